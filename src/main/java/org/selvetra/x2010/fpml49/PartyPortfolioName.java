package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/*
 * This class stores instances of the PartyPortfolioName
 * File: org/selvetra/x2010/fpml49/PartyPortfolioName.java
 */
public class PartyPortfolioName extends ComplexDataObject {

  /**
   * Must stay in ascending order because every lookup uses Arrays.binarySearch. The index found (0
   * or 1) picks the switch case, so adding a name means renumbering the cases.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"partyReference","portfolioName"};
  private PartyReference partyReference;
  private PortfolioName[] portfolioName;
  private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};
  private String id;

  /** Default constructor. */
  public PartyPortfolioName() {
    this(PartyPortfolioNameClass.getInstance().getNullDefiningElementDecl());
  }

  public PartyPortfolioName(Element elementDef) {
    super(elementDef);
  }

  public PartyPortfolioName(Element elementDef, ComplexDataType type) {
    super(elementDef,type);
  }

  /**
   * Copy constructor.
   */
  public PartyPortfolioName(PartyPortfolioName copyFrom) {
    super(copyFrom);
    this.partyReference = copyFrom.partyReference;
    this.portfolioName = copyFrom.portfolioName == null ? null : copyFrom.portfolioName.clone();
    this.id = copyFrom.id;
  }

  /**
   * Add a value to this object.
   * @param elementName the name of the element to add.
   * @param value the value to add
   */
  public void addElement(String elementName, Object value) {
    // The name is mapped through substitution before the search. Names that are not native fall
    // through to the superclass.
    elementName = makeSubstitution(elementName,-1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
      case 0:
        setPartyReference((PartyReference) value);
        return;
      case 1:
        addPortfolioName((PortfolioName) value);
        return;
    }
    super.addElement(elementName,value);
  }

  /**
   * addPortfolioName to the current PartyPortfolioName
   *
   * @param value PortfolioName
   */
  public void addPortfolioName(PortfolioName value) {
    // Grows the array by exactly one on each add. For example, length 2 becomes a new array of 3
    // with the value at index 2. The first add on a null field creates a one-element array.
    PortfolioName[] temp = portfolioName;
    portfolioName = new PortfolioName[(temp==null) ? 1 : temp.length+1];
    if(temp!=null) {
      System.arraycopy(temp,0,portfolioName,0,temp.length);
    }
    portfolioName[portfolioName.length-1] = value;
    ((ComplexDataObject)value).setParent(this,"portfolioName");
  }

  /**
   * Clone the CDO. You will need to cast the result.
   * @return a clone of the object
   */
  public Object clone() {
    return new PartyPortfolioName(this);
  }

  /**
   * Clone the CDO and all descendants. You will need to cast the result.
   * @return a deep clone of the object
   * @exception CloneNotSupportedException If a descendent class is not cloneable
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor runs first, then cloneDeep replaces the child fields with deep copies.
    ComplexDataObject copy = new PartyPortfolioName(this);
    cloneDeep(copy);
    return copy;
  }

  /**
   * Clone all descendants.
   * @param copy The object to clone to
   * @exception CloneNotSupportedException If a descendent class is not cloneable
   */
  protected void cloneDeep(ComplexDataObject copy) throws java.lang.CloneNotSupportedException {
    PartyPortfolioName ref = (PartyPortfolioName)copy;
    // Each copied child is attached to the new object under its element name, not to this one.
    ref.partyReference = (org.selvetra.x2010.fpml49.PartyReference)(Utils.cloneDeep(partyReference,ref,"partyReference"));
    ref.portfolioName = (org.selvetra.x2010.fpml49.PortfolioName[])(PortfolioName[])(Utils.cloneDeep(portfolioName,ref,"portfolioName"));
    ref.id = (String)(Utils.cloneDeep(id,ref,"id"));
  }

  /**
   * Create and provision a partyReference
   * @return The newly provisioned value
   */
  public PartyReference createPartyReference() {
    PartyReference tmp = (PartyReference) PartyPortfolioName.this.getElementDecl("partyReference").createObject();
    setPartyReference(tmp);
    return tmp;
  }

  /**
   * Create and provision a portfolioName
   * @return The newly provisioned value
   */
  public PortfolioName createPortfolioName() {
    PortfolioName tmp = (PortfolioName) PartyPortfolioName.this.getElementDecl("portfolioName").createObject();
    addPortfolioName(tmp);
    return tmp;
  }

