/*
 * Stand-in for the advanced certificate validation service (operations validate and locate: an
 * XKMS 2.0 ValidateRequest or LocateRequest carried as a string in a SOAP document/literal body).
 * It answers from what it computes with java.security.cert and BouncyCastle on the certificate, CRL
 * or OCSP response of the request: validity dates, trust in the issuer, revocation, subject data,
 * CRL and OCSP details. Its test authorities, their certificates, CRLs and OCSP responses are made
 * in code at start.
 */
package standin;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLEntry;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.security.auth.x500.X500Principal;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x509.CRLNumber;
import org.bouncycastle.asn1.x509.CRLReason;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.ocsp.ResponderID;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CRLConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cert.ocsp.BasicOCSPResp;
import org.bouncycastle.cert.ocsp.BasicOCSPRespBuilder;
import org.bouncycastle.cert.ocsp.CertificateID;
import org.bouncycastle.cert.ocsp.CertificateStatus;
import org.bouncycastle.cert.ocsp.OCSPResp;
import org.bouncycastle.cert.ocsp.OCSPRespBuilder;
import org.bouncycastle.cert.ocsp.RespID;
import org.bouncycastle.cert.ocsp.RevokedStatus;
import org.bouncycastle.cert.ocsp.SingleResp;
import org.bouncycastle.cert.ocsp.UnknownStatus;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class CertificateValidationService extends SoapStandIn {

    public static final String ACVS = "urn:umu:eadmin:services:acvs:schema";
    public static final String XKMS = "http://www.w3.org/2002/03/xkms#";
    public static final String DS = "http://www.w3.org/2000/09/xmldsig#";
    public static final String MAJOR = "urn:umu:eadmin:services:acvs:resultmajor:";
    public static final String MINOR = "urn:umu:eadmin:services:acvs:resultminor:";

    private static final AtomicLong NUMBER = new AtomicLong(System.currentTimeMillis());
    private static final KeyPair HOLDER_KEYS = rsaKeys();

    /** The authority the stand-in trusts; its CRL is the revocation data the stand-in holds. */
    public static final Authority CA = new Authority("CN=AC de pruebas,O=Stand-in,C=ES");
    /** An authority the stand-in does not trust. */
    public static final Authority UNKNOWN_CA = new Authority("CN=AC desconocida,O=Stand-in,C=ES");

    private static final List<Authority> TRUSTED = List.of(CA);

    /** A test certification authority: issues certificates, keeps the revoked ones, makes CRLs and OCSP responses. */
    public static class Authority {

        public final X509Certificate certificate;
        private final KeyPair keys = rsaKeys();
        private final Map<BigInteger, Date> revoked = new ConcurrentHashMap<>();

        private Authority(String name) {
            certificate = make(name, new Date(946684800000L), new Date(System.currentTimeMillis() + 3650L * 86400000L), keys, false);
        }

        /** A certificate (base64 DER) for the subject with the given validity, revoked now when asked. */
        public String issue(String subject, Date notBefore, Date notAfter, boolean revoke) throws Exception {
            X509Certificate issued = make(subject, notBefore, notAfter, HOLDER_KEYS, revoke);
            return Base64.getEncoder().encodeToString(issued.getEncoded());
        }

        /** A current CRL (base64 DER) listing the certificates this authority revoked. */
        public String crl() throws Exception {
            return Base64.getEncoder().encodeToString(currentCrl().getEncoded());
        }

        /** An OCSP response (base64 DER) signed by this authority on one of its certificates. */
        public String ocsp(String certificateB64) throws Exception {
            X509Certificate subject = certificate(certificateB64);
            Date revocation = revoked.get(subject.getSerialNumber());
            BasicOCSPRespBuilder builder = new BasicOCSPRespBuilder(new RespID(X500Name.getInstance(certificate.getSubjectX500Principal().getEncoded())));
            builder.addResponse(new CertificateID(digests().get(CertificateID.HASH_SHA1), new JcaX509CertificateHolder(certificate), subject.getSerialNumber()),
                    revocation == null ? CertificateStatus.GOOD : new RevokedStatus(revocation, CRLReason.keyCompromise));
            BasicOCSPResp basic = builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate()),
                    new X509CertificateHolder[] {new JcaX509CertificateHolder(certificate)}, new Date());
            return Base64.getEncoder().encodeToString(new OCSPRespBuilder().build(OCSPRespBuilder.SUCCESSFUL, basic).getEncoded());
        }

        X509CRL currentCrl() throws Exception {
            Date now = new Date();
            X509v2CRLBuilder builder = new X509v2CRLBuilder(X500Name.getInstance(certificate.getSubjectX500Principal().getEncoded()), now);
            builder.setNextUpdate(new Date(now.getTime() + 86400000L));
            builder.addExtension(Extension.cRLNumber, false, new CRLNumber(BigInteger.valueOf(NUMBER.incrementAndGet())));
            for (Map.Entry<BigInteger, Date> entry : revoked.entrySet()) {
                builder.addCRLEntry(entry.getKey(), entry.getValue(), CRLReason.keyCompromise);
            }
            return new JcaX509CRLConverter().getCRL(builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
        }

        private X509Certificate make(String subject, Date notBefore, Date notAfter, KeyPair subjectKeys, boolean revoke) {
            try {
                BigInteger serial = BigInteger.valueOf(NUMBER.incrementAndGet());
                X500Principal name = new X500Principal(subject);
                JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(certificate == null ? name : certificate.getSubjectX500Principal(),
                        serial, notBefore, notAfter, name, subjectKeys.getPublic());
                if (revoke) {
                    revoked.put(serial, new Date(System.currentTimeMillis() / 1000 * 1000));
                }
                return new JcaX509CertificateConverter().getCertificate(
                        builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected Element answer(Element request, String soapAction) throws Exception {
        Element query = newBuilder().parse(new InputSource(new StringReader(request.getTextContent()))).getDocumentElement();
        boolean locate = "LocateRequest".equals(query.getLocalName());
        Document reply = newDocument();
        Element result = (Element) reply.appendChild(reply.createElementNS(XKMS, locate ? "xkms:LocateResult" : "xkms:ValidateResult"));
        result.setAttribute("Id", "_" + UUID.randomUUID());
        result.setAttribute("Service", query.getAttribute("Service"));
        result.setAttribute("RequestId", query.getAttribute("Id"));
        try {
            if (locate) {
                locate(query, result);
            } else {
                validate(query, result);
            }
        } catch (Exception e) {
            // what the request carries cannot be read: the caller still finds a binding with a status
            while (result.getFirstChild() != null) {
                result.removeChild(result.getFirstChild());
            }
            result.setAttribute("ResultMajor", MAJOR + "RequesterError");
            result.setAttribute("ResultMinor", XKMS + "Failure");
            if (first(query, "ExtendedValidationRequest") != null) {
                extension(result, "ExtendedValidationResult");
            }
            Element binding = add(result, XKMS, locate ? "xkms:UnverifiedKeyBinding" : "xkms:KeyBinding", null);
            add(binding, DS, "KeyInfo", null);
            if (!locate) {
                add(binding, XKMS, "xkms:Status", null).setAttribute("StatusValue", XKMS + "Indeterminate");
            }
        }
        Element answer = newDocument().createElementNS(ACVS, "ns0:" + (locate ? "LocateResult" : "ValidateResult"));
        answer.setTextContent(text(result));
        return answer;
    }

    /** Status of the certificate at the asked time (or now) against the trust anchors and the revocation data. */
    private static void validate(Element query, Element result) throws Exception {
        X509Certificate certificate = certificate(first(query, "X509Certificate").getTextContent());
        Element timeInstant = first(query, "TimeInstant");
        Date time = timeInstant == null ? new Date()
                : DatatypeFactory.newInstance().newXMLGregorianCalendar(timeInstant.getAttribute("Time").trim()).toGregorianCalendar().getTime();
        Authority issuer = trustedIssuer(certificate);
        String minor = XKMS + "Valid";
        String status = XKMS + "Valid";
        String reason = null;
        X509CRL crl = null;
        if (issuer == null) {
            minor = status = XKMS + "Invalid";
            reason = XKMS + "IssuerTrust";
        } else if (time.after(certificate.getNotAfter())) {
            minor = XKMS + "Invalid";
            status = "caducado";
        } else if (time.before(certificate.getNotBefore())) {
            minor = status = XKMS + "Invalid";
            reason = XKMS + "ValidityInterval";
        } else if (first(query, "OCSPResponse") != null) {
            SingleResp single = singleResponse(first(query, "OCSPResponse").getTextContent(), certificate, issuer.certificate);
            if (single == null) {
                minor = MINOR + "InappropiateRevocationResponse";
                status = XKMS + "Indeterminate";
            } else if (single.getCertStatus() instanceof RevokedStatus && !((RevokedStatus) single.getCertStatus()).getRevocationTime().after(time)) {
                minor = XKMS + "Invalid";
                status = "revocado";
            } else if (single.getCertStatus() instanceof UnknownStatus) {
                minor = MINOR + "UnknownCertificateStatus";
                status = XKMS + "Indeterminate";
            }
        } else {
            crl = first(query, "X509CRL") != null ? crl(first(query, "X509CRL").getTextContent()) : issuer.currentCrl();
            if (!covers(crl, issuer.certificate)) {
                minor = MINOR + "InappropiateRevocationResponse";
                status = XKMS + "Indeterminate";
                crl = null;
            } else {
                X509CRLEntry entry = crl.getRevokedCertificate(certificate);
                if (entry != null && !entry.getRevocationDate().after(time)) {
                    minor = XKMS + "Invalid";
                    status = "revocado";
                }
            }
        }
        result.setAttribute("ResultMajor", MAJOR + "Success");
        result.setAttribute("ResultMinor", minor);
        if (first(query, "ExtendedValidationRequest") != null) {
            Element validationResult = extension(result, "ExtendedValidationResult");
            Element validity = add(validationResult, ACVS, "CertificateValidity", null);
            keyInfo(validity, certificate);
            if (crl != null) {
                protocolResponse(validity, crl, time);
            }
            if (issuer != null) {
                Element path = add(add(validationResult, ACVS, "CertificationPaths", null), ACVS, "CertificationPath", null);
                keyInfo(add(path, ACVS, "CertificateValidity", null), issuer.certificate);
            }
        }
        Element binding = add(result, XKMS, "xkms:KeyBinding", null);
        binding.setAttribute("Id", "_" + UUID.randomUUID());
        keyInfo(binding, certificate);
        validityInterval(binding, certificate.getNotBefore(), certificate.getNotAfter());
        Element statusElement = add(binding, XKMS, "xkms:Status", null);
        statusElement.setAttribute("StatusValue", status);
        if (reason != null) {
            add(statusElement, XKMS, "xkms:InvalidReason", reason);
        }
    }

    /** Subject data of a certificate, issuer and number of a CRL, or responder and production time of an OCSP response. */
    private static void locate(Element query, Element result) throws Exception {
        result.setAttribute("ResultMajor", MAJOR + "Success");
        Element binding = result.getOwnerDocument().createElementNS(XKMS, "xkms:UnverifiedKeyBinding");
        binding.setAttribute("Id", "_" + UUID.randomUUID());
        if (first(query, "X509Certificate") != null) {
            X509Certificate certificate = certificate(first(query, "X509Certificate").getTextContent());
            personalData(add(extension(result, "ExtendedLocationResult"), ACVS, "KeyInfoPersonalData", null), certificate);
            Element keyInfo = keyInfo(binding, certificate);
            add(keyInfo, ACVS, "Fingerprint", Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(certificate.getEncoded())));
            validityInterval(binding, certificate.getNotBefore(), certificate.getNotAfter());
        } else if (first(query, "X509CRL") != null) {
            X509CRL crl = crl(first(query, "X509CRL").getTextContent());
            Element issuerSerial = add(add(add(binding, DS, "KeyInfo", null), DS, "X509Data", null), DS, "X509IssuerSerial", null);
            add(issuerSerial, DS, "X509IssuerName", crl.getIssuerX500Principal().getName());
            add(issuerSerial, DS, "X509SerialNumber", CRLNumber.getInstance(
                    ASN1OctetString.getInstance(crl.getExtensionValue(Extension.cRLNumber.getId())).getOctets()).getCRLNumber().toString());
            validityInterval(binding, crl.getThisUpdate(), crl.getNextUpdate());
        } else {
            String response = first(query, "OCSPResponse").getTextContent();
            BasicOCSPResp basic = (BasicOCSPResp) new OCSPResp(Base64.getMimeDecoder().decode(response.trim())).getResponseObject();
            ResponderID responder = basic.getResponderId().toASN1Primitive();
            SimpleDateFormat producedAt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            producedAt.setTimeZone(TimeZone.getTimeZone("UTC"));
            Element ocspData = add(add(add(binding, DS, "KeyInfo", null), DS, "X509Data", null), ACVS, "OCSPData", null);
            add(ocspData, ACVS, "OCSPResponse", response);
            add(ocspData, ACVS, "ResponderID", responder.getName() != null ? new X500Principal(responder.getName().getEncoded()).getName()
                    : Base64.getEncoder().encodeToString(responder.getKeyHash()));
            add(ocspData, ACVS, "ProducedAt", producedAt.format(basic.getProducedAt()));
        }
        result.appendChild(binding);
    }

    /** Personal data from the subject: serial number, given name and surnames, e-mail, organisation. */
    private static void personalData(Element data, X509Certificate certificate) throws Exception {
        X500Name subject = X500Name.getInstance(certificate.getSubjectX500Principal().getEncoded());
        if (attribute(subject, BCStyle.SERIALNUMBER) != null) {
            Element id = add(data, ACVS, "ID", null);
            add(id, ACVS, "IDType", "NIF");
            add(id, ACVS, "IDNumber", attribute(subject, BCStyle.SERIALNUMBER));
        }
        optional(data, ACVS, "FirstName", attribute(subject, BCStyle.GIVENNAME));
        String surname = attribute(subject, BCStyle.SURNAME);
        if (surname != null) {
            String[] surnames = surname.split(" ", 2);
            optional(data, ACVS, "Surname1", surnames[0]);
            optional(data, ACVS, "Surname2", surnames.length > 1 ? surnames[1] : null);
        }
        String email = attribute(subject, BCStyle.EmailAddress);
        Collection<List<?>> alternativeNames = certificate.getSubjectAlternativeNames();
        for (List<?> name : alternativeNames == null ? List.<List<?>>of() : alternativeNames) {
            if (Integer.valueOf(1).equals(name.get(0))) {
                email = (String) name.get(1);
            }
        }
        optional(data, ACVS, "Email", email);
        optional(data, ACVS, "Description", attribute(subject, BCStyle.CN));
        if (attribute(subject, BCStyle.ORGANIZATION_IDENTIFIER) != null) {
            Element entity = add(data, ACVS, "EntityID", null);
            add(entity, ACVS, "IDType", "CIF");
            add(entity, ACVS, "IDNumber", attribute(subject, BCStyle.ORGANIZATION_IDENTIFIER));
            optional(data, ACVS, "EntityName", attribute(subject, BCStyle.O));
        }
    }

    /** The CRL evidence used for a certificate: its DER, issuer, number, thisUpdate and the time checked. */
    private static void protocolResponse(Element validity, X509CRL crl, Date time) throws Exception {
        Element response = add(validity, ACVS, "ProtocolResponse", null);
        response.setAttribute("URL", "CRL");
        Element details = add(response, ACVS, "ValidityDetails", null);
        add(details, ACVS, "ThisUpdate", dateTime(crl.getThisUpdate()));
        optional(details, ACVS, "NextUpdate", crl.getNextUpdate() == null ? null : dateTime(crl.getNextUpdate()));
        add(add(details, ACVS, "ResponderID", null), ACVS, "Name", crl.getIssuerX500Principal().getName());
        add(details, ACVS, "SerialNumber", CRLNumber.getInstance(
                ASN1OctetString.getInstance(crl.getExtensionValue(Extension.cRLNumber.getId())).getOctets()).getCRLNumber().toString());
        add(details, ACVS, "ValidatedAt", dateTime(time));
        Element value = add(response, ACVS, "ProtocolResponseValue", null);
        value.setAttribute("URL", "CRL");
        add(value, ACVS, "ProtocolResponseBase64Value", Base64.getEncoder().encodeToString(crl.getEncoded()));
    }

    private static Authority trustedIssuer(X509Certificate certificate) {
        for (Authority authority : TRUSTED) {
            try {
                if (authority.certificate.getSubjectX500Principal().equals(certificate.getIssuerX500Principal())) {
                    certificate.verify(authority.certificate.getPublicKey());
                    return authority;
                }
            } catch (Exception e) {
                // signed by another key under the same name: not this authority
            }
        }
        return null;
    }

    /** The CRL comes from the issuer of the certificate: same name and signed with its key. */
    private static boolean covers(X509CRL crl, X509Certificate issuer) {
        try {
            crl.verify(issuer.getPublicKey());
            return crl.getIssuerX500Principal().equals(issuer.getSubjectX500Principal());
        } catch (Exception e) {
            return false;
        }
    }

    /** The single response of a successful OCSP response, signed by the issuer, on this certificate; null if none. */
    private static SingleResp singleResponse(String response, X509Certificate certificate, X509Certificate issuer) {
        try {
            OCSPResp ocsp = new OCSPResp(Base64.getMimeDecoder().decode(response.trim()));
            if (ocsp.getStatus() != OCSPResp.SUCCESSFUL) {
                return null;
            }
            BasicOCSPResp basic = (BasicOCSPResp) ocsp.getResponseObject();
            if (!basic.isSignatureValid(new JcaContentVerifierProviderBuilder().build(issuer.getPublicKey()))) {
                return null;
            }
            for (SingleResp single : basic.getResponses()) {
                if (single.getCertID().getSerialNumber().equals(certificate.getSerialNumber())
                        && single.getCertID().matchesIssuer(new JcaX509CertificateHolder(issuer), digests())) {
                    return single;
                }
            }
        } catch (Exception e) {
            // not an OCSP response this stand-in can use
        }
        return null;
    }

    private static Element keyInfo(Element parent, X509Certificate certificate) throws Exception {
        Element keyInfo = add(parent, DS, "KeyInfo", null);
        Element x509Data = add(keyInfo, DS, "X509Data", null);
        add(x509Data, DS, "X509Certificate", Base64.getEncoder().encodeToString(certificate.getEncoded()));
        Element issuerSerial = add(x509Data, DS, "X509IssuerSerial", null);
        add(issuerSerial, DS, "X509IssuerName", certificate.getIssuerX500Principal().getName());
        add(issuerSerial, DS, "X509SerialNumber", certificate.getSerialNumber().toString());
        return keyInfo;
    }

    private static void validityInterval(Element binding, Date notBefore, Date notOnOrAfter) {
        Element interval = add(binding, XKMS, "xkms:ValidityInterval", null);
        interval.setAttribute("NotBefore", dateTime(notBefore));
        if (notOnOrAfter != null) {
            interval.setAttribute("NotOnOrAfter", dateTime(notOnOrAfter));
        }
    }

    /** A MessageExtension holding one element of the given acvs name, after a line break. */
    private static Element extension(Element result, String name) {
        Element extension = add(result, XKMS, "xkms:MessageExtension", null);
        extension.appendChild(result.getOwnerDocument().createTextNode("\n"));
        Element content = add(extension, ACVS, name, null);
        extension.appendChild(result.getOwnerDocument().createTextNode("\n"));
        return content;
    }

    private static void optional(Element parent, String namespace, String name, String text) {
        if (text != null) {
            add(parent, namespace, name, text);
        }
    }

    private static Element first(Element parent, String localName) {
        NodeList found = parent.getElementsByTagNameNS("*", localName);
        return found.getLength() == 0 ? null : (Element) found.item(0);
    }

    private static String attribute(X500Name name, ASN1ObjectIdentifier type) {
        RDN[] rdns = name.getRDNs(type);
        return rdns.length == 0 ? null : IETFUtils.valueToString(rdns[0].getFirst().getValue());
    }

    static X509Certificate certificate(String base64) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                new java.io.ByteArrayInputStream(Base64.getMimeDecoder().decode(base64.trim())));
    }

    private static X509CRL crl(String base64) throws Exception {
        return (X509CRL) CertificateFactory.getInstance("X.509").generateCRL(
                new java.io.ByteArrayInputStream(Base64.getMimeDecoder().decode(base64.trim())));
    }

    private static String dateTime(Date date) {
        return DateTimeFormatter.ISO_INSTANT.format(date.toInstant().truncatedTo(ChronoUnit.SECONDS));
    }

    private static DigestCalculatorProvider digests() throws Exception {
        return new JcaDigestCalculatorProviderBuilder().build();
    }

    private static String text(Node node) throws Exception {
        Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        transformer.transform(new DOMSource(node), new StreamResult(out));
        return out.toString();
    }

    private static KeyPair rsaKeys() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
