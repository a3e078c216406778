/*
 * Holds one set of optional disruption-event settings as a data object: eight boolean flags, two
 * decimal rates and one party reference, each appearing at most once. Every boolean has a
 * companion is...Set flag so that unset differs from false, while the decimal and reference fields
 * treat null as unset. Typed getters and setters reach the fields directly. The generic name-based
 * accessors map a name to a field through a binary search of the sorted NATIVE_ELEMENTS array and
 * pass any name not found there to the superclass. Copying goes through the copy constructor,
 * which shares references, then cloneDeep, which replaces them with deep copies, and serialization
 * writes and reads the fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/** Specifies any additional disruption events which may apply to the transaction.
  */
public class AdditionalDisruptionEvents extends ComplexDataObject
{
  /**
   * The no-argument form takes its defining element declaration from the
   * AdditionalDisruptionEventsClass singleton; the other two forms pass the given declaration, and
   * type, straight to the superclass.
   */
  public AdditionalDisruptionEvents() { this(AdditionalDisruptionEventsClass.getInstance().getNullDefiningElementDecl()); }

  public AdditionalDisruptionEvents(Element definingElementDecl) { super(definingElementDecl); }

  public AdditionalDisruptionEvents(Element definingElementDecl, ComplexDataType type) { super(definingElementDecl, type); }

  /**
   * Copies every value and set flag by assignment, so the copy shares the BigDecimal and
   * PartyReference instances with the source; a change made inside the shared PartyReference
   * afterwards shows through both objects.
   */
  public AdditionalDisruptionEvents(AdditionalDisruptionEvents clone)
  {
    super(clone);
    this.changeInLaw = clone.changeInLaw;
    this.ischangeInLawSet = clone.ischangeInLawSet;
    this.failureToDeliver = clone.failureToDeliver;
    this.isfailureToDeliverSet = clone.isfailureToDeliverSet;
    this.insolvencyFiling = clone.insolvencyFiling;
    this.isinsolvencyFilingSet = clone.isinsolvencyFilingSet;
    this.hedgingDisruption = clone.hedgingDisruption;
    this.ishedgingDisruptionSet = clone.ishedgingDisruptionSet;
    this.lossOfStockBorrow = clone.lossOfStockBorrow;
    this.islossOfStockBorrowSet = clone.islossOfStockBorrowSet;
    this.maximumStockLoanRate = clone.maximumStockLoanRate;
    this.increasedCostOfStockBorrow = clone.increasedCostOfStockBorrow;
    this.isincreasedCostOfStockBorrowSet = clone.isincreasedCostOfStockBorrowSet;
    this.initialStockLoanRate = clone.initialStockLoanRate;
    this.increasedCostOfHedging = clone.increasedCostOfHedging;
    this.isincreasedCostOfHedgingSet = clone.isincreasedCostOfHedgingSet;
    this.determiningPartyReference = clone.determiningPartyReference;
    this.foreignOwnershipEvent = clone.foreignOwnershipEvent;
    this.isforeignOwnershipEventSet = clone.isforeignOwnershipEventSet;
  }

  // Kept in sorted order: looked up with Arrays.binarySearch.
  private static final String[] NATIVE_ELEMENTS = { "changeInLaw", "determiningPartyReference", "failureToDeliver", "foreignOwnershipEvent", "hedgingDisruption", "increasedCostOfHedging", "increasedCostOfStockBorrow", "initialStockLoanRate", "insolvencyFiling", "lossOfStockBorrow", "maximumStockLoanRate" };

  /**
   * Each boolean value is paired with an is...Set flag, because the value alone cannot tell an
   * explicit false from never set. The typed setters raise the flag; only removeElement and
   * readObject lower it.
   */
  private boolean changeInLaw;
  private boolean ischangeInLawSet;
  private boolean failureToDeliver;
  private boolean isfailureToDeliverSet;
  private boolean insolvencyFiling;
  private boolean isinsolvencyFilingSet;
  private boolean hedgingDisruption;
  private boolean ishedgingDisruptionSet;
  private boolean lossOfStockBorrow;
  private boolean islossOfStockBorrowSet;
  /**
   * BigDecimal and PartyReference fields need no flag: null means absent, as getElementCount,
   * getElementIndex and getTotalElementCount all assume.
   */
  private BigDecimal maximumStockLoanRate;
  private boolean increasedCostOfStockBorrow;
  private boolean isincreasedCostOfStockBorrowSet;
  private BigDecimal initialStockLoanRate;
  private boolean increasedCostOfHedging;
  private boolean isincreasedCostOfHedgingSet;
  private PartyReference determiningPartyReference;
  private boolean foreignOwnershipEvent;
  private boolean isforeignOwnershipEventSet;

