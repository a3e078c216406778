package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Response message that should be sent by the transferee or remaining party if they cannot perform the requested novation.
 */
public class NovationConsentRefusedClass extends NovationResponseMessageClass {

	/**
	 * The singleton instance.
	 */
	protected static NovationConsentRefusedClass instance;

	/**
	 * A static boolean representing the initialization state of the singleton.
	 */
	private static volatile boolean initialized;

	/**
	 * Returns the singleton instance of this class NovationConsentRefusedClass.
	 * 
	 * @return the singleton instance of this class.
	 */
	public static DataType getInstance() {
		// The initialized flag gives a fast path. Otherwise the code locks on this Class object
		// and rechecks instance, so init() runs only once.
		if( ! initialized ) {
			Class localclass = null;
			localclass = ( novationConsentRefusedClassType == null ? novationConsentRefusedClassType = classForName( "org.selvetra.x2010.fpml49.NovationConsentRefusedClass" ) : novationConsentRefusedClassType );
			synchronized( localclass ) {
				if( instance == null ) {
					instance = new NovationConsentRefusedClass();
					// initialized is set only after init() completes, so the fast path never
					// returns a half-built type.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Constructor. Should never be called directly, use {@link #getInstance()} instead.
	 */
	protected NovationConsentRefusedClass() {
		super();
	}

	/**
	 * Initialisation method for all annotations present on this DataType.
	 */
	protected void init() {
		setName( "NovationConsentRefused" );
		setModel( Fpmlposttradenegotiation49DataModel.getInstance() );
		setAnnotation( new Annotation( new Documentation[] { new Documentation( "Response message that should be sent by the transferee or remaining party if they cannot perform the requested novation.", null, "en" ) }, null ) );
		setValidObjectClass( novationConsentRefusedType == null ? novationConsentRefusedType = classForName( "org.selvetra.x2010.fpml49.NovationConsentRefused" ) : novationConsentRefusedType );
		setContentModel( ContentModelEnum.SEQUENCE );
		Element element = null;
		Attribute attribute = null;
		// reason is declared with a minimum of 0 and a maximum of 1, which matches the 0/1 counts
		// in NovationConsentRefused.
		addElementDecl( element = new Element( "reason", 0, 1, reasonClassType == null ? reasonClassType = classForName( "org.selvetra.x2010.fpml49.ReasonClass" ) : reasonClassType, Fpmlposttradenegotiation49DataModel.getInstance() ) );
		// Inherited elements come from the NovationResponseMessageClass base type. setExtension
		// marks this type as adding to that base.
		setBaseType( (ComplexDataType)NovationResponseMessageClass.getInstance() );
		setExtension( true );
	}

	/**
	 * Resolve the class to the singleton instance.
	 */
	private Object readResolve() {
		// Deserialization yields the existing singleton instead of a second copy of the type.
		return getInstance();
	}

	/**
	 * Utility method for reflection support.
	 */
	static Class classForName( final java.lang.String name ) {
		try {
			return Class.forName( name );
		} catch( final java.lang.ClassNotFoundException e ) {
			// ClassNotFoundException is turned into an Error, with the original as cause, so
			// callers handle no checked exception.
			throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause( e );
		}
	}

	/**
	 * This Class is cached on first use by getInstance and serves as its lock object.
	 */
	static Class novationConsentRefusedClassType;

	static Class novationConsentRefusedType;

	static Class reasonClassType;
}
