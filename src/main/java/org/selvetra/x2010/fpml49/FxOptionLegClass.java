/*
 * Builds and hands out one shared schema description of the FX option leg type, which the c24
 * runtime uses for FxOptionLeg data objects. getInstance creates that instance lazily under a lock
 * and calls init. init records the name, owning data model, documentation and object class, then
 * an ordered sequence of child element declarations with their minimum and maximum counts. The
 * type is marked as an extension of ProductClass and registers FxBarrierOption as a type derived
 * from it. Each child type is resolved by class name through loadClass and cached in a static
 * Class field, so later lookups skip reflection.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.DataType;

/**
 * A type that is used for describing a standard FX OTC option (European or American) which may be a complete trade in its own right
 * or part of a trade strategy.
 * 
 * <p>Model type information for {@link org.selvetra.x2010.fpml49.FxOptionLeg}.</p>
 */
public class FxOptionLegClass extends ProductClass
{
	/**
	 * The one shared instance. It is assigned before init runs, so while init is still working it
	 * can be reached in a partly built state.
	 */
	protected static FxOptionLegClass instance;
	/**
	 * Volatile, so a thread that reads true also sees the instance written before it; callers skip
	 * the lock once this is set.
	 */
	private static volatile boolean initialized=false;

	/**
	 * Class objects cached on first use by the null-check-then-loadClass pattern; a null field
	 * only means that class has not been loaded yet.
	 */
	static Class fxOptionLegClassType;
	static Class fxOptionLegType;
	static Class expiryDateTimeClassType;
	static Class exerciseStyleEnumClassType;
	static Class fxOptionPremiumClassType;
	static Class iso8601DateType;
	static Class fxCashSettlementClassType;
	static Class moneyClassType;
	static Class fxStrikePriceClassType;
	static Class quotedAsClassType;

	/**
	 * Protected, so the shared object is made through getInstance (or by subclasses); it is not
	 * usable until init has run.
	 */
	protected FxOptionLegClass()
	{
		// Do nothing - init() does all the work
	}

