/*
 * Signature-service stand-in, part: the CMS and PDF jobs: detached CMS signatures, signed PDF documents, CMS turned into XML enveloped signatures.
 * CMS signatures and RFC 3161 timestamps are made and checked with BouncyCastle, PDF signatures with PDFBox,
 * XML enveloped signatures with the JDK's XML digital signature API and Santuario's canonicalizer.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.datatype.DatatypeFactory;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.apache.xml.security.c14n.Canonicalizer;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.Time;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TimeStampToken;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Answers DSS requests in the Dss.DSS namespace that carry OptionalInputs and an InputDocuments
 * Document, choosing a job by request name, Profile, the Base64Data MimeType and the
 * Base64Signature Type, and returns null for any other request. A simpleSign request with a CMS
 * SignatureType gets either a detached CMS signature over a "doc" payload or, for a PDF, an
 * incrementally saved PDF with an embedded CMS signature, timestamped when AddTimestamp is
 * present. A multi-verify request checks one of three things: a detached CMS signature against its
 * document, each signature field of a PDF, or a CMS signature over the canonical inline XML, which
 * is re-signed as an XML enveloped signature once it proves valid. Every signature is made with
 * SignerKeys.SIGNER. signatureInfo reports the first failure in this order: wrong signature value,
 * issuer other than SIGNER or TSA, certificate expired, certificate not yet valid, then an invalid
 * signature timestamp.
 */
public class CmsPdfJobs {

    public static final String SIMPLE_SIGN = "urn:umu:eadmin:services:sign:profiles:simpleSign";
    public static final String MULTI_VERIFY = "urn:umu:eadmin:services:verify:profiles:multipleIndependentSimpleVerify";
    public static final String CMS = "urn:ietf:rfc:3369";
    public static final String CMS_TO_XML_ENVELOPED = "urn:umu:oasis:names:tc:dss:1.0:profiles:simpleVerify:cmstoxmlenveloped";
    public static final String PDF = "application/pdf";
    public static final String INCORRECT_CMS = "Formato incorrecto de firma CMS";
    public static final String PDF_WITHOUT_SIGNATURE = "El documento PDF proporcionado no incluye firma alguna";

    /** The DSS response to the request, or null when the request is not one of these jobs. */
    public static Element answer(Element request) throws Exception {
        Element inputs = SoapStandIn.firstChild(request, Dss.DSS, "OptionalInputs");
        Element inputDocuments = SoapStandIn.firstChild(request, Dss.DSS, "InputDocuments");
        Element document = inputDocuments == null ? null : SoapStandIn.firstChild(inputDocuments, Dss.DSS, "Document");
        if (!Dss.DSS.equals(request.getNamespaceURI()) || inputs == null || document == null) {
            return null;
        }
        Element base64Data = SoapStandIn.firstChild(document, Dss.DSS, "Base64Data");
        Element inlineXml = SoapStandIn.firstChild(document, Dss.DSS, "InlineXML");
        String mimeType = base64Data == null ? null : base64Data.getAttribute("MimeType");
        Element signatureObject = SoapStandIn.firstChild(request, Dss.DSS, "SignatureObject");
        Element base64Signature = signatureObject == null ? null : SoapStandIn.firstChild(signatureObject, Dss.DSS, "Base64Signature");
        boolean cmsSignature = base64Signature != null && CMS.equals(base64Signature.getAttribute("Type"));
        String profile = request.getAttribute("Profile");

        if (request.getLocalName().equals("SignRequest") && SIMPLE_SIGN.equals(profile) && base64Data != null
                && CMS.equals(text(SoapStandIn.firstChild(inputs, Dss.DSS, "SignatureType")))) {
            if ("doc".equals(mimeType)) {
                return signCmsDetached(request, base64Data);
            }
            if (PDF.equals(mimeType)) {
                return signPdfDocument(request, base64Data, SoapStandIn.firstChild(inputs, Dss.DSS, "AddTimestamp") != null);
            }
        }
        if (request.getLocalName().equals("VerifyRequest") && MULTI_VERIFY.equals(profile)) {
            Date verificationTime = verificationTime(inputs);
            Element updatedSignature = SoapStandIn.firstChild(inputs, Dss.DSS, "ReturnUpdatedSignature");
            if (updatedSignature != null) {
                if (CMS_TO_XML_ENVELOPED.equals(updatedSignature.getAttribute("Type")) && inlineXml != null && cmsSignature) {
                    return xmlEnvelopedFromCms(request, document, inlineXml, text(base64Signature), verificationTime);
                }
                return null;
            }
            if (cmsSignature && "doc".equals(mimeType)) {
                return verifyCmsDetached(request, decode(text(base64Data)), text(base64Signature), verificationTime);
            }
            if (signatureObject == null && PDF.equals(mimeType)) {
                return verifyPdfDocument(request, decode(text(base64Data)), verificationTime);
            }
        }
        return null;
    }

