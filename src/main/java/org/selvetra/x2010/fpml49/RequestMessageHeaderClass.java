/*
 * Holds the lazily built singleton that describes the RequestMessageHeader type: its name, data
 * model, documentation and the Java class its objects must be. The type is a sequence with one
 * required group element "MessageHeader.model" and extends MessageHeaderClass as its base type.
 * getInstance creates and initialises the descriptor once, and readResolve maps deserialised
 * copies back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RequestMessageHeaderClass extends MessageHeaderClass {

	protected static RequestMessageHeaderClass instance;
	private static volatile boolean initialized = false;
	static Class requestMessageHeaderClassRef;
	static Class requestMessageHeaderRef;

	protected RequestMessageHeaderClass() {
		super();
	}

	/**
	 * The volatile flag skips locking once setup is done. Inside the lock on the Class object, the
	 * null check lets only one thread create and init the instance.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			Class c = requestMessageHeaderClassRef == null ? classForName("org.selvetra.x2010.fpml49.RequestMessageHeaderClass") : requestMessageHeaderClassRef;
			requestMessageHeaderClassRef = c;
			synchronized (c) {
				if (instance == null) {
					instance = new RequestMessageHeaderClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	protected void init() {
		setName("RequestMessageHeader");
		setModel(Fpmlmsg49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("A type refining the generic message header content to make it specific to request messages.", null, "en") }, null));
		setValidObjectClass(requestMessageHeaderRef == null ? (requestMessageHeaderRef = classForName("org.selvetra.x2010.fpml49.RequestMessageHeader")) : requestMessageHeaderRef);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// Bounds 1 and 1 make the group required and single; setGroup flags the declaration as a
		// group.
		addElementDecl(element = new Element("MessageHeader.model", 1, 1, MessageHeadermodelElemGroup.getInstance(), null));
		element.setGroup(true);
		setBaseType((ComplexDataType) MessageHeaderClass.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return (RequestMessageHeaderClass.getInstance());
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, keeping the original exception as cause, so
	 * callers need no checked handling.
	 */
	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (final java.lang.ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
