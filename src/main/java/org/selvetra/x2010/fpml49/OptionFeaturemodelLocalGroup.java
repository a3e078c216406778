/*
 * Holds one instance of the group's data, with each of the four optional children kept in its own
 * typed field. The generic name-based methods find a name's position in the sorted NATIVE_ELEMENTS
 * array with a binary search and map it to the matching field. Names that are not found fall
 * through to the superclass. Setters record this object as the child's parent. The copy
 * constructor, cloneDeep and custom serialisation all work on these four fields.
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

public class OptionFeaturemodelLocalGroup
extends ComplexDataObject
{

  // Must stay sorted: looked up with Arrays.binarySearch
  private static final String[] NATIVE_ELEMENTS = new String[] {"asian", "barrier", "knock", "passThrough"};
  private Asian asian;
  private Barrier barrier;
  private Knock knock;
  private PassThrough passThrough;

  /**
   * Uses the null-defining element declaration of the shared local group type.
   */
  public OptionFeaturemodelLocalGroup() {
    this(OptionFeaturemodelElemGroup.OptionFeaturemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  public OptionFeaturemodelLocalGroup(Element def) {
    super(def);
  }

  public OptionFeaturemodelLocalGroup(Element def, ComplexDataType type) {
    super(def, type);
  }

  /**
   * Shallow copy: the children are shared with the original and assigned directly, not through the
   * setters, so their parent links are left unchanged.
   */
  public OptionFeaturemodelLocalGroup(OptionFeaturemodelLocalGroup copy) {
    super(copy);
    this.asian = copy.asian;
    this.barrier = copy.barrier;
    this.knock = copy.knock;
    this.passThrough = copy.passThrough;
  }

  public void addElement(String name, Object value) {
    name = this.makeSubstitution(name, -1);
    // Positions 0 to 3 follow the sorted array. For example, "knock" gives 2 and calls setKnock,
    // while an unknown name gives a negative insertion point and goes to the superclass. A value
    // of the wrong type throws ClassCastException at the cast.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      this.setAsian((Asian)value);
      return;
    case 1:
      this.setBarrier((Barrier)value);
      return;
    case 2:
      this.setKnock((Knock)value);
      return;
    case 3:
      this.setPassThrough((PassThrough)value);
      return;
    default:
      super.addElement(name, value);
    }
  }

  public Object clone() {
    return new OptionFeaturemodelLocalGroup(this);
  }

  /**
   * Starts from a shallow copy, then replaces each child with a deep clone built by
   * Utils.cloneDeep. The new object and the field name are passed to that call.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject that = new OptionFeaturemodelLocalGroup(this);
    this.cloneDeep(that);
    return that;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    OptionFeaturemodelLocalGroup that = (OptionFeaturemodelLocalGroup)clone;
    that.asian = (Asian)Utils.cloneDeep(this.asian, that, "asian");
    that.barrier = (Barrier)Utils.cloneDeep(this.barrier, that, "barrier");
    that.knock = (Knock)Utils.cloneDeep(this.knock, that, "knock");
    that.passThrough = (PassThrough)Utils.cloneDeep(this.passThrough, that, "passThrough");
  }

  /**
   * Creates the child from its element declaration, installs it with the setter and returns it.
   * Any earlier asian child is replaced.
   */
  public Asian createAsian() {
    Asian obj = (Asian)this.getElementDecl("asian").createObject();
    this.setAsian(obj);
    return obj;
  }

  public Barrier createBarrier() {
    Barrier obj = (Barrier)this.getElementDecl("barrier").createObject();
    this.setBarrier(obj);
    return obj;
  }

  public Knock createKnock() {
    Knock obj = (Knock)this.getElementDecl("knock").createObject();
    this.setKnock(obj);
    return obj;
  }

  public PassThrough createPassThrough() {
    PassThrough obj = (PassThrough)this.getElementDecl("passThrough").createObject();
    this.setPassThrough(obj);
    return obj;
  }

  /**
   * Delegates to the superclass; the four child fields are not compared here.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Asian getAsian() {
    return this.asian;
  }

  public Barrier getBarrier() {
    return this.barrier;
  }

  public Object getElement(String name, int num) {
    // The exact name is tried first. Only on a miss is it mapped through getSubstitute and
    // searched again. For the native names num is ignored, since each occurs at most once.
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(index < 0) {
      name = this.getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(index) {
    case 0:
      return this.asian;
    case 1:
      return this.barrier;
    case 2:
      return this.knock;
    case 3:
      return this.passThrough;
    default:
      return super.getElement(name, num);
    }
  }

  public int getElementCount(String name) {
    if(null == name) {
      // A null name is rejected here, before any search.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    } else {
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(index < 0) {
        name = this.getSubstitute(name);
        index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(index) {
      case 0:
        return this.asian == null?0:1;
      case 1:
        return this.barrier == null?0:1;
      case 2:
        return this.knock == null?0:1;
      case 3:
        return this.passThrough == null?0:1;
      default:
        return super.getElementCount(name);
      }
    }
  }

  /**
   * Returns 0 when the stored child equals item and -1 otherwise, including when the field is
   * null; equality is decided by the stored child's equals.
   */
  public int getElementIndex(String name, Object item) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(index < 0) {
      name = this.getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(index) {
    case 0:
      return this.asian != null && this.asian.equals(item)?0:-1;
    case 1:
      return this.barrier != null && this.barrier.equals(item)?0:-1;
    case 2:
      return this.knock != null && this.knock.equals(item)?0:-1;
    case 3:
      return this.passThrough != null && this.passThrough.equals(item)?0:-1;
    default:
      return super.getElementIndex(name, item);
    }
  }

  public Knock getKnock() {
    return this.knock;
  }

  public PassThrough getPassThrough() {
    return this.passThrough;
  }

  /**
   * Counts only the four native fields, with nothing added from the superclass. For example, with
   * asian and knock set and the others null, the result is 2.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += this.asian == null?0:1;
    count += this.barrier == null?0:1;
    count += this.knock == null?0:1;
    count += this.passThrough == null?0:1;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * The name goes through unmakeSubstitution before the search. For a native name the field is
   * cleared and index is not used.
   */
  public void removeElement(String name, int index) {
    name = this.unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      this.setAsian((Asian)null);
      return;
    case 1:
      this.setBarrier((Barrier)null);
      return;
    case 2:
      this.setKnock((Knock)null);
      return;
    case 3:
      this.setPassThrough((PassThrough)null);
      return;
    default:
      super.removeElement(name, index);
    }
  }

  /**
   * Passing null clears the field and leaves the old child's parent link untouched.
   */
  public void setAsian(Asian value) {
    this.asian = value;
    if(this.asian != null) {
      ((ComplexDataObject)this.asian).setParent(this, "asian");
    }

  }

  public void setBarrier(Barrier value) {
    this.barrier = value;
    if(this.barrier != null) {
      ((ComplexDataObject)this.barrier).setParent(this, "barrier");
    }

  }

  /**
   * Works like addElement, but num is passed to makeSubstitution instead of -1.
   */
  public void setElement(String name, int num, Object value) {
    name = this.makeSubstitution(name, num);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      this.setAsian((Asian)value);
      return;
    case 1:
      this.setBarrier((Barrier)value);
      return;
    case 2:
      this.setKnock((Knock)value);
      return;
    case 3:
      this.setPassThrough((PassThrough)value);
      return;
    default:
      super.setElement(name, num, value);
    }
  }

  public void setKnock(Knock value) {
    this.knock = value;
    if(this.knock != null) {
      ((ComplexDataObject)this.knock).setParent(this, "knock");
    }

  }

  public void setPassThrough(PassThrough value) {
    this.passThrough = value;
    if(this.passThrough != null) {
      ((ComplexDataObject)this.passThrough).setParent(this, "passThrough");
    }

  }

  /**
   * Writes the four children in a fixed order, null ones included; readObject must read them back
   * in exactly this order.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.writeObject(this.asian);
    stream.writeObject(this.barrier);
    stream.writeObject(this.knock);
    stream.writeObject(this.passThrough);
  }

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    this.asian = (Asian)stream.readObject();
    this.barrier = (Barrier)stream.readObject();
    this.knock = (Knock)stream.readObject();
    this.passThrough = (PassThrough)stream.readObject();
  }
}
