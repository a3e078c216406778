/*
 * Builds and holds one shared schema type description for the cancelled-amendment contract
 * notification. getInstance creates it on first use and calls init. init names the type, attaches
 * it to Fpmlcontractnotification49DataModel, binds ContractAmendedCancelled as the object class,
 * declares the contractReference, amendment, paymentDetails and party elements in that sequence,
 * and finally makes NotificationMessageClass the base type it extends. Class objects are loaded by
 * name through classForName and cached in the static Class fields so later calls reuse them.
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
 * Notification that an Amendment to the Contract has been subject to Cancellation.
 */
public class ContractAmendedCancelledClass extends NotificationMessageClass {
    protected static ContractAmendedCancelledClass instance = null;
    /**
     * Volatile so that a thread that reads true also sees the fully initialised instance; it is
     * written only after init returns, so the unlocked check in getInstance skips the lock only
     * once setup is complete.
     */
    private static volatile boolean initialized = false;
    static Class contractAmendedCancelledClassType;
    static Class contractAmendedCancelledType;
    static Class contractReferenceClassType;
    static Class contractAmendmentClassType;
    static Class paymentDetailsClassType;
    static Class partyClassType;

    /**
     * Create a ContractAmendedCancelledClass object.
     */
    protected ContractAmendedCancelledClass() {
    }

    /**
     * Get an instance of ContractAmendedCancelledClass class.
     * @return The single instance
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c;
            // The Class object doubles as the lock, so it must be resolved before synchronising;
            // the test and assignment are not atomic, but a second load of the same name gives the
            // same Class.
            if (contractAmendedCancelledClassType == null) {
                c = classForName("org.selvetra.x2010.fpml49.ContractAmendedCancelledClass");
                contractAmendedCancelledClassType = c;
            } else c = contractAmendedCancelledClassType;
            synchronized (c) {
                // Re-checked under the lock because another thread may have created the instance
                // between the flag test and acquiring the lock.
                if (instance == null) {
                    // The instance is stored before init runs, so a getInstance call made from
                    // inside init on the same thread returns this object instead of recursing;
                    // other threads block on the lock until initialized is set.
                    instance = new ContractAmendedCancelledClass();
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
        setName("ContractAmendedCancelled");
        setModel(Fpmlcontractnotification49DataModel.getInstance());
        setAnnotation(new Annotation(
                new Documentation[]{new Documentation("Notification that an Amendment to the Contract has been subject to Cancellation.", null, "en")},
                null));
        setValidObjectClass(contractAmendedCancelledType == null ? (contractAmendedCancelledType = classForName("org.selvetra.x2010.fpml49.ContractAmendedCancelled")) : contractAmendedCancelledType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;

        // Declaration order below is the SEQUENCE order: contractReference, amendment,
        // paymentDetails, party.
        element = new Element("contractReference", 1, 1,
                (contractReferenceClassType == null ? (contractReferenceClassType = ContractAmendedCancelledClass.classForName("org.selvetra.x2010.fpml49.ContractReferenceClass")) : contractReferenceClassType),
                Fpmlcontractnotification49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new Annotation(
                new Documentation[]{new Documentation("Identification of a single Contract which is the subject of this message. Each Party may provide one to many identifiers for this contract.", null, "en")},
                null));
        element = new Element("amendment", 0, 1,
                (contractAmendmentClassType == null ? (contractAmendmentClassType = ContractAmendedCancelledClass.classForName("org.selvetra.x2010.fpml49.ContractAmendmentClass")) : contractAmendmentClassType),
                Fpmlcontractnotification49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new Annotation(
                new Documentation[]{new Documentation("Details of the amendment being cancelled", null, "")},
                null));
        element = new Element("paymentDetails", 0, -1,
                (paymentDetailsClassType == null ? (paymentDetailsClassType = ContractAmendedCancelledClass.classForName("org.selvetra.x2010.fpml49.PaymentDetailsClass")) : paymentDetailsClassType),
                Fpmlcontractnotification49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new Annotation(
                new Documentation[]{new Documentation("Details of the payments, like amount breakdowns, settlement information.", null, "en")},
                null));
        element = new Element("party", 1, -1,
                (partyClassType == null ? (partyClassType = ContractAmendedCancelledClass.classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType),
                Fpmlcontractnotification49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new Annotation(
                new Documentation[]{new Documentation("Identification of the Parties to this Contract.", null, "en")},
                null));
        // Set after this type's own elements are declared; setExtension(true) marks this type as
        // extending that base.
        setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialisation hands back the shared instance in place of the freshly read copy, so the
     * type stays a single object per class loader.
     */
    private Object readResolve() {
        return getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
     * the original as its cause, so getInstance and init can resolve classes without declaring
     * exceptions.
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
