/*
 * Describes the schema type for CommodityDeliveryPeriods objects as one shared, lazily built
 * instance. getInstance creates the instance once under a lock and runs init, which records the
 * name, data model, documentation, the object class, a choice of three child elements, an optional
 * id attribute and two derived types. Classes are looked up by name the first time they are needed
 * and kept in static fields. readResolve makes deserialization return the shared instance too.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
	The different options for specifying the Delivery Periods of a physical leg.
*/
@SuppressWarnings({"all", "cast"})
public class CommodityDeliveryPeriodsClass extends ComplexDataType
{
	protected CommodityDeliveryPeriodsClass()
	{
		super();
	}
	public static DataType getInstance()
	{
		// The volatile flag lets later calls skip the lock; the null check inside the lock stops
		// two threads that both saw the flag unset from each building an instance.
		if (!initialized)
		{
			// The lock object is this type's Class, looked up by name on first use and then reused
			// from the static field.
			synchronized(classCommodityDeliveryPeriodsClass==null?classCommodityDeliveryPeriodsClass=classForName("org.selvetra.x2010.fpml49.CommodityDeliveryPeriodsClass"):classCommodityDeliveryPeriodsClass)
			{
				if(instance == null)
				{
					// The instance is stored before init runs. Calls made from init on the same
					// thread find it non-null and get this partly built object back instead of
					// starting a new build; the lock is reentrant, so they don't block.
					instance = new CommodityDeliveryPeriodsClass();
					instance.init();
					// The flag is set only after init returns, so threads on the fast path never
					// see it set before setup ends.
					initialized = true;
				}
			}
		}
		return instance;
	}
	protected void init()
	{
		setName("CommodityDeliveryPeriods");
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
		{
			new biz.c24.io.api.data.Documentation("The different options for specifying the Delivery Periods of a physical leg.", null, "en")
		}, null));
		setValidObjectClass(classCommodityDeliveryPeriods==null?classCommodityDeliveryPeriods=classForName("org.selvetra.x2010.fpml49.CommodityDeliveryPeriods"):classCommodityDeliveryPeriods);
		// With CHOICE, the three element declarations below are alternatives, and each has min and
		// max 1. So an object holds periods, periodsSchedule or the pointer group.
		setContentModel(ContentModelEnum.CHOICE);
		Element element = null;
		Attribute attribute = null;
		addElementDecl(element = new Element("periods", 1, 1, classAdjustableDatesClass==null?classAdjustableDatesClass=classForName("org.selvetra.x2010.fpml49.AdjustableDatesClass"):classAdjustableDatesClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
		{
			new biz.c24.io.api.data.Documentation("The Delivery Periods for this leg of the swap. This type is only intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en")
		}, null));
		addElementDecl(element = new Element("periodsSchedule", 1, 1, classCommodityCalculationPeriodsScheduleClass==null?classCommodityCalculationPeriodsScheduleClass=classForName("org.selvetra.x2010.fpml49.CommodityCalculationPeriodsScheduleClass"):classCommodityCalculationPeriodsScheduleClass, Fpmlcom49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
		{
			new biz.c24.io.api.data.Documentation("The Delivery Periods for this leg of the swap. This type is only intended to be used if the Delivery Periods differ from the Calculation Periods on the fixed or floating leg. If DeliveryPeriods mirror another leg, then the calculationPeriodsReference element should be used to point to the Calculation Periods on that leg - or the calculationPeriodsScheduleReference can be used to point to the Calculation Periods Schedule for that leg.", null, "en")
		}, null));
		// The group declaration takes the group's type instance and passes null where the other
		// elements pass the data model.
		addElementDecl(element = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
		element.setGroup(true);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
		{
			new biz.c24.io.api.data.Documentation("Enables users to reference a Calculation Periods schedule in the form of a series of actual dates in a calculationPeriods container or in the form of a parameterised schedule in a calculationPeriodsSchedule container.", null, "en")
		}, null));
		// Bounds 0 and 1 make id optional.
		addAttrDecl(attribute = new Attribute("id", 0, 1, classIDDataType==null?classIDDataType=classForName("biz.c24.io.api.data.IDDataType"):classIDDataType, Fpmlcom49DataModel.getInstance()));
		addDerivedType("ElectricityDeliveryPeriods", org.selvetra.x2010.fpml49.ElectricityDeliveryPeriodsClass.getInstance());
		addDerivedType("GasDeliveryPeriods", org.selvetra.x2010.fpml49.GasDeliveryPeriodsClass.getInstance());
	}
	// Deserialization hands back the shared instance rather than a second copy of the type.
	private Object readResolve()
	{
		return CommodityDeliveryPeriodsClass.getInstance();
	}
	/** Loads a class by name, turning a missing class into a NoClassDefFoundError */
	static Class classForName(String className)
	{
		try
		{
			return Class .forName(className);
		}
		catch(ClassNotFoundException cnfe)
		{
			// NoClassDefFoundError takes no cause in its constructor, so initCause keeps the
			// original ClassNotFoundException; the cast is needed because initCause returns
			// Throwable.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
	}
	protected static CommodityDeliveryPeriodsClass instance;
	private static volatile boolean initialized = false;
	static Class classCommodityDeliveryPeriodsClass;
	static Class classCommodityDeliveryPeriods;
	static Class classAdjustableDatesClass;
	static Class classCommodityCalculationPeriodsScheduleClass;
	static Class classIDDataType;
}
