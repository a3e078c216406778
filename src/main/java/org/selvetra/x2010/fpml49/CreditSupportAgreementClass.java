package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CreditSupportAgreementClass extends biz.c24.io.api.data.ComplexDataType {
    protected static CreditSupportAgreementClass instance;
    /**
     * Written only after init completes; being volatile, it lets threads that check it without the
     * lock see a finished descriptor.
     */
    private static volatile boolean initialized = false;

    protected CreditSupportAgreementClass() {

    }

    // Initialize this instance for use
    @Override
    protected void init() {
        setName("CreditSupportAgreement");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                        "The agreement executed between the parties and intended to govern collateral arrangement for all OTC derivatives transactions between those parties.",
                        null, "en") }, null));
        setValidObjectClass(cachedCreditSupportAgreement == null ? (cachedCreditSupportAgreement = classForName("org.selvetra.x2010.fpml49.CreditSupportAgreement")) : cachedCreditSupportAgreement);
        // SEQUENCE fixes the element order to the order of the addElementDecl calls below, type
        // then date. This differs from the alphabetical lookup table in CreditSupportAgreement.
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

        Element elDecl;

        // Bounds 1 and 1 make the element mandatory and single-valued. Its type comes from the
        // CreditSupportAgreementTypeClass descriptor class, which is loaded once and cached.
        addElementDecl(elDecl = new Element("type", 1, 1, cachedCreditSupportAgreementTypeClass == null ? (cachedCreditSupportAgreementTypeClass = classForName("org.selvetra.x2010.fpml49.CreditSupportAgreementTypeClass")) : cachedCreditSupportAgreementTypeClass,
                Fpmlshared49DataModel.getInstance()));
        elDecl.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The type of ISDA Credit Support Agreement", null, "en") },
                null));
        // The date element is typed by the library's ISO 8601 date data type and is also mandatory
        // and single-valued.
        addElementDecl(elDecl = new Element("date", 1, 1, cachedISO8601DateDataType == null ? (cachedISO8601DateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : cachedISO8601DateDataType,
                Fpmlshared49DataModel.getInstance()));
        elDecl.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                        "The date of the agreement executed between the parties and intended to govern collateral arrangements for all OTC derivatives transactions between those parties.",
                        null, "en") }, null));
    }

    /**
     * @throws NoClassDefFoundError if the class isn't found
     */
    static Class classForName(String className)  {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception in an unchecked error and keeps the original as its
            // cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    static Class cachedCreditSupportAgreementClass;

    public static DataType getInstance() {
        if (!initialized) {
            Class localClass;
            if (cachedCreditSupportAgreementClass == null) {
                localClass = classForName("org.selvetra.x2010.fpml49.CreditSupportAgreementClass");
                cachedCreditSupportAgreementClass = localClass;
            } else {
            localClass = cachedCreditSupportAgreementClass;
            }
            synchronized (localClass) {
            // The second check inside the lock stops two threads that both saw initialized false
            // from each building an instance.
            if (instance == null) {
                instance = new CreditSupportAgreementClass();
                instance.init();
                initialized = true;
            }
            }
        }
        return instance;
    }

    private Object readResolve() {
        return getInstance();
    }

    static Class cachedCreditSupportAgreement;
    static Class cachedCreditSupportAgreementTypeClass;
    static Class cachedISO8601DateDataType;

}
