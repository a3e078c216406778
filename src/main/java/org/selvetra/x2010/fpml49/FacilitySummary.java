/*
 * Holds one nested group on top of the fields inherited from IdentifiedAsset, and the nested
 * FacilitySummarySG1 holds two children, a Currency and a Money. Both classes route the generic
 * name-based accessors (add, get, set, remove, count and index) through a sorted NATIVE_ELEMENTS
 * array. A name found by Arrays.binarySearch is handled by the typed field, and any other name is
 * passed to the superclass. Every write of a child goes through its typed setter, which also
 * records this object as the child's parent under the element name. clone copies child references,
 * while cloneDeep replaces each child with the result of Utils.cloneDeep, given the copy as owner.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class FacilitySummary extends IdentifiedAsset
{
	/**
	 * Must stay sorted for Arrays.binarySearch, and each switch's case label equals the name's
	 * position here. A name not in the array yields a negative insertion point, which matches no
	 * case, so it falls to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"FacilitySummary-SG1"};

	// Element declarations
	private FacilitySummarySG1 facilitySummarySG1;


	public FacilitySummary()
	{
		// Uses the type singleton's null defining element, so a no-argument instance is still
		// bound to the FacilitySummary type description.
		this(FacilitySummaryClass.getInstance().getNullDefiningElementDecl());
	}

	public FacilitySummary(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public FacilitySummary(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public FacilitySummary(final FacilitySummary clone)
	{
		super(clone);
		// Copies only the reference, so the source and the copy share one FacilitySummarySG1
		// object.
		facilitySummarySG1 = clone.facilitySummarySG1;
	}

	@Override
	public void addElement(String name, final Object value)
	{
		// The name passes through makeSubstitution before the lookup, with -1 as the index because
		// adding targets no position. A value of the wrong type fails with ClassCastException at
		// the cast.
		name = makeSubstitution(name, -1);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setFacilitySummarySG1((FacilitySummarySG1) value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	@Override
	public Object clone()
	{
		return new FacilitySummary(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from a shallow copy, then lets the protected cloneDeep overwrite the shared child
		// reference.
		final FacilitySummary obj = new FacilitySummary(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
	{
		final FacilitySummary obj = (FacilitySummary) clone;
		// Superclass state is handled first, then this class's own child is replaced by
		// Utils.cloneDeep under the name "FacilitySummary-SG1".
		super.cloneDeep(obj);

		// Clone the element content
		obj.facilitySummarySG1 = (FacilitySummarySG1) Utils.cloneDeep(facilitySummarySG1, obj, "FacilitySummary-SG1");
	}

	public FacilitySummarySG1 createFacilitySummarySG1()
	{
		// The child is built from this type's "FacilitySummary-SG1" element declaration and
		// attached through the setter, so it replaces any existing group and gets its parent set.
		final FacilitySummarySG1 obj = (FacilitySummarySG1) getElementDecl("FacilitySummary-SG1").createObject();
		setFacilitySummarySG1(obj);
		return obj;
	}

	@Override
	public boolean equals(final Object obj)
	{
		return super.equals(obj);
	}

	@Override
	public Object getElement(String name, final int index)
	{
		// The exact name is tried first. Only on a miss is getSubstitute consulted and the search
		// repeated, so a name that already matches is never substituted.
		int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(ordinal < 0)
		{
			name = getSubstitute(name);
			ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// The index is not used for the group, since the field holds at most one.
		switch(ordinal)
		{
			case 0:
				return facilitySummarySG1;
			default:
				return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name)
	{
		// A null name is rejected here, with the object's toString in the message, before it
		// reaches binarySearch.
		if(null == name)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(ordinal < 0)
		{
			name = getSubstitute(name);
			ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(ordinal)
		{
			case 0:
				// The field holds at most one group, so the count is 0 when unset and 1 otherwise.
				return (facilitySummarySG1 == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, final Object element)
	{
		int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if(ordinal < 0)
		{
			name = getSubstitute(name);
			ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(ordinal)
		{
			case 0:
				// Returns 0 only when the stored group equals the given element, else -1. An unset
				// group always gives -1.
				return ( (facilitySummarySG1 != null && facilitySummarySG1.equals(element)) ? 0 : -1);
			default:
				return super.getElementIndex(name, element);
		}
	}

	public FacilitySummarySG1 getFacilitySummarySG1()
	{
		return facilitySummarySG1;
	}

	@Override
	public int getTotalElementCount()
	{
		int count = 0;

		count += super.getTotalElementCount();
		// Adds one for the group on top of whatever IdentifiedAsset counts.
		count += (facilitySummarySG1 == null) ? 0 : 1;

		return count;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public void removeElement(String name, final int index)
	{
		// Uses unmakeSubstitution, unlike the add and set paths. For the group, removal clears the
		// field through the setter whatever the index.
		name = unmakeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setFacilitySummarySG1(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	@Override
	public void setElement(String name, final int index, final Object value)
	{
		name = makeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setFacilitySummarySG1((FacilitySummarySG1) value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setFacilitySummarySG1(final FacilitySummarySG1 value)
	{
		// A null value clears the field without touching any parent link. A non-null child gets
		// this object as parent under "FacilitySummary-SG1".
		facilitySummarySG1 = value;

		// Set the parent
		if(facilitySummarySG1 != null)
			((ComplexDataObject)facilitySummarySG1).setParent(this, "FacilitySummary-SG1");
	}

	// Serialization support code
	private void writeObject(final java.io.ObjectOutputStream out) throws IOException
	{
		// readObject reads the same single field back, so the two methods must stay in step.
		out.writeObject(facilitySummarySG1);
	}

	private void readObject(final java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		facilitySummarySG1 = (FacilitySummarySG1) in.readObject();
	}

	public static class FacilitySummarySG1 extends ComplexDataObject
	{
		/**
		 * Sorted, because "currency" sorts before "originalCommitmentAmount". This gives the
		 * ordinals 0 and 1 used by every switch below.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {"currency", "originalCommitmentAmount"};

		// Element declarations
		private Currency currency;
		private Money originalCommitmentAmount;


		public FacilitySummarySG1()
		{
			this(FacilitySummaryClass.FacilitySummarySG1Class.getInstance().getNullDefiningElementDecl());
		}

		public FacilitySummarySG1(final Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public FacilitySummarySG1(final Element definingElementDecl, final ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public FacilitySummarySG1(final FacilitySummarySG1 clone)
		{
			super(clone);
			// Both children are shared by reference with the source object.
			currency = clone.currency;
			originalCommitmentAmount = clone.originalCommitmentAmount;
		}

		@Override
		public void addElement(String name, final Object value)
		{
			name = makeSubstitution(name, -1);

			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setCurrency((Currency) value);
					break;
				case 1:
					setOriginalCommitmentAmount((Money) value);
					break;
				default:
					super.addElement(name, value);
			}
		}

		@Override
		public Object clone()
		{
			return new FacilitySummarySG1(this);
		}

		@Override
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			final FacilitySummarySG1 obj = new FacilitySummarySG1(this);
			cloneDeep(obj);
			return obj;
		}

		@Override
		protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
		{
			// Each child is replaced by Utils.cloneDeep, with the copy as owner and the child's
			// element name.
			final FacilitySummarySG1 obj = (FacilitySummarySG1) clone;
			// Clone the element content
			obj.currency = (Currency) Utils.cloneDeep(currency, obj, "currency");
			obj.originalCommitmentAmount = (Money) Utils.cloneDeep(originalCommitmentAmount, obj, "originalCommitmentAmount");

		}

		public Currency createCurrency()
		{
			final Currency obj = (Currency) getElementDecl("currency").createObject();
			setCurrency(obj);
			return obj;
		}

		public Money createOriginalCommitmentAmount()
		{
			final Money obj = (Money) getElementDecl("originalCommitmentAmount").createObject();
			setOriginalCommitmentAmount(obj);
			return obj;
		}

		@Override
		public boolean equals(final Object obj)
		{
			return super.equals(obj);
		}

		public Currency getCurrency()
		{
			return currency;
		}

		@Override
		public Object getElement(String name, final int index)
		{
			int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if(ordinal < 0)
			{
				name = getSubstitute(name);
				ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(ordinal)
			{
				case 0:
					return currency;
				case 1:
					return originalCommitmentAmount;
				default:
					return super.getElement(name, index);
			}
		}

		@Override
		public int getElementCount(String name)
		{
			if(null == name)
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if(ordinal < 0)
			{
				name = getSubstitute(name);
				ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(ordinal)
			{
				case 0:
					// Each field holds at most one child, so each count is 0 or 1.
					return (currency == null) ? 0 : 1;
				case 1:
					return (originalCommitmentAmount == null) ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}

		@Override
		public int getElementIndex(String name, final Object element)
		{
			int ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);

			if(ordinal < 0)
			{
				name = getSubstitute(name);
				ordinal = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(ordinal)
			{
				case 0:
					return ( (currency != null && currency.equals(element)) ? 0 : -1);
				case 1:
					return ( (originalCommitmentAmount != null && originalCommitmentAmount.equals(element)) ? 0 : -1);
				default:
					return super.getElementIndex(name, element);
			}
		}

		public Money getOriginalCommitmentAmount()
		{
			return originalCommitmentAmount;
		}

		@Override
		public int getTotalElementCount()
		{
			// Counts only the two children and adds nothing from ComplexDataObject. An empty group
			// returns 0 and a full one returns 2.
			int count = 0;

			count += (currency == null) ? 0 : 1;
			count += (originalCommitmentAmount == null) ? 0 : 1;

			return count;
		}

		@Override
		public int hashCode()
		{
			return super.hashCode();
		}

		@Override
		public void removeElement(String name, final int index)
		{
			// For example, removing "originalCommitmentAmount" searches to 1 and sets that field
			// to null. Apart from unmakeSubstitution, the index only reaches the superclass.
			name = unmakeSubstitution(name, index);

			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setCurrency(null);
					break;
				case 1:
					setOriginalCommitmentAmount(null);
					break;
				default:
					super.removeElement(name, index);
			}
		}

		public void setCurrency(final Currency value)
		{
			currency = value;

			// Set the parent
			if(currency != null)
				((ComplexDataObject)currency).setParent(this, "currency");
		}

		@Override
		public void setElement(String name, final int index, final Object value)
		{
			name = makeSubstitution(name, index);

			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setCurrency((Currency) value);
					break;
				case 1:
					setOriginalCommitmentAmount((Money) value);
					break;
				default:
					super.setElement(name, index, value);
			}
		}

		public void setOriginalCommitmentAmount(final Money value)
		{
			originalCommitmentAmount = value;

			// Set the parent
			if(originalCommitmentAmount != null)
				((ComplexDataObject)originalCommitmentAmount).setParent(this, "originalCommitmentAmount");
		}

		// Serialization support code
		private void writeObject(final java.io.ObjectOutputStream out) throws IOException
		{
			// Currency is written first, then the amount. readObject reads and casts in that
			// order, so the two sequences must stay aligned.
			out.writeObject(currency);
			out.writeObject(originalCommitmentAmount);
		}

		private void readObject(final java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			currency = (Currency) in.readObject();
			originalCommitmentAmount = (Money) in.readObject();
		}

	}

}
