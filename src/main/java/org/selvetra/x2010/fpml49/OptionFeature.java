/*
 * Holds one option-feature record as a data object with six optional child elements, each kept in
 * a single nullable field. Typed setters and create methods store a child and point its parent
 * back here under its element name. The name-keyed addElement, setElement, getElement,
 * getElementCount, getElementIndex and removeElement route a name through NATIVE_ELEMENTS to the
 * same fields, and hand any other name to the superclass. Element declarations come from the
 * OptionFeatureClass singleton, which the no-argument constructor and the create methods consult.
 * Copying is shallow through the copy constructor unless cloneDeep replaces the children
 * afterwards.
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

public class OptionFeature extends ComplexDataObject {
  private FxFeature fxFeature;
  private StrategyFeature strategyFeature;
  private Asian asian;
  private Barrier barrier;
  private Knock knock;
  private PassThrough passThrough;

  public OptionFeature(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public OptionFeature(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Create an OptionFeature based on an existing OptionFeature
   *
   * @param clone A object to copy from
   */
  public OptionFeature(OptionFeature clone) {
    // Shallow copy: child references are shared with the source and setParent is not called, so
    // each child keeps whatever parent it had before.
    super(clone);
    this.fxFeature = clone.fxFeature;
    this.strategyFeature = clone.strategyFeature;
    this.asian = clone.asian;
    this.barrier = clone.barrier;
    this.knock = clone.knock;
    this.passThrough = clone.passThrough;
  }

  public OptionFeature() {
    // Takes the null defining element declaration from the OptionFeatureClass singleton, which
    // builds that type on first use.
    this(OptionFeatureClass.getInstance().getNullDefiningElementDecl());
  }

  public FxFeature getFxFeature() {
    return this.fxFeature;
  }

  public void setFxFeature(FxFeature value) {
    this.fxFeature = value;
    // A null value just clears the field and leaves the child it held before untouched; a non-null
    // child gets this object as parent, keyed by the same element name used in NATIVE_ELEMENTS,
    // and the other setters follow this pattern.
    if (this.fxFeature != null) {
    			((ComplexDataObject)this.fxFeature).setParent(this, "fxFeature");
    		}
  }

  public StrategyFeature getStrategyFeature() {
    return this.strategyFeature;
  }

  public void setStrategyFeature(StrategyFeature value) {
    this.strategyFeature = value;
    if (this.strategyFeature != null) {
    			((ComplexDataObject)this.strategyFeature).setParent(this, "strategyFeature");
    		}
  }

  public Asian getAsian() {
    return this.asian;
  }

  public void setAsian(Asian value) {
    this.asian = value;
    if (this.asian != null) {
    			((ComplexDataObject)this.asian).setParent(this, "asian");
    		}
  }

  public Barrier getBarrier() {
    return this.barrier;
  }

  public void setBarrier(Barrier value) {
    this.barrier = value;
    if (this.barrier != null) {
    			((ComplexDataObject)this.barrier).setParent(this, "barrier");
    		}
  }

  public Knock getKnock() {
    return this.knock;
  }

  public void setKnock(Knock value) {
    this.knock = value;
    if (this.knock != null) {
    			((ComplexDataObject)this.knock).setParent(this, "knock");
    		}
  }

  public PassThrough getPassThrough() {
    return this.passThrough;
  }

  public void setPassThrough(PassThrough value) {
    this.passThrough = value;
    if (this.passThrough != null) {
    			((ComplexDataObject)this.passThrough).setParent(this, "passThrough");
    		}
  }

  @Override
	public Object clone() {
    return new OptionFeature(this);
  }

  @Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy constructor first shares every child, then cloneDeep(obj) swaps each one for a deep
    // copy.
    ComplexDataObject obj = new OptionFeature(this);
    cloneDeep(obj);
    return obj;
  }

  @Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    OptionFeature obj = (OptionFeature)clone;

    // Each child is deep-copied through Utils with the new object and the element name passed
    // along, so the copy is tied to obj rather than to this.
    obj.fxFeature = (FxFeature)Utils.cloneDeep(this.fxFeature, obj, "fxFeature");
    obj.strategyFeature = (StrategyFeature)Utils.cloneDeep(this.strategyFeature, obj, "strategyFeature");
    obj.asian = (Asian)Utils.cloneDeep(this.asian, obj, "asian");
    obj.barrier = (Barrier)Utils.cloneDeep(this.barrier, obj, "barrier");
    obj.knock = (Knock)Utils.cloneDeep(this.knock, obj, "knock");
    obj.passThrough = (PassThrough)Utils.cloneDeep(this.passThrough, obj, "passThrough");
  }

  @Override
	public int getTotalElementCount() {
    // Counts only set children; for example, with asian and knock set and the rest null the result
    // is 2.
    int count = 0;
    if (this.fxFeature != null) count += 1;
    if (this.strategyFeature != null) count += 1;
    if (this.asian != null) count += 1;
    if (this.barrier != null) count += 1;
    if (this.knock != null) count += 1;
    if (this.passThrough != null) count += 1;
    return count;
  }

  @Override
	public int hashCode() {
    // Delegates to the superclass; the six child fields are not hashed or compared here.
    return super.hashCode();
  }

  @Override
	public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public FxFeature createFxFeature() {
    // Builds the child from the element declaration that OptionFeatureClass.init registered under
    // this name, and the cast fails if that declaration produces a different object type; the new
    // child is then attached through the setter.
    FxFeature obj = (FxFeature)getElementDecl("fxFeature").createObject();
    setFxFeature(obj);
    return obj;
  }

  public StrategyFeature createStrategyFeature() {
    StrategyFeature obj = (StrategyFeature)getElementDecl("strategyFeature").createObject();
    setStrategyFeature(obj);
    return obj;
  }

  public Asian createAsian() {
    Asian obj = (Asian)getElementDecl("asian").createObject();
    setAsian(obj);
    return obj;
  }

  public Barrier createBarrier() {
    Barrier obj = (Barrier)getElementDecl("barrier").createObject();
    setBarrier(obj);
    return obj;
  }

  public Knock createKnock() {
    Knock obj = (Knock)getElementDecl("knock").createObject();
    setKnock(obj);
    return obj;
  }

  public PassThrough createPassThrough() {
    PassThrough obj = (PassThrough)getElementDecl("passThrough").createObject();
    setPassThrough(obj);
    return obj;
  }

  /**
   * Must stay in ascending order for Arrays.binarySearch, and every switch below relies on these
   * positions (asian 0 through strategyFeature 5), so a new element must be inserted in order and
   * every case renumbered.
   */
  private static final String[] NATIVE_ELEMENTS = { "asian", "barrier", "fxFeature", "knock", "passThrough", "strategyFeature" };

  @Override
	public void addElement(String name, Object value) {
    // The name passes through makeSubstitution first, and a name that then misses the array gives
    // a negative search result and falls to the superclass; a value of the wrong type throws
    // ClassCastException at the cast.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setAsian((Asian)value);
        break;
      case 1:
        setBarrier((Barrier)value);
        break;
      case 2:
        setFxFeature((FxFeature)value);
        break;
      case 3:
        setKnock((Knock)value);
        break;
      case 4:
        setPassThrough((PassThrough)value);
        break;
      case 5:
        setStrategyFeature((StrategyFeature)value);
        break;
      default:
        super.addElement(name, value);
    }
  }

  @Override
	public Object getElement(String name, int index) {
    // The exact name is tried first, and only a miss falls back to getSubstitute; index is ignored
    // for these six because each holds at most one child, so "knock" finds 3 at once and returns
    // the knock field.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        return this.asian;
      case 1:
        return this.barrier;
      case 2:
        return this.fxFeature;
      case 3:
        return this.knock;
      case 4:
        return this.passThrough;
      case 5:
        return this.strategyFeature;
      default:
        return super.getElement(name, index);
    }
  }

  @Override
	public int getElementCount(String name) {
    // Rejects a null name up front with a message naming this object.
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
      case 0:
        // Each element holds zero or one child, so the count is 0 when the field is null and 1
        // otherwise.
        return this.asian == null ? 0 : 1;
      case 1:
        return this.barrier == null ? 0 : 1;
      case 2:
        return this.fxFeature == null ? 0 : 1;
      case 3:
        return this.knock == null ? 0 : 1;
      case 4:
        return this.passThrough == null ? 0 : 1;
      case 5:
        return this.strategyFeature == null ? 0 : 1;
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
      case 0:
        // Gives index 0 when the stored child equals the argument, otherwise -1; an unset field
        // always gives -1.
        return (this.asian != null && this.asian.equals(element)) ? 0 : -1;
      case 1:
        return (this.barrier != null && this.barrier.equals(element)) ? 0 : -1;
      case 2:
        return (this.fxFeature != null && this.fxFeature.equals(element)) ? 0 : -1;
      case 3:
        return (this.knock != null && this.knock.equals(element)) ? 0 : -1;
      case 4:
        return (this.passThrough != null && this.passThrough.equals(element)) ? 0 : -1;
      case 5:
        return (this.strategyFeature != null && this.strategyFeature.equals(element)) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  @Override
	public void removeElement(String name, int index) {
    // unmakeSubstitution maps the name with the given index before the lookup; a native element is
    // then cleared through its setter with null.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setAsian(null);
        break;
      case 1:
        setBarrier(null);
        break;
      case 2:
        setFxFeature(null);
        break;
      case 3:
        setKnock(null);
        break;
      case 4:
        setPassThrough(null);
        break;
      case 5:
        setStrategyFeature(null);
        break;
      default:
        super.removeElement(name, index);
    }
  }

  @Override
	public void setElement(String name, int index, Object value) {
    // Same routing as addElement, except that makeSubstitution receives the caller's index instead
    // of -1.
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setAsian((Asian)value);
        break;
      case 1:
        setBarrier((Barrier)value);
        break;
      case 2:
        setFxFeature((FxFeature)value);
        break;
      case 3:
        setKnock((Knock)value);
        break;
      case 4:
        setPassThrough((PassThrough)value);
        break;
      case 5:
        setStrategyFeature((StrategyFeature)value);
        break;
      default:
        super.setElement(name, index, value);
    }
  }

  /**
   * Writes the six children in declaration order; readObject must read them back in exactly this
   * order and number.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(fxFeature);
    out.writeObject(strategyFeature);
    out.writeObject(asian);
    out.writeObject(barrier);
    out.writeObject(knock);
    out.writeObject(passThrough);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Fields are assigned directly, as in the copy constructor, without going through the setters.
    fxFeature = (FxFeature)in.readObject();
    strategyFeature = (StrategyFeature)in.readObject();
    asian = (Asian)in.readObject();
    barrier = (Barrier)in.readObject();
    knock = (Knock)in.readObject();
    passThrough = (PassThrough)in.readObject();
  }
}
