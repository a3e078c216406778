package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for PhysicalSettlementTerms, an extension of SettlementTerms.
 */
public class PhysicalSettlementTermsClass extends SettlementTermsClass
{
	/**
	 * Constructs a new instance of PhysicalSettlementTermsClass. Protected, singletons are retrieved using getInstance()
	 */
	protected PhysicalSettlementTermsClass()
	{
	}

	/**
	 * Gets the instance of PhysicalSettlementTermsClass, building and initialising it on the first call.
	 * @return The instance of PhysicalSettlementTermsClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (physicalSettlementTermsClassType == null ? (physicalSettlementTermsClassType = loadClass("org.selvetra.x2010.fpml49.PhysicalSettlementTermsClass")) : physicalSettlementTermsClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new PhysicalSettlementTermsClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	/**
	 * Initialises the ComplexDataType, now working in a single thread
	 */
	protected void init()
	{
		setName("PhysicalSettlementTerms");
		setModel(Fpmlcd49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[] {new Documentation("Contains the data necessary for physical settlement.", null, "en")}, null));
		setValidObjectClass(physicalSettlementTermsType == null ? (physicalSettlementTermsType = loadClass("org.selvetra.x2010.fpml49.PhysicalSettlementTerms")) : physicalSettlementTermsType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		addElementDecl(element = new Element("physicalSettlementPeriod", 0, 1,
			physicalSettlementPeriodClassType == null ? (physicalSettlementPeriodClassType = loadClass("org.selvetra.x2010.fpml49.PhysicalSettlementPeriodClass")) : physicalSettlementPeriodClassType,
			Fpmlcd49DataModel.getInstance()));
		addElementDecl(element = new Element("deliverableObligations", 0, 1,
			deliverableObligationsClassType == null ? (deliverableObligationsClassType = loadClass("org.selvetra.x2010.fpml49.DeliverableObligationsClass")) : deliverableObligationsClassType,
			Fpmlcd49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("What sort of obligation may be delivered in the event of the credit event. ISDA 2003 Term: Obligation Category/Deliverable Obligation Category", null, "en")}, null));
		addElementDecl(element = new Element("escrow", 0, 1,
			booleanDataTypeType == null ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType,
			Fpmlcd49DataModel.getInstance()));
		addElementDecl(element = new Element("sixtyBusinessDaySettlementCap", 0, 1,
			booleanDataTypeType == null ? (booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataTypeType,
			Fpmlcd49DataModel.getInstance()));
		// SettlementTermsClass registers this type while its own init is running; the getInstance
		// call below then returns that partly built base instead of building another.
		setBaseType((ComplexDataType) SettlementTermsClass.getInstance());
		setExtension(true);
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of PhysicalSettlementTermsClass */
	protected static PhysicalSettlementTermsClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. */
	static Class physicalSettlementTermsClassType;
	static Class physicalSettlementTermsType;
	static Class physicalSettlementPeriodClassType;
	static Class deliverableObligationsClassType;
	static Class booleanDataTypeType;

	/**
	 * Loads a class by name. A missing class becomes a NoClassDefFoundError that keeps the
	 * ClassNotFoundException as its cause, so callers need not handle a checked exception.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
