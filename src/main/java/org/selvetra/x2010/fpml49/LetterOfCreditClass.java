/*
 * Builds, once per class, the schema type for a letter of credit. LetterOfCreditClass declares an
 * ordered sequence of child elements. The nested LetterOfCreditSG1Class declares a group in which
 * the beneficiary is given either as a party reference or as a name. Each type is a lazily created
 * singleton whose init runs inside getInstance, and the outer type reaches the nested one by class
 * through its LetterOfCredit-SG1 element. Class objects are looked up by name through class$ and
 * cached in static fields on first use, and readResolve keeps deserialization from producing extra
 * copies.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Holds type metadata only. Parsed letter-of-credit values are instances of the class passed to
 * setValidObjectClass in init, not of this class.
 */
public class LetterOfCreditClass extends ComplexDataType {
  /**
   * Kept protected so that the shared instance from getInstance is the normal way to obtain this
   * type.
   */
  protected LetterOfCreditClass() {
  }
  
  /**
   * Assigned before init runs. Because the lock is reentrant, a getInstance call made on the same
   * thread while init is still running finds this non-null and returns the instance under
   * construction instead of creating a second one.
   */
  protected static LetterOfCreditClass instance;
  
  /**
   * Volatile flag that is read without the lock. It becomes true only after init has finished, so
   * a thread that sees true can skip synchronization and still get a fully built instance.
   */
  private static volatile boolean initialized = false;
  
  public static DataType getInstance() {
    if (!initialized) {
      // Locks on this class's Class object, which class$ resolves and caches. Concurrent first
      // callers wait here, and only the first to enter creates and initializes the instance.
      synchronized ((class$org$fpml$x2010$fpml49$LetterOfCreditClass == null) ? (class$org$fpml$x2010$fpml49$LetterOfCreditClass = class$("org.selvetra.x2010.fpml49.LetterOfCreditClass")) : class$org$fpml$x2010$fpml49$LetterOfCreditClass) {
        if (instance == null) {
          instance = new LetterOfCreditClass();
          instance.init();
          initialized = true;
        } 
      } 
    } 
    return instance;
  }
  
  /**
   * Caches the Class object used as the lock above; class$ fills it on first use.
   */
  static Class class$org$fpml$x2010$fpml49$LetterOfCreditClass;
  
  /**
   * Describes the LetterOfCredit-SG1 group that the outer init declares as an element. It keeps
   * its own singleton, and its instance and initialized fields are separate from the outer class's
   * fields of the same names.
   */
  public static class LetterOfCreditSG1Class extends ComplexDataType {
    protected LetterOfCreditSG1Class() {
    }
    
    protected static LetterOfCreditSG1Class instance;
    
    private static volatile boolean initialized = false;
    
    public static DataType getInstance() {
      if (!initialized) {
        synchronized ((class$org$fpml$x2010$fpml49$LetterOfCreditClass$LetterOfCreditSG1Class == null) ? (class$org$fpml$x2010$fpml49$LetterOfCreditClass$LetterOfCreditSG1Class = class$("org.selvetra.x2010.fpml49.LetterOfCreditClass$LetterOfCreditSG1Class")) : class$org$fpml$x2010$fpml49$LetterOfCreditClass$LetterOfCreditSG1Class) {
          if (instance == null) {
            instance = new LetterOfCreditSG1Class();
            instance.init();
            initialized = true;
          } 
        } 
      } 
      return instance;
    }
    
    /**
     * Configures the group with a CHOICE content model, so a value holds one of the two elements
     * declared below: beneficiaryPartyReference or beneficiaryPartyName. setElementGroup(true) and
     * setLocal(true) mark it as a group local to its enclosing type.
     */
    protected void init() {
      setName("LetterOfCreditSG1");
      setModel(Fpmlloan49DataModel.getInstance());
      // This hyphenated name is the same string the outer init uses for the element that refers to
      // this group, and the database column name reuses it.
      setOriginalName("LetterOfCredit-SG1");
      setDatabaseColumnName("LetterOfCredit-SG1");
      setLocal(true);
      // Objects of this group are instances of LetterOfCredit$LetterOfCreditSG1, a class nested in
      // LetterOfCredit, not of this type class.
      setValidObjectClass((class$org$fpml$x2010$fpml49$LetterOfCredit$LetterOfCreditSG1 == null) ? (class$org$fpml$x2010$fpml49$LetterOfCredit$LetterOfCreditSG1 = class$("org.selvetra.x2010.fpml49.LetterOfCredit$LetterOfCreditSG1")) : class$org$fpml$x2010$fpml49$LetterOfCredit$LetterOfCreditSG1);
      setElementGroup(true);
      setContentModel(ContentModelEnum.CHOICE);
      Element element1 = null;
      // element1 is reassigned by each addElementDecl call, so the setAnnotation that follows
      // applies to the element just added.
      addElementDecl(element1 = new Element("beneficiaryPartyReference", 1, 1, (class$org$fpml$x2010$fpml49$PartyReferenceClass == null) ? (class$org$fpml$x2010$fpml49$PartyReferenceClass = class$("org.selvetra.x2010.fpml49.PartyReferenceClass")) : class$org$fpml$x2010$fpml49$PartyReferenceClass, Fpmlloan49DataModel.getInstance()));
      element1.setAnnotation(new Annotation(new Documentation[] { new Documentation("A party reference of the beneficiary.", null, "en") }, null));
      addElementDecl(element1 = new Element("beneficiaryPartyName", 1, 1, (class$biz$c24$io$api$data$GenericStringDataType == null) ? (class$biz$c24$io$api$data$GenericStringDataType = class$("biz.c24.io.api.data.GenericStringDataType")) : class$biz$c24$io$api$data$GenericStringDataType, Fpmlloan49DataModel.getInstance()));
      element1.setAnnotation(new Annotation(new Documentation[] { new Documentation("A textual descriptor of the beneficiary.", null, "en") }, null));
    }
    
