/*
 * Lazily creates the single descriptor for the novated notification. It registers the descriptor's
 * name, data model, object class and a sequence content model, with
 * NovationNotificationMessageClass as the extended base type and no element declarations of its
 * own. The loadClass and rethrow helpers match those in TradeNotFoundClass and turn a missing
 * class into an unchecked NoClassDefFoundError that carries the original exception as its cause.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Trade novated notification.
 *
 */
public class TradeNovatedClass extends NovationNotificationMessageClass
{

    static Class tradeNovatedClassType;
    static Class tradeNovatedType;
//<editor-fold defaultstate="collapsed" desc=" Constructors ">
    protected static TradeNovatedClass instance;
    private static volatile boolean initialized;

    protected TradeNovatedClass()
    {

    }

    /**
     * Locks on the class object loaded by name and uses the volatile flag so init runs once; a
     * reentrant call made during init gets the instance that has already been assigned.
     */
    public static DataType getInstance() 
    {
        if (!initialized) 
        {
            Class local;
            if(tradeNovatedClassType == null)
            {
                tradeNovatedClassType = loadClass("org.selvetra.x2010.fpml49.TradeNovatedClass");
                local = tradeNovatedClassType;
            } else {
                local = tradeNovatedClassType;
            }
            
            synchronized(local) {
                if (instance == null) 
                {
                    instance = new TradeNovatedClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("TradeNovated");
        // Uses the post-trade-execution data model, not the message model that TradeNotFoundClass
        // uses.
        setModel(Fpmlposttradeexecution49DataModel.getInstance());
        setValidObjectClass(tradeNovatedType == null ? (tradeNovatedType = (loadClass("org.selvetra.x2010.fpml49.TradeNovated"))):tradeNovatedType);

        setContentModel(ContentModelEnum.SEQUENCE);


        Element element = null;
        Attribute attribute = null;
        // base type
        setBaseType((ComplexDataType)NovationNotificationMessageClass.getInstance());


        // Declares the type an extension of the base type set just above, with nothing added.
        setExtension(true);

    }

    private Object readResolve()
    {
        // Replaces any deserialized descriptor with the singleton.
        return getInstance();
    }

    static Class loadClass(String className)
    {
        try
        {
            try
            {
                return Class.forName(className);
            }
            catch(ClassNotFoundException ex)
            {
                throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
            }
        }
        catch(Throwable ex)
        {
            // Both a converted ClassNotFoundException and any other error from Class.forName leave
            // here unchanged through rethrow.
            throw rethrow(ex);
        }

    }

    // rethrows any throwable unchanged, without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

} //</editor-fold>
