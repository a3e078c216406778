package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * The type that indicates the type of media used to store the content. MimeType is used
 * to determine the software product(s) that can read the content. MIME types are described
 * in RFC 2046.
 * 
 **/
public class MimeTypeClass extends ComplexDataType {
	
	protected static MimeTypeClass instance;
	private static volatile boolean initialized;

	protected MimeTypeClass() {
	}

	/**
	 * Get a single instance of this class.
	 * 
	 * @return the instance of this class.
	 */
	public static DataType getInstance() {
		// The flag lets calls after the first skip the lock. The null check inside the lock means
		// only one thread builds and initialises the instance.
		if ( !initialized ) {
			Class lockTarget = (mimeTypeClassRef == null) ? (mimeTypeClassRef = classForName("org.selvetra.x2010.fpml49.MimeTypeClass")) : mimeTypeClassRef ;
			synchronized (lockTarget) {
				if (instance == null) {
					instance = new MimeTypeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init(){
		setName			( "MimeType" );
		setModel			( Fpmlshared49DataModel.getInstance() );
		
		setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"The type that indicates the type of media used to store the content. MimeType is used to determine the software product(s) that can read the content. MIME types are described in RFC 2046.", null, "en") }, null) );

		setValidObjectClass( (mimeTypeRef == null) ? (mimeTypeRef = classForName("org.selvetra.x2010.fpml49.MimeType")) : mimeTypeRef);

		setContentModel( ContentModelEnum.SEQUENCE );
		// The text content of a MimeType is typed by SchemeClass.
		setContentType( (SimpleDataType) (Object) SchemeClass.getInstance() );

		// mimeTypeScheme is declared below with bounds 0 to 1, so it is an optional attribute of
		// type AnyURIDataType.
		Attribute attribute = null;
		
		// Add the annotated Attribute for the Attr Decl: mimeTypeScheme
		addAttrDecl( attribute = new Attribute("mimeTypeScheme", 0, 1, (anyUriTypeRef == null) ? (anyUriTypeRef = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriTypeRef, Fpmlshared49DataModel.getInstance() ) );
		
	}

	/**
	 * Deserialising returns the shared instance instead of a second copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
	
	/**
	 * Load a class by name, reporting a missing class as a NoClassDefFoundError.
	 * 
	 * @param className Fully qualified name of the class.
	 */
	static Class classForName(final java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

	/*
	 * These hold references to the classes.
	 */
	static Class mimeTypeClassRef;
	static Class mimeTypeRef;
	static Class anyUriTypeRef;
	
}
