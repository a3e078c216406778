/*
 * Builds and hands out the single type descriptor for RelevantUnderlyingDateReference objects: its
 * name, model, documentation, the Java class of valid objects, a sequence content model, an href
 * attribute typed by IDRefDataType, and ReferenceClass as the base type it extends. getInstance
 * creates and initializes it once, and readResolve keeps deserialized copies pointing at that same
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class RelevantUnderlyingDateReferenceClass
    extends ReferenceClass
{
    protected RelevantUnderlyingDateReferenceClass() {
        super();
    }

    protected static RelevantUnderlyingDateReferenceClass instance;
    private static volatile boolean initialized = false;

    /**
     * Double-checked locking on this type's Class object: the volatile flag lets callers skip the
     * lock after setup, and it is set only after init() returns, so other threads wait on the lock
     * until the descriptor is complete. A call that re-enters from the same thread during init()
     * finds instance already set and gets it as built so far.
     */
    public static DataType getInstance() {
        if (!initialized)
        {
            synchronized ((((relevantUnderlyingDateReferenceClassType == null) ?
                             (relevantUnderlyingDateReferenceClassType = classForName("org.selvetra.x2010.fpml49.RelevantUnderlyingDateReferenceClass")) : relevantUnderlyingDateReferenceClassType)))
            {
                if (instance == null)
                {
                    instance = new RelevantUnderlyingDateReferenceClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("RelevantUnderlyingDateReference");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[]{
                new Documentation("Reference to relevant underlying date.", null, "")
            }, null));
        setValidObjectClass((relevantUnderlyingDateReferenceType == null ?
                                (relevantUnderlyingDateReferenceType = classForName("org.selvetra.x2010.fpml49.RelevantUnderlyingDateReference")) : relevantUnderlyingDateReferenceType));
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        addAttrDecl(attribute = new Attribute("href", 1, 1, (idRefDataType == null ? (idRefDataType = classForName("biz.c24.io.api.data.IDRefDataType")) : idRefDataType), Fpmlird49DataModel.getInstance()));
        // The base type comes from ReferenceClass's own singleton, which is built at this point if
        // it was not already.
        setBaseType((ComplexDataType)ReferenceClass.getInstance());
        setExtension(true);
    }

    private Object readResolve() {
        return getInstance();
    }

    static Class relevantUnderlyingDateReferenceClassType;
    static Class relevantUnderlyingDateReferenceType;
    static Class idRefDataType;

    // Loads a class by name, failing with NoClassDefFoundError when it is missing.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
