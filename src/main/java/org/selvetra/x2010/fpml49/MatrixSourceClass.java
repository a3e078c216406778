/*
 * Builds and holds the single type descriptor for MatrixSource: its name, data model, the object
 * class it accepts, a string content type from SchemeClass, and the optional scheme attribute with
 * a declared default value. getInstance creates it lazily while locking on the class object and
 * runs init once. readResolve returns the shared instance when a descriptor is deserialized.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

public class MatrixSourceClass extends ComplexDataType
{
    protected static MatrixSourceClass instance;
    /**
     * Volatile flag read without the lock, so it is set only after init has finished configuring
     * the descriptor.
     */
    private static volatile boolean initialized;
    static Class matrixSourceClassClass;
        
    
    protected MatrixSourceClass() {}
    
    public static DataType getInstance()
    {
        if(!initialized)
        {
            Class lockClass = matrixSourceClassClass==null ?
                    matrixSourceClassClass = loadClass("org.selvetra.x2010.fpml49.MatrixSourceClass") :
                            matrixSourceClassClass
            ;
                
            // Every first-time caller locks on the same Class object, so init cannot run twice
            // concurrently.
            synchronized(lockClass)
            {
                // Checked again inside the lock, so threads that both passed the unlocked flag
                // test build only one descriptor.
                if(instance == null)
                {
                    instance = new MatrixSourceClass();
                    ((MatrixSourceClass)instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    static Class matrixSourceType;
    static Class anyUriDataTypeClass;
    
    protected void init()
    {
        setName("MatrixSource");
        setModel(Fpmlcd49DataModel.getInstance());
        setValidObjectClass(matrixSourceType==null ? matrixSourceType = loadClass("org.selvetra.x2010.fpml49.MatrixSource") : matrixSourceType);
        setContentModel(ContentModelEnum.SEQUENCE);
        // Fetching SchemeClass's singleton here means building this descriptor also builds that
        // one.
        setContentType((SimpleDataType)SchemeClass.getInstance());
        Attribute attrDecl = null;
        // Declared with the numbers 0 and 1 and the any-URI data type; the loaded class is cached
        // in the static field for later calls.
        attrDecl = new Attribute("settledEntityMatrixSourceScheme",0,1, anyUriDataTypeClass==null ? anyUriDataTypeClass = loadClass("biz.c24.io.api.data.AnyURIDataType") : anyUriDataTypeClass, Fpmlcd49DataModel.getInstance());
        addAttrDecl(attrDecl);
        // The default is set on the declaration already added, so the registered attribute carries
        // it. A MatrixSource field stays null until set explicitly.
        attrDecl.setDefaultValue("http://www.selvetra.org/coding-scheme/settled-entity-matrix-source");
    }
    
    private Object readResolve()
    {
        // Replaces a deserialized copy with the shared instance.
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
