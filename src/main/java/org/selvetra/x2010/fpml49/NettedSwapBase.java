/*
 * Holds the data for a netted swap product: a list of additional payments and an optional
 * extraordinaryEvents block, layered over the fields Product already manages. The generic
 * accessors addElement, getElement, setElement, removeElement, getElementCount and getElementIndex
 * look the element name up in the sorted NATIVE_ELEMENTS array. They route index 0 to the payment
 * array and index 1 to the events field, and pass any other name to Product. Every path that
 * stores a child calls setParent on it with the element name. Clones come from the copy
 * constructor, which cloneDeep then overwrites with deep copies. Custom serialization writes and
 * reads the two fields in a fixed order.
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

/**
 * An abstract base class for all swap types which have a
 *         single netted leg, such as Variance Swaps, and Correlation
 *         Swaps.
 * 
 */
public class NettedSwapBase
    extends Product
{

    /**
     * Must stay in ascending order for Arrays.binarySearch, and each position matches a case label
     * in the switches below: 0 is additionalPayment and 1 is extraordinaryEvents. Adding a name
     * means renumbering those cases.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] {"additionalPayment", "extraordinaryEvents"};
    /**
     * Specifies additional payment(s) between the principal parties to the netted swap.
     * 
     */
    private ClassifiedPayment[] additionalPayment;
    /**
     * Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.
     * 
     */
    private ExtraordinaryEvents extraordinaryEvents;

    /**
     * Default Constructor
     * 
     */
    public NettedSwapBase() {
        // Uses the defining element declaration taken from the shared NettedSwapBaseClass
        // descriptor.
        super(NettedSwapBaseClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Full Constructor
     * 
     */
    public NettedSwapBase(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Full Constructor
     * 
     */
    public NettedSwapBase(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Clone2 Constructor
     * 
     */
    public NettedSwapBase(NettedSwapBase clone) {
        super(clone);
        // The array is copied but its elements are not, and extraordinaryEvents is shared with the
        // source object, so this copy is shallow.
        this.additionalPayment = clone.additionalPayment == null ? null : clone.additionalPayment.clone();
        this.extraordinaryEvents = clone.extraordinaryEvents;
    }

    /**
     * Grows the array by one on each call. For example, a null array becomes length 1, and a
     * length-2 array becomes length 3 with value at index 2. value must be non-null, because
     * setParent is called on it.
     */
    public void addAdditionalPayment(ClassifiedPayment value) {
        ClassifiedPayment[] temp = additionalPayment;
        additionalPayment = new ClassifiedPayment[((temp == null)?1 :(temp.length +1))];
        if (temp!= null) {
            System.arraycopy(temp, 0, additionalPayment, 0, temp.length);
        }
        additionalPayment[(additionalPayment.length- 1)] = value;
        ((ComplexDataObject) value).setParent(this, "additionalPayment");
    }

    public void addElement(String name, Object value) {
        // The name is passed through makeSubstitution before lookup; a negative binarySearch
        // result falls to the default branch and goes to Product.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                addAdditionalPayment(((ClassifiedPayment) value));
                break;
            case  1 :
                setExtraordinaryEvents(((ExtraordinaryEvents) value));
                break;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone() {
        return new NettedSwapBase(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj;
        // Starts from the shallow copy and then lets cloneDeep(ComplexDataObject) replace the
        // fields with deep copies.
        obj = new NettedSwapBase(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        NettedSwapBase obj = ((NettedSwapBase) clone);
        // Inherited fields are deep-copied first. The two fields here are then replaced with
        // Utils.cloneDeep results, which receive the new object and the element name.
        super.cloneDeep(obj);
        obj.additionalPayment = ((ClassifiedPayment[]) Utils.cloneDeep(additionalPayment, obj, "additionalPayment"));
        obj.extraordinaryEvents = ((ExtraordinaryEvents) Utils.cloneDeep(extraordinaryEvents, obj, "extraordinaryEvents"));
    }

    /**
     * Will create and return a new additionalPayment
     * and add it to the collection
     * 
     * @return returns a new ClassifiedPayment
     */
    public ClassifiedPayment createAdditionalPayment() {
        ClassifiedPayment obj = ((ClassifiedPayment) getElementDecl("additionalPayment").createObject());
        addAdditionalPayment(obj);
        return obj;
    }

    /**
     * Will create a new extraordinaryEvents
     * 
     */
    public ExtraordinaryEvents createExtraordinaryEvents() {
        ExtraordinaryEvents obj = ((ExtraordinaryEvents) getElementDecl("extraordinaryEvents").createObject());
        setExtraordinaryEvents(obj);
        return obj;
    }

    /**
     * Delegates to Product; the two fields declared here take no part in the comparison at this
     * level.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Specifies additional payment(s) between the principal parties to the netted swap.
     * 
     */
    public ClassifiedPayment[] getAdditionalPayment() {
        // A fresh empty array is returned when nothing is stored. Otherwise the internal array
        // itself is returned, so writing into it changes this object.
        if (additionalPayment == null) {
            return new ClassifiedPayment[0];
        }
        return this.additionalPayment;
    }

    public int getAdditionalPaymentIndex(ClassifiedPayment value) {
        if (additionalPayment == null) {
            return -1;
        }
        for (int i = 0; (i<additionalPayment.length); i ++) {
            // Compares by identity, so an equal but distinct payment object yields -1.
            if (additionalPayment[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public Object getElement(String name, int index) {
        // If the name is not found directly, its substitute from getSubstitute is tried once
        // before falling back to Product.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                if (additionalPayment == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException, as does
                // any index when no payments are stored.
                return additionalPayment[index];
            case  1 :
                // The index is ignored for this single-valued element.
                return extraordinaryEvents;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        int i;
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return (additionalPayment == null)?0 :additionalPayment.length;
            case  1 :
                return (extraordinaryEvents == null)?0 :1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return getAdditionalPaymentIndex(((ClassifiedPayment) element));
            case  1 :
                // Unlike the payment lookup, this uses equals, and the only possible result
                // besides -1 is 0.
                return ((extraordinaryEvents!= null)&&extraordinaryEvents.equals(element))?0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.
     * 
     */
    public ExtraordinaryEvents getExtraordinaryEvents() {
        return this.extraordinaryEvents;
    }

    /**
     * Adds inherited elements, the payment count and one for a present events block; for example,
     * 3 inherited elements, two payments and events set give 6.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count +=(additionalPayment == null)?0 :additionalPayment.length;
        count +=(extraordinaryEvents == null)?0 :1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * index must lie in 0 to length-1. With length 3 and index 1, element 0 is copied, then
     * element 2 moves into position 1, leaving length 2.
     */
    public void removeAdditionalPayment(int index) {
        if (additionalPayment == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ClassifiedPayment[] temp = additionalPayment;
        additionalPayment = new ClassifiedPayment[(temp.length -1)];
        System.arraycopy(temp, 0, additionalPayment, 0, index);
        System.arraycopy(temp, (index +1), additionalPayment, index,(temp.length - index -1));
        // Removing the last payment resets the field to null, keeping the null-means-empty rule
        // used by the getters.
        if (additionalPayment.length == 0) {
            additionalPayment = null;
        }
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the name back before lookup. For extraordinaryEvents the index
        // is ignored and the field is cleared.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                removeAdditionalPayment(index);
                break;
            case  1 :
                setExtraordinaryEvents(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * Specifies additional payment(s) between the principal parties to the netted swap.
     * 
     */
    public void setAdditionalPayment(ClassifiedPayment[] value) {
        // Stores the result of Utils.clearNulls. The loop condition allows that result to be null,
        // and the loop then sets this object as parent of each stored payment.
        additionalPayment = ((ClassifiedPayment[]) Utils.clearNulls(value));
        for (int i = 0; ((additionalPayment!= null)&&(i <additionalPayment.length)); i ++) {
            ((ComplexDataObject) additionalPayment[i]).setParent(this, "additionalPayment");
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                if (additionalPayment == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // A null value removes the entry at index, shortening the array, instead of
                // leaving a null slot.
                if (value == null) {
                    removeElement(name, index);
                } else {
                    additionalPayment[index] = ((ClassifiedPayment) value);
                    ((ComplexDataObject) additionalPayment[index]).setParent(this, "additionalPayment");
                }
                break;
            case  1 :
                setExtraordinaryEvents(((ExtraordinaryEvents) value));
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.
     * 
     */
    public void setExtraordinaryEvents(ExtraordinaryEvents value) {
        // A null value clears the field; setParent is called only when a value is present.
        this.extraordinaryEvents = value;
        if (extraordinaryEvents!= null) {
            ((ComplexDataObject) extraordinaryEvents).setParent(this, "extraordinaryEvents");
        }
    }

    /**
     * The two fields are written in a fixed order, and readObject must read them back in that same
     * order.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(additionalPayment);
        out.writeObject(extraordinaryEvents);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        additionalPayment = (ClassifiedPayment[] ) in.readObject();
        extraordinaryEvents = (ExtraordinaryEvents) in.readObject();
    }

}
