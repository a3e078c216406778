package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class CommodityPipelineClass extends ComplexDataType {

  /**
   * The singleton instance of this class
   */
  protected static CommodityPipelineClass instance;

  /**
   * Flag indicating whether the singleton class has been initialized.<p>
   *
   * We do not use the instance attribute for this, as that may be created
   * before initialization by a nested instance within
   * {@link #init()}.
   */
  private static volatile boolean initialized = false;

  /**
   * Returns the singleton instance of this class
   */
  public static DataType getInstance() {
    // The initialized flag, not instance, guards entry. init() may call back into getInstance on
    // the same thread; that call re-enters the lock, sees instance non-null and returns the partly
    // built singleton instead of recursing.
    if (!initialized) {
      // Locks on this type's Class object, which is loaded and cached on the first call.
      synchronized ((commodityPipelineClassRef!=null) ? commodityPipelineClassRef : (commodityPipelineClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityPipelineClass")) ) {
        if (instance == null) {
          instance = new CommodityPipelineClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Singleton access only
   */
  protected CommodityPipelineClass() {}

  protected void init() {
    setName("CommodityPipeline");
    setModel(Fpmlcom49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{
    new Documentation("The pipeline through which the physical commodity will be delivered.", null, "en")}, null));
    // Binds this type to CommodityPipeline as the class its objects must be.
    setValidObjectClass((commodityPipelineRef!=null) ? commodityPipelineRef : (commodityPipelineRef=loadClass("org.selvetra.x2010.fpml49.CommodityPipeline")));
    setContentModel(ContentModelEnum.SEQUENCE);
    // The text content is typed by SchemeClass. CommodityPipeline.setContent separately limits it
    // to String.
    setContentType((SimpleDataType)SchemeClass.getInstance());
    {
      Attribute attribute = null;
      addAttrDecl(attribute = new Attribute("pipelineScheme", 0, 1, (anyUriDataTypeRef!=null) ? anyUriDataTypeRef : (anyUriDataTypeRef=loadClass("biz.c24.io.api.data.AnyURIDataType")), Fpmlcom49DataModel.getInstance()));
    }
  }

  /**
   * Swaps a deserialised copy for the singleton, so each type has only one object.
   */
  private Object readResolve() {
    return CommodityPipelineClass.getInstance();
  }

  /*
   * Class loading
   */
  static Class commodityPipelineClassRef;
  static Class commodityPipelineRef;
  static Class anyUriDataTypeRef;

  static Class loadClass(String className) {
    try {
	    return Class.forName(className);
    } catch(ClassNotFoundException e) {
	    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
	  }
  }

}
