package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * A type for defining business day calendar used in determining whether a day is a business day or not. A list of business day calendar locations may be ordered in the document alphabetically based on business day calendar location code. An FpML document containing an unordered business day calendar location list is still regarded as a conformant document.
 */
public  class BusinessCenters
						extends ComplexDataObject
						{

                        	    /**
     * Stored for performance reasons
     */
	private static final String[] NATIVE_ELEMENTS = {
        "businessCenter"
		};
	

    /**
     * businessCenter
     * A business day calendar location used in determining whether a day is a business day or not.
     */
    private BusinessCenter[] businessCenter;
    


				/**
     * Stored for performance reasons
     */
	private static final String[] NATIVE_ATTRIBUTES = {
        "id"
		};
	

    /**
     * Attribute the id of the element
     */
    private String id;
    


    /**
     * Creates a <CODE>BusinessCenters</CODE> instance
     */
    public BusinessCenters() {
		// With no element given, the type's null defining element declaration is used.
		this(BusinessCentersClass.getInstance().getNullDefiningElementDecl());
	}

    /**
     * Creates a <CODE>BusinessCenters</CODE> instance
     * 
     * @param __definingElementDecl The defining element decl
     */
    public BusinessCenters(Element __definingElementDecl) {
		super(__definingElementDecl);
		
	}

    /**
     * Creates a <CODE>BusinessCenters</CODE> instance
     * 
     * @param __definingElementDecl The defining element decl
     * @param __dataType The data type
     */
    public BusinessCenters(Element __definingElementDecl, ComplexDataType __dataType) {
		super(__definingElementDecl, __dataType);
		
	}

    /**
     * Creates a <CODE>BusinessCenters</CODE> instance as a copy of the specified <CODE>BusinessCenters</CODE> instance
     * @param __clone The <CODE>BusinessCenters</CODE> to be cloned
     */
    public BusinessCenters(BusinessCenters __clone) {
		super(__clone);
		this.businessCenter = __clone.businessCenter == null ? null : __clone.businessCenter.clone();
		this.id = __clone.id;
		
	}

                    	/**
     * Add a businessCenter element
     * A business day calendar location used in determining whether a day is a business day or not.
     * @param __businessCenter
     */
    public void addBusinessCenter(BusinessCenter __businessCenter) {
		BusinessCenter[] __tempArray = this.businessCenter;
		
		// Each add allocates a new array one longer and copies the old one in. For example, two
		// entries become a new array of three, and the new entry goes at index 2. A null array is
		// treated as empty.
		this.businessCenter = new BusinessCenter[__tempArray == null ? 1 : __tempArray.length + 1];
		
        if (__tempArray != null) {
			System.arraycopy(__tempArray, 0, this.businessCenter, 0, __tempArray.length);
		}
        
        // The argument must not be null: setParent below dereferences it after it has been stored.
        this.businessCenter[businessCenter.length - 1] = __businessCenter;
        
        ((ComplexDataObject)__businessCenter).setParent(this, "businessCenter");
		
	}

    
            /**
     * Add a generic element value to this complex object
     * 
     * @param __qName the element qName
     * @param __value the element value
     */
    public void addElement(String __qName, Object __value) {
		__qName = makeSubstitution(__qName, -1);
		// binarySearch needs NATIVE_ELEMENTS sorted, and each case label is the index of a name in
		// it. Case 0 is "businessCenter". A new name must keep the array sorted and the labels in
		// step.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, __qName)) {
        	case 0:
        		addBusinessCenter((BusinessCenter)__value);
        		return;
        	default:
                super.addElement(__qName, __value);
        }
	}
    

    /**
     * Return a clone of this object
     * @return A clone of this objecet
     */
    public Object clone() {
		return new BusinessCenters(this);
	}

	/**
     * Clone this complex object deeply 
     * @return A deep clone of this complex object
     * @throws CloneNotSupportedException
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
		biz.c24.io.api.data.ComplexDataObject __clone = new BusinessCenters(this);
		// The copy constructor makes the new object, and the override below then deep-copies the
		// businessCenter array and id onto it.
		cloneDeep(__clone);
		return __clone;
    }

	/**
     * Clone this object deeply
     * @param _clone The new object being created
     * @throws CloneNotSupportedException
     */
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject _clone) throws java.lang.CloneNotSupportedException {
		BusinessCenters __clone = (BusinessCenters)_clone;
				__clone.businessCenter = (BusinessCenter[])biz.c24.io.api.Utils.cloneDeep(this.businessCenter, __clone, "businessCenter");
		
				__clone.id = (String)biz.c24.io.api.Utils.cloneDeep(this.id, __clone, "id");
		
	}

    
    
  		    /**
     * Create an businessCenter element
     * A business day calendar location used in determining whether a day is a business day or not.
     */
     public BusinessCenter createBusinessCenter() {
		// The object is built from the declared element, so it has the declared type. It is then
		// appended and parented like any added entry.
		BusinessCenter __tempObject = (BusinessCenter)(getElementDecl("businessCenter").createObject()); addBusinessCenter(__tempObject);
		return __tempObject;
	}
  		
  		
  		    /**
     * {@link java.lang.Object#equals}
     * @param __object
     * @return boolean
     */
    public boolean equals(Object __object) {
		return super.equals(__object);
	}
    
            /**
     * Get the value of a generic attribute
     * 
     * @param __qName The qualified name of the attribute
     * @return The attribute value
     */
    public Object getAttr(String __qName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, __qName)) {
        	case 0:
        		return id;
        	default:
                return super.getAttr(__qName);
        }
	}
    

    /**
     * Gets the businessCenter
     * A business day calendar location used in determining whether a day is a business day or not.
     * @return BusinessCenter[]
     */
    public BusinessCenter[] getBusinessCenter() {
		// With no entries, a new empty array is returned. Otherwise the internal array itself is
		// returned, so writing into it changes this object without setting parents.
		if (this.businessCenter == null) return new BusinessCenter[0];
		return this.businessCenter;
	}
    
        	/**
     * Find the supplied businessCenter within a particular BusinessCenters structure.
     * A business day calendar location used in determining whether a day is a business day or not.
     * @return The position of the supplied businessCenter in the array or -1 if it is not found
     */
    public int getBusinessCenterIndex(BusinessCenter __businessCenter) {
		if (this.businessCenter == null) return -1;
        for (int __i = 0; __i < businessCenter.length; __i++) {
			// Matching is by identity, not equals(). An equal but distinct object gives -1, and an
			// object added twice gives its first position.
			if (businessCenter[__i] == __businessCenter) {
            return __i;
            }
        }
		return -1;
            }
    
            /**
     * Get a generic element value
     * 
     * @param __qName the element qName
     * @param __index the element index
     * @return The element value
     */
    public Object getElement(String __qName, int __index) {
		int __syntheticIndex = Arrays.binarySearch(NATIVE_ELEMENTS, __qName);
		// If the name does not match directly, its substitute is tried. If neither matches, the
		// lookup goes to the superclass.
		if (__syntheticIndex < 0) {
			__qName = getSubstitute(__qName);
			__syntheticIndex = Arrays.binarySearch(NATIVE_ELEMENTS, __qName);
		}
		switch (__syntheticIndex) {
        	case 0:
        		// With no entries, any index fails the same way it would on an empty array. An
        		// index outside 0..length-1 also throws ArrayIndexOutOfBoundsException.
        		if (this.businessCenter == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				return this.businessCenter[__index];
        	default:
                return super.getElement(__qName, __index);
        }
	}
    

    /**
     * Get the number of elements with the specified name in this complex object
     * @param __qName The qualified name of the elements to retrieve
     * @return the number of elements to retrieve
     */
    public int getElementCount(String __qName) {
		// A null name is rejected here with a message naming this object.
		if (null == __qName) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
		int __syntheticIndex = Arrays.binarySearch(NATIVE_ELEMENTS, __qName);
		if (__syntheticIndex < 0) {
			__qName = getSubstitute(__qName);
			__syntheticIndex = Arrays.binarySearch(NATIVE_ELEMENTS, __qName);
		}
		switch (__syntheticIndex) {
        	case 0:
        		if (this.businessCenter == null) {
					return 0;
				}
				return this.businessCenter.length;
        	default:
                return super.getElementCount(__qName);
        }
	}
    

    /**
     * Get the index of an element with the specified name in this complex object
     * 
     * @param __qName The qualified name of the elements to retrieve
     * @param __element The element value
     * @return the index where this element can be found
     */
    public int getElementIndex(String __qName, Object __element) {
		int __syntheticIndex = Arrays.binarySearch(NATIVE_ELEMENTS, __qName);
		if (__syntheticIndex < 0) {
			__qName = getSubstitute(__qName);
			__syntheticIndex = Arrays.binarySearch(NATIVE_ELEMENTS, __qName);
		}
		switch (__syntheticIndex) {
        	case 0:
        		return this.getBusinessCenterIndex((BusinessCenter)__element);
        	default:
                return super.getElementIndex(__qName, __element);
        }
	}
    

    /**
     * Gets the id
     * Attribute the id of the element
     * @return String
     */
    public String getId() {
		return this.id;
	}
    
             	    
    /**
     * Get the total number of attributes in this complex object
     * @return The total number of attributes
     */
    public int getTotalAttrCount() {
        int count = 0;
        // id counts as one attribute only when it is non-null.
        count += (this.id == null) ? 0 : 1;
        return count;    
    }
    
	
   	    
    /**
     * Get the total number of elements in this complex object
     * @return The total number of elements
     */
    public int getTotalElementCount() {
                        int count = 0;
        // Only businessCenter entries count. A null array counts as 0.
        count += (this.businessCenter == null) ? 0 : this.businessCenter.length;
        return count;    
    }
    
	
    /**
     * {@link java.lang.Object#hashCode}
     * @return int
     */
    public int hashCode() {
		return super.hashCode();
	}
    
            /**
     * Check if a value for a particular attribute is present
     * 
     * @param __qName The qualified name of the attribute to test
     * @return true if present otherwise false
     */
    public boolean isAttrPresent(String __qName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, __qName)) {
        	case 0:
        		return this.id != null;
        	default:
                return super.isAttrPresent(__qName);
        }
	}
    
	    
	
	    /**
     * Remove the value of a generic attribute
     * 
     * @param __qName The qualified name of the attribute
     */
    public void removeAttr(String __qName) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, __qName)) {
        	case 0:
        		this.id = null;
        		return;
        	default:
                super.removeAttr(__qName);
        }
	}
    
	    
     
 	/**
     * Remove an element from the businessCenter element array in this complex object
     * A business day calendar location used in determining whether a day is a business day or not.
     * @param __index The index of the element to be removed
     */
    public void removeBusinessCenter(int __index) {
        // __index must be in 0..length-1. For example, removing index 1 from three entries copies
        // entry 0, then entry 2 into position 1, leaving two entries.
        if (this.businessCenter == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
        
        BusinessCenter[] __tempArray = this.businessCenter;
        
        // Set the arrays length
        this.businessCenter = new BusinessCenter[__tempArray.length - 1];
        
        // Copy all the objects up to the index
        System.arraycopy(__tempArray, 0, this.businessCenter, 0, __index);
        
        // Copy the remaining objects
        System.arraycopy(__tempArray, __index + 1, this.businessCenter, __index, (__tempArray.length - __index) - 1);
        
        // if the array is now empty then set it to null
        if (businessCenter.length == 0) {
            // No entries is always stored as null, never as an empty array. The count and getter
            // methods rely on null meaning none.
            businessCenter = null;
    	}
		
	}
    
    
        /**
    * Remove an generic element within this complex object
    * 
    * @param __qName the element qName
    * @param __index the element index
    */
    public void removeElement(String __qName, int __index) {
		__qName = unmakeSubstitution(__qName, __index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, __qName)) {
        	case 0:
        		removeBusinessCenter(__index);
        		return;
        	default:
                super.removeElement(__qName, __index);
        }
	}
     


    
            /**
     * Set the value of a generic attribute
     * 
     * @param __qName The qualified name of the attribute
     * @param __value The new value
     */
    public void setAttr(String __qName, Object __value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, __qName)) {
        	case 0:
        		setId((String)__value);
        		return;
        	default:
                super.setAttr(__qName, __value);
        }
	}
    



	        /**
     * Set the businessCenter elements, dropping any null entries
     * A business day calendar location used in determining whether a day is a business day or not.
     *  @param __businessCenter 
     */
    public void setBusinessCenter(BusinessCenter[] __businessCenter) {
		// Per the method's contract, null entries are dropped first, so every remaining entry can
		// be given this object as parent. A null argument leaves no entries.
		this.businessCenter = (BusinessCenter[])biz.c24.io.api.Utils.clearNulls(__businessCenter);
        int length = businessCenter == null
			? 0
			: businessCenter.length;
        for (int __i = 0; __i < length; __i++) {
			((ComplexDataObject)businessCenter[__i]).setParent(this, "businessCenter");
		}
		
	}
    


    
            /**
     * Set a generic element value in this complex object
     * 
     * @param __qName the element name
     * @param __index the element index
     * @param __value the element value
     */
    public void setElement(String __qName, int __index, Object __value) {
		__qName = makeSubstitution(__qName, __index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, __qName)) {
        	case 0:
        		if (this.businessCenter == null) {
					throw new ArrayIndexOutOfBoundsException();
				}
				// Setting null at an index removes that entry and shrinks the array, instead of
				// storing a null.
				if (__value == null) {
					removeElement(__qName, __index);
				} else {
					this.businessCenter[__index] = (BusinessCenter)__value;
        			
        			((ComplexDataObject)businessCenter[__index]).setParent(this, "businessCenter");
				}
        		return;
        	default:
                super.setElement(__qName, __index, __value);
			}
	}
    

    
    /**
     * Sets the id
     * Attribute the id of the element
     * @param __id
     */
    public void setId(String __id) {
		this.id = __id;
	}
    


     //~ Methods //////////////////////////////////////////////////////////////
     private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
  	    		// Fields are written as businessCenter then id. readObject must read them in the
  	    		// same order.
  	    		out.writeObject(businessCenter);
     
			    		out.writeObject(id);
     
  	    	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
  	    		// Reads in the same order that writeObject writes.
  	    		businessCenter = (BusinessCenter[])in.readObject();
     
			    		id = (String)in.readObject();
     
  	    	}
	}
