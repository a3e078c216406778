/*
 * Builds and holds the one data type for a payer/receiver value with an optional "id" attribute.
 * The element's text content uses PayerReceiverEnumClass as its simple type, and an enumeration
 * validator limits it to the entries "Payer" and "Receiver". getInstance creates the type lazily
 * under a lock on this class's Class object and calls init once. The nested PayerReceiverEnumEnum
 * holds those two entries with their documentation and is shared through its own getInstance.
 * readResolve returns the shared type after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.SimpleDataType;

/**
 * A type extending the PayerReceiverEnum type wih an id attribute. 
 */
public class IdentifiedPayerReceiverClass extends ComplexDataType {

	
	protected IdentifiedPayerReceiverClass() {
		// Not publicly instantiable 
	}
	
	/**
	 * Locate an instance of this DataType
	 */
	public static DataType getInstance() {
		if (!initialized){
			// The Class object is looked up once and reused as the lock; the inner null check
			// keeps a waiting thread from running init a second time.
			synchronized (identifiedPayerReceiverClassType == null ? identifiedPayerReceiverClassType = classForName("org.selvetra.x2010.fpml49.IdentifiedPayerReceiverClass") : identifiedPayerReceiverClassType) {
				if (instance == null) {
					instance = new IdentifiedPayerReceiverClass();
					instance.init();
					// Set only after init has finished, so calls that find it true return without
					// taking the lock.
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	* initialise this class
	*/
	protected void init() {		
		setName("IdentifiedPayerReceiver");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation(
					"A type extending the PayerReceiverEnum type wih an id attribute.",
					null,
					"en")},
			null));
		setValidObjectClass(identifiedPayerReceiverType == null ? identifiedPayerReceiverType = classForName("org.selvetra.x2010.fpml49.IdentifiedPayerReceiver") : identifiedPayerReceiverType);
		setContentModel(ContentModelEnum.SEQUENCE);
		// The content is a simple value typed by the enum data type rather than by child elements.
		setContentType((SimpleDataType)PayerReceiverEnumClass.getInstance());
		// Each value is checked against the enumeration, so only "Payer" or "Receiver" pass.
		addValidator(PayerReceiverEnumEnum.getInstance());

		Attribute attribute;
		attribute = null;
		// Minimum 0 and maximum 1 make "id" optional.
		addAttrDecl(attribute = new Attribute(
			"id",
			0,
			1,
			idDataType == null ? idDataType = classForName("biz.c24.io.api.data.IDDataType") : idDataType,
			Fpmlshared49DataModel.getInstance()));
	}

			/**
			 * After deserialization the shared instance is returned in place of the new copy.
			 */
			private Object readResolve() {
			return IdentifiedPayerReceiverClass.getInstance();
	}

	protected static IdentifiedPayerReceiverClass instance;
	private static volatile boolean initialized = false;

	static Class identifiedPayerReceiverClassType;
	static Class identifiedPayerReceiverType;
	static Class idDataType;

	/**
		 * Loads a class by name, turning a missing class into a NoClassDefFoundError
		 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
			catch (ClassNotFoundException e) {
				// Turns the checked ClassNotFoundException into an error and keeps it as the
				// cause.
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
	}
	public static class PayerReceiverEnumEnum extends DefaultEnumeration {
		private PayerReceiverEnumEnum() {
			setName("PayerReceiverEnum");
			// Each entry is added with an empty second argument and its own English documentation.
			addEntry("Payer", "", new Annotation(
							new Documentation[] {
								new Documentation("The party identified as the stream payer.",
												"http://www.FpML.org",
												"en")
										},
									null));
			addEntry("Receiver", "", new Annotation(
							new Documentation[] {
								new Documentation("The party identified as the stream receiver.",
												"http://www.FpML.org",
												"en")
										},
									null));
		}
		/**
		 * Builds the enumeration on the first call and returns that same object after that.
		 */
		public static Enumeration getInstance() {
			if (instance == null) {
				instance = new PayerReceiverEnumEnum();
			}
			return instance;
		}
		private static Enumeration instance;
	}
}
