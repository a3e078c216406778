package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

import java.util.Arrays;

public class CreditCurveCharacteristicsmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {

  /**
   * Must stay sorted in String order because every lookup uses Arrays.binarySearch, and the case
   * numbers in each switch below are positions in this array. Uppercase sorts first, so
   * "CreditEntity.model" is 0 and "seniority" is 6. Adding or renaming an entry means renumbering
   * every switch in this class.
   */
  private final static String[] NATIVE_ELEMENTS = new String[] {
    "CreditEntity.model",
    "creditEvents",
    "currency",
    "deliverableObligations",
    "obligations",
    "secured",
    "seniority"
  };
  private org.selvetra.x2010.fpml49.CreditEntitymodelLocalGroup creditEntitymodel;
  private org.selvetra.x2010.fpml49.CreditEvents creditEvents;
  private org.selvetra.x2010.fpml49.CreditSeniority seniority;
  /**
   * A primitive cannot hold "absent", so issecuredSet tracks whether secured was given. It drives
   * the element count, the index lookup and serialization.
   */
  private boolean secured;
  private boolean issecuredSet;
  private org.selvetra.x2010.fpml49.Currency currency;
  private org.selvetra.x2010.fpml49.Obligations obligations;
  private org.selvetra.x2010.fpml49.DeliverableObligations deliverableObligations;

  /**
   * The default constructor. It simply calls super with the default Element Decl
   */
  public CreditCurveCharacteristicsmodelLocalGroup(){
    // Takes its element declaration from the group's type singleton rather than requiring the
    // caller to supply one.
    this(org.selvetra.x2010.fpml49.CreditCurveCharacteristicsmodelElemGroup.CreditCurveCharacteristicsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Creates an object defined by the given element declaration.
   * @param definingElementDecl    the element declaration that defines this object
   */
  public CreditCurveCharacteristicsmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl){
    super(definingElementDecl);
  }

  /**
   * Creates an object defined by the given element declaration and data type.
   * @param definingElementDecl    the element declaration that defines this object
   * @param dataType  the data type of this object
   */
  public CreditCurveCharacteristicsmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType dataType){
    super(definingElementDecl, dataType);
  }

  /**
  * Copy constructor.
  */
  public CreditCurveCharacteristicsmodelLocalGroup(CreditCurveCharacteristicsmodelLocalGroup copyFrom){
    super(copyFrom);
    this.creditEntitymodel = copyFrom.creditEntitymodel;
    this.creditEvents = copyFrom.creditEvents;
    this.seniority = copyFrom.seniority;
    this.secured = copyFrom.secured;
    this.issecuredSet = copyFrom.issecuredSet;
    this.currency = copyFrom.currency;
    this.obligations = copyFrom.obligations;
    this.deliverableObligations = copyFrom.deliverableObligations;
  }

