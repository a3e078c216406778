package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Data object for a stub, holding its base group and its start and end dates.
 */
public class Stub extends ComplexDataObject {
	
	/**
	 * Arrays.binarySearch needs these names in sorted order, and the case labels below use these
	 * positions. "BaseGroup" comes first because upper case sorts before lower case, and
	 * "stubEndDate" sorts before "stubStartDate". Adding a name can shift every index.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"BaseGroup",
		"stubEndDate",
		"stubStartDate"
	};
	
	private BaseGroup baseGroup;
	private AdjustableOrRelativeDate stubStartDate;
	private AdjustableOrRelativeDate stubEndDate;
	/**
	 * Default constructor.
	 */
	public Stub() {
		// The null defining declaration from StubClass gives the default name and type.
		this(StubClass.getInstance().getNullDefiningElementDecl());
	}
	/**
	 * Constructor to specify an element declaration (which will give
	 * the name / type of the object).
	 * @param definingElementDecl the declaration for this object
	 */
	public Stub(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public Stub(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor.
	 * @param clone the clone source
	 */
	public Stub(Stub clone) {
		super(clone);
		this.baseGroup = clone.baseGroup;
		this.stubStartDate = clone.stubStartDate;
		this.stubEndDate = clone.stubEndDate;
	}
	
	/**
	 * Implementation of ComplexDataObject.addElement(String, Object).
	 * 
	 * @param a_propName the property name
	 * @param a_propValue the property value
	 */
	public void addElement(String a_propName, Object a_propValue) {
		// Index -1 is passed because an add has no position; single-valued elements are replaced,
		// not appended.
		a_propName = makeSubstitution(a_propName, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, a_propName)) {
			case 0:
				setBaseGroup((BaseGroup)a_propValue);
				return;
			case 1:
				setStubEndDate((AdjustableOrRelativeDate)a_propValue);
				return;
			case 2:
				setStubStartDate((AdjustableOrRelativeDate)a_propValue);
				return;
		}
		super.addElement(a_propName, a_propValue);
	}
	
	
	/**
	 * Implements Object.clone().
	 * 
	 * @return a shallow clone
	 */
	public Object clone() {
		return new Stub(this);
	}
	
	/**
	 * Make a deep clone of the object.
	 * 
	 * @return a deep clone of the object
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Stub(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Stub obj = (Stub)clone;
		obj.baseGroup = (BaseGroup)Utils.cloneDeep(baseGroup, obj, NATIVE_ELEMENTS[0]);
		// Index 2 is "stubStartDate" and index 1 is "stubEndDate" in the sorted table. The table
		// order, not the field order, decides the name given to each deep copy.
		obj.stubStartDate = (AdjustableOrRelativeDate)Utils.cloneDeep(stubStartDate, obj, NATIVE_ELEMENTS[2]);
		obj.stubEndDate = (AdjustableOrRelativeDate)Utils.cloneDeep(stubEndDate, obj, NATIVE_ELEMENTS[1]);
	}
	
	/**
	 * Creates and returns a new {@link BaseGroup}.
	 */
	public BaseGroup createBaseGroup() {
		// The new object comes from this type's declaration for the element. It replaces any
		// existing baseGroup and gets this object as parent.
		BaseGroup obj = (BaseGroup)getElementDecl(NATIVE_ELEMENTS[0]).createObject();
		setBaseGroup(obj);
		return obj;
	}
	
	/**
	 * Creates and returns a new {@link AdjustableOrRelativeDate}.
	 */
	public AdjustableOrRelativeDate createStubEndDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl(NATIVE_ELEMENTS[1]).createObject();
		setStubEndDate(obj);
		return obj;
	}
	
