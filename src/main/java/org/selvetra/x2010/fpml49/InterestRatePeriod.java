package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * An interest rate period
 */
public class InterestRatePeriod extends ComplexDataObject
{
	/**
	 * Must stay sorted, because every dispatch below finds names with Arrays.binarySearch. The
	 * position of each name is its case label in the switches. Uppercase sorts before lowercase,
	 * so the two ".model" groups come first. Adding or renaming an entry shifts the indices, and
	 * every switch must then be renumbered.
	 */
	private static final String[] NATIVE_ELEMENTS = {"FloatingRateIndex.model", "Period.model", "allInRate", "interestDayBasis", "interestRate", "mandatoryCostRate", "margin", "projectedInterestAmount", "rateFixingDate", "tenor"};
	
	
	/* Element declarations */
	private ISO8601Date rateFixingDate;
	private PeriodmodelLocalGroup periodmodel;
	private FloatingRateIndexmodelLocalGroup floatingRateIndexmodel;
	private java.math.BigDecimal interestRate;
	private java.math.BigDecimal margin;
	private java.math.BigDecimal mandatoryCostRate;
	private java.math.BigDecimal allInRate;
	private DayCountFraction interestDayBasis;
	private Period tenor;
	private ParticipationAmount projectedInterestAmount;


	/**
     * Creates a new instance of
     * <code>InterestRatePeriod</code>.
     */
	public InterestRatePeriod() {
		// Uses the descriptor's null defining element, so an instance made this way is not bound
		// to any named element declaration.
		this(InterestRatePeriodClass.getInstance().getNullDefiningElementDecl());
	}
	

