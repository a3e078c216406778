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
 * A period defined as having a constant interest rate within which the lender maintains a constant loan contract position.
 */
public class InterestAccrualPeriod extends ComplexDataObject {
    /**
     * Kept in ascending String order so Arrays.binarySearch works; each position is the case
     * number in the switches below. "Period.model" sorts first because 'P' precedes 's', and
     * "shareI…" precedes "shareP…". A new name must keep the order, and every switch must be
     * renumbered.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "Period.model",
        "shareInterestAccrualAmount",
        "sharePikAccrualAmount"
    };

    private PeriodmodelLocalGroup periodmodel;
    private Money shareInterestAccrualAmount;
    private Money sharePikAccrualAmount;

    /**
     * Creates a new instance.
     */
    public InterestAccrualPeriod() {
        // Uses the null defining element declaration from the singleton type object.
        this(InterestAccrualPeriodClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance.
     */
    public InterestAccrualPeriod(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Creates a new instance.
     */
    public InterestAccrualPeriod(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor
     * @param clone The instance to clone
     */
    public InterestAccrualPeriod(InterestAccrualPeriod clone) {
        super(clone);
        periodmodel = clone.periodmodel;
        shareInterestAccrualAmount = clone.shareInterestAccrualAmount;
        sharePikAccrualAmount = clone.sharePikAccrualAmount;
    }

    /**
     * Adds the named element to this ComplexDataObject
     * @param elementName The name of the element to add
     * @param elementValue The value of the element to add
     */
    public void addElement(String elementName, Object elementValue) {
        // The name goes through makeSubstitution first, with -1 as the index because adding has no
        // position yet.
        elementName = makeSubstitution(elementName, -1);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        // A name not in NATIVE_ELEMENTS gives a negative index, matches no case, and is passed to
        // the superclass.
        switch(index) {
        case 0:
            setPeriodmodel((PeriodmodelLocalGroup)elementValue);
            return;
        case 1:
            setShareInterestAccrualAmount((Money)elementValue);
            return;
        case 2:
            setSharePikAccrualAmount((Money)elementValue);
            return;
        }
        
        super.addElement(elementName, elementValue);
    }

    /**
     * Clones the complex data object
     * @return A copy of the object
     */
    public Object clone() {
        return new InterestAccrualPeriod(this);
    }

    /**
     * Deep Clones the complex data object.
     * @return The deep clone
     * @throws CloneNotSupportedException Failed to clone all children to the new object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy gets deep copies of its children from cloneDeep(copy), not from this constructor alone.
        ComplexDataObject copy = new InterestAccrualPeriod(this);
        cloneDeep(copy);
        return copy;
    }

    /**
     * Deep clones each child element into the given copy.
     * @param copy The object receiving the cloned children
     */
    protected void cloneDeep(ComplexDataObject copy) throws CloneNotSupportedException {
        InterestAccrualPeriod cloned = (InterestAccrualPeriod)copy;
        // Each child is deep cloned with the new copy as its parent, under the same element name
        // used in the setters. A null child stays null in the copy.
        cloned.periodmodel = (PeriodmodelLocalGroup)Utils.cloneDeep(this.periodmodel, cloned, "Period.model");
        cloned.shareInterestAccrualAmount = (Money)Utils.cloneDeep(this.shareInterestAccrualAmount, cloned, "shareInterestAccrualAmount");
        cloned.sharePikAccrualAmount = (Money)Utils.cloneDeep(this.sharePikAccrualAmount, cloned, "sharePikAccrualAmount");
    }

    /**
     * Creates and sets the periodmodel element.
     * @return The new periodmodel element.
     */
    public PeriodmodelLocalGroup createPeriodmodel() {
        PeriodmodelLocalGroup o = (PeriodmodelLocalGroup)getElementDecl("Period.model").createObject();
        setPeriodmodel(o);
        return o;
    }

    /**
     * Creates and sets the shareInterestAccrualAmount element.
     * @return The new shareInterestAccrualAmount element.
     */
    public Money createShareInterestAccrualAmount() {
        Money o = (Money)getElementDecl("shareInterestAccrualAmount").createObject();
        setShareInterestAccrualAmount(o);
        return o;
    }

    /**
     * Creates and sets the optional sharePikAccrualAmount element.
     * @return The new sharePikAccrualAmount element.
     */
    public Money createSharePikAccrualAmount() {
        Money o = (Money)getElementDecl("sharePikAccrualAmount").createObject();
        setSharePikAccrualAmount(o);
        return o;
    }

    /**
     * Compare for equality.
     * @param obj Object to compare with
     * @return True if this and object are the same
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Gets the named element
     * @param elementName The name of the element to get
     * @param itemIndex The index of the element of that name to get
     * @return The of the element of that name and index
     */
    public Object getElement(String elementName, int itemIndex) {
        // The exact name is tried first. getSubstitute is consulted only when the name is not
        // found.
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch(index) {
        case 0:
            return periodmodel;
        case 1:
            return shareInterestAccrualAmount;
        case 2:
            return sharePikAccrualAmount;
        }
        
        return super.getElement(elementName, itemIndex);
    }

    /**
     * Gets the number of occurances of the named element
     * @param elementName The name of the element to count
     * @return The number of occurances of the named element
     */
    public int getElementCount(String elementName) {
        if(elementName == null)  {
            // A null name is rejected up front, and the message names this object.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch(index) {
        case 0:
            // Each native element occurs at most once, so its count is 0 or 1.
            return periodmodel == null ? 0 : 1;
        case 1:
            return shareInterestAccrualAmount == null ? 0 : 1;
        case 2:
            return sharePikAccrualAmount == null ? 0 : 1;
        }
        
        return super.getElementCount(elementName);
    }

    /**
     * Find the index of the named element
     * @param elementName The name of the element to find
     * @param object The value of the element to find
     * @return the index of the named element
     */
    public int getElementIndex(String elementName, Object object) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(index < 0) {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }

        switch(index) {
        case 0:
            // Returns 0 only when the held child equals the object. Returns -1 when the child is
            // absent or different.
            return periodmodel != null && periodmodel.equals(object) ? 0 : -1;
        case 1:
            return shareInterestAccrualAmount != null && shareInterestAccrualAmount.equals(object) ? 0 : -1;
        case 2:
            return sharePikAccrualAmount != null && sharePikAccrualAmount.equals(object) ? 0 : -1;
        }
        
        return super.getElementIndex(elementName, object);
    }

    /**
     * Gets the periodmodel element.
     * @return The periodmodel element.
     */
    public PeriodmodelLocalGroup getPeriodmodel() {
        return periodmodel;
    }

    /**
     * Gets the shareInterestAccrualAmount element.
     * @return The shareInterestAccrualAmount element.
     */
    public Money getShareInterestAccrualAmount() {
        return shareInterestAccrualAmount;
    }

    /**
     * Gets the optional sharePikAccrualAmount element.
     * @return The optional sharePikAccrualAmount element.
     */
    public Money getSharePikAccrualAmount() {
        return sharePikAccrualAmount;
    }

    /**
     * Gets the total number of children of this element.
     * @return The total number of children of this element.
     */
    public int getTotalElementCount() {
        // Counts only the three native children, so the result is 0 to 3.
        int count = 0;
        count += periodmodel == null ? 0 : 1;
        count += shareInterestAccrualAmount == null ? 0 : 1;
        count += sharePikAccrualAmount == null ? 0 : 1;
        return count;
    }

    /**
     * Gets a hash for this object.
     * @return A hash for this object.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Removes the indexed element
     * @param elementName The name of the element to remove
     * @param itemIndex The index of the element of that name to remove
     */
    public void removeElement(String elementName, int itemIndex) {
        // The index is used only to undo the substitution. Native elements occur once, so removal
        // just sets them to null.
        elementName = unmakeSubstitution(elementName, itemIndex);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch(index) {
        case 0:
            setPeriodmodel(null);
            return;
        case 1:
            setShareInterestAccrualAmount(null);
            return;
        case 2:
            setSharePikAccrualAmount(null);
            return;
        }
        
        super.removeElement(elementName, itemIndex);
    }

    /**
     * Sets the indexed element
     * @param elementName The name of the element to set
     * @param itemIndex The index of the element of that name to set
     * @param elementValue The value of the element to set
     */
    public void setElement(String elementName, int itemIndex, Object elementValue) {
        elementName = makeSubstitution(elementName, itemIndex);
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

        switch(index) {
        case 0:
            setPeriodmodel((PeriodmodelLocalGroup)elementValue);
            return;
        case 1:
            setShareInterestAccrualAmount((Money)elementValue);
            return;
        case 2:
            setSharePikAccrualAmount((Money)elementValue);
            return;
        }
        
        super.setElement(elementName, itemIndex, elementValue);
    }

    /**
     * Sets the periodmodel element.
     * @param arg The new periodmodel element.
     */
    public void setPeriodmodel(PeriodmodelLocalGroup arg) {
        periodmodel = arg;
        // Attaches the child to this object under its element name. The previous child's parent is
        // not touched, and null leaves nothing to attach.
        if(periodmodel != null) {
            ((ComplexDataObject) periodmodel).setParent(this, "Period.model");
        }
    }

    /**
     * Sets the shareInterestAccrualAmount element.
     * @param arg The new shareInterestAccrualAmount element.
     */
    public void setShareInterestAccrualAmount(Money arg) {
        shareInterestAccrualAmount = arg;
        // Same attachment rule as setPeriodmodel, under "shareInterestAccrualAmount".
        if(shareInterestAccrualAmount != null) {
            ((ComplexDataObject) shareInterestAccrualAmount).setParent(this, "shareInterestAccrualAmount");
        }
    }

    /**
     * Sets the optional sharePikAccrualAmount element.
     * @param arg The new optional sharePikAccrualAmount element.
     */
    public void setSharePikAccrualAmount(Money arg) {
        sharePikAccrualAmount = arg;
        // Same attachment rule as setPeriodmodel, under "sharePikAccrualAmount".
        if(sharePikAccrualAmount != null) {
            ((ComplexDataObject) sharePikAccrualAmount).setParent(this, "sharePikAccrualAmount");
        }
    }

    /**
     * Java Serialisation Method.
     * Writes out the child elements.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        // The write order must match the read order in readObject. Null children are written as
        // null.
        oos.writeObject(periodmodel);
        oos.writeObject(shareInterestAccrualAmount);
        oos.writeObject(sharePikAccrualAmount);
    }

    /**
     * Java Deserialisation Method.
     * Reads in the child elements.
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        // Reads in exactly the order writeObject wrote. Reordering either method shifts the values
        // into the wrong fields or fails the casts.
        periodmodel = (PeriodmodelLocalGroup)ois.readObject();
        shareInterestAccrualAmount = (Money)ois.readObject();
        sharePikAccrualAmount = (Money)ois.readObject();
    }
}
