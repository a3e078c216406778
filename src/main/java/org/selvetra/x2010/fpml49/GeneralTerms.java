/*
 * Holds the general terms block of a data-bound document as a node with nine child slots, one of
 * which, additionalTerm, repeats. A nested group type holds three reference-information slots.
 * Typed getters and setters sit beside name-based methods (addElement, getElement, setElement,
 * removeElement, getElementCount, getElementIndex) that take an element name, look it up by binary
 * search in a sorted NATIVE_ELEMENTS table, switch on the found position, and pass unknown names
 * to the superclass. Setters given a non-null child register this object as its parent under the
 * element name. clone shares children, while cloneDeep copies and re-parents them, and Java
 * serialization writes and reads the child fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Child fields start as null, meaning the element is absent, and name-based access reaches them
 * only through positions in NATIVE_ELEMENTS.
 */
public class GeneralTerms extends ComplexDataObject {

  /**
   * Uses the defining element declaration returned by GeneralTermsClass's singleton, for code that
   * builds an instance without naming a declaration.
   */
  public GeneralTerms() {
    this(GeneralTermsClass.getInstance().getNullDefiningElementDecl());
  }

  public GeneralTerms(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public GeneralTerms(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Copy constructor behind clone and cloneDeep: single-valued children are shared by reference
   * with the source, so changing a child through either object shows in both.
   */
  public GeneralTerms(GeneralTerms clone) {
    super(clone);
    effectiveDate = clone.effectiveDate;
    scheduledTerminationDate = clone.scheduledTerminationDate;
    sellerPartyReference = clone.sellerPartyReference;
    buyerPartyReference = clone.buyerPartyReference;
    dateAdjustments = clone.dateAdjustments;
    generalTermsSG1 = clone.generalTermsSG1;
    // Only the array is copied, so adding or removing entries on one object leaves the other's
    // array length unchanged, but the AdditionalTerm entries inside are still shared.
    additionalTerm = clone.additionalTerm == null ? null : clone.additionalTerm.clone();
    substitution = clone.substitution;
    modifiedEquityDelivery = clone.modifiedEquityDelivery;
  }

  /**
   * Appends by allocating an array one longer and copying the old entries, so each call costs time
   * proportional to the current count; e.g. a null array becomes length 1, and a length-2 array
   * becomes length 3 with value at index 2.
   */
  public void addAdditionalTerm(AdditionalTerm value) {
    AdditionalTerm[] temp = additionalTerm;
    additionalTerm = new AdditionalTerm[temp == null ? 1 : temp.length+1];
    if (temp != null) {
      System.arraycopy(temp, 0, additionalTerm, 0, temp.length);
    }
    additionalTerm[additionalTerm.length-1] = value;
    ((ComplexDataObject)value).setParent(this, "additionalTerm");
  }

  /**
   * Name-based add: for single-valued slots it replaces the current value rather than adding a
   * second one, and only additionalTerm actually grows.
   */
  public void addElement(String name, Object value) {
    // The name passes through makeSubstitution with index -1 before lookup, so the switch sees the
    // name it returns rather than the caller's.
    name=makeSubstitution(name, -1);
    
    // Case numbers are positions in the sorted NATIVE_ELEMENTS array, not field declaration order;
    // a name not in the table yields a negative insertion point and goes to default.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0 : setGeneralTermsSG1((GeneralTermsSG1)value); break;
      case 1 : addAdditionalTerm((AdditionalTerm)value); break;
      case 2 : setBuyerPartyReference((PartyOrTradeSideReference)value); break;
      case 3 : setDateAdjustments((BusinessDayAdjustments)value); break;
      case 4 : setEffectiveDate((AdjustableDate2)value); break;
      case 5 : setModifiedEquityDelivery((Empty)value); break;
      case 6 : setScheduledTerminationDate((DeprecatedScheduledTerminationDate)value); break;
      case 7 : setSellerPartyReference((PartyOrTradeSideReference)value); break;
      case 8 : setSubstitution((Empty)value); break;
      default : super.addElement(name, value);
    }
  }

  /**
   * Shallow: returns a copy made by the copy constructor, sharing child objects.
   */
  public Object clone() {
    return new GeneralTerms(this);
  }

  /**
   * Builds a shallow copy first, then overwrites each child field of that copy with a deep copy.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new GeneralTerms(this);
    cloneDeep(obj);
    return obj;
  }
  
  /**
   * Each child goes through Utils.cloneDeep with the new object and the same element name the
   * setters use as parent name; the group slot uses "GeneralTerms-SG1" rather than its field name.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    GeneralTerms obj = (GeneralTerms)clone;
    obj.effectiveDate = (AdjustableDate2)Utils.cloneDeep(effectiveDate, obj, "effectiveDate");
    obj.scheduledTerminationDate = (DeprecatedScheduledTerminationDate)Utils.cloneDeep(scheduledTerminationDate, obj, "scheduledTerminationDate");
    obj.sellerPartyReference = (PartyOrTradeSideReference)Utils.cloneDeep(sellerPartyReference, obj, "sellerPartyReference");
    obj.buyerPartyReference = (PartyOrTradeSideReference)Utils.cloneDeep(buyerPartyReference, obj, "buyerPartyReference");
    obj.dateAdjustments = (BusinessDayAdjustments)Utils.cloneDeep(dateAdjustments, obj, "dateAdjustments");
    obj.generalTermsSG1 = (GeneralTermsSG1)Utils.cloneDeep(generalTermsSG1, obj, "GeneralTerms-SG1");
    // The whole additionalTerm array is passed in one call, replacing the array reference the copy
    // constructor had copied.
    obj.additionalTerm = (AdditionalTerm[])Utils.cloneDeep(additionalTerm, obj, "additionalTerm");
    obj.substitution = (Empty)Utils.cloneDeep(substitution, obj, "substitution");
    obj.modifiedEquityDelivery = (Empty)Utils.cloneDeep(modifiedEquityDelivery, obj, "modifiedEquityDelivery");
  }

  /**
   * Each create method asks this object's element declaration for the named child to build a new
   * instance, then attaches it through the matching setter; for single-valued slots that discards
   * any current child, while createAdditionalTerm appends.
   */
  public AdditionalTerm createAdditionalTerm() {
    AdditionalTerm obj = (AdditionalTerm)getElementDecl("additionalTerm").createObject();
    addAdditionalTerm(obj);
    return obj;
  }
  public PartyOrTradeSideReference createBuyerPartyReference() {
    PartyOrTradeSideReference obj = (PartyOrTradeSideReference)getElementDecl("buyerPartyReference").createObject();
    setBuyerPartyReference(obj);
    return obj;
  }
  public BusinessDayAdjustments createDateAdjustments() {
    BusinessDayAdjustments obj = (BusinessDayAdjustments)getElementDecl("dateAdjustments").createObject();
    setDateAdjustments(obj);
    return obj;
  }
  public AdjustableDate2 createEffectiveDate() {
    AdjustableDate2 obj = (AdjustableDate2)getElementDecl("effectiveDate").createObject();
    setEffectiveDate(obj);
    return obj;
  }
  public GeneralTermsSG1 createGeneralTermsSG1() {
    GeneralTermsSG1 obj = (GeneralTermsSG1)getElementDecl("GeneralTerms-SG1").createObject();
    setGeneralTermsSG1(obj);
    return obj;
  }
  public Empty createModifiedEquityDelivery() {
    Empty obj = (Empty)getElementDecl("modifiedEquityDelivery").createObject();
    setModifiedEquityDelivery(obj);
    return obj;
  }
  public DeprecatedScheduledTerminationDate createScheduledTerminationDate() {
    DeprecatedScheduledTerminationDate obj = (DeprecatedScheduledTerminationDate)getElementDecl("scheduledTerminationDate").createObject();
    setScheduledTerminationDate(obj);
    return obj;
  }
  public PartyOrTradeSideReference createSellerPartyReference() {
    PartyOrTradeSideReference obj = (PartyOrTradeSideReference)getElementDecl("sellerPartyReference").createObject();
    setSellerPartyReference(obj);
    return obj;
  }
  public Empty createSubstitution() {
    Empty obj = (Empty)getElementDecl("substitution").createObject();
    setSubstitution(obj);
    return obj;
  }

  /**
   * Equality and hashCode both defer to ComplexDataObject, keeping the pair consistent with each
   * other.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Never returns null: an absent list gives a new zero-length array; otherwise the stored array
   * itself is returned, so writing into it changes this object without any setParent call.
   */
  public AdditionalTerm[] getAdditionalTerm() {
    if (additionalTerm==null) {
      return new AdditionalTerm[0];
    } else {
      return additionalTerm;
    }
  }
  
  /**
   * Matches by reference identity (==), not equals, so an equal but distinct AdditionalTerm gives
   * -1; a null array also gives -1.
   */
  public int getAdditionalTermIndex(AdditionalTerm value) {
    if (additionalTerm == null) {
      return -1;
    }

    for (int i = 0; i < additionalTerm.length; i++) {
      if (additionalTerm[i] == value) {
        return i;
      }
    }
    return -1;
  }

  public PartyOrTradeSideReference getBuyerPartyReference() {
    return buyerPartyReference;
  }
  public BusinessDayAdjustments getDateAdjustments() {
    return dateAdjustments;
  }
  public AdjustableDate2 getEffectiveDate() {
    return effectiveDate;
  }

  /**
   * Tries the name directly first and falls back to getSubstitute only when the direct lookup
   * misses; index matters only for additionalTerm and is ignored for single slots.
   */
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch (i) {
      case 0 : return generalTermsSG1;
      // An absent list throws as an out-of-range index would, and an index outside 0..length-1
      // throws ArrayIndexOutOfBoundsException from the array access itself.
      case 1 : if (additionalTerm == null) throw new ArrayIndexOutOfBoundsException();
               return additionalTerm[index];
      case 2 : return buyerPartyReference;
      case 3 : return dateAdjustments;
      case 4 : return effectiveDate;
      case 5 : return modifiedEquityDelivery;
      case 6 : return scheduledTerminationDate;
      case 7 : return sellerPartyReference;
      case 8 : return substitution;
      default : return super.getElement(name, index);
    }
  }

