/*
 * Describes the PrePayment type as a lazily created singleton. getInstance builds it once under a
 * lock. init then records the type's name, data model, documentation and instance class. It
 * declares four required, single-occurrence children in sequence and sets PaymentBaseClass as the
 * type it extends. Class objects are loaded by name on first use and cached in the static literal
 * fields, and readResolve sends deserialized copies back to the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PrePaymentClass extends PaymentBaseClass
{
   protected PrePaymentClass() {}
   protected static PrePaymentClass instance;
   /**
    * Volatile, and set to true only after init returns, so a thread that sees true on the fast
    * path also sees a fully built instance.
    */
   private static volatile boolean initialized;
   static Class prePaymentClassLiteral;
   static Class prePaymentLiteral;
   static Class booleanDataTypeLiteral;
   static Class moneyClassLiteral;
   static Class adjustableDateClassLiteral;
   
   public static DataType getInstance()
   {
      // Double-checked locking: the unsynchronized test skips the lock once setup is done, and the
      // null check inside the lock stops two threads from each creating an instance.
      if (!PrePaymentClass.initialized) {
         Class cls;
         if(prePaymentClassLiteral == null) {
            cls = classForName("org.selvetra.x2010.fpml49.PrePaymentClass");
            prePaymentClassLiteral = cls;
         } else {
            cls = prePaymentClassLiteral;
         }
         // Locks on the PrePaymentClass Class object, looked up by name on the first call and
         // cached in prePaymentClassLiteral.
         synchronized(cls) {
            if (PrePaymentClass.instance == null) {
               PrePaymentClass.instance = new PrePaymentClass();
               PrePaymentClass.instance.init();
               // Raised only after init has finished, so other threads never return a half-built
               // descriptor without taking the lock.
               PrePaymentClass.initialized = true;
            }
         }
      }
      return PrePaymentClass.instance;
   }
   
   protected void init()
   {
      setName("PrePayment");
      setModel(Fpmleqd49DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[] {
         new Documentation("A type for defining PrePayment.", null, "en")
      } , null));
      
      // Caches the instance class so that later calls skip Class.forName.
      setValidObjectClass(prePaymentLiteral==null?
         (prePaymentLiteral=classForName("org.selvetra.x2010.fpml49.PrePayment")):prePaymentLiteral);
      
      // The child declarations below must appear in the order they are added.
      setContentModel(ContentModelEnum.SEQUENCE);
      
      Element element = null;
      Attribute attribute = null;
      

      // Children (Elements):

      this.addElementDecl(
         element = new Element(
            /* name */ "PayerReceiver.model",
            /* minOccurs */ 1, 
            /* maxOccurs */ 1,
            /* referenceType */ PayerReceivermodelElemGroup.getInstance(),
            /* group */ null
         )
      );
      // Marks this declaration as a reference to a group rather than a plain element; PrePayment
      // keeps the whole group in a single field.
      element.setGroup(true);
      

      // Minimum and maximum occurrence are both 1, which is why PrePayment reports only 0 or 1 for
      // each child.
      this.addElementDecl(
         element = new Element(
            /* name */ "prePayment",
            /* minOccurs */ 1, 
            /* maxOccurs */ 1,
            /* referenceType */ booleanDataTypeLiteral==null?
         (booleanDataTypeLiteral=classForName("biz.c24.io.api.data.BooleanDataType")):booleanDataTypeLiteral,
            /* namespace */ Fpmleqd49DataModel.getInstance()
         )
      );
      

      this.addElementDecl(
         element = new Element(
            /* name */ "prePaymentAmount",
            /* minOccurs */ 1, 
            /* maxOccurs */ 1,
            /* referenceType */ moneyClassLiteral==null?
         (moneyClassLiteral=classForName("org.selvetra.x2010.fpml49.MoneyClass")):moneyClassLiteral,
            /* namespace */ Fpmleqd49DataModel.getInstance()
         )
      );
      

      this.addElementDecl(
         element = new Element(
            /* name */ "prePaymentDate",
            /* minOccurs */ 1, 
            /* maxOccurs */ 1,
            /* referenceType */ adjustableDateClassLiteral==null?
         (adjustableDateClassLiteral=classForName("org.selvetra.x2010.fpml49.AdjustableDateClass")):adjustableDateClassLiteral,
            /* namespace */ Fpmleqd49DataModel.getInstance()
         )
      );
      // Together with setExtension(true) on the next line, this makes the type extend PaymentBase,
      // matching the class hierarchy of PrePayment.
      this.setBaseType((ComplexDataType)PaymentBaseClass.getInstance());
      
      this.setExtension(true);
   } /* init method */
   
   /**
    * Replaces any deserialized copy with the shared singleton, so deserialization never leaves a
    * second descriptor in use.
    */
   private Object readResolve()
   {
      return PrePaymentClass.getInstance();
   }
   
   
   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that carries
    * it as the cause, so lookups can sit inside expressions without try blocks.
    */
   static Class classForName(String name)
   {
      try
      {
         return Class.forName(name);
      }
      catch(ClassNotFoundException cnfe)
      {
         NoClassDefFoundError ncdfe = new NoClassDefFoundError();
         ncdfe.initCause(cnfe);
         throw ncdfe;
      }
   }
}
