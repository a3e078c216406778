/*
 * Holds the data for one cashflow calculation-details node: an optional gross cashflow, an
 * optional calculation-elements child and a growable array of observations. The generic name-based
 * accessors (addElement, getElement, setElement, removeElement, getElementCount, getElementIndex)
 * map a child name to a slot by binary search over NATIVE_ELEMENTS, then call the typed getters,
 * setters and add/remove methods. Those fall back to the superclass for names they do not know.
 * Every setter or adder that stores a child also calls setParent on it with this object and the
 * child's name. A null observation array stands for "no observations", and the methods that touch
 * it check for that first.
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

/**
 * A cashflow component with optional calculation details that explain how the cashflow amount was computed.
 */
@SuppressWarnings("all")
public class CalculationDetails extends ComplexDataObject {
  /**
   * Shallow copy: the two single children are shared with the source, and only the observation
   * array is cloned, so both objects hold the same observation instances.
   */
  public CalculationDetails(CalculationDetails source) {
    super(source);
    this.grossCashflow = source.grossCashflow;
    this.observationElements = source.observationElements == null ? null : source.observationElements.clone();
    this.calculationElements = source.calculationElements;
  }

  /**
   * Must stay in alphabetical order, because Arrays.binarySearch needs a sorted array and the
   * switch case numbers 0, 1, 2 are these positions; a new or reordered name would send lookups to
   * the wrong slot.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "calculationElements",
    "grossCashflow",
    "observationElements"};

  private GrossCashflow grossCashflow;

  /**
   * Null, not an empty array, when there are no observations; removeObservationElements puts it
   * back to null when the last entry goes.
   */
  private CashflowObservation[] observationElements;

  private CashflowCalculationElements calculationElements;

  public CalculationDetails() {
    this(CalculationDetailsClass.getInstance().getNullDefiningElementDecl());
  }

