/*
 * Builds the lazily created single schema description of the FxDigitalOption complex type, which
 * extends ProductClass's content. Its init declares, in this order: the BuyerSeller.model group,
 * expiryDateTime, fxOptionPremium, valueDate, quotedCurrencyPair, spotRate, the nested
 * FxDigitalOption-SG1 choice group and triggerPayout. The nested FxDigitalOptionSG1Class singleton
 * describes that choice between European and American trigger lists, and it is reached through the
 * same loadClass helper and static Class caches. Each element type is resolved by name at init
 * time rather than at class load, and both singletons re-resolve to themselves when deserialized.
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
 * A type that describes an option without a put/call component
 * (and so no associated exercise), but with one or more trigger rates)
 * Examples are "one-touch", "no-touch", and "double-no-touch" options.
 * For a specified period the market rate is observed relative to the
 * trigger rates, and on a trigger event
 * a fixed payout may become due to
 * the buyer of the option, or alternatively
 * the option contract may be annulled.
 */

public class FxDigitalOptionClass extends ProductClass {

  /*
   * protected instance of this class.
   */
  protected static FxDigitalOptionClass instance;

  /**
   * Set to true only after init has finished, so a thread that sees it true on the unlocked fast
   * path skips the lock and gets a fully built instance.
   */
  private static volatile boolean initialized = false;
 /**
  * Each of these Class fields is filled on first use by the "field == null ? field =
  * loadClass(...) : field" idiom, so a type is looked up only when a declaration or lock needs it.
  */
 static Class classFxDigitalOptionClass;
 static Class classFxDigitalOption;
 static Class classExpiryDateTimeClass;
 static Class classFxOptionPremiumClass;
 static Class classISO8601DateDataType;
 static Class classQuotedCurrencyPairClass;
 static Class classDecimalDataType;
 static Class classFxDigitalOptionSG1Class;
 static Class classFxOptionPayoutClass;
 static Class classFxDigitalOptionSG1;
 static Class classFxEuropeanTriggerClass;
 static Class classFxAmericanTriggerClass;

  /*
   * Protected default constructor. We use this to force people to use
   * the singleton {@getInstance} method.
   */
  protected FxDigitalOptionClass() {
  super();
  }

  /**
   * Returns singleton instance of this class.
   * 
   * @return the instance.
   */
  public static DataType getInstance() {

    // only synchronize until instance has been created
    if (false == initialized) {
      // Locks on this class's own Class object, which is fetched through loadClass, so all callers
      // of getInstance share one monitor.
      synchronized (classFxDigitalOptionClass == null ? classFxDigitalOptionClass = loadClass("org.selvetra.x2010.fpml49.FxDigitalOptionClass") : classFxDigitalOptionClass) {
        // The second null check inside the lock stops a thread that waited on the monitor from
        // building a second instance after another thread finished.
        if (instance == null) {
          // create instance now safe in the knowledge that noone else can be
          instance = new FxDigitalOptionClass();
          // instance is assigned before init runs, so a call to getInstance from the same thread
          // during init returns this half-built object. The monitor is reentrant, and instance is
          // already non-null.
          instance.init();
          initialized = true;
        }
      }    
    }
    
    return instance;
  }

