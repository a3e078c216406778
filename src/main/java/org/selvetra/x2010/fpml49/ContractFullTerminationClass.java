/*
 * Defines the singleton type descriptor for the ContractFullTermination notification and binds it
 * to the Fpmlcontractnotification49 model. getInstance builds it once under a lock and then calls
 * init. init names and documents the type, links it to the ContractFullTermination object class,
 * declares termination, paymentDetails and party in sequence, and sets NotificationMessageClass as
 * the extended base. loadClass fills the static Class fields on first use, and readResolve returns
 * the shared instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ContractFullTerminationClass extends NotificationMessageClass
{
  /**
   * Assigned before init runs, so it may refer to a descriptor that is not yet complete.
   */
  protected static ContractFullTerminationClass instance = null;
  /**
   * Volatile flag written after init completes; a true value lets getInstance return without
   * locking.
   */
  private static volatile boolean initialized = false;
  static Class contractFullTerminationClassRef, contractFullTerminationRef, contractTerminationClassRef, paymentDetailsClassRef, partyClassRef;

  protected ContractFullTerminationClass()
  {
  }

  public static DataType getInstance()
  {
    // Double-checked creation: the lock is held on this class's Class object, and instance is
    // tested again inside the lock so concurrent callers build only one descriptor.
    if(!initialized)
    {
      synchronized(contractFullTerminationClassRef == null ? contractFullTerminationClassRef = loadClass("org.selvetra.x2010.fpml49.ContractFullTerminationClass") : contractFullTerminationClassRef)
      {
        if(instance == null)
        {
          // Storing instance before init means a same-thread call back into getInstance during
          // init gets this object rather than recursing into a new build.
          instance = new ContractFullTerminationClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("ContractFullTermination");
    setModel(Fpmlcontractnotification49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("Notification of an agreed Contract Full Termination. A separate notification message is provided for Contract Partial Termination, which should not result in the contract being Fully Terminated.", null, "en")}, null));
    setValidObjectClass(contractFullTerminationRef == null ? contractFullTerminationRef = loadClass("org.selvetra.x2010.fpml49.ContractFullTermination") : contractFullTerminationRef);
    // With a SEQUENCE content model, the declaration order below is the element order:
    // termination, paymentDetails, party.
    setContentModel(ContentModelEnum.SEQUENCE);


    Element element = null;
    Attribute attribute = null;

    // termination has bounds 1 and 1 here, unlike the cancellation descriptor, which allows 0.
    addElementDecl(element = new Element("termination",1,1, contractTerminationClassRef == null ? contractTerminationClassRef = loadClass("org.selvetra.x2010.fpml49.ContractTerminationClass") : contractTerminationClassRef, Fpmlcontractnotification49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Details of the full termination.", null, "en")}, null));
    addElementDecl(element = new Element("paymentDetails",0,-1, paymentDetailsClassRef == null ? paymentDetailsClassRef = loadClass("org.selvetra.x2010.fpml49.PaymentDetailsClass") : paymentDetailsClassRef, Fpmlcontractnotification49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Details of the payments, like amount breakdowns, settlement information.", null, "en")}, null));
    addElementDecl(element = new Element("party",1,-1, partyClassRef == null ? partyClassRef = loadClass("org.selvetra.x2010.fpml49.PartyClass") : partyClassRef, Fpmlcontractnotification49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Identification of the Parties to this Contract.", null, "en")}, null));
    // Makes this descriptor an extension of the NotificationMessageClass descriptor, which must be
    // a ComplexDataType for the cast to succeed.
    setBaseType((ComplexDataType)NotificationMessageClass.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization hook that swaps any read-in copy for the shared descriptor.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * A ClassNotFoundException is wrapped as a NoClassDefFoundError with that cause, and any
   * throwable is then passed out through rethrow without a checked-exception declaration.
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
