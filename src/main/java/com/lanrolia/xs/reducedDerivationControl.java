/*
 * Derivation-control value whose constructor runs validate, which here accepts anything.
 */
package com.lanrolia.xs;

public class reducedDerivationControl extends derivationControl {
	public reducedDerivationControl(String newValue) {
		super(newValue);
		validate();

	}

	@Override
	public void validate() {

	}
}
