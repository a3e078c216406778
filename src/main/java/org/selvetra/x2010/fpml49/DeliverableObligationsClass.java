/*
 * Builds, once per class loader, the metadata object that describes a DeliverableObligations
 * structure within the Fpmlcd49DataModel. It names the structure's optional child elements, their
 * value types and their English documentation. The first getInstance call creates the singleton
 * under a class lock and runs init, which registers the child declarations in schema order. Each
 * child's type class is resolved by name on first use through classForName and cached in a static
 * Class field. A nested class does the same for a three-way choice group, and the parent declares
 * that group as one of its children. Both classes' readResolve methods send deserialized copies
 * back to the singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Each field's child declarations are held by the ComplexDataType base; this class only fills them
 * in during init and hands out the single shared object.
 */
public class DeliverableObligationsClass extends ComplexDataType {

  /**
   * Assigned before init runs, so a getInstance call made from inside init on the same thread
   * re-enters the lock, finds it non-null and returns the object while it is still being filled
   * in.
   */
  protected static DeliverableObligationsClass instance;

  /**
   * Read outside the lock on every getInstance call; volatile so a thread that sees true also sees
   * everything init wrote before the flag was set.
   */
  private static volatile boolean initialized;

  /**
   * Registers the children in the order they must appear, since the content model is a sequence;
   * every child here is declared with minimum 0 and maximum 1, so each is optional and may occur
   * at most once.
   */
  protected void init() {
    setName("DeliverableObligations");
    // The same model singleton is passed to every Element below, tying all declarations to one
    // model.
    setModel(Fpmlcd49DataModel.getInstance());
    // Lazy caching idiom used throughout: if the static field is null, the class is loaded by name
    // and stored, otherwise the cached Class is reused; an unsynchronized race only loads the same
    // Class twice.
    setValidObjectClass((DeliverableObligationsClass.deliverableObligationsType == null ? (DeliverableObligationsClass.deliverableObligationsType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.DeliverableObligations")) : DeliverableObligationsClass.deliverableObligationsType));
    // With SEQUENCE, a document must present these children in the same order as the
    // addElementDecl calls below, so reordering the calls changes what the type accepts.
    setContentModel(ContentModelEnum.SEQUENCE);
    // Reused for each declaration so the setAnnotation call that follows always attaches
    // documentation to the element just added.
    Element element = null;
    // Typed by the library's BooleanDataType, so the value is true or false; absence is allowed
    // because the minimum is 0.
    addElementDecl(element = new Element("accruedInterest", 0, 1, ((DeliverableObligationsClass.booleanDataType == null ? (DeliverableObligationsClass.booleanDataType = DeliverableObligationsClass.classForName("biz.c24.io.api.data.BooleanDataType")) : DeliverableObligationsClass.booleanDataType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Indicates whether accrued interest is included (true) or not (false). For cash settlement this specifies whether quotations should be obtained inclusive or not of accrued interest. For physical settlement this specifies whether the buyer should deliver the obligation with an outstanding principal balance that includes or excludes accrued interest. ISDA 2003 Term: Include/Exclude Accrued Interest", null, "en") }, null));
    // The category type class is resolved here once and cached in obligationCategoryType.
    addElementDecl(element = new Element("category", 0, 1, ((DeliverableObligationsClass.obligationCategoryType == null ? (DeliverableObligationsClass.obligationCategoryType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.ObligationCategoryEnumClass")) : DeliverableObligationsClass.obligationCategoryType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("Used in both obligations and deliverable obligations to represent a class or type of securities which apply. ISDA 2003 Term: Obligation Category/Deliverable Obligation Category", null, "en") }, null));
    // First use of emptyType; the same cached Class is then shared by notSovereignLender,
    // notDomesticLaw, listed, notContingent, notDomesticIssuance, transferable,
    // acceleratedOrMatured and notBearer, and by the nested group's three choices.
    addElementDecl(element = new Element("notSubordinated", 0, 1, ((DeliverableObligationsClass.emptyType == null ? (DeliverableObligationsClass.emptyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.EmptyClass")) : DeliverableObligationsClass.emptyType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An obligation and deliverable obligation characteristic. An obligation that ranks at least equal with the most senior Reference Obligation in priority of payment or, if no Reference Obligation is specified in the related Confirmation, the obligations of the Reference Entity that are senior. ISDA 2003 Term: Not Subordinated", null, "en") }, null));
    // Currency constraint is typed by its own class rather than a plain string.
    addElementDecl(element = new Element("specifiedCurrency", 0, 1, ((DeliverableObligationsClass.specifiedCurrencyType == null ? (DeliverableObligationsClass.specifiedCurrencyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.SpecifiedCurrencyClass")) : DeliverableObligationsClass.specifiedCurrencyType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An obligation and deliverable obligation characteristic. The currency or currencies in which an obligation or deliverable obligation must be payable. ISDA 2003 Term: Specified Currency", null, "en") }, null));
    addElementDecl(element = new Element("notSovereignLender", 0, 1, ((DeliverableObligationsClass.emptyType == null ? (DeliverableObligationsClass.emptyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.EmptyClass")) : DeliverableObligationsClass.emptyType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An obligation and deliverable obligation characteristic. Any obligation that is not primarily (majority) owed to a Sovereign or Supranational Organization. ISDA 2003 Term: Not Sovereign Lender", null, "en") }, null));
    addElementDecl(element = new Element("notDomesticCurrency", 0, 1, ((DeliverableObligationsClass.notDomesticCurrencyType == null ? (DeliverableObligationsClass.notDomesticCurrencyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.NotDomesticCurrencyClass")) : DeliverableObligationsClass.notDomesticCurrencyType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An obligation and deliverable obligation characteristic. Any obligation that is payable in any currency other than the domestic currency. Domestic currency is either the currency so specified or, if no currency is specified, the currency of (a) the reference entity, if the reference entity is a sovereign, or (b) the jurisdiction in which the relevant reference entity is organised, if the reference entity is not a sovereign. ISDA 2003 Term: Not Domestic Currency", null, "en") }, null));
    addElementDecl(element = new Element("notDomesticLaw", 0, 1, ((DeliverableObligationsClass.emptyType == null ? (DeliverableObligationsClass.emptyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.EmptyClass")) : DeliverableObligationsClass.emptyType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An obligation and deliverable obligation characteristic. If the reference entity is a Sovereign, this means any obligation that is not subject to the laws of the reference entity. If the reference entity is not a sovereign, this means any obligation that is not subject to the laws of the jurisdiction of the reference entity. ISDA 2003 Term: Not Domestic Law", null, "en") }, null));
    addElementDecl(element = new Element("listed", 0, 1, ((DeliverableObligationsClass.emptyType == null ? (DeliverableObligationsClass.emptyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.EmptyClass")) : DeliverableObligationsClass.emptyType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An obligation and deliverable obligation characteristic. Indicates whether or not the obligation is quoted, listed or ordinarily purchased and sold on an exchange. ISDA 2003 Term: Listed", null, "en") }, null));
    addElementDecl(element = new Element("notContingent", 0, 1, ((DeliverableObligationsClass.emptyType == null ? (DeliverableObligationsClass.emptyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.EmptyClass")) : DeliverableObligationsClass.emptyType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A deliverable obligation characteristic. In essence Not Contingent means the repayment of principal cannot be dependant on a formula/index, i.e. to prevent the risk of being delivered an instrument that may never pay any element of principal, and to ensure that the obligation is interest bearing (on a regular schedule). ISDA 2003 Term: Not Contingent", null, "en") }, null));
    addElementDecl(element = new Element("notDomesticIssuance", 0, 1, ((DeliverableObligationsClass.emptyType == null ? (DeliverableObligationsClass.emptyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.EmptyClass")) : DeliverableObligationsClass.emptyType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An obligation and deliverable obligation characteristic. Any obligation other than an obligation that was intended to be offered for sale primarily in the domestic market of the relevant Reference Entity. This specifies that the obligation must be an internationally recognized bond. ISDA 2003 Term: Not Domestic Issuance", null, "en") }, null));
    // assignableLoan and consentRequiredLoan share one cached type class,
    // pcDeliverableObligationCharacType.
    addElementDecl(element = new Element("assignableLoan", 0, 1, ((DeliverableObligationsClass.pcDeliverableObligationCharacType == null ? (DeliverableObligationsClass.pcDeliverableObligationCharacType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.PCDeliverableObligationCharacClass")) : DeliverableObligationsClass.pcDeliverableObligationCharacType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A deliverable obligation characteristic. A loan that is freely assignable to a bank or financial institution without the consent of the Reference Entity or the guarantor, if any, of the loan (or the consent of the applicable borrower if a Reference Entity is guaranteeing the loan) or any agent. ISDA 2003 Term: Assignable Loan", null, "en") }, null));
    addElementDecl(element = new Element("consentRequiredLoan", 0, 1, ((DeliverableObligationsClass.pcDeliverableObligationCharacType == null ? (DeliverableObligationsClass.pcDeliverableObligationCharacType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.PCDeliverableObligationCharacClass")) : DeliverableObligationsClass.pcDeliverableObligationCharacType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A deliverable obligation characteristic. A loan that is capable of being assigned with the consent of the Reference Entity or the guarantor, if any, of the loan or any agent. ISDA 2003 Term: Consent Required Loan", null, "en") }, null));
    // loanParticipationType is shared with indirectLoanParticipation further down, so both
    // participation elements have the same structure.
    addElementDecl(element = new Element("directLoanParticipation", 0, 1, ((DeliverableObligationsClass.loanParticipationType == null ? (DeliverableObligationsClass.loanParticipationType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.LoanParticipationClass")) : DeliverableObligationsClass.loanParticipationType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A deliverable obligation characteristic. A loan with a participation agreement whereby the buyer is capable of creating, or procuring the creation of, a contractual right in favour of the seller that provides the seller with recourse to the participation seller for a specified share in any payments due under the relevant loan which are received by the participation seller. ISDA 2003 Term: Direct Loan Participation", null, "en") }, null));
    addElementDecl(element = new Element("transferable", 0, 1, ((DeliverableObligationsClass.emptyType == null ? (DeliverableObligationsClass.emptyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.EmptyClass")) : DeliverableObligationsClass.emptyType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A deliverable obligation characteristic. An obligation that is transferable to institutional investors without any contractual, statutory or regulatory restrictions. ISDA 2003 Term: Transferable", null, "en") }, null));
    // Typed by PeriodClass, so the maximum maturity is held as a period value rather than a date.
    addElementDecl(element = new Element("maximumMaturity", 0, 1, ((DeliverableObligationsClass.periodType == null ? (DeliverableObligationsClass.periodType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.PeriodClass")) : DeliverableObligationsClass.periodType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A deliverable obligation characteristic. An obligation that has a remaining maturity from the Physical Settlement Date of not greater than the period specified. ISDA 2003 Term: Maximum Maturity", null, "en") }, null));
    addElementDecl(element = new Element("acceleratedOrMatured", 0, 1, ((DeliverableObligationsClass.emptyType == null ? (DeliverableObligationsClass.emptyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.EmptyClass")) : DeliverableObligationsClass.emptyType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A deliverable obligation characteristic. An obligation at time of default is due to mature and due to be repaid, or as a result of downgrade/bankruptcy is due to be repaid as a result of an acceleration clause. ISDA 2003 Term: Accelerated or Matured", null, "en") }, null));
    addElementDecl(element = new Element("notBearer", 0, 1, ((DeliverableObligationsClass.emptyType == null ? (DeliverableObligationsClass.emptyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.EmptyClass")) : DeliverableObligationsClass.emptyType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A deliverable obligation characteristic. Any obligation that is not a bearer instrument. This applies to Bonds only and is meant to avoid tax, fraud and security/delivery provisions that can potentially be associated with Bearer Bonds. ISDA 2003 Term: Not Bearer", null, "en") }, null));
    // The nested choice is declared as an ordinary optional child at this point in the sequence,
    // between notBearer and indirectLoanParticipation; the class name uses the binary form with
    // '$' because Class.forName needs it for a nested class.
    addElementDecl(element = new Element("DeliverableObligations-SG1", 0, 1, ((DeliverableObligationsClass.sg1ClassType == null ? (DeliverableObligationsClass.sg1ClassType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.DeliverableObligationsClass$DeliverableObligationsSG1Class")) : DeliverableObligationsClass.sg1ClassType)), Fpmlcd49DataModel.getInstance()));
    // Marks this declaration as a group rather than a named element, and unlike its siblings it
    // gets no annotation.
    element.setGroup(true);
    addElementDecl(element = new Element("indirectLoanParticipation", 0, 1, ((DeliverableObligationsClass.loanParticipationType == null ? (DeliverableObligationsClass.loanParticipationType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.LoanParticipationClass")) : DeliverableObligationsClass.loanParticipationType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("ISDA 1999 Term: Indirect Loan Participation. NOTE: Only applicable as a deliverable obligation under ISDA Credit 1999.", null, "en") }, null));
    // Typed by the library's GenericStringDataType, so any text is accepted; genericStringType is
    // reused for the next element.
    addElementDecl(element = new Element("excluded", 0, 1, ((DeliverableObligationsClass.genericStringType == null ? (DeliverableObligationsClass.genericStringType = DeliverableObligationsClass.classForName("biz.c24.io.api.data.GenericStringDataType")) : DeliverableObligationsClass.genericStringType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("A free format string to specify any excluded obligations or deliverable obligations, as the case may be, of the reference entity or excluded types of obligations or deliverable obligations. ISDA 2003 Term: Excluded Obligations/Excluded Deliverable Obligations", null, "en") }, null));
    // The element name is registered exactly as spelled here, and documents must use the same
    // spelling to match.
    addElementDecl(element = new Element("othReferenceEntityObligations", 0, 1, ((DeliverableObligationsClass.genericStringType == null ? (DeliverableObligationsClass.genericStringType = DeliverableObligationsClass.classForName("biz.c24.io.api.data.GenericStringDataType")) : DeliverableObligationsClass.genericStringType)), Fpmlcd49DataModel.getInstance()));
    element.setAnnotation(new Annotation(new Documentation[] { new Documentation("This element is used to specify any other obligations of a reference entity in both obligations and deliverable obligations. The obligations can be specified free-form. ISDA 2003 Term: Other Obligations of a Reference Entity", null, "en") }, null));
  }

  /**
   * Leaves the object unconfigured; getInstance is the only shown code that both constructs and
   * calls init.
   */
  protected DeliverableObligationsClass() {

  }

  /**
   * Double-checked creation: the volatile flag skips the lock once setup is done, and the null
   * check inside the lock stops a second thread that passed the first check from building another
   * instance.
   */
  public static DataType getInstance() {
    if (!initialized) {
      // Locks on this class's own Class object, looked up by name and cached in outerClass, so
      // creation of the parent is serialized only with other callers of this method.
      Class lock = ((DeliverableObligationsClass.outerClass == null ? (DeliverableObligationsClass.outerClass = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.DeliverableObligationsClass")) : DeliverableObligationsClass.outerClass));
      synchronized (lock) {
        // A thread that waited on the lock while another built the instance finds it non-null here
        // and skips straight to the return.
        if (instance == null) {
          instance = new DeliverableObligationsClass();
          instance.init();
          // Set only after init has returned, so threads skipping the lock never see a
          // half-registered set of declarations.
          initialized = true;
        }
      }
    }
    // Returns the shared instance.
    return instance;
  }

  /**
   * Java serialization calls this after reading an object, so a deserialized copy is replaced by
   * the singleton and identity comparisons with getInstance keep working.
   */
  private Object readResolve() {
    return getInstance();
  }

  /**
   * Used by every lazy type lookup in this file; it turns the checked ClassNotFoundException into
   * an unchecked error so the inline expressions in init need no try/catch.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // initCause keeps the original exception as the cause; the cast is needed because initCause
      // is declared to return Throwable.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

  /**
   * Cache for this class's own Class object, used only as the lock in getInstance.
   */
  static Class outerClass;

  /**
   * Each of these static fields caches one Class looked up by name; they start null and are filled
   * the first time the matching expression runs.
   */
  static Class deliverableObligationsType;

  static Class booleanDataType;

  static Class obligationCategoryType;

  static Class emptyType;

  static Class specifiedCurrencyType;

  static Class notDomesticCurrencyType;

  static Class pcDeliverableObligationCharacType;

  static Class loanParticipationType;

  static Class periodType;

  /**
   * Shared by the parent's group declaration and by the nested class's getInstance, where it also
   * serves as that class's lock.
   */
  static Class sg1ClassType;

  static Class genericStringType;

  /**
   * Holds the class that the nested group accepts as its valid object class.
   */
  static Class sg1Type;

  /**
   * Describes the group declared at the parent's DeliverableObligations-SG1 child as a choice of
   * three alternatives; it has its own singleton and flag, kept separately from the parent's
   * static state.
   */
  public static class DeliverableObligationsSG1Class extends ComplexDataType {

    protected static DeliverableObligationsSG1Class instance;

    /**
     * Separate from the outer class's flag; building the parent does not mark this group as built.
     */
    private static volatile boolean initialized;

    /**
     * Same double-checked scheme as the outer getInstance but locked on this nested class's Class
     * object, so the two singletons never wait on each other's lock.
     */
    public static DataType getInstance() {
      if (!initialized) {
        Class lock = ((DeliverableObligationsClass.sg1ClassType == null ? (DeliverableObligationsClass.sg1ClassType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.DeliverableObligationsClass$DeliverableObligationsSG1Class")) : DeliverableObligationsClass.sg1ClassType));
        synchronized (lock) {
          if (instance == null) {
            instance = new DeliverableObligationsSG1Class();
            instance.init();
            // Set last, so a true flag means init has finished registering all three alternatives.
            initialized = true;
          }
        }
      }
      return instance;
    }

    /**
     * Registers the three alternatives of the choice; each is declared with minimum 1 and maximum
     * 1, so the branch that is chosen must supply its element once.
     */
    protected void init() {
      setName("DeliverableObligationsSG1");
      setModel(Fpmlcd49DataModel.getInstance());
      // The original name matches the hyphenated element name the parent uses for this group,
      // while setName above holds the form without the hyphen.
      setOriginalName("DeliverableObligations-SG1");
      setDatabaseColumnName("DeliverableObligations-SG1");
      // Flagged local because the group is only used nested inside DeliverableObligations.
      setLocal(true);
      setValidObjectClass((DeliverableObligationsClass.sg1Type == null ? (DeliverableObligationsClass.sg1Type = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.DeliverableObligations$DeliverableObligationsSG1")) : DeliverableObligationsClass.sg1Type));
      // Marks the type itself as an element group, to match the setGroup(true) flag on the
      // parent's declaration.
      setElementGroup(true);
      // CHOICE means one of the declared alternatives is taken; since the parent declares the
      // group with minimum 0, the whole choice may also be absent.
      setContentModel(ContentModelEnum.CHOICE);
      Element element = null;
      // The element name is registered exactly as written, including its mixed-case spelling, and
      // matching documents must use it verbatim.
      addElementDecl(element = new Element("fullFaithAndCreditObLiability", 1, 1, ((DeliverableObligationsClass.emptyType == null ? (DeliverableObligationsClass.emptyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.EmptyClass")) : DeliverableObligationsClass.emptyType)), Fpmlcd49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An obligation and deliverable obligation characteristic. Defined in the ISDA published additional provisions for U.S. Municipal as Reference Entity. ISDA 2003 Term: Full Faith and Credit Obligation Liability", null, "en") }, null));
      addElementDecl(element = new Element("generalFundObligationLiability", 1, 1, ((DeliverableObligationsClass.emptyType == null ? (DeliverableObligationsClass.emptyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.EmptyClass")) : DeliverableObligationsClass.emptyType)), Fpmlcd49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An obligation and deliverable obligation characteristic. Defined in the ISDA published additional provisions for U.S. Municipal as Reference Entity. ISDA 2003 Term: General Fund Obligation Liability", null, "en") }, null));
      addElementDecl(element = new Element("revenueObligationLiability", 1, 1, ((DeliverableObligationsClass.emptyType == null ? (DeliverableObligationsClass.emptyType = DeliverableObligationsClass.classForName("org.selvetra.x2010.fpml49.EmptyClass")) : DeliverableObligationsClass.emptyType)), Fpmlcd49DataModel.getInstance()));
      element.setAnnotation(new Annotation(new Documentation[] { new Documentation("An obligation and deliverable obligation characteristic. Defined in the ISDA published additional provisions for U.S. Municipal as Reference Entity. ISDA 2003 Term: Revenue Obligation Liability", null, "en") }, null));
    }

    /**
     * Kept non-public so that outside code obtains the configured object through getInstance
     * rather than an empty one.
     */
    protected DeliverableObligationsSG1Class() {

    }

    /**
     * Like the parent's readResolve, this swaps a deserialized group type for the singleton.
     */
    private Object readResolve() {
      return getInstance();
    }
  }

}
