/*
 * Builds the singleton type description for the commodity option complex type, which the
 * data-binding framework uses to read, write and validate CommodityOption objects. getInstance
 * creates the one instance lazily under a lock and then calls init. init declares the child
 * elements, attaches their documentation and marks the type as extending ProductClass. The nested
 * CommodityOptionSG1Class describes a choice between financial and physical option groups, and the
 * outer init refers to it by name. Each static Class field caches a lookup made through loadClass,
 * and readResolve keeps deserialized copies pointing at the singleton.
 */
package org.selvetra.x2010.fpml49;

/**
 * Data type describing the FpML commodity option product.
 */

public class CommodityOptionClass extends org.selvetra.x2010.fpml49.ProductClass {
	/**
	 * The single shared instance. It is assigned before init runs, so the same thread can see it
	 * while it is still being filled in.
	 */
	protected static CommodityOptionClass instance;

	/**
	 * Set only after init completes. Being volatile, a thread that reads true on the unlocked
	 * check also sees the finished instance.
	 */
	private static volatile boolean initialized;

	/**
	 * Caches the Class object of this type. getInstance locks on it, so every caller synchronizes
	 * on the same monitor.
	 */
	static java.lang.Class commodityOptionClassType;

	static java.lang.Class commodityOptionType;

	static java.lang.Class putCallEnumClassType;

	static java.lang.Class commodityOptionSG1ClassType;

	static java.lang.Class commodityPremiumClassType;

	static java.lang.Class booleanDataTypeType;

	static java.lang.Class commodityMarketDisruptionClassType;

	static java.lang.Class commodityBullionSettlementDisruptionEnumClassType;

	static java.lang.Class roundingClassType;

	/**
	 * Cached Class of the bean type that the nested choice type accepts as its valid object class.
	 */
	static java.lang.Class commodityOptionCommodityOptionSG1Type;

	protected CommodityOptionClass() {
		// Don't allow instantiation
	}

