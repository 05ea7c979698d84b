/*
 * NMTOKEN value type whose constructor then calls validate, which has an empty body.
 */
package com.lanrolia.xs;

public class formChoice extends com.altova.xml.types.SchemaNMToken {	public formChoice(String newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	}
}
