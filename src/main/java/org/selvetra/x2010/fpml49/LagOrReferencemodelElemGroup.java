/*
 * Defines the element-group declaration LagOrReference.model. Its type is a nested local CHOICE
 * type that admits either a lag element typed by LagClass or a lagReference element typed by
 * LagReferenceClass. The outer Element can be created publicly, running init each time, or fetched
 * as a lazily built shared instance through getInstance. The nested type is also a lazily built
 * singleton, and its valid object class is LagOrReferencemodelLocalGroup. A command-line main
 * parses a file against the shared element, prints the result and validates it.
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

public class LagOrReferencemodelElemGroup extends Element {

   /**
    * Shared element, assigned only inside getInstance while the lock is held.
    */
   private static LagOrReferencemodelElemGroup instance;
   private static volatile boolean initialized;

   /**
    * Class handles shared by the outer and nested classes; localGroupClassType also serves as the
    * lock object for the nested type's getInstance.
    */
   static Class localGroupClassType;
   static Class elemGroupType;
   static Class localGroupType;
   static Class lagClassType;
   static Class lagReferenceClassType;

   /**
    * Each call builds a separate, fully initialized element and leaves the shared instance
    * untouched.
    */
   public LagOrReferencemodelElemGroup() {
      super("LagOrReference.model", 1, 1, (localGroupClassType == null ? (localGroupClassType = classForName("org.selvetra.x2010.fpml49.LagOrReferencemodelElemGroup$LagOrReferencemodelLocalGroupClass")) : localGroupClassType), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
      init();
   }

   /**
    * Lets getInstance construct without init and then run init itself inside its lock.
    */
   private LagOrReferencemodelElemGroup(boolean init) {
      super("LagOrReference.model", 1, 1, (localGroupClassType == null ? (localGroupClassType = classForName("org.selvetra.x2010.fpml49.LagOrReferencemodelElemGroup$LagOrReferencemodelLocalGroupClass")) : localGroupClassType), org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
      if (init) {
         init();
      }
   }

   public static Element getInstance() {
      // Double-checked creation locked on the LagOrReferencemodelElemGroup Class object;
      // initialized becomes true only after init has run.
      if (!initialized) {
         elemGroupType = (elemGroupType == null ? classForName("org.selvetra.x2010.fpml49.LagOrReferencemodelElemGroup") : elemGroupType);
         synchronized (elemGroupType) {
            if (instance == null) {
               instance = new LagOrReferencemodelElemGroup(false);
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   public static void main(String[] args) {
      // Needs exactly one argument, the input file path; any other count prints the usage line.
      if (args.length == 1) {
         Element element = getInstance();
         // A console appender is attached, but the log level is then set to OFF, so logging stays
         // silent during the run; the finally block removes the appender again.
         final Appender appender = new ConsoleAppender(new SimpleLayout());
         element.getLog().addAppender(appender);
         element.getLog().setLevel(Level.OFF);
         try {
            System.out.println("Parsing... ");
            // The element's model supplies the Source used to read the input.
            Source source = element.getModel().source();
            source.setInputStream(new FileInputStream(args[0]));
            ComplexDataObject bean;
            try {
               bean = source.readObject(element);
            } finally {
               source.getInputStream().close();
            }
            System.out.println(bean.toString());
            System.out.println("Validating... ");
            // Validation failures arrive as exceptions caught below, so Finished is printed only
            // when both parsing and validation succeed.
            new ValidationManager().validateByException(bean);
            System.out.println("Finished");
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            element.getLog().removeAppender(appender);
         }
      } else {
         System.out.println("Usage: java org.selvetra.x2010.fpml49.LagOrReferencemodelElemGroup <filename>");
      }
   }

   private void init() {

      // Marks this element as a group rather than a concrete element before attaching its
      // documentation.
      setGroup(true);
      setAnnotation(new Annotation(new Documentation[] {
      
      
         new Documentation("Allows a Lag or a LagReference to be specified.", null, "en")
      }, null));

   }

   /**
    * Converts ClassNotFoundException into an unchecked NoClassDefFoundError that keeps the
    * original cause.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }


    /**
     * Local type of the group's content, used as the type of the LagOrReference.model element.
     */
    public static class LagOrReferencemodelLocalGroupClass extends ComplexDataType {

       protected static LagOrReferencemodelLocalGroupClass instance;
       private static volatile boolean initialized;

       protected LagOrReferencemodelLocalGroupClass() {}

       public static DataType getInstance() {
          if (!initialized) {
             localGroupClassType = (localGroupClassType == null ? classForName("org.selvetra.x2010.fpml49.LagOrReferencemodelElemGroup$LagOrReferencemodelLocalGroupClass") : localGroupClassType);
             // Locked on the nested class's own Class object, so its setup runs once,
             // independently of the outer element's lock.
             synchronized (localGroupClassType) {
                if (instance == null) {
                   instance = new LagOrReferencemodelLocalGroupClass();
                   instance.init();
                   initialized = true;
                }
             }
          }
          return instance;
       }

       protected void init() {

          // The name drops the dot, while the original and database column names keep the dotted
          // form LagOrReference.model.
          setName("LagOrReferencemodel");
          setModel(Fpmlcom49DataModel.getInstance());
          setOriginalName("LagOrReference.model");
          setDatabaseColumnName("LagOrReference.model");
          // Local and element-group flags tie this type to the enclosing group instead of a
          // top-level definition.
          setLocal(true);
          setValidObjectClass(localGroupType == null ? (localGroupType = classForName("org.selvetra.x2010.fpml49.LagOrReferencemodelLocalGroup")): localGroupType);
          setElementGroup(true);
          // CHOICE means an instance carries one of the two alternatives below, each declared as
          // minimum 1 and maximum 1 within the choice.
          setContentModel(ContentModelEnum.CHOICE);

          Element element = null;
          addElementDecl(element = new Element("lag", 1, 1, (lagClassType == null ? (lagClassType = classForName("org.selvetra.x2010.fpml49.LagClass")) : lagClassType), Fpmlcom49DataModel.getInstance()));
          element.setAnnotation(new Annotation(new Documentation[] {
             
             
             new Documentation("The pricing period per calculation period if the pricing days do not wholly fall within the respective calculation period.", null, "en")
          }, null));
          addElementDecl(element = new Element("lagReference", 1, 1, (lagReferenceClassType == null ? (lagReferenceClassType = classForName("org.selvetra.x2010.fpml49.LagReferenceClass")) : lagReferenceClassType), Fpmlcom49DataModel.getInstance()));
          element.setAnnotation(new Annotation(new Documentation[] {
             
             
             new Documentation("Allows a lag to reference one already defined elsewhere in the trade.", null, "en")
          }, null));

       }

       /**
        * Returns the shared type instead of the deserialized copy.
        */
       private Object readResolve() {
          return getInstance();
       }

    } // End of class: LagOrReferencemodelLocalGroupClass
 } // End of class: LagOrReferencemodelElemGroup
