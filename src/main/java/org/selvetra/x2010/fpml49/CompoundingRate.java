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
 * Data object with two single-valued children, interestLegRate and specificRate. Its type declares
 * them as a choice, so a valid instance holds exactly one of them.
 */
public class CompoundingRate extends ComplexDataObject
 { 
  /**
		* List of element names native to this class, sorted for binary search.
		*/
	private static final String[] NATIVE_ELEMENTS = new String[] {"interestLegRate", "specificRate"};

	
	/**
	 * Every switch in this class uses positions in NATIVE_ELEMENTS: 0 is interestLegRate and 1 is
	 * specificRate. The array must stay sorted for binarySearch, so adding a name means
	 * renumbering every case.
	 */
	private FloatingRateCalculationReference	interestLegRate;
	
	private InterestAccrualsMethod	specificRate;
	
/**
		* Constructs a new <code>CompoundingRate</code> using the default element declaration.
		*/
	public CompoundingRate()
	{
		this(CompoundingRateClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
		* Constructs a new <code>CompoundingRate</code> using the given element declaration.
		*/
	public CompoundingRate(Element elementDeclaration)
	{
		super(elementDeclaration);
	}
	
	public CompoundingRate(Element elementDeclaration, ComplexDataType type)
	{
		super(elementDeclaration, type);
	}
	
	/**
		* Clone constructor called by the clone() method.  The resulting object will be a shallow
	  * clone i.e. it will share the same child references as the original object.
	  * 
	  * @see #cloneDeep
		*/
	public CompoundingRate(CompoundingRate original)
	{
		super(original);
		this.interestLegRate = original.interestLegRate;
		this.specificRate = original.specificRate;
	}
	
	/**
		* Adds an element by name and wraps it in a substitution group
		*/
	public void addElement(String name, Object value)
	{
		// Weed out any substitution groups
		name = makeSubstitution(name, -1);
		
		// A name that is not native gives a negative search result and falls through to the
		// superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: // interestLegRate
				setInterestLegRate((FloatingRateCalculationReference)value);
				return;
			case 1: // specificRate
				setSpecificRate((InterestAccrualsMethod)value);
				return;
			default:
				super.addElement(name, value);
				return;
		}
	}
	
	/**
		* Clones the object
		*/
	public Object clone()
	{
		// This is a shallow copy: the copy shares its children with this object.
		return new CompoundingRate(this);
	}
	
	/**
		*	Deep clones the object
		*/
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Starts from a shallow copy, then the overload below replaces each child with a deep
		// copy.
		CompoundingRate theClone = new CompoundingRate(this);
		cloneDeep(theClone);
		return theClone;
	}
	
	/**
		* Clones and subclass specific fields whilst deep cloning this object.
		* @see #cloneDeep
		*/
	protected void cloneDeep(ComplexDataObject copy) throws CloneNotSupportedException
	{
		CompoundingRate theCopy = (CompoundingRate)copy;
		
		// Each child is deep-copied with the copy as its parent, under the same element name.
		theCopy.interestLegRate = (FloatingRateCalculationReference)Utils.cloneDeep(interestLegRate, theCopy, "interestLegRate");
		theCopy.specificRate = (InterestAccrualsMethod)Utils.cloneDeep(specificRate, theCopy, "specificRate");
	}
	
	/**
		* Convenience method to create, set and return the child.
		*/
	public FloatingRateCalculationReference createInterestLegRate()
	{
		FloatingRateCalculationReference theChild = (FloatingRateCalculationReference)getElementDecl("interestLegRate").createObject();
		setInterestLegRate(theChild);
		return theChild;
	}
	
	/**
		* Convenience method to create, set and return the child.
		*/
	public InterestAccrualsMethod createSpecificRate()
	{
		InterestAccrualsMethod theChild = (InterestAccrualsMethod)getElementDecl("specificRate").createObject();
		setSpecificRate(theChild);
		return theChild;
	}
	
	/**
		* Dictates if this object is the same as another object.
		*/
	public boolean equals(Object object)
	{
		// equals and hashCode both defer to the superclass, so they stay consistent with each
		// other.
		return super.equals(object);
	}
	
	/**
		* Returns the contents of the element <code>native</code> or <code>substituted</code> element within this object.  This method is required to be implemented by subclasses
		*	of  <code>ComplexDataObject</code> for the functionality of navigation and querying.
		*
		* @param elementName The name of the element to return, this may be a substituted element.
		* @param elementIndex The index of the element relative to other elements with the same name, if relevant. An <code>index</code> of <code>-1</code> means no index.
		*
		* @return Returns the contents of the element with the specified name and index.
		*
		*/
	public Object getElement(String elementName, int elementIndex)
	{
		// Native names are tried first. getSubstitute is consulted only for a non-native name, and
		// the resolved name is then searched again. elementIndex plays no part for native
		// children, since each occurs at most once.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		
		// resolve any substitution groups, then continue in the search.
		if (index < 0)
		{
			elementName = getSubstitute(elementName);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(index)
		{
			case 0: // interestLegRate
				return interestLegRate;
			case 1: // specificRate
				return specificRate;
			default:
				return super.getElement(elementName, elementIndex);
		}
	}
	
	/**
		* Gets the number of elements relative to the element <code>native</code> or <code>substituted</code> element within this object. See {@link #getElement} for parameter details.
		*/
	public int getElementCount(String elementName)
	{
		// Rejects a null name with a message that names this object.
		if (null == elementName) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		
		// attempt to resolve any substitution groups and then continue in the search for the name
		if (index < 0)
		{
			elementName = getSubstitute(elementName);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch(index)
		{
			case 0: // interestLegRate
				// Native children are single-valued, so the count is always 0 or 1.
				return (interestLegRate == null) ? 0 : 1;
			case 1: // specificRate
				return (specificRate == null) ? 0 : 1;
			default:
				return super.getElementCount(elementName);
		}
	}
	
	/**
		* Gets the index of an element related to the native or substituted <code>name</code> according to the specified element.  The method
		* <code>equals</code> is used to determine if the object referred to by <code>element</code>
		* is indexed within the set of elements determined by <code>name</code>
		* @param name The name of the element.
		* @param element The element to look for.
		* @return The index of the element, or <code>-1</code> if it is not found.
		*/
	public int getElementIndex(String name, Object element)
	{
		// Returns 0 only when the named native child is non-null and equal to element, otherwise
		// -1. Other names go to the superclass.
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		
		if (index < 0)
		{
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(index)
		{
			case 0: // interestLegRate
				return (interestLegRate != null && interestLegRate.equals(element)) ? 0 : -1;
			case 1: // specificRate
				return (specificRate != null && specificRate.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	/**
		* Returns <code>interestLegRate</code> or <code>null</code> if it is not specified.
		*/
	public FloatingRateCalculationReference getInterestLegRate()
	{
		return interestLegRate;
	}
	
	/**
		* Returns <code>specificRate</code> or <code>null</code> if it is not specified.
		*/
	public InterestAccrualsMethod getSpecificRate()
	{
		return specificRate;
	}
	
/**
		* Gets the total number of elements that are referenced from this object
		* @return The total number of elements set on this object
		*/
	public int getTotalElementCount()
	{
		// Counts only the native children set on this object; nothing from the superclass is
		// added.
		int count = 0;
		count += (interestLegRate == null) ? 0 : 1;
		count += (specificRate == null) ? 0 : 1;
		return count;
	}
	
	/**
		* Generates a hashcode for this object.
		*/
	public int hashCode()
	{
		return super.hashCode();
	}
	
	/**
		* Removes an element by name and index and unwraps it if it is a substitution group
		*/
	public void removeElement(String name, int index)
	{
		// Weed out any substitution groups
		name = unmakeSubstitution(name, index);
		
		// For native children the index is ignored and removal simply clears the field.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: // interestLegRate
				setInterestLegRate(null);
				return;
			case 1: // specificRate
				setSpecificRate(null);
				return;
			default:
				super.removeElement(name, index);
				return;
		}
	}
	
	/**
		* Sets the contents of the <code>native</code> or substituted element within this object.  This method is required to be implemented by subclasses
		*	of <code>ComplexDataObject</code> for the functionality of population within the object model.
		*
		* @param elementName name of the <code>native</code> or substituted element.
		* @param valueIndex the index of the element.
		* @param newValue the value to be set.
		*/
	public void setElement(String elementName, int valueIndex, Object newValue)
	{
		// Weed out any substitution groups
		elementName = makeSubstitution(elementName, valueIndex);
		
		// As in addElement, the substitution is resolved first. valueIndex matters only for names
		// handed to the superclass.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
		{
			case 0: // interestLegRate
				setInterestLegRate((FloatingRateCalculationReference)newValue);
				return;
			case 1: // specificRate
				setSpecificRate((InterestAccrualsMethod)newValue);
				return;
			default:
				super.setElement(elementName, valueIndex, newValue);
				return;
		}
	}
	
	/**
		* Sets the value of <code>interestLegRate</code>.
		*/
	public void setInterestLegRate(FloatingRateCalculationReference interestLegRate)
	{
		// A non-null child gets this object as its parent under the element name. Passing null
		// only clears the field.
		this.interestLegRate = interestLegRate;
		if (this.interestLegRate != null)
		{
			((ComplexDataObject)this.interestLegRate).setParent(this, "interestLegRate");
		}
	}
	
	/**
		* Sets the value of <code>specificRate</code>.
		*/
	public void setSpecificRate(InterestAccrualsMethod specificRate)
	{
		this.specificRate = specificRate;
		if (this.specificRate != null)
		{
			((ComplexDataObject)this.specificRate).setParent(this, "specificRate");
		}
	}
	
	/**
	 * Writes the two children in a fixed order, and readObject reads them back in that same order
	 * and with the same types. Change both together.
	 */
	private void writeObject(ObjectOutputStream output) throws IOException
	{
		output.writeObject(interestLegRate);
		output.writeObject(specificRate);
	}
	
	private void readObject(ObjectInputStream input) throws IOException, ClassNotFoundException
	{
		interestLegRate = (FloatingRateCalculationReference)input.readObject();
		specificRate = (InterestAccrualsMethod)input.readObject();
	}
 }
