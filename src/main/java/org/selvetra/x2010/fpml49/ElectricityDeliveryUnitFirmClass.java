/*
 * Holds the metadata singleton for ElectricityDeliveryUnitFirm objects. getInstance builds one
 * shared instance under a lock on this class's own Class object, then calls init. init sets the
 * type's name, model, documentation and object class, and declares the "applicable" and
 * "generationAsset" elements. Class references are resolved by name through loadClass and cached
 * in static fields. readResolve maps deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The physical delivery obligation options specific to a unit
 * firm transaction.
 */
public class ElectricityDeliveryUnitFirmClass extends ComplexDataType
{

	/**
	 * The singleton instance for this class.
	 */
	protected static ElectricityDeliveryUnitFirmClass instance;
	/**
	 * Volatile, so the unlocked check in getInstance sees the write made inside the synchronized
	 * block; it is set only after init returns.
	 */
	private static volatile boolean initialized;

	/**
	 * Cached Class objects, each loaded by name on first use and then reused.
	 */
	static java.lang.Class electricityDeliveryUnitFirmClassType;
	static java.lang.Class electricityDeliveryUnitFirmType;
	static java.lang.Class booleanDataType;
	static java.lang.Class commodityDeliveryPointClassType;

	/**
	 * Protected constructor, used internally and by sub-class.
	 *
	 * @see getInstance.
	 */
	protected ElectricityDeliveryUnitFirmClass()
	{
		super();
	}

	/**
	 * Singleton accessor. Use this to obtain an instance if this class.
	 */
	public static DataType getInstance()
	{
		// Fast path: once initialization has finished, the instance is returned without taking the
		// lock.
		if(!initialized)
		{
			java.lang.Class lock;
			if(ElectricityDeliveryUnitFirmClass.electricityDeliveryUnitFirmClassType == null)
			{
				lock = ElectricityDeliveryUnitFirmClass.electricityDeliveryUnitFirmClassType = ElectricityDeliveryUnitFirmClass.loadClass("org.selvetra.x2010.fpml49.ElectricityDeliveryUnitFirmClass");
			}
			else
			{
				lock = ElectricityDeliveryUnitFirmClass.electricityDeliveryUnitFirmClassType;
			}
			synchronized(lock)
			{
				// Re-checked under the lock so that two threads that both passed the unlocked
				// check create only one instance.
				if(instance == null)
				{
					instance = new ElectricityDeliveryUnitFirmClass();
					// instance is assigned before init runs, so a re-entrant call from this thread
					// during init returns it unfinished instead of recursing.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("ElectricityDeliveryUnitFirm");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[]
			{
				new Documentation("The physical delivery obligation options specific to a unit firm transaction.", null, "en")
			}
			, null));
		// Names ElectricityDeliveryUnitFirm as the object class for this type, loading and caching
		// it on first use.
		setValidObjectClass((ElectricityDeliveryUnitFirmClass.electricityDeliveryUnitFirmType == null) ? ElectricityDeliveryUnitFirmClass.electricityDeliveryUnitFirmType = ElectricityDeliveryUnitFirmClass.loadClass("org.selvetra.x2010.fpml49.ElectricityDeliveryUnitFirm") : ElectricityDeliveryUnitFirmClass.electricityDeliveryUnitFirmType);
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// The boolean type here matches the primitive boolean field that
		// ElectricityDeliveryUnitFirm keeps for "applicable".
		this.addElementDecl(element = new Element("applicable", 1, 1, (ElectricityDeliveryUnitFirmClass.booleanDataType == null) ? ElectricityDeliveryUnitFirmClass.booleanDataType = ElectricityDeliveryUnitFirmClass.loadClass("biz.c24.io.api.data.BooleanDataType") : ElectricityDeliveryUnitFirmClass.booleanDataType, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[]
			{
				new Documentation("Indicates that the trade is for a Unit Firm product. Should always be set to \"true\".", null, "en")
			}
			, null));
		this.addElementDecl(element = new Element("generationAsset", 0, 1, (ElectricityDeliveryUnitFirmClass.commodityDeliveryPointClassType == null) ? ElectricityDeliveryUnitFirmClass.commodityDeliveryPointClassType = ElectricityDeliveryUnitFirmClass.loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPointClass") : ElectricityDeliveryUnitFirmClass.commodityDeliveryPointClassType, Fpmlcom49DataModel.getInstance()));
	}

	/**
	 * Deserialization returns the shared singleton rather than a separate copy.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError, keeping the cause, so the
	 * inline cache expressions need no throws clause.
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
 * { @Annotation : The physical delivery obligation options specific to a unit firm transaction.
 * }</li>
 * </ul>
 */
