/*
 * Builds a batch of invoices and sends it to a remote invoicing service, turning the service's
 * result codes into UMUeAdminServicesException. Callers pass a table where each row is one
 * invoice: column DATA holds the content and column TYPE holds a format URN. sendInvoices picks
 * XML or Base64 wrapping from that URN, wraps each row in an InvoiceType, and gathers the rows
 * into an InvoiceSetType. It adds a claimed identity of the form "<ip>/<applicationId>" and posts
 * the request through ServicioFacturacionUMUClient to a fixed endpoint. main is a runnable sample
 * that reads a local file, prints it MIME-encoded and sends two rows built from the embedded XML.
 * All state is static constants, and every debug line is printed to standard output.
 */
package umu.eadmin.services.invoice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.logging.Logger;

import java.util.Base64;

import umu.eadmin.client.UMUeAdminServicesException;
import umu.eadmin.services.common.schema.AnyType;
import umu.eadmin.services.common.schema.ClaimedIdentityType;
import umu.eadmin.services.common.schema.NameIdentifierType;
import umu.eadmin.services.invoice.schema.Base64DataType;
import umu.eadmin.services.invoice.schema.InvoiceSetType;
import umu.eadmin.services.invoice.schema.InvoiceType;
import umu.eadmin.services.invoice.schema.SendInvoicesRequestType;
import umu.eadmin.services.invoice.schema.SendInvoicesResponseType;
import umu.eadmin.services.invoice.schema.XMLDataType;

public class ClienteServicioFacturacionUMU {
        
        
        
        /**
         * IP address that main passes as the address part of the claimed identity, in place of the
         * local host lookup the one-argument sendInvoices uses.
         */
        private static final String APPLICATION_IP = "203.0.113.154";
            
        /**
         * Placed between the IP address and the application id when the name identifier value is
         * built.
         */
        private static final String SEPARADOR = "/";
            
        /**
         * Application id used both by main and by the one-argument sendInvoices overload; at 11
         * characters it is kept whole by the length limit below.
         */
        private static final String APPLICATION_NAME = "Pruebas_GSC";
            
        /**
         * Maximum number of application-id characters kept in the name identifier; longer ids are
         * cut to their first 29 characters.
         */
        private static final int APPLICATION_ID_SIZE = 29;
            private static final String DATA_FILE = "C:\\OrdenPago.xml";
            
            /**
             * Passed on every printDebugMessage call together with debug_destiny; the printing
             * itself does not depend on either value.
             */
            private static final String mode_debug = "";
            
            private static final String debug_destiny = "";

