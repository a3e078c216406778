/*
 * Describes the InterestCalculationMethodEnum token type and limits its values to the two entries
 * of the nested enumeration, ProRataShare and FacilityPosition. getInstance builds the single
 * descriptor lazily under a lock on its Class object. init then attaches the enumeration as a
 * validator, so accepted tokens come from that list.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**
 * 
 ****************************************************************************************
 * Defines whether agent bank is making an interest payment based on the lender pro-rata* *share at the end of the period or based on the lender position throughout the period.
 * Agent Banks decide* *which way to calculate the interest for a deal. * *
 ****************************************************************************************
 */

public class InterestCalculationMethodEnumClass extends TokenDataType {

    protected static InterestCalculationMethodEnumClass instance;
    /**
     * Set after init() completes; a volatile true read lets later callers skip the lock.
     */
    private static volatile boolean initialized = false;
    static Class cachedInterestCalculationMethodEnumClass;

    protected InterestCalculationMethodEnumClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            // The null check inside the lock keeps a thread that waited here from creating a
            // second descriptor.
            synchronized (cachedInterestCalculationMethodEnumClass == null ? cachedInterestCalculationMethodEnumClass = loadClass("org.selvetra.x2010.fpml49.InterestCalculationMethodEnumClass") : cachedInterestCalculationMethodEnumClass) {
                if (instance == null) {
                    instance = new InterestCalculationMethodEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        this.setName("InterestCalculationMethodEnum");
        this.setModel(Fpmlenum49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation(">Defines whether agent bank is making an interest payment based on the lender pro-rata share at the end of the period or based on the lender position throughout the period. Agent Banks decide which way to calculate the interest for a deal.", null, "en")}, null));

        // The enumeration is the only validator added, so its entries decide which token strings
        // this type accepts.
        this.addValidator(InterestCalculationMethodEnum1Enum.getInstance());
    }

    /**
     * Deserialization hands back the shared descriptor instead of the copy that was read.
     */
    private Object readResolve() {
        return InterestCalculationMethodEnumClass.getInstance();
    }

    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError with the cause attached,
     * so it can be used inside the caching expression in getInstance.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError ex = new NoClassDefFoundError();
            ex.initCause(e);
            throw ex;
        }
    }

    /**
     * Enumeration whose two entries, each with English documentation, are added in the private
     * constructor, so every instance holds both.
     */
    public static class InterestCalculationMethodEnum1Enum extends DefaultEnumeration {

        private static Enumeration instance;

        private InterestCalculationMethodEnum1Enum() {
            this.setName("InterestCalculationMethodEnum");
            this.addEntry("ProRataShare", "", new Annotation(new Documentation[]{new Documentation("Agent bank is making an interest payment based on the lender pro-rata share.", null, "en")}, null));
            this.addEntry("FacilityPosition", "", new Annotation(new Documentation[]{new Documentation("Agent bank is making an interest payment based on the lender position throughout the period.", null, "en")}, null));
        }

        /**
         * Creates the enumeration on the first call and returns that same object on later calls.
         */
        public static Enumeration getInstance() {
            if (instance == null) {
                instance = new InterestCalculationMethodEnum1Enum();
            }
            return instance;
        }
    }
}
