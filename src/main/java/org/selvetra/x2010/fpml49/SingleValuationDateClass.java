/*
 * Builds the schema description of SingleValuationDate once, as a lazily created singleton guarded
 * by a class lock and a volatile flag. init places the type in Fpmlcd49DataModel, makes
 * SingleValuationDate the class of valid objects, declares one optional businessDays element of
 * non-negative integer type, and registers MultipleValuationDates as a derived type. readResolve
 * keeps deserialization on the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class SingleValuationDateClass extends ComplexDataType {
   protected static SingleValuationDateClass instance;
   /**
    * Volatile, so a reader that sees true also sees the fully initialized instance.
    */
   private static volatile boolean initialized = false;
   static Class singleValuationDateClassType;
   static Class singleValuationDateType;
   static Class nonNegativeIntegerDataType;

   protected SingleValuationDateClass() {
   }

   public static DataType getInstance() {
      if (!initialized) {
         Class lock;
         if (singleValuationDateClassType == null) {
            lock = classForName("org.selvetra.x2010.fpml49.SingleValuationDateClass");
            singleValuationDateClassType = lock;
         } else {
            lock = singleValuationDateClassType;
         }

         synchronized(lock) {
            // Checked again under the lock so only one thread builds the instance.
            if (instance == null) {
               instance = new SingleValuationDateClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("SingleValuationDate");
      this.setModel(Fpmlcd49DataModel.getInstance());
      this.setValidObjectClass(singleValuationDateType == null ? (singleValuationDateType = classForName("org.selvetra.x2010.fpml49.SingleValuationDate")) : singleValuationDateType);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      // businessDays may occur 0 or 1 times. Its type is given as a Class, resolved by name and
      // cached.
      this.addElementDecl(element = new Element("businessDays", 0, 1, nonNegativeIntegerDataType == null ? (nonNegativeIntegerDataType = classForName("biz.c24.io.api.data.NonNegativeIntegerDataType")) : nonNegativeIntegerDataType, Fpmlcd49DataModel.getInstance()));
      Documentation[] businessDaysDocs = new Documentation[]{new Documentation("A number of business days. Its precise meaning is dependant on the context in which this element is used. ISDA 2003 Term: Business Day", null, "en")};
      element.setAnnotation(new Annotation(businessDaysDocs, null));
      // This calls MultipleValuationDatesClass.getInstance during init. If that leads back here on
      // the same thread, the reentrant lock and the already assigned instance return this partly
      // built type.
      this.addDerivedType("MultipleValuationDates", MultipleValuationDatesClass.getInstance());
   }

   private Object readResolve() {
      return getInstance();
   }

   /**
    * Rethrows ClassNotFoundException as an unchecked NoClassDefFoundError that keeps the original
    * cause.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException cause) {
         NoClassDefFoundError error = new NoClassDefFoundError();
         error.initCause(cause);
         throw error;
      }
   }
}
