/*
 * Defines DifferenceSeverityEnum as a token simple type limited to the values Warning and Error.
 * getInstance builds the type singleton once under a class lock; init names it and attaches it to
 * the Fpmlenum49 model. init then adds a DefaultEnumeration validator, which is itself a lazily
 * created singleton nested in the class. readResolve returns the shared singleton after
 * deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

@SuppressWarnings("all")
public class DifferenceSeverityEnumClass extends TokenDataType {
    protected DifferenceSeverityEnumClass() { }
    
    public static DataType getInstance() {
        // The flag is volatile and set only after init, so callers after the first skip the lock
        // and see a fully set-up type.
        if(!initialized) {
            synchronized(selfClass==null?selfClass=classForName("org.selvetra.x2010.fpml49.DifferenceSeverityEnumClass"):selfClass) {
                if(instance == null) {
                    // instance is assigned before init, so a reentrant call on the same thread
                    // returns it instead of building a second one.
                    instance = new DifferenceSeverityEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("DifferenceSeverityEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The ISDA defined value indicating the severity of a difference.", "http://www.FpML.org", "en")}, null));
        // Values are checked against the enumeration's entries as well as the token rules
        // inherited from TokenDataType.
        addValidator(DifferenceSeverityEnum1Enum.getInstance());
    }
    
    private Object readResolve() {
        return getInstance();
    }
    
    public static class DifferenceSeverityEnum1Enum extends DefaultEnumeration {
        private DifferenceSeverityEnum1Enum() {
            setName("DifferenceSeverityEnum");
            // Entry order gives Warning first and Error second.
            addEntry("Warning", "", null);
            addEntry("Error", "", null);
        }
        
        private static Enumeration instance;
        
        public static Enumeration getInstance() {
            // Created on the first call; later calls return the same enumeration.
            if(instance == null) {
                instance = new DifferenceSeverityEnum1Enum();
            }
            return instance;
        }
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }
    
    protected static DifferenceSeverityEnumClass instance;
    private static volatile boolean initialized;
    static Class selfClass;
}
