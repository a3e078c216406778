package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Fixed Price Leg of a Commodity Swap.
 */
public class FixedPriceLeg extends Leg {
	/**
	 * Kept in ascending String order because every lookup below uses Arrays.binarySearch. The
	 * switch cases number positions in this sorted array, not the field order, so adding or
	 * renaming an entry means re-sorting it and renumbering every switch in this class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "CommodityCalculationPeriods.model", "CommodityFixedPrice.model", "CommodityFreightFlatRate.model", "CommodityNotionalQuantity.model", "CommodityPaymentDates.model", "PayerReceiver.model" };
	// Element: PayerReceiver.model
	private PayerReceivermodelLocalGroup payerReceivermodel;
	// Element: CommodityCalculationPeriods.model
	private CommodityCalculationPeriodsmodelLocalGroup commodityCalculationPeriodsmodel;
	// Element: CommodityFixedPrice.model
	private CommodityFixedPricemodelLocalGroup commodityFixedPricemodel;
	// Element: CommodityNotionalQuantity.model
	private CommodityNotionalQuantitymodelLocalGroup commodityNotionalQuantitymodel;
	// Element: CommodityPaymentDates.model
	private CommodityPaymentDatesmodelLocalGroup commodityPaymentDatesmodel;
	// Element: CommodityFreightFlatRate.model
	private CommodityFreightFlatRatemodelLocalGroup commodityFreightFlatRatemodel;
	/**
	 * A one-entry array, so the search yields 0 only for "id". Any other non-null name gives a
	 * negative result and falls to the superclass. A null name throws NullPointerException from
	 * the search.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };
	// Attribute: id (optional, local)
	private String id;

	/**
	 * Construct a FixedPriceLeg object
	 */
	public FixedPriceLeg() {
		this(FixedPriceLegClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct a FixedPriceLeg object
	 * 
	 * @param definingElementDecl the elementDecl that references this class
	 */
	public FixedPriceLeg(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Construct a FixedPriceLeg object that can be a site for replacement
	 * 
	 * @param definingElementDecl the elementDecl that references this class
	 * @param type a sub class of this type
	 */
	public FixedPriceLeg(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Construct a FixedPriceLeg object which is a clone of the supplied object
	 * 
	 * @param clone the object that is to be cloned
	 */
	public FixedPriceLeg(FixedPriceLeg clone) {
		// Assigns this class's own fields; cloneDeep replaces them with deep copies afterwards.
		super(clone);
		this.payerReceivermodel = clone.payerReceivermodel;
		this.commodityCalculationPeriodsmodel = clone.commodityCalculationPeriodsmodel;
		this.commodityFixedPricemodel = clone.commodityFixedPricemodel;
		this.commodityNotionalQuantitymodel = clone.commodityNotionalQuantitymodel;
		this.commodityPaymentDatesmodel = clone.commodityPaymentDatesmodel;
		this.commodityFreightFlatRatemodel = clone.commodityFreightFlatRatemodel;
		this.id = clone.id;
	}

	/**
	 * Add an element with a given value to this object. The element will be added to and existing list if necessary. If the element is not valid for this object the call will be passed to
	 * the superclass of this object for processing.
	 * 
	 * @param name the name of the element to set -- either a simple element this object or inherited from its supertype
	 * @param value the object to add to the element list
	 */
	public void addElement(String name, Object value) {
		// The name is mapped through makeSubstitution, with -1 standing for no position, before
		// the lookup. Names still unmatched are handed to the superclass.
		name = makeSubstitution(name, -1);
		// Each native element holds at most one value, so adding replaces whatever the slot held.
		// A value of the wrong group type fails the cast with ClassCastException.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setCommodityCalculationPeriodsmodel((CommodityCalculationPeriodsmodelLocalGroup) value);
				break;
			case 1:
				setCommodityFixedPricemodel((CommodityFixedPricemodelLocalGroup) value);
				break;
			case 2:
				setCommodityFreightFlatRatemodel((CommodityFreightFlatRatemodelLocalGroup) value);
				break;
			case 3:
				setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup) value);
				break;
			case 4:
				setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup) value);
				break;
			case 5:
				setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	/**
	 * Clones this object
	 * 
	 * @return the clone of the object
	 */
	public Object clone() {
		return new FixedPriceLeg(this);
	}

	/**
	 * Performs a deep clone of the object. Shared references are cloned once as do forward references.
	 * 
	 * @return a clone of the Object
	 * 
	 * @exception CloneNotSupportedException clone not supported
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy is made first so that cloneDeep(obj) can overwrite each field with a deep copy.
		ComplexDataObject obj = new FixedPriceLeg(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * Clones deeply into the supplied clone object.
	 * 
	 * @param clone the output cloned object
	 * 
	 * @exception CloneNotSupportedException clone not supported
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		FixedPriceLeg obj = (FixedPriceLeg) clone;
		// Superclass state is copied first. Each field is then deep-copied, with the new object
		// and the element name passed as its context.
		super.cloneDeep(obj);
		obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(this.payerReceivermodel, obj, "PayerReceiver.model");
		obj.commodityCalculationPeriodsmodel = (CommodityCalculationPeriodsmodelLocalGroup) Utils.cloneDeep(this.commodityCalculationPeriodsmodel, obj, "CommodityCalculationPeriods.model");
		obj.commodityFixedPricemodel = (CommodityFixedPricemodelLocalGroup) Utils.cloneDeep(this.commodityFixedPricemodel, obj, "CommodityFixedPrice.model");
		obj.commodityNotionalQuantitymodel = (CommodityNotionalQuantitymodelLocalGroup) Utils.cloneDeep(this.commodityNotionalQuantitymodel, obj, "CommodityNotionalQuantity.model");
		obj.commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup) Utils.cloneDeep(this.commodityPaymentDatesmodel, obj, "CommodityPaymentDates.model");
		obj.commodityFreightFlatRatemodel = (CommodityFreightFlatRatemodelLocalGroup) Utils.cloneDeep(this.commodityFreightFlatRatemodel, obj, "CommodityFreightFlatRate.model");
		obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * Create an element object, initialised to its default value. CommodityCalculationPeriods.model
	 * 
	 * @return the new object
	 */
	public CommodityCalculationPeriodsmodelLocalGroup createCommodityCalculationPeriodsmodel() {
		// Built from this type's element declaration rather than with new, then attached through
		// the setter so its parent is set. Any earlier value in the slot is replaced.
		CommodityCalculationPeriodsmodelLocalGroup obj = (CommodityCalculationPeriodsmodelLocalGroup) getElementDecl("CommodityCalculationPeriods.model").createObject();
		setCommodityCalculationPeriodsmodel(obj);
		return obj;
	}

	/**
	 * Create an element object, initialised to its default value. CommodityFixedPrice.model
	 * 
	 * @return the new object
	 */
	public CommodityFixedPricemodelLocalGroup createCommodityFixedPricemodel() {
		CommodityFixedPricemodelLocalGroup obj = (CommodityFixedPricemodelLocalGroup) getElementDecl("CommodityFixedPrice.model").createObject();
		setCommodityFixedPricemodel(obj);
		return obj;
	}

	/**
	 * Create an element object, initialised to its default value. CommodityFreightFlatRate.model
	 * 
	 * @return the new object
	 */
	public CommodityFreightFlatRatemodelLocalGroup createCommodityFreightFlatRatemodel() {
		CommodityFreightFlatRatemodelLocalGroup obj = (CommodityFreightFlatRatemodelLocalGroup) getElementDecl("CommodityFreightFlatRate.model").createObject();
		setCommodityFreightFlatRatemodel(obj);
		return obj;
	}

	/**
	 * Create an element object, initialised to its default value. CommodityNotionalQuantity.model
	 * 
	 * @return the new object
	 */
	public CommodityNotionalQuantitymodelLocalGroup createCommodityNotionalQuantitymodel() {
		CommodityNotionalQuantitymodelLocalGroup obj = (CommodityNotionalQuantitymodelLocalGroup) getElementDecl("CommodityNotionalQuantity.model").createObject();
		setCommodityNotionalQuantitymodel(obj);
		return obj;
	}

	/**
	 * Create an element object, initialised to its default value. CommodityPaymentDates.model
	 * 
	 * @return the new object
	 */
	public CommodityPaymentDatesmodelLocalGroup createCommodityPaymentDatesmodel() {
		CommodityPaymentDatesmodelLocalGroup obj = (CommodityPaymentDatesmodelLocalGroup) getElementDecl("CommodityPaymentDates.model").createObject();
		setCommodityPaymentDatesmodel(obj);
		return obj;
	}

	/**
	 * Create an element object, initialised to its default value. PayerReceiver.model
	 * 
	 * @return the new object
	 */
	public PayerReceivermodelLocalGroup createPayerReceivermodel() {
		PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject();
		setPayerReceivermodel(obj);
		return obj;
	}

	/**
	 * Compare this object with the passed object.
	 * 
	 * @param obj the object to compare
	 * 
	 * @return true if obj is functionaly equivalent to this
	 */
	public boolean equals(Object obj) {
		// Delegates to the superclass, as hashCode does, so the two stay consistent.
		return super.equals(obj);
	}

	/**
	 * Returns the value of the specified attribute.
	 * 
	 * @param name The name of the attribute to get. This can be the name of an attribute from a parent class.
	 * 
	 * @return The value of the attribute.
	 */
	public Object getAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return id;
			default:
				return super.getAttr(name);
		}
	}

	/**
	 * Returns the value of the CommodityCalculationPeriods.model element
	 * 
	 * @return CommodityCalculationPeriodsmodel
	 */
	public CommodityCalculationPeriodsmodelLocalGroup getCommodityCalculationPeriodsmodel() {
		return commodityCalculationPeriodsmodel;
	}

	/**
	 * Returns the value of the CommodityFixedPrice.model element
	 * 
	 * @return CommodityFixedPricemodel
	 */
	public CommodityFixedPricemodelLocalGroup getCommodityFixedPricemodel() {
		return commodityFixedPricemodel;
	}

	/**
	 * Returns the value of the CommodityFreightFlatRate.model element
	 * 
	 * @return CommodityFreightFlatRatemodel
	 */
	public CommodityFreightFlatRatemodelLocalGroup getCommodityFreightFlatRatemodel() {
		return commodityFreightFlatRatemodel;
	}

	/**
	 * Returns the value of the CommodityNotionalQuantity.model element
	 * 
	 * @return CommodityNotionalQuantitymodel
	 */
	public CommodityNotionalQuantitymodelLocalGroup getCommodityNotionalQuantitymodel() {
		return commodityNotionalQuantitymodel;
	}

	/**
	 * Returns the value of the CommodityPaymentDates.model element
	 * 
	 * @return CommodityPaymentDatesmodel
	 */
	public CommodityPaymentDatesmodelLocalGroup getCommodityPaymentDatesmodel() {
		return commodityPaymentDatesmodel;
	}

	/**
	 * Return the contained object for the named element
	 * 
	 * @param name the name of the element return
	 * @param index the position of the element within the set
	 * 
	 * @return the object, null if none.
	 */
	public Object getElement(String name, int index) {
		// The literal name is tried first and mapped through getSubstitute only on a miss, so a
		// name that is already native is never remapped.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// The index is ignored for native elements because each holds a single value. An empty
		// slot returns null.
		switch(i) {
			case 0:
				return commodityCalculationPeriodsmodel;
			case 1:
				return commodityFixedPricemodel;
			case 2:
				return commodityFreightFlatRatemodel;
			case 3:
				return commodityNotionalQuantitymodel;
			case 4:
				return commodityPaymentDatesmodel;
			case 5:
				return payerReceivermodel;
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Get the number of elements in the set named
	 * 
	 * @param name the set to query
	 * 
	 * @return the number of elements in the set
	 */
	public int getElementCount(String name) {
		// Fails early with a message naming this object; otherwise the search below would throw a
		// bare NullPointerException.
		if(null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Every native slot is single-valued, so the count is only ever 0 or 1.
				return commodityCalculationPeriodsmodel == null ? 0 : 1;
			case 1:
				return commodityFixedPricemodel == null ? 0 : 1;
			case 2:
				return commodityFreightFlatRatemodel == null ? 0 : 1;
			case 3:
				return commodityNotionalQuantitymodel == null ? 0 : 1;
			case 4:
				return commodityPaymentDatesmodel == null ? 0 : 1;
			case 5:
				return payerReceivermodel == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Return the contained object located at the element index
	 * 
	 * @param name the name of the element to get
	 * @param element the object to match
	 * 
	 * @return the index of the object
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				// Matches by equals, not identity. The only possible index is 0; -1 means the slot
				// is empty or holds a different object.
				return commodityCalculationPeriodsmodel != null && commodityCalculationPeriodsmodel.equals(element) ? 0 : -1;
			case 1:
				return commodityFixedPricemodel != null && commodityFixedPricemodel.equals(element) ? 0 : -1;
			case 2:
				return commodityFreightFlatRatemodel != null && commodityFreightFlatRatemodel.equals(element) ? 0 : -1;
			case 3:
				return commodityNotionalQuantitymodel != null && commodityNotionalQuantitymodel.equals(element) ? 0 : -1;
			case 4:
				return commodityPaymentDatesmodel != null && commodityPaymentDatesmodel.equals(element) ? 0 : -1;
			case 5:
				return payerReceivermodel != null && payerReceivermodel.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Returns the value of the id attribute
	 * 
	 * @return id
	 */
	public String getId() {
		return id;
	}

	/**
	 * Returns the value of the PayerReceiver.model element
	 * 
	 * @return PayerReceivermodel
	 */
	public PayerReceivermodelLocalGroup getPayerReceivermodel() {
		return payerReceivermodel;
	}

	/**
	 * Returns the total number of attributes of this element
	 * 
	 * @return the total number of attributes
	 */
	public int getTotalAttrCount() {
		// id counts only when non-null, which matches isAttrPresent.
		int count = super.getTotalAttrCount();
		count += id == null ? 0 : 1;
		return count;
	}

	/**
	 * Returns the total number of elements in this element
	 * 
	 * @return the total number of elements
	 */
	public int getTotalElementCount() {
		// Inherited elements plus one for each non-null native group. For example, a leg with the
		// five required groups set and no freight rate adds 5.
		int count = 0;
		count += super.getTotalElementCount();
		count += payerReceivermodel == null ? 0 : 1;
		count += commodityCalculationPeriodsmodel == null ? 0 : 1;
		count += commodityFixedPricemodel == null ? 0 : 1;
		count += commodityNotionalQuantitymodel == null ? 0 : 1;
		count += commodityPaymentDatesmodel == null ? 0 : 1;
		count += commodityFreightFlatRatemodel == null ? 0 : 1;
		return count;
	}

	/**
	 * Generate a hashcode for the object
	 * 
	 * @return a hash code
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Test whether the value of an attribute has been modified from its default.
	 * 
	 * @param name The name of the attribute to test. This can be the name of an attribute belonging to a parent class.
	 * 
	 * @return true if the attribute value has changed from its default.
	 */
	public boolean isAttrPresent(String name) {
		// Present means non-null, because null is the only default state id has.
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				return id != null;
			default:
				return super.isAttrPresent(name);
		}
	}

	/**
	 * Remove an attribute by setting it to its default value.
	 * 
	 * @param name The name of the attribute to remove. This can be the name of an attribute belonging to a parent class.
	 */
	public void removeAttr(String name) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				// Resets to null, the same state as never set.
				id = null;
				break;
			default:
				super.removeAttr(name);
		}
	}

	/**
	 * Remove the element at the index of the set in the element set
	 * 
	 * @param name the set to set
	 * @param index the element position within the set to remove
	 */
	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution with the index, where addElement and setElement use
		// makeSubstitution.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				// Clears the slot through its setter. With null the setter skips setParent, so the
				// previous child is left untouched.
				setCommodityCalculationPeriodsmodel((CommodityCalculationPeriodsmodelLocalGroup) null);
				break;
			case 1:
				setCommodityFixedPricemodel((CommodityFixedPricemodelLocalGroup) null);
				break;
			case 2:
				setCommodityFreightFlatRatemodel((CommodityFreightFlatRatemodelLocalGroup) null);
				break;
			case 3:
				setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup) null);
				break;
			case 4:
				setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup) null);
				break;
			case 5:
				setPayerReceivermodel((PayerReceivermodelLocalGroup) null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Set the value of the specified attribute.
	 * 
	 * @param name The name of the attribute to set. This can be the name of an attribute belonging to a parent class.
	 * @param value The value to set.
	 */
	public void setAttr(String name, Object value) {
		switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
			case 0:
				setId((String) value);
				break;
			default:
				super.setAttr(name, value);
		}
	}

	/**
	 * Set a value onto the CommodityCalculationPeriods.model element
	 * 
	 * @param value the value to set the element to
	 */
	public void setCommodityCalculationPeriodsmodel(CommodityCalculationPeriodsmodelLocalGroup value) {
		// The parent link is set only for a non-null value. Clearing the slot leaves the old
		// child's parent as it was.
		commodityCalculationPeriodsmodel = value;
		if(commodityCalculationPeriodsmodel != null) {
			((ComplexDataObject) commodityCalculationPeriodsmodel).setParent(this, "CommodityCalculationPeriods.model");
		}
	}

	/**
	 * Set a value onto the CommodityFixedPrice.model element
	 * 
	 * @param value the value to set the element to
	 */
	public void setCommodityFixedPricemodel(CommodityFixedPricemodelLocalGroup value) {
		commodityFixedPricemodel = value;
		if(commodityFixedPricemodel != null) {
			((ComplexDataObject) commodityFixedPricemodel).setParent(this, "CommodityFixedPrice.model");
		}
	}

	/**
	 * Set a value onto the CommodityFreightFlatRate.model element
	 * 
	 * @param value the value to set the element to
	 */
	public void setCommodityFreightFlatRatemodel(CommodityFreightFlatRatemodelLocalGroup value) {
		commodityFreightFlatRatemodel = value;
		if(commodityFreightFlatRatemodel != null) {
			((ComplexDataObject) commodityFreightFlatRatemodel).setParent(this, "CommodityFreightFlatRate.model");
		}
	}

	/**
	 * Set a value onto the CommodityNotionalQuantity.model element
	 * 
	 * @param value the value to set the element to
	 */
	public void setCommodityNotionalQuantitymodel(CommodityNotionalQuantitymodelLocalGroup value) {
		commodityNotionalQuantitymodel = value;
		if(commodityNotionalQuantitymodel != null) {
			((ComplexDataObject) commodityNotionalQuantitymodel).setParent(this, "CommodityNotionalQuantity.model");
		}
	}

	/**
	 * Set a value onto the CommodityPaymentDates.model element
	 * 
	 * @param value the value to set the element to
	 */
	public void setCommodityPaymentDatesmodel(CommodityPaymentDatesmodelLocalGroup value) {
		commodityPaymentDatesmodel = value;
		if(commodityPaymentDatesmodel != null) {
			((ComplexDataObject) commodityPaymentDatesmodel).setParent(this, "CommodityPaymentDates.model");
		}
	}

	/**
	 * Set an element into an element set to the supplied value
	 * 
	 * @param name the name of the element set
	 * @param index the position of the element within the set
	 * @param value the value to set
	 */
	public void setElement(String name, int index, Object value) {
		// Unlike addElement, the real index is passed to makeSubstitution. For the native slots
		// the index plays no other part.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setCommodityCalculationPeriodsmodel((CommodityCalculationPeriodsmodelLocalGroup) value);
				break;
			case 1:
				setCommodityFixedPricemodel((CommodityFixedPricemodelLocalGroup) value);
				break;
			case 2:
				setCommodityFreightFlatRatemodel((CommodityFreightFlatRatemodelLocalGroup) value);
				break;
			case 3:
				setCommodityNotionalQuantitymodel((CommodityNotionalQuantitymodelLocalGroup) value);
				break;
			case 4:
				setCommodityPaymentDatesmodel((CommodityPaymentDatesmodelLocalGroup) value);
				break;
			case 5:
				setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Set a value onto the id attribute
	 * 
	 * @param value the value to set
	 */
	public void setId(String value) {
		// Stored as given; no check on the value is made here.
		this.id = value;
	}

	/**
	 * Set a value onto the PayerReceiver.model element
	 * 
	 * @param value the value to set the element to
	 */
	public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
		payerReceivermodel = value;
		if(payerReceivermodel != null) {
			((ComplexDataObject) payerReceivermodel).setParent(this, "PayerReceiver.model");
		}
	}

	/**
	 * Write the object to an object output stream
	 */
	private void writeObject(ObjectOutputStream out) throws java.io.IOException {
		// Writes only this class's fields, in a fixed order that readObject must read back
		// identically. A new field must be added to both methods at the same position.
		out.writeObject(payerReceivermodel);
		out.writeObject(commodityCalculationPeriodsmodel);
		out.writeObject(commodityFixedPricemodel);
		out.writeObject(commodityNotionalQuantitymodel);
		out.writeObject(commodityPaymentDatesmodel);
		out.writeObject(commodityFreightFlatRatemodel);
		out.writeObject(id);
	}

	/**
	 * Read the object from an object stream
	 */
	private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// Order mirrors writeObject exactly; a mismatch would cast a value to the wrong group type
		// and throw ClassCastException. Fields are assigned directly, so setParent is not called
		// here.
		payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
		commodityCalculationPeriodsmodel = (CommodityCalculationPeriodsmodelLocalGroup) in.readObject();
		commodityFixedPricemodel = (CommodityFixedPricemodelLocalGroup) in.readObject();
		commodityNotionalQuantitymodel = (CommodityNotionalQuantitymodelLocalGroup) in.readObject();
		commodityPaymentDatesmodel = (CommodityPaymentDatesmodelLocalGroup) in.readObject();
		commodityFreightFlatRatemodel = (CommodityFreightFlatRatemodelLocalGroup) in.readObject();
		id = (String) in.readObject();
	}
}
