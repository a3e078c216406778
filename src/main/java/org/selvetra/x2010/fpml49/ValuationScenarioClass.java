/*
 * Defines the "ValuationScenario" schema type as a single shared instance that is built lazily.
 * getInstance locks on this class's Class object, creates the instance, runs init and then sets a
 * volatile flag. init records the name, data model and documentation, names ValuationScenario as
 * the object class, and declares five elements in sequence order followed by an optional "id"
 * attribute. Each referenced type is resolved by class name through classForName and cached in a
 * static field. The element names declared here are the ones ValuationScenario finds in its
 * NATIVE_ELEMENTS.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class ValuationScenarioClass 
  extends ComplexDataType
{
  protected static ValuationScenarioClass instance;

  /**
   * Set only after init completes, so the unlocked check in getInstance never returns a half-built
   * type.
   */
  private static volatile boolean initialized;


 /**
  * Filled lazily from classForName; a race between threads stores the same Class, so no lock is
  * needed.
  */
 static java.lang.Class valuationScenarioClassType;
 static java.lang.Class valuationScenarioType;
 static java.lang.Class genericStringDataType;
 static java.lang.Class identifiedDateClassType;
 static java.lang.Class marketReferenceClassType;
 static java.lang.Class pricingParameterShiftClassType;
 static java.lang.Class pricingInputReplacementClassType;
 static java.lang.Class idDataType;

  protected ValuationScenarioClass() {
  }

  public static DataType getInstance() {
    if (!initialized) {
      java.lang.Class c = valuationScenarioClassType;
      if (c == null) // optimization: saves calling classForName
      {
        c = classForName("org.selvetra.x2010.fpml49.ValuationScenarioClass");
        valuationScenarioClassType = c;
      }
      // All callers lock the same Class object, so only one thread creates and initialises the
      // instance.
      synchronized (c) // have to sync on something that's
      // shared by others using this class
      {
        if (instance == null) {
          instance = new ValuationScenarioClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init() {
    setName("ValuationScenario");
    setModel(Fpmlriskdef49DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation("A set of rules for generating a valuation.",
          null,"en")
      },
      null));
    setValidObjectClass(valuationScenarioType == null ? (valuationScenarioType=classForName("org.selvetra.x2010.fpml49.ValuationScenario")) : valuationScenarioType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    Attribute attribute = null;
    // Optional, with at most one occurrence; ValuationScenario holds it as a single String.
    addElementDecl(element =new Element("name", 0, 1
         ,genericStringDataType == null ? (genericStringDataType= classForName("biz.c24.io.api.data.GenericStringDataType")) : genericStringDataType, Fpmlriskdef49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation(
          "The (optional) name for this valuation scenario, used for understandability. For example \"EOD Valuations\".",
          null,"en")
      },
      null));
    // Bounds of 1 and 1 make valuationDate required, with exactly one occurrence.
    addElementDecl(element =new Element("valuationDate", 1, 1
         ,identifiedDateClassType == null ? (identifiedDateClassType= classForName("org.selvetra.x2010.fpml49.IdentifiedDateClass")) : identifiedDateClassType, Fpmlriskdef49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation(
          "The date for which the assets are valued.", null,
          "en")
      },
      null));
    addElementDecl(element =new Element("marketReference", 0, 1
         ,marketReferenceClassType == null ? (marketReferenceClassType = classForName("org.selvetra.x2010.fpml49.MarketReferenceClass")) : marketReferenceClassType, Fpmlriskdef49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation(
          "A reference to the market environment used to price the asset.",
          null,"en")
      },
      null));
    // "shift" and "replacement" have a -1 upper bound, and ValuationScenario stores them as arrays
    // that it grows and shrinks.
    addElementDecl(element =new Element("shift", 0, -1
             ,pricingParameterShiftClassType== null ? (pricingParameterShiftClassType= classForName("org.selvetra.x2010.fpml49.PricingParameterShiftClass")): pricingParameterShiftClassType, Fpmlriskdef49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation(
          "A collection of shifts to be applied to market inputs prior to computation of the derivative.",
          null, "en")
      },
      null));
    addElementDecl(element =new Element("replacement", 0, -1
             ,pricingInputReplacementClassType == null ? (pricingInputReplacementClassType= classForName("org.selvetra.x2010.fpml49.PricingInputReplacementClass")) : pricingInputReplacementClassType, Fpmlriskdef49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation[] {
        new Documentation(
          "A collection of shifts to be applied to market inputs prior to computation of the derivative.",
          null,"en")
      },
      null));
    // Declared as an attribute, not an element, which is why ValuationScenario reaches it through
    // its attribute methods.
    addAttrDecl(attribute =new Attribute("id", 0, 1
         ,idDataType == null ? (idDataType = classForName("biz.c24.io.api.data.IDDataType")) : idDataType, Fpmlriskdef49DataModel.getInstance())) ;
  }

  /**
   * Returns the shared instance in place of a deserialized copy.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Turns a ClassNotFoundException into a NoClassDefFoundError that keeps the original as its
   * cause.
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
