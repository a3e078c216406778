/*
 * Holds one approval record as three string fields (type, status, approver) and exposes them
 * through typed getters and setters and through the name-based element API inherited from
 * ComplexDataObject. Every name-based method looks the element name up in the sorted
 * NATIVE_ELEMENTS array and switches on the position found; names not in the array go to the
 * superclass. Reading methods try the name as given and then retry with getSubstitute, while
 * writing methods first pass the name through makeSubstitution or unmakeSubstitution. The
 * no-argument constructor takes its defining element from the ApprovalClass singleton, which
 * describes this type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class Approval
    extends ComplexDataObject
{
    /**
     * Must stay in ascending order because Arrays.binarySearch is used on it, and every switch
     * below hard-codes the resulting positions (approver 0, status 1, type 2), so adding or
     * renaming an entry means renumbering each case.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "approver",
        "status",
        "type"
    };
    /**
     * Each field holds at most one value, and null means the element is absent, which the count
     * methods report as 0.
     */
    private String type;
    private String status;
    private String approver;

    /**
     * Uses the null defining element of the ApprovalClass singleton, so calling this constructor
     * triggers that type's lazy setup.
     */
    public Approval() {
        this(ApprovalClass.getInstance().getNullDefiningElementDecl());
    }

    public Approval(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Approval(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies the native fields; children are shared. cloneDeep replaces them afterwards.
     */
    public Approval(final org.selvetra.x2010.fpml49.Approval clone) {
        super(clone);
        this.type = clone.type;
        this.status = clone.status;
        this.approver = clone.approver;
    }

    /**
     * Casts value to String for the three native names, so a value of any other type throws
     * ClassCastException; adding a native element overwrites the field rather than appending,
     * because each holds a single value.
     */
    public void addElement(String name, final Object value) {
        name = makeSubstitution(name,-1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 :
                this.setApprover(((java.lang.String) value));
                break;
            case 1 :
                this.setStatus(((java.lang.String) value));
                break;
            case 2 :
                this.setTypeElement(((java.lang.String) value));
                break;
            default :
                super.addElement(name,value);
        }
    }

    public Object clone() {
        return new Approval(this);
    }

    /**
     * Starts from the shallow copy constructor, then lets cloneDeep(ComplexDataObject) replace
     * each field with the result of Utils.cloneDeep, which is given the new owner and the field
     * name.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = new Approval(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final org.selvetra.x2010.fpml49.Approval obj = ((org.selvetra.x2010.fpml49.Approval) clone);
        obj.type = ((java.lang.String) Utils.cloneDeep(type, obj, "type"));
        obj.status = ((java.lang.String) Utils.cloneDeep(status, obj, "status"));
        obj.approver = ((java.lang.String) Utils.cloneDeep(approver, obj, "approver"));
    }

    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    public String getApprover() {
        return approver;
    }

    /**
     * The index is ignored for native elements, since each holds at most one value; for example
     * getElement("status", 5) still returns status.
     */
    public Object getElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 :
                return approver;
            case 1 :
                return status;
            case 2 :
                return type;
            default :
                return super.getElement(name,index);
        }
    }

    /**
     * Returns 0 or 1 for a native element depending on whether its field is null; when the name
     * had to be substituted, the substituted name, not the original, is passed to the superclass.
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
                return ((approver == null) ? 0 : 1);
            case 1 :
                return ((status == null) ? 0 : 1);
            case 2 :
                return ((type == null) ? 0 : 1);
            default :
                return super.getElementCount(newName);
        }
    }

    /**
     * Compares with equals, not identity, and returns 0 when the stored string matches or -1
     * otherwise, including when the field is null.
     */
    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0 : {
                return (((approver!= null)&&approver.equals(element))?0:-1);
            }
            case 1 : {
                return (((status!= null)&&status.equals(element))?0:-1);
            }
            case 2 : {
                return (((type!= null)&&type.equals(element))?0:-1);
            }
            default : {
                return super.getElementIndex(name, element);
            }
        }
    }

    public String getStatus() {
        return status;
    }

    /**
     * Counts only the three native fields: with type and status set and approver null the result
     * is 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((type == null) ? 0 : 1);
        count += ((status == null) ? 0 : 1);
        count += ((approver == null) ? 0 : 1);
        return count;
    }

    public String getTypeElement() {
        return type;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Clearing sets the field to null, so the index has no effect for native names.
     */
    public void removeElement(final String name, final int index) {
        final String newName = unmakeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, newName)) {
            case 0 :
                setApprover(((String) null));
                break;
            case 1 :
                setStatus(((String) null));
                break;
            case 2 :
                setTypeElement(((String) null));
                break;
            default :
                super.removeElement(newName, index);
        }
    }

    public void setApprover(final String value) {
        this.approver = value;
    }

    /**
     * Dispatches like addElement, except that the index is passed to makeSubstitution; a null
     * value clears the field.
     */
    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name,index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 :
                this.setApprover(((java.lang.String) value));
                break;
            case 1 :
                this.setStatus(((java.lang.String) value));
                break;
            case 2 :
                this.setTypeElement(((java.lang.String) value));
                break;
            default :
                super.setElement(name,index,value);
        }
    }

    public void setStatus(final String value) {
        this.status = value;
    }

    public void setTypeElement(final String value) {
        this.type = value;
    }

    /**
     * Writes the fields in the fixed order type, status, approver, and readObject must read them
     * back in that same order.
     */
    private void writeObject(final java.io.ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(type);
        out.writeObject(status);
        out.writeObject(approver);
    }

    private void readObject(final java.io.ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        type = ((java.lang.String) in.readObject());
        status = ((java.lang.String) in.readObject());
        approver = ((java.lang.String) in.readObject());
    }

}
