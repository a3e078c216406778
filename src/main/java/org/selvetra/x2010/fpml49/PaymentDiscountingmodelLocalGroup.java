/*
 * Holds a discount factor and a present-value money amount as a data object, reachable both
 * through typed getters and setters and through the generic name-keyed methods (add, get, set,
 * remove, count, index). Each generic call maps the element name to a position by binary search in
 * NATIVE_ELEMENTS and switches on that position. Any name that is not found is handed to the
 * superclass, after a substitution step. Setting a non-null money amount makes this object its
 * parent. The custom serialization writes and reads the two fields in one fixed order.
 */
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

public class PaymentDiscountingmodelLocalGroup extends ComplexDataObject {

    private BigDecimal discountFactor;

    private Money presentValueAmount;

    /**
     * Arrays.binarySearch needs this array sorted. The switch cases below hard-code position 0 for
     * discountFactor and 1 for presentValueAmount, so adding a name means renumbering every
     * switch.
     */
    private static final String[] NATIVE_ELEMENTS = {"discountFactor","presentValueAmount"};

	// Constructors

    	    public PaymentDiscountingmodelLocalGroup() {
		this(PaymentDiscountingmodelElemGroup.PaymentDiscountingmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }
    	    public PaymentDiscountingmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);    }
    	    public PaymentDiscountingmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);    }
    	    /**
    	     * Both fields copy references from the source, so the copy and the source share one
    	     * Money instance until cloneDeep replaces it.
    	     */
    	    public PaymentDiscountingmodelLocalGroup(PaymentDiscountingmodelLocalGroup clone) {
		super(clone);
		this.discountFactor = clone.discountFactor;
		this.presentValueAmount = clone.presentValueAmount;
    }
	

	// Standard methods

    	public void addElement(String name, Object value) {
	    // Case numbers are positions in NATIVE_ELEMENTS. A negative search result means the name
	    // is not native, so it falls to the superclass through the default branch.
	    name = makeSubstitution(name, -1);
	    	    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
   	    		    case 0 : setDiscountFactor((BigDecimal)Utils.decimalValue(value)); break;
	    		    case 1 : setPresentValueAmount((Money) value); break;
	    		    default : super.addElement(name, value);
	    	    }
    	}
    	/**
    	 * Returns a shallow copy made by the copy constructor.
    	 */
    	public Object clone() {
		return new PaymentDiscountingmodelLocalGroup(this);
    }
    	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
	    ComplexDataObject obj = new PaymentDiscountingmodelLocalGroup(this);
	    cloneDeep(obj);
	    return obj;
    }
    	/**
    	 * Overwrites the references the copy constructor shared with results of Utils.cloneDeep,
    	 * passing the new owner and the element name for each field.
    	 */
    	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
	    PaymentDiscountingmodelLocalGroup obj = (PaymentDiscountingmodelLocalGroup)clone;

	    obj.discountFactor = (BigDecimal)Utils.cloneDeep(discountFactor, obj, "discountFactor");

	    obj.presentValueAmount = (Money)Utils.cloneDeep(presentValueAmount, obj, "presentValueAmount");
	}
    	/**
    	 * Builds the instance from this object's element declaration for presentValueAmount, then
    	 * stores it through the setter, so its parent is set before the caller fills it in.
    	 */
    	public Money createPresentValueAmount() {
		Money obj = (Money)getElementDecl("presentValueAmount").createObject();
	setPresentValueAmount(obj);
	return obj;
    }
    	public boolean equals(Object obj) {
		return super.equals(obj);
    }
    	public BigDecimal getDiscountFactor() {
			    return discountFactor;
			}
    	public Object getElement(String name, int index) {
		int nativeIndex;
	    	    // The literal name is tried first. Only on a negative result is getSubstitute
	    	    // applied and the search repeated. If it is still negative, the substituted name
	    	    // goes to the superclass.
	    	    if (0 > (nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {
				name = getSubstitute(name);
	    			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	    }
	    	    // The index is ignored for native elements because each occurs at most once.
	    	    switch(nativeIndex) {
   	    		    case 0: return discountFactor;
	    		    case 1: return presentValueAmount;
	    		    default: return super.getElement(name, index);
	    	    }
    	}
    	public int getElementCount(String name) {
		// Rejecting null here gives an exception message that names this object, rather than a
		// bare failure inside the binary search.
		if(null == name) {
			throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
		}
			int nativeIndex;
	    	    if (0 > (nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {
				name = getSubstitute(name);
	    			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	    }
	    	    switch(nativeIndex) {
   	    		    // Native elements are single-valued, so the count is 0 when unset and 1 when
   	    		    // set.
   	    		    case 0: return discountFactor==null ? 0 : 1;
	    		    case 1: return presentValueAmount==null ? 0 : 1;
	    		    default: return super.getElementCount(name);
	    	    }
    	}
    	public int getElementIndex(String name, Object element) {
		int nativeIndex;
	    	    if (0 > (nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name))) {
				name = getSubstitute(name);
	    			nativeIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	    	    }
	    	    switch(nativeIndex) {
   	    		    // Comparison uses equals, not identity. A match gives position 0 and anything
   	    		    // else gives -1.
   	    		    case 0: return (discountFactor != null && discountFactor.equals(element)) ? 0 : -1;
	    		    case 1: return (presentValueAmount != null && presentValueAmount.equals(element)) ? 0 : -1;
	    		    default: return super.getElementIndex(name, element);
	    	    }
    	}
    	public Money getPresentValueAmount() {
			    return presentValueAmount;
			}
    	/**
    	 * Counts only the two native fields, so the result ranges from 0 to 2. For example, with
    	 * only discountFactor set the result is 1.
    	 */
    	public int getTotalElementCount() {
		int count = 0;
				count += discountFactor == null ? 0 : 1;
			count += presentValueAmount == null ? 0 : 1;
			    return count;
    }
    	public int hashCode() {
		return super.hashCode();
    }
    	public void removeElement(String name, int index) {
	    	    // Removing a native element sets its field to null whatever the index is.
	    	    name = unmakeSubstitution(name, index);
   	    	    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
	    	    		case 0 : setDiscountFactor(null);	    	    			break;
	    	    		case 1 : setPresentValueAmount(null);	    	    			break;
	    	    		
	    	    		default: super.removeElement(name, index);
	    	    }
	}
    	/**
    	 * No parent link is set here, unlike the Money setter, because a BigDecimal is not a
    	 * ComplexDataObject.
    	 */
    	public void setDiscountFactor(BigDecimal value) {
			    discountFactor = (BigDecimal)value;
			}
    	public void setElement(String name, int index, Object value) {
	    name = makeSubstitution(name, index);
	    	    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
   	    		    case 0 : setDiscountFactor((BigDecimal)Utils.decimalValue(value)); break;
	    		    case 1 : setPresentValueAmount((Money)value); break;
	    		    default : super.setElement(name, index, value);
    	    }
    	}
    	/**
    	 * Passing null clears the field without touching the previous value's parent link.
    	 */
    	public void setPresentValueAmount(Money value) {
			    presentValueAmount = (Money)value;
			    if (null != presentValueAmount) {
				((ComplexDataObject)presentValueAmount).setParent(this, "presentValueAmount");
	    }
	}

	// Serialization methods;

	    private void writeObject(ObjectOutputStream out) throws java.io.IOException {
		// readObject reads in exactly this order, so the two methods must change together.
		out.writeObject(discountFactor);
		out.writeObject(presentValueAmount);
	}
	private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		discountFactor = (BigDecimal) in.readObject();
		presentValueAmount = (Money) in.readObject();
	}
}
