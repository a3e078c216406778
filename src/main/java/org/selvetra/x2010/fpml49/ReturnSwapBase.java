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
 * A type describing the components that are common for return type swaps, including short and long form equity swaps representations.
 */
public class ReturnSwapBase extends Product {
  /** Sorted list of element names */
  private static final String[] NATIVE_ELEMENTS = {"BuyerSeller.model", "principalExchangeFeatures", "returnSwapLeg"};

  /**
   * Each field backs one entry of NATIVE_ELEMENTS, which must stay sorted for Arrays.binarySearch.
   * The switch cases below use the sorted positions: 0 BuyerSeller.model, 1
   * principalExchangeFeatures, 2 returnSwapLeg, with uppercase 'B' sorting before lowercase.
   * Adding or renaming an element means renumbering every such switch.
   */
  private BuyerSellermodelLocalGroup buyerSellermodel;
  /**
   * Null when there are no legs, and removeReturnSwapLeg turns an emptied array back to null.
   * getReturnSwapLeg still hands callers an empty array.
   */
  private ReturnSwapLeg[] returnSwapLeg;
  private PrincipalExchangeFeatures principalExchangeFeatures;

  /**
   * Constructor
   */
  public ReturnSwapBase() {
    this(ReturnSwapBaseClass.getInstance().getNullDefiningElementDecl());
  }

  /**
   * construct an ReturnSwapBase
   *
   * @param definingElementDecl  the element declaration that defines this class
   */
  public ReturnSwapBase(Element definingElementDecl) {
    super(definingElementDecl);
  }

  /**
   * construct an ReturnSwapBase
   *
   * @param definingElementDecl  the element declaration that defines this class
   * @param type the type that is implemented by this class
   */
  public ReturnSwapBase(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  } //end constructor


  public ReturnSwapBase (ReturnSwapBase clone) {
    super(clone);
    this.buyerSellermodel = clone.buyerSellermodel;
    this.returnSwapLeg = clone.returnSwapLeg == null ? null : clone.returnSwapLeg.clone();
    this.principalExchangeFeatures = clone.principalExchangeFeatures;
  }

