/*
 * Describes the structure of the TradeUnderlyer data type as a lazily built, shared type
 * descriptor. The descriptor is a choice of four child elements (floatingRate, fixedRate,
 * underlyingAsset, referenceEntity) plus an optional id attribute. getInstance creates it once
 * under a lock and runs init to fill in the name, model, documentation, object class and
 * declarations. Class objects are looked up by name through loadClass and cached in static fields
 * so each lookup happens at most once. readResolve keeps deserialization from producing a second
 * descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class TradeUnderlyerClass extends ComplexDataType {
	/**
	 * The shared descriptor. It is assigned only inside the synchronized block in getInstance, and
	 * init runs on it before the initialized flag is set.
	 */
	protected static TradeUnderlyerClass instance;
	/**
	 * Volatile so that a thread seeing true also sees the fully initialized instance, letting it
	 * skip the lock on every later call.
	 */
	private static volatile boolean initialized;
	/**
	 * Class objects cached on first use by the ternaries in getInstance and init. This one also
	 * serves as the lock object in getInstance.
	 */
	static Class tradeUnderlyerClassType;
	static Class tradeUnderlyerType;
	static Class floatingRateClassType;
	static Class scheduleClassType;
	static Class legalEntityClassType;
	static Class idDataTypeType;

	protected TradeUnderlyerClass() {
	}

	public static DataType getInstance() {
		if (!initialized) {
			Class lockClass;
			if (tradeUnderlyerClassType == null) {
				lockClass = loadClass("org.selvetra.x2010.fpml49.TradeUnderlyerClass");
				tradeUnderlyerClassType = lockClass;
			} else {
				lockClass = tradeUnderlyerClassType;
			}
			// The inner null check makes a thread that waited on the lock return the instance
			// another thread just built, rather than creating a second one.
			synchronized (lockClass) {
				if (instance == null) {
					instance = new TradeUnderlyerClass();
					instance.init();
					// Set only after init returns, so the unsynchronized fast path never returns a
					// half-built descriptor.
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		this.setName("TradeUnderlyer");
		this.setModel(Fpmlreconciliation49DataModel.getInstance());
		this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"The underlying asset/index/reference price etc. whose rate/price may be observed to compute the value of the cashflow. It can be an index, fixed rate, listed security, quoted currency pair, or a reference entity (for credit derivatives).",
				null, "en") }, null));
		// Declares TradeUnderlyer as the class of data objects this type describes.
		this.setValidObjectClass(tradeUnderlyerType == null ? (tradeUnderlyerType = loadClass("org.selvetra.x2010.fpml49.TradeUnderlyer"))
				: tradeUnderlyerType);
		// CHOICE means an instance carries one of the four elements declared below, not all of
		// them.
		this.setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
		Attribute attribute = null;
		this.addElementDecl(element = new Element("floatingRate", 1, 1, floatingRateClassType == null ? (floatingRateClassType = loadClass("org.selvetra.x2010.fpml49.FloatingRateClass"))
				: floatingRateClassType, Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"A floating rate.", null, "en") }, null));
		this.addElementDecl(element = new Element("fixedRate", 1, 1, scheduleClassType == null ? (scheduleClassType = loadClass("org.selvetra.x2010.fpml49.ScheduleClass"))
				: scheduleClassType, Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"The fixed rate or fixed rate schedule expressed as explicit fixed rates and dates. In the case of a schedule, the step dates may be subject to adjustment in accordance with any adjustments specified in calculationPeriodDatesAdjustments.",
				null, "en") }, null));
		// Unlike its siblings, this element takes an existing element singleton as its type and
		// passes null for the model.
		this.addElementDecl(element = new Element("underlyingAsset", 1, 1, UnderlyingAssetElement.getInstance(), null));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"Define the underlying asset when it is a listed security.", null, "en") }, null));
		this.addElementDecl(element = new Element("referenceEntity", 1, 1, legalEntityClassType == null ? (legalEntityClassType = loadClass("org.selvetra.x2010.fpml49.LegalEntityClass"))
				: legalEntityClassType, Fpmlreconciliation49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
				"The corporate or sovereign entity on which you are buying or selling protection and any successor that assumes all or substantially all of its contractual and other obligations. It is vital to use the correct legal name of the entity and to be careful not to choose a subsidiary if you really want to trade protection on a parent company. Please note, Reference Entities cannot be senior or subordinated. It is the obligations of the Reference Entities that can be senior or subordinated. ISDA 2003 Term: Reference Entity",
				null, "en") }, null));
		// Declared with bounds 0, 1, so the id attribute is optional, while each choice element
		// uses 1, 1.
		this.addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeType == null ? (idDataTypeType = loadClass("biz.c24.io.api.data.IDDataType"))
				: idDataTypeType, Fpmlreconciliation49DataModel.getInstance()));
	}

	/**
	 * Java serialization calls this after reading an instance. Returning the singleton discards
	 * the freshly read copy.
	 */
	private Object readResolve() {
		return getInstance();
	}

	/**
	 * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as its cause,
	 * and that error is passed on through rethrow.
	 */
	static Class loadClass(final String className)  {
		try {
			try {
				return Class.forName(className);
			} catch (final ClassNotFoundException e) {
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Throws any Throwable without a checked-exception declaration: erasure turns the cast to T
	 * into a no-op. The RuntimeException return type exists only so callers can write "throw
	 * rethrow(t)".
	 */
	@SuppressWarnings({"unchecked"})
	private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
