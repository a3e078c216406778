/*
 * Lazily built singleton type descriptor for Novation. It sets the name, English documentation,
 * the Fpmlposttrade49 data model and Novation as the object class. It declares a sequence
 * extending EventClass with two child elements. Their names must match Novation's NATIVE_ELEMENTS,
 * because Novation's create methods look the declarations up by those names.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The complex class definition of the complex object Novation
 * 
 */
public class NovationClass extends EventClass
{

    protected static NovationClass instance;
    private static volatile boolean initialized;

    protected NovationClass()
    {
    }

    public static DataType getInstance()
    {
        // Double-checked locking: the volatile flag is set only after init() completes, and the
        // Class object used as the lock is cached on first use.
        if (!initialized)
        {
            synchronized (classNovationClass == null ? (classNovationClass = loadClass("org.selvetra.x2010.fpml49.NovationClass")) : classNovationClass)
            {
                if (instance == null)
                {
                    instance = new NovationClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("Novation");
        setModel(Fpmlposttrade49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] { new Documentation("An event type that records the occurrence of a novation", null, "en") }, null));
        setValidObjectClass(classNovation == null ? (classNovation = loadClass("org.selvetra.x2010.fpml49.Novation")) : classNovation);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // This element is marked as a group typed by NovationDetailsmodelElemGroup. Its numeric
        // arguments 1 and 1 make it a required single occurrence, while payment below takes 0 and
        // 1.
        addElementDecl(element = new Element("NovationDetails.model", 1, 1, NovationDetailsmodelElemGroup.getInstance(), null));
        element.setGroup(true);
        // The payment type is passed as the PaymentClass Class object, cached in classPaymentClass
        // on first use, rather than as a descriptor instance.
        addElementDecl(element = new Element("payment", 0, 1, classPaymentClass == null ? (classPaymentClass = loadClass("org.selvetra.x2010.fpml49.PaymentClass")) : classPaymentClass, Fpmlposttrade49DataModel.getInstance()));
        setBaseType((ComplexDataType)EventClass.getInstance());
        setExtension(true);
    }

    /**
     * Returns the singleton in place of a deserialized copy.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    static Class classNovationClass;

    static Class classNovation;

    static Class classPaymentClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError and keeps it as the cause.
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
