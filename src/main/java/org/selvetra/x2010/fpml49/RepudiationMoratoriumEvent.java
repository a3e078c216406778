/*
 * Serves as the object class for the RepudiationMoratoriumEvent type: a CreditEvent subclass with
 * no fields of its own. Copying, deep cloning, equality and hashing therefore all defer to
 * CreditEvent, and the custom serialization hooks have nothing to write or read.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class RepudiationMoratoriumEvent extends CreditEvent {

  public RepudiationMoratoriumEvent()
  {
    this(RepudiationMoratoriumEventClass.getInstance().getNullDefiningElementDecl());
  }

  public RepudiationMoratoriumEvent( Element definingElementDecl )
  {
    super( definingElementDecl );
  }

  public RepudiationMoratoriumEvent(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public RepudiationMoratoriumEvent(RepudiationMoratoriumEvent clone)
  {
    // Inherited state is copied by the CreditEvent copy constructor; this class adds nothing more
    // to copy.
    super(clone);
  }

  public Object clone()
  {
    return new RepudiationMoratoriumEvent(this);
  }

  @Override
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new RepudiationMoratoriumEvent(this);
    cloneDeep(obj);
    return obj;
  }

  @Override
  protected void cloneDeep( ComplexDataObject clone )
          throws CloneNotSupportedException
  {
    // The cast throws ClassCastException for any other class, and all copying of inherited state
    // is left to CreditEvent.cloneDeep.
    RepudiationMoratoriumEvent obj = (RepudiationMoratoriumEvent)clone;
    super.cloneDeep( obj );
  }

  @Override
  public boolean equals( Object obj )
  {
    return super.equals( obj );
  }

  @Override
  public int hashCode()
  {
    return super.hashCode();
  }

 /**
   * Write the object..
   */
  private void writeObject( java.io.ObjectOutputStream out )
            throws java.io.IOException
  {
  }

 /**
   * Read the object...
   */
  private void readObject(java.io.ObjectInputStream in)
          throws java.io.IOException, ClassNotFoundException
  {
  }
}
