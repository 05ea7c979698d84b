package umu.eadmin.services.role;

import java.net.InetAddress;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

import umu.eadmin.client.DataBaseException;
import umu.eadmin.client.NoResultsException;
import umu.eadmin.client.UMUeAdminServicesException;
import umu.eadmin.client.ValidationFailureException;
import umu.eadmin.services.common.schema.AnyType;
import umu.eadmin.services.common.schema.ClaimedIdentityType;
import umu.eadmin.services.common.schema.NameIdentifierType;
import umu.eadmin.services.common.schema.ResultType;
import umu.eadmin.services.role.schema.GetRoleInfoRequestType;
import umu.eadmin.services.role.schema.GetRoleInfoResponseType;
import umu.eadmin.services.role.schema.RoleType;
import umu.eadmin.services.role.schema.ValidateRoleRequestType;
import umu.eadmin.services.role.schema.ValidateRoleResponseType;

/**
 * Clase que representa al proxy del Servicio de Capacitación.
 * 
 * Este objeto conecta con un servicio web al que accede remotamente y sirve
 * de ayuda en la conexión con los métodos implementados remotamente, sin
 * precisar acceso a la base de datos de Capacitación.
 * 
 * Ofrece los métodos getRoleInfo y validateRole. Además ofrece otros métodos
 * auxiliares para el tratamiento de claimed identities y para mostrar por
 * pantalla los objetos devueltos en ciertos métodos.
 * 
 */

public class ClienteServicioCapacitacion {

	// Algunas propiedades
	// Identificador de aplicación: se compone de la ip y del nombre de la
	// aplicación, unidos por el separador "/".
	private static final String APPLICATION_IP = "203.0.113.10";
	private static final String SEPARADOR = "/";
	private static final String GUION = "-";
	private static final String APPLICATION_NAME = "Pruebas_GSC";
	private static final int APPLICATION_ID_SIZE = 29;
	private static String tmpStr = "";
	// Posición del código compuesto con estructura [codCargo]-[codServicio]-[codTipoServicio]
	private static final int CODIGO_COMPUESTO = 0;
	// Posición de la descripción compuesta con estructura [descCargo]-[descServicio]-[descTipoServicio]
	private static final int DESCRIPCION_COMPUESTA = 1;	
	// URIs de resultMajor (resultados genéricos de la operación invocada) y
	// resultMinor (resultados relativos a la operación que se invoca).
	private static final String RESULT_MAJOR_SUCCESS = "urn:umu:eadmin:services:role:resultmajor:Success";
	private static final String RESULT_MAJOR_REQUESTER_ERROR = "urn:umu:eadmin:services:role:resultmajor:RequesterError";
	private static final String RESULT_MAJOR_RESPONDER_ERROR = "urn:umu:eadmin:services:role:resultmajor:ResponderError";
	// Mirar WSDL para una descripción del significado de los códigos
	// devueltos
	private static final String RESULT_MINOR_SUCCESS = "urn:umu:eadmin:services:role:resultminor:Success";
	private static final String RESULT_MINOR_NO_REGISTERED_INFO = "urn:umu:eadmin:services:role:resultminor:NoRegisteredInfoForUser";
	private static final String RESULT_MINOR_VALIDATION_FAILURE = "urn:umu:eadmin:services:role:resultminor:InvalidRoleForUser";
	private static final String RESULT_MINOR_NON_VALID_URI = "urn:umu:eadmin:services:role:resultminor:NonValidURI";
	private static final String RESULT_MINOR_NON_VALID_PARAMETER = "urn:umu:eadmin:services:role:resultminor:NonValidParameter";
	private static final String RESULT_MINOR_FAILURE = "urn:umu:eadmin:services:role:resultminor:GeneralTypeFailure";
	private static final String RESULT_MINOR_DB_FAILURE = "urn:umu:eadmin:services:role:resultminor:DataBaseFailure";
	private static final String RESULT_MINOR_MISSING_PROPERTY = "urn:umu:eadmin:services:role:resultminor:MissingProperty";

	// Proxy del servicio
	private static ServicioCapacitacionUMUClient myPort;

	/**
	 * Devuelve el proxy del servicio, creándolo si aún no existe.
	 */
	private static synchronized ServicioCapacitacionUMUClient getPort() throws UMUeAdminServicesException {
		if (myPort == null) {
			try {
				myPort = new ServicioCapacitacionUMUClient();
			} catch (Exception e) {
				throw new UMUeAdminServicesException(e.getMessage());
			}
		}
		return myPort;
	}

