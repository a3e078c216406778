package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 *  A type describing a commodity underlying asset.
 */
@SuppressWarnings("all")
public class CommodityClass extends IdentifiedAssetClass 
{
  
  /**
   *  Protected constructor to prevent direct instantiation. Clients should obtain the
   *  single instance of this class by calling the static getInstance() method
   */
    protected CommodityClass() {}

  /**
   *  Returns a shared instance of the CommodityClass DataType
   * @return The default instance of the DataType
   */
  public static DataType getInstance() {
      // Lazy creation. The lock is the Class object itself, and the null check is repeated inside
      // the lock, so only one thread ever builds and initialises the shared instance.
      if (!initialized) {
          Class c;
          if (commodityClassType == null) {
              c = commodityClassType = loadClass("org.selvetra.x2010.fpml49.CommodityClass");
          } else {
              c = commodityClassType;
          }
          
          synchronized(c) {
              if (instance == null) {
                instance = new CommodityClass();
                // init() must finish before initialized is set, so that callers taking the
                // unsynchronised fast path get a fully configured type.
                instance.init();
                initialized = true;
              }  
          }
      } 
      return instance;
    }

  /**
   *  Method init.
   */
  protected void init() {
      setName("Commodity");

      setModel(Fpmlasset49DataModel.getInstance());


      setAnnotation(new Annotation(new Documentation[] {new Documentation("A type describing a commodity underlying asset.",null,"en")}, null));
      setValidObjectClass(commodityType == null ? (commodityType = loadClass("org.selvetra.x2010.fpml49.Commodity")) : commodityType);


      // children must appear in the declared order
      setContentModel(ContentModelEnum.SEQUENCE);

      Element fld = null;
      Attribute att = null;

      // The initialisation of the element and attributes

      // The Element Definitions

      addElementDecl(fld = new Element("CommodityProduct.model", 1, 1,
                                     CommodityProductmodelElemGroup.getInstance(),null));
      // The declaration stands for a model group rather than a named child, and it must occur
      // exactly once (min 1, max 1).
      fld.setGroup(true);

      // Marks this type as an extension of IdentifiedAssetClass, so the base type's content comes
      // before the CommodityProduct.model group.
      setBaseType((ComplexDataType)IdentifiedAssetClass.getInstance());
      setExtension(true);
  }


  /**
   *  Custom Serialization hook. if a read occurs the instance is resolved.  
   */
  private Object readResolve() {
       // Deserialisation returns the shared instance, so no second copy of the type exists.
       return getInstance();   
  }

	protected static CommodityClass instance;
	private static volatile boolean initialized;
	static Class commodityClassType;
	static Class commodityType;
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Reports a class missing at run time as a linkage error, keeping the
			// ClassNotFoundException as its cause.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		} 
	}

}
