/*
 * Message adds no content of its own to Document: its constructors, clone and deep clone all
 * delegate to the superclass, and the default constructor takes its defining element from
 * MessageClass.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

@SuppressWarnings({"unchecked", "serial"})
public class Message extends Document {
  public Message() {
    this(MessageClass.getInstance().getNullDefiningElementDecl());
  }

  public Message(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public Message(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }


  /**
   * Clone constructor
   */

  public Message(Message clone){
    super(clone);
  }

  @Override
public Object clone() {
    return new Message(this);
  }

  @Override
public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new Message(this);
    cloneDeep(obj);
    return obj;
  }

  @Override
protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    Message obj = (Message)clone;
    // The cast checks that the target is a Message; all copied state comes from the inherited
    // cloneDeep.
    super.cloneDeep(obj);
  }


  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  @Override
public int hashCode() {
    return super.hashCode();
  }

  // Message declares no fields, so neither hook writes or reads anything of its own.
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    }
}
