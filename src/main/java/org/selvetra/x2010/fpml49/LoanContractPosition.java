/*
 * Holds the three children of a loan contract position in typed fields: a contract summary, a
 * current amount and an optional prior amount. It exposes them through typed getters and setters
 * and through the name-based generic element API of ComplexDataObject. Every generic method maps
 * an element name to a slot by binary search over NATIVE_ELEMENTS and hands any name it does not
 * find to the superclass. Setters link a non-null child back to this object as its parent under
 * its element name, whether they are called directly or through the generic API. The type
 * description that the no-argument constructor starts from comes from LoanContractPositionClass.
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

public class LoanContractPosition extends ComplexDataObject {
    // Kept in sorted order so element names can be looked up with a binary search.
    private static final String[] NATIVE_ELEMENTS = {"currentAmount", "loanContractSummary", "priorAmount"};
    /**
     * Each slot holds at most one value, and null means absent, which the count and index methods
     * report as zero occurrences or -1.
     */
    private LoanContractSummary loanContractSummary;
    private ParticipationAmount currentAmount;
    private ParticipationAmount priorAmount;

    public LoanContractPosition() {
        // Starts from the null defining element of the shared type singleton, so the first
        // construction also triggers that type's lazy initialisation.
        this(LoanContractPositionClass.getInstance().getNullDefiningElementDecl());
    }

    public LoanContractPosition(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public LoanContractPosition(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * The fields are assigned directly rather than through the setters, so the new object shares
     * the same child objects and no parent link is changed.
     */
    public LoanContractPosition(LoanContractPosition clone) {
        super(clone);
        this.loanContractSummary = clone.loanContractSummary;
        this.currentAmount = clone.currentAmount;
        this.priorAmount = clone.priorAmount;
    }

    public void addElement(String name, Object value) {
        // Substitution runs before lookup, so the switch sees the name makeSubstitution returns
        // rather than the caller's.
        name = this.makeSubstitution(name, -1);
        // binarySearch yields the slot index 0 to 2 for a native name and a negative insertion
        // point otherwise; for example "currentAmount" gives 0, "amount" gives -1 and "zzz" gives
        // -4, and every negative value reaches the default branch, which hands the element to the
        // superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case -1:
        default:
            super.addElement(name, value);
            break;

        case 0:
            // The cast to the slot's type happens before the setter runs, so a value of another
            // type throws ClassCastException and leaves the field unchanged.
            this.setCurrentAmount((ParticipationAmount)value);
            break;

        case 1:
            this.setLoanContractSummary((LoanContractSummary)value);
            break;

        case 2:
            this.setPriorAmount((ParticipationAmount)value);
        }

    }

    public Object clone() {
        // Shallow: the result shares its child objects with this one; cloneDeep gives independent
        // children.
        return new LoanContractPosition(this);
    }

    /**
     * The copy constructor copies this class's three fields. The second step replaces them with
     * deep copies whose parent is the new object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        LoanContractPosition obj = new LoanContractPosition(this);
        this.cloneDeep(obj);
        return obj;
    }

    /**
     * Overwrites the shared references left in obj by the copy constructor, passing obj and each
     * element name so that the copies belong to the new object.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        LoanContractPosition obj = (LoanContractPosition)clone;
        obj.loanContractSummary = (LoanContractSummary)Utils.cloneDeep(this.loanContractSummary, obj, "loanContractSummary");
        obj.currentAmount = (ParticipationAmount)Utils.cloneDeep(this.currentAmount, obj, "currentAmount");
        obj.priorAmount = (ParticipationAmount)Utils.cloneDeep(this.priorAmount, obj, "priorAmount");
    }

    public ParticipationAmount createCurrentAmount() {
        // The declaration registered by LoanContractPositionClass.init creates the object, and
        // going through the setter attaches it as a child; any previous current amount is
        // replaced.
        ParticipationAmount obj = (ParticipationAmount)this.getElementDecl("currentAmount").createObject();
        this.setCurrentAmount(obj);
        return obj;
    }

    public LoanContractSummary createLoanContractSummary() {
        LoanContractSummary obj = (LoanContractSummary)this.getElementDecl("loanContractSummary").createObject();
        this.setLoanContractSummary(obj);
        return obj;
    }

    public ParticipationAmount createPriorAmount() {
        ParticipationAmount obj = (ParticipationAmount)this.getElementDecl("priorAmount").createObject();
        this.setPriorAmount(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        // Delegates to the superclass, as hashCode does, so the two stay consistent.
        return super.equals(obj);
    }

    public ParticipationAmount getCurrentAmount() {
        return this.currentAmount;
    }

    public Object getElement(String name, int fromIndex) {
        // The raw name is searched first and getSubstitute is consulted only when it is not
        // native, so a native name is never rewritten.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
        case -1:
        default:
            // fromIndex matters only on this branch; each native slot holds one value, which is
            // returned whatever index is asked for.
            return super.getElement(name, fromIndex);

        case 0:
            return this.currentAmount;

        case 1:
            return this.loanContractSummary;

        case 2:
            return this.priorAmount;
        }
    }

    public int getElementCount(String name) {
        if(null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate " + "elements without name");
        } else {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
                name = this.getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }

            switch(i) {
            case -1:
            default:
                return super.getElementCount(name);

            case 0:
                // A native slot holds at most one value, so its count is 0 or 1.
                return this.currentAmount == null?0:1;

            case 1:
                return this.loanContractSummary == null?0:1;

            case 2:
                return this.priorAmount == null?0:1;
            }
        }
    }

    public int getElementIndex(String name, Object obj) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
        case -1:
        default:
            return super.getElementIndex(name, obj);

        case 0:
            // Returns 0 only when the slot holds a value equal to obj and -1 otherwise, matching a
            // slot with a single occurrence.
            return this.currentAmount != null && this.currentAmount.equals(obj)?0:-1;

        case 1:
            return this.loanContractSummary != null && this.loanContractSummary.equals(obj)?0:-1;

        case 2:
            return this.priorAmount != null && this.priorAmount.equals(obj)?0:-1;
        }
    }

    public LoanContractSummary getLoanContractSummary() {
        return this.loanContractSummary;
    }

    public ParticipationAmount getPriorAmount() {
        return this.priorAmount;
    }

    public int getTotalElementCount() {
        // Counts only the native slots, so the result is 0 to 3; a summary and a current amount
        // with no prior amount gives 2.
        int count = 0;
        count += this.loanContractSummary == null?0:1;
        count += this.currentAmount == null?0:1;
        count += this.priorAmount == null?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the name back before lookup; index is used only for non-native
        // names.
        name = this.unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case -1:
        default:
            super.removeElement(name, index);
            break;

        case 0:
            // Clearing through the setter stores null and skips setParent, which runs only for
            // non-null values.
            this.setCurrentAmount((ParticipationAmount)null);
            break;

        case 1:
            this.setLoanContractSummary((LoanContractSummary)null);
            break;

        case 2:
            this.setPriorAmount((ParticipationAmount)null);
        }

    }

    public void setCurrentAmount(ParticipationAmount value) {
        this.currentAmount = value;
        // Links the child to this object under the same name the generic lookups use.
        if(this.currentAmount != null) {
            ((ComplexDataObject)this.currentAmount).setParent(this, "currentAmount");
        }

    }

    public void setElement(String name, int toIndex, Object obj) {
        // Dispatches the same way as addElement, except that toIndex is passed to makeSubstitution
        // and to the superclass.
        name = this.makeSubstitution(name, toIndex);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case -1:
        default:
            super.setElement(name, toIndex, obj);
            break;

        case 0:
            this.setCurrentAmount((ParticipationAmount)obj);
            break;

        case 1:
            this.setLoanContractSummary((LoanContractSummary)obj);
            break;

        case 2:
            this.setPriorAmount((ParticipationAmount)obj);
        }

    }

    public void setLoanContractSummary(LoanContractSummary value) {
        this.loanContractSummary = value;
        if(this.loanContractSummary != null) {
            ((ComplexDataObject)this.loanContractSummary).setParent(this, "loanContractSummary");
        }

    }

    public void setPriorAmount(ParticipationAmount value) {
        this.priorAmount = value;
        if(this.priorAmount != null) {
            ((ComplexDataObject)this.priorAmount).setParent(this, "priorAmount");
        }

    }

    /**
     * Writes the three child fields in an order that readObject must mirror; changing one order
     * without the other mixes up the slots or fails the casts.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.loanContractSummary);
        out.writeObject(this.currentAmount);
        out.writeObject(this.priorAmount);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads in the order writeObject wrote, assigning the fields directly, so no setParent
        // call runs during deserialisation.
        this.loanContractSummary = (LoanContractSummary)in.readObject();
        this.currentAmount = (ParticipationAmount)in.readObject();
        this.priorAmount = (ParticipationAmount)in.readObject();
    }
}
