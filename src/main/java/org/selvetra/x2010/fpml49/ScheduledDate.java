/*
 * Holds one scheduled date as a ComplexDataObject with four children: a single date group, a type
 * element, an optional asset reference and a growable array of associated-value groups. Each child
 * has a typed getter and setter, and the setters and adders call setParent, so a non-null child
 * points back to this object under its element name. The name-based methods (addElement,
 * getElement, setElement, removeElement, and the count and index methods) map an element name
 * through NATIVE_ELEMENTS to these same fields and pass unknown names to the superclass. clone
 * shares the children, while cloneDeep first copies this object and then replaces each of the four
 * fields with a deep copy.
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
 *An servicing date relevant for a trade structure, such as a payment or a reset.
 */
public class ScheduledDate extends ComplexDataObject
{

	/**
	 * Sorted in String order, where upper case comes before lower case, because
	 * Arrays.binarySearch needs a sorted array and its result selects the switch case: 0 is the
	 * date group, 1 the associated values, 2 the asset reference and 3 the type. Adding a name
	 * means re-sorting the array and renumbering every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]
	{
		"AdjustedAndOrUnadjustedDate.model", "AssociatedValue.model", "assetReference", "type"
	};
	private AdjustedAndOrUnadjustedDatemodelLocalGroup adjustedAndOrUnadjustedDatemodel;
	private ScheduledDateType type;
	private AnyAssetReference assetReference;
	/**
	 * Null stands for no associated values, and removeAssociatedValuemodel sets it back to null
	 * when the last entry goes; the getters and counts treat null as zero entries.
	 */
	private AssociatedValuemodelLocalGroup[] associatedValuemodel;


	public ScheduledDate()
	{
		// Takes its defining element from the ScheduledDateClass singleton, whose init declares
		// the four element names used below.
		this(ScheduledDateClass.getInstance().getNullDefiningElementDecl());
	}


