/*
 * Holds a commodity Asian model group as a C24 data object: an effective date, a pricing-dates
 * block, an averaging-method string and a nested group that carries calculation periods and a
 * calculation-periods schedule. Generic access by element name (add, get, set, remove, count and
 * index) finds the name's slot by binary search in a sorted name table. It then routes to the
 * typed getters and setters, and names not in the table fall back to the superclass. Setters of
 * complex children record this object as their parent under the element name, and the create
 * methods build a child from the element declaration and attach it through those setters. Cloning
 * copies references first and then replaces them with deep copies, and Java serialization writes
 * and reads the fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Each of the four elements occurs at most once, so element counts are 0 or 1 and the only index
 * that matches is 0.
 */
public class CommodityAsianmodelLocalGroup
  extends ComplexDataObject
{
  /**
   * Must stay in String sort order for Arrays.binarySearch, and each position is the case number
   * used in every switch below; "CommodityAsian.model-SG1" comes first because uppercase 'C' sorts
   * before lowercase letters. Adding a name means re-sorting this table and renumbering every
   * switch.
   */
  private final static String[] NATIVE_ELEMENTS = { "CommodityAsian.model-SG1", "averagingMethod"
  , "effectiveDate", "pricingDates" };
  /**
   * Each field is null when its element is absent, and the count and index methods read null as
   * zero occurrences.
   */
  private org.selvetra.x2010.fpml49.AdjustableOrRelativeDate effectiveDate;
  private CommodityAsianmodelSG1 commodityAsianmodelSG1;
  private CommodityPricingDates pricingDates;
  private String averagingMethod;

  public CommodityAsianmodelLocalGroup()
  {
    // Takes the null defining element declaration from this group's type descriptor.
    this(CommodityAsianmodelElemGroup.CommodityAsianmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  public CommodityAsianmodelLocalGroup(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public CommodityAsianmodelLocalGroup(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public CommodityAsianmodelLocalGroup(CommodityAsianmodelLocalGroup clone)
  {
    // Shallow copy: the new object shares the source's child objects, so a change made to a child
    // through one object shows through the other.
    super(clone);
    this.effectiveDate = clone.effectiveDate;
    this.commodityAsianmodelSG1 = clone.commodityAsianmodelSG1;
    this.pricingDates = clone.pricingDates;
    this.averagingMethod = clone.averagingMethod;
  }

  public void addElement(String name, Object value)
  {
    // The name goes through makeSubstitution with index -1 before the lookup.
    name = makeSubstitution(name, -1);

    // A negative search result matches no case, so names outside the table reach super.addElement.
    // A matched value is cast to the element's type, so a wrong type throws ClassCastException,
    // and it replaces any value already in that single slot.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0:
      setCommodityAsianmodelSG1((CommodityAsianmodelSG1) value);
      return;
    case 1:
      setAveragingMethod((String) value);
      return;
    case 2:
      setEffectiveDate((org.selvetra.x2010.fpml49.AdjustableOrRelativeDate) value);
      return;
    case 3:
      setPricingDates((CommodityPricingDates) value);
      return;
    }
    super.addElement(name, value);
  }

  public Object clone()
  {
    // Shallow; the clone shares children as described at the copy constructor.
    return new CommodityAsianmodelLocalGroup(this);
  }

  /**
   * The copy constructor shares the four fields. They are then deep-cloned into
   * the new object.
   */
  public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
  {
    ComplexDataObject obj = new CommodityAsianmodelLocalGroup(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
  {
    CommodityAsianmodelLocalGroup obj = (CommodityAsianmodelLocalGroup) clone;
    obj.effectiveDate = (org.selvetra.x2010.fpml49.AdjustableOrRelativeDate) Utils.cloneDeep(effectiveDate, obj, "effectiveDate");
    obj.commodityAsianmodelSG1 = (CommodityAsianmodelSG1) Utils.cloneDeep(commodityAsianmodelSG1, obj, "CommodityAsian.model-SG1");
    obj.pricingDates = (CommodityPricingDates) Utils.cloneDeep(pricingDates, obj, "pricingDates");
    obj.averagingMethod = (String) Utils.cloneDeep(averagingMethod, obj, "averagingMethod");
  }

  public CommodityAsianmodelSG1 createCommodityAsianmodelSG1()
  {
    // Builds the child from this type's element declaration instead of calling its constructor,
    // then attaches it through the setter so its parent link is set. Any previous value is
    // replaced.
    CommodityAsianmodelSG1 obj = (CommodityAsianmodelSG1) getElementDecl("CommodityAsian.model-SG1").createObject();
    setCommodityAsianmodelSG1(obj);
    return obj;
  }

  public org.selvetra.x2010.fpml49.AdjustableOrRelativeDate createEffectiveDate()
  {
    org.selvetra.x2010.fpml49.AdjustableOrRelativeDate obj = (org.selvetra.x2010.fpml49.AdjustableOrRelativeDate) getElementDecl("effectiveDate").createObject();
    setEffectiveDate(obj);
    return obj;
  }

  public CommodityPricingDates createPricingDates()
  {
    CommodityPricingDates obj = (CommodityPricingDates) getElementDecl("pricingDates").createObject();
    setPricingDates(obj);
    return obj;
  }

  public boolean equals(Object obj)
  {
    // Equality is left to ComplexDataObject, and hashCode delegates the same way so the two stay
    // consistent.
    return super.equals(obj);
  }

  public String getAveragingMethod()
  {
    return averagingMethod;
  }

  public CommodityAsianmodelSG1 getCommodityAsianmodelSG1()
  {
    return commodityAsianmodelSG1;
  }

  public org.selvetra.x2010.fpml49.AdjustableOrRelativeDate getEffectiveDate()
  {
    return effectiveDate;
  }

  public Object getElement(String name, int index)
  {
    // The name is looked up directly first; only on a miss is it replaced by getSubstitute and
    // searched again. The index is ignored for native elements because each holds at most one
    // value.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i)
    {
    case 0:
      return commodityAsianmodelSG1;
    case 1:
      return averagingMethod;
    case 2:
      return effectiveDate;
    case 3:
      return pricingDates;
    }
    return super.getElement(name, index);
  }

  public int getElementCount(String name)
  {
    // A null name is rejected here with a message naming this object, before it reaches the binary
    // search.
    if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    // Returns 1 when the field is set and 0 when it is null. For example, with only
    // averagingMethod set, "averagingMethod" gives 1 and "pricingDates" gives 0.
    switch (i)
    {
    case 0:
      return commodityAsianmodelSG1 == null ? 0:1;
    case 1:
      return averagingMethod == null ? 0:1;
    case 2:
      return effectiveDate == null ? 0:1;
    case 3:
      return pricingDates == null ? 0:1;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    // Returns 0 when the stored child equals the given element, and -1 when it differs or the slot
    // is empty.
    switch (i)
    {
    case 0:
      return commodityAsianmodelSG1 == null ? (-1):commodityAsianmodelSG1.equals(element) ? 0:-1;
    case 1:
      return averagingMethod == null ? (-1):averagingMethod.equals(element) ? 0:-1;
    case 2:
      return effectiveDate == null ? (-1):effectiveDate.equals(element) ? 0:-1;
    case 3:
      return pricingDates == null ? (-1):pricingDates.equals(element) ? 0:-1;
    }
    return super.getElementIndex(name, element);
  }

  public CommodityPricingDates getPricingDates()
  {
    return pricingDates;
  }

  public int getTotalElementCount()
  {
    // Counts only the four native fields and adds nothing from the superclass. With effectiveDate
    // and pricingDates set and the rest null, it returns 2.
    int count = 0;
    count += effectiveDate == null ? 0:1;
    count += commodityAsianmodelSG1 == null ? 0:1;
    count += pricingDates == null ? 0:1;
    count += averagingMethod == null ? 0:1;
    return count;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public void removeElement(String name, int index)
  {
    // Removal maps the name with unmakeSubstitution, not makeSubstitution, and clears a matched
    // element by passing null to its setter, whatever the index.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0:
      setCommodityAsianmodelSG1(null);
      return;
    case 1:
      setAveragingMethod(null);
      return;
    case 2:
      setEffectiveDate(null);
      return;
    case 3:
      setPricingDates(null);
      return;
    }
    super.removeElement(name, index);
  }

  public void setAveragingMethod(String value)
  {
    // averagingMethod is a plain String, so unlike the other setters there is no parent link to
    // set.
    averagingMethod = value;
  }

  public void setCommodityAsianmodelSG1(CommodityAsianmodelSG1 value)
  {
    commodityAsianmodelSG1 = value;
    // Only a non-null child gets its parent set, under the same name as its NATIVE_ELEMENTS entry;
    // passing null only empties the slot.
    if(commodityAsianmodelSG1 != null) ((ComplexDataObject) commodityAsianmodelSG1).setParent(this, "CommodityAsian.model-SG1");
  }

  public void setEffectiveDate(org.selvetra.x2010.fpml49.AdjustableOrRelativeDate value)
  {
    effectiveDate = value;
    if(effectiveDate != null) ((ComplexDataObject) effectiveDate).setParent(this, "effectiveDate");
  }

  public void setElement(String name, int index, Object value)
  {
    // Like addElement, but the caller's index is passed to makeSubstitution; after that a native
    // slot ignores the index.
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0:
      setCommodityAsianmodelSG1((CommodityAsianmodelSG1) value);
      return;
    case 1:
      setAveragingMethod((String) value);
      return;
    case 2:
      setEffectiveDate((org.selvetra.x2010.fpml49.AdjustableOrRelativeDate) value);
      return;
    case 3:
      setPricingDates((CommodityPricingDates) value);
      return;
    }
    super.setElement(name, index, value);
  }

  public void setPricingDates(CommodityPricingDates value)
  {
    pricingDates = value;
    if(pricingDates != null) ((ComplexDataObject) pricingDates).setParent(this, "pricingDates");
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    // Fields are written in a fixed order, and readObject must read them back in the same order
    // and with the same types. A new field has to be added to both methods at the same position.
    out.writeObject(effectiveDate);
    out.writeObject(commodityAsianmodelSG1);
    out.writeObject(pricingDates);
    out.writeObject(averagingMethod);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
  {
    // Fields are restored directly rather than through the setters, so no setParent calls happen
    // here.
    effectiveDate = (org.selvetra.x2010.fpml49.AdjustableOrRelativeDate) in.readObject();
    commodityAsianmodelSG1 = (CommodityAsianmodelSG1) in.readObject();
    pricingDates = (CommodityPricingDates) in.readObject();
    averagingMethod = (String) in.readObject();
  }

  /**
   * Nested group holding calculation periods and a calculation-periods schedule. It uses the same
   * table-and-switch scheme as the outer class, which stores it under "CommodityAsian.model-SG1".
   */
  public static class CommodityAsianmodelSG1
    extends ComplexDataObject
  {
    /**
     * Sorted for binarySearch: "calculationPeriods" comes before "calculationPeriodsSchedule"
     * because it is a prefix of it, which gives case 0 and case 1.
     */
    private final static String[] NATIVE_ELEMENTS = { "calculationPeriods"
    , "calculationPeriodsSchedule" };
    private CommodityCalculationPeriodsSchedule calculationPeriodsSchedule;
    private AdjustableDates calculationPeriods;

    public CommodityAsianmodelSG1()
    {
      // The null defining element comes from the nested type descriptor inside the outer group's
      // descriptor.
      this(CommodityAsianmodelElemGroup.CommodityAsianmodelLocalGroupClass.CommodityAsianmodelSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public CommodityAsianmodelSG1(Element definingElementDecl)
    {
      super(definingElementDecl);
    }

    public CommodityAsianmodelSG1(Element definingElementDecl, ComplexDataType type)
    {
      super(definingElementDecl, type);
    }

    public CommodityAsianmodelSG1(CommodityAsianmodelSG1 clone)
    {
      // Shallow copy that shares both children with the source.
      super(clone);
      this.calculationPeriodsSchedule = clone.calculationPeriodsSchedule;
      this.calculationPeriods = clone.calculationPeriods;
    }

    public void addElement(String name, Object value)
    {
      name = makeSubstitution(name, -1);

      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
      case 0:
        setCalculationPeriods((AdjustableDates) value);
        return;
      case 1:
        setCalculationPeriodsSchedule((CommodityCalculationPeriodsSchedule) value);
        return;
      }
      super.addElement(name, value);
    }

    public Object clone()
    {
      return new CommodityAsianmodelSG1(this);
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
    {
      ComplexDataObject obj = new CommodityAsianmodelSG1(this);
      cloneDeep(obj);
      return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
    {
      // Both children are deep-copied over the references the copy constructor shared.
      CommodityAsianmodelSG1 obj = (CommodityAsianmodelSG1) clone;
      obj.calculationPeriodsSchedule = (CommodityCalculationPeriodsSchedule) Utils.cloneDeep(calculationPeriodsSchedule, obj, "calculationPeriodsSchedule");
      obj.calculationPeriods = (AdjustableDates) Utils.cloneDeep(calculationPeriods, obj, "calculationPeriods");
    }

    public AdjustableDates createCalculationPeriods()
    {
      // The child is created from the element declaration and attached through the setter, so its
      // parent link is set.
      AdjustableDates obj = (AdjustableDates) getElementDecl("calculationPeriods").createObject();
      setCalculationPeriods(obj);
      return obj;
    }

    public CommodityCalculationPeriodsSchedule createCalculationPeriodsSchedule()
    {
      CommodityCalculationPeriodsSchedule obj = (CommodityCalculationPeriodsSchedule) getElementDecl("calculationPeriodsSchedule").createObject();
      setCalculationPeriodsSchedule(obj);
      return obj;
    }

    public boolean equals(Object obj)
    {
      return super.equals(obj);
    }

    public AdjustableDates getCalculationPeriods()
    {
      return calculationPeriods;
    }

    public CommodityCalculationPeriodsSchedule getCalculationPeriodsSchedule()
    {
      return calculationPeriodsSchedule;
    }

    public Object getElement(String name, int index)
    {
      // Looks the name up directly, then by its substitute on a miss; the index is ignored for
      // these single-valued slots.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if(i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i)
      {
      case 0:
        return calculationPeriods;
      case 1:
        return calculationPeriodsSchedule;
      }
      return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
      // Null names are rejected before the binary search, as in the outer class.
      if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if(i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i)
      {
      case 0:
        return calculationPeriods == null ? 0:1;
      case 1:
        return calculationPeriodsSchedule == null ? 0:1;
      }
      return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element)
    {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

      if(i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i)
      {
      case 0:
        // Returns 0 only when a stored child equals the element, otherwise -1.
        return calculationPeriods == null ? (-1):calculationPeriods.equals(element) ? 0:-1;
      case 1:
        return calculationPeriodsSchedule == null ? (-1):calculationPeriodsSchedule.equals(element) ? 0:-1;
      }
      return super.getElementIndex(name, element);
    }

    public int getTotalElementCount()
    {
      // Counts only these two fields: 2 when both are set, 0 when neither is.
      int count = 0;
      count += calculationPeriodsSchedule == null ? 0:1;
      count += calculationPeriods == null ? 0:1;
      return count;
    }

    public int hashCode()
    {
      return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
      // Maps the name with unmakeSubstitution, then clears a matched slot through its setter.
      name = unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
      case 0:
        setCalculationPeriods(null);
        return;
      case 1:
        setCalculationPeriodsSchedule(null);
        return;
      }
      super.removeElement(name, index);
    }

    public void setCalculationPeriods(AdjustableDates value)
    {
      calculationPeriods = value;
      // Only a non-null value gets this object as its parent.
      if(calculationPeriods != null) ((ComplexDataObject) calculationPeriods).setParent(this, "calculationPeriods");
    }

    public void setCalculationPeriodsSchedule(CommodityCalculationPeriodsSchedule value)
    {
      calculationPeriodsSchedule = value;
      if(calculationPeriodsSchedule != null) ((ComplexDataObject) calculationPeriodsSchedule).setParent(this, "calculationPeriodsSchedule");
    }

    public void setElement(String name, int index, Object value)
    {
      // Passes the caller's index to makeSubstitution before the lookup.
      name = makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
      case 0:
        setCalculationPeriods((AdjustableDates) value);
        return;
      case 1:
        setCalculationPeriodsSchedule((CommodityCalculationPeriodsSchedule) value);
        return;
      }
      super.setElement(name, index, value);
    }

    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
      // Write order here must match the read order in readObject.
      out.writeObject(calculationPeriodsSchedule);
      out.writeObject(calculationPeriods);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
    {
      calculationPeriodsSchedule = (CommodityCalculationPeriodsSchedule) in.readObject();
      calculationPeriods = (AdjustableDates) in.readObject();
    }
  }
}
