package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * Holds zero or more market and valuationSet children on top of what DataDocument holds. Each list
 * is an array that is null while empty, never zero-length.
 */
public class ValuationDocument extends org.selvetra.x2010.fpml49.DataDocument {

  /**
   * Must stay in sorted order, because names are looked up here with Arrays.binarySearch and the
   * switch cases act on the index found: 0 is market and 1 is valuationSet. A new name out of
   * order would send lookups to the wrong case.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
      "market", "valuationSet" };

  private org.selvetra.x2010.fpml49.Market[] market;

  private org.selvetra.x2010.fpml49.ValuationSet[] valuationSet;

  /**
   * Default constructor
   */
  public ValuationDocument() {
    this(ValuationDocumentClass.getInstance().getNullDefiningElementDecl());
  }

  /**
   * Creates a new instance of this java data object.
   * 
   * @param definingElementDecl the defining element declaration that gives this class its
   * information
   */
  public ValuationDocument(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * Creates a new instance of this java data object.
   * 
   * @param definingElementDecl the defining element declaration that gives this class its
   * information
   * @param definedType The defined type that gives this class its information
   */
  public ValuationDocument(Element definingElementDecl, ComplexDataType definedType) {
    super(definingElementDecl, definedType);
  }

  /**
   * This copy constructor allows a deep clone of another complex data object to be created.
   * @param clone Another constructed complex data object to clone.
   */
  public ValuationDocument(ValuationDocument clone) {
    super(clone);
    this.market = clone.market == null ? null : clone.market.clone();
    this.valuationSet = clone.valuationSet == null ? null : clone.valuationSet.clone();
  }

  /**
   * Add a named element
   */
  public void addElement(String name, Object element) {
     // The name goes through makeSubstitution with index -1 before the lookup. Names not found
     // here are passed on to the superclass.
     name = makeSubstitution(name, -1);
     switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        this.addMarket((org.selvetra.x2010.fpml49.Market) element);
        return;
      case 1:
        this.addValuationSet((org.selvetra.x2010.fpml49.ValuationSet) element);
        return;
      default:
        super.addElement(name, element);
    }
  }

