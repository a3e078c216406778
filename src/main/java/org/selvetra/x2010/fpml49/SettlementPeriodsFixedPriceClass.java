/*
 * Describes the schema of SettlementPeriodsFixedPrice as a shared singleton type that extends
 * FixedPriceClass. The first getInstance call runs init. init registers the name, model,
 * documentation and the required object class, declares settlementPeriodsReference, and then links
 * FixedPriceClass as the base type that is extended.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class SettlementPeriodsFixedPriceClass extends FixedPriceClass
{
  protected static SettlementPeriodsFixedPriceClass instance;

  /**
   * Becomes true only after init returns, letting later callers skip the lock.
   */
  private static volatile boolean initialized = false;

  static Class settlementPeriodsFixedPriceClassRef;

  static Class settlementPeriodsFixedPriceRef;

  static Class settlementPeriodsReferenceClassRef;

  protected SettlementPeriodsFixedPriceClass()
  {
  }

  /**
   * Double-checked creation that locks on this class's Class object, which is resolved by name and
   * cached.
   */
  public static DataType getInstance()
  {
    if (initialized == false)
    {
      Class c = settlementPeriodsFixedPriceClassRef == null ? (SettlementPeriodsFixedPriceClass.settlementPeriodsFixedPriceClassRef = SettlementPeriodsFixedPriceClass.classForName("org.selvetra.x2010.fpml49.SettlementPeriodsFixedPriceClass")) : SettlementPeriodsFixedPriceClass.settlementPeriodsFixedPriceClassRef;
      synchronized(c)
      {
        if(instance == null)
        {
          instance = new SettlementPeriodsFixedPriceClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("SettlementPeriodsFixedPrice");
    setModel(Fpmlcom49DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
      new biz.c24.io.api.data.Documentation("A type defining the Fixed Price applicable to a range or ranges of Settlement Periods.", null, "en")}, null));
    setValidObjectClass(settlementPeriodsFixedPriceRef == null ? settlementPeriodsFixedPriceRef = SettlementPeriodsFixedPriceClass.classForName("org.selvetra.x2010.fpml49.SettlementPeriodsFixedPrice") : settlementPeriodsFixedPriceRef);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element e_0 = null;
    Attribute a_0 = null;
    // At least one settlementPeriodsReference is required, and the -1 upper bound places no fixed
    // maximum on it.
    e_0 = new Element("settlementPeriodsReference",1,-1, settlementPeriodsReferenceClassRef == null ? settlementPeriodsReferenceClassRef = SettlementPeriodsFixedPriceClass.classForName("org.selvetra.x2010.fpml49.SettlementPeriodsReferenceClass") : settlementPeriodsReferenceClassRef, Fpmlcom49DataModel.getInstance());
    addElementDecl(e_0);
    // This fetches the base singleton, which builds FixedPriceClass first if that has not happened
    // yet. The extension flag marks this type as adding to that base.
    setBaseType((ComplexDataType)FixedPriceClass.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization yields the shared singleton in place of a new copy.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Rethrows a missing class as NoClassDefFoundError, keeping the original exception as its cause.
   */
  static Class classForName(String className)
  {
    try {
      return Class.forName(className); }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
