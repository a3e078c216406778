/*
 * Binds an FX leg element onto a Product-based data object with six optional child elements, and
 * nests a group class FxLegSG1 (a value date plus an FxLegSG2) whose own group FxLegSG2 holds two
 * currency value dates. Each class has typed getters and setters, and generic name-based methods
 * (add, set, get, count, index, remove) that binary-search the element name in that class's sorted
 * NATIVE_ELEMENTS array. A hit dispatches to the matching field or setter, and any other name is
 * handed to the superclass. Setters for complex children register this object as the child's
 * parent under the element name. Copies are built by the copy constructor, which cloneDeep then
 * overwrites with deep copies; custom serialization writes and reads the fields in one fixed
 * order.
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
import java.util.Arrays;

/**
 * Each of the six elements added here is held in a single field, so it is present at most once and
 * every per-name count below is 0 or 1.
 */
public class FxLeg
	extends Product
{
	public FxLeg()
	{
		// Takes the defining element declaration from the FxLegClass singleton rather than from a
		// caller.
		this(FxLegClass.getInstance().getNullDefiningElementDecl());
	}

	public FxLeg(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FxLeg(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copy constructor used by clone and cloneDeep. The superclass copy runs first, then the
	 * child fields are copied; cloneDeep replaces them afterwards.
	 */
	public FxLeg(FxLeg clone)
	{
		super(clone);
		exchangedCurrency1 = clone.exchangedCurrency1;
		exchangedCurrency2 = clone.exchangedCurrency2;
		fxLegSG1 = clone.fxLegSG1;
		exchangeRate = clone.exchangeRate;
		nonDeliverableForward = clone.nonDeliverableForward;
		confirmationSenderPartyReference = clone.confirmationSenderPartyReference;
	}

	public void addElement(String name, Object value)
	{
		// The name returned by makeSubstitution is the one searched; the -1 index is passed
		// because an add targets no existing position.
		name = makeSubstitution(name, -1);
		// The case labels are positions in the sorted NATIVE_ELEMENTS array, not field order. For
		// example, "exchangeRate" is found at 2 and routes to setExchangeRate. A wrong value type
		// fails with ClassCastException at the cast.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case (0):
				setFxLegSG1((FxLegSG1) value);
				return;
			case (1):
				setConfirmationSenderPartyReference((PartyReference) value);
				return;
			case (2):
				setExchangeRate((ExchangeRate) value);
				return;
			case (3):
				setExchangedCurrency1((Payment) value);
				return;
			case (4):
				setExchangedCurrency2((Payment) value);
				return;
			case (5):
				setNonDeliverableForward((FxCashSettlement) value);
				return;
		}
		// Names that are not native, where binarySearch returns a negative value, fall through to
		// Product.
		super.addElement(name, value);
	}

	/**
	 * Returns a copy of this instance as a shallow copy.
	 */
	public Object clone()
	{
		// The copy constructor copies references, so the returned object shares its child objects
		// with this one.
		return new FxLeg(this);
	}

	/**
	 * Returns a copy of this instance as a deep copy.
	 */
	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		ComplexDataObject obj = new FxLeg(this);
		// Replaces the shared child references that the copy constructor put into obj with deep
		// copies.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		FxLeg obj = (FxLeg) clone;
		// Superclass state is deep-copied before this class's six fields, so obj is complete once
		// the call returns.
		super.cloneDeep(obj);
		// Each third argument is the same element name that the matching setter passes to
		// setParent, for example "FxLeg-SG1" for fxLegSG1.
		obj.exchangedCurrency1 = (Payment) Utils.cloneDeep(exchangedCurrency1, obj, "exchangedCurrency1");
		obj.exchangedCurrency2 = (Payment) Utils.cloneDeep(exchangedCurrency2, obj, "exchangedCurrency2");
		obj.fxLegSG1 = (FxLegSG1) Utils.cloneDeep(fxLegSG1, obj, "FxLeg-SG1");
		obj.exchangeRate = (ExchangeRate) Utils.cloneDeep(exchangeRate, obj, "exchangeRate");
		obj.nonDeliverableForward = (FxCashSettlement) Utils.cloneDeep(nonDeliverableForward, obj, "nonDeliverableForward");
		obj.confirmationSenderPartyReference = (PartyReference) Utils.cloneDeep(confirmationSenderPartyReference, obj, "confirmationSenderPartyReference");
	}

	public PartyReference createConfirmationSenderPartyReference()
	{
		// Builds the child from this object's declaration for the element and stores it through
		// the setter, so the new child already has this object as parent when it is returned.
		org.selvetra.x2010.fpml49.PartyReference obj = (org.selvetra.x2010.fpml49.PartyReference) ((org.selvetra.x2010.fpml49.PartyReference) getElementDecl("confirmationSenderPartyReference").createObject());
		setConfirmationSenderPartyReference(obj);
		return obj;
	}

	public ExchangeRate createExchangeRate()
	{
		org.selvetra.x2010.fpml49.ExchangeRate obj = (org.selvetra.x2010.fpml49.ExchangeRate) ((org.selvetra.x2010.fpml49.ExchangeRate) getElementDecl("exchangeRate").createObject());
		setExchangeRate(obj);
		return obj;
	}

	public Payment createExchangedCurrency1()
	{
		org.selvetra.x2010.fpml49.Payment obj = (org.selvetra.x2010.fpml49.Payment) ((org.selvetra.x2010.fpml49.Payment) getElementDecl("exchangedCurrency1").createObject());
		setExchangedCurrency1(obj);
		return obj;
	}

	public Payment createExchangedCurrency2()
	{
		org.selvetra.x2010.fpml49.Payment obj = (org.selvetra.x2010.fpml49.Payment) ((org.selvetra.x2010.fpml49.Payment) getElementDecl("exchangedCurrency2").createObject());
		setExchangedCurrency2(obj);
		return obj;
	}

	public FxLegSG1 createFxLegSG1()
	{
		org.selvetra.x2010.fpml49.FxLeg.FxLegSG1 obj = (org.selvetra.x2010.fpml49.FxLeg.FxLegSG1) ((org.selvetra.x2010.fpml49.FxLeg.FxLegSG1) getElementDecl("FxLeg-SG1").createObject());
		setFxLegSG1(obj);
		return obj;
	}

	public FxCashSettlement createNonDeliverableForward()
	{
		org.selvetra.x2010.fpml49.FxCashSettlement obj = (org.selvetra.x2010.fpml49.FxCashSettlement) ((org.selvetra.x2010.fpml49.FxCashSettlement) getElementDecl("nonDeliverableForward").createObject());
		setNonDeliverableForward(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		// Delegates to Product; the six fields here are not compared directly in this method.
		return super.equals(obj);
	}

	public PartyReference getConfirmationSenderPartyReference()
	{
		return confirmationSenderPartyReference;
	}

	/**
	 * For native names the index is ignored, since each element has a single slot, and a null
	 * field is returned as null.
	 */
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			// Runs only when the plain name is not native: the substitute name is searched again,
			// and if that also misses it is passed on to Product.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case (0):
				return fxLegSG1;
			case (1):
				return confirmationSenderPartyReference;
			case (2):
				return exchangeRate;
			case (3):
				return exchangedCurrency1;
			case (4):
				return exchangedCurrency2;
			case (5):
				return nonDeliverableForward;
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name)
	{
		// A null name is rejected up front with a message naming this object.
		if (null == name)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case (0):
			{
				// The count is 1 when the field is set and 0 when it is null; for example, a leg
				// with only exchangeRate set returns 1 for "exchangeRate" and 0 for
				// "nonDeliverableForward".
				int count = 0;
				count += (fxLegSG1 == null)?0:1;
				return count;
			}
			case (1):
			{
				int count = 0;
				count += (confirmationSenderPartyReference == null)?0:1;
				return count;
			}
			case (2):
			{
				int count = 0;
				count += (exchangeRate == null)?0:1;
				return count;
			}
			case (3):
			{
				int count = 0;
				count += (exchangedCurrency1 == null)?0:1;
				return count;
			}
			case (4):
			{
				int count = 0;
				count += (exchangedCurrency2 == null)?0:1;
				return count;
			}
			case (5):
			{
				int count = 0;
				count += (nonDeliverableForward == null)?0:1;
				return count;
			}
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case (0):
			{
				int count = 0;
				// Returns 0 when the single stored child equals element and -1 otherwise,
				// including when the field is null. For example, passing a different ExchangeRate
				// for "exchangeRate" gives -1.
				count += ((fxLegSG1 != null)&&fxLegSG1 .equals(element))?0:-1;
				return count;
			}
			case (1):
			{
				int count = 0;
				count += ((confirmationSenderPartyReference != null)&&confirmationSenderPartyReference .equals(element))?0:-1;
				return count;
			}
			case (2):
			{
				int count = 0;
				count += ((exchangeRate != null)&&exchangeRate .equals(element))?0:-1;
				return count;
			}
			case (3):
			{
				int count = 0;
				count += ((exchangedCurrency1 != null)&&exchangedCurrency1 .equals(element))?0:-1;
				return count;
			}
			case (4):
			{
				int count = 0;
				count += ((exchangedCurrency2 != null)&&exchangedCurrency2 .equals(element))?0:-1;
				return count;
			}
			case (5):
			{
				int count = 0;
				count += ((nonDeliverableForward != null)&&nonDeliverableForward .equals(element))?0:-1;
				return count;
			}
		}
		return super.getElementIndex(name, element);
	}

	public ExchangeRate getExchangeRate()
	{
		return exchangeRate;
	}

	public Payment getExchangedCurrency1()
	{
		return exchangedCurrency1;
	}

	public Payment getExchangedCurrency2()
	{
		return exchangedCurrency2;
	}

	public FxLegSG1 getFxLegSG1()
	{
		return fxLegSG1;
	}

	public FxCashSettlement getNonDeliverableForward()
	{
		return nonDeliverableForward;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Adds Product's own total and then one for each non-null field here; for example, a
		// superclass total of 3 plus both payments set gives 5.
		count += super.getTotalElementCount();
		count += (exchangedCurrency1 == null)?0:1;
		count += (exchangedCurrency2 == null)?0:1;
		count += (fxLegSG1 == null)?0:1;
		count += (exchangeRate == null)?0:1;
		count += (nonDeliverableForward == null)?0:1;
		count += (confirmationSenderPartyReference == null)?0:1;
		return count;
	}

	public int hashCode()
	{
		// Delegates to Product, which keeps it consistent with equals, since that also delegates.
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		// Removal clears the field through its setter with null, so the index selects nothing for
		// native names beyond its use in unmakeSubstitution.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case (0):
				setFxLegSG1(null);
				return;
			case (1):
				setConfirmationSenderPartyReference(null);
				return;
			case (2):
				setExchangeRate(null);
				return;
			case (3):
				setExchangedCurrency1(null);
				return;
			case (4):
				setExchangedCurrency2(null);
				return;
			case (5):
				setNonDeliverableForward(null);
				return;
		}
		super.removeElement(name, index);
	}

	public void setConfirmationSenderPartyReference(PartyReference value)
	{
		confirmationSenderPartyReference = value;
		// The parent link is set only for a non-null value; passing null clears the field and
		// makes no call on the child that was replaced.
		if (confirmationSenderPartyReference!= null)
		{
			((ComplexDataObject) confirmationSenderPartyReference).setParent(this, "confirmationSenderPartyReference");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		// Same dispatch as addElement, but the caller's index is passed to makeSubstitution.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case (0):
				setFxLegSG1((FxLegSG1) value);
				return;
			case (1):
				setConfirmationSenderPartyReference((PartyReference) value);
				return;
			case (2):
				setExchangeRate((ExchangeRate) value);
				return;
			case (3):
				setExchangedCurrency1((Payment) value);
				return;
			case (4):
				setExchangedCurrency2((Payment) value);
				return;
			case (5):
				setNonDeliverableForward((FxCashSettlement) value);
				return;
		}
		super.setElement(name, index, value);
	}

	public void setExchangeRate(ExchangeRate value)
	{
		exchangeRate = value;
		if (exchangeRate!= null)
		{
			((ComplexDataObject) exchangeRate).setParent(this, "exchangeRate");
		}
	}

	public void setExchangedCurrency1(Payment value)
	{
		exchangedCurrency1 = value;
		if (exchangedCurrency1!= null)
		{
			((ComplexDataObject) exchangedCurrency1).setParent(this, "exchangedCurrency1");
		}
	}

	public void setExchangedCurrency2(Payment value)
	{
		exchangedCurrency2 = value;
		if (exchangedCurrency2!= null)
		{
			((ComplexDataObject) exchangedCurrency2).setParent(this, "exchangedCurrency2");
		}
	}

	public void setFxLegSG1(FxLegSG1 value)
	{
		fxLegSG1 = value;
		if (fxLegSG1!= null)
		{
			((ComplexDataObject) fxLegSG1).setParent(this, "FxLeg-SG1");
		}
	}

	public void setNonDeliverableForward(FxCashSettlement value)
	{
		nonDeliverableForward = value;
		if (nonDeliverableForward!= null)
		{
			((ComplexDataObject) nonDeliverableForward).setParent(this, "nonDeliverableForward");
		}
	}

	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// Writes exactly the six fields of this class, in declaration order; readObject must read
		// them back in this same order and with the same types.
		out.writeObject(exchangedCurrency1);
		out.writeObject(exchangedCurrency2);
		out.writeObject(fxLegSG1);
		out.writeObject(exchangeRate);
		out.writeObject(nonDeliverableForward);
		out.writeObject(confirmationSenderPartyReference);
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		// The fields are assigned directly rather than through the setters, so setParent is not
		// called on the restored children here.
		exchangedCurrency1 = ((Payment) in.readObject());
		exchangedCurrency2 = ((Payment) in.readObject());
		fxLegSG1 = ((FxLegSG1) in.readObject());
		exchangeRate = ((ExchangeRate) in.readObject());
		nonDeliverableForward = ((FxCashSettlement) in.readObject());
		confirmationSenderPartyReference = ((PartyReference) in.readObject());
	}

	/**
	 * Must stay sorted in String order for Arrays.binarySearch. "FxLeg-SG1" comes first because
	 * uppercase 'F' sorts before lowercase letters. Adding a name means re-sorting and renumbering
	 * the cases in every switch of this class.
	 */
	private final static String[] NATIVE_ELEMENTS = {
		"FxLeg-SG1", 
		"confirmationSenderPartyReference", 
		"exchangeRate", 
		"exchangedCurrency1", 
		"exchangedCurrency2", 
		"nonDeliverableForward"
	};

	/**
	 * Each field holds at most one child, and null means the element is absent.
	 */
	private Payment exchangedCurrency1;
	private Payment exchangedCurrency2;
	private FxLeg.FxLegSG1 fxLegSG1;
	private org.selvetra.x2010.fpml49.ExchangeRate exchangeRate;
	private org.selvetra.x2010.fpml49.FxCashSettlement nonDeliverableForward;
	private org.selvetra.x2010.fpml49.PartyReference confirmationSenderPartyReference;

	/**
	 * Group element held by FxLeg; it extends ComplexDataObject directly, so calls to super go to
	 * that class rather than to Product.
	 */
	public static class FxLegSG1
		extends ComplexDataObject
	{
		public FxLegSG1()
		{
			this(FxLegClass.FxLegSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public FxLegSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public FxLegSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public FxLegSG1(FxLegSG1 clone)
		{
			// Copies the references to valueDate and fxLegSG2; cloneDeep replaces them afterwards.
			super(clone);
			valueDate = clone.valueDate;
			fxLegSG2 = clone.fxLegSG2;
		}

		public void addElement(String name, Object value)
		{
			name = makeSubstitution(name, -1);
			// Index 0 is "FxLeg-SG2" and index 1 is "valueDate", following the sorted array rather
			// than field order.
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case (0):
					setFxLegSG2((FxLegSG2) value);
					return;
				case (1):
					setValueDate((ISO8601Date) value);
					return;
			}
			super.addElement(name, value);
		}

		/**
		 * Returns a copy of this instance as a shallow copy.
		 */
		public Object clone()
		{
			return new FxLegSG1(this);
		}

		/**
		 * Returns a copy of this instance as a deep copy.
		 */
		public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException
		{
			ComplexDataObject obj = new FxLegSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException
		{
			FxLegSG1 obj = (FxLegSG1) clone;
			// Only this group's two fields are replaced with deep copies here, and no superclass
			// cloneDeep is called.
			obj.valueDate = (ISO8601Date) Utils.cloneDeep(valueDate, obj, "valueDate");
			obj.fxLegSG2 = (FxLegSG2) Utils.cloneDeep(fxLegSG2, obj, "FxLeg-SG2");
		}

		public FxLegSG2 createFxLegSG2()
		{
			// Creates the nested group from this object's declaration and stores it with
			// setFxLegSG2, so its parent is already set.
			org.selvetra.x2010.fpml49.FxLeg.FxLegSG1.FxLegSG2 obj = (org.selvetra.x2010.fpml49.FxLeg.FxLegSG1.FxLegSG2) ((org.selvetra.x2010.fpml49.FxLeg.FxLegSG1.FxLegSG2) getElementDecl("FxLeg-SG2").createObject());
			setFxLegSG2(obj);
			return obj;
		}

		public boolean equals(Object obj)
		{
			return super.equals(obj);
		}

		public Object getElement(String name, int index)
		{
			// Same two-step lookup as FxLeg.getElement: the plain name first, then its substitute,
			// then ComplexDataObject.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case (0):
					return fxLegSG2;
				case (1):
					return valueDate;
			}
			return super.getElement(name, index);
		}

		public int getElementCount(String name)
		{
			// A null name is rejected before any search.
			if (null == name)
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case (0):
				{
					int count = 0;
					// Returns 1 when the nested group is present, otherwise 0.
					count += (fxLegSG2 == null)?0:1;
					return count;
				}
				case (1):
				{
					int count = 0;
					count += (valueDate == null)?0:1;
					return count;
				}
			}
			return super.getElementCount(name);
		}

		public int getElementIndex(String name, Object element)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case (0):
				{
					int count = 0;
					// Returns 0 on an equal stored value and -1 for a mismatch or null field.
					count += ((fxLegSG2 != null)&&fxLegSG2 .equals(element))?0:-1;
					return count;
				}
				case (1):
				{
					int count = 0;
					count += ((valueDate != null)&&valueDate .equals(element))?0:-1;
					return count;
				}
			}
			return super.getElementIndex(name, element);
		}

		public FxLegSG2 getFxLegSG2()
		{
			return fxLegSG2;
		}

		public int getTotalElementCount()
		{
			// Counts only this group's two fields: with both set the result is 2, and with only
			// valueDate set it is 1.
			int count = 0;
			count += (valueDate == null)?0:1;
			count += (fxLegSG2 == null)?0:1;
			return count;
		}

		public ISO8601Date getValueDate()
		{
			return valueDate;
		}

		public int hashCode()
		{
			return super.hashCode();
		}

		public void removeElement(String name, int index)
		{
			// Clearing goes through the setters with null, just as in FxLeg.removeElement.
			name = unmakeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case (0):
					setFxLegSG2(null);
					return;
				case (1):
					setValueDate(null);
					return;
			}
			super.removeElement(name, index);
		}

		public void setElement(String name, int index, Object value)
		{
			name = makeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case (0):
					setFxLegSG2((FxLegSG2) value);
					return;
				case (1):
					setValueDate((ISO8601Date) value);
					return;
			}
			super.setElement(name, index, value);
		}

		public void setFxLegSG2(FxLegSG2 value)
		{
			fxLegSG2 = value;
			// The parent link uses the element name "FxLeg-SG2", the same name used for lookups
			// and for cloneDeep.
			if (fxLegSG2!= null)
			{
				((ComplexDataObject) fxLegSG2).setParent(this, "FxLeg-SG2");
			}
		}

		public void setValueDate(ISO8601Date value)
		{
			// Stores the date without any setParent call, unlike the setters for complex children.
			valueDate = value;
		}

		private void writeObject(ObjectOutputStream out)
			throws IOException
		{
			// The order valueDate then fxLegSG2 must match readObject.
			out.writeObject(valueDate);
			out.writeObject(fxLegSG2);
		}

		private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException
		{
			valueDate = ((ISO8601Date) in.readObject());
			fxLegSG2 = ((FxLegSG2) in.readObject());
		}

		/**
		 * Sorted for binarySearch: "FxLeg-SG2" precedes "valueDate" because uppercase sorts first.
		 */
		private final static String[] NATIVE_ELEMENTS = {
			"FxLeg-SG2", 
			"valueDate"
		};
		private ISO8601Date valueDate;
		private FxLegSG1.FxLegSG2 fxLegSG2;

		/**
		 * Innermost group, holding only two ISO8601Date values; it has no complex children, so no
		 * parent links are set from here.
		 */
		public static class FxLegSG2
			extends ComplexDataObject
		{
			public FxLegSG2()
			{
				this(FxLegClass.FxLegSG1Class.FxLegSG2Class.getInstance().getNullDefiningElementDecl());
			}

			public FxLegSG2(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			public FxLegSG2(Element definingElementDecl, ComplexDataType type)
			{
				super(definingElementDecl, type);
			}

			public FxLegSG2(FxLegSG2 clone)
			{
				super(clone);
				// Copies the two date references, which cloneDeep replaces afterwards.
				currency1ValueDate = clone.currency1ValueDate;
				currency2ValueDate = clone.currency2ValueDate;
			}

			public void addElement(String name, Object value)
			{
				name = makeSubstitution(name, -1);
				// Index 0 is currency1ValueDate and index 1 is currency2ValueDate; here the sorted
				// order and the field order happen to be the same.
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
				{
					case (0):
						setCurrency1ValueDate((ISO8601Date) value);
						return;
					case (1):
						setCurrency2ValueDate((ISO8601Date) value);
						return;
				}
				super.addElement(name, value);
			}

			/**
			 * Returns a copy of this instance as a shallow copy.
			 */
			public Object clone()
			{
				return new FxLegSG2(this);
			}

			/**
			 * Returns a copy of this instance as a deep copy.
			 */
			public ComplexDataObject cloneDeep()
				throws CloneNotSupportedException
			{
				ComplexDataObject obj = new FxLegSG2(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone)
				throws CloneNotSupportedException
			{
				FxLegSG2 obj = (FxLegSG2) clone;
				// Both dates are deep-copied with obj as the owner, under their element names.
				obj.currency1ValueDate = (ISO8601Date) Utils.cloneDeep(currency1ValueDate, obj, "currency1ValueDate");
				obj.currency2ValueDate = (ISO8601Date) Utils.cloneDeep(currency2ValueDate, obj, "currency2ValueDate");
			}

			public boolean equals(Object obj)
			{
				return super.equals(obj);
			}

			public ISO8601Date getCurrency1ValueDate()
			{
				return currency1ValueDate;
			}

			public ISO8601Date getCurrency2ValueDate()
			{
				return currency2ValueDate;
			}

			public Object getElement(String name, int index)
			{
				// Native names return the stored date directly, and the index is not used.
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case (0):
						return currency1ValueDate;
					case (1):
						return currency2ValueDate;
				}
				return super.getElement(name, index);
			}

			public int getElementCount(String name)
			{
				// A null name is rejected with a message that names this object.
				if (null == name)
					throw new NullPointerException(toString()+" was asked to calculate elements without name");
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case (0):
					{
						int count = 0;
						// Returns 1 when currency1ValueDate is set, otherwise 0.
						count += (currency1ValueDate == null)?0:1;
						return count;
					}
					case (1):
					{
						int count = 0;
						count += (currency2ValueDate == null)?0:1;
						return count;
					}
				}
				return super.getElementCount(name);
			}

			public int getElementIndex(String name, Object element)
			{
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case (0):
					{
						int count = 0;
						// Returns 0 when the stored date equals element and -1 otherwise; for
						// example, a null currency1ValueDate always gives -1.
						count += ((currency1ValueDate != null)&&currency1ValueDate .equals(element))?0:-1;
						return count;
					}
					case (1):
					{
						int count = 0;
						count += ((currency2ValueDate != null)&&currency2ValueDate .equals(element))?0:-1;
						return count;
					}
				}
				return super.getElementIndex(name, element);
			}

			public int getTotalElementCount()
			{
				int count = 0;
				// Counts 0 to 2 from this group's two dates alone.
				count += (currency1ValueDate == null)?0:1;
				count += (currency2ValueDate == null)?0:1;
				return count;
			}

			public int hashCode()
			{
				return super.hashCode();
			}

			public void removeElement(String name, int index)
			{
				// Removing either date sets its field to null through its setter.
				name = unmakeSubstitution(name, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
				{
					case (0):
						setCurrency1ValueDate(null);
						return;
					case (1):
						setCurrency2ValueDate(null);
						return;
				}
				super.removeElement(name, index);
			}

			public void setCurrency1ValueDate(ISO8601Date value)
			{
				// Plain assignment, and null is accepted to clear the date.
				currency1ValueDate = value;
			}

			public void setCurrency2ValueDate(ISO8601Date value)
			{
				currency2ValueDate = value;
			}

			public void setElement(String name, int index, Object value)
			{
				// The index is used only by makeSubstitution; native names map to one of the two
				// setters.
				name = makeSubstitution(name, index);
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
				{
					case (0):
						setCurrency1ValueDate((ISO8601Date) value);
						return;
					case (1):
						setCurrency2ValueDate((ISO8601Date) value);
						return;
				}
				super.setElement(name, index, value);
			}

			private void writeObject(ObjectOutputStream out)
				throws IOException
			{
				// Written as currency1 then currency2; readObject reads them back in that same
				// order.
				out.writeObject(currency1ValueDate);
				out.writeObject(currency2ValueDate);
			}

			private void readObject(ObjectInputStream in)
				throws IOException, ClassNotFoundException
			{
				currency1ValueDate = ((ISO8601Date) in.readObject());
				currency2ValueDate = ((ISO8601Date) in.readObject());
			}

			/**
			 * Sorted for binarySearch, with "currency1ValueDate" before "currency2ValueDate"
			 * because '1' sorts before '2'.
			 */
			private final static String[] NATIVE_ELEMENTS = {
				"currency1ValueDate", 
				"currency2ValueDate"
			};
			private ISO8601Date currency1ValueDate;
			private ISO8601Date currency2ValueDate;
		}
	}
}
