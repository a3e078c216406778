/*
 * Builds and caches the single type descriptor for DeprecatedScheduledTerminationDate in the
 * Fpmlcd49DataModel. getInstance creates it once under its own Class object as the lock, and init
 * sets name, model, documentation, valid object class and SEQUENCE content model and declares one
 * element.
 */
package org.selvetra.x2010.fpml49;

public class DeprecatedScheduledTerminationDateClass extends biz.c24.io.api.data.ComplexDataType {
  protected static DeprecatedScheduledTerminationDateClass instance = null;
  private static volatile boolean initialized = false;
  static Class deprecatedScheduledTerminationDateClassType;
  static Class deprecatedScheduledTerminationDateType;
  static Class adjustableDate2ClassType;
  
  protected DeprecatedScheduledTerminationDateClass() {}
  
  public static biz.c24.io.api.data.DataType getInstance() {
    if(!initialized) {
      Class lock = deprecatedScheduledTerminationDateClassType == null ?
        deprecatedScheduledTerminationDateClassType=loadClass("org.selvetra.x2010.fpml49.DeprecatedScheduledTerminationDateClass") :
        deprecatedScheduledTerminationDateClassType;
      synchronized(lock) {
        if(instance== null) {
          instance= new DeprecatedScheduledTerminationDateClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    setName("DeprecatedScheduledTerminationDate");
    setModel(Fpmlcd49DataModel.getInstance());
    setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("DEPRECATED", null, "en")
    }, null));
    setValidObjectClass(deprecatedScheduledTerminationDateType == null ? deprecatedScheduledTerminationDateType=loadClass("org.selvetra.x2010.fpml49.DeprecatedScheduledTerminationDate") : deprecatedScheduledTerminationDateType);
    setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
    biz.c24.io.api.data.Element element = null;
    // adjustableDate is the only element declared, typed by AdjustableDate2Class;
    // DeprecatedScheduledTerminationDate looks up this same name in getElementDecl and
    // NATIVE_ELEMENTS, so the spellings must match.
    addElementDecl(element = new biz.c24.io.api.data.Element("adjustableDate", 1, 1, adjustableDate2ClassType == null ? adjustableDate2ClassType=loadClass("org.selvetra.x2010.fpml49.AdjustableDate2Class") : adjustableDate2ClassType, Fpmlcd49DataModel.getInstance()));
  }
  
  /**
   * Deserialization returns the shared singleton in place of the copy that was read.
   */
  private Object readResolve() {
    return getInstance();
  }

  static Class loadClass(String s) {
    try { 
      return Class.forName(s);
    } catch (ClassNotFoundException cnfe) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
    }
  }
}
