/*
 * Builds the singleton metadata that describes a OneOffFeeNotice: a sequence that extends
 * FacilityNoticeClass with a "OneOffFeeNotice-SG1" group, a "feePayment" element and a "party"
 * element. The nested OneOffFeeNoticeSG1Class describes that group as a choice between
 * "loanContractSummary" and "lcSummary". Each getInstance creates and initialises its instance
 * once under a lock on its Class object, and each readResolve hands back that instance. Class
 * objects are looked up lazily through classForName and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OneOffFeeNoticeClass extends FacilityNoticeClass
{
    protected OneOffFeeNoticeClass()
    {
    }

    /**
     * Gets an instance of this class.
     */
    public static DataType getInstance()
    {
      // The volatile flag lets later calls skip the lock; the null check inside the lock stops two
      // threads that both saw false from building two instances.
      if(!initialized)
      {
        Class c = oneOffFeeNoticeClassType == null ? (oneOffFeeNoticeClassType = classForName("org.selvetra.x2010.fpml49.OneOffFeeNoticeClass")) : oneOffFeeNoticeClassType;
        synchronized(c)
        {
          if (instance == null)
          {
             // Assigning instance before init() means a re-entrant getInstance call on this thread
             // during init() returns this object instead of creating a second one.
             instance = new OneOffFeeNoticeClass();
            ((OneOffFeeNoticeClass)instance).init();
            // The flag is set only after init() finishes, so the lock-free path never returns an
            // instance whose declarations are still being added.
            initialized=true;
          }
        }
      }
      return instance;
    }

    /**
     * Initialises this metadata object
     */
    protected void init()
    {
        setName("OneOffFeeNotice");
        setModel(Fpmlloan49DataModel.getInstance());
        setAnnotation(new Annotation(new Documentation[] {new Documentation("This defines a notification of a one-off fee being paid at either the loan contract or facility levels.",null,"en")},null));
		// Ties this metadata to the OneOffFeeNotice data class.
		setValidObjectClass(oneOffFeeNoticeType == null ? (oneOffFeeNoticeType = classForName("org.selvetra.x2010.fpml49.OneOffFeeNotice")) : oneOffFeeNoticeType);

    setContentModel(ContentModelEnum.SEQUENCE);
    Element element=null;
    Attribute attribute=null;
    // These element names are the strings OneOffFeeNotice passes to getElementDecl in its create
    // methods and keeps in its sorted NATIVE_ELEMENTS array, so renaming one here breaks those
    // lookups.
    addElementDecl(element = new Element("OneOffFeeNotice-SG1", 0, 1, oneOffFeeNoticeSG1ClassType == null ?(oneOffFeeNoticeSG1ClassType=classForName("org.selvetra.x2010.fpml49.OneOffFeeNoticeClass$OneOffFeeNoticeSG1Class")):oneOffFeeNoticeSG1ClassType, Fpmlloan49DataModel.getInstance()));
  element.setGroup(true);
    addElementDecl(element = new Element("feePayment", 1, 1, feePaymentClassType == null ?(feePaymentClassType=classForName("org.selvetra.x2010.fpml49.OneOffFeePaymentClass")):feePaymentClassType, Fpmlloan49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A representation of the one-off payment.",null,"en")},null));
    addElementDecl(element = new Element("party", 2, -1, partyClassType == null ?(partyClassType=classForName("org.selvetra.x2010.fpml49.PartyClass")):partyClassType, Fpmlloan49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("The parties involved with the associated transaction.",null,"en")},null));
    // With extension set, these declarations add to the FacilityNoticeClass content rather than
    // replacing it.
    setBaseType((ComplexDataType)FacilityNoticeClass.getInstance());
		setExtension(true);
    }

    /**
     * Deserialization yields the shared singleton rather than a separate metadata copy.
     */
    private Object readResolve()
    {
      return getInstance();
    }
// All the class data for this element
  protected static OneOffFeeNoticeClass instance;
  private static volatile boolean initialized=false;
  static Class oneOffFeeNoticeClassType;
  static Class oneOffFeeNoticeType;
  static Class oneOffFeeNoticeSG1ClassType;
  static Class oneOffFeeNoticeSG1Type;
  static Class feePaymentClassType;
  static Class partyClassType;

   /**
    * The nested class has its own instance and initialized fields, which hide the outer ones, so
    * the two singletons initialise independently.
    */
   public static class OneOffFeeNoticeSG1Class extends ComplexDataType
  {
      protected OneOffFeeNoticeSG1Class()
      {
      }

      /**
       * Gets an instance of this class.
       */
      public static DataType getInstance()
      {
        if(!initialized)
        {
          Class c = oneOffFeeNoticeSG1ClassType == null ? (oneOffFeeNoticeSG1ClassType = classForName("org.selvetra.x2010.fpml49.OneOffFeeNoticeClass$OneOffFeeNoticeSG1Class")) : oneOffFeeNoticeSG1ClassType;
          // Locks on the nested class's own Class object, which is a different lock from the one
          // the outer getInstance uses.
          synchronized(c)
          {
            if (instance == null)
            {
               instance = new OneOffFeeNoticeSG1Class();
              ((OneOffFeeNoticeSG1Class)instance).init();
              initialized=true;
            }
          }
        }
        return instance;
      }

      /**
       * Initialises this metadata object
       */
      protected void init()
      {
          setName("OneOffFeeNoticeSG1");
          setModel(Fpmlloan49DataModel.getInstance());
          setOriginalName("OneOffFeeNotice-SG1");
          setDatabaseColumnName("OneOffFeeNotice-SG1");
      setLocal(true);
		setValidObjectClass(oneOffFeeNoticeSG1Type == null ? (oneOffFeeNoticeSG1Type = classForName("org.selvetra.x2010.fpml49.OneOffFeeNotice$OneOffFeeNoticeSG1")) : oneOffFeeNoticeSG1Type);

      setElementGroup(true);
      // Under CHOICE, the two declarations are alternatives, although the OneOffFeeNoticeSG1 data
      // class has a field for each.
      setContentModel(ContentModelEnum.CHOICE);
      Element element=null;
      addElementDecl(element = new Element("loanContractSummary", 1, 1, loanContractSummaryClassType == null ?(loanContractSummaryClassType=classForName("org.selvetra.x2010.fpml49.LoanContractSummaryClass")):loanContractSummaryClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A basic set of fields used to uniquely identify the loan contract.",null,"en")},null));
      addElementDecl(element = new Element("lcSummary", 1, 1, lcSummaryClassType == null ?(lcSummaryClassType=classForName("org.selvetra.x2010.fpml49.LcSummaryClass")):lcSummaryClassType, Fpmlloan49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {new Documentation("A basic set of fields used to uniquely identify a letter of credit.",null,"en")},null));
      }

      private Object readResolve()
      {
        return getInstance();
      }
  // All the class data for this element
    protected static OneOffFeeNoticeSG1Class instance;
    private static volatile boolean initialized=false;
    static Class loanContractSummaryClassType;
    static Class lcSummaryClassType;
  }

   /**
    * Rethrows ClassNotFoundException as NoClassDefFoundError with the cause attached, so the lazy
    * lookups in init() and getInstance need no checked-exception handling.
    */
   static Class classForName(String name)
  {
    try{return Class.forName(name);} catch (ClassNotFoundException e) {throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);}
  }
}