            /**
             * Sample payment-order XML with an embedded XML signature block; main sends it as the
             * DATA column of both rows, paired with the Facturae format URN.
             */
            private static final String ordenPago = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><ordentrans Id=\"JUS0OP0001\"><senalamiento>String</senalamiento><orden>String</orden><perceptores><perceptor><cif>String</cif><nombre>String</nombre><ban>aaaa</ban><suc>aaaa</suc><dc>aa</dc><cc>aaaaaaaaaa</cc><nomsuc>String</nomsuc><imp>0.0</imp></perceptor></perceptores><firmaslist><cabecera>String</cabecera><lineasfirmas><lineafirma><firma><cargo>String</cargo><delegacion>String</delegacion><resolucion>String</resolucion><dni>String</dni><nombre>String</nombre></firma></lineafirma></lineasfirmas></firmaslist><cuaderno34>String</cuaderno34><ds:Signature xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\" Id=\"Signature-2007-12-18-10-42-47-584664095\"><ds:SignedInfo><ds:CanonicalizationMethod Algorithm=\"http://www.w3.org/2001/10/xml-exc-c14n#\"/><ds:SignatureMethod Algorithm=\"http://www.w3.org/2000/09/xmldsig#rsa-sha1\"/><ds:Reference URI=\"#JUS0OP0001\"><ds:Transforms><ds:Transform Algorithm=\"http://www.w3.org/TR/1999/REC-xpath-19991116\"><ds:XPath>not(ancestor-or-self::*[namespace-uri()='http://www.w3.org/2000/09/xmldsig#' and local-name()='Signature'])</ds:XPath></ds:Transform><ds:Transform Algorithm=\"http://www.w3.org/2001/10/xml-exc-c14n#\"/></ds:Transforms><ds:DigestMethod Algorithm=\"http://www.w3.org/2000/09/xmldsig#sha1\"/><ds:DigestValue>IHn6sGj+nunmI2VPVmC4Vq+gxy0=</ds:DigestValue></ds:Reference><ds:Reference Type=\"http://uri.etsi.org/01903/v1.3.2#SignedProperties\" URI=\"#SignedProperties-2007-12-18-10-42-47-584664095\"><ds:Transforms><ds:Transform Algorithm=\"http://www.w3.org/2001/10/xml-exc-c14n#\"/></ds:Transforms><ds:DigestMethod Algorithm=\"http://www.w3.org/2000/09/xmldsig#sha1\"/><ds:DigestValue>6F4giGxy/6cDtUPwR5U32pkmeMo=</ds:DigestValue></ds:Reference><ds:Reference URI=\"#KeyInfo-2007-12-18-10-42-47-584664095\"><ds:Transforms><ds:Transform Algorithm=\"http://www.w3.org/2001/10/xml-exc-c14n#\"/></ds:Transforms><ds:DigestMethod Algorithm=\"http://www.w3.org/2000/09/xmldsig#sha1\"/><ds:DigestValue>6F4giGxy/6cDtUPwR5U32pkmeMo=</ds:DigestValue></ds:Reference></ds:SignedInfo><ds:SignatureValue>tYFBskCcn02Vy5Tgno0JeQ30mK0SQ8apSGM0wDOjdkWBCqNVkuSHg7xRhjLhMk2mWv9w19qvXeVfqwHkZXug7W2EIkns9jZqsIkO9Hi7pv6ZLRpx7n/bhudXsYyX/IGVzd7TMnsRMbraj8CFaYeb1J06qs4e63E9uAxpoHc9jlo=</ds:SignatureValue><ds:KeyInfo Id=\"KeyInfo-2007-12-18-10-42-47-584664095\"><ds:X509Data><ds:X509Certificate>MIIFOjCCBKOgAwIBAgIEPJXTIjANBgkqhkiG9w0BAQUFADA2MQswCQYDVQQGEwJFUzENMAsGA1UEChMERk5NVDEYMBYGA1UECxMPRk5NVCBDbGFzZSAyIENBMB4XDTA3MDkyMDE4MDg0MloXDTEwMDkyMDE4MDg0MlowgYYxCzAJBgNVBAYTAkVTMQ0wCwYDVQQKEwRGTk1UMRgwFgYDVQQLEw9GTk1UIENsYXNlIDIgQ0ExEjAQBgNVBAsTCTUyNTIwMDAxNTE6MDgGA1UEAxMxTk9NQlJFIENPQkFDSE8gR09NRVogSk9TRSBBTlRPTklPIC0gTklGIDIyNDQxODE0UjCBnzANBgkqhkiG9w0BAQEFAAOBjQAwgYkCgYEAwMvS20TukQkFev/aIbRq3UixXwhDc/hsT7BSwqQYq6lBpUdYwmFfe1+6owxu+gKemR9l5f7fzTHxSyk8rbw2I82PMU9qe48lqOMVLCDCgG+f8M93gCos3aQvYPvFqFhw8NDnZIhqhXx2y65DQ/oZsI4mg+Dd4383ihxZ1jlUONcCAwEAAaOCAwIwggL+MIGBBgNVHREEejB4gQ1DT0JBQ0hPQFVNLkVTpGcwZTEYMBYGCSsGAQQBrGYBBBMJMjI0NDE4MTRSMRQwEgYJKwYBBAGsZgEDEwVHT01FWjEWMBQGCSsGAQQBrGYBAhMHQ09CQUNITzEbMBkGCSsGAQQBrGYBARMMSk9TRSBBTlRPTklPMAkGA1UdEwQCMAAwKwYDVR0QBCQwIoAPMjAwNzA5MjAxODA4NDJagQ8yMDEwMDkyMDE4MDg0MlowCwYDVR0PBAQDAgWgMBEGCWCGSAGG+EIBAQQEAwIFoDAdBgNVHQ4EFgQU3pXAkF6arTL6F4ciXERhJQj2sckwHwYDVR0jBBgwFoAUQJp2RJd0B8SsFMsejU86RXww12EwggExBgNVHSAEggEoMIIBJDCCASAGCSsGAQQBrGYDBTCCAREwNAYIKwYBBQUHAgEWKGh0dHA6Ly93d3cuY2VydC5mbm10LmVzL2NvbnZlbmlvL2RwYy5wZGYwgdgGCCsGAQUFBwICMIHLGoHIQ2VydGlmaWNhZG8gUmVjb25vY2lkbyBleHBlZGlkbyBzZWf6biBsZWdpc2xhY2nzbiB2aWdlbnRlLlVzbyBsaW1pdGFkbyBhIGxhIENvbXVuaWRhZCBFbGVjdHLzbmljYSBwb3IgdmFsb3IgbeF4aW1vIGRlIDEwMCBlIHNhbHZvIGV4Y2VwY2lvbmVzIGVuIERQQy5Db250YWN0byBGTk1UOkMvSm9yZ2UgSnVhbiAxMDYtMjgwMDktTWFkcmlkLUVzcGHxYS4wHQYJKwYBBAGsZgEhBBAWDlBFUlNPTkEgRklTSUNBMC8GCCsGAQUFBwEDBCMwITAIBgYEAI5GAQEwFQYGBACORgECMAsTA0VVUgIBZAIBADBbBgNVHR8EVDBSMFCgTqBMpEowSDELMAkGA1UEBhMCRVMxDTALBgNVBAoTBEZOTVQxGDAWBgNVBAsTD0ZOTVQgQ2xhc2UgMiBDQTEQMA4GA1UEAxMHQ1JMMzcxMTANBgkqhkiG9w0BAQUFAAOBgQAEOc88Lxe9mhDILTB0igv6AogM5ui8TaK/gL63CI5dNTHy/stYqWeJd1is4r+9bKdtCFhY/X8bUfEpfq5ZZcT9jg2/GKx63j+ecpwDG6TxvgD1mpkz4VSXHeTseq9aOscvtc9lVF/7+nM7UXHnobncZKn67vY/c1nyhs3QDGR8AA==</ds:X509Certificate></ds:X509Data><ds:KeyName>CN=NOMBRE EJEMPLO PRUEBA USUARIO - NIF 00000000T,OU=525200015,OU=FNMT Clase 2 CA,O=FNMT,C=ES</ds:KeyName></ds:KeyInfo><ds:Object><xades:QualifyingProperties Target=\"#Signature-2007-12-18-10-42-47-584664095\" xmlns:xades=\"http://uri.etsi.org/01903/v1.3.2#\"><xades:SignedProperties Id=\"SignedProperties-2007-12-18-10-42-47-584664095\"><xades:SignedSignatureProperties><xades:SigningTime>2007-12-18T10:42:47Z</xades:SigningTime></xades:SignedSignatureProperties><xades:SignaturePolicyIdentifier><xades:SignaturePolicyId><xades:SigPolicyId><xades:Identifier>http://eadmin.example/politicas/orden_pago_ceca_v1_0.pdf</xades:Identifier><xades:Description>Pol\u00edtica de firma electr\u00f3nica para generaci\u00f3n y env\u00edo a CECA de \u00f3rdenes de pago</xades:Description></xades:SigPolicyId><xades:SigPolicyHash><ds:DigestMethod Algorithm=\"http://www.w3.org/2000/09/xmldsig#sha1\"/><ds:DigestValue>xmfh8D/Ec/hHeE1IB4zPd61zHIY=</ds:DigestValue></xades:SigPolicyHash></xades:SignaturePolicyId></xades:SignaturePolicyIdentifier><xades:CommitmentTypeIndication><xades:CommitmentTypeId><xades:Identifier>http://uri.etsi.org/01903/v1.2.2#ProofOfApproval</xades:Identifier><xades:Description>Aprobaci\u00f3n del contenido del objeto firmado</xades:Description></xades:CommitmentTypeId><xades:AllSignedDataObjects/></xades:CommitmentTypeIndication><xades:SignatureProductionPlace><xades:City>Murcia</xades:City><xades:StateOrProvince>Murcia</xades:StateOrProvince><xades:PostalCode>30001</xades:PostalCode><xades:CountryName>Espa\u00f1a</xades:CountryName></xades:SignatureProductionPlace><xades:SignerRole><xades:ClaimedRoles><xades:ClaimedRole><rol/></xades:ClaimedRole></xades:ClaimedRoles></xades:SignerRole></xades:SignedProperties><xades:UnSignedProperties><xades:UnSignedSignatureProperties><xades:SignatureTimeStamp><ds:CanonicalizationMethod Algorithm=\"http://www.w3.org/2001/10/xml-exc-c14n#\"/><xades:EncapsulatedTimeStamp>UjBsR09EbGhjZ0dTQUxNQUFBUUNBRU1tQ1p0dU1GUXhEUzhi</xades:EncapsulatedTimeStamp></xades:SignatureTimeStamp></xades:UnSignedSignatureProperties></xades:UnSignedProperties></xades:QualifyingProperties></ds:Object></ds:Signature></ordentrans>";

