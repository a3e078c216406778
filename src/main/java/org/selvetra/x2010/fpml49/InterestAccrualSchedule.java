/*
 * Holds four ordered lists of child period objects (interest rate, PIK, lender loan contract and
 * interest accrual periods) inside a generic data-object tree. It exposes them through typed add,
 * get, set and remove methods and through the name-based addElement, getElement, setElement and
 * removeElement used by the base ComplexDataObject. The name-based calls find a slot by binary
 * search in NATIVE_ELEMENTS, then delegate to the typed method, and send any other name to the
 * superclass. Each list is a plain array that the add and remove methods leave null while empty
 * and replace with a new array on every add or remove. Each child that is added or set gets this
 * object as parent under its element name, and Java serialization writes and reads the four arrays
 * in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * A schedule that incorporates all sub-periods of an interest accrual
 * calculation.
 */
public class InterestAccrualSchedule extends ComplexDataObject {


	/**
	 * Must stay in ascending alphabetical order because Arrays.binarySearch needs a sorted array.
	 * The case numbers in addElement, getElement, getElementCount, getElementIndex, removeElement
	 * and setElement are positions in this array, so 0 is interestAccrualPeriod and 3 is
	 * pikPeriod. Inserting a name shifts every later number in all six switches.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] {
		"interestAccrualPeriod",
		"interestRatePeriod",
		"lenderLoanContractPeriod",
		"pikPeriod"
	};


	/**
	 * Each array is null when its list is empty; the remove methods restore null when the last
	 * entry goes, and the getters turn null into a zero-length array.
	 */
	private InterestRatePeriod[] interestRatePeriod;
	private org.selvetra.x2010.fpml49.PikPeriod[] pikPeriod;
	private org.selvetra.x2010.fpml49.LenderLoanContractPeriod[] lenderLoanContractPeriod;
	private org.selvetra.x2010.fpml49.InterestAccrualPeriod[] interestAccrualPeriod;

	/**
	 * Create an instance of InterestAccrualSchedule
	 */
	public InterestAccrualSchedule() {
		// Binds the new object to the element declaration supplied by the
		// InterestAccrualScheduleClass singleton, which builds that type description on first use.
		this(InterestAccrualScheduleClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create an instance of InterestAccrualSchedule
	 * 
	 * @param definingElementDecl
	 */
	public InterestAccrualSchedule(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Create an instance of InterestAccrualSchedule
	 * 
	 * @param definingElementDecl
	 * @param type
	 */
	public InterestAccrualSchedule(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Create an instance of InterestAccrualSchedule
	 * 
	 * @param clone
	 */
	public InterestAccrualSchedule(InterestAccrualSchedule clone) {
		super(clone);
		// The arrays are cloned so adding to or removing from the copy leaves the source's lists
		// intact, but array clone is shallow, so both objects share the same period objects.
		this.interestRatePeriod = clone.interestRatePeriod == null ? null : clone.interestRatePeriod.clone();
		this.pikPeriod = clone.pikPeriod == null ? null : clone.pikPeriod.clone();
		this.lenderLoanContractPeriod = clone.lenderLoanContractPeriod == null ? null : clone.lenderLoanContractPeriod.clone();
		this.interestAccrualPeriod = clone.interestAccrualPeriod == null ? null : clone.interestAccrualPeriod.clone();
	}

	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before lookup, and a name not in NATIVE_ELEMENTS
		// gives a negative search result and falls to the superclass. The value must be of the
		// period type for the matched name, or the cast throws ClassCastException.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				addInterestAccrualPeriod((InterestAccrualPeriod)value);
				return;
			case 1:
				addInterestRatePeriod((InterestRatePeriod)value);
				return;
			case 2:
				addLenderLoanContractPeriod((org.selvetra.x2010.fpml49.LenderLoanContractPeriod)value);
				return;
			case 3:
				addPikPeriod((org.selvetra.x2010.fpml49.PikPeriod)value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}

	/**
	 * Ordered collection of interest accrual periods.
	 */
	public void addInterestAccrualPeriod(InterestAccrualPeriod value) {
		// Grows the array by exactly one per call and copies every existing entry, so building n
		// entries this way copies on the order of n squared references; the third add, for
		// example, allocates length 3 and copies two. The value must not be null, since setParent
		// is called on it after it is stored.
		InterestAccrualPeriod[] temp = this.interestAccrualPeriod;
		this.interestAccrualPeriod = new InterestAccrualPeriod[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.interestAccrualPeriod,0, temp.length);
		}
		this.interestAccrualPeriod[this.interestAccrualPeriod.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "interestAccrualPeriod");
	}

	/**
	 * Ordered collection of interest rate periods.
	 */
	public void addInterestRatePeriod(InterestRatePeriod value) {
		// Same append-by-copy as addInterestAccrualPeriod, applied to the interest rate list.
		InterestRatePeriod[] temp = this.interestRatePeriod;
		this.interestRatePeriod = new InterestRatePeriod[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.interestRatePeriod,0, temp.length);
		}
		this.interestRatePeriod[this.interestRatePeriod.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "interestRatePeriod");
	}

	/**
	 * Ordered collection of lender loan contract periods.
	 */
	public void addLenderLoanContractPeriod(org.selvetra.x2010.fpml49.LenderLoanContractPeriod value) {
		// Same append-by-copy as addInterestAccrualPeriod, applied to the lender loan contract
		// list.
		LenderLoanContractPeriod[] temp = this.lenderLoanContractPeriod;
		this.lenderLoanContractPeriod = new LenderLoanContractPeriod[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.lenderLoanContractPeriod,0, temp.length);
		}
		this.lenderLoanContractPeriod[this.lenderLoanContractPeriod.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "lenderLoanContractPeriod");
	}

	/**
	 * Ordered collection of PIK periods.
	 */
	public void addPikPeriod(org.selvetra.x2010.fpml49.PikPeriod value) {
		// Same append-by-copy as addInterestAccrualPeriod, applied to the PIK list.
		PikPeriod[] temp = this.pikPeriod;
		this.pikPeriod = new PikPeriod[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.pikPeriod,0, temp.length);
		}
		this.pikPeriod[this.pikPeriod.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "pikPeriod");
	}

