/*
 * Single shared token data type for StandardSettlementStyleEnum, whose allowed values come from a
 * nested enumeration validator. getInstance builds the type once under a lock on the class object,
 * with a volatile flag that lets later calls skip the lock, and init attaches the name, the enum
 * data model, documentation and the validator. The nested StandardSettlementStyleEnum1Enum lists
 * the three permitted tokens, Standard, Net and StandardAndNet, each with its own documentation,
 * and hands out one lazily created instance.
 */
package org.selvetra.x2010.fpml49;

/**
 * <pre>
 * The code specification of whether a trade is settling using standard
 * settlement instructions as well as whether it is a candidate for settlement
 * netting.
 * </pre>
 */
public class StandardSettlementStyleEnumClass extends biz.c24.io.api.data.TokenDataType {

    protected static org.selvetra.x2010.fpml49.StandardSettlementStyleEnumClass instance;
    /**
     * Set to true only after init finishes; volatile so the fast path in getInstance sees a fully
     * set-up instance.
     */
    private static volatile boolean initialized = false;
    static java.lang.Class standardSettlementStyleEnumClassCache;

    protected StandardSettlementStyleEnumClass() {
        /* Singleton */
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            Class l_Class = null;
            if (standardSettlementStyleEnumClassCache == null) {
                l_Class = loadClass("org.selvetra.x2010.fpml49.StandardSettlementStyleEnumClass");        // Outside synchronized block
                standardSettlementStyleEnumClassCache = l_Class;
            } else {
                l_Class = standardSettlementStyleEnumClassCache;
            }

            // The null check inside the lock keeps init from running twice when first callers
            // race.
            synchronized (l_Class) {
                if (instance == null) {
                    instance = new org.selvetra.x2010.fpml49.StandardSettlementStyleEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("StandardSettlementStyleEnum");
        // Registers the type with the enum data model, where the spread schedule types use the
        // shared model.
        setModel(org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The code specification of whether a trade is settling using standard settlement instructions as well as whether it is a candidate for settlement netting.", "http://www.FpML.org", "en")}, (biz.c24.io.api.data.Appinfo[]) null));
        // Attaches the nested enumeration as this type's validator, so the allowed tokens are the
        // ones its constructor lists.
        addValidator(org.selvetra.x2010.fpml49.StandardSettlementStyleEnumClass.StandardSettlementStyleEnum1Enum.getInstance());
    }

    /**
     * Deserialization returns the shared type object instead of a copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError, keeping the cause.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Helper class to create the StandardSettlementStyleEnum DefaultEnumeration instance.<br>
     */
    public static class StandardSettlementStyleEnum1Enum
            extends biz.c24.io.api.data.DefaultEnumeration {


        /**
         * Private, so getInstance is the only way to obtain the enumeration; each entry carries
         * its own documentation annotation.
         */
        private StandardSettlementStyleEnum1Enum() {
            setName("StandardSettlementStyleEnum");
            addEntry("Standard", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("This trade will settle using standard pre-determined funds settlement instructions.", "http://www.FpML.org", "en")}, (biz.c24.io.api.data.Appinfo[]) null));
            addEntry("Net", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("This trade is a candidate for settlement netting.", "http://www.FpML.org", "en")}, (biz.c24.io.api.data.Appinfo[]) null));
            addEntry("StandardAndNet", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("This trade will settle using standard pre-determined funds settlement instructions and is a candidate for settlement netting.", "http://www.FpML.org", "en")}, (biz.c24.io.api.data.Appinfo[]) null));
        }

        /**
         * Null until the first getInstance call.
         */
        private static biz.c24.io.api.data.Enumeration instance;

        public static biz.c24.io.api.data.Enumeration getInstance() {
            // Created on the first call while instance is null, then returned as is on each later
            // call; no lock is taken here, unlike the outer getInstance.
            if (instance == null) {
                instance = new StandardSettlementStyleEnum1Enum();
            }
            return instance;
        }

    }

}
