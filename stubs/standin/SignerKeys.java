/*
 * Keys of the stand-in services: a signer and a time-stamping authority, each with a
 * self-signed certificate made at start with BouncyCastle. Nothing is read from disk.
 */
package standin;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public class SignerKeys {

    public static final SignerKeys SIGNER = new SignerKeys("CN=Firmante de pruebas,O=Stand-in,C=ES", false);
    public static final SignerKeys TSA = new SignerKeys("CN=Sellado de tiempo de pruebas,O=Stand-in,C=ES", true);

    public final PrivateKey privateKey;
    public final X509Certificate certificate;

    private SignerKeys(String subject, boolean timeStamping) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            long now = System.currentTimeMillis();
            X500Name name = new X500Name(subject);
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 86400000L),
                    new Date(now + 365L * 86400000L), name, pair.getPublic());
            if (timeStamping) {
                builder.addExtension(Extension.extendedKeyUsage, true, new ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping));
            }
            privateKey = pair.getPrivate();
            certificate = new JcaX509CertificateConverter().getCertificate(
                    builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(privateKey)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
