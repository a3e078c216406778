/*
 * Holds one SensitivitySet data object: an optional name, an optional definition reference, an
 * ordered list of Sensitivity children and an optional id attribute. The generic accessors
 * (addElement, getElement, setElement, removeElement and the attribute methods) turn a field name
 * into a case number by binary search in the sorted NATIVE_ELEMENTS or NATIVE_ATTRIBUTES array,
 * and otherwise defer to ComplexDataObject. The typed setters and add methods make this object the
 * parent of each complex child, so the generic and typed paths leave the same state behind. The
 * shared type metadata comes from the SensitivitySetClass singleton. Java serialization writes and
 * reads the four fields in one fixed order.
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
 * A collection of sensitivities. References a definition that explains the meaning/type of the
 * sensitivities.
 */
public class SensitivitySet
	extends ComplexDataObject
{
	/**
	 * Kept in alphabetical order because Arrays.binarySearch needs a sorted array. The case
	 * numbers in every switch below are positions in this array, so adding or reordering a name
	 * means renumbering each switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "definitionReference", "name", "sensitivity" };
	private String name;
	private SensitivitySetDefinitionReference definitionReference;
	private Sensitivity[] sensitivity;
	/**
	 * Holds a single name, so a binary search returns 0 only for "id" and a negative number for
	 * anything else.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };
	private String id;
	
	/** 
	 * Default constructor
	 */
	public SensitivitySet()
	{
		// Uses the null defining element declaration of the shared SensitivitySetClass type, which
		// creates and initialises that type on first use.
		this(SensitivitySetClass.getInstance().getNullDefiningElementDecl());
	}

	/** 
	 * Constructs a new instance from the specified definition.
	 */
	public SensitivitySet(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	/** 
	 * Constructs a new instance from the specified definition and type.
	 */
	public SensitivitySet(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/** 
	 * Copy constructor used for cloning.
	 */
	public SensitivitySet(SensitivitySet clone)
	{
		super(clone);
		this.name = clone.name;
		this.definitionReference = clone.definitionReference;
		// The array is copied, so adding to or removing from the copy does not resize the
		// original. The Sensitivity objects and the definition reference are still shared;
		// cloneDeep replaces them afterwards.
		this.sensitivity = clone.sensitivity == null ? null : clone.sensitivity.clone();
		this.id = clone.id;
	}

	public void addElement(String name, Object value)
	{
		// The name passes through makeSubstitution before the lookup, with -1 as the index. A name
		// that matches no native case goes to the superclass.
		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(SensitivitySet.NATIVE_ELEMENTS, name))
		{
			case (0):
				setDefinitionReference((SensitivitySetDefinitionReference)value);
				return;
	
			case (1):
				setNameElement((String)value);
				return;
	
			case (2):
				// Repeated elements named "sensitivity" are appended through addSensitivity rather
				// than replacing one another.
				addSensitivity((Sensitivity)value);
				return;			
		}
		super.addElement(name, value);
		return;	
	}

	public void addSensitivity(Sensitivity value)
	{
		Sensitivity[] temp = sensitivity;
		// Grows the array by exactly one per call; for example, a length of 2 becomes 3 and the
		// new value lands at index 2.
		sensitivity = new Sensitivity[temp == null ? 1 : temp.length + 1];
		if (temp != null)
		{
			System.arraycopy(temp, 0, sensitivity, 0, temp.length);
		}
		sensitivity[sensitivity.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "sensitivity");
	}

	/** 
	 * Clone this instance.
	 */
	public Object clone()
	{
		// Shallow copy made through the copy constructor.
		return new SensitivitySet(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		ComplexDataObject obj = new SensitivitySet(this);
		// Fills the new object's fields through Utils.cloneDeep, passing the new object and each
		// field name.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		SensitivitySet obj = (SensitivitySet)clone;
		obj.name = (String)Utils.cloneDeep(this.name, obj, "name");
		obj.definitionReference = (SensitivitySetDefinitionReference)Utils.cloneDeep(this.definitionReference, obj, 
		"definitionReference");
		obj.sensitivity = (Sensitivity[])(Sensitivity[])Utils.cloneDeep(this.sensitivity, obj, "sensitivity");
		obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
	}

	public SensitivitySetDefinitionReference createDefinitionReference()
	{
		// Builds the child from the "definitionReference" declaration of this object's type. It is
		// installed through the setter so its parent is set, and it replaces any existing
		// reference.
		SensitivitySetDefinitionReference obj = (SensitivitySetDefinitionReference)getElementDecl("definitionReference").createObject();
		setDefinitionReference(obj);
		return obj;
	}

	public Sensitivity createSensitivity()
	{
		// Same pattern as createDefinitionReference, but the new child is appended to the end of
		// the list.
		Sensitivity obj = (Sensitivity)getElementDecl("sensitivity").createObject();
		addSensitivity(obj);
		return obj;
	}

	/** 
	 * Tests if this instance is equal to the specified Object
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	/** 
	 * Gets an attribute value
	 */
	public Object getAttr(String name)
	{
		switch (Arrays.binarySearch(SensitivitySet.NATIVE_ATTRIBUTES, name)) {
			case (0):
				return id;
		}
		return super.getAttr(name);
	}

	/** 
	 * A reference to a sensitivity set definition.
	 */
	public SensitivitySetDefinitionReference getDefinitionReference()
	{
		return definitionReference;
	}

	public Object getElement(String name, int index)
	{
		int i = Arrays.binarySearch(SensitivitySet.NATIVE_ELEMENTS, name);
		// A negative result means the name is not native. getSubstitute maps it and the search is
		// retried before falling back to the superclass.
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(SensitivitySet.NATIVE_ELEMENTS, name);
		}
		switch (i)
		{
			case (0):
				return definitionReference;
	
			case (1):
				return this.name;
	
			case (2):
				if (this.sensitivity == null)
				{
					// With no list stored, every index counts as out of range.
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.sensitivity[index];
			
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name)
	{
		if (null == name) {
			// Rejected up front with a message naming this object, before the binary search runs.
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(SensitivitySet.NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(SensitivitySet.NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case (0):
				return definitionReference == null ? 0 : 1;
	
			case (1):
				return this.name == null ? 0 : 1;
	
			case (2):
				return sensitivity == null ? 0 : sensitivity.length;
			
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(SensitivitySet.NATIVE_ELEMENTS, name);
		if (i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(SensitivitySet.NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case (0):
				// Single-valued fields report index 0 when the given object equals the stored
				// value, and -1 otherwise. Sensitivities are matched by identity in
				// getSensitivityIndex.
				return ((definitionReference != null) && definitionReference.equals(element)) ? 0 : -1;
	
			case (1):
				return ((this.name != null) && this.name.equals(element)) ? 0 : -1;
	
			case (2):
				return getSensitivityIndex((Sensitivity)element);
		}
		return super.getElementIndex(name, element);
	}

	/** 
	 * Gets the id attribute.
	 */
	public String getId()
	{
		return id;
	}

	public String getNameElement()
	{
		return name;
	}

	/** 
	 * The sensitivities defined in this set.
	 */
	public Sensitivity[] getSensitivity()
	{
		if (this.sensitivity == null)
		{
			// A new empty array is returned when nothing is stored. Otherwise the stored array
			// itself is returned, so writes into it change this object.
			return new Sensitivity[0];
		}
		return this.sensitivity;
	}

	public int getSensitivityIndex(Sensitivity value)
	{
		if (this.sensitivity == null)
		{
			return -1;
		}
		for (int i = 0; i < this.sensitivity.length; i++)
		{
			// Compares references rather than calling equals, so an equal but distinct Sensitivity
			// yields -1.
			if (sensitivity[i] == value)
			{
				return i;
			}
		}
		return -1;
	}

	public int getTotalAttrCount()
	{
		int count = 0;
		count += (id == null ? 0 : 1);
		return count;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += (name == null ? 0 : 1);
		count += (definitionReference == null ? 0 : 1);
		// For example, a name, no reference and three sensitivities give a total of 4.
		count += (sensitivity == null ? 0 : sensitivity.length);
		return count;
	}

	/** 
	 * Gets a hashcode that corresponds with the equals behaviour for this class.
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	/** 
	 * Checks if an attribute is present
	 */
	public boolean isAttrPresent(String name)
	{
		switch (Arrays.binarySearch(SensitivitySet.NATIVE_ATTRIBUTES, name)) {
			case (0):
				return id != null;
		}
		return super.isAttrPresent(name);
	}

	/** 
	 * Removes an attribute value
	 */
	public void removeAttr(String name)
	{
		switch (Arrays.binarySearch(SensitivitySet.NATIVE_ATTRIBUTES, name)) {
			case (0):
				id = null;
				return;
		}
		super.removeAttr(name);
		return;
	}

	public void removeElement(String name, int index)
	{
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(SensitivitySet.NATIVE_ELEMENTS, name)) {
			case (0):
				setDefinitionReference(null);
				return;
	
			case (1):
				setNameElement(null);
				return;
	
			case (2):
				removeSensitivity(index);
				return;
		}
		super.removeElement(name, index);
		return;
	}

	public void removeSensitivity(int index)
	{
		if (this.sensitivity == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		Sensitivity[] temp = sensitivity;
		// Removing index 1 from a length-3 array copies element 0, then copies element 2 into
		// position 1, which gives a length of 2.
		sensitivity = new Sensitivity[temp.length - 1];
		System.arraycopy(temp, 0, sensitivity, 0, index);
		System.arraycopy(temp, (index + 1), sensitivity, index, ((temp.length - index) - 1));
		// An emptied list is stored as null, so the counts, getElement and removeSensitivity treat
		// it the same as a list that was never filled.
		if (this.sensitivity.length == 0)
		{
			this.sensitivity = null;
		}
	}

	/** 
	 * Sets an attribute value
	 */
	public void setAttr(String name, Object value)
	{
		switch (Arrays.binarySearch(SensitivitySet.NATIVE_ATTRIBUTES, name)) {
			case (0):
				setId((String)value);
				return;
		}
		super.setAttr(name, value);
	}

	/** 
	 * A reference to a sensitivity set definition.
	 */
	public void setDefinitionReference(SensitivitySetDefinitionReference value)
	{
		this.definitionReference = value;
		if (definitionReference != null)
		{
			((ComplexDataObject)this.definitionReference).setParent(this, "definitionReference");
		}
	}

	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(SensitivitySet.NATIVE_ELEMENTS, name))
		{
			case (0):
				setDefinitionReference((SensitivitySetDefinitionReference)value);
				return;
	
			case (1):
				setNameElement((String)value);
				return;
	
			case (2):
				// This path only replaces an existing position; growing the list goes through
				// addElement or addSensitivity.
				if (this.sensitivity == null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}
				// A null value removes the entry at that index, so later entries shift down by
				// one.
				if (value == null)
				{
					removeElement(name, index);
				}
				else
				{
					this.sensitivity[index] = (Sensitivity)value;
					((ComplexDataObject)this.sensitivity[index]).setParent(this, "sensitivity");
				}
				return;
			
		}
		super.setElement(name, index, value);
		return;
	}

	/** 
	 * Sets the id attribute.
	 */
	public void setId(String value)
	{
		this.id = value;
	}

	public void setNameElement(String value)
	{
		this.name = value;
	}

	/** 
	 * The sensitivities defined in this set.
	 */
	public void setSensitivity(Sensitivity[] value)
	{
		// The array passed in goes through Utils.clearNulls before it is stored; the loop
		// condition allows a null result.
		this.sensitivity = (Sensitivity[])(Sensitivity[])Utils.clearNulls(value);
		for (int i = 0; ((this.sensitivity != null) && (i < this.sensitivity.length)); i++)
		{
			((ComplexDataObject)this.sensitivity[i]).setParent(this, "sensitivity");
		}
	}

	/** 
	 * Handles writing this class through an ObjectOutputStream
	 */
	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// Writes only these four fields, in this order. readObject must read them back in the same
		// order and with the same types.
		out.writeObject(name);
		out.writeObject(definitionReference);
		out.writeObject(sensitivity);
		out.writeObject(id);
	}

	/** 
	 * Handles reading this class through an ObjectInputStream
	 */
	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		name = ((String)in.readObject());
		definitionReference = ((SensitivitySetDefinitionReference)in.readObject());
		sensitivity = ((Sensitivity[])(Sensitivity[])in.readObject());
		id = ((String)in.readObject());
	}
}
