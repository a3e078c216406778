/*
 * Builds the single shared type descriptor for defining a position in the reconciliation data
 * model, extending the position type with one optional forceMatch element. getInstance creates the
 * instance lazily under a lock on the loaded Class object and runs init once. init records the
 * name, documentation, DefinePosition as the required object class, a sequence content model and
 * the forceMatch declaration, then makes PositionClass the base type. DefinePosition's no-argument
 * constructor takes its defining element declaration from this descriptor.
 */
package org.selvetra.x2010.fpml49;

/**
 * A type that allows a position to be defined. It includes identification information (ID and version), trade information, etc.
 */
public class DefinePositionClass extends org.selvetra.x2010.fpml49.PositionClass {

    protected static org.selvetra.x2010.fpml49.DefinePositionClass instance;
    private static volatile boolean initialized;

    protected DefinePositionClass() {
    }

    public static biz.c24.io.api.data.DataType getInstance() {
        // This uses the same two checks as the other descriptors: the volatile flag for the fast
        // path and a null check under the lock.
        if(! initialized) {
            Class clazz;
            if(cachedDefinePositionClass ==  null) {
                clazz = loadClass("org.selvetra.x2010.fpml49.DefinePositionClass");
                cachedDefinePositionClass = clazz;
            } else {
                clazz = cachedDefinePositionClass;
            }
            synchronized(clazz) {
                if(instance == null) {
                    instance = new org.selvetra.x2010.fpml49.DefinePositionClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("DefinePosition");
        setModel(org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A type that allows a position to be defined. It includes identification information (ID and version), trade information, etc.", null, "en")}, null));
        setValidObjectClass(cachedDefinePosition ==  null ? (cachedDefinePosition = loadClass("org.selvetra.x2010.fpml49.DefinePosition")) : cachedDefinePosition);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Element element = null;
        biz.c24.io.api.data.Attribute attribute = null;
        // forceMatch is declared 0 to 1, matching DefinePosition, whose count for it is always 0
        // or 1; the element's type is PositionReferenceClass.
        addElementDecl(element = new biz.c24.io.api.data.Element("forceMatch", 0, 1,
                (cachedPositionReferenceClass ==  null ? (cachedPositionReferenceClass = loadClass("org.selvetra.x2010.fpml49.PositionReferenceClass")) : cachedPositionReferenceClass), org.selvetra.x2010.fpml49.Fpmlreconciliation49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("An optional reference to a position supplied by the matching party that is known to match this one.", null, "")}, null));
        // The base type is set after the element declaration, and the extension flag makes
        // forceMatch an addition to Position's content.
        setBaseType((biz.c24.io.api.data.ComplexDataType)org.selvetra.x2010.fpml49.PositionClass.getInstance());
        setExtension(true);
    }

    /**
     * A deserialized copy resolves back to the shared descriptor.
     */
    private Object readResolve() {
        return getInstance();
    }

    // Static fields used by forName optimiser
    static Class cachedDefinePositionClass;
    static Class cachedDefinePosition;
    static Class cachedPositionReferenceClass;

    /**
     * A missing class is turned into a NoClassDefFoundError that keeps the original cause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
