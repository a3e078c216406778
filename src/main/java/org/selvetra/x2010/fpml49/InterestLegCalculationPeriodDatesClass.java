/*
 * Builds one shared type descriptor for the InterestLegCalculationPeriodDates complex type and
 * hands it out through getInstance. init gives the descriptor a name, the Fpmleqshared49DataModel,
 * documentation and the object class it validates. It then declares four elements in sequence and
 * one id attribute. The Class objects those declarations need are looked up by name the first time
 * they are needed and kept in static fields, so later uses reuse them. The constructor alone
 * leaves the descriptor empty, so getInstance, which pairs construction with init, is the way in.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InterestLegCalculationPeriodDatesClass
    extends ComplexDataType
{

    /**
     * Protected so that instances come from getInstance; an instance that skips init has no name,
     * model or declarations.
     */
    protected InterestLegCalculationPeriodDatesClass() {
    }
    /**
     * Runs once per singleton, called from getInstance while the lock on selfClass is held.
     */
    protected void init() {
        setName("InterestLegCalculationPeriodDates");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Component that holds the various dates used to specify the interest leg of the equity swap. It is used to define the InterestPeriodDates identifyer.",
                    null, "en")
            },
            null));
        // Each cached Class field works the same way: null means not yet loaded, so loadClass
        // resolves the name and stores the result, and any later use reads the stored Class
        // without another lookup.
        setValidObjectClass((validObjectClass == null)?(validObjectClass = loadClass("org.selvetra.x2010.fpml49.InterestLegCalculationPeriodDates")):validObjectClass);
        // With a sequence content model, the elements declared below are expected in declaration
        // order: effectiveDate, terminationDate, interestLegResetDates, then
        // interestLegPaymentDates.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        addElementDecl(element = new Element("effectiveDate", 1, 1, (adjustableOrRelativeDateClass == null)?(adjustableOrRelativeDateClass = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")):adjustableOrRelativeDateClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Specifies the effective date of the equity swap. This global element is valid within the equity swaps namespace. Within the FpML namespace, another effectiveDate global element has been defined, that is different in the sense that it does not propose the choice of refering to another date in the document.",
                    null, "en")
            },
            null));
        // Shares the cached AdjustableOrRelativeDateClass lookup with effectiveDate, so this call
        // finds the field already set and does no second Class.forName.
        addElementDecl(element = new Element("terminationDate", 1, 1, (adjustableOrRelativeDateClass == null)?(adjustableOrRelativeDateClass = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")):adjustableOrRelativeDateClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Specifies the termination date of the equity swap. This global element is valid within the equity swaps namespace. Within the FpML namespace, another terminationDate global element has been defined, that is different in the sense that it does not propose the choice of refering to another date in the document.",
                    null, "en")
            },
            null));
        addElementDecl(element = new Element("interestLegResetDates", 1, 1, (interestLegResetDatesClass == null)?(interestLegResetDatesClass = loadClass("org.selvetra.x2010.fpml49.InterestLegResetDatesClass")):interestLegResetDatesClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Specifies the reset dates of the interest leg of the swap.",
                    null, "en")
            },
            null));
        addElementDecl(element = new Element("interestLegPaymentDates", 1, 1, (adjustableRelativeOrPeriodicDates2Class == null)?(adjustableRelativeOrPeriodicDates2Class = loadClass("org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates2Class")):adjustableRelativeOrPeriodicDates2Class, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Specifies the payment dates of the interest leg of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDates component), this element will typically point to the payment dates of the equity leg of the swap.",
                    null, "en")
            },
            null));
        // The id attribute uses the library IDDataType, the ID side of the ID/IDREF pair whose
        // IDREF side is the href that InterestLegCalculationPeriodDatesReferenceClass declares.
        addAttrDecl(attribute = new Attribute("id", 1, 1, (idDataTypeClass == null)?(idDataTypeClass = loadClass("biz.c24.io.api.data.IDDataType")):idDataTypeClass, Fpmleqshared49DataModel.getInstance()));
    }

    /**
     * If a descriptor is deserialized, this hook swaps it for the singleton from getInstance, so a
     * stream never produces a second descriptor alongside the shared one.
     */
    private Object readResolve() {

        return getInstance();
    }

    /**
     * The volatile initialized flag lets callers skip the lock once setup is complete. Inside the
     * lock, the instance null check, not the flag, decides whether to build, because instance is
     * assigned before init runs. A call that re-enters on the same thread during init finds
     * instance already set and returns it instead of building a second one.
     */
    public static DataType getInstance() {
        if (selfClass == null) {
            // Class.forName on this class's own name supplies the monitor that the lock below
            // uses.
            selfClass = loadClass("org.selvetra.x2010.fpml49.InterestLegCalculationPeriodDatesClass"); 
        }
        if (initialized == false) {
            synchronized(selfClass) {
                if (instance == null) {
                    instance = new InterestLegCalculationPeriodDatesClass();
                    ((InterestLegCalculationPeriodDatesClass) instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected static InterestLegCalculationPeriodDatesClass instance;
    /**
     * Set only after init returns, so true means the descriptor is complete.
     */
    private static volatile boolean initialized = false;
    static Class selfClass;
    static Class validObjectClass;
    //Element Class References
    static Class adjustableOrRelativeDateClass;
    static Class interestLegResetDatesClass;
    static Class adjustableRelativeOrPeriodicDates2Class;

    //Attribute Class References
    static Class idDataTypeClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error carrying the
     * ClassNotFoundException as its cause, so init and getInstance need no throws clause.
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
