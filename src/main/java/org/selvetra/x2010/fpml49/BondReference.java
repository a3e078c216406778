/*
 * Holds one bond object plus two optional boolean flags, reachable both through typed getters and
 * setters and through the name-keyed element methods of the base class. Each name-keyed method
 * finds the name by binary search in NATIVE_ELEMENTS and maps index 0, 1 or 2 to a field; any
 * other name falls through to the superclass. Each boolean has a companion is...Set flag, so a
 * false value can be told apart from an element that was never given. The copy constructor, deep
 * cloning and custom serialization all carry the same five fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class BondReference extends ComplexDataObject {

	/**
	 * Must stay in ascending String order, because every lookup uses Arrays.binarySearch and the
	 * found index doubles as the switch case. Adding a name out of order would route it to the
	 * wrong field or to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = {"bond",
			"conditionPrecedentBond",
			"discrepancyClause",
	};

	private Bond bond;
	/**
	 * Becomes true once any value is given for conditionPrecedentBond; the value field alone
	 * cannot show whether false was set or never set.
	 */
	private boolean isconditionPrecedentBondSet;
	private boolean conditionPrecedentBond;
	private boolean isdiscrepancyClauseSet;
	private boolean discrepancyClause;

	/**
	 * Builds against the type's null defining element, which it takes from the singleton in
	 * BondReferenceClass.
	 */
	public BondReference() {
		this(BondReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	public BondReference(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public BondReference(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the Bond reference is shared with the source, and cloneDeep replaces it
	 * afterwards.
	 */
	public BondReference(BondReference clone) {
		super(clone);
		this.bond = clone.bond;
		this.isconditionPrecedentBondSet = clone.isconditionPrecedentBondSet;
		this.conditionPrecedentBond = clone.conditionPrecedentBond;
		this.isdiscrepancyClauseSet = clone.isdiscrepancyClauseSet;
		this.discrepancyClause = clone.discrepancyClause;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup, so the superclass
	 * default receives the rewritten name. Boolean values pass through Utils.booleanValue. A value
	 * for "bond" that is not a Bond fails the cast with ClassCastException.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setBond((Bond)value); break;
			case 1: setConditionPrecedentBond(Utils.booleanValue(value)); break;
			case 2: setDiscrepancyClause(Utils.booleanValue(value)); break;
			default: super.addElement(name, value);
		}
	}

	public Object clone() {
		return new BondReference(this);
	}

	/**
	 * Starts from the shallow copy constructor, then lets the protected overload replace the
	 * shared Bond.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new BondReference(this);
		cloneDeep(obj);

		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final BondReference obj = (BondReference)clone;
		Bond bond = this.bond;
		// The bond is the only field given a deep copy; the four boolean fields are primitives, so
		// plain assignment copies them.
		obj.bond = (Bond)Utils.cloneDeep(bond, obj, "bond");
		obj.isconditionPrecedentBondSet = isconditionPrecedentBondSet;
		obj.conditionPrecedentBond = conditionPrecedentBond;
		obj.isdiscrepancyClauseSet = isdiscrepancyClauseSet;
		obj.discrepancyClause = discrepancyClause;
	}

	/**
	 * Creates the bond from the element declaration named "bond", so the object comes from the
	 * type description. setBond then stores it and makes this object its parent.
	 */
	public Bond createBond() {
		final Bond obj = (Bond)getElementDecl("bond").createObject();
		setBond(obj);

		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Bond getBond() {
		return this.bond;
	}

	public boolean getConditionPrecedentBond() {
		return this.conditionPrecedentBond;
	}

	public boolean getDiscrepancyClause() {
		return this.discrepancyClause;
	}

	/**
	 * Tries the name as given and searches again through getSubstitute only when the first search
	 * fails. The index argument is not used for the three native elements, since each holds at
	 * most one value.
	 */
	public Object getElement(String name, int index) {
		final Object[] values = NATIVE_ELEMENTS;
		int i = Arrays.binarySearch(values, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(values, name);
		}
		switch(i) {
			case 0: return this.bond;
			// An unset flag returns null here, so unset is told apart from false.
			case 1: return this.isconditionPrecedentBondSet ? (this.conditionPrecedentBond ? Boolean.TRUE : Boolean.FALSE) : null;
			case 2: return this.isdiscrepancyClauseSet ? (this.discrepancyClause ? Boolean.TRUE : Boolean.FALSE) : null;
			default: return super.getElement(name, index);
		}
	}

	/**
	 * Reports 0 or 1 for each native element. A null bond counts 0, and a boolean counts 1
	 * whenever its set flag is true, even if its value is false. A null name throws
	 * NullPointerException before any lookup.
	 */
	public int getElementCount(String name) {
		if(null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		final Object[] values = NATIVE_ELEMENTS;
		int i = Arrays.binarySearch(values, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(values, name);
		}
		switch(i) {
			case 0: return this.bond == null ? 0 : 1;
			case 1: return this.isconditionPrecedentBondSet ? 1 : 0;
			case 2: return this.isdiscrepancyClauseSet ? 1 : 0;
			default: return super.getElementCount(name);
		}
	}

	/**
	 * Returns 0 when the given value matches the single stored occurrence and -1 otherwise. An
	 * unset boolean always gives -1, so asking for false does not match the field's default value.
	 */
	public int getElementIndex(String name, Object element) {
		final Object[] values = NATIVE_ELEMENTS;
		int i = Arrays.binarySearch(values, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(values, name);
		}
		switch(i) {
			case 0: return this.bond != null && this.bond.equals(element) ? 0 : -1;
			case 1: return this.isconditionPrecedentBondSet ? this.conditionPrecedentBond == Utils.booleanValue(element) ? 0 : -1 : -1;
			case 2: return this.isdiscrepancyClauseSet ? this.discrepancyClause == Utils.booleanValue(element) ? 0 : -1 : -1;
			default: return super.getElementIndex(name, element);
		}
	}

	/**
	 * Counts only the native elements, from 0 to 3, and adds no superclass count. For example, a
	 * bond plus only discrepancyClause set gives 1 + 0 + 1 = 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (this.bond == null ? 0 : 1);
		count += (this.isconditionPrecedentBondSet ? 1 : 0);
		count += (this.isdiscrepancyClauseSet ? 1 : 0);

		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isConditionPrecedentBondSet() {
		return this.isconditionPrecedentBondSet;
	}

	public boolean isDiscrepancyClauseSet() {
		return this.isdiscrepancyClauseSet;
	}

	/**
	 * unmakeSubstitution maps the name back before the lookup. Clearing a boolean calls its
	 * setter, which marks the element as set, so the flag must be reset afterwards. Swapping those
	 * two steps would leave the element reported as present.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setBond(null); break;
			case 1: setConditionPrecedentBond(false); this.isconditionPrecedentBondSet = false; break;
			case 2: setDiscrepancyClause(false); this.isdiscrepancyClauseSet = false; break;
			default: super.removeElement(name, index);
		}
	}

	/**
	 * Null is stored as is, with no parent link made; a non-null bond gets this object as its
	 * parent under the name "bond".
	 */
	public void setBond(Bond value) {
		this.bond = value;
		if(null != this.bond) {
			((ComplexDataObject)this.bond).setParent(this, "bond");
		}
	}

	/**
	 * Every call marks the element as set, including a call with false.
	 */
	public void setConditionPrecedentBond(boolean value) {
		this.conditionPrecedentBond = value;
		this.isconditionPrecedentBondSet = true;
	}

	public void setDiscrepancyClause(boolean value) {
		this.discrepancyClause = value;
		this.isdiscrepancyClauseSet = true;
	}

	/**
	 * Routes the name the same way as addElement, except that the real index is passed to
	 * makeSubstitution.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setBond((Bond)value); break;
			case 1: setConditionPrecedentBond(Utils.booleanValue(value)); break;
			case 2: setDiscrepancyClause(Utils.booleanValue(value)); break;
			default: super.setElement(name, index, value);
		}
	}

	/**
	 * Writes only this class's fields, and writes each boolean value only when its set flag is
	 * true. readObject must read in exactly this order and apply the same conditions.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(this.bond);
		out.writeBoolean(this.isconditionPrecedentBondSet);
		if(this.isconditionPrecedentBondSet) {
			out.writeBoolean(this.conditionPrecedentBond);
		}
		out.writeBoolean(this.isdiscrepancyClauseSet);
		if(this.isdiscrepancyClauseSet) {
			out.writeBoolean(this.discrepancyClause);
		}
	}

	/**
	 * Mirrors writeObject step for step. The value field of an unset boolean keeps its default of
	 * false.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		this.bond = (Bond)in.readObject();
		this.isconditionPrecedentBondSet = in.readBoolean();
		if(this.isconditionPrecedentBondSet) {
			this.conditionPrecedentBond = in.readBoolean();
		}
		this.isdiscrepancyClauseSet = in.readBoolean();
		if(this.isdiscrepancyClauseSet) {
			this.discrepancyClause = in.readBoolean();
		}
	}
}
