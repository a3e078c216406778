/*
 * Declares the global commodityForward element as a lazily built shared instance. The element has
 * the CommodityForwardClass type and belongs to the ProductElement substitution group. A
 * command-line main parses one file against it, prints the resulting object and validates it.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

public class CommodityForwardElement extends Element {
   private static CommodityForwardElement instance;
   private static volatile boolean initialized;
   static Class commodityForwardClassRef;
   static Class commodityForwardElementRef;
   
   /**
    * The public constructor builds a separate, fully initialised element rather than returning the
    * shared one.
    */
   public CommodityForwardElement() {
      this(true);
   }
   
   /**
    * The flag lets getInstance store the instance before init runs; the public constructor passes
    * true so the element is initialised at once.
    */
   private CommodityForwardElement(boolean init) {
      super("commodityForward", 1, 1, commodityForwardClassRef == null? (commodityForwardClassRef=classForName("org.selvetra.x2010.fpml49.CommodityForwardClass")):commodityForwardClassRef, Fpmlcom49DataModel.getInstance() );
      if(init) init();
   }
   
   public static Element getInstance() {
      if (! initialized) {
         Class c;
         if (commodityForwardElementRef == null) {
            c = classForName("org.selvetra.x2010.fpml49.CommodityForwardElement");
            commodityForwardElementRef = c;
         } else {
            c = commodityForwardElementRef;
         }
         // Double-checked: once the volatile flag is set, callers skip the lock, and the null
         // check inside the lock stops two threads from both constructing.
         synchronized(c) {
            if (instance == null) {
               instance = new CommodityForwardElement(false);
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   public static void main(String[] args) {

// Checking to see if a filename was specified on the command line 
      if (args.length == 1) {
        Element element = getInstance();

// Attaching a console appender to the element's log.
      Appender appender = new ConsoleAppender(new SimpleLayout());
      element.getLog().addAppender(appender);
        element.getLog().setLevel(Level.OFF);

       
       

        try {
           System.out.println("Parsing... ");
           Source source = element.getModel().source();
           source.setInputStream(new FileInputStream(args[0])); 
           ComplexDataObject bean;
           try {
              // The inner finally closes the file whether or not parsing succeeds; any failure,
              // from opening the file through validation, ends in the outer catch and is printed.
              bean = source.readObject(element);
           } finally {
              source.getInputStream().close();
           }
           System.out.println(bean.toString());
          
           System.out.println("Validating... ");
           ValidationManager vm = new ValidationManager();
              // Validation failures are reported as exceptions.
           	
           vm.validateByException(bean);
           System.out.println("Finished");
        } catch (Exception e) {
           e.printStackTrace();
        } finally {
// Detach the console appender again.
           element.getLog().removeAppender(appender);
        }
           
      } else {
         System.out.println("Usage: java org.selvetra.x2010.fpml49.CommodityForwardElement <filename>");
      }
   }
   
   private void init() {
         // Joining ProductElement's substitution group lets this element appear where a product
         // element is expected.
         setSubstitutionGroup(ProductElement.getInstance());
         setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines a commodity forward product.", null, "en")}, null));
   }
   
   // Loads a class by name, reporting a missing class as NoClassDefFoundError
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
      }
   }
   
}
