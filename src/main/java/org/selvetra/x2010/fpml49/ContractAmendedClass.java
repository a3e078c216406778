/*
 * Builds and holds one shared schema type description for the contract-amended notification,
 * following the same singleton pattern as ContractAmendedCancelledClass. getInstance creates it
 * once under a lock on its own Class object and runs init. init binds ContractAmended as the
 * object class, declares the amendment, paymentDetails and party elements in sequence, and makes
 * NotificationMessageClass the base type. Unlike the cancelled variant, it declares no
 * contractReference element, and party's first count argument is 2 rather than 1.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Notification that a Contract has been Amended.
 */
public class ContractAmendedClass extends NotificationMessageClass {
    /**
     * Stays null until the first getInstance call; readResolve also goes through getInstance, so
     * deserialised copies resolve to this object.
     */
    protected static ContractAmendedClass instance = null;
    private static volatile boolean initialized = false;
    static Class contractAmendedClassType;
    static Class contractAmendedType;
    static Class contractAmendmentClassType;
    static Class paymentDetailsClassType;
    static Class partyClassType;

    /**
     * Create a ContractAmendedClass object.
     */
    protected ContractAmendedClass() {
    }

    /**
     * Get an instance of ContractAmendedClass class.
     * @return The single instance
     */
    public static DataType getInstance() {
        // Fast path: once initialized is true no lock is taken; the second null check under the
        // lock stops two racing threads from both creating an instance.
        if (!initialized) {
            Class c;
            if (contractAmendedClassType == null) {
                c = classForName("org.selvetra.x2010.fpml49.ContractAmendedClass");
                contractAmendedClassType = c;
            } else c = contractAmendedClassType;
            synchronized (c) {
                if (instance == null) {
                    instance = new ContractAmendedClass();
                    // init runs after instance is assigned and before initialized is set, so the
                    // volatile flag only turns true once every element declaration exists.
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initializes the type with attributes, elements, and so on.
     */
    protected void init() {
        setName("ContractAmended");
        setModel(Fpmlcontractnotification49DataModel.getInstance());
        setAnnotation(new Annotation(
                new Documentation[]{new Documentation("Notification that a Contract has been Amended.", null, "en")},
                null));
        setValidObjectClass(contractAmendedType == null ? (contractAmendedType = classForName("org.selvetra.x2010.fpml49.ContractAmended")) : contractAmendedType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;

        // Each Class lookup goes through ContractAmendedClass.classForName and caches the result
        // in the matching static field, so PartyClass and the others are resolved by name once per
        // field unless threads race.
        element = new Element("amendment", 1, 1,
                (contractAmendmentClassType == null ? (contractAmendmentClassType = ContractAmendedClass.classForName("org.selvetra.x2010.fpml49.ContractAmendmentClass")) : contractAmendmentClassType),
                Fpmlcontractnotification49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new Annotation(
                new Documentation[]{new Documentation("Details of the amendment", null, "")},
                null));
        element = new Element("paymentDetails", 0, -1,
                (paymentDetailsClassType == null ? (paymentDetailsClassType = ContractAmendedClass.classForName("org.selvetra.x2010.fpml49.PaymentDetailsClass")) : paymentDetailsClassType),
                Fpmlcontractnotification49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new Annotation(
                new Documentation[]{new Documentation("Details of the payments, like amount breakdowns, settlement information.", null, "en")},
                null));
        element = new Element("party", 2, -1,
                (partyClassType == null ? (partyClassType = ContractAmendedClass.classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType),
                Fpmlcontractnotification49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new Annotation(
                new Documentation[]{new Documentation("Identification of the Parties to this Contract.", null, "en")},
                null));
        setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
        setExtension(true);
    }

    private Object readResolve() {
        return getInstance();
    }

    /**
     * Wraps the lookup failure as an Error with the original exception as its cause, since init
     * and getInstance declare no checked exceptions.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
