/*
 * Describes the abstract EquityDerivativeLongFormBase type as a singleton built on first request,
 * in the same way as its parent description class. init declares the four extra child elements in
 * sequence order, registers the forward and option subtypes, and sets EquityDerivativeBaseClass as
 * the base type being extended. Its static instance, flag and class caches hide the parent's
 * fields of the same names, so the two types keep separate singletons.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;

public class EquityDerivativeLongFormBaseClass extends EquityDerivativeBaseClass {
	protected EquityDerivativeLongFormBaseClass(){}

	public static DataType getInstance() {
		if(!initialized) {
			Class lock = equityDerivativeLongFormBaseClassRef == null ? equityDerivativeLongFormBaseClassRef = classForName("org.selvetra.x2010.fpml49.EquityDerivativeLongFormBaseClass") : equityDerivativeLongFormBaseClassRef; 
			synchronized(lock) {
				// instance is set before init, so a nested request from
				// EquityDerivativeBaseClass.init, which lists this type as a subtype, returns this
				// object rather than building a second one.
				if(instance == null) {
					instance = new EquityDerivativeLongFormBaseClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	

	protected void init() {
		setName("EquityDerivativeLongFormBase");
		setModel(Fpmleqd49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("type for defining the common features of equity derivatives.", null, "en")},null));
		setValidObjectClass(equityDerivativeLongFormBaseRef == null ? equityDerivativeLongFormBaseRef = classForName("org.selvetra.x2010.fpml49.EquityDerivativeLongFormBase") : equityDerivativeLongFormBaseRef);
		// Abstract, so only the forward and option subtypes registered below can appear as
		// concrete data.
		setAbstract(true);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		// Local declarations
		biz.c24.io.api.data.Element element = null;
		biz.c24.io.api.data.Attribute attribute = null;

		// dividendConditions and equityFeatures are optional (0..1), while methodOfAdjustment and
		// extraordinaryEvents are required (1..1).
		element = new biz.c24.io.api.data.Element("dividendConditions", 0, 1, dividendConditionsClassRef == null ? dividendConditionsClassRef = classForName("org.selvetra.x2010.fpml49.DividendConditionsClass") : dividendConditionsClassRef, Fpmleqd49DataModel.getInstance());
		addElementDecl(element);

		// The declared type of methodOfAdjustment is an enumeration class, while the data object
		// stores the value as a String.
		element = new biz.c24.io.api.data.Element("methodOfAdjustment", 1, 1, methodOfAdjustmentEnumClassRef == null ? methodOfAdjustmentEnumClassRef = classForName("org.selvetra.x2010.fpml49.MethodOfAdjustmentEnumClass") : methodOfAdjustmentEnumClassRef, Fpmleqd49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Defines how adjustments will be made to the contract should one or more of the extraordinary events occur.", null, "en")},null));

		element = new biz.c24.io.api.data.Element("extraordinaryEvents", 1, 1, extraordinaryEventsClassRef == null ? extraordinaryEventsClassRef = classForName("org.selvetra.x2010.fpml49.ExtraordinaryEventsClass") : extraordinaryEventsClassRef, Fpmleqd49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.", null, "en")},null));

		element = new biz.c24.io.api.data.Element("equityFeatures", 0, 1, optionFeaturesClassRef == null ? optionFeaturesClassRef = classForName("org.selvetra.x2010.fpml49.OptionFeaturesClass") : optionFeaturesClassRef, Fpmleqd49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("DEPRECATED This element will be removed in the next FpML major version. Use the \"feature\" element for option features such as asian, barrier, knock.", null, "en")},null));

		addDerivedType("EquityForward", EquityForwardClass.getInstance());
		addDerivedType("EquityOption", EquityOptionClass.getInstance());
		// If this type is requested first, this call builds the base description. The base's init
		// asks for this type again and gets the instance already assigned in getInstance.
		setBaseType((biz.c24.io.api.data.ComplexDataType)EquityDerivativeBaseClass.getInstance());
		setExtension(true);
	}

	/**
	 * Deserialized copies resolve to the one shared description.
	 */
	private Object readResolve() {
		return getInstance();
	}

	protected static EquityDerivativeLongFormBaseClass instance;
	private static volatile boolean initialized;

	private static Class equityDerivativeLongFormBaseClassRef;
	private static Class equityDerivativeLongFormBaseRef;
	private static Class dividendConditionsClassRef;
	private static Class methodOfAdjustmentEnumClassRef;
	private static Class extraordinaryEventsClassRef;
	private static Class optionFeaturesClassRef;
	/**
	 * Fails with a NoClassDefFoundError, carrying the ClassNotFoundException as its cause, when a
	 * named class cannot be loaded.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
 			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}
}
