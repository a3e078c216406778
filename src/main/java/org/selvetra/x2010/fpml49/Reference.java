/*
 * A data object with no fields of its own, so every behaviour (construction, cloning, equality,
 * hashing) comes from ComplexDataObject. The default constructor uses the null defining element of
 * the ReferenceClass descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Reference extends ComplexDataObject {
  public Reference() {
    this(ReferenceClass.getInstance().getNullDefiningElementDecl());
  }
  
  public Reference(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public Reference(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }
  
  public Reference(Reference clone) {
    super(clone);
  }
  
  public Object clone() {
    return new Reference(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new Reference(this);
    cloneDeep(clone);
    return clone;
  }
  
  /**
   * Nothing to deep-copy, because the class adds no fields beyond the superclass's.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Reference cloneObj = (Reference)clone;
  }
  
  public boolean equals(Object object) {
    return super.equals(object);
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  //
  // Java serialization support
  //
  
  private void writeObject(ObjectOutputStream out) throws java.io.IOException {
  } 
  
  /**
   * The serialization hooks read and write no fields of their own, matching the empty writeObject
   * above.
   */
  private void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
  }
}
