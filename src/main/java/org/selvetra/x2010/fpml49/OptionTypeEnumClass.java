/*
 * Defines the "OptionTypeEnum" data type as a union of two member types: a nested token type
 * limited to a four-entry enumeration, and the type from PutCallEnumClass. Each of the two data
 * types is a lazily built singleton. getInstance locks on a Class object loaded by name and cached
 * in a static field, builds the object, runs init to set name, model, annotation and members, and
 * only then sets a volatile flag so later calls skip the lock. readResolve hands back the
 * singleton, so deserialization does not yield extra copies.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.SimpleDataType;
import biz.c24.io.api.data.TokenDataType;
import biz.c24.io.api.data.UnionDataType;

public class OptionTypeEnumClass extends UnionDataType
{

    /**
     * Assigned only while holding the class lock; callers outside the lock read it only after the
     * volatile flag shows init has finished.
     */
    protected static OptionTypeEnumClass instance = null;
    //Flag indicating if instance has been initialized
    private static volatile boolean initialized = false;
    
    /**
     * Cached Class objects used as lock monitors: the first by this class's getInstance, the
     * second by the nested type's getInstance.
     */
    static Class optionTypeEnumClassLiteral;
    static Class optionTypeEnumUnionClassLiteral;
    
    /**
     * Get the singleton instance of this class
     */
    public static DataType getInstance()
    {
        // Fast path: the flag is set only after init returns, so a true value means the instance
        // is fully set up.
        if(!initialized)
        {
            
            // On first use the conditional loads the class by name, stores it and yields it as the
            // monitor; later calls reuse the stored Class.
            synchronized(optionTypeEnumClassLiteral == null ? optionTypeEnumClassLiteral = classForName("org.selvetra.x2010.fpml49.OptionTypeEnumClass") : optionTypeEnumClassLiteral)
            {
                // Second check under the lock, so two threads that both passed the unlocked check
                // still build only one instance.
                if(instance==null)
                {
                    instance = new OptionTypeEnumClass();
                    instance.init();
                    initialized = true;
                }
            }
        }
        return instance;
    }
    
    /**
     * Constructor. Protected to ensure a singleton class.
     */
    protected OptionTypeEnumClass()
    {
        
    }
    
    protected void init()
    { 
        setName("OptionTypeEnum");
        setModel(Fpmlenum49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("Specifies the type of the option.", "http://www.FpML.org", "en") }, null));
        

        // getInstance returns DataType, so each member is cast to the SimpleDataType that
        // addMemberType takes.
        addMemberType((SimpleDataType) OptionTypeEnumUnionClass.getInstance());
        addMemberType((SimpleDataType) PutCallEnumClass.getInstance());
    }

    
    /**
     * Returns the singleton instance. For more information refer to Javadoc on {@link #getInstance()} method
     */
    private Object readResolve()
    {
        return getInstance();
    }
        
    
    /**
     * A missing class becomes a NoClassDefFoundError carrying the original exception as its cause,
     * and any Throwable then leaves through rethrow.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName( className );
            } catch( ClassNotFoundException notFound ) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( notFound );
            }
        } catch( Throwable ex ) {
            throw rethrow( ex );
        }
    }    

    /**
     * The cast to T is unchecked, so the original Throwable propagates unchanged without a throws
     * clause; the RuntimeException return type only lets callers write "throw rethrow(ex)".
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable orig ) throws T {
        throw (T) orig;

    }        

    /**
     * Token type whose allowed values are restricted by the enumeration validator that init adds.
     */
    public static class OptionTypeEnumUnionClass extends TokenDataType
    {

        protected static OptionTypeEnumUnionClass instance = null;
        //Flag indicating if instance has been initialized
        private static volatile boolean initialized = false;
        
        /**
         * Get the singleton instance of this class
         */
        public static DataType getInstance()
        {
            if(!initialized)
            {
                
                synchronized(OptionTypeEnumClass.optionTypeEnumUnionClassLiteral == null ? OptionTypeEnumClass.optionTypeEnumUnionClassLiteral = OptionTypeEnumClass.classForName("org.selvetra.x2010.fpml49.OptionTypeEnumClass$OptionTypeEnumUnionClass") : OptionTypeEnumClass.optionTypeEnumUnionClassLiteral)
                {
                    if(instance==null)
                    {
                        instance = new OptionTypeEnumUnionClass();
                        instance.init();
                        initialized = true;
                    }
                }
            }
            return instance;
        }
        
        /**
         * Constructor. Protected to ensure a singleton class.
         */
        protected OptionTypeEnumUnionClass()
        {
            
        }
        
        protected void init()
        { 
            setName("OptionTypeEnumUnion");
            setModel(Fpmlenum49DataModel.getInstance());
            setDatabaseColumnName("OptionTypeEnum union");
            setLocal(true);

            addValidator(OptionTypeEnumUnion1Enum.getInstance());
        }

        
        /**
         * Returns the singleton instance. For more information refer to Javadoc on {@link #getInstance()} method
         */
        private Object readResolve()
        {
            return getInstance();
        }
        
    	// The OptionTypeEnum union 
        public static class OptionTypeEnumUnion1Enum extends DefaultEnumeration {
        	/**
        	 * Built on the first getInstance call, which takes no lock.
        	 */
        	private static Enumeration instance = null;
            private OptionTypeEnumUnion1Enum()
            {
                super();
                setName("OptionTypeEnum union");
                // Values allowed by the enumeration
                addEntry( "Forward", "", new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "DEPRECATED value which will be removed in FpML-5-0 onwards A forward contract is an agreement to buy or sell the underlying asset at a certain future time for a certain price.", "http://www.FpML.org", "en" ) }, null ) );
                addEntry( "Payer", "", new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "A payer option", "http://www.FpML.org", "en" ) }, null ) );
                addEntry( "Receiver", "", new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "A receiver option", "http://www.FpML.org", "en" ) }, null ) );
                addEntry( "Straddle", "", new Annotation( new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation( "A straddle strategy.", "http://www.FpML.org", "en" ) }, null ) );

            }

            public static Enumeration getInstance()
            {
              	if(instance == null)
              	{
              	    instance = new OptionTypeEnumUnion1Enum();
              	}
              	return instance;
            }
        }

    }

}
