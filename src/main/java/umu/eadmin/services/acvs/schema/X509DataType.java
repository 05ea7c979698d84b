/*
 * Contract for X509Data content: a single getter returns one List of child entries. The nested
 * element interfaces give the value type of each kind: byte arrays for SKI, certificate and CRL,
 * and a string for subject name.
 */
package umu.eadmin.services.acvs.schema;

import java.util.List;

import javax.xml.bind.Element;

public interface X509DataType {

  public List getX509IssuerSerialOrX509SKIOrX509SubjectName();

  public static interface X509IssuerSerial extends Element, X509IssuerSerialType {

  }

  public static interface X509SKI extends Element {

    public void setValue(byte value[]);

    public byte[] getValue();

  }

  public static interface X509SubjectName extends Element{

    public void setValue(String value);

    public String getValue();

  }

  public static interface X509Certificate extends Element{

    public void setValue(byte value[]);

    public byte[] getValue();

  }

  public static interface X509CRL extends Element{

    public void setValue(byte value[]);

    public byte[] getValue();

  }
}
