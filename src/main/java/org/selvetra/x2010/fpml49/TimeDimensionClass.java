/*
 * Describes, as singleton metadata, a term-structure time dimension. Its content is a choice
 * between a lone tenor and a nested sequence of a required date plus an optional tenor, so a value
 * may carry a tenor, a date, or both. getInstance builds each singleton once under a lock and runs
 * init. init registers the child element declarations and resolves their classes by name through
 * classForName. The nested TimeDimensionSG1Class supplies the second branch of the choice. Both
 * classes share the cached Class fields declared on the outer class, so a lookup made by either
 * one is reused by the other.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings("serial")
public class TimeDimensionClass
  extends ComplexDataType
{
  protected static TimeDimensionClass instance;
  private static volatile boolean initialized;
  
  /**
   * Class objects are cached here on first lookup. The nested class reads and fills the same
   * fields, so they are shared state between the two types.
   */
  static Class timeDimensionClassType;
  static Class timeDimensionType;
  static Class periodClassType;
  static Class timeDimensionSG1ClassType;
  static Class timeDimensionSG1Type;
  static Class iso8601DateDataType;
  
  protected TimeDimensionClass() {}
  
  public static DataType getInstance()
  {
    // The volatile flag lets calls after setup skip the lock. It is set only after init returns,
    // so a thread that sees true also sees a fully configured instance.
    if (!initialized)
    {
      Class clazz;
      if (timeDimensionClassType == null)
      {
        clazz = classForName("org.selvetra.x2010.fpml49.TimeDimensionClass");
        timeDimensionClassType = clazz;
      }
      else
      {
        clazz = timeDimensionClassType;
      }
      // Locking on this class's own Class object serializes first-time construction. The null
      // check inside the lock stops a second thread that also saw the flag false from building
      // another instance.
      synchronized (clazz)
      {
        if (instance == null)
        {
          instance = new TimeDimensionClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init()
  {
    setName("TimeDimension");
    setModel(Fpmlriskdef49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] { new Documentation("The time dimensions of a term-structure. The user must supply either a tenor or a date or both.", null, "en") }, null));
    
    setValidObjectClass(timeDimensionType == null ? (
      timeDimensionType = classForName("org.selvetra.x2010.fpml49.TimeDimension")) : timeDimensionType);
    
    // With CHOICE, exactly one of the two declarations below applies: the tenor alone, or the
    // TimeDimension-SG1 group holding a date and an optional tenor.
    setContentModel(ContentModelEnum.CHOICE);
    
    Element element = null;
    // Bounds 1, 1 make the tenor required when this branch of the choice is taken.
    addElementDecl(element = new Element("tenor", 1, 1, 
      periodClassType == null ? (
      periodClassType = classForName("org.selvetra.x2010.fpml49.PeriodClass")) : periodClassType, Fpmlriskdef49DataModel.getInstance()));
    
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The amount of time from the base date of the pricing input to the specified term point, e.g. 6M or 5Y.", null, "en") }, null));
    
    addElementDecl(element = new Element("TimeDimension-SG1", 1, 1, 
      timeDimensionSG1ClassType == null ? (
      timeDimensionSG1ClassType = classForName("org.selvetra.x2010.fpml49.TimeDimensionClass$TimeDimensionSG1Class")) : timeDimensionSG1ClassType, Fpmlriskdef49DataModel.getInstance()));
    
    // Flagged as a group, matching the setElementGroup(true) call on the nested type it refers to.
    element.setGroup(true);
  }
  
  /**
   * Deserialization returns the shared singleton instead of the decoded copy.
   */
  private Object readResolve()
  {
    return getInstance();
  }
  
  // Loads a class by name, turning a missing class into NoClassDefFoundError
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
  
  /**
   * Type for the date-led branch of the outer choice: a sequence of a required date followed by an
   * optional tenor. It is built once through the same locked getInstance pattern as the outer
   * class.
   */
  @SuppressWarnings("serial")
  public static class TimeDimensionSG1Class
    extends ComplexDataType
  {
    protected static TimeDimensionSG1Class instance;
    private static volatile boolean initialized;
    
    protected TimeDimensionSG1Class() {}
    
    public static DataType getInstance()
    {
      if (!initialized)
      {
        Class clazz;
        if (TimeDimensionClass.timeDimensionSG1ClassType == null)
        {
          clazz = TimeDimensionClass.classForName("org.selvetra.x2010.fpml49.TimeDimensionClass$TimeDimensionSG1Class");
          
          TimeDimensionClass.timeDimensionSG1ClassType = clazz;
        }
        else
        {
          clazz = TimeDimensionClass.timeDimensionSG1ClassType;
        }
        synchronized (clazz)
        {
          if (instance == null)
          {
            instance = new TimeDimensionSG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    protected void init()
    {
      setName("TimeDimensionSG1");
      setModel(Fpmlriskdef49DataModel.getInstance());
      // The original and column names keep the hyphenated form used by the outer element
      // declaration, while setName drops the hyphen.
      setOriginalName("TimeDimension-SG1");
      setDatabaseColumnName("TimeDimension-SG1");
      setLocal(true);
      setValidObjectClass(TimeDimensionClass.timeDimensionSG1Type == null ? (
        TimeDimensionClass.timeDimensionSG1Type = TimeDimensionClass.classForName("org.selvetra.x2010.fpml49.TimeDimension$TimeDimensionSG1")) : TimeDimensionClass.timeDimensionSG1Type);
      
      setElementGroup(true);
      setContentModel(ContentModelEnum.SEQUENCE);
      
      Element element = null;
      addElementDecl(element = new Element("date", 1, 1, 
        TimeDimensionClass.iso8601DateDataType == null ? (
        TimeDimensionClass.iso8601DateDataType = TimeDimensionClass.classForName("biz.c24.io.api.data.ISO8601DateDataType")) : TimeDimensionClass.iso8601DateDataType, Fpmlriskdef49DataModel.getInstance()));
      
      element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The absolute date corresponding to this term point, for example January 3, 2005.", null, "en") }, null));
      
      // Bounds 0, 1 make the tenor optional here, so a date alone satisfies this branch and a date
      // with a tenor is also accepted.
      addElementDecl(element = new Element("tenor", 0, 1, 
        TimeDimensionClass.periodClassType == null ? (
        TimeDimensionClass.periodClassType = TimeDimensionClass.classForName("org.selvetra.x2010.fpml49.PeriodClass")) : TimeDimensionClass.periodClassType, Fpmlriskdef49DataModel.getInstance()));
      
      element.setAnnotation(new Annotation(new Documentation[] { new Documentation("The amount of time from the base date of the pricing input to the specified term point, e.g. 6M or 5Y.", null, "en") }, null));
    }
    
    private Object readResolve()
    {
      return getInstance();
    }
  }
}
