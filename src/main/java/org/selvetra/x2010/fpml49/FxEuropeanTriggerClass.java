/*
 * Builds and caches one description of the FxEuropeanTrigger data type: a sequence of four
 * documented element declarations, each bound to a type class loaded by name. getInstance creates
 * the shared instance and runs init on first use, under a lock on this class's Class object.
 * readResolve maps deserialized copies back to that instance. loadClass resolves names through
 * Class.forName and turns a missing class into an unchecked error.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FxEuropeanTriggerClass extends ComplexDataType {

	protected static FxEuropeanTriggerClass instance = null;
	/**
	 * The flag is set only after init returns, so the unlocked fast path is taken only once the
	 * instance is fully built.
	 */
	private static volatile boolean initialized = false;
	/**
	 * These Class fields are filled lazily by loadClass; null means the name has not been resolved
	 * yet.
	 */
	static Class fxEuropeanTriggerClassType;
	static Class fxEuropeanTriggerType;
	static Class triggerConditionEnumClassType;
	static Class quotedCurrencyPairClassType;
	static Class decimalDataTypeType;
	static Class informationSourceClassType;


	protected FxEuropeanTriggerClass() {
	}

	public static DataType getInstance() {

		// If we haven't initialized, do so now
		if(!initialized) {
			final Class classLock;
			if(fxEuropeanTriggerClassType == null) {
				// The lock is this class's own Class object, so concurrent first callers serialize
				// on the same monitor.
				fxEuropeanTriggerClassType = classLock =  loadClass("org.selvetra.x2010.fpml49.FxEuropeanTriggerClass");
			}
			else {
				classLock=fxEuropeanTriggerClassType;
			}

			synchronized(classLock) {
				// Double check it hasn't been initialized already
				if(instance == null)
				{
					instance = new FxEuropeanTriggerClass();
					instance.init();

					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init() {
		setName("FxEuropeanTrigger");
		setModel(Fpmlfx49DataModel.getInstance());

		setAnnotation( new Annotation(
			new Documentation[]{
					new Documentation("A type that defines a particular type of payout in an FX OTC exotic option. A European trigger occurs if the trigger criteria are met, but these are valid (and an observation is made) only at the maturity of the option.", null, "en")
				}
			, null
		));
		// Objects this type describes must be FxEuropeanTrigger instances; that class is resolved
		// on first init and then reused.
		setValidObjectClass((fxEuropeanTriggerType==null?(fxEuropeanTriggerType = loadClass("org.selvetra.x2010.fpml49.FxEuropeanTrigger")):fxEuropeanTriggerType));
		// The elements below are declared in the order the sequence lists them.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		//Add elements
		element = new Element("triggerCondition", 1, 1, triggerConditionEnumClassType==null?(triggerConditionEnumClassType = loadClass("org.selvetra.x2010.fpml49.TriggerConditionEnumClass")):triggerConditionEnumClassType, Fpmlfx49DataModel.getInstance()); 
		element.setAnnotation( new Annotation(
			new Documentation[]{
					new Documentation("The condition that applies to a European-style trigger. It determines where the rate at expiry date and time at must be relative to the triggerRate for the option to be exercisable. The allowed values are \"Above\" and \"Below\".", null, "en")
				}
			, null
		));
		addElementDecl(element);
		element = new Element("quotedCurrencyPair", 1, 1, quotedCurrencyPairClassType==null?(quotedCurrencyPairClassType = loadClass("org.selvetra.x2010.fpml49.QuotedCurrencyPairClass")):quotedCurrencyPairClassType, Fpmlfx49DataModel.getInstance()); 
		element.setAnnotation( new Annotation(
			new Documentation[]{
					new Documentation("Defines the two currencies for an FX trade and the quotation relationship between the two currencies.", null, "en")
				}
			, null
		));
		addElementDecl(element);
		element = new Element("triggerRate", 1, 1, decimalDataTypeType==null?(decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeType, Fpmlfx49DataModel.getInstance()); 
		element.setAnnotation( new Annotation(
			new Documentation[]{
					new Documentation("The market rate is observed relative to the trigger rate, and if it is found to be on the predefined side of (above or below) the trigger rate, a trigger event is deemed to have occurred.", null, "en")
				}
			, null
		));
		addElementDecl(element);
		element = new Element("informationSource", 1, -1, informationSourceClassType==null?(informationSourceClassType = loadClass("org.selvetra.x2010.fpml49.InformationSourceClass")):informationSourceClassType, Fpmlfx49DataModel.getInstance()); 
		element.setAnnotation( new Annotation(
			new Documentation[]{
					new Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.", null, "en")
				}
			, null
		));
		addElementDecl(element);

	}

	/**
	 * Collapses a deserialized type object into the shared instance, so only the instance built by
	 * getInstance stays in use.
	 */
	private Object readResolve() {
		return FxEuropeanTriggerClass.getInstance();
	}

	/**
	 * A ClassNotFoundException is wrapped in a NoClassDefFoundError with the original as its
	 * cause; the outer catch then rethrows every throwable unchanged.
	 */
	static Class loadClass(String className) {

		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				NoClassDefFoundError error = new NoClassDefFoundError();
				error.initCause(e);
				throw error;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked because of erasure, so a checked exception passes through without
		// being declared; the RuntimeException return type only lets callers write throw
		// rethrow(...).
		throw (T) thrown;
	}
}
