/*
 * Describes the Correlation type as a lazily built singleton registered with
 * Fpmleqshared49DataModel. getInstance builds it once under a lock. init then declares four
 * elements in sequence, notionalAmount, correlationStrikePrice, boundedCorrelation and
 * numberOfDataSeries, and makes the type an extension of CalculationFromObservationClass.
 * Correlation looks these declarations up by name, as in its create methods.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CorrelationClass extends CalculationFromObservationClass {
   protected static CorrelationClass instance;
   /**
    * Volatile, so a thread that reads true also sees the fully initialised instance.
    */
   private static volatile boolean initialized;
   static Class correlationClassType;
   static Class correlationType;
   static Class moneyClassType;
   static Class correlationValueClassType;
   static Class boundedCorrelationClassType;
   static Class positiveIntegerDataTypeClass;

   protected CorrelationClass() {
   }

   public static DataType getInstance() {
      if(!initialized) {
         // The class's own Class object serves as lock; the inner null check keeps concurrent
         // first callers from creating two instances.
         Class lock = correlationClassType == null?(correlationClassType = loadClass("org.selvetra.x2010.fpml49.CorrelationClass")):correlationClassType;
         synchronized(lock) {
            if(instance == null) {
               instance = new CorrelationClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("Correlation");
      // This type uses Fpmleqshared49DataModel, while CorrelationAmountClass registers its type
      // with Fpmlcorrelationswaps49DataModel.
      this.setModel(Fpmleqshared49DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type describing the correlation amount of a correlation swap.", (String)null, "en")}, null));
      this.setValidObjectClass(correlationType == null?(correlationType = loadClass("org.selvetra.x2010.fpml49.Correlation")):correlationType);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      // Declarations are added in sequence order. That order differs from the alphabetical
      // NATIVE_ELEMENTS table in Correlation, which serves only name lookup.
      this.addElementDecl(element = new Element("notionalAmount", 1, 1, moneyClassType == null?(moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassType, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Notional amount, which is a cash multiplier.", (String)null, "en")}, null));
      // Typed by CorrelationValueClass here, while Correlation keeps the value as a BigDecimal
      // filled through Utils.decimalValue.
      this.addElementDecl(element = new Element("correlationStrikePrice", 1, 1, correlationValueClassType == null?(correlationValueClassType = loadClass("org.selvetra.x2010.fpml49.CorrelationValueClass")):correlationValueClassType, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Correlation Strike Price.", (String)null, "en")}, null));
      this.addElementDecl(element = new Element("boundedCorrelation", 0, 1, boundedCorrelationClassType == null?(boundedCorrelationClassType = loadClass("org.selvetra.x2010.fpml49.BoundedCorrelationClass")):boundedCorrelationClassType, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Bounded Correlation.", (String)null, "en")}, null));
      // Typed by the library's PositiveIntegerDataType; Correlation stores it as a BigInteger
      // converted through Utils.integerValue.
      this.addElementDecl(element = new Element("numberOfDataSeries", 0, 1, positiveIntegerDataTypeClass == null?(positiveIntegerDataTypeClass = loadClass("biz.c24.io.api.data.PositiveIntegerDataType")):positiveIntegerDataTypeClass, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Number of data series, normal market practice is that correlation data sets are drawn from geographic market areas, such as America, Europe and Asia Pacific, each of these geographic areas will have its own data series to avoid contagion.", (String)null, "en")}, null));
      // Base type and extension flag place these four elements after those inherited from
      // CalculationFromObservationClass.
      this.setBaseType((ComplexDataType)CalculationFromObservationClass.getInstance());
      this.setExtension(true);
   }

   /**
    * Deserialisation yields the shared singleton rather than a second metadata object.
    */
   private Object readResolve() {
      return getInstance();
   }

   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Turns a missing class into an unchecked NoClassDefFoundError that keeps the original
         // exception as its cause.
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }
}
