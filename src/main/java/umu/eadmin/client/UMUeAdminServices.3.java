package umu.eadmin.client;
import java.net.InetAddress;
import java.net.UnknownHostException;
import umu.eadmin.utils.Base64DecodeException;
import umu.eadmin.utils.GetDocumentIdException;

/**
 * Static facade: each public method resolves the local host address and the path of
 * props/eAdminServices.properties, then delegates to the overload taking (dirIP, applicationId,
 * ...). Every call repeats both lookups, so a change to how the identity is derived must be made
 * in every method.
 */
public class UMUeAdminServices {
	
	// Cached class reference, used to locate the properties resource through its class loader.
	static Class class$umu$eadmin$client$UMUeAdminServices;
	
	/**
	 * Agrega el sello de tiempo a una firma XMLDsig XAdES-BES enveloped.
	 * 
	 * @param xadesSignature String con el XML firmado con XAdES-BES.
	 * @return String con el XML firmado con XAdES-BES y con el sello de tiempo.
	 * 
	 * @throws UMUeAdminServicesException 
	 * @throws MissingSignatureElementsException 
	 * @throws InvalidSignatureException 
	 * @throws ExpiredCertificateException 
	 * @throws RevokedCertificateException 
	 * @throws InvalidCertificateException 
	 * @throws InvalidTimestampException 
	 * @throws UnknownCertificateStatusException 
	 * @throws InvalidRoleException 
	 * @throws InappropiateSignatureException 
	 */
	public static String addTimestampToXADESSignature( String xadesSignature ) throws UMUeAdminServicesException, MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, InvalidTimestampException, UnknownCertificateStatusException, InappropiateSignatureException, InvalidRoleException {		
		try {
			// The host address is resolved per call; UnknownHostException falls to the generic
			// catch and is wrapped, losing its type.
			String dirIP =  InetAddress.getLocalHost().getHostAddress();
			// Lazy init of the cached Class; unsynchronized, so concurrent first calls may each
			// assign it, which is harmless because they store the same class.
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			// applicationId is the filesystem path of the properties resource as seen by this
			// class's loader. If the resource is absent, getResource returns null and getPath
			// throws NullPointerException, which reaches the generic catch and becomes
			// UMUeAdminServicesException.
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			return addTimestampToXADESSignature(dirIP, applicationId, xadesSignature);
		}
		catch(MissingSignatureElementsException me){
			throw me;
		}
		catch(InvalidSignatureException ie){
			throw ie;
		}
		catch(ExpiredCertificateException ex){
			throw ex;
		}
		catch(RevokedCertificateException rx){
			throw rx;
		}
		catch(InvalidCertificateException ix){
			throw ix;
		}
		catch(InvalidTimestampException tx){
			throw tx;
		}
		catch(UnknownCertificateStatusException us){
			throw us;
		}
		catch(InappropiateSignatureException tx){
			throw tx;
		}catch(InvalidRoleException se){
			throw se;
		}
		catch(UMUeAdminServicesException ue){
			throw ue;
		}		  
		catch( Exception e ) {
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error añadir sello de tiempo a firma XML enveloped: "+e.getMessage());
		}
	}
	
	/**
	 * Verifica todo tipo de firmas XAdES-BES enveloped.
	 * 
	 * @param xadesSignature String con el XML firmado con XAdES-BES.
	 * 
	 * @return String[][]:
	 * 					0 - Status (0: OK, 1: ERR)
					    1 - Status message
					    2 - NIF Firmante
					    3 - Subjetc DN Firmante
					    5 - País Firmante 
					    6 - Fecha de la firma
	 * 
	 * @throws MissingSignatureElementsException 
	 * @throws InvalidSignatureException 
	 * @throws ExpiredCertificateException 
	 * @throws RevokedCertificateException 
	 * @throws InvalidCertificateException 
	 * @throws UnknownCertificateStatusException 
	 * @throws InvalidTimestampException 
	 * @throws InvalidRoleException 
	 * @throws InappropiateSignatureException 
	 * @throws UMUeAdminServicesException 
	 */
	public static String[][] verifyXADESEnveloped( String xadesSignature ) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, InappropiateSignatureException, InvalidRoleException, UMUeAdminServicesException {
		// Same identity lookup as the other facades; only the delegated overload and the error
		// message differ.
		try {

			String dirIP =  InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// The four-argument overload is called with null as the last argument.
			return verifyXADESEnveloped(dirIP, applicationId, xadesSignature, null);
		}
		catch(MissingSignatureElementsException me){
			throw me;
		}
		catch(InvalidSignatureException ie){
			throw ie;
		}
		catch(ExpiredCertificateException ex){
			throw ex;
		}
		catch(RevokedCertificateException rx){
			throw rx;
		}
		catch(InvalidCertificateException ix){
			throw ix;
		}
		catch(UnknownCertificateStatusException us){
			throw us;
		}
		catch(InvalidTimestampException ts){
			throw ts;
		}catch(InappropiateSignatureException se){
			throw se;
		}catch(InvalidRoleException se){
			throw se;
		}
		catch(UMUeAdminServicesException ue){
			throw ue;
		}		
		catch( Exception e ) {
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error añadir verificar una firma XADES enveloped: "+e.getMessage());
		}
	}
	
