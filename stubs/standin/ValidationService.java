/*
 * Stand-in for the certificate validation service (SOAP 1.1 document/literal, operations
 * validateCertificate, validateFNMTCertificate and getFNMTOIDs). Every answer is computed from the
 * certificate in the request: its validity period at the date asked (now when none), its
 * issuer's signature, checked with the key of an issuer the stand-in knows (the stand-in signer
 * and TSA), its certificate policies (an FNMT certificate holds one in FNMT's OID arc) and the
 * holder data that FNMT's attributes in its subject alternative name carry.
 * validateFNMTCertificate's Result is 0 for a valid certificate, else 1 + the index of the fault
 * in FAULTS.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeFactory;

import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.x509.PolicyInformation;
import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ValidationService extends SoapStandIn {

    public static final String VALIDATION = "urn:umu:eadmin:services:validation:schema";
    public static final String MAJOR = "urn:umu:eadmin:services:validation:resultmajor:";
    public static final String MINOR = "urn:umu:eadmin:services:validation:resultminor:";
    /** Type of the one mechanism the stand-in uses: the issuer's signature, with the validity period. */
    public static final String MECHANISM = "urn:umu:eadmin:services:validation:mechanism:IssuerSignature";
    /** FNMT's OID arc: its policies lie under it, its holder attributes are FNMT + ".1.n". */
    public static final String FNMT = "1.3.6.1.4.1.5734";
    public static final List<String> FAULTS = List.of("ExpiredCertificate", "NotYetValidCertificate", "UnknownIssuer",
            "IncorrectSignature", "NonFNMTCertificate");

    protected Element answer(Element request, String soapAction) throws Exception {
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
                new ByteArrayInputStream(Base64.getMimeDecoder().decode(firstChild(request, VALIDATION, "Certificate").getTextContent())));
        Element dateTime = firstChild(request, VALIDATION, "DateTime");
        Date date = dateTime == null ? new Date()
                : DatatypeFactory.newInstance().newXMLGregorianCalendar(dateTime.getTextContent().trim()).toGregorianCalendar().getTime();
        Document doc = newDocument();
        if ("RequestValidateCertificate".equals(request.getLocalName())) {
            String[] fault = check(certificate, date, false);
            Element response = element(doc, "ResponseValidateCertificate", null);
            Element result = add(response, "Result", null);
            add(result, "ResultMajor", MAJOR + (fault == null ? "Success" : "RequesterError"));
            add(result, "ResultMinor", MINOR + (fault == null ? "ValidCertificate" : fault[0]));
            if (fault != null) {
                add(result, "ResultMessage", fault[1]);
            }
            Element mechanism = add(response, "MechanismVerification", null);
            mechanism.setAttribute("RefURI", "urn:oid:" + certificate.getSigAlgOID());
            mechanism.setAttribute("RefType", MECHANISM);
            Element issuerSerial = (Element) mechanism.appendChild(doc.createElementNS(Dss.DS, "ds:X509IssuerSerial"));
            issuerSerial.appendChild(doc.createElementNS(Dss.DS, "ds:X509IssuerName")).setTextContent(certificate.getIssuerX500Principal().getName());
            issuerSerial.appendChild(doc.createElementNS(Dss.DS, "ds:X509SerialNumber")).setTextContent(certificate.getSerialNumber().toString());
            add(response, "LastValidationDate", dateTime(date));
            return response;
        }
        if ("RequestValidateFNMTCertificate".equals(request.getLocalName())) {
            String[] fault = check(certificate, date, true);
            Element response = element(doc, "ResponseValidateFNMTCertificate", null);
            add(response, "Result", String.valueOf(fault == null ? 0 : 1 + FAULTS.indexOf(fault[0])));
            if (fault != null) {
                add(response, "InvalidationReason", fault[1]);
                if (fault[2] != null) {
                    add(response, "InvalidationDate", fault[2]);
                }
            }
            String getInfo = firstChild(request, VALIDATION, "GetInfo").getTextContent().trim();
            Element holder = holder(doc, "PersonalInfoFNMT", certificate);
            if ((getInfo.equals("true") || getInfo.equals("1")) && holder != null) {
                response.appendChild(holder);
            }
            return response;
        }
        if ("RequestGetFNMTOIDs".equals(request.getLocalName())) {
            Element holder = holder(doc, "InfoFNMTOIDs", certificate);
            if (holder == null) {
                throw new IllegalArgumentException("El certificado no incluye los datos del titular de la FNMT");
            }
            return holder;
        }
        throw new IllegalArgumentException("Operacion no soportada: " + request.getLocalName());
    }

    /**
     * What is wrong with the certificate at that date, as {fault, message, xsd:dateTime of the
     * invalidation or null}; null when it is valid.
     */
    static String[] check(X509Certificate certificate, Date date, boolean fnmt) throws Exception {
        if (date.after(certificate.getNotAfter())) {
            return new String[] {FAULTS.get(0), "El certificado ha caducado", dateTime(certificate.getNotAfter())};
        }
        if (date.before(certificate.getNotBefore())) {
            return new String[] {FAULTS.get(1), "El certificado aun no es valido", dateTime(certificate.getNotBefore())};
        }
        X509Certificate issuer = null;
        for (SignerKeys known : Arrays.asList(SignerKeys.SIGNER, SignerKeys.TSA)) {
            if (known.certificate.getSubjectX500Principal().equals(certificate.getIssuerX500Principal())) {
                issuer = known.certificate;
            }
        }
        if (issuer == null) {
            return new String[] {FAULTS.get(2), "Emisor desconocido: " + certificate.getIssuerX500Principal().getName(), null};
        }
        try {
            certificate.verify(issuer.getPublicKey());
        } catch (GeneralSecurityException e) {
            return new String[] {FAULTS.get(3), "La firma del emisor no es valida", null};
        }
        if (fnmt) {
            CertificatePolicies policies = CertificatePolicies.fromExtensions(new JcaX509CertificateHolder(certificate).getExtensions());
            boolean found = false;
            for (PolicyInformation policy : policies == null ? new PolicyInformation[0] : policies.getPolicyInformation()) {
                found |= policy.getPolicyIdentifier().getId().startsWith(FNMT + ".");
            }
            if (!found) {
                return new String[] {FAULTS.get(4), "El certificado no es de la FNMT", null};
            }
        }
        return null;
    }

    /**
     * An InfoFNMTOIDsType element of that name with FNMT's holder attributes (name, surnames,
     * NIF) of the subject alternative name, its e-mail and the SHA-1 fingerprint of the
     * certificate; null when the certificate carries no NIF there.
     */
    static Element holder(Document doc, String name, X509Certificate certificate) throws Exception {
        Extensions extensions = new JcaX509CertificateHolder(certificate).getExtensions();
        GeneralNames alternativeNames = GeneralNames.fromExtensions(extensions, Extension.subjectAlternativeName);
        Map<String, String> attributes = new HashMap<>();
        String email = null;
        for (GeneralName alternativeName : alternativeNames == null ? new GeneralName[0] : alternativeNames.getNames()) {
            if (alternativeName.getTagNo() == GeneralName.rfc822Name) {
                email = ((ASN1String) alternativeName.getName()).getString();
            }
            if (alternativeName.getTagNo() == GeneralName.directoryName) {
                for (RDN rdn : X500Name.getInstance(alternativeName.getName()).getRDNs()) {
                    for (AttributeTypeAndValue attribute : rdn.getTypesAndValues()) {
                        attributes.put(attribute.getType().getId(), ((ASN1String) attribute.getValue()).getString());
                    }
                }
            }
        }
        if (!attributes.containsKey(FNMT + ".1.4")) {
            return null;
        }
        Element holder = element(doc, name, null);
        add(holder, "Name", attributes.getOrDefault(FNMT + ".1.1", ""));
        add(holder, "Surname1", attributes.getOrDefault(FNMT + ".1.2", ""));
        add(holder, "Surname2", attributes.getOrDefault(FNMT + ".1.3", ""));
        add(holder, "NIF", attributes.get(FNMT + ".1.4"));
        if (email != null) {
            add(holder, "Email", email);
        }
        add(holder, "Fingerprint", HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("SHA-1").digest(certificate.getEncoded())));
        return holder;
    }

    static String dateTime(Date date) {
        return date.toInstant().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static Element element(Document doc, String localName, String text) {
        Element element = doc.createElementNS(VALIDATION, "val:" + localName);
        if (text != null) {
            element.setTextContent(text);
        }
        return element;
    }

    static Element add(Element parent, String localName, String text) {
        return (Element) parent.appendChild(element(parent.getOwnerDocument(), localName, text));
    }
}
