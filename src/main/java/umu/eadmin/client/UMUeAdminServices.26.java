package umu.eadmin.client;

import com.altova.xml.types.SchemaDateTime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import oracle.xml.parser.v2.DOMParser;
import org.apache.xml.security.c14n.Canonicalizer;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import umu.eadmin.services.role.schema.GetRoleInfoRequestType;
import umu.eadmin.services.visado.schema.ClaimedIdentityType;
import umu.eadmin.services.visado.schema.ResultType;

/**
 * Esta clase trata todos los aspectos relacionados con la conexión con 
 * el servicio de firma
 */
public class UMUeAdminServices {

	/** 
	 * Obtiene el primer hijo de tipo elemento del nodo pasado como parámetro
	 * @param node Nodo cuyos hijos se recorren
	 * @return Primer hijo de tipo elemento, o null si no hay ninguno
	 */
	private static Node getXMLDataContent(Node node) {
		// Se recorre los hijos de node
		for (int i = 0; i < node.getChildNodes().getLength(); i++) {
			// si el nodo actual es de tipo elemento, retornarlo
			if (node.getChildNodes().item(i).getNodeType() == Node.ELEMENT_NODE) {
				// Text, comment and other non-element children are skipped.
				return node.getChildNodes().item(i);
			}

		}

		// no se encontró el elemento
		return null;

	}
	
	/**
	 * Mètode que treu atributs duplicats del node i dels seus fills
	 * @param elem Node a tractar
	 * @return Node modificat sense atributs duplicats
	 */
	private static Node removeDuplicatedAttributes_Node(Node elem) {
		// Only elements carry attributes; other node types go straight to the child walk.
		if(elem.getNodeType()==Node.ELEMENT_NODE){ //si es pot afegir atribut
			// Información sobre atributos actuales del nodo
			NamedNodeMap currentNodeAttributes = elem.getAttributes();
			Vector names = new Vector();
			Vector values = new Vector();
			for (int i = 0; i < currentNodeAttributes.getLength(); i++) {
				Attr attribute = (Attr) currentNodeAttributes.item(i);
				// Keeps the first attribute seen under each name. A later duplicate is removed
				// only when its value matches; with a different value both are kept and a console
				// message is printed.
				if (!names.contains(attribute.getName())){ //si no existeix el nom de l'atribut
					names.add(attribute.getName()); //s'afegeix el nom de l'atribut
					values.add(attribute.getValue());
				}else{ //el nom de l'atribut ja ha estat afegit
					int index=names.indexOf(attribute.getName());
					if(values.elementAt(index).equals(attribute.getValue())){ //si el valors de l'atribut afegit i l'atribut es el mateix el treu
						elem.getAttributes().removeNamedItem(attribute.getName()); //treu l'atribut amb el nom duplicat
					}else System.out.println("OJO!! Encontrado mismo atributo con valores distintos!!!! - Ver esto*****");
				}
			}
		}
		//Obte els fills del node i els treu els atributs duplicats
		NodeList childNodes = elem.getChildNodes();
		// Re-reads the live child list on every pass and recurses into every child, including text
		// nodes. The node is changed in place, and the same reference is returned.
		for (int i=0; i<elem.getChildNodes().getLength();i++){
		   Node childNode = childNodes.item(i);
		   childNode=removeDuplicatedAttributes_Node(childNode);
		}
		return elem;
	}
	
