/*
 * Models a three-level tree of biz.c24.io ComplexDataObject nodes. The outer object holds one
 * optional SG1 child, SG1 holds an optional SG2 group and an AdjustableDate, and SG2 holds a
 * String reference and an Offset. Each level offers typed getters and setters as well as the
 * generic name-based element methods. Those methods map a name to a field by binary search over a
 * sorted name array and pass any name not found to the superclass. Setters link complex children
 * to their parent under the element name, and deep cloning and serialization walk the same fields
 * level by level.
 */
package org.selvetra.x2010.fpml49;

public class DividendPaymentDate
	extends biz.c24.io.api.data.ComplexDataObject
{
	/**
	 * Names this class handles itself. A name's position in this array is the case label in every
	 * switch below, and the array must stay sorted because lookups use Arrays.binarySearch. A name
	 * it misses gets a negative result and so reaches the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{
		"DividendPaymentDate-SG1"
	};

	// element DividendPaymentDate-SG1
	private DividendPaymentDate.DividendPaymentDateSG1	dividendPaymentDateSG1;


	// Constructors
	public DividendPaymentDate()
	{
		// Builds an object with no specific defining element by taking the null element
		// declaration from the DividendPaymentDateClass singleton.
		this(DividendPaymentDateClass.getInstance().getNullDefiningElementDecl());
	}

	public DividendPaymentDate(biz.c24.io.api.data.Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public DividendPaymentDate(biz.c24.io.api.data.Element definingElementDecl,
		biz.c24.io.api.data.ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public DividendPaymentDate(DividendPaymentDate clone)
	{
		super(clone);
		// Copies the child reference, not the child, so the copy and the source share one SG1
		// object until cloneDeep replaces it.
		this.dividendPaymentDateSG1 = clone.dividendPaymentDateSG1;
	}


	// Element-specific methods

	public void addElement(java.lang.String name, java.lang.Object value)
	{
		// Maps the name through the superclass substitution rules before the search, passing -1
		// because adding has no position. A name still not found goes to the superclass.
		name = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : {
				// The cast throws ClassCastException if the value is not an SG1, and using the
				// setter also links the child to this parent.
				setDividendPaymentDateSG1((DividendPaymentDate.DividendPaymentDateSG1)value);
				return;
			}
			default : {
				super.addElement(name, value);
				return;
			}
		}
	}

	public java.lang.Object clone()
	{
		return new DividendPaymentDate(this);
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
		throws java.lang.CloneNotSupportedException
	{
		// Starts from the shallow copy made by the copy constructor, then lets the protected
		// cloneDeep replace the shared child reference.
		biz.c24.io.api.data.ComplexDataObject obj = new DividendPaymentDate(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
		throws java.lang.CloneNotSupportedException
	{
		DividendPaymentDate obj = (DividendPaymentDate)clone;
		// Assigns the field directly instead of through the setter. It hands Utils.cloneDeep the
		// new object and the element name, so the copied child is tied to the copy rather than to
		// this object.
		obj.dividendPaymentDateSG1 = (DividendPaymentDate.DividendPaymentDateSG1)biz.c24.io.api.Utils.cloneDeep(this.dividendPaymentDateSG1, obj, "DividendPaymentDate-SG1");
	}

	public DividendPaymentDateSG1 createDividendPaymentDateSG1()
	{
		// Asks the declaration of the DividendPaymentDate-SG1 element to build the child, then
		// installs it through the setter so its parent link is set before it is returned. Any
		// previous SG1 is replaced.
		DividendPaymentDate.DividendPaymentDateSG1 obj = (DividendPaymentDate.DividendPaymentDateSG1)getElementDecl("DividendPaymentDate-SG1").createObject();
		setDividendPaymentDateSG1(obj);
		return obj;
	}

	public boolean equals(java.lang.Object obj)
	{
		// Equality and hashCode both defer to the superclass, so the two stay consistent with each
		// other.
		return super.equals(obj);
	}

	public DividendPaymentDateSG1 getDividendPaymentDateSG1()
	{
		return dividendPaymentDateSG1;
	}

	public java.lang.Object getElement(java.lang.String name, int index)
	{
		// Tries the name as given first and calls getSubstitute only on a miss, so a native name
		// is never substituted. The index is ignored for native elements because each holds at
		// most one value.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : {
				return dividendPaymentDateSG1;
			}
			default : {
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(java.lang.String name)
	{
		if (null == name)
		{
			// A null name is rejected here with a message naming this object, before any search
			// runs.
			throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : {
				// Single-valued slot: the count is 1 when set and 0 when empty.
				return (dividendPaymentDateSG1==null)?0:1;
			}
			default : {
				return super.getElementCount(name);
			}
		}
	}

	public int getElementIndex(java.lang.String name, java.lang.Object element)
	{
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0 : {
				// Returns 0 only when the stored child equals the given element by the child's
				// equals. A null field or a mismatch gives -1.
				if (dividendPaymentDateSG1!=null)
				{
					if (dividendPaymentDateSG1.equals(element))
					{
						return 0;
					}
				}
				return -1;
			}
			default : {
				return super.getElementIndex(name, element);
			}
		}
	}

	public int getTotalElementCount()
	{
		int count = 0;
		// Counts only the native field, so the result is 0 or 1 and nothing is added from the
		// superclass.
		count+=(dividendPaymentDateSG1==null)?0:1;
		return count;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public void removeElement(java.lang.String name, int index)
	{
		// Uses unmakeSubstitution with the caller's index, the removal counterpart of
		// makeSubstitution in addElement and setElement.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : {
				// Clearing goes through the setter, which skips the parent link for null. The
				// index is not checked because there is only one slot.
				setDividendPaymentDateSG1(null);
				return;
			}
			default : {
				super.removeElement(name, index);
				return;
			}
		}
	}

	public void setDividendPaymentDateSG1(DividendPaymentDate.DividendPaymentDateSG1 value)
	{
		// Stores the value first, then links a non-null value to this object under the name
		// DividendPaymentDate-SG1. Null simply empties the slot.
		this.dividendPaymentDateSG1 = value;
		if (this.dividendPaymentDateSG1 != null)
		{
			((biz.c24.io.api.data.ComplexDataObject)this.dividendPaymentDateSG1).setParent(this, "DividendPaymentDate-SG1");
		}
	}

	public void setElement(java.lang.String name, int index, java.lang.Object value)
	{
		// Unlike addElement, this passes the caller's index to makeSubstitution. For the native
		// element the value then replaces whatever was stored.
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0 : {
				setDividendPaymentDateSG1((DividendPaymentDate.DividendPaymentDateSG1)value);
				return;
			}
			default : {
				super.setElement(name, index, value);
				return;
			}
		}
	}


	// Serialization

	private void writeObject(java.io.ObjectOutputStream out)
		throws java.io.IOException
	{
		// Writes only the child field, and readObject must read fields in this same order, so any
		// field added here needs a matching read.
		out.writeObject(dividendPaymentDateSG1);
	}

	private void readObject(java.io.ObjectInputStream in)
		throws java.io.IOException, java.lang.ClassNotFoundException
	{
		// Assigns the field directly in the order writeObject wrote it, without going through the
		// setter.
		dividendPaymentDateSG1 = (DividendPaymentDate.DividendPaymentDateSG1)in.readObject();
	}



	/**
	 * Middle level of the tree, holding an optional SG2 group and an optional AdjustableDate with
	 * the same name-to-field dispatch as the outer class, but two slots.
	 */
	public static class DividendPaymentDateSG1
		extends biz.c24.io.api.data.ComplexDataObject
	{
		/**
		 * Sorted by String.compareTo, where upper-case D sorts before lower-case a, so
		 * DividendPaymentDate-SG2 is case 0 and adjustableDate is case 1. Reordering without
		 * renumbering the switches would send names to the wrong field.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[]{
			"DividendPaymentDate-SG2",
			"adjustableDate"
		};

		// element DividendPaymentDate-SG2
		private DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2	dividendPaymentDateSG2;
		// element adjustableDate
		private AdjustableDate	adjustableDate;


		// Constructors
		public DividendPaymentDateSG1()
		{
			// Takes its null declaration from the nested DividendPaymentDateSG1Class metadata
			// singleton.
			this(DividendPaymentDateClass.DividendPaymentDateSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public DividendPaymentDateSG1(biz.c24.io.api.data.Element definingElementDecl)
		{
			super(definingElementDecl);
		}

		public DividendPaymentDateSG1(biz.c24.io.api.data.Element definingElementDecl,
			biz.c24.io.api.data.ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		public DividendPaymentDateSG1(DividendPaymentDate.DividendPaymentDateSG1 clone)
		{
			super(clone);
			// Both child references are shared with the source, so this is a shallow copy.
			this.dividendPaymentDateSG2 = clone.dividendPaymentDateSG2;
			this.adjustableDate = clone.adjustableDate;
		}


		// Element-specific methods

		public void addElement(java.lang.String name, java.lang.Object value)
		{
			name = makeSubstitution(name, -1);
			// For example, adjustableDate is found at index 1 and goes to setAdjustableDate. A
			// name absent from the array gives a negative index and falls to super.addElement.
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0 : {
					setDividendPaymentDateSG2((DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2)value);
					return;
				}
				case 1 : {
					setAdjustableDate((AdjustableDate)value);
					return;
				}
				default : {
					super.addElement(name, value);
					return;
				}
			}
		}

		public java.lang.Object clone()
		{
			return new DividendPaymentDate.DividendPaymentDateSG1(this);
		}

		public biz.c24.io.api.data.ComplexDataObject cloneDeep()
			throws java.lang.CloneNotSupportedException
		{
			biz.c24.io.api.data.ComplexDataObject obj = new DividendPaymentDate.DividendPaymentDateSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
			throws java.lang.CloneNotSupportedException
		{
			DividendPaymentDate.DividendPaymentDateSG1 obj = (DividendPaymentDate.DividendPaymentDateSG1)clone;
			// Each field is deep-copied separately under its own element name, so each copied
			// child gets the right parent link in the new object.
			obj.dividendPaymentDateSG2 = (DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2)biz.c24.io.api.Utils.cloneDeep(this.dividendPaymentDateSG2, obj, "DividendPaymentDate-SG2");
			obj.adjustableDate = (AdjustableDate)biz.c24.io.api.Utils.cloneDeep(this.adjustableDate, obj, "adjustableDate");
		}

		public AdjustableDate createAdjustableDate()
		{
			// Builds the child from the adjustableDate element declaration and installs it through
			// the setter, replacing any earlier date.
			AdjustableDate obj = (AdjustableDate)getElementDecl("adjustableDate").createObject();
			setAdjustableDate(obj);
			return obj;
		}

		public DividendPaymentDateSG2 createDividendPaymentDateSG2()
		{
			DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2 obj = (DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2)getElementDecl("DividendPaymentDate-SG2").createObject();
			setDividendPaymentDateSG2(obj);
			return obj;
		}

		public boolean equals(java.lang.Object obj)
		{
			return super.equals(obj);
		}

		public AdjustableDate getAdjustableDate()
		{
			return adjustableDate;
		}

		public DividendPaymentDateSG2 getDividendPaymentDateSG2()
		{
			return dividendPaymentDateSG2;
		}

		public java.lang.Object getElement(java.lang.String name, int index)
		{
			// Substitution is tried only after the plain name misses, and the index is not used
			// for either native slot.
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0 : {
					return dividendPaymentDateSG2;
				}
				case 1 : {
					return adjustableDate;
				}
				default : {
					return super.getElement(name, index);
				}
			}
		}

		public int getElementCount(java.lang.String name)
		{
			if (null == name)
			{
				throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
			}
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0 : {
					return (dividendPaymentDateSG2==null)?0:1;
				}
				case 1 : {
					// Each slot is single-valued, so the count for adjustableDate is 0 or 1.
					return (adjustableDate==null)?0:1;
				}
				default : {
					return super.getElementCount(name);
				}
			}
		}

		public int getElementIndex(java.lang.String name, java.lang.Object element)
		{
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0)
			{
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0 : {
					if (dividendPaymentDateSG2!=null)
					{
						if (dividendPaymentDateSG2.equals(element))
						{
							return 0;
						}
					}
					return -1;
				}
				case 1 : {
					// Index 0 means the stored date equals the given element, and -1 covers both
					// an empty slot and a different value.
					if (adjustableDate!=null)
					{
						if (adjustableDate.equals(element))
						{
							return 0;
						}
					}
					return -1;
				}
				default : {
					return super.getElementIndex(name, element);
				}
			}
		}

		public int getTotalElementCount()
		{
			int count = 0;
			// Adds one per non-null slot, so an SG1 holding both children reports 2 and an empty
			// one reports 0.
			count+=(dividendPaymentDateSG2==null)?0:1;
			count+=(adjustableDate==null)?0:1;
			return count;
		}

		public int hashCode()
		{
			return super.hashCode();
		}

		public void removeElement(java.lang.String name, int index)
		{
			// Removal resolves the name with unmakeSubstitution, then clears the matching slot
			// through its setter.
			name = unmakeSubstitution(name, index);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0 : {
					setDividendPaymentDateSG2(null);
					return;
				}
				case 1 : {
					setAdjustableDate(null);
					return;
				}
				default : {
					super.removeElement(name, index);
					return;
				}
			}
		}

		public void setAdjustableDate(AdjustableDate value)
		{
			this.adjustableDate = value;
			// Only a non-null date is given a parent link, under the name adjustableDate.
			if (this.adjustableDate != null)
			{
				((biz.c24.io.api.data.ComplexDataObject)this.adjustableDate).setParent(this, "adjustableDate");
			}
		}

		public void setDividendPaymentDateSG2(DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2 value)
		{
			this.dividendPaymentDateSG2 = value;
			if (this.dividendPaymentDateSG2 != null)
			{
				((biz.c24.io.api.data.ComplexDataObject)this.dividendPaymentDateSG2).setParent(this, "DividendPaymentDate-SG2");
			}
		}

		public void setElement(java.lang.String name, int index, java.lang.Object value)
		{
			name = makeSubstitution(name, index);
			// The index goes to makeSubstitution, and a native match overwrites its single slot.
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0 : {
					setDividendPaymentDateSG2((DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2)value);
					return;
				}
				case 1 : {
					setAdjustableDate((AdjustableDate)value);
					return;
				}
				default : {
					super.setElement(name, index, value);
					return;
				}
			}
		}


		// Serialization

		private void writeObject(java.io.ObjectOutputStream out)
			throws java.io.IOException
		{
			// SG2 is written before adjustableDate, and readObject depends on this order.
			out.writeObject(dividendPaymentDateSG2);
			out.writeObject(adjustableDate);
		}

		private void readObject(java.io.ObjectInputStream in)
			throws java.io.IOException, java.lang.ClassNotFoundException
		{
			// Reads back in the same order writeObject used: SG2 first, then adjustableDate.
			dividendPaymentDateSG2 = (DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2)in.readObject();
			adjustableDate = (AdjustableDate)in.readObject();
		}



		/**
		 * Innermost level, with a String reference and an Offset. Only the Offset gets a parent
		 * link, because the String is not a complex object.
		 */
		public static class DividendPaymentDateSG2
			extends biz.c24.io.api.data.ComplexDataObject
		{
			/**
			 * Sorted because lower-case d comes before p, giving dividendDateReference case 0 and
			 * paymentDateOffset case 1.
			 */
			private static final String[] NATIVE_ELEMENTS = new String[]{
				"dividendDateReference",
				"paymentDateOffset"
			};

			// element dividendDateReference
			private java.lang.String	dividendDateReference;
			// element paymentDateOffset
			private Offset	paymentDateOffset;


			// Constructors
			public DividendPaymentDateSG2()
			{
				this(DividendPaymentDateClass.DividendPaymentDateSG1Class.DividendPaymentDateSG2Class.getInstance().getNullDefiningElementDecl());
			}

			public DividendPaymentDateSG2(biz.c24.io.api.data.Element definingElementDecl)
			{
				super(definingElementDecl);
			}

			public DividendPaymentDateSG2(biz.c24.io.api.data.Element definingElementDecl,
				biz.c24.io.api.data.ComplexDataType type)
			{
				super(definingElementDecl, type);
			}

			public DividendPaymentDateSG2(DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2 clone)
			{
				super(clone);
				// Shares the String and the Offset reference with the source.
				this.dividendDateReference = clone.dividendDateReference;
				this.paymentDateOffset = clone.paymentDateOffset;
			}


			// Element-specific methods

			public void addElement(java.lang.String name, java.lang.Object value)
			{
				name = makeSubstitution(name, -1);
				switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
				{
					case 0 : {
						// The value must be a String at runtime or the cast throws
						// ClassCastException.
						setDividendDateReference((java.lang.String)value);
						return;
					}
					case 1 : {
						setPaymentDateOffset((Offset)value);
						return;
					}
					default : {
						super.addElement(name, value);
						return;
					}
				}
			}

			public java.lang.Object clone()
			{
				return new DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2(this);
			}

			public biz.c24.io.api.data.ComplexDataObject cloneDeep()
				throws java.lang.CloneNotSupportedException
			{
				biz.c24.io.api.data.ComplexDataObject obj = new DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2(this);
				cloneDeep(obj);
				return obj;
			}

			protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
				throws java.lang.CloneNotSupportedException
			{
				DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2 obj = (DividendPaymentDate.DividendPaymentDateSG1.DividendPaymentDateSG2)clone;
				// The String goes through Utils.cloneDeep with its element name, just like the
				// complex Offset child.
				obj.dividendDateReference = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(this.dividendDateReference, obj, "dividendDateReference");
				obj.paymentDateOffset = (Offset)biz.c24.io.api.Utils.cloneDeep(this.paymentDateOffset, obj, "paymentDateOffset");
			}

			public Offset createPaymentDateOffset()
			{
				// Builds the Offset from the paymentDateOffset element declaration, and the setter
				// links it to this object.
				Offset obj = (Offset)getElementDecl("paymentDateOffset").createObject();
				setPaymentDateOffset(obj);
				return obj;
			}

			public boolean equals(java.lang.Object obj)
			{
				return super.equals(obj);
			}

			public java.lang.String getDividendDateReference()
			{
				return dividendDateReference;
			}

			public java.lang.Object getElement(java.lang.String name, int index)
			{
				int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i < 0)
				{
					name = getSubstitute(name);
					i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0 : {
						// Returns the raw String, with no wrapper object.
						return dividendDateReference;
					}
					case 1 : {
						return paymentDateOffset;
					}
					default : {
						return super.getElement(name, index);
					}
				}
			}

			public int getElementCount(java.lang.String name)
			{
				if (null == name)
				{
					throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
				}
				int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i < 0)
				{
					name = getSubstitute(name);
					i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0 : {
						// Each slot is single-valued, so the count is 0 or 1.
						return (dividendDateReference==null)?0:1;
					}
					case 1 : {
						return (paymentDateOffset==null)?0:1;
					}
					default : {
						return super.getElementCount(name);
					}
				}
			}

			public int getElementIndex(java.lang.String name, java.lang.Object element)
			{
				int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				if (i < 0)
				{
					name = getSubstitute(name);
					i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
				}
				switch(i)
				{
					case 0 : {
						if (dividendDateReference!=null)
						{
							// Compares with String.equals, so an equal String that is a different
							// instance still gives index 0.
							if (dividendDateReference.equals(element))
							{
								return 0;
							}
						}
						return -1;
					}
					case 1 : {
						if (paymentDateOffset!=null)
						{
							if (paymentDateOffset.equals(element))
							{
								return 0;
							}
						}
						return -1;
					}
					default : {
						return super.getElementIndex(name, element);
					}
				}
			}

			public Offset getPaymentDateOffset()
			{
				return paymentDateOffset;
			}

			public int getTotalElementCount()
			{
				int count = 0;
				// A group holding only the reference reports 1, and one holding both reports 2.
				count+=(dividendDateReference==null)?0:1;
				count+=(paymentDateOffset==null)?0:1;
				return count;
			}

			public int hashCode()
			{
				return super.hashCode();
			}

			public void removeElement(java.lang.String name, int index)
			{
				name = unmakeSubstitution(name, index);
				switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
				{
					case 0 : {
						// Clearing the String uses its setter, which just assigns null.
						setDividendDateReference(null);
						return;
					}
					case 1 : {
						setPaymentDateOffset(null);
						return;
					}
					default : {
						super.removeElement(name, index);
						return;
					}
				}
			}

			public void setDividendDateReference(java.lang.String value)
			{
				// Plain assignment with no setParent call, since a String cannot hold a parent.
				// Null clears the value.
				this.dividendDateReference = value;
			}

			public void setElement(java.lang.String name, int index, java.lang.Object value)
			{
				name = makeSubstitution(name, index);
				switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
				{
					case 0 : {
						setDividendDateReference((java.lang.String)value);
						return;
					}
					case 1 : {
						setPaymentDateOffset((Offset)value);
						return;
					}
					default : {
						super.setElement(name, index, value);
						return;
					}
				}
			}

			public void setPaymentDateOffset(Offset value)
			{
				this.paymentDateOffset = value;
				// A non-null Offset is linked to this object under the name paymentDateOffset.
				if (this.paymentDateOffset != null)
				{
					((biz.c24.io.api.data.ComplexDataObject)this.paymentDateOffset).setParent(this, "paymentDateOffset");
				}
			}


			// Serialization

			private void writeObject(java.io.ObjectOutputStream out)
				throws java.io.IOException
			{
				// The reference is written before the offset, and readObject depends on this
				// order.
				out.writeObject(dividendDateReference);
				out.writeObject(paymentDateOffset);
			}

			private void readObject(java.io.ObjectInputStream in)
				throws java.io.IOException, java.lang.ClassNotFoundException
			{
				// Reads the fields in the order writeObject wrote them.
				dividendDateReference = (java.lang.String)in.readObject();
				paymentDateOffset = (Offset)in.readObject();
			}

		}

	}

}
