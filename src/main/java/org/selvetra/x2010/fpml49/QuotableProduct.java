/*
 * Holds a quotable product's two repeating child lists, product types and product ids, as arrays.
 * It exposes them through typed accessors and through the generic name-and-index element calls
 * inherited from ComplexDataObject. Generic calls resolve a name with a binary search over
 * NATIVE_ELEMENTS, try a substitute name when the first search misses, and pass unknown names to
 * the superclass. Each add or set records this object as the parent of the inserted child. Both
 * arrays go back to null rather than empty once their last entry is removed, and readers treat
 * null as zero entries.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * The abstract base class for all product definitions for pre-trade quotation.
 */
public class QuotableProduct extends biz.c24.io.api.data.ComplexDataObject {

	/**
	 * Must stay sorted because Arrays.binarySearch relies on it; the switch cases use these
	 * positions, so 0 is productId and 1 is productType.
	 */
	private final static String[] NATIVE_ELEMENTS = {
		"productId",
		"productType",
	};
	
	/**
	 * Writes productType before productId; readObject must read them back in this same order and
	 * with the same array types.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
		out.writeObject(productType);
		out.writeObject(productId);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
		productType = (org.selvetra.x2010.fpml49.ProductType [])in.readObject();
		productId = (org.selvetra.x2010.fpml49.ProductId [])in.readObject();
	}

	// Elements
	private ProductType[] productType;
	private ProductId[] productId;
    
	public QuotableProduct(){
		this(QuotableProductClass.getInstance().getNullDefiningElementDecl());
	}

	public QuotableProduct(Element definingElementDecl){
		super(definingElementDecl);
	}

	public QuotableProduct(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	/**
	 * The arrays themselves are copied, so adding to or removing from one object's list does not
	 * change the other's list.
	 */
	public QuotableProduct(QuotableProduct clone){
		super(clone);
		this.productType = clone.productType == null ? null : clone.productType.clone();
		this.productId = clone.productId == null ? null : clone.productId.clone();
	}

