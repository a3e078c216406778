/*
 * Describes SettlementProvision as a single shared type descriptor. getInstance builds it lazily
 * and initialises it once, and init declares a sequence of two child elements with their types,
 * cardinalities and documentation. It names SettlementProvision as the object class.
 * SettlementProvision.createSettlementCurrency and createNonDeliverableSettlement look these
 * element declarations up by name, so a rename here must be matched there and in NATIVE_ELEMENTS.
 * loadClass resolves class names into the cached Ref fields, and readResolve returns the shared
 * instance on deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class SettlementProvisionClass extends ComplexDataType {
  protected static SettlementProvisionClass instance;
  private static volatile boolean initialized;

  static java.lang.Class settlementProvisionClassRef;

  static java.lang.Class settlementProvisionRef;

  static java.lang.Class currencyClassRef;

  static java.lang.Class nonDeliverableSettlementClassRef;

  protected SettlementProvisionClass() {
  }

  public static DataType getInstance() {
    Class class0 = null;
    // The volatile flag is set only after init finishes, so later callers skip the lock entirely.
    // The inner null check keeps racing first callers from building two instances.
    if (!initialized) {
      if (settlementProvisionClassRef == null) {
        class0 = loadClass("org.selvetra.x2010.fpml49.SettlementProvisionClass");
        settlementProvisionClassRef = class0;
      } else {
        class0 = settlementProvisionClassRef;
      }
      synchronized (class0) {
        if (instance == null) {
          instance = new SettlementProvisionClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("SettlementProvision");
    setModel((org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance()));
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("A type defining the specification of settlement terms, occuring when the settlement currency is different to the notional currency of the trade.", null, "en") }, null));
    setValidObjectClass((settlementProvisionRef == null ? (settlementProvisionRef = loadClass("org.selvetra.x2010.fpml49.SettlementProvision")) : settlementProvisionRef));
    // The two element declarations below are added in the order settlementCurrency, then
    // nonDeliverableSettlement.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // settlementCurrency is required (minimum 1, maximum 1), while nonDeliverableSettlement below
    // is optional (minimum 0). Each allows at most one occurrence, matching the single fields in
    // SettlementProvision.
    addElementDecl(element = new Element("settlementCurrency", 1, 1, (currencyClassRef == null ? (currencyClassRef = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassRef), (org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance())));
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The currency that stream settles in (to support swaps that settle in a currency different from the notional currency).", null, "en") }, null));
    // Element types are given as descriptor classes, such as NonDeliverableSettlementClass, and
    // not as object classes.
    addElementDecl(element = new Element("nonDeliverableSettlement", 0, 1, (nonDeliverableSettlementClassRef == null ? (nonDeliverableSettlementClassRef = loadClass("org.selvetra.x2010.fpml49.NonDeliverableSettlementClass")) : nonDeliverableSettlementClassRef), (org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance())));
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("The specification of the non-deliverable settlement provision.", null, "en") }, null));
  }

  private Object readResolve() {
    return getInstance();
  }

  static Class loadClass(String string) {
    try {
      try {
        return Class.forName(string);
      } catch (java.lang.ClassNotFoundException classNotFoundException) {
        // A missing class becomes a NoClassDefFoundError that keeps the original exception as its
        // cause.
        throw (NoClassDefFoundError)(new NoClassDefFoundError( ).initCause(classNotFoundException));
      }
    } catch (Throwable throwable) {
      // Everything thrown leaves unchanged through rethrow, which is declared to return a value
      // only so this line can be written as a throw.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw(T) throwable;
  }
}
