/*
 * Holds an FX average-rate observation as a data object with two single-valued children,
 * observationDate and averageRateWeightingFactor, in typed fields. Name-based calls such as
 * addElement, getElement, setElement, removeElement, getElementCount and getElementIndex find the
 * child by binary search in the sorted NATIVE_ELEMENTS table. They route to the typed setters and
 * getters and pass unknown names to ComplexDataObject. clone gives a shallow copy and cloneDeep a
 * deep one, while writeObject and readObject stream the two fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.io.IOException;
import java.util.Arrays;

/**
An observation date together with its average rate weighting factor.
*/
public class FxAverageRateObservationDate extends biz.c24.io.api.data.ComplexDataObject {

	/**
	 * Sorted so Arrays.binarySearch works; position 0 (averageRateWeightingFactor) and position 1
	 * (observationDate) are the switch cases below, so the table and the cases must change
	 * together.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "averageRateWeightingFactor" , "observationDate" };
    
    private biz.c24.io.api.data.ISO8601Date observationDate;
    private java.math.BigDecimal averageRateWeightingFactor;
	
	public FxAverageRateObservationDate(){
		// Uses the null defining element declaration of the singleton type, which makes
		// getInstance set the type up first.
		this(FxAverageRateObservationDateClass.getInstance().getNullDefiningElementDecl());
	}

	public FxAverageRateObservationDate(biz.c24.io.api.data.Element definingElementDecl){
		super(definingElementDecl);
	}
	
	public FxAverageRateObservationDate(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType dataType) {
		super(definingElementDecl, dataType);
	}

	
	/**
	 * Both fields are copied by reference, so the copy shares them with this object.
	 */
	public FxAverageRateObservationDate(FxAverageRateObservationDate clone) {
		super((biz.c24.io.api.data.ComplexDataObject) clone);
		this.observationDate = clone.observationDate;
		this.averageRateWeightingFactor = clone.averageRateWeightingFactor;
	}

    public void addElement(String name, Object value) {
		// makeSubstitution with index -1 maps the name before the search; names outside the table
		// go to the superclass.
		name = makeSubstitution(name, -1);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				 // The weighting factor goes through Utils.decimalValue, while the date below is
				 // cast directly.
				 this.setAverageRateWeightingFactor(Utils.decimalValue(value));
				return;
			
			case 1:
				 this.setObservationDate((biz.c24.io.api.data.ISO8601Date)value);
				return;
			
			default:
				super.addElement(name,value);
		}
	}
	
    public Object clone() {
		return new FxAverageRateObservationDate(this);
	}
	
	
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor copies both fields. cloneDeep(obj) then replaces
		// them and gives obj as their new parent.
		FxAverageRateObservationDate obj = new FxAverageRateObservationDate(this);
		
		this.cloneDeep(obj);
		
		return obj;
	
	}

	/**
	 * Replaces both fields with Utils.cloneDeep copies linked to obj under their element names;
	 * obj must be an FxAverageRateObservationDate or the cast throws.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {		
		FxAverageRateObservationDate obj = (FxAverageRateObservationDate)clone;
		
		obj.observationDate = (biz.c24.io.api.data.ISO8601Date)Utils.cloneDeep(this.observationDate, obj, "observationDate");
		obj.averageRateWeightingFactor = (java.math.BigDecimal)Utils.cloneDeep(this.averageRateWeightingFactor, obj, "averageRateWeightingFactor");
	}
	
	
    public boolean equals(Object obj) {
		// equals and hashCode both rely on ComplexDataObject.
		return super.equals(obj);

	}
	
    public java.math.BigDecimal getAverageRateWeightingFactor(){
		return averageRateWeightingFactor;
	}
	
    public Object getElement(String name, int index) {
		// The raw name is tried first and its substitute only on a miss; index is ignored because
		// both children are single-valued.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);;
		
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
			
				return averageRateWeightingFactor;

			case 1:
			
				return observationDate;

			default:
				return super.getElement(name,index);
		}
	}
	
    public int getElementCount(String name) {
		// A null name throws NullPointerException; otherwise each child counts 0 when unset and 1
		// when set.
		if(null == name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return averageRateWeightingFactor == null ? 0 : 1;

			case 1:
				return observationDate == null ? 0 : 1;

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
			
				// Matches by equals and gives 0 for a match and -1 otherwise, including when the
				// field is null.
				return (this.averageRateWeightingFactor!=null && this.averageRateWeightingFactor.equals(element)) ? 0 : -1;

			case 1:
			
				return (this.observationDate!=null && this.observationDate.equals(element)) ? 0 : -1;

			default:
				return super.getElementIndex(name, element);
		}
	}
	
    public biz.c24.io.api.data.ISO8601Date getObservationDate(){
		return observationDate;
	}
	
    public int getTotalElementCount() {
		int count = 0;
		count += this.observationDate == null ? 0 : 1;
		// A date with no weighting factor, for example, gives a total of 1.
		count += this.averageRateWeightingFactor == null ? 0 : 1;
		return count;
	}
	
    public int hashCode() {
		return super.hashCode();
	}
	
    public void removeElement(String name, int index) {
		// Removing either child sets its field to null; index only feeds unmakeSubstitution.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				this.setAverageRateWeightingFactor(null);
				return;
			
			case 1:
				this.setObservationDate(null);
				return;
			
			default:
				super.removeElement(name, index);
		}
	}
	
    public void setAverageRateWeightingFactor( java.math.BigDecimal value ) {
		this.averageRateWeightingFactor = value;
	}
	
 	public void setElement(String name, int index, Object value) {
		// Unlike addElement, the index is passed to makeSubstitution; the children are then set
		// just as addElement sets them.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				 this.setAverageRateWeightingFactor(Utils.decimalValue(value));
				return;
			
			case 1:
				 this.setObservationDate((biz.c24.io.api.data.ISO8601Date)value);
				return;
			
			default:
				super.setElement(name,index,value);
		}
	}
	
    public void setObservationDate( biz.c24.io.api.data.ISO8601Date value ) {
		this.observationDate = value;
	}
	
	
	
    /**
     * The write order, date then weighting factor, must match the read order in readObject.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(observationDate);
		out.writeObject(averageRateWeightingFactor);
	}
	
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.observationDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
		this.averageRateWeightingFactor = (java.math.BigDecimal)in.readObject();
	}
	
	
}
