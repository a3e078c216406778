/*
 * Builds and holds the single type description for ReturnSwapLeg. It records the type's name, data
 * model, abstract flag and sequence content model, its two element declarations and one attribute,
 * its derived types and its base type LegClass. getInstance creates the instance under a lock on
 * the first call and runs init once, and ReturnSwapLeg's default constructor takes its defining
 * element from it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class ReturnSwapLegClass extends LegClass {


	/**
	 Holds the singleton instance of this class.
	*/
	protected static ReturnSwapLegClass instance = null;

	/** 
		Public Accessor for singleton instance
	*/
	public static DataType getInstance() {
		// The volatile initialized flag lets calls after setup skip the lock, which is taken on
		// the ReturnSwapLegClass Class object, loaded once and cached in returnSwapLegClassType.
		if(!initialized) {
			synchronized(returnSwapLegClassType != null ? returnSwapLegClassType : (returnSwapLegClassType = loadClass("org.selvetra.x2010.fpml49.ReturnSwapLegClass"))) {
				// Rechecked under the lock so two first callers cannot both build an instance.
				// Since instance is assigned before init runs, a re-entrant call from the same
				// thread during init finds it set and returns it before init has finished.
				if(instance == null) {
					instance = new ReturnSwapLegClass();
					instance.init();
					// Set only after init returns, so a thread that reads true also sees the
					// finished instance.
					initialized = true;
				}
			}
		}
		return instance;
	}

	/** 
		Construction only via the static accessor or subclasses
	*/
	protected ReturnSwapLegClass() {
	}

  /**
   * Initialise the class by setting up all fields, elements, attributes and model groups.
   */
	protected void init() {
		setName("ReturnSwapLeg");
		setModel(Fpmleqshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("The abstract base class for all types of Return Swap Leg.", null, "en")}, null));
		setValidObjectClass(returnSwapLegType == null ? (returnSwapLegType = loadClass("org.selvetra.x2010.fpml49.ReturnSwapLeg")) : returnSwapLegType);
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		//PayerReceiver.model
		addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
		// PayerReceiver.model takes exactly one occurrence and its type is an element group, so
		// its declaration is flagged as a group.
		element.setGroup(true);
		//paymentFrequency
		addElementDecl(element = new Element("paymentFrequency", 0, 1, (frequencyClassType == null ? (frequencyClassType = loadClass("org.selvetra.x2010.fpml49.FrequencyClass")) : frequencyClassType), Fpmleqshared49DataModel.getInstance()));
		// element now refers to the paymentFrequency declaration, which allows 0 or 1 occurrences
		// and gets this annotation.
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("DEPRECATED This element will be removed in the next FpML major version. Frequency at which this leg pays.", null, "en")}, null));

		
		//legIdentifier
		addAttrDecl(attribute = new Attribute("legIdentifier", 0, 1, (idDataType == null ? (idDataType = loadClass("biz.c24.io.api.data.IDDataType")) : idDataType), Fpmleqshared49DataModel.getInstance()));
		// legIdentifier allows 0 or 1 occurrences and is typed with the ID data type class, which
		// is loaded once and cached in idDataType.
		attribute.setAnnotation(new Annotation(new Documentation[] { new Documentation("DEPRECATED This element will be renamed to id in the next major FpML version.", null, "en")}, null));


		// Each derived type is registered by name with its own singleton, which is built here if
		// it does not exist yet.
		addDerivedType("DeprecatedVarianceLeg", DeprecatedVarianceLegClass.getInstance());
		addDerivedType("InterestLeg", InterestLegClass.getInstance());
		addDerivedType("ReturnSwapLegUnderlyer", ReturnSwapLegUnderlyerClass.getInstance());
		addDerivedType("ReturnLeg", ReturnLegClass.getInstance());
		addDerivedType("DeprecatedEquityLeg", DeprecatedEquityLegClass.getInstance());

		// Ties this type to LegClass as an extension, matching ReturnSwapLeg extending Leg.
		setBaseType((ComplexDataType)LegClass.getInstance());
		setExtension(true);
	}

	private Object readResolve() {
		// Deserialization returns the shared singleton in place of the read copy, so one type
		// object stays in use.
		return getInstance();
	}
	/**
	* Perform a forName on behalf of generated code
	*/
	static Class loadClass(String className) {
		try {
			try {
				// Class.forName loads and initializes the named class; a missing class becomes
				// NoClassDefFoundError, with the original exception as its cause.
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable $ex) {
			// Any throwable is rethrown unchanged. The erased generic cast in rethrow lets a
			// checked one pass without a throws clause, and the RuntimeException return type only
			// lets callers write throw.
			throw rethrow($ex);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
		throw (T)$ex;
	}

	private static volatile boolean initialized = false;

	//cached Class lookups
	static Class returnSwapLegClassType = null;

	/**
	 * Like the other cached lookups, this is filled by loadClass on first need and reused by later
	 * checks.
	 */
	static Class returnSwapLegType = null;

	static Class frequencyClassType = null;

	static Class idDataType = null;

}