            /**
             * Path of the file that main reads and prints in Base64 before sending.
             */
            private static final String OBJECT_FILE = "C:/jdevstudio10133/jdev/mywork/ServicioFacturacion/ServicioFacturacion/entrada/factura.pdf";

            private static final String xmlPrueba = "KK";

            /**
             * Sample entry point: reads OBJECT_FILE, prints its encoded form, then sends two XML
             * rows using the fixed IP and application name; failures are printed instead of
             * thrown.
             */
            public static void main(String[] args) {
        try {


                                  
      
                  // Two rows, one per invoice; index 0 of each row is DATA and index 1 is TYPE,
                  // matching the constants used by sendInvoices.
                  String[][] facturas = new String[2][2];
                  facturas[0][0] = ordenPago;
                  facturas[0][1] = INVOICE_DOCTYPE_XML_FACTURAE;
                  System.out.println("\t- Leyendo factura de fichero...");
                          File fichero = new File(OBJECT_FILE);
                          
                          FileInputStream fis = new FileInputStream(fichero);
                          
                          // Buffer sized from the file length at the time of the call, cast to
                          // int, and filled by the single read below.
                          byte[] object = new byte[(int) fichero.length()];
                          
                          fis.read(object);
                          // The MIME encoder breaks its output into lines of at most 76 characters
                          // separated by CRLF; the MIME decoder used in sendInvoices accepts that
                          // layout.
                          Base64.Encoder encodedObject = Base64.getMimeEncoder();
                          // The encoded file is only printed; neither row sent below carries these
                          // bytes.
                          System.out.println("Fichero leido: \n"+new String(encodedObject.encode(object)));
                  // The second row repeats the first, so the request carries two identical
                  // Facturae invoices.
                  facturas[1][0] = ordenPago;
                  facturas[1][1] = INVOICE_DOCTYPE_XML_FACTURAE;
                  // Calls the three-argument overload directly, so the identity uses
                  // APPLICATION_IP rather than this host's own address.
                  ClienteServicioFacturacionUMU.sendInvoices(ClienteServicioFacturacionUMU.APPLICATION_IP,
                                                            ClienteServicioFacturacionUMU.APPLICATION_NAME,
                                                            facturas);
        }catch (FileNotFoundException e){
                  // Covers a missing or unopenable OBJECT_FILE; nothing is sent in that case,
                  // because the read happens before sendInvoices.
                  System.out.println("Error al leer la factura a almacenar de fichero");
                  }catch(IOException e){
                  System.out.println("Error al leer la factura a almacenar de fichero");
                          }catch(Exception e){
                 // Any failure from sendInvoices arrives here as UMUeAdminServicesException, and
                 // its message is printed.
                 System.out.println("Error al almacenar las facturas: \n"+e.getMessage());
              }   
        
        }

        
        static Logger _logger = Logger.getLogger(ClienteServicioFacturacionUMU.class.getName());
        
