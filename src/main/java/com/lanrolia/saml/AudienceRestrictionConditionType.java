/*
 * Manages the Audience children of an audience-restriction condition, each a text element in the
 * SAML 1.0 assertion namespace. Lookups all pass kind 1, that namespace and the local name
 * Audience, so positions count Audience children only. Values are read from node text into
 * SchemaString and written back as value.toString(). String overloads wrap their argument and
 * forward to the SchemaString forms.
 */
package com.lanrolia.saml;

import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudienceRestrictionConditionType extends ConditionAbstractType
{
    public AudienceRestrictionConditionType()
    {
    }

    public AudienceRestrictionConditionType(AudienceRestrictionConditionType node)
    {
        super(node);
    }

    public AudienceRestrictionConditionType(Node node)
    {
        super(node);
    }

    public AudienceRestrictionConditionType(Document doc)
    {
        super(doc);
    }

    public void adjustPrefix()
    {
        Node tmpNode;
        int c;

        // Adjusts only each Audience child's own prefix. There is no nested wrapper call, since
        // Audience content is text.
        c = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Audience");
        for (int i = 0; i < c; i++)
        {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Audience", i);
            internalAdjustPrefix(tmpNode, true);
        }

    }

    /**
     * A condition is reported to need at least one Audience and to allow any number. These
     * constants are informational here.
     */
    public int getAudienceMinCount()
    {
        return 1;
    }

    public int getAudienceMaxCount()
    {
        return Integer.MAX_VALUE;
    }

    public int getAudienceCount()
    {
        return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Audience");
    }

    public boolean hasAudience()
    {
        return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Audience");
    }

    public SchemaString getAudienceAt(int index) throws Exception
    {
        // Wraps the index-th Audience child's node text. With two audiences, index 0 gives the
        // first and index 1 the second.
        return new SchemaString(getDomNodeValue(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Audience", index)));
    }

    public SchemaString getAudience() throws Exception
    {
        return getAudienceAt(0);
    }

    public void removeAudienceAt(int index)
    {
        removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Audience", index);
    }

    public void removeAudience()
    {
        // Deletes from the front until none remain, because each removal shifts later Audience
        // children down one position.
        while (hasAudience())
            removeAudienceAt(0);
    }

    public void addAudience(SchemaString value)
    {
        appendDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Audience", value.toString());
    }

    /**
     * Builds a SchemaString from the raw string and delegates to the SchemaString overload. The
     * stored text is therefore that object's toString().
     */
    public void addAudience(String value) throws Exception
    {
        addAudience(new SchemaString(value));
    }

    public void insertAudienceAt(SchemaString value, int index)
    {
        insertDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Audience", index, value.toString());
    }

    /**
     * Same wrapping as addAudience(String). The index is passed through unchanged to
     * insertDomChildAt.
     */
    public void insertAudienceAt(String value, int index) throws Exception
    {
        insertAudienceAt(new SchemaString(value), index);
    }

    public void replaceAudienceAt(SchemaString value, int index)
    {
        replaceDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Audience", index, value.toString());
    }

    /**
     * Replaces in place by wrapping the string first. The method is declared to throw Exception
     * for callers.
     */
    public void replaceAudienceAt(String value, int index) throws Exception
    {
        replaceAudienceAt(new SchemaString(value), index);
    }
    
}
