package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**
 * Descriptor for IdentifiedCurrency, registered in the shared data model and built once through
 * getInstance().
 */
public class IdentifiedCurrencyClass
	extends CurrencyClass
{
	protected IdentifiedCurrencyClass()
	{
		// singleton pattern
	}   
	
	/** 
	 * Static Accessor method allows access to an initialized singleton instance of this Class.
	 * @return This Class.
	 */
	public static DataType getInstance()
	{
		// Unlocked fast path, taken only after init() has completed.
		if( ! initialized )
		{
			// Locks on this descriptor's Class object, which is loaded by name and cached on first
			// use.
			synchronized(identifiedCurrencyClassType == null ? (identifiedCurrencyClassType = classForName("org.selvetra.x2010.fpml49.IdentifiedCurrencyClass")) : identifiedCurrencyClassType )
			{
				if( instance == null ) 
				{
					// Assigned before init() so that a re-entrant call from the same thread
					// returns this object instead of constructing another.
					instance = new IdentifiedCurrencyClass();
    				instance.init();
    				initialized = true;
			    }
			}
		}
		return instance;
		
    }
    
    /**
     * Initialise this instance.
     */
    protected void init()
        {
        // Set the DataType attributes.
        setName( "IdentifiedCurrency" );
        
        setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
        
        setAnnotation( new Annotation( new Documentation[] {new Documentation("Specifies Currency with ID attribute.",null,"en")}, null ) );
        setValidObjectClass( identifiedCurrencyType == null ? identifiedCurrencyType = classForName("org.selvetra.x2010.fpml49.IdentifiedCurrency") : identifiedCurrencyType);
        
        setContentModel( ContentModelEnum.SEQUENCE );
        // The simple content is typed by the Scheme descriptor.
        setContentType((SimpleDataType)org.selvetra.x2010.fpml49.SchemeClass.getInstance());
        // Attribute declarations (if any).
        Attribute attrDecl = null;
        // id is optional (0 to 1 occurrences) and typed as an XML ID.
        addAttrDecl( attrDecl = new Attribute( "id", 0, 1, iDDataType == null ? (iDDataType = classForName("biz.c24.io.api.data.IDDataType")) : iDDataType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()) );
        
        // Base type
        setBaseType( (ComplexDataType)CurrencyClass.getInstance() );
      	    // Marks this type as an extension of CurrencyClass, adding the id attribute.
      	    setExtension(true);
        }

    /**
     * @return The IdentifiedCurrencyClass singleton instance.
     */
    private Object readResolve() {
        // Deserialisation resolves to the shared singleton.
        return getInstance();
    } 

    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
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

    /**
     * Class reference to this reference class.
     */
    static Class identifiedCurrencyClassType;
    
    /**
     * Set once init() has completed.
     */
    private static volatile boolean initialized;
    
    /**
     * Class reference to the class of the valid Object for this Data Type
     */
    static Class identifiedCurrencyType;
	/**
	 * Class reference to the Id of this restricted datatype.
	 */    static Class iDDataType;
    
    /**
     * Singleton instance of this class
     */
    protected static IdentifiedCurrencyClass instance;
    }