  /**
   * Resolves the name through makeSubstitution, then binarySearch yields the field's position in
   * NATIVE_ELEMENTS; for example "foreignOwnershipEvent" gives 3 and so calls
   * setForeignOwnershipEvent. A negative result, meaning the name is not native, falls out of the
   * switch to the superclass. Since each native element holds one value, adding one replaces
   * whatever was stored before.
   */
  public void addElement(String name, Object value)
  {
    name = makeSubstitution(name, -1);

    // The case numbers are array positions, so inserting a name into NATIVE_ELEMENTS shifts every
    // later index and each switch in this class must be renumbered to match.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setChangeInLaw(Utils.booleanValue(value)); return;
    case 1:
      setDeterminingPartyReference((PartyReference)value); return;
    case 2:
      setFailureToDeliver(Utils.booleanValue(value)); return;
    case 3:
      setForeignOwnershipEvent(Utils.booleanValue(value)); return;
    case 4:
      setHedgingDisruption(Utils.booleanValue(value)); return;
    case 5:
      setIncreasedCostOfHedging(Utils.booleanValue(value)); return;
    case 6:
      setIncreasedCostOfStockBorrow(Utils.booleanValue(value)); return;
    case 7:
      setInitialStockLoanRate(Utils.decimalValue(value)); return;
    case 8:
      setInsolvencyFiling(Utils.booleanValue(value)); return;
    case 9:
      setLossOfStockBorrow(Utils.booleanValue(value)); return;
    case 10:
      setMaximumStockLoanRate(Utils.decimalValue(value));
      return;
    }
    super.addElement(name, value);
  }

  public Object clone()
  {
    // This only runs the copy constructor, which shares the fields; cloneDeep also deep-copies
    // the fields listed in the protected overload.
    return new AdditionalDisruptionEvents(this);
  }

  /**
   * Builds a shallow copy first, then the protected overload overwrites its fields so the decimals
   * and the party reference are no longer shared with this object.
   */
  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new AdditionalDisruptionEvents(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Expects clone to be an AdditionalDisruptionEvents, otherwise the cast throws
   * ClassCastException. Booleans and set flags are copied by value, while the three object fields
   * go through Utils.cloneDeep, which is given the new object and the element name.
   */
  protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
  {
    AdditionalDisruptionEvents obj = (AdditionalDisruptionEvents)clone;
    obj.ischangeInLawSet = this.ischangeInLawSet;
    obj.changeInLaw = this.changeInLaw;
    obj.isfailureToDeliverSet = this.isfailureToDeliverSet;
    obj.failureToDeliver = this.failureToDeliver;
    obj.isinsolvencyFilingSet = this.isinsolvencyFilingSet;
    obj.insolvencyFiling = this.insolvencyFiling;
    obj.ishedgingDisruptionSet = this.ishedgingDisruptionSet;
    obj.hedgingDisruption = this.hedgingDisruption;
    obj.islossOfStockBorrowSet = this.islossOfStockBorrowSet;
    obj.lossOfStockBorrow = this.lossOfStockBorrow;
    obj.maximumStockLoanRate = ((BigDecimal)Utils.cloneDeep(this.maximumStockLoanRate, obj, "maximumStockLoanRate"));
    obj.isincreasedCostOfStockBorrowSet = this.isincreasedCostOfStockBorrowSet;
    obj.increasedCostOfStockBorrow = this.increasedCostOfStockBorrow;
    obj.initialStockLoanRate = ((BigDecimal)Utils.cloneDeep(this.initialStockLoanRate, obj, "initialStockLoanRate"));
    obj.isincreasedCostOfHedgingSet = this.isincreasedCostOfHedgingSet;
    obj.increasedCostOfHedging = this.increasedCostOfHedging;
    obj.determiningPartyReference = ((PartyReference)Utils.cloneDeep(this.determiningPartyReference, obj, "determiningPartyReference"));
    obj.isforeignOwnershipEventSet = this.isforeignOwnershipEventSet;
    obj.foreignOwnershipEvent = this.foreignOwnershipEvent;
  }

  /**
   * Asks the element declaration named determiningPartyReference to create the object and casts it
   * to PartyReference, then installs it through the setter so its parent is set; any reference
   * held before is replaced.
   */
  public PartyReference createDeterminingPartyReference()
  {
    PartyReference obj = (PartyReference)getElementDecl("determiningPartyReference").createObject();
    setDeterminingPartyReference(obj);
    return obj;
  }

  /**
   * Both equals and hashCode defer to the superclass, which keeps the two consistent with each
   * other.
   */
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  /**
   * Returns false both when the element holds false and when it was never set; isChangeInLawSet
   * tells the two apart, and the other boolean getters behave the same way.
   */
  public boolean getChangeInLaw()
  {
    return this.changeInLaw;
  }

  public PartyReference getDeterminingPartyReference()
  {
    return this.determiningPartyReference;
  }

  /**
   * Tries the name as given first and falls back to getSubstitute only when the search misses, so
   * a native name is never rewritten. Object fields are returned as stored, null when absent.
   */
  public Object getElement(String name, int index)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
    case 0:
      // An unset boolean reads as null, so it is not mistaken for an explicit false. The index
      // argument is not used for native elements, since each holds at most one value.
      return this.ischangeInLawSet ? (this.changeInLaw ? Boolean.TRUE : Boolean.FALSE) : null;
    case 1:
      return this.determiningPartyReference;
    case 2:
      return this.isfailureToDeliverSet ? (this.failureToDeliver ? Boolean.TRUE : Boolean.FALSE) : null;
    case 3:
      return this.isforeignOwnershipEventSet ? (this.foreignOwnershipEvent ? Boolean.TRUE : Boolean.FALSE) : null;
    case 4:
      return this.ishedgingDisruptionSet ? (this.hedgingDisruption ? Boolean.TRUE : Boolean.FALSE) : null;
    case 5:
      return this.isincreasedCostOfHedgingSet ? (this.increasedCostOfHedging ? Boolean.TRUE : Boolean.FALSE) : null;
    case 6:
      return this.isincreasedCostOfStockBorrowSet ? (this.increasedCostOfStockBorrow ? Boolean.TRUE : Boolean.FALSE) : null;
    case 7:
      return this.initialStockLoanRate;
    case 8:
      return this.isinsolvencyFilingSet ? (this.insolvencyFiling ? Boolean.TRUE : Boolean.FALSE) : null;
    case 9:
      return this.islossOfStockBorrowSet ? (this.lossOfStockBorrow ? Boolean.TRUE : Boolean.FALSE) : null;
    case 10:
      return this.maximumStockLoanRate;
    }
    return super.getElement(name, index);
  }

  /**
   * Returns 0 or 1 for a native element, since none repeats: a boolean counts when its set flag is
   * up, an object field when it is non-null. A null name is rejected before any lookup with a
   * NullPointerException whose message names this object.
   */
  public int getElementCount(String name)
  {
    if (null == name) {
      throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
    }

    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
    case 0:
      return this.ischangeInLawSet ? 1 : 0;
    case 1:
      return this.determiningPartyReference == null ? 0 : 1;
    case 2:
      return this.isfailureToDeliverSet ? 1 : 0;
    case 3:
      return this.isforeignOwnershipEventSet ? 1 : 0;
    case 4:
      return this.ishedgingDisruptionSet ? 1 : 0;
    case 5:
      return this.isincreasedCostOfHedgingSet ? 1 : 0;
    case 6:
      return this.isincreasedCostOfStockBorrowSet ? 1 : 0;
    case 7:
      return this.initialStockLoanRate == null ? 0 : 1;
    case 8:
      return this.isinsolvencyFilingSet ? 1 : 0;
    case 9:
      return this.islossOfStockBorrowSet ? 1 : 0;
    case 10:
      return this.maximumStockLoanRate == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  /**
   * Answers 0 when the single stored value matches element and -1 otherwise, including when the
   * element is unset. Booleans compare against Utils.booleanValue(element); object fields use
   * equals on the stored value, so a stored BigDecimal of 1.0 does not match 1.00, because
   * BigDecimal.equals also compares scale.
   */
  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
    case 0:
      if (this.ischangeInLawSet) return this.changeInLaw == Utils.booleanValue(element) ? 0 : -1; return -1;
    case 1:
      return (this.determiningPartyReference != null) && (this.determiningPartyReference.equals(element)) ? 0 : -1;
    case 2:
      if (this.isfailureToDeliverSet) return this.failureToDeliver == Utils.booleanValue(element) ? 0 : -1; return -1;
    case 3:
      if (this.isforeignOwnershipEventSet) return this.foreignOwnershipEvent == Utils.booleanValue(element) ? 0 : -1; return -1;
    case 4:
      if (this.ishedgingDisruptionSet) return this.hedgingDisruption == Utils.booleanValue(element) ? 0 : -1; return -1;
    case 5:
      if (this.isincreasedCostOfHedgingSet) return this.increasedCostOfHedging == Utils.booleanValue(element) ? 0 : -1; return -1;
    case 6:
      if (this.isincreasedCostOfStockBorrowSet) return this.increasedCostOfStockBorrow == Utils.booleanValue(element) ? 0 : -1; return -1;
    case 7:
      return (this.initialStockLoanRate != null) && (this.initialStockLoanRate.equals(element)) ? 0 : -1;
    case 8:
      if (this.isinsolvencyFilingSet) return this.insolvencyFiling == Utils.booleanValue(element) ? 0 : -1; return -1;
    case 9:
      if (this.islossOfStockBorrowSet) return this.lossOfStockBorrow == Utils.booleanValue(element) ? 0 : -1; return -1;
    case 10:
      return (this.maximumStockLoanRate != null) && (this.maximumStockLoanRate.equals(element)) ? 0 : -1;
    }
    return super.getElementIndex(name, element);
  }

  public boolean getFailureToDeliver()
  {
    return this.failureToDeliver;
  }

  public boolean getForeignOwnershipEvent()
  {
    return this.foreignOwnershipEvent;
  }

  public boolean getHedgingDisruption()
  {
    return this.hedgingDisruption;
  }

  public boolean getIncreasedCostOfHedging()
  {
    return this.increasedCostOfHedging;
  }

  public boolean getIncreasedCostOfStockBorrow()
  {
    return this.increasedCostOfStockBorrow;
  }

  /**
   * Null when no rate is stored; the same holds for getMaximumStockLoanRate.
   */
  public BigDecimal getInitialStockLoanRate()
  {
    return this.initialStockLoanRate;
  }

  public boolean getInsolvencyFiling()
  {
    return this.insolvencyFiling;
  }

  public boolean getLossOfStockBorrow()
  {
    return this.lossOfStockBorrow;
  }

  public BigDecimal getMaximumStockLoanRate()
  {
    return this.maximumStockLoanRate;
  }

  /**
   * Adds one per native element present, using the same tests as getElementCount, so the result
   * lies between 0 and 11. For example changeInLaw set to false plus a non-null
   * initialStockLoanRate gives 2, since a set false still counts. Elements held by the superclass
   * are not added here.
   */
  public int getTotalElementCount()
  {
    int count = 0;

    count += (this.ischangeInLawSet ? 1 : 0);
    count += (this.isfailureToDeliverSet ? 1 : 0);
    count += (this.isinsolvencyFilingSet ? 1 : 0);
    count += (this.ishedgingDisruptionSet ? 1 : 0);
    count += (this.islossOfStockBorrowSet ? 1 : 0);
    count += (this.maximumStockLoanRate == null ? 0 : 1);
    count += (this.isincreasedCostOfStockBorrowSet ? 1 : 0);
    count += (this.initialStockLoanRate == null ? 0 : 1);
    count += (this.isincreasedCostOfHedgingSet ? 1 : 0);
    count += (this.determiningPartyReference == null ? 0 : 1);
    count += (this.isforeignOwnershipEventSet ? 1 : 0);

    return count;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public boolean isChangeInLawSet()
  {
    return this.ischangeInLawSet;
  }

  public boolean isFailureToDeliverSet()
  {
    return this.isfailureToDeliverSet;
  }

  public boolean isForeignOwnershipEventSet()
  {
    return this.isforeignOwnershipEventSet;
  }

  public boolean isHedgingDisruptionSet()
  {
    return this.ishedgingDisruptionSet;
  }

  public boolean isIncreasedCostOfHedgingSet()
  {
    return this.isincreasedCostOfHedgingSet;
  }

  public boolean isIncreasedCostOfStockBorrowSet()
  {
    return this.isincreasedCostOfStockBorrowSet;
  }

  public boolean isInsolvencyFilingSet()
  {
    return this.isinsolvencyFilingSet;
  }

  public boolean isLossOfStockBorrowSet()
  {
    return this.islossOfStockBorrowSet;
  }

  /**
   * Converts the name with unmakeSubstitution and the index before the lookup. For booleans the
   * setter runs first and the flag is cleared after it, because the setter raises the flag again;
   * reversing the two would leave the element counted as present with value false. Object fields
   * are removed by setting them to null.
   */
  public void removeElement(String name, int index)
  {
    name = unmakeSubstitution(name, index);

    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setChangeInLaw(false);this.ischangeInLawSet = false; return;
    case 1:
      setDeterminingPartyReference(null); return;
    case 2:
      setFailureToDeliver(false);this.isfailureToDeliverSet = false; return;
    case 3:
      setForeignOwnershipEvent(false);this.isforeignOwnershipEventSet = false; return;
    case 4:
      setHedgingDisruption(false);this.ishedgingDisruptionSet = false; return;
    case 5:
      setIncreasedCostOfHedging(false);this.isincreasedCostOfHedgingSet = false; return;
    case 6:
      setIncreasedCostOfStockBorrow(false);this.isincreasedCostOfStockBorrowSet = false; return;
    case 7:
      setInitialStockLoanRate(null); return;
    case 8:
      setInsolvencyFiling(false);this.isinsolvencyFilingSet = false; return;
    case 9:
      setLossOfStockBorrow(false);this.islossOfStockBorrowSet = false; return;
    case 10:
      setMaximumStockLoanRate(null);
      return;
    }
    super.removeElement(name, index);
  }

  /**
   * Raising the set flag here makes the element count as present even for false, which getElement,
   * getElementCount, getTotalElementCount and writeObject all rely on.
   */
  public void setChangeInLaw(boolean value)
  {
    this.changeInLaw = value;
    this.ischangeInLawSet = true;
  }

  /**
   * Registers this object as the parent of the new reference under the element name; a null value
   * just clears the field. Any previously held reference is left untouched.
   */
  public void setDeterminingPartyReference(PartyReference value)
  {
    this.determiningPartyReference = value;
    if (this.determiningPartyReference != null)
    {
      ((ComplexDataObject)this.determiningPartyReference).setParent(this, "determiningPartyReference");
    }
  }

  /**
   * Dispatches the same way as addElement except that the index is passed to makeSubstitution;
   * beyond that the index plays no part for native elements, since each has a single slot.
   */
  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name, index);

    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setChangeInLaw(Utils.booleanValue(value)); return;
    case 1:
      setDeterminingPartyReference((PartyReference)value); return;
    case 2:
      setFailureToDeliver(Utils.booleanValue(value)); return;
    case 3:
      setForeignOwnershipEvent(Utils.booleanValue(value)); return;
    case 4:
      setHedgingDisruption(Utils.booleanValue(value)); return;
    case 5:
      setIncreasedCostOfHedging(Utils.booleanValue(value)); return;
    case 6:
      setIncreasedCostOfStockBorrow(Utils.booleanValue(value)); return;
    case 7:
      setInitialStockLoanRate(Utils.decimalValue(value)); return;
    case 8:
      setInsolvencyFiling(Utils.booleanValue(value)); return;
    case 9:
      setLossOfStockBorrow(Utils.booleanValue(value)); return;
    case 10:
      setMaximumStockLoanRate(Utils.decimalValue(value));
      return;
    }
    super.setElement(name, index, value);
  }

  public void setFailureToDeliver(boolean value)
  {
    this.failureToDeliver = value;
    this.isfailureToDeliverSet = true;
  }

  public void setForeignOwnershipEvent(boolean value)
  {
    this.foreignOwnershipEvent = value;
    this.isforeignOwnershipEventSet = true;
  }

  public void setHedgingDisruption(boolean value)
  {
    this.hedgingDisruption = value;
    this.ishedgingDisruptionSet = true;
  }

  public void setIncreasedCostOfHedging(boolean value)
  {
    this.increasedCostOfHedging = value;
    this.isincreasedCostOfHedgingSet = true;
  }

  public void setIncreasedCostOfStockBorrow(boolean value)
  {
    this.increasedCostOfStockBorrow = value;
    this.isincreasedCostOfStockBorrowSet = true;
  }

  /**
   * Null marks the rate as absent; no range or scale check is made on the value, here or in
   * setMaximumStockLoanRate.
   */
  public void setInitialStockLoanRate(BigDecimal value)
  {
    this.initialStockLoanRate = value;
  }

  public void setInsolvencyFiling(boolean value)
  {
    this.insolvencyFiling = value;
    this.isinsolvencyFilingSet = true;
  }

  public void setLossOfStockBorrow(boolean value)
  {
    this.lossOfStockBorrow = value;
    this.islossOfStockBorrowSet = true;
  }

  public void setMaximumStockLoanRate(BigDecimal value)
  {
    this.maximumStockLoanRate = value;
  }

  /**
   * Each boolean is written as its set flag followed by its value only when the flag is up, so an
   * unset boolean adds a single boolean to the stream; object fields go through writeObject, null
   * included. The order here, not the NATIVE_ELEMENTS order, defines the stream layout.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    out.writeBoolean(this.ischangeInLawSet);
    if (this.ischangeInLawSet) { out.writeBoolean(this.changeInLaw);
    }
    out.writeBoolean(this.isfailureToDeliverSet);
    if (this.isfailureToDeliverSet) out.writeBoolean(this.failureToDeliver);
    out.writeBoolean(this.isinsolvencyFilingSet);
    if (this.isinsolvencyFilingSet) out.writeBoolean(this.insolvencyFiling);
    out.writeBoolean(this.ishedgingDisruptionSet);
    if (this.ishedgingDisruptionSet) out.writeBoolean(this.hedgingDisruption);
    out.writeBoolean(this.islossOfStockBorrowSet);
    if (this.islossOfStockBorrowSet) out.writeBoolean(this.lossOfStockBorrow);
    out.writeObject(this.maximumStockLoanRate);
    out.writeBoolean(this.isincreasedCostOfStockBorrowSet);
    if (this.isincreasedCostOfStockBorrowSet) out.writeBoolean(this.increasedCostOfStockBorrow);
    out.writeObject(this.initialStockLoanRate);
    out.writeBoolean(this.isincreasedCostOfHedgingSet);
    if (this.isincreasedCostOfHedgingSet) out.writeBoolean(this.increasedCostOfHedging);
    out.writeObject(this.determiningPartyReference);
    out.writeBoolean(this.isforeignOwnershipEventSet);
    if (this.isforeignOwnershipEventSet) out.writeBoolean(this.foreignOwnershipEvent);
  }

  /**
   * Reads fields in exactly the order writeObject wrote them, and reads a boolean value only when
   * its set flag came back true, so any change to one method must be mirrored in the other or
   * later fields are read from the wrong position. A boolean whose flag is false keeps the default
   * false.
   */
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    this.ischangeInLawSet = in.readBoolean();
    if (this.ischangeInLawSet) { this.changeInLaw = in.readBoolean();
    }
    this.isfailureToDeliverSet = in.readBoolean();
    if (this.isfailureToDeliverSet) this.failureToDeliver = in.readBoolean();
    this.isinsolvencyFilingSet = in.readBoolean();
    if (this.isinsolvencyFilingSet) this.insolvencyFiling = in.readBoolean();
    this.ishedgingDisruptionSet = in.readBoolean();
    if (this.ishedgingDisruptionSet) this.hedgingDisruption = in.readBoolean();
    this.islossOfStockBorrowSet = in.readBoolean();
    if (this.islossOfStockBorrowSet) this.lossOfStockBorrow = in.readBoolean();
    this.maximumStockLoanRate = ((BigDecimal)in.readObject());
    this.isincreasedCostOfStockBorrowSet = in.readBoolean();
    if (this.isincreasedCostOfStockBorrowSet) this.increasedCostOfStockBorrow = in.readBoolean();
    this.initialStockLoanRate = ((BigDecimal)in.readObject());
    this.isincreasedCostOfHedgingSet = in.readBoolean();
    if (this.isincreasedCostOfHedgingSet) this.increasedCostOfHedging = in.readBoolean();
    this.determiningPartyReference = ((PartyReference)in.readObject());

    this.isforeignOwnershipEventSet = in.readBoolean();
    if (this.isforeignOwnershipEventSet) this.foreignOwnershipEvent = in.readBoolean();
  }
}
