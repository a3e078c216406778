/*
 * Builds and caches one shared type descriptor for the cash settlement payment date, whose content
 * is a choice between three child elements plus an optional id attribute. getInstance creates the
 * instance under a lock the first time it is called, and init then fills in the name, model,
 * documentation, object class, element declarations and attribute declaration, in that order.
 * Class references are loaded by name through loadClass and cached in static fields on first use.
 * readResolve keeps deserialization from producing a second descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CashSettlementPaymentDateClass extends ComplexDataType {

  protected CashSettlementPaymentDateClass() {
    super();
  }

  protected static CashSettlementPaymentDateClass instance;
  private static volatile boolean initialized;

  /**
   * Double-checked start-up: the volatile flag is read without the lock, and it is set only after
   * init has finished. A thread that sees it as true therefore also sees a fully built instance.
   */
  public static DataType getInstance() {
    if(!initialized) {
      // The lock is this type's own Class object, which is loaded and cached on first use.
      // Class.forName returns the same Class for the same name and loader, so racing threads still
      // lock the same object.
      synchronized(cashSettlementPaymentDateClassType == null ? cashSettlementPaymentDateClassType = loadClass
          ("org.selvetra.x2010.fpml49.CashSettlementPaymentDateClass") : cashSettlementPaymentDateClassType) {
        // Checked again under the lock so that only the first thread to get here constructs and
        // initializes the instance.
        if(instance == null) {
          instance = new CashSettlementPaymentDateClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("CashSettlementPaymentDate");
    setModel(Fpmlird49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation(
    "A type defining the cash settlement payment date(s) as either a set of explicit dates, together with applicable adjustments, or as a date relative to some other (anchor) date, or as any date in a range of contiguous business days.",null,"en")},null));
    setValidObjectClass(cashSettlementPaymentDateType == null ? cashSettlementPaymentDateType = loadClass("org.selvetra.x2010.fpml49.CashSettlementPaymentDate") : cashSettlementPaymentDateType);

    // CHOICE makes the three element declarations below alternatives, which matches the
    // documentation text's "either ... or ... or".
    setContentModel(ContentModelEnum.CHOICE);

    Element elementDecl = null;
    Attribute attr = null;

    // Each alternative has the occurrence bounds 1 and 1. The type class is loaded lazily and
    // cached, like every other type reference here.
    addElementDecl(elementDecl = new Element("adjustableDates", 1, 1, (adjustableDatesType == null ? adjustableDatesType = loadClass("org.selvetra.x2010.fpml49.AdjustableDatesClass") : adjustableDatesType),Fpmlird49DataModel.getInstance()));
    elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation(
    "A series of dates that shall be subject to adjustment if they would otherwise fall on a day that is not a business day in the specified business centers, together with the convention for adjusting the date.",null,"en")},null));

    addElementDecl(elementDecl = new Element("relativeDate", 1, 1, (relativeDateOffsetType == null ? relativeDateOffsetType = loadClass("org.selvetra.x2010.fpml49.RelativeDateOffsetClass") : relativeDateOffsetType),Fpmlird49DataModel.getInstance()));
    elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation(
    "A date specified as some offset to another date (the anchor date).",null,"en")},null));

    addElementDecl(elementDecl = new Element("businessDateRange", 1, 1, (businessDateRangeType == null ? businessDateRangeType = loadClass("org.selvetra.x2010.fpml49.BusinessDateRangeClass") : businessDateRangeType),Fpmlird49DataModel.getInstance()));
    elementDecl.setAnnotation(new Annotation(new Documentation[] {new Documentation(
    "A range of contiguous business days.",null,"en")},null));

    // The id attribute has the bounds 0 and 1, so it is optional. It uses the library's
    // IDDataType.
    addAttrDecl(attr = new Attribute("id",0, 1, (idDataType == null ? idDataType = loadClass("biz.c24.io.api.data.IDDataType") : idDataType), Fpmlird49DataModel.getInstance()));



  }

  /**
   * Serialization resolves to the shared descriptor, so a deserialized copy is replaced by the
   * singleton.
   */
  private Object readResolve() {
    return getInstance();
  }
  static Class cashSettlementPaymentDateClassType;
  static Class cashSettlementPaymentDateType;
  static Class adjustableDatesType;
  static Class relativeDateOffsetType;
  static Class businessDateRangeType;
  static Class idDataType;

  /**
   * A missing class becomes a NoClassDefFoundError that carries the original exception as its
   * cause. The outer catch rethrows any Throwable unchecked, so callers need no throws clause.
   */
  static Class loadClass(String name) {
    try {
      try {
        return Class.forName(name);
      }
      catch(ClassNotFoundException e) {
        throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
      }
    } catch(Throwable ex){
      throw sneakyThrow(ex);
    }
  }
  /**
   * The cast to T is erased, so t is thrown as it is, even if it is a checked exception. The
   * RuntimeException return type lets callers write "throw sneakyThrow(ex)" so that Java's flow
   * analysis sees the method end there.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T)t;
  }
}
