/*
 * Converts GetVisaInfoRequestType to and from literal XML. The ClaimedIdentity child goes to the
 * ClaimedIdentityType serializer and the DocPDFVisa bytes go to the base64Binary serializer;
 * initialize fetches both from the registry and must run before either direction. Reading requires
 * DocPDFVisa, treats ClaimedIdentity as optional, and rejects a null result for either child.
 * Writing always hands DocPDFVisa to its serializer and writes ClaimedIdentity only when it is
 * set. The attribute hooks write nothing.
 */
package umu.eadmin.services.visado.schema.runtime;

import java.util.HashSet;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.CombinedSerializer;
import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.Initializable;
import oracle.j2ee.ws.common.encoding.InternalTypeMappingRegistry;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.encoding.literal.LiteralObjectSerializerBase;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLReaderUtil;
import oracle.j2ee.ws.common.streaming.XMLWriter;
import oracle.j2ee.ws.common.wsdl.document.schema.SchemaConstants;

import umu.eadmin.services.visado.schema.ClaimedIdentityType;
import umu.eadmin.services.visado.schema.GetVisaInfoRequestType;

public class GetVisaInfoRequestType_LiteralSerializer
    extends LiteralObjectSerializerBase
    implements Initializable{
    /**
     * This is the child element name compared against on read and emitted on write, as is
     * DocPDFVisa below.
     */
    private final static QName claimedIdentityQName = new QName("urn:umu:eadmin:services:visado:schema","ClaimedIdentity");

    private final static QName claimedIdentityTypeQName = new QName("urn:umu:eadmin:services:visado:schema","ClaimedIdentityType");
    private CombinedSerializer claimedIdentityTypeSerializer;
    private final static QName docPdfVisaQName = new QName("urn:umu:eadmin:services:visado:schema","DocPDFVisa");

    /**
     * The schema's base64Binary type is used to find the serializer that maps element text to and
     * from byte[].
     */
    private final static QName base64BinaryQName = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    /**
     * Both serializer fields stay null until initialize runs.
     */
    private CombinedSerializer base64BinarySerializer;

    public GetVisaInfoRequestType_LiteralSerializer(QName type) {
        this(type, false);
    }

    public GetVisaInfoRequestType_LiteralSerializer(
        QName type,
        boolean encodeType) {
        super(type, true, encodeType);

        setSOAPVersion(SOAPVersion.SOAP_11);
    }

    /**
     * The lookups are keyed by ClaimedIdentityType.class with its schema type, and by byte[].class
     * with base64Binary. A registry result that is not a CombinedSerializer throws
     * ClassCastException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        Object serializer;
        serializer =
                registry.getSerializer(
                    "",
                    umu.eadmin.services.visado.schema.ClaimedIdentityType.class,
                    claimedIdentityTypeQName);
        this.claimedIdentityTypeSerializer = (CombinedSerializer) serializer;
        serializer =
                registry.getSerializer(
                    "",
                    byte[].class,
                    base64BinaryQName);
        this.base64BinarySerializer = (CombinedSerializer) serializer;
    }

    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {

        GetVisaInfoRequestType instance = new GetVisaInfoRequestType();
        Object tmp = null;

        // This moves the reader to the first child element, or to the end tag if there is none.
        reader.nextElementContent();
        HashSet expectedContentElements = new HashSet();
        // Only DocPDFVisa is recorded as required, so a request without ClaimedIdentity still
        // passes the check below.
        expectedContentElements.add("DocPDFVisa");
        // Each pass captures one element name and tests it against both branches, so the two
        // children may come in either order. A name matching neither branch reads nothing in that
        // pass. A repeated DocPDFVisa is read twice, and the later bytes replace the earlier ones.
        for (int i = 0; i < 2; i++) {

            QName elementQName = reader.getName();
            if (matchQName(elementQName, claimedIdentityQName)) {

                boolean isNillable = false;
                this.claimedIdentityTypeSerializer.setNullable(isNillable);
                tmp =
                        this
                            .claimedIdentityTypeSerializer
                            .deserialize(claimedIdentityQName, reader, context);

         
                // Removing a name that was never added leaves the set unchanged.
                expectedContentElements.remove("ClaimedIdentity");

                // A null result from the child serializer is rejected even though the element was
                // present.
                if (tmp == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull",
                        1);
                }

                instance.setClaimedIdentity((ClaimedIdentityType) tmp);
                // The context's fragment wrapper name is cleared after each child, so the next
                // read starts with it unset.
                context.setXmlFragmentWrapperName(null);

                reader.nextElementContent();
            }

            if (matchQName(elementQName, docPdfVisaQName)) {

                boolean isNillable = false;
                this.base64BinarySerializer.setNullable(isNillable);
                // The base64Binary serializer decodes the element text into the byte array stored
                // on the request.
                tmp =
                        this
                            .base64BinarySerializer
                            .deserialize(docPdfVisaQName, reader, context);

         
                expectedContentElements.remove("DocPDFVisa");

                if (tmp == null) {
                    throw new DeserializationException(
                        "literal.unexpectedNull",
                        1);
                }

                instance.setDocPDFVisa((byte[]) tmp);
                context.setXmlFragmentWrapperName(null);

                // This moves past the child's end tag to the next sibling or to the parent's end
                // tag.
                reader.nextElementContent();
            }

        }

        // The check fails when DocPDFVisa never appeared. For example, a request carrying only
        // ClaimedIdentity leaves "DocPDFVisa" in the set and throws an expectedElementName error
        // naming it.
        if (!expectedContentElements.isEmpty()) {
            throw new DeserializationException(
                "literal.expectedElementName",
                expectedContentElements.iterator().next().toString(),
                1);
        }
        // Leftover content, such as a third child after the two passes, is skipped. The reader
        // must then sit on END or verifyReaderState throws.
        if (reader.getState() != XMLReader.END) {
            reader.skipElement();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        GetVisaInfoRequestType instance = (GetVisaInfoRequestType) obj;

    }

    public void doSerializeAnyAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        GetVisaInfoRequestType instance = (GetVisaInfoRequestType) obj;

    }

    public void doSerialize(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {

        GetVisaInfoRequestType instance = (GetVisaInfoRequestType) obj;

        boolean isNillable;
        // A null ClaimedIdentity omits the element entirely, which matches its optional handling
        // on read.
        if (instance.getClaimedIdentity() != null) {
            isNillable = false;
            this.claimedIdentityTypeSerializer.setNullable(isNillable);
            this.claimedIdentityTypeSerializer.serialize(
                instance.getClaimedIdentity(),
                claimedIdentityQName,
                null,
                writer,
                context);
        }

        // DocPDFVisa is passed to its serializer even when the array is null, because reading
        // requires this element.
        isNillable = false;
        this.base64BinarySerializer.setNullable(isNillable);
        this.base64BinarySerializer.serialize(
            instance.getDocPDFVisa(),
            docPdfVisaQName,
            null,
            writer,
            context);

    }
}
