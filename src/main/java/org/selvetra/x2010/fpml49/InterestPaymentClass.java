/*
 * Defines, as a lazily built singleton, the "InterestPayment" complex type of the Fpmlloan49 data
 * model: a SEQUENCE of calculationMethod, paymentDate and amount element declarations, each with
 * documentation, extending the PaymentBaseClass type. getInstance creates the one instance and
 * runs init once under a lock on this class's Class object. init registers the name, the model,
 * the documentation, InterestPayment as the valid object class, and then the three elements in
 * order. The static Class fields cache reflective lookups made through classForName, and
 * readResolve maps deserialized copies back to the singleton.
 */
package org.selvetra.x2010.fpml49;

/** 
 * A payment requested by the agent bank from each lender for the accrued interest amount for the given period and a given loan contract. 
 */
public class InterestPaymentClass
	extends PaymentBaseClass
{
	/**
	 * Protected, so code outside this package and its subclasses reaches the definition only
	 * through getInstance.
	 */
	protected InterestPaymentClass() {
		// No-op
	}

	protected static InterestPaymentClass instance;
	/**
	 * Read without the lock and set only after init has finished, so a thread that sees true gets
	 * a fully built instance; every other thread falls through to the synchronized block.
	 */
	private static volatile boolean initialized = false;

	/** Returns an instance of this biz.c24.io.api.data.ComplexDataType.
	  * 
	  * @return  an instance of this biz.c24.io.api.data.ComplexDataType
	  */
	public static biz.c24.io.api.data.DataType getInstance()
	{		
		if (!initialized) {
			Class clazz;
			// The Class used as the lock is resolved by name once and cached in
			// interestPaymentClassType; a missing class surfaces as NoClassDefFoundError from
			// classForName.
			if(interestPaymentClassType == null) {
				clazz = classForName("org.selvetra.x2010.fpml49.InterestPaymentClass");
				interestPaymentClassType = clazz;
			}
			else {
				clazz = interestPaymentClassType;
			}
			synchronized (clazz) {
				// Checked again inside the lock so that two threads racing past the volatile test
				// build and initialise only one instance.
				if(instance == null) {
					instance = new InterestPaymentClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** Initializes the biz.c24.io.api.data.ComplexDataType instance.
	 *
	 */
	protected void init() {
		setName("InterestPayment");
		setModel(Fpmlloan49DataModel.getInstance());
		setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("A payment requested by the agent bank from each lender for the accrued interest amount for the given period and a given loan contract.", null, "en")
				}
			, null));
		// On first use the ternary looks up InterestPayment, stores it in the cache field and
		// returns it in one expression; later calls reuse the cached Class.
		setValidObjectClass(interestPaymentType == null?(interestPaymentType = classForName("org.selvetra.x2010.fpml49.InterestPayment")):interestPaymentType);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		
		biz.c24.io.api.data.Element _element = null;
		biz.c24.io.api.data.Attribute _attribute = null;
		// _element is reassigned by each addElementDecl, so the setAnnotation that follows
		// attaches documentation to the declaration just added; keep each pair together and in
		// SEQUENCE order.
		addElementDecl(
			_element = new biz.c24.io.api.data.Element("calculationMethod", 1, 1
				, calculationMethodType == null?(calculationMethodType = classForName("org.selvetra.x2010.fpml49.InterestCalculationMethodEnumClass")):calculationMethodType
			, Fpmlloan49DataModel.getInstance())
		);
		_element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("Defines the way in which the agent bank is allocating interest payments - can be (i) pro-rata at the time of the interest payment or (ii) based on the loan contract share throughout the interest period (which is the preferred method).", null, "en")
				}
			, null));
		addElementDecl(
			_element = new biz.c24.io.api.data.Element("paymentDate", 1, 1
				, dateType == null?(dateType = classForName("biz.c24.io.api.data.ISO8601DateDataType")):dateType
			, Fpmlloan49DataModel.getInstance())
		);
		_element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("The date on which interest was paid to the lender by the agent bank. This is an actual (adjusted) date.", null, "en")
				}
			, null));
		addElementDecl(
			_element = new biz.c24.io.api.data.Element("amount", 1, 1
				, amountType == null?(amountType = classForName("org.selvetra.x2010.fpml49.ParticipationAmountClass")):amountType
			, Fpmlloan49DataModel.getInstance())
		);
		_element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("The amount of interest paid by the borrower to the agent bank and share paid to the lender.", null, "en")
				}
			, null));

		// PaymentBaseClass.getInstance() may build that singleton on first call;
		// setExtension(true) then marks this type as an extension of it.
		setBaseType((biz.c24.io.api.data.ComplexDataType)PaymentBaseClass.getInstance());
		setExtension(true);
	}

	/** Returns the singleton definition of this class when deserialization occurs.
	  * 
	  * <p> See The Java API documentation for <code>readResolve</code> for more
	  * information.
	  */
	private Object readResolve() {
		// Deserialisation yields the shared singleton instead of a second copy of the type
		// definition.
		return getInstance();
	}
	
	static Class interestPaymentClassType;
	static Class interestPaymentType;
	static Class calculationMethodType;
	static Class dateType;
	static Class amountType;
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * original as its cause, which lets the lookup sit inside ternary expressions without a try
	 * block.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException cnfe) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}

}