  /**
   * Returns 0 or 1 for single slots and the array length for additionalTerm, e.g. 3 after three
   * addAdditionalTerm calls on an empty object.
   */
  public int getElementCount(String name) {
    if (null == name) {
      // The explicit check gives a message naming this object instead of a NullPointerException
      // from inside Arrays.binarySearch comparing against a null key.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch (i) {
      case 0 : return generalTermsSG1 == null ? 0 : 1;
      case 1 : return additionalTerm == null ? 0 : additionalTerm.length;
      case 2 : return buyerPartyReference == null ? 0 : 1;
      case 3 : return dateAdjustments == null ? 0 : 1;
      case 4 : return effectiveDate == null ? 0 : 1;
      case 5 : return modifiedEquityDelivery == null ? 0 : 1;
      case 6 : return scheduledTerminationDate == null ? 0 : 1;
      case 7 : return sellerPartyReference == null ? 0 : 1;
      case 8 : return substitution == null ? 0 : 1;
      default : return super.getElementCount(name);
    }
  }

  /**
   * For single slots returns 0 when the stored child equals the given object and -1 otherwise,
   * including when the slot is empty.
   */
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch (i) {
      case 0 : return (generalTermsSG1 != null && generalTermsSG1.equals(element)) ? 0 : -1;
      // The cast throws ClassCastException if element is not an AdditionalTerm; matching here is
      // by identity through getAdditionalTermIndex, unlike the equals checks of the other cases.
      case 1 : return getAdditionalTermIndex((AdditionalTerm)element);
      case 2 : return (buyerPartyReference != null && buyerPartyReference.equals(element)) ? 0 : -1;
      case 3 : return (dateAdjustments != null && dateAdjustments.equals(element)) ? 0 : -1;
      case 4 : return (effectiveDate != null && effectiveDate.equals(element)) ? 0 : -1;
      case 5 : return (modifiedEquityDelivery != null && modifiedEquityDelivery.equals(element)) ? 0 : -1;
      case 6 : return (scheduledTerminationDate != null && scheduledTerminationDate.equals(element)) ? 0 : -1;
      case 7 : return (sellerPartyReference != null && sellerPartyReference.equals(element)) ? 0 : -1;
      case 8 : return (substitution != null && substitution.equals(element)) ? 0 : -1;
      default : return super.getElementIndex(name, element);
    }
  }

  public GeneralTermsSG1 getGeneralTermsSG1() {
    return generalTermsSG1;
  }
  public Empty getModifiedEquityDelivery() {
    return modifiedEquityDelivery;
  }
  public DeprecatedScheduledTerminationDate getScheduledTerminationDate() {
    return scheduledTerminationDate;
  }
  public PartyOrTradeSideReference getSellerPartyReference() {
    return sellerPartyReference;
  }
  public Empty getSubstitution() {
    return substitution;
  }
  /**
   * Sums all nine slots with the repeating one counting its length; e.g. effectiveDate plus two
   * additional terms set gives 3.
   */
  public int getTotalElementCount() {
    int count = 0;
    
    count += effectiveDate == null ? 0 : 1;
    count += scheduledTerminationDate == null ? 0 : 1;
    count += sellerPartyReference == null ? 0 : 1;
    count += buyerPartyReference == null ? 0 : 1;
    count += dateAdjustments == null ? 0 : 1;
    count += generalTermsSG1 == null ? 0 : 1;
    count += additionalTerm == null ? 0 : additionalTerm.length;
    count += substitution == null ? 0 : 1;
    count += modifiedEquityDelivery == null ? 0 : 1;
    
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Removes by shifting: entries before index keep their positions and later ones move down by
   * one; e.g. length 3 and index 1 keep entry 0, move entry 2 to position 1, and leave length 2.
   */
  public void removeAdditionalTerm(int index) {
    if (additionalTerm == null) {
      throw new ArrayIndexOutOfBoundsException();
    }

    AdditionalTerm[] temp = additionalTerm;
    additionalTerm = new AdditionalTerm[temp.length - 1];
    System.arraycopy(temp, 0, additionalTerm, 0, index);
    System.arraycopy(temp, index+1, additionalTerm, index, (temp.length - index) - 1);
    
    // An emptied list goes back to null, so counts, getAdditionalTerm and getElement treat it the
    // same as a list never set.
    if (additionalTerm.length == 0) additionalTerm = null;
  }

  /**
   * Clears a single slot by passing null to its setter, so no parent is set; for additionalTerm it
   * removes the entry at index.
   */
  public void removeElement(String name, int index) {
    // Name mapping here uses unmakeSubstitution with the given index, not the makeSubstitution
    // call that addElement and setElement make.
    name=unmakeSubstitution(name, index);
    
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0 : setGeneralTermsSG1(null); break;
      case 1 : removeAdditionalTerm(index); break;
      case 2 : setBuyerPartyReference(null); break;
      case 3 : setDateAdjustments(null); break;
      case 4 : setEffectiveDate(null); break;
      case 5 : setModifiedEquityDelivery(null); break;
      case 6 : setScheduledTerminationDate(null); break;
      case 7 : setSellerPartyReference(null); break;
      case 8 : setSubstitution(null); break;
      default : super.removeElement(name, index);
    }
  }

  /**
   * Stores whatever Utils.clearNulls returns for the given array and, when that is non-null, sets
   * this object as parent of each entry under "additionalTerm".
   */
  public void setAdditionalTerm(AdditionalTerm[] value) {
    additionalTerm = (AdditionalTerm[])Utils.clearNulls(value);
    for (int i=0; additionalTerm != null && i<additionalTerm.length; i++) {
      ((ComplexDataObject)additionalTerm[i]).setParent(this, "additionalTerm");
    }
  }
  /**
   * Each single-slot setter accepts null to clear the slot and calls setParent only for a non-null
   * value, using the element name listed for that slot in NATIVE_ELEMENTS.
   */
  public void setBuyerPartyReference(PartyOrTradeSideReference value) {
    buyerPartyReference=value;
    if (buyerPartyReference != null) {
      ((ComplexDataObject)buyerPartyReference).setParent(this, "buyerPartyReference");
    }
  }
  public void setDateAdjustments(BusinessDayAdjustments value) {
    dateAdjustments=value;
    if (dateAdjustments != null) {
      ((ComplexDataObject)dateAdjustments).setParent(this, "dateAdjustments");
    }
  }
  public void setEffectiveDate(AdjustableDate2 value) {
    effectiveDate=value;
    if (effectiveDate != null) {
      ((ComplexDataObject)effectiveDate).setParent(this, "effectiveDate");
    }
  }

  /**
   * For additionalTerm, index selects an existing entry to replace; it never appends, so an index
   * equal to the current length throws.
   */
  public void setElement(String name, int index, Object value) {
    name=makeSubstitution(name, index);
    
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0 : setGeneralTermsSG1((GeneralTermsSG1)value); break;
      case 1 : if (additionalTerm == null) throw new ArrayIndexOutOfBoundsException();
               // A null value removes the entry instead of storing a null; removeElement then
               // passes the already mapped name through unmakeSubstitution as well.
               if (value == null) removeElement(name, index);
               else { additionalTerm[index] = (AdditionalTerm)value; ((ComplexDataObject)additionalTerm[index]).setParent(this, "additionalTerm"); }
               break;
      case 2 : setBuyerPartyReference((PartyOrTradeSideReference)value); break;
      case 3 : setDateAdjustments((BusinessDayAdjustments)value); break;
      case 4 : setEffectiveDate((AdjustableDate2)value); break;
      case 5 : setModifiedEquityDelivery((Empty)value); break;
      case 6 : setScheduledTerminationDate((DeprecatedScheduledTerminationDate)value); break;
      case 7 : setSellerPartyReference((PartyOrTradeSideReference)value); break;
      case 8 : setSubstitution((Empty)value); break;
      default : super.setElement(name, index, value);
    }
  }

  /**
   * The parent name "GeneralTerms-SG1" matches the table key and the deep-copy name for this slot,
   * not the Java field name.
   */
  public void setGeneralTermsSG1(GeneralTermsSG1 value) {
    generalTermsSG1=value;
    if (generalTermsSG1 != null) {
      ((ComplexDataObject)generalTermsSG1).setParent(this, "GeneralTerms-SG1");
    }
  }
  public void setModifiedEquityDelivery(Empty value) {
    modifiedEquityDelivery=value;
    if (modifiedEquityDelivery != null) {
      ((ComplexDataObject)modifiedEquityDelivery).setParent(this, "modifiedEquityDelivery");
    }
  }
  public void setScheduledTerminationDate(DeprecatedScheduledTerminationDate value) {
    scheduledTerminationDate=value;
    if (scheduledTerminationDate != null) {
      ((ComplexDataObject)scheduledTerminationDate).setParent(this, "scheduledTerminationDate");
    }
  }
  public void setSellerPartyReference(PartyOrTradeSideReference value) {
    sellerPartyReference=value;
    if (sellerPartyReference != null) {
      ((ComplexDataObject)sellerPartyReference).setParent(this, "sellerPartyReference");
    }
  }
  public void setSubstitution(Empty value) {
    substitution=value;
    if (substitution != null) {
      ((ComplexDataObject)substitution).setParent(this, "substitution");
    }
  }

  /**
   * Must stay sorted in String natural order for Arrays.binarySearch; "GeneralTerms-SG1" comes
   * first because uppercase letters sort before lowercase. Adding or reordering a name shifts the
   * positions every switch in this class relies on, so all of them must be renumbered together.
   */
  private static final String[] NATIVE_ELEMENTS = { "GeneralTerms-SG1", "additionalTerm", "buyerPartyReference", "dateAdjustments", "effectiveDate", "modifiedEquityDelivery", "scheduledTerminationDate", "sellerPartyReference", "substitution", };

  /**
   * A null field means the element is absent, and getElementCount reports it as 0, otherwise 1.
   */
  private AdjustableDate2 effectiveDate;
  private DeprecatedScheduledTerminationDate scheduledTerminationDate;
  private PartyOrTradeSideReference sellerPartyReference;
  private PartyOrTradeSideReference buyerPartyReference;
  private BusinessDayAdjustments dateAdjustments;
  private GeneralTermsSG1 generalTermsSG1;
  /**
   * removeAdditionalTerm sets this back to null when its last entry goes, so an emptied list is
   * stored as null rather than as a zero-length array.
   */
  private AdditionalTerm[] additionalTerm;
  private Empty substitution;
  private Empty modifiedEquityDelivery;

  /**
   * Writes the nine child fields in a fixed order without calling defaultWriteObject; readObject
   * must read them back in the same order and types, or each later field gets the wrong object or
   * a ClassCastException.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(effectiveDate);
    out.writeObject(scheduledTerminationDate);
    out.writeObject(sellerPartyReference);
    out.writeObject(buyerPartyReference);
    out.writeObject(dateAdjustments);
    out.writeObject(generalTermsSG1);
    out.writeObject(additionalTerm);
    out.writeObject(substitution);
    out.writeObject(modifiedEquityDelivery);
  }

  /**
   * Assigns fields directly instead of through the setters, so no setParent calls run during
   * deserialization.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    effectiveDate = (AdjustableDate2)in.readObject();
    scheduledTerminationDate = (DeprecatedScheduledTerminationDate)in.readObject();
    sellerPartyReference = (PartyOrTradeSideReference)in.readObject();
    buyerPartyReference = (PartyOrTradeSideReference)in.readObject();
    dateAdjustments = (BusinessDayAdjustments)in.readObject();
    generalTermsSG1 = (GeneralTermsSG1)in.readObject();
    additionalTerm = (AdditionalTerm[])in.readObject();
    substitution = (Empty)in.readObject();
    modifiedEquityDelivery = (Empty)in.readObject();
  }
  

  /**
   * Group holding the single, index or basket reference information of the general terms.
   */
  public static class GeneralTermsSG1 extends ComplexDataObject {

    /**
     * Uses the null defining element declaration from the nested group's class singleton, as the
     * outer default constructor does for GeneralTerms.
     */
    public GeneralTermsSG1() {
      this(GeneralTermsClass.GeneralTermsSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public GeneralTermsSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public GeneralTermsSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    /**
     * Copies the three references without copying the children they point to.
     */
    public GeneralTermsSG1(GeneralTermsSG1 clone) {
      super(clone);
      referenceInformation = clone.referenceInformation;
      indexReferenceInformation = clone.indexReferenceInformation;
      basketReferenceInformation = clone.basketReferenceInformation;
    }

    /**
     * All three slots are single-valued, so name-based add replaces the current child; nothing in
     * this group holds more than one entry.
     */
    public void addElement(String name, Object value) {
      name=makeSubstitution(name, -1);
      
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0 : setBasketReferenceInformation((BasketReferenceInformation)value); break;
        case 1 : setIndexReferenceInformation((IndexReferenceInformation)value); break;
        case 2 : setReferenceInformation((ReferenceInformation)value); break;
        default : super.addElement(name, value);
      }
    }

    public Object clone() {
      return new GeneralTermsSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new GeneralTermsSG1(this);
      cloneDeep(obj);
      return obj;
    }
    
    /**
     * Overwrites the shallow-copied references left by the copy constructor with deep copies
     * parented to the new group object.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      GeneralTermsSG1 obj = (GeneralTermsSG1)clone;
      obj.referenceInformation = (ReferenceInformation)Utils.cloneDeep(referenceInformation, obj, "referenceInformation");
      obj.indexReferenceInformation = (IndexReferenceInformation)Utils.cloneDeep(indexReferenceInformation, obj, "indexReferenceInformation");
      obj.basketReferenceInformation = (BasketReferenceInformation)Utils.cloneDeep(basketReferenceInformation, obj, "basketReferenceInformation");
    }

    /**
     * Create methods build a child from this group's element declaration and attach it with the
     * setter, replacing any current child.
     */
    public BasketReferenceInformation createBasketReferenceInformation() {
      BasketReferenceInformation obj = (BasketReferenceInformation)getElementDecl("basketReferenceInformation").createObject();
      setBasketReferenceInformation(obj);
      return obj;
    }
    public IndexReferenceInformation createIndexReferenceInformation() {
      IndexReferenceInformation obj = (IndexReferenceInformation)getElementDecl("indexReferenceInformation").createObject();
      setIndexReferenceInformation(obj);
      return obj;
    }
    public ReferenceInformation createReferenceInformation() {
      ReferenceInformation obj = (ReferenceInformation)getElementDecl("referenceInformation").createObject();
      setReferenceInformation(obj);
      return obj;
    }

    public boolean equals(Object obj) {
      return super.equals(obj);
    }

    public BasketReferenceInformation getBasketReferenceInformation() {
      return basketReferenceInformation;
    }

    /**
     * Same lookup as the outer getElement, direct name first and then getSubstitute; index is
     * ignored because each slot holds at most one child.
     */
    public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i) {
        case 0 : return basketReferenceInformation;
        case 1 : return indexReferenceInformation;
        case 2 : return referenceInformation;
        default : return super.getElement(name, index);
      }
    }

    /**
     * Returns 0 or 1 per slot; a null name is rejected with a message naming this group.
     */
    public int getElementCount(String name) {
      if (null == name) {
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
  
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i) {
        case 0 : return basketReferenceInformation == null ? 0 : 1;
        case 1 : return indexReferenceInformation == null ? 0 : 1;
        case 2 : return referenceInformation == null ? 0 : 1;
        default : return super.getElementCount(name);
      }
    }

    /**
     * Returns 0 when the slot's child equals element, else -1, including for an empty slot.
     */
    public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i) {
        case 0 : return (basketReferenceInformation != null && basketReferenceInformation.equals(element)) ? 0 : -1;
        case 1 : return (indexReferenceInformation != null && indexReferenceInformation.equals(element)) ? 0 : -1;
        case 2 : return (referenceInformation != null && referenceInformation.equals(element)) ? 0 : -1;
        default : return super.getElementIndex(name, element);
      }
    }

    public IndexReferenceInformation getIndexReferenceInformation() {
      return indexReferenceInformation;
    }
    public ReferenceInformation getReferenceInformation() {
      return referenceInformation;
    }
    /**
     * Counts the set slots, giving a value from 0 to 3.
     */
    public int getTotalElementCount() {
      int count = 0;
      
      count += referenceInformation == null ? 0 : 1;
      count += indexReferenceInformation == null ? 0 : 1;
      count += basketReferenceInformation == null ? 0 : 1;
      
      return count;
    }

    public int hashCode() {
      return super.hashCode();
    }

    /**
     * Clears the named slot through its setter with null; index only reaches unmakeSubstitution
     * and the superclass.
     */
    public void removeElement(String name, int index) {
      name=unmakeSubstitution(name, index);
      
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0 : setBasketReferenceInformation(null); break;
        case 1 : setIndexReferenceInformation(null); break;
        case 2 : setReferenceInformation(null); break;
        default : super.removeElement(name, index);
      }
    }

    public void setBasketReferenceInformation(BasketReferenceInformation value) {
      basketReferenceInformation=value;
      if (basketReferenceInformation != null) {
        ((ComplexDataObject)basketReferenceInformation).setParent(this, "basketReferenceInformation");
      }
    }

    /**
     * Index is unused for the native slots; the value replaces the slot's child, and null clears
     * it.
     */
    public void setElement(String name, int index, Object value) {
      name=makeSubstitution(name, index);
      
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0 : setBasketReferenceInformation((BasketReferenceInformation)value); break;
        case 1 : setIndexReferenceInformation((IndexReferenceInformation)value); break;
        case 2 : setReferenceInformation((ReferenceInformation)value); break;
        default : super.setElement(name, index, value);
      }
    }

    public void setIndexReferenceInformation(IndexReferenceInformation value) {
      indexReferenceInformation=value;
      if (indexReferenceInformation != null) {
        ((ComplexDataObject)indexReferenceInformation).setParent(this, "indexReferenceInformation");
      }
    }
    public void setReferenceInformation(ReferenceInformation value) {
      referenceInformation=value;
      if (referenceInformation != null) {
        ((ComplexDataObject)referenceInformation).setParent(this, "referenceInformation");
      }
    }

    /**
     * Sorted for binary search; positions 0 to 2 are the case labels in every switch of this
     * group.
     */
    private static final String[] NATIVE_ELEMENTS = { "basketReferenceInformation", "indexReferenceInformation", "referenceInformation", };

    private ReferenceInformation referenceInformation;
    private IndexReferenceInformation indexReferenceInformation;
    private BasketReferenceInformation basketReferenceInformation;

    /**
     * Field order here and in readObject must match, or deserialization puts each object into the
     * wrong slot.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      out.writeObject(referenceInformation);
      out.writeObject(indexReferenceInformation);
      out.writeObject(basketReferenceInformation);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      referenceInformation = (ReferenceInformation)in.readObject();
      indexReferenceInformation = (IndexReferenceInformation)in.readObject();
      basketReferenceInformation = (BasketReferenceInformation)in.readObject();
    }
  }
}
