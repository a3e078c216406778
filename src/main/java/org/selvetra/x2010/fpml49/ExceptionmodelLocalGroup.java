/*
 * Holds the values of the Exception.model group: an array of Reason children and at most one
 * AdditionalData child. The generic name-based methods find a child with a binary search of
 * NATIVE_ELEMENTS, which must stay sorted so that "additionalData" is 0 and "reason" is 1, and
 * then call the typed methods. Names not found give a negative index and go to ComplexDataObject.
 * The reason array is null while empty and is rebuilt by copying on each add or remove. Adding or
 * setting a child records this object as its parent.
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
 * A model group which has exception elements.
 */
public class ExceptionmodelLocalGroup extends ComplexDataObject {

	//Allowed Elements
	private static final String[] NATIVE_ELEMENTS = {"additionalData", "reason"};

	//Class Attributes
	private Reason[] reason;	//unbounded [1:-1]	//required
	private AdditionalData additionalData;	//optional

	/**
	 * Binds the new object to the null-defining element declaration of the group's type.
	 */
	public ExceptionmodelLocalGroup() {
		this(ExceptionmodelElemGroup.ExceptionmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public ExceptionmodelLocalGroup(Element XElementInfo) {
		super(XElementInfo);
	}

	public ExceptionmodelLocalGroup(Element XElementInfo, ComplexDataType XTypeInfo) {
		super(XElementInfo, XTypeInfo);
	}

	/**
	 * The reason array itself is cloned, so adding or removing entries on the copy leaves the
	 * source's array alone, but both still share the same Reason objects and the same
	 * additionalData.
	 */
	public ExceptionmodelLocalGroup(ExceptionmodelLocalGroup sourceObject) {
		super(sourceObject);
		this.reason = sourceObject.reason == null ? null : sourceObject.reason.clone();
		this.additionalData = sourceObject.additionalData;
	}

	/**
	 * Implements abstract method in ComplexDataObject
	 */
	public void addElement(String XNameInfo, Object XValueInfo) {
		XNameInfo = makeSubstitution(XNameInfo, -1);
		switch(Arrays.binarySearch(ExceptionmodelLocalGroup.NATIVE_ELEMENTS, XNameInfo)) {
			case 0: this.setAdditionalData((AdditionalData) XValueInfo); return;
			case 1: this.addReason((Reason) XValueInfo); return;
		}
		super.addElement(XNameInfo,XValueInfo);
	}

	/**
	 * The array grows by one on each call: with two reasons a new array of length 3 is made,
	 * entries 0 and 1 are copied and val goes at index 2.
	 */
	public void addReason(Reason val) {
		Reason[] oldObjects = this.reason;
		this.reason = new Reason[oldObjects==null?1:oldObjects.length + 1];
		if (oldObjects != null) {
			System.arraycopy(oldObjects, 0, this.reason, 0, oldObjects.length);
		}
		this.reason[this.reason.length - 1] = (Reason) val;
		((ComplexDataObject)val).setParent(this, "reason");
	}

	/**
	 * Implements abstract method in ComplexDataObject
	 */
	public Object clone() {
		return new ExceptionmodelLocalGroup(this);
	}

	/**
	 * Implements an 'activator' to allow the C24 API to
	 * access the overwritten deepClone method.
	 * @see ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// A shallow copy is made first. Then both fields are replaced by deep copies whose parent
		// is the new object.
		ComplexDataObject object = new ExceptionmodelLocalGroup(this);
		cloneDeep(object);
		return object;
	}

	/**
	 * Implements abstract method in ComplexDataObject
	 */
	protected void cloneDeep(ComplexDataObject XObject) throws CloneNotSupportedException {
		ExceptionmodelLocalGroup objectCasted = (ExceptionmodelLocalGroup) XObject;
		objectCasted.reason = (Reason[])(Reason[]) Utils.cloneDeep(this.reason,objectCasted, "reason");
		objectCasted.additionalData = (AdditionalData) Utils.cloneDeep(this.additionalData,objectCasted, "additionalData");
	}

	public Reason createReason(){
		// The object comes from the reason element declaration and is already appended and
		// parented when returned.
		Reason obj = (Reason) this.getElementDecl("reason").createObject();
		this.addReason(obj);
		return obj;
	}

	public AdditionalData createAdditionalData(){
		AdditionalData obj = (AdditionalData) this.getElementDecl("additionalData").createObject();
		this.setAdditionalData(obj);
		return obj;
	}

	public boolean equals(Object XObject) {
		boolean isEq = super.equals(XObject);
		if(!isEq) {
			return false;
		}
		return true;
	}

	public AdditionalData getAdditionalData(){
		return this.additionalData;
	}

	/**
	 * Implements abstract method in ComplexDataObject
	 */
	public Object getElement(String XNameInfo, int XIndexInfo) {
		// A name not found directly is retried with its substitute. additionalData ignores the
		// index. For reason, a null array throws explicitly, and an index out of range throws from
		// the array access.
		int index = Arrays.binarySearch(ExceptionmodelLocalGroup.NATIVE_ELEMENTS, XNameInfo);
		if (index < 0) {
			XNameInfo = this.getSubstitute(XNameInfo);
			index = Arrays.binarySearch(ExceptionmodelLocalGroup.NATIVE_ELEMENTS, XNameInfo);
		}
		switch(index) {
			case 0: return this.additionalData;
			case 1: if(this.reason != null) return this.reason[XIndexInfo]; else throw new ArrayIndexOutOfBoundsException();
		}
		return super.getElement(XNameInfo, XIndexInfo);
	}

	/**
	 * Implements abstract method in ComplexDataObject
	 */
	public int getElementCount(String XNameInfo) {
		// A null name is rejected with a message naming this object.
		if(null == XNameInfo) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int index = Arrays.binarySearch(ExceptionmodelLocalGroup.NATIVE_ELEMENTS, XNameInfo);
		if (index < 0) {
			XNameInfo = this.getSubstitute(XNameInfo);
			index = Arrays.binarySearch(ExceptionmodelLocalGroup.NATIVE_ELEMENTS, XNameInfo);
		}
		switch(index) {
			case 0: return this.additionalData == null ? 0 : 1;
			case 1: return this.reason == null ? 0 : this.reason.length;
		}
		return super.getElementCount(XNameInfo);
	}

	/**
	 * Implements abstract method in ComplexDataObject
	 */
	public int getElementIndex(String XNameInfo, Object XChildInfo) {
		int index = Arrays.binarySearch(ExceptionmodelLocalGroup.NATIVE_ELEMENTS, XNameInfo);
		if (index < 0) {
			XNameInfo = this.getSubstitute(XNameInfo);
			index = Arrays.binarySearch(ExceptionmodelLocalGroup.NATIVE_ELEMENTS, XNameInfo);
		}
		switch(index) {
			// additionalData is matched with equals, but reason entries are matched by identity in
			// getReasonIndex.
			case 0: return this.additionalData != null && this.additionalData.equals(XChildInfo) ? 0 : -1;
			case 1: return this.getReasonIndex((Reason) XChildInfo);
		}
		return super.getElementIndex(XNameInfo, XChildInfo);
	}

	/**
	 * An empty array is returned in place of null. Otherwise the returned array is the field
	 * itself, so writes to it change this object.
	 */
	public Reason[] getReason(){
		if(this.reason == null){
			return new Reason[0];
		}
		return this.reason;
	}

	public int getReasonIndex(Reason val) {
		if(this.reason == null) return -1;
		for(int i=0; i<this.reason.length; i++) {
			if(this.reason[i] == val) return i;
		}
		return -1;
	}

	/**
	 * Implements abstract method in ComplexDataObject
	 */
	public int getTotalElementCount(){
		// For example, three reasons plus an additionalData give 4.
		int i = 0;
		i += this.reason == null?0:this.reason.length;
		i += this.additionalData == null?0:1;
		return i;
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Implements abstract method in ComplexDataObject
	 */
	public void removeElement(String XNameInfo, int XIndexInfo) {
		XNameInfo = unmakeSubstitution(XNameInfo, XIndexInfo);
		switch(Arrays.binarySearch(ExceptionmodelLocalGroup.NATIVE_ELEMENTS, XNameInfo)) {
			case 0: this.setAdditionalData(null); return;
			case 1: this.removeReason(XIndexInfo); return;
		}
		super.removeElement(XNameInfo, XIndexInfo);
	}

	/**
	 * Removing index 1 from three entries makes a length-2 array from old[0] and old[2]. The index
	 * must lie between 0 and length-1. Removing the last entry stores null, so counts and null
	 * checks treat reason as absent again.
	 */
	public void removeReason(int XIndexInfo) {
		Reason[] oldObjects = this.reason;
		if(oldObjects == null) throw new ArrayIndexOutOfBoundsException();
		this.reason = new Reason[oldObjects.length-1];
		System.arraycopy(oldObjects, 0, this.reason, 0, XIndexInfo);
		System.arraycopy(oldObjects, (XIndexInfo + 1), this.reason, XIndexInfo, (oldObjects.length - XIndexInfo - 1));
		if(this.reason.length==0) {
			this.reason=null;
		}
	}

	public void setAdditionalData(AdditionalData val){
		this.additionalData = val;
		// Passing null clears the child, and no parent is set for it.
		if(this.additionalData != null) ((ComplexDataObject)this.additionalData).setParent(this, "additionalData");
	}

	/**
	 * Implements abstract method in ComplexDataObject
	 */
	public void setElement(String XNameInfo, int XIndexInfo, Object XValueInfo) {
		// For reason, a null value removes the entry at that index and shrinks the array. Any
		// other value replaces an existing slot, so this cannot append.
		XNameInfo = makeSubstitution(XNameInfo, XIndexInfo);
		switch(Arrays.binarySearch(ExceptionmodelLocalGroup.NATIVE_ELEMENTS, XNameInfo)) {
			case 0: this.setAdditionalData((AdditionalData) XValueInfo); return;
			case 1: if(this.reason != null) {
				if(XValueInfo == null) {
					this.removeElement(XNameInfo, XIndexInfo);
				} else {
					this.reason[XIndexInfo]= (Reason)XValueInfo;
					((ComplexDataObject)this.reason[XIndexInfo]).setParent(this, "reason");
				}
				return;
			}
			else throw new ArrayIndexOutOfBoundsException();
		}
		super.setElement(XNameInfo, XIndexInfo, XValueInfo);
	}

	public void setReason(Reason[] val){
		// The array returned by Utils.clearNulls is stored, and each entry is given this object as
		// parent. The loop's null check covers a null result.
		this.reason = (Reason[]) Utils.clearNulls(val);
		for(int i=0; this.reason != null && i<this.reason.length; i++) {
			((ComplexDataObject)this.reason[i]).setParent(this, "reason");
		}
	}

	/**
	 * Only the two fields are written, in this order, and readObject must read them back in the
	 * same order.
	 */
	private void writeObject(ObjectOutputStream XOut) throws IOException {
		XOut.writeObject(this.reason);
		XOut.writeObject(this.additionalData);
	}

	private void readObject(ObjectInputStream XIn) throws IOException, ClassNotFoundException {
		this.reason = (Reason[]) XIn.readObject();
		this.additionalData = (AdditionalData) XIn.readObject();
	}

}
