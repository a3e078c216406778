/*
 * Describes the FailureToPay complex type as a sequence of two optional children,
 * gracePeriodExtension and paymentRequirement, each allowed at most once, in the option-shared
 * data model. getInstance builds one shared instance lazily under a lock on this class and runs
 * init once. init names the type, binds it to FailureToPay as the object class, and declares the
 * children in order, attaching documentation to each. readResolve swaps deserialized copies for
 * the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Generated Class for org.selvetra.x2010.fpml49.FailureToPayClass
 * Extends the base class with init() allowing reflection info to be
 * set up in a deferred fashion.
 */
public class FailureToPayClass extends ComplexDataType {
	protected FailureToPayClass() {}
	public static DataType getInstance() {
		// The flag is written only after init() completes, so once it is true the lock is skipped.
		if (!initialized) {
			synchronized((classFailureToPayClass == null) ? (classFailureToPayClass = classForName("org.selvetra.x2010.fpml49.FailureToPayClass")) : classFailureToPayClass) {
				if (instance == null) {
					instance = new FailureToPayClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected static FailureToPayClass instance;
	private static volatile boolean initialized = false;

	protected void init() {
		setName("FailureToPay");
		setModel(Fpmloptionshared49DataModel.getInstance());
		setValidObjectClass((classFailureToPay == null) ? (classFailureToPay = classForName("org.selvetra.x2010.fpml49.FailureToPay")) : classFailureToPay);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element elem = null;
		// Child types are passed as Class references and cached in static fields after the first
		// lookup. The order of the addElementDecl calls sets the order of the sequence.
		elem = new Element("gracePeriodExtension", 0, 1, (classGracePeriodExtensionClass == null) ? (classGracePeriodExtensionClass = classForName("org.selvetra.x2010.fpml49.GracePeriodExtensionClass")) : classGracePeriodExtensionClass, Fpmloptionshared49DataModel.getInstance());
		addElementDecl(elem);
		elem.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("If this element is specified, indicates whether or not a grace period extension is applicable. ISDA 2003 Term: Grace Period Extension Applicable.", null, "en")
			},
			null
		));
		elem = new Element("paymentRequirement", 0, 1, (classMoneyClass == null) ? (classMoneyClass = classForName("org.selvetra.x2010.fpml49.MoneyClass")) : classMoneyClass, Fpmloptionshared49DataModel.getInstance());
		addElementDecl(elem);
		elem.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Specifies a threshold for the failure to pay credit event. Market standard is USD 1,000,000 (JPY 100,000,000 for Japanese Yen trades) or its equivalent in the relevant obligation currency. This is applied on an aggregate basis across all Obligations of the Reference Entity. Intended to prevent technical/operational errors from triggering credit events. ISDA 2003 Term: Payment Requirement.", null, "en")
			},
			null
		));
	}

	/**
	 * Without this, deserializing would yield a second type object, separate from the one
	 * getInstance returns.
	 */
	private Object readResolve() { return FailureToPayClass.getInstance(); }
	static Class classFailureToPayClass;
	static Class classFailureToPay;
	static Class classGracePeriodExtensionClass;
	static Class classMoneyClass;

	/**
	 * Loads a class by name, reporting a missing class as NoClassDefFoundError
	 */
	static Class classForName(String cls) {
		try {
			return Class.forName(cls);
		} catch (ClassNotFoundException e) {
			// A missing generated class surfaces as an Error rather than a checked exception, with
			// the original ClassNotFoundException kept as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
