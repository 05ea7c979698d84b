package umu.eadmin.client;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import oracle.security.xmlsec.dsig.XSKeyInfo;
import oracle.security.xmlsec.util.XMLUtils;
import oracle.security.xmlsec.xkms.QueryKeyBinding;
import oracle.security.xmlsec.xkms.xkiss.LocateRequest;
import oracle.security.xmlsec.xkms.xkiss.ValidateRequest;
import oracle.webservices.SOAPUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import umu.eadmin.services.acvs.schema.ExtendedLocationRequest;
import umu.eadmin.services.acvs.schema.ExtendedValidationRequest;
import umu.eadmin.services.acvs.schema.ObjectFactory;
import umu.eadmin.services.acvs.schema.ValidationProtocol;
import umu.eadmin.services.acvs.schema.ValidationProtocols;
import umu.eadmin.services.invoice.schema.InvoiceSetType;
import umu.eadmin.services.invoice.schema.InvoiceType;
import umu.eadmin.services.invoice.schema.SendInvoicesRequestType;
import umu.eadmin.services.invoice.schema.XMLDataType;
import umu.eadmin.services.role.schema.RoleType;
import umu.eadmin.services.role.schema.ValidateRoleRequestType;

public class UMUeAdminServices {

	private static ValidateRoleRequestType create_ValidateRoleRequest(umu.eadmin.services.common.schema.ClaimedIdentityType claimedId, String nif, RoleType cargo,
																																							Calendar fecha) {
		ValidateRoleRequestType req = new ValidateRoleRequestType();
		req.setClaimedIdentity(claimedId);
		req.setNIF(nif);
		req.setRole(cargo);
		req.setDate(fecha);
		return req;
	}
	
	private static umu.eadmin.services.common.schema.ClaimedIdentityType create_ClaimedIdentity(umu.eadmin.services.common.schema.NameIdentifierType name, umu.eadmin.services.common.schema.AnyType supportingInfo){
		umu.eadmin.services.common.schema.ClaimedIdentityType identity = new umu.eadmin.services.common.schema.ClaimedIdentityType();
		identity.setName(name);
		identity.setSupportingInfo(supportingInfo);
		return identity;
	}
	
	private static umu.eadmin.services.common.schema.NameIdentifierType create_NameIdentifier (String applicationId, String ipDir){
		umu.eadmin.services.common.schema.NameIdentifierType nameId = new umu.eadmin.services.common.schema.NameIdentifierType();
		// The application id is cut to its first 29 characters
		if (applicationId.length()>29){
			applicationId = applicationId.substring(0, 29);
		}
		ipDir = ipDir + "/" + applicationId;
		nameId.set_value(ipDir);
		return nameId;
	}
	
	/**
	 * Parses a role written as "codes/descriptions" or as "codes" alone, for example
	 * "P1-U2-T3/Director - Economics". Returns null when the text splits into no parts or into
	 * more than two parts on "/". StringTokenizer skips empty parts, so "P1-U2//Director" still
	 * counts as two parts and "/" alone counts as none.
	 */
	private static RoleType create_Role_From_Code (String codigo){
		RoleType cargo = new RoleType();
		StringTokenizer tokenizerPartes = new StringTokenizer (codigo, "/");
		int numPartes = tokenizerPartes.countTokens();
		switch (numPartes) {
			// Venimos con el c?digo completo primero los c?digos despu?s las descrip
			case 2: {
				// Codes are applied first. If setRoleCodes returns null, setRoleDescriptions
				// receives null and returns it unchanged, so the whole role comes back null.
				cargo = setRoleCodes(cargo, tokenizerPartes.nextToken());
				cargo = setRoleDescriptions (cargo, tokenizerPartes.nextToken());
				break;
			}
			// Venimos solo con los c?digos
			case 1: {
				cargo = setRoleCodes(cargo, tokenizerPartes.nextToken());
				break;
			}
			default : {
				cargo = null;
				break;
			}
		}
		return cargo;
	}
	
