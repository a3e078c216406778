package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**<p>A schema binding class to manage the content of the element data of type
 * <code>DiscountingClass</code> from the XML schema.</p>
 *
 * <p>This object extends <code>biz.c24.io.api.data.ComplexDataType</code>.
 *
 * @see DiscountingClass
 */
public class DiscountingClass 
  extends ComplexDataType {

  protected static DiscountingClass instance = null;
  private static volatile boolean initialized = false;
  static Class discountingClassType;
  static Class discountingClassObject;
  static Class discountingTypeEnumClassType;

/**
  * <p>Access the singleton instance of this schema object.</p>
  *
  * @return the schema object for this XML schema type.
  */
  public static DataType getInstance() {
    // The flag lets later calls skip the lock. The class object serves as the lock, and the null
    // test inside it repeats the check so only one instance is ever built and initialised.
    if( !initialized ) {
      Class cls = (null == discountingClassType) ? (discountingClassType = classForName("org.selvetra.x2010.fpml49.DiscountingClass")) : discountingClassType ;
      synchronized(cls) {
        if( null == instance ) {
          instance = new DiscountingClass();
          instance.init();
          // This flag is set only after init() has returned.
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected DiscountingClass() { ;
  }

  protected void init() { 
    setName("Discounting");
    setModel(Fpmlird49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{
      new Documentation("A type defining discounting information. The 2000 ISDA definitions, section 8.4. discounting (related to the calculation of a discounted fixed amount or floating amount) apply. This type must only be included if discounting applies.",null,"en")}
    ,null));
    setValidObjectClass(null == discountingClassObject ? (discountingClassObject = classForName("org.selvetra.x2010.fpml49.Discounting")) : discountingClassObject );
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // discountingType must occur exactly once (minimum 1, maximum 1). Its values are checked by
    // DiscountingTypeEnumClass.
    addElementDecl(element = new Element("discountingType",1,1 ,null == discountingTypeEnumClassType ? (discountingTypeEnumClassType = classForName("org.selvetra.x2010.fpml49.DiscountingTypeEnumClass")) : discountingTypeEnumClassType , Fpmlird49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[]{
      new Documentation("The discounting method that is applicable.",null,"en")}
    ,null));
    // DiscountRate.model is an optional group (0 to 1) whose members come from
    // DiscountRatemodelElemGroup. setGroup marks it as a group, not a single element.
    addElementDecl(element = new Element("DiscountRate.model",0,1 , DiscountRatemodelElemGroup.getInstance(), null));
    element.setGroup(true);
  }

/**
  * <p>Manage the singleton behaviour for this schema object.</p>
  *
  * @return the instance of this object.
  */
  private Object readResolve() {
    // Deserialising hands back the shared instance, so no second copy of this schema type exists.
    return getInstance();
  }

  static Class classForName(String name)  {
    try {
      return Class.forName(name);
    } catch ( ClassNotFoundException ex )  { 
      // A missing class surfaces as an unchecked NoClassDefFoundError, with the
      // ClassNotFoundException kept as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }

}
