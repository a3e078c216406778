/*
 * Describes the OptionFeature data type as a lazily built singleton: getInstance creates it once,
 * and init registers its name, data model, documentation, the OptionFeature object class, a
 * sequence content model and six child element declarations. OptionFeature reads these
 * declarations by name in its create methods. Class references are resolved by name through
 * loadClass and cached in the static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class OptionFeatureClass extends ComplexDataType {
  protected static OptionFeatureClass instance;
  private static volatile boolean initialized;
  /**
   * Class references cached on first use by loadClass and reused afterwards.
   */
  static Class optionFeatureClassType;
  static Class optionFeatureType;
  static Class fxFeatureClassType;
  static Class strategyFeatureClassType;
  static Class asianClassType;
  static Class barrierClassType;
  static Class knockClassType;
  static Class passThroughClassType;

  protected OptionFeatureClass()
  {
  }

  public static DataType getInstance()
  {
    Class localClass;
    // The volatile flag lets calls after setup skip the lock; the lock is the Class object of
    // OptionFeatureClass, and the null check inside it stops a racing second caller from building
    // another instance.
    if (!initialized) {
      if (optionFeatureClassType == null)
        localClass = optionFeatureClassType = loadClass("org.selvetra.x2010.fpml49.OptionFeatureClass");
      else
        localClass = optionFeatureClassType;
      synchronized (localClass) {
        if (instance == null) {
          instance = new OptionFeatureClass();
          instance.init();
          // Set only after init returns, so a caller that reads true also sees a fully built
          // instance.
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    setName("OptionFeature");
    setModel(Fpmloptionshared49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] { new Documentation("A type for defining option features.", null, "en") }, null));

    setValidObjectClass(optionFeatureType == null ? (optionFeatureType = loadClass("org.selvetra.x2010.fpml49.OptionFeature")) : optionFeatureType);

    // Children are declared in sequence order, which matches the order OptionFeature.writeObject
    // uses.
    setContentModel(ContentModelEnum.SEQUENCE);

    Element element = null;
    // Each declaration passes 0 and 1 with its name; OptionFeature keeps exactly one nullable
    // field per declared name, so its count for each is 0 or 1.
    addElementDecl(element = new Element("fxFeature", 0, 1, fxFeatureClassType == null ? (fxFeatureClassType = loadClass("org.selvetra.x2010.fpml49.FxFeatureClass")) : fxFeatureClassType, Fpmloptionshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A quanto or composite FX feature.", null, "en") }, null));

    addElementDecl(element = new Element("strategyFeature", 0, 1, strategyFeatureClassType == null ? (strategyFeatureClassType = loadClass("org.selvetra.x2010.fpml49.StrategyFeatureClass")) : strategyFeatureClassType, Fpmloptionshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A simple strategy feature.", null, "en") }, null));

    addElementDecl(element = new Element("asian", 0, 1, asianClassType == null ? (asianClassType = loadClass("org.selvetra.x2010.fpml49.AsianClass")) : asianClassType, Fpmloptionshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An option where and average price is taken on valuation.", null, "en") }, null));

    addElementDecl(element = new Element("barrier", 0, 1, barrierClassType == null ? (barrierClassType = loadClass("org.selvetra.x2010.fpml49.BarrierClass")) : barrierClassType, Fpmloptionshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An option with a barrier feature.", null, "en") }, null));

    addElementDecl(element = new Element("knock", 0, 1, knockClassType == null ? (knockClassType = loadClass("org.selvetra.x2010.fpml49.KnockClass")) : knockClassType, Fpmloptionshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A knock feature.", null, "en") }, null));

    addElementDecl(element = new Element("passThrough", 0, 1, passThroughClassType == null ? (passThroughClassType = loadClass("org.selvetra.x2010.fpml49.PassThroughClass")) : passThroughClassType, Fpmloptionshared49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Pass through payments from the underlyer, such as dividends.", null, "en") }, null));
  }

  private Object readResolve()
  {
    // Replaces a deserialized copy with the shared singleton.
    return getInstance();
  }

  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException localClassNotFoundException) {
      // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that
      // carries it as the cause, so callers in initialization code need no throws clause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(localClassNotFoundException);
    }
  }
}
