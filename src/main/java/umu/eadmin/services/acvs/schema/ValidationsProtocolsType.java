/*
 * Contract for a protocol container: an AllProtocols flag plus a list of ValidationProtocol
 * entries.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

public interface ValidationsProtocolsType {

  public void setAllProtocols(boolean value);

  public boolean isAllProtocols();

  public List getValidationProtocol();

}
