/*
 * Describes the schema of a SettlementPeriods type as one shared, lazily built complex type. The
 * first call to getInstance builds it and registers its name, model, documentation, the Java class
 * its values must have, a sequence of element declarations and an optional id attribute. The
 * nested SettlementPeriodsSG1Class describes a choice between excludeHolidays and includeHolidays,
 * which the outer sequence uses as an optional group element. Class handles are looked up by name
 * through classForName and cached in package-level static fields, and both singletons share these
 * fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class SettlementPeriodsClass extends ComplexDataType
{
  /**
   * The single shared type. It is assigned only inside getInstance, while the lock is held.
   */
  protected static SettlementPeriodsClass instance;

  /**
   * Read without the lock as a fast path. It becomes true only after init has returned, so a
   * caller that sees true skips locking.
   */
  private static volatile boolean initialized = false;

  /**
   * Cached Class handles start out null and are filled the first time they are needed. This one
   * also serves as the lock object in getInstance.
   */
  static Class settlementPeriodsClassRef;

  static Class settlementPeriodsRef;

  static Class settlementPeriodDurationEnumClassRef;

  static Class dayOfWeekEnumClassRef;

  static Class offsetPrevailingTimeClassRef;

  /**
   * Shared with the nested class, which locks on it and also passes it as the type of the group
   * element.
   */
  static Class settlementPeriodsSG1ClassRef;

  static Class idDataTypeRef;

  static Class settlementPeriodsSG1Ref;

  static Class commodityBusinessCalendarClassRef;

  /**
   * Instances come only from getInstance, which pairs construction with init.
   */
  protected SettlementPeriodsClass()
  {
  }

  /**
   * Takes the fast path once initialized is set. Otherwise it locks, checks instance again under
   * the lock, then builds it and runs init. A second thread that was waiting on the lock then
   * finds instance set and builds nothing.
   */
  public static DataType getInstance()
  {
    if (initialized == false)
    {
      // Class.forName on this class's own name resolves to this class's Class object, so every
      // caller locks on the same monitor.
      Class c = settlementPeriodsClassRef == null ? (SettlementPeriodsClass.settlementPeriodsClassRef = SettlementPeriodsClass.classForName("org.selvetra.x2010.fpml49.SettlementPeriodsClass")) : SettlementPeriodsClass.settlementPeriodsClassRef;
      synchronized(c)
      {
        if(instance == null)
        {
          instance = new SettlementPeriodsClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Order matters: addElementDecl is called in schema order, and the SEQUENCE content model takes
   * its element order from these calls.
   */
  protected void init()
  {
    setName("SettlementPeriods");
    setModel(Fpmlcom49DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("Specifies a set of Settlement Periods associated with an Electricity Transaction for delivery on an Applicable Day or for a series of Applicable Days.", null, "en")}, null));
    setValidObjectClass(settlementPeriodsRef == null ? settlementPeriodsRef = SettlementPeriodsClass.classForName("org.selvetra.x2010.fpml49.SettlementPeriods") : settlementPeriodsRef);
    setContentModel(ContentModelEnum.SEQUENCE);
    // Both variables are reused. Each declaration is added before the variable is reassigned, so
    // none is lost.
    Element e_0 = null;
    Attribute a_0 = null;
    e_0 = new Element("duration",1,1, settlementPeriodDurationEnumClassRef == null ? settlementPeriodDurationEnumClassRef = SettlementPeriodsClass.classForName("org.selvetra.x2010.fpml49.SettlementPeriodDurationEnumClass") : settlementPeriodDurationEnumClassRef, Fpmlcom49DataModel.getInstance());
    e_0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("The length of each Settlement Period.", null, "en")}, null));
    addElementDecl(e_0);
    // The bounds 0 and 7 let applicableDay repeat up to seven times, for example once for each day
    // of the week.
    e_0 = new Element("applicableDay",0,7, dayOfWeekEnumClassRef == null ? dayOfWeekEnumClassRef = SettlementPeriodsClass.classForName("org.selvetra.x2010.fpml49.DayOfWeekEnumClass") : dayOfWeekEnumClassRef, Fpmlcom49DataModel.getInstance());
    e_0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("Specifies the Applicable Day with respect to a range of Settlement Periods. This element can only be omitted if includesHolidays is present, in which case this range of Settlement Periods will apply to days that are holidays only.", null, "en")}, null));
    addElementDecl(e_0);
    e_0 = new Element("startTime",1,1, offsetPrevailingTimeClassRef == null ? offsetPrevailingTimeClassRef = SettlementPeriodsClass.classForName("org.selvetra.x2010.fpml49.OffsetPrevailingTimeClass") : offsetPrevailingTimeClassRef, Fpmlcom49DataModel.getInstance());
    e_0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("Specifies the hour-ending Start Time with respect to a range of Settlement Periods.", null, "en")}, null));
    addElementDecl(e_0);
    // startTime and endTime share one cached class handle. Whichever declaration runs first fills
    // it, and the second reuses it.
    e_0 = new Element("endTime",1,1, offsetPrevailingTimeClassRef == null ? offsetPrevailingTimeClassRef = SettlementPeriodsClass.classForName("org.selvetra.x2010.fpml49.OffsetPrevailingTimeClass") : offsetPrevailingTimeClassRef, Fpmlcom49DataModel.getInstance());
    e_0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("Specifies the hour-ending End Time with respect to a range of Settlement Periods. If neither startTime nor endTime contain an offset element and endTime is earlier than startTime, this indicates that the time period \"wraps around\" midnight. For example, if startTime is 23:00 and endTime is 01:00 then Settlement Periods apply from 00:00 to 01:00 and 23:00 to 00:00 on each included day.", null, "en")}, null));
    addElementDecl(e_0);
    // The group is optional (0 to 1). setGroup marks it as a nested group rather than a named
    // element in the document.
    e_0 = new Element("SettlementPeriods-SG1",0,1, settlementPeriodsSG1ClassRef == null ? settlementPeriodsSG1ClassRef = SettlementPeriodsClass.classForName("org.selvetra.x2010.fpml49.SettlementPeriodsClass$SettlementPeriodsSG1Class") : settlementPeriodsSG1ClassRef, Fpmlcom49DataModel.getInstance());
    e_0.setGroup(true);
    addElementDecl(e_0);
    // An optional id attribute typed as the library's IDDataType.
    a_0 = new Attribute("id", 0, 1, idDataTypeRef == null ? idDataTypeRef = SettlementPeriodsClass.classForName("biz.c24.io.api.data.IDDataType") : idDataTypeRef, Fpmlcom49DataModel.getInstance());
    addAttrDecl(a_0);
  }

  /**
   * Deserialization returns the shared singleton in place of the newly read copy, so there is
   * still only one instance of this type.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
   * as its cause. Callers therefore need no throws clause.
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className); }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }

  /**
   * Describes the holiday choice group that the outer type declares as SettlementPeriods-SG1.
   */
  public static class SettlementPeriodsSG1Class extends ComplexDataType
  {
    protected static SettlementPeriodsSG1Class instance;

    private static volatile boolean initialized = false;

    protected SettlementPeriodsSG1Class()
    {
    }

    public static DataType getInstance()
    {
      if (initialized == false)
      {
        // Locks on the nested class's own Class object, cached in the outer class's shared field.
        Class c = SettlementPeriodsClass.settlementPeriodsSG1ClassRef == null ? (SettlementPeriodsClass.settlementPeriodsSG1ClassRef = SettlementPeriodsClass.classForName("org.selvetra.x2010.fpml49.SettlementPeriodsClass$SettlementPeriodsSG1Class")) : SettlementPeriodsClass.settlementPeriodsSG1ClassRef;
        synchronized(c)
        {
          if(instance == null)
          {
            instance = new SettlementPeriodsSG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init()
    {
      setName("SettlementPeriodsSG1");
      setModel(Fpmlcom49DataModel.getInstance());
      // The hyphenated schema name is kept as the original name and as the database column name.
      // setName uses a form without the hyphen.
      setOriginalName("SettlementPeriods-SG1");
      setDatabaseColumnName("SettlementPeriods-SG1");
      setLocal(true);
      setValidObjectClass(settlementPeriodsSG1Ref == null ? settlementPeriodsSG1Ref = SettlementPeriodsClass.classForName("org.selvetra.x2010.fpml49.SettlementPeriods$SettlementPeriodsSG1") : settlementPeriodsSG1Ref);
      setElementGroup(true);
      // CHOICE means the group holds one of the two declarations below, not both.
      setContentModel(ContentModelEnum.CHOICE);
      Element e_0 = null;
      e_0 = new Element("excludeHolidays",1,1, commodityBusinessCalendarClassRef == null ? commodityBusinessCalendarClassRef = SettlementPeriodsClass.classForName("org.selvetra.x2010.fpml49.CommodityBusinessCalendarClass") : commodityBusinessCalendarClassRef, Fpmlcom49DataModel.getInstance());
      e_0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("Indicates that days that are holidays according to the referenced commodity business calendar should be excluded from this range of Settlement Periods, even if such day is an applicable day.", null, "en")}, null));
      addElementDecl(e_0);
      // Uses the same calendar type as excludeHolidays. The handle is already cached from the line
      // above.
      e_0 = new Element("includeHolidays",1,1, commodityBusinessCalendarClassRef == null ? commodityBusinessCalendarClassRef = SettlementPeriodsClass.classForName("org.selvetra.x2010.fpml49.CommodityBusinessCalendarClass") : commodityBusinessCalendarClassRef, Fpmlcom49DataModel.getInstance());
      e_0.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
        new biz.c24.io.api.data.Documentation("Indicates that days that are holidays according to the referenced commodity business calendar should be included in this range of Settlement Periods, even if such day is not an applicable day.", null, "en")}, null));
      addElementDecl(e_0);
    }

    /**
     * Same singleton replacement on deserialization as the outer class.
     */
    private Object readResolve()
    {
      return getInstance();
    }
  }
}
