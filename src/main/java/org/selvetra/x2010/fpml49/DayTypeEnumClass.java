/*
 * Defines the DayTypeEnum token type as a lazily created singleton, validated against a nested
 * enumeration of six day-type codes used when counting days between two dates: Business, Calendar,
 * CommodityBusiness, CurrencyBusiness, ExchangeBusiness and ScheduledTradingDay. getInstance
 * constructs the type once under a lock and runs init. init sets the name, the enum data model and
 * the documentation, then registers the nested enumeration's shared instance as a validator.
 * readResolve returns the singleton, so deserialisation does not leave a second descriptor in use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DayTypeEnumClass extends TokenDataType {
    protected DayTypeEnumClass() {
       
    }
    
    public static DataType getInstance() {
        // Fast path: after the volatile initialized flag is set, callers get the existing instance
        // without locking.
        if(!initialized) {
	        if(dayTypeEnumClassType == null) {
	            dayTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.DayTypeEnumClass");
	        }
            // The descriptor's own Class object serves as the lock; it is loaded by name the first
            // time, while the static field is still null.
            synchronized(dayTypeEnumClassType) {
                if(instance == null) {
                    instance = new DayTypeEnumClass();
                    instance.init();
                    initialized = true;
                }           
            }
        }
        return instance;
    }

    protected void init() {
        setName("DayTypeEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(
        new Documentation[] {
            new Documentation("A day type classification used in counting the number of days between two dates.","http://www.FpML.org","en")
        }
        ,null
        ));
        // Obtaining the enumeration here creates it on first use if nothing has done so yet.
        addValidator(DayTypeEnum1Enum.getInstance());
    }
             
    private Object readResolve() {
        return getInstance();
    }

    
    protected static DayTypeEnumClass instance;
    private static volatile boolean initialized;
	
    static Class dayTypeEnumClassType;


    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException e) {
                // A missing class surfaces as NoClassDefFoundError carrying the original
                // ClassNotFoundException as its cause.
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
	/**
	 * Holds the six day-type codes; each entry's documentation states which days the count
	 * includes.
	 */
	public static class DayTypeEnum1Enum extends DefaultEnumeration {
        private DayTypeEnum1Enum() {
            setName("DayTypeEnum");
            addEntry("Business","",new Annotation(
            new Documentation[] {
                new Documentation("When calculating the number of days between two dates the count includes only business days.","http://www.FpML.org","en")
            }
            ,null
            ));
            addEntry("Calendar","",new Annotation(
            new Documentation[] {
                new Documentation("When calculating the number of days between two dates the count includes all calendar days.","http://www.FpML.org","en")
            }
            ,null
            ));
            addEntry("CommodityBusiness","",new Annotation(
            new Documentation[] {
                new Documentation("When calculating the number of days between two dates the count includes only commodity business days.","http://www.FpML.org","en")
            }
            ,null
            ));
            addEntry("CurrencyBusiness","",new Annotation(
            new Documentation[] {
                new Documentation("When calculating the number of days between two dates the count includes only currency business days.","http://www.FpML.org","en")
            }
            ,null
            ));
            addEntry("ExchangeBusiness","",new Annotation(
            new Documentation[] {
                new Documentation("When calculating the number of days between two dates the count includes only stock exchange business days.","http://www.FpML.org","en")
            }
            ,null
            ));
            addEntry("ScheduledTradingDay","",new Annotation(
            new Documentation[] {
                new Documentation("When calculating the number of days between two dates the count includes only scheduled trading days.","http://www.FpML.org","en")
            }
            ,null
            ));
        }

		public static Enumeration getInstance() {
			// Lazily creates the single enumeration; later calls get the same object.
			if (instance == null) {
				instance = new DayTypeEnum1Enum();
			}
			return instance;
		}
		private static Enumeration instance;
    }
}
