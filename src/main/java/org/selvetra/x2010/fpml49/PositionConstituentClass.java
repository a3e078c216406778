/*
 * Builds the runtime type descriptors for PositionConstituent and its nested group: each of the
 * two classes is a lazily created singleton whose init() sets its name, model, documentation and
 * object class, and declares its child elements. The outer type is a sequence holding one optional
 * group element whose type is the inner class. The inner class is a choice among five
 * alternatives. Class objects are looked up once and cached in static fields shared by both
 * classes. readResolve makes deserialization hand back the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class PositionConstituentClass extends ComplexDataType {
	protected static PositionConstituentClass instance;
	private static volatile boolean initialized = false;

	/**
	 * Each cache is filled on first use through the pattern field == null ? (field =
	 * loadClass(...)) : field, so later reads skip Class.forName.
	 */
	static Class positionConstituentClassType;
	static Class positionConstituentType;
	static Class positionConstituentSG1ClassType;
	static Class positionConstituentSG1Type;
	static Class tradeClassType;
	static Class contractClassType;
	static Class positiveIntegerDataTypeType;
	static Class partyTradeIdentifiersClassType;
	static Class contractReferenceClassType;

	protected PositionConstituentClass() {}

	/**
	 * Double-checked initialization: the volatile flag gives a lock-free fast path, and the lock
	 * is the PositionConstituentClass Class object itself. Because instance is assigned before
	 * init() runs, a call back into getInstance() from init() on the same thread re-enters the
	 * lock, sees instance non-null and returns the partly built object instead of recursing.
	 */
	public static DataType getInstance() {
		if (!initialized)
		{
			synchronized(positionConstituentClassType == null ? (positionConstituentClassType = loadClass("org.selvetra.x2010.fpml49.PositionConstituentClass")) : positionConstituentClassType)
			{
				if (instance == null)
				{
					instance = new PositionConstituentClass();
					instance.init();
					// The flag is raised only after init() finishes, so other threads skip the
					// lock only once the type is complete.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		setName("PositionConstituent");
		setModel(Fpmlvaluation49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[] {
			new biz.c24.io.api.data.Documentation("The items (trades, trade references, holdings, other positions) that comprise this position. Currently a position may consist only of a single trade, a reference to a previously submitted position, or a reference to the trade. The choice structure is optional to allow extensions to be placed within this container.", null, "en")
		}, null));
		// Links this descriptor to PositionConstituent, whose no-argument constructor calls
		// getInstance() here.
		setValidObjectClass(positionConstituentType == null ? (positionConstituentType = loadClass("org.selvetra.x2010.fpml49.PositionConstituent")) : positionConstituentType);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element;

		// Occurrence 0..1 matches the object class, where getElementCount for this name returns 0
		// or 1. The name must equal the "PositionConstituent-SG1" string that PositionConstituent
		// uses in NATIVE_ELEMENTS, setParent and cloneDeep.
		addElementDecl(element = new Element(
			"PositionConstituent-SG1",
			0,
			1,
			positionConstituentSG1ClassType == null ? (positionConstituentSG1ClassType = loadClass("org.selvetra.x2010.fpml49.PositionConstituentClass$PositionConstituentSG1Class")) : positionConstituentSG1ClassType,
			Fpmlvaluation49DataModel.getInstance()
		));
			// Flags this child as a group declaration rather than an ordinary element.
			element.setGroup(true);
	}

	private Object readResolve() {
		return getInstance();
	}

	/**
	 * PositionConstituentSG1Class is the class representing the "PositionConstituent-SG1" group within the "PositionConstituent" model group.
	 */
	public static class PositionConstituentSG1Class extends ComplexDataType {
		protected static PositionConstituentSG1Class instance;
		private static volatile boolean initialized = false;

		protected PositionConstituentSG1Class() {}

		/**
		 * Same double-checked scheme as the outer getInstance(), locked on this nested class's own
		 * Class object.
		 */
		public static DataType getInstance() {
			if (!initialized)
			{
				synchronized(positionConstituentSG1ClassType == null ? (positionConstituentSG1ClassType = loadClass("org.selvetra.x2010.fpml49.PositionConstituentClass$PositionConstituentSG1Class")) : positionConstituentSG1ClassType)
				{
					if (instance == null)
					{
						instance = new PositionConstituentSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("PositionConstituentSG1");
			setModel(Fpmlvaluation49DataModel.getInstance());
			// setName uses a form without the hyphen, while the original name keeps the hyphenated
			// spelling that the object classes use as the element name.
			setOriginalName("PositionConstituent-SG1");
			setDatabaseColumnName("PositionConstituent-SG1");
			setLocal(true);
			setValidObjectClass(positionConstituentSG1Type == null ? (positionConstituentSG1Type = loadClass("org.selvetra.x2010.fpml49.PositionConstituent$PositionConstituentSG1")) : positionConstituentSG1Type);
			setElementGroup(true);
			// Inside the choice, each alternative below is declared 1..1.
			setContentModel(ContentModelEnum.CHOICE);

			Element element;

			addElementDecl(element = new Element(
				"trade",
				1,
				1,
				tradeClassType == null ? (tradeClassType = loadClass("org.selvetra.x2010.fpml49.TradeClass")) : tradeClassType,
				Fpmlvaluation49DataModel.getInstance()
			));
				element.setAnnotation(new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("An element that allows the full details of the trade to be used as a mechanism for identifying the trade for which the post-trade event pertains.", null, "en")
				}, null));

			addElementDecl(element = new Element(
				"contract",
				1,
				1,
				contractClassType == null ? (contractClassType = loadClass("org.selvetra.x2010.fpml49.ContractClass")) : contractClassType,
				Fpmlvaluation49DataModel.getInstance()
			));
				element.setAnnotation(new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("An element that allows the full details of the contract to be used as a mechanism for identifying the contract (at allocation level) for which the post-trade event pertains.", null, "en")
				}, null));

			// The built-in positive-integer type backs this value; the object class holds it as a
			// BigInteger converted with Utils.integerValue.
			addElementDecl(element = new Element(
				"positionVersionReference",
				1,
				1,
				positiveIntegerDataTypeType == null ? (positiveIntegerDataTypeType = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")) : positiveIntegerDataTypeType,
				Fpmlvaluation49DataModel.getInstance()
			));
				element.setAnnotation(new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("A previously submitted version of the position.", null, "en")
				}, null));

			addElementDecl(element = new Element(
				"tradeReference",
				1,
				1,
				partyTradeIdentifiersClassType == null ? (partyTradeIdentifiersClassType = loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifiersClass")) : partyTradeIdentifiersClassType,
				Fpmlvaluation49DataModel.getInstance()
			));
				element.setAnnotation(new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The trade reference identifier(s) allocated to the trade by the parties involved.", null, "en")
				}, null));

			addElementDecl(element = new Element(
				"contractReference",
				1,
				1,
				contractReferenceClassType == null ? (contractReferenceClassType = loadClass("org.selvetra.x2010.fpml49.ContractReferenceClass")) : contractReferenceClassType,
				Fpmlvaluation49DataModel.getInstance()
			));
				element.setAnnotation(new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[] {
					new biz.c24.io.api.data.Documentation("The contract reference identifiers(s) allocated to the contract by the parties involved.", null, "en")
				}, null));
		}

		/**
		 * Replaces any deserialized copy with the shared singleton, so the nested type stays a
		 * single instance.
		 */
		private Object readResolve() {
			return getInstance();
		}
	}

	/**
	 * Converts the checked ClassNotFoundException into a NoClassDefFoundError carrying it as the
	 * cause. This lets the cache expressions call it inline without try blocks.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
