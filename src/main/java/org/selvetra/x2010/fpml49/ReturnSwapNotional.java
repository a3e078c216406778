/*
 * Holds one return swap notional as a data object with five optional single child elements and an
 * id attribute, each stored in its own field. The name-based accessors (getElement, setElement,
 * addElement, removeElement and the attribute methods) look the name up in the sorted
 * NATIVE_ELEMENTS or NATIVE_ATTRIBUTES array. They then dispatch on the index found to the typed
 * getters and setters, and pass unknown names to ComplexDataObject. The typed element setters make
 * this object the parent of any non-null child. Copying comes in shallow and deep forms, and
 * serialisation writes the six fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class ReturnSwapNotional extends ComplexDataObject {

  public ReturnSwapNotional() {
    // Binds the new object to the null defining element declaration taken from the
    // ReturnSwapNotionalClass singleton.
    this(ReturnSwapNotionalClass.getInstance().getNullDefiningElementDecl());
  }

  public ReturnSwapNotional(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ReturnSwapNotional(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public void addElement(String name, Object value) {
    // The name is first passed through makeSubstitution with index -1. The binarySearch result
    // then picks the field: for example, "notionalAmount" is at index 2 and lands on
    // setNotionalAmount, while a name not in the array gives a negative result and goes to the
    // superclass. The value is cast to the field's type, so a value of the wrong type throws
    // ClassCastException.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
    case 0:
      setAmountRelativeTo((org.selvetra.x2010.fpml49.AmountReference)value);
      break;
    case 1:
      setDeterminationMethod((org.selvetra.x2010.fpml49.DeterminationMethod)value);
      break;
    case 2:
      setNotionalAmount((org.selvetra.x2010.fpml49.NotionalAmount)value);
      break;
    case 3:
      setRelativeDeterminationMethod((org.selvetra.x2010.fpml49.DeterminationMethodReference)value);
      break;
    case 4:
      setRelativeNotionalAmount((org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReference)value);
      break;
    default:
      super.addElement(name, value);
    }
  }

  public Object clone() {
    // Shallow copy: the result shares the same child objects as this one; cloneDeep gives a copy
    // with its own children.
    return new ReturnSwapNotional(this);
  }

  public ReturnSwapNotional(ReturnSwapNotional clone) {
    super(clone);
    // Copies references only. setParent is not called here, so the shared children keep whatever
    // parent they already had.
    this.amountRelativeTo = clone.amountRelativeTo;
    this.relativeNotionalAmount = clone.relativeNotionalAmount;
    this.relativeDeterminationMethod = clone.relativeDeterminationMethod;
    this.determinationMethod = clone.determinationMethod;
    this.notionalAmount = clone.notionalAmount;
    this.id = clone.id;
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new ReturnSwapNotional(this);
    // The copy constructor first shares the children, then cloneDeep(obj) replaces each of them.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ReturnSwapNotional obj = (ReturnSwapNotional)clone;

    // Each shared reference is replaced by the result of Utils.cloneDeep, which receives the new
    // object and the field's name; the id string goes through the same helper.
    obj.amountRelativeTo = (AmountReference)Utils.cloneDeep(amountRelativeTo,obj,"amountRelativeTo");
    obj.relativeNotionalAmount = (org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReference)Utils.cloneDeep(relativeNotionalAmount,obj,"relativeNotionalAmount");
    obj.relativeDeterminationMethod = (DeterminationMethodReference)Utils.cloneDeep(relativeDeterminationMethod,obj,"relativeDeterminationMethod");
    obj.determinationMethod = (DeterminationMethod)Utils.cloneDeep(determinationMethod,obj,"determinationMethod");
    obj.notionalAmount = (NotionalAmount)Utils.cloneDeep(notionalAmount,obj,"notionalAmount");
    obj.id = (String)Utils.cloneDeep(id,obj,"id");
  }

  public AmountReference createAmountRelativeTo() {
    // Builds a fresh child from the element declaration of the same name on this object's type. It
    // then stores the child through the setter, which replaces any existing child and sets the
    // parent, and returns it. The other create methods follow the same pattern.
    AmountReference obj = (AmountReference)getElementDecl("amountRelativeTo").createObject();
    setAmountRelativeTo(obj);
    return obj;
  }

  public DeterminationMethod createDeterminationMethod() {
    DeterminationMethod obj = (DeterminationMethod)getElementDecl("determinationMethod").createObject();
    setDeterminationMethod(obj);
    return obj;
  }

  public NotionalAmount createNotionalAmount() {
    NotionalAmount obj = (NotionalAmount)getElementDecl("notionalAmount").createObject();
    setNotionalAmount(obj);
    return obj;
  }

  public org.selvetra.x2010.fpml49.DeterminationMethodReference createRelativeDeterminationMethod() {
    org.selvetra.x2010.fpml49.DeterminationMethodReference obj = (org.selvetra.x2010.fpml49.DeterminationMethodReference)getElementDecl("relativeDeterminationMethod").createObject();
    setRelativeDeterminationMethod(obj);
    return obj;
  }

  public org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReference createRelativeNotionalAmount() {
    org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReference obj = (org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReference)getElementDecl("relativeNotionalAmount").createObject();
    setRelativeNotionalAmount(obj);
    return obj;
  }

  public boolean equals(java.lang.Object obj) {
    // Equality and hashCode are both left wholly to ComplexDataObject, which keeps the two
    // consistent.
    return super.equals(obj);
  }

  public AmountReference getAmountRelativeTo() {
    return amountRelativeTo;
  }

  public Object getAttr(String name) {
    // NATIVE_ATTRIBUTES holds only "id", so index 0 is the only local match; every other name goes
    // to the superclass.
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
    case 0:
      return id;
    default:
      return super.getAttr(name);
    }
  }

  public DeterminationMethod getDeterminationMethod() {
    return determinationMethod;
  }

  public Object getElement(String name,int index) {
    // The exact name is tried first. Only when that misses is the name mapped through
    // getSubstitute and searched again. Each local element occurs at most once, so index is
    // ignored for them and is passed on only to the superclass.
    int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if (i<0) {
      name=getSubstitute(name);
      i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
    case 0:
      return amountRelativeTo;
    case 1:
      return determinationMethod;
    case 2:
      return notionalAmount;
    case 3:
      return relativeDeterminationMethod;
    case 4:
      return relativeNotionalAmount;
    default:
      return super.getElement(name,index);
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected up front, with a message that names this object.
    if(null==name)
      throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
    int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if (i<0) {
      name=getSubstitute(name);
      i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
    case 0:
      // Each local element is single, so the count is 0 when its field is null and 1 otherwise.
      return null==amountRelativeTo?0:1;
    case 1:
      return null==determinationMethod?0:1;
    case 2:
      return null==notionalAmount?0:1;
    case 3:
      return null==relativeDeterminationMethod?0:1;
    case 4:
      return null==relativeNotionalAmount?0:1;
    default:
      return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name,Object element) {
    int i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if (i<0) {
      name=getSubstitute(name);
      i=Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
    case 0:
      // Returns 0 only when the field is set and equals the given element, and -1 otherwise; with
      // one occurrence per element there is no other position.
      return (null!=amountRelativeTo&&amountRelativeTo.equals(element))?0:-1;
    case 1:
      return (null!=determinationMethod&&determinationMethod.equals(element))?0:-1;
    case 2:
      return (null!=notionalAmount&&notionalAmount.equals(element))?0:-1;
    case 3:
      return (null!=relativeDeterminationMethod&&relativeDeterminationMethod.equals(element))?0:-1;
    case 4:
      return (null!=relativeNotionalAmount&&relativeNotionalAmount.equals(element))?0:-1;
    default:
      return super.getElementIndex(name,element);
    }
  }

  public String getId() {
    return id;
  }

  public NotionalAmount getNotionalAmount() {
    return notionalAmount;
  }

  public org.selvetra.x2010.fpml49.DeterminationMethodReference getRelativeDeterminationMethod() {
    return relativeDeterminationMethod;
  }

  public org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReference getRelativeNotionalAmount() {
    return relativeNotionalAmount;
  }

  public int getTotalAttrCount() {
    int count=0;
    // Counts only the local id attribute, giving 0 or 1; no superclass count is added.
    count+=(id==null?0:1);
    return count;
  }

  public int getTotalElementCount() {
    // The number of non-null child fields, from 0 to 5.
    int count=0;
    count+=(amountRelativeTo==null?0:1);
    count+=(relativeNotionalAmount==null?0:1);
    count+=(relativeDeterminationMethod==null?0:1);
    count+=(determinationMethod==null?0:1);
    count+=(notionalAmount==null?0:1);
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public boolean isAttrPresent(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      return id!=null;
    default:
      return super.isAttrPresent(name);
    }
  }

  public void removeAttr(String name) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      id=null;
      break;
    default:
      super.removeAttr(name);
    }
  }

  public void removeElement(String name,int index) {
    // unmakeSubstitution maps the name back before the lookup. Removal goes through the setter
    // with null, which clears the field and skips setParent.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
    case 0:
      setAmountRelativeTo(null);
      break;
    case 1:
      setDeterminationMethod(null);
      break;
    case 2:
      setNotionalAmount(null);
      break;
    case 3:
      setRelativeDeterminationMethod(null);
      break;
    case 4:
      setRelativeNotionalAmount(null);
      break;
    default:
      super.removeElement(name,index);
    }
  }

  public void setAmountRelativeTo(AmountReference value) {
    amountRelativeTo=(AmountReference)value;
    // Adopts a non-null child by setting this object as its parent under the element name, while
    // null simply clears the field. The other element setters work the same way.
    if(null!=amountRelativeTo) {
      ((ComplexDataObject)amountRelativeTo).setParent(this,"amountRelativeTo");
    }
  }

  public void setAttr(String name, Object value) {
    switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      setId((java.lang.String)value);
      break;
    default:
      super.setAttr(name, value);
    }
  }

  public void setDeterminationMethod(DeterminationMethod value) {
    determinationMethod=(DeterminationMethod)value;
    if(null!=determinationMethod) {
      ((ComplexDataObject)determinationMethod).setParent(this,"determinationMethod");
    }
  }

  public void setElement(String name,int index,Object value) {
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
    case 0:
      setAmountRelativeTo((org.selvetra.x2010.fpml49.AmountReference)value);
      break;
    case 1:
      setDeterminationMethod((org.selvetra.x2010.fpml49.DeterminationMethod)value);
      break;
    case 2:
      setNotionalAmount((org.selvetra.x2010.fpml49.NotionalAmount)value);
      break;
    case 3:
      setRelativeDeterminationMethod((org.selvetra.x2010.fpml49.DeterminationMethodReference)value);
      break;
    case 4:
      setRelativeNotionalAmount((org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReference)value);
      break;
    default:
      super.setElement(name,index,value);
    }
  }

  public void setId(String value) {
    id=(String)value;
  }

  public void setNotionalAmount(NotionalAmount value) {
    notionalAmount=(NotionalAmount)value;
    if(null!=notionalAmount) {
      ((ComplexDataObject)notionalAmount).setParent(this,"notionalAmount");
    }
  }

  public void setRelativeDeterminationMethod(org.selvetra.x2010.fpml49.DeterminationMethodReference value) {
    relativeDeterminationMethod=(org.selvetra.x2010.fpml49.DeterminationMethodReference)value;
    if(null!=relativeDeterminationMethod) {
      ((ComplexDataObject)relativeDeterminationMethod).setParent(this,"relativeDeterminationMethod");
    }
  }

  public void setRelativeNotionalAmount(org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReference value) {
    relativeNotionalAmount=(org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReference)value;
    if(null!=relativeNotionalAmount) {
      ((ComplexDataObject)relativeNotionalAmount).setParent(this,"relativeNotionalAmount");
    }
  }

  /**
   * Must stay in ascending order, because Arrays.binarySearch needs a sorted array and the switch
   * cases in the element methods are positions in this array (0 is amountRelativeTo and 4 is
   * relativeNotionalAmount).
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{"amountRelativeTo","determinationMethod","notionalAmount","relativeDeterminationMethod","relativeNotionalAmount"};
  private AmountReference amountRelativeTo;
  private org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReference relativeNotionalAmount;
  private DeterminationMethodReference relativeDeterminationMethod;
  private DeterminationMethod determinationMethod;
  private NotionalAmount notionalAmount;

  private static final String[] NATIVE_ATTRIBUTES = new String[]{"id"};
  private String id;

  /**
   * Writes the five children and then id, and only this class's fields; readObject must read them
   * back in exactly this order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(amountRelativeTo);
    out.writeObject(relativeNotionalAmount);
    out.writeObject(relativeDeterminationMethod);
    out.writeObject(determinationMethod);
    out.writeObject(notionalAmount);
    out.writeObject(id);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,ClassNotFoundException {
    // Reads the fields in the order writeObject wrote them. The setters are bypassed, so no parent
    // links are set here.
    amountRelativeTo=(AmountReference)in.readObject();
    relativeNotionalAmount=(org.selvetra.x2010.fpml49.ReturnSwapNotionalAmountReference)in.readObject();
    relativeDeterminationMethod=(DeterminationMethodReference)in.readObject();
    determinationMethod=(DeterminationMethod)in.readObject();
    notionalAmount=(NotionalAmount)in.readObject();
    id=(String)in.readObject();
  }
}
