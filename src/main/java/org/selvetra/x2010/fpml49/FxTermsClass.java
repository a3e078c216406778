/*
 * Describes the FxTerms type as a lazily built singleton. getInstance creates it once under a
 * lock, and init sets its name, data model, documentation, object class and SEQUENCE content
 * model, then declares the fxRate and fixingDate elements.
 */
package org.selvetra.x2010.fpml49;

public class FxTermsClass extends biz.c24.io.api.data.ComplexDataType   {
   protected static FxTermsClass instance;
   private static volatile boolean initialized;
   /**
    * Class objects are cached on first lookup through classForName, so later calls skip
    * Class.forName.
    */
   static Class fxTermsClassType;
   static Class fxTermsType;
   static Class fxRateClassType;
   static Class iso8601DateDataTypeClass;
   
   protected FxTermsClass() {
   }
   
   public static biz.c24.io.api.data.DataType getInstance() {
      // The volatile flag lets callers skip the lock once init has finished; it is set only after
      // init returns.
      if( !initialized ) {
         Class lockClass;
         if(fxTermsClassType == null) {
            lockClass = classForName( "org.selvetra.x2010.fpml49.FxTermsClass");
            fxTermsClassType = lockClass;
         }
         else
            lockClass = fxTermsClassType;
         
         // Locks on this class's Class object and repeats the null check inside, so only one
         // thread builds the instance.
         synchronized(lockClass) {
            if(null == instance) {
               // Because instance is assigned before init runs, a nested getInstance call from the
               // same thread during init gets the partly built object instead of building another.
               instance = new org.selvetra.x2010.fpml49.FxTermsClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }
   
   protected void init() {
      setName("FxTerms");
      setModel(org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance());
      setAnnotation(new biz.c24.io.api.data.Annotation(
         new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
            "A structure which specifies FX conversion terms." 
            , null , "")}, null));
      
      setValidObjectClass(fxTermsType == null 
            ? (fxTermsType = classForName( "org.selvetra.x2010.fpml49.FxTerms"))
            : fxTermsType);
      
      setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
      
      biz.c24.io.api.data.Element tempElement = null;
      
      // Declared as fxRate and then fixingDate. The NATIVE_ELEMENTS table in FxTerms is
      // alphabetical instead, so the two orders are independent.
      this.addElementDecl(tempElement = new biz.c24.io.api.data.Element(
         "fxRate" ,
         (int)1,
         (int)1,
         fxRateClassType == null 
            ? (fxRateClassType = classForName( "org.selvetra.x2010.fpml49.FxRateClass")) 
            : fxRateClassType,
         org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance() 
         ));
      tempElement.setAnnotation(new biz.c24.io.api.data.Annotation(
         new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
            "The FX rate associated with the business event." 
            , null , "en")}, null));
      
      this.addElementDecl(tempElement = new biz.c24.io.api.data.Element(
         "fixingDate" ,
         (int)1,
         (int)1,
         iso8601DateDataTypeClass == null 
            ? (iso8601DateDataTypeClass = classForName( "biz.c24.io.api.data.ISO8601DateDataType")) 
            : iso8601DateDataTypeClass,
         org.selvetra.x2010.fpml49.Fpmlloan49DataModel.getInstance() 
         ));
      tempElement.setAnnotation(new biz.c24.io.api.data.Annotation(
         new biz.c24.io.api.data.Documentation[] {
            new biz.c24.io.api.data.Documentation(
            "The date on which the associated FX rate was fixed." 
            , null , "en")}, null));
   }
   
   /**
    * Deserialization returns the shared singleton rather than a second instance.
    */
   private Object readResolve() {
      return getInstance();
   }
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      }
      catch (ClassNotFoundException cnfe) {
         // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, with
         // the original as its cause.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
      }
   }
}
