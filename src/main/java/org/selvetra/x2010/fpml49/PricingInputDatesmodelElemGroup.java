/*
 * Describes, as a lazily built singleton, a pricing-input-dates element group in the
 * Fpmlriskdef49DataModel. The outer element occurs exactly once, and its type is the nested
 * complex type. That type declares a sequence of five dates and names
 * PricingInputDatesmodelLocalGroup as the class of valid objects. Both the element and the nested
 * type are created once through double-checked locking on their own Class objects. Those Class
 * objects are resolved by name and cached in static fields that both share. A main method reads
 * one file against the group, prints the result and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class PricingInputDatesmodelElemGroup extends Element {
   private static PricingInputDatesmodelElemGroup instance;
   /**
    * Volatile so that a thread taking the unlocked fast path in getInstance sees the instance only
    * after init has finished.
    */
   private static volatile boolean initialized;

   /**
    * Class objects are resolved through loadClass on first use and reused afterwards; both the
    * outer and nested getInstance also lock on these objects.
    */
   static Class localGroupClassType;
   static Class elemGroupType;
   static Class localGroupType;
   static Class identifiedDateType;
   static Class iso8601DateTimeType;

   /**
    * Builds a separate, fully initialized element; getInstance returns the shared one instead.
    */
   public PricingInputDatesmodelElemGroup() {
      this(true);
   }

   private PricingInputDatesmodelElemGroup(boolean init) {

      // Exactly one occurrence (min 1, max 1) of the nested group type, which is resolved by name
      // the first time it is needed.
      super("PricingInputDates.model",1,1, (localGroupClassType==null)?(localGroupClassType = loadClass("org.selvetra.x2010.fpml49.PricingInputDatesmodelElemGroup$PricingInputDatesmodelLocalGroupClass")):localGroupClassType, 
         Fpmlriskdef49DataModel.getInstance()
      );

      // getInstance passes false and then calls init itself inside its lock, so init runs once
      // either way.
      if(init) init();

   }

   public static Element getInstance() {
      if(!initialized) {
         // Double-checked locking: the instance is re-checked under the lock, and initialized is
         // set only after init, so no caller can get a half-built element.
         synchronized((elemGroupType==null)?(elemGroupType = loadClass("org.selvetra.x2010.fpml49.PricingInputDatesmodelElemGroup")):elemGroupType) {
            if(instance == null) {
               instance = new PricingInputDatesmodelElemGroup(false);
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
    * Only an argument count of exactly one runs the parse; any other count prints the usage line.
    */
   public static void main(String[] args) {
      if(args.length == 1) {
         Element element = getInstance();
         Appender appender = new ConsoleAppender(new SimpleLayout());
         element.getLog().addAppender(appender);
         // The console appender is attached with logging switched off, and the finally block below
         // removes it again whether parsing succeeds or fails.
         element.getLog().setLevel(Level.OFF);
         try {
            System.out.println("Parsing... " );
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject bean;
            try {
               bean = source.readObject(element);
            } finally {
               source.getInputStream().close();
            }
            System.out.println(bean.toString());
            System.out.println("Validating... " );
            new ValidationManager().validateByException(bean);
            System.out.println("Finished" );
         } catch(Exception e) {
            e.printStackTrace();
         } finally {
            element.getLog().removeAppender(appender);
         }
      } else {
         System.out.println("Usage: java org.selvetra.x2010.fpml49.PricingInputDatesmodelElemGroup <filename>");
      }
   }

   /**
    * Marks the element as a group and attaches its English documentation.
    */
   private void init() {
      setGroup(true);
setAnnotation(new Annotation(new Documentation[] {
new Documentation("The dates that might be relevant for a pricing input, e.g. what valuation date it applies to, when it was built, when the data comes from, etc..", null, "en")
}, null));


   }

   // Resolves a class by name, turning a missing class into a NoClassDefFoundError.
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         NoClassDefFoundError error = new NoClassDefFoundError();
         error.initCause(e);
         throw error;
      }
   }

/**
 * Complex type behind the group: an ordered sequence of baseDate, spotDate, inputDataDate, endDate
 * and buildDateTime.
 */
public static class PricingInputDatesmodelLocalGroupClass extends ComplexDataType {
   protected static PricingInputDatesmodelLocalGroupClass instance;
   private static volatile boolean initialized;

   /**
    * Does no setup itself; getInstance calls init right after construction.
    */
   protected PricingInputDatesmodelLocalGroupClass() {

   }

   /**
    * Same double-checked singleton pattern as the outer getInstance, locking on this nested
    * class's Class object.
    */
   public static DataType getInstance() {
      if(!initialized) {
         synchronized((localGroupClassType==null)?(localGroupClassType = loadClass("org.selvetra.x2010.fpml49.PricingInputDatesmodelElemGroup$PricingInputDatesmodelLocalGroupClass")):localGroupClassType) {
            if(instance == null) {
               instance = new PricingInputDatesmodelLocalGroupClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init() {


      setName("PricingInputDatesmodel");
      setModel(Fpmlriskdef49DataModel.getInstance());
      setOriginalName("PricingInputDates.model");
      setDatabaseColumnName("PricingInputDates.model");









      setLocal(true);
      // Objects of this type are built as PricingInputDatesmodelLocalGroup.
      setValidObjectClass((localGroupType==null)?(localGroupType = loadClass("org.selvetra.x2010.fpml49.PricingInputDatesmodelLocalGroup")):localGroupType);
   setElementGroup(true);
   // Sequence content means the order of the addElementDecl calls below fixes the required order
   // of the children.
   setContentModel(ContentModelEnum.SEQUENCE);

      Element element = null;
      // baseDate is mandatory (min 1, max 1); each of the other four children allows 0 or 1.
      addElementDecl(element = new Element("baseDate", 1, 1, (identifiedDateType==null)?(identifiedDateType = loadClass("org.selvetra.x2010.fpml49.IdentifiedDateClass")):identifiedDateType, 
         Fpmlriskdef49DataModel.getInstance()
      ));
      element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("The base date for which the structure applies, i.e. the curve date. Normally this will align with the valuation date.", null, "en")
}, null));
      addElementDecl(element = new Element("spotDate", 0, 1, (identifiedDateType==null)?(identifiedDateType = loadClass("org.selvetra.x2010.fpml49.IdentifiedDateClass")):identifiedDateType, 
         Fpmlriskdef49DataModel.getInstance()
      ));
      element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("The spot settlement date for which the structure applies, normally 0-2 days after the base date. The difference between the baseDate and the spotDate is termed the settlement lag, and is sometimes called \"days to spot\".", null, "en")
}, null));
      addElementDecl(element = new Element("inputDataDate", 0, 1, (identifiedDateType==null)?(identifiedDateType = loadClass("org.selvetra.x2010.fpml49.IdentifiedDateClass")):identifiedDateType, 
         Fpmlriskdef49DataModel.getInstance()
      ));
      element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("The date from which the input data used to construct the pricing input was obtained. Often the same as the baseDate, but sometimes the pricing input may be \"rolled forward\", in which input data from one date is used to generate a curve for a later date.", null, "en")
}, null));
      addElementDecl(element = new Element("endDate", 0, 1, (identifiedDateType==null)?(identifiedDateType = loadClass("org.selvetra.x2010.fpml49.IdentifiedDateClass")):identifiedDateType, 
         Fpmlriskdef49DataModel.getInstance()
      ));
      element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("The last date for which data is supplied in this pricing input.", null, "en")
}, null));
      // buildDateTime uses the library date-time type, not IdentifiedDateClass, so its values are
      // ISO8601DateTime rather than IdentifiedDate.
      addElementDecl(element = new Element("buildDateTime", 0, 1, (iso8601DateTimeType==null)?(iso8601DateTimeType = loadClass("biz.c24.io.api.data.ISO8601DateTimeDataType")):iso8601DateTimeType, 
         Fpmlriskdef49DataModel.getInstance()
      ));
      element.setAnnotation(new Annotation(new Documentation[] {
new Documentation("The date and time when the pricing input was generated.", null, "en")
}, null));



}

/**
 * On deserialization, replaces the copy that was read with the shared singleton type.
 */
private Object readResolve() {
   return getInstance();
}
}


}
