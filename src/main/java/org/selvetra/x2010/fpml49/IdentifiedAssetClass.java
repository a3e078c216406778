/*
 * Defines the single shared metadata type for an abstract identified asset that extends
 * AssetClass. Its content is a sequence of an instrumentId element followed by a description
 * element, and it lists about twenty named derived types. getInstance builds the object lazily
 * under a lock, and init() fills in its name, model, documentation, element declarations, derived
 * types and base type. Class objects are resolved by name once and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class IdentifiedAssetClass
	extends AssetClass
{
	protected IdentifiedAssetClass()
	{
		// singleton pattern
	}   
	
	/** 
	 * Static Accessor method allows access to an initialized singleton instance of this Class.
	 * @return This Class.
	 */
	public static DataType getInstance()
	{
		// initialized is volatile and set only after init() returns, so a caller that reads true
		// skips the lock and sees a fully built instance.
		if( ! initialized )
		{
			// The lock is this class's own Class object, loaded by name and cached on first use;
			// that caching assignment runs before the lock is held.
			synchronized(identifiedAssetClassType == null ? (identifiedAssetClassType = classForName("org.selvetra.x2010.fpml49.IdentifiedAssetClass")) : identifiedAssetClassType )
			{
				// A second check under the lock, so only the first thread to get in creates the
				// instance.
				if( instance == null ) 
				{
					// instance is set before init() runs. Because the lock is reentrant, a
					// getInstance call on this thread during init returns this partly built object
					// instead of recursing.
					instance = new IdentifiedAssetClass();
    				instance.init();
    				// If init() throws, initialized stays false while instance stays set, so later
    				// calls return that object without running init again.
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
        setName( "IdentifiedAsset" );
        
        setModel(org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance());
        
        setAnnotation( new Annotation( new Documentation[] {new Documentation("A generic type describing an identified asset.",null,"en")}, null ) );
        // The same unsynchronized lazy cache as the lock object: a race only repeats a
        // Class.forName lookup of the same name.
        setValidObjectClass( identifiedAssetType == null ? identifiedAssetType = classForName("org.selvetra.x2010.fpml49.IdentifiedAsset") : identifiedAssetType);
        
        // Element declarations (if any).
        Element elementDecl = null;
        // Attribute declarations (if any).
        Attribute attrDecl = null;
        
        // Abstract, so data of this type appears through the derived types registered below.
        setAbstract(true);
        setContentModel( ContentModelEnum.SEQUENCE );
        
        // The elements of the sequence take the order of these addElementDecl calls: instrumentId
        // first, then description.
        addElementDecl( elementDecl = new Element( "instrumentId", 1, -1, instrumentIdClassType == null ? (instrumentIdClassType = classForName("org.selvetra.x2010.fpml49.InstrumentIdClass")) : instrumentIdClassType, org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance()) );
        // elementDecl is reassigned by each add, so this annotation applies to the element just
        // declared.
        elementDecl.setAnnotation( new Annotation( new Documentation[] {new Documentation("Identification of the underlying asset, using public and/or private identifiers.",null,"en")}, null ) );
        addElementDecl( elementDecl = new Element( "description", 0, 1, genericStringDataType == null ? (genericStringDataType = classForName("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType, org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance()) );
        elementDecl.setAnnotation( new Annotation( new Documentation[] {new Documentation("Long name of the underlying asset.",null,"en")}, null ) );
        
        // Derived types
        addDerivedType( "Commodity", CommodityClass.getInstance() );
        // Each getInstance call here builds that type's singleton now if it is not built yet.
        addDerivedType( "UnderlyingAsset", UnderlyingAssetClass.getInstance() );
        addDerivedType( "Deposit", DepositClass.getInstance() );
        addDerivedType( "ExchangeTraded", ExchangeTradedClass.getInstance() );
        addDerivedType( "Bond", BondClass.getInstance() );
        addDerivedType( "ConvertibleBond", ConvertibleBondClass.getInstance() );
        addDerivedType( "EquityAsset", EquityAssetClass.getInstance() );
        addDerivedType( "ExchangeTradedCalculatedPrice", ExchangeTradedCalculatedPriceClass.getInstance() );
        addDerivedType( "ExchangeTradedFund", ExchangeTradedFundClass.getInstance() );
        addDerivedType( "Index", IndexClass.getInstance() );
        addDerivedType( "ExchangeTradedContract", ExchangeTradedContractClass.getInstance() );
        addDerivedType( "Future", FutureClass.getInstance() );
        addDerivedType( "FxRateAsset", FxRateAssetClass.getInstance() );
        addDerivedType( "Loan", LoanClass.getInstance() );
        addDerivedType( "Mortgage", MortgageClass.getInstance() );
        addDerivedType( "MutualFund", MutualFundClass.getInstance() );
        addDerivedType( "RateIndex", RateIndexClass.getInstance() );
        addDerivedType( "SimpleCreditDefaultSwap", SimpleCreditDefaultSwapClass.getInstance() );
        addDerivedType( "SimpleFra", SimpleFraClass.getInstance() );
        addDerivedType( "SimpleIRSwap", SimpleIRSwapClass.getInstance() );
        addDerivedType( "DealSummary", DealSummaryClass.getInstance() );
        addDerivedType( "FacilitySummary", FacilitySummaryClass.getInstance() );
        
        // Base type
            setBaseType( (ComplexDataType)AssetClass.getInstance() );
      	    // Called after setBaseType so the AssetClass link is marked as an extension.
      	    setExtension(true);
        }

    /**
     * @return The IdentifiedAssetClass singleton instance.
     */
    private Object readResolve() {
        // Deserialization swaps the read object for the shared instance from getInstance.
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
            // NoClassDefFoundError is unchecked, so callers such as init() declare nothing, and
            // the ClassNotFoundException is kept as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Class reference to this reference class.
     */
    static Class identifiedAssetClassType;
    
    /**
     * Set once init() has completed.
     */
    private static volatile boolean initialized;
    
    /**
     * Class reference to the class of the valid Object for this Data Type
     */
    static Class identifiedAssetType;
	/**
	 * Class reference to the InstrumentId component of this compound datatype.
	 */    static Class instrumentIdClassType;
    /**
	 * Class reference to the Description of this restricted datatype.
	 */    static Class genericStringDataType;
    
    /**
     * Singleton instance of this class
     */
    protected static IdentifiedAssetClass instance;
    }
