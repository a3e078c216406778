/*
 * Describes a fee accrual schedule type in the C24 data model as a lazily built singleton. Its
 * content is a sequence: one nested choice group, then feeRatePeriod and feeAccrualPeriod
 * elements, each with a lower bound of 1 and an upper bound of -1. getInstance creates the object
 * under a lock and then runs init, which sets the name, model, documentation, value class and
 * element declarations. The nested group class follows the same pattern for a choice among four
 * lender period elements. Class references are resolved by name and cached in static fields that
 * both classes share.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Callers obtain the shared object through getInstance; the protected constructor does no setup,
 * so everything depends on init running afterwards.
 */
public class FeeAccrualScheduleClass extends ComplexDataType {
  protected FeeAccrualScheduleClass() {
  }

  protected void init() {
    setName("FeeAccrualSchedule");
    setModel(Fpmlloan49DataModel.getInstance());
    setAnnotation(
        new Annotation(
            new Documentation[] {
                new Documentation(
                    "The details of the underlying elements that effect the calculation of a fee accrual.",
                    null, "en")
            }, null));
    // Cache-or-load idiom: a null static field triggers loadClass by name and stores the result,
    // so later calls reuse that reference.
    setValidObjectClass(feeAccrualScheduleType != null ? feeAccrualScheduleType
        : (feeAccrualScheduleType = loadClass("org.selvetra.x2010.fpml49.FeeAccrualSchedule")));
    // With SEQUENCE the declarations are ordered as added: the group first, then feeRatePeriod,
    // then feeAccrualPeriod.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // Bounds of 1 and 1 require exactly one occurrence of the nested choice group at the start of
    // the sequence.
    addElementDecl(element = new Element(
        "FeeAccrualSchedule-SG1",
        1,
        1,
        feeAccrualScheduleSG1ClassType != null ? feeAccrualScheduleSG1ClassType
            : (feeAccrualScheduleSG1ClassType = loadClass("org.selvetra.x2010.fpml49.FeeAccrualScheduleClass$FeeAccrualScheduleSG1Class")),
        Fpmlloan49DataModel.getInstance()));
    // Flags this declaration as a group, consistent with the nested class calling
    // setElementGroup(true) on itself.
    element.setGroup(true);
    addElementDecl(element = new Element(
        "feeRatePeriod",
        1,
        -1,
        ratePeriodClassType != null ? ratePeriodClassType
            : (ratePeriodClassType = loadClass("org.selvetra.x2010.fpml49.RatePeriodClass")),
        Fpmlloan49DataModel.getInstance()));
    element
        .setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "The minimal period within the entire fee period where the fee rate remains constant.",
                    null, "en")
            }, null));
    addElementDecl(element = new Element(
        "feeAccrualPeriod",
        1,
        -1,
        feeAccrualPeriodClassType != null ? feeAccrualPeriodClassType
            : (feeAccrualPeriodClassType = loadClass("org.selvetra.x2010.fpml49.FeeAccrualPeriodClass")),
        Fpmlloan49DataModel.getInstance()));
    element
        .setAnnotation(new Annotation(
            new Documentation[] {
                new Documentation(
                    "The minimal period within the entire fee period where all the factors effecting the fee accrual are constant.",
                    null, "en")
            }, null));
  }

  public static DataType getInstance() {
    // Fast path: the volatile read of initialized means that a thread seeing true also sees the
    // instance written before that flag was set.
    if (initialized == false) {
      Class c
      = feeAccrualScheduleClassType != null ? feeAccrualScheduleClassType
          : (feeAccrualScheduleClassType = loadClass("org.selvetra.x2010.fpml49.FeeAccrualScheduleClass"));
      // The lock is the Class object, and the null check inside it stops two threads that both
      // passed the fast path from building two instances.
      synchronized (c) {
        if (instance == null) {
          // The instance is assigned before init runs, so a call back into getInstance from the
          // same thread during init returns this partly built object instead of recursing.
          instance = new FeeAccrualScheduleClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Java serialization calls readResolve, which swaps any deserialized copy for the shared
   * singleton.
   */
  private Object readResolve() {
    return FeeAccrualScheduleClass.getInstance();
  }

  /**
   * Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries the original
   * exception as its cause, so the inline caching expressions need no try block.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError()
      .initCause(e);
    }
  }

  protected static FeeAccrualScheduleClass instance;

  private static volatile boolean initialized = false;

  /**
   * These package-visible caches start null and are filled on first use; the last two are read
   * only by the nested group class.
   */
  static Class feeAccrualScheduleClassType;

  static Class feeAccrualScheduleType;

  static Class feeAccrualScheduleSG1ClassType;

  static Class ratePeriodClassType;

  static Class feeAccrualPeriodClassType;

  static Class feeAccrualScheduleSG1Type;

  static Class lenderPositionPeriodClassType;

  /**
   * Defines the anonymous choice group that the outer sequence refers to by the name
   * FeeAccrualSchedule-SG1.
   */
  public static class FeeAccrualScheduleSG1Class extends ComplexDataType {
    protected FeeAccrualScheduleSG1Class() {
    }

    protected void init() {
      setName("FeeAccrualScheduleSG1");
      setModel(Fpmlloan49DataModel.getInstance());
      // The original and column names keep the hyphenated form, matching the element name the
      // outer init declares, while setName uses the form without the hyphen.
      setOriginalName("FeeAccrualSchedule-SG1");
      setDatabaseColumnName("FeeAccrualSchedule-SG1");
      setLocal(true);
      setValidObjectClass(feeAccrualScheduleSG1Type != null ? feeAccrualScheduleSG1Type
          : (feeAccrualScheduleSG1Type = loadClass("org.selvetra.x2010.fpml49.FeeAccrualSchedule$FeeAccrualScheduleSG1")));
      setElementGroup(true);
      // CHOICE means one of the four alternatives below is present, each allowed to repeat between
      // 1 and -1 times.
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;
      // All four alternatives share LenderPositionPeriodClass; whichever declaration runs first
      // loads it into the shared cache.
      addElementDecl(element = new Element(
          "lenderCommitmentPeriod",
          1,
          -1,
          lenderPositionPeriodClassType != null ? lenderPositionPeriodClassType
              : (lenderPositionPeriodClassType = loadClass("org.selvetra.x2010.fpml49.LenderPositionPeriodClass")),
          Fpmlloan49DataModel.getInstance()));
      element
          .setAnnotation(new Annotation(
              new Documentation[] {
                  new Documentation(
                      "The minimal period within the entire fee period where both the lender and global commitment amounts remain constant.",
                      null, "en")
              }, null));
      addElementDecl(element = new Element(
          "lenderUtilizationPeriod",
          1,
          -1,
          lenderPositionPeriodClassType != null ? lenderPositionPeriodClassType
              : (lenderPositionPeriodClassType = loadClass("org.selvetra.x2010.fpml49.LenderPositionPeriodClass")),
          Fpmlloan49DataModel.getInstance()));
      element
          .setAnnotation(new Annotation(
              new Documentation[] {
                  new Documentation(
                      "The minimal period within the entire fee period where both the lender and global utilization amounts remain constant..",
                      null, "en")
              }, null));
      addElementDecl(element = new Element(
          "lenderUnutilizedPeriod",
          1,
          -1,
          lenderPositionPeriodClassType != null ? lenderPositionPeriodClassType
              : (lenderPositionPeriodClassType = loadClass("org.selvetra.x2010.fpml49.LenderPositionPeriodClass")),
          Fpmlloan49DataModel.getInstance()));
      element
          .setAnnotation(new Annotation(
              new Documentation[] {
                  new Documentation(
                      "The minimal period within the entire fee period where both lender and global unutilized amounts remain constant.",
                      null, "en")
              }, null));
      addElementDecl(element = new Element(
          "lcBalancePeriod",
          1,
          -1,
          lenderPositionPeriodClassType != null ? lenderPositionPeriodClassType
              : (lenderPositionPeriodClassType = loadClass("org.selvetra.x2010.fpml49.LenderPositionPeriodClass")),
          Fpmlloan49DataModel.getInstance()));
      element
          .setAnnotation(new Annotation(
              new Documentation[] {
                  new Documentation(
                      "The minimal period where both lender and global LC amounts remain constant.",
                      null, "en")
              }, null));
    }

    public static DataType getInstance() {
      // Uses the nested class's own instance and initialized fields, which hide the outer class's
      // fields of the same names, so the two singletons are built independently.
      if (initialized == false) {
        Class c
        = feeAccrualScheduleSG1ClassType != null ? feeAccrualScheduleSG1ClassType
            : (feeAccrualScheduleSG1ClassType = loadClass("org.selvetra.x2010.fpml49.FeeAccrualScheduleClass$FeeAccrualScheduleSG1Class"));
        // The lock is on the nested class's Class object, separate from the outer lock, so
        // building one singleton does not block the other.
        synchronized (c) {
          if (instance == null) {
            instance = new FeeAccrualScheduleSG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    private Object readResolve() {
      return FeeAccrualScheduleSG1Class.getInstance();
    }

    /**
     * Stays null until the first getInstance call; init fills in the declarations only after this
     * field is set.
     */
    protected static FeeAccrualScheduleSG1Class instance;

    private static volatile boolean initialized = false;
  }
}