	/**
	 * Builds {codes, descriptions} from a role. A full role gives {"P1-U2-T3", "Director -
	 * Economics"}. A missing position code still keeps its separator, giving "-U2-T3". The unit
	 * type description is never included. A null role gives {"", ""}.
	 */
	private static String[] role2String (RoleType rol){
		String [] aux = new String[2];
		String codigo = "";
		String descripcion = "";
		if (rol!=null){
			if (rol.getPositionCode() != null){
				codigo = rol.getPositionCode() + "-";
			}else{
				codigo = "-";
			}
			if (rol.getUnitCode() != null){
				codigo = codigo + rol.getUnitCode() + "-";
			}else{
				codigo = codigo + "-";
			}
			if (rol.getUnitTypeCode() != null) codigo += rol.getUnitTypeCode();
			// Tratamiento de las descripciones
			if (rol.getPositionDescription() != null){
				descripcion = rol.getPositionDescription() + " - ";
			}else{
				// The separator is kept even without a position description, giving " -
				// Economics".
				descripcion = descripcion + " - ";
			}
			if (rol.getUnitDescription() != null){
				descripcion += rol.getUnitDescription();
			}
		}
		aux[0] = codigo;
		aux[1] =descripcion;
		return aux;
	}
	
	/**
	 * Splits descriptions on "-" into position, unit and unit type, in that order, trimming each
	 * one. With zero or more than three parts, the role is returned without any descriptions set,
	 * unlike setRoleCodes, which returns null in that case.
	 */
	private static RoleType setRoleDescriptions (RoleType cargo,String descripcion){
		if (cargo!=null){
			StringTokenizer tokenizerCod = new StringTokenizer(descripcion, "-");
			int numTokens = tokenizerCod.countTokens ();
			System.out.println("\t-> Num description tokens: " + numTokens);
			if (numTokens <=3 && numTokens > 0){
				// position description
				cargo.setPositionDescription(tokenizerCod.nextToken().trim());
				System.out.println("\t\t* Position code desc: ->" + cargo.getPositionDescription().trim() + "<-");
				// unit description
				if (tokenizerCod.hasMoreElements()){
					cargo.setUnitDescription(tokenizerCod.nextToken().trim());
					System.out.println("\t\t* Unit code desc: ->" + cargo.getUnitDescription().trim() + "<-");
					// unit type description
					if (tokenizerCod.hasMoreElements()){
						cargo.setUnitTypeDescription(tokenizerCod.nextToken().trim());
					System.out.println("\t\t* Unit Type code desc: ->" + cargo.getUnitTypeDescription().trim() + "<-");
					}
				}
			}
		}
		return cargo;
	}
	
	
	/**
	 * Splits codes on "-" into position, unit and unit type, filled in that order. "P1-U2" sets
	 * only the position and unit codes. Zero parts or more than three parts gives null.
	 */
	private static RoleType setRoleCodes(RoleType cargo, String codigo){
		StringTokenizer tokenizerCod = new StringTokenizer(codigo, "-");
		int numTokens = tokenizerCod.countTokens ();
		System.out.println("\t-> Num. Code Tokens: " + numTokens);
		if (numTokens <=3 && numTokens > 0){
			// position code
			cargo.setPositionCode(tokenizerCod.nextToken().trim());
			System.out.println("\t\t* Position code: " + cargo.getPositionCode().trim());
			// unit code
			if (tokenizerCod.hasMoreElements()){
				cargo.setUnitCode(tokenizerCod.nextToken());
				System.out.println("\t\t* Unit code: " + cargo.getUnitCode().trim());
				// unit type code
				if (tokenizerCod.hasMoreElements()){
					cargo.setUnitTypeCode(tokenizerCod.nextToken().trim());
					System.out.println("\t\t* Unit Type code: " + cargo.getUnitTypeCode().trim());
				}
			}
		}else{
			cargo = null;
		}				
		return cargo;		
	}
	
	
	private static XMLDataType create_XMLData(String data, String format){
		XMLDataType xmlData = new XMLDataType();
		xmlData.set_value(data);
		xmlData.setFormat(format);
		return xmlData;
	}
	
