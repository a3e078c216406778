/*
 * Holds one business day adjustment record as a data object: a convention string, an optional
 * business-centers-or-reference group and an optional id attribute. The generic name-based
 * accessors look names up in two sorted arrays and send matches to the typed getters and setters,
 * passing any other name on to ComplexDataObject. The structure rules live in the
 * BusinessDayAdjustmentsClass singleton, which supplies the defining element for the no-argument
 * constructor and the declaration used to create the group. Copying, deep cloning and custom
 * serialization each handle the same three fields.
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
 * 
                 A type defining the business day convention and financial business centers used for adjusting any relevant date if it would otherwise fall on a day that is not a business day in the specified business centers.
              
 */
public class BusinessDayAdjustments extends ComplexDataObject{
	
	
	//-------------------------------------------------------------------------
	
	public BusinessDayAdjustments()
	{
		// Binds the new object to the type singleton's null defining element, so the type is built
		// before any object of it exists.
		this(BusinessDayAdjustmentsClass.getInstance().getNullDefiningElementDecl());
	}
	
	public BusinessDayAdjustments(Element definingElementDecl)
	{
		super(definingElementDecl);
	}
	
	/**
	 * Copies the three field references without duplicating them, so the group object is shared
	 * with the source and keeps the source as its parent until cloneDeep replaces it.
	 */
	public BusinessDayAdjustments(BusinessDayAdjustments clone)
	{
		super(clone);
		this.businessDayConvention = clone.businessDayConvention;
		this.businessCentersOrReferencemodel = clone.businessCentersOrReferencemodel;
		this.id = clone.id;
	}
	
	public BusinessDayAdjustments(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}
	
	//-------------------------------------------------------------------------
	
// <businessDayConvention>
private String businessDayConvention;

/**
 * Must stay in String.compareTo order for Arrays.binarySearch. "BusinessCentersOrReference.model"
 * sorts before "businessDayConvention" because uppercase B precedes lowercase b, which is why the
 * group is case 0 in every switch below. Adding a name means re-sorting this array and renumbering
 * those cases.
 */
private static final String[] NATIVE_ELEMENTS = new String[] {"BusinessCentersOrReference.model","businessDayConvention"};

// <BusinessCentersOrReference.model>
private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;


// <@id>
private String id;
private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};