	/**
	 * Get the model instance for FxOptionLegClass
	 *
	 * @return The model instance for FxOptionLegClass
	 */
	public static DataType getInstance()
	{
		// Fast path: once initialized is true, no lock is taken.
		if(!initialized)
		{
			// Locks on this class's own Class object, loaded by name the first time. Racing
			// threads end up on the same monitor because Class.forName returns the same Class
			// object for the name.
			synchronized(fxOptionLegClassType == null ? (fxOptionLegClassType=loadClass("org.selvetra.x2010.fpml49.FxOptionLegClass")): fxOptionLegClassType)
			{
				// Re-check under the lock: a thread that waited here finds instance already set
				// and skips building. Because instance is set before init and Java monitors are
				// reentrant, a call back into getInstance from inside init on the same thread
				// returns this object instead of building a second one.
				if(instance==null)
				{
					instance=new FxOptionLegClass();
					instance.init();
					// Set only after init returns, so other threads take the fast path only once
					// the type is fully set up.
					initialized=true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		
		setName("FxOptionLeg");

		setModel(Fpmlfx49DataModel.getInstance());
		
		setAnnotation(new biz.c24.io.api.data.Annotation(
			new biz.c24.io.api.data.Documentation[]
			{
				
				new biz.c24.io.api.data.Documentation
				(
					"A type that is used for describing a standard FX OTC option (European or American) which may be a complete trade in its own right or part of a trade strategy.",
					null,
					"en"
				)
				
			}
			,
			null
		));
		
		// Tells the runtime which data object class instances of this type are, here FxOptionLeg.
		setValidObjectClass(fxOptionLegType==null ? (fxOptionLegType=loadClass("org.selvetra.x2010.fpml49.FxOptionLeg")): fxOptionLegType);
		
		// SEQUENCE content model: children follow the order of the declarations added below, so
		// reordering the addElementDecl calls changes the type's element order.
		setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
	
		
		// Reused holder: each addElementDecl assigns element, so the setAnnotation call that
		// follows targets the declaration just added.
		biz.c24.io.api.data.Element element=null;
		biz.c24.io.api.data.Attribute attribute=null;
		
						// The two numbers after the name are the minimum and maximum occurrences;
						// 1,1 means exactly once. This entry names a model group rather than a
						// single element, hence setGroup(true).
						addElementDecl(element=new biz.c24.io.api.data.Element("BuyerSeller.model",1,1, BuyerSellermodelElemGroup.getInstance(),null));
						element.setGroup(true);
		
						addElementDecl(element=new biz.c24.io.api.data.Element("expiryDateTime",1,1,expiryDateTimeClassType==null ? (expiryDateTimeClassType=loadClass("org.selvetra.x2010.fpml49.ExpiryDateTimeClass")): expiryDateTimeClassType,Fpmlfx49DataModel.getInstance()));
						element.setAnnotation(new biz.c24.io.api.data.Annotation(
							new biz.c24.io.api.data.Documentation[]
							{
								
								new biz.c24.io.api.data.Documentation
								(
									"The date and time in a location of the option expiry. In the case of american options this is the latest possible expiry date and time.",
									null,
									"en"
								)
								
							}
							,
							null
						));
					
						addElementDecl(element=new biz.c24.io.api.data.Element("exerciseStyle",1,1,exerciseStyleEnumClassType==null ? (exerciseStyleEnumClassType=loadClass("org.selvetra.x2010.fpml49.ExerciseStyleEnumClass")): exerciseStyleEnumClassType,Fpmlfx49DataModel.getInstance()));
						element.setAnnotation(new biz.c24.io.api.data.Annotation(
							new biz.c24.io.api.data.Documentation[]
							{
								
								new biz.c24.io.api.data.Documentation
								(
									"The manner in which the option can be exercised.",
									null,
									"en"
								)
								
							}
							,
							null
						));
					
						// The only declaration here whose maximum is not 1. Its minimum of 0 lets
						// the premium be absent.
						addElementDecl(element=new biz.c24.io.api.data.Element("fxOptionPremium",0,-1,fxOptionPremiumClassType==null ? (fxOptionPremiumClassType=loadClass("org.selvetra.x2010.fpml49.FxOptionPremiumClass")): fxOptionPremiumClassType,Fpmlfx49DataModel.getInstance()));
						element.setAnnotation(new biz.c24.io.api.data.Annotation(
							new biz.c24.io.api.data.Documentation[]
							{
								
								new biz.c24.io.api.data.Documentation
								(
									"Premium amount or premium installment amount for an option.",
									null,
									"en"
								)
								
							}
							,
							null
						));
					
						// The value date uses the library's built-in ISO 8601 date type rather
						// than a class from this package.
						addElementDecl(element=new biz.c24.io.api.data.Element("valueDate",1,1,iso8601DateType==null ? (iso8601DateType=loadClass("biz.c24.io.api.data.ISO8601DateDataType")): iso8601DateType,Fpmlfx49DataModel.getInstance()));
						element.setAnnotation(new biz.c24.io.api.data.Annotation(
							new biz.c24.io.api.data.Documentation[]
							{
								
								new biz.c24.io.api.data.Documentation
								(
									"The date on which both currencies traded will settle.",
									null,
									"en"
								)
								
							}
							,
							null
						));
					
						// Optional (0,1): absent or present once.
						addElementDecl(element=new biz.c24.io.api.data.Element("cashSettlementTerms",0,1,fxCashSettlementClassType==null ? (fxCashSettlementClassType=loadClass("org.selvetra.x2010.fpml49.FxCashSettlementClass")): fxCashSettlementClassType,Fpmlfx49DataModel.getInstance()));
						element.setAnnotation(new biz.c24.io.api.data.Annotation(
							new biz.c24.io.api.data.Documentation[]
							{
								
								new biz.c24.io.api.data.Documentation
								(
									"This optional element is only used if an option has been specified at execution time to be settled into a single cash payment. This would be used for a non-deliverable option.",
									null,
									"en"
								)
								
							}
							,
							null
						));
					
						addElementDecl(element=new biz.c24.io.api.data.Element("putCurrencyAmount",1,1,moneyClassType==null ? (moneyClassType=loadClass("org.selvetra.x2010.fpml49.MoneyClass")): moneyClassType,Fpmlfx49DataModel.getInstance()));
						element.setAnnotation(new biz.c24.io.api.data.Annotation(
							new biz.c24.io.api.data.Documentation[]
							{
								
								new biz.c24.io.api.data.Documentation
								(
									"The currency amount that the option gives the right to sell.",
									null,
									"en"
								)
								
							}
							,
							null
						));
					
						// Same money type as putCurrencyAmount. moneyClassType is already cached
						// by then, so no second class load happens.
						addElementDecl(element=new biz.c24.io.api.data.Element("callCurrencyAmount",1,1,moneyClassType==null ? (moneyClassType=loadClass("org.selvetra.x2010.fpml49.MoneyClass")): moneyClassType,Fpmlfx49DataModel.getInstance()));
						element.setAnnotation(new biz.c24.io.api.data.Annotation(
							new biz.c24.io.api.data.Documentation[]
							{
								
								new biz.c24.io.api.data.Documentation
								(
									"The currency amount that the option gives the right to buy.",
									null,
									"en"
								)
								
							}
							,
							null
						));
					
						addElementDecl(element=new biz.c24.io.api.data.Element("fxStrikePrice",1,1,fxStrikePriceClassType==null ? (fxStrikePriceClassType=loadClass("org.selvetra.x2010.fpml49.FxStrikePriceClass")): fxStrikePriceClassType,Fpmlfx49DataModel.getInstance()));
						element.setAnnotation(new biz.c24.io.api.data.Annotation(
							new biz.c24.io.api.data.Documentation[]
							{
								
								new biz.c24.io.api.data.Documentation
								(
									"TBA",
									null,
									"en"
								)
								
							}
							,
							null
						));
					
						addElementDecl(element=new biz.c24.io.api.data.Element("quotedAs",0,1,quotedAsClassType==null ? (quotedAsClassType=loadClass("org.selvetra.x2010.fpml49.QuotedAsClass")): quotedAsClassType,Fpmlfx49DataModel.getInstance()));
						element.setAnnotation(new biz.c24.io.api.data.Annotation(
							new biz.c24.io.api.data.Documentation[]
							{
								
								new biz.c24.io.api.data.Documentation
								(
									"Describes how the option was quoted.",
									null,
									"en"
								)
								
							}
							,
							null
						));
			
				// Registers FxBarrierOptionClass as a type derived from this one. Calling its
				// getInstance here may construct that type as well, inside this type's init.
				addDerivedType("FxBarrierOption",FxBarrierOptionClass.getInstance());
	
		// Declares ProductClass as the parent type; together with setExtension(true) below, this
		// type extends it.
		setBaseType((biz.c24.io.api.data.ComplexDataType)ProductClass.getInstance());		
	
		setExtension(true);
	}
	
	/**
	 * Serialization hook: a deserialized copy is replaced by the shared instance, so comparisons
	 * by identity against getInstance() still hold.
	 */
	private Object readResolve() 
	{
		return getInstance();
	}

	/**
	 * Resolves a class by name. A ClassNotFoundException is rethrown as the unchecked
	 * NoClassDefFoundError with the original as its cause, so callers need no checked-exception
	 * handling.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause(e);
			throw error;
		}
	}
}
