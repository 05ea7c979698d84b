/*
 * Maps store-validation data onto an XML element in the acvs schema namespace, keeping five child
 * elements in fixed slots 0 to 4 of the JaxbNode base. String content goes through
 * JaxbDatatypeConverter. Structured children are read by handing getElement a fresh implementation
 * object bound to the owner document. populateNodeArray fills the slots from an existing element's
 * children, and _StoreValidationInformationType lists the same five names in slot order, so the
 * accessors, the walk and the table must agree.
 */
package umu.eadmin.services.acvs.schema;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class StoreValidationInformationTypeImpl extends JaxbNode
    implements StoreValidationInformationType
{
    public StoreValidationInformationTypeImpl() {
        super();
    }

    public StoreValidationInformationTypeImpl(XMLDocument ownerDoc) {
        // Names the node after the type; StoreValidationInformationImpl instead passes the element
        // name StoreValidationInformation through the three-argument constructor.
        super("StoreValidationInformationType",
              "urn:umu:eadmin:services:acvs:schema",
              ownerDoc);
    }

    public StoreValidationInformationTypeImpl(String name, String namespace,
                        XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public StoreValidationInformationTypeImpl(XMLElement node){
        super(node);
    }

    /**
     * LTANSServer is kept as a child element in slot 0, not as an attribute; the value is
     * converted with printAnySimpleType here and with parseAnySimpleType in getLTANSServer.
     */
    public void setLTANSServer(String value) {
        String lexval =
            (String)JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbElement("LTANSServer", "urn:umu:eadmin:services:acvs:schema", lexval, 0);
    }
    
    public String getLTANSServer() {
        String lexval =
            super.getJaxbElement("LTANSServer", "urn:umu:eadmin:services:acvs:schema", 0);
        return 
            (String)JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    public void setRequestEntityIdentifier(EntityIdentifiersType value) {
        super.setElement("RequestEntityIdentifier",
                  "urn:umu:eadmin:services:acvs:schema", (JaxbNode)value, 1);
    }
    
    /**
     * Both entity identifiers use EntityIdentifiersType and are told apart only by slot, 1 for the
     * request and 2 for the server; each getter builds a fresh EntityIdentifiersTypeImpl on the
     * owner document for getElement.
     */
    public EntityIdentifiersType getRequestEntityIdentifier() {
        EntityIdentifiersTypeImpl obj =  new EntityIdentifiersTypeImpl(getOwnerDocument());
    return (EntityIdentifiersType)
      super.getElement("RequestEntityIdentifier", "urn:umu:eadmin:services:acvs:schema", obj, 1);
    }

    public void setServerEntityIdentifier(EntityIdentifiersType value) {
        super.setElement("ServerEntityIdentifier",
                  "urn:umu:eadmin:services:acvs:schema", (JaxbNode)value, 2);
    }
    
    public EntityIdentifiersType getServerEntityIdentifier() {
        EntityIdentifiersTypeImpl obj =  new EntityIdentifiersTypeImpl(getOwnerDocument());
    return (EntityIdentifiersType)
      super.getElement("ServerEntityIdentifier", "urn:umu:eadmin:services:acvs:schema", obj, 2);
    }

    public void setArchiveServicePolicies(AnyType value) {
        super.setElement("ArchiveServicePolicies",
                  "urn:umu:eadmin:services:acvs:schema", (JaxbNode)value, 3);
    }
    
    /**
     * ArchiveServicePolicies and Metadata both hold AnyType, in slots 3 and 4, and each getter
     * builds a fresh AnyTypeImpl for getElement.
     */
    public AnyType getArchiveServicePolicies() {
        AnyTypeImpl obj =  new AnyTypeImpl(getOwnerDocument());
    return (AnyType)
      super.getElement("ArchiveServicePolicies", "urn:umu:eadmin:services:acvs:schema", obj, 3);
    }

    public void setMetadata(AnyType value) {
        super.setElement("Metadata",
                  "urn:umu:eadmin:services:acvs:schema", (JaxbNode)value, 4);
    }
    
    public AnyType getMetadata() {
        AnyTypeImpl obj =  new AnyTypeImpl(getOwnerDocument());
    return (AnyType)
      super.getElement("Metadata", "urn:umu:eadmin:services:acvs:schema", obj, 4);
    }

    /**
     * Walks the direct children of node and records each known element in its slot, so the getters
     * later read the matching child.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i=0;
        while (n != null){
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes without a local name are skipped and fill no slot.
            if(name == null) {
                n =  (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if(namespace == null)
                namespace = "";
            // A child must match both name and namespace; a child named LTANSServer in another
            // namespace is ignored.
            if(name != null && name.equals("LTANSServer") &&
                namespace.equals("urn:umu:eadmin:services:acvs:schema")){
                super.setNodeArrayValue(0, n);
            }
            if(name != null && name.equals("RequestEntityIdentifier") &&
                namespace.equals("urn:umu:eadmin:services:acvs:schema")){
                super.setNodeArrayValue(1, n);
            }
            if(name != null && name.equals("ServerEntityIdentifier") &&
                namespace.equals("urn:umu:eadmin:services:acvs:schema")){
                super.setNodeArrayValue(2, n);
            }
            if(name != null && name.equals("ArchiveServicePolicies") &&
                namespace.equals("urn:umu:eadmin:services:acvs:schema")){
                super.setNodeArrayValue(3, n);
            }
            if(name != null && name.equals("Metadata") &&
                namespace.equals("urn:umu:eadmin:services:acvs:schema")){
                super.setNodeArrayValue(4, n);
            }
            n =  (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    
    /**
     * Names in slot order 0 to 4, matching the indices passed by each accessor and by
     * populateNodeArray.
     */
    final static java.lang.Object[] _StoreValidationInformationType = {
      "LTANSServer", "RequestEntityIdentifier", "ServerEntityIdentifier", 
      "ArchiveServicePolicies", "Metadata"
    };
    
    @Override
    protected java.lang.Object[] getSchemaObject() {
        return _StoreValidationInformationType;
    }
}