  public CalculationDetails(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CalculationDetails(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * The name first goes through makeSubstitution, and only names in NATIVE_ELEMENTS are stored
   * here, so the observation slot appends rather than replaces.
   */
  public void addElement(String elName, Object element) {
    elName = makeSubstitution(elName,-1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elName)) {
      case 0:
        setCalculationElements((CashflowCalculationElements) element);
        return;
      case 1:
        setGrossCashflow((GrossCashflow) element);
        return;
      case 2:
        addObservationElements((CashflowObservation) element);
        return;
      default:
        super.addElement(elName, element);
        return;
    }

  }

  /**
   * Grows the array by exactly one on each call, copying the old entries. With 2 entries, a
   * length-3 array is built, indexes 0 and 1 are copied, and the new item goes to index 2.
   */
  public void addObservationElements(CashflowObservation observationElements) {
    CashflowObservation[] temp;

    temp = this.observationElements;
    this.observationElements = new CashflowObservation[(temp == null ? 1 : temp.length + 1)];

    if (temp != null) {
      System.arraycopy(temp, 0, this.observationElements, 0, temp.length);
    }

    this.observationElements[this.observationElements.length - 1] = observationElements;
    ((ComplexDataObject)observationElements).setParent(this, "observationElements");

  }

  public Object clone() {
    return new CalculationDetails(this);
  }

  /**
   * The copy constructor makes the object, then the protected overload replaces each shared child
   * with Utils.cloneDeep of it, given the new object and the child's name.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    CalculationDetails obj = new CalculationDetails(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    CalculationDetails obj = (CalculationDetails)clone;
    obj.grossCashflow = (GrossCashflow)Utils.cloneDeep(this.grossCashflow, obj, "grossCashflow");
    obj.observationElements = (CashflowObservation[])Utils.cloneDeep(this.observationElements, obj, "observationElements");
    obj.calculationElements = (CashflowCalculationElements)Utils.cloneDeep(this.calculationElements, obj, "calculationElements");
  }

  /**
   * The new child is built from this type's declaration for the name, not with a constructor, and
   * is attached through the setter before it is returned.
   */
  public CashflowCalculationElements createCalculationElements() {
    CashflowCalculationElements obj = (CashflowCalculationElements)getElementDecl("calculationElements").createObject();
    setCalculationElements(obj);
    return obj;
  }

  public GrossCashflow createGrossCashflow() {
    GrossCashflow obj = (GrossCashflow)getElementDecl("grossCashflow").createObject();
    setGrossCashflow(obj);
    return obj;
  }

  public CashflowObservation createObservationElements() {
    CashflowObservation obj = (CashflowObservation)getElementDecl("observationElements").createObject();
    addObservationElements(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Method returns the value of the calculationElements value for this Java object.
   * 
   * @return {@link org.selvetra.x2010.fpml49.CashflowCalculationElements CashflowCalculationElements}
   */
  public CashflowCalculationElements getCalculationElements() {
    return calculationElements;
  }

  /**
   * An unknown name gets one retry through getSubstitute before going to the superclass. For
   * single children the index is ignored.
   */
  public Object getElement(String elName,int index) {
    int elPos = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
    if (elPos < 0) {
      elName = getSubstitute(elName);
      elPos = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
    }
    switch (elPos) {
      case 0:
        return calculationElements;
      case 1:
        return grossCashflow;
      case 2:
        // Makes an empty observation list fail the same way an out-of-range index on a real array
        // does.
        if(observationElements == null) throw new ArrayIndexOutOfBoundsException();
        return observationElements[index];
      default:
        return super.getElement(elName,index);
    }

  }

  /**
   * Counts are 0 or 1 for the single children and the array length for observations. Names that
   * still miss after substitution are counted by the superclass.
   */
  public int getElementCount(String elName) {
    int elPos;

    if (null == elName) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    elPos = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
    if (elPos < 0) {
      elName = getSubstitute(elName);
      elPos = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
    }

    switch (elPos) {
      case 0:
        return (calculationElements == null? 0 : 1);
      case 1:
        return (grossCashflow == null? 0 : 1);
      case 2:
        return (observationElements == null? 0 : observationElements.length);
    }

    return super.getElementCount(elName);

  }

  public int getElementIndex(String elName, Object obj) {
    int elPos = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
    if (elPos < 0) {
      elName = getSubstitute(elName);
      elPos = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
    }
    switch (elPos) {
      case 0:
        // Single children are matched with equals, but observations (case 2) are matched by
        // reference in getObservationElementsIndex.
        return (calculationElements != null && calculationElements.equals(obj) ? 0 : -1);
      case 1:
        return (grossCashflow != null && grossCashflow.equals(obj) ? 0 : -1);
      case 2:
        return getObservationElementsIndex((CashflowObservation)obj);
      default:
        return super.getElementIndex(elName,obj);
    }

  }

  /**
   * Method returns the value of the grossCashflow value for this Java object.
   * 
   * @return {@link org.selvetra.x2010.fpml49.GrossCashflow GrossCashflow}
   */
  public GrossCashflow getGrossCashflow() {
    return grossCashflow;
  }

  /**
   * When observations are present this returns the internal array itself, so writes into it change
   * this object without setParent being called.
   */
  public CashflowObservation[] getObservationElements() {
    if (this.observationElements == null) {
      return new CashflowObservation[0];
    }

    return observationElements;
  }

  public int getObservationElementsIndex(CashflowObservation observationElements) {
    if (this.observationElements == null) {
      return -1;
    }

    for (int i = 0; i < this.observationElements.length; i++) {
      if (this.observationElements[i] == observationElements) {
        return i;
      }

    }

    return -1;
  }

  /**
   * For example, a gross cashflow, two observations and no calculation elements gives 1 + 2 + 0 =
   * 3. Unlike getElementCount, superclass elements are not added.
   */
  public int getTotalElementCount() {
    int i;

    i = 0;

    i += (grossCashflow == null? 0 : 1);
    i += (observationElements == null? 0 : observationElements.length);
    i += (calculationElements == null? 0 : 1);
    return i;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String elName, int index) {
    elName = unmakeSubstitution(elName,index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elName)) {
      case 0:
        setCalculationElements(null);
        return;
      case 1:
        setGrossCashflow(null);
        return;
      case 2:
        removeObservationElements(index);
        return;
      default:
        super.removeElement(elName,index);
        return;
    }

  }

  /**
   * With 3 entries and pos 1, a length-2 array gets temp[0] at 0 and temp[2] at 1. Removing the
   * only entry leaves null, not an empty array.
   */
  public void removeObservationElements(int pos) {
    CashflowObservation[] temp;

    if (this.observationElements == null) {
      throw new ArrayIndexOutOfBoundsException();
    }

    temp = observationElements;
    observationElements = new CashflowObservation[temp.length - 1];
    System.arraycopy(temp, 0, observationElements, 0, pos);
    System.arraycopy(temp, pos + 1, observationElements, pos, temp.length - pos - 1);

    if (observationElements.length == 0) {
      observationElements = null;
    }

  }

  public void setCalculationElements(CashflowCalculationElements calculationElements) {
    this.calculationElements = calculationElements;
    if (calculationElements != null) {
      ((ComplexDataObject)calculationElements).setParent(this, "calculationElements");
    }

  }

  public void setElement(String elName, int index, Object obj) {
    elName = makeSubstitution(elName,index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elName)) {
      case 0:
        setCalculationElements((CashflowCalculationElements) obj);
        return;
      case 1:
        setGrossCashflow((GrossCashflow) obj);
        return;
      case 2:
        if(observationElements == null) throw new ArrayIndexOutOfBoundsException();
        // Setting a null observation removes that index instead of storing a null gap in the
        // array.
        if(obj == null) {
          removeElement(elName,index);
        } else {
          observationElements[index] = (CashflowObservation) obj;
          ((ComplexDataObject)observationElements[index]).setParent(this, "observationElements");
        }
        return;
      default:
        super.setElement(elName,index,obj);
        return;
    }
  }

  public void setGrossCashflow(GrossCashflow grossCashflow) {
    this.grossCashflow = grossCashflow;
    if (grossCashflow != null) {
      ((ComplexDataObject)grossCashflow).setParent(this, "grossCashflow");
    }

  }

  /**
   * The array is first passed through Utils.clearNulls, and the loop guards against that result
   * being null before it sets the parent of each entry.
   */
  public void setObservationElements(CashflowObservation[] observationElements) {
    this.observationElements = (CashflowObservation[])Utils.clearNulls(observationElements);

    for(int i = 0; this.observationElements != null && i < this.observationElements.length; i++) {
      ((ComplexDataObject)this.observationElements[i]).setParent(this, "observationElements");
    }

  }

  /**
   * Writes only these three fields, in this order; readObject must read them back in the same
   * order and with the same casts.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(grossCashflow);
    out.writeObject(observationElements);
    out.writeObject(calculationElements);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    grossCashflow = (GrossCashflow) in.readObject();
    observationElements = (CashflowObservation[]) in.readObject();
    calculationElements = (CashflowCalculationElements) in.readObject();
  }

}