	/**
	 * Mètode que genera el Element canònic del Node que es fica com a paràmetre
	 * @param node Node a canonitzar
	 * @return Element Node canònic en format Element, o null si hi ha error
	 */	
	private static Element canonicalize(Node node) {
		try {
			// Canoniza el node pasado como parámetro
			node = removeDuplicatedAttributes_Node(node);
			
			// Exclusive canonicalization with comments. Namespace declarations not visibly used
			// inside the subtree are left out, so the output does not depend on the surrounding
			// document.
			Canonicalizer c14n = Canonicalizer.getInstance("http://www.w3.org/2001/10/xml-exc-c14n#WithComments");
			byte[] outputBytes = c14n.canonicalizeSubtree(node);

			// Parsea el node canoniza que es converteix en ByteArray per obtenir el node Document
			DOMParser dp = new DOMParser();
			// Re-parsing the canonical bytes yields an element in a new document, detached from
			// the input tree.
			dp.parse(new InputSource(new ByteArrayInputStream(outputBytes)));

			// retorna el node canonizado como element en el DOMDocument
			return dp.getDocument().getDocumentElement();
		} catch (Exception e) {
			// Any failure during cleanup, canonicalization or parsing yields null, so callers must
			// check for null.
			return null;
		}

	}
	
	/**
	 * Depth-first search: children are searched before the node itself, so the deepest match in
	 * document order wins. Non-element nodes return null. The identifier attribute is looked up as
	 * "Id", then "ID", then "id". parentNode must be non-null, and its attributes are copied onto
	 * the match.
	 */
	private static Node getElementById(Node parentNode, Node rootNode, String Id) {
		// es un elemento?
		if (rootNode.getNodeType() == Node.ELEMENT_NODE) {
			// se busca primero entre los hijos
			Node node = null;
			NodeList children = rootNode.getChildNodes();
			for (int i = 0; i < children.getLength(); i++) {
				node = getElementById(parentNode, children.item(i), Id);
				if (node != null) {
					return node;
				}
			}

			// tiene atributo identificador?
			if (((Element) rootNode).hasAttribute("Id") || ((Element) rootNode).hasAttribute("ID") || ((Element) rootNode).hasAttribute("id")) {
				// obtiene el valor del atributo
				String localId = null;
				// When several casings are present, "Id" takes priority over "ID", which takes
				// priority over "id".
				if (((Element) rootNode).hasAttribute("Id"))
					localId = ((Element) rootNode).getAttribute("Id");
				else if (((Element) rootNode).hasAttribute("ID"))
					localId = ((Element) rootNode).getAttribute("ID");
				else
					localId = ((Element) rootNode).getAttribute("id");

				// coincide?
				if (localId.equals(Id)) {
					// obtiene el namespace del nodo
					String namespace = rootNode.getNamespaceURI();
					// A null prefix means the namespace is the default one, declared with a bare
					// xmlns.
					String prefix = rootNode.getPrefix();
					
					
					// Adds an explicit namespace declaration on the matched element, so it keeps
					// its namespace when it is canonicalized or serialized on its own. An existing
					// declaration is left untouched.
					if(namespace != null && !namespace.equals("")){
						
						if (prefix != null) {
							String namespaceDecl = (((Element) rootNode).getAttribute("xmlns:" + prefix));
							if(namespaceDecl == null || namespaceDecl.equals("")){
								((Element) rootNode).setAttribute("xmlns:" + prefix, namespace);
							}
						} else {
							String namespaceDecl = (((Element) rootNode).getAttribute("xmlns"));
							if(namespaceDecl == null || namespaceDecl.equals("")){
								((Element) rootNode).setAttribute("xmlns", namespace);
							}
						}
					}
					
					// Información sobre atributos actuales del nodo
					NamedNodeMap currentNodeAttributes = rootNode.getAttributes();
					for (int j = 0; j < currentNodeAttributes.getLength(); j++) {
						Attr attribute = (Attr) currentNodeAttributes.item(j);
					}
					
					// copia al nodo los atributos del padre (salvo Id) que no tenga ya
					for (int i = 0; i < parentNode.getAttributes().getLength(); i++) {
						Attr attribute = (Attr) parentNode.getAttributes().item(i);
						if (!attribute.getName().equalsIgnoreCase("Id") && currentNodeAttributes.getNamedItem(attribute.getName()) == null) {
							((Element) rootNode).setAttribute(attribute.getName(), attribute.getValue());
						}
					}

					// retorna el nodo
					return rootNode;
				}
			}
		} else {
			// retorna nulo
			return null;
		}

		// retorna nulo
		return null;
	}
	
	
	

