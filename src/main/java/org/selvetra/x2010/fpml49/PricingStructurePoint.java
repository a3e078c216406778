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
 * A single valued point with a set of coordinates that define an arbitrary number of indentifying
 * indexes (0 or more). Note that the collection of coordinates/coordinate references for a
 * PricingStructurePoint must not define a given dimension (other than "generic") more than once.
 * This is to avoid ambiguity.
 */
public class PricingStructurePoint extends ComplexDataObject
{

	/**
	 * Kept in ascending String order for Arrays.binarySearch; each case label in the switches below is
	 * a position in this list. Upper-case names sort before lower-case ones. A new name must go in at
	 * its sorted place and the case numbers must move with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"PricingCoordinateOrReference.model",
		"Quotation.model",
		"UnderlyingAssetOrReference.model",
	};

	private PricingCoordinateOrReferencemodelLocalGroup[] pricingCoordinateOrReferencemodel;

	private UnderlyingAssetOrReferencemodelLocalGroup underlyingAssetOrReferencemodel;

	/**
	 * A quotation for a specific point, including anny characteristics that may be unique to that
	 * point.
	 */
	private QuotationmodelLocalGroup quotationmodel;

	/**
	 * Sorted for Arrays.binarySearch like NATIVE_ELEMENTS; the attribute switches use these positions.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"id",
	};

	private String id;

	/**
	 * Uses the null defining element declaration of PricingStructurePointClass.
	 */
	public PricingStructurePoint()
	{
		this(PricingStructurePointClass.getInstance().getNullDefiningElementDecl());
	}

	public PricingStructurePoint(Element definingElementDecl)
	{
		super(definingElementDecl);
	}

