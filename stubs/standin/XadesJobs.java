/*
 * Signature-service stand-in, part: the XAdES and timestamp jobs: XAdES signatures and their updates, RFC 3161 timestamps and their verification.
 * Signatures are made and checked with Santuario (SignerKeys.SIGNER), tokens with Tsa (BouncyCastle). Only the qualifying properties a request
 * names are written: signing time, the signature policy of the EPES form, a signature timestamp (ES-T), certificate and revocation values (ES-X-L).
 */
package standin;

import java.io.StringReader;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.xml.security.algorithms.MessageDigestAlgorithm;
import org.apache.xml.security.c14n.Canonicalizer;
import org.apache.xml.security.signature.ObjectContainer;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.transforms.Transforms;
import org.apache.xml.security.utils.Constants;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TimeStampToken;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class XadesJobs {

    static final String XADES = "http://uri.etsi.org/01903/v1.3.2#";
    static final String TS = "urn:umu:eadmin:services:sign:profiles:timestamp";
    static final String TS_PROFILE = "urn:umu:eadmin:services:sign:profiles:timestamp";
    static final String XADES_PROFILE = "urn:oasis:names:tc:dss:1.0:profiles:XAdES";
    static final String FORMS = "urn:oasis:names:tc:dss:1.0:profiles:AdES:forms:";
    static final String CERTIFICATE_REQUEST = "urn:umu:oasis:names:tc:dss:1.0:profiles:timestamp:CertificateRequest";
    static final String SHA1 = MessageDigestAlgorithm.ALGO_ID_DIGEST_SHA1;
    static final String SHA256 = MessageDigestAlgorithm.ALGO_ID_DIGEST_SHA256;
    static final String VALID = Dss.MINOR + "valid:signature:onAllDocuments";
    static final String INCORRECT = Dss.MINOR + "invalid:incorrectSignature";
    static final String UNTRUSTED = Dss.MINOR + "invalid:untrustedKey";
    static final String INVALID_TIMESTAMP = Dss.MINOR + "valid:signature:invalidSignatureTimestamp";
    static final String INAPPROPRIATE = Dss.MINOR + "Inappropiate:signature";
    static final String EXC_C14N = Canonicalizer.ALGO_ID_C14N_EXCL_OMIT_COMMENTS;

    static {
        org.apache.xml.security.Init.init();
    }

    /** The DSS response to the request, or null when the request is not one of these jobs. */
    public static Element answer(Element request) throws Exception {
        boolean sign = "SignRequest".equals(request.getLocalName());
        if (TS_PROFILE.equals(request.getAttribute("Profile"))) {
            return sign ? timestamp(request) : verifyTimestamp(request);
        }
        if (!XADES_PROFILE.equals(text(optionalInput(request, Dss.DSS, "AdditionalProfile")))) {
            return null;
        }
        if (sign) {
            return sign(request);
        }
        Element update = optionalInput(request, Dss.DSS, "ReturnUpdatedSignature");
        return update == null ? verify(request) : update(request, update.getAttribute("Type"));
    }

    /** signXAdESMAP (InlineXML: enveloped signature) and signBinaryXAdESMAP (Base64Data: enveloping signature). */
    static Element sign(Element request) throws Exception {
        String form = text(optionalInput(request, null, "SignatureForm"));
        String policy = text(optionalInput(request, Dss.DSS, "ServicePolicy"));
        if (form != null && !form.equals(FORMS + "BES") && !form.equals(FORMS + "EPES")) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported", "Forma de firma no soportada: " + form);
        }
        if (!(FORMS + "EPES").equals(form)) {
            policy = null;
        }
        Element input = SoapStandIn.firstChild(SoapStandIn.firstChild(request, Dss.DSS, "InputDocuments"), Dss.DSS, "Document");
        Element inline = input == null ? null : SoapStandIn.firstChild(input, Dss.DSS, "InlineXML");
        Element base64 = input == null ? null : SoapStandIn.firstChild(input, Dss.DSS, "Base64Data");
        Document document;
        if (inline != null && SoapStandIn.firstChild(inline, null, null) != null) {
            document = standalone(SoapStandIn.firstChild(inline, null, null));
            registerIds(document);
            String uri = input.getAttribute("RefURI");
            sign(document, document.getDocumentElement(), uri, null, policy);
        } else if (base64 != null) {
            document = SoapStandIn.newDocument();
            ObjectContainer data = new ObjectContainer(document);
            data.setMimeType(base64.getAttribute("MimeType"));
            data.setEncoding(Constants.SignatureSpecNS + "base64");
            data.appendChild(document.createTextNode(base64.getTextContent().trim()));
            sign(document, null, null, data, policy);
        } else {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported", "No se ha proporcionado el documento a firmar");
        }
        Element response = Dss.response(request, Dss.SUCCESS, null, null);
        documentWithSignature(response, document);
        return response;
    }

    /**
     * Signs with SignerKeys.SIGNER: enveloped inside parent over the reference uri ("" the whole document), or, with no parent,
     * enveloping the data object as the document element; a second reference covers the signed properties.
     */
    static Element sign(Document document, Element parent, String uri, ObjectContainer data, String policy) throws Exception {
        String id = "Signature-" + UUID.randomUUID();
        XMLSignature signature = new XMLSignature(document, "", XMLSignature.ALGO_ID_SIGNATURE_RSA_SHA256, EXC_C14N);
        signature.setId(id);
        Transforms transforms = new Transforms(document);
        if (parent != null) {
            parent.appendChild(signature.getElement());
            transforms.addTransform(Transforms.TRANSFORM_ENVELOPED_SIGNATURE);
        } else {
            document.appendChild(signature.getElement());
            data.setId(id + "-Document");
            data.getElement().setIdAttributeNS(null, "Id", true);
            signature.appendObject(data);
            uri = "#" + data.getId();
        }
        transforms.addTransform(EXC_C14N);
        signature.addDocument(uri, transforms, SHA256);

        Element properties = document.createElementNS(XADES, "xades:QualifyingProperties");
        properties.setAttributeNS(null, "Target", "#" + id);
        Element signedProperties = add(properties, "SignedProperties", null);
        signedProperties.setAttributeNS(null, "Id", id + "-SignedProperties");
        signedProperties.setIdAttributeNS(null, "Id", true);
        Element signatureProperties = add(signedProperties, "SignedSignatureProperties", null);
        add(signatureProperties, "SigningTime", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        if (policy != null) {
            Element policyId = add(add(signatureProperties, "SignaturePolicyIdentifier", null), "SignaturePolicyId", null);
            add(add(policyId, "SigPolicyId", null), "Identifier", policy);
            // The stand-in holds no policy document: the hash is taken over the policy identifier.
            Element policyHash = add(policyId, "SigPolicyHash", null);
            ((Element) policyHash.appendChild(document.createElementNS(Dss.DS, "ds:DigestMethod"))).setAttributeNS(null, "Algorithm", SHA256);
            policyHash.appendChild(document.createElementNS(Dss.DS, "ds:DigestValue"))
                    .setTextContent(Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(policy.getBytes("UTF-8"))));
        }
        ObjectContainer object = new ObjectContainer(document);
        object.appendChild(properties);
        signature.appendObject(object);
        Transforms c14n = new Transforms(document);
        c14n.addTransform(EXC_C14N);
        signature.addDocument("#" + id + "-SignedProperties", c14n, SHA256, null, "http://uri.etsi.org/01903#SignedProperties");
        signature.addKeyInfo(SignerKeys.SIGNER.certificate);
        signature.sign(SignerKeys.SIGNER.privateKey);
        // Line breaks of unsigned base64 values without carriage returns, which not every XML writer on the way keeps.
        for (String name : new String[] {"SignatureValue", "X509Certificate"}) {
            Element value = find(signature.getElement(), Dss.DS, name);
            value.setTextContent(value.getTextContent().replace("\r", ""));
        }
        return signature.getElement();
    }

    /** verifyXADESEnveloped: every ds:Signature of the document checked at VerificationTime (or now). */
    static Element verify(Element request) throws Exception {
        Document document = inlineDocument(request);
        Date at = verificationTime(request);
        if (document == null || at == null) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported", "Solicitud de verificacion incorrecta");
        }
        Element response = Dss.response(request, Dss.SUCCESS, null, null);
        Element signaturesInfo = Dss.signaturesInfo(response);
        for (Element signature : signatures(document)) {
            check(signaturesInfo, signature, at);
        }
        return response;
    }

    /** addTimestampToXADESSignature (ES-T, the signature SignaturePtr@XPath points at) and addValidationDataToXADESSignature (ES-X-L, every signature). */
    static Element update(Element request, String type) throws Exception {
        Document document = inlineDocument(request);
        if (document == null || !(type.equals(FORMS + "ES-T") || type.equals(FORMS + "ES-X-L"))) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported", "Solicitud de actualizacion de firma incorrecta");
        }
        List<Element> targets = signatures(document);
        if (type.equals(FORMS + "ES-T")) {
            Element pointer = SoapStandIn.firstChild(SoapStandIn.firstChild(request, Dss.DSS, "SignatureObject"), Dss.DSS, "SignaturePtr");
            Object target = pointer == null ? null : XPathFactory.newDefaultInstance().newXPath().evaluate(pointer.getAttribute("XPath"), document, XPathConstants.NODE);
            if (!(target instanceof Element) || !targets.contains(target)) {
                return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported", "No se encuentra la firma a actualizar");
            }
            targets = List.of((Element) target);
        }
        for (Element signature : targets) {
            if (find(signature, XADES, "QualifyingProperties") == null) {
                return Dss.response(request, Dss.REQUESTER_ERROR, INAPPROPRIATE, "La firma no incluye propiedades XAdES");
            }
        }
        Element response = Dss.response(request, Dss.SUCCESS, null, null);
        Element signaturesInfo = Dss.signaturesInfo(response);
        boolean valid = true;
        for (Element signature : targets) {
            valid &= check(signaturesInfo, signature, new Date());
        }
        if (!valid) {
            return response;
        }
        for (Element signature : targets) {
            Element unsigned = unsignedSignatureProperties(signature);
            if (type.equals(FORMS + "ES-T")) {
                TimeStampToken token = Tsa.token(signatureValueDigest(signature), TSPAlgorithms.SHA256, true);
                Element stamp = add(unsigned, "SignatureTimeStamp", null);
                ((Element) stamp.appendChild(document.createElementNS(Dss.DS, "ds:CanonicalizationMethod"))).setAttributeNS(null, "Algorithm", EXC_C14N);
                add(stamp, "EncapsulatedTimeStamp", Base64.getEncoder().encodeToString(token.getEncoded()));
            } else {
                List<SignerKeys> holders = new ArrayList<>(List.of(SignerKeys.SIGNER));
                if (find(signature, XADES, "SignatureTimeStamp") != null) {
                    holders.add(SignerKeys.TSA);
                }
                Element certificates = add(unsigned, "CertificateValues", null);
                Element crls = add(add(unsigned, "RevocationValues", null), "CRLValues", null);
                for (SignerKeys keys : holders) {
                    add(certificates, "EncapsulatedX509Certificate", Base64.getEncoder().encodeToString(keys.certificate.getEncoded()));
                    add(crls, "EncapsulatedCRLValue", Base64.getEncoder().encodeToString(crl(keys)));
                }
            }
        }
        Element updated = Dss.add(Dss.optionalOutputs(response), "UpdatedSignature", null);
        updated.setAttributeNS(null, "Type", type);
        Element pointer = Dss.add(Dss.add(updated, "SignatureObject", null), "SignaturePtr", null);
        pointer.setAttributeNS(null, "XPath", "(//*[@Id='" + targets.get(targets.size() - 1).getAttribute("Id") + "'])");
        documentWithSignature(response, document);
        return response;
    }

    /** getTimestamp: an RFC 3161 token over the SHA-1 hash of DocumentHash, with the TSA certificate when CertificateRequest is asked. */
    static Element timestamp(Element request) throws Exception {
        byte[] digest = documentHash(request);
        if (digest == null || digest.length != 20) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported", "El resumen digital no es un resumen SHA-1 en base64");
        }
        boolean includeCertificate = false;
        Element inputs = SoapStandIn.firstChild(request, Dss.DSS, "OptionalInputs");
        NodeList identifiers = inputs == null ? null : inputs.getElementsByTagNameNS(TS, "Identifier");
        for (int i = 0; identifiers != null && i < identifiers.getLength(); i++) {
            includeCertificate |= CERTIFICATE_REQUEST.equals(identifiers.item(i).getTextContent().trim());
        }
        TimeStampToken token = Tsa.token(digest, TSPAlgorithms.SHA1, includeCertificate);
        Element response = Dss.response(request, Dss.SUCCESS, null, null);
        Dss.add(Dss.add(Dss.add(response, "SignatureObject", null), "Timestamp", null), "RFC3161TimeStampToken",
                Base64.getEncoder().encodeToString(token.getEncoded()));
        return response;
    }

    /** verifyTimestamp: the token must be the stand-in TSA's over the given hash, made before VerificationTime (or now). */
    static Element verifyTimestamp(Element request) throws Exception {
        byte[] digest = documentHash(request);
        Date at = verificationTime(request);
        Element timestamp = SoapStandIn.firstChild(SoapStandIn.firstChild(request, Dss.DSS, "SignatureObject"), Dss.DSS, "Timestamp");
        TimeStampToken token = token(text(timestamp == null ? null : SoapStandIn.firstChild(timestamp, Dss.DSS, "RFC3161TimeStampToken")));
        if (digest == null || at == null || token == null) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported", "Resumen digital, sello de tiempo o instante de verificacion incorrecto");
        }
        Date time = token.getTimeStampInfo().getGenTime();
        if (!stamps(token, digest) || !token.getTimeStampInfo().getMessageImprintAlgOID().equals(TSPAlgorithms.SHA1)) {
            return Dss.response(request, Dss.SUCCESS, INCORRECT, "El sello de tiempo no corresponde al resumen digital proporcionado");
        }
        if (time.after(at) || at.after(SignerKeys.TSA.certificate.getNotAfter())) {
            return Dss.response(request, Dss.SUCCESS, INCORRECT, "El sello de tiempo no es valido en el instante de verificacion");
        }
        Element response = Dss.response(request, Dss.SUCCESS, VALID, null);
        Dss.add(Dss.optionalOutputs(response), "SigningTime", time.toInstant().toString());
        return response;
    }

    /**
     * Checks one signature at the given time and writes its ms:SignatureInfo (result, signer certificate, signing time:
     * the signature timestamp's if it has one, else the claimed one) into signaturesInfo; true if the signature is valid.
     */
    static boolean check(Element signaturesInfo, Element signature, Date at) throws Exception {
        String minor = VALID;
        String message = null;
        X509Certificate certificate = null;
        String signingTime = text(find(signature, XADES, "SigningTime"));
        String thirdParty = "false";
        try {
            XMLSignature xmlSignature = new XMLSignature(signature, "");
            certificate = xmlSignature.getKeyInfo() == null ? null : xmlSignature.getKeyInfo().getX509Certificate();
            if (certificate == null || !xmlSignature.checkSignatureValue(certificate)) {
                minor = INCORRECT;
                message = "La firma no corresponde a los datos firmados";
            } else if (!certificate.equals(SignerKeys.SIGNER.certificate)) {
                minor = UNTRUSTED;
                message = "El certificado del firmante no es de confianza";
            } else if (at.after(certificate.getNotAfter())) {
                minor = UNTRUSTED;
                message = "Certificado caducado";
            } else if (at.before(certificate.getNotBefore())) {
                minor = UNTRUSTED;
                message = "Certificado aun no valido";
            } else if (find(signature, XADES, "EncapsulatedTimeStamp") != null) {
                TimeStampToken token = token(text(find(signature, XADES, "EncapsulatedTimeStamp")));
                if (token == null || !stamps(token, signatureValueDigest(signature))) {
                    minor = INVALID_TIMESTAMP;
                } else {
                    signingTime = token.getTimeStampInfo().getGenTime().toInstant().toString();
                    thirdParty = "true";
                }
            }
        } catch (Exception e) {
            minor = INCORRECT;
            message = "Firma mal formada: " + e.getMessage();
        }
        Dss.signatureInfo(signaturesInfo, signature.getAttribute("Id"), minor, message,
                certificate == null ? null : certificate.getEncoded(), signingTime, thirdParty);
        return minor.equals(VALID);
    }

    /** Whether the token is signed by the stand-in's TSA over that digest. */
    static boolean stamps(TimeStampToken token, byte[] digest) {
        try {
            token.validate(new JcaSimpleSignerInfoVerifierBuilder().build(SignerKeys.TSA.certificate));
        } catch (Exception e) {
            return false;
        }
        return Arrays.equals(token.getTimeStampInfo().getMessageImprintDigest(), digest);
    }

    /** SHA-256 of the exclusive canonical form of ds:SignatureValue, what a XAdES signature timestamp covers. */
    static byte[] signatureValueDigest(Element signature) throws Exception {
        byte[] canonical = Canonicalizer.getInstance(EXC_C14N).canonicalizeSubtree(find(signature, Dss.DS, "SignatureValue"));
        return MessageDigest.getInstance("SHA-256").digest(canonical);
    }

    /** An empty CRL issued with the keys over their own (self-signed) certificate: nothing is revoked. */
    static byte[] crl(SignerKeys keys) throws Exception {
        Date now = new Date();
        X509v2CRLBuilder builder = new X509v2CRLBuilder(X500Name.getInstance(keys.certificate.getSubjectX500Principal().getEncoded()), now);
        builder.setNextUpdate(new Date(now.getTime() + 86400000L));
        return builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.privateKey)).getEncoded();
    }

    /** xades:UnsignedSignatureProperties of the signature, made under its QualifyingProperties when missing. */
    static Element unsignedSignatureProperties(Element signature) {
        Element properties = find(signature, XADES, "QualifyingProperties");
        Element unsigned = SoapStandIn.firstChild(properties, XADES, "UnsignedProperties");
        if (unsigned == null) {
            unsigned = add(properties, "UnsignedProperties", null);
        }
        Element signatureProperties = SoapStandIn.firstChild(unsigned, XADES, "UnsignedSignatureProperties");
        return signatureProperties != null ? signatureProperties : add(unsigned, "UnsignedSignatureProperties", null);
    }

    static void documentWithSignature(Element response, Document document) {
        Element inline = Dss.add(Dss.add(Dss.add(Dss.optionalOutputs(response), "DocumentWithSignature", null), "Document", null), "InlineXML", null);
        inline.appendChild(response.getOwnerDocument().importNode(document.getDocumentElement(), true));
    }

    /** The document of InputDocuments/Document/InlineXML on its own, its Id attributes registered; null if none. */
    static Document inlineDocument(Element request) throws Exception {
        Element input = SoapStandIn.firstChild(SoapStandIn.firstChild(request, Dss.DSS, "InputDocuments"), Dss.DSS, "Document");
        Element inline = input == null ? null : SoapStandIn.firstChild(input, Dss.DSS, "InlineXML");
        Element root = inline == null ? null : SoapStandIn.firstChild(inline, null, null);
        if (root == null) {
            return null;
        }
        Document document = standalone(root);
        registerIds(document);
        return document;
    }

    /** The element as the root of a document of its own: written out and read again, so it declares every namespace it uses. */
    static Document standalone(Element element) throws Exception {
        StringWriter out = new StringWriter();
        TransformerFactory.newDefaultInstance().newTransformer().transform(new DOMSource(element), new StreamResult(out));
        return SoapStandIn.newBuilder().parse(new InputSource(new StringReader(out.toString())));
    }

    /** Marks every Id, ID and id attribute as an ID, so that same-document references resolve. */
    static void registerIds(Document document) {
        NodeList all = document.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            NamedNodeMap attributes = all.item(i).getAttributes();
            for (int a = 0; a < attributes.getLength(); a++) {
                Attr attribute = (Attr) attributes.item(a);
                if (attribute.getNamespaceURI() == null && attribute.getLocalName().equalsIgnoreCase("id")) {
                    ((Element) all.item(i)).setIdAttributeNode(attribute, true);
                }
            }
        }
    }

    static List<Element> signatures(Document document) {
        List<Element> signatures = new ArrayList<>();
        NodeList list = document.getElementsByTagNameNS(Dss.DS, "Signature");
        for (int i = 0; i < list.getLength(); i++) {
            signatures.add((Element) list.item(i));
        }
        return signatures;
    }

    /** The SHA-1 digest of InputDocuments/DocumentHash; null if missing, of another algorithm or not base64. */
    static byte[] documentHash(Element request) {
        Element hash = SoapStandIn.firstChild(SoapStandIn.firstChild(request, Dss.DSS, "InputDocuments"), Dss.DSS, "DocumentHash");
        Element method = hash == null ? null : SoapStandIn.firstChild(hash, Dss.DS, "DigestMethod");
        String value = hash == null ? null : text(SoapStandIn.firstChild(hash, Dss.DS, "DigestValue"));
        try {
            return method != null && SHA1.equals(method.getAttribute("Algorithm")) && value != null ? Base64.getMimeDecoder().decode(value) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The RFC 3161 token in base64; null if it is not one. */
    static TimeStampToken token(String base64) {
        try {
            return new TimeStampToken(new CMSSignedData(Base64.getMimeDecoder().decode(base64)));
        } catch (Exception e) {
            return null;
        }
    }

    /** OptionalInputs/VerificationTime as a date, now when absent, null when it is not a dateTime. */
    static Date verificationTime(Element request) {
        String time = text(optionalInput(request, Dss.DSS, "VerificationTime"));
        try {
            return time == null ? new Date() : DatatypeFactory.newInstance().newXMLGregorianCalendar(time).toGregorianCalendar().getTime();
        } catch (Exception e) {
            return null;
        }
    }

    /** The optional input of that namespace (any when null) and local name, or null. */
    static Element optionalInput(Element request, String namespace, String localName) {
        Element inputs = SoapStandIn.firstChild(request, Dss.DSS, "OptionalInputs");
        return inputs == null ? null : SoapStandIn.firstChild(inputs, namespace, localName);
    }

    /** First descendant element of that namespace and local name, or null. */
    static Element find(Element scope, String namespace, String localName) {
        NodeList list = scope.getElementsByTagNameNS(namespace, localName);
        return list.getLength() > 0 ? (Element) list.item(0) : null;
    }

    static String text(Element element) {
        return element == null ? null : element.getTextContent().trim();
    }

    /** Appends a xades element with optional text to parent and returns it. */
    static Element add(Element parent, String localName, String text) {
        return SoapStandIn.add(parent, XADES, "xades:" + localName, text);
    }
}
