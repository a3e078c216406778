/*
 * Holds one calculation agent group: an optional calculation agent and an optional business
 * center, each in its own field. Generic name-based calls (add, get, set, remove, count, index)
 * look the name up in a sorted array and route a match to the typed accessors, passing any other
 * name to the superclass. Setters record this object as the child's parent. clone copies
 * references, cloneDeep replaces them with deep copies, and custom serialization writes and reads
 * just the two fields.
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

public class CalculationAgentmodelLocalGroup extends ComplexDataObject {

  /**
   * Arrays.binarySearch needs this array sorted; "calculationAgent" is a prefix of
   * "calculationAgentBusinessCenter" and so sorts first, making positions 0 and 1 match the switch
   * cases below.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "calculationAgent",
    "calculationAgentBusinessCenter",
  };

  public CalculationAgentmodelLocalGroup() {
    // Binds the new object to the group type's null defining element declaration.
    this(CalculationAgentmodelElemGroup.CalculationAgentmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  public CalculationAgentmodelLocalGroup(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CalculationAgentmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Shallow copy: the new object shares the same child objects as the source.
   */
  public CalculationAgentmodelLocalGroup(CalculationAgentmodelLocalGroup clone) {
    super(clone);
    this.calculationAgent = clone.calculationAgent;
    this.calculationAgentBusinessCenter = clone.calculationAgentBusinessCenter;
  }

  public void addElement(String name, Object value) {
    // The name is mapped by makeSubstitution first. Example: "calculationAgentBusinessCenter"
    // searches to 1 and the value is cast to BusinessCenter, so a value of another type throws
    // ClassCastException; an unknown name searches to a negative number and goes to the
    // superclass.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0: //calculationAgent
      setCalculationAgent((CalculationAgent) value);
      return;
    case 1: //calculationAgentBusinessCenter
      setCalculationAgentBusinessCenter((BusinessCenter) value);
      return;
    default:
      super.addElement(name, value);
      return;
    }
  }

  public Object clone() {
    return new CalculationAgentmodelLocalGroup(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new CalculationAgentmodelLocalGroup(this);
    // The copy constructor shares children; cloneDeep then overwrites both with deep copies tied
    // to the new object.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CalculationAgentmodelLocalGroup obj = (CalculationAgentmodelLocalGroup) clone;
    obj.calculationAgent = (CalculationAgent) Utils.cloneDeep(calculationAgent, obj, "calculationAgent");
    obj.calculationAgentBusinessCenter = (BusinessCenter) Utils.cloneDeep(calculationAgentBusinessCenter, obj, "calculationAgentBusinessCenter");
  }

  public CalculationAgent createCalculationAgent() {
    // Builds the child from its element declaration and attaches it, replacing any previous agent.
    CalculationAgent obj = (CalculationAgent) getElementDecl("calculationAgent").createObject();
    setCalculationAgent(obj);
    return obj;
  }

  public BusinessCenter createCalculationAgentBusinessCenter() {
    BusinessCenter obj = (BusinessCenter) getElementDecl("calculationAgentBusinessCenter").createObject();
    setCalculationAgentBusinessCenter(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public CalculationAgent getCalculationAgent() {
    return calculationAgent;
  }

  public BusinessCenter getCalculationAgentBusinessCenter() {
    return calculationAgentBusinessCenter;
  }

  public Object getElement(String name, int index) {
    // Tries the name as given, then its substitute only if the first search misses; index is
    // ignored for the two single-valued fields.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0: //calculationAgent
      return calculationAgent;
    case 1: //calculationAgentBusinessCenter
      return calculationAgentBusinessCenter;
    default:
      return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    if (null == name) {
      // A null name is rejected with a message before it can reach binarySearch.
      throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
    case 0: //calculationAgent
      // Single-valued, so the count is 0 when unset and 1 otherwise.
      return calculationAgent == null ? 0 : 1;
    case 1: //calculationAgentBusinessCenter
      return calculationAgentBusinessCenter == null ? 0 : 1;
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
    case 0: //calculationAgent
      // Returns 0 only when the stored child is set and equals the given object; otherwise -1.
      return calculationAgent != null && calculationAgent.equals(element) ? 0 : -1;
    case 1: //calculationAgentBusinessCenter
      return calculationAgentBusinessCenter != null && calculationAgentBusinessCenter.equals(element) ? 0 : -1;
    default:
      return super.getElementIndex(name, element);
    }
  }

  public int getTotalElementCount() {
    // Counts only the two local fields, giving 0 to 2, and adds nothing from the superclass.
    int count = 0;
    count += calculationAgent == null ? 0 : 1;
    count += calculationAgentBusinessCenter == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, int index) {
    // Removing either field clears it to null whatever the index.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0: //calculationAgent
      setCalculationAgent(null);
      return;
    case 1: //calculationAgentBusinessCenter
      setCalculationAgentBusinessCenter(null);
      return;
    default:
      super.removeElement(name, index);
      return;
    }
  }

  public void setCalculationAgent(CalculationAgent value) {
    calculationAgent = value;
    // A null value clears the field without changing the old child's parent link.
    if (calculationAgent != null) {
      ((ComplexDataObject) calculationAgent).setParent(this, "calculationAgent");
    }
  }

  public void setCalculationAgentBusinessCenter(BusinessCenter value) {
    calculationAgentBusinessCenter = value;
    if (calculationAgentBusinessCenter != null) {
      ((ComplexDataObject) calculationAgentBusinessCenter).setParent(this, "calculationAgentBusinessCenter");
    }
  }

  public void setElement(String name, int index, Object value) {
    // Through the generic path the single value is replaced; index only reaches makeSubstitution.
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0: //calculationAgent
      setCalculationAgent((CalculationAgent) value);
      return;
    case 1: //calculationAgentBusinessCenter
      setCalculationAgentBusinessCenter((BusinessCenter) value);
      return;
    default:
      super.setElement(name, index, value);
      return;
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    // Fields are written in this order and readObject reads them back in the same order, so both
    // methods have to change together.
    out.writeObject(calculationAgent);
    out.writeObject(calculationAgentBusinessCenter);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    calculationAgent = (CalculationAgent) in.readObject();
    calculationAgentBusinessCenter = (BusinessCenter) in.readObject();
  }

  private CalculationAgent calculationAgent;
  private BusinessCenter calculationAgentBusinessCenter;
}
