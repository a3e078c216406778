/*
 * Builds the single type descriptor for GoverningLaw elements. It is a named, documented type in
 * the shared data model whose content uses SchemeClass as its simple type, and it declares one
 * attribute, governingLawScheme, of the anyURI data type with a default value. getInstance creates
 * and initializes it once under a lock, and GoverningLaw's no-argument constructor takes its
 * defining element declaration from it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class GoverningLawClass extends ComplexDataType {

    /**
     * Assigned before init runs, so a nested getInstance call on the same thread during init
     * receives this object instead of starting a second initialization.
     */
    protected static GoverningLawClass instance;
    /**
     * Volatile, so once one thread sets it, other threads skip the lock on later calls. Until
     * then, each caller synchronizes and re-checks instance.
     */
    private static volatile boolean initialized = false;
    static Class governingLawClassRef;
    static Class governingLawRef;
    static Class anyURIDataTypeRef;

    protected GoverningLawClass() {
        }

    /**
     * Get the instance of <code>GoverningLawClass</code>
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class clazz;
            if(governingLawClassRef == null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.GoverningLawClass");
                governingLawClassRef = clazz;
            } else {
                clazz = governingLawClassRef;
            }
            synchronized(clazz) {
                if(instance == null) {
                    instance = new GoverningLawClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("GoverningLaw");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{
            new Documentation("Identification of the law governing the transaction.", null, "en")}, null));
        // Registers GoverningLaw as the Java class for objects of this type; the loaded class is
        // cached in a static field after the first call.
        setValidObjectClass(((this.governingLawRef == null)?(this.governingLawRef = loadClass("org.selvetra.x2010.fpml49.GoverningLaw")):this.governingLawRef));
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType(((SimpleDataType)(Object)SchemeClass.getInstance()));
        Attribute attribute = null;
        addAttrDecl ((attribute = new Attribute("governingLawScheme", 0,1, ((this.anyURIDataTypeRef == null)?(this.anyURIDataTypeRef = loadClass("biz.c24.io.api.data.AnyURIDataType")):this.anyURIDataTypeRef), Fpmlshared49DataModel.getInstance())));
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/governing-law");
    }

    /**
     * Handles Java Serialisation of Singletons 
     */
    private java.lang.Object readResolve() { 
        // Returns the shared descriptor in place of the deserialized copy, so deserialization
        // leaves only one instance in use.
        return getInstance(); 
    } 
    /**
     * Wraps ClassNotFoundException in a NoClassDefFoundError with the cause attached, so the lazy
     * loads in init need no checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(e));
        }
    }
}
