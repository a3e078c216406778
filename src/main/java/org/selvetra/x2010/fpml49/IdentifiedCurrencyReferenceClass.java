package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 * Descriptor for IdentifiedCurrencyReference, built once and shared through getInstance().
 */
public class IdentifiedCurrencyReferenceClass
	extends ReferenceClass
{
	protected IdentifiedCurrencyReferenceClass()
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
			synchronized(identifiedCurrencyReferenceClassType == null ? (identifiedCurrencyReferenceClassType = classForName("org.selvetra.x2010.fpml49.IdentifiedCurrencyReferenceClass")) : identifiedCurrencyReferenceClassType )
			{
				if( instance == null ) 
				{
					// Assigned before init() so that a re-entrant call from the same thread
					// returns this object instead of constructing another.
					instance = new IdentifiedCurrencyReferenceClass();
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
        setName( "IdentifiedCurrencyReference" );
        
        setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
        
        setAnnotation( new Annotation( new Documentation[] {new Documentation("Reference to a currency with ID attribute",null,"en")}, null ) );
        setValidObjectClass( identifiedCurrencyReferenceType == null ? identifiedCurrencyReferenceType = classForName("org.selvetra.x2010.fpml49.IdentifiedCurrencyReference") : identifiedCurrencyReferenceType);
        
        setContentModel( ContentModelEnum.SEQUENCE );
        // Attribute declarations (if any).
        Attribute attrDecl = null;
        // href is required exactly once (1 to 1) and typed as an XML IDREF, so it must name an id
        // in the document.
        addAttrDecl( attrDecl = new Attribute( "href", 1, 1, iDRefDataType == null ? (iDRefDataType = classForName("biz.c24.io.api.data.IDRefDataType")) : iDRefDataType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance()) );
        
        // Base type
        setBaseType( (ComplexDataType)ReferenceClass.getInstance() );
      	    // Marks this type as an extension of ReferenceClass, adding href.
      	    setExtension(true);
        }

    /**
     * @return The IdentifiedCurrencyReferenceClass singleton instance.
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
    static Class identifiedCurrencyReferenceClassType;
    
    /**
     * Set once init() has completed.
     */
    private static volatile boolean initialized;
    
    /**
     * Class reference to the class of the valid Object for this Data Type
     */
    static Class identifiedCurrencyReferenceType;
	/**
	 * Class reference to the Href of this restricted datatype.
	 */    static Class iDRefDataType;
    
    /**
     * Singleton instance of this class
     */
    protected static IdentifiedCurrencyReferenceClass instance;
    }
