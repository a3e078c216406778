/*
 * Builds, once per type, the C24 schema description of a CommodityPricingDates structure: a
 * required CommodityCalculationPeriodsPointer.model group, a required nested choice and an
 * optional id attribute. Four nested singleton types describe the choice tree. SG1 picks either an
 * SG2 sequence or a pricingDates list, and SG2 holds an optional lag followed by SG3. SG3 picks an
 * SG4 sequence or one of two settlement lists, and SG4 holds the PricingDays.model group and an
 * optional businessCalendar. Each type is created lazily by its getInstance, whose init registers
 * metadata and child declarations, and the nested types read and fill the static Class caches
 * declared here.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityPricingDatesClass extends ComplexDataType {

	/**
	 * Lazily filled Class caches shared by the outer and nested types, each set on first use
	 * through loadClass. Two threads racing on the same name get the same Class object from
	 * Class.forName under one loader, so lock objects taken from these fields still refer to one
	 * monitor.
	 */
	static Class commodityPricingDatesClassType = null;
	static Class sg1ClassType = null;
	static Class commodityPricingDatesType = null;
	static Class idDataTypeType = null;
	static Class sg1Type = null;
	static Class sg2ClassType = null;
	static Class adjustableDatesClassType = null;
	static Class sg2Type = null;
	static Class lagClassType = null;
	static Class sg3ClassType = null;
	static Class sg3Type = null;
	static Class sg4ClassType = null;
	static Class settlementPeriodsClassType = null;
	static Class settlementPeriodsReferenceClassType = null;
	static Class sg4Type = null;
	static Class commodityBusinessCalendarClassType = null;

	protected CommodityPricingDatesClass() {
	}

	/**
	 * Assigned before init runs, so it can be non-null while the descriptor is still being filled
	 * in.
	 */
	protected static CommodityPricingDatesClass instance = null;
	/**
	 * Set only after init completes, so callers can skip the lock afterwards. Being volatile, a
	 * reader that sees true also sees everything init wrote.
	 */
	private static volatile boolean initialized = false;

	public static DataType getInstance() {
		if (!initialized) {
			// Locks on this type's own Class object, loading and caching it on first use, so
			// concurrent first calls are serialized and only one of them builds the instance.
			synchronized (commodityPricingDatesClassType==null?
				(commodityPricingDatesClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPricingDatesClass")):commodityPricingDatesClassType) {
				// Tests instance rather than the flag. Because the monitor is re-entrant, a nested
				// call from the same thread during init returns the partly built instance instead
				// of constructing a second one.
				if (instance == null) {
					instance = new CommodityPricingDatesClass();
					// init runs while the lock is still held, so other threads block at the
					// monitor until it finishes and the flag is set.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Records the name, owning model, documentation and bound data class, then the content model
	 * and child declarations.
	 */
	protected void init() {
		setName("CommodityPricingDates");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("The dates on which prices are observed for the underlyer.", null, "en") }, null));
		setValidObjectClass(commodityPricingDatesType==null?(commodityPricingDatesType=loadClass("org.selvetra.x2010.fpml49.CommodityPricingDates")):commodityPricingDatesType);
		// SEQUENCE keeps the two element declarations below in the order they are added.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element anElement = null;
		Attribute anAttribute = null;
		// Bounds 1,1 make the pointer group required exactly once. Unlike the other children,
		// which are passed as Class objects with the shared model, this group is passed as an
		// already built instance with no model.
		addElementDecl(anElement = new Element("CommodityCalculationPeriodsPointer.model",1,1,CommodityCalculationPeriodsPointermodelElemGroup.getInstance(),null));
		anElement.setGroup(true);
		// The SG1 choice is also required exactly once, and is flagged as a group like the pointer
		// group above.
		addElementDecl(anElement = new Element("CommodityPricingDates-SG1",1,1,sg1ClassType==null?(sg1ClassType=loadClass("org.selvetra.x2010.fpml49.CommodityPricingDatesClass$CommodityPricingDatesSG1Class")):sg1ClassType, Fpmlcom49DataModel.getInstance()));
		anElement.setGroup(true);
		// id is optional (bounds 0,1) and typed by the library's IDDataType.
		addAttrDecl(anAttribute = new Attribute("id",0,1,idDataTypeType==null?(idDataTypeType=loadClass("biz.c24.io.api.data.IDDataType")):idDataTypeType,Fpmlcom49DataModel.getInstance()));

	}

	/**
	 * Serialization hook that swaps a deserialized copy for the singleton, so deserializing never
	 * leaves a second descriptor of this type in use.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Resolves a class by name with Class.forName; every cache and lock object in this file goes
	 * through it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Rethrows a missing class as the unchecked NoClassDefFoundError, with the original
			// exception as its cause, so init and getInstance need no checked handling.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Describes the central choice of CommodityPricingDates, using the same lazy singleton pattern
	 * with its own instance and flag.
	 */
	public static class CommodityPricingDatesSG1Class extends ComplexDataType {

		protected CommodityPricingDatesSG1Class() {
		}

		protected static CommodityPricingDatesSG1Class instance = null;
		private static volatile boolean initialized = false;

		public static DataType getInstance() {
			if (!initialized) {
				synchronized (sg1ClassType==null?
					(sg1ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPricingDatesClass$CommodityPricingDatesSG1Class")):sg1ClassType) {
					if (instance == null) {
						instance = new CommodityPricingDatesSG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Records the hyphenated schema name as both the original name and the database column
		 * name, and marks the type local and an element group.
		 */
		protected void init() {
			setName("CommodityPricingDatesSG1");
			setModel(Fpmlcom49DataModel.getInstance());
			setOriginalName("CommodityPricingDates-SG1");
			setDatabaseColumnName("CommodityPricingDates-SG1");
			setLocal(true);
			setValidObjectClass(sg1Type==null?(sg1Type=loadClass("org.selvetra.x2010.fpml49.CommodityPricingDates$CommodityPricingDatesSG1")):sg1Type);
			setElementGroup(true);
			// CHOICE means a valid object uses one of the two declarations below: the SG2 sequence
			// or the pricingDates list.
			setContentModel(ContentModelEnum.CHOICE);
			Element anElement = null;
			addElementDecl(anElement = new Element("CommodityPricingDates-SG2",1,1,sg2ClassType==null?(sg2ClassType=loadClass("org.selvetra.x2010.fpml49.CommodityPricingDatesClass$CommodityPricingDatesSG1Class$CommodityPricingDatesSG2Class")):sg2ClassType, Fpmlcom49DataModel.getInstance()));
			anElement.setGroup(true);
			// pricingDates needs at least one entry, and its upper bound of -1 allows the list the
			// documentation describes.
			addElementDecl(anElement = new Element("pricingDates",1,-1,adjustableDatesClassType==null?(adjustableDatesClassType=loadClass("org.selvetra.x2010.fpml49.AdjustableDatesClass")):adjustableDatesClassType, Fpmlcom49DataModel.getInstance()));
			anElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("A list of adjustable dates on which the trade would price. Each date will price for the Calculation Period within which it falls.", null, "en") }, null));

		}

		private Object readResolve() {
			return getInstance();
		}

		/**
		 * Sequence branch of SG1. Its caches live on the outer class, and its getInstance locks on
		 * the same Class object that SG1's declaration loaded into sg2ClassType.
		 */
		public static class CommodityPricingDatesSG2Class extends ComplexDataType {

			protected CommodityPricingDatesSG2Class() {
			}

			protected static CommodityPricingDatesSG2Class instance = null;
			private static volatile boolean initialized = false;

			public static DataType getInstance() {
				if (!initialized) {
					synchronized (sg2ClassType==null?
						(sg2ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPricingDatesClass$CommodityPricingDatesSG1Class$CommodityPricingDatesSG2Class")):sg2ClassType) {
						if (instance == null) {
							instance = new CommodityPricingDatesSG2Class();
							instance.init();
							initialized = true;
						}
					}
				}
				return instance;
			}

			protected void init() {
				setName("CommodityPricingDatesSG2");
				setModel(Fpmlcom49DataModel.getInstance());
				setOriginalName("CommodityPricingDates-SG2");
				setDatabaseColumnName("CommodityPricingDates-SG2");
				setLocal(true);
				setValidObjectClass(sg2Type==null?(sg2Type=loadClass("org.selvetra.x2010.fpml49.CommodityPricingDates$CommodityPricingDatesSG1$CommodityPricingDatesSG2")):sg2Type);
				setElementGroup(true);
				// SEQUENCE places lag before the SG3 choice.
				setContentModel(ContentModelEnum.SEQUENCE);
				Element anElement = null;
				// lag may be omitted (bounds 0,1).
				addElementDecl(anElement = new Element("lag",0,1,lagClassType==null?(lagClassType=loadClass("org.selvetra.x2010.fpml49.LagClass")):lagClassType, Fpmlcom49DataModel.getInstance()));
				anElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("The pricing period per calculation period if the pricing days do not wholly fall within the respective calculation period.", null, "en") }, null));
				// SG3 is required once, so taking this branch always needs one of SG3's
				// alternatives.
				addElementDecl(anElement = new Element("CommodityPricingDates-SG3",1,1,sg3ClassType==null?(sg3ClassType=loadClass("org.selvetra.x2010.fpml49.CommodityPricingDatesClass$CommodityPricingDatesSG1Class$CommodityPricingDatesSG2Class$CommodityPricingDatesSG3Class")):sg3ClassType, Fpmlcom49DataModel.getInstance()));
				anElement.setGroup(true);

			}

			private Object readResolve() {
				return getInstance();
			}

			/**
			 * Choice between the SG4 pricing-day sequence and two settlement lists, built on first
			 * getInstance like its parents.
			 */
			public static class CommodityPricingDatesSG3Class extends ComplexDataType {

				protected CommodityPricingDatesSG3Class() {
				}

				protected static CommodityPricingDatesSG3Class instance = null;
				private static volatile boolean initialized = false;

				public static DataType getInstance() {
					if (!initialized) {
						synchronized (sg3ClassType==null?
							(sg3ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPricingDatesClass$CommodityPricingDatesSG1Class$CommodityPricingDatesSG2Class$CommodityPricingDatesSG3Class")):sg3ClassType) {
							if (instance == null) {
								instance = new CommodityPricingDatesSG3Class();
								instance.init();
								initialized = true;
							}
						}
					}
					return instance;
				}

				protected void init() {
					setName("CommodityPricingDatesSG3");
					setModel(Fpmlcom49DataModel.getInstance());
					setOriginalName("CommodityPricingDates-SG3");
					setDatabaseColumnName("CommodityPricingDates-SG3");
					setLocal(true);
					setValidObjectClass(sg3Type==null?(sg3Type=loadClass("org.selvetra.x2010.fpml49.CommodityPricingDates$CommodityPricingDatesSG1$CommodityPricingDatesSG2$CommodityPricingDatesSG3")):sg3Type);
					setElementGroup(true);
					// A valid object uses one of SG4, settlementPeriods or
					// settlementPeriodsReference.
					setContentModel(ContentModelEnum.CHOICE);
					Element anElement = null;
					addElementDecl(anElement = new Element("CommodityPricingDates-SG4",1,1,sg4ClassType==null?(sg4ClassType=loadClass("org.selvetra.x2010.fpml49.CommodityPricingDatesClass$CommodityPricingDatesSG1Class$CommodityPricingDatesSG2Class$CommodityPricingDatesSG3Class$CommodityPricingDatesSG4Class")):sg4ClassType, Fpmlcom49DataModel.getInstance()));
					anElement.setGroup(true);
					// Either settlement list needs at least one entry when chosen (lower bound 1,
					// upper bound -1).
					addElementDecl(anElement = new Element("settlementPeriods",1,-1,settlementPeriodsClassType==null?(settlementPeriodsClassType=loadClass("org.selvetra.x2010.fpml49.SettlementPeriodsClass")):settlementPeriodsClassType, Fpmlcom49DataModel.getInstance()));
					addElementDecl(anElement = new Element("settlementPeriodsReference",1,-1,settlementPeriodsReferenceClassType==null?(settlementPeriodsReferenceClassType=loadClass("org.selvetra.x2010.fpml49.SettlementPeriodsReferenceClass")):settlementPeriodsReferenceClassType, Fpmlcom49DataModel.getInstance()));

				}

				private Object readResolve() {
					return getInstance();
				}

				/**
				 * Innermost type; its getInstance locks on the Class object cached in
				 * sg4ClassType, the same cache that SG3's declaration fills.
				 */
				public static class CommodityPricingDatesSG4Class extends ComplexDataType {

					protected CommodityPricingDatesSG4Class() {
					}

					protected static CommodityPricingDatesSG4Class instance = null;
					private static volatile boolean initialized = false;

					public static DataType getInstance() {
						if (!initialized) {
							synchronized (sg4ClassType==null?
								(sg4ClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPricingDatesClass$CommodityPricingDatesSG1Class$CommodityPricingDatesSG2Class$CommodityPricingDatesSG3Class$CommodityPricingDatesSG4Class")):sg4ClassType) {
								if (instance == null) {
									instance = new CommodityPricingDatesSG4Class();
									instance.init();
									initialized = true;
								}
							}
						}
						return instance;
					}

					protected void init() {
						setName("CommodityPricingDatesSG4");
						setModel(Fpmlcom49DataModel.getInstance());
						setOriginalName("CommodityPricingDates-SG4");
						setDatabaseColumnName("CommodityPricingDates-SG4");
						setLocal(true);
						setValidObjectClass(sg4Type==null?(sg4Type=loadClass("org.selvetra.x2010.fpml49.CommodityPricingDates$CommodityPricingDatesSG1$CommodityPricingDatesSG2$CommodityPricingDatesSG3$CommodityPricingDatesSG4")):sg4Type);
						setElementGroup(true);
						// SEQUENCE places the pricing-days group before the optional calendar.
						setContentModel(ContentModelEnum.SEQUENCE);
						Element anElement = null;
						// Like the pointer group in the outer type, PricingDays.model is passed as
						// a built instance with no model and is required exactly once.
						addElementDecl(anElement = new Element("PricingDays.model",1,1,PricingDaysmodelElemGroup.getInstance(),null));
						anElement.setGroup(true);
						// businessCalendar may be omitted (bounds 0,1).
						addElementDecl(anElement = new Element("businessCalendar",0,1,commodityBusinessCalendarClassType==null?(commodityBusinessCalendarClassType=loadClass("org.selvetra.x2010.fpml49.CommodityBusinessCalendarClass")):commodityBusinessCalendarClassType, Fpmlcom49DataModel.getInstance()));
						anElement.setAnnotation(new Annotation(new Documentation[] { new Documentation("Identifies a commodity business day calendar from which the pricing dates will be generated.", null, "en") }, null));

					}

					/**
					 * Same deserialization swap as the outer type, so the innermost descriptor
					 * also stays a single instance.
					 */
					private Object readResolve() {
						return getInstance();
					}
				}
			}
		}
	}
}
