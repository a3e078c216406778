/*
 * Describes the InitialPayment type as a lazily built singleton. Its init() names the type and
 * ties it to its data model and to InitialPayment as the object class. It then declares four
 * elements in a sequence and makes the type an extension of PaymentBaseClass. The Class objects it
 * needs are loaded by name once and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InitialPaymentClass extends PaymentBaseClass {

   protected static InitialPaymentClass instance;
   private static volatile boolean initialized;

   protected InitialPaymentClass() {
   }

   public static DataType getInstance() {
      // The volatile flag is raised only after init() has finished, so a thread that sees it true
      // gets a fully built instance. A thread that sees it false waits on the lock taken on this
      // class's Class object, where the null check stops a second build.
      if(!initialized) {
         Class cls = initialPaymentClassClass == null ?
              (initialPaymentClassClass = loadClass("org.selvetra.x2010.fpml49.InitialPaymentClass"))
              :
              initialPaymentClassClass;

         synchronized(cls) {
            if(instance == null) {
               instance = new InitialPaymentClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   @Override
   protected void init() {
      setName("InitialPayment");
      setModel(Fpmlcd49DataModel.getInstance());
      setValidObjectClass(initialPaymentType == null ?
                                   (initialPaymentType = loadClass("org.selvetra.x2010.fpml49.InitialPayment"))
                                   :
                                   initialPaymentType);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      Attribute attribute = null;
      // Bounds: PayerReceiver.model and paymentAmount are required exactly once (1, 1), while both
      // dates are optional (0, 1). The first entry is marked as a group rather than a single
      // element.
      addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
         element.setGroup(true);
      addElementDecl(element = new Element("adjustablePaymentDate", 0, 1, iso8601DateDataTypeClass == null ?
                                           (iso8601DateDataTypeClass = loadClass("biz.c24.io.api.data.ISO8601DateDataType"))
                                           :
                                           iso8601DateDataTypeClass,
                                           Fpmlcd49DataModel.getInstance()));
         element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A fixed payment date that shall be subject to adjustment in accordance with the applicable business day convention if it would otherwise fall on a day that is not a business day. The applicable business day convention and business day are those specified in the dateAdjustments element within the generalTerms component.", null, "en")}, null));
      addElementDecl(element = new Element("adjustedPaymentDate", 0, 1, iso8601DateDataTypeClass == null ?
                                           (iso8601DateDataTypeClass = loadClass("biz.c24.io.api.data.ISO8601DateDataType"))
                                           :
                                           iso8601DateDataTypeClass,
                                           Fpmlcd49DataModel.getInstance()));
         element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The adjusted payment date. This date should already be adjusted for any applicable business day convention. This component is not intended for use in trade confirmation but may be specified to allow the fee structure to also serve as a cashflow type component.", null, "en")}, null));
      addElementDecl(element = new Element("paymentAmount", 1, 1, moneyClassType == null ?
                                           (moneyClassType = loadClass("org.selvetra.x2010.fpml49.MoneyClass"))
                                           :
                                           moneyClassType,
                                           Fpmlcd49DataModel.getInstance()));
         element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A fixed payment amount.", null, "en")}, null));
      setBaseType((ComplexDataType) PaymentBaseClass.getInstance());
      setExtension(true);
   }

   /**
    * Deserialising a copy of this descriptor yields the shared singleton instead of a second
    * instance.
    */
   private java.lang.Object readResolve() {
      return getInstance();
   }

   static Class initialPaymentClassClass;
   static Class initialPaymentType;
   static Class iso8601DateDataTypeClass;
   static Class moneyClassType;

   /**
    * A missing class is turned into NoClassDefFoundError with the original kept as its cause, and
    * any Throwable then leaves through rethrow.
    */
   static Class loadClass(String className) {
      try {
         try {
            return Class.forName(className);
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError().initCause(e);
         }
      } catch(Throwable t) {
         throw rethrow(t);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

}
