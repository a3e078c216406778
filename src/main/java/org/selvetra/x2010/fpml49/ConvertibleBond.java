/*
 * Holds one ConvertibleBond value, which adds an optional underlying equity and an optional
 * redemption date to the fields it inherits from Bond. The name-based accessors (addElement,
 * getElement, setElement, removeElement, the counts and index lookup) resolve a name against the
 * two local element names. Unknown names go to Bond. Each local element holds at most one value,
 * so counts are 0 or 1 and indexes 0 or -1. Cloning and Java serialization cover the two fields
 * here and leave Bond's state to the superclass.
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

public class ConvertibleBond
  extends Bond
{
  private EquityAsset underlyingEquity;
  private ISO8601Date redemptionDate;

  public ConvertibleBond()
  {
    // The no-argument constructor takes its defining element from the ConvertibleBondClass
    // singleton.
    this(org.selvetra.x2010.fpml49.ConvertibleBondClass.getInstance().getNullDefiningElementDecl());
  }

  public ConvertibleBond(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ConvertibleBond(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public ConvertibleBond(ConvertibleBond clone) {
    super(clone);
    // The copy shares the same EquityAsset and date objects with the source; cloneDeep replaces
    // them with copies.
    this.underlyingEquity = clone.underlyingEquity;
    this.redemptionDate = clone.redemptionDate;
  }

  public void addElement(String elementName, Object object) {
    // The name is passed through makeSubstitution before lookup, so the switch sees the name the
    // substitution step returns rather than the one given.
    elementName = makeSubstitution(elementName, -1);
    // A hit gives index 0 or 1; any negative result means the name is not local and goes to Bond.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
    case 0:
      setRedemptionDate((ISO8601Date)object);
      return;
    case 1:
      setUnderlyingEquity((EquityAsset)object);
      return;
    default:
      super.addElement(elementName, object);
    }
  }

  public Object clone() {
    return new ConvertibleBond(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject clone = new ConvertibleBond(this);
    // The shallow copy is made first and then cloneDeep overwrites its fields with deep copies.
    cloneDeep(clone);
    return clone;
  }
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ConvertibleBond c = (ConvertibleBond)clone;
    super.cloneDeep(c);
    // Each child is copied with the new bond passed in as parent, under its element name.
    c.underlyingEquity = ((EquityAsset)Utils.cloneDeep(this.underlyingEquity, c, "underlyingEquity"));
    c.redemptionDate = ((ISO8601Date)Utils.cloneDeep(this.redemptionDate, c, "redemptionDate"));
  }

  /**
   * Must stay sorted for Arrays.binarySearch, and the switch cases depend on these positions:
   * "redemptionDate" sorts before "underlyingEquity", giving 0 and 1.
   */
  private static final String[] NATIVE_ELEMENTS = { "redemptionDate", "underlyingEquity" };
  /**
   * The object comes from the element declaration's own factory and is attached through the
   * setter, so its parent link is set.
   */
  public EquityAsset createUnderlyingEquity() { EquityAsset val = (EquityAsset)getElementDecl("underlyingEquity").createObject();
    setUnderlyingEquity(val);
    return val;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Object getElement(String elementName, int index) {
    // The exact name is tried first; getSubstitute is consulted only when it is not a local name.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (i) {
    case 0:
      return this.redemptionDate;
    case 1:
      return this.underlyingEquity;
    default:
      return super.getElement(elementName, index);
    }
  }

  public int getElementCount(String elementName) {
    if (null == elementName) {
      // A null name is rejected with a message that includes this object's toString().
      throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (i) {
    case 0:
      return this.redemptionDate == null ? 0 : 1;
    case 1:
      return this.underlyingEquity == null ? 0 : 1;
    default:
      return super.getElementCount(elementName);
    }
  }

  public int getElementIndex(String elementName, Object object)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    if (i < 0) {
      elementName = getSubstitute(elementName);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch (i) {
    case 0:
      // With a single slot, a match with equals gives index 0 and anything else gives -1,
      // including when the field is null.
      return ((this.redemptionDate != null) && (this.redemptionDate.equals(object))) ? 0 : -1;
    case 1:
      return ((this.underlyingEquity != null) && (this.underlyingEquity.equals(object))) ? 0 : -1;
    default:
      return super.getElementIndex(elementName, object);
    }
  }

  public ISO8601Date getRedemptionDate() {
    return this.redemptionDate;
  }

  /**
   * Example: Bond reports 3 and only underlyingEquity is set, so the total is 4.
   */
  public int getTotalElementCount()
  {
    int elementCount = 0;
    elementCount += super.getTotalElementCount();
    elementCount += (this.underlyingEquity == null ? 0 : 1);
    elementCount += (this.redemptionDate == null ? 0 : 1);
    return elementCount;
  }

  public EquityAsset getUnderlyingEquity() {
    return this.underlyingEquity;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String elementName, int index) {
    // The index is ignored for local elements; removal just nulls the field.
    elementName = unmakeSubstitution(elementName, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
    case 0:
      setRedemptionDate(null);
      return;
    case 1:
      setUnderlyingEquity(null);
      return;
    default:
      super.removeElement(elementName, index);
    }
  }

  public void setElement(String elementName, int index, Object object) {
    // As in removeElement, the index matters only when the name is passed on to Bond.
    elementName = makeSubstitution(elementName, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
    case 0:
      setRedemptionDate((ISO8601Date)object);
      return;
    case 1:
      setUnderlyingEquity((EquityAsset)object);
      return;
    default:
      super.setElement(elementName, index, object);
    }
  }

  public void setRedemptionDate(ISO8601Date redemptionDate)
  {
    this.redemptionDate = redemptionDate;
  }

  public void setUnderlyingEquity(EquityAsset underlyingEquity) {
    this.underlyingEquity = underlyingEquity;
    // Only a non-null equity gets its parent set to this bond; the date is a plain value and is
    // stored without one.
    if (this.underlyingEquity != null)
      ((ComplexDataObject)this.underlyingEquity).setParent(this, "underlyingEquity");
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // readObject must read in this same order: equity first, then date.
    out.writeObject(this.underlyingEquity);
    out.writeObject(this.redemptionDate);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // The casts match the write order; reading in a different sequence fails with a
    // ClassCastException.
    this.underlyingEquity = ((EquityAsset)in.readObject());
    this.redemptionDate = ((ISO8601Date)in.readObject());
  }
}
