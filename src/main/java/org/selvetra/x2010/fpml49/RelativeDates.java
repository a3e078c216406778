/*
 * Extends RelativeDateOffset with an optional period-skip count and an optional schedule-bounds
 * date range. Its name-based element methods look only in their own two-entry table and pass any
 * other name to the superclass, so inherited members can still be reached by name. Deep cloning
 * and the total count run the superclass step first and then add this class's two fields. Custom
 * serialization writes and reads just these two fields.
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

public class RelativeDates extends RelativeDateOffset {

  /*
   * Constructors
   */
  public RelativeDates () {
    super(RelativeDatesClass.getInstance().getNullDefiningElementDecl());
  }
  public RelativeDates (Element definingElementDecl) {
    super(definingElementDecl);
  }
  public RelativeDates (Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  public RelativeDates (RelativeDates clone) {
    super(clone);
    // Both fields are copied by reference. BigInteger cannot be changed, but the DateRange object
    // is shared with the original.
    this.periodSkip = clone.periodSkip;
    this.scheduleBounds = clone.scheduleBounds;
  }
  /*
   * Fields
   */
  private BigInteger periodSkip;
  private DateRange scheduleBounds;

  /*
   * Methods
   */
  @Override
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0 /* periodSkip */:
      // Utils.integerValue converts the incoming object to a BigInteger before it is stored.
      setPeriodSkip(Utils.integerValue(value));
      return;
    case 1 /* scheduleBounds */:
      setScheduleBounds((DateRange) value);
      return;
    default:
      super.addElement(name, value);
    }
  }
  @Override
  public Object clone() {
    return new RelativeDates(this);
  }
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    final ComplexDataObject obj = new RelativeDates(this);
    cloneDeep(obj);
    return obj;
  }
  @Override
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    // The superclass copies the inherited fields into the same clone before this class's fields
    // are replaced.
    super.cloneDeep(clone);
    final RelativeDates obj = (RelativeDates) clone;
    obj.periodSkip = (BigInteger) Utils.cloneDeep(this.periodSkip, obj, "periodSkip");
    obj.scheduleBounds = (DateRange) Utils.cloneDeep(this.scheduleBounds, obj, "scheduleBounds");
  }
  public DateRange createScheduleBounds() {
    final DateRange obj = (DateRange) getElementDecl("scheduleBounds").createObject();
    setScheduleBounds(obj);
    return obj;
  }
  @Override
  public boolean equals(Object obj) {
    return super.equals(obj);
  }
  @Override
  public Object getElement(String name, int index) {
    // For this class's members the index is ignored, because each one holds at most one value.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0 /* periodSkip */:
      return this.periodSkip;
    case 1 /* scheduleBounds */:
      return this.scheduleBounds;
    default:
      return super.getElement(name, index);
    }
  }
  @Override
  public int getElementCount(String name) {
    if (null == name) {
      throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0 /* periodSkip */:
      return (this.periodSkip == null)? 0 : 1;
    case 1 /* scheduleBounds */:
      return (this.scheduleBounds == null)? 0 : 1;
    default:
      return super.getElementCount(name);
    }
  }
  @Override
  public int getElementIndex(String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0 /* periodSkip */:
      // Matched with equals, so a BigInteger of the same value counts as found at index 0.
      return ((periodSkip != null) && periodSkip.equals(element))? (0) : (-1);
    case 1 /* scheduleBounds */:
      return ((scheduleBounds != null) && scheduleBounds.equals(element))? (0) : (-1);
    default:
      return super.getElementIndex(name, element);
    }
  }
  public BigInteger getPeriodSkip() {
    return this.periodSkip;
  }
  public DateRange getScheduleBounds() {
    return this.scheduleBounds;
  }
  @Override
  public int getTotalElementCount() {
    int count = 0;
    // The inherited count comes first: if the superclass reports 2 and only periodSkip is set, the
    // result is 3.
    count += super.getTotalElementCount();
    count += (this.periodSkip == null)? 0 : 1;
    count += (this.scheduleBounds == null)? 0 : 1;
    return count;
  }
  @Override
  public int hashCode() {
    return super.hashCode();
  }
  @Override
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0 /* periodSkip */:
      // Removal clears the field; the index matters only to the superclass branch.
      setPeriodSkip(null);
      return;
    case 1 /* scheduleBounds */:
      setScheduleBounds(null);
      return;
    default:
      super.removeElement(name, index);
    }
  }
  @Override
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0 /* periodSkip */:
      setPeriodSkip(Utils.integerValue(value));
      return;
    case 1 /* scheduleBounds */:
      setScheduleBounds((DateRange) value);
      return;
    default:
      super.setElement(name, index, value);
    }
  }
  public void setPeriodSkip(BigInteger value) {
    // No setParent call here, unlike scheduleBounds, because a BigInteger is a plain value and not
    // a ComplexDataObject.
    this.periodSkip = value;
  }
  public void setScheduleBounds(DateRange value) {
    // A non-null range records this object as its parent under "scheduleBounds".
    this.scheduleBounds = value;
    if (scheduleBounds != null) {
      ((ComplexDataObject) scheduleBounds).setParent(this, "scheduleBounds");
    }
  }

  /*
   * Serialization handling
   */

  private void writeObject(ObjectOutputStream out) throws IOException {
    // The order must match readObject; inherited fields are not written by this method.
    out.writeObject(this.periodSkip);
    out.writeObject(this.scheduleBounds);
  }
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.periodSkip = (BigInteger) in.readObject();
    this.scheduleBounds = (DateRange) in.readObject();
  }

  /*
   * Native elements
   */

  private static final String[] NATIVE_ELEMENTS = {
    "periodSkip",  
    "scheduleBounds",  
  };
}
