/*
 * Holds a Collateral object whose only own child is an independentAmount element kept in a field.
 * The name-based element methods binary-search NATIVE_ELEMENTS: index 0 works on the field, and
 * other names go to the superclass. Reads retry with getSubstitute when the name is not found,
 * while writes first pass the name through makeSubstitution or unmakeSubstitution.
 * setIndependentAmount sets the child's parent link, and serialization writes only that field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class Collateral extends ComplexDataObject
{
  
  /**
   * Must stay sorted for Arrays.binarySearch; a negative result means the name is not native.
   */
  private static final String[] NATIVE_ELEMENTS =
    {
      "independentAmount"
    };
  
  private IndependentAmount independentAmount ;
  
  public Collateral()
  {
    this(CollateralClass.getInstance().getNullDefiningElementDecl());
  }
  
  public Collateral(Element self)
  {
    super(self);
    
  }
  
  public Collateral(Element self, ComplexDataType type)
  {
    super(self, type);
  }
  
  public Collateral(Collateral clone)
  {
    super(clone);
    // The clone shares the same IndependentAmount object and does not re-parent it; cloneDeep
    // later replaces it with a copy.
    this.independentAmount = clone.independentAmount ;
    
  }
  
  public void addElement(String name, Object obj)
  {
    // The name is translated with makeSubstitution before the lookup, and obj must be an
    // IndependentAmount or the cast fails.
    name = makeSubstitution(name, -1) ;
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0 : {
        setIndependentAmount((IndependentAmount) obj) ;
        return ;
      }
      default : {
        super.addElement(name, obj) ;
        
        return ;
        
      }
      
    }
    
  }
  
  public Object clone()
  {
    return new Collateral(this) ;
    
  }
  
  @SuppressWarnings ("unused") 
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject theClone = (ComplexDataObject) new Collateral(this) ;
    
    cloneDeep(theClone) ;
    
    return theClone;
    
  }
  
  protected void cloneDeep(ComplexDataObject theClone) throws CloneNotSupportedException
  {
    Collateral clone = (Collateral) theClone ;
    
    clone.independentAmount = (IndependentAmount) Utils.cloneDeep(independentAmount, clone, "independentAmount");
    
  }
  
  public IndependentAmount createIndependentAmount()
  {
    // The object comes from the declared element and is attached through the setter, so it is
    // already parented to this Collateral when returned.
    IndependentAmount obj = (IndependentAmount) getElementDecl("independentAmount").createObject() ;
    setIndependentAmount(obj) ;
    return obj;
    
  }
  
  public boolean equals(Object obj)
  {
    return super.equals(obj);
    
  }
  
  public Object getElement(String name, int index)
  {
    int mode = Arrays.binarySearch(NATIVE_ELEMENTS, name) ;
    
    // A name that is not native is swapped for its substitute and searched again. If that also
    // misses, the superclass gets the substituted name.
    if (mode < 0) {
      name = getSubstitute(name) ;
      
      mode = Arrays.binarySearch(NATIVE_ELEMENTS, name) ;
    }
    
    switch (mode) {
      case 0 : {
        return independentAmount ;
      }
      default : {
        return super.getElement(name, index) ;
      }
      
    }
    
  }
  
  public int getElementCount(String name)
  {
    // Checked up front so a null name fails with a message naming this object, rather than inside
    // the binary search.
    if ((null == name)) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name") ;
    }
    
    int mode = Arrays.binarySearch(NATIVE_ELEMENTS, name) ;
    
    if (mode < 0) {
      name = getSubstitute(name) ;
      
      mode = Arrays.binarySearch(NATIVE_ELEMENTS, name) ;
    }
    
    switch (mode) {
      case 0 : {
        return independentAmount == null ? 0 : 1 ;
      }
      default : {
        return super.getElementCount(name) ;
      }
      
    }
    
  }
  
  public int getElementIndex(String name, Object element)
  {
    int mode = Arrays.binarySearch(NATIVE_ELEMENTS, name) ;
    
    if (mode < 0) {
      name = getSubstitute(name) ;
      
      mode = Arrays.binarySearch(NATIVE_ELEMENTS, name) ;
    }
    
    switch (mode) {
      case 0 : {
        // Returns 0 only when the stored child equals the given object; an unset field or a
        // different object gives -1.
        return (independentAmount == null || !independentAmount.equals(element))? -1: 0 ;
      }
      default : {
        return super.getElementIndex(name, element) ;
      }
      
    }
    
  }
  
  public IndependentAmount getIndependentAmount()
  {
    return independentAmount ;
    
  }
  
  public int getTotalElementCount()
  {
    // recurse stays 0, so the total is 0 or 1, depending only on the native field.
    int     recurse = 0 ;
    int     count = 0 ;
    
    count += independentAmount == null ? 0 : 1 ;
    
    return count + recurse ;
    
  }
  
  public int hashCode()
  {
    return super.hashCode() ;
    
  }
  
  public void removeElement(String name, int index)
  {
    // For the native element any index is accepted and the field is simply cleared.
    name = unmakeSubstitution(name,index) ;
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0 : {
        setIndependentAmount(null) ;
        
        return ;
        
      }
      default : {
        super.removeElement(name, index) ;
        
        return ;
        
      }
      
    }
    
  }
  
  public void setElement(String name, int index, Object object)
  {
    name = makeSubstitution(name,index) ;
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0 : {
        setIndependentAmount((IndependentAmount) object) ;
        
        return ;
        
      }
      default : {
        super.setElement(name,index, object);
        
        return ;
        
      }
      
    }
    
  }
  
  public void setIndependentAmount(IndependentAmount independentAmount)
  {
    this.independentAmount = independentAmount ;
    // Only a non-null child is re-parented under the name independentAmount; null just clears the
    // field.
    if (independentAmount != null) {
      ((ComplexDataObject) independentAmount).setParent(this, "independentAmount") ;
    }
    
  }
  
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    // readObject must read back this single object in the same order.
    out.writeObject(independentAmount);
    
  }
  
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
  {
    independentAmount = (IndependentAmount) in.readObject();
    
  }
  
}
