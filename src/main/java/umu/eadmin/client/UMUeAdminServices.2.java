package umu.eadmin.client;

public class UMUeAdminServices {
	
  // Lazily resolved class object, used to locate the properties resource
  static Class class$umu$eadmin$client$UMUeAdminServices;

  /**
   * Signs a PDF using this host's address and the path of the bundled properties file as the two
   * leading arguments to the overload that does the work. Any service exception passes through
   * unchanged; every other failure is printed and wrapped with its message only.
   */
  public static String signPDFDocument(String inputDoc, String selector, boolean addTimestamp) throws UMUeAdminServicesException {
		
    String signature = null;

    try {
      // Resolves the local host's IP address on every call. If the host name cannot be resolved,
      // the UnknownHostException falls into the generic catch below and surfaces as
      // UMUeAdminServicesException.
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      // The class object is cached in the static field on first use and reused after that.
      // getResource returns null when props/eAdminServices.properties is not on the class path, so
      // the chained getPath throws NullPointerException, which the generic catch wraps. The value
      // passed on is a file-system or URL path, not an identifier read from the file.
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
      signature = signPDFDocument(ipDir, applicationId, inputDoc, selector, addTimestamp);

    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error firmar CMS detached: " + e.getMessage());
    }

    return signature;
  }
	
  /**
   * Verifies a detached CMS signature over inputDocument. It passes null as the verification time;
   * the four-argument overload below passes the caller's value instead. Each declared checked
   * exception is rethrown as is so callers can tell the failure reasons apart.
   */
  public static String[][] verifyCMSDetached(String cmsSignature, String inputDocument) throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {
		
    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      result = verifyCMSDetached(ipDir, applicationId, cmsSignature, inputDocument, null);

    } catch (IncorrectCMSFormatException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar CMS detached: " + e.getMessage());
    }
				
