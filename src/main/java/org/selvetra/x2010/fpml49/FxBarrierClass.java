/*
 * Describes the FxBarrier type to the data model as a lazily built singleton: its name,
 * documentation, object class, sequence content model and six element declarations. FxBarrier
 * obtains its defining declaration from here, and createInformationSource and
 * createQuotedCurrencyPair use the declarations made in init to instantiate children. Class
 * references are resolved by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class FxBarrierClass extends ComplexDataType {
  protected static FxBarrierClass instance;
  /**
   * Volatile so that a thread seeing true also sees the fully initialised instance; it is set only
   * after init returns.
   */
  private static volatile boolean initialized;
  
  static Class classFxBarrierClass;
  static Class classFxBarrier;
  static Class classFxBarrierTypeEnumClass;
  static Class classQuotedCurrencyPairClass;
  static Class classDecimalDataType;
  static Class classInformationSourceClass;
  static Class classISO8601DateDataType;
  
  protected FxBarrierClass() {
  }
  
  public static DataType getInstance() {
    if(!initialized){
      // The lock is this class's own Class object, fetched by name on first use; threads that find
      // initialized false wait here, and the instance null check stops init from running twice.
      synchronized(classFxBarrierClass == null ? (classFxBarrierClass = classForName("org.selvetra.x2010.fpml49.FxBarrierClass")) : classFxBarrierClass){
        if(instance == null){
          instance = new FxBarrierClass();
          ((FxBarrierClass) instance).init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("FxBarrier");
    setModel(Fpmlfx49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("A type that is used within the FX barrier option definition to define one or more barrier levels that determine whether the option will be knocked-in or knocked-out.",null,"en")},null));
    setValidObjectClass(classFxBarrier == null ? (classFxBarrier = classForName("org.selvetra.x2010.fpml49.FxBarrier")) : classFxBarrier);
    // Element declarations below are added in a sequence, so their order here is the order of the
    // content model.
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    addElementDecl(element = new Element("fxBarrierType",0,1,classFxBarrierTypeEnumClass == null ? (classFxBarrierTypeEnumClass = classForName("org.selvetra.x2010.fpml49.FxBarrierTypeEnumClass")) : classFxBarrierTypeEnumClass, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("This specifies whether the option becomes effective (\"knock-in\") or is annulled (\"knock-out\") when the respective trigger event occurs.",null,"en")},null));
    addElementDecl(element = new Element("quotedCurrencyPair",1,1,classQuotedCurrencyPairClass == null ? (classQuotedCurrencyPairClass = classForName("org.selvetra.x2010.fpml49.QuotedCurrencyPairClass")) : classQuotedCurrencyPairClass, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines the two currencies for an FX trade and the quotation relationship between the two currencies.",null,"en")},null));
    addElementDecl(element = new Element("triggerRate",1,1,classDecimalDataType == null ? (classDecimalDataType = classForName("biz.c24.io.api.data.DecimalDataType")) : classDecimalDataType, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The market rate is observed relative to the trigger rate, and if it is found to be on the predefined side of (above or below) the trigger rate, a trigger event is deemed to have occurred.",null,"en")},null));
    // The only declaration given -1 as its second number, matching the array-valued
    // informationSource field in FxBarrier.
    addElementDecl(element = new Element("informationSource",1,-1,classInformationSourceClass == null ? (classInformationSourceClass = classForName("org.selvetra.x2010.fpml49.InformationSourceClass")) : classInformationSourceClass, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The information source where a published or displayed market rate will be obtained, e.g. Telerate Page 3750.",null,"en")},null));
    addElementDecl(element = new Element("observationStartDate",0,1,classISO8601DateDataType == null ? (classISO8601DateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : classISO8601DateDataType, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The start of the period over which observations are made to determine whether a trigger has occurred.",null,"en")},null));
    addElementDecl(element = new Element("observationEndDate",0,1,classISO8601DateDataType == null ? (classISO8601DateDataType = classForName("biz.c24.io.api.data.ISO8601DateDataType")) : classISO8601DateDataType, Fpmlfx49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The end of the period over which observations are made to determine whether a trigger event has occurred.",null,"en")},null));
  }
  
  /**
   * Deserialization returns the shared singleton instead of the newly read copy, so there is one
   * FxBarrierClass per class loader.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  static Class classForName(String name) {
    // A missing class is rethrown as NoClassDefFoundError with the ClassNotFoundException attached
    // as its cause, so callers need not handle a checked exception.
    Throwable cause = null;
    try {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e) {
      cause = e;
    }
    Error e = new NoClassDefFoundError();
    cause = e.initCause(cause);
    throw e;
  }
}
