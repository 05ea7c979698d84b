/*
 * Declares a single accessor that returns the Transform list and has no setter.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

public interface TransformsType
{
  public List getTransform();
}
