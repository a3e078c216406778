/*
 * Describes the FpML sequence of three adjusted dates for a mandatory early termination provision:
 * early termination, cash settlement valuation and cash settlement payment. It does so as one
 * shared, lazily built type definition. getInstance creates the instance and runs init, which
 * names the type, attaches it to the Fpmlird49 model, records the class of valid data objects and
 * declares the three date elements in order. Class references are resolved by name through
 * loadClass and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class MandatoryEarlyTerminationAdjustedDatesClass extends ComplexDataType {
    protected MandatoryEarlyTerminationAdjustedDatesClass() {
    }

    /**
     * Get the reference instance of this class.
     * 
     */
    public static DataType getInstance() {
        // The volatile flag gives a lock-free fast path. It is set only after init returns, so a
        // thread that reads true also sees a fully built instance.
        if (!initialized) {
            synchronized ((mandatoryEarlyTerminationAdjustedDatesClassRef == null) ? (mandatoryEarlyTerminationAdjustedDatesClassRef = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationAdjustedDatesClass")) : mandatoryEarlyTerminationAdjustedDatesClassRef) {
                if (instance == null) {
                    // The instance is stored before init runs. If init leads back here on the same
                    // thread, the reentrant lock and the non-null check return the partly built
                    // instance rather than constructing a second one.
                    instance = new MandatoryEarlyTerminationAdjustedDatesClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("MandatoryEarlyTerminationAdjustedDates");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation
             (new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type defining the adjusted dates associated with a mandatory early termination provision.",null,"en")},null));
        setValidObjectClass((mandatoryEarlyTerminationAdjustedDatesRef == null)?(mandatoryEarlyTerminationAdjustedDatesRef = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationAdjustedDates")):mandatoryEarlyTerminationAdjustedDatesRef);
        // A sequence content model, so the three elements below keep the order in which they are
        // added.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Each date is bound to the ISO 8601 date type; the Class is loaded on first use and the
        // cached reference is reused by the next two declarations.
        addElementDecl(element = new Element("adjustedEarlyTerminationDate", 1, 1, (iso8601DateDataTypeRef == null)?(iso8601DateDataTypeRef = loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeRef, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation
             (new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The early termination date that is applicable if an early termination provision is exercised. This date should already be adjusted for any applicable business day convention.",null,"en")},null));
        addElementDecl(element = new Element("adjustedCashSettlementValuationDate", 1, 1, (iso8601DateDataTypeRef == null)?(iso8601DateDataTypeRef = loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeRef, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation
             (new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The date by which the cash settlement amount must be agreed. This date should already be adjusted for any applicable business day convention.",null,"en")},null));
        addElementDecl(element = new Element("adjustedCashSettlementPaymentDate", 1, 1, (iso8601DateDataTypeRef == null)?(iso8601DateDataTypeRef = loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeRef, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation
             (new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The date on which the cash settlement amount is paid. This date should already be adjusted for any applicable business dat convention.",null,"en")},null));
    }

    /**
     * Deserialization hands back the shared instance instead of a fresh copy, keeping one
     * definition of this type.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps it as the
     * cause, so the inline lookups in expressions need no try block.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }
    }

    protected static MandatoryEarlyTerminationAdjustedDatesClass instance;
    private static volatile boolean initialized;
    static Class mandatoryEarlyTerminationAdjustedDatesClassRef;
    static Class mandatoryEarlyTerminationAdjustedDatesRef;
    static Class iso8601DateDataTypeRef;
}
