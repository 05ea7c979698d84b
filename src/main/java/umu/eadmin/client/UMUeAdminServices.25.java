package umu.eadmin.client;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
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
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import sun.misc.BASE64Decoder;

import umu.eadmin.services.acvs.ServicioValidacionAvanzadaCertificadosUMUClient;
import umu.eadmin.services.acvs.schema.KeyInfo;
import umu.eadmin.services.acvs.schema.KeyName;
import umu.eadmin.services.acvs.schema.OCSPData;
import umu.eadmin.services.acvs.schema.ObjectFactory;
import umu.eadmin.services.acvs.schema.X509Data;
import umu.eadmin.services.acvs.schema.X509DataType;

public class UMUeAdminServices {

	/**
	 * Obtiene la informacion de una respuesta OCSP: el identificador del respondedor y la fecha de emision.
	 * 
	 *
	 * @param ipDir
	 *            direccion del solicitante
	 * @param id
	 *            identificador de la aplicacion (se recorta a 29 caracteres)
	 * @param respuestaOCSP
	 *            String en formato base 64 de la respuesta OCSP
	 * @return String[] con el ResponderID y la fecha ProducedAt
	 * @throws UMUeAdminServicesException
	 *             En general si se produce algun problema en el acceso o procesamiento del servicio
	 */
	public static String[] getOCSPInfo( String ipDir, String id, String respuestaOCSP ) throws UMUeAdminServicesException {
		// An empty or null OCSP response is rejected before any configuration is read or any
		// service call is made.
		if ( respuestaOCSP == null || respuestaOCSP.equals( "" ) ) {
			throw new UMUeAdminServicesException( "La respuesta OCSP proporcionada es nula" );
		}
		// Valor por defecto para el debugger
		boolean mode_debug = false;
		// Valor por defecto del destino para el debugger
		String debug_destiny = null;
		String acvs_service_url = null;

		// Recuperamos los valores de las propiedades
		Properties props = new Properties();
		try {
			// The properties file is read from the classpath on every call. If it is absent,
			// getResourceAsStream returns null and load throws, which is reported as a failure to
			// read the properties file.
			props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream( "props/eAdminServices.properties" ) );
			acvs_service_url = props.getProperty( "acvs_service_url" );
			String mode = props.getProperty( "mode" );
			if ( mode != null && ( mode.equalsIgnoreCase( "debug" ) ) ) {
				mode_debug = true;
			}
			if ( mode_debug ) {
				debug_destiny = props.getProperty( "mode_debug_destiny" );
			}
			// The debug destination is only read when mode is debug; in every other case it falls
			// back to out.
			if ( debug_destiny == null || debug_destiny.equals( "" ) ) {
				debug_destiny = "out";
			}

		} catch ( Exception ex ) {
			throw new UMUeAdminServicesException( "No se ha podido recuperar el fichero de propiedades para el acceso a los servicios" );
		}
		// The identifier is cut to at most 29 characters before being joined as ipDir/id, the
		// requester string sent in the locate request. A null id throws NullPointerException here,
		// outside the try block, so it is not wrapped.
		if ( id.length() > 29 ) {
			id = id.substring( 0, 29 );
		}
		ipDir = ipDir + "/" + id;

		try {
			//**************************************************************
			//* CONSULTA DE LA RESPUESTA OCSP                              *
			//**************************************************************
			JAXBContext jaxbContext = JAXBContext.newInstance( "umu.eadmin.services.acvs.schema" );
			ObjectFactory objFactory = new ObjectFactory();
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );

			KeyInfo kkii = objFactory.createKeyInfo();

			X509Data x509data = objFactory.createX509Data();

			// CON X509DATA OCSP
			OCSPData ocspdata = objFactory.createOCSPData();
			ocspdata.setOCSPResponse( respuestaOCSP );
			// Only the OCSP response is placed in the KeyInfo; the locate request carries no
			// certificate.
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add( ocspdata );
			
