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
 * Holds a tenor of its own plus an optional nested group, which has its own date and tenor. Names
 * not listed in NATIVE_ELEMENTS go to the superclass.
 */
public class TimeDimension extends ComplexDataObject
{
	/**
	 * Native element names, sorted for binary search.
	 */
	private static final String[] NATIVE_ELEMENTS = { "TimeDimension-SG1", "tenor" };

	/** tenor */
	private Period tenor;

	/** TimeDimension-SG1 */
	private TimeDimensionSG1 timeDimensionSG1;

	/**
	 * Construct a new TimeDimension
	 */
	public TimeDimension()
	{
		// The no-argument form uses the null defining element declaration from the
		// TimeDimensionClass singleton.
		this(TimeDimensionClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a new TimeDimension
	 * 
	 * @param definingElementDecl
	 *            The element that defines this element.
	 */
	public TimeDimension(final Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Construct a new TimeDimension
	 * 
	 * @param definingElementDecl
	 *            The element that defines this element
	 * @param type
	 *            The type to use to construct the element
	 */
	public TimeDimension(final Element definingElementDecl, final ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Construct a new TimeDimension
	 * 
	 * @param clone
	 *            TimeDimension to clone
	 */
	public TimeDimension(final TimeDimension clone)
	{
		super(clone);
		this.tenor = clone.tenor;
		this.timeDimensionSG1 = clone.timeDimensionSG1;
	}

	/**
	 * Add an element to the TimeDimension.
	 * 
	 * @param name
	 *            The name of the element to add.
	 * @param value
	 *            The value to add to the element.
	 */
	@Override
	public void addElement(String name, final Object value)
	{
		// The index -1 marks an add. Since each native element is single-valued, adding replaces
		// the current value.
		name = makeSubstitution(name, -1);
		// Upper case sorts first, so "TimeDimension-SG1" is 0 and "tenor" is 1. The case numbers
		// follow that sorted order, not the order in which the fields are declared.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setTimeDimensionSG1((org.selvetra.x2010.fpml49.TimeDimension.TimeDimensionSG1) value);
				break;
			case 1:
				setTenor((Period) value);
				break;
			default:
				super.addElement(name, value);
				break;
		}
	}

	/**
	 * Make a shallow clone of this TimeDimension.
	 * 
	 * @return The cloned TimeDimension.
	 */
	@Override
	public Object clone()
	{
		// A shallow copy through the copy constructor. The native fields are not deep-copied here.
		return new TimeDimension(this);
	}

	/**
	 * Make a deep clone of this TimeDimension.
	 * 
	 * @return The cloned TimeDimension.
	 */
	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor runs first, then cloneDeep(obj) swaps in deep copies of tenor and
		// the nested group.
		ComplexDataObject obj = new TimeDimension(this);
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
		TimeDimension obj = (TimeDimension) clone;
		// Each deep copy is given obj as its parent under its element name. A null field stays
		// null.
		obj.tenor = (Period) Utils.cloneDeep(tenor, obj, "tenor");
		obj.timeDimensionSG1 = (org.selvetra.x2010.fpml49.TimeDimension.TimeDimensionSG1) Utils.cloneDeep(timeDimensionSG1, obj, "TimeDimension-SG1");
	}

	/**
	 * Create tenor
	 * 
	 * @return The new element tenor
	 */
	public Period createTenor()
	{
		// Built from this type's "tenor" declaration and attached through the setter, so it is
		// parented before it is returned.
		Period obj = (Period) getElementDecl("tenor").createObject();
		setTenor(obj);
		return obj;
	}

	/**
	 * Create TimeDimension-SG1
	 * 
	 * @return The new element TimeDimension-SG1
	 */
	public TimeDimensionSG1 createTimeDimensionSG1()
	{
		TimeDimensionSG1 obj = (TimeDimensionSG1) getElementDecl("TimeDimension-SG1").createObject();
		setTimeDimensionSG1(obj);
		return obj;
	}

	/**
	 * Check two TimeDimension types for equality.
	 * 
	 * @param obj
	 *            The object to test for equality.
	 * @return True if the objects are equal.
	 */
	@Override
	public boolean equals(final Object obj)
	{
		// equals and hashCode both defer to the superclass, which keeps them consistent.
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
		// "tenor" here always means this object's own tenor, never the one inside
		// TimeDimension-SG1. That group keeps a separate field under the same name.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			// A substitute is looked up only when the raw name is not native. The index is ignored
			// for native elements.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i)
		{
			case 0:
				return timeDimensionSG1;
			case 1:
				return tenor;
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
			// A null name fails here with a message naming this object, before the search runs.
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
				// Single-valued, so the count is 0 or 1.
				return timeDimensionSG1 == null ? 0 : 1;
			case 1:
				return tenor == null ? 0 : 1;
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
				// Matches with equals. The result is 0 when found and -1 when the field is unset
				// or different.
				return timeDimensionSG1 != null && timeDimensionSG1.equals(element) ? 0 : -1;
			case 1:
				return tenor != null && tenor.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	/**
	 * Gets tenor
	 * 
	 * @return tenor
	 */
	public Period getTenor()
	{
		return tenor;
	}

	/**
	 * Gets TimeDimension-SG1
	 * 
	 * @return TimeDimension-SG1
	 */
	public TimeDimensionSG1 getTimeDimensionSG1()
	{
		return timeDimensionSG1;
	}

	/**
	 * Gets total number of elements.
	 * 
	 * @return The total number of elements
	 */
	@Override
	public int getTotalElementCount()
	{
		int count = 0;
		// The result ranges from 0 to 2 and counts only this level. A tenor inside the nested
		// group is not added.
		count += tenor == null ? 0 : 1;
		count += timeDimensionSG1 == null ? 0 : 1;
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
		// A native element is cleared through its setter whatever the index.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setTimeDimensionSG1((org.selvetra.x2010.fpml49.TimeDimension.TimeDimensionSG1) null);
				break;
			case 1:
				setTenor((Period) null);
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
				setTimeDimensionSG1((org.selvetra.x2010.fpml49.TimeDimension.TimeDimensionSG1) value);
				break;
			case 1:
				setTenor((Period) value);
				break;
			default:
				super.setElement(name, index, value);
				break;
		}
	}

	/**
	 * Sets tenor
	 * 
	 * @param value
	 *            The new value for tenor
	 */
	public void setTenor(final Period value)
	{
		this.tenor = value;
		// The parent link is set only for a non-null value, so passing null just clears the field.
		if (this.tenor != null)
		{
			((ComplexDataObject) this.tenor).setParent(this, "tenor");
		}
	}

	/**
	 * Sets TimeDimension-SG1
	 * 
	 * @param value
	 *            The new value for TimeDimension-SG1
	 */
	public void setTimeDimensionSG1(final TimeDimensionSG1 value)
	{
		this.timeDimensionSG1 = value;
		if (this.timeDimensionSG1 != null)
		{
			((ComplexDataObject) this.timeDimensionSG1).setParent(this, "TimeDimension-SG1");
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
		// readObject must read in this same order: tenor, then the group.
		out.writeObject(tenor);
		out.writeObject(timeDimensionSG1);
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
		// Assigned directly, so no parent links are set on the values read here.
		tenor = (Period) in.readObject();
		timeDimensionSG1 = (org.selvetra.x2010.fpml49.TimeDimension.TimeDimensionSG1) in.readObject();
	}

	/**
	 * TimeDimension-SG1
	 */
	public static class TimeDimensionSG1 extends ComplexDataObject
	{
		/**
		 * Native element names, sorted for binary search.
		 */
		private static final String[] NATIVE_ELEMENTS = { "date", "tenor" };

		/** date */
		private ISO8601Date date;

		/** tenor */
		private Period tenor;

		/**
		 * Construct a new TimeDimensionSG1
		 */
		public TimeDimensionSG1()
		{
			this(TimeDimensionClass.TimeDimensionSG1Class.getInstance().getNullDefiningElementDecl());
		}

		/**
		 * Construct a new TimeDimensionSG1
		 * 
		 * @param definingElementDecl
		 *            The element that defines this element.
		 */
		public TimeDimensionSG1(final Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		/**
		 * Construct a new TimeDimensionSG1
		 * 
		 * @param definingElementDecl
		 *            The element that defines this element
		 * @param type
		 *            The type to use to construct the element
		 */
		public TimeDimensionSG1(final Element definingElementDecl, final ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		/**
		 * Construct a new TimeDimensionSG1
		 * 
		 * @param clone
		 *            TimeDimensionSG1 to clone
		 */
		public TimeDimensionSG1(final TimeDimensionSG1 clone)
		{
			super(clone);
			this.date = clone.date;
			this.tenor = clone.tenor;
		}

		/**
		 * Add an element to the TimeDimensionSG1.
		 * 
		 * @param name
		 *            The name of the element to add.
		 * @param value
		 *            The value to add to the element.
		 */
		@Override
		public void addElement(String name, final Object value)
		{
			// Adding replaces the current value, because date and tenor each hold one value.
			name = makeSubstitution(name, -1);
			// "date" sorts before "tenor", so date is case 0 and tenor is case 1 in every switch
			// of this nested class.
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setDate((ISO8601Date) value);
					break;
				case 1:
					setTenor((Period) value);
					break;
				default:
					super.addElement(name, value);
					break;
			}
		}

		/**
		 * Make a shallow clone of this TimeDimensionSG1.
		 * 
		 * @return The cloned TimeDimensionSG1.
		 */
		@Override
		public Object clone()
		{
			return new TimeDimensionSG1(this);
		}

		/**
		 * Make a deep clone of this TimeDimensionSG1.
		 * 
		 * @return The cloned TimeDimensionSG1.
		 */
		@Override
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new TimeDimensionSG1(this);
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
			TimeDimensionSG1 obj = (TimeDimensionSG1) clone;
			// Copies are parented to obj under "date" and "tenor". A null field stays null.
			obj.date = (ISO8601Date) Utils.cloneDeep(date, obj, "date");
			obj.tenor = (Period) Utils.cloneDeep(tenor, obj, "tenor");
		}

		/**
		 * Create tenor
		 * 
		 * @return The new element tenor
		 */
		public Period createTenor()
		{
			// The object comes from the "tenor" declaration of this group and is attached through
			// setTenor before it is returned.
			Period obj = (Period) getElementDecl("tenor").createObject();
			setTenor(obj);
			return obj;
		}

		/**
		 * Check two TimeDimensionSG1 types for equality.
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
		 * Gets date
		 * 
		 * @return date
		 */
		public ISO8601Date getDate()
		{
			return date;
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
					return date;
				case 1:
					return tenor;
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
			// The raw name is tried before any substitute, so native names skip substitution.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch (i)
			{
				case 0:
					return date == null ? 0 : 1;
				case 1:
					return tenor == null ? 0 : 1;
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
					// The result is 0 only when the stored date equals the argument; otherwise it
					// is -1.
					return date != null && date.equals(element) ? 0 : -1;
				case 1:
					return tenor != null && tenor.equals(element) ? 0 : -1;
			}
			return super.getElementIndex(name, element);
		}

		/**
		 * Gets tenor
		 * 
		 * @return tenor
		 */
		public Period getTenor()
		{
			return tenor;
		}

		/**
		 * Gets total number of elements.
		 * 
		 * @return The total number of elements
		 */
		@Override
		public int getTotalElementCount()
		{
			int count = 0;
			count += date == null ? 0 : 1;
			count += tenor == null ? 0 : 1;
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
			// The index is used only for substitution. A native element is cleared by passing null
			// to its setter.
			name = unmakeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setDate((ISO8601Date) null);
					break;
				case 1:
					setTenor((Period) null);
					break;
				default:
					super.removeElement(name, index);
					break;
			}
		}

		/**
		 * Sets date
		 * 
		 * @param value
		 *            The new value for date
		 */
		public void setDate(final ISO8601Date value)
		{
			// The date gets no parent link; only tenor is attached to this group.
			this.date = value;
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
					setDate((ISO8601Date) value);
					break;
				case 1:
					setTenor((Period) value);
					break;
				default:
					super.setElement(name, index, value);
					break;
			}
		}

		/**
		 * Sets tenor
		 * 
		 * @param value
		 *            The new value for tenor
		 */
		public void setTenor(final Period value)
		{
			// Setting tenor leaves date untouched. Both can be set at once, and
			// getTotalElementCount then returns 2.
			this.tenor = value;
			// The parent is this nested group, under the name "tenor". It is not the outer
			// TimeDimension, even though that class uses the same element name.
			if (this.tenor != null)
			{
				((ComplexDataObject) this.tenor).setParent(this, "tenor");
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
			// readObject must read in the same order: date, then tenor.
			out.writeObject(date);
			out.writeObject(tenor);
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
			// Direct assignment, so this method does not restore tenor's parent link.
			date = (ISO8601Date) in.readObject();
			tenor = (Period) in.readObject();
		}
	}
}
