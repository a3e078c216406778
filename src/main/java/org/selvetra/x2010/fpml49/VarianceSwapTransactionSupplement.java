/*
 * Holds one variance swap transaction supplement: one or more variance legs, an optional fallback
 * group and two optional jurisdictions, on top of what Product holds. The name-based methods (add,
 * get, set, remove, count, index) find a field by binary search in NATIVE_ELEMENTS and hand any
 * other name to Product. The typed setters point each stored child's parent link at this object.
 * The leg array is null rather than empty when there are no legs, and getVarianceLeg hides this by
 * returning an empty array. writeObject and readObject handle the four fields in a fixed order.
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

/**
 * A class to represent the complex type described by the supplied System Identifier according to the referenced data model.
 */
public class VarianceSwapTransactionSupplement extends Product  {

  /**
   * The names must stay sorted by String.compareTo for binarySearch to work. Each name's position
   * is the case number used in every switch below; for example, "localJurisdiction" is 1. The
   * uppercase "I" sorts before any lowercase letter, so "IndexAnnexFallback.model" is 0.
   */
  private static final String[] NATIVE_ELEMENTS={
    "IndexAnnexFallback.model",
    "localJurisdiction",
    "relevantJurisdiction",
    "varianceLeg"
  };

  /**
   * removeVarianceLeg sets this back to null rather than leave an empty array.
   */
  private VarianceLeg[] varianceLeg;
  private IndexAnnexFallbackmodelLocalGroup indexAnnexFallbackmodel;
  private Country localJurisdiction;
  private Country relevantJurisdiction;

  public VarianceSwapTransactionSupplement() {
    // The element declaration comes from the shared VarianceSwapTransactionSupplementClass
    // descriptor.
    this(VarianceSwapTransactionSupplementClass.getInstance().getNullDefiningElementDecl());
  }

  public VarianceSwapTransactionSupplement(Element name) {
    super(name);
  }

  public VarianceSwapTransactionSupplement(Element name, ComplexDataType extensionType) {
    super(name,extensionType);
  }

  public VarianceSwapTransactionSupplement(VarianceSwapTransactionSupplement old) {
    super(old);
    // The leg array is cloned, so adding or removing legs on the copy leaves the original's array
    // alone. The leg objects and the other three references are the same as in old, and cloneDeep
    // replaces them afterwards.
    this.varianceLeg = old.varianceLeg == null ? null : old.varianceLeg.clone();
    this.indexAnnexFallbackmodel = old.indexAnnexFallbackmodel;
    this.localJurisdiction = old.localJurisdiction;
    this.relevantJurisdiction = old.relevantJurisdiction;
  }

