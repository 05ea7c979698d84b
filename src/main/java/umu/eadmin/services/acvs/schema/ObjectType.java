package umu.eadmin.services.acvs.schema;

import java.util.List;

/**
 * Three unqualified attributes, plus mixed content exposed through getContent.
 */
public  interface ObjectType 
{
//SET FOR "MimeType" 

public void	setMimeType( String mimetype  );
public String	getMimeType();

//SET FOR "Encoding" 

public void	setEncoding( String encoding  );
public String	getEncoding();

//SET FOR "Id" 

public void	setId( String id  );
public String	getId();

/**
 * Holds text and child nodes in document order.
 */
public List getContent();
}
