/*
 * Holds the three children of a loan contract repayment in typed fields: a contract summary, a
 * repayment amount and the interestPaidWithRepayment value, which is kept as a String. It exposes
 * them through typed accessors and through the name-based generic element API of
 * ComplexDataObject. Generic calls map a name to a slot by binary search over NATIVE_ELEMENTS and
 * pass unmatched names to the superclass. Setters for the two object-valued children link them
 * back to this object as parent, while the String child gets no parent link. The type description
 * comes from LoanContractRepaymentClass.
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

public class LoanContractRepayment extends ComplexDataObject {
    // Kept in sorted order so element names can be looked up with a binary search.
    private static final String[] NATIVE_ELEMENTS = {"amount", "interestPaidWithRepayment", "loanContractSummary"};
    /**
     * Each slot holds at most one value, and null means absent.
     */
    private LoanContractSummary loanContractSummary;
    private ParticipationAmount amount;
    private String interestPaidWithRepayment;

    public LoanContractRepayment() {
        // Starts from the null defining element of the type singleton, so the first construction
        // also initialises that type.
        this(LoanContractRepaymentClass.getInstance().getNullDefiningElementDecl());
    }

    public LoanContractRepayment(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public LoanContractRepayment(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * The fields are assigned directly, bypassing the setters, so the copy shares child objects
     * with the source.
     */
    public LoanContractRepayment(LoanContractRepayment clone) {
        super(clone);
        this.loanContractSummary = clone.loanContractSummary;
        this.amount = clone.amount;
        this.interestPaidWithRepayment = clone.interestPaidWithRepayment;
    }

    public void addElement(String name, Object value) {
        // The name is substituted before lookup, so the switch dispatches on what makeSubstitution
        // returns.
        name = this.makeSubstitution(name, -1);
        // Slot indices follow alphabetical order, not field order: 0 is amount, 1 is
        // interestPaidWithRepayment and 2 is loanContractSummary; a name such as "zzz" gives -4
        // and, like -1, reaches the default branch.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case -1:
        default:
            super.addElement(name, value);
            break;

        case 0:
            this.setAmount((ParticipationAmount)value);
            break;

        case 1:
            // A non-String value fails the cast with ClassCastException before the field changes.
            this.setInterestPaidWithRepayment((String)value);
            break;

        case 2:
            this.setLoanContractSummary((LoanContractSummary)value);
        }

    }

    public Object clone() {
        // Shallow: the copy shares child objects with this one.
        return new LoanContractRepayment(this);
    }

    /**
     * The copy constructor copies this class's fields. The second step replaces them with deep
     * copies whose parent is the new object.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        LoanContractRepayment obj = new LoanContractRepayment(this);
        this.cloneDeep(obj);
        return obj;
    }

    /**
     * Replaces the references the copy constructor shared, passing obj and each element name so
     * that the copies belong to the new object.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        LoanContractRepayment obj = (LoanContractRepayment)clone;
        obj.loanContractSummary = (LoanContractSummary)Utils.cloneDeep(this.loanContractSummary, obj, "loanContractSummary");
        obj.amount = (ParticipationAmount)Utils.cloneDeep(this.amount, obj, "amount");
        obj.interestPaidWithRepayment = (String)Utils.cloneDeep(this.interestPaidWithRepayment, obj, "interestPaidWithRepayment");
    }

    public ParticipationAmount createAmount() {
        // The declaration registered by LoanContractRepaymentClass.init creates the object; the
        // setter attaches it and replaces any previous amount.
        ParticipationAmount obj = (ParticipationAmount)this.getElementDecl("amount").createObject();
        this.setAmount(obj);
        return obj;
    }

    public LoanContractSummary createLoanContractSummary() {
        LoanContractSummary obj = (LoanContractSummary)this.getElementDecl("loanContractSummary").createObject();
        this.setLoanContractSummary(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public ParticipationAmount getAmount() {
        return this.amount;
    }

    public Object getElement(String name, int fromIndex) {
        // A native name is found without substitution; getSubstitute is tried only when the raw
        // name misses.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
        case -1:
        default:
            // fromIndex is used only for non-native names, because each native slot holds one
            // value.
            return super.getElement(name, fromIndex);

        case 0:
            return this.amount;

        case 1:
            return this.interestPaidWithRepayment;

        case 2:
            return this.loanContractSummary;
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
                // Each native slot counts 0 or 1.
                return this.amount == null?0:1;

            case 1:
                return this.interestPaidWithRepayment == null?0:1;

            case 2:
                return this.loanContractSummary == null?0:1;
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
            // Returns 0 for a match in the single-occurrence slot and -1 otherwise.
            return this.amount != null && this.amount.equals(obj)?0:-1;

        case 1:
            return this.interestPaidWithRepayment != null && this.interestPaidWithRepayment.equals(obj)?0:-1;

        case 2:
            return this.loanContractSummary != null && this.loanContractSummary.equals(obj)?0:-1;
        }
    }

    public String getInterestPaidWithRepayment() {
        return this.interestPaidWithRepayment;
    }

    public LoanContractSummary getLoanContractSummary() {
        return this.loanContractSummary;
    }

    public int getTotalElementCount() {
        // Counts only the native slots, giving 0 to 3; with a summary and an amount set and the
        // interest value null, the result is 2.
        int count = 0;
        count += this.loanContractSummary == null?0:1;
        count += this.amount == null?0:1;
        count += this.interestPaidWithRepayment == null?0:1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the name back before lookup; index reaches only the superclass.
        name = this.unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case -1:
        default:
            super.removeElement(name, index);
            break;

        case 0:
            // Clearing through the setter stores null without calling setParent.
            this.setAmount((ParticipationAmount)null);
            break;

        case 1:
            this.setInterestPaidWithRepayment((String)null);
            break;

        case 2:
            this.setLoanContractSummary((LoanContractSummary)null);
        }

    }

    public void setAmount(ParticipationAmount value) {
        this.amount = value;
        // Links the child to this object under the name the generic lookups use.
        if(this.amount != null) {
            ((ComplexDataObject)this.amount).setParent(this, "amount");
        }

    }

    public void setElement(String name, int toIndex, Object obj) {
        // Dispatches the same way as addElement, with toIndex passed to makeSubstitution and to
        // the superclass.
        name = this.makeSubstitution(name, toIndex);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case -1:
        default:
            super.setElement(name, toIndex, obj);
            break;

        case 0:
            this.setAmount((ParticipationAmount)obj);
            break;

        case 1:
            this.setInterestPaidWithRepayment((String)obj);
            break;

        case 2:
            this.setLoanContractSummary((LoanContractSummary)obj);
        }

    }

    public void setInterestPaidWithRepayment(String value) {
        // Plain assignment: a String has no parent to set, unlike in the other two setters.
        this.interestPaidWithRepayment = value;
    }

    public void setLoanContractSummary(LoanContractSummary value) {
        this.loanContractSummary = value;
        if(this.loanContractSummary != null) {
            ((ComplexDataObject)this.loanContractSummary).setParent(this, "loanContractSummary");
        }

    }

    /**
     * The write order must match readObject's read order, or the slots swap or the casts fail.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(this.loanContractSummary);
        out.writeObject(this.amount);
        out.writeObject(this.interestPaidWithRepayment);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Assigns the fields directly, so no setParent call runs while reading.
        this.loanContractSummary = (LoanContractSummary)in.readObject();
        this.amount = (ParticipationAmount)in.readObject();
        this.interestPaidWithRepayment = (String)in.readObject();
    }
}
