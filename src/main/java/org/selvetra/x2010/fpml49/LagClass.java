/*
 * Builds and caches one metadata descriptor for the Lag type. The descriptor records its name,
 * model, documentation and object class. It has a sequence content model with a required
 * lagDuration element and an optional firstObservationDateOffset element, both typed by
 * PeriodClass, plus an optional id attribute. getInstance builds it once under a lock and sets the
 * initialized flag only after init returns. readResolve maps deserialized copies back to that
 * shared instance, and related Class objects are looked up by name on first use and cached in
 * static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class LagClass extends ComplexDataType {

   /**
    * Shared descriptor, assigned only inside getInstance while the lock on the LagClass Class
    * object is held.
    */
   protected static LagClass instance;
   /**
    * Volatile and written after init returns, so a thread that reads true also sees a fully
    * initialized instance.
    */
   private static volatile boolean initialized;

   /**
    * Class handles filled lazily through classForName the first time each is needed.
    */
   static Class lagClassType;
   static Class lagType;
    static Class periodClassType;
    static Class idDataTypeType;

   /**
    * Protected so callers obtain the descriptor through getInstance rather than building their
    * own.
    */
   protected LagClass() {}

   public static DataType getInstance() {
      // The unsynchronized flag test skips locking once setup is done; the null check inside the
      // lock stops two racing threads from both building and initializing a descriptor.
      if (!initialized) {
         lagClassType = (lagClassType == null ? classForName("org.selvetra.x2010.fpml49.LagClass") : lagClassType);
         synchronized (lagClassType) {
            if (instance == null) {
               instance = new LagClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init() {

      // The name is set before the model and annotation; element declarations follow in the order
      // the sequence expects them.
      setName("Lag");
      setModel(Fpmlcom49DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[] {
         
         
         new Documentation("An observation period that is offset from a Calculation Period.", null, "en")
      }, null));
      setValidObjectClass(lagType == null ? (lagType = classForName("org.selvetra.x2010.fpml49.Lag")): lagType);
      setContentModel(ContentModelEnum.SEQUENCE);

      Element element = null;
      Attribute attribute = null;
      // Minimum 1 and maximum 1, so exactly one lagDuration must appear.
      addElementDecl(element = new Element("lagDuration", 1, 1, periodClassType == null ? (periodClassType = classForName("org.selvetra.x2010.fpml49.PeriodClass")) : periodClassType, Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {
         
         
         new Documentation("The period during which observations will be made. If a firstObservationDateOffset is specified, the observation period will start the specified interval prior to each Calculation Period - i.e. if the firstObservationDateOffset is 4 months and the lagDuration is 3 months, observations will be taken in months 4,3 and 2 (but not 1) prior to each Calculation Period. If no firstObservationDate is specified, the observation period will end immediately preceding each Calculation Period.", null, "en")
      }, null));
      // Minimum 0 and maximum 1, so firstObservationDateOffset may be omitted.
      addElementDecl(element = new Element("firstObservationDateOffset", 0, 1, periodClassType == null ? (periodClassType = classForName("org.selvetra.x2010.fpml49.PeriodClass")) : periodClassType, Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {
         
         
         new Documentation("The interval between the start of each lagDuration and the start of each respective calculation period.", null, "en")
      }, null));
      // Optional id attribute (0 to 1) whose type is IDDataType.
      addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeType == null ? (idDataTypeType = classForName("biz.c24.io.api.data.IDDataType")) : idDataTypeType, Fpmlcom49DataModel.getInstance()));

   }

   /**
    * Replaces any deserialized copy with the shared descriptor, so comparisons against getInstance
    * keep holding.
    */
   private Object readResolve() {
      return getInstance();
   }

   /**
    * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
    * original as its cause, so the lazy lookups in field initializers need no throws clause.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

} // End of class: LagClass
