package umu.eadmin.client;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import oracle.security.crypto.cert.X509;
import oracle.security.xmlsec.dsig.XSKeyInfo;
import oracle.security.xmlsec.util.XMLUtils;
import oracle.security.xmlsec.xkms.KeyBinding;
import oracle.security.xmlsec.xkms.UnverifiedKeyBinding;
import oracle.security.xmlsec.xkms.xkiss.LocateRequest;
import oracle.security.xmlsec.xkms.xkiss.LocateResult;
import oracle.security.xmlsec.xkms.xkiss.ValidateRequest;
import oracle.security.xmlsec.xkms.xkiss.ValidateResult;
import oracle.webservices.SOAPUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

import umu.eadmin.services.acvs.ServicioValidacionAvanzadaCertificadosUMUClient;
import umu.eadmin.services.acvs.schema.CertificateValidityType;
import umu.eadmin.services.acvs.schema.CertificationPathType;
import umu.eadmin.services.acvs.schema.ExtendedValidationResult;
import umu.eadmin.services.acvs.schema.KeyInfo;
import umu.eadmin.services.acvs.schema.KeyName;
import umu.eadmin.services.acvs.schema.ObjectFactory;
import umu.eadmin.services.acvs.schema.ProtocolResponseType;
import umu.eadmin.services.acvs.schema.X509Data;
import umu.eadmin.services.acvs.schema.X509DataType;

public class UMUeAdminServices {

	/**
	 * Valida el certificado del usuario
	 * @param certB64 -> El certificado codificado en base64 que se pretende validar
	 * @param ipDir -> La dirección IP del cliente
	 * @param applicationId -> Cadena que identifica al cliente
	 * @return Una matriz con una fila por certificado (la primera para el certificado del usuario y las siguientes
	 *			para los de la cadena de certificación) y 8 columnas: emisor, número de serie, certificado en base64,
	 *			URL de la respuesta del protocolo, nombre del respondedor, fecha, número de serie de la respuesta
	 *			y respuesta del protocolo en base64
	 * @throws ExpiredCertificateException Si el certificado está caducado
	 * @throws InvalidCertificateException Si el certificado es inválido por otras causas
	 * @throws RevokedCertificateException Si el certificado está revocado
	 * @throws UMUeAdminServicesException Si se ha producido algún error interno que no permite validar
	 */