	/**
	 * Prueba de la conexión al servicio mediante la invocación de sus métodos.
	 */
	public static void main(String[] args) {
		/*
		 * Parte en la que, invocando los diferentes métodos, se solicitan
		 * cargos y se valida el primero de ellos.
		 */
		String[][] getRoleInfoResultado = null;
		// NIF de prueba
		String nif = "12345678Z";
		System.out.println("\t-> NIF: " + nif);

		// Instanciación de la variable fecha con el dato actual
		Calendar fecha = Calendar.getInstance();
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
		System.out.println("\t-> Fecha a usar: " + formatter.format(fecha.getTime()));

		// nos creamos un puerto del servicio web
		// Y ahora comenzamos con las pruebas
		try {
			myPort = new ServicioCapacitacionUMUClient();
			System.out.println("calling " + myPort.getEndpoint());

			/**
			 * Getting role info
			 */
			System.out.println("+========================================+");
			System.out.println("+   GET_ROLE_INFO                        +");
			System.out.println("+========================================+");
			System.out.println("\n->Invocando el método: getRoleInfo...");
			// llamamos al método
			getRoleInfoResultado = getRoleInfo(nif, formatter.format(fecha.getTime()));
			System.out.println("*** Respuesta en proxy: ");
			if (getRoleInfoResultado != null) {
				int sizeResult = getRoleInfoResultado.length;
				System.out.println("\t* " + sizeResult + " cargos:");
				for (int ind = 0; sizeResult - ind > 0; ind++) {
					System.out.println("\t[" + (ind + 1) + "]"
							+ "\t* " + getRoleInfoResultado[ind][0]
							+ "\n\t\t* " + getRoleInfoResultado[ind][1]);
				}
			} else {
				System.out.println("\tNo se recuperaron cargos");
			}
			System.out.println("+___________ FIN GET_ROLE_INFO ________________+\n");
		} catch (UMUeAdminServicesException e) {
			System.out.println("UMUeAdminServicesException: " + e.getMessage());
		} catch (NoResultsException e) {
			System.out.println("NoResultsException: " + e.getMessage());
		} catch (DataBaseException e) {
			System.out.println("DataBaseException: " + e.getMessage());
		} catch (Exception e) {
			System.out.println("Exception: " + e.getMessage());
		}

		System.out.println("+========================================+");
		System.out.println("+   VALIDATE_ROLE                        +");
		System.out.println("+========================================+");
		/**
		 * VALIDATE ROLE
		 */
		if (getRoleInfoResultado != null && getRoleInfoResultado.length >= 1) {
			try {
				// Usando el cargo código obtenido codRol-codServicio-TipoServicio
				String codigoRol = getRoleInfoResultado[0][0];

				System.out.println("\n->Invocando el método: validateRole...");
				validateRole(codigoRol, nif, formatter.format(fecha.getTime()));
				System.out.println("*** Respuesta en proxy: ");
			} catch (UMUeAdminServicesException e) {
				System.out.println("UMUeAdminServicesException: " + e.getMessage());
			} catch (ValidationFailureException e) {
				System.out.println("ValidationFailureException: " + e.getMessage());
			} catch (DataBaseException e) {
				System.out.println("DataBaseException: " + e.getMessage());
			} catch (Exception e) {
				System.out.println("Exception: " + e.getMessage());
			}
			System.out.println("Rol válido. ");
		} else {
			System.out.println("No hay rol para validar");
		}
		System.out.println("+____________ fin VALIDATE_ROLE ___________+");

	}

	/**
	 * Comprueba en la BD si el nif suministrado tiene algún rol en la fecha dada.
	 * 
	 * En este método se obtiene además la ip del puesto desde el que se ejecuta la 
	 * aplicación que lo invoca y se usa para completar el claimed identity.
	 * 
	 * @param nif 
	 *            la identificación del usuario (NIF, pasaporte o documento
	 *            identificativo).
	 * @param fecha 
	 * 			  la fecha a la que se quiere saber la info de rol, si es null se
	 *            usa la fecha actual.
	 *            Ej: "20/07/2011"
	 * 
	 * @return String[][] con una fila por cargo del usuario; cada fila contiene
	 *         el código compuesto y la descripción compuesta del cargo.
	 * 
	 * @throws NoResultsException
	 *             si el servicio no devuelve información, pero no se ha
	 *             producido ningún error.
	 * @throws DataBaseException
	 *             si hay algún error al interactuar con la base de datos de
	 *             trabajo.
	 * @throws UMUeAdminServicesException
	 *             si se produce alguna otra excepción en la aplicación.
	 * 
	 */
	public static String[][] getRoleInfo(String nif, String fecha) throws NoResultsException,
			DataBaseException, UMUeAdminServicesException {
		// Logs the raw arguments before anything else, so the entry line appears even when
		// obtaining the local address fails afterwards.
		System.out.println("ServicioCapacitacionUMU_proxy.<getRoleInfo(nif,fecha)>, Entrada, Resultado=Success.\n\n"
				+ "\t- nif: " + nif + "\n" + "\t- fecha: " + fecha);

		try {
			// Necesitamos obtener la IP de nuestra máquina
			String ipDir = InetAddress.getLocalHost().getHostAddress();

			// Obtenemos el nombre de la aplicación
			String applicationId = APPLICATION_NAME;

			// The service exceptions are rethrown unchanged by the catches below, so callers can
			// tell "no data" apart from database and general errors. Only other exceptions are
			// wrapped.
			return getRoleInfo(ipDir, applicationId, nif, fecha);
		} catch (NoResultsException e) {
			throw e;
		} catch (DataBaseException e) {
			throw e;
		} catch (UMUeAdminServicesException e) {
			throw e;
		} catch (Exception e) {
			// Otros errores (p. ej. al obtener la IP local) se tratan como
			// problemas de la aplicación
			throw new UMUeAdminServicesException("Error al obtener la inforamción de Capacitación: " + e.getMessage());
		}
	}

