package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

/**<p>A schema binding class to manage the content of the simple type <code>DiscountingTypeEnumClass</code> from the XML schema.</p>
 *
 * <p>This object extends <code>biz.c24.io.api.data.TokenDataType</code>.
 *
 * <p>It has one named validator <em>DiscountingTypeEnum1Enum</em>.</p>
 *   
 * @see DiscountingTypeEnumClass
 */
public class DiscountingTypeEnumClass 
  extends TokenDataType {

  protected static DiscountingTypeEnumClass instance = null;
  private static volatile boolean initialized = false;
  static Class discountingTypeEnumClassType;

/**
  * <p>Access the singleton instance of this schema object.</p>
  *
  * @return the schema object for this XML schema type.
  */
  public static DataType getInstance() {
    // Later calls skip the lock through the flag. The repeated null test under the class lock
    // means only one instance is built.
    if( !initialized ) {
      Class cls = (null == discountingTypeEnumClassType) ? (discountingTypeEnumClassType = classForName("org.selvetra.x2010.fpml49.DiscountingTypeEnumClass")) : discountingTypeEnumClassType ;
      synchronized(cls) {
        if( null == instance ) {
          instance = new DiscountingTypeEnumClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected DiscountingTypeEnumClass() { ;
  }

  protected void init() { 
    setName("DiscountingTypeEnum");
    setModel(Fpmlenum49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{
      new Documentation("The method of calculating discounted payment amounts","http://www.FpML.org","en")}
    ,null));
    // Values of this type are limited to the entries of DiscountingTypeEnum1Enum, "Standard" and
    // "FRA".
    addValidator(DiscountingTypeEnum1Enum.getInstance());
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

  /**
   * This lists the allowed tokens. Each entry carries its own documentation as an annotation.
   */
  public static class DiscountingTypeEnum1Enum extends DefaultEnumeration {

    private static Enumeration instance;

    private DiscountingTypeEnum1Enum() {
      setName("DiscountingTypeEnum");
      addEntry("Standard","",new Annotation(new Documentation[]{new Documentation("Per ISDA 2000 Definitions, Section 8.4. Discounting, paragraph (a)","http://www.FpML.org","en")},null));
      addEntry("FRA","",new Annotation(new Documentation[]{new Documentation("Per ISDA 2000 Definitions, Section 8.4. Discounting, paragraph (b)","http://www.FpML.org","en")},null));
    }

    public static Enumeration getInstance() {
      // The instance is built on first use, and later calls return the same object.
      if( null == instance ) {
        instance = new DiscountingTypeEnum1Enum();
      }
      return instance;
    }
  }
}
