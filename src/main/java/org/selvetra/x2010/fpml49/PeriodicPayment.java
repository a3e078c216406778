package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Data object for the PeriodicPayment type.
 */
public class PeriodicPayment extends PaymentBase
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"PeriodicPayment-SG1",
		"adjustedPaymentDates",
		"firstPaymentDate",
		"firstPeriodStartDate",
		"lastRegularPaymentDate",
		"paymentFrequency",
		"rollConvention",
	};

	/**
	 * The time interval between regular fixed rate payer payment dates.
	 */
	private Period paymentFrequency;

	/**
	 * The start date of the initial calculation period if such date is not equal to the
	 * trade\u201a\u00c4\u00f4s effective date. It must only be specified if it is not equal to the
	 * effective date. The applicable business day convention and business day are those specified in
	 * the dateAdjustments element within the generalTerms component (or in a transaction supplement
	 * FpML representation defined within the referenced general terms confirmation agreement).
	 */
	private ISO8601Date firstPeriodStartDate;

	/**
	 * The first unadjusted fixed rate payer payment date. The applicable business day convention and
	 * business day are those specified in the dateAdjustments element within the generalTerms
	 * component (or in a transaction supplement FpML representation defined within the referenced
	 * general terms confirmation agreement). ISDA 2003 Term: Fixed Rate Payer Payment Date
	 */
	private ISO8601Date firstPaymentDate;

	/**
	 * The last regular unadjusted fixed rate payer payment date. The applicable business day
	 * convention and business day are those specified in the dateAdjustments element within the
	 * generalTerms component (or in a transaction supplement FpML representation defined within the
	 * referenced general terms confirmation agreement). This element should only be included if there
	 * is a final payment stub, i.e. where the last regular unadjusted fixed rate payer payment date is
	 * not equal to the scheduled termination date. ISDA 2003 Term: Fixed Rate Payer Payment Date
	 */
	private ISO8601Date lastRegularPaymentDate;

	/**
	 * Used in conjunction with the effectiveDate, scheduledTerminationDate, firstPaymentDate,
	 * lastRegularPaymentDate and paymentFrequency to determine the regular fixed rate payer payment
	 * dates.
	 */
	private String rollConvention;

	private PeriodicPaymentSG1 periodicPaymentSG1;

	/**
	 * An optional cashflow-like structure allowing the equivalent representation of the periodic fixed
	 * payments in terms of a series of adjusted payment dates and amounts. This is intended to support
	 * application integration within an organisation and is not intended for use in inter-firm
	 * communication or confirmations. ISDA 2003 Term: Fixed Rate Payer Payment Date
	 */
	private AdjustedPaymentDates[] adjustedPaymentDates;

	/**
	 * Uses the null defining element declaration of PeriodicPaymentClass.
	 */
	public PeriodicPayment()
	{
		this(PeriodicPaymentClass.getInstance().getNullDefiningElementDecl());
	}

	public PeriodicPayment(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PeriodicPayment(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public PeriodicPayment(PeriodicPayment clone)
	{
		super(clone);
		this.paymentFrequency = clone.paymentFrequency;
		this.firstPeriodStartDate = clone.firstPeriodStartDate;
		this.firstPaymentDate = clone.firstPaymentDate;
		this.lastRegularPaymentDate = clone.lastRegularPaymentDate;
		this.rollConvention = clone.rollConvention;
		this.periodicPaymentSG1 = clone.periodicPaymentSG1;
		this.adjustedPaymentDates = clone.adjustedPaymentDates == null ? null : clone.adjustedPaymentDates.clone();
	}

	public void addAdjustedPaymentDates(AdjustedPaymentDates value)
	{
		final AdjustedPaymentDates[] temp = this.adjustedPaymentDates;
		this.adjustedPaymentDates = new AdjustedPaymentDates[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.adjustedPaymentDates, 0, temp.length);
		this.adjustedPaymentDates[this.adjustedPaymentDates.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"adjustedPaymentDates");
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // PeriodicPayment-SG1
				setPeriodicPaymentSG1((PeriodicPaymentSG1) value);
				return;
			case 1 : // adjustedPaymentDates
				addAdjustedPaymentDates((AdjustedPaymentDates) value);
				return;
			case 2 : // firstPaymentDate
				setFirstPaymentDate((ISO8601Date) value);
				return;
			case 3 : // firstPeriodStartDate
				setFirstPeriodStartDate((ISO8601Date) value);
				return;
			case 4 : // lastRegularPaymentDate
				setLastRegularPaymentDate((ISO8601Date) value);
				return;
			case 5 : // paymentFrequency
				setPaymentFrequency((Period) value);
				return;
			case 6 : // rollConvention
				setRollConvention((String) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public Object clone()
	{
		return new PeriodicPayment(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PeriodicPayment(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The superclass part is copied first. Then each own field is deep-copied, with the new object and
	 * the element name passed in for its children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final PeriodicPayment obj = (PeriodicPayment) clone;
		super.cloneDeep(obj);
		obj.paymentFrequency = (Period) Utils.cloneDeep(this.paymentFrequency, obj, "paymentFrequency");
		obj.firstPeriodStartDate = (ISO8601Date) Utils.cloneDeep(this.firstPeriodStartDate, obj, "firstPeriodStartDate");
		obj.firstPaymentDate = (ISO8601Date) Utils.cloneDeep(this.firstPaymentDate, obj, "firstPaymentDate");
		obj.lastRegularPaymentDate = (ISO8601Date) Utils.cloneDeep(this.lastRegularPaymentDate, obj, "lastRegularPaymentDate");
		obj.rollConvention = (String) Utils.cloneDeep(this.rollConvention, obj, "rollConvention");
		obj.periodicPaymentSG1 = (PeriodicPaymentSG1) Utils.cloneDeep(this.periodicPaymentSG1, obj, "PeriodicPayment-SG1");
		obj.adjustedPaymentDates = (AdjustedPaymentDates[]) Utils.cloneDeep(this.adjustedPaymentDates, obj, "adjustedPaymentDates");
	}

	/**
	 * Builds a AdjustedPaymentDates from the "adjustedPaymentDates" element declaration and appends
	 * it, so it is already attached when returned.
	 */
	public AdjustedPaymentDates createAdjustedPaymentDates()
	{
		final AdjustedPaymentDates obj = (AdjustedPaymentDates) this.getElementDecl("adjustedPaymentDates").createObject();
		this.addAdjustedPaymentDates(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "paymentFrequency", replaces any
	 * existing one, and returns the attached object.
	 */
	public Period createPaymentFrequency()
	{
		final Period obj = (Period) this.getElementDecl("paymentFrequency").createObject();
		this.setPaymentFrequency(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "PeriodicPayment-SG1", replaces any
	 * existing one, and returns the attached object.
	 */
	public PeriodicPaymentSG1 createPeriodicPaymentSG1()
	{
		final PeriodicPaymentSG1 obj = (PeriodicPaymentSG1) this.getElementDecl("PeriodicPayment-SG1").createObject();
		this.setPeriodicPaymentSG1(obj);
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
	 * @return An optional cashflow-like structure allowing the equivalent representation of the
	 * periodic fixed payments in terms of a series of adjusted payment dates and amounts. This is
	 * intended to support application integration within an organisation and is not intended for use
	 * in inter-firm communication or confirmations. ISDA 2003 Term: Fixed Rate Payer Payment Date
	 */
	public AdjustedPaymentDates[] getAdjustedPaymentDates()
	{
		if (this.adjustedPaymentDates==null)
			return new AdjustedPaymentDates[0];
		else
			return this.adjustedPaymentDates;
	}

	public int getAdjustedPaymentDatesIndex(AdjustedPaymentDates value)
	{
		if (adjustedPaymentDates==null)
			return -1;
		for (int i=0; i<adjustedPaymentDates.length; i++) {
			if (adjustedPaymentDates[i]==value) {
				return i;
			}
		}
		return -1;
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
			case 0 : // PeriodicPayment-SG1
				return periodicPaymentSG1;
			case 1 : // adjustedPaymentDates
				if (this.adjustedPaymentDates==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.adjustedPaymentDates[index];
			case 2 : // firstPaymentDate
				return firstPaymentDate;
			case 3 : // firstPeriodStartDate
				return firstPeriodStartDate;
			case 4 : // lastRegularPaymentDate
				return lastRegularPaymentDate;
			case 5 : // paymentFrequency
				return paymentFrequency;
			case 6 : // rollConvention
				return rollConvention;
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
			case 0 : // PeriodicPayment-SG1
				return periodicPaymentSG1==null?0:1;
			case 1 : // adjustedPaymentDates
				return this.adjustedPaymentDates==null?0:this.adjustedPaymentDates.length;
			case 2 : // firstPaymentDate
				return firstPaymentDate==null?0:1;
			case 3 : // firstPeriodStartDate
				return firstPeriodStartDate==null?0:1;
			case 4 : // lastRegularPaymentDate
				return lastRegularPaymentDate==null?0:1;
			case 5 : // paymentFrequency
				return paymentFrequency==null?0:1;
			case 6 : // rollConvention
				return rollConvention==null?0:1;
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
			case 0 : // PeriodicPayment-SG1
				return periodicPaymentSG1==null || !periodicPaymentSG1.equals(element) ? -1 : 0;
			case 1 : // adjustedPaymentDates
				return getAdjustedPaymentDatesIndex((AdjustedPaymentDates)element);
			case 2 : // firstPaymentDate
				return firstPaymentDate==null || !firstPaymentDate.equals(element) ? -1 : 0;
			case 3 : // firstPeriodStartDate
				return firstPeriodStartDate==null || !firstPeriodStartDate.equals(element) ? -1 : 0;
			case 4 : // lastRegularPaymentDate
				return lastRegularPaymentDate==null || !lastRegularPaymentDate.equals(element) ? -1 : 0;
			case 5 : // paymentFrequency
				return paymentFrequency==null || !paymentFrequency.equals(element) ? -1 : 0;
			case 6 : // rollConvention
				return rollConvention==null || !rollConvention.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	/**
	 * @return The first unadjusted fixed rate payer payment date. The applicable business day
	 * convention and business day are those specified in the dateAdjustments element within the
	 * generalTerms component (or in a transaction supplement FpML representation defined within the
	 * referenced general terms confirmation agreement). ISDA 2003 Term: Fixed Rate Payer Payment Date
	 */
	public ISO8601Date getFirstPaymentDate()
	{
		return this.firstPaymentDate;
	}

	/**
	 * @return The start date of the initial calculation period if such date is not equal to the
	 * trade\u201a\u00c4\u00f4s effective date. It must only be specified if it is not equal to the
	 * effective date. The applicable business day convention and business day are those specified in
	 * the dateAdjustments element within the generalTerms component (or in a transaction supplement
	 * FpML representation defined within the referenced general terms confirmation agreement).
	 */
	public ISO8601Date getFirstPeriodStartDate()
	{
		return this.firstPeriodStartDate;
	}

	/**
	 * @return The last regular unadjusted fixed rate payer payment date. The applicable business day
	 * convention and business day are those specified in the dateAdjustments element within the
	 * generalTerms component (or in a transaction supplement FpML representation defined within the
	 * referenced general terms confirmation agreement). This element should only be included if there
	 * is a final payment stub, i.e. where the last regular unadjusted fixed rate payer payment date is
	 * not equal to the scheduled termination date. ISDA 2003 Term: Fixed Rate Payer Payment Date
	 */
	public ISO8601Date getLastRegularPaymentDate()
	{
		return this.lastRegularPaymentDate;
	}

	/**
	 * @return The time interval between regular fixed rate payer payment dates.
	 */
	public Period getPaymentFrequency()
	{
		return this.paymentFrequency;
	}

	public PeriodicPaymentSG1 getPeriodicPaymentSG1()
	{
		return this.periodicPaymentSG1;
	}

	/**
	 * @return Used in conjunction with the effectiveDate, scheduledTerminationDate, firstPaymentDate,
	 * lastRegularPaymentDate and paymentFrequency to determine the regular fixed rate payer payment
	 * dates.
	 */
	public String getRollConvention()
	{
		return this.rollConvention;
	}

	/**
	 * Counts every present child, each list entry once, on top of the superclass count.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=super.getTotalElementCount();
		count+=paymentFrequency==null?0:1;
		count+=firstPeriodStartDate==null?0:1;
		count+=firstPaymentDate==null?0:1;
		count+=lastRegularPaymentDate==null?0:1;
		count+=rollConvention==null?0:1;
		count+=periodicPaymentSG1==null?0:1;
		count+=adjustedPaymentDates==null?0:adjustedPaymentDates.length;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeAdjustedPaymentDates(int index)
	{
		if (this.adjustedPaymentDates==null)
			throw new ArrayIndexOutOfBoundsException();
		final AdjustedPaymentDates[] temp = this.adjustedPaymentDates;
		this.adjustedPaymentDates = new AdjustedPaymentDates[temp.length - 1];
		System.arraycopy(temp, 0, this.adjustedPaymentDates, 0, index);
		System.arraycopy(temp, index+1, this.adjustedPaymentDates, index, temp.length-index-1);
		if (this.adjustedPaymentDates.length==0)
			this.adjustedPaymentDates=null;
	}

	/**
	 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
	 * index does not matter for it.
	 */
	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // PeriodicPayment-SG1
				setPeriodicPaymentSG1(null);
				return;
			case 1 : // adjustedPaymentDates
				removeAdjustedPaymentDates(index);
				return;
			case 2 : // firstPaymentDate
				setFirstPaymentDate(null);
				return;
			case 3 : // firstPeriodStartDate
				setFirstPeriodStartDate(null);
				return;
			case 4 : // lastRegularPaymentDate
				setLastRegularPaymentDate(null);
				return;
			case 5 : // paymentFrequency
				setPaymentFrequency(null);
				return;
			case 6 : // rollConvention
				setRollConvention(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	/**
	 * @param value An optional cashflow-like structure allowing the equivalent representation of the
	 * periodic fixed payments in terms of a series of adjusted payment dates and amounts. This is
	 * intended to support application integration within an organisation and is not intended for use
	 * in inter-firm communication or confirmations. ISDA 2003 Term: Fixed Rate Payer Payment Date
	 */
	public void setAdjustedPaymentDates(AdjustedPaymentDates[] value)
	{
		this.adjustedPaymentDates = (AdjustedPaymentDates[]) Utils.clearNulls(value);
		for (int i=0; adjustedPaymentDates != null && i<adjustedPaymentDates.length; i++)
			((ComplexDataObject)this.adjustedPaymentDates[i]).setParent(this,"adjustedPaymentDates");
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // PeriodicPayment-SG1
				setPeriodicPaymentSG1((PeriodicPaymentSG1) value);
				break;
			case 1 : // adjustedPaymentDates
				if (this.adjustedPaymentDates == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name,index);
				else {
					this.adjustedPaymentDates[index] = (AdjustedPaymentDates) value;
					((ComplexDataObject)this.adjustedPaymentDates[index]).setParent(this,"adjustedPaymentDates");
				}
				break;
			case 2 : // firstPaymentDate
				setFirstPaymentDate((ISO8601Date) value);
				break;
			case 3 : // firstPeriodStartDate
				setFirstPeriodStartDate((ISO8601Date) value);
				break;
			case 4 : // lastRegularPaymentDate
				setLastRegularPaymentDate((ISO8601Date) value);
				break;
			case 5 : // paymentFrequency
				setPaymentFrequency((Period) value);
				break;
			case 6 : // rollConvention
				setRollConvention((String) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * @param value The first unadjusted fixed rate payer payment date. The applicable business day
	 * convention and business day are those specified in the dateAdjustments element within the
	 * generalTerms component (or in a transaction supplement FpML representation defined within the
	 * referenced general terms confirmation agreement). ISDA 2003 Term: Fixed Rate Payer Payment Date
	 */
	public void setFirstPaymentDate(ISO8601Date value)
	{
		this.firstPaymentDate = value;
	}

	/**
	 * @param value The start date of the initial calculation period if such date is not equal to the
	 * trade\u201a\u00c4\u00f4s effective date. It must only be specified if it is not equal to the
	 * effective date. The applicable business day convention and business day are those specified in
	 * the dateAdjustments element within the generalTerms component (or in a transaction supplement
	 * FpML representation defined within the referenced general terms confirmation agreement).
	 */
	public void setFirstPeriodStartDate(ISO8601Date value)
	{
		this.firstPeriodStartDate = value;
	}

	/**
	 * @param value The last regular unadjusted fixed rate payer payment date. The applicable business
	 * day convention and business day are those specified in the dateAdjustments element within the
	 * generalTerms component (or in a transaction supplement FpML representation defined within the
	 * referenced general terms confirmation agreement). This element should only be included if there
	 * is a final payment stub, i.e. where the last regular unadjusted fixed rate payer payment date is
	 * not equal to the scheduled termination date. ISDA 2003 Term: Fixed Rate Payer Payment Date
	 */
	public void setLastRegularPaymentDate(ISO8601Date value)
	{
		this.lastRegularPaymentDate = value;
	}

	/**
	 * @param value The time interval between regular fixed rate payer payment dates.
	 */
	public void setPaymentFrequency(Period value)
	{
		this.paymentFrequency = value;
		if (this.paymentFrequency!=null)
			((ComplexDataObject)this.paymentFrequency).setParent(this,"paymentFrequency");
	}

	public void setPeriodicPaymentSG1(PeriodicPaymentSG1 value)
	{
		this.periodicPaymentSG1 = value;
		if (this.periodicPaymentSG1!=null)
			((ComplexDataObject)this.periodicPaymentSG1).setParent(this,"PeriodicPayment-SG1");
	}

	/**
	 * @param value Used in conjunction with the effectiveDate, scheduledTerminationDate,
	 * firstPaymentDate, lastRegularPaymentDate and paymentFrequency to determine the regular fixed
	 * rate payer payment dates.
	 */
	public void setRollConvention(String value)
	{
		this.rollConvention = value;
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.paymentFrequency);
		out.writeObject(this.firstPeriodStartDate);
		out.writeObject(this.firstPaymentDate);
		out.writeObject(this.lastRegularPaymentDate);
		out.writeObject(this.rollConvention);
		out.writeObject(this.periodicPaymentSG1);
		out.writeObject(this.adjustedPaymentDates);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.paymentFrequency = (Period) in.readObject();
		this.firstPeriodStartDate = (ISO8601Date) in.readObject();
		this.firstPaymentDate = (ISO8601Date) in.readObject();
		this.lastRegularPaymentDate = (ISO8601Date) in.readObject();
		this.rollConvention = (String) in.readObject();
		this.periodicPaymentSG1 = (PeriodicPaymentSG1) in.readObject();
		this.adjustedPaymentDates = (AdjustedPaymentDates[]) in.readObject();
	}

	/**
	 * Local group "PeriodicPayment-SG1" of PeriodicPayment, a choice of fixedAmount or
	 * fixedAmountCalculation.
	 */
	public static class PeriodicPaymentSG1 extends ComplexDataObject
	{

		/**
		 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
		 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go in
		 * at its sorted place and the case numbers must move with it.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"fixedAmount",
			"fixedAmountCalculation",
		};

		/**
		 * A fixed payment amount. ISDA 2003 Term: Fixed Amount
		 */
		private Money fixedAmount;

		/**
		 * This element contains all the terms relevant to calculating a fixed amount where the fixed
		 * amount is calculated by reference to a per annum fixed rate. There is no corresponding ISDA
		 * 2003 Term. The equivalent is Sec 5.1 "Calculation of Fixed Amount" but this in itself is not a
		 * defined Term.
		 */
		private FixedAmountCalculation fixedAmountCalculation;

		/**
		 * Uses the null defining element declaration of PeriodicPaymentClass.PeriodicPaymentSG1Class.
		 */
		public PeriodicPaymentSG1()
		{
			this(PeriodicPaymentClass.PeriodicPaymentSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public PeriodicPaymentSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public PeriodicPaymentSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public PeriodicPaymentSG1(PeriodicPaymentSG1 clone)
		{
			super(clone);
			this.fixedAmount = clone.fixedAmount;
			this.fixedAmountCalculation = clone.fixedAmountCalculation;
		}

		/**
		 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
		 * single elements are replaced; unknown names go to the superclass.
		 */
		public void addElement(String name,Object value) {
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // fixedAmount
					setFixedAmount((Money) value);
					return;
				case 1 : // fixedAmountCalculation
					setFixedAmountCalculation((FixedAmountCalculation) value);
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public Object clone()
		{
			return new PeriodicPaymentSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new PeriodicPaymentSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each own field is deep-copied, with the new object and the element name passed in for its
		 * children.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final PeriodicPaymentSG1 obj = (PeriodicPaymentSG1) clone;
			obj.fixedAmount = (Money) Utils.cloneDeep(this.fixedAmount, obj, "fixedAmount");
			obj.fixedAmountCalculation = (FixedAmountCalculation) Utils.cloneDeep(this.fixedAmountCalculation, obj, "fixedAmountCalculation");
		}

		/**
		 * Creates the child from this object's element declaration for "fixedAmount", replaces any
		 * existing one, and returns the attached object.
		 */
		public Money createFixedAmount()
		{
			final Money obj = (Money) this.getElementDecl("fixedAmount").createObject();
			this.setFixedAmount(obj);
			return obj;
		}

		/**
		 * Creates the child from this object's element declaration for "fixedAmountCalculation", replaces
		 * any existing one, and returns the attached object.
		 */
		public FixedAmountCalculation createFixedAmountCalculation()
		{
			final FixedAmountCalculation obj = (FixedAmountCalculation) this.getElementDecl("fixedAmountCalculation").createObject();
			this.setFixedAmountCalculation(obj);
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
		 * The name is looked up as given first, and only on a miss through getSubstitute. Names found in
		 * neither way go to the superclass. Index is ignored for single elements.
		 */
		public Object getElement(String name, int index)
		{
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0)
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
			switch(i) {
				case 0 : // fixedAmount
					return fixedAmount;
				case 1 : // fixedAmountCalculation
					return fixedAmountCalculation;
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
				case 0 : // fixedAmount
					return fixedAmount==null?0:1;
				case 1 : // fixedAmountCalculation
					return fixedAmountCalculation==null?0:1;
				default : {
					return super.getElementCount(name);
				}
			}
		}

		/**
		 * A single element is matched with equals and gives 0 or -1; list entries are matched by
		 * reference through their index methods.
		 */
		public int getElementIndex(String name,Object element) {
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i<0)
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
			switch(i) {
				case 0 : // fixedAmount
					return fixedAmount==null || !fixedAmount.equals(element) ? -1 : 0;
				case 1 : // fixedAmountCalculation
					return fixedAmountCalculation==null || !fixedAmountCalculation.equals(element) ? -1 : 0;
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		/**
		 * @return A fixed payment amount. ISDA 2003 Term: Fixed Amount
		 */
		public Money getFixedAmount()
		{
			return this.fixedAmount;
		}

		/**
		 * @return This element contains all the terms relevant to calculating a fixed amount where the
		 * fixed amount is calculated by reference to a per annum fixed rate. There is no corresponding
		 * ISDA 2003 Term. The equivalent is Sec 5.1 "Calculation of Fixed Amount" but this in itself is
		 * not a defined Term.
		 */
		public FixedAmountCalculation getFixedAmountCalculation()
		{
			return this.fixedAmountCalculation;
		}

		/**
		 * Counts every present child, each list entry once.
		 */
		public int getTotalElementCount() {
			int count=0;
			count+=fixedAmount==null?0:1;
			count+=fixedAmountCalculation==null?0:1;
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
				case 0 : // fixedAmount
					setFixedAmount(null);
					return;
				case 1 : // fixedAmountCalculation
					setFixedAmountCalculation(null);
					return;
				default : {
					super.removeElement(name,index);
					return;
				}
			}
		}

		/**
		 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
		 * a null value removes the entry at index instead of storing null.
		 */
		public void setElement(String name,int index,Object value)
		{
			name=makeSubstitution(name,index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // fixedAmount
					setFixedAmount((Money) value);
					break;
				case 1 : // fixedAmountCalculation
					setFixedAmountCalculation((FixedAmountCalculation) value);
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		/**
		 * @param value A fixed payment amount. ISDA 2003 Term: Fixed Amount
		 */
		public void setFixedAmount(Money value)
		{
			this.fixedAmount = value;
			if (this.fixedAmount!=null)
				((ComplexDataObject)this.fixedAmount).setParent(this,"fixedAmount");
		}

		/**
		 * @param value This element contains all the terms relevant to calculating a fixed amount where
		 * the fixed amount is calculated by reference to a per annum fixed rate. There is no
		 * corresponding ISDA 2003 Term. The equivalent is Sec 5.1 "Calculation of Fixed Amount" but this
		 * in itself is not a defined Term.
		 */
		public void setFixedAmountCalculation(FixedAmountCalculation value)
		{
			this.fixedAmountCalculation = value;
			if (this.fixedAmountCalculation!=null)
				((ComplexDataObject)this.fixedAmountCalculation).setParent(this,"fixedAmountCalculation");
		}

		/**
		 * Writes only the own fields, in declaration order; the superclass state goes through its own
		 * serialization. readObject reads them back in the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.fixedAmount);
			out.writeObject(this.fixedAmountCalculation);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.fixedAmount = (Money) in.readObject();
			this.fixedAmountCalculation = (FixedAmountCalculation) in.readObject();
		}
	}
}
