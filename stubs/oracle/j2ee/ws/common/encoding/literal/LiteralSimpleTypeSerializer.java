/*
 * Part of the stand-in for the JAX-RPC client runtime that the generated web-service clients under
 * umu.eadmin.services were built against, which no registry serves: the literal serializer of the
 * built-in XML Schema simple types, an element whose text is the value.
 */
package oracle.j2ee.ws.common.encoding.literal;

import java.util.function.Function;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.encoding.DeserializationException;
import oracle.j2ee.ws.common.encoding.SOAPDeserializationContext;
import oracle.j2ee.ws.common.encoding.SOAPSerializationContext;
import oracle.j2ee.ws.common.streaming.XMLReader;
import oracle.j2ee.ws.common.streaming.XMLWriter;

public class LiteralSimpleTypeSerializer extends LiteralObjectSerializerBase {

    private final Function<String, Object> parse;
    private final Function<Object, String> print;

    /** The value is read from its text by parse and written as the text print gives. */
    public LiteralSimpleTypeSerializer(QName type, Function<String, Object> parse,
            Function<Object, String> print) {
        super(type, true, false);
        this.parse = parse;
        this.print = print;
    }

    @Override
    protected Object doDeserialize(XMLReader reader, SOAPDeserializationContext context) throws Exception {
        String text = "";
        if (reader.nextContent() == XMLReader.CHARS) {
            text = reader.getValue();
            reader.nextContent();
        }
        if (reader.getState() == XMLReader.START) {
            throw new DeserializationException("literal.simpleContentExpected",
                    new Object[] {reader.getName()}, 1);
        }
        return parse.apply(text);
    }

    @Override
    protected void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) {
    }

    @Override
    protected void doSerializeAnyAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) {
    }

    @Override
    protected void doSerialize(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        writer.writeChars(print.apply(obj));
    }
}
