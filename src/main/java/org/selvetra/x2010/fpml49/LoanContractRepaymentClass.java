/*
 * Describes the LoanContractRepayment type as a lazily created singleton. getInstance creates one
 * instance on first use, and init sets its name, model, documentation and accepted object class.
 * init also adds three child element declarations in sequence order. Class objects are resolved by
 * name once and cached in static fields, and readResolve returns the singleton after
 * deserialisation.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class LoanContractRepaymentClass extends ComplexDataType {
    protected static LoanContractRepaymentClass instance = null;
    /**
     * Declared volatile so that a thread reading true also sees the completed instance and skips
     * the lock.
     */
    private static volatile boolean initialized = false;
    /**
     * The static Class fields are filled on first use by the ternaries below, so each name goes
     * through classForName only once.
     */
    static Class loanContractRepaymentClassType;
    static Class loanContractRepaymentType;
    static Class loanContractSummaryClassType;
    static Class participationAmountClassType;
    static Class interestPaidWithRepaymentEnumClassType;

    protected LoanContractRepaymentClass() {
    }

    public static DataType getInstance() {
        // Fast path after initialisation, with no locking.
        if(!initialized) {
            Class lockClass;
            if(loanContractRepaymentClassType == null) {
                lockClass = classForName("org.selvetra.x2010.fpml49.LoanContractRepaymentClass");
                loanContractRepaymentClassType = lockClass;
            } else {
                lockClass = loanContractRepaymentClassType;
            }

            // Locks on this class's Class object, and the inner null check lets only one of
            // several concurrent first callers create and init the instance.
            synchronized(lockClass) {
                if(instance == null) {
                    instance = new LoanContractRepaymentClass();
                    instance.init();
                    // Set only once init has finished, so fast-path callers never see a partly
                    // built type.
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        this.setName("LoanContractRepayment");
        this.setModel(Fpmlloan49DataModel.getInstance());
        this.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount of principal repayment associated with a single loan contract.", (String)null, "en")}, null));
        this.setValidObjectClass(loanContractRepaymentType == null?(loanContractRepaymentType = classForName("org.selvetra.x2010.fpml49.LoanContractRepayment")):loanContractRepaymentType);
        // Sequence content model: children are declared in order, which is summary, amount, then
        // the interest flag.
        this.setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        this.addElementDecl(element = new Element("loanContractSummary", 1, 1, loanContractSummaryClassType == null?(loanContractSummaryClassType = classForName("org.selvetra.x2010.fpml49.LoanContractSummaryClass")):loanContractSummaryClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A basic set of fields used to uniquely identify the loan contract.", (String)null, "en")}, null));
        this.addElementDecl(element = new Element("amount", 1, 1, participationAmountClassType == null?(participationAmountClassType = classForName("org.selvetra.x2010.fpml49.ParticipationAmountClass")):participationAmountClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The amount of principal repayment associated with this loan contract. This can be represented at the global and the lender share levels.", (String)null, "en")}, null));
        // interestPaidWithRepayment is declared with InterestPaidWithRepaymentEnumClass as its
        // type, while LoanContractRepayment stores the value as a String; all three declarations
        // here use the same bounds, 1 and 1.
        this.addElementDecl(element = new Element("interestPaidWithRepayment", 1, 1, interestPaidWithRepaymentEnumClassType == null?(interestPaidWithRepaymentEnumClassType = classForName("org.selvetra.x2010.fpml49.InterestPaidWithRepaymentEnumClass")):interestPaidWithRepaymentEnumClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Defines whether interest is being paid together with the principal repayment (on repayment date).", (String)null, "en")}, null));
    }

    private Object readResolve() {
        // Resolves a deserialised copy to the shared singleton, creating the singleton if it does
        // not exist yet.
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
