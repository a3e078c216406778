/*
 * Holds one InterestLegCalculationPeriodDatesReference value, whose single own attribute, href,
 * names the node it refers to. Access to attributes by name goes through a sorted one-entry table,
 * and names outside it go to the Reference superclass. Shallow copies, deep copies and Java
 * serialization each carry href along, and resolveHrefLink looks up the node that href names.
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

public class InterestLegCalculationPeriodDatesReference
    extends Reference
{

    public InterestLegCalculationPeriodDatesReference(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public InterestLegCalculationPeriodDatesReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public InterestLegCalculationPeriodDatesReference() {
        // With no arguments, the object is bound to the null defining element declaration supplied
        // by the type's singleton descriptor.
        this(InterestLegCalculationPeriodDatesReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    public InterestLegCalculationPeriodDatesReference(InterestLegCalculationPeriodDatesReference clone) {
        super(clone);
        // Strings are immutable, so sharing the href reference gives the copy a value that cannot
        // change under it.
        this.href = clone.href;
    }

    public Object clone() {
        return new InterestLegCalculationPeriodDatesReference(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor already copies href; the protected cloneDeep then lets the
        // superclass deep-copy its part and reassigns href from Utils.cloneDeep.
        ComplexDataObject result = new InterestLegCalculationPeriodDatesReference(this);
        this.cloneDeep(result);
        return result;
    }

    protected void cloneDeep(ComplexDataObject target)
        throws CloneNotSupportedException
    {
        InterestLegCalculationPeriodDatesReference clone = ((InterestLegCalculationPeriodDatesReference) target);
        super.cloneDeep(clone);
        clone.href = ((String) Utils.cloneDeep(this.href, clone, "href"));
    }

    /**
     * equals and hashCode both defer to the superclass, which keeps the two consistent with each
     * other.
     */
    public boolean equals(Object o) {
        return super.equals(o);
    }

    public Object getAttr(String aName) {
        // NATIVE_ATTRIBUTES has one entry, so binarySearch returns 0 only for "href". Any other
        // name gives a negative insertion point and falls through to the superclass: "id" sorts
        // after "href", so it yields -2. isAttrPresent, removeAttr and setAttr use the same
        // switch.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, aName)) {
            case 0 :
                return this.href;
        }
        return super.getAttr(aName);
    }

    public String getHref() {
        return this.href;
    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        // href counts only when set: if the superclass reports 1 and href is non-null, the total
        // is 2.
        count += ((this.href == null)? 0 : 1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String aName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, aName)) {
            case 0 :
                return (this.href!= null);
        }
        return super.isAttrPresent(aName);
    }

    public void removeAttr(String aName) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, aName)) {
            case 0 :
                // Clearing href to null is what makes isAttrPresent report false and
                // getTotalAttrCount leave it out.
                this.href = null;
                return;
        }
        super.removeAttr(aName);
    }

    public ComplexDataObject resolveHrefLink() {
        // Passes the document root, the current href and the ComplexDataObject class to
        // Utils.locateIdNode and returns its result unchanged; the Class object is cached on first
        // use.
        return Utils.locateIdNode(getRoot(), getHref(), (complexDataObjectClass == null)?(complexDataObjectClass = loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectClass);
    }

    public void setAttr(String aName, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, aName)) {
            case 0 :
                // The cast means a non-String value for href fails here with ClassCastException.
                setHref(((String) value));
                return;
        }
        super.setAttr(aName, value);
    }

    public void setHref(String value) {
        this.href = value;
    }

    /**
     * Java calls this private hook for this class's own fields only, and the superclass serializes
     * its own. It writes href alone, so readObject must read back exactly one object in the same
     * position.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.href);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.href = ((String) in.readObject());
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(e);
            throw error;
        }
    }

    /**
     * Must stay sorted for Arrays.binarySearch, and each index matches a case label in the
     * switches above.
     */
    private final static String[] NATIVE_ATTRIBUTES = {
        "href"
    }
    ;
    static Class complexDataObjectClass;
    private String href;

}
