/*
 * Builds the one shared type descriptor for the ContractFullTerminationCancelled message and ties
 * it to the Fpmlcontractnotification49 data model. getInstance creates the descriptor under a lock
 * and calls init. init sets the name, documentation and object class, declares four child elements
 * in sequence order, and marks the type as an extension of the NotificationMessageClass
 * descriptor. The static Class fields start null and are filled by loadClass on first use.
 * readResolve makes deserialized copies give way to the shared descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ContractFullTerminationCancelledClass extends NotificationMessageClass
{
  /**
   * Holds the single descriptor. It is assigned before init runs, so it can be non-null while the
   * object is still being set up.
   */
  protected static ContractFullTerminationCancelledClass instance = null;
  /**
   * Becomes true only after init finishes. Because it is volatile, a thread that reads true also
   * sees the fully built instance and can skip the lock.
   */
  private static volatile boolean initialized = false;
  /**
   * Lazily cached Class objects; each null entry is filled by loadClass the first time the
   * expression using it runs.
   */
  static Class contractFullTerminationCancelledClassRef, contractFullTerminationCancelledRef, contractReferenceClassRef, contractTerminationClassRef, paymentDetailsClassRef, partyClassRef;

  protected ContractFullTerminationCancelledClass()
  {
  }

  public static DataType getInstance()
  {
    // Fast path: once initialized is true, no locking happens. Otherwise the lock is taken on this
    // class's own Class object, and instance is checked again so only one thread builds it.
    if(!initialized)
    {
      synchronized(contractFullTerminationCancelledClassRef == null ? contractFullTerminationCancelledClassRef = loadClass("org.selvetra.x2010.fpml49.ContractFullTerminationCancelledClass") : contractFullTerminationCancelledClassRef)
      {
        if(instance == null)
        {
          // instance is set before init, so if init reaches getInstance again on the same thread,
          // the re-entrant lock and the non-null instance return the object being built rather
          // than making a second one.
          instance = new ContractFullTerminationCancelledClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("ContractFullTerminationCancelled");
    setModel(Fpmlcontractnotification49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A Notification that a Full Termination event is cancelled.", null, "en")}, null));
    setValidObjectClass(contractFullTerminationCancelledRef == null ? contractFullTerminationCancelledRef = loadClass("org.selvetra.x2010.fpml49.ContractFullTerminationCancelled") : contractFullTerminationCancelledRef);
    // Under the SEQUENCE model the order of the addElementDecl calls below is significant:
    // contractReference, termination, paymentDetails, party.
    setContentModel(ContentModelEnum.SEQUENCE);


    Element element = null;
    Attribute attribute = null;

    // Each Element takes a name, a minimum and maximum occurrence, the descriptor class for its
    // content, and the model; contractReference has bounds 1 and 1.
    addElementDecl(element = new Element("contractReference",1,1, contractReferenceClassRef == null ? contractReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.ContractReferenceClass") : contractReferenceClassRef, Fpmlcontractnotification49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Reference to the contract affected by the cancellation.", null, "en")}, null));
    // termination has bounds 0 and 1 here, whereas the full-termination descriptor declares it
    // with 1 and 1.
    addElementDecl(element = new Element("termination",0,1, contractTerminationClassRef == null ? contractTerminationClassRef = loadClass("org.selvetra.x2010.fpml49.ContractTerminationClass") : contractTerminationClassRef, Fpmlcontractnotification49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Details of the Full Termination being cancelled.", null, "en")}, null));
    addElementDecl(element = new Element("paymentDetails",0,-1, paymentDetailsClassRef == null ? paymentDetailsClassRef = loadClass("org.selvetra.x2010.fpml49.PaymentDetailsClass") : paymentDetailsClassRef, Fpmlcontractnotification49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Details of the payments, like amount breakdowns, settlement information.", null, "en")}, null));
    addElementDecl(element = new Element("party",1,-1, partyClassRef == null ? partyClassRef = loadClass("org.selvetra.x2010.fpml49.PartyClass") : partyClassRef, Fpmlcontractnotification49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identification of the Parties to this Contract.", null, "en")}, null));
    // The cast requires the NotificationMessageClass descriptor to be a ComplexDataType;
    // setExtension then flags this type as extending it.
    setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
    setExtension(true);
  }

  /**
   * Serialization hook: a deserialized descriptor is replaced by the one returned from
   * getInstance.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * A missing class becomes a NoClassDefFoundError with the original exception as its cause. The
   * outer catch hands any throwable to rethrow, so the method declares no checked exception.
   */
  static Class loadClass(String name)
  {
    try
    {
      try
      {
        return Class.forName(name);
      }
      catch(java.lang.ClassNotFoundException _x)
      {
        throw new java.lang.NoClassDefFoundError().initCause(_x);
      }
    }
    catch (Throwable _t)
    {
      throw rethrow(_t);
    }
    }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    // Rethrows any throwable without declaring it as checked
    throw (T) t;
  }

}