	/**
	 * The first caller takes the lock, constructs the object, assigns instance, runs init and then
	 * sets initialized; later callers skip the lock. Other threads wait on the lock until init
	 * finishes. A call made from inside init on the same thread re-enters the lock, finds instance
	 * non-null and receives the partly built object instead of building a second one.
	 */
	public static biz.c24.io.api.data.DataType getInstance() {
		if (!initialized) {
			synchronized (((commodityOptionClassType == null) ? (commodityOptionClassType = loadClass("org.selvetra.x2010.fpml49.CommodityOptionClass"))
							: commodityOptionClassType)) {

				// Rechecked under the lock so that two threads that both saw initialized as false
				// build only one instance.
				if (instance == null) {
					instance = new org.selvetra.x2010.fpml49.CommodityOptionClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Should initialise all the fields in this instance, called once per
	 * instance
	 */
	protected void init() {
		// Declares the content as a SEQUENCE of element declarations added in the order of the
		// addElementDecl calls below. The first four are required once each (minimum 1, maximum 1)
		// and the last four are optional (minimum 0, maximum 1).
		setName("CommodityOption");
		setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
		setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"Commodity Option.", null, "en") },
				null));
		// Links the type to the bean class CommodityOption, which is loaded by name and cached on
		// first use.
		setValidObjectClass((commodityOptionType == null) ? (commodityOptionType = loadClass("org.selvetra.x2010.fpml49.CommodityOption"))
				: commodityOptionType);

		// Setting the content model on the object
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

		// Declare Local Element Declarations
		biz.c24.io.api.data.Element ed_1 = null;
		biz.c24.io.api.data.Attribute ad_1 = null;

		// A model group reference rather than a typed element: the group's own singleton is passed
		// with a null model argument, and setGroup(true) marks the declaration as a group.
		ed_1 = new biz.c24.io.api.data.Element(
				"BuyerSeller.model",
				1,
				1,
				org.selvetra.x2010.fpml49.BuyerSellermodelElemGroup.getInstance(),
				null);

		ed_1.setGroup(true);
		addElementDecl(ed_1);

		ed_1 = new biz.c24.io.api.data.Element(
				"optionType",
				1,
				1,
				((putCallEnumClassType == null) ? (putCallEnumClassType = loadClass("org.selvetra.x2010.fpml49.PutCallEnumClass"))
						: putCallEnumClassType),
				org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());

		ed_1.setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"The type of option transaction.", null, "en"), },
				null));
		addElementDecl(ed_1);

		// Names the nested choice type by its binary name with '$', the form Class.forName needs
		// for a nested class. This same cached field is the lock used by the nested getInstance.
		ed_1 = new biz.c24.io.api.data.Element(
				"CommodityOption-SG1",
				1,
				1,
				((commodityOptionSG1ClassType == null) ? (commodityOptionSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityOptionClass$CommodityOptionSG1Class"))
						: commodityOptionSG1ClassType),
				org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());

		ed_1.setGroup(true);
		addElementDecl(ed_1);

		ed_1 = new biz.c24.io.api.data.Element(
				"premium",
				1,
				1,
				((commodityPremiumClassType == null) ? (commodityPremiumClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPremiumClass"))
						: commodityPremiumClassType),
				org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());

		ed_1.setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"The option premium payable by the buyer to the seller.",
						null, "en") }, null));
		addElementDecl(ed_1);

		// From here on each element has minimum 0 and maximum 1, so an instance may omit it.
		ed_1 = new biz.c24.io.api.data.Element(
				"commonPricing",
				0,
				1,
				((booleanDataTypeType == null) ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType"))
						: booleanDataTypeType),
				org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());

		ed_1.setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation(
								"Common pricing may be relevant for a Transaction that references more than one Commodity Reference Price. If Common Pricing is not specified as applicable, it will be deemed not to apply.",
								null, "en"), },
				null));
		addElementDecl(ed_1);

		ed_1 = new biz.c24.io.api.data.Element(
				"marketDisruption",
				0,
				1,
				((commodityMarketDisruptionClassType == null) ? (commodityMarketDisruptionClassType = loadClass("org.selvetra.x2010.fpml49.CommodityMarketDisruptionClass"))
						: commodityMarketDisruptionClassType),
				org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());

		ed_1.setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation(
								"Market disruption events as defined in the ISDA 1993 Commodity Definitions or in ISDA 2005 Commodity Definitions, as applicable.",
								null, "en"), },
				null));
		addElementDecl(ed_1);

		ed_1 = new biz.c24.io.api.data.Element(
				"settlementDisruption",
				0,
				1,
				((commodityBullionSettlementDisruptionEnumClassType == null) ? (commodityBullionSettlementDisruptionEnumClassType = loadClass("org.selvetra.x2010.fpml49.CommodityBullionSettlementDisruptionEnumClass"))
						: commodityBullionSettlementDisruptionEnumClassType),
				org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());

		ed_1.setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] {
						new biz.c24.io.api.data.Documentation(
								"The consequences of Bullion Settlement Disruption Events.",
								null, "en"), },
				null));
		addElementDecl(ed_1);

		ed_1 = new biz.c24.io.api.data.Element(
				"rounding",
				0,
				1,
				((roundingClassType == null) ? (roundingClassType = loadClass("org.selvetra.x2010.fpml49.RoundingClass"))
						: roundingClassType),
				org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());

		ed_1.setAnnotation(new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
						"Rounding direction and precision for amounts.", null,
						"en"), }, null));
		addElementDecl(ed_1);

		// Sets ProductClass as the base and flags this type as an extension of it, so it builds on
		// that base rather than restricting it.
		setBaseType((biz.c24.io.api.data.ComplexDataType) org.selvetra.x2010.fpml49.ProductClass
				.getInstance());

		setExtension(true);
	}

	/**
	 * Used in Java serialization to ensure that only the original instance is
	 * ever used (unless wrapped in a SoftReference or WeakReference).
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Describes the local group through which a commodity option carries either the financial or
	 * the physical option items.
	 */
	public static class CommodityOptionSG1Class extends
			biz.c24.io.api.data.ComplexDataType {

		protected static CommodityOptionSG1Class instance;

		private static volatile boolean initialized;

		protected CommodityOptionSG1Class() {
			// Don't allow instantiation
		}

		/**
		 * Uses the same lazy singleton scheme as the outer getInstance. The lock is the outer
		 * class's cached commodityOptionSG1ClassType field, which the outer init may already have
		 * filled.
		 */
		public static biz.c24.io.api.data.DataType getInstance() {
			if (!initialized) {
				synchronized (((commodityOptionSG1ClassType == null) ? (commodityOptionSG1ClassType = org.selvetra.x2010.fpml49.CommodityOptionClass
						.loadClass("org.selvetra.x2010.fpml49.CommodityOptionClass$CommodityOptionSG1Class"))
						: commodityOptionSG1ClassType)) {

					if (instance == null) {
						instance = new org.selvetra.x2010.fpml49.CommodityOptionClass.CommodityOptionSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Should initialise all the fields in this instance, called once per
		 * instance
		 */
		protected void init() {
			// The name drops the hyphen, while the original and column names keep it. setLocal and
			// setElementGroup mark this as a local element group rather than a top-level type.
			setName("CommodityOptionSG1");
			setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
			setOriginalName("CommodityOption-SG1");
			setDatabaseColumnName("CommodityOption-SG1");
			setLocal(true);
			setValidObjectClass((commodityOptionCommodityOptionSG1Type == null) ? (commodityOptionCommodityOptionSG1Type = loadClass("org.selvetra.x2010.fpml49.CommodityOption$CommodityOptionSG1"))
					: commodityOptionCommodityOptionSG1Type);

			setElementGroup(true);

			// Setting the content model on the object
			setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);

			// Declare Local Element Declarations
			biz.c24.io.api.data.Element ed_2 = null;

			// Under CHOICE one of these two groups is selected, and each group is itself required
			// once.
			ed_2 = new biz.c24.io.api.data.Element(
					"CommodityFinancialOption.model",
					1,
					1,
					org.selvetra.x2010.fpml49.CommodityFinancialOptionmodelElemGroup
							.getInstance(), null);

			ed_2.setGroup(true);
			ed_2.setAnnotation(new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"Items specific to financially-settled commodity options.",
							null, "") }, null));
			addElementDecl(ed_2);

			ed_2 = new biz.c24.io.api.data.Element(
					"CommodityPhysicalOption.model",
					1,
					1,
					org.selvetra.x2010.fpml49.CommodityPhysicalOptionmodelElemGroup
							.getInstance(), null);

			ed_2.setGroup(true);
			ed_2.setAnnotation(new biz.c24.io.api.data.Annotation(
					new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
							"Items specific to fhysically-settled commodity options.",
							null, "") }, null));
			addElementDecl(ed_2);

		}

		/**
		 * Used in Java serialization to ensure that only the original instance
		 * is ever used (unless wrapped in a SoftReference or WeakReference).
		 */
		private Object readResolve() {
			return getInstance();
		}

	}

	/**
	 * A ClassNotFoundException is turned into a NoClassDefFoundError that carries it as cause. The
	 * outer catch hands every throwable to rethrow, so callers see an unchecked error rather than
	 * a checked exception.
	 */
	static java.lang.Class loadClass(java.lang.String className) {
		try {
			try {
				return java.lang.Class.forName(className);
			} catch (java.lang.ClassNotFoundException ex) {
				throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError()
						.initCause(ex);
			}
		} catch (java.lang.Throwable t) {
			throw org.selvetra.x2010.fpml49.CommodityOptionClass.rethrow(t);
		}
	}

	/**
	 * Throws its argument unchanged. Because of erasure the cast to E is unchecked, so no
	 * ClassCastException occurs and a checked exception passes without a throws clause. The
	 * RuntimeException return type only lets callers write throw rethrow(t).
	 */
	private static <E extends java.lang.Throwable> java.lang.RuntimeException rethrow(
			java.lang.Throwable t) throws E {
		throw (E) t;
	}

}
