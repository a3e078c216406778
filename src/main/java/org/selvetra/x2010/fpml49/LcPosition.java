package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Data object for an LcPosition. It has three child elements, each held in its own field with at
 * most one occurrence. Every setter makes this object the child's parent.
 */
public class LcPosition extends ComplexDataObject {
  private LcSummary lcSummary;
  private ParticipationAmount currentAmount;
  private ParticipationAmount priorAmount;

  public LcPosition() {
    this(LcPositionClass.getInstance().getNullDefiningElementDecl());
  }

  public LcPosition(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public LcPosition(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public LcPosition(LcPosition to_copy) {
    super(to_copy);
    lcSummary = to_copy.lcSummary;
    currentAmount = to_copy.currentAmount;
    priorAmount = to_copy.priorAmount;
  }

  /**
   * Must stay in sorted order because it is searched with Arrays.binarySearch. The case numbers in
   * every switch below are indexes into this array: 0 currentAmount, 1 lcSummary, 2 priorAmount.
   * This is alphabetical order, not the declared sequence order.
   */
  private static final String[] NATIVE_ELEMENTS = {"currentAmount", "lcSummary", "priorAmount"};

  /**
   * Adds an element to this object. This may be a normal child element, or it could be an attribute.
   *
   * @param tname The name of the element to add
   * @param add   The actual data to add
   */
  public void addElement(String tname, Object add) {
    // The name is resolved through makeSubstitution before the lookup, so a substituted name still
    // reaches the native field. Index -1 is passed because an add has no position.
    String name = makeSubstitution(tname,-1);
    
    // A name that is not native gives a negative result and goes to the superclass.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setCurrentAmount((ParticipationAmount)add);
        return;
      case 1:
        setLcSummary((LcSummary)add);
        return;
      case 2:
        setPriorAmount((ParticipationAmount)add);
        return;
      default:
        super.addElement(name, add);
    }
  }

  /**
   * Goes through the copy constructor, which hands to_copy to the superclass and copies the three fields.
   */
  public Object clone() {
    return new LcPosition(this);
  }

  /**
   * Create a clone of this object; deep clone
   *
   * @return a clone of this object
   * @throws java.lang.CloneNotSupportedException if some part of this model does not support cloneDeep
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor copies the three fields; cloneDeep(obj) replaces them with deep copies.
    ComplexDataObject obj = (ComplexDataObject)new LcPosition(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Populate a clone of this object with elements cloned from this object; deep clone
   *
   * @param to_clone the object to populate
   * @throws java.lang.CloneNotSupportedException if some part of this model does not support cloneDeep
   */
  protected void cloneDeep(ComplexDataObject to_clone)
      throws CloneNotSupportedException {
    LcPosition obj = (LcPosition)to_clone;
    // Each child is deep-cloned with the clone as its parent, under the same element name the
    // setters use.
    obj.lcSummary = (LcSummary)Utils.cloneDeep(lcSummary,obj,"lcSummary");
    obj.currentAmount = (ParticipationAmount)Utils.cloneDeep(currentAmount,obj,"currentAmount");
    obj.priorAmount = (ParticipationAmount)Utils.cloneDeep(priorAmount,obj,"priorAmount");
  }

  public ParticipationAmount createCurrentAmount(){
    // The new object comes from the element declaration. It then goes through the setter, which
    // replaces any existing value.
    ParticipationAmount obj = (ParticipationAmount)getElementDecl("currentAmount").createObject();
    setCurrentAmount(obj);
    return obj;
  }

  public LcSummary createLcSummary(){
    LcSummary obj = (LcSummary)getElementDecl("lcSummary").createObject();
    setLcSummary(obj);
    return obj;
  }

  public ParticipationAmount createPriorAmount(){
    ParticipationAmount obj = (ParticipationAmount)getElementDecl("priorAmount").createObject();
    setPriorAmount(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public ParticipationAmount getCurrentAmount() {
    return currentAmount;
  }

  /**
   * Get an element
   */
  public Object getElement(String tname, int index) {
    // The raw name is tried first; getSubstitute is consulted only when it is not a native name.
    int i=Arrays.binarySearch(NATIVE_ELEMENTS,tname);
    if (i<0){
      tname=getSubstitute(tname);
      i=Arrays.binarySearch(NATIVE_ELEMENTS,tname);
    }
    // The index is ignored for native elements because each occurs at most once.
    switch (i) {
      case 0:
        return currentAmount;
      case 1:
        return lcSummary;
      case 2:
        return priorAmount;
    }
    return super.getElement(tname, index);
  }

  /**
   * Get the number of occurrences of an element.
   *
   * @param tname The name of the element to count; must not be <code>null</code>
   * @return The number of occurrences of the element
   */
  public int getElementCount(String tname) {
    if (null == tname) {
      // A null name is rejected here with a message naming this object, before it reaches
      // binarySearch.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int i=Arrays.binarySearch(NATIVE_ELEMENTS,tname);
    if (i<0){
      tname=getSubstitute(tname);
      i=Arrays.binarySearch(NATIVE_ELEMENTS,tname);
    }
    switch (i) {
      case 0:
        // Single-valued, so the count is only ever 0 or 1.
        return (currentAmount == null)?0:1;
      case 1:
        return (lcSummary == null)?0:1;
      case 2:
        return (priorAmount == null)?0:1;
    }
    return super.getElementCount(tname);
  }

  /**
   * Get the index of a particular value
   */
  public int getElementIndex(String tname, Object obj) {
    int i=Arrays.binarySearch(NATIVE_ELEMENTS,tname);
    if (i<0){
      tname=getSubstitute(tname);
      i=Arrays.binarySearch(NATIVE_ELEMENTS,tname);
    }
    switch (i) {
      case 0:
        // Matches with equals, not by reference. The result is 0 when it matches and -1 otherwise.
        return (currentAmount != null && currentAmount.equals(obj))?0:-1;
      case 1:
        return (lcSummary != null && lcSummary.equals(obj))?0:-1;
      case 2:
        return (priorAmount != null && priorAmount.equals(obj))?0:-1;
    }
    return super.getElementIndex(tname, obj);
  }

  public LcSummary getLcSummary() {
    return lcSummary;
  }

  public ParticipationAmount getPriorAmount() {
    return priorAmount;
  }

  /**
   * Get the total number of elements - attributes and children
   */
  public int getTotalElementCount() {
    // Counts only the three native children, so the result is from 0 to 3.
    int total = 0;
    total += (lcSummary == null)?0:1;
    total += (currentAmount == null)?0:1;
    total += (priorAmount == null)?0:1;
    return total;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Remove an element
   */
  public void removeElement(String tname, int index) {
    // Removal resolves the name with unmakeSubstitution rather than makeSubstitution.
    String name = unmakeSubstitution(tname, index);
    
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // Removing clears the field, whatever index was given.
        setCurrentAmount(null);
        return ;
      case 1:
        setLcSummary(null);
        return ;
      case 2:
        setPriorAmount(null);
        return ;
    }
    super.removeElement(name, index);
  }

  /**
   * Sets the current amount and makes this object its parent.
   *
   * @param newCurrentAmount the ParticipationAmount to use
   */
  public void setCurrentAmount(ParticipationAmount newCurrentAmount) {
    // A null argument clears the field. Only a non-null child gets its parent set.
    currentAmount = newCurrentAmount;
    if (currentAmount != null) {
      ((ComplexDataObject)currentAmount).setParent(this, "currentAmount");
    }
  }

  /**
   * Set an element
   */
  public void setElement(String tname, int index, Object obj) {
    String name = makeSubstitution(tname,index);
    
    // A null obj clears the field through the matching setter.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setCurrentAmount((ParticipationAmount)obj);
        return ;
      case 1:
        setLcSummary((LcSummary)obj);
        return ;
      case 2:
        setPriorAmount((ParticipationAmount)obj);
        return ;
    }
    super.setElement(name, index, obj);
  }

  /**
   * Sets the letter of credit summary and makes this object its parent.
   *
   * @param newLcSummary the LcSummary to use
   */
  public void setLcSummary(LcSummary newLcSummary) {
    lcSummary = newLcSummary;
    if (lcSummary != null) {
      ((ComplexDataObject)lcSummary).setParent(this, "lcSummary");
    }
  }

  /**
   * Sets the prior amount and makes this object its parent.
   *
   * @param newPriorAmount the ParticipationAmount to use
   */
  public void setPriorAmount(ParticipationAmount newPriorAmount) {
    priorAmount = newPriorAmount;
    if (priorAmount != null) {
      ((ComplexDataObject)priorAmount).setParent(this, "priorAmount");
    }
  }

  /**
   * Writes the child elements in declaration order.
   */
  private void writeObject(ObjectOutputStream stream)
      throws IOException {

    // Written in declared sequence order. readObject must read the fields back in exactly this
    // order.
    stream.writeObject(lcSummary);
    stream.writeObject(currentAmount);
    stream.writeObject(priorAmount);
  }

  private void readObject(ObjectInputStream stream)
      throws IOException, ClassNotFoundException {

    // Read in the order writeObject wrote them. The fields are assigned directly, so setParent is
    // not called here.
    lcSummary = (LcSummary)stream.readObject();
    currentAmount = (ParticipationAmount)stream.readObject();
    priorAmount = (ParticipationAmount)stream.readObject();
  }
}
