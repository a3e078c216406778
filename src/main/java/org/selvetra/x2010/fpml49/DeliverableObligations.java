package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Data object with 21 single-valued elements. Twenty are held as object fields and one as a
 * boolean with a separate presence flag. Access by name goes through NATIVE_ELEMENTS, and names
 * not listed there are handed to the superclass.
 */
public class DeliverableObligations extends biz.c24.io.api.data.ComplexDataObject {

  /**
   * Names of the elements this class stores itself. Every lookup below runs Arrays.binarySearch
   * over this array and switches on the returned position. The array must therefore stay in
   * ascending String.compareTo order, and each case number must equal the name's index.
   * "DeliverableObligations-SG1" comes first because uppercase 'D' (68) sorts before every
   * lowercase letter ('a' is 97). Adding, removing or renaming an entry shifts the indices. The
   * cases in setElement, removeElement, getElement, getElementCount, getElementIndex and
   * addElement must then all be renumbered together.
   */
  private final static String[] NATIVE_ELEMENTS={
       "DeliverableObligations-SG1","acceleratedOrMatured","accruedInterest","assignableLoan","category","consentRequiredLoan","directLoanParticipation","excluded","indirectLoanParticipation","listed","maximumMaturity","notBearer","notContingent","notDomesticCurrency","notDomesticIssuance","notDomesticLaw","notSovereignLender","notSubordinated","othReferenceEntityObligations","specifiedCurrency","transferable"};

  public  DeliverableObligations() {
    this(DeliverableObligationsClass.getInstance().getNullDefiningElementDecl());
  }

  public  DeliverableObligations(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public  DeliverableObligations(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public  DeliverableObligations(DeliverableObligations clone) {
    super(clone);
    this.accruedInterest = clone.accruedInterest;
    this.isaccruedInterestSet = clone.isaccruedInterestSet;
    this.category = clone.category;
    this.notSubordinated = clone.notSubordinated;
    this.specifiedCurrency = clone.specifiedCurrency;
    this.notSovereignLender = clone.notSovereignLender;
    this.notDomesticCurrency = clone.notDomesticCurrency;
    this.notDomesticLaw = clone.notDomesticLaw;
    this.listed = clone.listed;
    this.notContingent = clone.notContingent;
    this.notDomesticIssuance = clone.notDomesticIssuance;
    this.assignableLoan = clone.assignableLoan;
    this.consentRequiredLoan = clone.consentRequiredLoan;
    this.directLoanParticipation = clone.directLoanParticipation;
    this.transferable = clone.transferable;
    this.maximumMaturity = clone.maximumMaturity;
    this.acceleratedOrMatured = clone.acceleratedOrMatured;
    this.notBearer = clone.notBearer;
    this.deliverableObligationsSG1 = clone.deliverableObligationsSG1;
    this.indirectLoanParticipation = clone.indirectLoanParticipation;
    this.excluded = clone.excluded;
    this.othReferenceEntityObligations = clone.othReferenceEntityObligations;
  }

  public void setElement(String name, int anInt, Object object) {
    // anInt is used only for the substitution. Every element here holds at most one value, so
    // setting replaces what was held.
    name = makeSubstitution(name, anInt);

    // A hit gives an index from 0 to 20; "listed", for example, returns 9 and reaches setListed. A
    // miss gives -(insertion point) - 1. So "foo", which would sit between "excluded" and
    // "indirectLoanParticipation", yields -9, matches no case and goes to the superclass with the
    // substituted name. Each cast throws ClassCastException when the object is not of the
    // element's type.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:  setDeliverableObligationsSG1((DeliverableObligationsSG1)object);
      break;
      case 1:  setAcceleratedOrMatured((Empty)object);
      break;
      case 2:  setAccruedInterest(Utils.booleanValue(object));
      break;
      case 3:  setAssignableLoan((PCDeliverableObligationCharac)object);
      break;
      case 4:  setCategory((String)object);
      break;
      case 5:  setConsentRequiredLoan((PCDeliverableObligationCharac)object);
      break;
      case 6:  setDirectLoanParticipation((LoanParticipation)object);
      break;
      case 7:  setExcluded((String)object);
      break;
      case 8:  setIndirectLoanParticipation((LoanParticipation)object);
      break;
      case 9:  setListed((Empty)object);
      break;
      case 10:  setMaximumMaturity((Period)object);
      break;
      case 11:  setNotBearer((Empty)object);
      break;
      case 12:  setNotContingent((Empty)object);
      break;
      case 13:  setNotDomesticCurrency((NotDomesticCurrency)object);
      break;
      case 14:  setNotDomesticIssuance((Empty)object);
      break;
      case 15:  setNotDomesticLaw((Empty)object);
      break;
      case 16:  setNotSovereignLender((Empty)object);
      break;
      case 17:  setNotSubordinated((Empty)object);
      break;
      case 18:  setOthReferenceEntityObligations((String)object);
      break;
      case 19:  setSpecifiedCurrency((SpecifiedCurrency)object);
      break;
      case 20:  setTransferable((Empty)object);
      break;
      default: super.setElement(name, anInt, object);
    }
  }

  /** Returns whether accruedInterest has been set.
    * @return true if accruedInterest has been set
    */
  public boolean isAccruedInterestSet() {
    return isaccruedInterestSet;
  }

  /** Returns the value of accruedInterest.
    * 
	*Indicates whether accrued interest is deliverable only, as opposed
	*to both accrued interest and outstanding principal balance.
	*If the attribute is not specified, then both accrued interest and outstanding
	*principal balance is deliverable.<br>
    * Is an element of type "accruedInterest" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return accruedInterest
    */
  public boolean getAccruedInterest() {
      // Returns false when the value was never set. Use isAccruedInterestSet to tell that case
      // from an explicit false.
      return accruedInterest;
  }

  /** Sets the value of accruedInterest
    * @param aBool the new value to use
    * <br>Indicates whether accrued interest is deliverable only, as opposed
	*to both accrued interest and outstanding principal balance.
	*If the attribute is not specified, then both accrued interest and outstanding
	*principal balance is deliverable.<br>
    */
  public void setAccruedInterest(boolean aBool) {
    // Setting any value, false included, marks the element present. Only removeElement clears the
    // flag again.
    this.accruedInterest = aBool;
    this.isaccruedInterestSet = true;
  }

  /** Returns the value of category.
    * Is an element of type "category" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return category
    */
  public String getCategory() {
    final String tmpValue = category;
    return tmpValue;
  }

  /** Sets the value of category
    * @param aString the new value to use
    * Coded representation of the obligations in a Reference Obligation. An
obligation category must be selected based on one or two criteria, the
first of which is scope. If some other criteria is required to
categorize a reference obligation, then “Other Reference Entity
Obligations”, described in the following paragraph, must be described.
	Available selections include:
	•	Payment - only “Borrowed Money”, “Reference Obligations Only”, and
“Not Contingent” obligations are deliverable
	•	Reference Obligations Only - only the Reference Obligations are
deliverable
	•	Borrowed Money - any obligation that is borrowed money is deliverable,
provided it also meets other criteria described elsewhere in this
Par<br>
    */
  public void setCategory(String aString) {
    // String elements are stored as given and get no parent link. A null value marks the element
    // as absent for the counting methods.
    this.category = aString;
  }

  /** Returns the value of notSubordinated.
    * @return notSubordinated
    */
  public Empty getNotSubordinated() {
    final Empty tmpValue = notSubordinated;
    return tmpValue;
  }

  /** Creates an element of type "acceleratedOrMatured" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The Empty object created.
    */
  public Empty createAcceleratedOrMatured() {
    // The new child is made from this object's declaration for the named element and then attached
    // through the setter. The returned object therefore already has this object as its parent, and
    // it replaces any value held before. The other create methods work the same way.
    final Empty tmpValue = (Empty)(getElementDecl("acceleratedOrMatured").createObject());
    setAcceleratedOrMatured(tmpValue);
    return tmpValue;
  }

  /** Creates an element of type "notSubordinated" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The Empty object created.
    */
  public Empty createNotSubordinated() {
    final Empty tmpValue = (Empty)(getElementDecl("notSubordinated").createObject());
    setNotSubordinated(tmpValue);
    return tmpValue;
  }

  /** Sets the value of notSubordinated
    * @param anEmpty the new value to use
    * Deliverable Obligations exclude any specific subordination requirements.<br>
    */
  public void setNotSubordinated(Empty anEmpty) {
    // Storing a non-null child also makes this object its parent under "notSubordinated", the same
    // name used in NATIVE_ELEMENTS and in the NOTSUBORDINATED constant. Passing null only clears
    // the field and leaves the previously held child as it was. The other setters for complex
    // children follow the same pattern.
    this.notSubordinated = anEmpty;
    if(this.notSubordinated != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.notSubordinated).setParent(this, "notSubordinated");
    }
  }

