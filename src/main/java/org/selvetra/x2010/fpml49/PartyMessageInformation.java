/*
 * Data object for one message-information record carrying a single partyReference child, typed by
 * the PartyMessageInformationClass metadata singleton. The name-based accessors look a name up in
 * NATIVE_ELEMENTS. A hit goes to the partyReference field and any other name goes to
 * ComplexDataObject. setPartyReference is the one place that stores the field and links the child
 * back to this object as its parent. clone and the copy constructor share the child, while
 * cloneDeep copies it. Java serialization writes and reads only that field.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * A type defining additional information that may be recorded against a message.
 */
public class PartyMessageInformation extends ComplexDataObject
{

  /**
   * Must stay sorted for Arrays.binarySearch. With one entry, a match gives index 0 and any other
   * name gives a negative value, which falls to the default branch.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] { "partyReference" };

  private PartyReference partyReference;

  /** Construct an instance of the object without a defining element definition */
  public PartyMessageInformation()
  {
    // Takes the null defining element of the metadata singleton, so building an object this way
    // also forces PartyMessageInformationClass to initialize.
    this(org.selvetra.x2010.fpml49.PartyMessageInformationClass.getInstance().getNullDefiningElementDecl());

  }

  /** Construct an instance of the object with a defining element definition */
  public PartyMessageInformation(final Element elemDecl)
  {
    super(elemDecl);

  }

  /** Construct an instance of the object with an override of the specified types element definition */
  public PartyMessageInformation(final biz.c24.io.api.data.Element elemDecl, final biz.c24.io.api.data.ComplexDataType type)
  {
    super(elemDecl, type);

  }

  /**
   * Copy constructor; use cloneDeep to deep copy an object
   */
  public PartyMessageInformation(final PartyMessageInformation source)
  {
    super(source);
    // Shallow: the copy and the source hold the same PartyReference object.
    this.partyReference = source.partyReference;

  }

  /** Field level write */
  public void addElement(String elemName, final Object value)
  {
    // The name is mapped by makeSubstitution before lookup; add has no position, so -1 is passed
    // as the index.
    elemName = makeSubstitution(elemName, -1);
    switch(java.util.Arrays.binarySearch(PartyMessageInformation.NATIVE_ELEMENTS, elemName))
    {
      case 0:
        // The cast throws ClassCastException for a value that is not a PartyReference.
        setPartyReference((org.selvetra.x2010.fpml49.PartyReference)value);
      break;
      default:
        super.addElement(elemName,value);
        break;
    }
  }