	/**
	 * Obtiene el Common Name (CN) dado un Distinguished Name (DN) 
	 * @param subjectDN DN del usuario
	 * @return CN del usuario
	 */
	private static String getCN(String subjectDN) {
		// Obtiene cada campo del DN
		StringTokenizer st = new StringTokenizer(subjectDN, ",");

		// Obtiene el primer token
		String cn = st.nextToken();

		// extrae el CN
		cn = cn.substring(3);

		// retorna el CN
		return cn;

	}

	/**
	 * Imprime el mensaje de debug
	 * @param debug Flag de debug
	 * @param destiny Nombre del fichero de debug
	 * @param msg Mensaje a imprimir
	 */
	private static void printDebugMessage(boolean debug, String destiny, String msg) {
		
		// If debug == true
		if (debug == true) {
			
			// destiny == null o iguales a "OUT"
			if (destiny == null || destiny.equalsIgnoreCase("out"))
				System.out.print(msg);
			
			// destiny igual a "ERR"
			else if (destiny.equalsIgnoreCase("err"))
				System.err.print(msg);
			
			// destiny == fichero
			else {
				// File output is appended, and each message is prefixed with a dd/MM/yyyy HH:mm:ss
				// timestamp.
				Date fecha = new Date();
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
				try {
					FileOutputStream fos = null;
					try {
						fos = new FileOutputStream(destiny, true);
					}catch (FileNotFoundException fnfe) {
						// The retry goes through a File object. Opening errors, write errors and
						// close errors are all silently ignored.
						fos = new FileOutputStream(new File(destiny), true);
					}
					fos.write((sdf.format(fecha) + " " + msg).getBytes());
					fos.close();
				} catch (IOException ioe) {
				}
			}
		}
	}

