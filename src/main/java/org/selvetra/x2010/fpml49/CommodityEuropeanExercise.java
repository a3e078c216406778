/*
 * Extends Exercise with two single-valued children, expirationDate and expirationTime. Both are
 * reachable through typed getters and setters and through name-based element access. Each
 * name-based method maps the incoming name to a NATIVE_ELEMENTS position, using makeSubstitution,
 * unmakeSubstitution or getSubstitute. Position 0 means expirationDate and 1 means expirationTime;
 * anything else is passed to Exercise. Setters record this object as the child's parent, and the
 * create methods build a child from its element declaration and install it through those setters.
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

public class CommodityEuropeanExercise extends Exercise {

  /**
   * Must stay sorted for Arrays.binarySearch ("expirationDate" sorts before "expirationTime"), and
   * positions 0 and 1 are the case labels in every element method.
   */
  private static final String[] NATIVE_ELEMENTS = { "expirationDate", "expirationTime" };

  private AdjustableOrRelativeDate expirationDate;

  private BusinessCenterTime expirationTime;

  public CommodityEuropeanExercise() {
    this(CommodityEuropeanExerciseClass.getInstance().getNullDefiningElementDecl());
  }

  public CommodityEuropeanExercise(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommodityEuropeanExercise(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Shares both child references with the source; cloneDeep replaces them with deep copies.
   */
  public CommodityEuropeanExercise(CommodityEuropeanExercise clone) {
    super(clone);
    this.expirationDate = clone.expirationDate;
    this.expirationTime = clone.expirationTime;
  }

  /**
   * Substitution is resolved, with index -1, before the lookup, so a substituted name lands on the
   * native field.
   */
  public void addElement(String originalName, Object value) {
    String name = makeSubstitution(originalName, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      /* expirationDate */
      setExpirationDate((AdjustableOrRelativeDate) value);
      return;
    case 1:
      /* expirationTime */
      setExpirationTime((BusinessCenterTime) value);
      return;
    default:
      super.addElement(name, value);
      return;
    }
  }

  public Object clone() {
    return new CommodityEuropeanExercise(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CommodityEuropeanExercise(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Lets Exercise deep-copy its own part first, then copies both fields through Utils.cloneDeep,
   * passing the new object and each element name.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CommodityEuropeanExercise obj = (CommodityEuropeanExercise) clone;
    super.cloneDeep(obj);

    obj.expirationDate = (AdjustableOrRelativeDate) Utils.cloneDeep(expirationDate, obj, "expirationDate");

    obj.expirationTime = (BusinessCenterTime) Utils.cloneDeep(expirationTime, obj, "expirationTime");
  }

  /**
   * The declaration found by name creates the object, and the cast fails if it is not an
   * AdjustableOrRelativeDate. Going through the setter links the new child to this parent.
   */
  public AdjustableOrRelativeDate createExpirationDate() {
    AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("expirationDate").createObject();
    setExpirationDate(obj);
    return obj;
  }

  public BusinessCenterTime createExpirationTime() {
    BusinessCenterTime obj = (BusinessCenterTime) getElementDecl("expirationTime").createObject();
    setExpirationTime(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * The exact name is tried first, and getSubstitute only on a miss. The index is ignored for the
   * two single-valued children.
   */
  public Object getElement(String originalName, int index) {
    String name = originalName;
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(originalName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
    case 0:
      /* expirationDate */
      return getExpirationDate();
    case 1:
      /* expirationTime */
      return getExpirationTime();
    default:
      return super.getElement(name, index);
    }
  }

  /**
   * A null name is rejected with a NullPointerException naming this object. A native child counts
   * 1 when set and 0 when null.
   */
  public int getElementCount(String originalName) {
    if (null == originalName) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    String name = originalName;
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(originalName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
    case 0:
      /* expirationDate */
      return getExpirationDate() == null ? 0 : 1;
    case 1:
      /* expirationTime */
      return getExpirationTime() == null ? 0 : 1;
    default:
      return super.getElementCount(name);
    }
  }

  /**
   * Returns 0 only when the child is set and equal to element, otherwise -1.
   */
  public int getElementIndex(String originalName, Object element) {
    String name = originalName;
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(originalName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
    case 0:
      /* expirationDate */
      return getExpirationDate() != null && getExpirationDate().equals(element) ? 0 : -1;
    case 1:
      /* expirationTime */
      return getExpirationTime() != null && getExpirationTime().equals(element) ? 0 : -1;
    default:
      return super.getElementIndex(name, element);
    }
  }

  public AdjustableOrRelativeDate getExpirationDate() {
    return expirationDate;
  }

  public BusinessCenterTime getExpirationTime() {
    return expirationTime;
  }

  /**
   * With no inherited elements, a set date and a null time, the count is 0 + 1 + 0 = 1.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    count += expirationDate == null ? 0 : 1;
    count += expirationTime == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Removing a native child nulls it, which the count methods then report as 0.
   */
  public void removeElement(String originalName, int index) {
    String name = unmakeSubstitution(originalName, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      /* expirationDate */
      setExpirationDate(null);
      return;
    case 1:
      /* expirationTime */
      setExpirationTime(null);
      return;
    default:
      super.removeElement(name, index);
      return;
    }
  }

  public void setElement(String originalName, int index, Object value) {
    String name = makeSubstitution(originalName, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      /* expirationDate */
      setExpirationDate((AdjustableOrRelativeDate) value);
      return;
    case 1:
      /* expirationTime */
      setExpirationTime((BusinessCenterTime) value);
      return;
    default:
      super.setElement(name, index, value);
      return;
    }
  }

  /**
   * A null value clears the field without setting any parent link.
   */
  public void setExpirationDate(AdjustableOrRelativeDate value) {
    expirationDate = value;
    if (expirationDate != null) {
      ((ComplexDataObject) expirationDate).setParent(this, "expirationDate");
    }
  }

  public void setExpirationTime(BusinessCenterTime value) {
    expirationTime = value;
    if (expirationTime != null) {
      ((ComplexDataObject) expirationTime).setParent(this, "expirationTime");
    }
  }

  /**
   * The fields are written in this fixed order and readObject reads them back in the same order,
   * so changing one requires changing the other.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(expirationDate);
    out.writeObject(expirationTime);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    expirationDate = (AdjustableOrRelativeDate) in.readObject();
    expirationTime = (BusinessCenterTime) in.readObject();
  }
}
