/*
 * Stores the InterestShortFall content: an optional compounding flag, an optional
 * interestShortfallCap string and an optional FloatingRateIndex rateSource. Typed getters and
 * setters work on the fields directly. The name-based methods map a name to one of these fields
 * with a binary search of NATIVE_ELEMENTS and pass unknown names to ComplexDataObject. A boolean
 * cannot be null, so iscompoundingSet records whether compounding is present, and the code that
 * counts, reads, removes or serializes compounding checks that flag.
 */
package org.selvetra.x2010.fpml49;

/**
 * Data object for the InterestShortFall complex type.
 */
public class InterestShortFall
    extends biz.c24.io.api.data.ComplexDataObject
{

    /**
     * Kept sorted for Arrays.binarySearch, because the case numbers 0, 1 and 2 in every switch
     * below depend on this order. A new name must be inserted alphabetically and the case numbers
     * shifted to match.
     */
    private final static String[] NATIVE_ELEMENTS = (new String[] { "compounding", "interestShortfallCap", "rateSource" });
    private java.lang.String interestShortfallCap;
    private boolean compounding;
    /**
     * Becomes true when setCompounding is called and is cleared only by removeElement, which is
     * how an explicit false is told apart from never set.
     */
    private boolean iscompoundingSet;
    private org.selvetra.x2010.fpml49.FloatingRateIndex rateSource;

    public InterestShortFall() {
        this(InterestShortFallClass.getInstance().getNullDefiningElementDecl());
    }

    public InterestShortFall(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public InterestShortFall(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor for clone; it copies fields as they are, so the copy shares the same
     * rateSource object.
     */
    public InterestShortFall(InterestShortFall clone) {
        super(clone);
        this.interestShortfallCap = clone.interestShortfallCap;
        this.compounding = clone.compounding;
        this.iscompoundingSet = clone.iscompoundingSet;
        this.rateSource = clone.rateSource;
    }

    /**
     * Passes the name through makeSubstitution first. Each own field holds one value, so adding
     * sets it and replaces any earlier value.
     */
    public void addElement(java.lang.String name, java.lang.Object value) {
        name = makeSubstitution(name, -1);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setCompounding(biz.c24.io.api.Utils.booleanValue(value));
                break;
            case  1 :
                setInterestShortfallCap(((java.lang.String) value));
                break;
            case  2 :
                setRateSource(((org.selvetra.x2010.fpml49.FloatingRateIndex) value));
                break;
            default:
                super.addElement(name, value);
        }
    }

    public java.lang.Object clone() {
        return new InterestShortFall(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep()
        throws java.lang.CloneNotSupportedException
    {
        biz.c24.io.api.data.ComplexDataObject obj = new InterestShortFall(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
        throws java.lang.CloneNotSupportedException
    {
        // Unlike clone, this runs rateSource through Utils.cloneDeep with the new object as owner.
        // The flag and compounding are copied together, so presence is kept.
        InterestShortFall obj = ((InterestShortFall) clone);
        obj.interestShortfallCap = ((java.lang.String) biz.c24.io.api.Utils.cloneDeep(interestShortfallCap, obj, "interestShortfallCap"));
        obj.iscompoundingSet = iscompoundingSet;
        obj.compounding = compounding;
        obj.rateSource = ((org.selvetra.x2010.fpml49.FloatingRateIndex) biz.c24.io.api.Utils.cloneDeep(rateSource, obj, "rateSource"));
    }

    /**
     * Creates the object from the rateSource element declaration and attaches it through
     * setRateSource, which makes this object its parent.
     */
    public org.selvetra.x2010.fpml49.FloatingRateIndex createRateSource() {
        org.selvetra.x2010.fpml49.FloatingRateIndex obj = ((org.selvetra.x2010.fpml49.FloatingRateIndex) getElementDecl("rateSource").createObject());
        setRateSource(obj);
        return obj;
    }

    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public boolean getCompounding() {
        return compounding;
    }

    /**
     * Tries the name as given, then through getSubstitute if it is not found. index is ignored for
     * the three own fields, since each holds at most one value.
     */
    public java.lang.Object getElement(java.lang.String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // Returns null when compounding was never set, so absent is told apart from false.
                return (iscompoundingSet?((compounding)?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE):null);
            case  1 :
                return interestShortfallCap;
            case  2 :
                return rateSource;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Each own field counts 0 or 1: compounding by its flag, the other two by being non-null. A
     * null name is rejected with a message naming this object.
     */
    public int getElementCount(java.lang.String name) {
        if (null == name) {
            throw new java.lang.NullPointerException(new java.lang.StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return ((iscompoundingSet)? 1 : 0);
            case  1 :
                return ((interestShortfallCap == null)?0 : 1);
            case  2 :
                return ((rateSource == null)?0 : 1);
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(java.lang.String name, java.lang.Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // For example, with compounding set to true, an element of Boolean.TRUE gives 0.
                // The same element gives -1 when compounding was never set.
                return ((iscompoundingSet)?((compounding == biz.c24.io.api.Utils.booleanValue(element))? 0 :-1): -1);
            case  1 :
                return (((interestShortfallCap!= null)&&interestShortfallCap.equals(element))? 0 : -1);
            case  2 :
                return (((rateSource!= null)&&rateSource.equals(element))? 0 : -1);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public java.lang.String getInterestShortfallCap() {
        return interestShortfallCap;
    }

    public org.selvetra.x2010.fpml49.FloatingRateIndex getRateSource() {
        return rateSource;
    }

    /**
     * Counts only the three own fields, giving 0 to 3, and adds nothing from the parent.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((interestShortfallCap == null)?0 : 1);
        count += ((iscompoundingSet)? 1 : 0);
        count += ((rateSource == null)?0 : 1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isCompoundingSet() {
        return iscompoundingSet;
    }

    public void removeElement(java.lang.String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                // setCompounding marks the flag as set, so the flag has to be cleared after this
                // call, not before it.
                setCompounding(false);
                iscompoundingSet = false;
                break;
            case  1 :
                setInterestShortfallCap(null);
                break;
            case  2 :
                setRateSource(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setCompounding(boolean value) {
        this.compounding = value;
        this.iscompoundingSet = true;
    }

    /**
     * Same dispatch as addElement, except that index is passed to makeSubstitution.
     */
    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        name = makeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setCompounding(biz.c24.io.api.Utils.booleanValue(value));
                break;
            case  1 :
                setInterestShortfallCap(((java.lang.String) value));
                break;
            case  2 :
                setRateSource(((org.selvetra.x2010.fpml49.FloatingRateIndex) value));
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setInterestShortfallCap(java.lang.String value) {
        this.interestShortfallCap = value;
    }

    /**
     * A null value clears the field and leaves the former child alone. A non-null value is told
     * that this object is its parent under the name rateSource.
     */
    public void setRateSource(org.selvetra.x2010.fpml49.FloatingRateIndex value) {
        this.rateSource = value;
        if (rateSource!= null) {
            ((biz.c24.io.api.data.ComplexDataObject) rateSource).setParent(this, "rateSource");
        }
    }

    /**
     * Writes the cap, then the set flag, then compounding only when it is set, then rateSource,
     * and readObject must read in exactly this order. For example, an unset flag writes a single
     * false and no compounding value.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        out.writeObject(interestShortfallCap);
        out.writeBoolean(iscompoundingSet);
        if (iscompoundingSet) {
            out.writeBoolean(compounding);
        }
        out.writeObject(rateSource);
    }

    /**
     * Mirrors writeObject. When the flag reads false, compounding keeps its default of false.
     */
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        interestShortfallCap = ((java.lang.String) in.readObject());
        iscompoundingSet = in.readBoolean();
        if (iscompoundingSet) {
            compounding = in.readBoolean();
        }
        rateSource = ((org.selvetra.x2010.fpml49.FloatingRateIndex) in.readObject());
    }

}