	/**
	 * Devuelve los roles de un usuario en la fecha dada. A diferencia de
	 * {@link #validateRole(String, String, String, String, String)}, que sirve
	 * para comprobar si un rol determinado existe en la fecha dada, este método
	 * obtiene todos los puestos de trabajo del usuario.
	 * 
	 * @param ipDir
	 *             dirección de IP de la máquina cliente.
	 * @param applicationId
	 *             identificador de la aplicación cliente.
	 * @param nif
	 *             el NIF del individuo del que se solicitan sus cargos.
	 * 
	 * @param f
	 *             la fecha a la que se quiere saber la info de rol
	 *             Ej: "20/07/2011"
	 * 
	 * @return String[][] con una fila por cargo del usuario; cada fila contiene
	 *         el código compuesto y la descripción compuesta del cargo.
	 * 
	 * @throws NoResultsException
	 *             si el servicio no devuelve información, pero no se ha
	 *             producido ningún error.
	 * @throws DataBaseException
	 *             si hay algún error al interactuar con la base de datos de
	 *             trabajo.
	 * @throws UMUeAdminServicesException
	 *             si se produce alguna otra excepción en la aplicación.
	 * 
	 */
	public static String[][] getRoleInfo(String ipDir, String applicationId, String nif, String f) 
			throws NoResultsException, DataBaseException, UMUeAdminServicesException {
		ClaimedIdentityType clid;
		GetRoleInfoRequestType roleRequest = null;

		System.out.println("ServicioCapacitacionUMU_proxy.<getRoleInfo>, Entrada, Resultado=Success.\n\t"
				+ "- ipDir: " + ipDir + "\n\t" + "- applicationId: " + applicationId + "\n\t" + "- nif: " + nif + "\n\t"
				+ "- fecha: " + f);

		// A null nif is rejected before any remote call is made. A null date is allowed and means
		// "now".
		if (nif == null) {
			throw new UMUeAdminServicesException("El nif no puede ser nulo");
		}

		try {
			// Ensamblamos la composición
			clid = create_ClaimedIdentity(create_NameIdentifier(applicationId, ipDir),
					new AnyType());

			// se obtiene la fecha
			Calendar cal = Calendar.getInstance();

			// With no date, the Calendar keeps the current instant, including the time of day. A
			// parsed "dd/MM/yyyy" date sets the time to midnight. SimpleDateFormat is lenient by
			// default, so "32/01/2011" becomes 1 February 2011 instead of failing. Text it cannot
			// parse raises ParseException, which is wrapped below.
			if (f != null) {
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				Date fecha = sdf.parse(f);
				// se asigna
				cal.setTime(fecha);
			}
			// Ahora realizamos la llamada :
			roleRequest = create_GetRoleInfoRequest(clid, nif, cal);

			// llamada al servicio remoto
			GetRoleInfoResponseType roleResponse = getPort().getRoleInfo(roleRequest);

			// A null response or a null result skips every branch and ends in the generic "no
			// result" exception thrown after this block. The same happens for any major URI not
			// listed here.
			if (roleResponse != null && roleResponse.getResult() != null) {
				String major = roleResponse.getResult().getResultMajor().toString();

				// El valor del minor puede estar vacío
				String minor = null;
				if (roleResponse.getResult().getResultMinor() != null) {
					minor = roleResponse.getResult().getResultMinor().toString();
				}

				// El valor del mensaje puede estar vacío
				String message = null;
				if (roleResponse.getResult().getResultMessage() != null) {
					message = roleResponse.getResult().getResultMessage();
				}

				// caso de 'SUCCESS'
				if (major.equalsIgnoreCase(RESULT_MAJOR_SUCCESS)) {
					// Inside Success, the minor URI separates "nothing registered for this user"
					// (NoResultsException) from real data. The URIs are compared ignoring case.
					if (RESULT_MINOR_NO_REGISTERED_INFO.equalsIgnoreCase(minor)) {
						// caso si la consulta devuelve un '0 resultados'
						if (message != null) {
							// con un mensaje de por si
							tmpStr = "\n" + Calendar.getInstance().getTime().toString() + "\t"
									+ "ProxyServicioCapacitacion.<getRoleInfo>, Salida, Resultado=Failure" + "\n\t* "
									+ message;
							System.out.println(tmpStr);
						}
						throw new NoResultsException(message);
					} else if (RESULT_MINOR_SUCCESS.equalsIgnoreCase(minor)) {
						// caso si la consulta devuelve resultados
						RoleType[] roleArray = roleResponse.getRoles().getRole();
						// una vez cargado el RoleArray, se comienza
						// a generar la salida
						int roleArrayLen = roleArray.length;
						// La matriz que se devuelve en el getRoleInfo tiene
						// dos elementos: código y descripciones de cargos
						String[][] roleBidim = new String[roleArrayLen][2];
						int indice = 0;

						// Se rellena la matriz/array bidimensional con códigos
						// [][indice CODIGO cargo]
						while (roleArrayLen - indice > 0) {
							// parseamos rol por rol
							RoleType rol = roleArray[indice];
							String [] rolString = role2String(rol);
							roleBidim[indice][CODIGO_COMPUESTO] = rolString[CODIGO_COMPUESTO];
							roleBidim[indice][DESCRIPCION_COMPUESTA] = rolString[DESCRIPCION_COMPUESTA];
							indice++;
						}
						// The number of rows always equals the number of roles returned by the
						// service, and the order is kept.
						return roleBidim;
					}
				} else if (major.equalsIgnoreCase(RESULT_MAJOR_REQUESTER_ERROR)) {
					// errores debidos a un mala formación al construir la
					// solicitud
					if (message != null) {
						tmpStr = "\n" + Calendar.getInstance().getTime().toString() + "\t"
								+ "ProxyServicioCapacitacion.<getRoleInfo>, Salida, Resultado=Failure" + "\n\t* "
								+ message;
						System.out.println(tmpStr);
						// For RequesterError, the service message is used as the exception text
						// when there is one. Otherwise a fixed text is used.
						throw new UMUeAdminServicesException(message);
					} else {
						throw new UMUeAdminServicesException("Error en el cliente.");
					}
				} else if (major.equalsIgnoreCase(RESULT_MAJOR_RESPONDER_ERROR)) {
					// errores producidos en el servicio
					if (RESULT_MINOR_DB_FAILURE.equalsIgnoreCase(minor)) {
						// como en la base de datos
						if (message != null) {
							tmpStr = "\n" + Calendar.getInstance().getTime().toString() + "\t"
									+ "ProxyServicioCapacitacion.<getRoleInfo>, Salida, Resultado=Failure" + "\n\t* "
									+ message;
							System.out.println(tmpStr);
						}
						// A database failure is reported with its own exception type so callers
						// can handle it separately. The message may be null.
						throw new DataBaseException(message);
					} else if (RESULT_MINOR_NON_VALID_URI.equalsIgnoreCase(minor)) {
						// o en el envío de URI inválida
						if (message != null) {
							tmpStr = "\n" + Calendar.getInstance().getTime().toString() + "\t"
									+ "ProxyServicioCapacitacion.<getRoleInfo>, Salida, Resultado=Failure" + "\n\t* "
									+ message;
							System.out.println(tmpStr);
						}
						throw new UMUeAdminServicesException(message);
					} else if (RESULT_MINOR_FAILURE.equalsIgnoreCase(minor)) {
						// o un fallo general
						if (message != null) {
							tmpStr = "\n" + Calendar.getInstance().getTime().toString() + "\t"
									+ "ProxyServicioCapacitacion.<getRoleInfo>, Salida, Resultado=Failure" + "\n\t* "
									+ message;
							System.out.println(tmpStr);
						}
						throw new UMUeAdminServicesException(message);
					} else {
						// For any other ResponderError minor, the message is appended after
						// "Error.". A missing message shows as "Error.null".
						throw new UMUeAdminServicesException("Error." + message);
					}
				}
			}
			// This is reached when the response is null, the result is null, or the major URI is
			// unknown. It is also reached when Success comes with a minor that is neither of the
			// two handled values.
			throw new UMUeAdminServicesException("El servicio no devuelve resultado.");
		} catch (RemoteException e) {
			// Errores de comunicación con el servicio remoto
			throw new UMUeAdminServicesException(e.getMessage());
		} catch (ParseException e) {
			// La fecha no tiene un formato válido
			throw new UMUeAdminServicesException(e.getMessage());
		}
	}

