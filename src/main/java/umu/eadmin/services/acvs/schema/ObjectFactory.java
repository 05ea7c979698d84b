/*
 * Builds Java objects for the interfaces of an XML schema, each implementation class bound to an
 * Oracle XMLDocument held in ownerDocument. Three routes reach the same implementation classes:
 * the typed create methods, newInstance keyed by an interface's fully qualified class name, and
 * unmarshal keyed by a DOM element's local name. Unmarshal wraps an existing element instead of
 * using the factory's document. The constructor fills ownerDocument with a fresh empty document
 * and setOwnerDocument may swap it; create methods and newInstance read the field at call time, so
 * a swap only affects objects made afterwards. Overloads that take a value call setValue on the
 * new object before returning it.
 */
package umu.eadmin.services.acvs.schema;

/**
 * The only state is ownerDocument, so two factories never share a document unless setOwnerDocument
 * hands both the same XMLDocument.
 */
public class ObjectFactory {

    /**
     * Passed to every implementation constructor in the create methods and in newInstance;
     * unmarshal never reads it. The constructor makes it non-null, but setOwnerDocument stores any
     * value, including null, and the create methods pass along whatever is stored without
     * checking.
     */
    private  oracle.xml.parser.v2.XMLDocument ownerDocument;


    /**
     * Builds a RetrievalMethodTypeImpl against the current ownerDocument. Neither newInstance nor
     * unmarshal has a branch for this type, so in this class only this method yields it; the
     * RetrievalMethod element itself comes from createRetrievalMethod.
     */
    public  umu.eadmin.services.acvs.schema.RetrievalMethodType createRetrievalMethodType()  {
        umu.eadmin.services.acvs.schema.RetrievalMethodType elem = (umu.eadmin.services.acvs.schema.RetrievalMethodType)new umu.eadmin.services.acvs.schema.RetrievalMethodTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * The same SignaturePropertiesImpl class is produced by newInstance(SignatureProperties.class)
     * and by unmarshal for local name SignatureProperties. Here it is bound to ownerDocument
     * instead of wrapping a parsed node.
     */
    public  umu.eadmin.services.acvs.schema.SignatureProperties createSignatureProperties()  {
        umu.eadmin.services.acvs.schema.SignatureProperties elem = (umu.eadmin.services.acvs.schema.SignatureProperties)new umu.eadmin.services.acvs.schema.SignaturePropertiesImpl(ownerDocument);
        return elem;
    }


    /**
     * Bound to ownerDocument as it is at this call. A ResponderID element already in a parsed tree
     * should go through unmarshal, which wraps that node instead of creating a new one; the
     * content type ResponderIDType has its own method further down.
     */
    public  umu.eadmin.services.acvs.schema.ResponderID createResponderID()  {
        umu.eadmin.services.acvs.schema.ResponderID elem = (umu.eadmin.services.acvs.schema.ResponderID)new umu.eadmin.services.acvs.schema.ResponderIDImpl(ownerDocument);
        return elem;
    }


    /**
     * ManifestTypeImpl appears in no branch of newInstance or unmarshal, so a bare ManifestType
     * can only be obtained through this method.
     */
    public  umu.eadmin.services.acvs.schema.ManifestType createManifestType()  {
        umu.eadmin.services.acvs.schema.ManifestType elem = (umu.eadmin.services.acvs.schema.ManifestType)new umu.eadmin.services.acvs.schema.ManifestTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Returns a new StoreValidationInformationTypeImpl tied to ownerDocument. Passing
     * StoreValidationInformationType.class to newInstance yields null instead, because that method
     * matches only the StoreValidationInformation element name.
     */
    public  umu.eadmin.services.acvs.schema.StoreValidationInformationType createStoreValidationInformationType()  {
        umu.eadmin.services.acvs.schema.StoreValidationInformationType elem = (umu.eadmin.services.acvs.schema.StoreValidationInformationType)new umu.eadmin.services.acvs.schema.StoreValidationInformationTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * IDENTType is a separate class from the IDType built further down. Unlike IDType, it has no
     * value-taking overload and no branch in newInstance or unmarshal.
     */
    public  umu.eadmin.services.acvs.schema.IDENTType createIDENTType()  {
        umu.eadmin.services.acvs.schema.IDENTType elem = (umu.eadmin.services.acvs.schema.IDENTType)new umu.eadmin.services.acvs.schema.IDENTTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method builds DigestMethodTypeImpl; the DigestMethod element counterpart comes
     * from createDigestMethod, which newInstance and unmarshal also cover.
     */
    public  umu.eadmin.services.acvs.schema.DigestMethodType createDigestMethodType()  {
        umu.eadmin.services.acvs.schema.DigestMethodType elem = (umu.eadmin.services.acvs.schema.DigestMethodType)new umu.eadmin.services.acvs.schema.DigestMethodTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * The element object is also returned by newInstance(CertificateValidity.class). Its content
     * type CertificateValidityType is built separately by createCertificateValidityType near the
     * end of the create methods.
     */
    public  umu.eadmin.services.acvs.schema.CertificateValidity createCertificateValidity()  {
        umu.eadmin.services.acvs.schema.CertificateValidity elem = (umu.eadmin.services.acvs.schema.CertificateValidity)new umu.eadmin.services.acvs.schema.CertificateValidityImpl(ownerDocument);
        return elem;
    }


    /**
     * Reachable only through this method. newInstance and unmarshal know the CertificationPaths
     * element but not this type class.
     */
    public  umu.eadmin.services.acvs.schema.CertificationPathsType createCertificationPathsType()  {
        umu.eadmin.services.acvs.schema.CertificationPathsType elem = (umu.eadmin.services.acvs.schema.CertificationPathsType)new umu.eadmin.services.acvs.schema.CertificationPathsTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Takes no value, unlike createSignatureValueType, whose byte[] overload calls setValue. Any
     * content for this element must be set on the returned object afterwards.
     */
    public  umu.eadmin.services.acvs.schema.SignatureValue createSignatureValue()  {
        umu.eadmin.services.acvs.schema.SignatureValue elem = (umu.eadmin.services.acvs.schema.SignatureValue)new umu.eadmin.services.acvs.schema.SignatureValueImpl(ownerDocument);
        return elem;
    }


    /**
     * ResultTypeImpl is built only here; a Result element found while unmarshalling comes back as
     * ResultImpl, not as this type.
     */
    public  umu.eadmin.services.acvs.schema.ResultType createResultType()  {
        umu.eadmin.services.acvs.schema.ResultType elem = (umu.eadmin.services.acvs.schema.ResultType)new umu.eadmin.services.acvs.schema.ResultTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * newInstance and unmarshal also match the exact name Transforms. Because equals compares
     * whole strings, the nearby Transform branch never catches this name, so the order of those
     * checks does not matter.
     */
    public  umu.eadmin.services.acvs.schema.Transforms createTransforms()  {
        umu.eadmin.services.acvs.schema.Transforms elem = (umu.eadmin.services.acvs.schema.Transforms)new umu.eadmin.services.acvs.schema.TransformsImpl(ownerDocument);
        return elem;
    }


    /**
     * An element with local name Signature unmarshals to this same SignatureImpl class. The
     * comparison is exact, so names such as SignatureValue or SignatureMethod never fall into that
     * case.
     */
    public  umu.eadmin.services.acvs.schema.Signature createSignature()  {
        umu.eadmin.services.acvs.schema.Signature elem = (umu.eadmin.services.acvs.schema.Signature)new umu.eadmin.services.acvs.schema.SignatureImpl(ownerDocument);
        return elem;
    }


    /**
     * DSAKeyValueTypeImpl has no branch in newInstance or unmarshal; the DSAKeyValue element has
     * its own method a few entries below.
     */
    public  umu.eadmin.services.acvs.schema.DSAKeyValueType createDSAKeyValueType()  {
        umu.eadmin.services.acvs.schema.DSAKeyValueType elem = (umu.eadmin.services.acvs.schema.DSAKeyValueType)new umu.eadmin.services.acvs.schema.DSAKeyValueTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Constructs the element and stores newValue through setValue before returning, so the caller
     * gets an object that already carries its text. What happens with a null string is decided
     * inside MgmtDataImpl's setValue.
     */
    public  umu.eadmin.services.acvs.schema.MgmtData createMgmtData(java.lang.String newValue)  {
        umu.eadmin.services.acvs.schema.MgmtData elem = (umu.eadmin.services.acvs.schema.MgmtData)new umu.eadmin.services.acvs.schema.MgmtDataImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Same construction as the overload above but without setValue, so the value stays unset.
     * newInstance(MgmtData.class) returns the same class in this same state.
     */
    public  umu.eadmin.services.acvs.schema.MgmtData createMgmtData()  {
        umu.eadmin.services.acvs.schema.MgmtData elem = (umu.eadmin.services.acvs.schema.MgmtData)new umu.eadmin.services.acvs.schema.MgmtDataImpl(ownerDocument);
        return elem;
    }


    /**
     * newInstance and unmarshal both build OCSPDataImpl for the name OCSPData. The content type
     * OCSPDataType is reachable only through createOCSPDataType.
     */
    public  umu.eadmin.services.acvs.schema.OCSPData createOCSPData()  {
        umu.eadmin.services.acvs.schema.OCSPData elem = (umu.eadmin.services.acvs.schema.OCSPData)new umu.eadmin.services.acvs.schema.OCSPDataImpl(ownerDocument);
        return elem;
    }


    /**
     * Matched by both newInstance and unmarshal. ReturnKeyInfoPersonalData and
     * KeyInfoPersonalDataType are distinct classes with their own factory methods, and exact name
     * matching keeps them apart.
     */
    public  umu.eadmin.services.acvs.schema.KeyInfoPersonalData createKeyInfoPersonalData()  {
        umu.eadmin.services.acvs.schema.KeyInfoPersonalData elem = (umu.eadmin.services.acvs.schema.KeyInfoPersonalData)new umu.eadmin.services.acvs.schema.KeyInfoPersonalDataImpl(ownerDocument);
        return elem;
    }


    /**
     * IDType's name ends in Type, yet unlike the other Type classes here it has branches in both
     * newInstance and unmarshal. This overload sets the string value right after construction.
     */
    public  umu.eadmin.services.acvs.schema.IDType createIDType(java.lang.String newValue)  {
        umu.eadmin.services.acvs.schema.IDType elem = (umu.eadmin.services.acvs.schema.IDType)new umu.eadmin.services.acvs.schema.IDTypeImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Leaves the value unset, which is the same state newInstance(IDType.class) returns; the
     * String overload above sets the value in one call.
     */
    public  umu.eadmin.services.acvs.schema.IDType createIDType()  {
        umu.eadmin.services.acvs.schema.IDType elem = (umu.eadmin.services.acvs.schema.IDType)new umu.eadmin.services.acvs.schema.IDTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Makes a new KeyInfoImpl against ownerDocument; for a KeyInfo element in a parsed tree,
     * unmarshal wraps the given node instead.
     */
    public  umu.eadmin.services.acvs.schema.KeyInfo createKeyInfo()  {
        umu.eadmin.services.acvs.schema.KeyInfo elem = (umu.eadmin.services.acvs.schema.KeyInfo)new umu.eadmin.services.acvs.schema.KeyInfoImpl(ownerDocument);
        return elem;
    }


    /**
     * Builds the singular element. The plural CertificationPaths is a separate class, and
     * exact-name matching keeps the two apart in newInstance and unmarshal.
     */
    public  umu.eadmin.services.acvs.schema.CertificationPath createCertificationPath()  {
        umu.eadmin.services.acvs.schema.CertificationPath elem = (umu.eadmin.services.acvs.schema.CertificationPath)new umu.eadmin.services.acvs.schema.CertificationPathImpl(ownerDocument);
        return elem;
    }


    /**
     * This method, newInstance and unmarshal all build DSAKeyValueImpl for this element; the
     * DSAKeyValueType content class is made only by createDSAKeyValueType.
     */
    public  umu.eadmin.services.acvs.schema.DSAKeyValue createDSAKeyValue()  {
        umu.eadmin.services.acvs.schema.DSAKeyValue elem = (umu.eadmin.services.acvs.schema.DSAKeyValue)new umu.eadmin.services.acvs.schema.DSAKeyValueImpl(ownerDocument);
        return elem;
    }


    /**
     * newInstance and unmarshal also build TransformImpl, under the exact name Transform, so a
     * Transforms element is never wrapped as a single Transform.
     */
    public  umu.eadmin.services.acvs.schema.Transform createTransform()  {
        umu.eadmin.services.acvs.schema.Transform elem = (umu.eadmin.services.acvs.schema.Transform)new umu.eadmin.services.acvs.schema.TransformImpl(ownerDocument);
        return elem;
    }


    /**
     * newInstance and unmarshal produce the same element class. The type class
     * ExtendedLocationResultType has its own factory method and no such branch.
     */
    public  umu.eadmin.services.acvs.schema.ExtendedLocationResult createExtendedLocationResult()  {
        umu.eadmin.services.acvs.schema.ExtendedLocationResult elem = (umu.eadmin.services.acvs.schema.ExtendedLocationResult)new umu.eadmin.services.acvs.schema.ExtendedLocationResultImpl(ownerDocument);
        return elem;
    }


    /**
     * NameIdentifierType is reachable only through this pair of methods. This overload fills the
     * string value through setValue before the object is returned.
     */
    public  umu.eadmin.services.acvs.schema.NameIdentifierType createNameIdentifierType(java.lang.String newValue)  {
        umu.eadmin.services.acvs.schema.NameIdentifierType elem = (umu.eadmin.services.acvs.schema.NameIdentifierType)new umu.eadmin.services.acvs.schema.NameIdentifierTypeImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * No-value form of the method above; the returned object holds no value until setValue is
     * called on it.
     */
    public  umu.eadmin.services.acvs.schema.NameIdentifierType createNameIdentifierType()  {
        umu.eadmin.services.acvs.schema.NameIdentifierType elem = (umu.eadmin.services.acvs.schema.NameIdentifierType)new umu.eadmin.services.acvs.schema.NameIdentifierTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Outer type of the nested HMACOutputLength interface built by the next two methods. Neither
     * the outer type nor the nested one is matched by newInstance or unmarshal.
     */
    public  umu.eadmin.services.acvs.schema.SignatureMethodType createSignatureMethodType()  {
        umu.eadmin.services.acvs.schema.SignatureMethodType elem = (umu.eadmin.services.acvs.schema.SignatureMethodType)new umu.eadmin.services.acvs.schema.SignatureMethodTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * HMACOutputLengthImpl is created with no enclosing SignatureMethodTypeImpl, which Java allows
     * only for a static nested class, so the result is not linked to any SignatureMethodType
     * instance. newValue goes in through setValue; for example, BigInteger.valueOf(128) gives an
     * element holding 128.
     */
    public  umu.eadmin.services.acvs.schema.SignatureMethodType.HMACOutputLength createSignatureMethodTypeHMACOutputLength(java.math.BigInteger newValue)  {
        umu.eadmin.services.acvs.schema.SignatureMethodType.HMACOutputLength elem = (umu.eadmin.services.acvs.schema.SignatureMethodType.HMACOutputLength)new umu.eadmin.services.acvs.schema.SignatureMethodTypeImpl.HMACOutputLengthImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Same static nested construction without setValue, so the length stays unset until the caller
     * sets it.
     */
    public  umu.eadmin.services.acvs.schema.SignatureMethodType.HMACOutputLength createSignatureMethodTypeHMACOutputLength()  {
        umu.eadmin.services.acvs.schema.SignatureMethodType.HMACOutputLength elem = (umu.eadmin.services.acvs.schema.SignatureMethodType.HMACOutputLength)new umu.eadmin.services.acvs.schema.SignatureMethodTypeImpl.HMACOutputLengthImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method builds the type class. newInstance and unmarshal handle the
     * ExtendedValidationRequest element but return null for ExtendedValidationRequestType.
     */
    public  umu.eadmin.services.acvs.schema.ExtendedValidationRequestType createExtendedValidationRequestType()  {
        umu.eadmin.services.acvs.schema.ExtendedValidationRequestType elem = (umu.eadmin.services.acvs.schema.ExtendedValidationRequestType)new umu.eadmin.services.acvs.schema.ExtendedValidationRequestTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Builds the standalone X509IssuerSerialType. It is a different class from the nested
     * X509DataType.X509IssuerSerial returned by createX509DataTypeX509IssuerSerial.
     */
    public  umu.eadmin.services.acvs.schema.X509IssuerSerialType createX509IssuerSerialType()  {
        umu.eadmin.services.acvs.schema.X509IssuerSerialType elem = (umu.eadmin.services.acvs.schema.X509IssuerSerialType)new umu.eadmin.services.acvs.schema.X509IssuerSerialTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * newInstance and unmarshal also build ManifestImpl. The ManifestType content class is
     * reachable only through createManifestType.
     */
    public  umu.eadmin.services.acvs.schema.Manifest createManifest()  {
        umu.eadmin.services.acvs.schema.Manifest elem = (umu.eadmin.services.acvs.schema.Manifest)new umu.eadmin.services.acvs.schema.ManifestImpl(ownerDocument);
        return elem;
    }


    /**
     * TransformsTypeImpl appears in no newInstance or unmarshal branch; the Transforms element has
     * its own method above.
     */
    public  umu.eadmin.services.acvs.schema.TransformsType createTransformsType()  {
        umu.eadmin.services.acvs.schema.TransformsType elem = (umu.eadmin.services.acvs.schema.TransformsType)new umu.eadmin.services.acvs.schema.TransformsTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Builds the singular SignatureProperty element. Exact matching separates it from
     * SignatureProperties in newInstance and unmarshal.
     */
    public  umu.eadmin.services.acvs.schema.SignatureProperty createSignatureProperty()  {
        umu.eadmin.services.acvs.schema.SignatureProperty elem = (umu.eadmin.services.acvs.schema.SignatureProperty)new umu.eadmin.services.acvs.schema.SignaturePropertyImpl(ownerDocument);
        return elem;
    }


    /**
     * SignatureTypeImpl is reachable only here; unmarshalling a Signature element yields
     * SignatureImpl instead.
     */
    public  umu.eadmin.services.acvs.schema.SignatureType createSignatureType()  {
        umu.eadmin.services.acvs.schema.SignatureType elem = (umu.eadmin.services.acvs.schema.SignatureType)new umu.eadmin.services.acvs.schema.SignatureTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method constructs RSAKeyValueTypeImpl; the RSAKeyValue element is created by
     * createRSAKeyValue and is also matched by newInstance and unmarshal.
     */
    public  umu.eadmin.services.acvs.schema.RSAKeyValueType createRSAKeyValueType()  {
        umu.eadmin.services.acvs.schema.RSAKeyValueType elem = (umu.eadmin.services.acvs.schema.RSAKeyValueType)new umu.eadmin.services.acvs.schema.RSAKeyValueTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Shares its implementation class with the newInstance and unmarshal branches for
     * DigestMethod, and is built against whatever ownerDocument holds at this call.
     */
    public  umu.eadmin.services.acvs.schema.DigestMethod createDigestMethod()  {
        umu.eadmin.services.acvs.schema.DigestMethod elem = (umu.eadmin.services.acvs.schema.DigestMethod)new umu.eadmin.services.acvs.schema.DigestMethodImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method constructs OCSPDataTypeImpl; asking newInstance for OCSPDataType.class
     * returns null.
     */
    public  umu.eadmin.services.acvs.schema.OCSPDataType createOCSPDataType()  {
        umu.eadmin.services.acvs.schema.OCSPDataType elem = (umu.eadmin.services.acvs.schema.OCSPDataType)new umu.eadmin.services.acvs.schema.OCSPDataTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * PGPDataTypeImpl is built nowhere else in this class. The PGPData element comes from
     * createPGPData.
     */
    public  umu.eadmin.services.acvs.schema.PGPDataType createPGPDataType()  {
        umu.eadmin.services.acvs.schema.PGPDataType elem = (umu.eadmin.services.acvs.schema.PGPDataType)new umu.eadmin.services.acvs.schema.PGPDataTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * newInstance and unmarshal also build CanonicalizationMethodImpl. The type class comes from
     * createCanonicalizationMethodType.
     */
    public  umu.eadmin.services.acvs.schema.CanonicalizationMethod createCanonicalizationMethod()  {
        umu.eadmin.services.acvs.schema.CanonicalizationMethod elem = (umu.eadmin.services.acvs.schema.CanonicalizationMethod)new umu.eadmin.services.acvs.schema.CanonicalizationMethodImpl(ownerDocument);
        return elem;
    }


    /**
     * newInstance(KeyValue.class) returns the same class, and unmarshal wraps an existing KeyValue
     * element in it.
     */
    public  umu.eadmin.services.acvs.schema.KeyValue createKeyValue()  {
        umu.eadmin.services.acvs.schema.KeyValue elem = (umu.eadmin.services.acvs.schema.KeyValue)new umu.eadmin.services.acvs.schema.KeyValueImpl(ownerDocument);
        return elem;
    }


    /**
     * Type class with no newInstance or unmarshal branch; the ExtendedLocationResult element is
     * made by createExtendedLocationResult.
     */
    public  umu.eadmin.services.acvs.schema.ExtendedLocationResultType createExtendedLocationResultType()  {
        umu.eadmin.services.acvs.schema.ExtendedLocationResultType elem = (umu.eadmin.services.acvs.schema.ExtendedLocationResultType)new umu.eadmin.services.acvs.schema.ExtendedLocationResultTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Element counterpart of StoreValidationInformationType; newInstance and unmarshal build this
     * same class.
     */
    public  umu.eadmin.services.acvs.schema.StoreValidationInformation createStoreValidationInformation()  {
        umu.eadmin.services.acvs.schema.StoreValidationInformation elem = (umu.eadmin.services.acvs.schema.StoreValidationInformation)new umu.eadmin.services.acvs.schema.StoreValidationInformationImpl(ownerDocument);
        return elem;
    }


    /**
     * Type class paired with the schema's Object element. Only this method constructs
     * ObjectTypeImpl.
     */
    public  umu.eadmin.services.acvs.schema.ObjectType createObjectType()  {
        umu.eadmin.services.acvs.schema.ObjectType elem = (umu.eadmin.services.acvs.schema.ObjectType)new umu.eadmin.services.acvs.schema.ObjectTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * setValue receives the caller's array reference. Whether SignatureValueTypeImpl copies it is
     * decided in that class, so a caller that changes the array afterwards should not rely on the
     * element's content either way.
     */
    public  umu.eadmin.services.acvs.schema.SignatureValueType createSignatureValueType(byte[] newValue)  {
        umu.eadmin.services.acvs.schema.SignatureValueType elem = (umu.eadmin.services.acvs.schema.SignatureValueType)new umu.eadmin.services.acvs.schema.SignatureValueTypeImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Leaves the byte value unset. No other path in this class builds SignatureValueTypeImpl.
     */
    public  umu.eadmin.services.acvs.schema.SignatureValueType createSignatureValueType()  {
        umu.eadmin.services.acvs.schema.SignatureValueType elem = (umu.eadmin.services.acvs.schema.SignatureValueType)new umu.eadmin.services.acvs.schema.SignatureValueTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Type class behind ValidityDetails and reachable only here; the element form comes from
     * createValidityDetails.
     */
    public  umu.eadmin.services.acvs.schema.ValidityDetailsType createValidityDetailsType()  {
        umu.eadmin.services.acvs.schema.ValidityDetailsType elem = (umu.eadmin.services.acvs.schema.ValidityDetailsType)new umu.eadmin.services.acvs.schema.ValidityDetailsTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method builds the type class. The CertificationPathValidation element is matched
     * by newInstance and unmarshal.
     */
    public  umu.eadmin.services.acvs.schema.CertificationPathValidationType createCertificationPathValidationType()  {
        umu.eadmin.services.acvs.schema.CertificationPathValidationType elem = (umu.eadmin.services.acvs.schema.CertificationPathValidationType)new umu.eadmin.services.acvs.schema.CertificationPathValidationTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Uses the same class as the newInstance and unmarshal branches for ExtendedValidationResult,
     * bound here to the current ownerDocument.
     */
    public  umu.eadmin.services.acvs.schema.ExtendedValidationResult createExtendedValidationResult()  {
        umu.eadmin.services.acvs.schema.ExtendedValidationResult elem = (umu.eadmin.services.acvs.schema.ExtendedValidationResult)new umu.eadmin.services.acvs.schema.ExtendedValidationResultImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method constructs ReturnCertificationPathTypeImpl. The ReturnCertificationPath
     * element has its own creator and branches.
     */
    public  umu.eadmin.services.acvs.schema.ReturnCertificationPathType createReturnCertificationPathType()  {
        umu.eadmin.services.acvs.schema.ReturnCertificationPathType elem = (umu.eadmin.services.acvs.schema.ReturnCertificationPathType)new umu.eadmin.services.acvs.schema.ReturnCertificationPathTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method constructs KeyInfoPersonalDataTypeImpl; newInstance returns null for its
     * class.
     */
    public  umu.eadmin.services.acvs.schema.KeyInfoPersonalDataType createKeyInfoPersonalDataType()  {
        umu.eadmin.services.acvs.schema.KeyInfoPersonalDataType elem = (umu.eadmin.services.acvs.schema.KeyInfoPersonalDataType)new umu.eadmin.services.acvs.schema.KeyInfoPersonalDataTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Reachable only here. ProtocolResponseValueType, ProtocolResponseAnyValueType and
     * ProtocolResponseBase64ValueType are three separate classes, each with its own create method.
     */
    public  umu.eadmin.services.acvs.schema.ProtocolResponseValueType createProtocolResponseValueType()  {
        umu.eadmin.services.acvs.schema.ProtocolResponseValueType elem = (umu.eadmin.services.acvs.schema.ProtocolResponseValueType)new umu.eadmin.services.acvs.schema.ProtocolResponseValueTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Stores the given bytes through setValue right after construction. The array reference is
     * handed over as-is, and whether it is copied depends on FingerprintImpl.
     */
    public  umu.eadmin.services.acvs.schema.Fingerprint createFingerprint(byte[] newValue)  {
        umu.eadmin.services.acvs.schema.Fingerprint elem = (umu.eadmin.services.acvs.schema.Fingerprint)new umu.eadmin.services.acvs.schema.FingerprintImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Same class as newInstance(Fingerprint.class) returns, with no bytes set.
     */
    public  umu.eadmin.services.acvs.schema.Fingerprint createFingerprint()  {
        umu.eadmin.services.acvs.schema.Fingerprint elem = (umu.eadmin.services.acvs.schema.Fingerprint)new umu.eadmin.services.acvs.schema.FingerprintImpl(ownerDocument);
        return elem;
    }


    /**
     * Element class also built by newInstance and unmarshal; ClaimedIdentityType is made
     * separately by createClaimedIdentityType.
     */
    public  umu.eadmin.services.acvs.schema.ClaimedIdentity createClaimedIdentity()  {
        umu.eadmin.services.acvs.schema.ClaimedIdentity elem = (umu.eadmin.services.acvs.schema.ClaimedIdentity)new umu.eadmin.services.acvs.schema.ClaimedIdentityImpl(ownerDocument);
        return elem;
    }


    /**
     * Sets the string through setValue before returning, so callers can hand the object straight
     * to a parent element.
     */
    public  umu.eadmin.services.acvs.schema.ServicePolicy createServicePolicy(java.lang.String newValue)  {
        umu.eadmin.services.acvs.schema.ServicePolicy elem = (umu.eadmin.services.acvs.schema.ServicePolicy)new umu.eadmin.services.acvs.schema.ServicePolicyImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Leaves the policy value unset; this is the same state newInstance produces for
     * ServicePolicy.
     */
    public  umu.eadmin.services.acvs.schema.ServicePolicy createServicePolicy()  {
        umu.eadmin.services.acvs.schema.ServicePolicy elem = (umu.eadmin.services.acvs.schema.ServicePolicy)new umu.eadmin.services.acvs.schema.ServicePolicyImpl(ownerDocument);
        return elem;
    }


    /**
     * SignedInfoTypeImpl is constructed only here; a SignedInfo element unmarshals to
     * SignedInfoImpl.
     */
    public  umu.eadmin.services.acvs.schema.SignedInfoType createSignedInfoType()  {
        umu.eadmin.services.acvs.schema.SignedInfoType elem = (umu.eadmin.services.acvs.schema.SignedInfoType)new umu.eadmin.services.acvs.schema.SignedInfoTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Element class shared with the newInstance and unmarshal branches for ValidityDetails.
     */
    public  umu.eadmin.services.acvs.schema.ValidityDetails createValidityDetails()  {
        umu.eadmin.services.acvs.schema.ValidityDetails elem = (umu.eadmin.services.acvs.schema.ValidityDetails)new umu.eadmin.services.acvs.schema.ValidityDetailsImpl(ownerDocument);
        return elem;
    }


    /**
     * Stores newValue via setValue. As with the other byte[] overloads, the reference is passed
     * straight through, so copying is up to DigestValueImpl.
     */
    public  umu.eadmin.services.acvs.schema.DigestValue createDigestValue(byte[] newValue)  {
        umu.eadmin.services.acvs.schema.DigestValue elem = (umu.eadmin.services.acvs.schema.DigestValue)new umu.eadmin.services.acvs.schema.DigestValueImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * No-value form; newInstance(DigestValue.class) yields an object in the same state.
     */
    public  umu.eadmin.services.acvs.schema.DigestValue createDigestValue()  {
        umu.eadmin.services.acvs.schema.DigestValue elem = (umu.eadmin.services.acvs.schema.DigestValue)new umu.eadmin.services.acvs.schema.DigestValueImpl(ownerDocument);
        return elem;
    }


    /**
     * Builds the plural element; exact matching keeps the singular CertificationPath branch from
     * catching this name in newInstance or unmarshal.
     */
    public  umu.eadmin.services.acvs.schema.CertificationPaths createCertificationPaths()  {
        umu.eadmin.services.acvs.schema.CertificationPaths elem = (umu.eadmin.services.acvs.schema.CertificationPaths)new umu.eadmin.services.acvs.schema.CertificationPathsImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method builds ExtendedValidationResultTypeImpl.
     */
    public  umu.eadmin.services.acvs.schema.ExtendedValidationResultType createExtendedValidationResultType()  {
        umu.eadmin.services.acvs.schema.ExtendedValidationResultType elem = (umu.eadmin.services.acvs.schema.ExtendedValidationResultType)new umu.eadmin.services.acvs.schema.ExtendedValidationResultTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method builds ResponderIDTypeImpl; the ResponderID element is handled near the top
     * of the class and in both lookup methods.
     */
    public  umu.eadmin.services.acvs.schema.ResponderIDType createResponderIDType()  {
        umu.eadmin.services.acvs.schema.ResponderIDType elem = (umu.eadmin.services.acvs.schema.ResponderIDType)new umu.eadmin.services.acvs.schema.ResponderIDTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method constructs SignaturePropertyTypeImpl; newInstance and unmarshal know just
     * the element name.
     */
    public  umu.eadmin.services.acvs.schema.SignaturePropertyType createSignaturePropertyType()  {
        umu.eadmin.services.acvs.schema.SignaturePropertyType elem = (umu.eadmin.services.acvs.schema.SignaturePropertyType)new umu.eadmin.services.acvs.schema.SignaturePropertyTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Element counterpart of PGPDataType; newInstance and unmarshal build this same class.
     */
    public  umu.eadmin.services.acvs.schema.PGPData createPGPData()  {
        umu.eadmin.services.acvs.schema.PGPData elem = (umu.eadmin.services.acvs.schema.PGPData)new umu.eadmin.services.acvs.schema.PGPDataImpl(ownerDocument);
        return elem;
    }


    /**
     * Also matched in newInstance and unmarshal. OptionalOutputs is a separate class with its own
     * method and branches.
     */
    public  umu.eadmin.services.acvs.schema.OptionalInputs createOptionalInputs()  {
        umu.eadmin.services.acvs.schema.OptionalInputs elem = (umu.eadmin.services.acvs.schema.OptionalInputs)new umu.eadmin.services.acvs.schema.OptionalInputsImpl(ownerDocument);
        return elem;
    }


    /**
     * newInstance and unmarshal also build ExtendedValidationRequestImpl; the request's type class
     * comes from createExtendedValidationRequestType.
     */
    public  umu.eadmin.services.acvs.schema.ExtendedValidationRequest createExtendedValidationRequest()  {
        umu.eadmin.services.acvs.schema.ExtendedValidationRequest elem = (umu.eadmin.services.acvs.schema.ExtendedValidationRequest)new umu.eadmin.services.acvs.schema.ExtendedValidationRequestImpl(ownerDocument);
        return elem;
    }


    /**
     * The same element class is produced by newInstance and, for a parsed node, by unmarshal.
     */
    public  umu.eadmin.services.acvs.schema.ReturnCertificationPath createReturnCertificationPath()  {
        umu.eadmin.services.acvs.schema.ReturnCertificationPath elem = (umu.eadmin.services.acvs.schema.ReturnCertificationPath)new umu.eadmin.services.acvs.schema.ReturnCertificationPathImpl(ownerDocument);
        return elem;
    }


    /**
     * newInstance and unmarshal also cover this element; ExtendedLocationRequestType is built at
     * the end of the create methods.
     */
    public  umu.eadmin.services.acvs.schema.ExtendedLocationRequest createExtendedLocationRequest()  {
        umu.eadmin.services.acvs.schema.ExtendedLocationRequest elem = (umu.eadmin.services.acvs.schema.ExtendedLocationRequest)new umu.eadmin.services.acvs.schema.ExtendedLocationRequestImpl(ownerDocument);
        return elem;
    }


    /**
     * The element version of the protocol response value, matched by both lookup methods, unlike
     * ProtocolResponseValueType.
     */
    public  umu.eadmin.services.acvs.schema.ProtocolResponseValue createProtocolResponseValue()  {
        umu.eadmin.services.acvs.schema.ProtocolResponseValue elem = (umu.eadmin.services.acvs.schema.ProtocolResponseValue)new umu.eadmin.services.acvs.schema.ProtocolResponseValueImpl(ownerDocument);
        return elem;
    }


    /**
     * TrustedAnchor has no separate Type creator in this class; this method, newInstance and
     * unmarshal all build TrustedAnchorImpl.
     */
    public  umu.eadmin.services.acvs.schema.TrustedAnchor createTrustedAnchor()  {
        umu.eadmin.services.acvs.schema.TrustedAnchor elem = (umu.eadmin.services.acvs.schema.TrustedAnchor)new umu.eadmin.services.acvs.schema.TrustedAnchorImpl(ownerDocument);
        return elem;
    }


    /**
     * Element class shared with the Reference branches; ReferenceType is built separately by
     * createReferenceType.
     */
    public  umu.eadmin.services.acvs.schema.Reference createReference()  {
        umu.eadmin.services.acvs.schema.Reference elem = (umu.eadmin.services.acvs.schema.Reference)new umu.eadmin.services.acvs.schema.ReferenceImpl(ownerDocument);
        return elem;
    }


    /**
     * newInstance and unmarshal also match ProtocolResponse. Exact comparison keeps
     * ProtocolResponseValue from landing here.
     */
    public  umu.eadmin.services.acvs.schema.ProtocolResponse createProtocolResponse()  {
        umu.eadmin.services.acvs.schema.ProtocolResponse elem = (umu.eadmin.services.acvs.schema.ProtocolResponse)new umu.eadmin.services.acvs.schema.ProtocolResponseImpl(ownerDocument);
        return elem;
    }


    /**
     * Element class also produced by both lookup methods; its type class comes from
     * createCertificationPathValidationType.
     */
    public  umu.eadmin.services.acvs.schema.CertificationPathValidation createCertificationPathValidation()  {
        umu.eadmin.services.acvs.schema.CertificationPathValidation elem = (umu.eadmin.services.acvs.schema.CertificationPathValidation)new umu.eadmin.services.acvs.schema.CertificationPathValidationImpl(ownerDocument);
        return elem;
    }


    /**
     * Outer type of five nested interfaces (X509IssuerSerial, X509SKI, X509SubjectName,
     * X509Certificate, X509CRL), each built by its own method below. None of them, nor this outer
     * type, has a branch in newInstance or unmarshal.
     */
    public  umu.eadmin.services.acvs.schema.X509DataType createX509DataType()  {
        umu.eadmin.services.acvs.schema.X509DataType elem = (umu.eadmin.services.acvs.schema.X509DataType)new umu.eadmin.services.acvs.schema.X509DataTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Static nested X509IssuerSerialImpl, built without any X509DataTypeImpl instance, so it
     * stands alone until a caller attaches it; unlike the next nested types it has no value
     * overload.
     */
    public  umu.eadmin.services.acvs.schema.X509DataType.X509IssuerSerial createX509DataTypeX509IssuerSerial()  {
        umu.eadmin.services.acvs.schema.X509DataType.X509IssuerSerial elem = (umu.eadmin.services.acvs.schema.X509DataType.X509IssuerSerial)new umu.eadmin.services.acvs.schema.X509DataTypeImpl.X509IssuerSerialImpl(ownerDocument);
        return elem;
    }


    /**
     * Nested static implementation class. The byte array is stored via setValue and passed by
     * reference, so copying is up to X509SKIImpl.
     */
    public  umu.eadmin.services.acvs.schema.X509DataType.X509SKI createX509DataTypeX509SKI(byte[] newValue)  {
        umu.eadmin.services.acvs.schema.X509DataType.X509SKI elem = (umu.eadmin.services.acvs.schema.X509DataType.X509SKI)new umu.eadmin.services.acvs.schema.X509DataTypeImpl.X509SKIImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Same nested class left without a value.
     */
    public  umu.eadmin.services.acvs.schema.X509DataType.X509SKI createX509DataTypeX509SKI()  {
        umu.eadmin.services.acvs.schema.X509DataType.X509SKI elem = (umu.eadmin.services.acvs.schema.X509DataType.X509SKI)new umu.eadmin.services.acvs.schema.X509DataTypeImpl.X509SKIImpl(ownerDocument);
        return elem;
    }


    /**
     * Stores the subject name string through setValue on the new nested object before returning
     * it.
     */
    public  umu.eadmin.services.acvs.schema.X509DataType.X509SubjectName createX509DataTypeX509SubjectName(java.lang.String newValue)  {
        umu.eadmin.services.acvs.schema.X509DataType.X509SubjectName elem = (umu.eadmin.services.acvs.schema.X509DataType.X509SubjectName)new umu.eadmin.services.acvs.schema.X509DataTypeImpl.X509SubjectNameImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Leaves the subject name unset; newInstance cannot produce this nested type, so this pair of
     * methods is the only route to it here.
     */
    public  umu.eadmin.services.acvs.schema.X509DataType.X509SubjectName createX509DataTypeX509SubjectName()  {
        umu.eadmin.services.acvs.schema.X509DataType.X509SubjectName elem = (umu.eadmin.services.acvs.schema.X509DataType.X509SubjectName)new umu.eadmin.services.acvs.schema.X509DataTypeImpl.X509SubjectNameImpl(ownerDocument);
        return elem;
    }


    /**
     * The certificate bytes go in through setValue; the array reference is passed as-is to the
     * nested implementation.
     */
    public  umu.eadmin.services.acvs.schema.X509DataType.X509Certificate createX509DataTypeX509Certificate(byte[] newValue)  {
        umu.eadmin.services.acvs.schema.X509DataType.X509Certificate elem = (umu.eadmin.services.acvs.schema.X509DataType.X509Certificate)new umu.eadmin.services.acvs.schema.X509DataTypeImpl.X509CertificateImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Creates the nested certificate object with no bytes set.
     */
    public  umu.eadmin.services.acvs.schema.X509DataType.X509Certificate createX509DataTypeX509Certificate()  {
        umu.eadmin.services.acvs.schema.X509DataType.X509Certificate elem = (umu.eadmin.services.acvs.schema.X509DataType.X509Certificate)new umu.eadmin.services.acvs.schema.X509DataTypeImpl.X509CertificateImpl(ownerDocument);
        return elem;
    }


    /**
     * Stores the given bytes via setValue, again passing the array reference straight through.
     */
    public  umu.eadmin.services.acvs.schema.X509DataType.X509CRL createX509DataTypeX509CRL(byte[] newValue)  {
        umu.eadmin.services.acvs.schema.X509DataType.X509CRL elem = (umu.eadmin.services.acvs.schema.X509DataType.X509CRL)new umu.eadmin.services.acvs.schema.X509DataTypeImpl.X509CRLImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Nested CRL object with no value; reachable only through these two methods.
     */
    public  umu.eadmin.services.acvs.schema.X509DataType.X509CRL createX509DataTypeX509CRL()  {
        umu.eadmin.services.acvs.schema.X509DataType.X509CRL elem = (umu.eadmin.services.acvs.schema.X509DataType.X509CRL)new umu.eadmin.services.acvs.schema.X509DataTypeImpl.X509CRLImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method builds ProtocolResponseAnyValueTypeImpl. It takes no value, unlike the
     * Base64 variant near the end, which has a byte[] overload.
     */
    public  umu.eadmin.services.acvs.schema.ProtocolResponseAnyValueType createProtocolResponseAnyValueType()  {
        umu.eadmin.services.acvs.schema.ProtocolResponseAnyValueType elem = (umu.eadmin.services.acvs.schema.ProtocolResponseAnyValueType)new umu.eadmin.services.acvs.schema.ProtocolResponseAnyValueTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Type class with no newInstance or unmarshal branch; unmarshalling a KeyInfo element yields
     * KeyInfoImpl.
     */
    public  umu.eadmin.services.acvs.schema.KeyInfoType createKeyInfoType()  {
        umu.eadmin.services.acvs.schema.KeyInfoType elem = (umu.eadmin.services.acvs.schema.KeyInfoType)new umu.eadmin.services.acvs.schema.KeyInfoTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method constructs KeyValueTypeImpl.
     */
    public  umu.eadmin.services.acvs.schema.KeyValueType createKeyValueType()  {
        umu.eadmin.services.acvs.schema.KeyValueType elem = (umu.eadmin.services.acvs.schema.KeyValueType)new umu.eadmin.services.acvs.schema.KeyValueTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method constructs ReferenceTypeImpl; newInstance(ReferenceType.class) returns
     * null.
     */
    public  umu.eadmin.services.acvs.schema.ReferenceType createReferenceType()  {
        umu.eadmin.services.acvs.schema.ReferenceType elem = (umu.eadmin.services.acvs.schema.ReferenceType)new umu.eadmin.services.acvs.schema.ReferenceTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Type class for ClaimedIdentity, reachable only here.
     */
    public  umu.eadmin.services.acvs.schema.ClaimedIdentityType createClaimedIdentityType()  {
        umu.eadmin.services.acvs.schema.ClaimedIdentityType elem = (umu.eadmin.services.acvs.schema.ClaimedIdentityType)new umu.eadmin.services.acvs.schema.ClaimedIdentityTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method builds ProtocolResponseTypeImpl.
     */
    public  umu.eadmin.services.acvs.schema.ProtocolResponseType createProtocolResponseType()  {
        umu.eadmin.services.acvs.schema.ProtocolResponseType elem = (umu.eadmin.services.acvs.schema.ProtocolResponseType)new umu.eadmin.services.acvs.schema.ProtocolResponseTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Sets the string value before returning; the no-arg overload below and newInstance both leave
     * it unset.
     */
    public  umu.eadmin.services.acvs.schema.AdditionalProfile createAdditionalProfile(java.lang.String newValue)  {
        umu.eadmin.services.acvs.schema.AdditionalProfile elem = (umu.eadmin.services.acvs.schema.AdditionalProfile)new umu.eadmin.services.acvs.schema.AdditionalProfileImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Value-less form of the method above.
     */
    public  umu.eadmin.services.acvs.schema.AdditionalProfile createAdditionalProfile()  {
        umu.eadmin.services.acvs.schema.AdditionalProfile elem = (umu.eadmin.services.acvs.schema.AdditionalProfile)new umu.eadmin.services.acvs.schema.AdditionalProfileImpl(ownerDocument);
        return elem;
    }


    /**
     * Fills the name through setValue on the newly built KeyNameImpl.
     */
    public  umu.eadmin.services.acvs.schema.KeyName createKeyName(java.lang.String newValue)  {
        umu.eadmin.services.acvs.schema.KeyName elem = (umu.eadmin.services.acvs.schema.KeyName)new umu.eadmin.services.acvs.schema.KeyNameImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * KeyNameImpl with no name set, the same state newInstance(KeyName.class) returns.
     */
    public  umu.eadmin.services.acvs.schema.KeyName createKeyName()  {
        umu.eadmin.services.acvs.schema.KeyName elem = (umu.eadmin.services.acvs.schema.KeyName)new umu.eadmin.services.acvs.schema.KeyNameImpl(ownerDocument);
        return elem;
    }


    /**
     * Element class also built by newInstance and unmarshal; SignedInfoType comes from
     * createSignedInfoType.
     */
    public  umu.eadmin.services.acvs.schema.SignedInfo createSignedInfo()  {
        umu.eadmin.services.acvs.schema.SignedInfo elem = (umu.eadmin.services.acvs.schema.SignedInfo)new umu.eadmin.services.acvs.schema.SignedInfoImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method constructs SignaturePropertiesTypeImpl.
     */
    public  umu.eadmin.services.acvs.schema.SignaturePropertiesType createSignaturePropertiesType()  {
        umu.eadmin.services.acvs.schema.SignaturePropertiesType elem = (umu.eadmin.services.acvs.schema.SignaturePropertiesType)new umu.eadmin.services.acvs.schema.SignaturePropertiesTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Stores the string through setValue so the returned element already carries it.
     */
    public  umu.eadmin.services.acvs.schema.Language createLanguage(java.lang.String newValue)  {
        umu.eadmin.services.acvs.schema.Language elem = (umu.eadmin.services.acvs.schema.Language)new umu.eadmin.services.acvs.schema.LanguageImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Leaves the language value unset.
     */
    public  umu.eadmin.services.acvs.schema.Language createLanguage()  {
        umu.eadmin.services.acvs.schema.Language elem = (umu.eadmin.services.acvs.schema.Language)new umu.eadmin.services.acvs.schema.LanguageImpl(ownerDocument);
        return elem;
    }


    /**
     * The return type is the schema's Object interface, written fully qualified; inside this
     * package the bare name Object would also resolve to it, because a same-package type shadows
     * java.lang.Object.
     */
    public  umu.eadmin.services.acvs.schema.Object createObject()  {
        umu.eadmin.services.acvs.schema.Object elem = (umu.eadmin.services.acvs.schema.Object)new umu.eadmin.services.acvs.schema.ObjectImpl(ownerDocument);
        return elem;
    }


    /**
     * The name ValidationsProtocolsType differs from the ValidationProtocols element; only this
     * method builds this class, and neither lookup method matches it.
     */
    public  umu.eadmin.services.acvs.schema.ValidationsProtocolsType createValidationsProtocolsType()  {
        umu.eadmin.services.acvs.schema.ValidationsProtocolsType elem = (umu.eadmin.services.acvs.schema.ValidationsProtocolsType)new umu.eadmin.services.acvs.schema.ValidationsProtocolsTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method builds ValidationProtocolTypeImpl; the ValidationProtocol element is made
     * by createValidationProtocol.
     */
    public  umu.eadmin.services.acvs.schema.ValidationProtocolType createValidationProtocolType()  {
        umu.eadmin.services.acvs.schema.ValidationProtocolType elem = (umu.eadmin.services.acvs.schema.ValidationProtocolType)new umu.eadmin.services.acvs.schema.ValidationProtocolTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * AnyTypeImpl is reachable only through this method; no lookup branch names AnyType.
     */
    public  umu.eadmin.services.acvs.schema.AnyType createAnyType()  {
        umu.eadmin.services.acvs.schema.AnyType elem = (umu.eadmin.services.acvs.schema.AnyType)new umu.eadmin.services.acvs.schema.AnyTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Element class for RSAKeyValue, also produced by newInstance and unmarshal.
     */
    public  umu.eadmin.services.acvs.schema.RSAKeyValue createRSAKeyValue()  {
        umu.eadmin.services.acvs.schema.RSAKeyValue elem = (umu.eadmin.services.acvs.schema.RSAKeyValue)new umu.eadmin.services.acvs.schema.RSAKeyValueImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method builds CertificationPathTypeImpl.
     */
    public  umu.eadmin.services.acvs.schema.CertificationPathType createCertificationPathType()  {
        umu.eadmin.services.acvs.schema.CertificationPathType elem = (umu.eadmin.services.acvs.schema.CertificationPathType)new umu.eadmin.services.acvs.schema.CertificationPathTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method builds EntityIdentifiersTypeImpl; it has no value overload and no lookup
     * branch.
     */
    public  umu.eadmin.services.acvs.schema.EntityIdentifiersType createEntityIdentifiersType()  {
        umu.eadmin.services.acvs.schema.EntityIdentifiersType elem = (umu.eadmin.services.acvs.schema.EntityIdentifiersType)new umu.eadmin.services.acvs.schema.EntityIdentifiersTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Element class also matched by both lookup methods. The nested X509 value types hang off
     * X509DataType, not this class.
     */
    public  umu.eadmin.services.acvs.schema.X509Data createX509Data()  {
        umu.eadmin.services.acvs.schema.X509Data elem = (umu.eadmin.services.acvs.schema.X509Data)new umu.eadmin.services.acvs.schema.X509DataImpl(ownerDocument);
        return elem;
    }


    /**
     * newInstance and unmarshal also build OptionalOutputsImpl.
     */
    public  umu.eadmin.services.acvs.schema.OptionalOutputs createOptionalOutputs()  {
        umu.eadmin.services.acvs.schema.OptionalOutputs elem = (umu.eadmin.services.acvs.schema.OptionalOutputs)new umu.eadmin.services.acvs.schema.OptionalOutputsImpl(ownerDocument);
        return elem;
    }


    /**
     * Element counterpart of RetrievalMethodType at the top of the class; both lookup methods
     * build this same class.
     */
    public  umu.eadmin.services.acvs.schema.RetrievalMethod createRetrievalMethod()  {
        umu.eadmin.services.acvs.schema.RetrievalMethod elem = (umu.eadmin.services.acvs.schema.RetrievalMethod)new umu.eadmin.services.acvs.schema.RetrievalMethodImpl(ownerDocument);
        return elem;
    }


    /**
     * SignatureMethodImpl is also produced by the lookup branches; the HMACOutputLength nested
     * type belongs to SignatureMethodType instead.
     */
    public  umu.eadmin.services.acvs.schema.SignatureMethod createSignatureMethod()  {
        umu.eadmin.services.acvs.schema.SignatureMethod elem = (umu.eadmin.services.acvs.schema.SignatureMethod)new umu.eadmin.services.acvs.schema.SignatureMethodImpl(ownerDocument);
        return elem;
    }


    /**
     * Element class matched by newInstance and unmarshal; exact comparison separates it from the
     * plural ValidationProtocols.
     */
    public  umu.eadmin.services.acvs.schema.ValidationProtocol createValidationProtocol()  {
        umu.eadmin.services.acvs.schema.ValidationProtocol elem = (umu.eadmin.services.acvs.schema.ValidationProtocol)new umu.eadmin.services.acvs.schema.ValidationProtocolImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method builds CanonicalizationMethodTypeImpl.
     */
    public  umu.eadmin.services.acvs.schema.CanonicalizationMethodType createCanonicalizationMethodType()  {
        umu.eadmin.services.acvs.schema.CanonicalizationMethodType elem = (umu.eadmin.services.acvs.schema.CanonicalizationMethodType)new umu.eadmin.services.acvs.schema.CanonicalizationMethodTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Outer type of the nested SPKISexp built by the next two methods; neither type has a lookup
     * branch.
     */
    public  umu.eadmin.services.acvs.schema.SPKIDataType createSPKIDataType()  {
        umu.eadmin.services.acvs.schema.SPKIDataType elem = (umu.eadmin.services.acvs.schema.SPKIDataType)new umu.eadmin.services.acvs.schema.SPKIDataTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Static nested SPKISexpImpl created without an SPKIDataTypeImpl instance; the bytes go in via
     * setValue, with the array reference passed as-is.
     */
    public  umu.eadmin.services.acvs.schema.SPKIDataType.SPKISexp createSPKIDataTypeSPKISexp(byte[] newValue)  {
        umu.eadmin.services.acvs.schema.SPKIDataType.SPKISexp elem = (umu.eadmin.services.acvs.schema.SPKIDataType.SPKISexp)new umu.eadmin.services.acvs.schema.SPKIDataTypeImpl.SPKISexpImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Same nested class left without a value.
     */
    public  umu.eadmin.services.acvs.schema.SPKIDataType.SPKISexp createSPKIDataTypeSPKISexp()  {
        umu.eadmin.services.acvs.schema.SPKIDataType.SPKISexp elem = (umu.eadmin.services.acvs.schema.SPKIDataType.SPKISexp)new umu.eadmin.services.acvs.schema.SPKIDataTypeImpl.SPKISexpImpl(ownerDocument);
        return elem;
    }


    /**
     * Outer type of the nested XPath interface. TransformTypeImpl itself is reachable only through
     * this method.
     */
    public  umu.eadmin.services.acvs.schema.TransformType createTransformType()  {
        umu.eadmin.services.acvs.schema.TransformType elem = (umu.eadmin.services.acvs.schema.TransformType)new umu.eadmin.services.acvs.schema.TransformTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Static nested XPathImpl; the expression string is stored through setValue before the object
     * is returned.
     */
    public  umu.eadmin.services.acvs.schema.TransformType.XPath createTransformTypeXPath(java.lang.String newValue)  {
        umu.eadmin.services.acvs.schema.TransformType.XPath elem = (umu.eadmin.services.acvs.schema.TransformType.XPath)new umu.eadmin.services.acvs.schema.TransformTypeImpl.XPathImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * XPath object with no expression set. Unmarshal returns null for an element named XPath, so
     * these methods are the only way here to get one.
     */
    public  umu.eadmin.services.acvs.schema.TransformType.XPath createTransformTypeXPath()  {
        umu.eadmin.services.acvs.schema.TransformType.XPath elem = (umu.eadmin.services.acvs.schema.TransformType.XPath)new umu.eadmin.services.acvs.schema.TransformTypeImpl.XPathImpl(ownerDocument);
        return elem;
    }


    /**
     * Element class also built by both lookup methods; SPKIDataType and its nested SPKISexp come
     * from the methods above.
     */
    public  umu.eadmin.services.acvs.schema.SPKIData createSPKIData()  {
        umu.eadmin.services.acvs.schema.SPKIData elem = (umu.eadmin.services.acvs.schema.SPKIData)new umu.eadmin.services.acvs.schema.SPKIDataImpl(ownerDocument);
        return elem;
    }


    /**
     * Also produced by newInstance(Result.class) and by unmarshal for a Result element.
     */
    public  umu.eadmin.services.acvs.schema.Result createResult()  {
        umu.eadmin.services.acvs.schema.Result elem = (umu.eadmin.services.acvs.schema.Result)new umu.eadmin.services.acvs.schema.ResultImpl(ownerDocument);
        return elem;
    }


    /**
     * Stores the bytes via setValue, passing the array reference to
     * ProtocolResponseBase64ValueTypeImpl unchanged.
     */
    public  umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueType createProtocolResponseBase64ValueType(byte[] newValue)  {
        umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueType elem = (umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueType)new umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueTypeImpl(ownerDocument);
        elem.setValue(newValue);
        return elem;
    }

    /**
     * Base64 value type with nothing set; no lookup branch builds it.
     */
    public  umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueType createProtocolResponseBase64ValueType()  {
        umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueType elem = (umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueType)new umu.eadmin.services.acvs.schema.ProtocolResponseBase64ValueTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Element class matched by both lookup methods and distinct from KeyInfoPersonalData.
     */
    public  umu.eadmin.services.acvs.schema.ReturnKeyInfoPersonalData createReturnKeyInfoPersonalData()  {
        umu.eadmin.services.acvs.schema.ReturnKeyInfoPersonalData elem = (umu.eadmin.services.acvs.schema.ReturnKeyInfoPersonalData)new umu.eadmin.services.acvs.schema.ReturnKeyInfoPersonalDataImpl(ownerDocument);
        return elem;
    }


    /**
     * Only this method builds CertificateValidityTypeImpl; the element form is created near the
     * top.
     */
    public  umu.eadmin.services.acvs.schema.CertificateValidityType createCertificateValidityType()  {
        umu.eadmin.services.acvs.schema.CertificateValidityType elem = (umu.eadmin.services.acvs.schema.CertificateValidityType)new umu.eadmin.services.acvs.schema.CertificateValidityTypeImpl(ownerDocument);
        return elem;
    }


    /**
     * Plural element class, also built by newInstance and unmarshal.
     */
    public  umu.eadmin.services.acvs.schema.ValidationProtocols createValidationProtocols()  {
        umu.eadmin.services.acvs.schema.ValidationProtocols elem = (umu.eadmin.services.acvs.schema.ValidationProtocols)new umu.eadmin.services.acvs.schema.ValidationProtocolsImpl(ownerDocument);
        return elem;
    }


    /**
     * Last of the typed creators; only this method builds ExtendedLocationRequestTypeImpl.
     */
    public  umu.eadmin.services.acvs.schema.ExtendedLocationRequestType createExtendedLocationRequestType()  {
        umu.eadmin.services.acvs.schema.ExtendedLocationRequestType elem = (umu.eadmin.services.acvs.schema.ExtendedLocationRequestType)new umu.eadmin.services.acvs.schema.ExtendedLocationRequestTypeImpl(ownerDocument);
        return elem;
    }

    /**
     * Finds the implementation class by comparing Class.getName() with 53 fully qualified
     * interface names in turn, returning at the first match. Each object is bound to the current
     * ownerDocument and carries no value. Any other class yields null rather than an exception,
     * including every Type class except IDType and the nested interfaces, whose binary names
     * contain a dollar sign, such as SignatureMethodType$HMACOutputLength.
     */
    public  java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws javax.xml.bind.JAXBException {
        // Declared as java.lang.Object because, inside this package, the bare name Object would
        // resolve to the schema's own Object type.
        java.lang.Object newInstance = null;
        // Evaluated before the try block, so a null argument throws NullPointerException directly
        // instead of a JAXBException.
        String elemName = javaContentInterface.getName();
        try {

        // The comparison is exact and case-sensitive, so passing an implementation class such as
        // SignaturePropertiesImpl.class, or any subtype, finds no match and ends in null.
        if (elemName.equals("umu.eadmin.services.acvs.schema.SignatureProperties")) {
            newInstance = new umu.eadmin.services.acvs.schema.SignaturePropertiesImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ResponderID")) {
            newInstance = new umu.eadmin.services.acvs.schema.ResponderIDImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.CertificateValidity")) {
            newInstance = new umu.eadmin.services.acvs.schema.CertificateValidityImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.SignatureValue")) {
            newInstance = new umu.eadmin.services.acvs.schema.SignatureValueImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.Transforms")) {
            newInstance = new umu.eadmin.services.acvs.schema.TransformsImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.Signature")) {
            newInstance = new umu.eadmin.services.acvs.schema.SignatureImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.MgmtData")) {
            newInstance = new umu.eadmin.services.acvs.schema.MgmtDataImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.OCSPData")) {
            newInstance = new umu.eadmin.services.acvs.schema.OCSPDataImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.KeyInfoPersonalData")) {
            newInstance = new umu.eadmin.services.acvs.schema.KeyInfoPersonalDataImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.IDType")) {
            newInstance = new umu.eadmin.services.acvs.schema.IDTypeImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.KeyInfo")) {
            newInstance = new umu.eadmin.services.acvs.schema.KeyInfoImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.CertificationPath")) {
            newInstance = new umu.eadmin.services.acvs.schema.CertificationPathImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.DSAKeyValue")) {
            newInstance = new umu.eadmin.services.acvs.schema.DSAKeyValueImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.Transform")) {
            newInstance = new umu.eadmin.services.acvs.schema.TransformImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ExtendedLocationResult")) {
            newInstance = new umu.eadmin.services.acvs.schema.ExtendedLocationResultImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.Manifest")) {
            newInstance = new umu.eadmin.services.acvs.schema.ManifestImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.SignatureProperty")) {
            newInstance = new umu.eadmin.services.acvs.schema.SignaturePropertyImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.DigestMethod")) {
            newInstance = new umu.eadmin.services.acvs.schema.DigestMethodImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.CanonicalizationMethod")) {
            newInstance = new umu.eadmin.services.acvs.schema.CanonicalizationMethodImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.KeyValue")) {
            newInstance = new umu.eadmin.services.acvs.schema.KeyValueImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.StoreValidationInformation")) {
            newInstance = new umu.eadmin.services.acvs.schema.StoreValidationInformationImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ExtendedValidationResult")) {
            newInstance = new umu.eadmin.services.acvs.schema.ExtendedValidationResultImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.Fingerprint")) {
            newInstance = new umu.eadmin.services.acvs.schema.FingerprintImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ClaimedIdentity")) {
            newInstance = new umu.eadmin.services.acvs.schema.ClaimedIdentityImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ServicePolicy")) {
            newInstance = new umu.eadmin.services.acvs.schema.ServicePolicyImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ValidityDetails")) {
            newInstance = new umu.eadmin.services.acvs.schema.ValidityDetailsImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.DigestValue")) {
            newInstance = new umu.eadmin.services.acvs.schema.DigestValueImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.CertificationPaths")) {
            newInstance = new umu.eadmin.services.acvs.schema.CertificationPathsImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.PGPData")) {
            newInstance = new umu.eadmin.services.acvs.schema.PGPDataImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.OptionalInputs")) {
            newInstance = new umu.eadmin.services.acvs.schema.OptionalInputsImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ExtendedValidationRequest")) {
            newInstance = new umu.eadmin.services.acvs.schema.ExtendedValidationRequestImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ReturnCertificationPath")) {
            newInstance = new umu.eadmin.services.acvs.schema.ReturnCertificationPathImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ExtendedLocationRequest")) {
            newInstance = new umu.eadmin.services.acvs.schema.ExtendedLocationRequestImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ProtocolResponseValue")) {
            newInstance = new umu.eadmin.services.acvs.schema.ProtocolResponseValueImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.TrustedAnchor")) {
            newInstance = new umu.eadmin.services.acvs.schema.TrustedAnchorImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.Reference")) {
            newInstance = new umu.eadmin.services.acvs.schema.ReferenceImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ProtocolResponse")) {
            newInstance = new umu.eadmin.services.acvs.schema.ProtocolResponseImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.CertificationPathValidation")) {
            newInstance = new umu.eadmin.services.acvs.schema.CertificationPathValidationImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.AdditionalProfile")) {
            newInstance = new umu.eadmin.services.acvs.schema.AdditionalProfileImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.KeyName")) {
            newInstance = new umu.eadmin.services.acvs.schema.KeyNameImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.SignedInfo")) {
            newInstance = new umu.eadmin.services.acvs.schema.SignedInfoImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.Language")) {
            newInstance = new umu.eadmin.services.acvs.schema.LanguageImpl(ownerDocument);
            return newInstance;
        }
        // Matches the schema's Object interface; java.lang.Object.class has the name
        // java.lang.Object and reaches the final null.
        if (elemName.equals("umu.eadmin.services.acvs.schema.Object")) {
            newInstance = new umu.eadmin.services.acvs.schema.ObjectImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.RSAKeyValue")) {
            newInstance = new umu.eadmin.services.acvs.schema.RSAKeyValueImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.X509Data")) {
            newInstance = new umu.eadmin.services.acvs.schema.X509DataImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.OptionalOutputs")) {
            newInstance = new umu.eadmin.services.acvs.schema.OptionalOutputsImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.RetrievalMethod")) {
            newInstance = new umu.eadmin.services.acvs.schema.RetrievalMethodImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.SignatureMethod")) {
            newInstance = new umu.eadmin.services.acvs.schema.SignatureMethodImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ValidationProtocol")) {
            newInstance = new umu.eadmin.services.acvs.schema.ValidationProtocolImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.SPKIData")) {
            newInstance = new umu.eadmin.services.acvs.schema.SPKIDataImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.Result")) {
            newInstance = new umu.eadmin.services.acvs.schema.ResultImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ReturnKeyInfoPersonalData")) {
            newInstance = new umu.eadmin.services.acvs.schema.ReturnKeyInfoPersonalDataImpl(ownerDocument);
            return newInstance;
        }
        if (elemName.equals("umu.eadmin.services.acvs.schema.ValidationProtocols")) {
            newInstance = new umu.eadmin.services.acvs.schema.ValidationProtocolsImpl(ownerDocument);
            return newInstance;
        }
        // Reached only when no name matched. Callers must check for null, since an unknown class
        // raises no exception.
        return null;

        } catch(java.lang.Exception e) {
            // Any exception from an implementation constructor is rethrown as JAXBException
            // carrying the original's toString text, for example "java.lang.IllegalStateException:
            // message". The original exception object itself is not passed to the new one.
            throw new javax.xml.bind.JAXBException(e.toString());
        }
    }

    /**
     * Returns null for every name, since the class keeps no property storage. The return type is
     * the schema's Object interface, not java.lang.Object.
     */
    public  umu.eadmin.services.acvs.schema.Object getProperty(java.lang.String name) {
        return null;
    }

    /**
     * Stores nothing; the value is dropped, so a later getProperty for the same name still returns
     * null.
     */
    public  void setProperty(java.lang.String name, umu.eadmin.services.acvs.schema.Object value) {
    }

    /**
     * Wraps an existing DOM element in the implementation class chosen by its local name, for the
     * same 53 element names newInstance recognizes. The factory's ownerDocument is not involved.
     * The namespace is not checked, so an element named Signature from any namespace becomes a
     * SignatureImpl; unknown names yield null.
     */
    public  java.lang.Object unmarshal(org.w3c.dom.Node node)
        throws javax.xml.bind.UnmarshalException {
        // Read outside the try, so a null node throws NullPointerException unwrapped. DOM returns
        // null from getLocalName for nodes made with DOM Level 1 calls such as createElement; that
        // null then fails at the first equals inside the try and comes out as UnmarshalException.
        String elemName = node.getLocalName();
        // The try covers every branch, so a ClassCastException from a node that is not an Oracle
        // XMLElement, such as one from another DOM implementation, is turned into an
        // UnmarshalException.
        try {

        if (elemName.equals("SignatureProperties")) {
            // The node is cast to oracle.xml.parser.v2.XMLElement and passed to the element-taking
            // constructor, so the returned object is built around that very element rather than a
            // new one in ownerDocument.
            umu.eadmin.services.acvs.schema.SignatureProperties unode = (umu.eadmin.services.acvs.schema.SignatureProperties)new umu.eadmin.services.acvs.schema.SignaturePropertiesImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ResponderID")) {
            umu.eadmin.services.acvs.schema.ResponderID unode = (umu.eadmin.services.acvs.schema.ResponderID)new umu.eadmin.services.acvs.schema.ResponderIDImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("CertificateValidity")) {
            umu.eadmin.services.acvs.schema.CertificateValidity unode = (umu.eadmin.services.acvs.schema.CertificateValidity)new umu.eadmin.services.acvs.schema.CertificateValidityImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("SignatureValue")) {
            umu.eadmin.services.acvs.schema.SignatureValue unode = (umu.eadmin.services.acvs.schema.SignatureValue)new umu.eadmin.services.acvs.schema.SignatureValueImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("Transforms")) {
            umu.eadmin.services.acvs.schema.Transforms unode = (umu.eadmin.services.acvs.schema.Transforms)new umu.eadmin.services.acvs.schema.TransformsImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("Signature")) {
            umu.eadmin.services.acvs.schema.Signature unode = (umu.eadmin.services.acvs.schema.Signature)new umu.eadmin.services.acvs.schema.SignatureImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("MgmtData")) {
            umu.eadmin.services.acvs.schema.MgmtData unode = (umu.eadmin.services.acvs.schema.MgmtData)new umu.eadmin.services.acvs.schema.MgmtDataImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("OCSPData")) {
            umu.eadmin.services.acvs.schema.OCSPData unode = (umu.eadmin.services.acvs.schema.OCSPData)new umu.eadmin.services.acvs.schema.OCSPDataImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("KeyInfoPersonalData")) {
            umu.eadmin.services.acvs.schema.KeyInfoPersonalData unode = (umu.eadmin.services.acvs.schema.KeyInfoPersonalData)new umu.eadmin.services.acvs.schema.KeyInfoPersonalDataImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("IDType")) {
            umu.eadmin.services.acvs.schema.IDType unode = (umu.eadmin.services.acvs.schema.IDType)new umu.eadmin.services.acvs.schema.IDTypeImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("KeyInfo")) {
            umu.eadmin.services.acvs.schema.KeyInfo unode = (umu.eadmin.services.acvs.schema.KeyInfo)new umu.eadmin.services.acvs.schema.KeyInfoImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("CertificationPath")) {
            umu.eadmin.services.acvs.schema.CertificationPath unode = (umu.eadmin.services.acvs.schema.CertificationPath)new umu.eadmin.services.acvs.schema.CertificationPathImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("DSAKeyValue")) {
            umu.eadmin.services.acvs.schema.DSAKeyValue unode = (umu.eadmin.services.acvs.schema.DSAKeyValue)new umu.eadmin.services.acvs.schema.DSAKeyValueImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("Transform")) {
            umu.eadmin.services.acvs.schema.Transform unode = (umu.eadmin.services.acvs.schema.Transform)new umu.eadmin.services.acvs.schema.TransformImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ExtendedLocationResult")) {
            umu.eadmin.services.acvs.schema.ExtendedLocationResult unode = (umu.eadmin.services.acvs.schema.ExtendedLocationResult)new umu.eadmin.services.acvs.schema.ExtendedLocationResultImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("Manifest")) {
            umu.eadmin.services.acvs.schema.Manifest unode = (umu.eadmin.services.acvs.schema.Manifest)new umu.eadmin.services.acvs.schema.ManifestImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("SignatureProperty")) {
            umu.eadmin.services.acvs.schema.SignatureProperty unode = (umu.eadmin.services.acvs.schema.SignatureProperty)new umu.eadmin.services.acvs.schema.SignaturePropertyImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("DigestMethod")) {
            umu.eadmin.services.acvs.schema.DigestMethod unode = (umu.eadmin.services.acvs.schema.DigestMethod)new umu.eadmin.services.acvs.schema.DigestMethodImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("CanonicalizationMethod")) {
            umu.eadmin.services.acvs.schema.CanonicalizationMethod unode = (umu.eadmin.services.acvs.schema.CanonicalizationMethod)new umu.eadmin.services.acvs.schema.CanonicalizationMethodImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("KeyValue")) {
            umu.eadmin.services.acvs.schema.KeyValue unode = (umu.eadmin.services.acvs.schema.KeyValue)new umu.eadmin.services.acvs.schema.KeyValueImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("StoreValidationInformation")) {
            umu.eadmin.services.acvs.schema.StoreValidationInformation unode = (umu.eadmin.services.acvs.schema.StoreValidationInformation)new umu.eadmin.services.acvs.schema.StoreValidationInformationImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ExtendedValidationResult")) {
            umu.eadmin.services.acvs.schema.ExtendedValidationResult unode = (umu.eadmin.services.acvs.schema.ExtendedValidationResult)new umu.eadmin.services.acvs.schema.ExtendedValidationResultImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("Fingerprint")) {
            umu.eadmin.services.acvs.schema.Fingerprint unode = (umu.eadmin.services.acvs.schema.Fingerprint)new umu.eadmin.services.acvs.schema.FingerprintImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ClaimedIdentity")) {
            umu.eadmin.services.acvs.schema.ClaimedIdentity unode = (umu.eadmin.services.acvs.schema.ClaimedIdentity)new umu.eadmin.services.acvs.schema.ClaimedIdentityImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ServicePolicy")) {
            umu.eadmin.services.acvs.schema.ServicePolicy unode = (umu.eadmin.services.acvs.schema.ServicePolicy)new umu.eadmin.services.acvs.schema.ServicePolicyImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ValidityDetails")) {
            umu.eadmin.services.acvs.schema.ValidityDetails unode = (umu.eadmin.services.acvs.schema.ValidityDetails)new umu.eadmin.services.acvs.schema.ValidityDetailsImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("DigestValue")) {
            umu.eadmin.services.acvs.schema.DigestValue unode = (umu.eadmin.services.acvs.schema.DigestValue)new umu.eadmin.services.acvs.schema.DigestValueImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("CertificationPaths")) {
            umu.eadmin.services.acvs.schema.CertificationPaths unode = (umu.eadmin.services.acvs.schema.CertificationPaths)new umu.eadmin.services.acvs.schema.CertificationPathsImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("PGPData")) {
            umu.eadmin.services.acvs.schema.PGPData unode = (umu.eadmin.services.acvs.schema.PGPData)new umu.eadmin.services.acvs.schema.PGPDataImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("OptionalInputs")) {
            umu.eadmin.services.acvs.schema.OptionalInputs unode = (umu.eadmin.services.acvs.schema.OptionalInputs)new umu.eadmin.services.acvs.schema.OptionalInputsImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ExtendedValidationRequest")) {
            umu.eadmin.services.acvs.schema.ExtendedValidationRequest unode = (umu.eadmin.services.acvs.schema.ExtendedValidationRequest)new umu.eadmin.services.acvs.schema.ExtendedValidationRequestImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ReturnCertificationPath")) {
            umu.eadmin.services.acvs.schema.ReturnCertificationPath unode = (umu.eadmin.services.acvs.schema.ReturnCertificationPath)new umu.eadmin.services.acvs.schema.ReturnCertificationPathImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ExtendedLocationRequest")) {
            umu.eadmin.services.acvs.schema.ExtendedLocationRequest unode = (umu.eadmin.services.acvs.schema.ExtendedLocationRequest)new umu.eadmin.services.acvs.schema.ExtendedLocationRequestImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ProtocolResponseValue")) {
            umu.eadmin.services.acvs.schema.ProtocolResponseValue unode = (umu.eadmin.services.acvs.schema.ProtocolResponseValue)new umu.eadmin.services.acvs.schema.ProtocolResponseValueImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("TrustedAnchor")) {
            umu.eadmin.services.acvs.schema.TrustedAnchor unode = (umu.eadmin.services.acvs.schema.TrustedAnchor)new umu.eadmin.services.acvs.schema.TrustedAnchorImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("Reference")) {
            umu.eadmin.services.acvs.schema.Reference unode = (umu.eadmin.services.acvs.schema.Reference)new umu.eadmin.services.acvs.schema.ReferenceImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ProtocolResponse")) {
            umu.eadmin.services.acvs.schema.ProtocolResponse unode = (umu.eadmin.services.acvs.schema.ProtocolResponse)new umu.eadmin.services.acvs.schema.ProtocolResponseImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("CertificationPathValidation")) {
            umu.eadmin.services.acvs.schema.CertificationPathValidation unode = (umu.eadmin.services.acvs.schema.CertificationPathValidation)new umu.eadmin.services.acvs.schema.CertificationPathValidationImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("AdditionalProfile")) {
            umu.eadmin.services.acvs.schema.AdditionalProfile unode = (umu.eadmin.services.acvs.schema.AdditionalProfile)new umu.eadmin.services.acvs.schema.AdditionalProfileImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("KeyName")) {
            umu.eadmin.services.acvs.schema.KeyName unode = (umu.eadmin.services.acvs.schema.KeyName)new umu.eadmin.services.acvs.schema.KeyNameImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("SignedInfo")) {
            umu.eadmin.services.acvs.schema.SignedInfo unode = (umu.eadmin.services.acvs.schema.SignedInfo)new umu.eadmin.services.acvs.schema.SignedInfoImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("Language")) {
            umu.eadmin.services.acvs.schema.Language unode = (umu.eadmin.services.acvs.schema.Language)new umu.eadmin.services.acvs.schema.LanguageImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        // Local name Object maps to the schema's Object interface, not to java.lang.Object.
        if (elemName.equals("Object")) {
            umu.eadmin.services.acvs.schema.Object unode = (umu.eadmin.services.acvs.schema.Object)new umu.eadmin.services.acvs.schema.ObjectImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("RSAKeyValue")) {
            umu.eadmin.services.acvs.schema.RSAKeyValue unode = (umu.eadmin.services.acvs.schema.RSAKeyValue)new umu.eadmin.services.acvs.schema.RSAKeyValueImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("X509Data")) {
            umu.eadmin.services.acvs.schema.X509Data unode = (umu.eadmin.services.acvs.schema.X509Data)new umu.eadmin.services.acvs.schema.X509DataImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("OptionalOutputs")) {
            umu.eadmin.services.acvs.schema.OptionalOutputs unode = (umu.eadmin.services.acvs.schema.OptionalOutputs)new umu.eadmin.services.acvs.schema.OptionalOutputsImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("RetrievalMethod")) {
            umu.eadmin.services.acvs.schema.RetrievalMethod unode = (umu.eadmin.services.acvs.schema.RetrievalMethod)new umu.eadmin.services.acvs.schema.RetrievalMethodImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("SignatureMethod")) {
            umu.eadmin.services.acvs.schema.SignatureMethod unode = (umu.eadmin.services.acvs.schema.SignatureMethod)new umu.eadmin.services.acvs.schema.SignatureMethodImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ValidationProtocol")) {
            umu.eadmin.services.acvs.schema.ValidationProtocol unode = (umu.eadmin.services.acvs.schema.ValidationProtocol)new umu.eadmin.services.acvs.schema.ValidationProtocolImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("SPKIData")) {
            umu.eadmin.services.acvs.schema.SPKIData unode = (umu.eadmin.services.acvs.schema.SPKIData)new umu.eadmin.services.acvs.schema.SPKIDataImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("Result")) {
            umu.eadmin.services.acvs.schema.Result unode = (umu.eadmin.services.acvs.schema.Result)new umu.eadmin.services.acvs.schema.ResultImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ReturnKeyInfoPersonalData")) {
            umu.eadmin.services.acvs.schema.ReturnKeyInfoPersonalData unode = (umu.eadmin.services.acvs.schema.ReturnKeyInfoPersonalData)new umu.eadmin.services.acvs.schema.ReturnKeyInfoPersonalDataImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        if (elemName.equals("ValidationProtocols")) {
            umu.eadmin.services.acvs.schema.ValidationProtocols unode = (umu.eadmin.services.acvs.schema.ValidationProtocols)new umu.eadmin.services.acvs.schema.ValidationProtocolsImpl((oracle.xml.parser.v2.XMLElement) node);
            return unode;
        }
        // Unmatched local names fall through to null, including those of content types and nested
        // values such as XPath or X509Certificate.
        return null;

        } catch(java.lang.Exception e) {
            // Wraps errors the same way as newInstance, but as UnmarshalException; only the caught
            // exception's toString text is carried into the new one.
            throw new javax.xml.bind.UnmarshalException(e.toString());
        }
    }

    /**
     * Replaces the document used by later create and newInstance calls; objects made earlier were
     * constructed with the previous document. No null check is made.
     */
    public  void setOwnerDocument(oracle.xml.parser.v2.XMLDocument doc) {
        ownerDocument = doc;
    }

    /**
     * Returns the stored reference, the same one handed to implementation constructors: the
     * constructor's fresh document unless setOwnerDocument replaced it.
     */
    public  oracle.xml.parser.v2.XMLDocument getOwnerDocument() {
        return ownerDocument;
    }

    /**
     * Creates a File from the relative path named by the literal; toURL turns it into an absolute
     * file URL resolved against the current working directory. The throws clause covers the
     * MalformedURLException that toURL declares.
     */
    public java.lang.Object getSchemaLocation() throws java.lang.Exception {
            return new java.io.File("null").toURL();
    }

    /**
     * Gives the factory an empty Oracle XMLDocument, so the create methods have an owner without
     * any prior setup.
     */
    private void initOwnerDocument() {
        ownerDocument = new oracle.xml.parser.v2.XMLDocument();
    }

    /**
     * Runs initOwnerDocument so ownerDocument is non-null before any factory method is called;
     * each factory instance gets its own separate document.
     */
    public ObjectFactory() {
        initOwnerDocument();
    }

}