    return result;
  }

  /**
   * Same as the two-argument form, but verificationTime is passed through to the worker overload
   * unchanged.
   */
  public static String[][] verifyCMSDetached(String cmsSignature, String inputDocument, String verificationTime) throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {
        
    String[][] result = null;
        
    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
      result = verifyCMSDetached(ipDir, applicationId, cmsSignature, inputDocument, verificationTime);

    } catch (IncorrectCMSFormatException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar CMS detached: " + e.getMessage());
    }
				
    return result;
  }

  /**
   * Verifies the signatures embedded in a PDF, with a null verification time. The wrapper message
   * reuses the CMS detached text, so a failure here reads like a CMS error in logs.
   */
  public static String[][] verifyPDFDocument(String pdfSignature) throws IncorrectCMSFormatException, MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidRoleException, UMUeAdminServicesException {
		
    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      // Null stands for the absent verification time, matching the other overloads that take no
      // time.
      result = verifyPDFDocument(ipDir, applicationId, pdfSignature, null);

    } catch (IncorrectCMSFormatException e) {
      throw e;
    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (InvalidRoleException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar CMS detached: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Same as the single-argument PDF check, but forwards the caller's verificationTime.
   */
  public static String[][] verifyPDFDocument(String pdfSignature, String verificationTime) throws IncorrectCMSFormatException, MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidRoleException, UMUeAdminServicesException {

    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      result = verifyPDFDocument(ipDir, applicationId, pdfSignature, verificationTime);

    } catch (IncorrectCMSFormatException e) {
      throw e;
    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (InvalidRoleException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar CMS detached: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Converts a detached CMS signature plus its document into an XML enveloped signature, with
   * refURI passed unchanged. The _utf8 variant below differs only in which worker overload it
   * calls.
   */
  public static String getXMLEnvelopedFromCMSSignature(String cmsSignature, String inputDocument, String refURI) throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {

    String result = null;
        
    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
      result = getXMLEnvelopedFromCMSSignature(ipDir, applicationId, cmsSignature, inputDocument, refURI);

    } catch (IncorrectCMSFormatException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error transformacion firma CMS detached en XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Same flow as getXMLEnvelopedFromCMSSignature, dispatching to the _utf8 worker overload.
   */
  public static String getXMLEnvelopedFromCMSSignature_utf8(String cmsSignature, String inputDocument, String refURI) throws IncorrectCMSFormatException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {

    String result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      result = getXMLEnvelopedFromCMSSignature_utf8(ipDir, applicationId, cmsSignature, inputDocument, refURI);

    } catch (IncorrectCMSFormatException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error transformacion firma CMS detached en XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Adds a timestamp to an existing XML signature. InvalidTimestampException is among the rethrown
   * types here, unlike the CMS methods.
   */
  public static String addTimestampToXMLSignature(String xmlsignature) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, InvalidTimestampException, UnknownCertificateStatusException, UMUeAdminServicesException {

    String result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
      result = addTimestampToXMLSignature(ipDir, applicationId, xmlsignature);

    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error añadir sello de tiempo a firma XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Verifies an XML enveloped signature with a null verification time. The overload below forwards
   * an explicit time.
   */
  public static String[][] verifyXMLEnveloped(String xmlsignature) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, UMUeAdminServicesException {

    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      result = verifyXMLEnveloped(ipDir, applicationId, xmlsignature, null);

    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar firma XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Same as the one-argument form, with verificationTime forwarded.
   */
  public static String[][] verifyXMLEnveloped(String xmlsignature, String verificationTime) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, UMUeAdminServicesException {

    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      result = verifyXMLEnveloped(ipDir, applicationId, xmlsignature, verificationTime);

    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar firma XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Verifies nested XML enveloped signatures with a null verification time. The catch order
   * differs from the declared throws order, which has no effect because none of these types is a
   * subtype of another here.
   */
  public static String[][] verifyNestedXMLEnveloped(String xmlsignature) throws MissingSignatureElementsException, InvalidSignatureException, InvalidTimestampException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {

    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
      result = verifyNestedXMLEnveloped(ipDir, applicationId, xmlsignature, null);

    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar firma XML enveloped anidada: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Same as the one-argument nested check, with verificationTime forwarded.
   */
  public static String[][] verifyNestedXMLEnveloped(String xmlsignature, String verificationTime) throws MissingSignatureElementsException, InvalidSignatureException, InvalidTimestampException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException {

    String[][] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();
			
      result = verifyNestedXMLEnveloped(ipDir, applicationId, xmlsignature, verificationTime);

    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar firma XML enveloped anidada: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Verifies a signed SOAP message through the detached XML worker with a null verification time.
   * Only the first row of the returned table is kept.
   */
  public static String[] verifySOAPMessage(String soapMessage) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, UMUeAdminServicesException {
    String[] result = null;

    try {
      String ipDir = java.net.InetAddress.getLocalHost().getHostAddress();
      String applicationId = (class$umu$eadmin$client$UMUeAdminServices == null ? (class$umu$eadmin$client$UMUeAdminServices = class$("umu.eadmin.client.UMUeAdminServices")) : class$umu$eadmin$client$UMUeAdminServices).getClassLoader().getResource("props/eAdminServices.properties").getPath();

      // Indexing [0] throws if the worker returns null or an empty array. That runtime exception
      // falls to the generic catch and is reported with the enveloped-signature message, not as a
      // SOAP error.
      result = verifyXMLDetachedInternal(ipDir, applicationId, soapMessage, null)[0];

    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar firma XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
	
  /**
   * Variant for callers that supply their own host address and properties path instead of the ones
   * resolved locally. Otherwise it behaves the same way, including keeping only row zero of the
   * result.
   */
  public static String[] verifySOAPMessage(String ipDir, String applicationId, String soapMessage) throws MissingSignatureElementsException, InvalidSignatureException, ExpiredCertificateException, RevokedCertificateException, InvalidCertificateException, UnknownCertificateStatusException, InvalidTimestampException, UMUeAdminServicesException {
			
    String[] result = null;
		
    try {
      result = verifyXMLDetachedInternal(ipDir, applicationId, soapMessage, null)[0];
    } catch (MissingSignatureElementsException e) {
      throw e;
    } catch (InvalidSignatureException e) {
      throw e;
    } catch (ExpiredCertificateException e) {
      throw e;
    } catch (RevokedCertificateException e) {
      throw e;
    } catch (InvalidCertificateException e) {
      throw e;
    } catch (InvalidTimestampException e) {
      throw e;
    } catch (UnknownCertificateStatusException e) {
      throw e;
    } catch (UMUeAdminServicesException e) {
      throw e;
    } catch (Exception e) {
      e.printStackTrace();
      throw new UMUeAdminServicesException("Error verificar firma XML enveloped: " + e.getMessage());
    }
				
    return result;
  }
}
