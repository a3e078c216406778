/*
 * Defines the token type "StepRelativeToEnum", whose allowed values come from a nested enumeration
 * with the entries "Initial" and "Previous". The outer descriptor is a lazily built singleton:
 * getInstance creates it once under a class lock. init sets the name, model and documentation,
 * then attaches the enumeration as a validator. readResolve hands back the shared instance after
 * deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class StepRelativeToEnumClass extends TokenDataType {
    /**
     * Each entry is added with an empty string as its second argument and its own documentation
     * annotation, in the order Initial then Previous.
     */
    public static class StepRelativeToEnum1Enum extends DefaultEnumeration {
        private static Enumeration instance;

        private StepRelativeToEnum1Enum() {
            setName("StepRelativeToEnum");
            Documentation[] docs;
            docs = new Documentation[1];
            docs[0] = new Documentation("Change in notional to be applied is calculated by multiplying the percentage rate by the initial notional amount.", "http://www.FpML.org", "en");
            addEntry("Initial", "", new Annotation(docs, null));
            docs = new Documentation[1];
            docs[0] = new Documentation("Change in notional to be applied is calculated by multiplying the percentage rate by the previously outstanding notional amount.", "http://www.FpML.org", "en");
            addEntry("Previous", "", new Annotation(docs, null));
        }

        public static Enumeration getInstance() {
            // Builds the enumeration on the first call and returns the cached object on later
            // calls.
            return (instance == null) ? (instance = new StepRelativeToEnum1Enum()) : instance;
        }

    }

    protected static StepRelativeToEnumClass instance;

    private static volatile boolean initialized;

    protected StepRelativeToEnumClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class clazz;
            if (stepRelativeToEnumClassType == null) {
                clazz = (stepRelativeToEnumClassType = StepRelativeToEnumClass.classForName("org.selvetra.x2010.fpml49.StepRelativeToEnumClass"));
            } else {
                clazz = stepRelativeToEnumClassType;
            }

            synchronized (clazz) {
                // Rechecked inside the lock, so a thread that waited while another built the
                // descriptor reuses it instead of running init again.
                if (instance == null) {
                    instance = new StepRelativeToEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("StepRelativeToEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        Documentation[] docs;
        docs = new Documentation[1];
        docs[0] = new Documentation("The specification of whether a percentage rate change, used to calculate a change in notional outstanding, is expressed as a percentage of the initial notional amount or the previously outstanding notional amount.", "http://www.FpML.org", "en");
        setAnnotation(new Annotation(docs, null));
        // Registers the shared enumeration, building it here if needed, as a validator of this
        // type.
        addValidator(StepRelativeToEnum1Enum.getInstance());
    }

    private Object readResolve() {
        return getInstance();
    }

    static Class stepRelativeToEnumClassType;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
        }
    }
}
