package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Class DirectionalLeg.
 */
@SuppressWarnings("all")
public class DirectionalLeg extends Leg {

    /**
     * Must stay sorted for Arrays.binarySearch, and every switch below uses a name's position here
     * as its case number. "PayerReceiver.model" sorts first because uppercase letters order before
     * lowercase. Adding a name means renumbering all those cases.
     */
    private static final String[] NATIVE_ELEMENTS = {"PayerReceiver.model","effectiveDate","legIdentifier","terminationDate",};

    private LegIdentifier[] legIdentifier;
    private PayerReceivermodelLocalGroup payerReceivermodel;
    private AdjustableOrRelativeDate effectiveDate;
    private AdjustableOrRelativeDate terminationDate;

    /**
     * Sorted for Arrays.binarySearch like NATIVE_ELEMENTS; "id" is case 0 in every attribute
     * switch.
     */
    private static final String[] NATIVE_ATTRIBUTES = {"id",};

    private String id;

    /**
     * Default constructor for DirectionalLeg.
     */
    public DirectionalLeg() {
        this(DirectionalLegClass.getInstance().getNullDefiningElementDecl());
    }
    /**
     * Construct an instance with default elements and attributes.
     * @param definingElementDecl
     */
    public DirectionalLeg(Element definingElementDecl) {
        super(definingElementDecl);
    }
    /**
     * Construct a DirectionalLeg as a copy of another.
     * @param clone the DirectionalLeg to copy
     */
    public DirectionalLeg(DirectionalLeg clone) {
        super(clone);
        this.legIdentifier = clone.legIdentifier == null ? null : clone.legIdentifier.clone();
        this.payerReceivermodel = clone.payerReceivermodel;
        this.effectiveDate = clone.effectiveDate;
        this.terminationDate = clone.terminationDate;
        this.id = clone.id;
    }
    /**
     * Create an Element associated with a ComplexDataType.
     * @param definingElementDecl the element definition
     * @param type the type to be elementized
     */
    public DirectionalLeg(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    /**
     * Adds the named element to this.
     * @param str name of the member element.
     * @param dobj value of the member element.
     */
    public void addElement(String  str, Object  dobj){
        // The name is passed through makeSubstitution before lookup, with -1 as the index because
        // an add has no position yet. A name that still matches nothing here is handed to the
        // superclass.
        str = makeSubstitution(str, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, str)) {
        case 0:
            setPayerReceivermodel((PayerReceivermodelLocalGroup) dobj);
            return;
        case 1:
            setEffectiveDate((AdjustableOrRelativeDate) dobj);
            return;
        case 2:
            addLegIdentifier((LegIdentifier) dobj);
            return;
        case 3:
            setTerminationDate((AdjustableOrRelativeDate) dobj);
            return;
        default:
            super.addElement(str,dobj);
            return;
        }
    }
  /**
   * adds an object to the leg identifier array
   * @param value LegIdentifier to add.
   */
    public void addLegIdentifier(LegIdentifier value) {
        // A null array stands for "no identifiers". Each add copies into an array one longer, so a
        // run of n adds costs O(n²) copying.
        final LegIdentifier[] temp = this.legIdentifier;
        // For example, with 2 existing entries the new array has length 3 and the value lands at
        // index 2.
        this.legIdentifier = new LegIdentifier[temp==null?1:temp.length+1];
        if (temp!=null){
            System.arraycopy(temp, 0, this.legIdentifier, 0, temp.length);
        }
        this.legIdentifier[this.legIdentifier.length-1] = value;
        ((ComplexDataObject)value).setParent(this,"legIdentifier");
    }
    /**
     * Creates a copy of the object via the copy constructor.
     * @return the clone as Object.
     */
    public Object clone() {
        // Only the copy constructor runs here. Use cloneDeep for a copy whose members are cloned
        // as well.
        return new DirectionalLeg(this);
    }
    /**
     * Clone this DirectionalLeg, recursively descending through all member elements.
     * @return a deep clone.
     * @throws CloneNotSupportedException if a member element can't be cloned deeply.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final DirectionalLeg obj = new DirectionalLeg(this);

        // Replaces the copied members with deep clones, each passing obj as the owner.
        cloneDeep(obj);
        return obj;
    }
    /**
     * Clones this DirectionalLeg, recursively descending through all member elements.
     * @param clone the object to clone into.
     * @throws CloneNotSupportedException if a member element can't be cloned deeply.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final DirectionalLeg obj = (DirectionalLeg)clone;

        // Superclass members are cloned first, then this class's own elements and the id
        // attribute.
        super.cloneDeep(obj);

        // The element name passed with obj is the one also used by setParent elsewhere, so the
        // clones are attached to the copy under the same names.
        obj.legIdentifier = (LegIdentifier[]) Utils.cloneDeep(this.legIdentifier, obj, "legIdentifier");
        obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");
        obj.effectiveDate = (AdjustableOrRelativeDate) Utils.cloneDeep(this.effectiveDate, obj, "effectiveDate");
        obj.terminationDate = (AdjustableOrRelativeDate) Utils.cloneDeep(this.terminationDate, obj, "terminationDate");

        obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
    }

    public AdjustableOrRelativeDate createEffectiveDate() {
        // The object is built from this type's element declaration, and the setter then attaches
        // it to this leg.
        final AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) this.getElementDecl("effectiveDate").createObject();
        this.setEffectiveDate(obj);
        return obj;
    }

    public LegIdentifier createLegIdentifier() {
        final LegIdentifier obj = (LegIdentifier) this.getElementDecl("legIdentifier").createObject();
        this.addLegIdentifier(obj);
        return obj;
    }

    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        final PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) this.getElementDecl("PayerReceiver.model").createObject();
        this.setPayerReceivermodel(obj);
        return obj;
    }

    public AdjustableOrRelativeDate createTerminationDate() {
        final AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) this.getElementDecl("terminationDate").createObject();
        this.setTerminationDate(obj);
        return obj;
    }
    /**
     * Check whether this DirectionalLeg is equal to another.
     * @param obj the Object to compare.
     * @return the result of the superclass comparison.
     */
    public boolean equals(Object obj) {
        // equals and hashCode both delegate to the superclass, so they stay consistent with each
        // other.
        return super.equals(obj);
    }
    /**
     * Retrieve the value of the named attribute.
     * @param str Name of member attribute.
     * @return the attribute's value.
     */
    public Object getAttr(String  str){
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, str)) {
        case 0:
            return this.id;
        default:
            return super.getAttr(str);
        }
    }

    public AdjustableOrRelativeDate getEffectiveDate() {
        return this.effectiveDate;
    }
    /**
     * Retrieve the value of the named element.
     * @param elementName Name of member element.
     * @param index Index of the element (if an array).
     * @return the element's value
     */
    public Object getElement(String  elementName, int index) {
        // An exact name is tried first. Only a miss falls back to getSubstitute, so native names
        // skip the substitution lookup.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
        if (i<0){
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
        }
        switch (i){
        case 0:
            return this.payerReceivermodel;
        case 1:
            return this.effectiveDate;
        case 2:
            // No array means no entries, so any index fails with the same exception an
            // out-of-range index would give.
            if (this.legIdentifier == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            return this.legIdentifier[index];
        case 3:
            return this.terminationDate;
        default:
            return super.getElement(elementName, index);
        }
    }
    /**
     * Retrieve the number of elements in an array.
     * @param  str Name of member element/array.
     * @return Number of elements.
     */
    public int getElementCount(String  str){
        // A null name is rejected here rather than left to fail inside the binary search.
        if (null == str) {throw new NullPointerException(this.toString()+" was asked to calculate elements without name");}

        int i = Arrays.binarySearch(NATIVE_ELEMENTS,str);
        if (i<0){
            str = getSubstitute(str);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,str);
        }
        switch (i){
        case 0:
            return ((this.payerReceivermodel==null)?0:1);
        case 1:
            return ((this.effectiveDate==null)?0:1);
        case 2:
            return ((this.legIdentifier==null)?0:this.legIdentifier.length);
        case 3:
            return ((this.terminationDate==null)?0:1);
        default:
            return super.getElementCount(str);
        }
    }
    /**
     * Retrieve the index of a child element.
     * @param str Name of member element/array.
     * @param dobj value of the member element.
     * @return index of the element if an array, otherwise 0. In case the element
     * does not exist, -1 is returned.
     */
    public int getElementIndex(String  str, Object  dobj){
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, str);
        if (i<0) {
            str = getSubstitute(str);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, str);
        }
        switch (i) {
        case 0:
            if (this.payerReceivermodel!=null){
                if (this.payerReceivermodel.equals(dobj)) {
                    return 0;
                }
            }
            return -1;
        case 1:
            if (this.effectiveDate!=null){
                if (this.effectiveDate.equals(dobj)) {
                    return 0;
                }
            }
            return -1;
        case 2:
            // Array entries are matched by identity in getLegIdentifierIndex, while single members
            // below are matched with equals.
            return getLegIdentifierIndex((LegIdentifier) dobj);
        case 3:
            if (this.terminationDate!=null){
                if (this.terminationDate.equals(dobj)) {
                    return 0;
                }
            }
            return -1;
        }
        // Reached only when the name matched none of the four native elements.
        return super.getElementIndex(str,dobj);
    }

    public String getId() {
        return this.id;
    }

    public LegIdentifier[] getLegIdentifier() {
        // Callers get an empty array instead of null. A non-empty result is the internal array
        // itself, so writing into it changes this leg without re-parenting.
        if (this.legIdentifier == null) {
            return new LegIdentifier[0];
        }
        return this.legIdentifier;
    }
  /**
   * return the index of the given legidentifier object
   * @param value legidentifier to find index of
   * @return index of legidentifier, or -1 if not present
   */
    public int getLegIdentifierIndex(LegIdentifier value) {
        if (this.legIdentifier == null) {
            return -1;
        }
        for (int i = 0; i < this.legIdentifier.length; i++) {
            // Identity comparison: an equal but distinct LegIdentifier is reported as absent (-1).
            if (this.legIdentifier[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return this.payerReceivermodel;
    }

    public AdjustableOrRelativeDate getTerminationDate() {
        return this.terminationDate;
    }
    /**
     * Fetch the total number of attributes in this.
     * @return attribute count.
     */
    public int getTotalAttrCount(){
        int count = super.getTotalAttrCount();
        count += (this.id==null)?0:1;
        return count;
    }
    /**
     * Fetch the total number of elements in this.
     * @return element count
     */
    public int getTotalElementCount(){
        // Each array entry counts as one element, and each set single member as one.
        int count = 0;
        count +=super.getTotalElementCount();
        count +=(this.legIdentifier==null)?0:this.legIdentifier.length;
        count +=(this.payerReceivermodel==null)?0:1;
        count +=(this.effectiveDate==null)?0:1;
        count +=(this.terminationDate==null)?0:1;
        return count;
    }
    /**
     * Fetch the hash code for this DirectionalLeg.
     * @return the hash code.
     */
    public int hashCode() {
        return super.hashCode();
    }
    /**
     * Test a named attribute to see whether or not it is set.
     * @param str Name of member attribute.
     * @return true if set, otherwise false.
     */
    public boolean isAttrPresent(String  str){
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, str)) {
        case 0:
            return this.id != null;
        default:
            return super.isAttrPresent(str);
        }
    }
    /**
     * Remove the value in the named attribute, setting it to null.
     * @param str Name of member attribute.
     */
    public void removeAttr(String  str){
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, str)) {
        case 0:
            this.id = null;
            return;
        default:
            super.removeAttr(str);
            return;
        }
    }
    /**
     * Remove the named element.
     * @param str Name of member element.
     * @param index Index of the element (if an array).
     */
    public void removeElement(String  str, int index){
        // The name is reversed through unmakeSubstitution with the real index before lookup, the
        // counterpart of makeSubstitution in addElement and setElement.
        str = unmakeSubstitution(str, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, str)) {
        case 0:
            setPayerReceivermodel(null);
            return;
        case 1:
            setEffectiveDate(null);
            return;
        case 2:
            removeLegIdentifier(index);
            return;
        case 3:
            setTerminationDate(null);
            return;
        default:
            super.removeElement(str,index);
            return;
        }
    }

    /**
     * The index must be in 0..length-1. For example, removing index 1 from 3 entries copies entry
     * 0, then entry 2 into position 1, giving length 2.
     */
    public void removeLegIdentifier(int index) {
        if (this.legIdentifier == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final LegIdentifier[] temp = this.legIdentifier;
        this.legIdentifier = new LegIdentifier[temp.length-1];
        System.arraycopy(temp, 0, this.legIdentifier, 0, index);
        System.arraycopy(temp, index+1, this.legIdentifier, index, temp.length-index-1);

        // Removing the last entry goes back to null, keeping the rule that an empty list is held
        // as null.
        if (this.legIdentifier.length==0) {
            this.legIdentifier = null;
        }
    }
    /**
     * Set the value of the named attribute.
     * @param str Name of member attribute.
     * @param dobj Value of the attribute
     */
    public void setAttr(String  str, Object  dobj){
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, str)) {
        case 0:
            setId((String)dobj);
            return;
        default:
            super.setAttr(str, dobj);
        }
    }

    /**
     * Passing null clears the member without touching the removed object's parent.
     */
    public void setEffectiveDate(AdjustableOrRelativeDate value) {
        this.effectiveDate = value;
        if (this.effectiveDate!=null){
            ((ComplexDataObject)this.effectiveDate).setParent(this, "effectiveDate");
        }
    }
    /**
     * Set the value of the named element.
     * @param str Name of member element/array.
     * @param index Index of the element (if an array).
     * @param dobj Value of the element
     */
    public void setElement(String  str, int index, Object  dobj){
        str = makeSubstitution(str, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, str)) {
        case 0:
            setPayerReceivermodel((PayerReceivermodelLocalGroup) dobj);
            return;
        case 1:
            setEffectiveDate((AdjustableOrRelativeDate) dobj);
            return;
        case 2:
            if (this.legIdentifier == null) {
                throw new ArrayIndexOutOfBoundsException();
            }
            // A null value removes the entry and shrinks the array rather than storing a null
            // slot.
            if (dobj == null) {
                removeElement(str, index);
            } else {
                // Only an existing index can be replaced; setElement never grows the array, so use
                // addLegIdentifier to append.
                this.legIdentifier[index] = (LegIdentifier) dobj;
                ((ComplexDataObject)this.legIdentifier[index]).setParent(this, "legIdentifier");
            }
            return;
        case 3:
            setTerminationDate((AdjustableOrRelativeDate) dobj);
            return;
        default:
            super.setElement(str, index , dobj);
            return;
        }
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setLegIdentifier(LegIdentifier[] value) {
        // The stored array is whatever Utils.clearNulls returns; the loop guard also covers a null
        // result, and every remaining entry is re-parented to this leg.
        this.legIdentifier = (LegIdentifier[]) Utils.clearNulls(value);
        for (int i = 0; this.legIdentifier != null && i < this.legIdentifier.length; i++) {
            ((ComplexDataObject)this.legIdentifier[i]).setParent(this, "legIdentifier");
        }
    }

    public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
        this.payerReceivermodel = value;
        if (this.payerReceivermodel!=null){
            ((ComplexDataObject)this.payerReceivermodel).setParent(this, "PayerReceiver.model");
        }
    }

    public void setTerminationDate(AdjustableOrRelativeDate value) {
        this.terminationDate = value;
        if (this.terminationDate!=null){
            ((ComplexDataObject)this.terminationDate).setParent(this, "terminationDate");
        }
    }

    /**
     * Fields are written in a fixed order that readObject must read back identically; adding or
     * reordering a field means changing both methods.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.legIdentifier);
        out.writeObject(this.payerReceivermodel);
        out.writeObject(this.effectiveDate);
        out.writeObject(this.terminationDate);
        out.writeObject(this.id);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        this.legIdentifier = (LegIdentifier[]) in.readObject();
        this.payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
        this.effectiveDate = (AdjustableOrRelativeDate) in.readObject();
        this.terminationDate = (AdjustableOrRelativeDate) in.readObject();
        this.id = (String) in.readObject();
    }
}
