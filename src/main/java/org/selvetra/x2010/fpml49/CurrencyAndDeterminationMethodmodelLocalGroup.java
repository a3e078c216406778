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
 * class org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelLocalGroup
 * 
 * This type is generated from the Java class <code>org.selvetra.x2010.fpml49.CurrencyAndDeterminationMethodmodelElemGroup.CurrencyAndDeterminationMethodmodelLocalGroupClass</code>.
 * 
 * 
 */
public class CurrencyAndDeterminationMethodmodelLocalGroup extends ComplexDataObject {
	/*
	* Kept sorted, as the lookups use binary search
	*/
	private static final String[] NATIVE_ELEMENTS = {
		"currency", "currencyReference", "determinationMethod"
	};
	
	/**
	 * These are declared in a different order from NATIVE_ELEMENTS. The switch cases follow the
	 * sorted array, not this order.
	 */
	private Currency currency;
	private DeterminationMethod determinationMethod;
	private IdentifiedCurrencyReference currencyReference;
	
	/**
	 * Constructor
	 */
	public CurrencyAndDeterminationMethodmodelLocalGroup() {
		// Uses the null defining element of the shared type singleton, so the first construction
		// may build that type.
		this(CurrencyAndDeterminationMethodmodelElemGroup.CurrencyAndDeterminationMethodmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}
	
	/**
	 * Constructor with definingElementDecl
	 */
	public CurrencyAndDeterminationMethodmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	/**
	 * Constructor with definingElementDecl and type
	 */
	public CurrencyAndDeterminationMethodmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Copy constructor
	 */
	public CurrencyAndDeterminationMethodmodelLocalGroup(CurrencyAndDeterminationMethodmodelLocalGroup clone) {
		super(clone);
		this.currency = clone.currency;
		this.determinationMethod = clone.determinationMethod;
		this.currencyReference = clone.currencyReference;
	}
	
	/**
	 * Add an element to this group
	 * @param name   the element name
	 * @param value   the element value
	 */
	public void addElement(String name, Object value) {
		// Substitute names are mapped to the native name first. Cases 0, 1 and 2 must match the
		// sorted order of NATIVE_ELEMENTS: currency, currencyReference, determinationMethod. Any
		// other name goes to the base class.
		name = makeSubstitution(name,  -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setCurrency((Currency)value);
			return;
		case 1:
			setCurrencyReference((IdentifiedCurrencyReference)value);
			return;
		case 2:
			setDeterminationMethod((DeterminationMethod)value);
			return;
		default:
			super.addElement(name, value);
		}
	}
	
	/**
	 * Creates a copy of this object
	 * @return the new copy
	 */
	public Object clone() {
		return new CurrencyAndDeterminationMethodmodelLocalGroup(this);
	}
	
	/**
	 * Creates a deep copy of this group
	 * @return the new copy
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor handles base state and shares the fields. cloneDeep then fills the
		// three child fields of the copy with deep copies.
		ComplexDataObject obj = new CurrencyAndDeterminationMethodmodelLocalGroup(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Deep clones all objects in this group to another object
	 * @param clone   the object to clone to
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// This cast relies on every caller passing an instance of this class, as cloneDeep() above
		// does.
		CurrencyAndDeterminationMethodmodelLocalGroup obj = (CurrencyAndDeterminationMethodmodelLocalGroup)clone;
		obj.currency = (Currency)Utils.cloneDeep(currency, obj, "currency");
		obj.determinationMethod = (DeterminationMethod)Utils.cloneDeep(determinationMethod, obj, "determinationMethod");
		obj.currencyReference = (IdentifiedCurrencyReference)Utils.cloneDeep(currencyReference, obj, "currencyReference");
	}
	
	/**
	 * Create a valued instance of the element currency
	 * 
	 * @return the new instance of the currency element.
	 */
	public Currency createCurrency() {
		// Built from the element declaration so the child has the declared type. The setter then
		// attaches it, replacing any existing currency.
		Currency obj = (Currency)getElementDecl("currency").createObject();
		setCurrency(obj);
		return obj;
	}
	
	
	public IdentifiedCurrencyReference createCurrencyReference() {
		IdentifiedCurrencyReference obj = (IdentifiedCurrencyReference)getElementDecl("currencyReference").createObject();
		setCurrencyReference(obj);
		return obj;
	}
	
	
	public DeterminationMethod createDeterminationMethod() {
		DeterminationMethod obj = (DeterminationMethod)getElementDecl("determinationMethod").createObject();
		setDeterminationMethod(obj);
		return obj;
	}
	
	/**
	 * Compares two objects for equality
	 * @param obj
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	/**
	 * Gets the currency member element
	 * <p> <b>Annotation
	 * <br><b>Documentation: </b> The currency in which an amount is denominated.
	 * 
	 * @return Currency
	 */
	public Currency getCurrency() {
		return currency;
	}
	
	/**
	 * Gets the currencyReference member element
	 * <p> <b>Annotation
	 * <br><b>Documentation: </b> Reference to a currency defined elsewhere in the document
	 * 
	 * @return IdentifiedCurrencyReference
	 */
	public IdentifiedCurrencyReference getCurrencyReference() {
		return currencyReference;
	}
	
	/**
	 * Gets the determinationMethod member element
	 * <p> <b>Annotation
	 * <br><b>Documentation: </b> Specifies the method according to which an amount or a date is determined.
	 * 
	 * @return DeterminationMethod
	 */
	public DeterminationMethod getDeterminationMethod() {
		return determinationMethod;
	}
	
	/**
	 * Retrieve the value of the named element
	 * @param name   the name of the element
	 * @param index   the index number
	 */
	public Object getElement(String name, int index) {
		// The direct name is tried first. Only on a miss is it resolved through getSubstitute and
		// searched again.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return currency;
		case 1:
			return currencyReference;
		case 2:
			return determinationMethod;
		default:
			return super.getElement(name, index);
		}
	}
	
	
	/**
	 * Retrieve the number of occurrences of the named element
	 * @param name   the name of the element
	 */
	public int getElementCount(String name) {
		// A null name is rejected before any search, with this object's text in the message.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Each child occurs at most once, so the count is 0 or 1.
			return (currency == null)?0:1;
		case 1:
			return (currencyReference == null)?0:1;
		case 2:
			return (determinationMethod == null)?0:1;
		default:
			return super.getElementCount(name);
		}
	}
	
	/**
	 * Retrieves the index number of the requested element
	 * @param name   the name of the element
	 * @param element   the value of the element
	 */
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// The only possible index is 0. The result is -1 when the child is absent or not
			// equal.
			return ((currency != null) && currency.equals(element))?0:-1;
		case 1:
			return ((currencyReference != null) && currencyReference.equals(element))?0:-1;
		case 2:
			return ((determinationMethod != null) && determinationMethod.equals(element))?0:-1;
		default:
			return super.getElementIndex(name, element);
		}
	}
	
	/**
	 * Gets the total number of child elements.
	 */
	public int getTotalElementCount() {
		// This can reach 3 although the type is a choice, because the setters do not clear the
		// other children.
		int count = 0;
		count += (this.currency == null)?0:1;
		count += (this.determinationMethod == null)?0:1;
		count += (this.currencyReference == null)?0:1;
		return count;
	}
	
	/**
	 * Produce a hashCode for this object
	 */
	public int hashCode() {
		// Delegates to the base class like equals does, keeping the two consistent.
		return super.hashCode();
	}
	
	/**
	 * Remove the named element
	 * @param name   the name of the element
	 * @param index   the index number
	 */
	public void removeElement(String name, int index) {
		// A native child is removed by nulling its field, whatever the index.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setCurrency(null);
			return;
		case 1:
			setCurrencyReference(null);
			return;
		case 2:
			setDeterminationMethod(null);
			return;
		default:
			super.removeElement(name, index);
		}
	}
	
	/**
	 * Sets the currency member element
	 * <p> <b>Annotation
	 * <br><b>Documentation: </b> The currency in which an amount is denominated.
	 * 
	 * @param value - the new value for the currency member element.
	 */
	public void setCurrency(Currency value) {
		currency = value;
		// Null only clears the field. A previously held child keeps whatever parent it had.
		if (currency != null) {
			((ComplexDataObject)currency).setParent(this, "currency");
		}
	}
	
	/**
	 * Sets the currencyReference member element
	 * <p> <b>Annotation
	 * <br><b>Documentation: </b> Reference to a currency defined elsewhere in the document
	 * 
	 * @param value - the new value for the currencyReference member element.
	 */
	public void setCurrencyReference(IdentifiedCurrencyReference value) {
		currencyReference = value;
		if (currencyReference != null) {
			((ComplexDataObject)currencyReference).setParent(this, "currencyReference");
		}
	}
	
	/**
	 * Sets the determinationMethod member element
	 * <p> <b>Annotation
	 * <br><b>Documentation: </b> Specifies the method according to which an amount or a date is determined.
	 * 
	 * @param value - the new value for the determinationMethod member element.
	 */
	public void setDeterminationMethod(DeterminationMethod value) {
		determinationMethod = value;
		if (determinationMethod != null) {
			((ComplexDataObject)determinationMethod).setParent(this, "determinationMethod");
		}
	}
	
	/**
	 * Sets the value of the named element
	 * @param name   the name of this element
	 * @param index   the index of the element
	 * @param value   the new value to be set
	 */
	public void setElement(String name, int index, Object value) {
		// Same mapping as addElement, except the substitution gets the real index instead of -1.
		name = makeSubstitution(name,  index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setCurrency((Currency)value);
			return;
		case 1:
			setCurrencyReference((IdentifiedCurrencyReference)value);
			return;
		case 2:
			setDeterminationMethod((DeterminationMethod)value);
			return;
		default:
			super.setElement(name,  index, value);
		}
	}
	
	/**
	 * Write all of the child elements.
	 * 
	 * @param out   The object output stream.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Only these three fields are written, in this order.
		out.writeObject(currency);
		out.writeObject(determinationMethod);
		out.writeObject(currencyReference);
	}
	
	/**
	 * Read all of the child elements.
	 * 
	 * @param in   The object input stream.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Must read in the same order writeObject wrote: currency, determinationMethod,
		// currencyReference.
		currency = (Currency)in.readObject();
		determinationMethod = (DeterminationMethod)in.readObject();
		currencyReference = (IdentifiedCurrencyReference)in.readObject();
	}
	
}
