/*
 * Describes the "OptionDenomination.model" model group as an Element that occurs exactly once and
 * whose type is the nested local-group class. That type declares a sequence of three children: a
 * required optionEntitlement, then optional entitlementCurrency and numberOfOptions, the decimals
 * typed as PositiveDecimalClass and the currency as CurrencyClass. Both the element and its type
 * are lazily created singletons, guarded by a volatile initialized flag and a lock on their Class
 * object. Class references are resolved by name through loadClass and cached in static fields. A
 * main method parses and validates a file against the group from the command line.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class OptionDenominationmodelElemGroup extends Element
{
private static OptionDenominationmodelElemGroup instance;
   /**
    * Set only after instance.init() completes, so a thread that reads true also sees a fully
    * initialised instance and skips the lock.
    */
   private static volatile boolean initialized;

   public OptionDenominationmodelElemGroup()
   {
      // Public construction initialises at once; getInstance instead uses the private constructor
      // with false and calls init itself under the lock.
      this(true);
   }

   private OptionDenominationmodelElemGroup(boolean init)
   {
      // The local-group class is loaded on first use and cached in localGroupClassType, which the
      // nested type's getInstance also uses.
      super("OptionDenomination.model", 1, 1, localGroupClassType == null ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.OptionDenominationmodelElemGroup$OptionDenominationmodelLocalGroupClass")) : localGroupClassType, Fpmloptionshared49DataModel.getInstance());
      if (init)
      {
         init();
      }
   }

   public static Element getInstance()
   {
      if (!initialized)
      {
         Class c = (elemGroupType == null) ? (elemGroupType = loadClass("org.selvetra.x2010.fpml49.OptionDenominationmodelElemGroup")) : elemGroupType;
         // Locks on this type's Class object; the null check inside the lock stops a thread that
         // waited here from building a second instance.
         synchronized (c)
         {
            if (instance == null)
            {
               instance = new OptionDenominationmodelElemGroup(false);
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   /**
    * Method to allow running stand alone from the command line
    */
   public static void main(String[] args)
   {
      // Expects exactly one argument, the path of the file to parse; any other count prints the
      // usage line.
      if (args.length == 1)
      {
         Element element = OptionDenominationmodelElemGroup.getInstance();
         Appender appender = new ConsoleAppender(new SimpleLayout());
         element.getLog().addAppender(appender);
         // Level OFF suppresses all log output, so the console appender added above receives
         // nothing.
         element.getLog().setLevel(Level.OFF);

         try
         {
            System.out.println("Parsing... ");
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject obj;
            try
            {
               obj = source.readObject(element);
            }
            finally
            {
               // The inner finally closes the file even when reading fails, and the exception then
               // reaches the outer catch.
               source.getInputStream().close();
            }
            System.out.println(obj.toString());
            System.out.println("Validating... ");
            ValidationManager manager = new ValidationManager();
            // Validation failures surface as an exception that the catch below prints, so
            // "Finished" appears only for a valid object.
            manager.validateByException(obj);
            System.out.println("Finished");
         }
         catch (Exception e)
         {
            e.printStackTrace();
         }
         finally
         {
            // The appender is detached in every outcome so the singleton's log does not keep it.
            element.getLog().removeAppender(appender);
         }
      }
      else
      {
         System.out.println("Usage: java org.selvetra.x2010.fpml49.OptionDenominationmodelElemGroup <filename>");
      }
   }

   private void init()
   {
      setGroup(true);
      setAnnotation(new Annotation(
         new Documentation[] {new Documentation("A model group containing the option denomination components.",null, "en")},
         null
      ));
   }

   static Class localGroupClassType;
   static Class elemGroupType;
   static Class localGroupType;
   static Class positiveDecimalClassType;
   static Class currencyClassType;

   public static class OptionDenominationmodelLocalGroupClass extends ComplexDataType
   {
      /**
       * Singleton of the group type, also returned by readResolve so a deserialised copy is
       * replaced by it.
       */
      protected static OptionDenominationmodelLocalGroupClass instance;
      private static volatile boolean initialized;

      protected OptionDenominationmodelLocalGroupClass()
      {
      }

      public static DataType getInstance()
      {
         if (!initialized)
         {
            Class c = (localGroupClassType == null) ? (localGroupClassType = loadClass("org.selvetra.x2010.fpml49.OptionDenominationmodelElemGroup$OptionDenominationmodelLocalGroupClass")) : localGroupClassType;
            synchronized (c)
            {
               if (instance == null)
               {
                  instance = new OptionDenominationmodelLocalGroupClass();
                  instance.init();
                  initialized = true;
               }
            }
         }
         return instance;
      }

      protected void init()
      {
         setName("OptionDenominationmodel");
         setModel(Fpmloptionshared49DataModel.getInstance());
         setOriginalName("OptionDenomination.model");
         setDatabaseColumnName("OptionDenomination.model");
         setLocal(true);
         setValidObjectClass(localGroupType == null ? (localGroupType = loadClass("org.selvetra.x2010.fpml49.OptionDenominationmodelLocalGroup")) : localGroupType);
         setElementGroup(true);
         // The three element declarations below are added in order under a SEQUENCE content model:
         // optionEntitlement, entitlementCurrency, numberOfOptions.
         setContentModel(ContentModelEnum.SEQUENCE);
         Element element = null;
         // Minimum and maximum occurrences are 1 and 1, so optionEntitlement is required; the two
         // later children use 0 and 1 and are optional.
         addElementDecl(element = new Element(
            "optionEntitlement",
            1,
            1,
            positiveDecimalClassType == null ? (positiveDecimalClassType = loadClass("org.selvetra.x2010.fpml49.PositiveDecimalClass")) : positiveDecimalClassType,
            Fpmloptionshared49DataModel.getInstance()));
            element.setAnnotation(new Annotation(
               new Documentation[] {new Documentation("The number of units of underlyer per option comprised in the option transaction.",null, "en")},
               null
            ));
         addElementDecl(element = new Element(
            "entitlementCurrency",
            0,
            1,
            currencyClassType == null ? (currencyClassType = loadClass("org.selvetra.x2010.fpml49.CurrencyClass")) : currencyClassType,
            Fpmloptionshared49DataModel.getInstance()));
            element.setAnnotation(new Annotation(
               new Documentation[] {new Documentation("TODO",null, "en")},
               null
            ));
         addElementDecl(element = new Element(
            "numberOfOptions",
            0,
            1,
            positiveDecimalClassType == null ? (positiveDecimalClassType = loadClass("org.selvetra.x2010.fpml49.PositiveDecimalClass")) : positiveDecimalClassType,
            Fpmloptionshared49DataModel.getInstance()));
            element.setAnnotation(new Annotation(
               new Documentation[] {new Documentation("The number of options comprised in the option transaction.",null, "en")},
               null
            ));
      }

      // for serialization ...
      private Object readResolve()
      {
         return getInstance();
      }
   }

   static Class loadClass(String s)
   {
      try
      {
         return Class.forName(s);
      }
      catch (ClassNotFoundException e)
      {
         // A missing class is rethrown as NoClassDefFoundError with the original exception as its
         // cause, so callers handle no checked exception.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}