	private static umu.eadmin.services.invoice.schema.Base64DataType  create_Base64Data(byte[] data, String mimeType){
		umu.eadmin.services.invoice.schema.Base64DataType b64Data = new umu.eadmin.services.invoice.schema.Base64DataType();
		b64Data.set_value(data);
		b64Data.setMimeType(mimeType);
		return b64Data;
	}
	
	private static SendInvoicesRequestType create_SendInvoicesRequestType (umu.eadmin.services.common.schema.ClaimedIdentityType claimedIdentity, InvoiceSetType invoiceSet){
		SendInvoicesRequestType sirt = new SendInvoicesRequestType();
		sirt.setClaimedIdentity(claimedIdentity);
		sirt.setInvoiceSet(invoiceSet);
		return sirt;
	}
	
	private static InvoiceSetType create_InvoiceSet (InvoiceType[] invoiceSet){
		InvoiceSetType set = new InvoiceSetType();
		set.setInvoice(invoiceSet);
		return set;
	}
	
	private static InvoiceType create_Invoice (XMLDataType XMLData){
		InvoiceType invoice = new InvoiceType();
		invoice.setXMLData(XMLData);
		return invoice;
	}
	
	private static InvoiceType create_Invoice (umu.eadmin.services.invoice.schema.Base64DataType Base64Data){
		InvoiceType invoice = new InvoiceType();
		invoice.setBase64Data(Base64Data);
		return invoice;
	}

	/**
	 * The request Id is the ipDir plus a random name, so each request from the same ipDir gets a
	 * distinct Id. The extended validation block is added only when messageExtension is true.
	 */
	private static ValidateRequest
	createValidateRequest(XSKeyInfo keyInfo, Date time, String ipDir, boolean messageExtension) throws Exception {
	Document d = XMLUtils.createDocument();
	ValidateRequest pr = new ValidateRequest(d);
	pr.appendTo(d);
	pr.setQueryKeyBinding(createQueryKB(keyInfo, time));
	if (messageExtension) {
	pr.addMessageExtension(createExtendedValidationRequest(ipDir));
	}
	pr.setId(ipDir + "/" + XMLUtils.randomName());
	pr.setService("ServicioValidacionAvanzadaCertificadosUMU");
	return pr;
	}
	/**
	 * A null time leaves the binding without a time instant. Locate requests always pass null.
	 */
	private static QueryKeyBinding
	createQueryKB(XSKeyInfo keyInfo, Date time) {
	Document t = XMLUtils.createDocument();
	QueryKeyBinding kb = new QueryKeyBinding(t);
	kb.appendTo(t);
	kb.setKeyInfo(keyInfo);
	// Only a non-null time is set on the binding.
	if (time != null) {
	kb.setTimeInstant(time);
	}
	return kb;
	}
	
