package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * <i>PayerReceiverEnum</i> is Class for the definition of <i>PayerReceiverEnum</i>.
 */
public class PayerReceiverEnumClass extends TokenDataType {
	/*
	 * Instance
	 */
	protected static PayerReceiverEnumClass instance;
	private static volatile boolean initialized;
	/**
	 * Constructor
	 */
	protected PayerReceiverEnumClass() {
	}

	/**
	 * Factory method to get an instance of <i>PayerReceiverEnum</i>
	 * @return an instance of <i>PayerReceiverEnum</i>
	 */
	public static DataType getInstance() { // ClassType Factory construction
		// Lazy build guarded by this type's Class object, which is looked up by name and cached.
		if(!initialized) {
			synchronized(((payerReceiverEnumClassType==null) ? (payerReceiverEnumClassType = loadClass("org.selvetra.x2010.fpml49.PayerReceiverEnumClass")) : payerReceiverEnumClassType)) {
				if(instance == null) {
					// instance is assigned before init(), which matters because init() calls
					// IdentifiedPayerReceiverClass.getInstance() while initialized is still false.
					instance = new PayerReceiverEnumClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/*
	 * Definition Initialisation
	 */
	protected void init() {
		setName("PayerReceiverEnum");
		setModel(Fpmlenum49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("The specification of an interest rate stream payer or receiver party.","http://www.FpML.org","en")},null));
		// Add validators to the definition
		addValidator(PayerReceiverEnum1Enum.getInstance());
		// Registers IdentifiedPayerReceiver as derived from this type. Its definition is fetched
		// during this init().
		addDerivedType("IdentifiedPayerReceiver", IdentifiedPayerReceiverClass.getInstance());
	}

	/**
	 * Deserialization yields the shared definition.
	 */
	private Object readResolve(){
		return PayerReceiverEnumClass.getInstance();
	}

	/**
	 * @param name
	 * @return a class object
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			NoClassDefFoundError n = new NoClassDefFoundError();
			n.initCause(e);
			throw n;
		}
	}

	/**
	 * Classes representing enumerated constraints.
	 */
	public static class PayerReceiverEnum1Enum extends DefaultEnumeration {
		/** The single instance of this enumeration.  */
		private static Enumeration instance;

		/**
		 * CONSTRUCTOR
		 */
		private PayerReceiverEnum1Enum() {
			setName("PayerReceiverEnum");
			// Only two tokens are listed: Payer and Receiver.
			addEntry("Payer","",new Annotation(new Documentation[]{new Documentation("The party identified as the stream payer.","http://www.FpML.org","en")},null));
			addEntry("Receiver","",new Annotation(new Documentation[]{new Documentation("The party identified as the stream receiver.","http://www.FpML.org","en")},null));
		}

		/**
		 * Gets an instance of this enumeration representation of <i>PayerReceiverEnum1Enum</i>
		 * @return an instance of this enumeration representation
		 */
		public static Enumeration getInstance() {
			// Entries are added in the constructor, so the cached instance is complete once set.
			if(instance == null) instance = new  PayerReceiverEnum1Enum();
			return instance;
		}
	}

	/*
	 * Additional Cached Type Declarations
	 */
	static Class payerReceiverEnumClassType;
}
