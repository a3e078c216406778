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
 * ExchangeTraded is a complex type element which extends its base type UnderlyingAsset. Consequently you may access 
 * elements specified in that type too. The following list documents the elements declared by this type.
 * <ul>
 *  <li>optionsExchangeId: accessed by getOptionsExchangeId() / setOptionsExchangeId()
 *  <li>relatedExchangeId: accessed by getRelatedExchangeId() / setRelatedExchangeId()
 *  <li>specifiedExchangeId: accessed by getSpecifiedExchangeId() / setSpecifiedExchangeId()
 * </ul>
 */
public class ExchangeTraded extends UnderlyingAsset
{
	/**
	 * Must stay in sorted order because every lookup uses Arrays.binarySearch. The switch cases
	 * use these positions: 0 is optionsExchangeId, 1 is relatedExchangeId and 2 is
	 * specifiedExchangeId. Any name not in the list gives a negative result and goes to the
	 * superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "optionsExchangeId", "relatedExchangeId", "specifiedExchangeId" };
	
	private ExchangeId[] relatedExchangeId;
	private ExchangeId[] optionsExchangeId;
	private ExchangeId[] specifiedExchangeId;

	
	/**
	* Constructs an instance of the class.
	*/
	public ExchangeTraded() {
		// Uses the type's null defining element declaration when no declaration is given.
		this(ExchangeTradedClass.getInstance().getNullDefiningElementDecl());
	}

	
	/**
	* Constructs an instance of the class.
	*/
	public ExchangeTraded(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	* Constructs an instance of the class.
	*/	
	public ExchangeTraded(Element definingElementDecl, ComplexDataType type) {
		super (definingElementDecl, type);
	}


/**
* Clones an instance of the class.
* @param clone The object to clone
*/
	public ExchangeTraded (
		ExchangeTraded clone
	) {
		super ( clone );
		this.relatedExchangeId = clone.relatedExchangeId == null ? null : clone.relatedExchangeId.clone();
		this.optionsExchangeId = clone.optionsExchangeId == null ? null : clone.optionsExchangeId.clone();
		this.specifiedExchangeId = clone.specifiedExchangeId == null ? null : clone.specifiedExchangeId.clone();
	
	}

/**
* Add an element into the class.
* @param name The name of the property that is being added
* @param value The instance that represents the property
*/
	public void addElement(String name, Object value) {
		// The name passes through makeSubstitution before the lookup, so only the resulting name
		// picks the field.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: this.addOptionsExchangeId((ExchangeId)value); return;
			case 1: this.addRelatedExchangeId((ExchangeId)value); return;
			case 2: this.addSpecifiedExchangeId((ExchangeId)value); return;
			default: super.addElement(name, value);
		}
	}

/**
* Add a 'OptionsExchangeId' into the class.
* @param value The instance that represents the property
*/
	public void addOptionsExchangeId(ExchangeId value) {
		ExchangeId[] temp = optionsExchangeId;
		// A null array means no entries. Each add allocates a new array one longer and copies the
		// old one, so n adds copy about n²/2 references in total.
		optionsExchangeId = new ExchangeId[temp == null ? 1 : temp.length+1];
		if (temp != null) {
			System.arraycopy(temp, 0, optionsExchangeId, 0, temp.length);
		}
		// The value is appended before setParent is called. A null value therefore stays in the
		// array and then raises NullPointerException.
		optionsExchangeId[optionsExchangeId.length-1] = value;
		((ComplexDataObject)value).setParent(this, "optionsExchangeId");
	}

/**
* Add a 'RelatedExchangeId' into the class.
* @param value The instance that represents the property
*/
	public void addRelatedExchangeId(ExchangeId value) {
		ExchangeId[] temp = relatedExchangeId;
		relatedExchangeId = new ExchangeId[temp == null ? 1 : temp.length+1];
		if (temp != null) {
			System.arraycopy(temp, 0, relatedExchangeId, 0, temp.length);
		}
		relatedExchangeId[relatedExchangeId.length-1] = value;
		((ComplexDataObject)value).setParent(this, "relatedExchangeId");
	}

/**
* Add a 'SpecifiedExchangeId' into the class.
* @param value The instance that represents the property
*/
	public void addSpecifiedExchangeId(ExchangeId value) {
		ExchangeId[] temp = specifiedExchangeId;
		specifiedExchangeId = new ExchangeId[temp == null ? 1 : temp.length+1];
		if (temp != null) {
			System.arraycopy(temp, 0, specifiedExchangeId, 0, temp.length);
		}
		specifiedExchangeId[specifiedExchangeId.length-1] = value;
		((ComplexDataObject)value).setParent(this, "specifiedExchangeId");
	}

/**
* Clones this object using the copy constructor.
*/
	public Object clone () {
		return new ExchangeTraded (this);
	} 

/**
* Creates a clone of this object and then walks the object graph making
* deep clones as it goes..
*/
	public ComplexDataObject cloneDeep () throws CloneNotSupportedException {
		ComplexDataObject obj = new ExchangeTraded(this);
		cloneDeep(obj);
		return obj;
	} 

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		ExchangeTraded obj = (ExchangeTraded)clone;
		super.cloneDeep(obj);
		// The copies are parented to the new object, so the clone shares no ExchangeId instances
		// with this one.
		obj.relatedExchangeId = (ExchangeId[])Utils.cloneDeep(this.relatedExchangeId, obj, "relatedExchangeId");
		obj.optionsExchangeId = (ExchangeId[])Utils.cloneDeep(this.optionsExchangeId, obj, "optionsExchangeId");
		obj.specifiedExchangeId = (ExchangeId[])Utils.cloneDeep(this.specifiedExchangeId, obj, "specifiedExchangeId");
	}

