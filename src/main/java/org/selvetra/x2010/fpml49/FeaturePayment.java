package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.math.BigDecimal;

public class FeaturePayment extends PaymentBase{

	
	public FeaturePayment() {
		// Uses the null defining element declaration of the FeaturePaymentClass singleton, so the
		// first construction also sets up that type.
		this(FeaturePaymentClass.getInstance().getNullDefiningElementDecl());
	}
	
	public FeaturePayment(Element definingElementDecl) {
			super(definingElementDecl);
	}
	
	//public constructors
	public FeaturePayment(Element definingElementDecl, ComplexDataType type) {
		
		//get super-class properties
	    super(definingElementDecl, type);	    
	    
	} /*--------------- constructors----------------*/ 
    
    
    /*----start of native constructor----*/
    public FeaturePayment(
    	FeaturePayment clone
    ) {
        super(clone);
        this.payerReceivermodel = clone.payerReceivermodel;
        this.featurePaymentSG1 = clone.featurePaymentSG1;
        this.time = clone.time;
        this.currency = clone.currency;
        this.featurePaymentDate = clone.featurePaymentDate;
    }/*----end of native constructor----*/


    /*----start of addElement method----*/
    public void addElement(
            String name,
            Object value
    ) {
        // The name goes through makeSubstitution before the lookup, with -1 as the index. Each
        // native element holds at most one value, so adding one replaces whatever was stored. A
        // value of the wrong type throws ClassCastException from the cast.
        name = makeSubstitution(name, -1);

        // Case labels are positions in the sorted NATIVE_ELEMENTS array, not the order of
        // declaration. String order compares UTF-16 code units, so the capitalised
        // "FeaturePayment-SG1" (0) and "PayerReceiver.model" (1) come before "currency" (2),
        // "featurePaymentDate" (3) and "time" (4). Adding or renaming an entry shifts these
        // numbers. Every switch on this array in addElement, getElement, getElementCount,
        // getElementIndex, removeElement and setElement must then be renumbered together. An
        // unknown name gives a negative result and falls through to the superclass.
        switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
        case 0:
            this.setFeaturePaymentSG1(  (FeaturePaymentSG1)value);
            return;
        case 1:
            this.setPayerReceivermodel(  (PayerReceivermodelLocalGroup)value);
            return;
        case 2:
            this.setCurrency(  (Currency)value);
            return;
        case 3:
            this.setFeaturePaymentDate(  (AdjustableOrRelativeDate)value);
            return;
        case 4:
            this.setTime(  (String)value);
            return;
        default:
            super.addElement(name, value);
            return;
        }
    }/*----end of addElement method----*/
    
    /*----start of clone method----*/
    public Object clone() {
        return new FeaturePayment(this);
    }/*----end of element clone method----*/



    /*----start of cloneDeep method----*/
    public ComplexDataObject cloneDeep()
        throws java.lang.CloneNotSupportedException {
        // Both clone and cloneDeep start from the copy constructor; only cloneDeep goes on to
        // replace the element fields.
        ComplexDataObject obj = (ComplexDataObject)new FeaturePayment(this);
        cloneDeep(obj);
        return obj;
    }/*----end of cloneDeep method----*/


    /*----start of cloneDeep method with argument----*/
    protected void cloneDeep(ComplexDataObject clone)
        throws java.lang.CloneNotSupportedException {
        // The copy constructor runs first, then the superclass copies its own part, then each
        // native field is replaced by a deep copy. Fields are assigned directly rather than
        // through the setters; the new owner and the element name are passed to Utils.cloneDeep
        // instead.
        FeaturePayment obj = (FeaturePayment)clone;
        super.cloneDeep(obj);
                
        /*---- deep cloning elements----*/
        
        obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");
        obj.featurePaymentSG1 = (FeaturePaymentSG1) Utils.cloneDeep(this.featurePaymentSG1, obj, "FeaturePayment-SG1");
        obj.time = (String) Utils.cloneDeep(this.time, obj, "time");
        obj.currency = (Currency) Utils.cloneDeep(this.currency, obj, "currency");
        obj.featurePaymentDate = (AdjustableOrRelativeDate) Utils.cloneDeep(this.featurePaymentDate, obj, "featurePaymentDate");

    }/*----end of cloneDeep method with argument----*/




    /*--------------- native methods----------------*/

    /*----start of createCurrency method----*/
    public Currency createCurrency(){
        // Builds a new Currency from the element declaration found under "currency" and installs
        // it through the setter, replacing any current value. The other create methods follow the
        // same pattern, each with its own declaration name.
        Currency obj =(Currency) (this.getElementDecl("currency")).createObject();
        this.setCurrency(obj);
        return obj;
    }/*----end of createCurrency method----*/


    /*----start of createFeaturePaymentDate method----*/
    public AdjustableOrRelativeDate createFeaturePaymentDate(){
        AdjustableOrRelativeDate obj =(AdjustableOrRelativeDate) (this.getElementDecl("featurePaymentDate")).createObject();
        this.setFeaturePaymentDate(obj);
        return obj;
    }/*----end of createFeaturePaymentDate method----*/


    /*----start of createFeaturePaymentSG1 method----*/
    public FeaturePaymentSG1 createFeaturePaymentSG1(){
        FeaturePaymentSG1 obj =(FeaturePaymentSG1) (this.getElementDecl("FeaturePayment-SG1")).createObject();
        this.setFeaturePaymentSG1(obj);
        return obj;
    }/*----end of createFeaturePaymentSG1 method----*/


    /*----start of createPayerReceivermodel method----*/
    public PayerReceivermodelLocalGroup createPayerReceivermodel(){
        PayerReceivermodelLocalGroup obj =(PayerReceivermodelLocalGroup) (this.getElementDecl("PayerReceiver.model")).createObject();
        this.setPayerReceivermodel(obj);
        return obj;
    }/*----end of createPayerReceivermodel method----*/


    /*----start of equals method----*/
    public boolean equals(Object obj) {
        // equals and hashCode both delegate to the superclass, which keeps the two consistent with
        // each other.
        return super.equals(obj);
    }/*----end of equals method----*/


    /*----start of getCurrency model method----*/
    public Currency getCurrency(){
        return this.currency ;
    }/*----end of getCurrency model method----*/


    /*----start of getElement method----*/
    public Object getElement(
            String name,
            int index
    ) {
        // The exact name is looked up first. getSubstitute is consulted only when the name is not
        // one of this class's own, and the second search decides the branch. The index is ignored
        // for native elements, which hold a single value each.
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );

        if ( i < 0 ) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }

        switch( i ) {
        case 0:
            return this.featurePaymentSG1;
        case 1:
            return this.payerReceivermodel;
        case 2:
            return this.currency;
        case 3:
            return this.featurePaymentDate;
        case 4:
            return this.time;
        default:
            return super.getElement(name, index);
        }
    }/*---end of getElement method----*/


    /*---- This array must be sorted---- */
    private static final String[] NATIVE_ELEMENTS = {
"FeaturePayment-SG1",
"PayerReceiver.model",
"currency",
"featurePaymentDate",
"time",
}; /*----end of NATIVE_ELEMENTS array  ----*/


    /*----start of getElementCount method----*/
    public int getElementCount(
         String name
    ) {
        // A null name is rejected here with a message naming this object; the search below would
        // otherwise fail on comparing null.
        if ( null == name ) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }

        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );

        if ( i < 0 ) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }

        // Every native element holds at most one value, so its count is 0 when unset and 1
        // otherwise.
        switch( i ) {
        case 0:
            return ( this.featurePaymentSG1 == null ? 0 : 1 );
        case 1:
            return ( this.payerReceivermodel == null ? 0 : 1 );
        case 2:
            return ( this.currency == null ? 0 : 1 );
        case 3:
            return ( this.featurePaymentDate == null ? 0 : 1 );
        case 4:
            return ( this.time == null ? 0 : 1 );
        default:
            return super.getElementCount(name);
        }
    }/*----end of getElementCount method----*/


    /*----start of getElementIndex method----*/
    public int getElementIndex(
        String name,
        Object element
    ) {
        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );

        if ( i < 0 ) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }

        // Returns 0 when the stored value equals the given element, and -1 otherwise, including
        // when nothing is stored. A native element never yields an index above 0.
        switch( i ) {
        case 0:
            return ( ( this.featurePaymentSG1 != null && this.featurePaymentSG1.equals(element) ) ? 0 : -1   );
        case 1:
            return ( ( this.payerReceivermodel != null && this.payerReceivermodel.equals(element) ) ? 0 : -1   );
        case 2:
            return ( ( this.currency != null && this.currency.equals(element) ) ? 0 : -1   );
        case 3:
            return ( ( this.featurePaymentDate != null && this.featurePaymentDate.equals(element) ) ? 0 : -1   );
        case 4:
            return ( ( this.time != null && this.time.equals(element) ) ? 0 : -1   );
        default:
            return super.getElementIndex(name, element);
        }

    }/*----end of getElementIndex method----*/


    /*----start of getFeaturePaymentDate model method----*/
    public AdjustableOrRelativeDate getFeaturePaymentDate(){
        return this.featurePaymentDate ;
    }/*----end of getFeaturePaymentDate model method----*/


    /*----start of getFeaturePaymentSG1 model method----*/
    public FeaturePaymentSG1 getFeaturePaymentSG1(){
        return this.featurePaymentSG1 ;
    }/*----end of getFeaturePaymentSG1 model method----*/


    /*----start of getPayerReceivermodel model method----*/
    public PayerReceivermodelLocalGroup getPayerReceivermodel(){
        return this.payerReceivermodel ;
    }/*----end of getPayerReceivermodel model method----*/


    /*----start of getTime model method----*/
    public String getTime(){
        return this.time ;
    }/*----end of getTime model method----*/


    /*----start of getTotalElementCount method----*/
    public int getTotalElementCount()
    {
        int count = 0;

        // The superclass count plus one per set native element. For example, 2 from the superclass
        // with only currency and time set gives 4.
        count += super.getTotalElementCount();
        
        count += ( payerReceivermodel == null ? 0 : 1 );
        
        count += ( featurePaymentSG1 == null ? 0 : 1 );
        
        count += ( time == null ? 0 : 1 );
        
        count += ( currency == null ? 0 : 1 );
        
        count += ( featurePaymentDate == null ? 0 : 1 );
        
        return count;
    }/*----end of getTotalElementCount method----*/


    /*----start of hashCode method----*/
    public int hashCode() {
        return super.hashCode();
    }/*----end of hashCode method----*/


    /*----start of removeElement method----*/
    public void removeElement(
            String name,
            int index
    ) {
        // The caller's index is passed to unmakeSubstitution. The field is then cleared through
        // its setter, and a null value skips setParent.
        name = unmakeSubstitution(name, index);

        switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
        case 0:
                this.setFeaturePaymentSG1( null);
            return;
        case 1:
                this.setPayerReceivermodel( null);
            return;
        case 2:
                this.setCurrency( null);
            return;
        case 3:
                this.setFeaturePaymentDate( null);
            return;
        case 4:
                this.setTime( null);
            return;
        default:
            super.removeElement(name, index);
            return;
        }
    }/*----end of removeElement method----*/


    /*----start of setCurrency model method----*/
    public void setCurrency( Currency value) {
        this.currency = value;
        // The child is linked back to this object under "currency", the same string used in
        // NATIVE_ELEMENTS and in the element declaration. A null value just clears the field.
        if (this.currency != null) {
            ((ComplexDataObject)this.currency).setParent(this, "currency");
        }
    }/*----end of setCurrency model method----*/


    /*----start of setElement method----*/
    public void setElement(
            String name,
            int index,
            Object value
    ) {
        name = makeSubstitution(name, index);

        switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
        case 0:
            this.setFeaturePaymentSG1(  (FeaturePaymentSG1)value);
            return;
        case 1:
            this.setPayerReceivermodel(  (PayerReceivermodelLocalGroup)value);
            return;
        case 2:
            this.setCurrency(  (Currency)value);
            return;
        case 3:
            this.setFeaturePaymentDate(  (AdjustableOrRelativeDate)value);
            return;
        case 4:
            this.setTime(  (String)value);
            return;
        default:
            super.setElement(name, index, value);
            return;
        }
    }/*----end of setElement method----*/


    /*----start of setFeaturePaymentDate model method----*/
    public void setFeaturePaymentDate( AdjustableOrRelativeDate value) {
        this.featurePaymentDate = value;
        if (this.featurePaymentDate != null) {
            ((ComplexDataObject)this.featurePaymentDate).setParent(this, "featurePaymentDate");
        }
    }/*----end of setFeaturePaymentDate model method----*/


    /*----start of setFeaturePaymentSG1 model method----*/
    public void setFeaturePaymentSG1( FeaturePaymentSG1 value) {
        this.featurePaymentSG1 = value;
        if (this.featurePaymentSG1 != null) {
            ((ComplexDataObject)this.featurePaymentSG1).setParent(this, "FeaturePayment-SG1");
        }
    }/*----end of setFeaturePaymentSG1 model method----*/


    /*----start of setPayerReceivermodel model method----*/
    public void setPayerReceivermodel( PayerReceivermodelLocalGroup value) {
        this.payerReceivermodel = value;
        if (this.payerReceivermodel != null) {
            ((ComplexDataObject)this.payerReceivermodel).setParent(this, "PayerReceiver.model");
        }
    }/*----end of setPayerReceivermodel model method----*/


    /*----start of setTime model method----*/
    public void setTime( String value) {
        // time is a plain String, so no parent link is set.
        this.time = value;
    }/*----end of setTime model method----*/




    /*--------------- elements----------------*/
     private PayerReceivermodelLocalGroup payerReceivermodel;
     private FeaturePaymentSG1 featurePaymentSG1;
     private String time;
     private Currency currency;
     private AdjustableOrRelativeDate featurePaymentDate;



 	private void writeObject(java.io.ObjectOutputStream out) throws IOException
	{
		// The stream holds exactly these five objects in this order. readObject must read them
		// back in the same order, because each read is cast to the type written at that position.
		// A new field needs an entry in both methods at matching positions.
		out.writeObject(payerReceivermodel);out.writeObject(featurePaymentSG1);out.writeObject(time);out.writeObject(currency);out.writeObject(featurePaymentDate);
	}


	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		// The order mirrors writeObject. The five types differ, so a mismatch in order shows up as
		// a ClassCastException.
		this.payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
		this.featurePaymentSG1 = (FeaturePaymentSG1)in.readObject();
		this.time = (String)in.readObject();
		this.currency = (Currency)in.readObject();
		this.featurePaymentDate = (AdjustableOrRelativeDate)in.readObject();
	}



	/**
	 * Holds levelPercentage and amount, which FeaturePaymentSG1Class declares as a CHOICE.
	 */
	public static class FeaturePaymentSG1 extends ComplexDataObject {

	
		public FeaturePaymentSG1() {
			this(FeaturePaymentClass.FeaturePaymentSG1Class.getInstance().getNullDefiningElementDecl());
		}
		
		public FeaturePaymentSG1(Element definingElementDecl) {
				super(definingElementDecl);
		}
		
		//public constructors
		public FeaturePaymentSG1(Element definingElementDecl, ComplexDataType type) {
			
			//get super-class properties
		    super(definingElementDecl, type);	    
		    
		} /*--------------- constructors----------------*/ 
	    
	    
	    /*----start of native constructor----*/
	    public FeaturePaymentSG1(
	    	FeaturePaymentSG1 clone
	    ) {
	        super(clone);
	        this.levelPercentage = clone.levelPercentage;
	        this.amount = clone.amount;
	    }/*----end of native constructor----*/


	    /*----start of addElement method----*/
	    public void addElement(
	            String name,
	            Object value
	    ) {
	        name = makeSubstitution(name, -1);
	
	        // The same ordering rule applies: "amount" is 0 and "levelPercentage" is 1. Values are
	        // converted with Utils.decimalValue rather than cast.
	        switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
	        case 0:
	            this.setAmount(  Utils.decimalValue(value));
	            return;
	        case 1:
	            this.setLevelPercentage(  Utils.decimalValue(value));
	            return;
	        default:
	            super.addElement(name, value);
	            return;
	        }
	    }/*----end of addElement method----*/
	    
	    /*----start of clone method----*/
	    public Object clone() {
	        return new FeaturePaymentSG1(this);
	    }/*----end of element clone method----*/
	
	
	
	    /*----start of cloneDeep method----*/
	    public ComplexDataObject cloneDeep()
	        throws java.lang.CloneNotSupportedException {
	        ComplexDataObject obj = (ComplexDataObject)new FeaturePaymentSG1(this);
	        cloneDeep(obj);
	        return obj;
	    }/*----end of cloneDeep method----*/
	
	
	    /*----start of cloneDeep method with argument----*/
	    protected void cloneDeep(ComplexDataObject clone)
	        throws java.lang.CloneNotSupportedException {
	        // Both BigDecimal fields are deep-copied with the new object as their owner.
	        FeaturePaymentSG1 obj = (FeaturePaymentSG1)clone;
	                
	        /*---- deep cloning elements----*/
	        
	        obj.levelPercentage = (BigDecimal) Utils.cloneDeep(this.levelPercentage, obj, "levelPercentage");
	        obj.amount = (BigDecimal) Utils.cloneDeep(this.amount, obj, "amount");
	
	    }/*----end of cloneDeep method with argument----*/
	
	
	
	
	
	    /*--------------- native methods----------------*/
	
	    /*----start of equals method----*/
	    public boolean equals(Object obj) {
	        return super.equals(obj);
	    }/*----end of equals method----*/
	
	
	    /*----start of getAmount model method----*/
	    public BigDecimal getAmount(){
	        return this.amount ;
	    }/*----end of getAmount model method----*/
	
	
	    /*----start of getElement method----*/
	    public Object getElement(
	            String name,
	            int index
	    ) {
	        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
	
	        if ( i < 0 ) {
	            name = getSubstitute(name);
	            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
	        }
	
	        switch( i ) {
	        case 0:
	            return this.amount;
	        case 1:
	            return this.levelPercentage;
	        default:
	            return super.getElement(name, index);
	        }
	    }/*---end of getElement method----*/
	
	
	    /*---- This array must be sorted---- */
	    private static final String[] NATIVE_ELEMENTS = {
	"amount",
	"levelPercentage",
	}; /*----end of NATIVE_ELEMENTS array  ----*/
	
	
	    /*----start of getElementCount method----*/
	    public int getElementCount(
	         String name
	    ) {
	        if ( null == name ) {
	            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
	        }
	
	        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
	
	        if ( i < 0 ) {
	            name = getSubstitute(name);
	            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
	        }
	
	        switch( i ) {
	        case 0:
	            return ( this.amount == null ? 0 : 1 );
	        case 1:
	            return ( this.levelPercentage == null ? 0 : 1 );
	        default:
	            return super.getElementCount(name);
	        }
	    }/*----end of getElementCount method----*/
	
	
	    /*----start of getElementIndex method----*/
	    public int getElementIndex(
	        String name,
	        Object element
	    ) {
	        int i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
	
	        if ( i < 0 ) {
	            name = getSubstitute(name);
	            i = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
	        }
	
	        switch( i ) {
	        case 0:
	            return ( ( this.amount != null && this.amount.equals(element) ) ? 0 : -1   );
	        case 1:
	            return ( ( this.levelPercentage != null && this.levelPercentage.equals(element) ) ? 0 : -1   );
	        default:
	            return super.getElementIndex(name, element);
	        }
	
	    }/*----end of getElementIndex method----*/
	
	
	    /*----start of getLevelPercentage model method----*/
	    public BigDecimal getLevelPercentage(){
	        return this.levelPercentage ;
	    }/*----end of getLevelPercentage model method----*/
	
	
	    /*----start of getTotalElementCount method----*/
	    public int getTotalElementCount()
	    {
	        int count = 0;
	
	    
	        // Only the two native fields are counted, giving 0, 1 or 2.
	        count += ( levelPercentage == null ? 0 : 1 );
	        
	        count += ( amount == null ? 0 : 1 );
	        
	        return count;
	    }/*----end of getTotalElementCount method----*/
	
	
	    /*----start of hashCode method----*/
	    public int hashCode() {
	        return super.hashCode();
	    }/*----end of hashCode method----*/
	
	
	    /*----start of removeElement method----*/
	    public void removeElement(
	            String name,
	            int index
	    ) {
	        name = unmakeSubstitution(name, index);
	
	        switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
	        case 0:
	                this.setAmount( null);
	            return;
	        case 1:
	                this.setLevelPercentage( null);
	            return;
	        default:
	            super.removeElement(name, index);
	            return;
	        }
	    }/*----end of removeElement method----*/
	
	
	    /*----start of setAmount model method----*/
	    public void setAmount( BigDecimal value) {
	        // A BigDecimal takes no parent, so no link is set.
	        this.amount = value;
	    }/*----end of setAmount model method----*/
	
	
	    /*----start of setElement method----*/
	    public void setElement(
	            String name,
	            int index,
	            Object value
	    ) {
	        name = makeSubstitution(name, index);
	
	        switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
	        case 0:
	            this.setAmount(  Utils.decimalValue(value));
	            return;
	        case 1:
	            this.setLevelPercentage(  Utils.decimalValue(value));
	            return;
	        default:
	            super.setElement(name, index, value);
	            return;
	        }
	    }/*----end of setElement method----*/
	
	
	    /*----start of setLevelPercentage model method----*/
	    public void setLevelPercentage( BigDecimal value) {
	        this.levelPercentage = value;
	    }/*----end of setLevelPercentage model method----*/
	
	
	
	
	    /*--------------- elements----------------*/
	     private BigDecimal levelPercentage;
	     private BigDecimal amount;
	
	
	
	 	private void writeObject(java.io.ObjectOutputStream out) throws IOException
		{
			// Writes levelPercentage and then amount, and readObject reads them back in the same
			// order. Both positions hold a BigDecimal, so swapping the order on one side only
			// would exchange the two values without any error.
			out.writeObject(levelPercentage);out.writeObject(amount);
		}
	
	
		private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
		{
			this.levelPercentage = (BigDecimal)in.readObject();
			this.amount = (BigDecimal)in.readObject();
		}




	}

	
}
