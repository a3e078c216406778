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
 * Each native element holds at most one value in its own field. Names not listed in
 * NATIVE_ELEMENTS are passed to the superclass.
 */
public class TerminationDetailsmodelLocalGroup extends ComplexDataObject
{
	/**
	 * Native element names, sorted for binary search.
	 */
	private static final String[] NATIVE_ELEMENTS = { "TerminationDetails.model-SG1", "terminationEffectiveDate", "terminationTradeDate" };

	/** terminationTradeDate */
	private ISO8601Date terminationTradeDate;

	/** terminationEffectiveDate */
	private ISO8601Date terminationEffectiveDate;

	/** TerminationDetails.model-SG1 */
	private TerminationDetailsmodelSG1 terminationDetailsmodelSG1;

	/**
	 * Construct a new TerminationDetailsmodelLocalGroup
	 */
	public TerminationDetailsmodelLocalGroup()
	{
		// The no-argument form uses the null defining element declaration from the group's class
		// singleton.
		this(TerminationDetailsmodelElemGroup.TerminationDetailsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a new TerminationDetailsmodelLocalGroup
	 * 
	 * @param definingElementDecl
	 *            The element that defines this element.
	 */
	public TerminationDetailsmodelLocalGroup(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Construct a new TerminationDetailsmodelLocalGroup
	 * 
	 * @param definingElementDecl
	 *            The element that defines this element
	 * @param type
	 *            The type to use to construct the element
	 */
	public TerminationDetailsmodelLocalGroup(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Construct a new TerminationDetailsmodelLocalGroup
	 * 
	 * @param clone
	 *            TerminationDetailsmodelLocalGroup to clone
	 */
	public TerminationDetailsmodelLocalGroup(final TerminationDetailsmodelLocalGroup clone)
	{
		super(clone);
		this.terminationTradeDate = clone.terminationTradeDate;
		this.terminationEffectiveDate = clone.terminationEffectiveDate;
		this.terminationDetailsmodelSG1 = clone.terminationDetailsmodelSG1;
	}

	/**
	 * Add an element to the TerminationDetailsmodelLocalGroup.
	 * 
	 * @param name
	 *            The name of the element to add.
	 * @param value
	 *            The value to add to the element.
	 */
	@Override
	public void addElement(String name, final Object value)
	{
		// The index -1 marks an add rather than a set at a position. Each native element holds a
		// single value, so adding to one replaces whatever was there.
		name = makeSubstitution(name, -1);
		// NATIVE_ELEMENTS must stay sorted by String.compareTo, and each case number is the name's
		// position in that array. Upper-case letters sort before lower-case ones, so
		// "TerminationDetails.model-SG1" is 0, "terminationEffectiveDate" is 1 and
		// "terminationTradeDate" is 2. Adding or renaming an element means re-sorting the array
		// and renumbering every switch in this class.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setTerminationDetailsmodelSG1((org.selvetra.x2010.fpml49.TerminationDetailsmodelLocalGroup.TerminationDetailsmodelSG1) value);
				break;
			case 1:
				setTerminationEffectiveDate((ISO8601Date) value);
				break;
			case 2:
				setTerminationTradeDate((ISO8601Date) value);
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * Make a shallow clone of this TerminationDetailsmodelLocalGroup.
	 * 
	 * @return The cloned TerminationDetailsmodelLocalGroup.
	 */
	@Override
	public Object clone()
	{
		// Uses the copy constructor only. The native fields are not deep-copied here; cloneDeep
		// does that.
		return new TerminationDetailsmodelLocalGroup(this);
	}

	/**
	 * Make a deep clone of this TerminationDetailsmodelLocalGroup.
	 * 
	 * @return The cloned TerminationDetailsmodelLocalGroup.
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from the copy constructor, then cloneDeep(obj) replaces each native field with a
		// deep copy that belongs to the new object.
		ComplexDataObject obj = new TerminationDetailsmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Do a deep clone.
	 * 
	 * @param clone
	 *            The object to clone into.
	 */
	@Override
	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
	{
		TerminationDetailsmodelLocalGroup obj = (TerminationDetailsmodelLocalGroup) clone;
		// Each copy is given obj as its parent under its element name, the same name the setter
		// uses. A null field stays null.
		obj.terminationTradeDate = (ISO8601Date) Utils.cloneDeep(terminationTradeDate, obj, "terminationTradeDate");
		obj.terminationEffectiveDate = (ISO8601Date) Utils.cloneDeep(terminationEffectiveDate, obj, "terminationEffectiveDate");
		obj.terminationDetailsmodelSG1 = (org.selvetra.x2010.fpml49.TerminationDetailsmodelLocalGroup.TerminationDetailsmodelSG1) Utils.cloneDeep(terminationDetailsmodelSG1, obj, "TerminationDetails.model-SG1");
	}

	/**
	 * Create TerminationDetails.model-SG1
	 * 
	 * @return The new element TerminationDetails.model-SG1
	 */
	public TerminationDetailsmodelSG1 createTerminationDetailsmodelSG1()
	{
		// The object is built from this type's declaration for that name, then passed through the
		// setter. It already has this object as its parent when returned.
		TerminationDetailsmodelSG1 obj = (TerminationDetailsmodelSG1) getElementDecl("TerminationDetails.model-SG1").createObject();
		setTerminationDetailsmodelSG1(obj);
		return obj;
	}

	/**
	 * Check two TerminationDetailsmodelLocalGroup types for equality.
	 * 
	 * @param obj
	 *            The object to test for equality.
	 * @return True if the objects are equal.
	 */
	@Override
	public boolean equals(final Object obj)
	{
		// equals and hashCode both defer to the superclass, so they stay consistent with each
		// other.
		return super.equals(obj);
	}

	/**
	 * Gets the contents of the named element.
	 * 
	 * @param name
	 *            The name of the element.
	 * @param index
	 *            The 0-based index for the element.
	 * @return The value for this index.
	 */
	@Override
	public Object getElement(String name, final int index)
	{
		// The raw name is tried first and the substitute only on a miss, so a native name never
		// goes through substitution. The index is ignored for native elements because each holds
		// one value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				return terminationDetailsmodelSG1;
			case 1:
				return terminationEffectiveDate;
			case 2:
				return terminationTradeDate;
		}
		return super.getElement(name, index);
	}

	/**
	 * Gets number of elements this has with a specified name.
	 * 
	 * @param name
	 *            The name to check
	 * @return The number of elements contained in this that have this name.
	 */
	@Override
	public int getElementCount(String name)
	{
		// Checked first so a null name fails with a message naming this object, before it reaches
		// the search.
		if (null == name)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				// Native elements are single-valued, so the count here is only ever 0 or 1.
				return terminationDetailsmodelSG1 == null ? 0 : 1;
			case 1:
				return terminationEffectiveDate == null ? 0 : 1;
			case 2:
				return terminationTradeDate == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	/**
	 * Gets the index of the given element within the named element.
	 * 
	 * @param name
	 *            The name of the element.
	 * @param element
	 *            The element to get the 0-based index for.
	 * @return The index of the element, or -1 if not present.
	 */
	@Override
	public int getElementIndex(String name, final Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				// Only index 0 can exist. The result is -1 both for an unset field and for a
				// different value, and the match uses equals rather than identity.
				return terminationDetailsmodelSG1 != null && terminationDetailsmodelSG1.equals(element) ? 0 : -1;
			case 1:
				return terminationEffectiveDate != null && terminationEffectiveDate.equals(element) ? 0 : -1;
			case 2:
				return terminationTradeDate != null && terminationTradeDate.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	/**
	 * Gets TerminationDetails.model-SG1
	 * 
	 * @return TerminationDetails.model-SG1
	 */
	public TerminationDetailsmodelSG1 getTerminationDetailsmodelSG1()
	{
		return terminationDetailsmodelSG1;
	}

	/**
	 * Gets terminationEffectiveDate
	 * 
	 * @return terminationEffectiveDate
	 */
	public ISO8601Date getTerminationEffectiveDate()
	{
		return terminationEffectiveDate;
	}

	/**
	 * Gets terminationTradeDate
	 * 
	 * @return terminationTradeDate
	 */
	public ISO8601Date getTerminationTradeDate()
	{
		return terminationTradeDate;
	}

	/**
	 * Gets total number of elements.
	 * 
	 * @return The total number of elements
	 */
	@Override
	public int getTotalElementCount()
	{
		// The result ranges from 0 to 3, one for each non-null native field.
		int count = 0;
		count += terminationTradeDate == null ? 0 : 1;
		count += terminationEffectiveDate == null ? 0 : 1;
		count += terminationDetailsmodelSG1 == null ? 0 : 1;
		return count;
	}

	/**
	 * Gets an objects hashcode.
	 * 
	 * @return The hashcode
	 */
	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Removes the named element at the index specified.
	 * 
	 * @param name
	 *            The name of the element to remove.
	 * @param index
	 *            The 0-based index of the element to remove.
	 */
	@Override
	public void removeElement(String name, final int index)
	{
		// The index is used only for substitution. A native element is cleared whatever the index,
		// by passing null to its setter.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setTerminationDetailsmodelSG1((org.selvetra.x2010.fpml49.TerminationDetailsmodelLocalGroup.TerminationDetailsmodelSG1) null);
				break;
			case 1:
				setTerminationEffectiveDate((ISO8601Date) null);
				break;
			case 2:
				setTerminationTradeDate((ISO8601Date) null);
				break;
			default:
				super.removeElement(name, index);
				break;
		}
	}

	/**
	 * Sets the contents of the named element.
	 * 
	 * @param name
	 *            The name of the element.
	 * @param index
	 *            The 0-based index of the element to set.
	 * @param value
	 *            The value to put in the element.
	 */
	@Override
	public void setElement(String name, final int index, final Object value)
	{
		// Same lookup as addElement, with the caller's index passed on for substitution. For
		// native elements the index has no other effect.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setTerminationDetailsmodelSG1((org.selvetra.x2010.fpml49.TerminationDetailsmodelLocalGroup.TerminationDetailsmodelSG1) value);
				break;
			case 1:
				setTerminationEffectiveDate((ISO8601Date) value);
				break;
			case 2:
				setTerminationTradeDate((ISO8601Date) value);
				break;
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	/**
	 * Sets TerminationDetails.model-SG1
	 * 
	 * @param value
	 *            The new value for TerminationDetails.model-SG1
	 */
	public void setTerminationDetailsmodelSG1(final TerminationDetailsmodelSG1 value)
	{
		this.terminationDetailsmodelSG1 = value;
		// The parent link is set only for a non-null value, so clearing the field needs no extra
		// check. Only the new value is touched.
		if (this.terminationDetailsmodelSG1 != null)
		{
			((ComplexDataObject) this.terminationDetailsmodelSG1).setParent(this, "TerminationDetails.model-SG1");
		}
	}

	/**
	 * Sets terminationEffectiveDate
	 * 
	 * @param value
	 *            The new value for terminationEffectiveDate
	 */
	public void setTerminationEffectiveDate(final ISO8601Date value)
	{
		// The dates get no parent link here, unlike the nested group.
		this.terminationEffectiveDate = value;
	}

	/**
	 * Sets terminationTradeDate
	 * 
	 * @param value
	 *            The new value for terminationTradeDate
	 */
	public void setTerminationTradeDate(final ISO8601Date value)
	{
		this.terminationTradeDate = value;
	}

	/**
	 * Write any native fields.
	 * 
	 * @param out
	 *            The stream to write to.
	 * @throws IOException
	 */
	private void writeObject(final ObjectOutputStream out) throws IOException
	{
		// readObject must read these fields in exactly this order: trade date, effective date,
		// then the group. A null field is written as null and read back as null.
		out.writeObject(terminationTradeDate);
		out.writeObject(terminationEffectiveDate);
		out.writeObject(terminationDetailsmodelSG1);
	}

	/**
	 * Reads any native fields.
	 * 
	 * @param in
	 *            The stream to read from.
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// Fields are assigned directly rather than through the setters, so no parent link is set
		// on the group read here.
		terminationTradeDate = (ISO8601Date) in.readObject();
		terminationEffectiveDate = (ISO8601Date) in.readObject();
		terminationDetailsmodelSG1 = (org.selvetra.x2010.fpml49.TerminationDetailsmodelLocalGroup.TerminationDetailsmodelSG1) in.readObject();
	}

	/**
	 * TerminationDetails.model-SG1
	 */
	public static class TerminationDetailsmodelSG1 extends ComplexDataObject
	{
		/**
		 * Native element names, sorted for binary search.
		 */
		private static final String[] NATIVE_ELEMENTS = { "full", "partial" };

		/** full */
		private Empty full;

		/** partial */
		private PartialTerminationAmount partial;

		/**
		 * Construct a new TerminationDetailsmodelSG1
		 */
		public TerminationDetailsmodelSG1()
		{
			this(TerminationDetailsmodelElemGroup.TerminationDetailsmodelLocalGroupClass.TerminationDetailsmodelSG1Class.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Construct a new TerminationDetailsmodelSG1
		 * 
		 * @param definingElementDecl
		 *            The element that defines this element.
		 */
		public TerminationDetailsmodelSG1(final Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		/**
		 * Construct a new TerminationDetailsmodelSG1
		 * 
		 * @param definingElementDecl
		 *            The element that defines this element
		 * @param type
		 *            The type to use to construct the element
		 */
		public TerminationDetailsmodelSG1(final Element definingElementDecl, final ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		/**
		 * Construct a new TerminationDetailsmodelSG1
		 * 
		 * @param clone
		 *            TerminationDetailsmodelSG1 to clone
		 */
		public TerminationDetailsmodelSG1(final TerminationDetailsmodelSG1 clone)
		{
			super(clone);
			this.full = clone.full;
			this.partial = clone.partial;
		}

		/**
		 * Add an element to the TerminationDetailsmodelSG1.
		 * 
		 * @param name
		 *            The name of the element to add.
		 * @param value
		 *            The value to add to the element.
		 */
		@Override
		public void addElement(String name, final Object value)
		{
			// Adding replaces the current value, because each of full and partial holds a single
			// value.
			name = makeSubstitution(name, -1);
			// "full" sorts before "partial", so full is case 0 and partial is case 1. Every switch
			// in this nested class depends on that order.
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setFull((Empty) value);
					break;
				case 1:
					setPartial((PartialTerminationAmount) value);
					break;
				default:
					super.addElement(name, value);
					break;
			}
		}

		/**
		 * Make a shallow clone of this TerminationDetailsmodelSG1.
		 * 
		 * @return The cloned TerminationDetailsmodelSG1.
		 */
		@Override
		public Object clone()
		{
			return new TerminationDetailsmodelSG1(this);
		}

		/**
		 * Make a deep clone of this TerminationDetailsmodelSG1.
		 * 
		 * @return The cloned TerminationDetailsmodelSG1.
		 */
		@Override
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new TerminationDetailsmodelSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Do a deep clone.
		 * 
		 * @param clone
		 *            The object to clone into.
		 */
		@Override
		protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
		{
			TerminationDetailsmodelSG1 obj = (TerminationDetailsmodelSG1) clone;
			// Each deep copy is parented to obj under its own element name. A null field stays
			// null.
			obj.full = (Empty) Utils.cloneDeep(full, obj, "full");
			obj.partial = (PartialTerminationAmount) Utils.cloneDeep(partial, obj, "partial");
		}

		/**
		 * Create full
		 * 
		 * @return The new element full
		 */
		public Empty createFull()
		{
			// Built from the "full" declaration and attached through setFull, so its parent is set
			// before it is returned.
			Empty obj = (Empty) getElementDecl("full").createObject();
			setFull(obj);
			return obj;
		}

		/**
		 * Create partial
		 * 
		 * @return The new element partial
		 */
		public PartialTerminationAmount createPartial()
		{
			PartialTerminationAmount obj = (PartialTerminationAmount) getElementDecl("partial").createObject();
			setPartial(obj);
			return obj;
		}

		/**
		 * Check two TerminationDetailsmodelSG1 types for equality.
		 * 
		 * @param obj
		 *            The object to test for equality.
		 * @return True if the objects are equal.
		 */
		@Override
		public boolean equals(final Object obj)
		{
			return super.equals(obj);
		}

		/**
		 * Gets the contents of the named element.
		 * 
		 * @param name
		 *            The name of the element.
		 * @param index
		 *            The 0-based index for the element.
		 * @return The value for this index.
		 */
		@Override
		public Object getElement(String name, final int index)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
				case 0:
					return full;
				case 1:
					return partial;
			}
			return super.getElement(name, index);
		}

		/**
		 * Gets number of elements this has with a specified name.
		 * 
		 * @param name
		 *            The name to check
		 * @return The number of elements contained in this that have this name.
		 */
		@Override
		public int getElementCount(String name)
		{
			if (null == name)
			{
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
				case 0:
					return full == null ? 0 : 1;
				case 1:
					return partial == null ? 0 : 1;
			}
			return super.getElementCount(name);
		}

		/**
		 * Gets the index of the given element within the named element.
		 * 
		 * @param name
		 *            The name of the element.
		 * @param element
		 *            The element to get the 0-based index for.
		 * @return The index of the element, or -1 if not present.
		 */
		@Override
		public int getElementIndex(String name, final Object element)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
				case 0:
					// The result is 0 only when the stored value equals the argument; otherwise it
					// is -1.
					return full != null && full.equals(element) ? 0 : -1;
				case 1:
					return partial != null && partial.equals(element) ? 0 : -1;
			}
			return super.getElementIndex(name, element);
		}

		/**
		 * Gets full
		 * 
		 * @return full
		 */
		public Empty getFull()
		{
			return full;
		}

		/**
		 * Gets partial
		 * 
		 * @return partial
		 */
		public PartialTerminationAmount getPartial()
		{
			return partial;
		}

		/**
		 * Gets total number of elements.
		 * 
		 * @return The total number of elements
		 */
		@Override
		public int getTotalElementCount()
		{
			// The result ranges from 0 to 2.
			int count = 0;
			count += full == null ? 0 : 1;
			count += partial == null ? 0 : 1;
			return count;
		}

		/**
		 * Gets an objects hashcode.
		 * 
		 * @return The hashcode
		 */
		@Override
		public int hashCode()
		{
			return super.hashCode();
		}

		/**
		 * Removes the named element at the index specified.
		 * 
		 * @param name
		 *            The name of the element to remove.
		 * @param index
		 *            The 0-based index of the element to remove.
		 */
		@Override
		public void removeElement(String name, final int index)
		{
			name = unmakeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setFull((Empty) null);
					break;
				case 1:
					setPartial((PartialTerminationAmount) null);
					break;
				default:
					super.removeElement(name, index);
					break;
			}
		}

		/**
		 * Sets the contents of the named element.
		 * 
		 * @param name
		 *            The name of the element.
		 * @param index
		 *            The 0-based index of the element to set.
		 * @param value
		 *            The value to put in the element.
		 */
		@Override
		public void setElement(String name, final int index, final Object value)
		{
			name = makeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setFull((Empty) value);
					break;
				case 1:
					setPartial((PartialTerminationAmount) value);
					break;
				default:
					super.setElement(name, index, value);
					break;
			}
		}

		/**
		 * Sets full
		 * 
		 * @param value
		 *            The new value for full
		 */
		public void setFull(final Empty value)
		{
			this.full = value;
			// Setting full does not clear partial, and setting partial does not clear full. Both
			// can hold values at once, and getTotalElementCount then returns 2.
			if (this.full != null)
			{
				((ComplexDataObject) this.full).setParent(this, "full");
			}
		}

		/**
		 * Sets partial
		 * 
		 * @param value
		 *            The new value for partial
		 */
		public void setPartial(final PartialTerminationAmount value)
		{
			this.partial = value;
			if (this.partial != null)
			{
				((ComplexDataObject) this.partial).setParent(this, "partial");
			}
		}

		/**
		 * Write any native fields.
		 * 
		 * @param out
		 *            The stream to write to.
		 * @throws IOException
		 */
		private void writeObject(final ObjectOutputStream out) throws IOException
		{
			// readObject must read in the same order: full, then partial.
			out.writeObject(full);
			out.writeObject(partial);
		}

		/**
		 * Reads any native fields.
		 * 
		 * @param in
		 *            The stream to read from.
		 * @throws IOException
		 * @throws ClassNotFoundException
		 */
		private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			// Assigned directly, so this method does not restore the parent links of full and
			// partial.
			full = (Empty) in.readObject();
			partial = (PartialTerminationAmount) in.readObject();
		}
	}
}