	public static String[][] validateCertificateAndGetValidationData(String ipDir,String applicationId, String certB64)
	throws  InvalidCertificateException, RevokedCertificateException,UMUeAdminServicesException,ExpiredCertificateException {
		if (certB64==null || certB64.equals(""))
			throw new UMUeAdminServicesException("El certificado proporcionado es nulo");
		boolean mode_debug = false;
		String debug_destiny = null;
		String acvs_service_url=null;
		Properties props = new Properties();
		try{
			// The properties resource must be on the classpath; if it is missing, the failing load
			// is caught and reported as a properties error.
			props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
			acvs_service_url = props.getProperty("acvs_service_url");
			String mode = props.getProperty("mode");
			if (mode!=null && mode.equalsIgnoreCase("debug"))
				mode_debug=true;
			if (mode_debug) debug_destiny = props.getProperty("mode_debug_destiny");
			// Debug output goes to "out" unless debug mode is on and a non-empty destination is
			// configured.
			if (debug_destiny==null || debug_destiny.equals("")) debug_destiny="out";
		}catch(Exception ex){throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");}
		// The application id is cut to at most 29 characters before being appended to the IP as
		// "ip/appId". This runs after the properties load, and a null applicationId throws
		// NullPointerException here, outside the wrapping try.
		if (applicationId.length()>29){
			applicationId = applicationId.substring(0,29);
		}
		ipDir = ipDir + "/" + applicationId;
		try{

			X509 userCert = new X509(new BASE64Decoder().decodeBuffer(certB64));

			//We will marshal the certificate
			//Objects representing elements identified as your wsdl needs
			JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");
			ObjectFactory objFactory = new ObjectFactory();
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

			KeyInfo kkii = objFactory.createKeyInfo();

			X509Data x509data = objFactory.createX509Data();
			// The certificate is decoded twice: once into X509 to read the subject for the
			// KeyName, and once as the raw bytes embedded in X509Data.
			X509DataType.X509Certificate certi = objFactory.createX509DataTypeX509Certificate(new BASE64Decoder().decodeBuffer(certB64));
			KeyName kn = objFactory.createKeyName(userCert.getSubject().toString());

			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add(certi);
			kkii.getContent().add(x509data);
			// The KeyInfo carries X509Data first and then KeyName, holding the subject DN of the
			// user certificate.
			kkii.getContent().add(kn);
			
			//We need to create the ksi:Keyinfo element that will  be used as the KeyInfo parameter in the validateRequest
			//But before, we must create the Keyinfo to be inserted in the request
			Document t = XMLUtils.createDocument();
			marshaller.marshal(kkii,t);
			
			XSKeyInfo keyInfo = new XSKeyInfo(SOAPUtil.toSOAPElement(t.getDocumentElement()));

			//Creates the requesting client
			ServicioValidacionAvanzadaCertificadosUMUClient myPort = new ServicioValidacionAvanzadaCertificadosUMUClient();

			//Set the ACVS URL taken from the configuration
			myPort.setEndpoint(acvs_service_url);
			//Creates the ValidateRequest parameter needed as parameter in the validate method
			ValidateRequest vReq = createValidateRequest(keyInfo, null, ipDir,true);


			//Because Service signature is a String setting in the service method of ServicioValidacionAvanzadaCertificadosUMUClient
			//We transform from XML object to String
			String peticion= XMLUtils.toStringXML(vReq.getOwnerDocument(), true, true);
			String resultado;
			resultado = myPort.validate(peticion);

			// Create Document Object
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness is required so that ValidateResult can find the XKMS elements by
			// namespace.
			dbf.setNamespaceAware(true);
			// DOCTYPE declarations are rejected when the parser supports the feature, so the
			// service response cannot pull in external entities. Parsers without the feature
			// continue with their defaults.
			try{
				dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			}catch(ParserConfigurationException pce){
				// The parser does not support this feature
			}
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document reqValDoc = db.parse(new InputSource(new StringReader(resultado)));

			//Creates a ValidateResult object to read the result
			ValidateResult resu = new ValidateResult(reqValDoc.getDocumentElement());

			//These objects will contain the major/minor return codes
			String major = resu.getResultMajor();
			String minor = resu.getResultMinor();

			// Only the first key binding is read; a response with no bindings throws
			// IndexOutOfBoundsException, which is wrapped as UMUeAdminServicesException.
			KeyBinding kb = (KeyBinding)resu.getKeyBindings().get(0);

			String estadoCert = kb.getStatus().getStatusValue();

			Element extensMsg = (Element)resu.getMessageExtensions().item(0);

			JAXBContext jaxbContextCommon = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");

			Unmarshaller unmarshaller = jaxbContextCommon.createUnmarshaller();

			// The extension's child at index 1 is taken as the ExtendedValidationResult; index 0
			// is assumed to be a whitespace text node between elements, so a response without that
			// formatting would unmarshal the wrong node.
			ExtendedValidationResult evr = (ExtendedValidationResult)unmarshaller.unmarshal(extensMsg.getChildNodes().item(1));

			// One row for the user certificate plus one per certification path, so the result has
			// at least one row even when no paths come back.
			int numeroCerts = 1;
			if (evr.getCertificationPaths()!=null && evr.getCertificationPaths().getCertificationPath()!=null)
				numeroCerts = evr.getCertificationPaths().getCertificationPath().size()+1;

			//We will use an 8-element array: IssuerName, SerialNumber, Certificate Value, Protocol Response URL, Responder Name,
			//Fecha, Response Serial Number and Protocol Response Value (base64)
			//in the first element of the matrix we will introduce the user certificate data
			
			String[][]aDevolver = new String[numeroCerts][8];
			// The user certificate row keeps its issuer, serial and base64 certificate columns
			// null; only the response-related columns 3 to 7 are filled below.
			System.out.println("Datos de certificado de usuario...");
			aDevolver[0][0] = null;
			aDevolver[0][1] = null;
			aDevolver[0][2] = null;
			aDevolver[0][3] = null;
			aDevolver[0][4] = null;
			aDevolver[0][5] = null;
			aDevolver[0][6] = null;
			aDevolver[0][7] = null;
			//Obtenemos información de la respuesta utilizada para realizar la comprobación
			if (evr.getCertificateValidity()!=null && evr.getCertificateValidity().size()>0){
				CertificateValidityType cv = (CertificateValidityType)evr.getCertificateValidity().get(0);
				if (cv.getProtocolResponse()!=null && cv.getProtocolResponse().size()>0){
					ProtocolResponseType pr =  (ProtocolResponseType)cv.getProtocolResponse().get(0);

					if(pr.getProtocolResponseValue()!=null){
						if (pr.getProtocolResponseValue().getURL()!=null)
							aDevolver[0][3] = pr.getProtocolResponseValue().getURL();
						if(pr.getProtocolResponseValue().getProtocolResponseBase64Value()!=null){
							aDevolver[0][7] = new BASE64Encoder().encode(pr.getProtocolResponseValue().getProtocolResponseBase64Value().getValue());
						}
					}
					if (pr.getValidityDetails()!=null){
						aDevolver[0][4] = pr.getValidityDetails().getResponderID().getName();
						// The pattern gives a numeric zone offset with no colon, for example
						// 2020-01-31T10:15:00+0100. SimpleDateFormat is not thread-safe, so a new
						// instance is created on each use.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
						String fecha;
						// When the response URL field holds "CRL" the date comes from the CRL's
						// thisUpdate; any other value, or none, uses validatedAt. The field must
						// therefore be filled from the protocol response before this check runs.
						if (aDevolver[0][3]!=null && aDevolver[0][3].equalsIgnoreCase("CRL"))
							fecha = sdf.format(pr.getValidityDetails().getThisUpdate().getTime());
						else
							fecha = sdf.format(pr.getValidityDetails().getValidatedAt().getTime());
						aDevolver[0][5] = fecha;
						aDevolver[0][6] = pr.getValidityDetails().getSerialNumber();
					}
				}
			}
			for (int i=1; i<numeroCerts; i++){
				aDevolver[i][0] = null;
				aDevolver[i][1] = null;
				aDevolver[i][2] = null;
				aDevolver[i][3] = null;
				aDevolver[i][4] = null;
				aDevolver[i][5] = null;
				aDevolver[i][6] = null;
				aDevolver[i][7] = null;

				// Row i of the matrix maps to certification path i-1, because row 0 is reserved
				// for the user certificate itself.
				CertificationPathType cp = (CertificationPathType)evr.getCertificationPaths().getCertificationPath().get(i-1);

				CertificateValidityType cv = (CertificateValidityType)cp.getCertificateValidity().get(0);

				//We now recover the certificate and its issuer/serial from the certificate chain
				X509Data xdata = (X509Data)cv.getKeyInfo().getContent().get(0);

				X509DataType.X509Certificate cert=(X509DataType.X509Certificate)xdata.getX509IssuerSerialOrX509SKIOrX509SubjectName().get(0);

				// The chain entry is read positionally: item 0 must be the X509Certificate and
				// item 1 the X509IssuerSerial, otherwise these casts throw ClassCastException,
				// which ends up as UMUeAdminServicesException.
				X509DataType.X509IssuerSerial issuerSerial = (X509DataType.X509IssuerSerial)xdata.getX509IssuerSerialOrX509SKIOrX509SubjectName().get(1);

				aDevolver[i][0] = issuerSerial.getX509IssuerName();
				aDevolver[i][1] = (issuerSerial.getX509SerialNumber()).toString();
				aDevolver[i][2] = new BASE64Encoder().encode(cert.getValue());

				//Obtenemos información de la respuesta utilizada para realizar la comprobación
				if (cv.getProtocolResponse()!=null && cv.getProtocolResponse().size()>0){
					ProtocolResponseType pr =  (ProtocolResponseType)cv.getProtocolResponse().get(0);

					if(pr.getProtocolResponseValue()!=null){
						if (pr.getProtocolResponseValue().getURL()!=null)
							aDevolver[i][3] = pr.getProtocolResponseValue().getURL();
						if(pr.getProtocolResponseValue().getProtocolResponseBase64Value()!=null){
							aDevolver[i][7] = new BASE64Encoder().encode(pr.getProtocolResponseValue().getProtocolResponseBase64Value().getValue());
						}
					}
					if (pr.getValidityDetails()!=null){
						aDevolver[i][4] = pr.getValidityDetails().getResponderID().getName();
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
						String fecha;
						if (aDevolver[i][3]!=null && aDevolver[i][3].equalsIgnoreCase("CRL"))
							fecha = sdf.format(pr.getValidityDetails().getThisUpdate().getTime());
						else
							fecha = sdf.format(pr.getValidityDetails().getValidatedAt().getTime());
						aDevolver[i][5] = fecha;
						aDevolver[i][6] = pr.getValidityDetails().getSerialNumber();
					}
				}
			}
            //The first thing is to check if the function has correctly returned
			//If has not then will throw an exception because of the failure
			if (!major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:Success")){
				//El servicio no ha terminado con éxito
				if (major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:RequesterError")){
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del solicitante.");
				}
				else if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:ResponderError")){
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio.");
				}
				else{
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Respuesta no esperada del servicio.");
				}
			}
			// A non-success major code has already thrown above, so the minor code is evaluated
			// only on a successful call.
			if (minor.equalsIgnoreCase("http://www.w3.org/2002/03/xkms#Invalid")){
				//If the certificate is invalid then we throw the correct exception
				if (estadoCert.equalsIgnoreCase("revocado")){
					RevokedCertificateException e = new RevokedCertificateException("El certificado está revocado");
					e.setValidationData(aDevolver);
					throw e;
				}
				if (estadoCert.equalsIgnoreCase("caducado")){
					ExpiredCertificateException e = new ExpiredCertificateException("El certificado está caducado");
					e.setValidationData(aDevolver);
					throw e;
				}
				InvalidCertificateException e = new InvalidCertificateException("El certificado es inválido");
				e.setValidationData(aDevolver);
				throw e;
			}
			//Everything went fine: return the validation data
			return aDevolver;

		}catch(InvalidCertificateException e){
			throw e;
		}
		catch(UMUeAdminServicesException e){
			throw e;
		}
		catch (RevokedCertificateException rce){
			rce.printStackTrace();
			throw rce;
		}
		catch(ExpiredCertificateException ece){
			throw ece;
		}
		catch(Exception e){
			throw new UMUeAdminServicesException(e.getMessage());
		}
	}

