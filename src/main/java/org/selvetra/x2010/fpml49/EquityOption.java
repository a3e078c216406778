/*
 * Defines the data object for an equity option, holding a strike, spot price, number of options,
 * option entitlement and premium on top of the fields inherited from EquityDerivativeLongFormBase.
 * The generic name-based accessors (addElement, getElement, setElement, removeElement and the
 * count and index queries) look a name up in NATIVE_ELEMENTS and use the position found to pick
 * one of the five fields. Any name that is not found is passed to the superclass. Setters for the
 * two complex fields also record this object as the child's parent. Deep cloning and custom
 * serialization each handle the five fields in a fixed order.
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

public class EquityOption
	extends org.selvetra.x2010.fpml49.EquityDerivativeLongFormBase
{

	/**
	 * Must stay in ascending alphabetical order, because Arrays.binarySearch gives undefined
	 * results on an unsorted array. Each position is the case label used in every switch below:
	 * "equityPremium" is 0 and "strike" is 4. Adding a name therefore means re-sorting the array
	 * and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] 	{
		"equityPremium", 
		"numberOfOptions", 
		"optionEntitlement", 
		"spotPrice", 
		"strike"	};

	private EquityStrike strike;
	private BigDecimal spotPrice;
	private BigDecimal numberOfOptions;
	private BigDecimal optionEntitlement;
	private EquityPremium equityPremium;

	public EquityOption()
	{
		this(EquityOptionClass.getInstance().getNullDefiningElementDecl());
	}

	public EquityOption(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public EquityOption(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}


	/**
	 * Copies references only, so the copy and the source share the same strike, premium and
	 * decimal objects until cloneDeep replaces them.
	 */
	public EquityOption(EquityOption clone)
	{
		super(clone);
		this.strike = clone.strike;
		this.spotPrice = clone.spotPrice;
		this.numberOfOptions = clone.numberOfOptions;
		this.optionEntitlement = clone.optionEntitlement;
		this.equityPremium = clone.equityPremium;
	}

	public void addElement(String name, Object value)
	{
		// The name is passed through makeSubstitution before the lookup, so only the name it
		// returns is matched against NATIVE_ELEMENTS.
		name = makeSubstitution(name, -1);

		// For example, "numberOfOptions" is found at 1, and the value is converted with
		// Utils.decimalValue. The complex fields are cast directly, so a value of the wrong type
		// throws ClassCastException.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{ 
			case 0:
				setEquityPremium((EquityPremium)value);
				return;
			case 1:
				setNumberOfOptions(Utils.decimalValue(value));
				return;
			case 2:
				setOptionEntitlement(Utils.decimalValue(value));
				return;
			case 3:
				setSpotPrice(Utils.decimalValue(value));
				return;
			case 4:
				setStrike((EquityStrike)value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	public Object clone()
	{
		return new EquityOption(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		// The copy constructor copies the five fields declared in this class. cloneDeep(obj) then
		// replaces them with deep copies.
		ComplexDataObject obj = new EquityOption(this);
		cloneDeep(obj);

		return obj;
	}

	/**
	 * The superclass is copied first so that inherited fields are deep-copied too. Each field is
	 * then replaced by a copy that is given obj and the field name, so the copy belongs to the new
	 * object rather than the source.
	 */
	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		EquityOption obj = (EquityOption)clone;
		super.cloneDeep(obj);

		obj.strike = (EquityStrike)Utils.cloneDeep(strike, obj, "strike");
		obj.spotPrice = (BigDecimal)Utils.cloneDeep(spotPrice, obj, "spotPrice");
		obj.numberOfOptions = (BigDecimal)Utils.cloneDeep(numberOfOptions, obj, "numberOfOptions");
		obj.optionEntitlement = (BigDecimal)Utils.cloneDeep(optionEntitlement, obj, "optionEntitlement");
		obj.equityPremium = (EquityPremium)Utils.cloneDeep(equityPremium, obj, "equityPremium");
	}

	public EquityPremium createEquityPremium()
	{
		// The object is built from this type's own element declaration, and the setter attaches it
		// so that its parent is set.
		EquityPremium obj = (EquityPremium)getElementDecl("equityPremium").createObject();
		setEquityPremium(obj);
		return obj;
	}

	public EquityStrike createStrike()
	{
		EquityStrike obj = (EquityStrike)getElementDecl("strike").createObject();
		setStrike(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj)
			;
	}

	public Object getElement(String name, int index)
	{
		// The plain name is tried first, and getSubstitute is consulted only on a miss.
		// "spotPrice" hits at 3 directly, while an unknown name that has no native substitute
		// reaches the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) 
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return equityPremium;
			case 1:
				return numberOfOptions;
			case 2:
				return optionEntitlement;
			case 3:
				return spotPrice;
			case 4:
				return strike;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		// A null name is rejected before the search, with a message that names this object.
		if(null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// Each native element holds at most one value, so its count is 0 when the field is null
		// and 1 otherwise.
		switch(i)
		{
			case 0:
				return equityPremium ==  null ? 0 : 1;
			case 1:
				return numberOfOptions ==  null ? 0 : 1;
			case 2:
				return optionEntitlement ==  null ? 0 : 1;
			case 3:
				return spotPrice ==  null ? 0 : 1;
			case 4:
				return strike ==  null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}

	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) 
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Only position 0 exists for a native element. The match uses equals, so an equal
				// but distinct object also gives 0; a null field or no match gives -1.
				return equityPremium != null && equityPremium.equals(element)  ? 0 : -1;
			case 1:
				return numberOfOptions != null && numberOfOptions.equals(element)  ? 0 : -1;
			case 2:
				return optionEntitlement != null && optionEntitlement.equals(element)  ? 0 : -1;
			case 3:
				return spotPrice != null && spotPrice.equals(element)  ? 0 : -1;
			case 4:
				return strike != null && strike.equals(element)  ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public EquityPremium getEquityPremium()
	{
		return equityPremium;
	}

	public BigDecimal getNumberOfOptions()
	{
		return numberOfOptions;
	}

	public BigDecimal getOptionEntitlement()
	{
		return optionEntitlement;
	}

	public BigDecimal getSpotPrice()
	{
		return spotPrice;
	}

	public EquityStrike getStrike()
	{
		return strike;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();

		// Adds one for each of the five fields that is non-null to the superclass total.
		count += strike ==  null ? 0 : 1;
		count += spotPrice ==  null ? 0 : 1;
		count += numberOfOptions ==  null ? 0 : 1;
		count += optionEntitlement ==  null ? 0 : 1;
		count += equityPremium ==  null ? 0 : 1;

		return count;
	}

	public int hashCode()
	{
		return super.hashCode()
			;
	}

	public void removeElement(String name, int index)
	{
		// The name is passed through unmakeSubstitution. Removing a native element clears its
		// field whatever the index is.
		name = unmakeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setEquityPremium(null);
				return;
			case 1:
				setNumberOfOptions(null);
				return;
			case 2:
				setOptionEntitlement(null);
				return;
			case 3:
				setSpotPrice(null);
				return;
			case 4:
				setStrike(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value)
	{
		// Works like addElement, except that the index is passed to makeSubstitution. For native
		// elements the index is otherwise ignored, because each holds a single value.
		name = makeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{ 
			case 0:
				setEquityPremium((EquityPremium)value);
				return;
			case 1:
				setNumberOfOptions(Utils.decimalValue(value));
				return;
			case 2:
				setOptionEntitlement(Utils.decimalValue(value));
				return;
			case 3:
				setSpotPrice(Utils.decimalValue(value));
				return;
			case 4:
				setStrike((EquityStrike)value);
				return;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setEquityPremium(EquityPremium value)
	{
		this.equityPremium = value;
		// The parent is set only for a non-null value. Assigning null clears the field but leaves
		// the previous child's parent link as it was.
		if(equityPremium != null)
		{
			((ComplexDataObject)equityPremium).setParent(this, "equityPremium");
		}
	}

	public void setNumberOfOptions(BigDecimal value)
	{
		this.numberOfOptions = value;
	}

	public void setOptionEntitlement(BigDecimal value)
	{
		this.optionEntitlement = value;
	}

	public void setSpotPrice(BigDecimal value)
	{
		this.spotPrice = value;
	}

	public void setStrike(EquityStrike value)
	{
		this.strike = value;
		if(strike != null)
		{
			((ComplexDataObject)strike).setParent(this, "strike");
		}
	}

	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// Writes the five fields in this order. readObject must read them back in the same order
		// and with the same casts, so any new field has to be added to both methods.
		out.writeObject(this.strike);
		out.writeObject(this.spotPrice);
		out.writeObject(this.numberOfOptions);
		out.writeObject(this.optionEntitlement);
		out.writeObject(this.equityPremium);
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
        this.strike = (EquityStrike)in.readObject();
        this.spotPrice = (BigDecimal)in.readObject();
        this.numberOfOptions = (BigDecimal)in.readObject();
        this.optionEntitlement = (BigDecimal)in.readObject();
        this.equityPremium = (EquityPremium)in.readObject();
	}

}
