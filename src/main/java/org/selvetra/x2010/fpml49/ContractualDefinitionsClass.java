package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 *  The definitions, such as those published by ISDA, that will define the terms of the trade.
 */
public class ContractualDefinitionsClass
    extends ComplexDataType
{


    /**
     * Contain a singleton instance of this class.
     */
    protected static org.selvetra.x2010.fpml49.ContractualDefinitionsClass instance;

    /**
     * Is this class initialised yet?
     */
    private static volatile boolean initialized;

    /**
     * Construct an instance.
     */
    protected ContractualDefinitionsClass() {
    }

    /**
     * @return A singleton instance of this datatype.
     */
    public static DataType getInstance() {
        // Lazy singleton: the flag skips the lock after the first call, and the null check under
        // the lock keeps init to one run.
        if (!initialized) {
            Class clazz;
            if (contractualDefinitionsClassType == null) {
                clazz = classForName("org.selvetra.x2010.fpml49.ContractualDefinitionsClass");
                contractualDefinitionsClassType = clazz;
            }
            else {
                clazz = contractualDefinitionsClassType;
            }
            synchronized(clazz) {
                if (instance == null) {
                    instance = (new ContractualDefinitionsClass());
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
        setName("ContractualDefinitions");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("The definitions, such as those published by ISDA, that will define the terms of the trade.", null, "en") }, null));
        // Instances of this type are ContractualDefinitions objects; the Class is resolved once
        // and cached in a static field.
        setValidObjectClass(ContractualDefinitionsClass.contractualDefinitionsType == null?(ContractualDefinitionsClass.contractualDefinitionsType = ContractualDefinitionsClass.classForName("org.selvetra.x2010.fpml49.ContractualDefinitions")):ContractualDefinitionsClass.contractualDefinitionsType);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The element's content is a simple value of the Scheme type, with the attribute declared
        // below alongside it.
        setContentType(((SimpleDataType) SchemeClass.getInstance()));
        Attribute attribute = null;
 // Attribute declarations 

        addAttrDecl(attribute = new Attribute("contractualDefinitionsScheme", 0, 1, ((anyUriDataTypeClass == null)?(anyUriDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")):anyUriDataTypeClass), Fpmlshared49DataModel.getInstance()));
        // The attribute is optional (0 to 1) and typed as anyURI. This default lives in the
        // metadata only; ContractualDefinitions keeps its field null until a value is set.
        attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/contractual-definitions");
    }

    /**
     * Replace read objects with the singleton instance.
     */
    private Object readResolve()
        throws java.io.ObjectStreamException
    {
        // Deserialising yields the shared singleton.
        return getInstance();
    }

    static Class contractualDefinitionsClassType;

    static Class contractualDefinitionsType;

    /**
     * Calls Class.forName, rethrowing a ClassNotFoundException as the cause of a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return (Class.forName(className));
        }
        catch(ClassNotFoundException cnfe) {
            throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe));
        }
    }

    static Class anyUriDataTypeClass;
}
