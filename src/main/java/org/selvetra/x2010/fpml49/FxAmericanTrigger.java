/*
 * Holds an American-style FX trigger as a data object whose six child elements sit in typed
 * fields, with informationSource kept as an array because it can repeat. Name-based calls such as
 * addElement, getElement, setElement and removeElement look up the element's slot by binary search
 * in the sorted NATIVE_ELEMENTS table. They then route to the typed setters, getters or list
 * helpers, and pass unknown names to ComplexDataObject. Complex children set through setters or
 * list helpers get this object as their parent. clone gives a shallow copy, cloneDeep a deep one,
 * and writeObject and readObject stream the six fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.io.IOException;
import java.util.Arrays;

public class FxAmericanTrigger extends ComplexDataObject {

	/**
	 * Kept in alphabetical order because every lookup uses Arrays.binarySearch, and each position
	 * is the case number in the switches below: 0 is informationSource and 5 is triggerRate. A
	 * name inserted out of order would break the search, and a name inserted anywhere shifts the
	 * cases after it.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "informationSource" , "observationEndDate" , "observationStartDate" , "quotedCurrencyPair" , "touchCondition" , "triggerRate" };
    
    private java.lang.String touchCondition;
    private org.selvetra.x2010.fpml49.QuotedCurrencyPair quotedCurrencyPair;
    private java.math.BigDecimal triggerRate;
    /**
     * Null stands for an empty list; removeInformationSource puts it back to null when the last
     * entry goes, and getInformationSource turns null into a new empty array.
     */
    private org.selvetra.x2010.fpml49.InformationSource[] informationSource;
    private biz.c24.io.api.data.ISO8601Date observationStartDate;
    private biz.c24.io.api.data.ISO8601Date observationEndDate;
	
	public FxAmericanTrigger(){
		// Uses the null defining element declaration of the singleton type, so the type is set up
		// through getInstance before the first object exists.
		this(FxAmericanTriggerClass.getInstance().getNullDefiningElementDecl());
	}

	public FxAmericanTrigger(biz.c24.io.api.data.Element definingElementDecl){
		super(definingElementDecl);
	}
	
	public FxAmericanTrigger(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}

	
	/**
	 * Copies fields by reference except the informationSource array, which gets its own array so
	 * adding or removing entries on the copy leaves this object's list alone; the entries
	 * themselves stay shared.
	 */
	public FxAmericanTrigger(FxAmericanTrigger clone) {
		super((biz.c24.io.api.data.ComplexDataObject) clone);
		this.touchCondition = clone.touchCondition;
		this.quotedCurrencyPair = clone.quotedCurrencyPair;
		this.triggerRate = clone.triggerRate;
		this.informationSource = clone.informationSource == null ? null : clone.informationSource.clone();
		this.observationStartDate = clone.observationStartDate;
		this.observationEndDate = clone.observationEndDate;
	}

    public void addElement(String name, Object value) {
		// The name goes through makeSubstitution with index -1 before the lookup, so a substituted
		// name can still reach a native slot; names that still miss go to the superclass.
		name = makeSubstitution(name, -1);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				 this.addInformationSource((org.selvetra.x2010.fpml49.InformationSource)value);
				return;
			
			case 1:
				 this.setObservationEndDate((biz.c24.io.api.data.ISO8601Date)value);
				return;
			
			case 2:
				 this.setObservationStartDate((biz.c24.io.api.data.ISO8601Date)value);
				return;
			
			case 3:
				 this.setQuotedCurrencyPair((org.selvetra.x2010.fpml49.QuotedCurrencyPair)value);
				return;
			
			case 4:
				 this.setTouchCondition((String) value);
				return;
			
			case 5:
				 // Utils.decimalValue converts the value to BigDecimal instead of the direct cast
				 // the other cases use.
				 this.setTriggerRate(Utils.decimalValue(value));
				return;
			
			default:
				super.addElement(name,value);
		}
	}
	
    public void addInformationSource( org.selvetra.x2010.fpml49.InformationSource value  ) {
		InformationSource[] temp = this.informationSource;
		// Grows the array by one on each call and copies the old entries across: with two sources
		// the new array has length 3 and the value lands in index 2, so every append costs a full
		// copy.
		this.informationSource = new InformationSource[temp == null ? 1 : temp.length + 1];
		if(temp != null) {
			System.arraycopy(temp, 0, this.informationSource, 0, temp.length);
		}
		// The new entry is placed last and then given this object as parent under the element name
		// informationSource.
		this.informationSource[this.informationSource.length - 1] = value;
		((biz.c24.io.api.data.ComplexDataObject) value).setParent(this, "informationSource");
	}
	
    public Object clone() {
		// Shallow copy through the copy constructor; children are shared apart from the
		// informationSource array itself.
		return new FxAmericanTrigger(this);
	}
	
	
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor copies the fields of this class. They are replaced by cloneDeep(obj)
		// below, each deep copy getting obj as its parent.
		FxAmericanTrigger obj = new FxAmericanTrigger(this);
		
		this.cloneDeep(obj);
		
		return obj;
	
	}

	/**
	 * Each field is replaced with Utils.cloneDeep(value, obj, elementName), which links the copied
	 * children to obj under their element names; obj arrives already filled by the copy
	 * constructor.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {		
		FxAmericanTrigger obj = (FxAmericanTrigger)clone;
		
		obj.touchCondition = (String)Utils.cloneDeep(this.touchCondition, obj, "touchCondition");
		obj.quotedCurrencyPair = (org.selvetra.x2010.fpml49.QuotedCurrencyPair)Utils.cloneDeep(this.quotedCurrencyPair, obj, "quotedCurrencyPair");
		obj.triggerRate = (java.math.BigDecimal)Utils.cloneDeep(this.triggerRate, obj, "triggerRate");
		obj.informationSource = (org.selvetra.x2010.fpml49.InformationSource[])Utils.cloneDeep(this.informationSource, obj, "informationSource");
		obj.observationStartDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(this.observationStartDate, obj, "observationStartDate");
		obj.observationEndDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(this.observationEndDate, obj, "observationEndDate");
	}
	
    public InformationSource createInformationSource() {
		// The informationSource element declaration creates the object, so its type follows the
		// declaration; it is appended before being returned for the caller to fill.
		InformationSource obj = (InformationSource)getElementDecl("informationSource").createObject();
		this.addInformationSource(obj);
		return obj;
	}
	
    public org.selvetra.x2010.fpml49.QuotedCurrencyPair createQuotedCurrencyPair() {
		org.selvetra.x2010.fpml49.QuotedCurrencyPair obj = (org.selvetra.x2010.fpml49.QuotedCurrencyPair)getElementDecl("quotedCurrencyPair").createObject();
		this.setQuotedCurrencyPair(obj);
		return obj;
	}
	
    public boolean equals(Object obj) {
		// equals and hashCode both defer to ComplexDataObject, which keeps the two consistent.
		return super.equals(obj);

	}

    public Object getElement(String name, int index) {
		// The raw name is searched first; only on a miss is it mapped through getSubstitute and
		// searched again, and a second miss falls through to the superclass.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);;
		
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// For the list, index selects the entry, and an empty list throws
				// ArrayIndexOutOfBoundsException; the single-valued cases below ignore index.
				if( this.informationSource == null) throw new ArrayIndexOutOfBoundsException();
				
				return informationSource[index];

			case 1:
			
				return observationEndDate;

			case 2:
			
				return observationStartDate;

			case 3:
			
				return quotedCurrencyPair;

			case 4:
			
				return touchCondition;

			case 5:
			
				return triggerRate;

			default:
				return super.getElement(name,index);
		}
	}
	
    public int getElementCount(String name) {
		// A null name is rejected up front with a message naming this object.
		if(null == name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// The list reports its length; single elements report 0 or 1 depending on whether
				// the field is set.
				return informationSource == null ? 0 : informationSource.length;

			case 1:
				return observationEndDate == null ? 0 : 1;

			case 2:
				return observationStartDate == null ? 0 : 1;

			case 3:
				return quotedCurrencyPair == null ? 0 : 1;

			case 4:
				return touchCondition == null ? 0 : 1;

			case 5:
				return triggerRate == null ? 0 : 1;

			default:
				return super.getElementCount(name);
		}
	}

    public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);;
		
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
			
				// List entries are matched by identity through getInformationSourceIndex, while
				// single elements below use equals and give 0 on a match and -1 otherwise.
				return getInformationSourceIndex((InformationSource)element);

			case 1:
			
				return (this.observationEndDate!=null && this.observationEndDate.equals(element)) ? 0 : -1;

			case 2:
			
				return (this.observationStartDate!=null && this.observationStartDate.equals(element)) ? 0 : -1;

			case 3:
			
				return (this.quotedCurrencyPair!=null && this.quotedCurrencyPair.equals(element)) ? 0 : -1;

			case 4:
			
				return (this.touchCondition!=null && this.touchCondition.equals(element)) ? 0 : -1;

			case 5:
			
				return (this.triggerRate!=null && this.triggerRate.equals(element)) ? 0 : -1;

			default:
				return super.getElementIndex(name, element);
		}
	}
	
    public org.selvetra.x2010.fpml49.InformationSource[] getInformationSource() {
		if(this.informationSource == null) return new InformationSource[0];
		// Returns the internal array itself, not a copy, so writes into it change this object;
		// only the empty case gets a fresh array.
		return informationSource;
	}
	
    public int getInformationSourceIndex(org.selvetra.x2010.fpml49.InformationSource value) {
		if(this.informationSource == null) return -1;
		for(int i = 0; i < this.informationSource.length; i++) {
			// Identity comparison: an equal but distinct InformationSource gives -1.
			if(informationSource[i] == value) {
				return i;
			}
		}
		return -1;
	}
	
    public biz.c24.io.api.data.ISO8601Date getObservationEndDate(){
		return observationEndDate;
	}
	
    public biz.c24.io.api.data.ISO8601Date getObservationStartDate(){
		return observationStartDate;
	}
	
    public org.selvetra.x2010.fpml49.QuotedCurrencyPair getQuotedCurrencyPair(){
		return quotedCurrencyPair;
	}
	
    public int getTotalElementCount() {
		int count = 0;
		// Sums every set child: touchCondition and triggerRate set with three information sources
		// gives 2 + 3 = 5.
		count += this.touchCondition == null ? 0 : 1;
		count += this.quotedCurrencyPair == null ? 0 : 1;
		count += this.triggerRate == null ? 0 : 1;
		count += this.informationSource == null ? 0 : informationSource.length;
		count += this.observationStartDate == null ? 0 : 1;
		count += this.observationEndDate == null ? 0 : 1;
		return count;
	}
	
    public java.lang.String getTouchCondition(){
		return touchCondition;
	}
	
    public java.math.BigDecimal getTriggerRate(){
		return triggerRate;
	}
	
    public int hashCode() {
		return super.hashCode();
	}

    public void removeElement(String name, int index) {
		// Removal maps the name with unmakeSubstitution and the index, where add and set use
		// makeSubstitution; removing a single element sets its field to null.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				this.removeInformationSource(index);
				return;
			
			case 1:
				this.setObservationEndDate(null);
				return;
			
			case 2:
				this.setObservationStartDate(null);
				return;
			
			case 3:
				this.setQuotedCurrencyPair(null);
				return;
			
			case 4:
				this.setTouchCondition(null);
				return;
			
			case 5:
				this.setTriggerRate(null);
				return;
			
			default:
				super.removeElement(name, index);
		}
	}
	

	public void removeInformationSource( int index ) {
		if(this.informationSource ==null) throw new ArrayIndexOutOfBoundsException();
		InformationSource[] temp = this.informationSource;
		// Builds an array one shorter and copies the parts before and after index: length 3 with
		// index 1 copies entry 0, then entry 2 into slot 1, giving length 2. An index outside the
		// array makes System.arraycopy throw.
		this.informationSource = new InformationSource[temp.length - 1];
		System.arraycopy(temp, 0, this.informationSource, 0, index);
		System.arraycopy(temp, index + 1, this.informationSource, index, temp.length-index-1);
		// An empty result becomes null, the same state as a list that was never filled.
		if(this.informationSource.length == 0) this.informationSource = null;
	}
	
 	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// Replacing an entry needs an existing list; a null value removes the entry at
				// index instead of storing null, and a stored value is reparented to this object.
				if( this.informationSource == null) throw new ArrayIndexOutOfBoundsException();
				
				if(value == null) {
					this.removeElement(name, index);
					return;
				}
				informationSource[index] = (org.selvetra.x2010.fpml49.InformationSource)value;
				((biz.c24.io.api.data.ComplexDataObject) informationSource[index]).setParent(this, "informationSource");
				return;
			
			case 1:
				 this.setObservationEndDate((biz.c24.io.api.data.ISO8601Date)value);
				return;
			
			case 2:
				 this.setObservationStartDate((biz.c24.io.api.data.ISO8601Date)value);
				return;
			
			case 3:
				 this.setQuotedCurrencyPair((org.selvetra.x2010.fpml49.QuotedCurrencyPair)value);
				return;
			
			case 4:
				 this.setTouchCondition((String) value);
				return;
			
			case 5:
				 this.setTriggerRate(Utils.decimalValue(value));
				return;
			
			default:
				super.setElement(name,index,value);
		}
	}
	
    public void setInformationSource( org.selvetra.x2010.fpml49.InformationSource[] value ) {
		// The given array passes through Utils.clearNulls before it is stored, then each entry
		// gets this object as parent; the loop's null check covers a null result.
		this.informationSource = (org.selvetra.x2010.fpml49.InformationSource[])Utils.clearNulls(value);
		for(int i=0; informationSource!=null && i<informationSource.length; i++) {
			((biz.c24.io.api.data.ComplexDataObject) informationSource[i]).setParent(this, "informationSource");
		}
	}
	
    public void setObservationEndDate( biz.c24.io.api.data.ISO8601Date value ) {
		this.observationEndDate = value;
	}
	
    public void setObservationStartDate( biz.c24.io.api.data.ISO8601Date value ) {
		this.observationStartDate = value;
	}
	
    public void setQuotedCurrencyPair( org.selvetra.x2010.fpml49.QuotedCurrencyPair value ) {
		// Only a non-null pair is reparented, so passing null just clears the element.
		this.quotedCurrencyPair = value;
		if(quotedCurrencyPair != null) {
			((biz.c24.io.api.data.ComplexDataObject) quotedCurrencyPair).setParent(this, "quotedCurrencyPair");
		}
	}
	
    public void setTouchCondition( java.lang.String value ) {
		this.touchCondition = value;
	}
	
    public void setTriggerRate( java.math.BigDecimal value ) {
		this.triggerRate = value;
	}
	
	
	
    /**
     * Writes the six fields in a fixed order that readObject must read back in the same order and
     * with the same types, so adding a field means changing both methods.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(touchCondition);
		out.writeObject(quotedCurrencyPair);
		out.writeObject(triggerRate);
		out.writeObject(informationSource);
		out.writeObject(observationStartDate);
		out.writeObject(observationEndDate);
	}
	
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.touchCondition = (java.lang.String)in.readObject();
		this.quotedCurrencyPair = (org.selvetra.x2010.fpml49.QuotedCurrencyPair)in.readObject();
		this.triggerRate = (java.math.BigDecimal)in.readObject();
		this.informationSource = (org.selvetra.x2010.fpml49.InformationSource[])in.readObject();
		this.observationStartDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
		this.observationEndDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
	}
	
	
}
