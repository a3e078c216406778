/*
 * Describes the LcSummary type as a singleton descriptor: the first getInstance call builds it
 * under a lock and runs init. init names it, attaches it to Fpmlloan49DataModel, documents it,
 * binds it to LcSummary objects and declares a single identifier element typed by
 * ContractIdentifierClass. readResolve keeps deserialized copies collapsed onto the same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class LcSummaryClass extends ComplexDataType {

  static Class lcSummaryClassType;

  protected static LcSummaryClass instance = null;
  private static volatile boolean initialized = false;
  
  

  /**
   * Constructor
   */
  protected LcSummaryClass() {
    
  }

  /**
   * Retrieve the static instance of this class
   */
  public static DataType getInstance() {
    // The lock object is the LcSummaryClass Class itself, loaded and cached on first use.
    // initialized becomes true only after init returns.
    if (!initialized) {
      synchronized (lcSummaryClassType == null ? (lcSummaryClassType = loadClass("org.selvetra.x2010.fpml49.LcSummaryClass")) : lcSummaryClassType) {
        if (instance == null) {
          instance = new LcSummaryClass();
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
    setName("LcSummary");
    setModel(Fpmlloan49DataModel.getInstance());
    Element tmp;
    
    setAnnotation(new Annotation(new Documentation[] {new Documentation("A basic set of fields to identify an LC. Please note that the partyReference within the contract identifier should refer to the Issuing Bank.", null, "en")}, null));
    
    setValidObjectClass(lcSummaryType == null ? (lcSummaryType = loadClass("org.selvetra.x2010.fpml49.LcSummary")) : lcSummaryType);
    
    setContentModel(ContentModelEnum.SEQUENCE);
    
    // identifier is the only child declared. Its numeric arguments are 1 and -1, where the element
    // declarations in LcPositionClass use only 0 or 1.
    addElementDecl(tmp=new Element("identifier",1,-1,contractIdentifierClassType == null ? (contractIdentifierClassType = loadClass("org.selvetra.x2010.fpml49.ContractIdentifierClass")) : contractIdentifierClassType,Fpmlloan49DataModel.getInstance()));
  }

  static Class lcSummaryType;
  static Class contractIdentifierClassType;

  /*
   * Ensure the singleton nature of these objects
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Converts ClassNotFoundException to an unchecked NoClassDefFoundError and keeps the cause.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }
}