	/**
	 * Agrega los validation data a una firma XMLDsig XAdES-BES enveloped.
	 * 
	 * @param xadesSignature String con el XML firmado con XAdES-BES.
	 * @return String con el XML firmado con XAdES-BES y con los validation data.
	 * 
	 * @throws UMUeAdminServicesException 
	 * @throws MissingSignatureElementsException 
	 * @throws InvalidSignatureException 
	 * @throws ExpiredCertificateException 
	 * @throws RevokedCertificateException 
	 * @throws InvalidCertificateException 
	 * @throws InvalidTimestampException 
	 * @throws UnknownCertificateStatusException 
	 * @throws InvalidRoleException 
	 * @throws InappropiateSignatureException 
	 */
	public static String addValidationDataToXADESSignature( String xadesSignature ) throws UMUeAdminServicesException, MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, InvalidTimestampException, UnknownCertificateStatusException, InappropiateSignatureException, InvalidRoleException {
		try {
			String dirIP =  InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// Delegates with the same two identity values as addTimestampToXADESSignature; the
			// generic error message below reuses the timestamp text.
			return addValidationDataToXADESSignature(dirIP, applicationId, xadesSignature);		
		}
		catch(MissingSignatureElementsException me){
			throw me;
		}
		catch(InvalidSignatureException ie){
			throw ie;
		}
		catch(ExpiredCertificateException ex){
			throw ex;
		}
		catch(RevokedCertificateException rx){
			throw rx;
		}
		catch(InvalidCertificateException ix){
			throw ix;
		}
		catch(InvalidTimestampException tx){
			throw tx;
		}
		catch(UnknownCertificateStatusException ux){
			throw ux;
		}catch(InappropiateSignatureException se){
			throw se;
		}
		catch(InvalidRoleException se){
			throw se;
		}
		catch(UMUeAdminServicesException ue){
			throw ue;
		}
		catch( Exception e ) {
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error añadir sello de tiempo a firma XML enveloped: "+e.getMessage());
		}
	}


	/**
	 * Firma un documento en binario.
	 *  
	 * @param inputDoc Documento en binario.
	 * @param refURI Referencia URI del documento firmado.
	 * @param selector Selector del certificado a utilizar (subject, pais)
	 * @return XML firmado con XAdES-BES enveloped
	 * @throws UMUeAdminServicesException 
	 */
	public static String signXAdESMAP( String inputDoc, String refURI, String selector ) throws UMUeAdminServicesException {
		try {
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// Only UMUeAdminServicesException passes through untouched; every other failure is
			// wrapped with the signing message.
			return signXAdESMAP(dirIP, applicationId, inputDoc, refURI, selector);
		}
		catch(UMUeAdminServicesException ue){
			throw ue;
		}
		catch( Exception e ) {
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error firmar XML enveloped: "+e.getMessage());
		}
	}
	
/**
	 * 
	 * @param inputDoc Documento en binario
	 * @param mimeType Tipo mime que se recibe (ej. application/msword)
	 * @param selector Selector del certificado a utilizar (subject, pais)
	 * @return XML firmado con XAdES-BES MAP
	 * @throws UMUeAdminServicesException
	 */
	public static String signBinaryXAdESMAP( String inputDoc, String mimeType, String selector ) throws UMUeAdminServicesException {
		try {
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// mimeType is passed through as received, for example application/msword.
			return signBinaryXAdESMAP(dirIP, applicationId, inputDoc, mimeType, selector);
		}
		catch(UMUeAdminServicesException ue){
			throw ue;
		}
		catch( Exception e ) {
			e.printStackTrace();
			throw new UMUeAdminServicesException("Error al generar la firma XAdES-BES MAP de documentos binarios: "+e.getMessage());
		}
	}
	
