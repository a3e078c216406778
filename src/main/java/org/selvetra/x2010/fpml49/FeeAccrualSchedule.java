/*
 * Holds a fee accrual schedule as a tree of ComplexDataObject nodes: an optional single group
 * child plus two repeatable lists, of rate periods and accrual periods. The nested group class
 * holds four repeatable lists of lender position periods. Both classes offer typed accessors and a
 * name-based interface. That interface finds a field by binary search of a sorted name table and
 * switches on the resulting position. Every store of a child calls setParent with the child's
 * element name, and empty lists are kept as null fields while getters return a new zero-length
 * array instead.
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
 * Handles the three names in NATIVE_ELEMENTS itself; in every name-based method any other name is
 * passed on to the ComplexDataObject superclass.
 */
public class FeeAccrualSchedule extends ComplexDataObject {

	/**
	 * Builds an empty schedule bound to the null defining element declaration supplied by the
	 * FeeAccrualScheduleClass singleton, so all three child fields start null.
	 */
	public FeeAccrualSchedule() {
		this(FeeAccrualScheduleClass.getInstance().getNullDefiningElementDecl());
	}
	public FeeAccrualSchedule(Element definingElementDecl) {
		super(definingElementDecl);
	}
	public FeeAccrualSchedule(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	/**
	 * Makes a shallow copy. The group child is shared by reference, and each list gets a new array
	 * holding the same element objects. Adding or removing in the copy leaves the original's
	 * arrays alone, but the elements themselves stay shared and their parent links are not touched
	 * here.
	 */
	public FeeAccrualSchedule(FeeAccrualSchedule clone) {
		super(clone);
		this.feeAccrualScheduleSG1 = clone.feeAccrualScheduleSG1;
		this.feeRatePeriod = clone.feeRatePeriod == null ? null : clone.feeRatePeriod.clone();
		this.feeAccrualPeriod = clone.feeAccrualPeriod == null ? null : clone.feeAccrualPeriod.clone();
	}

	/**
	 * Routes a named child to the matching typed adder after makeSubstitution maps the name. The
	 * cast throws ClassCastException if value has the wrong type. For the group name the child
	 * replaces any existing one rather than being appended, since at most one group is held.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		// binarySearch only works because NATIVE_ELEMENTS is sorted. The case numbers are
		// positions in that array, so adding a name means keeping it sorted and renumbering every
		// switch in the class.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setFeeAccrualScheduleSG1((FeeAccrualScheduleSG1 )value); return;
			case 1: addFeeAccrualPeriod((FeeAccrualPeriod )value); return;
			case 2: addFeeRatePeriod((RatePeriod )value); return;
			default: super.addElement(name, value);
		}
	}

	/**
	 * Appends by allocating an array one longer and copying the old entries, so each add costs
	 * time proportional to the list length. For example, with two periods stored, a length-3 array
	 * is made, entries 0 and 1 are copied, and value lands at index 2. value must be non-null
	 * because setParent is called on it.
	 */
	public void addFeeAccrualPeriod(FeeAccrualPeriod value) {
		FeeAccrualPeriod[] temp = this.feeAccrualPeriod;
		// A null field means an empty list, so the first add makes a one-element array.
		this.feeAccrualPeriod = new FeeAccrualPeriod[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.feeAccrualPeriod, 0, temp.length);
		}
		this.feeAccrualPeriod[this.feeAccrualPeriod.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "feeAccrualPeriod");
	}

