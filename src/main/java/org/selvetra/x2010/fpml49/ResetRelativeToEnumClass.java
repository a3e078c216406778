/*
 * Defines a token data type whose allowed values come from a nested enumeration of two entries,
 * relative to the start or end date of a calculation period. The outer type is created once
 * through getInstance: under a lock on its Class object, with a volatile flag published after
 * init(). readResolve returns that same instance. init() attaches the nested enumeration as a
 * validator. The enumeration builds its own instance lazily when first requested.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class ResetRelativeToEnumClass extends TokenDataType {
    protected static ResetRelativeToEnumClass instance;
    /**
     * Becomes true only after init() completes, letting later calls skip the lock.
     */
    private static volatile boolean initialized;
    static Class resetRelativeToEnumClassRef;

    protected ResetRelativeToEnumClass() {

    }

    public static DataType getInstance() {
        if (!ResetRelativeToEnumClass.initialized) {
            Class tempRef;
            // The Class object loaded here serves as the lock for initialisation.
            if (ResetRelativeToEnumClass.resetRelativeToEnumClassRef == null) {
                tempRef =
                        (ResetRelativeToEnumClass.resetRelativeToEnumClassRef =
                                classForName("org.selvetra.x2010.fpml49.ResetRelativeToEnumClass"));
            } else {
                tempRef = ResetRelativeToEnumClass.resetRelativeToEnumClassRef;
            }
            synchronized (tempRef) {
                // Re-checked under the lock so construction and init() happen once.
                if (ResetRelativeToEnumClass.instance == null) {
                    ResetRelativeToEnumClass.instance = new ResetRelativeToEnumClass();
                    ResetRelativeToEnumClass.instance.init();
                    ResetRelativeToEnumClass.initialized = true;
                }
            }
        }
        return ResetRelativeToEnumClass.instance;
    }

    protected void init() {
        this.setName("ResetRelativeToEnum");
        // Registers the type under the enum data model singleton rather than the shared one.
        this.setModel(Fpmlenum49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[] { new Documentation(
                "The specification of whether resets occur relative to the first or last day of a calculation period.",
                "http://www.FpML.org", "en") }, null));
        // The nested enumeration supplies the two permitted tokens to the validator.
        this.addValidator(ResetRelativeToEnum1Enum.getInstance());
    }

    private Object readResolve() {
        // Deserialization yields the shared instance instead of a new copy.
        return ResetRelativeToEnumClass.getInstance();
    }

    // Loads a class by name, turning a missing class into NoClassDefFoundError
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The cast is needed because initCause returns Throwable; the ClassNotFoundException
            // is kept as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Holds the two allowed entries, each added with an empty string as its second argument and
     * its own documentation.
     */
    public static class ResetRelativeToEnum1Enum extends DefaultEnumeration {
        private static Enumeration instance;

        private ResetRelativeToEnum1Enum() {
            this.setName("ResetRelativeToEnum");
            this.addEntry("CalculationPeriodStartDate", "", new Annotation(new Documentation[] { new Documentation(
                    "Resets will occur relative to the first day of each calculation period.", "http://www.FpML.org",
                    "en") }, null));
            this.addEntry("CalculationPeriodEndDate", "", new Annotation(new Documentation[] { new Documentation(
                    "Resets will occur relative to the last day of each calculation period.", "http://www.FpML.org",
                    "en") }, null));
        }

        public static Enumeration getInstance() {
            // Built on the first call; later calls return the stored instance.
            if (ResetRelativeToEnum1Enum.instance == null) {
                ResetRelativeToEnum1Enum.instance = new ResetRelativeToEnum1Enum();
            }
            return ResetRelativeToEnum1Enum.instance;
        }
    }
}
