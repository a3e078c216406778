package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Definition of the data type for MessageId.
 * 
 **/
public class MessageIdClass extends ComplexDataType {
	
	protected static MessageIdClass instance;
	private static volatile boolean initialized;

	protected MessageIdClass() {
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
			// The lock is this type's own Class object. It is loaded by name on first use and
			// cached in messageIdClassRef.
			Class lockTarget = (messageIdClassRef == null) ? (messageIdClassRef = classForName("org.selvetra.x2010.fpml49.MessageIdClass")) : messageIdClassRef ;
			synchronized (lockTarget) {
				if (instance == null) {
					instance = new MessageIdClass();
					instance.init();
					// Set only after init() returns, so the unlocked path is taken only once setup
					// has run.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init(){
		setName			( "MessageId" );
		setModel			( Fpmlmsg49DataModel.getInstance() );
		
		setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"The data type use for message identifiers.", null, "en") }, null) );

		setValidObjectClass( (messageIdRef == null) ? (messageIdRef = classForName("org.selvetra.x2010.fpml49.MessageId")) : messageIdRef);

		setContentModel( ContentModelEnum.SEQUENCE );
		// The text content of a MessageId is typed by SchemeClass.
		setContentType( (SimpleDataType) (Object) SchemeClass.getInstance() );

		// messageIdScheme is declared below with bounds 1 to 1, so it is a required attribute of
		// type AnyURIDataType.
		Attribute attribute = null;
		
		// Add the annotated Attribute for the Attr Decl: messageIdScheme
		addAttrDecl( attribute = new Attribute("messageIdScheme", 1, 1, (anyUriTypeRef == null) ? (anyUriTypeRef = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriTypeRef, Fpmlmsg49DataModel.getInstance() ) );
		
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
	static Class messageIdClassRef;
	static Class messageIdRef;
	static Class anyUriTypeRef;
	
}