	/**
	 * Codifica el documento a UTF-8
	 * @param inputDocument Documento que se desea codificar en UTF-8
	 * @return String con el documento codificado en UTF-8
	 * @throws UMUeAdminServicesException Se lanza si hubo algún error en la codificación UTF-8
	 */
	private static String encodeUTF8(String inputDocument) throws UMUeAdminServicesException {
		
		String strAux;
		try {
			
			// The string is first parsed into a document. Any parse or transform failure is
			// reported as the same encoding exception.
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
						
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource(turnStringIntoXMLDocument(inputDocument)), new StreamResult(baos));
			// The transformer's own declaration is suppressed and this one is prepended, so the
			// result always has exactly one declaration naming UTF-8.
			strAux = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append(baos.toString("UTF-8")).toString();
			
			return strAux;
			
		} catch (Exception e) {
			throw new UMUeAdminServicesException("Error al codificar el documento en UTF-8");
		}
	}

	/**
	 * Codifica el documento a UTF-8
	 * @param inputDocument Documento que se desea codificar en UTF-8
	 * @return String con el documento codificado en UTF-8
	 * @throws UMUeAdminServicesException Se lanza si hubo algún error en la codificación UTF-8
	 */
	private static String encodeUTF8(Document inputDocument) throws UMUeAdminServicesException {
		String strAux;
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource(inputDocument), new StreamResult(baos));
			
			// The prepended declaration matches the UTF-8 bytes decoded just before.
			strAux = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append(baos.toString("UTF-8")).toString();
			
			return strAux;
		} catch (Exception e) {
			throw new UMUeAdminServicesException("Error al codificar el documento en UTF-8");
		}
	}

	/**
	 * Codifica el documento a ISO-8859-1
	 * @param inputDocument Documento que se desea codificar en ISO-8859-1
	 * @return String con el documento codificado en ISO-8859-1
	 * @throws UMUeAdminServicesException Se lanza si hubo algún error en la codificación ISO-8859-1
	 */
	private static String encodeISO88591(Document inputDocument) throws UMUeAdminServicesException {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
	
			transformer.setOutputProperty(OutputKeys.ENCODING, "ISO-8859-1");
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform(new DOMSource(inputDocument), new StreamResult(baos));
			// The declaration names ISO-8859-1, while the bytes are turned into a String with the
			// platform default charset. Only TransformerException is mapped here.
			return new StringBuffer("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>").append(baos.toString()).toString();
	
		} catch (TransformerException e) {
			throw new UMUeAdminServicesException("Error al codificar el documento en ISO-8859-1");
		}
	}

	/**
	 * Crea un nuevo ID único
	 * @return ID con la forma fecha-hora-minutos-segundos-numero
	 */
	private static String createNewIdentifier() {
		Random rnd = new Random();
		// Non-positive values are negated so the suffix normally carries no minus sign; zero stays
		// zero.
		int rndId = rnd.nextInt();
		if (rndId < 1)
			rndId = rndId * -1;

		// obtiene la fecha actual
		SchemaDateTime dateTime = new SchemaDateTime(Calendar.getInstance());
		String dateTimeString = dateTime.asString();

		// extrae la fecha y la hora
		String date = dateTimeString.substring(0, 10);
		String time = dateTimeString.substring(11, 19).replace(':', '-');

		// anexa la fecha con el rnd y lo retorna
		return new StringBuffer(date).append("-").append(time).append("-").append(Integer.toString(rndId)).toString();
	}

	/**
	 * Obtiene la información de una firma a partir de su nodo de resultado
	 * @param signatureInfo Node con información de la firma
	 * @param resultFirmasValidas String[][] con la información de las firmas válidas
	 * @param resultFirmasInvalidas String[][] con la información de las firmas inválidas
	 * @param index Índice del String[][]
	 * @return Excepción relacionada con los errores de la validación de la firma 
	 */
	private static Exception getSignatureInformation(Node signatureInfo, String[][] resultFirmasValidas, String[][] resultFirmasInvalidas, int index) throws Exception {
		final String TRUE = "true";
		final String FALSE = "false";
		final String UNKNOWN = "unknown";
		final String FIRMA_INVALIDA = "FIRMA INVALIDA";
		final String CERTIFICADO_INVALIDO = "CERTIFICADO INVALIDO";
		final String CERTIFICADO_CADUCADO = "CERTIFICADO CADUCADO";
		final String CERTIFICADO_REVOCADO = "CERTIFICADO REVOCADO";
		final String CERTIFICADO_AUN_NO_VALIDO = "CERTIFICADO AUN NO VALIDO";
		final String VALIDEZ_CERTIFICADO_DESCONOCIDA = "VALIDEZ CERTIFICADO DESCONOCIDA";
		final String INFORMACION_VALIDACION_INVALIDA = "INFORMACION VALIDACION INVALIDA";
		final String TIMESTAMP_INVALIDO = "TIMESTAMP INVALIDO";
		final String FIRMA_INAPROPIADA = "FIRMA NO CUMPLE LA POLITICA ASOCIADA";
		final String ROL_INVALIDO = "CARGO INVALIDO";
		
		// Excepción que se devolverá en caso de error
		Exception exception = null;
		
		// Rellena los campos sin validar de firmas válidas e inválidas
		resultFirmasValidas[index] = new String[3];
		// Invalid row: [0] certificate, [1] signing time, [2] "true", "false" or "unknown", [3]
		// reason, [4] timestamp. Slots whose element is absent stay null.
		resultFirmasInvalidas[index] = new String[5];

		// Obtiene los elementos hijos de la firma
		NodeList signature1Children = signatureInfo.getChildNodes();

		// Recorre los hijos de la firma en busca de sus campos
		for (int j = 0; j < signature1Children.getLength(); j++) {

			// Se trata de un elemento?
			if (signature1Children.item(j).getNodeType() == Node.ELEMENT_NODE) {
				
				// result
				if (signature1Children.item(j).getLocalName().equals("Result")) {
					
					// Crea un nuevo objeto de tipo ResultType a partir del nodo Result
					com.lanrolia.dss.ResultType result = new com.lanrolia.dss.ResultType(signature1Children.item(j));
					
					// Obtiene el ResultMajor
					String resultMajor = result.getResultMajor().asString();
					
					// Obtiene el ResultMinor
					String resultMinor = null;
					// Minor code and message are optional, and null here drives the branches
					// below.
					if (result.hasResultMinor())
						resultMinor = result.getResultMinor().asString();
					
					// Obtiene el ResultMessage
					String resultMessage = null;
					if (result.hasResultMessage())
						resultMessage = result.getResultMessage().getValue().asString();
					
					// ResultMajor == "Success"?
					if (resultMajor.equals("urn:oasis:names:tc:dss:1.0:resultmajor:Success")) {
						
						// ResultMinor == null?
						if (resultMinor == null) {

							// Validez de la firma desconocida
							resultFirmasInvalidas[index][2] = UNKNOWN; 
							// Success with no minor code gives unknown validity, not a valid
							// signature.
							resultFirmasInvalidas[index][3] = "El servicio no ha proporcionado informacion sobre la validez de la firma";
							exception = new UnknownCertificateStatusException(resultFirmasInvalidas[index][3]);

						} else if (resultMinor.equals("urn:oasis:names:tc:dss:1.0:resultminor:valid:signature:onAllDocuments")) {
							// Only this exact minor code marks the signature as valid, and no
							// exception is set.
							resultFirmasInvalidas[index][2] = TRUE;
						} else {
							resultFirmasInvalidas[index][2] = FALSE;
							// Firma inválida
							if (resultMinor.equals("urn:oasis:names:tc:dss:1.0:resultminor:invalid:incorrectSignature")) {
								// Reasons below come from exact, case-insensitive matches on fixed
								// service messages. An unrecognized wording falls through to the
								// generic reason with the message appended.
								System.out.println("Para Firma Invalida: "+resultMessage);
								
								// ResultMessage != null || ResultMessage != ""?
								if (resultMessage != null && !resultMessage.equals("")) {

									// Certificado caducado
									if (resultMessage.equalsIgnoreCase("El certificado ha caducado") || resultMessage.equalsIgnoreCase("El certificado est\u00e1 caducado") || resultMessage.equalsIgnoreCase("Certificado caducado")) {
										resultFirmasInvalidas[index][3] = CERTIFICADO_CADUCADO;
										exception = new ExpiredCertificateException(CERTIFICADO_CADUCADO);
									}

									// Certificado revocado
									else if (resultMessage.equalsIgnoreCase("superseded") || resultMessage.equalsIgnoreCase("El certificado est\u00e1 revocado") || resultMessage.equalsIgnoreCase("Certificado REVOCADO")) {
										resultFirmasInvalidas[index][3] = CERTIFICADO_REVOCADO;
										exception = new RevokedCertificateException(CERTIFICADO_REVOCADO);
									}

									// Certificado no válido aún
									else if (resultMessage.equalsIgnoreCase("El certificado aun no es valido") || resultMessage.equalsIgnoreCase("Certificado aun no valido")) {
										resultFirmasInvalidas[index][3] = CERTIFICADO_AUN_NO_VALIDO;
										exception = new InvalidCertificateException(CERTIFICADO_AUN_NO_VALIDO);
									}
									
									// Emitido por un CA de capacitación
									else if (resultMessage.contains("capacitaci\u00f3n") || resultMessage.contains("CAPACITACI\u00d3N") || resultMessage.contains("capacitacion") || resultMessage.contains("CAPACITACION")) {
										// A message mentioning "capacitación" in any of these
										// spellings is mapped to an invalid role, not an invalid
										// signature.
										resultFirmasInvalidas[index][3] = ROL_INVALIDO;
										exception = new InvalidRoleException(ROL_INVALIDO);
									}
									
									// Certificado no válido por otro motivo
									else {
										// This is a prefix match, so extra detail after the fixed
										// text still maps to invalid validation info.
										if (resultMessage.startsWith("La informacion de validacion no es valida")){
											resultFirmasInvalidas[index][3] = INFORMACION_VALIDACION_INVALIDA;
											exception = new InvalidCertificateException(INFORMACION_VALIDACION_INVALIDA);	
										}
										else{
											resultFirmasInvalidas[index][3] = FIRMA_INVALIDA;
											exception = new InvalidSignatureException(FIRMA_INVALIDA + " - " + resultMessage);
										}
									}

								} else {
									resultFirmasInvalidas[index][3] = FIRMA_INVALIDA;
									exception = new InvalidSignatureException(FIRMA_INVALIDA);
								}
							}

							//Certificado inválido
							else if (resultMinor.equals("urn:oasis:names:tc:dss:1.0:resultminor:invalid:untrustedKey")) {
								// Same message table as for incorrect signatures, without the role
								// check. The fallback here is an invalid certificate.
								System.out.println("Para Clave de no confianza: "+resultMessage);
								
								// ResultMessage != null || ResultMessage != ""?
								if (resultMessage != null && !resultMessage.equals("")) {

									//certificado caducado
									if (resultMessage.equalsIgnoreCase("El certificado ha caducado") || resultMessage.equalsIgnoreCase("El certificado est\u00e1 caducado") || resultMessage.equalsIgnoreCase("Certificado caducado")) {
										resultFirmasInvalidas[index][3] = CERTIFICADO_CADUCADO;
										exception = new ExpiredCertificateException(CERTIFICADO_CADUCADO);
									}

									// Certificado revocado
									else if (resultMessage.equalsIgnoreCase("superseded") || resultMessage.equalsIgnoreCase("El certificado est\u00e1 revocado") || resultMessage.equalsIgnoreCase("Certificado REVOCADO")) {
										resultFirmasInvalidas[index][3] = CERTIFICADO_REVOCADO;
										exception = new RevokedCertificateException(CERTIFICADO_REVOCADO);
									}

									// Certificado no válido aún
									else if (resultMessage.equalsIgnoreCase("El certificado aun no es valido") || resultMessage.equalsIgnoreCase("Certificado aun no valido")) {
										resultFirmasInvalidas[index][3] = CERTIFICADO_AUN_NO_VALIDO;
										exception = new InvalidCertificateException(CERTIFICADO_AUN_NO_VALIDO);
									}
									
									// Certificado no válido por otro motivo
									else {
										if (resultMessage.startsWith("La informacion de validacion no es valida")){
											resultFirmasInvalidas[index][3] = INFORMACION_VALIDACION_INVALIDA;
											exception = new InvalidCertificateException(INFORMACION_VALIDACION_INVALIDA);	
										}
										else{
											resultFirmasInvalidas[index][3] = CERTIFICADO_INVALIDO;
											exception = new InvalidCertificateException(CERTIFICADO_INVALIDO + " - " + resultMessage);
										}
									}

								} else {
									resultFirmasInvalidas[index][3] = CERTIFICADO_INVALIDO;
									exception = new InvalidCertificateException(CERTIFICADO_INVALIDO);
								}

							}

							// Certificado de clave indeterminada
							else if (resultMinor.equals("urn:oasis:names:tc:dss:1.0:resultminor:invalid:indeterminateKey")) {						
								resultFirmasInvalidas[index][3] = VALIDEZ_CERTIFICADO_DESCONOCIDA;
								exception = new UnknownCertificateStatusException(VALIDEZ_CERTIFICADO_DESCONOCIDA);
							}
							
							// Sello de tiempo de la firma inválido
							else if (resultMinor.equals("urn:oasis:names:tc:dss:1.0:resultminor:valid:signature:invalidSignatureTimestamp")) {	
								resultFirmasInvalidas[index][3] = TIMESTAMP_INVALIDO;
								exception = new InvalidTimestampException(TIMESTAMP_INVALIDO);
							}
							
							// Cualquier otro error no controlado
							else {
								// Any other minor code under Success is stored and reported
								// verbatim as the reason.
								resultFirmasInvalidas[index][3] = resultMinor;
								exception = new InvalidSignatureException(resultMinor);
							}
						}
					} 

					// RespondeError
					else if (resultMajor.equals("urn:oasis:names:tc:dss:1.0:resultmajor:ResponderError")) {
						// With a responder error the signature was never evaluated, so its
						// validity is unknown.
						resultFirmasInvalidas[index][2] = UNKNOWN; 
						resultFirmasInvalidas[index][3] = "No se ha podido llevar a cabo la validacion de la firma";
						exception = new UMUeAdminServicesException(resultFirmasInvalidas[index][3]);
					} 
					
					else {
						// Otros errores
						resultFirmasInvalidas[index][2] = UNKNOWN;
						
						// Error de tipo CMS
						if(resultMessage != null && resultMessage.equalsIgnoreCase("Formato incorrecto de firma CMS")){
							// The CMS check runs first, so a matching message wins over any minor
							// code.
							resultFirmasInvalidas[index][3] = "Formato de firma CMS incorrecta";
							exception = new IncorrectCMSFormatException(resultMessage);
						} else if (resultMinor != null && resultMinor.equals("urn:oasis:names:tc:dss:1.0:resultminor:Inappropiate:signature")) {
							// The inappropriate-signature case overrides the "unknown" set above
							// with "false". Its message is appended only when it is non-empty.
							resultFirmasInvalidas[index][2] = FALSE;
							resultFirmasInvalidas[index][3] = FIRMA_INAPROPIADA;
							if(resultMessage != null && !resultMessage.equals(""))
								exception = new InappropiateSignatureException(FIRMA_INAPROPIADA+" - "+resultMessage);
							else
								exception = new InappropiateSignatureException(FIRMA_INAPROPIADA);
						}
						else{
							resultFirmasInvalidas[index][3] = "Error en la solicitud al servicio de firma";
							exception = new UMUeAdminServicesException("No se ha podido llevar a cabo la validacion de la firma");
						}
					}
				}

				// SignerCertificate
				if (signature1Children.item(j).getLocalName().equals("SignerCertificate")) {
					// Assumes the element's first child is a text node holding the certificate.
					resultFirmasInvalidas[index][0] = signature1Children.item(j).getFirstChild().getNodeValue();
					resultFirmasValidas[index][0] = resultFirmasInvalidas[index][0];
				}
				
				// SigningTime
				if (signature1Children.item(j).getLocalName().equals("SigningTime")) {
					resultFirmasInvalidas[index][1] = signature1Children.item(j).getFirstChild().getNodeValue();
					resultFirmasValidas[index][1] = resultFirmasInvalidas[index][1];
					Element elemento = (Element) signature1Children.item(j);
					// getAttribute returns an empty string when the attribute is absent, so slot
					// [4] is then "" rather than null.
					resultFirmasInvalidas[index][4] = elemento.getAttribute("ThirdPartyTimestamp");
					resultFirmasValidas[index][2] = resultFirmasInvalidas[index][4];
				}

			}
		}
		// If several Result children appear, the last one sets the exception and the reason.
		return exception;

	}

	/**
	 * Crea un GetRoleInfoRequest
	 * @param claimedId Identidad del usuario
	 * @param nif NIF del usuario
	 * @param fecha Fecha requerida
	 * @return GetRoleInfoRequest
	 */
	private static GetRoleInfoRequestType create_GetRoleInfoRequest(
		umu.eadmin.services.common.schema.ClaimedIdentityType claimedId, 
		String nif,
		Calendar fecha) {
		
		// Creamos un objeto de tipo GetRoleInfoRequestType
		GetRoleInfoRequestType req = new GetRoleInfoRequestType();

		// Values are stored as given, with no null or format checks.
		req.setClaimedIdentity(claimedId);
		req.setNIF(nif);
		req.setDate(fecha);
		
		// retornamos el objeto petición
		return req;

	}
	
}