  /**
   * Are these two objects equal? Uses a deep comparison to check
   * equality between descendants.
   * @param obj The object to check
   * @return True if objects are equal
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Get an attribute.
   * @param attributeName the name of the attribute to retrieve.
   * @return the value of the attribute, or null if the attribute has no value.
   */
  public Object getAttr(String attributeName) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName)) {
      case 0:
        return id;
      default:
        return super.getAttr(attributeName);
    }
  }

  /**
   * Get an element from this object.
   * @param elementName the name of the element to search for.
   * @param index the index of the element to return.
   * @return the data.
   */
  public Object getElement(String elementName,int index) {
    // An unknown name is retried once with its substitute before deferring to the superclass.
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(idx<0) {
      elementName = getSubstitute(elementName);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(idx) {
      case 0:
        return partyReference;
      case 1:
        // With no portfolio names every index fails. Otherwise an index outside 0..length-1 fails
        // on the array access.
        if(portfolioName==null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return portfolioName[index];
    }
    return super.getElement(elementName,index);
  }

  /**
   * Get the number of occurrences of an element in this object
   * @param elementName the name of the element to count.
   * @return the count of how many there are
   * @precondition elementName != null
   */
  public int getElementCount(String elementName) {
    if(null==elementName) {
      // A null name is rejected up front, with a message naming this object, instead of failing
      // inside the search.
      throw new NullPointerException(this + " was asked to calculate elements without name");
    }
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(idx<0) {
      elementName = getSubstitute(elementName);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(idx) {
      case 0:
        return (partyReference==null)?0:1;
      case 1:
        return (portfolioName==null)? 0 :portfolioName.length;
    }
    return super.getElementCount(elementName);
  }

  /**
   * Get the index of a specific instance of the element.
   * @param elementName the name of the element to find
   * @param value the instance to test
   * @return the index.  -1 to indicate no match
   */
  public int getElementIndex(String elementName,Object value) {
    int idx = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(idx<0) {
      elementName = getSubstitute(elementName);
      idx = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(idx) {
      case 0:
        // partyReference is matched with equals. Portfolio names, by contrast, are matched by
        // identity in getPortfolioNameIndex.
        return (partyReference!=null && partyReference.equals(value)) ? 0:-1;
      case 1:
        return getPortfolioNameIndex((PortfolioName)value);
    }
    return super.getElementIndex(elementName,value);
  }

  /** Get the id field.
   * @return the id
   */
  public String getId() {
    return id;
  }

  /** Pointer style reference to a party identifier defined elsewhere in the document.
   * @return PartyReference
   */
  public PartyReference getPartyReference() {
    return partyReference;
  }

  /** Get the portfolio names, never null.
   * @return PortfolioName[]
   */
  public PortfolioName[] getPortfolioName() {
    // "No names" is stored as null but reported as an empty array, so callers never see null.
    // Otherwise the stored array itself is returned.
    if(portfolioName==null) {
      return new PortfolioName[0];
    }
    return portfolioName;
  }

  /**
   * Get the index of a specific instance of PortfolioName
   * @param value the instance to test
   * @return the index.  -1 to indicate no match
   */
  public int getPortfolioNameIndex(PortfolioName value) {
    if(portfolioName==null) {
      return -1;
    }
    for(int i=0;i<portfolioName.length;++i) {
      // Identity comparison: an equal but distinct instance gives -1.
      if(portfolioName[i]==value) {
        return i;
      }
    }
    return -1;
  }

  /** Get a count of all of the attributes
   * @return a count of all of the attributes
   */
  public int getTotalAttrCount() {
    // Counts only the id attribute declared here.
    int total = 0;
    total += (id==null)?0:1;
    return total;
  }

  /** Get a count of all of the elements
   * @return a count of all of the elements
   */
  public int getTotalElementCount() {
    int total = 0;
    total += (partyReference==null)?0:1;
    total += (portfolioName==null)?0:portfolioName.length;
    return total;
  }

  /**
   * Get the hashcode.
   * @return The computed hashcode
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Does the attribute have a value?
   * @param attributeName the name of the attribute
   * @return true if the attribute has a value
   */
  public boolean isAttrPresent(String attributeName) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName)) {
      case 0:
        return id!=null;
      default:
        return super.isAttrPresent(attributeName);
    }
  }

  /**
   * Remove an attribute
   * @param attributeName the name of the attribute
   */
  public void removeAttr(String attributeName) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName)) {
      case 0:
        id = null;
        return;
      default:
        super.removeAttr(attributeName);
        return;
    }
  }

  /**
   * Remove an element.
   * @param elementName the name of the element to remove.
   * @param index the index of the element instance to remove.
   */
  public void removeElement(String elementName,int index) {
    // Substitution is undone, using the index, before the native lookup.
    elementName = unmakeSubstitution(elementName,index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
      case 0:
        setPartyReference(null);
        return;
      case 1:
        removePortfolioName(index);
        return;
    }
    super.removeElement(elementName,index);
  }

  /**
   * removePortfolioName from the current PartyPortfolioName
   *
   * @param index int
   */
  public void removePortfolioName(int index) {
    // Index must be in 0..length-1. For example, length 3 and index 1 keeps slot 0, moves slot 2
    // to slot 1 and leaves length 2.
    if(portfolioName==null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    PortfolioName[] temp = portfolioName;
    portfolioName = new PortfolioName[temp.length-1];
    System.arraycopy(temp,0,portfolioName, 0, index);
    System.arraycopy(temp,index+1,portfolioName, index, temp.length-index-1);
    // Removing the last name resets the field to null, so "no names" is never held as an empty
    // array.
    if(portfolioName.length==0) {
      portfolioName = null;
    }
  }

  /**
   * Set an attribute.
   * @param attributeName the name of the attribute to set.
   * @param value the value to set.
   */
  public void setAttr(String attributeName,Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,attributeName)) {
      case 0:
        setId((String)value);
        return;
      default:
        super.setAttr(attributeName,value);
        return;
    }
  }

  /**
   * Set an element in this object.
   * @param elementName the name of the element to set.
   * @param index the index of the element instance to set, starting at zero.
   * @param value the value to set.
   */
  public void setElement(String elementName,int index,Object value) {
    elementName = makeSubstitution(elementName,index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
      case 0:
        setPartyReference((PartyReference) value);
        return;
      case 1:
        if(portfolioName==null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        // Setting null at an index removes that entry, and later entries shift down by one.
        if(value==null) {
          removeElement(elementName,index);
        } else {
          portfolioName[index] = (PortfolioName)value;
          ((ComplexDataObject)portfolioName[index]).setParent(this,"portfolioName");
        }
        return;
    }
    super.setElement(elementName,index,value);
  }

  /** Set the id field.
   * @param argId the new value for this field
   */
  public void setId(String argId) {
    id = argId;
  }

  /** Pointer style reference to a party identifier defined elsewhere in the document.
   * @param argPartyReference the new value for this field
   */
  public void setPartyReference(PartyReference argPartyReference) {
    // Null clears the element. Only a non-null value is given this object as its parent.
    partyReference = argPartyReference;
    if(partyReference!=null) {
      ((ComplexDataObject)partyReference).setParent(this,"partyReference");
    }
  }

  /** Set the portfolio names; null entries are dropped.
   * @param argPortfolioName the new value for this field
   */
  public void setPortfolioName(PortfolioName[] argPortfolioName) {
    portfolioName = (PortfolioName[])Utils.clearNulls(argPortfolioName);
    // The guard tolerates a null result from clearNulls, which leaves the field null.
    for(int i=0;portfolioName!=null && i<portfolioName.length;++i) {
      ((ComplexDataObject)portfolioName[i]).setParent(this,"portfolioName");
    }
  }

  /**
   * Write the object.
   * @exception IOException does still happen
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Fields are written in a fixed order that readObject reads back in the same order. The two
    // methods must change together.
    out.writeObject(partyReference);
    out.writeObject(portfolioName);
    out.writeObject(id);
  }
  /**
   * Read the object.
   * @exception IOException does still happen
   * @exception ClassNotFoundException does still happen
   */
  private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException {
    partyReference = (org.selvetra.x2010.fpml49.PartyReference)in.readObject();
    portfolioName = (org.selvetra.x2010.fpml49.PortfolioName[])(PortfolioName[])in.readObject();
    id = (String)in.readObject();
  }
}
