/*
 * Describes the LcPosition data type as a lazily built singleton: getInstance creates one
 * LcPositionClass under a lock and runs init. init names the type, attaches it to
 * Fpmlloan49DataModel, documents it, binds it to LcPosition objects and declares three child
 * elements in sequence. The static Class fields cache lookups made through loadClass, so each
 * class is resolved once. readResolve swaps deserialized copies for the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class LcPositionClass extends ComplexDataType {

  static Class lcPositionClassType;

  protected static LcPositionClass instance = null;
  private static volatile boolean initialized = false;
  
  

  /**
   * Constructor
   */
  protected LcPositionClass() {
    
  }

  /**
   * Retrieve the static instance of this class
   */
  public static DataType getInstance() {
    // The volatile flag is set only after init finishes, so a thread that sees it true gets a
    // fully built instance without locking. The null check inside the lock stops a second build.
    if (!initialized) {
      synchronized (lcPositionClassType == null ? (lcPositionClassType = loadClass("org.selvetra.x2010.fpml49.LcPositionClass")) : lcPositionClassType) {
        if (instance == null) {
          instance = new LcPositionClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Initialize this instance.
   */
  protected void init() {
    setName("LcPosition");
    setModel(Fpmlloan49DataModel.getInstance());
    Element tmp;
    
    setAnnotation(new Annotation(new Documentation[] {new Documentation("Represents outstanding letter of credit amounts on both global and lender position levels", null, "en")}, null));
    
    setValidObjectClass(lcPositionType == null ? (lcPositionType = loadClass("org.selvetra.x2010.fpml49.LcPosition")) : lcPositionType);
    
    setContentModel(ContentModelEnum.SEQUENCE);
    
    // Under the SEQUENCE content model the declaration order lcSummary, currentAmount, priorAmount
    // is the element order. priorAmount's declaration differs from currentAmount's only in its
    // first numeric argument, 0 instead of 1. Both share the one cached ParticipationAmountClass
    // lookup.
    addElementDecl(tmp=new Element("lcSummary",1,1,lcSummaryClassType == null ? (lcSummaryClassType = loadClass("org.selvetra.x2010.fpml49.LcSummaryClass")) : lcSummaryClassType,Fpmlloan49DataModel.getInstance()));
    
    addElementDecl(tmp=new Element("currentAmount",1,1,participationAmountClassType == null ? (participationAmountClassType = loadClass("org.selvetra.x2010.fpml49.ParticipationAmountClass")) : participationAmountClassType,Fpmlloan49DataModel.getInstance()));
    
    addElementDecl(tmp=new Element("priorAmount",0,1,participationAmountClassType == null ? (participationAmountClassType = loadClass("org.selvetra.x2010.fpml49.ParticipationAmountClass")) : participationAmountClassType,Fpmlloan49DataModel.getInstance()));
  }

  static Class lcSummaryClassType;
  static Class lcPositionType;
  static Class participationAmountClassType;

  /*
   * Ensure the singleton nature of these objects
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying it as
   * cause, so lookups can sit inside field and lock expressions.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }
}
