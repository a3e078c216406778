/*
 * Models a position-assertion request message as a tree of data objects: a party list, a
 * portfolio, a submissionsComplete value that can be unset, and a nested group (SG1) holding an
 * optional SG2 and a list of SG3 entries. SG2 holds a replace-all marker and a list of
 * define-position entries, while SG3 holds one define slot and one remove slot. Each class offers
 * typed getters and setters plus generic name-based add, get, set, remove, count and index
 * methods. These find the element name by binary search in a sorted name table, switch on the
 * resulting position to reach a field, and hand unknown names to the superclass. Typed setters and
 * adders record this object as the child's parent under the element's name. Repeated children live
 * in arrays that grow and shrink by copying and are null when empty, and each class writes and
 * reads its own fields in a fixed order during Java serialization.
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
 * Message type that adds four named children to those of RequestMessage. Every name-based method
 * here first tries NATIVE_ELEMENTS and passes names it cannot place to the same-named superclass
 * method.
 */
public class PositionsAsserted extends RequestMessage {
   // Kept in sorted order: element names are looked up with Arrays.binarySearch
   private static final String[] NATIVE_ELEMENTS = {"PositionsAsserted-SG1","party","portfolio","submissionsComplete"};
   
   /**
    * Single optional child; null means absent, and both getElementCount and getTotalElementCount
    * count it as 0.
    */
   private InitialPortfolioDefinition portfolio;
   /**
    * Meaningful only while issubmissionsCompleteSet is true; together the two fields encode three
    * states: unset, false and true.
    */
   private boolean submissionsComplete;
   /**
    * Set to true by setSubmissionsComplete and cleared only by removeElement, cloneDeep or
    * readObject.
    */
   private boolean issubmissionsCompleteSet;
   private PositionsAssertedSG1 positionsAssertedSG1;
   /**
    * Null when there are no parties; removeParty turns an emptied array back into null, and the
    * getters and counts treat null as zero entries.
    */
   private Party[] party;
   
   /**
    * Takes its defining element declaration from the PositionsAssertedClass singleton, so an
    * instance can be built without a schema element at hand.
    */
   public PositionsAsserted() {
      this(PositionsAssertedClass.getInstance().getNullDefiningElementDecl());
   }
   
   public PositionsAsserted(Element definingElementDecl) {
      super(definingElementDecl);
   }
   
   public PositionsAsserted(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }
   
   /**
    * Shares the portfolio and SG1 objects with the source. The party array is copied so later adds
    * or removes on either object leave the other's array alone, though both arrays point at the
    * same Party instances.
    */
   public PositionsAsserted(PositionsAsserted clone) {
      super(clone);
      this.portfolio = clone.portfolio;
      this.submissionsComplete = clone.submissionsComplete;
      this.issubmissionsCompleteSet = clone.issubmissionsCompleteSet;
      this.positionsAssertedSG1 = clone.positionsAssertedSG1;
      this.party = clone.party == null ? null : clone.party.clone();
   }
   
