/*
 * Holds a dividend swap transaction supplement's five own child elements on top of what Product
 * keeps, and routes generic name-based access to them. addElement, setElement, removeElement,
 * getElement, getElementCount and getElementIndex each find the name in the sorted NATIVE_ELEMENTS
 * table and switch on the resulting position, passing names that miss the table up to Product.
 * Each setter that receives a non-null child records this object as its parent under the element
 * name, and the create methods build a child from its element declaration and hand it to that
 * setter. Copying, deep cloning and serialization each handle the five fields explicitly.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * A Dividend Swap Transaction Supplement
 */
public class DividendSwapTransactionSupplement extends Product {
  /**
   * Must stay in sorted String order, because every lookup uses Arrays.binarySearch and the switch
   * cases hard-code the positions it returns. "IndexAnnexFallback.model" starts with an upper-case
   * letter, which sorts before every lower-case one, so it is 0, then dividendLeg 1, fixedLeg 2,
   * localJurisdiction 3 and relevantJurisdiction 4. Adding a name means re-sorting the array and
   * renumbering every switch in this class.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"IndexAnnexFallback.model", "dividendLeg", "fixedLeg", "localJurisdiction", "relevantJurisdiction"};

  private DividendLeg dividendLeg;
  private FixedPaymentLeg fixedLeg;
  private IndexAnnexFallbackmodelLocalGroup indexAnnexFallbackmodel;
  private Country localJurisdiction;
  private Country relevantJurisdiction;

  public DividendSwapTransactionSupplement() {
    // Obtains its defining element declaration from the DividendSwapTransactionSupplementClass
    // singleton, so the first no-argument construction also triggers that type's lazy init.
    this(((DividendSwapTransactionSupplementClass)DividendSwapTransactionSupplementClass.getInstance()).getNullDefiningElementDecl());
  }

  public DividendSwapTransactionSupplement(final Element definingElementDecl) {
    super(definingElementDecl);
  }

  public DividendSwapTransactionSupplement(final Element definingElementDecl, final ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Passes the source to Product, then copies this class's five fields; cloneDeep deep-copies them afterwards.
   */
  public DividendSwapTransactionSupplement(final DividendSwapTransactionSupplement clone) {
    super(clone);
    this.dividendLeg = clone.dividendLeg;
    this.fixedLeg = clone.fixedLeg;
    this.indexAnnexFallbackmodel = clone.indexAnnexFallbackmodel;
    this.localJurisdiction = clone.localJurisdiction;
    this.relevantJurisdiction = clone.relevantJurisdiction;
  }

