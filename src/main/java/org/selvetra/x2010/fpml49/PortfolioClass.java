/*
 * Describes the complex type "Portfolio": a sequence of partyPortfolioName, tradeId and nested
 * portfolio elements plus an id attribute, whose values must be Portfolio objects. One shared
 * descriptor is built on first use. getInstance creates it under a lock on this class's Class
 * object, runs init once, and then sets the volatile flag so later calls skip the lock.
 * readResolve maps deserialized copies back to that shared descriptor. Class references are loaded
 * by name through classForName and cached in static fields.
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
 * A type representing an arbitary grouping of trade references.
 */
public class PortfolioClass extends ComplexDataType
{

    /**
     * Assigned before init runs. A getInstance call made on the same thread during init re-enters
     * the lock, sees a non-null instance, and gets this object rather than building a second one.
     */
    protected static PortfolioClass instance;

    /**
     * Set only after init returns. A true value therefore means the descriptor is complete, and
     * callers may skip the lock.
     */
    private static volatile boolean initialized = false;

    protected PortfolioClass()
    {
    }

    /**
     * Returns class instance.
     * @return PortfolioClass instance
     */
    public static DataType getInstance()
    {
        if(!initialized)
            synchronized (portfolioClassRef == null? portfolioClassRef = classForName("org.selvetra.x2010.fpml49.PortfolioClass") : portfolioClassRef)
            {
                // Re-checked inside the lock because another thread may have finished creation
                // between the flag test and acquiring the lock.
                if(instance == null)
                {
                    instance = new PortfolioClass();
                    instance.init();
                    initialized = true;
                }
            }
        return instance;
    }

    protected void init()
    {
        setName("Portfolio");
        setModel(org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {
                new Documentation("A type representing an arbitary grouping of trade references.",null,"en")
            },
            null));
        // Parsed or created values for this type are checked against Portfolio, not
        // PortfolioClass.
        setValidObjectClass(portfolioRef == null? portfolioRef = classForName("org.selvetra.x2010.fpml49.Portfolio") : portfolioRef);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Each element is added with its own lower and upper bounds. Here partyPortfolioName takes
        // 0 and 1, while tradeId and portfolio below take 0 and -1.
        addElementDecl(element = new Element("partyPortfolioName",0,1,partyPortfolioNameClassRef == null? partyPortfolioNameClassRef = classForName("org.selvetra.x2010.fpml49.PartyPortfolioNameClass") : partyPortfolioNameClassRef,Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("The name of the portfolio together with the party that gave the name.",null,"en")
            },
            null));
        addElementDecl(element = new Element("tradeId",0,-1,tradeIdClassRef == null? tradeIdClassRef = classForName("org.selvetra.x2010.fpml49.TradeIdClass") : tradeIdClassRef,Fpmldoc49DataModel.getInstance()));
        // The nested portfolio element points back to this same type through its Class object, so
        // portfolios can contain portfolios.
        addElementDecl(element = new Element("portfolio",0,-1,portfolioClassRef == null? portfolioClassRef = classForName("org.selvetra.x2010.fpml49.PortfolioClass") : portfolioClassRef,Fpmldoc49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
                new Documentation("An arbitary grouping of trade references (and possibly other portfolios).",null,"en")
            },
            null));
        addAttrDecl(attribute = new Attribute("id",0,1,idDataTypeRef == null? idDataTypeRef = classForName("biz.c24.io.api.data.IDDataType") : idDataTypeRef,Fpmldoc49DataModel.getInstance()));
        // Calls QueryPortfolioClass.getInstance during init, so that type's descriptor is built
        // before this one is marked initialized.
        addDerivedType("QueryPortfolio",QueryPortfolioClass.getInstance());
    }

    /**
     * Java serialization substitutes the returned object for the freshly read one, so only the
     * shared descriptor stays in use.
     */
    private Object readResolve()
    {
        return getInstance();
    }

    static Class portfolioClassRef;
    static Class portfolioRef;
    static Class partyPortfolioNameClassRef;
    static Class tradeIdClassRef;
    static Class idDataTypeRef;
    /**
     * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, keeping it as the cause.
     * This lets the call sit inside field-caching expressions with no try block.
     */
    static final Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
