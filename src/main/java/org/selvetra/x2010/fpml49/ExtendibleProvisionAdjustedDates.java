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
 * Holds a repeated extensionEvent child in an array. A null array means no items.
 */
public class ExtendibleProvisionAdjustedDates extends ComplexDataObject
{

  /*
   * Native element names, sorted for binary search
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "extensionEvent", //0
  };

  /**
   * removeExtensionEvent sets this back to null when the last item goes, rather than leaving an
   * empty array.
   */
  private ExtensionEvent[] extensionEvent;

  public ExtendibleProvisionAdjustedDates()
  {
    this(ExtendibleProvisionAdjustedDatesClass.getInstance().getNullDefiningElementDecl());
  }

  public ExtendibleProvisionAdjustedDates(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public ExtendibleProvisionAdjustedDates(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public ExtendibleProvisionAdjustedDates(ExtendibleProvisionAdjustedDates clone)
  {
    super(clone);
    this.extensionEvent = clone.extensionEvent == null ? null : clone.extensionEvent.clone();
  }


  /**
   * Adds a native XMOS element
   * @param element - Allowed values are
   * <ul>
   * <li><b>extensionEvent</b> - <i>ExtensionEvent</i></li>
   * </ul>
   * If there is already a value in a single occurrance element, it will be replaced by this value
   * @param obj Object to add to the list of values (this should match the property class)
   * @throws IllegalArgumentException
   */
  @Override
  public void addElement(String element, Object obj)
  {
    // The index is -1 because add always appends.
    element = makeSubstitution(element, -1);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, element))
    {
      case 0:
        addExtensionEvent((ExtensionEvent)obj);
        return;
      default:
        super.addElement(element, obj);
    }
  }


  /**
   * Every add allocates a new array one longer and copies the old items. For example, 2 items
   * become length 3, with the new item at index 2.
   */
  public void addExtensionEvent(ExtensionEvent item) {
    ExtensionEvent[] before = this.extensionEvent;
    this.extensionEvent = new ExtensionEvent[before == null ? 1 : before.length + 1];

    if(before != null) {
      System.arraycopy(before, 0, extensionEvent, 0, before.length);
    }

    this.extensionEvent[this.extensionEvent.length - 1] = item;
    ((ComplexDataObject)item).setParent(this, "extensionEvent");
  }


  /**
   * Clones the object using a shallow copy
   * @return Clone of the object
   */
  @Override
  public Object clone()
  {
    return new ExtendibleProvisionAdjustedDates(this);
  }

