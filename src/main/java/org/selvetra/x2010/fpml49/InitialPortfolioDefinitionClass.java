/*
 * Describes the InitialPortfolioDefinition type as a lazily built singleton. Its init() names the
 * type and ties it to its reconciliation data model and to InitialPortfolioDefinition as the
 * object class. It then declares one required boolean element in a sequence that extends
 * PortfolioDefinitionClass. The Class objects it needs are loaded by name once and cached in
 * static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class InitialPortfolioDefinitionClass extends PortfolioDefinitionClass {

   protected static InitialPortfolioDefinitionClass instance;
   private static volatile boolean initialized;

   protected InitialPortfolioDefinitionClass() {
   }

   public static DataType getInstance() {
      // The volatile flag is raised only after init() completes; the null check under the lock on
      // the Class object stops a second build by a racing thread.
      if(!initialized) {
         Class cls = initialPortfolioDefinitionClassClass == null ?
              (initialPortfolioDefinitionClassClass = loadClass("org.selvetra.x2010.fpml49.InitialPortfolioDefinitionClass"))
              :
              initialPortfolioDefinitionClassClass;

         synchronized(cls) {
            if(instance == null) {
               instance = new InitialPortfolioDefinitionClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   @Override
   protected void init() {
      setName("InitialPortfolioDefinition");
      setModel(Fpmlreconciliation49DataModel.getInstance());
      setValidObjectClass(initialPortfolioDefinitionType == null ?
                                   (initialPortfolioDefinitionType = loadClass("org.selvetra.x2010.fpml49.InitialPortfolioDefinition"))
                                   :
                                   initialPortfolioDefinitionType);
      setContentModel(ContentModelEnum.SEQUENCE);
      Element element = null;
      // Bounds (1, 1) make newPortfolioDefinition required exactly once; its type is the
      // BooleanDataType class, loaded by name and cached.
      addElementDecl(element = new Element("newPortfolioDefinition", 1, 1, booleanDataTypeClass == null ?
                                           (booleanDataTypeClass = loadClass("biz.c24.io.api.data.BooleanDataType"))
                                           :
                                           booleanDataTypeClass,
                                           Fpmlreconciliation49DataModel.getInstance()));
         element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Indicates whether it's a definition of a new portfolio (true) or an update to an existing one (false).", null, "en")}, null));
      setBaseType((ComplexDataType) PortfolioDefinitionClass.getInstance());
      setExtension(true);
   }

   /**
    * Deserialising a copy of this descriptor resolves to the shared singleton.
    */
   private java.lang.Object readResolve() {
      return getInstance();
   }

   static Class initialPortfolioDefinitionClassClass;
   static Class initialPortfolioDefinitionType;
   static Class booleanDataTypeClass;

   /**
    * ClassNotFoundException becomes NoClassDefFoundError with the cause kept, and rethrow throws
    * it without a checked-exception declaration.
    */
   static Class loadClass(String className) {
      try {
         try {
            return Class.forName(className);
         } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError().initCause(e);
         }
      } catch(Throwable t) {
         throw rethrow(t);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

}
