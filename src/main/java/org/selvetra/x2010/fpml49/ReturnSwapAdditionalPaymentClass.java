/*
 * Builds and caches one shared type descriptor for the additional-payment data object. getInstance
 * creates it lazily under a lock, and init fills in its name, data model, documentation, object
 * class, sequence content model and four child element declarations, then links it to the payment
 * base type as an extension. Class references are loaded by name on first use and kept in static
 * fields, and deserialized copies resolve back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A type describing the additional payment(s) between the principal parties to
 * the trade. This component extends some of the features of the
 * additionalPayment component previously developed in FpML. Appropriate
 * discussions will determine whether it would be appropriate to extend the
 * shared component in order to meet the further requirements of equity swaps.
 */
public class ReturnSwapAdditionalPaymentClass extends PaymentBaseClass
{
   protected static ReturnSwapAdditionalPaymentClass instance;

   /**
    * Volatile, so a thread that reads true also sees the fully initialised instance and can skip
    * the lock.
    */
   private static volatile boolean                            initialized;

   static Class                                      classReturnSwapAdditionalPaymentClass;

   static Class                                      classReturnSwapAdditionalPayment;

   static Class                                      classAdditionalPaymentAmountClass;

   static Class                                      classAdjustableOrRelativeDateClass;

   static Class                                      classPaymentTypeClass;

   protected ReturnSwapAdditionalPaymentClass()
   {
      super();
   }

   public static DataType getInstance()
   {
      if (!initialized)
      {
         // The lock is the descriptor's own Class object. The cache field may be filled by racing
         // threads, but each stores the same Class.
         Class c = classReturnSwapAdditionalPaymentClass == null ? (classReturnSwapAdditionalPaymentClass = loadClass("org.selvetra.x2010.fpml49.ReturnSwapAdditionalPaymentClass"))
               : classReturnSwapAdditionalPaymentClass;
         synchronized (c)
         {
            // Rechecks inside the lock, so threads that all saw initialized as false build only
            // one descriptor.
            if (instance == null)
            {
               instance = new ReturnSwapAdditionalPaymentClass();
               instance.init();
               // Set only after init returns, so the unlocked fast path is used only once setup
               // has finished.
               initialized = true;

            }
         }
      }
      return instance;
   }

   protected void init()
   {
      this.setName("ReturnSwapAdditionalPayment");

      this.setModel(Fpmleqshared49DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[] { new Documentation(
            "A type describing the additional payment(s) between the principal parties to the trade. This component extends some of the features of the additionalPayment component previously developed in FpML. Appropriate discussions will determine whether it would be appropriate to extend the shared component in order to meet the further requirements of equity swaps.",
            null, "en") }, null));

      // Binds the descriptor to the data class it validates, loading that class by name the first
      // time.
      this.setValidObjectClass(classReturnSwapAdditionalPayment == null ? (classReturnSwapAdditionalPayment = loadClass("org.selvetra.x2010.fpml49.ReturnSwapAdditionalPayment"))
            : classReturnSwapAdditionalPayment);
      // Children are declared as a sequence, so the four declarations below are added in their
      // required order.
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      Attribute attribute = null;

      // The two numbers read as lower and upper occurrence bounds. Here they are one and one, and
      // the entry is flagged as a group rather than a single element.
      this.addElementDecl(element = new Element("PayerReceiver.model", 1, 1, PayerReceivermodelElemGroup.getInstance(), null));
      element.setGroup(true);
      this.addElementDecl(element = new Element("additionalPaymentAmount", 1, 1, classAdditionalPaymentAmountClass == null ? (classAdditionalPaymentAmountClass = loadClass("org.selvetra.x2010.fpml49.AdditionalPaymentAmountClass"))
            : classAdditionalPaymentAmountClass, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] { new Documentation(
            "Specifies the amount of the fee along with, when applicable, the formula that supports its determination.", null, "en") }, null));
      this.addElementDecl(element = new Element("additionalPaymentDate", 1, 1, classAdjustableOrRelativeDateClass == null ? (classAdjustableOrRelativeDateClass = loadClass("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass"))
            : classAdjustableOrRelativeDateClass, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Specifies the value date of the fee payment/receipt.",
            null, "en") }, null));
      // The only optional child, with bounds zero and one. The other three have bounds one and
      // one.
      this.addElementDecl(element = new Element("paymentType", 0, 1, classPaymentTypeClass == null ? (classPaymentTypeClass = loadClass("org.selvetra.x2010.fpml49.PaymentTypeClass"))
            : classPaymentTypeClass, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new Annotation(
            new Documentation[] { new Documentation("Classification of the payment.", null, "en") }, null));
      // The base type is attached after the local declarations. setExtension marks this type as
      // adding to that base.
      this.setBaseType((ComplexDataType) PaymentBaseClass.getInstance());
      this.setExtension(true);

   }

   /** Return the singleton from the readResolve method */
   private Object readResolve()
   {
      // Replaces any deserialized descriptor with the shared instance, so there is still only one.
      return getInstance();
   }

   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);

      }
      catch (ClassNotFoundException e)
      {
         // Rethrows the checked lookup failure as an unchecked error with its cause attached, so
         // callers on class-loading paths need no try block.
         throw (NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
      }
   }

}
