/*
 * Builds and holds the single type descriptor for RequiredIdentifierDate: a sequence type in the
 * shared data model whose content is an ISO8601 date and which declares one id attribute typed by
 * IDDataType. It is created lazily once under a lock on the class object, a volatile flag lets
 * later calls skip the lock, and readResolve returns that instance instead of a second descriptor
 * after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.ISO8601DateDataType;
import biz.c24.io.api.data.SimpleDataType;

public class RequiredIdentifierDateClass extends ComplexDataType
{

   protected static RequiredIdentifierDateClass instance;
   private static volatile boolean initialized;

   static Class classRequiredIdentifierDateClass;
   static Class classRequiredIdentifierDate;
   static Class classIDDataType;




   protected RequiredIdentifierDateClass()
   {
      //Intentionally empty
   }
   public static DataType getInstance()
   {
      if(!initialized)
      {
         Class c;
         if (classRequiredIdentifierDateClass == null) {
            c = loadClass("org.selvetra.x2010.fpml49.RequiredIdentifierDateClass");
            classRequiredIdentifierDateClass = c;
         } else {
            c = classRequiredIdentifierDateClass;
         }
         synchronized (c) {
            if (null == instance)
            {
               // Assigning instance before init means a re-entrant call from this thread during
               // init returns this object rather than building another.
               instance = new RequiredIdentifierDateClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }
   protected void init()
   {
      setName("RequiredIdentifierDate");
      setModel(Fpmlshared49DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[] {
         new Documentation("A date with a required identifier which can be referenced elsewhere.", null, "en")
      },
null));
      setValidObjectClass(classRequiredIdentifierDate == null ?
            (classRequiredIdentifierDate = loadClass("org.selvetra.x2010.fpml49.RequiredIdentifierDate")) :
            classRequiredIdentifierDate);
      setContentModel(ContentModelEnum.SEQUENCE);
      // Casting through Object lets this compile whatever getInstance declares; the SimpleDataType
      // check happens at run time.
      setContentType((SimpleDataType) (Object) ISO8601DateDataType.getInstance());

      Attribute attribute = null;
      
      // IDDataType is loaded by name on first use and cached in classIDDataType.
      addAttrDecl(attribute = new Attribute("id", 1, 1, classIDDataType == null ? (classIDDataType = loadClass("biz.c24.io.api.data.IDDataType")) : classIDDataType, Fpmlshared49DataModel.getInstance()));
   }
   private Object readResolve()
   {
      return getInstance();
   }
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Wraps ClassNotFoundException as the cause of a NoClassDefFoundError, so a missing
            // class surfaces as an unchecked error.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
