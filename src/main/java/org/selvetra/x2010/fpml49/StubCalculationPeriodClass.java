/*
 * Builds the shared schema descriptor for the stub calculation period type, registered with
 * Fpmleqshared49DataModel, as two lazily created singletons. The outer type is a choice between
 * two branches: group SG1, which is a sequence of initialStub and an optional finalStub, or a lone
 * finalStub. A valid value is therefore initialStub, initialStub then finalStub, or finalStub
 * alone. Each getInstance builds its descriptor once under a lock on its own Class object, and
 * init points element declarations at StubClass by name, caching the loaded classes in static
 * fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class StubCalculationPeriodClass extends ComplexDataType {
  protected StubCalculationPeriodClass() {
    }

  /**
   * Uses the same double check as the nested type: the volatile flag skips the lock after the
   * first build, and instance is set before init so that a re-entrant call from the same thread
   * returns it.
   */
  public static DataType getInstance() {
    if (!initialized) {
      synchronized (((cachedStubCalculationPeriodClass == null) ? (cachedStubCalculationPeriodClass = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodClass")) : cachedStubCalculationPeriodClass)) {
        if (instance== null) {
          instance= new StubCalculationPeriodClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("StubCalculationPeriod");
    setModel(Fpmleqshared49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation("A type describing the Stub Calculation Period.", null, "en")}, null));
    setValidObjectClass((cachedStubCalculationPeriod == null) ? (cachedStubCalculationPeriod = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriod")) : cachedStubCalculationPeriod);
    // There is no leading reference element here, so a value consists of exactly one branch of
    // this choice.
    setContentModel(ContentModelEnum.CHOICE);
    Element element = null;
    addElementDecl(element = new Element("StubCalculationPeriod-SG1", 1, 1, (cachedStubCalculationPeriodSG1Class == null) ? (cachedStubCalculationPeriodSG1Class = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodClass$StubCalculationPeriodSG1Class")) : cachedStubCalculationPeriodSG1Class, Fpmleqshared49DataModel.getInstance()));
    element.setGroup(true);
    // With the bounds 1..1, finalStub must be present whenever this branch is taken.
    addElementDecl(element = new Element("finalStub", 1, 1, (cachedStubClass == null) ? (cachedStubClass = loadClass("org.selvetra.x2010.fpml49.StubClass")) : cachedStubClass, Fpmleqshared49DataModel.getInstance()));
  }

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
      throw rethrow(t);
    }
  }

  /**
   * Class handles loaded on first use. cachedStubCalculationPeriodClass also serves as the lock
   * object for getInstance.
   */
  static Class cachedStubCalculationPeriodClass;
  static Class cachedStubCalculationPeriod;
  static Class cachedStubCalculationPeriodSG1Class;
  protected static StubCalculationPeriodClass instance;
  private static volatile boolean initialized = false;
  // Throws any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

  static Class cachedStubClass;
  static Class cachedStubCalculationPeriodSG1;
  /**
   * Nested descriptor for the sequence group. It locks on the Class object held in the outer
   * cachedStubCalculationPeriodSG1Class field.
   */
  public static class StubCalculationPeriodSG1Class extends ComplexDataType {
    protected static StubCalculationPeriodSG1Class instance;
    private static volatile boolean initialized = false;

    protected StubCalculationPeriodSG1Class() {
        }

    public static DataType getInstance() {
      if (!initialized) {
        synchronized (((cachedStubCalculationPeriodSG1Class == null) ? (cachedStubCalculationPeriodSG1Class = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriodClass$StubCalculationPeriodSG1Class")) : cachedStubCalculationPeriodSG1Class)) {
          if (instance== null) {
            instance= new StubCalculationPeriodSG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init() {
      // The name drops the hyphen, while the original name and the column name keep the hyphenated
      // form used by the outer declaration.
      setName("StubCalculationPeriodSG1");
      setModel(Fpmleqshared49DataModel.getInstance());
      setOriginalName("StubCalculationPeriod-SG1");
      setDatabaseColumnName("StubCalculationPeriod-SG1");
      setLocal(true);
      setValidObjectClass((cachedStubCalculationPeriodSG1 == null) ? (cachedStubCalculationPeriodSG1 = loadClass("org.selvetra.x2010.fpml49.StubCalculationPeriod$StubCalculationPeriodSG1")) : cachedStubCalculationPeriodSG1);
      setElementGroup(true);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      addElementDecl(element = new Element("initialStub", 1, 1, (cachedStubClass == null) ? (cachedStubClass = loadClass("org.selvetra.x2010.fpml49.StubClass")) : cachedStubClass, Fpmleqshared49DataModel.getInstance()));
      // The lower bound 0 makes finalStub optional after initialStub. Both declarations share the
      // cachedStubClass handle with the outer choice's finalStub.
      addElementDecl(element = new Element("finalStub", 0, 1, (cachedStubClass == null) ? (cachedStubClass = loadClass("org.selvetra.x2010.fpml49.StubClass")) : cachedStubClass, Fpmleqshared49DataModel.getInstance()));
    }

    /**
     * Keeps the group descriptor a single shared object across deserialization.
     */
    private Object readResolve() { return getInstance(); }
  }

}
