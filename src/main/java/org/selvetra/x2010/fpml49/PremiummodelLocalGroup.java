/*
 * Holds one instance of the Premium.model group in three single-valued fields, each null when
 * absent. The generic name-based calls inherited from ComplexDataObject (add, get, set, remove,
 * count, index) are sent to these fields by a binary search of NATIVE_ELEMENTS, and each switch
 * case number is a position in that array. A name not found there, even after substitution, goes
 * to the superclass. Shallow copies share field values, deep copies clone them with the clone as
 * parent, and serialization writes the three fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.math.BigDecimal;
import java.util.Arrays;

public class PremiummodelLocalGroup extends ComplexDataObject {


    public PremiummodelLocalGroup() {
        // Takes the null defining element declaration from the shared group type, which init must
        // already have set up; getInstance makes sure of that.
        this(PremiummodelElemGroup.PremiummodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }


    public PremiummodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }


    public PremiummodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }


    /**
     * Copies the three fields by reference, so a clone made this way shares its Money object with
     * the source; cloneDeep swaps in copies afterwards.
     */
    public PremiummodelLocalGroup(PremiummodelLocalGroup clone) {
        super(clone);
        this.premiumType = clone.premiumType;
        this.pricePerOption = clone.pricePerOption;
        this.percentageOfNotional = clone.percentageOfNotional;
    }


    public void addElement(String name, Object value) {
        String substitution = makeSubstitution(name, -1);
        // binarySearch gives the field's position or a negative number; for example "premiumType"
        // gives 1 and goes to setPremiumType, while an unknown name gives a negative number,
        // matches no case and falls through to the superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitution)) {
            case 0:
                // Only this field converts its value through Utils.decimalValue; the other two
                // cast directly, so a value of the wrong type throws ClassCastException.
                setPercentageOfNotional(Utils.decimalValue(value));
                return;
            case 1:
                setPremiumType((String)value);
                return;
            case 2:
                setPricePerOption((Money)value);
                return;
        }
        super.addElement(substitution, value);
    }


    public Object clone() {
        return new PremiummodelLocalGroup(this);
    }


    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        PremiummodelLocalGroup theClone = new PremiummodelLocalGroup(this);
        // Starts from a shallow copy, then replaces each field with a deep copy that is tied to
        // the new object under the field's name.
        cloneDeep(theClone);
        return theClone;
    }
    protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {
        PremiummodelLocalGroup clone = (PremiummodelLocalGroup)cloned;
        clone.premiumType = (String)Utils.cloneDeep(this.premiumType, clone, "premiumType");
        clone.pricePerOption = (Money)Utils.cloneDeep(this.pricePerOption, clone, "pricePerOption");
        clone.percentageOfNotional = (BigDecimal)Utils.cloneDeep(this.percentageOfNotional, clone, "percentageOfNotional");
    }


    public Money createPricePerOption() {
        // Builds an empty Money from the declared child type and stores it through the setter, so
        // its parent link to this object is set before it is returned.
        Money element = (Money)getElementDecl("pricePerOption").createObject();
        setPricePerOption(element);
        return element;
    }


    public boolean equals(Object compare) {
        return super.equals(compare);
    }


    public Object getElement(String name, int index) {
        // Tries the name as given, then its substitute; the index is not used for these fields,
        // since each holds at most one value.
        int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(searchIndex < 0) {
            name = getSubstitute(name);
            searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(searchIndex) {
            case 0:
                return this.percentageOfNotional;
            case 1:
                return this.premiumType;
            case 2:
                return this.pricePerOption;
        }
        return super.getElement(name, index);
    }


    public int getElementCount(String name) {
        if(null == name) {
            // A null name is rejected up front with a message naming this object, before any
            // lookup.
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index) {
            case 0:
                // Each field is single-valued, so the count is 0 when it is null and 1 otherwise.
                return (this.percentageOfNotional == null? 0: 1);
            case 1:
                return (this.premiumType == null? 0: 1);
            case 2:
                return (this.pricePerOption == null? 0: 1);
        }
        return super.getElementCount(name);
    }


    public int getElementIndex(String name, Object element) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(index) {
            case 0:
                // Returns 0 only when the stored value equals the given object; otherwise -1, just
                // as for an absent field.
                return (this.percentageOfNotional != null && this.percentageOfNotional.equals(element)? 0: -1);
            case 1:
                return (this.premiumType != null && this.premiumType.equals(element)? 0: -1);
            case 2:
                return (this.pricePerOption != null && this.pricePerOption.equals(element)? 0: -1);
        }
        return super.getElementIndex(name, element);
    }


    public BigDecimal getPercentageOfNotional() {
        return this.percentageOfNotional;
    }


    public String getPremiumType() {
        return this.premiumType;
    }


    public Money getPricePerOption() {
        return this.pricePerOption;
    }


    /**
     * Counts the non-null fields; with premiumType and percentageOfNotional set and pricePerOption
     * null the result is 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (this.premiumType == null? 0: 1);
        count += (this.pricePerOption == null? 0: 1);
        count += (this.percentageOfNotional == null? 0: 1);
        return count;
    }


    public int hashCode() {
        return super.hashCode();
    }


    public void removeElement(String name, int index) {
        String substitution = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitution)) {
            case 0:
                // Removal just nulls the field; the index plays no part.
                setPercentageOfNotional(null);
                return;
            case 1:
                setPremiumType(null);
                return;
            case 2:
                setPricePerOption(null);
                return;
        }
        super.removeElement(substitution,index);
    }


    public void setElement(String name, int index, Object value) {
        String substitution = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitution)) {
            case 0:
                setPercentageOfNotional(Utils.decimalValue(value));
                return;
            case 1:
                setPremiumType((String)value);
                return;
            case 2:
                setPricePerOption((Money)value);
                return;
        }
        super.setElement(substitution,index,value);
    }


    public void setPercentageOfNotional(BigDecimal percentageOfNotional) {
        this.percentageOfNotional = percentageOfNotional;
    }


    public void setPremiumType(String premiumType) {
        this.premiumType = premiumType;
    }


    public void setPricePerOption(Money pricePerOption) {
        this.pricePerOption = pricePerOption;
        // The parent link is set only for a non-null value; storing null sets no parent.
        if(this.pricePerOption != null)
        {
            ((ComplexDataObject)this.pricePerOption).setParent(this, "pricePerOption");
        }
    }

    private String premiumType;
    private Money pricePerOption;
    private BigDecimal percentageOfNotional;


    /**
     * Writes the three fields in a fixed order that readObject must read back in the same order;
     * the fields are not written by the default mechanism.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(premiumType);
        out.writeObject(pricePerOption);
        out.writeObject(percentageOfNotional);
    }


    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        premiumType = (String)in.readObject();
        pricePerOption = (Money)in.readObject();
        percentageOfNotional = (BigDecimal)in.readObject();
    }


    /**
     * Must stay in ascending sorted order for binarySearch, and its positions 0, 1, 2 are the case
     * labels in every switch above; adding a name means renumbering those cases.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "percentageOfNotional"
        , "premiumType"
        , "pricePerOption"
      };
}
