/*
 * Defines the "Feature.model" element, which occurs exactly once (min and max 1), and the nested
 * local sequence type for it that holds an optional feature and an optional fxFeature. Both the
 * element and its type are lazily built singletons reached through getInstance. Each caches the
 * Class objects it loads in static fields that the two share. The main method reads a file through
 * the model's source against the singleton element, prints the parsed object, then validates it.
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

public class FeaturemodelElemGroup extends Element
{

  private static FeaturemodelElemGroup instance;
  /**
   * Class references are filled on first use by loadClass and reused afterwards. The nested type
   * shares three of them, and featuremodelElemGroupType also serves as the lock object in
   * getInstance.
   */
  static Class featuremodelLocalGroupClassType,featuremodelElemGroupType,featuremodelLocalGroupType,optionFeaturesClassType,fxFeatureClassType;

  /**
   * Volatile, so a thread that reads true also sees the instance fully set up by init, and later
   * calls to getInstance skip the lock.
   */
  private static volatile boolean initialized = false;

  /**
   * Public construction runs init on the new object but leaves the shared singleton alone.
   * getInstance passes false and calls init itself.
   */
  public FeaturemodelElemGroup() { this(true); }
  private FeaturemodelElemGroup(boolean manageInstance)
  {

    super("Feature.model", 1, 1, (featuremodelLocalGroupClassType==null) ? ( featuremodelLocalGroupClassType=loadClass("org.selvetra.x2010.fpml49.FeaturemodelElemGroup$FeaturemodelLocalGroupClass") ):(featuremodelLocalGroupClassType), Fpmleqshared49DataModel.getInstance());
    if(manageInstance)
    {
      init();
    }

  }

  public static Element getInstance()
  {
     if(!initialized)
     {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // read initialized as false from each building an instance.
      synchronized((featuremodelElemGroupType==null) ? ( featuremodelElemGroupType=loadClass("org.selvetra.x2010.fpml49.FeaturemodelElemGroup") ):(featuremodelElemGroupType))
      {
        if(instance == null)
        {
          instance = new FeaturemodelElemGroup(false);
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  public static void main(String[] args)
  {
    if( args.length == 1 )
    {
      Element root     = getInstance();
      Appender app     = new ConsoleAppender( new SimpleLayout() );
      ComplexDataObject value = null;
      root.getLog().addAppender( app );
      // The console appender is attached, but the level is OFF, so parsing logs nothing to it.
      root.getLog().setLevel( Level.OFF );
      try
      {
        System.out.println("Parsing... ");
        Source source = root.getModel().source();
        FileInputStream fis = new FileInputStream(args[0]);
        source.setInputStream( fis );
        try
        {
          value = (ComplexDataObject)source.readObject(root);
        }
        finally
        {
          // Closes the stream even when reading fails. An exception from readObject then skips
          // printing and validation and reaches the outer catch.
          source.getInputStream().close();
        }
        System.out.println(value.toString());
        System.out.println("Validating... ");
        ValidationManager validationmanager = new ValidationManager();
        // Throws when the object is invalid, so Finished prints only for a valid file; the catch
        // prints the exception's stack trace.
        validationmanager.validateByException(value);
        System.out.println("Finished");
      }
      catch( Exception e )
      {
        e.printStackTrace();
      }
      finally
      {
        root.getLog().removeAppender( app );
      }
    }
    else System.out.println("Usage: java org.selvetra.x2010.fpml49.FeaturemodelElemGroup <filename>");
  }

   private void init()
  {
  
  setGroup(true);
  setAnnotation(new Annotation(new Documentation[]{new Documentation("A group containing Swap and Derivative features.",null,"en")},null)); 
  }

  /**
   * Turns a missing class into NoClassDefFoundError with the original exception as cause, so
   * callers need not handle a checked exception.
   */
  static Class loadClass(String name)
  {
    try{ return Class.forName(name); }catch( ClassNotFoundException cnfe ){ throw( (NoClassDefFoundError) new NoClassDefFoundError().initCause( cnfe ) ); }
  }

  /**
   * Sequence type of the group. The order of the addElementDecl calls in init is the child order:
   * feature, then fxFeature, each with min 0 and max 1.
   */
  public static class FeaturemodelLocalGroupClass extends ComplexDataType
  {
    protected static FeaturemodelLocalGroupClass instance;
    private static volatile boolean initialized = false;
  
      protected FeaturemodelLocalGroupClass()
    {
      super();
    }
  
    public static DataType getInstance()
    {
      if(!initialized)
      {
        // Locks on this type's own Class object, the same one the outer constructor loads into
        // featuremodelLocalGroupClassType.
        synchronized((featuremodelLocalGroupClassType==null) ? ( featuremodelLocalGroupClassType=loadClass("org.selvetra.x2010.fpml49.FeaturemodelElemGroup$FeaturemodelLocalGroupClass") ):(featuremodelLocalGroupClassType))
        {
          if(instance == null)
          {
            instance = new FeaturemodelLocalGroupClass();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
  
    protected void init()
    {
    
      setName("Featuremodel");
      setModel(Fpmleqshared49DataModel.getInstance());
      setOriginalName("Feature.model");
      setDatabaseColumnName("Feature.model");
      setLocal(true);
      setValidObjectClass((featuremodelLocalGroupType==null) ? (featuremodelLocalGroupType=loadClass("org.selvetra.x2010.fpml49.FeaturemodelLocalGroup")):(featuremodelLocalGroupType));
      setElementGroup(true);
      setContentModel(ContentModelEnum.SEQUENCE);

      Element local = null;

    
      addElementDecl(local = new Element("feature",0,1,(optionFeaturesClassType==null) ? (optionFeaturesClassType=loadClass("org.selvetra.x2010.fpml49.OptionFeaturesClass")):(optionFeaturesClassType), Fpmleqshared49DataModel.getInstance()));
    local.setAnnotation(new Annotation(new Documentation[]{new Documentation("Asian, Barrier, Knock and Pass Through features.",null,"en")},null));
      addElementDecl(local = new Element("fxFeature",0,1,(fxFeatureClassType==null) ? (fxFeatureClassType=loadClass("org.selvetra.x2010.fpml49.FxFeatureClass")):(fxFeatureClassType), Fpmleqshared49DataModel.getInstance()));
    local.setAnnotation(new Annotation(new Documentation[]{new Documentation("Quanto, Composite, or Cross Currency FX features.",null,"en")},null));
    
    
    
    
    
    }
  
    /**
     * Deserialization returns the shared singleton instead of a new copy, so only one type object
     * stays in use.
     */
    private Object readResolve()
    {
      return FeaturemodelLocalGroupClass.getInstance();
    }
  
  }

}
