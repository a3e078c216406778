/*
 * Holds a repeating dividendPeriod child of DividendPeriodDividend objects in an array that is
 * null when empty and is replaced by a new, resized copy on every add or remove. The typed methods
 * do the array work, and the generic element methods addElement, getElement, setElement,
 * removeElement, getElementCount and getElementIndex map a name onto them through NATIVE_ELEMENTS,
 * applying substitution-name mapping first and otherwise deferring to the superclass. Each child
 * stored through addDividendPeriod, setDividendPeriod or setElement gets this object as its parent
 * under the name dividendPeriod.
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

/**<p>A class to represent the content of <code>DividendAdjustment</code> elements from the XML schema.</p>
 *
 * <p>This object extends <code>biz.c24.io.api.data.ComplexDataObject</code>.</p>
 *
 */
public class DividendAdjustment 
  extends ComplexDataObject {

  private org.selvetra.x2010.fpml49.DividendPeriodDividend[] dividendPeriod;
  /**
   * Must stay sorted for Arrays.binarySearch; only an exact match yields index 0 and reaches the
   * dividendPeriod case.
   */
  private static final  String[] NATIVE_ELEMENTS = new String[]{"dividendPeriod"};

/**
  * <p>Construct a new <code>DividendAdjustment</code> object with default values.</p>
  */
  public DividendAdjustment() { 
    this(DividendAdjustmentClass.getInstance().getNullDefiningElementDecl());
  }

  public DividendAdjustment(Element definingElement) { 
    super(definingElement);
  }

  public DividendAdjustment(Element definingElement, ComplexDataType type) { 
    super(definingElement,type);
  }

  public DividendAdjustment(DividendAdjustment prototype) { 
    super(prototype);
    // Array clone copies only the array, so the copy shares the prototype's DividendPeriodDividend
    // objects and their parent links stay unchanged; cloneDeep replaces them with deep copies.
    dividendPeriod = prototype.dividendPeriod == null ? null : prototype.dividendPeriod.clone();
  }

  public void addDividendPeriod(org.selvetra.x2010.fpml49.DividendPeriodDividend value) {
    org.selvetra.x2010.fpml49.DividendPeriodDividend[] temp = dividendPeriod;
    // Grows by one: two periods become a new array of three, the old two are copied to indices 0
    // and 1, and value goes into index 2.
    dividendPeriod = new org.selvetra.x2010.fpml49.DividendPeriodDividend[ temp == null ? 1 : temp.length + 1 ];
    if( temp != null ) {
      java.lang.System.arraycopy( temp, 0, dividendPeriod, 0, temp.length );
    }
    dividendPeriod[dividendPeriod.length-1] = value;
    value.setParent(this, "dividendPeriod");
  }

  public void addElement(String element, Object value) {
    // The name is mapped with makeSubstitution, with sequence -1, before the lookup, so a
    // substitute name can reach the dividendPeriod case.
    element = makeSubstitution(element,-1);
    int search = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    switch( search ) {
      case 0 :
        addDividendPeriod((org.selvetra.x2010.fpml49.DividendPeriodDividend) value);
        break;
      default : 
        super.addElement( element, value );
    }
  }

  public Object clone() {
    return new DividendAdjustment(this);
  }

  public ComplexDataObject cloneDeep() 
  throws CloneNotSupportedException {
    ComplexDataObject clone = new DividendAdjustment(this);
    cloneDeep(clone);
    return clone;
  }

  protected void cloneDeep(ComplexDataObject clone) 
  throws CloneNotSupportedException {
    DividendAdjustment myClone = (DividendAdjustment)clone;
    myClone.dividendPeriod = (org.selvetra.x2010.fpml49.DividendPeriodDividend[])(org.selvetra.x2010.fpml49.DividendPeriodDividend[])Utils.cloneDeep(dividendPeriod,myClone,"dividendPeriod");
  }

/**<p>Create a new <code>dividendPeriod</code> element and add it to this object.</p>*/
  public org.selvetra.x2010.fpml49.DividendPeriodDividend createDividendPeriod() {
    // The new object is built by the element declaration named dividendPeriod, then appended and
    // given this object as parent.
    org.selvetra.x2010.fpml49.DividendPeriodDividend obj = (org.selvetra.x2010.fpml49.DividendPeriodDividend)getElementDecl("dividendPeriod").createObject();
    addDividendPeriod(obj);
    return obj;
  }

  public boolean equals(Object object) {
    return super.equals(object);
  }

  public org.selvetra.x2010.fpml49.DividendPeriodDividend[] getDividendPeriod() {
    // Returns a new empty array when nothing is held, but otherwise the live array itself, so
    // writing into the returned array changes this object without setting parents.
    if( dividendPeriod == null ) { return new org.selvetra.x2010.fpml49.DividendPeriodDividend[0]; }
    return dividendPeriod;
  }

  public int getDividendPeriodIndex(org.selvetra.x2010.fpml49.DividendPeriodDividend value) {
    if( dividendPeriod == null ) { return -1; }
    for(int i=0; i<dividendPeriod.length; i++) { 
      // Compares by identity rather than equals, so an equal but distinct object gives -1.
      if( dividendPeriod[i] == value )
        return i; 
    }
    return -1;
  }

  public Object getElement(String element, int sequence) {
    int search = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    // A name that is not native is mapped with getSubstitute and searched again, so substitute
    // element names reach the same case.
    if( search < 0 ) {
      element = getSubstitute(element);
      search = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    }
    switch( search ) {
      case 0 :
        // An empty list is held as null, so any sequence throws the same exception as an
        // out-of-range index.
        if( dividendPeriod == null ) { throw new ArrayIndexOutOfBoundsException(); }
        return dividendPeriod[sequence];
      default : 
        return super.getElement( element, sequence );
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected up front because Arrays.binarySearch and getSubstitute would
    // otherwise receive it.
    if( null == name ) { throw new NullPointerException(this.toString()+" was asked to calculate elements without name"); }
    int search = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if( search < 0 ) {
      name = getSubstitute(name);
      search = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch( search ) {
      case 0 :
        return dividendPeriod == null ? 0 : dividendPeriod.length;
      default : 
        return super.getElementCount( name );
    }
  }

  public int getElementIndex(String element, Object value) {
    int search = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    if( search < 0 ) {
      element = getSubstitute(element);
      search = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    }
    switch( search ) {
      case 0 :
        return getDividendPeriodIndex((org.selvetra.x2010.fpml49.DividendPeriodDividend)value);
      default : 
        return super.getElementIndex( element, value );
    }
  }

  public int getTotalElementCount() {
    // Counts only dividendPeriod entries and adds no superclass count.
    int count = 0;
    count += dividendPeriod == null ? 0 : dividendPeriod.length;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeDividendPeriod(int sequence) {
    if( dividendPeriod == null ) { throw new ArrayIndexOutOfBoundsException(); }
    org.selvetra.x2010.fpml49.DividendPeriodDividend[] temp = dividendPeriod;
    // Shifts entries around the removed one: for three periods and sequence 1, entries 0 and 2
    // land in a new array of two; removing the only entry leaves null, keeping the null-when-empty
    // rule.
    dividendPeriod = new org.selvetra.x2010.fpml49.DividendPeriodDividend[ temp.length - 1 ];
    java.lang.System.arraycopy(temp, 0, dividendPeriod, 0, sequence);
    java.lang.System.arraycopy(temp, sequence + 1, dividendPeriod, sequence, temp.length - sequence - 1);
    if( dividendPeriod.length == 0 )
      dividendPeriod = null;
  }

  public void removeElement(String element, int sequence) {
    element = unmakeSubstitution(element,sequence);
    int search = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    switch( search ) {
      case 0 :
        removeDividendPeriod(sequence);
        break;
      default : 
        super.removeElement( element, sequence );
    }
  }

  public void setDividendPeriod(org.selvetra.x2010.fpml49.DividendPeriodDividend[] value) {
    // The incoming array goes through Utils.clearNulls before being stored, and the loop allows
    // for a null result before setting each parent.
    dividendPeriod = (org.selvetra.x2010.fpml49.DividendPeriodDividend[])Utils.clearNulls( value );
    for( int i = 0; dividendPeriod != null && i < dividendPeriod.length; i++ ) { dividendPeriod[i].setParent(this, "dividendPeriod"); }
  }

  public void setElement(String element, int sequence, Object value) {
    element = makeSubstitution(element,sequence);
    int search = Arrays.binarySearch(NATIVE_ELEMENTS, element);
    switch( search ) {
      case 0 :
        if( dividendPeriod == null ) { throw new ArrayIndexOutOfBoundsException(); }
        // A null value removes the entry at sequence, shortening the array rather than storing a
        // null slot.
        if( value == null ) {
          removeElement( element, sequence );
        } else {
          dividendPeriod[sequence] = (org.selvetra.x2010.fpml49.DividendPeriodDividend) value;
          dividendPeriod[sequence].setParent(this, "dividendPeriod");
        }
        break;
      default : 
        super.setElement( element, sequence, value );
    }
  }

  private void writeObject(ObjectOutputStream out) 
  throws IOException {
    // Only the array is written, so readObject must read back exactly one object in the same
    // position.
    out.writeObject(dividendPeriod);
  }

  private void readObject(ObjectInputStream in) 
  throws IOException, ClassNotFoundException {
    dividendPeriod = (org.selvetra.x2010.fpml49.DividendPeriodDividend[])(org.selvetra.x2010.fpml49.DividendPeriodDividend[])in.readObject();
  }

}
