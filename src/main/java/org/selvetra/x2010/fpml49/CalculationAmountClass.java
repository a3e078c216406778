/*
 * Describes the CalculationAmount type as a singleton built on first getInstance call. init names
 * it, ties it to the model, makes CalculationAmount the class of its objects, declares one
 * repeatable "step" child and sets MoneyClass as the base type it extends. A volatile flag and a
 * lock on this class's Class object guard creation, and readResolve swaps in the same singleton
 * after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class CalculationAmountClass extends MoneyClass {

  protected CalculationAmountClass() {
  }

  protected static CalculationAmountClass instance;
  
  private static volatile boolean initialized = false;
  
  public static DataType getInstance() {
    // The null check inside the lock keeps two threads that both saw the flag unset from building
    // two instances; the flag is set only after init completes.
    if (!initialized) {
      Class lock = (calculationAmountClassType==null) ? 
    		  calculationAmountClassType = classForName("org.selvetra.x2010.fpml49.CalculationAmountClass"): 
                calculationAmountClassType;
      synchronized(lock) {
        if (instance == null) {
          instance = new CalculationAmountClass();
          instance.init();
          initialized = true;
        }
      }
      
    }
    return instance;
  }
  static Class calculationAmountClassType;
  static Class calculationAmountType;
  static Class stepClassType;
  

  protected void init() {
	  setName("CalculationAmount");

 	  setModel(Fpmlcd49DataModel.getInstance());

 	  setValidObjectClass((calculationAmountType==null) ? calculationAmountType = classForName("org.selvetra.x2010.fpml49.CalculationAmount") : calculationAmountType);
	  setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);

 		 Element element = null;
 		 Attribute attribute = null;

 		 // Bounds 0 and -1 pair with CalculationAmount's step array, which holds any number of
 		 // entries, including none.
 		 addElementDecl(element = new Element("step", 0, -1, stepClassType==null ? stepClassType = classForName("org.selvetra.x2010.fpml49.StepClass") : stepClassType, Fpmlcd49DataModel.getInstance()));
 		 element.setAnnotation(new Annotation(
 		   new biz.c24.io.api.data.Documentation[] {
 		     new biz.c24.io.api.data.Documentation(
 		       "A schedule of step date and value pairs. On each step date the associated step value becomes effective. A list of steps may be ordered in the document by ascending step date. An FpML document containing an unordered list of steps is still regarded as a conformant document.",
 		       null, "en")
 		   }, null));

  	  
	  // The base type comes from MoneyClass's own singleton, so its getInstance runs here if
	  // nothing has called it yet.
	  setBaseType((biz.c24.io.api.data.ComplexDataType) MoneyClass.getInstance());
  	  setExtension(true);
  	  
  }

  private Object readResolve() {
	  return getInstance();
  }
 
/**
 * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError with the original as its
 * cause.
 */
static Class classForName(String className) {
  	try {
  		return Class.forName(className);
  	} catch (ClassNotFoundException e) {
  		throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
  	}
  	}
}
