/*
 * Holds a repayment as one facilityRepayment child plus a list of loanContractRepayment children
 * kept in an array. Typed getters, setters and create, add and remove methods manage the fields
 * directly, while the generic name-based methods find a field by binary search over
 * NATIVE_ELEMENTS, trying a substituted name when needed, and pass unknown names to
 * ComplexDataObject. Every store of a non-null child through these methods sets this object as its
 * parent under the element name. A null array stands for an empty list, and removal sets it back
 * to null when the last entry goes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class Repayment
    extends ComplexDataObject
{
    /**
     * Sorted order matters: binarySearch maps "facilityRepayment" to 0 and "loanContractRepayment"
     * to 1, and every switch below depends on those indexes.
     */
    private static final String NATIVE_ELEMENTS[] = new String[] {
        "facilityRepayment",
        "loanContractRepayment"
    };
    private FacilityRepayment facilityRepayment;
    private LoanContractRepayment loanContractRepayment[];

    public Repayment() {
        this(RepaymentClass.getInstance().getNullDefiningElementDecl());
    }

    public Repayment(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Repayment(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the facility child is shared, and the array is copied but its entries are the
     * same objects as in the source.
     */
    public Repayment(final Repayment clone) {
        super(clone);
        this.facilityRepayment = clone.facilityRepayment;
        this.loanContractRepayment = clone.loanContractRepayment == null ? null : clone.loanContractRepayment.clone();
    }

    public void addElement(java.lang.String name, Object value) {
        // The name goes through makeSubstitution before lookup; the single facility slot is
        // replaced, while loan contract repayments are appended.
        name = (makeSubstitution(name, -1));
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
        case 0:
            {
                setFacilityRepayment((FacilityRepayment)value);
                return;
            }
        case 1:
            {
                addLoanContractRepayment((LoanContractRepayment)value);
                return;
            }
        }
        super.addElement(name, value);
    }

    /**
     * Grows the array by one on each add and copies the old entries; for example, two entries
     * become a new array of length three with value at index 2.
     */
    public void addLoanContractRepayment(LoanContractRepayment value) {
        final LoanContractRepayment[] temp = loanContractRepayment;

        loanContractRepayment = new LoanContractRepayment[(temp == null ? 1 : temp.length + 1)];

        if(temp != null) {
            System.arraycopy(temp, 0, loanContractRepayment, 0, temp.length);
        }

        loanContractRepayment[loanContractRepayment.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "loanContractRepayment");
    }

    public Object clone() {
        return new Repayment(this);
    }

    public ComplexDataObject cloneDeep()
        throws java.lang.CloneNotSupportedException
    {
        final Repayment obj = new Repayment(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Replaces the children shared by the copy constructor with deep copies from Utils.cloneDeep,
     * each given the new object and its element name.
     */
    protected void cloneDeep(final ComplexDataObject clone)
        throws java.lang.CloneNotSupportedException
    {
        final Repayment obj = (Repayment)clone;
        obj.facilityRepayment = (FacilityRepayment)Utils.cloneDeep(facilityRepayment, obj, "facilityRepayment");
        obj.loanContractRepayment = (LoanContractRepayment[])(LoanContractRepayment [])Utils.cloneDeep(loanContractRepayment, obj, "loanContractRepayment");
    }

    public FacilityRepayment createFacilityRepayment() {
        // The child is created from the element declaration registered under this name in the type
        // descriptor, then attached so its parent is already set.
        final FacilityRepayment obj = (FacilityRepayment)getElementDecl("facilityRepayment").createObject();

        setFacilityRepayment(obj);
        return obj;
    }

    public LoanContractRepayment createLoanContractRepayment() {
        final LoanContractRepayment obj = (LoanContractRepayment)getElementDecl("loanContractRepayment").createObject();

        addLoanContractRepayment(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * An unknown name gets one retry with getSubstitute. The index is ignored for the facility
     * slot; for the list it indexes the array directly, so an out-of-range index or an empty list
     * throws ArrayIndexOutOfBoundsException.
     */
    public Object getElement(java.lang.String name, int index) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if(i < 0) {
            name = (getSubstitute(name));
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
        case 0:
            {
                return facilityRepayment;
            }
        case 1:
            {
                if (loanContractRepayment == null)
                    throw new ArrayIndexOutOfBoundsException();
                return loanContractRepayment[index];
            }
        }
        return super.getElement(name, index);
    }

    public int getElementCount(java.lang.String name) {
        if(null == name)
            throw new java.lang.NullPointerException(toString() + " was asked to calculate " + "elements without name");

        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if(i < 0) {
            name = (getSubstitute(name));
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
        case 0:
            {
                return facilityRepayment==null ? 0 : 1;
            }
        case 1:
            {
                return loanContractRepayment==null ? 0 : loanContractRepayment.length;
            }
        }
        return super.getElementCount(name);
    }

    /**
     * The facility slot is matched with equals, but list entries are matched by identity through
     * getLoanContractRepaymentIndex.
     */
    public int getElementIndex(java.lang.String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if(i < 0) {
            name = (getSubstitute(name));
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
        case 0:
            {
                return (facilityRepayment == null || !facilityRepayment.equals(element)) ? (-1) : 0;
            }
        case 1:
            {
                return getLoanContractRepaymentIndex((LoanContractRepayment)element);
            }
        }
        return super.getElementIndex(name, element);
    }

    public FacilityRepayment getFacilityRepayment() {
        return facilityRepayment;
    }

    /**
     * Returns the internal array itself when there are entries, so writes into it change this
     * object; when empty it returns a fresh zero-length array.
     */
    public LoanContractRepayment[] getLoanContractRepayment() {
        if (loanContractRepayment == null)
            return new LoanContractRepayment[0];
        return loanContractRepayment;
    }

    public int getLoanContractRepaymentIndex(LoanContractRepayment value) {
        if (loanContractRepayment == null)
            return -1;
        for (int i = 0; i < loanContractRepayment.length; i++)
            if (loanContractRepayment[i] == value)
                return i;
        return -1;
    }

    /**
     * Counts only the two fields declared here; for example, a facility child plus three loan
     * contract repayments gives 4.
     */
    public int getTotalElementCount() {
        int count = 0;

        count += (facilityRepayment==null ? 0 : 1);
        count += (loanContractRepayment==null ? 0 : loanContractRepayment.length);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(java.lang.String name, int index) {
        // After unmakeSubstitution, the facility slot is cleared whatever the index.
        name = (unmakeSubstitution(name, index));
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
        case 0:
            {
                setFacilityRepayment(null);
                return;
            }
        case 1:
            {
                removeLoanContractRepayment(index);
                return;
            }
        }
        super.removeElement(name, index);
    }

    /**
     * Rebuilds the array without the entry: with length 3 and index 1, entry 0 is copied, then
     * entry 2 moves to index 1, leaving length 2. An emptied array becomes null so null keeps
     * meaning empty.
     */
    public void removeLoanContractRepayment(int index) {
        if (loanContractRepayment == null)
            throw new ArrayIndexOutOfBoundsException();
        final LoanContractRepayment[] temp = loanContractRepayment;

        loanContractRepayment = new LoanContractRepayment[temp.length - 1];
        System.arraycopy(temp, 0, loanContractRepayment, 0, index);
        System.arraycopy(temp, index + 1, loanContractRepayment, index, temp.length - index - 1);
        if (loanContractRepayment.length == 0)
            loanContractRepayment = null;
    }

    public void setElement(java.lang.String name, int index, Object value) {
        name = (makeSubstitution(name, index));
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
        case 0:
            {
                setFacilityRepayment((FacilityRepayment)value);
                return;
            }
        case 1:
            {
                if (loanContractRepayment == null)
                    throw new ArrayIndexOutOfBoundsException();
                // A null value removes the entry at index instead of storing null; otherwise the
                // entry is replaced in place and reparented.
                if(value == null)
                    removeElement(name, index);
                else 
                {
                    loanContractRepayment[index] = (LoanContractRepayment)value;
                    ((ComplexDataObject)loanContractRepayment[index]).setParent(this, "loanContractRepayment");
                }
                return;
            }
        }
        super.setElement(name, index, value);
    }

    /**
     * Null clears the slot without touching any parent link.
     */
    public void setFacilityRepayment(FacilityRepayment value) {
        facilityRepayment = value;
        if(facilityRepayment != null)
            ((ComplexDataObject)facilityRepayment).setParent(this, "facilityRepayment");
    }

    public void setLoanContractRepayment(LoanContractRepayment [] value) {
        // The stored array is whatever Utils.clearNulls returns; the loop checks for a null result
        // before setting each entry's parent.
        loanContractRepayment = (LoanContractRepayment[])(LoanContractRepayment [])Utils.clearNulls(value);
        for (int i = 0; loanContractRepayment != null && i < loanContractRepayment.length; i++)
            ((ComplexDataObject)loanContractRepayment[i]).setParent(this, "loanContractRepayment");
    }

    /**
     * Writes the two fields in a fixed order that readObject must follow when reading them back.
     */
    private void writeObject(final java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        out.writeObject(facilityRepayment);
        out.writeObject(loanContractRepayment);
    }

    private void readObject(final java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        facilityRepayment = (FacilityRepayment)in.readObject();
        loanContractRepayment = (LoanContractRepayment[])(LoanContractRepayment [])in.readObject();
    }
}