/**
* Creates an instance of a property and adds it to the class.
* @return  The instance that represents the property
*/
	public ExchangeId createOptionsExchangeId() {
		// The object comes from the element declaration, so its concrete class follows the
		// declared type. It is added before it is returned, so the caller fills it in place.
		ExchangeId obj = (ExchangeId)getElementDecl("optionsExchangeId").createObject();
		addOptionsExchangeId(obj);
		return obj;
	}

/**
* Creates an instance of a property and adds it to the class.
* @return  The instance that represents the property
*/
	public ExchangeId createRelatedExchangeId() {
		ExchangeId obj = (ExchangeId)getElementDecl("relatedExchangeId").createObject();
		addRelatedExchangeId(obj);
		return obj;
	}

/**
* Creates an instance of a property and adds it to the class.
* @return  The instance that represents the property
*/
	public ExchangeId createSpecifiedExchangeId() {
		ExchangeId obj = (ExchangeId)getElementDecl("specifiedExchangeId").createObject();
		addSpecifiedExchangeId(obj);
		return obj;
	}

/**
* Check if the object is equal to another object.
* @param obj The object to compare 
*/
	public boolean equals(Object obj) {
		// Only the superclass decides equality. hashCode below also delegates, which keeps the two
		// consistent.
		return super.equals(obj);
	}

/**
* Return a 'property'. Property names are essentially a string representation
* of the method names. So the property name for the method getFoo() is "foo".  
* @param name The name of the property to retrieve
* @param index The index of the property to retrieve
*/
	public Object getElement(String name, int index) {
		// First tries the name as given, then its substitute. A name that matches neither is
		// passed to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				// An absent list raises the same exception as an out-of-range index.
				if (optionsExchangeId == null) throw new ArrayIndexOutOfBoundsException();
				return optionsExchangeId[index];
			case 1:
				if (relatedExchangeId == null) throw new ArrayIndexOutOfBoundsException();
				return relatedExchangeId[index];
			case 2:
				if (specifiedExchangeId == null) throw new ArrayIndexOutOfBoundsException();
				return specifiedExchangeId[index];
			default: return super.getElement(name, index);
		}
	}

/**
* Return the number of properties are available
* @param name The name of the property to count
*/
    public int getElementCount(String name) {
		// A null name fails at once with a message, instead of failing inside the binary search.
		if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: return optionsExchangeId == null ? 0 : optionsExchangeId.length;
			case 1: return relatedExchangeId == null ? 0 : relatedExchangeId.length;
			case 2: return specifiedExchangeId == null ? 0 : specifiedExchangeId.length;
			default: return super.getElementCount(name);
		}
	}
	
/**
* Returns the order index. The order index is used to find out what the index of a 
* property in an array is.
* @param name The name of the property to look for
* @param element The property to search for
*/
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0: return getOptionsExchangeIdIndex((ExchangeId)element);
			case 1: return getRelatedExchangeIdIndex((ExchangeId)element);
			case 2: return getSpecifiedExchangeIdIndex((ExchangeId)element);
			default: return super.getElementIndex(name, element);
		}
	}

