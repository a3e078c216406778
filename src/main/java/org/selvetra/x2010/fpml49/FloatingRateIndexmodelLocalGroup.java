/*
 * Holds the data of one FloatingRateIndex.model group: at most one floatingRateIndex child and at
 * most one indexTenor child. The typed setters store a child and link it back to this object as
 * parent. The name-based methods map a name to one of the two fields by binary search of the
 * sorted NATIVE_ELEMENTS array and pass every other name to ComplexDataObject. Copying comes in a
 * shallow form (the copy constructor and clone) and a deep form. Custom serialization writes the
 * two children in a fixed order.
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
 * Local element group class for 'FloatingRateIndex.model'
 */
public class FloatingRateIndexmodelLocalGroup extends ComplexDataObject
{
  
  /**
   * Null means the child is absent, which the count methods report as 0.
   */
  private FloatingRateIndex floatingRateIndex;
  
    /**
     * Simple accessor method for the 'FloatingRateIndex.model.floatingRateIndex' element.
   * The ISDA Floating Rate Option; i.e. the floating rate index.
     * @return The value of floatingRateIndex
     */
    public FloatingRateIndex getFloatingRateIndex()
    {
        return floatingRateIndex;
    }
      
      /**
     * Simple mutator method for the 'FloatingRateIndex.model.floatingRateIndex' element.
   * The ISDA Floating Rate Option; i.e. the floating rate index.
     * @param value The new value for floatingRateIndex
     */
    public void setFloatingRateIndex(FloatingRateIndex value)
    {
      floatingRateIndex = value;
      // Only a non-null child gets its parent set to this object under the name floatingRateIndex.
      // A null value just clears the field.
      if(floatingRateIndex != null)
        ((ComplexDataObject)floatingRateIndex).setParent(this, "floatingRateIndex");
    }
        /**
     * Convenience method to create an object to assign to 'FloatingRateIndex.model.floatingRateIndex'
     * @return A new 'FloatingRateIndex.model.floatingRateIndex' object
     */
  public FloatingRateIndex createFloatingRateIndex()
  {
    // Builds the child from this object's floatingRateIndex declaration and stores it through the
    // setter, replacing any existing child and setting its parent.
    FloatingRateIndex created = (FloatingRateIndex)this.getElementDecl("floatingRateIndex").createObject();
    this.setFloatingRateIndex(created);
    return created;
  }
  
  
  private Period indexTenor;
  
    /**
     * Simple accessor method for the 'FloatingRateIndex.model.indexTenor' element.
    *
     * @return The value of indexTenor
     */
    public Period getIndexTenor()
    {
        return indexTenor;
    }
      
      /**
     * Simple mutator method for the 'FloatingRateIndex.model.indexTenor' element.
    *
     * @param value The new value for indexTenor
     */
    public void setIndexTenor(Period value)
    {
      indexTenor = value;
      if(indexTenor != null)
        ((ComplexDataObject)indexTenor).setParent(this, "indexTenor");
    }
        /**
     * Convenience method to create an object to assign to 'FloatingRateIndex.model.indexTenor'
     * @return A new 'FloatingRateIndex.model.indexTenor' object
     */
  public Period createIndexTenor()
  {
    // Same as createFloatingRateIndex, using the indexTenor declaration and setter.
    Period created = (Period)this.getElementDecl("indexTenor").createObject();
    this.setIndexTenor(created);
    return created;
  }
  

  /*
   * Constants
   */
  private static final String[] NATIVE_ELEMENTS =
  {
    "floatingRateIndex",
    "indexTenor"
  };

