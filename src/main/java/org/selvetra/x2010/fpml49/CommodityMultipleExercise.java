package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

// Generated source for synthetic complex class org.selvetra.x2010.fpml49.CommodityMultipleExercise

/**
 * <p>A type for defining the multiple exercise provisions of an American style commodity option.
 *
 */
public class CommodityMultipleExercise extends ComplexDataObject {

 	/**
 	 * Must stay in ascending order because Arrays.binarySearch is run on it, and each index is the
 	 * case number used in the switches below. Adding a name means re-sorting and renumbering every
 	 * switch.
 	 */
 	private static final String[] NATIVE_ELEMENTS = new String[] {"integralMultipleQuantity","minimumNotionalQuantity",};

	/**
	 * The integral multiple quantity defines a lower limit of the Notional Quantity that can be exercised and also defines a unit multiple of the Notional Quantity that 
	 * can be exercised, i.e. only integer multiples of this Notional Quantity can be exercised.
	 * 
	 */
 	private CommodityNotionalQuantity integralMultipleQuantity;
	/**
	 * The minimum Notional Quantity that can be exercised on a given Exercise Date. See multipleExercise.
	 * 
	 */
 	private CommodityNotionalQuantity minimumNotionalQuantity;

	// Element Constructor
    public CommodityMultipleExercise() {
		// Element-constructor form; it borrows the type's null defining element declaration, so
		// getInstance() must already be usable.
		this( CommodityMultipleExerciseClass.getInstance().getNullDefiningElementDecl());
	}

	// Substitution Constructor
	public CommodityMultipleExercise(Element definingElementDecl) {
		super(definingElementDecl);
	}

	// Complex Wrapper Constructor
	public CommodityMultipleExercise(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}

    //Copy Constructor - shares children, does not clone them
	//In order to generate a full deep clone, use the cloneDeep() method
	public CommodityMultipleExercise(CommodityMultipleExercise clone) {
		super(clone);
		this.integralMultipleQuantity = clone.integralMultipleQuantity;
		this.minimumNotionalQuantity = clone.minimumNotionalQuantity;
	}




