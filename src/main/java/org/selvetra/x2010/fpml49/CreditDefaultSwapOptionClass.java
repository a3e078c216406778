/*
 * Describes the CreditDefaultSwapOption type as a singleton built on first use, extending the
 * OptionBaseExtended type with a sequence of strike then creditDefaultSwap. Its instances are
 * CreditDefaultSwapOption objects. getInstance, readResolve and loadClass follow the same
 * double-checked pattern as CreditDefaultSwapClass.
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
 * A complex type to support the credit default swap option.
 */
public class CreditDefaultSwapOptionClass extends OptionBaseExtendedClass {

  protected CreditDefaultSwapOptionClass() {
    super();
  }
  
  /**
   * initialized is written only after init completes. instance is set first, so a reentrant call
   * during init returns it instead of recursing.
   */
  public static DataType getInstance() {
    if(!initialized) {
      synchronized(creditDefaultSwapOptionClassType != null ? creditDefaultSwapOptionClassType : (creditDefaultSwapOptionClassType = loadClass("org.selvetra.x2010.fpml49.CreditDefaultSwapOptionClass"))) {
        if(instance == null) {
          instance = new CreditDefaultSwapOptionClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  protected void init() {
    // Initialise Attributes
    Element element = null;
    Attribute attribute = null;
    
    // Initalise this element
    setName("CreditDefaultSwapOption");
    setModel(Fpmlcd49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] {new Documentation("A complex type to support the credit default swap option.", null, "en")}, null));
    setValidObjectClass(creditDefaultSwapOptionType != null ? creditDefaultSwapOptionType : (creditDefaultSwapOptionType = loadClass("org.selvetra.x2010.fpml49.CreditDefaultSwapOption")));
    // Here strike comes before creditDefaultSwap as the content order, while the object class
    // keeps the names alphabetical only for its binary search.
    setContentModel(ContentModelEnum.SEQUENCE);
    // Initialise content of this CreditDefaultSwapOption
    
    // Element declaration for strike
    addElementDecl(element = new Element("strike", 1, 1, creditOptionStrikeClassType != null ? creditOptionStrikeClassType : (creditOptionStrikeClassType = loadClass("org.selvetra.x2010.fpml49.CreditOptionStrikeClass")), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("Specifies the strike of the option on credit default swap.", null, "en")}, null));
    
    // Element declaration for creditDefaultSwap
    addElementDecl(element = new Element("creditDefaultSwap", 1, 1, CreditDefaultSwapElement.getInstance(), null));
    
    // The creditDefaultSwap declaration above is built from the CreditDefaultSwapElement
    // singleton, whose init sets ProductElement as its substitution group, and it passes null
    // where the other declarations pass the data model.
    setBaseType(((ComplexDataType)OptionBaseExtendedClass.getInstance()));
    setExtension(true);
  }
  
  private Object readResolve() {
    return CreditDefaultSwapOptionClass.getInstance();
  }
  
  static java.lang.Class loadClass(final String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
  
  static java.lang.Class creditDefaultSwapOptionClassType;
  static java.lang.Class creditDefaultSwapOptionType;
  static java.lang.Class creditOptionStrikeClassType;
  /**
   * Class caches filled on first lookup; creditOptionStrikeClassType is read only by the strike
   * declaration.
   */
  protected static CreditDefaultSwapOptionClass instance;
  private static volatile boolean initialized;
  
}