	public void addElement(String name, Object object){
    	
    	// The name goes through makeSubstitution first, so a substitute element name lands on the
    	// native case it maps to. Anything not found gives a negative search result and goes to
    	// the superclass.
    	name = makeSubstitution(name, -1);
    	switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
    		case 0:
    			addProductId((ProductId)object);
    			return;
		    case 1:
    			addProductType((ProductType)object);
    			return;
    		default:
    			super.addElement(name, object);
    			return;
    	}
	}
    
	/**
	 * Grows the array by one on every call and appends at the end. With two ids, a new array of
	 * length three is made, both ids are copied, and value is stored at index 2. A null value is
	 * stored first and then fails at setParent with NullPointerException.
	 */
	public void addProductId(ProductId value){
		ProductId[] temp = productId;
		productId = new ProductId[(temp == null ? 1 : temp.length+1)];
		if(temp != null){
			System.arraycopy(temp, 0, productId, 0, temp.length);   
		}
		productId[productId.length-1] = value;
    	((ComplexDataObject)value).setParent(this, "productId");
	}
	
	public void addProductType(ProductType value){
		ProductType[] temp = productType;
		productType = new ProductType[(temp == null ? 1 : temp.length+1)];
		if(temp != null){
			System.arraycopy(temp, 0, productType, 0, temp.length);   
		}
		productType[productType.length-1] = value;
    	((ComplexDataObject)value).setParent(this, "productType");
	}
	
	public Object clone(){
        return new QuotableProduct(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject obj = new QuotableProduct(this);
		cloneDeep(obj);
		return obj;
	}
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
    	QuotableProduct obj = (QuotableProduct)clone;
    	// The constructor shares these arrays' elements. These arrays are then deep-copied,
    	// and each copy is parented to obj rather than to this.
    	obj.productType = (ProductType[])Utils.cloneDeep(productType, obj, "productType");
		obj.productId = (ProductId[])Utils.cloneDeep(productId, obj, "productId");
    }

	/**
	 * Builds the child from the productId element declaration, so its object class comes from that
	 * declaration, then appends it like addProductId.
	 */
	public ProductId createProductId(){
		ProductId obj = (ProductId)this.getElementDecl("productId").createObject();
		this.addProductId(obj);
		return obj;
	}
    
	public ProductType createProductType(){
		ProductType obj = (ProductType)this.getElementDecl("productType").createObject();
		this.addProductType(obj);
		return obj;
	}
    
    public boolean equals(Object other){
		return super.equals(other);
	}

    public Object getElement(String name, int index){
    	
    	// An exact name is searched first; the substitute name is tried only on a miss.
    	int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	if(searchIndex < 0){
    		name = getSubstitute(name);
    		searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}
    	switch(searchIndex){
			case 0:
				// A null list throws ArrayIndexOutOfBoundsException, as an index past the end
				// does, so callers see the same exception for zero entries and for a bad index.
				if ( this.productId== null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.productId[index];
		    case 1:
				if ( this.productType == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.productType[index];
    	}
    	
    	return super.getElement(name, index);
    }

	public int getElementCount(String name){
    	
		if(null == name){
    		throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
    	int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	if(searchIndex < 0){
    		name = getSubstitute(name);
    		searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}
    	switch(searchIndex){
			case 0:
				return (productId == null ? 0 : productId.length);
			case 1:
				return (productType == null ? 0 : productType.length);
    	}
    	
    	return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element){
    	
    	int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	if(searchIndex < 0){
    		name = getSubstitute(name);
    		searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}
    	switch(searchIndex){
			case 0:
				return getProductIdIndex((ProductId)element);
		    case 1:
				return getProductTypeIndex((ProductType)element);
    	}
    	
    	return super.getElementIndex(name, element);
    }

    /**
     * Returns the stored array itself when present, so writes into it change this object; a fresh
     * empty array is returned when none is held.
     */
    public ProductId[] getProductId(){
		if ( this.productId == null) {
			return new ProductId[ 0 ];
		}
		return this.productId;
	}

	
	/**
	 * Compares by reference, so an equal but distinct ProductId yields -1; getElementIndex relies
	 * on this for the productId case.
	 */
	public int getProductIdIndex(ProductId value){
		if(productId == null){
			return -1;
		}
		for(int i = 0; i < productId.length; i++){
			if (productId[i] == value){
				return i;
			}
		}
		return -1;
	}

    public ProductType[] getProductType(){
		if ( this.productType == null) {
			return new ProductType[ 0 ];
		}
		return this.productType;
	}

	
	public int getProductTypeIndex(ProductType value){
		if(productType == null){
			return -1;
		}
		for(int i = 0; i < productType.length; i++){
			if (productType[i] == value){
				return i;
			}
		}
		return -1;
	}

    /**
     * Counts only the two native arrays and adds nothing from the superclass.
     */
    public int getTotalElementCount(){
    	int count = 0;
		count+= (productType == null ? 0 : productType.length);
		count+= (productId == null ? 0 : productId.length);
		return count;
	}

	public int hashCode(){
		return super.hashCode();
	}
	
    public void removeElement(String name, int index){
    	
    	// Removal maps the name back with unmakeSubstitution and the index, unlike addElement and
    	// setElement, which use makeSubstitution.
    	name = unmakeSubstitution(name, index);
    	switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
    		case 0:
    			removeProductId(index);
    			return;
		    case 1:
    			removeProductType(index);
    			return;
    		default:
    			super.removeElement(name, index);
    			return;
    	}
	}

    /**
     * Builds a shorter array and copies around the gap. For length 3 and index 1, entry 0 is
     * copied, then entry 2 moves to slot 1. A list emptied this way becomes null again, and a null
     * list throws ArrayIndexOutOfBoundsException.
     */
    public void removeProductId(int index){
		if ( this.productId == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		ProductId[] temp = this.productId;
		this.productId = new ProductId[ temp.length -1 ];
		System.arraycopy( temp, 0, this.productId, 0, index );
		System.arraycopy( temp, index + 1, this.productId, index, temp.length - index - 1 );
		if (this.productId.length == 0) {
			this.productId = null;
		}
	}
    
    public void removeProductType(int index){
		if ( this.productType == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		ProductType[] temp = this.productType;
		this.productType = new ProductType[ temp.length -1 ];
		System.arraycopy( temp, 0, this.productType, 0, index );
		System.arraycopy( temp, index + 1, this.productType, index, temp.length - index - 1 );
		if (this.productType.length == 0) {
			this.productType = null;
		}
	}


    public void setElement(String name, int index, Object object){
    	
    	name = makeSubstitution(name, index);
    	switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
    		case 0:
				if ( this.productId == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				// A null object removes the entry at index instead of storing null, so the list
				// shrinks by one. Otherwise the entry is replaced in place and reparented.
				if (object == null) {
					removeElement(name, index);
				}
				else {
					this.productId[index] = (ProductId)object;
		    		((ComplexDataObject)this.productId[index]).setParent(this, "productId");
		    	}

    			return;
		    case 1:
				if ( this.productType == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				if (object == null) {
					removeElement(name, index);
				}
				else {
					this.productType[index] = (ProductType)object;
		    		((ComplexDataObject)this.productType[index]).setParent(this, "productType");
		    	}

    			return;
    		default:
    			super.setElement(name, index, object);
    			return;
    	}
	}

    /**
     * The array returned by Utils.clearNulls is stored directly, not copied, and every entry is
     * reparented to this object. The loop guard covers a null result.
     */
    public void setProductId(ProductId[] value){
		ProductId[] nulllessArray = (ProductId[])Utils.clearNulls(value);
		this.productId = nulllessArray;
		for(int i = 0; this.productId != null && i < this.productId.length; i++){
			((ComplexDataObject)this.productId[i]).setParent(this, "productId");
		}
	}

	public void setProductType(ProductType[] value){
		ProductType[] nulllessArray = (ProductType[])Utils.clearNulls(value);
		this.productType = nulllessArray;
		for(int i = 0; this.productType != null && i < this.productType.length; i++){
			((ComplexDataObject)this.productType[i]).setParent(this, "productType");
		}
	}

}
