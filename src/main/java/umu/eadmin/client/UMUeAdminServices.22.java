package umu.eadmin.client;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import sun.misc.BASE64Decoder;
import umu.eadmin.services.invoice.ServicioFacturacionUMUClient;
import umu.eadmin.services.invoice.schema.InvoiceSetType;
import umu.eadmin.services.invoice.schema.InvoiceType;
import umu.eadmin.services.invoice.schema.SendInvoicesRequestType;
import umu.eadmin.services.invoice.schema.SendInvoicesResponseType;
import umu.eadmin.services.invoice.schema.XMLDataType;
import umu.eadmin.services.role.ServicioCapacitacionUMUClient;
import umu.eadmin.services.role.schema.RoleType;
import umu.eadmin.services.role.schema.ValidateRoleRequestType;
import umu.eadmin.services.role.schema.ValidateRoleResponseType;

/**
 * Static entry points to the role-validation and invoicing services. Each call reloads the
 * properties file and builds a new service client, so no state is kept between calls.
 */
public class UMUeAdminServices {
  /**
   * <p>Permite comprobar la existencia de un rol o cargo, y comprobar también si una
   * persona concreta está o no autorizada a utilizarlo.</p>
   *
   *@param  ipDir Dirección IP del cliente.
   *@param  applicationId identificador del cliente.
   *@param  rol Rol o cargo del usuario. Cadena compuesta por los c&oacute;digos: <br />
   *        <center> C&Oacute;DIGO_CARGO-C&Oacute;DIGO_UNIDAD-C&Oacute;DIGO_TIPO_UNIDAD</center> y <br />
   *        <center>DESC_COD_CARGO-DESC_COD_UDAD-DESC_COD_TIPO_UDAD</center>
   *@param nif Nif de la persona.
   *@param fecha Fecha (dd/MM/yyyy) en la que se quiere comprobar si el rol o cargo es válido.
   *        Si no se especifica, se usa la fecha actual.
   *@exception InvalidRoleException Se lanza la excepción cuando el cargo no es v&aacute;lido.
   *@exception  UMUeAdminServicesException si se produce un error.
   */
  public static void validateRole(String ipDir, String applicationId,
                                  String rol, String nif, String fecha)
      throws InvalidRoleException, UMUeAdminServicesException {
    boolean debugMode = false;
    String debugDestiny = null;
    Properties props = new Properties();
    String roleServiceUrl;
    try {
      // The properties come from the classpath on every call. Any failure while loading, including
      // a missing resource, is reported as one generic exception without the original cause.
      props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream(
          "props/eAdminServices.properties"));
      // The URL is not checked here. A missing property reaches setEndpoint as null.
      roleServiceUrl = props.getProperty("role_service_url");
      String mode = props.getProperty("mode");
      // Debug tracing is on only when "mode" equals "debug", ignoring case. The destination
      // property is read only in debug mode and otherwise falls back to "out".
      if (mode != null && mode.equalsIgnoreCase("debug")) {
        debugMode = true;
      }
      if (debugMode) {
        debugDestiny = props.getProperty("mode_debug_destiny");
      }
      if (debugDestiny == null || debugDestiny == "") {
        debugDestiny = "out";
      }
    }
    catch (Exception ex) {
      throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
    }
    printDebugMessage(debugMode,
                      debugDestiny,
                      "\nUMUeAdminServices.<validateRole(ipDir,appId,rol,nif,fecha)>, Entrada, Resultado=Success." +
                      "\n\t- ipDir: " + ipDir +
                      "\n\t- applicationId: " + applicationId +
                      "\n\t- rol: " + rol +
                      "\n\t- nif: " + nif +
                      "\n\t- fecha: " + fecha);
    // The claimed identity is built from applicationId and ipDir before the date or role is
    // parsed.
    umu.eadmin.services.common.schema.ClaimedIdentityType clid =
        create_ClaimedIdentity(create_NameIdentifier(applicationId, ipDir),
                               new umu.eadmin.services.common.schema.AnyType());
    try {
      // Without a date, validation uses the current moment. A given date is parsed as dd/MM/yyyy,
      // and a text that does not match ends up as UMUeAdminServicesException through the
      // ParseException handler. SimpleDateFormat is lenient by default, so day 31 in month 02
      // rolls over into the next month instead of failing.
      Calendar cal = Calendar.getInstance();
      if (fecha != null && !fecha.equals("")) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date f = sdf.parse(fecha);
        cal.setTime(f);
      }
      // A null role is treated as a malformed role code, and the expected code layout is listed in
      // the message.
      RoleType cargo = create_Role_From_Code(rol);
      if (cargo == null) {
        throw new UMUeAdminServicesException(
            "El cargo pasado no tiene un formato válido.  Debe ser una composición de los codigos: COD_CARGO-COD_UNIDAD-COD_TIPO_UNIDAD/DESC_COD_CARGO-DESC_COD_UDAD-DESC_COD_TIPO_UDAD");
      }