  /**
   * Method to add the passed value to the named element
   * @param name the name of the element
   * @param value the object to be added
   */
  public void addElement(java.lang.String name, java.lang.Object value) {
    String _internal_name = null;

    // The incoming name is mapped through makeSubstitution with index -1 before lookup. Names not
    // native to this type go on to Product.
    _internal_name = makeSubstitution(name, -1);

    boolean found = true;
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, _internal_name)) {
      case 0: setBuyerSellermodel((org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup)value); break;
      case 1: setPrincipalExchangeFeatures((org.selvetra.x2010.fpml49.PrincipalExchangeFeatures)value); break;
      case 2: addReturnSwapLeg((org.selvetra.x2010.fpml49.ReturnSwapLeg)value); break;
      default: found = false;
    }
    if(!found) {
      super.addElement(_internal_name, value);
    }
  }

  /**
   * returnSwapLeg will one or more ReturnSwapLegs. This element has a minimum of one occurrence.
   * addReturnSwapLeg(ReturnSwapLeg)
   *
   * @param value The value to add to the returnSwapLeg array
   */
  public void addReturnSwapLeg(org.selvetra.x2010.fpml49.ReturnSwapLeg value) {
    ReturnSwapLeg[] temp = returnSwapLeg;
    // Grows by exactly one slot per call, copying the old contents. With two legs the new array
    // has length 3 and value lands at index 2, so adding n legs copies on the order of n² elements
    // in total.
    returnSwapLeg = new ReturnSwapLeg[temp==null?1:temp.length + 1];
    if (temp != null) {
      System.arraycopy(temp, 0, returnSwapLeg, 0, temp.length);
    }
    returnSwapLeg[returnSwapLeg.length - 1] = value;
    ((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "returnSwapLeg");
  }

  /**
   * Returns a cloned object from this instance so it is
   * safe to modify it without affecting the current instance
   *
   * @return the clone of this instance
   */
  public Object clone() {
    // What the copy constructor carries over is decided by Product's copy constructor. cloneDeep
    // below also deep-copies this type's three children.
    return new ReturnSwapBase(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ReturnSwapBase obj = new ReturnSwapBase(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ReturnSwapBase obj = (ReturnSwapBase) clone;
    // Product's part is deep-copied first. Each child is then copied with the new object as its
    // parent, under the same element name the setters use.
    super.cloneDeep(obj);

    obj.buyerSellermodel = (BuyerSellermodelLocalGroup)Utils.cloneDeep(buyerSellermodel, obj, "BuyerSeller.model");
    obj.returnSwapLeg = (ReturnSwapLeg[])Utils.cloneDeep(returnSwapLeg, obj, "returnSwapLeg");
    obj.principalExchangeFeatures = (PrincipalExchangeFeatures)Utils.cloneDeep(principalExchangeFeatures, obj, "principalExchangeFeatures");
  }

  /**
   * BuyerSeller.model has been included as an optional child of ReturnSwapBase to support the situation where an implementor wishes to indicate who has manufactured the Swap through representing them as the Seller. It may be removed in future major revisions.
   * createBuyerSellermodel()
   *
   * @return the added buyerSellermodel object
   */
  public BuyerSellermodelLocalGroup createBuyerSellermodel() {
    BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup)this.getElementDecl("BuyerSeller.model").createObject();
    setBuyerSellermodel(obj);
    return obj;
  }

  /**
   * This is used to document a Fully Funded Return Swap.
   * createPrincipalExchangeFeatures()
   *
   * @return the added principalExchangeFeatures object
   */
  public PrincipalExchangeFeatures createPrincipalExchangeFeatures() {
    PrincipalExchangeFeatures obj = (PrincipalExchangeFeatures)this.getElementDecl("principalExchangeFeatures").createObject();
    setPrincipalExchangeFeatures(obj);
    return obj;
  }

  /**
   * returnSwapLeg will one or more ReturnSwapLegs. This element has a minimum of one occurrence.
   * createReturnSwapLeg()
   *
   * @return the added returnSwapLeg object
   */
  public ReturnSwapLeg createReturnSwapLeg() {
    ReturnSwapLeg obj = (ReturnSwapLeg)this.getElementDecl("returnSwapLeg").createObject();
    addReturnSwapLeg(obj);
    return obj;
  }

  /**
   * Method to test the equality of the supplied object
   *
   * @param obj The object to compare this object to
   * @return boolean True if the objects are equal
   */
  public boolean equals(java.lang.Object obj) {
    return super.equals(obj);
  }

  /**
   * BuyerSeller.model has been included as an optional child of ReturnSwapBase to support the situation where an implementor wishes to indicate who has manufactured the Swap through representing them as the Seller. It may be removed in future major revisions.
   * accessor for buyerSellermodel
   *
   * @return org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup
   */
  public BuyerSellermodelLocalGroup getBuyerSellermodel() {
    return buyerSellermodel;
  }

  public java.lang.Object getElement(java.lang.String name, int index) {
    Object value = null;

    // The literal name is tried first, and only an unknown name is mapped through getSubstitute,
    // so a native name is never substituted.
    int _internal_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (_internal_index < 0) {
       name = getSubstitute(name);
       _internal_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // index matters only for returnSwapLeg; the single-valued elements ignore it. With no legs,
    // any index throws ArrayIndexOutOfBoundsException, as does an index outside the array.
    switch (_internal_index) {
      case 0: { value = buyerSellermodel; break; }
      case 1: { value = principalExchangeFeatures; break; }
      case 2: {if(returnSwapLeg == null) {
                           throw new java.lang.ArrayIndexOutOfBoundsException();
                       }
 value = returnSwapLeg[index]; break; }
      default: value = super.getElement(name, index);
    }

    return(value);
  }

  /**
   * Method to return the count of elements with the given name
   * @param name the name of the element to be tested
   * @return int the count of elements
   */
  public int getElementCount(java.lang.String name) {
    // A null name fails here with a message naming this object, before the binary search is
    // reached.
    if(null == name)
      throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
    int count = 0;
    int _internal_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (_internal_index < 0) {
      name = getSubstitute(name);
      _internal_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (_internal_index) {
     // Optional single elements count as 0 or 1.
     case 0: { count = buyerSellermodel==null?0:1; break; }
     case 1: { count = principalExchangeFeatures==null?0:1; break; }
     case 2: { count = returnSwapLeg==null?0:returnSwapLeg.length; break; }
      default: count = super.getElementCount(name);
    }

    return(count);
  }

  /**
   * Method to return the index of a supplied element
   * @param name The name of the element
   * @param element The element object to search for
   * @return integer The index of the supplied element
   */
  public int getElementIndex(java.lang.String name, java.lang.Object element) {
    int _internal_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (_internal_index < 0) {
      name = getSubstitute(name);
      _internal_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (_internal_index) {
      case 0: return buyerSellermodel!=null && buyerSellermodel.equals(element)?0:-1;
      case 1: return principalExchangeFeatures!=null && principalExchangeFeatures.equals(element)?0:-1;
      // Legs are matched by identity (==), while the single elements above use equals(). A
      // non-null element of another class makes the cast throw ClassCastException.
      case 2: return getReturnSwapLegIndex((org.selvetra.x2010.fpml49.ReturnSwapLeg)element);
    }

    return super.getElementIndex(name, element);
  }

  /**
   * This is used to document a Fully Funded Return Swap.
   * accessor for principalExchangeFeatures
   *
   * @return org.selvetra.x2010.fpml49.PrincipalExchangeFeatures
   */
  public PrincipalExchangeFeatures getPrincipalExchangeFeatures() {
    return principalExchangeFeatures;
  }

  /**
   * returnSwapLeg will one or more ReturnSwapLegs. This element has a minimum of one occurrence.
   * accessor for returnSwapLeg
   *
   * @return org.selvetra.x2010.fpml49.ReturnSwapLeg[]
   */
  public ReturnSwapLeg[] getReturnSwapLeg() {
    // Never returns null: callers get an empty array when there are no legs, otherwise the field
    // itself. Writing into the returned array therefore changes this object.
    if (returnSwapLeg == null) return new ReturnSwapLeg[0];
    return returnSwapLeg;
  }

  /**
   * returnSwapLeg will one or more ReturnSwapLegs. This element has a minimum of one occurrence.
   * getReturnSwapLegIndex()
   *
   * @return integer corresponding to the supplied value
   * @param value The value to check for
   */
  public int getReturnSwapLegIndex(org.selvetra.x2010.fpml49.ReturnSwapLeg value) {
    if (returnSwapLeg == null) return -1;
    // Matching is by identity, and the first matching slot wins if the same leg was added twice.
    for (int i=0;i<returnSwapLeg.length;i++)
      if (returnSwapLeg[i]==value) return i;
    return -1;
  }

  public int getTotalElementCount(){
    int count = 0;
    // Product's count plus this type's children, each leg counted separately. For example, two
    // legs and a buyerSellermodel add 3.
    count += super.getTotalElementCount();
    count += buyerSellermodel==null?0:1;
    count += returnSwapLeg==null?0:returnSwapLeg.length;
    count += principalExchangeFeatures==null?0:1;
    return count;
  }

  /**
   * Method to return the hashcode representation of this object.
   *
   * @return int The hash code
   */
  public int hashCode() {
    // equals and hashCode both defer to Product, which keeps them consistent with each other.
    return super.hashCode();
  }

  /**
   * Method to remove an element at the given index
   * @param name the name of the element
   * @param index the index for the element
   */
  public void removeElement(java.lang.String name, int index) {
    String _internal_name = null;

    // Removal maps the name with unmakeSubstitution, the counterpart of the makeSubstitution used
    // when adding and setting.
    _internal_name = unmakeSubstitution(name, index);

    boolean found = true;
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, _internal_name)) {
      // A single-valued element is cleared by setting it to null; index is used only for legs.
      case 0: setBuyerSellermodel((org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup)null); break;
      case 1: setPrincipalExchangeFeatures((org.selvetra.x2010.fpml49.PrincipalExchangeFeatures)null); break;
      case 2: removeReturnSwapLeg(index); break;
      default: found = false;
    }
    if(!found) {
      super.removeElement(_internal_name, index);
    }
  }

  /**
   * returnSwapLeg will one or more ReturnSwapLegs. This element has a minimum of one occurrence.
   * @param index the index for the element
   */
  public void removeReturnSwapLeg(int index) {
    if (returnSwapLeg == null) {
      throw new java.lang.ArrayIndexOutOfBoundsException();
    }
    ReturnSwapLeg[] temp = returnSwapLeg;
    // The new array is one shorter, and the slices before and after index are copied in. With
    // three legs and index 1, temp[0] and temp[2] become slots 0 and 1.
    returnSwapLeg = new ReturnSwapLeg[temp.length - 1];
    System.arraycopy(temp, 0, returnSwapLeg, 0, index);
     System.arraycopy(temp, index + 1, returnSwapLeg, index, temp.length - index - 1);
     // An emptied array becomes null, so counts report 0 and getElement throws just as for a list
     // never set.
     if (returnSwapLeg.length == 0) {
       returnSwapLeg = null;
     }
  }

  /**
   * BuyerSeller.model has been included as an optional child of ReturnSwapBase to support the situation where an implementor wishes to indicate who has manufactured the Swap through representing them as the Seller. It may be removed in future major revisions.
   * mutator for buyerSellermodel
   *
   * @param value The object to set for buyerSellermodel
   */
  public void setBuyerSellermodel(org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup value) {
    buyerSellermodel = value;
    // Only a non-null value gets its parent set; null simply clears the element.
    if (buyerSellermodel != null)
      ((biz.c24.io.api.data.ComplexDataObject)buyerSellermodel).setParent(this, "BuyerSeller.model");
  }

  /**
   * Method to set the passed value to the element with the supplied name
   * @param name the name of the element
   * @param index the index for the element if its multi-value
   * @param value the object to be added
   */
  public void setElement(java.lang.String name, int index, java.lang.Object value) {
    String _internal_name = null;

    _internal_name = makeSubstitution(name, index);

    boolean found = true;
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, _internal_name)) {
      case 0: setBuyerSellermodel((org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup)value); break;
      case 1: setPrincipalExchangeFeatures((org.selvetra.x2010.fpml49.PrincipalExchangeFeatures)value); break;
      case 2: {if(returnSwapLeg == null) {
                           throw new java.lang.ArrayIndexOutOfBoundsException();
                       }
                       // Setting a leg to null removes that slot and shifts later legs down one,
                       // rather than leaving a gap.
                       if(value == null){
                         removeElement(_internal_name, index);
                       } else {
 // Replacing a slot needs index within the current array, and the new leg gets this object as its
 // parent.
 returnSwapLeg[index] = (org.selvetra.x2010.fpml49.ReturnSwapLeg)value;
((biz.c24.io.api.data.ComplexDataObject)returnSwapLeg[index]).setParent(this, "returnSwapLeg");
 }
break; }
      default: found = false;
    }
    if(!found) {
      super.setElement(_internal_name, index, value);
    }
  }

  /**
   * This is used to document a Fully Funded Return Swap.
   * mutator for principalExchangeFeatures
   *
   * @param value The object to set for principalExchangeFeatures
   */
  public void setPrincipalExchangeFeatures(org.selvetra.x2010.fpml49.PrincipalExchangeFeatures value) {
    principalExchangeFeatures = value;
    if (principalExchangeFeatures != null)
      ((biz.c24.io.api.data.ComplexDataObject)principalExchangeFeatures).setParent(this, "principalExchangeFeatures");
  }

  /**
   * returnSwapLeg will one or more ReturnSwapLegs. This element has a minimum of one occurrence.
   * mutator for returnSwapLeg
   *
   * @param value The object to set for returnSwapLeg
   */
  public void setReturnSwapLeg(org.selvetra.x2010.fpml49.ReturnSwapLeg[] value) {
    // The input passes through Utils.clearNulls before it is stored. The loop condition also
    // accepts a null result, which leaves no legs.
    returnSwapLeg = (org.selvetra.x2010.fpml49.ReturnSwapLeg[])Utils.clearNulls(value);
    for (int i=0; returnSwapLeg!=null && i<returnSwapLeg.length; i++)
      ((biz.c24.io.api.data.ComplexDataObject)returnSwapLeg[i]).setParent(this, "returnSwapLeg");
  }

  /**
   * Writes only this class's three fields; fields declared in superclasses are not written here.
   * readObject must read the same fields in the same order, so a new field has to be added to both
   * at the same position.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
     out.writeObject(buyerSellermodel);
     out.writeObject(returnSwapLeg);
     out.writeObject(principalExchangeFeatures);
  }

  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
     buyerSellermodel = (org.selvetra.x2010.fpml49.BuyerSellermodelLocalGroup)in.readObject();
     returnSwapLeg = (org.selvetra.x2010.fpml49.ReturnSwapLeg[])in.readObject();
     principalExchangeFeatures = (org.selvetra.x2010.fpml49.PrincipalExchangeFeatures)in.readObject();
  }
}
