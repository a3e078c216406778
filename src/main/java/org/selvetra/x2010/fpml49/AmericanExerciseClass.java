/*
 * Describes the "AmericanExercise" complex type of the Fpmlshared49 model as one shared data type.
 * The type is an ordered sequence of child elements, and each child has a minimum and maximum
 * occurrence, a type and a documentation annotation. getInstance builds the single instance lazily
 * under a lock and runs init once. init sets the name, model, valid object class and content
 * model, declares the children in order, and then marks the type as an extension of ExerciseClass.
 * The static Class fields cache lookups made through classForName, and readResolve maps
 * deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class AmericanExerciseClass extends ExerciseClass {
  /**
   * Assigned inside the lock before init runs; getInstance skips the lock only once initialized is
   * true, which is after init has returned.
   */
  protected static AmericanExerciseClass instance;
  /**
   * Read without the lock and set only as the last step of initialization, so later calls return
   * instance at once.
   */
  private static volatile boolean initialized;


  /**
   * Each Class field stays null until its first lookup through classForName and is reused after
   * that; null simply means not yet looked up.
   */
  static java.lang.Class americanExerciseClassType;
  static java.lang.Class americanExerciseType;
  static java.lang.Class adjustableOrRelativeDateClassType;
  static java.lang.Class adjustableOrRelativeDatesClassType;
  static java.lang.Class businessCenterTimeClassType;
  static java.lang.Class multipleExerciseClassType;
  static java.lang.Class exerciseFeeScheduleClassType;
  /** Default constructor.  Shouldn't get called as this is a singleton, use getInstance() to retrieve the
  *  singleton instance.
  *  @see #getInstance()
  */
  protected AmericanExerciseClass() {
  }
  /** Retrieves the instance of the AmericanExerciseClass class.
  *  @return The singleton instance of AmericanExerciseClass. */
  public static DataType getInstance() {
    // Fast path: once initialized is set, no class lookup or locking happens.
    if(!initialized) {
      
      
      java.lang.Class c;
      // The Class object for this type serves as the lock, and caching it means every caller
      // synchronizes on the same monitor.
      if (americanExerciseClassType == null) {
          c = classForName("org.selvetra.x2010.fpml49.AmericanExerciseClass");
          americanExerciseClassType = c;
      } else {
          c = americanExerciseClassType;
      }
      synchronized (c) {
        // Second check under the lock: a thread that waited while another thread built the
        // instance finds it non-null, so construction and init run once.
        if(instance == null) {
          instance = new AmericanExerciseClass();
          instance.init();
          // Set only after init returns, so a thread taking the unlocked path never gets a
          // half-built type.
          initialized = true;
        }
      }
    }
    return instance;
  }
  /** Initialises the instance, called after contruction. */
  protected void init() {
    setName("AmericanExercise");
    setModel(Fpmlshared49DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type defining the exercise period for an American style option together with any rules governing the notional amount of the underlying which can be exercised on any given exercise date and any associated exercise fees.", null, "en") }, null));
    // Objects built or parsed for this type must be AmericanExercise instances; the ternary stores
    // the looked-up class in americanExerciseType on first use.
    setValidObjectClass( americanExerciseType == null ? americanExerciseType = classForName("org.selvetra.x2010.fpml49.AmericanExercise") : americanExerciseType);
    // SEQUENCE means the child elements are expected in the order they are declared below.
    setContentModel(ContentModelEnum.SEQUENCE);
    Attribute attribute = null;
    Element element = null;
    // The Element arguments are name, minimum occurs, maximum occurs, type and model, so
    // commencementDate is required exactly once; assigning to element lets the next line annotate
    // the declaration just added.
    addElementDecl(element = new Element("commencementDate", 1, 1, adjustableOrRelativeDateClassType == null ? adjustableOrRelativeDateClassType =classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass"): adjustableOrRelativeDateClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() ));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The first day of the exercise period for an American style option.", null, "en") }, null));
    // Shares the AdjustableOrRelativeDateClass type and its cached Class with commencementDate,
    // and is also required once.
    addElementDecl(element = new Element("expirationDate", 1, 1, adjustableOrRelativeDateClassType == null ? adjustableOrRelativeDateClassType =classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass"): adjustableOrRelativeDateClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() ));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The last day within an exercise period for an American style option. For a European style option it is the only day within the exercise period.", null, "en") }, null));
    // Optional (0 to 1) and typed by the plural AdjustableOrRelativeDatesClass.
    addElementDecl(element = new Element("relevantUnderlyingDate", 0, 1, adjustableOrRelativeDatesClassType == null ? adjustableOrRelativeDatesClassType =classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDatesClass"): adjustableOrRelativeDatesClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() ));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The daye on the underlying set by the exercise of an option. What this date is depends on the option (e.g. in a swaption it is the effective date, in an extendible/cancelable provision it is the termination date).", null, "en") }, null));
    // earliestExerciseTime, latestExerciseTime and expirationTime all use BusinessCenterTimeClass,
    // and of the three only latestExerciseTime is optional.
    addElementDecl(element = new Element("earliestExerciseTime", 1, 1, businessCenterTimeClassType == null ? businessCenterTimeClassType =classForName("org.selvetra.x2010.fpml49.BusinessCenterTimeClass"): businessCenterTimeClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() ));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The earliest time at which notice of exercise can be given by the buyer to the seller (or seller's agent) i) on the expriation date, in the case of a European style option, (ii) on each bermuda option exercise date and the expiration date, in the case of a Bermuda style option the commencement date to, and including, the expiration date , in the case of an American option.", null, "en") }, null));
    addElementDecl(element = new Element("latestExerciseTime", 0, 1, businessCenterTimeClassType == null ? businessCenterTimeClassType =classForName("org.selvetra.x2010.fpml49.BusinessCenterTimeClass"): businessCenterTimeClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() ));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("For a Bermuda or American style option, the latest time on an exercise business day (excluding the expiration date) within the exercise period that notice can be given by the buyer to the seller or seller's agent. Notice of exercise given after this time will be deemed to have been given on the next exercise business day.", null, "en") }, null));
    addElementDecl(element = new Element("expirationTime", 1, 1, businessCenterTimeClassType == null ? businessCenterTimeClassType =classForName("org.selvetra.x2010.fpml49.BusinessCenterTimeClass"): businessCenterTimeClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() ));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The latest time for exercise on expirationDate.", null, "en") }, null));
    // multipleExercise and exerciseFeeSchedule are both optional and close the sequence.
    addElementDecl(element = new Element("multipleExercise", 0, 1, multipleExerciseClassType == null ? multipleExerciseClassType =classForName("org.selvetra.x2010.fpml49.MultipleExerciseClass"): multipleExerciseClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() ));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("As defined in the 2000 ISDA Definitions, Section 12.4. Multiple Exercise, the buyer of the option has the right to exercise all or less than all the unexercised notional amount of the underlying swap on one or more days in the exercise period, but on any such day may not exercise less than the minimum notional amount or more that the maximum notional amount, and if an integral multiple amount is specified, the notional amount exercised must be equal to, or be an intergral multiple of, the integral multiple amount.", null, "en") }, null));
    addElementDecl(element = new Element("exerciseFeeSchedule", 0, 1, exerciseFeeScheduleClassType == null ? exerciseFeeScheduleClassType =classForName("org.selvetra.x2010.fpml49.ExerciseFeeScheduleClass"): exerciseFeeScheduleClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance() ));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The fees associated with an exercise date. The fees are conditional on the exercise occuring. The fees can be specified as actual currency amounts or as percentages of the notional amount being exercised.", null, "en") }, null));
    // Calling ExerciseClass.getInstance may first initialize that type; together with
    // setExtension(true), this makes AmericanExercise an extension of ExerciseClass's shared type.
    setBaseType((biz.c24.io.api.data.ComplexDataType)ExerciseClass.getInstance());
    setExtension(true);
  }
  /** Implementation of readResolve to enforce singleton when deserializing
  *  @return The instance after deserialization. */
  private Object readResolve() {
    // A deserialized copy is replaced by the shared instance, so comparisons against getInstance
    // by identity still hold.
    return getInstance();
  }

    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError that keeps the original as
     * its cause, so lookups can sit inline in expressions without try blocks.
     */
    static java.lang.Class classForName(String className) {
      try {
          return java.lang.Class.forName(className);
      } catch( java.lang.ClassNotFoundException e) {
          throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
      }
    }
  }
