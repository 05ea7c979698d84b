/*
 * Stand-in for the marshaller of the Oracle JAXB 1.0 runtime, which no registry serves. A binding
 * object already is its element (JaxbNode), so marshalling into a DOM node imports that element
 * there; any other Result gets the element through the JDK's own identity transformer.
 */
package oracle.xml.jaxb;

import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.helpers.AbstractMarshallerImpl;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

class JaxbMarshaller extends AbstractMarshallerImpl {

    public void marshal(Object obj, Result result) throws JAXBException {
        Element element = ((JaxbNode) obj).getNode();
        try {
            if (result instanceof DOMResult && ((DOMResult) result).getNode() != null) {
                Node target = ((DOMResult) result).getNode();
                Document document = target.getNodeType() == Node.DOCUMENT_NODE ? (Document) target : target.getOwnerDocument();
                target.appendChild(document.importNode(element, true));
            } else {
                // The jaxb.encoding property is not applied here, unlike a JAXB marshaller, which
                // writes in that encoding.
                Transformer transformer = TransformerFactory.newDefaultInstance().newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, isFormattedOutput() ? "yes" : "no");
                transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, isFragment() ? "yes" : "no");
                transformer.transform(new DOMSource(element), result);
            }
        } catch (Exception e) {
            throw new MarshalException(e);
        }
    }
}