	public ScheduledDate(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public ScheduledDate(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copies this class's fields, sharing the children; cloneDeep replaces them after construction.
	 */
	public ScheduledDate(ScheduledDate clone)
	{
		super(clone);
		this.adjustedAndOrUnadjustedDatemodel = clone.adjustedAndOrUnadjustedDatemodel;
		this.type = clone.type;
		this.assetReference = clone.assetReference;
		// The array is cloned, so adds and removes on the copy leave the original's array alone,
		// but the entries in it are still shared.
		this.associatedValuemodel = clone.associatedValuemodel == null ? null : clone.associatedValuemodel.clone();
	}

	/**
	*@see <tt>AssociatedValue.model</tt> in the schema
	*/
	public void addAssociatedValuemodel(AssociatedValuemodelLocalGroup value)
	{
		AssociatedValuemodelLocalGroup[] temp = associatedValuemodel;
		// Grows by exactly one per call: with two entries, a new array of length three is made,
		// the two entries are copied over and the new value goes to index 2. Each add therefore
		// copies the whole array.
		associatedValuemodel = new AssociatedValuemodelLocalGroup[temp == null ? 1 : temp.length + 1];

		if (temp != null)
		{
			System.arraycopy(temp, 0, associatedValuemodel, 0, temp.length);
		}

		associatedValuemodel[associatedValuemodel.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "AssociatedValue.model");
	}

	//@see org.selvetra.x2010.fpml49.ScheduledDateClass#init()
	public void addElement(String name, Object value)
	{
		// The name first passes through makeSubstitution with index -1, and the returned name is
		// the one that is looked up.
		name = makeSubstitution(name, -1);

		// A negative search result means the name is none of the four handled here, so it falls
		// through to the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case(0):
				setAdjustedAndOrUnadjustedDatemodel((AdjustedAndOrUnadjustedDatemodelLocalGroup)value);
				return;
			case(1):
				addAssociatedValuemodel((AssociatedValuemodelLocalGroup)value);
				return;
			case(2):
				setAssetReference((AnyAssetReference)value);
				return;
			case(3):
				setTypeElement((ScheduledDateType)value);
				return;
			default:
				super.addElement(name, value);
		}
	}

	public java.lang.Object clone()
	{
		// Shallow: the copy shares every child with this object.
		return new ScheduledDate(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ScheduledDate(this);
		// Order matters: the copy constructor sets the fields first, and cloneDeep(obj) then
		// overwrites them with deep copies.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone)
		throws CloneNotSupportedException
	{
		ScheduledDate obj = (ScheduledDate)clone;
		// Each field, the array included, goes through Utils.cloneDeep with the new object and the
		// same element name that the setters use.
		obj.adjustedAndOrUnadjustedDatemodel = (AdjustedAndOrUnadjustedDatemodelLocalGroup)Utils.cloneDeep(adjustedAndOrUnadjustedDatemodel, obj, "AdjustedAndOrUnadjustedDate.model");
		obj.type = (ScheduledDateType)Utils.cloneDeep(type, obj, "type");
		obj.assetReference = (AnyAssetReference)Utils.cloneDeep(assetReference, obj, "assetReference");
		obj.associatedValuemodel = (AssociatedValuemodelLocalGroup[])(AssociatedValuemodelLocalGroup[])Utils.cloneDeep(associatedValuemodel, obj, "AssociatedValue.model");
	}

	/**
	*Creates an instance of the entity class {@link org.selvetra.x2010.fpml49.AdjustedAndOrUnadjustedDatemodelLocalGroup} a run time representation of the model group with the same name in the schema
	*/
	public AdjustedAndOrUnadjustedDatemodelLocalGroup createAdjustedAndOrUnadjustedDatemodel()
	{
		// Looks up the declaration that ScheduledDateClass.init registered under this name, lets
		// it build the object, and installs the object through the setter, replacing any existing
		// date group.
		AdjustedAndOrUnadjustedDatemodelLocalGroup obj = (AdjustedAndOrUnadjustedDatemodelLocalGroup)getElementDecl("AdjustedAndOrUnadjustedDate.model").createObject();
		setAdjustedAndOrUnadjustedDatemodel(obj);
		return obj;
	}

	/**
	*Creates an instance of the entity class {@link org.selvetra.x2010.fpml49.AnyAssetReference} a run time representation of the element with the same name in the schema
	*/
	public AnyAssetReference createAssetReference()
	{
		AnyAssetReference obj = (AnyAssetReference)getElementDecl("assetReference").createObject();
		setAssetReference(obj);
		return obj;
	}

	/**
	*Creates an instance of the entity class {@link org.selvetra.x2010.fpml49.AssociatedValuemodelLocalGroup} a run time representation of the model group with the same name in the schema
	*/
	public AssociatedValuemodelLocalGroup createAssociatedValuemodel()
	{
		AssociatedValuemodelLocalGroup obj = (AssociatedValuemodelLocalGroup)getElementDecl("AssociatedValue.model").createObject();
		// Appends rather than replaces, because this element may repeat.
		addAssociatedValuemodel(obj);
		return obj;
	}

	/**
	*Creates an instance of the entity class {@link org.selvetra.x2010.fpml49.ScheduledDateType} a run time representation of the element with the same name in the schema
	*/
	public ScheduledDateType createTypeElement()
	{
		ScheduledDateType obj = (ScheduledDateType)getElementDecl("type").createObject();
		setTypeElement(obj);
		return obj;
	}

	public boolean equals(Object obj)
	{
		// equals and hashCode both defer to ComplexDataObject, so the two stay consistent.
		return super.equals(obj);
	}

	/**
	*@see <tt>AdjustedAndOrUnadjustedDate.model</tt> in the schema
	*/
	public AdjustedAndOrUnadjustedDatemodelLocalGroup getAdjustedAndOrUnadjustedDatemodel()
	{
		return adjustedAndOrUnadjustedDatemodel;
	}

	/**
	*A reference to the leg (or other product component) for which these dates occur.
	*/
	public AnyAssetReference getAssetReference()
	{
		return assetReference;
	}

	/**
	*@see <tt>AssociatedValue.model</tt> in the schema
	*/
	public AssociatedValuemodelLocalGroup[] getAssociatedValuemodel()
	{
		if (associatedValuemodel == null)
		{
			// A fresh empty array is returned when nothing is stored; otherwise the stored array
			// itself is returned, so writing into it changes this object.
			return new AssociatedValuemodelLocalGroup[0];
		}

		return associatedValuemodel;
	}

	/**
	*@see <tt>AssociatedValue.model</tt> in the schema
	*/
	public int getAssociatedValuemodelIndex(AssociatedValuemodelLocalGroup value)
	{
		if (associatedValuemodel == null)
		{
			return -1;
		}
		for(int i=0; i<associatedValuemodel.length; i++)
		{
			// Matches by identity (==), not equals, so a separate but equal group gives -1.
			if(associatedValuemodel[i]==value)
			{
				return i;
			}
		}
		return -1;
	}

	//@see org.selvetra.x2010.fpml49.ScheduledDateClass#init()
	public Object getElement(String name, int index)
	{
		// The name is tried as given first; only when it is not found is it replaced by
		// getSubstitute and searched again, and that replaced name is the one passed to the
		// superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case(0):
				return adjustedAndOrUnadjustedDatemodel;
			case(1):
				if(associatedValuemodel==null)
				{
					// With no associated values, every index is out of range; otherwise the index
					// must lie between 0 and length-1, or the array access throws.
					throw new ArrayIndexOutOfBoundsException();
				}

				return associatedValuemodel[index];
			case(2):
				return assetReference;
			case(3):
				return type;
			default:
				return super.getElement(name, index);
		}
	}

	//@see org.selvetra.x2010.fpml49.ScheduledDateClass#init()
	public int getElementCount(String name)
	{
		// A null name is rejected here with a message, before Arrays.binarySearch would hit it in
		// String.compareTo.
		if (null == name)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case(0):
				return (adjustedAndOrUnadjustedDatemodel==null ? 0 : 1);
			case(1):
				return (associatedValuemodel==null ? 0 : associatedValuemodel.length);
			case(2):
				return (assetReference==null ? 0 : 1);
			case(3):
				return (type==null ? 0 : 1);
			default:
				return super.getElementCount(name);
		}
	}

	//@see org.selvetra.x2010.fpml49.ScheduledDateClass#init()
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i)
		{
			case(0):
				// Single elements are matched with equals and can only sit at index 0. The group
				// uses the identity search instead, and an element of another type throws
				// ClassCastException at the cast.
				return (adjustedAndOrUnadjustedDatemodel!=null && adjustedAndOrUnadjustedDatemodel.equals(element) ? 0 : -1);
			case(1):
				return getAssociatedValuemodelIndex((AssociatedValuemodelLocalGroup)element);
			case(2):
				return (assetReference!=null && assetReference.equals(element) ? 0 : -1);
			case(3):
				return (type!=null && type.equals(element) ? 0 : -1);
			default:
				return super.getElementIndex(name, element);
		}
	}

	public int getTotalElementCount()
	{
		// Counts only the four fields here and adds nothing from the superclass: with the date
		// group and type set, no asset reference and two associated values, the result is 4.
		int count = 0;
		count += (adjustedAndOrUnadjustedDatemodel==null ? 0 : 1);
		count += (type==null ? 0 : 1);
		count += (assetReference==null ? 0 : 1);
		count += (associatedValuemodel==null ? 0 : associatedValuemodel.length);

		return count;
	}

	/**
	*The type of the date, e.g. next or previous payment.
	*/
	public ScheduledDateType getTypeElement()
	{
		return type;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	*@see <tt>AssociatedValue.model</tt> in the schema
	*/
	public void removeAssociatedValuemodel(int index)
	{
		if (associatedValuemodel == null)
		{
			throw new ArrayIndexOutOfBoundsException();
		}
		AssociatedValuemodelLocalGroup[] temp = associatedValuemodel;
		// Shrinks by one: removing index 1 from three entries copies entry 0, then copies entry 2
		// into slot 1, leaving two.
		associatedValuemodel = new AssociatedValuemodelLocalGroup[temp.length - 1];

		System.arraycopy(temp, 0, associatedValuemodel, 0, index);
		System.arraycopy(temp, index+1, associatedValuemodel, index, temp.length - index - 1);

		// An emptied array becomes null, so the absent-as-null convention holds for the counts and
		// getters.
		if (associatedValuemodel.length == 0)
		{
			associatedValuemodel = null;
		}
	}

	//@see org.selvetra.x2010.fpml49.ScheduledDateClass#init()
	public void removeElement(String name, int index)
	{
		// Uses unmakeSubstitution with the index, whereas getElement uses getSubstitute.
		name = unmakeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case(0):
				setAdjustedAndOrUnadjustedDatemodel(null);
				return;
			case(1):
				removeAssociatedValuemodel(index);
				return;
			case(2):
				setAssetReference(null);
				return;
			case(3):
				setTypeElement(null);
				return;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	*@see <tt>AdjustedAndOrUnadjustedDate.model</tt> in the schema
	*/
	public void setAdjustedAndOrUnadjustedDatemodel(AdjustedAndOrUnadjustedDatemodelLocalGroup value)
	{
		adjustedAndOrUnadjustedDatemodel = value;

		// Null clears the field without any parent call; any other value is attached to this
		// object under the element name.
		if (adjustedAndOrUnadjustedDatemodel != null)
		{
			((ComplexDataObject)adjustedAndOrUnadjustedDatemodel).setParent(this, "AdjustedAndOrUnadjustedDate.model");
		}
	}

	/**
	*A reference to the leg (or other product component) for which these dates occur.
	*/
	public void setAssetReference(AnyAssetReference value)
	{
		assetReference = value;

		if (assetReference != null)
		{
			((ComplexDataObject)assetReference).setParent(this, "assetReference");
		}
	}

	/**
	*@see <tt>AssociatedValue.model</tt> in the schema
	*/
	public void setAssociatedValuemodel(AssociatedValuemodelLocalGroup[] value)
	{
		// The stored array is the one that Utils.clearNulls returns. Each entry then gets this
		// object as its parent, and the loop condition also handles a null result.
		associatedValuemodel = (AssociatedValuemodelLocalGroup[])Utils.clearNulls(value);
		for(int i=0; associatedValuemodel!=null && i<associatedValuemodel.length; i++)
		{
			((ComplexDataObject)associatedValuemodel[i]).setParent(this, "AssociatedValue.model");
		}
	}

	//@see org.selvetra.x2010.fpml49.ScheduledDateClass#init()
	public void setElement(String name, int index, Object value)
	{
		name = makeSubstitution(name, index);

		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case(0):
				setAdjustedAndOrUnadjustedDatemodel((AdjustedAndOrUnadjustedDatemodelLocalGroup)value);
				return;
			case(1):
				if(associatedValuemodel==null)
				{
					throw new ArrayIndexOutOfBoundsException();
				}

				// A null value removes the entry at that index and shifts later entries down; a
				// non-null value replaces the entry in place and is reparented.
				if(value==null)
				{
					removeElement(name, index);
				}
				else
				{
					associatedValuemodel[index] = (AssociatedValuemodelLocalGroup)value;
					((ComplexDataObject)associatedValuemodel[index]).setParent(this, "AssociatedValue.model");
				}
				return;
			case(2):
				setAssetReference((AnyAssetReference)value);
				return;
			case(3):
				setTypeElement((ScheduledDateType)value);
				return;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	*The type of the date, e.g. next or previous payment.
	*/
	public void setTypeElement(ScheduledDateType value)
	{
		type = value;

		if (type != null)
		{
			((ComplexDataObject)type).setParent(this, "type");
		}
	}

	private void writeObject(ObjectOutputStream out)
		throws IOException
	{
		// readObject reads the fields back in this same order; changing one method without the
		// other breaks deserialization.
		out.writeObject(adjustedAndOrUnadjustedDatemodel);
		out.writeObject(type);
		out.writeObject(assetReference);
		out.writeObject(associatedValuemodel);
	}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		adjustedAndOrUnadjustedDatemodel = (AdjustedAndOrUnadjustedDatemodelLocalGroup)in.readObject();
		type = (ScheduledDateType)in.readObject();
		assetReference = (AnyAssetReference)in.readObject();
		// The array is restored exactly as written, so null stays null, and no setParent calls are
		// made on the restored children.
		associatedValuemodel = (AssociatedValuemodelLocalGroup[])(AssociatedValuemodelLocalGroup[])in.readObject();
	}
}
