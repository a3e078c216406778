/*
 * Describes the complex type behind BrokerConfirmation objects. getInstance creates one shared
 * instance under a lock on this class's Class object and runs init once. init names the type,
 * links it to the shared data model and sets BrokerConfirmation as the valid object class. It also
 * selects a sequence content model and declares the single brokerConfirmationType element, whose
 * type class is resolved by name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class BrokerConfirmationClass extends ComplexDataType {

	protected static BrokerConfirmationClass instance;
	private static volatile boolean initialized;
	static Class selfClass;
	/**
	 * Class objects looked up by name are cached in these static fields; if two threads race, the
	 * same lookup simply runs twice.
	 */
	static Class brokerConfirmationClass;
	static Class brokerConfirmationTypeClass;

	protected BrokerConfirmationClass() {
		super();
	}

	public static DataType getInstance() {
		if (!initialized) { // static class initialization
			Class clazz;
			if (selfClass == null)
				selfClass = (clazz = classForName("org.selvetra.x2010.fpml49.BrokerConfirmationClass"));
			else
				clazz = selfClass;
			synchronized (clazz)
			{
				if (instance == null) {
					instance = new BrokerConfirmationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}

	protected void init() {
		setName("BrokerConfirmation");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Identifies the market sector in which the trade has been arranged.", null, "en")}, null));
		// The valid object class is found by name through classForName, so a missing class shows
		// up as NoClassDefFoundError during init.
		setValidObjectClass((brokerConfirmationClass == null ? brokerConfirmationClass = classForName("org.selvetra.x2010.fpml49.BrokerConfirmation") : brokerConfirmationClass));
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		addElementDecl(element = new Element("brokerConfirmationType", 1, 1, (brokerConfirmationTypeClass == null ? (brokerConfirmationTypeClass = classForName("org.selvetra.x2010.fpml49.BrokerConfirmationTypeClass")) : brokerConfirmationTypeClass) , Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The type of broker confirmation executed between the parties.", null, "en")}, null));
	}

	/**
	 * Deserialization yields the shared instance rather than a second type object.
	 */
	private Object readResolve() {
		return getInstance();
	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			NoClassDefFoundError e2 = new NoClassDefFoundError();
			e2.initCause(e);
			throw e2;
		}
	}

}
