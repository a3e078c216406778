/*
 * Builds and hands out the single type description for PricingInputReplacement: its name, data
 * model, documentation, instance class and two element declarations typed by
 * PricingStructureReferenceClass. getInstance creates the instance and runs init once, under a
 * lock on this class's Class object. The object constructors of PricingInputReplacement reach the
 * type through getInstance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class PricingInputReplacementClass extends ComplexDataType
{
  protected static PricingInputReplacementClass instance;
  /**
   * Checked before the lock is taken. It is set only after init has finished, so once it is true
   * getInstance reads instance without locking.
   */
  private static volatile boolean initialized = false;
  static Class ownClassRef;
  static Class pricingInputReplacementRef;
  static Class pricingStructureReferenceClassRef;

  protected PricingInputReplacementClass()
  {
  }

  public static DataType getInstance()
  {
    DataType dt;
    if(!initialized)
    {
      Class c;
      if(ownClassRef == null)
        c = ownClassRef = loadClass("org.selvetra.x2010.fpml49.PricingInputReplacementClass");
      else
        c = ownClassRef;
      // Inside the lock instance is tested again, so a thread that waited on the lock does not
      // build a second type.
      synchronized(c)
      {
        if(instance == null)
        {
          dt = instance = new PricingInputReplacementClass();
          ((PricingInputReplacementClass)dt).init();
          initialized = true;
        }
      }
    }
    dt = instance;
    return dt;
  }

  protected void init()
  {
    setName("PricingInputReplacement");
    setModel(Fpmlriskdef49DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[]{
        new Documentation("The substitution of a pricing input (e.g. curve) for another, used in generating prices and risks for valuation scenarios.", null, "en")},
      null));
    // Class references are loaded on first use and cached in the static fields, so later calls
    // skip Class.forName.
    setValidObjectClass(pricingInputReplacementRef == null ? (pricingInputReplacementRef = loadClass("org.selvetra.x2010.fpml49.PricingInputReplacement")) : pricingInputReplacementRef);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null;
    // Both element declarations share one cached PricingStructureReferenceClass reference, and
    // whichever declaration runs first loads it.
    addElementDecl(element = new Element("originalInputReference", 1, 1, (pricingStructureReferenceClassRef == null ? (pricingStructureReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.PricingStructureReferenceClass")) : pricingStructureReferenceClassRef), org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation[]{
        new Documentation("A reference to the original value of the pricing input.", null, "en")},
      null));
    addElementDecl(element = new Element("replacementInputReference", 1, 1, (pricingStructureReferenceClassRef == null ? (pricingStructureReferenceClassRef = loadClass("org.selvetra.x2010.fpml49.PricingStructureReferenceClass")) : pricingStructureReferenceClassRef), org.selvetra.x2010.fpml49.Fpmlriskdef49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation[]{
        new Documentation("A reference to the substitution to do.", null, "en")},
      null));
  }

  /**
   * Deserialization hands back the shared instance from getInstance instead of the copy just read.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {
      // A missing class is reported as NoClassDefFoundError with the ClassNotFoundException as its
      // cause, so callers need not handle a checked exception.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}
