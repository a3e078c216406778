/*
 * Holds a trade identifier: String content plus two attributes, tradeIdScheme and id, kept in
 * fields instead of the generic attribute store. The generic methods getAttr, setAttr,
 * isAttrPresent and removeAttr binary-search the sorted name array. They handle those two names
 * directly and pass any other name to the superclass. The no-argument constructor takes its
 * defining element from the shared TradeIdClass type. The copy constructor, cloneDeep and custom
 * serialization each carry both fields.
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

public class TradeId extends ComplexDataObject {

    public TradeId() {
        this(TradeIdClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeId(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeId(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the two String references are shared with the source.
     */
    public TradeId(TradeId clone) {
        super(clone);
        this.tradeIdScheme = clone.tradeIdScheme;
        this.id = clone.id;
    }

    public Object clone() {
        return (new TradeId(this));
    }

    /**
     * Replaces the fields that the copy constructor shared with copies from Utils.cloneDeep,
     * passing the new owner and the attribute name.
     */
    protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException {
        TradeId tradeId = (TradeId) clone;
        tradeId.tradeIdScheme = (String) Utils.cloneDeep(tradeIdScheme, tradeId, "tradeIdScheme");
        tradeId.id = (String) Utils.cloneDeep(id, tradeId, "id");
        return;
    }

    public ComplexDataObject cloneDeep()
            throws CloneNotSupportedException {
        // Copy constructor first, then the protected overload, so the result ends up with its own
        // attribute values.
        ComplexDataObject complexdataobject = new TradeId(this);
        cloneDeep(complexdataobject);
        return (complexdataobject);
    }

    public boolean equals(Object obj) {
        return (super.equals((obj)));
    }

    // Must stay sorted: looked up with Arrays.binarySearch
    private static final String _nativeAttributes[] = {"id", "tradeIdScheme"};

    public Object getAttr(String name) {
        // In the sorted array "id" is at index 0 and "tradeIdScheme" at index 1. An unknown name
        // such as "foo" gives a negative index, matches no case and reaches the superclass.
        int index = Arrays.binarySearch(_nativeAttributes, name);
        switch (index) {

            case 1:
                return tradeIdScheme;

            case 0:
                return id;

        }
        return (super.getAttr(name));
    }

    public String getId() {
        return id;
    }

    /**
     * Counts only attributes that are set. For example, with tradeIdScheme set and id null, the
     * result is the superclass count plus 1.
     */
    public int getTotalAttrCount() {
        int i = super.getTotalAttrCount();
        i += tradeIdScheme == null ? 0 : 1;
        i += id == null ? 0 : 1;
        return i;
    }

    public String getTradeIdScheme() {
        return tradeIdScheme;
    }

    public String getValue() {
        return ((String) getContent());
    }

    public int hashCode() {
        return (super.hashCode());
    }

    public boolean isAttrPresent(String name) {
        int index = Arrays.binarySearch(_nativeAttributes, name);
        switch (index) {
            case 1:
                return tradeIdScheme != null;

            case 0:
                return id != null;

        }
        return (super.isAttrPresent(name));
    }

    public void removeAttr(String name) {
        int index = Arrays.binarySearch(_nativeAttributes, name);
        switch (index) {

            case 1:
                tradeIdScheme = null;
                return;

            case 0:
                id = null;
                return;

        }
        super.removeAttr(name);
    }

    /**
     * Hands the root, the scheme value and the ComplexDataObject class to Utils.locateIdNode; the
     * class object is loaded once and cached.
     */
    public ComplexDataObject resolveTradeIdSchemeLink() {
        return Utils.locateIdNode(getRoot(), getTradeIdScheme(), (complexDataObjectType == null) ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
    }

    public void setAttr(String name, Object value) {
        int index = Arrays.binarySearch(_nativeAttributes, name);
        switch (index) {

            case 1:
                setTradeIdScheme((String) value);
                return;

            case 0:
                setId((String) value);
                return;

        }
        super.setAttr(name, value);
    }

    /**
     * Only String or null gets through, which is what lets getValue cast the content to String
     * without checking.
     */
    public void setContent(Object value) {
        if ((((value instanceof String)) || (value == null))) {
            super.setContent(value);
        } else {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
    }

    public void setId(String value) {
        id = value;
    }

    public void setTradeIdScheme(String value) {
        tradeIdScheme = value;
    }

    public void setValue(String value) {
        setContent(value);
    }

    /**
     * Writes tradeIdScheme and then id; readObject must read them in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(tradeIdScheme);
        out.writeObject(id);
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        tradeIdScheme = (String) in.readObject();
        id = (String) in.readObject();
    }

    private String tradeIdScheme;

    private String id;

    static Class complexDataObjectType = null;

    static Class loadClass(String className) {
        Class loadedClass;
        try {
            loadedClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
        return loadedClass;
    }

}
