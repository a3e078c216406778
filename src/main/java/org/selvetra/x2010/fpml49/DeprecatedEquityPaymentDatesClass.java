/*
 * Builds and caches the single type descriptor for DeprecatedEquityPaymentDates in the
 * Fpmlreturnswaps49DataModel. getInstance creates it once under a lock, and init then sets its
 * name, model, documentation, valid object class and SEQUENCE content model, two element
 * declarations and one id attribute. Classes are resolved by name through loadClass and kept in
 * the static Class fields, so each lookup runs only while its field is still null. readResolve
 * sends deserialized copies back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

public class DeprecatedEquityPaymentDatesClass extends biz.c24.io.api.data.ComplexDataType {
  protected static DeprecatedEquityPaymentDatesClass instance = null;
  /**
   * Being volatile, a thread that reads true here also sees everything init stored, because the
   * flag is written only after init returns.
   */
  private static volatile boolean initialized = false;
  static Class deprecatedEquityPaymentDatesClassType;
  static Class deprecatedEquityPaymentDatesType;
  static Class adjustableOrRelativeDatesClassType;
  static Class adjustableOrRelativeDateClassType;
  static Class idDataTypeType;
  
  protected DeprecatedEquityPaymentDatesClass() {}
  
  public static biz.c24.io.api.data.DataType getInstance() {
    if(!initialized) {
      Class lock = deprecatedEquityPaymentDatesClassType == null ?
        deprecatedEquityPaymentDatesClassType=loadClass("org.selvetra.x2010.fpml49.DeprecatedEquityPaymentDatesClass") :
        deprecatedEquityPaymentDatesClassType;
      synchronized(lock) {
        // Checked again under the lock so only the first thread constructs. Because instance is
        // assigned before init, a call back into getInstance from init on the same thread passes
        // the reentrant lock and gets this partly built instance instead of building a second one.
        if(instance== null) {
          instance= new DeprecatedEquityPaymentDatesClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("DeprecatedEquityPaymentDates");
    setModel(Fpmlreturnswaps49DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("This type has been DEPRECATED. It will be removed in the next FpML major version. A type describing the equity payment dates of the swap.", null, "en")
    }, null));
    setValidObjectClass(deprecatedEquityPaymentDatesType == null ? deprecatedEquityPaymentDatesType=loadClass("org.selvetra.x2010.fpml49.DeprecatedEquityPaymentDates") : deprecatedEquityPaymentDatesType);
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    biz.c24.io.api.data.Element element = null;
    biz.c24.io.api.data.Attribute attribute = null;
    addElementDecl(element = new biz.c24.io.api.data.Element("equityPaymentDatesInterim", 0, 1, adjustableOrRelativeDatesClassType == null ? adjustableOrRelativeDatesClassType=loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDatesClass") : adjustableOrRelativeDatesClassType, Fpmlreturnswaps49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("Specifies the interim payment dates of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDates component), this element will typically refer to the valuation dates and add a lag corresponding to the settlement cycle of the underlyer.", null, "en")
    }, null));
    addElementDecl(element = new biz.c24.io.api.data.Element("equityPaymentDateFinal", 1, 1, adjustableOrRelativeDateClassType == null ? adjustableOrRelativeDateClassType=loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass") : adjustableOrRelativeDateClassType, Fpmlreturnswaps49DataModel.getInstance()));
    element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("Specifies the final payment date of the swap. When defined in relation to a date specified somewhere else in the document (through the relativeDate component), this element will typically refer to the final valuation date and add a lag corresponding to the settlement cycle of the underlyer.", null, "en")
    }, null));
    addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("id", 0, 1, idDataTypeType==null?idDataTypeType=loadClass("biz.c24.io.api.data.IDDataType"):idDataTypeType, Fpmlreturnswaps49DataModel.getInstance()));
  }
  
  /**
   * Java serialization calls this after reading a copy, so deserialization hands back the shared
   * singleton and not a second descriptor.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Turns a missing class into an unchecked NoClassDefFoundError that carries the
   * ClassNotFoundException as its cause, so init and getInstance need no checked-exception
   * handling.
   */
  static Class loadClass(String s) {
    try { 
      return Class.forName(s);
    } catch (ClassNotFoundException cnfe) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
    }
  }
}
