package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Shared schema descriptor for the Rounding type. It is built on the first call to getInstance and
 * kept in a static field from then on.
 */
public class RoundingClass extends ComplexDataType {
  protected static RoundingClass instance;

  private static volatile boolean initialized = false;

  static Class roundingClassType;

  static Class roundingType;
  static Class roundingDirectionEnumType;
  static Class nonNegativeIntegerType;

  protected RoundingClass() {
  }

  /**
   * Builds the descriptor lazily. initialized is set only after init() returns, and the null check
   * inside the lock stops a second caller from building another copy.
   */
  public static DataType getInstance() {
    Class classRef;
    if(!initialized) {
      if(roundingClassType == null){
        classRef = classForName("org.selvetra.x2010.fpml49.RoundingClass");
        roundingClassType = classRef;
      }
      else {
        classRef = roundingClassType;
      }

      // The lock is on the Class object, so only one thread at a time can run construction and
      // init().
      synchronized(classRef) {
        if(instance == null) {
          instance = new RoundingClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("Rounding");
    setModel(Fpmlshared49DataModel.getInstance());
/*b
A type defining a rounding direction and precision to be used in the rounding of a rate.
b*/
    setAnnotation(
      new Annotation(
        new biz.c24.io.api.data.Documentation[] {
          new biz.c24.io.api.data.Documentation(
            "A type defining a rounding direction and precision to be used in the rounding of a rate."
            , null, "en") 
        }
        ,
        null
      )
    );
    // Referenced classes are cached in static fields on first use, so later lookups skip
    // reflection.
    setValidObjectClass(roundingType==null ? (roundingType = classForName("org.selvetra.x2010.fpml49.Rounding")) : roundingType);
    // SEQUENCE fixes the order of the children: roundingDirection first, then precision, as
    // declared below.
    setContentModel(ContentModelEnum.SEQUENCE);
    {
      Element element = null;
/*b
Specifies the rounding direction.
b*/
      addElementDecl(element = new Element("roundingDirection", 1, 1, roundingDirectionEnumType==null ? (roundingDirectionEnumType = classForName("org.selvetra.x2010.fpml49.RoundingDirectionEnumClass")) : roundingDirectionEnumType, Fpmlshared49DataModel.getInstance()));
      element.setAnnotation(
        new Annotation(
          new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
              "Specifies the rounding direction."
              , null, "en") 
          }
          ,
          null
        )
      );
/*b
Specifies the rounding precision in terms of a number of decimal places. Note how a percentage rate rounding of 5 decimal places is expressed as a rounding precision of 7 in the FpML document since the percentage is expressed as a decimal, e.g. 9.876543% (or 0.09876543) being rounded to the nearest 5 decimal places is 9.87654% (or 0.0987654).
b*/
      addElementDecl(element = new Element("precision", 1, 1, nonNegativeIntegerType==null ? (nonNegativeIntegerType = classForName("biz.c24.io.api.data.NonNegativeIntegerDataType")) : nonNegativeIntegerType, Fpmlshared49DataModel.getInstance()));
      element.setAnnotation(
        new Annotation(
          new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
              "Specifies the rounding precision in terms of a number of decimal places. Note how a percentage rate rounding of 5 decimal places is expressed as a rounding precision of 7 in the FpML document since the percentage is expressed as a decimal, e.g. 9.876543% (or 0.09876543) being rounded to the nearest 5 decimal places is 9.87654% (or 0.0987654)."
              , null, "en") 
          }
          ,
          null
        )
      );
    }
  }

  /**
   * Deserialization yields the shared descriptor rather than a second copy.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * A class that cannot be found surfaces as NoClassDefFoundError, with the ClassNotFoundException
   * as its cause, so callers need no checked-exception handling.
   */
  static Class classForName(String className) {
    try {
      try
      {
        return Class.forName(className);
      }
      catch(ClassNotFoundException exception)
      {
        NoClassDefFoundError error = new NoClassDefFoundError();
        error.initCause(exception);
        throw error;
      }
    }
    catch(Throwable tmp)
    {
      // Any other throwable passes through unchanged.
      throw rethrow(tmp);
    }
  }

  /**
   * The unchecked cast to T lets any Throwable escape without being declared. The RuntimeException
   * return type only lets callers write "throw rethrow(...)". This method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T
  {
    throw (T)cause;
  }

}
