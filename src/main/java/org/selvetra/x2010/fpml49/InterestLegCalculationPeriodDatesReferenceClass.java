/*
 * Builds the shared type descriptor for InterestLegCalculationPeriodDatesReference, which extends
 * the Reference type with an href attribute. init names the type, attaches it to the
 * Fpmleqshared49DataModel and records documentation and the valid object class. It then declares
 * href and makes the ReferenceClass singleton its base type. getInstance builds the descriptor
 * once under a lock and returns that same object on every later call.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class InterestLegCalculationPeriodDatesReferenceClass
    extends ReferenceClass
{

    protected InterestLegCalculationPeriodDatesReferenceClass() {
    }
    protected void init() {
        setName("InterestLegCalculationPeriodDatesReference");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Reference to the calculation period dates of the interest leg.",
                    null, "en")
            },
            null));
        setValidObjectClass((validObjectClass == null)?(validObjectClass = loadClass("org.selvetra.x2010.fpml49.InterestLegCalculationPeriodDatesReference")):validObjectClass);
        setContentModel(ContentModelEnum.SEQUENCE);
        Attribute attribute = null;
        // href is typed with the library IDRefDataType, the reference side of the ID/IDREF pair,
        // matching the id attribute that InterestLegCalculationPeriodDatesClass declares.
        addAttrDecl(attribute = new Attribute("href", 1, 1, (idRefDataTypeClass == null)?(idRefDataTypeClass = loadClass("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeClass, Fpmleqshared49DataModel.getInstance()));
        // Calling ReferenceClass.getInstance here also builds the base descriptor if it does not
        // exist yet; setExtension(true) marks this type as an extension of that base.
        setBaseType((ComplexDataType) ReferenceClass.getInstance());
        setExtension(true);
    }

    /**
     * On deserialization, the object read from the stream is replaced by the singleton.
     */
    private Object readResolve() {

        return getInstance();
    }

    /**
     * instance is set before init runs, so a re-entrant call on the same thread during init gets
     * that object back; initialized becomes true only once init has returned, after which the lock
     * is skipped.
     */
    public static DataType getInstance() {
        if (selfClass == null) {
            selfClass = loadClass("org.selvetra.x2010.fpml49.InterestLegCalculationPeriodDatesReferenceClass"); 
        }
        if (initialized == false) {
            synchronized(selfClass) {
                if (instance == null) {
                    instance = new InterestLegCalculationPeriodDatesReferenceClass();
                    ((InterestLegCalculationPeriodDatesReferenceClass) instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected static InterestLegCalculationPeriodDatesReferenceClass instance;
    private static volatile boolean initialized = false;
    static Class selfClass;
    static Class validObjectClass;

    //Attribute Class References
    static Class idRefDataTypeClass;

    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError and keeps the original as
     * its cause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(e);
            throw error;
        }
    }
}