	/**
	 * Comprueba en la BD si el nif suministrado tiene como rol  un código de Puesto-cod. de servicio -cod tipo de servicio. 
	 * Por ejemplo: NG004-007-003, podría ser la salida de getRoleInfo.
	 * 
	 * En este método se obtiene además la ip del puesto desde el que se ejecuta la 
	 * aplicación que lo invoca y se usa para completar el claimed identity.
	 * 
	 * @param rol
	 *             el rol que se desea validar.
	 * @param nif 
	 *            la identificación del usuario (NIF, pasaporte o documento
	 *            identificativo).
	 * @param fecha 
	 * 			  la fecha a la que se quiere saber la info de rol
	 *            Ej: "20/07/2011"
	 * 
	 * @throws ValidationFailureException
	 *             si el servicio indica que el rol no es válido para el usuario.
	 * @throws DataBaseException
	 *             si hay algún error al interactuar con la base de datos de
	 *             trabajo.
	 * @throws UMUeAdminServicesException
	 *             si se produce alguna otra excepción en la aplicación.
	 * 
	 */
	public static void validateRole(String rol, String nif, String fecha) 
			throws ValidationFailureException, DataBaseException, UMUeAdminServicesException {
		System.out.println("ServicioCapacitacionUMU_proxy.<validateRole(rol,nif,fecha)>, Entrada, Resultado=Success.\n\n"
				+ "\t- rol: " + rol + "\n"
				+ "\t- nif: " + nif + "\n"
				+ "\t- fecha: " + fecha);
		
		try {
			// Necesitamos obtener la IP de nuestra máquina
			String ipDir = InetAddress.getLocalHost().getHostAddress();

			// Obtenemos el nombre de la aplicación
			String applicationId = APPLICATION_NAME;

			// Delegates to the five-argument form, using the local address and the fixed
			// application name.
			validateRole(ipDir, applicationId, rol, nif, fecha);
		} catch (ValidationFailureException e) {
			throw e;
		} catch (DataBaseException e) {
			throw e;
		} catch (UMUeAdminServicesException e) {
			throw e;
		} catch (Exception e) {
			// Otros errores (p. ej. al obtener la IP local) se tratan como
			// problemas de la aplicación
			throw new UMUeAdminServicesException("Error al validar la inforamción de Capacitación: " + e.getMessage());
		}
	}

