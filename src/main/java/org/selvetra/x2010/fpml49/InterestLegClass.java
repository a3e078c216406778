/*
 * Builds the shared type descriptor for the InterestLeg complex type, an extension of the
 * ReturnSwapLeg type. init names it, attaches the Fpmleqshared49DataModel and documentation, and
 * records the object class it validates. It then declares five elements in sequence and sets the
 * ReturnSwapLegClass singleton as base type. Each element's type class is loaded by name on first
 * use and cached in a static field. getInstance builds the descriptor once, under a lock on the
 * class object, and returns the same instance afterwards.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InterestLegClass
    extends ReturnSwapLegClass
{

    /**
     * Protected so that callers go through getInstance, which always runs init after construction.
     */
    protected InterestLegClass() {
    }
    protected void init() {
        setName("InterestLeg");
        setModel(Fpmleqshared49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "A type describing the fixed income leg of the equity swap.",
                    null, "en")
            },
            null));
        setValidObjectClass((validObjectClass == null)?(validObjectClass = loadClass("org.selvetra.x2010.fpml49.InterestLeg")):validObjectClass);
        // The sequence order is the declaration order below: interestLegCalculationPeriodDates,
        // notional, interestAmount, interestCalculation, then stubCalculationPeriod.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Only the Class of InterestLegCalculationPeriodDatesClass is loaded here; its getInstance
        // is not called, so its own descriptor is not built at this point.
        addElementDecl(element = new Element("interestLegCalculationPeriodDates", 1, 1, (interestLegCalculationPeriodDatesClass == null)?(interestLegCalculationPeriodDatesClass = loadClass("org.selvetra.x2010.fpml49.InterestLegCalculationPeriodDatesClass")):interestLegCalculationPeriodDatesClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Component that holds the various dates used to specify the interest leg of the equity swap. It is used to define the InterestPeriodDates identifyer.",
                    null, "en")
            },
            null));
        // Each element follows the same cached-Class pattern; a field that is still null triggers
        // loadClass once, and a missing class ends init with NoClassDefFoundError.
        addElementDecl(element = new Element("notional", 1, 1, (returnSwapNotionalClass == null)?(returnSwapNotionalClass = loadClass("org.selvetra.x2010.fpml49.ReturnSwapNotionalClass")):returnSwapNotionalClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Specifies the notional of a return type swap. When used in the equity leg, the definition will typically combine the actual amount (using the notional component defined by the FpML industry group) and the determination method. When used in the interest leg, the definition will typically point to the definition of the equity leg.",
                    null, "en")
            },
            null));
        addElementDecl(element = new Element("interestAmount", 1, 1, (legAmountClass == null)?(legAmountClass = loadClass("org.selvetra.x2010.fpml49.LegAmountClass")):legAmountClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Specifies, in relation to each Interest Payment Date, the amount to which the Interest Payment Date relates. Unless otherwise specified, this term has the meaning defined in the ISDA 2000 ISDA Definitions.",
                    null, "en")
            },
            null));
        addElementDecl(element = new Element("interestCalculation", 1, 1, (interestCalculationClass == null)?(interestCalculationClass = loadClass("org.selvetra.x2010.fpml49.InterestCalculationClass")):interestCalculationClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Specifies the calculation method of the interest rate leg of the equity swap. Includes the floating or fixed rate calculation definitions, along with the determination of the day count fraction.",
                    null, "en")
            },
            null));
        // stubCalculationPeriod is the only declaration here whose first bound is 0 rather than 1.
        addElementDecl(element = new Element("stubCalculationPeriod", 0, 1, (stubCalculationPeriodClass == null)?(stubCalculationPeriodClass = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodClass")):stubCalculationPeriodClass, Fpmleqshared49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "Specifies the stub calculation period.",
                    null, "en")
            },
            null));
        // Comes after the element declarations; requesting ReturnSwapLegClass.getInstance builds
        // the base descriptor if it has not been built yet.
        setBaseType((ComplexDataType) ReturnSwapLegClass.getInstance());
        setExtension(true);
    }

    /**
     * Replaces a deserialized descriptor with the singleton, so only one InterestLegClass
     * descriptor is in use.
     */
    private Object readResolve() {

        return getInstance();
    }

    /**
     * initialized is volatile and set last, so once it is true the descriptor is complete and the
     * lock is skipped. Before that, the instance null check inside the lock stops a re-entrant
     * call during init from building a second object.
     */
    public static DataType getInstance() {
        if (selfClass == null) {
            selfClass = loadClass("org.selvetra.x2010.fpml49.InterestLegClass"); 
        }
        if (initialized == false) {
            synchronized(selfClass) {
                if (instance == null) {
                    instance = new InterestLegClass();
                    ((InterestLegClass) instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected static InterestLegClass instance;
    private static volatile boolean initialized = false;
    static Class selfClass;
    static Class validObjectClass;
    //Element Class References
    static Class interestLegCalculationPeriodDatesClass;
    static Class returnSwapNotionalClass;
    static Class legAmountClass;
    static Class interestCalculationClass;
    static Class stubCalculationPeriodClass;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError with the original as cause, so a
     * missing class surfaces as an Error at the point where init or getInstance first needs it.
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
