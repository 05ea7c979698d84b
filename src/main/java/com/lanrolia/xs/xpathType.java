package com.lanrolia.xs;

import com.altova.xml.types.SchemaToken;

/**
 * Value of the xpath attribute of xs:field.
 */
public class xpathType extends SchemaToken {

	/**
	 * A separate type from xpathType2, although both are tokens.
	 */
	public xpathType(String newValue) {
		super(newValue);
	}

}
