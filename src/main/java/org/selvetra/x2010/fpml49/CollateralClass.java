/*
 * Builds the singleton type description for Collateral objects: a sequence with a single
 * independentAmount element declaration typed by IndependentAmountClass. getInstance creates the
 * instance under a lock on the class object and then runs init. init sets the name, the
 * Fpmldoc49DataModel, documentation, the valid object class and the annotated element declaration.
 * Class references are loaded by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CollateralClass extends ComplexDataType
{
  
  protected static CollateralClass instance =  null ;
  
  private static volatile boolean initialized = false ;
  
  protected CollateralClass()
  {
    super();
  }
  
  public static DataType getInstance()
  {
    
    if (!initialized) {
      // Only the first caller that finds instance null constructs and initializes it; once the
      // volatile flag is true, later callers skip the lock.
      synchronized ((collateralClassType == null ? (collateralClassType = loadClass("org.selvetra.x2010.fpml49.CollateralClass")) : collateralClassType)) {
        if (instance == null) {
          instance = new CollateralClass() ;
          instance.init() ;
          // Set after init, so the unlocked check never returns a partly built type.
          initialized = true ;
        }
        
      }
    }
    
    return instance ;
    
  }
  
  static Class collateralClassType  ;
  
  static Class collateralType  ;
  
  static Class independentAmountClassType  ;
  
  protected void init()
  {
    
    setName("Collateral");
    
    // Uses the document model, where the coal types here use Fpmlcom49DataModel.
    setModel(Fpmldoc49DataModel.getInstance());
    
    setAnnotation(new Annotation(
      new biz.c24.io.api.data.Documentation[] { 
        new biz.c24.io.api.data.Documentation(
          "A type for defining the obligations of the counterparty subject to credit support requirements.",null,"en"),
         }, null));
    
    setValidObjectClass(collateralType == null ? (collateralType = loadClass("org.selvetra.x2010.fpml49.Collateral")) : collateralType);
    
    setContentModel(ContentModelEnum.SEQUENCE);
    
    Element element = null ;
    
    // The element's type class is loaded and cached on first use, and the element shares the same
    // document model.
    addElementDecl(element = new Element(
      "independentAmount",
      1,
      1 ,
      independentAmountClassType == null ? (independentAmountClassType = loadClass("org.selvetra.x2010.fpml49.IndependentAmountClass")) : independentAmountClassType,
      Fpmldoc49DataModel.getInstance()
    
    ));
    
    // The documentation is attached to the element declaration held in element, not to the
    // Collateral type.
    element.setAnnotation(new Annotation(
      new biz.c24.io.api.data.Documentation[] { 
        new biz.c24.io.api.data.Documentation(
          "Independent Amount is an amount that usually less creditworthy counterparties are asked to provide. It can either be a fixed amount or a percentage of the Transaction's value. The Independent Amount can be: (i) transferred before any trading between the parties occurs (as a deposit at a third party's account or with the counterparty) or (ii) callable after trading has occurred (typically because a downgrade has occurred). In situation (i), the Independent Amount is not included in the calculation of Exposure, but in situation (ii), it is included in the calculation of Exposure. Thus, for situation (ii), the Independent Amount may be transferred along with any collateral call. Independent Amount is a defined term in the ISDA Credit Support Annex. (\"with respect to a party, the amount specified as such for that party in Paragraph 13; if no amount is specified, zero\").",null,"en"),
         }, null));
    
  }
  
  /**
    This object is serializable and requires this method for when it is resolved.
    
    @return Object
   */
  private Object readResolve() { return getInstance() ;}
  
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch(java.lang.ClassNotFoundException e) {
      // Rethrown as NoClassDefFoundError with the original cause, so a missing class surfaces as
      // an unchecked error from getInstance or init.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
  
}