  /**
   * Adds an element by name, using the typed setter for the elements this group declares
   * and passing any other name on to the superclass.
   * @param name    the element name
   * @param value   the Java representation of the value.
   */
  public void addElement(String name, Object value) {
    // Applies the name substitution before the lookup. A name that is still unknown after that
    // goes to the superclass. A value of the wrong type fails the cast with ClassCastException.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))  {
      case 0: setCreditEntitymodel((CreditEntitymodelLocalGroup) value);
           break;
      case 1: setCreditEvents((CreditEvents) value);
           break;
      case 2: setCurrency((Currency) value);
           break;
      case 3: setDeliverableObligations((DeliverableObligations) value);
           break;
      case 4: setObligations((Obligations) value);
           break;
      case 5: setSecured(Utils.booleanValue(value));
           break;
      case 6: setSeniority((CreditSeniority) value);
           break;
      default: super.addElement(name, value);
           break;
    }
  }

  /**
   *
   * Shallow clone of this object.
   * This is implemented by calling to the copy constructor.
   */
  public Object clone() {
    return new org.selvetra.x2010.fpml49.CreditCurveCharacteristicsmodelLocalGroup(this);
  }

  /**
   *
   * Deep clone of this object.
   */
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException{
    org.selvetra.x2010.fpml49.CreditCurveCharacteristicsmodelLocalGroup obj = new org.selvetra.x2010.fpml49.CreditCurveCharacteristicsmodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
   }
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException{
    CreditCurveCharacteristicsmodelLocalGroup obj = (CreditCurveCharacteristicsmodelLocalGroup) clone;
    // The copy constructor runs first, then each child is replaced by a deep copy. Each copy is
    // given obj as its new parent under its element name, so the copies do not point back at this
    // object.
    obj.creditEntitymodel = (CreditEntitymodelLocalGroup) Utils.cloneDeep(creditEntitymodel, obj, "CreditEntity.model");
    obj.creditEvents = (CreditEvents) Utils.cloneDeep(creditEvents, obj, "creditEvents");
    obj.seniority = (CreditSeniority) Utils.cloneDeep(seniority, obj, "seniority");
    // The flag and the value are copied separately because secured is a primitive with no child to
    // clone.
    obj.issecuredSet = issecuredSet;
    obj.secured = secured;
    obj.currency = (Currency) Utils.cloneDeep(currency, obj, "currency");
    obj.obligations = (Obligations) Utils.cloneDeep(obligations, obj, "obligations");
    obj.deliverableObligations = (DeliverableObligations) Utils.cloneDeep(deliverableObligations, obj, "deliverableObligations");
  }

  /**
   * Creates the object for this element from its element declaration and assigns it to this object.
   * @return the created object
   */
  public org.selvetra.x2010.fpml49.CreditEntitymodelLocalGroup createCreditEntitymodel() {
    CreditEntitymodelLocalGroup obj = (CreditEntitymodelLocalGroup) getElementDecl("CreditEntity.model").createObject();
    setCreditEntitymodel(obj);
    return obj;
  }

  /**
   * Creates the object for this element from its element declaration and assigns it to this object.
   * @return the created object
   */
  public org.selvetra.x2010.fpml49.CreditEvents createCreditEvents() {
    CreditEvents obj = (CreditEvents) getElementDecl("creditEvents").createObject();
    setCreditEvents(obj);
    return obj;
  }

  /**
   * Creates the object for this element from its element declaration and assigns it to this object.
   * @return the created object
   */
  public org.selvetra.x2010.fpml49.Currency createCurrency() {
    Currency obj = (Currency) getElementDecl("currency").createObject();
    setCurrency(obj);
    return obj;
  }

  /**
   * Creates the object for this element from its element declaration and assigns it to this object.
   * @return the created object
   */
  public org.selvetra.x2010.fpml49.DeliverableObligations createDeliverableObligations() {
    DeliverableObligations obj = (DeliverableObligations) getElementDecl("deliverableObligations").createObject();
    setDeliverableObligations(obj);
    return obj;
  }

  /**
   * Creates the object for this element from its element declaration and assigns it to this object.
   * @return the created object
   */
  public org.selvetra.x2010.fpml49.Obligations createObligations() {
    Obligations obj = (Obligations) getElementDecl("obligations").createObject();
    setObligations(obj);
    return obj;
  }

  /**
   * Creates the object for this element from its element declaration and assigns it to this object.
   * @return the created object
   */
  public org.selvetra.x2010.fpml49.CreditSeniority createSeniority() {
    CreditSeniority obj = (CreditSeniority) getElementDecl("seniority").createObject();
    setSeniority(obj);
    return obj;
  }

  /**
   * Equality as defined by the superclass.
   */
  public boolean equals(Object obj){
    return super.equals(obj);
  }

  public org.selvetra.x2010.fpml49.CreditEntitymodelLocalGroup getCreditEntitymodel() {
    return this.creditEntitymodel;
  }

  public org.selvetra.x2010.fpml49.CreditEvents getCreditEvents() {
    return this.creditEvents;
  }

  public org.selvetra.x2010.fpml49.Currency getCurrency() {
    return this.currency;
  }

  public org.selvetra.x2010.fpml49.DeliverableObligations getDeliverableObligations() {
    return this.deliverableObligations;
  }

  /**
   * @param name The name of the element
   * @param index  The index of the element required
   * @return Object the value of the element
   */
  public Object getElement(String name, int index){
    // The exact name is tried first and the substitute only on a miss. index is ignored for the
    // elements declared here, because each occurs at most once.
    int foundIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (foundIndex < 0) {
      name = getSubstitute(name);
      foundIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (foundIndex) {
      case 0: return this.creditEntitymodel;
      case 1: return this.creditEvents;
      case 2: return this.currency;
      case 3: return this.deliverableObligations;
      case 4: return this.obligations;
      case 5: return this.issecuredSet ? (this.secured ? Boolean.TRUE : Boolean.FALSE) : null;
      case 6: return this.seniority;
      default: return super.getElement(name,index);
    }
  }

  /**
   * Gets the number of a particular element in this object
   */
  public int getElementCount(String name) {
    if (null == name){
      // A null name is rejected here, before it reaches binarySearch.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int foundIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (foundIndex < 0) {
      name = getSubstitute(name);
      foundIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (foundIndex) {
      // Every element declared here is single-valued, so each count is 0 or 1. For secured the
      // count follows issecuredSet, not the value.
      case 0: return this.creditEntitymodel == null ? 0 : 1;
      case 1: return this.creditEvents == null ? 0 : 1;
      case 2: return this.currency == null ? 0 : 1;
      case 3: return this.deliverableObligations == null ? 0 : 1;
      case 4: return this.obligations == null ? 0 : 1;
      case 5: return this.issecuredSet?1:0;
      case 6: return this.seniority == null ? 0 : 1;
      default: return super.getElementCount(name);
    }
  }

  /**
   * Get the index of a particular element
   * @param name    the name of the element
   * @param element the actual element that we want to find the index of
   * @return the index of the element in an array of similar named elements
   */
  public int getElementIndex(String name, Object element){
    int foundIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (foundIndex < 0) {
      name = getSubstitute(name);
      foundIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (foundIndex) {
      // Returns 0 when the held value equals element and -1 otherwise, because there is only one
      // slot per name. secured matches only when it has been set.
      case 0: return this.creditEntitymodel != null && this.creditEntitymodel.equals(element) ? 0 : -1;
      case 1: return this.creditEvents != null && this.creditEvents.equals(element) ? 0 : -1;
      case 2: return this.currency != null && this.currency.equals(element) ? 0 : -1;
      case 3: return this.deliverableObligations != null && this.deliverableObligations.equals(element) ? 0 : -1;
      case 4: return this.obligations != null && this.obligations.equals(element) ? 0 : -1;
      case 5: return (this.issecuredSet && (this.secured == Utils.booleanValue(element))) ? 0 : -1;
      case 6: return this.seniority != null && this.seniority.equals(element) ? 0 : -1;
      default: return super.getElementIndex(name, element);
    }
  }

  public org.selvetra.x2010.fpml49.Obligations getObligations() {
    return this.obligations;
  }

  public boolean getSecured() {
    return this.secured;
  }

  public org.selvetra.x2010.fpml49.CreditSeniority getSeniority() {
    return this.seniority;
  }

  /**
   * Returns a count of the number of elements that are directly held on a DataObject
   */
  public int getTotalElementCount() {
    // The result ranges from 0 to 7, one per declared element that is present. secured counts only
    // when issecuredSet is true.
    int count = 0;
    count += creditEntitymodel == null ? 0 : 1;
    count += creditEvents == null ? 0 : 1;
    count += seniority == null ? 0 : 1;
    count += issecuredSet ?  1 : 0;
    count += currency == null ? 0 : 1;
    count += obligations == null ? 0 : 1;
    count += deliverableObligations == null ? 0 : 1;
    return count;
  }

  /**
   * Kept in step with equals, which also delegates to the superclass.
   */
  public int hashCode(){
    return super.hashCode();
  }

  public boolean isSecuredSet() {
    return issecuredSet;
  }

  public void removeElement(String name, int index){
    // Uses unmakeSubstitution, the reverse of the mapping used by addElement and setElement.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: setCreditEntitymodel(null); return;
      case 1: setCreditEvents(null); return;
      case 2: setCurrency(null); return;
      case 3: setDeliverableObligations(null); return;
      case 4: setObligations(null); return;
      // setSecured sets the flag to true, so the flag has to be cleared after that call. Reversing
      // the two steps would leave secured marked as present.
      case 5: setSecured(false); this.issecuredSet = false; return;
      case 6: setSeniority(null); return;
      default: super.removeElement(name,index);return;
    }
  }

  public void setCreditEntitymodel(org.selvetra.x2010.fpml49.CreditEntitymodelLocalGroup param){
    // Passing null clears the field. Otherwise the child receives this object as its parent under
    // its element name. The same pattern applies to every object setter.
    this.creditEntitymodel = param;
    if (this.creditEntitymodel != null) {
      ((ComplexDataObject) this.creditEntitymodel).setParent(this, "CreditEntity.model");
    }
  }

  public void setCreditEvents(org.selvetra.x2010.fpml49.CreditEvents param){
    this.creditEvents = param;
    if (this.creditEvents != null) {
      ((ComplexDataObject) this.creditEvents).setParent(this, "creditEvents");
    }
  }

  public void setCurrency(org.selvetra.x2010.fpml49.Currency param){
    this.currency = param;
    if (this.currency != null) {
      ((ComplexDataObject) this.currency).setParent(this, "currency");
    }
  }

  public void setDeliverableObligations(org.selvetra.x2010.fpml49.DeliverableObligations param){
    this.deliverableObligations = param;
    if (this.deliverableObligations != null) {
      ((ComplexDataObject) this.deliverableObligations).setParent(this, "deliverableObligations");
    }
  }

  /**
   * Sets an element by name, using the typed setter for the elements this group declares
   * and passing any other name on to the superclass.
   * @param name    the name of the element to set
   * @param index   the index of the element to set
   * @param value   the value to insert
   */
  public void setElement(String name, int index, Object value) {
    // Unlike addElement, this passes the real index to makeSubstitution.
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))  {
      case 0: setCreditEntitymodel((CreditEntitymodelLocalGroup) value);
           return;
      case 1: setCreditEvents((CreditEvents) value);
           return;
      case 2: setCurrency((Currency) value);
           return;
      case 3: setDeliverableObligations((DeliverableObligations) value);
           return;
      case 4: setObligations((Obligations) value);
           return;
      case 5: setSecured(Utils.booleanValue(value));
           return;
      case 6: setSeniority((CreditSeniority) value);
           return;
      default: super.setElement(name,index,value);
           return;
    }
  }

  public void setObligations(org.selvetra.x2010.fpml49.Obligations param){
    this.obligations = param;
    if (this.obligations != null) {
      ((ComplexDataObject) this.obligations).setParent(this, "obligations");
    }
  }

  /**
   * Any call, including setSecured(false), marks secured as present.
   */
  public void setSecured(boolean param){
    this.secured = param;
    this.issecuredSet = true;
  }

  public void setSeniority(org.selvetra.x2010.fpml49.CreditSeniority param){
    this.seniority = param;
    if (this.seniority != null) {
      ((ComplexDataObject) this.seniority).setParent(this, "seniority");
    }
  }

  /**
   * Custom serialization write
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    // Fields are written in declaration order, not NATIVE_ELEMENTS order, and readObject must read
    // them in exactly the same order. Reordering breaks streams written earlier.
    out.writeObject(this.creditEntitymodel);
    out.writeObject(this.creditEvents);
    out.writeObject(this.seniority);
    out.writeBoolean(this.issecuredSet);
    // secured is written only when it is set. An unset value adds just the one flag boolean to the
    // stream.
    if (this.issecuredSet){
      out.writeBoolean(this.secured);
    }
    out.writeObject(this.currency);
    out.writeObject(this.obligations);
    out.writeObject(this.deliverableObligations);
  }

  /**
   * Custom serialization read
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    this.creditEntitymodel = (org.selvetra.x2010.fpml49.CreditEntitymodelLocalGroup) in.readObject();
    this.creditEvents = (org.selvetra.x2010.fpml49.CreditEvents) in.readObject();
    this.seniority = (org.selvetra.x2010.fpml49.CreditSeniority) in.readObject();
    this.issecuredSet = in.readBoolean();
    // When the flag is false nothing more was written, so secured keeps its default of false.
    if (this.issecuredSet) {
      this.secured = in.readBoolean();
    }
    this.currency = (org.selvetra.x2010.fpml49.Currency) in.readObject();
    this.obligations = (org.selvetra.x2010.fpml49.Obligations) in.readObject();
    this.deliverableObligations = (org.selvetra.x2010.fpml49.DeliverableObligations) in.readObject();
  }
}
