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
import java.util.Arrays;

/**
 * A type defining a parametric representation of the notional step schedule, i.e. parameters used
 * to generate the notional balance on each step date. The step change in notional can be expressed
 * in terms of either a fixed amount or as a percentage of either the initial notional or previous
 * notional amount. This parametric representation is intended to cover the more common
 * amortizing/accreting.
 */
public class NotionalStepRule extends ComplexDataObject
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"NotionalStepRule-SG1",
		"calculationPeriodDatesReference",
		"firstNotionalStepDate",
		"lastNotionalStepDate",
		"stepFrequency",
	};

	/**
	 * A pointer style reference to the associated calculation period dates component defined elsewhere
	 * in the document.
	 */
	private CalculationPeriodDatesReference calculationPeriodDatesReference;

	/**
	 * The frequency at which the step changes occur. This frequency must be a multiple of the stream
	 * calculation period frequency.
	 */
	private Period stepFrequency;

	/**
	 * Effective date of the first change in notional (i.e. a calculation period start date).
	 */
	private ISO8601Date firstNotionalStepDate;

	/**
	 * Effective date of the last change in notional (i.e. a calculation period start date).
	 */
	private ISO8601Date lastNotionalStepDate;

	private NotionalStepRuleSG1 notionalStepRuleSG1;

	/**
	 * Uses the null defining element declaration of NotionalStepRuleClass.
	 */
	public NotionalStepRule()
	{
		this(NotionalStepRuleClass.getInstance().getNullDefiningElementDecl());
	}

	public NotionalStepRule(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public NotionalStepRule(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public NotionalStepRule(NotionalStepRule clone)
	{
		super(clone);
		this.calculationPeriodDatesReference = clone.calculationPeriodDatesReference;
		this.stepFrequency = clone.stepFrequency;
		this.firstNotionalStepDate = clone.firstNotionalStepDate;
		this.lastNotionalStepDate = clone.lastNotionalStepDate;
		this.notionalStepRuleSG1 = clone.notionalStepRuleSG1;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // NotionalStepRule-SG1
				setNotionalStepRuleSG1((NotionalStepRuleSG1) value);
				return;
			case 1 : // calculationPeriodDatesReference
				setCalculationPeriodDatesReference((CalculationPeriodDatesReference) value);
				return;
			case 2 : // firstNotionalStepDate
				setFirstNotionalStepDate((ISO8601Date) value);
				return;
			case 3 : // lastNotionalStepDate
				setLastNotionalStepDate((ISO8601Date) value);
				return;
			case 4 : // stepFrequency
				setStepFrequency((Period) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public Object clone()
	{
		return new NotionalStepRule(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new NotionalStepRule(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each own field is deep-copied, with the new object and the element name passed in for its
	 * children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final NotionalStepRule obj = (NotionalStepRule) clone;
		obj.calculationPeriodDatesReference = (CalculationPeriodDatesReference) Utils.cloneDeep(this.calculationPeriodDatesReference, obj, "calculationPeriodDatesReference");
		obj.stepFrequency = (Period) Utils.cloneDeep(this.stepFrequency, obj, "stepFrequency");
		obj.firstNotionalStepDate = (ISO8601Date) Utils.cloneDeep(this.firstNotionalStepDate, obj, "firstNotionalStepDate");
		obj.lastNotionalStepDate = (ISO8601Date) Utils.cloneDeep(this.lastNotionalStepDate, obj, "lastNotionalStepDate");
		obj.notionalStepRuleSG1 = (NotionalStepRuleSG1) Utils.cloneDeep(this.notionalStepRuleSG1, obj, "NotionalStepRule-SG1");
	}

	/**
	 * Creates the child from this object's element declaration for "calculationPeriodDatesReference",
	 * replaces any existing one, and returns the attached object.
	 */
	public CalculationPeriodDatesReference createCalculationPeriodDatesReference()
	{
		final CalculationPeriodDatesReference obj = (CalculationPeriodDatesReference) this.getElementDecl("calculationPeriodDatesReference").createObject();
		this.setCalculationPeriodDatesReference(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "NotionalStepRule-SG1", replaces
	 * any existing one, and returns the attached object.
	 */
	public NotionalStepRuleSG1 createNotionalStepRuleSG1()
	{
		final NotionalStepRuleSG1 obj = (NotionalStepRuleSG1) this.getElementDecl("NotionalStepRule-SG1").createObject();
		this.setNotionalStepRuleSG1(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "stepFrequency", replaces any
	 * existing one, and returns the attached object.
	 */
	public Period createStepFrequency()
	{
		final Period obj = (Period) this.getElementDecl("stepFrequency").createObject();
		this.setStepFrequency(obj);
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
	 * @return A pointer style reference to the associated calculation period dates component defined
	 * elsewhere in the document.
	 */
	public CalculationPeriodDatesReference getCalculationPeriodDatesReference()
	{
		return this.calculationPeriodDatesReference;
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
			case 0 : // NotionalStepRule-SG1
				return notionalStepRuleSG1;
			case 1 : // calculationPeriodDatesReference
				return calculationPeriodDatesReference;
			case 2 : // firstNotionalStepDate
				return firstNotionalStepDate;
			case 3 : // lastNotionalStepDate
				return lastNotionalStepDate;
			case 4 : // stepFrequency
				return stepFrequency;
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
			case 0 : // NotionalStepRule-SG1
				return notionalStepRuleSG1==null?0:1;
			case 1 : // calculationPeriodDatesReference
				return calculationPeriodDatesReference==null?0:1;
			case 2 : // firstNotionalStepDate
				return firstNotionalStepDate==null?0:1;
			case 3 : // lastNotionalStepDate
				return lastNotionalStepDate==null?0:1;
			case 4 : // stepFrequency
				return stepFrequency==null?0:1;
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
			case 0 : // NotionalStepRule-SG1
				return notionalStepRuleSG1==null || !notionalStepRuleSG1.equals(element) ? -1 : 0;
			case 1 : // calculationPeriodDatesReference
				return calculationPeriodDatesReference==null || !calculationPeriodDatesReference.equals(element) ? -1 : 0;
			case 2 : // firstNotionalStepDate
				return firstNotionalStepDate==null || !firstNotionalStepDate.equals(element) ? -1 : 0;
			case 3 : // lastNotionalStepDate
				return lastNotionalStepDate==null || !lastNotionalStepDate.equals(element) ? -1 : 0;
			case 4 : // stepFrequency
				return stepFrequency==null || !stepFrequency.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	/**
	 * @return Effective date of the first change in notional (i.e. a calculation period start date).
	 */
	public ISO8601Date getFirstNotionalStepDate()
	{
		return this.firstNotionalStepDate;
	}

	/**
	 * @return Effective date of the last change in notional (i.e. a calculation period start date).
	 */
	public ISO8601Date getLastNotionalStepDate()
	{
		return this.lastNotionalStepDate;
	}

	public NotionalStepRuleSG1 getNotionalStepRuleSG1()
	{
		return this.notionalStepRuleSG1;
	}

	/**
	 * @return The frequency at which the step changes occur. This frequency must be a multiple of the
	 * stream calculation period frequency.
	 */
	public Period getStepFrequency()
	{
		return this.stepFrequency;
	}

	/**
	 * Counts every present child, each list entry once.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=calculationPeriodDatesReference==null?0:1;
		count+=stepFrequency==null?0:1;
		count+=firstNotionalStepDate==null?0:1;
		count+=lastNotionalStepDate==null?0:1;
		count+=notionalStepRuleSG1==null?0:1;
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
			case 0 : // NotionalStepRule-SG1
				setNotionalStepRuleSG1(null);
				return;
			case 1 : // calculationPeriodDatesReference
				setCalculationPeriodDatesReference(null);
				return;
			case 2 : // firstNotionalStepDate
				setFirstNotionalStepDate(null);
				return;
			case 3 : // lastNotionalStepDate
				setLastNotionalStepDate(null);
				return;
			case 4 : // stepFrequency
				setStepFrequency(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	/**
	 * @param value A pointer style reference to the associated calculation period dates component
	 * defined elsewhere in the document.
	 */
	public void setCalculationPeriodDatesReference(CalculationPeriodDatesReference value)
	{
		this.calculationPeriodDatesReference = value;
		if (this.calculationPeriodDatesReference!=null)
			((ComplexDataObject)this.calculationPeriodDatesReference).setParent(this,"calculationPeriodDatesReference");
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // NotionalStepRule-SG1
				setNotionalStepRuleSG1((NotionalStepRuleSG1) value);
				break;
			case 1 : // calculationPeriodDatesReference
				setCalculationPeriodDatesReference((CalculationPeriodDatesReference) value);
				break;
			case 2 : // firstNotionalStepDate
				setFirstNotionalStepDate((ISO8601Date) value);
				break;
			case 3 : // lastNotionalStepDate
				setLastNotionalStepDate((ISO8601Date) value);
				break;
			case 4 : // stepFrequency
				setStepFrequency((Period) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	/**
	 * @param value Effective date of the first change in notional (i.e. a calculation period start
	 * date).
	 */
	public void setFirstNotionalStepDate(ISO8601Date value)
	{
		this.firstNotionalStepDate = value;
	}

	/**
	 * @param value Effective date of the last change in notional (i.e. a calculation period start
	 * date).
	 */
	public void setLastNotionalStepDate(ISO8601Date value)
	{
		this.lastNotionalStepDate = value;
	}

	public void setNotionalStepRuleSG1(NotionalStepRuleSG1 value)
	{
		this.notionalStepRuleSG1 = value;
		if (this.notionalStepRuleSG1!=null)
			((ComplexDataObject)this.notionalStepRuleSG1).setParent(this,"NotionalStepRule-SG1");
	}

	/**
	 * @param value The frequency at which the step changes occur. This frequency must be a multiple of
	 * the stream calculation period frequency.
	 */
	public void setStepFrequency(Period value)
	{
		this.stepFrequency = value;
		if (this.stepFrequency!=null)
			((ComplexDataObject)this.stepFrequency).setParent(this,"stepFrequency");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.calculationPeriodDatesReference);
		out.writeObject(this.stepFrequency);
		out.writeObject(this.firstNotionalStepDate);
		out.writeObject(this.lastNotionalStepDate);
		out.writeObject(this.notionalStepRuleSG1);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.calculationPeriodDatesReference = (CalculationPeriodDatesReference) in.readObject();
		this.stepFrequency = (Period) in.readObject();
		this.firstNotionalStepDate = (ISO8601Date) in.readObject();
		this.lastNotionalStepDate = (ISO8601Date) in.readObject();
		this.notionalStepRuleSG1 = (NotionalStepRuleSG1) in.readObject();
	}

	/**
	 * Local group "NotionalStepRule-SG1" of NotionalStepRule, a choice of notionalStepAmount or
	 * NotionalStepRule-SG2.
	 */
	public static class NotionalStepRuleSG1 extends ComplexDataObject
	{

		/**
		 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
		 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go in
		 * at its sorted place and the case numbers must move with it.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"NotionalStepRule-SG2",
			"notionalStepAmount",
		};

		/**
		 * The explicit amount that the notional changes on each step date. This can be a positive or
		 * negative amount.
		 */
		private BigDecimal notionalStepAmount;

		private NotionalStepRuleSG2 notionalStepRuleSG2;

		/**
		 * Uses the null defining element declaration of NotionalStepRuleClass.NotionalStepRuleSG1Class.
		 */
		public NotionalStepRuleSG1()
		{
			this(NotionalStepRuleClass.NotionalStepRuleSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public NotionalStepRuleSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public NotionalStepRuleSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public NotionalStepRuleSG1(NotionalStepRuleSG1 clone)
		{
			super(clone);
			this.notionalStepAmount = clone.notionalStepAmount;
			this.notionalStepRuleSG2 = clone.notionalStepRuleSG2;
		}

		/**
		 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
		 * single elements are replaced; unknown names go to the superclass.
		 */
		public void addElement(String name,Object value) {
			name=makeSubstitution(name,-1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0 : // NotionalStepRule-SG2
					setNotionalStepRuleSG2((NotionalStepRuleSG2) value);
					return;
				case 1 : // notionalStepAmount
					setNotionalStepAmount(Utils.decimalValue(value));
					return;
				default : {
					super.addElement(name,value);
					return;
				}
			}
		}

		public Object clone()
		{
			return new NotionalStepRuleSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new NotionalStepRuleSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Each own field is deep-copied, with the new object and the element name passed in for its
		 * children.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			final NotionalStepRuleSG1 obj = (NotionalStepRuleSG1) clone;
			obj.notionalStepAmount = (BigDecimal) Utils.cloneDeep(this.notionalStepAmount, obj, "notionalStepAmount");
			obj.notionalStepRuleSG2 = (NotionalStepRuleSG2) Utils.cloneDeep(this.notionalStepRuleSG2, obj, "NotionalStepRule-SG2");
		}

		/**
		 * Creates the child from this object's element declaration for "NotionalStepRule-SG2", replaces
		 * any existing one, and returns the attached object.
		 */
		public NotionalStepRuleSG2 createNotionalStepRuleSG2()
		{
			final NotionalStepRuleSG2 obj = (NotionalStepRuleSG2) this.getElementDecl("NotionalStepRule-SG2").createObject();
			this.setNotionalStepRuleSG2(obj);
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
				case 0 : // NotionalStepRule-SG2
					return notionalStepRuleSG2;
				case 1 : // notionalStepAmount
					return notionalStepAmount;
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
				case 0 : // NotionalStepRule-SG2
					return notionalStepRuleSG2==null?0:1;
				case 1 : // notionalStepAmount
					return notionalStepAmount==null?0:1;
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
				case 0 : // NotionalStepRule-SG2
					return notionalStepRuleSG2==null || !notionalStepRuleSG2.equals(element) ? -1 : 0;
				case 1 : // notionalStepAmount
					return notionalStepAmount==null || !notionalStepAmount.equals(element) ? -1 : 0;
				default : {
					return super.getElementIndex(name,element);
				}
			}
		}

		/**
		 * @return The explicit amount that the notional changes on each step date. This can be a positive
		 * or negative amount.
		 */
		public BigDecimal getNotionalStepAmount()
		{
			return this.notionalStepAmount;
		}

		public NotionalStepRuleSG2 getNotionalStepRuleSG2()
		{
			return this.notionalStepRuleSG2;
		}

		/**
		 * Counts every present child, each list entry once.
		 */
		public int getTotalElementCount() {
			int count=0;
			count+=notionalStepAmount==null?0:1;
			count+=notionalStepRuleSG2==null?0:1;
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
				case 0 : // NotionalStepRule-SG2
					setNotionalStepRuleSG2(null);
					return;
				case 1 : // notionalStepAmount
					setNotionalStepAmount(null);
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
				case 0 : // NotionalStepRule-SG2
					setNotionalStepRuleSG2((NotionalStepRuleSG2) value);
					break;
				case 1 : // notionalStepAmount
					setNotionalStepAmount(Utils.decimalValue(value));
					break;
				default : {
					super.setElement(name, index, value);
					break;
				}
			}
		}

		/**
		 * @param value The explicit amount that the notional changes on each step date. This can be a
		 * positive or negative amount.
		 */
		public void setNotionalStepAmount(BigDecimal value)
		{
			this.notionalStepAmount = value;
		}

		public void setNotionalStepRuleSG2(NotionalStepRuleSG2 value)
		{
			this.notionalStepRuleSG2 = value;
			if (this.notionalStepRuleSG2!=null)
				((ComplexDataObject)this.notionalStepRuleSG2).setParent(this,"NotionalStepRule-SG2");
		}

		/**
		 * Writes only the own fields, in declaration order; the superclass state goes through its own
		 * serialization. readObject reads them back in the same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException
		{
			out.writeObject(this.notionalStepAmount);
			out.writeObject(this.notionalStepRuleSG2);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.notionalStepAmount = (BigDecimal) in.readObject();
			this.notionalStepRuleSG2 = (NotionalStepRuleSG2) in.readObject();
		}

		/**
		 * Local group "NotionalStepRule-SG2" of NotionalStepRuleSG1, a sequence of notionalStepRate and
		 * stepRelativeTo.
		 */
		public static class NotionalStepRuleSG2 extends ComplexDataObject
		{

			/**
			 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below
			 * is a position in this list. Upper-case names sort before lower-case ones. A new name must go
			 * in at its sorted place and the case numbers must move with it.
			 */
			private static final String[] NATIVE_ELEMENTS = {
				"notionalStepRate",
				"stepRelativeTo",
			};

			/**
			 * The percentage amount by which the notional changes on each step date. The percentage is
			 * either a percentage applied to the initial notional amount or the previous outstanding
			 * notional, depending on the value of the element stepRelativeTo. The percentage can be either
			 * positive or negative. A percentage of 5% would be represented as 0.05.
			 */
			private BigDecimal notionalStepRate;

			/**
			 * Specifies whether the notionalStepRate should be applied to the initial notional or the
			 * previous notional in order to calculate the notional step change amount.
			 */
			private String stepRelativeTo;

			/**
			 * Uses the null defining element declaration of
			 * NotionalStepRuleClass.NotionalStepRuleSG1Class.NotionalStepRuleSG2Class.
			 */
			public NotionalStepRuleSG2()
			{
				this(NotionalStepRuleClass.NotionalStepRuleSG1Class.NotionalStepRuleSG2Class.getInstance().getNullDefiningElementDecl());
			}

			public NotionalStepRuleSG2(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			public NotionalStepRuleSG2(Element definingElementDecl, ComplexDataType type)
			{
				super(definingElementDecl, type);
			}

			public NotionalStepRuleSG2(NotionalStepRuleSG2 clone)
			{
				super(clone);
				this.notionalStepRate = clone.notionalStepRate;
				this.stepRelativeTo = clone.stepRelativeTo;
			}

			/**
			 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
			 * single elements are replaced; unknown names go to the superclass.
			 */
			public void addElement(String name,Object value) {
				name=makeSubstitution(name,-1);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 : // notionalStepRate
						setNotionalStepRate(Utils.decimalValue(value));
						return;
					case 1 : // stepRelativeTo
						setStepRelativeTo((String) value);
						return;
					default : {
						super.addElement(name,value);
						return;
					}
				}
			}

			public Object clone()
			{
				return new NotionalStepRuleSG2(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
				ComplexDataObject obj = new NotionalStepRuleSG2(this);
				cloneDeep(obj);
				return obj;
			}

			/**
			 * Each own field is deep-copied, with the new object and the element name passed in for its
			 * children.
			 */
			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
				final NotionalStepRuleSG2 obj = (NotionalStepRuleSG2) clone;
				obj.notionalStepRate = (BigDecimal) Utils.cloneDeep(this.notionalStepRate, obj, "notionalStepRate");
				obj.stepRelativeTo = (String) Utils.cloneDeep(this.stepRelativeTo, obj, "stepRelativeTo");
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
					case 0 : // notionalStepRate
						return notionalStepRate;
					case 1 : // stepRelativeTo
						return stepRelativeTo;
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
					case 0 : // notionalStepRate
						return notionalStepRate==null?0:1;
					case 1 : // stepRelativeTo
						return stepRelativeTo==null?0:1;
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
					case 0 : // notionalStepRate
						return notionalStepRate==null || !notionalStepRate.equals(element) ? -1 : 0;
					case 1 : // stepRelativeTo
						return stepRelativeTo==null || !stepRelativeTo.equals(element) ? -1 : 0;
					default : {
						return super.getElementIndex(name,element);
					}
				}
			}

			/**
			 * @return The percentage amount by which the notional changes on each step date. The percentage
			 * is either a percentage applied to the initial notional amount or the previous outstanding
			 * notional, depending on the value of the element stepRelativeTo. The percentage can be either
			 * positive or negative. A percentage of 5% would be represented as 0.05.
			 */
			public BigDecimal getNotionalStepRate()
			{
				return this.notionalStepRate;
			}

			/**
			 * @return Specifies whether the notionalStepRate should be applied to the initial notional or
			 * the previous notional in order to calculate the notional step change amount.
			 */
			public String getStepRelativeTo()
			{
				return this.stepRelativeTo;
			}

			/**
			 * Counts every present child, each list entry once.
			 */
			public int getTotalElementCount() {
				int count=0;
				count+=notionalStepRate==null?0:1;
				count+=stepRelativeTo==null?0:1;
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
					case 0 : // notionalStepRate
						setNotionalStepRate(null);
						return;
					case 1 : // stepRelativeTo
						setStepRelativeTo(null);
						return;
					default : {
						super.removeElement(name,index);
						return;
					}
				}
			}

			/**
			 * Setting a list entry needs that entry to exist already (new entries go through addElement),
			 * and a null value removes the entry at index instead of storing null.
			 */
			public void setElement(String name,int index,Object value)
			{
				name=makeSubstitution(name,index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0 : // notionalStepRate
						setNotionalStepRate(Utils.decimalValue(value));
						break;
					case 1 : // stepRelativeTo
						setStepRelativeTo((String) value);
						break;
					default : {
						super.setElement(name, index, value);
						break;
					}
				}
			}

			/**
			 * @param value The percentage amount by which the notional changes on each step date. The
			 * percentage is either a percentage applied to the initial notional amount or the previous
			 * outstanding notional, depending on the value of the element stepRelativeTo. The percentage can
			 * be either positive or negative. A percentage of 5% would be represented as 0.05.
			 */
			public void setNotionalStepRate(BigDecimal value)
			{
				this.notionalStepRate = value;
			}

			/**
			 * @param value Specifies whether the notionalStepRate should be applied to the initial notional
			 * or the previous notional in order to calculate the notional step change amount.
			 */
			public void setStepRelativeTo(String value)
			{
				this.stepRelativeTo = value;
			}

			/**
			 * Writes only the own fields, in declaration order; the superclass state goes through its own
			 * serialization. readObject reads them back in the same order.
			 */
			private void writeObject(ObjectOutputStream out) throws IOException
			{
				out.writeObject(this.notionalStepRate);
				out.writeObject(this.stepRelativeTo);
			}

			private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
			{
				this.notionalStepRate = (BigDecimal) in.readObject();
				this.stepRelativeTo = (String) in.readObject();
			}
		}
	}
}