        /**
         * Column index of the invoice content inside each row.
         */
        private static final int DATA = 0;        
        
        /**
         * Column index of the format URN inside each row; sendInvoices reads it first to choose
         * the wrapping.
         */
        private static final int TYPE = 1;
        
        /**
         * Endpoint set on the client before every send, replacing whatever endpoint the client
         * starts with.
         */
        private static final String role_service_url = "http://serviciopruebas.example/servicio/ServicioFacturacionUMU";
        
        /**
         * Substring searched for in a row's format when the XML test has failed; a format
         * containing it must then equal INVOICE_DOCTYPE_B64_PDF.
         */
        public static final String INVOICE_DOCTYPE_B64 = "b64";
        
        /**
         * Substring searched for first in a row's format; a format containing it must then equal
         * INVOICE_DOCTYPE_XML_FACTURAE.
         */
        public static final String INVOICE_DOCTYPE_XML = "xml";



        /**
         * Only accepted XML format, compared without regard to case; it is also stored as the
         * format of the XMLDataType.
         */
        public static final String INVOICE_DOCTYPE_XML_FACTURAE = "urn:umu:eadmin:services:invoice:doctype:xml:facturae";

        /**
         * Only accepted Base64 format; it is stored as the mime type of the Base64DataType, and it
         * contains "b64" but not "xml", so it reaches the second branch.
         */
        public static final String INVOICE_DOCTYPE_B64_PDF = "urn:umu:eadmin:services:invoice:doctype:b64:pdf";

        /**
         * Major result codes, compared case-insensitively with the response's ResultMajor in
         * sendInvoices.
         */
        private static final String RESULT_MAJOR_INIT_INVOICE = "urn:umu:eadmin:services:invoice:resultmajor:init";
        
        private static final String RESULT_MAJOR_SUCCESS_INVOICE = "urn:umu:eadmin:services:invoice:resultmajor:Success";
        
        private static final String RESULT_MAJOR_REQUESTER_ERROR_INVOICE = "urn:umu:eadmin:services:invoice:resultmajor:RequesterError";
        
        private static final String RESULT_MAJOR_RESPONDER_ERROR_INVOICE = "urn:umu:eadmin:services:invoice:resultmajor:ResponderError";
        
        
        /**
         * Minor result codes, checked only inside the major code they belong to when the response
         * is examined.
         */
        private static final String RESULT_MINOR_INIT_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:init";
        
