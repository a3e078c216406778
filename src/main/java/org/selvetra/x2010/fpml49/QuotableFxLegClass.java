/*
 * Builds the shared type description for QuotableFxLeg content in the pretrade data model. Its
 * content is a sequence of an optional exchangedCurrency, a required exchangeRate and an optional
 * nonDeliverableForward, extending QuotableProductClass. getInstance creates and initialises it
 * once under a lock on this class's Class object, and readResolve maps deserialised copies back to
 * it. The static Class fields cache each lookup made through loadClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type that represents a single exchange of one currency for another that may be
 * quoted on. The definition allows currency amounts to be absent and does not include
 * an exchange rate.
 */
public class QuotableFxLegClass extends QuotableProductClass {


	/**
	 * Hidden constructor
	 *
	 */
	protected QuotableFxLegClass() {
	}

	/**
	 * Create or return an instance of <code>QuotableFxLegClass</code>.
	 *
	 */
	protected static QuotableFxLegClass instance;

	/**
	 * True only once init has returned; the unsynchronised check in getInstance relies on this
	 * being volatile.
	 */
	private static volatile boolean initialized = false;
	public static DataType getInstance() {
		if (!initialized) {
			synchronized (QuotableFxLegClass.quotableFxLegClassType == null ? QuotableFxLegClass.quotableFxLegClassType = loadClass("org.selvetra.x2010.fpml49.QuotableFxLegClass") : QuotableFxLegClass.quotableFxLegClassType) {
				// Re-checked inside the lock because two threads can both see initialized as false
				// before either enters.
				if (instance == null) {
					instance = new QuotableFxLegClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("QuotableFxLeg");
		setModel(Fpmlpretrade49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
					"A type that represents a single exchange of one currency for another that may be quoted on. The definition allows currency amounts to be absent and does not include an exchange rate.",
					null,
					"en")}, null));

		setValidObjectClass(QuotableFxLegClass.quotableFxLegType == null ? QuotableFxLegClass.quotableFxLegType = loadClass("org.selvetra.x2010.fpml49.QuotableFxLeg") : QuotableFxLegClass.quotableFxLegType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;

		// Declaration order here is the content sequence. QuotableFxLeg instead looks names up by
		// binary search in an alphabetical array, where exchangeRate sorts before
		// exchangedCurrency, so its case numbers do not follow this order.
		addElementDecl(element = new Element("exchangedCurrency", 0, 1,
			(QuotableFxLegClass.quotablePaymentClassType != null ? QuotableFxLegClass.quotablePaymentClassType : (QuotableFxLegClass.quotablePaymentClassType = loadClass("org.selvetra.x2010.fpml49.QuotablePaymentClass"))), Fpmlpretrade49DataModel.getInstance()));
		// Minimum and maximum are both 1, so unlike its two siblings this child must appear
		// exactly once.
		addElementDecl(element = new Element("exchangeRate", 1, 1,
			(QuotableFxLegClass.quotableFxRateClassType != null ? QuotableFxLegClass.quotableFxRateClassType : (QuotableFxLegClass.quotableFxRateClassType = loadClass("org.selvetra.x2010.fpml49.QuotableFxRateClass"))), Fpmlpretrade49DataModel.getInstance()));
		addElementDecl(element = new Element("nonDeliverableForward", 0, 1,
			(QuotableFxLegClass.fxCashSettlementClassType != null ? QuotableFxLegClass.fxCashSettlementClassType : (QuotableFxLegClass.fxCashSettlementClassType = loadClass("org.selvetra.x2010.fpml49.FxCashSettlementClass"))), Fpmlpretrade49DataModel.getInstance()));
			// element still refers to the nonDeliverableForward declaration just added, so this
			// documentation attaches to that child rather than to the type.
			element.setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
					"Used to describe a particular type of FX forward transaction that is settled in a single currency.",
					null,
					"en")}, null));

		// Setting the base type last, with extension switched on, marks this type as extending
		// QuotableProductClass.
		setBaseType((ComplexDataType)QuotableProductClass.getInstance());
		setExtension(true);
	}

    /**
     * Resolve references to the instance that's held
     * at runtime.
     */
    private Object readResolve()
    {
        return getInstance();
    }

	//Class references
	static Class quotableFxLegClassType;
	static Class quotableFxLegType;
	static Class quotablePaymentClassType;
	static Class quotableFxRateClassType;
	static Class fxCashSettlementClassType;

    static Class loadClass(String className) {
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
		}
	}
}
