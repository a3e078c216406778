/*
 * Holds the value of the FixedRecovery.model choice group: a Money cash settlement amount and a
 * BigDecimal recovery factor, each present at most once. Name-based element calls first apply or
 * undo substitution on the name, then resolve it to index 0 or 1 in NATIVE_ELEMENTS by binary
 * search. They then act on the matching field, or pass other names to the superclass. Typed
 * getters and setters work on the same fields, and setting one does not clear the other. Cloning
 * and Java serialization copy both fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Used for a fixed recovery, cash settled credit default swap.
 * 
 */
public class FixedRecoverymodelLocalGroup
    extends ComplexDataObject
{
    /**
     * Must stay in ascending order for Arrays.binarySearch. "cashSettlementAmount" is 0 and
     * "recoveryFactor" is 1, while an unknown name such as "amount" gives -1 and reaches the
     * default branch.
     */
    private static final String[] NATIVE_ELEMENTS =  {
        "cashSettlementAmount", "recoveryFactor"
    };
    private Money cashSettlementAmount;
    private BigDecimal recoveryFactor;

    public FixedRecoverymodelLocalGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public FixedRecoverymodelLocalGroup(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
    }

    /**
     * Copies field references only; the shared Money keeps its parent link to the original object,
     * because setParent is not called here.
     */
    public FixedRecoverymodelLocalGroup(FixedRecoverymodelLocalGroup clone) {
        super(clone);
        this.cashSettlementAmount = clone.cashSettlementAmount;
        this.recoveryFactor = clone.recoveryFactor;
    }

    public FixedRecoverymodelLocalGroup() {
        this(FixedRecoverymodelElemGroup.FixedRecoverymodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public void addElement(String localName, Object value) {
        // The name goes through makeSubstitution with index -1 before the lookup, and the
        // resulting name decides the slot.
        localName = this.makeSubstitution(localName, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
            case  0 : {
                this.setCashSettlementAmount(((Money) value));
                return ;
            }
            case  1 : {
                // Utils.decimalValue converts the incoming Object to the BigDecimal the setter
                // needs.
                this.setRecoveryFactor(Utils.decimalValue(value));
                return ;
            }
            default: {
                super.addElement(localName, value);
                return ;
            }
        }
    }

    public Object clone() {
        return new FixedRecoverymodelLocalGroup(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject object = new FixedRecoverymodelLocalGroup(this);
        this.cloneDeep(object);
        return object;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        FixedRecoverymodelLocalGroup obj = (FixedRecoverymodelLocalGroup) clone;
        // Overwrites the shared references left by the copy constructor with deep copies parented
        // to the clone.
        obj.cashSettlementAmount = ((Money) Utils.cloneDeep(this.cashSettlementAmount, obj, "cashSettlementAmount"));
        obj.recoveryFactor = ((BigDecimal) Utils.cloneDeep(this.recoveryFactor, obj, "recoveryFactor"));
    }

    public Money createCashSettlementAmount() {
        // The declared element type creates the instance, which is attached as a child through
        // setCashSettlementAmount before it is returned.
        Money obj = ((Money) this.getElementDecl("cashSettlementAmount").createObject());
        this.setCashSettlementAmount(obj);
        return obj;
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    public Money getCashSettlementAmount() {
        return this.cashSettlementAmount;
    }

    public Object getElement(String name, int index) {
        // A direct lookup is tried first; only a name that is not native is mapped through
        // getSubstitute and searched again.
        int nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nativeElementIndex< 0) {
            name = this.getSubstitute(name);
            nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nativeElementIndex) {
            case  0 : {
                return this.cashSettlementAmount;
            }
            case  1 : {
                return this.recoveryFactor;
            }
            default: {
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected early, with a message that names this object.
        if (null == name) {
            throw new NullPointerException((this.toString()+" was asked to calculate elements without name"));
        }
        int nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nativeElementIndex< 0) {
            name = this.getSubstitute(name);
            nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nativeElementIndex) {
            case  0 : {
                // Each native element occurs at most once, so the count is 0 or 1.
                return ((this.cashSettlementAmount == null)?0 :1);
            }
            case  1 : {
                return ((this.recoveryFactor == null)?0 :1);
            }
            default: {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        int nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nativeElementIndex< 0) {
            name = this.getSubstitute(name);
            nativeElementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nativeElementIndex) {
            case  0 : {
                // Returns 0 when the stored value equals the argument, otherwise -1. BigDecimal
                // equality includes scale, so a stored 0.40 does not match 0.4.
                return (((this.cashSettlementAmount == null)||(!this.cashSettlementAmount.equals(element)))?-1 :0);
            }
            case  1 : {
                return (((this.recoveryFactor == null)||(!this.recoveryFactor.equals(element)))?-1 :0);
            }
            default: {
                return super.getElementIndex(name, element);
            }
        }
    }

    public BigDecimal getRecoveryFactor() {
        return this.recoveryFactor;
    }

    /**
     * Counts only this group's two slots, so the result lies between 0 and 2; for example, it is 1
     * when only recoveryFactor is set.
     */
    public int getTotalElementCount() {
        int totalSearchCount = 0;
        totalSearchCount+= ((this.cashSettlementAmount == null)?0 :1);
        totalSearchCount+= ((this.recoveryFactor == null)?0 :1);
        return totalSearchCount;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String localName, int index) {
        // The index is used only for unmakeSubstitution and by the superclass; a native slot is
        // cleared by setting it to null.
        localName = this.unmakeSubstitution(localName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
            case  0 : {
                this.setCashSettlementAmount(null);
                return ;
            }
            case  1 : {
                this.setRecoveryFactor(null);
                return ;
            }
            default: {
                super.removeElement(localName, index);
                return ;
            }
        }
    }

    public void setCashSettlementAmount(Money value) {
        this.cashSettlementAmount = value;
        // Only a non-null Money is re-parented; passing null just empties the slot.
        if (this.cashSettlementAmount!= null) {
            ((ComplexDataObject) this.cashSettlementAmount).setParent(this, "cashSettlementAmount");
        }
    }

    public void setElement(String name, int index, Object value) {
        name = this.makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 : {
                this.setCashSettlementAmount(((Money) value));
                return ;
            }
            case  1 : {
                this.setRecoveryFactor(Utils.decimalValue(value));
                return ;
            }
            default: {
                super.setElement(name, index, value);
                return ;
            }
        }
    }

    /**
     * BigDecimal is not a data object, so no parent link is set.
     */
    public void setRecoveryFactor(BigDecimal value) {
        this.recoveryFactor = value;
    }

    /**
     * The write order, amount then factor, must match the read order in readObject.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.cashSettlementAmount);
        out.writeObject(this.recoveryFactor);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.cashSettlementAmount = ((Money) in.readObject());
        this.recoveryFactor = ((BigDecimal) in.readObject());
    }
}
