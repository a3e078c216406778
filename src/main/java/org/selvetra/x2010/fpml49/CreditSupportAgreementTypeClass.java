package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.DataType;

public class CreditSupportAgreementTypeClass extends biz.c24.io.api.data.ComplexDataType {
    protected static CreditSupportAgreementTypeClass instance;
    private static volatile boolean initialized = false;

    protected CreditSupportAgreementTypeClass() {

    }

    // Initialize this instance for use
    @Override
    protected void init() {
        setName("CreditSupportAgreementType");
        setModel(Fpmlshared49DataModel.getInstance());

        setValidObjectClass(cachedCreditSupportAgreementType == null ? (cachedCreditSupportAgreementType = classForName("org.selvetra.x2010.fpml49.CreditSupportAgreementType")) : cachedCreditSupportAgreementType);
        setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
        // The text content is typed by the SchemeClass simple type descriptor, obtained through
        // its own getInstance.
        setContentType((biz.c24.io.api.data.SimpleDataType)SchemeClass.getInstance());

        Attribute attr;
        // Bounds 0 and 1 make the attribute optional. Its type is the library's any-URI type,
        // loaded once and cached in cachedAnyURIDataType.
        addAttrDecl(attr = new Attribute("creditSupportAgreementTypeScheme", 0, 1, cachedAnyURIDataType == null ? (cachedAnyURIDataType = classForName("biz.c24.io.api.data.AnyURIDataType")) : cachedAnyURIDataType, Fpmlshared49DataModel.getInstance()));
        attr.setDefaultValue("http://www.selvetra.org/coding-scheme/credit-support-agreement-type");
    }

    /**
     * @throws NoClassDefFoundError if the class isn't found
     */
    static Class classForName(String className)  {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    static Class cachedCreditSupportAgreementTypeClass;

    public static DataType getInstance() {
        if (!initialized) {
            Class localClass;
            if (cachedCreditSupportAgreementTypeClass == null) {
                localClass = classForName("org.selvetra.x2010.fpml49.CreditSupportAgreementTypeClass");
                cachedCreditSupportAgreementTypeClass = localClass;
            } else {
            localClass = cachedCreditSupportAgreementTypeClass;
            }
            synchronized (localClass) {
            // Rechecked under the lock so that only the first caller constructs and initialises
            // the instance.
            if (instance == null) {
                instance = new CreditSupportAgreementTypeClass();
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

    static Class cachedCreditSupportAgreementType;
    static Class cachedAnyURIDataType;

}
