/*
 * Describes ValuationPostponement as a complex type holding one positive-integer element,
 * maximumDaysOfPostponement. getInstance lazily builds a single instance under a class lock and
 * then calls init. init registers the name, model and documentation and the ValuationPostponement
 * object class. It also adds that single element to a sequence content model.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ValuationPostponementClass extends ComplexDataType {

  protected static ValuationPostponementClass instance;
  private static volatile boolean initialized;

  /**
   * Default constructor - protected so that only derived classes can use it.
   */
  protected ValuationPostponementClass() {
    super();
  }

  /**
   * Retrieve an instance of this class. <br>
   * This class is a singleton, and is the only way that one can get instances of it.
   * 
   * @return The DataType instance
   */
  public static DataType getInstance() {
    // The volatile flag is set only after init returns. After that, callers skip the lock and
    // still see the fully configured type.
    if( !initialized ) {
      // Locks on this class's cached Class object. The inner null check makes the construction
      // happen only once even under concurrent first calls.
      synchronized (valuationPostponementClassType == null ? (valuationPostponementClassType = classForName("org.selvetra.x2010.fpml49.ValuationPostponementClass")) : valuationPostponementClassType) {
        if( instance == null ) {
           instance = new ValuationPostponementClass();
           instance.init();
           initialized = true;
        }
      }
    }
    return instance;
  }

  static Class valuationPostponementClassType;

  /**
   * Used internally to initialise the class by the DataType framework.
   */
  protected void init () {
    Element element = null;
    this.setName("ValuationPostponement");
    this.setModel(Fpmlird49DataModel.getInstance());
    this.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies how long to wait to get a quote from a settlement rate option upon a price source disruption.",null,"en")},null));
    this.setValidObjectClass(valuationPostponementType == null ? (valuationPostponementType = classForName("org.selvetra.x2010.fpml49.ValuationPostponement")) : valuationPostponementType);
    this.setContentModel(ContentModelEnum.SEQUENCE);
    // The element's type is given as a Class, resolved by name once and cached in
    // positiveIntegerDataTypeType. The model argument ties the declaration to the same data model
    // as the type itself.
    this.addElementDecl(element = new Element("maximumDaysOfPostponement",1,1,positiveIntegerDataTypeType == null ? (positiveIntegerDataTypeType = classForName("biz.c24.io.api.data.PositiveIntegerDataType")) : positiveIntegerDataTypeType,Fpmlird49DataModel.getInstance()));
    // The element variable is kept from the previous line so the documentation attaches to this
    // declaration rather than to the type.
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The maximum number of days to wait for a quote from the disrupted settlement rate option before proceding to the next method.",null,"en")},null));
  }

  static Class valuationPostponementType;

  /**
   * Swaps any deserialized copy for the shared singleton.
   */
  private Object readResolve() {
    return getInstance();
  }

   static Class positiveIntegerDataTypeType;

   static Class classForName(String name) 
   { 
      try {
         return Class.forName(name); 
      } catch (ClassNotFoundException cnfe) { 
        // Class lookup failure is rethrown as NoClassDefFoundError, chaining the original
        // exception as its cause.
        throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe); 
      } 
   }
}
