/*
 * Holds an FX rate as a quoted currency pair plus a BigDecimal rate, and maps the framework's
 * name-based element access onto those two fields. Each generic method binary-searches the sorted
 * NATIVE_ELEMENTS array and switches on the index, falling back to ComplexDataObject for other
 * names. The currency pair is a complex child that gets this object as parent when set. The rate
 * is a plain number, converted by Utils.decimalValue on the generic paths. The type descriptor
 * comes from FxRateClass, and custom serialization writes and reads both fields in a fixed order.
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

public class FxRate
    extends ComplexDataObject
{
    /**
     * Sorted for Arrays.binarySearch: index 0 is quotedCurrencyPair and 1 is rate, matching every
     * switch below.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] { 
            "quotedCurrencyPair", "rate"
        };
    private QuotedCurrencyPair quotedCurrencyPair;
    private BigDecimal rate;

    public FxRate() {
        // Uses the FxRateClass singleton's null defining element declaration.
        this(FxRateClass.getInstance().getNullDefiningElementDecl());
    }

    public FxRate(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public FxRate(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Both references are copied, so the currency pair object is shared with the source until
     * cloneDeep replaces it.
     */
    public FxRate(final FxRate clone) {
        super(clone);
        this.quotedCurrencyPair = clone.quotedCurrencyPair;
        this.rate = clone.rate;
    }

    // override methods
    @Override
    public void addElement(String name, final Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(FxRate.NATIVE_ELEMENTS, name)) {
            case 0:
                setQuotedCurrencyPair(((QuotedCurrencyPair) value));
                break;
            case 1:
                // The generic value goes through Utils.decimalValue rather than the plain cast
                // used for the currency pair.
                setRate(Utils.decimalValue(value));
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    @Override
    public Object clone() {
        return new FxRate(this);
    }

    @Override
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = new FxRate(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final FxRate obj = ((FxRate) clone);
        // Both fields are rebuilt through Utils.cloneDeep with the clone and the element name,
        // replacing the references shared by the copy constructor.
        obj.quotedCurrencyPair = ((QuotedCurrencyPair) Utils.cloneDeep(quotedCurrencyPair, obj, "quotedCurrencyPair"));
        obj.rate = ((BigDecimal) Utils.cloneDeep(rate, obj, "rate"));
    }

    public QuotedCurrencyPair createQuotedCurrencyPair() {
        // Created from the element declaration and attached through the setter, so the new pair
        // has its parent set before it is returned.
        final QuotedCurrencyPair obj = ((QuotedCurrencyPair)(getElementDecl("quotedCurrencyPair").createObject()));
        setQuotedCurrencyPair(obj);
        return obj;
    }

    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    @Override
    public Object getElement(String name, final int index) {
        // A miss on the raw name triggers getSubstitute and a second search; a second miss goes to
        // the superclass.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // didn't find it so launder it and check again for a
            // substitution group
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        Object retval;
        switch (i) {
            case 0:
                retval = quotedCurrencyPair;
                break;
            case 1:
                retval = rate;
                break;
            default:
                retval = super.getElement(name, index);
                break;
        }
        return retval;
    }

    @Override
    @SuppressWarnings("all")
    public int getElementCount(String name) {
        if (null == name) {
            // Explicit null check, since binarySearch on a null key would throw with no message
            // naming this object.
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // didn't find it so launder it and check again for a
            // substitution group
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        int retval;
        switch (i) {
            case 0:
                // Each element is single-valued, giving 1 if set and 0 if null. An FxRate with
                // only rate set reports 0 for "quotedCurrencyPair" and 1 for "rate".
                retval = ((quotedCurrencyPair == null)?0:1);
                break;
            case 1:
                retval = ((rate == null)?0:1);
                break;
            default:
                retval = super.getElementCount(name);
                break;
        }
        return retval;
    }

    @Override
    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            // didn't find it so launder it and check again for a
            // substitution group
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        int retval;
        switch (i) {
            case 0:
                retval = ((quotedCurrencyPair!= null && quotedCurrencyPair.equals(element))?0:-1);
                break;
            case 1:
                // Position 0 when the stored value equals the argument, otherwise -1.
                // BigDecimal.equals also compares scale, so a stored 1.5 does not match 1.50.
                retval = ((rate!= null && rate.equals(element))?0:-1);
                break;
            default:
                retval = super.getElementIndex(name, element);
                break;
        }
        return retval;
    }

    public QuotedCurrencyPair getQuotedCurrencyPair() {
        return quotedCurrencyPair;
    }

    public BigDecimal getRate() {
        return rate;
    }

    @Override
    @SuppressWarnings("all")
    public int getTotalElementCount() {
        // Counts just the two fields, giving 0 to 2.
        int retval = 0;
        retval += (quotedCurrencyPair == null)?0:1;
        retval += (rate == null)?0:1;
        return retval;
    }

    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeElement(final String name, final int index) {
        // The name is passed through unmakeSubstitution. A native element is cleared by setting it
        // to null, regardless of the index.
        final String laundered = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, laundered)) {
            case 0:
                setQuotedCurrencyPair(null);
                break;
            case 1:
                setRate(null);
                break;
            default:
                super.removeElement(laundered, index);
                break;
        }
    }

    @Override
    public void setElement(final String name, final int index, final Object value) {
        final String laundered = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, laundered)) {
            case 0:
                setQuotedCurrencyPair(((QuotedCurrencyPair) value));
                break;
            case 1:
                // As in addElement, the value goes through Utils.decimalValue rather than a cast.
                setRate(Utils.decimalValue(value));
                break;
            default:
                super.setElement(laundered, index, value);
                break;
        }
    }

    public void setQuotedCurrencyPair(final QuotedCurrencyPair value) {
        this.quotedCurrencyPair = value;
        if (quotedCurrencyPair!= null) {
            ((ComplexDataObject) quotedCurrencyPair).setParent(this, "quotedCurrencyPair");
        }
    }

    /**
     * The rate is a plain number, so no parent is registered.
     */
    public void setRate(final BigDecimal value) {
        this.rate = value;
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // The order must match readObject: the pair first, then the rate.
        out.writeObject(quotedCurrencyPair);
        out.writeObject(rate);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.quotedCurrencyPair = ((QuotedCurrencyPair) in.readObject());
        this.rate = ((BigDecimal) in.readObject());
    }

}
