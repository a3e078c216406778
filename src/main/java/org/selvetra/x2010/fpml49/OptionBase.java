/*
 * Holds the common part of an option: a buyer/seller group and an option type, each a single
 * value, added on top of the Product fields. Name-based methods search a sorted name table and
 * switch on the index found, sending unknown names to Product. The no-argument constructor takes
 * its defining element from OptionBaseClass, and cloning and serialization copy the same two
 * fields.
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
 * A type for defining the common features of options.
 */
public class OptionBase extends Product {
	/**
	 * Null means the group is absent; when set, the group is parented to this object under the
	 * name BuyerSeller.model.
	 */
	private BuyerSellermodelLocalGroup buyerSellermodel;
	/**
	 * Typed only as Object, so setOptionType and the name-based setters store any value without a
	 * cast.
	 */
	private Object optionType;
	
	/**
	 * Sorted order matters for binarySearch: BuyerSeller.model sorts before optionType because
	 * uppercase letters precede lowercase ones, giving indices 0 and 1. Renaming either entry
	 * could flip that order and break every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { 
		"BuyerSeller.model", 
		"optionType" 
	};
	
	public OptionBase(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public OptionBase(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Shallow copy of both fields; the shared group is not re-parented to the copy.
	 */
	public OptionBase(OptionBase clone) {
		super(clone);
		this.buyerSellermodel = clone.buyerSellermodel;
		this.optionType = clone.optionType;
	}
	
	public OptionBase() {
		this(OptionBaseClass.getInstance().getNullDefiningElementDecl());
	}
	
	public void addElement(String elementName__, Object value__) {
		// The name is substituted with instance -1 before the search, and names that still miss go
		// to Product.
		elementName__ = makeSubstitution(elementName__, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName__)) {
			case 0:
				this.setBuyerSellermodel((BuyerSellermodelLocalGroup)value__);
				break;
			case 1:
				// Unlike case 0 there is no cast here, so a value of any type is stored.
				this.setOptionType(value__);
				break;
			default:
				super.addElement(elementName__, value__);
		}
	}
	
	public Object clone() {
		return new OptionBase(this);
	}
	
	/**
	 * Shallow copy first, then the protected overload lets Product deep-copy its part and replaces
	 * both fields here with Utils.cloneDeep results.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject theClone = new OptionBase(this);
		this.cloneDeep(theClone);
		return theClone;
	}
	
	protected void cloneDeep(ComplexDataObject clone__) throws CloneNotSupportedException {
		OptionBase theClone = (OptionBase)clone__;
		super.cloneDeep(theClone);
		theClone.buyerSellermodel = (BuyerSellermodelLocalGroup)Utils.cloneDeep(this.buyerSellermodel, theClone, "BuyerSeller.model");
		theClone.optionType = Utils.cloneDeep(this.optionType, theClone, "optionType");
	}
	
	public BuyerSellermodelLocalGroup createBuyerSellermodel() {
		// Created from the declaration named BuyerSeller.model, then attached as this object's
		// child by the setter.
		BuyerSellermodelLocalGroup obj__ = (BuyerSellermodelLocalGroup)getElementDecl("BuyerSeller.model").createObject();
		this.setBuyerSellermodel(obj__);
		return obj__;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public BuyerSellermodelLocalGroup getBuyerSellermodel() {
		return this.buyerSellermodel;
	}
	
	public Object getElement(String name, int instance) {
		// The exact name is tried first, then its substitute; the instance argument is ignored for
		// both native elements.
		int index__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index__ < 0) {
			name = getSubstitute(name);
			index__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		Object result__ = null;
		switch(index__) {
			case 0:
				result__ = this.buyerSellermodel;
				break;
			case 1:
				result__ = this.optionType;
				break;
			default:
				result__ = super.getElement(name, instance);
		}
		return result__;
	}
	
	public int getElementCount(String name) {
		if(null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int index__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index__ < 0) {
			name = getSubstitute(name);
			index__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Native elements give 0 or 1; the default branch takes Product's count as is.
		int numElements__ = 0;
		switch(index__) {
			case 0:
				numElements__ += (this.buyerSellermodel==null)? 0 : 1;
				break;
			case 1:
				numElements__ += (this.optionType==null)? 0 : 1;
				break;
			default:
				numElements__ = super.getElementCount(name);
		}
		return numElements__;
	}
	
	public int getElementIndex(String name, Object element) {
		int index__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(index__ < 0) {
			name = getSubstitute(name);
			index__ = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(index__) {
			case 0:
				// Returns 0 when the stored value equals the argument and -1 otherwise; a null
				// field never matches.
				return ((this.buyerSellermodel!=null) && this.buyerSellermodel.equals(element))? 0 : -1;
			case 1:
				return ((this.optionType!=null) && this.optionType.equals(element))? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	
	public Object getOptionType() {
		return this.optionType;
	}
	
	/**
	 * With both fields set this is Product's total plus 2.
	 */
	public int getTotalElementCount() {
		int number__ = 0;
		number__ += super.getTotalElementCount();
		number__ += (this.buyerSellermodel==null)? 0 : 1;
		number__ += (this.optionType==null)? 0 : 1;
		return number__;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public void removeElement(String elementName__, int instance) {
		// Clearing sets the field to null through its setter; other names go to Product along with
		// the instance.
		elementName__ = unmakeSubstitution(elementName__, instance);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName__)) {
			case 0:
				this.setBuyerSellermodel(null);
				return;
			case 1:
				this.setOptionType(null);
				return;
			default:
				super.removeElement(elementName__, instance);
				return;
		}
	}
	
	public void setBuyerSellermodel(BuyerSellermodelLocalGroup buyerSellermodel) {
		this.buyerSellermodel = buyerSellermodel;
		// Null clears the field without changing the previous group's parent.
		if (this.buyerSellermodel != null) 
			((ComplexDataObject) this.buyerSellermodel).setParent(this, "BuyerSeller.model");
		return;
	}
	
	public void setElement(String elementName__, int instance, Object value__) {
		// Same dispatch as addElement, but the caller's instance is passed to makeSubstitution.
		elementName__ = makeSubstitution(elementName__, instance);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName__)) {
			case 0:
				this.setBuyerSellermodel((BuyerSellermodelLocalGroup)value__);
				return;
			case 1:
				this.setOptionType(value__);
				return;
			default:
				super.setElement(elementName__, instance, value__);
				return;
		}
	}
	
	public void setOptionType(Object optionType) {
		this.optionType = optionType;
		return;
	}
	
	/**
	 * Writes only these two fields, and readObject must read them back in the same order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.buyerSellermodel);
		out.writeObject(this.optionType);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.buyerSellermodel = (BuyerSellermodelLocalGroup)in.readObject();
		this.optionType = in.readObject();
	}
	
}
