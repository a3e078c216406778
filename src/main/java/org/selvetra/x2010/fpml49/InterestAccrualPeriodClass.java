/*
 * Builds and hands out one shared metadata object describing InterestAccrualPeriod: its name,
 * model, documentation, the Java class its values must be, a sequence content model and three
 * child element declarations. getInstance creates it on first call and runs init() once under a
 * lock. InterestAccrualPeriod's no-argument constructor reaches it through getInstance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Class object for InterestAccrualPeriod
 */
public class InterestAccrualPeriodClass extends ComplexDataType {
    protected static InterestAccrualPeriodClass instance;
    /**
     * Read without a lock on the fast path; it is set only after init() has finished, so later
     * callers skip the lock.
     */
    private static volatile boolean initialized;
    /**
     * Class objects are loaded by name on first use and cached in these fields.
     */
    static Class interestAccrualPeriodClassRef;
    static Class interestAccrualPeriodRef;
    static Class moneyClassRef;

    /**
     * Creates a new instance.
     */
    protected InterestAccrualPeriodClass() {
    }

    /**
     * Gets the singleton instance of InterestAccrualPeriodClass.
     * @return The singleton instance of InterestAccrualPeriodClass.
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c;
            if(interestAccrualPeriodClassRef == null) {
                c = loadClass("org.selvetra.x2010.fpml49.InterestAccrualPeriodClass");
                interestAccrualPeriodClassRef = c;
            } else {
                c = interestAccrualPeriodClassRef;
            }

            // The second null check inside the lock stops two threads that both saw initialized
            // false from each building an instance.
            synchronized(c) {
                if (instance == null) {
                    instance = new InterestAccrualPeriodClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initialise the class meta data.
     */
    protected void init() {
        setName("InterestAccrualPeriod");
        setModel(Fpmlloan49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("A period defined as having a constant interest rate within which the lender maintains a constant loan contract position.", null, "en")}  ,null));
        setValidObjectClass(interestAccrualPeriodRef == null ? (interestAccrualPeriodRef = loadClass("org.selvetra.x2010.fpml49.InterestAccrualPeriod")) : interestAccrualPeriodRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Properties for InterestAccrualPeriod 
        addElementDecl(element = new Element("Period.model", 1, 1, PeriodmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the dates for a single interest accrual period. This is a period of actual (adjusted) dates.", null, "en")}  ,null));
        addElementDecl(element = new Element("shareInterestAccrualAmount", 1, 1, moneyClassRef == null ? (moneyClassRef = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassRef, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The amount of interest accrued by the lender over the defined period.", null, "en")}  ,null));
        // The 0 in the first bound is what makes this the optional element. It shares the
        // MoneyClass cache filled at the previous declaration.
        addElementDecl(element = new Element("sharePikAccrualAmount", 0, 1, moneyClassRef == null ? (moneyClassRef = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassRef, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The amount of PIK (payment in kind) accrued by the lender over the defined period.", null, "en")}  ,null));
    }

    /**
     * Resolves deserialised instances to the singleton.
     */
    private Object readResolve() {
        // Deserialised copies are swapped for the shared instance, so only one metadata object
        // stays in use.
        return getInstance();
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException cnfe) {
            // The checked ClassNotFoundException becomes an unchecked error that keeps the
            // original as its cause.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(cnfe);
        }
    }
}