	/**
	 * Creates a new instance, using the given Element definition to describe this objects element. 
	 * @param definingElementDecl - the Element defining this element
	 */
	public InterestRatePeriod(final Element definingElementDecl) {
		super(definingElementDecl);
	}

	
	/**
	 * Creates a new instance, using the given Element definition to describe this objects element. 
	 * @param definingElementDecl - the Element defining this element
	 * @param type - the type definition for this element
	 */
	public InterestRatePeriod(final Element definingElementDecl, final ComplexDataType type)
	{super(definingElementDecl, type);}
	
	
	/**
	 * Creates a copy of the given object.
	 * @param clone - the object to be cloned
	 */
	public InterestRatePeriod(final InterestRatePeriod clone)
	{
		super(clone);
		this.rateFixingDate = clone.rateFixingDate;
		this.periodmodel = clone.periodmodel;
		this.floatingRateIndexmodel = clone.floatingRateIndexmodel;
		this.interestRate = clone.interestRate;
		this.margin = clone.margin;
		this.mandatoryCostRate = clone.mandatoryCostRate;
		this.allInRate = clone.allInRate;
		this.interestDayBasis = clone.interestDayBasis;
		this.tenor = clone.tenor;
		this.projectedInterestAmount = clone.projectedInterestAmount;
	}
	
	
	/**
	 * Adds an element to a complex content model
	 * 
	 * @param name the element name
	 * @param value the element object to add to the name element
	 */
	public void addElement(String name, final Object value)  {
		/* Check for any substitution or collection munging */
		name = makeSubstitution(name, -1);

		// A name not in NATIVE_ELEMENTS gives a negative result, which falls to the default and
		// lets the superclass handle it.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// Complex values are cast directly, so a value of the wrong type throws
			// ClassCastException. The four decimal elements go through Utils.decimalValue instead.
			case 0: setFloatingRateIndexmodel((FloatingRateIndexmodelLocalGroup) value);
					break;
			case 1: setPeriodmodel((PeriodmodelLocalGroup) value);
					break;
			case 2: setAllInRate(Utils.decimalValue(value));
					break;
			case 3: setInterestDayBasis((DayCountFraction) value);
					break;
			case 4: setInterestRate(Utils.decimalValue(value));
					break;
			case 5: setMandatoryCostRate(Utils.decimalValue(value));
					break;
			case 6: setMargin(Utils.decimalValue(value));
					break;
			case 7: setProjectedInterestAmount((ParticipationAmount) value);
					break;
			case 8: setRateFixingDate((ISO8601Date) value);
					break;
			case 9: setTenor((Period) value);
					break;
			default:super.addElement(name, value);
		}
	}


	public Object clone()
	{
		// Builds the new object through the copy constructor only, which copies this class's
		// fields after the superclass.
		return new InterestRatePeriod(this);
	}
	
		
	
	/**
	 * The copy constructor runs first, then cloneDeep(obj) replaces each field with a deep copy
	 * attached to the new object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject obj = new InterestRatePeriod(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The argument must be an InterestRatePeriod, or the cast throws. Each name passed must match
	 * its NATIVE_ELEMENTS entry, because it is the name the copy is attached under.
	 */
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
			final InterestRatePeriod obj = (InterestRatePeriod) clone;
			obj.rateFixingDate = (ISO8601Date) Utils.cloneDeep(this.rateFixingDate, obj, "rateFixingDate");
			obj.periodmodel = (PeriodmodelLocalGroup) Utils.cloneDeep(this.periodmodel, obj, "Period.model");
			obj.floatingRateIndexmodel = (FloatingRateIndexmodelLocalGroup) Utils.cloneDeep(this.floatingRateIndexmodel, obj, "FloatingRateIndex.model");
			obj.interestRate = (java.math.BigDecimal) Utils.cloneDeep(this.interestRate, obj, "interestRate");
			obj.margin = (java.math.BigDecimal) Utils.cloneDeep(this.margin, obj, "margin");
			obj.mandatoryCostRate = (java.math.BigDecimal) Utils.cloneDeep(this.mandatoryCostRate, obj, "mandatoryCostRate");
			obj.allInRate = (java.math.BigDecimal) Utils.cloneDeep(this.allInRate, obj, "allInRate");
			obj.interestDayBasis = (DayCountFraction) Utils.cloneDeep(this.interestDayBasis, obj, "interestDayBasis");
			obj.tenor = (Period) Utils.cloneDeep(this.tenor, obj, "tenor");
			obj.projectedInterestAmount = (ParticipationAmount) Utils.cloneDeep(this.projectedInterestAmount, obj, "projectedInterestAmount");
	}

	public FloatingRateIndexmodelLocalGroup createFloatingRateIndexmodel()  {
		// Creates the child from the declared element type and attaches it through the setter. Any
		// existing value is replaced, not added to.
		final FloatingRateIndexmodelLocalGroup obj = (FloatingRateIndexmodelLocalGroup) getElementDecl("FloatingRateIndex.model").createObject();
		setFloatingRateIndexmodel(obj);
		return obj;
	}

	/**
	* Creates a new instance of <code>DayCountFraction</code>
	* <br/>
	* This object will automatically be added to the InterestRatePeriod object.
	*/
	public DayCountFraction createInterestDayBasis()  {
		final DayCountFraction obj = (DayCountFraction) getElementDecl("interestDayBasis").createObject();
		setInterestDayBasis(obj);
		return obj;
	}

	/**
	* Creates a new instance of <code>PeriodmodelLocalGroup</code>
	* <br/>
	* This object will automatically be added to the InterestRatePeriod object.
	*/
	public PeriodmodelLocalGroup createPeriodmodel()  {
		final PeriodmodelLocalGroup obj = (PeriodmodelLocalGroup) getElementDecl("Period.model").createObject();
		setPeriodmodel(obj);
		return obj;
	}

	/**
	* Creates a new instance of <code>ParticipationAmount</code>
	* <br/>
	* This object will automatically be added to the InterestRatePeriod object.
	*/
	public ParticipationAmount createProjectedInterestAmount()  {
		final ParticipationAmount obj = (ParticipationAmount) getElementDecl("projectedInterestAmount").createObject();
		setProjectedInterestAmount(obj);
		return obj;
	}

	/**
	* Creates a new instance of <code>Period</code>
	* <br/>
	* This object will automatically be added to the InterestRatePeriod object.
	*/
	public Period createTenor()  {
		final Period obj = (Period) getElementDecl("tenor").createObject();
		setTenor(obj);
		return obj;
	}



	/**
	* Test for equality between two complex objects.
	* 
	* @param obj - the value to test for equality
	* @return boolean - True if both objects are deemed equal. False if not
	*/
	public boolean equals(Object obj)
	{
		// Equality and hashCode are both left to the superclass, so they stay consistent with each
		// other.
		return super.equals(obj);
	}

		
	
	
	public java.math.BigDecimal getAllInRate()
	{
		return allInRate;
	}
		
			
	/**
	 * Gets a complex object field value
	 *
	 * @param name - the field name to get the value of
	 *
	 * @return the value of the field
	 */
	public Object getElement(String name, int instance) {
		// The name is looked up as given first. Only on a miss is it mapped through getSubstitute
		// and searched again. The instance argument is ignored for native elements, since each
		// holds at most one value.
		int elemId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Check substitutions
		if(elemId < 0) {
			name = getSubstitute(name);
			elemId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(elemId) {
			case 0: return floatingRateIndexmodel;
			case 1: return periodmodel;
			case 2: return allInRate;
			case 3: return interestDayBasis;
			case 4: return interestRate;
			case 5: return mandatoryCostRate;
			case 6: return margin;
			case 7: return projectedInterestAmount;
			case 8: return rateFixingDate;
			case 9: return tenor;
			default: return super.getElement(name, instance);	
		}
	}
	
	/**
	 * Each native element occurs at most once, so its count is 0 or 1 depending on whether the
	 * field is null.
	 */
	public int getElementCount(String name)	{
		if(null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int elemId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Check substitutions
		if(elemId < 0) {
			name = getSubstitute(name);
			elemId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(elemId) {
			case 0: return (null == floatingRateIndexmodel ? 0:1);
			case 1: return (null == periodmodel ? 0:1);
			case 2: return (null == allInRate ? 0:1);
			case 3: return (null == interestDayBasis ? 0:1);
			case 4: return (null == interestRate ? 0:1);
			case 5: return (null == mandatoryCostRate ? 0:1);
			case 6: return (null == margin ? 0:1);
			case 7: return (null == projectedInterestAmount ? 0:1);
			case 8: return (null == rateFixingDate ? 0:1);
			case 9: return (null == tenor ? 0:1);
			default: return super.getElementCount(name);	
		}
	}

	/**
	 * The only index a native element can have is 0. The result is -1 when the field is null or
	 * does not equal the given element.
	 */
	public int getElementIndex(String name, final Object element) {
		int elemId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Check substitutions
		if(elemId < 0) {
			name = getSubstitute(name);
			elemId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(elemId) {
			case 0: return (null != floatingRateIndexmodel && floatingRateIndexmodel.equals(element) ? 0 : -1);
			case 1: return (null != periodmodel && periodmodel.equals(element) ? 0 : -1);
			case 2: return (null != allInRate && allInRate.equals(element) ? 0 : -1);
			case 3: return (null != interestDayBasis && interestDayBasis.equals(element) ? 0 : -1);
			case 4: return (null != interestRate && interestRate.equals(element) ? 0 : -1);
			case 5: return (null != mandatoryCostRate && mandatoryCostRate.equals(element) ? 0 : -1);
			case 6: return (null != margin && margin.equals(element) ? 0 : -1);
			case 7: return (null != projectedInterestAmount && projectedInterestAmount.equals(element) ? 0 : -1);
			case 8: return (null != rateFixingDate && rateFixingDate.equals(element) ? 0 : -1);
			case 9: return (null != tenor && tenor.equals(element) ? 0 : -1);
			default: return super.getElementIndex(name, element);	
		}
	}
	
	public FloatingRateIndexmodelLocalGroup getFloatingRateIndexmodel()
	{
		return floatingRateIndexmodel;
	}
		
	public DayCountFraction getInterestDayBasis()
	{
		return interestDayBasis;
	}
		
	public java.math.BigDecimal getInterestRate()
	{
		return interestRate;
	}
		
	public java.math.BigDecimal getMandatoryCostRate()
	{
		return mandatoryCostRate;
	}
		
	public java.math.BigDecimal getMargin()
	{
		return margin;
	}
		
	public PeriodmodelLocalGroup getPeriodmodel()
	{
		return periodmodel;
	}
		
	public ParticipationAmount getProjectedInterestAmount()
	{
		return projectedInterestAmount;
	}
		
	public ISO8601Date getRateFixingDate()
	{
		return rateFixingDate;
	}
		
	public Period getTenor()
	{
		return tenor;
	}
	
	/**
	 * Counts only the ten fields declared here. The superclass count is not added.
	 */
	public int getTotalElementCount()
	{
		int count = 0;

		count += (null == rateFixingDate ? 0:1);
		count += (null == periodmodel ? 0:1);
		count += (null == floatingRateIndexmodel ? 0:1);
		count += (null == interestRate ? 0:1);
		count += (null == margin ? 0:1);
		count += (null == mandatoryCostRate ? 0:1);
		count += (null == allInRate ? 0:1);
		count += (null == interestDayBasis ? 0:1);
		count += (null == tenor ? 0:1);
		count += (null == projectedInterestAmount ? 0:1);
		return count;
	}

	
	/**
	* Computes a hash code for this object
	* 
	* @return int Returns the hash code for this object
	*/
	public int hashCode()
	{
		return super.hashCode();
	}

	
	/**
	 * Removes the collection element at the given index
	 * 
	 * @param name - the element name
	 * @param index - the element index 
	 */
	public void removeElement(String name, final int index) {
		// unmakeSubstitution is used here, while add and set use makeSubstitution. For native
		// elements the index is ignored, and removal just nulls the field.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setFloatingRateIndexmodel(null);
					break;
			case 1: setPeriodmodel(null);
					break;
			case 2: setAllInRate(null);
					break;
			case 3: setInterestDayBasis(null);
					break;
			case 4: setInterestRate(null);
					break;
			case 5: setMandatoryCostRate(null);
					break;
			case 6: setMargin(null);
					break;
			case 7: setProjectedInterestAmount(null);
					break;
			case 8: setRateFixingDate(null);
					break;
			case 9: setTenor(null);
					break;
			default: super.removeElement(name, index);
		}
	}


	
	public void setAllInRate(final java.math.BigDecimal value)
	{
		this.allInRate = value;
	}

	
	/**
	 * Unlike addElement, which passes -1, the caller's index is passed to makeSubstitution. Each
	 * case returns rather than breaks, so the default is reached only for unknown names.
	 */
	public void setElement(String name, final int index, final Object elem) {
		
		/* Check for any substitution or collection munging */
		name = makeSubstitution(name, index);

		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setFloatingRateIndexmodel((FloatingRateIndexmodelLocalGroup) elem);
					return;
			case 1: setPeriodmodel((PeriodmodelLocalGroup) elem);
					return;
			case 2: setAllInRate(Utils.decimalValue(elem));
					return;
			case 3: setInterestDayBasis((DayCountFraction) elem);
					return;
			case 4: setInterestRate(Utils.decimalValue(elem));
					return;
			case 5: setMandatoryCostRate(Utils.decimalValue(elem));
					return;
			case 6: setMargin(Utils.decimalValue(elem));
					return;
			case 7: setProjectedInterestAmount((ParticipationAmount) elem);
					return;
			case 8: setRateFixingDate((ISO8601Date) elem);
					return;
			case 9: setTenor((Period) elem);
					return;
			default: super.setElement(name, index, elem);
		}
	}
	

	/**
	 * Complex children get a back-reference to this object under their element name. Decimal and
	 * date fields are stored without one. A null value clears the field and sets no parent.
	 */
	public void setFloatingRateIndexmodel(final FloatingRateIndexmodelLocalGroup value)
	{
		this.floatingRateIndexmodel = value;
		if(null != this.floatingRateIndexmodel)
			((ComplexDataObject) this.floatingRateIndexmodel).setParent(this,"FloatingRateIndex.model");
	}

	public void setInterestDayBasis(final DayCountFraction value)
	{
		this.interestDayBasis = value;
		if(null != this.interestDayBasis)
			((ComplexDataObject) this.interestDayBasis).setParent(this,"interestDayBasis");
	}

	public void setInterestRate(final java.math.BigDecimal value)
	{
		this.interestRate = value;
	}

	public void setMandatoryCostRate(final java.math.BigDecimal value)
	{
		this.mandatoryCostRate = value;
	}

	public void setMargin(final java.math.BigDecimal value)
	{
		this.margin = value;
	}

	public void setPeriodmodel(final PeriodmodelLocalGroup value)
	{
		this.periodmodel = value;
		if(null != this.periodmodel)
			((ComplexDataObject) this.periodmodel).setParent(this,"Period.model");
	}

	public void setProjectedInterestAmount(final ParticipationAmount value)
	{
		this.projectedInterestAmount = value;
		if(null != this.projectedInterestAmount)
			((ComplexDataObject) this.projectedInterestAmount).setParent(this,"projectedInterestAmount");
	}

	public void setRateFixingDate(final ISO8601Date value)
	{
		this.rateFixingDate = value;
	}

	public void setTenor(final Period value)
	{
		this.tenor = value;
		if(null != this.tenor)
			((ComplexDataObject) this.tenor).setParent(this,"tenor");
	}

	
	/**
	 * Serialization method. Used internally to ensure that the object can be 
	 * serialized and deserialized by the standard java mechanism.
	 * @param out - the stream onto which the object is being serialized
	 * @throws IOException
	 */ 
	private void writeObject(final ObjectOutputStream out) throws IOException {
		// Fields are written in declaration order, and readObject must read them in exactly this
		// order. Null fields are written as null and read back as null.
		out.writeObject(this.rateFixingDate);
		out.writeObject(this.periodmodel);
		out.writeObject(this.floatingRateIndexmodel);
		out.writeObject(this.interestRate);
		out.writeObject(this.margin);
		out.writeObject(this.mandatoryCostRate);
		out.writeObject(this.allInRate);
		out.writeObject(this.interestDayBasis);
		out.writeObject(this.tenor);
		out.writeObject(this.projectedInterestAmount);
	}

	
	/**
	 * Implementation of deserialization method. Used internally. 
	 * 
	 * @param in - the stream defining how the data objects will be read in
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The order and casts mirror writeObject. Parent links set by the setters are not restored
		// here, because the fields are assigned directly.
		this.rateFixingDate = (ISO8601Date) in.readObject();
		this.periodmodel = (PeriodmodelLocalGroup) in.readObject();
		this.floatingRateIndexmodel = (FloatingRateIndexmodelLocalGroup) in.readObject();
		this.interestRate = (java.math.BigDecimal) in.readObject();
		this.margin = (java.math.BigDecimal) in.readObject();
		this.mandatoryCostRate = (java.math.BigDecimal) in.readObject();
		this.allInRate = (java.math.BigDecimal) in.readObject();
		this.interestDayBasis = (DayCountFraction) in.readObject();
		this.tenor = (Period) in.readObject();
		this.projectedInterestAmount = (ParticipationAmount) in.readObject();
	}
}
