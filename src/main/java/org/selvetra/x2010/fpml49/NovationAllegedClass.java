/*
 * Lazily built singleton type descriptor for NovationAlleged. It sets the type name, the
 * Fpmlposttradeconfirmation49 data model and NovationAlleged as the object class. It then declares
 * a sequence that extends NovationNotificationMessageClass and adds no elements.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * The complex class definition of the complex object NovationAlleged
 * 
 */
public class NovationAllegedClass extends NovationNotificationMessageClass
{

    protected static NovationAllegedClass instance;
    private static volatile boolean initialized;

    protected NovationAllegedClass()
    {
    }

    public static DataType getInstance()
    {
        // The volatile flag is set only after init() returns, so the unlocked fast path never
        // returns a half-built descriptor. The lock is this class's Class object, loaded by name
        // on first use.
        if (!initialized)
        {
            synchronized (classNovationAllegedClass == null ? (classNovationAllegedClass = loadClass("org.selvetra.x2010.fpml49.NovationAllegedClass")) : classNovationAllegedClass)
            {
                if (instance == null)
                {
                    // instance is assigned before init() runs. A nested getInstance on the same
                    // thread during init therefore returns the object being built instead of
                    // making a second one.
                    instance = new NovationAllegedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("NovationAlleged");
        setModel(Fpmlposttradeconfirmation49DataModel.getInstance());
        setValidObjectClass(classNovationAlleged == null ? (classNovationAlleged = loadClass("org.selvetra.x2010.fpml49.NovationAlleged")) : classNovationAlleged);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        setBaseType((ComplexDataType)NovationNotificationMessageClass.getInstance());
        setExtension(true);
    }

    /**
     * Resolves a deserialized descriptor to the singleton, so only one instance is in use.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    static Class classNovationAllegedClass;

    static Class classNovationAlleged;

    /**
     * Rethrows a missing class as NoClassDefFoundError, keeping the original exception as its
     * cause.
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
