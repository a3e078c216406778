/*
 * Builds one shared type descriptor for calculation periods dates references. getInstance creates
 * it under a lock on first use and then runs init. init names the type, attaches it to its data
 * model and documentation, and binds it to the CalculationPeriodsDatesReference object class. It
 * also declares an href attribute of ID-reference type and extends the ReferenceClass base. Class
 * objects are loaded by name through loadClass and cached in static fields for reuse.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class CalculationPeriodsDatesReferenceClass extends ReferenceClass
 {

     /**
      * Set before init, so a getInstance call from the same thread during init returns this partly
      * built object instead of creating another.
      */
     protected static CalculationPeriodsDatesReferenceClass instance;

     /**
      * Volatile, so a thread seeing true also sees the fully initialised instance and skips the
      * lock.
      */
     private static volatile boolean initialized;

     static Class calculationPeriodsDatesReferenceClassType;

     static Class calculationPeriodsDatesReferenceType;

     static Class idRefDataTypeClass;

     protected CalculationPeriodsDatesReferenceClass() {
     }

     public static DataType getInstance() {
         if (!initialized) {
             Class calculationPeriodsDatesReferenceClassTypeLocal;
             // A race here only means loading twice; Class.forName gives back the same Class
             // object, which is then used as the lock.
             if (calculationPeriodsDatesReferenceClassType == null) {
                  calculationPeriodsDatesReferenceClassTypeLocal = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodsDatesReferenceClass");
                  calculationPeriodsDatesReferenceClassType = calculationPeriodsDatesReferenceClassTypeLocal;
             } else {
                  calculationPeriodsDatesReferenceClassTypeLocal = calculationPeriodsDatesReferenceClassType;
             }
             synchronized (calculationPeriodsDatesReferenceClassTypeLocal) {
                 // The second null check under the lock ensures only the first thread to enter
                 // creates and initialises the instance.
                 if (CalculationPeriodsDatesReferenceClass.instance == null) {
                      CalculationPeriodsDatesReferenceClass.instance = new CalculationPeriodsDatesReferenceClass();
                      instance.init();
                      CalculationPeriodsDatesReferenceClass.initialized = true;
                 }
             }
         }
         return CalculationPeriodsDatesReferenceClass.instance;
     }

     protected void init() {
         setName("CalculationPeriodsDatesReference");
         setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
         Annotation annotation = new Annotation(new Documentation[]{new Documentation("A pointer style reference to single-day-duration calculation periods defined elsewhere - note that this schedule consists of a parameterised schedule in a calculationPeriodsSchedule container.",null, "en"),}, null);
         setAnnotation(annotation);
         // Objects of this type must be CalculationPeriodsDatesReference; that class is loaded on
         // first need and cached.
         setValidObjectClass((calculationPeriodsDatesReferenceType== null)? (calculationPeriodsDatesReferenceType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodsDatesReference")):calculationPeriodsDatesReferenceType);
         setContentModel(ContentModelEnum.SEQUENCE);
         Attribute attr = null;
         // href is typed by IDRefDataType, loaded by name and cached in idRefDataTypeClass.
         attr = new Attribute("href", 1, 1, (idRefDataTypeClass== null)? (idRefDataTypeClass = loadClass("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeClass, org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
         addAttrDecl(attr);
         // Sets ReferenceClass as the base, and setExtension(true) marks this type as an extension
         // adding href.
         setBaseType(((ComplexDataType) (ReferenceClass.getInstance())));
         setExtension(true);
     }

     /**
      * Deserialization replaces any read-in copy with the shared instance.
      */
     private Object readResolve() {
         return getInstance();
     }

     /**
      * ClassNotFoundException is wrapped as the cause of a NoClassDefFoundError, and any throwable
      * is then rethrown unchanged.
      */
     static Class loadClass(String className) {
         try {
             try {
                 return Class.forName(className);
             } catch (ClassNotFoundException e) {
                 throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
             }
         } catch (Throwable t) {
             throw rethrowUnchecked(t);
         }
     }

     /**
      * Because T is erased, the cast does nothing at run time and the throwable is rethrown
      * without a checked declaration. The return type just lets callers write throw before the
      * call.
      */
     private static <T extends Throwable>RuntimeException rethrowUnchecked(Throwable throwable)
         throws T
     {
         throw((T) throwable);
     }

 }
