/*
 * Holds a calendar spread and a strike spread as two typed fields, exposed through typed accessors
 * and through the generic name-based element API of ComplexDataObject. Each generic method finds
 * the name in NATIVE_ELEMENTS with a binary search, mapping it through the substitution helpers,
 * and dispatches on the index to the matching field. Any other name goes to the superclass.
 * Setters register this object as the child's parent, and deep cloning and custom serialization
 * cover the same two fields.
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

public class StrategyFeature extends ComplexDataObject {

	/**
	 * Must stay sorted for Arrays.binarySearch; index 0 is calendarSpread and 1 is strikeSpread,
	 * and every switch below relies on that order. An unknown name such as "foo" sorts between the
	 * two, yields -2 and falls to the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"calendarSpread", "strikeSpread"};

	private StrikeSpread strikeSpread;
	private CalendarSpread calendarSpread;

	/**
	 * Creates a new instance of org.selvetra.x2010.fpml49.StrategyFeature
	 */
	public StrategyFeature() {
		this(StrategyFeatureClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Creates an instance bound to the given defining element.
	 */
	public StrategyFeature (Element definingElement) {
		super (definingElement);
	}

	public StrategyFeature (Element definingElement,ComplexDataType type) {
		super (definingElement,type);
	}

	/**
	 * Shallow copy: the clone shares the same child objects until cloneDeep replaces them.
	 */
	public StrategyFeature(StrategyFeature clone) {
		super(clone);
		this.strikeSpread = clone.strikeSpread;
		this.calendarSpread = clone.calendarSpread;
	}

	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : setCalendarSpread((CalendarSpread)value); break;
			case 1 : setStrikeSpread((StrikeSpread)value); break;
			default : super.addElement(name, value); break;
		}
	}

	public Object clone() {
		return new StrategyFeature(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new StrategyFeature(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		StrategyFeature obj = (StrategyFeature)clone;
		// Overwrites the shared references left by the copy constructor with deep copies, one
		// field at a time.
		obj.strikeSpread = (StrikeSpread)Utils.cloneDeep(this.strikeSpread, obj, "strikeSpread") ;
		obj.calendarSpread = (CalendarSpread)Utils.cloneDeep(this.calendarSpread, obj, "calendarSpread") ;
	}

	/**
	 * Builds the child from the element declaration registered by StrategyFeatureClass, so it gets
	 * the type declared there, then attaches it through the setter so its parent is set.
	 */
	public CalendarSpread createCalendarSpread() {
		CalendarSpread obj = (CalendarSpread)getElementDecl("calendarSpread").createObject();
		setCalendarSpread(obj);
		return obj;
	}

	public StrikeSpread createStrikeSpread() {
		StrikeSpread obj = (StrikeSpread)getElementDecl("strikeSpread").createObject();
		setStrikeSpread(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public CalendarSpread getCalendarSpread() {
		return this.calendarSpread;
	}

	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// A name not found directly is mapped through getSubstitute and searched again before
		// falling back to the superclass.
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : return this.calendarSpread;
			case 1 : return this.strikeSpread;
			default : return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Each native field holds at most one object, so the count is 0 or 1.
			case 0 : return this.calendarSpread == null ? 0 : 1;
			case 1 : return this.strikeSpread == null ? 0 : 1;
			default : return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Returns 0 only when the stored object equals the argument, since a single slot has
			// no other position; otherwise -1.
			case 0 : return this.calendarSpread != null && this.calendarSpread.equals(element) ? 0 : -1;
			case 1 : return this.strikeSpread != null && this.strikeSpread.equals(element) ? 0 : -1;
			default : return super.getElementIndex(name, element);
		}
	}

	public StrikeSpread getStrikeSpread() {
		return this.strikeSpread;
	}

	/**
	 * Counts only the two native fields, without consulting the superclass.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (this.strikeSpread == null ? 0 : 1);
		count += (this.calendarSpread == null ? 0 : 1);
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// The index is not checked for native fields; removing just clears the field.
			case 0 : setCalendarSpread(null); break;
			case 1 : setStrikeSpread(null); break;
			default : super.removeElement(name, index); break;
		}
	}

	public void setCalendarSpread(CalendarSpread value) {
		this.calendarSpread = value;
		// Null clears the field without touching any parent link.
		if(null != this.calendarSpread) ((ComplexDataObject)this.calendarSpread).setParent(this, "calendarSpread");
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : setCalendarSpread((CalendarSpread)value); break;
			case 1 : setStrikeSpread((StrikeSpread)value); break;
			default : super.setElement(name, index, value); break;
		}
	}

	public void setStrikeSpread(StrikeSpread value) {
		this.strikeSpread = value;
		if(null != this.strikeSpread) ((ComplexDataObject)this.strikeSpread).setParent(this, "strikeSpread");
	}

	private void writeObject(ObjectOutputStream out) throws IOException{
		// readObject reads in this same order, strikeSpread then calendarSpread, so the two
		// methods must change together.
		out.writeObject(this.strikeSpread);
		out.writeObject(this.calendarSpread);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
		this.strikeSpread = (StrikeSpread)in.readObject();
		this.calendarSpread = (CalendarSpread)in.readObject();
	}
}
