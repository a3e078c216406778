/*
 * Builds and holds the single type descriptor for MatchId: its name, data model, documentation,
 * the object class it accepts, a string content type taken from SchemeClass, and the matchIdScheme
 * attribute. getInstance creates the descriptor lazily while locking on the class object and runs
 * init once. readResolve makes deserialization hand back that same shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class MatchIdClass extends ComplexDataType
{
    protected static MatchIdClass instance;
    /**
     * Volatile, so a thread that reads true also sees the fields init set. It is checked before
     * locking, so once it is set, later calls skip synchronization.
     */
    private static volatile boolean initialized;
    static Class matchIdClassClass;
        
    
    protected MatchIdClass() {}
    
    public static DataType getInstance()
    {
        if(!initialized)
        {
            Class lockClass = matchIdClassClass==null ?
                    matchIdClassClass = loadClass("org.selvetra.x2010.fpml49.MatchIdClass") :
                            matchIdClassClass
            ;
                
            synchronized(lockClass)
            {
                // Checked again inside the lock, so two threads that both passed the initialized
                // test build only one instance.
                if(instance == null)
                {
                    instance = new MatchIdClass();
                    ((MatchIdClass)instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    static Class matchIdType;
    static Class anyUriDataTypeClass;
    
    protected void init()
    {
        setName("MatchId");
        setModel(Fpmlreconciliation49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{ new Documentation("An identifier used to identify matched cashflows.",null,"en")},null));
        setValidObjectClass(matchIdType==null ? matchIdType = loadClass("org.selvetra.x2010.fpml49.MatchId") : matchIdType);
        setContentModel(ContentModelEnum.SEQUENCE);
        // The content type is another lazily built singleton, so fetching this descriptor also
        // builds SchemeClass's.
        setContentType((SimpleDataType)SchemeClass.getInstance());
        Attribute attrDecl = null;
        // Declares the attribute with the numbers 0 and 1 and the any-URI data type; the class
        // object is cached in the static field after the first load.
        attrDecl = new Attribute("matchIdScheme",0,1, anyUriDataTypeClass==null ? anyUriDataTypeClass = loadClass("biz.c24.io.api.data.AnyURIDataType") : anyUriDataTypeClass, Fpmlreconciliation49DataModel.getInstance());
        addAttrDecl(attrDecl);
    }
    
    private Object readResolve()
    {
        // Swaps any deserialized copy for the process-wide instance, so identity comparisons
        // against the descriptor keep working.
        return getInstance();
    }
    
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
