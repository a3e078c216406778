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

/**
* <p>Java class for PremiumQuote complex type representing a DOM-style view of the data 
*     object.</p>
*
* <pre>
* Class Definition: 
*   public class PremiumQuote extends biz.c24.io.api.data.ComplexDataObject
*
* Model: Fpmlfx49DataModel
* Documentation:
*      A type that describes the option premium as quoted.
* </pre>
* 
* @see org.selvetra.x2010.fpml49.PremiumQuoteClass
*/
public class PremiumQuote extends ComplexDataObject {

	public PremiumQuote() {
		// Uses the defining element supplied by the PremiumQuoteClass descriptor.
		this(PremiumQuoteClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	* A constructor which takes an Element which identifies the root element name when converting to an XML stream.
	*/
	public PremiumQuote(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	* A constructor which takes an ElementDecl which identifies the root element name when converting to an XML stream and a ComplexDataType to act as the baseType.
	*/
	public PremiumQuote(Element definingElementDecl, ComplexDataType xsiType) {
		super(definingElementDecl, xsiType);
	}

	public PremiumQuote(PremiumQuote copy) {
		super(copy);
		this.premiumValue = copy.premiumValue;
		this.premiumQuoteBasis = copy.premiumQuoteBasis;
	}

	/**
	* Returns the number of sub elements for the supplied name.
	* 
	* @param name The element name for which the count should be calculated. 
	*/
	public int getElementCount(String name) {
		
		// A null name is rejected here. Otherwise binarySearch would fail on the comparison with a
		// less helpful NullPointerException.
		if(null == name)
			throw new NullPointerException(toString()+" was asked to calculate elements without name");
			
		// A negative index means the name is not native. It is retried once after mapping through
		// getSubstitute, and if it is still unknown it falls through to the superclass.
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if( idx < 0 ) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}
		

		// Case labels are positions in the sorted NATIVE_ELEMENTS: 0 is premiumQuoteBasis and 1 is
		// premiumValue. Adding or renaming an entry can shift them.
		switch(idx) {
			case 1: // premiumValue
				// Each native element occurs at most once, so the count is 0 or 1.
				return (getPremiumValue()==null?0:1);

			case 0: // premiumQuoteBasis
				return (getPremiumQuoteBasis()==null?0:1);

		}
		
		return super.getElementCount(name);
	}

	/**
	* Returns the index of the supplied element under the given name, or -1 if it is not present.
	*/
	public int getElementIndex(String name, Object element) {
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if( idx < 0 ) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(idx) {
			case 1: // premiumValue
				// A single-valued element can only be at index 0. Matching uses equals, so an
				// equal but distinct value also gives 0.
				return (this.premiumValue!=null && this.premiumValue.equals(element)?0:-1);

			case 0: // premiumQuoteBasis
				return (this.premiumQuoteBasis!=null && this.premiumQuoteBasis.equals(element)?0:-1);

		}

		return super.getElementIndex(name, element);
	}
	
	/**
	* Returns the total number of sub-elements in this ComplexDataObject. 
	* 
	*/
	public int getTotalElementCount() {
		// Counts only the two native elements, each 0 or 1, so the result is in the range 0 to 2.
		int result = 0;
		result+=(getPremiumValue()==null?0:1);

		result+=(getPremiumQuoteBasis()==null?0:1);

		return result;
	}
	
	/**
	* Returns the element with the supplied name.
	*/
	public Object getElement(String name, int index) {
		
			
		int idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		if( idx < 0 ) {
			name = getSubstitute(name);
			idx = Arrays.binarySearch(NATIVE_ELEMENTS,name);
		}

		switch(idx) {
			case 1: // premiumValue
				// The index is ignored for native elements because each holds a single value.
				return this.getPremiumValue();

			case 0: // premiumQuoteBasis
				return this.getPremiumQuoteBasis();

		}

		return super.getElement(name, index);
	}
	
	/**
	* Removes the element with the supplied name from the contents. 
	*/
	public void removeElement(String id, int index) {
		// Maps a substituted name back to its declared name before the lookup.
		id =unmakeSubstitution(id,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,id)) {
			case 1: // premiumValue
				// Removal sets the field to null, which the count methods then report as absent.
				this.setPremiumValue(null);
				return;

			case 0: // premiumQuoteBasis
				this.setPremiumQuoteBasis(null);
				return;

		}
		
		super.removeElement(id, index);
	}
	
	/**
	* Sets the element with the supplied name to the value supplied. 
	*/
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 1: // premiumValue
				// Utils.decimalValue converts the value to BigDecimal. The basis below is cast
				// directly, so a non-String value throws ClassCastException.
				this.setPremiumValue(Utils.decimalValue(value));
				return;

			case 0: // premiumQuoteBasis
				this.setPremiumQuoteBasis((String)value);
				return;

		}
		
