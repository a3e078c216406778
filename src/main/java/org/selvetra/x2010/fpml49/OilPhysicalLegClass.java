/*
 * Builds one shared type descriptor for the oil physical leg and hands it out on request. The
 * descriptor is a sequence of four child elements that extends the physical leg base type.
 * getInstance creates the instance lazily under a lock on the loaded Class object, then runs init,
 * which fills in the name, model, documentation, the object class it validates, the ordered
 * element declarations and the base type. Classes are resolved by name through loadClass and
 * cached in static fields, and readResolve folds deserialized copies back into the shared
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OilPhysicalLegClass extends PhysicalLegClass {
  protected OilPhysicalLegClass() {
  }

  protected static OilPhysicalLegClass instance;

  private static volatile boolean initialized;

  /**
   * initialized is set only after init returns, so the unlocked fast path sees it true only once
   * the descriptor is complete. A thread that reads false takes the lock, and the instance null
   * check inside the lock stops a second construction when two threads race past the flag.
   */
  public static DataType getInstance() {
    if(!initialized) {
      Class c;
      if (oilPhysicalLegClassType == null) {
        c = loadClass("org.selvetra.x2010.fpml49.OilPhysicalLegClass");
        oilPhysicalLegClassType = c;
      }
      else {
        c = oilPhysicalLegClassType;
      }
      synchronized(c) {
        if(instance == null) {
          instance = new OilPhysicalLegClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    Element element = null;
    Attribute attribute = null;
    setName("OilPhysicalLeg");
    setModel(Fpmlcom49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {
      new Documentation("Physically settled leg of a physically settled oil product transaction.", null, "en")
    }, null));
    // The ternary loads the class on first use and stores it in the static field, so later calls
    // skip Class.forName; each element declaration below uses the same pattern.
    setValidObjectClass(oilPhysicalLegType == null ? oilPhysicalLegType = loadClass("org.selvetra.x2010.fpml49.OilPhysicalLeg") : oilPhysicalLegType);
    setContentModel(ContentModelEnum.SEQUENCE);
    // With a SEQUENCE content model, the order of these addElementDecl calls is the order the four
    // children are declared in.
    addElementDecl(element = new Element("deliveryPeriods", 1, 1, commodityDeliveryPeriodsClassType == null ? commodityDeliveryPeriodsClassType = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPeriodsClass") : commodityDeliveryPeriodsClassType, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The different options for specifying the Delivery or Supply Periods. Unless the quantity or price is to vary periodically during the trade or physical delivery occurs on a periodic basis, periodsSchedule should be used and set to 1T.", null, "en")
    }, null));
    addElementDecl(element = new Element("oil", 1, 1, oilProductClassType == null ? oilProductClassType = loadClass("org.selvetra.x2010.fpml49.OilProductClass") : oilProductClassType, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The specification of the oil product to be delivered.", null, "en")
    }, null));
    addElementDecl(element = new Element("deliveryConditions", 1, 1, oilDeliveryClassType == null ? oilDeliveryClassType = loadClass("org.selvetra.x2010.fpml49.OilDeliveryClass") : oilDeliveryClassType, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The physical delivery conditions for the transaction.", null, "en")
    }, null));
    addElementDecl(element = new Element("deliveryQuantity", 1, 1, commodityPhysicalQuantityClassType == null ? commodityPhysicalQuantityClassType = loadClass("org.selvetra.x2010.fpml49.CommodityPhysicalQuantityClass") : commodityPhysicalQuantityClassType, Fpmlcom49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {
      new Documentation("The different options for specifying the quantity.", null, "en")
    }, null));
    // Making the physical leg type the base, with extension set, puts these declarations on top of
    // those of PhysicalLegClass rather than replacing them.
    setBaseType((ComplexDataType) PhysicalLegClass.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization would otherwise produce a second descriptor, so the stream copy is swapped for
   * the shared one.
   */
  private Object readResolve() {
    return getInstance();
  }

  static Class oilPhysicalLegClassType;
  static Class oilPhysicalLegType;
  static Class commodityDeliveryPeriodsClassType;
  static Class oilProductClassType;
  static Class oilDeliveryClassType;
  static Class commodityPhysicalQuantityClassType;

  /**
   * ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError carrying the original
   * cause, which lets the inline ternaries in init call this without handling a checked exception.
   */
  static Class loadClass(final String className) {
    try {
      return Class.forName(className);
    }
    catch(java.lang.ClassNotFoundException cnfe) {
      final NoClassDefFoundError ncdfe = new NoClassDefFoundError();
      ncdfe.initCause(cnfe);
      throw ncdfe;
    }
  }
}
