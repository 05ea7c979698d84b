package umu.eadmin.services.acvs.schema;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.security.crypto.cert.X509;
import oracle.security.xmlsec.dsig.XSKeyInfo;
import oracle.security.xmlsec.util.XMLUtils;
import oracle.security.xmlsec.xkms.KeyBinding;
import oracle.security.xmlsec.xkms.QueryKeyBinding;
import oracle.security.xmlsec.xkms.xkiss.ValidateRequest;
import oracle.security.xmlsec.xkms.xkiss.ValidateResult;
import oracle.webservices.SOAPUtil;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * A certificate job's message through the acvs bindings: the validate request carrying the
 * certificate, as UMUeAdminServices builds it, and the extended result of a validate response.
 */
public class CertificateMessagesTest {

    private static final String DS = "http://www.w3.org/2000/09/xmldsig#";

    @Test
    public void validateRequestAndExtendedResultGoThroughTheContext() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair keys = generator.generateKeyPair();
        X500Name subject = new X500Name("C=ES,O=Universidad,CN=Usuario de prueba");
        byte[] der = new JcaX509v3CertificateBuilder(subject, BigInteger.valueOf(42), new Date(0L),
                new Date(4102444800000L), subject, keys.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())).getEncoded();

        // The request, built as the validate jobs build it.
        X509 userCert = new X509(der);
        JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");
        ObjectFactory objFactory = new ObjectFactory();
        Marshaller marshaller = jaxbContext.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        KeyInfo kkii = objFactory.createKeyInfo();
        X509Data x509data = objFactory.createX509Data();
        x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add(objFactory.createX509DataTypeX509Certificate(der));
        kkii.getContent().add(x509data);
        kkii.getContent().add(objFactory.createKeyName(userCert.getSubject().toString()));
        Document t = XMLUtils.createDocument();
        marshaller.marshal(kkii, t);
        XSKeyInfo keyInfo = new XSKeyInfo(SOAPUtil.toSOAPElement(t.getDocumentElement()));
        Document d = XMLUtils.createDocument();
        ValidateRequest vReq = new ValidateRequest(d);
        vReq.appendTo(d);
        Document q = XMLUtils.createDocument();
        QueryKeyBinding kb = new QueryKeyBinding(q);
        kb.appendTo(q);
        kb.setKeyInfo(keyInfo);
        vReq.setQueryKeyBinding(kb);
        vReq.setId("127.0.0.1/test/" + XMLUtils.randomName());
        vReq.setService("ServicioValidacionAvanzadaCertificadosUMU");
        String peticion = XMLUtils.toStringXML(vReq.getOwnerDocument(), true, true);

        Document sent = parse(peticion);
        assertEquals("ServicioValidacionAvanzadaCertificadosUMU", sent.getDocumentElement().getAttribute("Service"));
        assertArrayEquals(der, Base64.getMimeDecoder().decode(
                sent.getElementsByTagNameNS(DS, "X509Certificate").item(0).getTextContent()));
        assertEquals("CN=Usuario de prueba,O=Universidad,C=ES",
                sent.getElementsByTagNameNS(DS, "KeyName").item(0).getTextContent());

        // A response, read as validateCertificateAndGetValidationData reads it.
        String chainCert = Base64.getEncoder().encodeToString(der);
        String resultado = "<xkms:ValidateResult xmlns:xkms='http://www.w3.org/2002/03/xkms#'"
                + " ResultMajor='urn:umu:eadmin:services:acvs:resultmajor:Success'"
                + " ResultMinor='http://www.w3.org/2002/03/xkms#Invalid'>\n"
                + "<xkms:MessageExtension>\n"
                + "<ExtendedValidationResult xmlns='urn:umu:eadmin:services:acvs:schema'"
                + " xmlns:ds='http://www.w3.org/2000/09/xmldsig#'>"
                + "<CertificateValidity><ProtocolResponse><ValidityDetails>"
                + "<ResponderID><Name>CN=OCSP</Name></ResponderID><SerialNumber>7</SerialNumber>"
                + "<ValidatedAt>2024-03-01T10:00:00+01:00</ValidatedAt></ValidityDetails>"
                + "<ProtocolResponseValue URL='OCSP'><ProtocolResponseBase64Value>AQID</ProtocolResponseBase64Value>"
                + "</ProtocolResponseValue></ProtocolResponse></CertificateValidity>"
                + "<CertificationPaths><CertificationPath><CertificateValidity><ds:KeyInfo><ds:X509Data>"
                + "<ds:X509Certificate>" + chainCert + "</ds:X509Certificate><ds:X509IssuerSerial>"
                + "<ds:X509IssuerName>CN=Raiz,C=ES</ds:X509IssuerName><ds:X509SerialNumber>42</ds:X509SerialNumber>"
                + "</ds:X509IssuerSerial></ds:X509Data></ds:KeyInfo></CertificateValidity></CertificationPath>"
                + "</CertificationPaths></ExtendedValidationResult>\n"
                + "</xkms:MessageExtension>\n"
                + "<xkms:KeyBinding><xkms:Status StatusValue='revocado'/></xkms:KeyBinding>"
                + "</xkms:ValidateResult>";
        ValidateResult resu = new ValidateResult(parse(resultado).getDocumentElement());
        assertEquals("urn:umu:eadmin:services:acvs:resultmajor:Success", resu.getResultMajor());
        assertEquals("http://www.w3.org/2002/03/xkms#Invalid", resu.getResultMinor());
        assertEquals("revocado", ((KeyBinding) resu.getKeyBindings().get(0)).getStatus().getStatusValue());
        ExtendedValidationResult evr = (ExtendedValidationResult) jaxbContext.createUnmarshaller()
                .unmarshal(resu.getMessageExtensions().item(0).getChildNodes().item(1));

        CertificateValidityType cv = (CertificateValidityType) evr.getCertificateValidity().get(0);
        ProtocolResponseType pr = (ProtocolResponseType) cv.getProtocolResponse().get(0);
        assertEquals("OCSP", pr.getProtocolResponseValue().getURL());
        assertArrayEquals(new byte[] {1, 2, 3}, pr.getProtocolResponseValue().getProtocolResponseBase64Value().getValue());
        assertEquals("CN=OCSP", pr.getValidityDetails().getResponderID().getName());
        assertEquals("7", pr.getValidityDetails().getSerialNumber());
        assertEquals(1709283600000L, pr.getValidityDetails().getValidatedAt().getTimeInMillis());
        assertEquals(null, pr.getValidityDetails().getThisUpdate());

        CertificationPathType cp = (CertificationPathType) evr.getCertificationPaths().getCertificationPath().get(0);
        X509Data xdata = (X509Data) ((CertificateValidityType) cp.getCertificateValidity().get(0)).getKeyInfo().getContent().get(0);
        X509DataType.X509Certificate cert = (X509DataType.X509Certificate) xdata.getX509IssuerSerialOrX509SKIOrX509SubjectName().get(0);
        X509DataType.X509IssuerSerial issuerSerial = (X509DataType.X509IssuerSerial) xdata.getX509IssuerSerialOrX509SKIOrX509SubjectName().get(1);
        assertArrayEquals(der, cert.getValue());
        assertEquals("CN=Raiz,C=ES", issuerSerial.getX509IssuerName());
        assertEquals(BigInteger.valueOf(42), issuerSerial.getX509SerialNumber());
    }

    private static Document parse(String xml) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }
}
