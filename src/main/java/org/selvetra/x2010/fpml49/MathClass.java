/*
 * Builds and holds the single type descriptor for Math: mixed content in a sequence with one
 * wildcard element declaration for the "##any" namespace, whose content processing is set to skip.
 * getInstance creates the descriptor lazily while locking on the class object and runs init once.
 * readResolve returns the shared instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.AnyElement;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ProcessContentsEnum;

public class MathClass extends ComplexDataType
{
    protected static MathClass instance;
    private static volatile boolean initialized;
    static Class mathClassClass;
        
    
    protected MathClass() {}
    
    public static DataType getInstance()
    {
        if(!initialized)
        {
            Class lockClass = mathClassClass==null ?
                    mathClassClass = loadClass("org.selvetra.x2010.fpml49.MathClass") :
                            mathClassClass
            ;
                
            // Locking on the Class object shares a monitor with any other code that synchronizes
            // on MathClass.class.
            synchronized(lockClass)
            {
                // Checked again inside the lock, so threads that raced past the volatile flag
                // create only one descriptor.
                if(instance == null)
                {
                    instance = new MathClass();
                    ((MathClass)instance).init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    static Class mathType;
    
    protected void init()
    {
        setName("Math");
        setModel(Fpmlshared49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[]{ new Documentation("A type defining a mathematical expression.",null,"en")},null));
        setValidObjectClass(mathType==null ? mathType = loadClass("org.selvetra.x2010.fpml49.Math") : mathType);
        // Mixed content allows text between the wildcard children, matching the XML Schema notion
        // of a mixed type.
        setMixed(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element elemDecl = null;
        // The wildcard declaration is built with the numbers 1 and -1 and registered with the
        // shared data model.
        elemDecl = new AnyElement(1,-1,Fpmlshared49DataModel.getInstance());
        addElementDecl(elemDecl);
        ((AnyElement)elemDecl).setProcessContents(ProcessContentsEnum.SKIP);
        ((AnyElement)elemDecl).addNamespace("##any");
    }
    
    private Object readResolve()
    {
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
