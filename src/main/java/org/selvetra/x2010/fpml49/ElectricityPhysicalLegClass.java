/*
 * Builds the shared descriptor of the ElectricityPhysicalLeg data type, once and on demand.
 * getInstance creates it under a lock and runs init, which sets the name, data model,
 * documentation, valid object class, a SEQUENCE content model, six element declarations with
 * occurrence bounds, and PhysicalLegClass as the base type being extended. Classes are loaded by
 * name through loadClass on first use and kept in static fields. readResolve makes deserialized
 * copies resolve to the same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ElectricityPhysicalLegClass extends PhysicalLegClass {

  protected ElectricityPhysicalLegClass() {
    super();
  }

  /**
   * Set on first use and also serves as the lock object in getInstance.
   */
  static Class cachedElectricityPhysicalLegClass;

  protected static ElectricityPhysicalLegClass instance;

  /**
   * Volatile so a thread that sees true also sees the fully initialised instance; the flag is set
   * only after init returns.
   */
  private static volatile boolean initialized;

  public static DataType getInstance() {
    // Threads that read false enter the lock, and the null check inside lets only the first of
    // them construct and initialise the instance.
    if (!initialized) {
      Class c = (cachedElectricityPhysicalLegClass != null ? cachedElectricityPhysicalLegClass : (cachedElectricityPhysicalLegClass = loadClass("org.selvetra.x2010.fpml49.ElectricityPhysicalLegClass")));
      synchronized(c) {
        if (instance == null) {
          instance = new ElectricityPhysicalLegClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    this.setName("ElectricityPhysicalLeg");
    this.setModel(Fpmlcom49DataModel.getInstance());
    this.setAnnotation(new Annotation(new Documentation[] {new Documentation("Physically settled leg of a physically settled electricity transaction.", 
      null, "en")}, null));
    // Ties this descriptor to ElectricityPhysicalLeg, which is loaded by name and cached the same
    // way as the element types.
    this.setValidObjectClass(cachedElectricityPhysicalLeg != null ? cachedElectricityPhysicalLeg : (cachedElectricityPhysicalLeg = loadClass("org.selvetra.x2010.fpml49.ElectricityPhysicalLeg")));
    this.setContentModel(ContentModelEnum.SEQUENCE);
    Element e = null;
    Attribute a = null;
    // Each Element takes a name, lower bound, upper bound, the descriptor class of its type and
    // the model. The declarations are added in the order deliveryPeriods, settlementPeriods,
    // settlementPeriodsSchedule, electricity, deliveryConditions, deliveryQuantity.
    this.addElementDecl(e = new Element("deliveryPeriods", 1, 1, (cachedCommodityDeliveryPeriodsClass != null ? cachedCommodityDeliveryPeriodsClass : (cachedCommodityDeliveryPeriodsClass = loadClass("org.selvetra.x2010.fpml49.CommodityDeliveryPeriodsClass"))), Fpmlcom49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The different options for specifying the Delivery or Supply Periods. Unless the quantity or price is to vary periodically during the trade or physical delivery occurs on a periodic basis, periodsSchedule should be used and set to 1T.", 
      null, "en")}, null));
    // settlementPeriods is the only declaration with an upper bound other than 1, which matches
    // the array-valued field in ElectricityPhysicalLeg.
    this.addElementDecl(e = new Element("settlementPeriods", 1, -1, (cachedSettlementPeriodsClass != null ? cachedSettlementPeriodsClass : (cachedSettlementPeriodsClass = loadClass("org.selvetra.x2010.fpml49.SettlementPeriodsClass"))), Fpmlcom49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of the Settlement Periods in which the electricity will be delivered. The Settlement Periods will apply from and including the Effective Date up to and including the Termination Date. If more than one settlementPeriods element is present this indicates multiple ranges of Settlement Periods apply to the entire trade - for example off-peak weekdays and all day weekends. Settlement Period ranges should not overlap.", 
      null, "en")}, null));
    // settlementPeriodsSchedule is the only declaration here with a lower bound of 0.
    this.addElementDecl(e = new Element("settlementPeriodsSchedule", 0, 1, (cachedSettlementPeriodsScheduleClass != null ? cachedSettlementPeriodsScheduleClass : (cachedSettlementPeriodsScheduleClass = loadClass("org.selvetra.x2010.fpml49.SettlementPeriodsScheduleClass"))), Fpmlcom49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of the Settlement Periods in which the electricity will be delivered for a \"shaped\" trade i.e. where different Settlement Period ranges will apply to different periods of the trade.", 
      null, "en")}, null));
    this.addElementDecl(e = new Element("electricity", 1, 1, (cachedElectricityProductClass != null ? cachedElectricityProductClass : (cachedElectricityProductClass = loadClass("org.selvetra.x2010.fpml49.ElectricityProductClass"))), Fpmlcom49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The specification of the electricity to be delivered.", 
      null, "en")}, null));
    this.addElementDecl(e = new Element("deliveryConditions", 1, 1, (cachedElectricityDeliveryClass != null ? cachedElectricityDeliveryClass : (cachedElectricityDeliveryClass = loadClass("org.selvetra.x2010.fpml49.ElectricityDeliveryClass"))), Fpmlcom49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The physical delivery conditions for the transaction.", 
      null, "en")}, null));
    this.addElementDecl(e = new Element("deliveryQuantity", 1, 1, (cachedElectricityPhysicalQuantityClass != null ? cachedElectricityPhysicalQuantityClass : (cachedElectricityPhysicalQuantityClass = loadClass("org.selvetra.x2010.fpml49.ElectricityPhysicalQuantityClass"))), Fpmlcom49DataModel.getInstance()));
    e.setAnnotation(new Annotation(new Documentation[] {new Documentation("The different options for specifying the quantity.", 
      null, "en")}, null));
    // Makes this type an extension of PhysicalLegClass's singleton, in the same way
    // ElectricityPhysicalLeg extends PhysicalLeg.
    this.setBaseType(((ComplexDataType) PhysicalLegClass.getInstance()));
    this.setExtension(true);
  }

  private Object readResolve() {
    // Deserialization returns the shared descriptor from getInstance instead of the copy just
    // read.
    return getInstance();
  }

  /**
   * Each cached class reference stays null until its first loadClass call.
   */
  static Class cachedCommodityDeliveryPeriodsClass;

  static Class cachedSettlementPeriodsClass;

  static Class cachedSettlementPeriodsScheduleClass;

  static Class cachedElectricityProductClass;

  static Class cachedElectricityDeliveryClass;

  static Class cachedElectricityPhysicalQuantityClass;

  static Class cachedElectricityPhysicalLeg;

  static Class loadClass(String name) {
    // Turns the checked ClassNotFoundException into a NoClassDefFoundError carrying the cause, so
    // callers in init and getInstance need no checked-exception handling.
    try {
      return Class.forName(name);
    }
    catch(ClassNotFoundException ex) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
    }
  }
}
