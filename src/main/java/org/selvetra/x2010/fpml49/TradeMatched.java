/*
 * Holds a trade matched notification: three repeating element lists, tradeIdentifier, differences
 * and party, on top of NotificationMessage's fields. Name-based access finds an element's slot by
 * binary search over NATIVE_ELEMENTS and passes any other name to the superclass. The typed add,
 * create, get, set and remove methods work on the same arrays. Each list grows by one copied array
 * per add and shrinks by one per remove, becoming null when emptied. The add and set paths give
 * each stored value this object as parent under its element name. Serialization writes and reads
 * the three arrays in a fixed order.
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

public class TradeMatched extends NotificationMessage {
  /**
   * Sorted ascending for Arrays.binarySearch, which gives 0 for differences, 1 for party and 2 for
   * tradeIdentifier. These indices are the switch cases, independent of the order the fields are
   * declared in. A new name must go in its sorted position, and every switch must be renumbered.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "differences",
    "party",
    "tradeIdentifier",
  };

    /**
     * Each of the three arrays becomes null rather than zero-length once its last entry is
     * removed, and the getters map null to an empty array.
     */
    private TradeIdentifier[] tradeIdentifier;
    private TradeDifference[] differences;
    private Party[] party;

  public TradeMatched() {
    this(TradeMatchedClass.getInstance().getNullDefiningElementDecl());
  }

  public TradeMatched(Element elDecl) {
    super(elDecl);
  }

  public TradeMatched(Element elDecl, ComplexDataType type) {
    super(elDecl, type);
  }

  /**
   * Shallow copy: each array is cloned, so slot writes on one object do not show in the other.
   * Both still share the element objects themselves until cloneDeep replaces them.
   */
  public TradeMatched(TradeMatched clone) {
    super(clone);
    this.tradeIdentifier = clone.tradeIdentifier == null ? null : clone.tradeIdentifier.clone();
    this.differences = clone.differences == null ? null : clone.differences.clone();
    this.party = clone.party == null ? null : clone.party.clone();
  }

  /**
   * Copies the old array into one a slot longer and appends, so the new value gets index
   * temp.length, for example 2 when two differences already exist. value must not be null, because
   * setParent is then called on it.
   */
  public void addDifferences(final TradeDifference value)
  {
    final TradeDifference[] temp = this.differences;
    this.differences = new TradeDifference[(temp == null) ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, this.differences, 0, temp.length);
    }
    this.differences[this.differences.length-1] = value;
    
    ((ComplexDataObject)value).setParent(this, "differences");
  }

  /**
   * Only the substituted name is searched; a negative binarySearch result falls to the default
   * case and the superclass.
   */
  public void addElement(final String pName, final Object pValue) {
    final String name = makeSubstitution(pName, -1);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        addDifferences((TradeDifference) pValue);
        return;
      case 1:
        addParty((Party) pValue);
        return;
      case 2:
        addTradeIdentifier((TradeIdentifier) pValue);
        return;
      default:
        super.addElement(name, pValue);
        return;
      }
    }

  /**
   * Same append pattern as addDifferences: one array copy per call, with the new party taking the
   * last index.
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

  public void addTradeIdentifier(final TradeIdentifier value)
  {
    final TradeIdentifier[] temp = this.tradeIdentifier;
    this.tradeIdentifier = new TradeIdentifier[(temp == null) ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, this.tradeIdentifier, 0, temp.length);
    }
    this.tradeIdentifier[this.tradeIdentifier.length-1] = value;
    
    ((ComplexDataObject)value).setParent(this, "tradeIdentifier");
  }

  public Object clone() {
    return new TradeMatched(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new TradeMatched(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * The superclass part is deep-copied first. Then each array reference shared by the copy
   * constructor is replaced with the result of Utils.cloneDeep, given the new object and the
   * element name.
   */
  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
    final TradeMatched obj = (TradeMatched) clone;
    super.cloneDeep(obj);

  obj.tradeIdentifier = (org.selvetra.x2010.fpml49.TradeIdentifier[])Utils.cloneDeep(this.tradeIdentifier, obj, "tradeIdentifier");
  obj.differences = (org.selvetra.x2010.fpml49.TradeDifference[])Utils.cloneDeep(this.differences, obj, "differences");
  obj.party = (org.selvetra.x2010.fpml49.Party[])Utils.cloneDeep(this.party, obj, "party");
  }

  public TradeDifference createDifferences() {
    final TradeDifference obj = (TradeDifference) this.getElementDecl("differences").createObject();
    addDifferences(obj);
    return obj;
  }

  public Party createParty() {
    final Party obj = (Party) this.getElementDecl("party").createObject();
    addParty(obj);
    return obj;
  }

  /**
   * Builds the object from this type's tradeIdentifier element declaration, then appends it
   * through addTradeIdentifier, so it is last in the list and parented to this message.
   */
  public TradeIdentifier createTradeIdentifier() {
    final TradeIdentifier obj = (TradeIdentifier) this.getElementDecl("tradeIdentifier").createObject();
    addTradeIdentifier(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public TradeDifference[] getDifferences() {
    if(this.differences == null) {
      return new TradeDifference[0];
    }
    // Returns the stored array itself, so writing into it bypasses setParent; only the null case
    // gives a fresh empty array. getParty and getTradeIdentifier behave the same way.
    return this.differences; 
  }

  /**
   * Compares by reference, not equals, returning the first slot holding the same object, or -1
   * when none does or the list is null.
   */
  public int getDifferencesIndex(final TradeDifference value) {
    if(this.differences == null) {
      return -1;
    }
    for(int i=0; i < this.differences.length; i++) {
      if(this.differences[i] == value) {
        return i;
      }
    }
    return -1; 
  }

  public Object getElement(final String pName, final int pIndex) {
    // The raw name is tried first, and getSubstitute only when it misses. pIndex must lie within
    // the chosen array, and a null array throws ArrayIndexOutOfBoundsException for any index.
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
        if (this.differences == null) { 
          throw new ArrayIndexOutOfBoundsException();
        }
        return this.differences[pIndex];
      case 1:
        if (this.party == null) { 
          throw new ArrayIndexOutOfBoundsException();
        }
        return this.party[pIndex];
      case 2:
        if (this.tradeIdentifier == null) { 
          throw new ArrayIndexOutOfBoundsException();
        }
        return this.tradeIdentifier[pIndex];
      default:
        return super.getElement(name, pIndex);
      }
    }

  public int getElementCount(final String pName) {
    if (null == pName) {
      // A null name is rejected before binarySearch, with a message naming this object.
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
        return (this.differences == null) ? 0 : this.differences.length;
            case 1:
        return (this.party == null) ? 0 : this.party.length;
            case 2:
        return (this.tradeIdentifier == null) ? 0 : this.tradeIdentifier.length;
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
              // Each case casts pElement to the list's element type, so passing an object of
              // another type for a known name throws ClassCastException.
              return getDifferencesIndex((TradeDifference) pElement);
            case 1:
              return getPartyIndex((Party) pElement);
            case 2:
              return getTradeIdentifierIndex((TradeIdentifier) pElement);
      default:
        return super.getElementIndex(name, pElement);
      }
    }

  public Party[] getParty() {
    if(this.party == null) {
      return new Party[0];
    }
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

  /**
   * Adds the superclass count to the lengths of all three arrays; for example, two identifiers, no
   * differences and three parties add 5.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    count += (this.tradeIdentifier == null) ? 0 : this.tradeIdentifier.length;
    count += (this.differences == null) ? 0 : this.differences.length;
    count += (this.party == null) ? 0 : this.party.length;
    return count;
  }

  public TradeIdentifier[] getTradeIdentifier() {
    if(this.tradeIdentifier == null) {
      return new TradeIdentifier[0];
    }
    return this.tradeIdentifier; 
  }

  public int getTradeIdentifierIndex(final TradeIdentifier value) {
    if(this.tradeIdentifier == null) {
      return -1;
    }
    for(int i=0; i < this.tradeIdentifier.length; i++) {
      if(this.tradeIdentifier[i] == value) {
        return i;
      }
    }
    return -1; 
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Example: removing index 0 from [a, b] copies nothing in the first arraycopy and moves b into
   * slot 0 in the second, leaving [b]. Removing the last remaining entry stores null instead of an
   * empty array.
   */
  public void removeDifferences(final int index) {
    if (this.differences == null)
    {
      throw new ArrayIndexOutOfBoundsException();
    }
    
    final TradeDifference[] temp = this.differences;
    this.differences = new TradeDifference[this.differences.length -1];
    System.arraycopy(temp, 0, this.differences, 0, index);
    System.arraycopy(temp, index + 1, this.differences, index, temp.length - index - 1);
    if (this.differences.length == 0) {
      this.differences = null;
    }
  }

  /**
   * The name goes through unmakeSubstitution with the index. The matching remove method then
   * shifts later entries down by one, so every index above pIndex drops by one.
   */
  public void removeElement(final String pName, int pIndex) {
    final String name = unmakeSubstitution(pName, pIndex);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        removeDifferences(pIndex);
        return;
      case 1:
        removeParty(pIndex);
        return;
      case 2:
        removeTradeIdentifier(pIndex);
        return;
      default:
        super.removeElement(name, pIndex);
        return;
      }
    }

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

  /**
   * Same shrink-by-one pattern as removeDifferences, including resetting the field to null when
   * the last identifier is removed.
   */
  public void removeTradeIdentifier(final int index) {
    if (this.tradeIdentifier == null)
    {
      throw new ArrayIndexOutOfBoundsException();
    }
    
    final TradeIdentifier[] temp = this.tradeIdentifier;
    this.tradeIdentifier = new TradeIdentifier[this.tradeIdentifier.length - 1];
    System.arraycopy(temp, 0, this.tradeIdentifier, 0, index);
    System.arraycopy(temp, index + 1, this.tradeIdentifier, index, temp.length - index - 1);
    if (this.tradeIdentifier.length == 0) {
      this.tradeIdentifier = null;
    }
  }

  /**
   * Replaces the whole list with the result of Utils.clearNulls and re-parents every entry. The
   * loop condition stops at once if that result is null.
   */
  public void setDifferences(final TradeDifference[] value) {
    this.differences = (TradeDifference[]) Utils.clearNulls(value);
    for(int i=0; this.differences != null && i < this.differences.length; i++) {
      ((ComplexDataObject)this.differences[i]).setParent(this, "differences");
    }
  }

  /**
   * For each list, a null array throws before any write. A null value removes the slot, shortening
   * the array, rather than storing null. A non-null value overwrites the slot in place and is
   * parented to this object.
   */
  public void setElement(final String pName, final int pIndex, final Object pValue) {
    final String name = makeSubstitution(pName, pIndex);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:       
        if(this.differences == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        if (pValue == null) {
          removeElement(name, pIndex);
        } else {
          this.differences[pIndex] = (TradeDifference) pValue;
          ((ComplexDataObject)this.differences[pIndex]).setParent(this, "differences");
        }
        return;
      case 1:       
        if(this.party == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        if (pValue == null) {
          removeElement(name, pIndex);
        } else {
          this.party[pIndex] = (Party) pValue;
          ((ComplexDataObject)this.party[pIndex]).setParent(this, "party");
        }
        return;
      case 2:       
        if(this.tradeIdentifier == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        if (pValue == null) {
          removeElement(name, pIndex);
        } else {
          this.tradeIdentifier[pIndex] = (TradeIdentifier) pValue;
          ((ComplexDataObject)this.tradeIdentifier[pIndex]).setParent(this, "tradeIdentifier");
        }
        return;
      default:
        super.setElement(name, pIndex, pValue);
        return;
      }
    }

  public void setParty(final Party[] value) {
    this.party = (Party[]) Utils.clearNulls(value);
    for(int i=0; this.party != null && i < this.party.length; i++) {
      ((ComplexDataObject)this.party[i]).setParent(this, "party");
    }
  }

  /**
   * Same replacement rule as setDifferences: the array from Utils.clearNulls becomes the list, and
   * each entry is re-parented under tradeIdentifier.
   */
  public void setTradeIdentifier(final TradeIdentifier[] value) {
    this.tradeIdentifier = (TradeIdentifier[]) Utils.clearNulls(value);
    for(int i=0; this.tradeIdentifier != null && i < this.tradeIdentifier.length; i++) {
      ((ComplexDataObject)this.tradeIdentifier[i]).setParent(this, "tradeIdentifier");
    }
  }

  /**
   * Field order here is tradeIdentifier, differences, party, and readObject must read in exactly
   * that order for its casts to succeed.
   */
  private void writeObject(final ObjectOutputStream stream) throws IOException {
    stream.writeObject(this.tradeIdentifier);
    stream.writeObject(this.differences);
    stream.writeObject(this.party);
  }

  private void readObject(final ObjectInputStream stream) throws IOException, ClassNotFoundException {
    this.tradeIdentifier = (org.selvetra.x2010.fpml49.TradeIdentifier[])stream.readObject();
    this.differences = (org.selvetra.x2010.fpml49.TradeDifference[])stream.readObject();
    this.party = (org.selvetra.x2010.fpml49.Party[])stream.readObject();
  }

}
