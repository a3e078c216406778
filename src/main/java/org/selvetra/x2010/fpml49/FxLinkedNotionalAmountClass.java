/*
 * Describes the FxLinkedNotionalAmount type as a lazily built, shared type descriptor. getInstance
 * creates the single instance under a lock on this class and runs init once. init registers the
 * name, data model, documentation, accepted object class and an ordered sequence of four optional
 * elements. readResolve keeps deserialization returning the shared instance, and loadClass
 * resolves the classes that the static Class fields cache.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FxLinkedNotionalAmountClass
    extends ComplexDataType
{

    protected static FxLinkedNotionalAmountClass instance;
    static Class fxLinkedNotionalAmountClassType;
    static Class iso8601DateDataTypeClass;
    static Class decimalDataTypeClass;
    static Class fxLinkedNotionalAmountType;
    /**
     * Volatile, and set only after init returns, so a thread that sees true on the unlocked fast
     * path also sees a fully built instance.
     */
    private static volatile boolean initialized;

    protected FxLinkedNotionalAmountClass() {
    }

    public static DataType getInstance() {
        if (!(initialized)) {
            Class lockClass;
            // The lock is the Class object, resolved once and then cached; a racing duplicate
            // lookup returns the same Class.
            if (fxLinkedNotionalAmountClassType == null) {
                lockClass = loadClass("org.selvetra.x2010.fpml49.FxLinkedNotionalAmountClass");
                fxLinkedNotionalAmountClassType = lockClass;
            }
            else {
                lockClass = fxLinkedNotionalAmountClassType;
            }
            synchronized(lockClass) {
                // Checked again under the lock because another thread may have finished building
                // between the flag test and acquiring the lock.
                if (instance == null) {
                    instance = new FxLinkedNotionalAmountClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("FxLinkedNotionalAmount");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A type to describe the cashflow representation for fx linked notionals.", null, "en")}, null));
        // Objects of this type must be FxLinkedNotionalAmount instances.
        setValidObjectClass(((fxLinkedNotionalAmountType == null)?(fxLinkedNotionalAmountType = loadClass("org.selvetra.x2010.fpml49.FxLinkedNotionalAmount")):fxLinkedNotionalAmountType));
        // Each element below has minimum 0 and maximum 1 occurrences, kept in declaration order.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // resetDate gets no documentation; each later setAnnotation call applies to the element
        // assigned just before it.
        addElementDecl(element = new Element("resetDate", 0, 1, ((iso8601DateDataTypeClass == null)?(iso8601DateDataTypeClass = loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeClass), Fpmlird49DataModel.getInstance()));
        addElementDecl(element = new Element("adjustedFxSpotFixingDate", 0, 1, ((iso8601DateDataTypeClass == null)?(iso8601DateDataTypeClass = loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeClass), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The date on which the fx spot rate is observed. This date should already be adjusted for any applicable business day convention.", null, "en")}, null));
        addElementDecl(element = new Element("observedFxSpotRate", 0, 1, ((decimalDataTypeClass == null)?(decimalDataTypeClass = loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeClass), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The actual observed fx spot rate.", null, "en")}, null));
        addElementDecl(element = new Element("notionalAmount", 0, 1, ((decimalDataTypeClass == null)?(decimalDataTypeClass = loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeClass), Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The calculation period notional amount.", null, "en")}, null));
    }

    private Object readResolve() {
        // A deserialized copy is replaced by the shared instance, so it is not a second
        // descriptor.
        return getInstance();
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an Error that keeps the original as its cause, so
            // callers need no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