  /**
   * add a Market object.
   * 
   * @param value The market
   */
  public void addMarket(Market value) {
    Market[] temp = this.market;
    // The array grows by exactly one slot per call, so every add copies all earlier entries. For
    // example, adding a third market copies two entries into a new three-slot array.
    this.market = new Market[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, this.market, 0, temp.length);
    }
    // The new value always goes last and is parented under "market".
    this.market[this.market.length - 1] = value;
    ((ComplexDataObject)value).setParent(this,"market");
  }

  /**
   * add a ValuationSet object.
   * 
   * @param value The valuation_set
   */
  public void addValuationSet(ValuationSet value) {
    ValuationSet[] temp = this.valuationSet;
    this.valuationSet = new ValuationSet[temp == null ? 1 : temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, this.valuationSet, 0, temp.length);
    }
    this.valuationSet[this.valuationSet.length - 1] = value;
    ((ComplexDataObject)value).setParent(this,"valuationSet");
  }

  /**
   * Shallow clone the object (Object.clone)
   */
  public Object clone() {
    return new org.selvetra.x2010.fpml49.ValuationDocument(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject obj = new org.selvetra.x2010.fpml49.ValuationDocument(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Superclass fields are copied first. Each array is then deep-cloned with obj as the parent, so
   * the copies belong to the clone.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
     ValuationDocument obj = (ValuationDocument)clone;
     super.cloneDeep(obj);
     obj.market=(org.selvetra.x2010.fpml49.Market[])(org.selvetra.x2010.fpml49.Market[])Utils.cloneDeep(this.market,obj,"market");
     obj.valuationSet=(org.selvetra.x2010.fpml49.ValuationSet[])(org.selvetra.x2010.fpml49.ValuationSet[])Utils.cloneDeep(this.valuationSet,obj,"valuationSet");
  }

  /**
   * Creates a new instance of class Market.
   * 
   * @return org.selvetra.x2010.fpml49.Market
   */
  public org.selvetra.x2010.fpml49.Market createMarket() {
    // The object is whatever the "market" element declaration creates. It is appended before it is
    // returned, so the caller gets an object that is already attached.
    Market obj = (Market)getElementDecl("market").createObject();
    this.addMarket(obj);
    return obj;
  }

  /**
   * Creates a new instance of class ValuationSet.
   * 
   * @return org.selvetra.x2010.fpml49.ValuationSet
   */
  public org.selvetra.x2010.fpml49.ValuationSet createValuationSet() {
    ValuationSet obj = (ValuationSet)getElementDecl("valuationSet").createObject();
    this.addValuationSet(obj);
    return obj;
  }

  /**
   * Compare objects deeply
   */
  public boolean equals(Object o) {
     return super.equals(o);
  }

  /**
   * Get a named element
   */
  public Object getElement(String name, int index) {
    // An exact name is tried first. Only an unknown name is mapped through getSubstitute and
    // searched again.
    int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if ( x < 0 ) {
      name = getSubstitute(name);
      x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
     switch (x) {
      case 0:
        // An empty list is held as null, so any index, even 0, throws
        // ArrayIndexOutOfBoundsException, just as an index past the end would.
        if(this.market == null) throw new ArrayIndexOutOfBoundsException();
        return this.market[index];
      case 1:
        if(this.valuationSet == null) throw new ArrayIndexOutOfBoundsException();
        return this.valuationSet[index];
      default:
        return super.getElement(name,index);
     }
  }

  /**
  * Get the number of elements of a particular type.
  * 
  * @param name a <code>String</code>
  * @return an <code>int</code>
  */
  public int getElementCount(String name) {
    if (null == name) { throw new NullPointerException(toString() + " was asked to calculate elements without name"); }
    int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if ( x < 0 ) {
      name = getSubstitute(name);
      x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
     switch (x) {
      case 0:
        return this.market==null?0:this.market.length;
      case 1:
        return this.valuationSet==null?0:this.valuationSet.length;
      default:
        return super.getElementCount(name);
     }
  }

  /**
   * Get a named element's position
   */
  public int getElementIndex(String name, Object element) {
    int x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if ( x < 0 ) {
      name = getSubstitute(name);
      x = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
     switch (x) {
      case 0:
        return this.getMarketIndex((org.selvetra.x2010.fpml49.Market)element);
      case 1:
        return this.getValuationSetIndex((org.selvetra.x2010.fpml49.ValuationSet)element);
      default: 
        return super.getElementIndex(name,element);
     }
  }

  /**
   * Get the value of market.
   * @return org.selvetra.x2010.fpml49.Market[]
   */
  public Market[] getMarket() {
    // When nothing is held, a new empty array is returned so callers never get null. Otherwise the
    // stored array itself is returned.
    if(this.market == null) return new Market[0];
    return this.market;
  }

  /**
   * Get a Market object from this object by reference.
   * 
   * val The object to lookup
   * @return The index (position) of the object or -1 if not found.
   */
  public int getMarketIndex(Market val) {
    if(this.market == null) return -1; //Not present anyway
    
    for(int i = 0; i < this.market.length; i++) {
      // Matching is by reference, so a distinct but equal Market gives -1.
      if(this.market[i] == val) return i;
    }
    return -1; //Not found
  }

  /**
   * Get the total number of elements held by this object
   */
  public int getTotalElementCount() {
    int sum = 0;
    // The superclass count is included, so the result covers inherited elements as well.
    sum += super.getTotalElementCount();
    sum += this.market==null?0:this.market.length;
    sum += this.valuationSet==null?0:this.valuationSet.length;
    return sum;
  }

  /**
   * Get the value of valuationSet.
   * @return org.selvetra.x2010.fpml49.ValuationSet[]
   */
  public ValuationSet[] getValuationSet() {
    if(this.valuationSet == null) return new ValuationSet[0];
    return this.valuationSet;
  }

  /**
   * Get a ValuationSet object from this object by reference.
   * 
   * val The object to lookup
   * @return The index (position) of the object or -1 if not found.
   */
  public int getValuationSetIndex(ValuationSet val) {
    if(this.valuationSet == null) return -1; //Not present anyway
    
    for(int i = 0; i < this.valuationSet.length; i++) {
      if(this.valuationSet[i] == val) return i;
    }
    return -1; //Not found
  }

  /**
   * Get a hash code for this object
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * clear a named element
   */
  public void removeElement(String name, int index) {
    // The name is mapped with unmakeSubstitution using the given index before the lookup.
    name = unmakeSubstitution(name, index);
     switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        removeMarket(index);
        return;
      case 1:
        removeValuationSet(index);
        return;
      default:
        super.removeElement(name,index);
        return;
     }
  }

  /**
   * Remove a Market object from this object.
   * 
   * index The index of the object to remove
   */
  public void removeMarket(int index) {
    if(this.market == null) throw new ArrayIndexOutOfBoundsException();
    
    Market[] temp = this.market;
    // The new array is one shorter, and the entries before and after index are copied around the
    // gap. For example, removing index 1 from [a,b,c] gives [a,c]. Removing the last entry sets
    // the field back to null, which keeps the rule that an empty list is null.
    this.market = new Market[this.market.length - 1];
    System.arraycopy(temp, 0, this.market, 0, index);
    System.arraycopy(temp, index + 1, this.market, index, temp.length - index - 1);
    if(this.market.length == 0)
      this.market = null;
  }

  /**
   * Remove a ValuationSet object from this object.
   * 
   * index The index of the object to remove
   */
  public void removeValuationSet(int index) {
    if(this.valuationSet == null) throw new ArrayIndexOutOfBoundsException();
    
    ValuationSet[] temp = this.valuationSet;
    this.valuationSet = new ValuationSet[this.valuationSet.length - 1];
    System.arraycopy(temp, 0, this.valuationSet, 0, index);
    System.arraycopy(temp, index + 1, this.valuationSet, index, temp.length - index - 1);
    if(this.valuationSet.length == 0)
      this.valuationSet = null;
  }

  /**
   * Set a named element
   */
  public void setElement(String name, int index, Object element) {
    name = makeSubstitution(name, index);
     switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        // Setting replaces an existing slot and never appends, so the list must already exist. A
        // null element removes the entry at index instead, and later entries shift down by one.
        if(this.market == null) 
          throw new ArrayIndexOutOfBoundsException();
        if(element == null)
          removeElement(name, index);
        else {
          this.market[index] = (org.selvetra.x2010.fpml49.Market)element;
          ((ComplexDataObject)this.market[index]).setParent(this,"market");
        }
        return;
      case 1:
        if(this.valuationSet == null) 
          throw new ArrayIndexOutOfBoundsException();
        if(element == null)
          removeElement(name, index);
        else {
          this.valuationSet[index] = (org.selvetra.x2010.fpml49.ValuationSet)element;
          ((ComplexDataObject)this.valuationSet[index]).setParent(this,"valuationSet");
        }
        return;
      default:
        super.setElement(name,index,element);
        return;
     }
  }

  /**
   * Set the value of market.
   * 
   * val The new value for the field.
   */
  public void setMarket(org.selvetra.x2010.fpml49.Market[] val) {
    // The result of Utils.clearNulls becomes the field. The null check in the loop covers a null
    // result, and every remaining entry is parented under "market".
    market = (org.selvetra.x2010.fpml49.Market[])Utils.clearNulls(val);
    for(int i = 0; market != null && i < market.length; i++)
      ((ComplexDataObject)market[i]).setParent(this, "market");
  }

  /**
   * Set the value of valuationSet.
   * 
   * val The new value for the field.
   */
  public void setValuationSet(org.selvetra.x2010.fpml49.ValuationSet[] val) {
    valuationSet = (org.selvetra.x2010.fpml49.ValuationSet[])Utils.clearNulls(val);
    for(int i = 0; valuationSet != null && i < valuationSet.length; i++)
      ((ComplexDataObject)valuationSet[i]).setParent(this, "valuationSet");
  }

  /**
   * This method will store an array of element for java serialisation.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // The arrays are written as market, then valuationSet. readObject must read them back in that
    // same order. A null array is written as null and restored as null.
    out.writeObject(this.market);
    out.writeObject(this.valuationSet);
  }

  /**
   * This method will restore an array of element for java serialisation.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.market =(org.selvetra.x2010.fpml49.Market[]) in.readObject();
    this.valuationSet =(org.selvetra.x2010.fpml49.ValuationSet[]) in.readObject();
  }
}