	/**
	 * Comprueba en la BD si el nif suministrado tiene como rol  un código de Puesto-cod. de servicio -cod tipo de servicio. Por ejemplo: 
	 * NG004-007-003, podría ser la salida de getRoleInfo
	 * 
	 * @param ipDir
	 *             dirección de IP de la máquina cliente.
	 * @param applicationId
	 *             identificador de la aplicación cliente.
	 * @param rol
	 *             el rol que se desea validar NG004-007-003.
	 * @param nif 
	 *            la identificación del usuario (NIF, pasaporte o documento
	 *            identificativo).
	 * 
	 * @param fecha
	 *             la fecha a la que se quiere saber la info de rol
	 *             Ej: "20/07/2011"
	 * 
	 * @throws ValidationFailureException
	 * 			   si no se ha podido validar el rol y el servicio de Capacitación
	 *             ha devuelto la información "InvalidRoleForUser" por no 
	 *             coincidir el dato proporcionado en el campo con los que el servicio
	 *             registra para ese usuario.
	 * @throws DataBaseException
	 *             si hay algún error al interactuar con la base de datos de
	 *             trabajo.
	 * @throws UMUeAdminServicesException
	 *             si se produce alguna otra excepción en la aplicación.
	 * 
	 */
	public static void validateRole(String ipDir, String applicationId, String rol, String nif, String fecha) 
			throws ValidationFailureException, DataBaseException, UMUeAdminServicesException {
		ClaimedIdentityType clid;

		System.out.println("ServicioCapacitacionUMU_proxy.<validateRole>, Entrada, Resultado=Success.\n\t"
				+ "- ipDir: " + ipDir + "\n\t" 
				+ "- applicationId: " + applicationId + "\n\t"
				+ "- rol: " + rol + "\n\t" 
				+ "- nif: " + nif + "\n\t" 
				+ "- fecha: " + fecha);

		// Ensamblamos la composición
		clid = create_ClaimedIdentity(create_NameIdentifier(applicationId, ipDir), new AnyType());

		try {
			// se obtiene la fecha
			Calendar cal = Calendar.getInstance();
			
			if (fecha != null) {
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				Date f = sdf.parse(fecha);
				// se asigna
				cal.setTime(f);
			}
			// Parseamos el código del cargo
			RoleType cargo = create_Role_From_Code(rol);
			if (cargo == null){
				throw new UMUeAdminServicesException("El cargo pasado no tiene un formato válido."
						+ "  Debe ser una composición de los codigos: COD_CARGO-COD_UNIDAD-COD_TIPO_UNIDAD");	
			}

			// Ahora realizamos la llamada :
			ValidateRoleRequestType valRolRequest = create_ValidateRoleRequest(clid, nif, cargo, cal);

			// llamada al servicio remoto
			ValidateRoleResponseType valRolResponse = getPort().validateRole(valRolRequest);
			
			// Validation passes by returning normally. Any other outcome, including a null
			// response or result or an unknown major, ends in an exception.
			if (valRolResponse != null && valRolResponse.getResult() != null) {
				String major = valRolResponse.getResult().getResultMajor().toString();
				
				// El valor del minor puede estar vacío
				String minor = null;
				if (valRolResponse.getResult().getResultMinor() != null) {
					minor = valRolResponse.getResult().getResultMinor().toString();
				}
				
				// El valor del mensaje puede estar vacío
				String message = null;
				if (valRolResponse.getResult().getResultMessage() != null) {
					message = valRolResponse.getResult().getResultMessage();
				}
				
				// caso de 'SUCCESS'
				if (major.equalsIgnoreCase(RESULT_MAJOR_SUCCESS)) {
					// A Success major carrying InvalidRoleForUser is the negative answer. Any
					// other minor under Success counts as a valid role.
					if (RESULT_MINOR_VALIDATION_FAILURE.equalsIgnoreCase(minor)) {
						// caso si la consulta devuelve un 'InvalidRoleForUser'.
						
						if (message != null) {
							// con un mensaje de por si
							tmpStr = "\n" + Calendar.getInstance().getTime().toString() + "\t"
									+ "ProxyServicioCapacitacion.<validateRole>, Salida, Resultado=Failure" + "\n\t* "
									+ message;
							System.out.println(tmpStr);
						}
						throw new ValidationFailureException(message);
					}
					return;
				} else if (major.equalsIgnoreCase(RESULT_MAJOR_REQUESTER_ERROR)) {
					// errores debidos a un mala formación al construir la
					// solicitud
					if (message != null) {
						tmpStr = "\n" + Calendar.getInstance().getTime().toString() + "\t"
								+ "ProxyServicioCapacitacion.<validateRole>, Salida, Resultado=Failure" + "\n\t* "
								+ message;
						System.out.println(tmpStr);
						throw new UMUeAdminServicesException(message);
					} else {
						throw new UMUeAdminServicesException("Error en el cliente.");
					}
				} else if (major.equalsIgnoreCase(RESULT_MAJOR_RESPONDER_ERROR)) {
					// errores producidos en el servicio
					if (RESULT_MINOR_DB_FAILURE.equalsIgnoreCase(minor)) {
						// como en la base de datos
						if (message != null) {
							tmpStr = "\n" + Calendar.getInstance().getTime().toString() + "\t"
									+ "ProxyServicioCapacitacion.<validateRole>, Salida, Resultado=Failure" + "\n\t* "
									+ message;
							System.out.println(tmpStr);
						}
						throw new DataBaseException(message);
					} else if (RESULT_MINOR_NON_VALID_URI.equalsIgnoreCase(minor)) {
						// o en el envío de URI inválida
						if (message != null) {
							tmpStr = "\n" + Calendar.getInstance().getTime().toString() + "\t"
									+ "ProxyServicioCapacitacion.<validateRole>, Salida, Resultado=Failure" + "\n\t* "
									+ message;
							System.out.println(tmpStr);
						}
						throw new UMUeAdminServicesException(message);
					} else {
						if (message != null) {
							tmpStr = "\n" + Calendar.getInstance().getTime().toString() + "\t"
									+ "ProxyServicioCapacitacion.<validateRole>, Salida, Resultado=Failure" + "\n\t* "
									+ message;
							System.out.println(tmpStr);
						}
						// Any ResponderError minor other than a database failure or an invalid URI
						// is reported as a general application exception carrying the service
						// message.
						throw new UMUeAdminServicesException(message);
					}
				}
			}
			throw new UMUeAdminServicesException("El servicio no devuelve resultado.");
		} catch (RemoteException e) {
			// Errores de comunicación con el servicio remoto
			throw new UMUeAdminServicesException(e.getMessage());
		} catch (ParseException e) {
			// La fecha no tiene un formato válido
			throw new UMUeAdminServicesException(e.getMessage());
		}
	}
	
