/*
 * Describes the GeneralTerms complex type as a lazily built singleton whose init() registers its
 * name, owning model, the class of valid objects and an ordered list of child element declarations
 * with occurrence bounds and English documentation. Callers get it through getInstance(), which
 * creates and initialises the single instance once, under a lock on the class object. Child
 * element types are found by name through loadClass and kept in static Class fields, which the
 * nested GeneralTermsSG1Class also reads and fills. That nested type describes the required choice
 * among reference, index and basket reference information, which the outer sequence embeds as its
 * GeneralTerms-SG1 element. Deserialized copies of either type are swapped for the singleton
 * through readResolve.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * General Terms
 */
public class GeneralTermsClass extends ComplexDataType {
  
  /**
   * Assigned before init() runs. Because Java locks are reentrant, a call to getInstance from the
   * same thread during init() finds it non-null and returns the partly built object instead of
   * creating a second one.
   */
  protected static GeneralTermsClass instance;
  
  /**
   * Read without a lock as the fast path. It is set only after init() returns, so other threads
   * keep taking the locked path until initialisation has finished.
   */
  private static volatile boolean initialized;
  
  /**
   * Each of the static Class fields below starts as null and is filled the first time a
   * conditional expression calls loadClass for the class named in its trailing comment. Later uses
   * reuse the cached value.
   */
  static Class generalTermsClassType; //org.selvetra.x2010.fpml49.GeneralTermsClass
  
  static Class generalTermsType; //org.selvetra.x2010.fpml49.GeneralTerms
  
  static Class adjustableDate2ClassType; //org.selvetra.x2010.fpml49.AdjustableDate2Class
  
  static Class deprecatedScheduledTerminationDateClassType; //org.selvetra.x2010.fpml49.DeprecatedScheduledTerminationDateClass
  
  static Class partyOrTradeSideReferenceClassType; //org.selvetra.x2010.fpml49.PartyOrTradeSideReferenceClass
  
  static Class businessDayAdjustmentsClassType; //org.selvetra.x2010.fpml49.BusinessDayAdjustmentsClass
  
  static Class generalTermsSG1ClassType; //org.selvetra.x2010.fpml49.GeneralTermsClass$GeneralTermsSG1Class
  
  static Class additionalTermClassType; //org.selvetra.x2010.fpml49.AdditionalTermClass
  
  static Class emptyClassType; //org.selvetra.x2010.fpml49.EmptyClass
  
  static Class generalTermsSG1Type; //org.selvetra.x2010.fpml49.GeneralTerms$GeneralTermsSG1
  
  static Class referenceInformationClassType; //org.selvetra.x2010.fpml49.ReferenceInformationClass
  
  static Class indexReferenceInformationClassType; //org.selvetra.x2010.fpml49.IndexReferenceInformationClass
  
  static Class basketReferenceInformationClassType; //org.selvetra.x2010.fpml49.BasketReferenceInformationClass
  
  protected GeneralTermsClass() {
  }
  
