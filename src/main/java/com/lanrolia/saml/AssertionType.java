/*
 * Wraps a SAML 1.0 assertion DOM element so its parts can be read and edited through typed
 * accessors on the com.altova.xml.Node base class. Each named part has the same group of methods:
 * fixed minimum and maximum counts, a live count, a presence test, indexed get, remove, add,
 * insert and replace. Every call goes straight to the underlying DOM through inherited helpers, so
 * the class keeps no state of its own beyond what the base class holds. The first argument to
 * those helpers is 0 for the version, identifier, issuer and instant parts and 1 for the
 * namespaced child elements. adjustPrefix walks the same parts in a fixed order and recurses into
 * each nested wrapper type.
 */
package com.lanrolia.saml;

import com.lanrolia.ds.SignatureType;

/**
 * All storage lives in the inherited Node; the wrapper adds no fields, so two wrappers built over
 * the same DOM node read and write the same data.
 */
public class AssertionType extends com.altova.xml.Node
{
	/**
	 * Builds a wrapper with no DOM node supplied; what the base class creates here is up to its
	 * no-argument constructor.
	 */
	public AssertionType()
	{
            super();
	}
	/**
	 * Hands another AssertionType to the base constructor so the new wrapper is based on that one;
	 * whether it shares or copies the node is decided by the base class.
	 */
	public AssertionType( AssertionType node )
	{
            super( node );
	}
	/**
	 * Wraps an existing DOM node, which is how adjustPrefix and the element getters in this
	 * program turn a found child into a typed wrapper.
	 */
	public AssertionType( org.w3c.dom.Node node )
	{
            super( node );
	}
	/**
	 * Builds the wrapper from a whole DOM document rather than from a single node.
	 */
	public AssertionType( org.w3c.dom.Document doc )
	{
            super( doc );
	}

