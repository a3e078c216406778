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
 * Message type holding at most one NovationResponseMessage-SG1 group on top of what
 * ResponseMessage holds. Element names this class does not own are handed to the superclass.
 */
public class NovationResponseMessage extends ResponseMessage
{
	/**
	 * Arrays.binarySearch runs on this array, so it must stay sorted. With one entry, index 0 is
	 * the only match, and any negative result falls through to the superclass.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"NovationResponseMessage-SG1",};
	
	/**
	 * Construct an "empty" NovationResponseMessage object
	 */
	public NovationResponseMessage()
	{
		// Binds the new object to the declaration taken from the singleton
		// NovationResponseMessageClass.
		this(NovationResponseMessageClass.getInstance().getNullDefiningElementDecl());
	}
	/**
	 * Construct an "empty" NovationResponseMessage object with specified definition and element
	 */
	public NovationResponseMessage(Element definedBy)
	{
		super(definedBy);
	}
	/**
	 * Construct an "empty" NovationResponseMessage object with specified definition, element, and type
	 */
	public NovationResponseMessage(Element definedBy, ComplexDataType actualType)
	{
		super(definedBy, actualType);
	}
	private NovationResponseMessageSG1 novationResponseMessageSG1;
	
	/**
	 * Construct a NovationResponseMessage object from a clone
	 */
	public NovationResponseMessage(NovationResponseMessage clone)
	{
		// After the superclass copy the SG1 field is copied; cloneDeep replaces
		// it.
		super(clone);
		this.novationResponseMessageSG1 = clone.novationResponseMessageSG1;
	}
	/**
	 * Add an element value to the NovationResponseMessage object
	 */
	@Override
	public void addElement(String elementName, Object value)
	{
		// A substitute name is mapped first. -1 is passed because an add has no position.
		elementName = makeSubstitution(elementName,-1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				// The value must be a NovationResponseMessageSG1 or the cast throws
				// ClassCastException. Only one group is kept, so adding replaces any group already
				// held.
				setNovationResponseMessageSG1((NovationResponseMessageSG1)value);
				return;
			default:
				super.addElement(elementName, value); // Pass to superclass
				return;
		}
	}
	public Object clone()
	{
		return new NovationResponseMessage(this);
	}
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The object is built with the copy constructor, then its fields are filled in place
		// through the protected overload, which subclasses can extend.
		ComplexDataObject out = new NovationResponseMessage(this);
		this.cloneDeep(out);
		return out;
	}
	protected void cloneDeep(ComplexDataObject out) throws CloneNotSupportedException
	{
		NovationResponseMessage typedClone = (NovationResponseMessage) out;
		// Superclass fields are copied first, then this class's group.
		super.cloneDeep(typedClone);
		// The copy is made for the new clone under the same name that setParent uses.
		typedClone.novationResponseMessageSG1 = (NovationResponseMessageSG1)Utils.cloneDeep(this.novationResponseMessageSG1, typedClone, "NovationResponseMessage-SG1");
	}
	/**
	 * Create a blank NovationResponseMessageSG1 object
	 */
	public NovationResponseMessageSG1 createNovationResponseMessageSG1()
	{
		// The object is created from the element declaration so it has the declared group type. It
		// replaces any group already set.
		NovationResponseMessageSG1 obj = (NovationResponseMessageSG1)getElementDecl("NovationResponseMessage-SG1").createObject();
		setNovationResponseMessageSG1(obj);
		return obj;
	}
	public boolean equals(Object obj)
	{
		// equals and hashCode both defer to the superclass, which keeps them consistent with each
		// other.
		return super.equals(obj);
	}
	/**
	 * Get an element value from NovationResponseMessage
	 */
	@Override
	public Object getElement(String elementName, int elementIndex)
	{
		// The exact name is tried first. Only a miss triggers the substitution lookup.
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index<0) // Not found - may be a substitution group
		{
			elementName=getSubstitute(elementName);
			index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index)
		{
			case 0:
				return this.novationResponseMessageSG1;
			default:
				return super.getElement(elementName, elementIndex);
		}
	}
	/**
	 * Get the number of occurrences of a specific element within NovationResponseMessage.
	 */
	@Override
	public int getElementCount(String elementName)
	{
		// A null name is rejected here, with a message naming this object, before it reaches the
		// search.
		if (null == elementName)
		{
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index<0) // Not found - may be a substitution group
		{
			elementName=getSubstitute(elementName);
			index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index)
		{
			case 0:
				// At most one group is held, so the count is 0 or 1.
				return this.novationResponseMessageSG1 == null?0:1;
			default:
				return super.getElementCount(elementName); // Pass to superclass
		}
	}
	/**
	 * Get the index of a specific element.
	 */
	@Override
	public int getElementIndex(String elementName, Object element)
	{
		int index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if (index<0) // Not found - maybe a substitution group
		{
			elementName=getSubstitute(elementName);
			index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		switch(index)
		{
			case 0:
				// Only position 0 exists. The result is -1 when no group is held or when element
				// is not equal to it.
				return this.novationResponseMessageSG1 != null && this.novationResponseMessageSG1.equals(element)?0:-1;
			default:
				return super.getElementIndex(elementName, element);
		}
	}
	/**
	 * Gets and returns the NovationResponseMessageSG1 element from within this NovationResponseMessage object
	 */
	public NovationResponseMessageSG1 getNovationResponseMessageSG1()
	{
		return this.novationResponseMessageSG1;
	}
	/**
	 * Get the total number of elements (both primitive and complex) within NovationResponseMessage.
	 */
	@Override
	public int getTotalElementCount()
	{
		int count = 0;
		count += super.getTotalElementCount();
		// Adds 1 when the group is present. For example, 3 elements from the superclass plus a set
		// group gives 4.
		count += this.novationResponseMessageSG1 == null?0:1;
		return count;
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	/**
	 * Removes a specific element from the NovationResponseMessage object
	 */
	@Override
	public void removeElement(String elementName, int index)
	{
		// unmakeSubstitution reverses the name mapping done on add and set.
		elementName = unmakeSubstitution(elementName,index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				// The index is not used for the group. Removal always clears its single slot.
				setNovationResponseMessageSG1(null);
				return;
			default:
				super.removeElement(elementName, index); // Pass to superclass
				return;
		}
	}
	/**
	 * Sets a specific element from within the NovationResponseMessage object
	 */
	@Override
	public void setElement(String elementName, int index, Object value)
	{
		// The index goes to the substitution mapping only. The group itself has one slot.
		elementName = makeSubstitution(elementName,index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0:
				setNovationResponseMessageSG1((NovationResponseMessageSG1)value);
				return;
			default:
				super.setElement(elementName, index, value); // Pass to superclass
				return;
		}
	}
	/**
	 * Sets and replaces the NovationResponseMessageSG1 element within this NovationResponseMessage object
	 */
	public void setNovationResponseMessageSG1(NovationResponseMessageSG1 value)
	{
		// The field is assigned before the parent link is made. A null value only clears the
		// field.
		this.novationResponseMessageSG1 = value;
		if (this.novationResponseMessageSG1 != null)
		{
			((ComplexDataObject)this.novationResponseMessageSG1).setParent(this,"NovationResponseMessage-SG1");
		}
	}
	/**
	 * Only this field goes into the stream. readObject must read back the same field, in the same
	 * order and type.
	 */
	private void writeObject(ObjectOutputStream oos) throws IOException
	{
		oos.writeObject(novationResponseMessageSG1);
	}
	private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
	{
		novationResponseMessageSG1=(NovationResponseMessageSG1)ois.readObject();
	}
	/**
	 * Local group holding at most one NovationMessage.model group. Lookup follows the same rules
	 * as the outer class.
	 */
	public static class NovationResponseMessageSG1 extends ComplexDataObject
	{
		/**
		 * Must stay sorted for Arrays.binarySearch. Index 0 is the only match.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"NovationMessage.model",};
		
		/**
		 * Construct an "empty" NovationResponseMessageSG1 object
		 */
		public NovationResponseMessageSG1()
		{
			this(NovationResponseMessageClass.NovationResponseMessageSG1Class.getInstance().getNullDefiningElementDecl());
		}
		/**
		 * Construct an "empty" NovationResponseMessageSG1 object with specified definition and element
		 */
		public NovationResponseMessageSG1(Element definedBy)
		{
			super(definedBy);
		}
		/**
		 * Construct an "empty" NovationResponseMessageSG1 object with specified definition, element, and type
		 */
		public NovationResponseMessageSG1(Element definedBy, ComplexDataType actualType)
		{
			super(definedBy, actualType);
		}
		private NovationMessagemodelLocalGroup novationMessagemodel;
		
		/**
		 * Construct a NovationResponseMessageSG1 object from a clone
		 */
		public NovationResponseMessageSG1(NovationResponseMessageSG1 clone)
		{
			super(clone);
			this.novationMessagemodel = clone.novationMessagemodel;
		}
		/**
		 * Add an element value to the NovationResponseMessageSG1 object
		 */
		@Override
		public void addElement(String elementName, Object value)
		{
			elementName = makeSubstitution(elementName,-1);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
			{
				case 0:
					setNovationMessagemodel((NovationMessagemodelLocalGroup)value);
					return;
				default:
					super.addElement(elementName, value); // Pass to superclass
					return;
			}
		}
		public Object clone()
		{
			return new NovationResponseMessageSG1(this);
		}
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			ComplexDataObject out = new NovationResponseMessageSG1(this);
			this.cloneDeep(out);
			return out;
		}
		protected void cloneDeep(ComplexDataObject out) throws CloneNotSupportedException
		{
			NovationResponseMessageSG1 typedClone = (NovationResponseMessageSG1) out;
			// Deep-copies the model group under the same name that setParent uses.
			typedClone.novationMessagemodel = (NovationMessagemodelLocalGroup)Utils.cloneDeep(this.novationMessagemodel, typedClone, "NovationMessage.model");
		}
		/**
		 * Create a blank NovationMessagemodelLocalGroup object
		 */
		public NovationMessagemodelLocalGroup createNovationMessagemodel()
		{
			NovationMessagemodelLocalGroup obj = (NovationMessagemodelLocalGroup)getElementDecl("NovationMessage.model").createObject();
			setNovationMessagemodel(obj);
			return obj;
		}
		public boolean equals(Object obj)
		{
			return super.equals(obj);
		}
		/**
		 * Get an element value from NovationResponseMessageSG1
		 */
		@Override
		public Object getElement(String elementName, int elementIndex)
		{
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (index<0) // Not found - may be a substitution group
			{
				elementName=getSubstitute(elementName);
				index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(index)
			{
				case 0:
					return this.novationMessagemodel;
				default:
					return super.getElement(elementName, elementIndex);
			}
		}
		/**
		 * Get the number of occurrences of a specific element within NovationResponseMessageSG1.
		 */
		@Override
		public int getElementCount(String elementName)
		{
			if (null == elementName)
			{
				throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (index<0) // Not found - may be a substitution group
			{
				elementName=getSubstitute(elementName);
				index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(index)
			{
				case 0:
					return this.novationMessagemodel == null?0:1;
				default:
					return super.getElementCount(elementName); // Pass to superclass
			}
		}
		/**
		 * Get the index of a specific element.
		 */
		@Override
		public int getElementIndex(String elementName, Object element)
		{
			int index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			if (index<0) // Not found - maybe a substitution group
			{
				elementName=getSubstitute(elementName);
				index=Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
			}
			switch(index)
			{
				case 0:
					return this.novationMessagemodel != null && this.novationMessagemodel.equals(element)?0:-1;
				default:
					return super.getElementIndex(elementName, element);
			}
		}
		/**
		 * Gets and returns the NovationMessage.model element from within this NovationResponseMessageSG1 object
		 */
		public NovationMessagemodelLocalGroup getNovationMessagemodel()
		{
			return this.novationMessagemodel;
		}
		/**
		 * Get the total number of elements (both primitive and complex) within NovationResponseMessageSG1.
		 */
		@Override
		public int getTotalElementCount()
		{
			int count = 0;
			// Counts only the model group, so the result is 0 or 1.
			count += this.novationMessagemodel == null?0:1;
			return count;
		}
		public int hashCode()
		{
			return super.hashCode();
		}
		/**
		 * Removes a specific element from the NovationResponseMessageSG1 object
		 */
		@Override
		public void removeElement(String elementName, int index)
		{
			elementName = unmakeSubstitution(elementName,index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
			{
				case 0:
					setNovationMessagemodel(null);
					return;
				default:
					super.removeElement(elementName, index); // Pass to superclass
					return;
			}
		}
		/**
		 * Sets a specific element from within the NovationResponseMessageSG1 object
		 */
		@Override
		public void setElement(String elementName, int index, Object value)
		{
			elementName = makeSubstitution(elementName,index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
			{
				case 0:
					setNovationMessagemodel((NovationMessagemodelLocalGroup)value);
					return;
				default:
					super.setElement(elementName, index, value); // Pass to superclass
					return;
			}
		}
		/**
		 * Sets and replaces the NovationMessage.model element within this NovationResponseMessageSG1 object
		 */
		public void setNovationMessagemodel(NovationMessagemodelLocalGroup value)
		{
			// The field is assigned before the parent link is made. A null value only clears the
			// field.
			this.novationMessagemodel = value;
			if (this.novationMessagemodel != null)
			{
				((ComplexDataObject)this.novationMessagemodel).setParent(this,"NovationMessage.model");
			}
		}
		/**
		 * Only this field goes into the stream. readObject must read back the same field, in the
		 * same order and type.
		 */
		private void writeObject(ObjectOutputStream oos) throws IOException
		{
			oos.writeObject(novationMessagemodel);
		}
		private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
		{
			novationMessagemodel=(NovationMessagemodelLocalGroup)ois.readObject();
		}
	}
}
