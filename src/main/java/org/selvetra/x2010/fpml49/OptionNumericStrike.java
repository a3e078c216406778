/*
 * Holds a numeric option strike as one child group, OptionNumericStrikeSG1, which stores a strike
 * price and a strike percentage as BigDecimal fields. Both classes also expose their fields
 * through the generic name-based accessors of ComplexDataObject. Each accessor looks the name up
 * in a sorted NATIVE_ELEMENTS array, maps a hit to the matching field, and passes any other name
 * to the superclass. The no-argument constructors take their element declaration from the
 * OptionNumericStrikeClass type singletons. Child objects are attached to the outer object through
 * setOptionNumericStrikeSG1, which also sets the child's parent link. Custom
 * writeObject/readObject pairs stream the fields in a fixed order.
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

/**
 * A type for defining the strike price for an option as a numeric value without currency.
 * 
 * Identified by original name: OptionNumericStrike
 */
@SuppressWarnings("all")
public class OptionNumericStrike
  extends ComplexDataObject
{

	/**
	 * Class OptionNumericStrikeSG1
	 * with database column: OptionNumericStrike-SG1
	 * associated with member: OptionNumericStrikeSG1
	 */
	@SuppressWarnings("all")
	public static class OptionNumericStrikeSG1
		extends ComplexDataObject
	{

		/**
		 * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and
		 * the switch cases are array positions. "strikePe" sorts before "strikePr", so
		 * strikePercentage is case 0 and strikePrice is case 1, the reverse of the field order. A
		 * new name means renumbering every switch.
		 */
		private static final String[] NATIVE_ELEMENTS =
		{
			"strikePercentage", 
			"strikePrice"
		};
		/**
		 * Either field may be null, and null is counted as absent by getElementCount and
		 * getTotalElementCount.
		 */
		private BigDecimal strikePrice;
		private BigDecimal strikePercentage;

		/**
		 * Constructor for Choice Groups and Elements with no element definition
		 */
		public OptionNumericStrikeSG1()
		{
			// Passes the type's null defining element declaration, taken from the SG1 type
			// singleton, to the one-argument constructor.
			this(((OptionNumericStrikeClass.OptionNumericStrikeSG1Class)OptionNumericStrikeClass.OptionNumericStrikeSG1Class.getInstance()).getNullDefiningElementDecl());
		}

		/**
		 * Constructor for Choice Groups and Elements with a regular element definition
		 */
		public OptionNumericStrikeSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		/**
		 * Constructor for Choice Groups and Elements with an anonymous element definition
		 */
		public OptionNumericStrikeSG1(Element definingElementDecl,ComplexDataType type)
		{
			super(definingElementDecl,type);
		}

		/**
		 * Copy constructor
		 */
		public OptionNumericStrikeSG1(OptionNumericStrikeSG1 clone)
		{
			super(clone);
			// Copies the BigDecimal references only; cloneDeep replaces them afterwards when a
			// deep copy is wanted.
			this.strikePrice = clone.strikePrice;
			this.strikePercentage = clone.strikePercentage;
		}

		/**
		 * Add an element to this {@link OptionNumericStrikeSG1}
		 * 
		 * @param name String
		 * @param value The value to add
		 */
		public void addElement(String name, Object value)
		{
			// The name goes through makeSubstitution with -1 as the index before lookup. A name
			// not in NATIVE_ELEMENTS gives a negative search result and falls to the default
			// branch.
			name = makeSubstitution(name, -1);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					// Each field holds one value, so adding a native element overwrites it rather
					// than appending. Utils.decimalValue converts the incoming object first.
					setStrikePercentage(Utils.decimalValue(value));
					return;
				case 1:
					setStrikePrice(Utils.decimalValue(value));
					return;
				default:
					super.addElement(name,value);
			}
		}

		/**
		 * Simple clone method
		 * {@inheritDoc}
		 */
		public Object clone()
		{
			return new OptionNumericStrikeSG1(this);
		}

		/**
		 * Deep clone method
		 * {@inheritDoc}
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			// Makes a shallow copy first, then lets the helper overwrite its fields with deep
			// copies.
			ComplexDataObject obj = new OptionNumericStrikeSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Helper method to clone deep
		 * 
		 * @throws CloneNotSupportedException if a clone fails
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			OptionNumericStrikeSG1 obj = (OptionNumericStrikeSG1)clone;
			// Each value is cloned with the new object as parent and with the element's own name.
			obj.strikePrice = (BigDecimal)Utils.cloneDeep(strikePrice, obj, "strikePrice");
			obj.strikePercentage = (BigDecimal)Utils.cloneDeep(strikePercentage, obj, "strikePercentage");
		}

		/** {@inheritDoc } */
		public boolean equals(Object obj)
		{
			// Equality is left to ComplexDataObject; this override adds no field comparison.
			return super.equals(obj);
		}

		public Object getElement(String elementName, int index)
		{
			// The exact name is tried first, and getSubstitute is consulted only on a miss. The
			// index is ignored for native elements, since each occurs at most once.
			int found = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			if (found < 0)
			{
				elementName = getSubstitute(elementName);
				found = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			}
			switch(found)
			{
				case 0:
					return this.strikePercentage;
				case 1:
					return this.strikePrice;
				default:
					return super.getElement(elementName,index);
			}
		}

		public int getElementCount(String name)
		{
			if (null == name)
			{
				// A null name fails at once, with a message that names this object.
				throw new NullPointerException("" + toString() + " was asked to calculate elements without name");
			}
			int found = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			if (found < 0)
			{
				name = getSubstitute(name);
				found = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
			}
			switch(found)
			{
				case 0:
					// A single-valued element, so the count is only ever 0 or 1.
					return this.strikePercentage == null ? 0 : 1;
				case 1:
					return this.strikePrice == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}

		public int getElementIndex(String elementName, Object element)
		{
			int found = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			if (found < 0)
			{
				elementName = getSubstitute(elementName);
				found = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
			}
			switch(found)
			{
				case 0:
					// Matching uses BigDecimal.equals, which compares scale. A stored 1.0 against
					// an argument of 1.00 therefore returns -1, and an equal value returns 0.
					return strikePercentage != null && strikePercentage.equals(element) ? 0 : -1;
				case 1:
					return strikePrice != null && strikePrice.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex(elementName, element);
			}
		}

		public BigDecimal getStrikePercentage()
		{
			return this.strikePercentage;
		}

		public BigDecimal getStrikePrice()
		{
			return this.strikePrice;
		}

		public int getTotalElementCount()
		{
			// Counts the non-null fields, giving 0 to 2. For example, only a price set gives 1.
			int count = 0;
			count += this.strikePrice == null ? 0 : 1;
			count += this.strikePercentage == null ? 0 : 1;
			return count;
		}

		/** {@inheritDoc } */
		public int hashCode()
		{
			return super.hashCode();
		}

		public void removeElement(String name, int index)
		{
			// Removal maps the name with unmakeSubstitution. For native names, the index only
			// feeds that mapping, and the field is simply set to null.
			name = unmakeSubstitution(name,index);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setStrikePercentage(null);
					return;
				case 1:
					setStrikePrice(null);
					return;
				default:
					super.removeElement(name,index);
			}
		}

		public void setElement(String name, int i, Object value)
		{
			// Unlike addElement, the caller's index i is passed to makeSubstitution. For native
			// names it is otherwise unused.
			name = makeSubstitution(name, i);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
			{
				case 0:
					setStrikePercentage(Utils.decimalValue(value));
					return;
				case 1:
					setStrikePrice(Utils.decimalValue(value));
					return;
				default:
					super.setElement(name,i, value);
			}
		}

		public void setStrikePercentage(BigDecimal strikePercentage)
		{
			this.strikePercentage = strikePercentage;
		}

		public void setStrikePrice(BigDecimal strikePrice)
		{
			this.strikePrice = strikePrice;
		}

		/**
		 * Writes the price and then the percentage; readObject must read them back in that same
		 * order.
		 */
		private void writeObject(ObjectOutputStream oos) throws IOException
		{
			oos.writeObject(strikePrice);
			oos.writeObject(strikePercentage);
		}

		private void readObject(ObjectInputStream ois) throws IOException,ClassNotFoundException
		{
			strikePrice = (BigDecimal)ois.readObject();
			strikePercentage = (BigDecimal)ois.readObject();
		}
	}

	/**
	 * Has a single entry, so a native hit is always case 0. The string matches the group element
	 * declared in OptionNumericStrikeClass.init.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"OptionNumericStrike-SG1"
	};
	/**
	 * The only child, which stays null until it is set or created.
	 */
	private OptionNumericStrikeSG1 optionNumericStrikeSG1;

	/**
	 * Constructor for Choice Groups and Elements with no element definition
	 */
	public OptionNumericStrike()
	{
		this(((OptionNumericStrikeClass)OptionNumericStrikeClass.getInstance()).getNullDefiningElementDecl());
	}

	/**
	 * Constructor for Choice Groups and Elements with a regular element definition
	 */
	public OptionNumericStrike(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/**
	 * Constructor for Choice Groups and Elements with an anonymous element definition
	 */
	public OptionNumericStrike(Element definingElementDecl,ComplexDataType type)
	{
		super(definingElementDecl,type);
	}

	/**
	 * Copy constructor
	 */
	public OptionNumericStrike(OptionNumericStrike clone)
	{
		super(clone);
		// The copy shares the same child object, and this constructor does not change the child's
		// parent link.
		this.optionNumericStrikeSG1 = clone.optionNumericStrikeSG1;
	}

	/**
	 * Add an element to this {@link OptionNumericStrike}
	 * 
	 * @param name String
	 * @param value The value to add
	 */
	public void addElement(String name, Object value)
	{
		name = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// The value must be an OptionNumericStrikeSG1, or the cast throws
				// ClassCastException. The setter then attaches it as a child.
				setOptionNumericStrikeSG1((OptionNumericStrikeSG1)value);
				return;
			default:
				super.addElement(name,value);
		}
	}

	/**
	 * Simple clone method
	 * {@inheritDoc}
	 */
	public Object clone()
	{
		return new OptionNumericStrike(this);
	}

	/**
	 * Deep clone method
	 * {@inheritDoc}
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new OptionNumericStrike(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Helper method to clone deep
	 * 
	 * @throws CloneNotSupportedException if a clone fails
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		OptionNumericStrike obj = (OptionNumericStrike)clone;
		// The deep copy is assigned straight to the field, with the new object passed to
		// Utils.cloneDeep as parent.
		obj.optionNumericStrikeSG1 = (OptionNumericStrikeSG1)Utils.cloneDeep(optionNumericStrikeSG1, obj, "OptionNumericStrike-SG1");
	}

	/**
	 * Create the C24 object {@link OptionNumericStrikeSG1}
	 * 
	 * @return The new member variable
	 */
	public OptionNumericStrikeSG1 createOptionNumericStrikeSG1()
	{
		// The group element declaration creates the object, and the setter then replaces any
		// existing child and sets the new one's parent.
		OptionNumericStrikeSG1 obj = (OptionNumericStrikeSG1)this.getElementDecl("OptionNumericStrike-SG1").createObject();
		setOptionNumericStrikeSG1(obj);
		return obj;
	}

	/** {@inheritDoc } */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public Object getElement(String elementName, int index)
	{
		int found = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if (found < 0)
		{
			elementName = getSubstitute(elementName);
			found = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch(found)
		{
			case 0:
				return this.optionNumericStrikeSG1;
			default:
				return super.getElement(elementName,index);
		}
	}

	public int getElementCount(String name)
	{
		if (null == name)
		{
			throw new NullPointerException("" + toString() + " was asked to calculate elements without name");
		}
		int found = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if (found < 0)
		{
			name = getSubstitute(name);
			found = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		switch(found)
		{
			case 0:
				return this.optionNumericStrikeSG1 == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String elementName, Object element)
	{
		int found = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		if (found < 0)
		{
			elementName = getSubstitute(elementName);
			found = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch(found)
		{
			case 0:
				// Returns 0 only when a child exists and equals the argument, and -1 otherwise.
				return optionNumericStrikeSG1 != null && optionNumericStrikeSG1.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(elementName, element);
		}
	}

	public OptionNumericStrikeSG1 getOptionNumericStrikeSG1()
	{
		return this.optionNumericStrikeSG1;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// The total is 0 or 1, depending only on whether the child group is present.
		count += this.optionNumericStrikeSG1 == null ? 0 : 1;
		return count;
	}

	/** {@inheritDoc } */
	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name,index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setOptionNumericStrikeSG1(null);
				return;
			default:
				super.removeElement(name,index);
		}
	}

	public void setElement(String name, int i, Object value)
	{
		name = makeSubstitution(name, i);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
		{
			case 0:
				// Uses the same cast and setter as addElement, so a value of the wrong type throws
				// ClassCastException.
				setOptionNumericStrikeSG1((OptionNumericStrikeSG1)value);
				return;
			default:
				super.setElement(name,i, value);
		}
	}

	public void setOptionNumericStrikeSG1(OptionNumericStrikeSG1 entry)
	{
		// A null entry clears the child without touching the old child's parent. A non-null entry
		// is told this object is its parent under the group name.
		this.optionNumericStrikeSG1 = entry;
		if(optionNumericStrikeSG1 != null)
		{
			((ComplexDataObject)this.optionNumericStrikeSG1).setParent(this, "OptionNumericStrike-SG1");
		}
	}

	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		oos.writeObject(optionNumericStrikeSG1);
	}

	private void readObject(ObjectInputStream ois) throws IOException,ClassNotFoundException
	{
		// Restores only the child reference that writeObject wrote.
		optionNumericStrikeSG1 = (OptionNumericStrikeSG1)ois.readObject();
	}
}
