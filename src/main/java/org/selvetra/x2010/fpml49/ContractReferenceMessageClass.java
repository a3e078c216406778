package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Type descriptor for ContractReferenceMessage: the NotificationMessage content followed by one
 * contractReference. ContractCancelledClass extends it without adding anything.
 */
public class ContractReferenceMessageClass extends NotificationMessageClass {
    /**
     * Assigned before init() runs, so a nested getInstance call from the same thread during init
     * returns this instance instead of building a second one.
     */
    protected static ContractReferenceMessageClass instance = null;
    private static volatile boolean initialized = false;
    static Class contractReferenceMessageClassType;
    static Class contractReferenceMessageType;
    static Class contractReferenceClassType;

    /**
     * Create a ContractReferenceMessageClass object.
     */
    protected ContractReferenceMessageClass() {
    }

    /**
     * Get an instance of ContractReferenceMessageClass class.
     * @return The single instance
     */
    public static DataType getInstance() {
        if (!initialized) {
            Class c;
            // Caches the Class object of this type, which serves as the lock below.
            if (contractReferenceMessageClassType == null) {
                c = classForName("org.selvetra.x2010.fpml49.ContractReferenceMessageClass");
                contractReferenceMessageClassType = c;
            } else c = contractReferenceMessageClassType;
            synchronized (c) {
                if (instance == null) {
                    instance = new ContractReferenceMessageClass();
                    instance.init();
                    // Set only after init() finishes, so later calls skip the lock.
                    initialized = true;
                }
            }
        }
        return instance;
    }

    /**
     * Initializes the type with its element and base type.
     */
    protected void init() {
        setName("ContractReferenceMessage");
        setModel(Fpmlcontractnotification49DataModel.getInstance());
        // Binds instances of this type to ContractReferenceMessage; the Class object is looked up
        // once and then cached.
        setValidObjectClass(contractReferenceMessageType == null ? (contractReferenceMessageType = classForName("org.selvetra.x2010.fpml49.ContractReferenceMessage")) : contractReferenceMessageType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;

        // Required exactly once, as in the other contract notification messages.
        element = new Element("contractReference", 1, 1,
                (contractReferenceClassType == null ? (contractReferenceClassType = ContractReferenceMessageClass.classForName("org.selvetra.x2010.fpml49.ContractReferenceClass")) : contractReferenceClassType),
                Fpmlcontractnotification49DataModel.getInstance());
        addElementDecl(element);
        element.setAnnotation(new Annotation(
                new Documentation[]{new Documentation("Identification of a single Contract which is the subject of this message. Each Party may provide one to many identifiers for this contract.", null, "en")},
                null));
        // This element extends the NotificationMessage content rather than replacing it.
        setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialization resolves to the shared instance, so a stream cannot leave a second copy of
     * the type.
     */
    private Object readResolve() {
        return getInstance();
    }

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an error, keeping the cause, so the
            // lazy Class lookups need no try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
