package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

@SuppressWarnings("deprecation")
public class ObligationDefaultEvent extends CreditEvent {



  /**
   * Default constructor for the ObligationDefaultEvent class
   */
  public ObligationDefaultEvent() {
    // With no element given, the declaration comes from the ObligationDefaultEventClass singleton,
    // so every instance built this way is tied to that type.
    super(ObligationDefaultEventClass.getInstance().getNullDefiningElementDecl());
  }

  public ObligationDefaultEvent(Element elementDecl) {
    super(elementDecl);
  }
  /**
   * Constructor for the ObligationDefaultEvent class
   */

  public ObligationDefaultEvent(Element elementDecl, ComplexDataType actualType  ) {
    // Both arguments are passed to the superclass unchanged, and no check is made here that
    // actualType matches the declaration.
    super(elementDecl, actualType);
  }

  /**
   * Public constructor for use during cloning operations
   */
  public ObligationDefaultEvent(ObligationDefaultEvent original) {

    // Shared by clone() and cloneDeep(). This class has no fields of its own, so all copying
    // happens in the superclass.
    super(original);
  }

  /**
   * Standard clone method inherited from Object
   */
  public Object clone() {

    /*
     * Call our copy constructor
     */
    return new ObligationDefaultEvent(this);
  }

  /**
   * Method used during deep cloning operations
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

    /*
     * Create the clone using our copy constructor
     */
    ComplexDataObject cloned = new ObligationDefaultEvent(this);

    /*
     * Clone any sub information items
     */
    cloneDeep(cloned);

    /*
     * Return the cloned object
     */
    return cloned;
  }

  /**
   * Method used during deep cloning operations
   */
  protected void cloneDeep(ComplexDataObject cloned) throws CloneNotSupportedException {

    /*
     * Cast the object back to what it really is
     */
    ObligationDefaultEvent clonedObject = (ObligationDefaultEvent)cloned;

    /*
     * Call the clone method on the parent class
     */
    super.cloneDeep(clonedObject);
  }

  /**
   * Standard equals method inherited from Object
   */
  public boolean equals(Object obj) {

    /*
     * Delegate to the superclass equals
     */
    return super.equals(obj);
  }

  /**
   * Overridden hashcode method as required when equals is overridden
   */
  public int hashCode() {

    /*
     * Call the superclass method to get a hashcode
     */
    final int superHashcode = super.hashCode();

    /*
     * Return the hashcode
     */
    return superHashcode;
  }


  /**
   * Direct Java Serialization (no fields of its own to write)
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
  }

  /**
   * Direct Java Deserialization (no fields of its own to read)
   */
  private void readObject(ObjectInputStream in) throws IOException, java.lang.ClassNotFoundException
  {
  }

}
