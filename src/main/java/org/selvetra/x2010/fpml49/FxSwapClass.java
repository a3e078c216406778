package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * A type that describes an FX swap. This is similar to FpML_FXLeg, but contains
 * multiple legs for a particular trade.
 */
public class FxSwapClass extends ProductClass
{
   protected FxSwapClass()
   {
   }

   protected static FxSwapClass instance;
   private static volatile boolean initialized;

   /**
    * Obtain the singleton instance of this class
    */
   public static DataType getInstance()
   {
      // Lazy singleton: creation and init() run once under the class lock.
      if(!initialized)
      {
         synchronized (FxSwapClass.class)
         {
            if(instance == null)
            {
               instance = new FxSwapClass();
               // instance is set before init(), so a reentrant getInstance on this thread returns
               // it instead of recursing.
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init()
   {
      setName("FxSwap");
      setModel(Fpmlfx49DataModel.getInstance());
      setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("A type that describes an FX swap. This is similar to FpML_FXLeg, but contains multiple legs for a particular trade.", null, "en")}, null));
      setValidObjectClass(FxSwap.class);
      setContentModel(ContentModelEnum.SEQUENCE);

      Element element = null;
      Attribute attribute = null;

      // At least one leg is required. The maximum of -1 pairs with the array field in FxSwap,
      // which holds any number of legs.
      addElementDecl(element = new Element("fxSingleLeg", 1, -1, FxSingleLegElement.getInstance(), null));

      //
      // Base Class: 'org.selvetra.x2010.fpml49.ProductClass'
      //
      setBaseType((ComplexDataType) ProductClass.getInstance());

      //
      // This class extends the class, it is not a restriction
      //
      setExtension(true);
   }

   /**
    * Deserialization resolves to the shared type instance.
    */
   private java.lang.Object readResolve()
   {
      return getInstance();
   }
}
