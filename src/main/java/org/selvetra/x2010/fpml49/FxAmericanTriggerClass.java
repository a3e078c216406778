/*
 * Describes the FxAmericanTrigger data type as one shared instance: its name, owning model,
 * documentation, the object class it accepts and six element declarations in sequence. getInstance
 * creates and initialises that instance once, and readResolve returns it in place of any
 * deserialised copy. The classes each declaration refers to are loaded by name through loadClass
 * and cached in static fields the first time init needs them.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FxAmericanTriggerClass extends biz.c24.io.api.data.ComplexDataType {

	/**
	 * Does nothing; getInstance fills the type in by calling init right after construction.
	 */
	protected FxAmericanTriggerClass() {
	}

	public static DataType getInstance() {
		// After the first call the volatile initialized flag lets callers skip the lock. The lock
		// is this type's Class object, and the null check on instance inside it ensures concurrent
		// first callers build and initialise only one instance. initialized is set only after init
		// has finished.
		if (!initialized) {
			if (fxAmericanTriggerClassType == null) {
				fxAmericanTriggerClassType = loadClass("org.selvetra.x2010.fpml49.FxAmericanTriggerClass");
			}
			synchronized (fxAmericanTriggerClassType) {
				if (instance == null) {
					instance = new FxAmericanTriggerClass();
					instance.init();				
					initialized = true;
				}
			}
		}

		return instance;
	}
	protected void init() {setName("FxAmericanTrigger");
				setModel( Fpmlfx49DataModel.getInstance());
				setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("A tyoe that defines a particular type of payout in an FX OTC exotic option. An American trigger occurs if the trigger criteria are met at any time from the initiation to the maturity of the option.",null,"en")}, null));

		// Objects valid for this type must be FxAmericanTrigger, loaded by name and cached in
		// fxAmericanTriggerType.
		setValidObjectClass(fxAmericanTriggerType==null?(fxAmericanTriggerType = loadClass("org.selvetra.x2010.fpml49.FxAmericanTrigger")):fxAmericanTriggerType);
		// A sequence content model: the order of the addElementDecl calls below fixes the element
		// order, which differs from the alphabetical NATIVE_ELEMENTS table in FxAmericanTrigger.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		
		// The two numbers after the name are the minimum and maximum occurrences; touchCondition,
		// quotedCurrencyPair and triggerRate each take 1 and 1.
		addElementDecl(element = new biz.c24.io.api.data.Element("touchCondition",1,1,touchConditionEnumClassType==null?(touchConditionEnumClassType = loadClass("org.selvetra.x2010.fpml49.TouchConditionEnumClass")):touchConditionEnumClassType, Fpmlfx49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("The binary condition that applies to an American-style trigger. There can only be two domain values for this element: \"touch\" or \"no touch\".",null,"en")}, null));
		
		addElementDecl(element = new biz.c24.io.api.data.Element("quotedCurrencyPair",1,1,quotedCurrencyPairClassType==null?(quotedCurrencyPairClassType = loadClass("org.selvetra.x2010.fpml49.QuotedCurrencyPairClass")):quotedCurrencyPairClassType, Fpmlfx49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("Defines the two currencies for an FX trade and the quotation relationship between the two currencies.",null,"en")}, null));
		
		addElementDecl(element = new biz.c24.io.api.data.Element("triggerRate",1,1,decimalDataType==null?(decimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataType, Fpmlfx49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("The market rate is observed relative to the trigger rate, and if it is found to be on the predefined side of (above or below) the trigger rate, a trigger event is deemed to have occurred.",null,"en")}, null));
		
		// informationSource takes a minimum of 1 and a maximum of -1, unlike the single-valued
		// elements.
		addElementDecl(element = new biz.c24.io.api.data.Element("informationSource",1,-1,informationSourceClassType==null?(informationSourceClassType = loadClass("org.selvetra.x2010.fpml49.InformationSourceClass")):informationSourceClassType, Fpmlfx49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.",null,"en")}, null));
		
		// Both observation dates have a minimum of 0, so they may be absent; they share the cached
		// iso8601DateDataType class.
		addElementDecl(element = new biz.c24.io.api.data.Element("observationStartDate",0,1,iso8601DateDataType==null?(iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataType, Fpmlfx49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("The start of the period over which observations are made to determine whether a trigger has occurred.",null,"en")}, null));
		
		addElementDecl(element = new biz.c24.io.api.data.Element("observationEndDate",0,1,iso8601DateDataType==null?(iso8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataType, Fpmlfx49DataModel.getInstance()));
			element.setAnnotation(new biz.c24.io.api.data.Annotation(new Documentation[]{new Documentation("The end of the period over which observations are made to determine whether a trigger event has occurred.",null,"en")}, null));
		
	}

	/**
	 * Volatile so that the write made after init is seen by threads that test the flag without
	 * taking the lock.
	 */
	private static volatile boolean initialized;
	protected static FxAmericanTriggerClass instance;
	
	static Class fxAmericanTriggerClassType;

	private Object readResolve() {
		// Deserialising a type object yields the shared instance instead of a second copy.
		return getInstance();
	}

	static Class fxAmericanTriggerType;
	static Class touchConditionEnumClassType;
	static Class quotedCurrencyPairClassType;
	static Class decimalDataType;
	static Class informationSourceClassType;
	static Class iso8601DateDataType;
	static Class loadClass(String className) {
		try {
			// A missing class becomes a NoClassDefFoundError carrying the ClassNotFoundException
			// as its cause, so callers need no checked-exception handling.
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException ex){
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(ex);
		}
	}
}
