/*
 * Describes the CommodityStrikeSchedule type as a lazily built singleton: getInstance creates it
 * once under a lock, and init fills in its name, data model, documentation, object class, sequence
 * content model and two element declarations. These declarations are what
 * CommodityStrikeSchedule's create methods read through getElementDecl. readResolve makes
 * deserialization return the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
* The class extends: {@link ComplexDataType}.<br/> This class is
* available in the model: {@link Fpmlcom49DataModel}
*
*/

public class CommodityStrikeScheduleClass extends ComplexDataType
{
	protected static CommodityStrikeScheduleClass instance;
	private static volatile boolean initialized;

	protected CommodityStrikeScheduleClass() {}

	public static DataType getInstance()
	{
		// The volatile flag is set only after init finishes, so later callers skip the lock once
		// the instance is complete; the lock object is this type's Class, looked up and cached on
		// first use.
		if(!initialized)
		{
			synchronized(cachedCommodityStrikeScheduleClass == null ? cachedCommodityStrikeScheduleClass = classForName("org.selvetra.x2010.fpml49.CommodityStrikeScheduleClass") : cachedCommodityStrikeScheduleClass)
			{
				// Rechecked inside the lock so that two threads racing past the flag build only
				// one instance.
				if(instance == null)
				{
					instance = new CommodityStrikeScheduleClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		Element e;

		setName("CommodityStrikeSchedule");

		setModel(Fpmlcom49DataModel.getInstance());

		setAnnotation(new Annotation(new Documentation[] { new Documentation("The Strike Price per Unit per Calculation Period. There must be a Strike Price per Unit step specified for each Calculation Period, regardless of whether the Strike changes or remains the same between periods.", null, "en")}, null));

		setValidObjectClass(cachedCommodityStrikeSchedule == null ? cachedCommodityStrikeSchedule = classForName("org.selvetra.x2010.fpml49.CommodityStrikeSchedule") : cachedCommodityStrikeSchedule);

		setContentModel(ContentModelEnum.SEQUENCE);

		// The steps are declared before the group, in sequence order, unlike the alphabetical
		// order of the lookup table in CommodityStrikeSchedule.
		this.addElementDecl(e = new Element("strikePricePerUnitStep", 1, -1, cachedNonNegativeMoneyClass == null ? cachedNonNegativeMoneyClass = classForName("org.selvetra.x2010.fpml49.NonNegativeMoneyClass") : cachedNonNegativeMoneyClass, Fpmlcom49DataModel.getInstance()));
		e.setAnnotation(new Annotation(new Documentation[] { new Documentation("The strike price per unit per Calculation Period. There must be a strike price per unit specified for each Calculation Period, regardless of whether the price changes or remains the same between periods.", null, "en")}, null));
		this.addElementDecl(e = new Element("CommodityCalculationPeriodsPointer.model", 1, 1, CommodityCalculationPeriodsPointermodelElemGroup.getInstance(), null));
		// Marks the pointer declaration as a group rather than a plain element.
		e.setGroup(true);
	}

	private Object readResolve()
	{
		if(!initialized)
		{
			// A deserialized copy is discarded in favour of the singleton, building it first if
			// needed.
			return getInstance();
		}
		return instance;
	}

	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into an unchecked error that keeps the
			// cause, so init and getInstance need no throws clause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause( e ); 
		}
	}

	static  Class cachedCommodityStrikeSchedule ;
	static  Class cachedNonNegativeMoneyClass ;
	static  Class cachedCommodityStrikeScheduleClass ;
}
