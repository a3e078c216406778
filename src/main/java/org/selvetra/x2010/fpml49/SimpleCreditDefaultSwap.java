/*
 * Holds a data object with three child elements (a credit entity group, a term period and a
 * payment frequency period) on top of the base underlying-asset object. The name-based accessors
 * (addElement, setElement, getElement, getElementCount, getElementIndex, removeElement) look the
 * name up in the sorted NATIVE_ELEMENTS table. They route a found index to the matching typed
 * field and pass any other name to the base class. Typed setters store the value and record this
 * object as the child's parent under its element name. Shallow and deep cloning and custom
 * serialization of the three fields complete the class.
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

public class SimpleCreditDefaultSwap
    extends UnderlyingAsset
{

    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch. Each
     * name's position is the case label in the switches below: uppercase 'C' sorts before
     * lowercase 'p' and 't', so CreditEntity.model is 0, paymentFrequency 1 and term 2. Adding a
     * name means re-sorting the table and renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "CreditEntity.model", "paymentFrequency", "term"
    };
    private CreditEntitymodelLocalGroup creditEntitymodel;
    private Period term;
    private Period paymentFrequency;

    public SimpleCreditDefaultSwap() {
        // Takes the defining element from the type singleton, so getInstance runs the type's setup
        // if it has not run yet.
        this(SimpleCreditDefaultSwapClass.getInstance().getNullDefiningElementDecl());
    }

    public SimpleCreditDefaultSwap(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SimpleCreditDefaultSwap(biz.c24.io.api.data.Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies references only, so both objects share the same children afterwards and the
     * children's parent link is not reset here; use cloneDeep for independent children.
     */
    public SimpleCreditDefaultSwap(SimpleCreditDefaultSwap clone) {
        super(clone);
        this.creditEntitymodel = clone.creditEntitymodel;
        this.term = clone.term;
        this.paymentFrequency = clone.paymentFrequency;
    }

    public void addElement(String name, Object value) {
        // The name is first mapped through makeSubstitution and the search runs on that result. A
        // miss gives a negative index and falls to the base class. A value of the wrong type fails
        // at the cast with ClassCastException.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setCreditEntitymodel(((CreditEntitymodelLocalGroup) value));
                return;
            case  1 :
                this.setPaymentFrequency(((Period) value));
                return;
            case  2 :
                this.setTerm(((Period) value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new SimpleCreditDefaultSwap(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from a shallow copy, then lets the protected cloneDeep replace each shared child
        // reference.
        ComplexDataObject obj = new SimpleCreditDefaultSwap(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        SimpleCreditDefaultSwap obj = ((SimpleCreditDefaultSwap) clone);
        // The base part is deep-copied first. Each child is then copied with Utils.cloneDeep,
        // which receives the new object and the same element name the setters use for the parent
        // link.
        super.cloneDeep(obj);
        obj.creditEntitymodel = ((CreditEntitymodelLocalGroup) Utils.cloneDeep(this.creditEntitymodel, obj, "CreditEntity.model"));
        obj.term = ((Period) Utils.cloneDeep(this.term, obj, "term"));
        obj.paymentFrequency = ((Period) Utils.cloneDeep(this.paymentFrequency, obj, "paymentFrequency"));
    }

    public CreditEntitymodelLocalGroup createCreditEntitymodel() {
        // Builds the child from the element declaration registered under this name in the type,
        // then attaches it through the setter so its parent link is set before it is returned; any
        // current child is replaced.
        CreditEntitymodelLocalGroup obj = ((CreditEntitymodelLocalGroup) getElementDecl("CreditEntity.model").createObject());
        setCreditEntitymodel(obj);
        return obj;
    }

    public Period createPaymentFrequency() {
        Period obj = ((Period) getElementDecl("paymentFrequency").createObject());
        setPaymentFrequency(obj);
        return obj;
    }

    public Period createTerm() {
        Period obj = ((Period) getElementDecl("term").createObject());
        setTerm(obj);
        return obj;
    }

    /**
     * equals and hashCode both defer to the base class, so they stay consistent with each other,
     * and neither override compares the three fields here.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * 
     *             The reference entity, index, etc. upon which the CDS is based.
     *             
     */
    public CreditEntitymodelLocalGroup getCreditEntitymodel() {
        return this.creditEntitymodel;
    }

    public Object getElement(String name, int index) {
        // A direct hit skips getSubstitute; only a miss maps the name and searches again, and a
        // second miss goes to the base class. The index argument is unused for native elements
        // because each holds one value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return this.creditEntitymodel;
            case  1 :
                return this.paymentFrequency;
            case  2 :
                return this.term;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected before any search, with a message naming this object.
        if (null == name) {
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // Each native element holds at most one value, so the count is 0 when the field is
                // null and 1 otherwise.
                return (((this.creditEntitymodel) == null)?0 : 1);
            case  1 :
                return (((this.paymentFrequency) == null)?0 : 1);
            case  2 :
                return (((this.term) == null)?0 : 1);
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // Returns 0 only when the stored child equals the argument by equals; it returns
                // -1 when the field is null or holds something else.
                return (((null!= this.creditEntitymodel)&&this.creditEntitymodel.equals(element))? 0 : -1);
            case  1 :
                return (((null!= this.paymentFrequency)&&this.paymentFrequency.equals(element))? 0 : -1);
            case  2 :
                return (((null!= this.term)&&this.term.equals(element))? 0 : -1);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public Period getPaymentFrequency() {
        return this.paymentFrequency;
    }

    public Period getTerm() {
        return this.term;
    }

    public int getTotalElementCount() {
        // Adds one per non-null field to the base count: with term and CreditEntity.model set,
        // paymentFrequency null and a base count of 0, the result is 2.
        int count = 0;
        count += super.getTotalElementCount();
        count += ((this.creditEntitymodel) == null)?0 : 1;
        count += ((this.term) == null)?0 : 1;
        count += ((this.paymentFrequency) == null)?0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // The name is mapped by unmakeSubstitution with the index. A native hit clears the field
        // through the setter, which leaves the removed child's own parent link untouched.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setCreditEntitymodel(((CreditEntitymodelLocalGroup) null));
                return;
            case  1 :
                this.setPaymentFrequency(((Period) null));
                return;
            case  2 :
                this.setTerm(((Period) null));
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setCreditEntitymodel(CreditEntitymodelLocalGroup value) {
        // Assigns first; for a non-null value it then records this object as the child's parent
        // under "CreditEntity.model", while null just clears the field.
        this.creditEntitymodel = value;
        if (this.creditEntitymodel!= null) {
            ((ComplexDataObject) this.creditEntitymodel).setParent(this, "CreditEntity.model");
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setCreditEntitymodel(((CreditEntitymodelLocalGroup) value));
                return;
            case  1 :
                this.setPaymentFrequency(((Period) value));
                return;
            case  2 :
                this.setTerm(((Period) value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setPaymentFrequency(Period value) {
        this.paymentFrequency = value;
        if (this.paymentFrequency!= null) {
            ((ComplexDataObject) this.paymentFrequency).setParent(this, "paymentFrequency");
        }
    }

    public void setTerm(Period value) {
        this.term = value;
        if (this.term!= null) {
            ((ComplexDataObject) this.term).setParent(this, "term");
        }
    }

    /**
     * readObject must read the fields back in exactly this order: creditEntitymodel, term,
     * paymentFrequency. This differs from the NATIVE_ELEMENTS order, and changing one side alone
     * would hand an object to the wrong cast.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.creditEntitymodel);
        out.writeObject(this.term);
        out.writeObject(this.paymentFrequency);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Fields are restored directly, bypassing the setters, so no parent link is set on the
        // read children here.
        this.creditEntitymodel = ((CreditEntitymodelLocalGroup) in.readObject());
        this.term = ((Period) in.readObject());
        this.paymentFrequency = ((Period) in.readObject());
    }

}
