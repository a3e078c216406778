/*
 * Builds and holds the single type description for SimplePayment. It records the name, model and
 * documentation, three child elements declared in sequence order, two derived types, and
 * PaymentBase as the base type that it extends. getInstance creates and initializes it lazily
 * under a class lock, and readResolve makes deserialization return that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SimplePaymentClass extends PaymentBaseClass {
	protected static SimplePaymentClass instance;
	/**
	 * Volatile, so the unlocked fast-path check sees the flag only after init has finished.
	 */
	private static volatile boolean initialized = false;
	
	protected SimplePaymentClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			// Double-checked locking: the flag is read without the lock, then instance is
			// re-checked inside it. instance is assigned before init runs, so a reentrant call on
			// this thread during init returns the partly built object instead of recursing.
			synchronized (((simplePaymentClassClass == null) ? (simplePaymentClassClass = loadClass("org.selvetra.x2010.fpml49.SimplePaymentClass")) : simplePaymentClassClass)) {
				if (instance == null) {
					instance = new SimplePaymentClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
		
	protected void init() {
		setName("SimplePayment");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
			new Documentation("A complex type to specified payments in a simpler fashion than the Payment type. This construct should be used from the version 4.3 onwards.", null, "en")
		}, null));
		setValidObjectClass(simplePaymentClass == null ? (simplePaymentClass = loadClass("org.selvetra.x2010.fpml49.SimplePayment")) : simplePaymentClass);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;		

		// The declarations are added in the order the SEQUENCE content model expects. This first
		// one points at a group, which is marked with setGroup.
		addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addElementDecl(element = new Element("paymentAmount", 1, 1, moneyClass == null ? (moneyClass = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClass, Fpmlshared49DataModel.getInstance()));
		addElementDecl(element = new Element("paymentDate", 1, 1, adjustableOrRelativeAndAdjustedDateClass == null ? (adjustableOrRelativeAndAdjustedDateClass = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeAndAdjustedDateClass")) : adjustableOrRelativeAndAdjustedDateClass, Fpmlshared49DataModel.getInstance()));
		// The element variable was last assigned the paymentDate declaration, so this
		// documentation attaches to paymentDate.
		element.setAnnotation(new Annotation(new Documentation[] {
			new Documentation("The payment date. This date is subject to adjustment in accordance with any applicable business day convention.", null, "en")
		}, null));
		addDerivedType("ClassifiedPayment", ClassifiedPaymentClass.getInstance());
		addDerivedType("Premium", PremiumClass.getInstance());
		setBaseType((ComplexDataType)PaymentBaseClass.getInstance());
		setExtension(true);
	}
	
	private Object readResolve() {
		return getInstance();
	}
	
	static Class simplePaymentClassClass;
	static Class simplePaymentClass;
	static Class moneyClass;
	static Class adjustableOrRelativeAndAdjustedDateClass;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns a missing class into an Error that keeps the original exception as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
	
	
}
