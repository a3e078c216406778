/*
 * Describes the LegIdentifier type as one lazily built descriptor: its name, data model,
 * documentation, the class of valid objects, and a sequence content model with a legId element and
 * a VersionHistory.model group element. getInstance creates and initialises it once under a lock,
 * and readResolve maps deserialized copies back to it.
 */
package org.selvetra.x2010.fpml49;

public class LegIdentifierClass extends biz.c24.io.api.data.ComplexDataType
{

   protected static org.selvetra.x2010.fpml49.LegIdentifierClass instance;
   private static volatile boolean initialized;


   protected LegIdentifierClass()
   {
      
   }
   
   public static biz.c24.io.api.data.DataType getInstance()
   {
      if (!initialized) {
         synchronized(LegIdentifierClass.class) {
            // The flag is volatile and is set only after init completes, so a thread that sees it
            // true skips the lock and gets a fully initialised instance.
            if (instance == null) {
               instance = new LegIdentifierClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }
   
   protected void init()
   {
      setName("LegIdentifier");
      setModel(Fpmleqshared49DataModel.getInstance());
      setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Version aware identification of a leg.", null, "")}, null));
      setValidObjectClass(classLegIdentifier == null ? (classLegIdentifier = loadClass("org.selvetra.x2010.fpml49.LegIdentifier")) : classLegIdentifier);
      setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
      biz.c24.io.api.data.Element element = null;
      addElementDecl(element = new biz.c24.io.api.data.Element("legId", 1, 1, classLegIdClass == null ? (classLegIdClass = loadClass("org.selvetra.x2010.fpml49.LegIdClass")) : classLegIdClass, Fpmleqshared49DataModel.getInstance()));
      element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Identity of this leg.", null, "")}, null));
      addElementDecl(element = new biz.c24.io.api.data.Element("VersionHistory.model", 0, 1, org.selvetra.x2010.fpml49.VersionHistorymodelElemGroup.getInstance(), null));
      element.setGroup(true);
   }
   
   private java.lang.Object readResolve()
   {
      // Deserialization yields the shared instance, so the descriptor stays a singleton.
      return getInstance();
   }
   
   static java.lang.Class classLegIdClass;
   static java.lang.Class classLegIdentifier;
   
   static java.lang.Class loadClass(java.lang.String className)
   {
      try
      {
         return java.lang.Class.forName(className);
      }
      catch (java.lang.ClassNotFoundException cnfe)
      {
         // A missing class becomes an unchecked NoClassDefFoundError carrying the original cause,
         // so init needs no checked-exception handling.
         java.lang.NoClassDefFoundError err = new java.lang.NoClassDefFoundError();
         err.initCause(cnfe);
         throw err;
      }
   }
   
   
}
