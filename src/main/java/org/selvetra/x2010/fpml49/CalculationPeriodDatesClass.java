package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type defining the parameters used to generate the calculation
 * period dates schedule, including the specification of any initial or
 * final stub calculation periods. A calculation perod schedule
 * consists of an optional initial stub calculation period, one or more
 * regular calculation periods and an optional final stub calculation
 * period. In the absence of any initial or final stub calculation
 * periods, the regular part of the calculation period schedule is
 * assumed to be between the effective date and the termination date.
 * No implicit stubs are allowed, i.e. stubs must be explicitly
 * specified using an appropriate combination of firstPeriodStateDate,
 * firstRegularPeriodStartDate and lastRegularPeriodEndDate.
 */
public class CalculationPeriodDatesClass extends ComplexDataType {
  /**
   * An instance of the data type.
   * (Singleton pattern).
   */
  protected static CalculationPeriodDatesClass instance = null;
  
  /**
   * Indicates type initialisation status.
   */
  private static volatile boolean initialized;
  
  /**
   * Constructor.
   */
  protected CalculationPeriodDatesClass() {}
  
  /**
   * Returns the single instance of this class.
   * 
   * @return this class's instance
   */
  public static DataType getInstance() {
        // We synchronize on the object's Class instance to protect against
        //   the singleton being instantiated twice and to prevent the use of
        //   half-baked instances of the class.
        // We check if the instance is created inside the synchronized block
        // 		because another thread could be initialising the type at the
        // 		same time, so the Class would be locked. A thread hitting this
        // 		block while another is initialising would proceed past the
        // 		check outside the block then be blocked until the other thread
        //		has completed initialisation. Putting the instance creation inside
        //		the "synchronized" block avoids this kind of race condition.
        if (!CalculationPeriodDatesClass.initialized) {
          // Locks on this type's own Class object. The cache field is filled outside any lock, but
          // Class.forName returns the same Class for the same name and loader, so racing threads
          // still contend for one monitor.
          synchronized(calculationPeriodDatesClassType == null ? (calculationPeriodDatesClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDatesClass")) : calculationPeriodDatesClassType) {
            // Rechecked under the lock, so a thread that passed the outer test while another was
            // building the type does not create a second instance.
            if (CalculationPeriodDatesClass.instance == null) {
                // instance is set before init() runs. A re-entrant call from the same thread
                // during init() passes the held lock and gets this object back, so it does not
                // start a second construction.
                CalculationPeriodDatesClass.instance = new CalculationPeriodDatesClass();
                // If init() throws, instance stays set and initialized stays false. Later calls
                // take the lock, find instance non-null and return the partly built object without
                // running init() again.
                CalculationPeriodDatesClass.instance.init();
                // Set only after init() returns, so the unlocked check above skips the lock only
                // once construction and init() have both finished.
                CalculationPeriodDatesClass.initialized = true;
            }
          }
        }
        return CalculationPeriodDatesClass.instance;
  }
   
  /**
   * Describes the schema type: its name, owning model, documentation, the data object class it
   * accepts and its child declarations. Runs once per singleton, from getInstance().
   */
  protected void init() {
        setName("CalculationPeriodDates");
        setModel(Fpmlird49DataModel.getInstance());
        setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("A type defining the parameters used to generate the calculation " + 
 "period dates schedule, including the specification of any initial or " + 
 "final stub calculation periods. A calculation perod schedule " + 
 "consists of an optional initial stub calculation period, one or more " + 
 "regular calculation periods and an optional final stub calculation " + 
 "period. In the absence of any initial or final stub calculation " + 
 "periods, the regular part of the calculation period schedule is " + 
 "assumed to be between the effective date and the termination date. " + 
 "No implicit stubs are allowed, i.e. stubs must be explicitly " + 
 "specified using an appropriate combination of firstPeriodStateDate, " + 
 "firstRegularPeriodStartDate and lastRegularPeriodEndDate."
, null, "en")}, null));
        
        // The type object is this class. The data objects it describes are CalculationPeriodDates
        // instances, a separate class.
        this.setValidObjectClass(calculationPeriodDatesType == null ? (calculationPeriodDatesType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDates")) : calculationPeriodDatesType);
        // With SEQUENCE, the order of the addElementDecl calls below is the element order: both
        // groups, calculationPeriodDatesAdjustments, four optional dates, stubPeriodType, then
        // calculationPeriodFrequency. Reordering the calls changes the expected layout.
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null; /* Holds the element being added so setters can be used */
        Attribute attribute = null; /* Holds the attribute being added so setters can be used */
        
        // Min and max are both 1, so the effective-date group appears exactly once. Nested classes
        // are loaded by their binary name with '$'; a '.' there would make loadClass throw
        // NoClassDefFoundError.
        this.addElementDecl(element = new Element("CalculationPeriodDates-SG1", 1, 1, calculationPeriodDatesSG1ClassType == null ? (calculationPeriodDatesSG1ClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDatesClass$CalculationPeriodDatesSG1Class")) : calculationPeriodDatesSG1ClassType, Fpmlird49DataModel.getInstance()));
        // Marks this declaration as a group. It pairs with setElementGroup(true) and the original
        // name "CalculationPeriodDates-SG1" in the group type's init().
        element.setGroup(true);
        // Same shape as the first group but for the end of the term: exactly one occurrence,
        // holding a choice of terminationDate or relativeTerminationDate.
        this.addElementDecl(element = new Element("CalculationPeriodDates-SG2", 1, 1, calculationPeriodDatesSG2ClassType == null ? (calculationPeriodDatesSG2ClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDatesClass$CalculationPeriodDatesSG2Class")) : calculationPeriodDatesSG2ClassType, Fpmlird49DataModel.getInstance()));
        element.setGroup(true);
        // Required, exactly one. Per the documentation below, the plain dates that follow are also
        // adjusted by these rules.
        this.addElementDecl(element = new Element("calculationPeriodDatesAdjustments", 1, 1, businessDayAdjustmentsClassType == null ? (businessDayAdjustmentsClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.BusinessDayAdjustmentsClass")) : businessDayAdjustmentsClassType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("The business day convention to apply to each calculation period end " + 
 "date if it would otherwise fall on a day that is not a business day " + 
 "in the specified financial business centers."
, null, "en")}, null));
        // Optional (0..1). Unlike the dates after it, this one uses AdjustableDateClass rather
        // than the plain ISO 8601 date type.
        this.addElementDecl(element = new Element("firstPeriodStartDate", 0, 1, adjustableDateClassType == null ? (adjustableDateClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.AdjustableDateClass")) : adjustableDateClassType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("The start date of the calculation period if the date falls before " + 
 "the effective date. It must only be specified if it is not equal to " + 
 "the effective date. This date may be subject to adjustment in " + 
 "accordance with a business day convention."
, null, "en")}, null));
        // Optional plain date. Per its documentation, it is present only with an initial stub,
        // because stubs are never implied from the other dates.
        this.addElementDecl(element = new Element("firstRegularPeriodStartDate", 0, 1, iso8601DateDataTypeType == null ? (iso8601DateDataTypeType = CalculationPeriodDatesClass.loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("The start date of the regular part of the calculation period " + 
 "schedule. It must only be specified if there is an initial stub " + 
 "calculation period. This day may be subject to adjustment in " + 
 "accordance with any adjustments specified in " + 
 "calculationPeriodDatesAdjustments."
, null, "en")}, null));
        // The three plain dates share the iso8601DateDataTypeType cache. The first of them loads
        // the class and the others reuse it.
        this.addElementDecl(element = new Element("firstCompoundingPeriodEndDate", 0, 1, iso8601DateDataTypeType == null ? (iso8601DateDataTypeType = CalculationPeriodDatesClass.loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("The end date of the initial compounding period when compounding " + 
 "is applicable. It must only be specified when the compoundingMethod " + 
 "element is present and not equal to a value of None. This date may " + 
 "be subject to adjustment in accordance with any adjustments " + 
 "specified in calculationPeriodDatesAdjustments."
, null, "en")}, null));
        // Optional. It is present only with a final stub, mirroring firstRegularPeriodStartDate at
        // the start of the schedule.
        this.addElementDecl(element = new Element("lastRegularPeriodEndDate", 0, 1, iso8601DateDataTypeType == null ? (iso8601DateDataTypeType = CalculationPeriodDatesClass.loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("The end date of the regular part of the calculation period " + 
 "schedule. It must only be specified if there is a final stub " + 
 "calculation period. This day may be subject to adjustment in " + 
 "accordance with any adjustments specified in " + 
 "calculationPeriodDatesAdjustments."
, null, "en")}, null));
        this.addElementDecl(element = new Element("stubPeriodType", 0, 1, stubPeriodTypeEnumClassType == null ? (stubPeriodTypeEnumClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.StubPeriodTypeEnumClass")) : stubPeriodTypeEnumClassType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("Method to allocate any irregular period remaining after " + 
 "regular periods have been allocated between the effective and " + 
 "termination date."
, null, "en")}, null));
        // Required, and last in the sequence after all the optional elements.
        this.addElementDecl(element = new Element("calculationPeriodFrequency", 1, 1, calculationPeriodFrequencyClassType == null ? (calculationPeriodFrequencyClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.CalculationPeriodFrequencyClass")) : calculationPeriodFrequencyClassType, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("The frequency at which calculation period end dates occur with " + 
 "the regular part of the calculation period schedule and their roll " + 
 "date convention."
, null, "en")}, null));
        // Min 1 makes the id attribute required. Its IDDataType value is what an href, such as the
        // one in CalculationPeriodDatesReference, names when it points here.
        this.addAttrDecl(attribute = new Attribute("id", 1, 1, idDataTypeType == null ? (idDataTypeType = CalculationPeriodDatesClass.loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeType, Fpmlird49DataModel.getInstance()));
          
  }
  
  /**
   * Deserialization swaps the read copy for the shared singleton, building it first if needed. A
   * deserialized type is therefore the same object getInstance() returns.
   */
  private java.lang.Object readResolve() {
        return getInstance();
  }
  
  /**
   * Loads the named class, see {@link Class#forName(String)} for more details.
   * @param className The name of the class to load
   * @return The class specified by className
   */
  static Class loadClass(String className) {
    // Class.forName's checked ClassNotFoundException becomes an unchecked NoClassDefFoundError
    // with the original as its cause. That lets the lazy lookups inside expressions call this
    // without a throws clause.
    try {
      try {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
        throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
      }
    }
    catch (java.lang.Throwable $ex) {
      // Passes any throwable on unchanged. rethrow() throws it itself; the "throw" here only tells
      // the compiler that this branch ends.
      throw rethrow($ex);
    }
  }
  
  // Rethrows the given throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable $ex) throws T {
    // The cast to T is erased, so the throwable is thrown as-is without wrapping. The
    // RuntimeException return type is never actually produced.
    throw (T) $ex;
  }
  
  
  /**
   * Class caches for the lazy lookups above; null means not yet loaded. A race only loads the same
   * class twice and stores the same value.
   */
  static Class calculationPeriodDatesClassType;
  
  static Class calculationPeriodDatesType;
  
  static Class calculationPeriodDatesSG1ClassType;
  
  static Class calculationPeriodDatesSG2ClassType;
  
  static Class businessDayAdjustmentsClassType;
  
  static Class adjustableDateClassType;
  
  static Class iso8601DateDataTypeType;
  
  static Class stubPeriodTypeEnumClassType;
  
  static Class calculationPeriodFrequencyClassType;
  
  static Class idDataTypeType;
  
  /**
   * The CalculationPeriodDatesSG1 class.
   */
  public static class CalculationPeriodDatesSG1Class extends ComplexDataType {
      /**
       * An instance of the data type.
       * (Singleton pattern).
       */
      protected static CalculationPeriodDatesSG1Class instance = null;
      
      /**
       * Indicates type initialisation status.
       */
      private static volatile boolean initialized;
      
      /**
       * Constructor.
       */
      protected CalculationPeriodDatesSG1Class() {}
      
      /**
       * Returns the single instance of this class.
       * 
       * @return this class's instance
       */
      public static DataType getInstance() {
            // We synchronize on the object's Class instance to protect against
            //   the singleton being instantiated twice and to prevent the use of
            //   half-baked instances of the class.
            // We check if the instance is created inside the synchronized block
            // 		because another thread could be initialising the type at the
            // 		same time, so the Class would be locked. A thread hitting this
            // 		block while another is initialising would proceed past the
            // 		check outside the block then be blocked until the other thread
            //		has completed initialisation. Putting the instance creation inside
            //		the "synchronized" block avoids this kind of race condition.
            if (!CalculationPeriodDatesClass.CalculationPeriodDatesSG1Class.initialized) {
              // Locks on the group's own Class, separate from the outer type's lock. The steps
              // below follow the same order, for the same reasons, as the outer getInstance().
              synchronized(calculationPeriodDatesSG1ClassType == null ? (calculationPeriodDatesSG1ClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDatesClass$CalculationPeriodDatesSG1Class")) : calculationPeriodDatesSG1ClassType) {
                if (CalculationPeriodDatesClass.CalculationPeriodDatesSG1Class.instance == null) {
                    CalculationPeriodDatesClass.CalculationPeriodDatesSG1Class.instance = new CalculationPeriodDatesClass.CalculationPeriodDatesSG1Class();
                    CalculationPeriodDatesClass.CalculationPeriodDatesSG1Class.instance.init();
                    CalculationPeriodDatesClass.CalculationPeriodDatesSG1Class.initialized = true;
                }
              }
            }
            return CalculationPeriodDatesClass.CalculationPeriodDatesSG1Class.instance;
      }
       
      /**
       * Group content is a CHOICE between effectiveDate and relativeEffectiveDate, so exactly one
       * of them is present.
       */
      protected void init() {
            setName("CalculationPeriodDatesSG1");
            setModel(Fpmlird49DataModel.getInstance());
            // Keeps the hyphenated name the parent declares for this group, while setName uses the
            // form without the hyphen.
            setOriginalName("CalculationPeriodDates-SG1");
            setDatabaseColumnName("CalculationPeriodDates-SG1");
            setLocal(true);
            
            this.setValidObjectClass(calculationPeriodDatesSG1Type == null ? (calculationPeriodDatesSG1Type = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDates$CalculationPeriodDatesSG1")) : calculationPeriodDatesSG1Type);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null; /* Holds the element being added so setters can be used */
            
            // Each alternative is 1..1. Under CHOICE this means the chosen one occurs once; it
            // does not mean both are required.
            this.addElementDecl(element = new Element("effectiveDate", 1, 1, adjustableDateClassType == null ? (adjustableDateClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.AdjustableDateClass")) : adjustableDateClassType, Fpmlird49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("The first day of the term of the trade. This day may be subject to " + 
     "adjustment in accordance with a business day convention."
    , null, "en")}, null));
            // Uses AdjustedRelativeDateOffsetClass, a different type from the
            // RelativeDateOffsetClass behind relativeTerminationDate in the second group.
            this.addElementDecl(element = new Element("relativeEffectiveDate", 1, 1, adjustedRelativeDateOffsetClassType == null ? (adjustedRelativeDateOffsetClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.AdjustedRelativeDateOffsetClass")) : adjustedRelativeDateOffsetClassType, Fpmlird49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("Defines the effective date." //$NON-NLS-1$
    , null, "en")}, null));
              
      }
      
      /**
       * As in the outer class, a deserialized group type becomes the shared singleton.
       */
      private java.lang.Object readResolve() {
            return getInstance();
      }
      
      
      /**
       * These caches belong to this group only. adjustableDateClassType comes from the outer class
       * and is shared with it.
       */
      static Class calculationPeriodDatesSG1Type;
      
      static Class adjustedRelativeDateOffsetClassType;
    
  }
  
  
  /**
   * The CalculationPeriodDatesSG2 class.
   */
  public static class CalculationPeriodDatesSG2Class extends ComplexDataType {
      /**
       * An instance of the data type.
       * (Singleton pattern).
       */
      protected static CalculationPeriodDatesSG2Class instance = null;
      
      /**
       * Indicates type initialisation status.
       */
      private static volatile boolean initialized;
      
      /**
       * Constructor.
       */
      protected CalculationPeriodDatesSG2Class() {}
      
      /**
       * Returns the single instance of this class.
       * 
       * @return this class's instance
       */
      public static DataType getInstance() {
            // We synchronize on the object's Class instance to protect against
            //   the singleton being instantiated twice and to prevent the use of
            //   half-baked instances of the class.
            // We check if the instance is created inside the synchronized block
            // 		because another thread could be initialising the type at the
            // 		same time, so the Class would be locked. A thread hitting this
            // 		block while another is initialising would proceed past the
            // 		check outside the block then be blocked until the other thread
            //		has completed initialisation. Putting the instance creation inside
            //		the "synchronized" block avoids this kind of race condition.
            if (!CalculationPeriodDatesClass.CalculationPeriodDatesSG2Class.initialized) {
              // Same locking scheme as the other two singletons, on this group's own Class.
              synchronized(calculationPeriodDatesSG2ClassType == null ? (calculationPeriodDatesSG2ClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDatesClass$CalculationPeriodDatesSG2Class")) : calculationPeriodDatesSG2ClassType) {
                if (CalculationPeriodDatesClass.CalculationPeriodDatesSG2Class.instance == null) {
                    CalculationPeriodDatesClass.CalculationPeriodDatesSG2Class.instance = new CalculationPeriodDatesClass.CalculationPeriodDatesSG2Class();
                    CalculationPeriodDatesClass.CalculationPeriodDatesSG2Class.instance.init();
                    CalculationPeriodDatesClass.CalculationPeriodDatesSG2Class.initialized = true;
                }
              }
            }
            return CalculationPeriodDatesClass.CalculationPeriodDatesSG2Class.instance;
      }
       
      /**
       * Group content is a CHOICE between terminationDate and relativeTerminationDate, so exactly
       * one is present.
       */
      protected void init() {
            setName("CalculationPeriodDatesSG2");
            setModel(Fpmlird49DataModel.getInstance());
            // Keeps the hyphenated name the parent declares for this group.
            setOriginalName("CalculationPeriodDates-SG2");
            setDatabaseColumnName("CalculationPeriodDates-SG2");
            setLocal(true);
            
            this.setValidObjectClass(calculationPeriodDatesSG2Type == null ? (calculationPeriodDatesSG2Type = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDates$CalculationPeriodDatesSG2")) : calculationPeriodDatesSG2Type);
            setElementGroup(true);
            setContentModel(ContentModelEnum.CHOICE);
            Element element = null; /* Holds the element being added so setters can be used */
            
            this.addElementDecl(element = new Element("terminationDate", 1, 1, adjustableDateClassType == null ? (adjustableDateClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.AdjustableDateClass")) : adjustableDateClassType, Fpmlird49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("The last day of the term of the trade. This day may be subject to " + 
     "adjustment in accordance with a business day convention."
    , null, "en")}, null));
            // Uses RelativeDateOffsetClass, not the adjusted variant used by
            // relativeEffectiveDate.
            this.addElementDecl(element = new Element("relativeTerminationDate", 1, 1, relativeDateOffsetClassType == null ? (relativeDateOffsetClassType = CalculationPeriodDatesClass.loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass")) : relativeDateOffsetClassType, Fpmlird49DataModel.getInstance()));
            element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
            new biz.c24.io.api.data.Documentation("The term/maturity of the swap, express as a tenor (typically in " + 
     "years)."
    , null, "en")}, null));
              
      }
      
      /**
       * A deserialized group type becomes the shared singleton.
       */
      private java.lang.Object readResolve() {
            return getInstance();
      }
      
      
      static Class calculationPeriodDatesSG2Type;
      
      static Class relativeDateOffsetClassType;
    
  }
  
}