//-------------------------------------------------------------------------
	
	public void addElement(String name, Object value)
	{
		
		// Applies the type's substitution to the incoming name before the lookup; a name that
		// still misses gives a negative index and reaches the default branch.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: // <businessCentersOrReferencemodel>
				setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)value);
				return;

			case 1: // <businessDayConvention>
				setBusinessDayConvention((String)value);
				return;

			default:
				super.addElement(name, value);
		}
		
	}
	
	public Object clone()
	{
		
		return new BusinessDayAdjustments(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
	{
		ComplexDataObject obj = new BusinessDayAdjustments(this);
		// The constructor has only shared the field references, so this call replaces them with
		// deep copies belonging to the new object.
		cloneDeep(obj);
		return obj;	
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		BusinessDayAdjustments obj = (BusinessDayAdjustments)clone;
		// Each value is copied together with the new owner and its element or attribute name, so
		// the copy can be attached to obj under that name.
		obj.businessDayConvention = (String)Utils.cloneDeep(businessDayConvention, obj, "businessDayConvention");
		obj.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)Utils.cloneDeep(businessCentersOrReferencemodel, obj, "BusinessCentersOrReference.model");
		obj.id = (String)Utils.cloneDeep(id, obj, "id");
	}
	
	public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel() 
	{
		// Looks up the group declaration by the same name held in NATIVE_ELEMENTS, creates an
		// empty group and installs it through the setter, replacing any existing group and setting
		// its parent.
		BusinessCentersOrReferencemodelLocalGroup obj = (BusinessCentersOrReferencemodelLocalGroup)getElementDecl("BusinessCentersOrReference.model").createObject();
		setBusinessCentersOrReferencemodel(obj);
		return obj;
	}
	
	public boolean equals(Object obj)
	{
		
		return super.equals(obj);
	}
	
	public Object getAttr(String name)
	{
		
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			//-----<@id>-----
			case 0:
				return id;

			default:
				return super.getAttr(name);
		}
		
	}
	
	public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel()
	{
		return businessCentersOrReferencemodel;
	}
	
	public String getBusinessDayConvention()
	{
		return businessDayConvention;
	}
	
	public Object getElement(String name, int index)
	{
		// Tries the name as given first and only consults getSubstitute on a miss, so a native
		// name is never rewritten; the index is ignored because each native element occurs at most
		// once.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0: // <businessCentersOrReferencemodel>
				return businessCentersOrReferencemodel;

			case 1: // <businessDayConvention>
				return businessDayConvention;

			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name)
	{
		if(null == name)
		{
			// Rejects a null name with a message naming this object, rather than letting the
			// binary search fail without one.
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0: // <businessCentersOrReferencemodel>
				// The element holds a single value, so the count is 0 when it is unset and 1
				// otherwise.
				return businessCentersOrReferencemodel == null ? 0 : 1;

			case 1: // <businessDayConvention>
				return businessDayConvention == null ? 0 : 1;

			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object element)
	{
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0: // <businessCentersOrReferencemodel>
				// The only possible position is 0, so the method returns 0 when the stored value
				// equals element and -1 when it is absent or different.
				return businessCentersOrReferencemodel != null && businessCentersOrReferencemodel.equals(element) ? 0 : -1;

			case 1: // <businessDayConvention>
				return businessDayConvention != null && businessDayConvention.equals(element) ? 0 : -1;

			default:
				return super.getElementIndex(name, element);
		}
	}
	
	public String getId()
	{
		return id;
	}
	
	public int getTotalAttrCount()
	{
		// Counts only the id attribute, so the result is 0 or 1.
		int count = 0;
		// <id>
		count += id == null ? 0 : 1;
		return count;
	}
	
	public int getTotalElementCount()
	{
		// Each non-null native element adds one, giving a range of 0 to 2; for example, a
		// convention with no group gives 1.
		int count = 0;
		// <businessDayConvention>
		count += businessDayConvention == null ? 0 : 1;
		// <businessCentersOrReferencemodel>
		count += businessCentersOrReferencemodel == null ? 0 : 1;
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
			//-----<@id>-----
			case 0:
				return id != null;

			default:
				return super.isAttrPresent(name);
		}
		
	}
	
	public void removeAttr(String name)
	{
		
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			//-----<@id>-----
			case 0:
				id = null;
				return;

			default:
				super.removeAttr(name);
		}
		
	}
	
	public void removeElement(String name, int index)
	{
		
		// Reverses any substitution for this index before the lookup; a native element is removed
		// by setting it to null.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: // <businessCentersOrReferencemodel>
				setBusinessCentersOrReferencemodel(null);
				return;

			case 1: // <businessDayConvention>
				setBusinessDayConvention(null);
				return;

			default:
				super.removeElement(name, index);
		}
		
	}
	
	public void setAttr(String name, Object value)
	{
		
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			//-----<@id>-----
			case 0:
				setId((String)value);
				return;
			default:
				super.setAttr(name, value);
		}
		
	}
	
	public void setBusinessCentersOrReferencemodel(BusinessCentersOrReferencemodelLocalGroup value)
	{
		businessCentersOrReferencemodel = value;
		// Attaches a non-null group to this object under its declared name; passing null only
		// drops the reference and leaves the old group's parent as it was.
		if(businessCentersOrReferencemodel != null) ((ComplexDataObject)businessCentersOrReferencemodel).setParent(this, "BusinessCentersOrReference.model");
	}
	
	public void setBusinessDayConvention(String value)
	{
		businessDayConvention = value;
	}
	
	public void setElement(String name, int index, Object value)
	{
		
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: // <businessCentersOrReferencemodel>
				setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)value);
				return;

			case 1: // <businessDayConvention>
				setBusinessDayConvention((String)value);
				return;

			default:
				super.setElement(name, index, value);
		}
		
	}
	
	public void setId(String value)
	{
		id = value;
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Writes the three fields in a fixed order, and readObject must read them back in that
		// same order and with the same types.
		out.writeObject(this.businessDayConvention);
		out.writeObject(this.businessCentersOrReferencemodel);
		out.writeObject(this.id);
	}
	
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.businessDayConvention = (String)in.readObject();
		this.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)in.readObject();
		this.id = (String)in.readObject();
	}
	
	
}
