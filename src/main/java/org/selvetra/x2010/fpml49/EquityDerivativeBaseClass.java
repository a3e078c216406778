/*
 * Describes the abstract EquityDerivativeBase complex type to the data API as a singleton that is
 * built on first request. getInstance creates one EquityDerivativeBaseClass, and init then fills
 * it in: its name, model and documentation; the ordered sequence of child element declarations
 * with their cardinalities; the subtypes that may stand in for it; and the ProductClass base it
 * extends. Objects of class EquityDerivativeBase are checked against this description. Because
 * init fetches the singletons of its subtypes and element types, building this type can trigger
 * building others, some of which ask for this type again.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;

public class EquityDerivativeBaseClass extends ProductClass {
	protected EquityDerivativeBaseClass(){}

	public static DataType getInstance() {
		if(!initialized) {
			// The lock is this class's own Class object, cached in a static field after the first
			// lookup. classForName turns a missing class into a NoClassDefFoundError.
			Class lock = equityDerivativeBaseClassRef == null ? equityDerivativeBaseClassRef = classForName("org.selvetra.x2010.fpml49.EquityDerivativeBaseClass") : equityDerivativeBaseClassRef; 
			synchronized(lock) {
				// instance is assigned before init runs. When init reaches a subtype whose own
				// init asks for this base type, the same thread re-enters this monitor, finds
				// instance non-null and gets the object still under construction. Without this,
				// the request would recurse without end.
				if(instance == null) {
					instance = new EquityDerivativeBaseClass();
					instance.init();
					// The volatile flag is set only after init completes, so later callers skip
					// the lock. A caller that arrives during init waits on the lock and then finds
					// instance already set.
					initialized = true;
				}
			}
		}
		return instance;
	}
	

	protected void init() {
		setName("EquityDerivativeBase");
		setModel(Fpmleqd49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type for defining the common features of equity derivatives.", null, "en")},null));
		setValidObjectClass(equityDerivativeBaseRef == null ? equityDerivativeBaseRef = classForName("org.selvetra.x2010.fpml49.EquityDerivativeBase") : equityDerivativeBaseRef);
		// Abstract: data must use one of the derived types registered below, not this type itself.
		setAbstract(true);
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		// Local declarations
		biz.c24.io.api.data.Element element = null;
		biz.c24.io.api.data.Attribute attribute = null;

		// Elements are added in sequence order. A min and max of 1 make an element required and
		// single; 0 and 1 make it optional. This first entry refers to a group and is marked as
		// one by setGroup rather than being a plain child element.
		element = new biz.c24.io.api.data.Element("BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null);
		addElementDecl(element);
		element.setGroup(true);


		// Element types are passed as Class objects, and each is cached in its own static field
		// after the first classForName lookup.
		element = new biz.c24.io.api.data.Element("optionType", 1, 1, optionTypeEnumClassRef == null ? optionTypeEnumClassRef = classForName("org.selvetra.x2010.fpml49.OptionTypeEnumClass") : optionTypeEnumClassRef, Fpmleqd49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The type of option transaction.", null, "en")},null));

		element = new biz.c24.io.api.data.Element("equityEffectiveDate", 0, 1, iso8601DateDataTypeRef == null ? iso8601DateDataTypeRef = classForName("biz.c24.io.api.data.ISO8601DateDataType") : iso8601DateDataTypeRef, Fpmleqd49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Effective date for a forward starting option.", null, "en")},null));

		element = new biz.c24.io.api.data.Element("underlyer", 1, 1, underlyerClassRef == null ? underlyerClassRef = classForName("org.selvetra.x2010.fpml49.UnderlyerClass") : underlyerClassRef, Fpmleqd49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the underlying component, which can be either one or many and consists in either equity, index or convertible bond component, or a combination of these.", null, "en")},null));

		element = new biz.c24.io.api.data.Element("notional", 0, 1, moneyClassRef == null ? moneyClassRef = classForName("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassRef, Fpmleqd49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The notional amount.", null, "en")},null));

		element = new biz.c24.io.api.data.Element("equityExercise", 1, 1, equityExerciseValuationSettlementClassRef == null ? equityExerciseValuationSettlementClassRef = classForName("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlementClass") : equityExerciseValuationSettlementClassRef, Fpmleqd49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The parameters for defining how the equity option can be exercised, how it is valued and how it is settled.", null, "en")},null));

		// feature and fxFeature name the shared data model for their types, unlike the other
		// elements, which use Fpmleqd49DataModel.
		element = new biz.c24.io.api.data.Element("feature", 0, 1, optionFeaturesClassRef == null ? optionFeaturesClassRef = classForName("org.selvetra.x2010.fpml49.OptionFeaturesClass") : optionFeaturesClassRef, Fpmleqshared49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Asian, Barrier, Knock and Pass Through features.", null, "en")},null));

		element = new biz.c24.io.api.data.Element("fxFeature", 0, 1, fxFeatureClassRef == null ? fxFeatureClassRef = classForName("org.selvetra.x2010.fpml49.FxFeatureClass") : fxFeatureClassRef, Fpmleqshared49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Quanto, Composite, or Cross Currency FX features.", null, "en")},null));

		element = new biz.c24.io.api.data.Element("strategyFeature", 0, 1, strategyFeatureClassRef == null ? strategyFeatureClassRef = classForName("org.selvetra.x2010.fpml49.StrategyFeatureClass") : strategyFeatureClassRef, Fpmleqd49DataModel.getInstance());
		addElementDecl(element);
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A equity option simple strategy feature.", null, "en")},null));

		// Each subtype's getInstance may run that subtype's init, which in turn asks for this
		// type. The early assignment in getInstance keeps that loop finite.
		addDerivedType("EquityDerivativeLongFormBase", EquityDerivativeLongFormBaseClass.getInstance());
		addDerivedType("EquityForward", EquityForwardClass.getInstance());
		addDerivedType("EquityOption", EquityOptionClass.getInstance());
		addDerivedType("EquityDerivativeShortFormBase", EquityDerivativeShortFormBaseClass.getInstance());
		addDerivedType("BrokerEquityOption", BrokerEquityOptionClass.getInstance());
		addDerivedType("EquityOptionTransactionSupplement", EquityOptionTransactionSupplementClass.getInstance());
		// setExtension marks this type as adding to ProductClass's content rather than restricting
		// it.
		setBaseType((biz.c24.io.api.data.ComplexDataType)ProductClass.getInstance());
		setExtension(true);
	}

	/**
	 * Deserializing a type description hands back the existing singleton, so identity comparisons
	 * of types still hold afterwards.
	 */
	private Object readResolve() {
		return getInstance();
	}

	protected static EquityDerivativeBaseClass instance;
	private static volatile boolean initialized;

	private static Class equityDerivativeBaseClassRef;
	private static Class equityDerivativeBaseRef;
	private static Class optionTypeEnumClassRef;
	private static Class iso8601DateDataTypeRef;
	private static Class underlyerClassRef;
	private static Class moneyClassRef;
	private static Class equityExerciseValuationSettlementClassRef;
	private static Class optionFeaturesClassRef;
	private static Class fxFeatureClassRef;
	private static Class strategyFeatureClassRef;
	/**
	 * Wraps ClassNotFoundException in a NoClassDefFoundError with the original as its cause, so
	 * callers handle no checked exception. Any missing class name aborts the getInstance or init
	 * that asked for it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
 			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}
}
