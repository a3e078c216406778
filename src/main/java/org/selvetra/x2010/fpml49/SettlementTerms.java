/*
 * Holds one settlement-terms value: an optional settlementCurrency child and an id attribute,
 * reachable both through typed getters and setters and through the name-keyed generic accessors of
 * ComplexDataObject. The generic element methods find a name in _elementNames_ by binary search,
 * falling back to a substituted name, and hand any name they don't own to the superclass; the
 * attribute methods do the same with _attributeNames_ but without a substitution step. The typed
 * and generic setters both store the currency through setSettlementCurrency, so the child is given
 * this object as parent.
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
 * Generated complex content class for SettlementTermsClass
 * 
 */
public class SettlementTerms extends ComplexDataObject {
	
	/**
	 * Arrays.binarySearch needs this array sorted; with one entry, any other name yields a
	 * negative result and so falls to the default branch.
	 */
	private static final String _elementNames_[] = {"settlementCurrency"};
	
	private Currency settlementCurrency;
	
	private static final String _attributeNames_[] = {"id"};
	private String id;
	
	
	// Empty Constructor
	public SettlementTerms() {
		this(SettlementTermsClass.getInstance().getNullDefiningElementDecl());
	}
	
	// Definition driven Constructor
	public SettlementTerms(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	// Extended Definition driven Constructor
	public SettlementTerms(Element definingElementDecl, ComplexDataType complexDataType) {
		super(definingElementDecl, complexDataType);
	}
	
	
	/**
	 * Shallow copy: the new object shares the same Currency child as the source; cloneDeep below
	 * replaces it.
	 */
	public SettlementTerms(SettlementTerms clone) {
		super(clone);
		this.settlementCurrency = clone.settlementCurrency;
		this.id = clone.id;
	}
	
	
	public void addElement(String name, Object value) {
		// The name is first mapped through makeSubstitution, so a substitute name can reach the
		// settlementCurrency case; the element is single-valued, so adding one replaces any
		// current currency.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(_elementNames_, name)) {
			case 0:
				setSettlementCurrency((Currency) value);
				break;
			default:
				super.addElement(name, value);
		}
	}
	
	
	public Object clone() {
		return new SettlementTerms(this);		  
	}
	
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new SettlementTerms(this);
		cloneDeep(obj);
		return obj;
	}
	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		SettlementTerms obj = (SettlementTerms)clone;
		// Utils.cloneDeep is given obj and the element name, so the copied currency belongs to the
		// new object instead of sharing the source's child.
		obj.settlementCurrency = (Currency) Utils.cloneDeep(this.settlementCurrency,obj,"settlementCurrency");
		obj.id = (String) Utils.cloneDeep(this.id,obj,"id");
	}
	
	public Currency createSettlementCurrency() {
		Currency obj = (Currency)this.getElementDecl("settlementCurrency").createObject();
		this.setSettlementCurrency(obj);
		return obj;
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public Object getAttr(String name) {
		switch (Arrays.binarySearch(_attributeNames_, name)) {
			case 0:
				return id;
			default:
				return super.getAttr(name);
		}
	}
	
	
	
	
	/**
	  * 
	  * ISDA 2003 Term: Settlement Currency
	  * 
	  * @return settlementCurrency
	  * 
	  */
	public Currency getSettlementCurrency() {
		return settlementCurrency;
	}
	
	
	public Object getElement(String name, int index) {
		int t = Arrays.binarySearch(_elementNames_, name);
		// A direct miss retries with getSubstitute(name), so a substituted element name still
		// returns settlementCurrency; a second miss is left to the superclass.
		if (0 > t) {
			name = this.getSubstitute(name);
			t = Arrays.binarySearch(_elementNames_, name);
		}
		switch (t) {
			case 0:
				return settlementCurrency;
			default:
				return super.getElement(name, index);
		}
	}
	
	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected up front with a message naming this object, before any
			// lookup runs.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int t = Arrays.binarySearch(_elementNames_, name);
		if (0 > t) {
			name = this.getSubstitute(name);
			t = Arrays.binarySearch(_elementNames_, name);
		}
		switch (t) {
			case 0:
				return (this.settlementCurrency == null) ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}
	
	public int getElementIndex(String name, Object element) {
		int t = Arrays.binarySearch(_elementNames_, name);
		if (0 > t) {
			name = this.getSubstitute(name);
			t = Arrays.binarySearch(_elementNames_, name);
		}
		switch (t) {
			case 0:
				// Only position 0 exists for a single-valued element: the result is 0 when element
				// equals the held currency and -1 otherwise, including when none is set.
				return (this.settlementCurrency != null && this.settlementCurrency.equals(element)) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}
	/**
	  * 
	  * @return id
	  * 
	  */
	public String getId() {
		return id;
	}
	
	
	public int getTotalAttrCount() {
		int total = 0;
		total += (this.id == null) ? 0 : 1;
		return total;
	}
	
	public int getTotalElementCount() {
		int total = 0;
		total += (this.settlementCurrency == null) ? 0 : 1;
		return total;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(_attributeNames_, name)) {
			case 0:
				return (this.id != null);
			default:
				return super.isAttrPresent(name);
		}
	}
	
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(_attributeNames_, name)) {
			case 0:
				this.id = null;
				break;
			default:
				super.removeAttr(name);
		}
	}
	
	public void removeElement(String name, int index) {
		// unmakeSubstitution maps the name back before the lookup; removal then clears the field
		// through the setter, which skips setParent for null.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(_elementNames_, name)) {
			case 0:
				this.setSettlementCurrency(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}
	
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(_attributeNames_, name)) {
			case 0:
				setId((String) value);
				break;
			default:
				super.setAttr(name, value);
		}
	}
	
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(_elementNames_, name)) {
			case 0:
				setSettlementCurrency((Currency) value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}
	/**
	  * 
	  * @param value
 	  * 
	  */
	public void setId(String value) {
		this.id = value;
	}
	
	/**
	  * 
	  * ISDA 2003 Term: Settlement Currency
	  * 
	  * @param value
 	  * 
	  */
	public void setSettlementCurrency(Currency value) {
		// Setting the parent tells the child its owner and its element name; a null value just
		// clears the field.
		this.settlementCurrency = value;
		if (this.settlementCurrency != null) {
			((ComplexDataObject)this.settlementCurrency).setParent(this, "settlementCurrency");
		}
	}
	
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only these two fields are written, in this order, and readObject must read them back in
		// the same order; readObject assigns the currency directly, so setParent is not called on
		// it.
		out.writeObject(settlementCurrency);
		out.writeObject(id);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.settlementCurrency = (Currency)in.readObject();
		this.id = (String)in.readObject();
	}
	
}
