/*
 * Lazily builds and holds a single shared type descriptor for
 * ElectricityPhysicalDeliveryQuantitySchedule. getInstance creates it under a lock on the Class
 * object and runs init, which sets the name, model, documentation and object class. init then
 * declares the settlementPeriodsReference element and links the
 * CommodityPhysicalQuantityScheduleClass singleton as the base type being extended.
 * Deserialization resolves back to that shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ElectricityPhysicalDeliveryQuantityScheduleClass extends CommodityPhysicalQuantityScheduleClass
{
	protected static ElectricityPhysicalDeliveryQuantityScheduleClass instance;
	/**
	 * Volatile so that a thread reading true also sees the instance that init filled in.
	 */
	private   static volatile boolean initialized = false;
	static Class cachedElectricityPhysicalDeliveryQuantityScheduleClass;
	static Class cachedElectricityPhysicalDeliveryQuantitySchedule;
	static Class cachedSettlementPeriodsReferenceClass;


	protected ElectricityPhysicalDeliveryQuantityScheduleClass() 
	{
	    //NOOP
	}

	/**
	 * Fast path when initialized is true; otherwise the lock is taken and instance is re-checked,
	 * so init runs at most once. initialized is set only after init returns.
	 */
	public static DataType getInstance() 
	{
		Class c;
		if ( !initialized )
		{
		    // The cached Class is filled without the lock, but every thread obtains the same Class
		    // object, so all of them lock on one monitor.
		    if ( cachedElectricityPhysicalDeliveryQuantityScheduleClass == null)
		    {
		        c = classForName("org.selvetra.x2010.fpml49.ElectricityPhysicalDeliveryQuantityScheduleClass");
				cachedElectricityPhysicalDeliveryQuantityScheduleClass = c;
			}
			else
			{
				c = cachedElectricityPhysicalDeliveryQuantityScheduleClass;
			}

			synchronized(c)
			{
				if ( instance == null )
				{
					instance = new ElectricityPhysicalDeliveryQuantityScheduleClass();
					instance.init();
					initialized = true;		
				}	
			}
		}
		return instance;		
	}
    
	protected void init() 
	{
		setName( "ElectricityPhysicalDeliveryQuantitySchedule" );
		setModel(Fpmlcom49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Allows the documentation of a shaped quantity trade where the quantity changes over the life of the transaction.", null, "en")}, null));
		setValidObjectClass( cachedElectricityPhysicalDeliveryQuantitySchedule == null ? (cachedElectricityPhysicalDeliveryQuantitySchedule = classForName("org.selvetra.x2010.fpml49.ElectricityPhysicalDeliveryQuantitySchedule")) : cachedElectricityPhysicalDeliveryQuantitySchedule );
		setContentModel( ContentModelEnum.SEQUENCE );

		{
			Element element = null;
			Attribute attribute = null;

			// Declares the single sequence element with bounds 1 and -1, typed by
			// SettlementPeriodsReferenceClass, which is loaded by name on first use.
			addElementDecl(element = new Element("settlementPeriodsReference",1,-1
			,( cachedSettlementPeriodsReferenceClass == null ? (cachedSettlementPeriodsReferenceClass = classForName("org.selvetra.x2010.fpml49.SettlementPeriodsReferenceClass")) : cachedSettlementPeriodsReferenceClass), Fpmlcom49DataModel.getInstance()));
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A pointer style reference to the range(s) of Settlement Periods to which this quantity applies.", null, "en")}, null));


		}

		// Fetching the base type's instance may trigger that class's own lazy initialization.
		setBaseType((ComplexDataType)CommodityPhysicalQuantityScheduleClass.getInstance());
		setExtension(true);
	}

	private Object readResolve()
	{ 
		// Replaces any deserialized copy with the shared singleton.
		return getInstance(); 
	}

    static Class classForName( String s )
    {
        try 
        {
           return Class.forName( s );
        }
        catch( ClassNotFoundException ex )
        {
           // Turns the checked ClassNotFoundException into a NoClassDefFoundError with the
           // original as its cause, so callers need no throws clause.
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( ex ); 
        }
    }
}
