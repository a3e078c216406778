/*
 * Lazily builds one schema descriptor for the response message header: name, model, documentation,
 * validated object class, and a sequence of an inReplyTo element typed by the message-id
 * descriptor followed by the MessageHeader.model group. It registers the generic message header
 * descriptor as its base and marks the type as an extension. Creation, class lookup and
 * deserialization follow the same lazy, cached pattern as the response message descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type refining the generic message header to make it specific to response messages.
 */
public class ResponseMessageHeaderClass extends MessageHeaderClass {

	protected static ResponseMessageHeaderClass instance;
	private static volatile boolean initialized = false;
	
	static Class responseMessageHeaderClassClassType;
	static Class responseMessageHeaderType;
	static Class messageIdClassType;
	
	protected ResponseMessageHeaderClass() {
		super();
	}

	public static DataType getInstance() {
		if(!initialized) {
			Class cls;
			if (responseMessageHeaderClassClassType == null) {
			cls = classForName("org.selvetra.x2010.fpml49.ResponseMessageHeaderClass");
			responseMessageHeaderClassClassType = cls;
		} else {
			cls = responseMessageHeaderClassClassType;}
			// Locks on the cached Class object; the null check inside keeps creation to one
			// instance when several threads pass the unlocked initialized test together.
			synchronized (cls) {
				if(instance==null) {
					instance = new ResponseMessageHeaderClass();
					instance.init();
					initialized=true;;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("ResponseMessageHeader");
		setModel(Fpmlmsg49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type refining the generic message header to make it specific to response messages.",null,"en")},null));
		setValidObjectClass(responseMessageHeaderType == null ? (responseMessageHeaderType = classForName("org.selvetra.x2010.fpml49.ResponseMessageHeader")) : responseMessageHeaderType);
		
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		// inReplyTo
		addElementDecl(element=new Element("inReplyTo",1,1,messageIdClassType == null ? (messageIdClassType = classForName("org.selvetra.x2010.fpml49.MessageIdClass")) : messageIdClassType,Fpmlmsg49DataModel.getInstance()));
		// element still refers to the inReplyTo declaration here, so the documentation attaches to
		// it.
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A copy of the unique message identifier (within it own coding scheme) to which this message is responding.",null,"en")},null));

		//  MessageHeader.model
		addElementDecl(element=new Element("MessageHeader.model",1,1,MessageHeadermodelElemGroup.getInstance(),null));
		// The group declaration is typed by the group descriptor with no model; this sequence
		// order differs from the alphabetical lookup order that ResponseMessageHeader's binary
		// search needs.
		element.setGroup(true);

		setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.MessageHeaderClass.getInstance());
		setExtension(true);
	}


	/**
	 * Deserialization returns the shared descriptor rather than a second copy.
	 */
	private Object readResolve() {
		return getInstance();
	}
	
	static Class classForName(String className) { 
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
	       			    throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
			}
		} catch (Throwable t) {
			// Rethrows the caught throwable unchanged through the generic sthrow trick.
			throw sthrow(t);
		}
	}
		

	private static <T extends Throwable> RuntimeException sthrow (Throwable t) throws T {
		throw (T)t; 
	}
	
}
