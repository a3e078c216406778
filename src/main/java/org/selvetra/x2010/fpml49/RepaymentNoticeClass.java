/*
 * Describes the RepaymentNotice schema type as a lazily built singleton. getInstance creates it
 * once under a lock and runs init. init names the type, binds RepaymentNotice as its object class,
 * declares the repayment and party elements in sequence, and makes the type an extension of
 * FacilityNotice's type.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RepaymentNoticeClass
    extends FacilityNoticeClass
{

    protected RepaymentNoticeClass() {
    }

    public static DataType getInstance() {
        // The volatile flag is set only after init returns, so later callers skip the lock. The
        // inner null check stops two racing first callers from building two instances.
        if (!initialized) {
            final Class cls;
            if (repaymentNoticeClassType == null) {
                cls = (repaymentNoticeClassType = classForName("org.selvetra.x2010.fpml49.RepaymentNoticeClass"));
            } else {
                cls = repaymentNoticeClassType;
            }
            // Locking on the Class object serializes the first construction across threads.
            synchronized (cls) {
                if (instance == null) {
                    instance = new RepaymentNoticeClass();
                    instance.init();
                    initialized = true;
                }
            }
        }

        return instance;
    }

    protected void init() {
        setName("RepaymentNotice");
        setModel(Fpmlloan49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
            new Documentation("A notice describing a principal repayment to be made by the borrower.", null, "en")
        }, null));
        setValidObjectClass(repaymentNoticeType == null ? (repaymentNoticeType = classForName("org.selvetra.x2010.fpml49.RepaymentNotice")) : repaymentNoticeType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Under the SEQUENCE model, declaration order is element order, so repayment is declared
        // before party.
        addElementDecl((element = new Element("repayment", 1, 1, (repaymentType == null ? (repaymentType = classForName("org.selvetra.x2010.fpml49.RepaymentClass")) : repaymentType), Fpmlloan49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("Representation of a repayment made by the borrower. This structure represents the repayment at the facility and loan contract levels.", null, "en")
        }, null));
        addElementDecl((element = new Element("party", 2, -1, partyType == null ? (partyType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyType, Fpmlloan49DataModel.getInstance())));
        element.setAnnotation(new Annotation(new Documentation[] {
            new Documentation("The parties involved with the associated transaction.", null, "en")
        }, null));
        // Links this type to the FacilityNotice type singleton as its base and marks it as an
        // extension.
        setBaseType(((ComplexDataType) (FacilityNoticeClass.getInstance())));
        setExtension(true);
    }

    /**
     * Deserialization resolves to the shared singleton instead of leaving a second copy.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
            // A missing class surfaces as an unchecked error that carries the original exception
            // as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classNotFoundException);
        }
    }

    protected static RepaymentNoticeClass instance;
    private static volatile boolean initialized = false;
    /**
     * These Class handles are looked up by name on first use and cached here.
     */
    static Class repaymentNoticeClassType;
    static Class repaymentNoticeType;
    static Class repaymentType;
    static Class partyType;

}
