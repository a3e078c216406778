/*
 * Holds one unprocessed-position record: a single PositionIdAndVersion.model group and any number
 * of Reason objects, each kept in its own field instead of the superclass's generic element
 * storage. The name-based accessors look the element name up in NATIVE_ELEMENTS by binary search.
 * They route index 0 to the group field, index 1 to the reason array and any other name to
 * ComplexDataObject. Children added through setters, adders or setElement get this object as their
 * parent under their element name. writeObject and readObject serialize just these two fields, in
 * a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * A type describing the situation when an entire position change cannot be processed. It includes the
 * position identification information and the reason that the position change could not be processed.
 */
public class UnprocessedPosition extends ComplexDataObject
{
	/**
	 * Must stay sorted, because it is searched with Arrays.binarySearch, and the switch cases are
	 * positions in this array. "P" sorts before "r", so the group is case 0 and reason is case 1.
	 */
	private static final String[] NATIVE_ELEMENTS = {"PositionIdAndVersion.model", "reason"};

	private PositionIdAndVersionmodelLocalGroup positionIdAndVersionmodel;
	/**
	 * Null stands for no reasons; removeReason turns an emptied array back into null.
	 */
	private Reason[] reason;

	public UnprocessedPosition()
	{
		this(UnprocessedPositionClass.getInstance().getNullDefiningElementDecl());
	}
	public UnprocessedPosition(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	public UnprocessedPosition(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	/**
	 * The copy is shallow: the group object and the Reason objects are shared, and only the reason
	 * array itself is copied. cloneDeep replaces both.
	 */
	public UnprocessedPosition(UnprocessedPosition clone)
	{
		super(clone);
		this.positionIdAndVersionmodel = clone.positionIdAndVersionmodel;
		this.reason = clone.reason == null ? null : clone.reason.clone();

	}
	public void addElement(String elementName, Object value)
	{
		// The switch matches on the name that makeSubstitution returns, not on the name passed in.
		String unsubstituted = makeSubstitution(elementName, -1);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, unsubstituted))
		{
			case 0: setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup) value); break;
			case 1: addReason((Reason) value); break;
			default: super.addElement(unsubstituted, value); break;
		}
	}
	/**
	 * Grows the array by one on each call. For example, with 2 reasons a new array of 3 is made,
	 * the 2 are copied and value goes in the last slot. value must not be null, since setParent is
	 * called on it.
	 */
	public void addReason(Reason value)
	{
		Reason[] temp = reason;
		reason = new Reason[(temp == null)?1:temp.length + 1];
		if( temp != null) System.arraycopy(temp, 0, reason, 0, temp.length);
		reason[reason.length - 1] = value;
		((ComplexDataObject)value).setParent( this, "reason");
	}
	public Object clone()
	{
		return new UnprocessedPosition(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		UnprocessedPosition clone = new UnprocessedPosition(this);
		cloneDeep(clone);
		return clone;
	}
	/**
	 * The copy constructor shares these fields, so they are replaced here with deep copies
	 * parented to the clone.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		UnprocessedPosition concrete = (UnprocessedPosition) clone;
		concrete.positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(positionIdAndVersionmodel, concrete, "PositionIdAndVersion.model");
		concrete.reason = (Reason[]) biz.c24.io.api.Utils.cloneDeep(reason, concrete, "reason");
	}
	public PositionIdAndVersionmodelLocalGroup createPositionIdAndVersionmodel()
	{
		// The object is built from the schema's element declaration, so its type matches the
		// declared group; it is then attached as this object's group.
		PositionIdAndVersionmodelLocalGroup ret = (PositionIdAndVersionmodelLocalGroup) getElementDecl("PositionIdAndVersion.model").createObject();
		setPositionIdAndVersionmodel(ret);
		return ret;
	}
	public Reason createReason()
	{
		// The Reason is built from the declared reason element and appended after any existing
		// reasons.
		Reason ret = (Reason) getElementDecl("reason").createObject();
		addReason(ret);
		return ret;
	}
	public boolean equals(Object toBeCompared)
	{
		return super.equals(toBeCompared);
	}
	public Object getElement(String elementName, int index)
	{
		int idx = Arrays.binarySearch( NATIVE_ELEMENTS, elementName);
		// The exact name is tried first, and only when it is not found is its substitute looked
		// up.
		if( idx < 0) { elementName = getSubstitute(elementName); idx = Arrays.binarySearch( NATIVE_ELEMENTS, elementName); }
		switch( idx)
		{
			case 0: return positionIdAndVersionmodel;
			// A reason index beyond the array, or any index when there are no reasons, throws
			// ArrayIndexOutOfBoundsException.
			case 1: if( reason == null) throw new ArrayIndexOutOfBoundsException(); return reason[index];
			default: return super.getElement( elementName, index);
		}
	}
	public int getElementCount(String elementName)
	{
		if( null == elementName) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int idx = Arrays.binarySearch( NATIVE_ELEMENTS, elementName);
		if( idx < 0) { elementName = getSubstitute(elementName); idx = Arrays.binarySearch( NATIVE_ELEMENTS, elementName); }
		switch( idx)
		{
			// The group occurs at most once, so its count is 0 or 1.
			case 0: return (positionIdAndVersionmodel == null) ? 0 : 1;
			case 1: return (reason == null) ? 0 : reason.length;
			default: return super.getElementCount( elementName);
		}
	}
	public int getElementIndex(String elementName, Object test)
	{
		int idx = Arrays.binarySearch( NATIVE_ELEMENTS, elementName);
		if( idx < 0) { elementName = getSubstitute(elementName); idx = Arrays.binarySearch( NATIVE_ELEMENTS, elementName); }
		switch( idx)
		{
			// The group is matched with equals, while reasons are matched by identity in
			// getReasonIndex.
			case 0: return (positionIdAndVersionmodel != null && positionIdAndVersionmodel.equals(test)) ? 0: -1;
			case 1: return getReasonIndex((Reason)test);
			default: return super.getElementIndex( elementName, test);
		}
	}
	public PositionIdAndVersionmodelLocalGroup getPositionIdAndVersionmodel ()
	{
		return positionIdAndVersionmodel;
	}
	public Reason[] getReason ()
	{
		// When reasons exist this returns the live array, not a copy, so changes made through it
		// change this object.
		if( reason == null) return new org.selvetra.x2010.fpml49.Reason[0];
		else return reason;
	}
	/**
	 * Compares with ==, so an equal but distinct Reason gives -1.
	 */
	public int getReasonIndex(Reason test)
	{
		if(reason == null) return -1;
		for(int i=0;i<reason.length;i++)
		{
			if( reason[i] == test) return i;
		}
		return -1;
	}
	/**
	 * Counts only the fields held in this class: the group counts as 0 or 1, plus the number of
	 * reasons.
	 */
	public int getTotalElementCount()
	{
		int result = 0;
		result += (positionIdAndVersionmodel == null) ? 0 : 1;
		result += (reason == null) ? 0 : reason.length;
		return result;
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	public void removeElement(String elementName, int index)
	{
		// The name is passed through unmakeSubstitution before it is matched.
		elementName = unmakeSubstitution(elementName, index);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName))
		{
			// The index is ignored for the group, since there is only one.
			case 0: setPositionIdAndVersionmodel(null); break;
			case 1: removeReason(index); break;
			default: super.removeElement( elementName, index); break;
		}
	}
	/**
	 * Rebuilds the array without the entry at index. For example, with length 3 and index 1,
	 * element 0 is copied, then element 2 moves to slot 1. An index out of range makes arraycopy
	 * throw.
	 */
	public void removeReason(int index)
	{
		if( reason == null) throw new ArrayIndexOutOfBoundsException();
		Reason[] temp = reason;
		reason = new Reason[temp.length-1];
		System.arraycopy(temp, 0, reason, 0, index);
		System.arraycopy(temp, index+1, reason, index, temp.length-index-1);
		if( reason.length == 0) reason = null;
	}
	public void setElement(String elementName, int index, Object value)
	{
		elementName = makeSubstitution(elementName, index);
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, elementName))
		{
			case 0: setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup) value); break;
			// A null value removes the entry at index and shifts later reasons down; any other
			// value replaces the entry and is reparented to this object.
			case 1: if( reason == null) throw new ArrayIndexOutOfBoundsException(); if( value == null) { removeElement(elementName, index);} else { reason[index] = (Reason) value; ((ComplexDataObject)reason[index]).setParent( this, "reason");} break;
			default: super.setElement( elementName, index, value); break;
		}
	}
	public void setPositionIdAndVersionmodel (PositionIdAndVersionmodelLocalGroup value)
	{
		positionIdAndVersionmodel = value;
		if( positionIdAndVersionmodel != null)
		{
			((ComplexDataObject)positionIdAndVersionmodel).setParent( this, "PositionIdAndVersion.model");
		}
	}
	public void setReason (Reason[] value)
	{
		// The array goes through Utils.clearNulls before each remaining entry is parented to this
		// object.
		reason = (Reason[]) biz.c24.io.api.Utils.clearNulls( value);
		for( int i = 0; reason!=null && i < reason.length; i++)
		{
			((ComplexDataObject)reason[i]).setParent( this, "reason");
		}
	}
	/**
	 * Only the two fields are written, and readObject must read them back in this same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(positionIdAndVersionmodel);
		out.writeObject(reason);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup) in.readObject();
		reason = (Reason[]) in.readObject();
	}

}
