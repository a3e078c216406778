package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Defines an underlying asset when it represents a mutual
 *       fund.
 */
public class MutualFundClass extends UnderlyingAssetClass {
    /**
     * Instance of this C24 Class.
     * 
     * @return The C24 Class.
     */
    public static DataType getInstance() {
        // singleton pattern - initializing in a synchronized block
        if (!initialized) {
            // Locks on the MutualFundClass Class object, which is loaded and cached in
            // mutualFundClassType on first use. If it cannot be loaded, classForName throws
            // NoClassDefFoundError.
            synchronized (mutualFundClassType == null
                    ? mutualFundClassType = 
                        classForName("org.selvetra.x2010.fpml49.MutualFundClass")
                    : mutualFundClassType) {
                    // instance is assigned before init() runs. A call back into getInstance from
                    // init on this thread therefore gets this object instead of building a second
                    // one.
                    if (instance == null){
                        instance = new MutualFundClass();
                        instance.init();
                        // Set last, so the unsynchronized check above skips the lock only once
                        // init() has finished.
                        initialized = true;
                    }
            }
        }
        return instance;
    }
    
    /**
     * Constructor. <strong>Note: </strong>For internal use only.
     */
    protected MutualFundClass() {
        super();
    }

    /**
     * Initialiser. <strong>Note: </strong>For internal use only.
     */
    protected void init() {
        setName("MutualFund");
        setModel(Fpmlasset49DataModel.getInstance());
        setValidObjectClass(mutualFundType == null
            ? mutualFundType
                = classForName("org.selvetra.x2010.fpml49.MutualFund")
            : mutualFundType);
        setContentModel(ContentModelEnum.SEQUENCE);
            {   Element element;
                Attribute attribute;
            // Optional and at most once (min 0, max 1). The declaration order here is the order of
            // the sequence.
            addElementDecl(element = new Element("openEndedFund", 0, 1,
            booleanDataTypeClass == null
            ? booleanDataTypeClass
                = classForName("biz.c24.io.api.data.BooleanDataType")
            : booleanDataTypeClass,
                Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(
            new Annotation(new Documentation[] {
                        new Documentation("Boolean indicator to specify "
                            + "whether the mutual fund is an open-ended "
                            + "mutual fund.", null, "en")
            }, null));
                addElementDecl(element = new Element("fundManager", 0, 1,
            genericStringDataTypeClass == null
            ? genericStringDataTypeClass
                = classForName("biz.c24.io.api.data.GenericStringDataType")
            : genericStringDataTypeClass,
                Fpmlasset49DataModel.getInstance()));
            element.setAnnotation(
            new Annotation(new Documentation[] {
                        new Documentation("Specifies the fund manager "
                            + "that is in charge of the fund.", null, "en")
            }, null));
        }
        // The base is set after this type's own elements. Together with setExtension(true), it
        // marks this type as extending UnderlyingAssetClass.
        setBaseType((ComplexDataType)UnderlyingAssetClass.getInstance());
        setExtension(true);

    }

    /**
     * Serialization method for the singleton pattern. <strong>Note: </strong>For internal use only.
     * 
     * @return The C24 Class instance.
     */
    private Object readResolve() {
        // Deserialization hands back the shared singleton instead of a separate copy.
        return getInstance();
    }
    
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException nscf) {
            // Turns the checked exception into an Error and keeps it as the cause, so the inline
            // lookups above need no try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(nscf);
        }
    }
    
    /**
     * The singleton instance of the Class.
     */
    protected static MutualFundClass instance;
    
    /**
     * Flag indicating whether the class has been initialized.
     */
    private static volatile boolean initialized = false;
    static Class mutualFundClassType;
    static Class mutualFundType;

    /* Local copies of classes required by this class */
    static Class booleanDataTypeClass;
    static Class genericStringDataTypeClass;
}