  /** Returns the value of specifiedCurrency.
    * @return specifiedCurrency
    */
  public SpecifiedCurrency getSpecifiedCurrency() {
    final SpecifiedCurrency tmpValue = specifiedCurrency;
    return tmpValue;
  }

  /** Creates an element of type "maximumMaturity" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The Period object created.
    */
  public Period createMaximumMaturity() {
    final Period tmpValue = (Period)(getElementDecl("maximumMaturity").createObject());
    setMaximumMaturity(tmpValue);
    return tmpValue;
  }

  /** Creates an element of type "specifiedCurrency" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The SpecifiedCurrency object created.
    */
  public SpecifiedCurrency createSpecifiedCurrency() {
    final SpecifiedCurrency tmpValue = (SpecifiedCurrency)(getElementDecl("specifiedCurrency").createObject());
    setSpecifiedCurrency(tmpValue);
    return tmpValue;
  }

  /** Sets the value of specifiedCurrency
    * @param aSpecifiedCurrency the new value to use
    * Deliverable Obligations must be denominated in the Specified Currency.<br>
    */
  public void setSpecifiedCurrency(SpecifiedCurrency aSpecifiedCurrency) {
    this.specifiedCurrency = aSpecifiedCurrency;
    if(this.specifiedCurrency != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.specifiedCurrency).setParent(this, "specifiedCurrency");
    }
  }

  /** Returns the value of notSovereignLender.
    * @return notSovereignLender
    */
  public Empty getNotSovereignLender() {
    final Empty tmpValue = notSovereignLender;
    return tmpValue;
  }

  /** Creates an element of type "notBearer" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The Empty object created.
    */
  public Empty createNotBearer() {
    final Empty tmpValue = (Empty)(getElementDecl("notBearer").createObject());
    setNotBearer(tmpValue);
    return tmpValue;
  }

  /** Sets the value of notSovereignLender
    * @param anEmpty the new value to use
    */
  public void setNotSovereignLender(Empty anEmpty) {
    this.notSovereignLender = anEmpty;
    if(this.notSovereignLender != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.notSovereignLender).setParent(this, "notSovereignLender");
    }
  }

  /** Returns the value of notDomesticCurrency.
    * @return notDomesticCurrency
    */
  public NotDomesticCurrency getNotDomesticCurrency() {
    final NotDomesticCurrency tmpValue = notDomesticCurrency;
    return tmpValue;
  }

  /** Creates an element of type "notContingent" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The Empty object created.
    */
  public Empty createNotContingent() {
    final Empty tmpValue = (Empty)(getElementDecl("notContingent").createObject());
    setNotContingent(tmpValue);
    return tmpValue;
  }

  /** Sets the value of notDomesticCurrency
    * @param aNotDomesticCurrency the new value to use
    */
  public void setNotDomesticCurrency(NotDomesticCurrency aNotDomesticCurrency) {
    this.notDomesticCurrency = aNotDomesticCurrency;
    if(this.notDomesticCurrency != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.notDomesticCurrency).setParent(this, "notDomesticCurrency");
    }
  }

  /** Returns the value of notDomesticLaw.
    * @return notDomesticLaw
    */
  public Empty getNotDomesticLaw() {
    final Empty tmpValue = notDomesticLaw;
    return tmpValue;
  }

  /** Creates an element of type "notDomesticCurrency" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The NotDomesticCurrency object created.
    */
  public NotDomesticCurrency createNotDomesticCurrency() {
    final NotDomesticCurrency tmpValue = (NotDomesticCurrency)(getElementDecl("notDomesticCurrency").createObject());
    setNotDomesticCurrency(tmpValue);
    return tmpValue;
  }

  /** Creates an element of type "notDomesticLaw" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The Empty object created.
    */
  public Empty createNotDomesticLaw() {
    final Empty tmpValue = (Empty)(getElementDecl("notDomesticLaw").createObject());
    setNotDomesticLaw(tmpValue);
    return tmpValue;
  }

  /** Sets the value of notDomesticLaw
    * @param anEmpty the new value to use
    */
  public void setNotDomesticLaw(Empty anEmpty) {
    this.notDomesticLaw = anEmpty;
    if(this.notDomesticLaw != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.notDomesticLaw).setParent(this, "notDomesticLaw");
    }
  }

  /** Returns the value of listed.
    * @return listed
    */
  public Empty getListed() {
    final Empty tmpValue = listed;
    return tmpValue;
  }

  /** Sets the value of listed
    * @param anEmpty the new value to use
    */
  public void setListed(Empty anEmpty) {
    this.listed = anEmpty;
    if(this.listed != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.listed).setParent(this, "listed");
    }
  }

  /** Returns the value of notContingent.
    * @return notContingent
    */
  public Empty getNotContingent() {
    final Empty tmpValue = notContingent;
    return tmpValue;
  }

  /** Sets the value of notContingent
    * @param anEmpty the new value to use
    * The obligation must be a bond, loan, or an obligation that by its terms
cannot accelerate. Thus, for example, a bond that cannot accelerate and that is
subordinate to another bond that accelerates will satisfy the requirements of
the “Subordination” provision below because the bond that can accelerate is
not a Deliverable Obligation. If “Category” is Borrowed Money but the reference
entity is not a sovereign, the “Not Contingent” provision will not apply.
	The phrase “by its terms” should be interpreted to mean that the instrument
governing the obligation does not contain a provision that allows an
acceleration upon the occurrence of a default or other event of default, but
does not refer to an ability of a beneficial holder to accelerate pursuant to
common law in the case of a bankruptcy default.<br>
    */
  public void setNotContingent(Empty anEmpty) {
    this.notContingent = anEmpty;
    if(this.notContingent != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.notContingent).setParent(this, "notContingent");
    }
  }

  /** Returns the value of notDomesticIssuance.
    * @return notDomesticIssuance
    */
  public Empty getNotDomesticIssuance() {
    final Empty tmpValue = notDomesticIssuance;
    return tmpValue;
  }

  /** Creates an element of type "directLoanParticipation" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The LoanParticipation object created.
    */
  public LoanParticipation createDirectLoanParticipation() {
    final LoanParticipation tmpValue = (LoanParticipation)(getElementDecl("directLoanParticipation").createObject());
    setDirectLoanParticipation(tmpValue);
    return tmpValue;
  }

  /** Creates an element of type "notDomesticIssuance" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The Empty object created.
    */
  public Empty createNotDomesticIssuance() {
    final Empty tmpValue = (Empty)(getElementDecl("notDomesticIssuance").createObject());
    setNotDomesticIssuance(tmpValue);
    return tmpValue;
  }

  /** Sets the value of notDomesticIssuance
    * @param anEmpty the new value to use
    */
  public void setNotDomesticIssuance(Empty anEmpty) {
    this.notDomesticIssuance = anEmpty;
    if(this.notDomesticIssuance != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.notDomesticIssuance).setParent(this, "notDomesticIssuance");
    }
  }

  /** Returns the value of assignableLoan.
    * @return assignableLoan
    */
  public PCDeliverableObligationCharac getAssignableLoan() {
    final PCDeliverableObligationCharac tmpValue = assignableLoan;
    return tmpValue;
  }

  /** Creates an element of type "assignableLoan" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The PCDeliverableObligationCharac object created.
    */
  public PCDeliverableObligationCharac createAssignableLoan() {
    final PCDeliverableObligationCharac tmpValue = (PCDeliverableObligationCharac)(getElementDecl("assignableLoan").createObject());
    setAssignableLoan(tmpValue);
    return tmpValue;
  }

  /** Sets the value of assignableLoan
    * @param aPCDeliverableObligationCharac the new value to use
    */
  public void setAssignableLoan(PCDeliverableObligationCharac aPCDeliverableObligationCharac) {
    this.assignableLoan = aPCDeliverableObligationCharac;
    if(this.assignableLoan != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.assignableLoan).setParent(this, "assignableLoan");
    }
  }

  /** Returns the value of consentRequiredLoan.
    * @return consentRequiredLoan
    */
  public PCDeliverableObligationCharac getConsentRequiredLoan() {
    final PCDeliverableObligationCharac tmpValue = consentRequiredLoan;
    return tmpValue;
  }

  /** Creates an element of type "consentRequiredLoan" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The PCDeliverableObligationCharac object created.
    */
  public PCDeliverableObligationCharac createConsentRequiredLoan() {
    final PCDeliverableObligationCharac tmpValue = (PCDeliverableObligationCharac)(getElementDecl("consentRequiredLoan").createObject());
    setConsentRequiredLoan(tmpValue);
    return tmpValue;
  }

  /** Sets the value of consentRequiredLoan
    * @param aPCDeliverableObligationCharac the new value to use
    */
  public void setConsentRequiredLoan(PCDeliverableObligationCharac aPCDeliverableObligationCharac) {
    this.consentRequiredLoan = aPCDeliverableObligationCharac;
    if(this.consentRequiredLoan != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.consentRequiredLoan).setParent(this, "consentRequiredLoan");
    }
  }

  /** Returns the value of directLoanParticipation.
    * @return directLoanParticipation
    */
  public LoanParticipation getDirectLoanParticipation() {
    final LoanParticipation tmpValue = directLoanParticipation;
    return tmpValue;
  }

  /** Creates an element of type "transferable" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The Empty object created.
    */
  public Empty createTransferable() {
    final Empty tmpValue = (Empty)(getElementDecl("transferable").createObject());
    setTransferable(tmpValue);
    return tmpValue;
  }

  /** Sets the value of directLoanParticipation
    * @param aLoanParticipation the new value to use
    */
  public void setDirectLoanParticipation(LoanParticipation aLoanParticipation) {
    this.directLoanParticipation = aLoanParticipation;
    if(this.directLoanParticipation != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.directLoanParticipation).setParent(this, "directLoanParticipation");
    }
  }

  /** Returns the value of transferable.
    * @return transferable
    */
  public Empty getTransferable() {
    final Empty tmpValue = transferable;
    return tmpValue;
  }

  /** Creates an element of type "listed" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The Empty object created.
    */
  public Empty createListed() {
    final Empty tmpValue = (Empty)(getElementDecl("listed").createObject());
    setListed(tmpValue);
    return tmpValue;
  }

  /** Sets the value of transferable
    * @param anEmpty the new value to use
    * A contemplated transfer includes transfers effected through Euroclear or
Clearstream. The “Transferable” requirement must be interpreted to require the
documentation governing an obligation to provide contractual mobility of the
obligation. This requirement is not intended to refer to statutory or regulatory
consent requirements. If “Category” is Borrowed Money but the reference
entity is not a sovereign, “Transferable” will not apply.<br>
    */
  public void setTransferable(Empty anEmpty) {
    this.transferable = anEmpty;
    if(this.transferable != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.transferable).setParent(this, "transferable");
    }
  }

  /** Returns the value of maximumMaturity.
    * @return maximumMaturity
    */
  public Period getMaximumMaturity() {
    final Period tmpValue = maximumMaturity;
    return tmpValue;
  }

  /** Sets the value of maximumMaturity
    * @param aPeriod the new value to use
    * Deliverable Obligations may not have a remaining time to maturity
greater than the time to maturity of the maximum original term specified by the
parties (such maximum term is 360 months unless a lesser term is specified by
the parties) where time to maturity of an obligation is the time remaining to
the final contractual maturity date of the obligation. Prior to specifying such
maximum original time to maturity, the parties will define the types of debt
instruments that would be excluded (e.g., commercial paper, demand deposit,
bank loans, and/or revolving credit facilities.) If the “Category” is Borrowed
Money but the reference entity is not a sovereign, a maximum original term
will apply.<br>
    */
  public void setMaximumMaturity(Period aPeriod) {
    this.maximumMaturity = aPeriod;
    if(this.maximumMaturity != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.maximumMaturity).setParent(this, "maximumMaturity");
    }
  }

  /** Returns the value of acceleratedOrMatured.
    * @return acceleratedOrMatured
    */
  public Empty getAcceleratedOrMatured() {
    final Empty tmpValue = acceleratedOrMatured;
    return tmpValue;
  }

  /** Sets the value of acceleratedOrMatured
    * @param anEmpty the new value to use
    * The “Accelerated or Matured” qualification requires that:
	•	the obligation must be due and payable by reason of acceleration or
maturity under the terms of such obligation before any Auction Cancellation
Date, or such obligation is mandatorily redeemable by the Reference Entity
before any Auction Cancellation Date; or
	•	if the Reference Entity is bankrupt or insolvent, any obligations which
are the subject of the reference auction must be due and mature at
the time of such bankruptcy or insolvency; or
	•	the obligation is mandatorily redeemable by the Reference Entity
before any Auction Cancellation Date.
Notwithstanding the first term of the preceding paragraph relating to obligations
mandatorily redeemable by a Reference Entity, an extendable obligation will
satisfy the “Accelerated or Matured” criterion before any Auction Cancellation
Date if there is an extension option that potentially allows it to qualify. If the
“Category” is Borrowed Money but the reference entity is not a sovereign, the
“Accelerated or Matured” provision will not apply.<br>
    */
  public void setAcceleratedOrMatured(Empty anEmpty) {
    this.acceleratedOrMatured = anEmpty;
    if(this.acceleratedOrMatured != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.acceleratedOrMatured).setParent(this, "acceleratedOrMatured");
    }
  }

  /** Returns the value of notBearer.
    * @return notBearer
    */
  public Empty getNotBearer() {
    final Empty tmpValue = notBearer;
    return tmpValue;
  }

  /** Creates an element of type "notSovereignLender" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The Empty object created.
    */
  public Empty createNotSovereignLender() {
    final Empty tmpValue = (Empty)(getElementDecl("notSovereignLender").createObject());
    setNotSovereignLender(tmpValue);
    return tmpValue;
  }

  /** Sets the value of notBearer
    * @param anEmpty the new value to use
    * The “Not Bearer” provision is based on CUSIP activity being relatively
limited with respect to the obligations comprising the Deliverable Obligations
at the time of the relevant Credit Event and having regard to the nature of such
obligations. The “Not Bearer” definition refers to securities which are not
issued in bearer form, excluding bonds that are issued in bearer form but
required to be registered with any taxation authority that is located in the US or
its territories.<br>
    */
  public void setNotBearer(Empty anEmpty) {
    this.notBearer = anEmpty;
    if(this.notBearer != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.notBearer).setParent(this, "notBearer");
    }
  }

  /** Returns the value of DeliverableObligations-SG1.
    * Is an element of type "DeliverableObligations-SG1" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return deliverableObligationsSG1
    */
  public DeliverableObligationsSG1 getDeliverableObligationsSG1() {
    final DeliverableObligationsSG1 tmpValue = deliverableObligationsSG1;
    return tmpValue;
  }

  /** Creates an element of type "DeliverableObligations-SG1" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The DeliverableObligationsSG1 object created.
    */
  public DeliverableObligationsSG1 createDeliverableObligationsSG1() {
    // Looks the declaration up by the hyphenated element name, which differs from the Java field
    // name.
    final DeliverableObligationsSG1 tmpValue = (DeliverableObligationsSG1)(getElementDecl("DeliverableObligations-SG1").createObject());
    setDeliverableObligationsSG1(tmpValue);
    return tmpValue;
  }

  /** Sets the value of DeliverableObligations-SG1
    * @param aDeliverableObligationsSG1 the new value to use
    */
  public void setDeliverableObligationsSG1(DeliverableObligationsSG1 aDeliverableObligationsSG1) {
    // The parent link uses the hyphenated element name "DeliverableObligations-SG1", not the field
    // name. It must stay equal to the first NATIVE_ELEMENTS entry and to
    // DELIVERABLEOBLIGATIONSSG1.
    this.deliverableObligationsSG1 = aDeliverableObligationsSG1;
    if(this.deliverableObligationsSG1 != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.deliverableObligationsSG1).setParent(this, "DeliverableObligations-SG1");
    }
  }

  /** Returns the value of indirectLoanParticipation.
    * @return indirectLoanParticipation
    */
  public LoanParticipation getIndirectLoanParticipation() {
    final LoanParticipation tmpValue = indirectLoanParticipation;
    return tmpValue;
  }

  /** Creates an element of type "indirectLoanParticipation" within DeliverableObligations (org.selvetra.x2010.fpml49.DeliverableObligations).
    * @return The LoanParticipation object created.
    */
  public LoanParticipation createIndirectLoanParticipation() {
    final LoanParticipation tmpValue = (LoanParticipation)(getElementDecl("indirectLoanParticipation").createObject());
    setIndirectLoanParticipation(tmpValue);
    return tmpValue;
  }

  /** Sets the value of indirectLoanParticipation
    * @param aLoanParticipation the new value to use
    */
  public void setIndirectLoanParticipation(LoanParticipation aLoanParticipation) {
    this.indirectLoanParticipation = aLoanParticipation;
    if(this.indirectLoanParticipation != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.indirectLoanParticipation).setParent(this, "indirectLoanParticipation");
    }
  }

  /** Returns the value of excluded.
    * @return excluded
    */
  public String getExcluded() {
    final String tmpValue = excluded;
    return tmpValue;
  }

  /** Sets the value of excluded
    * @param aString the new value to use
    */
  public void setExcluded(String aString) {
    this.excluded = aString;
  }

  /** Returns the value of othReferenceEntityObligations.
    * @return othReferenceEntityObligations
    */
  public String getOthReferenceEntityObligations() {
    final String tmpValue = othReferenceEntityObligations;
    return tmpValue;
  }

  /** Sets the value of othReferenceEntityObligations
    * @param aString the new value to use
    * Other Reference Entity Obligations which may be Deliverable Obligations.
This parameter provides a means to further refine the description of a
category of Obligation, but should not be used as a substitute for any existing
parameters that are meant to address the same scope of credit instruments.<br>
    */
  public void setOthReferenceEntityObligations(String aString) {
    this.othReferenceEntityObligations = aString;
  }

  /**
   * Fills a copy made by the copy constructor. The accruedInterest flag and value are primitives
   * and are copied directly. Every other field goes through Utils.cloneDeep with the new owner and
   * the element name from the constants at the end of the class. Those names must equal the ones
   * passed to setParent in the setters.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    final DeliverableObligations obj = (DeliverableObligations) clone;
    obj.isaccruedInterestSet = isaccruedInterestSet;
	obj.accruedInterest = accruedInterest;
	obj.category = (String) biz.c24.io.api.Utils.cloneDeep(category, obj, CATEGORY);
	obj.notSubordinated = (Empty) biz.c24.io.api.Utils.cloneDeep(notSubordinated, obj, NOTSUBORDINATED);
	obj.specifiedCurrency = (SpecifiedCurrency) biz.c24.io.api.Utils.cloneDeep(specifiedCurrency, obj, SPECIFIEDCURRENCY);
	obj.notSovereignLender = (Empty) biz.c24.io.api.Utils.cloneDeep(notSovereignLender, obj, NOTSOVEREIGNLENDER);
	obj.notDomesticCurrency = (NotDomesticCurrency) biz.c24.io.api.Utils.cloneDeep(notDomesticCurrency, obj, NOTDOMESTICCURRENCY);
	obj.notDomesticLaw = (Empty) biz.c24.io.api.Utils.cloneDeep(notDomesticLaw, obj, NOTDOMESTICLAW);
	obj.listed = (Empty) biz.c24.io.api.Utils.cloneDeep(listed, obj, LISTED);
	obj.notContingent = (Empty) biz.c24.io.api.Utils.cloneDeep(notContingent, obj, NOTCONTINGENT);
	obj.notDomesticIssuance = (Empty) biz.c24.io.api.Utils.cloneDeep(notDomesticIssuance, obj, NOTDOMESTICISSUANCE);
	obj.assignableLoan = (PCDeliverableObligationCharac) biz.c24.io.api.Utils.cloneDeep(assignableLoan, obj, ASSIGNABLELOAN);
	obj.consentRequiredLoan = (PCDeliverableObligationCharac) biz.c24.io.api.Utils.cloneDeep(consentRequiredLoan, obj, CONSENTREQUIREDLOAN);
	obj.directLoanParticipation = (LoanParticipation) biz.c24.io.api.Utils.cloneDeep(directLoanParticipation, obj, DIRECTLOANPARTICIPATION);
	obj.transferable = (Empty) biz.c24.io.api.Utils.cloneDeep(transferable, obj, TRANSFERABLE);
	obj.maximumMaturity = (Period) biz.c24.io.api.Utils.cloneDeep(maximumMaturity, obj, MAXIMUMMATURITY);
	obj.acceleratedOrMatured = (Empty) biz.c24.io.api.Utils.cloneDeep(acceleratedOrMatured, obj, ACCELERATEDORMATURED);
	obj.notBearer = (Empty) biz.c24.io.api.Utils.cloneDeep(notBearer, obj, NOTBEARER);
	obj.deliverableObligationsSG1 = (DeliverableObligationsSG1) biz.c24.io.api.Utils.cloneDeep(deliverableObligationsSG1, obj, DELIVERABLEOBLIGATIONSSG1);
	obj.indirectLoanParticipation = (LoanParticipation) biz.c24.io.api.Utils.cloneDeep(indirectLoanParticipation, obj, INDIRECTLOANPARTICIPATION);
	obj.excluded = (String) biz.c24.io.api.Utils.cloneDeep(excluded, obj, EXCLUDED);
	obj.othReferenceEntityObligations = (String) biz.c24.io.api.Utils.cloneDeep(othReferenceEntityObligations, obj, OTHREFERENCEENTITYOBLIGATIONS);
  }

  /**
   * equals and hashCode both defer to the superclass, which keeps them consistent with each other.
   * A change to one must be matched in the other.
   */
  public boolean equals(Object object1){
    return super.equals(object1);
  }

  public int hashCode(){
    return super.hashCode();
  }

  public Object clone(){
    return new DeliverableObligations(this);
  }

  /**
   * The copy constructor copies the fields declared in this class. cloneDeep(ComplexDataObject)
   * replaces them with deep copies before the copy is returned.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final DeliverableObligations tmpValue = new DeliverableObligations(this);
    cloneDeep(tmpValue);
    return tmpValue;
  }

  public void removeElement(final String name, int index) {
    // The name goes through unmakeSubstitution with the given index before the lookup. Removing
    // sets the field to null, and the counting methods then report the element as absent.
    final String n1= unmakeSubstitution(name, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, n1)) {
      case 0:
        setDeliverableObligationsSG1(null);
        break;
      case 1:
        setAcceleratedOrMatured(null);
        break;
      case 2:
        // setAccruedInterest always marks the value as set, so the flag has to be cleared after
        // that call. Swapping these two lines would leave the element counted as present with the
        // value false.
        setAccruedInterest(false);
        isaccruedInterestSet = false;
        break;
      case 3:
        setAssignableLoan(null);
        break;
      case 4:
        setCategory(null);
        break;
      case 5:
        setConsentRequiredLoan(null);
        break;
      case 6:
        setDirectLoanParticipation(null);
        break;
      case 7:
        setExcluded(null);
        break;
      case 8:
        setIndirectLoanParticipation(null);
        break;
      case 9:
        setListed(null);
        break;
      case 10:
        setMaximumMaturity(null);
        break;
      case 11:
        setNotBearer(null);
        break;
      case 12:
        setNotContingent(null);
        break;
      case 13:
        setNotDomesticCurrency(null);
        break;
      case 14:
        setNotDomesticIssuance(null);
        break;
      case 15:
        setNotDomesticLaw(null);
        break;
      case 16:
        setNotSovereignLender(null);
        break;
      case 17:
        setNotSubordinated(null);
        break;
      case 18:
        setOthReferenceEntityObligations(null);
        break;
      case 19:
        setSpecifiedCurrency(null);
        break;
      case 20:
        setTransferable(null);
        break;
      default:
        super.removeElement(n1, index);
    }
  }

  public Object getElement(final String name, int index) {
    // Tries the name as given, then its substitute. Names that match neither are handed to the
    // superclass under the substituted name.
    int ret = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    String tmpName = name;
    if(ret < 0) {
      tmpName = getSubstitute(name );
      ret = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tmpName);
    }
    switch(ret) {
      case 0:
        return deliverableObligationsSG1;
      case 1:
        return acceleratedOrMatured;
      case 2:
        // The primitive cannot express absence, so the flag is checked first: a value never set
        // returns null, and an explicit false returns Boolean.FALSE.
        return isaccruedInterestSet?(accruedInterest?Boolean.TRUE:Boolean.FALSE):null;
      case 3:
        return assignableLoan;
      case 4:
        return category;
      case 5:
        return consentRequiredLoan;
      case 6:
        return directLoanParticipation;
      case 7:
        return excluded;
      case 8:
        return indirectLoanParticipation;
      case 9:
        return listed;
      case 10:
        return maximumMaturity;
      case 11:
        return notBearer;
      case 12:
        return notContingent;
      case 13:
        return notDomesticCurrency;
      case 14:
        return notDomesticIssuance;
      case 15:
        return notDomesticLaw;
      case 16:
        return notSovereignLender;
      case 17:
        return notSubordinated;
      case 18:
        return othReferenceEntityObligations;
      case 19:
        return specifiedCurrency;
      case 20:
        return transferable;
      default:
        return super.getElement(tmpName, index);
    }
  }

  public int getElementCount(final String name) {
    // A null name is rejected with a message naming this object before any lookup is tried.
    if (null == name) {
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }
    // The name is looked up as given first. Only on a miss is getSubstitute consulted and the
    // search repeated, and the default branch passes the substituted name to the superclass.
    int ret = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    String tmpName = name;
    if(ret < 0) {
      tmpName = getSubstitute(name );
      ret = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tmpName);
    }
    switch(ret) {
      case 0:
        return deliverableObligationsSG1 == null?0:1;
      case 1:
        return acceleratedOrMatured == null?0:1;
      case 2:
        // Presence of accruedInterest comes from the flag, not from the value; every other element
        // counts as present when its field is non-null. Each element here occurs at most once, so
        // this method returns only 0 or 1 for the names handled in this class.
        return isaccruedInterestSet?1:0;
      case 3:
        return assignableLoan == null?0:1;
      case 4:
        return category == null?0:1;
      case 5:
        return consentRequiredLoan == null?0:1;
      case 6:
        return directLoanParticipation == null?0:1;
      case 7:
        return excluded == null?0:1;
      case 8:
        return indirectLoanParticipation == null?0:1;
      case 9:
        return listed == null?0:1;
      case 10:
        return maximumMaturity == null?0:1;
      case 11:
        return notBearer == null?0:1;
      case 12:
        return notContingent == null?0:1;
      case 13:
        return notDomesticCurrency == null?0:1;
      case 14:
        return notDomesticIssuance == null?0:1;
      case 15:
        return notDomesticLaw == null?0:1;
      case 16:
        return notSovereignLender == null?0:1;
      case 17:
        return notSubordinated == null?0:1;
      case 18:
        return othReferenceEntityObligations == null?0:1;
      case 19:
        return specifiedCurrency == null?0:1;
      case 20:
        return transferable == null?0:1;
      default:
        return super.getElementCount(tmpName);
    }
  }

  /**
   * Sums presence over all 21 own elements, so the result ranges from 0 to 21. accruedInterest
   * counts by its flag, the rest by non-null fields. A new element must be added here as well as
   * to NATIVE_ELEMENTS.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += (isaccruedInterestSet?1:0);
    count += (category==null?0:1);
    count += (notSubordinated==null?0:1);
    count += (specifiedCurrency==null?0:1);
    count += (notSovereignLender==null?0:1);
    count += (notDomesticCurrency==null?0:1);
    count += (notDomesticLaw==null?0:1);
    count += (listed==null?0:1);
    count += (notContingent==null?0:1);
    count += (notDomesticIssuance==null?0:1);
    count += (assignableLoan==null?0:1);
    count += (consentRequiredLoan==null?0:1);
    count += (directLoanParticipation==null?0:1);
    count += (transferable==null?0:1);
    count += (maximumMaturity==null?0:1);
    count += (acceleratedOrMatured==null?0:1);
    count += (notBearer==null?0:1);
    count += (deliverableObligationsSG1==null?0:1);
    count += (indirectLoanParticipation==null?0:1);
    count += (excluded==null?0:1);
    count += (othReferenceEntityObligations==null?0:1);
    return count;
  }

  /**
   * Returns 0 when obj equals the single value held under the name, and -1 otherwise, including
   * when nothing is held. Equality is decided by the held value's equals method.
   */
  public int getElementIndex(final String name, final Object obj) {
    int ret = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    String tmpName = name;
    if(ret < 0) {
      tmpName = getSubstitute(name );
      ret = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tmpName);
    }
    switch(ret) {
      case 0:
        return (deliverableObligationsSG1 != null && deliverableObligationsSG1.equals(obj))?0:-1;
      case 1:
        return (acceleratedOrMatured != null && acceleratedOrMatured.equals(obj))?0:-1;
      case 2:
        // Matches only when the value has been set and equals the boolean that Utils.booleanValue
        // derives from obj. An unset value never matches, not even against false.
        return isaccruedInterestSet?(accruedInterest == (biz.c24.io.api.Utils.booleanValue(obj))?0:-1):-1;
      case 3:
        return (assignableLoan != null && assignableLoan.equals(obj))?0:-1;
      case 4:
        return (category != null && category.equals(obj))?0:-1;
      case 5:
        return (consentRequiredLoan != null && consentRequiredLoan.equals(obj))?0:-1;
      case 6:
        return (directLoanParticipation != null && directLoanParticipation.equals(obj))?0:-1;
      case 7:
        return (excluded != null && excluded.equals(obj))?0:-1;
      case 8:
        return (indirectLoanParticipation != null && indirectLoanParticipation.equals(obj))?0:-1;
      case 9:
        return (listed != null && listed.equals(obj))?0:-1;
      case 10:
        return (maximumMaturity != null && maximumMaturity.equals(obj))?0:-1;
      case 11:
        return (notBearer != null && notBearer.equals(obj))?0:-1;
      case 12:
        return (notContingent != null && notContingent.equals(obj))?0:-1;
      case 13:
        return (notDomesticCurrency != null && notDomesticCurrency.equals(obj))?0:-1;
      case 14:
        return (notDomesticIssuance != null && notDomesticIssuance.equals(obj))?0:-1;
      case 15:
        return (notDomesticLaw != null && notDomesticLaw.equals(obj))?0:-1;
      case 16:
        return (notSovereignLender != null && notSovereignLender.equals(obj))?0:-1;
      case 17:
        return (notSubordinated != null && notSubordinated.equals(obj))?0:-1;
      case 18:
        return (othReferenceEntityObligations != null && othReferenceEntityObligations.equals(obj))?0:-1;
      case 19:
        return (specifiedCurrency != null && specifiedCurrency.equals(obj))?0:-1;
      case 20:
        return (transferable != null && transferable.equals(obj))?0:-1;
      default:
        return super.getElementIndex(tmpName, obj);
    }
  }

  public void addElement(final String name, final Object obj) {
    // No index is passed in, so -1 goes to makeSubstitution. Every element here holds at most one
    // value, so adding replaces any value already held rather than appending.
    final String n1= makeSubstitution(name, -1);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, n1)) {
      case 0:
        setDeliverableObligationsSG1((DeliverableObligationsSG1) obj);
        break;
      case 1:
        setAcceleratedOrMatured((Empty) obj);
        break;
      case 2:
        setAccruedInterest(Utils.booleanValue(obj));
        break;
      case 3:
        setAssignableLoan((PCDeliverableObligationCharac) obj);
        break;
      case 4:
        setCategory((String) obj);
        break;
      case 5:
        setConsentRequiredLoan((PCDeliverableObligationCharac) obj);
        break;
      case 6:
        setDirectLoanParticipation((LoanParticipation) obj);
        break;
      case 7:
        setExcluded((String) obj);
        break;
      case 8:
        setIndirectLoanParticipation((LoanParticipation) obj);
        break;
      case 9:
        setListed((Empty) obj);
        break;
      case 10:
        setMaximumMaturity((Period) obj);
        break;
      case 11:
        setNotBearer((Empty) obj);
        break;
      case 12:
        setNotContingent((Empty) obj);
        break;
      case 13:
        setNotDomesticCurrency((NotDomesticCurrency) obj);
        break;
      case 14:
        setNotDomesticIssuance((Empty) obj);
        break;
      case 15:
        setNotDomesticLaw((Empty) obj);
        break;
      case 16:
        setNotSovereignLender((Empty) obj);
        break;
      case 17:
        setNotSubordinated((Empty) obj);
        break;
      case 18:
        setOthReferenceEntityObligations((String) obj);
        break;
      case 19:
        setSpecifiedCurrency((SpecifiedCurrency) obj);
        break;
      case 20:
        setTransferable((Empty) obj);
        break;
      default:
        super.addElement(n1, obj);
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // The order of these writes fixes the stream layout, and readObject must match it exactly. The
    // boolean value is written only when it has been set. An unset value writes a single false,
    // while a value set to true writes true followed by true. Reordering, adding or removing a
    // write makes streams written earlier unreadable by this class.
    out.writeBoolean(isaccruedInterestSet);
    if (isaccruedInterestSet) {
      out.writeBoolean(accruedInterest);
    }
    out.writeObject(category);
    out.writeObject(notSubordinated);
    out.writeObject(specifiedCurrency);
    out.writeObject(notSovereignLender);
    out.writeObject(notDomesticCurrency);
    out.writeObject(notDomesticLaw);
    out.writeObject(listed);
    out.writeObject(notContingent);
    out.writeObject(notDomesticIssuance);
    out.writeObject(assignableLoan);
    out.writeObject(consentRequiredLoan);
    out.writeObject(directLoanParticipation);
    out.writeObject(transferable);
    out.writeObject(maximumMaturity);
    out.writeObject(acceleratedOrMatured);
    out.writeObject(notBearer);
    out.writeObject(deliverableObligationsSG1);
    out.writeObject(indirectLoanParticipation);
    out.writeObject(excluded);
    out.writeObject(othReferenceEntityObligations);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException {
    // Reads in the same order writeObject writes. When the flag is false there is no second
    // boolean in the stream, and accruedInterest keeps its default of false. Fields are assigned
    // directly rather than through the setters, so setParent is not called for the children read
    // here.
    isaccruedInterestSet = in.readBoolean();
    if (isaccruedInterestSet) {
      accruedInterest = in.readBoolean();
    }
    category = (String) in.readObject();
    notSubordinated = (Empty) in.readObject();
    specifiedCurrency = (SpecifiedCurrency) in.readObject();
    notSovereignLender = (Empty) in.readObject();
    notDomesticCurrency = (NotDomesticCurrency) in.readObject();
    notDomesticLaw = (Empty) in.readObject();
    listed = (Empty) in.readObject();
    notContingent = (Empty) in.readObject();
    notDomesticIssuance = (Empty) in.readObject();
    assignableLoan = (PCDeliverableObligationCharac) in.readObject();
    consentRequiredLoan = (PCDeliverableObligationCharac) in.readObject();
    directLoanParticipation = (LoanParticipation) in.readObject();
    transferable = (Empty) in.readObject();
    maximumMaturity = (Period) in.readObject();
    acceleratedOrMatured = (Empty) in.readObject();
    notBearer = (Empty) in.readObject();
    deliverableObligationsSG1 = (DeliverableObligationsSG1) in.readObject();
    indirectLoanParticipation = (LoanParticipation) in.readObject();
    excluded = (String) in.readObject();
    othReferenceEntityObligations = (String) in.readObject();
  }


	/**
	 * A primitive, so it defaults to false and cannot be null. isaccruedInterestSet carries
	 * whether a value was given, and the two must change together, as setAccruedInterest and
	 * removeElement do.
	 */
	private boolean accruedInterest;

  /** Whether accruedInterest has been given a value. */
	private boolean isaccruedInterestSet;

	private String category;

	private Empty notSubordinated;

	private SpecifiedCurrency specifiedCurrency;

	private Empty notSovereignLender;

	private NotDomesticCurrency notDomesticCurrency;

	private Empty notDomesticLaw;

	private Empty listed;

	private Empty notContingent;

	private Empty notDomesticIssuance;

	private PCDeliverableObligationCharac assignableLoan;

	private PCDeliverableObligationCharac consentRequiredLoan;

	private LoanParticipation directLoanParticipation;

	private Empty transferable;

	private Period maximumMaturity;

	private Empty acceleratedOrMatured;

	private Empty notBearer;

	private DeliverableObligationsSG1 deliverableObligationsSG1;

	private LoanParticipation indirectLoanParticipation;

	private String excluded;

	private String othReferenceEntityObligations;

 /**
   * Inner class DeliverableObligationsSG1
   */
  public static class DeliverableObligationsSG1 extends biz.c24.io.api.data.ComplexDataObject {

    /**
     * Kept in ascending order for Arrays.binarySearch. Since 'f' < 'g' < 'r', the case numbers 0,
     * 1 and 2 below follow this order. A new entry must go in its sorted position, and the
     * switches must be renumbered.
     */
    private final static String[] NATIVE_ELEMENTS={
         "fullFaithAndCreditObLiability","generalFundObligationLiability","revenueObligationLiability"};

    /**
     * All three elements are single-valued, and a null field means the element is absent.
     */
    private Empty fullFaithAndCreditObLiability;
    private Empty generalFundObligationLiability;
    private Empty revenueObligationLiability;

    public  DeliverableObligationsSG1() {
      this(DeliverableObligationsClass.DeliverableObligationsSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public  DeliverableObligationsSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public  DeliverableObligationsSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    public  DeliverableObligationsSG1(DeliverableObligationsSG1 clone) {
      super(clone);
      this.fullFaithAndCreditObLiability = clone.fullFaithAndCreditObLiability;
      this.generalFundObligationLiability = clone.generalFundObligationLiability;
      this.revenueObligationLiability = clone.revenueObligationLiability;
    }

    public void setElement(String name, int anInt, Object object) {
      name = makeSubstitution(name, anInt);

      // Same lookup as in the outer class. A negative result from binarySearch matches no case and
      // goes to the superclass.
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:  setFullFaithAndCreditObLiability((Empty)object);
        break;
        case 1:  setGeneralFundObligationLiability((Empty)object);
        break;
        case 2:  setRevenueObligationLiability((Empty)object);
        break;
        default: super.setElement(name, anInt, object);
      }
    }

    /** Returns the value of fullFaithAndCreditObLiability.
      * Is an element of type "fullFaithAndCreditObLiability" within DeliverableObligationsSG1 (org.selvetra.x2010.fpml49.DeliverableObligations.DeliverableObligationsSG1).
      * @return fullFaithAndCreditObLiability
      */
    public Empty getFullFaithAndCreditObLiability() {
      final Empty tmpValue = fullFaithAndCreditObLiability;
      return tmpValue;
    }

    /** Creates an element of type "fullFaithAndCreditObLiability" within DeliverableObligationsSG1 (org.selvetra.x2010.fpml49.DeliverableObligations.DeliverableObligationsSG1).
      * @return The Empty object created.
      */
    public Empty createFullFaithAndCreditObLiability() {
      final Empty tmpValue = (Empty)(getElementDecl("fullFaithAndCreditObLiability").createObject());
      setFullFaithAndCreditObLiability(tmpValue);
      return tmpValue;
    }

    /** Sets the value of fullFaithAndCreditObLiability
      * @param anEmpty the new value to use
      */
    public void setFullFaithAndCreditObLiability(Empty anEmpty) {
      this.fullFaithAndCreditObLiability = anEmpty;
      if(this.fullFaithAndCreditObLiability != null) {
        ((biz.c24.io.api.data.ComplexDataObject)this.fullFaithAndCreditObLiability).setParent(this, "fullFaithAndCreditObLiability");
      }
    }

    /** Returns the value of generalFundObligationLiability.
      * Is an element of type "generalFundObligationLiability" within DeliverableObligationsSG1 (org.selvetra.x2010.fpml49.DeliverableObligations.DeliverableObligationsSG1).
      * @return generalFundObligationLiability
      */
    public Empty getGeneralFundObligationLiability() {
      final Empty tmpValue = generalFundObligationLiability;
      return tmpValue;
    }

    /** Creates an element of type "generalFundObligationLiability" within DeliverableObligationsSG1 (org.selvetra.x2010.fpml49.DeliverableObligations.DeliverableObligationsSG1).
      * @return The Empty object created.
      */
    public Empty createGeneralFundObligationLiability() {
      final Empty tmpValue = (Empty)(getElementDecl("generalFundObligationLiability").createObject());
      setGeneralFundObligationLiability(tmpValue);
      return tmpValue;
    }

    /** Sets the value of generalFundObligationLiability
      * @param anEmpty the new value to use
      */
    public void setGeneralFundObligationLiability(Empty anEmpty) {
      this.generalFundObligationLiability = anEmpty;
      if(this.generalFundObligationLiability != null) {
        ((biz.c24.io.api.data.ComplexDataObject)this.generalFundObligationLiability).setParent(this, "generalFundObligationLiability");
      }
    }

    /** Returns the value of revenueObligationLiability.
      * Is an element of type "revenueObligationLiability" within DeliverableObligationsSG1 (org.selvetra.x2010.fpml49.DeliverableObligations.DeliverableObligationsSG1).
      * @return revenueObligationLiability
      */
    public Empty getRevenueObligationLiability() {
      final Empty tmpValue = revenueObligationLiability;
      return tmpValue;
    }

    /** Creates an element of type "revenueObligationLiability" within DeliverableObligationsSG1 (org.selvetra.x2010.fpml49.DeliverableObligations.DeliverableObligationsSG1).
      * @return The Empty object created.
      */
    public Empty createRevenueObligationLiability() {
      final Empty tmpValue = (Empty)(getElementDecl("revenueObligationLiability").createObject());
      setRevenueObligationLiability(tmpValue);
      return tmpValue;
    }

    /** Sets the value of revenueObligationLiability
      * @param anEmpty the new value to use
      */
    public void setRevenueObligationLiability(Empty anEmpty) {
      this.revenueObligationLiability = anEmpty;
      if(this.revenueObligationLiability != null) {
        ((biz.c24.io.api.data.ComplexDataObject)this.revenueObligationLiability).setParent(this, "revenueObligationLiability");
      }
    }

    /**
     * Copies each child through Utils.cloneDeep, passing the new owner and the element name from
     * the outer class's constants.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      final DeliverableObligationsSG1 obj = (DeliverableObligationsSG1) clone;
      obj.fullFaithAndCreditObLiability = (Empty) biz.c24.io.api.Utils.cloneDeep(fullFaithAndCreditObLiability, obj, FULLFAITHANDCREDITOBLIABILITY);
      obj.generalFundObligationLiability = (Empty) biz.c24.io.api.Utils.cloneDeep(generalFundObligationLiability, obj, GENERALFUNDOBLIGATIONLIABILITY);
      obj.revenueObligationLiability = (Empty) biz.c24.io.api.Utils.cloneDeep(revenueObligationLiability, obj, REVENUEOBLIGATIONLIABILITY);
    }

    public boolean equals(Object object1){
      return super.equals(object1);
    }

    public int hashCode(){
      return super.hashCode();
    }

    public Object clone(){
      return new DeliverableObligationsSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      final DeliverableObligationsSG1 tmpValue = new DeliverableObligationsSG1(this);
      cloneDeep(tmpValue);
      return tmpValue;
    }

    public void removeElement(final String name, int index) {
      final String n1= unmakeSubstitution(name, index);
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, n1)) {
        case 0:
          setFullFaithAndCreditObLiability(null);
          break;
        case 1:
          setGeneralFundObligationLiability(null);
          break;
        case 2:
          setRevenueObligationLiability(null);
          break;
        default:
          super.removeElement(n1, index);
      }
    }

    public Object getElement(final String name, int index) {
      int ret = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      String tmpName = name;
      if(ret < 0) {
        tmpName = getSubstitute(name );
        ret = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tmpName);
      }
      switch(ret) {
        case 0:
          return fullFaithAndCreditObLiability;
        case 1:
          return generalFundObligationLiability;
        case 2:
          return revenueObligationLiability;
        default:
          return super.getElement(tmpName, index);
      }
    }

    public int getElementCount(final String name) {
      if (null == name) {
        throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      int ret = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      String tmpName = name;
      if(ret < 0) {
        tmpName = getSubstitute(name );
        ret = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tmpName);
      }
      switch(ret) {
        case 0:
          return fullFaithAndCreditObLiability == null?0:1;
        case 1:
          return generalFundObligationLiability == null?0:1;
        case 2:
          return revenueObligationLiability == null?0:1;
        default:
          return super.getElementCount(tmpName);
      }
    }

    /**
     * The result ranges from 0 to 3, one for each non-null element.
     */
    public int getTotalElementCount() {
      int count = 0;
      count += (fullFaithAndCreditObLiability==null?0:1);
      count += (generalFundObligationLiability==null?0:1);
      count += (revenueObligationLiability==null?0:1);
      return count;
    }

    public int getElementIndex(final String name, final Object obj) {
      int ret = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      String tmpName = name;
      if(ret < 0) {
        tmpName = getSubstitute(name );
        ret = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, tmpName);
      }
      switch(ret) {
        case 0:
          return (fullFaithAndCreditObLiability != null && fullFaithAndCreditObLiability.equals(obj))?0:-1;
        case 1:
          return (generalFundObligationLiability != null && generalFundObligationLiability.equals(obj))?0:-1;
        case 2:
          return (revenueObligationLiability != null && revenueObligationLiability.equals(obj))?0:-1;
        default:
          return super.getElementIndex(tmpName, obj);
      }
    }

    public void addElement(final String name, final Object obj) {
      final String n1= makeSubstitution(name, -1);
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, n1)) {
        case 0:
          setFullFaithAndCreditObLiability((Empty) obj);
          break;
        case 1:
          setGeneralFundObligationLiability((Empty) obj);
          break;
        case 2:
          setRevenueObligationLiability((Empty) obj);
          break;
        default:
          super.addElement(n1, obj);
      }
    }

    /**
     * Writes the three children in a fixed order that readObject must mirror. Changing the order
     * makes streams written earlier unreadable.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      out.writeObject(fullFaithAndCreditObLiability);
      out.writeObject(generalFundObligationLiability);
      out.writeObject(revenueObligationLiability);
    }

    /**
     * Reads back in writeObject's order. Fields are assigned directly, so setParent is not called
     * for them.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException {
      fullFaithAndCreditObLiability = (Empty) in.readObject();
      generalFundObligationLiability = (Empty) in.readObject();
      revenueObligationLiability = (Empty) in.readObject();
    }

}

    /**
     * Element names passed to Utils.cloneDeep. Each must equal its NATIVE_ELEMENTS entry and the
     * name given to setParent. DELIVERABLEOBLIGATIONSSG1 holds the hyphenated element name, not
     * the field name. The last three constants are used by the inner class.
     */
    private static final String CATEGORY ="category";
    private static final String NOTSUBORDINATED ="notSubordinated";
    private static final String SPECIFIEDCURRENCY ="specifiedCurrency";
    private static final String NOTSOVEREIGNLENDER ="notSovereignLender";
    private static final String NOTDOMESTICCURRENCY ="notDomesticCurrency";
    private static final String NOTDOMESTICLAW ="notDomesticLaw";
    private static final String LISTED ="listed";
    private static final String NOTCONTINGENT ="notContingent";
    private static final String NOTDOMESTICISSUANCE ="notDomesticIssuance";
    private static final String ASSIGNABLELOAN ="assignableLoan";
    private static final String CONSENTREQUIREDLOAN ="consentRequiredLoan";
    private static final String DIRECTLOANPARTICIPATION ="directLoanParticipation";
    private static final String TRANSFERABLE ="transferable";
    private static final String MAXIMUMMATURITY ="maximumMaturity";
    private static final String ACCELERATEDORMATURED ="acceleratedOrMatured";
    private static final String NOTBEARER ="notBearer";
    private static final String DELIVERABLEOBLIGATIONSSG1 ="DeliverableObligations-SG1";
    private static final String INDIRECTLOANPARTICIPATION ="indirectLoanParticipation";
    private static final String EXCLUDED ="excluded";
    private static final String OTHREFERENCEENTITYOBLIGATIONS ="othReferenceEntityObligations";
    private static final String FULLFAITHANDCREDITOBLIABILITY ="fullFaithAndCreditObLiability";
    private static final String GENERALFUNDOBLIGATIONLIABILITY ="generalFundObligationLiability";
    private static final String REVENUEOBLIGATIONLIABILITY ="revenueObligationLiability";

}
