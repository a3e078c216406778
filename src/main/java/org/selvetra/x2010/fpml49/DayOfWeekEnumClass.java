/*
 * Provides the DayOfWeekEnum token type as a lazily created singleton whose init attaches an
 * enumeration of the seven day codes, MON to SUN. getInstance builds the type once under a lock
 * and then calls init. init asks the nested DayOfWeekEnum1Enum for its own shared instance, so the
 * enumeration exists at the latest once the type is initialised. readResolve keeps deserialised
 * copies tied to the single type instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class DayOfWeekEnumClass extends TokenDataType {
    protected DayOfWeekEnumClass() {
       
    }
    
    public static DataType getInstance() {
        // Once initialized is true the lock is skipped; the flag is volatile and is written last,
        // after init completes.
        if(!initialized) {
	        if(dayOfWeekEnumClassType == null) {
	            dayOfWeekEnumClassType = loadClass("org.selvetra.x2010.fpml49.DayOfWeekEnumClass");
	        }
            // The descriptor's own Class object is the lock, loaded by name the first time the
            // static field is still null.
            synchronized(dayOfWeekEnumClassType) {
                if(instance == null) {
                    instance = new DayOfWeekEnumClass();
                    instance.init();
                    initialized = true;
                }           
            }
        }
        return instance;
    }

    protected void init() {
        setName("DayOfWeekEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(
        new Documentation[] {
            new Documentation("A day of the seven-day week.",(String) null,"")
        }
        ,null
        ));
        // Registers the shared seven-entry enumeration as this type's validator.
        addValidator(DayOfWeekEnum1Enum.getInstance());
    }
             
    private Object readResolve() {
        return getInstance();
    }

    
    protected static DayOfWeekEnumClass instance;
    private static volatile boolean initialized;
	
    static Class dayOfWeekEnumClassType;


    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
	/**
	 * Enumeration of the seven day codes; each entry has an empty second argument and an English
	 * annotation naming the day.
	 */
	public static class DayOfWeekEnum1Enum extends DefaultEnumeration {
        private DayOfWeekEnum1Enum() {
            setName("DayOfWeekEnum");
            // Each addEntry call registers one code with its documentation, and the seven calls
            // run only when the singleton is first created.
            addEntry("MON","",new Annotation(
            new Documentation[] {
                new Documentation("Monday","http://www.FpML.org","en")
            }
            ,null
            ));
            addEntry("TUE","",new Annotation(
            new Documentation[] {
                new Documentation("Tuesday","http://www.FpML.org","en")
            }
            ,null
            ));
            addEntry("WED","",new Annotation(
            new Documentation[] {
                new Documentation("Wednesday","http://www.FpML.org","en")
            }
            ,null
            ));
            addEntry("THU","",new Annotation(
            new Documentation[] {
                new Documentation("Thursday","http://www.FpML.org","en")
            }
            ,null
            ));
            addEntry("FRI","",new Annotation(
            new Documentation[] {
                new Documentation("Friday","http://www.FpML.org","en")
            }
            ,null
            ));
            addEntry("SAT","",new Annotation(
            new Documentation[] {
                new Documentation("Saturday","http://www.FpML.org","en")
            }
            ,null
            ));
            addEntry("SUN","",new Annotation(
            new Documentation[] {
                new Documentation("Sunday","http://www.FpML.org","en")
            }
            ,null
            ));
        }

		public static Enumeration getInstance() {
			// Creates the enumeration on the first call and returns the same object afterwards.
			if (instance == null) {
				instance = new DayOfWeekEnum1Enum();
			}
			return instance;
		}
		private static Enumeration instance;
    }
}
