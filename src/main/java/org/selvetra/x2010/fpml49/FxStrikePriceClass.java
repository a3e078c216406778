/*
 * Describes the FxStrikePrice schema type as a lazily created singleton. It sets the type's name,
 * owning model, documentation and the Java class its instances must be. The content is a sequence
 * of two required elements: rate as a decimal, followed by strikeQuoteBasis using the quote-basis
 * enumeration type. FxStrikePrice uses this singleton's null defining element when it is built
 * with no arguments.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DecimalDataType;
import biz.c24.io.api.data.Element;

/**
 * A type that describes the rate of exchange at which the option has been
 * struck.
 */
public class FxStrikePriceClass extends ComplexDataType
{
   protected FxStrikePriceClass()
   {
   }

   protected static FxStrikePriceClass instance;
   private static volatile boolean initialized;

   /**
    * Obtain the singleton instance of this class
    */
   public static DataType getInstance()
   {
      // The volatile flag lets callers skip locking once it is set; it is raised only after init()
      // finishes, so a thread that sees it true gets a fully initialised instance.
      if(!initialized)
      {
         synchronized (FxStrikePriceClass.class)
         {
            if(instance == null)
            {
               instance = new FxStrikePriceClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected void init()
   {
      setName("FxStrikePrice");
      setModel(Fpmlfx49DataModel.getInstance());
      setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("A type that describes the rate of exchange at which the option has been struck.", null, "en")}, null));
      setValidObjectClass(FxStrikePrice.class);
      setContentModel(ContentModelEnum.SEQUENCE);

      Element element = null;

      // Minimum and maximum occurrence are both 1, so rate is mandatory and single.
      addElementDecl(element = new Element("rate", 1, 1, DecimalDataType.class, Fpmlfx49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("The rate of exchange between the two currencies of the leg of a deal. Must be specified with a quote basis.", null, "en")}, null));

      addElementDecl(element = new Element("strikeQuoteBasis", 1, 1, StrikeQuoteBasisEnumClass.class, Fpmlfx49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("The method by which the strike rate is quoted.", null, "en")}, null));

   }

   private java.lang.Object readResolve()
   {
      // Deserialisation hands back the shared singleton instead of a second copy of the type.
      return getInstance();
   }
}
