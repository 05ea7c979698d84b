/*
 * Stand-in for the XKMS 2.0 ValidateResult of the Oracle XML security toolkit, which no registry
 * serves: a view of an xkms:ValidateResult element (see XKISSResult).
 */
package oracle.security.xmlsec.xkms.xkiss;

import java.util.ArrayList;
import java.util.List;

import oracle.security.xmlsec.xkms.KeyBinding;

import org.w3c.dom.Element;

public class ValidateResult extends XKISSResult {

    public ValidateResult(Element element) {
        super(element);
    }

    /** One KeyBinding per xkms:KeyBinding child. */
    public List getKeyBindings() {
        List keyBindings = new ArrayList();
        for (Object child : children("KeyBinding")) {
            keyBindings.add(new KeyBinding((Element) child));
        }
        return keyBindings;
    }
}
