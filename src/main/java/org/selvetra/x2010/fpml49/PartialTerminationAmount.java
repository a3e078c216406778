/*
 * Models a three-level data tree on the biz.c24.io ComplexDataObject base. A
 * PartialTerminationAmount holds one SG1 group. That group holds an SG2 group of two Money amounts
 * and an SG3 group of two BigDecimal counts. Each class keeps its children in typed fields and
 * also serves the framework's name-based accessors by finding the name in a sorted NATIVE_ELEMENTS
 * array and handing unmatched names to the superclass. Name-based writes and create methods go
 * through the typed setters, which give object children a parent link. Copy constructors share
 * children until cloneDeep replaces them, and serialization writes and reads the fields in a fixed
 * order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Root of the tree, with one optional SG1 child that is single-valued, so index arguments are
 * ignored for it.
 */
public class PartialTerminationAmount extends ComplexDataObject
{
	/**
	 * Entries must stay in ascending String order because every lookup uses Arrays.binarySearch
	 * and reuses the found position as the switch case. A name that is not present yields a
	 * negative result and falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"PartialTerminationAmount-SG1",} ;
	/**
	 * A null value means the element is absent, which the count methods report as 0.
	 */
	private PartialTerminationAmountSG1 partialTerminationAmountSG1;

	/**
	 * Delegates to the one-argument constructor with the declaration obtained from
	 * PartialTerminationAmountClass.
	 */
	public PartialTerminationAmount()
	{
		this(PartialTerminationAmountClass.getInstance().getNullDefiningElementDecl());
	}

