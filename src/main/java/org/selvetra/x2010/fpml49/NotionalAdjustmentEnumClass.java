/*
 * Defines the token data type for the notional adjustment enumeration as a lazily built singleton:
 * getInstance creates it once under a lock, and init names it, attaches it to the enum data model
 * with its documentation and registers the nested enumeration as a validator. The nested
 * enumeration lists the three accepted values, Execution, PortfolioRebalancing and Standard, each
 * with its own documentation, and is itself built on its first request.
 */
package org.selvetra.x2010.fpml49;

public class NotionalAdjustmentEnumClass extends biz.c24.io.api.data.TokenDataType 
{

    protected static NotionalAdjustmentEnumClass instance;
    /**
     * Volatile, so a thread that reads true also sees the instance written before it; checking it
     * first lets callers skip the lock once setup is done.
     */
    private static volatile boolean initialized;
    static Class ownClass;

    protected NotionalAdjustmentEnumClass()
    {
    }

    /** 
     * Obtains the singleton instance for this simple data type
     * 
     */
    public static biz.c24.io.api.data.DataType getInstance()
    {
        if(!initialized)
        {
            // Locks on this class's own Class object; Class.forName yields the same object on each
            // call, so threads that race to fill ownClass still share one lock.
            synchronized(ownClass == null ? ownClass = loadClass("org.selvetra.x2010.fpml49.NotionalAdjustmentEnumClass") : ownClass)
            {
                if(instance == null)
                {
                    instance = new NotionalAdjustmentEnumClass();
                    instance.init();
                    // Set only after init returns, so no caller takes the unlocked path to a
                    // half-built type.
                    initialized=true;
                }
            }
        }
        return instance;
    }

    protected void init()
    {
        setName("NotionalAdjustmentEnum");

        setModel(org.selvetra.x2010.fpml49.Fpmlenum49DataModel.getInstance());
        biz.c24.io.api.data.Documentation notionalAdjustmentEnumDoc = new biz.c24.io.api.data.Documentation("The conditions that govern the adjustment to the number of units of the equity swap.", "http://www.FpML.org", "en");
        setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{notionalAdjustmentEnumDoc}, null));


        // Values of this type are checked against the enumeration's entries.
        addValidator(org.selvetra.x2010.fpml49.NotionalAdjustmentEnumClass.NotionalAdjustmentEnum1Enum.getInstance());

        
    }

    /**
     * Deserialization hands back the shared singleton rather than a new copy.
     */
    private Object readResolve()
    {
        return getInstance();
    }


	//Utility method to help load a class without throwing ClassNotFoundException
	static Class loadClass(String clazz)
	{
		try
		{
			return Class.forName(clazz);
		}
		catch (ClassNotFoundException ex)
		{
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
	}


    public static class NotionalAdjustmentEnum1Enum extends biz.c24.io.api.data.DefaultEnumeration
    {
        private static biz.c24.io.api.data.Enumeration instance;

        private NotionalAdjustmentEnum1Enum()
        {
            setName("NotionalAdjustmentEnum");
	    		addEntry("Execution", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The adjustments to the number of units are governed by an execution clause.", "http://www.FpML.org", "en")}, null));
	    		addEntry("PortfolioRebalancing", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The adjustments to the number of units are governed by a portfolio rebalancing clause.", "http://www.FpML.org", "en")}, null));
	    		addEntry("Standard", "", new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The adjustments to the number of units are not governed by any specific clause.", "http://www.FpML.org", "en")}, null));
        }

        public static biz.c24.io.api.data.Enumeration getInstance()
        {
           if(instance == null)
           {
              instance = new NotionalAdjustmentEnum1Enum();
           }
           return instance;
        }
    }


}
