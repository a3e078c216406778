/*
 * Describes the FxTermsSchedule type as a lazily built singleton. getInstance builds it once under
 * a lock, and init sets its name, data model, documentation, object class and SEQUENCE content
 * model. It then declares a Period.model group element followed by an fxTerms element typed by
 * FxTermsClass.
 */
package org.selvetra.x2010.fpml49;

public class FxTermsScheduleClass extends biz.c24.io.api.data.ComplexDataType   {
   protected static FxTermsScheduleClass instance;
   private static volatile boolean initialized;
   /**
    * Class objects are looked up once through classForName and then reused.
    */
   static Class fxTermsScheduleClassType;
   static Class fxTermsScheduleType;
   static Class fxTermsClassType;
   
   protected FxTermsScheduleClass() {
   }
   
   public static biz.c24.io.api.data.DataType getInstance() {
      // Skips the lock once the volatile flag shows that init has completed.
      if( !initialized ) {
         Class lockClass;
         if(fxTermsScheduleClassType == null) {
            lockClass = classForName( "org.selvetra.x2010.fpml49.FxTermsScheduleClass");
            fxTermsScheduleClassType = lockClass;
         }
         else
            lockClass = fxTermsScheduleClassType;
         
         // Locking on this class's Class object with a second null check inside gives one instance
         // even when threads arrive together.
         synchronized(lockClass) {
            if(null == instance) {
               // Assigned before init, so a call back into getInstance from the same thread during
               // init returns this object instead of recursing.
               instance = new org.selvetra.x2010.fpml49.FxTermsScheduleClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }
   
   protected void init() {
      setName("FxTermsSchedule");
      setModel(org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance());
      setAnnotation(new biz.c24.io.api.data.Annotation(
         new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
            "A structure which specifies many FX conversion terms, based on a schedule." 
            , null , "")}, null));
      
      setValidObjectClass(fxTermsScheduleType == null 
            ? (fxTermsScheduleType = classForName( "org.selvetra.x2010.fpml49.FxTermsSchedule"))
            : fxTermsScheduleType);
      
      setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
      
      biz.c24.io.api.data.Element tempElement = null;
      
      // Unlike fxTerms, this element takes the PeriodmodelElemGroup instance itself with a null
      // model, and setGroup(true) marks it as a group.
      this.addElementDecl(tempElement = new biz.c24.io.api.data.Element(
         "Period.model" ,
         (int)1,
         (int)1,
         org.selvetra.x2010.fpml49.PeriodmodelElemGroup.getInstance(),
         null
         ));
      tempElement.setGroup(true);
      tempElement.setAnnotation(new biz.c24.io.api.data.Annotation(
         new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
            "Defines the dates for a single FX term period. This is a period of actual (adjusted) dates." 
            , null , "en")}, null));
      
      // The FxTermsClass type is passed as a Class object, cached in fxTermsClassType.
      this.addElementDecl(tempElement = new biz.c24.io.api.data.Element(
         "fxTerms" ,
         (int)1,
         (int)1,
         fxTermsClassType == null 
            ? (fxTermsClassType = classForName( "org.selvetra.x2010.fpml49.FxTermsClass")) 
            : fxTermsClassType,
         org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance() 
         ));
      tempElement.setAnnotation(new biz.c24.io.api.data.Annotation(
         new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
            "Defines a single FX rate conversion." 
            , null , "en")}, null));
   }
   
   /**
    * Resolves a deserialized copy to the shared singleton.
    */
   private Object readResolve() {
      return getInstance();
   }
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      }
      catch (ClassNotFoundException cnfe) {
         // ClassNotFoundException becomes NoClassDefFoundError with the original as cause, so
         // callers need no checked handling.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
      }
   }
}
