/*
 * Holds a coal delivery record as two named child slots, "CoalDelivery-SG1" and
 * "CommodityUSCoalDelivery.model", and backs the generic name-based accessors of ComplexDataObject
 * with typed fields. Each generic method resolves a name against NATIVE_ELEMENTS, maps the
 * resulting index to a field, and hands unknown names to the superclass. Setters attach a non-null
 * child to this object through setParent, and the create methods build a child from the declared
 * element type before setting it. The nested CoalDeliverySG1 applies the same scheme to a delivery
 * point and a boolean that keeps a separate "was set" flag.
 */
package org.selvetra.x2010.fpml49;

/**
                        The physical delivery conditions for coal.
                    */
public class CoalDelivery extends biz.c24.io.api.data.ComplexDataObject {
	/**
	 * Arrays.binarySearch needs this array sorted, and each switch below treats the search result
	 * as a case number. Adding a name therefore means keeping the array sorted and renumbering the
	 * cases to match.
	 */
	private static final String[] NATIVE_ELEMENTS = {"CoalDelivery-SG1", "CommodityUSCoalDelivery.model"};
	/**
	 * Null means the element is absent, and the count methods report it as 0.
	 */
	private CoalDeliverySG1 coalDeliverySG1;
	private CommodityUSCoalDeliverymodelLocalGroup commodityUSCoalDeliverymodel;

	/**
	 * Uses the null-defining element declaration of the CoalDeliveryClass singleton, so the first
	 * construction also triggers that type's initialisation.
	 */
	public CoalDelivery() {
		this( CoalDeliveryClass.getInstance().getNullDefiningElementDecl());
	}

	public CoalDelivery(biz.c24.io.api.data.Element elem) {
		super(elem);
	}

	public CoalDelivery(biz.c24.io.api.data.Element elem, biz.c24.io.api.data.ComplexDataType elemType) {
		super(elem, elemType);
    }

	/** Copy constructor */
	public CoalDelivery(CoalDelivery copyObj) {
		// Copies only the child references, shallowly and without going through the setters, so
		// the children's parent is not reassigned to the copy.
		super(copyObj);
		this.coalDeliverySG1 = copyObj.coalDeliverySG1;
		this.commodityUSCoalDeliverymodel = copyObj.commodityUSCoalDeliverymodel;
	}

	public void addElement(java.lang.String elemName, java.lang.Object elemValue) {
       		// Resolves a substituted name to its native name before the lookup. A name that is
       		// still unknown gives a negative search result and reaches the superclass.
       		elemName = makeSubstitution(elemName, -1);
       		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);

