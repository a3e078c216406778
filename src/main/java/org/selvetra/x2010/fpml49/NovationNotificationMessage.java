/*
 * Adds one child, the novation message model group, to the notification message it extends. It
 * routes the generic name-based element calls either to that field or to the superclass. Each
 * generic method searches a one-entry name table, retries through getSubstitute when the name
 * misses, and falls back to the superclass if it still misses. Setting the group makes this
 * message its parent. Deep cloning and element counting run the superclass's handling first, then
 * add this one field.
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
 * Abstract base class for all Novation Notification Messages.
 */
public class NovationNotificationMessage extends NotificationMessage
{

  /************************************************************************************************
   * CONSTANTS
   ************************************************************************************************/
 private static final String[] NATIVE_ELEMENTS = 
 {
		"NovationMessage.model"
 };	
  /************************************************************************************************
   * INSTANCE PROPERTIES
   ************************************************************************************************/
  private NovationMessagemodelLocalGroup novationMessagemodel; 

  /************************************************************************************************
   * CONSTRUCTORS
   ************************************************************************************************/

  public NovationNotificationMessage ()
  {
    // Takes its defining element from the singleton type description
    // NovationNotificationMessageClass.
    this(NovationNotificationMessageClass.getInstance().getNullDefiningElementDecl());
  }

  public NovationNotificationMessage (Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public NovationNotificationMessage (Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }
  
  
  /**
   * Shallow: the model group object stays shared with the source until cloneDeep replaces it.
   */
  public NovationNotificationMessage (NovationNotificationMessage clone) {
    super(clone);
    this.novationMessagemodel = clone.novationMessagemodel;
  }
  

  /************************************************************************************************
   * INTERFACE METHODS
   ************************************************************************************************/
  public void addElement(String name, Object value)
  {
      name = makeSubstitution(name, -1);
	  // The table has a single entry, so the only hit is index 0; any other name, which searches
	  // to a negative index, goes to the superclass.
	  switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) { //Lookup the element name

		 case 0: //"NovationMessage.model" - Number Of elements: 1
		 {
		 	// The group is single-valued, so adding one replaces any existing group.
		 	setNovationMessagemodel((NovationMessagemodelLocalGroup) value);
		 	return;
		 }

		 default:
		 	super.addElement(name, value);
	  }
  }

  public Object clone()
  {
    return new NovationNotificationMessage(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new NovationNotificationMessage(this);
    // obj starts as a shallow copy; the overload below swaps its shared children for copies.
    cloneDeep(obj);
	return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    // The superclass deep-copies its own elements first, and then this level copies the model
    // group into obj.
    NovationNotificationMessage obj = (NovationNotificationMessage) clone;    super.cloneDeep(obj);
    
	obj.novationMessagemodel = (NovationMessagemodelLocalGroup) Utils.cloneDeep(this.novationMessagemodel, obj, "NovationMessage.model");
  }

  public NovationMessagemodelLocalGroup createNovationMessagemodel()
  {
  	// Built from the "NovationMessage.model" element declaration and installed with its parent
  	// set, replacing any existing group.
  	NovationMessagemodelLocalGroup obj = (NovationMessagemodelLocalGroup) getElementDecl("NovationMessage.model").createObject();
    setNovationMessagemodel(obj);
  	return obj;
  }

  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  public Object getElement(String name, int index)
  {
	// Translate substitution group members to their head
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	// A miss is retried under the name getSubstitute gives.
	if (i<0) {
       	name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(i) {

		 case 0: //"NovationMessage.model" - Number Of elements: 1
		 	// index is ignored because there is at most one group.
		 	return this.novationMessagemodel;

		 default:
		 	return super.getElement(name, index);
	  }
  }

  public int getElementCount(String name)
  {
      // Checked first, since a null key would make the binary search throw a bare
      // NullPointerException; this message names the object.
      if (null == name) {
          throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
	// Translate substitution group members to their head
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if (i<0) {
       	name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(i) {
		 case 0: //"NovationMessage.model" - Number Of elements: 1
		 	return (this.novationMessagemodel == null)?0:1;
		 default:
		 	return super.getElementCount(name);
	  }
  }

  public int getElementIndex(String name, Object element)
  {
	// Translate substitution group members to their head
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if (i<0) {
       	name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(i) {
	

		 case 0:
		 	// Matching uses equals, so an equal but distinct group also gives 0; anything else
		 	// gives -1.
		 	return (this.novationMessagemodel != null && this.novationMessagemodel.equals(element)) ? 0: -1;
	
		 default:
		 	return super.getElementIndex(name, element);
	  }
  }

  public NovationMessagemodelLocalGroup getNovationMessagemodel()
  {
	return this.novationMessagemodel;
}

  public int getTotalElementCount()
  {
    int count = 0;
    // Adds the inherited count to this level's single possible child; three inherited elements
    // plus a set group give 4.
    count += super.getTotalElementCount();
    count += ((this.novationMessagemodel == null)?0:1);
    return count;
  }

  public int hashCode()
  {
     return super.hashCode();
  }

  public void removeElement(String name, int index)
  {
      // The name goes through unmakeSubstitution before the lookup.
      name = unmakeSubstitution(name, index);
	  switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) { //Lookup the element name

		 case 0: //"NovationMessage.model" - Number Of elements: 1
            // Clears the group; index is ignored.
            setNovationMessagemodel((NovationMessagemodelLocalGroup) null);
		 	return;

		 default:
		 	super.removeElement(name, index);
	  }
  }

  public void setElement(String name, int index, Object value)
  {
      name = makeSubstitution(name, index);
	  switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) { //Lookup the element name

		 case 0: //"NovationMessage.model" - Number Of elements: 1
		 	// A null value clears the group.
		 	setNovationMessagemodel((NovationMessagemodelLocalGroup) value);
		 	return;

		 default:
		 	super.setElement(name, index, value);
	  }
  }

  public void setNovationMessagemodel(NovationMessagemodelLocalGroup value)
  {
	this.novationMessagemodel = value;
    // Only a non-null group gets its parent set; the group it replaces is left untouched.
    if(this.novationMessagemodel != null)
    	((ComplexDataObject) this.novationMessagemodel).setParent(this, "NovationMessage.model");
}

    /*
     * Bespoke Serialization
     * 
     * writeObject/readObject methods write and read only the element
     * values during a Java Serialization
     * 
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only the model group is written here, and readObject reads back exactly this one object.
        out.writeObject(novationMessagemodel);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        novationMessagemodel = (NovationMessagemodelLocalGroup) in.readObject();
    }


}