    static Element signCmsDetached(Element request, Element base64Data) throws Exception {
        CMSSignedData signed = sign(decode(text(base64Data)), false);
        Element response = Dss.response(request, Dss.SUCCESS, null, null);
        Element signature = Dss.add(Dss.add(response, "SignatureObject", null), "Base64Signature", encode(signed.getEncoded()));
        signature.setAttribute("Type", CMS);
        return response;
    }

    /** The PDF signed with an embedded detached CMS signature over its byte ranges, saved incrementally. */
    static Element signPdfDocument(Element request, Element base64Data, boolean addTimestamp) throws Exception {
        ByteArrayOutputStream signedPdf = new ByteArrayOutputStream();
        try (PDDocument pdf = Loader.loadPDF(decode(text(base64Data)))) {
            PDSignature signature = new PDSignature();
            signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
            signature.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
            signature.setName(SignerKeys.SIGNER.certificate.getSubjectX500Principal().getName());
            signature.setSignDate(Calendar.getInstance());
            pdf.addSignature(signature, content -> {
                try {
                    return sign(content.readAllBytes(), addTimestamp).getEncoded();
                } catch (Exception e) {
                    throw new java.io.IOException(e);
                }
            });
            pdf.saveIncremental(signedPdf);
        } catch (java.io.IOException e) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "GeneralError", "El documento PDF proporcionado no es valido");
        }
        Element response = Dss.response(request, Dss.SUCCESS, null, null);
        Element document = Dss.add(Dss.add(Dss.optionalOutputs(response), "DocumentWithSignature", null), "Document", null);
        Dss.add(document, "Base64Data", encode(signedPdf.toByteArray())).setAttribute("MimeType", PDF);
        return response;
    }

    static Element verifyCmsDetached(Element request, byte[] content, String cmsSignature, Date verificationTime) throws Exception {
        CMSSignedData signed = cms(content, cmsSignature);
        if (signed == null || signed.getSignerInfos().size() != 1) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "GeneralError", INCORRECT_CMS);
        }
        Element response = Dss.response(request, Dss.SUCCESS, null, null);
        Element signaturesInfo = Dss.signaturesInfo(response);
        signatureInfo(signaturesInfo, "CMS-1", signed, signed.getSignerInfos().iterator().next(), verificationTime);
        return response;
    }

    /** Each signature field of the PDF checked as a detached CMS signature over its byte ranges. */
    static Element verifyPdfDocument(Element request, byte[] pdfBytes, Date verificationTime) throws Exception {
        Element response = Dss.response(request, Dss.SUCCESS, null, null);
        Element signaturesInfo = null;
        try (PDDocument pdf = Loader.loadPDF(pdfBytes)) {
            for (PDSignatureField field : pdf.getSignatureFields()) {
                PDSignature signature = field.getSignature();
                if (signature == null) {
                    continue;
                }
                CMSSignedData signed = cms(signature.getSignedContent(pdfBytes), encode(signature.getContents(pdfBytes)));
                if (signed == null || signed.getSignerInfos().size() != 1) {
                    return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "GeneralError", INCORRECT_CMS);
                }
                if (signaturesInfo == null) {
                    signaturesInfo = Dss.signaturesInfo(response);
                }
                signatureInfo(signaturesInfo, field.getFullyQualifiedName(), signed, signed.getSignerInfos().iterator().next(), verificationTime);
            }
        } catch (java.io.IOException e) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "GeneralError", "El documento PDF proporcionado no es valido");
        }
        if (signaturesInfo == null) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "GeneralError", PDF_WITHOUT_SIGNATURE);
        }
        return response;
    }

    /**
     * Checks the CMS signature over the canonical form (C14N) of the inline document and, when it
     * holds, signs the document enveloped with the stand-in's signer; the signed document goes back
     * as DocumentWithSignature with the ID that the UpdatedSignature points at.
     */
    static Element xmlEnvelopedFromCms(Element request, Element inputDocument, Element inlineXml, String cmsSignature, Date verificationTime) throws Exception {
        Document xml = SoapStandIn.newDocument();
        xml.appendChild(xml.importNode(SoapStandIn.firstChild(inlineXml, null, null), true));
        org.apache.xml.security.Init.init();
        byte[] canonical = Canonicalizer.getInstance(Canonicalizer.ALGO_ID_C14N_OMIT_COMMENTS).canonicalizeSubtree(xml);
        CMSSignedData signed = cms(canonical, cmsSignature);
        if (signed == null || signed.getSignerInfos().size() != 1) {
            return Dss.response(request, Dss.REQUESTER_ERROR, Dss.MINOR + "GeneralError", INCORRECT_CMS);
        }
        Element response = Dss.response(request, Dss.SUCCESS, null, null);
        boolean valid = signatureInfo(Dss.signaturesInfo(response), "CMS-1", signed, signed.getSignerInfos().iterator().next(), verificationTime);
        if (!valid) {
            return response;
        }
        String refUri = inputDocument.getAttribute("RefURI");
        XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
        Reference reference = factory.newReference(refUri, factory.newDigestMethod(DigestMethod.SHA256, null),
                List.of(factory.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)), null, null);
        SignedInfo signedInfo = factory.newSignedInfo(
                factory.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
                factory.newSignatureMethod(SignatureMethod.RSA_SHA256, null), List.of(reference));
        KeyInfoFactory keyInfos = factory.getKeyInfoFactory();
        DOMSignContext context = new DOMSignContext(SignerKeys.SIGNER.privateKey, xml.getDocumentElement());
        context.setDefaultNamespacePrefix("ds");
        if (refUri.startsWith("#")) {
            markId(xml.getDocumentElement(), refUri.substring(1), context);
        }
        factory.newXMLSignature(signedInfo, keyInfos.newKeyInfo(List.of(keyInfos.newX509Data(List.of(SignerKeys.SIGNER.certificate)))))
                .sign(context);

        String id = inputDocument.hasAttribute("ID") ? inputDocument.getAttribute("ID") : "ID00001";
        Element outputs = Dss.optionalOutputs(response);
        Element updated = Dss.add(outputs, "UpdatedSignature", null);
        updated.setAttribute("Type", CMS_TO_XML_ENVELOPED);
        Dss.add(Dss.add(updated, "SignatureObject", null), "SignaturePtr", null).setAttribute("WhichDocument", id);
        Element document = Dss.add(Dss.add(outputs, "DocumentWithSignature", null), "Document", null);
        document.setAttribute("ID", id);
        Dss.add(document, "InlineXML", null).appendChild(response.getOwnerDocument().importNode(xml.getDocumentElement(), true));
        return response;
    }

    /** A detached CMS signature over content by SignerKeys.SIGNER, with an RFC 3161 timestamp over its value if asked. */
    static CMSSignedData sign(byte[] content, boolean addTimestamp) throws Exception {
        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
        generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(SignerKeys.SIGNER.privateKey), SignerKeys.SIGNER.certificate));
        generator.addCertificates(new JcaCertStore(List.of(SignerKeys.SIGNER.certificate)));
        CMSSignedData signed = generator.generate(new CMSProcessableByteArray(content), false);
        if (!addTimestamp) {
            return signed;
        }
        SignerInformation signer = signed.getSignerInfos().iterator().next();
        TimeStampToken token = Tsa.token(MessageDigest.getInstance("SHA-256").digest(signer.getSignature()), TSPAlgorithms.SHA256, true);
        ASN1EncodableVector attributes = new ASN1EncodableVector();
        attributes.add(new Attribute(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken,
                new DERSet(ASN1Primitive.fromByteArray(token.getEncoded()))));
        signer = SignerInformation.replaceUnsignedAttributes(signer, new AttributeTable(attributes));
        return CMSSignedData.replaceSigners(signed, new SignerInformationStore(signer));
    }

    /** The detached CMS signature (base64; what follows its first ASN.1 object, such as PDF padding, is left) over content, or null when it is not one. */
    static CMSSignedData cms(byte[] content, String cmsSignature) {
        try (ASN1InputStream in = new ASN1InputStream(decode(cmsSignature))) {
            return new CMSSignedData(new CMSProcessableByteArray(content), ContentInfo.getInstance(in.readObject()));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Appends the SignatureInfo of one CMS signer: its Result (valid on all documents, an incorrect
     * signature, a certificate from no trusted issuer or out of its validity period at the verification time, or an invalid
     * signature timestamp), the signer certificate (base64 DER) and the signing time (UTC), taken
     * from the signature timestamp when there is one. Tells whether the signature is valid.
     */
    static boolean signatureInfo(Element signaturesInfo, String whichSignature, CMSSignedData signed, SignerInformation signer, Date verificationTime) throws Exception {
        Collection<?> certificates = signed.getCertificates().getMatches(signer.getSID());
        if (certificates.isEmpty()) {
            Dss.signatureInfo(signaturesInfo, whichSignature, Dss.MINOR + "invalid:indeterminateKey", null, null, null, null);
            return false;
        }
        X509CertificateHolder certificate = (X509CertificateHolder) certificates.iterator().next();
        Date signingTime = null;
        Attribute signingTimeAttribute = signer.getSignedAttributes() == null ? null : signer.getSignedAttributes().get(CMSAttributes.signingTime);
        if (signingTimeAttribute != null) {
            signingTime = Time.getInstance(signingTimeAttribute.getAttrValues().getObjectAt(0)).getDate();
        }
        String minor = Dss.MINOR + "valid:signature:onAllDocuments";
        String message = null;
        boolean valid;
        try {
            valid = signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(certificate));
        } catch (Exception e) {
            valid = false;
        }
        boolean thirdPartyTimestamp = false;
        Attribute timestamp = signer.getUnsignedAttributes() == null ? null
                : signer.getUnsignedAttributes().get(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken);
        if (!valid) {
            minor = Dss.MINOR + "invalid:incorrectSignature";
            message = "La firma no corresponde al documento firmado";
        } else if (!trusted(certificate)) {
            minor = Dss.MINOR + "invalid:untrustedKey";
            message = "Certificado no emitido por un prestador de confianza";
        } else if (verificationTime.after(certificate.getNotAfter())) {
            minor = Dss.MINOR + "invalid:incorrectSignature";
            message = "El certificado ha caducado";
        } else if (verificationTime.before(certificate.getNotBefore())) {
            minor = Dss.MINOR + "invalid:incorrectSignature";
            message = "El certificado aun no es valido";
        } else if (timestamp != null) {
            TimeStampToken token = timestampToken(timestamp.getAttrValues().getObjectAt(0), signer.getSignature());
            if (token == null) {
                minor = Dss.MINOR + "valid:signature:invalidSignatureTimestamp";
            } else {
                signingTime = token.getTimeStampInfo().getGenTime();
                thirdPartyTimestamp = true;
            }
        }
        Dss.signatureInfo(signaturesInfo, whichSignature, minor, message, certificate.getEncoded(),
                signingTime == null ? null : DateTimeFormatter.ISO_INSTANT.format(signingTime.toInstant().truncatedTo(ChronoUnit.SECONDS)),
                String.valueOf(thirdPartyTimestamp));
        return minor.endsWith("valid:signature:onAllDocuments");
    }

    /** Whether the certificate is issued by the stand-in's signer or time-stamping authority. */
    static boolean trusted(X509CertificateHolder certificate) {
        for (SignerKeys issuer : new SignerKeys[] {SignerKeys.SIGNER, SignerKeys.TSA}) {
            try {
                if (certificate.isSignatureValid(new JcaContentVerifierProviderBuilder().build(issuer.certificate))) {
                    return true;
                }
            } catch (Exception e) {
                // not issued by this one
            }
        }
        return false;
    }

    /** The RFC 3161 token of the attribute value when its TSA signature holds and it stamps the signature value; else null. */
    static TimeStampToken timestampToken(ASN1Encodable value, byte[] signatureValue) {
        try {
            TimeStampToken token = new TimeStampToken(new CMSSignedData(value.toASN1Primitive().getEncoded()));
            X509CertificateHolder tsa = (X509CertificateHolder) token.getCertificates().getMatches(token.getSID()).iterator().next();
            token.validate(new JcaSimpleSignerInfoVerifierBuilder().build(tsa));
            String algorithm = token.getTimeStampInfo().getMessageImprintAlgOID().getId();
            byte[] digest = MessageDigest.getInstance(algorithm).digest(signatureValue);
            return MessageDigest.isEqual(digest, token.getTimeStampInfo().getMessageImprintDigest()) ? token : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Registers the element whose Id, ID or id attribute has the value as the target of the reference. */
    static boolean markId(Element element, String id, DOMSignContext context) {
        for (String name : new String[] {"Id", "ID", "id"}) {
            if (id.equals(element.getAttribute(name))) {
                context.setIdAttributeNS(element, null, name);
                return true;
            }
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && markId((Element) child, id, context)) {
                return true;
            }
        }
        return false;
    }

    static Date verificationTime(Element inputs) {
        Element time = SoapStandIn.firstChild(inputs, Dss.DSS, "VerificationTime");
        if (time == null) {
            return new Date();
        }
        try {
            return DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(text(time).trim()).toGregorianCalendar().getTime();
        } catch (Exception e) {
            return new Date();
        }
    }

    static String text(Element element) {
        return element == null ? null : element.getTextContent();
    }

    static byte[] decode(String base64) {
        return Base64.getMimeDecoder().decode(base64);
    }

    static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
