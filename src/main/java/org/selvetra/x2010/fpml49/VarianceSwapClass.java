package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This class encapsulates the declaration of a complex type with the supplied System Identifier
 * using details described in the associated model.
*/
public class VarianceSwapClass extends NettedSwapBaseClass {

  protected static VarianceSwapClass instance;
  private static volatile boolean initialized=false;

  /**
   * A protected method to create an instance of the VarianceSwapClass class.
   */
  protected VarianceSwapClass() {}

  /**
   * A public method to get an instance of the VarianceSwapClass class.
   */
  public static DataType getInstance() {
    // The initialized flag lets later calls skip the lock. The null check inside the lock means
    // only one thread builds and initialises the shared instance.
    if(!initialized) {
      // The lock is this type's Class object. It is loaded through classForName on first use and
      // cached in the static field.
      synchronized(varianceSwapClassType==null?(varianceSwapClassType=classForName("org.selvetra.x2010.fpml49.VarianceSwapClass")):varianceSwapClassType) {
        if(instance==null) {
          instance=new VarianceSwapClass();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    // Initialise the structure
    setName("VarianceSwap");
    setModel(Fpmlvarianceswaps49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("A Variance Swap.",null,"en")},null));

    setValidObjectClass(varianceSwapType==null?(varianceSwapType=classForName("org.selvetra.x2010.fpml49.VarianceSwap")):varianceSwapType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element=null;
    Attribute attribute=null;
    addElementDecl(
      element=new Element("varianceLeg",1,-1,varianceLegClassType==null?(varianceLegClassType=classForName("org.selvetra.x2010.fpml49.VarianceLegClass")):varianceLegClassType,Fpmlvarianceswaps49DataModel.getInstance())
    );
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Variance Leg.",null,"en")},null));
    // Extends NettedSwapBaseClass, so the varianceLeg declared here adds to the inherited content.
    setBaseType((ComplexDataType)NettedSwapBaseClass.getInstance());
    setExtension(true);
  }

  /**
   * Deserialisation hands back the shared instance instead of a separate copy, so comparisons
   * against getInstance() still hold.
   */
  private Object readResolve() {
    // Ensure instance broker is reinitialised on read
    return getInstance();
  }

static Class varianceSwapClassType;
static Class varianceSwapType;
static Class varianceLegClassType;

/**
 * Rethrows the checked ClassNotFoundException as an unchecked NoClassDefFoundError with the cause
 * kept, so it can be used inside expressions.
 */
static Class classForName(String name) {
  try {
    return Class.forName(name);
  } catch(ClassNotFoundException e) {
    throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
  }
}

}
