package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Response message that should be sent by the transferee or remaining party if they cannot perform the requested novation.
 */
public class NovationConsentRefused extends NovationResponseMessage {

	/**
	 * An array of the names of the native elements within this element. Used for fast binary lookup.
	 */
	private static final String[] NATIVE_ELEMENTS = { "reason" };

	/**
	 * The instance variable for element reason
	 */
	private Reason reason;

	/**
	 * default Constructor, used for instantiating the class directly.
	 */
	public NovationConsentRefused() {
		// The default constructor takes the null defining element decl from the class type, so the
		// first instance also builds the type singleton.
		this( NovationConsentRefusedClass.getInstance().getNullDefiningElementDecl() );
	}

	/**
	 * Constructor used by the class's element decl
	 */
	public NovationConsentRefused( Element definingElementDecl ) {
		super( definingElementDecl );
	}

	/**
	 * Constructor used internally by the data model.
	 */
	public NovationConsentRefused( Element definingElementDecl, ComplexDataType definingType ) {
		super( definingElementDecl, definingType );
	}

	/**
	 * Copy constructor
	 * 
	 * @param clone
	 *            The instance to copy from
	 */
	public NovationConsentRefused( final NovationConsentRefused clone ) {
		super( clone );
		this.reason = clone.reason;
	}

