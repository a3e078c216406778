/*
 * Declares the fxSwap element as a lazily built singleton: a single required occurrence of the
 * FxSwap type that joins the Product element's substitution group. It also provides a command-line
 * entry point that parses a file with this element and then validates the result.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class FxSwapElement extends Element
{
   /**
    * The flag lets getInstance store the singleton before init() runs, while the public
    * constructor initialises at once.
    */
   private FxSwapElement(boolean init)
   {
      super("fxSwap", 1, 1, FxSwapClass.class, Fpmlfx49DataModel.getInstance());
      if(init)
      {
         init();
      }
   }

   public FxSwapElement()
   {
      this(true);
   }

   private void init()
   {
      setSubstitutionGroup(ProductElement.getInstance());
      setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("A component describing a FX Swap product.", null, "en")}, null));
   }

   private static FxSwapElement instance;
   private static volatile boolean initialized;

   /**
    * Obtain the singleton instance of this class
    */
   public static Element getInstance()
   {
      if(!initialized)
      {
         synchronized (FxSwapElement.class)
         {
            if(instance == null)
            {
               // The instance is stored before init() configures the substitution group and
               // documentation; the volatile flag is raised only afterwards, so unlocked readers
               // never see it half set up.
               instance = new FxSwapElement(false);
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   public static void main(String[] args)
   {
      // Expects exactly one argument, the path of the file to parse; any other count prints the
      // usage line.
      if(args.length == 1)
      {
         Element element = FxSwapElement.getInstance();
         Appender appender = new ConsoleAppender(new SimpleLayout());

         element.getLog().addAppender(appender);
         // Level OFF silences the log while the console appender is attached; the appender is
         // removed again in the finally block.
         element.getLog().setLevel(Level.OFF);

         try
         {
            ComplexDataObject bean;

            System.out.println("Parsing... ");

            Source source = element.getModel().source();

            source.setInputStream(new java.io.FileInputStream(args[0]));
            try
            {
               bean = source.readObject(element);
            }
            finally
            {
               // Closing in finally releases the file even when parsing throws.
               source.getInputStream().close();
            }

            System.out.println(bean.toString());

            System.out.println("Validating... ");
            // Validation reports failure by throwing, and the catch below prints that as a stack
            // trace.
            new ValidationManager().validateByException(bean);

            System.out.println("Finished");
         }
         catch(Exception ex)
         {
            ex.printStackTrace();
         }
         finally
         {
            element.getLog().removeAppender(appender);
         }
      }
      else
      {
         System.out.println("Usage: java org.selvetra.x2010.fpml49.FxSwapElement <filename>");
      }
   }
}
