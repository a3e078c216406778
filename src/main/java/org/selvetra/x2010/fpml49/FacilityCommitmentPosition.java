/*
 * Holds a facility commitment position as a C24 ComplexDataObject. It has two single
 * ParticipationAmount values, current and prior, and two growable arrays of LoanContractPosition
 * and LcPosition entries. The generic name-based calls (addElement, getElement, setElement,
 * removeElement, and the count and index queries) look the element name up in a sorted name table.
 * They then route to the typed setters, adders and removers, and send any other name to the
 * superclass. Each typed mutator stores the value and makes this object its parent under the
 * element's name. An empty repeating element is held as null, and the accessors turn that into a
 * zero count or an empty array.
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

public class FacilityCommitmentPosition extends ComplexDataObject
{
  /**
   * Must stay in ascending order because Arrays.binarySearch looks names up here, and the case
   * labels in every switch below are positions in this array: 0 currentAmount, 1 lcPosition, 2
   * loanContractPosition, 3 priorAmount.
   */
  private static final String[] NATIVE_ELEMENTS = { "currentAmount", "lcPosition", "loanContractPosition", "priorAmount" };
  private ParticipationAmount currentAmount;
  /**
   * This array and lcPosition are null while empty: each add replaces the array with a copy one
   * longer, and each remove replaces it with a copy one shorter, going back to null when the last
   * entry goes.
   */
  private LoanContractPosition [] loanContractPosition;
  private LcPosition [] lcPosition;
  private ParticipationAmount priorAmount;

  public FacilityCommitmentPosition()
  {
    // The no-argument form takes its defining element from the shared
    // FacilityCommitmentPositionClass type singleton.
    this(FacilityCommitmentPositionClass.getInstance().getNullDefiningElementDecl());
  }

  public FacilityCommitmentPosition(final Element definingElement)
  {
    super(definingElement);
  }

  public FacilityCommitmentPosition(final Element definingElement, final ComplexDataType type)
  {
    super(definingElement, type);
  }
  /**
   * Shallow copy: the amounts are shared by reference, and each array is copied with clone().
   * Adding or removing entries on the copy leaves the original's arrays alone, but the entries
   * themselves are still shared.
   */
  public FacilityCommitmentPosition(final FacilityCommitmentPosition clone)
  {
    super(clone);
    this.currentAmount = clone.currentAmount;
    this.loanContractPosition = clone.loanContractPosition == null ? null : clone.loanContractPosition.clone();
    this.lcPosition = clone.lcPosition == null ? null : clone.lcPosition.clone();
    this.priorAmount = clone.priorAmount;
  }

  public void addElement(String elName, final Object element)
  {
    // The name goes through makeSubstitution before the lookup, so the switch sees the mapped
    // name; a name not in NATIVE_ELEMENTS gives a negative result and goes to the superclass.
    elName = makeSubstitution(elName, -1);

    switch( Arrays.binarySearch(NATIVE_ELEMENTS, elName) )
    {
      case 0: setCurrentAmount((ParticipationAmount) element);
          return;
      case 1: addLcPosition((LcPosition) element);
          return;
      case 2: addLoanContractPosition((LoanContractPosition) element);
          return;
      case 3: setPriorAmount((ParticipationAmount) element);
          return;
      default: super.addElement(elName, element);
    }
  }

  public void addLcPosition(final LcPosition element)
  {
    final LcPosition [] temp = this.lcPosition;

    // A null array starts at length 1; otherwise the old entries are copied into an array one
    // longer and the new entry goes in the last slot, e.g. length 2 becomes 3 with the element at
    // index 2.
    this.lcPosition = new LcPosition[null == temp ? 1 : temp.length + 1];
    if (null != temp)
    {
      System.arraycopy(temp, 0, this.lcPosition, 0, temp.length);
    }
    this.lcPosition[this.lcPosition.length - 1] = element;
    // The element must be non-null, since setParent is called on it after it has been stored.
    element.setParent(this, "lcPosition");
  }

  public void addLoanContractPosition(final LoanContractPosition element)
  {
    final LoanContractPosition [] temp = this.loanContractPosition;

    this.loanContractPosition = new LoanContractPosition[null == temp ? 1 : temp.length + 1];
    if (null != temp)
    {
      System.arraycopy(temp, 0, this.loanContractPosition, 0, temp.length);
    }
    this.loanContractPosition[this.loanContractPosition.length - 1] = element;
    element.setParent(this, "loanContractPosition");
  }

  public Object clone()
  {
    return new FacilityCommitmentPosition(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
  {
    // The copy constructor gives a shallow copy first, then the protected cloneDeep replaces its
    // fields with deep copies.
    final biz.c24.io.api.data.ComplexDataObject o = new FacilityCommitmentPosition(this);
    cloneDeep(o);
    return o;
  }

  protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException
  {
    final FacilityCommitmentPosition o = (FacilityCommitmentPosition) clone;
    // Each field is replaced with the result of Utils.cloneDeep, which is given the new owner o
    // and the element's name along with the source value.
    o.currentAmount = (ParticipationAmount)Utils.cloneDeep(this.currentAmount, o, "currentAmount");
    o.priorAmount = (ParticipationAmount)Utils.cloneDeep(this.priorAmount, o, "priorAmount");
    o.loanContractPosition = (LoanContractPosition[])Utils.cloneDeep(this.loanContractPosition, o, "loanContractPosition");
    o.lcPosition = (LcPosition[])Utils.cloneDeep(this.lcPosition, o, "lcPosition");
  }

  public ParticipationAmount createCurrentAmount()
  {
    // The object is built from this type's declaration for the element, then attached through the
    // setter so that its parent is set.
    final ParticipationAmount temp = (ParticipationAmount)getElementDecl("currentAmount").createObject();
    setCurrentAmount(temp);
    return temp;
  }

  public LcPosition createLcPosition()
  {
    final LcPosition temp = (LcPosition)getElementDecl("lcPosition").createObject();
    addLcPosition(temp);
    return temp;
  }

  public LoanContractPosition createLoanContractPosition()
  {
    final LoanContractPosition temp = (LoanContractPosition)getElementDecl("loanContractPosition").createObject();
    addLoanContractPosition(temp);
    return temp;
  }

  public ParticipationAmount createPriorAmount()
  {
    final ParticipationAmount temp = (ParticipationAmount)getElementDecl("priorAmount").createObject();
    setPriorAmount(temp);
    return temp;
  }

  public boolean equals(final Object o)
  {
    return super.equals(o);
  }

  public ParticipationAmount getCurrentAmount()
  {
    return this.currentAmount;
  }

  public Object getElement(String elName, final int index)
  {
    // A direct lookup is tried first; only a name that is not found is mapped through
    // getSubstitute and looked up again.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elName);

    if( 0 > i )
    {
      elName = getSubstitute(elName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, elName);
    }

    switch( i )
    {
      case 0: return this.currentAmount;
      case 1:
        if (null == this.lcPosition)
        {
          // An empty repeating element is null, so any index is out of range; for a non-null
          // array, the array access itself throws for a bad index.
          throw new ArrayIndexOutOfBoundsException();
        }
        return this.lcPosition[index];
      case 2:
        if (null == this.loanContractPosition)
        {
          throw new ArrayIndexOutOfBoundsException();
        }
        return this.loanContractPosition[index];
      case 3: return this.priorAmount;
      default: return super.getElement(elName, index);
    }
  }

  public int getElementCount(String elName)
  {
    if (null == elName)
    {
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
      case 0: return (null == this.currentAmount ? 0:1);
      case 1: return (null == this.lcPosition ? 0 : this.lcPosition.length);
      case 2: return (null == this.loanContractPosition ? 0 : this.loanContractPosition.length);
      case 3: return (null == this.priorAmount ? 0:1);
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
      // Single elements are matched with equals and report index 0 or -1, while the repeating ones
      // are searched by identity in their own index methods.
      case 0: return ((this.currentAmount != null && this.currentAmount.equals(element)) ? 0 : -1);
      case 1: return getLcPositionIndex((LcPosition) element);
      case 2: return getLoanContractPositionIndex((LoanContractPosition) element);
      case 3: return ((this.priorAmount != null && this.priorAmount.equals(element)) ? 0 : -1);
      default: return super.getElementIndex(elName, element);
    }
  }

  public LcPosition [] getLcPosition()
  {
    // Returns the live internal array when it is non-empty, so writes to its slots change this
    // object; a fresh zero-length array is returned when it is empty.
    return (null == this.lcPosition) ? new LcPosition[0] : this.lcPosition;
  }

  public int getLcPositionIndex(final LcPosition element)
  {
    if (null == this.lcPosition)
    {
      return -1;
    }
    for (int i = 0; i < this.lcPosition.length; ++i)
    {
      // Compares with ==, so an equal but distinct object is reported as -1.
      if (this.lcPosition[i] == element)
      {
        return i;
      }
    }
    return -1;
  }

  public LoanContractPosition [] getLoanContractPosition()
  {
    return (null == this.loanContractPosition) ? new LoanContractPosition[0] : this.loanContractPosition;
  }

  public int getLoanContractPositionIndex(final LoanContractPosition element)
  {
    if (null == this.loanContractPosition)
    {
      return -1;
    }
    for (int i = 0; i < this.loanContractPosition.length; ++i)
    {
      if (this.loanContractPosition[i] == element)
      {
        return i;
      }
    }
    return -1;
  }

  public ParticipationAmount getPriorAmount()
  {
    return this.priorAmount;
  }

  public int getTotalElementCount()
  {
    int count = 0;

    // Single elements count 0 or 1 and arrays count their length; e.g. currentAmount set,
    // priorAmount null, two loan contract positions and no lc positions gives 3.
    count += (null == this.currentAmount ? 0 : 1);
    count += (null == this.priorAmount ? 0 : 1);
    count += (null == this.loanContractPosition ? 0 : this.loanContractPosition.length);
    count += (null == this.lcPosition ? 0 : this.lcPosition.length);

    return count;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public void removeElement(String elName, final int index)
  {
    // unmakeSubstitution is given the index, and the resulting name selects the case; for a single
    // element, removal just clears the field through its setter.
    elName = unmakeSubstitution(elName, index);

    switch( Arrays.binarySearch(NATIVE_ELEMENTS, elName) )
    {
      case 0: setCurrentAmount(null);
          return;
      case 1: removeLcPosition(index);
          return;
      case 2: removeLoanContractPosition(index);
          return;
      case 3: setPriorAmount(null);
          return;
      default: super.removeElement(elName, index);
    }
  }

  public void removeLcPosition(final int index)
  {
    if (null == this.lcPosition)
    {
      throw new ArrayIndexOutOfBoundsException();
    }

    final LcPosition [] temp = this.lcPosition;

    // Example: length 3 and index 1 give a length-2 array holding temp[0] and temp[2]; an index
    // outside 0..length-1 makes one of the arraycopy calls throw.
    this.lcPosition = new LcPosition[temp.length - 1];

    System.arraycopy(temp, 0, this.lcPosition, 0, index);
    System.arraycopy(temp, index + 1, this.lcPosition, index, (temp.length - index - 1));

    // Going back to null restores the same empty state as before the first add, which is the state
    // getElementCount, getLcPosition and addLcPosition test for.
    if (this.lcPosition.length == 0)
    {
      this.lcPosition = null;
    }
  }

  public void removeLoanContractPosition(final int index)
  {
    if (null == this.loanContractPosition)
    {
      throw new ArrayIndexOutOfBoundsException();
    }

    final LoanContractPosition [] temp = this.loanContractPosition;

    this.loanContractPosition = new LoanContractPosition[temp.length - 1];

    System.arraycopy(temp, 0, this.loanContractPosition, 0, index);
    System.arraycopy(temp, index + 1, this.loanContractPosition, index, (temp.length - index - 1));

    if (this.loanContractPosition.length == 0)
    {
      this.loanContractPosition = null;
    }
  }

  public void setCurrentAmount(final ParticipationAmount currentAmount)
  {
    this.currentAmount = currentAmount;
    if (null != this.currentAmount)
    {
      this.currentAmount.setParent(this, "currentAmount");
    }
  }

  public void setElement(String elName, final int index, final Object element)
  {
    elName = makeSubstitution(elName, index);

    switch( Arrays.binarySearch(NATIVE_ELEMENTS, elName) )
    {
      case 0: setCurrentAmount((ParticipationAmount) element);
          return;
      case 1:
          if (null == this.lcPosition)
          {
            throw new ArrayIndexOutOfBoundsException();
          }
          // A null value at an index removes that entry and shrinks the array, rather than storing
          // null in the slot.
          if (null == element)
          {
            removeElement(elName, index);
          }
          else
          {
            // A non-null value replaces the existing slot in place and takes this object as its
            // parent; the index must already exist.
            this.lcPosition[index] = (LcPosition)element;
            this.lcPosition[index].setParent(this, "lcPosition");
          }
          return;
      case 2:
          if (null == this.loanContractPosition)
          {
            throw new ArrayIndexOutOfBoundsException();
          }
          if (null == element)
          {
            removeElement(elName, index);
          }
          else
          {
            this.loanContractPosition[index] = (LoanContractPosition)element;
            this.loanContractPosition[index].setParent(this, "loanContractPosition");
          }
          return;
      case 3: setPriorAmount((ParticipationAmount) element);
          return;
      default: super.setElement(elName, index, element);
    }
  }

  public void setLcPosition(final LcPosition [] lcPosition)
  {
    // The result of Utils.clearNulls is stored, and the loop guard allows it to be null; each
    // stored entry gets this object as its parent under lcPosition.
    this.lcPosition = (LcPosition[])Utils.clearNulls(lcPosition);
    for (int i = 0; (null != this.lcPosition && i < this.lcPosition.length); ++i)
    {
      this.lcPosition[i].setParent(this, "lcPosition");
    }
  }

  public void setLoanContractPosition(final LoanContractPosition [] loanContractPosition)
  {
    this.loanContractPosition = (LoanContractPosition[])Utils.clearNulls(loanContractPosition);
    for (int i = 0; (null != this.loanContractPosition && i < this.loanContractPosition.length); ++i)
    {
      this.loanContractPosition[i].setParent(this, "loanContractPosition");
    }
  }

  public void setPriorAmount(final ParticipationAmount priorAmount)
  {
    this.priorAmount = priorAmount;
    if (null != this.priorAmount)
    {
      this.priorAmount.setParent(this, "priorAmount");
    }
  }

  private void writeObject(final ObjectOutputStream out) throws IOException
  {
    // Writes the four fields in the order readObject reads them back, so the two methods must
    // change together.
    out.writeObject(this.currentAmount);
    out.writeObject(this.priorAmount);
    out.writeObject(this.loanContractPosition);
    out.writeObject(this.lcPosition);
  }

  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    this.currentAmount = (ParticipationAmount)in.readObject();
    this.priorAmount = (ParticipationAmount)in.readObject();
    this.loanContractPosition = (LoanContractPosition[])in.readObject();
    this.lcPosition = (LcPosition[])in.readObject();
  }

}
