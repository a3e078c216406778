/*
 * Describes the MakeWholeProvisions type as a lazily built singleton: name, model, documentation,
 * instance class and a sequence of two elements, a date and a decimal. It has no base type set and
 * extends ComplexDataType directly. getInstance builds it once, and readResolve maps deserialized
 * copies back to it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class MakeWholeProvisionsClass extends ComplexDataType {


   protected MakeWholeProvisionsClass() {
   }

   /**
    * The first caller loads and locks this class object, creates and initializes the instance only
    * if still null, then sets the volatile flag so later calls skip the lock.
    */
   public static DataType getInstance() {
      if(!initialized) {
         Class lockClass;
         if(selfClass == null) {
            lockClass = loadClass("org.selvetra.x2010.fpml49.MakeWholeProvisionsClass");
            selfClass = lockClass;
         } else {
            lockClass = selfClass;
         }

         synchronized(lockClass) {
            if(instance == null) {
               instance = new MakeWholeProvisionsClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {
      this.setName("MakeWholeProvisions");
      this.setModel(Fpmleqshared49DataModel.getInstance());
      this.setAnnotation(new Annotation(new Documentation[]{new Documentation("A type to hold early exercise provisions.", null, "en")}, null));
      this.setValidObjectClass(makeWholeProvisionsClass == null?(makeWholeProvisionsClass = loadClass("org.selvetra.x2010.fpml49.MakeWholeProvisions")):makeWholeProvisionsClass);
      this.setContentModel(ContentModelEnum.SEQUENCE);
      Element elem = null;
      // Both elements take minimum and maximum 1, and their types, ISO8601DateDataType and
      // DecimalDataType, match the field types of MakeWholeProvisions.
      this.addElementDecl(elem = new Element("makeWholeDate", 1, 1, iso8601DateDataTypeClass == null?(iso8601DateDataTypeClass = loadClass("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateDataTypeClass, Fpmleqshared49DataModel.getInstance()));
      elem.setAnnotation(new Annotation(new Documentation[]{new Documentation("Date through which option can not be exercised without penalty.", null, "en")}, null));
      this.addElementDecl(elem = new Element("recallSpread", 1, 1, decimalDataTypeClass == null?(decimalDataTypeClass = loadClass("biz.c24.io.api.data.DecimalDataType")):decimalDataTypeClass, Fpmleqshared49DataModel.getInstance()));
      elem.setAnnotation(new Annotation(new Documentation[]{new Documentation("Spread used if exercised before make whole date. Early termination penalty. Expressed in bp, e.g. 25 bp.", null, "en")}, null));
   }

   /**
    * Deserializing yields the shared singleton instead of a second descriptor.
    */
   private Object readResolve() {
      return getInstance();
   }

   /**
    * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as its cause.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }

   protected static MakeWholeProvisionsClass instance;
   private static volatile boolean initialized = false;
   static Class selfClass;
   /**
    * Each Class field is filled by its first loadClass call and reused afterwards.
    */
   static Class makeWholeProvisionsClass;
   static Class iso8601DateDataTypeClass;
   static Class decimalDataTypeClass;
}
