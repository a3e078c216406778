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
 * A definition for a Floating Rate Index used to establish the forecast rate.
 *
 */
public class ForecastRateIndex extends ComplexDataObject
{
  
  /**
   * Holds at most one floatingRateIndex and one indexTenor. The setters make this object the
   * parent of any non-null value.
   */
  private FloatingRateIndex floatingRateIndex;
  
    /**
     * Simple accessor method for the 'ForecastRateIndex.floatingRateIndex' element.
   * The ISDA Floating Rate Option; i.e. the floating rate index.
     * @return The value of floatingRateIndex
     */
    public FloatingRateIndex getFloatingRateIndex()
    {
        return floatingRateIndex;
    }
      
      /**
     * Simple mutator method for the 'ForecastRateIndex.floatingRateIndex' element.
   * The ISDA Floating Rate Option; i.e. the floating rate index.
     * @param value The new value for floatingRateIndex
     */
    public void setFloatingRateIndex(FloatingRateIndex value)
    {
      // A null value clears the field. The previous child is not modified.
      floatingRateIndex = value;
      if(floatingRateIndex != null)
        ((ComplexDataObject)floatingRateIndex).setParent(this, "floatingRateIndex");
    }
        /**
     * Convenience method to create an object to assign to 'ForecastRateIndex.floatingRateIndex'
     * @return A new 'ForecastRateIndex.floatingRateIndex' object
     */
  public FloatingRateIndex createFloatingRateIndex()
  {
    // Created from the element declaration and attached through the setter, so the parent link is
    // already set when it is returned.
    FloatingRateIndex created = (FloatingRateIndex)this.getElementDecl("floatingRateIndex").createObject();
    this.setFloatingRateIndex(created);
    return created;
  }
  
  
  private Period indexTenor;
  
    /**
     * Simple accessor method for the 'ForecastRateIndex.indexTenor' element.
  * The ISDA Designated Maturity; i.e. the tenor of the floating rate.
     * @return The value of indexTenor
     */
    public Period getIndexTenor()
    {
        return indexTenor;
    }
      
      /**
     * Simple mutator method for the 'ForecastRateIndex.indexTenor' element.
  * The ISDA Designated Maturity; i.e. the tenor of the floating rate.
     * @param value The new value for indexTenor
     */
    public void setIndexTenor(Period value)
    {
      indexTenor = value;
      if(indexTenor != null)
        ((ComplexDataObject)indexTenor).setParent(this, "indexTenor");
    }
        /**
     * Convenience method to create an object to assign to 'ForecastRateIndex.indexTenor'
     * @return A new 'ForecastRateIndex.indexTenor' object
     */
  public Period createIndexTenor()
  {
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

  public ForecastRateIndex()
  {
    // Defaults to the null-defining element declaration of ForecastRateIndexClass.
    this(ForecastRateIndexClass.getInstance().getNullDefiningElementDecl());
  }

  public ForecastRateIndex(Element theElementName)
  {
    super(theElementName);
  }

  public ForecastRateIndex(Element theElementName, ComplexDataType theContentType)
  {
    super(theElementName, theContentType);
  }

  public ForecastRateIndex(ForecastRateIndex copy)
  {
    super(copy);
    floatingRateIndex = copy.floatingRateIndex;
    indexTenor = copy.indexTenor;
  }

  public Object clone()
  {
    // clone() is just the copy constructor. The deep variant below also copies the children.
    return new ForecastRateIndex(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ForecastRateIndex result = new ForecastRateIndex(this);
    cloneDeep(result);
    return result;
  }

  protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
  {
    ForecastRateIndex result = (ForecastRateIndex)obj;
    // Copies are made with result as their parent and with the element name, so they are not
    // shared with this object.
    result.floatingRateIndex = (FloatingRateIndex)Utils.cloneDeep(floatingRateIndex, result, "floatingRateIndex");
    result.indexTenor = (Period)Utils.cloneDeep(indexTenor, result, "indexTenor");
  }
  
  public boolean equals(Object obj)
  {
    return( super.equals(obj) );
  }
  
  public int hashCode()
  {
    return( super.hashCode() );
  }

  public Object getElement(String elemName, int index)
  {
    // NATIVE_ELEMENTS must stay sorted for binarySearch. With the current order,
    // "floatingRateIndex" is 0 and "indexTenor" is 1, matching the cases.
    int ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    if(ndx < 0)
    {
      // On a miss, the substitute name is tried. If that also misses, the ndx stays negative and
      // super handles the name.
      elemName = getSubstitute(elemName);
      ndx = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
    }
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
    // The index is only passed on to super. Native elements have a single slot.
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
    // addElement overwrites a native element rather than appending to it.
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
    elemName = unmakeSubstitution(elemName, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, elemName))
    {
      case 0:
        // Removal is done by setting the value to null.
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
    // An explicit null check gives a message that names this object.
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
        // Each native element counts 0 or 1.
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
        // The match uses equals(). The result is 0 if equal and -1 if absent or different.
        return floatingRateIndex != null && floatingRateIndex.equals(element) ? 0 : -1;
      case 1:
        return indexTenor != null && indexTenor.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(elemName, element);
    }
  }

  public int getTotalElementCount()
  {
    // The maximum total is 2; super's elements are not included.
    int count = 0;
    count += floatingRateIndex ==  null ? 0 : 1;
    count += indexTenor ==  null ? 0 : 1;
    return count;
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // The read order in readObject must match these writes.
    out.writeObject(floatingRateIndex);
    out.writeObject(indexTenor);
  }

  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
  {
    floatingRateIndex = (FloatingRateIndex)in.readObject();
    indexTenor = (Period)in.readObject();
  }

}
