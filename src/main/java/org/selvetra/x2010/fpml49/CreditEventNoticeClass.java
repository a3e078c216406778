/*
 * Builds one shared type descriptor for CreditEventNotice objects, created on first use.
 * getInstance creates the instance and runs init under a lock on this class, and the no-argument
 * CreditEventNotice constructor takes its defining element from the result. init records the data
 * model, the object class this type validates, a sequence content model and three element
 * declarations with cardinalities and documentation. Class references are looked up by name once
 * and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

@SuppressWarnings(value = "all")
public class CreditEventNoticeClass extends ComplexDataType {
   protected static CreditEventNoticeClass instance;
   /**
    * Volatile, so a thread that reads true without taking the lock also sees the finished init.
    */
   private static volatile boolean initialized=false;
   static Class creditEventNoticeClassRef;
   
   
   protected CreditEventNoticeClass() {
   }
   
   public static DataType getInstance() {
       // Once initialized is true, callers skip the lock and return the cached instance.
       if(!initialized) {
           Class cls;
           if (creditEventNoticeClassRef != null) {
               cls = creditEventNoticeClassRef;
           } else {
               // Threads that race here each store the same Class object, so the cache stays
               // consistent.
               cls = classForName("org.selvetra.x2010.fpml49.CreditEventNoticeClass");
               creditEventNoticeClassRef=cls;
           }
           synchronized(cls) {
               // A second thread that waited on the lock finds instance already set and does not
               // build another.
               if (instance == null) {
                   instance = new CreditEventNoticeClass();
                   instance.init();
                   // Set only after init returns, so the unlocked fast path never hands out a
                   // half-built descriptor.
                   initialized = true;
               }
           }
       }
   
       return (DataType)instance;
   }
   
   protected void init() {
      setName("CreditEventNotice");
     setModel(org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance());
     setValidObjectClass(creditEventNoticeRef==null?(creditEventNoticeRef=classForName("org.selvetra.x2010.fpml49.CreditEventNotice")):creditEventNoticeRef);
     setContentModel(ContentModelEnum.SEQUENCE);
     Element element=null;
      
   // Declaration order fixes the sequence notifyingParty (exactly one), businessCenter (0..1),
   // publiclyAvailableInformation (0..1); this differs from the alphabetical NATIVE_ELEMENTS order
   // that CreditEventNotice uses for binary search.
   addElementDecl(element = new Element("notifyingParty",1,1,notifyingPartyClassRef==null?(notifyingPartyClassRef=classForName("org.selvetra.x2010.fpml49.NotifyingPartyClass")):notifyingPartyClassRef, Fpmloptionshared49DataModel.getInstance()));
   element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Pointer style references to a party identifier defined elsewhere in the document. The notifying party is the party that notifies the other party when a credit event has occurred by means of a credit event notice. If more than one party is referenced as being the notifying party then either party may notify the other of a credit event occurring. ISDA 2003 Term: Notifying Party.",null,"en")}, null));   addElementDecl(element = new Element("businessCenter",0,1,businessCenterClassRef==null?(businessCenterClassRef=classForName("org.selvetra.x2010.fpml49.BusinessCenterClass")):businessCenterClassRef, Fpmloptionshared49DataModel.getInstance()));
   element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Inclusion of this business center element implies that Greenwich Mean Time in Section 3.3 of the 2003 ISDA Credit Derivatives Definitions is replaced by the local time of the city indicated by the businessCenter element value.",null,"en")}, null));   addElementDecl(element = new Element("publiclyAvailableInformation",0,1,publiclyAvailableInformationClassRef==null?(publiclyAvailableInformationClassRef=classForName("org.selvetra.x2010.fpml49.PubliclyAvailableInformationClass")):publiclyAvailableInformationClassRef, Fpmloptionshared49DataModel.getInstance()));
   element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A specified condition to settlement. Publicly available information means information that reasonably confirms any of the facts relevant to determining that a credit event or potential repudiation/moratorium, as applicable, has occurred. The ISDA defined list (2003) is the market standard and is considered comprehensive, and a minimum of two differing public sources must have published the relevant information, to declare a Credit Event. ISDA 2003 Term: Notice of Publicly Available Information Applicable.",null,"en")}, null));}
   
   /**
    * Ensures that even if deserialization bypasses standard constructor
    * the correct instance is returned.
    */
   private Object readResolve() {
      // Swaps any deserialized copy for the shared instance, so one descriptor stays in use.
      return getInstance();
   } 
   
   static Class creditEventNoticeRef;
   static Class notifyingPartyClassRef;
   static Class businessCenterClassRef;
   static Class publiclyAvailableInformationClassRef;
    
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      }
      catch(ClassNotFoundException e) {
         // Wraps the checked exception in an Error, keeping the cause, so init and getInstance
         // need no throws clause.
         throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
      }
   }   
}
