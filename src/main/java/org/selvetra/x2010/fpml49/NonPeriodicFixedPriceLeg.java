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
 * The details of a fixed payment. Can be used for a forward transaction or as
 * the base for a more complex fixed leg component such as the fixed leg of a
 * swap.
 */
public class NonPeriodicFixedPriceLeg 
	extends Leg
{
	//About member =======================================================================================================
	/** The natively defined elements. */
	private static final String[] NATIVE_ELEMENTS = { "CommodityPaymentDates.model",
		"PayerReceiver.model",
		"fixedPrice",
		"quantityReference",
		"totalPrice"
	};
	/** A declaration of the (sub)element. */
	private PayerReceivermodelLocalGroup payerReceivermodel;
	/** Fixed price on which fixed payments are based. */
	private FixedPrice fixedPrice;
	/** The total amount of the fixed payment for all units of the underlying
 	commodity. */
	private NonNegativeMoney totalPrice;
	/** A pointer style reference to a quantity defined on another leg. */
	private QuantityReference quantityReference;
	/** A declaration of the (sub)element. */
	private CommodityPaymentDatesmodelLocalGroup commodityPaymentDatesmodel;
	
	/** The natively defined attributes. */
	private static final String[] NATIVE_ATTRIBUTES = { "id" 
	};
	/** The id attribute. */
	private String id;
	
	//About constructor ==================================================================================================
	/**
	 * Creates a new instance of the <code>NonPeriodicFixedPriceLeg</code> ComplexDataType
	 * supported by the null defining ElementDecl of its type.
	 */
	public NonPeriodicFixedPriceLeg() {
		// The first construction calls NonPeriodicFixedPriceLegClass.getInstance(), which builds
		// the type and its element declarations once for all instances.
		this( NonPeriodicFixedPriceLegClass.getInstance().getNullDefiningElementDecl() );
	}
	
	/**
	 * Creates a new instance of the <code>NonPeriodicFixedPriceLeg</code> ComplexDataType 
	 * supported by the given ElementDecl <code>definingElementDecl</code>.
	 * @param definingElementDecl the ElementDecl of the ComplexDataObject instance to be created.
	 */
	public NonPeriodicFixedPriceLeg( Element definingElementDecl ) {
		super(definingElementDecl);
	}
	
	/**
	 * Creates a new instance of the <code>NonPeriodicFixedPriceLeg</code> ComplexDataType
	 * supported by the given ElementDecl <code>definingElementDecl</code>
	 * and DataType <code>type</code>.
	 * @param definingElementDecl the definingElementDecl of the ComplexDataObject instance.
	 * @param type the type which defines the content model of this instance.
	 */
	public NonPeriodicFixedPriceLeg( Element definingElementDecl, ComplexDataType type ) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Creates a new instance of the NonPeriodicFixedPriceLeg ComplexDataType as
	 * a clone of the passed in NonPeriodicFixedPriceLeg.
	 * @param clone the object to clone
	 */
	public NonPeriodicFixedPriceLeg( NonPeriodicFixedPriceLeg clone ) {
		super( clone );
		this.payerReceivermodel = clone.payerReceivermodel;
		this.fixedPrice = clone.fixedPrice;
		this.totalPrice = clone.totalPrice;
		this.quantityReference = clone.quantityReference;
		this.commodityPaymentDatesmodel = clone.commodityPaymentDatesmodel;
		this.id = clone.id;
	}
	
	//About Others =========================================================================================
	/**
	 * Adds the value to the element with the given name.
	 * If the element of the given name is not single valued the value
	 * will be added to the elements list of data values.
	 */
	public void addElement( String elementName, Object value ) {
		// The substitution is resolved before the lookup, so a substitute name reaches the native
		// element it stands for.
		elementName = makeSubstitution( elementName, -1 );
		
		// NATIVE_ELEMENTS must stay sorted by String.compareTo for binarySearch to work. Each case
		// number is the name's position in that sorted array, not the field order. Upper-case
		// names sort before lower-case ones, which is why "CommodityPaymentDates.model" is 0 and
		// "fixedPrice" is 2. Adding a name means re-sorting the array and renumbering every switch
		// in this class. A name that is not found gives a negative result and falls through to the
		// superclass.
		switch( Arrays.binarySearch(NATIVE_ELEMENTS, elementName) ) {
			case 0:
				// Each native element holds at most one value, so adding replaces whatever was set
				// before. A value of the wrong type fails here with ClassCastException.
				setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup) value);
				return;
			case 1:
				setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
				return;
			case 2:
				setFixedPrice((FixedPrice) value);
				return;
			case 3:
				setQuantityReference((QuantityReference) value);
				return;
			case 4:
				setTotalPrice((NonNegativeMoney) value);
				return;
		}
		super.addElement( elementName, value );
	}
	
	/**
	 * Creates a copy of this object.
	 */
	public Object clone() {
		return new NonPeriodicFixedPriceLeg(this);
	}
	
	/**
	 * Creates a completely distinct copy of this object, deep cloning its child elements and attributes.
	 * @return the new instance
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor runs first, then the children are deep-copied onto the new
		// instance.
		final ComplexDataObject __clone = new NonPeriodicFixedPriceLeg(this);
		cloneDeep(__clone);
		return __clone;
	}
	
	/**
	 * Does the necessary deep cloning for this object.
	 * @param clone the cloned object to set values on.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		final NonPeriodicFixedPriceLeg __clone = (NonPeriodicFixedPriceLeg) clone;
		// Superclass state is copied before this class's fields. Each child is cloned with the new
		// instance as its parent, under the same element name the setters use.
		super.cloneDeep(__clone);
		__clone.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(this.payerReceivermodel, __clone, "PayerReceiver.model");
		__clone.fixedPrice = (FixedPrice) Utils.cloneDeep(this.fixedPrice, __clone, "fixedPrice");
		__clone.totalPrice = (NonNegativeMoney) Utils.cloneDeep(this.totalPrice, __clone, "totalPrice");
		__clone.quantityReference = (QuantityReference) Utils.cloneDeep(this.quantityReference, __clone, "quantityReference");
		__clone.commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup) Utils.cloneDeep(this.commodityPaymentDatesmodel, __clone, "CommodityPaymentDates.model");
		__clone.id = (String) Utils.cloneDeep(this.id, __clone, "id");
		
	}
	
	/**
	 * Convenience accessor assigned to deal with repeating objects in
	 * a consistent way.
	 * @return a new defaulted object of the required class, set on this object
	 */
	public CommodityPaymentDatesmodelLocalGroup createCommodityPaymentDatesmodel() {
		// The new child is built from this type's own element declaration and attached through the
		// setter, so it gets this object as parent. Any previous value is replaced.
		CommodityPaymentDatesmodelLocalGroup _ref = (CommodityPaymentDatesmodelLocalGroup) getElementDecl("CommodityPaymentDates.model").createObject();
		setCommodityPaymentDatesmodel(_ref);
		return _ref;
	}
	
	/**
	 * Convenience accessor assigned to deal with repeating objects in
	 * a consistent way.
	 * @return a new defaulted object of the required class, set on this object
	 */
	public FixedPrice createFixedPrice() {
		FixedPrice _ref = (FixedPrice) getElementDecl("fixedPrice").createObject();
		setFixedPrice(_ref);
		return _ref;
	}
	
	/**
	 * Convenience accessor assigned to deal with repeating objects in
	 * a consistent way.
	 * @return a new defaulted object of the required class, set on this object
	 */
	public PayerReceivermodelLocalGroup createPayerReceivermodel() {
		PayerReceivermodelLocalGroup _ref = (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject();
		setPayerReceivermodel(_ref);
		return _ref;
	}
	
	/**
	 * Convenience accessor assigned to deal with repeating objects in
	 * a consistent way.
	 * @return a new defaulted object of the required class, set on this object
	 */
	public QuantityReference createQuantityReference() {
		QuantityReference _ref = (QuantityReference) getElementDecl("quantityReference").createObject();
		setQuantityReference(_ref);
		return _ref;
	}
	
	/**
	 * Convenience accessor assigned to deal with repeating objects in
	 * a consistent way.
	 * @return a new defaulted object of the required class, set on this object
	 */
	public NonNegativeMoney createTotalPrice() {
		NonNegativeMoney _ref = (NonNegativeMoney) getElementDecl("totalPrice").createObject();
		setTotalPrice(_ref);
		return _ref;
	}
	
	/**
	 * Compares this object against another to see if they are the same.
	 * @param obj the object to compare this with.
	 * @return true if objects are equal, false otherwise.
	 */
	public boolean equals(Object obj) {
		// equals and hashCode both defer to the superclass, so a change to one needs the same
		// change to the other.
		return super.equals(obj);
	}
	
	/**
	 * Gets the value of the attribute with the given name
	 */
	public Object getAttr( String name) {
		// A null name makes binarySearch throw NullPointerException, because String.compareTo
		// rejects null. Only "id" is native here; any other name goes to the superclass.
		switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) ) {
			case 0:
				return id;
		}
		return super.getAttr(name);
	}
	
	/**
	 * This accessor method returns a referenced CommodityPaymentDatesmodelLocalGroup object.
	 * @return a CommodityPaymentDatesmodelLocalGroup object.
	 */
	public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
		return commodityPaymentDatesmodel;
	}
	
	/**
	 * Gets the value of the element with the given name.
	 * <p>
	 * If the element of the given name is not single valued the first value
	 * entry is returned.
	 * @throws IllegalArgumentException if element of given name is not supported by this dataobject
	 */
	public Object getElement( String elementName, int occurs ) {
		// The raw name is tried first. Only on a miss is it mapped through getSubstitute and
		// searched again. A null name throws NullPointerException inside binarySearch.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( index < 0 ) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		// occurs is ignored for native elements because each one holds a single value.
		switch( index ) {
			case 0:
				return commodityPaymentDatesmodel;
			case 1:
				return payerReceivermodel;
			case 2:
				return fixedPrice;
			case 3:
				return quantityReference;
			case 4:
				return totalPrice;
		}
		return super.getElement(elementName, occurs );
	}
	
	/**
	 * Return the number of values of the element with the given name.
	 * <p>
	 * If the element of the given name is not list valued, the return
	 * value is zero or one.
	 */
	public int getElementCount( String elementName ) {
		// This check comes first so the exception names this object, instead of the bare
		// NullPointerException that binarySearch would throw.
		if( null == elementName ) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( index < 0 ) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		// A native element always counts as 0 or 1.
		switch( index ) {
			case 0:
				return (commodityPaymentDatesmodel == null) ? 0 : 1;
			case 1:
				return (payerReceivermodel == null) ? 0 : 1;
			case 2:
				return (fixedPrice == null) ? 0 : 1;
			case 3:
				return (quantityReference == null) ? 0 : 1;
			case 4:
				return (totalPrice == null) ? 0 : 1;
		}
		return super.getElementCount(elementName);
	}
	
	/**
	 * Finds the position of the value of an element of a given name.
	 * The value object is checked for equality and if equal, the position is returned.
	 */
	public int getElementIndex( String elementName, Object value) {
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( index < 0 ) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		// The result is 0 when the stored value equals the argument, and -1 otherwise, including
		// when nothing is stored.
		switch( index ) {
			case 0:
				return (null != commodityPaymentDatesmodel && commodityPaymentDatesmodel.equals(value)) ? 0 : -1;
			case 1:
				return (null != payerReceivermodel && payerReceivermodel.equals(value)) ? 0 : -1;
			case 2:
				return (null != fixedPrice && fixedPrice.equals(value)) ? 0 : -1;
			case 3:
				return (null != quantityReference && quantityReference.equals(value)) ? 0 : -1;
			case 4:
				return (null != totalPrice && totalPrice.equals(value)) ? 0 : -1;
		}
		return super.getElementIndex(elementName, value);
	}
	
	/**
	 * This accessor method returns a referenced FixedPrice object.
	 * @return a FixedPrice object.
	 */
	public FixedPrice getFixedPrice() {
		return fixedPrice;
	}
	
	/**
	 * @return value of attribute id
	 */
	public String getId() {
		return id;
	}
	
	/**
	 * This accessor method returns a referenced PayerReceivermodelLocalGroup object.
	 * @return a PayerReceivermodelLocalGroup object.
	 */
	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		return payerReceivermodel;
	}
	
	/**
	 * This accessor method returns a referenced QuantityReference object.
	 * @return a QuantityReference object.
	 */
	public QuantityReference getQuantityReference() {
		return quantityReference;
	}
	
	/**
	 * Return the number of attributes currently set.
	 * @return number of attributes set on this object
	 */
	public int getTotalAttrCount() {
		// Adds 1 to the superclass count when id is set.
		int _result = super.getTotalAttrCount();
		_result += (id == null) ? 0 : 1;
		return _result;
	}
	
	/**
	 * Return the number of elements currently set in the ComplexDataObject instance.
	 */
	public int getTotalElementCount() {
		// The total is the superclass count plus one for each non-null native field. It ranges
		// from the superclass count up to that count plus 5.
		int _count = 0;
		_count += super.getTotalElementCount();
		_count += (payerReceivermodel == null) ? 0 : 1;
		_count += (fixedPrice == null) ? 0 : 1;
		_count += (totalPrice == null) ? 0 : 1;
		_count += (quantityReference == null) ? 0 : 1;
		_count += (commodityPaymentDatesmodel == null) ? 0 : 1;
		return _count;
	}
	
	/**
	 * This accessor method returns a referenced NonNegativeMoney object.
	 * @return a NonNegativeMoney object.
	 */
	public NonNegativeMoney getTotalPrice() {
		return totalPrice;
	}
	
	/**
	 * Returns hash code for this value object.
	 * @return a hash code value.
	 */
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * Indicates whether this optional field is present.
	 * @throws IllegalArgumentException if name is not one of the supported attributes
	 * @return boolean indicating if the optional field is present.
	 */
	public boolean isAttrPresent( String name) {
		switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) ) {
			case 0:
				return id != null;
		}
		return super.isAttrPresent(name);
	}
	
	/**
	 * Removes an attribute's value from its natural field. Throws IllegalArgumentException if the attribute is not one of the types supported.
	 * @throws IllegalArgumentException if attribute of given name is not supported by ComplexDataObject instance
	 */
	public void removeAttr( String name ) {
		// Only the field is cleared. Unknown names go to the superclass.
		switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) ) {
			case 0:
				id = null;
				return;
		}
		super.removeAttr(name);
	}
	
	/**
	 * Removes the value of a given entry from the underlying data.
	 * If not a list the zeroth entry will be removed.
	 */
	public void removeElement( String elementName, int entry ) {
		// entry is used only to resolve the substitution. A native element is cleared whole, since
		// it holds one value.
		elementName = unmakeSubstitution( elementName, entry );
		
		switch( Arrays.binarySearch(NATIVE_ELEMENTS, elementName) ) {
			case 0:
				// Clearing goes through the setter, which skips setParent for null. The removed
				// child itself is left as it was.
				setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup) null);
				return;
			case 1:
				setPayerReceivermodel((PayerReceivermodelLocalGroup) null);
				return;
			case 2:
				setFixedPrice((FixedPrice) null);
				return;
			case 3:
				setQuantityReference((QuantityReference) null);
				return;
			case 4:
				setTotalPrice((NonNegativeMoney) null);
				return;
		}
		super.removeElement( elementName, entry );
	}
	
	/**
	 * Sets the value of the attribute with the given name.
	 * Type checking may be done between the given value and the attributes type.
	 * If there is a type mismatch or no attribute defined with that name an IllegalArgumentException could be thrown.
	 * @throws IllegalArgumentException if attribute of given name is not supported by ComplexDataObject instance
	 * @throws IllegalArgumentException if attribute of given name is not of type passed in value
	 */
	public void setAttr(String name, Object value) {
		switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) ) {
			case 0:
				setId((String)value);
				return;
		}
		super.setAttr(name, value);
	}
	
	/**
	 * Sets the referenced CommodityPaymentDatesmodelLocalGroup object to the specified value.
	 * @param commodityPaymentDatesmodel the commodityPaymentDatesmodel object to use.
	 */
	public void setCommodityPaymentDatesmodel(CommodityPaymentDatesmodelLocalGroup commodityPaymentDatesmodel) {
		// setParent records this object and the element name on the child. That name must match
		// the NATIVE_ELEMENTS entry and the declaration in NonPeriodicFixedPriceLegClass. A null
		// value clears the field, and no parent is set.
		this.commodityPaymentDatesmodel = commodityPaymentDatesmodel;
		if(this.commodityPaymentDatesmodel != null ) ((ComplexDataObject) this.commodityPaymentDatesmodel).setParent(this, "CommodityPaymentDates.model");
	}
	
	/**
	 * Sets the value of the element with the given name.
	 * <p>
	 * If the element of the given name is not single valued the value
	 * will be used to overwrite the first on the elements list of data values.
	 */
	public void setElement(String elementName, int occurs, Object value) {
		// occurs only feeds the substitution. For native elements the single stored value is
		// overwritten.
		elementName = makeSubstitution( elementName, occurs );
		
		switch( Arrays.binarySearch(NATIVE_ELEMENTS, elementName) ) {
			case 0:
				setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup)value);
				return;
			case 1:
				setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
				return;
			case 2:
				setFixedPrice((FixedPrice)value);
				return;
			case 3:
				setQuantityReference((QuantityReference)value);
				return;
			case 4:
				setTotalPrice((NonNegativeMoney)value);
				return;
		}
		super.setElement(elementName, occurs, value);
	}
	
	/**
	 * Sets the referenced FixedPrice object to the specified value.
	 * @param fixedPrice the fixedPrice object to use.
	 */
	public void setFixedPrice(FixedPrice fixedPrice) {
		this.fixedPrice = fixedPrice;
		if(this.fixedPrice != null ) ((ComplexDataObject) this.fixedPrice).setParent(this, "fixedPrice");
	}
	
	/**
	 * Set the value of attribute id.
	 * @param id_ the value to assign
	 */
	public void setId(String id_) {
		id = id_;
	}
	
	/**
	 * Sets the referenced PayerReceivermodelLocalGroup object to the specified value.
	 * @param payerReceivermodel the payerReceivermodel object to use.
	 */
	public void setPayerReceivermodel(PayerReceivermodelLocalGroup payerReceivermodel) {
		this.payerReceivermodel = payerReceivermodel;
		if(this.payerReceivermodel != null ) ((ComplexDataObject) this.payerReceivermodel).setParent(this, "PayerReceiver.model");
	}
	
	/**
	 * Sets the referenced QuantityReference object to the specified value.
	 * @param quantityReference the quantityReference object to use.
	 */
	public void setQuantityReference(QuantityReference quantityReference) {
		this.quantityReference = quantityReference;
		if(this.quantityReference != null ) ((ComplexDataObject) this.quantityReference).setParent(this, "quantityReference");
	}
	
	/**
	 * Sets the referenced NonNegativeMoney object to the specified value.
	 * @param totalPrice the totalPrice object to use.
	 */
	public void setTotalPrice(NonNegativeMoney totalPrice) {
		this.totalPrice = totalPrice;
		if(this.totalPrice != null ) ((ComplexDataObject) this.totalPrice).setParent(this, "totalPrice");
	}
	
	/**
	 * Custom serialisation for the object.
	 * @param out stream pointer.
	 * @throws IOException on failure.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// The write order must match the read order in readObject exactly. A new field has to go
		// in at the same position in both methods.
		out.writeObject( payerReceivermodel );
		out.writeObject( fixedPrice );
		out.writeObject( totalPrice );
		out.writeObject( quantityReference );
		out.writeObject( commodityPaymentDatesmodel );
		out.writeObject( id );
	}
	
	/**
	 * Custom deserialisation for the object.
	 * @param in stream pointer.
	 * @throws IOException on failure.
	 * @throws ClassNotFoundException on failure.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Reads happen in the order writeObject wrote them. A mismatch throws ClassCastException
		// or puts a value in the wrong field.
		payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
		fixedPrice = (FixedPrice) in.readObject();
		totalPrice = (NonNegativeMoney) in.readObject();
		quantityReference = (QuantityReference) in.readObject();
		commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup) in.readObject();
		id = (String) in.readObject();
	}
	
}
