package umu.eadmin.client;
import java.io.IOException;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.apache.xml.security.Init;

import sun.misc.BASE64Decoder;
import umu.eadmin.services.role.ServicioCapacitacionUMUClient;
import umu.eadmin.services.role.schema.GetRoleInfoRequestType;
import umu.eadmin.services.role.schema.GetRoleInfoResponseType;
import umu.eadmin.services.role.schema.RoleType;
import umu.eadmin.services.visado.ServicioVisadoUMUClient;
import umu.eadmin.services.visado.schema.ClaimedIdentityType;
import umu.eadmin.services.visado.schema.GetVisaInfoRequestType;
import umu.eadmin.services.visado.schema.GetVisaInfoResponseType;
import umu.eadmin.services.visado.schema.NameIdentifierType;
import umu.eadmin.services.visado.schema.ResultType;
import umu.eadmin.utils.Base64DecodeException;

public class UMUeAdminServices {

        /**
         * Sends a base64 PDF to the visa service and returns a two-element array: the signature id
         * at index 0 and the signature hash at index 1. Each failure code the service reports is
         * mapped to its own exception type.
         */
        public static String[] getVisaInfo(String ipDir,String applicationId,String docPdfVisa) throws IncorrectCMSFormatException, Base64DecodeException, MissingVisaException, MissingSignatureElementsException, InvalidSignatureException, RevokedCertificateException, ExpiredCertificateException, InvalidCertificateException, UnknownCertificateStatusException, UMUeAdminServicesException{
                // Null and empty input are rejected before the XML security library is initialised
                // or the properties are read.
                if ( docPdfVisa == null ||  docPdfVisa.equals("") ){
                        throw new UMUeAdminServicesException("El documento PDF proporcionado es nulo");
                }

                // Initialises the Apache XML Security library before the signed document is
                // handled. This runs on every call.
                Init.init();

                boolean mode_debug 		= false;
                String debug_destiny 	= null;
                ServicioVisadoUMUClient myPort;
                String visa_service_url=null;

                Properties props= new Properties();

                try	{
                        // The properties file is read from the classpath on every call. A missing
                        // resource or any read failure is reported as the same service exception.
                        props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));

                        visa_service_url=props.getProperty("visa_service_url");

                        String mode=props.getProperty("mode");
                        if (mode!=null && mode.equalsIgnoreCase("debug"))
                                mode_debug=true;

