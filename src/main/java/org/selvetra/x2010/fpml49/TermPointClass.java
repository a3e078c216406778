/*
 * Describes the TermPoint complex type as a lazily built shared instance in the Fpmlmktenv49 data
 * model. init sets the name and annotation, names TermPoint as the valid object class, and chooses
 * a sequence content model. It then declares, in order, a required term of TimeDimensionClass,
 * optional decimal bid, mid, ask and spreadValue, an optional definition of AssetReferenceClass,
 * and an optional "id" attribute of IDDataType. getInstance creates the object and runs init under
 * a lock on the class, then sets a volatile flag. readResolve returns the shared instance after
 * deserialization, and TermPoint's default constructor asks for that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class TermPointClass
    extends ComplexDataType
{

    /**
     * Protected, like the constructor and init, so subclasses can reach it; getInstance assigns it
     * before calling init.
     */
    protected static TermPointClass instance;
    /**
     * Set only after init finishes, so callers passing the unlocked check see a fully declared
     * type.
     */
    private static volatile boolean initialized = false;

    /**
     * Empty: all declarations are added by init, which getInstance calls after construction.
     */
    protected TermPointClass()
    {
    }

    /**

    @return DataType TermPointClass
     */
    public static DataType getInstance()
    {
        if(!initialized )
        {
            // Locks on this class's Class object, loaded on first use and cached in
            // termPointClassType.
            Class c; synchronized( c = termPointClassType==null?termPointClassType=loadClass("org.selvetra.x2010.fpml49.TermPointClass"):termPointClassType){
                // Rechecked under the lock so two threads that both saw the flag unset do not both
                // build and initialise an instance.
                if(instance == null )
                {

                    instance = new TermPointClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {

        setName("TermPoint");
        // These locals are reassigned on each declaration so the following setAnnotation call
        // reaches the declaration just added.
        Element element = null;
        Attribute attr = null;

        setModel(Fpmlmktenv49DataModel.getInstance());
        setAnnotation(
                         new Annotation
                         (
                             new biz.c24.io.api.data.Documentation[]
                             {
                                 new biz.c24.io.api.data.Documentation("A value point that can have a time dimension. Allows bid, mid, ask, and spread values to be represented.",null,"en"),
                             },
                             null // appinfo
                         )
                     );
        // TermPoint is the class accepted as a valid object of this type, matching the typed
        // fields it holds for each declaration below.
        setValidObjectClass (termPointType==null?termPointType=loadClass("org.selvetra.x2010.fpml49.TermPoint"):termPointType);
        // With SEQUENCE, the order of the addElementDecl calls below defines the element order;
        // TermPoint's alphabetical SUBELEMENTS array only serves lookup and is a different order.
        setContentModel(ContentModelEnum.SEQUENCE);
        // Element Declarations

        addElementDecl(
            //int minOccurs, int maxOccurs, DataType type, Model model
            element = new Element("term",1,1,timeDimensionClassType==null?timeDimensionClassType=loadClass("org.selvetra.x2010.fpml49.TimeDimensionClass"):timeDimensionClassType, Fpmlmktenv49DataModel.getInstance())
        );
        // Attaches documentation to the term declaration, the only element with minOccurs 1.
        element.setAnnotation(
                                 new Annotation
                                 (
                                     new biz.c24.io.api.data.Documentation[]
                                     {
                                         new biz.c24.io.api.data.Documentation("The time dimension of the point (tenor and/or date)",null,"en"),
                                     },
                                     null // appinfo
                                 )
                             );
        // Optional, at most one; the decimal type class is loaded here and reused from the cache
        // by mid, ask and spreadValue.
        addElementDecl(
            //int minOccurs, int maxOccurs, DataType type, Model model
            element = new Element("bid",0,1,decimalDataTypeType==null?decimalDataTypeType=loadClass("biz.c24.io.api.data.DecimalDataType"):decimalDataTypeType, Fpmlmktenv49DataModel.getInstance())
        );
        element.setAnnotation(
                                 new Annotation
                                 (
                                     new biz.c24.io.api.data.Documentation[]
                                     {
                                         new biz.c24.io.api.data.Documentation("A price \"bid\" by a buyer for an asset, i.e. the price a buyer is willing to pay.",null,"en"),
                                     },
                                     null // appinfo
                                 )
                             );
        addElementDecl(
            //int minOccurs, int maxOccurs, DataType type, Model model
            element = new Element("mid",0,1,decimalDataTypeType==null?decimalDataTypeType=loadClass("biz.c24.io.api.data.DecimalDataType"):decimalDataTypeType, Fpmlmktenv49DataModel.getInstance())
        );
        element.setAnnotation(
                                 new Annotation
                                 (
                                     new biz.c24.io.api.data.Documentation[]
                                     {
                                         new biz.c24.io.api.data.Documentation("A price midway between the bid and the ask price.",null,"en"),
                                     },
                                     null // appinfo
                                 )
                             );
        addElementDecl(
            //int minOccurs, int maxOccurs, DataType type, Model model
            element = new Element("ask",0,1,decimalDataTypeType==null?decimalDataTypeType=loadClass("biz.c24.io.api.data.DecimalDataType"):decimalDataTypeType, Fpmlmktenv49DataModel.getInstance())
        );
        element.setAnnotation(
                                 new Annotation
                                 (
                                     new biz.c24.io.api.data.Documentation[]
                                     {
                                         new biz.c24.io.api.data.Documentation("A price \"asked\" by a seller for an asset, i.e. the price at which a seller is willing to sell.",null,"en"),
                                     },
                                     null // appinfo
                                 )
                             );
        addElementDecl(
            //int minOccurs, int maxOccurs, DataType type, Model model
            element = new Element("spreadValue",0,1,decimalDataTypeType==null?decimalDataTypeType=loadClass("biz.c24.io.api.data.DecimalDataType"):decimalDataTypeType, Fpmlmktenv49DataModel.getInstance())
        );
        element.setAnnotation(
                                 new Annotation
                                 (
                                     new biz.c24.io.api.data.Documentation[]
                                     {
                                         new biz.c24.io.api.data.Documentation("The spread value can be used in conjunction with the \"mid\" value to define the bid and the ask value.",null,"en"),
                                     },
                                     null // appinfo
                                 )
                             );
        // Optional reference typed by AssetReferenceClass, loaded on first use like the other
        // cached classes.
        addElementDecl(
            //int minOccurs, int maxOccurs, DataType type, Model model
            element = new Element("definition",0,1,assetReferenceClassType==null?assetReferenceClassType=loadClass("org.selvetra.x2010.fpml49.AssetReferenceClass"):assetReferenceClassType, Fpmlmktenv49DataModel.getInstance())
        );
        element.setAnnotation(
                                 new Annotation
                                 (
                                     new biz.c24.io.api.data.Documentation[]
                                     {
                                         new biz.c24.io.api.data.Documentation("An optional reference to an underlying asset that defines the meaning of the value, i.e. the product that the value corresponds to. For example, this could be a discount instrument.",null,"en"),
                                     },
                                     null // appinfo
                                 )
                             );
        // The id attribute is optional (0 to 1) and typed by IDDataType.
        addAttrDecl(
            attr = new Attribute
            (
                "id",
                0,
                1 ,
                idDataTypeType==null?idDataTypeType=loadClass("biz.c24.io.api.data.IDDataType"):idDataTypeType,
                Fpmlmktenv49DataModel.getInstance()
            )
        );

    }

    private Object readResolve( )
    {
        // The deserialized copy is discarded, and callers get the instance that getInstance holds.
        return getInstance(); // Make sure that the static reference is set after unmarshalling the base datatype
    }

    // Cached class references
    static Class termPointClassType;
    /**
     * Each cached Class starts null and is filled by loadClass when init first needs it.
     */
    static Class termPointType;
    static Class timeDimensionClassType;
    static Class decimalDataTypeType;
    static Class assetReferenceClassType;
    static Class idDataTypeType;
    /**
     * Convenience method to handle ClassNotFoundExceptions.
     *
     * @param className the fully qualified class name
     * @return the class corresponding to the supplied name
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // Turns the checked ClassNotFoundException into an unchecked error with the original
            // as its cause, so the inline lookups in init need no try block.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }


}
