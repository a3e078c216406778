/*
 * Defines PeriodExtendedEnum as a union of two simple types: a nested local token type whose only
 * allowed code is T (the whole term of the trade), and the shared PeriodEnum type with D, W, M and
 * Y. The outer union and the nested token type are each lazily built singletons with their own
 * lock and initialized flag. The union's init fetches both member instances, so the first call to
 * getInstance here also initializes PeriodEnumClass if it is not ready yet.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.api.data.TokenDataType;
import biz.c24.io.api.data.UnionDataType;

public class PeriodExtendedEnumClass extends UnionDataType {
    protected static PeriodExtendedEnumClass instance;
    static Class periodExtendedEnumClassType;


    /**
     * Cached Class of the nested token type, held in the outer class. The nested getInstance fills
     * it through the outer loadClass and uses it as its lock.
     */
    static Class periodExtendedEnumUnionClassType;
    public static class PeriodExtendedEnumUnionClass extends TokenDataType {
        protected static PeriodExtendedEnumUnionClass instance;
        private static volatile boolean initialized;
        protected PeriodExtendedEnumUnionClass() {
        }

        public static DataType getInstance() {
            if (!initialized)
            {
                Class c;
                if (periodExtendedEnumUnionClassType == null) {
                    c = loadClass("org.selvetra.x2010.fpml49.PeriodExtendedEnumClass$PeriodExtendedEnumUnionClass");
                    periodExtendedEnumUnionClassType = c;}
                else
                    {
                        c = periodExtendedEnumUnionClassType;
                    }
                // This is the same double-checked pattern as the outer getInstance: the nested
                // class object is the lock, and the nested initialized flag turns true only after
                // init has finished.
                synchronized (c)
                {
                    if (instance == null)
                    {
                        instance =  new PeriodExtendedEnumUnionClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }

            return instance;
        }



        protected void init(){
            setName("PeriodExtendedEnumUnion");
            setModel(Fpmlenum49DataModel.getInstance());
            setDatabaseColumnName("PeriodExtendedEnum union");
            setLocal(true);
            addValidator(PeriodExtendedEnumUnion1Enum.getInstance());


        }

        private Object readResolve() {
            return PeriodExtendedEnumUnionClass.getInstance();
        }

        public static class PeriodExtendedEnumUnion1Enum extends DefaultEnumeration {
            private static Enumeration instance;

            private PeriodExtendedEnumUnion1Enum() {
                setName("PeriodExtendedEnum union");
                addEntry("T","",new Annotation(new Documentation[] {new Documentation("Term. The period commencing on the effective date and ending on the termination date. The T period always appears in association with periodMultiplier = 1, and the notation is intended for use in contexts where the interval thus qualified (e.g. accrual period, payment period, reset period, ...) spans the entire term of the trade.","http://www.FpML.org","en" )},null));
            }

            /**
             * The one-entry enumeration that limits the nested token to T is created on the first
             * call and reused afterwards.
             */
            public static Enumeration getInstance() {
                if (instance == null) {
                    instance = new PeriodExtendedEnumUnion1Enum();
                }
                return instance;
            }
        }// End of PeriodExtendedEnumUnion1Enum

    }// End of PeriodExtendedEnumUnionClass

    protected PeriodExtendedEnumClass() {
    }

    public static DataType getInstance()
    {
        if (!initialized)
        {
            Class c;
            // The first call fills the cached Class; later calls reuse it as the lock.
            if (periodExtendedEnumClassType == null) {
                c = loadClass("org.selvetra.x2010.fpml49.PeriodExtendedEnumClass");
                periodExtendedEnumClassType = c;}
            else
                {
                    c = periodExtendedEnumClassType;
                }
            synchronized (c)
            {
                if (instance == null)
                {
                    instance =  new PeriodExtendedEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init()
    {
        setName("PeriodExtendedEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of a time period containing additional values such as Term.","http://www.FpML.org","en" )},null));
        // getInstance is declared to return DataType, so each member needs a cast to
        // SimpleDataType for addMemberType. The nested T type is added before PeriodEnumClass.
        addMemberType((SimpleDataType) PeriodExtendedEnumUnionClass.getInstance());
        addMemberType((SimpleDataType) PeriodEnumClass.getInstance());

    }

    /**
     * Deserialization swaps in the shared union instance instead of keeping a second copy.
     */
    private Object readResolve()
    {
        return PeriodExtendedEnumClass.getInstance();
    }

    static Class loadClass(String className) {
        try
        {
            try
            {
                return Class.forName(className);
            }
            catch (ClassNotFoundException cnfe)
            {
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
            }
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }
    /**
     * Throws the given Throwable unchanged without declaring it, because the unchecked cast to T
     * lets checked exceptions through. The RuntimeException return type only lets callers write
     * throw rethrow(t) so the compiler sees that path end.
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable pT) throws T {
        throw(T)pT;
    }

    private static volatile boolean initialized;


}// End of PeriodExtendedEnumClass
