package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Type definition class.
 */
public class AdditionalTermClass extends ComplexDataType
{
    /**
     * Constructor. Use <code>getInstance()</code> to create the singleton instance.
     */
    protected AdditionalTermClass()
    {
    }

    /**
     * Gets the singleton instance of this type.
     */
    public static DataType getInstance()
    {
        // Same locking as the other type classes: initialized is set only after init() completes,
        // and the Class object loaded by name is the lock.
        if(!initialized) {
            synchronized(additionalTermClassType  == null?
                (additionalTermClassType = loadClass("org.selvetra.x2010.fpml49.AdditionalTermClass")):
                    additionalTermClassType){
                if(instance==null) {
                    // Assigned before init() so that a call back into getInstance on the same
                    // thread during init() returns this object.
                    instance =new AdditionalTermClass();
                    ((AdditionalTermClass)instance).init();
                    initialized=true;
                }
            }
        }
        return(instance);
    }  
    
    
    /**
     * Initialises the type.
     */
    protected void init()
    {
        setName("AdditionalTerm");
        setModel(Fpmlcd49DataModel.getInstance());
        setValidObjectClass(additionalTermType == null?(additionalTermType = loadClass("org.selvetra.x2010.fpml49.AdditionalTerm")):additionalTermType);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The text content of an AdditionalTerm is typed by the SchemeClass singleton. The data
        // class has attributes but no child elements.
        setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
        //register any attributes

        this.addAttrDecl( new Attribute("additionalTermScheme",0,1, 
                anyUriDataTypeType == null ?(anyUriDataTypeType = loadClass("biz.c24.io.api.data.AnyURIDataType")):anyUriDataTypeType
            ,Fpmlcd49DataModel.getInstance()) );
    }

    /**
     * Returns the singleton instance. Used for custom serialisation.
     */
    private Object readResolve()
    {
        // Deserializing resolves to the shared singleton, so only one AdditionalTermClass is in
        // use.
        return(getInstance());
    }

    /**
     * The singleton instance.
     */
    protected static AdditionalTermClass instance;

    /**
     * Prevents double initialisation.
     */
    private static volatile boolean initialized;

    /**
     * Class type for AdditionalTermClass
     */
    static Class additionalTermClassType;

    /**
     * Class type for AdditionalTerm
     */
    static Class additionalTermType;

    /**
     * Class type for AnyURIDataType
     */
    static Class anyUriDataTypeType;

    /**
     * Finds class literals eg "MyClass.class".
     */
    static Class loadClass(java.lang.String name)
    {
        try{
            // The looked-up classes are cached in the static fields by the callers, so each name
            // is loaded at most once per field.
            return(Class.forName(name));
        }catch(ClassNotFoundException cnfe){
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
        }
    }

}
