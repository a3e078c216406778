/*
 * Holds two optional TriggerEvent children, barrierCap and barrierFloor, described by the
 * BarrierClass type descriptor. The typed setters store a child and call setParent on it with its
 * element name. The generic name-based methods resolve a name to one of the two fields by binary
 * search in NATIVE_ELEMENTS and pass every other name to ComplexDataObject. clone shares both
 * children, while cloneDeep replaces them with deep copies tied to the new object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class Barrier extends ComplexDataObject {

	/**
	 * Must stay sorted, because every lookup uses Arrays.binarySearch. The index found (0 for
	 * "barrierCap", 1 for "barrierFloor") is the case label in each switch, and a negative miss
	 * falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"barrierCap","barrierFloor"};
	private org.selvetra.x2010.fpml49.TriggerEvent barrierCap;
	private org.selvetra.x2010.fpml49.TriggerEvent barrierFloor;
	public Barrier(){
		// Calling BarrierClass.getInstance here makes the type descriptor initialize before the
		// first object is built.
		this(org.selvetra.x2010.fpml49.BarrierClass.getInstance().getNullDefiningElementDecl());
	}

	public Barrier(Element definingElementDecl){
		super(definingElementDecl);
	}

	public Barrier(Element definingElementDecl, ComplexDataType customType){
		super(definingElementDecl, customType);
	}

	/**
	 * Shallow copy: the new object shares both TriggerEvent children with the source, so a change
	 * to a child shows through both.
	 */
	public Barrier(Barrier clone){
		super(clone);
		this.barrierCap = clone.barrierCap;
		this.barrierFloor = clone.barrierFloor;
	}

	public void addElement(String name, Object value){
		// The lookup uses the result of the base class's makeSubstitution, with -1 as the index. A
		// value of the wrong type fails with ClassCastException at the cast.
		name = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setBarrierCap((org.selvetra.x2010.fpml49.TriggerEvent)value);
				break;
			case 1: setBarrierFloor((org.selvetra.x2010.fpml49.TriggerEvent)value);
				break;
			default: super.addElement(name, value);
		}
	}

	public Object clone(){
		return new Barrier(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject obj = new Barrier(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		Barrier obj = (Barrier)clone;
		// Utils.cloneDeep receives the new object and the element name, so each copy is tied to
		// the clone rather than to this object.
		obj.barrierCap = (org.selvetra.x2010.fpml49.TriggerEvent)biz.c24.io.api.Utils.cloneDeep(barrierCap, obj, "barrierCap");
		obj.barrierFloor = (org.selvetra.x2010.fpml49.TriggerEvent)biz.c24.io.api.Utils.cloneDeep(barrierFloor, obj, "barrierFloor");
	}

	public org.selvetra.x2010.fpml49.TriggerEvent createBarrierCap(){
		// The child's type comes from the element declaration that BarrierClass.init registered
		// under this name. Attaching it through the setter sets its parent.
		org.selvetra.x2010.fpml49.TriggerEvent obj = (org.selvetra.x2010.fpml49.TriggerEvent)getElementDecl("barrierCap").createObject();
		setBarrierCap(obj);
		return obj;
	}

	public org.selvetra.x2010.fpml49.TriggerEvent createBarrierFloor(){
		org.selvetra.x2010.fpml49.TriggerEvent obj = (org.selvetra.x2010.fpml49.TriggerEvent)getElementDecl("barrierFloor").createObject();
		setBarrierFloor(obj);
		return obj;
	}

	public boolean equals(Object obj){
		return super.equals(obj);
	}

	public org.selvetra.x2010.fpml49.TriggerEvent getBarrierCap(){
		return barrierCap;
	}

	public org.selvetra.x2010.fpml49.TriggerEvent getBarrierFloor(){
		return barrierFloor;
	}

	public Object getElement(String name, int index){
		// The raw name is tried first, and getSubstitute is consulted only when that name is not
		// one of the two native names.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return barrierCap;
			case 1: return barrierFloor;
			default: return super.getElement(name, index);
		}
	}

	public int getElementCount(String name){
		if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Each element occurs at most once, so the count is 1 when the field is set and 0 when
			// it is null.
			case 0: return barrierCap == null ? 0:1;
			case 1: return barrierFloor == null ? 0:1;
			default: return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element){
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Matched with equals. A match is always at index 0, and -1 means not present.
			case 0: return (barrierCap != null && barrierCap.equals(element))? 0 : -1;
			case 1: return (barrierFloor != null && barrierFloor.equals(element))? 0 : -1;
			default: return super.getElementIndex(name, element);
		}
	}

	public int getTotalElementCount(){
		int count = 0;
		count += barrierCap == null ? 0 : 1;
		count += barrierFloor == null ? 0 : 1;
		return count;
	}

	public int hashCode(){
		return super.hashCode();
	}

	public void removeElement(String name, int index){
		// A native element is removed by setting its field to null, and index plays no part for
		// these single-valued fields.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setBarrierCap(null);
				break;
			case 1: setBarrierFloor(null);
				break;
			default: super.removeElement(name, index);
		}
	}

	public void setBarrierCap(org.selvetra.x2010.fpml49.TriggerEvent barrierCap){
		this.barrierCap = barrierCap;
		// A null argument only clears the field. A non-null child gets this object as parent under
		// "barrierCap".
		if (this.barrierCap != null){
			((biz.c24.io.api.data.ComplexDataObject)this.barrierCap).setParent(this, "barrierCap");
		}
	}

	public void setBarrierFloor(org.selvetra.x2010.fpml49.TriggerEvent barrierFloor){
		this.barrierFloor = barrierFloor;
		if (this.barrierFloor != null){
			((biz.c24.io.api.data.ComplexDataObject)this.barrierFloor).setParent(this, "barrierFloor");
		}
	}

	public void setElement(String name, int index, Object value){
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setBarrierCap((org.selvetra.x2010.fpml49.TriggerEvent)value);
				break;
			case 1: setBarrierFloor((org.selvetra.x2010.fpml49.TriggerEvent)value);
				break;
			default: super.setElement(name, index, value);
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// readObject must read the fields back in this same order, cap then floor.
		out.writeObject(barrierCap);
		out.writeObject(barrierFloor);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
		barrierCap = (org.selvetra.x2010.fpml49.TriggerEvent)in.readObject();
		barrierFloor = (org.selvetra.x2010.fpml49.TriggerEvent)in.readObject();
	}
}
