/*
 * Holds a value plus one optional attribute, cutNameScheme; the no-argument constructor takes its
 * type description from the CutNameClass singleton. Get, set, remove and presence calls look the
 * attribute name up in a one-entry sorted table, and any other name goes on to the superclass.
 * cloneDeep starts from the copy constructor and then swaps in a deep copy of the scheme. The
 * serialization hooks write and read only that scheme string.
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

public class CutName extends ComplexDataObject {

    /**
     * Holds the native attributes for this component.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] { "cutNameScheme" };
    /**
     * Null means the attribute is absent. getTotalAttrCount and isAttrPresent both test for null,
     * and removeAttr sets it back to null.
     */
    private String cutNameScheme;

    public CutName() {
        super(CutNameClass.getInstance().getNullDefiningElementDecl());
    }

    public CutName(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CutName(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CutName(CutName clone) {
        super(clone);
        this.cutNameScheme = clone.cutNameScheme;
    }

    public Object clone() {
        return new CutName(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject _clone = new CutName(this);
        // The copy constructor already shares the scheme reference, so this call has the protected
        // overload replace it with a deep copy on the clone.
        cloneDeep(_clone);
        return _clone;
    }

    protected void cloneDeep(ComplexDataObject anObject)
        throws CloneNotSupportedException
    {
        CutName _clone = ((CutName) anObject);
        _clone.cutNameScheme = ((String) Utils.cloneDeep(cutNameScheme, _clone, "cutNameScheme"));
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        // binarySearch needs the table sorted. With one entry, "cutNameScheme" yields 0 and any
        // other name, such as "id", yields a negative index, so it falls past the switch to the
        // superclass.
        final int n = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (n) {
            case 0:
                return cutNameScheme;
        }
        return super.getAttr(name);
    }

    public String getCutNameScheme() {
        return cutNameScheme;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // Adds one only when the scheme is set: a superclass count of 2 becomes 3 with a scheme
        // and stays 2 without.
        count += ((cutNameScheme == null) ? 0 : 1);
        return count;
    }

    public String getValue() {
        return ((String) getContent());
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        final int n = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (n) {
            case 0:
                return (cutNameScheme!= null);
        }
        return super.isAttrPresent(name);
    }

    public void removeAttr(String name) {
        final int n = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (n) {
            case 0:
                cutNameScheme = null;
                return ;
        }
        super.removeAttr(name);
    }

    public ComplexDataObject resolveCutNameSchemeLink() {
        // Passes the root of this object's tree, the scheme string and the ComplexDataObject class
        // to Utils.locateIdNode; the class is loaded once and kept in a static field.
        return Utils.locateIdNode(getRoot(), getCutNameScheme(), (complexDataObjectType == null)?(complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectType);
    }

    public void setAttr(String name, Object newValue) {
        final int n = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
        switch (n) {
            case 0:
                setCutNameScheme(((String) newValue));
                return ;
        }
        super.setAttr(name, newValue);
    }

    public void setContent(Object newContent) {
        // Null passes through and clears the content. A non-string, such as an Integer, is
        // rejected before the superclass stores it.
        if (!(newContent instanceof String)&&(newContent!= null)) {
            throw new ClassCastException("Expecting instance of java.lang.String");
        }
        super.setContent(newContent);
    }

    public void setCutNameScheme(String cutNameScheme) {
        this.cutNameScheme = cutNameScheme;
    }

    public void setValue(String newValue) {
        setContent(newValue);
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // readObject reads back exactly what is written here, in the same order.
        out.writeObject(cutNameScheme);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        cutNameScheme = ((String) in.readObject());
    }

    static Class complexDataObjectType;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
 catch (ClassNotFoundException ex) {
            // Turns the checked lookup failure into an unchecked error that keeps the original
            // exception as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }


}
