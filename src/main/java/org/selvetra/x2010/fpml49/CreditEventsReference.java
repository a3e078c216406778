package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class CreditEventsReference extends org.selvetra.x2010.fpml49.Reference
{

	// an array of all native attributes
	private static final String[] NATIVE_ATTRIBUTES = {
		"href"
	 };
	// decls for attributes and elements
	private String href;

	// default constructor
	public CreditEventsReference()
	{
		this( CreditEventsReferenceClass.getInstance().getNullDefiningElementDecl());
	}

	// constructor - given an Element object
	public CreditEventsReference( 
			Element defnElement)
	{
		super( defnElement );
	}

	// constructor - given an Element and a ComplexDataType object
	public CreditEventsReference(
			Element defnElement,
			ComplexDataType dataType)
	{
		super( defnElement, dataType );
	}

	// Copy constructor
	public CreditEventsReference( CreditEventsReference obj )
	{
		super( obj );
		this.href = obj.href;
	}

	// Returns a copy of this object
	public Object clone()
	{
		return new CreditEventsReference( this );
	}

	/**
	 * A deep clone
	 */
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		biz.c24.io.api.data.ComplexDataObject obj = new CreditEventsReference( this );
		// Builds from the copy constructor, then fills fields through the protected helper so
		// subclasses can add their own.
		cloneDeep( obj );
		return obj;
	}

	/**
	 * A deep clone helper method, given a pointer to a ComplexDataObject, this method populates the ComplexDataObject with the data from this one.
	 * this allows subclasses to call superClazz.cloneDeep()
	 * @param clone The ComplexDataObject that is to be filled with the data from this instance
	 */
	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException
	{
		CreditEventsReference obj = (CreditEventsReference)clone;
		// The superclass copies its state first. Then href is copied, with the new object passed
		// as its owner.
		super.cloneDeep( obj );
		obj.href = (String)biz.c24.io.api.Utils.cloneDeep( href, obj, "href");
	}

	// Checks to see if two objects are equals
	public boolean equals(Object obj)
	{
		// Equality and hash both come from the superclass; keep the two consistent if either
		// changes.
		return super.equals( obj );
	}

	public Object getAttr(String name)
	{
		browsingAttrStart: {
			// The case number is the name's position in NATIVE_ATTRIBUTES, so that array must stay
			// sorted for binarySearch. A name that is not found gives a negative result and goes
			// to the superclass. A null name makes the search throw NullPointerException.
			switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) )
			{
				case 0:
	
				return href;
				default:
				break browsingAttrStart;
			}
		}
		
		return super.getAttr( name );
	}

	public java.lang.String getHref()
	{
		return this.href;
	}

	// Gets the total number of attributes in this object
	public int getTotalAttrCount()
	{
		int count = super.getTotalAttrCount();
		// Adds one only when href is set, on top of the inherited attribute count.
		count += this.href == null ? 0 : 1;
		return count;
	}

	/**
	 * Gets a hash code for this object
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean isAttrPresent(String name)
	{
		browsingIsAttrPresent: {
			switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) )
			{
			case 0:

				return href != null;
			default:
				break browsingIsAttrPresent;
			}
		}
		
		return super.isAttrPresent( name );
	}

	public void removeAttr(String name)
	{
		browsingRemoveAttr: {
			switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) )
			{
			case 0:

				href = null;
				break;
			default:
				super.removeAttr(name);
			}
		}
		
		return;
	}

	/**
	 * Finds and resolves an href link (if present) to the currently refered to object
	 */
	public biz.c24.io.api.data.ComplexDataObject resolveHrefLink()
	{
		// Uses the href value as an id and searches from the root of this object's tree.
		return biz.c24.io.api.Utils.locateIdNode( getRoot(), getHref(), 
			 (complexDataObjectClass == null ? (complexDataObjectClass = classForName("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectClass));
	}

	static Class complexDataObjectClass;

	public void setAttr(String name, Object value)
	{
		browsingSetAttr: {
			switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) )
			{
			case 0:

				// A value that is not a String throws ClassCastException.
				setHref((java.lang.String)value);
				break;
			default:
				super.setAttr( name, value );
			}
		}
		
		return;
	}

	public void setHref(java.lang.String value)
	{
		this.href = value;
	}

	// Serialization method
	private void writeObject(java.io.ObjectOutputStream out) throws IOException {
		// Writes only this class's field. readObject must read fields back in the same order.
		out.writeObject( this.href );
	}

	// De-serialization method
	private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.href = (java.lang.String)in.readObject();
	}

	// Method to support lookup of Java classes by name
	static Class classForName(String className) {
		// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping
		// it as the cause.
		try { return Class.forName(className); } catch( ClassNotFoundException e ) { throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e); }
	}
}
