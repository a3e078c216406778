/*
 * Builds the schema metadata for the CommodityPhysicalEuropeanExercise complex type in the
 * Fpmlcom49 data model as a lazily created singleton that extends ExerciseClass. getInstance
 * creates the instance under a lock on the class object, then runs init. init names the type,
 * binds it to the model and its data object class, and declares a sequence: a required choice
 * group, then an optional expirationTime element. The nested SG1 class describes that choice
 * group, which offers three date alternatives. Both classes resolve referenced classes by name and
 * cache them in shared static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityPhysicalEuropeanExerciseClass
   extends ExerciseClass
{


   protected CommodityPhysicalEuropeanExerciseClass(){}



   protected static CommodityPhysicalEuropeanExerciseClass      instance;


   /**
    * Volatile so that the unlocked check in getInstance only sees true after init has finished,
    * because the flag is written after init returns.
    */
   private static volatile boolean         initialized = false;
   public static DataType getInstance()
   {
      if(!initialized) {

         // The lock object is this class's own Class, resolved and cached on first use; repeated
         // Class.forName calls return the same Class object, so racing threads still lock on one
         // monitor.
         synchronized (commodityPhysicalEuropeanExerciseClassType != null ? commodityPhysicalEuropeanExerciseClassType : (commodityPhysicalEuropeanExerciseClassType = classForName("org.selvetra.x2010.fpml49.CommodityPhysicalEuropeanExerciseClass"))) {
            // instance is assigned before init runs, so a nested getInstance call from the same
            // thread during init re-enters the lock and gets the partly built object instead of
            // recursing.
            if(instance == null){
               instance = new CommodityPhysicalEuropeanExerciseClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init(){
        setName("CommodityPhysicalEuropeanExercise");
        setModel(Fpmlcom49DataModel.getInstance());

        setAnnotation(new Annotation(new Documentation[] {

                        new Documentation("The parameters for defining the expiration date(s) and time(s) for a European style option.",null,"")
                }, null));
        // Ties this metadata to the CommodityPhysicalEuropeanExercise data object class that
        // instances of the type are built as.
        setValidObjectClass(commodityPhysicalEuropeanExerciseType != null ? commodityPhysicalEuropeanExerciseType : (commodityPhysicalEuropeanExerciseType = classForName("org.selvetra.x2010.fpml49.CommodityPhysicalEuropeanExercise")));
        setContentModel(ContentModelEnum.SEQUENCE);
        Element element = null;
        Attribute attribute = null;
        // Occurs exactly once (min 1, max 1) and is flagged as a group, so its content comes from
        // the SG1 choice rather than a named element of its own.
        addElementDecl(element = new Element("CommodityPhysicalEuropeanExercise-SG1",1,1, commodityPhysicalEuropeanExerciseSG1ClassType != null ? commodityPhysicalEuropeanExerciseSG1ClassType : (commodityPhysicalEuropeanExerciseSG1ClassType = classForName("org.selvetra.x2010.fpml49.CommodityPhysicalEuropeanExerciseClass$CommodityPhysicalEuropeanExerciseSG1Class")),Fpmlcom49DataModel.getInstance()));
        element.setGroup(true);
        // Optional: min 0, max 1, typed by PrevailingTimeClass.
        addElementDecl(element = new Element("expirationTime",0,1, prevailingTimeType != null ? prevailingTimeType : (prevailingTimeType = classForName("org.selvetra.x2010.fpml49.PrevailingTimeClass")),Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[] {

                        new Documentation("The specific time of day at which the option expires.",null,"en")
                }, null));
        // Calling ExerciseClass.getInstance may trigger that singleton's own initialization; with
        // setExtension, the sequence declared above adds to the base type's content.
        setBaseType((ComplexDataType) ExerciseClass.getInstance());
        setExtension(true);

   }

   /**
    * Makes deserialization hand back the shared singleton rather than a second copy.
    */
   private Object readResolve() {
       return getInstance();
   }

    /**
     * Package-level cache of resolved classes, null until the first lookup fills it through the
     * null-check-then-assign pattern used at each call site.
     */
    static Class commodityPhysicalEuropeanExerciseClassType;
    static Class commodityPhysicalEuropeanExerciseType;
    static Class commodityPhysicalEuropeanExerciseSG1ClassType;
    static Class prevailingTimeType;

   static Class commodityPhysicalEuropeanExerciseSG1Type;
   static Class adjustableOrRelativeDateType;
   static Class adjustableRelativeOrPeriodicDates2Type;
   static Class commodityRelativeExpirationDatesType;

   /**
    * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps the original as
    * its cause, so callers need no throws clause.
    */
   static Class classForName(final String className){
       try {
           return Class.forName(className);
       } catch (ClassNotFoundException e) {
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
       }
   }


   /**
    * Describes the local choice group used as the first item of the outer sequence, with its own
    * singleton and lock.
    */
   public static class CommodityPhysicalEuropeanExerciseSG1Class
      extends ComplexDataType
   {


      protected CommodityPhysicalEuropeanExerciseSG1Class(){}



      protected static CommodityPhysicalEuropeanExerciseSG1Class      instance;


      private static volatile boolean         initialized = false;
      public static DataType getInstance()
      {
         if(!initialized) {

            // Locks on this nested class's own Class object, separate from the outer type's lock.
            synchronized (commodityPhysicalEuropeanExerciseSG1ClassType != null ? commodityPhysicalEuropeanExerciseSG1ClassType : (commodityPhysicalEuropeanExerciseSG1ClassType = classForName("org.selvetra.x2010.fpml49.CommodityPhysicalEuropeanExerciseClass$CommodityPhysicalEuropeanExerciseSG1Class"))) {
               if(instance == null){
                  instance = new CommodityPhysicalEuropeanExerciseSG1Class();
                  instance.init();
                  initialized = true;
               }
            }
         }
         return instance;
      }

      protected void init(){
           setName("CommodityPhysicalEuropeanExerciseSG1");
           setModel(Fpmlcom49DataModel.getInstance());
           // Keeps the hyphenated schema name, while setName above uses a name without the hyphen.
           setOriginalName("CommodityPhysicalEuropeanExercise-SG1");
           setDatabaseColumnName("CommodityPhysicalEuropeanExercise-SG1");
           setLocal(true);
           setValidObjectClass(commodityPhysicalEuropeanExerciseSG1Type != null ? commodityPhysicalEuropeanExerciseSG1Type : (commodityPhysicalEuropeanExerciseSG1Type = classForName("org.selvetra.x2010.fpml49.CommodityPhysicalEuropeanExercise$CommodityPhysicalEuropeanExerciseSG1")));
           setElementGroup(true);
           // As a choice, content holds one of the three elements below; each alternative is
           // declared with min and max of 1.
           setContentModel(ContentModelEnum.CHOICE);
           Element element = null;
           addElementDecl(element = new Element("expirationDate",1,1, adjustableOrRelativeDateType != null ? adjustableOrRelativeDateType : (adjustableOrRelativeDateType = classForName("org.selvetra.x2010.fpml49.AdjustableOrRelativeDateClass")),Fpmlcom49DataModel.getInstance()));
           element.setAnnotation(new Annotation(new Documentation[] {

                           new Documentation("The Expiration Date of a single expiry European-style option or the first Expiration Date of a multiple expiry or daily expiring option.",null,"")
                   }, null));
           addElementDecl(element = new Element("expirationDates",1,1, adjustableRelativeOrPeriodicDates2Type != null ? adjustableRelativeOrPeriodicDates2Type : (adjustableRelativeOrPeriodicDates2Type = classForName("org.selvetra.x2010.fpml49.AdjustableRelativeOrPeriodicDates2Class")),Fpmlcom49DataModel.getInstance()));
           element.setAnnotation(new Annotation(new Documentation[] {

                           new Documentation("The Expiration Date(s) of a European-style option.",null,"")
                   }, null));
           addElementDecl(element = new Element("relativeExpirationDates",1,1, commodityRelativeExpirationDatesType != null ? commodityRelativeExpirationDatesType : (commodityRelativeExpirationDatesType = classForName("org.selvetra.x2010.fpml49.CommodityRelativeExpirationDatesClass")),Fpmlcom49DataModel.getInstance()));
           element.setAnnotation(new Annotation(new Documentation[] {

                           new Documentation("The Expiration Date(s) of a European-style option where it is relative to the occurrence of an external event.",null,"")
                   }, null));

      }

      private Object readResolve() {
          return getInstance();
      }

}

}
