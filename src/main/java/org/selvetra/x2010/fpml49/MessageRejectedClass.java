package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type defining the content for a standard message sent when a recipient cannot
 * interpret or process an earlier message.
 * 
 **/
public class MessageRejectedClass extends NotificationMessageClass {
	
	protected static MessageRejectedClass instance;
	private static volatile boolean initialized;

	protected MessageRejectedClass() {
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
			Class lockTarget = (messageRejectedClassRef == null) ? (messageRejectedClassRef = classForName("org.selvetra.x2010.fpml49.MessageRejectedClass")) : messageRejectedClassRef ;
			synchronized (lockTarget) {
				if (instance == null) {
					instance = new MessageRejectedClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init(){
		setName			( "MessageRejected" );
		setModel			( Fpmlmsg49DataModel.getInstance() );
		
		setAnnotation( new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"A type defining the content for a standard message sent when a recipient cannot interpret or process an earlier message.", null, "en") }, null) );

		setValidObjectClass( (messageRejectedRef == null) ? (messageRejectedRef = classForName("org.selvetra.x2010.fpml49.MessageRejected")) : messageRejectedRef);

		setContentModel( ContentModelEnum.SEQUENCE );

		
		Element element = null;
		Attribute attribute = null;
		
		// Add the annotated ElementDecl for group reference: Exception.model
		addElementDecl( element = new Element("Exception.model",1,1, ExceptionmodelElemGroup.getInstance() ,null) );
		
		element.setGroup( true );
		
		// NotificationMessage's type is the base. setExtension(true) marks this as a derivation by
		// extension, adding Exception.model to the inherited content.
		setBaseType( (ComplexDataType)NotificationMessageClass.getInstance() );
		

		setExtension( true );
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
	static Class messageRejectedClassRef;
	static Class messageRejectedRef;
	
}
