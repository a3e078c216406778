/*
 * Defines the TriggerConditionEnum token type in the Fpmlenum49 data model, with a validator that
 * limits values to the entries Above and Below. getInstance builds the type once under a lock on
 * its own Class object. init then attaches the documentation and the enumeration validator taken
 * from the nested TriggerConditionEnum1Enum singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class TriggerConditionEnumClass extends TokenDataType {

    protected static TriggerConditionEnumClass instance;
    /**
     * Volatile and set only after init, so the unlocked fast path in getInstance returns a fully
     * configured type.
     */
    private static volatile boolean initialized;

    static Class triggerConditionEnumClassType;

    public static DataType getInstance() {
        if (!initialized) {
            Class class_;
            if (triggerConditionEnumClassType == null) {
                class_ = TriggerConditionEnumClass.loadClass("org.selvetra.x2010.fpml49.TriggerConditionEnumClass");
                triggerConditionEnumClassType = class_;
            } else {
                class_ = triggerConditionEnumClassType;
            }
            // Rechecks instance inside the lock so that two racing first callers build only one
            // type.
            synchronized (class_) {
                if (instance == null) {
                    instance = new TriggerConditionEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected TriggerConditionEnumClass() {
    }

    protected void init() {

        setName("TriggerConditionEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("The specification of whether a payout will occur on an option depending upon whether the spot rate is above or below the trigger rate.", "http://www.FpML.org", "en")}, null));
        // The enumeration below acts as the validator that decides which token values are
        // accepted.
        addValidator(TriggerConditionEnum1Enum.getInstance());
    }

    /**
     * Deserialization hands back the shared singleton instead of a fresh copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns a missing class into a NoClassDefFoundError with the original exception as its cause.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Lists the accepted tokens, each with its documentation annotation, under the same
     * TriggerConditionEnum name.
     */
    public static class TriggerConditionEnum1Enum extends DefaultEnumeration {
        private static Enumeration instance;

        public static Enumeration getInstance() {
            // Built on first request and cached; unlike the outer type, this check takes no lock.
            if (instance == null)
                instance = new TriggerConditionEnum1Enum();
            return instance;
        }

        private TriggerConditionEnum1Enum() {
            super();
            setName("TriggerConditionEnum");
            addEntry("Above", "", new Annotation(new Documentation[]{new Documentation("The spot rate must be greater than or equal to the trigger rate.", "http://www.FpML.org", "en")}, null));
            addEntry("Below", "", new Annotation(new Documentation[]{new Documentation("The spot rate must be less than or equal to the trigger rate.", "http://www.FpML.org", "en")}, null));
        }
    }
}
