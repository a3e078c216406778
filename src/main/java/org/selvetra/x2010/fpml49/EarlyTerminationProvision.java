/*
 * Represents one early-termination provision node in a biz.c24.io data tree. The outer object
 * holds an SG1 group, an optional-model group and an optional id attribute. The nested SG1 group
 * holds a mandatory-model group and an optional-model group. The generic name-based element and
 * attribute methods find a slot by binary search in a sorted name array and switch on the index
 * found. Names that are not native go to the superclass. The typed setters do every child write
 * and also attach the child to this object as its parent. Custom writeObject/readObject serialize
 * the fields in one fixed order.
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

public class EarlyTerminationProvision extends ComplexDataObject
{	
	/**
	 * Must stay sorted, because Arrays.binarySearch returns the position that the switch cases 0
	 * and 1 rely on. "EarlyTerminationProvision-SG1" sorts before "OptionalEarlyTermination.model"
	 * since 'E' < 'O'. An unknown name gives a negative result and takes the default branch.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{
		"EarlyTerminationProvision-SG1",
		"OptionalEarlyTermination.model",
	};
	
	/**
	 * Sorted lookup table for attributes: "id" is found at index 0, and any other name gives a
	 * negative index and is passed to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES =
	{
		"id",
	};
	
	private EarlyTerminationProvisionSG1 earlyTerminationProvisionSG1;
	private OptionalEarlyTerminationmodelLocalGroup optionalEarlyTerminationmodel;
	/**
	 * Declared by the type description as optional (0..1); null means absent to getTotalAttrCount
	 * and isAttrPresent.
	 */
	private String id;
	
	public EarlyTerminationProvision()
	{
		// Uses the null defining element declaration of the EarlyTerminationProvisionClass
		// singleton, so an object built without arguments is still tied to that type.
		this(EarlyTerminationProvisionClass.getInstance().getNullDefiningElementDecl());
	}
	
	public EarlyTerminationProvision(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	public EarlyTerminationProvision(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * Copies references only, so the copy shares its child groups with the original; cloneDeep
	 * replaces them afterwards.
	 */
	public EarlyTerminationProvision(EarlyTerminationProvision clone)
	{
		super(clone);
		earlyTerminationProvisionSG1 = clone.earlyTerminationProvisionSG1;
		optionalEarlyTerminationmodel = clone.optionalEarlyTerminationmodel;
		id = clone.id;
	}
	
	public void addElement(String name, Object value)
	{
		// The lookup uses the name returned by the inherited makeSubstitution, called with index
		// -1, rather than the caller's raw name.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// The cast throws ClassCastException for a value of the wrong type. Each slot
				// holds one value, so adding replaces any existing child.
				setEarlyTerminationProvisionSG1((EarlyTerminationProvisionSG1)value);
				return;
			case 1:
				setOptionalEarlyTerminationmodel((OptionalEarlyTerminationmodelLocalGroup)value);
				return;
			default:
				super.addElement(name, value);
		}		
	}
	
	/**
	 * Shallow clone through the copy constructor; the children are shared, not copied.
	 */
	public Object clone()
	{
		return new EarlyTerminationProvision(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The shallow copy carries the superclass state; the protected overload then swaps each
		// field for a deep copy.
		ComplexDataObject obj = new EarlyTerminationProvision(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final EarlyTerminationProvision obj = (EarlyTerminationProvision)clone;
		// Each child is copied with the new object and its element name passed in, so every copy
		// is placed under obj rather than this. A null field is passed to Utils.cloneDeep as is.
		obj.earlyTerminationProvisionSG1 = (EarlyTerminationProvisionSG1)Utils.cloneDeep(earlyTerminationProvisionSG1, obj, "EarlyTerminationProvision-SG1");
		obj.optionalEarlyTerminationmodel = (OptionalEarlyTerminationmodelLocalGroup)Utils.cloneDeep(optionalEarlyTerminationmodel, obj, "OptionalEarlyTermination.model");
		obj.id = (String)Utils.cloneDeep(id, obj, "id");		
	}
	
	public EarlyTerminationProvisionSG1 createEarlyTerminationProvisionSG1()
	{
		// Builds the child from the element declaration registered under this name in
		// EarlyTerminationProvisionClass.init. The setter then stores it and sets its parent,
		// replacing any existing child.
		final EarlyTerminationProvisionSG1 obj = (EarlyTerminationProvisionSG1)getElementDecl("EarlyTerminationProvision-SG1").createObject();
		setEarlyTerminationProvisionSG1(obj);
		return obj;
	}
	
	public OptionalEarlyTerminationmodelLocalGroup createOptionalEarlyTerminationmodel()
	{
		final OptionalEarlyTerminationmodelLocalGroup obj = (OptionalEarlyTerminationmodelLocalGroup)getElementDecl("OptionalEarlyTermination.model").createObject();
		setOptionalEarlyTerminationmodel(obj);
		return obj;
	}
	
	public boolean equals(Object obj)
	{
		return (super.equals(obj));
	}
	
	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return id;
			default:
				return super.getAttr(name);
	
		}
	}
	
	public EarlyTerminationProvisionSG1 getEarlyTerminationProvisionSG1()
	{
		return earlyTerminationProvisionSG1;
	}
	
	public Object getElement(String name, int index)
	{
		// The exact name is tried first; getSubstitute is consulted only when that misses. The
		// index is ignored for the two native slots because each holds at most one value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return earlyTerminationProvisionSG1;
			case 1:
				return optionalEarlyTerminationmodel;
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name)
	{
		if(null == name)
		{
			// Fails early with a message naming this object instead of passing a null key to
			// binarySearch.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Each native slot counts 0 when null and 1 when set.
				return (earlyTerminationProvisionSG1==null)?0:1;
			case 1:
				return (optionalEarlyTerminationmodel==null)?0:1;
			default:
				return super.getElementCount(name);
		}		
	}
	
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
			case 0:
				// Returns 0 only when the slot holds an object equal to element. It returns -1
				// otherwise, including when the slot is empty.
				return (earlyTerminationProvisionSG1 != null && earlyTerminationProvisionSG1.equals(element))?0:-1;
			case 1:
				return (optionalEarlyTerminationmodel != null && optionalEarlyTerminationmodel.equals(element))?0:-1;
			default:
				return super.getElementIndex(name, element);
		}		
	}
	
	public String getId()
	{
		return id;
	}
	
	public OptionalEarlyTerminationmodelLocalGroup getOptionalEarlyTerminationmodel()
	{
		return optionalEarlyTerminationmodel;
	}
	
	public int getTotalAttrCount()
	{
		int count = 0;
		// Counts the id attribute: 0 when unset, 1 when set.
		count += (id==null)?0:1;
		return count;
	}
	
	public int getTotalElementCount()
	{
		int count = 0;
		// Counts non-null children, 0 to 2; for example, SG1 set and optional model null gives 1.
		count += (earlyTerminationProvisionSG1==null)?0:1;
		count += (optionalEarlyTerminationmodel==null)?0:1;
		return count;
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				// Presence means non-null; an id set to null reads as absent.
				return (id != null);
			default:
				return super.isAttrPresent(name);
		}
	
	}
	
	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				id = null;
				return;
			default:
				super.removeAttr(name);
				return;
		}
	
	}
	
	public void removeElement(String name, int index)
	{
		// Removal maps the name through unmakeSubstitution with the caller's index, whereas add
		// and set use makeSubstitution.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				// Empties the slot by calling the setter with null; the index plays no part for
				// native slots.
				setEarlyTerminationProvisionSG1(null);
				return;
			case 1:
				setOptionalEarlyTerminationmodel(null);
				return;
			default:
				super.removeElement(name, index);
		}		
	}
	
	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				// The cast throws ClassCastException when value is not a String.
				setId((String)value);
				return;
			default:
				super.setAttr(name, value);
		}
	}
	
	public void setEarlyTerminationProvisionSG1(EarlyTerminationProvisionSG1 value)
	{
		earlyTerminationProvisionSG1 = value;	
		// A null value just empties the slot and setParent is not called; a non-null child is
		// linked to this object under its element name.
		if(earlyTerminationProvisionSG1!=null)
		{
			((ComplexDataObject)earlyTerminationProvisionSG1).setParent(this, "EarlyTerminationProvision-SG1");
		}
	}
	
	public void setElement(String name, int index, Object value)
	{
		// Unlike addElement, the real index is passed to makeSubstitution.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setEarlyTerminationProvisionSG1((EarlyTerminationProvisionSG1)value);
				return;
			case 1:
				setOptionalEarlyTerminationmodel((OptionalEarlyTerminationmodelLocalGroup)value);
				return;
			default:
				super.setElement(name, index, value);
		}		
	}
	
	public void setId(String value)
	{
		id = value;
	}
	
	public void setOptionalEarlyTerminationmodel(OptionalEarlyTerminationmodelLocalGroup value)
	{
		optionalEarlyTerminationmodel = value;	
		if(optionalEarlyTerminationmodel!=null)
		{
			((ComplexDataObject)optionalEarlyTerminationmodel).setParent(this, "OptionalEarlyTermination.model");
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws java.io.IOException
	{
		
		// Field order is SG1, optional model, id; readObject must read the same order and types,
		// or a cast fails or values land in the wrong fields.
		out.writeObject(earlyTerminationProvisionSG1);
		out.writeObject(optionalEarlyTerminationmodel);		
		out.writeObject(id);
	}
	
	private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{			
		// Reads back in exactly the order writeObject wrote.
		earlyTerminationProvisionSG1 = (EarlyTerminationProvisionSG1)in.readObject();
		optionalEarlyTerminationmodel = (OptionalEarlyTerminationmodelLocalGroup)in.readObject();		
		id = (String)in.readObject();
	}
	
	/**
	 * Group node whose type, EarlyTerminationProvisionClass.EarlyTerminationProvisionSG1Class, is
	 * a sequence of a mandatory and an optional model group. It uses the same sorted-name,
	 * binary-search and switch dispatch as the outer class but has no attributes.
	 */
	public static class EarlyTerminationProvisionSG1 extends ComplexDataObject
	{
		/**
		 * Must stay sorted for binarySearch: 'M' < 'O' puts the mandatory model at 0 and the
		 * optional model at 1.
		 */
		private static final String[] NATIVE_ELEMENTS =
		{
			"MandatoryEarlyTermination.model",
			"OptionalEarlyTermination.model",
		};
		
		private MandatoryEarlyTerminationmodelLocalGroup mandatoryEarlyTerminationmodel;
		private OptionalEarlyTerminationmodelLocalGroup optionalEarlyTerminationmodel;
		
		public EarlyTerminationProvisionSG1()
		{
			// Bound to the nested type singleton's null defining element declaration, so a
			// no-argument object still has a type.
			this(org.selvetra.x2010.fpml49.EarlyTerminationProvisionClass.EarlyTerminationProvisionSG1Class.getInstance().getNullDefiningElementDecl());
		}
		
		public EarlyTerminationProvisionSG1(Element definingElementDecl)
		{
			super(definingElementDecl);
		}
		
		public EarlyTerminationProvisionSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);
		}

		/**
		 * Shallow copy; both child groups are shared with the source until cloneDeep replaces
		 * them.
		 */
		public EarlyTerminationProvisionSG1(EarlyTerminationProvisionSG1 clone)
		{
			super(clone);
			mandatoryEarlyTerminationmodel = clone.mandatoryEarlyTerminationmodel;
			optionalEarlyTerminationmodel = clone.optionalEarlyTerminationmodel;
		}
		
		public void addElement(String name, Object value)
		{
			name = makeSubstitution(name, -1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setMandatoryEarlyTerminationmodel((MandatoryEarlyTerminationmodelLocalGroup)value);
					return;
				case 1:
					setOptionalEarlyTerminationmodel((OptionalEarlyTerminationmodelLocalGroup)value);
					return;
				default:
					super.addElement(name, value);
			}		
		}
		
		public Object clone()
		{
			return new EarlyTerminationProvisionSG1(this);
		}
		
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject obj = new EarlyTerminationProvisionSG1(this);
			cloneDeep(obj);
			return obj;
		}
		
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			final EarlyTerminationProvisionSG1 obj = (EarlyTerminationProvisionSG1)clone;
			// Both children are deep-copied with the new object as their parent.
			obj.mandatoryEarlyTerminationmodel = (MandatoryEarlyTerminationmodelLocalGroup)Utils.cloneDeep(mandatoryEarlyTerminationmodel, obj, "MandatoryEarlyTermination.model");
			obj.optionalEarlyTerminationmodel = (OptionalEarlyTerminationmodelLocalGroup)Utils.cloneDeep(optionalEarlyTerminationmodel, obj, "OptionalEarlyTermination.model");		
		}
		
		public MandatoryEarlyTerminationmodelLocalGroup createMandatoryEarlyTerminationmodel()
		{
			// The created child replaces any current one and gets this object as its parent
			// through the setter.
			final MandatoryEarlyTerminationmodelLocalGroup obj = (MandatoryEarlyTerminationmodelLocalGroup)getElementDecl("MandatoryEarlyTermination.model").createObject();
			setMandatoryEarlyTerminationmodel(obj);
			return obj;
		}
		
		public OptionalEarlyTerminationmodelLocalGroup createOptionalEarlyTerminationmodel()
		{
			final OptionalEarlyTerminationmodelLocalGroup obj = (OptionalEarlyTerminationmodelLocalGroup)getElementDecl("OptionalEarlyTermination.model").createObject();
			setOptionalEarlyTerminationmodel(obj);
			return obj;
		}
		
		public boolean equals(Object obj)
		{
			return (super.equals(obj));
		}
		
		public Object getElement(String name, int index)
		{
			// Exact name first, then getSubstitute on a miss; the index is ignored for the two
			// single-valued slots.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					return mandatoryEarlyTerminationmodel;
				case 1:
					return optionalEarlyTerminationmodel;
				default:
					return super.getElement(name, index);
			}
		}
		
		public int getElementCount(String name)
		{
			if(null == name)
			{
				// Null names are rejected with a message naming this object.
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0)
			{
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i)
			{
				case 0:
					// 0 or 1 per slot, since each native slot is single-valued.
					return (mandatoryEarlyTerminationmodel==null)?0:1;
				case 1:
					return (optionalEarlyTerminationmodel==null)?0:1;
				default:
					return super.getElementCount(name);
			}		
		}
		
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
				case 0:
					// 0 when the slot holds an equal object, otherwise -1, including when the slot
					// is empty.
					return (mandatoryEarlyTerminationmodel != null && mandatoryEarlyTerminationmodel.equals(element))?0:-1;
				case 1:
					return (optionalEarlyTerminationmodel != null && optionalEarlyTerminationmodel.equals(element))?0:-1;
				default:
					return super.getElementIndex(name, element);
			}		
		}
		
		public MandatoryEarlyTerminationmodelLocalGroup getMandatoryEarlyTerminationmodel()
		{
			return mandatoryEarlyTerminationmodel;
		}
		
		public OptionalEarlyTerminationmodelLocalGroup getOptionalEarlyTerminationmodel()
		{
			return optionalEarlyTerminationmodel;
		}
		
		public int getTotalElementCount()
		{
			int count = 0;
			// Counts non-null children, 0 to 2.
			count += (mandatoryEarlyTerminationmodel==null)?0:1;
			count += (optionalEarlyTerminationmodel==null)?0:1;
			return count;
		}
		
		public int hashCode()
		{
			return super.hashCode();
		}
		
		public void removeElement(String name, int index)
		{
			// Maps the name through unmakeSubstitution before the lookup, then clears the matching
			// slot via its setter.
			name = unmakeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setMandatoryEarlyTerminationmodel(null);
					return;
				case 1:
					setOptionalEarlyTerminationmodel(null);
					return;
				default:
					super.removeElement(name, index);
			}		
		}
		
		public void setElement(String name, int index, Object value)
		{
			// Maps the name through makeSubstitution with the caller's index before dispatch.
			name = makeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setMandatoryEarlyTerminationmodel((MandatoryEarlyTerminationmodelLocalGroup)value);
					return;
				case 1:
					setOptionalEarlyTerminationmodel((OptionalEarlyTerminationmodelLocalGroup)value);
					return;
				default:
					super.setElement(name, index, value);
			}		
		}
		
		public void setMandatoryEarlyTerminationmodel(MandatoryEarlyTerminationmodelLocalGroup value)
		{
			mandatoryEarlyTerminationmodel = value;	
			// Only a non-null child gets a parent link; null simply empties the slot.
			if(mandatoryEarlyTerminationmodel!=null)
			{
				((ComplexDataObject)mandatoryEarlyTerminationmodel).setParent(this, "MandatoryEarlyTermination.model");
			}
		}
		
		public void setOptionalEarlyTerminationmodel(OptionalEarlyTerminationmodelLocalGroup value)
		{
			optionalEarlyTerminationmodel = value;	
			if(optionalEarlyTerminationmodel!=null)
			{
				((ComplexDataObject)optionalEarlyTerminationmodel).setParent(this, "OptionalEarlyTermination.model");
			}
		}
		
		private void writeObject(ObjectOutputStream out) throws java.io.IOException
		{
			
			// Mandatory model first, then optional model; readObject depends on this order.
			out.writeObject(mandatoryEarlyTerminationmodel);
			out.writeObject(optionalEarlyTerminationmodel);		
		}
		
		private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
		{			
			mandatoryEarlyTerminationmodel = (MandatoryEarlyTerminationmodelLocalGroup)in.readObject();
			optionalEarlyTerminationmodel = (OptionalEarlyTerminationmodelLocalGroup)in.readObject();		
		}
	}
}
