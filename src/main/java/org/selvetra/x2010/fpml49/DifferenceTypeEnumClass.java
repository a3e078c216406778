/*
 * Defines DifferenceTypeEnum as a token simple type whose allowed values are Value, Reference,
 * Structure and Scheme. getInstance builds the type singleton once under a class lock, and init
 * sets its name, the Fpmlenum49 model and documentation. init then attaches the enumeration
 * validator, a lazily created singleton nested below. readResolve maps deserialized copies back to
 * the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

@SuppressWarnings("all")
public class DifferenceTypeEnumClass extends TokenDataType {
    protected DifferenceTypeEnumClass() { }
    
    public static DataType getInstance() {
        // Double-checked locking: after init completes the volatile flag lets calls return without
        // taking the lock.
        if(!initialized) {
            synchronized(selfClass==null?selfClass=classForName("org.selvetra.x2010.fpml49.DifferenceTypeEnumClass"):selfClass) {
                if(instance == null) {
                    // Assigning instance before init means a reentrant call from init on the same
                    // thread gets this object rather than recursing.
                    instance = new DifferenceTypeEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("DifferenceTypeEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The ISDA defined value indicating the nature of a difference.", "http://www.FpML.org", "en")}, null));
        // Restricts accepted tokens to the four entries added by DifferenceTypeEnum1Enum.
        addValidator(DifferenceTypeEnum1Enum.getInstance());
    }
    
    private Object readResolve() {
        return getInstance();
    }
    
    public static class DifferenceTypeEnum1Enum extends DefaultEnumeration {
        private DifferenceTypeEnum1Enum() {
            setName("DifferenceTypeEnum");
            // Entries are added in the order Value, Reference, Structure, Scheme.
            addEntry("Value", "", null);
            addEntry("Reference", "", null);
            addEntry("Structure", "", null);
            addEntry("Scheme", "", null);
        }
        
        private static Enumeration instance;
        
        public static Enumeration getInstance() {
            // The enumeration is built on the first call and reused afterwards.
            if(instance == null) {
                instance = new DifferenceTypeEnum1Enum();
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
    
    protected static DifferenceTypeEnumClass instance;
    private static volatile boolean initialized;
    static Class selfClass;
}
