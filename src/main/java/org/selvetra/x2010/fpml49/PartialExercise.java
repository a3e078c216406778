/*
 * Holds a partial-exercise data object whose only own content is one child group object, and
 * routes the framework's name-based element access to that field. Each name-based lookup searches
 * a sorted one-entry table, retries with the substituted name when the direct name misses, and
 * passes any other name to the superclass. Setting the child also records this object as its
 * parent under the group name. Deep cloning and custom serialization carry just this child.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class PartialExercise extends biz.c24.io.api.data.ComplexDataObject {

	/**
	 * Must stay sorted because every lookup uses binary search. With one entry, a match gives
	 * index 0 and anything else gives a negative index, which falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = { "PartialExercise.model" };

	// Element Members
	private PartialExercisemodelLocalGroup partialExercisemodel;

	/// Constructors
	public PartialExercise() {
		// Takes its declaration from the type singleton, which is built and initialized on first
		// use.
		this(PartialExerciseClass.getInstance().getNullDefiningElementDecl());
	}

	public PartialExercise(final biz.c24.io.api.data.Element definingElementDecl) {
		super(definingElementDecl);
	}

	public PartialExercise(final biz.c24.io.api.data.Element definingElementDecl, final biz.c24.io.api.data.ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public PartialExercise(final PartialExercise clone) {
		super(clone);
		// Copies the reference only, so the copy and the original share one child object until
		// cloneDeep replaces it.
		this.partialExercisemodel = clone.partialExercisemodel;
	}

	/// Getters and Setters

	public PartialExercisemodelLocalGroup getPartialExercisemodel() {
		return this.partialExercisemodel;
	}

	public void setPartialExercisemodel(final PartialExercisemodelLocalGroup value) {
		this.partialExercisemodel = value;
		// A null value only clears the field and touches no parent link. A non-null child is
		// re-parented to this object under the group name that every lookup here uses.
		if(this.partialExercisemodel != null) {
			((ComplexDataObject)this.partialExercisemodel).setParent(this, "PartialExercise.model");
		}
	}

	/// userlevel methods

	public void addElement(final String name, final Object element) {
		// An alias name is mapped through substitution before the table search. The cast throws
		// ClassCastException if element is not a PartialExercisemodelLocalGroup.
		final String realName = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
			case 0: this.setPartialExercisemodel((PartialExercisemodelLocalGroup)element); break;
			default: super.addElement(realName, element); break;
		}
	}

	public Object clone() {
		return(new PartialExercise(this));
	}

	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor gives a shallow copy first, and the protected overload then
		// overwrites its child with a deep copy whose parent is the new object.
		final biz.c24.io.api.data.ComplexDataObject clone = new PartialExercise(this);
		cloneDeep(clone);
		return clone;
	}

	protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
		final PartialExercise obj = (PartialExercise)clone;
		obj.partialExercisemodel = (PartialExercisemodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(this.partialExercisemodel, obj, "PartialExercise.model");
	}

	public PartialExercisemodelLocalGroup createPartialExercisemodel() {
		// Creates the child from the declaration registered under the group name, then attaches it
		// through the setter so the parent link is set. Any existing child is replaced.
		final PartialExercisemodelLocalGroup obj = (PartialExercisemodelLocalGroup)getElementDecl("PartialExercise.model").createObject();
		setPartialExercisemodel(obj);
		return obj;
	}

	public boolean equals(final Object obj) {
		return(super.equals(obj));
	}

	public Object getElement(String name, final int index) {
		// A direct match is tried first. Only a miss falls back to the substitute name, and that
		// possibly changed name is what the superclass receives.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0 ) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0: return this.partialExercisemodel;
			default: return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected with a message naming this object, before any binary search on
		// it.
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// The group occurs at most once, so the count is 0 when unset and 1 otherwise.
			case 0: return this.partialExercisemodel == null ? 0: 1;
			default: return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, final Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0 ) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			// Returns 0 only when the stored child equals the argument; otherwise returns -1,
			// including when the field is null.
			case 0: return this.partialExercisemodel != null && this.partialExercisemodel.equals(element) ? 0: -1;
			default: return super.getElementIndex(name, element);
		}
	}

    public int getTotalElementCount() {
	    int count = 0;
	    // Counts only this class's own field, giving 0 or 1.
	    count += this.partialExercisemodel == null ? 0: 1;
	    return count;
	}

	public int hashCode() {
		return(super.hashCode());
	}

	public void removeElement(final String name, final int index) {
		// Uses the reverse substitution mapping. Removing the group sets the field to null through
		// the setter, which leaves the old child's parent link as it was.
		final String realName = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
			case 0: this.setPartialExercisemodel(null); break;
			default: super.removeElement(realName, index); break;
		}
	}

	public void setElement(final String name, final int index, final Object element) {
		// Same dispatch as addElement, but the caller's index is passed to substitution and to the
		// superclass.
		final String realName = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, realName)) {
			case 0: this.setPartialExercisemodel((PartialExercisemodelLocalGroup)element); break;
			default: super.setElement(realName, index, element); break;
		}
	}

	/// Serialization

	private void writeObject(final ObjectOutputStream out) throws IOException {
		// The serialized form is just the child object, and readObject must read back exactly what
		// is written here.
		out.writeObject(this.partialExercisemodel);
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.partialExercisemodel = (PartialExercisemodelLocalGroup)in.readObject();
	}
}
