package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**<p>A schema binding class to manage the content of the simple type <code>DisruptionFallbacksEnumClass</code> from the XML schema.</p>
 *
 * <p>This object extends <code>biz.c24.io.api.data.TokenDataType</code>.
 *
 * <p>It has one named validator <em>DisruptionFallbacksEnum1Enum</em>.</p>
 *   
 * @see DisruptionFallbacksEnumClass
 */
public class DisruptionFallbacksEnumClass 
  extends TokenDataType {

  protected static DisruptionFallbacksEnumClass instance = null;
  private static volatile boolean initialized = false;
  static Class disruptionFallbacksEnumClassType;

/**
  * <p>Access the singleton instance of this schema object.</p>
  *
  * @return the schema object for this XML schema type.
  */
  public static DataType getInstance() {
    // The flag lets later calls skip the lock. The null test under the class lock keeps to one
    // instance.
    if( !initialized ) {
      Class cls = (null == disruptionFallbacksEnumClassType) ? (disruptionFallbacksEnumClassType = classForName("org.selvetra.x2010.fpml49.DisruptionFallbacksEnumClass")) : disruptionFallbacksEnumClassType ;
      synchronized(cls) {
        if( null == instance ) {
          instance = new DisruptionFallbacksEnumClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected DisruptionFallbacksEnumClass() { ;
  }

  protected void init() { 
    setName("DisruptionFallbacksEnum");
    setModel(Fpmlenum49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{
      new Documentation("The specification of how disruption fallbacks will be represented.",null,"en")}
    ,null));
    // Values of this type are limited to the single token listed in DisruptionFallbacksEnum1Enum.
    addValidator(DisruptionFallbacksEnum1Enum.getInstance());
  }

/**
  * <p>Manage the singleton behaviour for this schema object.</p>
  *
  * @return the instance of this object.
  */
  private Object readResolve() {
    // Deserialising returns the shared instance instead of a new copy.
    return getInstance();
  }

  static Class classForName(String name)  {
    try {
      return Class.forName(name);
    } catch ( ClassNotFoundException ex )  { 
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }

  public static class DisruptionFallbacksEnum1Enum extends DefaultEnumeration {

    private static Enumeration instance;

    private DisruptionFallbacksEnum1Enum() {
      setName("DisruptionFallbacksEnum");
      // This is the only allowed token, and it carries no annotation.
      addEntry("AsSpecifiedInMasterAgreement","",null);
    }

    public static Enumeration getInstance() {
      // The instance is built on first use, and later calls return the same object.
      if( null == instance ) {
        instance = new DisruptionFallbacksEnum1Enum();
      }
      return instance;
    }
  }
}
