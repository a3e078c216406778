/*
 * Describes the MakeWholeAmount type through one lazily built descriptor: name, data model,
 * documentation, the Java class for instances, and a sequence of two element declarations added to
 * those of its SwapCurveValuationClass base. getInstance builds and initializes it once, and
 * readResolve sends deserialized copies back to that instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class MakeWholeAmountClass extends org.selvetra.x2010.fpml49.SwapCurveValuationClass {


   protected MakeWholeAmountClass() {
   }

   /**
    * The first caller loads this class object and locks on it; inside the lock the instance is
    * created only if still null, init runs, and the volatile flag is set last, so later callers
    * return without locking.
    */
   public static DataType getInstance() {
      if(!initialized) {
         Class lockClass;
         if(selfClass == null) {
            lockClass = loadClass("org.selvetra.x2010.fpml49.MakeWholeAmountClass");
            selfClass = lockClass;
         } else {
            lockClass = selfClass;
         }

         synchronized(lockClass) {
            if(instance == null) {
               instance = new MakeWholeAmountClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   /**
    * Declaration order fixes the sequence: interpolationMethod, then earlyCallDate.
    */
   protected void init() {
      this.setName("MakeWholeAmount");
      this.setModel(Fpmlbondoption49DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A complex type to specify the amount to be paid by the buyer of the option if the option is exercised prior to the Early Call Date (Typically applicable to the convertible bond options).", null, "en")}, null));
      this.setValidObjectClass(makeWholeAmountClass == null?(makeWholeAmountClass = loadClass("org.selvetra.x2010.fpml49.MakeWholeAmount")):makeWholeAmountClass);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element elem = null;
      // Minimum 0 and maximum 1 here, against 1 and 1 for earlyCallDate, make interpolationMethod
      // the optional one of the two.
      this.addElementDecl(elem = new Element("interpolationMethod", 0, 1, interpolationMethodClass == null?(interpolationMethodClass = loadClass("org.selvetra.x2010.fpml49.InterpolationMethodClass")):interpolationMethodClass, Fpmlbondoption49DataModel.getInstance()));
      elem.setAnnotation(new Annotation(new Documentation[]{new Documentation("The type of interpolation method that the calculation agent reserves the right to use.", null, "en")}, null));
      this.addElementDecl(elem = new Element("earlyCallDate", 1, 1, identifiedDateClass == null?(identifiedDateClass = loadClass("org.selvetra.x2010.fpml49.IdentifiedDateClass")):identifiedDateClass, Fpmlbondoption49DataModel.getInstance()));
      elem.setAnnotation(new Annotation(new Documentation[]{new Documentation("Date prior to which the option buyer will have to pay a Make Whole Amount to the option seller if he/she exercises the option.", null, "en")}, null));
      // Marks this type as an extension of the SwapCurveValuation type, whose singleton is
      // fetched, and built if needed, here.
      this.setBaseType((ComplexDataType)SwapCurveValuationClass.getInstance());
      this.setExtension(true);
   }

   /**
    * Deserializing a descriptor yields the shared singleton rather than a second copy.
    */
   private Object readResolve() {
      return getInstance();
   }

   /**
    * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException kept as its
    * cause.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }

   protected static MakeWholeAmountClass instance;
   private static volatile boolean initialized = false;
   static Class selfClass;
   /**
    * Each Class field is filled by its first loadClass call and reused afterwards.
    */
   static Class makeWholeAmountClass;
   static Class interpolationMethodClass;
   static Class identifiedDateClass;
}
