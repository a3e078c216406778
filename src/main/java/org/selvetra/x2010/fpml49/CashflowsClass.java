/*
 * Describes the Cashflows structure to the data-binding library as one shared type object: its
 * name, owning model, documentation, the Java class of its instances, and three child element
 * declarations in sequence order. getInstance builds and initializes it once, and readResolve
 * keeps deserialization from producing a second copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CashflowsClass extends ComplexDataType {
   protected static CashflowsClass instance = null;
   private static volatile boolean initialized = false;
   static Class cashflowsClassType;
   static Class cashflowsType;
   static Class booleanDataType;
   static Class principalExchangeClassType;
   static Class paymentCalculationPeriodClassType;

   protected CashflowsClass() {
   }

   /**
    * The volatile initialized flag lets later calls skip locking. First callers lock on this
    * class's Class object and build the instance there; instance is assigned before init() runs,
    * so a call back into getInstance from the same thread during init returns that instance
    * instead of building another.
    */
   public static DataType getInstance() {
      if (!initialized) {
         Class type;
         if (cashflowsClassType == null) {
            type = classForName("org.selvetra.x2010.fpml49.CashflowsClass");
            cashflowsClassType = type;
         } else {
            type = cashflowsClassType;
         }

         synchronized (type) {
            if (instance == null) {
               instance = new CashflowsClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   /**
    * Elements are declared in the order cashflowsMatchParameters, principalExchange,
    * paymentCalculationPeriod under a SEQUENCE model; the flag is declared with 1, 1 and the two
    * lists with 0, -1, matching the single flag and the two arrays in Cashflows. Each class
    * reference is resolved by name once and cached in its static field.
    */
   protected void init() {
      this.setName("Cashflows");
      this.setModel(Fpmlird49DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type defining the cashflow representation of a swap trade.", (String)null, "en")}, null));
      this.setValidObjectClass(cashflowsType == null ? (cashflowsType = classForName("org.selvetra.x2010.fpml49.Cashflows")) : cashflowsType);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      this.addElementDecl(element = new Element("cashflowsMatchParameters", 1, 1, booleanDataType == null ? (booleanDataType = classForName("biz.c24.io.api.data.BooleanDataType")) : booleanDataType, Fpmlird49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A true/false flag to indicate whether the cashflows match the parametric definition of the stream, i.e. whether the cashflows could be regenerated from the parameters without loss of information.", (String)null, "en")}, null));
      this.addElementDecl(element = new Element("principalExchange", 0, -1, principalExchangeClassType == null ? (principalExchangeClassType = classForName("org.selvetra.x2010.fpml49.PrincipalExchangeClass")) : principalExchangeClassType, Fpmlird49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The initial, intermediate and final principal exchange amounts. Typically required on cross currency interest rate swaps where actual exchanges of principal occur. A list of principal exchange elements may be ordered in the document by ascending adjusted principal exchange date. An FpML document containing an unordered principal exchange list is still regarded as a conformant document.", (String)null, "en")}, null));
      this.addElementDecl(element = new Element("paymentCalculationPeriod", 0, -1, paymentCalculationPeriodClassType == null ? (paymentCalculationPeriodClassType = classForName("org.selvetra.x2010.fpml49.PaymentCalculationPeriodClass")) : paymentCalculationPeriodClassType, Fpmlird49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The adjusted payment date and associated calculation period parameters required to calculate the actual or projected payment amount. A list of payment calculation period elements may be ordered in the document by ascending adjusted payment date. An FpML document containing an unordered list of payment calculation periods is still regarded as a conformant document.", (String)null, "en")}, null));
   }

   /**
    * Deserialization hands back the shared instance in place of the freshly read object.
    */
   private Object readResolve() {
      return getInstance();
   }

   /**
    * Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying it as cause, so
    * lookups can sit inside expressions without a try block.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
      }
   }
}
