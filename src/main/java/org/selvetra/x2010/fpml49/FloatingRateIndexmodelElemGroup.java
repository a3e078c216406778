/*
 * Defines the element group FloatingRateIndex.model as a shared Element marked as a group. Its
 * type is the nested FloatingRateIndexmodelLocalGroupClass, which declares a floatingRateIndex
 * element and then an indexTenor element in sequence. That nested type validates
 * FloatingRateIndexmodelLocalGroup objects. Both classes build their shared instance lazily in
 * getInstance, locking on a cached Class object. The outer constructor loads the nested type
 * through the same cached field that the nested getInstance locks on. main parses a file against
 * the group and validates the result.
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

public class FloatingRateIndexmodelElemGroup extends Element
{
  /**
   * Cached Class of FloatingRateIndexmodelLocalGroup, filled by the nested type's init.
   */
  static Class localGroupType;
  /**
   * The flag lets getInstance construct first and call init itself inside its lock. The public
   * constructor passes true, so a plain new object is marked as a group at once.
   */
  private FloatingRateIndexmodelElemGroup(boolean initialize)
  {
    super("FloatingRateIndex.model",
      1, 1, 
      nestedLocalGroupClassType == null ? (nestedLocalGroupClassType = loadClass("org.selvetra.x2010.fpml49.FloatingRateIndexmodelElemGroup$FloatingRateIndexmodelLocalGroupClass")) : nestedLocalGroupClassType,  Fpmlshared49DataModel.getInstance()
    );
    if(initialize)
      init();
  }
  
  private static FloatingRateIndexmodelElemGroup instance;
  /**
   * Written only after init, so callers that read true skip the lock.
   */
  private static volatile boolean initialized = false;
  
  public static Element getInstance()
  {
    if(!initialized) {
      Class cls;
      if(elemGroupType == null) {
        cls = loadClass("org.selvetra.x2010.fpml49.FloatingRateIndexmodelElemGroup");
        elemGroupType = cls;
      }
      else
        cls = elemGroupType;

      // Rechecks instance under the lock on the cached Class, so concurrent first calls create one
      // element.
      synchronized(cls) {
      if(instance == null)
      {
        instance = new FloatingRateIndexmodelElemGroup(false);
        instance.init();
        initialized = true;
      }
      }
    }
    
    return instance;
  }
  
  public static void main(String[] args)
  {
    // Expects exactly one argument, the path of the file to parse. Any other count only prints the
    // usage line.
    if(args.length == 1)
    {
      Element instance = FloatingRateIndexmodelElemGroup.getInstance();
      Appender logAppender = new ConsoleAppender(new SimpleLayout());
      // The appender is added to the shared element's log and removed in the finally block below,
      // so repeated runs in one JVM do not pile up appenders.
      instance.getLog().addAppender(logAppender);
      instance.getLog().setLevel(Level.OFF);

      try
      {
        System.out.println("Parsing... ");
        // The reader comes from the element's model and gets the file stream before readObject
        // parses the group.
        Source source = instance.getModel().source();
        source.setInputStream(new FileInputStream(args[0]));
        ComplexDataObject result;
        try
        {
          result = source.readObject(instance);
        }
        finally {
          // Closes the file even when parsing throws. The exception still reaches the outer catch.
          source.getInputStream().close();
        }

        System.out.println(result.toString());

        System.out.println("Validating... ");
        ValidationManager valmgr = new ValidationManager();
        // An invalid object is reported by an exception, which the catch below prints as a stack
        // trace.
        valmgr.validateByException(result);

        System.out.println("Finished");
      }
      catch(Exception e) {
        e.printStackTrace();
      } finally {
        instance.getLog().removeAppender(logAppender);
      }
    }
    else
    {
      System.out.println("Usage: java org.selvetra.x2010.fpml49.FloatingRateIndexmodelElemGroup <filename>");
    }
  }
  
  public FloatingRateIndexmodelElemGroup()
  {
    this(true);
  }
  
  private void init()
  {
    setGroup(true);
  }
  
  /**
   * Cached Class of the nested type. The outer constructor passes it as the element's type, and
   * the nested getInstance locks on it.
   */
  static Class nestedLocalGroupClassType;
