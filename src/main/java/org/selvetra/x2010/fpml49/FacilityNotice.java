/*
 * Adds one child element, the FacilityNoticeDetails.model group, to the NotificationMessage data
 * object. It uses the same name-based routing as the other generated types: a lookup in a
 * one-entry name table picks the typed accessor, and every other name passes to the superclass.
 * Deep cloning and the total element count build on the superclass's results. Serialization writes
 * and reads only this class's own field.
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

public class FacilityNotice extends NotificationMessage
{
  /**
   * One entry, so a name that is found always yields index 0; any miss is negative and falls to
   * the default branch.
   */
  private static final String[] NATIVE_ELEMENTS = { "FacilityNoticeDetails.model" };
  private FacilityNoticeDetailsmodelLocalGroup facilityNoticeDetailsmodel;

  public FacilityNotice()
  {
    this(FacilityNoticeClass.getInstance().getNullDefiningElementDecl());
  }

  public FacilityNotice(final Element definingElement)
  {
    super(definingElement);
  }

  public FacilityNotice(final Element definingElement, final ComplexDataType type)
  {
    super(definingElement, type);
  }
  public FacilityNotice(final FacilityNotice clone)
  {
    super(clone);
    // Shallow copy: the group object is shared with the original, not copied.
    this.facilityNoticeDetailsmodel = clone.facilityNoticeDetailsmodel;
  }

  public void addElement(String elName, final Object element)
  {
    elName = makeSubstitution(elName, -1);

    switch( Arrays.binarySearch(NATIVE_ELEMENTS, elName) )
    {
      case 0: setFacilityNoticeDetailsmodel((FacilityNoticeDetailsmodelLocalGroup) element);
          return;
      default: super.addElement(elName, element);
    }
  }

  public Object clone()
  {
    return new FacilityNotice(this);
  }

  public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
  {
    final ComplexDataObject o = new FacilityNotice(this);
    cloneDeep(o);
    return o;
  }

  protected void cloneDeep(final ComplexDataObject clone) throws java.lang.CloneNotSupportedException
  {
    final FacilityNotice o = (FacilityNotice) clone;
    // The superclass deep-copies its own fields first, then this class replaces the shared group
    // with a deep copy owned by o.
    super.cloneDeep(o);
    o.facilityNoticeDetailsmodel = (FacilityNoticeDetailsmodelLocalGroup)Utils.cloneDeep(this.facilityNoticeDetailsmodel, o, "FacilityNoticeDetails.model");
  }

  public FacilityNoticeDetailsmodelLocalGroup createFacilityNoticeDetailsmodel()
  {
    final FacilityNoticeDetailsmodelLocalGroup temp = (FacilityNoticeDetailsmodelLocalGroup)getElementDecl("FacilityNoticeDetails.model").createObject();
    setFacilityNoticeDetailsmodel(temp);
    return temp;
  }

  public boolean equals(final Object o)
  {
    return super.equals(o);
  }

  public Object getElement(String elName, final int index)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elName);

    // Only a name that is not found directly is mapped with getSubstitute and searched again.
    if( 0 > i )
    {
      elName = getSubstitute(elName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
    }

    switch( i )
    {
      case 0: return this.facilityNoticeDetailsmodel;
      default: return super.getElement(elName, index);
    }
  }

  public int getElementCount(String elName)
  {
    if (null == elName)
    {
      // A null name is rejected, with a message naming this object, before any lookup.
      throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elName);

    if( 0 > i )
    {
      elName = getSubstitute(elName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
    }

    switch( i )
    {
      case 0: return (null == this.facilityNoticeDetailsmodel ? 0:1);
      default: return super.getElementCount(elName);
    }
  }

  public int getElementIndex(String elName, final Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elName);

    if( 0 > i )
    {
      elName = getSubstitute(elName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
    }

    switch( i )
    {
      // Matches by equals, giving 0 for a match and -1 when the group is unset or differs.
      case 0: return ((this.facilityNoticeDetailsmodel != null && this.facilityNoticeDetailsmodel.equals(element)) ? 0 : -1);
      default: return super.getElementIndex(elName, element);
    }
  }

  public FacilityNoticeDetailsmodelLocalGroup getFacilityNoticeDetailsmodel()
  {
    return this.facilityNoticeDetailsmodel;
  }

  public int getTotalElementCount()
  {
    int count = 0;

    // Adds this class's 0 or 1 to the superclass's count; e.g. a superclass count of 2 with the
    // group set gives 3.
    count += super.getTotalElementCount();
    count += (null == this.facilityNoticeDetailsmodel ? 0 : 1);

    return count;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public void removeElement(String elName, final int index)
  {
    elName = unmakeSubstitution(elName, index);

    switch( Arrays.binarySearch(NATIVE_ELEMENTS, elName) )
    {
      // Removal clears the field through the setter, so the index is not used in this branch.
      case 0: setFacilityNoticeDetailsmodel(null);
          return;
      default: super.removeElement(elName, index);
    }
  }

  public void setElement(String elName, final int index, final Object element)
  {
    elName = makeSubstitution(elName, index);

    switch( Arrays.binarySearch(NATIVE_ELEMENTS, elName) )
    {
      case 0: setFacilityNoticeDetailsmodel((FacilityNoticeDetailsmodelLocalGroup) element);
          return;
      default: super.setElement(elName, index, element);
    }
  }

  public void setFacilityNoticeDetailsmodel(final FacilityNoticeDetailsmodelLocalGroup facilityNoticeDetailsmodel)
  {
    // Passing null clears the group; a non-null group gets this object as its parent under the
    // element name.
    this.facilityNoticeDetailsmodel = facilityNoticeDetailsmodel;
    if (null != this.facilityNoticeDetailsmodel)
    {
      this.facilityNoticeDetailsmodel.setParent(this, "FacilityNoticeDetails.model");
    }
  }

  private void writeObject(final ObjectOutputStream out) throws IOException
  {
    // Writes only this class's field, which readObject reads back in the same position.
    out.writeObject(this.facilityNoticeDetailsmodel);
  }

  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    this.facilityNoticeDetailsmodel = (FacilityNoticeDetailsmodelLocalGroup)in.readObject();
  }

}
