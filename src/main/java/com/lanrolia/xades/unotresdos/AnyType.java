/*
 * Wraps a DOM node or document with only the inherited Node behaviour; adjustPrefix leaves the
 * subtree unchanged.
 */
package com.lanrolia.xades.unotresdos;

import com.altova.xml.Node;

import org.w3c.dom.Document;

public class AnyType extends Node
{
	
	public AnyType() { super(); }
	public AnyType(AnyType node) { super(node); }
	public AnyType(org.w3c.dom.Node node) { super(node); }
	public AnyType(Document doc) { super(doc); }
	
	public void adjustPrefix() { }
	
}
