/*
 * Holds one valuation item: a single portfolio, any number of trade valuation items and an
 * optional valuation set. Generic name-based access through addElement, getElement, setElement and
 * removeElement maps a name to a field by binary search over NATIVE_ELEMENTS. Where a name is not
 * found directly, it is first mapped through the substitution methods, and any other name goes to
 * ComplexDataObject. Every setter and adder sets this object as the child's parent under the
 * element name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

public class PortfolioValuationItem extends ComplexDataObject {

  /**
   * Must stay sorted in ascending order for the binary searches; indices 0, 1 and 2 are the switch
   * case labels.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "portfolio",
    "tradeValuationItem",
    "valuationSet",
  };

  private Portfolio portfolio;
  /**
   * null means no items; it is never left as an empty array, because removal turns an emptied
   * array back into null.
   */
  private TradeValuationItem[] tradeValuationItem;
  private ValuationSet valuationSet;

  public PortfolioValuationItem() {
    this(PortfolioValuationItemClass.getInstance().getNullDefiningElementDecl());
  }

  public PortfolioValuationItem(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
  }

  public PortfolioValuationItem(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public PortfolioValuationItem(PortfolioValuationItem clone) {
    super(clone);
    this.portfolio = clone.portfolio;
    // The array itself is copied so that adding to or removing from the copy leaves the original
    // list alone, but the items, portfolio and valuationSet are shared and setParent is not called
    // for them.
    this.tradeValuationItem = clone.tradeValuationItem == null ? null : clone.tradeValuationItem.clone();
    this.valuationSet = clone.valuationSet;
  }

  public void addElement(String name, Object value) {
    // The index -1 is passed to makeSubstitution because an add has no position yet.
    name = makeSubstitution(name, -1);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name, null)) {
      case 0:
        setPortfolio(((Portfolio)value));
        return;
      case 1:
        addTradeValuationItem(((TradeValuationItem)value));
        return;
      case 2:
        setValuationSet(((ValuationSet)value));
        return;
      default:
        super.addElement(name, value);
        return;
    }
  }

  public void addTradeValuationItem(TradeValuationItem value) {
    TradeValuationItem[] temp = tradeValuationItem;
    // Grows by exactly one slot per call: with 2 items, a new array of length 3 gets both copied
    // and the value placed at index 2.
    tradeValuationItem = new TradeValuationItem[(temp == null)?1:(temp.length +1)];
    if (temp != null) {
      System.arraycopy(temp,0,tradeValuationItem,0,temp.length);
    }
    tradeValuationItem[(tradeValuationItem.length -1)] = value;
    ((ComplexDataObject) value).setParent(this, "tradeValuationItem");
  }

  public Object clone() {
    return new PortfolioValuationItem(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new PortfolioValuationItem(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    PortfolioValuationItem obj = (PortfolioValuationItem)clone;
    obj.portfolio = (Portfolio)Utils.cloneDeep(portfolio, obj, "portfolio");
    // Utils.cloneDeep is given the new object and the element name for each field, so the array
    // and each single child are replaced by deep copies.
    obj.tradeValuationItem = (TradeValuationItem[])((TradeValuationItem[])Utils.cloneDeep(tradeValuationItem, obj, "tradeValuationItem"));
    obj.valuationSet = (ValuationSet)Utils.cloneDeep(valuationSet, obj, "valuationSet");
  }

  /**
   * The object comes from the type's own element declaration, and setPortfolio then attaches it as
   * a child.
   */
  public Portfolio createPortfolio() {
    Portfolio obj = ((Portfolio) getElementDecl("portfolio").createObject());
    setPortfolio(obj);
    return obj;
  }

  public TradeValuationItem createTradeValuationItem() {
    TradeValuationItem obj = ((TradeValuationItem) getElementDecl("tradeValuationItem").createObject());
    addTradeValuationItem(obj);
    return obj;
  }

  public ValuationSet createValuationSet() {
    ValuationSet obj = ((ValuationSet) getElementDecl("valuationSet").createObject());
    setValuationSet(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public Object getElement(String name, int index) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name, null);
    // Tries the name as given first and uses getSubstitute only when it misses.
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name, null);
    }
    switch (i) {
      case 0:
        return portfolio;
      case 1:
        // With no items every index is out of range, and an index past the end fails the same way
        // through the array access.
        if (tradeValuationItem == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return tradeValuationItem[index];
      case 2:
        return valuationSet;
      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    // Fails fast with a message naming this object, rather than sending a null name into the
    // search.
    if (null == name) {
      throw new NullPointerException(toString()+" was asked to calculate elements without name");
    }
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name, null);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name, null);
    }
    switch (i) {
      case 0:
        return (portfolio == null) ? 0 : 1;
      case 1:
        return (tradeValuationItem == null) ? 0 : tradeValuationItem.length;
      case 2:
        return (valuationSet == null) ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name, null);
    if (i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name, null);
    }
    switch (i) {
      case 0:
        return ((portfolio != null)&&portfolio.equals(element))?0:-1;
      case 1:
        // Items are matched by identity through getTradeValuationItemIndex, whereas the single
        // children are matched with equals.
        return getTradeValuationItemIndex(((TradeValuationItem)element));
      case 2:
        return ((valuationSet != null)&&valuationSet.equals(element))?0:-1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  public Portfolio getPortfolio() {
    return portfolio;
  }

  /**
   * Counts only the three native elements and adds nothing from the superclass.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += (portfolio == null) ? 0 : 1;
    count += (tradeValuationItem == null) ? 0 : tradeValuationItem.length;
    count += (valuationSet == null) ? 0 : 1;
    return count;
  }

  public TradeValuationItem[] getTradeValuationItem() {
    // Callers always get an array; the stored one is returned itself, so writes into it change
    // this object.
    if (tradeValuationItem == null) {
      return new TradeValuationItem[0];
    }
    return tradeValuationItem;
  }

  public int getTradeValuationItemIndex(TradeValuationItem value) {
    if (tradeValuationItem == null) {
      return -1;
    }
    for (int i=0; i<tradeValuationItem.length; i++) {
      if (tradeValuationItem[i] == value) {
        return i;
      }
    }
    return -1;
  }

  public ValuationSet getValuationSet() {
    return valuationSet;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name, index);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name, null)) {
      case 0:
        setPortfolio(null);
        return;
      case 1:
        removeTradeValuationItem(index);
        return;
      case 2:
        setValuationSet(null);
        return;
      default:
        super.removeElement(name, index);
        return;
    }
  }

  public void removeTradeValuationItem(int index) {
    if (tradeValuationItem == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    TradeValuationItem[] temp = tradeValuationItem;
    // Removing index 1 from 3 items keeps temp[0], then copies temp[2] into slot 1, giving length
    // 2.
    tradeValuationItem = new TradeValuationItem[temp.length-1];
    System.arraycopy(temp,0,tradeValuationItem,0,(index));
    System.arraycopy(temp, (index+1),tradeValuationItem,index, temp.length -index -1);
    // An emptied list goes back to null, which keeps the rule on the field.
    if (tradeValuationItem.length == 0) {
      tradeValuationItem = null;
    }
  }

  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name, null)) {
      case 0:
        setPortfolio(((Portfolio)value));
        return;
      case 1:
        if (tradeValuationItem == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        // A null value removes the item at that index, which shifts later items down, rather than
        // storing null.
        if (value == null) {
          removeElement(name, index);
        } else {
          tradeValuationItem[index] = ((TradeValuationItem)value);
          ((ComplexDataObject) tradeValuationItem[index]).setParent(this, "tradeValuationItem");
        }
        return;
      case 2:
        setValuationSet(((ValuationSet)value));
        return;
      default:
        super.setElement(name, index, value);
        return;
    }
  }

  public void setPortfolio(Portfolio value) {
    portfolio = value;
    if (portfolio != null) {
      ((ComplexDataObject) portfolio).setParent(this, "portfolio");
    }
  }

  public void setTradeValuationItem(TradeValuationItem[] value) {
    // The given array is passed through Utils.clearNulls before being stored, and then each stored
    // item gets this object as its parent.
    tradeValuationItem = ((TradeValuationItem[])Utils.clearNulls(value));
    for ( int i =0; ((tradeValuationItem != null)&&(i <tradeValuationItem.length)); i ++) {
      ((ComplexDataObject) tradeValuationItem[i]).setParent(this, "tradeValuationItem");
    }
  }

  public void setValuationSet(ValuationSet value) {
    valuationSet = value;
    if (valuationSet != null) {
      ((ComplexDataObject) valuationSet).setParent(this, "valuationSet");
    }
  }

  /**
   * readObject must read the fields back in this same order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    out.writeObject(portfolio);
    out.writeObject(tradeValuationItem);
    out.writeObject(valuationSet);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    portfolio = ((Portfolio) in.readObject());
    tradeValuationItem = ((TradeValuationItem[]) in.readObject());
    valuationSet = ((ValuationSet) in.readObject());
  }

}
