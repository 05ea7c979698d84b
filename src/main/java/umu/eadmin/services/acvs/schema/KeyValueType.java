/*
 * Exposes a key value's child content as one untyped list.
 */
package umu.eadmin.services.acvs.schema;

public interface KeyValueType {
  java.util.List getContent();
}