  /**
   * Clones the object using a deep copy
   * @return Clone of the object
   */
  @Override
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject clone = new ExtendibleProvisionAdjustedDates(this);
    this.cloneDeep(clone);
    return clone;
  }

  @Override
  protected void cloneDeep(ComplexDataObject toClone) throws CloneNotSupportedException
  {
    ExtendibleProvisionAdjustedDates clone = (ExtendibleProvisionAdjustedDates)toClone;

    // The whole array is deep-cloned against the new parent.
    clone.extensionEvent = (ExtensionEvent[])Utils.cloneDeep(this.extensionEvent, clone, "extensionEvent");
  }


  /**
   * Creates a new ExtensionEvent instance and adds it to the values of this property
   */
  public ExtensionEvent createExtensionEvent()
  {
    // The new instance is appended, not placed at a chosen index.
    ExtensionEvent obj = (ExtensionEvent)getElementDecl("extensionEvent").createObject();
    addExtensionEvent(obj);
    return obj;
  }


  /**
   * Tests this object against another object for equality
   */
  @Override
  public boolean equals(Object equals)
  {
    return super.equals(equals);
  }

  /**
   * Gets a native XMOS element
   * @param element - Allowed values are
   * <ul>
   * <li><b>extensionEvent</b> - <i>ExtensionEvent</i></li>
   * </ul>
   * @param index Index into the element array (if the property is a single occurrance this will be ignored)
   * @return Requested object
   * @throws IllegalArgumentException
   * @throws ArrayIndexOutOfBoundsException
   */
  @Override
  public Object getElement(String element, int index)
  {
    //Try as is first, since we indexed on the raw name
    int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    //If not then we probably do a substitution
    if (searchIndex < 0)
    {
      element = getSubstitute(element);
      searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    }

    switch(searchIndex)
    {
      case 0:
        // With no items, any index throws. With items, an out-of-range index throws from the array
        // access.
        if(this.extensionEvent == null)
        {
          throw new ArrayIndexOutOfBoundsException();
        }
        return this.extensionEvent[index];
      default:
        return super.getElement(element, index);
    }
  }

  /**
   * Gets the size of the array of the property
   * @param element - Allowed values are
   * <ul>
   * <li><b>extensionEvent</b> - <i>ExtensionEvent</i></li>
   * </ul>
   * If the property is a single or non-occurring then this will return 0 or 1
   * @return size of the array
   * @throws IllegalArgumentException
   */
   @Override
   public int getElementCount(String element)
   {

    if (null == element)
    {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    //Try as is first, since we indexed on the raw name
    int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    //If not then we probably do a substitution
    if (searchIndex < 0)
    {
      element = getSubstitute(element);
      searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    }

    switch(searchIndex)
    {
      case 0:
        return (this.extensionEvent == null) ? 0 : this.extensionEvent.length;
      default:
        return super.getElementCount(element);
    }

   }

  /**
   * Returns the index into the array of a object value
   * @param value - Allowed values are
   * <ul>
   * <li><b>extensionEvent</b> - <i>ExtensionEvent</i></li>
   * </ul>
   * @param obj value to search for
   * @return index of found element, -1 if not found
   * @throws IllegalArgumentException
   */
  @Override
  public int getElementIndex(String value, Object obj)
  {

    //Try as is first, since we indexed on the raw name
    int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, value);
    //If not then we probably do a substitution
    if (searchIndex < 0)
    {
      value = getSubstitute(value);
      searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, value);
    }

    switch(searchIndex)
    {
      case 0:
        // obj must be an ExtensionEvent or the cast throws.
        return getExtensionEventIndex((ExtensionEvent)obj);
      default:
        return super.getElementIndex(value, obj);
    }
  }


  /**
   * @return Returns the extensionEvent.
   */
  public ExtensionEvent[] getExtensionEvent() {
    // Returns a fresh empty array when there are no items. Otherwise it returns the stored array
    // itself, so writes to it change this object.
    if(this.extensionEvent == null) return new ExtensionEvent[0];
    return this.extensionEvent;
  }

  public int getExtensionEventIndex(ExtensionEvent obj) {
    if(this.extensionEvent == null) return -1;
    for(int i=0;i < this.extensionEvent.length;i++)
    {
      // Matches by identity, unlike ExtendibleProvision.getElementIndex, which uses equals.
      if(this.extensionEvent[i] == obj) return i;
    }
    return -1;
  }


  /**
   * Returns the total count of child elements held by this object
   * @return total count of child elements
   */
  @Override
  public int getTotalElementCount()
  {
    int count = 0;

    count += (this.extensionEvent == null) ? 0 : this.extensionEvent.length;

    return count;
  }


  /**
   * Generates a hash code for the current instance of this class
   * @return Hash code for this object
   */
  @Override
  public int hashCode()
  {
    return super.hashCode();
  }


  /**
   * Remove a native XMOS element
   * @param element - Allowed values are
   * <ul>
   * <li><b>extensionEvent</b> - <i>ExtensionEvent</i></li>
   * </ul>
   * @param index Index to remove from the list
   * @throws IllegalArgumentException
   * @throws ArrayIndexOutOfBoundsException
   */
  @Override
  public void removeElement(String element, int index)
  {
    element = unmakeSubstitution(element, index);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, element))
    {
      case 0:
        removeExtensionEvent(index);
        return;
      default:
        super.removeElement(element, index);
    }
  }

  /**
   * Copies around the removed slot. For example, removing index 1 from length 3 keeps items 0 and
   * 2 in a length-2 array.
   */
  public void removeExtensionEvent(int index) {
    if(this.extensionEvent == null) throw new ArrayIndexOutOfBoundsException();
    ExtensionEvent[] before = this.extensionEvent;
    this.extensionEvent = new ExtensionEvent[before.length - 1];
    System.arraycopy(before, 0, extensionEvent, 0, index);
    System.arraycopy(before, index + 1, extensionEvent, index, before.length - index - 1);
    // Keeps the rule that an empty list is held as null.
    if(extensionEvent.length == 0) {
      this.extensionEvent = null;
    }
  }


  /**
   * Sets a native XMOS element
   * @param element - Allowed values are
   * <ul>
   * <li><b>extensionEvent</b> - <i>ExtensionEvent</i></li>
   * </ul>
   * If the property is a single occurrance and this value conflicts with another the value will be
   * replaced. If the property is an array and the existing value is empty this property will be a single
   * item array. If the array is not size 0 the the item in the collection at the given index will be
   * replaced.
   * @param index Index to put in array or ignored if single occurrance
   * @param obj Object to add to the list of values (this should match the property class)
   * @throws IllegalArgumentException
   * @throws ArrayIndexOutOfBoundsException
   */
  @Override
  public void setElement(String element, int index, Object obj)
  {
    element = makeSubstitution(element, index);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, element))
    {
      case 0:
        // setElement only replaces an existing slot. It cannot append to an empty list.
        if(this.extensionEvent == null)
        {
          throw new ArrayIndexOutOfBoundsException();
        }
        else if(obj == null)
        {
          // A null value removes the slot at index, so later items shift down by one.
          removeElement(element, index);
        }
        else
        {
          // The new item replaces the one at index and is attached as a child.
          this.extensionEvent[index] = (ExtensionEvent)obj;
          ((ComplexDataObject)this.extensionEvent[index]).setParent(this, "extensionEvent");
        }
        return;
      default:
        super.setElement(element, index, obj);
    }
  }


  /**
   * @param item The extensionEvent to set.
   */
  public void setExtensionEvent(ExtensionEvent[] item) {
    // The stored array is whatever Utils.clearNulls returns. The loop allows for that result being
    // null.
    this.extensionEvent = (ExtensionEvent[])Utils.clearNulls(item);
    for(int i=0; this.extensionEvent != null && i < this.extensionEvent.length; i++) {
      ((ComplexDataObject)this.extensionEvent[i]).setParent(this, "extensionEvent");
    }
  }

  /**
   * Uses Java Serialization to write this object to a stream
   * @param out Stream to write to
   * @throws IOException thrown by ObjectOutputStream
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // The array is written as a single object, so readObject must read it back the same way.
    out.writeObject(this.extensionEvent);
  }

  /**
   * Fills this object in from a Java Serialized stream
   * @param in Stream to read from
   * @throws IOException thrown by ObjectInputStream
   * @throws ClassNotFoundException thrown by ObjectInputStream
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    this.extensionEvent = (ExtensionEvent[]) in.readObject();
  }

}