        /**
         * Visits every known part in a fixed sequence: the five kind-0 parts first, then
         * Conditions, Advice, the five statement kinds and finally Signature. For each match it
         * calls internalAdjustPrefix, and for kind-1 elements it also wraps the node in its own
         * type and calls that type's adjustPrefix, so the change reaches the whole subtree.
         */
        @Override
        public void adjustPrefix()
        {
            // Reused across every loop below to hold the current match; it has no meaning between
            // loops.
            org.w3c.dom.Node tmpNode = null;
            // The count is read once before the loop, so the loop index runs from 0 to count minus
            // 1. If there are no MajorVersion matches the count is 0 and the loop body never runs.
            int count = getDomChildCount(0, "urn:oasis:names:tc:SAML:1.0:assertion", "MajorVersion");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(0, "urn:oasis:names:tc:SAML:1.0:assertion", "MajorVersion", i);
                internalAdjustPrefix(tmpNode, false);
            }
            count = getDomChildCount(0, "urn:oasis:names:tc:SAML:1.0:assertion", "MinorVersion");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(0, "urn:oasis:names:tc:SAML:1.0:assertion", "MinorVersion", i);
                internalAdjustPrefix(tmpNode, false);
            }
            count = getDomChildCount(0, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionID");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(0, "urn:oasis:names:tc:SAML:1.0:assertion", "AssertionID", i);
                internalAdjustPrefix(tmpNode, false);
            }
            count = getDomChildCount(0, "urn:oasis:names:tc:SAML:1.0:assertion", "Issuer");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(0, "urn:oasis:names:tc:SAML:1.0:assertion", "Issuer", i);
                internalAdjustPrefix(tmpNode, false);
            }
            count = getDomChildCount(0, "urn:oasis:names:tc:SAML:1.0:assertion", "IssueInstant");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(0, "urn:oasis:names:tc:SAML:1.0:assertion", "IssueInstant", i);
                internalAdjustPrefix(tmpNode, false);
            }
            // From here on the lookups use kind 1, and internalAdjustPrefix is given true instead
            // of false as it was for the kind-0 parts above.
            count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Conditions");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Conditions", i);
                // The node's own prefix is adjusted first; only then is it wrapped as a
                // ConditionsType so that type can adjust its own children in turn.
                internalAdjustPrefix(tmpNode, true);
                new ConditionsType(tmpNode).adjustPrefix();
            }
            count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Advice");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Advice", i);
                internalAdjustPrefix(tmpNode, true);
                new AdviceType(tmpNode).adjustPrefix();
            }
            // Statement, SubjectStatement and the three concrete statement kinds are each searched
            // by their own element name, so a statement is adjusted only under the name it
            // actually carries in the tree.
            count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Statement");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Statement", i);
                internalAdjustPrefix(tmpNode, true);
                new StatementAbstractType(tmpNode).adjustPrefix();
            }
            count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatement");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatement", i);
                internalAdjustPrefix(tmpNode, true);
                new SubjectStatementAbstractType(tmpNode).adjustPrefix();
            }
            count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatement");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatement", i);
                internalAdjustPrefix(tmpNode, true);
                new AuthenticationStatementType(tmpNode).adjustPrefix();
            }
            count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatement");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatement", i);
                internalAdjustPrefix(tmpNode, true);
                new AuthorizationDecisionStatementType(tmpNode).adjustPrefix();
            }
            count = getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatement");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatement", i);
                internalAdjustPrefix(tmpNode, true);
                new AttributeStatementType(tmpNode).adjustPrefix();
            }
            // Signature is looked up in the XML digital signature namespace rather than the SAML
            // assertion namespace, and is handed to the imported SignatureType for the recursive
            // step.
            count = getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Signature");
            for (int i = 0; i < count; ++i)
            {
                tmpNode = getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Signature", i);
                internalAdjustPrefix(tmpNode, true);
                new SignatureType(tmpNode).adjustPrefix();
            }
        }

        /**
         * Minimum and maximum counts are constants here and nothing in this class checks them. The
         * add and insert methods accept a call even when the count is already at the maximum of 1.
         */
        public int getMajorVersionMinCount()
        {
            return 1;
        }
        public int getMajorVersionMaxCount()
        {
            return 1;
        }
        /**
         * These accessors pass a null namespace with kind 0, while adjustPrefix passes the SAML
         * assertion namespace for the same name. Any change to one lookup has to be matched in the
         * other.
         */
        public int getMajorVersionCount()
        {
            return getDomChildCount(0, null, "MajorVersion");
        }
        /**
         * Returns true when at least one MajorVersion is found. The remove loop below uses it as
         * its stop test.
         */
        public boolean hasMajorVersion()
        {
            return hasDomChild(0, null, "MajorVersion");
        }
        /**
         * Reads the text of the index-th match and parses it as a SchemaInteger; the parse
         * declares Exception, so text that is not an integer surfaces here to the caller.
         */
        public com.altova.xml.types.SchemaInteger getMajorVersionAt(int index) throws Exception
        {
            return new com.altova.xml.types.SchemaInteger(getDomNodeValue(getDomChildAt(0, null, "MajorVersion", index)));
        }
        /**
         * Always reads index 0; with a minimum and maximum of 1 this is the single expected value.
         */
        public com.altova.xml.types.SchemaInteger getMajorVersion() throws Exception
        {
            return getMajorVersionAt(0);
        }
        public void removeMajorVersionAt(int index)
        {
            removeDomChildAt(0, null, "MajorVersion", index);
        }
        /**
         * Removes at index 0 again and again until hasMajorVersion is false, since each removal
         * shifts the rest down. With three matches, index 0 is removed three times and the fourth
         * test ends the loop.
         */
        public void removeMajorVersion()
        {
            while (hasMajorVersion())
                removeMajorVersionAt(0);
        }
        /**
         * Unlike the element parts, which append, this adds by calling setDomChild with the
         * value's string form.
         */
        public void addMajorVersion(com.altova.xml.types.SchemaInteger value)
        {
            setDomChild(0, null, "MajorVersion", value.toString());
        }
        /**
         * The string is first parsed into a SchemaInteger, so text that does not parse throws
         * before the DOM is touched. What gets stored is that object's toString, not the raw
         * argument.
         */
        public void addMajorVersion(String value) throws Exception
        {
            addMajorVersion(new com.altova.xml.types.SchemaInteger(value));
        }
        /**
         * Inserts the value's string form at the given position among the MajorVersion matches;
         * how an index past the end is handled is left to insertDomChildAt.
         */
        public void insertMajorVersionAt(com.altova.xml.types.SchemaInteger value, int index)
        {
            insertDomChildAt(0, null, "MajorVersion", index, value.toString());
        }
        public void insertMajorVersionAt(String value, int index) throws Exception
        {
            insertMajorVersionAt(new com.altova.xml.types.SchemaInteger(value), index);
        }
        /**
         * Overwrites the index-th match with the value's string form, leaving the count unchanged.
         */
        public void replaceMajorVersionAt(com.altova.xml.types.SchemaInteger value, int index)
        {
            replaceDomChildAt(0, null, "MajorVersion", index, value.toString());
        }
        public void replaceMajorVersionAt(String value, int index) throws Exception
        {
            replaceMajorVersionAt(new com.altova.xml.types.SchemaInteger(value), index);
        }

        /**
         * MinorVersion follows the same pattern as MajorVersion: kind 0, null namespace in the
         * accessors, SchemaInteger values and a fixed count of exactly 1.
         */
        public int getMinorVersionMinCount()
        {
            return 1;
        }
        public int getMinorVersionMaxCount()
        {
            return 1;
        }
        public int getMinorVersionCount()
        {
            return getDomChildCount(0, null, "MinorVersion");
        }
        public boolean hasMinorVersion()
        {
            return hasDomChild(0, null, "MinorVersion");
        }
        public com.altova.xml.types.SchemaInteger getMinorVersionAt(int index) throws Exception
        {
            // Parses the stored text of the chosen MinorVersion as a SchemaInteger; a value that
            // does not parse throws here.
            return new com.altova.xml.types.SchemaInteger(getDomNodeValue(getDomChildAt(0, null, "MinorVersion", index)));
        }
        public com.altova.xml.types.SchemaInteger getMinorVersion() throws Exception
        {
            return getMinorVersionAt(0);
        }
        public void removeMinorVersionAt(int index)
        {
            removeDomChildAt(0, null, "MinorVersion", index);
        }
        /**
         * Removing at index 0 repeatedly empties every MinorVersion match, not just the first.
         */
        public void removeMinorVersion()
        {
            while (hasMinorVersion())
                removeMinorVersionAt(0);
        }
        public void addMinorVersion(com.altova.xml.types.SchemaInteger value)
        {
            setDomChild(0, null, "MinorVersion", value.toString());
        }
        public void addMinorVersion(String value) throws Exception
        {
            addMinorVersion(new com.altova.xml.types.SchemaInteger(value));
        }
        public void insertMinorVersionAt(com.altova.xml.types.SchemaInteger value, int index)
        {
            insertDomChildAt(0, null, "MinorVersion", index, value.toString());
        }
        public void insertMinorVersionAt(String value, int index) throws Exception
        {
            insertMinorVersionAt(new com.altova.xml.types.SchemaInteger(value), index);
        }
        public void replaceMinorVersionAt(com.altova.xml.types.SchemaInteger value, int index)
        {
            replaceDomChildAt(0, null, "MinorVersion", index, value.toString());
        }
        public void replaceMinorVersionAt(String value, int index) throws Exception
        {
            replaceMinorVersionAt(new com.altova.xml.types.SchemaInteger(value), index);
        }

        /**
         * AssertionID uses SchemaID for its values. The String overloads below therefore run the
         * input through the SchemaID constructor before anything is stored.
         */
        public int getAssertionIDMinCount()
        {
            return 1;
        }
        public int getAssertionIDMaxCount()
        {
            return 1;
        }
        public int getAssertionIDCount()
        {
            return getDomChildCount(0, null, "AssertionID");
        }
        public boolean hasAssertionID()
        {
            return hasDomChild(0, null, "AssertionID");
        }
        /**
         * Builds a SchemaID from the node's text, so what comes back is the typed form of whatever
         * the tree currently holds.
         */
        public com.altova.xml.types.SchemaID getAssertionIDAt(int index) throws Exception
        {
            return new com.altova.xml.types.SchemaID(getDomNodeValue(getDomChildAt(0, null, "AssertionID", index)));
        }
        public com.altova.xml.types.SchemaID getAssertionID() throws Exception
        {
            return getAssertionIDAt(0);
        }
        public void removeAssertionIDAt(int index)
        {
            removeDomChildAt(0, null, "AssertionID", index);
        }
        public void removeAssertionID()
        {
            while (hasAssertionID())
                removeAssertionIDAt(0);
        }
        public void addAssertionID(com.altova.xml.types.SchemaID value)
        {
            setDomChild(0, null, "AssertionID", value.toString());
        }
        /**
         * A failure in the SchemaID constructor propagates out of this method and nothing is
         * added.
         */
        public void addAssertionID(String value) throws Exception
        {
            addAssertionID(new com.altova.xml.types.SchemaID(value));
        }
        public void insertAssertionIDAt(com.altova.xml.types.SchemaID value, int index)
        {
            insertDomChildAt(0, null, "AssertionID", index, value.toString());
        }
        public void insertAssertionIDAt(String value, int index) throws Exception
        {
            insertAssertionIDAt(new com.altova.xml.types.SchemaID(value), index);
        }
        public void replaceAssertionIDAt(com.altova.xml.types.SchemaID value, int index)
        {
            replaceDomChildAt(0, null, "AssertionID", index, value.toString());
        }
        public void replaceAssertionIDAt(String value, int index) throws Exception
        {
            replaceAssertionIDAt(new com.altova.xml.types.SchemaID(value), index);
        }

        /**
         * Issuer values go through SchemaString. It is the one kind-0 part whose value type is
         * plain string rather than integer, ID or date-time.
         */
        public int getIssuerMinCount()
        {
            return 1;
        }
        public int getIssuerMaxCount()
        {
            return 1;
        }
        public int getIssuerCount()
        {
            return getDomChildCount(0, null, "Issuer");
        }
        public boolean hasIssuer()
        {
            return hasDomChild(0, null, "Issuer");
        }
        /**
         * Wraps the index-th Issuer text in a SchemaString; the declared Exception comes from the
         * shared pattern of these getters.
         */
        public com.altova.xml.types.SchemaString getIssuerAt(int index) throws Exception
        {
            return new com.altova.xml.types.SchemaString(getDomNodeValue(getDomChildAt(0, null, "Issuer", index)));
        }
        public com.altova.xml.types.SchemaString getIssuer() throws Exception
        {
            return getIssuerAt(0);
        }
        public void removeIssuerAt(int index)
        {
            removeDomChildAt(0, null, "Issuer", index);
        }
        public void removeIssuer()
        {
            while (hasIssuer())
                removeIssuerAt(0);
        }
        public void addIssuer(com.altova.xml.types.SchemaString value)
        {
            setDomChild(0, null, "Issuer", value.toString());
        }
        public void addIssuer(String value) throws Exception
        {
            addIssuer(new com.altova.xml.types.SchemaString(value));
        }
        public void insertIssuerAt(com.altova.xml.types.SchemaString value, int index)
        {
            insertDomChildAt(0, null, "Issuer", index, value.toString());
        }
        public void insertIssuerAt(String value, int index) throws Exception
        {
            insertIssuerAt(new com.altova.xml.types.SchemaString(value), index);
        }
        public void replaceIssuerAt(com.altova.xml.types.SchemaString value, int index)
        {
            replaceDomChildAt(0, null, "Issuer", index, value.toString());
        }
        public void replaceIssuerAt(String value, int index) throws Exception
        {
            replaceIssuerAt(new com.altova.xml.types.SchemaString(value), index);
        }

        /**
         * IssueInstant is stored as text and read back through SchemaDateTime. The String
         * overloads parse with that constructor, so input in an unexpected date-time form throws
         * before the tree changes.
         */
        public int getIssueInstantMinCount()
        {
            return 1;
        }
        public int getIssueInstantMaxCount()
        {
            return 1;
        }
        public int getIssueInstantCount()
        {
            return getDomChildCount(0, null, "IssueInstant");
        }
        public boolean hasIssueInstant()
        {
            return hasDomChild(0, null, "IssueInstant");
        }
        /**
         * Parses the stored text on every call; nothing is cached, so edits made directly to the
         * DOM show up on the next read.
         */
        public com.altova.xml.types.SchemaDateTime getIssueInstantAt(int index) throws Exception
        {
            return new com.altova.xml.types.SchemaDateTime(getDomNodeValue(getDomChildAt(0, null, "IssueInstant", index)));
        }
        public com.altova.xml.types.SchemaDateTime getIssueInstant() throws Exception
        {
            return getIssueInstantAt(0);
        }
        public void removeIssueInstantAt(int index)
        {
            removeDomChildAt(0, null, "IssueInstant", index);
        }
        /**
         * Clears every IssueInstant match by removing index 0 until none is left.
         */
        public void removeIssueInstant()
        {
            while (hasIssueInstant())
                removeIssueInstantAt(0);
        }
        public void addIssueInstant(com.altova.xml.types.SchemaDateTime value)
        {
            setDomChild(0, null, "IssueInstant", value.toString());
        }
        public void addIssueInstant(String value) throws Exception
        {
            addIssueInstant(new com.altova.xml.types.SchemaDateTime(value));
        }
        public void insertIssueInstantAt(com.altova.xml.types.SchemaDateTime value, int index)
        {
            insertDomChildAt(0, null, "IssueInstant", index, value.toString());
        }
        public void insertIssueInstantAt(String value, int index) throws Exception
        {
            insertIssueInstantAt(new com.altova.xml.types.SchemaDateTime(value), index);
        }
        public void replaceIssueInstantAt(com.altova.xml.types.SchemaDateTime value, int index)
        {
            replaceDomChildAt(0, null, "IssueInstant", index, value.toString());
        }
        public void replaceIssueInstantAt(String value, int index) throws Exception
        {
            replaceIssueInstantAt(new com.altova.xml.types.SchemaDateTime(value), index);
        }

        /**
         * Conditions is optional, with a minimum of 0 and a maximum of 1. Callers should test
         * hasConditions before calling getConditions, because that reads index 0 even when nothing
         * is there.
         */
        public int getConditionsMinCount()
        {
            return 0;
        }
        public int getConditionsMaxCount()
        {
            return 1;
        }
        /**
         * Element parts are looked up with kind 1 and the SAML assertion namespace, the same pair
         * that adjustPrefix uses for them.
         */
        public int getConditionsCount()
        {
            return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Conditions");
        }
        public boolean hasConditions()
        {
            return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Conditions");
        }
        /**
         * Returns a new ConditionsType wrapped around the found DOM child, built with the same
         * constructor adjustPrefix uses, so edits made through it go to that child node.
         */
        public com.lanrolia.saml.ConditionsType getConditionsAt(int index) throws Exception
        {
            return new com.lanrolia.saml.ConditionsType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Conditions", index));
        }
        public com.lanrolia.saml.ConditionsType getConditions() throws Exception
        {
            return getConditionsAt(0);
        }
        public void removeConditionsAt(int index)
        {
            removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Conditions", index);
        }
        /**
         * Removes Conditions matches one at a time from the front until hasConditions reports
         * none.
         */
        public void removeConditions()
        {
            while (hasConditions())
                removeConditionsAt(0);
        }
        /**
         * Element parts are added by appendDomElement with the namespace, the name and the wrapper
         * object, instead of by setDomChild with a string.
         */
        public void addConditions(com.lanrolia.saml.ConditionsType value)
        {
            appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "Conditions", value);
        }
        /**
         * Inserts the wrapper's element at the given position among the Conditions matches.
         */
        public void insertConditionsAt(com.lanrolia.saml.ConditionsType value, int index)
        {
            insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Conditions", index, value);
        }
        /**
         * Replaces the index-th Conditions match with the given wrapper's element.
         */
        public void replaceConditionsAt(com.lanrolia.saml.ConditionsType value, int index)
        {
            replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Conditions", index, value);
        }
        /**
         * Advice has the same optional zero-or-one counts as Conditions and the same kind-1
         * namespaced lookup.
         */
        public int getAdviceMinCount()
        {
            return 0;
        }
        public int getAdviceMaxCount()
        {
            return 1;
        }
        public int getAdviceCount()
        {
            return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Advice");
        }
        public boolean hasAdvice()
        {
            return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Advice");
        }
        /**
         * Returns a new AdviceType built over the index-th Advice child.
         */
        public com.lanrolia.saml.AdviceType getAdviceAt(int index) throws Exception
        {
            return new com.lanrolia.saml.AdviceType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Advice", index));
        }
        public com.lanrolia.saml.AdviceType getAdvice() throws Exception
        {
            return getAdviceAt(0);
        }
        public void removeAdviceAt(int index)
        {
            removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Advice", index);
        }
        public void removeAdvice()
        {
            while (hasAdvice())
                removeAdviceAt(0);
        }
        public void addAdvice(com.lanrolia.saml.AdviceType value)
        {
            appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "Advice", value);
        }
        public void insertAdviceAt(com.lanrolia.saml.AdviceType value, int index)
        {
            insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Advice", index, value);
        }
        public void replaceAdviceAt(com.lanrolia.saml.AdviceType value, int index)
        {
            replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Advice", index, value);
        }
        /**
         * Each of the five statement parts reports a minimum and maximum of 1 on its own. They are
         * separate element names, so a tree may hold several of them at once, and none of these
         * constants stops that.
         */
        public int getStatementMinCount()
        {
            return 1;
        }
        public int getStatementMaxCount()
        {
            return 1;
        }
        public int getStatementCount()
        {
            return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Statement");
        }
        public boolean hasStatement()
        {
            return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Statement");
        }
        /**
         * Returns a StatementAbstractType over the found element. Nothing here checks which
         * concrete statement the element holds.
         */
        public com.lanrolia.saml.StatementAbstractType getStatementAt(int index) throws Exception
        {
            return new com.lanrolia.saml.StatementAbstractType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Statement", index));
        }
        public com.lanrolia.saml.StatementAbstractType getStatement() throws Exception
        {
            return getStatementAt(0);
        }
        public void removeStatementAt(int index)
        {
            removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "Statement", index);
        }
        /**
         * Drops every Statement match, but leaves the differently named statement elements that
         * follow alone.
         */
        public void removeStatement()
        {
            while (hasStatement())
                removeStatementAt(0);
        }
        public void addStatement(com.lanrolia.saml.StatementAbstractType value)
        {
            appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "Statement", value);
        }
        public void insertStatementAt(com.lanrolia.saml.StatementAbstractType value, int index)
        {
            insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Statement", index, value);
        }
        public void replaceStatementAt(com.lanrolia.saml.StatementAbstractType value, int index)
        {
            replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "Statement", index, value);
        }
        /**
         * SubjectStatement is handled apart from Statement, with its own element name, count and
         * wrapper type, SubjectStatementAbstractType.
         */
        public int getSubjectStatementMinCount()
        {
            return 1;
        }
        public int getSubjectStatementMaxCount()
        {
            return 1;
        }
        public int getSubjectStatementCount()
        {
            return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatement");
        }
        public boolean hasSubjectStatement()
        {
            return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatement");
        }
        /**
         * Returns a SubjectStatementAbstractType over the index-th SubjectStatement element.
         */
        public com.lanrolia.saml.SubjectStatementAbstractType getSubjectStatementAt(int index) throws Exception
        {
            return new com.lanrolia.saml.SubjectStatementAbstractType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatement", index));
        }
        public com.lanrolia.saml.SubjectStatementAbstractType getSubjectStatement() throws Exception
        {
            return getSubjectStatementAt(0);
        }
        public void removeSubjectStatementAt(int index)
        {
            removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatement", index);
        }
        public void removeSubjectStatement()
        {
            while (hasSubjectStatement())
                removeSubjectStatementAt(0);
        }
        public void addSubjectStatement(com.lanrolia.saml.SubjectStatementAbstractType value)
        {
            appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatement", value);
        }
        public void insertSubjectStatementAt(com.lanrolia.saml.SubjectStatementAbstractType value, int index)
        {
            insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatement", index, value);
        }
        public void replaceSubjectStatementAt(com.lanrolia.saml.SubjectStatementAbstractType value, int index)
        {
            replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "SubjectStatement", index, value);
        }
        /**
         * AuthenticationStatement elements are wrapped as AuthenticationStatementType. The same
         * type is used by adjustPrefix when it recurses into them.
         */
        public int getAuthenticationStatementMinCount()
        {
            return 1;
        }
        public int getAuthenticationStatementMaxCount()
        {
            return 1;
        }
        public int getAuthenticationStatementCount()
        {
            return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatement");
        }
        public boolean hasAuthenticationStatement()
        {
            return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatement");
        }
        /**
         * Wraps the index-th AuthenticationStatement child as an AuthenticationStatementType.
         */
        public com.lanrolia.saml.AuthenticationStatementType getAuthenticationStatementAt(int index) throws Exception
        {
            return new com.lanrolia.saml.AuthenticationStatementType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatement", index));
        }
        public com.lanrolia.saml.AuthenticationStatementType getAuthenticationStatement() throws Exception
        {
            return getAuthenticationStatementAt(0);
        }
        public void removeAuthenticationStatementAt(int index)
        {
            removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatement", index);
        }
        public void removeAuthenticationStatement()
        {
            while (hasAuthenticationStatement())
                removeAuthenticationStatementAt(0);
        }
        public void addAuthenticationStatement(com.lanrolia.saml.AuthenticationStatementType value)
        {
            appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatement", value);
        }
        public void insertAuthenticationStatementAt(com.lanrolia.saml.AuthenticationStatementType value, int index)
        {
            insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatement", index, value);
        }
        public void replaceAuthenticationStatementAt(com.lanrolia.saml.AuthenticationStatementType value, int index)
        {
            replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "AuthenticationStatement", index, value);
        }
        /**
         * AuthorizationDecisionStatement elements use AuthorizationDecisionStatementType, with
         * fixed counts of 1 and 1 like the other statement kinds.
         */
        public int getAuthorizationDecisionStatementMinCount()
        {
            return 1;
        }
        public int getAuthorizationDecisionStatementMaxCount()
        {
            return 1;
        }
        public int getAuthorizationDecisionStatementCount()
        {
            return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatement");
        }
        public boolean hasAuthorizationDecisionStatement()
        {
            return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatement");
        }
        public com.lanrolia.saml.AuthorizationDecisionStatementType getAuthorizationDecisionStatementAt(int index) throws Exception
        {
            return new com.lanrolia.saml.AuthorizationDecisionStatementType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatement", index));
        }
        public com.lanrolia.saml.AuthorizationDecisionStatementType getAuthorizationDecisionStatement() throws Exception
        {
            return getAuthorizationDecisionStatementAt(0);
        }
        public void removeAuthorizationDecisionStatementAt(int index)
        {
            removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatement", index);
        }
        /**
         * Repeats removal at index 0 until hasAuthorizationDecisionStatement returns false.
         */
        public void removeAuthorizationDecisionStatement()
        {
            while (hasAuthorizationDecisionStatement())
                removeAuthorizationDecisionStatementAt(0);
        }
        public void addAuthorizationDecisionStatement(com.lanrolia.saml.AuthorizationDecisionStatementType value)
        {
            appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatement", value);
        }
        public void insertAuthorizationDecisionStatementAt(com.lanrolia.saml.AuthorizationDecisionStatementType value, int index)
        {
            insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatement", index, value);
        }
        public void replaceAuthorizationDecisionStatementAt(com.lanrolia.saml.AuthorizationDecisionStatementType value, int index)
        {
            replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "AuthorizationDecisionStatement", index, value);
        }
        /**
         * AttributeStatement elements use AttributeStatementType and are searched under their own
         * element name in the SAML assertion namespace.
         */
        public int getAttributeStatementMinCount()
        {
            return 1;
        }
        public int getAttributeStatementMaxCount()
        {
            return 1;
        }
        public int getAttributeStatementCount()
        {
            return getDomChildCount(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatement");
        }
        public boolean hasAttributeStatement()
        {
            return hasDomChild(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatement");
        }
        /**
         * Wraps the index-th AttributeStatement child as an AttributeStatementType.
         */
        public com.lanrolia.saml.AttributeStatementType getAttributeStatementAt(int index) throws Exception
        {
            return new com.lanrolia.saml.AttributeStatementType(getDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatement", index));
        }
        public com.lanrolia.saml.AttributeStatementType getAttributeStatement() throws Exception
        {
            return getAttributeStatementAt(0);
        }
        public void removeAttributeStatementAt(int index)
        {
            removeDomChildAt(1, "urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatement", index);
        }
        public void removeAttributeStatement()
        {
            while (hasAttributeStatement())
                removeAttributeStatementAt(0);
        }
        public void addAttributeStatement(com.lanrolia.saml.AttributeStatementType value)
        {
            appendDomElement("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatement", value);
        }
        public void insertAttributeStatementAt(com.lanrolia.saml.AttributeStatementType value, int index)
        {
            insertDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatement", index, value);
        }
        public void replaceAttributeStatementAt(com.lanrolia.saml.AttributeStatementType value, int index)
        {
            replaceDomElementAt("urn:oasis:names:tc:SAML:1.0:assertion", "AttributeStatement", index, value);
        }
        /**
         * Signature is optional (0 to 1) and is the only part looked up in the XML digital
         * signature namespace.
         */
        public int getSignatureMinCount()
        {
            return 0;
        }
        public int getSignatureMaxCount()
        {
            return 1;
        }
        public int getSignatureCount()
        {
            return getDomChildCount(1, "http://www.w3.org/2000/09/xmldsig#", "Signature");
        }
        public boolean hasSignature()
        {
            return hasDomChild(1, "http://www.w3.org/2000/09/xmldsig#", "Signature");
        }
        /**
         * Builds a SignatureType from the digital signature package over the index-th Signature
         * child.
         */
        public com.lanrolia.ds.SignatureType getSignatureAt(int index) throws Exception
        {
            return new com.lanrolia.ds.SignatureType(getDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Signature", index));
        }
        public com.lanrolia.ds.SignatureType getSignature() throws Exception
        {
            return getSignatureAt(0);
        }
        public void removeSignatureAt(int index)
        {
            removeDomChildAt(1, "http://www.w3.org/2000/09/xmldsig#", "Signature", index);
        }
        /**
         * Removes every Signature match by deleting at index 0 until hasSignature is false.
         */
        public void removeSignature()
        {
            while (hasSignature())
                removeSignatureAt(0);
        }
        /**
         * Appends the wrapper's element under the digital signature namespace and the name
         * Signature, not the SAML assertion namespace.
         */
        public void addSignature(com.lanrolia.ds.SignatureType value)
        {
            appendDomElement("http://www.w3.org/2000/09/xmldsig#", "Signature", value);
        }
        public void insertSignatureAt(com.lanrolia.ds.SignatureType value, int index)
        {
            insertDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Signature", index, value);
        }
        /**
         * Replaces the index-th Signature match with the given wrapper's element; the count stays
         * the same.
         */
        public void replaceSignatureAt(com.lanrolia.ds.SignatureType value, int index)
        {
            replaceDomElementAt("http://www.w3.org/2000/09/xmldsig#", "Signature", index, value);
        }
}
