/*
 * Stand-in for the unmarshaller of the Oracle JAXB 1.0 runtime, which no registry serves. The
 * ObjectFactory of each package of the context path builds the binding object for an element
 * (its unmarshal(Node)); elements of another DOM are first copied into an xmlparserv2 document,
 * which the bindings are made for.
 */
package oracle.xml.jaxb;

import java.lang.reflect.InvocationTargetException;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXSource;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

class JaxbUnmarshaller extends AbstractUnmarshallerImpl {

    private final String contextPath;

    private final ClassLoader classLoader;

    JaxbUnmarshaller(String contextPath, ClassLoader classLoader) {
        this.contextPath = contextPath;
        this.classLoader = classLoader;
    }

    public Object unmarshal(Node node) throws JAXBException {
        if (node.getNodeType() == Node.DOCUMENT_NODE) {
            node = ((Document) node).getDocumentElement();
        }
        if (!(node instanceof XMLElement)) {
            node = new XMLDocument().importNode(node, true);
        }
        try {
            for (String pkg : contextPath.split(":")) {
                Class factoryClass = Class.forName(pkg + ".ObjectFactory", true, classLoader);
                Object unode = factoryClass.getMethod("unmarshal", Node.class)
                        .invoke(factoryClass.getConstructor().newInstance(), node);
                if (unode != null) {
                    return unode;
                }
            }
            return null;
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof JAXBException) {
                throw (JAXBException) e.getCause();
            }
            throw new UnmarshalException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new UnmarshalException(e);
        }
    }

    protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException {
        DOMResult result = new DOMResult();
        try {
            TransformerFactory.newDefaultInstance().newTransformer().transform(new SAXSource(reader, source), result);
        } catch (TransformerException e) {
            throw new UnmarshalException(e);
        }
        return unmarshal(result.getNode());
    }

    /**
     * Throws here, whereas the javax.xml.bind Unmarshaller contract that a JAXB provider fulfils
     * has this method return a handler that builds the bound object from SAX events.
     */
    public UnmarshallerHandler getUnmarshallerHandler() {
        throw new UnsupportedOperationException("unmarshalling from SAX events is not supported");
    }
}
