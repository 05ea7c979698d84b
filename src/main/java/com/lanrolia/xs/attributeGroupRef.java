package com.lanrolia.xs;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * An attribute group used by reference. It inherits every accessor of attributeGroup and only
 * changes prefix adjustment.
 */
public class attributeGroupRef extends attributeGroup
{
    public attributeGroupRef()
    {
    }

    public attributeGroupRef(attributeGroupRef node)
    {
        super(node);
    }

    // constructor, initialize the dom tree using Node src
    public attributeGroupRef(Node node)
    {
        super(node);
    }

    // constructor, initialize the dom tree using external doc
    public attributeGroupRef(Document doc)
    {
        super(doc);
    }

    /**
     * Empty on purpose, so when attributeGroup recurses into a nested reference, the walk stops
     * here and the children are not revisited.
     */
    @Override
    public void adjustPrefix () {
        // no prefixes to adjust for a group reference
    }
}
