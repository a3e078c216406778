package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class CommodityPipelineCycleClass extends ComplexDataType {

  /**
   * The singleton instance of this class
   */
  protected static CommodityPipelineCycleClass instance;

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
    // Entry is gated on initialized rather than instance. A nested getInstance call made during
    // init() on the same thread re-enters the lock, finds instance already set and returns it
    // instead of building a second one.
    if (!initialized) {
      // The lock is this type's Class object, loaded once and then cached.
      synchronized ((commodityPipelineCycleClassRef!=null) ? commodityPipelineCycleClassRef : (commodityPipelineCycleClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityPipelineCycleClass")) ) {
        if (instance == null) {
          instance = new CommodityPipelineCycleClass();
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
  protected CommodityPipelineCycleClass() {}

  protected void init() {
    setName("CommodityPipelineCycle");
    setModel(Fpmlcom49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{
    new Documentation("The pipeline cycle during which the physical commodity will be delivered.", null, "en")}, null));
    // Ties this type to CommodityPipelineCycle as its object class.
    setValidObjectClass((commodityPipelineCycleRef!=null) ? commodityPipelineCycleRef : (commodityPipelineCycleRef=loadClass("org.selvetra.x2010.fpml49.CommodityPipelineCycle")));
    setContentModel(ContentModelEnum.SEQUENCE);
    // Text content is typed by SchemeClass. CommodityPipelineCycle.setContent accepts only String
    // or null.
    setContentType((SimpleDataType)SchemeClass.getInstance());
    {
      Attribute attribute = null;
      // This passes 0, 1, as the pipelineScheme declaration in CommodityPipelineClass does.
      addAttrDecl(attribute = new Attribute("pipelineCycleScheme", 0, 1, (anyUriDataTypeRef!=null) ? anyUriDataTypeRef : (anyUriDataTypeRef=loadClass("biz.c24.io.api.data.AnyURIDataType")), Fpmlcom49DataModel.getInstance()));
    }
  }

  /**
   * Returns the singleton in place of a deserialised copy.
   */
  private Object readResolve() {
    return CommodityPipelineCycleClass.getInstance();
  }

  /*
   * Class loading
   */
  static Class commodityPipelineCycleClassRef;
  static Class commodityPipelineCycleRef;
  static Class anyUriDataTypeRef;

  static Class loadClass(String className) {
    try {
	    return Class.forName(className);
    } catch(ClassNotFoundException e) {
	    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
	  }
  }

}