	/**
	 * <p>
	 * Add a child data element to this component.
	 * </p>
	 * <p>
	 * Most users will not need to program to this method - use the typesafe getters and setters instead.
	 * </p>
	 * <p>
	 * When working with collection elements (which can appear more than once under the same parent) use {@link #setElement(String, int, Object)} or {@link #removeElement(String, int)} - the addElement method should only be used when adding an element that can only appear once under this parent.
	 * </p>
	 * 
	 * @param name
	 *            A String containing the name of the element to add
	 * @param value
	 *            An Object containing the payload for the element.
	 */
	public void addElement( String name, Object value ) {
		// The name is mapped through makeSubstitution before lookup, so a substituted name
		// resolves to "reason". The -1 means no position is given.
		name = makeSubstitution( name, -1 );
		// NATIVE_ELEMENTS must stay sorted for binarySearch. Index 0 is "reason", and any negative
		// result falls through to the superclass.
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
		case 0:
			// A value that is not a Reason fails here with ClassCastException. A null value clears
			// the field.
			setReason( (org.selvetra.x2010.fpml49.Reason)value );
			break;
		default:
			super.addElement( name, value );
			break;
		}
	}

	/**
	 * Clone this object. The cloned object will be a shallow copy.
	 * 
	 * @return Clone of this object
	 */
	public Object clone() {
		return new NovationConsentRefused( this );
	}

	/**
	 * Clone this object. The cloned object will be a deep copy.
	 * 
	 * @return Clone of this object
	 * @throws CloneNotSupportedException
	 *             If the clone fails for some reason
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor shares child objects, so cloneDeep below must replace them with
		// copies.
		final NovationConsentRefused clone = new NovationConsentRefused( this );
		cloneDeep( clone );
		return clone;
	}

	/**
	 * Clone this object's values, putting the clones into the given NovationConsentRefused. This method is used in general by cloneDeep variants.
	 * 
	 * @param clone
	 *            The instance to copy to
	 * @throws CloneNotSupportedException
	 *             If this class can't be cloned for some reason.
	 */
	protected void cloneDeep( final ComplexDataObject clone ) throws CloneNotSupportedException {
		final NovationConsentRefused clo = (NovationConsentRefused)clone;
		// Superclass fields are deep-copied before reason. reason is then assigned straight to the
		// field, without going through setReason.
		super.cloneDeep( clo );
		clo.reason = (org.selvetra.x2010.fpml49.Reason)Utils.cloneDeep( reason, clo, "reason" );
	}

	/**
	 * <p>
	 * This method will return a new instance of the simple data element Reason. It will automatically set the reference to this element in the newly created Element.
	 * </p>
	 * <p>
	 * The field will be set, however - see {@link #setReason(Reason)}if this needs to be set into the tree.
	 * </p>
	 * 
	 * @return A new instance of Reason.
	 */
	public org.selvetra.x2010.fpml49.Reason createReason() {
		// The new object is set through setReason, so any existing reason is replaced and the new
		// one gets this as parent.
		final Reason obj = (org.selvetra.x2010.fpml49.Reason)getElementDecl( "reason" ).createObject();
		setReason( obj );
		return obj;
	}

	/**
	 * Object Equality override Uses the element field values for each field in the element.
	 */
	public boolean equals( final Object o ) {
		// Delegates wholly to the superclass. It is kept alongside hashCode so the two stay
		// consistent.
		return super.equals( o );
	}

	/**
	 * <p>
	 * Returns the value of a child data element of this component.
	 * </p>
	 * <p>
	 * Most users will not need to program to this method - use the typesafe getters and setters instead.
	 * </p>
	 * 
	 * @param name
	 *            name of the element to retrieve.
	 * @return an object representing the requested element
	 */
	public Object getElement( String name, final int index ) {
		// A direct lookup is tried first. Only if the name is not native is getSubstitute applied
		// and the search repeated. A name that still misses goes to the superclass in its
		// substituted form.
		int idx = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( idx < 0 ) {
			name = getSubstitute( name );
			idx = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( idx ) {
		case 0:
			// The index is ignored because reason occurs at most once.
			return reason;
		default:
			return super.getElement( name, index );
		}
	}

	/**
	 * Get the number of instances of the given element name that this collection contains.
	 * 
	 * @param name
	 *            The name to test for
	 * @return The number of matches for that name
	 */
	public int getElementCount( String name ) {

		// A null name is rejected up front with a message naming this object, before binarySearch
		// is reached.
		if( null == name ) {
			throw new NullPointerException( toString() + " was asked to calculate elements without name" );
		}

		int idx = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( idx < 0 ) {
			name = getSubstitute( name );
			idx = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}

		switch( idx ) {
		case 0:
			// reason is declared with a maximum of 1, so the count is only ever 0 or 1.
			return ( reason == null ? 0 : 1 );
		default:
			return super.getElementCount( name );
		}
	}

	/**
	 * Get the index of an element in the given Collection.
	 * 
	 * @param name
	 *            the name of the Collection to test
	 * @param element
	 *            the element to find
	 * @return the index of the found element, or -1 if it was not present
	 * @throws IllegalArgumentException
	 *             if this element does not contain the named collection.
	 */
	public int getElementIndex( String name, final Object element ) {

		int idx = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( idx < 0 ) {
			name = getSubstitute( name );
			idx = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}

		switch( idx ) {
		case 0:
			// The index is 0 only when reason is present and equal to the element. Otherwise it is
			// -1, including when reason is null.
			return ( reason != null && reason.equals( element ) ? 0 : -1 );
		default:
			return super.getElementIndex( name, element );
		}
	}

	/**
	 * Get the value of Reason
	 * 
	 * @return The value of the field reason
	 */
	public org.selvetra.x2010.fpml49.Reason getReason() {
		return reason;
	}

	/**
	 * Get the total number of child data elements within this element.
	 * 
	 * @return Total number of child elements.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		// Adds 0 or 1 for reason on top of the inherited count. For example, 3 inherited children
		// plus a set reason gives 4.
		count += ( reason == null ? 0 : 1 );
		return count;
	}

	/**
	 * HashCode override Uses the element fields for each field in the element.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * <p>
	 * Remove a child data element from this component.
	 * </p>
	 * <p>
	 * Most users will not need to program to this method - use the typesafe getters and setters instead.
	 * </p>
	 * <p>
	 * When working with collection elements (which can appear more than once under the same parent) use {@link #setElement(String, int, Object)} or {@link #removeElement(String, int)} - the addElement method should only be used when adding an element that can only appear once under this parent.
	 * </p>
	 * 
	 * @param name
	 *            A String containing the name of the element to remove
	 */
	public void removeElement( String name, final int index ) {
		// Removal maps the name with unmakeSubstitution, the reverse of the mapping used by add
		// and set. For reason it clears the field.
		name = unmakeSubstitution( name, index );
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
		case 0:
			setReason( (org.selvetra.x2010.fpml49.Reason)null );
			break;
		default:
			super.removeElement( name, index );
			break;
		}
	}

	/**
	 * <p>
	 * Sets the value of a child data element of this component.
	 * </p>
	 * <p>
	 * Most users will not need to program to this method - use the typesafe getters and setters instead.
	 * </p>
	 * 
	 * @param name
	 *            The name of the element to set.
	 * @param data
	 *            An Object containing the data representing the new element value
	 */
	public void setElement( String name, final int index, final Object data ) {
		name = makeSubstitution( name, index );
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
		case 0:
			setReason( (org.selvetra.x2010.fpml49.Reason)data );
			break;
		default:
			super.setElement( name, index, data );
			break;
		}
	}

	/**
	 * Set the value of the Reason field in this element.
	 * 
	 * @param reason
	 *            The reason to set
	 */
	public void setReason( final org.selvetra.x2010.fpml49.Reason reason ) {
		this.reason = reason;
		// A null value only clears the field. A non-null value is attached to this as parent under
		// the name "reason".
		if( reason != null ) {
			( (ComplexDataObject)reason ).setParent( this, "reason" );
		}
	}

	/**
	 * Internal writeObject method
	 * 
	 * @serialData Outputs the data for each field.
	 */
	private void writeObject( final java.io.ObjectOutputStream out ) throws java.io.IOException {
		// Only this class's own field is written here. readObject must read the same fields in the
		// same order.
		out.writeObject( reason );
	}

	/**
	 * Internal readObject method
	 * 
	 * @serialData reads in the data for each field.
	 */
	private void readObject( final java.io.ObjectInputStream in ) throws java.io.IOException, ClassNotFoundException {
		// The field is restored directly, and setParent is not called on the restored value.
		reason = (org.selvetra.x2010.fpml49.Reason)in.readObject();
	}

}
