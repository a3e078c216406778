/*
 * Describes the DeterminationMethod type as a lazily built singleton ComplexDataType. getInstance
 * creates it once, and init sets the name, owning data model, documentation and the Java class of
 * valid instances. init also sets a Scheme-typed simple content and two optional attributes.
 * DeterminationMethod objects take their defining element from this singleton, and readResolve
 * stops deserialization from producing a second copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

@SuppressWarnings("all")
public class DeterminationMethodClass extends ComplexDataType {
    protected DeterminationMethodClass() { }
    
    public static DataType getInstance() {
        // Double-checked locking: the volatile flag lets callers after the first skip the lock,
        // and the null test inside the lock stops two threads both building an instance.
        if(!initialized) {
            synchronized(selfClass==null?selfClass=classForName("org.selvetra.x2010.fpml49.DeterminationMethodClass"):selfClass) {
                if(instance == null) {
                    // instance is assigned before init runs, so a reentrant getInstance call on
                    // the same thread during init finds it non-null and returns the object being
                    // built instead of recursing.
                    instance = new DeterminationMethodClass();
                    instance.init();
                    // The flag is raised only after init finishes, so the unlocked fast path never
                    // hands out a half-built type.
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    protected void init() {
        setName("DeterminationMethod");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Coding scheme that specifies the method according to which an amount or a date is determined.", null, "en")}, null));
        
        setValidObjectClass(determinationMethodClass==null?determinationMethodClass=classForName("org.selvetra.x2010.fpml49.DeterminationMethod"):determinationMethodClass);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType)SchemeClass.getInstance());
        Attribute attribute = null;
        // Minimum 0 and maximum 1 make the attribute optional; its type is AnyURIDataType, loaded
        // by name and cached.
        addAttrDecl(attribute = new Attribute("determinationMethodScheme", 0, 1, anyUriDataTypeClass==null?anyUriDataTypeClass=classForName("biz.c24.io.api.data.AnyURIDataType"):anyUriDataTypeClass, Fpmlshared49DataModel.getInstance()));
        // The default belongs to the attribute declaration; the DeterminationMethod field itself
        // stays null until set.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/determination-method");
        addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeClass==null?idDataTypeClass=classForName("biz.c24.io.api.data.IDDataType"):idDataTypeClass, Fpmlshared49DataModel.getInstance()));
    }
    
    /**
     * Replaces a deserialized copy with the shared singleton.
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
    
    protected static DeterminationMethodClass instance;
    private static volatile boolean initialized;
    static Class selfClass;
    static Class determinationMethodClass;
    static Class anyUriDataTypeClass;
    static Class idDataTypeClass;
}
