/*
 * Builds and caches one type descriptor for CommodityPremium objects. getInstance creates it
 * lazily under a lock on this class, and init records the name, model, documentation and object
 * class, plus one optional premiumPerUnit element typed by NonNegativeMoneyClass, on top of the
 * NonNegativePaymentClass base. Class references are loaded by name once and kept in static
 * fields, and readResolve makes deserialization hand back the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CommodityPremiumClass extends NonNegativePaymentClass {

  /**
   * The singleton instance of this class
   */
  protected static CommodityPremiumClass instance;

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
    if (!initialized) {
      synchronized ((commodityPremiumClassRef!=null) ? commodityPremiumClassRef : (commodityPremiumClassRef=loadClass("org.selvetra.x2010.fpml49.CommodityPremiumClass")) ) {
        // The lock is reentrant, so if init calls back into getInstance on the same thread,
        // instance is already non-null and the partly built object is returned rather than a
        // second one being created.
        if (instance == null) {
          instance = new CommodityPremiumClass();
          instance.init();
          // Set only after init finishes, so threads taking the unlocked fast path never see a
          // half-built descriptor.
          initialized = true;
        }
      }
    }
    return instance;
  }

  /**
   * Singleton access only
   */
  protected CommodityPremiumClass() {}

  protected void init() {
    setName("CommodityPremium");
    setModel(Fpmlcom49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{
    new Documentation("The commodity option premium payable by the buyer to the seller.", null, "en")}, null));
    setValidObjectClass((commodityPremiumRef!=null) ? commodityPremiumRef : (commodityPremiumRef=loadClass("org.selvetra.x2010.fpml49.CommodityPremium")));
    setContentModel(ContentModelEnum.SEQUENCE);
    {
      Element element = null;
      Attribute attribute = null;
      // Bounds 0 and 1 make premiumPerUnit optional and single, matching the one field in
      // CommodityPremium.
      addElementDecl(element = new Element("premiumPerUnit", 0, 1, (nonNegativeMoneyClassRef!=null) ? nonNegativeMoneyClassRef : (nonNegativeMoneyClassRef=loadClass("org.selvetra.x2010.fpml49.NonNegativeMoneyClass")), Fpmlcom49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[]{
      new Documentation("The currency amount of premium to be paid per Unit of the Total Notional Quantity.", null, "en")}, null));
    }
    this.setBaseType((ComplexDataType)NonNegativePaymentClass.getInstance());
    setExtension(true);
  }

  private Object readResolve() {
    return CommodityPremiumClass.getInstance();
  }

  /*
   * Class loading
   */
  static Class commodityPremiumClassRef;
  static Class commodityPremiumRef;
  static Class nonNegativeMoneyClassRef;

  static Class loadClass(String className) {
    try {
	    return Class.forName(className);
    } catch(ClassNotFoundException e) {
	    // Turns the checked exception into an Error so callers need no throws clause, and keeps
	    // the cause.
	    throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
	  }
  }

}
