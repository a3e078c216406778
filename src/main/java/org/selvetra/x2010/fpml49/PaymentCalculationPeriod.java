/*
 * Models one payment calculation period as a mutable data node: unadjusted and adjusted payment
 * dates, a discount factor, forecast and present-value Money amounts, an optional href attribute,
 * and an optional nested group holding a list of CalculationPeriod entries plus a fixed payment
 * amount. Typed getters and setters hold the state, while the name-based methods (addElement,
 * getElement, setElement, removeElement, getElementCount, getElementIndex and the attribute
 * counterparts) binary-search a sorted name array and switch on the found position, handing
 * unknown names to the superclass. Setters for complex children call setParent so each child
 * points back to its owner. Copying, deep cloning and Java serialization each handle every field
 * explicitly, and serialization reads fields back in the exact order they were written.
 */
package org.selvetra.x2010.fpml49;

public class PaymentCalculationPeriod
	extends org.selvetra.x2010.fpml49.PaymentBase
{
	/**
	 * Arrays.binarySearch needs this array in ascending String order. The hyphenated entry sorts
	 * first because upper-case letters compare below lower-case ones. Each position is the case
	 * number used in the switches below, so adding a name shifts every later case.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "PaymentCalculationPeriod-SG1", "adjustedPaymentDate", "discountFactor", "forecastPaymentAmount", "presentValueAmount", "unadjustedPaymentDate" };

	/**
	 * Optional nested group. setPaymentCalculationPeriodSG1 registers this object as its parent
	 * under the element name "PaymentCalculationPeriod-SG1".
	 */
	private org.selvetra.x2010.fpml49.PaymentCalculationPeriod.PaymentCalculationPeriodSG1 paymentCalculationPeriodSG1;
	private biz.c24.io.api.data.ISO8601Date adjustedPaymentDate;
	private java.math.BigDecimal discountFactor;
	private org.selvetra.x2010.fpml49.Money forecastPaymentAmount;
	private org.selvetra.x2010.fpml49.Money presentValueAmount;
	private biz.c24.io.api.data.ISO8601Date unadjustedPaymentDate;
	/**
	 * Has a single entry, so binarySearch returns 0 for "href" and a negative value for any other
	 * name, which reaches the default branch.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "href" };
	private java.lang.String href;

    /**
     * Nested group holding a repeatable list of CalculationPeriod children and one optional fixed
     * amount. It is exposed through the same name-based accessor scheme as the outer class.
     */
    public static class PaymentCalculationPeriodSG1
    	extends biz.c24.io.api.data.ComplexDataObject
    {
    	/**
    	 * Sorted like the outer array: "calculationPeriod" is case 0 and "fixedPaymentAmount" is
    	 * case 1.
    	 */
    	private static final String[] NATIVE_ELEMENTS = new String[] { "calculationPeriod", "fixedPaymentAmount" };

    	/**
    	 * Null stands for "no entries", and removeCalculationPeriod puts it back to null when the
    	 * last entry goes. Code that reads this field directly must therefore check for null
    	 * rather than length zero.
    	 */
    	private org.selvetra.x2010.fpml49.CalculationPeriod[] calculationPeriod;
    	private java.math.BigDecimal fixedPaymentAmount;

    	public PaymentCalculationPeriodSG1()
    	{
    		
    		// The no-argument form takes its defining element declaration from the nested class
    		// descriptor's getNullDefiningElementDecl.
    		this(org.selvetra.x2010.fpml49.PaymentCalculationPeriodClass.PaymentCalculationPeriodSG1Class.getInstance().getNullDefiningElementDecl());
    	}

    	public PaymentCalculationPeriodSG1(biz.c24.io.api.data.Element definingElementDecl)
    	{
    		super(definingElementDecl);
    	}

    	public PaymentCalculationPeriodSG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType typeDecl)
    	{
    		super(definingElementDecl, typeDecl);
    	}

    	public PaymentCalculationPeriodSG1(PaymentCalculationPeriodSG1 old)
    	{
    		super(old);
    		// The array is cloned, so later adds or removes on either object do not resize the
    		// other's array. The CalculationPeriod objects themselves are still shared between the
    		// two.
    		this.calculationPeriod = old.calculationPeriod == null ? null : old.calculationPeriod.clone();
    		this.fixedPaymentAmount = old.fixedPaymentAmount;
    	}

    	/**
    	 * Each call allocates an array one slot longer and copies the old contents. For example,
    	 * null becomes length 1 holding value, and length 2 becomes length 3 with value at index
    	 * 2. The value must be non-null because setParent is called on it.
    	 */
    	public void addCalculationPeriod(org.selvetra.x2010.fpml49.CalculationPeriod value)
    	{
    		final org.selvetra.x2010.fpml49.CalculationPeriod[] temp = calculationPeriod;
    		calculationPeriod = new org.selvetra.x2010.fpml49.CalculationPeriod[null == temp ? 1 : temp.length + 1];
    		if(null != temp)
    			System.arraycopy(temp, 0, calculationPeriod, 0, temp.length);
    		calculationPeriod[calculationPeriod.length - 1] = value;
    		((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "calculationPeriod");
    	}

    	public void addElement(String name, Object value)
    	{
    		// Index -1 is passed because an add has no existing position.
    		name = makeSubstitution(name, -1);
    		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
    		{
    			// Appends rather than replacing, because this element repeats.
    			case 0:
    				addCalculationPeriod((org.selvetra.x2010.fpml49.CalculationPeriod)value);
    				return;
    			case 1:
    				// Utils.decimalValue converts the incoming value to a BigDecimal before it is
    				// stored.
    				setFixedPaymentAmount(biz.c24.io.api.Utils.decimalValue(value));
    				return;
    			default:
    				super.addElement(name, value);
    				return;
    		}
    	}

    	public Object clone()
    	{
    		return new PaymentCalculationPeriodSG1(this);
    	}

    	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
    		throws CloneNotSupportedException
    	{
    		// The copy constructor gives a shallow copy first. The protected overload then
    		// replaces the fields with deep copies owned by the new object.
    		final biz.c24.io.api.data.ComplexDataObject newObj = new PaymentCalculationPeriodSG1(this);
    		cloneDeep(newObj);
    		return newObj;
    	}

    	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject newObj)
    		throws CloneNotSupportedException
    	{
    		final PaymentCalculationPeriodSG1 obj = (PaymentCalculationPeriodSG1)newObj;
    		// Utils.cloneDeep receives the new owner and the element name, so the copied children
    		// can be attached to obj rather than to this.
    		obj.calculationPeriod = (org.selvetra.x2010.fpml49.CalculationPeriod[])biz.c24.io.api.Utils.cloneDeep(calculationPeriod, obj, "calculationPeriod");
    		obj.fixedPaymentAmount = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(fixedPaymentAmount, obj, "fixedPaymentAmount");
    	}

    	public org.selvetra.x2010.fpml49.CalculationPeriod createCalculationPeriod()
    	{
    		// The child is built from this object's element declaration for "calculationPeriod"
    		// and attached at once, so it comes back already parented.
    		final org.selvetra.x2010.fpml49.CalculationPeriod obj = (org.selvetra.x2010.fpml49.CalculationPeriod)getElementDecl("calculationPeriod").createObject();
    		addCalculationPeriod(obj);
    		return obj;
    	}

    	public boolean equals(Object obj)
    	{
    		return super.equals(obj);
    	}

    	public org.selvetra.x2010.fpml49.CalculationPeriod[] getCalculationPeriod()
    	{
    		// A new empty array is returned each time when there are no entries. Otherwise the
    		// stored array itself is returned, so writes into its slots change this object.
    		if(null == calculationPeriod)
    			return new org.selvetra.x2010.fpml49.CalculationPeriod[0];
    		return calculationPeriod;
    	}

    	public int getCalculationPeriodIndex(org.selvetra.x2010.fpml49.CalculationPeriod value)
    	{
    		if(null == calculationPeriod)
    			return -1;
    		for(int i = 0; i < calculationPeriod.length; ++i)
    		{
    			// Uses identity (==), not equals, so an equal but distinct object yields -1.
    			if(calculationPeriod[i] == value)
    				return i;
    		}
    		return -1;
    	}

    	public Object getElement(String name, int index)
    	{
    		// The raw name is tried first, and getSubstitute is consulted only when the raw name
    		// is not found.
    		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		if(i < 0)
    			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
    		switch(i)
    		{
    			case 0:
    				// Asking for any index while the list is empty throws. Otherwise the array
    				// access itself enforces the index range.
    				if(null == calculationPeriod)
    					throw new ArrayIndexOutOfBoundsException();
    				return calculationPeriod[index];
    			case 1:
    				// This is a single-valued element, so index is ignored.
    				return fixedPaymentAmount;
    			default:
    				return super.getElement(name, index);
    		}
    	}

    	public int getElementCount(String name)
    	{
    		// A null name is rejected up front with a message naming this object instead of
    		// failing inside binarySearch.
    		if(null == name)
    			throw new NullPointerException(toString() + " was asked to calculate elements without name");
    		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		if(i < 0)
    			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
    		switch(i)
    		{
    			case 0:
    				return null == calculationPeriod ? 0 : calculationPeriod.length;
    			case 1:
    				return null == fixedPaymentAmount ? 0 : 1;
    			default:
    				return super.getElementCount(name);
    		}
    	}

    	public int getElementIndex(String name, Object obj)
    	{
    		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    		if(i < 0)
    			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
    		switch(i)
    		{
    			case 0:
    				return getCalculationPeriodIndex((org.selvetra.x2010.fpml49.CalculationPeriod)obj);
    			case 1:
    				// Single-valued elements match by equals, giving 0 when found and -1
    				// otherwise.
    				return null != fixedPaymentAmount && fixedPaymentAmount.equals(obj) ? 0 : -1;
    			default:
    				return super.getElementIndex(name, obj);
    		}
    	}

    	public java.math.BigDecimal getFixedPaymentAmount()
    	{
    		return fixedPaymentAmount;
    	}

    	public int getTotalElementCount()
    	{
    		// Counts only this group's own children: each list entry plus one when
    		// fixedPaymentAmount is set.
    		int mappedElementCount = 0;
    		mappedElementCount += null == calculationPeriod ? 0 : calculationPeriod.length;
    		mappedElementCount += null == fixedPaymentAmount ? 0 : 1;
    		return mappedElementCount;
    	}

    	public int hashCode()
    	{
    		return super.hashCode();
    	}

    	public void removeCalculationPeriod(int index)
    	{
    		if(null == calculationPeriod)
    			throw new ArrayIndexOutOfBoundsException();
    		final org.selvetra.x2010.fpml49.CalculationPeriod[] temp = calculationPeriod;
    		// The array is shrunk by one. For example, removing index 1 from length 3 copies slot
    		// 0 and then moves old slot 2 into slot 1. An index outside 0..length-1 makes an
    		// arraycopy call throw.
    		calculationPeriod = new org.selvetra.x2010.fpml49.CalculationPeriod[temp.length - 1];
    		System.arraycopy(temp, 0, calculationPeriod, 0, index);
    		System.arraycopy(temp, index + 1, calculationPeriod, index, temp.length - index - 1);
    		// Restores the null state for an empty list, which getElementCount,
    		// getTotalElementCount and getCalculationPeriod all rely on.
    		if(calculationPeriod.length == 0)
    			calculationPeriod = null;
    	}

    	public void removeElement(String name, int index)
    	{
    		// Removal maps the name through unmakeSubstitution with the index, unlike add and set,
    		// which use makeSubstitution.
    		name = unmakeSubstitution(name, index);
    		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
    		{
    			case 0:
    				removeCalculationPeriod(index);
    				return;
    			case 1:
    				// The single fixed amount is cleared whatever index is passed.
    				setFixedPaymentAmount(null);
    				return;
    			default:
    				super.removeElement(name, index);
    				return;
    		}
    	}

    	public void setCalculationPeriod(org.selvetra.x2010.fpml49.CalculationPeriod[] calculationPeriod)
    	{
    		// The array goes through Utils.clearNulls, and then each entry of the result is given
    		// this object as parent.
    		this.calculationPeriod = (org.selvetra.x2010.fpml49.CalculationPeriod[])biz.c24.io.api.Utils.clearNulls(calculationPeriod);
    		for(int i = 0; null != this.calculationPeriod && i < this.calculationPeriod.length; ++i)
    			((biz.c24.io.api.data.ComplexDataObject)this.calculationPeriod[i]).setParent(this, "calculationPeriod");
    	}

    	public void setElement(String name, int index, Object value)
    	{
    		name = makeSubstitution(name, index);
    		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
    		{
    			case 0:
    				if(null == calculationPeriod)
    					throw new ArrayIndexOutOfBoundsException();
    				// A null value removes the entry and shifts later entries down one index. A
    				// non-null value replaces the slot in place and is reparented.
    				if(null == value)
    					removeElement(name, index);
    				else
    				{
    					calculationPeriod[index] = (org.selvetra.x2010.fpml49.CalculationPeriod)value;
    					((biz.c24.io.api.data.ComplexDataObject)calculationPeriod[index]).setParent(this, "calculationPeriod");
    				}
    				return;
    			case 1:
    				setFixedPaymentAmount(biz.c24.io.api.Utils.decimalValue(value));
    				return;
    			default:
    				super.setElement(name, index, value);
    				return;
    		}
    	}

    	public void setFixedPaymentAmount(java.math.BigDecimal fixedPaymentAmount)
    	{
    		this.fixedPaymentAmount = fixedPaymentAmount;
    	}

    	private void writeObject(java.io.ObjectOutputStream out)
    		throws java.io.IOException
    	{
    		// The write order must match readObject exactly, since the fields are read back by
    		// position.
    		out.writeObject(calculationPeriod);
    		out.writeObject(fixedPaymentAmount);
    	}

    	private void readObject(java.io.ObjectInputStream in)
    		throws java.io.IOException, ClassNotFoundException
    	{
    		calculationPeriod = (org.selvetra.x2010.fpml49.CalculationPeriod[])in.readObject();
    		fixedPaymentAmount = (java.math.BigDecimal)in.readObject();
    	}
    }

	public PaymentCalculationPeriod()
	{
		
		// Takes its defining element declaration from the outer class descriptor's
		// getNullDefiningElementDecl.
		this(org.selvetra.x2010.fpml49.PaymentCalculationPeriodClass.getInstance().getNullDefiningElementDecl());
	}

	public PaymentCalculationPeriod(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PaymentCalculationPeriod(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType typeDecl)
	{
		super(definingElementDecl, typeDecl);
	}

	public PaymentCalculationPeriod(PaymentCalculationPeriod old)
	{
		super(old);
		// Unlike the nested copy constructor, every field is copied by reference here. The copy
		// therefore shares the same nested group, Money and date objects as old.
		this.paymentCalculationPeriodSG1 = old.paymentCalculationPeriodSG1;
		this.adjustedPaymentDate = old.adjustedPaymentDate;
		this.discountFactor = old.discountFactor;
		this.forecastPaymentAmount = old.forecastPaymentAmount;
		this.presentValueAmount = old.presentValueAmount;
		this.unadjustedPaymentDate = old.unadjustedPaymentDate;
		this.href = old.href;
	}

	public void addElement(String name, Object value)
	{
		// Every element here is single-valued, so each add case below replaces the current value
		// instead of appending.
		name = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setPaymentCalculationPeriodSG1((org.selvetra.x2010.fpml49.PaymentCalculationPeriod.PaymentCalculationPeriodSG1)value);
				return;
			case 1:
				setAdjustedPaymentDate((biz.c24.io.api.data.ISO8601Date)value);
				return;
			case 2:
				setDiscountFactor(biz.c24.io.api.Utils.decimalValue(value));
				return;
			case 3:
				setForecastPaymentAmount((org.selvetra.x2010.fpml49.Money)value);
				return;
			case 4:
				setPresentValueAmount((org.selvetra.x2010.fpml49.Money)value);
				return;
			case 5:
				setUnadjustedPaymentDate((biz.c24.io.api.data.ISO8601Date)value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	public Object clone()
	{
		return new PaymentCalculationPeriod(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		// Shallow copy first, then the protected overload swaps in deep copies parented to the new
		// object.
		final biz.c24.io.api.data.ComplexDataObject newObj = new PaymentCalculationPeriod(this);
		cloneDeep(newObj);
		return newObj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject newObj)
		throws CloneNotSupportedException
	{
		final PaymentCalculationPeriod obj = (PaymentCalculationPeriod)newObj;
		// Inherited fields are deep-copied first. After that, each local field is replaced by a
		// copy attached to obj under its element name, the nested group using the hyphenated name
		// that setPaymentCalculationPeriodSG1 also uses.
		super.cloneDeep(obj);
		obj.unadjustedPaymentDate = (biz.c24.io.api.data.ISO8601Date)biz.c24.io.api.Utils.cloneDeep(unadjustedPaymentDate, obj, "unadjustedPaymentDate");
		obj.adjustedPaymentDate = (biz.c24.io.api.data.ISO8601Date)biz.c24.io.api.Utils.cloneDeep(adjustedPaymentDate, obj, "adjustedPaymentDate");
		obj.paymentCalculationPeriodSG1 = (org.selvetra.x2010.fpml49.PaymentCalculationPeriod.PaymentCalculationPeriodSG1)biz.c24.io.api.Utils.cloneDeep(paymentCalculationPeriodSG1, obj, "PaymentCalculationPeriod-SG1");
		obj.discountFactor = (java.math.BigDecimal)biz.c24.io.api.Utils.cloneDeep(discountFactor, obj, "discountFactor");
		obj.forecastPaymentAmount = (org.selvetra.x2010.fpml49.Money)biz.c24.io.api.Utils.cloneDeep(forecastPaymentAmount, obj, "forecastPaymentAmount");
		obj.presentValueAmount = (org.selvetra.x2010.fpml49.Money)biz.c24.io.api.Utils.cloneDeep(presentValueAmount, obj, "presentValueAmount");
		obj.href = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(href, obj, "href");
	}

	public org.selvetra.x2010.fpml49.Money createForecastPaymentAmount()
	{
		// Builds the Money child from the "forecastPaymentAmount" declaration and attaches it
		// through the setter, which sets its parent.
		final org.selvetra.x2010.fpml49.Money obj = (org.selvetra.x2010.fpml49.Money)getElementDecl("forecastPaymentAmount").createObject();
		setForecastPaymentAmount(obj);
		return obj;
	}

	public org.selvetra.x2010.fpml49.PaymentCalculationPeriod.PaymentCalculationPeriodSG1 createPaymentCalculationPeriodSG1()
	{
		// The same create-then-attach pattern as createForecastPaymentAmount, keyed by the
		// hyphenated group name.
		final org.selvetra.x2010.fpml49.PaymentCalculationPeriod.PaymentCalculationPeriodSG1 obj = (org.selvetra.x2010.fpml49.PaymentCalculationPeriod.PaymentCalculationPeriodSG1)getElementDecl("PaymentCalculationPeriod-SG1").createObject();
		setPaymentCalculationPeriodSG1(obj);
		return obj;
	}

	public org.selvetra.x2010.fpml49.Money createPresentValueAmount()
	{
		final org.selvetra.x2010.fpml49.Money obj = (org.selvetra.x2010.fpml49.Money)getElementDecl("presentValueAmount").createObject();
		setPresentValueAmount(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public biz.c24.io.api.data.ISO8601Date getAdjustedPaymentDate()
	{
		return adjustedPaymentDate;
	}

	public Object getAttr(String name)
	{
		// Only "href" is held here, and other attribute names fall through to the superclass.
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return href;
			default:
				return super.getAttr(name);
		}
	}

	public java.math.BigDecimal getDiscountFactor()
	{
		return discountFactor;
	}

	public Object getElement(String name, int index)
	{
		// The raw name is tried first and the substituted name second, as in the nested class.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch(i)
		{
			case 0:
				// None of the elements here repeat, so index is ignored and only the default
				// branch passes it on.
				return paymentCalculationPeriodSG1;
			case 1:
				return adjustedPaymentDate;
			case 2:
				return discountFactor;
			case 3:
				return forecastPaymentAmount;
			case 4:
				return presentValueAmount;
			case 5:
				return unadjustedPaymentDate;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{
		if(null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch(i)
		{
			case 0:
				// Each single-valued element counts 1 when set and 0 when null.
				return null == paymentCalculationPeriodSG1 ? 0 : 1;
			case 1:
				return null == adjustedPaymentDate ? 0 : 1;
			case 2:
				return null == discountFactor ? 0 : 1;
			case 3:
				return null == forecastPaymentAmount ? 0 : 1;
			case 4:
				return null == presentValueAmount ? 0 : 1;
			case 5:
				return null == unadjustedPaymentDate ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object obj)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
		switch(i)
		{
			case 0:
				// Matches by equals, giving 0 when present and equal, otherwise -1.
				return null != paymentCalculationPeriodSG1 && paymentCalculationPeriodSG1.equals(obj) ? 0 : -1;
			case 1:
				return null != adjustedPaymentDate && adjustedPaymentDate.equals(obj) ? 0 : -1;
			case 2:
				return null != discountFactor && discountFactor.equals(obj) ? 0 : -1;
			case 3:
				return null != forecastPaymentAmount && forecastPaymentAmount.equals(obj) ? 0 : -1;
			case 4:
				return null != presentValueAmount && presentValueAmount.equals(obj) ? 0 : -1;
			case 5:
				return null != unadjustedPaymentDate && unadjustedPaymentDate.equals(obj) ? 0 : -1;
			default:
				return super.getElementIndex(name, obj);
		}
	}

	public org.selvetra.x2010.fpml49.Money getForecastPaymentAmount()
	{
		return forecastPaymentAmount;
	}

	public java.lang.String getHref()
	{
		return href;
	}

	public org.selvetra.x2010.fpml49.PaymentCalculationPeriod.PaymentCalculationPeriodSG1 getPaymentCalculationPeriodSG1()
	{
		return paymentCalculationPeriodSG1;
	}

	public org.selvetra.x2010.fpml49.Money getPresentValueAmount()
	{
		return presentValueAmount;
	}

	public int getTotalAttrCount()
	{
		// The superclass attribute count plus one when href is set.
		int i = super.getTotalAttrCount();
		i += null == href ? 0 : 1;
		return i;
	}

	public int getTotalElementCount()
	{
		int mappedElementCount = 0;
		// Unlike the nested group, this total includes the superclass's elements and then adds one
		// for each set local field, at most six.
		mappedElementCount += super.getTotalElementCount();
		mappedElementCount += null == unadjustedPaymentDate ? 0 : 1;
		mappedElementCount += null == adjustedPaymentDate ? 0 : 1;
		mappedElementCount += null == paymentCalculationPeriodSG1 ? 0 : 1;
		mappedElementCount += null == discountFactor ? 0 : 1;
		mappedElementCount += null == forecastPaymentAmount ? 0 : 1;
		mappedElementCount += null == presentValueAmount ? 0 : 1;
		return mappedElementCount;
	}

	public biz.c24.io.api.data.ISO8601Date getUnadjustedPaymentDate()
	{
		return unadjustedPaymentDate;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return href != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				href = null;
				return;
			default:
				super.removeAttr(name);
				return;
		}
	}

	public void removeElement(String name, int index)
	{
		// The name is mapped through unmakeSubstitution, then the matching field is cleared. The
		// index matters only to the superclass branch.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setPaymentCalculationPeriodSG1((org.selvetra.x2010.fpml49.PaymentCalculationPeriod.PaymentCalculationPeriodSG1)null);
				return;
			case 1:
				setAdjustedPaymentDate((biz.c24.io.api.data.ISO8601Date)null);
				return;
			case 2:
				setDiscountFactor((java.math.BigDecimal)null);
				return;
			case 3:
				setForecastPaymentAmount((org.selvetra.x2010.fpml49.Money)null);
				return;
			case 4:
				setPresentValueAmount((org.selvetra.x2010.fpml49.Money)null);
				return;
			case 5:
				setUnadjustedPaymentDate((biz.c24.io.api.data.ISO8601Date)null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}

	/**
	 * Lazily filled cache for the Class passed to Utils.locateIdNode. It is shared by all
	 * instances and loaded on the first resolveHrefLink call.
	 */
	static Class complexDataObjectClass;
	public biz.c24.io.api.data.ComplexDataObject resolveHrefLink()
	{
		// Looks up, starting from getRoot(), the node whose id matches href, with the lookup typed
		// by ComplexDataObject. The class is loaded once through loadClass and then reused from
		// the cache.
		return biz.c24.io.api.Utils.locateIdNode(getRoot(), getHref(), null == complexDataObjectClass ? (complexDataObjectClass = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass);
	}

	public void setAdjustedPaymentDate(biz.c24.io.api.data.ISO8601Date adjustedPaymentDate)
	{
		this.adjustedPaymentDate = adjustedPaymentDate;
	}

	public void setAttr(String name, Object value)
	{
		switch(java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				// The value must be a String or null, or the cast throws ClassCastException.
				setHref((java.lang.String)value);
				return;
			default:
				super.setAttr(name, value);
				return;
		}
	}

	public void setDiscountFactor(java.math.BigDecimal discountFactor)
	{
		this.discountFactor = discountFactor;
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setPaymentCalculationPeriodSG1((org.selvetra.x2010.fpml49.PaymentCalculationPeriod.PaymentCalculationPeriodSG1)value);
				return;
			case 1:
				setAdjustedPaymentDate((biz.c24.io.api.data.ISO8601Date)value);
				return;
			case 2:
				// The discount factor is converted with Utils.decimalValue, so callers may pass
				// any value that conversion accepts.
				setDiscountFactor(biz.c24.io.api.Utils.decimalValue(value));
				return;
			case 3:
				setForecastPaymentAmount((org.selvetra.x2010.fpml49.Money)value);
				return;
			case 4:
				setPresentValueAmount((org.selvetra.x2010.fpml49.Money)value);
				return;
			case 5:
				setUnadjustedPaymentDate((biz.c24.io.api.data.ISO8601Date)value);
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}

	public void setForecastPaymentAmount(org.selvetra.x2010.fpml49.Money forecastPaymentAmount)
	{
		this.forecastPaymentAmount = forecastPaymentAmount;
		// Parent links are set only for a non-null child. Setting null just drops the reference,
		// and the previous child is not detached here.
		if(null != this.forecastPaymentAmount)
			((biz.c24.io.api.data.ComplexDataObject)this.forecastPaymentAmount).setParent(this, "forecastPaymentAmount");
	}

	public void setHref(java.lang.String href)
	{
		this.href = href;
	}

	public void setPaymentCalculationPeriodSG1(org.selvetra.x2010.fpml49.PaymentCalculationPeriod.PaymentCalculationPeriodSG1 paymentCalculationPeriodSG1)
	{
		this.paymentCalculationPeriodSG1 = paymentCalculationPeriodSG1;
		// The parent is registered under the same hyphenated name used in NATIVE_ELEMENTS and in
		// cloneDeep.
		if(null != this.paymentCalculationPeriodSG1)
			((biz.c24.io.api.data.ComplexDataObject)this.paymentCalculationPeriodSG1).setParent(this, "PaymentCalculationPeriod-SG1");
	}

	public void setPresentValueAmount(org.selvetra.x2010.fpml49.Money presentValueAmount)
	{
		this.presentValueAmount = presentValueAmount;
		if(null != this.presentValueAmount)
			((biz.c24.io.api.data.ComplexDataObject)this.presentValueAmount).setParent(this, "presentValueAmount");
	}

	public void setUnadjustedPaymentDate(biz.c24.io.api.data.ISO8601Date unadjustedPaymentDate)
	{
		// Date and decimal setters only store the value and set no parent link.
		this.unadjustedPaymentDate = unadjustedPaymentDate;
	}

	private void writeObject(java.io.ObjectOutputStream out)
		throws java.io.IOException
	{
		// Seven objects are written in this fixed order, and readObject must consume them in the
		// same order and with the same types.
		out.writeObject(unadjustedPaymentDate);
		out.writeObject(adjustedPaymentDate);
		out.writeObject(paymentCalculationPeriodSG1);
		out.writeObject(discountFactor);
		out.writeObject(forecastPaymentAmount);
		out.writeObject(presentValueAmount);
		out.writeObject(href);
	}

	private void readObject(java.io.ObjectInputStream in)
		throws java.io.IOException, ClassNotFoundException
	{
		unadjustedPaymentDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
		adjustedPaymentDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
		paymentCalculationPeriodSG1 = (org.selvetra.x2010.fpml49.PaymentCalculationPeriod.PaymentCalculationPeriodSG1)in.readObject();
		discountFactor = (java.math.BigDecimal)in.readObject();
		forecastPaymentAmount = (org.selvetra.x2010.fpml49.Money)in.readObject();
		presentValueAmount = (org.selvetra.x2010.fpml49.Money)in.readObject();
		href = (java.lang.String)in.readObject();
	}

	static Class loadClass(String className)
	{
		try
		{
			// Loads the class by name with Class.forName.
			return Class.forName(className);
		}
		catch(ClassNotFoundException cnfe)
		{
			// A missing class is rethrown as an unchecked NoClassDefFoundError that carries the
			// original ClassNotFoundException as its cause, so callers need no checked-exception
			// handling.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}
	}

}
