/*
 * Builds one shared type descriptor for calculation period frequency. getInstance creates it under
 * a lock on first use and then runs init. init names the type, attaches the shared data model and
 * documentation, and ties it to the CalculationPeriodFrequency object class. It also declares a
 * rollConvention element typed by RollConventionEnumClass and extends the FrequencyClass base.
 * Needed Class objects are loaded by name through loadClass and cached in static fields, so later
 * calls reuse them.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CalculationPeriodFrequencyClass extends FrequencyClass
 {

     /**
      * Assigned before init, so a same-thread call to getInstance during init gets this partly
      * built object rather than starting another.
      */
     protected static CalculationPeriodFrequencyClass instance;

     /**
      * Volatile: once it reads true, the finished instance is visible and the lock is skipped.
      */
     private static volatile boolean initialized;

     static Class calculationPeriodFrequencyClassType;

     static Class calculationPeriodFrequencyType;

     static Class rollConventionEnumClassType;

     protected CalculationPeriodFrequencyClass() {
     }

     public static DataType getInstance() {
         if (!initialized) {
             Class calculationPeriodFrequencyClassTypeLocal;
             // Two threads may both load the class here. Class.forName returns the same Class
             // object either way, and that object serves as the lock.
             if (calculationPeriodFrequencyClassType == null) {
                  calculationPeriodFrequencyClassTypeLocal = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodFrequencyClass");
                  calculationPeriodFrequencyClassType = calculationPeriodFrequencyClassTypeLocal;
             } else {
                  calculationPeriodFrequencyClassTypeLocal = calculationPeriodFrequencyClassType;
             }
             synchronized (calculationPeriodFrequencyClassTypeLocal) {
                 // Checked again under the lock, so only the first thread builds and initialises
                 // the instance.
                 if (CalculationPeriodFrequencyClass.instance == null) {
                      CalculationPeriodFrequencyClass.instance = new CalculationPeriodFrequencyClass();
                      instance.init();
                      CalculationPeriodFrequencyClass.initialized = true;
                 }
             }
         }
         return CalculationPeriodFrequencyClass.instance;
     }

     protected void init() {
         setName("CalculationPeriodFrequency");
         setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
         Annotation annotation = new Annotation(new Documentation[]{new Documentation("A type defining the frequency at which calculation period end dates occur within the regular part of the calculation period schedule and thier roll date convention. In case the calculation frequency is of value T (term), the period is defined by the swap\\swapStream\\calculationPerioDates\\effectiveDate and the swap\\swapStream\\calculationPerioDates\\terminationDate.",null, "en"),}, null);
         setAnnotation(annotation);
         setValidObjectClass((calculationPeriodFrequencyType== null)? (calculationPeriodFrequencyType = loadClass("org.selvetra.x2010.fpml49.CalculationPeriodFrequency")):calculationPeriodFrequencyType);
         setContentModel(ContentModelEnum.SEQUENCE);
         Element elt = null;
         Attribute attr = null;
         // Declares rollConvention as a child element whose value type is RollConventionEnumClass,
         // loading that class on first need and caching it.
         elt = new Element("rollConvention", 1, 1, (rollConventionEnumClassType== null)? (rollConventionEnumClassType = loadClass("org.selvetra.x2010.fpml49.RollConventionEnumClass")):rollConventionEnumClassType, org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
         addElementDecl(elt);
         {
             // This documentation is set on the element itself, separate from the type-level
             // annotation above.
             Annotation elementAnnotation = new Annotation(new Documentation[]{new Documentation("Used in conjunction with a frequency and the regular period start date of a calculation period, determines each calculation period end date within the regular part of a calculation period schedule.",null, "en"),}, null);
             elt.setAnnotation(elementAnnotation);
         }
         // Base type FrequencyClass together with setExtension(true) makes this type extend it
         // with rollConvention.
         setBaseType(((ComplexDataType) (FrequencyClass.getInstance())));
         setExtension(true);
     }

     /**
      * Deserialization swaps any read-in descriptor for the shared instance.
      */
     private Object readResolve() {
         return getInstance();
     }

     /**
      * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as its
      * cause. That error, or any other throwable, is rethrown unchanged.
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
      * Erasure makes the cast to T unchecked, so the throwable leaves as it is with no throws
      * clause needed at the caller. The return type exists only so callers can write throw before
      * the call.
      */
     private static <T extends Throwable>RuntimeException rethrowUnchecked(Throwable throwable)
         throws T
     {
         throw((T) throwable);
     }

 }
