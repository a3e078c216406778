/*
 * Holds explicit routing details, meaning name, address and textual information per its type's
 * documentation, as one child group named RoutingExplicitDetails.model. It answers the generic
 * name-based element API from that single field. Each name-based method normalises the name with
 * the base class's substitution helpers, binary-searches NATIVE_ELEMENTS, serves index 0 locally
 * and delegates every other name to ComplexDataObject. The create method and the name-based writes
 * set the child through setRoutingExplicitDetailsmodel, which makes this object its parent. Type
 * metadata comes from RoutingExplicitDetailsClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class RoutingExplicitDetails extends ComplexDataObject {

  /**
   * Names backed by fields here. Arrays.binarySearch requires sorted order, which holds trivially
   * for one entry, and its result selects the switch case. The entry must match the element name
   * declared in RoutingExplicitDetailsClass.init.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] { "RoutingExplicitDetails.model" };
  private RoutingExplicitDetailsmodelLocalGroup routingExplicitDetailsmodel;

  /**
   * Builds on the type's null-defining element, so the first construction initialises
   * RoutingExplicitDetailsClass.
   */
  public RoutingExplicitDetails() {
    this(RoutingExplicitDetailsClass.getInstance().getNullDefiningElementDecl());
  }

  public RoutingExplicitDetails(Element elem) {
    super(elem);
  }

  public RoutingExplicitDetails(Element elem, ComplexDataType type) {
    super(elem,type);
  }

  /**
   * Shallow copy: the new object refers to the same group instance as cloneTarget, and its parent
   * link is left untouched.
   */
  public RoutingExplicitDetails(RoutingExplicitDetails cloneTarget) {
    super(cloneTarget);
    this.routingExplicitDetailsmodel = cloneTarget.routingExplicitDetailsmodel;
  }

  /**
   * The name is substituted with index -1 before the search, so a substitute for the group name
   * still reaches the field. A value that is not the group type throws ClassCastException.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setRoutingExplicitDetailsmodel((RoutingExplicitDetailsmodelLocalGroup)value);
      return;
    default:
      super.addElement(name, value);
    }
  }

  public Object clone() { 
    return new RoutingExplicitDetails(this);
  }

  /**
   * Begins with the shallow copy, then the protected overload swaps the shared group reference for
   * the result of Utils.cloneDeep.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new RoutingExplicitDetails(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Hands Utils.cloneDeep the clone and the element name, the same name the setter records as the
   * parent link.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    RoutingExplicitDetails castClone = (RoutingExplicitDetails)clone;
    castClone.routingExplicitDetailsmodel = (RoutingExplicitDetailsmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(routingExplicitDetailsmodel, castClone,"RoutingExplicitDetails.model");
  }

  /**
   * Creates the group through the declared element, so its concrete type follows the type
   * declaration. Storing it replaces any earlier group.
   */
  public RoutingExplicitDetailsmodelLocalGroup createRoutingExplicitDetailsmodel() {
    RoutingExplicitDetailsmodelLocalGroup newObj = (RoutingExplicitDetailsmodelLocalGroup)getElementDecl("RoutingExplicitDetails.model").createObject();
    setRoutingExplicitDetailsmodel(newObj);
    return newObj;
  }

  /**
   * equals and hashCode both delegate to the base class, which keeps the pair consistent.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * A miss on the first search triggers one retry with the substitute name. That name, substituted
   * or not, is what the base class receives. The index is ignored for the group, which is held at
   * most once.
   */
  public Object getElement(String name, int index) {
    int key = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(key < 0) {
      name = getSubstitute(name);
      key  = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (key) { 
    case 0: {
      return routingExplicitDetailsmodel;
    }
    default: {
      return super.getElement(name,index);
    }
    }
  }

  /**
   * Reports 0 or 1 for the group. A null name fails early with a NullPointerException describing
   * this object.
   */
  public int getElementCount(String name) {
    if(null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int key = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(key < 0) {
      name = getSubstitute(name);
      key  = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (key) { 
    case 0: {
      return routingExplicitDetailsmodel == null ? 0 : 1; 
    }
    default: {
      return super.getElementCount(name);
    }
    }
  }

  /**
   * Gives 0 if o equals the stored group and -1 otherwise, also when the field is empty.
   */
  public int getElementIndex(String name, Object o) {
    int key = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(key < 0) {
      name = getSubstitute(name);
      key  = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (key) { 
    case 0: {
      return routingExplicitDetailsmodel != null && routingExplicitDetailsmodel.equals(o) ? 0 : -1;
    }
    default: {
      return super.getElementIndex(name, o);
    }
    }
  }

  public RoutingExplicitDetailsmodelLocalGroup getRoutingExplicitDetailsmodel() {
    return routingExplicitDetailsmodel;
  }

  /**
   * Counts only the one local field, so the total is 0 or 1.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += routingExplicitDetailsmodel == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Maps the name back with unmakeSubstitution, then empties the field through the setter, which
   * does no parent linking for null.
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0: {
      setRoutingExplicitDetailsmodel(null);
      return;
    }
    default:
      super.removeElement(name, index);
    }
  }

  /**
   * Same name mapping as addElement, but with the caller's index passed to makeSubstitution.
   */
  public void setElement(String name, int index, Object obj) {
    name =  makeSubstitution(name,index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0: {
      setRoutingExplicitDetailsmodel((RoutingExplicitDetailsmodelLocalGroup)obj);
      return;
    }
    default:
      super.setElement(name, index, obj);
    }
  }

  /**
   * A non-null obj gets this object as parent under the group's element name. obj must be a
   * ComplexDataObject or the cast fails.
   */
  public void setRoutingExplicitDetailsmodel(RoutingExplicitDetailsmodelLocalGroup obj) {
    routingExplicitDetailsmodel = obj;
    if(routingExplicitDetailsmodel != null) {
      ((ComplexDataObject)routingExplicitDetailsmodel).setParent(this, "RoutingExplicitDetails.model");
    }
  }

  /**
   * Serialises just this class's field. readObject reads it back in the same order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(routingExplicitDetailsmodel);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    routingExplicitDetailsmodel = (RoutingExplicitDetailsmodelLocalGroup)in.readObject();
  }

}
