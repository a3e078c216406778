/*
 * Describes the LoanContractPosition type as a lazily created singleton. getInstance builds one
 * instance on first use, and init fills in its name, model, documentation, the object class it
 * accepts and its ordered sequence of three child element declarations. Class objects are resolved
 * by name, cached in static fields and reused. readResolve routes deserialisation back to the
 * singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class LoanContractPositionClass extends ComplexDataType {
    protected static LoanContractPositionClass instance = null;
    /**
     * Declared volatile so that a thread seeing true also sees the finished instance and can skip
     * the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * The static Class fields are filled on first use by the ternaries in getInstance and init, so
     * each name goes through classForName once.
     */
    static Class loanContractPositionClassType;
    static Class loanContractPositionType;
    static Class loanContractSummaryClassType;
    static Class participationAmountClassType;

    protected LoanContractPositionClass() {
    }

    public static DataType getInstance() {
        // Fast path: once initialised, no lock is taken.
        if(!initialized) {
            Class lockClass;
            if(loanContractPositionClassType == null) {
                lockClass = classForName("org.selvetra.x2010.fpml49.LoanContractPositionClass");
                loanContractPositionClassType = lockClass;
            } else {
                lockClass = loanContractPositionClassType;
            }

            // Locks on this class's Class object, and the null check inside the lock means
            // concurrent first callers create and init only one instance.
            synchronized(lockClass) {
                if(instance == null) {
                    instance = new LoanContractPositionClass();
                    instance.init();
                    // Set only after init returns, so callers on the fast path never see a
                    // half-built type.
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        this.setName("LoanContractPosition");
        this.setModel(Fpmlloan49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Represents outstanding loan amounts on both the global and lender position levels.", (String)null, "en")}, null));
        this.setValidObjectClass(loanContractPositionType == null?(loanContractPositionType = classForName("org.selvetra.x2010.fpml49.LoanContractPosition")):loanContractPositionType);
        // Sequence content model: the declarations below are added in child order, which is
        // summary, current amount, then prior amount.
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        this.addElementDecl(element = new Element("loanContractSummary", 1, 1, loanContractSummaryClassType == null?(loanContractSummaryClassType = classForName("org.selvetra.x2010.fpml49.LoanContractSummaryClass")):loanContractSummaryClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A basic set of fields used to uniquely identify the loan contract.", (String)null, "en")}, null));
        this.addElementDecl(element = new Element("currentAmount", 1, 1, participationAmountClassType == null?(participationAmountClassType = classForName("org.selvetra.x2010.fpml49.ParticipationAmountClass")):participationAmountClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The current outstanding loan contract amount represented on a global and lender share perspective (this is post to any associated events).", (String)null, "en")}, null));
        // priorAmount is the only declaration here whose first bound is 0 rather than 1; it reuses
        // the ParticipationAmountClass reference cached by the line above.
        this.addElementDecl(element = new Element("priorAmount", 0, 1, participationAmountClassType == null?(participationAmountClassType = classForName("org.selvetra.x2010.fpml49.ParticipationAmountClass")):participationAmountClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The previous outstanding loan contract amount represented on a global and lender share perspective (this is prior to any associated events).", (String)null, "en")}, null));
    }

    private Object readResolve() {
        // Replaces a deserialised copy with the shared singleton, creating the singleton if
        // needed.
        return this.getInstance();
    }

    // Resolves a class by name, turning a missing class into a NoClassDefFoundError.
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }
}
