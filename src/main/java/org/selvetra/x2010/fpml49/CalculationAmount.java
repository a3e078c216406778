/*
 * Extends a money value with a repeatable "step" child, kept in an array that is null when empty.
 * Generic name-based element calls route "step" to array operations (append, replace, remove by
 * index, lookup by identity) and pass other names to the Money superclass; the total count adds
 * the superclass total. clone copies the array shallowly, cloneDeep deep-copies the steps after
 * Money's fields, and serialization writes only the step array.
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

public class CalculationAmount extends Money {

  private static final String[] NATIVE_ELEMENTS = {
    "step",
  };

  public CalculationAmount() {
    this(CalculationAmountClass.getInstance().getNullDefiningElementDecl());
  }

  public CalculationAmount(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CalculationAmount(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public CalculationAmount(CalculationAmount clone) {
    super(clone);
    // Cloning an array gives a new array holding the same Step objects, so adding or removing in
    // the copy leaves the source's array unchanged.
    this.step = clone.step == null ? null : clone.step.clone();
  }

  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0: //step
      addStep((Step) value);
      return;
    default:
      super.addElement(name, value);
      return;
    }
  }

  public void addStep(Step value) {
    // Grows by one slot per call by copying into a new array: null becomes length 1, length 2
    // becomes length 3 with the new step last, and the step's parent is then set to this object.
    Step[] temp = step;
    step = new Step[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, step, 0, temp.length);
    }
    step[step.length - 1] = value;
    ((ComplexDataObject) value).setParent(this, "step");
  }

  public Object clone() {
    return new CalculationAmount(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CalculationAmount(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CalculationAmount obj = (CalculationAmount) clone;
    // Money's part is deep-copied first, then the step array.
    super.cloneDeep(obj);
    obj.step = (Step[]) Utils.cloneDeep(step, obj, "step");
  }

  public Step createStep() {
    Step obj = (Step) getElementDecl("step").createObject();
    addStep(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0: //step
      // With no steps any index is out of range; with steps, an index past the end throws from the
      // array access itself.
      if (step == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      return step[index];
    default:
      return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    if (null == name) {
      throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0: //step
      return step == null ? 0 : step.length;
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
    switch (i) {
    case 0: //step
      return getStepIndex((Step) element);
    default:
      return super.getElementIndex(name, element);
    }
  }

  public Step[] getStep() {
    // Callers get an empty array instead of null; a non-empty result is the internal array itself,
    // so writing into it changes this object.
    if (step == null) {
      return new Step[0];
    }
    return step;
  }

  public int getStepIndex(Step value) {
    if (step == null) {
      return -1;
    }
    for (int i = 0; i < step.length; i++) {
      // Matches by identity, not equals, so an equal but distinct Step gives -1.
      if (step[i] == value) {
        return i;
      }
    }
    return -1;
  }

  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    count += step == null ? 0 : step.length;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0: //step
      removeStep(index);
      return;
    default:
      super.removeElement(name, index);
      return;
    }
  }

  public void removeStep(int index) {
    if (step == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    Step[] temp = step;
    // Example: removing index 1 from length 3 copies element 0, then element 2 into slot 1,
    // leaving length 2. Removing the only step leaves length 0, which is set to null to keep null
    // meaning empty.
    step = new Step[temp.length - 1];
    System.arraycopy(temp, 0, step, 0, index);
    System.arraycopy(temp, index + 1, step, index, temp.length - index - 1);
    if (step.length == 0) {
      step = null;
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0: //step
      if (step == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      // A null value removes the step at that index, so nulls never get stored in the array.
      if (value == null) {
        removeElement(name, index);
      }
      else {
        step[index] = (Step) value;
        ((ComplexDataObject) step[index]).setParent(this, "step");
      }
      return;
    default:
      super.setElement(name, index, value);
      return;
    }
  }

  public void setStep(Step[] value) {
    step = (Step[]) Utils.clearNulls(value);
    // The loop condition also covers a null result; each remaining step gets this object as
    // parent.
    for (int i = 0; step != null && i < step.length; i++) {
      ((ComplexDataObject) step[i]).setParent(this, "step");
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Only the step array is written; readObject reads it back as the same type.
    out.writeObject(step);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    step = (Step[]) in.readObject();
  }

  private Step[] step;
}
