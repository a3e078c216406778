/*
 * Represents a country code as String content with one optional attribute, countryScheme, held in
 * its own field rather than the superclass attribute storage. The attribute accessors handle only
 * an exact match of that name themselves and pass any other name to the superclass. setContent
 * admits only String or null, so getValue can cast the content back. Cloning, deep cloning and
 * Java serialization carry the scheme field, and resolveCountrySchemeLink looks up the node the
 * scheme names from the tree's root.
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

public class Country extends ComplexDataObject {
	/**
	 * Single entry, so binarySearch yields 0 only for an exact match and a negative number for any
	 * other name.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"countryScheme",
	};
	private String countryScheme;
	/**
	 * Class object for ComplexDataObject, loaded by name on first use in resolveCountrySchemeLink
	 * and then reused.
	 */
	static Class complexDataObjectRef;

	public Country() {
		this( CountryClass.getInstance().getNullDefiningElementDecl() );
	}

	public Country(final Element definingElementDecl) {
		super( definingElementDecl);
	}

	public Country(final Element definingElementDecl, final ComplexDataType type) {
		super( definingElementDecl, type);
	}

	public Country( final Country clone ) {
		super(clone );
		this.countryScheme = clone.countryScheme;
	}

	public Object clone() {
		return new Country( this );
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final Country obj = new Country( this );
		cloneDeep( obj );
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final Country obj = (Country)clone;
		// Replaces the scheme the copy constructor copied with a deep copy.
		obj.countryScheme = (String)Utils.cloneDeep( countryScheme, obj, "countryScheme" );
	}

	public boolean equals(final Object obj) {
		return super.equals(  obj  );
	}

	public Object getAttr(final String name) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
		case 0 : {
			return countryScheme;
		}
		default : {
			return super.getAttr(name);
		}
		}
	}

	public String getCountryScheme() {
		return countryScheme;
	}

	public int getTotalAttrCount() {
		// Adds the native scheme to whatever the superclass counts; for example 2 from the
		// superclass plus a set scheme gives 3.
		int count = super.getTotalAttrCount();
		count += (countryScheme==null?0:1);
		return count;
	}

	public String getValue() {
		// The cast relies on setContent letting only String or null in.
		return (String)getContent();
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(final String name) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
		case 0 : {
			return countryScheme != null;
		}
		default : {
			return super.isAttrPresent(name);
		}
		}
	}

	public void removeAttr(final String name) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
		case 0 : {
			// Clearing makes isAttrPresent false and lowers getTotalAttrCount by one.
			countryScheme = null;
			return;
		}
		default : {
			super.removeAttr(name);
			return;
		}
		}
	}

	public ComplexDataObject resolveCountrySchemeLink() {
		// Passes the tree root, the scheme string and ComplexDataObject as the wanted class to
		// Utils.locateIdNode.
		return Utils.locateIdNode( getRoot(),getCountryScheme(), (complexDataObjectRef == null) ? ( complexDataObjectRef = loadClass( "biz.c24.io.api.data.ComplexDataObject" ) ) : complexDataObjectRef );
	}

	public void setAttr(final String name,final Object value) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
		case 0 : {
			setCountryScheme((String)value);
			return;
		}
		default : {
			super.setAttr(name,value);
			return;
		}
		}
	}

	public void setContent(final Object value) {
		// null passes the check, so content can be cleared; any other non-String throws
		// ClassCastException before the superclass is called.
		if( ! (value instanceof String) && value != null ) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	public void setCountryScheme(final String value) {
		this.countryScheme = value;
	}

	public void setValue(final String value) {
		setContent(value);
	}

	private void writeObject(final ObjectOutputStream out) throws IOException {
		// Only the scheme is written; readObject must read it back with the same single call.
		out.writeObject( countryScheme );
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		countryScheme = (String)in.readObject();
	}


	static Class loadClass( final String className ) {
		try {
			return Class.forName( className );
		} catch( final ClassNotFoundException e ) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e );
		}
	}
}
