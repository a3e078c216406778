/*
 * Holds the children of a Validation.model group: any number of Validation objects kept in an
 * array that is null when there are none. Name-based calls such as addElement, getElement,
 * setElement, removeElement and the count methods route the name validation to the typed methods
 * through a binary search of NATIVE_ELEMENTS. Any other name goes to ComplexDataObject. Each
 * Validation stored by add, set or setValidation is given this object as its parent under the name
 * validation. Copy construction, deep cloning and Java serialization each carry the array along.
 */
package org.selvetra.x2010.fpml49;

public class ValidationmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject
{
   /**
    * Must stay sorted for Arrays.binarySearch; every switch below relies on validation being at
    * index 0.
    */
   private static final String[] NATIVE_ELEMENTS = {
       "validation"
   };
  
    
  /**
   * Null, not a zero-length array, stands for no entries; removeValidation restores null when the
   * last entry goes.
   */
  private Validation[] validation;

    
  public ValidationmodelLocalGroup ()
  {
    // Takes the defining element declaration from the nested type singleton in
    // ValidationmodelElemGroup.
    this(ValidationmodelElemGroup.ValidationmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }
  
  public ValidationmodelLocalGroup (biz.c24.io.api.data.Element definingElementDecl)
  {
    super(definingElementDecl);
  }

/**
* Create a new element
* @param definingElementDecl <CODE>org.selvetra.x2010.fpml49.ValidationmodelLocalGroup<CODE> element declaration which defines this class
* @param verifyAgainstType <CODE>biz.c24.io.api.data.ComplexDataType<CODE> we are verifying against
*/
  public ValidationmodelLocalGroup (biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType verifyAgainstType)
  {
    super(definingElementDecl, verifyAgainstType);
  }
  
  public ValidationmodelLocalGroup(ValidationmodelLocalGroup clone)
  {
    super(clone);
    // Array clone copies the slots only, so both objects share the same Validation instances until
    // cloneDeep replaces them.
    this.validation = clone.validation == null ? null : clone.validation.clone();
  }  

  public void addElement(java.lang.String nodeName, java.lang.Object value)
  {
	// check for substitution groups
	nodeName = makeSubstitution(nodeName,-1);
	
    // A miss gives a negative result, which falls through to the superclass.
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName))
    {
      case 0:
      {
        addValidation((Validation)value);
        break;
      }
      default:
        super.addElement(nodeName, value);
    }
  }    
      
  public void addValidation (Validation value)
  {
    Validation[] temp = validation;
    // The array grows by exactly one per call. With 2 entries, a 3-slot array is made, slots 0 and
    // 1 are copied, and value lands in slot 2.
    int len = (temp == null ? 1 : temp.length + 1);
    validation = new Validation[len];
    if (temp != null)
    {
      java.lang.System.arraycopy(temp,0,validation,0,temp.length);
    }
    // value must not be null, because setParent is called on it next.
    validation[validation.length-1] = value;
    ((biz.c24.io.api.data.ComplexDataObject)value).setParent(this,"validation");
  }
    
  public java.lang.Object clone ()
  {
    return new ValidationmodelLocalGroup(this);
  }  
  
  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException 
  {
    biz.c24.io.api.data.ComplexDataObject clone = new ValidationmodelLocalGroup(this);
    
    cloneDeep(clone);
    
    return clone;
  }
  
  protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException 
  {
    ValidationmodelLocalGroup theClone = (ValidationmodelLocalGroup)clone;
    
    theClone.validation = (Validation[])biz.c24.io.api.Utils.cloneDeep(this.validation, theClone, "validation");
  }

  public Validation createValidation ()
  {
    Validation r = (Validation)(getElementDecl("validation").createObject());
    addValidation(r);
    return r;
  }
  
  public boolean equals (java.lang.Object obj)
  {
    return super.equals(obj);
  }
  
  public java.lang.Object getElement(java.lang.String nodeName, int index)
  {
    int iE = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName);
    if (iE < 0)
    {
      // An unknown name is retried once after getSubstitute maps it.
      nodeName = getSubstitute(nodeName);
      iE = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName);
    }
    	
	switch (iE)
    {
      case 0:
      {
        if (this.validation == null)
        {
          // With no entries any index is out of range; with entries, an index outside 0..length-1
          // also throws from the array access.
          throw new ArrayIndexOutOfBoundsException();
        }
        return this.validation[index];
      }
      default:
        return super.getElement(nodeName, index);
    }
  }

  public int getElementCount(java.lang.String nodeName)
  {
    if (null==nodeName)
    {
      // Rejects a null name with a message naming this object, before any lookup.
      throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
    }
	
	int iE = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName);
    if (iE < 0)
    {
      nodeName = getSubstitute(nodeName);
      iE = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName);
    }

	switch (iE)
    {
      case 0:
        return (this.validation == null ? 0 : this.validation.length);
      default:
        return super.getElementCount(nodeName);
    }
  }

  public int getElementIndex(java.lang.String nodeName, java.lang.Object obj)
  {
    int iE = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName);
    if (iE < 0)
    {
      nodeName = getSubstitute(nodeName);
      iE = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName);
    }
    	
	switch (iE)
    {
      case 0:
      {
        // Matching is by identity, not equals, so an equal but distinct Validation gives -1.
        return getValidationIndex((Validation)obj);
      }
      default:
        return super.getElementIndex(nodeName, obj);
    }
  }

  
  public int getTotalElementCount()
  {
    int total = 0;
    total += (this.validation == null ? 0 : this.validation.length);
    return total;
  }
  
  public Validation[] getValidation ()
  {
    // Returns the live array, so writes into its slots change this object; only the empty case
    // gets a fresh array.
    if (validation == null) return new Validation[0];
    else return validation;
  }
  
  public int getValidationIndex (Validation value)
  {
    if (validation == null)
    {
      return -1;
    }
    
    for (int count = 0; count < validation.length; count++)
    {
      if (validation[count] == value)
      {
        return count;
      }
    }
    
    return -1;
  }
  
  public int hashCode ()
  {
    return super.hashCode();
  }
  
  public void removeElement(java.lang.String nodeName, int index)
  {
    // Removal maps the name back with unmakeSubstitution, where add and set use makeSubstitution.
    nodeName = unmakeSubstitution(nodeName,index);
	
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName))
    {
      case 0:
      {
        removeValidation(index);
        break;
      }    
      default:
        super.removeElement(nodeName, index);
    }
  }

  public void removeValidation (int index)
  {
    if (this.validation == null)
    {
      throw new java.lang.ArrayIndexOutOfBoundsException();
    }
    
    Validation[] temp = validation;
    // Example with 3 entries and index 1: a 2-slot array is made, old slot 0 is copied, then old
    // slot 2 moves to slot 1. index must lie in 0..length-1.
    this.validation = new Validation[temp.length-1];

    java.lang.System.arraycopy(temp,0,this.validation,0,index);
    java.lang.System.arraycopy(temp,index+1,this.validation,index,temp.length-index-1);
    if (validation.length == 0)
    {
      // Keeps null as the only empty state, matching getElementCount and getValidationIndex.
      validation = null;
    }
  }
    
  public void setElement(java.lang.String nodeName, int index, java.lang.Object value)
  {
	nodeName = makeSubstitution(nodeName,index);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,nodeName))
    {
      case 0:
      {
        if (validation == null)
        {
          throw new java.lang.ArrayIndexOutOfBoundsException();
        }
        else if (value == null)
        {
          // A null value removes the entry at index instead of storing null in the array.
          removeElement(nodeName,index);
        }
        else
        {
          this.validation[index] = (Validation)value;
          ((biz.c24.io.api.data.ComplexDataObject)this.validation[index]).setParent(this,"validation");
        }
        break;
      }
      default:
        super.setElement(nodeName, index, value);
    }
  }
  
  public void setValidation (Validation[] value)
  {
    // The stored result may be null, which the loop condition allows for.
    validation = (Validation[]) biz.c24.io.api.Utils.clearNulls(value);
    for (int i=0; validation != null && i < validation.length; i++)
    {
      ((biz.c24.io.api.data.ComplexDataObject)validation[i]).setParent(this,"validation");
    }
  }

  private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException
  {
    // Only the array is written, so readObject must read back exactly this one object.
    oos.writeObject(this.validation);
  }
  
  private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, java.lang.ClassNotFoundException
  {
    this.validation = (Validation[])ois.readObject();
  }


}
