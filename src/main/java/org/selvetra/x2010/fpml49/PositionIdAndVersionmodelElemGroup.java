/*
 * Defines the "PositionIdAndVersion.model" element group of the Fpmlriskdef49 data model, together
 * with a nested local complex type that describes its content: a required positionId followed by
 * an optional version. Both are singletons built on first use under double-checked locking on
 * their Class objects, and a volatile flag is set only after init has run. The group's element
 * type is the nested class, whose valid object class is PositionIdAndVersionmodelLocalGroup. A
 * main method parses a file against the group, prints the result and validates it.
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

public class PositionIdAndVersionmodelElemGroup extends Element
{
   private static PositionIdAndVersionmodelElemGroup instance;
   private static volatile boolean initialized;

   /**
    * Class objects are looked up through classForName on first use and cached here; the nested
    * class uses these fields too.
    */
   static Class localGroupClassType;
   static Class elemGroupType;
   static Class localGroupType;
   static Class positionIdClassType;
   static Class positiveIntegerDataTypeType;

   public PositionIdAndVersionmodelElemGroup()
   {
      // Unlike getInstance, this public constructor builds a new, fully initialized element on
      // every call rather than returning the shared instance.
      this( true );
   }

   private PositionIdAndVersionmodelElemGroup( boolean doInit )
   {
      // The nested type's Class is looked up once and cached in localGroupClassType before it is
      // passed to the Element constructor along with the name, the two counts and the data model.
      super( "PositionIdAndVersion.model", 1, 1, localGroupClassType != null ? localGroupClassType : ( localGroupClassType = classForName("org.selvetra.x2010.fpml49.PositionIdAndVersionmodelElemGroup$PositionIdAndVersionmodelLocalGroupClass")), Fpmlriskdef49DataModel.getInstance());

      if( doInit )
         init();
   }
   
   public static Element getInstance()
   {
      // Fast path: the volatile flag is set only after init completes, so a thread that sees true
      // gets a fully set-up instance without taking the lock.
      if( !initialized )
      {
         synchronized( elemGroupType != null ? elemGroupType : (elemGroupType = classForName("org.selvetra.x2010.fpml49.PositionIdAndVersionmodelElemGroup")) )
         {
            if( instance == null )
            {
               // The instance is built with doInit false and initialized here inside the lock, so
               // init runs once before the flag is published.
               instance = new PositionIdAndVersionmodelElemGroup( false );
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
       if(args.length==1)
       {
           Element elem = getInstance();
           Appender newAppender = new ConsoleAppender(new SimpleLayout());
           elem.getLog().addAppender(newAppender);
           // With the level at OFF, the console appender just added receives no log output during
           // the run.
           elem.getLog().setLevel( Level.OFF );
           
           try
           {
               System.out.println("Parsing... ");
               Source src = elem.getModel().source();
               src.setInputStream(new FileInputStream(args[0]));
               
               ComplexDataObject bean;
               try
               {
                   bean = src.readObject(elem);
               }
               finally
               {
                   // Closes the input stream even when reading throws.
                   src.getInputStream().close();
               }
               
               System.out.println(bean.toString());
            
               System.out.println("Validating... ");
               ValidationManager vm = new ValidationManager();
               // An invalid object is reported by an exception, which the catch below prints in
               // the same way as a parse or I/O error.
               vm.validateByException(bean);
               System.out.println("Finished");
           }
           catch(Exception e)
           {
               e.printStackTrace();
           }
           finally
           {
                // Removes the appender whether or not parsing and validation succeeded.
                elem.getLog().removeAppender(newAppender);
           } 
       }
       else
           System.out.println("Usage: java org.selvetra.x2010.fpml49.PositionIdAndVersionmodelElemGroup <filename>");
   }
   
   private void init()
   {
      // Marks this element as a model group rather than an ordinary element.
      setGroup( true );
      setAnnotation( new Annotation( new Documentation[] {
                               new Documentation( "A model group that includes a position ID and an optional version.", null, "en")
                               }, null));
   }

   static Class classForName(String name)
   {
       try
       {
           return Class.forName(name);
       }
       catch (ClassNotFoundException e)
       {
           // Wraps the checked exception in a NoClassDefFoundError, so callers can look up Classes
           // inline without a try block.
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
       }
   }

   
   public static class PositionIdAndVersionmodelLocalGroupClass extends ComplexDataType
   {
      protected static PositionIdAndVersionmodelLocalGroupClass instance;
      private static volatile boolean initialized;

      protected PositionIdAndVersionmodelLocalGroupClass()
      {
      }

      public static DataType getInstance()
      {
         if( !initialized )
         {
            // Locks on this nested class's Class object, which is also the Class cached for the
            // group's element type.
            synchronized( localGroupClassType != null ? localGroupClassType : (localGroupClassType = classForName( "org.selvetra.x2010.fpml49.PositionIdAndVersionmodelElemGroup$PositionIdAndVersionmodelLocalGroupClass")) )
            {
               if( instance == null )
               {
                  instance = new PositionIdAndVersionmodelLocalGroupClass();
                  instance.init();
                  initialized = true;
               }
            }
         }

         return instance;
      }

      protected void init()
      {
         setName( "PositionIdAndVersionmodel" );
         setModel( Fpmlriskdef49DataModel.getInstance() );
   
         setOriginalName( "PositionIdAndVersion.model" );
         setDatabaseColumnName( "PositionIdAndVersion.model" );
         setLocal( true );
         // Objects of this type are PositionIdAndVersionmodelLocalGroup instances.
         setValidObjectClass( localGroupType != null ? localGroupType :( localGroupType = classForName("org.selvetra.x2010.fpml49.PositionIdAndVersionmodelLocalGroup")) );
         setElementGroup( true );
         // SEQUENCE: positionId must come before version.
         setContentModel( ContentModelEnum.SEQUENCE );

         Element element = null;
         // Bounds of 1 and 1 make positionId required; its type is the PositionIdClass singleton
         // type.
         addElementDecl( element = new Element( "positionId", 1, 1, positionIdClassType != null ? positionIdClassType : (positionIdClassType = classForName("org.selvetra.x2010.fpml49.PositionIdClass")), Fpmlriskdef49DataModel.getInstance()) );
         element.setAnnotation( new Annotation( new Documentation[] {
                                  new Documentation( "A version-independent identifier for the position, possibly based on trade identifier.", null, "en")
                                  }, null));

         // A lower bound of 0 makes version optional, as the group's documentation says; its
         // values are positive integers.
         addElementDecl( element = new Element( "version", 0, 1, positiveIntegerDataTypeType != null ? positiveIntegerDataTypeType : (positiveIntegerDataTypeType = classForName("biz.c24.io.api.data.PositiveIntegerDataType")), Fpmlriskdef49DataModel.getInstance()) );
         element.setAnnotation( new Annotation( new Documentation[] {
                                  new Documentation( "A version identifier. Version identifiers must be ascending, i.e. higher numbers imply newer versions. There is no requirement that version identifiers for a position be sequential or small, so for example timestamp-based version identifiers could be used.", null, "en")
                                  }, null));
     }
      
      private Object readResolve()
      {
         // Deserialization resolves to the shared singleton instead of creating a second copy of
         // the type.
         return getInstance();
      }
   }
   
}
