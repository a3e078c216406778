/*
 * Builds and hands out singleton metadata for the ElectricityDelivery type, which is a choice
 * between two element groups. Each group is described by its own nested singleton type. The outer
 * init declares one element per group. Each group's type comes from a cached Class reference, and
 * the nested getInstance methods read that same reference and lock on it. Each nested init
 * declares a sequence of child elements with occurrence bounds, child types and English
 * documentation. Every getInstance creates its instance once and runs init under a lock, and
 * readResolve routes deserialized copies back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ElectricityDeliveryClass extends ComplexDataType {

	/**
	 * Metadata for the first choice branch: a local element group whose sequence requires
	 * deliveryPoint once and allows deliveryType and transmissionContingency at most once each, in
	 * that order.
	 */
	public static class ElectricityDeliverySG1Class extends ComplexDataType {

		protected static ElectricityDeliverySG1Class instance;

		/**
		 * Volatile and set only after init returns, so a thread that reads true skips the lock and
		 * also sees the fields that init filled in.
		 */
		private static volatile boolean initialized;

		protected void init() {
			setName("ElectricityDeliverySG1");
			setModel(Fpmlcom49DataModel.getInstance());
			setOriginalName("ElectricityDelivery-SG1");
			setDatabaseColumnName("ElectricityDelivery-SG1");
			setLocal(true);
			// Binds this group type to the data object class that holds its values; the Class is
			// looked up by name once and cached in an outer static field shared across this file.
			setValidObjectClass(ElectricityDeliveryClass.electricityDeliverySG1Type == null
					? (ElectricityDeliveryClass.electricityDeliverySG1Type = classForName("org.selvetra.x2010.fpml49.ElectricityDelivery$ElectricityDeliverySG1"))
					: ElectricityDeliveryClass.electricityDeliverySG1Type);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			// Bounds 1, 1 make deliveryPoint required and single, while the later declarations use
			// 0, 1 and are optional; declarations are added in the order the sequence expects.
			addElementDecl(element = new Element("deliveryPoint", 1, 1,
					ElectricityDeliveryClass.electricityDeliveryPointClassType == null
							? (ElectricityDeliveryClass.electricityDeliveryPointClassType = classForName("org.selvetra.x2010.fpml49.ElectricityDeliveryPointClass"))
							: ElectricityDeliveryClass.electricityDeliveryPointClassType,
					Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
					"The point at which delivery of the electricity will occur.", null, "en") }, null));
			addElementDecl(element = new Element("deliveryType", 0, 1,
					ElectricityDeliveryClass.electricityDeliveryTypeClassType == null
							? (ElectricityDeliveryClass.electricityDeliveryTypeClassType = classForName("org.selvetra.x2010.fpml49.ElectricityDeliveryTypeClass"))
							: ElectricityDeliveryClass.electricityDeliveryTypeClassType,
					Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
					"Indicates the under what conditions the Parties' delivery obligations apply.", null, "en") },
					null));
			addElementDecl(element = new Element("transmissionContingency", 0, 1,
					ElectricityDeliveryClass.electricityTransmissionContingencyClassType == null
							? (ElectricityDeliveryClass.electricityTransmissionContingencyClassType = classForName("org.selvetra.x2010.fpml49.ElectricityTransmissionContingencyClass"))
							: ElectricityDeliveryClass.electricityTransmissionContingencyClassType,
					Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
					"Indicates that the performance of the buyer or seller shall be excused (under the conditions specified) if transmission of the elctricity is unavailable or interrupted.",
					null, "en") }, null));
		}

		protected ElectricityDeliverySG1Class() {
			super();
		}

		/**
		 * This method allows the singleton instance of this class to be accessed.
		 * 
		 * @return the singleton instance
		 */
		public static DataType getInstance() {
			Class c;
			// Fast path: once initialized is true no lock is taken. Otherwise the lock is this
			// nested type's Class object, the same one cached in the outer
			// electricityDeliverySG1ClassType field, so racing callers wait on one monitor.
			if (!initialized) {
				if (electricityDeliverySG1ClassType == null) {
					c = classForName(
							"org.selvetra.x2010.fpml49.ElectricityDeliveryClass$ElectricityDeliverySG1Class");
					electricityDeliverySG1ClassType = c;
				} else
					c = electricityDeliverySG1ClassType;
				synchronized (c) {
					// Checked again inside the lock so only the first caller builds the instance.
					// Because instance is assigned before init runs, a second call on the same
					// thread while init is running skips this block and gets the unfinished
					// instance instead of recursing.
					if (instance == null) {
						instance = new ElectricityDeliverySG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		/**
		 * Java serialization calls this after reading an object, so every deserialized copy is
		 * replaced by the singleton held here.
		 */
		private Object readResolve() {
			return getInstance();
		}

	}

	/**
	 * Metadata for the second choice branch: a local element group whose sequence requires
	 * deliveryZone once and allows at most one electingPartyReference after it.
	 */
	public static class ElectricityDeliverySG2Class extends ComplexDataType {

		protected static ElectricityDeliverySG2Class instance;

		private static volatile boolean initialized;

		protected void init() {
			setName("ElectricityDeliverySG2");
			setModel(Fpmlcom49DataModel.getInstance());
			setOriginalName("ElectricityDelivery-SG2");
			setDatabaseColumnName("ElectricityDelivery-SG2");
			setLocal(true);
			setValidObjectClass(ElectricityDeliveryClass.electricityDeliverySG2Type == null
					? (ElectricityDeliveryClass.electricityDeliverySG2Type = classForName("org.selvetra.x2010.fpml49.ElectricityDelivery$ElectricityDeliverySG2"))
					: ElectricityDeliveryClass.electricityDeliverySG2Type);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			Element element = null;
			addElementDecl(element = new Element("deliveryZone", 1, 1,
					ElectricityDeliveryClass.commodityDeliveryPointClassType == null
							? (ElectricityDeliveryClass.commodityDeliveryPointClassType = classForName("org.selvetra.x2010.fpml49.CommodityDeliveryPointClass"))
							: ElectricityDeliveryClass.commodityDeliveryPointClassType,
					Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
					"The zone covering potential delivery points for the electricity.", null, "en") }, null));
			addElementDecl(element = new Element("electingPartyReference", 0, 1,
					ElectricityDeliveryClass.partyReferenceClassType == null
							? (ElectricityDeliveryClass.partyReferenceClassType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass"))
							: ElectricityDeliveryClass.partyReferenceClassType,
					Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
					"Indicates the party able to decide which delivery point within the deliveryPoint is used for delivery. For EEI transactions, this should reference the seller of the electricity.",
					null, "en") }, null));
		}

		protected ElectricityDeliverySG2Class() {
			super();
		}

		/**
		 * This method allows the singleton instance of this class to be accessed.
		 * 
		 * @return the singleton instance
		 */
		public static DataType getInstance() {
			Class c;
			// Same locking as the first group, on this nested type's Class cached in the outer
			// electricityDeliverySG2ClassType field, with instance published before init
			// completes.
			if (!initialized) {
				if (electricityDeliverySG2ClassType == null) {
					c = classForName(
							"org.selvetra.x2010.fpml49.ElectricityDeliveryClass$ElectricityDeliverySG2Class");
					electricityDeliverySG2ClassType = c;
				} else
					c = electricityDeliverySG2ClassType;
				synchronized (c) {
					if (instance == null) {
						instance = new ElectricityDeliverySG2Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		private Object readResolve() {
			return getInstance();
		}

	}

	protected static ElectricityDeliveryClass instance;

	private static volatile boolean initialized;

	// Lazily resolved class references, looked up by name on first use.
	static Class electricityDeliveryClassType;

	static Class electricityDeliveryType;

	/**
	 * The outer init uses the two group-type references as element types, and the nested
	 * getInstance methods use them as lock objects, so both paths must cache the same Class in
	 * these fields.
	 */
	static Class electricityDeliverySG1ClassType;

	static Class electricityDeliverySG2ClassType;

	static Class electricityDeliverySG1Type;

	static Class electricityDeliveryPointClassType;

	static Class electricityDeliveryTypeClassType;

	static Class electricityTransmissionContingencyClassType;

	static Class electricityDeliverySG2Type;

	static Class commodityDeliveryPointClassType;

	static Class partyReferenceClassType;

	/**
	 * Declares ElectricityDelivery as a choice. A value holds either the first group (delivery
	 * point, optional type and contingency) or the second (delivery zone, optional electing
	 * party).
	 */
	protected void init() {
		setName("ElectricityDelivery");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"The physical delivery conditions for electricity.", null, "en") }, null));
		setValidObjectClass(ElectricityDeliveryClass.electricityDeliveryType == null
				? (ElectricityDeliveryClass.electricityDeliveryType = classForName("org.selvetra.x2010.fpml49.ElectricityDelivery"))
				: ElectricityDeliveryClass.electricityDeliveryType);
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
		// Each branch is declared with bounds 1, 1 and typed by its nested group class;
		// setGroup(true) here pairs with setElementGroup(true) in that class's init.
		addElementDecl(element = new Element("ElectricityDelivery-SG1", 1, 1,
				ElectricityDeliveryClass.electricityDeliverySG1ClassType == null
						? (ElectricityDeliveryClass.electricityDeliverySG1ClassType = classForName(
								"org.selvetra.x2010.fpml49.ElectricityDeliveryClass$ElectricityDeliverySG1Class"))
						: ElectricityDeliveryClass.electricityDeliverySG1ClassType,
				Fpmlcom49DataModel.getInstance()));
		element.setGroup(true);
		addElementDecl(element = new Element("ElectricityDelivery-SG2", 1, 1,
				ElectricityDeliveryClass.electricityDeliverySG2ClassType == null
						? (ElectricityDeliveryClass.electricityDeliverySG2ClassType = classForName(
								"org.selvetra.x2010.fpml49.ElectricityDeliveryClass$ElectricityDeliverySG2Class"))
						: ElectricityDeliveryClass.electricityDeliverySG2ClassType,
				Fpmlcom49DataModel.getInstance()));
		element.setGroup(true);
		element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
				"For EEI transactions, indicates that this transaction is for an \"into\" product.",
				null, "en") }, null));
	}

	protected ElectricityDeliveryClass() {
		super();
	}

	/**
	 * Same once-only creation as the nested types, locking on this class's own Class object cached
	 * in electricityDeliveryClassType.
	 */
	public static DataType getInstance() {
		Class c;
		if (!initialized) {
			if (electricityDeliveryClassType == null) {
				c = classForName("org.selvetra.x2010.fpml49.ElectricityDeliveryClass");
				electricityDeliveryClassType = c;
			} else
				c = electricityDeliveryClassType;
			synchronized (c) {
				if (instance == null) {
					instance = new ElectricityDeliveryClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Loads a class by name, reporting a missing class as a NoClassDefFoundError.
	 */
	static Class classForName(String name) {
		// The NoClassDefFoundError carries the original exception as its cause, and because it is
		// an unchecked Error the static getters and init methods calling this need not declare it.
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

}
