/*
 * Holds the list of EarlyTerminationEvent children for one data object and serves it through typed
 * accessors and through the name-based element methods of ComplexDataObject. The typed methods
 * (set, add, remove, create) manage the single array field and make this object the parent of each
 * child they store. The generic addElement, removeElement, setElement, getElement and count/index
 * methods look the name up in NATIVE_ELEMENTS and call those typed methods on a match, or the
 * superclass otherwise. An empty list is kept as null rather than as a zero-length array. Copying
 * goes through the copy constructor, and cloneDeep then swaps in deep copies.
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

public class OptionalEarlyTerminationAdjustedDates extends ComplexDataObject {
 /**
  * Null whenever there are no events; removal sets it back to null when the last event goes, and
  * every reader here checks for null before indexing.
  */
 private EarlyTerminationEvent[] earlyTerminationEvent;

 /**
  * Name table for Arrays.binarySearch; with one entry a match returns 0 and a miss returns a
  * negative number, so case 0 is the only name the switches handle themselves; added names must
  * keep the array sorted.
  */
 private static final String [] NATIVE_ELEMENTS = {
  "earlyTerminationEvent"
 };

 public OptionalEarlyTerminationAdjustedDates() {
  // Takes its element declaration from the OptionalEarlyTerminationAdjustedDatesClass singleton.
  this(OptionalEarlyTerminationAdjustedDatesClass.getInstance().getNullDefiningElementDecl());
 }

 public OptionalEarlyTerminationAdjustedDates(Element definingElementDecl) {
  super(definingElementDecl);
 }

 public OptionalEarlyTerminationAdjustedDates(Element definingElementDecl, ComplexDataType type) {
  super(definingElementDecl, type);
 }

 /**
  * This constructor copies this class's event array itself; cloneDeep replaces it with deep copies
  * afterwards.
  */
 public OptionalEarlyTerminationAdjustedDates(OptionalEarlyTerminationAdjustedDates clone) {
  super(clone);
  // Array clone copies references only, so the two objects share the same event instances until
  // cloneDeep replaces the array.
  this.earlyTerminationEvent = clone.earlyTerminationEvent == null ? null : clone.earlyTerminationEvent.clone();
 }

 public EarlyTerminationEvent[] getEarlyTerminationEvent() {
  // An unset list gives a fresh empty array, so callers never see null; a set list returns the
  // live field, and writes into it change this object.
  if (earlyTerminationEvent == null) {
   return new EarlyTerminationEvent[0];
  }
  
  return earlyTerminationEvent;
 }
 
 public void setEarlyTerminationEvent(EarlyTerminationEvent[] aValue) {

  // The loop guard below tolerates a null result here, which leaves the list unset.
  earlyTerminationEvent = (EarlyTerminationEvent[])Utils.clearNulls(aValue);
  for (int i=0; earlyTerminationEvent != null && i < earlyTerminationEvent.length;i++) {
   ((ComplexDataObject) earlyTerminationEvent[i]).setParent(this, "earlyTerminationEvent");
  }
 }

 public void addEarlyTerminationEvent(EarlyTerminationEvent aValue) {
  EarlyTerminationEvent temp[] = earlyTerminationEvent;
  // Grows by one slot per call: with two events stored, a three-slot array is made, slots 0 and 1
  // are copied, and the new event goes into slot 2.
  earlyTerminationEvent = new EarlyTerminationEvent[temp == null ? 1 : temp.length+1];
  
  if (temp != null) System.arraycopy(temp, 0, earlyTerminationEvent, 0, temp.length);
  
  earlyTerminationEvent[earlyTerminationEvent.length-1] = aValue;
  ((ComplexDataObject) aValue).setParent(this, "earlyTerminationEvent");
 }

 public void removeEarlyTerminationEvent(int index) {
  // An unset list has no valid index, so any removal throws as out of range.
  if (earlyTerminationEvent == null) throw new ArrayIndexOutOfBoundsException();
  EarlyTerminationEvent temp[] = earlyTerminationEvent;
  // Example: removing index 1 from three events makes a two-slot array, copies old slot 0
  // unchanged, then copies old slot 2 into slot 1.
  earlyTerminationEvent = new EarlyTerminationEvent[temp.length-1];
  System.arraycopy(temp, 0, earlyTerminationEvent, 0, index);
  System.arraycopy(temp, index+1, earlyTerminationEvent, index, temp.length-index-1);
  
  // Removing the last event restores null, which keeps the empty-means-null rule.
  if (earlyTerminationEvent.length == 0) earlyTerminationEvent = null;
  
 }

 public int getEarlyTerminationEventIndex(EarlyTerminationEvent earlyTerminationEvent) {
  if (this.earlyTerminationEvent == null) return -1;
  for (int i=0; i < this.earlyTerminationEvent.length;i++) {
   // Compares by reference, so an equal but distinct event gives -1.
   if (this.earlyTerminationEvent[i] == earlyTerminationEvent) {
    return i;
   }
  }
  
  return -1;
 }

 public EarlyTerminationEvent createEarlyTerminationEvent() {
  // Builds the child from the declaration registered as earlyTerminationEvent and appends it, so
  // the returned object is already listed with its parent set.
  EarlyTerminationEvent newEarlyTerminationEvent = (EarlyTerminationEvent) getElementDecl("earlyTerminationEvent").createObject();
  addEarlyTerminationEvent(newEarlyTerminationEvent);
  return newEarlyTerminationEvent;
 }

 @Override
 public void addElement(String name, Object value) {
  // The lookup uses the name returned by makeSubstitution, not the one passed in.
  name = makeSubstitution(name, -1);
  
  switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
  case 0: 
      addEarlyTerminationEvent((EarlyTerminationEvent) value);
   break; 
  default:
   super.addElement(name, value); 
  }
 }

  @Override
  public void removeElement(String name, int index) {
    // Removal maps the name through unmakeSubstitution instead, passing the index as well.
    name = unmakeSubstitution(name, index);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        removeEarlyTerminationEvent(index);
        break;
      default:
        super.removeElement(name, index);
    }
  }

  @Override
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
     case 0: 
      // An unset list throws; a null value removes the entry at that index instead of storing
      // null.
      if (earlyTerminationEvent == null) throw new ArrayIndexOutOfBoundsException();
      if (value == null) { removeElement(name, index); }
      else {
       earlyTerminationEvent[index] = (EarlyTerminationEvent) value;
       ((ComplexDataObject) earlyTerminationEvent[index]).setParent(this, "earlyTerminationEvent");
      }
      break; 
     default:
      super.setElement(name, index, value); 
     }
  }
 @Override
 public Object getElement(String name, int index) {
  // Tries the name as given first and consults getSubstitute only on a miss; getElementCount and
  // getElementIndex repeat this two-step lookup.
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  if (i < 0) {
   // Check for substitutes
   name = getSubstitute(name);
   i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  }
  switch (i) {
  case 0: 
   if (earlyTerminationEvent == null) {
    throw new ArrayIndexOutOfBoundsException();
   }
   
   return earlyTerminationEvent[index];
  default:
   return super.getElement(name, index);
  }
 }

 @Override
 public int getElementCount(String name) {
  if (null == name) throw new NullPointerException(toString()+ " was asked to calculate elements without name");
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  if (i < 0) {
   // Check for substitutes
   name = getSubstitute(name);
   i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  }
  switch (i) {
  case 0:
   // An unset list counts as zero rather than throwing.
   return earlyTerminationEvent == null ? 0 : earlyTerminationEvent.length;
  default:
   return super.getElementCount(name);
  }
 }

 @Override
 public int getElementIndex(String name, Object element) {
  int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  if (i < 0) {
   // Check for substitutes
   name = getSubstitute(name);
   i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
  }
  switch (i) {
  case 0:
   return getEarlyTerminationEventIndex((EarlyTerminationEvent) element);
  default:
   return super.getElementIndex(name, element);
  }
 }

 @Override
 public int getTotalElementCount() {
  int count = 0;
  // Counts only this class's events, starting from zero rather than from a superclass total.
  count += earlyTerminationEvent == null ? 0 : earlyTerminationEvent.length;
  return count;
 }


 /** Custom serialisation code */
 private void writeObject(ObjectOutputStream out) throws IOException {
  // Writes only the event array; readObject must read back exactly this one object.
  out.writeObject(this.earlyTerminationEvent);
 }

 /** Custom deserialisation code */
 private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
  this.earlyTerminationEvent = (EarlyTerminationEvent[]) in.readObject();
 }

 /**
  *  DeClones a complex object, the original complex object would not be altered in any way if some part of the cloned object is changed
  *  @throws CloneNotSupportedException if there is a problem cloning
  * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
  */
 public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
  final ComplexDataObject obj = new OptionalEarlyTerminationAdjustedDates(this);
  // The copy constructor has already copied the array; this call replaces it with deep copies for
  // the new object.
  cloneDeep(obj);
  return obj;
 }

 /**
  *  deClones this complex object into the provided clone
  *  @param clone the object into which we will dump our de-cloned data
  *  @throws CloneNotSupportedException if there is a problem cloning
  * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep(biz.c24.io.api.data.ComplexDataObject)
  */
 protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
  final OptionalEarlyTerminationAdjustedDates obj = (OptionalEarlyTerminationAdjustedDates)clone;
  obj.earlyTerminationEvent = (EarlyTerminationEvent[])Utils.cloneDeep(this.earlyTerminationEvent,obj,"earlyTerminationEvent");
 }

 @Override
 public Object clone() {
  // Unlike cloneDeep, this returns the copy-constructor result as is: the new array is separate,
  // but its events are the same instances as here.
  return new OptionalEarlyTerminationAdjustedDates(this);
 }
 
 @Override
 public boolean equals(Object toCompare){
  return super.equals(toCompare);
 }

 @Override
 public int hashCode(){
  return super.hashCode();
 }

}
