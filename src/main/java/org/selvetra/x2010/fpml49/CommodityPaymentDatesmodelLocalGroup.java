/*
 * Holds the parsed values of the CommodityPaymentDates.model choice in two single-valued fields:
 * relativePaymentDates and the nested non-periodic payment dates group. The name-based accessors
 * inherited from ComplexDataObject map an element name onto these fields by binary search of a
 * sorted name table, and hand unknown names to the superclass. Setters link each non-null child
 * back to this object under its element name. The create methods build children from the group
 * type's element declarations, and cloning and Java serialization copy both fields explicitly.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class CommodityPaymentDatesmodelLocalGroup extends ComplexDataObject {


	/**
	 * Must stay sorted for Arrays.binarySearch, and the switch cases depend on these positions:
	 * uppercase C sorts before lowercase r, so the group name is 0 and relativePaymentDates is 1.
	 * A name that is absent gives a negative result and falls to the default branch.
	 */
	private static final java.lang.String[] NATIVE_ELEMENTS =new java.lang.String[]  {"CommodityNonPeriodicPaymentDates.model","relativePaymentDates"} ;
	private CommodityRelativePaymentDates relativePaymentDates;
	private CommodityNonPeriodicPaymentDatesmodelLocalGroup commodityNonPeriodicPaymentDatesmodel;

	public CommodityPaymentDatesmodelLocalGroup() {
		// Without a given declaration, the object is bound to the null-defining element
		// declaration of the group type's singleton.
		super(CommodityPaymentDatesmodelElemGroup.CommodityPaymentDatesmodelLocalGroupClass.getInstance().getNullDefiningElementDecl ());
	}

	public CommodityPaymentDatesmodelLocalGroup( Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CommodityPaymentDatesmodelLocalGroup( Element definingElementDecl,  ComplexDataType type) {
		super(definingElementDecl,type);
	}

	/**
	 * Shallow copy: both children are shared with the source and are assigned directly, without
	 * setParent.
	 */
	public CommodityPaymentDatesmodelLocalGroup( CommodityPaymentDatesmodelLocalGroup clone) {
		super(clone);
		this.relativePaymentDates = clone.relativePaymentDates;
		this.commodityNonPeriodicPaymentDatesmodel = clone.commodityNonPeriodicPaymentDatesmodel;
	}

	public void addElement( java.lang.String name,  java.lang.Object value) {
		// The name goes through makeSubstitution first, so the lookup uses the name it returns
		// instead of the caller's.
		name=makeSubstitution(name,-1);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)){
			case 0:
				setCommodityNonPeriodicPaymentDatesmodel( ( CommodityNonPeriodicPaymentDatesmodelLocalGroup )value );
				break;
			case 1:
				setRelativePaymentDates( ( CommodityRelativePaymentDates )value );
				break;
			default:
				super.addElement(name,value);
		}
	}

	public java.lang.Object clone() {
		return new CommodityPaymentDatesmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		// Starts from the copy constructor; the protected overload then replaces the two shared
		// child references.
		CommodityPaymentDatesmodelLocalGroup obj =new CommodityPaymentDatesmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep( ComplexDataObject clone) throws CloneNotSupportedException {
		CommodityPaymentDatesmodelLocalGroup obj=(CommodityPaymentDatesmodelLocalGroup) clone;
		// Each child is deep-copied by Utils.cloneDeep, given the new owner and that child's
		// element name.
		obj.relativePaymentDates=(CommodityRelativePaymentDates)(Utils.cloneDeep(relativePaymentDates,obj,"relativePaymentDates"));
		obj.commodityNonPeriodicPaymentDatesmodel=(CommodityNonPeriodicPaymentDatesmodelLocalGroup)(Utils.cloneDeep(commodityNonPeriodicPaymentDatesmodel,obj,"CommodityNonPeriodicPaymentDates.model"));
	}

	public CommodityNonPeriodicPaymentDatesmodelLocalGroup createCommodityNonPeriodicPaymentDatesmodel() {

		// Creates the child from its declaration, then goes through the setter so the parent link
		// is set before the child is returned.
		Object obj = getElementDecl("CommodityNonPeriodicPaymentDates.model").createObject();
		setCommodityNonPeriodicPaymentDatesmodel(((CommodityNonPeriodicPaymentDatesmodelLocalGroup)obj));
		return((CommodityNonPeriodicPaymentDatesmodelLocalGroup)obj);
	}

	public CommodityRelativePaymentDates createRelativePaymentDates() {

		Object obj = getElementDecl("relativePaymentDates").createObject();
		setRelativePaymentDates(((CommodityRelativePaymentDates)obj));
		return((CommodityRelativePaymentDates)obj);
	}

	public boolean equals( java.lang.Object obj) {
		return super.equals(obj);
	}

	public CommodityNonPeriodicPaymentDatesmodelLocalGroup getCommodityNonPeriodicPaymentDatesmodel() {
		return this.commodityNonPeriodicPaymentDatesmodel;
	}

	public java.lang.Object getElement( java.lang.String name,  int index) {
		// Exact names are tried first, and only a miss consults getSubstitute. The result of that
		// second search, which may still be negative, chooses the branch. index is ignored for the
		// two native slots because each holds at most one value.
		int i=(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name));
		if(i<0) {
			name=getSubstitute(name);
			i=(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name));
		}
		switch(i){
			case 0:
				return this.commodityNonPeriodicPaymentDatesmodel;
			case 1:
				return this.relativePaymentDates;
			default:
				return super.getElement(name,index);
		}
	}

	public int getElementCount( java.lang.String name) {
		if(null==name) {
			// A null name is rejected up front with a message that names this object.
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
		}
		int i=(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name));
		if(i<0) {
			name=getSubstitute(name);
			i=(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name));
		}
		switch(i){
			case 0:
				// Each native slot counts 1 when set and 0 when null; for example, a group holding
				// only relativePaymentDates reports 0 for the group name.
				return(this.commodityNonPeriodicPaymentDatesmodel==null?0:1);
			case 1:
				return(this.relativePaymentDates==null?0:1);
			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex( java.lang.String name,  java.lang.Object element) {
		int i=(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name));
		if(i<0) {
			name=getSubstitute(name);
			i=(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name));
		}
		switch(i){
			case 0:
				// Returns 0 when the stored child equals the given object and -1 otherwise,
				// including when the slot is empty.
				return((this.commodityNonPeriodicPaymentDatesmodel!=null&&this.commodityNonPeriodicPaymentDatesmodel.equals(element)?0:-1));
			case 1:
				return((this.relativePaymentDates!=null&&this.relativePaymentDates.equals(element)?0:-1));
			default:
				return super.getElementIndex(name,element);
		}
	}

	public CommodityRelativePaymentDates getRelativePaymentDates() {
		return this.relativePaymentDates;
	}

	/**
	 * Adds 1 for each non-null slot, giving 0 when empty and 2 if both setters were given values.
	 */
	public int getTotalElementCount() {
		int count=0;
		count += (this.relativePaymentDates==null?0:1);
		count += (this.commodityNonPeriodicPaymentDatesmodel==null?0:1);
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement( java.lang.String name,  int index) {
		// The name is mapped by unmakeSubstitution before lookup. Clearing a native slot through
		// its setter leaves the removed child's own parent link as it was.
		name=unmakeSubstitution(name,index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)){
			case 0:
				setCommodityNonPeriodicPaymentDatesmodel(null);
				break;
			case 1:
				setRelativePaymentDates(null);
				break;
			default:
				super.removeElement(name,index);
		}
	}

	public void setCommodityNonPeriodicPaymentDatesmodel( CommodityNonPeriodicPaymentDatesmodelLocalGroup value) {
		this.commodityNonPeriodicPaymentDatesmodel = value;
		// Only a non-null value gets its parent link set; null simply clears the field.
		if(this.commodityNonPeriodicPaymentDatesmodel!=null)(((ComplexDataObject)this.commodityNonPeriodicPaymentDatesmodel)).setParent(this,"CommodityNonPeriodicPaymentDates.model");
	}

	public void setElement( java.lang.String name,  int index,  java.lang.Object value) {
		// index reaches makeSubstitution, but the two native cases ignore it and replace the
		// single value.
		name=makeSubstitution(name,index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name)){
			case 0:
				setCommodityNonPeriodicPaymentDatesmodel( ( CommodityNonPeriodicPaymentDatesmodelLocalGroup )value );
				break;
			case 1:
				setRelativePaymentDates( ( CommodityRelativePaymentDates )value );
				break;
			default:
				super.setElement(name,index,value);
		}
	}

	public void setRelativePaymentDates( CommodityRelativePaymentDates value) {
		this.relativePaymentDates = value;
		if(this.relativePaymentDates!=null)(((ComplexDataObject)this.relativePaymentDates)).setParent(this,"relativePaymentDates");
	}

	/**
	 * Writes only the two children, relativePaymentDates first; readObject must read them back in
	 * the same order.
	 */
	private void writeObject( java.io.ObjectOutputStream out) throws java.io.IOException {
		out.writeObject(relativePaymentDates);
		out.writeObject(commodityNonPeriodicPaymentDatesmodel);
	}

	private void readObject( java.io.ObjectInputStream in) throws java.io.IOException ,  java.lang.ClassNotFoundException {
		// Follows the order used by writeObject and assigns the fields directly instead of going
		// through the setters.
		relativePaymentDates = (CommodityRelativePaymentDates)in.readObject();
		commodityNonPeriodicPaymentDatesmodel = (CommodityNonPeriodicPaymentDatesmodelLocalGroup)in.readObject();
	}
}
