/*
 * Describes the AbsoluteTolerance structure as a lazily created singleton type: getInstance builds
 * one instance on the first call, and init registers its name, model, documentation, object class
 * and element declarations. AbsoluteTolerance's default constructor calls getInstance, so the type
 * is built the first time such an object is made.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class AbsoluteToleranceClass extends ComplexDataType
{
    protected static AbsoluteToleranceClass instance;    // the single reference

    /**
     * Read without locking on the fast path; because it is volatile and set only after init
     * returns, a thread that sees true also sees the finished instance.
     */
    private static volatile boolean initialized = false;

    /**
     * Class objects cached on first lookup through classForName; the first one doubles as the lock
     * object in getInstance.
     */
    static Class absoluteToleranceClassType;
    static Class absoluteToleranceType;
    static Class decimalDataTypeType;
    static Class quantityUnitClassType;
    static Class partyReferenceClassType;

    protected AbsoluteToleranceClass()
    {  // empty
    }

    /**
     * Double-checked initialisation: the lock is this type's own Class object, and instance is
     * tested again inside the block so two threads racing past the flag create only one instance.
     */
    public static DataType getInstance()
    {
        if (!initialized)             // use flag for speed on repeat calls
        {
            Class lock = absoluteToleranceClassType;
            if (lock == null)
            {
                absoluteToleranceClassType = lock = classForName("org.selvetra.x2010.fpml49.AbsoluteToleranceClass");
            }
            
            synchronized (lock)
            {
                if (instance == null)  // need to check again, to be definitive
                {
                    instance = new AbsoluteToleranceClass();
                    instance.init();

                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("AbsoluteTolerance");
        setModel(Fpmlcom49DataModel.getInstance());
        Documentation[] doc = {new Documentation("The acceptable tolerance in the delivered quantity of a physical commodity product in terms of a number of units of that product.", null , "en")};
        setAnnotation(new Annotation(doc, null));
        // Ties this type to AbsoluteTolerance as the class of its objects, loading that class by
        // name the first time.
        setValidObjectClass(absoluteToleranceType == null ? (absoluteToleranceType = classForName("org.selvetra.x2010.fpml49.AbsoluteTolerance")) : absoluteToleranceType);

        setContentModel(ContentModelEnum.SEQUENCE);

        // Elements are declared under the SEQUENCE content model in the order positive, negative,
        // unit, optionOwnerPartyReference, which differs from the alphabetical order of
        // AbsoluteTolerance's NATIVE_ELEMENTS.
        Element element = null;
        addElementDecl(element = new Element("positive", 1, 1, decimalDataTypeType == null ? (decimalDataTypeType = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType, Fpmlcom49DataModel.getInstance()));
        Documentation[] doc1 = {new Documentation("The maxmium amount by which the quantity delivered can exceed the agreed quantity.", null , "en")};
        element.setAnnotation(new Annotation(doc1, null));
        addElementDecl(element = new Element("negative", 1, 1, decimalDataTypeType == null ? (decimalDataTypeType = classForName("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeType, Fpmlcom49DataModel.getInstance()));
        Documentation[] doc2 = {new Documentation("The maximum amount by which the quantity delivered can be less than the agreed quantity.", null , "en")};
        element.setAnnotation(new Annotation(doc2, null));
        addElementDecl(element = new Element("unit", 1, 1, quantityUnitClassType == null ? (quantityUnitClassType = classForName("org.selvetra.x2010.fpml49.QuantityUnitClass")) : quantityUnitClassType, Fpmlcom49DataModel.getInstance()));
        Documentation[] doc3 = {new Documentation("The unit in which the tolerance is specified.", null , "en")};
        element.setAnnotation(new Annotation(doc3, null));
        addElementDecl(element = new Element("optionOwnerPartyReference", 0, 1, partyReferenceClassType == null ? (partyReferenceClassType = classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassType, Fpmlcom49DataModel.getInstance()));
        Documentation[] doc4 = {new Documentation("Indicates whether the tolerance is at the seller's or buyer's option.", null , "en")};
        element.setAnnotation(new Annotation(doc4, null));
    }

    /**
     * Makes deserialisation return the shared singleton instead of a second copy.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
     * as its cause, so callers need no throws clause.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