	public PartialTerminationAmount(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PartialTerminationAmount(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copies the child reference rather than the child, so the source and the copy share one SG1
	 * until cloneDeep runs on the copy.
	 */
	public PartialTerminationAmount(PartialTerminationAmount clone)
	{
		super(clone);
		this.partialTerminationAmountSG1 = clone.partialTerminationAmountSG1;
	}

	/**
	 * The native value is cast to PartialTerminationAmountSG1, so a value of another type throws
	 * ClassCastException. Because the field holds one value, a second add replaces the first
	 * instead of appending.
	 */
	public void addElement(String name, Object value)
	{
		// Maps the name through makeSubstitution with -1 as the index before the search.
		// setElement makes the same call with its real index.
		name = makeSubstitution(name, -1);
    
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setPartialTerminationAmountSG1((PartialTerminationAmountSG1) value);
				break;
			// Any other name goes to ComplexDataObject, after the substitution above.
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Shallow copy through the copy constructor, which copies the fields declared in this class; children are shared.
	 */
	public Object clone()
	{
		return new PartialTerminationAmount(this);
	}

	/**
	 * The copy constructor shares this class's child field, so cloneDeep(obj) must run before
	 * the copy is returned.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new PartialTerminationAmount(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		PartialTerminationAmount obj = (PartialTerminationAmount)clone;		
		// Replaces the reference shared by the copy constructor with the result of
		// Utils.cloneDeep, which receives the copy and the element name along with the child.
		obj.partialTerminationAmountSG1 = (PartialTerminationAmountSG1) Utils.cloneDeep(partialTerminationAmountSG1, obj, "PartialTerminationAmount-SG1");
	}

	/**
	 * Builds the child from the declaration found under this element name and installs it through
	 * the setter. Any existing SG1 is replaced, and the new one already has this object as its
	 * parent when it is returned.
	 */
	public PartialTerminationAmountSG1 createPartialTerminationAmountSG1()
	{
		PartialTerminationAmountSG1 obj = (PartialTerminationAmountSG1) getElementDecl("PartialTerminationAmount-SG1").createObject();
		setPartialTerminationAmountSG1(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/**
	 * Readers try the raw name first and call getSubstitute only when that fails. For example,
	 * getElement("PartialTerminationAmount-SG1", 5) finds position 0 and returns the field,
	 * ignoring the 5.
	 */
	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (i < 0)
		{
			// If the substitute is still not native, i stays negative and the superclass receives
			// the substituted name.
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);		
		}
	
		switch(i)
		{
			case 0:
				return partialTerminationAmountSG1;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name)
	{	
		// A null name is rejected here with a message naming this object, before the search runs.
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
				// A single-valued element counts as 0 or 1.
				return partialTerminationAmountSG1 == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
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
			case 0:
				// Returns 0 only when a child is held and equals element according to the child's
				// equals, not identity. Otherwise it returns -1.
				return partialTerminationAmountSG1 != null && partialTerminationAmountSG1.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public PartialTerminationAmountSG1 getPartialTerminationAmountSG1()
	{
		return partialTerminationAmountSG1;
	}

	/**
	 * Counts only the field declared here, without the superclass: 1 when SG1 is set, 0 otherwise.
	 */
	public int getTotalElementCount()
	{
		int count = 0;

		count += partialTerminationAmountSG1 == null ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(String name, int index)
	{
		// Removal maps the name through unmakeSubstitution with the index, unlike the writers,
		// which use makeSubstitution.
		name = unmakeSubstitution(name, index);
    
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// Clears through the setter with null, which skips the setParent step. The index
				// is ignored.
				setPartialTerminationAmountSG1(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Uses the same dispatch as addElement but passes the real index to makeSubstitution and to
	 * the superclass. A native value simply overwrites the field.
	 */
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setPartialTerminationAmountSG1((PartialTerminationAmountSG1)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Null clears the child. A non-null child is told through setParent that this object, under
	 * the name "PartialTerminationAmount-SG1", is its parent.
	 */
	public void setPartialTerminationAmountSG1(PartialTerminationAmountSG1 value)
	{
		this.partialTerminationAmountSG1 = value;
		
		if (this.partialTerminationAmountSG1 != null)
		{
			((ComplexDataObject)this.partialTerminationAmountSG1).setParent(this, "PartialTerminationAmount-SG1");      
		}
	}
  
	//
	// Java Serialization Support
  //
  
	//
	// Serialization methods
	//
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// Writes only this class's field, including a null. readObject must read the same number
		// of objects in the same order.
		out.writeObject(partialTerminationAmountSG1);
	}

	//
	// Deserialization methods
	//
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException
	{
		// Reads back the single object written above. The cast throws ClassCastException if the
		// stream holds another type.
		partialTerminationAmountSG1 = (PartialTerminationAmountSG1)in.readObject();
	}
	/**
	 * Holds two optional groups, SG2 and SG3, each in its own field. No check stops both, one or
	 * neither being set.
	 */
	public static class PartialTerminationAmountSG1 extends ComplexDataObject
	{
		/**
		 * Sorted order puts SG2 before SG3, which gives SG2 case 0 and SG3 case 1 in every switch
		 * below.
		 */
		private static final String[] NATIVE_ELEMENTS = {"PartialTerminationAmount-SG2", "PartialTerminationAmount-SG3",} ;
		private PartialTerminationAmountSG2 partialTerminationAmountSG2;
		private PartialTerminationAmountSG3 partialTerminationAmountSG3;

		public PartialTerminationAmountSG1()
		{
			this(PartialTerminationAmountClass.PartialTerminationAmountSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public PartialTerminationAmountSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public PartialTerminationAmountSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		/**
		 * Both child references are shared with the source. cloneDeep on the copy gives it its own
		 * children.
		 */
		public PartialTerminationAmountSG1(PartialTerminationAmountSG1 clone)
		{
			super(clone);
			this.partialTerminationAmountSG2 = clone.partialTerminationAmountSG2;
			this.partialTerminationAmountSG3 = clone.partialTerminationAmountSG3;
		}

		/**
		 * For example, addElement("PartialTerminationAmount-SG3", g) finds position 1 and calls
		 * setPartialTerminationAmountSG3, so g must be an SG3 or the cast fails.
		 */
		public void addElement(String name, Object value)
		{
			name = makeSubstitution(name, -1);
      
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setPartialTerminationAmountSG2((PartialTerminationAmountSG2) value);
					break;
				case 1:
					setPartialTerminationAmountSG3((PartialTerminationAmountSG3) value);
					break;
				default:
					super.addElement(name, value);
			}
		}

		public Object clone()
		{
			return new PartialTerminationAmountSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new PartialTerminationAmountSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			PartialTerminationAmountSG1 obj = (PartialTerminationAmountSG1)clone;		
			obj.partialTerminationAmountSG2 = (PartialTerminationAmountSG2) Utils.cloneDeep(partialTerminationAmountSG2, obj, "PartialTerminationAmount-SG2");
			// Each child is deep-copied separately under its own element name, so a null in one
			// field does not affect the other.
			obj.partialTerminationAmountSG3 = (PartialTerminationAmountSG3) Utils.cloneDeep(partialTerminationAmountSG3, obj, "PartialTerminationAmount-SG3");
		}

		/**
		 * Replaces any SG2 present and leaves SG3 untouched.
		 */
		public PartialTerminationAmountSG2 createPartialTerminationAmountSG2()
		{
			PartialTerminationAmountSG2 obj = (PartialTerminationAmountSG2) getElementDecl("PartialTerminationAmount-SG2").createObject();
			setPartialTerminationAmountSG2(obj);
			return obj;
		}

		/**
		 * Same pattern for SG3: create from the declaration, attach through the setter, then
		 * return.
		 */
		public PartialTerminationAmountSG3 createPartialTerminationAmountSG3()
		{
			PartialTerminationAmountSG3 obj = (PartialTerminationAmountSG3) getElementDecl("PartialTerminationAmount-SG3").createObject();
			setPartialTerminationAmountSG3(obj);
			return obj;
		}

		public boolean equals(Object obj)
		{
			return super.equals(obj);
		}

		/**
		 * For example, getElement("PartialTerminationAmount-SG2", 0) returns the SG2 field. A name
		 * found at neither search reaches the superclass in its substituted form.
		 */
		public Object getElement(String name, int index)
		{
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			
			if (i < 0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);		
			}
		
			switch(i)
			{
				case 0:
					return partialTerminationAmountSG2;
				case 1:
					return partialTerminationAmountSG3;
				default:
					return super.getElement(name, index);
			}
		}

		/**
		 * Throws before searching when name is null. Otherwise each native group reports 0 or 1.
		 */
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
					return partialTerminationAmountSG2 == null ? 0 : 1;
				case 1:
					return partialTerminationAmountSG3 == null ? 0 : 1;
				default:
					return super.getElementCount(name);
			}
		}

		/**
		 * Compares against the one field selected by name, never both. Asking for SG2 while
		 * passing the SG3 object gives -1.
		 */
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
				case 0:
					return partialTerminationAmountSG2 != null && partialTerminationAmountSG2.equals(element) ? 0 : -1;
				case 1:
					return partialTerminationAmountSG3 != null && partialTerminationAmountSG3.equals(element) ? 0 : -1;
				default:
					return super.getElementIndex(name, element);
			}
		}

		public PartialTerminationAmountSG2 getPartialTerminationAmountSG2()
		{
			return partialTerminationAmountSG2;
		}

		public PartialTerminationAmountSG3 getPartialTerminationAmountSG3()
		{
			return partialTerminationAmountSG3;
		}

		/**
		 * With SG2 set and SG3 null this returns 1, and with both set it returns 2.
		 */
		public int getTotalElementCount()
		{
			int count = 0;

			count += partialTerminationAmountSG2 == null ? 0 : 1;
			count += partialTerminationAmountSG3 == null ? 0 : 1;
			return count;
		}

		public int hashCode()
		{
			return super.hashCode();
		}

		/**
		 * Nulling one group through its setter leaves the other group in place.
		 */
		public void removeElement(String name, int index)
		{
			name = unmakeSubstitution(name, index);
      
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setPartialTerminationAmountSG2(null);
					break;
				case 1:
					setPartialTerminationAmountSG3(null);
					break;
				default:
					super.removeElement(name, index);
			}
		}

		public void setElement(String name, int index, Object value)
		{
			name = makeSubstitution(name, index);
			
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setPartialTerminationAmountSG2((PartialTerminationAmountSG2)value);
					break;
				case 1:
					setPartialTerminationAmountSG3((PartialTerminationAmountSG3)value);
					break;
				default:
					super.setElement(name, index, value);
			}
		}

		/**
		 * Replaces any previous SG2 without touching it. Only the new non-null value receives the
		 * parent link.
		 */
		public void setPartialTerminationAmountSG2(PartialTerminationAmountSG2 value)
		{
			this.partialTerminationAmountSG2 = value;
			
			if (this.partialTerminationAmountSG2 != null)
			{
				((ComplexDataObject)this.partialTerminationAmountSG2).setParent(this, "PartialTerminationAmount-SG2");      
			}
		}

		/**
		 * Same as the SG2 setter, with the parent link recorded under
		 * "PartialTerminationAmount-SG3".
		 */
		public void setPartialTerminationAmountSG3(PartialTerminationAmountSG3 value)
		{
			this.partialTerminationAmountSG3 = value;
			
			if (this.partialTerminationAmountSG3 != null)
			{
				((ComplexDataObject)this.partialTerminationAmountSG3).setParent(this, "PartialTerminationAmount-SG3");      
			}
		}
    
		//
		// Java Serialization Support
    	//
    	
		//
		// Serialization methods
		//
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
		{
			// SG2 is written first and SG3 second. readObject depends on this order to assign each
			// object to the right field.
			out.writeObject(partialTerminationAmountSG2);
			out.writeObject(partialTerminationAmountSG3);
		}

		//
		// Deserialization methods
		//
		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException
		{
			// Reads in the same order as writeObject. Swapping these two lines would make the
			// casts fail on a stream that holds both groups.
			partialTerminationAmountSG2 = (PartialTerminationAmountSG2)in.readObject();
			partialTerminationAmountSG3 = (PartialTerminationAmountSG3)in.readObject();
		}
		/**
		 * Pairs two Money amounts, each treated as a ComplexDataObject child with its own parent
		 * link.
		 */
		public static class PartialTerminationAmountSG2 extends ComplexDataObject
		{
			/**
			 * "decreaseInNotionalAmount" sorts before "outstandingNotionalAmount", so they are
			 * cases 0 and 1.
			 */
			private static final String[] NATIVE_ELEMENTS = {"decreaseInNotionalAmount", "outstandingNotionalAmount",} ;
			private Money decreaseInNotionalAmount;
			private Money outstandingNotionalAmount;

			public PartialTerminationAmountSG2()
			{
				this(PartialTerminationAmountClass.PartialTerminationAmountSG1Class.PartialTerminationAmountSG2Class.getInstance().getNullDefiningElementDecl());
			}

			public PartialTerminationAmountSG2(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			public PartialTerminationAmountSG2(Element definingElementDecl, ComplexDataType type)
			{
				super(definingElementDecl, type);
			}

			/**
			 * Shares both Money objects with the source, so editing one through either object is
			 * visible from the other until cloneDeep runs.
			 */
			public PartialTerminationAmountSG2(PartialTerminationAmountSG2 clone)
			{
				super(clone);
				this.decreaseInNotionalAmount = clone.decreaseInNotionalAmount;
				this.outstandingNotionalAmount = clone.outstandingNotionalAmount;
			}

			/**
			 * Values are cast straight to Money with no conversion, unlike SG3, which converts
			 * first.
			 */
			public void addElement(String name, Object value)
			{
				name = makeSubstitution(name, -1);
        
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
				{
					case 0:
						setDecreaseInNotionalAmount((Money) value);
						break;
					case 1:
						setOutstandingNotionalAmount((Money) value);
						break;
					default:
						super.addElement(name, value);
				}
			}

			public Object clone()
			{
				return new PartialTerminationAmountSG2(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException
			{
				ComplexDataObject obj = new PartialTerminationAmountSG2(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
			{
				PartialTerminationAmountSG2 obj = (PartialTerminationAmountSG2)clone;		
				// Each Money is deep-copied with the copy as its new parent and its own element
				// name.
				obj.decreaseInNotionalAmount = (Money) Utils.cloneDeep(decreaseInNotionalAmount, obj, "decreaseInNotionalAmount");
				obj.outstandingNotionalAmount = (Money) Utils.cloneDeep(outstandingNotionalAmount, obj, "outstandingNotionalAmount");
			}

			/**
			 * Creates a Money from this element's declaration and attaches it as the decrease
			 * amount, replacing any earlier one.
			 */
			public Money createDecreaseInNotionalAmount()
			{
				Money obj = (Money) getElementDecl("decreaseInNotionalAmount").createObject();
				setDecreaseInNotionalAmount(obj);
				return obj;
			}

			/**
			 * Same pattern for the outstanding amount.
			 */
			public Money createOutstandingNotionalAmount()
			{
				Money obj = (Money) getElementDecl("outstandingNotionalAmount").createObject();
				setOutstandingNotionalAmount(obj);
				return obj;
			}

			public boolean equals(Object obj)
			{
				return super.equals(obj);
			}

			public Money getDecreaseInNotionalAmount()
			{
				return decreaseInNotionalAmount;
			}

			/**
			 * Index is ignored for both amounts because each is single-valued, so any index
			 * returns the same field.
			 */
			public Object getElement(String name, int index)
			{
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				
				if (i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);		
				}
			
				switch(i)
				{
					case 0:
						return decreaseInNotionalAmount;
					case 1:
						return outstandingNotionalAmount;
					default:
						return super.getElement(name, index);
				}
			}

			/**
			 * Returns 0 or 1 for each amount, and the superclass count for any other name.
			 */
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
						return decreaseInNotionalAmount == null ? 0 : 1;
					case 1:
						return outstandingNotionalAmount == null ? 0 : 1;
					default:
						return super.getElementCount(name);
				}
			}

			/**
			 * Matches by Money.equals against the field chosen by name, returning 0 or -1.
			 */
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
					case 0:
						return decreaseInNotionalAmount != null && decreaseInNotionalAmount.equals(element) ? 0 : -1;
					case 1:
						return outstandingNotionalAmount != null && outstandingNotionalAmount.equals(element) ? 0 : -1;
					default:
						return super.getElementIndex(name, element);
				}
			}

			public Money getOutstandingNotionalAmount()
			{
				return outstandingNotionalAmount;
			}

			/**
			 * For example, with only outstandingNotionalAmount set, this returns 1.
			 */
			public int getTotalElementCount()
			{
				int count = 0;

				count += decreaseInNotionalAmount == null ? 0 : 1;
				count += outstandingNotionalAmount == null ? 0 : 1;
				return count;
			}

			public int hashCode()
			{
				return super.hashCode();
			}

			/**
			 * Clearing one amount leaves the other in place.
			 */
			public void removeElement(String name, int index)
			{
				name = unmakeSubstitution(name, index);
      
				switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
				{
					case 0:
						setDecreaseInNotionalAmount(null);
						break;
					case 1:
						setOutstandingNotionalAmount(null);
						break;
					default:
						super.removeElement(name, index);
				}
			}

			/**
			 * The Money is cast to ComplexDataObject so that setParent can record this object
			 * under "decreaseInNotionalAmount".
			 */
			public void setDecreaseInNotionalAmount(Money value)
			{
				this.decreaseInNotionalAmount = value;
				
				if (this.decreaseInNotionalAmount != null)
				{
					((ComplexDataObject)this.decreaseInNotionalAmount).setParent(this, "decreaseInNotionalAmount");      
				}
			}

			/**
			 * Uses the same name mapping and dispatch as addElement. The index reaches only the
			 * superclass path.
			 */
			public void setElement(String name, int index, Object value)
			{
				name = makeSubstitution(name, index);
				
				switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
				{
					case 0:
						setDecreaseInNotionalAmount((Money)value);
						break;
					case 1:
						setOutstandingNotionalAmount((Money)value);
						break;
					default:
						super.setElement(name, index, value);
				}
			}

			/**
			 * Links a non-null outstanding amount to this object under its own element name.
			 */
			public void setOutstandingNotionalAmount(Money value)
			{
				this.outstandingNotionalAmount = value;
				
				if (this.outstandingNotionalAmount != null)
				{
					((ComplexDataObject)this.outstandingNotionalAmount).setParent(this, "outstandingNotionalAmount");      
				}
			}
	    
			//
			// Java Serialization Support
			//
      	
			//
			// Serialization methods
			//
			private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
			{
				// The decrease amount is written first, and readObject reads the two amounts in
				// the same order.
				out.writeObject(decreaseInNotionalAmount);
				out.writeObject(outstandingNotionalAmount);
			}

			//
			// Deserialization methods
			//
			private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException
			{
				// Assigns the fields directly, not through the setters.
				decreaseInNotionalAmount = (Money)in.readObject();
				outstandingNotionalAmount = (Money)in.readObject();
			}
		}
		/**
		 * Holds two BigDecimal counts. They are plain values, not ComplexDataObjects, so no parent
		 * link is recorded for them.
		 */
		public static class PartialTerminationAmountSG3 extends ComplexDataObject
		{
			/**
			 * "decreaseInNumberOfOptions" precedes "outstandingNumberOfOptions" in String order,
			 * which gives cases 0 and 1.
			 */
			private static final String[] NATIVE_ELEMENTS = {"decreaseInNumberOfOptions", "outstandingNumberOfOptions",} ;
			private BigDecimal decreaseInNumberOfOptions;
			private BigDecimal outstandingNumberOfOptions;

			public PartialTerminationAmountSG3()
			{
				this(PartialTerminationAmountClass.PartialTerminationAmountSG1Class.PartialTerminationAmountSG3Class.getInstance().getNullDefiningElementDecl());
			}

			public PartialTerminationAmountSG3(Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			public PartialTerminationAmountSG3(Element definingElementDecl, ComplexDataType type)
			{
				super(definingElementDecl, type);
			}

			/**
			 * Copies the two BigDecimal references from the source.
			 */
			public PartialTerminationAmountSG3(PartialTerminationAmountSG3 clone)
			{
				super(clone);
				this.decreaseInNumberOfOptions = clone.decreaseInNumberOfOptions;
				this.outstandingNumberOfOptions = clone.outstandingNumberOfOptions;
			}

			public void addElement(String name, Object value)
			{
				name = makeSubstitution(name, -1);
        
				switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
				{
					case 0:
						// The incoming value goes through Utils.decimalValue before the cast to
						// BigDecimal, so the cast applies to the converted result rather than to
						// the caller's object.
						setDecreaseInNumberOfOptions((BigDecimal) Utils.decimalValue(value));
						break;
					case 1:
						setOutstandingNumberOfOptions((BigDecimal) Utils.decimalValue(value));
						break;
					default:
						super.addElement(name, value);
				}
			}

			public Object clone()
			{
				return new PartialTerminationAmountSG3(this);
			}

			public ComplexDataObject cloneDeep() throws CloneNotSupportedException
			{
				ComplexDataObject obj = new PartialTerminationAmountSG3(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
			{
				PartialTerminationAmountSG3 obj = (PartialTerminationAmountSG3)clone;		
				// Uses the same Utils.cloneDeep call as the object children, passing the copy and
				// the element name for each number.
				obj.decreaseInNumberOfOptions = (BigDecimal) Utils.cloneDeep(decreaseInNumberOfOptions, obj, "decreaseInNumberOfOptions");
				obj.outstandingNumberOfOptions = (BigDecimal) Utils.cloneDeep(outstandingNumberOfOptions, obj, "outstandingNumberOfOptions");
			}

			public boolean equals(Object obj)
			{
				return super.equals(obj);
			}

			public BigDecimal getDecreaseInNumberOfOptions()
			{
				return decreaseInNumberOfOptions;
			}

			/**
			 * Returns the chosen number or null. Unmatched names go to the superclass after
			 * substitution.
			 */
			public Object getElement(String name, int index)
			{
				int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
				
				if (i < 0)
				{
					name = getSubstitute(name);
					i = Arrays.binarySearch(NATIVE_ELEMENTS, name);		
				}
			
				switch(i)
				{
					case 0:
						return decreaseInNumberOfOptions;
					case 1:
						return outstandingNumberOfOptions;
					default:
						return super.getElement(name, index);
				}
			}

			/**
			 * Each count is 0 when its field is null and 1 otherwise.
			 */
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
						return decreaseInNumberOfOptions == null ? 0 : 1;
					case 1:
						return outstandingNumberOfOptions == null ? 0 : 1;
					default:
						return super.getElementCount(name);
				}
			}

			/**
			 * Uses BigDecimal.equals, so values that differ only in scale give -1.
			 */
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
					case 0:
						return decreaseInNumberOfOptions != null && decreaseInNumberOfOptions.equals(element) ? 0 : -1;
					case 1:
						return outstandingNumberOfOptions != null && outstandingNumberOfOptions.equals(element) ? 0 : -1;
					default:
						return super.getElementIndex(name, element);
				}
			}

			public BigDecimal getOutstandingNumberOfOptions()
			{
				return outstandingNumberOfOptions;
			}

			/**
			 * For example, with both counts set this returns 2.
			 */
			public int getTotalElementCount()
			{
				int count = 0;

				count += decreaseInNumberOfOptions == null ? 0 : 1;
				count += outstandingNumberOfOptions == null ? 0 : 1;
				return count;
			}

			public int hashCode()
			{
				return super.hashCode();
			}

			/**
			 * Clearing sets the chosen field to null, and the other field is kept.
			 */
			public void removeElement(String name, int index)
			{
				name = unmakeSubstitution(name, index);
      
				switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
				{
					case 0:
						setDecreaseInNumberOfOptions(null);
						break;
					case 1:
						setOutstandingNumberOfOptions(null);
						break;
					default:
						super.removeElement(name, index);
				}
			}

			/**
			 * Plain assignment with no parent link, since the value is a BigDecimal.
			 */
			public void setDecreaseInNumberOfOptions(BigDecimal value)
			{
				this.decreaseInNumberOfOptions = value;
			}

			public void setElement(String name, int index, Object value)
			{
				name = makeSubstitution(name, index);
				
				switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
				{
					case 0:
						// Converts through Utils.decimalValue just as addElement does, so both
						// write paths store the same form.
						setDecreaseInNumberOfOptions((BigDecimal)Utils.decimalValue(value));
						break;
					case 1:
						setOutstandingNumberOfOptions((BigDecimal)Utils.decimalValue(value));
						break;
					default:
						super.setElement(name, index, value);
				}
			}

			/**
			 * Plain assignment, as for the decrease count.
			 */
			public void setOutstandingNumberOfOptions(BigDecimal value)
			{
				this.outstandingNumberOfOptions = value;
			}
	    
			//
			// Java Serialization Support
			//
      	
			//
			// Serialization methods
			//
			private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
			{
				// The decrease count is written first. Nulls are written too, so the reader always
				// finds two objects.
				out.writeObject(decreaseInNumberOfOptions);
				out.writeObject(outstandingNumberOfOptions);
			}

			//
			// Deserialization methods
			//
			private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException
			{
				// The reads mirror writeObject: decrease first, then outstanding.
				decreaseInNumberOfOptions = (BigDecimal)in.readObject();
				outstandingNumberOfOptions = (BigDecimal)in.readObject();
			}
		}
	}

}
