/*
 * Describes the ConvertibleBond type as a lazily built singleton that extends BondClass. init
 * declares two optional elements in sequence, underlyingEquity typed by EquityAssetClass and then
 * redemptionDate typed by ISO8601DateDataType. It then sets BondClass as the base type, marked as
 * an extension. getInstance and readResolve keep one shared instance, using the same pattern as
 * the other type classes.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class ConvertibleBondClass
  extends BondClass
{
  protected static ConvertibleBondClass instance;
  private static volatile boolean initialized = false;
  static Class convertibleBondClassType = null, convertibleBondType = null, equityAssetClassType = null, iso8601DateDataTypeType = null;

  protected ConvertibleBondClass() {}

  public static DataType getInstance()
  {
    if (!initialized) {
      // The lock is this class's own Class object; instance is assigned before init(), so a
      // re-entrant call on the same thread gets the partly built instance rather than recursing.
      Class lock = convertibleBondClassType != null ? convertibleBondClassType : (convertibleBondClassType = loadClass("org.selvetra.x2010.fpml49.ConvertibleBondClass"));
      synchronized (lock)
      {
        if (instance == null) {
          instance = new ConvertibleBondClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("ConvertibleBond");
    setModel(org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance());
    // Objects of this type must be ConvertibleBond, which the model uses to check values.
    setValidObjectClass(convertibleBondType != null ? convertibleBondType : (convertibleBondType = org.selvetra.x2010.fpml49.ConvertibleBondClass.loadClass("org.selvetra.x2010.fpml49.ConvertibleBond")));
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    // The bounds 0 and 1 match ConvertibleBond, which reports 0 or 1 for this element.
    addElementDecl(element = new Element("underlyingEquity", 0, 1, equityAssetClassType != null ? equityAssetClassType : (equityAssetClassType = org.selvetra.x2010.fpml49.ConvertibleBondClass.loadClass("org.selvetra.x2010.fpml49.EquityAssetClass")), org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Specifies the equity in which the convertible bond can be converted.", null, "en")}, null));
    // Declared second, so in the sequence it follows underlyingEquity, the same order that
    // ConvertibleBond.writeObject uses.
    addElementDecl(element = new Element("redemptionDate", 0, 1, iso8601DateDataTypeType != null ? iso8601DateDataTypeType : (iso8601DateDataTypeType = org.selvetra.x2010.fpml49.ConvertibleBondClass.loadClass("biz.c24.io.api.data.ISO8601DateDataType")), org.selvetra.x2010.fpml49.Fpmlasset49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("Earlier date between the convertible bond put dates and its maturity date.", null, "en")}, null));
    // The base type is set after the local elements, and the extension flag marks these two as
    // added on top of BondClass's content.
    setBaseType((ComplexDataType)BondClass.getInstance());
    setExtension(true);
  }

  /**
   * Deserialization returns the shared type object.
   */
  private Object readResolve() {
    return getInstance();
  }

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
    }
  }
}
