/*
 * Describes a decimal value that has simple content and an optional "id" attribute, and whose
 * instances are FixedRate objects. The description is a single data type built lazily as a
 * singleton. getInstance creates that one instance under a lock on this class's Class object, then
 * runs init() to set its name, model, documentation, object class, content type and attribute.
 * readResolve maps deserialized copies back to that instance. Classes it refers to are loaded by
 * name through loadClass and cached in the static Class fields, so each field resolves its name at
 * most once.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class FixedRateClass extends ComplexDataType {

    protected static FixedRateClass instance;
    /**
     * Volatile, so a thread that reads true also sees the instance fully configured; it is set
     * only after init() has returned.
     */
    private static volatile boolean initialized;
    static Class fixedRateClassType;
    static Class fixedRateType;
    static Class idDataTypeType;

    public static DataType getInstance() {
        if (!(initialized)) {
            Class lockType;
            if (fixedRateClassType == null) {
                fixedRateClassType = loadClass("org.selvetra.x2010.fpml49.FixedRateClass");
                lockType = fixedRateClassType;
            } else {
                lockType = fixedRateClassType;
            }
            // The flag is read once without the lock; the null check inside the lock stops two
            // racing threads from both constructing and initialising an instance.
            synchronized(lockType) {
                if (instance == null) {
                    instance = new FixedRateClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected FixedRateClass() {
        // No-op for singleton contruction
    }

    protected void init() {
        setName("FixedRate");
        setModel(Fpmlcd49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.", null, "en")}, null));
        setValidObjectClass(fixedRateType == null?(fixedRateType = loadClass("org.selvetra.x2010.fpml49.FixedRate")):fixedRateType);
        setContentModel(ContentModelEnum.SEQUENCE);
        setContentType((SimpleDataType) (Object) DecimalDataType.getInstance());
        Attribute attribute = null;
        // Bounds 0 and 1 make "id" optional and allow it at most once.
        addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeType == null?(idDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")):idDataTypeType, Fpmlcd49DataModel.getInstance()));
    }

    private Object readResolve() {
        return getInstance();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static Class loadClass(String s) {
        try {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