  public static DataType getInstance() {
    if(!initialized) {
      Class c;
      if(generalTermsClassType == null) {
        c = loadClass("org.selvetra.x2010.fpml49.GeneralTermsClass");
        generalTermsClassType = c;
      } else {
        c = generalTermsClassType;
      }
      // Locks on the Class object of this type itself, so callers of getInstance are serialised on
      // one shared monitor while the instance is built.
      synchronized(c) {
        // Rechecked inside the lock, so a thread that waited while another built the instance
        // returns that instance instead of building again.
        if(instance == null) {
          instance = new GeneralTermsClass();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }
  
  /**
   * Builds the type definition in one pass. Because the content model is a sequence, the order of
   * the addElementDecl calls below sets the order of the child elements.
   */
  protected void init() {
    setName("GeneralTerms");  //$NON-NLS-1$
    setModel(org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance());
    // Records GeneralTerms as the Java class whose instances this type describes, loading and
    // caching it on first use.
    setValidObjectClass(generalTermsType == null ? generalTermsType=loadClass("org.selvetra.x2010.fpml49.GeneralTerms") : generalTermsType);
    setContentModel(ContentModelEnum.SEQUENCE);
    Element element = null; 
    // The two numbers are the minimum and maximum occurrence, so effectiveDate may be absent or
    // appear once. Each declaration keeps the last Element in the local variable, so the following
    // setAnnotation attaches documentation to that element.
    addElementDecl(element = new Element("effectiveDate",0, 1, adjustableDate2ClassType == null ? adjustableDate2ClassType = loadClass("org.selvetra.x2010.fpml49.AdjustableDate2Class") : adjustableDate2ClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance())); //$NON-NLS-1$
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The first day of the term of the trade. This day may be subject to adjustment in accordance with a business day convention. ISDA 2003 Term: Effective Date.",(String) null,"en")}, //$NON-NLS-1$
    null));
    addElementDecl(element = new Element("scheduledTerminationDate",0, 1, deprecatedScheduledTerminationDateClassType == null ? deprecatedScheduledTerminationDateClassType = loadClass("org.selvetra.x2010.fpml49.DeprecatedScheduledTerminationDateClass") : deprecatedScheduledTerminationDateClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance())); //$NON-NLS-1$
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The scheduled date on which the credit protection will lapse. It is specified as an unadjusted date with or without date adjustments. ISDA 2003 Term: Scheduled Termination Date. The construct was adjusted as part of the 4.3 release to remove the choice with the relativeDate which was of type Interval. As part of the version5, the intent is to make the scheduleTerminationDate of type AdjustableDate2 and remove the adjustableDate node.",(String) null,"en")}, //$NON-NLS-1$
    null));
    // Seller and buyer are the only plain elements here with a minimum of 1. They share one
    // reference type, so the buyer declaration below finds partyOrTradeSideReferenceClassType
    // already cached.
    addElementDecl(element = new Element("sellerPartyReference",1, 1, partyOrTradeSideReferenceClassType == null ? partyOrTradeSideReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyOrTradeSideReferenceClass") : partyOrTradeSideReferenceClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance())); //$NON-NLS-1$
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The seller of the credit protection. ISDA 2003 Term: Floating Rate Payer.",(String) null,"en")}, //$NON-NLS-1$
    null));
    addElementDecl(element = new Element("buyerPartyReference",1, 1, partyOrTradeSideReferenceClassType == null ? partyOrTradeSideReferenceClassType = loadClass("org.selvetra.x2010.fpml49.PartyOrTradeSideReferenceClass") : partyOrTradeSideReferenceClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance())); //$NON-NLS-1$
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The buyer of the credit protection. ISDA 2003 Term: Fixed Rate Payer.",(String) null,"en")}, //$NON-NLS-1$
    null));
    addElementDecl(element = new Element("dateAdjustments",0, 1, businessDayAdjustmentsClassType == null ? businessDayAdjustmentsClassType = loadClass("org.selvetra.x2010.fpml49.BusinessDayAdjustmentsClass") : businessDayAdjustmentsClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance())); //$NON-NLS-1$
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("ISDA 2003 Terms: Business Day and Business Day Convention.",(String) null,"en")}, //$NON-NLS-1$
    null));
    // Embeds the nested choice type as a single required child. The hyphenated name matches the
    // original name that GeneralTermsSG1Class sets for itself.
    addElementDecl(element = new Element("GeneralTerms-SG1",1, 1, generalTermsSG1ClassType == null ? generalTermsSG1ClassType = loadClass("org.selvetra.x2010.fpml49.GeneralTermsClass$GeneralTermsSG1Class") : generalTermsSG1ClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance())); //$NON-NLS-1$
    // Marks this element as a group rather than a named child. It carries no annotation, unlike
    // the other elements.
    element.setGroup(true);
    // The only element in either type whose maximum is -1 rather than 1.
    addElementDecl(element = new Element("additionalTerm",0, -1, additionalTermClassType == null ? additionalTermClassType = loadClass("org.selvetra.x2010.fpml49.AdditionalTermClass") : additionalTermClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance())); //$NON-NLS-1$
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("This element is used for representing information contained in the Additional Terms field of the 2003 Master Credit Derivatives confirm.",(String) null,"en")}, //$NON-NLS-1$
    null));
    // substitution and modifiedEquityDelivery both use EmptyClass, so the second declaration
    // reuses the cached emptyClassType. As the annotations state, only the element's presence
    // carries meaning.
    addElementDecl(element = new Element("substitution",0, 1, emptyClassType == null ? emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass") : emptyClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance())); //$NON-NLS-1$
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Presence of this element indicates that substitution is applicable.",(String) null,"en")}, //$NON-NLS-1$
    null));
    addElementDecl(element = new Element("modifiedEquityDelivery",0, 1, emptyClassType == null ? emptyClassType = loadClass("org.selvetra.x2010.fpml49.EmptyClass") : emptyClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance())); //$NON-NLS-1$
    element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Presence of this element indicates that modified equity delivery is applicable.",(String) null,"en")}, //$NON-NLS-1$
    null));
  }
  
  /**
   * Serialization hook: the object read from a stream is replaced by the shared instance, so
   * deserialization does not leave extra copies of the type definition.
   */
  private java.lang.Object readResolve() {
    return getInstance();
  }
  
  /**
   * Resolves a class by its binary name, using a $ for nested classes as in
   * GeneralTermsClass$GeneralTermsSG1Class. The nested class also calls this method.
   */
  static Class loadClass(final java.lang.String className) {
    try {
      try {
        return java.lang.Class.forName(className);
      } catch (final java.lang.ClassNotFoundException e) {
        // A missing class becomes a NoClassDefFoundError, with the original ClassNotFoundException
        // kept as the cause.
        throw new java.lang.NoClassDefFoundError().initCause(e);
      }
    } catch (final java.lang.Throwable e) {
      // Any Throwable, including the error built just above, is passed through rethrow. Callers
      // can therefore write throw, and the method needs no throws clause.
      throw rethrow(e);
    }
  }
  
  /**
   * The cast to the type variable E is erased at run time, so t is thrown unchanged whatever its
   * checked type. The RuntimeException return type exists only so callers can write throw
   * rethrow(e).
   */
  private static <E extends java.lang.Throwable> java.lang.RuntimeException rethrow(final java.lang.Throwable t) throws E {
    throw (E)t;
  }
  
  /**
   * Singleton type for the GeneralTerms-SG1 group. It uses the same lazy, locked initialisation as
   * the outer class, locks on its own Class object, and uses its own instance and initialized
   * fields.
   */
  public static class GeneralTermsSG1Class extends ComplexDataType {
    
    protected static GeneralTermsSG1Class instance;
    
    private static volatile boolean initialized;
    
    protected GeneralTermsSG1Class() {
    }
    
    public static DataType getInstance() {
      if(!initialized) {
        Class c;
        if(generalTermsSG1ClassType == null) {
          c = loadClass("org.selvetra.x2010.fpml49.GeneralTermsClass$GeneralTermsSG1Class");
          generalTermsSG1ClassType = c;
        } else {
          c = generalTermsSG1ClassType;
        }
        synchronized(c) {
          if(instance == null) {
            instance = new GeneralTermsSG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    protected void init() {
      // The registered name has no hyphen. setOriginalName and setDatabaseColumnName below keep
      // the hyphenated form used in the outer element declaration.
      setName("GeneralTermsSG1");  //$NON-NLS-1$
      setModel(org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance());
      setOriginalName("GeneralTerms-SG1");
      setDatabaseColumnName("GeneralTerms-SG1");
      // Marks the type as local, and setElementGroup below marks it as a group. Together these
      // match the outer declaration that flags the GeneralTerms-SG1 element with setGroup(true).
      setLocal(true);
      setValidObjectClass(generalTermsSG1Type == null ? generalTermsSG1Type=loadClass("org.selvetra.x2010.fpml49.GeneralTerms$GeneralTermsSG1") : generalTermsSG1Type);
      setElementGroup(true);
      // Choice model: the three alternatives below are each declared 1..1, so one of reference,
      // index or basket reference information is expected in the group.
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null; 
      addElementDecl(element = new Element("referenceInformation",1, 1, referenceInformationClassType == null ? referenceInformationClassType = loadClass("org.selvetra.x2010.fpml49.ReferenceInformationClass") : referenceInformationClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance())); //$NON-NLS-1$
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("This element contains all the terms relevant to defining the reference entity and reference obligation(s).",(String) null,"en")}, //$NON-NLS-1$
      null));
      addElementDecl(element = new Element("indexReferenceInformation",1, 1, indexReferenceInformationClassType == null ? indexReferenceInformationClassType = loadClass("org.selvetra.x2010.fpml49.IndexReferenceInformationClass") : indexReferenceInformationClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance())); //$NON-NLS-1$
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("This element contains all the terms relevant to defining the Credit DefaultSwap Index.",(String) null,"en")}, //$NON-NLS-1$
      null));
      addElementDecl(element = new Element("basketReferenceInformation",1, 1, basketReferenceInformationClassType == null ? basketReferenceInformationClassType = loadClass("org.selvetra.x2010.fpml49.BasketReferenceInformationClass") : basketReferenceInformationClassType, org.selvetra.x2010.fpml49.Fpmlcd49DataModel.getInstance())); //$NON-NLS-1$
      element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("This element contains all the terms relevant to defining the Credit Default Swap Basket.",(String) null,"en")}, //$NON-NLS-1$
      null));
    }
    
    /**
     * Replaces a deserialized group type with the shared instance from getInstance, as the outer
     * class does.
     */
    private java.lang.Object readResolve() {
      return getInstance();
    }
  }
}
