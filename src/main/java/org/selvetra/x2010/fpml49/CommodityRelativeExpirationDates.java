/*
 * Holds one commodity relative-expiration-dates value as a data object, with three child elements
 * and an id attribute, each kept in its own field. The generic name-based calls, for elements
 * (add, set, get, count, index, remove) and for attributes, look the name up in a sorted name
 * table. They route matches to the typed getters and setters and pass other names to the
 * superclass. Typed setters also make this object the child's parent under its element name, so
 * generic and typed access stay in step. Structure and the singleton type come from
 * CommodityRelativeExpirationDatesClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class CommodityRelativeExpirationDates extends ComplexDataObject {

	/**
	 * Must stay in ascending String order for Arrays.binarySearch. Uppercase 'B' sorts before 'e',
	 * and "expira" sorts before "expire", which gives indexes 0, 1 and 2. The switch cases in
	 * every element method rely on those indexes, so adding a name means renumbering them.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"BusinessCentersOrReference.model", "expirationDateOffset", "expireRelativeToEvent"};
	private CommodityExpireRelativeToEvent expireRelativeToEvent;
	private DateOffset expirationDateOffset;
	private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;
	/**
	 * Single-entry table searched the same way; index 0 is id.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[]{"id"};
	private String id;


	public CommodityRelativeExpirationDates()
	{
		// Takes the null defining element declaration from the type singleton, so the first
		// construction also triggers getInstance to build the type.
		this(CommodityRelativeExpirationDatesClass.getInstance().getNullDefiningElementDecl());
	}

	public CommodityRelativeExpirationDates(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public CommodityRelativeExpirationDates(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	/**
	 * This constructor copies the fields declared here; children are shared. cloneDeep replaces
	 * them on the new object.
	 */
	public CommodityRelativeExpirationDates(CommodityRelativeExpirationDates clone)
	{
		super(clone);
		this.expireRelativeToEvent = clone.expireRelativeToEvent;
		this.expirationDateOffset = clone.expirationDateOffset;
		this.businessCentersOrReferencemodel = clone.businessCentersOrReferencemodel;
		this.id = clone.id;
	}

	@Override
	public void addElement(String name, Object value)
	{
		// The name goes through makeSubstitution with index -1 before lookup. A negative search
		// result means the name is not in the table, and it falls to the superclass. Each native
		// element holds one value, so adding replaces rather than appends. A value of the wrong
		// class throws ClassCastException.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
           		setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)value);
          		break;
			case 1:
           		setExpirationDateOffset((DateOffset)value);
          		break;
			case 2:
           		setExpireRelativeToEvent((CommodityExpireRelativeToEvent)value);
          		break;
			default:
				super.addElement(name, value);
		}
	}

	@Override
	public Object clone()
	{
		// Shallow copy: through the copy constructor the new object shares the three child objects
		// with this one.
		return new CommodityRelativeExpirationDates(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// Copies first so the superclass state and id carry over; the overload below then replaces
		// the children.
		ComplexDataObject obj = new CommodityRelativeExpirationDates(this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		CommodityRelativeExpirationDates obj = (CommodityRelativeExpirationDates)clone;
		// Each child is replaced by the result of Utils.cloneDeep, which is given the new object
		// and the element name. The copy then holds these results instead of this object's
		// children.
		obj.expireRelativeToEvent = (CommodityExpireRelativeToEvent)Utils.cloneDeep(expireRelativeToEvent, obj, "expireRelativeToEvent");
		obj.expirationDateOffset = (DateOffset)Utils.cloneDeep(expirationDateOffset, obj, "expirationDateOffset");
		obj.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)Utils.cloneDeep(businessCentersOrReferencemodel, obj, "BusinessCentersOrReference.model");
		obj.id = (String)Utils.cloneDeep(id, obj, "id");
	}

	public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel()
	{
		// The declaration for the name builds the object, and the setter attaches it so its parent
		// is this object. The caller gets it back ready to fill in. Calling again replaces the
		// previous child.
		BusinessCentersOrReferencemodelLocalGroup obj = (BusinessCentersOrReferencemodelLocalGroup)getElementDecl("BusinessCentersOrReference.model").createObject();
		setBusinessCentersOrReferencemodel(obj);
		return obj;
	}

	public DateOffset createExpirationDateOffset()
	{
		DateOffset obj = (DateOffset)getElementDecl("expirationDateOffset").createObject();
		setExpirationDateOffset(obj);
		return obj;
	}

	public CommodityExpireRelativeToEvent createExpireRelativeToEvent()
	{
		CommodityExpireRelativeToEvent obj = (CommodityExpireRelativeToEvent)getElementDecl("expireRelativeToEvent").createObject();
		setExpireRelativeToEvent(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj)
	{
		// Equality and hashCode both defer to the superclass, which keeps the two consistent with
		// each other.
		return super.equals(obj);
	}

	@Override
	public Object getAttr(String name)
	{
		// Only id is handled here; for any other name binarySearch returns a negative value, which
		// reaches the superclass.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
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

	@Override
	public Object getElement(String name, int index)
	{
		// An exact match is tried first; only on a miss is the name mapped through getSubstitute
		// and searched again. The index argument is ignored for the three native elements, each of
		// which holds at most one value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				return businessCentersOrReferencemodel;
			case 1:
				return expirationDateOffset;
			case 2:
				return expireRelativeToEvent;
			default:
				return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name)
	{
		// A null name is rejected with a message naming this object, before binarySearch is
		// reached.
		if(null == name)
			throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0)
		{
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i)
		{
			case 0:
				// Single-valued element: the count is 1 when the field is set and 0 when it is
				// null.
				return businessCentersOrReferencemodel == null ? 0 : 1;
			case 1:
				return expirationDateOffset == null ? 0 : 1;
			case 2:
				return expireRelativeToEvent == null ? 0 : 1;
			default:
	 			return super.getElementCount(name);
		}
	}

	@Override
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
			case 0:
				// Returns 0 only if the stored child is present and equal to the given element,
				// otherwise -1. An empty field gives -1 whatever is passed.
				return (businessCentersOrReferencemodel!=null && businessCentersOrReferencemodel.equals(element)) ? 0 : -1;
			case 1:
				return (expirationDateOffset!=null && expirationDateOffset.equals(element)) ? 0 : -1;
			case 2:
				return (expireRelativeToEvent!=null && expireRelativeToEvent.equals(element)) ? 0 : -1;
			default:
	 			return super.getElementIndex(name, element);
		}
	}

	public DateOffset getExpirationDateOffset()
	{
		return expirationDateOffset;
	}

	public CommodityExpireRelativeToEvent getExpireRelativeToEvent()
	{
		return expireRelativeToEvent;
	}

	public String getId()
	{
		return id;
	}

	@Override
	public int getTotalAttrCount()
	{
		int count = 0;
		// id is the only attribute counted, so the result is 0 or 1.
		count += (id == null) ? 0 : 1;
		return count;
	}

	@Override
	public int getTotalElementCount()
	{
		// Counts the native elements that are set, from 0 to 3. For example, with only
		// expirationDateOffset set the result is 1.
		int count = 0;
		count += (expireRelativeToEvent == null) ? 0 : 1;
		count += (expirationDateOffset == null) ? 0 : 1;
		count += (businessCentersOrReferencemodel == null) ? 0 : 1;
		return count;
	}

	@Override
	public int hashCode()
	{
		return super.hashCode();
	}

	@Override
	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				return id != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	@Override
	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				// Clears the field directly; no parent link is involved for an attribute.
				id = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	@Override
	public void removeElement(String name, int index)
	{
		// Removal maps the name with unmakeSubstitution, whereas add and set use makeSubstitution.
		// A native element is cleared through its setter, so index is not consulted.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
           		setBusinessCentersOrReferencemodel(null);
          		break;
			case 1:
           		setExpirationDateOffset(null);
          		break;
			case 2:
           		setExpireRelativeToEvent(null);
          		break;
			default:
				super.removeElement(name, index);
		}
	}

	@Override
	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name))
		{
			case 0:
				// A non-String value throws ClassCastException here.
				setId((String)value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	public void setBusinessCentersOrReferencemodel(BusinessCentersOrReferencemodelLocalGroup value)
	{
		this.businessCentersOrReferencemodel = value;
		// Only a non-null value gets its parent set. The parent is this object, under the schema
		// name "BusinessCentersOrReference.model", the same name used by cloneDeep and the
		// creator. Passing null just empties the field.
		if(businessCentersOrReferencemodel!=null)
		{
			((ComplexDataObject)businessCentersOrReferencemodel).setParent(this, "BusinessCentersOrReference.model");
		}
	}

	@Override
	public void setElement(String name, int index, Object value)
	{
		// Unlike addElement, this passes the caller's index to makeSubstitution.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
           		setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)value);
          		break;
			case 1:
           		setExpirationDateOffset((DateOffset)value);
          		break;
			case 2:
           		setExpireRelativeToEvent((CommodityExpireRelativeToEvent)value);
          		break;
			default:
				super.setElement(name, index, value);
		}
	}

	public void setExpirationDateOffset(DateOffset value)
	{
		this.expirationDateOffset = value;
		if(expirationDateOffset!=null)
		{
			((ComplexDataObject)expirationDateOffset).setParent(this, "expirationDateOffset");
		}
	}

	public void setExpireRelativeToEvent(CommodityExpireRelativeToEvent value)
	{
		this.expireRelativeToEvent = value;
		if(expireRelativeToEvent!=null)
		{
			((ComplexDataObject)expireRelativeToEvent).setParent(this, "expireRelativeToEvent");
		}
	}

	public void setId(String value)
	{
		// Plain assignment: id is a String attribute with no parent link to maintain.
		this.id = value;
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		// Writes the four fields in a fixed order that readObject reads back; changing one side
		// means changing the other.
		out.writeObject(expireRelativeToEvent);
		out.writeObject(expirationDateOffset);
		out.writeObject(businessCentersOrReferencemodel);
		out.writeObject(id);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		// Reads in the order written: the two children, the group, then id. Parent links are not
		// set again here.
		expireRelativeToEvent = (CommodityExpireRelativeToEvent)in.readObject();
		expirationDateOffset = (DateOffset)in.readObject();
		businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)in.readObject();
		id = (String)in.readObject();
	}


}
