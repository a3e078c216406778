/*
 * Builds the schema type description for a commodity notional quantity tied to settlement periods,
 * as an extension of the commodity notional quantity type. getInstance creates and initializes the
 * singleton once under a class lock. init names the type, links the shared data model and bean
 * class, and declares one settlementPeriodsReference element. It then sets the base type, which
 * builds the base type's singleton if that has not happened yet.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * This class represents the structure:
 *    The notional quantity of electricity that applies to one or more groups
 *                     of Settlement Periods.
 */
public class CommoditySettlementPeriodsNotionalQuantityClass extends org.selvetra.x2010.fpml49.CommodityNotionalQuantityClass 
{


    // Constructors
  protected CommoditySettlementPeriodsNotionalQuantityClass() {}

    // Accessor for the instance, handles synchronization
  public static DataType getInstance() 
  {
    // Double-checked locking: the volatile flag is read without the lock and set only after init
    // completes.
    if (!initialized) 
    {
      synchronized(commoditySettlementPeriodsNotionalQuantityClass==null?(commoditySettlementPeriodsNotionalQuantityClass=classForName("org.selvetra.x2010.fpml49.CommoditySettlementPeriodsNotionalQuantityClass")):commoditySettlementPeriodsNotionalQuantityClass) 
      {
        if (instance == null) 
        {
          // Assigned before init, so a re-entrant call on this thread returns it rather than
          // creating another.
          instance = new CommoditySettlementPeriodsNotionalQuantityClass();
          instance.init();
          initialized = true;
        }
      }
  }

    return instance;
  }

    protected void init()
    {
    setName("CommoditySettlementPeriodsNotionalQuantity");
    setModel(org.selvetra.x2010.fpml49.Fpmlcom49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{new Documentation("The notional quantity of electricity that applies to one or more groups of Settlement Periods.", null, "")}, null));
        setValidObjectClass(commoditySettlementPeriodsNotionalQuantity==null?(commoditySettlementPeriodsNotionalQuantity=classForName("org.selvetra.x2010.fpml49.CommoditySettlementPeriodsNotionalQuantity")):commoditySettlementPeriodsNotionalQuantity);
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element Declarations
        Element element=null;
        Attribute attribute=null;
        // Declared with -1 as its second bound, where single members use 1. The bean class keeps
        // these entries in an array that grows by one on each add.
        addElementDecl(element = new Element("settlementPeriodsReference", 1, -1, settlementPeriodsReferenceClass==null?(settlementPeriodsReferenceClass=classForName("org.selvetra.x2010.fpml49.SettlementPeriodsReferenceClass")):settlementPeriodsReferenceClass, Fpmlcom49DataModel.getInstance()));
        element.setAnnotation(new Annotation(new Documentation[]{new Documentation("The range(s) of Settlement Periods to which the Notional Quantity applies.", null, "en")}, null));
        // Calling the base type's getInstance here runs that type's init first if it has not run,
        // nested inside this init.
        setBaseType((ComplexDataType)org.selvetra.x2010.fpml49.CommodityNotionalQuantityClass.getInstance());
        setExtension(true);
    }

  /**
   * After deserialization, the shared singleton replaces the copy that was read.
   */
  private Object readResolve() 
  {
    return getInstance();
  }

  static Class classForName(String name) 
  {
    try 
    {
      return Class.forName(name);
    } catch (ClassNotFoundException e) 
    {
    // Wraps the checked ClassNotFoundException as its cause, so the ternary lookups can call this
    // without try blocks.
    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }

  }


    protected static CommoditySettlementPeriodsNotionalQuantityClass instance;
    private static volatile boolean initialized;
    static Class commoditySettlementPeriodsNotionalQuantityClass;
    static Class commoditySettlementPeriodsNotionalQuantity;
    static Class settlementPeriodsReferenceClass;
}
