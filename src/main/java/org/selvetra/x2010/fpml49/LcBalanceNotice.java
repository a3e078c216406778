/*
 * Holds one letter-of-credit balance notice as a data object: a summary, an effective date, three
 * participation amounts, a draw flag and a growable list of parties, added on top of
 * FacilityNotice. The generic name-based methods (add, get, count, index, set, remove) look each
 * element name up in NATIVE_ELEMENTS and send it to the typed getters and setters. Names not found
 * there go to the superclass. Setters for complex children call setParent so each child records
 * its owner and element name. Java serialization is handled by a private writeObject and
 * readObject pair that must keep the same field order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class LcBalanceNotice
  extends FacilityNotice
{
  /**
   * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the switch
   * case numbers are positions in this array (0 is balanceChangeAmount, 6 is priorAmount).
   * Inserting a name therefore shifts every later case in every switch. A missing name gives a
   * negative result, which matches no case and falls through to the superclass.
   */
  private static final String[] NATIVE_ELEMENTS = { "balanceChangeAmount", "currentAmount", "effectiveDate", "lcDrawFlag", "lcSummary", "party", "priorAmount" };
  private LcSummary lcSummary;
  private ISO8601Date effectiveDate;
  private ParticipationAmount priorAmount;
  private ParticipationAmount balanceChangeAmount;
  private ParticipationAmount currentAmount;
  private boolean lcDrawFlag;
  /**
   * A primitive boolean cannot be null, so this records whether lcDrawFlag was ever given a value.
   * Element counts, getElement, getElementIndex and serialization all test it before they trust
   * lcDrawFlag.
   */
  private boolean islcDrawFlagSet;
  private Party[] party;
  
  public LcBalanceNotice()
  {
    this(LcBalanceNoticeClass.getInstance().getNullDefiningElementDecl());
  }
  
  public LcBalanceNotice(Element definingElementDecl)
  {
    super(definingElementDecl);
  }
  
  public LcBalanceNotice(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }
  
  /**
   * Copy used by clone and as the start of cloneDeep: children are shared by reference, while the
   * party array itself is cloned. Adding or removing parties on the copy therefore leaves the
   * source's array alone, but both objects hold the same Party instances.
   */
  public LcBalanceNotice(LcBalanceNotice source)
  {
    super(source);
    this.lcSummary = source.lcSummary;
    this.effectiveDate = source.effectiveDate;
    this.priorAmount = source.priorAmount;
    this.balanceChangeAmount = source.balanceChangeAmount;
    this.currentAmount = source.currentAmount;
    this.lcDrawFlag = source.lcDrawFlag;
    this.islcDrawFlagSet = source.islcDrawFlagSet;
    this.party = source.party == null ? null : source.party.clone();
  }
  
  public void addElement(String name, Object value)
  {
    // The name is run through makeSubstitution before the lookup, so the switch sees its result
    // rather than the caller's name.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0: 
      setBalanceChangeAmount((ParticipationAmount)value);
      return;
    case 1: 
      setCurrentAmount((ParticipationAmount)value);
      return;
    case 2: 
      setEffectiveDate((ISO8601Date)value);
      return;
    case 3: 
      setLcDrawFlag(Utils.booleanValue(value));
      return;
    case 4: 
      setLcSummary((LcSummary)value);
      return;
    case 5: 
      // party repeats, so adding appends to the list instead of replacing an entry.
      addParty((Party)value);
      return;
    case 6: 
      setPriorAmount((ParticipationAmount)value);
      return;
    }
    super.addElement(name, value);
  }
  
  public void addParty(Party value)
  {
    Party[] oldParty = this.party;
    // The array grows by exactly one on each add. For example, with 2 parties a length-3 array is
    // made, slots 0 and 1 are copied, and the new value goes into slot 2.
    this.party = new Party[oldParty == null ? 1 : oldParty.length + 1];
    if (oldParty != null) {
      System.arraycopy(oldParty, 0, this.party, 0, oldParty.length);
    }
    this.party[(this.party.length - 1)] = value;
    ((ComplexDataObject)value).setParent(this, "party");
  }
  
  public Object clone()
  {
    return new LcBalanceNotice(this);
  }
  
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    // Starts from the shallow copy, then the protected overload replaces each child with a deep
    // copy.
    ComplexDataObject obj = new LcBalanceNotice(this);
    cloneDeep(obj);
    return obj;
  }
  
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    LcBalanceNotice obj = (LcBalanceNotice)clone;
    super.cloneDeep(obj);
    // Each child is deep-copied with the new object and the element name passed in, so the copies
    // are tied to the clone and not to this object.
    obj.lcSummary = ((LcSummary)Utils.cloneDeep(this.lcSummary, obj, "lcSummary"));
    obj.effectiveDate = ((ISO8601Date)Utils.cloneDeep(this.effectiveDate, obj, "effectiveDate"));
    obj.priorAmount = ((ParticipationAmount)Utils.cloneDeep(this.priorAmount, obj, "priorAmount"));
    obj.balanceChangeAmount = ((ParticipationAmount)Utils.cloneDeep(this.balanceChangeAmount, obj, "balanceChangeAmount"));
    obj.currentAmount = ((ParticipationAmount)Utils.cloneDeep(this.currentAmount, obj, "currentAmount"));
    obj.islcDrawFlagSet = this.islcDrawFlagSet;
    obj.lcDrawFlag = this.lcDrawFlag;
    obj.party = ((Party[])Utils.cloneDeep(this.party, obj, "party"));
  }
  
  public ParticipationAmount createBalanceChangeAmount()
  {
    // The element declaration registered under the same name in LcBalanceNoticeClass creates the
    // object, so the name here must match a declaration there. The new child is attached through
    // the setter, replacing any earlier value, and is returned for the caller to fill in.
    ParticipationAmount obj = (ParticipationAmount)getElementDecl("balanceChangeAmount").createObject();
    setBalanceChangeAmount(obj);
    return obj;
  }
  
  public ParticipationAmount createCurrentAmount()
  {
    ParticipationAmount obj = (ParticipationAmount)getElementDecl("currentAmount").createObject();
    setCurrentAmount(obj);
    return obj;
  }
  
  public LcSummary createLcSummary()
  {
    LcSummary obj = (LcSummary)getElementDecl("lcSummary").createObject();
    setLcSummary(obj);
    return obj;
  }
  
  public Party createParty()
  {
    Party obj = (Party)getElementDecl("party").createObject();
    addParty(obj);
    return obj;
  }
  
  public ParticipationAmount createPriorAmount()
  {
    ParticipationAmount obj = (ParticipationAmount)getElementDecl("priorAmount").createObject();
    setPriorAmount(obj);
    return obj;
  }
  
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }
  
  public ParticipationAmount getBalanceChangeAmount()
  {
    return this.balanceChangeAmount;
  }
  
  public ParticipationAmount getCurrentAmount()
  {
    return this.currentAmount;
  }
  
  public ISO8601Date getEffectiveDate()
  {
    return this.effectiveDate;
  }
  
  public Object getElement(String name, int index)
  {
    // The raw name is tried first, and getSubstitute is consulted only on a miss. addElement and
    // setElement, by contrast, always substitute first.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
    }
    switch (i)
    {
    case 0: 
      return this.balanceChangeAmount;
    case 1: 
      return this.currentAmount;
    case 2: 
      return this.effectiveDate;
    case 3: 
      // null is returned when the flag was never set, so unset is told apart from false.
      return this.islcDrawFlagSet ? (this.lcDrawFlag ? Boolean.TRUE : Boolean.FALSE) : null;
    case 4: 
      return this.lcSummary;
    case 5: 
      // With no parties, any index throws. With parties, an index outside the array throws from
      // the array access itself.
      if (this.party == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      return this.party[index];
    case 6: 
      return this.priorAmount;
    }
    return super.getElement(name, index);
  }
  
  public int getElementCount(String name)
  {
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
    }
    switch (i)
    {
    case 0: 
      return this.balanceChangeAmount == null ? 0 : 1;
    case 1: 
      return this.currentAmount == null ? 0 : 1;
    case 2: 
      return this.effectiveDate == null ? 0 : 1;
    case 3: 
      return this.islcDrawFlagSet ? 1 : 0;
    case 4: 
      return this.lcSummary == null ? 0 : 1;
    case 5: 
      return this.party == null ? 0 : this.party.length;
    case 6: 
      return this.priorAmount == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }
  
  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
    }
    switch (i)
    {
    case 0: 
      return (this.balanceChangeAmount != null) && (this.balanceChangeAmount.equals(element)) ? 0 : -1;
    case 1: 
      return (this.currentAmount != null) && (this.currentAmount.equals(element)) ? 0 : -1;
    case 2: 
      return (this.effectiveDate != null) && (this.effectiveDate.equals(element)) ? 0 : -1;
    case 3: 
      // Gives 0 only when the flag has been set and equals the converted element. An unset flag
      // always gives -1.
      return this.islcDrawFlagSet ? this.lcDrawFlag == Utils.booleanValue(element) ? 0 : -1 : -1;
    case 4: 
      return (this.lcSummary != null) && (this.lcSummary.equals(element)) ? 0 : -1;
    case 5: 
      // Party positions are found by reference identity in getPartyIndex, while the single-valued
      // elements above compare with equals.
      return getPartyIndex((Party)element);
    case 6: 
      return (this.priorAmount != null) && (this.priorAmount.equals(element)) ? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }
  
  public boolean getLcDrawFlag()
  {
    return this.lcDrawFlag;
  }
  
  public LcSummary getLcSummary()
  {
    return this.lcSummary;
  }
  
  /**
   * A non-empty list is returned as the internal array itself, so writes into it change this
   * object. An empty list yields a fresh zero-length array.
   */
  public Party[] getParty()
  {
    if (this.party == null) {
      return new Party[0];
    }
    return this.party;
  }
  
  public int getPartyIndex(Party value)
  {
    if (this.party == null) {
      return -1;
    }
    for (int i = 0; i < this.party.length; i++) {
      // Uses reference identity, so an equal but distinct Party gives -1.
      if (this.party[i] == value) {
        return i;
      }
    }
    return -1;
  }
  
  public ParticipationAmount getPriorAmount()
  {
    return this.priorAmount;
  }
  
  /**
   * Every present single-valued element adds one, a set flag adds one, and each party adds one.
   * For example, with all five objects present, the flag set and 2 parties, the result is the
   * superclass count plus 8.
   */
  public int getTotalElementCount()
  {
    int count = 0;
    count += super.getTotalElementCount();
    count += (this.lcSummary == null ? 0 : 1);
    count += (this.effectiveDate == null ? 0 : 1);
    count += (this.priorAmount == null ? 0 : 1);
    count += (this.balanceChangeAmount == null ? 0 : 1);
    count += (this.currentAmount == null ? 0 : 1);
    count += (this.islcDrawFlagSet ? 1 : 0);
    count += (this.party == null ? 0 : this.party.length);
    return count;
  }
  
  public int hashCode()
  {
    return super.hashCode();
  }
  
  public boolean isLcDrawFlagSet()
  {
    return this.islcDrawFlagSet;
  }
  
  public void removeElement(String name, int index)
  {
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0: 
      setBalanceChangeAmount(null);
      return;
    case 1: 
      setCurrentAmount(null);
      return;
    case 2: 
      setEffectiveDate(null);
      return;
    case 3: 
      // setLcDrawFlag marks the flag as set, so clearing the marker has to come after it.
      // Reversing the two lines would leave the flag counted as present.
      setLcDrawFlag(false);
      this.islcDrawFlagSet = false;
      return;
    case 4: 
      setLcSummary(null);
      return;
    case 5: 
      removeParty(index);
      return;
    case 6: 
      setPriorAmount(null);
      return;
    }
    super.removeElement(name, index);
  }
  
  public void removeParty(int index)
  {
    if (this.party == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    Party[] oldParty = this.party;
    // Builds an array one shorter and copies around the removed slot. For example, removing index
    // 1 from length 3 copies slot 0, then moves old slot 2 into slot 1. An index outside
    // 0..length-1 makes one of the arraycopy calls throw.
    this.party = new Party[oldParty.length - 1];
    System.arraycopy(oldParty, 0, this.party, 0, index);
    System.arraycopy(oldParty, index + 1, this.party, index, oldParty.length - index - 1);
    // Removing the last party puts back null, so counts return 0 and serialization writes null,
    // the same as a list that was never filled.
    if (this.party.length == 0) {
      this.party = null;
    }
  }
  
  public void setBalanceChangeAmount(ParticipationAmount value)
  {
    this.balanceChangeAmount = value;
    if (this.balanceChangeAmount != null) {
      ((ComplexDataObject)this.balanceChangeAmount).setParent(this, "balanceChangeAmount");
    }
  }
  
  public void setCurrentAmount(ParticipationAmount value)
  {
    this.currentAmount = value;
    if (this.currentAmount != null) {
      ((ComplexDataObject)this.currentAmount).setParent(this, "currentAmount");
    }
  }
  
  public void setEffectiveDate(ISO8601Date value)
  {
    // The date is a simple value, so unlike the complex children it gets no setParent call.
    this.effectiveDate = value;
  }
  
  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0: 
      setBalanceChangeAmount((ParticipationAmount)value);
      return;
    case 1: 
      setCurrentAmount((ParticipationAmount)value);
      return;
    case 2: 
      setEffectiveDate((ISO8601Date)value);
      return;
    case 3: 
      setLcDrawFlag(Utils.booleanValue(value));
      return;
    case 4: 
      setLcSummary((LcSummary)value);
      return;
    case 5: 
      // For party, setElement only replaces or removes an existing slot and never appends. A null
      // value removes that index, and an index past the end throws.
      if (this.party == null) {
        throw new ArrayIndexOutOfBoundsException();
      }
      if (value == null) {
        removeElement(name, index);
      } else {
        ((ComplexDataObject)(this.party[index] = (Party)value)).setParent(this, "party");
      }
      return;
    case 6: 
      setPriorAmount((ParticipationAmount)value);
      return;
    }
    super.setElement(name, index, value);
  }
  
  public void setLcDrawFlag(boolean value)
  {
    this.lcDrawFlag = value;
    // Any call, even with false, marks the flag as present.
    this.islcDrawFlagSet = true;
  }
  
  public void setLcSummary(LcSummary value)
  {
    this.lcSummary = value;
    if (this.lcSummary != null) {
      ((ComplexDataObject)this.lcSummary).setParent(this, "lcSummary");
    }
  }
  
  public void setParty(Party[] value)
  {
    // The array goes through Utils.clearNulls before it is stored. The loop condition also guards
    // against that call returning null.
    this.party = ((Party[])Utils.clearNulls(value));
    for (int i = 0; (this.party != null) && (i < this.party.length); i++) {
      ((ComplexDataObject)this.party[i]).setParent(this, "party");
    }
  }
  
  public void setPriorAmount(ParticipationAmount value)
  {
    this.priorAmount = value;
    if (this.priorAmount != null) {
      ((ComplexDataObject)this.priorAmount).setParent(this, "priorAmount");
    }
  }
  
  /**
   * Writes only this class's fields, in a fixed order that readObject reads back. The flag value
   * is written only when it is set, so the reader must read the second boolean under the same
   * test.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    out.writeObject(this.lcSummary);
    out.writeObject(this.effectiveDate);
    out.writeObject(this.priorAmount);
    out.writeObject(this.balanceChangeAmount);
    out.writeObject(this.currentAmount);
    out.writeBoolean(this.islcDrawFlagSet);
    if (this.islcDrawFlagSet) {
      out.writeBoolean(this.lcDrawFlag);
    }
    out.writeObject(this.party);
  }
  
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    this.lcSummary = ((LcSummary)in.readObject());
    this.effectiveDate = ((ISO8601Date)in.readObject());
    this.priorAmount = ((ParticipationAmount)in.readObject());
    this.balanceChangeAmount = ((ParticipationAmount)in.readObject());
    this.currentAmount = ((ParticipationAmount)in.readObject());
    this.islcDrawFlagSet = in.readBoolean();
    if (this.islcDrawFlagSet) {
      this.lcDrawFlag = in.readBoolean();
    }
    this.party = ((Party[])(Party[])in.readObject());
  }
}
