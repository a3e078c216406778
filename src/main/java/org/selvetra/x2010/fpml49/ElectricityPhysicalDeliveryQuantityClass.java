/*
 * Holds the metadata singleton for ElectricityPhysicalDeliveryQuantity objects, a type that
 * extends the commodity notional quantity type. getInstance locks on this class's Class object and
 * creates and initializes the shared instance once. init sets the name, model, documentation and
 * object class, and declares the repeating "settlementPeriodsReference" element. It then links the
 * base type and marks this type as an extension of it. Class references are cached in static
 * fields, and readResolve returns the shared instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type defining the physical quantity of the
 * electricity to be delivered.
 */
public class ElectricityPhysicalDeliveryQuantityClass extends CommodityNotionalQuantityClass
{

	/**
	 * The singleton instance for this class.
	 */
	protected static ElectricityPhysicalDeliveryQuantityClass instance;
	/**
	 * Volatile, so the unlocked check in getInstance sees the write made under the lock; it
	 * becomes true only after init has completed.
	 */
	private static volatile boolean initialized;

	static java.lang.Class electricityPhysicalDeliveryQuantityClassType;
	static java.lang.Class electricityPhysicalDeliveryQuantityType;
	static java.lang.Class settlementPeriodsReferenceClassType;

	/**
	 * Protected constructor, used internally and by sub-class.
	 *
	 * @see getInstance.
	 */
	protected ElectricityPhysicalDeliveryQuantityClass()
	{
		super();
	}

	/**
	 * Singleton accessor. Use this to obtain an instance if this class.
	 */
	public static DataType getInstance()
	{
		// Once initialization has finished, later calls return the instance without locking.
		if(!initialized)
		{
			java.lang.Class lock;
			if(ElectricityPhysicalDeliveryQuantityClass.electricityPhysicalDeliveryQuantityClassType == null)
			{
				lock = ElectricityPhysicalDeliveryQuantityClass.electricityPhysicalDeliveryQuantityClassType = ElectricityPhysicalDeliveryQuantityClass.loadClass("org.selvetra.x2010.fpml49.ElectricityPhysicalDeliveryQuantityClass");
			}
			else
			{
				lock = ElectricityPhysicalDeliveryQuantityClass.electricityPhysicalDeliveryQuantityClassType;
			}
			synchronized(lock)
			{
				// Checked again under the lock so that concurrent first callers create a single
				// instance.
				if(instance == null)
				{
					instance = new ElectricityPhysicalDeliveryQuantityClass();
					// Because instance is set before init, a re-entrant call from the same thread
					// during init gets the instance before it is complete.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("ElectricityPhysicalDeliveryQuantity");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]
			{
				new Documentation("A type defining the physical quantity of the electricity to be delivered.", null, "en")
			}
			, null));
		// Loads and caches ElectricityPhysicalDeliveryQuantity by name and records it as the
		// object class for this type.
		setValidObjectClass((ElectricityPhysicalDeliveryQuantityClass.electricityPhysicalDeliveryQuantityType == null) ? ElectricityPhysicalDeliveryQuantityClass.electricityPhysicalDeliveryQuantityType = ElectricityPhysicalDeliveryQuantityClass.loadClass("org.selvetra.x2010.fpml49.ElectricityPhysicalDeliveryQuantity") : ElectricityPhysicalDeliveryQuantityClass.electricityPhysicalDeliveryQuantityType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		Attribute attribute = null;
		// ElectricityPhysicalDeliveryQuantity stores this element as an array, adding, indexing
		// and removing its occurrences.
		this.addElementDecl(element = new Element("settlementPeriodsReference", 1, -1, (ElectricityPhysicalDeliveryQuantityClass.settlementPeriodsReferenceClassType == null) ? ElectricityPhysicalDeliveryQuantityClass.settlementPeriodsReferenceClassType = ElectricityPhysicalDeliveryQuantityClass.loadClass("org.selvetra.x2010.fpml49.SettlementPeriodsReferenceClass") : ElectricityPhysicalDeliveryQuantityClass.settlementPeriodsReferenceClassType, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[]
			{
				new Documentation("A pointer style reference to the range(s) of Settlement Periods to which this quantity applies.", null, "en")
			}
			, null));
		// Calling the base type's getInstance here also builds that singleton if no caller has
		// asked for it yet.
		this.setBaseType((ComplexDataType)CommodityNotionalQuantityClass.getInstance());
		this.setExtension(true);
	}

	/**
	 * Replaces a deserialized copy with the shared singleton.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * Turns ClassNotFoundException into an unchecked NoClassDefFoundError with the original cause
	 * attached.
	 */
	static java.lang.Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
		}
	}

}

/*
 * The annotation hierarchy for the class is shown below.
 * <ul>
 * <li>
 * { @Annotation : A type defining the physical quantity of the electricity to be delivered.
 * }</li>
 * </ul>
 */