	//--------------------------------------------
	// - MÉTODOS AUXILIARES
	// -------------------------------------------

	/**********************************************
	 * Create methods
	 ********************************************/
	/**
	 * Construye un objeto GetRoleInfoRequest a partir del parámetro
	 * ClaimedIdentity.
	 * 
	 * @param claimedId
	 *            un objeto ClaimedIdentity.
	 * @param nif
	 *            la identificación del usuario (NIF, pasaporte o documento
	 *            identificativo).
	 * 
	 * @param fecha
	 *            la fecha a la que se quiere saber la info de rol
	 * @return un objeto GetRoleInfoRequest con los datos completos para ser
	 *         interpretado por el servicio web y devuelva resultados.
	 */
	private static GetRoleInfoRequestType create_GetRoleInfoRequest(ClaimedIdentityType claimedId, String nif,
			Calendar fecha) {
		// The request carries the caller's identity, the person's nif and the date to consult.
		GetRoleInfoRequestType req = new GetRoleInfoRequestType();
		req.setClaimedIdentity(claimedId);
		req.setNIF(nif);
		req.setDate(fecha);

		return req;
	}

	/**
	 * Construye un objeto ValidateRoleRequest a partir de los parámetros
	 * dados.
	 * 
	 * @param claimedId
	 *            un objeto ClaimedIdentity.
	 * 
	 * @param nif
	 *            la identificación del usuario (NIF, pasaporte o documento
	 *            identificativo).
	 * 
	 * @param cargo
	 *            que se desea validar.
	 * 
	 * @param fecha
	 *            la fecha a la que se quiere saber la info de rol
	 * @return un objeto ValidateRoleRequest con los datos completos para ser
	 *         interpretado por el servicio web y devuelva resultados.
	 */
	private static ValidateRoleRequestType create_ValidateRoleRequest(ClaimedIdentityType claimedId, String nif,
			RoleType cargo, Calendar fecha) {
		// Same fields as the info request, plus the role to check.
		ValidateRoleRequestType req = new ValidateRoleRequestType();
		req.setClaimedIdentity(claimedId);
		req.setNIF(nif);
		req.setRole(cargo);
		req.setDate(fecha);

		return req;
	}

	/**
	 * Construye la claimed identity para las llamadas al servicio de
	 * Capacitación. El ClaimedIdentity incorpora un NameIdentifier con el
	 * nombre de la aplicación que lo usa más su IP.
	 * 
	 * 
	 * @param name
	 *            un elemento de un par de nombre-valor donde el valor es
	 *            identificado. Para este servicio deberá ser el nombre
	 *            de la aplicación que invoque al servicio más su IP.
	 * @param supportingInfo
	 *            información de apoyo para la identificación citada como un
	 *            simple XML. Se suele enviar un valor vacío AnyType().
	 * @return ClaimedIdentityType si no hay errores en la construcción
	 */
	private static ClaimedIdentityType create_ClaimedIdentity(NameIdentifierType name, AnyType supportingInfo) {

		// supportingInfo is sent as given. Callers here always pass an empty AnyType.
		ClaimedIdentityType identity = new ClaimedIdentityType();
		identity.setName(name);
		identity.setSupportingInfo(supportingInfo);

		return identity;
	}

