/*
 * Builds, on first request, one metadata description per class of an equity exercise, valuation
 * and settlement structure in a data model, and reuses it afterwards. The outer type is a sequence
 * that starts with two group entries, whose contents are described by the nested SG1 and SG2
 * classes, followed by valuation and settlement elements. SG2 in turn points to a nested SG3
 * group. Every class follows the same steps: getInstance builds the single instance under a lock,
 * init registers names, the owning model, the valid object class, the content model and the
 * element declarations, and readResolve maps deserialized copies back to that instance. Class
 * references are resolved by name through loadClass and cached in static fields, some of which are
 * shared between an outer init and a nested getInstance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Describes a sequence type. Its single instance registers the child declarations in init, and the
 * static nested classes describe the groups those declarations refer to.
 */
public class EquityExerciseValuationSettlementClass extends ComplexDataType
{
  protected EquityExerciseValuationSettlementClass()
  {
  }

  /**
   * Returns the shared description and builds it on the first call. Once the volatile initialized
   * flag is true, later calls skip the lock. Inside the lock, the instance null check stops a
   * second waiting thread from building another copy.
   */
  public static DataType getInstance()
  {
    if (!initialized)
    {
      // The ternary loads this class's own Class object and caches it, so every caller
      // synchronizes on the same monitor.
      synchronized ((equityExerciseValuationSettlementClassType == null) ? 
      equityExerciseValuationSettlementClassType = loadClass("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlementClass") : 
      equityExerciseValuationSettlementClassType)
      {
        if (instance == null)
        {
          instance = new EquityExerciseValuationSettlementClass();
          // init completes before initialized is set to true. A thread that reads true outside the
          // lock therefore gets a fully populated instance.
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Declarations are added in sequence order, and each Element takes a name, a minimum and maximum
   * occurrence, a type class and the model. For example, settlementDate with 0,1 may be absent or
   * appear once, while settlementCurrency with 1,1 must appear exactly once.
   */
  protected void init()
  {
    setName("EquityExerciseValuationSettlement");
    setModel(Fpmleqd49DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A type for defining exercise procedures for equity options.", null, "en")}, null));
    // Records, as the valid object class, the class named here, cached in
    // equityExerciseValuationSettlementType.
    setValidObjectClass((equityExerciseValuationSettlementType == null) ? 
      equityExerciseValuationSettlementType = loadClass("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlement") : 
      equityExerciseValuationSettlementType);
    setContentModel(ContentModelEnum.SEQUENCE);
    // element is reassigned by each addElementDecl call, so the following setGroup or
    // setAnnotation applies to the declaration just added.
    Element element = null;
    addElementDecl(element = new Element("EquityExerciseValuationSettlement-SG1", 1, 1,(
      (sg1ClassType == null) ? 
      sg1ClassType = loadClass("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlementClass$EquityExerciseValuationSettlementSG1Class") : 
      sg1ClassType), Fpmleqd49DataModel.getInstance()));
    // Marks this entry as a group reference instead of an ordinary child element; its content
    // comes from the nested SG1 class.
    element.setGroup(true);
    addElementDecl(element = new Element("EquityExerciseValuationSettlement-SG2", 1, 1,(
      (sg2ClassType == null) ? 
      sg2ClassType = loadClass("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlementClass$EquityExerciseValuationSettlementSG2Class") : 
      sg2ClassType), Fpmleqd49DataModel.getInstance()));
    element.setGroup(true);
    // Both group entries are declared ahead of equityValuation, so their content precedes it in
    // the sequence.
    addElementDecl(element = new Element("equityValuation", 1, 1,((
      equityValuationClassType == null) ? 
      equityValuationClassType = loadClass("org.selvetra.x2010.fpml49.EquityValuationClass") : 
      equityValuationClassType), Fpmleqd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The parameters for defining when valuation of the underlying takes place.", null, "en")}, null));
    // adjustableOrRelativeDateClassType is also used for settlementMethodElectionDate below;
    // whichever declaration runs first loads it, and the second reuses the cached value.
    addElementDecl(element = new Element("settlementDate", 0, 1,((
      adjustableOrRelativeDateClassType == null) ? 
      adjustableOrRelativeDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass") : 
      adjustableOrRelativeDateClassType), Fpmleqd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Date on which settlement of option premiums will occur.", null, "en")}, null));
    addElementDecl(element = new Element("settlementCurrency", 1, 1,((
      currencyClassType == null) ? 
      currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass") : 
      currencyClassType), Fpmleqd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The currency in which a cash settlement for non-deliverable forward and non-deliverable options.", null, "en")}, null));
    // settlementPriceSource gets no annotation. The same holds for the last three declarations, so
    // there element is simply reassigned.
    addElementDecl(element = new Element("settlementPriceSource", 0, 1,((
      settlementPriceSourceClassType == null) ? 
      settlementPriceSourceClassType = loadClass("org.selvetra.x2010.fpml49.SettlementPriceSourceClass") : 
      settlementPriceSourceClassType), Fpmleqd49DataModel.getInstance()));
    addElementDecl(element = new Element("settlementType", 1, 1,((
      settlementTypeEnumClassType == null) ? 
      settlementTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.SettlementTypeEnumClass") : 
      settlementTypeEnumClassType), Fpmleqd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("How the option will be settled.", null, "en")}, null));
    addElementDecl(element = new Element("settlementMethodElectionDate", 0, 1,((
      adjustableOrRelativeDateClassType == null) ? 
      adjustableOrRelativeDateClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass") : 
      adjustableOrRelativeDateClassType), Fpmleqd49DataModel.getInstance()));
    addElementDecl(element = new Element("settlementMethodElectingPartyReference", 0, 1,((
      partyReferenceClassType == null) ? 
      partyReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass") : 
      partyReferenceClassType), Fpmleqd49DataModel.getInstance()));
    addElementDecl(element = new Element("settlementPriceDefaultElection", 0, 1,((
      settlementPriceDefaultElectionClassType == null) ? 
      settlementPriceDefaultElectionClassType = loadClass("org.selvetra.x2010.fpml49.SettlementPriceDefaultElectionClass") : 
      settlementPriceDefaultElectionClassType), Fpmleqd49DataModel.getInstance()));
  }

  /**
   * Serialization hook that replaces any deserialized copy with the shared instance, keeping one
   * description per class.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  // Looks up a class by name; callers cache the result in their static fields.
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // Wraps the checked ClassNotFoundException in a NoClassDefFoundError with the cause
      // attached. Because of this, the inline ternaries in init need no throws clause, and a
      // missing class surfaces as an Error.
      throw ((NoClassDefFoundError)new NoClassDefFoundError().initCause(ex));
    }
  }

  /**
   * Assigned under the lock before init runs; initialized, not this field, is what the unlocked
   * fast path checks.
   */
  protected static EquityExerciseValuationSettlementClass instance = null;
  /**
   * Declared volatile so that a true value, written after init, is visible to threads reading it
   * outside the lock.
   */
  private static volatile boolean initialized = false;

  /**
   * Each cached Class starts null and is filled on first use. These fields have package access,
   * and the nested classes read sg1ClassType and sg2ClassType for their own locks, so the outer
   * init and the nested getInstance share one lookup.
   */
  static Class equityExerciseValuationSettlementClassType = null;
  static Class equityExerciseValuationSettlementType = null;
  static Class sg1ClassType = null;
  static Class sg2ClassType = null;
  static Class equityValuationClassType = null;
  static Class adjustableOrRelativeDateClassType = null;
  static Class currencyClassType = null;
  static Class settlementPriceSourceClassType = null;
  static Class settlementTypeEnumClassType = null;
  static Class partyReferenceClassType = null;
  static Class settlementPriceDefaultElectionClassType = null;
  /**
   * Describes the first group, a choice among three exercise styles. Its own instance and
   * initialized fields hide the outer ones, so each nested class keeps a separate singleton.
   */
  public static class EquityExerciseValuationSettlementSG1Class extends ComplexDataType
  {
    protected EquityExerciseValuationSettlementSG1Class()
    {
    }

    /**
     * Uses the same lazy, locked pattern as the outer getInstance. The monitor is this nested
     * class's Class, taken from the outer sg1ClassType field.
     */
    public static DataType getInstance()
    {
      if (!initialized)
      {
        synchronized ((sg1ClassType == null) ? 
        sg1ClassType = loadClass("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlementClass$EquityExerciseValuationSettlementSG1Class") : 
        sg1ClassType)
        {
          if (instance == null)
          {
            instance = new EquityExerciseValuationSettlementSG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    /**
     * Marks the group as local and as an element group. It keeps the hyphenated outer name as both
     * its original name and its database column name, and uses a CHOICE model over three
     * declarations, each with occurrence 1,1.
     */
    protected void init()
    {
      setName("EquityExerciseValuationSettlementSG1");
      setModel(Fpmleqd49DataModel.getInstance());
      setOriginalName("EquityExerciseValuationSettlement-SG1");
      setDatabaseColumnName("EquityExerciseValuationSettlement-SG1");
      setLocal(true);
      // The dollar sign is the binary-name form that Class.forName needs for a nested class.
      setValidObjectClass((sg1ValidType == null) ? 
        sg1ValidType = loadClass("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlement$EquityExerciseValuationSettlementSG1") : 
        sg1ValidType);
      setElementGroup(true);
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;
      addElementDecl(element = new Element("equityEuropeanExercise", 1, 1,((
        equityEuropeanExerciseClassType == null) ? 
        equityEuropeanExerciseClassType = loadClass("org.selvetra.x2010.fpml49.EquityEuropeanExerciseClass") : 
        equityEuropeanExerciseClassType), Fpmleqd49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The parameters for defining the expiration date and time for a European style equity option.", null, "en")}, null));
      addElementDecl(element = new Element("equityAmericanExercise", 1, 1,((
        equityAmericanExerciseClassType == null) ? 
        equityAmericanExerciseClassType = loadClass("org.selvetra.x2010.fpml49.EquityAmericanExerciseClass") : 
        equityAmericanExerciseClassType), Fpmleqd49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an American style equity option together with the rules governing the quantity of the underlying that can be exercised on any given exercise date.", null, "en")}, null));
      addElementDecl(element = new Element("equityBermudaExercise", 1, 1,((
        equityBermudaExerciseClassType == null) ? 
        equityBermudaExerciseClassType = loadClass("org.selvetra.x2010.fpml49.EquityBermudaExerciseClass") : 
        equityBermudaExerciseClassType), Fpmleqd49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The parameters for defining the exercise period for an Bermuda style equity option together with the rules governing the quantity of the underlying that can be exercised on any given exercise date.", null, "en")}, null));
    }

    private Object readResolve()
    {
      return getInstance();
    }

    /**
     * Hides the outer instance field, so this group's singleton is stored separately.
     */
    protected static EquityExerciseValuationSettlementSG1Class instance = null;
    private static volatile boolean initialized = false;

    static Class sg1ValidType = null;
    static Class equityEuropeanExerciseClassType = null;
    static Class equityAmericanExerciseClassType = null;
    static Class equityBermudaExerciseClassType = null;
  }
  /**
   * Describes the second group, a choice between the nested SG3 group and prePayment.
   */
  public static class EquityExerciseValuationSettlementSG2Class extends ComplexDataType
  {
    protected EquityExerciseValuationSettlementSG2Class()
    {
    }

    public static DataType getInstance()
    {
      if (!initialized)
      {
        // Locks on this class's Class through the outer sg2ClassType field, which the outer init
        // may already have filled.
        synchronized ((sg2ClassType == null) ? 
        sg2ClassType = loadClass("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlementClass$EquityExerciseValuationSettlementSG2Class") : 
        sg2ClassType)
        {
          if (instance == null)
          {
            instance = new EquityExerciseValuationSettlementSG2Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    /**
     * Follows the same setup as SG1, with a CHOICE whose first option is itself a group.
     */
    protected void init()
    {
      setName("EquityExerciseValuationSettlementSG2");
      setModel(Fpmleqd49DataModel.getInstance());
      setOriginalName("EquityExerciseValuationSettlement-SG2");
      setDatabaseColumnName("EquityExerciseValuationSettlement-SG2");
      setLocal(true);
      setValidObjectClass((sg2ValidType == null) ? 
        sg2ValidType = loadClass("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlement$EquityExerciseValuationSettlementSG2") : 
        sg2ValidType);
      setElementGroup(true);
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;
      // sg3ClassType is declared in this class, and SG3's getInstance also reads it for its lock,
      // so both share one cached Class.
      addElementDecl(element = new Element("EquityExerciseValuationSettlement-SG3", 1, 1,(
        (sg3ClassType == null) ? 
        sg3ClassType = loadClass("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlementClass$EquityExerciseValuationSettlementSG2Class$EquityExerciseValuationSettlementSG3Class") : 
        sg3ClassType), Fpmleqd49DataModel.getInstance()));
      // Flags the SG3 entry as a group, so its sequence is used in place of a single element when
      // this option is chosen.
      element.setGroup(true);
      addElementDecl(element = new Element("prePayment", 1, 1,((
        prePaymentClassType == null) ? 
        prePaymentClassType = loadClass("org.selvetra.x2010.fpml49.PrePaymentClass") : 
        prePaymentClassType), Fpmleqd49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Prepayment features for Forward.", null, "en")}, null));
    }

    private Object readResolve()
    {
      return getInstance();
    }

    /**
     * Hides the outer instance field; SG2 and SG3 each keep their own.
     */
    protected static EquityExerciseValuationSettlementSG2Class instance = null;
    private static volatile boolean initialized = false;

    static Class sg2ValidType = null;
    static Class sg3ClassType = null;
    static Class prePaymentClassType = null;
    /**
     * Innermost group: a sequence with a required automaticExercise followed by an optional
     * makeWholeProvisions.
     */
    public static class EquityExerciseValuationSettlementSG3Class extends ComplexDataType
    {
      protected EquityExerciseValuationSettlementSG3Class()
      {
      }

      public static DataType getInstance()
      {
        if (!initialized)
        {
          // The binary name has two dollar signs because the class is nested two levels deep
          // inside the outer type.
          synchronized ((sg3ClassType == null) ? 
          sg3ClassType = loadClass("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlementClass$EquityExerciseValuationSettlementSG2Class$EquityExerciseValuationSettlementSG3Class") : 
          sg3ClassType)
          {
            if (instance == null)
            {
              instance = new EquityExerciseValuationSettlementSG3Class();
              instance.init();
              initialized = true;
            }
          }
        }
        return instance;
      }

      /**
       * Uses a SEQUENCE instead of a choice, so both declarations keep the order in which they are
       * added here.
       */
      protected void init()
      {
        setName("EquityExerciseValuationSettlementSG3");
        setModel(Fpmleqd49DataModel.getInstance());
        setOriginalName("EquityExerciseValuationSettlement-SG3");
        setDatabaseColumnName("EquityExerciseValuationSettlement-SG3");
        setLocal(true);
        setValidObjectClass((sg3ValidType == null) ? 
          sg3ValidType = loadClass("org.selvetra.x2010.fpml49.EquityExerciseValuationSettlement$EquityExerciseValuationSettlementSG2$EquityExerciseValuationSettlementSG3") : 
          sg3ValidType);
        setElementGroup(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // Takes its type from the library's BooleanDataType, loaded by name like the model's own
        // classes.
        addElementDecl(element = new Element("automaticExercise", 1, 1,((
          booleanDataTypeType == null) ? 
          booleanDataTypeType = loadClass("biz.c24.io.api.data.BooleanDataType") : 
          booleanDataTypeType), Fpmleqd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("If true then each option not previously exercised will be deemed to be exercised at the expiration time on the expiration date without service of notice unless the buyer notifies the seller that it no longer wishes this to occur.", null, "en")}, null));
        // Minimum 0, so a group without makeWholeProvisions is still complete.
        addElementDecl(element = new Element("makeWholeProvisions", 0, 1,((
          makeWholeProvisionsClassType == null) ? 
          makeWholeProvisionsClassType = loadClass("org.selvetra.x2010.fpml49.MakeWholeProvisionsClass") : 
          makeWholeProvisionsClassType), Fpmleqd49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Provisions covering early exercise of option.", null, "en")}, null));
      }

      /**
       * Keeps deserialization bound to this innermost singleton.
       */
      private Object readResolve()
      {
        return getInstance();
      }

      protected static EquityExerciseValuationSettlementSG3Class instance = null;
      private static volatile boolean initialized = false;

      /**
       * Like the other cached Class fields, these are filled on first use by the ternaries in
       * init.
       */
      static Class sg3ValidType = null;
      static Class booleanDataTypeType = null;
      static Class makeWholeProvisionsClassType = null;
    }
  }
}
