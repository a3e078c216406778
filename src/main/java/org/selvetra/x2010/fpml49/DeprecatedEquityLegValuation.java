/*
 * Holds the valuation part of a deprecated equity leg: an initial price, interim and final
 * valuation prices, the equity payment dates and an equity notional reset flag. Each child can be
 * reached through typed getters and setters, or through the name-keyed generic methods. Those
 * methods map a name to a field by binary search in NATIVE_ELEMENTS and pass names not found there
 * to the superclass. Setters of complex children register this object as the child's parent under
 * the element name. Custom writeObject and readObject serialize the fields in one fixed order,
 * which both must share.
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

public class DeprecatedEquityLegValuation
    extends ComplexDataObject
{


    /**
     * Must stay in sorted order. binarySearch depends on it, and the case numbers in every switch
     * below are positions in this array, so inserting or reordering a name shifts them all.
     */
    private static final String[] NATIVE_ELEMENTS = {"equityNotionalReset", "equityPaymentDates", "initialPrice", "valuationPriceFinal", "valuationPriceInterim", };
    private DeprecatedEquityLegValuationPrice initialPrice;
    /**
     * A primitive boolean cannot be null, so the companion flag records whether a value was ever
     * set; counts, lookups, removal and serialization all test that flag.
     */
    private boolean equityNotionalReset;
    private boolean isequityNotionalResetSet;
    private DeprecatedEquityLegValuationPrice valuationPriceInterim;
    private DeprecatedEquityLegValuationPrice valuationPriceFinal;
    private DeprecatedEquityPaymentDates equityPaymentDates;

    public DeprecatedEquityLegValuation() {
        this(DeprecatedEquityLegValuationClass.getInstance().getNullDefiningElementDecl());
    }

    
    public DeprecatedEquityLegValuation(Element definingElementDecl) {
        super(definingElementDecl);
    }

    
    public DeprecatedEquityLegValuation(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    
    /**
     * Copy constructor that copies child references, not the children, so the copy shares them
     * with the source until cloneDeep replaces them.
     */
    public DeprecatedEquityLegValuation(DeprecatedEquityLegValuation clone) {
        super(clone);
        initialPrice = clone.initialPrice;
        equityNotionalReset = clone.equityNotionalReset;
        isequityNotionalResetSet = clone.isequityNotionalResetSet;
        valuationPriceInterim = clone.valuationPriceInterim;
        valuationPriceFinal = clone.valuationPriceFinal;
        equityPaymentDates = clone.equityPaymentDates;
    }

    /**
     * The name is first mapped by makeSubstitution and then searched. For example "initialPrice"
     * is found at position 2 and goes to setInitialPrice, while a name not in the array gives a
     * negative result and falls to the superclass. Position 0 converts the value with
     * Utils.booleanValue; the other positions cast it, so a value of the wrong class raises
     * ClassCastException.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setEquityNotionalReset(Utils.booleanValue(value));
                return;
            case  1 :
                setEquityPaymentDates(((DeprecatedEquityPaymentDates) value));
                return;
            case  2 :
                setInitialPrice(((DeprecatedEquityLegValuationPrice) value));
                return;
            case  3 :
                setValuationPriceFinal(((DeprecatedEquityLegValuationPrice) value));
                return;
            case  4 :
                setValuationPriceInterim(((DeprecatedEquityLegValuationPrice) value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Shallow copy that shares every child object with this one.
     */
    public Object clone() {
        return new DeprecatedEquityLegValuation(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from a shallow copy and then overwrites its child references with deep copies.
        ComplexDataObject obj = new DeprecatedEquityLegValuation(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Each complex child is copied through Utils.cloneDeep, which is given the new object and the
     * element name. The flag and the boolean are plain values and are copied as they are.
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        DeprecatedEquityLegValuation obj = ((DeprecatedEquityLegValuation) clone);
        obj.initialPrice = ((DeprecatedEquityLegValuationPrice) Utils.cloneDeep(initialPrice, obj, "initialPrice"));
        obj.isequityNotionalResetSet = isequityNotionalResetSet;
        obj.equityNotionalReset = equityNotionalReset;
        obj.valuationPriceInterim = ((DeprecatedEquityLegValuationPrice) Utils.cloneDeep(valuationPriceInterim, obj, "valuationPriceInterim"));
        obj.valuationPriceFinal = ((DeprecatedEquityLegValuationPrice) Utils.cloneDeep(valuationPriceFinal, obj, "valuationPriceFinal"));
        obj.equityPaymentDates = ((DeprecatedEquityPaymentDates) Utils.cloneDeep(equityPaymentDates, obj, "equityPaymentDates"));
    }

    /**
     * Builds the child through the declared element's createObject, attaches it with the setter,
     * which sets its parent, and returns it so the caller can fill it in; any earlier payment
     * dates object is replaced.
     */
    public DeprecatedEquityPaymentDates createEquityPaymentDates() {
        DeprecatedEquityPaymentDates obj = ((DeprecatedEquityPaymentDates) getElementDecl("equityPaymentDates").createObject());
        setEquityPaymentDates(obj);
        return obj;
    }

    public DeprecatedEquityLegValuationPrice createInitialPrice() {
        DeprecatedEquityLegValuationPrice obj = ((DeprecatedEquityLegValuationPrice) getElementDecl("initialPrice").createObject());
        setInitialPrice(obj);
        return obj;
    }

    public DeprecatedEquityLegValuationPrice createValuationPriceFinal() {
        DeprecatedEquityLegValuationPrice obj = ((DeprecatedEquityLegValuationPrice) getElementDecl("valuationPriceFinal").createObject());
        setValuationPriceFinal(obj);
        return obj;
    }

    public DeprecatedEquityLegValuationPrice createValuationPriceInterim() {
        DeprecatedEquityLegValuationPrice obj = ((DeprecatedEquityLegValuationPrice) getElementDecl("valuationPriceInterim").createObject());
        setValuationPriceInterim(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Tries the name as given and, only when it is not native, retries with the result of
     * getSubstitute. The index is not used for native names, because each of them is a single
     * field.
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case  0 :
                // Returns null when the value was never set, so unset is told apart from false.
                return (isequityNotionalResetSet?((equityNotionalReset)?Boolean.TRUE:Boolean.FALSE):null);
            case  1 :
                return equityPaymentDates;
            case  2 :
                return initialPrice;
            case  3 :
                return valuationPriceFinal;
            case  4 :
                return valuationPriceInterim;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Native elements occur at most once, so the count is 0 or 1: the set flag decides it for the
     * boolean, and non-null decides it for the others.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case  0 :
                return ((isequityNotionalResetSet)?1:0);
            case  1 :
                return ((equityPaymentDates == null)?0:1);
            case  2 :
                return ((initialPrice == null)?0:1);
            case  3 :
                return ((valuationPriceFinal == null)?0:1);
            case  4 :
                return ((valuationPriceInterim == null)?0:1);
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case  0 :
                // Gives 0 only when the flag is set and the stored value equals the converted
                // argument, otherwise -1. For example, a stored true with an argument converting
                // to true gives 0, and an unset flag gives -1 whatever the argument.
                return ((isequityNotionalResetSet)?((equityNotionalReset == Utils.booleanValue(element))?0:-1):-1);
            case  1 :
                return ((equityPaymentDates!= null && equityPaymentDates.equals(element))?0:-1);
            case  2 :
                return ((initialPrice!= null && initialPrice.equals(element))?0:-1);
            case  3 :
                return ((valuationPriceFinal!= null && valuationPriceFinal.equals(element))?0:-1);
            case  4 :
                return ((valuationPriceInterim!= null && valuationPriceInterim.equals(element))?0:-1);
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Returns false both when the value was set to false and when it was never set;
     * isEquityNotionalResetSet tells the two cases apart.
     */
    public boolean getEquityNotionalReset() {
        return equityNotionalReset;
    }

    public DeprecatedEquityPaymentDates getEquityPaymentDates() {
        return equityPaymentDates;
    }

    public DeprecatedEquityLegValuationPrice getInitialPrice() {
        return initialPrice;
    }

    /**
     * Counts only this class's fields, each contributing 0 or 1, so the result is between 0 and 5.
     * For example, with only initialPrice present and the flag set, the result is 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += ((initialPrice == null)?0:1);
        count += ((isequityNotionalResetSet)?1:0);
        count += ((valuationPriceInterim == null)?0:1);
        count += ((valuationPriceFinal == null)?0:1);
        count += ((equityPaymentDates == null)?0:1);
        return count;
    }

    public DeprecatedEquityLegValuationPrice getValuationPriceFinal() {
        return valuationPriceFinal;
    }

    public DeprecatedEquityLegValuationPrice getValuationPriceInterim() {
        return valuationPriceInterim;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isEquityNotionalResetSet() {
        return isequityNotionalResetSet;
    }

    /**
     * The name is mapped back by unmakeSubstitution before the search; the native complex elements
     * are cleared by setting them to null.
     */
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                // The setter raises the flag, so the next line must lower it; swapping the two
                // lines would leave the element counted as present.
                setEquityNotionalReset(false);
                isequityNotionalResetSet = false;
                return;
            case  1 :
                setEquityPaymentDates(null);
                return;
            case  2 :
                setInitialPrice(null);
                return;
            case  3 :
                setValuationPriceFinal(null);
                return;
            case  4 :
                setValuationPriceInterim(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * Same dispatch as addElement, except that index is passed to makeSubstitution; for native
     * names the index has no other effect.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setEquityNotionalReset(Utils.booleanValue(value));
                return;
            case  1 :
                setEquityPaymentDates(((DeprecatedEquityPaymentDates) value));
                return;
            case  2 :
                setInitialPrice(((DeprecatedEquityLegValuationPrice) value));
                return;
            case  3 :
                setValuationPriceFinal(((DeprecatedEquityLegValuationPrice) value));
                return;
            case  4 :
                setValuationPriceInterim(((DeprecatedEquityLegValuationPrice) value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Any call, including one with false, marks the value as present.
     */
    public void setEquityNotionalReset(boolean value) {
        equityNotionalReset = value;
        isequityNotionalResetSet = true;
    }

    /**
     * A non-null child is given this object as parent under the element name; null simply clears
     * the field.
     */
    public void setEquityPaymentDates(DeprecatedEquityPaymentDates value) {
        equityPaymentDates = value;
        if (equityPaymentDates!= null) {
            ((ComplexDataObject) equityPaymentDates).setParent(this, "equityPaymentDates");
        }
    }

    public void setInitialPrice(DeprecatedEquityLegValuationPrice value) {
        initialPrice = value;
        if (initialPrice!= null) {
            ((ComplexDataObject) initialPrice).setParent(this, "initialPrice");
        }
    }

    public void setValuationPriceFinal(DeprecatedEquityLegValuationPrice value) {
        valuationPriceFinal = value;
        if (valuationPriceFinal!= null) {
            ((ComplexDataObject) valuationPriceFinal).setParent(this, "valuationPriceFinal");
        }
    }

    public void setValuationPriceInterim(DeprecatedEquityLegValuationPrice value) {
        valuationPriceInterim = value;
        if (valuationPriceInterim!= null) {
            ((ComplexDataObject) valuationPriceInterim).setParent(this, "valuationPriceInterim");
        }
    }

    /**
     * Writes only this class's fields. The boolean value is written only when its flag is set, so
     * an unset flag costs a single boolean in the stream.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(initialPrice);
        out.writeBoolean(isequityNotionalResetSet);
        if (isequityNotionalResetSet) {
            out.writeBoolean(equityNotionalReset);
        }
        out.writeObject(valuationPriceInterim);
        out.writeObject(valuationPriceFinal);
        out.writeObject(equityPaymentDates);
    }

    /**
     * Must read in exactly the order writeObject wrote: initial price, flag, the value only if the
     * flag was true, then interim price, final price and payment dates. Any change to one method
     * needs the same change in the other.
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        initialPrice = ((DeprecatedEquityLegValuationPrice) in.readObject());
        isequityNotionalResetSet = in.readBoolean();
        if (isequityNotionalResetSet) {
            equityNotionalReset = in.readBoolean();
        }
        valuationPriceInterim = ((DeprecatedEquityLegValuationPrice) in.readObject());
        valuationPriceFinal = ((DeprecatedEquityLegValuationPrice) in.readObject());
        equityPaymentDates = ((DeprecatedEquityPaymentDates) in.readObject());
    }

}