			kkii.getContent().add( x509data );

			Document t = XMLUtils.createDocument();
			// The KeyInfo is marshalled into a fresh DOM document so its root element can be
			// wrapped as a SOAP element for the XKMS request.
			marshaller.marshal( kkii, t );
		
			XSKeyInfo keyInfo =
					new XSKeyInfo( SOAPUtil.toSOAPElement( t.getDocumentElement() ) );

			ServicioValidacionAvanzadaCertificadosUMUClient myPort =
					new ServicioValidacionAvanzadaCertificadosUMUClient();
			// The endpoint comes from the acvs_service_url property; if that key is missing, a
			// null URL is passed to the client.
			myPort.setEndpoint( acvs_service_url );

			LocateRequest vReq = createLocateRequest( keyInfo, ipDir );
			
			String peticion = XMLUtils.toStringXML( vReq.getOwnerDocument(), true, true );

			String resultado = myPort.locate( peticion );

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware( true );
			// No se admiten DTD en la respuesta del servicio
			dbf.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document reqLocDoc = db.parse( new InputSource( new StringReader( resultado ) ) );
			LocateResult resu = new LocateResult( reqLocDoc.getDocumentElement() );
			String major = resu.getResultMajor();
			resu.getResultMinor();
			// The first key binding is taken before the result code is checked, so an error
			// response that carries no key bindings fails here with an index or cast exception
			// instead of reaching the RequesterError and ResponderError branches below.
			UnverifiedKeyBinding kb = (UnverifiedKeyBinding) resu.getKeyBindings().get( 0 );

