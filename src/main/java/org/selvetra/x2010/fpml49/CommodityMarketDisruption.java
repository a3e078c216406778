package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Outer node: six single-valued slots, two of them the nested SG1 and SG3 groups, addressed either
 * through typed accessors or by element name.
 */
public class CommodityMarketDisruption extends ComplexDataObject
{
  /**
   * Nested group holding an optional SG2 child and a repeating list of MarketDisruptionEvent
   * children; its owner stores it under the name "CommodityMarketDisruption-SG1".
   */
  public static class CommodityMarketDisruptionSG1 extends ComplexDataObject
  {
    /**
     * Innermost group: one optional string plus a repeating list of additional
     * MarketDisruptionEvent children.
     */
    public static class CommodityMarketDisruptionSG2 extends ComplexDataObject
    {
      /**
       * Null while the list is empty; each add allocates a new array one slot longer, and removing
       * the last entry sets it back to null.
       */
      private MarketDisruptionEvent[] additionalMarketDisruptionEvent;
      /**
       * Single optional string value; it is stored directly and gets no parent link.
       */
      private String marketDisruptionEvents;
      
      // Kept sorted: looked up with Arrays.binarySearch
      private static final String[] NATIVE_ELEMENTS = new String[]{"additionalMarketDisruptionEvent", "marketDisruptionEvents", };

      /**
       * Takes its element declaration from the singleton returned by the matching
       * CommodityMarketDisruptionClass nested class.
       */
      public CommodityMarketDisruptionSG2() {
        this(CommodityMarketDisruptionClass.CommodityMarketDisruptionSG1Class.CommodityMarketDisruptionSG2Class.getInstance().getNullDefiningElementDecl());
      }

      public CommodityMarketDisruptionSG2(Element definingElementDecl) {
        super(definingElementDecl);
      }

      public CommodityMarketDisruptionSG2(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
      }

      /**
       * The array itself is cloned, so adding or removing on the copy leaves the source's list
       * length alone, but both arrays point at the same event objects until cloneDeep replaces
       * them.
       */
      public CommodityMarketDisruptionSG2(CommodityMarketDisruptionSG2 clone) {
        super(clone);
        this.additionalMarketDisruptionEvent = clone.additionalMarketDisruptionEvent == null ? null : clone.additionalMarketDisruptionEvent.clone();
        this.marketDisruptionEvents = clone.marketDisruptionEvents;
      }

      /**
       * Appends by copying into a fresh array: with 2 entries, temp has length 2, a length-3 array
       * is made, slots 0 and 1 are copied and the value goes into slot 2. The value must be
       * non-null because setParent is called on it.
       */
      public void addAdditionalMarketDisruptionEvent(MarketDisruptionEvent value) {
        MarketDisruptionEvent[] temp = additionalMarketDisruptionEvent;
        additionalMarketDisruptionEvent = new MarketDisruptionEvent[temp == null ? 1 : temp.length+1];
        if (temp != null) {
          System.arraycopy(temp,0,additionalMarketDisruptionEvent,0,temp.length);
        }
        // The new value always goes in the last slot, so the list keeps insertion order.
        additionalMarketDisruptionEvent[additionalMarketDisruptionEvent.length-1] = value;
        ((ComplexDataObject)value).setParent(this, "additionalMarketDisruptionEvent");
      }

      /**
       * Generic append: the name goes through makeSubstitution first, then routes to the list
       * append or, for the single string, to its setter, which replaces any earlier value instead
       * of adding a second one.
       */
      public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);