  public FloatingRateIndexmodelLocalGroup()
  {
    // With no element given, uses the null-defining element declaration of the shared local group
    // type.
    this(FloatingRateIndexmodelElemGroup.FloatingRateIndexmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  public FloatingRateIndexmodelLocalGroup(Element theElementName)
  {
    super(theElementName);
  }

  public FloatingRateIndexmodelLocalGroup(Element theElementName, ComplexDataType theContentType)
  {
    super(theElementName, theContentType);
  }

  public FloatingRateIndexmodelLocalGroup(FloatingRateIndexmodelLocalGroup copy)
  {
    // Copies only the references, so the copy shares both children with the original. cloneDeep
    // replaces them afterwards.
    super(copy);
    floatingRateIndex = copy.floatingRateIndex;
    indexTenor = copy.indexTenor;
  }

  public Object clone()
  {
    return new FloatingRateIndexmodelLocalGroup(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    FloatingRateIndexmodelLocalGroup result = new FloatingRateIndexmodelLocalGroup(this);
    // The shallow copy is made first, then cloneDeep(obj) swaps its children for deep copies.
    cloneDeep(result);
    return result;
  }

  protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
  {
    FloatingRateIndexmodelLocalGroup result = (FloatingRateIndexmodelLocalGroup)obj;
    // Each child is deep-copied with result as its new parent under the same name, so the copy no
    // longer shares children with this object.
    result.floatingRateIndex = (FloatingRateIndex)Utils.cloneDeep(floatingRateIndex, result, "floatingRateIndex");
    result.indexTenor = (Period)Utils.cloneDeep(indexTenor, result, "indexTenor");
  }
  
  public boolean equals(Object obj)
  {
    // Equality and hash code are left to ComplexDataObject. The two fields are not compared here.
    return( super.equals(obj) );
  }
  
  public int hashCode()
  {
    return( super.hashCode() );
  }

  public Object getElement(String elemName, int index)
  {
    // NATIVE_ELEMENTS must stay sorted for binarySearch. "floatingRateIndex" sorts before
    // "indexTenor", giving 0 and 1. An unknown name such as "foo" gives -2, so its substitute is
    // tried. If that also misses, the default branch hands the call to the superclass.
    int ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    if(ndx < 0)
    {
      elemName = getSubstitute(elemName);
      ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    // index is not used for the two native children, since each holds a single value.
    switch(ndx)
    {
      case 0:
        return floatingRateIndex;
      case 1:
        return indexTenor;
      default:
        return super.getElement(elemName, index);
    }
  }

  public void setElement(String elemName, int index, Object element)
  {
    // The name is mapped through makeSubstitution before the lookup. A name that still misses goes
    // to the superclass.
    elemName = makeSubstitution(elemName, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, elemName))
    {
      case 0:
        setFloatingRateIndex((FloatingRateIndex)element);
        break;
      case 1:
        setIndexTenor((Period)element);
        break;
      default:
        super.setElement(elemName, index, element);
    }
  }

  public void addElement(String elemName, Object element)
  {
    // -1 is passed because add has no position. Adding a native child replaces the current value
    // through its setter instead of appending.
    elemName = makeSubstitution(elemName, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, elemName))
    {
      case 0:
        setFloatingRateIndex((FloatingRateIndex)element);
        break;
      case 1:
        setIndexTenor((Period)element);
        break;
      default:
        super.addElement(elemName, element);
    }
  }

  public void removeElement(String elemName, int index)
  {
    // Removing a native child sets it to null, whatever index is given.
    elemName = unmakeSubstitution(elemName, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, elemName))
    {
      case 0:
        setFloatingRateIndex(null);
        break;
      case 1:
        setIndexTenor(null);
        break;
      default:
        super.removeElement(elemName, index);
    }
  }

  public int getElementCount(String elemName)
  {
    // A null name is rejected with a message that names this object.
    if(null == elemName)
      throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");

    int ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    if(ndx < 0)
    {
      elemName = getSubstitute(elemName);
      ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    switch(ndx)
    {
      case 0:
        // Each native child counts as 0 or 1.
        return floatingRateIndex ==  null ? 0 : 1;
      case 1:
        return indexTenor ==  null ? 0 : 1;
      default:
        return super.getElementCount(elemName);
    }
  }

  public int getElementIndex(String elemName, Object element)
  {
    int ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    if(ndx < 0)
    {
      elemName = getSubstitute(elemName);
      ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
    switch(ndx)
    {
      case 0:
        // Returns 0 when element equals the stored child, and -1 otherwise, including when the
        // child is null.
        return floatingRateIndex != null && floatingRateIndex.equals(element) ? 0 : -1;
      case 1:
        return indexTenor != null && indexTenor.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(elemName, element);
    }
  }

  public int getTotalElementCount()
  {
    // Counts only the two native children: 2 with both set, 1 with only indexTenor set.
    int count = 0;
    count += floatingRateIndex ==  null ? 0 : 1;
    count += indexTenor ==  null ? 0 : 1;
    return count;
  }

  /**
   * Writes floatingRateIndex and then indexTenor, and readObject must read them back in this same
   * order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    out.writeObject(floatingRateIndex);
    out.writeObject(indexTenor);
  }

  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
  {
    // Reads the children in the order writeObject wrote them. A change to one method's order must
    // be matched in the other.
    floatingRateIndex = (FloatingRateIndex)in.readObject();
    indexTenor = (Period)in.readObject();
  }

}
