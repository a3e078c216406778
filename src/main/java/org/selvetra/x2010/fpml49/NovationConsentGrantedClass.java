/*
 * Lazily built singleton type descriptor for NovationConsentGranted. It ties the type to the
 * Fpmlposttradenegotiation49 data model and NovationConsentGranted as its object class. It also
 * attaches English documentation and declares a sequence extending NovationResponseMessageClass
 * with no elements of its own.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The complex class definition of the complex object NovationConsentGranted
 * 
 */
public class NovationConsentGrantedClass extends NovationResponseMessageClass
{

    protected static NovationConsentGrantedClass instance;
    private static volatile boolean initialized;

    protected NovationConsentGrantedClass()
    {
    }

    public static DataType getInstance()
    {
        // Double-checked locking keyed on the volatile flag, which init() completion sets. The
        // lock is this class's Class object, loaded by name and cached the first time.
        if (!initialized)
        {
            synchronized (classNovationConsentGrantedClass == null ? (classNovationConsentGrantedClass = loadClass("org.selvetra.x2010.fpml49.NovationConsentGrantedClass")) : classNovationConsentGrantedClass)
            {
                if (instance == null)
                {
                    // instance is set before init(), so a nested getInstance on the same thread
                    // returns this descriptor rather than creating a second.
                    instance = new NovationConsentGrantedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("NovationConsentGranted");
        setModel(Fpmlposttradenegotiation49DataModel.getInstance());
        // The documentation is a single English entry with a null second argument, wrapped in an
        // Annotation whose second argument is also null.
        setAnnotation(new Annotation(new Documentation[] { new Documentation("Response message that should be sent by the receiving parties if they agree with the novation. The transferee or transferor party may include the details of a payment representing the market value of the transaction.", null, "en") }, null));
        setValidObjectClass(classNovationConsentGranted == null ? (classNovationConsentGranted = loadClass("org.selvetra.x2010.fpml49.NovationConsentGranted")) : classNovationConsentGranted);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        setBaseType((ComplexDataType)NovationResponseMessageClass.getInstance());
        setExtension(true);
    }

    /**
     * Keeps deserialization from introducing a second descriptor by returning the singleton.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    static Class classNovationConsentGrantedClass;

    static Class classNovationConsentGranted;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, with the original exception
     * attached as the cause.
     */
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
