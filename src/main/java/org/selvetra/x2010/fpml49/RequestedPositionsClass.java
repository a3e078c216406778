/*
 * Builds and holds the single type descriptor for RequestedPositions: its name, model,
 * documentation, object class, choice content model and two element declarations. getInstance
 * creates it once under a lock on the class object and marks it ready with a volatile flag, and
 * readResolve returns that same instance after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class RequestedPositionsClass extends ComplexDataType
{

   protected static RequestedPositionsClass instance;
   private static volatile boolean initialized;

   static Class classRequestedPositionsClass;
   static Class classRequestedPositions;
   static Class classQueryPortfolioClass;




   protected RequestedPositionsClass()
   {
      //Intentionally empty
   }
   public static DataType getInstance()
   {
      // The volatile flag lets callers skip the lock once setup is done; inside the lock the null
      // check stops a second construction.
      if(!initialized)
      {
         Class c;
         if (classRequestedPositionsClass == null) {
            c = loadClass("org.selvetra.x2010.fpml49.RequestedPositionsClass");
            classRequestedPositionsClass = c;
         } else {
            c = classRequestedPositionsClass;
         }
         synchronized (c) {
            if (null == instance)
            {
               // Because instance is set before init runs, a re-entrant call from this thread
               // during init gets this object instead of building another.
               instance = new RequestedPositionsClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }
   protected void init()
   {
      setName("RequestedPositions");
      setModel(Fpmlreporting49DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[] {
         new Documentation("A definition of the positions that are requested.", null, "en")
      },
null));
      // Class objects are looked up by name once and cached in the static fields.
      setValidObjectClass(classRequestedPositions == null ?
            (classRequestedPositions = loadClass("org.selvetra.x2010.fpml49.RequestedPositions")) :
            classRequestedPositions);
      setContentModel(ContentModelEnum.CHOICE);

      Element element = null;
      
      addElementDecl(element = new Element("queryPortfolio", 1, 1, classQueryPortfolioClass == null ?
            (classQueryPortfolioClass = loadClass("org.selvetra.x2010.fpml49.QueryPortfolioClass")) : classQueryPortfolioClass, Fpmlreporting49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {
         new Documentation("The desired query portfolio.", null, "en")
      },
null));
      // The group declaration passes null where the other declaration passes the model, and is
      // then marked as a group.
      addElementDecl(element = new Element("PositionIdAndVersion.model", 1, 1, PositionIdAndVersionmodelElemGroup.getInstance(), null));
      element.setGroup(true);
   }
   private Object readResolve()
   {
      return getInstance();
   }
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class surfaces as an unchecked NoClassDefFoundError carrying the original
            // exception as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