    /**
     * Deserialization returns the shared group type, so there stays one instance of it per loaded
     * class.
     */
    private Object readResolve() {
      return getInstance();
    }
  }
  
  /**
   * Builds the outer type as a SEQUENCE, so the order of the addElementDecl calls below is the
   * order of the child elements: lcSummary, lcType, lcPurpose, borrowerPartyReference, the
   * beneficiary group, originalAmount, amount, effectiveDate, expiryDate, fxTerms and
   * evergreenOption. Reordering these calls changes the declared order.
   */
  protected void init() {
    setName("LetterOfCredit");
    setModel(Fpmlloan49DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[] { new Documentation("An unfunded borrowing in the form of a Letter of Credit.", null, "en") }, null));
    setValidObjectClass((class$org$fpml$x2010$fpml49$LetterOfCredit == null) ? (class$org$fpml$x2010$fpml49$LetterOfCredit = class$("org.selvetra.x2010.fpml49.LetterOfCredit")) : class$org$fpml$x2010$fpml49$LetterOfCredit);
    setContentModel(ContentModelEnum.SEQUENCE);
    // Like element1 in the nested init, this is reassigned on each addElementDecl, so every
    // setAnnotation call annotates the element declared just before it.
    Element element = null;
    addElementDecl(element = new Element("lcSummary", 1, 1, (class$org$fpml$x2010$fpml49$LcSummaryClass == null) ? (class$org$fpml$x2010$fpml49$LcSummaryClass = class$("org.selvetra.x2010.fpml49.LcSummaryClass")) : class$org$fpml$x2010$fpml49$LcSummaryClass, Fpmlloan49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A basic set of fields to identify an LC. Please note that the partyReference within the contract identifier should refer to the Issuing Bank.", null, "en") }, null));
    addElementDecl(element = new Element("lcType", 1, 1, (class$org$fpml$x2010$fpml49$LcTypeEnumClass == null) ? (class$org$fpml$x2010$fpml49$LcTypeEnumClass = class$("org.selvetra.x2010.fpml49.LcTypeEnumClass")) : class$org$fpml$x2010$fpml49$LcTypeEnumClass, Fpmlloan49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines the type of Letter of Credit that is issued.", null, "en") }, null));
    addElementDecl(element = new Element("lcPurpose", 1, 1, (class$org$fpml$x2010$fpml49$LcPurposeEnumClass == null) ? (class$org$fpml$x2010$fpml49$LcPurposeEnumClass = class$("org.selvetra.x2010.fpml49.LcPurposeEnumClass")) : class$org$fpml$x2010$fpml49$LcPurposeEnumClass, Fpmlloan49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines the purpose of a Letter of Credit.", null, "en") }, null));
    addElementDecl(element = new Element("borrowerPartyReference", 1, 1, (class$org$fpml$x2010$fpml49$PartyReferenceClass == null) ? (class$org$fpml$x2010$fpml49$PartyReferenceClass = class$("org.selvetra.x2010.fpml49.PartyReferenceClass")) : class$org$fpml$x2010$fpml49$PartyReferenceClass, Fpmlloan49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("There could be multiple borrowers against a loan contract however the agents have been trying to promote the concept of an administrative borrower. Hence, only one being shown in the field list.", null, "en") }, null));
    // Refers to the nested group type by class and sets no annotation. setGroup(true) on the next
    // line marks this element as standing for that group.
    addElementDecl(element = new Element("LetterOfCredit-SG1", 1, 1, (class$org$fpml$x2010$fpml49$LetterOfCreditClass$LetterOfCreditSG1Class == null) ? (class$org$fpml$x2010$fpml49$LetterOfCreditClass$LetterOfCreditSG1Class = class$("org.selvetra.x2010.fpml49.LetterOfCreditClass$LetterOfCreditSG1Class")) : class$org$fpml$x2010$fpml49$LetterOfCreditClass$LetterOfCreditSG1Class, Fpmlloan49DataModel.getInstance()));
    element.setGroup(true);
    // originalAmount and amount share the MoneyClass type, resolved once into the same cached
    // field.
    addElementDecl(element = new Element("originalAmount", 1, 1, (class$org$fpml$x2010$fpml49$MoneyClass == null) ? (class$org$fpml$x2010$fpml49$MoneyClass = class$("org.selvetra.x2010.fpml49.MoneyClass")) : class$org$fpml$x2010$fpml49$MoneyClass, Fpmlloan49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Original amount associated with the LC.", null, "en") }, null));
    addElementDecl(element = new Element("amount", 1, 1, (class$org$fpml$x2010$fpml49$MoneyClass == null) ? (class$org$fpml$x2010$fpml49$MoneyClass = class$("org.selvetra.x2010.fpml49.MoneyClass")) : class$org$fpml$x2010$fpml49$MoneyClass, Fpmlloan49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An amount associated with the letter of credit.", null, "en") }, null));
    // effectiveDate and expiryDate both use the library's ISO 8601 date type.
    addElementDecl(element = new Element("effectiveDate", 1, 1, (class$biz$c24$io$api$data$ISO8601DateDataType == null) ? (class$biz$c24$io$api$data$ISO8601DateDataType = class$("biz.c24.io.api.data.ISO8601DateDataType")) : class$biz$c24$io$api$data$ISO8601DateDataType, Fpmlloan49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Effective date of the loan contract. This is the date on which the funds are passed to the borrower.", null, "en") }, null));
    addElementDecl(element = new Element("expiryDate", 1, 1, (class$biz$c24$io$api$data$ISO8601DateDataType == null) ? (class$biz$c24$io$api$data$ISO8601DateDataType = class$("biz.c24.io.api.data.ISO8601DateDataType")) : class$biz$c24$io$api$data$ISO8601DateDataType, Fpmlloan49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Maturity date of the LC.", null, "en") }, null));
    // fxTerms and evergreenOption are the only elements here whose first numeric argument is 0.
    // Every other element passes 1, 1.
    addElementDecl(element = new Element("fxTerms", 0, 1, (class$org$fpml$x2010$fpml49$FxTermsClass == null) ? (class$org$fpml$x2010$fpml49$FxTermsClass = class$("org.selvetra.x2010.fpml49.FxTermsClass")) : class$org$fpml$x2010$fpml49$FxTermsClass, Fpmlloan49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Defines FX exchange rate when loan contract and facility currencies are different.", null, "en") }, null));
    addElementDecl(element = new Element("evergreenOption", 0, 1, (class$org$fpml$x2010$fpml49$LcEvergreenOptionClass == null) ? (class$org$fpml$x2010$fpml49$LcEvergreenOptionClass = class$("org.selvetra.x2010.fpml49.LcEvergreenOptionClass")) : class$org$fpml$x2010$fpml49$LcEvergreenOptionClass, Fpmlloan49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An option allowing the borrower to extend the tenor of the LC.", null, "en") }, null));
  }
  
  /**
   * As in the nested class, deserializing this type yields the static shared instance.
   */
  private Object readResolve() {
    return getInstance();
  }
  
  /**
   * Looks up a class by name for the lazily filled Class fields. A ClassNotFoundException becomes
   * a NoClassDefFoundError that keeps the original exception as its cause, so callers need not
   * declare a checked exception.
   */
  static Class class$(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
    } 
  }
  
  /**
   * Each cache field below is filled on first use with the pattern field == null ? (field =
   * class$(name)) : field, so each name lookup normally happens only once.
   */
  static Class class$org$fpml$x2010$fpml49$LetterOfCredit;
  
  static Class class$org$fpml$x2010$fpml49$LcSummaryClass;
  
  static Class class$org$fpml$x2010$fpml49$LcTypeEnumClass;
  
  static Class class$org$fpml$x2010$fpml49$LcPurposeEnumClass;
  
  static Class class$org$fpml$x2010$fpml49$PartyReferenceClass;
  
  static Class class$org$fpml$x2010$fpml49$LetterOfCreditClass$LetterOfCreditSG1Class;
  
  static Class class$org$fpml$x2010$fpml49$MoneyClass;
  
  static Class class$biz$c24$io$api$data$ISO8601DateDataType;
  
  static Class class$org$fpml$x2010$fpml49$FxTermsClass;
  
  static Class class$org$fpml$x2010$fpml49$LcEvergreenOptionClass;
  
  static Class class$org$fpml$x2010$fpml49$LetterOfCredit$LetterOfCreditSG1;
  
  static Class class$biz$c24$io$api$data$GenericStringDataType;
}
