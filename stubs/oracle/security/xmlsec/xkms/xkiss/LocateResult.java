/*
 * Stand-in for the XKMS 2.0 LocateResult of the Oracle XML security toolkit, which no registry
 * serves: a view of an xkms:LocateResult element (see XKISSResult).
 */
package oracle.security.xmlsec.xkms.xkiss;

import java.util.ArrayList;
import java.util.List;

import oracle.security.xmlsec.xkms.UnverifiedKeyBinding;

import org.w3c.dom.Element;

public class LocateResult extends XKISSResult {

    public LocateResult(Element element) {
        super(element);
    }

    /** One UnverifiedKeyBinding per xkms:UnverifiedKeyBinding child. */
    public List getKeyBindings() {
        List keyBindings = new ArrayList();
        for (Object child : children("UnverifiedKeyBinding")) {
            keyBindings.add(new UnverifiedKeyBinding((Element) child));
        }
        return keyBindings;
    }
}
