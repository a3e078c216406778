/*
 * Describes the DeterminationMethodReference type as a lazily built singleton. init declares href
 * as a required IDRefDataType attribute and sets DeterminationMethodReference as the class of
 * valid instances. It also makes the type an extension of the Reference type. getInstance builds
 * it once under a lock, and readResolve maps deserialized copies back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

@SuppressWarnings("all")
public class DeterminationMethodReferenceClass extends ReferenceClass {
    protected DeterminationMethodReferenceClass() { }
    
    public static DataType getInstance() {
        // The volatile flag is set only after init, so later callers skip the lock and still see a
        // complete type.
        if(!initialized) {
            synchronized(selfClass==null?selfClass=classForName("org.selvetra.x2010.fpml49.DeterminationMethodReferenceClass"):selfClass) {
                if(instance == null) {
                    // Assigned before init so a reentrant call on the same thread returns this
                    // object rather than building another.
                    instance = new DeterminationMethodReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("DeterminationMethodReference");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("A reference to the return swap notional determination method.", null, "en")}, null));
        
        setValidObjectClass(determinationMethodReferenceClass==null?determinationMethodReferenceClass=classForName("org.selvetra.x2010.fpml49.DeterminationMethodReference"):determinationMethodReferenceClass);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        // Minimum and maximum 1 make href mandatory and single-valued, typed as an IDRef.
        addAttrDecl(attribute = new Attribute("href", 1, 1, idRefDataTypeClass==null?idRefDataTypeClass=classForName("biz.c24.io.api.data.IDRefDataType"):idRefDataTypeClass, Fpmlshared49DataModel.getInstance()));
        // The type is derived from the Reference type by extension: inherited content and
        // attributes come from ReferenceClass, and href is added.
        setBaseType((ComplexDataType)ReferenceClass.getInstance());
        setExtension(true);
    }
    
    /**
     * Keeps deserialization from creating a second type object.
     */
    private Object readResolve() {
        return getInstance();
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }
    
    protected static DeterminationMethodReferenceClass instance;
    private static volatile boolean initialized;
    static Class selfClass;
    static Class determinationMethodReferenceClass;
    static Class idRefDataTypeClass;
}
