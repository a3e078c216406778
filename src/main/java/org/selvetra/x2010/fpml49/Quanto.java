/*
 * Holds a Quanto data object with two child elements: a growable array of FxRate values and at
 * most one FxSpotRateSource. The generic name-based calls (add, get, set, remove, count and index)
 * look the name up in a sorted name table. A hit goes to the typed accessors, and a miss goes to
 * the superclass. Each setter and adder records this object as the child's parent under the
 * element name. QuantoClass supplies the defining element declaration and the declarations that
 * the create methods instantiate.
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

public class Quanto extends ComplexDataObject {
  /**
   * Must stay sorted for Arrays.binarySearch, and every switch here uses the position as its case
   * label: 0 is fxRate, 1 is fxSpotRateSource.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"fxRate" , "fxSpotRateSource"
  };

  /**
   * Null while empty; removeFxRate sets it back to null when the last entry goes, rather than
   * leaving a zero-length array.
   */
  private FxRate[] fxRate;
  private FxSpotRateSource fxSpotRateSource;

  public Quanto () {
    this(QuantoClass.getInstance().getNullDefiningElementDecl());
  }

  public Quanto (Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Quanto (Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public Quanto (Quanto clone) {
    super(clone);
    // Only the array is cloned, so adding or removing rates on one object leaves the other's array
    // unchanged, while both arrays still refer to the same FxRate objects.
    this.fxRate = clone.fxRate == null ? null : clone.fxRate.clone();
    this.fxSpotRateSource = clone.fxSpotRateSource;
  }

  public void addElement (String name, Object value) {
    // Any name not found in NATIVE_ELEMENTS after makeSubstitution gives a negative search result
    // and falls to the default branch.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        addFxRate((FxRate)value);
      break;
      case 1:
        // fxSpotRateSource holds at most one value, so adding replaces it instead of appending.
        setFxSpotRateSource((FxSpotRateSource)value);
      break;
      default:super.addElement(name, value);
    }
  }

  public void addFxRate (FxRate value) {
    FxRate[] temp = this.fxRate;
    // Grows the array by exactly one per call. For example, two rates become a new array of length
    // three, with the value at index 2. The value must not be null, since setParent is called on
    // it.
    this.fxRate = new FxRate[(temp == null)?1:temp.length + 1];
    if (temp != null) System.arraycopy(temp, 0, this.fxRate, 0, temp.length);
    this.fxRate[this.fxRate.length - 1] = value;
    ((ComplexDataObject)value).setParent(this, "fxRate");
  }

  public Object clone () {
    return new Quanto(this);
  }

  public ComplexDataObject cloneDeep () throws CloneNotSupportedException {
    ComplexDataObject obj = new Quanto(this);
    this.cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep (ComplexDataObject clone) throws CloneNotSupportedException {
    final Quanto obj = (Quanto)clone;
    // The copy constructor shares the children of both fields of this class, so they are
    // deep-copied onto the new object here.
    obj.fxRate = (FxRate[])Utils.cloneDeep(this.fxRate, obj, "fxRate");
    obj.fxSpotRateSource = (FxSpotRateSource)Utils.cloneDeep(this.fxSpotRateSource, obj, "fxSpotRateSource");
  }

  public FxRate createFxRate () {
    // Creates the child through this type's fxRate declaration, appends it, and returns it for the
    // caller to fill in.
    final FxRate obj = (FxRate)getElementDecl("fxRate").createObject();
    this.addFxRate(obj);
    return obj;
  }

  public FxSpotRateSource createFxSpotRateSource () {
    final FxSpotRateSource obj = (FxSpotRateSource)getElementDecl("fxSpotRateSource").createObject();
    this.setFxSpotRateSource(obj);
    return obj;
  }

  public boolean equals (Object obj) {
    return super.equals(obj);
  }

  public Object getElement (String name, int index) {
    // The exact name is tried first, and getSubstitute runs only when that search misses.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // A missing array throws the same exception as an out-of-range index, so callers cannot
        // tell no rates from a bad index.
        if (this.fxRate == null) throw new ArrayIndexOutOfBoundsException();
        return this.fxRate[index];
      case 1:
        return this.fxSpotRateSource;
      default:return super.getElement(name, index);
    }
  }

  public int getElementCount (String name) {
    // A null name is rejected with a message naming this object before it reaches the search.
    if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return (this.fxRate == null)?0:this.fxRate.length;
      case 1:
        return (this.fxSpotRateSource == null)?0:1;
      default:return super.getElementCount(name);
    }
  }

  public int getElementIndex (String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // Rates are matched by identity in getFxRateIndex, while the spot rate source below is
        // matched with equals.
        return getFxRateIndex((FxRate)element);
      case 1:
        return (this.fxSpotRateSource != null && this.fxSpotRateSource.equals(element))?0:-1;
      default:return super.getElementIndex(name, element);
    }
  }

  /** Specifies a currency conversion rate.

   */
  public FxRate[] getFxRate () {
    // Returns a fresh empty array when there are no rates; otherwise it returns the stored array
    // itself, so writes into it change this object.
    if (this.fxRate == null) return new FxRate[0];
    return this.fxRate;
  }

  public int getFxRateIndex (FxRate state) {
    if (this.fxRate == null) return -1;
    for (int i = 0; i < this.fxRate.length; i++) {
      if (this.fxRate[i] == state) return i;
    }
    return -1;
  }

  /** Specifies the methodology (reference source and, optionally, fixing time) to be used for determining a currency conversion rate.

   */
  public FxSpotRateSource getFxSpotRateSource () {
    return this.fxSpotRateSource;
  }

  /**
   * Counts only the two native elements; for example, three rates and a source give 4.
   */
  public int getTotalElementCount () {
    int count = 0;
    count += (this.fxRate == null)?0:this.fxRate.length;
    count += (this.fxSpotRateSource == null)?0:1;
    return count;
  }

  public int hashCode () {
    return super.hashCode();
  }

  public void removeElement (String name, int index) {
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        removeFxRate(index);
      break;
      case 1:
        setFxSpotRateSource(null);
      break;
      default:super.removeElement(name, index);
    }
  }

  public void removeFxRate (int index) {
    // With no array this throws; otherwise the index must be from 0 to length minus one, or
    // System.arraycopy throws. Removing index 1 from three entries copies entry 0, then moves
    // entry 2 to index 1.
    if (this.fxRate == null) throw new ArrayIndexOutOfBoundsException();
    final FxRate[] temp = this.fxRate;
    this.fxRate = new FxRate[this.fxRate.length - 1];
    System.arraycopy(temp, 0, this.fxRate, 0, index);
    System.arraycopy(temp, index + 1, this.fxRate, index, temp.length - index - 1);
    if (this.fxRate.length == 0) this.fxRate = null;
  }

  public void setElement (String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        if (this.fxRate == null) throw new ArrayIndexOutOfBoundsException();
        // A null value removes the entry at index and shrinks the array, rather than storing a
        // null slot.
        if (value == null) {
          removeElement(name, index);
        } else {
          this.fxRate[index] = (FxRate)value;
          ((ComplexDataObject)this.fxRate[index]).setParent(this, "fxRate");
        }
      break;
      case 1:
        setFxSpotRateSource((FxSpotRateSource)value);
      break;
      default:super.setElement(name, index, value);
    }
  }

  public void setFxRate (FxRate[] value) {
    // Stores whatever Utils.clearNulls returns; the loop condition also covers a null result, and
    // each remaining rate gets this object as its parent.
    this.fxRate = (FxRate[])Utils.clearNulls(value);
    for (int i = 0;this.fxRate != null && i < this.fxRate.length; i++)  {
      ((ComplexDataObject)this.fxRate[i]).setParent(this, "fxRate");
    }
  }

  public void setFxSpotRateSource (FxSpotRateSource value) {
    this.fxSpotRateSource = value;
    if (this.fxSpotRateSource != null) ((ComplexDataObject)this.fxSpotRateSource).setParent(this, "fxSpotRateSource");
  }

  private void writeObject (ObjectOutputStream out) throws IOException {
    // Only these two fields are written, in this order, and readObject reads them back in the same
    // order.
    out.writeObject(this.fxRate);
    out.writeObject(this.fxSpotRateSource);
  }

  private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.fxRate = (FxRate[])in.readObject();
    this.fxSpotRateSource = (FxSpotRateSource)in.readObject();
  }
}
