/*
 * Holds the singleton descriptor for RequestNovationConfirmation, registered in the post-trade
 * confirmation data model. It is a sequence that declares no elements or attributes of its own and
 * extends NovationRequestMessageClass, which supplies its content. The descriptor is built lazily
 * on the first getInstance call, and readResolve returns that shared instance after
 * deserialisation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class RequestNovationConfirmationClass extends NovationRequestMessageClass {

	protected static RequestNovationConfirmationClass instance;
	private static volatile boolean initialized = false;
	static Class requestNovationConfirmationClassRef;
	static Class requestNovationConfirmationRef;

	protected RequestNovationConfirmationClass() {
		super();
	}

	/**
	 * Locks on this descriptor's Class object, and the inner null check keeps creation and init to
	 * one run even when several threads pass the flag check together.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			Class c = requestNovationConfirmationClassRef == null ? classForName("org.selvetra.x2010.fpml49.RequestNovationConfirmationClass") : requestNovationConfirmationClassRef;
			requestNovationConfirmationClassRef = c;
			synchronized (c) {
				if (instance == null) {
					instance = new RequestNovationConfirmationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	protected void init() {
		setName("RequestNovationConfirmation");
		setModel(Fpmlposttradeconfirmation49DataModel.getInstance());
		setValidObjectClass(requestNovationConfirmationRef == null ? (requestNovationConfirmationRef = classForName("org.selvetra.x2010.fpml49.RequestNovationConfirmation")) : requestNovationConfirmationRef);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// Content comes entirely from the base type; setExtension marks this type as extending it.
		setBaseType((ComplexDataType) NovationRequestMessageClass.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return (RequestNovationConfirmationClass.getInstance());
	}

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError, with the cause kept, so the static
	 * lookups need no checked handling.
	 */
	static Class classForName(final String className) {
		try {
			return Class.forName(className);
		} catch (final java.lang.ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