  public void addElement(String name, final Object value) {
    // The name looked up is whatever makeSubstitution returns; a negative binarySearch result
    // falls to the default case and Product handles it. Each own element holds at most one value,
    // so adding replaces the current child rather than appending, and a value of the wrong class
    // fails at the cast with ClassCastException.
    name = makeSubstitution(name, -1);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup)value);
        return;
      case 1:
        setDividendLeg((DividendLeg)value);
        return;
      case 2:
        setFixedLeg((FixedPaymentLeg)value);
        return;
      case 3:
        setLocalJurisdiction((Country)value);
        return;
      case 4:
        setRelevantJurisdiction((Country)value);
        return;
      default:
        super.addElement(name,value);
    }
  }

  public Object clone() {
    // The copy constructor only copies references, so this clone shares its five children with the
    // original; use cloneDeep for independent children.
    return new DividendSwapTransactionSupplement(this);
  }

  public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Two steps: the copy constructor produces a shallow copy, then the protected overload
    // replaces its references with deep copies.
    final DividendSwapTransactionSupplement obj = new DividendSwapTransactionSupplement(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(final biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
    final DividendSwapTransactionSupplement obj = (DividendSwapTransactionSupplement)clone;
    // Product's fields are deep-copied first, then each own child goes through Utils.cloneDeep
    // with the new object and the same element name the setters use; a null field is passed along
    // as null.
    super.cloneDeep(obj);
    obj.dividendLeg = (DividendLeg)biz.c24.io.api.Utils.cloneDeep(dividendLeg,obj,"dividendLeg");
    obj.fixedLeg = (FixedPaymentLeg)biz.c24.io.api.Utils.cloneDeep(fixedLeg,obj,"fixedLeg");
    obj.indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(indexAnnexFallbackmodel,obj,"IndexAnnexFallback.model");
    obj.localJurisdiction = (Country)biz.c24.io.api.Utils.cloneDeep(localJurisdiction,obj,"localJurisdiction");
    obj.relevantJurisdiction = (Country)biz.c24.io.api.Utils.cloneDeep(relevantJurisdiction,obj,"relevantJurisdiction");
  }

  public DividendLeg createDividendLeg() {
    // Builds a new child from the declaration registered under "dividendLeg" by
    // DividendSwapTransactionSupplementClass.init and attaches it through the setter, so its
    // parent is set before it is returned; the other create methods follow the same pattern, and
    // each name string must match its declaration there.
    final DividendLeg obj = (DividendLeg)getElementDecl("dividendLeg").createObject();
    setDividendLeg(obj);
    return obj;
  }

  public FixedPaymentLeg createFixedLeg() {
    final FixedPaymentLeg obj = (FixedPaymentLeg)getElementDecl("fixedLeg").createObject();
    setFixedLeg(obj);
    return obj;
  }

  public IndexAnnexFallbackmodelLocalGroup createIndexAnnexFallbackmodel() {
    final IndexAnnexFallbackmodelLocalGroup obj = (IndexAnnexFallbackmodelLocalGroup)getElementDecl("IndexAnnexFallback.model").createObject();
    setIndexAnnexFallbackmodel(obj);
    return obj;
  }

  public Country createLocalJurisdiction() {
    final Country obj = (Country)getElementDecl("localJurisdiction").createObject();
    setLocalJurisdiction(obj);
    return obj;
  }

  public Country createRelevantJurisdiction() {
    final Country obj = (Country)getElementDecl("relevantJurisdiction").createObject();
    setRelevantJurisdiction(obj);
    return obj;
  }

  public boolean equals(final Object obj) {
    // equals and hashCode both defer to Product, so the pair stays consistent with each other.
    return super.equals(obj);
  }

  /**
   * Dividend leg.
   * 
   * @return DividendLeg dividendLeg
   */
  public DividendLeg getDividendLeg() {
    return this.dividendLeg;
  }

  public Object getElement(String name, final int index) {
    // An exact match is tried first; only on a miss is the name replaced by getSubstitute and
    // searched again, and a second miss hands the substituted name to Product. The index is
    // ignored for the five own elements because each has at most one value.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0:
        return this.indexAnnexFallbackmodel;
      case 1:
        return this.dividendLeg;
      case 2:
        return this.fixedLeg;
      case 3:
        return this.localJurisdiction;
      case 4:
        return this.relevantJurisdiction;
      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    // Rejects null before the lookup so the exception names this object, instead of failing inside
    // binarySearch.
    if(null == name)
      throw new NullPointerException(toString()+" was asked to calculate elements without name");
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0:
        // Each own element counts 0 or 1; for example, with only fixedLeg set,
        // getElementCount("fixedLeg") is 1 and getElementCount("dividendLeg") is 0.
        return (this.indexAnnexFallbackmodel==null)?0:1;
      case 1:
        return (this.dividendLeg==null)?0:1;
      case 2:
        return (this.fixedLeg==null)?0:1;
      case 3:
        return (this.localJurisdiction==null)?0:1;
      case 4:
        return (this.relevantJurisdiction==null)?0:1;
      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, final Object element) {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0) {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch(i) {
      case 0:
        // Position 0 is returned only when the single held child equals the given object; an empty
        // field or a non-matching object gives -1.
        return ((this.indexAnnexFallbackmodel != null) && this.indexAnnexFallbackmodel.equals(element))?0:-1;
      case 1:
        return ((this.dividendLeg != null) && this.dividendLeg.equals(element))?0:-1;
      case 2:
        return ((this.fixedLeg != null) && this.fixedLeg.equals(element))?0:-1;
      case 3:
        return ((this.localJurisdiction != null) && this.localJurisdiction.equals(element))?0:-1;
      case 4:
        return ((this.relevantJurisdiction != null) && this.relevantJurisdiction.equals(element))?0:-1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Fixed payment leg.
   * 
   * @return FixedPaymentLeg fixedLeg
   */
  public FixedPaymentLeg getFixedLeg() {
    return this.fixedLeg;
  }

  /**
   * @return IndexAnnexFallbackmodelLocalGroup indexAnnexFallbackmodel {group}
   */
  public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel() {
    return this.indexAnnexFallbackmodel;
  }

  /**
   * Local Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties, and similar charges imposed by the taxing authority of the Local Jurisdiction If this element is not present Local Jurisdiction is Not Applicable.
   * 
   * @return Country localJurisdiction
   */
  public Country getLocalJurisdiction() {
    return this.localJurisdiction;
  }

  /**
   * Relevent Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties and similar charges that would be imposed by the taxing authority of the Country of Underlyer on a Hypothetical Broker Dealer assuming the Applicable Hedge Positions are held by its office in the Relevant Jurisdiction. If this element is not present Relevant Jurisdiction is Not Applicable.
   * 
   * @return Country relevantJurisdiction
   */
  public Country getRelevantJurisdiction() {
    return this.relevantJurisdiction;
  }

  public int getTotalElementCount() {
    int count = 0;
    // Product's total plus one per non-null own field; for example, if Product reports 2 and only
    // the two legs are set, the result is 4.
    count += super.getTotalElementCount();
    count += (this.dividendLeg==null)?0:1;
    count += (this.fixedLeg==null)?0:1;
    count += (this.indexAnnexFallbackmodel==null)?0:1;
    count += (this.localJurisdiction==null)?0:1;
    count += (this.relevantJurisdiction==null)?0:1;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, final int index) {
    // The caller's index goes to unmakeSubstitution, and each own element is cleared by passing
    // null to its setter, which then skips setParent.
    name = unmakeSubstitution(name, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup)null);
        return;
      case 1:
        setDividendLeg((DividendLeg)null);
        return;
      case 2:
        setFixedLeg((FixedPaymentLeg)null);
        return;
      case 3:
        setLocalJurisdiction((Country)null);
        return;
      case 4:
        setRelevantJurisdiction((Country)null);
        return;
      default:
        super.removeElement(name,index);
    }
  }

  public void setDividendLeg(final DividendLeg value) {
    this.dividendLeg = value;
    // setParent runs only for a non-null child, and the cast requires every child to be a
    // ComplexDataObject; passing null just empties the field.
    if (this.dividendLeg != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.dividendLeg).setParent(this,"dividendLeg");
    }
  }

  public void setElement(String name, final int index, final Object value) {
    // Same routing as addElement, except that the caller's index is passed to makeSubstitution; an
    // own element is overwritten, never appended to.
    name = makeSubstitution(name, index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup)value);
        return;
      case 1:
        setDividendLeg((DividendLeg)value);
        return;
      case 2:
        setFixedLeg((FixedPaymentLeg)value);
        return;
      case 3:
        setLocalJurisdiction((Country)value);
        return;
      case 4:
        setRelevantJurisdiction((Country)value);
        return;
      default:
        super.setElement(name,index,value);
    }
  }

  public void setFixedLeg(final FixedPaymentLeg value) {
    this.fixedLeg = value;
    if (this.fixedLeg != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.fixedLeg).setParent(this,"fixedLeg");
    }
  }

  public void setIndexAnnexFallbackmodel(final IndexAnnexFallbackmodelLocalGroup value) {
    this.indexAnnexFallbackmodel = value;
    if (this.indexAnnexFallbackmodel != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.indexAnnexFallbackmodel).setParent(this,"IndexAnnexFallback.model");
    }
  }

  public void setLocalJurisdiction(final Country value) {
    this.localJurisdiction = value;
    if (this.localJurisdiction != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.localJurisdiction).setParent(this,"localJurisdiction");
    }
  }

  public void setRelevantJurisdiction(final Country value) {
    this.relevantJurisdiction = value;
    if (this.relevantJurisdiction != null) {
      ((biz.c24.io.api.data.ComplexDataObject)this.relevantJurisdiction).setParent(this,"relevantJurisdiction");
    }
  }

  private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
    // readObject reads these five values back in this exact order. Both jurisdictions are Country,
    // so swapping them in only one of the two methods would silently exchange their values, while
    // other reorderings fail at a cast.
    out.writeObject(this.dividendLeg);
    out.writeObject(this.fixedLeg);
    out.writeObject(this.indexAnnexFallbackmodel);
    out.writeObject(this.localJurisdiction);
    out.writeObject(this.relevantJurisdiction);
  }

  private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    // Fields are assigned directly rather than through the setters, so setParent is not called for
    // the restored children here.
    this.dividendLeg = (DividendLeg)in.readObject();
    this.fixedLeg = (FixedPaymentLeg)in.readObject();
    this.indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup)in.readObject();
    this.localJurisdiction = (Country)in.readObject();
    this.relevantJurisdiction = (Country)in.readObject();
  }
}
