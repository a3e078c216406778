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
 * Defines a simple underlying asset that is a forward rate agreement.
 */
public class SimpleFraElement 
   extends Element
{
      
   /**
    * The singleton returned by getInstance(). Instances made with the public constructor are
    * separate objects.
    */
   private static SimpleFraElement instance;
   
   private static volatile boolean initialized;
   
   static Class simpleFraClassRef;
   static Class simpleFraElementRef;
      
   /**
    * The constructor for this class will call the super class constructor and init() method.
    */
   public SimpleFraElement()   
   {
      // The public constructor runs init() at once. Each call builds a new element, distinct from
      // the singleton.
      this(true);      
   }
   
   /**
    * Passing false defers init(). getInstance() can then store the instance before init() runs,
    * and a reentrant getInstance() on the same thread during init() returns it instead of building
    * another.
    */
   private SimpleFraElement(final boolean init)   
   {
      super("simpleFra",1,1,
         ((simpleFraClassRef != null)
         ? simpleFraClassRef
         : (simpleFraClassRef = classForName("org.selvetra.x2010.fpml49.SimpleFraClass"))),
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
      // Same lock-free fast path and re-check under the Class lock as
      // SimpleFraClass.getInstance().
      if(!initialized) 
      {
         final Class cls = (simpleFraElementRef != null)
            ? simpleFraElementRef
            : (simpleFraElementRef = classForName("org.selvetra.x2010.fpml49.SimpleFraElement"));
            
         synchronized(cls)
         {   
            if(instance == null) 
            {
                instance = new SimpleFraElement(false);
                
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
    * parsed as a SimpleFraElement and the resulting object is displayed and validated.
    * 
    * @param args the command line arguments. Only one parameter: file name.
    */
   public static void main(final String[] args) 
   {
      // Exactly one argument, the file name, is accepted. Any other count prints the usage line
      // and parses nothing.
      if(args.length != 1) 
      {
         System.out.println("Usage: java org.selvetra.x2010.fpml49.SimpleFraElement <filename>");
      }
      else 
      {
         final Element elementRef = SimpleFraElement.getInstance();
         final Appender defaultAppender = new ConsoleAppender(new SimpleLayout());
         elementRef.getLog().addAppender(defaultAppender);
         // With the level OFF, messages logged through this logger are not printed, even though
         // the console appender is attached.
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
            // Validation problems surface as exceptions, which are caught below and printed.
            // "Finished" appears only when parsing and validation both succeed.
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
            // singleton element. Otherwise the appender would stay attached after main returns or
            // fails.
            elementRef.getLog().removeAppender(defaultAppender);
         }            
      }
   }
   
   private void init()
   {
      // Membership in the UnderlyingAssetElement substitution group lets simpleFra appear wherever
      // that element is allowed.
      setSubstitutionGroup(UnderlyingAssetElement.getInstance());                                           

      setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {
         new biz.c24.io.api.data.Documentation("Defines a simple underlying asset that is a forward rate agreement.",null,"en")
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
