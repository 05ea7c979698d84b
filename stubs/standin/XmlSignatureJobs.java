/*
 * Signature-service stand-in, part: the XML signature jobs: enveloped and SOAP signatures, their verification, timestamps added to XML signatures.
 * Signatures are made and checked with Santuario (xmlsec) using SignerKeys.SIGNER; a timestamp is an
 * RFC 3161 token from Tsa over the SHA-256 of the signature value, kept in a ds:Object of the signature
 * as dss:Timestamp/dss:RFC3161TimeStampToken.
 */
package standin;

import java.security.MessageDigest;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.xml.security.c14n.Canonicalizer;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.transforms.Transforms;
import org.apache.xml.security.algorithms.MessageDigestAlgorithm;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TimeStampToken;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlSignatureJobs {

    static final String SIMPLE_SIGN = "urn:umu:eadmin:services:sign:profiles:simpleSign";
    static final String MULTIPLE_VERIFY = "urn:umu:eadmin:services:verify:profiles:multipleIndependentSimpleVerify";

    private static final AtomicLong SIGNATURE_NUMBER = new AtomicLong(System.currentTimeMillis());

    static {
        org.apache.xml.security.Init.init();
    }

    /** The DSS response to the request, or null when the request is not one of these jobs. */
    public static Element answer(Element request) throws Exception {
        Element inputs = SoapStandIn.firstChild(request, Dss.DSS, "OptionalInputs");
        Element inputDocuments = SoapStandIn.firstChild(request, Dss.DSS, "InputDocuments");
        Element document = inputDocuments == null ? null : SoapStandIn.firstChild(inputDocuments, Dss.DSS, "Document");
        Element inlineXML = document == null ? null : SoapStandIn.firstChild(document, Dss.DSS, "InlineXML");
        Element content = inlineXML == null ? null : SoapStandIn.firstChild(inlineXML, null, null);
        if (inputs == null || content == null) {
            return null;
        }
        String profile = request.getAttribute("Profile");
        if (request.getLocalName().equals("SignRequest") && profile.equals(SIMPLE_SIGN)) {
            Element placement = SoapStandIn.firstChild(inputs, Dss.DSS, "SignaturePlacement");
            if (placement != null && SoapStandIn.firstChild(inputs, Dss.DSS, "SignatureType") == null) {
                return sign(request, placement, document, content);
            }
            Element addTimestamp = SoapStandIn.firstChild(inputs, Dss.DSS, "AddTimestamp");
            if (addTimestamp != null && Dss.DS.equals(content.getNamespaceURI()) && content.getLocalName().equals("Signature")) {
                return addTimestamp(request, addTimestamp, content);
            }
        }
        Element signatureObject = SoapStandIn.firstChild(request, Dss.DSS, "SignatureObject");
        Element signaturePtr = signatureObject == null ? null : SoapStandIn.firstChild(signatureObject, Dss.DSS, "SignaturePtr");
        if (request.getLocalName().equals("VerifyRequest") && profile.equals(MULTIPLE_VERIFY) && signaturePtr != null
                && SoapStandIn.firstChild(inputs, Dss.DSS, "AdditionalProfile") == null
                && SoapStandIn.firstChild(inputs, Dss.DSS, "ReturnUpdatedSignature") == null) {
            return verify(request, inputs, signaturePtr, content);
        }
        return null;
    }

    /** Signs the document: enveloped in the referenced element, or detached at the placement given. */
    static Element sign(Element request, Element placement, Element document, Element content) throws Exception {
        Document doc = copy(content);
        String refURI = document.getAttribute("RefURI");
        boolean enveloped = "true".equals(placement.getAttribute("createEnvelopedSignature"));
        Element signed = doc.getDocumentElement();
        if (refURI.startsWith("#")) {
            signed = doc.getElementById(refURI.substring(1));
            if (signed == null) {
                return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "ReferencedDocumentNotPresent",
                        "No se encuentra el elemento " + refURI + " en el documento");
            }
        } else if (!refURI.equals("")) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported", "Solo se firman referencias del mismo documento");
        }
        // where the signature goes: after the XPathAfter node, as first child of the XPathFirstChildOf
        // node, or else as last child of the signed element (enveloped) or of the document element
        Node parent = enveloped ? signed : doc.getDocumentElement();
        Node before = null;
        Element position = SoapStandIn.firstChild(placement, Dss.DSS, null);
        if (position != null && !position.getTextContent().trim().equals("")) {
            NodeList found = (NodeList) XPathFactory.newDefaultInstance().newXPath().compile(position.getTextContent().trim())
                    .evaluate(doc, XPathConstants.NODESET);
            if (found.getLength() == 0 || !(found.item(0) instanceof Element)) {
                return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported",
                        "No se encuentra la posicion de la firma " + position.getTextContent().trim());
            }
            boolean after = position.getLocalName().equals("XPathAfter");
            parent = after ? found.item(0).getParentNode() : found.item(0);
            before = after ? found.item(0).getNextSibling() : found.item(0).getFirstChild();
        }
        XMLSignature signature = new XMLSignature(doc, "", XMLSignature.ALGO_ID_SIGNATURE_RSA_SHA256,
                Canonicalizer.ALGO_ID_C14N_EXCL_OMIT_COMMENTS);
        signature.setId("Signature-" + SIGNATURE_NUMBER.incrementAndGet());
        parent.insertBefore(signature.getElement(), before);
        Transforms transforms = new Transforms(doc);
        if (enveloped) {
            transforms.addTransform(Transforms.TRANSFORM_ENVELOPED_SIGNATURE);
        }
        transforms.addTransform(Transforms.TRANSFORM_C14N_EXCL_OMIT_COMMENTS);
        signature.addDocument(refURI, transforms, MessageDigestAlgorithm.ALGO_ID_DIGEST_SHA256);
        signature.addKeyInfo(SignerKeys.SIGNER.certificate);
        signature.sign(SignerKeys.SIGNER.privateKey);

        Element response = Dss.response(request, Dss.SUCCESS, null, null);
        Element withSignature = Dss.add(Dss.optionalOutputs(response), "DocumentWithSignature", null);
        Element signedDocument = Dss.add(withSignature, "Document", null);
        if (document.hasAttribute("ID")) {
            signedDocument.setAttribute("ID", document.getAttribute("ID"));
        }
        Dss.add(signedDocument, "InlineXML", null).appendChild(response.getOwnerDocument().importNode(doc.getDocumentElement(), true));
        return response;
    }

    /** Adds to the signature a ds:Object holding an RFC 3161 token over its signature value. */
    static Element addTimestamp(Element request, Element addTimestamp, Element content) throws Exception {
        if (!addTimestamp.getAttribute("Type").equals("urn:ietf:rfc:3161")) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported", "Tipo de sello de tiempo no soportado");
        }
        Document doc = copy(content);
        Element signature = doc.getDocumentElement();
        Element value = SoapStandIn.firstChild(signature, Dss.DS, "SignatureValue");
        if (value == null) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported", "La firma no incluye SignatureValue");
        }
        TimeStampToken token = Tsa.token(signatureValueDigest(value), TSPAlgorithms.SHA256, true);
        Element object = doc.createElementNS(Dss.DS, prefixed(signature, "Object"));
        Element timestamp = Dss.add(object, "Timestamp", null);
        Dss.add(timestamp, "RFC3161TimeStampToken", Base64.getEncoder().encodeToString(token.getEncoded()));
        signature.appendChild(object);

        Element response = Dss.response(request, Dss.SUCCESS, null, null);
        Dss.add(response, "SignatureObject", null).appendChild(response.getOwnerDocument().importNode(signature, true));
        return response;
    }

    /** Checks each signature the pointer names (every one when it names none) and reports them in SignaturesInfo. */
    static Element verify(Element request, Element inputs, Element signaturePtr, Element content) throws Exception {
        Document doc = copy(content);
        List<Element> signatures = new ArrayList<>();
        if (signaturePtr.hasAttribute("XPath") && !signaturePtr.getAttribute("XPath").trim().equals("")) {
            javax.xml.xpath.XPath xpath = XPathFactory.newDefaultInstance().newXPath();
            xpath.setNamespaceContext(new InScopeNamespaces(signaturePtr));
            NodeList found = (NodeList) xpath.compile(signaturePtr.getAttribute("XPath")).evaluate(doc, XPathConstants.NODESET);
            for (int i = 0; i < found.getLength(); i++) {
                if (found.item(i) instanceof Element && isSignature(found.item(i))) {
                    signatures.add((Element) found.item(i));
                }
            }
        } else {
            NodeList found = doc.getElementsByTagNameNS(Dss.DS, "Signature");
            for (int i = 0; i < found.getLength(); i++) {
                signatures.add((Element) found.item(i));
            }
        }
        if (signatures.isEmpty()) {
            return Dss.response(request, Dss.REQUESTER_ERROR, null, "El documento a verificar no incluye elementos de firma");
        }
        Date verificationTime = new Date();
        Element time = SoapStandIn.firstChild(inputs, Dss.DSS, "VerificationTime");
        if (time != null) {
            try {
                verificationTime = DatatypeFactory.newInstance().newXMLGregorianCalendar(time.getTextContent().trim())
                        .toGregorianCalendar().getTime();
            } catch (IllegalArgumentException e) {
                return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "NotSupported", "VerificationTime incorrecto");
            }
        }
        Element returnInfo = SoapStandIn.firstChild(inputs, Dss.MS, "ReturnSignaturesInfo");

        Element response = Dss.response(request, Dss.SUCCESS, null, null);
        Element signaturesInfo = Dss.signaturesInfo(response);
        for (Element signature : signatures) {
            check(signature, verificationTime, returnInfo, signaturesInfo);
        }
        return response;
    }

    /** Appends the SignatureInfo of one signature: its Result, signer certificate and timestamped signing time. */
    static void check(Element signatureElement, Date verificationTime, Element returnInfo, Element signaturesInfo) throws Exception {
        X509Certificate certificate = null;
        String minor;
        String message = null;
        Date signingTime = null;
        try {
            XMLSignature signature = new XMLSignature(signatureElement, "", true);
            certificate = signature.getKeyInfo() == null ? null : signature.getKeyInfo().getX509Certificate();
            if (certificate == null) {
                minor = "invalid:indeterminateKey";
            } else if (!signature.checkSignatureValue(certificate)) {
                minor = "invalid:incorrectSignature";
                message = "La firma no se corresponde con los datos firmados";
            } else if (!certificate.equals(SignerKeys.SIGNER.certificate)) {
                minor = "invalid:untrustedKey";
                message = "Certificado no emitido por un prestador de confianza";
            } else {
                minor = "valid:signature:onAllDocuments";
                try {
                    certificate.checkValidity(verificationTime);
                } catch (CertificateExpiredException e) {
                    minor = "invalid:untrustedKey";
                    message = "El certificado ha caducado";
                } catch (CertificateNotYetValidException e) {
                    minor = "invalid:untrustedKey";
                    message = "El certificado aun no es valido";
                }
            }
            Element timestamp = timestampToken(signatureElement);
            if (timestamp != null && minor.equals("valid:signature:onAllDocuments")) {
                try {
                    TimeStampToken token = new TimeStampToken(new CMSSignedData(Base64.getMimeDecoder().decode(timestamp.getTextContent())));
                    token.validate(new JcaSimpleSignerInfoVerifierBuilder().build(SignerKeys.TSA.certificate));
                    byte[] digest = signatureValueDigest(SoapStandIn.firstChild(signatureElement, Dss.DS, "SignatureValue"));
                    if (!token.getTimeStampInfo().getMessageImprintAlgOID().equals(TSPAlgorithms.SHA256)
                            || !Arrays.equals(digest, token.getTimeStampInfo().getMessageImprintDigest())) {
                        throw new IllegalArgumentException("el sello no corresponde a la firma");
                    }
                    signingTime = token.getTimeStampInfo().getGenTime();
                } catch (Exception e) {
                    minor = "valid:signature:invalidSignatureTimestamp";
                    message = "Sello de tiempo de la firma no valido: " + e.getMessage();
                }
            }
        } catch (Exception e) {
            minor = "invalid:incorrectSignature";
            message = "La firma no se puede verificar: " + e.getMessage();
        }
        boolean returnCertificate = returnInfo != null && "true".equals(returnInfo.getAttribute("ReturnSignerCertificate"));
        boolean returnTime = returnInfo != null && "true".equals(returnInfo.getAttribute("ReturnSigningTime"));
        Dss.signatureInfo(signaturesInfo, signatureElement.getAttribute("Id"), Dss.MINOR + minor, message,
                certificate != null && returnCertificate ? certificate.getEncoded() : null,
                signingTime != null && returnTime ? signingTime.toInstant().truncatedTo(ChronoUnit.SECONDS).toString() : null, "true");
    }

    /** The last RFC3161TimeStampToken kept in a ds:Object of the signature, or null. */
    static Element timestampToken(Element signature) {
        Element token = null;
        for (Node n = signature.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && Dss.DS.equals(n.getNamespaceURI()) && n.getLocalName().equals("Object")) {
                Element timestamp = SoapStandIn.firstChild(n, Dss.DSS, "Timestamp");
                if (timestamp != null && SoapStandIn.firstChild(timestamp, Dss.DSS, "RFC3161TimeStampToken") != null) {
                    token = SoapStandIn.firstChild(timestamp, Dss.DSS, "RFC3161TimeStampToken");
                }
            }
        }
        return token;
    }

    static byte[] signatureValueDigest(Element value) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(Base64.getMimeDecoder().decode(value.getTextContent().trim()));
    }

    static boolean isSignature(Node node) {
        return Dss.DS.equals(node.getNamespaceURI()) && node.getLocalName().equals("Signature");
    }

    static String prefixed(Element sibling, String localName) {
        return sibling.getPrefix() == null ? localName : sibling.getPrefix() + ":" + localName;
    }

    /** The element in a document of its own, with its Id, ID and id attributes known as identifiers. */
    static Document copy(Element element) throws Exception {
        Document doc = SoapStandIn.newDocument();
        doc.appendChild(doc.importNode(element, true));
        markIds(doc.getDocumentElement());
        return doc;
    }

    static void markIds(Element element) {
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            if (attribute.getNamespaceURI() == null && Arrays.asList("Id", "ID", "id").contains(attribute.getName())) {
                element.setIdAttributeNode(attribute, true);
            }
        }
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                markIds((Element) n);
            }
        }
    }

    /** Prefixes of an XPath resolved as declared where the XPath is written. */
    static class InScopeNamespaces implements NamespaceContext {
        private final Element element;

        InScopeNamespaces(Element element) {
            this.element = element;
        }

        public String getNamespaceURI(String prefix) {
            String uri = element.lookupNamespaceURI(prefix);
            return uri == null ? "" : uri;
        }

        public String getPrefix(String namespaceURI) {
            return element.lookupPrefix(namespaceURI);
        }

        public Iterator<String> getPrefixes(String namespaceURI) {
            return Arrays.asList(getPrefix(namespaceURI)).iterator();
        }
    }
}
