/*
 * Holds a trade cashflows identifier: string content plus an optional tradeCashflowsIdScheme
 * attribute. Attribute methods look up the name by binary search in the one-entry
 * NATIVE_ATTRIBUTES array, so only the exact name "tradeCashflowsIdScheme" reaches the field, and
 * all other names go to the superclass. setContent accepts only a String or null, which is what
 * lets getValue cast its result. resolveTradeCashflowsIdSchemeLink uses the scheme value as an id
 * to find a node under the document root.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class TradeCashflowsId
    extends ComplexDataObject
{

    /**
     * With a single entry, binarySearch returns 0 only for this exact name and a negative number
     * for anything else.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{"tradeCashflowsIdScheme"};
    private String tradeCashflowsIdScheme;


    /**
     * @exclude 
     */
    public TradeCashflowsId() {
        // The no-argument form uses the null-defining element declaration of the
        // TradeCashflowsIdClass singleton.
        this(TradeCashflowsIdClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * @exclude 
     */
    public TradeCashflowsId(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * @exclude 
     */
    public TradeCashflowsId(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * @exclude 
     */
    public TradeCashflowsId(TradeCashflowsId clone) {
        super(clone);
        // Only the scheme is copied here; the superclass copy constructor handles the rest.
        this.tradeCashflowsIdScheme = clone.tradeCashflowsIdScheme;
    }

    /**
     * @exclude 
     */
    public Object clone() {
        return new TradeCashflowsId(this);
    }

    /**
     * {@inheritDoc}
     */

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject o = new TradeCashflowsId(this);
        this.cloneDeep(o);
        return o;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        TradeCashflowsId o = (TradeCashflowsId) clone;
        // The scheme string is copied through Utils.cloneDeep, with the new object passed as
        // parent under the attribute's name.
        o.tradeCashflowsIdScheme = ((String) Utils.cloneDeep(tradeCashflowsIdScheme, o, "tradeCashflowsIdScheme"));
    }

    /**
     * {@inheritDoc}
     */

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * @exclude 
     */
    public Object getAttr(String attrName) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
            case 0 :
                return tradeCashflowsIdScheme;
            default:
                return super.getAttr(attrName);
        }
    }

    /**
     * @exclude 
     */
    public int getTotalAttrCount() {
        // Starts from the superclass total and adds 1 when the scheme is set. For example, a
        // superclass count of 0 plus a set scheme gives 1.
        int count = super.getTotalAttrCount();
        count += ((tradeCashflowsIdScheme == null)? 0 :1);
        return count;
    }

    public String getTradeCashflowsIdScheme() {
        return tradeCashflowsIdScheme;
    }

    /**
     * An identifier used to identify the collection of cashflows for a particular trade on a particular day.
     * 
     */
    public String getValue() {
        // This cast holds because setContent lets through only a String or null.
        return ((String) getContent());
    }

    /**
     * {@inheritDoc}
     */

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * @exclude 
     */
    public boolean isAttrPresent(String attrName) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0 :
                return (tradeCashflowsIdScheme!= null);
            default:
                return super.isAttrPresent(attrName);
        }
    }

    /**
     * @exclude 
     */
    public void removeAttr(String attrName) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, attrName)) {
            case 0 :
                // Removing the attribute just nulls the field. A later isAttrPresent for this name
                // then returns false.
                tradeCashflowsIdScheme = null;
                break;
            default:
                super.removeAttr(attrName);
                break;
        }
    }

    public ComplexDataObject resolveTradeCashflowsIdSchemeLink() {
        // getRoot supplies the search root, and the scheme value is the id to find. The Class
        // passed in, ComplexDataObject, is loaded once and cached in complexDataObjectType.
        return Utils.locateIdNode(getRoot(), getTradeCashflowsIdScheme(), ((complexDataObjectType == null)?(complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType));
    }

    /**
     * @exclude 
     */
    public void setAttr(String attrName, Object _value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName)) {
            case 0 :
                setTradeCashflowsIdScheme(((String) _value));
                break;
            default:
                super.setAttr(attrName, _value);
                break;
        }
    }

    /**
     * @exclude 
     */
    public void setContent(Object _content) {
        // null is allowed and clears the content. Any non-String, such as an Integer, throws
        // ClassCastException before the superclass stores anything.
        if ((!(_content instanceof String))&&(_content!= null)) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(_content);
    }

    /**
     * @param tradeCashflowsIdScheme
     * The new value for tradeCashflowsIdScheme
     * 
     */
    public void setTradeCashflowsIdScheme(String tradeCashflowsIdScheme) {
        this.tradeCashflowsIdScheme = tradeCashflowsIdScheme;
    }

    /**
     * An identifier used to identify the collection of cashflows for a particular trade on a particular day.
     * 
     * @param tradeCashflowsId_Content
     * The new value for value
     * 
     */
    public void setValue(String tradeCashflowsId_Content) {
        // The value goes through setContent, so the String check applies here too.
        setContent(tradeCashflowsId_Content);
    }

    /**
     * Only the scheme is written. readObject reads that one object back in the same single step.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(tradeCashflowsIdScheme);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        tradeCashflowsIdScheme = ((String) in.readObject());
    }

    /**
     * A missing class becomes an unchecked NoClassDefFoundError whose cause is the original
     * ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * This cache stays null until resolveTradeCashflowsIdSchemeLink first runs.
     */
    static Class complexDataObjectType;

}
