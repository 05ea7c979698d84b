package umu.eadmin.services.acvs.schema;

/**
 * Interface for RetrievalMethodType.
 */

public interface RetrievalMethodType  {



    

    /**
     * Sets the value of the Type property.
     * 
     */
    public void setType(String value);

    /**
     * Gets the value of the Type property.
     * 
     */
    public String getType();

    /**
     * Sets the value of the URI property.
     * 
     */
    public void setURI(String value);

    /**
     * Gets the value of the URI property.
     * 
     */
    public String getURI();

    /**
     * Sets the value of the Transforms property.
     * 
     */
    public void setTransforms(TransformsType value);

    /**
     * Gets the value of the Transforms property.
     * 
     */
    public TransformsType getTransforms();


}
