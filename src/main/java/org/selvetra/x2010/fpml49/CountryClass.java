/*
 * Defines the lazily created singleton type for Country: a value type whose content uses
 * SchemeClass and which carries one optional anyURI attribute named countryScheme with a default
 * value. getInstance builds it once under a lock on this class, and readResolve returns that same
 * instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class CountryClass extends ComplexDataType {
	protected static CountryClass instance;
	/**
	 * Set true only after init finishes, so the unsynchronized fast path never returns a
	 * half-built type.
	 */
	private static volatile boolean initialized;
	static Class countryClassRef;
	static Class countryRef;
	static Class anyURIDataTypeRef;

	protected CountryClass() {
	}

	public static DataType getInstance() {
		if( !initialized ) {
			final Class classLock = ( countryClassRef == null ) ? ( countryClassRef = loadClass( "org.selvetra.x2010.fpml49.CountryClass" ) ) : countryClassRef;
			synchronized( classLock ) {
				if( instance == null ) {
					// Assigned before init, so a re-entrant getInstance on this thread during init
					// gets this instance.
					instance = new CountryClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName( "Country" );
		setModel( org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() );
		setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation("The code representation of a country or an area of special sovereignty. By default it is a valid 2 character country code as defined by the ISO standard 3166-1 alpha-2 - Codes for representation of countries http://www.niso.org/standards/resources/3166.html.",null,"en"),
		},null));
		setValidObjectClass( ( countryRef == null ) ? ( countryRef = loadClass( "org.selvetra.x2010.fpml49.Country" ) ) : countryRef );
		setContentModel( ContentModelEnum.SEQUENCE );
		// Content values are typed by the SchemeClass singleton; Country.setContent separately
		// enforces String.
		setContentType( (SimpleDataType) (Object) org.selvetra.x2010.fpml49.SchemeClass.getInstance() );
		Attribute attribute = null;
		// The attribute name must match NATIVE_ATTRIBUTES in Country; it occurs 0 or 1 times.
		addAttrDecl( attribute = new Attribute( "countryScheme", 0,1, (anyURIDataTypeRef == null) ? ( anyURIDataTypeRef = loadClass( "biz.c24.io.api.data.AnyURIDataType" )) : anyURIDataTypeRef, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() ) );
		attribute.setDefaultValue("http://www.selvetra.org/ext/iso3166");
	}

	private Object readResolve() {
		return getInstance();
	}


	static Class loadClass( final String className ) {
		try {
			return Class.forName( className );
		} catch( final ClassNotFoundException e ) {
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e );
		}
	}


}
