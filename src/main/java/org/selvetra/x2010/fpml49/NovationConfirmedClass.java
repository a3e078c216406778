/*
 * Lazily built singleton descriptor for NovationConfirmed. It ties the type to the
 * Fpmlposttradeconfirmation49 data model and NovationConfirmed as its object class. It declares a
 * sequence extending NovationNotificationMessageClass with no elements of its own.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * The complex class definition of the complex object NovationConfirmed
 * 
 */
public class NovationConfirmedClass extends NovationNotificationMessageClass
{

    protected static NovationConfirmedClass instance;
    private static volatile boolean initialized;

    protected NovationConfirmedClass()
    {
    }

    public static DataType getInstance()
    {
        // The volatile flag is set after init(), so unlocked readers only return a fully
        // initialised descriptor. Threads that miss the flag serialise on this class's Class
        // object.
        if (!initialized)
        {
            synchronized (classNovationConfirmedClass == null ? (classNovationConfirmedClass = loadClass("org.selvetra.x2010.fpml49.NovationConfirmedClass")) : classNovationConfirmedClass)
            {
                if (instance == null)
                {
                    // Assigning instance before init() lets a nested getInstance on this thread
                    // return the descriptor in progress instead of building another.
                    instance = new NovationConfirmedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("NovationConfirmed");
        setModel(Fpmlposttradeconfirmation49DataModel.getInstance());
        setValidObjectClass(classNovationConfirmed == null ? (classNovationConfirmed = loadClass("org.selvetra.x2010.fpml49.NovationConfirmed")) : classNovationConfirmed);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        setBaseType((ComplexDataType)NovationNotificationMessageClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialization yields the shared singleton, not a new descriptor.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    static Class classNovationConfirmedClass;

    static Class classNovationConfirmed;

    /**
     * A missing class surfaces as NoClassDefFoundError, with the ClassNotFoundException kept as
     * its cause.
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
