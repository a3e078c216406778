/*
 * Holds a principal exchange amount given in one of three forms: a reference to an amount
 * elsewhere, a determination method, or an explicit Money. Name-based access works as in
 * PrincipalExchange: a binary search in the sorted NATIVE_ELEMENTS picks the field, and unknown
 * names go to the superclass. Each element holds at most one value. All three setters record this
 * object as the child's parent, so values stored by the create, add and set paths carry a parent
 * link. The three element names match those declared by PrincipalExchangeAmountClass.init.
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

public class PrincipalExchangeAmount extends ComplexDataObject {

    /**
     * The sorted order gives the case labels below: "amountRelativeTo" 0, "determinationMethod" 1,
     * "principalAmount" 2. Adding a name means keeping the order and renumbering every switch.
     */
    private transient static final String[] NATIVE_ELEMENTS = new String[] {"amountRelativeTo","determinationMethod","principalAmount"};
    private org.selvetra.x2010.fpml49.AmountReference amountRelativeTo;
    private DeterminationMethod determinationMethod;
    private Money principalAmount;

    /**
     * Uses the defining element from the PrincipalExchangeAmountClass singleton, whose init
     * declares the three elements handled here.
     */
    public PrincipalExchangeAmount() {
        this(PrincipalExchangeAmountClass.getInstance().getNullDefiningElementDecl());
    }

    public PrincipalExchangeAmount(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PrincipalExchangeAmount(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the three child objects stay shared with the source until cloneDeep replaces
     * them.
     */
    public PrincipalExchangeAmount(final PrincipalExchangeAmount clone) {
        super(clone);
        this.amountRelativeTo = clone.amountRelativeTo;
        this.determinationMethod = clone.determinationMethod;
        this.principalAmount = clone.principalAmount;
    }

    public void addElement(String elementName, final Object element) {
        // Unlike PrincipalExchange, no case here converts its value. Each is a plain cast, so a
        // wrong type throws ClassCastException.
        elementName = makeSubstitution(elementName, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: {
                setAmountRelativeTo((org.selvetra.x2010.fpml49.AmountReference)element);
                break;
            }
            case 1: {
                setDeterminationMethod((DeterminationMethod)element);
                break;
            }
            case 2: {
                setPrincipalAmount((Money)element);
                break;
            }
            default : {
                super.addElement(elementName, element);
            }
        }
    }

    public Object clone() {
        return new PrincipalExchangeAmount(this);
    }

    @Override()
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        // Copies shallowly, then the protected cloneDeep swaps each child on the new object for a
        // deep clone.
        ComplexDataObject obj = new PrincipalExchangeAmount(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each of these fields, copied shallowly by the copy constructor, is reassigned here from a deep clone
     * given the new object and element name. The setters and their setParent calls are bypassed.
     */
    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException {
        PrincipalExchangeAmount obj = (PrincipalExchangeAmount)clone;
        obj.amountRelativeTo = (org.selvetra.x2010.fpml49.AmountReference)Utils.cloneDeep(amountRelativeTo, obj, "amountRelativeTo");
        obj.determinationMethod = (DeterminationMethod)Utils.cloneDeep(determinationMethod, obj, "determinationMethod");
        obj.principalAmount = (Money)Utils.cloneDeep(principalAmount, obj, "principalAmount");
    }

    public org.selvetra.x2010.fpml49.AmountReference createAmountRelativeTo() {
        // "amountRelativeTo" is one of the names added in PrincipalExchangeAmountClass.init. The
        // new object is stored through the setter, so its parent is set before it is returned.
        org.selvetra.x2010.fpml49.AmountReference obj = (org.selvetra.x2010.fpml49.AmountReference)getElementDecl("amountRelativeTo").createObject();
        setAmountRelativeTo(obj);
        return obj;
    }

    public DeterminationMethod createDeterminationMethod() {
        // Same pattern as createAmountRelativeTo: the object is built from the
        // "determinationMethod" declaration, then parented through the setter.
        DeterminationMethod obj = (DeterminationMethod)getElementDecl("determinationMethod").createObject();
        setDeterminationMethod(obj);
        return obj;
    }

    public Money createPrincipalAmount() {
        Money obj = (Money)getElementDecl("principalAmount").createObject();
        setPrincipalAmount(obj);
        return obj;
    }

    /**
     * equals and hashCode both defer to the superclass and so stay consistent with each other.
     */
    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    public org.selvetra.x2010.fpml49.AmountReference getAmountRelativeTo() {
        return amountRelativeTo;
    }

    public DeterminationMethod getDeterminationMethod() {
        return determinationMethod;
    }

    public Object getElement(String elementName, final int offset) {
        // Tries the raw name, then retries once after getSubstitute. offset is unused in the
        // native cases, since each holds a single value.
        int id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (id < 0) {
            elementName = getSubstitute(elementName);
            id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);}
        switch(id) {
            case 0: {
                return amountRelativeTo;
            }
            case 1: {
                return determinationMethod;
            }
            case 2: {
                return principalAmount;
            }
            default : {
                return super.getElement(elementName, offset);
            }
        }
    }

    public int getElementCount(String elementName) {
        // Rejects a null name up front with a message that names this object.
        if (null == elementName) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (id < 0) {
            elementName = getSubstitute(elementName);
            id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);}
        // Returns 1 for a set element and 0 for a null one.
        switch(id) {
            case 0: {
                return amountRelativeTo == null ?0 : 1;
            }
            case 1: {
                return determinationMethod == null ?0 : 1;
            }
            case 2: {
                return principalAmount == null ?0 : 1;
            }
            default : {
                return super.getElementCount(elementName);
            }
        }
    }

    public int getElementIndex(String elementName, final Object element) {
        int id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (id < 0) {
            elementName = getSubstitute(elementName);
            id = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);}
        // Returns 0 when the stored value equals the given element, and -1 when it differs or the
        // field is null.
        switch(id) {
            case 0: {
                return (this.amountRelativeTo!= null)&&amountRelativeTo.equals(element)?0 : -1;
            }
            case 1: {
                return (this.determinationMethod!= null)&&determinationMethod.equals(element)?0 : -1;
            }
            case 2: {
                return (this.principalAmount!= null)&&principalAmount.equals(element)?0 : -1;
            }
            default : {
                return super.getElementIndex(elementName, element);
            }
        }
    }

    public Money getPrincipalAmount() {
        return principalAmount;
    }

    /**
     * Adds 1 for each non-null element. With only principalAmount set, it returns 1.
     */
    public int getTotalElementCount() {
        int size=0;
        size = size + ((amountRelativeTo == null)?0 : 1);
        size = size + ((determinationMethod == null)?0 : 1);
        size = size + ((principalAmount == null)?0 : 1);
        return size;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String elementName, final int offset) {
        // Maps the name with unmakeSubstitution, then clears the matching field through its setter
        // with null, which skips setParent.
        elementName = unmakeSubstitution(elementName, offset);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: {
                setAmountRelativeTo(null);
                break;
            }
            case 1: {
                setDeterminationMethod(null);
                break;
            }
            case 2: {
                setPrincipalAmount(null);
                break;
            }
            default : {
                super.removeElement(elementName, offset);
            }
        }
    }

    /**
     * Stores the value and, when it is non-null, records this object and "amountRelativeTo" as its
     * parent. Passing null only clears the field.
     */
    public void setAmountRelativeTo(final org.selvetra.x2010.fpml49.AmountReference value) {
        amountRelativeTo = value;
        if (amountRelativeTo != null) {
        amountRelativeTo.setParent(this, "amountRelativeTo");
        }
    }

    public void setDeterminationMethod(final DeterminationMethod value) {
        determinationMethod = value;
        if (determinationMethod != null) {
        determinationMethod.setParent(this, "determinationMethod");
        }
    }

    public void setElement(String elementName, final int offset, final Object element) {
        // Same cases as addElement, but the caller's offset is passed to makeSubstitution.
        elementName = makeSubstitution(elementName, offset);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0: {
                setAmountRelativeTo((org.selvetra.x2010.fpml49.AmountReference)element);
                break;
            }
            case 1: {
                setDeterminationMethod((DeterminationMethod)element);
                break;
            }
            case 2: {
                setPrincipalAmount((Money)element);
                break;
            }
            default : {
                super.setElement(elementName, offset, element);
            }
        }
    }

    public void setPrincipalAmount(final Money value) {
        principalAmount = value;
        if (principalAmount != null) {
        principalAmount.setParent(this, "principalAmount");
        }
    }

    /**
     * Writes the three fields in an order that readObject must mirror.
     */
    private void writeObject(final ObjectOutputStream  out)
        throws IOException {
        out.writeObject(amountRelativeTo);
        out.writeObject(determinationMethod);
        out.writeObject(principalAmount);
    }

    private void readObject(final ObjectInputStream  in)
        throws IOException, ClassNotFoundException {
        // Reads back in the written order. AmountReference is the same type as the fully qualified
        // field type. The fields are set directly, so no setParent call runs.
        amountRelativeTo =(AmountReference) in.readObject();
        determinationMethod =(DeterminationMethod) in.readObject();
        principalAmount =(Money) in.readObject();
    }
}