	/**
	 * Add a new child element
	 * @param n the name of the child element to add
	 * @param o the object to add
	 */
    @Override
	public void addElement(String n, Object o) {
		// The substitution is resolved before the lookup, so a substituted name lands on its
		// native field. Names not declared here go to the superclass.
		n=makeSubstitution(n,-1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, n)) {
			// A value of the wrong type fails here with ClassCastException.
			case 0 : setIntegralMultipleQuantity((CommodityNotionalQuantity)o);
				 return;
			case 1 : setMinimumNotionalQuantity((CommodityNotionalQuantity)o);
				 return;
			default : super.addElement(n,o);
		}
	}

	/**
	 * Clone this object to another instance
	 */
	@Override
	public Object clone() {
		// Goes through the copy constructor, so children are shared; use cloneDeep() to
		// copy them.
		return new CommodityMultipleExercise(this);
	}

	/**
	 * Perform a deep clone of this object (and any children it may have)
	 */
	@Override
	public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		ComplexDataObject obj = new CommodityMultipleExercise(this);
		// The copy is filled through the protected hook, so a subclass overriding it can add its
		// own fields after calling super.
		cloneDeep(obj);
		return obj;
	}

	/** This method allows sub-classes to hook into the cloneDeep method */
	protected void cloneDeep(ComplexDataObject obj) throws java.lang.CloneNotSupportedException {
		CommodityMultipleExercise o = (CommodityMultipleExercise)obj;
		o.integralMultipleQuantity = (CommodityNotionalQuantity)Utils.cloneDeep(integralMultipleQuantity,o,"integralMultipleQuantity");
		o.minimumNotionalQuantity = (CommodityNotionalQuantity)Utils.cloneDeep(minimumNotionalQuantity,o,"minimumNotionalQuantity");
	}

	/**
	 * Create a new child element of type CommodityNotionalQuantity, set it as the value of the element {@link #getIntegralMultipleQuantity integralMultipleQuantity} and return the created instance
	 */
	public CommodityNotionalQuantity createIntegralMultipleQuantity() {
		CommodityNotionalQuantity obj = (CommodityNotionalQuantity)getElementDecl("integralMultipleQuantity").createObject();
		setIntegralMultipleQuantity(obj);
		return obj;
	}

	/**
	 * Create a new child element of type CommodityNotionalQuantity, set it as the value of the element {@link #getMinimumNotionalQuantity minimumNotionalQuantity} and return the created instance
	 */
	public CommodityNotionalQuantity createMinimumNotionalQuantity() {
		CommodityNotionalQuantity obj = (CommodityNotionalQuantity)getElementDecl("minimumNotionalQuantity").createObject();
		setMinimumNotionalQuantity(obj);
		return obj;
	}

	/**
	 * Compare this object with another object
	 * @return true if the objects are equivalent, false otherwise
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Get the value of a named element.
	 * @param n the name of the child element to get
	 * @param index the index of the child element
	 * @return the value to be retrieved
	 */
	@Override
	public Object getElement(String n, int index) {
		// The direct name is tried first; getSubstitute is consulted only when the name is not one
		// of this type's own elements.
		int tmp = Arrays.binarySearch(NATIVE_ELEMENTS,n);
		if(tmp < 0) {
			n = getSubstitute(n); //check to see if its a substitution
			tmp = Arrays.binarySearch(NATIVE_ELEMENTS,n); //recalculate tmp after substitution
		}
		switch(tmp) {
			// The index is ignored for native elements because each one holds at most a single
			// value.
			case 0 : return integralMultipleQuantity;
			case 1 : return minimumNotionalQuantity;
			default : return super.getElement(n,index);
		}
	}


	/** get the number of elements with this name */
	@Override
	public int getElementCount(String n) {
		// A null name is rejected up front with the object's description, rather than failing
		// inside the binary search.
		if (null==n) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int tmp = Arrays.binarySearch(NATIVE_ELEMENTS,n);
		if(tmp < 0) { n = getSubstitute(n); tmp = Arrays.binarySearch(NATIVE_ELEMENTS,n); }
		switch(tmp) {
			// Each native element is single-valued, so the count is only ever 0 or 1.
			case 0 : return integralMultipleQuantity == null ? 0 : 1;
			case 1 : return minimumNotionalQuantity == null ? 0 : 1;
			default : return super.getElementCount(n);
		}
	}
	/**
	 * Find an item in the collection of complex elements
	 * @param n the name of the element to find
	 * @param o the object to match
	 * @return the index of the item or -1
	 */
	@Override
	public int getElementIndex(String n, Object o) {
		int tmp = Arrays.binarySearch(NATIVE_ELEMENTS,n);
		if(tmp < 0) {
			n = getSubstitute(n); //check to see if its a substitution
			tmp = Arrays.binarySearch(NATIVE_ELEMENTS,n); //recalculate tmp after substitution
		}
		switch(tmp) {
			// Matching uses equals(), not identity. The only index a native element can report is
			// 0; -1 means no match.
			case 0 : return integralMultipleQuantity != null && integralMultipleQuantity.equals(o) ? 0 : -1;
			case 1 : return minimumNotionalQuantity != null && minimumNotionalQuantity.equals(o) ? 0 : -1;
			default : return super.getElementIndex(n,o);
		}
	}


    /**
     * @return The value of the integralMultipleQuantity element.
     */
	public CommodityNotionalQuantity getIntegralMultipleQuantity() {return integralMultipleQuantity;}

    /**
     * @return The value of the minimumNotionalQuantity element.
     */
	public CommodityNotionalQuantity getMinimumNotionalQuantity() {return minimumNotionalQuantity;}


	/**
	 * Inform how many elements are present in the object. This is an implementation of the {@link#getElements} method that avoids casting to the array and just counts
	 */
	@Override
	public int getTotalElementCount() {
      // Counts only the two fields declared here. For example, with both set the result is 2, and
      // with only minimumNotionalQuantity set it is 1.
      int result = 0;
		result += integralMultipleQuantity == null ? 0 : 1;
		result += minimumNotionalQuantity == null ? 0 : 1;
		return result;
	}


	/**
	 * Return a hash code value for this object
	 * @return the corresponding hash number
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * remove the element with this name
	 * @param n the name of the child element
	 * @param index the index of the child element
	 */
	@Override
	public void removeElement(String n, int index) {
		// Uses unmakeSubstitution, the reverse of what addElement and setElement apply, so the
		// same name finds the same field.
		n=unmakeSubstitution(n,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, n)) {
			// Clearing goes through the setter; with null it skips setParent.
			case 0 : setIntegralMultipleQuantity(null);
				return;
		 	case 1 : setMinimumNotionalQuantity(null);
				return;
			default : super.removeElement(n,index);
		}
	}

	/**
	 * Set the value of the element specified.
	 *
	 * @param n the name of the child element
	 * @param index the index of the child element
	 * @param o the object to insert
	 */
	@Override
	public void setElement(String n, int index, Object o) {
		n = makeSubstitution(n,index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, n)) {
			case 0 : setIntegralMultipleQuantity((CommodityNotionalQuantity)o);
				 return;
			case 1 : setMinimumNotionalQuantity((CommodityNotionalQuantity)o);
				 return;
			default : super.setElement(n,index,o);
		}
	}


    /**
     * Set the value of the integralMultipleQuantity element.
     *
     * @param value - The value to set
     */
	public void setIntegralMultipleQuantity(CommodityNotionalQuantity value) {
		this.integralMultipleQuantity=value;
		// The child is linked back to this object under its element name. A value that is not a
		// ComplexDataObject fails on this cast.
		if(integralMultipleQuantity != null) {((ComplexDataObject)integralMultipleQuantity).setParent(this,"integralMultipleQuantity");}
	}

    /**
     * Set the value of the minimumNotionalQuantity element.
     *
     * @param value - The value to set
     */
	public void setMinimumNotionalQuantity(CommodityNotionalQuantity value) {
		this.minimumNotionalQuantity=value;
		if(minimumNotionalQuantity != null) {((ComplexDataObject)minimumNotionalQuantity).setParent(this,"minimumNotionalQuantity");}
	}

    /**
     * Only these two fields are written, and readObject must read them back in the same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
        out.writeObject(integralMultipleQuantity);
		out.writeObject(minimumNotionalQuantity);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException{
        // The fields are assigned directly, so setParent is not called on the restored children
        // here.
        integralMultipleQuantity=(CommodityNotionalQuantity)in.readObject();
		minimumNotionalQuantity=(CommodityNotionalQuantity)in.readObject();
    }

}
