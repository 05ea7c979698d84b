/*
 * Accessors for a protocol response: its URL as text, plus its validity details and protocol
 * response value as typed objects.
 */
package umu.eadmin.services.acvs.schema;

public  interface ProtocolResponseType 
{
//SET FOR "URL" 

public void	setURL( String url  );
public String	getURL();

public void	setValidityDetails( ValidityDetailsType validitydetailstype  );
public ValidityDetailsType	getValidityDetails();

public void	setProtocolResponseValue( ProtocolResponseValueType protocolresponsevalue  );
public ProtocolResponseValueType	getProtocolResponseValue();

}
