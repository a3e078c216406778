/*
 * An Asset that adds a repeating list of instrumentId children and a single description string.
 * The instrumentId list is kept as an array that is rebuilt one entry longer on each add and one
 * shorter on each remove; null stands for no entries, and getInstrumentId returns an empty array
 * instead. The name-based methods find these two fields by binary search over NATIVE_ELEMENTS,
 * retry with a substitute name, and pass any other name to Asset. cloneDeep deep-copies the Asset
 * part first and then this class's fields. Custom serialisation writes only the two fields
 * declared here.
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

public class IdentifiedAsset extends Asset {

  public IdentifiedAsset(Element definition) {
    super(definition);
  }

  public IdentifiedAsset(Element definition, ComplexDataType type) {
    super(definition, type);
  }

  public IdentifiedAsset() {
    this( IdentifiedAssetClass.getInstance().getNullDefiningElementDecl());

  }

public IdentifiedAsset(IdentifiedAsset source){
  super((Asset) source);
  // The copy gets a cloned array that still holds the same InstrumentId objects, and it shares the
  // description string.
  this.instrumentId = source.instrumentId == null ? null : source.instrumentId.clone();
  this.description = source.description;
}


public Object clone() {
  return new IdentifiedAsset(this);
}

public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
  IdentifiedAsset target = new IdentifiedAsset(this);
  cloneDeep(target);
  return target;
}

protected void cloneDeep(ComplexDataObject arg0) throws CloneNotSupportedException {
  IdentifiedAsset target = (IdentifiedAsset) arg0;
  // Asset's fields are deep-copied first, then the fields declared here.
  super.cloneDeep(target);


target.instrumentId=(InstrumentId[]) Utils.cloneDeep(instrumentId, target, "instrumentId");

target.description=(String) Utils.cloneDeep(description, target, "description");
}

  /**
   * Kept sorted for binarySearch: "description" (0) precedes "instrumentId" (1).
   */
  private static final String[] NATIVE_ELEMENTS =
      new String[] {"description","instrumentId" };

  /**
   * Null when there are no ids; removeInstrumentId sets it back to null when the last one is
   * removed.
   */
  private InstrumentId[] instrumentId;

  private String description;

public InstrumentId createInstrumentId(){
InstrumentId __result=(InstrumentId) getElementDecl("instrumentId").createObject();
// The new id is appended to the end of the list and given this object as parent.
addInstrumentId((InstrumentId) __result);
return(InstrumentId) __result;
}

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public void addElement(String name, Object value) {
    // Substitute method?
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {


 case 0:      {
        setDescription((String) value);
        return;
      }
 case 1:      {
        // addElement always appends an instrumentId; it never replaces one.
        addInstrumentId((InstrumentId) value);
        return;
      }
      default:
        super.addElement(name, value);
        return;
    }
  }

