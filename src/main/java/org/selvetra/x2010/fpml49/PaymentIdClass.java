/*
 * Describes the PaymentId type as a lazily built singleton. getInstance creates it once and runs
 * init, which sets its name, data model, documentation, the object class it validates, a sequence
 * content model and the SchemeClass content type. init also declares an optional paymentIdScheme
 * attribute of anyURI type. readResolve maps a deserialized copy back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class PaymentIdClass extends ComplexDataType {

    static Class classForName(String name) {
	try {
	    return Class.forName(name);
	} catch(ClassNotFoundException e) {
	    throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
	}
    }
    protected static PaymentIdClass instance;

    /**
     * The volatile flag lets callers that arrive after setup return without taking the lock.
     */
    private static volatile boolean initialized = false;
    static Class classPaymentIdClass;
    static Class classPaymentId;

    static Class classAnyURIDataType;

    protected PaymentIdClass() {
    }
    public static DataType getInstance() {
		if (!initialized) {
			// Double-checked setup locks on this class's Class object and re-checks instance
			// inside the lock, so only one thread constructs it. initialized becomes true only
			// after init has finished.
			synchronized ((classPaymentIdClass == null) ? (classPaymentIdClass =
					classForName("org.selvetra.x2010.fpml49.PaymentIdClass")):classPaymentIdClass) {
				if (instance == null) {
					instance = new PaymentIdClass();
											instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
    protected void init() {
		setName("PaymentId");
			setModel(Fpmlreconciliation49DataModel.getInstance());
					setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An identifier used to identify a matchable payment.", null, "en")}, null));
					setValidObjectClass((classPaymentId == null) ? (classPaymentId = classForName("org.selvetra.x2010.fpml49.PaymentId")):classPaymentId);
		setContentModel(ContentModelEnum.SEQUENCE);
				setContentType((SimpleDataType) SchemeClass.getInstance());
				{Attribute attribute = null;
	// A minimum of 0 and a maximum of 1 make the attribute optional and allow it at most once.
	addAttrDecl(attribute = new Attribute("paymentIdScheme", 0, 1, (classAnyURIDataType == null) ? (classAnyURIDataType = classForName("biz.c24.io.api.data.AnyURIDataType")):classAnyURIDataType, Fpmlreconciliation49DataModel.getInstance()));
	}			}
    /**
     * Replaces any deserialized descriptor with the singleton from getInstance.
     */
    private Object readResolve() {
		return getInstance();
	}
}
