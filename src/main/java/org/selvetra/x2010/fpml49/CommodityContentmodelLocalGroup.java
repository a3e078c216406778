/*
 * Holds the values of the commodity content group: a primitive commonPricing with a separate "set"
 * flag, two complex children and a string. The name-based accessors map an element name to a typed
 * field by binary search over the sorted NATIVE_ELEMENTS, try a substitution-group name when
 * needed, and pass unknown names to the superclass. Each native element occurs at most once, so
 * counts are 0 or 1 and indexes are 0 or -1. Complex children get a parent link when assigned, and
 * custom serialisation writes the flag before the boolean.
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

public class CommodityContentmodelLocalGroup extends ComplexDataObject
{

  public CommodityContentmodelLocalGroup()
  {
    // With no declaration given, the element declaration comes from the singleton local type's
    // null-defining declaration.
    this(CommodityContentmodelElemGroup.CommodityContentmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  public CommodityContentmodelLocalGroup(Element elementDecl)
  {
    super(elementDecl);
  }

  public CommodityContentmodelLocalGroup(Element elementDecl, ComplexDataType type)
  {
    super(elementDecl, type);
  }

  /**
   * Must stay alphabetically sorted, because Arrays.binarySearch needs sorted input and every
   * switch below depends on these positions: rounding is 2 and settlementDisruption is 3, though
   * the schema sequence puts settlementDisruption first.
   */
  private static final String[] NATIVE_ELEMENTS = {"commonPricing","marketDisruption","rounding","settlementDisruption"};

  public void setElement(String elementName, int index, Object value)
  {
    // makeSubstitution maps the name before the lookup, and a name not in the array gives a
    // negative result, which falls to the default branch.
    elementName = makeSubstitution(elementName, index);

    // Use a binary search on the element name being mapped
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    {
      case 0:
        // Utils.booleanValue converts the value, and setCommonPricing also marks the flag as set.
        setCommonPricing(Utils.booleanValue(value));
        break;
      case 1:
        // A value of the wrong class fails here with ClassCastException, since the cast runs
        // before any assignment.
        setMarketDisruption((CommodityMarketDisruption) value);
        break;
      case 2:
        setRounding((Rounding) value);
        break;
      case 3:
        setSettlementDisruption((String) value);
        break;
      default:
        super.setElement(elementName, index, value);
    }
  }

  public Object getElement(String elementName, int index)
  {
    // The index argument is ignored for native names because each occurs at most once.
    int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

    // try substitution group
    if(searchIndex < 0)
    {
      // The substitute name is tried only when the direct name misses; a second miss sends the
      // original lookup to the superclass.
      elementName = getSubstitute(elementName);
      searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }

    // Use a binary search on the element name being mapped
    switch(searchIndex)
    {
      case 0:
        // Yields null when commonPricing was never set, so the two are told apart.
        return (iscommonPricingSet ? (commonPricing ? Boolean.TRUE : Boolean.FALSE) : null);
      case 1:
        return marketDisruption;
      case 2:
        return rounding;
      case 3:
        return settlementDisruption;
      default:
        return super.getElement(elementName, index);
    }
  }

  public void removeElement(String elementName, int index)
  {
    // Unlike set and add, removal maps the name with unmakeSubstitution.
    elementName = unmakeSubstitution(elementName, index);

    // Use a binary search on the element name being mapped
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    {
      case 0:
        setCommonPricing(false);
        // Must follow setCommonPricing, which sets the flag to true; in the reverse order the
        // value would still count as present.
        iscommonPricingSet = false;
        break;
      case 1:
        setMarketDisruption(null);
        break;
      case 2:
        setRounding(null);
        break;
      case 3:
        setSettlementDisruption(null);
        break;
      default:
        super.removeElement(elementName, index);
    }
  }

  public void addElement(String elementName, Object value)
  {
    // The index -1 means no position; for native names adding replaces the single value exactly as
    // setElement does.
    elementName = makeSubstitution(elementName, -1);

    // Use a binary search on the element name being mapped
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    {
      case 0:
        setCommonPricing(Utils.booleanValue(value));
        break;
      case 1:
        setMarketDisruption((CommodityMarketDisruption) value);
        break;
      case 2:
        setRounding((Rounding) value);
        break;
      case 3:
        setSettlementDisruption((String) value);
        break;
      default:
        super.addElement(elementName, value);
    }
  }

  public int getElementCount(String elementName)
  {
    if(null == elementName)
    {
      // Fails early with a message naming this object, because a null key cannot be
      // binary-searched.
      throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
    }

    int searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

    // try substitution group
    if(searchIndex < 0)
    {
      elementName = getSubstitute(elementName);
      searchIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }

    // Use a binary search on the element name being mapped
    switch(searchIndex)
    {
      case 0:
        return (iscommonPricingSet ? 1 : 0);
      case 1:
        return (marketDisruption == null ? 0 : 1);
      case 2:
        return (rounding == null ? 0 : 1);
      case 3:
        return (settlementDisruption == null ? 0 : 1);
      default:
        return super.getElementCount(elementName);
    }
  }

  public int getTotalElementCount()
  {
    // Counts only the four native fields, each 0 or 1, so the total ranges from 0 to 4; for
    // example, a set commonPricing plus a rounding gives 2.
    int i = 0;
    i += (iscommonPricingSet ? 1 : 0);
    i += (marketDisruption == null ? 0 : 1);
    i += (settlementDisruption == null ? 0 : 1);
    i += (rounding == null ? 0 : 1);
    return i;
  }

  public int getElementIndex(String elementName, Object element)
  {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

    // try substitution group
    if(index < 0)
    {
      elementName = getSubstitute(elementName);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }

    // Use a binary search on the element name being mapped
    switch(index)
    {
      case 0:
        // Matches by value, not identity: with commonPricing set to true, Boolean.TRUE gives 0,
        // while Boolean.FALSE or an unset flag gives -1.
        return (iscommonPricingSet ? (commonPricing == Utils.booleanValue(element) ? 0 : -1) : -1);
      case 1:
        // Complex and string children compare with equals, and a null field always gives -1.
        return (marketDisruption == null ? -1 : (marketDisruption.equals(element) ? 0 : -1));
      case 2:
        return (rounding == null ? -1 : (rounding.equals(element) ? 0 : -1));
      case 3:
        return (settlementDisruption == null ? -1 : (settlementDisruption.equals(element) ? 0 : -1));
      default:
        return super.getElementIndex(elementName, element);
    }
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  /**
   * Shallow copy: both objects share the same child references, and the set flag is copied so an
   * unset commonPricing stays unset.
   */
  public CommodityContentmodelLocalGroup(CommodityContentmodelLocalGroup clone)
  {
    super(clone);
    this.commonPricing = clone.commonPricing;
    this.iscommonPricingSet = clone.iscommonPricingSet;
    this.marketDisruption = clone.marketDisruption;
    this.settlementDisruption = clone.settlementDisruption;
    this.rounding = clone.rounding;
  }

  public Object clone()
  {
    return new CommodityContentmodelLocalGroup(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    // Starts from the shallow copy, then overwrites the shared references with deep copies.
    ComplexDataObject copy = new CommodityContentmodelLocalGroup(this);
    cloneDeep(copy);
    return copy;
  }

  protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException
  {
    CommodityContentmodelLocalGroup copy = (CommodityContentmodelLocalGroup) target;
    copy.iscommonPricingSet = iscommonPricingSet;
    copy.commonPricing = commonPricing;
    // Utils.cloneDeep receives the copy and the field name, so each child can be tied to its new
    // owner.
    copy.marketDisruption = (CommodityMarketDisruption) Utils.cloneDeep(marketDisruption, copy, "marketDisruption");
    copy.settlementDisruption = (String) Utils.cloneDeep(settlementDisruption, copy, "settlementDisruption");
    copy.rounding = (Rounding) Utils.cloneDeep(rounding, copy, "rounding");
  }

  private boolean commonPricing;

  /**
   * Needed because a primitive cannot hold null: this flag alone separates an unset commonPricing
   * from an explicit false.
   */
  private boolean iscommonPricingSet;

  public void setCommonPricing(boolean commonPricing)
  {
    this.commonPricing = commonPricing;
    iscommonPricingSet = true;
  }

  public boolean getCommonPricing()
  {
    return this.commonPricing;
  }

  public boolean isCommonPricingSet()
  {
    return iscommonPricingSet;
  }

  private CommodityMarketDisruption marketDisruption;

  public void setMarketDisruption(CommodityMarketDisruption marketDisruption)
  {
    this.marketDisruption = marketDisruption;

    // A null argument only clears the field, because there is no child to link back to this group.
    if(this.marketDisruption != null)
    {
      ((ComplexDataObject) this.marketDisruption).setParent(this, "marketDisruption");
    }
  }

  public CommodityMarketDisruption getMarketDisruption()
  {
    return this.marketDisruption;
  }

  public CommodityMarketDisruption createMarketDisruption()
  {
    // The child is built from this type's "marketDisruption" declaration, and it goes through the
    // setter so its parent link is set.
    CommodityMarketDisruption obj = (CommodityMarketDisruption) getElementDecl("marketDisruption").createObject();
    setMarketDisruption(obj);
    return obj;
  }

  private String settlementDisruption;

  public void setSettlementDisruption(String settlementDisruption)
  {
    // Plain string, so no parent link is made.
    this.settlementDisruption = settlementDisruption;
  }

  public String getSettlementDisruption()
  {
    return this.settlementDisruption;
  }

  private Rounding rounding;

  public void setRounding(Rounding rounding)
  {
    this.rounding = rounding;

    if(this.rounding != null)
    {
      ((ComplexDataObject) this.rounding).setParent(this, "rounding");
    }
  }

  public Rounding getRounding()
  {
    return this.rounding;
  }

  public Rounding createRounding()
  {
    Rounding obj = (Rounding) getElementDecl("rounding").createObject();
    setRounding(obj);
    return obj;
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // The flag is written first and the boolean only when set, so readObject must read in the same
    // order; the object fields follow as marketDisruption, settlementDisruption and then rounding.
    out.writeBoolean(iscommonPricingSet);

    if(iscommonPricingSet)
    {
      out.writeBoolean(commonPricing);
    }

    out.writeObject(marketDisruption);
    out.writeObject(settlementDisruption);
    out.writeObject(rounding);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    iscommonPricingSet = in.readBoolean();

    // When the flag is false, no boolean was written and commonPricing keeps its default of false.
    if(iscommonPricingSet)
    {
      commonPricing = in.readBoolean();
    }

    marketDisruption = (CommodityMarketDisruption) in.readObject();
    settlementDisruption = (String) in.readObject();
    rounding = (Rounding) in.readObject();
  }
}
