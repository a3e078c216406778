/*
 * Builds one shared descriptor for the SettlementInformation type, holding its name, data model,
 * documentation, the object class it stands for and its two element declarations under a choice
 * content model. getInstance creates and initializes it lazily under a lock, and readResolve hands
 * back that same instance after deserialization. Class objects are looked up by name through
 * classForName and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public  class SettlementInformationClass extends ComplexDataType {

	protected static SettlementInformationClass instance;
	private static volatile boolean initialized;

	protected SettlementInformationClass () {
	}

	public static DataType getInstance() {
		// The volatile flag allows a lock-free fast path, and the null check inside the lock
		// ensures init runs once even when several threads arrive together.
		if (!initialized) {
			Class tempClass = settlementInformationClassType == null ? (settlementInformationClassType = classForName("org.selvetra.x2010.fpml49.SettlementInformationClass")) : settlementInformationClassType;
			synchronized (tempClass) {
				if (instance == null) {
					instance = new org.selvetra.x2010.fpml49.SettlementInformationClass();
					((org.selvetra.x2010.fpml49.SettlementInformationClass)instance).init();
					// Set only after init completes, so a thread that sees true through the
					// volatile read also sees a fully built descriptor.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		Element element = null;

		setName("SettlementInformation");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("A type that represents the choice of methods for settling a potential currency payment resulting from a trade: by means of a standard settlement instruction, by netting it out with other payments, or with an explicit settlement instruction.", null, "en") },null));
		setValidObjectClass(settlementInformationType == null ? (settlementInformationType = classForName("org.selvetra.x2010.fpml49.SettlementInformation")) : settlementInformationType);
		setContentModel(ContentModelEnum.CHOICE);
		// The order of declaration here is independent of SettlementInformation's alphabetical
		// NATIVE_ELEMENTS array, which governs only its own name lookups.
		addElementDecl(element = new Element("standardSettlementStyle", 1, 1, standardSettlementStyleEnumClassType == null ? (standardSettlementStyleEnumClassType = classForName("org.selvetra.x2010.fpml49.StandardSettlementStyleEnumClass")) : standardSettlementStyleEnumClassType, Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An optional element used to describe how a trade will settle. This defines a scheme and is used for identifying trades that are identified as settling standard and/or flagged for settlement netting.", null, "en") },null));
		addElementDecl(element = new Element("settlementInstruction", 1, 1, settlementInstructionClassType == null ? (settlementInstructionClassType = classForName("org.selvetra.x2010.fpml49.SettlementInstructionClass")) : settlementInstructionClassType, Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("An explicit specification of how a currency payment is to be made, when the payment is not netted and the route is other than the recipient's standard settlement instruction.", null, "en") },null));
	}


	/**
	 * Java serialization calls this so a deserialized copy is replaced by the shared singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Filled lazily by the ternaries above; two threads racing may both resolve a class, but they
	 * store the same Class object.
	 */
	static Class settlementInformationClassType;
	static Class settlementInformationType;
	static Class standardSettlementStyleEnumClassType;
	static Class settlementInstructionClassType;
	static Class classForName(String name) {
		Class result;
		try {
			result = Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			// Turns the checked exception into an Error, keeping the cause, so callers need no
			// throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
		return result;
	}


}