/**
   * Nested class to make local elemGroup 'FloatingRateIndex.model'
   */
  public static class FloatingRateIndexmodelLocalGroupClass extends ComplexDataType
  {
    protected FloatingRateIndexmodelLocalGroupClass()
    {
    }
    
    protected static FloatingRateIndexmodelLocalGroupClass instance;
    private static volatile boolean initialized = false;
    
    public static DataType getInstance()
    {
      if(!initialized) {
        Class cls;
      if(nestedLocalGroupClassType == null) {
        cls = loadClass("org.selvetra.x2010.fpml49.FloatingRateIndexmodelElemGroup$FloatingRateIndexmodelLocalGroupClass");
        nestedLocalGroupClassType = cls;
      }
      else
        cls = nestedLocalGroupClassType;

        // Same lazy pattern as the outer getInstance, locking on the nested type's Class object.
        synchronized(cls) {
          if(instance == null)
          {
            instance = new FloatingRateIndexmodelLocalGroupClass();
            instance.init();
            initialized = true;
          }
        }
      }
      
      return instance;
    }
    
    protected void init()
    {
      setName("FloatingRateIndexmodel");
      setModel(Fpmlshared49DataModel.getInstance());
      // The Java-facing name drops the dot, but the schema name and the database column keep the
      // dotted form.
      setOriginalName("FloatingRateIndex.model");
      setDatabaseColumnName("FloatingRateIndex.model");
      setLocal(true);
      setValidObjectClass(localGroupType == null ? (localGroupType = loadClass("org.selvetra.x2010.fpml49.FloatingRateIndexmodelLocalGroup")) : localGroupType);
      setElementGroup(true);
      // With SEQUENCE, the declaration order below sets the child order: floatingRateIndex first,
      // then indexTenor.
      setContentModel(ContentModelEnum.SEQUENCE);
      Element elDecl = null;
      // floatingRateIndex is declared with bounds 1 and 1 and typed by FloatingRateIndexClass.
      addElementDecl(elDecl = new Element(
        "floatingRateIndex",
        1,
        1,
          
      floatingRateIndexClassType == null ? (floatingRateIndexClassType = loadClass("org.selvetra.x2010.fpml49.FloatingRateIndexClass")) : floatingRateIndexClassType
      , Fpmlshared49DataModel.getInstance()));
      
      // indexTenor is declared with bounds 0 and 1 and typed by PeriodClass.
      addElementDecl(elDecl = new Element(
        "indexTenor",
        0,
        1,
          
      periodClassType == null ? (periodClassType = loadClass("org.selvetra.x2010.fpml49.PeriodClass")) : periodClassType
      , Fpmlshared49DataModel.getInstance()));
      // elDecl now holds the indexTenor declaration, so this documentation attaches to indexTenor,
      // not floatingRateIndex.
      elDecl.setAnnotation(new Annotation(new Documentation[]
      {
        // Documentation
        new Documentation(
          "The ISDA Designated Maturity, i.e. the tenor of the floating rate.", null, "en"),
      },
      null));
    }
    
    /**
     * Serialization hook that returns the shared nested type instead of a fresh copy.
     */
    private Object readResolve()
    {
      return getInstance();
    }
  
    static Class floatingRateIndexClassType;
static Class periodClassType;
  }
  
  static Class elemGroupType;
  /**
   * A utility method to load and return a Class using the class name.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch(ClassNotFoundException cnfe)
    {
      // Same wrapping as in the other generated types: a missing class surfaces as an unchecked
      // NoClassDefFoundError with its cause.
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(cnfe));
    }
  }
}
