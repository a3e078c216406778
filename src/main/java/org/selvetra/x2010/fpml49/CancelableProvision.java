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
 * Data object for the CancelableProvision complex type.
 */
@SuppressWarnings("all")
public class CancelableProvision extends ComplexDataObject {

	/**
	 * The names must stay in ascending String order because every lookup uses Arrays.binarySearch,
	 * and the switch cases below key on the resulting position. "BuyerSeller.model" sorts first
	 * because uppercase letters order before lowercase ones. Adding a name shifts every later
	 * index, so each switch must be renumbered along with it.
	 */
	private static final String[] NATIVE_ELEMENTS =
	{ 	
		"BuyerSeller.model"
		,"cancelableProvisionAdjustedDates"
		,"exercise"
		,"exerciseNotice"
		,"finalCalculationPeriodDateAdjustment"
		,"followUpConfirmation"
		,"initialFee"
	} ;

    private BuyerSellermodelLocalGroup buyerSellermodel ; 
    private Exercise exercise ; 
    private ExerciseNotice exerciseNotice ; 
    /**
     * followUpConfirmation is a primitive, so isfollowUpConfirmationSet records whether it was
     * ever given. The value false alone cannot tell unset from set-to-false.
     */
    private boolean followUpConfirmation ; 
    private boolean isfollowUpConfirmationSet ; 
    private CancelableProvisionAdjustedDates cancelableProvisionAdjustedDates ; 
    /**
     * This field is null rather than empty when there are no entries. Counts, getters and removals
     * all treat null as zero entries.
     */
    private FinalCalculationPeriodDateAdjustment[] finalCalculationPeriodDateAdjustment ; 
    private SimplePayment initialFee ; 
    /**
     * Default Constructor
     */
    public CancelableProvision() {
    	this(CancelableProvisionClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates an instance bound to the given defining element declaration.
     */
    public CancelableProvision(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CancelableProvision(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CancelableProvision(CancelableProvision clone) {
    	super(clone);
    	this.buyerSellermodel = clone.buyerSellermodel;
    	this.exercise = clone.exercise;
    	this.exerciseNotice = clone.exerciseNotice;
    	this.followUpConfirmation = clone.followUpConfirmation;
    	this.isfollowUpConfirmationSet = clone.isfollowUpConfirmationSet;
    	this.cancelableProvisionAdjustedDates = clone.cancelableProvisionAdjustedDates;
    	this.finalCalculationPeriodDateAdjustment = clone.finalCalculationPeriodDateAdjustment == null ? null : clone.finalCalculationPeriodDateAdjustment.clone();
    	this.initialFee = clone.initialFee;
	}

    /**
     * Adds a child element.  For internal use only.
     * @param elementName  the member name
     * @param value        the member value
     */
    public void addElement(String elementName, Object value) {
        elementName = makeSubstitution(elementName, -1);
        switch(Arrays.binarySearch( NATIVE_ELEMENTS, elementName ))
        {
        	case 0 :
                	this.setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
        		return;
        	case 1 :
                	this.setCancelableProvisionAdjustedDates((CancelableProvisionAdjustedDates)value);
        		return;
        	case 2 :
                	this.setExercise((Exercise)value);
        		return;
        	case 3 :
                	this.setExerciseNotice((ExerciseNotice)value);
        		return;
        	case 4 :
                	// This element repeats, so each add appends an entry instead of replacing one.
                	this.addFinalCalculationPeriodDateAdjustment((FinalCalculationPeriodDateAdjustment)value);
        		return;
        	case 5 :
		    	// Any value delivered here marks followUpConfirmation as set.
		    	this.setFollowUpConfirmation(Utils.booleanValue(value));
        		return;
        	case 6 :
                	this.setInitialFee((SimplePayment)value);
        		return;
        }
        // Names not found in NATIVE_ELEMENTS are passed to the superclass.
        super.addElement(elementName,value);
    }

    /**
     * Adds a member element (maxOccurs>1).  For internal use only.
     * @param value	the new member value
     */
    public void addFinalCalculationPeriodDateAdjustment(FinalCalculationPeriodDateAdjustment value) {
        // The array grows by one slot per call and the old entries are copied across. For example,
        // 2 entries become a new array of 3 with value in slot 2. value must be non-null because
        // setParent is called on it.
        FinalCalculationPeriodDateAdjustment[] temp = this.finalCalculationPeriodDateAdjustment;
        this.finalCalculationPeriodDateAdjustment = new FinalCalculationPeriodDateAdjustment[temp==null ? 1 : (temp.length+1)];
        if(temp!=null) {
            System.arraycopy(temp, 0, this.finalCalculationPeriodDateAdjustment, 0, temp.length);
        }
        this.finalCalculationPeriodDateAdjustment[finalCalculationPeriodDateAdjustment.length-1] = value;
        ((ComplexDataObject)value).setParent(this, "finalCalculationPeriodDateAdjustment");
    }

    /**
     * Standard clone method.
     */
    public Object clone() {
    	return new CancelableProvision(this);
    }

    /**
     * Performs a deep clone method of an object.
     *
     * @return      a deep clone of this object
     * @exception   CloneNotSupportedException if an object cannot be cloned.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor shares the fields of this class. cloneDeep(obj) then replaces
        // every field of this class with deep copies.
        final ComplexDataObject obj = new CancelableProvision(this);
        cloneDeep(obj);
        return(obj);
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        final CancelableProvision obj = (CancelableProvision)clone;
		obj.buyerSellermodel=(BuyerSellermodelLocalGroup)Utils.cloneDeep(this.buyerSellermodel,obj,"BuyerSeller.model");
		obj.exercise=(Exercise)Utils.cloneDeep(this.exercise,obj,"exercise");
		obj.exerciseNotice=(ExerciseNotice)Utils.cloneDeep(this.exerciseNotice,obj,"exerciseNotice");
	        // The set flag is copied along with the value, so the clone reports the same count for
	        // followUpConfirmation.
	        obj.isfollowUpConfirmationSet=this.isfollowUpConfirmationSet;
        	obj.followUpConfirmation=this.followUpConfirmation;
		obj.cancelableProvisionAdjustedDates=(CancelableProvisionAdjustedDates)Utils.cloneDeep(this.cancelableProvisionAdjustedDates,obj,"cancelableProvisionAdjustedDates");
		obj.finalCalculationPeriodDateAdjustment=(FinalCalculationPeriodDateAdjustment[])Utils.cloneDeep(this.finalCalculationPeriodDateAdjustment,obj,"finalCalculationPeriodDateAdjustment");
		obj.initialFee=(SimplePayment)Utils.cloneDeep(this.initialFee,obj,"initialFee");

    }

    /**
     * Creates a new child element.
     * @return	a new valid instance of BuyerSellermodel
     */
    public BuyerSellermodelLocalGroup createBuyerSellermodel() {
        // The new child comes from the declared element's createObject. It is attached through the
        // setter, which also sets its parent.
        final BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup)getElementDecl("BuyerSeller.model").createObject();
        setBuyerSellermodel(obj);
        return(obj);
    }
    /**
     * Creates a new child element.
     * @return	a new valid instance of CancelableProvisionAdjustedDates
     */
    public CancelableProvisionAdjustedDates createCancelableProvisionAdjustedDates() {
        final CancelableProvisionAdjustedDates obj = (CancelableProvisionAdjustedDates)getElementDecl("cancelableProvisionAdjustedDates").createObject();
        setCancelableProvisionAdjustedDates(obj);
        return(obj);
    }
    /**
     * Creates a new child element.
     * @return	a new valid instance of Exercise
     */
    public Exercise createExercise() {
        final Exercise obj = (Exercise)getElementDecl("exercise").createObject();
        setExercise(obj);
        return(obj);
    }
    /**
     * Creates a new child element.
     * @return	a new valid instance of ExerciseNotice
     */
    public ExerciseNotice createExerciseNotice() {
        final ExerciseNotice obj = (ExerciseNotice)getElementDecl("exerciseNotice").createObject();
        setExerciseNotice(obj);
        return(obj);
    }
    /**
     * Creates a new child element.
     * @return	a new valid instance of FinalCalculationPeriodDateAdjustment
     */
    public FinalCalculationPeriodDateAdjustment createFinalCalculationPeriodDateAdjustment() {
        final FinalCalculationPeriodDateAdjustment obj = (FinalCalculationPeriodDateAdjustment)getElementDecl("finalCalculationPeriodDateAdjustment").createObject();
        // The new entry is appended to the end of the list and does not replace existing entries.
        addFinalCalculationPeriodDateAdjustment(obj);
        return(obj);
    }
    /**
     * Creates a new child element.
     * @return	a new valid instance of InitialFee
     */
    public SimplePayment createInitialFee() {
        final SimplePayment obj = (SimplePayment)getElementDecl("initialFee").createObject();
        setInitialFee(obj);
        return(obj);
    }
    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        return(super.equals(obj));
    }
    /**
     * Returns value of {@link #buyerSellermodel}
     * @return	the existing buyerSellermodel
     */
    public BuyerSellermodelLocalGroup getBuyerSellermodel() {
        return buyerSellermodel;
    }

    /**
     * Returns value of {@link #cancelableProvisionAdjustedDates}
     * @return	the existing cancelableProvisionAdjustedDates
     */
    public CancelableProvisionAdjustedDates getCancelableProvisionAdjustedDates() {
        return cancelableProvisionAdjustedDates;
    }

    /**
     * Returns the value of the attribute, element or group.  For internal use only.
     * @param elementName  the member name
     * @return             the member value
     */
    public Object getElement(String elementName, int elementIndex) {
        // The literal name is tried first. Only on a miss is it mapped through getSubstitute and
        // searched again. A name that is still not found goes to the superclass.
        int idx = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
        if ( idx < 0 ) {
          /**
           * if we have a substitution group then the elementName parameter 
           * needs to be converted to match one of the NATIVE_ELEMENTS
           */
          elementName = getSubstitute( elementName );
          idx = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
        }

        switch(idx)
        {
        	case 0 :
                	return buyerSellermodel ;
        	case 1 :
                	return cancelableProvisionAdjustedDates ;
        	case 2 :
                	return exercise ;
        	case 3 :
                	return exerciseNotice ;
        	case 4 :
			// With no entries, every index is out of range, which is consistent with a count of 0.
			if( finalCalculationPeriodDateAdjustment == null ) {
				throw new ArrayIndexOutOfBoundsException();
			} ;
                	return finalCalculationPeriodDateAdjustment[elementIndex] ;
        	case 5 :
        		// null is returned when the value was never set, so unset is told apart from false.
        		return( isfollowUpConfirmationSet ? (followUpConfirmation ? Boolean.TRUE : Boolean.FALSE) : null ) ;
        	case 6 :
                	return initialFee ;
        }
        return super.getElement(elementName, elementIndex);
    }

    /**
     * Returns the number of child elements currently available in this element.  For internal use only.
     * @param elementName  the member name
     * @return             the number of values
     */
    public int getElementCount(String elementName) {
    	if (null == elementName) {
    		throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    	    }

        int idx = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
        if ( idx < 0 ) {
          /**
           * if we have a substitution group then the elementName parameter 
           * needs to be converted to match one of the NATIVE_ELEMENTS
           */
          elementName = getSubstitute( elementName );
          idx = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
        }

        switch(idx)
        {
        	case 0 :
                	return buyerSellermodel==null ? 0 : 1;
        	case 1 :
                	return cancelableProvisionAdjustedDates==null ? 0 : 1;
        	case 2 :
                	return exercise==null ? 0 : 1;
        	case 3 :
                	return exerciseNotice==null ? 0 : 1;
        	case 4 :
                	return finalCalculationPeriodDateAdjustment==null ? 0 : finalCalculationPeriodDateAdjustment.length ;
        	// This counts 1 only when the value was explicitly set, because the primitive field
        	// always holds some value.
        	case 5 :
				// Doesn't have a default value
                	return (isfollowUpConfirmationSet?1:0) ;
        	case 6 :
                	return initialFee==null ? 0 : 1;
        }
        return super.getElementCount(elementName);
    }

    /**
     * Return the index within the element/group 'elementName'
     * of the complextType 'element'.
     * @param elementName Must be one of the allowed names found in NATIVE_ELEMENTS
     * @param element must be an instance of a class associated with an element in this group
     * @return the index of element within this group, -1 is returned 
     *         if the element does not occur within this group.
     */
    public int getElementIndex( String elementName, Object element ) {
      int idx = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
      if ( idx < 0 ) {
        /**
         * if we have a substitution group then the elementName parameter 
         * needs to be converted to match one of the NATIVE_ELEMENTS
         */
        elementName = getSubstitute( elementName );
        idx = Arrays.binarySearch( NATIVE_ELEMENTS, elementName );
      }

      switch( idx ) {
        case 0 :
          return buyerSellermodel==null ? -1 : (buyerSellermodel.equals(element)?0:-1);
        case 1 :
          return cancelableProvisionAdjustedDates==null ? -1 : (cancelableProvisionAdjustedDates.equals(element)?0:-1);
        case 2 :
          return exercise==null ? -1 : (exercise.equals(element)?0:-1);
        case 3 :
          return exerciseNotice==null ? -1 : (exerciseNotice.equals(element)?0:-1);
        case 4 :
          // The single-valued cases use equals, but this lookup matches by reference, so an equal
          // but distinct object gives -1. element must be a FinalCalculationPeriodDateAdjustment,
          // or the cast throws ClassCastException.
          return getFinalCalculationPeriodDateAdjustmentIndex((FinalCalculationPeriodDateAdjustment)element);
        case 5 :
          // This compares by value, and only once the value is set. An unset flag gives -1 for any
          // argument.
          return isfollowUpConfirmationSet ? ( ( followUpConfirmation == Utils.booleanValue(element) ) ? (0) : (-1) )  : -1;
        case 6 :
          return initialFee==null ? -1 : (initialFee.equals(element)?0:-1);
		}
      return super.getElementIndex( elementName, element ) ;
    }

    /**
     * Returns value of {@link #exercise}
     * @return	the existing exercise
     */
    public Exercise getExercise() {
        return exercise;
    }

    /**
     * Returns value of {@link #exerciseNotice}
     * @return	the existing exerciseNotice
     */
    public ExerciseNotice getExerciseNotice() {
        return exerciseNotice;
    }

    /**
     * Returns value of {@link #finalCalculationPeriodDateAdjustment}
     * @return	an array of the existing finalCalculationPeriodDateAdjustment
     */
    public FinalCalculationPeriodDateAdjustment[] getFinalCalculationPeriodDateAdjustment() {
        // This never returns null: an absent list yields a new empty array. When entries exist,
        // the stored array itself is returned.
        if(this.finalCalculationPeriodDateAdjustment==null) {
        	return new FinalCalculationPeriodDateAdjustment[0];
        }
        return finalCalculationPeriodDateAdjustment;
    }

    /**
     * Returns the index within the array finalCalculationPeriodDateAdjustment
     * of the element FinalCalculationPeriodDateAdjustment. 
     * @param value must be an instance of a class associated with an element in this group
     * @return the index of value within this group, -1
     *         if value does not occur within this group.
     */
    public int getFinalCalculationPeriodDateAdjustmentIndex( FinalCalculationPeriodDateAdjustment value ) {
	   	if ( finalCalculationPeriodDateAdjustment == null ) return -1;
	   	for ( int i=0; i<finalCalculationPeriodDateAdjustment.length; i++ ) {
	   		if ( finalCalculationPeriodDateAdjustment[i] == value )
	   			return i;
	   	}
	   	return -1;
    }

	// Primitive types get primitive getters 
	public boolean getFollowUpConfirmation	() {
		return( followUpConfirmation ) ;
	}		

    /**
     * Returns value of {@link #initialFee}
     * @return	the existing initialFee
     */
    public SimplePayment getInitialFee() {
        return initialFee;
    }

    /**
     * Returns the total number of child elements currently available in this element.  For internal use only.
     * @return             the number of values
     */
    public int getTotalElementCount() {
        int c = 0;
        c += this.buyerSellermodel==null ? 0 : 1;
        c += this.exercise==null ? 0 : 1;
        c += this.exerciseNotice==null ? 0 : 1;
        // followUpConfirmation counts only when set, which matches getElementCount.
        c += (isfollowUpConfirmationSet?1:0) ;
        c += this.cancelableProvisionAdjustedDates==null ? 0 : 1;
        c += this.finalCalculationPeriodDateAdjustment==null ? 0 : this.finalCalculationPeriodDateAdjustment.length;
        c += this.initialFee==null ? 0 : 1;
        return(c);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        return(super.hashCode());
    }

    /**
     * Return an indication of whether the value of the
     * field followUpConfirmation
     * has ever been set.
     * @return true if followUpConfirmation has been set.
     */
    public boolean isFollowUpConfirmationSet() {
        return( isfollowUpConfirmationSet ) ;
    }
	/**
     * Removes a membered element.  For internal use only.
     *
     * @param elementName  the member name
     * @param elementIndex the member index
     */
    public void removeElement(String elementName, int elementIndex) {
        // The name is mapped back with unmakeSubstitution before the search.
        elementName = unmakeSubstitution(elementName, elementIndex);
        switch(Arrays.binarySearch( NATIVE_ELEMENTS, elementName ))
        {
        	case 0 :
                this.setBuyerSellermodel((BuyerSellermodelLocalGroup)null);
        		return;
        	case 1 :
                this.setCancelableProvisionAdjustedDates((CancelableProvisionAdjustedDates)null);
        		return;
        	case 2 :
                this.setExercise((Exercise)null);
        		return;
        	case 3 :
                this.setExerciseNotice((ExerciseNotice)null);
        		return;
        	case 4 :
                	removeFinalCalculationPeriodDateAdjustment(elementIndex);
        		return;
        	case 5 :
		    	// Order matters here. setFollowUpConfirmation marks the flag as set, so the flag
		    	// must be cleared after that call.
		    	this.setFollowUpConfirmation(false);
			this.isfollowUpConfirmationSet=false ;
        		return;
        	case 6 :
                this.setInitialFee((SimplePayment)null);
        		return;
        }
        super.removeElement( elementName, elementIndex ) ;
    }

	/**
     * Removes a membered element (maxOccurs>1).  For internal use only.
     * @param index the index of the object to delete
     */
    public void removeFinalCalculationPeriodDateAdjustment(int index) {
        // index must lie in 0..length-1. For example, removing index 1 from 3 entries copies slot
        // 0, then copies slot 2 into slot 1, leaving 2 entries.
        if( finalCalculationPeriodDateAdjustment == null ) {
            throw(new ArrayIndexOutOfBoundsException());
        }
        FinalCalculationPeriodDateAdjustment[] temp = this.finalCalculationPeriodDateAdjustment;
        this.finalCalculationPeriodDateAdjustment = new FinalCalculationPeriodDateAdjustment[temp.length-1];
        System.arraycopy(temp, 0, this.finalCalculationPeriodDateAdjustment, 0, index);
        System.arraycopy(temp, index+1, this.finalCalculationPeriodDateAdjustment, index, temp.length-index-1);
        // An emptied list goes back to null, so it counts as absent.
        if (finalCalculationPeriodDateAdjustment.length == 0) {
            finalCalculationPeriodDateAdjustment = null ;
        }
    }

	/**
	 * Passing null clears the member. setParent is called only for a non-null value.
	 */
	public void setBuyerSellermodel(BuyerSellermodelLocalGroup value) {
		this.buyerSellermodel = value;
        if (this.buyerSellermodel != null) {
        	((ComplexDataObject)this.buyerSellermodel).setParent(this, "BuyerSeller.model");
        }
	}

	public void setCancelableProvisionAdjustedDates(CancelableProvisionAdjustedDates value) {
		this.cancelableProvisionAdjustedDates = value;
        if (this.cancelableProvisionAdjustedDates != null) {
        	((ComplexDataObject)this.cancelableProvisionAdjustedDates).setParent(this, "cancelableProvisionAdjustedDates");
        }
	}

	/**
     * Sets the value of the specified member.  For internal use only.
     * @param elementName  the member name
     * @param value        the member value
     */
    public void setElement(String elementName, int elementIndex, Object value) {
        elementName = makeSubstitution(elementName, elementIndex);
        switch(Arrays.binarySearch( NATIVE_ELEMENTS, elementName ))
        {
        	case 0 :
                	this.setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
        		return;
        	case 1 :
                	this.setCancelableProvisionAdjustedDates((CancelableProvisionAdjustedDates)value);
        		return;
        	case 2 :
                	this.setExercise((Exercise)value);
        		return;
        	case 3 :
                	this.setExerciseNotice((ExerciseNotice)value);
        		return;
        	case 4 :
			// setElement only replaces existing slots and cannot append. With no entries, any
			// index throws.
			if( finalCalculationPeriodDateAdjustment == null ) {
				throw( new ArrayIndexOutOfBoundsException() );
			}
			// A null value removes the entry at elementIndex, and later entries shift down by one.
			if( value == null ) {
				removeElement( elementName, elementIndex ) ;
			} else {
				this.finalCalculationPeriodDateAdjustment[elementIndex] = (FinalCalculationPeriodDateAdjustment)value ;
				((ComplexDataObject)this.finalCalculationPeriodDateAdjustment[elementIndex]).setParent(this, "finalCalculationPeriodDateAdjustment");
			}

		    	return;
        	case 5 :
		    	this.setFollowUpConfirmation(Utils.booleanValue(value));
        		return;
        	case 6 :
                	this.setInitialFee((SimplePayment)value);
        		return;
        }
        super.setElement( elementName, elementIndex, value );
    }

	public void setExercise(Exercise value) {
		this.exercise = value;
        if (this.exercise != null) {
        	((ComplexDataObject)this.exercise).setParent(this, "exercise");
        }
	}

	public void setExerciseNotice(ExerciseNotice value) {
		this.exerciseNotice = value;
        if (this.exerciseNotice != null) {
        	((ComplexDataObject)this.exerciseNotice).setParent(this, "exerciseNotice");
        }
	}

	public void setFinalCalculationPeriodDateAdjustment(FinalCalculationPeriodDateAdjustment[] value) {
		// The loop allows clearNulls to return null, which leaves the list absent. Every remaining
		// entry is parented to this object.
		this.finalCalculationPeriodDateAdjustment = (FinalCalculationPeriodDateAdjustment[])Utils.clearNulls(value);
    	for (int i=0; (this.finalCalculationPeriodDateAdjustment != null && i < this.finalCalculationPeriodDateAdjustment.length); i++) {
    		((ComplexDataObject)this.finalCalculationPeriodDateAdjustment[i]).setParent(this, "finalCalculationPeriodDateAdjustment");
    	}
	}

	// Setter for primitives types just take them as primitives
	public void setFollowUpConfirmation( boolean value ) {
		// Any call, including one with false, marks the value as set.
		this.followUpConfirmation = value ;
		this.isfollowUpConfirmationSet = true ;
	}

	public void setInitialFee(SimplePayment value) {
		this.initialFee = value;
        if (this.initialFee != null) {
        	((ComplexDataObject)this.initialFee).setParent(this, "initialFee");
        }
	}
   /*
    *  SerialisationMethods
    */
    private void writeObject(ObjectOutputStream out) throws IOException {

       // The field order here must match readObject exactly.
       out.writeObject(buyerSellermodel);
       out.writeObject(exercise);
       out.writeObject(exerciseNotice);
		// followUpConfirmation is written only when set, so the stream holds one boolean when
		// unset and two when set. readObject reads the flag first to know which case applies.
		out.writeBoolean( isfollowUpConfirmationSet ) ;
		if( isfollowUpConfirmationSet ) {
    		out.writeBoolean(followUpConfirmation);
		}
       out.writeObject(cancelableProvisionAdjustedDates);
       out.writeObject(finalCalculationPeriodDateAdjustment);
       out.writeObject(initialFee);

    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

       // Fields are assigned directly here, so setParent is not called on the children that are
       // read.
       buyerSellermodel = (BuyerSellermodelLocalGroup)in.readObject();
       exercise = (Exercise)in.readObject();
       exerciseNotice = (ExerciseNotice)in.readObject();
		isfollowUpConfirmationSet = in.readBoolean();
		if( isfollowUpConfirmationSet ) {
    		followUpConfirmation = in.readBoolean();
		}
       cancelableProvisionAdjustedDates = (CancelableProvisionAdjustedDates)in.readObject();
       finalCalculationPeriodDateAdjustment = (FinalCalculationPeriodDateAdjustment[])in.readObject();
       initialFee = (SimplePayment)in.readObject();

    }

	
}