	public PricingStructurePoint(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);
	}

	public PricingStructurePoint(PricingStructurePoint clone)
	{
		super(clone);
		this.pricingCoordinateOrReferencemodel = clone.pricingCoordinateOrReferencemodel == null ? null : clone.pricingCoordinateOrReferencemodel.clone();
		this.underlyingAssetOrReferencemodel = clone.underlyingAssetOrReferencemodel;
		this.quotationmodel = clone.quotationmodel;
		this.id = clone.id;
	}

	/**
	 * The name goes through makeSubstitution with index -1 before the lookup. Lists are appended to,
	 * single elements are replaced; unknown names go to the superclass.
	 */
	public void addElement(String name,Object value) {
		name=makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // PricingCoordinateOrReference.model
				addPricingCoordinateOrReferencemodel((PricingCoordinateOrReferencemodelLocalGroup) value);
				return;
			case 1 : // Quotation.model
				setQuotationmodel((QuotationmodelLocalGroup) value);
				return;
			case 2 : // UnderlyingAssetOrReference.model
				setUnderlyingAssetOrReferencemodel((UnderlyingAssetOrReferencemodelLocalGroup) value);
				return;
			default : {
				super.addElement(name,value);
				return;
			}
		}
	}

	public void addPricingCoordinateOrReferencemodel(PricingCoordinateOrReferencemodelLocalGroup value)
	{
		final PricingCoordinateOrReferencemodelLocalGroup[] temp = this.pricingCoordinateOrReferencemodel;
		this.pricingCoordinateOrReferencemodel = new PricingCoordinateOrReferencemodelLocalGroup[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, this.pricingCoordinateOrReferencemodel, 0, temp.length);
		this.pricingCoordinateOrReferencemodel[this.pricingCoordinateOrReferencemodel.length - 1] = value;
		((ComplexDataObject)value).setParent(this,"PricingCoordinateOrReference.model");
	}

	public Object clone()
	{
		return new PricingStructurePoint(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new PricingStructurePoint(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Each own field is deep-copied, with the new object and the element name passed in for its
	 * children.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final PricingStructurePoint obj = (PricingStructurePoint) clone;
		obj.pricingCoordinateOrReferencemodel = (PricingCoordinateOrReferencemodelLocalGroup[]) Utils.cloneDeep(this.pricingCoordinateOrReferencemodel, obj, "PricingCoordinateOrReference.model");
		obj.underlyingAssetOrReferencemodel = (UnderlyingAssetOrReferencemodelLocalGroup) Utils.cloneDeep(this.underlyingAssetOrReferencemodel, obj, "UnderlyingAssetOrReference.model");
		obj.quotationmodel = (QuotationmodelLocalGroup) Utils.cloneDeep(this.quotationmodel, obj, "Quotation.model");
		obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * Builds a PricingCoordinateOrReferencemodelLocalGroup from the
	 * "PricingCoordinateOrReference.model" element declaration and appends it, so it is already
	 * attached when returned.
	 */
	public PricingCoordinateOrReferencemodelLocalGroup createPricingCoordinateOrReferencemodel()
	{
		final PricingCoordinateOrReferencemodelLocalGroup obj = (PricingCoordinateOrReferencemodelLocalGroup) this.getElementDecl("PricingCoordinateOrReference.model").createObject();
		this.addPricingCoordinateOrReferencemodel(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "Quotation.model", replaces any
	 * existing one, and returns the attached object.
	 */
	public QuotationmodelLocalGroup createQuotationmodel()
	{
		final QuotationmodelLocalGroup obj = (QuotationmodelLocalGroup) this.getElementDecl("Quotation.model").createObject();
		this.setQuotationmodel(obj);
		return obj;
	}

	/**
	 * Creates the child from this object's element declaration for "UnderlyingAssetOrReference.model",
	 * replaces any existing one, and returns the attached object.
	 */
	public UnderlyingAssetOrReferencemodelLocalGroup createUnderlyingAssetOrReferencemodel()
	{
		final UnderlyingAssetOrReferencemodelLocalGroup obj = (UnderlyingAssetOrReferencemodelLocalGroup) this.getElementDecl("UnderlyingAssetOrReference.model").createObject();
		this.setUnderlyingAssetOrReferencemodel(obj);
		return obj;
	}

	/**
	 * equals and hashCode both defer to the superclass.
	 */
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	public Object getAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				return id;
			default :
				return super.getAttr(name);
		}
	}

	/**
	 * The name is looked up as given first, and only on a miss through getSubstitute. Names found in
	 * neither way go to the superclass. Index is ignored for single elements.
	 */
	public Object getElement(String name, int index)
	{
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // PricingCoordinateOrReference.model
				if (this.pricingCoordinateOrReferencemodel==null)
					throw new ArrayIndexOutOfBoundsException();
				return this.pricingCoordinateOrReferencemodel[index];
			case 1 : // Quotation.model
				return quotationmodel;
			case 2 : // UnderlyingAssetOrReference.model
				return underlyingAssetOrReferencemodel;
			default : {
				return super.getElement(name, index);
			}
		}
	}

	public int getElementCount(String name)
	{
		if (null==name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // PricingCoordinateOrReference.model
				return this.pricingCoordinateOrReferencemodel==null?0:this.pricingCoordinateOrReferencemodel.length;
			case 1 : // Quotation.model
				return quotationmodel==null?0:1;
			case 2 : // UnderlyingAssetOrReference.model
				return underlyingAssetOrReferencemodel==null?0:1;
			default : {
				return super.getElementCount(name);
			}
		}
	}

	/**
	 * A single element is matched with equals and gives 0 or -1; list entries are matched by reference
	 * through their index methods.
	 */
	public int getElementIndex(String name,Object element) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i<0)
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name=getSubstitute(name));
		switch(i) {
			case 0 : // PricingCoordinateOrReference.model
				return getPricingCoordinateOrReferencemodelIndex((PricingCoordinateOrReferencemodelLocalGroup)element);
			case 1 : // Quotation.model
				return quotationmodel==null || !quotationmodel.equals(element) ? -1 : 0;
			case 2 : // UnderlyingAssetOrReference.model
				return underlyingAssetOrReferencemodel==null || !underlyingAssetOrReferencemodel.equals(element) ? -1 : 0;
			default : {
				return super.getElementIndex(name,element);
			}
		}
	}

	public String getId()
	{
		return this.id;
	}

	public PricingCoordinateOrReferencemodelLocalGroup[] getPricingCoordinateOrReferencemodel()
	{
		if (this.pricingCoordinateOrReferencemodel==null)
			return new PricingCoordinateOrReferencemodelLocalGroup[0];
		else
			return this.pricingCoordinateOrReferencemodel;
	}

	public int getPricingCoordinateOrReferencemodelIndex(PricingCoordinateOrReferencemodelLocalGroup value)
	{
		if (pricingCoordinateOrReferencemodel==null)
			return -1;
		for (int i=0; i<pricingCoordinateOrReferencemodel.length; i++) {
			if (pricingCoordinateOrReferencemodel[i]==value) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * @return A quotation for a specific point, including anny characteristics that may be unique to
	 * that point.
	 */
	public QuotationmodelLocalGroup getQuotationmodel()
	{
		return this.quotationmodel;
	}

	public int getTotalAttrCount()
	{
		int count=super.getTotalAttrCount();
		count+=id==null?0:1;
		return count;
	}

	/**
	 * Counts every present child, each list entry once.
	 */
	public int getTotalElementCount() {
		int count=0;
		count+=pricingCoordinateOrReferencemodel==null?0:pricingCoordinateOrReferencemodel.length;
		count+=underlyingAssetOrReferencemodel==null?0:1;
		count+=quotationmodel==null?0:1;
		return count;
	}

	public UnderlyingAssetOrReferencemodelLocalGroup getUnderlyingAssetOrReferencemodel()
	{
		return this.underlyingAssetOrReferencemodel;
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				return id!=null;
			default :
				return super.isAttrPresent(name);
		}
	}

	public void removeAttr(String name)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				id=null;
				return;
			default :
				super.removeAttr(name);
		}
	}

	/**
	 * Maps the name with unmakeSubstitution. A single element is removed by setting it to null, so
	 * index does not matter for it.
	 */
	public void removeElement(String name,int index) {
		name=unmakeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // PricingCoordinateOrReference.model
				removePricingCoordinateOrReferencemodel(index);
				return;
			case 1 : // Quotation.model
				setQuotationmodel(null);
				return;
			case 2 : // UnderlyingAssetOrReference.model
				setUnderlyingAssetOrReferencemodel(null);
				return;
			default : {
				super.removeElement(name,index);
				return;
			}
		}
	}

	public void removePricingCoordinateOrReferencemodel(int index)
	{
		if (this.pricingCoordinateOrReferencemodel==null)
			throw new ArrayIndexOutOfBoundsException();
		final PricingCoordinateOrReferencemodelLocalGroup[] temp = this.pricingCoordinateOrReferencemodel;
		this.pricingCoordinateOrReferencemodel = new PricingCoordinateOrReferencemodelLocalGroup[temp.length - 1];
		System.arraycopy(temp, 0, this.pricingCoordinateOrReferencemodel, 0, index);
		System.arraycopy(temp, index+1, this.pricingCoordinateOrReferencemodel, index, temp.length-index-1);
		if (this.pricingCoordinateOrReferencemodel.length==0)
			this.pricingCoordinateOrReferencemodel=null;
	}

	public void setAttr(String name, Object value)
	{
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0 : // id
				setId((String) value);
				return;
			default :
				super.setAttr(name, value);
		}
	}

	/**
	 * Setting a list entry needs that entry to exist already (new entries go through addElement), and
	 * a null value removes the entry at index instead of storing null.
	 */
	public void setElement(String name,int index,Object value)
	{
		name=makeSubstitution(name,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : // PricingCoordinateOrReference.model
				if (this.pricingCoordinateOrReferencemodel == null)
					throw new ArrayIndexOutOfBoundsException();
				if (value==null)
					removeElement(name,index);
				else {
					this.pricingCoordinateOrReferencemodel[index] = (PricingCoordinateOrReferencemodelLocalGroup) value;
					((ComplexDataObject)this.pricingCoordinateOrReferencemodel[index]).setParent(this,"PricingCoordinateOrReference.model");
				}
				break;
			case 1 : // Quotation.model
				setQuotationmodel((QuotationmodelLocalGroup) value);
				break;
			case 2 : // UnderlyingAssetOrReference.model
				setUnderlyingAssetOrReferencemodel((UnderlyingAssetOrReferencemodelLocalGroup) value);
				break;
			default : {
				super.setElement(name, index, value);
				break;
			}
		}
	}

	public void setId(String value)
	{
		this.id = value;
	}

	public void setPricingCoordinateOrReferencemodel(PricingCoordinateOrReferencemodelLocalGroup[] value)
	{
		this.pricingCoordinateOrReferencemodel = (PricingCoordinateOrReferencemodelLocalGroup[]) Utils.clearNulls(value);
		for (int i=0; pricingCoordinateOrReferencemodel != null && i<pricingCoordinateOrReferencemodel.length; i++)
			((ComplexDataObject)this.pricingCoordinateOrReferencemodel[i]).setParent(this,"PricingCoordinateOrReference.model");
	}

	/**
	 * @param value A quotation for a specific point, including anny characteristics that may be unique
	 * to that point.
	 */
	public void setQuotationmodel(QuotationmodelLocalGroup value)
	{
		this.quotationmodel = value;
		if (this.quotationmodel!=null)
			((ComplexDataObject)this.quotationmodel).setParent(this,"Quotation.model");
	}

	public void setUnderlyingAssetOrReferencemodel(UnderlyingAssetOrReferencemodelLocalGroup value)
	{
		this.underlyingAssetOrReferencemodel = value;
		if (this.underlyingAssetOrReferencemodel!=null)
			((ComplexDataObject)this.underlyingAssetOrReferencemodel).setParent(this,"UnderlyingAssetOrReference.model");
	}

	/**
	 * Writes only the own fields, in declaration order; the superclass state goes through its own
	 * serialization. readObject reads them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException
	{
		out.writeObject(this.pricingCoordinateOrReferencemodel);
		out.writeObject(this.underlyingAssetOrReferencemodel);
		out.writeObject(this.quotationmodel);
		out.writeObject(this.id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		this.pricingCoordinateOrReferencemodel = (PricingCoordinateOrReferencemodelLocalGroup[]) in.readObject();
		this.underlyingAssetOrReferencemodel = (UnderlyingAssetOrReferencemodelLocalGroup) in.readObject();
		this.quotationmodel = (QuotationmodelLocalGroup) in.readObject();
		this.id = (String) in.readObject();
	}
}
