/*
 * Accessors for a PGP key ID and a key packet as raw bytes, plus a list of other child elements.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

public  interface PGPDataType 
{
//SET FOR "PGPKeyID" 

public void	setPGPKeyID( byte[]pgpkeyid  );
public byte[]	getPGPKeyID();

//SET FOR "PGPKeyPacket" 

public void	setPGPKeyPacket( byte[]  pgpkeypacket  );
public byte[]	getPGPKeyPacket();

public List getAny();
}