	public Object clone() {
		// Shallow copy through the copy constructor: the result has new arrays but shares the
		// child objects.
		return new InterestAccrualSchedule(this);
	}


	public ComplexDataObject cloneDeep()
	throws CloneNotSupportedException {
		// The copy constructor first gives obj its own arrays; cloneDeep(obj) then replaces each
		// array with the result of Utils.cloneDeep.
		ComplexDataObject obj = new InterestAccrualSchedule(this);
		cloneDeep(obj);
		return obj;
	}


	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		InterestAccrualSchedule obj = (InterestAccrualSchedule)clone;
		// Utils.cloneDeep receives the new parent obj and the element name along with each source
		// array, and its result overwrites the shallow array the copy constructor set.
		obj.interestRatePeriod = (org.selvetra.x2010.fpml49.InterestRatePeriod[])(InterestRatePeriod[])Utils.cloneDeep(this.interestRatePeriod, obj, "interestRatePeriod");
		obj.pikPeriod = (org.selvetra.x2010.fpml49.PikPeriod[])(PikPeriod[])Utils.cloneDeep(this.pikPeriod, obj, "pikPeriod");
		obj.lenderLoanContractPeriod = (org.selvetra.x2010.fpml49.LenderLoanContractPeriod[])(LenderLoanContractPeriod[])Utils.cloneDeep(this.lenderLoanContractPeriod, obj, "lenderLoanContractPeriod");
		obj.interestAccrualPeriod = (org.selvetra.x2010.fpml49.InterestAccrualPeriod[])(InterestAccrualPeriod[])Utils.cloneDeep(this.interestAccrualPeriod, obj, "interestAccrualPeriod");
	}


	/**
	 * Default creation method for the org.selvetra.x2010.fpml49.InterestAccrualPeriod
	 * member of an instance of the org.selvetra.x2010.fpml49.InterestAccrualSchedule
	 * object. The new object is added to the array of members.
	 * 
	 * @return The new object
	 */
	public org.selvetra.x2010.fpml49.InterestAccrualPeriod createInterestAccrualPeriod() {
		// Builds the child from this object's own element declaration for the name, so its
		// concrete type comes from the declaration made in InterestAccrualScheduleClass; it is
		// then appended and parented like any added entry.
		org.selvetra.x2010.fpml49.InterestAccrualPeriod obj = (org.selvetra.x2010.fpml49.InterestAccrualPeriod)this.getElementDecl("interestAccrualPeriod").createObject();
		addInterestAccrualPeriod(obj);
		return obj;
	}

	/**
	 * Default creation method for the org.selvetra.x2010.fpml49.InterestRatePeriod
	 * member of an instance of the org.selvetra.x2010.fpml49.InterestAccrualSchedule
	 * object. The new object is added to the array of members.
	 * 
	 * @return The new object
	 */
	public org.selvetra.x2010.fpml49.InterestRatePeriod createInterestRatePeriod() {
		// Same create-then-append pattern as createInterestAccrualPeriod, for an interest rate
		// period.
		org.selvetra.x2010.fpml49.InterestRatePeriod obj = (org.selvetra.x2010.fpml49.InterestRatePeriod)this.getElementDecl("interestRatePeriod").createObject();
		addInterestRatePeriod(obj);
		return obj;
	}

	/**
	 * Default creation method for the org.selvetra.x2010.fpml49.LenderLoanContractPeriod
	 * member of an instance of the org.selvetra.x2010.fpml49.InterestAccrualSchedule
	 * object. The new object is added to the array of members.
	 * 
	 * @return The new object
	 */
	public org.selvetra.x2010.fpml49.LenderLoanContractPeriod createLenderLoanContractPeriod() {
		// Same create-then-append pattern, for a lender loan contract period.
		org.selvetra.x2010.fpml49.LenderLoanContractPeriod obj = (org.selvetra.x2010.fpml49.LenderLoanContractPeriod)this.getElementDecl("lenderLoanContractPeriod").createObject();
		addLenderLoanContractPeriod(obj);
		return obj;
	}

	/**
	 * Default creation method for the org.selvetra.x2010.fpml49.PikPeriod
	 * member of an instance of the org.selvetra.x2010.fpml49.InterestAccrualSchedule
	 * object. The new object is added to the array of members.
	 * 
	 * @return The new object
	 */
	public org.selvetra.x2010.fpml49.PikPeriod createPikPeriod() {
		// Same create-then-append pattern, for a PIK period.
		org.selvetra.x2010.fpml49.PikPeriod obj = (org.selvetra.x2010.fpml49.PikPeriod)this.getElementDecl("pikPeriod").createObject();
		addPikPeriod(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		// Equality and hashCode come entirely from ComplexDataObject; nothing in this class
		// compares the four arrays itself.
		return super.equals(obj);
	}
	public Object getElement(String name, int index) {
		// Unlike addElement, the raw name is tried first, and getSubstitute is used only when that
		// misses; a name still not found goes to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: {
				// A null array throws ArrayIndexOutOfBoundsException, so an empty list and an
				// out-of-range index fail the same way for any index.
				if(this.interestAccrualPeriod==null) throw new ArrayIndexOutOfBoundsException();
				return this.interestAccrualPeriod[index];
			}

			case 1: {
				if(this.interestRatePeriod==null) throw new ArrayIndexOutOfBoundsException();
				return this.interestRatePeriod[index];
			}

			case 2: {
				if(this.lenderLoanContractPeriod==null) throw new ArrayIndexOutOfBoundsException();
				return this.lenderLoanContractPeriod[index];
			}

			case 3: {
				if(this.pikPeriod==null) throw new ArrayIndexOutOfBoundsException();
				return this.pikPeriod[index];
			}

			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected with an explicit message before binarySearch, which would
		// otherwise throw a bare NullPointerException when comparing against it.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: {
				// An empty list, held as null, counts as 0.
				return this.interestAccrualPeriod==null ? 0 : this.interestAccrualPeriod.length;
			}

			case 1: {
				return this.interestRatePeriod==null ? 0 : this.interestRatePeriod.length;
			}

			case 2: {
				return this.lenderLoanContractPeriod==null ? 0 : this.lenderLoanContractPeriod.length;
			}

			case 3: {
				return this.pikPeriod==null ? 0 : this.pikPeriod.length;
			}

			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		// The switch has no default, so only names outside NATIVE_ELEMENTS reach the superclass; a
		// matched name whose element is absent returns -1 from the typed lookup.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return getInterestAccrualPeriodIndex((InterestAccrualPeriod)element);
			case 1:
				return getInterestRatePeriodIndex((InterestRatePeriod)element);
			case 2:
				return getLenderLoanContractPeriodIndex((org.selvetra.x2010.fpml49.LenderLoanContractPeriod)element);
			case 3:
				return getPikPeriodIndex((org.selvetra.x2010.fpml49.PikPeriod)element);
		}
		return super.getElementIndex(name, element);
	}


	/**
	 * Ordered collection of interest accrual periods.
	 */
	public InterestAccrualPeriod[] getInterestAccrualPeriod() {
		// Returns the live array, not a copy, so writes into it change this object without
		// setParent; only the empty case gets a fresh zero-length array, and that array is not
		// stored.
		if(interestAccrualPeriod == null) {
			return new InterestAccrualPeriod[0];
		}
		return interestAccrualPeriod;
	}

	/**
	 * Compares by reference, so an equal but distinct period object yields -1; if the same object
	 * appears twice, the first index wins.
	 */
	public int getInterestAccrualPeriodIndex(InterestAccrualPeriod value) {
		if(this.interestAccrualPeriod==null) {
			return -1;
		}
		for(int i = 0; i < this.interestAccrualPeriod.length; i++) {
			if(this.interestAccrualPeriod[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Ordered collection of interest rate periods.
	 */
	public InterestRatePeriod[] getInterestRatePeriod() {
		if(interestRatePeriod == null) {
			return new InterestRatePeriod[0];
		}
		return interestRatePeriod;
	}

	public int getInterestRatePeriodIndex(InterestRatePeriod value) {
		if(this.interestRatePeriod==null) {
			return -1;
		}
		for(int i = 0; i < this.interestRatePeriod.length; i++) {
			if(this.interestRatePeriod[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Ordered collection of lender loan contract periods.
	 */
	public org.selvetra.x2010.fpml49.LenderLoanContractPeriod[] getLenderLoanContractPeriod() {
		if(lenderLoanContractPeriod == null) {
			return new LenderLoanContractPeriod[0];
		}
		return lenderLoanContractPeriod;
	}

	public int getLenderLoanContractPeriodIndex(org.selvetra.x2010.fpml49.LenderLoanContractPeriod value) {
		if(this.lenderLoanContractPeriod==null) {
			return -1;
		}
		for(int i = 0; i < this.lenderLoanContractPeriod.length; i++) {
			if(this.lenderLoanContractPeriod[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Ordered collection of PIK periods.
	 */
	public org.selvetra.x2010.fpml49.PikPeriod[] getPikPeriod() {
		if(pikPeriod == null) {
			return new PikPeriod[0];
		}
		return pikPeriod;
	}

	public int getPikPeriodIndex(org.selvetra.x2010.fpml49.PikPeriod value) {
		if(this.pikPeriod==null) {
			return -1;
		}
		for(int i = 0; i < this.pikPeriod.length; i++) {
			if(this.pikPeriod[i] == value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Sums the four list lengths, treating null as zero; for 1 rate, 0 PIK, 2 contract and 3
	 * accrual periods it returns 6.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += this.interestRatePeriod==null ? 0 : this.interestRatePeriod.length;
		count += this.pikPeriod==null ? 0 : this.pikPeriod.length;
		count += this.lenderLoanContractPeriod==null ? 0 : this.lenderLoanContractPeriod.length;
		count += this.interestAccrualPeriod==null ? 0 : this.interestAccrualPeriod.length;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution with the index, whereas addElement and setElement use
		// makeSubstitution.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				removeInterestAccrualPeriod(index);
				return;
			case 1:
				removeInterestRatePeriod(index);
				return;
			case 2:
				removeLenderLoanContractPeriod(index);
				return;
			case 3:
				removePikPeriod(index);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}
	

	public void removeInterestAccrualPeriod(int index) {
		if(this.interestAccrualPeriod==null)
			throw new ArrayIndexOutOfBoundsException();
		InterestAccrualPeriod[] temp = this.interestAccrualPeriod;
		// The index must be within 0 to length-1. The shorter array is built from two copies
		// around the removed slot: with length 4 and index 1, entry 0 is copied, then entries 2
		// and 3 move to positions 1 and 2.
		this.interestAccrualPeriod = new InterestAccrualPeriod[temp.length - 1];
		System.arraycopy(temp, 0, this.interestAccrualPeriod,0, index);
		System.arraycopy(temp, index + 1, this.interestAccrualPeriod, index, temp.length - index -1);
		// Turning an emptied array back into null keeps empty lists as null, so getElementCount
		// reports 0 and getElement throws, just as before any add.
		if(this.interestAccrualPeriod.length == 0) this.interestAccrualPeriod = null;
	}
	

	/**
	 * Same two-copy removal as removeInterestAccrualPeriod, applied to the interest rate list.
	 */
	public void removeInterestRatePeriod(int index) {
		if(this.interestRatePeriod==null)
			throw new ArrayIndexOutOfBoundsException();
		InterestRatePeriod[] temp = this.interestRatePeriod;
		this.interestRatePeriod = new InterestRatePeriod[temp.length - 1];
		System.arraycopy(temp, 0, this.interestRatePeriod,0, index);
		System.arraycopy(temp, index + 1, this.interestRatePeriod, index, temp.length - index -1);
		if(this.interestRatePeriod.length == 0) this.interestRatePeriod = null;
	}
	

	/**
	 * Same two-copy removal, applied to the lender loan contract list.
	 */
	public void removeLenderLoanContractPeriod(int index) {
		if(this.lenderLoanContractPeriod==null)
			throw new ArrayIndexOutOfBoundsException();
		LenderLoanContractPeriod[] temp = this.lenderLoanContractPeriod;
		this.lenderLoanContractPeriod = new LenderLoanContractPeriod[temp.length - 1];
		System.arraycopy(temp, 0, this.lenderLoanContractPeriod,0, index);
		System.arraycopy(temp, index + 1, this.lenderLoanContractPeriod, index, temp.length - index -1);
		if(this.lenderLoanContractPeriod.length == 0) this.lenderLoanContractPeriod = null;
	}
	

	/**
	 * Same two-copy removal, applied to the PIK list.
	 */
	public void removePikPeriod(int index) {
		if(this.pikPeriod==null)
			throw new ArrayIndexOutOfBoundsException();
		PikPeriod[] temp = this.pikPeriod;
		this.pikPeriod = new PikPeriod[temp.length - 1];
		System.arraycopy(temp, 0, this.pikPeriod,0, index);
		System.arraycopy(temp, index + 1, this.pikPeriod, index, temp.length - index -1);
		if(this.pikPeriod.length == 0) this.pikPeriod = null;
	}
	

	public void setElement(String name, int index, Object value) {
		// setElement only replaces an existing slot and cannot append, so the index must be below
		// the current count of the matched list.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: {
				if(this.interestAccrualPeriod==null) throw new ArrayIndexOutOfBoundsException();
				// A null value removes the slot instead of storing null, shrinking the list by
				// one; the name passed on has already been through makeSubstitution.
				if(value==null) {removeElement(name, index);}else {
				this.interestAccrualPeriod[index] = (InterestAccrualPeriod)value;
				((ComplexDataObject)this.interestAccrualPeriod[index]).setParent(this, "interestAccrualPeriod");
			}
// The break ends the method for the four known names; only the default path returns from inside
// the switch.
break;
			}

			case 1: {
				if(this.interestRatePeriod==null) throw new ArrayIndexOutOfBoundsException();
				if(value==null) {removeElement(name, index);}else {
				this.interestRatePeriod[index] = (InterestRatePeriod)value;
				((ComplexDataObject)this.interestRatePeriod[index]).setParent(this, "interestRatePeriod");
			}
break;
			}

			case 2: {
				if(this.lenderLoanContractPeriod==null) throw new ArrayIndexOutOfBoundsException();
				if(value==null) {removeElement(name, index);}else {
				this.lenderLoanContractPeriod[index] = (LenderLoanContractPeriod)value;
				((ComplexDataObject)this.lenderLoanContractPeriod[index]).setParent(this, "lenderLoanContractPeriod");
			}
break;
			}

			case 3: {
				if(this.pikPeriod==null) throw new ArrayIndexOutOfBoundsException();
				if(value==null) {removeElement(name, index);}else {
				this.pikPeriod[index] = (PikPeriod)value;
				((ComplexDataObject)this.pikPeriod[index]).setParent(this, "pikPeriod");
			}
break;
			}

			default: {
				super.setElement(name, index, value);
			}
				return;
		}
	}

	public void setInterestAccrualPeriod(InterestAccrualPeriod[] value) {
		// The result of Utils.clearNulls is stored, not the argument as given; the loop re-checks
		// for null, so a null result leaves the list empty and no setParent is called.
		interestAccrualPeriod = (InterestAccrualPeriod[]) Utils.clearNulls(value);
		for(int i=0; interestAccrualPeriod != null && i< this.interestAccrualPeriod.length; i++ ) {
			((ComplexDataObject)this.interestAccrualPeriod[i]).setParent(this, "interestAccrualPeriod");
		}
	}

	/**
	 * Ordered collection of interest rate periods.
	 */
	public void setInterestRatePeriod(InterestRatePeriod[] value) {
		// Same clearNulls-then-parent pattern as setInterestAccrualPeriod, applied to the interest
		// rate list.
		interestRatePeriod = (InterestRatePeriod[]) Utils.clearNulls(value);
		for(int i=0; interestRatePeriod != null && i< this.interestRatePeriod.length; i++ ) {
			((ComplexDataObject)this.interestRatePeriod[i]).setParent(this, "interestRatePeriod");
		}
	}

	/**
	 * Ordered collection of lender loan contract periods.
	 */
	public void setLenderLoanContractPeriod(LenderLoanContractPeriod[] value) {
		lenderLoanContractPeriod = (LenderLoanContractPeriod[]) Utils.clearNulls(value);
		for(int i=0; lenderLoanContractPeriod != null && i< this.lenderLoanContractPeriod.length; i++ ) {
			((ComplexDataObject)this.lenderLoanContractPeriod[i]).setParent(this, "lenderLoanContractPeriod");
		}
	}

	/**
	 * Ordered collection of PIK periods.
	 */
	public void setPikPeriod(PikPeriod[] value) {
		pikPeriod = (PikPeriod[]) Utils.clearNulls(value);
		for(int i=0; pikPeriod != null && i< this.pikPeriod.length; i++ ) {
			((ComplexDataObject)this.pikPeriod[i]).setParent(this, "pikPeriod");
		}
	}

	/**
	 * Only these four arrays are written, in the order rate, PIK, lender loan contract, accrual;
	 * readObject must read them in exactly this order, or its casts fail or fields get swapped.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(interestRatePeriod);
		out.writeObject(pikPeriod);
		out.writeObject(lenderLoanContractPeriod);
		out.writeObject(interestAccrualPeriod);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads in the order writeObject wrote, and an empty list written as null comes back as
		// null.
		interestRatePeriod = (org.selvetra.x2010.fpml49.InterestRatePeriod[])(InterestRatePeriod[])in.readObject();
		pikPeriod = (org.selvetra.x2010.fpml49.PikPeriod[])(PikPeriod[])in.readObject();
		lenderLoanContractPeriod = (org.selvetra.x2010.fpml49.LenderLoanContractPeriod[])(LenderLoanContractPeriod[])in.readObject();
		interestAccrualPeriod = (org.selvetra.x2010.fpml49.InterestAccrualPeriod[])(InterestAccrualPeriod[])in.readObject();
	}
}
