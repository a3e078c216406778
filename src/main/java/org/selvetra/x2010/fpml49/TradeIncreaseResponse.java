/*
 * Holds the content of a trade increase response message: a single increase element and a growable
 * array of party elements, on top of the fields managed by ResponseMessage. Generic name-based
 * access (addElement, getElement, setElement, removeElement, getElementCount, getElementIndex)
 * finds a name's slot by binary search over NATIVE_ELEMENTS. Any name not found there goes to the
 * superclass. The typed accessors and the generic paths share the same two fields, and the add and
 * set paths give each non-null value this object as parent under its element name. The party array
 * is set to null when its last entry is removed, and the getters turn null into an empty array or
 * a count of zero.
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

public class TradeIncreaseResponse extends ResponseMessage {
  /**
   * Must stay in ascending alphabetical order, because every lookup uses Arrays.binarySearch on
   * it. The resulting index (0 for increase, 1 for party) is what the switch cases test.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "increase",
    "party",
  };

    private Increase increase;
    /**
     * Null when there are no parties; removeParty sets it back to null when the last one goes
     * rather than keeping a zero-length array.
     */
    private Party[] party;

  public TradeIncreaseResponse() {
    // Takes its element declaration from the shared TradeIncreaseResponseClass type, so that type
    // is initialized on the first construction.
    this(TradeIncreaseResponseClass.getInstance().getNullDefiningElementDecl());
  }

  public TradeIncreaseResponse(Element elDecl) {
    super(elDecl);
  }

  public TradeIncreaseResponse(Element elDecl, ComplexDataType type) {
    super(elDecl, type);
  }

  /**
   * Shallow copy: increase is the same object as in the source. party is a new array holding the
   * same Party references, so setElement on one copy does not overwrite the other's slot.
   */
  public TradeIncreaseResponse(TradeIncreaseResponse clone) {
    super(clone);
    this.increase = clone.increase;
    this.party = clone.party == null ? null : clone.party.clone();
  }

  public void addElement(final String pName, final Object pValue) {
    // The name goes through makeSubstitution before the lookup. A name not in NATIVE_ELEMENTS
    // makes binarySearch return a negative value, which falls to the default case and
    // ResponseMessage.
    final String name = makeSubstitution(pName, -1);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        setIncrease((Increase) pValue);
        return;
      case 1:
        addParty((Party) pValue);
        return;
      default:
        super.addElement(name, pValue);
        return;
      }
    }

  /**
   * Grows the array by exactly one per call by copying it, so adding n parties copies O(n squared)
   * references overall. value must not be null, because setParent is called on it.
   */
  public void addParty(final Party value) {
    final Party[] temp = this.party;
    this.party = new Party[(temp == null) ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, this.party, 0, temp.length);
    }
    this.party[this.party.length-1] = value;

    ((ComplexDataObject)value).setParent(this, "party");
  }

  public Object clone() {
    return new TradeIncreaseResponse(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new TradeIncreaseResponse(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Runs the superclass deep copy first. It then replaces the references that the copy constructor
   * shared with results from Utils.cloneDeep, passing the new object and the element name with
   * each value.
   */
  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
    final TradeIncreaseResponse obj = (TradeIncreaseResponse) clone;
    super.cloneDeep(obj);

  obj.increase = (Increase)Utils.cloneDeep(this.increase, obj, "increase");
  obj.party = (org.selvetra.x2010.fpml49.Party[])Utils.cloneDeep(this.party, obj, "party");
  }

  public Increase createIncrease() {
    // Builds the object from the element declaration registered under this name by
    // TradeIncreaseResponseClass.init, then attaches it, so the returned object is already part of
    // this message.
    final Increase obj = (Increase) this.getElementDecl("increase").createObject();
    setIncrease(obj);
    return obj;
  }

  public Party createParty() {
    final Party obj = (Party) this.getElementDecl("party").createObject();
    addParty(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Object getElement(final String pName, final int pIndex) {
    // Unlike addElement, this tries the raw name first and falls back to getSubstitute only when
    // it is not found. For increase, pIndex is ignored. For party, an index outside the array
    // raises ArrayIndexOutOfBoundsException, as does any index when no parties exist.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
    String name = pName;
    if(i < 0)
    {
      name = this.getSubstitute(pName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0:
        return this.increase;
      case 1:
        if (this.party == null) { 
          throw new ArrayIndexOutOfBoundsException();
        }
        return this.party[pIndex];
      default:
        return super.getElement(name, pIndex);
      }
    }

  public int getElementCount(final String pName) {
    if (null == pName) {
      throw new NullPointerException(toString()+" was asked to calculate elements without name");
    }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
        String name = pName;
        if(i < 0) {
          name = this.getSubstitute(pName);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
            case 0:
        return (this.increase == null) ? 0 : 1;
            case 1:
        return (this.party == null) ? 0 : this.party.length;
      default:
        return super.getElementCount(name);
      }
    }

  public int getElementIndex(final String pName, final Object pElement) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, pName);
    String name = pName;
    if(i < 0) {
      name = this.getSubstitute(pName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
           case 0:
              // increase is matched with equals, while parties are matched by identity in
              // getPartyIndex, so an equal but distinct Party gives -1.
              return (this.increase != null && this.increase.equals(pElement)) ? 0 : -1;
            case 1:
              return getPartyIndex((Party) pElement);
      default:
        return super.getElementIndex(name, pElement);
      }
    }

  public Increase getIncrease() {
    return this.increase;
  }

  public Party[] getParty() {
    if(this.party == null) {
      return new Party[0];
    }
    // Returns the live array, so writing into it changes this message without setParent being
    // called; only the null case yields a fresh empty array.
    return this.party; 
  }

  public int getPartyIndex(final Party value) {
    if(this.party == null) {
      return -1;
    }
    for(int i=0; i < this.party.length; i++) {
      if(this.party[i] == value) {
        return i;
      }
    }
    return -1; 
  }

  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    count += (this.increase == null) ? 0 : 1;
    count += (this.party == null) ? 0 : this.party.length;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(final String pName, int pIndex) {
    final String name = unmakeSubstitution(pName, pIndex);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        setIncrease((Increase) null);
        return;
      case 1:
        removeParty(pIndex);
        return;
      default:
        super.removeElement(name, pIndex);
        return;
      }
    }

  /**
   * Example: with three parties and index 1, the first copy keeps element 0 and the second moves
   * element 2 into slot 1, leaving two. Removing the only party leaves a zero-length array, which
   * is turned back into null.
   */
  public void removeParty(final int index) {
    if (this.party == null)
    {
      throw new ArrayIndexOutOfBoundsException();
    }
    
    final Party[] temp = this.party;
    this.party = new Party[this.party.length - 1];
    System.arraycopy(temp, 0, this.party, 0, index);
    System.arraycopy(temp, index + 1, this.party, index, temp.length - index - 1);
    if (this.party.length == 0) {
      this.party = null;
    }
  }

  public void setElement(final String pName, final int pIndex, final Object pValue) {
    final String name = makeSubstitution(pName, pIndex);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:       
        setIncrease((Increase) pValue);
        return;
      case 1:       
        if(this.party == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        if (pValue == null) {
          // A null value removes the slot, shortening the array, instead of storing null in it.
          removeElement(name, pIndex);
        } else {
          this.party[pIndex] = (Party) pValue;
          ((ComplexDataObject)this.party[pIndex]).setParent(this, "party");
        }
        return;
      default:
        super.setElement(name, pIndex, pValue);
        return;
      }
    }

  public void setIncrease(Increase value) {
    this.increase = value;

    // The null check lets setIncrease(null), as used by removeElement, clear the field without
    // calling setParent.
    if (this.increase != null) {
      ((ComplexDataObject)value).setParent(this, "increase");
    }
  }

  public void setParty(final Party[] value) {
    // The loop tests this.party on every pass, so a null result from Utils.clearNulls leaves the
    // field null and sets no parents.
    this.party = (Party[]) Utils.clearNulls(value);
    for(int i=0; this.party != null && i < this.party.length; i++) {
      ((ComplexDataObject)this.party[i]).setParent(this, "party");
    }
  }

  /**
   * Writes only this class's two fields; readObject must read them back in the same order,
   * increase then party.
   */
  private void writeObject(final ObjectOutputStream stream) throws IOException {
    stream.writeObject(this.increase);
    stream.writeObject(this.party);
  }

  private void readObject(final ObjectInputStream stream) throws IOException, ClassNotFoundException {
    this.increase = (Increase)stream.readObject();
    this.party = (org.selvetra.x2010.fpml49.Party[])stream.readObject();
  }

}
