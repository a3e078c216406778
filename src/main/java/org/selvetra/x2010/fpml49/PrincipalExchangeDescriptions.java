/*
 * Holds one principal exchange description as three child objects: a payer/receiver group, an
 * amount and a date. They are reachable through typed getters and setters, and through the
 * name-based methods of the base class. Each name-based method finds the name in the sorted
 * NATIVE_ELEMENTS with Arrays.binarySearch and uses the position as a switch case; names not found
 * go to the superclass. The setters link each child back to this object as its parent. The create
 * methods build a child from this type's element declaration and attach it. Cloning and custom
 * serialization cover the same three fields.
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

public class PrincipalExchangeDescriptions extends ComplexDataObject {
    /**
     * Must stay in ascending String order, because binarySearch needs that and each position is a
     * switch case number. "PayerReceiver.model" comes first because uppercase 'P' sorts before
     * lowercase 'p', and "principalExchangeAmount" sorts before "principalExchangeDate" because
     * 'A' precedes 'D'. Adding a name can shift these positions, so every switch would need
     * renumbering.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] { "PayerReceiver.model", "principalExchangeAmount", "principalExchangeDate", };

    private PayerReceivermodelLocalGroup payerReceivermodel;

    private PrincipalExchangeAmount principalExchangeAmount;

    private AdjustableOrRelativeDate principalExchangeDate;

    public PrincipalExchangeDescriptions() {
        // With no element supplied, the type's null defining element declaration is used.
        this(PrincipalExchangeDescriptionsClass.getInstance().getNullDefiningElementDecl());
    }

    public PrincipalExchangeDescriptions(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PrincipalExchangeDescriptions(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies the three fields, sharing the children. cloneDeep replaces them with deep copies after
     * this constructor runs.
     */
    public PrincipalExchangeDescriptions(PrincipalExchangeDescriptions clone) {
        super(clone);
        this.payerReceivermodel = clone.payerReceivermodel;
        this.principalExchangeAmount = clone.principalExchangeAmount;
        this.principalExchangeDate = clone.principalExchangeDate;
    }

    public void addElement(String name, Object value) {
        // The name first goes through makeSubstitution with index -1, and the result is what gets
        // looked up. A name not in the array gives a negative search result and falls to the
        // default case.
        name = this.makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: {
            // A value of the wrong class for the matched name fails here with ClassCastException.
            this.setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
            break;
        }
        case 1: {
            this.setPrincipalExchangeAmount((PrincipalExchangeAmount) value);
            break;
        }
        case 2: {
            this.setPrincipalExchangeDate((AdjustableOrRelativeDate) value);
            break;
        }
        default: {
            super.addElement(name, value);
        }
        }
    }

    public Object clone() {
        // Shallow copy: the new object shares the same three child objects.
        return new PrincipalExchangeDescriptions(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        PrincipalExchangeDescriptions clone = new PrincipalExchangeDescriptions(this);
        // The copy constructor shares the children first; the protected overload below then
        // replaces each with a deep copy tied to the new parent.
        this.cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        PrincipalExchangeDescriptions obj = (PrincipalExchangeDescriptions) clone;
        // Each child is copied with Utils.cloneDeep, given the new object and the element name the
        // child is stored under.
        obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");
        obj.principalExchangeAmount = (PrincipalExchangeAmount) Utils.cloneDeep(this.principalExchangeAmount, obj, "principalExchangeAmount");
        obj.principalExchangeDate = (AdjustableOrRelativeDate) Utils.cloneDeep(this.principalExchangeDate, obj, "principalExchangeDate");
    }

    public PayerReceivermodelLocalGroup createPayerReceivermodel() {
        // The child is built from the declaration named "PayerReceiver.model", then passed through
        // the setter so it gets its parent link.
        PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) this.getElementDecl("PayerReceiver.model").createObject();
        this.setPayerReceivermodel(obj);
        return obj;
    }

    public PrincipalExchangeAmount createPrincipalExchangeAmount() {
        PrincipalExchangeAmount obj = (PrincipalExchangeAmount) this.getElementDecl("principalExchangeAmount").createObject();
        this.setPrincipalExchangeAmount(obj);
        return obj;
    }

    public AdjustableOrRelativeDate createPrincipalExchangeDate() {
        AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) this.getElementDecl("principalExchangeDate").createObject();
        this.setPrincipalExchangeDate(obj);
        return obj;
    }

    /**
     * equals and hashCode are both left to the superclass, so the two stay consistent with each
     * other.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
          // The raw name is tried first, and getSubstitute is consulted only if that search fails.
          // For the three native fields index is ignored, since each holds at most one value.
          int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
          if(i < 0) {
             name = this.getSubstitute(name);
             i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
          }
          switch(i) {
             case 0:
                return this.payerReceivermodel;
             case 1:
                return this.principalExchangeAmount;
             case 2:
                return this.principalExchangeDate;
             default:
                return super.getElement(name, index);
          }

    }

    public int getElementCount(String name) {
            if(null == name) {
                // A null name is rejected here with a message, before the search runs.
                throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = this.getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
 
            // A native element counts 1 when its field is set and 0 when it is null.
            switch(i) {
 			    case 0:
                    return this.payerReceivermodel == null ? 0 : 1;
                case 1:
                    return this.principalExchangeAmount == null?0:1;
                case 2:
                    return this.principalExchangeDate == null?0:1;
                default:
                    return super.getElementCount(name);
            }

	}

    public int getElementIndex(String name, final Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = this.getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
 			    case 0:
                    // Index 0 is returned only when the stored child equals the given element;
                    // otherwise, including when the field is null, the result is -1.
                    return this.payerReceivermodel != null && this.payerReceivermodel.equals(element)?0:-1;
                case 1:
                    return this.principalExchangeAmount != null && this.principalExchangeAmount.equals(element)?0 : -1;
                case 2:
                    return this.principalExchangeDate != null && this.principalExchangeDate.equals(element)?0: -1;
                default:
                    return super.getElementIndex(name, element);
            }

	}

    public PayerReceivermodelLocalGroup getPayerReceivermodel() {
        return this.payerReceivermodel;
    }

    public PrincipalExchangeAmount getPrincipalExchangeAmount() {
        return this.principalExchangeAmount;
    }

    public AdjustableOrRelativeDate getPrincipalExchangeDate() {
        return this.principalExchangeDate;
    }

    /**
     * Counts only the set native fields and does not ask the superclass. Example: amount and date
     * set, payer/receiver null, gives 0 + 1 + 1 = 2.
     */
    public int getTotalElementCount() {
            int count = 0;
 			count += this.payerReceivermodel == null?0:1;
            count += this.principalExchangeAmount == null?0:1;
            count += this.principalExchangeDate == null?0:1;
            return count;
	}

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution receives the caller's index. A native match clears the field through
        // its setter and ignores the index.
        name = this.unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: {
            this.setPayerReceivermodel(null);
            break;
        }
        case 1: {
            this.setPrincipalExchangeAmount(null);
            break;
        }
        case 2: {
            this.setPrincipalExchangeDate(null);
            break;
        }
        default: {
            super.removeElement(name, index);
        }
        }
    }

    public void setElement(String name, int index, Object value) {
        // Works like addElement, except the real index is passed to makeSubstitution instead of
        // -1.
        name = this.makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: {
            this.setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
            break;
        }
        case 1: {
            this.setPrincipalExchangeAmount((PrincipalExchangeAmount) value);
            break;
        }
        case 2: {
            this.setPrincipalExchangeDate((AdjustableOrRelativeDate) value);
            break;
        }
        default: {
            super.setElement(name, index, value);
        }
        }
    }

    public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
        // The field is stored first; a non-null value then gets this object as its parent under
        // the name used in NATIVE_ELEMENTS. Passing null only clears the field.
        this.payerReceivermodel = value;
        if (this.payerReceivermodel != null) {
            ((ComplexDataObject)this.payerReceivermodel).setParent(this, "PayerReceiver.model");
        }
    }

    public void setPrincipalExchangeAmount(PrincipalExchangeAmount value) {
        this.principalExchangeAmount = value;
        if (this.principalExchangeAmount != null) {
            ((ComplexDataObject)this.principalExchangeAmount).setParent(this, "principalExchangeAmount");
        }
    }

    public void setPrincipalExchangeDate(AdjustableOrRelativeDate value) {
        this.principalExchangeDate = value;
        if (this.principalExchangeDate != null) {
            ((ComplexDataObject)this.principalExchangeDate).setParent(this, "principalExchangeDate");
        }
    }

    /**
     * Writes the three children in a fixed order that readObject must read back in the same order.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.writeObject(this.payerReceivermodel);
        s.writeObject(this.principalExchangeAmount);
        s.writeObject(this.principalExchangeDate);
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        // Fields are assigned directly rather than through the setters, so no setParent calls are
        // made here.
        this.payerReceivermodel = (PayerReceivermodelLocalGroup) s.readObject();
        this.principalExchangeAmount = (PrincipalExchangeAmount) s.readObject();
        this.principalExchangeDate = (AdjustableOrRelativeDate) s.readObject();
    }
}
