/*
 * Builds the single shared type descriptor for Quanto: its name, model, documentation, Java class,
 * sequence content model, and declarations for fxRate and fxSpotRateSource. getInstance creates
 * and initializes it lazily under a lock, and readResolve maps deserialized copies back to that
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class QuantoClass extends ComplexDataType {
  protected static QuantoClass instance;
  /**
   * Set only after init has finished, and volatile, so the unlocked check in getInstance skips the
   * lock only once the instance is fully built.
   */
  private static volatile boolean initialized;
  /*package*/ static Class quantoClassType;
  /*package*/ static Class quantoType;
  /*package*/ static Class fxRateClassType;
  /*package*/ static Class fxSpotRateSourceClassType;

  protected QuantoClass () {
    //explicit noop
  }

  public static DataType getInstance () {
    if (!initialized) {
      final Class cls;
      if (quantoClassType == null) {
        cls = QuantoClass.class;
        quantoClassType = cls;
      } else {
        cls = quantoClassType;
      }
      // The Class object serves as the lock, and instance is checked again inside it, so threads
      // racing past the flag build only one descriptor.
      synchronized(cls) {
        if (instance == null) {
          instance = new QuantoClass();
          instance.init();
          initialized=true;
        }
      }
    }
    return instance;
  }

  protected void init () {
    //setupBegin
    this.setName("Quanto");
    this.setModel(Fpmloptionshared49DataModel.getInstance());
    this.setAnnotation(new Annotation(new Documentation[]{new Documentation("Determines the currency rate that the seller of the equity amounts will apply at each valuation date for converting the respective amounts into a currency that is different from the currency denomination of the underlyer.", null, "en")}, null));
    this.setValidObjectClass(quantoType != null?quantoType:(quantoType = classForName("org.selvetra.x2010.fpml49.Quanto")));
    this.setContentModel(ContentModelEnum.SEQUENCE);
    //setupEnd

    Element element;
    //elementsBegin
    //Scope of Quanto
    element = null;
    // Declarations are added in sequence order, fxRate first. Quanto holds this element as an
    // array, while fxSpotRateSource below, with bounds 0 and 1, is held as a single field.
    element = new Element("fxRate", 0, -1, fxRateClassType != null?fxRateClassType:(fxRateClassType = classForName("org.selvetra.x2010.fpml49.FxRateClass")), Fpmloptionshared49DataModel.getInstance());
    this.addElementDecl(element);
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies a currency conversion rate.", null, "en")}, null));
    element = new Element("fxSpotRateSource", 0, 1, fxSpotRateSourceClassType != null?fxSpotRateSourceClassType:(fxSpotRateSourceClassType = classForName("org.selvetra.x2010.fpml49.FxSpotRateSourceClass")), Fpmloptionshared49DataModel.getInstance());
    this.addElementDecl(element);
    element.setAnnotation(new Annotation(new Documentation[]{new Documentation("Specifies the methodology (reference source and, optionally, fixing time) to be used for determining a currency conversion rate.", null, "en")}, null));
    //elementsEnd
  }

  private Object readResolve () {
    return getInstance();
  }

  /*package*/ static Class classForName (String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      // Wraps the checked exception in an Error with the original as its cause, so init can look
      // up classes without declaring exceptions.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
    }
  }
}