                        if (mode_debug)
                                debug_destiny=props.getProperty("mode_debug_destiny");
                        // The output destination falls back to "out" whenever it is blank. This
                        // includes every non-debug run, because the property is only read in debug
                        // mode.
                        if (debug_destiny==null || debug_destiny.equals(""))
                                debug_destiny="out";

                }	catch (Exception ex)	{
                        throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
                }

		// Only the first 29 characters of applicationId are kept, so a 35-character id is cut to
		// its first 29 before it becomes part of the claimed identity. The substring call assumes
		// applicationId is not null.
		if(applicationId.length() > 29) {
			applicationId = applicationId.substring(0, 29);
		}

                // The identity sent to the visa service is the caller's ipDir and the trimmed
                // application id, joined by a slash, as in "ipDir/applicationId".
                ipDir = ipDir + "/" + applicationId;
                try {
                         // If the client cannot be created, the failure is logged and rethrown
                         // with the original message only.
                         myPort = (new ServicioVisadoUMUClient());
                } catch (Exception e) {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 260] Error del servicio de visado. No ha sido posible acceder al servicio.\r\n\r\n");
                        throw new UMUeAdminServicesException(e.getMessage());
                }
                myPort.setEndpoint(visa_service_url);

                printDebugMessage(mode_debug, debug_destiny, "-------------- getVisaInfo --------------\r\n\r\n");

                GetVisaInfoRequestType pvrt=new GetVisaInfoRequestType();

                try {
                        // The PDF arrives as base64 text and is sent to the service as decoded
                        // bytes. A decoding failure becomes Base64DecodeException.
                        pvrt.setDocPDFVisa(new BASE64Decoder().decodeBuffer(docPdfVisa));
                } catch (IOException e1) {
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 001] Error del cliente. Codificación incorrecta de los datos de entrada. No se ha podido decodificar el contenido en base 64.\r\n\r\n");
                        throw new Base64DecodeException(e1.getMessage());
                }

                NameIdentifierType name=new NameIdentifierType();

                name.set_value(ipDir);
                ClaimedIdentityType cname = new ClaimedIdentityType();
                cname.setName(name);
                pvrt.setClaimedIdentity(cname);

                GetVisaInfoResponseType response;

                printDebugMessage(mode_debug, debug_destiny, "Invocando al servicio de visado para recuperar información...\r\n");

                try	{
                        response=myPort.getVisaInfo(pvrt);
                } catch(RemoteException re){
                        printDebugMessage(mode_debug, debug_destiny, "****[ERROR 263] Error del servicio de visado. " + re.getMessage() + "\r\n\r\n");
                        throw new UMUeAdminServicesException(re.getMessage());
                }

                // Both values are taken from the response before its result is checked. If the
                // major code is not Success and the minor code matches none of the URNs below, no
                // exception is thrown and these two values are still returned.
                String resultado[] = new String[2];
                resultado[0] = response.getDocXmlSigId();
                resultado[1] = response.getDocXmlSigHash();

                ResultType rt=response.getResult();
                // A null major code is treated as success, so the minor code is only examined when
                // a major code is present and differs from Success.
                if (rt.getResultMajor()!=null && !rt.getResultMajor().toString().equals("urn:umu:eadmin:services:visado:resultmajor:Success")){
                        // A ResponderError is only logged here. Execution then goes on to the
                        // minor-code checks, which decide whether an exception is thrown.
                        if (rt.getResultMajor().toString().equals("urn:umu:eadmin:services:visado:resultmajor:ResponderError"))
                                printDebugMessage(mode_debug, debug_destiny, "****[ERROR 261] Error del servicio de visado." + rt.getResultMessage() + "\r\n\r\n");
                        else if (rt.getResultMajor().toString().equals("urn:umu:eadmin:services:visado:resultmajor:RequesterError")){
							String resultMessage = rt.getResultMessage();
							// These branches compare the service's message text exactly. Any
							// change in the wording on the service side sends the case to the
							// generic branch below instead.
							if(resultMessage.equals("El documento a verificar no incluye elementos de firma")){
								printDebugMessage(mode_debug, debug_destiny, "****[ERROR 007] Error del cliente. El documento a verificar no incluye elementos de firma\r\n\r\n");
									throw new MissingSignatureElementsException(resultMessage);
							} else if(resultMessage.equals("El documento no incluye los datos correspondientes al proceso de visado.")){
								printDebugMessage(mode_debug, debug_destiny, "****[ERROR 008] Error del cliente. El documento a proporcionado no incluye visado\r\n\r\n");
								throw new MissingVisaException(resultMessage);
							} else {
								// An unrecognised requester message is only logged. The minor code
								// below still decides the outcome.
								printDebugMessage(mode_debug, debug_destiny, "****[ERROR 010] Error del solicitante. " + rt.getResultMessage() + "\r\n\r\n");
							}
						}
                        // The minor code is assumed present whenever the major code is not
                        // Success.
                        String minor = rt.getResultMinor().toString();
                        if (minor.equals("urn:umu:eadmin:services:visado:resultminor:InvalidCertificate")){
                            printDebugMessage(mode_debug, debug_destiny, "Certificado Invalido!!!"+"\r\n\r\n");
                            throw new InvalidCertificateException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:IncorrectSignature")){
                            printDebugMessage(mode_debug, debug_destiny, "Firma Invalida!!!"+"\r\n\r\n");
                            throw new InvalidSignatureException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:GeneralTypeFailure")){
                            printDebugMessage(mode_debug, debug_destiny, "Error en el visado!!!"+"\r\n\r\n");
                            throw new UMUeAdminServicesException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:InputOutputFailure")){
                            printDebugMessage(mode_debug, debug_destiny, "Error de entrada/salida en el visado!!!"+"\r\n\r\n");
                            throw new UMUeAdminServicesException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:RevokedCertificate")){
                            printDebugMessage(mode_debug, debug_destiny, "Certificado revocado!!!"+"\r\n\r\n");
                            throw new RevokedCertificateException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:ExpiredCertificate")){
                             printDebugMessage(mode_debug, debug_destiny, "Certificado caducado!!!"+"\r\n\r\n");
                             throw new ExpiredCertificateException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:UnknownCertificateStatus")){
                            printDebugMessage(mode_debug, debug_destiny, "Estado del certificado desconocido!!!"+"\r\n\r\n");
                            throw new UnknownCertificateStatusException(rt.getResultMessage());
                        } else if (minor.equals("urn:umu:eadmin:services:visado:resultminor:IncorrectCMSFormat")){
                            printDebugMessage(mode_debug, debug_destiny, "Formato de los datos CMS incorrecto!!!"+"\r\n\r\n");
                            throw new IncorrectCMSFormatException(rt.getResultMessage());
                        }
                }

                printDebugMessage(mode_debug, debug_destiny, "Informacion recuperada correctamente.\r\n\r\n");

                return resultado;
        }
	
	/**
	 * Queries the role service for the given nif. It returns one row per role, holding the two
	 * strings produced by role2String. The optional date f must be in day/month/four-digit-year
	 * form; when it is null or empty, the current time is used.
	 */
	public static String[][] getRoleInfo (String ipDir, String applicationId, String nif, String f) throws NoRoleInfoException, UMUeAdminServicesException {
        boolean mode_debug=false;
        String debug_destiny=null;
        ServicioCapacitacionUMUClient myPort;
        String role_service_url=null;
        Properties props= new Properties();

        try {
                props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream("props/eAdminServices.properties"));
                role_service_url=props.getProperty("role_service_url");
                String mode=props.getProperty("mode");
                if (mode!=null && mode.equalsIgnoreCase("debug"))
                        mode_debug=true;
                if (mode_debug)
                        debug_destiny=props.getProperty("mode_debug_destiny");
                if (debug_destiny==null || debug_destiny.equals(""))
                        debug_destiny="out";
        } catch (Exception ex) {
                throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
        }

        // The inputs are logged before the nif is validated, so a null nif still appears in the
        // debug trace.
        printDebugMessage(mode_debug,debug_destiny,"\nUMUeAdminServices.<getRoleInfo>, Entrada, Resultado=Success.\n\t"+
                                                  "- ipDir: "+ipDir+"\n\t"+
                                                  "- applicationId: "+applicationId+"\n\t"+
                                                  "- nif: "+nif+"\n\t"+
                                                  "- fecha: "+f);

        GetRoleInfoRequestType roleRequest = null;
        // A null nif is rejected here. An empty nif is passed on to the service.
        if (nif==null) throw new UMUeAdminServicesException("El nif no puede ser nulo");

        try {
                umu.eadmin.services.common.schema.ClaimedIdentityType clid = create_ClaimedIdentity(create_NameIdentifier(applicationId, ipDir), new umu.eadmin.services.common.schema.AnyType());
                Calendar cal = Calendar.getInstance();
                // SimpleDateFormat is lenient by default, so an out-of-range day or month rolls
                // over into the next month or year instead of failing. Only text that cannot be
                // parsed at all raises ParseException.
                if (f!=null && !f.equals("")) {
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                        Date fecha = sdf.parse(f);
                        cal.setTime(fecha);
                }
                roleRequest = create_GetRoleInfoRequest(clid, nif, cal);

                try     {
                        myPort = (new ServicioCapacitacionUMUClient());
                } catch (Exception e) {
                        printDebugMessage(mode_debug, debug_destiny, "\n****[ERROR 212] Error del servicio de Capacitación. No ha sido posible acceder al servicio.\r\n\r\n");
                        throw new UMUeAdminServicesException(e.getMessage());
                }
                myPort.setEndpoint(role_service_url);

                printDebugMessage(mode_debug, debug_destiny, "\n-------------- getRoleInfo --------------\r\n\r\n");

                GetRoleInfoResponseType roleResponse = myPort.getRoleInfo(roleRequest);
                if (roleResponse!=null && roleResponse.getResult()!=null) {
                        // All result codes from the role service are compared case-insensitively.
                        // The major code is assumed non-null once a result object exists.
                        String major = roleResponse.getResult().getResultMajor().toString();
                        String minor = null;
                        if (roleResponse.getResult().getResultMinor()!=null)
                                minor = roleResponse.getResult().getResultMinor().toString();
                        String message = null;
                        if (roleResponse.getResult().getResultMessage()!=null)
                                message = roleResponse.getResult().getResultMessage();
                        // A Success major code paired with any minor code other than the two
                        // handled here falls through to the final "no result" exception.
                        if (major.equalsIgnoreCase("urn:umu:eadmin:services:role:resultmajor:Success")) {
                                // When the major code is Success, the minor code is expected to be
                                // present.
                                if (minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:NoRegisteredInfoForUser")) {
                                        if (message!=null) printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                                        "* "+message);
                                        // A user with no registered role information is reported
                                        // through its own exception type, separate from service
                                        // failures.
                                        throw new NoRoleInfoException(message);
                                } else if (minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:Success")) {
                                        // Hay roles que tratar
                                        RoleType[] roleArray = roleResponse.getRoles().getRole();
                                        // The output has exactly as many rows as the service
                                        // returned roles. Each row holds two columns, filled from
                                        // role2String in order.
                                        int roleArrayLen = roleArray.length;
                                        String[][] roleBidim = new String[roleArrayLen][2];
                                        int indice = 0;
                                        String codigo = "", descripcion = "";
                                        RoleType rol;
                                        // This loop runs while indice is less than roleArrayLen,
                                        // so every role is visited once, in the order the service
                                        // returned them.
                                        while (roleArrayLen-indice>0) {
                                                rol = roleArray[indice];
                                                String[] rolString = role2String(rol);
                                                roleBidim[indice][0]=rolString[0];
                                                roleBidim[indice][1]=rolString[1];
                                                indice++;codigo = "";descripcion = "";
                                        }
                                        return roleBidim;
                                }
                        } else if (major.equalsIgnoreCase("urn:umu:eadmin:services:role:resultmajor:RequesterError")) {
                                // A requester error without a message is still raised, using a
                                // generic client-error text.
                                if (message!=null) {
                                        printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                        "* "+message);
                                        throw new UMUeAdminServicesException(message);
                                } else throw new UMUeAdminServicesException("Error en el cliente.");
                        } else if (major.equalsIgnoreCase("urn:umu:eadmin:services:role:resultmajor:ResponderError")) {
                                // Each of these responder minor codes raises the same exception
                                // type with the service's message. The message is only logged when
                                // it is not null.
                                if (minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:DataBaseFailure")) {
                                        if (message!=null) printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                                        "* "+message);
                                        throw new UMUeAdminServicesException(message);
                                } else if (minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:NoPropertiesCouldBeLoaded")) {
                                        if (message!=null) printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                                        "* "+message);
                                        throw new UMUeAdminServicesException(message);
                                } else if (minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:MissingProperty")) {
                                        if (message!=null) printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                                        "* "+message);
                                        throw new UMUeAdminServicesException(message);
                                } else if (minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:NonValidURI")) {
                                        if (message!=null) printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                                        "* "+message);
                                        throw new UMUeAdminServicesException(message);
                                } else if (minor.equalsIgnoreCase("urn:umu:eadmin:services:role:resultminor:GeneralTypeFailure")) {
                                        if (message!=null) printDebugMessage(mode_debug, debug_destiny, "\n"+Calendar.getInstance().getTime().toString()+"\t"+
                                                                                                        "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure"+"\n\t"+
                                                                                                        "* "+message);
                                        throw new UMUeAdminServicesException(message);
                                } else {
                                        // An unrecognised responder minor code is raised with its
                                        // message appended, even when that message is null.
                                        throw new UMUeAdminServicesException("Error."+message);
                                }
                        }
                } throw new UMUeAdminServicesException("El servicio no devuelve resultado.") ;
        } catch (RemoteException e) {
                // Transport failures from the role service are rethrown with only their message,
                // so the original exception type is lost.
                throw new UMUeAdminServicesException(e.getMessage());
        } catch (ParseException e) {
                // A date that cannot be parsed is reported along with the expected pattern and the
                // parser's own message.
                throw new UMUeAdminServicesException("La fecha debe seguir el formato dd/MM/yyyy. "+e.getMessage());
        }
	}
	}