	/**
	 * Asks for validation under the "Any" protocol and for every optional result field, but not
	 * for the certificate itself. The ipDir serves as both the name value and its qualifier in the
	 * claimed identity.
	 */
	private static Element createExtendedValidationRequest(String ipDir) throws Exception {
	// A new JAXB context and marshaller are created on every call.
	JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");
	ObjectFactory objFactory = new ObjectFactory();
	Marshaller marshaller = jaxbContext.createMarshaller();
	marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
	
	ExtendedValidationRequest evr = objFactory.createExtendedValidationRequest();
			
	ValidationProtocol vp = objFactory.createValidationProtocol(); 
	vp.setURI("umu:eadmin:services:acvs:protocol:Any");
	vp.setReturnNextUpdate(true);
	vp.setReturnProtocolResponseValue(true);
	vp.setReturnValidatedAt(true);
	vp.setReturnValidityDetails(true);
	vp.setReturnResponder(true);
	
	ValidationProtocols vps = objFactory.createValidationProtocols();
	vps.getValidationProtocol().add(vp);
	
	evr.setValidationProtocols(vps);
	evr.setProfile(null);
	evr.setReturnCertificate(false);
	
	umu.eadmin.services.acvs.schema.ClaimedIdentityType claId = objFactory.createClaimedIdentity();
	umu.eadmin.services.acvs.schema.NameIdentifierType name = objFactory.createNameIdentifierType();
	name.setValue(ipDir);
	name.setNameQualifier(ipDir);
	claId.setName(name);
	// The claimed identity is marshalled into its own document so that it can be wrapped as a SOAP
	// element inside the optional inputs.
	Document tt = XMLUtils.createDocument();
	marshaller.marshal(claId,tt);
	
	// The marshalled identity goes in as a SOAP element
	umu.eadmin.services.acvs.schema.AnyType att = objFactory.createAnyType();
	att.getAny().add(SOAPUtil.toSOAPElement(tt.getDocumentElement()));
	evr.setOptionalInputs(att);
	evr.setStoreValidationInformation(null);
	
	DocumentBuilderFactory dbf =
	DocumentBuilderFactory.newInstance();
	// The builder is namespace aware, so the marshalled schema elements keep their namespaces when
	// they are turned into a SOAP element.
	dbf.setNamespaceAware(true);
	DocumentBuilder db = dbf.newDocumentBuilder();
	Document t = db.newDocument();
	
	marshaller.marshal(evr, t);
	return SOAPUtil.toSOAPElement(t.getDocumentElement());
	}
	
	/**
	 * Unlike createValidateRequest, this always adds the extended location request and never sets
	 * a time instant.
	 */
	private static LocateRequest
	createLocateRequest(XSKeyInfo keyInfo, String ipDir) throws Exception {
	Document d = XMLUtils.createDocument();
	LocateRequest pr = new LocateRequest(d);
	pr.appendTo(d);
	pr.setQueryKeyBinding(createQueryKB(keyInfo, null));
	pr.addMessageExtension(createExtendedLocationRequest(ipDir));
	pr.setId(ipDir + "/" + XMLUtils.randomName());
	pr.setService("ServicioValidacionAvanzadaCertificadosUMU");
	return pr;
	}
	
	/**
	 * Asks for the personal data tied to the key info, passing an empty placeholder, and carries
	 * the same ipDir claimed identity as the validation request.
	 */
	private static Element createExtendedLocationRequest(String ipDir) throws Exception {
		JAXBContext jaxbContext = JAXBContext.newInstance("umu.eadmin.services.acvs.schema");
		ObjectFactory objFactory = new ObjectFactory();
		Marshaller marshaller = jaxbContext.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		
		ExtendedLocationRequest elr = objFactory.createExtendedLocationRequest();
		umu.eadmin.services.acvs.schema.AnyType at = objFactory.createAnyType();
		elr.setReturnKeyInfoPersonalData(at);	
		
		umu.eadmin.services.acvs.schema.ClaimedIdentityType claId = objFactory.createClaimedIdentity();
		umu.eadmin.services.acvs.schema.NameIdentifierType name = objFactory.createNameIdentifierType();
		name.setValue(ipDir);
		name.setNameQualifier(ipDir);
		claId.setName(name);
		Document tt = XMLUtils.createDocument();
		marshaller.marshal(claId,tt);
		
		// The marshalled identity goes in as a SOAP element
		umu.eadmin.services.acvs.schema.AnyType att = objFactory.createAnyType();
		att.getAny().add(SOAPUtil.toSOAPElement(tt.getDocumentElement()));
		elr.setOptionalInputs(att);
			
		// The builder is namespace aware for the same reason as in
		// createExtendedValidationRequest.
		DocumentBuilderFactory dbf =
		DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document t = db.newDocument();
		
		marshaller.marshal(elr, t);
		return SOAPUtil.toSOAPElement(t.getDocumentElement());
	
	}	

}
