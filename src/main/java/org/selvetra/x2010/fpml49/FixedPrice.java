/*
 * Holds the data of one FixedPrice: a decimal price, a Price.model group object and an optional id
 * attribute, each in its own field. The generic name-based accessors map a name to a field by
 * binary search in the sorted NATIVE_ELEMENTS or NATIVE_ATTRIBUTES arrays and pass any other name
 * to the superclass. The typed getters and setters work on the same fields. clone makes a shallow
 * copy, cloneDeep deep-copies each field, and custom serialization writes the three fields in a
 * fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class FixedPrice extends ComplexDataObject
{

	public FixedPrice()
	{
		// When no element is given, the null defining element is taken from the FixedPrice type
		// descriptor.
		this( FixedPriceClass.getInstance().getNullDefiningElementDecl() );
	}

	public FixedPrice( Element definingElementDecl )
	{
		super(definingElementDecl);
	}

	public FixedPrice(Element definingElementDecl, ComplexDataType extType)
	{
		super(definingElementDecl,extType);
	}

	/**
	 * Copies the field references only; cloneDeep replaces them with deep copies afterwards.
	 */
	public FixedPrice( FixedPrice clonee )
	{
		super(clonee);
		this.price = clonee.price;
		this.pricemodel = clonee.pricemodel;
		this.id = clonee.id;
	}

	public void addElement(String elementName, Object addee)
	{
		// The name first passes through makeSubstitution, then the search result picks the field:
		// 0 for Price.model, 1 for price, and any negative result falls through to the superclass.
		elementName = makeSubstitution( elementName, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName))
		{
		case 0:
			setPricemodel((PricemodelLocalGroup)addee);
			return;
		case 1:
			// Utils.decimalValue turns the incoming value into a BigDecimal; since price holds a
			// single value, adding replaces any earlier one.
			setPrice(Utils.decimalValue(addee));
			return;
		}
		super.addElement( elementName, addee );
	}

	public Object clone()
	{
		return(new FixedPrice(this));
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject clone = new FixedPrice(this);
		cloneDeep(clone);
		return(clone);
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		FixedPrice clonee = (FixedPrice)clone;
		clonee.price = (BigDecimal)Utils.cloneDeep(price,clonee,"price");
		clonee.pricemodel = (PricemodelLocalGroup)Utils.cloneDeep(pricemodel,clonee,"Price.model");
		clonee.id = (String)Utils.cloneDeep(id,clonee,"id");
	}

	public PricemodelLocalGroup createPricemodel()
	{
		PricemodelLocalGroup value = (PricemodelLocalGroup)getElementDecl("Price.model").createObject();
		setPricemodel(value);
return(value);
	}

	public boolean equals(Object obj)
	{
		return(super.equals(obj));
	}

	public Object getAttr(String attrName)
	{
		switch( Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName))
		{
		case 0:
			return( id);
		}
		return( super.getAttr(attrName) );
	}

	public Object getElement(String elementName, int instance)
	{
		int index;
		// A name missing from the array is retried under its substitute name before the call falls
		// back to the superclass.
		if((index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) < 0)
		{
			elementName = getSubstitute(elementName );
			index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch(index)
		{
		case 0:
			return(pricemodel);
		case 1:
			return(price);
		}
		return( super.getElement(elementName, instance) );
	}

	public int getElementCount(String elementName)
	{
		int index;
		if( null == elementName )
			throw new NullPointerException(this + " was asked to calculate elements without name");
		if((index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) < 0)
		{
			elementName = getSubstitute(elementName );
			index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch(index)
		{
		case 0:
			// Each native element occurs at most once, so the count is 0 when the field is null
			// and 1 otherwise.
			return((pricemodel == null) ? 0 : 1);
		case 1:
			return((price == null) ? 0 : 1);
		}
		return( super.getElementCount(elementName) );
	}

	public int getElementIndex(String elementName, Object obj)
	{
		int index;
		if((index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) < 0)
		{
			elementName = getSubstitute(elementName );
			index = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
		}
		switch(index)
		{
		case 0:
			// Returns 0 when the stored value equals obj, else -1.
			return( (pricemodel != null && pricemodel.equals(obj)) ? 0 : -1);
		case 1:
			return( (price != null && price.equals(obj)) ? 0 : -1);
		}
		return( super.getElementIndex(elementName, obj) );
	}

	public String getId(){
		return( id );
	}

	public BigDecimal getPrice(){
		return( price );
	}

	public PricemodelLocalGroup getPricemodel(){
		return( pricemodel );
	}

	public int getTotalAttrCount()
	{
		int count = 0;
		// Counts only the id attribute.
		count +=  (id == null) ? 0 : 1;
		return count;
	}

	public int getTotalElementCount()
	{
		int count = 0;
		count += (price == null) ? 0 : 1;
		count += (pricemodel == null) ? 0 : 1;
		return count;
	}

	public int hashCode()
	{
		return(super.hashCode());
	}

	public boolean isAttrPresent(String attrName) {
		switch( Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName))
		{
		case 0:
			return( id != null);
		}
		return( super.isAttrPresent(attrName) );
	}

	public void removeAttr(String attrName)
	{
		switch( Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName))
		{
		case 0:
			id = null;
			return;
		}
		super.removeAttr(attrName);
	}

	public void removeElement(String elementName, int index)
	{
		elementName = unmakeSubstitution( elementName, index );
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName))
		{
		case 0:
			setPricemodel(null);
			return;
		case 1:
			setPrice(null);
			return;
		}
		super.removeElement( elementName, index );
	}

	public void setAttr(String attrName, Object attrValue)
	{
		switch( Arrays.binarySearch(NATIVE_ATTRIBUTES,attrName))
		{
		case 0:
			setId((String)attrValue);
			return;
		}
		super.setAttr(attrName, attrValue );
	}

	public void setElement(String elementName, int index, Object elementValue)
	{
		elementName = makeSubstitution( elementName, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName))
		{
		case 0:
			setPricemodel((PricemodelLocalGroup)elementValue);
			return;
		case 1:
			setPrice(Utils.decimalValue(elementValue));
			return;
		}
		super.setElement(elementName, index, elementValue);
	}

	public void setId( String id ){
		this.id = id;
	}

	public void setPrice( BigDecimal price ){
		this.price = price;
	}

	public void setPricemodel( PricemodelLocalGroup pricemodel )
	{
		this.pricemodel = pricemodel;
		// The group is given this object as parent together with its element name; passing null
		// only clears the field.
		if( null != pricemodel )
		{
			((ComplexDataObject)pricemodel).setParent(this, "Price.model");
		}
	}

	private void writeObject(ObjectOutputStream s)
		throws IOException
	{
		// readObject reads the fields back in this same order, so the two methods must change
		// together.
		s.writeObject(price);
		s.writeObject(pricemodel);
		s.writeObject(id);
	}

	private void readObject(ObjectInputStream s)
		throws IOException, ClassNotFoundException
	{
		price = (BigDecimal)s.readObject();
		pricemodel = (PricemodelLocalGroup)s.readObject();
		id = (String)s.readObject();
	}

	/**
	 * Must stay sorted for Arrays.binarySearch. "Price.model" comes before "price" because
	 * uppercase P sorts before lowercase p, which gives them indexes 0 and 1 as used in the switch
	 * cases.
	 */
	private static final String[] NATIVE_ELEMENTS = 
		{ 
			"Price.model", 
			"price"	};

	private static final String[] NATIVE_ATTRIBUTES = 
		{ 
			"id"	};

	private BigDecimal price;
	private PricemodelLocalGroup pricemodel;
	private String id;
}
