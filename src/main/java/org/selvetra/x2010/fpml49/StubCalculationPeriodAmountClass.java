/*
 * Builds the shared schema descriptor for the stub calculation period amount type as three lazily
 * created singletons, one nested inside another. The outer type is a sequence:
 * calculationPeriodDatesReference, then group SG1. SG1 is a choice between group SG2 and a lone
 * finalStub. SG2 is initialStub followed by an optional finalStub. Each getInstance builds its
 * descriptor once under a lock on its own Class object, and each init links element declarations
 * to other types by loading their classes by name and caching them in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class StubCalculationPeriodAmountClass extends ComplexDataType {
  protected StubCalculationPeriodAmountClass() {
    }

  /**
   * Creates the descriptor lazily with a double check. The volatile flag lets later calls skip the
   * lock, and the null check inside the lock stops two threads from both building it. instance is
   * assigned before init runs, so a re-entrant call from the same thread during init gets back the
   * same object while it is still being filled. Other threads wait on the lock until initialized
   * is set.
   */
  public static DataType getInstance() {
    if (!initialized) {
      // The lock is this class's own Class object, loaded once by name and kept in a static field.
      synchronized (((cachedStubCalculationPeriodAmountClass == null) ? (cachedStubCalculationPeriodAmountClass = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodAmountClass")) : cachedStubCalculationPeriodAmountClass)) {
        if (instance== null) {
          instance= new StubCalculationPeriodAmountClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("StubCalculationPeriodAmount");
    setModel(Fpmlird49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation("A type defining how the initial or final stub calculation period amounts is calculated. For example, the rate to be applied to the initial or final stub calculation period may be the linear interpolation of two different tenors for the floating rate index specified in the calculation period amount component, e.g. A two month stub period may used the linear interpolation of a one month and three month floating rate. The different rate tenors would be specified in this component. Note that a maximum of two rate tenors can be specified. If a stub period uses a single index tenor and this is the same as that specified in the calculation period amount component then the initial stub or final stub component, as the case may be, must not be included.", null, "en")}, null));
    setValidObjectClass((cachedStubCalculationPeriodAmount == null) ? (cachedStubCalculationPeriodAmount = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodAmount")) : cachedStubCalculationPeriodAmount);
    // SEQUENCE fixes the order, so calculationPeriodDatesReference must come before whatever SG1
    // yields.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // The bounds 1,1 make the reference required and single. The element's type is passed as a
    // descriptor class loaded by name, not as an instance.
    addElementDecl(element = new Element("calculationPeriodDatesReference", 1, 1, (cachedCalculationPeriodDatesReferenceClass == null) ? (cachedCalculationPeriodDatesReferenceClass = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDatesReferenceClass")) : cachedCalculationPeriodDatesReferenceClass, Fpmlird49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("A pointer style reference to the associated calculation period dates component defined elsewhere in the document.", null, "en")}, null));
    // Together with SG1 and SG2, this admits three stub layouts after the reference: initialStub
    // alone, initialStub then finalStub, or finalStub alone. An empty group is not accepted,
    // because both branches of the SG1 choice require at least one stub.
    addElementDecl(element = new Element("StubCalculationPeriodAmount-SG1", 1, 1, (cachedStubCalculationPeriodAmountSG1Class == null) ? (cachedStubCalculationPeriodAmountSG1Class = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodAmountClass$StubCalculationPeriodAmountSG1Class")) : cachedStubCalculationPeriodAmountSG1Class, Fpmlird49DataModel.getInstance()));
    // Marks the declaration as standing for the nested group rather than an ordinary element. Its
    // hyphenated name matches the original name that SG1 sets for itself.
    element.setGroup(true);
  }

  /**
   * Deserialization hands back the shared singleton, so a copy that is read in never stands apart
   * from the one getInstance built.
   */
  private Object readResolve() { return getInstance(); }

  // Loads a class by name, turning a missing class into a NoClassDefFoundError.
  static Class loadClass(String name) {
    try {
      try {
        return Class.forName(name);
      } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError().initCause(e);
      }
    } catch (Throwable t) {
      // Any other throwable, including the NoClassDefFoundError just built, leaves unchanged
      // through rethrow, which needs no throws clause.
      throw rethrow(t);
    }
  }

  /**
   * These Class handles are filled on first use by the inline ternaries. A racing second fill
   * stores the same Class object, since Class.forName from the same class returns it.
   */
  static Class cachedStubCalculationPeriodAmountClass;
  static Class cachedStubCalculationPeriodAmount;
  static Class cachedCalculationPeriodDatesReferenceClass;
  static Class cachedStubCalculationPeriodAmountSG1Class;
  protected static StubCalculationPeriodAmountClass instance;
  /**
   * Set only after init finishes. It is volatile so that the unlocked read in getInstance sees the
   * finished instance.
   */
  private static volatile boolean initialized = false;
  // Throws any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as it is. The
    // RuntimeException return type only lets callers write throw rethrow(t).
    throw (T)t;
  }

  static Class cachedStubCalculationPeriodAmountSG1;
  /**
   * Descriptor for the choice group. It has its own instance and flag, but its lock and its own
   * class handle come from the outer class's static fields.
   */
  public static class StubCalculationPeriodAmountSG1Class extends ComplexDataType {
    protected static StubCalculationPeriodAmountSG1Class instance;
    private static volatile boolean initialized = false;

    protected StubCalculationPeriodAmountSG1Class() {
        }

    public static DataType getInstance() {
      if (!initialized) {
        synchronized (((cachedStubCalculationPeriodAmountSG1Class == null) ? (cachedStubCalculationPeriodAmountSG1Class = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodAmountClass$StubCalculationPeriodAmountSG1Class")) : cachedStubCalculationPeriodAmountSG1Class)) {
          if (instance== null) {
            instance= new StubCalculationPeriodAmountSG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init() {
      setName("StubCalculationPeriodAmountSG1");
      setModel(Fpmlird49DataModel.getInstance());
      // setName drops the hyphen, while the original name and the column name keep the hyphenated
      // form that the outer element declaration uses.
      setOriginalName("StubCalculationPeriodAmount-SG1");
      setDatabaseColumnName("StubCalculationPeriodAmount-SG1");
      setLocal(true);
      setValidObjectClass((cachedStubCalculationPeriodAmountSG1 == null) ? (cachedStubCalculationPeriodAmountSG1 = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodAmount$StubCalculationPeriodAmountSG1")) : cachedStubCalculationPeriodAmountSG1);
      setElementGroup(true);
      // CHOICE means that only one branch applies: either the SG2 sequence that starts with
      // initialStub, or a single finalStub on its own.
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;
      addElementDecl(element = new Element("StubCalculationPeriodAmount-SG2", 1, 1, (cachedStubCalculationPeriodAmountSG2Class == null) ? (cachedStubCalculationPeriodAmountSG2Class = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodAmountClass$StubCalculationPeriodAmountSG1Class$StubCalculationPeriodAmountSG2Class")) : cachedStubCalculationPeriodAmountSG2Class, Fpmlird49DataModel.getInstance()));
      element.setGroup(true);
      // This branch covers a stub at the end only. A finalStub that follows an initialStub goes
      // through SG2 instead.
      addElementDecl(element = new Element("finalStub", 1, 1, (cachedStubValueClass == null) ? (cachedStubValueClass = loadClass("org.selvetra.x2010.fpml49.StubValueClass")) : cachedStubValueClass, Fpmlird49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {
        new Documentation("Specifies how the final stub amount is calculated. A single floating rate tenor different to that used for the regular part of the calculation periods schedule may be specified, or two floating tenors may be specified. If two floating rate tenors are specified then Linear Interpolation (in accordance with the 2000 ISDA Definitions, Section 8.3. Interpolation) is assumed to apply. Alternatively, an actual known stub rate or stub amount may be specified.", null, "en")}, null));
    }

    private Object readResolve() { return getInstance(); }
    static Class cachedStubCalculationPeriodAmountSG2Class;
    static Class cachedStubValueClass;
    static Class cachedStubCalculationPeriodAmountSG2;
    /**
     * Innermost descriptor. It locks on its own Class object, which is held in SG1Class's static
     * field.
     */
    public static class StubCalculationPeriodAmountSG2Class extends ComplexDataType {
      protected static StubCalculationPeriodAmountSG2Class instance;
      private static volatile boolean initialized = false;

      protected StubCalculationPeriodAmountSG2Class() {
        }

      public static DataType getInstance() {
        if (!initialized) {
          synchronized (((cachedStubCalculationPeriodAmountSG2Class == null) ? (cachedStubCalculationPeriodAmountSG2Class = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodAmountClass$StubCalculationPeriodAmountSG1Class$StubCalculationPeriodAmountSG2Class")) : cachedStubCalculationPeriodAmountSG2Class)) {
            if (instance== null) {
              instance= new StubCalculationPeriodAmountSG2Class();
              instance.init();
              initialized = true;
            }
          }
        }
        return instance;
      }

      protected void init() {
        setName("StubCalculationPeriodAmountSG2");
        setModel(Fpmlird49DataModel.getInstance());
        setOriginalName("StubCalculationPeriodAmount-SG2");
        setDatabaseColumnName("StubCalculationPeriodAmount-SG2");
        setLocal(true);
        setValidObjectClass((cachedStubCalculationPeriodAmountSG2 == null) ? (cachedStubCalculationPeriodAmountSG2 = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodAmount$StubCalculationPeriodAmountSG1$StubCalculationPeriodAmountSG2")) : cachedStubCalculationPeriodAmountSG2);
        setElementGroup(true);
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        // The StubValueClass handle cached in SG1Class serves both stubs here as well as the
        // finalStub branch of SG1.
        addElementDecl(element = new Element("initialStub", 1, 1, (cachedStubValueClass == null) ? (cachedStubValueClass = loadClass("org.selvetra.x2010.fpml49.StubValueClass")) : cachedStubValueClass, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
          new Documentation("Specifies how the initial stub amount is calculated. A single floating rate tenor different to that used for the regular part of the calculation periods schedule may be specified, or two floating tenors may be specified. If two floating rate tenors are specified then Linear Interpolation (in accordance with the 2000 ISDA Definitions, Section 8.3. Interpolation) is assumed to apply. Alternatively, an actual known stub rate or stub amount may be specified.", null, "en")}, null));
        // The lower bound 0 makes finalStub optional here, unlike the 1..1 finalStub in the SG1
        // choice, so an initial stub may stand alone or be followed by a final one.
        addElementDecl(element = new Element("finalStub", 0, 1, (cachedStubValueClass == null) ? (cachedStubValueClass = loadClass("org.selvetra.x2010.fpml49.StubValueClass")) : cachedStubValueClass, Fpmlird49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {
          new Documentation("Specifies how the final stub amount is calculated. A single floating rate tenor different to that used for the regular part of the calculation periods schedule may be specified, or two floating tenors may be specified. If two floating rate tenors are specified then Linear Interpolation (in accordance with the 2000 ISDA Definitions, Section 8.3. Interpolation) is assumed to apply. Alternatively, an actual known stub rate or stub amount may be specified.", null, "en")}, null));
      }

      /**
       * Keeps the innermost descriptor a single shared object across deserialization.
       */
      private Object readResolve() { return getInstance(); }
    }

  }

}
