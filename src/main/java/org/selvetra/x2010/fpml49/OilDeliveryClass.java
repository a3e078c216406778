/*
 * Builds the single shared type descriptor for the OilDelivery complex type and for its two nested
 * element groups. The type is a sequence of three parts: a required group that chooses pipeline or
 * transfer, an optional importerOfRecord party reference, and an optional group that chooses an
 * absolute or a percentage tolerance. Each of the three classes creates its one instance lazily in
 * getInstance, which locks on its own Class object and then runs init to set the name, model,
 * valid object class and element declarations. Class objects are looked up by name through
 * classForName and cached in the outer class's static fields, which the nested classes also read
 * and fill. readResolve returns that single instance again after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OilDeliveryClass extends ComplexDataType {
	/**
	 * The flag is volatile and is written only after init() returns, so a thread that reads true
	 * on the unlocked fast path also sees the fully built instance.
	 */
	private static volatile boolean initialized;
	protected static OilDeliveryClass instance;
	/**
	 * These Class caches start null and are filled on first use; both the outer and the nested
	 * classes share them.
	 */
	static Class cachedOilDeliveryClass;
	static Class cachedOilDelivery;
	static Class cachedOilDeliverySG1Class;
	static Class cachedPartyReferenceClass;
	static Class cachedOilDeliverySG2Class;
	static Class cachedOilDeliverySG1;
	static Class cachedOilPipelineDeliveryClass;
	static Class cachedOilTransferDeliveryClass;
	static Class cachedOilDeliverySG2;
	static Class cachedAbsoluteToleranceClass;
	static Class cachedPercentageToleranceClass;

	protected OilDeliveryClass() {
	}

	/**
	 * Uses double-checked locking: the volatile flag skips the lock once setup is done, and the
	 * null check inside the lock stops two threads from both building an instance.
	 */
	public static DataType getInstance() {
		if (!initialized) {
			Class cls;
			if (cachedOilDeliveryClass == null) {
				cls = classForName("org.selvetra.x2010.fpml49.OilDeliveryClass");
				cachedOilDeliveryClass = cls;
			} else
				cls = cachedOilDeliveryClass;
			synchronized (cls) {
				// instance is assigned before init() runs, so a re-entrant call on the same thread
				// while init is running gets the partly built instance back instead of recursing.
				if (instance == null) {
					instance = new OilDeliveryClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Under the SEQUENCE content model, the declarations below are added in the order the sequence
	 * needs: the SG1 group, then importerOfRecord, then the SG2 group.
	 */
	protected void init() {
		setName("OilDelivery");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] { new Documentation("The physical delivery conditions for an oil product.", null, "en") }, null));

		setValidObjectClass(cachedOilDelivery == null ? (cachedOilDelivery = classForName("org.selvetra.x2010.fpml49.OilDelivery")) : cachedOilDelivery);

		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;

		// Bounds 1..1 make this group mandatory, so every OilDelivery must hold either a pipeline
		// or a transfer.
		addElementDecl(element = new Element("OilDelivery-SG1", 1, 1, cachedOilDeliverySG1Class == null ? (cachedOilDeliverySG1Class = classForName("org.selvetra.x2010.fpml49.OilDeliveryClass$OilDeliverySG1Class")) : cachedOilDeliverySG1Class,
				Fpmlcom49DataModel.getInstance()));

		// This declaration is flagged as a group because its type is a nested element-group class,
		// not an ordinary child element.
		element.setGroup(true);
		// Bounds 0..1 make the importer of record optional, with at most one allowed.
		addElementDecl(element = new Element("importerOfRecord", 0, 1, cachedPartyReferenceClass == null ? (cachedPartyReferenceClass = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : cachedPartyReferenceClass, Fpmlcom49DataModel
				.getInstance()));

		element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies which party is the Importer of Record for the purposes of paying customs duties and applicable taxes or costs related to the import of the oil product.", null,
				"en") }, null));

		// Bounds 0..1 make the tolerance group optional, unlike the first group.
		addElementDecl(element = new Element("OilDelivery-SG2", 0, 1, cachedOilDeliverySG2Class == null ? (cachedOilDeliverySG2Class = classForName("org.selvetra.x2010.fpml49.OilDeliveryClass$OilDeliverySG2Class")) : cachedOilDeliverySG2Class, Fpmlcom49DataModel
				.getInstance()));

		element.setGroup(true);
	}

	private Object readResolve() {
		return getInstance();
	}

	/**
	 * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps the cause, so
	 * the inline lookups in init and getInstance need no throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * Holds the choice between pipeline and transfer delivery; it follows the same singleton
	 * pattern as the outer class.
	 */
	public static class OilDeliverySG1Class extends ComplexDataType {
		private static volatile boolean initialized;
		protected static OilDeliverySG1Class instance;

		protected OilDeliverySG1Class() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				Class cls;
				if (OilDeliveryClass.cachedOilDeliverySG1Class == null) {
					cls = OilDeliveryClass.classForName("org.selvetra.x2010.fpml49.OilDeliveryClass$OilDeliverySG1Class");
					OilDeliveryClass.cachedOilDeliverySG1Class = cls;
				} else
					cls = OilDeliveryClass.cachedOilDeliverySG1Class;
				synchronized (cls) {
					if (instance == null) {
						instance = new OilDeliverySG1Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("OilDeliverySG1");
			setModel(Fpmlcom49DataModel.getInstance());
			// The name drops the hyphen, but the original name keeps it to match the group element
			// declared in the outer init as "OilDelivery-SG1".
			setOriginalName("OilDelivery-SG1");
			setDatabaseColumnName("OilDelivery-SG1");

			setLocal(true);

			// Objects of this group are instances of the nested OilDelivery$OilDeliverySG1 class,
			// not of OilDelivery itself.
			setValidObjectClass(OilDeliveryClass.cachedOilDeliverySG1 == null ? (OilDeliveryClass.cachedOilDeliverySG1 = OilDeliveryClass.classForName("org.selvetra.x2010.fpml49.OilDelivery$OilDeliverySG1")) : OilDeliveryClass.cachedOilDeliverySG1);

			setElementGroup(true);

			// Under CHOICE, each 1..1 declaration below means exactly one of pipeline or transfer
			// is present, not both.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			addElementDecl(element = new Element("pipeline", 1, 1, OilDeliveryClass.cachedOilPipelineDeliveryClass == null ? (OilDeliveryClass.cachedOilPipelineDeliveryClass = OilDeliveryClass.classForName("org.selvetra.x2010.fpml49.OilPipelineDeliveryClass"))
					: OilDeliveryClass.cachedOilPipelineDeliveryClass, Fpmlcom49DataModel.getInstance()));

			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specified the delivery conditions where the oil product is to be delivered by pipeline.", null, "en") }, null));

			addElementDecl(element = new Element("transfer", 1, 1, OilDeliveryClass.cachedOilTransferDeliveryClass == null ? (OilDeliveryClass.cachedOilTransferDeliveryClass = OilDeliveryClass.classForName("org.selvetra.x2010.fpml49.OilTransferDeliveryClass"))
					: OilDeliveryClass.cachedOilTransferDeliveryClass, Fpmlcom49DataModel.getInstance()));

			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specified the delivery conditions where the oil product is to be delivered by title transfer.", null, "en") }, null));
		}

		private Object readResolve() {
			return getInstance();
		}
	}

	/**
	 * Holds the choice between absolute and percentage tolerance, built the same way as
	 * OilDeliverySG1Class.
	 */
	public static class OilDeliverySG2Class extends ComplexDataType {
		private static volatile boolean initialized;
		protected static OilDeliverySG2Class instance;

		protected OilDeliverySG2Class() {
		}

		public static DataType getInstance() {
			if (!initialized) {
				Class cls;
				if (OilDeliveryClass.cachedOilDeliverySG2Class == null) {
					cls = OilDeliveryClass.classForName("org.selvetra.x2010.fpml49.OilDeliveryClass$OilDeliverySG2Class");
					OilDeliveryClass.cachedOilDeliverySG2Class = cls;
				} else
					cls = OilDeliveryClass.cachedOilDeliverySG2Class;
				synchronized (cls) {
					if (instance == null) {
						instance = new OilDeliverySG2Class();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}

		protected void init() {
			setName("OilDeliverySG2");
			setModel(Fpmlcom49DataModel.getInstance());
			setOriginalName("OilDelivery-SG2");
			setDatabaseColumnName("OilDelivery-SG2");

			setLocal(true);

			setValidObjectClass(OilDeliveryClass.cachedOilDeliverySG2 == null ? (OilDeliveryClass.cachedOilDeliverySG2 = OilDeliveryClass.classForName("org.selvetra.x2010.fpml49.OilDelivery$OilDeliverySG2")) : OilDeliveryClass.cachedOilDeliverySG2);

			setElementGroup(true);

			// Under CHOICE, only one of absoluteTolerance or percentageTolerance may appear.
			setContentModel(ContentModelEnum.CHOICE);

			Element element = null;

			addElementDecl(element = new Element("absoluteTolerance", 1, 1, OilDeliveryClass.cachedAbsoluteToleranceClass == null ? (OilDeliveryClass.cachedAbsoluteToleranceClass = OilDeliveryClass.classForName("org.selvetra.x2010.fpml49.AbsoluteToleranceClass")) : OilDeliveryClass.cachedAbsoluteToleranceClass,
					Fpmlcom49DataModel.getInstance()));

			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the allowable quantity tolerance as an absolute quantity.", null, "en") }, null));

			addElementDecl(element = new Element("percentageTolerance", 1, 1, OilDeliveryClass.cachedPercentageToleranceClass == null ? (OilDeliveryClass.cachedPercentageToleranceClass = OilDeliveryClass.classForName("org.selvetra.x2010.fpml49.PercentageToleranceClass")) : OilDeliveryClass.cachedPercentageToleranceClass,
					Fpmlcom49DataModel.getInstance()));

			element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the allowable quantity tolerance as a percentage of the quantity.", null, "en") }, null));
		}

		private Object readResolve() {
			return getInstance();
		}
	}
}
