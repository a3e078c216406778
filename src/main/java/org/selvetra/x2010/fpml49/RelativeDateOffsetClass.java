package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Singleton type description for RelativeDateOffset, an extension of Offset.
 * AdjustedRelativeDateOffsetClass and RelativeDatesClass extend this descriptor in turn.
 */
public class RelativeDateOffsetClass extends OffsetClass
{
	/**
	 * Constructs a new instance of RelativeDateOffsetClass. Protected, singletons are retrieved using getInstance()
	 */
	protected RelativeDateOffsetClass()
	{
	}

	/**
	 * Gets the instance of RelativeDateOffsetClass, building and initialising it on the first call.
	 * @return The instance of RelativeDateOffsetClass
	 */
	public static DataType getInstance()
	{
		// Double-checked creation: the unsynchronised flag skips locking once set, and the null
		// check under the lock stops a second instance being built.
		if(!initialized)
		{
			final Class type = (relativeDateOffsetClassType == null ? (relativeDateOffsetClassType = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass")) : relativeDateOffsetClassType);
			synchronized(type)
			{
				if(instance == null)
				{
					// instance is assigned before init runs, so a call back into getInstance from the
					// same thread during init returns it instead of building another.
					instance = new RelativeDateOffsetClass();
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
		setName("RelativeDateOffset");
		setModel(Fpmlshared49DataModel.getInstance());
		setValidObjectClass(relativeDateOffsetType == null ? (relativeDateOffsetType = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffset")) : relativeDateOffsetType);
		// With a SEQUENCE content model, the order of the addElementDecl calls below is the order
		// the children take. It follows the schema sequence, not the sorted NATIVE_ELEMENTS.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		addElementDecl(element = new Element("businessDayConvention", 1, 1,
			businessDayConventionEnumClassType == null ? (businessDayConventionEnumClassType = loadClass("org.selvetra.x2010.fpml49.BusinessDayConventionEnumClass")) : businessDayConventionEnumClassType,
			Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The convention for adjusting a date if it would otherwise fall on a day that is not a business day.", null, "en")}, null));
		// Optional model group: setGroup marks its content as inlined. It takes no model argument.
		addElementDecl(element = new Element("BusinessCentersOrReference.model", 0, 1, BusinessCentersOrReferencemodelElemGroup.getInstance(), null));
		element.setGroup(true);
		addElementDecl(element = new Element("dateRelativeTo", 1, 1,
			dateReferenceClassType == null ? (dateReferenceClassType = loadClass("org.selvetra.x2010.fpml49.DateReferenceClass")) : dateReferenceClassType,
			Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the anchor as an href attribute. The href attribute value is a pointer style reference to the element or component elsewhere in the document where the anchor date is defined.", null, "en")}, null));
		// Registers every type that can stand in for RelativeDateOffset.
		addDerivedType("AdjustedRelativeDateOffset", AdjustedRelativeDateOffsetClass.getInstance());
		addDerivedType("RelativeDates", RelativeDatesClass.getInstance());
		// The base type is Offset, so the elements of Period and Offset (periodMultiplier, period,
		// dayType) come ahead of these.
		setBaseType((ComplexDataType) OffsetClass.getInstance());
		setExtension(true);
	}

	/** Resolves a deserialized instance to the singleton */
	private Object readResolve()
	{
		return getInstance();
	}

	/** The singleton instance of RelativeDateOffsetClass */
	protected static RelativeDateOffsetClass instance;

	/** Set once the singleton instance has been initialized */
	private static volatile boolean initialized;

	/** Class caches, filled on first use by the ternaries above. */
	static Class relativeDateOffsetClassType;
	static Class relativeDateOffsetType;
	static Class businessDayConventionEnumClassType;
	static Class dateReferenceClassType;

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
