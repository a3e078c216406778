/*
 * Holds one denominator term, with a weightedPartial child object and a BigInteger power. Access
 * by element name goes through NATIVE_ELEMENTS: a binary search gives a slot index, and each
 * method switches on it to reach a field, falling back to the superclass for other names. The add
 * and set paths map the name through makeSubstitution first, remove uses unmakeSubstitution, and
 * lookups retry with getSubstitute only when the first search misses. Custom serialization writes
 * the two fields in a fixed order that readObject reads back in the same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

public class DenominatorTerm extends ComplexDataObject {
  /**
   * Must stay in sorted order because Arrays.binarySearch relies on it: "power" sorts before
   * "weightedPartial", so they get cases 0 and 1; adding a name means inserting it in order and
   * renumbering every switch.
   */
  private static final String[] NATIVE_ELEMENTS = {
      "power",
      "weightedPartial"
      };
  
  private WeightedPartialDerivative weightedPartial;
  private BigInteger power;
  
  public DenominatorTerm() {
    // Uses the null defining element declaration of the shared DenominatorTermClass type.
    this(DenominatorTermClass.getInstance().getNullDefiningElementDecl());
  }
  
  public DenominatorTerm(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public DenominatorTerm(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl,type);
  }
  
  /**
   * Copies the field references, so the copy and the source share the same child and BigInteger
   * objects.
   */
  public DenominatorTerm(DenominatorTerm clone) {
    super(clone);
    weightedPartial = clone.weightedPartial;
    power = clone.power;
  }
  
  public void addElement(String name, Object value) {
    name = makeSubstitution(name,-1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      // The value passes through Utils.integerValue before the cast, so the power slot ends up
      // holding a BigInteger.
      setPower((BigInteger)Utils.integerValue((value)));
      return;
    case 1:
      setWeightedPartial((WeightedPartialDerivative)value);
      return;
    default:
      super.addElement(name, (value));
      return;
    }
  }
  
  public Object clone() {
    return new DenominatorTerm(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from a shallow copy and then replaces both fields with deep copies, which get the new
    // object as their parent.
    ComplexDataObject obj = new DenominatorTerm(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    DenominatorTerm obj = (DenominatorTerm)clone;
    obj.weightedPartial = (WeightedPartialDerivative)Utils.cloneDeep(weightedPartial,obj,"weightedPartial");
    obj.power = (BigInteger)Utils.cloneDeep(power,obj,"power");
  }
  
  public WeightedPartialDerivative createWeightedPartial() {
    // Builds the child from the "weightedPartial" element declaration and attaches it before
    // returning it to the caller.
    WeightedPartialDerivative obj = (WeightedPartialDerivative)getElementDecl("weightedPartial").createObject();
    setWeightedPartial(obj);
    return obj;
  }
  
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
  
  public Object getElement(String name, int index) {
    // Tries the given name first; only on a miss (negative result) is it mapped through
    // getSubstitute and searched again.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
    case 0:
      return (BigInteger)power;
    case 1:
      return (WeightedPartialDerivative)weightedPartial;
    default:
      return super.getElement(name,index);
    }
  }

  public int getElementCount(String name) {
    // Rejects a null name up front, before binarySearch is called.
    if(null == name)
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
    case 0:
      // Each named slot is single-valued, so the count is 1 when the field is set and 0 otherwise.
      return power == null ? 0 : 1;
    case 1:
      return weightedPartial == null ? 0 : 1;
    default:
      return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i) {
    case 0:
      // Returns index 0 only when the field is set and equals the element; otherwise it returns
      // -1, including when the field is null.
      return power != null && power.equals(element) ? 0 : -1;
    case 1:
      return weightedPartial != null && weightedPartial.equals(element) ? 0 : -1;
    default:
      return super.getElementIndex(name,element);
    }
  }

  public BigInteger getPower() {
    return (BigInteger) power;
  }
  
  /**
   * Counts only these two fields and does not add the superclass total.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += weightedPartial == null ? 0 : 1;
    count += power == null ? 0 : 1;
    return count;
  }
  
  public WeightedPartialDerivative getWeightedPartial() {
    return (WeightedPartialDerivative) weightedPartial;
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name,index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      // Removing a slot means clearing its field, so the index does not matter for the two native
      // names.
      setPower((BigInteger)null);
      return;
    case 1:
      setWeightedPartial((WeightedPartialDerivative)null);
      return;
    default:
      super.removeElement(name, index);
      return;
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name,index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setPower((BigInteger)Utils.integerValue((value)));
      return;
    case 1:
      setWeightedPartial((WeightedPartialDerivative)value);
      return;
    default:
      super.setElement(name,index,(value));
      return;
    }
  }
  
  public void setPower(BigInteger value) {
    power = value;
  }
  
  public void setWeightedPartial(WeightedPartialDerivative value) {
    weightedPartial = value;
    // Only a non-null child gets this object as its parent under the "weightedPartial" name;
    // clearing the field leaves the old child's parent untouched.
    if(weightedPartial != null) {
      ((ComplexDataObject)weightedPartial).setParent(this,"weightedPartial");
    }
  }
  
  private void writeObject(ObjectOutputStream out) throws IOException {
    // The write order must match readObject, which reads weightedPartial first and power second.
    out.writeObject(weightedPartial);
    out.writeObject(power);
  }
  
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    weightedPartial = (WeightedPartialDerivative)in.readObject();
    power = (BigInteger)in.readObject();
  }
  
}
