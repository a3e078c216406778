/*
 * Holds a routing object whose only child is the RoutingIdentification.model group, and serves the
 * generic name-based element API from that one field. Each name-based method maps the name through
 * the base class's substitution helpers, binary-searches NATIVE_ELEMENTS, handles a match at index
 * 0 itself and passes every other name to ComplexDataObject. Writes through the name-based methods
 * and the create method go through setRoutingIdentificationmodel, which links the child back to
 * this object. The type metadata comes from RoutingClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class Routing extends ComplexDataObject {

  /**
   * Names served by this class's own fields. binarySearch needs the array sorted, which a single
   * entry trivially is, and the index it returns picks the switch case. The entry must equal the
   * element name declared in RoutingClass.init.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] { "RoutingIdentification.model" };
  private RoutingIdentificationmodelLocalGroup routingIdentificationmodel;

  /**
   * Uses the null-defining element of the Routing type, so the first construction also triggers
   * RoutingClass initialisation.
   */
  public Routing() {
    this(RoutingClass.getInstance().getNullDefiningElementDecl());
  }

  public Routing(Element elem) {
    super(elem);
  }

  public Routing(Element elem, ComplexDataType type) {
    super(elem,type);
  }

  /**
   * Copies the base state and shares the very same group reference with cloneTarget; no setParent
   * call is made here.
   */
  public Routing(Routing cloneTarget) {
    super(cloneTarget);
    this.routingIdentificationmodel = cloneTarget.routingIdentificationmodel;
  }

  /**
   * makeSubstitution with index -1 runs before matching, so a substitute name for the group also
   * lands in the field. A value of another type fails at the cast with ClassCastException.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup)value);
      return;
    default:
      super.addElement(name, value);
    }
  }

  public Object clone() { 
    return new Routing(this);
  }

  /**
   * Starts from the shallow copy, then the protected overload replaces the shared group reference
   * with what Utils.cloneDeep returns for it.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Routing(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Passes the clone and the element name, the same name the setter uses for the parent link.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Routing castClone = (Routing)clone;
    castClone.routingIdentificationmodel = (RoutingIdentificationmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(routingIdentificationmodel, castClone,"RoutingIdentification.model");
  }

  /**
   * Asks the declared element to create the object, so the created type follows RoutingClass's
   * declaration. Setting it replaces any existing group.
   */
  public RoutingIdentificationmodelLocalGroup createRoutingIdentificationmodel() {
    RoutingIdentificationmodelLocalGroup newObj = (RoutingIdentificationmodelLocalGroup)getElementDecl("RoutingIdentification.model").createObject();
    setRoutingIdentificationmodel(newObj);
    return newObj;
  }

  /**
   * equals and hashCode both defer to the base class, so they stay consistent with each other.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * A direct match is tried first. Only on a miss is the name swapped for its substitute and
   * searched again, and that possibly substituted name is what reaches the base class. The index
   * is ignored for the group, which occurs at most once.
   */
  public Object getElement(String name, int index) {
    int key = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(key < 0) {
      name = getSubstitute(name);
      key  = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (key) { 
    case 0: {
      return routingIdentificationmodel;
    }
    default: {
      return super.getElement(name,index);
    }
    }
  }

  /**
   * Returns 0 or 1 for the group. A null name is rejected up front with a message naming this
   * object.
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
      return routingIdentificationmodel == null ? 0 : 1; 
    }
    default: {
      return super.getElementCount(name);
    }
    }
  }

  /**
   * Returns 0 when o equals the held group and -1 otherwise, including when no group is set.
   */
  public int getElementIndex(String name, Object o) {
    int key = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(key < 0) {
      name = getSubstitute(name);
      key  = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (key) { 
    case 0: {
      return routingIdentificationmodel != null && routingIdentificationmodel.equals(o) ? 0 : -1;
    }
    default: {
      return super.getElementIndex(name, o);
    }
    }
  }

  public RoutingIdentificationmodelLocalGroup getRoutingIdentificationmodel() {
    return routingIdentificationmodel;
  }

  public int getTotalElementCount() {
    int count = 0;
    count += routingIdentificationmodel == null ? 0 : 1;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Uses unmakeSubstitution, the reverse of the write methods' mapping, and clears through the
   * setter, which skips the parent link for null.
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0: {
      setRoutingIdentificationmodel(null);
      return;
    }
    default:
      super.removeElement(name, index);
    }
  }

  public void setElement(String name, int index, Object obj) {
    name =  makeSubstitution(name,index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0: {
      setRoutingIdentificationmodel((RoutingIdentificationmodelLocalGroup)obj);
      return;
    }
    default:
      super.setElement(name, index, obj);
    }
  }

  /**
   * When obj is not null, this object becomes its parent under the group's element name. obj must
   * also be a ComplexDataObject, or the cast throws.
   */
  public void setRoutingIdentificationmodel(RoutingIdentificationmodelLocalGroup obj) {
    routingIdentificationmodel = obj;
    if(routingIdentificationmodel != null) {
      ((ComplexDataObject)routingIdentificationmodel).setParent(this, "RoutingIdentification.model");
    }
  }

  /**
   * Writes only this class's field. readObject must read it back in the same order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(routingIdentificationmodel);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
    routingIdentificationmodel = (RoutingIdentificationmodelLocalGroup)in.readObject();
  }

}
