/*
 * Builds the schema description for the OffsetPrevailingTime type as one shared instance. That
 * instance names the type, ties it to the shared data model and attaches its documentation. It
 * declares a sequence of a required "time" element followed by an optional "offset" element.
 * getInstance creates and initializes the instance once, under a lock on the cached class object.
 * init resolves the object class and the child types by name through loadClass, caching each in a
 * static field. Deserialization goes through readResolve, so the shared instance is kept.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class OffsetPrevailingTimeClass extends ComplexDataType 
{

  protected OffsetPrevailingTimeClass() {
    super();
  }

  /**
   *Get method to return singleton instance of this class.
   *@return singleton instance of this DataType class.
  */
  public static DataType getInstance() {
    // The volatile flag lets callers skip the lock once setup is done. The null check inside the
    // lock stops a second instance when two threads both pass the flag check.
    if(!initialized) { 
      {
        synchronized(cachedOffsetPrevailingTimeClass == null ? cachedOffsetPrevailingTimeClass = loadClass("org.selvetra.x2010.fpml49.OffsetPrevailingTimeClass") : cachedOffsetPrevailingTimeClass) {
          if(instance == null) {
            instance = new OffsetPrevailingTimeClass();
            instance.init();
            // The flag is set only after init returns, so a caller that skips the lock never gets
            // a half-built instance.
            initialized = true;
          }
        }
      }
    }
    return instance;
  }



  protected void init() {
    setName("OffsetPrevailingTime");
    setModel(Fpmlshared49DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Allows the specification of a time that may be on a day prior or subsequent to the day in question. This type is intended for use with a day of the week (i.e. where no actual date is specified) as part of, for example, a period that runs from 23:00-07:00 on a series of days and where holidays on the actual days would affect the entire time period.",null,"")},null));
    
    setValidObjectClass(cachedOffsetPrevailingTime == null ? cachedOffsetPrevailingTime = loadClass("org.selvetra.x2010.fpml49.OffsetPrevailingTime") : cachedOffsetPrevailingTime);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // Cardinality 1,1 makes "time" required, and the next declaration's 0,1 makes "offset"
    // optional. element keeps the last declaration, so the annotation below attaches to "offset".
    addElementDecl(element = new Element("time", 1, 1,cachedPrevailingTimeClass == null ? cachedPrevailingTimeClass = loadClass("org.selvetra.x2010.fpml49.PrevailingTimeClass") : cachedPrevailingTimeClass, Fpmlshared49DataModel.getInstance()));
    addElementDecl(element = new Element("offset", 0, 1,cachedOffsetClass == null ? cachedOffsetClass = loadClass("org.selvetra.x2010.fpml49.OffsetClass") : cachedOffsetClass, Fpmlshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Indicates whether time applies to the actual day specified (in which case this element should be omitted) the day prior to that day (in which case periodMultiplier should be -1 and period should be Day) or the day subsequent to that day (in which case periodMultiplier should be 1 and period should be Day).",null,"")},null));
  }

  // This is where the Singleton is held
  protected static OffsetPrevailingTimeClass instance;
  private static volatile boolean initialized = false;  

  /**
   * Any deserialized copy is replaced by the shared instance.
   */
  private Object readResolve() {
    return getInstance();
  }

  // There is a cached copy of each class in here so once a class is loaded it is a local lookup
  static Class cachedOffsetPrevailingTimeClass;
  static Class cachedOffsetPrevailingTime;
  static Class cachedPrevailingTimeClass;
  static Class cachedOffsetClass;

  // Loads a class by name, turning a missing class into a NoClassDefFoundError.
  static Class loadClass(String name)   {
    Class theClass; 
    try   {
      theClass = Class.forName(name); 
    } catch (ClassNotFoundException e)    {
      // The ClassNotFoundException is kept as the cause of the error.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
    return theClass; 
  }
}