public void addInstrumentId(InstrumentId instrumentId){
InstrumentId[] temp = this.instrumentId;
// Builds an array one longer, e.g. 2 ids become a length-3 array with the new id at index 2.
this.instrumentId = new InstrumentId[temp == null ? 1 : temp.length + 1];
if (temp != null) {
      System.arraycopy(temp, 0, this.instrumentId, 0, temp.length);
}
this.instrumentId[this.instrumentId.length - 1] = instrumentId;
((ComplexDataObject)instrumentId).setParent(this, "instrumentId");
}

  public Object getElement(String name, int index) {
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // A substitution?
    if (elementIndex < 0) {
      name = getSubstitute(name);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (elementIndex) {

      case 0:
        return description;

      case 1:
        // With no ids, any index throws; otherwise the array access does the bounds check.
        if (this.instrumentId == null) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return instrumentId[index];

      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    if (null == name) {
      throw new java.lang.NullPointerException(
          toString() + " was asked to calculate elements without name");
    }
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // A substitution?
    if (elementIndex < 0) {
      name = getSubstitute(name);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (elementIndex) {


      case 0:
        return description == null ? 0 : 1;

      case 1:
        // The count of instrumentId is the array length, and 0 when the array is null.
        return this.instrumentId == null ? 0 : this.instrumentId.length;

      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object value) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {


      case 0:
        return (description != null && description.equals(value)) ? 0 : -1;

      case 1:
        // Unlike description, ids are located by identity through getInstrumentIdIndex, not by
        // equals.
        return getInstrumentIdIndex((InstrumentId) value);

      default:
        return super.getElementIndex(name, value);
    }
  }

public InstrumentId[] getInstrumentId(){
if(instrumentId==null){
// With no ids a new empty array is returned; otherwise the internal array itself is returned, so
// writes into it change this object.
return new InstrumentId[0];
}
return this.instrumentId;
}

public int getInstrumentIdIndex(InstrumentId value){
if(this.instrumentId==null){return-1;}
for(int i=0;i<this.instrumentId.length;i++){
// Compares with ==, so an equal but separate InstrumentId is not found and gives -1.
if(this.instrumentId[i]==value){
return i;}
}
return -1;
}

  public int getTotalElementCount() {
    int totalCount = 0;

    // Asset's count plus one per id plus one for a description; 3 ids with a description gives
    // Asset's count + 4.
    totalCount += super.getTotalElementCount();

    totalCount += this.instrumentId == null ? 0 : this.instrumentId.length;

    totalCount += description == null ? 0 : 1;
    return totalCount;
  }

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, int index) {
    // Substitution present?
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {


      case 0:
        setDescription((String) null);
        break;

 case 1:      {
        removeInstrumentId(index);
        return;
      }
      default:
        super.removeElement(name, index);
    }
  }

public void removeInstrumentId(int index){
if(this.instrumentId==null){
throw new ArrayIndexOutOfBoundsException();
}
InstrumentId[] temp = this.instrumentId;
// Drops the entry at index: for length 3 and index 1, entry 0 is copied and then entry 2 moves
// into slot 1.
this.instrumentId = new InstrumentId[temp.length - 1];
System.arraycopy(temp, 0, this.instrumentId, 0, index);
System.arraycopy(temp, index + 1, this.instrumentId, index, temp.length - index - 1);
// An emptied list goes back to null, matching the no-ids state.
if(this.instrumentId.length==0){
this.instrumentId=null;}
}

public void setDescription(String value){
// A plain string, so no parent is set.
this.description=value;
}

  public void setElement(String name, int index, Object value) {
    // Substitute method?
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {


 case 0:      {
        setDescription((String) value);
        return;
      }
 case 1:      {
        if(this.instrumentId==null){
          throw new ArrayIndexOutOfBoundsException();
        }

        // Setting null removes the entry at index instead of storing a null, so the list shrinks
        // by one.
        if(value==null){
          removeElement(name, index);
        }
        else {
          // Replaces the entry in place and gives the new id this object as parent.
          this.instrumentId[index] = (InstrumentId) value;
          ((ComplexDataObject) this.instrumentId[index]).setParent(this, "instrumentId");
        }

        return;
      }
      default:
        super.setElement(name, index, value);
    }
  }

public void setInstrumentId(InstrumentId[] value){
// Nulls are stripped with Utils.clearNulls before storing, and each remaining id is given this
// object as parent; the loop guard also covers a null array.
value = (InstrumentId[]) Utils.clearNulls(value);
this.instrumentId=value;
for(int i=0; this.instrumentId!=null && i<this.instrumentId.length;i++){
((ComplexDataObject)this.instrumentId[i]).setParent(this, "instrumentId");
}
}

  private void writeObject(ObjectOutputStream out) throws IOException
  {

    // Only the fields declared here are written, ids first, and readObject reads them back in the
    // same order.
    out.writeObject(instrumentId);
 out.writeObject(description);
      }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {

    instrumentId=(InstrumentId[]) in.readObject();
 description=(String) in.readObject();
      }

}
