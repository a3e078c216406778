/*
 * Describes the SettlementPeriodsSchedule data type as a lazily created singleton: its name,
 * model, documentation, valid object class, sequence content model and two element declarations.
 * getInstance builds the instance once, under a lock on the class object, and publishes it through
 * a volatile flag. readResolve maps any deserialized copy back to that instance. Referenced Class
 * objects are loaded by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * The specification of the Settlement Periods in which the electricity will be delivered for a shaped trade.
 */
public class SettlementPeriodsScheduleClass extends ComplexDataType {

  protected static org.selvetra.x2010.fpml49.SettlementPeriodsScheduleClass instance;
  /**
   * Volatile, so readers that see true also see the instance after init has finished. It is set
   * only at the end of the locked block.
   */
  private static volatile boolean initialized ;
  static Class settlementPeriodsScheduleClassLiteral;
  static Class settlementPeriodsScheduleLiteral;
  static Class settlementPeriodsStepClassLiteral;

  protected SettlementPeriodsScheduleClass() {
  }

  public static DataType getInstance() {
    if(!initialized) {
      Class clazz;
      if(settlementPeriodsScheduleClassLiteral == null) {
        clazz = classForName("org.selvetra.x2010.fpml49.SettlementPeriodsScheduleClass");
        settlementPeriodsScheduleClassLiteral = clazz;
      }
      else {
        clazz = settlementPeriodsScheduleClassLiteral;
      }

      // The lock is the loaded class object. The null check inside it ensures init runs only once,
      // even when several threads pass the unlocked test together.
      synchronized(clazz) {
        if(instance == null) {
          instance = new org.selvetra.x2010.fpml49.SettlementPeriodsScheduleClass();
          // init runs inside the lock and before initialized becomes true, so other callers wait
          // instead of skipping ahead.
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("SettlementPeriodsSchedule");
    setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The specification of the Settlement Periods in which the electricity will be delivered for a \"shaped\" trade i.e. where different Settlement Period ranges will apply to different periods of the trade.", null, "en")
    }
    , null));
    // The class SettlementPeriodsSchedule is loaded by name once and cached in
    // settlementPeriodsScheduleLiteral.
    setValidObjectClass(settlementPeriodsScheduleLiteral == null ? settlementPeriodsScheduleLiteral = classForName("org.selvetra.x2010.fpml49.SettlementPeriodsSchedule") : settlementPeriodsScheduleLiteral);    // No attributes
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    // Declares settlementPeriodsStep with bounds 1 and -1; SettlementPeriodsSchedule holds this
    // element as an array. Its type class is loaded by name and cached.
    element = new Element("settlementPeriodsStep", 1, -1, (settlementPeriodsStepClassLiteral == null ? settlementPeriodsStepClassLiteral = classForName("org.selvetra.x2010.fpml49.SettlementPeriodsStepClass") : settlementPeriodsStepClassLiteral), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
    addElementDecl(element);
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The range of Settlement Periods per Calculation Period. There must be a range of Settlement Periods specified for each Calculation Period, regardless of whether the range of Settlement Periods changes or stays the same between periods.", null, "en")
    }
    , null));
    // Unlike the first declaration, this entry takes its type from the
    // CommodityDeliveryPeriodsPointermodelElemGroup instance and passes a null model. It is
    // flagged as a group only after it has been added.
    element = new Element("CommodityDeliveryPeriodsPointer.model", 1, 1, CommodityDeliveryPeriodsPointermodelElemGroup.getInstance(), null);
    addElementDecl(element);
    element.setGroup(true);
  }

  /**
   * Keeps the descriptor a singleton across Java serialization.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Turns a missing class into an unchecked NoClassDefFoundError that carries the original cause.
   */
  static Class classForName(String className) {
    try {
      try {
        return Class.forName(className);
      }
      catch(ClassNotFoundException e) {
        throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
    }
    catch(Throwable $ex) {
      throw sneakyThrow($ex);
    }
  }

  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T)throwable;
  }
}
