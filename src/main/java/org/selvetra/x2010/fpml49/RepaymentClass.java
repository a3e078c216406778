/*
 * Builds and hands out the single type descriptor for Repayment objects. init() names it, attaches
 * the loan data model and English documentation, sets Repayment as the class of valid objects, and
 * declares a sequence of two elements, facilityRepayment then loanContractRepayment, whose types
 * are descriptor classes loaded by name. Repayment depends on these declarations: its no-argument
 * constructor uses this descriptor's null defining element, and its create methods build children
 * from the element declarations looked up by these names.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RepaymentClass
    extends ComplexDataType
{
    protected RepaymentClass() {
        super();
    }

    protected static RepaymentClass instance;
    private static volatile boolean initialized = false;

    /**
     * Lazily creates the singleton under a lock on this class's Class object; the volatile flag is
     * set only after init() returns, so threads that skip the lock see a fully built descriptor.
     */
    public static DataType getInstance() {
        if (!initialized)
        {
            synchronized ((((repaymentClassType == null) ?
                             (repaymentClassType = classForName("org.selvetra.x2010.fpml49.RepaymentClass")) : repaymentClassType)))
            {
                if (instance == null)
                {
                    instance = new RepaymentClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init() {
        setName("Repayment");
        setModel(Fpmlloan49DataModel.getInstance());
        setAnnotation(new Annotation(
            new Documentation[]{
                new Documentation("Representation of a repayment made by the borrower. This structure represents the repayment at the facility and loan contract levels.", null, "en")
            }, null));
        setValidObjectClass((repaymentType == null ?
                                (repaymentType = classForName("org.selvetra.x2010.fpml49.Repayment")) : repaymentType));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The element names registered here must match the names Repayment passes to
        // getElementDecl and keeps in NATIVE_ELEMENTS.
        addElementDecl(element = new Element("facilityRepayment", 1, 1, (facilityRepaymentClassType == null ? (facilityRepaymentClassType = classForName("org.selvetra.x2010.fpml49.FacilityRepaymentClass")) : facilityRepaymentClassType), Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[]{
                new Documentation("Representation of a principal repayment shown at the facility level.", null, "en")
            }, null));
        addElementDecl(element = new Element("loanContractRepayment", 1, -1, (loanContractRepaymentClassType == null ? (loanContractRepaymentClassType = classForName("org.selvetra.x2010.fpml49.LoanContractRepaymentClass")) : loanContractRepaymentClassType), Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(
            new Documentation[]{
                new Documentation("Representation of a principal repayment shown at the loan contract level.", null, "en")
            }, null));
    }

    /**
     * Deserialization returns the shared instance instead of keeping a second copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Class objects cached by the lazy classForName calls, so each is loaded by name only on first
     * use.
     */
    static Class repaymentClassType;
    static Class repaymentType;
    static Class facilityRepaymentClassType;
    static Class loanContractRepaymentClassType;

    // Loads a class by name, failing with NoClassDefFoundError when it is missing.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