	/** 
	 * Devuelve el sello de tiempo sobre el hash de los datos proporcionados.
	 * 
	 * @param hash El hash de los datos sobre los que se pide el sello de tiempo.
	 * @return Sello de tiempo.
	 * @throws UMUeAdminServicesException 
	 */
	public static String getTimestamp( String hash ) throws UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// This overload delegates with three arguments and does not pass a selector or TSA
			// flag.
			return getTimestamp(dirIP, applicationId, hash);
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al obtener el sello de tiempo sobre el hash de los datos proporcionados: " + e.getMessage() );
		}
	}
	
	/** 
	 * Devuelve el sello de tiempo sobre el hash de los datos proporcionados.
	 * 
	 * @param hash El hash de los datos sobre los que se pide el sello de tiempo.
	 * @return Sello de tiempo.
	 * @throws UMUeAdminServicesException 
	 */
	public static String getTimestamp( String hash, String selector ) throws UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// With no flag given, includeTSACert defaults to false.
			return getTimestamp(dirIP, applicationId, hash, selector, false);
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al obtener el sello de tiempo sobre el hash de los datos proporcionados: " + e.getMessage() );
		}
	}
	
	
	/** 
	 * Devuelve el sello de tiempo sobre el hash de los datos proporcionados.
	 * 
	 * @param hash El hash de los datos sobre los que se pide el sello de tiempo.
	 * @param includeTSACert b: Indica si se debe incluir el certificado del emisor del sello de tiempo en la firma CMS (nodo certificates)
	 * @return Sello de tiempo.
	 * @throws UMUeAdminServicesException 
	 */
	public static String getTimestamp( String hash, String selector, boolean includeTSACert ) throws UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// includeTSACert chooses whether the TSA certificate goes in the certificates node of
			// the CMS structure.
			return getTimestamp(dirIP, applicationId, hash, selector, includeTSACert);
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al obtener el sello de tiempo sobre el hash de los datos proporcionados: " + e.getMessage() );
		}
	}
	
	
	/** 
	 * Verifica si el sello de tiempo es valido para los hash proporcionados.
	 * 
	 * @param hash El hash de los datos a los que se les verifica el sello de tiempo.
	 * @throws InvalidTimestampException 
	 * @throws UMUeAdminServicesException 
	 */
	public static String verifyTimestamp( String hash, String timestamp ) throws InvalidTimestampException, UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// verificationTime is null here; the three-argument overload lets the caller supply
			// it.
			return verifyTimestamp(dirIP, applicationId, hash, timestamp, null);
		}catch( InvalidTimestampException ite ){
			throw ite;
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al obtener el sello de tiempo sobre el hash de los datos proporcionados: " + e.getMessage() );
		}
	}
	
	/** 
	 * Verifica si el sello de tiempo es valido para los hash proporcionados.
	 * 
	 * @param hash El hash de los datos a los que se les verifica el sello de tiempo.
	 * @param verificationTime Momento de la verificación; de no ser informado se pasa null.
	 * @throws InvalidTimestampException 
	 * @throws UMUeAdminServicesException 
	 */
	public static String verifyTimestamp( String hash, String timestamp, String verificationTime ) throws InvalidTimestampException, UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// verificationTime may be null, matching the two-argument overload.
			return verifyTimestamp(dirIP, applicationId, hash, timestamp, verificationTime);
		}catch( InvalidTimestampException ite ){
			throw ite;
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al obtener el sello de tiempo sobre el hash de los datos proporcionados: " + e.getMessage() );
		}
	}
	
	/**
	 * Visar un documento PDF codificado en base64.
	 * 
	 * @param docPdf Documento PDF codificado en base64.
	 * @param docXmlSig Firma XAdES-BES. MAP enveloped.
	 * @param docXmlSigId Tipo de firmaXAdES-BES MAP.
	 * @return Documento (PDF) visado codificado en base64.
	 * 
	 * @throws Base64DecodeException
	 * @throws GetDocumentIdException
	 * @throws MissingSignatureElementsException
	 * @throws InvalidSignatureException
	 * @throws RevokedCertificateException
	 * @throws ExpiredCertificateException
	 * @throws InvalidCertificateException
	 * @throws UnknownCertificateStatusException
	 * @throws InvalidTimestampException
	 * @throws UMUeAdminServicesException
	 */
	public static String visaDocument( String docPdf, String docXmlSig, String docXmlSigId) 
		throws Base64DecodeException, GetDocumentIdException, 
		MissingSignatureElementsException, InvalidSignatureException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, UMUeAdminServicesException 
	{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			return visaDocument(dirIP, applicationId, docPdf, docXmlSig, docXmlSigId);
		}catch(Base64DecodeException be){
			throw be;
		}catch(GetDocumentIdException ge){
			throw ge;
		}catch(MissingSignatureElementsException me){
			throw me;
		}catch( InvalidSignatureException ie ){
			throw ie;
		}catch( InvalidCertificateException ice ){
			throw ice;
		}catch( RevokedCertificateException rce ){
			throw rce;
		}catch( ExpiredCertificateException ece ){
			throw ece;
		}catch( UnknownCertificateStatusException uce ){
			throw uce;
		}catch( InvalidTimestampException ite ){
			throw ite;
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al visar un documento PDF: " + e.getMessage() );
		}
	}
	
	/**
	 * Se obtiene la información de un visado de un documento PDF codificado en base64.
	 * 
	 * @param docPdfVisa Documento PDF codificado en base64.
	 * @return Información del visado.
	 * 
	 * @throws IncorrectCMSFormatException
	 * @throws Base64DecodeException
	 * @throws MissingVisaException
	 * @throws MissingSignatureElementsException
	 * @throws InvalidSignatureException
	 * @throws RevokedCertificateException
	 * @throws ExpiredCertificateException
	 * @throws InvalidCertificateException
	 * @throws UnknownCertificateStatusException
	 * @throws UMUeAdminServicesException
	 */
	public static String[] getVisaInfo( String docPdfVisa ) throws IncorrectCMSFormatException, Base64DecodeException, MissingVisaException, MissingSignatureElementsException, InvalidSignatureException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException
	{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// docPdfVisa is expected as a base64-encoded PDF; decode and CMS-format failures
			// surface as their own exception types.
			return getVisaInfo(dirIP, applicationId, docPdfVisa);
		}catch(IncorrectCMSFormatException ie){
			throw ie;
		}catch(Base64DecodeException be){
			throw be;
		}catch(MissingVisaException me){
			throw me;
		}catch(MissingSignatureElementsException me){
			throw me;
		}catch( InvalidSignatureException ie ){
			throw ie;
		}catch( InvalidCertificateException ice ){
			throw ice;
		}catch( RevokedCertificateException rce ){
			throw rce;
		}catch( ExpiredCertificateException ece ){
			throw ece;
		}catch( UnknownCertificateStatusException uce ){
			throw uce;
		}catch(Exception e){
			throw new UMUeAdminServicesException( "Error al visar un documento PDF: " + e.getMessage() );
		}
	}
	
	/**
	 * 
	 * Obtiene la información de Capacitación a partir de un nif y una fecha.
	 * 
	 * @param nif
	 * @param fecha
	 * @return
	 * 
	 * @throws UMUeAdminServicesException
	 * @throws NoRoleInfoException
	 */
	public static String[][] getRoleInfo( String nif, String fecha ) throws NoRoleInfoException, UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// NoRoleInfoException is rethrown as is, so callers can handle the no-role case on its
			// own.
			return getRoleInfo(dirIP, applicationId,  nif, fecha);			
		} catch(NoRoleInfoException nri){
			throw nri;
		}catch( UMUeAdminServicesException ue ){
			throw ue;
		}catch( Exception e ){
			e.printStackTrace();
			throw new UMUeAdminServicesException( "Error al obtener la información de Capacitación: " + e.getMessage() );
		}
	} 
	
