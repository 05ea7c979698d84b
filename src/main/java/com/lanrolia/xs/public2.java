/*
 * SchemaToken value; the constructor calls validate, whose empty body rejects nothing.
 */
package com.lanrolia.xs;

import com.altova.xml.types.SchemaToken;

public class public2 extends SchemaToken {

	public public2(String newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	}

}
