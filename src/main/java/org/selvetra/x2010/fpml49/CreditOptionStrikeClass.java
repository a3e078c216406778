/*
 * Builds and caches one shared type descriptor for CreditOptionStrike objects, the data object
 * that holds a strike as a spread, a price or a strike reference. getInstance creates the
 * descriptor lazily under a lock on this class's Class object. init then sets the name, model,
 * documentation and valid object class, chooses a CHOICE content model and declares the three
 * elements, each with its own documentation. readResolve keeps deserialized copies pointing at the
 * cached instance.
 */
package org.selvetra.x2010.fpml49;

/**
 * A complex type to specify the strike of a credit swaption or a credit default
 * swap option.
 */
public class CreditOptionStrikeClass extends
		biz.c24.io.api.data.ComplexDataType {
	protected static CreditOptionStrikeClass instance;
	private static volatile boolean initialized;

	protected CreditOptionStrikeClass() {
	}

	public static biz.c24.io.api.data.DataType getInstance() {
		if (!initialized) {
			// Copying the cached Class into a local means the field is read once and written only
			// when it was still null.
			Class c = creditOptionStrikeClassLiteral;
			if (c == null) {
				c = classForName("org.selvetra.x2010.fpml49.CreditOptionStrikeClass");
				creditOptionStrikeClassLiteral = c;
			}
			// The check is repeated inside the lock, so when two threads race past the unlocked
			// flag test, only the first one builds the instance.
			synchronized (c) {
				// check to make sure we didn't get partially initialized by
				// someone else
				if (instance == null) {
					instance = new CreditOptionStrikeClass();
					instance.init();
					// The flag is set last, after init has declared every element, so callers that
					// skip the lock never see a half-built descriptor.
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("CreditOptionStrike");
		setModel(org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance());
		biz.c24.io.api.data.Element element = null;
		setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"A complex type to specify the strike of a credit swaption or a credit default swap option.",
						null, "en") }, null));
		setValidObjectClass(creditOptionStrikeLiteral == null ? (creditOptionStrikeLiteral = classForName("org.selvetra.x2010.fpml49.CreditOptionStrike"))
				: creditOptionStrikeLiteral);
		// CHOICE makes the three declared elements alternatives to one another rather than a
		// sequence.
		setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);

		// Branch for Element - spread
		addElementDecl(element = new biz.c24.io.api.data.Element("spread", 1,
				1, decimalDataTypeLiteral == null ? (decimalDataTypeLiteral = classForName("biz.c24.io.api.data.DecimalDataType"))
						: decimalDataTypeLiteral, org.selvetra.x2010.fpml49.Fpmlcd49DataModel
						.getInstance()));
		// The element variable always refers to the declaration just added, so each annotation is
		// attached to that element.
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"The strike of a credit default swap option or credit swaption when expressed as a spread per annum.",
						null, "en") }, null));

		// Branch for Element - price
		addElementDecl(element = new biz.c24.io.api.data.Element("price", 1, 1,
				decimalDataTypeLiteral == null ? (decimalDataTypeLiteral = classForName("biz.c24.io.api.data.DecimalDataType"))
						: decimalDataTypeLiteral, org.selvetra.x2010.fpml49.Fpmlcd49DataModel
						.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"The strike of a credit default swap option or credit swaption when expressed as in reference to the price of the underlying obligation(s) or index.",
						null, "en") }, null));

		// Branch for Element - strikeReference
		addElementDecl(element = new biz.c24.io.api.data.Element(
				"strikeReference", 1, 1,
				fixedRateReferenceClassLiteral == null ? (fixedRateReferenceClassLiteral = classForName("org.selvetra.x2010.fpml49.FixedRateReferenceClass"))
						: fixedRateReferenceClassLiteral, org.selvetra.x2010.fpml49.Fpmlcd49DataModel
						.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"The strike of a credit default swap option or credit swaption when expressed in reference to the spread of the underlying swap (typical practice in the case of single name swaps).",
						null, "en") }, null));
	}

	/**
	 * These static caches are filled on first use without a lock; a race only repeats the same
	 * Class.forName lookup.
	 */
	static Class creditOptionStrikeClassLiteral;

	static Class creditOptionStrikeLiteral;

	static Class decimalDataTypeLiteral;

	static Class fixedRateReferenceClassLiteral;

	// Keeps the singleton instance when deserializing
	private Object readResolve() {
		// Returning getInstance builds the singleton if needed, so a deserialized copy is never
		// used.
		return getInstance();
	}

	// Method to support lookup of Java classes by name
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError()
					.initCause(e);
		}
	}
}
