/*
 * Defines the FpML type for an early termination provision whose exercise is mandatory, as one
 * lazily created shared instance. getInstance builds it under a lock and calls init, which sets
 * the name, model, documentation and valid object class. init then declares four child elements in
 * sequence and an id attribute. Child types, including
 * MandatoryEarlyTerminationAdjustedDatesClass, are referenced through Class objects that loadClass
 * resolves by name and static fields cache.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class MandatoryEarlyTerminationClass extends ComplexDataType {
    protected MandatoryEarlyTerminationClass() {
    }

    /**
     * Get the reference instance of this class.
     * 
     */
    public static DataType getInstance() {
        // Once init has completed, readers skip the lock. The flag is volatile and written last,
        // so it never signals a half-built instance.
        if (!initialized) {
            // The lock is this class's own Class, fetched by name and cached on the first call.
            // Threads racing to fill the cache get the same Class object from Class.forName, so
            // they still share one lock.
            synchronized ((mandatoryEarlyTerminationClassRef == null) ? (mandatoryEarlyTerminationClassRef = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationClass")) : mandatoryEarlyTerminationClassRef) {
                if (instance == null) {
                    // Assigned before init so that a same-thread call back into getInstance during
                    // init finds it non-null and returns it, instead of building a second
                    // instance.
                    instance = new MandatoryEarlyTerminationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("MandatoryEarlyTermination");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation
             (new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type to define an early termination provision for which exercise is mandatory.",null,"en")},null));
        // Data objects conforming to this type must be instances of MandatoryEarlyTermination,
        // loaded by name like the other class references.
        setValidObjectClass((mandatoryEarlyTerminationRef == null)?(mandatoryEarlyTerminationRef = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTermination")):mandatoryEarlyTerminationRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        addElementDecl(element = new Element("mandatoryEarlyTerminationDate", 1, 1, (adjustableDateClassRef == null)?(adjustableDateClassRef = loadClass("org.selvetra.x2010.fpml49.AdjustableDateClass")):adjustableDateClassRef, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation
             (new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The early termination date associated with a mandatory early termination of a swap.",null,"en")},null));
        addElementDecl(element = new Element("calculationAgent", 1, 1, (calculationAgentClassRef == null)?(calculationAgentClassRef = loadClass("org.selvetra.x2010.fpml49.CalculationAgentClass")):calculationAgentClassRef, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation
             (new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The ISDA Calculation Agent responsible for performing duties associated with an optional early termination.",null,"en")},null));
        addElementDecl(element = new Element("cashSettlement", 1, 1, (cashSettlementClassRef == null)?(cashSettlementClassRef = loadClass("org.selvetra.x2010.fpml49.CashSettlementClass")):cashSettlementClassRef, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation
             (new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("If specified, this means that cash settlement is applicable to the transaction and defines the parameters associated with the cash settlement prodcedure. If not specified, then physical settlement is applicable.",null,"en")},null));
        // The only child declared with 0 instead of 1 as its first count; its type is the
        // three-date sequence defined in MandatoryEarlyTerminationAdjustedDatesClass.
        addElementDecl(element = new Element("mandatoryEarlyTerminationAdjustedDates", 0, 1, (mandatoryEarlyTerminationAdjustedDatesClassRef == null)?(mandatoryEarlyTerminationAdjustedDatesClassRef = loadClass("org.selvetra.x2010.fpml49.MandatoryEarlyTerminationAdjustedDatesClass")):mandatoryEarlyTerminationAdjustedDatesClassRef, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new biz.c24.io.api.data.Annotation
             (new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The adjusted dates associated with a mandatory early termination provision. These dates have been adjusted for any applicable business day convention.",null,"en")},null));
        // The id attribute takes the same 0 and 1 counts and is typed by the library's IDDataType.
        addAttrDecl(attribute = new Attribute("id", 0, 1, (idDataTypeRef == null)?(idDataTypeRef = loadClass("biz.c24.io.api.data.IDDataType")):idDataTypeRef, Fpmlird49DataModel.getInstance()));
    }

    /**
     * Deserialization resolves to the shared instance, so only one definition of this type is in
     * use.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Rethrows a missing class as an unchecked NoClassDefFoundError with the original exception as
     * its cause, letting the lookups sit inside expressions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
        }
    }

    protected static MandatoryEarlyTerminationClass instance;
    private static volatile boolean initialized;
    static Class mandatoryEarlyTerminationClassRef;
    static Class mandatoryEarlyTerminationRef;
    static Class adjustableDateClassRef;
    static Class calculationAgentClassRef;
    static Class cashSettlementClassRef;
    static Class mandatoryEarlyTerminationAdjustedDatesClassRef;
    static Class idDataTypeRef;
}
