package com.lanrolia.xs;

import com.altova.xml.types.SchemaToken;

/**
 * Value of the xpath attribute of xs:selector.
 */
public class xpathType2 extends SchemaToken {

	/**
	 * A separate type from xpathType, although both are tokens.
	 */
	public xpathType2(String newValue) {
		super(newValue);
	}

}