  /**
   * A method that can be used to set an element value passing a String identifier of the element.
   */
  public void addElement(String name, Object value) {
    // The name passes through makeSubstitution before the search. A name not in the array gives a
    // negative result, matches no case and falls through to Product.
    name=makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0: setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup)value);return;
      case 1: setLocalJurisdiction((Country)value);return;
      case 2: setRelevantJurisdiction((Country)value);return;
      case 3: addVarianceLeg((VarianceLeg)value);return;
    }
    super.addElement(name,value);
  }

  public void addVarianceLeg(VarianceLeg value) {
    // The array grows by one slot on each call and the old entries are copied across, so adding n
    // legs one at a time copies about n²/2 references.
    VarianceLeg[] temp=varianceLeg;
    varianceLeg=new VarianceLeg[temp==null?1:temp.length+1];
    if(temp!=null) {
      System.arraycopy(temp, 0, varianceLeg, 0, temp.length);
    }
    varianceLeg[varianceLeg.length-1]=(VarianceLeg)value;
    ((ComplexDataObject)value).setParent(this,"varianceLeg");
  }

  /**
   * A method to implement the clone interface.
   */
  public Object clone() {
    // Shallow apart from the leg array copy made by the copy constructor.
    return new VarianceSwapTransactionSupplement(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    VarianceSwapTransactionSupplement clone=new VarianceSwapTransactionSupplement(this);
    cloneDeep(clone);
    return clone;
  }

  /**
   * Product's part is copied first. Each field is then replaced by a deep copy tied to the clone
   * under the same element name used by the setters.
   */
  protected void cloneDeep(ComplexDataObject dst) throws CloneNotSupportedException {
    VarianceSwapTransactionSupplement clone=(VarianceSwapTransactionSupplement)dst;
    super.cloneDeep(clone);
    clone.varianceLeg = (VarianceLeg[])Utils.cloneDeep(varianceLeg,clone,"varianceLeg");
    clone.indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup)Utils.cloneDeep(indexAnnexFallbackmodel,clone,"IndexAnnexFallback.model");
    clone.localJurisdiction = (Country)Utils.cloneDeep(localJurisdiction,clone,"localJurisdiction");
    clone.relevantJurisdiction = (Country)Utils.cloneDeep(relevantJurisdiction,clone,"relevantJurisdiction");
  }

  public IndexAnnexFallbackmodelLocalGroup createIndexAnnexFallbackmodel() {
    // Builds a new object from this type's element declaration and stores it, replacing any
    // earlier value; createVarianceLeg appends instead.
    IndexAnnexFallbackmodelLocalGroup element=(IndexAnnexFallbackmodelLocalGroup)getElementDecl("IndexAnnexFallback.model").createObject();
    setIndexAnnexFallbackmodel(element);
    return element;
  }

  public Country createLocalJurisdiction() {
    Country element=(Country)getElementDecl("localJurisdiction").createObject();
    setLocalJurisdiction(element);
    return element;
  }

  public Country createRelevantJurisdiction() {
    Country element=(Country)getElementDecl("relevantJurisdiction").createObject();
    setRelevantJurisdiction(element);
    return element;
  }

  public VarianceLeg createVarianceLeg() {
    VarianceLeg element = (VarianceLeg)(getElementDecl("varianceLeg")).createObject();
    addVarianceLeg(element);
    return element;
  }

  /**
   * equals and hashCode both defer to Product, so the two stay consistent.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * A method that can be used to get an element value passing a String identifier of the element.
   */
  public Object getElement(String name, int index) {
    // The name is tried as given first, and getSubstitute is consulted only when it is not a
    // native name.
    int searchPosition=Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(searchPosition < 0) {
      name=getSubstitute(name);
      searchPosition=Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(searchPosition) {
      case 0: return  indexAnnexFallbackmodel;
      case 1: return  localJurisdiction;
      case 2: return  relevantJurisdiction;
      // index is ignored for the single-valued fields. For legs, a null array or an index out of
      // range throws ArrayIndexOutOfBoundsException.
      case 3: if(varianceLeg==null) throw new ArrayIndexOutOfBoundsException();return  varianceLeg[index];
    }
    return super.getElement(name, index);
  }

  /**
   * A method that can be used to get an element count passing a String identifier of the element.
   */
  public int getElementCount(String name) {
    if(null==name)
      throw new NullPointerException(toString()+" was asked to calculate elements without name");
    int searchPosition=Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(searchPosition < 0) {
      name=getSubstitute(name);
      searchPosition=Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(searchPosition) {
      // Single-valued fields count 0 or 1; legs count the array length, and 0 when it is null.
      case 0: return  indexAnnexFallbackmodel==null?0:1;
      case 1: return  localJurisdiction==null?0:1;
      case 2: return  relevantJurisdiction==null?0:1;
      case 3: return  varianceLeg==null?0:varianceLeg.length;
    }
    return super.getElementCount(name);
  }

  /**
   * A method that can be used to get an element index passing a String identifier of the element.
   */
  public int getElementIndex(String name, Object value) {
    int searchPosition=Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(searchPosition < 0) {
      name=getSubstitute(name);
      searchPosition=Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(searchPosition) {
      // The single-valued fields match with equals at index 0 or give -1, while legs are matched
      // by identity in getVarianceLegIndex.
      case 0: return indexAnnexFallbackmodel != null && indexAnnexFallbackmodel.equals(value)?0:-1;
      case 1: return localJurisdiction != null && localJurisdiction.equals(value)?0:-1;
      case 2: return relevantJurisdiction != null && relevantJurisdiction.equals(value)?0:-1;
      case 3: return getVarianceLegIndex((VarianceLeg)value);
    }
    return super.getElementIndex(name,value);
  }

  public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel() {
    return indexAnnexFallbackmodel;
  }

  public Country getLocalJurisdiction() {
    return localJurisdiction;
  }

  public Country getRelevantJurisdiction() {
    return relevantJurisdiction;
  }

  /**
   * Product's total plus every leg and each optional field that is set. For example, 2 legs plus
   * localJurisdiction adds 3.
   */
  public int getTotalElementCount() {
    int result=0;
    result+=super.getTotalElementCount();
      result+=varianceLeg==null?0:varianceLeg.length;
      result+=indexAnnexFallbackmodel==null?0:1;
      result+=localJurisdiction==null?0:1;
      result+=relevantJurisdiction==null?0:1;
    return result;
  }

  public VarianceLeg[] getVarianceLeg() {
    // A non-null array is returned as is, so writes into it change this object without setting
    // parent links.
    if(varianceLeg==null) {
      return new VarianceLeg[0];
    }
    return varianceLeg;
  }

  public int getVarianceLegIndex(VarianceLeg value) {
    // Compares with ==, so a leg that is equal but a different object gives -1.
    if(varianceLeg==null) return -1;
    for(int index=0;index < varianceLeg.length;++index) {
      if(varianceLeg[index]==value) return index;
    }
    return -1;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * A method that can be used to remove an element value passing a String identifier of the element.
   */
  public void removeElement(String name, int index) {
    name=unmakeSubstitution(name,index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0: setIndexAnnexFallbackmodel(null);return;
      case 1: setLocalJurisdiction(null);return;
      case 2: setRelevantJurisdiction(null);return;
      case 3: removeVarianceLeg(index);return;
    }
    super.removeElement(name, index);
  }

  /**
   * Example: legs [a,b,c] with remove=1: the first copy takes a and the second copies c into slot
   * 1, giving [a,c]. Removing the only leg leaves null. An index outside 0..length-1 makes
   * arraycopy throw.
   */
  public void removeVarianceLeg(int remove) {
    if(varianceLeg==null) throw new ArrayIndexOutOfBoundsException();
    VarianceLeg[] temp=varianceLeg;
    varianceLeg=new VarianceLeg[temp.length-1];
    System.arraycopy(temp,0,varianceLeg,0,remove);
    System.arraycopy(temp,remove+1,varianceLeg,remove,temp.length-remove-1);
    if(varianceLeg.length==0) {
      varianceLeg=null;
    }
  }

  /**
   * A method that can be used to set an element value passing a String identifier of the element.
   */
  public void setElement(String name, int index, Object value) {
    name=makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)) {
      case 0: setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup)value);return;
      case 1: setLocalJurisdiction((Country)value);return;
      case 2: setRelevantJurisdiction((Country)value);return;
      case 3:
        // A non-null value replaces the leg in place at index. A null value removes that leg,
        // shrinking the array.
        if(varianceLeg==null) throw new ArrayIndexOutOfBoundsException();
        if(value==null) {
          removeElement(name,index);
        } else {
          varianceLeg[index]=(VarianceLeg)value;
          ((ComplexDataObject)varianceLeg[index]).setParent(this,"varianceLeg");
        }
        return;
    }
    super.setElement(name, index, value);
  }

  /**
   * A null value clears the field; only a non-null value gets its parent link set.
   */
  public void setIndexAnnexFallbackmodel(IndexAnnexFallbackmodelLocalGroup value) {
    indexAnnexFallbackmodel=value;
    if(indexAnnexFallbackmodel!=null) {
      ((ComplexDataObject)indexAnnexFallbackmodel).setParent(this,"IndexAnnexFallback.model");
    }
  }

  public void setLocalJurisdiction(Country value) {
    localJurisdiction=value;
    if(localJurisdiction!=null) {
      ((ComplexDataObject)localJurisdiction).setParent(this,"localJurisdiction");
    }
  }

  public void setRelevantJurisdiction(Country value) {
    relevantJurisdiction=value;
    if(relevantJurisdiction!=null) {
      ((ComplexDataObject)relevantJurisdiction).setParent(this,"relevantJurisdiction");
    }
  }

  public void setVarianceLeg(VarianceLeg[] value) {
    // The array passes through Utils.clearNulls before it is stored. The loop guard also covers a
    // null result, so each stored leg gets its parent link.
    varianceLeg=(VarianceLeg[])Utils.clearNulls(value);
    for(int index=0;varianceLeg!=null && index < varianceLeg.length;++index) {
      ((ComplexDataObject)varianceLeg[index]).setParent(this,"varianceLeg");
    }
  }

  /**
   * The order here must match readObject exactly.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(varianceLeg);
    out.writeObject(indexAnnexFallbackmodel);
    out.writeObject(localJurisdiction);
    out.writeObject(relevantJurisdiction);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    // Fields are assigned directly, without the setParent calls that the setters make.
    varianceLeg=(VarianceLeg[])in.readObject();
    indexAnnexFallbackmodel=(IndexAnnexFallbackmodelLocalGroup)in.readObject();
    localJurisdiction=(Country)in.readObject();
    relevantJurisdiction=(Country)in.readObject();
  }
}