        private static final String RESULT_MINOR_SUCCESS_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:Success";
        
        private static final String RESULT_MINOR_NO_INVOICES_RECEIVED_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:NoInvoicesReceived";
        
        private static final String RESULT_MINOR_DB_FAILURE_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:DataBaseFailure";
        
        private static final String RESULT_MINOR_DOC_TYPE_MAPPING_FAILURE_INVOICE = "urn:umu:eadmin:services:resultminor:DocTypeMappingFailure";
        
        private static final String RESULT_MINOR_NON_EXISTING_MAPPING_FILE_INVOICE = "urn:umu:eadmin:services:resultminor:NonExistingMappingFailure";
        
        private static final String RESULT_MINOR_LOADING_PROPERTIES_FAILURE_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:NoPropertiesCouldBeLoaded";

        private static final String RESULT_MINOR_LOADING_MAPPING_FAILURE_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:NoMappingCouldBeLoaded";

        private static final String RESULT_MINOR_EMPTY_INVOICE_RECEIVED_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:NoInvoiceContentReceived";

        private static final String RESULT_MINOR_NON_SUPPORTED_ENCODING_INVOICE = "urn:umu:eadmin:services:invoice:resultminor:NonSupportedEncoding";

        
        /**
         * Convenience overload that uses this host's IP address and APPLICATION_NAME as the
         * identity. A UMUeAdminServicesException from the send is rethrown unchanged, while any
         * other failure, such as a failed local host lookup, is wrapped with the prefix "Error al
         * enviar facturas: ".
         */
        public static void sendInvoices(String[][] invoices) throws UMUeAdminServicesException{
            try {
                String myAddress = InetAddress.getLocalHost().getHostAddress();
    
    
                String applicationId = APPLICATION_NAME;
                    ClienteServicioFacturacionUMU.sendInvoices(myAddress, applicationId, invoices);
    
            }
            catch(UMUeAdminServicesException e){
                throw e;
            }
            catch(Exception e){
                throw new UMUeAdminServicesException("Error al enviar facturas: "+e.getMessage());
            }
        }
        
        
        /**
         * Converts each row into an InvoiceType, sends them all in one request, and throws for the
         * rejected result codes it recognises. It returns normally on a Success result and on any
         * major/minor pair not listed below.
         */
        public static void sendInvoices(String ipDir, String applicationId, String[][] invoices) throws UMUeAdminServicesException{
                      
            InvoiceType[] invoicesToSend = null;
            ServicioFacturacionUMUClient myPort = null;
            InvoiceSetType myInvoice = new InvoiceSetType();
            XMLDataType xmlData = null;
            Base64DataType b64Data = null;
            InvoiceSetType invoiceSet = null;
            String tmpStr = "";
            SendInvoicesResponseType response = null;
            ClaimedIdentityType claimedIdentity = null;

            printDebugMessage(mode_debug, debug_destiny, "\nUMUeAdminServices.<sendInvoices>, Entrada, Resultado=Success.\n"+
                                                         "\n\t- numero facturas a enviar: "+invoices.length);
            try {                        
                // The identity is built before the rows are checked, from ipDir plus the possibly
                // truncated applicationId, with an empty AnyType as supporting info.
                claimedIdentity = create_ClaimedIdentity(create_NameIdentifier(applicationId, ipDir), new AnyType());                
                printDebugMessage(mode_debug, debug_destiny, "\n\t- Recoger facturas a enviar al servicio...");                      
                                                
                          
                if(invoices != null){
                    int invoicesLength = invoices.length;
                    printDebugMessage(mode_debug, debug_destiny, "\n\t- Se van a procesar "+invoicesLength+
                                                                  " facturas.");                      
                                                
                    // A zero-length array skips the loop and falls through to the matching else,
                    // which rejects it.
                    if (invoicesLength > 0){
                        invoicesToSend = new InvoiceType[invoicesLength];                         
                        for(int invoiceInd = 0; invoiceInd < invoicesLength; invoiceInd++){
                            printDebugMessage(mode_debug, debug_destiny, "\n\t- Tratando la factura "+invoiceInd);
                            // Both holders are reset on every pass; without this, a null row would
                            // reuse the previous row's data and duplicate that invoice.
                            xmlData = null;
                            b64Data = null;
                                                        
                            // A null row leaves both holders null, so its slot in invoicesToSend
                            // stays null and is sent that way.
                            if(invoices[invoiceInd] != null){
                                String formato = invoices[invoiceInd][TYPE];
                                // A row must name its format; a row shorter than two elements
                                // fails on the index instead and ends in the generic handler
                                // below.
                                if(formato == null){
                                    throw new UMUeAdminServicesException("Debe especificar el formato de la factura");
                                }
                                
                                // The substring test is case-sensitive, while the exact test below
                                // ignores case; a format containing "xml" but differing from the
                                // Facturae URN is rejected instead of being tried as Base64.
                                if (formato.indexOf(INVOICE_DOCTYPE_XML)!=-1){
                                    printDebugMessage(mode_debug, debug_destiny, "\n\t- factura["+invoiceInd+"] es de tipo-> "+INVOICE_DOCTYPE_XML);
                                                                
                                    if(formato.equalsIgnoreCase(INVOICE_DOCTYPE_XML_FACTURAE)==true){
                                        printDebugMessage(mode_debug, debug_destiny, "\n\t- factura["+invoiceInd+"] sigue el formato ->"+INVOICE_DOCTYPE_XML_FACTURAE);
                                        // The XML text is stored as given, and the row's format
                                        // URN becomes the XMLDataType format.
                                        xmlData = create_XMLData(invoices[invoiceInd][DATA], invoices[invoiceInd][TYPE]);
                                    } 
                                    else{
                                        throw new UMUeAdminServicesException("El formato de factura XML especificado no está "+
                                                                             "entre los definidos para el ServicioFacturacionUMU. ");
                                    }
                                }
                                else if (formato.indexOf(INVOICE_DOCTYPE_B64)!=-1){
                                    // Reached only when the format lacks "xml"; for example,
                                    // "urn:umu:eadmin:services:invoice:doctype:b64:pdf" lands here
                                    // and matches the PDF URN.
                                    printDebugMessage(mode_debug, debug_destiny, "\n\t- factura["+invoiceInd+"] es de tipo ->"+INVOICE_DOCTYPE_B64);
                                    if(formato.equalsIgnoreCase(INVOICE_DOCTYPE_B64_PDF)){
                                        printDebugMessage(mode_debug, debug_destiny, 
                                                          "\t- factura["+invoiceInd+"] tiene formato "+INVOICE_DOCTYPE_B64_PDF);
                                        // The DATA column holds Base64 text, and the MIME decoder
                                        // turns it into the raw bytes stored in the request; line
                                        // breaks such as those in main's printed output are
                                        // accepted.
                                        b64Data = create_Base64Data(Base64.getMimeDecoder().decode(invoices[invoiceInd][DATA]),
                                                                    invoices[invoiceInd][TYPE]);
                                    }
                                    else{
                                        throw new UMUeAdminServicesException("El formato de factura B64 especificado no está entre los definidos para el ServicioFacturacionUMU. ");
                                    }
                                }
                                else{
                                    // Formats containing neither substring end the whole batch; no
                                    // invoice is sent if any single row is rejected.
                                    printDebugMessage(mode_debug, debug_destiny, "\n\t- factura["+
                                                     invoiceInd+"][TYPE]-> Unknown");
                                    throw new UMUeAdminServicesException("El formato de factura especificado no está entre los definidos para el ServicioFacturacionUMU. ");                                                                                                        
                                }
                            }
                                                        
                            printDebugMessage(mode_debug, debug_destiny, "\n\t- Agregar la factura al array de facturas por enviar... ");
                                                                        
                            // Each wrapped invoice keeps the index of its row, so invoicesToSend
                            // lines up with the input table.
                            if (xmlData != null){
                                invoicesToSend[invoiceInd] = create_Invoice(xmlData);
                            }
                            else if(b64Data!=null){
                                invoicesToSend[invoiceInd] = create_Invoice(b64Data);
                            }
                        }
                                               
                        if(invoicesToSend != null){
                            invoiceSet = create_InvoiceSet(invoicesToSend);
                            SendInvoicesRequestType sirt = new SendInvoicesRequestType();    
                            sirt = create_SendInvoicesRequestType(claimedIdentity,invoiceSet);
                                                                                                      
                            try {
                              // A failure while constructing the client is printed, then thrown as
                              // UMUeAdminServicesException, which the handlers at the end of this
                              // method then catch.
                              myPort = new ServicioFacturacionUMUClient();
                            }catch(Exception e){
                              printDebugMessage(mode_debug, debug_destiny,
                                                "\n****[ERROR 212] Error del servicio de facturación. No ha sido posible acceder al servicio.\r\n\r\n");
                              throw new UMUeAdminServicesException(e.getMessage());
                            }
                                                        
                            // The endpoint must be set before sendInvoices is called on the port,
                            // so the request goes to role_service_url.
                            myPort.setEndpoint(role_service_url);
                            printDebugMessage(mode_debug, debug_destiny, "\n-------------- sendInvoices --------------\r\n\r\n");
                                                                                  
                            // A RemoteException raised by the remote call is handled by the first
                            // catch below.
                            response = myPort.sendInvoices(sirt);
                                                            
                                 
                            // ResultMajor is required to be present once a Result exists, while
                            // ResultMinor and ResultMessage are optional and stay null when
                            // absent.
                            if (response != null && response.getResult() != null){
                                String major = response.getResult().getResultMajor().toString();
                                String minor = null;
                                if (response.getResult().getResultMinor() != null){
                                    minor = response.getResult().getResultMinor().toString();
                                }
                                String message = null; 
                                if (response.getResult().getResultMessage() != null){
                                    message = response.getResult().getResultMessage();
                                }
                                // Only the init/init pair throws here; an init major with any
                                // other minor, or with no minor, returns normally.
                                if (major.equalsIgnoreCase(RESULT_MAJOR_INIT_INVOICE)){
                                    if (minor != null){
                                        if(minor.equalsIgnoreCase(RESULT_MINOR_INIT_INVOICE)){
                                            if (message != null){
                                                // The message is printed only when the service
                                                // supplied one; the exception is thrown either way,
                                                // possibly with a null message.
                                                printDebugMessage(mode_debug, debug_destiny, 
                                                                  "\n" + Calendar.getInstance().getTime().toString() + "\t" +
                                                                  "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                                                                  "\n\t* No se ha inicializado correctamente la respuesta del servicio. " + message);
                                            }
                                            throw new UMUeAdminServicesException(message);
                                        }
                                    }
                                }
                                else if (major.equalsIgnoreCase(RESULT_MAJOR_REQUESTER_ERROR_INVOICE)){
                                    // Two requester errors are recognised: empty invoice content
                                    // and unsupported encoding. For example, RequesterError with
                                    // NoInvoiceContentReceived throws with the service's message.
                                    if (minor != null){
                                        if (minor.equalsIgnoreCase(RESULT_MINOR_EMPTY_INVOICE_RECEIVED_INVOICE)){
                                            if (message != null){
                                                printDebugMessage(mode_debug, debug_destiny, 
                                                                  "\n" + Calendar.getInstance().getTime().toString() + "\t" +
                                                                  "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                                                                  "\n\t* " + message);
                                            }                                         
                                            throw new UMUeAdminServicesException(message);
                                        }
                                        else if (minor.equalsIgnoreCase(RESULT_MINOR_NON_SUPPORTED_ENCODING_INVOICE)){
                                            if (message != null){
                                                       printDebugMessage(mode_debug, debug_destiny, 
                                                                  "\n" + Calendar.getInstance().getTime().toString() + "\t" +
                                                                  "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                                                                  "\n\t* " + message);
                                            }
                                               throw new UMUeAdminServicesException(message);
                                        }
                                    }
                                }
                                else if (major.equalsIgnoreCase(RESULT_MAJOR_RESPONDER_ERROR_INVOICE)){
                                    // Three responder errors are recognised: database failure and
                                    // the two document-type mapping failures. Other minors under
                                    // ResponderError return normally.
                                    if (minor != null){
                                        if (minor.equalsIgnoreCase(RESULT_MINOR_DB_FAILURE_INVOICE)){
                                            if (message != null){
                                                printDebugMessage(mode_debug, debug_destiny, 
                                                                  "\n" + Calendar.getInstance().getTime().toString() + "\t" +
                                                                  "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                                                                  "\n\t* " + message);
                                               }
                                               throw new UMUeAdminServicesException(message);
                                        }
                                        else if (minor.equalsIgnoreCase(RESULT_MINOR_DOC_TYPE_MAPPING_FAILURE_INVOICE)){
                                            if (message != null){
                                                printDebugMessage(mode_debug, debug_destiny, 
                                                                  "\n" + Calendar.getInstance().getTime().toString() + "\t" +
                                                                  "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                                                                  "\n\t* " + message);
                                               }
                                               throw new UMUeAdminServicesException(message);
                                        }
                                        else if (minor.equalsIgnoreCase(RESULT_MINOR_NON_EXISTING_MAPPING_FILE_INVOICE)){
                                            if (message != null){
                                                printDebugMessage(mode_debug, debug_destiny, 
                                                                  "\n" + Calendar.getInstance().getTime().toString() + "\t" +
                                                                  "UMUeAdminServices.<sendInvoices>, Salida, Resultado=Failure" +
                                                                  "\n\t* " + message);
                                               }
                                               throw new UMUeAdminServicesException(message);
                                        }
                                    }
                                }
                             }
                             else{
                                 // A missing response or a response without a Result counts as a
                                 // failure, unlike an unrecognised result code.
                                 throw new UMUeAdminServicesException("No se obtuvo Result al invocar al servicio de Facturación. ");
                             }
                                                    
                         }
                         else{
                             throw new UMUeAdminServicesException("No hay facturas para enviar al ServicioFacturacionUMU. ");
                         }
                           }
                          else{
                              throw new UMUeAdminServicesException("No se han recibido facturas para enviar al ServicioFacturacionUMU. ");
                          }            
                          }else{
                                // Outer else of the null check on the whole table.
                                throw new UMUeAdminServicesException("No se han recibido facturas para enviar al ServicioFacturacionUMU. ");
                        }
                 }
                catch(RemoteException re){
                // Every exception from the try, including the specific UMUeAdminServicesException
                // thrown above, is replaced here or below by the same generic message, so callers
                // see "Error al intentar enviar factura" whatever the cause.
                throw new UMUeAdminServicesException("Error al intentar enviar factura");
            }

            catch(Exception e) {
                   throw new UMUeAdminServicesException("Error al intentar enviar factura");
            }

        }
        


    /**
     * Uses the value as given, with no IP prefix and no length limit, unlike the two-argument
     * overload below.
     */
    private static NameIdentifierType create_NameIdentifier(String value) {
        NameIdentifierType nameId = new NameIdentifierType();
        nameId.set_value(value);
        return nameId;
    }
        
    /**
     * Pairs the name identifier with the supporting info; sendInvoices passes a new, empty
     * AnyType.
     */
    private static ClaimedIdentityType create_ClaimedIdentity(NameIdentifierType name, AnyType supportingInfo) {
        ClaimedIdentityType identity = new ClaimedIdentityType();
        identity.setName(name);
        identity.setSupportingInfo(supportingInfo);
        return identity;
    }
        
    /**
     * Wraps XML content; the Base64 overload below sets the other content field instead.
     */
    private static InvoiceType create_Invoice(XMLDataType XMLData) {
        InvoiceType invoice = new InvoiceType();
        invoice.setXMLData(XMLData);
        return invoice;
     }
     
    private static InvoiceType create_Invoice(Base64DataType Base64Data) {
        InvoiceType invoice = new InvoiceType();
        invoice.setBase64Data(Base64Data);
        return invoice;
     }
        
    /**
     * The format argument receives the row's format URN, which is the Facturae URN in every call
     * made from sendInvoices.
     */
    private static XMLDataType create_XMLData(String data, String format){
        XMLDataType xmlData = new XMLDataType();
        xmlData.set_value(data);
        xmlData.setFormat(format);
        return xmlData;
    }
        
    /**
     * The data argument holds already decoded bytes, and mimeType receives the row's format URN
     * rather than a conventional MIME type.
     */
    private static Base64DataType create_Base64Data(byte[] data, String mimeType){
        Base64DataType b64Data = new Base64DataType();
        b64Data.set_value(data);
        b64Data.setMimeType(mimeType);
        return b64Data;
    }
        
    /**
     * Combines identity and invoice set into the single request object passed to the client's
     * sendInvoices.
     */
    private static SendInvoicesRequestType create_SendInvoicesRequestType(ClaimedIdentityType claimedIdentity, InvoiceSetType invoiceSet){
        SendInvoicesRequestType sirt = new SendInvoicesRequestType();
        sirt.setClaimedIdentity(claimedIdentity);
        sirt.setInvoiceSet(invoiceSet);
        return sirt;
    }
        
    /**
     * The array may contain null slots for null input rows and is stored as given.
     */
    private static InvoiceSetType create_InvoiceSet(InvoiceType[] invoiceSet){
        InvoiceSetType set = new InvoiceSetType();
        set.setInvoice(invoiceSet);
        return set;
    }

    /**
     * Reads a whole file into memory, sizing the buffer from File.length() cast to int and filling
     * it with one read call.
     */
    private static byte[] readFile (String fileName) throws FileNotFoundException, IOException{
                  File fichero = new File(fileName);
                  
                  FileInputStream fis = new FileInputStream(fichero);
                  
                  byte[] object = new byte[(int) fichero.length()];
                  
                  fis.read(object);
                  return object;
                  
    }


    // Builds "<ip>/<applicationId>", truncating the application id to APPLICATION_ID_SIZE characters
    private static NameIdentifierType create_NameIdentifier(String applicationId, String ipDir){
        NameIdentifierType nameId = new NameIdentifierType();
        if (applicationId.length() > APPLICATION_ID_SIZE){
            applicationId = applicationId.substring(0, APPLICATION_ID_SIZE);
        }
        ipDir = ipDir + SEPARADOR + applicationId;
        nameId.set_value(ipDir);
        return nameId;
    }

    /**
     * Prints to standard output whatever mode_debug and debug_destiny hold; print adds no line
     * break, so callers start their messages with "\n" themselves.
     */
    private static void printDebugMessage(String mode_debug, 
                                          String debug_destiny,
                                          String mensaje){
                
              System.out.print(mensaje);
    }


}
