/*
 * Describes the AcceptQuote structure as a lazily built singleton type that extends the
 * ResponseMessage type. getInstance creates and initialises the one instance under a lock on this
 * class's Class object. init declares the trade and party elements, then names
 * ResponseMessageClass as the base type and marks this type as an extension.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class AcceptQuoteClass extends ResponseMessageClass
{
    protected static AcceptQuoteClass instance;    // the single reference

    private static volatile boolean initialized = false;

    static Class acceptQuoteClassType;
    static Class acceptQuoteType;
    static Class tradeClassType;
    static Class partyClassType;

    protected AcceptQuoteClass()
    {  // empty
    }

    /**
     * The volatile flag lets later calls skip locking; inside the lock instance is tested again so
     * concurrent first calls build only one.
     */
    public static DataType getInstance()
    {
        if (!initialized)             // use flag for speed on repeat calls
        {
            Class lock = acceptQuoteClassType;
            if (lock == null)
            {
                acceptQuoteClassType = lock = classForName("org.selvetra.x2010.fpml49.AcceptQuoteClass");
            }
            
            synchronized (lock)
            {
                if (instance == null)  // need to check again, to be definitive
                {
                    instance = new AcceptQuoteClass();
                    instance.init();

                    initialized = true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("AcceptQuote");
        setModel(Fpmlpretrade49DataModel.getInstance());
        setValidObjectClass(acceptQuoteType == null ? (acceptQuoteType = classForName("org.selvetra.x2010.fpml49.AcceptQuote")) : acceptQuoteType);

        setContentModel(ContentModelEnum.SEQUENCE);

        Element element = null;
        Attribute attribute = null;
        // Trade is declared before party, the same order AcceptQuote's writeObject uses, while
        // NATIVE_ELEMENTS lists them alphabetically.
        addElementDecl(element = new Element("trade", 1, -1, tradeClassType == null ? (tradeClassType = classForName("org.selvetra.x2010.fpml49.TradeClass")) : tradeClassType, Fpmlpretrade49DataModel.getInstance()));
        addElementDecl(element = new Element("party", 1, -1, partyClassType == null ? (partyClassType = classForName("org.selvetra.x2010.fpml49.PartyClass")) : partyClassType, Fpmlpretrade49DataModel.getInstance()));
        setBaseType((ComplexDataType)ResponseMessageClass.getInstance());
        setExtension(true);
    }

    /**
     * Deserialisation yields the shared singleton instead of a fresh copy.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    /**
     * Converts a missing class into NoClassDefFoundError with the ClassNotFoundException kept as
     * its cause.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
