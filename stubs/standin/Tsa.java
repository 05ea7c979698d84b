/*
 * Time-stamping authority of the stand-in services: RFC 3161 tokens made with BouncyCastle over
 * the digest a caller gives, signed with SignerKeys.TSA.
 */
package standin;

import java.math.BigInteger;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampResponseGenerator;
import org.bouncycastle.tsp.TimeStampToken;
import org.bouncycastle.tsp.TimeStampTokenGenerator;
import org.bouncycastle.tsp.TSPAlgorithms;

public class Tsa {

    /** Policy under which the stand-in issues its tokens. */
    public static final ASN1ObjectIdentifier POLICY = new ASN1ObjectIdentifier("1.3.6.1.4.1.99999.1");

    private static final AtomicLong SERIAL = new AtomicLong(System.currentTimeMillis());

    /** A token over the digest, made with the given algorithm (TSPAlgorithms.SHA1, SHA256...). */
    public static TimeStampToken token(byte[] digest, ASN1ObjectIdentifier algorithm, boolean includeCertificate) throws Exception {
        TimeStampTokenGenerator generator = new TimeStampTokenGenerator(
                new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                        .build(new JcaContentSignerBuilder("SHA256withRSA").build(SignerKeys.TSA.privateKey), SignerKeys.TSA.certificate),
                new JcaDigestCalculatorProviderBuilder().build().get(new org.bouncycastle.asn1.x509.AlgorithmIdentifier(TSPAlgorithms.SHA1)),
                POLICY);
        if (includeCertificate) {
            generator.addCertificates(new JcaCertStore(java.util.List.of(SignerKeys.TSA.certificate)));
        }
        TimeStampRequestGenerator requestGenerator = new TimeStampRequestGenerator();
        requestGenerator.setCertReq(includeCertificate);
        TimeStampRequest request = requestGenerator.generate(algorithm, digest);
        return new TimeStampResponseGenerator(generator, TSPAlgorithms.ALLOWED)
                .generate(request, BigInteger.valueOf(SERIAL.incrementAndGet()), new Date()).getTimeStampToken();
    }
}
