/*
 * Describes the abstract OptionBaseExtended complex type to the c24 data framework. A single
 * shared OptionBaseExtendedClass, built lazily by getInstance, extends OptionBaseClass with an
 * ordered sequence of child element declarations and registers CreditDefaultSwapOption and
 * BondOption as derived types. The nested OptionBaseExtendedSG1Class describes the choice between
 * a notional reference and a notional amount, and the outer sequence includes it as an optional
 * group. Both classes resolve referenced classes by name through loadClass, cache them in static
 * Class fields, and map deserialized copies back to their singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OptionBaseExtendedClass extends OptionBaseClass {
	/**
	 * The shared descriptor is assigned before init() runs, so it can be non-null while it is
	 * still being configured.
	 */
	protected static OptionBaseExtendedClass instance;

 	/**
 	 * This flag is read without locking, and it is volatile so that a thread seeing true also sees
 	 * everything init() set.
 	 */
 	private static volatile boolean initialized;

	protected OptionBaseExtendedClass() {
	}

	public static DataType getInstance() {
		// Once initialized is set, calls skip the lock. Before that, the class object serves as
		// the lock, and the null check inside it lets only one thread build the instance.
		if (!initialized) {
			Class<?> lockClass = optionBaseExtendedClassType == null
				? optionBaseExtendedClassType = loadClass("org.selvetra.x2010.fpml49.OptionBaseExtendedClass")
				: optionBaseExtendedClassType;
			synchronized(lockClass) {
				// If a call made during init() re-enters getInstance on the same thread, the
				// reentrant lock is already held and instance is non-null, so the partly built
				// object is returned and no second build starts.
				if(instance == null) {
					instance = new OptionBaseExtendedClass(); // placed here to handle
					// recursive structures
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * The local variable element is reassigned by every addElementDecl, so each setAnnotation or
	 * setGroup call applies to the declaration just above it and must stay right after that
	 * declaration.
	 */
	protected void init() {
		setName("OptionBaseExtended");
		setModel(Fpmloptionshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("Base type for options starting with the 4-3 release, until we refactor the schema as part of the 5-0 release series.", null, "en") }, null));
		setValidObjectClass(optionBaseExtendedType == null ? optionBaseExtendedType = loadClass("org.selvetra.x2010.fpml49.OptionBaseExtended") : optionBaseExtendedType);
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// The two numbers bound occurrences: premium may be absent or appear once, while exercise
		// and exerciseProcedure are required exactly once. Most entries name their type as a Class
		// resolved by name, but exercise and the two .model entries pass a shared element instance
		// and no model.
		addElementDecl(element = new Element("premium", 0, 1, premiumClassType == null ? premiumClassType = loadClass("org.selvetra.x2010.fpml49.PremiumClass") : premiumClassType, Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The option premium payable by the buyer to the seller.", null, "en") }, null));
		addElementDecl(element = new Element("exercise", 1, 1, ExerciseElement.getInstance(), null));
		addElementDecl(element = new Element("exerciseProcedure", 1, 1, exerciseProcedureClassType == null ? exerciseProcedureClassType = loadClass("org.selvetra.x2010.fpml49.ExerciseProcedureClass") : exerciseProcedureClassType, Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A set of parameters defining procedures associated with the exercise.", null, "en") }, null));
		addElementDecl(element = new Element("feature", 0, 1, optionFeatureClassType == null ? optionFeatureClassType = loadClass("org.selvetra.x2010.fpml49.OptionFeatureClass") : optionFeatureClassType, Fpmloptionshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An Option feature such as quanto, asian, barrier, knock.", null, "en") }, null));
		// setGroup marks this entry and the two .model entries as groups of elements rather than
		// single named children. This entry points to the nested choice class.
		addElementDecl(element = new Element("OptionBaseExtended-SG1", 0, 1, optionBaseExtendedSG1ClassType == null ? optionBaseExtendedSG1ClassType = loadClass("org.selvetra.x2010.fpml49.OptionBaseExtendedClass$OptionBaseExtendedSG1Class") : optionBaseExtendedSG1ClassType, Fpmloptionshared49DataModel.getInstance()));
		element.setGroup(true);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A choice between an explicit representation of the notional amount, or a reference to a notional amount defined elsewhere in this document.", null, "en") }, null));
		addElementDecl(element = new Element("OptionDenomination.model", 0, 1, OptionDenominationmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addElementDecl(element = new Element("settlementType", 0, 1, settlementTypeEnumClassType == null ? settlementTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.SettlementTypeEnumClass") : settlementTypeEnumClassType, Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("settlementDate", 0, 1, adjustableOrRelativeDateClassType == null ? adjustableOrRelativeDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass") : adjustableOrRelativeDateClassType, Fpmloptionshared49DataModel.getInstance()));
		addElementDecl(element = new Element("SettlementAmountOrCurrency.model", 0, 1, SettlementAmountOrCurrencymodelElemGroup.getInstance(), null));
		element.setGroup(true);
		// These getInstance calls run after instance is already published, so any path from them
		// back to this class's getInstance receives this object.
		addDerivedType("CreditDefaultSwapOption", CreditDefaultSwapOptionClass.getInstance());
		addDerivedType("BondOption", BondOptionClass.getInstance());
		setBaseType((ComplexDataType) OptionBaseClass.getInstance());
		setExtension(true);
	}

	/**
	 * Java serialization uses readResolve here, so a deserialized copy is replaced by the shared
	 * singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Lazily filled caches for the ternary expressions; each field stays null until its class is
	 * first needed.
	 */
	static Class optionBaseExtendedClassType;

	static Class optionBaseExtendedType;

	static Class premiumClassType;

	static Class exerciseProcedureClassType;

	static Class optionFeatureClassType;

	static Class optionBaseExtendedSG1ClassType;

	/**
	 * Local choice group in which exactly one of notionalReference or notionalAmount appears, each
	 * once. It uses the same lazy singleton pattern as the outer class.
	 */
	public static class OptionBaseExtendedSG1Class extends ComplexDataType {
		protected static OptionBaseExtendedSG1Class instance;

	 	private static volatile boolean initialized;

		protected OptionBaseExtendedSG1Class() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				Class<?> lockClass = optionBaseExtendedSG1ClassType == null
					? optionBaseExtendedSG1ClassType = loadClass("org.selvetra.x2010.fpml49.OptionBaseExtendedClass$OptionBaseExtendedSG1Class")
					: optionBaseExtendedSG1ClassType;
				synchronized(lockClass) {
					if(instance == null) {
						instance = new OptionBaseExtendedSG1Class(); // placed here to handle
						// recursive structures
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("OptionBaseExtendedSG1");
			setModel(Fpmloptionshared49DataModel.getInstance());
			// The hyphenated schema name is kept as the original and column name because setName
			// uses a form without the hyphen.
			setOriginalName("OptionBaseExtended-SG1");
			setDatabaseColumnName("OptionBaseExtended-SG1");
			setLocal(true);
			setValidObjectClass(optionBaseExtendedSG1Type == null ? optionBaseExtendedSG1Type = loadClass("org.selvetra.x2010.fpml49.OptionBaseExtended$OptionBaseExtendedSG1") : optionBaseExtendedSG1Type);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element element = null;
			addElementDecl(element = new Element("notionalReference", 1, 1, notionalAmountReferenceClassType == null ? notionalAmountReferenceClassType = loadClass("org.selvetra.x2010.fpml49.NotionalAmountReferenceClass") : notionalAmountReferenceClassType, Fpmloptionshared49DataModel.getInstance()));
			addElementDecl(element = new Element("notionalAmount", 1, 1, moneyClassType == null ? moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass") : moneyClassType, Fpmloptionshared49DataModel.getInstance()));
		}

		private Object readResolve() {
			return getInstance();
		}
	}

	static Class settlementTypeEnumClassType;

	static Class adjustableOrRelativeDateClassType;

	static Class optionBaseExtendedSG1Type;

	static Class notionalAmountReferenceClassType;

	static Class moneyClassType;

	/**
	 * A missing class becomes a NoClassDefFoundError with the original exception as its cause, and
	 * it propagates out of whichever getInstance or init triggered the lookup.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			NoClassDefFoundError nc = new NoClassDefFoundError();
			throw (NoClassDefFoundError)nc.initCause(e);
		}
	}

}
