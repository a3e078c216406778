/*
 * Holds one interest accrual method as a data object: a floating rate calculation and a fixed
 * rate, each in its own field. The generic name-based accessors map an element name onto these
 * fields by binary search in NATIVE_ELEMENTS and pass any other name on to the superclass.
 * Setter-style methods map the name through a substitution first, while the getters try the plain
 * name and substitute only on a miss. Nothing here stops both fields being set; the choice between
 * them is declared by InterestAccrualsMethodClass. Custom serialization writes and reads the two
 * fields in one fixed order.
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

public class InterestAccrualsMethod extends ComplexDataObject {
    /**
     * Must stay sorted for binarySearch: "fixedRate" comes before "floatingRateCalculation"
     * because 'i' precedes 'l', which is why fixedRate is case 0 and floatingRateCalculation case
     * 1 in every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]
    {
        "fixedRate",
        "floatingRateCalculation",
    };

    private FloatingRateCalculation floatingRateCalculation;
    private BigDecimal FixedRate;
    public InterestAccrualsMethod() {
    	// Uses the type singleton's null-defining element declaration when no declaration is
    	// given.
    	this(InterestAccrualsMethodClass.getInstance().getNullDefiningElementDecl());
    }

    public InterestAccrualsMethod(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public InterestAccrualsMethod(Element definingElementDecl, ComplexDataType baseType) {
		super(definingElementDecl, baseType);
	}

	/**
	 * Shallow copy: both fields share the original's objects, and the shared floating rate
	 * calculation is not given this object as its parent.
	 */
	public InterestAccrualsMethod(InterestAccrualsMethod toClone) {
    	super(toClone);
    	this.floatingRateCalculation = toClone.floatingRateCalculation;
    	this.FixedRate = toClone.FixedRate;
    }

    public void addElement(String name, Object value) {
        // A name that is not in NATIVE_ELEMENTS after substitution gives a negative search result
        // and falls to the default branch.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        	case 0:
        		// Each element occurs at most once, so adding replaces any existing value.
        		this.setFixedRate(Utils.decimalValue(value));
        		return;
        	case 1:
        		this.setFloatingRateCalculation((FloatingRateCalculation)value);
        		return;
        	default:
        		super.addElement(name, value);
        		return;
        }
    }

    public Object clone() {
        return new InterestAccrualsMethod(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Starts from a shallow copy, then cloneDeep replaces both fields with deep copies.
        ComplexDataObject c = new InterestAccrualsMethod(this);
        cloneDeep(c);
        return c;
    }

    protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException
    {
        InterestAccrualsMethod o = (InterestAccrualsMethod) c;
        // Each copy is tied to the new object o under its element name.
        o.floatingRateCalculation = (FloatingRateCalculation) Utils.cloneDeep(this.floatingRateCalculation, o, "floatingRateCalculation");
        o.FixedRate = (BigDecimal) Utils.cloneDeep(this.FixedRate, o, "fixedRate");
    }

    public FloatingRateCalculation createFloatingRateCalculation() {
        // Creates the object through the element declaration, then attaches it through the setter,
        // replacing any current value.
        FloatingRateCalculation newElement = (FloatingRateCalculation) this.getElementDecl("floatingRateCalculation").createObject();
        setFloatingRateCalculation(newElement);
        return newElement;
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    public Object getElement(String name, int index) {
        // A negative result retries with the substituted name; the index is ignored for both
        // native elements, since each holds at most one value.
        int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(arrayIndex < 0) {
            name = getSubstitute(name);
            arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(arrayIndex) {
            case 0:
                return this.FixedRate;
            case 1:
                return this.floatingRateCalculation;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if(null == name) {
            // Only this accessor checks for a null name.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(arrayIndex < 0) {
            name = getSubstitute(name);
            arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(arrayIndex) {
            case 0:
                return (this.FixedRate == null) ? 0 : 1;
            case 1:
                return (this.floatingRateCalculation == null) ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object value) {
        int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(arrayIndex < 0) {
            name = getSubstitute(name);
            arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(arrayIndex) {
            case 0:
                // Returns 0 when the stored value equals the given one, else -1, since each native
                // element has at most one position.
                return (this.FixedRate != null && this.FixedRate.equals(value)) ? 0 : -1;
            case 1:
                return (this.floatingRateCalculation != null && this.floatingRateCalculation.equals(value)) ? 0 : -1;
            default:
                return super.getElementIndex(name, value);
        }
    }

    public BigDecimal getFixedRate() {
        return FixedRate;
    }
    public FloatingRateCalculation getFloatingRateCalculation() {
        return floatingRateCalculation;
    }

    /**
     * Counts only the two native fields, so with both set the result is 2 and with neither set it
     * is 0.
     */
    public int getTotalElementCount() {
        int rc = 0;
            rc += (floatingRateCalculation == null) ? 0 : 1;
            rc += (FixedRate == null) ? 0 : 1;
        return rc;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removing clears the field to null, whatever the index.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setFixedRate(null);
                return;
            case 1:
                this.setFloatingRateCalculation(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setFixedRate(Utils.decimalValue(value));
                return;
            case 1:
                this.setFloatingRateCalculation((FloatingRateCalculation)value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setFixedRate(BigDecimal value) {
        this.FixedRate = value;
    }

    public void setFloatingRateCalculation(FloatingRateCalculation value) {
        this.floatingRateCalculation = value;
        // A non-null child gets this object as its parent under the element name; clearing to null
        // does not touch the old child.
        if(value != null) {
            ((ComplexDataObject)value).setParent(this, "floatingRateCalculation");
        }
    }

    /**
     * Custom java serialization
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The order here must match readObject exactly.
        out.writeObject(this.floatingRateCalculation);
        out.writeObject(this.FixedRate);
    }

    /**
     * Custom java serialization
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.floatingRateCalculation = (FloatingRateCalculation)in.readObject();
        this.FixedRate = (BigDecimal)in.readObject();
    }


}
