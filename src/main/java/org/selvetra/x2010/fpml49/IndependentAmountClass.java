/*
 * Builds and caches one description of the IndependentAmount type: its name, model, the Java class
 * its objects must be, and its two element declarations in a SEQUENCE. getInstance creates it on
 * the first call, under a lock on IndependentAmountClass's own Class object. Later calls return
 * the cached object. No base type is set.
 */
package org.selvetra.x2010.fpml49;

public class IndependentAmountClass extends biz.c24.io.api.data.ComplexDataType {

	protected static IndependentAmountClass instance;

	/**
	 * Set to true only after init has finished, so later callers skip the lock.
	 */
	private static volatile boolean initialized;
    static java.lang.Class independentAmountClassType;
    static java.lang.Class independentAmountType;
    /*org.selvetra.x2010.fpml49.IndependentAmount.paymentDetail*/ static java.lang.Class paymentDetailType;

	protected IndependentAmountClass() {
	}

	public static biz.c24.io.api.data.DataType getInstance() {
		if( !initialized ){
			java.lang.Class c;
			if (independentAmountClassType == null) {
				c = classForName("org.selvetra.x2010.fpml49.IndependentAmountClass");
				independentAmountClassType = c;
			} else c = independentAmountClassType;
			synchronized(c){
				// Rechecked inside the lock, so two threads that both saw initialized false still
				// create only one instance.
				if( instance == null ){
					instance = new IndependentAmountClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {

		setName("IndependentAmount");

		setModel(Fpmldoc49DataModel.getInstance());

		setValidObjectClass(
			(independentAmountType == null)
				? (independentAmountType = classForName("org.selvetra.x2010.fpml49.IndependentAmount"))
				: independentAmountType);

		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element element = null;

		// Declared first. It takes its type from the PayerReceivermodelElemGroup singleton with a
		// null model, and setGroup(true) marks it as a group element.
		addElementDecl(element = new biz.c24.io.api.data.Element("PayerReceiver.model", 1, 1, org.selvetra.x2010.fpml49.PayerReceivermodelElemGroup.getInstance(), null));
    	element.setGroup(true);

		// The Class for PaymentDetailClass is looked up by name once and then cached in
		// paymentDetailType.
		addElementDecl(element = new biz.c24.io.api.data.Element("paymentDetail", 1, -1,
			(paymentDetailType == null)
				? (paymentDetailType = classForName("org.selvetra.x2010.fpml49.PaymentDetailClass"))
				: paymentDetailType, Fpmldoc49DataModel.getInstance()));
    	element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A container element allowing a schedule of payments associated with the Independent Amount.", null, "en")},null));
	}

	/**
	 * Deserializing this type yields the shared singleton instead of a separate copy.
	 */
	private java.lang.Object readResolve() {
		return getInstance();
	}

    /**
     * Turns a missing class into an unchecked NoClassDefFoundError that carries the original
     * exception as its cause.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }

}
