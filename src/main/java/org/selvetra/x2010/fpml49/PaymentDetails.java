/*
 * Holds one payment-details record with three child slots: a single payment reference, a growable
 * array of gross cashflows, and a single settlement information object. The generic name-based
 * calls (addElement, getElement, setElement, removeElement, getElementCount, getElementIndex)
 * binary-search NATIVE_ELEMENTS and map a hit to the matching typed accessor. Names that are not
 * found go to the superclass. The typed setters and adders call setParent on each non-null child
 * they store, so the child points back to this object under its element name. The grossCashflow
 * array is rebuilt on each add and remove, and it is set to null rather than left empty when its
 * last entry goes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

public class PaymentDetails extends biz.c24.io.api.data.ComplexDataObject {


    

    /**
     * Kept in ascending string order because binarySearch needs it. The resulting indices 0, 1 and
     * 2 are the case labels in every switch below, so adding or reordering a name means
     * renumbering all of those cases together.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "grossCashflow",
        "paymentReference",
        "settlementInformation"};

    private org.selvetra.x2010.fpml49.PaymentReference paymentReference;

	/**
	 * Null stands for no cashflows. removeGrossCashflow restores null when the array would become
	 * empty, and every reader checks for null before touching the length.
	 */
	private org.selvetra.x2010.fpml49.GrossCashflow[] grossCashflow;

	private org.selvetra.x2010.fpml49.SettlementInformation settlementInformation;

    public PaymentDetails() {
        // Takes the defining element from the PaymentDetailsClass singleton, so that type
        // descriptor is built on first use of this constructor.
        this(PaymentDetailsClass.getInstance().getNullDefiningElementDecl());
    }

    public PaymentDetails(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PaymentDetails(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /*
     * Copy constructor.
     */
    public PaymentDetails(org.selvetra.x2010.fpml49.PaymentDetails clone) {
        // This constructor copies the three child fields, sharing the children. cloneDeep replaces
        // them with deep copies afterwards.
        super(clone);
        this.paymentReference = clone.paymentReference;
        // The array itself is copied, so setElement writing into a slot of the copy leaves the
        // source's array unchanged, although the elements in both arrays are shared.
        this.grossCashflow = clone.grossCashflow == null ? null : clone.grossCashflow.clone();
        this.settlementInformation = clone.settlementInformation;
    }


    public void addElement(String name, Object value) {
        
        // The name passes through makeSubstitution before lookup, with -1 as the index because an
        // add has no existing position.
        name = makeSubstitution(name, -1);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        
            case 0:
                // Appends rather than replaces, so repeated grossCashflow adds build up the array
                // in call order.
                addGrossCashflow((org.selvetra.x2010.fpml49.GrossCashflow) value);
                return;
            case 1:
                setPaymentReference((org.selvetra.x2010.fpml49.PaymentReference) value);
                return;
            case 2:
                setSettlementInformation((org.selvetra.x2010.fpml49.SettlementInformation) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    /**
     * Grows the array by exactly one slot per call. With two entries, a new array of length 3 is
     * made, the two entries are copied in, and value lands at index 2. Each append therefore
     * copies the whole array.
     */
    public void addGrossCashflow(org.selvetra.x2010.fpml49.GrossCashflow value) {
    
        org.selvetra.x2010.fpml49.GrossCashflow[] temp = grossCashflow;
        grossCashflow = new org.selvetra.x2010.fpml49.GrossCashflow[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, grossCashflow, 0, temp.length);
        }
        grossCashflow[grossCashflow.length - 1] = value;
        ((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "grossCashflow");  
    }

    /**
     * Shallow copy: the copy constructor shares the child objects. Use cloneDeep to get
     * independent children.
     */
    public Object clone() {
        return new org.selvetra.x2010.fpml49.PaymentDetails(this);
    }

    @Override
     public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
     	ComplexDataObject obj = new org.selvetra.x2010.fpml49.PaymentDetails(this);
        // Runs after the copy constructor so that the shared children are swapped for deep copies.
        cloneDeep(obj);
        return obj;
     }
     
     protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
         org.selvetra.x2010.fpml49.PaymentDetails obj = (org.selvetra.x2010.fpml49.PaymentDetails) clone;
         
        // Each Utils.cloneDeep call receives the new object and the element name, so the copies
        // can be attached to the clone rather than to this object.
        obj.paymentReference = (org.selvetra.x2010.fpml49.PaymentReference) Utils.cloneDeep(paymentReference, obj,"paymentReference");
     
        obj.grossCashflow = (org.selvetra.x2010.fpml49.GrossCashflow[]) Utils.cloneDeep(grossCashflow, obj,"grossCashflow");
     
        obj.settlementInformation = (org.selvetra.x2010.fpml49.SettlementInformation) Utils.cloneDeep(settlementInformation, obj,"settlementInformation");
     	      	
        
    }
 
 
    
    
    
    
    public org.selvetra.x2010.fpml49.GrossCashflow createGrossCashflow() {
        // The element declaration registered on this object's type builds the child, so the
        // created object matches what PaymentDetailsClass declared for grossCashflow. It is then
        // appended, not set.
        org.selvetra.x2010.fpml49.GrossCashflow obj = (org.selvetra.x2010.fpml49.GrossCashflow) getElementDecl("grossCashflow").createObject();
        addGrossCashflow(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.PaymentReference createPaymentReference() {
        org.selvetra.x2010.fpml49.PaymentReference obj = (org.selvetra.x2010.fpml49.PaymentReference) getElementDecl("paymentReference").createObject();
        setPaymentReference(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.SettlementInformation createSettlementInformation() {
        org.selvetra.x2010.fpml49.SettlementInformation obj = (org.selvetra.x2010.fpml49.SettlementInformation) getElementDecl("settlementInformation").createObject();
        setSettlementInformation(obj);
        return obj;
    }

    
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        int i;
        // The exact name is tried first. Only on a miss is it mapped through getSubstitute and
        // searched again, and a second miss falls through to the superclass.
        if (0 > (i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))){
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        
            case 0:
            	// A missing array raises the same exception as an out-of-range index, so callers
            	// see one kind of failure for both no entries and a bad index.
            	if(grossCashflow == null)
            		throw new ArrayIndexOutOfBoundsException();
                return grossCashflow[index];
            case 1:
                // Single-valued slots ignore index and return the field, which may be null.
                return paymentReference;
            case 2:
                return settlementInformation;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if(null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");//$NON-NLS-1$
        }
        int i;
        if (0 > (i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))){
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        
            case 0:
                // The count is the array length for cashflows and 0 or 1 for each single slot. For
                // example, one reference, no settlement information and three cashflows answer 1,
                // 0 and 3 for their names.
                return grossCashflow == null ? 0 : grossCashflow.length;
            case 1:
                return paymentReference == null ? 0 : 1;
            case 2:
                return settlementInformation == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element) {
        int i;
        if (0 > (i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))){
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
        
            case 0:
                return getGrossCashflowIndex((org.selvetra.x2010.fpml49.GrossCashflow) element);
            case 1:
                // Single slots answer 0 when equals matches and -1 otherwise. The cashflow case
                // finds the position by identity through getGrossCashflowIndex.
                return (null != paymentReference && paymentReference.equals(element)) ? 0 : -1;
            case 2:
                return (null != settlementInformation && settlementInformation.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public org.selvetra.x2010.fpml49.GrossCashflow[] getGrossCashflow() {
    	// Never returns null: an empty array stands in for the null field. A non-empty result is
    	// the field itself, so writes to its slots change this object.
    	if(grossCashflow == null)
    		return new org.selvetra.x2010.fpml49.GrossCashflow[0];
    	else
        	return grossCashflow;
    }

    public int getGrossCashflowIndex(org.selvetra.x2010.fpml49.GrossCashflow value) {
    
    	if(grossCashflow == null)
    		return -1;
    	 
        for (int i=0;i< grossCashflow.length;i++) {
            // Compares by reference, not equals, so an equal but distinct GrossCashflow gives -1.
            if(grossCashflow[i] == value)
                return i;
        }
        return -1;
    }

    public org.selvetra.x2010.fpml49.PaymentReference getPaymentReference() {
        return paymentReference;
    }

    public org.selvetra.x2010.fpml49.SettlementInformation getSettlementInformation() {
        return settlementInformation;
    }

    public int getTotalElementCount() {
        // Sums the three slots; one reference, three cashflows and no settlement information give
        // 1 + 3 + 0 = 4.
        int count = 0;
        count += (paymentReference == null ? 0 : 1);
        count += (grossCashflow == null ? 0 : grossCashflow.length);
        count += (settlementInformation == null ? 0 : 1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }


    public void removeElement(String name, int index) {
        
        // Uses unmakeSubstitution here, whereas add and set use makeSubstitution, and passes the
        // real index.
        name = unmakeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        
            case 0:
                removeGrossCashflow(index);
                return;
            case 1:
                // Removing a single-valued slot just clears it; index plays no part.
                setPaymentReference(null);
                return;
            case 2:
                setSettlementInformation(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }


    /**
     * index must lie in 0..length-1. Removing index 1 from three entries copies slot 0, then
     * copies slot 2 into position 1, leaving two entries.
     */
    public void removeGrossCashflow(int index) {
    	if(grossCashflow == null)
    		throw new ArrayIndexOutOfBoundsException();

        org.selvetra.x2010.fpml49.GrossCashflow[] temp = grossCashflow;
        grossCashflow = new org.selvetra.x2010.fpml49.GrossCashflow[temp.length - 1];
        System.arraycopy(temp, 0, grossCashflow, 0, index);
        System.arraycopy(temp, index + 1, grossCashflow, index,
            temp.length - index - 1);
       
        // Keeps the rule that an empty cashflow list is stored as null.
        if(grossCashflow.length == 0)
     		grossCashflow = null;
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        
            case 0:
            	if(grossCashflow == null)
            		throw new ArrayIndexOutOfBoundsException();

            	// A null value at a cashflow index removes that entry and shrinks the array,
            	// instead of storing a null slot.
            	if(value == null)
            		removeElement(name, index);
            	else {
	                // Replaces the entry in place without resizing, so the index must already
	                // exist.
	                grossCashflow[index] = (org.selvetra.x2010.fpml49.GrossCashflow) value;
	               
            		((biz.c24.io.api.data.ComplexDataObject)grossCashflow[index]).setParent(this, "grossCashflow");  
	            }
            	return;
            case 1:
                setPaymentReference((org.selvetra.x2010.fpml49.PaymentReference) value);
                return;
            case 2:
                setSettlementInformation((org.selvetra.x2010.fpml49.SettlementInformation) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setGrossCashflow(org.selvetra.x2010.fpml49.GrossCashflow[] value) {
        // The array returned by Utils.clearNulls becomes the field. The loop condition tolerates a
        // null result.
        grossCashflow = (GrossCashflow[])Utils.clearNulls(value);
        for (int i=0; grossCashflow != null && i < grossCashflow.length; i++) {
       		((biz.c24.io.api.data.ComplexDataObject)grossCashflow[i]).setParent(this, "grossCashflow");  
       	}
    }

    public void setPaymentReference(org.selvetra.x2010.fpml49.PaymentReference value) {
        paymentReference = value;
       	// Clearing with null leaves the old child's parent link as it was; only a non-null value
       	// is attached.
       	if(paymentReference != null) {
       		((biz.c24.io.api.data.ComplexDataObject)paymentReference).setParent(this, "paymentReference");  
       	}
    }

    public void setSettlementInformation(org.selvetra.x2010.fpml49.SettlementInformation value) {
        settlementInformation = value;
       	if(settlementInformation != null) {
       		((biz.c24.io.api.data.ComplexDataObject)settlementInformation).setParent(this, "settlementInformation");  
       	}
    }


    /**
     * Writes the three children in a fixed order. readObject reads them back in the same order, so
     * the two methods must change together.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{ 
        out.writeObject(paymentReference);
        out.writeObject(grossCashflow);
        out.writeObject(settlementInformation);
    }
   
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        paymentReference = (org.selvetra.x2010.fpml49.PaymentReference) in.readObject();
        grossCashflow = (org.selvetra.x2010.fpml49.GrossCashflow[]) in.readObject();
        settlementInformation = (org.selvetra.x2010.fpml49.SettlementInformation) in.readObject();
    }    
}
