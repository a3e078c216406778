/*
 * Holds a fee leg's own values on top of the Leg fields and exposes them two ways: typed getters
 * and setters, and name-keyed generic calls such as addElement, getElement, setElement,
 * removeElement and the attribute calls. Each generic call binary-searches a sorted name table and
 * switches on the index it finds, passing unknown names to the superclass. Child data objects are
 * re-parented to this object when stored. singlePayment is the one repeating element, held in an
 * array that is null when empty. paymentDelay has a separate flag so that an unset value differs
 * from false.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

public class FeeLeg extends Leg {

    private org.selvetra.x2010.fpml49.InitialPayment initialPayment;
    /**
     * Null rather than a zero-length array when there are no single payments; removeSinglePayment
     * restores null after the last entry goes, and getElementCount and getTotalElementCount rely
     * on that to report 0.
     */
    private org.selvetra.x2010.fpml49.SinglePayment[] singlePayment;
    private org.selvetra.x2010.fpml49.PeriodicPayment periodicPayment;
    private java.math.BigDecimal marketFixedRate;
    /**
     * A primitive cannot be absent, so ispaymentDelaySet records whether a value was given; it is
     * set by setPaymentDelay, cleared by removeElement, and consulted by getElement,
     * getElementCount, getElementIndex, getTotalElementCount and serialization.
     */
    private boolean paymentDelay;
    private boolean ispaymentDelaySet;
    private java.math.BigDecimal initialPoints;
    private java.lang.String quotationStyle;
    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch and the
     * switch cases are positions in this array; for example "quotationStyle" is found at 5, and
     * inserting a new name shifts every case after it. Unknown names give a negative result and go
     * to the superclass.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = new String[]{"initialPayment","initialPoints","marketFixedRate","paymentDelay","periodicPayment","quotationStyle","singlePayment"};
    /**
     * Holds one name, so case 0 in the attribute switches is always id.
     */
    private static final java.lang.String[] NATIVE_ATTRIBUTES = new String[]{"id"};
    private java.lang.String id;

    public FeeLeg() {
        // Binds the object to the null defining element declaration of the FeeLegClass singleton,
        // which getInstance builds on first use.
        this(org.selvetra.x2010.fpml49.FeeLegClass.getInstance().getNullDefiningElementDecl());
    }

    public FeeLeg(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public FeeLeg(Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Child objects, numbers and strings are shared with the source, but the singlePayment array
     * itself is cloned, so adding or removing entries on the copy leaves the source's array
     * untouched.
     */
    public FeeLeg(org.selvetra.x2010.fpml49.FeeLeg clone) {
        super(clone);
        this.initialPayment = clone.initialPayment;
        this.singlePayment = clone.singlePayment == null ? null : clone.singlePayment.clone();
        this.periodicPayment = clone.periodicPayment;
        this.marketFixedRate = clone.marketFixedRate;
        this.paymentDelay = clone.paymentDelay;
        this.ispaymentDelaySet = clone.ispaymentDelaySet;
        this.initialPoints = clone.initialPoints;
        this.quotationStyle = clone.quotationStyle;
        this.id = clone.id;
    }

    /**
     * For the repeating singlePayment this appends a new entry; for every single-valued element it
     * just replaces the stored value through the setter.
     */
    public void addElement(java.lang.String name, java.lang.Object value) {
        name = makeSubstitution(name,-1);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                setInitialPayment((org.selvetra.x2010.fpml49.InitialPayment) value);
                return;
            }
            case 1: {
                // Numbers and booleans go through Utils conversion helpers, so callers need not
                // pass BigDecimal or Boolean; child objects are cast directly, and a wrong type
                // throws ClassCastException.
                setInitialPoints(biz.c24.io.api.Utils.decimalValue(value));
                return;
            }
            case 2: {
                setMarketFixedRate(biz.c24.io.api.Utils.decimalValue(value));
                return;
            }
            case 3: {
                setPaymentDelay(biz.c24.io.api.Utils.booleanValue(value));
                return;
            }
            case 4: {
                setPeriodicPayment((org.selvetra.x2010.fpml49.PeriodicPayment) value);
                return;
            }
            case 5: {
                setQuotationStyle((java.lang.String) value);
                return;
            }
            case 6: {
                addSinglePayment((org.selvetra.x2010.fpml49.SinglePayment) value);
                return;
            }
            default: {
                super.addElement(name, value);
                return;
                }
            }
    }

    /**
     * Grows the array by exactly one on each call by copying the old entries, so n additions copy
     * O(n²) entries in total; for example a third payment turns a length-2 array into a new
     * length-3 array with the value at index 2. The value must be non-null because setParent is
     * called on it.
     */
    public void addSinglePayment(org.selvetra.x2010.fpml49.SinglePayment value) {
      org.selvetra.x2010.fpml49.SinglePayment[] temp = this.singlePayment;
      this.singlePayment = new org.selvetra.x2010.fpml49.SinglePayment[temp == null ? 1 : temp.length + 1];
      if (temp != null) {
        java.lang.System.arraycopy(temp, 0, this.singlePayment, 0, temp.length);
      }

      this.singlePayment[this.singlePayment.length - 1] = value;
      ((ComplexDataObject) value).setParent(this, "singlePayment");
    }

    public java.lang.Object clone() {
        // Uses the copy constructor only; cloneDeep replaces this class's own fields with deep copies.
        return new org.selvetra.x2010.fpml49.FeeLeg(this);
    }

    /**
     * Starts from a copy-constructed object, then lets the protected cloneDeep overwrite the
     * references the copy constructor shared.
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2010.fpml49.FeeLeg(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        org.selvetra.x2010.fpml49.FeeLeg obj = (org.selvetra.x2010.fpml49.FeeLeg)clone;
        super.cloneDeep(obj);
        obj.initialPayment = (org.selvetra.x2010.fpml49.InitialPayment) biz.c24.io.api.Utils.cloneDeep(this.initialPayment, obj, "initialPayment");
        obj.singlePayment = (org.selvetra.x2010.fpml49.SinglePayment[]) (org.selvetra.x2010.fpml49.SinglePayment[]) biz.c24.io.api.Utils.cloneDeep(this.singlePayment, obj, "singlePayment");
        obj.periodicPayment = (org.selvetra.x2010.fpml49.PeriodicPayment) biz.c24.io.api.Utils.cloneDeep(this.periodicPayment, obj, "periodicPayment");
        obj.marketFixedRate = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.marketFixedRate, obj, "marketFixedRate");
        // paymentDelay and its flag are primitives, so plain assignment already gives the clone
        // its own values.
        obj.ispaymentDelaySet = this.ispaymentDelaySet;
        obj.paymentDelay = this.paymentDelay;
        obj.initialPoints = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(this.initialPoints, obj, "initialPoints");
        obj.quotationStyle = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.quotationStyle, obj, "quotationStyle");
        obj.id = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.id, obj, "id");
    }

    /**
     * Creates the child from the declaration named initialPayment in this object's type, then
     * attaches it through the setter so its parent is set; the name must match a declaration
     * registered in FeeLegClass.init.
     */
    public org.selvetra.x2010.fpml49.InitialPayment createInitialPayment() {
        org.selvetra.x2010.fpml49.InitialPayment obj = (org.selvetra.x2010.fpml49.InitialPayment)this.getElementDecl("initialPayment").createObject();
        setInitialPayment(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.PeriodicPayment createPeriodicPayment() {
        org.selvetra.x2010.fpml49.PeriodicPayment obj = (org.selvetra.x2010.fpml49.PeriodicPayment)this.getElementDecl("periodicPayment").createObject();
        setPeriodicPayment(obj);
        return obj;
    }

    /**
     * Unlike the single-valued create methods, this appends rather than replaces, so each call
     * adds one more single payment.
     */
    public org.selvetra.x2010.fpml49.SinglePayment createSinglePayment() {
        org.selvetra.x2010.fpml49.SinglePayment obj = (org.selvetra.x2010.fpml49.SinglePayment)this.getElementDecl("singlePayment").createObject();
        addSinglePayment(obj);
        return obj;
    }

    /**
     * Equality and hashing both delegate to the superclass, so the fields added here take no part
     * in either and the two stay consistent.
     */
    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public java.lang.Object getAttr(java.lang.String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: {
                return id;
            }
            default: {
                return super.getAttr(name);
                }
            }
    }

    public java.lang.Object getElement(java.lang.String name, int index) {
        // The exact name is tried first; getSubstitute is consulted, and the search repeated, only
        // when it is not found, and a name still missing falls through to the superclass.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0: {
                return initialPayment;
            }
            case 1: {
                return initialPoints;
            }
            case 2: {
                return marketFixedRate;
            }
            case 3: {
                // Returns null when paymentDelay was never set, so an absent value is told apart
                // from false.
                return ispaymentDelaySet ? (paymentDelay ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE) : null;
            }
            case 4: {
                return periodicPayment;
            }
            case 5: {
                return quotationStyle;
            }
            case 6: {
                // index is used only for singlePayment, and the single-valued cases ignore it;
                // having no entries and an index outside the array both end in
                // ArrayIndexOutOfBoundsException.
                if(singlePayment == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                return singlePayment[index];
            }
            default: {
                return super.getElement(name, index);
                }
            }
    }

    public int getElementCount(java.lang.String name) {
        // Null is rejected up front with a message naming this object, unlike the other name
        // lookups.
        if(null == name) {
            throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0: {
                return (initialPayment == null) ? 0 : 1;
            }
            case 1: {
                return (initialPoints == null) ? 0 : 1;
            }
            case 2: {
                return (marketFixedRate == null) ? 0 : 1;
            }
            case 3: {
                return ispaymentDelaySet ? 1 : 0;
            }
            case 4: {
                return (periodicPayment == null) ? 0 : 1;
            }
            case 5: {
                return (quotationStyle == null) ? 0 : 1;
            }
            case 6: {
                // Counts are 0 or 1 for single-valued elements and the array length for
                // singlePayment.
                return (singlePayment == null) ? 0 : singlePayment.length;
            }
            default: {
                return super.getElementCount(name);
                }
            }
    }

    public int getElementIndex(java.lang.String name, java.lang.Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0: {
                return ((initialPayment != null && initialPayment.equals(element)) ? 0 : -1);
            }
            case 1: {
                return ((initialPoints != null && initialPoints.equals(element)) ? 0 : -1);
            }
            case 2: {
                return ((marketFixedRate != null && marketFixedRate.equals(element)) ? 0 : -1);
            }
            case 3: {
                // The element is converted with Utils.booleanValue and compared with the stored
                // primitive; an unset paymentDelay never matches, even for false.
                return ispaymentDelaySet ? (paymentDelay == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1) : -1;
            }
            case 4: {
                return ((periodicPayment != null && periodicPayment.equals(element)) ? 0 : -1);
            }
            case 5: {
                return ((quotationStyle != null && quotationStyle.equals(element)) ? 0 : -1);
            }
            case 6: {
                // singlePayment is searched by reference with ==, not equals, so an equal but
                // distinct SinglePayment gives -1.
                return getSinglePaymentIndex((org.selvetra.x2010.fpml49.SinglePayment) element);
            }
            default: {
                return super.getElementIndex(name, element);
                }
            }
    }

    public java.lang.String getId() {
        return id;
    }

    public org.selvetra.x2010.fpml49.InitialPayment getInitialPayment() {
        return initialPayment;
    }

    public java.math.BigDecimal getInitialPoints() {
        return initialPoints;
    }

    public java.math.BigDecimal getMarketFixedRate() {
        return marketFixedRate;
    }

    /**
     * Returns false both when the value is false and when it was never set; isPaymentDelaySet
     * tells the two apart.
     */
    public boolean getPaymentDelay() {
        return paymentDelay;
    }

    public org.selvetra.x2010.fpml49.PeriodicPayment getPeriodicPayment() {
        return periodicPayment;
    }

    public java.lang.String getQuotationStyle() {
        return quotationStyle;
    }

    /**
     * With no entries a new empty array is returned; otherwise the internal array itself comes
     * back, so writing into it changes this object without re-parenting the new entries.
     */
    public org.selvetra.x2010.fpml49.SinglePayment[] getSinglePayment() {
        if(this.singlePayment == null) {
            return new org.selvetra.x2010.fpml49.SinglePayment[0];
        }
        return singlePayment;
    }

    public int getSinglePaymentIndex(org.selvetra.x2010.fpml49.SinglePayment value) {
        if (singlePayment == null) {
          return -1;
        }
        for(int i = 0; i < this.singlePayment.length; i += 1) {
          if (this.singlePayment[i] == value) {
            return i;
          }
        }
        return -1;

    }

    public int getTotalAttrCount() {
        int count = super.getTotalAttrCount();
        count += (id == null) ? 0 : 1;
        return count;
    }

    /**
     * Example: two single payments, an initialPayment and a paymentDelay set to false add 4 to the
     * superclass count, because a set false still counts as present.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += (initialPayment == null) ? 0 : 1;
        count += (singlePayment == null) ? 0 : singlePayment.length;
        count += (periodicPayment == null) ? 0 : 1;
        count += (marketFixedRate == null) ? 0 : 1;
        count += ispaymentDelaySet ? 1 : 0;
        count += (initialPoints == null) ? 0 : 1;
        count += (quotationStyle == null) ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(java.lang.String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: {
                return id != null;
            }
            default: {
                return super.isAttrPresent(name);
                }
            }
    }

    public boolean isPaymentDelaySet() {
        return this.ispaymentDelaySet;
    }

    public void removeAttr(java.lang.String name) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: {
                id = null;
                return;
            }
            default: {
                super.removeAttr(name);
                return;
                }
            }
    }

    public void removeElement(java.lang.String name, int index) {
        name = unmakeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                // For single-valued elements index is ignored and the field is cleared through its
                // setter.
                setInitialPayment(null);
                return;
            }
            case 1: {
                setInitialPoints(null);
                return;
            }
            case 2: {
                setMarketFixedRate(null);
                return;
            }
            case 3: {
                // setPaymentDelay marks the value as set, so the flag must be cleared after it;
                // with the two lines swapped paymentDelay would still be reported as present.
                setPaymentDelay(false);
                ispaymentDelaySet = false;
                return;
            }
            case 4: {
                setPeriodicPayment(null);
                return;
            }
            case 5: {
                setQuotationStyle(null);
                return;
            }
            case 6: {
                removeSinglePayment(index);
                return;
            }
            default: {
                super.removeElement(name,index);
                return;
                }
            }
    }

    public void removeSinglePayment(int index) {
      if (singlePayment == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      org.selvetra.x2010.fpml49.SinglePayment[] temp = this.singlePayment;
      // Builds an array one shorter by copying the entries before and after index; for example,
      // length 3 and index 1 copies temp[0] to slot 0 and temp[2] to slot 1.
      this.singlePayment = new org.selvetra.x2010.fpml49.SinglePayment[temp.length - 1];
      java.lang.System.arraycopy(temp, 0, this.singlePayment, 0, index);
      java.lang.System.arraycopy(temp, index + 1, this.singlePayment, index, temp.length - index - 1);

      // Going back to null after the last removal keeps the rule that an empty list is stored as
      // null.
      if(this.singlePayment.length == 0) {
        this.singlePayment = null;
        }
    }

    public void setAttr(java.lang.String name, java.lang.Object value) {
        switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: {
                setId((java.lang.String) value);
                return;
            }
            default: {
                super.setAttr(name, value);
                return;
                }
            }
    }

    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        // For single-valued elements index is not used and the setters overwrite; only
        // singlePayment addresses an existing slot.
        name = makeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                setInitialPayment((org.selvetra.x2010.fpml49.InitialPayment) value);
                return;
            }
            case 1: {
                setInitialPoints(biz.c24.io.api.Utils.decimalValue(value));
                return;
            }
            case 2: {
                setMarketFixedRate(biz.c24.io.api.Utils.decimalValue(value));
                return;
            }
            case 3: {
                setPaymentDelay(biz.c24.io.api.Utils.booleanValue(value));
                return;
            }
            case 4: {
                setPeriodicPayment((org.selvetra.x2010.fpml49.PeriodicPayment) value);
                return;
            }
            case 5: {
                setQuotationStyle((java.lang.String) value);
                return;
            }
            case 6: {
                if(singlePayment == null) {
                    throw new java.lang.ArrayIndexOutOfBoundsException();
                }
                // A null at an index removes that entry through removeElement, shifting later
                // entries down by one, instead of storing a null slot.
                if(value == null) {
                 removeElement(name,index);
                } else {
                    // Replacing an entry re-parents the new object; the replaced object is left as
                    // it was.
                    this.singlePayment[index] = (org.selvetra.x2010.fpml49.SinglePayment) value;
                    ((ComplexDataObject) this.singlePayment[index]).setParent(this, "singlePayment");
                }
                return;
            }
            default: {
                super.setElement(name,index,value);
                return;
                }
            }
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Storing null clears the field without calling setParent; a non-null child is re-parented to
     * this object under the name initialPayment.
     */
    public void setInitialPayment(org.selvetra.x2010.fpml49.InitialPayment value) {
        this.initialPayment = value;
        if(this.initialPayment != null) {
            ((ComplexDataObject) this.initialPayment).setParent(this, "initialPayment");
        }
    }

    public void setInitialPoints(java.math.BigDecimal value) {
        this.initialPoints = value;
    }

    public void setMarketFixedRate(java.math.BigDecimal value) {
        this.marketFixedRate = value;
    }

    public void setPaymentDelay(boolean value) {
        // Every call, even with false, marks the value as present.
        this.paymentDelay = value;
        this.ispaymentDelaySet = true;
    }

    public void setPeriodicPayment(org.selvetra.x2010.fpml49.PeriodicPayment value) {
        this.periodicPayment = value;
        if(this.periodicPayment != null) {
            ((ComplexDataObject) this.periodicPayment).setParent(this, "periodicPayment");
        }
    }

    public void setQuotationStyle(java.lang.String value) {
        this.quotationStyle = value;
    }

    public void setSinglePayment(org.selvetra.x2010.fpml49.SinglePayment[] value) {
        // The incoming array goes through Utils.clearNulls before it is stored, and each stored
        // entry is then re-parented; the loop guards against the stored result being null.
        this.singlePayment = (org.selvetra.x2010.fpml49.SinglePayment[]) biz.c24.io.api.Utils.clearNulls(value);
        for (int i = 0; this.singlePayment != null && i < this.singlePayment.length; i++) {
          ((ComplexDataObject) singlePayment[i]).setParent(this, "singlePayment");
        }
    }

    /**
     * Writes the fields in a fixed order that readObject must mirror exactly; paymentDelay is
     * written only when its flag is true, so the flag is always written first.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(initialPayment);
        out.writeObject(singlePayment);
        out.writeObject(periodicPayment);
        out.writeObject(marketFixedRate);
        out.writeBoolean(this.ispaymentDelaySet);
        if(this.ispaymentDelaySet) {
            out.writeBoolean(this.paymentDelay);
        }
        out.writeObject(initialPoints);
        out.writeObject(quotationStyle);
        out.writeObject(id);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        initialPayment = (org.selvetra.x2010.fpml49.InitialPayment) in.readObject();
        singlePayment = (org.selvetra.x2010.fpml49.SinglePayment[]) (org.selvetra.x2010.fpml49.SinglePayment[]) in.readObject();
        periodicPayment = (org.selvetra.x2010.fpml49.PeriodicPayment) in.readObject();
        marketFixedRate = (java.math.BigDecimal) in.readObject();
        this.ispaymentDelaySet = in.readBoolean();
        // Reads paymentDelay only when the flag says it was written; otherwise the field keeps its
        // default false.
        if(this.ispaymentDelaySet) {
            this.paymentDelay = in.readBoolean();
        }
        initialPoints = (java.math.BigDecimal) in.readObject();
        quotationStyle = (java.lang.String) in.readObject();
        id = (java.lang.String) in.readObject();
    }

}
