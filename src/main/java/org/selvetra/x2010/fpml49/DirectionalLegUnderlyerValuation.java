/*
 * Adds one child, valuation, to DirectionalLegUnderlyer. Each name-based method checks "valuation"
 * first and passes any other name up to DirectionalLegUnderlyer, which handles its five elements
 * before DirectionalLeg. Cloning, counting and serialization likewise handle the superclass part
 * and then valuation.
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

public class DirectionalLegUnderlyerValuation extends DirectionalLegUnderlyer {
  /**
   * A one-entry array is trivially sorted, so binarySearch gives 0 for "valuation" and a negative
   * number for any other name, which the switches send to the superclass.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"valuation"};

  private EquityValuation valuation;

  public DirectionalLegUnderlyerValuation() {
    this(DirectionalLegUnderlyerValuationClass.getInstance().getNullDefiningElementDecl());
  }

  public DirectionalLegUnderlyerValuation(Element elementDecl) {
    super(elementDecl);
  }

  public DirectionalLegUnderlyerValuation(Element elementDecl, ComplexDataType type) {
    super(elementDecl, type);
  }

  public DirectionalLegUnderlyerValuation(DirectionalLegUnderlyerValuation clone) {
    super(clone);
    this.valuation = clone.valuation;
  }

  public void addElement(String name, Object value) {
    // Only "valuation" is set here after makeSubstitution; the five inherited names and all others
    // are handled by DirectionalLegUnderlyer.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setValuation((EquityValuation)value);
        break;
      default:
        super.addElement(name, value);
        break;
    }
  }

  public Object clone() {
    return new DirectionalLegUnderlyerValuation(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor makes a shallow copy, and cloneDeep(obj) deep-copies the superclass fields
    // and then valuation.
    ComplexDataObject obj = (ComplexDataObject)new DirectionalLegUnderlyerValuation(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    DirectionalLegUnderlyerValuation obj = (DirectionalLegUnderlyerValuation)clone;
    super.cloneDeep(obj);
    // Runs after the superclass has deep-copied its own children, then copies valuation through
    // Utils.cloneDeep with obj and the element name.
    obj.valuation = (EquityValuation)Utils.cloneDeep(valuation, obj, "valuation");
  }

  public EquityValuation createValuation() {
    // Builds the child from the "valuation" element declaration and stores it through the setter,
    // so it comes back already parented to this object.
    EquityValuation obj = (EquityValuation)getElementDecl("valuation").createObject();
    setValuation(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    // Only the inherited comparison applies; valuation is not compared, and hashCode likewise uses
    // the superclass value alone.
    if (super.equals(obj) == false) {
      return false;
    }
    return true;
  }

  public Object getElement(String name, int index) {
    // Retries with getSubstitute on a miss; a name still unmatched goes to
    // DirectionalLegUnderlyer, which repeats the same two-step search.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return valuation;
      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    if(null == name) {
      throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return valuation == null ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return valuation == null ? -1 : valuation.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  public int getTotalElementCount() {
    int totalCount = 0;
    totalCount += super.getTotalElementCount();
    // If the superclass reports 3, a set valuation makes the total 4.
    totalCount += valuation == null ? 0 : 1;
    return totalCount;
  }

  public EquityValuation getValuation() {
    return valuation;
  }

  public int hashCode() {
    int result = super.hashCode();
    return result;
  }

  public void removeElement(String name, int index) {
    // Clears valuation by passing null to its setter; the index matters only for names passed
    // upward.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setValuation((EquityValuation)null);
        break;
      default:
        super.removeElement(name, index);
        break;
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setValuation((EquityValuation)value);
        break;
      default:
        super.setElement(name, index, value);
        break;
    }
  }

  public void setValuation(EquityValuation valuation) {
    this.valuation = valuation;
    if (valuation != null) ((ComplexDataObject)valuation).setParent(this, "valuation");
  }

  private void writeObject( ObjectOutputStream out ) throws IOException {
    // In Java serialization each class's private writeObject covers only its own fields, so this
    // writes just valuation and readObject reads exactly one object back.
    out.writeObject(valuation);
  }

  private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException
  {
    valuation = (EquityValuation)in.readObject();
  }
}
