/*
 * Describes the TermDeposit data type as one shared metadata object: its name, model, the ordered
 * sequence of nine child element declarations with their occurrence bounds and types, and its
 * place as an extension of the product base type. getInstance creates the object once and init
 * fills it in. TermDeposit relies on it for its default element declaration and its create
 * methods. Class references are looked up by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class TermDepositClass extends ProductClass {

  static protected TermDepositClass instance;
  /**
   * Volatile, so a thread that sees true also sees the fully initialised instance without taking
   * the lock.
   */
  static private volatile boolean initialized;

  static Class termDepositClassType;
  static Class termDepositType;
  static Class partyReferenceClassType;
  static Class iso8601DateDataTypeClass;
  static Class dayCountFractionClassType;
  static Class moneyClassType;
  static Class decimalDataTypeClass;
  static Class paymentClassType;
  protected TermDepositClass() {
    super();
  }

  /**
   * Double-checked: the unsynchronised flag test skips the lock once the flag is set, and the lock
   * on the TermDepositClass Class object lets only one thread build the instance. Because instance
   * is assigned before init runs, a call back into getInstance from within init on the same thread
   * returns the not yet initialised object instead of recursing.
   */
  static public DataType getInstance() {
    if(!initialized) {
      Class clazz;
      if(termDepositClassType == null) {
        clazz = loadClass("org.selvetra.x2010.fpml49.TermDepositClass");
        termDepositClassType = clazz;
      } else {
        clazz = termDepositClassType;
      }
      synchronized(clazz) {
        if(instance == null) {
          instance = new TermDepositClass();
          instance.init();
          initialized = true;
        }
      }
    }

    return instance;
  }

  protected void init() {
    setName("TermDeposit");
    setModel(Fpmlfx49DataModel.getInstance());

    setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("A class defining the content model for a term deposit product.", null, "en")
        }, null
      ));
    // The TermDeposit class is loaded once and cached in termDepositType, the same lazy pattern
    // used for every class reference below.
    setValidObjectClass(termDepositType == null ? (termDepositType = loadClass("org.selvetra.x2010.fpml49.TermDeposit")) : termDepositType);
    // SEQUENCE makes the declaration order below the required element order, which differs from
    // the alphabetical name table in TermDeposit.
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    Attribute attribute = null;
    
    // The bounds are minimum then maximum occurrences; 1, 1 makes an element mandatory and single.
    addElementDecl(element = new Element("initialPayerReference", 1, 1, partyReferenceClassType == null ? (partyReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassType, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("A pointer style reference to a party identifier defined elsewhere in the document. The party referenced is the payer of the initial principal of the deposit on the start date.", null, "en")
        }, null
      ));

    addElementDecl(element = new Element("initialReceiverReference", 1, 1, partyReferenceClassType == null ? (partyReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyReferenceClass")) : partyReferenceClassType, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("A pointer style reference to a party identifier defined elsewhere in the document. The party is the receiver of the initial principal of the deposit on the start date.", null, "en")
        }, null
      ));

    addElementDecl(element = new Element("startDate", 1, 1, iso8601DateDataTypeClass == null ? (iso8601DateDataTypeClass = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeClass, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("The averaging period start date.", null, "en")
        }, null
      ));

    addElementDecl(element = new Element("maturityDate", 1, 1, iso8601DateDataTypeClass == null ? (iso8601DateDataTypeClass = loadClass("biz.c24.io.api.data.ISO8601DateDataType")) : iso8601DateDataTypeClass, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("The end date of the calculation period. This date should already be adjusted for any applicable business day convention.", null, "en")
        }, null
      ));

    addElementDecl(element = new Element("dayCountFraction", 1, 1, dayCountFractionClassType == null ? (dayCountFractionClassType = loadClass("org.selvetra.x2010.fpml49.DayCountFractionClass")) : dayCountFractionClassType, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("The day count fraction.", null, "en")
        }, null
      ));

    addElementDecl(element = new Element("principal", 1, 1, moneyClassType == null ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("The principal amount of the trade.", null, "en")
        }, null
      ));

    addElementDecl(element = new Element("fixedRate", 1, 1, decimalDataTypeClass == null ? (decimalDataTypeClass = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeClass, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("The calculation period fixed rate. A per annum rate, expressed as a decimal. A fixed rate of 5% would be represented as 0.05.", null, "en")
        }, null
      ));

    // A minimum of 0 makes interest optional.
    addElementDecl(element = new Element("interest", 0, 1, moneyClassType == null ? (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassType, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("The total interest of at maturity of the trade.", null, "en")
        }, null
      ));

    // The upper bound of -1 pairs with the payment array in TermDeposit, which holds any number of
    // entries, including none.
    addElementDecl(element = new Element("payment", 0, -1, paymentClassType == null ? (paymentClassType = loadClass("org.selvetra.x2010.fpml49.PaymentClass")) : paymentClassType, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation("A known payment between two parties.", null, "en")
        }, null
      ));
    // The base type is set after the local elements, and the extension flag marks this type as
    // extending the product type.
    setBaseType((ComplexDataType)ProductClass.getInstance());
    setExtension(true);
  }

  /**
   * Deserialisation hands back the shared instance in place of the copy read from the stream, so
   * callers keep seeing that one instance.
   */
  private Object readResolve() {
    return getInstance();
  }

  static Class loadClass(String className) {
    try {
      try {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
        // A missing class becomes a NoClassDefFoundError carrying the original exception as its
        // cause.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
    } catch(Throwable t) {
      // sneakyThrow rethrows whatever was caught without declaring it, so the return below is
      // never reached.
      sneakyThrow(t);
    }
    return null;
  }

  /**
   * The cast to T is unchecked and erased, which lets any Throwable, checked or not, leave a
   * method that declares none when T is inferred as unchecked.
   */
  private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
