/*
 * Describes the CreditDerivativesNotices complex type in the Fpmldoc49 model. It is a sequence of
 * three required boolean elements, each with documentation, and its valid object class is
 * CreditDerivativesNotices. getInstance lazily builds one shared instance, using double-checked
 * locking on this class's Class object. readResolve replaces a deserialised copy with that shared
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CreditDerivativesNoticesClass extends ComplexDataType {

    protected static CreditDerivativesNoticesClass instance;
    /**
     * Volatile so that the unlocked first check sees a fully initialised instance once it reads
     * true.
     */
    private static volatile boolean initialized = false;
    static Class noticesClassType;
    static Class noticesType;
    static Class booleanDataType;

    /**
     * Protected; the shared object is normally obtained through getInstance.
     */
    protected CreditDerivativesNoticesClass() {
    }

    public static DataType getInstance() {
        if (!initialized) {
            Class type;
            if (noticesClassType == null) {
                type = loadClass("org.selvetra.x2010.fpml49.CreditDerivativesNoticesClass");
                noticesClassType = type;
            } else {
                type = noticesClassType;
            }
            synchronized(type) {
                if (instance == null) {
                    instance = new CreditDerivativesNoticesClass();
                    // init completes before initialized is set, so threads that skip the lock see
                    // the full type.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("CreditDerivativesNotices");
        setModel(Fpmldoc49DataModel.getInstance());
        setValidObjectClass(noticesType == null ? (noticesType = loadClass("org.selvetra.x2010.fpml49.CreditDerivativesNotices")) : noticesType);
        // The sequence order is the order of the addElementDecl calls below. It differs from the
        // alphabetical NATIVE_ELEMENTS order the object class uses for lookups.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element elementDecl = null;
        // Each element occurs exactly once (min 1, max 1). The BooleanDataType class is cached in
        // booleanDataType after the first lookup and reused by the next two declarations.
        addElementDecl(elementDecl = new Element("creditEvent", 1, 1, booleanDataType == null ? (booleanDataType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataType, Fpmldoc49DataModel.getInstance()));
        elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("This element corresponds to the Credit Event Notice Delivered Under Old Transaction and Deemed Delivered Under New Transaction under the EXHIBIT C to 2004 ISDA Novation Definitions.", null, "en")}, null));
        addElementDecl(elementDecl = new Element("publiclyAvailableInformation", 1, 1, booleanDataType == null ? (booleanDataType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataType, Fpmldoc49DataModel.getInstance()));
        elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("This element corresponds to the Notice of Publicly Available Information Delivered Under Old Transaction and Deemed Delivered Under New Transaction under the EXHIBIT C to 2004 ISDA Novation Definitions.", null, "en")}, null));
        addElementDecl(elementDecl = new Element("physicalSettlement", 1, 1, booleanDataType == null ? (booleanDataType = loadClass("biz.c24.io.api.data.BooleanDataType")) : booleanDataType, Fpmldoc49DataModel.getInstance()));
        elementDecl.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("This element corresponds to the Notice of Intended Physical Settlement Delivered Under Old Transaction under the EXHIBIT C to 2004 ISDA Novation Definitions.", null, "en")}, null));
    }

    /**
     * A deserialised type resolves to the same object getInstance returns, rather than a second
     * copy.
     */
    private Object readResolve() {
        return CreditDerivativesNoticesClass.getInstance();
    }

    static Class loadClass(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException exception) {
            // A missing class surfaces as a NoClassDefFoundError whose cause is the original
            // ClassNotFoundException.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exception);
        }
    }
}
