/*
 * Stand-in for the issuer-and-serial-number pair of the Oracle security toolkit, which no
 * registry serves: the issuer distinguished name and the serial number that name a certificate.
 */
package oracle.security.crypto.cert;

import java.math.BigInteger;

public class IssuerAndSerialNo {

    private final String issuer;

    private final BigInteger serialNo;

    public IssuerAndSerialNo(String issuer, BigInteger serialNo) {
        this.issuer = issuer;
        this.serialNo = serialNo;
    }

    public String getIssuer() {
        return issuer;
    }

    public BigInteger getSerialNo() {
        return serialNo;
    }
}
