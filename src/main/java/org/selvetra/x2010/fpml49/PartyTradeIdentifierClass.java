/*
 * Describes the PartyTradeIdentifier type as a lazily built singleton that extends the trade
 * identifier type with a linkId element declaration. init names the type, attaches documentation,
 * binds PartyTradeIdentifier as its object class and uses a sequence content model. It also
 * registers two derived types and sets TradeIdentifierClass as an extended base. getInstance
 * builds it once, readResolve maps deserialized copies back to it, and loadClass fills the cached
 * static Class fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.Element;

public class PartyTradeIdentifierClass extends org.selvetra.x2010.fpml49.TradeIdentifierClass {

  protected static PartyTradeIdentifierClass instance;

  protected PartyTradeIdentifierClass() {
  }

  /**
   * instance is assigned before init runs, so any reentrant call from the same thread during init
   * gets this instance through the reentrant lock instead of recursing. Other threads wait on the
   * lock until the volatile flag is set after init.
   */
  public static biz.c24.io.api.data.DataType getInstance() {
    if (!instance$init$complete) {
      synchronized (partyTradeIdentifierClassType == null ? partyTradeIdentifierClassType = org.selvetra.x2010.fpml49.PartyTradeIdentifierClass.loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifierClass") : partyTradeIdentifierClassType) {
        if (instance == null) {
          instance = new PartyTradeIdentifierClass();
          instance.init();
          instance$init$complete = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("PartyTradeIdentifier");
    setModel(org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance());
    setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("" +
"A type defining one or more trade identifiers allocated to the trade by a party. A link identifier allows the trade to " +
"be associated with other related trades, e.g. trades forming part of a larger structured transaction. It is expected " +
"that for external communication of trade there will be only one tradeId sent in the document per party.", null, "en") }, null));
    setValidObjectClass(partyTradeIdentifierType == null ? partyTradeIdentifierType = org.selvetra.x2010.fpml49.PartyTradeIdentifierClass.loadClass("org.selvetra.x2010.fpml49.PartyTradeIdentifier") : partyTradeIdentifierType);
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    Attribute attribute = null;
    // linkId is the only element declaration this type adds, with PartyTradeIdentifier storing it
    // as an array.
    addElementDecl(element = new Element("linkId", 0, -1, linkIdClassType == null ? linkIdClassType = org.selvetra.x2010.fpml49.PartyTradeIdentifierClass.loadClass("org.selvetra.x2010.fpml49.LinkIdClass") : linkIdClassType, org.selvetra.x2010.fpml49.Fpmldoc49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] { new biz.c24.io.api.data.Documentation("" +
"A link identifier allowing the trade to be associated with other related trades, e.g. the linkId may contain a tradeId " +
"for an associated trade or several related trades may be given the same linkId. " +
"FpML does not define the domain values associated with this element. " +
"Note that the domain values for this element are not strictly an enumerated list.", null, "en") }, null));
    // Each derived type is fetched through its own getInstance here, so building this type also
    // builds those two.
    addDerivedType("AllocationTradeIdentifier", org.selvetra.x2010.fpml49.AllocationTradeIdentifierClass.getInstance());
    addDerivedType("BlockTradeIdentifier", org.selvetra.x2010.fpml49.BlockTradeIdentifierClass.getInstance());

    // Marks the type as an extension of TradeIdentifierClass, matching PartyTradeIdentifier
    // extending TradeIdentifier.
    setBaseType((biz.c24.io.api.data.ComplexDataType) org.selvetra.x2010.fpml49.TradeIdentifierClass.getInstance());
    setExtension(true);
  }

  private java.lang.Object readResolve() {
    return org.selvetra.x2010.fpml49.PartyTradeIdentifierClass.getInstance();
  }

  static java.lang.Class partyTradeIdentifierClassType;

  static java.lang.Class partyTradeIdentifierType;

  static java.lang.Class linkIdClassType;

  private static volatile boolean instance$init$complete;

  /**
   * A missing class becomes a NoClassDefFoundError carrying the original exception as its cause.
   * The outer catch rethrows whatever arrives without declaring it.
   */
  static java.lang.Class loadClass(final java.lang.String className) {
    try {
      try {
        return java.lang.Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
        throw new java.lang.NoClassDefFoundError().initCause(e);
      }
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * The unchecked cast lets a checked throwable escape without a throws clause. The return type
   * only lets callers write throw rethrow(...).
   */
  private static <T extends java.lang.Throwable>java.lang.RuntimeException rethrow(java.lang.Throwable toThrow) throws T {
    throw (T)toThrow;
  }
}