  public Object clone()
  {
    return new PartyMessageInformation(this);

  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
  {
    final PartyMessageInformation obj = new PartyMessageInformation(this);
    cloneDeep(obj);
    return obj;

  }

  protected void cloneDeep(final ComplexDataObject copy) throws CloneNotSupportedException 
  {
    final PartyMessageInformation obj = (PartyMessageInformation)copy;
    // Replaces the child shared by the copy constructor with a deep copy whose parent is the new
    // object under the name partyReference.
    obj.partyReference = (PartyReference)Utils.cloneDeep(this.partyReference, obj, "partyReference");

  }

  public PartyReference createPartyReference()
  {
    biz.c24.io.api.data.ComplexDataObject obj = null;
    // Builds the child from the declared element's own factory, then stores it through the setter
    // so its parent link is set.
    obj = (biz.c24.io.api.data.ComplexDataObject)getElementDecl("partyReference").createObject();
    setPartyReference((PartyReference)obj);
    return (PartyReference)obj;
  }

  public boolean equals(final Object other)
  {
    // No field of this class is compared here; equality is whatever ComplexDataObject decides.
    return super.equals (other);
  }

  public Object getElement(String elemName, final int _index) throws IllegalArgumentException, java.lang.IndexOutOfBoundsException
  {
    // An unknown name gets one retry with its substitute. For example, a name other than
    // partyReference gives a negative index, and if getSubstitute returns partyReference the retry
    // yields 0.
    int index = java.util.Arrays.binarySearch(PartyMessageInformation.NATIVE_ELEMENTS, elemName);
    if(index < 0)
    {
      final String sub = getSubstitute(elemName);
      index = java.util.Arrays.binarySearch(PartyMessageInformation.NATIVE_ELEMENTS, sub);
      elemName = sub;
    }
    switch (index)
    {
      case 0:
        {
          return partyReference;
        }
      default:
        return super.getElement(elemName, _index);
    }
  }

  public int getElementCount(String key) throws IllegalArgumentException
  {
    // Checked up front because binarySearch would otherwise throw on a null key with no message
    // saying which object was asked.
    if(null == key) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int index = java.util.Arrays.binarySearch(PartyMessageInformation.NATIVE_ELEMENTS, key);
    if(index < 0)
    {
      final String sub = getSubstitute(key);
      index = java.util.Arrays.binarySearch(PartyMessageInformation.NATIVE_ELEMENTS, sub);
      key = sub;
    }
    switch(index)
    {
      case 0:
        // Single-valued: 0 when unset, 1 when set.
        return null==partyReference ? 0 : 1;
      default:
        return super.getElementCount(key);
    }
  }

  public int getElementIndex(String key, final Object element) throws IllegalArgumentException
  {
    int index = java.util.Arrays.binarySearch(PartyMessageInformation.NATIVE_ELEMENTS, key);
    if(index < 0)
    {
      final String sub = getSubstitute(key);
      index = java.util.Arrays.binarySearch(PartyMessageInformation.NATIVE_ELEMENTS, sub);
      key = sub;
    }
    switch(index)
    {
      case 0:
        // Returns index 0 only when the held child equals element, and -1 otherwise, including
        // when no child is set.
        return null!=partyReference && partyReference.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(key, element);
    }
  }

  public PartyReference getPartyReference()
  {
    return partyReference;
  }

  /** Field level read */
  public int getTotalElementCount()
  {
    int count = 0;
    // Counts only the native child; no superclass count is added.
    count += this.partyReference==null ? 0 : 1;
    return count;
  }

  public int hashCode()
  {
    return super.hashCode ();
  }

  /** Field level delete */
  public void removeElement(String elemName, final int _index)
  {
    // unmakeSubstitution maps the name before lookup, in the same way makeSubstitution does in the
    // write paths.
    elemName = unmakeSubstitution(elemName, _index);
    switch(java.util.Arrays.binarySearch(PartyMessageInformation.NATIVE_ELEMENTS, elemName))
    {
      case 0:
        // Clearing goes through the setter, which skips parent linking for null.
        setPartyReference(null);
      break;
      default:
        super.removeElement(elemName,_index);
        break;
    }
  }

  public void setElement(String elemName, final int _index, final Object value) throws IllegalArgumentException, java.lang.IndexOutOfBoundsException
  {
    elemName = makeSubstitution(elemName, _index);
    switch(java.util.Arrays.binarySearch(PartyMessageInformation.NATIVE_ELEMENTS, elemName))
    {
      case 0:
        setPartyReference((org.selvetra.x2010.fpml49.PartyReference)value);
      break;
      default:
        super.setElement(elemName,_index,value);
        break;
    }
  }

  public void setPartyReference(final PartyReference partyReference)
  {
    this.partyReference = partyReference;
    // Null is stored without linking, which lets the setter double as the clear path.
    if(null != this.partyReference) ((ComplexDataObject)this.partyReference).setParent(this,"partyReference");
  }


  private void writeObject(ObjectOutputStream oos) throws IOException
  {
    // Writes only partyReference; readObject must read the same value in the same order.
    oos.writeObject(this.partyReference);
  }

  private void readObject(ObjectInputStream ois) throws IOException,ClassNotFoundException
  {
    this.partyReference = (PartyReference)ois.readObject();
  }

}
