/*
 * Defines the token type named PeriodEnum, whose validator accepts the four codes D, W, M and Y
 * (day, week, month, year). getInstance builds one shared instance on first use and configures it
 * through init. Every later call, and every deserialized copy through readResolve, resolves to
 * that same object.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class PeriodEnumClass extends TokenDataType {
    protected static PeriodEnumClass instance;
    /**
     * Cached Class object that serves as the lock in getInstance; it is filled on the first call
     * through loadClass.
     */
    static Class periodEnumClassType;


    protected PeriodEnumClass() {
    }

    public static DataType getInstance()
    {
        if (!initialized)
        {
            Class c;
            if (periodEnumClassType == null) {
                c = loadClass("org.selvetra.x2010.fpml49.PeriodEnumClass");
                periodEnumClassType = c;}
            else
                {
                    c = periodEnumClassType;
                }
            // Locking on the class object and checking instance again stops two first callers from
            // both constructing and configuring a type. A call that re-enters from within init on
            // the same thread gets back the instance still under construction.
            synchronized (c)
            {
                if (instance == null)
                {
                    instance =  new PeriodEnumClass();
                    instance.init();
                    // This is set only after init returns, so the unlocked path above is taken
                    // only once the type is fully configured.
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init()
    {
        setName("PeriodEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of a time period","http://www.FpML.org","en" )},null));
        addValidator(PeriodEnum1Enum.getInstance());



    }

    private Object readResolve()
    {
        return PeriodEnumClass.getInstance();
    }
    public static class PeriodEnum1Enum extends DefaultEnumeration {
        private static Enumeration instance;

        private PeriodEnum1Enum() {
            setName("PeriodEnum");
            addEntry("D","",new Annotation(new Documentation[] {new Documentation("Day.","http://www.FpML.org","en" )},null));
            addEntry("W","",new Annotation(new Documentation[] {new Documentation("Week.","http://www.FpML.org","en" )},null));
            addEntry("M","",new Annotation(new Documentation[] {new Documentation("Month.","http://www.FpML.org","en" )},null));
            addEntry("Y","",new Annotation(new Documentation[] {new Documentation("Year.","http://www.FpML.org","en" )},null));
        }

        public static Enumeration getInstance() {
            if (instance == null) {
                instance = new PeriodEnum1Enum();
            }
            return instance;
        }
    }// End of PeriodEnum1Enum


    static Class loadClass(String className) {
        try
        {
            try
            {
                return Class.forName(className);
            }
            catch (ClassNotFoundException cnfe)
            {
                // A missing class becomes a NoClassDefFoundError with the original exception as
                // its cause. The outer catch then rethrows that error, or anything else thrown,
                // unchanged.
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }
    private static<T extends Throwable> RuntimeException rethrow(Throwable pT) throws T {
        throw(T)pT;
    }

    private static volatile boolean initialized;


}// End of PeriodEnumClass
