/*
 * Builds, once, the type definition behind SplitSettlement: its name, data model, documentation,
 * the object class it produces, and a sequence of three child element declarations with their
 * types. getInstance uses a locked, flag-guarded lazy setup, and readResolve keeps deserialization
 * from creating a second definition.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("all")
public class SplitSettlementClass extends ComplexDataType {
  protected static SplitSettlementClass instance;
  
  private static volatile boolean initialized;
  
  protected SplitSettlementClass() {
  }
  
  public static DataType getInstance() {
    if (!initialized) {
      Class cls;
      if (splitSettlementClassRef == null) {
        cls = (splitSettlementClassRef = loadClass("org.selvetra.x2010.fpml49.SplitSettlementClass"));
      }
      else {
        cls = splitSettlementClassRef;
      }
      synchronized (cls) {
        if (instance == null) {
          instance = new SplitSettlementClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("SplitSettlement");
    setModel(Fpmlshared49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("A type that supports the division of a gross settlement amount into a number of split settlements, each requiring its own settlement instruction.", null, "en")}, null));
    // Makes SplitSettlement the class of objects this type accepts. The Class is loaded by name
    // once and cached in a static field, as are the element type classes below.
    setValidObjectClass(splitSettlementRef == null ? (splitSettlementRef = loadClass("org.selvetra.x2010.fpml49.SplitSettlement")) : splitSettlementRef);
    // Sequence content with declarations in the order amount, bank, beneficiary. This differs from
    // the alphabetical order that SplitSettlement's lookup array needs.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element el;
    addElementDecl(el = new Element("splitSettlementAmount", 1, 1, moneyClassRef == null ? (moneyClassRef = loadClass("org.selvetra.x2010.fpml49.MoneyClass")) : moneyClassRef, Fpmlshared49DataModel.getInstance()));
    el.setAnnotation(new Annotation(new Documentation[] {new Documentation("One of the monetary amounts in a split settlement payment.", null, "en")}, null));
    // beneficiaryBank is the only element here declared with 0 instead of 1 as its first bound.
    addElementDecl(el = new Element("beneficiaryBank", 0, 1, routingClassRef == null ? (routingClassRef = loadClass("org.selvetra.x2010.fpml49.RoutingClass")) : routingClassRef, Fpmlshared49DataModel.getInstance()));
    el.setAnnotation(new Annotation(new Documentation[] {new Documentation("The bank that acts for the ultimate beneficiary of the funds in receiving payments.", null, "en")}, null));
    // Reuses routingClassRef, already loaded for beneficiaryBank, so RoutingClass is looked up by
    // name only once.
    addElementDecl(el = new Element("beneficiary", 1, 1, routingClassRef == null ? (routingClassRef = loadClass("org.selvetra.x2010.fpml49.RoutingClass")) : routingClassRef, Fpmlshared49DataModel.getInstance()));
    el.setAnnotation(new Annotation(new Documentation[] {new Documentation("The ultimate beneficiary of the funds. The beneficiary can be identified either by an account at the beneficiaryBank (qv) or by explicit routingInformation. This element provides for the latter.", null, "en")}, null));
  }
  
  private Object readResolve() {
    return getInstance();
  }
  
  static Class splitSettlementClassRef;
  
  static Class splitSettlementRef;
  
  static Class moneyClassRef;
  
  static Class routingClassRef;
  
  /**
   * A missing class surfaces as a NoClassDefFoundError carrying the original exception as its
   * cause, thrown without a checked declaration.
   */
  static Class loadClass(String className) {
    try {
      try {
        return Class.forName(className);
      }
      catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError().initCause(ex);
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
