/*
 * Holds the content of the recovery-rate model choice as two fields, a BigDecimal rate and a
 * TermCurve curve. The generic by-name element methods map a name, after any substitution-group
 * mapping, to an index in a sorted two-name table. They act on the matching field and otherwise
 * defer to the superclass. Each native element is single-valued, so counts are 0 or 1 and the only
 * valid index is 0. Setting the curve also registers this object as the curve's parent.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class RecoveryRatemodelLocalGroup extends ComplexDataObject {
  /**
   * Must stay sorted for Arrays.binarySearch. "recoveryRate" sorts before "recoveryRateCurve"
   * because it is a prefix of it, giving indexes 0 and 1.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "recoveryRate", 
    "recoveryRateCurve"
  };
  
  public RecoveryRatemodelLocalGroup() {
    this(RecoveryRatemodelElemGroup.RecoveryRatemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }
  
  public RecoveryRatemodelLocalGroup(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public RecoveryRatemodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  public RecoveryRatemodelLocalGroup(RecoveryRatemodelLocalGroup clone) {
    super(clone);
    this.recoveryRate = clone.recoveryRate;
    this.recoveryRateCurve = clone.recoveryRateCurve;
  }
  
  public void addElement(String name, Object element) {
    // Maps a substituted element name to its declared name before the lookup. Index -1 is passed
    // here because adding has no position.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      // Utils.decimalValue turns the incoming value into a BigDecimal before storing it.
      case 0:  setRecoveryRate(Utils.decimalValue(element)); return; 
      case 1:  setRecoveryRateCurve((TermCurve)element); return; 
    }
    super.addElement(name, element);
  }
  
  public Object clone() {
    return new RecoveryRatemodelLocalGroup(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new RecoveryRatemodelLocalGroup(this);
    cloneDeep(clone);
    return clone;
  }
  
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    RecoveryRatemodelLocalGroup cloneObj = (RecoveryRatemodelLocalGroup)clone;
    cloneObj.recoveryRate = (BigDecimal)Utils.cloneDeep(this.recoveryRate, cloneObj, "recoveryRate");
    cloneObj.recoveryRateCurve = (TermCurve)Utils.cloneDeep(this.recoveryRateCurve, cloneObj, "recoveryRateCurve");
  }
  
  public org.selvetra.x2010.fpml49.TermCurve createRecoveryRateCurve() {
    // Builds the curve from the element declaration's factory and stores it through the setter, so
    // its parent link is set.
    org.selvetra.x2010.fpml49.TermCurve obj = (org.selvetra.x2010.fpml49.TermCurve)getElementDecl("recoveryRateCurve").createObject();
    setRecoveryRateCurve(obj);
    return obj;
  }
  
  public boolean equals(Object object) {
    return super.equals(object);
  }
  
  private BigDecimal recoveryRate;
  
  private TermCurve recoveryRateCurve;
  
  /**
   * If the name is not native, it retries with getSubstitute's mapping. The index is ignored for
   * native names because each holds at most one value.
   */
  public Object getElement(String name, int index) {
    int id = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (id < 0) {
      name = getSubstitute(name);
      id = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (id) {
      case 0:  return this.recoveryRate; 
      case 1:  return this.recoveryRateCurve; 
    }
    return super.getElement(name, index);
  }
  
  public int getElementCount(String name) {
    // A null name fails at once with a message naming this object, instead of inside binarySearch.
    if (null == name)
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int id = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (id < 0) {
      name = getSubstitute(name);
      id = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (id) {
      case 0:  return ((this.recoveryRate == null) ? 0 : 1); 
      case 1:  return ((this.recoveryRateCurve == null) ? 0 : 1); 
    }
    return super.getElementCount(name);
  }
  
  public int getElementIndex(String name, Object element) {
    int id = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (id < 0) {
      name = getSubstitute(name);
      id = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (id) {
      // Returns 0 only when the stored value equals the argument, otherwise -1, including when the
      // field is null.
      case 0:  return ((this.recoveryRate == null) || !this.recoveryRate.equals(element)) ? -1 : 0; 
      case 1:  return ((this.recoveryRateCurve == null) || !this.recoveryRateCurve.equals(element)) ? -1 : 0; 
    }
    return super.getElementIndex(name, element);
  }
  
  public BigDecimal getRecoveryRate() {
    return this.recoveryRate;
  }
  
  public TermCurve getRecoveryRateCurve() {
    return this.recoveryRateCurve;
  }
  
  /**
   * Counts the two fields independently without consulting the superclass. For example, a set rate
   * and a null curve give 1. Nothing here clears one field when the other is set.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += ((this.recoveryRate == null) ? 0 : 1);
    count += ((this.recoveryRateCurve == null) ? 0 : 1);
    return count;
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  public void removeElement(String name, int index) {
    // Undoes the substitution mapping for the given index before the lookup. Removing a native
    // element sets its field to null.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:  setRecoveryRate(null); return; 
      case 1:  setRecoveryRateCurve(null); return; 
    }
    super.removeElement(name, index);
  }
  
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:  setRecoveryRate(Utils.decimalValue(value)); return; 
      case 1:  setRecoveryRateCurve((TermCurve)value); return; 
    }
    super.setElement(name, index, value);
  }
  
  public void setRecoveryRate(BigDecimal recoveryRate) {
    this.recoveryRate = recoveryRate;
  }
  
  /**
   * Only a non-null curve is re-parented. Passing null just drops the reference and does not
   * change the old curve's parent.
   */
  public void setRecoveryRateCurve(TermCurve recoveryRateCurve) {
    this.recoveryRateCurve = recoveryRateCurve;
    if (this.recoveryRateCurve != null) {
      ((ComplexDataObject)this.recoveryRateCurve).setParent(this, "recoveryRateCurve");
    }
  }
  
  //
  // Java serialization support
  //
  
  private void writeObject(ObjectOutputStream out) throws java.io.IOException {
    // The rate is written before the curve, and readObject must read them back in this order.
    out.writeObject(this.recoveryRate);
    out.writeObject(this.recoveryRateCurve);
  } 
  
  private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    this.recoveryRate = (BigDecimal)in.readObject();
    this.recoveryRateCurve = (TermCurve)in.readObject();
  }
}