	/**
	 * Construye un NameIdentifier para la ClaimedIdentity a partir del nombre
	 * de la aplicación. El método recorta los nombres de aplicación más largos
	 * que 29 caracteres y los combina con la dirección IP del parámetro ipDir
	 * para dar el valor del NameIdentifier.
	 * 
	 * 
	 * @param applicationId
	 *            el nombre de la aplicación que se ejecuta.
	 * @param ipDir
	 *            dirección IP para ser combinada con el applicationId.
	 * @return NameIdentifierType el objeto que lo contiene si no hay errores
	 *         durante la construcción.
	 */
	private static NameIdentifierType create_NameIdentifier(String applicationId, String ipDir) {

		NameIdentifierType nameId = new NameIdentifierType();
		// Ipdir es la cadena resultante de añadir a la IP el nombre
		// de la aplicación.

		// Se recorta el nombre de la aplicación al tamaño máximo permitido
		if (applicationId.length() > APPLICATION_ID_SIZE) {
			applicationId = applicationId.substring(0, APPLICATION_ID_SIZE);
		}
		// composición de ip y nombre
		ipDir = ipDir + SEPARADOR + applicationId;
		nameId.set_value(ipDir);

		return nameId;
	}

	/**
	 * Construye la representación en objeto de un cargo dada la cadena
	 * codificación de ese cargo. Dicha codificación consiste en:
	 * 				COD_PUESTO "-" COD_SERVICIO "-" COD_TIPO_SERVICIO
	 *  
	 * @param codigo
	 *             código compuesto del cargo
	 * @return el cargo construido, o null si el código no tiene entre 1 y 3
	 *         campos.
	 */
	private static RoleType create_Role_From_Code(String codigo) {
		System.out.println("ServicioCapacitacionUMU_proxy.<create_Role_From_Code>, Entrada, Resultado=Success.\n\t"
				+ "- codigo: " + codigo);

		RoleType cargo = new RoleType();

		// Los campos del código se separan por guiones: cargo, unidad y tipo
		// de unidad. Los dos últimos pueden faltar.
		String delims = GUION;
		// StringTokenizer skips empty fields. "NG004--003" therefore yields two tokens, and "003"
		// is stored as the unit code. A code made only of dashes yields zero tokens and is
		// rejected.
		StringTokenizer tokenizerCod = new StringTokenizer(codigo, delims);

		String next;
		int n = 0;

		// Se admiten de 1 (cod_cargo) a 3 (cod_tipo_servicio) campos
		int numTokens = tokenizerCod.countTokens();
		// CODIGO_COMPUESTO is 0 here, so the accepted range is 1 to 3 tokens. "NG004" and
		// "NG004-007-003" pass, while "" and "A-B-C-D" return null.
		if (numTokens > CODIGO_COMPUESTO + 3 || numTokens <= CODIGO_COMPUESTO) {
			tmpStr = "\n" + Calendar.getInstance().getTime().toString() + "\t"
					+ "ProxyServicioCapacitacion.<create_Role_From_Code>, Salida, Resultado=Failure"
					+ "\n\t* No se ha podido crear un rol a partir de código compuesto pasado. ";
			System.out.println(tmpStr);
			return null;
		}
		
		cargo.setPositionCode(tokenizerCod.nextToken());
		System.out.println("\t- Position code: " + cargo.getPositionCode());
		// Despliegue de los CodUnidad
		if (tokenizerCod.hasMoreElements()){
			cargo.setUnitCode(tokenizerCod.nextToken());
			System.out.println("\t- Unit code: " + cargo.getUnitCode());
			
			// Despliegue de los CodTipoUnidad
			if (tokenizerCod.hasMoreElements()){
				cargo.setUnitTypeCode(tokenizerCod.nextToken());
				System.out.println("\t- Unit code: " + cargo.getUnitTypeCode());
			}			
		}

		while (tokenizerCod.hasMoreElements()) {
			next = (String) tokenizerCod.nextElement();
			System.out.println("" + ++n + ": " + next);
		}
		
		System.out.println("ServicioCapacitacionUMU_proxy.<create_Role_From_Code>, Salida, Resultado=Success.\n");	
		return cargo;
	}