			if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:Success" ) ) {
				//El resultado de la respuesta es TODO OK
				String[] aDevolver = new String[2];
				// Only the first ResponderID and ProducedAt elements are read, and only the first
				// child text node of each; if the tag is missing or empty, item(0) yields null and
				// the resulting NullPointerException is rethrown as UMUeAdminServicesException.
				aDevolver[0] = kb.getKeyInfo().getElementsByTagName( "ResponderID" ).item( 0 ).getChildNodes().item( 0 ).getNodeValue();				
				aDevolver[1] = kb.getKeyInfo().getElementsByTagName( "ProducedAt" ).item( 0 ).getChildNodes().item( 0 ).getNodeValue();
				// The parse and format round trip with the same pattern normalises the ProducedAt
				// value: an input such as 2010-05-04T10:20:30+0200 comes back in the same shape
				// but with the time zone offset of the default JVM zone, so the returned instant
				// is the same while the printed offset may differ. A value not matching the
				// pattern, for example one ending in Z or with a colon in the offset, makes parse
				// throw.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
				Date fecha = (sdf.parse(aDevolver[1]));
				aDevolver[1] = sdf.format(fecha);
				return aDevolver;
				
			}else{
				if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:RequesterError" ) ) {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Error del solicitante." );

				} else if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:ResponderError" ) ) {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Error del servicio." );
				} else {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Respuesta no esperada del servicio." );
				}
			}
		} catch ( Exception e ) {
			e.printStackTrace();
			throw new UMUeAdminServicesException( e.getMessage() );
		}

	}
	
	/**
	 * Para obtener la validacion de un certificado digital mediante una respuesta OCSP
	 * 
	 *
	 * @param ipDir
	 *            direccion del solicitante
	 * @param id
	 *            identificador de la aplicacion (se recorta a 29 caracteres)
	 * @param certificadoEnBase64
	 *            String en formato base 64 del certificado
	 * @param respuestaOCSP
	 *            String en formato base 64 de la respuesta OCSP
	 * @throws UMUeAdminServicesException
	 *             En general si se produce algun problema en el acceso o procesamiento del servicio
	 * @throws InvalidCertificateException
	 * @throws InappropiateRevocationResponseException
	 * @throws ExpiredCertificateException
	 * @throws RevokedCertificateException
	 */
	public static void validateCertificateFromOCSP( String ipDir, String id, String certificadoEnBase64, String respuestaOCSP ) throws InvalidCertificateException, InappropiateRevocationResponseException, UMUeAdminServicesException, ExpiredCertificateException, RevokedCertificateException {
		// Both inputs are checked before anything else; the OCSP response is checked first, so
		// when both are missing the reported message is about the OCSP response.
		if ( respuestaOCSP == null || respuestaOCSP.equals( "" ) ) {
			throw new UMUeAdminServicesException( "la respuesta OCSP proporcionada es nula" );
		}
		if ( certificadoEnBase64 == null || certificadoEnBase64.equals( "" ) ) {
			throw new UMUeAdminServicesException( "El certificado proporcionado es nulo" );
		}
		// Valor por defecto para el debugger
		boolean mode_debug = false;
		// Valor por defecto del destino para el debugger
		String debug_destiny = null;
		String acvs_service_url = null;

		// Recuperamos los valores de las propiedades
		Properties props = new Properties();
		try {
			props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream( "props/eAdminServices.properties" ) );
			acvs_service_url = props.getProperty( "acvs_service_url" );
			String mode = props.getProperty( "mode" );
			if ( mode != null && ( mode.equalsIgnoreCase( "debug" ) ) ) {
				mode_debug = true;
			}
			if ( mode_debug ) {
				debug_destiny = props.getProperty( "mode_debug_destiny" );
			}
			if ( debug_destiny == null || debug_destiny.equals( "" ) ) {
				debug_destiny = "out";
			}

		} catch ( Exception ex ) {
			throw new UMUeAdminServicesException( "No se ha podido recuperar el fichero de propiedades para el acceso a los servicios" );
		}
		// The identifier is limited to 29 characters and appended after a slash to the requester
		// address; a null id is not checked and fails with NullPointerException.
		if ( id.length() > 29 ) {
			id = id.substring( 0, 29 );
		}
		ipDir = ipDir + "/" + id;

		try {
			/***  Pasamos el certificado en x509 */
			X509 userCert = new X509(new BASE64Decoder().decodeBuffer( certificadoEnBase64 ) );

			//**************************************************************
			//* VALIDACION DE CERTIFICADO CON OCSP                         *
			//**************************************************************
			JAXBContext jaxbContext = JAXBContext.newInstance( "umu.eadmin.services.acvs.schema" );
			ObjectFactory objFactory = new ObjectFactory();
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );

			KeyInfo kkii = objFactory.createKeyInfo();

			X509Data x509data = objFactory.createX509Data();

			// CON CERTIFICADO X509DataType.X509Certificate
			X509DataType.X509Certificate cert = objFactory.createX509DataTypeX509Certificate(
					new BASE64Decoder().decodeBuffer( certificadoEnBase64 )  );
			KeyName kn = objFactory.createKeyName( userCert.getSubject().toString() );
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add( cert );

			// CON X509DATA X509 CERTIFICATE OCSP
			OCSPData ocspdata = objFactory.createOCSPData();
			ocspdata.setOCSPResponse( respuestaOCSP );
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add( ocspdata );
			
			kkii.getContent().add( x509data );
			// The KeyName with the certificate subject is added after X509Data, so it follows it
			// in the marshalled KeyInfo.
			kkii.getContent().add( kn );

			Document t = XMLUtils.createDocument();
			marshaller.marshal( kkii, t );
		
			XSKeyInfo keyInfo =
					new XSKeyInfo( SOAPUtil.toSOAPElement( t.getDocumentElement() ) );

			ServicioValidacionAvanzadaCertificadosUMUClient myPort =
					new ServicioValidacionAvanzadaCertificadosUMUClient();
			myPort.setEndpoint( acvs_service_url );
			// The request is built with no second argument and the last flag set to false; the
			// ipDir/id string identifies the requester.
			ValidateRequest vReq = createValidateRequest( keyInfo, null,ipDir, false );
			String peticion = XMLUtils.toStringXML( vReq.getOwnerDocument(), true, true );

			String resultado = myPort.validate( peticion );

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware( true );
			// No se admiten DTD en la respuesta del servicio
			dbf.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document reqLocDoc = db.parse( new InputSource( new StringReader( resultado ) ) );
			ValidateResult resu = new ValidateResult( reqLocDoc.getDocumentElement() );
			String major = resu.getResultMajor();
			String minor = resu.getResultMinor();
			// The binding and its status are read before the major result is examined, so a
			// failure response without a binding or status ends in the generic catch with the
			// underlying exception message, not in the specific error messages below.
			KeyBinding kb = (KeyBinding) resu.getKeyBindings().get( 0 );
			String estadoCert = kb.getStatus().getStatusValue();

			// When the major result is Success and the minor result is neither Invalid nor
			// InappropiateRevocationResponse, the method returns normally, which is the only
			// outcome that means the certificate was accepted.
			if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:Success" ) ) {
				//El resultado de la respuesta es TODO OK
				//kb.getStatus().getStatusValue() devuelve el estado del certificado
				if ( minor.equalsIgnoreCase( "http://www.w3.org/2002/03/xkms#Invalid" ) ) {
					// The status value is compared ignoring case against the literal Spanish words
					// revocado and caducado; any other status under an Invalid minor result is
					// reported as a generic invalid certificate.
					if(estadoCert.equalsIgnoreCase( "revocado" ) ) {
						throw new RevokedCertificateException( "El certificado está revocado" );	
					}else if(estadoCert.equalsIgnoreCase( "caducado" ) ) {
						throw new ExpiredCertificateException( "El certificado está caducado" );
					}else {
						throw new InvalidCertificateException( "El certificado es inválido" );
					}
					
				}else if ( minor.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultminor:InappropiateRevocationResponse" ) ) {
					throw new InappropiateRevocationResponseException( "La información de revocación proporcionada no se corresponde con el certificado." );
				}
			} else {
				if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:RequesterError" ) ) {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Error del solicitante." );

				} else if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:ResponderError" ) ) {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Error del servicio." );
				} else {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Respuesta no esperada del servicio." );
				}
			}
		} catch ( InvalidCertificateException e ) {
			throw e;
		} catch ( InappropiateRevocationResponseException e ) {
			throw e;
		} catch ( UMUeAdminServicesException e ) {
			throw e;
		} catch(ExpiredCertificateException ece) {
			throw ece;
		} catch(RevokedCertificateException rce) {
			throw rce;
		}
		 catch ( Exception e ) {
			throw new UMUeAdminServicesException( e.getMessage() );
		}
	}
	

	/**
	 * Para obtener la validacion de un certificado digital mediante una CRL
	 * 
	 *
	 * @param ipDir
	 *            direccion del solicitante
	 * @param id
	 *            identificador de la aplicacion (se recorta a 29 caracteres)
	 * @param certificadoEnBase64
	 *            String en formato base 64 del certificado
	 * @param respuestaCRL
	 *            String en formato base 64 de la CRL
	 * @throws UMUeAdminServicesException
	 *             En general si se produce algun problema en el acceso o procesamiento del servicio
	 * @throws InvalidCertificateException
	 * @throws ExpiredCertificateException
	 * @throws RevokedCertificateException
	 * @throws InappropiateRevocationResponseException
	 */
	public static void validateCertificateFromCRL( String ipDir, String id, String certificadoEnBase64, String respuestaCRL ) throws InvalidCertificateException, UMUeAdminServicesException, ExpiredCertificateException, RevokedCertificateException, InappropiateRevocationResponseException {
		// The CRL is checked before the certificate, so when both are missing the message refers
		// to the CRL.
		if ( respuestaCRL == null || respuestaCRL.equals( "" ) ) {
			throw new UMUeAdminServicesException( "la CRL proporcionada es nula" );
		}
		if ( certificadoEnBase64 == null || certificadoEnBase64.equals( "" ) ) {
			throw new UMUeAdminServicesException( "El certificado proporcionado es nulo" );
		}
		// Valor por defecto para el debugger
		boolean mode_debug = false;
		// Valor por defecto del destino para el debugger
		String debug_destiny = null;
		String acvs_service_url = null;

		// Recuperamos los valores de las propiedades
		Properties props = new Properties();
		try {
			props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream( "props/eAdminServices.properties" ) );
			acvs_service_url = props.getProperty( "acvs_service_url" );
			String mode = props.getProperty( "mode" );
			if ( mode != null && ( mode.equalsIgnoreCase( "debug" ) ) ) {
				mode_debug = true;
			}
			if ( mode_debug ) {
				debug_destiny = props.getProperty( "mode_debug_destiny" );
			}
			if ( debug_destiny == null || debug_destiny.equals( "" ) ) {
				debug_destiny = "out";
			}

		} catch ( Exception ex ) {
			throw new UMUeAdminServicesException( "No se ha podido recuperar el fichero de propiedades para el acceso a los servicios" );
		}
		// Same 29 character limit on the identifier as in the other methods, applied before
		// building the requester string ipDir/id.
		if ( id.length() > 29 ) {
			id = id.substring( 0, 29 );
		}
		ipDir = ipDir + "/" + id;

		try {
			/***Pasamos el certificado a x509  */
			X509 userCert = new X509(new BASE64Decoder().decodeBuffer( certificadoEnBase64 ) );
			
			//**************************************************************
			//* VALIDACION DE CERTIFICADO CON CRL                          *
			//**************************************************************
			JAXBContext jaxbContext = JAXBContext.newInstance( "umu.eadmin.services.acvs.schema" );
			ObjectFactory objFactory = new ObjectFactory();
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );

			KeyInfo kkii = objFactory.createKeyInfo();

			X509Data x509data = objFactory.createX509Data();

			// CON CERTIFICADO X509DataType.X509Certificate
			X509DataType.X509Certificate cert = objFactory.createX509DataTypeX509Certificate(
					new BASE64Decoder().decodeBuffer( certificadoEnBase64 )  );
			KeyName kn = objFactory.createKeyName( userCert.getSubject().toString() );
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add( cert );

			// CON X509DATA X509 CRL
			X509DataType.X509CRL certRL = objFactory.createX509DataTypeX509CRL(
		   			new BASE64Decoder().decodeBuffer( respuestaCRL )  );		
			x509data.getX509IssuerSerialOrX509SKIOrX509SubjectName().add( certRL );

			kkii.getContent().add( x509data );
			kkii.getContent().add( kn );

			Document t = XMLUtils.createDocument();
			marshaller.marshal( kkii, t );
			XSKeyInfo keyInfo = new XSKeyInfo( SOAPUtil.toSOAPElement( t.getDocumentElement() ) );

			ServicioValidacionAvanzadaCertificadosUMUClient myPort = new ServicioValidacionAvanzadaCertificadosUMUClient();
			myPort.setEndpoint( acvs_service_url );
			ValidateRequest vReq = createValidateRequest( keyInfo, null,ipDir, false );
			String peticion = XMLUtils.toStringXML( vReq.getOwnerDocument(), true, true );

			String resultado = myPort.validate( peticion );

			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware( true );
			// No se admiten DTD en la respuesta del servicio
			dbf.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document reqLocDoc = db.parse( new InputSource( new StringReader( resultado ) ) );
			ValidateResult resu = new ValidateResult( reqLocDoc.getDocumentElement() );
			String major = resu.getResultMajor();
			String minor = resu.getResultMinor();
			KeyBinding kb = (KeyBinding) resu.getKeyBindings().get( 0 );
			String estadoCert = kb.getStatus().getStatusValue();

			if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:Success" ) ) {
				//El resultado de la respuesta es TODO OK
				//kb.getStatus().getStatusValue() devuelve el estado del certificado
				if ( minor.equalsIgnoreCase( "http://www.w3.org/2002/03/xkms#Invalid" ) ) {
					if(estadoCert.equalsIgnoreCase( "revocado" ) ) {
						throw new RevokedCertificateException( "El certificado está revocado" );	
					}else if(estadoCert.equalsIgnoreCase( "caducado" ) ) {
						throw new ExpiredCertificateException( "El certificado está caducado" );
					}else {
						throw new InvalidCertificateException( "El certificado es inválido" );
					}
					
				}else if ( minor.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultminor:InappropiateRevocationResponse" ) ) {
					throw new InappropiateRevocationResponseException( "La información de revocación proporcionada no se corresponde con el certificado." );
				}
			} else {
				if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:RequesterError" ) ) {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del solicitante. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Error del solicitante." );

				} else if ( major.equalsIgnoreCase( "urn:umu:eadmin:services:acvs:resultmajor:ResponderError" ) ) {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Error del servicio." );
				} else {

					printDebugMessage( mode_debug, debug_destiny, "****[ERROR ] Error del servicio ACVS. El servicio no se ha ejecutado con exito" + "\r\n\r\n" );
					throw new UMUeAdminServicesException( "Respuesta no esperada del servicio." );
				}
			}
		} catch ( InvalidCertificateException e ) {
			throw e;
		} catch ( UMUeAdminServicesException e ) {
			throw e;
		} catch ( RevokedCertificateException rce ) {
			throw rce;
		} catch ( ExpiredCertificateException ece ) {
			throw ece;
		}catch ( InappropiateRevocationResponseException irre ) {
			throw irre;
		}
		
		catch ( Exception e ) {
			throw new UMUeAdminServicesException( e.getMessage() );
		}
	}
	/**
	 * Convierte un fichero XML en formato Document a String conservando los cambios de linea
	 * 
	 *
	 * @param document
	 *            el XML con formato DOM Document
	 * @return String con el contenido del XML ya formateado
	 * @throws Exception
	 */
	private static String turnXMLDocumentIntoString( Document document ) throws Exception {
		// A null document gives null instead of an exception.
		if ( document == null ) { return null; }

		try {
			// The output is encoded as ISO-8859-1 with indentation and without the XML
			// declaration, while preserving whitespace in the content.
			OutputFormat formato = new OutputFormat( document, "ISO-8859-1", true );
			formato.setOmitXMLDeclaration( true );
			formato.setPreserveSpace( true );

			StringWriter s = new StringWriter();
			XMLSerializer ser = new XMLSerializer( s, formato );
			ser.serialize( document );
			return s.toString();
		} catch ( Exception e ) {
			// Only the message of the original exception is kept; its type and stack are lost.
			throw new Exception( e.getMessage() );
		}
	}

	/**
	 * Convierte un fichero XML en formato String a Document
	 * 
	 *
	 * @param string
	 *            el XML con formato string
	 * @return Document con el contenido del XML
	 * @throws IOException
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 */
	private static Document turnStringIntoXMLDocument( String string ) throws SAXException, IOException, ParserConfigurationException {

		// A null string gives null instead of an exception.
		if ( string == null ) { return null; }

		try {
			Reader r = new StringReader( string );
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// No se admiten DTD en el XML de entrada
			dbf.setFeature( "http://apache.org/xml/features/disallow-doctype-decl", true );
			DocumentBuilder db = dbf.newDocumentBuilder();
			return db.parse( new InputSource( r ) );
		} catch ( SAXException e ) {
			throw e;
		} catch ( IOException e ) {
			throw e;
		} catch ( ParserConfigurationException e ) {
			throw e;
		}
	}
}
