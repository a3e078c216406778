/*
 * Extends Period with one more value, a day type string, using the same name-dispatch pattern as
 * the other data objects. Each generic element method handles "dayType" here and passes every
 * other name up to Period. Deep cloning and the total element count both chain to the superclass
 * and add the day type on top.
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

public class Offset
	extends Period
{
	
	/**
	 * A single-entry table: any name other than "dayType" gives a negative search result and goes
	 * to Period.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"dayType"
	};
	
	private String dayType;
	
	public Offset() {
		this(OffsetClass.getInstance().getNullDefiningElementDecl());
	}
	
	public Offset(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public Offset(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * The day type string is shared with the source; the Period part is copied by the superclass
	 * copy constructor.
	 */
	public Offset(Offset clone) {
		super(clone);
		this.dayType = clone.dayType;
	}
	
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0 :
				setDayType((String) value);
				return;
			default :
				super.addElement(name, value);
				return;
		}
	}
	
	public Object clone() {
		return (new Offset(this));
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Offset(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Offset obj = (Offset) clone;
		// The superclass deep copy runs first, then the day type is copied with the new object as
		// its parent.
		super.cloneDeep(obj);
		obj.dayType = (String) Utils.cloneDeep(dayType, obj, "dayType");
	}
	
	public boolean equals(Object obj) {
		return (super.equals(obj));
	}
	
	public String getDayType() {
		return (this.dayType);
	}
	
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0 :
				return this.dayType;
			default :
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		// A null name is rejected here with a message naming this object, before the search runs.
		if (null == name) throw new NullPointerException((toString()+" was asked to calculate"
		+" elements without name"));
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i){
			case 0 :
				return dayType==null ? 0 : 1;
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
				return dayType!=null && dayType.equals(element)
					? 0 : -1;
			default :
				return super.getElementIndex(name, element);
		}
	}
	
	public int getTotalElementCount() {
		int count = 0;
		// The result is the Period count plus this object's own value; for example, if Period
		// reports 2 and dayType is set, the total is 3.
		count += super.getTotalElementCount();
		count += dayType==null ? 0 : 1;
		return count;
	}
	
	public int hashCode() {
		return (super.hashCode());
	}
	
	public void removeElement(String name, int index) {
		// Removing "dayType" sets the field to null; any other name is removed by Period.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0 :
				setDayType(null);
				return;
			default :
				super.removeElement(name, index);
				return;
		}
	}
	
	public void setDayType(String value) {
		this.dayType = value;
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
			case 0 :
				setDayType((String) value);
				return;
			default :
				super.setElement(name, index, value);
				return;
		}
	}
	
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// Only dayType is written here, and readObject reads back exactly that one value.
		out.writeObject(this.dayType);
	}
	
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		this.dayType = (String) in.readObject();
	}
	
}
