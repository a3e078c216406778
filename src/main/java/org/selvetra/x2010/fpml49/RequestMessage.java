/*
 * Holds the content common to request messages: one header and a growable array of validation
 * children, layered on the content that Message keeps. Every generic name-based access (add, get,
 * set, remove, count, index) looks the name up in NATIVE_ELEMENTS and hands any name not found
 * there to the superclass. Subclasses such as RequestIncreaseConfirmation chain to these methods
 * the same way. Setters and adders point each child's parent back at this object, and the create
 * methods build children from the declarations in RequestMessageClass. cloneDeep copies the fields
 * shallowly through the copy constructor and then replaces them with deep copies.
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

public class RequestMessage extends Message {
    /**
     * Must stay sorted, because Arrays.binarySearch results drive the switches: 0 is header and 1
     * is validation. For example, "party" sorts after "header" and is not found, so it reaches
     * Message.
     */
    private static final String[] NATIVE_ELEMENTS = {"header","validation"};
    
    public RequestMessage() {
        this(RequestMessageClass.getInstance().getNullDefiningElementDecl());
    }

    public RequestMessage(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public RequestMessage(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * The header is shared with the source. Only the validation array is copied, and its
     * Validation elements stay shared.
     */
    public RequestMessage(RequestMessage clone) {
        super(clone);
        this.header = clone.header;
        this.validation = clone.validation == null ? null : clone.validation.clone();
    }
    public void addElement(String name, Object value) {
        // An index of -1 is passed to makeSubstitution because an added value has no position yet.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setHeader((RequestMessageHeader) value);
                return;
            case 1:
                addValidation((Validation) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    
    /**
     * The single header; null means absent and counts as 0.
     */
    private RequestMessageHeader header;

    public void addValidation(Validation value) {
        Validation[] temp = validation;
        // Grows the array by exactly one on each call. With one validation held, a length-2 array
        // is made and value goes at index 1.
        validation = new Validation[temp == null ? 1 : temp.length+1];
        if (temp != null)
            System.arraycopy(temp, 0, validation, 0, temp.length);
        validation[validation.length-1] = value;
        ((ComplexDataObject)value).setParent(this, "validation");
    }

    public Object clone() {
        return new RequestMessage(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new RequestMessage(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        RequestMessage obj = (RequestMessage) clone;
        // Inherited fields are copied first. The header and validation array are then replaced by
        // deep copies parented to obj.
        super.cloneDeep(obj);
        obj.header = (RequestMessageHeader) Utils.cloneDeep(header, obj, "header");
        obj.validation = (Validation[])(Validation[]) Utils.cloneDeep(validation, obj, "validation");
    }

    public RequestMessageHeader createHeader() {
        // The child type comes from the registered "header" declaration, and setHeader replaces
        // any header already held.
        RequestMessageHeader obj = (RequestMessageHeader) getElementDecl("header").createObject();
        setHeader(obj);
        return obj;
    }

    public Validation createValidation() {
        // Builds a validation from its declaration and appends it after any existing ones.
        Validation obj = (Validation) getElementDecl("validation").createObject();
        addValidation(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // Tries the name as given first, and only on a miss applies getSubstitute and searches
        // again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.header;
            case 1:
                if (validation == null)
                    throw new ArrayIndexOutOfBoundsException();
                // An index outside the array throws ArrayIndexOutOfBoundsException, as a missing
                // array does above.
                return this.validation[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if(null == name) {
            // Rejects a null name explicitly and includes toString in the message.
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return this.header == null ? 0 : 1;
            case 1:
                return this.validation == null ? 0 : validation.length;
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
        switch(i) {
            case 0:
                // The header is matched with equals, whereas validations are matched by identity
                // in getValidationIndex.
                return (this.header == null || !this.header.equals(element)) ? -1 : 0;
            case 1:
                return getValidationIndex((Validation) element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public RequestMessageHeader getHeader() {
        return this.header;
    }

    public int getTotalElementCount() {
        int count = 0;
        // A header and two validations give the superclass total plus 3.
        count += super.getTotalElementCount();
        count += header == null ? 0 : 1;
        count += validation == null ? 0 : validation.length;
        return count;
    }

    public Validation[] getValidation() {
        // Returns a fresh empty array when there are none, but otherwise the internal array, so
        // writes into it change this object.
        if(this.validation == null) return new Validation[0];
        return this.validation;
    }

    public int getValidationIndex(Validation value) {
        if(this.validation == null) return -1;
        for(int i = 0; i < validation.length; i++) {
            // Compares by reference and returns the first matching position, or -1.
            if(validation[i] == value) return i;
        }
        return -1;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the name before lookup. Removing the header ignores index.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setHeader(null);
                return;
            case 1:
                removeValidation(index);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }


    public void removeValidation(int index) {
        if(validation == null) throw new ArrayIndexOutOfBoundsException();
        Validation[] temp = validation;
        // index must lie in 0..length-1. Removing index 0 from two validations copies nothing
        // before it and temp[1] into slot 0, a tail length of (2-0)-1 = 1.
        validation = new Validation[temp.length - 1];
        System.arraycopy(temp, 0, validation, 0, index);
        System.arraycopy(temp, index + 1, validation, index, ((temp.length - index) - 1));
        // An emptied array goes back to null, so every count and lookup sees no validations.
        if(validation.length == 0) validation = null;
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setHeader((RequestMessageHeader) value);
                return;
            case 1:
                if (validation == null)
                    throw new ArrayIndexOutOfBoundsException();
                // A null value removes the entry rather than storing null.
                if ( value == null )
                    removeElement(name, index);
                else {
                    // Replaces in place and reparents; the index must already exist.
                    validation[index] = (Validation) value;
                    ((ComplexDataObject)validation[index]).setParent(this, "validation");
                }
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setHeader(RequestMessageHeader value) {
        this.header = value;
        if (header != null)
            ((ComplexDataObject)header).setParent(this, "header");
    }

    public void setValidation(Validation[] value) {
        // Keeps whatever Utils.clearNulls returns for the input and reparents each element. The
        // loop guard tolerates a null result.
        validation = (Validation[]) Utils.clearNulls(value);
        for (int i=0; validation != null && i < validation.length; i++) 
            ((ComplexDataObject)validation[i]).setParent(this, "validation");
    }
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only this class's fields. Subclasses write their own fields separately, and
        // readObject must keep this order.
        out.writeObject(this.header);
        out.writeObject(this.validation);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.header = (RequestMessageHeader) in.readObject();
        this.validation = (Validation[])(Validation[]) in.readObject();
    }
    /**
     * Null rather than a zero-length array when empty; see removeValidation.
     */
    private Validation[] validation;
}
