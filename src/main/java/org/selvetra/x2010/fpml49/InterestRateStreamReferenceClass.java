/*
 * Builds and hands out the shared type description for InterestRateStreamReference, using the same
 * lazy, locked singleton pattern as InterestRateStreamClass. init names the type, ties it to the
 * Fpmlird49 data model, and sets InterestRateStreamReference as the valid object class. It then
 * declares one href attribute and extends ReferenceClass.
 */
package org.selvetra.x2010.fpml49;

/**
 * Data type for the InterestRateStreamReference complex type.
 */
public class InterestRateStreamReferenceClass
    extends ReferenceClass
{

    protected static InterestRateStreamReferenceClass instance;
    private static volatile boolean initialized = false;
    static java.lang.Class interestRateStreamReferenceClassType;
    static java.lang.Class interestRateStreamReferenceType;
    static java.lang.Class idRefDataTypeType;

    protected InterestRateStreamReferenceClass() {
    }

    /**
     * Creates the instance under a lock on this Class object and sets initialized only after init
     * completes, so threads that see the flag set skip the lock.
     */
    public static biz.c24.io.api.data.DataType getInstance() {
        if (!initialized) {
            java.lang.Class type;
            if (interestRateStreamReferenceClassType == null) {
                type = loadClass("org.selvetra.x2010.fpml49.InterestRateStreamReferenceClass");
                interestRateStreamReferenceClassType = type;
            } else {
                type = interestRateStreamReferenceClassType;
            }
            synchronized(type) {
                if (instance == null) {
                    instance = new InterestRateStreamReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("InterestRateStreamReference");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{ new biz.c24.io.api.data.Documentation("Reference to an InterestRateStream component.", null, "") }, null));
        setValidObjectClass(((interestRateStreamReferenceType == null)?(interestRateStreamReferenceType = loadClass("org.selvetra.x2010.fpml49.InterestRateStreamReference")):interestRateStreamReferenceType));
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        biz.c24.io.api.data.Attribute attribute = null;
        // href is required exactly once (minimum 1, maximum 1) and typed as IDRefDataType, the
        // IDREF kind of value that names an element's id.
        addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("href", 1, 1, ((idRefDataTypeType == null)?(idRefDataTypeType = loadClass("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeType), Fpmlird49DataModel.getInstance()));
        setBaseType(((biz.c24.io.api.data.ComplexDataType) ReferenceClass.getInstance()));
        setExtension(true);
    }

    /**
     * Returns the shared instance in place of a deserialized copy.
     */
    private java.lang.Object readResolve() {
        return getInstance();
    }

    /**
     * Turns a missing class into a NoClassDefFoundError that keeps the original exception as its
     * cause.
     */
    static java.lang.Class loadClass(java.lang.String s) {
        try {
            return java.lang.Class.forName(s);
        } catch (java.lang.ClassNotFoundException e) {
            throw ((java.lang.NoClassDefFoundError) (new java.lang.NoClassDefFoundError().initCause(e)));
        }
    }

}
