package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Fixed Price Leg of a Commodity Swap.
 */
public class FixedPriceLegClass extends LegClass {
	/**
	 * Single shared description of the FixedPriceLeg type. readResolve keeps it single across
	 * deserialization.
	 */
	protected static FixedPriceLegClass instance;
	private static volatile boolean initialized;

	/**
	 * Construct a FixedPriceLegClass object
	 */
	protected FixedPriceLegClass() {
	}

	/**
	 * The fast path skips locking once initialized is set, which happens only after init() has
	 * returned.
	 */
	public static DataType getInstance() {
		if(!initialized) {
			// Locks on the cached Class object, loading it first if it is not yet cached.
			synchronized (fixedPriceLegClassType == null ? fixedPriceLegClassType = loadClass("org.selvetra.x2010.fpml49.FixedPriceLegClass") : fixedPriceLegClassType) {
				if(instance == null) {
					// instance is assigned before init() runs. Because the lock is reentrant, a
					// nested getInstance call from the same thread during init gets this object
					// instead of building a second one.
					instance = new FixedPriceLegClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init() {
		// Set the name and model of this class
		setName("FixedPriceLeg");
		setModel(Fpmlcom49DataModel.getInstance());
		// Set (optional) documentation for this class
		setAnnotation(new Annotation(new Documentation[] { new Documentation("Fixed Price Leg of a Commodity Swap.", null, "en") }, null));
		// Set the model class type
		setValidObjectClass(fixedPriceLegType == null ? fixedPriceLegType = loadClass("org.selvetra.x2010.fpml49.FixedPriceLeg") : fixedPriceLegType);
		// Set the content model (that defines element sets)
		setContentModel(ContentModelEnum.SEQUENCE);
		// Add sub elements to this class (some may already exist from inherited classes)
		Element element = null;
		Attribute attribute = null;
		// Declarations follow the sequence order, which differs from the sorted NATIVE_ELEMENTS
		// order in FixedPriceLeg. Only CommodityFreightFlatRate.model is declared with a minimum
		// of 0.
		addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addElementDecl(element = new Element("CommodityCalculationPeriods.model", 1, 1, CommodityCalculationPeriodsmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addElementDecl(element = new Element("CommodityFixedPrice.model", 1, 1, CommodityFixedPricemodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addElementDecl(element = new Element("CommodityNotionalQuantity.model", 1, 1, CommodityNotionalQuantitymodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addElementDecl(element = new Element("CommodityPaymentDates.model", 1, 1, CommodityPaymentDatesmodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addElementDecl(element = new Element("CommodityFreightFlatRate.model", 0, 1, CommodityFreightFlatRatemodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeClass == null ? idDataTypeClass = loadClass("biz.c24.io.api.data.IDDataType") : idDataTypeClass, Fpmlcom49DataModel.getInstance()));
		// Set the base type of this class
		setBaseType((ComplexDataType) LegClass.getInstance());
		setExtension(true);
	}

	/**
	 * Replace a serialized instance of this object with the instance from the model
	 */
	private Object readResolve() {
		// Returns the shared instance, so a deserialized copy is replaced by the singleton.
		return getInstance();
	}

	static java.lang.Class fixedPriceLegClassType;
	static java.lang.Class fixedPriceLegType;
	static java.lang.Class idDataTypeClass;

	static java.lang.Class loadClass(String className) {
		try {
			try {
				return java.lang.Class.forName(className);
			} catch(java.lang.ClassNotFoundException cnfe) {
				// A missing class surfaces as NoClassDefFoundError, with the original exception as
				// its cause.
				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
			}
		} catch(Throwable t) { throw sneakyThrow0(t); }
	}

	/**
	 * Rethrows any Throwable unchecked: the cast to T is erased, so checked exceptions pass
	 * without a throws clause. The return type only lets callers write throw.
	 */
	private static <T extends java.lang.Throwable> RuntimeException sneakyThrow0(java.lang.Throwable t) throws T { throw (T)t; }
}
