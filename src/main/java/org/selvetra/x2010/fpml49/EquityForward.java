/*
 * Extends the long-form equity derivative base with one optional forwardPrice money element. The
 * name-based element methods handle that name themselves and pass every other name to the
 * superclass. Deep cloning and total counts include the superclass: cloneDeep runs super.cloneDeep
 * before copying the price, and getTotalElementCount adds the base count. The price is serialized
 * on its own by the private writeObject and readObject.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class EquityForward extends EquityDerivativeLongFormBase {
  
  /**
   * Single sorted entry, so index 0 is the forward price and any other name gives a negative
   * result that the superclass handles.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "forwardPrice",};

  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
          setForwardPrice((Money)value);
          break;
        default:
          super.addElement(name, value);
      }
  }

  private Money forwardPrice;

  public EquityForward() {
    // Takes its defining element from the EquityForwardClass singleton, which also declares
    // forwardPrice.
    this(EquityForwardClass.getInstance().getNullDefiningElementDecl());
  }

  public EquityForward(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public EquityForward(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public EquityForward(EquityForward clone) {
    super(clone);
    this.forwardPrice = clone.forwardPrice;
  }

  public Object clone() {
    return new EquityForward(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new EquityForward(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    EquityForward obj = (EquityForward)clone;
    // Deep-copies the inherited elements first, then replaces the shared price with a copy owned
    // by obj.
    super.cloneDeep(obj);
    obj.forwardPrice = (Money)Utils.cloneDeep(forwardPrice, obj, "forwardPrice");
  }

  public Money createForwardPrice() {
    // The declared type of forwardPrice decides what createObject builds, and the setter then
    // attaches it as a child.
    Money obj = (Money)getElementDecl("forwardPrice").createObject();
    setForwardPrice(obj);
    return obj;
  }
  
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Object getElement(String name, int index) {
    // A miss on the name as given is retried after getSubstitute, and a second miss skips the
    // switch and defers to the superclass.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    
    switch (i) {
      case 0:
        return forwardPrice;
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name) { 
    if(null == name) 
      throw new NullPointerException(toString() 
        + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return forwardPrice == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return forwardPrice != null && forwardPrice.equals(element) ? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }

  public Money getForwardPrice() {
    return forwardPrice;
  }

  public int getTotalElementCount() {
    int count = 0;
    // Example: two elements set in the base plus a price give 3.
    count+=super.getTotalElementCount();
    count += forwardPrice == null ? 0 : 1;
    return count;
  }
  
  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setForwardPrice(null);
        break;
      default:   
        super.removeElement(name, index);
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setForwardPrice((Money)value);
        break;
      default:
        super.setElement(name, index, value);
    }
  }

  public void setForwardPrice(Money value) {
    this.forwardPrice = value;
    // Null clears the price, and a non-null value is attached to this object under the name
    // forwardPrice.
    if(this.forwardPrice != null)
      ((ComplexDataObject)this.forwardPrice).setParent(this, "forwardPrice");
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only the price is written here, and readObject reads the same single object back.
    out.writeObject(forwardPrice);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.forwardPrice = (Money)in.readObject();
  }
  
}
