/*
 * Holds a quotation's optional single model group and a repeating list of sensitivity sets. It
 * offers typed accessors and the generic name-and-index element calls of ComplexDataObject.
 * Generic calls find a name by binary search in NATIVE_ELEMENTS, try a substitute name on a miss,
 * and hand unknown names to the superclass. The single model slot ignores the index argument, so
 * adding, setting or removing it always replaces or clears the one value. Children are parented to
 * this object as they are stored.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class Quotation extends biz.c24.io.api.data.ComplexDataObject {

	/**
	 * Sorted for Arrays.binarySearch: "Quotation.model" sorts before "sensitivitySet" because
	 * uppercase letters precede lowercase, giving cases 0 and 1.
	 */
	private final static String[] NATIVE_ELEMENTS = {
		"Quotation.model",
		"sensitivitySet",
	};
	
	/**
	 * The model is written before the list, and readObject reads them back in the same order and
	 * types.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
		out.writeObject(quotationmodel);
		out.writeObject(sensitivitySet);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
		quotationmodel = (org.selvetra.x2010.fpml49.QuotationmodelLocalGroup)in.readObject();
		sensitivitySet = (org.selvetra.x2010.fpml49.SensitivitySet [])in.readObject();
	}

	// Elements
	private QuotationmodelLocalGroup quotationmodel;
	private SensitivitySet[] sensitivitySet;
    
	public Quotation(){
		this(QuotationClass.getInstance().getNullDefiningElementDecl());
	}

	public Quotation(Element definingElementDecl){
		super(definingElementDecl);
	}

	public Quotation(Element definingElementDecl, ComplexDataType type){
		super(definingElementDecl, type);
	}

	/**
	 * The model group reference is shared with the source, while the list array is copied.
	 * cloneDeep then swaps both for deep copies parented to the new object.
	 */
	public Quotation(Quotation clone){
		super(clone);
		this.quotationmodel = clone.quotationmodel;
		this.sensitivitySet = clone.sensitivitySet == null ? null : clone.sensitivitySet.clone();
	}

	public void addElement(String name, Object object){
    	
    	name = makeSubstitution(name, -1);
    	switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
    		case 0:
    			// Adding a model replaces any existing one rather than appending, since only one
    			// is held.
    			setQuotationmodel((QuotationmodelLocalGroup)object);
    			return;
		    case 1:
    			addSensitivitySet((SensitivitySet)object);
    			return;
    		default:
    			super.addElement(name, object);
    			return;
    	}
	}
    
	public void addSensitivitySet(SensitivitySet value){
		SensitivitySet[] temp = sensitivitySet;
		sensitivitySet = new SensitivitySet[(temp == null ? 1 : temp.length+1)];
		if(temp != null){
			System.arraycopy(temp, 0, sensitivitySet, 0, temp.length);   
		}
		sensitivitySet[sensitivitySet.length-1] = value;
    	((ComplexDataObject)value).setParent(this, "sensitivitySet");
	}
	
	public Object clone(){
        return new Quotation(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
		ComplexDataObject obj = new Quotation(this);
		cloneDeep(obj);
		return obj;
	}
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
    	Quotation obj = (Quotation)clone;
    	obj.quotationmodel = (QuotationmodelLocalGroup)Utils.cloneDeep(quotationmodel, obj, "Quotation.model");
		obj.sensitivitySet = (SensitivitySet[])Utils.cloneDeep(sensitivitySet, obj, "sensitivitySet");
    }

	public QuotationmodelLocalGroup createQuotationmodel(){
		QuotationmodelLocalGroup obj = (QuotationmodelLocalGroup)this.getElementDecl("Quotation.model").createObject();
		this.setQuotationmodel(obj);
		return obj;
	}
    
	public SensitivitySet createSensitivitySet(){
		SensitivitySet obj = (SensitivitySet)this.getElementDecl("sensitivitySet").createObject();
		this.addSensitivitySet(obj);
		return obj;
	}
    
    public boolean equals(Object other){
		return super.equals(other);
	}

    public Object getElement(String name, int index){
    	
    	int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	if(searchIndex < 0){
    		name = getSubstitute(name);
    		searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    	}
    	switch(searchIndex){
			case 0:
				// Returns the model, or null, whatever the index is.
				return this.quotationmodel;
		    case 1:
				if ( this.sensitivitySet == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.sensitivitySet[index];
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
				return (quotationmodel == null ? 0 : 1);
			case 1:
				return (sensitivitySet == null ? 0 : sensitivitySet.length);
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
				// Matches the model with equals, whereas getSensitivitySetIndex matches by
				// reference; a null model gives -1.
				return (quotationmodel != null && quotationmodel.equals(element) ? 0 : -1);
		    case 1:
				return getSensitivitySetIndex((SensitivitySet)element);
    	}
    	
    	return super.getElementIndex(name, element);
    }

    public QuotationmodelLocalGroup getQuotationmodel(){
		return this.quotationmodel;
	}
    
    /**
     * Returns the stored array itself when present, so changes to it reach this object; with no
     * list, a new empty array is returned.
     */
    public SensitivitySet[] getSensitivitySet(){
		if ( this.sensitivitySet == null) {
			return new SensitivitySet[ 0 ];
		}
		return this.sensitivitySet;
	}

	
	public int getSensitivitySetIndex(SensitivitySet value){
		if(sensitivitySet == null){
			return -1;
		}
		for(int i = 0; i < sensitivitySet.length; i++){
			if (sensitivitySet[i] == value){
				return i;
			}
		}
		return -1;
	}

    public int getTotalElementCount(){
    	int count = 0;
		count+= (quotationmodel == null ? 0 : 1);
		count+= (sensitivitySet == null ? 0 : sensitivitySet.length);
		return count;
	}

	public int hashCode(){
		return super.hashCode();
	}
	
    public void removeElement(String name, int index){
    	
    	name = unmakeSubstitution(name, index);
    	switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
    		case 0:
    			// The index is ignored; removing the model just clears it.
    			setQuotationmodel(null);
    			return;
		    case 1:
    			removeSensitivitySet(index);
    			return;
    		default:
    			super.removeElement(name, index);
    			return;
    	}
	}

    /**
     * For length 2 and index 0, nothing is copied before the gap and entry 1 moves to slot 0. A
     * list emptied this way becomes null, so getSensitivitySet and the counts see zero entries.
     */
    public void removeSensitivitySet(int index){
		if ( this.sensitivitySet == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		SensitivitySet[] temp = this.sensitivitySet;
		this.sensitivitySet = new SensitivitySet[ temp.length -1 ];
		System.arraycopy( temp, 0, this.sensitivitySet, 0, index );
		System.arraycopy( temp, index + 1, this.sensitivitySet, index, temp.length - index - 1 );
		if (this.sensitivitySet.length == 0) {
			this.sensitivitySet = null;
		}
	}


    public void setElement(String name, int index, Object object){
    	
    	name = makeSubstitution(name, index);
    	switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)){
    		case 0:
    			// A null object clears the model, and setQuotationmodel then skips setParent.
    			setQuotationmodel((QuotationmodelLocalGroup)object);
    			return;
		    case 1:
				if ( this.sensitivitySet == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				// A null object removes the entry and shifts later ones down instead of storing a
				// null.
				if (object == null) {
					removeElement(name, index);
				}
				else {
					this.sensitivitySet[index] = (SensitivitySet)object;
		    		((ComplexDataObject)this.sensitivitySet[index]).setParent(this, "sensitivitySet");
		    	}

    			return;
    		default:
    			super.setElement(name, index, object);
    			return;
    	}
	}

    /**
     * Reparents only a non-null model; the previous model's parent is not changed here.
     */
    public void setQuotationmodel(QuotationmodelLocalGroup quotationmodel){
		this.quotationmodel = quotationmodel;
		if(quotationmodel != null){
    		((ComplexDataObject)quotationmodel).setParent(this, "Quotation.model");
    	}
	}
    
    /**
     * Stores what Utils.clearNulls returns without copying and parents each entry; a null result
     * leaves the list empty for readers.
     */
    public void setSensitivitySet(SensitivitySet[] value){
		SensitivitySet[] nulllessArray = (SensitivitySet[])Utils.clearNulls(value);
		this.sensitivitySet = nulllessArray;
		for(int i = 0; this.sensitivitySet != null && i < this.sensitivitySet.length; i++){
			((ComplexDataObject)this.sensitivitySet[i]).setParent(this, "sensitivitySet");
		}
	}

}
