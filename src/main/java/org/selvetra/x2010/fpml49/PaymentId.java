/*
 * Carries a string content value plus an optional paymentIdScheme attribute as a data object.
 * Attribute access by name does a binary search in NATIVE_ATTRIBUTES and passes unmatched names to
 * the superclass. setContent admits only a String or null, and getValue and setValue are typed
 * wrappers over that content. resolvePaymentIdSchemeLink searches from the root of the object tree
 * for a node matching the scheme value.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class PaymentId extends ComplexDataObject {

    /**
     * Caches the ComplexDataObject class, filled in on first use by resolvePaymentIdSchemeLink.
     */
    static Class classComplexDataObject;

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError that keeps the original
     * exception as its cause.
     */
    static Class classForName(String name) {
	try {
	    return Class.forName(name);
	} catch(ClassNotFoundException e) {
	    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	}
    }
    private String paymentIdScheme;

    private static final String[] NATIVE_ATTRIBUTES = {"paymentIdScheme"};

	// Constructors

    	    public PaymentId() {
		this(PaymentIdClass.getInstance().getNullDefiningElementDecl());
    }
    	    public PaymentId(Element definingElementDecl) {
		super(definingElementDecl);    }
    	    public PaymentId(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);    }
    	    /**
    	     * The scheme is a String, so sharing the reference leaves the copy independent.
    	     */
    	    public PaymentId(PaymentId clone) {
		super(clone);
		this.paymentIdScheme = clone.paymentIdScheme;
    }
	

	// Standard methods

    	public Object clone() {
		return new PaymentId(this);
    }
    	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
	    ComplexDataObject obj = new PaymentId(this);
	    cloneDeep(obj);
	    return obj;
    }
    	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
	    PaymentId obj = (PaymentId)clone;

	    obj.paymentIdScheme = (String)Utils.cloneDeep(paymentIdScheme, obj, "paymentIdScheme");
	}
    	public boolean equals(Object obj) {
		return super.equals(obj);
    }
    	public Object getAttr(String name) {
	    // Position 0 is the only native attribute; every other result, including a negative one,
	    // goes to the superclass.
	    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
	    		case 0 : return paymentIdScheme;	    			default: return super.getAttr(name);
	    }
	}
    	public String getPaymentIdScheme() {
			    return paymentIdScheme;
			}
    	public int getTotalAttrCount() {
		// Starts from the superclass count and adds 1 when the scheme is set. For example, a
		// superclass count of 0 with a scheme set gives 1.
		int count = super.getTotalAttrCount();
				count += paymentIdScheme == null ? 0 : 1;
			    return count;
    }
    	public String getValue() {
		    // The cast holds for content set through setContent below, which admits only a String
		    // or null.
		    return (String)this.getContent();
    }
    	public int hashCode() {
		return super.hashCode();
    }
    	public boolean isAttrPresent(String name) {
	    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
	    		case 0:	return paymentIdScheme != null;		 
	    		default: return super.isAttrPresent(name);
	    }
	}
    	public void removeAttr(String name) {
   	    	    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
	    	    		case 0 : paymentIdScheme = null; return;	    	    			default: super.removeAttr(name);
	    	    }
	}
    	/**
    	 * Hands Utils.locateIdNode the tree root, the scheme value and the ComplexDataObject
    	 * class, loading that class once and reusing the cached value afterwards.
    	 */
    	public ComplexDataObject resolvePaymentIdSchemeLink() { return Utils.locateIdNode(this.getRoot(), getPaymentIdScheme(), (classComplexDataObject == null) ? (classComplexDataObject = classForName("biz.c24.io.api.data.ComplexDataObject")) : classComplexDataObject); }

    	public void setAttr(String name, Object value) {
	    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
	    		case 0 : setPaymentIdScheme((String)value); return;	    			default: super.setAttr(name, value);
	    }
	}
    	public void setContent(Object value) {
	    // Null is let through so content can be cleared. Any other non-String value fails here,
	    // before the superclass stores it.
	    if(!(value instanceof String) && value != null) {
		throw new ClassCastException("Expecting instance of java.lang.String");
	    }
		super.setContent(value);
    }
    	public void setPaymentIdScheme(String value) {
			    paymentIdScheme = (String)value;
			}
    	public void setValue(String value) {
		    setContent(value);
    }

	// Serialization methods;

	    private void writeObject(ObjectOutputStream out) throws java.io.IOException {
		// Writes only the scheme attribute. readObject reads it back into the same field.
		out.writeObject(paymentIdScheme);
	}
	private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		paymentIdScheme = (String) in.readObject();
	}
}
