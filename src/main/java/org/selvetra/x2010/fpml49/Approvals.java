/*
 * Holds a list of Approval objects in a plain array that is replaced by a resized copy on every
 * add or remove. The list is exposed through typed methods and through the name-based element API
 * of ComplexDataObject. The only native element name is "approval", and other names go to the
 * superclass. Entries added through addApproval, setApproval or setElement are made children of
 * this object with setParent. A null array means no entries: count methods return 0, getApproval
 * returns an empty array, and indexed access throws ArrayIndexOutOfBoundsException.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class Approvals
    extends ComplexDataObject
{
    private static final String[] NATIVE_ELEMENTS = {
        "approval"
    };
    private Approval[] approval;

    public Approvals() {
        this(ApprovalsClass.getInstance().getNullDefiningElementDecl());
    }

    public Approvals(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Approvals(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies the array but not the Approval objects in it, so both copies share their children
     * until cloneDeep replaces the array.
     */
    public Approvals(final org.selvetra.x2010.fpml49.Approvals clone) {
        super(clone);
        this.approval = clone.approval == null ? null : clone.approval.clone();
    }

    /**
     * Grows the array by one on each call, so length 2 becomes 3 with the new value at index 2;
     * value must not be null, because setParent is called on it.
     */
    public void addApproval(final org.selvetra.x2010.fpml49.Approval value) {
        final org.selvetra.x2010.fpml49.Approval[] temp = approval;
        approval = new Approval[((temp == null)?1:(temp.length + 1))];
        if(temp != null) {
            System.arraycopy(temp, 0, approval, 0, temp.length);
        }
        approval[(approval.length - 1)] = value;
        ((ComplexDataObject) value).setParent(this, "approval");
    }

    public void addElement(String name, final Object value) {
        name = makeSubstitution(name,-1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 :
                this.addApproval(((org.selvetra.x2010.fpml49.Approval) value));
                break;
            default :
                super.addElement(name,value);
        }
    }

    public Object clone() {
        return new Approvals(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = new Approvals(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final org.selvetra.x2010.fpml49.Approvals obj = ((org.selvetra.x2010.fpml49.Approvals) clone);
        obj.approval = ((org.selvetra.x2010.fpml49.Approval[]) Utils.cloneDeep(approval, obj, "approval"));
    }

    /**
     * Builds the child through createObject on the "approval" element declaration, so the child
     * carries that declaration, and then appends it.
     */
    public org.selvetra.x2010.fpml49.Approval createApproval() {
        final org.selvetra.x2010.fpml49.Approval obj = ((org.selvetra.x2010.fpml49.Approval) getElementDecl("approval").createObject());
        this.addApproval(obj);
        return obj;
    }

    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    /**
     * When entries exist, the internal array itself is returned, so writing into it changes this
     * object without setting parents.
     */
    public org.selvetra.x2010.fpml49.Approval[] getApproval() {
        if (approval == null) {
            return new org.selvetra.x2010.fpml49.Approval[0];
        }
        return approval;
    }

    /**
     * Compares by identity, so an equal but distinct Approval gives -1.
     */
    public int getApprovalIndex(final org.selvetra.x2010.fpml49.Approval value) {
        if(approval == null) {
            return -1;
        }
        for(int i = 0; i<approval.length; i ++) {
            if(approval[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The index must lie within the array, because an out-of-range index throws from the array
     * access.
     */
    public Object getElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 :
                if (approval == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return approval[index];
            default :
                return super.getElement(name,index);
        }
    }

    /**
     * For "approval" the count is the array length, rather than the 0-or-1 value a single field
     * gives.
     */
    public int getElementCount(final String name) {
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String newName;
        if(i < 0) {
            newName = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, newName);
        } else {
            newName = name;
        }
        switch (i) {
            case 0 :
                return ((approval == null) ? 0 : approval.length);
            default :
                return super.getElementCount(newName);
        }
    }

    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return getApprovalIndex(((org.selvetra.x2010.fpml49.Approval) element));
            }
            default : {
                return super.getElementIndex(name, element);
            }
        }
    }

    public int getTotalElementCount() {
        int count = 0;
        count += ((approval == null) ? 0 : approval.length);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Copies the entries before and after index into an array one shorter; with length 3 and index
     * 1, temp[0] goes to slot 0 and temp[2] to slot 1. An empty result is stored as null, which
     * keeps the null-means-empty rule, and index must lie between 0 and length minus 1.
     */
    public void removeApproval(final int index) {
        if (approval == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final org.selvetra.x2010.fpml49.Approval[] temp = approval;
        approval = new Approval[(temp.length - 1)];
        System.arraycopy(temp, 0, approval, 0, index);
        System.arraycopy(temp, (index + 1), approval, index, (temp.length - (index + 1)));
        if(approval.length == 0) {
            approval = null;
        }
    }

    public void removeElement(final String name, final int index) {
        final String newName = unmakeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, newName)) {
            case 0 :
                removeApproval(index);
                break;
            default :
                super.removeElement(newName, index);
        }
    }

    /**
     * Keeps the array returned by Utils.clearNulls and makes each of its entries a child of this
     * object; if that result is null, the loop is skipped and the list is empty.
     */
    public void setApproval(final org.selvetra.x2010.fpml49.Approval[] value) {
        approval = (( Approval[] ) Utils.clearNulls(value));
        for (int i = 0; ((approval!= null)&&(i<approval.length)); i ++) {
            ((ComplexDataObject) approval[i]).setParent(this, "approval");
        }
    }

    /**
     * A null value removes the entry at index and shifts later entries down; otherwise the entry
     * is replaced in place and reparented.
     */
    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : {
                if (approval == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if(value == null) {
                    removeElement(name, index);
                } else {
                    approval[index] = ((org.selvetra.x2010.fpml49.Approval) value);
                    ((ComplexDataObject) approval[index]).setParent(this, "approval");
                }
                break;
            }
            default : {
                super.setElement(name,index,value);
            }
        }
    }

    /**
     * Serializes the whole array, which may be null, as a single object, and readObject reads it
     * back the same way.
     */
    private void writeObject(final java.io.ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(approval);
    }

    private void readObject(final java.io.ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        approval = (( Approval[] ) in.readObject());
    }

}
