/*
 * Builds and hands out one shared descriptor for the CreditSeniority complex type. Its text
 * content is typed by SchemeClass, and it carries one optional URI attribute with a default scheme
 * value. getInstance creates the descriptor once under a lock on this class's Class object and
 * runs init before marking it ready. readResolve maps deserialized copies back onto that same
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.DataType;

public class CreditSeniorityClass extends biz.c24.io.api.data.ComplexDataType {
    protected static CreditSeniorityClass instance;
    /**
     * Set only after init has finished. Being volatile, it lets threads that read it outside the
     * lock see a fully built descriptor.
     */
    private static volatile boolean initialized = false;

    protected CreditSeniorityClass() {

    }

    // Initialize this instance for use
    @Override
    protected void init() {
        setName("CreditSeniority");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The repayment precedence of a debt instrument.",
                        "http://www.FpML.org", "en") }, null));
        // Objects of this type must be CreditSeniority instances; that class is loaded by name
        // once and then reused from cachedCreditSeniority.
        setValidObjectClass(cachedCreditSeniority == null ? (cachedCreditSeniority = classForName("org.selvetra.x2010.fpml49.CreditSeniority")) : cachedCreditSeniority);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        setContentType((biz.c24.io.api.data.SimpleDataType) SchemeClass.getInstance());

        Attribute attr;
        addAttrDecl(
                attr = new Attribute("creditSeniorityScheme", 0, 1, cachedAnyURIDataType == null ? (cachedAnyURIDataType = classForName("biz.c24.io.api.data.AnyURIDataType")) : cachedAnyURIDataType, Fpmlshared49DataModel.getInstance()));
        attr.setDefaultValue("http://www.selvetra.org/coding-scheme/credit-seniority");
        attr.setAnnotation(new biz.c24.io.api.data.Annotation(
                new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation(
                        "creditSeniorityTradingScheme overrides creditSeniorityScheme when the underlyer defines the reference obligation used in a single name credit default swap trade.",
                        null, "en") }, null));
    }

    /**
     * @throws NoClassDefFoundError if the class isn't found
     */
    static Class classForName(String className)  {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converts the checked ClassNotFoundException into an unchecked error and keeps the
            // original as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    static Class cachedCreditSeniorityClass;

    public static DataType getInstance() {
        if (!initialized) {
            Class localClass;
            if (cachedCreditSeniorityClass == null) {
                localClass = classForName("org.selvetra.x2010.fpml49.CreditSeniorityClass");
                cachedCreditSeniorityClass = localClass;
            } else {
            localClass = cachedCreditSeniorityClass;
            }
            // Checking instance again inside the lock stops a second thread that also saw
            // initialized false from building a second descriptor.
            synchronized (localClass) {
            if (instance == null) {
                instance = new CreditSeniorityClass();
                instance.init();
                initialized = true;
            }
            }
        }
        return instance;
    }

    private Object readResolve() {
        // Keeps a single descriptor after deserialization instead of a separate copy.
        return getInstance();
    }

    static Class cachedCreditSeniority;
    static Class cachedAnyURIDataType;

}
