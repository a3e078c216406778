/*
 * Describes the CreditDefaultSwap complex type as a singleton built on first use. getInstance
 * creates it once under a class lock. init records the type's name, model and the Java class of
 * its instances, then a sequence of generalTerms, feeLeg, protectionTerms and a repeating
 * settlement group. That group is a nested singleton type whose content is a choice between
 * cashSettlementTerms and physicalSettlementTerms. The static Class fields cache lookups made
 * through loadClass and are shared by the outer and nested classes.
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
 * In a credit default swap one party (the protection seller) agrees to
 * compensate another party (the protection buyer) if a specified company or
 * Sovereign (the reference entity) experiences a credit event, indicating it
 * is or may be unable to service its debts. The protection seller is typically
 * paid a fee and/or premium, expressed as an annualized percent of the notional
 * in basis points, regularly over the life of the transaction or otherwise as
 * agreed by the parties.
 */
public class CreditDefaultSwapClass extends ProductClass {

  protected CreditDefaultSwapClass() {
    super();
  }
  
  /**
   * Double-checked lazy creation. The volatile initialized flag is written only after init
   * returns, so any thread that reads it as true gets a finished type, while threads that read
   * false wait on the lock. instance is assigned before init runs, so a reentrant call from the
   * same thread during init finds it non-null and returns it rather than building a second one.
   */
  public static DataType getInstance() {
    if(!initialized) {
      // The lock is the Class looked up by name. Filling its cache field outside the lock can
      // race, but every lookup of that name yields the same Class, so all threads lock the same
      // object.
      synchronized(creditDefaultSwapClassType != null ? creditDefaultSwapClassType : (creditDefaultSwapClassType = loadClass("org.selvetra.x2010.fpml49.CreditDefaultSwapClass"))) {
        if(instance == null) {
          instance = new CreditDefaultSwapClass();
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
    setName("CreditDefaultSwap");
    setModel(Fpmlcd49DataModel.getInstance());
    // Instances of this type are CreditDefaultSwap objects; that class is loaded by name and
    // cached in creditDefaultSwapType the first time.
    setValidObjectClass(creditDefaultSwapType != null ? creditDefaultSwapType : (creditDefaultSwapType = loadClass("org.selvetra.x2010.fpml49.CreditDefaultSwap")));
    // As with an XML Schema sequence, the order of the addElementDecl calls below is the order of
    // the content.
    setContentModel(ContentModelEnum.SEQUENCE);
    // Initialise content of this CreditDefaultSwap

    // Element declaration for generalTerms
    addElementDecl(element = new Element("generalTerms", 1, 1, generalTermsClassType != null ? generalTermsClassType : (generalTermsClassType = loadClass("org.selvetra.x2010.fpml49.GeneralTermsClass")), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("This element contains all the data that appears in the section entitled \"1. General Terms\" in the 2003 ISDA Credit Derivatives Confirmation.", null, "en")}, null));
    
    // Element declaration for feeLeg
    addElementDecl(element = new Element("feeLeg", 1, 1, feeLegClassType != null ? feeLegClassType : (feeLegClassType = loadClass("org.selvetra.x2010.fpml49.FeeLegClass")), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("This element contains all the terms relevant to defining the fixed amounts/payments per the applicable ISDA definitions.", null, "en")}, null));
    
    // Element declaration for protectionTerms
    addElementDecl(element = new Element("protectionTerms", 1, -1, protectionTermsClassType != null ? protectionTermsClassType : (protectionTermsClassType = loadClass("org.selvetra.x2010.fpml49.ProtectionTermsClass")), Fpmlcd49DataModel.getInstance()));
    // The protectionTerms declaration above passes -1 as its upper count, where generalTerms and
    // feeLeg pass 1.
    element.setAnnotation(new Annotation(new Documentation[] {new Documentation("This element contains all the terms relevant to defining the applicable floating rate payer calculation amount, credit events and associated conditions to settlement, and reference obligations.", null, "en")}, null));
    
    // Element declaration for CreditDefaultSwap-SG1
    addElementDecl(element = new Element("CreditDefaultSwap-SG1", 0, -1, creditDefaultSwapSG1ClassType != null ? creditDefaultSwapSG1ClassType : (creditDefaultSwapSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CreditDefaultSwapClass$CreditDefaultSwapSG1Class")), Fpmlcd49DataModel.getInstance()));
    // Marks the CreditDefaultSwap-SG1 declaration, counted 0 to -1, as a model group rather than
    // an ordinary child; its type is the nested choice class below.
    element.setGroup(true);
    
    // Declares this type an extension of the Product type singleton, after its own declarations
    // have been added.
    setBaseType(((ComplexDataType)ProductClass.getInstance()));
    setExtension(true);
  }
  
  /**
   * On deserialization the copy is replaced by the shared singleton, so identity comparisons
   * against getInstance still hold.
   */
  private Object readResolve() {
    return CreditDefaultSwapClass.getInstance();
  }
  
  /**
   * Wraps ClassNotFoundException as the cause of an unchecked NoClassDefFoundError, so the lookups
   * inside expressions and synchronized headers need no try block.
   */
  static java.lang.Class loadClass(final String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
  
  /**
   * Caches filled on first lookup; the last three are read only by the nested class.
   */
  static java.lang.Class creditDefaultSwapClassType;
  static java.lang.Class creditDefaultSwapType;
  static java.lang.Class generalTermsClassType;
  static java.lang.Class feeLegClassType;
  static java.lang.Class protectionTermsClassType;
  static java.lang.Class creditDefaultSwapSG1ClassType;
  static java.lang.Class creditDefaultSwapSG1Type;
  static java.lang.Class cashSettlementTermsClassType;
  static java.lang.Class physicalSettlementTermsClassType;
  protected static CreditDefaultSwapClass instance;
  private static volatile boolean initialized;
  
  /**
   * Local type for the CreditDefaultSwap-SG1 group, created and resolved as a singleton in the
   * same way as the outer class.
   */
  public static class CreditDefaultSwapSG1Class extends ComplexDataType {
    
    protected static CreditDefaultSwapSG1Class instance;
    private static volatile boolean initialized;
    
    protected CreditDefaultSwapSG1Class() {
      super();
    }
    
    public static DataType getInstance() {
      if(!initialized) {
        synchronized(creditDefaultSwapSG1ClassType != null ? creditDefaultSwapSG1ClassType : (creditDefaultSwapSG1ClassType = loadClass("org.selvetra.x2010.fpml49.CreditDefaultSwapClass$CreditDefaultSwapSG1Class"))) {
          if(instance == null) {
            instance = new CreditDefaultSwapSG1Class();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }
    
    protected void init() {
      Element element = null;
      
      // Initalise this element
      setName("CreditDefaultSwapSG1");
      setModel(Fpmlcd49DataModel.getInstance());
      // The schema name keeps the hyphen that the Java-safe name above drops, and the database
      // column uses the same hyphenated form.
      setOriginalName("CreditDefaultSwap-SG1");
      setDatabaseColumnName("CreditDefaultSwap-SG1");
      setLocal(true);
      setValidObjectClass(creditDefaultSwapSG1Type != null ? creditDefaultSwapSG1Type : (creditDefaultSwapSG1Type = loadClass("org.selvetra.x2010.fpml49.CreditDefaultSwap$CreditDefaultSwapSG1")));
      setElementGroup(true);
      // CHOICE: one of the two declarations below, cash or physical settlement terms, fills the
      // group.
      setContentModel(ContentModelEnum.CHOICE);
      // Initialise content of this CreditDefaultSwap-SG1
      
      // Element declaration for cashSettlementTerms
      addElementDecl(element = new Element("cashSettlementTerms", 1, 1, cashSettlementTermsClassType != null ? cashSettlementTermsClassType : (cashSettlementTermsClassType = loadClass("org.selvetra.x2010.fpml49.CashSettlementTermsClass")), Fpmlcd49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("This element contains all the ISDA terms relevant to cash settlement for when cash settlement is applicable. ISDA 2003 Term: Cash Settlement", null, "en")}, null));
      
      // Element declaration for physicalSettlementTerms
      addElementDecl(element = new Element("physicalSettlementTerms", 1, 1, physicalSettlementTermsClassType != null ? physicalSettlementTermsClassType : (physicalSettlementTermsClassType = loadClass("org.selvetra.x2010.fpml49.PhysicalSettlementTermsClass")), Fpmlcd49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] {new Documentation("This element contains all the ISDA terms relevant to physical settlement for when physical settlement is applicable. ISDA 2003 Term: Physical Settlement", null, "en")}, null));
    }
    
    private Object readResolve() {
      return CreditDefaultSwapSG1Class.getInstance();
    }
    
  }
  
}
