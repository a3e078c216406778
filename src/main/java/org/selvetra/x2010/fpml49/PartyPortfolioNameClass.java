/*
 * Lazily builds one shared metadata descriptor for the party portfolio name type, whose valid
 * objects are PartyPortfolioName. It declares an ordered sequence of one partyReference and a
 * repeating portfolioName, plus an optional id attribute. getInstance creates the instance and
 * runs init once under a lock on the class object. Referenced classes are looked up by name and
 * cached in static fields that stay null until first used.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/** A type to represent a portfolio name for a particular party.
 * This class provides the meta-data for PartyPortfolioNameClass
 * File: org/selvetra/x2010/fpml49/PartyPortfolioNameClass.java
 */
public class PartyPortfolioNameClass extends ComplexDataType {
  protected static PartyPortfolioNameClass instance;
  private static volatile boolean initialized;
  /**
   * These cached Class fields are filled on first use and then reused, so each name is resolved
   * with Class.forName only once.
   */
  static Class partyPortfolioNameClassType;
  static Class partyPortfolioNameType;
  static Class partyReferenceClassType;
  static Class portfolioNameClassType;
  static Class idDataTypeClass;

  protected PartyPortfolioNameClass() {
  }

  public static DataType getInstance() {
    Class clazz;
    if(!initialized) {
      if(partyPortfolioNameClassType==null) {
        clazz = classForName("org.selvetra.x2010.fpml49.PartyPortfolioNameClass");
        partyPortfolioNameClassType = clazz;
      } else {
        clazz = partyPortfolioNameClassType;
      }
      // The inner null check makes the lock decide who builds the instance. The volatile flag is
      // set only after init() finishes, so callers on the fast path never see a half-initialised
      // descriptor.
      synchronized(clazz) {
        if(instance==null) {
          instance = new PartyPortfolioNameClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  /** Initialiser. Setup Elements and attributes */
  protected void init() {
    setName("PartyPortfolioName");
    setModel(Fpmldoc49DataModel.getInstance());
    setAnnotation(new Annotation(
      new Documentation[]{new Documentation("A type to represent a portfolio name for a particular party.",null,"en")},
      null));
    setValidObjectClass(partyPortfolioNameType==null? (partyPortfolioNameType=classForName("org.selvetra.x2010.fpml49.PartyPortfolioName")):partyPortfolioNameType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element=null;
    Attribute attribute=null;
    // The bounds 1,1 match the single partyReference field kept by PartyPortfolioName.
    addElementDecl(element=new Element("partyReference",1,1, partyReferenceClassType==null? (partyReferenceClassType=classForName("org.selvetra.x2010.fpml49.PartyReferenceClass")):partyReferenceClassType, Fpmldoc49DataModel.getInstance()));
    element.setAnnotation(new Annotation(
      new Documentation[]{new Documentation("A pointer style reference to a party identifier defined elsewhere in the document. The party referenced has allocated the trade identifier.",null,"en")},
      null));
    // The bounds 1,-1 go with the growable portfolioName array in PartyPortfolioName, which
    // addPortfolioName extends one slot at a time.
    addElementDecl(element=new Element("portfolioName",1,-1, portfolioNameClassType==null? (portfolioNameClassType=classForName("org.selvetra.x2010.fpml49.PortfolioNameClass")):portfolioNameClassType, Fpmldoc49DataModel.getInstance()));
    // The bounds 0,1 let id be left unset, which PartyPortfolioName shows as a null id.
    addAttrDecl(attribute=new Attribute("id",0,1,idDataTypeClass==null? (idDataTypeClass=classForName("biz.c24.io.api.data.IDDataType")):idDataTypeClass, Fpmldoc49DataModel.getInstance()));
  }

  /** Resolve an object to a singleton instance */
  private Object readResolve() {
    // Replaces a deserialised copy with the shared instance so only one descriptor of this type is
    // in use.
    return getInstance();
  }

  static Class classForName(String className) {
    try {
      try {
        return Class.forName(className);
      } catch(ClassNotFoundException e) {
        // A missing class is wrapped in NoClassDefFoundError, keeping the cause, so callers need
        // not handle a checked exception.
        throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
    } catch(Throwable throwable){
      throw rethrow(throwable);
    }
  }
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
