/*
 * Builds the schema type for the notional quantity schedule as one shared instance. init gives it
 * a name, a data model, documentation, the object class it accepts, and a sequence of two child
 * element declarations. getInstance creates and initializes that instance once, and readResolve
 * hands it back in place of deserialized copies. loadClass resolves classes by name, and the
 * results are cached in the static Class fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommoditySettlementPeriodsNotionalQuantityScheduleClass extends ComplexDataType
{

	 protected CommoditySettlementPeriodsNotionalQuantityScheduleClass()
	{
	}
	public static DataType getInstance()
	{
		if(!initialized)
		{
			// The lock is the Class object held in scheduleClassRef, which is loaded on first use,
			// so every caller locks the same object.
			synchronized(scheduleClassRef == null ? scheduleClassRef=loadClass("org.selvetra.x2010.fpml49.CommoditySettlementPeriodsNotionalQuantityScheduleClass") : scheduleClassRef)
			{
				// Checking again inside the lock stops two threads that both saw initialized as
				// false from each building an instance.
				if(instance == null)
				{
					instance = new CommoditySettlementPeriodsNotionalQuantityScheduleClass();
					// initialized is set only after init returns, so the unlocked fast path never
					// hands out a half-configured type.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		this.setName("CommoditySettlementPeriodsNotionalQuantitySchedule");
		this.setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
		this.setAnnotation(new Annotation(
	new Documentation[]{new Documentation("The notional quantity schedule of electricity that applies to one or more groups of Settlement Periods.",null,"")},null));
		this.setValidObjectClass(scheduleRef == null ? (scheduleRef = loadClass("org.selvetra.x2010.fpml49.CommoditySettlementPeriodsNotionalQuantitySchedule")) : scheduleRef);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		Element element = null;
		// Elements are declared in the same order as the schedule object's NATIVE_ELEMENTS, and
		// each child type is resolved by class name.
		this.addElementDecl(element = new Element("settlementPeriodsNotionalQuantityStep",1,-1,(notionalQuantityClassRef == null ? (notionalQuantityClassRef = loadClass("org.selvetra.x2010.fpml49.CommodityNotionalQuantityClass")) : notionalQuantityClassRef),org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
	new Documentation[]{new Documentation("For an electricity transaction, the Notional Quantity for a given Calculation Period during the life of the trade which applies to the range(s) of Settlement Periods referenced by settlementPeriodsReference. There must be a settlementPeriodsNotionalQuantityStep specified for each Calculation Period, regardless of whether the NotionalQuantity changes or remains the same between periods.",null,"")},null));
		this.addElementDecl(element = new Element("settlementPeriodsReference",1,-1,(referenceClassRef == null ? (referenceClassRef = loadClass("org.selvetra.x2010.fpml49.SettlementPeriodsReferenceClass")) : referenceClassRef),org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
	new Documentation[]{new Documentation("The range(s) of Settlement Periods to which the Fixed Price steps apply.",null,"en")},null));
	}

	private Object readResolve()
	{
		// Returning the shared instance keeps deserialization from creating a second type object.
		return getInstance(); // to deal with serialized instances
	}

	// Loads a class by name, turning a missing class into a NoClassDefFoundError
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// The cast is needed because initCause returns Throwable; the ClassNotFoundException
			// is kept as the cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	private static volatile boolean initialized;
	protected static CommoditySettlementPeriodsNotionalQuantityScheduleClass instance;
	static Class scheduleClassRef;
	static Class scheduleRef;
	static Class notionalQuantityClassRef;
	static Class referenceClassRef;
}
