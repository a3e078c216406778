/*
 * Wraps a single optional child, a QuotationmodelLocalGroup stored under the element name
 * "Quotation.model". The child is reachable both through typed accessors and through the generic
 * name-based methods of ComplexDataObject, and names that do not resolve to "Quotation.model" go
 * to the base class. setQuotationmodel attaches the child with setParent. clone shares the child,
 * and cloneDeep copies it for the new parent.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class BasicQuotation extends ComplexDataObject {

	/**
	 * The element name contains a dot, so generic callers must pass "Quotation.model" exactly, or
	 * a name that substitution maps to it. The one-entry array yields index 0 on a hit and a
	 * negative value on a miss.
	 */
	private static final String[] NATIVE_ELEMENTS = {"Quotation.model"};
	private org.selvetra.x2010.fpml49.QuotationmodelLocalGroup quotationmodel;
	public BasicQuotation(){
		// Calling BasicQuotationClass.getInstance here makes the descriptor initialize before the
		// object is built.
		this(org.selvetra.x2010.fpml49.BasicQuotationClass.getInstance().getNullDefiningElementDecl());
	}

	public BasicQuotation(Element definingElementDecl){
		super(definingElementDecl);
	}

	public BasicQuotation(Element definingElementDecl, ComplexDataType customType){
		super(definingElementDecl, customType);
	}

	public BasicQuotation(BasicQuotation clone){
		super(clone);
		// Shares the child with the source, and cloneDeep is the path that copies it.
		this.quotationmodel = clone.quotationmodel;
	}

	public void addElement(String name, Object value){
		name = makeSubstitution(name, -1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setQuotationmodel((org.selvetra.x2010.fpml49.QuotationmodelLocalGroup)value);
				break;
			default: super.addElement(name, value);
		}
	}

	public Object clone(){
		return new BasicQuotation(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject obj = new BasicQuotation(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
		BasicQuotation obj = (BasicQuotation)clone;
		// Deep-copies the child with the new object as its parent under "Quotation.model".
		obj.quotationmodel = (org.selvetra.x2010.fpml49.QuotationmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(quotationmodel, obj, "Quotation.model");
	}

	public org.selvetra.x2010.fpml49.QuotationmodelLocalGroup createQuotationmodel(){
		// The object type comes from the declaration BasicQuotationClass registered for
		// "Quotation.model". The setter then links the new object back to this one.
		org.selvetra.x2010.fpml49.QuotationmodelLocalGroup obj = (org.selvetra.x2010.fpml49.QuotationmodelLocalGroup)getElementDecl("Quotation.model").createObject();
		setQuotationmodel(obj);
		return obj;
	}

	public boolean equals(Object obj){
		return super.equals(obj);
	}

	public Object getElement(String name, int index){
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0: return quotationmodel;
			default: return super.getElement(name, index);
		}
	}

	public int getElementCount(String name){
		if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Single-valued, so the count is 1 when present and 0 when null.
			case 0: return quotationmodel == null ? 0:1;
			default: return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element){
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0){
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Found only when the stored child equals the argument, and then always at index 0.
			case 0: return (quotationmodel != null && quotationmodel.equals(element))? 0 : -1;
			default: return super.getElementIndex(name, element);
		}
	}

	public org.selvetra.x2010.fpml49.QuotationmodelLocalGroup getQuotationmodel(){
		return quotationmodel;
	}

	public int getTotalElementCount(){
		int count = 0;
		// Only the one native element is counted, so the result is 0 or 1.
		count += quotationmodel == null ? 0 : 1;
		return count;
	}

	public int hashCode(){
		return super.hashCode();
	}

	public void removeElement(String name, int index){
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// Removal clears the field, and index is ignored for this single-valued element.
			case 0: setQuotationmodel(null);
				break;
			default: super.removeElement(name, index);
		}
	}

	public void setElement(String name, int index, Object value){
		name = makeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setQuotationmodel((org.selvetra.x2010.fpml49.QuotationmodelLocalGroup)value);
				break;
			default: super.setElement(name, index, value);
		}
	}

	public void setQuotationmodel(org.selvetra.x2010.fpml49.QuotationmodelLocalGroup quotationmodel){
		this.quotationmodel = quotationmodel;
		// A null argument clears the field without calling setParent.
		if (this.quotationmodel != null){
			((biz.c24.io.api.data.ComplexDataObject)this.quotationmodel).setParent(this, "Quotation.model");
		}
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// readObject reads back this single object in the same position.
		out.writeObject(quotationmodel);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
		quotationmodel = (org.selvetra.x2010.fpml49.QuotationmodelLocalGroup)in.readObject();
	}
}