/**
* Retrieves the property values associated with 'OptionsExchangeId'.
* @return The property represented through the Java type system
*/
	public ExchangeId[] getOptionsExchangeId() {
		// An absent list gives a new empty array. Otherwise the internal array itself is returned,
		// so writes to it change this object.
		if(optionsExchangeId == null) {
			return new ExchangeId[0];
		}
		return optionsExchangeId;
	}

/**
* Finds the index of a value among the 'OptionsExchangeId' values.
* @param value The value to search for
* @return the index of the value in the array
*/
	public int getOptionsExchangeIdIndex(ExchangeId value) {
		if (optionsExchangeId == null) {
			return -1;
		}
		for (int i = 0; i < optionsExchangeId.length; i++) {
			// Matches by identity (==), not equals(), so an equal but distinct ExchangeId gives
			// -1.
			if (optionsExchangeId[i] == value) return i;
		}
		return -1;
	}
/**
* Retrieves the property values associated with 'RelatedExchangeId'.
* @return The property represented through the Java type system
*/
	public ExchangeId[] getRelatedExchangeId() {
		if(relatedExchangeId == null) {
			return new ExchangeId[0];
		}
		return relatedExchangeId;
	}

/**
* Finds the index of a value among the 'RelatedExchangeId' values.
* @param value The value to search for
* @return the index of the value in the array
*/
	public int getRelatedExchangeIdIndex(ExchangeId value) {
		if (relatedExchangeId == null) {
			return -1;
		}
		for (int i = 0; i < relatedExchangeId.length; i++) {
			if (relatedExchangeId[i] == value) return i;
		}
		return -1;
	}
/**
* Retrieves the property values associated with 'SpecifiedExchangeId'.
* @return The property represented through the Java type system
*/
	public ExchangeId[] getSpecifiedExchangeId() {
		if(specifiedExchangeId == null) {
			return new ExchangeId[0];
		}
		return specifiedExchangeId;
	}

/**
* Finds the index of a value among the 'SpecifiedExchangeId' values.
* @param value The value to search for
* @return the index of the value in the array
*/
	public int getSpecifiedExchangeIdIndex(ExchangeId value) {
		if (specifiedExchangeId == null) {
			return -1;
		}
		for (int i = 0; i < specifiedExchangeId.length; i++) {
			if (specifiedExchangeId[i] == value) return i;
		}
		return -1;
	}
	/**
	 * Sums the superclass count with the lengths of all three lists, counting an absent list as 0.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += relatedExchangeId == null ? 0 : relatedExchangeId.length;
		count += optionsExchangeId == null ? 0 : optionsExchangeId.length;
		count += specifiedExchangeId == null ? 0 : specifiedExchangeId.length;
		return count;
	}

/**
* Get the hash code for the object.
*/
	public int hashCode() {
		return super.hashCode();
	}


/**
* Removes a property value.
* @param name The name of the property to remove.
* @param index The index of the property to remove.
*/
	public void removeElement(String name, int index) {
		// Reverses the substitution for this index before the lookup.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: this.removeOptionsExchangeId(index); return;
			case 1: this.removeRelatedExchangeId(index); return;
			case 2: this.removeSpecifiedExchangeId(index); return;
			default: super.removeElement(name, index);
		}
	}

/**
* Removes a specified instance of 'OptionsExchangeId'.
* @param index The index of the instance to remove.
*/
	public void removeOptionsExchangeId(int index) {
		if (optionsExchangeId == null) throw new ArrayIndexOutOfBoundsException();
		ExchangeId[] temp = optionsExchangeId;
		// Copies the elements before and after index into an array one shorter. For example,
		// removing index 1 from [a, b, c] copies a, then c, giving [a, c].
		optionsExchangeId = new ExchangeId[temp.length-1];
		System.arraycopy(temp, 0, optionsExchangeId, 0, index);
		System.arraycopy(temp, index + 1, optionsExchangeId, index, temp.length - index - 1);
		// Restores the rule that an empty list is null, never a zero-length array.
		if (optionsExchangeId.length == 0) optionsExchangeId = null;
	}

/**
* Removes a specified instance of 'RelatedExchangeId'.
* @param index The index of the instance to remove.
*/
	public void removeRelatedExchangeId(int index) {
		if (relatedExchangeId == null) throw new ArrayIndexOutOfBoundsException();
		ExchangeId[] temp = relatedExchangeId;
		relatedExchangeId = new ExchangeId[temp.length-1];
		System.arraycopy(temp, 0, relatedExchangeId, 0, index);
		System.arraycopy(temp, index + 1, relatedExchangeId, index, temp.length - index - 1);
		if (relatedExchangeId.length == 0) relatedExchangeId = null;
	}

