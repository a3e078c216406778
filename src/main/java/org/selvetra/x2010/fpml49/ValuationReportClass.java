/*
 * Defines the "ValuationReport" schema type as a single shared instance that is built lazily.
 * getInstance creates it once, under a lock on this class's Class object. It then runs init, which
 * records the name, data model, documentation, object class and the ordered element declarations,
 * and finally sets a volatile flag so that later calls skip the lock. Referenced types are
 * resolved by class name through classForName and cached in static Class fields. init ends by
 * making the type an extension of NotificationMessageClass's type. readResolve makes
 * deserialization return the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ValuationReportClass 
  extends NotificationMessageClass
{
  protected static ValuationReportClass instance;

  /**
   * Written only after init has finished, so a thread that reads true also sees the fully built
   * instance.
   */
  private static volatile boolean initialized;

  /**
   * Each Class is looked up by name on first use and then reused; if two threads race, both store
   * the same Class.
   */
  static java.lang.Class valuationReportClassType;
  static java.lang.Class valuationReportType;
  static java.lang.Class partyClassType;
  static java.lang.Class portfolioValuationItemClassType;
  static java.lang.Class tradeValuationItemClassType;

  protected ValuationReportClass() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      java.lang.Class c = valuationReportClassType;
      if (c == null) // optimization: saves calling classForName
      {
        c = classForName("org.selvetra.x2010.fpml49.ValuationReportClass");
        valuationReportClassType = c;
      }
      // Locking on the Class object means every caller shares one monitor, so the instance is
      // created and initialised at most once.
      synchronized (c) // have to sync on something that's
      // shared by others using this class
      {
        if (instance == null) {
          instance = new ValuationReportClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("ValuationReport");
    setModel(Fpmlreporting49DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation(
          "A type defining the content model for a message normally generated in response to a RequestValuationReport request.",
          null,"en")
      },
      null));
    setValidObjectClass(valuationReportType == null ? (valuationReportType=classForName("org.selvetra.x2010.fpml49.ValuationReport")) : valuationReportType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    // "party" has a minimum of 1, so a report needs at least one party, while "market" below
    // allows zero or one.
    addElementDecl(element =new Element("party", 1, -1
         ,partyClassType == null ? (partyClassType =  classForName("org.selvetra.x2010.fpml49.PartyClass")): partyClassType, Fpmlreporting49DataModel.getInstance()));
    addElementDecl(element =element=new Element("market", 0, 1
             ,MarketElement.getInstance(), null) );
    addElementDecl(element =new Element("portfolioValuationItem", 0, -1
         ,portfolioValuationItemClassType == null ? (portfolioValuationItemClassType =  classForName("org.selvetra.x2010.fpml49.PortfolioValuationItemClass")): portfolioValuationItemClassType, Fpmlreporting49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation(
          "An instance of a unique portfolio valuation.",
          null,"en")
      },
      null));
    addElementDecl(element =new Element("tradeValuationItem", 0, -1
         ,tradeValuationItemClassType == null ? (tradeValuationItemClassType =  classForName("org.selvetra.x2010.fpml49.TradeValuationItemClass")): tradeValuationItemClassType, Fpmlreporting49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation(
          "A collection of data values describing the state of the given trade.",
          null,"en")
      },
      null));
    // The base type is set after this type's own declarations, and setExtension(true) marks them
    // as added to that base.
    setBaseType(
      (ComplexDataType) NotificationMessageClass.getInstance());
    setExtension(true);
  }

  /**
   * Replaces any deserialized copy with the shared instance, so the type keeps a single identity.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps it as the cause,
   * so callers such as init need no throws clause.
   */
  static java.lang.Class classForName(java.lang.String name) {
    try {
      return (java.lang.Class.forName(name));
    } catch (java.lang.ClassNotFoundException e) {
      throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError()
      .initCause(e);
    }
  }
  
}