	/**
	 * Same grow-by-one append as addFeeAccrualPeriod, applied to the rate period list and
	 * registering this object as parent under the name feeRatePeriod.
	 */
	public void addFeeRatePeriod(RatePeriod value) {
		RatePeriod[] temp = this.feeRatePeriod;
		this.feeRatePeriod = new RatePeriod[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.feeRatePeriod, 0, temp.length);
		}
		this.feeRatePeriod[this.feeRatePeriod.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "feeRatePeriod");
	}

	/**
	 * Returns the shallow copy made by the copy constructor, so element objects are shared with
	 * this schedule.
	 */
	public Object clone() {
		return new FeeAccrualSchedule(this);
	}

	/**
	 * Starts from a shallow copy, then lets the protected cloneDeep overwrite every child field,
	 * so the result keeps none of the arrays built by the copy constructor.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject obj = new FeeAccrualSchedule(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Replaces each field of clone with Utils.cloneDeep of this object's matching field, passing
	 * clone and the same element name the setters use for setParent. The argument must be a
	 * FeeAccrualSchedule or the cast fails.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		FeeAccrualSchedule obj = (FeeAccrualSchedule) clone;
		obj.feeAccrualScheduleSG1 = (FeeAccrualScheduleSG1 )Utils.cloneDeep(this.feeAccrualScheduleSG1, obj, "FeeAccrualSchedule-SG1");
		obj.feeRatePeriod = (RatePeriod[])Utils.cloneDeep(this.feeRatePeriod, obj, "feeRatePeriod");
		obj.feeAccrualPeriod = (FeeAccrualPeriod[])Utils.cloneDeep(this.feeAccrualPeriod, obj, "feeAccrualPeriod");
	}

	/**
	 * Asks the element declaration registered under feeAccrualPeriod to build a new object, then
	 * appends and returns it, so the caller fills in a child that is already attached. The cast
	 * assumes that declaration creates a FeeAccrualPeriod.
	 */
	public FeeAccrualPeriod createFeeAccrualPeriod() {
		FeeAccrualPeriod obj = (FeeAccrualPeriod) getElementDecl("feeAccrualPeriod").createObject();
		addFeeAccrualPeriod(obj);
		return obj;
	}

	/**
	 * Unlike the list creators, this replaces the current group child if there is one, since the
	 * group is single-valued.
	 */
	public FeeAccrualScheduleSG1 createFeeAccrualScheduleSG1() {
		FeeAccrualScheduleSG1 obj = (FeeAccrualScheduleSG1) getElementDecl("FeeAccrualSchedule-SG1").createObject();
		setFeeAccrualScheduleSG1(obj);
		return obj;
	}

	public RatePeriod createFeeRatePeriod() {
		RatePeriod obj = (RatePeriod) getElementDecl("feeRatePeriod").createObject();
		addFeeRatePeriod(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to ComplexDataObject, so the two stay consistent with each
	 * other.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Returns the child element with the given name at the given index.
	 * @param  name  the name of the element that is being referenced.
	 * @param  index  the index into the element
	 * @return the element referenced by name and index
	 */
	public Object getElement(String name, int index) {
		// The exact name is tried first. Only when the search misses (a negative result) is the
		// name swapped for its substitute and searched again. A name that still misses keeps a
		// negative index and falls through to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: return this.feeAccrualScheduleSG1;
			// For lists, index is an array position: an empty (null) list throws
			// ArrayIndexOutOfBoundsException explicitly, and an index outside 0 to length minus
			// one throws the same exception from the array access. The group case above ignores
			// index.
			case 1: if (this.feeAccrualPeriod == null) throw new ArrayIndexOutOfBoundsException(); return this.feeAccrualPeriod[index];
			case 2: if (this.feeRatePeriod == null) throw new ArrayIndexOutOfBoundsException(); return this.feeRatePeriod[index];
			default: return super.getElement(name, index);
		}
	}

	/**
	 * Reports 0 or 1 for the group and the array length for a list, with a null array counting as
	 * 0.
	 */
	public int getElementCount(String name) {
		// A null name is rejected up front with a message naming this object, before it can reach
		// binarySearch.
		if (null == name) throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: return this.feeAccrualScheduleSG1 == null ? 0 : 1;
			case 1: return this.feeAccrualPeriod == null ? 0 : this.feeAccrualPeriod.length;
			case 2: return this.feeRatePeriod == null ? 0 : this.feeRatePeriod.length;
			default: return super.getElementCount(name);
		}
	}

	/**
	 * Returns the position of element under the given name, or -1 when it is not held.
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			// The group is matched with equals and reports position 0. The list lookups below
			// compare by identity instead, so an equal but distinct period object is not found.
			case 0: return (this.feeAccrualScheduleSG1 != null && this.feeAccrualScheduleSG1.equals(element)) ? 0 : -1;
			case 1: return getFeeAccrualPeriodIndex((FeeAccrualPeriod )element);
			case 2: return getFeeRatePeriodIndex((RatePeriod )element);
			default: return super.getElementIndex(name, element);
		}
	}

	/**
	 * Returns the stored array itself when there is one, so writes into it change this object
	 * without any setParent call. When the list is empty, a new zero-length array is returned each
	 * time, and writes to it are lost.
	 */
	public FeeAccrualPeriod[] getFeeAccrualPeriod() {
		if (this.feeAccrualPeriod == null) {
			return new FeeAccrualPeriod[0];
		}
		return this.feeAccrualPeriod;
	}

	/**
	 * Searches linearly by reference (==) and returns the first matching position or -1. For
	 * example, with periods [a, b] and value b it returns 1.
	 */
	public int getFeeAccrualPeriodIndex(FeeAccrualPeriod value) {
		if (feeAccrualPeriod == null) return -1;
		for (int i = 0; i < feeAccrualPeriod.length; i++) {
			if (feeAccrualPeriod[i] == value) return i;
		}
		return -1;
	}

	/**
	 * Returns null when no group child is held.
	 */
	public FeeAccrualScheduleSG1 getFeeAccrualScheduleSG1() {
		return this.feeAccrualScheduleSG1;
	}

	public RatePeriod[] getFeeRatePeriod() {
		if (this.feeRatePeriod == null) {
			return new RatePeriod[0];
		}
		return this.feeRatePeriod;
	}

	/**
	 * Identity search over the rate periods, returning the position or -1.
	 */
	public int getFeeRatePeriodIndex(RatePeriod value) {
		if (feeRatePeriod == null) return -1;
		for (int i = 0; i < feeRatePeriod.length; i++) {
			if (feeRatePeriod[i] == value) return i;
		}
		return -1;
	}

	/**
	 * Sums the group (0 or 1) and both list lengths. For example, a group plus three rate periods
	 * and two accrual periods gives 6.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += this.feeAccrualScheduleSG1 == null ? 0 : 1;
		count += this.feeRatePeriod == null ? 0 : this.feeRatePeriod.length;
		count += this.feeAccrualPeriod == null ? 0 : this.feeAccrualPeriod.length;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Unlike addElement and setElement, this passes the name through unmakeSubstitution. Removing
	 * the group clears it whatever index is given.
	 */
	public void removeElement(String name,  int index) {
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setFeeAccrualScheduleSG1(null); return;
			case 1: removeFeeAccrualPeriod(index); return;
			case 2: removeFeeRatePeriod(index); return;
			default: super.removeElement(name, index);
		}
	}

	/**
	 * Rebuilds the array one shorter by copying the part before index and then the part after it.
	 * For example, removing index 1 from [a, b, c] copies a, then copies c into position 1, giving
	 * [a, c]. index must lie from 0 to length minus one.
	 */
	public void removeFeeAccrualPeriod(int index) {
		if (this.feeAccrualPeriod == null) throw new ArrayIndexOutOfBoundsException();
		FeeAccrualPeriod[] temp = this.feeAccrualPeriod;
		this.feeAccrualPeriod = new FeeAccrualPeriod[temp.length - 1];
		System.arraycopy(temp, 0, this.feeAccrualPeriod, 0, index);
		System.arraycopy(temp, index + 1, this.feeAccrualPeriod, index, temp.length - index - 1);
		// Keeps the rule that an empty list is stored as null, which the getters, counts and index
		// lookups all check for.
		if (this.feeAccrualPeriod.length == 0) {
			this.feeAccrualPeriod = null;
		}
	}

	/**
	 * Same shrink-by-one removal as removeFeeAccrualPeriod, applied to the rate period list.
	 */
	public void removeFeeRatePeriod(int index) {
		if (this.feeRatePeriod == null) throw new ArrayIndexOutOfBoundsException();
		RatePeriod[] temp = this.feeRatePeriod;
		this.feeRatePeriod = new RatePeriod[temp.length - 1];
		System.arraycopy(temp, 0, this.feeRatePeriod, 0, index);
		System.arraycopy(temp, index + 1, this.feeRatePeriod, index, temp.length - index - 1);
		if (this.feeRatePeriod.length == 0) {
			this.feeRatePeriod = null;
		}
	}

	/**
	 * Replaces the element at index in place, and a null value removes that entry instead, so the
	 * list shrinks rather than holding a null. This never grows an array, so the list must already
	 * be non-empty with index in bounds; appending goes through addElement.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// For the group, index is ignored and a null value simply clears it.
			case 0: setFeeAccrualScheduleSG1((FeeAccrualScheduleSG1 )value); return;
			case 1: if (this.feeAccrualPeriod == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null) {
					// Delegates to removeElement, which shrinks the array and resets the field to
					// null when it empties.
					removeElement(name, index);
				} else {
					this.feeAccrualPeriod[index] = (FeeAccrualPeriod )value;
					((ComplexDataObject) this.feeAccrualPeriod[index]).setParent(this, "feeAccrualPeriod");
				}
				return;
			case 2: if (this.feeRatePeriod == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null) {
					removeElement(name, index);
				} else {
					this.feeRatePeriod[index] = (RatePeriod )value;
					((ComplexDataObject) this.feeRatePeriod[index]).setParent(this, "feeRatePeriod");
				}
				return;
			default: super.setElement(name, index, value);
		}
	}

	/**
	 * Replaces the whole list with the array returned by Utils.clearNulls, then makes this object
	 * the parent of each entry under feeAccrualPeriod. The loop condition checks for null, so a
	 * null result leaves the list empty and skips the loop.
	 */
	public void setFeeAccrualPeriod(FeeAccrualPeriod[] value) {
		this.feeAccrualPeriod = (FeeAccrualPeriod[])Utils.clearNulls(value);
		for (int i = 0 ; this.feeAccrualPeriod != null && i < this.feeAccrualPeriod.length ; i++) {
			((ComplexDataObject) this.feeAccrualPeriod[i]).setParent(this, "feeAccrualPeriod");
		}
	}

	/**
	 * Replaces the group child. null clears it, and only a non-null child gets its parent set.
	 */
	public void setFeeAccrualScheduleSG1(FeeAccrualScheduleSG1 value) {
		this.feeAccrualScheduleSG1 = value;
		if (this.feeAccrualScheduleSG1 != null) {
			((ComplexDataObject) this.feeAccrualScheduleSG1).setParent(this, "FeeAccrualSchedule-SG1");
		}
	}

	/**
	 * Same whole-list replacement as setFeeAccrualPeriod, applied to the rate periods.
	 */
	public void setFeeRatePeriod(RatePeriod[] value) {
		this.feeRatePeriod = (RatePeriod[])Utils.clearNulls(value);
		for (int i = 0 ; this.feeRatePeriod != null && i < this.feeRatePeriod.length ; i++) {
			((ComplexDataObject) this.feeRatePeriod[i]).setParent(this, "feeRatePeriod");
		}
	}

	/**
	 * Writes exactly the three child fields in the order group, rate periods, accrual periods.
	 * readObject must read them back in the same order and with the same types, so a new field has
	 * to be added to both methods in matching positions.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.feeAccrualScheduleSG1);
		out.writeObject(this.feeRatePeriod);
		out.writeObject(this.feeAccrualPeriod);
	}

	/**
	 * Restores the fields in the same order that writeObject wrote them.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.feeAccrualScheduleSG1 = (FeeAccrualScheduleSG1 )in.readObject();
		this.feeRatePeriod = (RatePeriod[])in.readObject();
		this.feeAccrualPeriod = (FeeAccrualPeriod[])in.readObject();
	}

	/**
	 * Optional single group child, where null means absent.
	 */
	private FeeAccrualScheduleSG1 feeAccrualScheduleSG1;
	/**
	 * Kept in String.compareTo order, which puts the upper-case F of FeeAccrualSchedule-SG1 before
	 * the lower-case names. Every switch in this class depends on these positions.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] {
		"FeeAccrualSchedule-SG1",
		"feeAccrualPeriod",
		"feeRatePeriod" };
	/**
	 * Rate period list; null stands for an empty list, and removing the last entry sets the field
	 * back to null.
	 */
	private RatePeriod[] feeRatePeriod;
	private FeeAccrualPeriod[] feeAccrualPeriod;

	/**
	 * Group of four repeatable lists that all share the element type LenderPositionPeriod. It
	 * follows the same patterns as the outer class but has no single-valued child, so each
	 * name-based method treats all four names as lists.
	 */
	public static class FeeAccrualScheduleSG1 extends ComplexDataObject {

		/**
		 * Binds to the null defining element declaration of the nested FeeAccrualScheduleSG1Class
		 * singleton.
		 */
		public FeeAccrualScheduleSG1() {
			this(FeeAccrualScheduleClass.FeeAccrualScheduleSG1Class.getInstance().getNullDefiningElementDecl());
		}
		public FeeAccrualScheduleSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}
		public FeeAccrualScheduleSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}
		/**
		 * Shallow copy: each of the four lists gets a new array holding the same
		 * LenderPositionPeriod objects.
		 */
		public FeeAccrualScheduleSG1(FeeAccrualScheduleSG1 clone) {
			super(clone);
			this.lenderCommitmentPeriod = clone.lenderCommitmentPeriod == null ? null : clone.lenderCommitmentPeriod.clone();
			this.lenderUtilizationPeriod = clone.lenderUtilizationPeriod == null ? null : clone.lenderUtilizationPeriod.clone();
			this.lenderUnutilizedPeriod = clone.lenderUnutilizedPeriod == null ? null : clone.lenderUnutilizedPeriod.clone();
			this.lcBalancePeriod = clone.lcBalancePeriod == null ? null : clone.lcBalancePeriod.clone();
		}

		/**
		 * All four lists share one element type, so the cast cannot tell them apart. The name
		 * alone decides which list receives the value.
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: addLcBalancePeriod((LenderPositionPeriod )value); return;
				case 1: addLenderCommitmentPeriod((LenderPositionPeriod )value); return;
				case 2: addLenderUnutilizedPeriod((LenderPositionPeriod )value); return;
				case 3: addLenderUtilizationPeriod((LenderPositionPeriod )value); return;
				default: super.addElement(name, value);
			}
		}

		/**
		 * Grows lcBalancePeriod by one and appends value, as the outer adders do. value must be
		 * non-null because setParent is called on it.
		 */
		public void addLcBalancePeriod(LenderPositionPeriod value) {
			LenderPositionPeriod[] temp = this.lcBalancePeriod;
			this.lcBalancePeriod = new LenderPositionPeriod[temp == null ? 1 : temp.length + 1];
			if (temp != null) {
				System.arraycopy(temp, 0, this.lcBalancePeriod, 0, temp.length);
			}
			this.lcBalancePeriod[this.lcBalancePeriod.length - 1] = value;
			((ComplexDataObject) value).setParent(this, "lcBalancePeriod");
		}

		/**
		 * Same grow-by-one append, for lenderCommitmentPeriod.
		 */
		public void addLenderCommitmentPeriod(LenderPositionPeriod value) {
			LenderPositionPeriod[] temp = this.lenderCommitmentPeriod;
			this.lenderCommitmentPeriod = new LenderPositionPeriod[temp == null ? 1 : temp.length + 1];
			if (temp != null) {
				System.arraycopy(temp, 0, this.lenderCommitmentPeriod, 0, temp.length);
			}
			this.lenderCommitmentPeriod[this.lenderCommitmentPeriod.length - 1] = value;
			((ComplexDataObject) value).setParent(this, "lenderCommitmentPeriod");
		}

		/**
		 * Same grow-by-one append, for lenderUnutilizedPeriod.
		 */
		public void addLenderUnutilizedPeriod(LenderPositionPeriod value) {
			LenderPositionPeriod[] temp = this.lenderUnutilizedPeriod;
			this.lenderUnutilizedPeriod = new LenderPositionPeriod[temp == null ? 1 : temp.length + 1];
			if (temp != null) {
				System.arraycopy(temp, 0, this.lenderUnutilizedPeriod, 0, temp.length);
			}
			this.lenderUnutilizedPeriod[this.lenderUnutilizedPeriod.length - 1] = value;
			((ComplexDataObject) value).setParent(this, "lenderUnutilizedPeriod");
		}

		/**
		 * Same grow-by-one append, for lenderUtilizationPeriod.
		 */
		public void addLenderUtilizationPeriod(LenderPositionPeriod value) {
			LenderPositionPeriod[] temp = this.lenderUtilizationPeriod;
			this.lenderUtilizationPeriod = new LenderPositionPeriod[temp == null ? 1 : temp.length + 1];
			if (temp != null) {
				System.arraycopy(temp, 0, this.lenderUtilizationPeriod, 0, temp.length);
			}
			this.lenderUtilizationPeriod[this.lenderUtilizationPeriod.length - 1] = value;
			((ComplexDataObject) value).setParent(this, "lenderUtilizationPeriod");
		}

		/**
		 * Shallow copy via the copy constructor.
		 */
		public Object clone() {
			return new FeeAccrualScheduleSG1(this);
		}

		/**
		 * Makes a shallow copy first, then deep copies of all four lists replace the copied
		 * arrays.
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
			ComplexDataObject obj = new FeeAccrualScheduleSG1(this);
			cloneDeep(obj);
			return obj;
		}

		/**
		 * Replaces each list with Utils.cloneDeep of this object's array, passing clone and the
		 * list's element name.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			FeeAccrualScheduleSG1 obj = (FeeAccrualScheduleSG1) clone;
			obj.lenderCommitmentPeriod = (LenderPositionPeriod[])Utils.cloneDeep(this.lenderCommitmentPeriod, obj, "lenderCommitmentPeriod");
			obj.lenderUtilizationPeriod = (LenderPositionPeriod[])Utils.cloneDeep(this.lenderUtilizationPeriod, obj, "lenderUtilizationPeriod");
			obj.lenderUnutilizedPeriod = (LenderPositionPeriod[])Utils.cloneDeep(this.lenderUnutilizedPeriod, obj, "lenderUnutilizedPeriod");
			obj.lcBalancePeriod = (LenderPositionPeriod[])Utils.cloneDeep(this.lcBalancePeriod, obj, "lcBalancePeriod");
		}

		/**
		 * Builds a new period from the lcBalancePeriod element declaration, then appends and
		 * returns it already attached.
		 */
		public LenderPositionPeriod createLcBalancePeriod() {
			LenderPositionPeriod obj = (LenderPositionPeriod) getElementDecl("lcBalancePeriod").createObject();
			addLcBalancePeriod(obj);
			return obj;
		}

		/**
		 * Same create-then-append pattern, for lenderCommitmentPeriod.
		 */
		public LenderPositionPeriod createLenderCommitmentPeriod() {
			LenderPositionPeriod obj = (LenderPositionPeriod) getElementDecl("lenderCommitmentPeriod").createObject();
			addLenderCommitmentPeriod(obj);
			return obj;
		}

		/**
		 * Same create-then-append pattern, for lenderUnutilizedPeriod.
		 */
		public LenderPositionPeriod createLenderUnutilizedPeriod() {
			LenderPositionPeriod obj = (LenderPositionPeriod) getElementDecl("lenderUnutilizedPeriod").createObject();
			addLenderUnutilizedPeriod(obj);
			return obj;
		}

		/**
		 * Same create-then-append pattern, for lenderUtilizationPeriod.
		 */
		public LenderPositionPeriod createLenderUtilizationPeriod() {
			LenderPositionPeriod obj = (LenderPositionPeriod) getElementDecl("lenderUtilizationPeriod").createObject();
			addLenderUtilizationPeriod(obj);
			return obj;
		}

		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		/**
		 * Returns the child element with the given name at the given index.
		 * @param  name  the name of the element that is being referenced.
		 * @param  index  the index into the element
		 * @return the element referenced by name and index
		 */
		public Object getElement(String name, int index) {
			// Uses the same exact-then-substitute lookup as the outer getElement. All four cases
			// are lists, so a null list or an index outside its bounds throws
			// ArrayIndexOutOfBoundsException.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0: if (this.lcBalancePeriod == null) throw new ArrayIndexOutOfBoundsException(); return this.lcBalancePeriod[index];
				case 1: if (this.lenderCommitmentPeriod == null) throw new ArrayIndexOutOfBoundsException(); return this.lenderCommitmentPeriod[index];
				case 2: if (this.lenderUnutilizedPeriod == null) throw new ArrayIndexOutOfBoundsException(); return this.lenderUnutilizedPeriod[index];
				case 3: if (this.lenderUtilizationPeriod == null) throw new ArrayIndexOutOfBoundsException(); return this.lenderUtilizationPeriod[index];
				default: return super.getElement(name, index);
			}
		}

		/**
		 * Returns the length of the named list, or 0 when it is null.
		 */
		public int getElementCount(String name) {
			if (null == name) throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0: return this.lcBalancePeriod == null ? 0 : this.lcBalancePeriod.length;
				case 1: return this.lenderCommitmentPeriod == null ? 0 : this.lenderCommitmentPeriod.length;
				case 2: return this.lenderUnutilizedPeriod == null ? 0 : this.lenderUnutilizedPeriod.length;
				case 3: return this.lenderUtilizationPeriod == null ? 0 : this.lenderUtilizationPeriod.length;
				default: return super.getElementCount(name);
			}
		}

		/**
		 * All four lookups compare by identity, not equals.
		 */
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0: return getLcBalancePeriodIndex((LenderPositionPeriod )element);
				case 1: return getLenderCommitmentPeriodIndex((LenderPositionPeriod )element);
				case 2: return getLenderUnutilizedPeriodIndex((LenderPositionPeriod )element);
				case 3: return getLenderUtilizationPeriodIndex((LenderPositionPeriod )element);
				default: return super.getElementIndex(name, element);
			}
		}

		/**
		 * Returns the live array, or a fresh empty one when the list is null; the other three
		 * getters behave the same way.
		 */
		public LenderPositionPeriod[] getLcBalancePeriod() {
			if (this.lcBalancePeriod == null) {
				return new LenderPositionPeriod[0];
			}
			return this.lcBalancePeriod;
		}

		/**
		 * Identity search returning the first matching position or -1; the other three index
		 * methods work the same way.
		 */
		public int getLcBalancePeriodIndex(LenderPositionPeriod value) {
			if (lcBalancePeriod == null) return -1;
			for (int i = 0; i < lcBalancePeriod.length; i++) {
				if (lcBalancePeriod[i] == value) return i;
			}
			return -1;
		}

		public LenderPositionPeriod[] getLenderCommitmentPeriod() {
			if (this.lenderCommitmentPeriod == null) {
				return new LenderPositionPeriod[0];
			}
			return this.lenderCommitmentPeriod;
		}

		public int getLenderCommitmentPeriodIndex(LenderPositionPeriod value) {
			if (lenderCommitmentPeriod == null) return -1;
			for (int i = 0; i < lenderCommitmentPeriod.length; i++) {
				if (lenderCommitmentPeriod[i] == value) return i;
			}
			return -1;
		}

		public LenderPositionPeriod[] getLenderUnutilizedPeriod() {
			if (this.lenderUnutilizedPeriod == null) {
				return new LenderPositionPeriod[0];
			}
			return this.lenderUnutilizedPeriod;
		}

		public int getLenderUnutilizedPeriodIndex(LenderPositionPeriod value) {
			if (lenderUnutilizedPeriod == null) return -1;
			for (int i = 0; i < lenderUnutilizedPeriod.length; i++) {
				if (lenderUnutilizedPeriod[i] == value) return i;
			}
			return -1;
		}

		public LenderPositionPeriod[] getLenderUtilizationPeriod() {
			if (this.lenderUtilizationPeriod == null) {
				return new LenderPositionPeriod[0];
			}
			return this.lenderUtilizationPeriod;
		}

		public int getLenderUtilizationPeriodIndex(LenderPositionPeriod value) {
			if (lenderUtilizationPeriod == null) return -1;
			for (int i = 0; i < lenderUtilizationPeriod.length; i++) {
				if (lenderUtilizationPeriod[i] == value) return i;
			}
			return -1;
		}

		/**
		 * Sums the four list lengths, with each null list counting as 0.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += this.lenderCommitmentPeriod == null ? 0 : this.lenderCommitmentPeriod.length;
			count += this.lenderUtilizationPeriod == null ? 0 : this.lenderUtilizationPeriod.length;
			count += this.lenderUnutilizedPeriod == null ? 0 : this.lenderUnutilizedPeriod.length;
			count += this.lcBalancePeriod == null ? 0 : this.lcBalancePeriod.length;
			return count;
		}

		public int hashCode() {
			return super.hashCode();
		}

		/**
		 * For each of the four native names, index selects the entry dropped from that list.
		 */
		public void removeElement(String name,  int index) {
			name = unmakeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: removeLcBalancePeriod(index); return;
				case 1: removeLenderCommitmentPeriod(index); return;
				case 2: removeLenderUnutilizedPeriod(index); return;
				case 3: removeLenderUtilizationPeriod(index); return;
				default: super.removeElement(name, index);
			}
		}

		/**
		 * Shrinks the array by one around index. For example, removing index 0 from [a, b] copies
		 * nothing first, then copies b to position 0, giving [b]. A list emptied this way becomes
		 * null.
		 */
		public void removeLcBalancePeriod(int index) {
			if (this.lcBalancePeriod == null) throw new ArrayIndexOutOfBoundsException();
			LenderPositionPeriod[] temp = this.lcBalancePeriod;
			this.lcBalancePeriod = new LenderPositionPeriod[temp.length - 1];
			System.arraycopy(temp, 0, this.lcBalancePeriod, 0, index);
			System.arraycopy(temp, index + 1, this.lcBalancePeriod, index, temp.length - index - 1);
			if (this.lcBalancePeriod.length == 0) {
				this.lcBalancePeriod = null;
			}
		}

		/**
		 * Same shrink-by-one removal, for lenderCommitmentPeriod.
		 */
		public void removeLenderCommitmentPeriod(int index) {
			if (this.lenderCommitmentPeriod == null) throw new ArrayIndexOutOfBoundsException();
			LenderPositionPeriod[] temp = this.lenderCommitmentPeriod;
			this.lenderCommitmentPeriod = new LenderPositionPeriod[temp.length - 1];
			System.arraycopy(temp, 0, this.lenderCommitmentPeriod, 0, index);
			System.arraycopy(temp, index + 1, this.lenderCommitmentPeriod, index, temp.length - index - 1);
			if (this.lenderCommitmentPeriod.length == 0) {
				this.lenderCommitmentPeriod = null;
			}
		}

		/**
		 * Same shrink-by-one removal, for lenderUnutilizedPeriod.
		 */
		public void removeLenderUnutilizedPeriod(int index) {
			if (this.lenderUnutilizedPeriod == null) throw new ArrayIndexOutOfBoundsException();
			LenderPositionPeriod[] temp = this.lenderUnutilizedPeriod;
			this.lenderUnutilizedPeriod = new LenderPositionPeriod[temp.length - 1];
			System.arraycopy(temp, 0, this.lenderUnutilizedPeriod, 0, index);
			System.arraycopy(temp, index + 1, this.lenderUnutilizedPeriod, index, temp.length - index - 1);
			if (this.lenderUnutilizedPeriod.length == 0) {
				this.lenderUnutilizedPeriod = null;
			}
		}

		/**
		 * Same shrink-by-one removal, for lenderUtilizationPeriod.
		 */
		public void removeLenderUtilizationPeriod(int index) {
			if (this.lenderUtilizationPeriod == null) throw new ArrayIndexOutOfBoundsException();
			LenderPositionPeriod[] temp = this.lenderUtilizationPeriod;
			this.lenderUtilizationPeriod = new LenderPositionPeriod[temp.length - 1];
			System.arraycopy(temp, 0, this.lenderUtilizationPeriod, 0, index);
			System.arraycopy(temp, index + 1, this.lenderUtilizationPeriod, index, temp.length - index - 1);
			if (this.lenderUtilizationPeriod.length == 0) {
				this.lenderUtilizationPeriod = null;
			}
		}

		/**
		 * Replaces the entry at index in any of the four lists, and a null value removes it
		 * instead. A null list throws before any cast takes place.
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: if (this.lcBalancePeriod == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null) {
						removeElement(name, index);
					} else {
						this.lcBalancePeriod[index] = (LenderPositionPeriod )value;
						((ComplexDataObject) this.lcBalancePeriod[index]).setParent(this, "lcBalancePeriod");
					}
					return;
				case 1: if (this.lenderCommitmentPeriod == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null) {
						removeElement(name, index);
					} else {
						this.lenderCommitmentPeriod[index] = (LenderPositionPeriod )value;
						((ComplexDataObject) this.lenderCommitmentPeriod[index]).setParent(this, "lenderCommitmentPeriod");
					}
					return;
				case 2: if (this.lenderUnutilizedPeriod == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null) {
						removeElement(name, index);
					} else {
						this.lenderUnutilizedPeriod[index] = (LenderPositionPeriod )value;
						((ComplexDataObject) this.lenderUnutilizedPeriod[index]).setParent(this, "lenderUnutilizedPeriod");
					}
					return;
				case 3: if (this.lenderUtilizationPeriod == null) throw new ArrayIndexOutOfBoundsException();
					if (value == null) {
						removeElement(name, index);
					} else {
						this.lenderUtilizationPeriod[index] = (LenderPositionPeriod )value;
						((ComplexDataObject) this.lenderUtilizationPeriod[index]).setParent(this, "lenderUtilizationPeriod");
					}
					return;
				default: super.setElement(name, index, value);
			}
		}

		/**
		 * Replaces the whole list with the Utils.clearNulls result and makes this object the
		 * parent of each entry; the three setters below do the same for their lists.
		 */
		public void setLcBalancePeriod(LenderPositionPeriod[] value) {
			this.lcBalancePeriod = (LenderPositionPeriod[])Utils.clearNulls(value);
			for (int i = 0 ; this.lcBalancePeriod != null && i < this.lcBalancePeriod.length ; i++) {
				((ComplexDataObject) this.lcBalancePeriod[i]).setParent(this, "lcBalancePeriod");
			}
		}

		public void setLenderCommitmentPeriod(LenderPositionPeriod[] value) {
			this.lenderCommitmentPeriod = (LenderPositionPeriod[])Utils.clearNulls(value);
			for (int i = 0 ; this.lenderCommitmentPeriod != null && i < this.lenderCommitmentPeriod.length ; i++) {
				((ComplexDataObject) this.lenderCommitmentPeriod[i]).setParent(this, "lenderCommitmentPeriod");
			}
		}

		public void setLenderUnutilizedPeriod(LenderPositionPeriod[] value) {
			this.lenderUnutilizedPeriod = (LenderPositionPeriod[])Utils.clearNulls(value);
			for (int i = 0 ; this.lenderUnutilizedPeriod != null && i < this.lenderUnutilizedPeriod.length ; i++) {
				((ComplexDataObject) this.lenderUnutilizedPeriod[i]).setParent(this, "lenderUnutilizedPeriod");
			}
		}

		public void setLenderUtilizationPeriod(LenderPositionPeriod[] value) {
			this.lenderUtilizationPeriod = (LenderPositionPeriod[])Utils.clearNulls(value);
			for (int i = 0 ; this.lenderUtilizationPeriod != null && i < this.lenderUtilizationPeriod.length ; i++) {
				((ComplexDataObject) this.lenderUtilizationPeriod[i]).setParent(this, "lenderUtilizationPeriod");
			}
		}

		/**
		 * Writes the four lists in field declaration order, which differs from the sorted
		 * NATIVE_ELEMENTS order. readObject must mirror this order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(this.lenderCommitmentPeriod);
			out.writeObject(this.lenderUtilizationPeriod);
			out.writeObject(this.lenderUnutilizedPeriod);
			out.writeObject(this.lcBalancePeriod);
		}

		/**
		 * Reads the lists back in exactly the order writeObject wrote them.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			this.lenderCommitmentPeriod = (LenderPositionPeriod[])in.readObject();
			this.lenderUtilizationPeriod = (LenderPositionPeriod[])in.readObject();
			this.lenderUnutilizedPeriod = (LenderPositionPeriod[])in.readObject();
			this.lcBalancePeriod = (LenderPositionPeriod[])in.readObject();
		}

		/**
		 * Kept sorted for binarySearch: lcBalancePeriod comes first because c precedes e, and
		 * lenderUnutilizedPeriod precedes lenderUtilizationPeriod because n precedes t.
		 */
		private final static String[] NATIVE_ELEMENTS = new String[] {
			"lcBalancePeriod",
			"lenderCommitmentPeriod",
			"lenderUnutilizedPeriod",
			"lenderUtilizationPeriod" };
		/**
		 * Each list field is null when empty, and removing a list's last entry resets it to null.
		 */
		private LenderPositionPeriod[] lenderCommitmentPeriod;
		private LenderPositionPeriod[] lenderUtilizationPeriod;
		private LenderPositionPeriod[] lenderUnutilizedPeriod;
		private LenderPositionPeriod[] lcBalancePeriod;
	}

}