/**
 * 
 * Valida si la información de Capacitación del usuario corresponde con la proporcionada.
 * Si los datos son correctos no devuelve excepción
 * 
 * @param rol
 * @param nif
 * @param fecha
 * 
 * @throws UMUeAdminServicesException
 * @throws InvalidRoleException
 */
	public static void validateRole( String rol, String nif, String fecha) throws InvalidRoleException, UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// No value is returned; a normal return means the role, NIF and date were accepted.
			validateRole(dirIP, applicationId,  rol, nif, fecha);			
		} catch(InvalidRoleException ir){
			throw ir;
		}catch( UMUeAdminServicesException ue ){
			throw ue;
		}catch( Exception e ){
			e.printStackTrace();
			throw new UMUeAdminServicesException( "Error al validar la inforamción de Capacitación: " + e.getMessage() );
		}
	} 
	
	/**
	 * 
	 * Envía facturas.
	 * 
	 * @param invoices Array de facturas a enviar
	 * 
	 * @throws UMUeAdminServicesException
	 */
	public static void sendInvoices( String[][] invoices) throws UMUeAdminServicesException{
		try{
			String dirIP = InetAddress.getLocalHost().getHostAddress();
			if(class$umu$eadmin$client$UMUeAdminServices == null)
				class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
			String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
			// invoices is forwarded without checks here; null or empty arrays are left to the
			// delegate.
			sendInvoices(dirIP, applicationId,   invoices);			
		}catch( UMUeAdminServicesException ue ){
			throw ue;
		}catch( Exception e ){
			throw new UMUeAdminServicesException( "Error al enviar facturas: " + e.getMessage() );
		}
	
	}
	
	/**
	 * Valida un certificado.
	 * 
	 * @param certificado Certificado codificado en base64.
	 * @return Cadena String con información del certificado validado.
	 * @throws InvalidCertificateException
	 * @throws RevokedCertificateException
	 * @throws ExpiredCertificateException
	 * @throws UMUeAdminServicesException
	 */
		public static String[] validateCertificate( String certificado ) throws InvalidCertificateException, RevokedCertificateException, UMUeAdminServicesException, ExpiredCertificateException{
			// Only UnknownHostException is caught; other runtime failures, such as a missing
			// properties resource, propagate unwrapped.
			try{
				String dirIP = InetAddress.getLocalHost().getHostAddress();
				if(class$umu$eadmin$client$UMUeAdminServices == null)
					class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
				String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
				return validateCertificate(dirIP, applicationId, certificado);
			}catch( UnknownHostException uhe ){
				throw new UMUeAdminServicesException( "Error al validar un certificado: " + uhe.getMessage() );
			}
		}
		
		/**
		 * Valida un certificado en una fecha determinada.
		 * 
		 * @param certificado Certificado codificado en base64.
		 * @return Cadena String con información del certificado validado.
		 * @throws InvalidCertificateException
		 * @throws RevokedCertificateException
		 * @throws ExpiredCertificateException
		 * @throws UMUeAdminServicesException
		 */
			public static String[] validateCertificate( String certificado, String time ) throws InvalidCertificateException, RevokedCertificateException, UMUeAdminServicesException, ExpiredCertificateException{
				try{
					String dirIP = InetAddress.getLocalHost().getHostAddress();
					if(class$umu$eadmin$client$UMUeAdminServices == null)
						class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
					String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
					// time is forwarded unchanged, so the delegate decides the date format and how
					// null is treated.
					return validateCertificate(dirIP, applicationId, certificado, time);
				}catch( UnknownHostException uhe ){
					throw new UMUeAdminServicesException( "Error al validar un certificado: " + uhe.getMessage() );
				}
			}
		
		
		/**
		 * Obtiene la información sobre un certificado.
		 * 
		 * @param certificate
		 * @return Informacion del certificado
		 * 
		 * @throws UMUeAdminServicesException
		 */
			public static String[] getCertificateInfo( String certificate ) throws UMUeAdminServicesException{
				try{
					String dirIP = InetAddress.getLocalHost().getHostAddress();
					if(class$umu$eadmin$client$UMUeAdminServices == null)
						class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
					String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
					// Unlike validateCertificate, every exception here is printed and wrapped.
					return getCertificateInfo(dirIP, applicationId, certificate);
				}catch(Exception e){
					e.printStackTrace();
					throw new UMUeAdminServicesException( "Error al obtener informacion del certificado: " + e.getMessage() );
				}
			}
			
			
			/**
			 * Validates a base64 certificate and returns the delegate's two-dimensional result. It
			 * has the same narrow catch as validateCertificate: only UnknownHostException is
			 * wrapped.
			 */
			public static String[][] validateCertificateAndGetValidationData( String certificado ) throws InvalidCertificateException, RevokedCertificateException, UMUeAdminServicesException, ExpiredCertificateException{
				try{
					String dirIP = InetAddress.getLocalHost().getHostAddress();
					if(class$umu$eadmin$client$UMUeAdminServices == null)
						class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices");
					String applicationId = class$umu$eadmin$client$UMUeAdminServices.getClassLoader().getResource("props/eAdminServices.properties").getPath();
					return validateCertificateAndGetValidationData(dirIP, applicationId, certificado);
				}catch( UnknownHostException uhe ){
					throw new UMUeAdminServicesException( "Error al validar un certificado: " + uhe.getMessage() );
				}
			}



}
