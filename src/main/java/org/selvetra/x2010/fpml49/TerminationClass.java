/*
 * Builds the single type descriptor that describes a Termination. It sets the name, data model and
 * documentation, the Java class objects are validated against, a sequence of three element
 * declarations, and Event as the extended base type. getInstance creates and initialises the
 * instance lazily, once, and readResolve makes deserialisation return that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class TerminationClass extends EventClass {
	protected static TerminationClass instance;
	private static volatile boolean initialized;
	static Class terminationClassType;
	static Class terminationType;
	static Class paymentClassType;

	protected TerminationClass() {
		
	}

	public static DataType getInstance() {
		// The volatile flag lets callers skip locking after the first initialisation. Inside the
		// lock, instance is checked again so only one thread runs init.
		if (!initialized) {
			Class clazz;
			{
				if (null == terminationClassType)
					clazz = terminationClassType = loadClass("org.selvetra.x2010.fpml49.TerminationClass");
				else
					clazz = terminationClassType;
			}
			synchronized (clazz) {
				if (instance == null) {
					instance = new TerminationClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("Termination");
		setModel(Fpmlposttrade49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("An event type that defines the content of a Termination transaction.",null,"en")},null));
		setValidObjectClass((terminationType == null)?(terminationType = loadClass("org.selvetra.x2010.fpml49.Termination")):terminationType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		// Declaration order here sets the sequence order, which differs from the alphabetical
		// NATIVE_ELEMENTS order in Termination. Both model entries are marked as groups, while
		// payment is declared with the pair 0,1 and its own documentation.
		addElementDecl(element = new Element("TradeOrTradeReference.model",1,1,TradeOrTradeReferencemodelElemGroup.getInstance(),null));
		element.setGroup(true);

		addElementDecl(element = new Element("TerminationDetails.model",1,1,TerminationDetailsmodelElemGroup.getInstance(),null));
		element.setGroup(true);

		addElementDecl(element = new Element("payment",0,1,(paymentClassType == null)?(paymentClassType = loadClass("org.selvetra.x2010.fpml49.PaymentClass")):paymentClassType,Fpmlposttrade49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A payment for the right to terminate the trade.",null,"en")},null));

		setBaseType((ComplexDataType) EventClass.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Turns a missing class into an unchecked NoClassDefFoundError that keeps the original
	 * exception as its cause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