   /**
    * Passes the name through makeSubstitution with index -1 before the lookup. For the repeated
    * party element it appends; for the single elements it replaces whatever was there. The value
    * is cast to the field's type, so a value of the wrong class raises ClassCastException.
    */
   public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      
      // For example, "portfolio" gives 2. A name absent from the table gives a negative insertion
      // point: "foo" sorts between positions 0 and 1, so the result is -2, which reaches the
      // default case.
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setPositionsAssertedSG1((PositionsAssertedSG1)value);
            return;
         case 1:
            addParty((Party)value);
            return;
         case 2:
            setPortfolio((InitialPortfolioDefinition)value);
            return;
         case 3:
            // Utils.booleanValue turns the object into a boolean, and the setter marks the value
            // as set even when it is false.
            setSubmissionsComplete(Utils.booleanValue(value));
            return;
         default:
            super.addElement(name,value);
            return;
      }
   }
   
   /**
    * Grows the array by exactly one on each call by copying. With two parties, a three-slot array
    * is made, the old two are copied to slots 0 and 1, and the new party goes into slot 2. On the
    * first call temp is null, so a one-slot array is made and nothing is copied.
    */
   public void addParty(Party value) {
      Party temp[] = party;
      party = new Party[temp == null ? 1 : temp.length+1];
      if (temp != null) {
         System.arraycopy(temp, 0, party, 0, temp.length);
      }
      party[party.length-1] = value;
      ((ComplexDataObject)value).setParent(this,"party");
         
   }
   
   /**
    * Built by the copy constructor alone, which copies this class's fields; arrays are copied,
    * children are shared.
    */
   public Object clone() {
      return new  PositionsAsserted(this);
   }
   
   /**
    * Starts from the shallow copy made by the copy constructor, then lets the protected cloneDeep
    * replace each shared child with its own deep copy.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new  PositionsAsserted(this);
      cloneDeep(obj);
      return obj;
   }
   
   /**
    * Runs the superclass step first, then replaces each field. Utils.cloneDeep receives the new
    * object and the element name, so the copies are linked to obj under the same names the setters
    * use.
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      PositionsAsserted obj = ( PositionsAsserted)clone;
      super.cloneDeep(obj);
      obj.portfolio = (InitialPortfolioDefinition)Utils.cloneDeep(portfolio,obj,"portfolio");
      // The two booleans are plain values and are copied directly, keeping the unset/false/true
      // state intact.
      obj.issubmissionsCompleteSet = issubmissionsCompleteSet;
      obj.submissionsComplete = submissionsComplete;
      obj.positionsAssertedSG1 = (PositionsAssertedSG1)Utils.cloneDeep(positionsAssertedSG1,obj,"PositionsAsserted-SG1");
      // Replaces the array copied by the copy constructor, which still held the source's Party
      // instances, with deep copies.
      obj.party = (Party[])(Party[])Utils.cloneDeep(party,obj,"party");
   }
   
   /**
    * Looks up the "party" element declaration and creates an instance from it. It appends the
    * instance through addParty so the parent is set, then returns it for the caller to fill in.
    */
   public Party createParty() {
      Party obj = (Party)getElementDecl("party").createObject();
      addParty(obj);
      return obj;
   }
   
   /**
    * Replaces any existing portfolio with the new empty one; the old one is dropped from this
    * object.
    */
   public InitialPortfolioDefinition createPortfolio() {
      InitialPortfolioDefinition obj = (InitialPortfolioDefinition)getElementDecl("portfolio").createObject();
      setPortfolio(obj);
      return obj;
   }
   
   /**
    * Replaces any existing SG1 group; later SG2 and SG3 content has to be built on the returned
    * object.
    */
   public PositionsAssertedSG1 createPositionsAssertedSG1() {
      PositionsAssertedSG1 obj = ( PositionsAssertedSG1)getElementDecl("PositionsAsserted-SG1").createObject();
      setPositionsAssertedSG1(obj);
      return obj;
   }
   
   /**
    * Both equals and hashCode defer to the superclass, so equality is judged by the superclass's
    * rules and not by the fields declared here.
    */
   public boolean equals(Object obj) {
      return super.equals(obj);
   }
   
   /**
    * Searches for the raw name first and asks getSubstitute only when that fails, so a native name
    * is never substituted. The index matters only for party; the single elements ignore it.
    */
   public Object getElement(String name,int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i) {
         case 0:
            return positionsAssertedSG1;
         case 1:
            // With no parties this throws the same exception as an out-of-range index into the
            // array, so callers see one exception type for both cases.
            if (party == null) throw new ArrayIndexOutOfBoundsException();
            return party[index];
         case 2:
            return portfolio;
         case 3:
            // Returns null when the value was never set, so absent is told apart from false.
            return (issubmissionsCompleteSet ? (submissionsComplete ? Boolean.TRUE : Boolean.FALSE) : null);
         default:
            return super.getElement(name, index);
      }
   }
   
   /**
    * Returns 0 or 1 for single elements and the array length for party. A null name is rejected
    * with a NullPointerException whose message names this object, before any lookup runs.
    */
   public int getElementCount(String name) {
      if (null == name) {
         throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
      
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i) {
         case 0:
            return positionsAssertedSG1 == null ? 0 : 1;
         case 1:
            return party == null ? 0 : party.length;
         case 2:
            return portfolio == null ? 0 : 1;
         case 3:
            // Counts 1 once the value is set, even when the value is false.
            return issubmissionsCompleteSet ? 1 : 0;
         default:
            return super.getElementCount(name);
      }
   }
   
   /**
    * Returns the element's position under the name, or -1. Single elements compare with equals and
    * can only give 0, while party compares by identity through getPartyIndex.
    */
   public int getElementIndex(String name, Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i) {
         case 0:
            return ((positionsAssertedSG1 != null) && positionsAssertedSG1.equals(element) ? 0 : -1);
         case 1:
            return getPartyIndex((Party)element);
         case 2:
            return ((portfolio != null) && portfolio.equals(element) ? 0 : -1);
         case 3:
            // If the stored value is true, a true element gives 0 and a false one gives -1. If the
            // value was never set, any element gives -1.
            return (issubmissionsCompleteSet ? (submissionsComplete == Utils.booleanValue(element) ? 0 : -1) : -1);
         default:
            return super.getElementIndex(name, element);
      }
   }

   /**
    * When parties exist this returns the field itself, so writing into the returned array changes
    * this object without setting parents. When there are none, it returns a new empty array on
    * each call instead of null.
    */
   public Party[] getParty() {
      if (party == null) {
         return new Party[0];
      }
      return party;
   }
   
   /**
    * Matches by reference (==), not equals, so a Party that is equal but a different instance
    * gives -1.
    */
   public int getPartyIndex(Party value) {
      if (party == null) {
         return -1;
      }
      
      for (int i=0;i<party.length;i++) {
         if (party[i] == value) {
            return i;
         }
      }
      return -1;
   }
   
   public InitialPortfolioDefinition getPortfolio() {
      return portfolio;
   }
   
   public PositionsAssertedSG1 getPositionsAssertedSG1() {
      return positionsAssertedSG1;
   }
   
   /**
    * Returns false both when the value is false and when it was never set;
    * isSubmissionsCompleteSet tells these apart.
    */
   public boolean getSubmissionsComplete() {
      return submissionsComplete;
   }
   
   /**
    * Adds the superclass's count, one for each present single element, one for a set boolean, and
    * the party length. For example, with a portfolio, a set flag, no SG1 and three parties, the
    * result is the superclass's count plus 5.
    */
   public int getTotalElementCount() {
      int count = 0;
      
      count += super.getTotalElementCount();
      count += portfolio == null ? 0 : 1;
      count += issubmissionsCompleteSet ? 1 : 0;
      count += positionsAssertedSG1 == null ? 0 : 1;
      count += party == null ? 0 : party.length;
      
      return count;
   }
   
   public int hashCode() {
      return super.hashCode();
   }
   
   public boolean isSubmissionsCompleteSet() {
      return issubmissionsCompleteSet;
   }
   
   /**
    * Passes the name through unmakeSubstitution with the index. Single elements are cleared to
    * null, and the index is used only to pick which party to remove.
    */
   public void removeElement(String name, int index) {
      name = unmakeSubstitution(name, index);
      
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setPositionsAssertedSG1(null);
            return;
         case 1:
            removeParty(index);
            return;
         case 2:
            setPortfolio(null);
            return;
         case 3:
            // The setter always marks the value as set, so the flag must be cleared after it; in
            // the reverse order the field would stay marked as set. The value is also reset to
            // false.
            setSubmissionsComplete(false);
            issubmissionsCompleteSet = false;
            return;
         default:
            super.removeElement(name, index);
            return;
      }
   }
   
   /**
    * Removing index 1 from three parties makes a two-slot array, copies temp[0] to slot 0, then
    * copies temp.length - 1 - 1 = 1 entry, temp[2], to slot 1.
    */
   public void removeParty(int index) {
      if (party == null) throw new ArrayIndexOutOfBoundsException();
      
      Party temp[] = party;
      party = new Party[temp.length -1];   
      System.arraycopy(temp, 0, party, 0, index);
      System.arraycopy(temp, index+1, party, index, temp.length - index- 1);
      // An emptied list goes back to null, keeping the rule that there is no zero-length party
      // array. For example, removing index 0 from one party leaves null.
      if (party.length == 0) {
         party = null;
      }
   }
   
   /**
    * Passes the name through makeSubstitution with the index. For party this replaces an existing
    * entry and cannot append, which is what addElement is for. A null value instead removes the
    * entry at the index and shrinks the array.
    */
   public void setElement(String name,int index,Object value) {
      name = makeSubstitution(name, index);
      
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
         case 0:
            setPositionsAssertedSG1((PositionsAssertedSG1)value);
            return;
         case 1:
            if (party == null) throw new ArrayIndexOutOfBoundsException();
            
            if (value == null) {
               removeElement(name, index);
            }
            else {
               party[index] = (Party)value;
               ((ComplexDataObject)party[index]).setParent(this,"party");
            }
            return;
            
         case 2:
            setPortfolio((InitialPortfolioDefinition)value);
            return;
         case 3:
            // Any value, false included, marks the field as set.
            setSubmissionsComplete(Utils.booleanValue(value));
            return;
         default:
            super.setElement(name, index, value);
            return;
      }
   }
   
   /**
    * Stores what Utils.clearNulls returns and makes this object the parent of each entry. The loop
    * condition checks for null because the stored result may be null.
    */
   public void setParty(Party[] value) {
      party = (Party[])(Party[])Utils.clearNulls(value);
      for (int i=0;( party != null && i<party.length);i++) {
         ((ComplexDataObject)party[i]).setParent(this,"party");
      }
   }
   
   /**
    * Null clears the portfolio. A non-null value gets this object as parent under "portfolio"; the
    * previous portfolio's parent is left as it was.
    */
   public void setPortfolio(InitialPortfolioDefinition value) {
      portfolio = value;
      if (portfolio != null) {
         ((ComplexDataObject)portfolio).setParent(this,"portfolio");
      }
   }
   
   /**
    * The parent is recorded under "PositionsAsserted-SG1", the same name the lookup table and
    * cloneDeep use for this field.
    */
   public void setPositionsAssertedSG1(PositionsAssertedSG1 value) {
      positionsAssertedSG1 = value;
      if (positionsAssertedSG1 != null) {
         ((ComplexDataObject)positionsAssertedSG1).setParent(this,"PositionsAsserted-SG1");
      }
   }
   
   public void setSubmissionsComplete(boolean value) {
      submissionsComplete = value;
      issubmissionsCompleteSet = true;
   }
   
   /**
    * Writes portfolio, the set flag, the value only when the flag is true, then SG1 and party. For
    * an unset value the stream holds just the false flag and no second boolean, so readObject must
    * follow exactly this order and condition.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(portfolio);
      out.writeBoolean(issubmissionsCompleteSet);
      if (issubmissionsCompleteSet) out.writeBoolean(submissionsComplete);
      out.writeObject(positionsAssertedSG1);
      out.writeObject(party);
      
   }      
   /**
    * Reads the fields back in the order writeObject wrote them and checks the flag it has just
    * read before reading the optional value; any reordering would misread every field after it.
    */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      portfolio = (InitialPortfolioDefinition)in.readObject();
      issubmissionsCompleteSet = in.readBoolean();
      if (issubmissionsCompleteSet) submissionsComplete = in.readBoolean();
      positionsAssertedSG1 = (PositionsAssertedSG1)in.readObject();
      party = (Party[])(Party[])in.readObject();
      
   }
   
   
   /**
    * Group holding an optional SG2 and a list of SG3 entries, using the same name-table dispatch
    * as the outer class. Here "PositionsAsserted-SG2" resolves to 0 and "PositionsAsserted-SG3" to
    * 1.
    */
   public static class PositionsAssertedSG1 extends ComplexDataObject {
      private static final String[] NATIVE_ELEMENTS = {"PositionsAsserted-SG2","PositionsAsserted-SG3"};
      
      private PositionsAssertedSG2 positionsAssertedSG2;
      /**
       * Null when empty; removePositionsAssertedSG3 turns an emptied array back into null.
       */
      private PositionsAssertedSG3[] positionsAssertedSG3;
      
      public PositionsAssertedSG1() {
         this(PositionsAssertedClass.PositionsAssertedSG1Class.getInstance().getNullDefiningElementDecl());
      }
      
      public PositionsAssertedSG1(Element definingElementDecl) {
         super(definingElementDecl);
      }
      
      public PositionsAssertedSG1(Element definingElementDecl, ComplexDataType type) {
         super(definingElementDecl, type);
      }
      
      /**
       * Shares the SG2 object but copies the SG3 array, so growing or shrinking one object's list
       * does not affect the other's. The SG3 entries themselves stay shared.
       */
      public PositionsAssertedSG1(PositionsAssertedSG1 clone) {
         super(clone);
         this.positionsAssertedSG2 = clone.positionsAssertedSG2;
         this.positionsAssertedSG3 = clone.positionsAssertedSG3 == null ? null : clone.positionsAssertedSG3.clone();
      }
      
      /**
       * Case 0 replaces the single SG2, while case 1 appends to the SG3 list; other names go to
       * the superclass.
       */
      public void addElement(String name, Object value) {
         name = makeSubstitution(name, -1);
         
         switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
               setPositionsAssertedSG2((PositionsAssertedSG2)value);
               return;
            case 1:
               addPositionsAssertedSG3((PositionsAssertedSG3)value);
               return;
            default:
               super.addElement(name,value);
               return;
         }
      }
      
      /**
       * Grows the list by one by copying. A list of length n becomes n + 1 with the new entry in
       * the last slot, and the entry's parent is recorded under "PositionsAsserted-SG3".
       */
      public void addPositionsAssertedSG3(PositionsAssertedSG3 value) {
         PositionsAssertedSG3 temp[] = positionsAssertedSG3;
         positionsAssertedSG3 = new PositionsAssertedSG3[temp == null ? 1 : temp.length+1];
         if (temp != null) {
            System.arraycopy(temp, 0, positionsAssertedSG3, 0, temp.length);
         }
         positionsAssertedSG3[positionsAssertedSG3.length-1] = value;
         ((ComplexDataObject)value).setParent(this,"PositionsAsserted-SG3");
            
      }
      
      public Object clone() {
         return new  PositionsAssertedSG1(this);
      }
      
      public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
         ComplexDataObject obj = new  PositionsAssertedSG1(this);
         cloneDeep(obj);
         return obj;
      }
      
      /**
       * Replaces the shared SG2 and the copied SG3 array from the copy constructor with deep
       * copies linked to obj. This step does not call the superclass step.
       */
      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
         PositionsAssertedSG1 obj = ( PositionsAssertedSG1)clone;
         obj.positionsAssertedSG2 = (PositionsAssertedSG2)Utils.cloneDeep(positionsAssertedSG2,obj,"PositionsAsserted-SG2");
         obj.positionsAssertedSG3 = (PositionsAssertedSG3[])(PositionsAssertedSG3[])Utils.cloneDeep(positionsAssertedSG3,obj,"PositionsAsserted-SG3");
      }
      
      public PositionsAssertedSG2 createPositionsAssertedSG2() {
         PositionsAssertedSG2 obj = ( PositionsAssertedSG2)getElementDecl("PositionsAsserted-SG2").createObject();
         setPositionsAssertedSG2(obj);
         return obj;
      }
      
      /**
       * Appends rather than replaces, so each call adds one more SG3 entry to the list.
       */
      public PositionsAssertedSG3 createPositionsAssertedSG3() {
         PositionsAssertedSG3 obj = ( PositionsAssertedSG3)getElementDecl("PositionsAsserted-SG3").createObject();
         addPositionsAssertedSG3(obj);
         return obj;
      }
      
      public boolean equals(Object obj) {
         return super.equals(obj);
      }
      
      /**
       * Tries the raw name, then its substitute. The index selects an SG3 entry and is ignored for
       * SG2.
       */
      public Object getElement(String name,int index) {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         
         switch (i) {
            case 0:
               return positionsAssertedSG2;
            case 1:
               // An empty list throws the same exception as an out-of-range index.
               if (positionsAssertedSG3 == null) throw new ArrayIndexOutOfBoundsException();
               return positionsAssertedSG3[index];
            default:
               return super.getElement(name, index);
         }
      }
      
      /**
       * Returns 0 or 1 for SG2 and the list length for SG3; a null name raises
       * NullPointerException before the lookup.
       */
      public int getElementCount(String name) {
         if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
         }
         
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         
         switch (i) {
            case 0:
               return positionsAssertedSG2 == null ? 0 : 1;
            case 1:
               return positionsAssertedSG3 == null ? 0 : positionsAssertedSG3.length;
            default:
               return super.getElementCount(name);
         }
      }
      
      /**
       * SG2 is matched with equals and can only give 0 or -1, while SG3 is matched by reference
       * through getPositionsAssertedSG3Index.
       */
      public int getElementIndex(String name, Object element) {
         int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         
         switch (i) {
            case 0:
               return ((positionsAssertedSG2 != null) && positionsAssertedSG2.equals(element) ? 0 : -1);
            case 1:
               return getPositionsAssertedSG3Index((PositionsAssertedSG3)element);
            default:
               return super.getElementIndex(name, element);
         }
      }

      public PositionsAssertedSG2 getPositionsAssertedSG2() {
         return positionsAssertedSG2;
      }
      
      /**
       * Returns the live array when it is non-null and a new empty array otherwise, so callers
       * never receive null.
       */
      public PositionsAssertedSG3[] getPositionsAssertedSG3() {
         if (positionsAssertedSG3 == null) {
            return new PositionsAssertedSG3[0];
         }
         return positionsAssertedSG3;
      }
      
      /**
       * Reference comparison: an equal but distinct SG3 gives -1.
       */
      public int getPositionsAssertedSG3Index(PositionsAssertedSG3 value) {
         if (positionsAssertedSG3 == null) {
            return -1;
         }
         
         for (int i=0;i<positionsAssertedSG3.length;i++) {
            if (positionsAssertedSG3[i] == value) {
               return i;
            }
         }
         return -1;
      }
      
      /**
       * Counts only this class's two fields, one for SG2 if present plus the SG3 length; for
       * example, an SG2 with two SG3 entries gives 3.
       */
      public int getTotalElementCount() {
         int count = 0;
         
         count += positionsAssertedSG2 == null ? 0 : 1;
         count += positionsAssertedSG3 == null ? 0 : positionsAssertedSG3.length;
         
         return count;
      }
      
      public int hashCode() {
         return super.hashCode();
      }
      
      /**
       * SG2 is cleared to null, while an SG3 removal uses the index to pick the entry.
       */
      public void removeElement(String name, int index) {
         name = unmakeSubstitution(name, index);
         
         switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
               setPositionsAssertedSG2(null);
               return;
            case 1:
               removePositionsAssertedSG3(index);
               return;
            default:
               super.removeElement(name, index);
               return;
         }
      }
      
      /**
       * Removing index 0 from two entries makes a one-slot array, copies no leading entries, then
       * copies 2 - 0 - 1 = 1 entry, temp[1], into slot 0.
       */
      public void removePositionsAssertedSG3(int index) {
         if (positionsAssertedSG3 == null) throw new ArrayIndexOutOfBoundsException();
         
         PositionsAssertedSG3 temp[] = positionsAssertedSG3;
         positionsAssertedSG3 = new PositionsAssertedSG3[temp.length -1];   
         System.arraycopy(temp, 0, positionsAssertedSG3, 0, index);
         System.arraycopy(temp, index+1, positionsAssertedSG3, index, temp.length - index- 1);
         // An emptied list returns to null so the getters and counts treat it as zero entries.
         if (positionsAssertedSG3.length == 0) {
            positionsAssertedSG3 = null;
         }
      }
      
      /**
       * For SG3 this replaces an existing entry; a null value removes the entry at the index
       * instead. For SG2 it replaces the single child.
       */
      public void setElement(String name,int index,Object value) {
         name = makeSubstitution(name, index);
         
         switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
               setPositionsAssertedSG2((PositionsAssertedSG2)value);
               return;
            case 1:
               if (positionsAssertedSG3 == null) throw new ArrayIndexOutOfBoundsException();
               
               if (value == null) {
                  removeElement(name, index);
               }
               else {
                  positionsAssertedSG3[index] = (PositionsAssertedSG3)value;
                  ((ComplexDataObject)positionsAssertedSG3[index]).setParent(this,"PositionsAsserted-SG3");
               }
               return;
               
            default:
               super.setElement(name, index, value);
               return;
         }
      }
      
      public void setPositionsAssertedSG2(PositionsAssertedSG2 value) {
         positionsAssertedSG2 = value;
         if (positionsAssertedSG2 != null) {
            ((ComplexDataObject)positionsAssertedSG2).setParent(this,"PositionsAsserted-SG2");
         }
      }
      
      /**
       * Keeps whatever Utils.clearNulls returns and makes this object the parent of each entry;
       * the loop also stops if that result is null.
       */
      public void setPositionsAssertedSG3(PositionsAssertedSG3[] value) {
         positionsAssertedSG3 = (PositionsAssertedSG3[])(PositionsAssertedSG3[])Utils.clearNulls(value);
         for (int i=0;( positionsAssertedSG3 != null && i<positionsAssertedSG3.length);i++) {
            ((ComplexDataObject)positionsAssertedSG3[i]).setParent(this,"PositionsAsserted-SG3");
         }
      }
      
      /**
       * Writes SG2 then the SG3 array, an order readObject must match.
       */
      private void writeObject(ObjectOutputStream out) throws IOException {
         out.writeObject(positionsAssertedSG2);
         out.writeObject(positionsAssertedSG3);
         
      }      
      private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
         positionsAssertedSG2 = (PositionsAssertedSG2)in.readObject();
         positionsAssertedSG3 = (PositionsAssertedSG3[])(PositionsAssertedSG3[])in.readObject();
         
      }
      
      
      /**
       * Holds an optional replaceAllPositions marker and a list of definePosition entries. In the
       * table "definePosition" is 0 and "replaceAllPositions" is 1, the reverse of the field
       * order, and the switches follow the table.
       */
      public static class PositionsAssertedSG2 extends ComplexDataObject {
         private static final String[] NATIVE_ELEMENTS = {"definePosition","replaceAllPositions"};
         
         private Empty replaceAllPositions;
         /**
          * Null when empty, with the same grow and shrink rules as the other lists in this file.
          */
         private DefinePosition[] definePosition;
         
         public PositionsAssertedSG2() {
            this(PositionsAssertedClass.PositionsAssertedSG1Class.PositionsAssertedSG2Class.getInstance().getNullDefiningElementDecl());
         }
         
         public PositionsAssertedSG2(Element definingElementDecl) {
            super(definingElementDecl);
         }
         
         public PositionsAssertedSG2(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
         }
         
         /**
          * Shares the marker object and copies the definePosition array, keeping the two lists
          * independent while sharing their entries.
          */
         public PositionsAssertedSG2(PositionsAssertedSG2 clone) {
            super(clone);
            this.replaceAllPositions = clone.replaceAllPositions;
            this.definePosition = clone.definePosition == null ? null : clone.definePosition.clone();
         }
         
         /**
          * Copies the old entries into an array one slot longer and puts the new entry last. For
          * example, three entries become four, with the new one at index 3.
          */
         public void addDefinePosition(DefinePosition value) {
            DefinePosition temp[] = definePosition;
            definePosition = new DefinePosition[temp == null ? 1 : temp.length+1];
            if (temp != null) {
               System.arraycopy(temp, 0, definePosition, 0, temp.length);
            }
            definePosition[definePosition.length-1] = value;
            ((ComplexDataObject)value).setParent(this,"definePosition");
               
         }
         
         /**
          * A definePosition is appended to the list, while replaceAllPositions replaces the single
          * marker.
          */
         public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
               case 0:
                  addDefinePosition((DefinePosition)value);
                  return;
               case 1:
                  setReplaceAllPositions((Empty)value);
                  return;
               default:
                  super.addElement(name,value);
                  return;
            }
         }
         
         public Object clone() {
            return new  PositionsAssertedSG2(this);
         }
         
         public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new  PositionsAssertedSG2(this);
            cloneDeep(obj);
            return obj;
         }
         
         /**
          * Replaces both fields with deep copies whose parent is obj, under the same names the
          * setters use.
          */
         protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            PositionsAssertedSG2 obj = ( PositionsAssertedSG2)clone;
            obj.replaceAllPositions = (Empty)Utils.cloneDeep(replaceAllPositions,obj,"replaceAllPositions");
            obj.definePosition = (DefinePosition[])(DefinePosition[])Utils.cloneDeep(definePosition,obj,"definePosition");
         }
         
         public DefinePosition createDefinePosition() {
            DefinePosition obj = (DefinePosition)getElementDecl("definePosition").createObject();
            addDefinePosition(obj);
            return obj;
         }
         
         public Empty createReplaceAllPositions() {
            Empty obj = (Empty)getElementDecl("replaceAllPositions").createObject();
            setReplaceAllPositions(obj);
            return obj;
         }
         
         public boolean equals(Object obj) {
            return super.equals(obj);
         }
         
         /**
          * Never returns null; with no entries it returns a new empty array, otherwise the live
          * array.
          */
         public DefinePosition[] getDefinePosition() {
            if (definePosition == null) {
               return new DefinePosition[0];
            }
            return definePosition;
         }
         
         /**
          * Finds the entry by reference and returns its position, or -1 if it is absent or the
          * list is empty.
          */
         public int getDefinePositionIndex(DefinePosition value) {
            if (definePosition == null) {
               return -1;
            }
            
            for (int i=0;i<definePosition.length;i++) {
               if (definePosition[i] == value) {
                  return i;
               }
            }
            return -1;
         }
         
         /**
          * Case 0 uses the index into the list and throws when the list is empty; case 1 ignores
          * the index.
          */
         public Object getElement(String name,int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
               name = getSubstitute(name);
               i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            
            switch (i) {
               case 0:
                  if (definePosition == null) throw new ArrayIndexOutOfBoundsException();
                  return definePosition[index];
               case 1:
                  return replaceAllPositions;
               default:
                  return super.getElement(name, index);
            }
         }
         
         /**
          * Returns the list length for definePosition and 0 or 1 for the marker; a null name
          * raises NullPointerException first.
          */
         public int getElementCount(String name) {
            if (null == name) {
               throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
               name = getSubstitute(name);
               i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            
            switch (i) {
               case 0:
                  return definePosition == null ? 0 : definePosition.length;
               case 1:
                  return replaceAllPositions == null ? 0 : 1;
               default:
                  return super.getElementCount(name);
            }
         }
         
         /**
          * List entries are found by reference and the marker by equals, giving 0 or -1.
          */
         public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
               name = getSubstitute(name);
               i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            
            switch (i) {
               case 0:
                  return getDefinePositionIndex((DefinePosition)element);
               case 1:
                  return ((replaceAllPositions != null) && replaceAllPositions.equals(element) ? 0 : -1);
               default:
                  return super.getElementIndex(name, element);
            }
         }

         public Empty getReplaceAllPositions() {
            return replaceAllPositions;
         }
         
         /**
          * For example, a present marker with two definePositions gives 3.
          */
         public int getTotalElementCount() {
            int count = 0;
            
            count += replaceAllPositions == null ? 0 : 1;
            count += definePosition == null ? 0 : definePosition.length;
            
            return count;
         }
         
         public int hashCode() {
            return super.hashCode();
         }
         
         /**
          * Removing index 2 of three copies entries 0 and 1, then copies 3 - 2 - 1 = 0 trailing
          * entries; removing the last entry sets the field back to null.
          */
         public void removeDefinePosition(int index) {
            if (definePosition == null) throw new ArrayIndexOutOfBoundsException();
            
            DefinePosition temp[] = definePosition;
            definePosition = new DefinePosition[temp.length -1];   
            System.arraycopy(temp, 0, definePosition, 0, index);
            System.arraycopy(temp, index+1, definePosition, index, temp.length - index- 1);
            if (definePosition.length == 0) {
               definePosition = null;
            }
         }
         
         /**
          * A definePosition removal uses the index, while the marker is cleared to null.
          */
         public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
               case 0:
                  removeDefinePosition(index);
                  return;
               case 1:
                  setReplaceAllPositions(null);
                  return;
               default:
                  super.removeElement(name, index);
                  return;
            }
         }
         
         /**
          * Stores what Utils.clearNulls returns and sets this object as parent of each entry under
          * "definePosition".
          */
         public void setDefinePosition(DefinePosition[] value) {
            definePosition = (DefinePosition[])(DefinePosition[])Utils.clearNulls(value);
            for (int i=0;( definePosition != null && i<definePosition.length);i++) {
               ((ComplexDataObject)definePosition[i]).setParent(this,"definePosition");
            }
         }
         
         /**
          * For definePosition this replaces an existing entry or removes it when the value is
          * null, and it cannot append. For replaceAllPositions it sets or clears the single
          * marker.
          */
         public void setElement(String name,int index,Object value) {
            name = makeSubstitution(name, index);
            
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
               case 0:
                  if (definePosition == null) throw new ArrayIndexOutOfBoundsException();
                  
                  if (value == null) {
                     removeElement(name, index);
                  }
                  else {
                     definePosition[index] = (DefinePosition)value;
                     ((ComplexDataObject)definePosition[index]).setParent(this,"definePosition");
                  }
                  return;
                  
               case 1:
                  setReplaceAllPositions((Empty)value);
                  return;
               default:
                  super.setElement(name, index, value);
                  return;
            }
         }
         
         /**
          * Null clears the marker; otherwise its parent is recorded under "replaceAllPositions".
          */
         public void setReplaceAllPositions(Empty value) {
            replaceAllPositions = value;
            if (replaceAllPositions != null) {
               ((ComplexDataObject)replaceAllPositions).setParent(this,"replaceAllPositions");
            }
         }
         
         /**
          * Writes the marker then the array, in the order readObject reads them.
          */
         private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(replaceAllPositions);
            out.writeObject(definePosition);
            
         }      
         private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            replaceAllPositions = (Empty)in.readObject();
            definePosition = (DefinePosition[])(DefinePosition[])in.readObject();
            
         }
         
      }
      
      
      /**
       * Holds one optional definePosition and one optional removePosition, both single-valued. In
       * the table "definePosition" is 0 and "removePosition" is 1.
       */
      public static class PositionsAssertedSG3 extends ComplexDataObject {
         private static final String[] NATIVE_ELEMENTS = {"definePosition","removePosition"};
         
         private DefinePosition definePosition;
         private PositionReference removePosition;
         
         public PositionsAssertedSG3() {
            this(PositionsAssertedClass.PositionsAssertedSG1Class.PositionsAssertedSG3Class.getInstance().getNullDefiningElementDecl());
         }
         
         public PositionsAssertedSG3(Element definingElementDecl) {
            super(definingElementDecl);
         }
         
         public PositionsAssertedSG3(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
         }
         
         /**
          * Both fields are single objects, so the copy shares them with the source; cloneDeep is
          * what gives a copy its own children.
          */
         public PositionsAssertedSG3(PositionsAssertedSG3 clone) {
            super(clone);
            this.definePosition = clone.definePosition;
            this.removePosition = clone.removePosition;
         }
         
         /**
          * Both names are single-valued, so adding replaces the current child exactly as
          * setElement does.
          */
         public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);
            
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
               case 0:
                  setDefinePosition((DefinePosition)value);
                  return;
               case 1:
                  setRemovePosition((PositionReference)value);
                  return;
               default:
                  super.addElement(name,value);
                  return;
            }
         }
         
         public Object clone() {
            return new  PositionsAssertedSG3(this);
         }
         
         public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new  PositionsAssertedSG3(this);
            cloneDeep(obj);
            return obj;
         }
         
         /**
          * Replaces both shared children with deep copies linked to obj.
          */
         protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            PositionsAssertedSG3 obj = ( PositionsAssertedSG3)clone;
            obj.definePosition = (DefinePosition)Utils.cloneDeep(definePosition,obj,"definePosition");
            obj.removePosition = (PositionReference)Utils.cloneDeep(removePosition,obj,"removePosition");
         }
         
         public DefinePosition createDefinePosition() {
            DefinePosition obj = (DefinePosition)getElementDecl("definePosition").createObject();
            setDefinePosition(obj);
            return obj;
         }
         
         public PositionReference createRemovePosition() {
            PositionReference obj = (PositionReference)getElementDecl("removePosition").createObject();
            setRemovePosition(obj);
            return obj;
         }
         
         public boolean equals(Object obj) {
            return super.equals(obj);
         }
         
         public DefinePosition getDefinePosition() {
            return definePosition;
         }
         
         /**
          * The index is ignored because neither element repeats; an absent element returns null.
          */
         public Object getElement(String name,int index) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
               name = getSubstitute(name);
               i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            
            switch (i) {
               case 0:
                  return definePosition;
               case 1:
                  return removePosition;
               default:
                  return super.getElement(name, index);
            }
         }
         
         /**
          * Each element counts as 0 or 1; a null name raises NullPointerException before the
          * lookup.
          */
         public int getElementCount(String name) {
            if (null == name) {
               throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
               name = getSubstitute(name);
               i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            
            switch (i) {
               case 0:
                  return definePosition == null ? 0 : 1;
               case 1:
                  return removePosition == null ? 0 : 1;
               default:
                  return super.getElementCount(name);
            }
         }
         
         /**
          * Both elements are compared with equals and give 0 on a match, or -1 when absent or
          * different.
          */
         public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i < 0) {
               name = getSubstitute(name);
               i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            
            switch (i) {
               case 0:
                  return ((definePosition != null) && definePosition.equals(element) ? 0 : -1);
               case 1:
                  return ((removePosition != null) && removePosition.equals(element) ? 0 : -1);
               default:
                  return super.getElementIndex(name, element);
            }
         }

         public PositionReference getRemovePosition() {
            return removePosition;
         }
         
         /**
          * Ranges from 0 to 2, one for each slot that holds a value.
          */
         public int getTotalElementCount() {
            int count = 0;
            
            count += definePosition == null ? 0 : 1;
            count += removePosition == null ? 0 : 1;
            
            return count;
         }
         
         public int hashCode() {
            return super.hashCode();
         }
         
         /**
          * Both cases clear the field to null, and the index has no effect on either.
          */
         public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
               case 0:
                  setDefinePosition(null);
                  return;
               case 1:
                  setRemovePosition(null);
                  return;
               default:
                  super.removeElement(name, index);
                  return;
            }
         }
         
         public void setDefinePosition(DefinePosition value) {
            definePosition = value;
            if (definePosition != null) {
               ((ComplexDataObject)definePosition).setParent(this,"definePosition");
            }
         }
         
         /**
          * The index is ignored, and a null value clears the named slot through its setter.
          */
         public void setElement(String name,int index,Object value) {
            name = makeSubstitution(name, index);
            
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
               case 0:
                  setDefinePosition((DefinePosition)value);
                  return;
               case 1:
                  setRemovePosition((PositionReference)value);
                  return;
               default:
                  super.setElement(name, index, value);
                  return;
            }
         }
         
         public void setRemovePosition(PositionReference value) {
            removePosition = value;
            if (removePosition != null) {
               ((ComplexDataObject)removePosition).setParent(this,"removePosition");
            }
         }
         
         /**
          * Writes definePosition then removePosition; readObject reads them in the same order.
          */
         private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(definePosition);
            out.writeObject(removePosition);
            
         }      
         private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            definePosition = (DefinePosition)in.readObject();
            removePosition = (PositionReference)in.readObject();
            
         }
         
      }
      
      
   }
   
}