		super.setElement(name, index, value);
	}
	
	// Sorted for binary search
	private static final String[] NATIVE_ELEMENTS = {"premiumQuoteBasis", "premiumValue"};
 	

	
	/**
	* Add a piece of information to this data object.
	*/
	public void addElement(String name, Object value) {
		name =makeSubstitution(name,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
			case 1: // premiumValue
				// Adding to a single-valued element replaces any value already held.
				this.setPremiumValue(Utils.decimalValue(value));
				return;

			case 0: // premiumQuoteBasis
				this.setPremiumQuoteBasis((String)value);
				return;

		}
		
		super.addElement(name, value);
	}
	
	/**
	* Clones this object.
	*/
	public Object clone() {
		// Uses the copy constructor only. cloneDeep additionally copies the two fields.
		return new PremiumQuote(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
	    	
	    	PremiumQuote obj = new PremiumQuote(this);
	    	cloneDeep(obj);
	    	return obj;
	}
	
	protected void cloneDeep(ComplexDataObject o) throws CloneNotSupportedException {

		PremiumQuote obj = (PremiumQuote)o;
		// Each field is copied with the new object as parent under its element name.
		obj.premiumValue = (java.math.BigDecimal)Utils.cloneDeep(this.premiumValue, obj, "premiumValue");
		obj.premiumQuoteBasis = (java.lang.String)Utils.cloneDeep(this.premiumQuoteBasis, obj, "premiumQuoteBasis");
	}
	
	/**
	* Set the value of the property premiumValue to the supplied value.
	*/
	public void setPremiumValue(java.math.BigDecimal value) {
		this.premiumValue = value;
	}
	
	/**
	* @return The value of the premiumValue element/property.
	*/
	public java.math.BigDecimal getPremiumValue() {
		return this.premiumValue;
	}

	/**
	* Set the value of the property premiumQuoteBasis to the supplied value.
	*/
	public void setPremiumQuoteBasis(java.lang.String value) {
		this.premiumQuoteBasis = value;
	}
	
	/**
	* @return The value of the premiumQuoteBasis element/property.
	*/
	public java.lang.String getPremiumQuoteBasis() {
		return this.premiumQuoteBasis;
	}

	/**
	 * Writes the two fields in this order. readObject must read them in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		out.writeObject(this.premiumValue);
		out.writeObject(this.premiumQuoteBasis);
	}
	
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.premiumValue = (java.math.BigDecimal)in.readObject();
		this.premiumQuoteBasis = (java.lang.String)in.readObject();
	}

	public boolean equals(Object obj) {
		boolean retVal=super.equals(obj);

		return retVal;
	}
	
	public int hashCode() {
		int retVal=super.hashCode();

		return retVal;
	}

	/** 
	* The value of the premiumValue element/property.
	*/
        
	private java.math.BigDecimal premiumValue;

	/** 
	* The value of the premiumQuoteBasis element/property.
	*/
        
	private java.lang.String premiumQuoteBasis;

}
