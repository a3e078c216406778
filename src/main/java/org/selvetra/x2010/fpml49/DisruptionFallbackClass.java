package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

/**<p>A schema binding class to manage the content of the element data of type
 * <code>DisruptionFallbackClass</code> from the XML schema.</p>
 *
 * <p>This object extends <code>biz.c24.io.api.data.ComplexDataType</code>.
 *
 * @see DisruptionFallbackClass
 */
public class DisruptionFallbackClass 
  extends ComplexDataType {

  protected static DisruptionFallbackClass instance = null;
  private static volatile boolean initialized = false;
  static Class disruptionFallbackClassType;
  static Class disruptionFallbackType;
  static Class anyUriDataTypeClass;

/**
  * <p>Access the singleton instance of this schema object.</p>
  *
  * @return the schema object for this XML schema type.
  */
  public static DataType getInstance() {
    // The flag lets later calls skip the lock. The null test under the class lock keeps to one
    // instance.
    if( !initialized ) {
      Class cls = (null == disruptionFallbackClassType) ? (disruptionFallbackClassType = classForName("org.selvetra.x2010.fpml49.DisruptionFallbackClass")) : disruptionFallbackClassType ;
      synchronized(cls) {
        if( null == instance ) {
          instance = new DisruptionFallbackClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected DisruptionFallbackClass() { ;
  }

  protected void init() { 
    setName("DisruptionFallback");
    setModel(Fpmlcom49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{
      new Documentation("A Disruption Fallback.",null,"en")}
    ,null));
    // Data objects of this type are DisruptionFallback instances.
    setValidObjectClass(null == disruptionFallbackType ? (disruptionFallbackType = classForName("org.selvetra.x2010.fpml49.DisruptionFallback")) : disruptionFallbackType );
    setContentModel(ContentModelEnum.SEQUENCE);
    // The element holds simple text content typed by SchemeClass, plus the attribute below. The
    // cast passes through Object because getInstance is declared to return DataType.
    setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
    Attribute attribute = null;
    // This attribute is optional (0 to 1) and typed as AnyURIDataType.
    addAttrDecl(attribute = new Attribute("commodityMarketDisruptionFallbackScheme",0,1, null == anyUriDataTypeClass ? (anyUriDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeClass , Fpmlcom49DataModel.getInstance()));
    // This is the scheme URI declared as the attribute's default.
    attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-market-disruption-fallback");
  }

/**
  * <p>Manage the singleton behaviour for this schema object.</p>
  *
  * @return the instance of this object.
  */
  private Object readResolve() {
    // Deserialising returns the shared instance.
    return getInstance();
  }

  static Class classForName(String name)  {
    try {
      return Class.forName(name);
    } catch ( ClassNotFoundException ex )  { 
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
    }
  }

}