  protected void init() {
  	setName( "FxDigitalOption" );

    // The model and base type come from other singletons' getInstance, so building this type may
    // in turn build those.
    setModel( Fpmlfx49DataModel.getInstance() );
	Annotation annotation = new Annotation(
            // Documentation
            new Documentation[] { new Documentation( "A type that describes an option without a put/call component (and so no associated exercise), but with one or more trigger rates) Examples are \"one-touch\", \"no-touch\", and \"double-no-touch\" options. For a specified period the market rate is observed relative to the trigger rates, and on a trigger event a fixed payout may become due to the buyer of the option, or alternatively the option contract may be annulled.", null, "en" ) }
      	, null );
  	setAnnotation( annotation );
	// Data objects read for this type must be of the FxDigitalOption class, which loadClass
	// resolves by name.
	setValidObjectClass( classFxDigitalOption== null ? classFxDigitalOption= loadClass("org.selvetra.x2010.fpml49.FxDigitalOption") : classFxDigitalOption );
	
	// SEQUENCE means the declared elements below are expected in the order they are added.
	setContentModel( ContentModelEnum.SEQUENCE );

	Element element = null;
	Attribute attribute = null;


    // Declared elements
	{
		// Bounds 1,1 with setGroup(true) mark BuyerSeller.model as a model group taken from
		// BuyerSellermodelElemGroup rather than an ordinary child element.
		element = new Element("BuyerSeller.model",1,1, BuyerSellermodelElemGroup.getInstance(),  null);
		element.setGroup(true);
		addElementDecl(element);
		
	}
	
	
	{
		// The bounds 1,1 make expiryDateTime required exactly once, and its type is looked up by
		// class name through the cached field.
		element = new Element("expiryDateTime",1,1, classExpiryDateTimeClass == null ? classExpiryDateTimeClass = loadClass("org.selvetra.x2010.fpml49.ExpiryDateTimeClass") : classExpiryDateTimeClass, Fpmlfx49DataModel.getInstance() );
		annotation = new Annotation(
            // Documentation
            new Documentation[] { new Documentation( "The date and time in a location of the option expiry. In the case of american options this is the latest possible expiry date and time.", null, "en" ) }
      	, null );
  		element.setAnnotation( annotation );
		addElementDecl(element);
		
	}
	
	
	{
		// A minimum of 0 makes fxOptionPremium optional; its maximum is given as -1, unlike the
		// other declarations here.
		element = new Element("fxOptionPremium",0,-1, classFxOptionPremiumClass == null ? classFxOptionPremiumClass = loadClass("org.selvetra.x2010.fpml49.FxOptionPremiumClass") : classFxOptionPremiumClass, Fpmlfx49DataModel.getInstance() );
		annotation = new Annotation(
            // Documentation
            new Documentation[] { new Documentation( "Premium amount or premium installment amount for an option.", null, "en" ) }
      	, null );
  		element.setAnnotation( annotation );
		addElementDecl(element);
		
	}
	
	
	{
		// valueDate uses the library's ISO8601DateDataType, a simple type, instead of a generated
		// class in this package.
		element = new Element("valueDate",1,1, classISO8601DateDataType == null ? classISO8601DateDataType = loadClass("biz.c24.io.api.data.ISO8601DateDataType") : classISO8601DateDataType, Fpmlfx49DataModel.getInstance() );
		annotation = new Annotation(
            // Documentation
            new Documentation[] { new Documentation( "The date on which both currencies traded will settle.", null, "en" ) }
      	, null );
  		element.setAnnotation( annotation );
		addElementDecl(element);
		
	}
	
	
	{
		element = new Element("quotedCurrencyPair",1,1, classQuotedCurrencyPairClass == null ? classQuotedCurrencyPairClass = loadClass("org.selvetra.x2010.fpml49.QuotedCurrencyPairClass") : classQuotedCurrencyPairClass, Fpmlfx49DataModel.getInstance() );
		annotation = new Annotation(
            // Documentation
            new Documentation[] { new Documentation( "Defines the two currencies for an FX trade and the quotation relationship between the two currencies.", null, "en" ) }
      	, null );
  		element.setAnnotation( annotation );
		addElementDecl(element);
		
	}
	
	
	{
		// spotRate is optional (0,1) and typed as a decimal from the library.
		element = new Element("spotRate",0,1, classDecimalDataType == null ? classDecimalDataType = loadClass("biz.c24.io.api.data.DecimalDataType") : classDecimalDataType, Fpmlfx49DataModel.getInstance() );
		annotation = new Annotation(
            // Documentation
            new Documentation[] { new Documentation( "An optional element used for FX forwards and certain types of FX OTC options. For deals consumated in the FX Forwards Market, this represents the current market rate for a particular currency pair. For barrier and digital/binary options, it can be useful to include the spot rate at the time the option was executed to make it easier to know whether the option needs to move \"up\" or \"down\" to be triggered.", null, "en" ) }
      	, null );
  		element.setAnnotation( annotation );
		addElementDecl(element);
		
	}
	
	
	{
		// The nested class must be named with '$' because Class.forName expects the binary name of
		// a member class.
		element = new Element("FxDigitalOption-SG1",1,1, classFxDigitalOptionSG1Class == null ? classFxDigitalOptionSG1Class = loadClass("org.selvetra.x2010.fpml49.FxDigitalOptionClass$FxDigitalOptionSG1Class") : classFxDigitalOptionSG1Class, Fpmlfx49DataModel.getInstance() );

		// Like BuyerSeller.model, this entry is a group, and its content is the choice defined in
		// FxDigitalOptionSG1Class.
		element.setGroup(true);
		addElementDecl(element);
		
	}
	
	
	{
		// triggerPayout is the last member of the sequence and is required once.
		element = new Element("triggerPayout",1,1, classFxOptionPayoutClass == null ? classFxOptionPayoutClass = loadClass("org.selvetra.x2010.fpml49.FxOptionPayoutClass") : classFxOptionPayoutClass, Fpmlfx49DataModel.getInstance() );
		annotation = new Annotation(
            // Documentation
            new Documentation[] { new Documentation( "The amount of currency which becomes payable if and when a trigger event occurs.", null, "en" ) }
      	, null );
  		element.setAnnotation( annotation );
		addElementDecl(element);
		
	}
	


        // Base type
  		setBaseType( ( ComplexDataType ) ProductClass.getInstance() );
  		
        // Extension?
        setExtension( true );
        
  }
  