         switch (nativeIndex) {
			case 0:
				setCoalDeliverySG1((org.selvetra.x2010.fpml49.CoalDelivery.CoalDeliverySG1) elemValue);
				break;
			case 1:
				setCommodityUSCoalDeliverymodel((org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelLocalGroup) elemValue);
				break;
			default:
            	super.addElement(elemName, elemValue);
      	}
        // END 'addElement'
	}

	/** Clone method */
	public Object clone() {
		// Shallow: the clone shares its child objects with this one.
		return new CoalDelivery(this);
   	}

	/** Deep Clone method */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from a shallow copy, then the protected overload replaces each child reference
        // with a deep copy.
        biz.c24.io.api.data.ComplexDataObject cloneObj = new CoalDelivery(this);
        cloneDeep(cloneObj);
        return cloneObj;
	}

	/** Deep-copies the element fields into the given clone. */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject cloneObj) throws CloneNotSupportedException {

		CoalDelivery copy = (CoalDelivery) cloneObj;

		// Utils.cloneDeep receives the new copy and the element name along with the value, so each
		// copied child is tied to the clone.
		copy.coalDeliverySG1 = (org.selvetra.x2010.fpml49.CoalDelivery.CoalDeliverySG1) biz.c24.io.api.Utils.cloneDeep(coalDeliverySG1, copy, "CoalDelivery-SG1");
		copy.commodityUSCoalDeliverymodel = (org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(commodityUSCoalDeliverymodel, copy, "CommodityUSCoalDelivery.model");
	}

	/** Create method for 'CoalDelivery-SG1' element */
	public org.selvetra.x2010.fpml49.CoalDelivery.CoalDeliverySG1 createCoalDeliverySG1() {
        // The object type comes from the element declaration registered by CoalDeliveryClass.init,
        // and the setter then links the new child to this parent.
        org.selvetra.x2010.fpml49.CoalDelivery.CoalDeliverySG1 createdObj = (org.selvetra.x2010.fpml49.CoalDelivery.CoalDeliverySG1) getElementDecl("CoalDelivery-SG1").createObject();
        setCoalDeliverySG1(createdObj);
        return createdObj;
	}

	/** Create method for 'CommodityUSCoalDelivery.model' element */
	public org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelLocalGroup createCommodityUSCoalDeliverymodel() {
        org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelLocalGroup createdObj = (org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelLocalGroup) getElementDecl("CommodityUSCoalDelivery.model").createObject();
        setCommodityUSCoalDeliverymodel(createdObj);
        return createdObj;
	}

	public boolean equals(java.lang.Object obj) {
        // Equality and hashCode both defer to the superclass, which keeps the two consistent.
        return super.equals( obj);
	}

	/** Get method for 'CoalDelivery-SG1' element */
	public org.selvetra.x2010.fpml49.CoalDelivery.CoalDeliverySG1 getCoalDeliverySG1() {
		return coalDeliverySG1;
	}

	/** Get method for 'CommodityUSCoalDelivery.model' element */
	public org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelLocalGroup getCommodityUSCoalDeliverymodel() {
		return commodityUSCoalDeliverymodel;
	}

	public java.lang.Object getElement(java.lang.String elemName, int index) {

		// Tries the exact name first and falls back to getSubstitute only on a miss. Each native
		// slot holds at most one value, so index is ignored for both.
		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		if (nativeIndex<0) {
		    // Check for substituitions
		    elemName = getSubstitute(elemName);
		    nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		} // End of 'if'
        switch (nativeIndex) {
			case 0:
                return coalDeliverySG1;
			case 1:
                return commodityUSCoalDeliverymodel;
 			default:
            	return super.getElement(elemName, index);
		}
        // END 'getElement'
	}

	public int getElementCount(java.lang.String elemName) {
  		if(null == elemName){
			// Rejects a null name explicitly, before it can reach binarySearch.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (nativeIndex<0) {
		    // Check for substitutions
		    elemName = getSubstitute(elemName);
		    nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		} // End of 'if'

       	switch (nativeIndex) {
			case 0:
         		// Single-valued slots, so the count is 0 or 1.
         		return (coalDeliverySG1 == null ? 0 : 1);
			case 1:
         		return (commodityUSCoalDeliverymodel == null ? 0 : 1);
			default:
         		return super.getElementCount(elemName);
      	}
        // END 'getElementCount'
	}

	public int getElementIndex(java.lang.String elemName, java.lang.Object elemValue) {

		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (nativeIndex<0) {
		    // Check for substitutions
		    elemName = getSubstitute(elemName);
		    nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		} // End of 'if'

    	switch (nativeIndex) {
			case 0:
               	// Returns 0 only when the stored child equals elemValue, and -1 otherwise,
               	// including when the slot is empty.
               	return ( (coalDeliverySG1 != null) && (coalDeliverySG1.equals(elemValue)) ? 0 : -1);
			case 1:
               	return ( (commodityUSCoalDeliverymodel != null) && (commodityUSCoalDeliverymodel.equals(elemValue)) ? 0 : -1);
			default:
               	return super.getElementIndex(elemName, elemValue);
		}
        // END 'getElementIndex'
	}

	public int getTotalElementCount() {
    	// Counts only the two native fields, giving a result from 0 to 2.
    	int totalCount = 0;
        totalCount += ( coalDeliverySG1 == null ? 0 : 1);
        totalCount += ( commodityUSCoalDeliverymodel == null ? 0 : 1);
   		return totalCount;
      	// END 'getTotalElementCount'
	}

	public int hashCode() {
        return super.hashCode();
	}

	public void removeElement(java.lang.String elemName, int index) {
    // Clearing goes through the setters with null, which skips the setParent call.
    elemName = unmakeSubstitution(elemName, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
 			case 0:
         		setCoalDeliverySG1(null);
         		break;
			case 1:
         		setCommodityUSCoalDeliverymodel(null);
         		break;
			default:
         		super.removeElement(elemName, index);
      	}
    }

	/** Set method for 'CoalDelivery-SG1' element */
	public void setCoalDeliverySG1(org.selvetra.x2010.fpml49.CoalDelivery.CoalDeliverySG1 param) {
        // A null value only clears the field. A non-null value also gets this object as its parent
        // under the element name.
        coalDeliverySG1 = param;
		if (coalDeliverySG1 != null){
         	((biz.c24.io.api.data.ComplexDataObject)coalDeliverySG1).setParent(this, "CoalDelivery-SG1");
		} // End of 'if'
	}

	/** Set method for 'CommodityUSCoalDelivery.model' element */
	public void setCommodityUSCoalDeliverymodel(org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelLocalGroup param) {
        commodityUSCoalDeliverymodel = param;
		if (commodityUSCoalDeliverymodel != null){
         	((biz.c24.io.api.data.ComplexDataObject)commodityUSCoalDeliverymodel).setParent(this, "CommodityUSCoalDelivery.model");
		} // End of 'if'
	}

	public void setElement(java.lang.String elemName, int i, java.lang.Object elemValue) {
	    // For native names the index i is used only by makeSubstitution; the value simply replaces
	    // the single stored child.
	    elemName = makeSubstitution(elemName, i);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
			case 0:
                setCoalDeliverySG1((org.selvetra.x2010.fpml49.CoalDelivery.CoalDeliverySG1) elemValue);
				break;
			case 1:
                setCommodityUSCoalDeliverymodel((org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelLocalGroup) elemValue);
				break;
			default:
                super.setElement(elemName, i, elemValue);
      	}
        // END 'setElement'
	}

	/** Writes the element fields for serialization. */
    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
        // readObject must read the fields back in exactly this order.
        oos.writeObject(coalDeliverySG1);
        oos.writeObject(commodityUSCoalDeliverymodel);
    }

	/** Reads the element fields written by writeObject. */
    private void readObject(java.io.ObjectInputStream aInStream) throws java.io.IOException, ClassNotFoundException {
        coalDeliverySG1 = (org.selvetra.x2010.fpml49.CoalDelivery.CoalDeliverySG1) aInStream.readObject();
        commodityUSCoalDeliverymodel = (org.selvetra.x2010.fpml49.CommodityUSCoalDeliverymodelLocalGroup) aInStream.readObject();
   	}


  	/** Complex type of the element group CoalDelivery-SG1. */
  	public static class CoalDeliverySG1 extends biz.c24.io.api.data.ComplexDataObject {
      /**
       * Also sorted, which binarySearch requires: "deliveryAtSource" comes before "deliveryPoint"
       * because 'A' precedes 'P'.
       */
      private static final String[] NATIVE_ELEMENTS = {"deliveryAtSource", "deliveryPoint"};

    		/**
    		 * A primitive cannot be null, so isdeliveryAtSourceSet records whether the value is
    		 * present. Every count, index and serialization method checks the flag rather than the
    		 * value.
    		 */
    		private boolean deliveryAtSource;
    		private boolean isdeliveryAtSourceSet;
    		private org.selvetra.x2010.fpml49.CoalDeliveryPoint deliveryPoint;

    		public CoalDeliverySG1() {
    			this( CoalDeliveryClass.CoalDeliverySG1Class.getInstance().getNullDefiningElementDecl());
          }

          public CoalDeliverySG1(biz.c24.io.api.data.Element elem) {
    			super(elem);
    		}

    		public CoalDeliverySG1(biz.c24.io.api.data.Element elem, biz.c24.io.api.data.ComplexDataType elemType) {
    			super(elem, elemType);
    	    }

    		/** Copy constructor */
    		public CoalDeliverySG1(CoalDeliverySG1 copyObj) {
    			super(copyObj);
    			this.deliveryAtSource = copyObj.deliveryAtSource;
    			this.isdeliveryAtSourceSet = copyObj.isdeliveryAtSourceSet;
    			this.deliveryPoint = copyObj.deliveryPoint;
    		}

    		public void addElement(java.lang.String elemName, java.lang.Object elemValue) {
               		elemName = makeSubstitution(elemName, -1);
               		int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);

                 switch (nativeIndex) {
        			case 0:
        				// Utils.booleanValue converts the generic value into the primitive, and
        				// setDeliveryAtSource then marks it as set.
        				setDeliveryAtSource(biz.c24.io.api.Utils.booleanValue(elemValue));
        				break;
        			case 1:
        				setDeliveryPoint((org.selvetra.x2010.fpml49.CoalDeliveryPoint) elemValue);
        				break;
        			default:
                    	super.addElement(elemName, elemValue);
              	}
                // END 'addElement'
    		}

    		/** Clone method */
    		public Object clone() {
    			return new CoalDeliverySG1(this);
           	}

    		/** Deep Clone method */
    		public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                biz.c24.io.api.data.ComplexDataObject cloneObj = new CoalDeliverySG1(this);
                cloneDeep(cloneObj);
                return cloneObj;
    		}

    		/** Deep-copies the element fields into the given clone. */
    		protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject cloneObj) throws CloneNotSupportedException {

    			CoalDeliverySG1 copy = (CoalDeliverySG1) cloneObj;

    			copy.deliveryPoint = (org.selvetra.x2010.fpml49.CoalDeliveryPoint) biz.c24.io.api.Utils.cloneDeep(deliveryPoint, copy, "deliveryPoint");
    			// Primitives are copied directly; only deliveryPoint needs a deep copy.
    			copy.isdeliveryAtSourceSet = isdeliveryAtSourceSet;
    			copy.deliveryAtSource = deliveryAtSource;
    		}

    		/** Create method for 'deliveryPoint' element */
    		public org.selvetra.x2010.fpml49.CoalDeliveryPoint createDeliveryPoint() {
                org.selvetra.x2010.fpml49.CoalDeliveryPoint createdObj = (org.selvetra.x2010.fpml49.CoalDeliveryPoint) getElementDecl("deliveryPoint").createObject();
                setDeliveryPoint(createdObj);
                return createdObj;
    		}

    		public boolean equals(java.lang.Object obj) {
                return super.equals( obj);
    		}

        public boolean getDeliveryAtSource(){
          		return deliveryAtSource;
          	}


    		/** Get method for 'deliveryPoint' element */
    		public org.selvetra.x2010.fpml49.CoalDeliveryPoint getDeliveryPoint() {
    			return deliveryPoint;
    		}

    		public java.lang.Object getElement(java.lang.String elemName, int index) {

    			int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    			if (nativeIndex<0) {
    			    // Check for substituitions
    			    elemName = getSubstitute(elemName);
    			    nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    			} // End of 'if'
                switch (nativeIndex) {
         			case 0:
                              // Returns null when the value was never set, so absence is told
                              // apart from false.
                              return (isdeliveryAtSourceSet ? (deliveryAtSource ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE) : null);
         			case 1:
                        return deliveryPoint;
         			default:
                    	return super.getElement(elemName, index);
        		}
                // END 'getElement'
    		}

    		public int getElementCount(java.lang.String elemName) {
      		if(null == elemName){
    				throw new NullPointerException(toString() + " was asked to calculate elements without name");
    			}

    			int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
                if (nativeIndex<0) {
    			    // Check for substitutions
    			    elemName = getSubstitute(elemName);
    			    nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    			} // End of 'if'

               	switch (nativeIndex) {
        			case 0:
                          // Presence follows the flag, so a stored false still counts as 1.
                          return (isdeliveryAtSourceSet ? 1 : 0);
         			case 1:
                		return (deliveryPoint == null ? 0 : 1);
        			default:
                		return super.getElementCount(elemName);
             	}
                // END 'getElementCount'
    		}

    		public int getElementIndex(java.lang.String elemName, java.lang.Object elemValue) {

    			int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
                if (nativeIndex<0) {
    			    // Check for substitutions
    			    elemName = getSubstitute(elemName);
    			    nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    			} // End of 'if'

            	switch (nativeIndex) {
         				case 0:
                        // Example: after setDeliveryAtSource(true), looking up Boolean.TRUE gives
                        // 0 and Boolean.FALSE gives -1. If the value was never set, both give -1.
                        return (isdeliveryAtSourceSet ? (deliveryAtSource == biz.c24.io.api.Utils.booleanValue(elemValue) ? 0 : -1) : -1);
         				case 1:
                        return ( (deliveryPoint != null) && (deliveryPoint.equals(elemValue)) ? 0 : -1);
        				default:
                        return super.getElementIndex(elemName, elemValue);
                }
                // END 'getElementIndex'
    		}

    		public int getTotalElementCount() {
            	int totalCount = 0;
                totalCount += ( deliveryPoint == null ? 0 : 1);
          	// Ranges from 0 to 2, counting a set boolean even when it is false.
          	totalCount += (isdeliveryAtSourceSet ? 1 : 0);
                return totalCount;
                	// END 'getTotalElementCount'
    		}

    		public int hashCode() {
                return super.hashCode();
    		}

          public boolean isDeliveryAtSourceSet(){
            		return isdeliveryAtSourceSet;
          	}


          public void removeElement(java.lang.String elemName, int index) {
          elemName = unmakeSubstitution(elemName, index);
    			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
                   case 0:
                        // The order matters because setDeliveryAtSource turns the flag on. The
                        // flag is cleared afterwards, leaving false stored and the element
                        // reported as absent.
                        setDeliveryAtSource(false);
                  		isdeliveryAtSourceSet = false;
        	        break;
         			case 1:
                        setDeliveryPoint((org.selvetra.x2010.fpml49.CoalDeliveryPoint)null);
                  		break;
             			default:
                        super.removeElement(elemName, index);
                }
          }

          public void setDeliveryAtSource(boolean param) {
            		deliveryAtSource = param;
            		isdeliveryAtSourceSet = true;
          	}


    		/** Set method for 'deliveryPoint' element */
    		public void setDeliveryPoint(org.selvetra.x2010.fpml49.CoalDeliveryPoint param) {
                deliveryPoint = param;
    			if (deliveryPoint != null){
                 	((biz.c24.io.api.data.ComplexDataObject)deliveryPoint).setParent(this, "deliveryPoint");
    			} // End of 'if'
    		}

    		public void setElement(java.lang.String elemName, int i, java.lang.Object elemValue) {
    		    elemName = makeSubstitution(elemName, i);
    			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
        			case 0:
                        setDeliveryAtSource(biz.c24.io.api.Utils.booleanValue(elemValue));
        				break;
        			case 1:
                        setDeliveryPoint((org.selvetra.x2010.fpml49.CoalDeliveryPoint) elemValue);
        				break;
        			default:
                        super.setElement(elemName, i, elemValue);
              	}
                // END 'setElement'
    		}


    		/** Writes the element fields for serialization; the boolean value only when set. */
    	    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException {
                oos.writeObject(deliveryPoint);
      		// The flag is written first so that readObject knows whether a value follows, which
      		// saves a byte when the value is unset.
      		oos.writeBoolean(isdeliveryAtSourceSet);
      		if (isdeliveryAtSourceSet){
      			oos.writeBoolean(deliveryAtSource);
      		}

            }

    		/** Reads the element fields written by writeObject. */
    	    private void readObject(java.io.ObjectInputStream aInStream) throws java.io.IOException, ClassNotFoundException {
                deliveryPoint = (org.selvetra.x2010.fpml49.CoalDeliveryPoint) aInStream.readObject();
    	    // If the flag is false no value follows, and deliveryAtSource keeps its default of
    	    // false.
    	    isdeliveryAtSourceSet = aInStream.readBoolean();
    	    if (isdeliveryAtSourceSet){
    	      deliveryAtSource = aInStream.readBoolean();
    	    }

    		}


    	}

}
