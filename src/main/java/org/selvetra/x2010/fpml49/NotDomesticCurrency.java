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
 * The NotDomesticCurrency complex data object, holding a single currency element.
 */
public class NotDomesticCurrency 
	extends ComplexDataObject
{
	//About member =======================================================================================================
	/** The natively defined elements. */
	private static final String[] NATIVE_ELEMENTS = { "currency" 
	};
	/** The currency element. */
	private Currency currency;
	
	//About constructor ==================================================================================================
	/**
	 * Creates a new instance of the <code>NotDomesticCurrency</code> ComplexDataType
	 * supported by the null defining ElementDecl of its type.
	 */
	public NotDomesticCurrency() {
		// The first construction calls NotDomesticCurrencyClass.getInstance(), which builds the
		// shared type once.
		this( NotDomesticCurrencyClass.getInstance().getNullDefiningElementDecl() );
	}
	
	/**
	 * Creates a new instance of the <code>NotDomesticCurrency</code> ComplexDataType 
	 * supported by the given ElementDecl <code>definingElementDecl</code>.
	 * @param definingElementDecl the ElementDecl of the ComplexDataObject instance to be created.
	 */
	public NotDomesticCurrency( Element definingElementDecl ) {
		super(definingElementDecl);
	}
	
	/**
	 * Creates a new instance of the <code>NotDomesticCurrency</code> ComplexDataType
	 * supported by the given ElementDecl <code>definingElementDecl</code>
	 * and DataType <code>type</code>.
	 * @param definingElementDecl the definingElementDecl of the ComplexDataObject instance.
	 * @param type the type which defines the content model of this instance.
	 */
	public NotDomesticCurrency( Element definingElementDecl, ComplexDataType type ) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Creates a new instance of the NotDomesticCurrency ComplexDataType as
	 * a clone of the passed in NotDomesticCurrency.
	 * @param clone the object to clone
	 */
	public NotDomesticCurrency( NotDomesticCurrency clone ) {
		super( clone );
		this.currency = clone.currency;
	}
	
	//About Others =========================================================================================
	/**
	 * Adds the value to the element with the given name.
	 * If the element of the given name is not single valued the value
	 * will be added to the elements list of data values.
	 */
	public void addElement( String elementName, Object value ) {
		elementName = makeSubstitution( elementName, -1 );
		
		// NATIVE_ELEMENTS has one entry, so "currency" is index 0. Any other name gives a negative
		// result and goes to the superclass. Adding a name means keeping the array sorted and
		// renumbering every switch in this class.
		switch( Arrays.binarySearch(NATIVE_ELEMENTS, elementName) ) {
			case 0:
				// currency holds one value, so adding replaces it. A value of the wrong type fails
				// here with ClassCastException.
				setCurrency((Currency) value);
				return;
		}
		super.addElement( elementName, value );
	}
	
	/**
	 * Creates a copy of this object.
	 */
	public Object clone() {
		return new NotDomesticCurrency(this);
	}
	
	/**
	 * Creates a completely distinct copy of this object, deep cloning its child elements.
	 * @return the new instance
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final ComplexDataObject __clone = new NotDomesticCurrency(this);
		cloneDeep(__clone);
		return __clone;
	}
	
	/**
	 * Does the necessary deep cloning for this object.
	 * @param clone the cloned object to set values on.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// Only currency is copied here, cloned with the new instance as parent under the name
		// "currency".
		final NotDomesticCurrency __clone = (NotDomesticCurrency) clone;
		__clone.currency = (Currency) Utils.cloneDeep(this.currency, __clone, "currency");
		
	}
	
	/**
	 * Convenience accessor assigned to deal with repeating objects in
	 * a consistent way.
	 * @return a new defaulted object of the required class, set on this object
	 */
	public Currency createCurrency() {
		Currency _ref = (Currency) getElementDecl("currency").createObject();
		setCurrency(_ref);
		return _ref;
	}
	
	/**
	 * Compares this object against another to see if they are the same.
	 * @param obj the object to compare this with.
	 * @return true if objects are equal, false otherwise.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	/**
	 * This accessor method returns a referenced Currency object.
	 * @return a Currency object.
	 */
	public Currency getCurrency() {
		return currency;
	}
	
	/**
	 * Gets the value of the element with the given name.
	 * <p>
	 * If the element of the given name is not single valued the first value
	 * entry is returned.
	 * @throws IllegalArgumentException if element of given name is not supported by this dataobject
	 */
	public Object getElement( String elementName, int occurs ) {
		// The raw name is tried first, then its substitute. A null name throws
		// NullPointerException inside binarySearch.
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( index < 0 ) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch( index ) {
			case 0:
				return currency;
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
		// This check comes first so the exception names this object rather than coming bare from
		// binarySearch.
		if( null == elementName ) {
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		if( index < 0 ) {
			elementName = getSubstitute(elementName);
			index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
		}
		
		switch( index ) {
			case 0:
				return (currency == null) ? 0 : 1;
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
		
		switch( index ) {
			case 0:
				// The result is 0 when the stored currency equals the argument, and -1 otherwise,
				// including when none is stored.
				return (null != currency && currency.equals(value)) ? 0 : -1;
		}
		return super.getElementIndex(elementName, value);
	}
	
	/**
	 * Return the number of elements currently set in the ComplexDataObject instance.
	 */
	public int getTotalElementCount() {
		// The result is always 0 or 1, depending only on whether currency is set.
		int _count = 0;
		_count += (currency == null) ? 0 : 1;
		return _count;
	}
	
	/**
	 * Returns hash code for this value object.
	 * @return a hash code value.
	 */
	public int hashCode() {
		return super.hashCode();
	}
	
	/**
	 * Removes the value of a given entry from the underlying data.
	 * If not a list the zeroth entry will be removed.
	 */
	public void removeElement( String elementName, int entry ) {
		// entry is used only to resolve the substitution; the single currency value is cleared
		// whole.
		elementName = unmakeSubstitution( elementName, entry );
		
		switch( Arrays.binarySearch(NATIVE_ELEMENTS, elementName) ) {
			case 0:
				setCurrency((Currency) null);
				return;
		}
		super.removeElement( elementName, entry );
	}
	
	/**
	 * Sets the referenced Currency object to the specified value.
	 * @param currency the currency object to use.
	 */
	public void setCurrency(Currency currency) {
		this.currency = currency;
		// The name passed to setParent must match the NATIVE_ELEMENTS entry. A null value clears
		// the field, and no parent is set.
		if(this.currency != null ) ((ComplexDataObject) this.currency).setParent(this, "currency");
	}
	
	/**
	 * Sets the value of the element with the given name.
	 * <p>
	 * If the element of the given name is not single valued the value
	 * will be used to overwrite the first on the elements list of data values.
	 */
	public void setElement(String elementName, int occurs, Object value) {
		elementName = makeSubstitution( elementName, occurs );
		
		switch( Arrays.binarySearch(NATIVE_ELEMENTS, elementName) ) {
			case 0:
				setCurrency((Currency)value);
				return;
		}
		super.setElement(elementName, occurs, value);
	}
	
	/**
	 * Custom serialisation for the object.
	 * @param out stream pointer.
	 * @throws IOException on failure.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// This is the only field written here. readObject must read it back in the same position.
		out.writeObject( currency );
	}
	
	/**
	 * Custom deserialisation for the object.
	 * @param in stream pointer.
	 * @throws IOException on failure.
	 * @throws ClassNotFoundException on failure.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		currency = (Currency) in.readObject();
	}
	
}
