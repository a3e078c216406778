package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * A type defining a Forward Rate Agreement (FRA) product.
 */
public class Fra extends Product
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"BuyerSeller.model",
		"adjustedEffectiveDate",
		"adjustedTerminationDate",
		"calculationPeriodNumberOfDays",
		"dayCountFraction",
		"fixedRate",
		"fixingDateOffset",
		"floatingRateIndex",
		"fraDiscounting",
		"indexTenor",
		"notional",
		"paymentDate",
	};

	private BuyerSellermodelLocalGroup buyerSellermodel;

	/**
	 * The start date of the calculation period. This date should already be adjusted for any
	 * applicable business day convention. This is also the date when the observed rate is applied, the
	 * reset date.
	 */
	private RequiredIdentifierDate adjustedEffectiveDate;

	/**
	 * The end date of the calculation period. This date should already be adjusted for any applicable
	 * business day convention.
	 */
	private ISO8601Date adjustedTerminationDate;

	/**
	 * The payment date. This date is subject to adjustment in accordance with any applicable business
	 * day convention.
	 */
	private AdjustableDate paymentDate;

	/**
	 * Specifies the fixing date relative to the reset date in terms of a business days offset and an
	 * associated set of financial business centers. Normally these offset calculation rules will be
	 * those specified in the ISDA definition for the relevant floating rate index (ISDA's Floating
	 * Rate Option). However, non-standard offset calculation rules may apply for a trade if mutually
	 * agreed by the principal parties to the transaction. The href attribute on the dateRelativeTo
	 * element should reference the id attribute on the adjustedEffectiveDate element.
	 */
	private RelativeDateOffset fixingDateOffset;

	/**
	 * The day count fraction.
	 */
	private DayCountFraction dayCountFraction;

	/**
	 * The number of days from the adjusted effective date to the adjusted termination date calculated
	 * in accordance with the applicable day count fraction.
	 */
	private BigInteger calculationPeriodNumberOfDays;

	/**
	 * The notional amount.
	 */
	private Money notional;

	/**
	 * The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5%
	 * would be represented as 0.05.
	 */
	private BigDecimal fixedRate;

	private FloatingRateIndex floatingRateIndex;

	/**
	 * The ISDA Designated Maturity, i.e. the tenor of the floating rate.
	 */
	private Period[] indexTenor;

	/**
	 * Specifies whether discounting applies and, if so, what type.
	 */
	private String fraDiscounting;

	/**
	 * Uses the null defining element declaration of FraClass.
	 */
	public Fra()
	{
		this(FraClass.getInstance().getNullDefiningElementDecl());
	}

	public Fra(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public Fra(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public Fra(Fra clone)
	{
		super(clone);
		this.buyerSellermodel = clone.buyerSellermodel;
		this.adjustedEffectiveDate = clone.adjustedEffectiveDate;
		this.adjustedTerminationDate = clone.adjustedTerminationDate;
		this.paymentDate = clone.paymentDate;
		this.fixingDateOffset = clone.fixingDateOffset;
		this.dayCountFraction = clone.dayCountFraction;
		this.calculationPeriodNumberOfDays = clone.calculationPeriodNumberOfDays;
		this.notional = clone.notional;
		this.fixedRate = clone.fixedRate;
		this.floatingRateIndex = clone.floatingRateIndex;
		this.indexTenor = clone.indexTenor == null ? null : clone.indexTenor.clone();
		this.fraDiscounting = clone.fraDiscounting;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // BuyerSeller.model
				setBuyerSellermodel((BuyerSellermodelLocalGroup) value);
				return;
			case 1 : // adjustedEffectiveDate
				setAdjustedEffectiveDate((RequiredIdentifierDate) value);
				return;
			case 2 : // adjustedTerminationDate
				setAdjustedTerminationDate((ISO8601Date) value);
				return;
			case 3 : // calculationPeriodNumberOfDays
				setCalculationPeriodNumberOfDays(Utils.integerValue(value));
				return;
			case 4 : // dayCountFraction
				setDayCountFraction((DayCountFraction) value);
				return;
			case 5 : // fixedRate
				setFixedRate(Utils.decimalValue(value));
				return;
			case 6 : // fixingDateOffset
				setFixingDateOffset((RelativeDateOffset) value);
				return;
			case 7 : // floatingRateIndex
				setFloatingRateIndex((FloatingRateIndex) value);
				return;
			case 8 : // fraDiscounting
				setFraDiscounting((String) value);
				return;
			case 9 : // indexTenor
				addIndexTenor((Period) value);
				return;
			case 10 : // notional
				setNotional((Money) value);
				return;
			case 11 : // paymentDate
				setPaymentDate((AdjustableDate) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public void addIndexTenor(Period value)
	{
		final Period[] temp = this.indexTenor;
		this.indexTenor = new Period[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.indexTenor, 0, temp.length);
		this.indexTenor[this.indexTenor.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"indexTenor");
	}

	public Object clone()
	{
		return new Fra(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Fra(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The superclass part is copied first. Then each own field is deep-copied, with the new object and
	 * the element name passed in for its children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final Fra obj = (Fra) clone;
		super.cloneDeep(obj);
		obj.buyerSellermodel = (BuyerSellermodelLocalGroup) Utils.cloneDeep(this.buyerSellermodel, obj, "BuyerSeller.model");
		obj.adjustedEffectiveDate = (RequiredIdentifierDate) Utils.cloneDeep(this.adjustedEffectiveDate, obj, "adjustedEffectiveDate");
		obj.adjustedTerminationDate = (ISO8601Date) Utils.cloneDeep(this.adjustedTerminationDate, obj, "adjustedTerminationDate");
		obj.paymentDate = (AdjustableDate) Utils.cloneDeep(this.paymentDate, obj, "paymentDate");
		obj.fixingDateOffset = (RelativeDateOffset) Utils.cloneDeep(this.fixingDateOffset, obj, "fixingDateOffset");
		obj.dayCountFraction = (DayCountFraction) Utils.cloneDeep(this.dayCountFraction, obj, "dayCountFraction");
		obj.calculationPeriodNumberOfDays = (BigInteger) Utils.cloneDeep(this.calculationPeriodNumberOfDays, obj, "calculationPeriodNumberOfDays");
		obj.notional = (Money) Utils.cloneDeep(this.notional, obj, "notional");
		obj.fixedRate = (BigDecimal) Utils.cloneDeep(this.fixedRate, obj, "fixedRate");
		obj.floatingRateIndex = (FloatingRateIndex) Utils.cloneDeep(this.floatingRateIndex, obj, "floatingRateIndex");
		obj.indexTenor = (Period[]) Utils.cloneDeep(this.indexTenor, obj, "indexTenor");
		obj.fraDiscounting = (String) Utils.cloneDeep(this.fraDiscounting, obj, "fraDiscounting");
	}

	/**
	 * Creates the child from this object's element declaration for "adjustedEffectiveDate", replaces
	 * any existing one, and returns the attached object.
	 */
	public RequiredIdentifierDate createAdjustedEffectiveDate()
	{
		final RequiredIdentifierDate obj = (RequiredIdentifierDate) this.getElementDecl("adjustedEffectiveDate").createObject();
		this.setAdjustedEffectiveDate(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "BuyerSeller.model", replaces any
	 * existing one, and returns the attached object.
	 */
	public BuyerSellermodelLocalGroup createBuyerSellermodel()
	{
		final BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup) this.getElementDecl("BuyerSeller.model").createObject();
		this.setBuyerSellermodel(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "dayCountFraction", replaces any
	 * existing one, and returns the attached object.
	 */
	public DayCountFraction createDayCountFraction()
	{
		final DayCountFraction obj = (DayCountFraction) this.getElementDecl("dayCountFraction").createObject();
		this.setDayCountFraction(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "fixingDateOffset", replaces any
	 * existing one, and returns the attached object.
	 */
	public RelativeDateOffset createFixingDateOffset()
	{
		final RelativeDateOffset obj = (RelativeDateOffset) this.getElementDecl("fixingDateOffset").createObject();
		this.setFixingDateOffset(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "floatingRateIndex", replaces any
	 * existing one, and returns the attached object.
	 */
	public FloatingRateIndex createFloatingRateIndex()
	{
		final FloatingRateIndex obj = (FloatingRateIndex) this.getElementDecl("floatingRateIndex").createObject();
		this.setFloatingRateIndex(obj);
		return obj;
	}

	/**
	 * Builds a Period from the "indexTenor" element declaration and appends it, so it is already
	 * attached when returned.
	 */
	public Period createIndexTenor()
	{
		final Period obj = (Period) this.getElementDecl("indexTenor").createObject();
		this.addIndexTenor(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "notional", replaces any existing
	 * one, and returns the attached object.
	 */
	public Money createNotional()
	{
		final Money obj = (Money) this.getElementDecl("notional").createObject();
		this.setNotional(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "paymentDate", replaces any
	 * existing one, and returns the attached object.
	 */
	public AdjustableDate createPaymentDate()
	{
		final AdjustableDate obj = (AdjustableDate) this.getElementDecl("paymentDate").createObject();
		this.setPaymentDate(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * @return The start date of the calculation period. This date should already be adjusted for any
	 * applicable business day convention. This is also the date when the observed rate is applied, the
	 * reset date.
	 */
	public RequiredIdentifierDate getAdjustedEffectiveDate()
	{
		return this.adjustedEffectiveDate;
	}

	/**
	 * @return The end date of the calculation period. This date should already be adjusted for any
	 * applicable business day convention.
	 */
	public ISO8601Date getAdjustedTerminationDate()
	{
		return this.adjustedTerminationDate;
	}

	public BuyerSellermodelLocalGroup getBuyerSellermodel()
	{
		return this.buyerSellermodel;
	}

	/**
	 * @return The number of days from the adjusted effective date to the adjusted termination date
	 * calculated in accordance with the applicable day count fraction.
	 */
	public BigInteger getCalculationPeriodNumberOfDays()
	{
		return this.calculationPeriodNumberOfDays;
	}

	/**
	 * @return The day count fraction.
	 */
	public DayCountFraction getDayCountFraction()
	{
		return this.dayCountFraction;
	}

	/**
	 * The name is looked up as given first, and only on a miss through getSubstitute. Names found in
	 * neither way go to the superclass. Index is ignored for single elements.
	 */
	public Object getElement(String name, int index)
	{
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // BuyerSeller.model
				return buyerSellermodel;
			case 1 : // adjustedEffectiveDate
				return adjustedEffectiveDate;
			case 2 : // adjustedTerminationDate
				return adjustedTerminationDate;
			case 3 : // calculationPeriodNumberOfDays
				return calculationPeriodNumberOfDays;
			case 4 : // dayCountFraction
				return dayCountFraction;
			case 5 : // fixedRate
				return fixedRate;
			case 6 : // fixingDateOffset
				return fixingDateOffset;
			case 7 : // floatingRateIndex
				return floatingRateIndex;
			case 8 : // fraDiscounting
				return fraDiscounting;
			case 9 : // indexTenor
				if (this.indexTenor==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.indexTenor[index];
			case 10 : // notional
				return notional;
			case 11 : // paymentDate
				return paymentDate;
			default : {
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(String name)
	{
		if (null==name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // BuyerSeller.model
				return buyerSellermodel==null?0:1;
			case 1 : // adjustedEffectiveDate
				return adjustedEffectiveDate==null?0:1;
			case 2 : // adjustedTerminationDate
				return adjustedTerminationDate==null?0:1;
			case 3 : // calculationPeriodNumberOfDays
				return calculationPeriodNumberOfDays==null?0:1;
			case 4 : // dayCountFraction
				return dayCountFraction==null?0:1;
			case 5 : // fixedRate
				return fixedRate==null?0:1;
			case 6 : // fixingDateOffset
				return fixingDateOffset==null?0:1;
			case 7 : // floatingRateIndex
				return floatingRateIndex==null?0:1;
			case 8 : // fraDiscounting
				return fraDiscounting==null?0:1;
			case 9 : // indexTenor
				return this.indexTenor==null?0:this.indexTenor.length;
			case 10 : // notional
				return notional==null?0:1;
			case 11 : // paymentDate
				return paymentDate==null?0:1;
			default : {
				return super.getElementCount(name);
			}
		}
	}

	/**
	 * A single element is matched with equals and gives 0 or -1; list entries are matched by reference
	 * through their index methods.
	 */
	public int getElementIndex(String name,Object element) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // BuyerSeller.model
				return buyerSellermodel==null || !buyerSellermodel.equals(element) ? -1 : 0;
			case 1 : // adjustedEffectiveDate
				return adjustedEffectiveDate==null || !adjustedEffectiveDate.equals(element) ? -1 : 0;
			case 2 : // adjustedTerminationDate
				return adjustedTerminationDate==null || !adjustedTerminationDate.equals(element) ? -1 : 0;
			case 3 : // calculationPeriodNumberOfDays
				return calculationPeriodNumberOfDays==null || !calculationPeriodNumberOfDays.equals(element) ? -1 : 0;
			case 4 : // dayCountFraction
				return dayCountFraction==null || !dayCountFraction.equals(element) ? -1 : 0;
			case 5 : // fixedRate
				return fixedRate==null || !fixedRate.equals(element) ? -1 : 0;
			case 6 : // fixingDateOffset
				return fixingDateOffset==null || !fixingDateOffset.equals(element) ? -1 : 0;
			case 7 : // floatingRateIndex
				return floatingRateIndex==null || !floatingRateIndex.equals(element) ? -1 : 0;
			case 8 : // fraDiscounting
				return fraDiscounting==null || !fraDiscounting.equals(element) ? -1 : 0;
			case 9 : // indexTenor
				return getIndexTenorIndex((Period)element);
			case 10 : // notional
				return notional==null || !notional.equals(element) ? -1 : 0;
			case 11 : // paymentDate
				return paymentDate==null || !paymentDate.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	/**
	 * @return The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed
	 * rate of 5% would be represented as 0.05.
	 */
	public BigDecimal getFixedRate()
	{
		return this.fixedRate;
	}

	/**
	 * @return Specifies the fixing date relative to the reset date in terms of a business days offset
	 * and an associated set of financial business centers. Normally these offset calculation rules
	 * will be those specified in the ISDA definition for the relevant floating rate index (ISDA's
	 * Floating Rate Option). However, non-standard offset calculation rules may apply for a trade if
	 * mutually agreed by the principal parties to the transaction. The href attribute on the
	 * dateRelativeTo element should reference the id attribute on the adjustedEffectiveDate element.
	 */
	public RelativeDateOffset getFixingDateOffset()
	{
		return this.fixingDateOffset;
	}

	public FloatingRateIndex getFloatingRateIndex()
	{
		return this.floatingRateIndex;
	}

	/**
	 * @return Specifies whether discounting applies and, if so, what type.
	 */
	public String getFraDiscounting()
	{
		return this.fraDiscounting;
	}

	/**
	 * @return The ISDA Designated Maturity, i.e. the tenor of the floating rate.
	 */
	public Period[] getIndexTenor()
	{
		if (this.indexTenor==null)
			return new Period[0];
		else
			return this.indexTenor;
	}

	public int getIndexTenorIndex(Period value)
	{
		if (indexTenor==null)
			return -1;
		for (int i=0; i<indexTenor.length; i++) {
			if (indexTenor[i]==value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * @return The notional amount.
	 */
	public Money getNotional()
	{
		return this.notional;
	}

	/**
	 * @return The payment date. This date is subject to adjustment in accordance with any applicable
	 * business day convention.
	 */
	public AdjustableDate getPaymentDate()
	{
		return this.paymentDate;
	}

	/**
	 * Counts every present child, each list entry once, on top of the superclass count.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=super.getTotalElementCount();
		count+=buyerSellermodel==null?0:1;
		count+=adjustedEffectiveDate==null?0:1;
		count+=adjustedTerminationDate==null?0:1;
		count+=paymentDate==null?0:1;
		count+=fixingDateOffset==null?0:1;
		count+=dayCountFraction==null?0:1;
		count+=calculationPeriodNumberOfDays==null?0:1;
		count+=notional==null?0:1;
		count+=fixedRate==null?0:1;
		count+=floatingRateIndex==null?0:1;
		count+=indexTenor==null?0:indexTenor.length;
		count+=fraDiscounting==null?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
	 * index does not matter for it.
	 */
	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // BuyerSeller.model
				setBuyerSellermodel(null);
				return;
			case 1 : // adjustedEffectiveDate
				setAdjustedEffectiveDate(null);
				return;
			case 2 : // adjustedTerminationDate
				setAdjustedTerminationDate(null);
				return;
			case 3 : // calculationPeriodNumberOfDays
				setCalculationPeriodNumberOfDays(null);
				return;
			case 4 : // dayCountFraction
				setDayCountFraction(null);
				return;
			case 5 : // fixedRate
				setFixedRate(null);
				return;
			case 6 : // fixingDateOffset
				setFixingDateOffset(null);
				return;
			case 7 : // floatingRateIndex
				setFloatingRateIndex(null);
				return;
			case 8 : // fraDiscounting
				setFraDiscounting(null);
				return;
			case 9 : // indexTenor
				removeIndexTenor(index);
				return;
			case 10 : // notional
				setNotional(null);
				return;
			case 11 : // paymentDate
				setPaymentDate(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	public void removeIndexTenor(int index)
	{
		if (this.indexTenor==null)
			throw new ArrayIndexOutOfBoundsException();
		final Period[] temp = this.indexTenor;
		this.indexTenor = new Period[temp.length - 1];
		System.arraycopy(temp, 0, this.indexTenor, 0, index);
		System.arraycopy(temp, index+1, this.indexTenor, index, temp.length-index-1);
		if (this.indexTenor.length==0)
			this.indexTenor=null;
	}

	/**
	 * @param value The start date of the calculation period. This date should already be adjusted for
	 * any applicable business day convention. This is also the date when the observed rate is applied,
	 * the reset date.
	 */
	public void setAdjustedEffectiveDate(RequiredIdentifierDate value)
	{
		this.adjustedEffectiveDate = value;
		if (this.adjustedEffectiveDate!=null)
			((ComplexDataObject)this.adjustedEffectiveDate).setParent(this,"adjustedEffectiveDate");
	}

	/**
	 * @param value The end date of the calculation period. This date should already be adjusted for
	 * any applicable business day convention.
	 */
	public void setAdjustedTerminationDate(ISO8601Date value)
	{
		this.adjustedTerminationDate = value;
	}

	public void setBuyerSellermodel(BuyerSellermodelLocalGroup value)
	{
		this.buyerSellermodel = value;
		if (this.buyerSellermodel!=null)
			((ComplexDataObject)this.buyerSellermodel).setParent(this,"BuyerSeller.model");
	}

	/**
	 * @param value The number of days from the adjusted effective date to the adjusted termination
	 * date calculated in accordance with the applicable day count fraction.
	 */
	public void setCalculationPeriodNumberOfDays(BigInteger value)
	{
		this.calculationPeriodNumberOfDays = value;
	}

	/**
	 * @param value The day count fraction.
	 */
	public void setDayCountFraction(DayCountFraction value)
	{
		this.dayCountFraction = value;
		if (this.dayCountFraction!=null)
			((ComplexDataObject)this.dayCountFraction).setParent(this,"dayCountFraction");
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // BuyerSeller.model
				setBuyerSellermodel((BuyerSellermodelLocalGroup) value);
				break;
			case 1 : // adjustedEffectiveDate
				setAdjustedEffectiveDate((RequiredIdentifierDate) value);
				break;
			case 2 : // adjustedTerminationDate
				setAdjustedTerminationDate((ISO8601Date) value);
				break;
			case 3 : // calculationPeriodNumberOfDays
				setCalculationPeriodNumberOfDays(Utils.integerValue(value));
				break;
			case 4 : // dayCountFraction
				setDayCountFraction((DayCountFraction) value);
				break;
			case 5 : // fixedRate
				setFixedRate(Utils.decimalValue(value));
				break;
			case 6 : // fixingDateOffset
				setFixingDateOffset((RelativeDateOffset) value);
				break;
			case 7 : // floatingRateIndex
				setFloatingRateIndex((FloatingRateIndex) value);
				break;
			case 8 : // fraDiscounting
				setFraDiscounting((String) value);
				break;
			case 9 : // indexTenor
				if (this.indexTenor == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name,index);
				else {
					this.indexTenor[index] = (Period) value;
					((ComplexDataObject)this.indexTenor[index]).setParent(this,"indexTenor");
				}
				break;
			case 10 : // notional
				setNotional((Money) value);
				break;
			case 11 : // paymentDate
				setPaymentDate((AdjustableDate) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * @param value The calculation period fixed rate. A per annum rate, expressed as a decimal. A
	 * fixed rate of 5% would be represented as 0.05.
	 */
	public void setFixedRate(BigDecimal value)
	{
		this.fixedRate = value;
	}

	/**
	 * @param value Specifies the fixing date relative to the reset date in terms of a business days
	 * offset and an associated set of financial business centers. Normally these offset calculation
	 * rules will be those specified in the ISDA definition for the relevant floating rate index
	 * (ISDA's Floating Rate Option). However, non-standard offset calculation rules may apply for a
	 * trade if mutually agreed by the principal parties to the transaction. The href attribute on the
	 * dateRelativeTo element should reference the id attribute on the adjustedEffectiveDate element.
	 */
	public void setFixingDateOffset(RelativeDateOffset value)
	{
		this.fixingDateOffset = value;
		if (this.fixingDateOffset!=null)
			((ComplexDataObject)this.fixingDateOffset).setParent(this,"fixingDateOffset");
	}

	public void setFloatingRateIndex(FloatingRateIndex value)
	{
		this.floatingRateIndex = value;
		if (this.floatingRateIndex!=null)
			((ComplexDataObject)this.floatingRateIndex).setParent(this,"floatingRateIndex");
	}

	/**
	 * @param value Specifies whether discounting applies and, if so, what type.
	 */
	public void setFraDiscounting(String value)
	{
		this.fraDiscounting = value;
	}

	/**
	 * @param value The ISDA Designated Maturity, i.e. the tenor of the floating rate.
	 */
	public void setIndexTenor(Period[] value)
	{
		this.indexTenor = (Period[]) Utils.clearNulls(value);
		for (int i=0; indexTenor != null && i<indexTenor.length; i++)
			((ComplexDataObject)this.indexTenor[i]).setParent(this,"indexTenor");
	}

	/**
	 * @param value The notional amount.
	 */
	public void setNotional(Money value)
	{
		this.notional = value;
		if (this.notional!=null)
			((ComplexDataObject)this.notional).setParent(this,"notional");
	}

	/**
	 * @param value The payment date. This date is subject to adjustment in accordance with any
	 * applicable business day convention.
	 */
	public void setPaymentDate(AdjustableDate value)
	{
		this.paymentDate = value;
		if (this.paymentDate!=null)
			((ComplexDataObject)this.paymentDate).setParent(this,"paymentDate");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.buyerSellermodel);
		out.writeObject(this.adjustedEffectiveDate);
		out.writeObject(this.adjustedTerminationDate);
		out.writeObject(this.paymentDate);
		out.writeObject(this.fixingDateOffset);
		out.writeObject(this.dayCountFraction);
		out.writeObject(this.calculationPeriodNumberOfDays);
		out.writeObject(this.notional);
		out.writeObject(this.fixedRate);
		out.writeObject(this.floatingRateIndex);
		out.writeObject(this.indexTenor);
		out.writeObject(this.fraDiscounting);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.buyerSellermodel = (BuyerSellermodelLocalGroup) in.readObject();
		this.adjustedEffectiveDate = (RequiredIdentifierDate) in.readObject();
		this.adjustedTerminationDate = (ISO8601Date) in.readObject();
		this.paymentDate = (AdjustableDate) in.readObject();
		this.fixingDateOffset = (RelativeDateOffset) in.readObject();
		this.dayCountFraction = (DayCountFraction) in.readObject();
		this.calculationPeriodNumberOfDays = (BigInteger) in.readObject();
		this.notional = (Money) in.readObject();
		this.fixedRate = (BigDecimal) in.readObject();
		this.floatingRateIndex = (FloatingRateIndex) in.readObject();
		this.indexTenor = (Period[]) in.readObject();
		this.fraDiscounting = (String) in.readObject();
	}
}
