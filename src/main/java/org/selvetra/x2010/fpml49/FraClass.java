/*
 * Builds the shared metadata for the Fra complex type: a sequence made of a buyer/seller group
 * followed by eleven element declarations, each bound to a data type, most with a documentation
 * note, and marked as an extension of the product type. getInstance creates the single instance
 * under a lock on this class's Class object and runs init. init sets name, model, annotation,
 * valid object class, content model, element declarations and base type in turn. The static Class
 * fields cache the lookups done by loadClass, so each class name is resolved at most once per
 * field. readResolve makes deserialisation hand back the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FraClass extends ProductClass 
{

  /**
   *The constructor of the singleton definition.
   */
  protected FraClass()
  {
  }

  /**
   * The one shared definition; it is assigned inside the lock before init runs, so the null check
   * in getInstance blocks a second construction.
   */
  protected static FraClass instance;
  /**
   * Volatile so that a thread reading true on the unlocked fast path also sees the instance that
   * init finished filling.
   */
  private static volatile boolean initialized = false;
  /**
   *Use this static method to get an instance of the singleton definition
   *@return The instance of the singleton
   */
  public static DataType getInstance()
  {
    // Fast path: once the flag is set, callers return the instance without taking the lock.
    if(!initialized) 
    {
      // The lock object is this class's own Class, fetched lazily through the holder field. Racing
      // writes to the holder store the same Class value, because Class.forName resolves the name
      // through the same loader each time.
      synchronized( fraClassType == null ?
               (fraClassType = loadClass("org.selvetra.x2010.fpml49.FraClass")) : fraClassType ) 
      {

        // Second check inside the lock, so a thread that waited on the lock does not build another
        // instance.
        if( instance == null ) 
        {
          // Assigning before init means a reentrant call on the same thread during init gets this
          // instance and does not start a second build. If init throws, instance stays set and the
          // flag stays false, so later calls take the lock, skip init and return that instance.
          instance = new FraClass();
          instance.init();        
          // The flag is raised only after init returns, which keeps the fast path from handing out
          // a half-built definition.
          initialized = true;
        }
      }
    }
    return instance;
  }

  /*
   *Call back method to initialise the internal representation of this singleton. 
   *Invoked once from getInstance(). 
   *After init() completes, the Class should be in an immutable state.
   */
  protected void init() {
  
    // One variable is reused for every declaration; each is passed to addElementDecl before the
    // next is built.
    Element elementDecl = null;
    Attribute attrDecl = null;

    //*************************************************************
    //Structural Metadata
    //*************************************************************
    setName("Fra");

    // Ties this type to the IRD data model singleton, which is also passed to every element
    // declaration below.
    setModel(Fpmlird49DataModel.getInstance());

    setAnnotation( new Annotation(
      new Documentation[] {
        new Documentation("A type defining a Forward Rate Agreement (FRA) product.", null, "en")
      }, null)
    );
    // Data objects of this type are Fra instances; the Class is loaded by name and kept in
    // fraType.
    setValidObjectClass((fraType == null ?
             (fraType = loadClass("org.selvetra.x2010.fpml49.Fra")) : fraType));

    //Setting the content model
    setContentModel( ContentModelEnum.SEQUENCE );

    //Add all element declarations
    elementDecl = new Element(  "BuyerSeller.model", 1, 1, BuyerSellermodelElemGroup.getInstance(), null );
    // Marks this declaration as the buyer/seller group, not an element named "BuyerSeller.model".
    // With bounds 1 to 1, the group appears once at the head of the sequence.
    elementDecl.setGroup(true);
    // The content model is a SEQUENCE, so the order of the addElementDecl calls is the order the
    // elements take in the type.
    addElementDecl( elementDecl );

    // Every declaration takes the arguments name, minimum, maximum, type Class and model. Each
    // type Class is loaded on first use and stored in its holder field.
    elementDecl = new Element( "adjustedEffectiveDate",
                               1,
                               1,
                               (requiredIdentifierDateClassType == null ? 
                                (requiredIdentifierDateClassType = loadClass("org.selvetra.x2010.fpml49.RequiredIdentifierDateClass")):requiredIdentifierDateClassType),
                                Fpmlird49DataModel.getInstance());
    elementDecl.setAnnotation(  new Annotation(
                                                new Documentation[] {
                                                new Documentation("The start date of the calculation period. This date should already be adjusted for any applicable business day convention. This is also the date when the observed rate is applied, the reset date.", null, "en")
                    }, null));

    addElementDecl( elementDecl );

    // Uses the library's ISO 8601 date type directly rather than a generated class of this
    // package.
    elementDecl = new Element( "adjustedTerminationDate",
                               1,
                               1,
                               (iso8601DateDataTypeType == null ? 
                                (iso8601DateDataTypeType = loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeType),
                                Fpmlird49DataModel.getInstance());
    elementDecl.setAnnotation(  new Annotation(
                                                new Documentation[] {
                                                new Documentation("The end date of the calculation period. This date should already be adjusted for any applicable business day convention.", null, "en")
                    }, null));

    addElementDecl( elementDecl );

    elementDecl = new Element( "paymentDate",
                               1,
                               1,
                               (adjustableDateClassType == null ? 
                                (adjustableDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableDateClass")):adjustableDateClassType),
                                Fpmlird49DataModel.getInstance());
    elementDecl.setAnnotation(  new Annotation(
                                                new Documentation[] {
                                                new Documentation("The payment date. This date is subject to adjustment in accordance with any applicable business day convention.", null, "en")
                    }, null));

    addElementDecl( elementDecl );

    elementDecl = new Element( "fixingDateOffset",
                               1,
                               1,
                               (relativeDateOffsetClassType == null ? 
                                (relativeDateOffsetClassType = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass")):relativeDateOffsetClassType),
                                Fpmlird49DataModel.getInstance());
    elementDecl.setAnnotation(  new Annotation(
                                                new Documentation[] {
                                                new Documentation("Specifies the fixing date relative to the reset date in terms of a business days offset and an associated set of financial business centers. Normally these offset calculation rules will be those specified in the ISDA definition for the relevant floating rate index (ISDA's Floating Rate Option). However, non-standard offset calculation rules may apply for a trade if mutually agreed by the principal parties to the transaction. The href attribute on the dateRelativeTo element should reference the id attribute on the adjustedEffectiveDate element.", null, "en")
                    }, null));

    addElementDecl( elementDecl );

    elementDecl = new Element( "dayCountFraction",
                               1,
                               1,
                               (dayCountFractionClassType == null ? 
                                (dayCountFractionClassType = loadClass("org.selvetra.x2010.fpml49.DayCountFractionClass")):dayCountFractionClassType),
                                Fpmlird49DataModel.getInstance());
    elementDecl.setAnnotation(  new Annotation(
                                                new Documentation[] {
                                                new Documentation("The day count fraction.", null, "en")
                    }, null));

    addElementDecl( elementDecl );

    // Typed by the library's positive integer type, so only positive whole numbers satisfy this
    // element.
    elementDecl = new Element( "calculationPeriodNumberOfDays",
                               1,
                               1,
                               (positiveIntegerDataTypeType == null ? 
                                (positiveIntegerDataTypeType = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")):positiveIntegerDataTypeType),
                                Fpmlird49DataModel.getInstance());
    elementDecl.setAnnotation(  new Annotation(
                                                new Documentation[] {
                                                new Documentation("The number of days from the adjusted effective date to the adjusted termination date calculated in accordance with the applicable day count fraction.", null, "en")
                    }, null));

    addElementDecl( elementDecl );

    elementDecl = new Element( "notional",
                               1,
                               1,
                               (moneyClassType == null ? 
                                (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassType),
                                Fpmlird49DataModel.getInstance());
    elementDecl.setAnnotation(  new Annotation(
                                                new Documentation[] {
                                                new Documentation("The notional amount.", null, "en")
                    }, null));

    addElementDecl( elementDecl );

    elementDecl = new Element( "fixedRate",
                               1,
                               1,
                               (decimalDataTypeType == null ? 
                                (decimalDataTypeType = loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeType),
                                Fpmlird49DataModel.getInstance());
    elementDecl.setAnnotation(  new Annotation(
                                                new Documentation[] {
                                                new Documentation("The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.", null, "en")
                    }, null));

    addElementDecl( elementDecl );

    // Unlike its neighbours, this declaration gets no annotation.
    elementDecl = new Element( "floatingRateIndex",
                               1,
                               1,
                               (floatingRateIndexClassType == null ? 
                                (floatingRateIndexClassType = loadClass("org.selvetra.x2010.fpml49.FloatingRateIndexClass")):floatingRateIndexClassType),
                                Fpmlird49DataModel.getInstance());
    addElementDecl( elementDecl );

    // This is the only declaration here whose maximum is -1 rather than 1.
    elementDecl = new Element( "indexTenor",
                               1,
                               -1,
                               (periodClassType == null ? 
                                (periodClassType = loadClass("org.selvetra.x2010.fpml49.PeriodClass")):periodClassType),
                                Fpmlird49DataModel.getInstance());
    elementDecl.setAnnotation(  new Annotation(
                                                new Documentation[] {
                                                new Documentation("The ISDA Designated Maturity, i.e. the tenor of the floating rate.", null, "en")
                    }, null));

    addElementDecl( elementDecl );

    // Its type restricts the value to the entries ISDA, AFMA and NONE defined by
    // FraDiscountingEnum1Enum.
    elementDecl = new Element( "fraDiscounting",
                               1,
                               1,
                               (fraDiscountingEnumClassType == null ? 
                                (fraDiscountingEnumClassType = loadClass("org.selvetra.x2010.fpml49.FraDiscountingEnumClass")):fraDiscountingEnumClassType),
                                Fpmlird49DataModel.getInstance());
    elementDecl.setAnnotation(  new Annotation(
                                                new Documentation[] {
                                                new Documentation("Specifies whether discounting applies and, if so, what type.", null, "en")
                    }, null));

    addElementDecl( elementDecl );
    // The cast is needed because ProductClass.getInstance is declared to return DataType.
    setBaseType( (ComplexDataType) ProductClass.getInstance() );      

    // Together with the base type above, this marks Fra as an extension of the product type.
    setExtension( true );

  }

  /**
   * Replaces any deserialised copy with the shared singleton, so only one definition object
   * exists.
   */
  private java.lang.Object readResolve()
    throws java.io.ObjectStreamException
  {
    return getInstance();
  }

  //Loads a class by name, turning a missing class into a NoClassDefFoundError
  static Class loadClass(String className)
  {
      // Wraps the checked ClassNotFoundException in an Error so that the inline holder expressions
      // need no try blocks. initCause keeps the original exception, and the cast is needed because
      // initCause returns Throwable.
      Class clazz;
      try {
          clazz = Class.forName(className);
      } catch (ClassNotFoundException e) {
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
      return clazz;
  }


  //Class holders
  static Class fraClassType;
  /**
   * Each holder is null until its first lookup and is written without a lock.
   */
  static Class fraType;
  static Class requiredIdentifierDateClassType;
  static Class iso8601DateDataTypeType;
  static Class adjustableDateClassType;
  static Class relativeDateOffsetClassType;
  static Class dayCountFractionClassType;
  static Class positiveIntegerDataTypeType;
  static Class moneyClassType;
  static Class decimalDataTypeType;
  static Class floatingRateIndexClassType;
  static Class periodClassType;
  static Class fraDiscountingEnumClassType;
}
