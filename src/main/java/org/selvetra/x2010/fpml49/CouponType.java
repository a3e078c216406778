/*
 * Represents a coupon type as String content plus one optional attribute, couponTypeScheme, stored
 * in a dedicated field. Name-based attribute calls match that exact name through a one-entry
 * sorted array and handle it locally; any other name goes to the superclass. setContent only lets
 * String or null through, which keeps the cast in getValue valid. The scheme field travels through
 * the copy constructor, cloneDeep and custom serialization, and resolveCouponTypeSchemeLink finds
 * the node it names from the root of the tree.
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

public class CouponType extends ComplexDataObject {
	/**
	 * binarySearch on this one-element array returns 0 for "couponTypeScheme" and a negative value
	 * for everything else, which the switches send to default.
	 */
	private static final String[] NATIVE_ATTRIBUTES = {
		"couponTypeScheme",
	};
	private String couponTypeScheme;
	/**
	 * Lazily cached Class for ComplexDataObject, used only as the wanted type in
	 * resolveCouponTypeSchemeLink.
	 */
	static Class complexDataObjectRef;

	public CouponType() {
		// The no-arg form takes the null defining element of the CouponTypeClass singleton.
		this( CouponTypeClass.getInstance().getNullDefiningElementDecl() );
	}

	public CouponType(final Element definingElementDecl) {
		super( definingElementDecl);
	}

	public CouponType(final Element definingElementDecl, final ComplexDataType type) {
		super( definingElementDecl, type);
	}

	public CouponType( final CouponType clone ) {
		super(clone );
		// Both objects share the same String; since Strings are immutable, setting the scheme on
		// one leaves the other unchanged.
		this.couponTypeScheme = clone.couponTypeScheme;
	}

	public Object clone() {
		return new CouponType( this );
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		final CouponType obj = new CouponType( this );
		cloneDeep( obj );
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
		final CouponType obj = (CouponType)clone;
		// Replaces the scheme the copy constructor copied with a deep copy.
		obj.couponTypeScheme = (String)Utils.cloneDeep( couponTypeScheme, obj, "couponTypeScheme" );
	}

	public boolean equals(final Object obj) {
		return super.equals(  obj  );
	}

	public Object getAttr(final String name) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
		case 0 : {
			return couponTypeScheme;
		}
		default : {
			return super.getAttr(name);
		}
		}
	}

	public String getCouponTypeScheme() {
		return couponTypeScheme;
	}

	public int getTotalAttrCount() {
		int count = super.getTotalAttrCount();
		// Adds 1 for a set scheme to the superclass count; for example 0 plus a set scheme gives
		// 1.
		count += (couponTypeScheme==null?0:1);
		return count;
	}

	public String getValue() {
		return (String)getContent();
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(final String name) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
		case 0 : {
			// Present means non-null, so an empty string still counts as present.
			return couponTypeScheme != null;
		}
		default : {
			return super.isAttrPresent(name);
		}
		}
	}

	public void removeAttr(final String name) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
		case 0 : {
			couponTypeScheme = null;
			return;
		}
		default : {
			super.removeAttr(name);
			return;
		}
		}
	}

	public ComplexDataObject resolveCouponTypeSchemeLink() {
		// Passes getRoot(), the scheme value and the ComplexDataObject class to
		// Utils.locateIdNode; a null scheme is passed on as is.
		return Utils.locateIdNode( getRoot(),getCouponTypeScheme(), (complexDataObjectRef == null) ? ( complexDataObjectRef = loadClass( "biz.c24.io.api.data.ComplexDataObject" ) ) : complexDataObjectRef );
	}

	public void setAttr(final String name,final Object value) {
		switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) ) {
		case 0 : {
			// A non-String value throws ClassCastException and leaves the field unchanged.
			setCouponTypeScheme((String)value);
			return;
		}
		default : {
			super.setAttr(name,value);
			return;
		}
		}
	}

	public void setContent(final Object value) {
		// Accepts String or null; anything else fails here, before the superclass stores it.
		if( ! (value instanceof String) && value != null ) throw new ClassCastException("Expecting instance of java.lang.String");
		super.setContent(value);
	}

	public void setCouponTypeScheme(final String value) {
		this.couponTypeScheme = value;
	}

	public void setValue(final String value) {
		setContent(value);
	}

	private void writeObject(final ObjectOutputStream out) throws IOException {
		// A single field is written; readObject reads it back in the same position.
		out.writeObject( couponTypeScheme );
	}

	private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
		couponTypeScheme = (String)in.readObject();
	}


	static Class loadClass( final String className ) {
		try {
			return Class.forName( className );
		} catch( final ClassNotFoundException e ) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e );
		}
	}
}
