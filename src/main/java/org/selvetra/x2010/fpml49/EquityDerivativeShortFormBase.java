/*
 * Holds the four short-form option fields (strike, spot price, number of options, premium) on top
 * of EquityDerivativeBase and exposes them through typed getters and setters and through the
 * name-keyed element API used by the data binding. Each name-keyed method binary-searches the
 * sorted NATIVE_ELEMENTS array and switches on the resulting position. Any name it does not own
 * goes to the superclass. The setters give the complex fields this object as their parent, and
 * every path that stores a field goes through those setters, including addElement, setElement and
 * the create methods. Default construction takes its element declaration from the
 * EquityDerivativeShortFormBaseClass singleton.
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

public class EquityDerivativeShortFormBase extends EquityDerivativeBase
{

    private EquityStrike strike;
    private BigDecimal spotPrice;
    private BigDecimal numberOfOptions;
    private EquityPremium equityPremium;

    public void addElement(String name, Object value)
    {
        // The name is passed through makeSubstitution before lookup. Decimal values are converted
        // with Utils.decimalValue, and complex ones are cast, so a value of the wrong class fails
        // with ClassCastException. A name that is not found here gives a negative search result
        // and goes to the superclass.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0: // 'equityPremium'
            setEquityPremium((EquityPremium)value);
            return;

        case 1: // 'numberOfOptions'
            setNumberOfOptions(Utils.decimalValue(value));
            return;

        case 2: // 'spotPrice'
            setSpotPrice(Utils.decimalValue(value));
            return;

        case 3: // 'strike'
            setStrike((EquityStrike)value);
            return;
        }
        super.addElement(name, value);
    }

    public EquityDerivativeShortFormBase()
    {
        // Uses the declaration supplied by the type singleton, so the first default construction
        // also triggers that singleton's initialisation through getInstance.
        this(EquityDerivativeShortFormBaseClass.getInstance().getNullDefiningElementDecl());
    }

    public EquityDerivativeShortFormBase(Element element)
    {
        super(element);
    }

    public EquityDerivativeShortFormBase(Element element, ComplexDataType complexdatatype)
    {
        super(element, complexdatatype);
    }

    public EquityDerivativeShortFormBase(EquityDerivativeShortFormBase equityderivativeshortformbase)
    {
        // Shallow copy: the four fields share references with the source, and cloneDeep replaces
        // them afterwards with copies.
        super(equityderivativeshortformbase);
        strike = equityderivativeshortformbase.strike;
        spotPrice = equityderivativeshortformbase.spotPrice;
        numberOfOptions = equityderivativeshortformbase.numberOfOptions;
        equityPremium = equityderivativeshortformbase.equityPremium;
    }

    public Object clone()
    {
        return new EquityDerivativeShortFormBase(this);
    }

    /**
     * Copies through the copy constructor, then replaces this class's fields with deep copies in the
     * protected cloneDeep below.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject complexdataobject = new EquityDerivativeShortFormBase(this);
        cloneDeep(complexdataobject);
        return complexdataobject;
    }

    protected void cloneDeep(ComplexDataObject complexdataobject) throws CloneNotSupportedException
    {
        EquityDerivativeShortFormBase equityderivativeshortformbase = (EquityDerivativeShortFormBase)complexdataobject;
        // The superclass copies its own fields first. Each field here is then replaced by
        // Utils.cloneDeep, which receives the new owner and the element name.
        super.cloneDeep(equityderivativeshortformbase);
        equityderivativeshortformbase.strike = (EquityStrike)Utils.cloneDeep(strike, equityderivativeshortformbase, "strike");
        equityderivativeshortformbase.spotPrice = (BigDecimal)Utils.cloneDeep(spotPrice, equityderivativeshortformbase, "spotPrice");
        equityderivativeshortformbase.numberOfOptions = (BigDecimal)Utils.cloneDeep(numberOfOptions, equityderivativeshortformbase, "numberOfOptions");
        equityderivativeshortformbase.equityPremium = (EquityPremium)Utils.cloneDeep(equityPremium, equityderivativeshortformbase, "equityPremium");
    }

    public EquityPremium createEquityPremium()
    {
        // Builds the object from the element declaration named equityPremium and stores it through
        // the setter, so the returned object already has this object as its parent.
        EquityPremium equitypremium = (EquityPremium)getElementDecl("equityPremium").createObject();
        setEquityPremium(equitypremium);
        return equitypremium;
    }

    public EquityStrike createStrike()
    {
        EquityStrike equitystrike = (EquityStrike)getElementDecl("strike").createObject();
        setStrike(equitystrike);
        return equitystrike;
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public Object getElement(String name, int index)
    {
        // Tries the raw name first, and only on a miss (a negative result) maps it through
        // getSubstitute and searches again. A name that is still missing is passed to the
        // superclass in its substituted form. The index is not used for these four single-valued
        // fields.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0: // 'equityPremium'
            return equityPremium;

        case 1: // 'numberOfOptions'
            return numberOfOptions;

        case 2: // 'spotPrice'
            return spotPrice;

        case 3: // 'strike'
            return strike;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
        // A null name fails fast with a NullPointerException whose message names this object,
        // before Arrays.binarySearch is reached; each field of this class holds at most one value,
        // so its count is 0 or 1.
        if(null == name)
            throw new NullPointerException((new StringBuffer()).append(toString()).append(" was asked to calculate elements without name").toString());
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0: // 'equityPremium'
            return equityPremium != null ? 1 : 0;

        case 1: // 'numberOfOptions'
            return numberOfOptions != null ? 1 : 0;

        case 2: // 'spotPrice'
            return spotPrice != null ? 1 : 0;

        case 3: // 'strike'
            return strike != null ? 1 : 0;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element)
    {
        // Returns 0 when the stored value equals the argument and -1 otherwise, including when the
        // field is null. Equality is the field type's equals, so for the decimals, numerically
        // equal BigDecimals with different scales, such as 1.0 and 1.00, do not match.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0: // 'equityPremium'
            return equityPremium == null || !equityPremium.equals(element) ? -1 : 0;

        case 1: // 'numberOfOptions'
            return numberOfOptions == null || !numberOfOptions.equals(element) ? -1 : 0;

        case 2: // 'spotPrice'
            return spotPrice == null || !spotPrice.equals(element) ? -1 : 0;

        case 3: // 'strike'
            return strike == null || !strike.equals(element) ? -1 : 0;
        }
        return super.getElementIndex(name, element);
    }

    /**
     * The equity option premium payable by the buyer to the seller.
     */
    public EquityPremium getEquityPremium()
    {
        return equityPremium;
    }

    /**
     * The number of options comprised in the option transaction.
     */
    public BigDecimal getNumberOfOptions()
    {
        return numberOfOptions;
    }

    /**
     * The price per share, index or basket observed on the trade or effective date.
     */
    public BigDecimal getSpotPrice()
    {
        return spotPrice;
    }

    /**
     * Defines whether it is a price or level at which the option has been, or will be, struck.
     */
    public EquityStrike getStrike()
    {
        return strike;
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // Adds one per non-null field to the superclass total. For example, with strike and
        // numberOfOptions set and the other two null, this adds 2.
        count += super.getTotalElementCount();
        count += strike != null ? 1 : 0;
        count += spotPrice != null ? 1 : 0;
        count += numberOfOptions != null ? 1 : 0;
        count += equityPremium != null ? 1 : 0;
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
        // Uses unmakeSubstitution rather than makeSubstitution. Removing clears the field to null
        // through its setter, which skips the setParent call.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0: // 'equityPremium'
            setEquityPremium(null);
            return;

        case 1: // 'numberOfOptions'
            setNumberOfOptions(null);
            return;

        case 2: // 'spotPrice'
            setSpotPrice(null);
            return;

        case 3: // 'strike'
            setStrike(null);
            return;
        }
        super.removeElement(name, index);
    }

    public void setElement(String name, int index, Object value)
    {
        // Same dispatch and conversions as addElement, but the caller's index is passed to
        // makeSubstitution.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0: // 'equityPremium'
            setEquityPremium((EquityPremium)value);
            return;

        case 1: // 'numberOfOptions'
            setNumberOfOptions(Utils.decimalValue(value));
            return;

        case 2: // 'spotPrice'
            setSpotPrice(Utils.decimalValue(value));
            return;

        case 3: // 'strike'
            setStrike((EquityStrike)value);
            return;
        }
        super.setElement(name, index, value);
    }

    public void setEquityPremium(EquityPremium equitypremium)
    {
        equityPremium = equitypremium;
        // Only a non-null premium is told its parent and element name. The decimal setters have no
        // such step, since BigDecimal is not a ComplexDataObject.
        if(equityPremium != null)
            ((ComplexDataObject)equityPremium).setParent(this, "equityPremium");
    }

    public void setNumberOfOptions(BigDecimal bigdecimal)
    {
        numberOfOptions = bigdecimal;
    }

    public void setSpotPrice(BigDecimal bigdecimal)
    {
        spotPrice = bigdecimal;
    }

    public void setStrike(EquityStrike equitystrike)
    {
        strike = equitystrike;
        if(strike != null)
            ((ComplexDataObject)strike).setParent(this, "strike");
    }

    /**
     * Must stay in ascending String order for Arrays.binarySearch, and the case labels in every
     * switch are positions in this array: equityPremium 0, numberOfOptions 1, spotPrice 2, strike
     * 3. Inserting a name shifts the later positions, and every switch would need renumbering.
     */
    private static final String NATIVE_ELEMENTS[] = {
        "equityPremium", "numberOfOptions", "spotPrice", "strike"
    };

    private void writeObject(ObjectOutputStream objectoutputstream) throws IOException
    {
        // Writes the four fields in a fixed order, and readObject reads them back in that same
        // order. Changing one without the other breaks deserialization.
        objectoutputstream.writeObject(strike);
        objectoutputstream.writeObject(spotPrice);
        objectoutputstream.writeObject(numberOfOptions);
        objectoutputstream.writeObject(equityPremium);
    }

    private void readObject(ObjectInputStream objectinputstream) throws IOException, ClassNotFoundException
    {
        strike = (EquityStrike)objectinputstream.readObject();
        spotPrice = (BigDecimal)objectinputstream.readObject();
        numberOfOptions = (BigDecimal)objectinputstream.readObject();
        equityPremium = (EquityPremium)objectinputstream.readObject();
    }

}
