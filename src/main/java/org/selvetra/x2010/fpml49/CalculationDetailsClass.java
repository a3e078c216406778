/*
 * Builds and serves the single type descriptor for CalculationDetails. It names the type, links it
 * to the data model, and names CalculationDetails as its object class. It also declares three
 * child elements as a sequence. getInstance creates it lazily and runs init once under a lock.
 * readResolve makes deserialization return that same shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CalculationDetailsClass extends ComplexDataType {
  protected static CalculationDetailsClass instance;
  /**
   * Volatile so a thread that sees true also sees the finished init; threads that see false fall
   * through to the lock, where the instance null check stops a second build.
   */
  private static volatile boolean initialized = false;

  protected CalculationDetailsClass() {
  }

  public static DataType getInstance(){
    if(!initialized) {
      Class c;
      if(calculationDetailsClassRef == null) c = calculationDetailsClassRef = loadClass("org.selvetra.x2010.fpml49.CalculationDetailsClass");
      else c = calculationDetailsClassRef;
      // Locks on this class's own Class object, cached in calculationDetailsClassRef on first use.
      synchronized(c){
        if(instance == null) {
          instance = new CalculationDetailsClass();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CalculationDetails");
    setModel(Fpmlreconciliation49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A cashflow component with optional calculation details that explain how the cashflow amount was computed.", null, "en")}, null));
    // Ties this descriptor to CalculationDetails, whose no-argument constructor asks getInstance
    // for its defining element.
    setValidObjectClass(calculationDetailsRef == null ? (calculationDetailsRef = loadClass("org.selvetra.x2010.fpml49.CalculationDetails")) : calculationDetailsRef);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element e;

    // The declaration order here (gross, observations, calculation) is the sequence order, and
    // writeObject in CalculationDetails uses the same order. NATIVE_ELEMENTS is alphabetical
    // instead.
    addElementDecl(e = new Element("grossCashflow", 0, 1, (grossCashflowClassRef == null ? (grossCashflowClassRef = loadClass("org.selvetra.x2010.fpml49.GrossCashflowClass")) : grossCashflowClassRef), Fpmlreconciliation49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[]{new Documentation("Payment details of this cash flow component, including currency, amount and payer/payee.", null, "en")}, null));

    // The only child declared with -1 instead of 1 as its last bound, matching the array-backed
    // observations field.
    addElementDecl(e = new Element("observationElements", 0, -1, (cashflowObservationClassRef == null ? (cashflowObservationClassRef = loadClass("org.selvetra.x2010.fpml49.CashflowObservationClass")) : cashflowObservationClassRef), Fpmlreconciliation49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[]{new Documentation("The underlyer rate or price observation(s) used to compute the amount of this cashflow component.", null, "en")}, null));

    addElementDecl(e = new Element("calculationElements", 0, 1, (cashflowCalculationElementsClassRef == null ? (cashflowCalculationElementsClassRef = loadClass("org.selvetra.x2010.fpml49.CashflowCalculationElementsClass")) : cashflowCalculationElementsClassRef), Fpmlreconciliation49DataModel.getInstance()));
  }

  private Object readResolve(){
    return getInstance();
  }

  /**
   * Lazily filled caches for Class.forName lookups, so each class name is resolved only once.
   */
  static Class calculationDetailsClassRef;

  static Class calculationDetailsRef;

  static Class grossCashflowClassRef;

  static Class cashflowObservationClassRef;

  static Class cashflowCalculationElementsClassRef;

  /**
   * Turns a checked ClassNotFoundException into a NoClassDefFoundError with the original as its
   * cause, so callers need no throws clause.
   */
  static Class loadClass(final String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