	/**
	 * Obtiene la información de la CRL
	 * @param crl -> La CRL codificada en base64
	 * @param ipDir -> La dirección IP del cliente
	 * @param applicationId -> Cadena que identifica al cliente
	 * @return El nombre del emisor de la CRL, la fecha de emisión (NOT BEFORE) y el número de serie
	 * @throws UMUeAdminServicesException Si se ha producido algún error interno que no permite realizar la búsqueda
	 */
	public static String[] getCRLInfo(String ipDir,String applicationId, String crl) throws UMUeAdminServicesException {
		if (crl==null || crl.equals(""))
			throw new UMUeAdminServicesException("La CRL proporcionada es nula");
		boolean mode_debug = false;
		String debug_destiny = null;
		String acvs_service_url=null;
		Properties props = new Properties();
		try{
			props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
			acvs_service_url = props.getProperty("acvs_service_url");
			String mode = props.getProperty("mode");
			if (mode!=null && mode.equalsIgnoreCase("debug"))
				mode_debug=true;
			if (mode_debug) debug_destiny = props.getProperty("mode_debug_destiny");
			if (debug_destiny==null || debug_destiny.equals("")) debug_destiny="out";
		}catch(Exception ex){throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");}
		if (applicationId.length()>29){
			applicationId = applicationId.substring(0,29);
		}
		ipDir = ipDir + "/" + applicationId;
		try{
			//We will marshal the CRL
			//Objects representing elements identified as your wsdl needs
			JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");
			ObjectFactory objFactory = new ObjectFactory();
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

			KeyInfo kkii = objFactory.createKeyInfo();

			X509Data x509data = objFactory.createX509Data();
			// The decoded CRL bytes are sent as an X509CRL inside X509Data, with no KeyName,
			// unlike the certificate request.
			X509DataType.X509CRL certRL = objFactory.createX509DataTypeX509CRL(new BASE64Decoder().decodeBuffer(crl));
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add(certRL);
			kkii.getContent().add(x509data);
			//We need to create the KeyInfo element that will be used as the KeyInfo parameter in the locateRequest
			Document t = XMLUtils.createDocument();
			marshaller.marshal(kkii,t);
			//We need to recover from the document the only Node as independent element (KeyInfo)

			XSKeyInfo keyInfo = new XSKeyInfo(SOAPUtil.toSOAPElement(t.getDocumentElement()));

			//Creates the requesting client
			ServicioValidacionAvanzadaCertificadosUMUClient myPort = new ServicioValidacionAvanzadaCertificadosUMUClient();

			//Set the ACVS URL taken from the configuration
			myPort.setEndpoint(acvs_service_url);
			//Creates the LocateRequest parameter needed as parameter in the locate method
			LocateRequest vReq = createLocateRequest(keyInfo, ipDir);


			//Because Service signature is a String setting in the service method of ServicioValidacionAvanzadaCertificadosUMUClient
			//We transform from XML object to String
			String peticion= XMLUtils.toStringXML(vReq.getOwnerDocument(), true, true);
			String resultado;
			resultado = myPort.locate(peticion);

			// Create Document Object
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			try{
				dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			}catch(ParserConfigurationException pce){
				// The parser does not support this feature
			}
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document reqLocDoc = db.parse(new InputSource(new StringReader(resultado)));

			//Creates a LocateResult object to read the result
			LocateResult resu = new LocateResult(reqLocDoc.getDocumentElement());

			//Read the major/minor return codes
			String major = resu.getResultMajor();
			resu.getResultMinor();
			
			// Only the first unverified key binding is read; an empty result throws and is wrapped
			// as UMUeAdminServicesException.
			UnverifiedKeyBinding kb = (UnverifiedKeyBinding)resu.getKeyBindings().get(0);
			kb.getKeyInfo().getElementsByTagName("IssuerSerial");
			//The first thing is to check if the function has correctly returned
			//If has not then will throw an exception because of the failure
			if (!major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:Success")){
				//El servicio no ha terminado con éxito
				if (major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:RequesterError")){
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del solicitante.");
				}
				else if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:ResponderError")){
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio.");
				}
				else{
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Respuesta no esperada del servicio.");
				}
			}
			// Index 0 holds the issuer name, 1 the notBefore date and 2 the serial number. The
			// slots are filled out of order below, following the layout in the method
			// documentation.
			String[] aDevolver = new String[3];
			
			//Store in the array the IssuerName value
			aDevolver[0] = kb.getKeyInfo().getElementsByTagName("X509IssuerName").item(0).getChildNodes().item(0).getNodeValue();
			
			//Store in the array the Serial Number value
			aDevolver[2] = kb.getKeyInfo().getElementsByTagName("X509SerialNumber").item(0).getChildNodes().item(0).getNodeValue();
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");					
			// The CRL issue date is taken from the binding's ValidityNotBefore and formatted with
			// the same pattern as the validation dates.
			aDevolver[1] = sdf.format(kb.getValidityNotBefore());
			
			return aDevolver;

		}catch(Exception e){
			e.printStackTrace();
			throw new UMUeAdminServicesException(e.getMessage());
		}
		}
}
