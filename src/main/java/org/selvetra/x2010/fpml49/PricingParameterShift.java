/*
 * Holds one pricing-parameter shift with three child elements and an id attribute, and exposes
 * them through typed getters and setters and through ComplexDataObject's generic name-based
 * accessors. Each generic accessor finds a name's position in NATIVE_ELEMENTS or NATIVE_ATTRIBUTES
 * by binary search, switches on that position to reach the matching field, and passes any other
 * name to the superclass. The generic add, set and remove paths and the create methods all store
 * values through the typed setters, and those setters register this object as parent of a complex
 * child. The no-argument constructor takes its type description from PricingParameterShiftClass.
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

public class PricingParameterShift
  extends ComplexDataObject
{
  /**
   * Must stay sorted because Arrays.binarySearch needs it, and the position each name lands at is
   * the case number used in every switch below, so adding a name means renumbering those cases;
   * "shift" sorts before "shiftUnits" because it is its prefix.
   */
  private static final String[] NATIVE_ELEMENTS = { "parameterReference", "shift", "shiftUnits" };
  private AssetOrTermPointOrPricingStructureReference parameterReference;
  private BigDecimal shift;
  private PriceQuoteUnits shiftUnits;
  /**
   * With a single entry a match is always position 0, and any other name gives a negative result
   * that falls through to the superclass.
   */
  private static final String[] NATIVE_ATTRIBUTES = { "id" };
  private String id;

  public PricingParameterShift()
  {
    // The defining element comes from the shared type singleton, which is built on first use.
    this(PricingParameterShiftClass.getInstance().getNullDefiningElementDecl());
  }

  public PricingParameterShift(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public PricingParameterShift(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Shallow copy with no setParent call, so the children are shared with the source and stay
   * attached to it as parent.
   */
  public PricingParameterShift(PricingParameterShift clone) {
    super(clone);
    this.parameterReference = clone.parameterReference;
    this.shift = clone.shift;
    this.shiftUnits = clone.shiftUnits;
    this.id = clone.id;
  }

  public void addElement(String name, Object value)
  {
    // makeSubstitution runs before the lookup with -1 as the index, since an add has no position;
    // a name still not in NATIVE_ELEMENTS after that goes to super.addElement.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setParameterReference((AssetOrTermPointOrPricingStructureReference)value);

      break;
    case 1:
      // Unlike the other cases, the value is not cast but passed through Utils.decimalValue to get
      // the BigDecimal that setShift takes.
      setShift(Utils.decimalValue(value));

      break;
    case 2:
      setShiftUnits((PriceQuoteUnits)value);

      break;
    default:
      super.addElement(name, value);
    }
  }

  /**
   * Returns a shallow copy from the copy constructor; cloneDeep gives independent children.
   */
  public Object clone()
  {
    return new PricingParameterShift(this);
  }

  public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
  {
    ComplexDataObject obj = new PricingParameterShift(this);
    // cloneDeep(obj) replaces each field the copy constructor copied with a deep copy, with the
    // copy as the new parent.
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    PricingParameterShift obj = (PricingParameterShift)clone;
    obj.parameterReference = ((AssetOrTermPointOrPricingStructureReference)Utils.cloneDeep(this.parameterReference, obj, "parameterReference"));
    obj.shift = ((BigDecimal)Utils.cloneDeep(this.shift, obj, "shift"));
    obj.shiftUnits = ((PriceQuoteUnits)Utils.cloneDeep(this.shiftUnits, obj, "shiftUnits"));
    obj.id = ((String)Utils.cloneDeep(this.id, obj, "id"));
  }

  public AssetOrTermPointOrPricingStructureReference createParameterReference()
  {
    // The element declaration registered under this name builds a new object, and the setter
    // parents it to this object before it is returned.
    AssetOrTermPointOrPricingStructureReference obj = (AssetOrTermPointOrPricingStructureReference)getElementDecl("parameterReference").createObject();
    setParameterReference(obj);

    return obj;
  }

  public PriceQuoteUnits createShiftUnits()
  {
    PriceQuoteUnits obj = (PriceQuoteUnits)getElementDecl("shiftUnits").createObject();
    setShiftUnits(obj);

    return obj;
  }

  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  public Object getAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      return this.id;
    }
    return super.getAttr(name);
  }

  public Object getElement(String name, int index)
  {
    // An exact native name wins and getSubstitute is tried only on a miss; if that also misses,
    // the substituted name is what reaches the superclass. The index is ignored for native
    // elements because each holds at most one value.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
    case 0:
      return this.parameterReference;
    case 1:
      return this.shift;
    case 2:
      return this.shiftUnits;
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name)
  {
	// A null name is rejected here, before any lookup, with a message naming this object.
	if (null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
	
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
    case 0:
      // Each native element occurs at most once, so the count is 0 or 1.
      return this.parameterReference == null ? 0 : 1;
    case 1:
      return this.shift == null ? 0 : 1;
    case 2:
      return this.shiftUnits == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i) {
    case 0:
      // Returns 0 only when the stored value equals the given one; an absent or different value
      // gives -1.
      if ((this.parameterReference != null) && (this.parameterReference.equals(element))) {
        return 0;
      }
      return -1;
    case 1:
      if ((this.shift != null) && (this.shift.equals(element))) {
        return 0;
      }
      return -1;
    case 2:
      if ((this.shiftUnits != null) && (this.shiftUnits.equals(element))) {
        return 0;
      }
      return -1;
    }
    return super.getElementIndex(name, element);
  }

  public String getId()
  {
    return this.id;
  }

  public AssetOrTermPointOrPricingStructureReference getParameterReference()
  {
    return this.parameterReference;
  }

  public BigDecimal getShift()
  {
    return this.shift;
  }

  public PriceQuoteUnits getShiftUnits()
  {
    return this.shiftUnits;
  }

  public int getTotalAttrCount()
  {
    int count = 0;
    count += (this.id == null ? 0 : 1);

    return count;
  }

  /**
   * Counts only the non-null native elements; with parameterReference and shift set and shiftUnits
   * null, the result is 2.
   */
  public int getTotalElementCount()
  {
    int count = 0;
    count += (this.parameterReference == null ? 0 : 1);
    count += (this.shift == null ? 0 : 1);
    count += (this.shiftUnits == null ? 0 : 1);

    return count;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public boolean isAttrPresent(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      return this.id != null;
    }
    return super.isAttrPresent(name);
  }

  public void removeAttr(String name)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      this.id = null;
      return;
    }
    super.removeAttr(name);
  }

  public void removeElement(String name, int index)
  {
    // The name is mapped back with unmakeSubstitution, and a native element is then cleared
    // through its setter whatever index is passed.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setParameterReference(null);

      return;
    case 1:
      setShift(null);

      return;
    case 2:
      setShiftUnits(null);

      return;
    }

    super.removeElement(name, index);
  }

  public void setAttr(String name, Object value)
  {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
    case 0:
      setId((String)value);
      return;
    }
    super.setAttr(name, value);
  }

  public void setElement(String name, int index, Object value)
  {
    // Same flow as addElement, but the real index goes to makeSubstitution; for native elements
    // the index has no other effect.
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
    case 0:
      setParameterReference((AssetOrTermPointOrPricingStructureReference)value);

      return;
    case 1:
      setShift(Utils.decimalValue(value));

      return;
    case 2:
      setShiftUnits((PriceQuoteUnits)value);

      return;
    }

    super.setElement(name, index, value);
  }

  public void setId(String value)
  {
    this.id = value;
  }

  public void setParameterReference(AssetOrTermPointOrPricingStructureReference value)
  {
    this.parameterReference = value;

    // Only a non-null value is re-parented; passing null clears the field and leaves the previous
    // child as it was.
    if (this.parameterReference != null)
      ((ComplexDataObject)this.parameterReference).setParent(this, "parameterReference");
  }

  /**
   * No parent link is set, since the value is a BigDecimal.
   */
  public void setShift(BigDecimal value)
  {
    this.shift = value;
  }

  public void setShiftUnits(PriceQuoteUnits value)
  {
    this.shiftUnits = value;

    if (this.shiftUnits != null)
      ((ComplexDataObject)this.shiftUnits).setParent(this, "shiftUnits");
  }

  /**
   * Writes the four fields in a fixed order; readObject reads them back in the same order and with
   * the same types, so a new field must be added at the same place in both.
   */
  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    out.writeObject(this.parameterReference);
    out.writeObject(this.shift);
    out.writeObject(this.shiftUnits);
    out.writeObject(this.id);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // The fields are assigned directly, so the setters' setParent calls are not made while
    // reading.
    this.parameterReference = ((AssetOrTermPointOrPricingStructureReference)in.readObject());
    this.shift = ((BigDecimal)in.readObject());
    this.shiftUnits = ((PriceQuoteUnits)in.readObject());
    this.id = ((String)in.readObject());
  }
}
