/*
 * Stand-in for the JAXBContext of the Oracle JAXB 1.0 runtime, which no registry serves. The
 * jaxb.properties of a bound package names this class, and JAXBContext.newInstance(contextPath)
 * then calls createContext. The context hands out the marshaller and unmarshaller of the
 * DOM-backed bindings (JaxbNode).
 */
package oracle.xml.jaxb;

import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

public class JaxbContext extends JAXBContext {

    private final String contextPath;

    private final ClassLoader classLoader;

    private JaxbContext(String contextPath, ClassLoader classLoader) {
        this.contextPath = contextPath;
        this.classLoader = classLoader;
    }

    public static JAXBContext createContext(String contextPath, ClassLoader classLoader, Map properties) {
        return new JaxbContext(contextPath, classLoader);
    }

    public Marshaller createMarshaller() {
        return new JaxbMarshaller();
    }

    public Unmarshaller createUnmarshaller() {
        return new JaxbUnmarshaller(contextPath, classLoader);
    }

    /**
     * Always throws here, unlike a JAXB 1.0 context, which returns a Validator.
     */
    public Validator createValidator() throws JAXBException {
        throw new UnsupportedOperationException("validation is not supported");
    }
}
