/*
 * Describes the FutureId type as a singleton ComplexDataType in Fpmlasset49DataModel. Its simple
 * content comes from SchemeClass, and it declares one optional futureIdScheme attribute of any-URI
 * type. getInstance builds it lazily under a lock on its own Class object and runs init before
 * raising the volatile flag. readResolve maps deserialised copies back to that shared instance.
 * FutureId is the object class it accepts.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class FutureIdClass extends ComplexDataType
{

    protected static FutureIdClass instance;
    private static volatile boolean initialized;
    
    static Class futureIdClassRef;
    static Class futureIdRef;
    static Class anyUriDataTypeRef;
    
    protected FutureIdClass()
    {
    }

    /**
     * Once the flag is true, callers skip the lock. Before that, the locked null check lets only
     * the first caller construct and initialise.
     */
    public static DataType getInstance()
    {
        if (!initialized)
        {
            synchronized(futureIdClassRef==null ? futureIdClassRef=loadClass("org.selvetra.x2010.fpml49.FutureIdClass"):futureIdClassRef)
            {
                if(instance == null)
                {
                    instance = new FutureIdClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("FutureId");
        setModel(Fpmlasset49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining a short form unique identifier for a future contract.", null, "en")}, null));
        // Records FutureId as the class of valid objects for this type. The Class reference is
        // loaded once and cached.
        setValidObjectClass(futureIdRef==null?futureIdRef=loadClass("org.selvetra.x2010.fpml49.FutureId"):futureIdRef);

        setContentModel(ContentModelEnum.SEQUENCE);

        // Attribute declarations
        Attribute attributeDecl = null;
        // Takes its content type from the SchemeClass singleton, which may be built by this call.
        setContentType((SimpleDataType)SchemeClass.getInstance());
            
        // Bounds 0..1 make the futureIdScheme attribute optional, which matches FutureId's null
        // meaning absent.
        addAttrDecl( attributeDecl = new Attribute("futureIdScheme", 0, 1, (anyUriDataTypeRef==null ? anyUriDataTypeRef=loadClass("biz.c24.io.api.data.AnyURIDataType"):anyUriDataTypeRef), Fpmlasset49DataModel.getInstance()));

    }


    private Object readResolve()
    {
        // Deserialising returns the shared instance rather than a second copy of the type
        // description.
        return getInstance();
    }


    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }


}