/**
* Removes a specified instance of 'SpecifiedExchangeId'.
* @param index The index of the instance to remove.
*/
	public void removeSpecifiedExchangeId(int index) {
		if (specifiedExchangeId == null) throw new ArrayIndexOutOfBoundsException();
		ExchangeId[] temp = specifiedExchangeId;
		specifiedExchangeId = new ExchangeId[temp.length-1];
		System.arraycopy(temp, 0, specifiedExchangeId, 0, index);
		System.arraycopy(temp, index + 1, specifiedExchangeId, index, temp.length - index - 1);
		if (specifiedExchangeId.length == 0) specifiedExchangeId = null;
	}

/**
* Sets a property with a given name.
* Property names are essentially a string representation
* of the method names. So the property name for the method getFoo() is "foo". 
* @param name The name of the property that is being set
* @param index The index of the property that is being set
* @param value The data class instance that represents the property
*/
	public void setElement(String name, int index, Object value) {
		// Replaces an existing entry only; it cannot grow the list, and an absent list throws. A
		// null value removes the entry at index instead.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: 
				if (optionsExchangeId == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null) {
					removeElement(name, index);
				} else {
					optionsExchangeId[index] = (ExchangeId)value;
					((ComplexDataObject)optionsExchangeId[index]).setParent(this, "optionsExchangeId");
				}
				return;
			case 1: 
				if (relatedExchangeId == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null) {
					removeElement(name, index);
				} else {
					relatedExchangeId[index] = (ExchangeId)value;
					((ComplexDataObject)relatedExchangeId[index]).setParent(this, "relatedExchangeId");
				}
				return;
			case 2: 
				if (specifiedExchangeId == null) throw new ArrayIndexOutOfBoundsException();
				if (value == null) {
					removeElement(name, index);
				} else {
					specifiedExchangeId[index] = (ExchangeId)value;
					((ComplexDataObject)specifiedExchangeId[index]).setParent(this, "specifiedExchangeId");
				}
				return;
			default: super.setElement(name, index, value);
		}
	}

/**
* Sets the 'OptionsExchangeId' for the class.
* @param value The property represented through the Java type system
*/
	public void setOptionsExchangeId(ExchangeId[] value) {
		// Nulls are dropped from the given array, and each remaining entry is re-parented to this
		// object under this element name.
		optionsExchangeId = (ExchangeId[])Utils.clearNulls(value);
		for (int i = 0; optionsExchangeId != null && i < optionsExchangeId.length; i++) {
			((ComplexDataObject)optionsExchangeId[i]).setParent(this, "optionsExchangeId");
		}
	}

/**
* Sets the 'RelatedExchangeId' for the class.
* @param value The property represented through the Java type system
*/
	public void setRelatedExchangeId(ExchangeId[] value) {
		relatedExchangeId = (ExchangeId[])Utils.clearNulls(value);
		for (int i = 0; relatedExchangeId != null && i < relatedExchangeId.length; i++) {
			((ComplexDataObject)relatedExchangeId[i]).setParent(this, "relatedExchangeId");
		}
	}

/**
* Sets the 'SpecifiedExchangeId' for the class.
* @param value The property represented through the Java type system
*/
	public void setSpecifiedExchangeId(ExchangeId[] value) {
		specifiedExchangeId = (ExchangeId[])Utils.clearNulls(value);
		for (int i = 0; specifiedExchangeId != null && i < specifiedExchangeId.length; i++) {
			((ComplexDataObject)specifiedExchangeId[i]).setParent(this, "specifiedExchangeId");
		}
	}

	/**
	 * Writes only this class's three arrays, in the order related, options, specified. readObject
	 * must read them in the same order.
	 */
	private void writeObject(ObjectOutputStream out)
    	throws IOException
    {
      out.writeObject(this.relatedExchangeId);
      out.writeObject(this.optionsExchangeId);
      out.writeObject(this.specifiedExchangeId);
    } // writeObject
    
  private void readObject(ObjectInputStream in)
    	throws IOException, ClassNotFoundException
    {
      // The order must match writeObject; swapping it would load the arrays into the wrong fields.
      this.relatedExchangeId = (ExchangeId[])in.readObject();
      this.optionsExchangeId = (ExchangeId[])in.readObject();
      this.specifiedExchangeId = (ExchangeId[])in.readObject();
    } // readObject

}