        // The search result doubles as the case label, so each case number must equal the name's
        // position in the table; "additionalMarketDisruptionEvent" sorts before
        // "marketDisruptionEvents" because 'a' precedes 'm'.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
          case 0 :
            addAdditionalMarketDisruptionEvent((MarketDisruptionEvent)value);
            return;
          case 1 :
            setMarketDisruptionEvents((String)value);
            return;
          // A negative search result, meaning the name is not one of this class's own elements,
          // falls through to the superclass.
          default:
            super.addElement(name, value);
        }
      }

      /**
       * Shallow copy through the copy constructor; the list array is new but its elements are
       * shared with this object.
       */
      public Object clone() {
        return new CommodityMarketDisruptionSG2(this);
      }

      /**
       * Makes a shallow copy first, then lets the protected overload replace each field with a
       * deep copy.
       */
      public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

        ComplexDataObject obj = new CommodityMarketDisruptionSG2(this);
        cloneDeep(obj);
        return obj;

      }

      /**
       * Each field is replaced by the result of Utils.cloneDeep, which receives the new owner and
       * the element name alongside the source value.
       */
      protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityMarketDisruptionSG2 obj = (CommodityMarketDisruptionSG2) clone;

        obj.marketDisruptionEvents = (String)Utils.cloneDeep(marketDisruptionEvents,obj, "marketDisruptionEvents");
        obj.additionalMarketDisruptionEvent = (MarketDisruptionEvent[])Utils.cloneDeep(additionalMarketDisruptionEvent,obj,"additionalMarketDisruptionEvent");
      }

      /**
       * Builds the child from the element declaration's own factory and appends it, so the
       * returned object is already in the list with its parent set.
       */
      public MarketDisruptionEvent createAdditionalMarketDisruptionEvent() {
        MarketDisruptionEvent obj = (MarketDisruptionEvent)getElementDecl("additionalMarketDisruptionEvent").createObject();
        addAdditionalMarketDisruptionEvent(obj);
        return obj;
      }

      /**
       * Delegates to ComplexDataObject; this class adds no field comparison of its own, and
       * hashCode below matches that choice.
       */
      public boolean equals(Object obj) {
        return super.equals(obj);
      }

      /**
       * Returns a new empty array when the list is empty, otherwise the live field, so writing
       * into the returned array changes this object.
       */
      public MarketDisruptionEvent[] getAdditionalMarketDisruptionEvent() {
        if (additionalMarketDisruptionEvent==null) return new MarketDisruptionEvent[0];
        return additionalMarketDisruptionEvent;
      }

      /**
       * Matches by reference (==), not equals, so an equal but distinct event gives -1; the first
       * matching slot wins if the same object was added twice.
       */
      public int getAdditionalMarketDisruptionEventIndex(MarketDisruptionEvent value) {
        if (additionalMarketDisruptionEvent==null) return -1;

        for (int i=0;i<additionalMarketDisruptionEvent.length;i++) {
          if (additionalMarketDisruptionEvent[i] == value) {
            return i;
          }
        }
        return -1;
      }

      /**
       * Tries the name as given first and asks getSubstitute for an alternative only when that
       * lookup misses.
       */
      public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

        if(i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        switch(i){
          case 0 :
            // An empty list throws for any index, including 0, because the field is null rather
            // than a zero-length array.
            if(additionalMarketDisruptionEvent==null) throw new ArrayIndexOutOfBoundsException();
            return additionalMarketDisruptionEvent[index];
          case 1 :
            // Single-valued element: the index argument is ignored.
            return marketDisruptionEvents;
          default:
            return super.getElement(name, index);
        }
      }

      /**
       * Gives the list length for the repeating element and 0 or 1 for the single string.
       */
      public int getElementCount(String name) {
        // Unlike getElement, a null name is rejected up front with a message naming this object.
        if(null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

        if(i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        switch(i){
          case 0 :
            return (additionalMarketDisruptionEvent == null) ? 0:additionalMarketDisruptionEvent.length;
          case 1 :
            return (marketDisruptionEvents == null) ? 0:1;
          default:
            return super.getElementCount(name);
        }
      }

      /**
       * The list element is matched by identity through the helper below, while the string is
       * matched with equals.
       */
      public int getElementIndex(String name,Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

        if(i < 0) {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }

        switch(i){
          case 0 :
            return getAdditionalMarketDisruptionEventIndex((MarketDisruptionEvent)element);
          case 1 :
            // A single value can only sit at position 0, so a match gives 0 and anything else,
            // including an unset field, gives -1.
            return (marketDisruptionEvents != null && marketDisruptionEvents.equals(element)) ? 0:-1;
          default:
            return super.getElementIndex(name,element);
        }
      }

      public String getMarketDisruptionEvents() {
        return marketDisruptionEvents;
      }

      /**
       * Counts the string as one when set and adds the list length: a set string plus 2 events
       * gives 3.
       */
      public int getTotalElementCount() {
        int count = 0;

        count += (marketDisruptionEvents == null)?0:1;
        count += (additionalMarketDisruptionEvent == null)?0:additionalMarketDisruptionEvent.length;
        return count;
      }

      public int hashCode() {
        return super.hashCode();
      }

      /**
       * Shrinks by copying around the removed slot: removing index 1 from [a,b,c] copies a into
       * slot 0, then c into slot 1, giving [a,c].
       */
      public void removeAdditionalMarketDisruptionEvent(int index) {
        if(additionalMarketDisruptionEvent==null) throw new ArrayIndexOutOfBoundsException();
        MarketDisruptionEvent[] temp = additionalMarketDisruptionEvent;
        additionalMarketDisruptionEvent = new MarketDisruptionEvent[temp.length-1];
        System.arraycopy(temp,0,additionalMarketDisruptionEvent,0,index);
        System.arraycopy(temp,index+1,additionalMarketDisruptionEvent,index,temp.length-index-1);
        // Keeps the rule that an empty list is stored as null, which the getters and counts depend
        // on.
        if (additionalMarketDisruptionEvent.length == 0) {
          additionalMarketDisruptionEvent = null;
        }
      }

      /**
       * The name goes through unmakeSubstitution with the index before lookup, the reverse step to
       * what add and set use.
       */
      public void removeElement(String name, int index) {
        name = unmakeSubstitution(name,index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
          case 0 :
            removeAdditionalMarketDisruptionEvent(index);
            return;
          case 1 :
            // Removing the single string clears it; the index is not used.
            setMarketDisruptionEvents((String)null);
            return;
          default:
            super.removeElement(name, index);
        }
      }

      /**
       * Whatever array Utils.clearNulls returns is stored as the field and every remaining entry
       * gets its parent set; the null check in the loop lets a null result pass through.
       */
      public void setAdditionalMarketDisruptionEvent(MarketDisruptionEvent[] value) {
        additionalMarketDisruptionEvent = (MarketDisruptionEvent[])Utils.clearNulls(value);
        for (int i=0;additionalMarketDisruptionEvent != null && i<additionalMarketDisruptionEvent.length;i++) {
          ((ComplexDataObject)additionalMarketDisruptionEvent[i]).setParent(this,"additionalMarketDisruptionEvent");
        }
      }

      /**
       * Replaces a list entry in place or sets the single string; it never appends, so use
       * addElement to grow the list.
       */
      public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
          case 0 :
            // Throws even for index 0 when the list is empty, since there is no slot to overwrite.
            if(additionalMarketDisruptionEvent==null) throw new ArrayIndexOutOfBoundsException();
            // A null value removes the slot at that index instead of storing null, so nulls never
            // enter the list this way.
            if(value == null) {
              removeElement(name,index);
              break;
            }
            else {
              // Overwrites the existing slot and links the new object to this owner; the old
              // occupant's parent is not touched here.
              additionalMarketDisruptionEvent[index] = (MarketDisruptionEvent)value;
              ((ComplexDataObject)additionalMarketDisruptionEvent[index]).setParent(this,"additionalMarketDisruptionEvent");
            }
            return;
          case 1 :
            setMarketDisruptionEvents((String)value);
            return;
          default:
            super.setElement(name, index, value);
        }
      }
      /**
       * Plain assignment; null clears the value, which makes getElementCount report 0.
       */
      public void setMarketDisruptionEvents(String value) {
        marketDisruptionEvents = value;
      }

      /**
       * Writes the string then the array; readObject must read in exactly this order.
       */
      private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(marketDisruptionEvents);
        out.writeObject(additionalMarketDisruptionEvent);
      }

      /**
       * Mirrors writeObject's order: string first, array second.
       */
      private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        marketDisruptionEvents = (String)in.readObject();
        additionalMarketDisruptionEvent = (MarketDisruptionEvent[])in.readObject();
      }

    };
    /**
     * Optional nested SG2 group; null when absent.
     */
    private CommodityMarketDisruptionSG2 commodityMarketDisruptionSG2;
    /**
     * Repeating list, null when empty, managed the same way as the list in SG2.
     */
    private MarketDisruptionEvent[] marketDisruptionEvent;
    
    // Kept sorted: looked up with Arrays.binarySearch
    private static final String[] NATIVE_ELEMENTS = new String[]{"CommodityMarketDisruption-SG2", "marketDisruptionEvent", };

    public CommodityMarketDisruptionSG1() {
      this(CommodityMarketDisruptionClass.CommodityMarketDisruptionSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public CommodityMarketDisruptionSG1(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public CommodityMarketDisruptionSG1(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    /**
     * Shares the SG2 child with the source but clones the event array; cloneDeep is needed for a
     * fully independent copy.
     */
    public CommodityMarketDisruptionSG1(CommodityMarketDisruptionSG1 clone) {
      super(clone);
      this.commodityMarketDisruptionSG2 = clone.commodityMarketDisruptionSG2;
      this.marketDisruptionEvent = clone.marketDisruptionEvent == null ? null : clone.marketDisruptionEvent.clone();
    }

    /**
     * Generic append: the SG2 name replaces the existing group, since it is single, while the
     * event name appends to the list.
     */
    public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);

      // "CommodityMarketDisruption-SG2" sorts before "marketDisruptionEvent" because uppercase
      // letters order before lowercase, which gives it case 0.
      switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
        case 0 :
          setCommodityMarketDisruptionSG2((CommodityMarketDisruptionSG2)value);
          return;
        case 1 :
          addMarketDisruptionEvent((MarketDisruptionEvent)value);
          return;
        default:
          super.addElement(name, value);
      }
    }

    /**
     * Same grow-by-one copying as in SG2: 3 existing events become a length-4 array with the new
     * one at index 3.
     */
    public void addMarketDisruptionEvent(MarketDisruptionEvent value) {
      MarketDisruptionEvent[] temp = marketDisruptionEvent;
      marketDisruptionEvent = new MarketDisruptionEvent[temp == null ? 1 : temp.length+1];
      if (temp != null) {
        System.arraycopy(temp,0,marketDisruptionEvent,0,temp.length);
      }
      marketDisruptionEvent[marketDisruptionEvent.length-1] = value;
      ((ComplexDataObject)value).setParent(this, "marketDisruptionEvent");
    }

    public Object clone() {
      return new CommodityMarketDisruptionSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

      ComplexDataObject obj = new CommodityMarketDisruptionSG1(this);
      cloneDeep(obj);
      return obj;

    }

    /**
     * Both the SG2 group and the event array are replaced by deep copies tied to the new owner
     * under their element names.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      CommodityMarketDisruptionSG1 obj = (CommodityMarketDisruptionSG1) clone;

      obj.commodityMarketDisruptionSG2 = (CommodityMarketDisruptionSG2)Utils.cloneDeep(commodityMarketDisruptionSG2,obj, "CommodityMarketDisruption-SG2");
      obj.marketDisruptionEvent = (MarketDisruptionEvent[])Utils.cloneDeep(marketDisruptionEvent,obj,"marketDisruptionEvent");
    }

    /**
     * Creates the group from its element declaration and installs it with the setter, replacing
     * and detaching any previous group from this slot.
     */
    public CommodityMarketDisruptionSG2 createCommodityMarketDisruptionSG2() {
      CommodityMarketDisruptionSG2 obj = (CommodityMarketDisruptionSG2)getElementDecl("CommodityMarketDisruption-SG2").createObject();
      setCommodityMarketDisruptionSG2(obj);
      return obj;
    }

    /**
     * Creates an event from its declaration and appends it, so repeated calls keep lengthening the
     * list.
     */
    public MarketDisruptionEvent createMarketDisruptionEvent() {
      MarketDisruptionEvent obj = (MarketDisruptionEvent)getElementDecl("marketDisruptionEvent").createObject();
      addMarketDisruptionEvent(obj);
      return obj;
    }

    public boolean equals(Object obj) {
      return super.equals(obj);
    }

    public CommodityMarketDisruptionSG2 getCommodityMarketDisruptionSG2() {
      return commodityMarketDisruptionSG2;
    }

    /**
     * Case 0 returns the group whatever the index; case 1 indexes into the event list.
     */
    public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }

      switch(i){
        case 0 :
          return commodityMarketDisruptionSG2;
        case 1 :
          // An empty list throws for any index because the field is null.
          if(marketDisruptionEvent==null) throw new ArrayIndexOutOfBoundsException();
          return marketDisruptionEvent[index];
        default:
          return super.getElement(name, index);
      }
    }

    /**
     * Reports 0 or 1 for the SG2 group and the list length for events; a null name throws.
     */
    public int getElementCount(String name) {
      if(null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }

      switch(i){
        case 0 :
          return (commodityMarketDisruptionSG2 == null) ? 0:1;
        case 1 :
          return (marketDisruptionEvent == null) ? 0:marketDisruptionEvent.length;
        default:
          return super.getElementCount(name);
      }
    }

    public int getElementIndex(String name,Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }

      switch(i){
        case 0 :
          // Uses SG2's equals, which is the inherited ComplexDataObject comparison, and gives 0 on
          // a match or -1 otherwise.
          return (commodityMarketDisruptionSG2 != null && commodityMarketDisruptionSG2.equals(element)) ? 0:-1;
        case 1 :
          return getMarketDisruptionEventIndex((MarketDisruptionEvent)element);
        default:
          return super.getElementIndex(name,element);
      }
    }

    public MarketDisruptionEvent[] getMarketDisruptionEvent() {
      if (marketDisruptionEvent==null) return new MarketDisruptionEvent[0];
      return marketDisruptionEvent;
    }

    /**
     * Identity search: returns the first slot holding this exact object, or -1 when the list is
     * empty or the object is absent.
     */
    public int getMarketDisruptionEventIndex(MarketDisruptionEvent value) {
      if (marketDisruptionEvent==null) return -1;

      for (int i=0;i<marketDisruptionEvent.length;i++) {
        if (marketDisruptionEvent[i] == value) {
          return i;
        }
      }
      return -1;
    }

    /**
     * One for a present group plus the event count: a group and 2 events give 3.
     */
    public int getTotalElementCount() {
      int count = 0;

      count += (commodityMarketDisruptionSG2 == null)?0:1;
      count += (marketDisruptionEvent == null)?0:marketDisruptionEvent.length;
      return count;
    }

    public int hashCode() {
      return super.hashCode();
    }

    /**
     * Removing the group nulls it whatever the index; removing an event shrinks the list at that
     * index.
     */
    public void removeElement(String name, int index) {
      name = unmakeSubstitution(name,index);

      switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
        case 0 :
          setCommodityMarketDisruptionSG2((CommodityMarketDisruptionSG2)null);
          return;
        case 1 :
          removeMarketDisruptionEvent(index);
          return;
        default:
          super.removeElement(name, index);
      }
    }

    /**
     * Removing the only event leaves a zero-length array, which is then replaced by null.
     */
    public void removeMarketDisruptionEvent(int index) {
      if(marketDisruptionEvent==null) throw new ArrayIndexOutOfBoundsException();
      MarketDisruptionEvent[] temp = marketDisruptionEvent;
      marketDisruptionEvent = new MarketDisruptionEvent[temp.length-1];
      System.arraycopy(temp,0,marketDisruptionEvent,0,index);
      System.arraycopy(temp,index+1,marketDisruptionEvent,index,temp.length-index-1);
      if (marketDisruptionEvent.length == 0) {
        marketDisruptionEvent = null;
      }
    }

    /**
     * A null value simply empties the slot; the parent link is set only when a group is stored.
     */
    public void setCommodityMarketDisruptionSG2(CommodityMarketDisruptionSG2 value) {
      commodityMarketDisruptionSG2 = value;

      if(commodityMarketDisruptionSG2!= null) ((ComplexDataObject)commodityMarketDisruptionSG2).setParent(this, "CommodityMarketDisruption-SG2");
    }

    /**
     * The group slot accepts any value, including null; an event slot must already exist, and null
     * removes it.
     */
    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);

      switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
        case 0 :
          setCommodityMarketDisruptionSG2((CommodityMarketDisruptionSG2)value);
          return;
        case 1 :
          // An empty list throws before the null check, so setElement with a null value cannot
          // remove from an empty list.
          if(marketDisruptionEvent==null) throw new ArrayIndexOutOfBoundsException();
          if(value == null) {
            removeElement(name,index);
            break;
          }
          else {
            marketDisruptionEvent[index] = (MarketDisruptionEvent)value;
            ((ComplexDataObject)marketDisruptionEvent[index]).setParent(this,"marketDisruptionEvent");
          }
          return;
        default:
          super.setElement(name, index, value);
      }
    }

    /**
     * Stores the result of Utils.clearNulls and links every stored entry back to this group.
     */
    public void setMarketDisruptionEvent(MarketDisruptionEvent[] value) {
      marketDisruptionEvent = (MarketDisruptionEvent[])Utils.clearNulls(value);
      for (int i=0;marketDisruptionEvent != null && i<marketDisruptionEvent.length;i++) {
        ((ComplexDataObject)marketDisruptionEvent[i]).setParent(this,"marketDisruptionEvent");
      }
    }

    /**
     * Writes the group then the array; readObject below reads in the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(commodityMarketDisruptionSG2);
      out.writeObject(marketDisruptionEvent);
    }

    /**
     * Reads in write order: the group first, then the event array.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      commodityMarketDisruptionSG2 = (CommodityMarketDisruptionSG2)in.readObject();
      marketDisruptionEvent = (MarketDisruptionEvent[])in.readObject();
    }

  };
  /**
   * Nested group pairing a single string with a repeating list of SequencedDisruptionFallback
   * children, stored by its owner under "CommodityMarketDisruption-SG3".
   */
  public static class CommodityMarketDisruptionSG3 extends ComplexDataObject
  {
    /**
     * Single optional string, stored without a parent link.
     */
    private String disruptionFallbacks;
    /**
     * Repeating list, null when empty, grown and shrunk by array copying.
     */
    private SequencedDisruptionFallback[] disruptionFallback;
    
    // Kept sorted: looked up with Arrays.binarySearch
    private static final String[] NATIVE_ELEMENTS = new String[]{"disruptionFallback", "disruptionFallbacks", };

    public CommodityMarketDisruptionSG3() {
      this(CommodityMarketDisruptionClass.CommodityMarketDisruptionSG3Class.getInstance().getNullDefiningElementDecl());
    }

    public CommodityMarketDisruptionSG3(Element definingElementDecl) {
      super(definingElementDecl);
    }

    public CommodityMarketDisruptionSG3(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }

    /**
     * Copies the string reference and clones the array, leaving the fallback objects shared with
     * the source.
     */
    public CommodityMarketDisruptionSG3(CommodityMarketDisruptionSG3 clone) {
      super(clone);
      this.disruptionFallbacks = clone.disruptionFallbacks;
      this.disruptionFallback = clone.disruptionFallback == null ? null : clone.disruptionFallback.clone();
    }

    /**
     * Appends by building an array one longer: with none stored, a length-1 array is made and the
     * value goes in slot 0.
     */
    public void addDisruptionFallback(SequencedDisruptionFallback value) {
      SequencedDisruptionFallback[] temp = disruptionFallback;
      disruptionFallback = new SequencedDisruptionFallback[temp == null ? 1 : temp.length+1];
      if (temp != null) {
        System.arraycopy(temp,0,disruptionFallback,0,temp.length);
      }
      disruptionFallback[disruptionFallback.length-1] = value;
      ((ComplexDataObject)value).setParent(this, "disruptionFallback");
    }

    /**
     * Generic append; the string is replaced by its setter, while fallbacks accumulate in the
     * list.
     */
    public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);

      // "disruptionFallback" sorts before "disruptionFallbacks" because a string that is a prefix
      // of another orders first, so the list is case 0 and the string case 1.
      switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
        case 0 :
          addDisruptionFallback((SequencedDisruptionFallback)value);
          return;
        case 1 :
          setDisruptionFallbacks((String)value);
          return;
        default:
          super.addElement(name, value);
      }
    }

    public Object clone() {
      return new CommodityMarketDisruptionSG3(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

      ComplexDataObject obj = new CommodityMarketDisruptionSG3(this);
      cloneDeep(obj);
      return obj;

    }

    /**
     * Replaces the string and the array on the new copy with deep copies tied to it.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      CommodityMarketDisruptionSG3 obj = (CommodityMarketDisruptionSG3) clone;

      obj.disruptionFallbacks = (String)Utils.cloneDeep(disruptionFallbacks,obj, "disruptionFallbacks");
      obj.disruptionFallback = (SequencedDisruptionFallback[])Utils.cloneDeep(disruptionFallback,obj,"disruptionFallback");
    }

    /**
     * Creates a fallback from the element declaration and appends it to the end of the list.
     */
    public SequencedDisruptionFallback createDisruptionFallback() {
      SequencedDisruptionFallback obj = (SequencedDisruptionFallback)getElementDecl("disruptionFallback").createObject();
      addDisruptionFallback(obj);
      return obj;
    }

    public boolean equals(Object obj) {
      return super.equals(obj);
    }

    /**
     * Returns an empty array when nothing is stored, otherwise the live field.
     */
    public SequencedDisruptionFallback[] getDisruptionFallback() {
      if (disruptionFallback==null) return new SequencedDisruptionFallback[0];
      return disruptionFallback;
    }

    /**
     * Reference comparison only; an equal but different fallback object is not found.
     */
    public int getDisruptionFallbackIndex(SequencedDisruptionFallback value) {
      if (disruptionFallback==null) return -1;

      for (int i=0;i<disruptionFallback.length;i++) {
        if (disruptionFallback[i] == value) {
          return i;
        }
      }
      return -1;
    }

    public String getDisruptionFallbacks() {
      return disruptionFallbacks;
    }

    /**
     * The list is indexed; the single string ignores the index.
     */
    public Object getElement(String name, int index) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }

      switch(i){
        case 0 :
          // An empty list throws even for index 0.
          if(disruptionFallback==null) throw new ArrayIndexOutOfBoundsException();
          return disruptionFallback[index];
        case 1 :
          return disruptionFallbacks;
        default:
          return super.getElement(name, index);
      }
    }

    /**
     * Returns the list length for fallbacks and 0 or 1 for the string; a null name throws.
     */
    public int getElementCount(String name) {
      if(null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }

      switch(i){
        case 0 :
          return (disruptionFallback == null) ? 0:disruptionFallback.length;
        case 1 :
          return (disruptionFallbacks == null) ? 0:1;
        default:
          return super.getElementCount(name);
      }
    }

    /**
     * Identity lookup for the list, equals for the string.
     */
    public int getElementIndex(String name,Object element) {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

      if(i < 0) {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }

      switch(i){
        case 0 :
          return getDisruptionFallbackIndex((SequencedDisruptionFallback)element);
        case 1 :
          // 0 when the string equals the element, else -1.
          return (disruptionFallbacks != null && disruptionFallbacks.equals(element)) ? 0:-1;
        default:
          return super.getElementIndex(name,element);
      }
    }

    /**
     * One for a set string plus the list length: a set string and 4 fallbacks give 5.
     */
    public int getTotalElementCount() {
      int count = 0;

      count += (disruptionFallbacks == null)?0:1;
      count += (disruptionFallback == null)?0:disruptionFallback.length;
      return count;
    }

    public int hashCode() {
      return super.hashCode();
    }

    /**
     * Removing index 0 from [a,b] copies nothing in the first step and b into slot 0 in the
     * second, giving [b].
     */
    public void removeDisruptionFallback(int index) {
      if(disruptionFallback==null) throw new ArrayIndexOutOfBoundsException();
      SequencedDisruptionFallback[] temp = disruptionFallback;
      disruptionFallback = new SequencedDisruptionFallback[temp.length-1];
      System.arraycopy(temp,0,disruptionFallback,0,index);
      System.arraycopy(temp,index+1,disruptionFallback,index,temp.length-index-1);
      if (disruptionFallback.length == 0) {
        disruptionFallback = null;
      }
    }

    /**
     * The name is reverse-substituted with the index, then either the indexed fallback is removed
     * or the string is cleared.
     */
    public void removeElement(String name, int index) {
      name = unmakeSubstitution(name,index);

      switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
        case 0 :
          removeDisruptionFallback(index);
          return;
        case 1 :
          setDisruptionFallbacks((String)null);
          return;
        default:
          super.removeElement(name, index);
      }
    }

    /**
     * Stores the Utils.clearNulls result and sets this group as the parent of each remaining
     * entry.
     */
    public void setDisruptionFallback(SequencedDisruptionFallback[] value) {
      disruptionFallback = (SequencedDisruptionFallback[])Utils.clearNulls(value);
      for (int i=0;disruptionFallback != null && i<disruptionFallback.length;i++) {
        ((ComplexDataObject)disruptionFallback[i]).setParent(this,"disruptionFallback");
      }
    }

    /**
     * Plain assignment; passing null is how removeElement clears it.
     */
    public void setDisruptionFallbacks(String value) {
      disruptionFallbacks = value;
    }

    /**
     * In-place replacement only; the list cannot grow through this method.
     */
    public void setElement(String name, int index, Object value) {
      name = makeSubstitution(name, index);

      switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
        case 0 :
          // No slot exists while the list is null, so any index throws.
          if(disruptionFallback==null) throw new ArrayIndexOutOfBoundsException();
          if(value == null) {
            removeElement(name,index);
            break;
          }
          else {
            disruptionFallback[index] = (SequencedDisruptionFallback)value;
            ((ComplexDataObject)disruptionFallback[index]).setParent(this,"disruptionFallback");
          }
          return;
        case 1 :
          setDisruptionFallbacks((String)value);
          return;
        default:
          super.setElement(name, index, value);
      }
    }

    /**
     * Writes the string then the array, in the order readObject expects.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(disruptionFallbacks);
      out.writeObject(disruptionFallback);
    }

    /**
     * Reads back in write order: the string first, then the array.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      disruptionFallbacks = (String)in.readObject();
      disruptionFallback = (SequencedDisruptionFallback[])in.readObject();
    }

  };
  /**
   * Optional nested SG1 group, linked to this object when set.
   */
  private CommodityMarketDisruptionSG1 commodityMarketDisruptionSG1;
  /**
   * Optional nested SG3 group, linked to this object when set.
   */
  private CommodityMarketDisruptionSG3 commodityMarketDisruptionSG3;
  /**
   * Optional Underlyer child, linked to this object when set.
   */
  private Underlyer fallbackReferencePrice;
  /**
   * Plain number values like this one are stored without parent links.
   */
  private BigInteger maximumNumberOfDaysOfDisruption;
  private BigDecimal priceMaterialityPercentage;
  private BigInteger minimumFuturesContracts;
  
  // Kept sorted: looked up with Arrays.binarySearch
  private static final String[] NATIVE_ELEMENTS = new String[]{"CommodityMarketDisruption-SG1", "CommodityMarketDisruption-SG3", "fallbackReferencePrice", "maximumNumberOfDaysOfDisruption", "minimumFuturesContracts", "priceMaterialityPercentage", };

  /**
   * Uses the null-defining element declaration from the CommodityMarketDisruptionClass singleton.
   */
  public CommodityMarketDisruption() {
    this(CommodityMarketDisruptionClass.getInstance().getNullDefiningElementDecl());
  }

  public CommodityMarketDisruption(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public CommodityMarketDisruption(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  /**
   * Every field is copied by reference, so the nested groups and Underlyer are shared with the
   * source; only cloneDeep gives separate children.
   */
  public CommodityMarketDisruption(CommodityMarketDisruption clone) {
    super(clone);
    this.commodityMarketDisruptionSG1 = clone.commodityMarketDisruptionSG1;
    this.commodityMarketDisruptionSG3 = clone.commodityMarketDisruptionSG3;
    this.fallbackReferencePrice = clone.fallbackReferencePrice;
    this.maximumNumberOfDaysOfDisruption = clone.maximumNumberOfDaysOfDisruption;
    this.priceMaterialityPercentage = clone.priceMaterialityPercentage;
    this.minimumFuturesContracts = clone.minimumFuturesContracts;
  }

  /**
   * Every native element here is single-valued, so adding behaves as setting and replaces any
   * earlier value.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);

    // Table positions do not follow field order: "minimumFuturesContracts" sorts before
    // "priceMaterialityPercentage", so they are cases 4 and 5.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
      case 0 :
        setCommodityMarketDisruptionSG1((CommodityMarketDisruptionSG1)value);
        return;
      case 1 :
        setCommodityMarketDisruptionSG3((CommodityMarketDisruptionSG3)value);
        return;
      case 2 :
        setFallbackReferencePrice((Underlyer)value);
        return;
      case 3 :
        // The value is converted with Utils.integerValue before storing, so callers may pass a
        // value that is not already a BigInteger.
        setMaximumNumberOfDaysOfDisruption(Utils.integerValue(value));
        return;
      case 4 :
        setMinimumFuturesContracts(Utils.integerValue(value));
        return;
      case 5 :
        // Converted with Utils.decimalValue before storing as a BigDecimal.
        setPriceMaterialityPercentage(Utils.decimalValue(value));
        return;
      default:
        super.addElement(name, value);
    }
  }

  public Object clone() {
    return new CommodityMarketDisruption(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

    ComplexDataObject obj = new CommodityMarketDisruption(this);
    cloneDeep(obj);
    return obj;

  }

  /**
   * Replaces all six fields of the shallow copy with deep copies, passing the new owner and each
   * element's name.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    CommodityMarketDisruption obj = (CommodityMarketDisruption) clone;

    obj.commodityMarketDisruptionSG1 = (CommodityMarketDisruptionSG1)Utils.cloneDeep(commodityMarketDisruptionSG1,obj, "CommodityMarketDisruption-SG1");
    obj.commodityMarketDisruptionSG3 = (CommodityMarketDisruptionSG3)Utils.cloneDeep(commodityMarketDisruptionSG3,obj, "CommodityMarketDisruption-SG3");
    obj.fallbackReferencePrice = (Underlyer)Utils.cloneDeep(fallbackReferencePrice,obj, "fallbackReferencePrice");
    obj.maximumNumberOfDaysOfDisruption = (BigInteger)Utils.cloneDeep(maximumNumberOfDaysOfDisruption,obj, "maximumNumberOfDaysOfDisruption");
    obj.priceMaterialityPercentage = (BigDecimal)Utils.cloneDeep(priceMaterialityPercentage,obj, "priceMaterialityPercentage");
    obj.minimumFuturesContracts = (BigInteger)Utils.cloneDeep(minimumFuturesContracts,obj, "minimumFuturesContracts");
  }

  /**
   * Creates the group from its declaration and installs it, replacing any group already held.
   */
  public CommodityMarketDisruptionSG1 createCommodityMarketDisruptionSG1() {
    CommodityMarketDisruptionSG1 obj = (CommodityMarketDisruptionSG1)getElementDecl("CommodityMarketDisruption-SG1").createObject();
    setCommodityMarketDisruptionSG1(obj);
    return obj;
  }

  /**
   * Same pattern for SG3: create from the declaration, then install with the setter.
   */
  public CommodityMarketDisruptionSG3 createCommodityMarketDisruptionSG3() {
    CommodityMarketDisruptionSG3 obj = (CommodityMarketDisruptionSG3)getElementDecl("CommodityMarketDisruption-SG3").createObject();
    setCommodityMarketDisruptionSG3(obj);
    return obj;
  }

  /**
   * Creates the Underlyer from its declaration and stores it with its parent already set.
   */
  public Underlyer createFallbackReferencePrice() {
    Underlyer obj = (Underlyer)getElementDecl("fallbackReferencePrice").createObject();
    setFallbackReferencePrice(obj);
    return obj;
  }

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public CommodityMarketDisruptionSG1 getCommodityMarketDisruptionSG1() {
    return commodityMarketDisruptionSG1;
  }

  public CommodityMarketDisruptionSG3 getCommodityMarketDisruptionSG3() {
    return commodityMarketDisruptionSG3;
  }

  /**
   * All six native elements are single-valued, so the index is ignored and the field is returned
   * even when null.
   */
  public Object getElement(String name, int index) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }

    switch(i){
      case 0 :
        return commodityMarketDisruptionSG1;
      case 1 :
        return commodityMarketDisruptionSG3;
      case 2 :
        return fallbackReferencePrice;
      case 3 :
        return maximumNumberOfDaysOfDisruption;
      case 4 :
        return minimumFuturesContracts;
      case 5 :
        return priceMaterialityPercentage;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Each native element counts 0 or 1; a null name throws before any lookup.
   */
  public int getElementCount(String name) {
    if(null == name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }

    switch(i){
      case 0 :
        return (commodityMarketDisruptionSG1 == null) ? 0:1;
      case 1 :
        return (commodityMarketDisruptionSG3 == null) ? 0:1;
      case 2 :
        return (fallbackReferencePrice == null) ? 0:1;
      case 3 :
        return (maximumNumberOfDaysOfDisruption == null) ? 0:1;
      case 4 :
        return (minimumFuturesContracts == null) ? 0:1;
      case 5 :
        return (priceMaterialityPercentage == null) ? 0:1;
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Compares with equals and answers 0 for a match or -1 for no match or an unset field.
   */
  public int getElementIndex(String name,Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);

    if(i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }

    switch(i){
      case 0 :
        return (commodityMarketDisruptionSG1 != null && commodityMarketDisruptionSG1.equals(element)) ? 0:-1;
      case 1 :
        return (commodityMarketDisruptionSG3 != null && commodityMarketDisruptionSG3.equals(element)) ? 0:-1;
      case 2 :
        return (fallbackReferencePrice != null && fallbackReferencePrice.equals(element)) ? 0:-1;
      case 3 :
        // BigInteger equality is by value, so an element holding 5 matches a stored 5.
        return (maximumNumberOfDaysOfDisruption != null && maximumNumberOfDaysOfDisruption.equals(element)) ? 0:-1;
      case 4 :
        return (minimumFuturesContracts != null && minimumFuturesContracts.equals(element)) ? 0:-1;
      case 5 :
        // BigDecimal.equals also compares scale: with 1.0 stored, an element of 1.00 gives -1.
        return (priceMaterialityPercentage != null && priceMaterialityPercentage.equals(element)) ? 0:-1;
      default:
        return super.getElementIndex(name,element);
    }
  }

  public Underlyer getFallbackReferencePrice() {
    return fallbackReferencePrice;
  }

  public BigInteger getMaximumNumberOfDaysOfDisruption() {
    return maximumNumberOfDaysOfDisruption;
  }

  public BigInteger getMinimumFuturesContracts() {
    return minimumFuturesContracts;
  }

  public BigDecimal getPriceMaterialityPercentage() {
    return priceMaterialityPercentage;
  }

  /**
   * One per non-null field: SG1, the Underlyer and the percentage set gives 3; the result never
   * exceeds 6.
   */
  public int getTotalElementCount() {
    int count = 0;

    count += (commodityMarketDisruptionSG1 == null)?0:1;
    count += (commodityMarketDisruptionSG3 == null)?0:1;
    count += (fallbackReferencePrice == null)?0:1;
    count += (maximumNumberOfDaysOfDisruption == null)?0:1;
    count += (priceMaterialityPercentage == null)?0:1;
    count += (minimumFuturesContracts == null)?0:1;
    return count;
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Every native element is single-valued, so each case just clears the field and the index is
   * unused.
   */
  public void removeElement(String name, int index) {
    name = unmakeSubstitution(name,index);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
      case 0 :
        setCommodityMarketDisruptionSG1((CommodityMarketDisruptionSG1)null);
        return;
      case 1 :
        setCommodityMarketDisruptionSG3((CommodityMarketDisruptionSG3)null);
        return;
      case 2 :
        setFallbackReferencePrice((Underlyer)null);
        return;
      case 3 :
        setMaximumNumberOfDaysOfDisruption((BigInteger)null);
        return;
      case 4 :
        setMinimumFuturesContracts((BigInteger)null);
        return;
      case 5 :
        setPriceMaterialityPercentage((BigDecimal)null);
        return;
      default:
        super.removeElement(name, index);
    }
  }

  /**
   * A null value clears the slot without calling setParent.
   */
  public void setCommodityMarketDisruptionSG1(CommodityMarketDisruptionSG1 value) {
    commodityMarketDisruptionSG1 = value;

    if(commodityMarketDisruptionSG1!= null) ((ComplexDataObject)commodityMarketDisruptionSG1).setParent(this, "CommodityMarketDisruption-SG1");
  }

  /**
   * Same rule as SG1: the parent link is set only for a non-null group.
   */
  public void setCommodityMarketDisruptionSG3(CommodityMarketDisruptionSG3 value) {
    commodityMarketDisruptionSG3 = value;

    if(commodityMarketDisruptionSG3!= null) ((ComplexDataObject)commodityMarketDisruptionSG3).setParent(this, "CommodityMarketDisruption-SG3");
  }

  /**
   * Same routing as addElement; for native elements set and add behave alike because each holds
   * one value.
   */
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);

    switch(Arrays.binarySearch(NATIVE_ELEMENTS,name)){
      case 0 :
        setCommodityMarketDisruptionSG1((CommodityMarketDisruptionSG1)value);
        return;
      case 1 :
        setCommodityMarketDisruptionSG3((CommodityMarketDisruptionSG3)value);
        return;
      case 2 :
        setFallbackReferencePrice((Underlyer)value);
        return;
      case 3 :
        setMaximumNumberOfDaysOfDisruption(Utils.integerValue(value));
        return;
      case 4 :
        setMinimumFuturesContracts(Utils.integerValue(value));
        return;
      case 5 :
        setPriceMaterialityPercentage(Utils.decimalValue(value));
        return;
      default:
        super.setElement(name, index, value);
    }
  }

  /**
   * Links the Underlyer back to this object only when it is non-null.
   */
  public void setFallbackReferencePrice(Underlyer value) {
    fallbackReferencePrice = value;

    if(fallbackReferencePrice!= null) ((ComplexDataObject)fallbackReferencePrice).setParent(this, "fallbackReferencePrice");
  }
  /**
   * Stored as given with no conversion; conversion happens only on the name-based path.
   */
  public void setMaximumNumberOfDaysOfDisruption(BigInteger value) {
    maximumNumberOfDaysOfDisruption = value;
  }

  /**
   * Plain assignment; null marks the value as absent.
   */
  public void setMinimumFuturesContracts(BigInteger value) {
    minimumFuturesContracts = value;
  }

  /**
   * Plain assignment; getElementIndex compares it using BigDecimal equality, which includes scale.
   */
  public void setPriceMaterialityPercentage(BigDecimal value) {
    priceMaterialityPercentage = value;
  }
  /**
   * Writes the six fields in declaration order, not table order: the percentage comes before the
   * futures count.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(commodityMarketDisruptionSG1);
    out.writeObject(commodityMarketDisruptionSG3);
    out.writeObject(fallbackReferencePrice);
    out.writeObject(maximumNumberOfDaysOfDisruption);
    out.writeObject(priceMaterialityPercentage);
    out.writeObject(minimumFuturesContracts);
  }

  /**
   * Reads back in exactly the write order; swapping any two reads would hit a ClassCastException
   * or put values in the wrong fields.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    commodityMarketDisruptionSG1 = (CommodityMarketDisruptionSG1)in.readObject();
    commodityMarketDisruptionSG3 = (CommodityMarketDisruptionSG3)in.readObject();
    fallbackReferencePrice = (Underlyer)in.readObject();
    maximumNumberOfDaysOfDisruption = (BigInteger)in.readObject();
    priceMaterialityPercentage = (BigDecimal)in.readObject();
    minimumFuturesContracts = (BigInteger)in.readObject();
  }

};