	/**
	 * Imprime el resultado del método getRoleInfo del objeto proxy.
	 * 
	 * @param roleResponse
	 *            datos con la información de trabajo para un individuo
	 *            dado.
	 */
	private static void print_GetRoleInfoResponse(GetRoleInfoResponseType roleResponse) {
		if (roleResponse != null) {
			print_Result(roleResponse.getResult());
			if (roleResponse.getRoles() != null) {
				RoleType[] roles = roleResponse.getRoles().getRole();
				if (roles != null) {
					RoleType rol = null;
					int roles_size = roles.length;
					System.out.println("\n\tRelaciones de la persona con la Universidad: " + roles_size);
					// parseamos uno a uno los cargos del array para obtener los
					// datos
					for (int indice = 0; roles_size > indice; indice++) {
						// roles_size - (roles_size - indice) equals indice, so the roles are
						// printed in array order, numbered from 1.
						rol = roles[roles_size - (roles_size - indice)];
						System.out.println("\t----------- CARGO número " + ((roles_size - (roles_size - indice)) + 1));
						if (rol.getPositionCode() != null) {
							// Propiedad cadena
							System.out.println("\tPOSITION CODE --> " + rol.getPositionCode());
						} else {
							System.out.println("\tposition code nulo");
						}
						if (rol.getPositionDescription() != null) {
							// Propiedad cadena
							System.out.println("\tPOSITION DESC --> " + rol.getPositionDescription());
						} else {
							System.out.println("\tposition desc nulo");
						}

						if (rol.getUnitCode() != null) {
							// Propiedad cadena
							System.out.println("\tUNIT CODE --> " + rol.getUnitCode());
						} else {
							System.out.println("\tUnitCode nulo");
						}
						if (rol.getUnitDescription() != null) {
							// Propiedad cadena
							System.out.println("\tUNIT DESC --> " + rol.getUnitDescription());
						} else {
							System.out.println("\tUnitDescription nulo");
						}

						if (rol.getUnitTypeCode() != null) {
							// Propiedad cadena
							System.out.println("\tUNIT TYPE CODE --> " + rol.getUnitTypeCode());
						} else {
							System.out.println("\tUnitTypeCode nulo");
						}
						if (rol.getUnitTypeDescription() != null) {
							// Propiedad cadena
							System.out.println("\tUNIT TYPE DESC --> " + rol.getUnitTypeDescription());
						} else {
							System.out.println("\tUnitTypeDescription nulo");
						}
					}
				} else {
					System.out.println("El servicio de Capacitación no devuelve ningún rol para el individuo "
							+ "en la fecha dada");
				}
			} else {
				System.out.println("El servicio de Capacitación no devuelve ningún rol para el individuo "
						+ "en la fecha dada");
			}
		} else {
			System.out.println("El servicio de Capacitación devuelve un rol nulo para el individuo "
					+ "en la fecha dada");
		}
	}

	/**
	 * Imprime el resultado del método validateRole del objeto proxy.
	 * 
	 * @param valResponse
	 *            datos con la información de validación de rol para un
	 *            individuo dado.
	 */
	private static void print_ValidateRoleResponse(ValidateRoleResponseType valResponse) {
		// The result is passed to print_Result, which handles a null result, but valResponse
		// itself must not be null.
		print_Result(valResponse.getResult());
	}

	/**
	 * Imprime el resultado devuelto por un objeto ResultType generado al invocar
	 * un método del proxy.
	 * 
	 * @param res
	 *            datos con el major, minor y mensaje dados por el servicio fruto
	 *            de la invocación a un método.
	 */
	private static void print_Result(ResultType res) {

		// Each of major, minor and message may be missing. Each is printed or marked as empty on
		// its own.
		if (res != null) {
			if (res.getResultMajor() != null) {
				System.out.println("\t - MAJOR: " + res.getResultMajor());
			} else {
				System.out.println("\t - MAJOR vacío");
			}
			if (res.getResultMinor() != null) {
				System.out.println("\t - MINOR: " + res.getResultMinor());
			} else {
				System.out.println("\t - MINOR vacío");
			}
			if (res.getResultMessage() != null) {
				// Propiedad cadena
				System.out.println("\t - MESSAGE: " + res.getResultMessage());
			} else {
				System.out.println("\t - MESSAGE vacío");
			}
		} else {
			System.out.println("El servicio de Capacitación no devuelve resultado");
		}
	}
	
	/**
	 * Conversor, desde un objeto de tipo roleType a una clave-valor para usar por clientes
	 * del servicio. La clave se compone de cod. puesto-cod Servicio-cod tipo servicio;
	 * el valor se compone de la desc. puesto-desc. servicio-desc. tipo servicio.
	 * 
	 * @param rol
	 *            el cargo a convertir.
	 * @return el rol como matriz de cadenas, siendo el código [0] y la descripción [1]
	 */
	private static String[] role2String (RoleType rol){
		String[] aux = new String[2];
		String codigo = "vacio";
		String descripcion = "vacio";
		
		// A null role gives "vacio" for both code and description.
		if (rol != null){
			// Los parámetros pueden ser nulos.
			if (rol.getPositionCode() != null) {codigo = rol.getPositionCode() + GUION;} else codigo = GUION;
			if (rol.getUnitCode() != null) {codigo += rol.getUnitCode()+GUION;} else codigo += GUION;
			if (rol.getUnitTypeCode() != null) {codigo += rol.getUnitTypeCode();}
			
			// The description follows the same pattern as the code, joined with dashes, with the
			// type description last and not followed by a dash.
			if (rol.getPositionDescription() != null) {descripcion = rol.getPositionDescription() + GUION;}
			else descripcion += GUION;;
			
			if (rol.getUnitDescription() != null) {descripcion += rol.getUnitDescription() + GUION;}
			else descripcion += GUION;;
			
			if (rol.getUnitTypeDescription()!=null) {descripcion += rol.getUnitTypeDescription();}
		}	
		
		aux[CODIGO_COMPUESTO] = codigo;
		aux[DESCRIPCION_COMPUESTA] = descripcion;	
		
		return aux;
	}
}