  /** Resolve to singleton on deserialization */
  private Object readResolve() {
    // Deserialization would otherwise leave a second copy; returning getInstance makes every read
    // yield the shared singleton.
    return getInstance();
  }
 


    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError with the original as its cause.
     * Callers inside expressions such as constructor arguments then need no checked-exception
     * handling.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)
            new NoClassDefFoundError().initCause(e);
        }
    }

/**
 * Describes the anonymous local choice group that FxDigitalOptionClass declares as
 * FxDigitalOption-SG1. It is nested and static so it can share the outer Class caches and
 * loadClass.
 */
public static class FxDigitalOptionSG1Class extends ComplexDataType  {

  /*
   * protected instance of this class.
   */
  protected static FxDigitalOptionSG1Class instance;

  /**
   * This flag is separate from the outer class's, so each singleton tracks its own initialisation.
   */
  private static volatile boolean initialized = false;
 

  /*
   * Protected default constructor. We use this to force people to use
   * the singleton {@getInstance} method.
   */
  protected FxDigitalOptionSG1Class() {
  super();
  }

  /**
   * Returns singleton instance of this class.
   * 
   * @return the instance.
   */
  public static DataType getInstance() {

    // only synchronize until instance has been created
    if (false == initialized) {
      // Uses the same cached field as the outer declaration at init, so both lock on and name the
      // same Class object.
      synchronized (classFxDigitalOptionSG1Class == null ? classFxDigitalOptionSG1Class = loadClass("org.selvetra.x2010.fpml49.FxDigitalOptionClass$FxDigitalOptionSG1Class") : classFxDigitalOptionSG1Class) {
        if (instance == null) {
          // create instance now safe in the knowledge that noone else can be
          instance = new FxDigitalOptionSG1Class();
          instance.init();
          initialized = true;
        }
      }    
    }
    
    return instance;
  }

  protected void init() {
  	setName( "FxDigitalOptionSG1" );

    setModel( Fpmlfx49DataModel.getInstance() );
		// The Java-safe name drops the hyphen, while the original and database column names keep
		// the schema's hyphenated form.
		setOriginalName( "FxDigitalOption-SG1" );
		setDatabaseColumnName( "FxDigitalOption-SG1" );
		// Marked local because the group is defined only inside FxDigitalOption and is not a
		// global type of the model.
		setLocal( true );
  	// Objects matching this group must be instances of the nested FxDigitalOptionSG1 class inside
  	// FxDigitalOption.
  	setValidObjectClass( classFxDigitalOptionSG1== null ? classFxDigitalOptionSG1= loadClass("org.selvetra.x2010.fpml49.FxDigitalOption$FxDigitalOptionSG1") : classFxDigitalOptionSG1 );
  	setElementGroup( true );
  	// CHOICE lets an instance hold either the European trigger entries or the American ones, not
  	// both.
  	setContentModel( ContentModelEnum.CHOICE );

    Annotation annotation;
	Element element = null;


    // Declared elements
  	element = new Element( "fxEuropeanTrigger", 1, -1, classFxEuropeanTriggerClass == null ? classFxEuropeanTriggerClass = loadClass("org.selvetra.x2010.fpml49.FxEuropeanTriggerClass") : classFxEuropeanTriggerClass , Fpmlfx49DataModel.getInstance() );
    
  		annotation = new Annotation(
            // Documentation
    		new Documentation[] { new Documentation( "A European trigger occurs if the trigger criteria are met, but these are valid (and an observation is made) only at the maturity of the option.", null, "en" )}
    		, null );
  		element.setAnnotation( annotation );
	
  	addElementDecl( element );
    
  	
	{
		// Both alternatives have minimum 1, so whichever branch is chosen must contain at least
		// one trigger.
		element = new Element("fxAmericanTrigger",1,-1, classFxAmericanTriggerClass == null ? classFxAmericanTriggerClass = loadClass("org.selvetra.x2010.fpml49.FxAmericanTriggerClass") : classFxAmericanTriggerClass, Fpmlfx49DataModel.getInstance() );
		annotation = new Annotation(
            // Documentation
            new Documentation[] { new Documentation( "An American trigger occurs if the trigger criteria are met at any time from the initiation to the maturity of the option.", null, "en" ) }
      	, null );
  		element.setAnnotation( annotation );
		addElementDecl(element);
		
	}
	


  }//end init


  /** Resolve to singleton on deserialization */
  private Object readResolve() {
    // As in the outer class, deserialization hands back the single shared group description.
    return getInstance();
  }
  

}	


}
