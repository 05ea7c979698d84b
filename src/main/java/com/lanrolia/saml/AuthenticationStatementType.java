/*
 * Wraps an authentication statement with four child groups. The first two are AuthenticationMethod
 * text and AuthenticationInstant date-time; each is reported as exactly one occurrence and looked
 * up with a null namespace and kind 0. The others are an optional SubjectLocality and any number
 * of AuthorityBinding elements, both in the SAML 1.0 assertion namespace with kind 1. Text
 * children are read through getDomNodeValue into SchemaString or SchemaDateTime and written back
 * via toString(). Element children come back as SubjectLocalityType and AuthorityBindingType
 * wrappers. adjustPrefix visits the groups in this order and descends only into the two element
 * groups.
 */
package com.lanrolia.saml;

import com.altova.xml.types.SchemaDateTime;
import com.altova.xml.types.SchemaString;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AuthenticationStatementType extends SubjectStatementAbstractType
{
    public AuthenticationStatementType()
    {
    }

    public AuthenticationStatementType(AuthenticationStatementType node)
    {
        super(node);
    }

    public AuthenticationStatementType(Node node)
    {
        super(node);
    }

    public AuthenticationStatementType(Document doc)
    {
        super(doc);
    }

    public void adjustPrefix()
    {
        Node tmpNode;
        int c;

        // These first two loops pass kind 0 with a false flag. They adjust only the child itself,
        // since its content is text.
        c = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "AuthenticationMethod");
        for (int i = 0; i < c; i++)
        {
            tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "AuthenticationMethod", i);
            internalAdjustPrefix(tmpNode, false);
        }

        c = getDomChildCount(0, "http://www.w3.org/2000/09/xmldsig#", "AuthenticationInstant");
        for (int i = 0; i < c; i++)
        {
            tmpNode = getDomChildAt(0, "http://www.w3.org/2000/09/xmldsig#", "AuthenticationInstant", i);
            internalAdjustPrefix(tmpNode, false);
        }

        // For element groups the child's own prefix is set first. A wrapper built on that child
        // then adjusts its descendants, so the whole subtree is covered.
        c = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocality");
        for (int i = 0; i < c; i++)
        {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocality", i);
            internalAdjustPrefix(tmpNode, true);
            // SubjectLocalityType.adjustPrefix continues the walk into the locality's own
            // children.
            new SubjectLocalityType(tmpNode).adjustPrefix();
        }

        c = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBinding");
        for (int i = 0; i < c; i++)
        {
            tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBinding", i);
            internalAdjustPrefix(tmpNode, true);
            // Each AuthorityBinding child gets its AuthorityKind, Location and Binding children
            // adjusted through the AuthorityBindingType wrapper.
            new AuthorityBindingType(tmpNode).adjustPrefix();
        }

    }

    /**
     * Minimum and maximum are both 1, so exactly one method is expected. getAuthenticationMethod
     * reads position 0.
     */
    public int getAuthenticationMethodMinCount()
    {
        return 1;
    }

    public int getAuthenticationMethodMaxCount()
    {
        return 1;
    }

    public int getAuthenticationMethodCount()
    {
        // All AuthenticationMethod accessors pass a null namespace and kind 0, unlike the
        // assertion-namespace element groups below.
        return getDomChildCount(0, null, "AuthenticationMethod");
    }

    public boolean hasAuthenticationMethod()
    {
        return hasDomChild(0, null, "AuthenticationMethod");
    }

    public SchemaString getAuthenticationMethodAt(int index) throws Exception
    {
        // Returns the child's node text wrapped in SchemaString. Index 0 is the only position the
        // bounds allow.
        return new SchemaString(getDomNodeValue(getDomChildAt(0, null, "AuthenticationMethod", index)));
    }

    public SchemaString getAuthenticationMethod() throws Exception
    {
        return getAuthenticationMethodAt(0);
    }

    public void removeAuthenticationMethodAt(int index)
    {
        removeDomChildAt(0, null, "AuthenticationMethod", index);
    }

    public void removeAuthenticationMethod()
    {
        // Deleting position 0 until hasAuthenticationMethod is false clears every occurrence,
        // including extras beyond the single one the bounds describe.
        while (hasAuthenticationMethod())
            removeAuthenticationMethodAt(0);
    }

    public void addAuthenticationMethod(SchemaString value)
    {
        // The value is stored as text via toString() rather than as an element wrapper.
        appendDomChild(0, null, "AuthenticationMethod", value.toString());
    }

    public void addAuthenticationMethod(String value) throws Exception
    {
        // Wraps the string in SchemaString and forwards. The declared Exception must be handled by
        // callers.
        addAuthenticationMethod(new SchemaString(value));
    }

    public void insertAuthenticationMethodAt(SchemaString value, int index)
    {
        insertDomChildAt(0, null, "AuthenticationMethod", index, value.toString());
    }

    public void insertAuthenticationMethodAt(String value, int index) throws Exception
    {
        insertAuthenticationMethodAt(new SchemaString(value), index);
    }

    public void replaceAuthenticationMethodAt(SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "AuthenticationMethod", index, value.toString());
    }

    public void replaceAuthenticationMethodAt(String value, int index) throws Exception
    {
        replaceAuthenticationMethodAt(new SchemaString(value), index);
    }

    /**
     * The instant is also reported as exactly one.
     */
    public int getAuthenticationInstantMinCount()
    {
        return 1;
    }

    public int getAuthenticationInstantMaxCount()
    {
        return 1;
    }

    public int getAuthenticationInstantCount()
    {
        return getDomChildCount(0, null, "AuthenticationInstant");
    }

    public boolean hasAuthenticationInstant()
    {
        return hasDomChild(0, null, "AuthenticationInstant");
    }

    public SchemaDateTime getAuthenticationInstantAt(int index) throws Exception
    {
        // The stored text is wrapped in SchemaDateTime rather than SchemaString. The method is
        // declared to throw Exception.
        return new SchemaDateTime(getDomNodeValue(getDomChildAt(0, null, "AuthenticationInstant", index)));
    }

    public SchemaDateTime getAuthenticationInstant() throws Exception
    {
        return getAuthenticationInstantAt(0);
    }

    public void removeAuthenticationInstantAt(int index)
    {
        removeDomChildAt(0, null, "AuthenticationInstant", index);
    }

    public void removeAuthenticationInstant()
    {
        // Same front-removal loop as for AuthenticationMethod, ending when no
        // AuthenticationInstant is left.
        while (hasAuthenticationInstant())
            removeAuthenticationInstantAt(0);
    }

    public void addAuthenticationInstant(SchemaDateTime value)
    {
        // Writes value.toString() as the child's text, so what is stored is the date-time object's
        // string form.
        appendDomChild(0, null, "AuthenticationInstant", value.toString());
    }

    public void addAuthenticationInstant(String value) throws Exception
    {
        // A raw string first becomes a SchemaDateTime, then is saved via that object's toString().
        // The saved text is not necessarily the caller's exact input.
        addAuthenticationInstant(new SchemaDateTime(value));
    }

    public void insertAuthenticationInstantAt(SchemaDateTime value, int index)
    {
        insertDomChildAt(0, null, "AuthenticationInstant", index, value.toString());
    }

    public void insertAuthenticationInstantAt(String value, int index) throws Exception
    {
        // Insert variant of the same wrap-then-forward pattern, with the index passed through
        // unchanged.
        insertAuthenticationInstantAt(new SchemaDateTime(value), index);
    }

    public void replaceAuthenticationInstantAt(SchemaDateTime value, int index)
    {
        replaceDomChildAt(0, null, "AuthenticationInstant", index, value.toString());
    }

    public void replaceAuthenticationInstantAt(String value, int index) throws Exception
    {
        replaceAuthenticationInstantAt(new SchemaDateTime(value), index);
    }

    /**
     * SubjectLocality is optional: 0 or 1. Callers can test hasSubjectLocality before calling
     * getSubjectLocality.
     */
    public int getSubjectLocalityMinCount()
    {
        return 0;
    }

    public int getSubjectLocalityMaxCount()
    {
        return 1;
    }

    public int getSubjectLocalityCount()
    {
        return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocality");
    }

    public boolean hasSubjectLocality()
    {
        return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocality");
    }

    public SubjectLocalityType getSubjectLocalityAt(int index) throws Exception
    {
        // Builds a SubjectLocalityType around the found child node instead of reading its text.
        return new SubjectLocalityType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocality", index));
    }

    public SubjectLocalityType getSubjectLocality() throws Exception
    {
        return getSubjectLocalityAt(0);
    }

    public void removeSubjectLocalityAt(int index)
    {
        removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocality", index);
    }

    public void removeSubjectLocality()
    {
        // Clears any SubjectLocality children by repeatedly removing the first.
        while (hasSubjectLocality())
            removeSubjectLocalityAt(0);
    }

    public void addSubjectLocality(SubjectLocalityType value)
    {
        // Element groups append the wrapper object through appendDomElement, whereas text groups
        // append a string through appendDomChild.
        appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocality", value);
    }

    public void insertSubjectLocalityAt(SubjectLocalityType value, int index)
    {
        insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocality", index, value);
    }

    public void replaceSubjectLocalityAt(SubjectLocalityType value, int index)
    {
        replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectLocality", index, value);
    }

    /**
     * Any number of AuthorityBinding children, including none, is reported as allowed.
     */
    public int getAuthorityBindingMinCount()
    {
        return 0;
    }

    public int getAuthorityBindingMaxCount()
    {
        return Integer.MAX_VALUE;
    }

    public int getAuthorityBindingCount()
    {
        return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBinding");
    }

    public boolean hasAuthorityBinding()
    {
        return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBinding");
    }

    public AuthorityBindingType getAuthorityBindingAt(int index) throws Exception
    {
        // Each call builds a fresh AuthorityBindingType around the index-th AuthorityBinding
        // child.
        return new AuthorityBindingType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBinding", index));
    }

    public AuthorityBindingType getAuthorityBinding() throws Exception
    {
        return getAuthorityBindingAt(0);
    }

    public void removeAuthorityBindingAt(int index)
    {
        removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBinding", index);
    }

    public void removeAuthorityBinding()
    {
        // Removes every AuthorityBinding by always taking position 0. Later ones shift down after
        // each removal.
        while (hasAuthorityBinding())
            removeAuthorityBindingAt(0);
    }

    public void addAuthorityBinding(AuthorityBindingType value)
    {
        // Adds the given wrapper as a new AuthorityBinding element in the assertion namespace.
        appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBinding", value);
    }

    public void insertAuthorityBindingAt(AuthorityBindingType value, int index)
    {
        insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBinding", index, value);
    }

    public void replaceAuthorityBindingAt(AuthorityBindingType value, int index)
    {
        replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorityBinding", index, value);
    }
    
}
