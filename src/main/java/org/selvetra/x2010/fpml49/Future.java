/*
 * Holds an exchange-traded future: the inherited exchange-traded data plus three optional
 * single-valued elements, multiplier, futureContractReference and maturity, each in its own field.
 * The generic element methods find a name in NATIVE_ELEMENTS, trying a substitute name on a miss,
 * then work on the matching field and hand all other names to ExchangeTraded. Clone, deep clone
 * and Java serialisation cover the three fields on top of what the base class does.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

public class Future extends ExchangeTraded {

    private BigInteger multiplier;
    private String futureContractReference;
    private ISO8601Date maturity;

    /**
     * Must stay sorted for Arrays.binarySearch, and the switch cases 0, 1 and 2 depend on this
     * exact order, e.g. "maturity" yields 1. Adding an element means inserting it in sorted order
     * and renumbering the cases in every method.
     */
    private static final String[] NATIVE_ELEMENTS = {"futureContractReference", "maturity", "multiplier"};

    public Future() {
        this(FutureClass.getInstance().getNullDefiningElementDecl());
    }

    public Future(Element element) {
        super(element);
    }

    public Future(Element element, ComplexDataType type) {
        super(element, type);
    }

    /**
     * Shallow copy that shares the three field references with the source; cloneDeep replaces them
     * afterwards.
     */
    public Future(Future clone) {
        super(clone);
        this.multiplier = clone.multiplier;
        this.futureContractReference = clone.futureContractReference;
        this.maturity = clone.maturity;
    }

    public void addElement(String elementName, Object value) {
        // The name is passed through makeSubstitution with index -1 before lookup. Each native
        // element holds one value, so adding one replaces any earlier value rather than appending.
        elementName = makeSubstitution(elementName, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            default:
                break;

            case 0:
                setFutureContractReference((String) value);
                return;

            case 1:
                setMaturity((ISO8601Date) value);
                return;

            case 2:
                // Utils.integerValue converts the incoming value to the BigInteger that the field
                // holds.
                setMultiplier(Utils.integerValue(value));
                return;
        }
        super.addElement(elementName, value);
    }

    public Object clone() {
        return new Future(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject clone = new Future(this);
        cloneDeep(clone);
        return clone;
    }

    /* (non-Javadoc)
    * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
    */
    protected void cloneDeep(ComplexDataObject _clone) throws CloneNotSupportedException {

        Future clone = (Future) _clone;
        // Base fields are deep-copied first, then each of the three fields through Utils.cloneDeep
        // with the clone and the element name.
        super.cloneDeep(clone);
        clone.multiplier = (BigInteger) Utils.cloneDeep(multiplier, clone, "multiplier");
        clone.futureContractReference = (String) Utils.cloneDeep(futureContractReference, clone, "futureContractReference");
        clone.maturity = (ISO8601Date) Utils.cloneDeep(maturity, clone, "maturity");
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String elementName, int index) {
        int searchInx;
        // On a miss the name is replaced by getSubstitute and searched again; if it is still
        // negative, the replaced name goes to the base class.
        if ((searchInx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) < 0) {
            elementName = getSubstitute(elementName);
            searchInx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (searchInx)
        {
            default:
                break;

            case 0:
                return futureContractReference;

            case 1:
                return maturity;

            case 2:
                return multiplier;
        }
        // The index argument is ignored for native elements because each holds at most one value.
        return super.getElement(elementName, index);
    }

    public int getElementCount(String elementName) {
        if (null == elementName) {
            // Checked up front so a null name fails with a message naming this object rather than
            // inside binarySearch.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int searchInx;
        if ((searchInx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) < 0) {
            elementName = getSubstitute(elementName);
            searchInx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (searchInx)
        {
            default:
                break;

            case 0:
                // Single-valued elements count 0 or 1, e.g. a set maturity gives 1 and an unset
                // one gives 0.
                return futureContractReference != null ? 1 : 0;

            case 1:
                return maturity != null ? 1 : 0;

            case 2:
                return multiplier != null ? 1 : 0;
        }
        return super.getElementCount(elementName);
    }

    public int getElementIndex(String elementName, Object obj) {
        int searchInx;
        if ((searchInx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) < 0) {
            elementName = getSubstitute(elementName);
            searchInx = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (searchInx)
        {
            default:
                break;

            case 0:
                // The index is 0 when the stored value equals obj and -1 otherwise, including when
                // the field is null.
                return futureContractReference != null && futureContractReference.equals(obj) ? 0 : -1;

            case 1:
                return maturity != null && maturity.equals(obj) ? 0 : -1;

            case 2:
                return multiplier != null && multiplier.equals(obj) ? 0 : -1;
        }
        return super.getElementIndex(elementName, obj);
    }

    public String getFutureContractReference() {
        return futureContractReference;
    }

    public ISO8601Date getMaturity() {
        return maturity;
    }

    public BigInteger getMultiplier() {
        return multiplier;
    }

    /**
     * Base count plus one for each of the three fields that is non-null, e.g. a base count of 2
     * with only maturity set gives 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += multiplier != null ? 1 : 0;
        count += futureContractReference != null ? 1 : 0;
        count += maturity != null ? 1 : 0;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String elementName, int index) {
        // unmakeSubstitution maps the name back before lookup; removing a native element sets its
        // field to null whatever the index.
        elementName = unmakeSubstitution(elementName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            default:
                break;

            case 0:
                setFutureContractReference(null);
                return;

            case 1:
                setMaturity(null);
                return;

            case 2:
                setMultiplier(null);
                return;
        }
        super.removeElement(elementName, index);
    }

    public void setElement(String elementName, int index, Object value) {
        // Same dispatch as addElement, but the caller's index is passed to makeSubstitution; for
        // native elements the value simply replaces the field.
        elementName = makeSubstitution(elementName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            default:
                break;

            case 0:
                setFutureContractReference((String) value);
                return;

            case 1:
                setMaturity((ISO8601Date) value);
                return;

            case 2:
                setMultiplier(Utils.integerValue(value));
                return;
        }
        super.setElement(elementName, index, value);
    }

    public void setFutureContractReference(String futureContractReference) {
        this.futureContractReference = futureContractReference;
    }

    public void setMaturity(ISO8601Date maturity) {
        this.maturity = maturity;
    }

    public void setMultiplier(BigInteger multiplier) {
        this.multiplier = multiplier;
    }

    /**
     * Writes multiplier, futureContractReference and maturity in that order; readObject must read
     * them back in exactly the same order and types.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.writeObject(multiplier);
        s.writeObject(futureContractReference);
        s.writeObject(maturity);
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        multiplier = (BigInteger) s.readObject();
        futureContractReference = (String) s.readObject();
        maturity = (ISO8601Date) s.readObject();
    }
}
