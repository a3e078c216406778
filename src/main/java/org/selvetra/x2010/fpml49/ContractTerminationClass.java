package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Contract Termination Details.
 */
public class ContractTerminationClass
    extends ChangeContractClass
{


    /**
     * Contain a singleton instance of this class.
     */
    protected static org.selvetra.x2010.fpml49.ContractTerminationClass instance;

    /**
     * Is this class initialised yet?
     */
    private static volatile boolean initialized;

    /**
     * Construct an instance.
     */
    protected ContractTerminationClass() {
    }

    /**
     * @return A singleton instance of this datatype.
     */
    public static DataType getInstance() {
        // The unsynchronised flag lets later calls skip the lock; the null check inside the lock
        // keeps two racing first callers from each building and initialising an instance.
        if (!initialized) {
            Class clazz;
            if (contractTerminationClassType == null) {
                clazz = classForName("org.selvetra.x2010.fpml49.ContractTerminationClass");
                contractTerminationClassType = clazz;
            }
            else {
                clazz = contractTerminationClassType;
            }
            // The lock is the Class object of this type, shared with any other code that
            // synchronizes on it.
            synchronized(clazz) {
                if (instance == null) {
                    instance = (new ContractTerminationClass());
                    instance.init();
                    initialized = true;
                }
            }
        }
        return (instance);
    }

    /**
     * Initialise this class, populating the meta-data. The method is protected to allow subclasses to override this
     * method and hence change the definitions. It will be the subclasses responsibility to initialise the instace
     * variable in this class, although that instance will be a subclass of it.
     */
    protected void init() {
        setName("ContractTermination");
        setModel(Fpmldoc49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Contract Termination Details.", null, "en") }, null));
        setValidObjectClass(ContractTerminationClass.contractTerminationType == null?(ContractTerminationClass.contractTerminationType = ContractTerminationClass.classForName("org.selvetra.x2010.fpml49.ContractTermination")):ContractTerminationClass.contractTerminationType);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Set Base Type
        setBaseType(((ComplexDataType) ChangeContractClass.getInstance()));
        // This type declares no elements of its own; as an extension of ChangeContractClass its
        // content is that of the base type.
        setExtension(true);
    }

    /**
     * Replace read objects with the singleton instance.
     */
    private Object readResolve()
        throws java.io.ObjectStreamException
    {
        // Deserialising yields the shared singleton rather than a second copy of the metadata.
        return getInstance();
    }

    static Class contractTerminationClassType;

    static Class contractTerminationType;

    /**
     * Calls Class.forName, rethrowing a ClassNotFoundException as the cause of a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return (Class.forName(className));
        }
        catch(ClassNotFoundException cnfe) {
            // A lookup failure surfaces as an Error, so callers need no checked-exception
            // handling.
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe));
        }
    }
}
