/*
 * SchemaNMToken value whose constructor runs validate after storing the value; validate accepts
 * everything.
 */
package com.lanrolia.xs;

import com.altova.xml.types.SchemaNMToken;

public class processContentsType extends SchemaNMToken {

	public processContentsType(String newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	}

}
