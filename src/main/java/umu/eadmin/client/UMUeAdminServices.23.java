package umu.eadmin.client;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.security.crypto.cert.IssuerAndSerialNo;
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
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import sun.misc.BASE64Decoder;

import umu.eadmin.services.acvs.ServicioValidacionAvanzadaCertificadosUMUClient;
import umu.eadmin.services.acvs.schema.ExtendedLocationResult;
import umu.eadmin.services.acvs.schema.KeyInfo;
import umu.eadmin.services.acvs.schema.KeyName;
import umu.eadmin.services.acvs.schema.ObjectFactory;
import umu.eadmin.services.acvs.schema.X509Data;
import umu.eadmin.services.acvs.schema.X509DataType;

public class UMUeAdminServices {	
	
	/**
	 * Valida un certificado de usuario antes de utilizarlo en el acceso de cualquier aplicaciones
	 * 
	 * @param ipDir direccion del solicitante
	 * @param applicationId identificador de la aplicacion
	 * @param certificate certificado en Base64
	 * @return informacion del certificado
	 * @throws InvalidCertificateException
	 * @throws RevokedCertificateException
	 * @throws UMUeAdminServicesException
	 * @throws ExpiredCertificateException 
	 */
	public static String[] validateCertificate(String ipDir,String applicationId,String certificate) throws InvalidCertificateException,RevokedCertificateException,UMUeAdminServicesException, ExpiredCertificateException
	{
		if (certificate==null || certificate.equals("")) throw new UMUeAdminServicesException("El certificado proporcionado es nulo");
		String acvs_service_url;
		boolean mode_debug = false;
		String debug_destiny = null;
		Properties props = new Properties();
		try{
			// A missing properties file makes load fail, and that surfaces as the generic
			// properties error below.
			props.load( UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
			acvs_service_url = props.getProperty("acvs_service_url");
			String mode = props.getProperty("mode");
			// Debug mode is on only when "mode" equals "debug", in any case.
			if (mode != null && mode.equalsIgnoreCase("debug")) mode_debug = true;
			if (mode_debug)
				debug_destiny = props.getProperty("mode_debug_destiny");
			// Without a debug destination, messages go to "out".
			if (debug_destiny == null || debug_destiny.equals("")) debug_destiny = "out";	
		}catch(Exception ex){
			throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
		}
		
		// Identifiers longer than 29 characters are cut to their first 29, and the shortened value
		// is also passed to getCertificateInfo. Shorter identifiers pass unchanged.
		if(applicationId.length()>29) applicationId=applicationId.substring(0,29);
		// The requester sent to the service is the address and the identifier joined with "/",
		// such as "host/app".
		String ipDirApp=ipDir+"/"+applicationId;
		try{
			//OBTENCION INFORMACION DEL CERTIFICADO
			X509 userCert = new X509((new BASE64Decoder()).decodeBuffer(certificate));
			//SE MANDAN EN UN BASE64 Y SE CREA LA ESTRUCTURA NECESARIA
			JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");		
			ObjectFactory objFactory = new ObjectFactory();
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE); 
			KeyInfo kkii=objFactory.createKeyInfo();
			X509Data x509data=objFactory.createX509Data();
			// The certificate is decoded a second time for the JAXB element. The bytes are the
			// same as those parsed into userCert.
			X509DataType.X509Certificate certi=objFactory.createX509DataTypeX509Certificate((new BASE64Decoder()).decodeBuffer(certificate));
			// The KeyName sent to the service is the subject name taken from the certificate.
			KeyName kn=objFactory.createKeyName(userCert.getSubject().toString());
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add(certi);
			kkii.getContent().add(x509data);
			kkii.getContent().add(kn);
			Document t=XMLUtils.createDocument();
			// KeyInfo is marshalled into a DOM document first because XSKeyInfo is built from a
			// SOAP element.
			marshaller.marshal(kkii,t);	
			XSKeyInfo keyInfo=new XSKeyInfo(SOAPUtil.toSOAPElement(t.getDocumentElement())); 
			
			//CONSULTA AL SERVICIO DE VALIDACION Y CONFIRMACION DE CERTIFICADOS
			ServicioValidacionAvanzadaCertificadosUMUClient myPort = new ServicioValidacionAvanzadaCertificadosUMUClient();
			myPort.setEndpoint(acvs_service_url);
			// No validation instant is passed here. The overload with a time parameter passes the
			// parsed date.
			ValidateRequest vReq=createValidateRequest(keyInfo,null,ipDirApp,false);
			Document doc = vReq.getOwnerDocument();
			String peticion = XMLUtils.toStringXML(doc, true, true);
			String resultado=myPort.validate(peticion);
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			try{
				// A DOCTYPE in the service response makes parsing fail. Parsers that don't know
				// this feature still get entity expansion turned off below.
				dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			}catch(ParserConfigurationException pce){
				dbf.setExpandEntityReferences(false);
			}
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document reqValDoc=db.parse(new InputSource(new StringReader(resultado)));
			ValidateResult resu=new ValidateResult(reqValDoc.getDocumentElement());
			
			//OBTENCION DE LA INFORMACION DE LA RESPUESTA SOBRE EL ESTADO DEL CERTIFICADO
			String major=resu.getResultMajor();
			String minor=resu.getResultMinor();
			// Only the first key binding is read. An empty list throws here and comes back as
			// UMUeAdminServicesException from the last catch.
			KeyBinding kb=(KeyBinding)resu.getKeyBindings().get(0);
			String estadoCert=kb.getStatus().getStatusValue();
			
			// The certificate data is fetched with a separate locate call before the status is
			// checked, so every exception thrown below can carry it. If that call fails,
			// validation ends with UMUeAdminServicesException even when the certificate itself is
			// fine.
			String[] aDevolver=UMUeAdminServices.getCertificateInfo(ipDir, applicationId, certificate);		
			
			// Result codes are compared without regard to case. A null major or minor causes a
			// NullPointerException, which the last catch turns into UMUeAdminServicesException.
			if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:Success")){//LLAMADA REALIZADA CON EXITO
				// A successful call can still mark the certificate invalid. Only then is the
				// status text checked, and any status other than revocado or caducado becomes
				// InvalidCertificateException.
				if(minor.equalsIgnoreCase("http://www.w3.org/2002/03/xkms#Invalid")){//EL CERTIFICADO NO ES VALIDO			
					if(estadoCert.equalsIgnoreCase("revocado")){											
						RevokedCertificateException e = new RevokedCertificateException("El certificado est\u00e1 revocado");
						e.setCertificateInformation(aDevolver);
						throw e;			
					}else if(estadoCert.equalsIgnoreCase("caducado")){					
						ExpiredCertificateException e = new ExpiredCertificateException("El certificado est\u00e1 caducado");
						e.setCertificateInformation(aDevolver);
						throw e;
					}else{
						InvalidCertificateException e = new InvalidCertificateException("El certificado es inv\u00e1lido");					
						e.setCertificateInformation(aDevolver);
						throw e;
					}
				}else{//EL CERTIFICADO SI ES VALIDO				
					return aDevolver;
				}
			}else{//ALGUN ERROR
				// RequesterError, ResponderError and any other major result each throw with a
				// different message. The debug text is written only in debug mode.
				if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:RequesterError")){
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del solicitante.");
				}else if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:ResponderError")){
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Error del servicio.");
				}else{
					printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
					throw new UMUeAdminServicesException("Respuesta no esperada del servicio.");	
				}
			}
		}catch(InvalidCertificateException e){
			throw e;
		}catch(UMUeAdminServicesException e){
			throw e;
		}catch(RevokedCertificateException rce) {
			rce.printStackTrace();
			throw rce;
		}catch(ExpiredCertificateException ece) {
			throw ece;
		}catch(Exception e){
			
			// The exception message may be null, and then the caller gets no text.
			throw new UMUeAdminServicesException(e.getMessage());
		}
	}
	
	/**
	 * Valida un certificado de usuario antes de utilizarlo en el acceso de cualquier aplicaciones
	 * 
	 * @param ipDir direccion del solicitante
	 * @param applicationId identificador de la aplicacion
	 * @param certificate certificado en Base64
	 * @param time instante de validacion (yyyy-MM-dd'T'HH:mm:ss)
	 * @return informacion del certificado
	 * @throws InvalidCertificateException
	 * @throws RevokedCertificateException
	 * @throws UMUeAdminServicesException
	 * @throws ExpiredCertificateException 
	 */
	public static String[] validateCertificate(String ipDir,String applicationId,String certificate,String time) throws InvalidCertificateException,RevokedCertificateException,UMUeAdminServicesException,ExpiredCertificateException
	{
if (certificate==null || certificate.equals("")) throw new UMUeAdminServicesException("El certificado proporcionado es nulo");
String acvs_service_url;
boolean mode_debug = false;
String debug_destiny = null;

Properties props = new Properties();
try{
	props.load( UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
	acvs_service_url = props.getProperty("acvs_service_url");
	String mode = props.getProperty("mode");
	if (mode != null && mode.equalsIgnoreCase("debug")) mode_debug = true;
	if (mode_debug)
		debug_destiny = props.getProperty("mode_debug_destiny");
	if (debug_destiny == null || debug_destiny.equals("")) debug_destiny = "out";	
}catch(Exception ex){
	throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
}
		
if(applicationId.length()>29) applicationId=applicationId.substring(0,29);
String ipDirApp=ipDir+"/"+applicationId;
try{
	//SE MANDAN EN UN BASE64 Y SE CREA LA ESTRUCTURA NECESARIA

	X509 userCert = new X509((new BASE64Decoder()).decodeBuffer(certificate));
	
	JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");		
	ObjectFactory objFactory = new ObjectFactory();
	Marshaller marshaller = jaxbContext.createMarshaller();
	marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE); 
	KeyInfo kkii=objFactory.createKeyInfo();
	X509Data x509data=objFactory.createX509Data();
	X509DataType.X509Certificate certi=objFactory.createX509DataTypeX509Certificate((new BASE64Decoder()).decodeBuffer(certificate));
	KeyName kn=objFactory.createKeyName(userCert.getSubject().toString());
	x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add(certi);
	kkii.getContent().add(x509data);
	kkii.getContent().add(kn);
	Document t=XMLUtils.createDocument();
	marshaller.marshal(kkii,t);	
	XSKeyInfo keyInfo=new XSKeyInfo(SOAPUtil.toSOAPElement(t.getDocumentElement())); 
	
	ServicioValidacionAvanzadaCertificadosUMUClient myPort = new ServicioValidacionAvanzadaCertificadosUMUClient();
	myPort.setEndpoint(acvs_service_url);
	// The time has to match this pattern exactly, such as "2010-05-03T14:30:00". A parse failure
	// ends as UMUeAdminServicesException.
	SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	Date fecha=sdf.parse(time);
	ValidateRequest vReq=createValidateRequest(keyInfo,fecha,ipDirApp,false);
	
	Document doc = vReq.getOwnerDocument();
	String peticion = XMLUtils.toStringXML(doc, true, true);
	String resultado=myPort.validate(peticion);
	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	dbf.setNamespaceAware(true);
	try{
		dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	}catch(ParserConfigurationException pce){
		dbf.setExpandEntityReferences(false);
	}
	DocumentBuilder db = dbf.newDocumentBuilder();
	// Same parser hardening as in the other overload: the response is parsed namespace-aware and
	// without DOCTYPE.
	Document reqValDoc=db.parse(new InputSource(new StringReader(resultado)));
	ValidateResult resu=new ValidateResult(reqValDoc.getDocumentElement());	
	
	String major=resu.getResultMajor();
	String minor=resu.getResultMinor();
	KeyBinding kb=(KeyBinding)resu.getKeyBindings().get(0);
	String estadoCert=kb.getStatus().getStatusValue();
	
	// Certificate data is fetched before the status branches so the thrown exceptions can include
	// it.
	String[] aDevolver=UMUeAdminServices.getCertificateInfo(ipDir, applicationId, certificate);
	
	if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:Success")){//LLAMADA REALIZADA CON EXITO
		// The same status mapping as the other overload: revocado, caducado, and any other text
		// becomes invalid.
		if(minor.equalsIgnoreCase("http://www.w3.org/2002/03/xkms#Invalid")){//EL CERTIFICADO NO ES VALIDO			
			if(estadoCert.equalsIgnoreCase("revocado")){				
				RevokedCertificateException e =  new RevokedCertificateException("El certificado est\u00e1 revocado");
				e.setCertificateInformation(aDevolver);
				throw e;
			}else if(estadoCert.equalsIgnoreCase("caducado")){
				ExpiredCertificateException e = new ExpiredCertificateException("El certificado est\u00e1 caducado");
				e.setCertificateInformation(aDevolver);
				throw e;
			}else{
				InvalidCertificateException e =  new InvalidCertificateException("El certificado es inv\u00e1lido");
				e.setCertificateInformation(aDevolver);
				throw e;
			}					
		}else{//EL CERTIFICADO SI ES VALIDO
			return aDevolver;
		}
	}else{//ALGUN ERROR
		if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:RequesterError")){
			printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito\r\n\r\n");
			throw new UMUeAdminServicesException("Error del solicitante.");
		}else if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:ResponderError")){
			printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
			throw new UMUeAdminServicesException("Error del servicio.");
		}else{
			printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
			throw new UMUeAdminServicesException("Respuesta no esperada del servicio.");
		}
	}
	
}catch(InvalidCertificateException e){
	throw e;
}catch(UMUeAdminServicesException e){
	throw e;				
}catch(RevokedCertificateException rce) {
	rce.printStackTrace();
	throw rce;
}catch(ExpiredCertificateException ece) {
	throw ece;
}catch(Exception e){			
	throw new UMUeAdminServicesException(e.getMessage());
}
	}
	
	/**
	 * Devuelve la informacion a partir de un certificado de usuario
	 * @param ipDir direccion del solicitante
	 * @param applicationId identificador de la aplicacion
	 * @param certificate certificado en Base64
	 * @return informacion del certificado
	 * @throws UMUeAdminServicesException
	 */
	public static String[] getCertificateInfo(String ipDir,String applicationId,String certificate)throws UMUeAdminServicesException
	{	
	if (certificate==null || certificate.equals("")) throw new UMUeAdminServicesException("El certificado proporcionado es nulo");
	// Slot layout: 0 ID number, 1 first surname, 2 second surname, 3 first name, 4 email, 5
	// fingerprint, 6 birth date, 7 issuer, 8 serial number, 9 subject, 10 entity ID number, 11
	// entity name, 12 description. Slots whose source field is absent stay null.
	String[] certInfo = new String[13];
	String acvs_service_url;
	boolean mode_debug = false;
	String debug_destiny = null;
	Properties props = new Properties();
	try{
		props.load( UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
		acvs_service_url = props.getProperty("acvs_service_url");
		String mode = props.getProperty("mode");
		if (mode != null && mode.equalsIgnoreCase("debug")) mode_debug = true;
		if (mode_debug)
			debug_destiny = props.getProperty("mode_debug_destiny");
		if (debug_destiny == null || debug_destiny.equals("")) debug_destiny = "out";	
	}catch(Exception ex){
		ex.printStackTrace();
		throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
	}
	if(applicationId.length()>29) applicationId=applicationId.substring(0,29);
	// ipDir is overwritten with the combined address/identifier value used as the requester of the
	// locate call.
	ipDir=ipDir+"/"+applicationId;
	try{
		//SE MANDAN EN UN BASE64 Y SE CREA LA ESTRUCTURA NECESARIA
		X509 userCert = new X509((new BASE64Decoder()).decodeBuffer(certificate));
		JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");		
		ObjectFactory objFactory = new ObjectFactory();
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty (Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE); 
		KeyInfo kkii=objFactory.createKeyInfo();
		X509Data x509data=objFactory.createX509Data();
		X509DataType.X509Certificate certi=objFactory.createX509DataTypeX509Certificate((new BASE64Decoder()).decodeBuffer(certificate));
		KeyName kn=objFactory.createKeyName(userCert.getSubject().toString());
		x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add(certi);
		kkii.getContent().add(x509data);
		kkii.getContent().add(kn);
		Document t=XMLUtils.createDocument();
		marshaller.marshal(kkii,t);	
		XSKeyInfo keyInfo=new XSKeyInfo(SOAPUtil.toSOAPElement(t.getDocumentElement())); 
		
		//PETICION LOCATE-KEYBINDING
		ServicioValidacionAvanzadaCertificadosUMUClient myPort = new ServicioValidacionAvanzadaCertificadosUMUClient();
		myPort.setEndpoint(acvs_service_url);
		LocateRequest lReq=createLocateRequest(keyInfo,ipDir);
		Document doc = lReq.getOwnerDocument();
		String peticion = XMLUtils.toStringXML(doc, true, true);
		String resultado=myPort.locate(peticion);
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		try{
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		}catch(ParserConfigurationException pce){
			dbf.setExpandEntityReferences(false);
		}
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document reqDoc=db.parse(new InputSource(new StringReader(resultado)));
		LocateResult locateResult=new LocateResult(reqDoc.getDocumentElement());
		//------------------------------------------ALMACENAR LA INFORMACION RELEVANTE		
		String major=locateResult.getResultMajor(); 
		// The minor result is read but not used. Only the major result decides success here.
		locateResult.getResultMinor();	
		// Personal data is extracted only when the major result is Success. Every other result
		// throws.
		if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:Success")){//LLAMADA REALIZADA CON EXITO
			Node extensMsg=locateResult.getMessageExtensions().item(0);
			JAXBContext jaxbContextCommon = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");
			Unmarshaller unmarshaller = jaxbContextCommon.createUnmarshaller(); 
			// The extension content is read from child index 1 of the first message extension, not
			// index 0, so the child order of the response matters here.
			ExtendedLocationResult elres=(ExtendedLocationResult)unmarshaller.unmarshal(extensMsg.getChildNodes().item(1));
			UnverifiedKeyBinding kb=(UnverifiedKeyBinding)locateResult.getKeyBindings().get(0);
			// Slots 0 to 3 are filled only when the personal data has an ID, so a certificate
			// without one leaves all four null.
			if (elres.getKeyInfoPersonalData().getID()!=null){
				certInfo[0]=elres.getKeyInfoPersonalData().getID().getIDNumber();
				certInfo[3]=elres.getKeyInfoPersonalData().getFirstName();
				certInfo[1]=elres.getKeyInfoPersonalData().getSurname1();
				certInfo[2]=elres.getKeyInfoPersonalData().getSurname2();
			}
			certInfo[4]=elres.getKeyInfoPersonalData().getEmail();
			// Takes the text of the first Fingerprint element in the key binding's KeyInfo. If
			// that element is missing, the result is an exception, not a null slot.
			certInfo[5]=kb.getKeyInfo().getElementsByTagName("Fingerprint").item(0).getChildNodes().item(0).getNodeValue();
			// The birth date is formatted with the same pattern the validation time uses. With no
			// birth date, slot 6 stays null.
			if (elres.getKeyInfoPersonalData().getDateOfBirth()!=null){
				SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");			
				certInfo[6]=sdf.format(elres.getKeyInfoPersonalData().getDateOfBirth().getTime());
			}
			// Issuer and serial come from the first IssuerSerial of the first X509Data of the
			// first key binding.
			certInfo[7]=((IssuerAndSerialNo)((oracle.security.xmlsec.keys.X509Data)((UnverifiedKeyBinding)locateResult.getKeyBindings().get(0)).getKeyInfo().
					getX509Data().get(0)).getIssuerSerials().get(0)).getIssuer().toString();
			certInfo[8]=((IssuerAndSerialNo)((oracle.security.xmlsec.keys.X509Data)((UnverifiedKeyBinding)locateResult.getKeyBindings().get(0)).getKeyInfo().
					getX509Data().get(0)).getIssuerSerials().get(0)).getSerialNo().toString();	
			certInfo[9]=userCert.getSubject().toString();
			// Entity ID number and name are filled only when an entity ID is present.
			if (elres.getKeyInfoPersonalData().getEntityID()!=null){
				certInfo[10]=elres.getKeyInfoPersonalData().getEntityID().getIDNumber();
				certInfo[11]=elres.getKeyInfoPersonalData().getEntityName();
			}
			certInfo[12]=elres.getKeyInfoPersonalData().getDescription();
			return certInfo;
		}else{//ALGUN ERROR
			if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:RequesterError")){
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito\r\n\r\n");
				throw new UMUeAdminServicesException("Error del solicitante.");
			}else if(major.equalsIgnoreCase("urn:umu:eadmin:services:acvs:resultmajor:ResponderError")){
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
				throw new UMUeAdminServicesException("Error del servicio.");
			}else{
				printDebugMessage(mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito\r\n\r\n");
				throw new UMUeAdminServicesException("Respuesta no esperada del servicio.");
			}
		}
	}catch(Exception e){
		e.printStackTrace();
		throw new UMUeAdminServicesException("Error al obtener informacion del certificado: "+e.getMessage());
	}
	}
}