	/**
	 * Creates and returns a new {@link AdjustableOrRelativeDate}.
	 */
	public AdjustableOrRelativeDate createStubStartDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)getElementDecl(NATIVE_ELEMENTS[2]).createObject();
		setStubStartDate(obj);
		return obj;
	}
	
	/**
	 * Implements Object.equals(Object).
	 * 
	 * @return true if and only if the specified object is equal to this object
	 */
	public boolean equals(Object obj) {
		// Equality and hashCode both delegate to the superclass, which keeps the two consistent.
		return super.equals(obj);
	}
	
	/**
	 * Gets {@link #baseGroup}.
	 * @return {@link #baseGroup}
	 */
	public BaseGroup getBaseGroup() {
		return baseGroup;
	}
	
	/**
	 * Implementation of ComplexDataObject.getElement(String, int).
	 * 
	 * @param a_propName the property name
	 * @param a_index the index
	 * @return the desired property
	 */
	public Object getElement(String a_propName, int a_index) {
		// The exact name is tried first. The substitute is looked up only when the name is not one
		// of this type's own elements.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, a_propName);
		if (index < 0) {
			a_propName = getSubstitute(a_propName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, a_propName);
		}
		switch(index) {
			case 0:
				return baseGroup;
			case 1:
				return stubEndDate;
			case 2:
				return stubStartDate;
		}
		return super.getElement(a_propName, a_index);
	}
	
	/**
	 * Implementation of ComplexDataObject.getElementCount(String).
	 * 
	 * @param a_propName the property name
	 * @return the number of sub elements (of the specified name)
	 */
	public int getElementCount(String a_propName) {
		// A null name would fail inside binarySearch anyway. This check reports which object was
		// asked.
		if (null == a_propName) {
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		// An unknown name after substitution falls through to the superclass count.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, a_propName);
		if (index < 0) {
			a_propName = getSubstitute(a_propName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, a_propName);
		}
		switch(index) {
			case 0:
				return baseGroup == null ? 0 : 1;
			case 1:
				return stubEndDate == null ? 0 : 1;
			case 2:
				return stubStartDate == null ? 0 : 1;
		}
		return super.getElementCount(a_propName);
	}
	
	/**
	 * Implementation of ComplexDataObject.getElementIndex(String, Object).
	 * 
	 * @param a_propName the property name
	 * @param element the sub element
	 * @return the desired elements index (in the elements of the specified name)
	 */
	public int getElementIndex(String a_propName, Object element) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, a_propName);
		if (index < 0) {
			a_propName = getSubstitute(a_propName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, a_propName);
		}
		switch(index) {
			case 0:
				return baseGroup != null && baseGroup.equals(element) ? 0 : -1;
			case 1:
				return stubEndDate != null && stubEndDate.equals(element) ? 0 : -1;
			case 2:
				return stubStartDate != null && stubStartDate.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(a_propName, element);
	}
	
	/**
	 * Gets {@link #stubEndDate}.
	 * @return {@link #stubEndDate}
	 */
	public AdjustableOrRelativeDate getStubEndDate() {
		return stubEndDate;
	}
	
	/**
	 * Gets {@link #stubStartDate}.
	 * @return {@link #stubStartDate}
	 */
	public AdjustableOrRelativeDate getStubStartDate() {
		return stubStartDate;
	}
	
	/**
	 * Implementation of ComplexDataObject.getTotalElementCount().
	 * 
	 * @return the total number of sub elements
	 */
	public int getTotalElementCount() {
		// Counts the superclass's elements, plus one for each of the three fields that is
		// non-null.
		int count = 0;
		count += super.getTotalElementCount();
		count += baseGroup == null ? 0 : 1;
		count += stubStartDate == null ? 0 : 1;
		count += stubEndDate == null ? 0 : 1;
		return count;
	}
	
	/**
	 * Implements Object.hashCode().
	 * 
	 * @return the 32-bit hashcode for the object
	 */
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * Implementation of ComplexDataObject.removeElement(String, int).
	 * 
	 * @param a_propName the property name
	 * @param a_index the index
	 */
	public void removeElement(String a_propName, int a_index) {
		// The substitution is undone with the index first, so a substituted name maps back to its
		// own element before the lookup.
		a_propName = unmakeSubstitution(a_propName, a_index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, a_propName)) {
			case 0:
				setBaseGroup(null);
				return;
			case 1:
				setStubEndDate(null);
				return;
			case 2:
				setStubStartDate(null);
				return;
		}
		super.removeElement(a_propName, a_index);
	}
	
	/**
	 * Sets {@link #baseGroup}.
	 * @param value {@link #baseGroup}
	 */
	public void setBaseGroup(BaseGroup value) {
		baseGroup = value;
		// The parent link is set only for a non-null value. Clearing the field leaves the old
		// child's parent as it was.
		if (baseGroup != null) {
			((ComplexDataObject)baseGroup).setParent(this, NATIVE_ELEMENTS[0]);
		}
	}
	
	/**
	 * Implementation of ComplexDataObject.setElement(String, int, Object).
	 * 
	 * @param a_propName the property name
	 * @param a_index the index of the element
	 * @param a_propValue the property value
	 */
	public void setElement(String a_propName, int a_index, Object a_propValue) {
		a_propName = makeSubstitution(a_propName, a_index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, a_propName)) {
			case 0:
				setBaseGroup((BaseGroup)a_propValue);
				return;
			case 1:
				setStubEndDate((AdjustableOrRelativeDate)a_propValue);
				return;
			case 2:
				setStubStartDate((AdjustableOrRelativeDate)a_propValue);
				return;
		}
		super.setElement(a_propName, a_index, a_propValue);
	}
	
	/**
	 * Sets {@link #stubEndDate}.
	 * @param value {@link #stubEndDate}
	 */
	public void setStubEndDate(AdjustableOrRelativeDate value) {
		stubEndDate = value;
		if (stubEndDate != null) {
			((ComplexDataObject)stubEndDate).setParent(this, NATIVE_ELEMENTS[1]);
		}
	}
	
	/**
	 * Sets {@link #stubStartDate}.
	 * @param value {@link #stubStartDate}
	 */
	public void setStubStartDate(AdjustableOrRelativeDate value) {
		stubStartDate = value;
		if (stubStartDate != null) {
			((ComplexDataObject)stubStartDate).setParent(this, NATIVE_ELEMENTS[2]);
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(baseGroup);
		out.writeObject(stubStartDate);
		out.writeObject(stubEndDate);
	}
	
	/**
	 * Must read fields in the same order writeObject wrote them: baseGroup, then stubStartDate,
	 * then stubEndDate.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		baseGroup = (BaseGroup)in.readObject();
		stubStartDate = (AdjustableOrRelativeDate)in.readObject();
		stubEndDate = (AdjustableOrRelativeDate)in.readObject();
	}
	
	public static class BaseGroup extends ComplexDataObject {
		
		/**
		 * Same rule as the outer table: keep the names sorted and keep each switch case and each
		 * NATIVE_ELEMENTS[n] in step with these positions.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
			"floatingRate",
			"stubAmount",
			"stubRate"
		};
		
		private FloatingRate[] floatingRate;
		private BigDecimal stubRate;
		private Money stubAmount;
		/**
		 * Default constructor.
		 */
		public BaseGroup() {
			this(StubClass.BaseGroupClass.getInstance().getNullDefiningElementDecl());
		}
		/**
		 * Constructor to specify an element declaration (which will give
		 * the name / type of the object).
		 * @param definingElementDecl the declaration for this object
		 */
		public BaseGroup(Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		public BaseGroup(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		/**
		 * Copy constructor.
		 * @param clone the clone source
		 */
		public BaseGroup(BaseGroup clone) {
			super(clone);
			this.floatingRate = clone.floatingRate == null ? null : clone.floatingRate.clone();
			this.stubRate = clone.stubRate;
			this.stubAmount = clone.stubAmount;
		}
		
		/**
		 * Implementation of ComplexDataObject.addElement(String, Object).
		 * 
		 * @param a_propName the property name
		 * @param a_propValue the property value
		 */
		public void addElement(String a_propName, Object a_propValue) {
			// Index -1 is passed because an add has no position. floatingRate is appended, while
			// the other two are replaced.
			a_propName = makeSubstitution(a_propName, -1);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, a_propName)) {
				case 0:
					addFloatingRate((FloatingRate)a_propValue);
					return;
				case 1:
					setStubAmount((Money)a_propValue);
					return;
				case 2:
					// The incoming value goes through Utils.decimalValue before it is stored as
					// the BigDecimal stubRate.
					setStubRate(Utils.decimalValue(a_propValue));
					return;
			}
			super.addElement(a_propName, a_propValue);
		}
		
		/**
		 * Adds an instance of {@link FloatingRate} to
		 * {@link #floatingRate}.
		 * @param value the instance to add
		 */
		public void addFloatingRate(FloatingRate value) {
			// The array grows by exactly one on every add, so n adds copy the array n times. The
			// value must be non-null because setParent is called on it.
			FloatingRate[] temp = floatingRate;
			floatingRate = new FloatingRate[temp == null ? 1 : temp.length+1];
			if (temp != null) {
				System.arraycopy(temp, 0, floatingRate, 0, temp.length);
			}
			floatingRate[floatingRate.length-1] = value;
			((ComplexDataObject)value).setParent(this, NATIVE_ELEMENTS[0]);
		}
		
		/**
		 * Implements Object.clone().
		 * 
		 * @return a shallow clone
		 */
		public Object clone() {
			return new BaseGroup(this);
		}
		
		/**
		 * Make a deep clone of the object.
		 * 
		 * @return a deep clone of the object
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new BaseGroup(this);
			cloneDeep(obj);
			return obj;
		}
		
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			BaseGroup obj = (BaseGroup)clone;
			obj.floatingRate = (FloatingRate[])Utils.cloneDeep(floatingRate, obj, NATIVE_ELEMENTS[0]);
			obj.stubRate = (BigDecimal)Utils.cloneDeep(stubRate, obj, NATIVE_ELEMENTS[2]);
			obj.stubAmount = (Money)Utils.cloneDeep(stubAmount, obj, NATIVE_ELEMENTS[1]);
		}
		
		/**
		 * Creates and returns a new {@link FloatingRate}.
		 */
		public FloatingRate createFloatingRate() {
			// The new object is appended to floatingRate, not substituted for an existing entry.
			FloatingRate obj = (FloatingRate)getElementDecl(NATIVE_ELEMENTS[0]).createObject();
			addFloatingRate(obj);
			return obj;
		}
		
		/**
		 * Creates and returns a new {@link Money}.
		 */
		public Money createStubAmount() {
			Money obj = (Money)getElementDecl(NATIVE_ELEMENTS[1]).createObject();
			setStubAmount(obj);
			return obj;
		}
		
		/**
		 * Implements Object.equals(Object).
		 * 
		 * @return true if and only if the specified object is equal to this object
		 */
		public boolean equals(Object obj) {
			return super.equals(obj);
		}
		
		/**
		 * Implementation of ComplexDataObject.getElement(String, int).
		 * 
		 * @param a_propName the property name
		 * @param a_index the index
		 * @return the desired property
		 */
		public Object getElement(String a_propName, int a_index) {
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, a_propName);
			if (index < 0) {
				a_propName = getSubstitute(a_propName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, a_propName);
			}
			switch(index) {
				case 0:
					// With nothing stored, any index is out of bounds, including 0.
					if (floatingRate == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					return floatingRate[a_index];
				case 1:
					return stubAmount;
				case 2:
					return stubRate;
			}
			return super.getElement(a_propName, a_index);
		}
		
		/**
		 * Implementation of ComplexDataObject.getElementCount(String).
		 * 
		 * @param a_propName the property name
		 * @return the number of sub elements (of the specified name)
		 */
		public int getElementCount(String a_propName) {
			if (null == a_propName) {
				throw new NullPointerException(toString()+" was asked to calculate elements without name");
			}
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, a_propName);
			if (index < 0) {
				a_propName = getSubstitute(a_propName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, a_propName);
			}
			switch(index) {
				case 0:
					return floatingRate == null ? 0 : floatingRate.length;
				case 1:
					return stubAmount == null ? 0 : 1;
				case 2:
					return stubRate == null ? 0 : 1;
			}
			return super.getElementCount(a_propName);
		}
		
		/**
		 * Implementation of ComplexDataObject.getElementIndex(String, Object).
		 * 
		 * @param a_propName the property name
		 * @param element the sub element
		 * @return the desired elements index (in the elements of the specified name)
		 */
		public int getElementIndex(String a_propName, Object element) {
			int index = Arrays.binarySearch(NATIVE_ELEMENTS, a_propName);
			if (index < 0) {
				a_propName = getSubstitute(a_propName);
				index = Arrays.binarySearch(NATIVE_ELEMENTS, a_propName);
			}
			switch(index) {
				case 0:
					// For floatingRate the position comes from getFloatingRateIndex, which matches
					// by identity. The single elements below use equals and report 0 or -1.
					return getFloatingRateIndex((FloatingRate)element);
				case 1:
					return stubAmount != null && stubAmount.equals(element) ? 0 : -1;
				case 2:
					return stubRate != null && stubRate.equals(element) ? 0 : -1;
			}
			return super.getElementIndex(a_propName, element);
		}
		
		/**
		 * Gets {@link #floatingRate}.
		 * @return {@link #floatingRate}
		 */
		public FloatingRate[] getFloatingRate() {
			// A fresh empty array is returned when nothing is stored. Otherwise the stored array
			// itself is returned.
			if (floatingRate == null) {
				return new FloatingRate[0];
			}
			return floatingRate;
		}
		
		/**
		 * Gets the index of (the first occurrence of) the specified element
		 * in {@link #floatingRate}.
		 * @param value The element to locate
		 * @return the index of the element in the array
		 */
		public int getFloatingRateIndex(FloatingRate value) {
			if (floatingRate == null) {
				return -1;
			}
			for (int i = 0; i < floatingRate.length; i++) {
				// Matches by identity (==), not equals, so an equal but separate FloatingRate is
				// not found.
				if (floatingRate[i] == value) {
					return i;
				}
			}
			return -1;
		}
		
		/**
		 * Gets {@link #stubAmount}.
		 * @return {@link #stubAmount}
		 */
		public Money getStubAmount() {
			return stubAmount;
		}
		
		/**
		 * Gets {@link #stubRate}.
		 * @return {@link #stubRate}
		 */
		public BigDecimal getStubRate() {
			return stubRate;
		}
		
		/**
		 * Implementation of ComplexDataObject.getTotalElementCount().
		 * 
		 * @return the total number of sub elements
		 */
		public int getTotalElementCount() {
			// Counts every floatingRate entry, plus one each for stubRate and stubAmount when they
			// are set.
			int count = 0;
			count += floatingRate == null ? 0 : floatingRate.length;
			count += stubRate == null ? 0 : 1;
			count += stubAmount == null ? 0 : 1;
			return count;
		}
		
		/**
		 * Implements Object.hashCode().
		 * 
		 * @return the 32-bit hashcode for the object
		 */
		public int hashCode() {
			return super.hashCode();
		}
		
		/**
		 * Implementation of ComplexDataObject.removeElement(String, int).
		 * 
		 * @param a_propName the property name
		 * @param a_index the index
		 */
		public void removeElement(String a_propName, int a_index) {
			a_propName = unmakeSubstitution(a_propName, a_index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, a_propName)) {
				case 0:
					removeFloatingRate(a_index);
					return;
				case 1:
					setStubAmount(null);
					return;
				case 2:
					setStubRate(null);
					return;
			}
			super.removeElement(a_propName, a_index);
		}
		
		/**
		 * Removes the element at the specified index in
		 * {@link #floatingRate}.
		 * @param index The index of the element to remove
		 */
		public void removeFloatingRate(int index) {
			// index must be in 0..length-1. For example, length 3 with index 1 copies element 0,
			// then element 2, into a new array of length 2.
			if (floatingRate == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			FloatingRate[] temp = floatingRate;
			floatingRate = new FloatingRate[temp.length-1];
			System.arraycopy(temp, 0, floatingRate, 0, index);
			System.arraycopy(temp, index+1, floatingRate, index, temp.length-index-1);
			// An empty list is kept as null, so counts read 0 and getFloatingRate returns a new
			// empty array.
			if (floatingRate.length == 0) {
				floatingRate = null;
			}
		}
		
		/**
		 * Implementation of ComplexDataObject.setElement(String, int, Object).
		 * 
		 * @param a_propName the property name
		 * @param a_index the index of the element
		 * @param a_propValue the property value
		 */
		public void setElement(String a_propName, int a_index, Object a_propValue) {
			a_propName = makeSubstitution(a_propName, a_index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, a_propName)) {
				case 0:
					// setElement only replaces or removes an existing entry. It never grows the
					// array, so a_index must already be in range.
					if (floatingRate == null) {
						throw new ArrayIndexOutOfBoundsException();
					}
					// A null value removes the entry at a_index, so the array never holds a null.
					if (a_propValue == null) {
						removeElement(a_propName, a_index);
					} else {
						floatingRate[a_index] = (FloatingRate)a_propValue;
						((ComplexDataObject)floatingRate[a_index]).setParent(this, NATIVE_ELEMENTS[0]);
					}
					return;
				case 1:
					setStubAmount((Money)a_propValue);
					return;
				case 2:
					setStubRate(Utils.decimalValue(a_propValue));
					return;
			}
			super.setElement(a_propName, a_index, a_propValue);
		}
		
		/**
		 * Sets {@link #floatingRate}.
		 * @param value {@link #floatingRate}
		 */
		public void setFloatingRate(FloatingRate[] value) {
			// The loop checks floatingRate for null before reading its length, because the result
			// of clearNulls is used as is.
			floatingRate = (FloatingRate[])Utils.clearNulls(value);
			for (int i = 0; floatingRate != null && i < floatingRate.length; i++) {
				((ComplexDataObject)floatingRate[i]).setParent(this, NATIVE_ELEMENTS[0]);
			}
		}
		
		/**
		 * Sets {@link #stubAmount}.
		 * @param value {@link #stubAmount}
		 */
		public void setStubAmount(Money value) {
			stubAmount = value;
			if (stubAmount != null) {
				((ComplexDataObject)stubAmount).setParent(this, NATIVE_ELEMENTS[1]);
			}
		}
		
		/**
		 * Sets {@link #stubRate}.
		 * @param value {@link #stubRate}
		 */
		public void setStubRate(BigDecimal value) {
			// BigDecimal is not a ComplexDataObject, so unlike the other setters no parent link is
			// set.
			stubRate = value;
		}
		
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(floatingRate);
			out.writeObject(stubRate);
			out.writeObject(stubAmount);
		}
		
		/**
		 * Must read fields in the same order writeObject wrote them: floatingRate, then stubRate,
		 * then stubAmount.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			floatingRate = (FloatingRate[])in.readObject();
			stubRate = (BigDecimal)in.readObject();
			stubAmount = (Money)in.readObject();
		}
	}
}
