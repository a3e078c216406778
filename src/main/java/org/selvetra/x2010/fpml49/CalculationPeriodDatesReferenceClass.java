/*
 * Builds and hands out one shared type descriptor for calculation period dates references.
 * getInstance creates the object under a lock on first use and then runs init. init names the
 * type, attaches it to its data model and documentation, ties it to the
 * CalculationPeriodDatesReference object class, and declares an href attribute on top of the
 * ReferenceClass base type. Class objects are loaded by name through loadClass and cached in
 * static fields, so later calls reuse them.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class CalculationPeriodDatesReferenceClass extends ReferenceClass
 {

     /**
      * Assigned before init runs. A getInstance call from the same thread during init therefore
      * finds it non-null and gets this partly built object instead of making a second one.
      */
     protected static CalculationPeriodDatesReferenceClass instance;

     /**
      * Volatile, so a thread that reads true also sees the finished instance. Once it is true,
      * getInstance skips the lock entirely.
      */
     private static volatile boolean initialized;

     static Class calculationPeriodDatesReferenceClassType;

     static Class calculationPeriodDatesReferenceType;

     static Class idRefDataTypeClass;

     protected CalculationPeriodDatesReferenceClass() {
     }

     public static DataType getInstance() {
         if (!initialized) {
             Class calculationPeriodDatesReferenceClassTypeLocal;
             if (calculationPeriodDatesReferenceClassType == null) {
                  calculationPeriodDatesReferenceClassTypeLocal = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDatesReferenceClass");
                  calculationPeriodDatesReferenceClassType = calculationPeriodDatesReferenceClassTypeLocal;
             } else {
                  calculationPeriodDatesReferenceClassTypeLocal = calculationPeriodDatesReferenceClassType;
             }
             // Locks on this type's Class object. The null check inside the lock lets only the
             // first thread that gets here create and initialise the instance.
             synchronized (calculationPeriodDatesReferenceClassTypeLocal) {
                 if (CalculationPeriodDatesReferenceClass.instance == null) {
                      CalculationPeriodDatesReferenceClass.instance = new CalculationPeriodDatesReferenceClass();
                      instance.init();
                      CalculationPeriodDatesReferenceClass.initialized = true;
                 }
             }
         }
         return CalculationPeriodDatesReferenceClass.instance;
     }

     protected void init() {
         setName("CalculationPeriodDatesReference");
         setModel(org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
         Annotation annotation = new Annotation(new Documentation[]{new Documentation("Reference to a calculation period dates component.",null, "en"),}, null);
         setAnnotation(annotation);
         // Loads the object class on first need and caches it, so instances of this type are bound
         // to CalculationPeriodDatesReference.
         setValidObjectClass((calculationPeriodDatesReferenceType== null)? (calculationPeriodDatesReferenceType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodDatesReference")):calculationPeriodDatesReferenceType);
         setContentModel(ContentModelEnum.SEQUENCE);
         Attribute attr = null;
         attr = new Attribute("href", 1, 1, (idRefDataTypeClass== null)? (idRefDataTypeClass = loadClass("biz.c24.io.api.data.IDRefDataType")):idRefDataTypeClass, org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
         addAttrDecl(attr);
         // ReferenceClass becomes the base type, and setExtension(true) marks this type as
         // extending it with the href attribute declared above.
         setBaseType(((ComplexDataType) (ReferenceClass.getInstance())));
         setExtension(true);
     }

     /**
      * Java deserialization calls this and swaps the read-in copy for the shared instance returned
      * by getInstance.
      */
     private Object readResolve() {
         return getInstance();
     }

     /**
      * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as its
      * cause. That error, or any other throwable, is then rethrown unchanged.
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
      * The cast to T is unchecked and erased at run time, so the throwable is thrown as it is
      * without the caller declaring it. The RuntimeException return type only lets callers write
      * throw before the call.
      */
     private static <T extends Throwable>RuntimeException rethrowUnchecked(Throwable throwable)
         throws T
     {
         throw((T) throwable);
     }

 }
