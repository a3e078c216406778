/*
 * Builds the "CommoditySwap" schema type of the Fpmlcom49 data model and a nested group type for
 * its legs, each created once as a shared instance. getInstance creates the object under a lock on
 * the class's own Class object, stores it, then runs init. init names the type, attaches
 * documentation, declares the child elements under a SEQUENCE content model and finally makes the
 * type extend ProductClass. The nested CommoditySwapSG1Class follows the same pattern and declares
 * a choice among leg kinds, which the outer type uses as the repeating group "CommoditySwap-SG1".
 * Class objects are looked up by name through classOf and cached in static fields shared by both
 * classes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommoditySwapClass
		extends ProductClass{

	
	
	/**
	 * Singleton returned by getInstance; it is assigned before init runs, so the thread doing the
	 * init can see it while it is still incomplete.
	 */
	protected static CommoditySwapClass instance;
	/**
	 * Set only after init finishes; because it is volatile, a true value read on the unlocked fast
	 * path means the instance is fully built.
	 */
	private static volatile boolean initialized;

	protected CommoditySwapClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			// The lock is the Class object for CommoditySwapClass, looked up on first use and
			// cached in commoditySwapClassType.
			synchronized ((commoditySwapClassType == null) ? (commoditySwapClassType =
					classOf("org.selvetra.x2010.fpml49.CommoditySwapClass")) : commoditySwapClassType) {
				if (instance == null) {
					// Because instance is assigned before init, a call from init that leads back
					// to getInstance on the same thread passes the reentrant lock, finds instance
					// non-null and returns the partly built object instead of recursing.
					instance = new CommoditySwapClass();
					((CommoditySwapClass) instance).init();
					initialized = true;
				}
			}//sync
		}//if
		return instance;
	}

	protected void init() {
		setName("CommoditySwap");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Commodity Swap.",
						null, "en")
		}, null));
		// Data objects of this type are expected to be instances of CommoditySwap, resolved by
		// name.
		setValidObjectClass(((commoditySwapType == null) ? (commoditySwapType =
							classOf("org.selvetra.x2010.fpml49.CommoditySwap")) : commoditySwapType));
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		
		Attribute attribute = null;
		
		//commoditySwap specific elements
		addElementDecl(element = new Element("effectiveDate",
				1, 1, ((adjustableOrRelativeDateClassType == null) ?
						(adjustableOrRelativeDateClassType =
						classOf("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) :
				adjustableOrRelativeDateClassType), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Specifies the effective date of this leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically point to the effective date of the other leg of the swap.",
						null, "en")
		}, null));
		addElementDecl(element = new Element("terminationDate",
				1, 1, ((adjustableOrRelativeDateClassType == null) ?
						(adjustableOrRelativeDateClassType =
						classOf("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")) :
				adjustableOrRelativeDateClassType), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Specifies the termination date of this leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically point to the termination date of the other leg of the swap.",
						null, "en")
		}, null));
		addElementDecl(element = new Element("settlementCurrency",
				1, 1, ((identifiedCurrencyClassType == null) ?
						(identifiedCurrencyClassType =
						classOf("org.selvetra.x2010.fpml49.IdentifiedCurrencyClass")) :
			 identifiedCurrencyClassType), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"The currency into which the Commodity Swap Transaction will settle. If this is not the same as the currency in which the Commodity Reference Price is quoted on a given floating leg of the Commodity Swap Transaction, then an FX rate should also be specified for that leg.",
						null, "en")
		}, null));
		// Repeating group whose type is the nested CommoditySwapSG1Class; its CHOICE model means
		// each occurrence holds one leg element, and the lower bound of 1 requires at least one
		// occurrence.
		addElementDecl(element = new Element("CommoditySwap-SG1",
				1, -1, ((commoditySwapSg1ClassType == null) ?
						(commoditySwapSg1ClassType =
						classOf("org.selvetra.x2010.fpml49.CommoditySwapClass$CommoditySwapSG1Class")) :
			 commoditySwapSg1ClassType), Fpmlcom49DataModel.getInstance()));
		// Marks this entry as a group rather than a named child element, matching
		// setElementGroup(true) on the nested type.
		element.setGroup(true);
		// The lower bound 0 makes this element and the three after it optional, unlike the four
		// declared above, which all have a lower bound of 1.
		addElementDecl(element = new Element("commonPricing",
				0, 1, ((booleanDataTypeClass == null) ?
						(booleanDataTypeClass =
						classOf("biz.c24.io.api.data.BooleanDataType")) :
			 booleanDataTypeClass), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Common pricing may be relevant for a Transaction that references more than one Commodity Reference Price. If Common Pricing is not specified as applicable, it will be deemed not to apply.",
						null, "en")
		}, null));
		addElementDecl(element = new Element("marketDisruption",
				0, 1, ((commodityMarketDisruptionClassType == null) ?
						(commodityMarketDisruptionClassType =
						classOf("org.selvetra.x2010.fpml49.CommodityMarketDisruptionClass")) :
			 commodityMarketDisruptionClassType), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Market disruption events as defined in the ISDA 1993 Commodity Definitions or in ISDA 2005 Commodity Definitions, as applicable.",
						null, "en")
		}, null));
		addElementDecl(element = new Element("settlementDisruption",
				0, 1, ((commodityBullionSettlementDisruptionEnumClassType == null) ?
						(commodityBullionSettlementDisruptionEnumClassType =
						classOf("org.selvetra.x2010.fpml49.CommodityBullionSettlementDisruptionEnumClass")) :
			 commodityBullionSettlementDisruptionEnumClassType), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"The consequences of Bullion Settlement Disruption Events.",
						null, "en")
		}, null));
		addElementDecl(element = new Element("rounding",
				0, 1, ((roundingClassType == null) ?
						(roundingClassType =
						classOf("org.selvetra.x2010.fpml49.RoundingClass")) :
			 roundingClassType), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Rounding direction and precision for amounts.",
						null, "en")
		}, null));
		//Establish base type
		setBaseType((ComplexDataType)ProductClass.getInstance());
		setExtension(true);

	}

	/**
	 * Java serialization calls this after reading an object, so a deserialized copy is replaced by
	 * the shared singleton.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Cached Class objects, filled lazily by the null-check-then-classOf pattern used throughout;
	 * the nested class reads and writes these same fields.
	 */
	static Class commoditySwapClassType;
	static Class commoditySwapType;
	static Class adjustableOrRelativeDateClassType;
	static Class identifiedCurrencyClassType;
	static Class commoditySwapSg1ClassType;
	static Class booleanDataTypeClass;
	static Class commodityMarketDisruptionClassType;
	static Class commodityBullionSettlementDisruptionEnumClassType;
	static Class roundingClassType;
	static Class commoditySwapSg1Type;
	static Class fixedPriceLegClassType;
	static Class floatingPriceLegClassType;
	static Class coalPhysicalLegClassType;
	static Class electricityPhysicalLegClassType;
	static Class gasPhysicalLegClassType;
	static Class oilPhysicalLegClassType;

	/**
	 * Wraps Class.forName so that a missing class surfaces as an unchecked NoClassDefFoundError,
	 * with the ClassNotFoundException as its cause, letting the lazy lookups run inside
	 * expressions without throws clauses.
	 */
	static Class classOf(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

/**
 * Local group type for the leg choice. It has its own singleton, locked on its own Class object
 * cached in commoditySwapSg1ClassType, and sets no base type.
 */
public static class CommoditySwapSG1Class
		extends ComplexDataType{

	
	
	protected static CommoditySwapSG1Class instance;
	private static volatile boolean initialized;

	protected CommoditySwapSG1Class() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			synchronized ((commoditySwapSg1ClassType == null) ? (commoditySwapSg1ClassType =
					classOf("org.selvetra.x2010.fpml49.CommoditySwapClass$CommoditySwapSG1Class")) : commoditySwapSg1ClassType) {
				if (instance == null) {
					instance = new CommoditySwapSG1Class();
					((CommoditySwapSG1Class) instance).init();
					initialized = true;
				}
			}//sync
		}//if
		return instance;
	}

	protected void init() {
		setName("CommoditySwapSG1");
		setModel(Fpmlcom49DataModel.getInstance());
		// Keeps the schema name with its hyphen, which is not valid in a Java identifier, while
		// setName uses the form without the hyphen.
		setOriginalName("CommoditySwap-SG1");
		setDatabaseColumnName("CommoditySwap-SG1");
		setLocal(true);
		setValidObjectClass(((commoditySwapSg1Type == null) ? (commoditySwapSg1Type =
							classOf("org.selvetra.x2010.fpml49.CommoditySwap$CommoditySwapSG1")) :
						 commoditySwapSg1Type));
		setElementGroup(true);
		// CHOICE: exactly one of the seven alternatives declared below fills each occurrence of
		// the group.
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
		
		//commoditySwap-SG1 specific elements
		addElementDecl(element = new Element("fixedLeg",
				1, 1, ((fixedPriceLegClassType == null) ?
						(fixedPriceLegClassType =
						classOf("org.selvetra.x2010.fpml49.FixedPriceLegClass")) :
				fixedPriceLegClassType), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Fixed Price Leg.",
						null, "en")
		}, null));
		addElementDecl(element = new Element("floatingLeg",
				1, 1, ((floatingPriceLegClassType == null) ?
						(floatingPriceLegClassType =
						classOf("org.selvetra.x2010.fpml49.FloatingPriceLegClass")) :
				floatingPriceLegClassType), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Floating Price leg.",
						null, "en")
		}, null));
		addElementDecl(element = new Element("coalPhysicalLeg",
				1, 1, ((coalPhysicalLegClassType == null) ?
						(coalPhysicalLegClassType =
						classOf("org.selvetra.x2010.fpml49.CoalPhysicalLegClass")) :
				coalPhysicalLegClassType), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Physically settled coal leg.",
						null, "en")
		}, null));
		addElementDecl(element = new Element("electricityPhysicalLeg",
				1, 1, ((electricityPhysicalLegClassType == null) ?
						(electricityPhysicalLegClassType =
						classOf("org.selvetra.x2010.fpml49.ElectricityPhysicalLegClass")) :
				electricityPhysicalLegClassType), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Physically settled electricity leg.",
						null, "en")
		}, null));
		addElementDecl(element = new Element("gasPhysicalLeg",
				1, 1, ((gasPhysicalLegClassType == null) ?
						(gasPhysicalLegClassType =
						classOf("org.selvetra.x2010.fpml49.GasPhysicalLegClass")) :
				gasPhysicalLegClassType), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Physically settled natural gas leg.",
						null, "en")
		}, null));
		addElementDecl(element = new Element("oilPhysicalLeg",
				1, 1, ((oilPhysicalLegClassType == null) ?
						(oilPhysicalLegClassType =
						classOf("org.selvetra.x2010.fpml49.OilPhysicalLegClass")) :
				oilPhysicalLegClassType), Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {
				new Documentation(
						"Physically settled oil or refined products leg.",
						null, "en")
		}, null));
		// Unlike the six class-typed legs, this alternative is built from the
		// AdditionalCommoditySwapLegElement singleton, passes a null model and has no annotation.
		// Fetching it here builds that singleton during this init.
		addElementDecl(element = new Element("additionalCommoditySwapLeg", 1, 1, AdditionalCommoditySwapLegElement.getInstance(), null));

	}

	private Object readResolve() {
		return getInstance();
	}

}

}