      ValidateRoleRequestType valRolRequest = create_ValidateRoleRequest(
          clid, nif, cargo, cal);
      ServicioCapacitacionUMUClient myPort;
      try {
        // If the client cannot be created, the error is traced in debug mode and rethrown with
        // only the original message.
        myPort = new ServicioCapacitacionUMUClient();
      }
      catch (Exception e) {
        printDebugMessage(debugMode,
                          debugDestiny,
                          "\n****[ERROR 212] Error del servicio de Capacitación. No ha sido posible acceder al servicio.\r\n\r\n");
        throw new UMUeAdminServicesException(e.getMessage());
      }

      //nos conectamos con el servicio de capacitación.
      myPort.setEndpoint(roleServiceUrl);
      printDebugMessage(debugMode,
                        debugDestiny,
                        "\n-------------- validateRole --------------\r\n\r\n");
      // invocamos al servicio de validacion
      ValidateRoleResponseType valRolResponse = myPort.validateRole(
          valRolRequest);

      // A null response or a response without a Result ends the method normally, so the caller
      // sees the role as valid.
      if (valRolResponse != null && valRolResponse.getResult() != null) {
        // Result codes are compared as URN text, ignoring case.
        String major = valRolResponse.getResult().getResultMajor().toString();
        String minor = null;
        if (valRolResponse.getResult().getResultMinor() != null) {
          minor = valRolResponse.getResult().getResultMinor().toString();
        }
        String message = null;
        if (valRolResponse.getResult().getResultMessage() != null) {
          message = valRolResponse.getResult().getResultMessage();
        }

        // Success with any minor code other than the two below returns normally, which means the
        // role is valid. Only those two minors turn a Success into InvalidRoleException.
        if (major.equalsIgnoreCase(
            "urn:umu:eadmin:services:role:resultmajor:Success")) {
          if (minor != null && minor.equalsIgnoreCase(
              "urn:umu:eadmin:services:role:resultminor:InvalidRoleForUser")) {
            if (message != null) {
              printDebugMessage(debugMode,
                                debugDestiny,
                                "\n" + Calendar.getInstance().getTime().
                                toString() + "\t" +
                                "UMUeAdminServices.<validateRole>, Salida, Resultado=Success" +
                                "\n\t* " + message);
            }
            // The exception message is the service message and may be null. It is traced only when
            // present.
            throw new InvalidRoleException(message);
          }
          if (minor != null && minor.equalsIgnoreCase(
              "urn:umu:eadmin:services:role:resultminor:NoRegisteredInfoForUser")) {
            if (message != null) {
              printDebugMessage(debugMode,
                                debugDestiny,
                                "\n" + Calendar.getInstance().getTime().
                                toString() + "\t" +
                                "UMUeAdminServices.<validateRole>, Salida, Resultado=Success" +
                                "\n\t* " + message);
            }
            throw new InvalidRoleException(message);
          }

        }
        else { // Result major differente de Success
          // Majors other than RequesterError and ResponderError fall through and return normally.
          if (major.equalsIgnoreCase(
              "urn:umu:eadmin:services:role:resultmajor:RequesterError")) { // Error en el cliente
            if (message != null) {
              printDebugMessage(debugMode,
                                debugDestiny,
                                "\n" + Calendar.getInstance().getTime().
                                toString() + "\t" +
                                "UMUeAdminServices.<validateRole>, Salida, Resultado=Failure" +
                                "\n\t* " + message);
              // RequesterError throws whether or not a message was sent. The fixed text is used
              // only when the service gave none.
              throw new UMUeAdminServicesException(message);
            }
            else {
              throw new UMUeAdminServicesException(
                  "Error en el cliente.");
            }
          }
          else if (major.equalsIgnoreCase(
              "urn:umu:eadmin:services:role:resultmajor:ResponderError")) { // Error en el Responder
            // Every ResponderError throws, whatever the minor code is. The branches differ only in
            // their trace text, and the exception message may be null.
            if (minor != null && minor.equalsIgnoreCase(
                "urn:umu:eadmin:services:role:resultminor:DataBaseFailure")) { // Error en la base de datos
              if (message != null) {
                printDebugMessage(debugMode,
                                  debugDestiny,
                                  "\n" + Calendar.getInstance().getTime().
                                  toString() + "\t" +
                                  "UMUeAdminServices.<validateRole>, Salida, Resultado=Failure" +
                                  "\n\t* " + message);
              }
              throw new UMUeAdminServicesException(message);
            }
            else if (minor != null && minor.equalsIgnoreCase(
                "urn:umu:eadmin:services:role:resultminor:NoPropertiesCouldBeLoaded")) { // Error al cargar el fichero de propiedades
              if (message != null) {
                printDebugMessage(debugMode,
                                  debugDestiny,
                                  "\n" + Calendar.getInstance().getTime().
                                  toString() + "\t" +
                                  "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure" +
                                  "\n\t* " + message);
              }
              throw new UMUeAdminServicesException(message);
            }
            else if (minor != null && minor.equalsIgnoreCase(
                "urn:umu:eadmin:services:role:resultminor:MissingProperty")) { // Error el fichero de propiedades no tiene una propiedad esperada.
              if (message != null) {
                printDebugMessage(debugMode,
                                  debugDestiny,
                                  "\n" + Calendar.getInstance().getTime().
                                  toString() + "\t" +
                                  "UMUeAdminServices.<getRoleInfo>, Salida, Resultado=Failure" +
                                  "\n\t* " + message);
              }
              throw new UMUeAdminServicesException(message);
            }
            else if (minor != null && minor.equalsIgnoreCase(
                "urn:umu:eadmin:services:role:resultminor:NonValidURI")) { // URI no válida.
              if (message != null) {
                printDebugMessage(debugMode,
                                  debugDestiny,
                                  "\n" + Calendar.getInstance().getTime().
                                  toString() + "\t" +
                                  "UMUeAdminServices.<validateRole>, Salida, Resultado=Failure" +
                                  "\n\t* " + message);
              }
              throw new UMUeAdminServicesException(message);
            }
            else { // Otro tipo de problema.
              if (message != null) {
                printDebugMessage(debugMode,
                                  debugDestiny,
                                  "\n" + Calendar.getInstance().getTime().
                                  toString() + "\t" +
                                  "UMUeAdminServices.<validateRole>, Salida, Resultado=Failure" +
                                  "\n\t* " + message);
              }
              throw new UMUeAdminServicesException(message);
            }
          }
        }
      }
    }
    catch (RemoteException e) {
      // Only RemoteException and ParseException are wrapped here. InvalidRoleException and
      // UMUeAdminServicesException thrown above reach the caller unchanged.
      throw new UMUeAdminServicesException(e.getMessage());
    }
    catch (ParseException ex2) {
      throw new UMUeAdminServicesException(ex2.getMessage());
    }
  }

  /**
   * Envía un conjunto de facturas al servicio de facturación.
   *
   * @param ipDir Dirección IP del cliente.
   * @param applicationId identificador del cliente.
   * @param invoicesIn Facturas a enviar. Cada fila contiene el contenido de la
   * factura en la posición 0 y su formato en la posición 1 (que debe contener
   * "xml" o "b64").
   * @exception UMUeAdminServicesException si se produce un error.
   */
  public static void sendInvoices(String ipDir, String applicationId,
                                  String[][] invoicesIn)
      throws UMUeAdminServicesException {
    InvoiceType[] invoicesToSend = null;
    new InvoiceSetType();
    XMLDataType xmlData = null;
    umu.eadmin.services.invoice.schema.Base64DataType b64Data = null;
    InvoiceSetType invoiceSet = null;
    String tmpStr = "";
    boolean debugMode = false;
    String debugDestiny = null;
    Properties props = new Properties();
    String invoiceServiceUrl;
    try {
      props.load(UMUeAdminServices.class.getClassLoader().getResourceAsStream(
          "props/eAdminServices.properties"));
      invoiceServiceUrl = props.getProperty("invoice_service_url");
      String mode = props.getProperty("mode");
      if (mode != null && mode.equalsIgnoreCase("debug")) {
        debugMode = true;
      }
      if (debugMode) {
        debugDestiny = props.getProperty("mode_debug_destiny");
      }
      if (debugDestiny == null || debugDestiny == "") {
        debugDestiny = "out";
      }
    }
    catch (Exception ex) {
      throw new UMUeAdminServicesException("No se ha podido recuperar el fichero de propiedades para el acceso a los servicios");
    }
    printDebugMessage(debugMode,
                      debugDestiny,
                      "\n" + Calendar.getInstance().getTime().toString() + "\t" +
                      "UMUeAdminServices.<sendInvoices>, Entrada, Resultado=Success.");
    try {
      umu.eadmin.services.common.schema.ClaimedIdentityType clid =
          create_ClaimedIdentity(create_NameIdentifier(applicationId, ipDir),
                                 new umu.eadmin.services.common.schema.AnyType());
      printDebugMessage(debugMode,
                        debugDestiny,
                        "\n  - Recopilar facturas para enviar al servicio...");
      // A null array and an empty array both fail before any client is created.
      if (invoicesIn == null) {
        throw new UMUeAdminServicesException(
            "No se han recibido facturas para enviar al ServicioFacturacionUMU. ");
      }
      int invoicesLength = invoicesIn.length;
      printDebugMessage(debugMode,
                        debugDestiny,
                        "\n\t- Se van a enviar " + invoicesLength + " facturas.");
      if (invoicesLength <= 0) {
        throw new UMUeAdminServicesException(
            "No se han recibido facturas para enviar al ServicioFacturacionUMU. ");
      }
      // One slot is kept per input row. A null row is skipped, and its slot stays null in the set
      // that is sent.
      invoicesToSend = new InvoiceType[invoicesLength];
      for (int invoiceIndex = 0; invoiceIndex < invoicesLength; invoiceIndex++) {
        printDebugMessage(debugMode,
                          debugDestiny,
                          "\n\t> Construyendo objeto factura " + (invoiceIndex + 1));
        if (invoicesIn[invoiceIndex] != null) {
          String formato = invoicesIn[invoiceIndex][1];
          if (formato == null) {
            throw new UMUeAdminServicesException(
                "Debe especificar el formato de la factura");
          }
          // The format is matched by substring and "xml" is checked first. A format such as
          // "xml+b64" is therefore sent as XML, and the original format text is passed on
          // unchanged.
          if (formato.indexOf("xml") != -1) {
            xmlData = create_XMLData(invoicesIn[invoiceIndex][0],
                                     invoicesIn[invoiceIndex][1]);
            invoicesToSend[invoiceIndex] = create_Invoice(xmlData);
          }
          else {
            // Any format containing neither "xml" nor "b64" stops the whole batch. Rows after it
            // are never built.
            if (formato.indexOf("b64") == -1) {
              printDebugMessage(debugMode,
                                debugDestiny,
                                "\n\t- factura[" + invoiceIndex + "][TYPE]-> Unknown");
              throw new UMUeAdminServicesException(
                  "Ha especificado un formato de factura erróneo. ");
            }
            // El contenido viene codificado en base64
            b64Data = create_Base64Data(
                new BASE64Decoder().decodeBuffer(invoicesIn[invoiceIndex][0]),
                invoicesIn[invoiceIndex][1]);
            invoicesToSend[invoiceIndex] = create_Invoice(b64Data);
          }
        }
      }
      if (invoicesToSend == null) {
        throw new UMUeAdminServicesException(
            "No hay facturas para enviar al ServicioFacturacionUMU. ");
      }
      invoiceSet = create_InvoiceSet(invoicesToSend);
      SendInvoicesRequestType sirt = new SendInvoicesRequestType();
      sirt = create_SendInvoicesRequestType(clid, invoiceSet);
      ServicioFacturacionUMUClient myPort;
      try {
        // If the client cannot be created, the error is traced in debug mode and rethrown with
        // only the original message. The general handler below then wraps it again.
        myPort = new ServicioFacturacionUMUClient();
      }
      catch (Exception e) {
        printDebugMessage(debugMode,
                          debugDestiny,
                          "\n****[ERROR 213] Error del servicio de Facturación. No ha sido posible acceder al servicio.\r\n\r\n");
        throw new UMUeAdminServicesException(e.getMessage());
      }
      myPort.setEndpoint(invoiceServiceUrl);
      printDebugMessage(debugMode,
                        debugDestiny,
                        "\n-------------- sendInvoices --------------\r\n\r\n");
      SendInvoicesResponseType response = myPort.sendInvoices(sirt);
      // Unlike validateRole, a missing Result is an error here.
      if (response == null || response.getResult() == null) {
        throw new UMUeAdminServicesException(
            "No se obtuvo Result al invocar al servicio de Facturación. ");
      }
      String major = response.getResult().getResultMajor().toString();
      String minor = null;
      if (response.getResult().getResultMinor() != null) {
        minor = response.getResult().getResultMinor().toString();
      }
      String message = null;
      if (response.getResult().getResultMessage() != null) {
        message = response.getResult().getResultMessage();
      }

      // The "init" major throws only when its minor is also "init". Other minors under it return
      // as success.
      if (major.equalsIgnoreCase(
          "urn:umu:eadmin:services:invoice:resultmajor:init")) { // Respuesta no inicializada
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:invoice:resultminor:init")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* No se ha inicializado correctamente la respuesta del servicio. " +
                              message);
          }
          throw new UMUeAdminServicesException(message);
        }
      }
      else if (major.equalsIgnoreCase(
          "urn:umu:eadmin:services:invoice:resultmajor:RequesterError")) { // Error en el cliente
        // Under RequesterError, only the three listed minors throw, and any other minor returns as
        // success. Two of the listed minor URNs do not contain the "invoice" segment and have to
        // match exactly that text, ignoring case.
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:invoice:resultminor:NoInvoiceContentReceived")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:invoice:resultminor:NonSupportedEncoding")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:resultminor:StoredButNotSent")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
      }
      else if (major.equalsIgnoreCase(
          "urn:umu:eadmin:services:invoice:resultmajor:ResponderError")) { // Error en el Responder
        // Under ResponderError, only the listed minors throw, and any other minor returns as
        // success.
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:invoice:resultminor:DataBaseFailure")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:resultminor:DocTypeMappingFailure")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
        if (minor != null && minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:invoice:resultminor:NoMappingCouldBeLoaded")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
        if (minor.equalsIgnoreCase(
            "urn:umu:eadmin:services:invoice:resultminor:NoPropertiesCouldBeLoaded")) {
          if (message != null) {
            printDebugMessage(debugMode,
                              debugDestiny,
                              "\n" + Calendar.getInstance().getTime().
                              toString() + "\t" +
                              "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                              "\n\t* " + message);
          }
          throw new UMUeAdminServicesException(message);
        }
      }
    }
    catch (RemoteException e) {
      // Communication failures lose their original message and are given a fixed text.
      throw new UMUeAdminServicesException(
          "Error al intentar enviar factura. Problemas en la comunicación con el servicio. ");
    }
    catch (Exception e) {
      // Every other exception is rewrapped with a prefix, including the UMUeAdminServicesException
      // thrown above. Callers therefore always see messages that start with "Error al intentar
      // enviar factura.", followed by the inner message, which may be "null".
      throw new UMUeAdminServicesException(
          "Error al intentar enviar factura. " + e.getMessage());
    }
    // This trace is reached only when no branch above has thrown, including when the major code
    // matches none of the cases checked.
    printDebugMessage(debugMode,
                      debugDestiny,
                      "\n" + Calendar.getInstance().getTime().toString() + "\t" +
                      "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Success\n");
  }

}
