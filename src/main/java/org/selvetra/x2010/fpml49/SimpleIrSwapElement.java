package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ValidationManager;
import biz.c24.io.api.presentation.Source;

import java.io.FileInputStream;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.SimpleLayout;

/**
 * Defines a simple underlying asset that is a swap.
 */
public class SimpleIrSwapElement 
   extends Element
{
      
   /**
    * The singleton returned by getInstance(). The public constructor creates separate instances.
    */
   private static SimpleIrSwapElement instance;
   
   private static volatile boolean initialized;
   
   static Class simpleIRSwapClassRef;
   static Class simpleIrSwapElementRef;
      
   /**
    * The constructor for this class will call the super class constructor and init() method.
    */
   public SimpleIrSwapElement()   
   {
      // The public constructor initializes at once. Each call builds a new element, distinct from
      // the singleton.
      this(true);      
   }
   
   /**
    * init is false only for getInstance(), which stores the instance before running init(). A
    * reentrant getInstance() on the same thread then returns that instance rather than building
    * another.
    */
   private SimpleIrSwapElement(final boolean init)   
   {
      super("simpleIrSwap",1,1,
         ((simpleIRSwapClassRef != null)
         ? simpleIRSwapClassRef
         : (simpleIRSwapClassRef = classForName("org.selvetra.x2010.fpml49.SimpleIRSwapClass"))),
         Fpmlasset49DataModel.getInstance());
         
      if(init) 
      {
         init();
      }   
   }
   
   /**
    * Retrieves the singleton instance of this class.
    *
    * @return the singleton element instance.
    */
   public static Element getInstance()   {   
      // Same fast path and re-check under the Class lock as in SimpleIRSwapClass.getInstance().
      if(!initialized) 
      {
         final Class cls = (simpleIrSwapElementRef != null)
            ? simpleIrSwapElementRef
            : (simpleIrSwapElementRef = classForName("org.selvetra.x2010.fpml49.SimpleIrSwapElement"));
            
         synchronized(cls)
         {   
            if(instance == null) 
            {
                instance = new SimpleIrSwapElement(false);
                
               instance.init();                  
               
               initialized = true;
            }   
         }  
      }  
      
      return instance;
   }
   
   /**
    * Runs the main C24 wrapper for reading and parsing documents. This method takes
    * a single argument which is the name of the file to open and parse. The file is
    * parsed as a SimpleIrSwapElement and the resulting object is displayed and validated.
    * 
    * @param args the command line arguments. Only one parameter: file name.
    */
   public static void main(final String[] args) 
   {
      // Exactly one argument, the file name, is accepted. Otherwise the usage line is printed and
      // nothing is parsed.
      if(args.length != 1) 
      {
         System.out.println("Usage: java org.selvetra.x2010.fpml49.SimpleIrSwapElement <filename>");
      }
      else 
      {
         final Element elementRef = SimpleIrSwapElement.getInstance();
         final Appender defaultAppender = new ConsoleAppender(new SimpleLayout());
         elementRef.getLog().addAppender(defaultAppender);
         // With the level OFF, messages logged through this logger are not printed, despite the
         // attached console appender.
         elementRef.getLog().setLevel(Level.OFF);
         
         try
         {
            System.out.println("Parsing... ");
            final Source reader = elementRef.getModel().source();
            reader.setInputStream(new FileInputStream(args[0]));
            final ComplexDataObject obj;
            try
            {
               obj = reader.readObject(elementRef);
            }
            finally
            {
               reader.getInputStream().close();
            }
            System.out.println(obj.toString());
                        
            System.out.println("Validating... ");
            // Validation problems arrive as exceptions and are printed by the catch below.
            // "Finished" appears only when both steps succeed.
            new ValidationManager().validateByException(obj);
            System.out.println("Finished");
         }
         catch(final Exception e) 
         {
            // Default exception printing
            e.printStackTrace();
         }
         finally
         {
            // The appender is removed in finally because the logger belongs to the shared
            // singleton element and would otherwise keep it after main ends or fails.
            elementRef.getLog().removeAppender(defaultAppender);
         }            
      }
   }
   
   private void init()
   {
      // Joining the UnderlyingAssetElement substitution group lets simpleIrSwap appear wherever
      // that element is allowed.
      setSubstitutionGroup(UnderlyingAssetElement.getInstance());                                           

      setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Defines a simple underlying asset that is a swap.",null,"en")
      }
      ,null));
   }
       
   /** 
    * Finds a class definition for the given class.
    *
    * @return the class reference.
    */   
   static Class classForName(final String className) {
      // Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError that
      // keeps the original as its cause.
      try { 
         return Class.forName(className); 
      } catch (ClassNotFoundException e) {
         final NoClassDefFoundError err = new NoClassDefFoundError();
         err.initCause(e);
         throw err;
      }
   }   
}
