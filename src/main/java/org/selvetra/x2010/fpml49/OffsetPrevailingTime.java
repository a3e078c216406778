/*
 * Joins an Offset and a PrevailingTime into one data object that can be reached through typed
 * accessors or by element name. The name-based methods find the name in a sorted table and switch
 * on its position, and unknown names go to the superclass. Both setters record this object as the
 * parent of the child under its element name, and the create methods build a child from this
 * type's element declaration and install it with those setters. Deep cloning replaces the shared
 * children with copies, and serialization writes them in a fixed order.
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

public class OffsetPrevailingTime
	extends ComplexDataObject
{
	
	/**
	 * Kept in sorted order for binarySearch, so "offset" is 0 and "time" is 1, which is not the
	 * order in which the fields are declared.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"offset",		"time"
	};
	
	private PrevailingTime time;
	private Offset offset;
	
	public OffsetPrevailingTime() {
		this(OffsetPrevailingTimeClass.getInstance().getNullDefiningElementDecl());
	}
	
	public OffsetPrevailingTime(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public OffsetPrevailingTime(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * The fields are assigned directly rather than through the setters, so the copy shares the
	 * same children and setParent is not called for it.
	 */
	public OffsetPrevailingTime(OffsetPrevailingTime clone) {
		super(clone);
		this.time = clone.time;
		this.offset = clone.offset;
	}
	
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0 :
				setOffset((Offset) value);
				return;
			case 1 :
				setTime((PrevailingTime) value);
				return;
			default :
				super.addElement(name, value);
				return;
		}
	}
	
	public Object clone() {
		return (new OffsetPrevailingTime(this));
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new OffsetPrevailingTime(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		OffsetPrevailingTime obj = (OffsetPrevailingTime) clone;
		// Each child is deep-copied with the new object and its element name, replacing the
		// references shared by the copy constructor.
		obj.time = (PrevailingTime) Utils.cloneDeep(time, obj, "time");
		obj.offset = (Offset) Utils.cloneDeep(offset, obj, "offset");
	}
	
	public Offset createOffset() {
		// The new Offset comes from the "offset" element declaration of this object's type and is
		// installed through setOffset, so its parent is set before it is returned.
		Offset obj = (Offset) getElementDecl("offset").createObject();
		setOffset(obj);
		return obj;
	}
	
	public PrevailingTime createTime() {
		PrevailingTime obj = (PrevailingTime) getElementDecl("time").createObject();
		setTime(obj);
		return obj;
	}
	
	public boolean equals(Object obj) {
		return (super.equals(obj));
	}
	
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0 :
				return this.offset;
			case 1 :
				return this.time;
			default :
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		if (null == name) throw new NullPointerException((toString()+" was asked to calculate"
		+" elements without name"));
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0 :
				return offset==null ? 0 : 1;
			case 1 :
				return time==null ? 0 : 1;
			default :
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0 :
				return offset!=null && offset.equals(element)
					? 0 : -1;
			case 1 :
				return time!=null && time.equals(element)
					? 0 : -1;
			default :
				return super.getElementIndex(name, element);
		}
	}
	
	public Offset getOffset() {
		return (this.offset);
	}
	
	public PrevailingTime getTime() {
		return (this.time);
	}
	
	/**
	 * Counts only the two children that are set, from 0 to 2, with no superclass count added.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += time==null ? 0 : 1;
		count += offset==null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		return (super.hashCode());
	}
	
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0 :
				setOffset(null);
				return;
			case 1 :
				setTime(null);
				return;
			default :
				super.removeElement(name, index);
				return;
		}
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0 :
				// The value is cast without a check, so an object of the wrong type throws
				// ClassCastException before any field changes.
				setOffset((Offset) value);
				return;
			case 1 :
				setTime((PrevailingTime) value);
				return;
			default :
				super.setElement(name, index, value);
				return;
		}
	}
	
	public void setOffset(Offset value) {
		this.offset = value;
		// A non-null child is linked back to this object under the name "offset"; setting null
		// just clears the field.
		if (null != this.offset) {
			((ComplexDataObject)this.offset).setParent(this, "offset");
		}
	}
	
	public void setTime(PrevailingTime value) {
		this.time = value;
		if (null != this.time) {
			((ComplexDataObject)this.time).setParent(this, "time");
		}
	}
	
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// readObject reads back in this same order, time and then offset; changing one side alone
		// breaks the casts.
		out.writeObject(this.time);
		out.writeObject(this.offset);
	}
	
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		this.time = (PrevailingTime) in.readObject();
		this.offset = (Offset) in.readObject();
	}
	
}
