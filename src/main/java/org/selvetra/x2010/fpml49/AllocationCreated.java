/*
 * Holds two repeating child element lists, party and trade, in arrays and maps both typed methods
 * and the generic name-based accessors onto them, passing unknown names on to NotificationMessage.
 * Each add or remove copies the list into a new array of exact size. An emptied list is stored as
 * null, which the getters turn into an empty array. Elements placed through the add, create and
 * indexed set methods get this object as parent under their element name. Custom serialization
 * writes trade then party and reads them back in that order.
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

public class AllocationCreated extends NotificationMessage
{
  public AllocationCreated(final Element element)
  {
     super(element);
  }

  public AllocationCreated(final Element element, final ComplexDataType type)
  {
     super(element, type);
  }

  public AllocationCreated()
  {
     // The no-argument form uses the null-defining element declaration of the
     // AllocationCreatedClass singleton.
     this(AllocationCreatedClass.getInstance().getNullDefiningElementDecl());
  }

  private Party[] party;

  private Trade[] trade;

  /**
   * Kept in ascending order for Arrays.binarySearch; position 0 (party) and 1 (trade) are the case
   * numbers in every switch.
   */
  private static final String[] NATIVE_ELEMENTS = new String[]{"party", "trade"};

  public  AllocationCreated(final AllocationCreated clone)
  {
     super(clone);
     // The arrays are copied, so adding to or removing from the copy leaves the source's lists
     // intact, but the element objects themselves are shared.
     this.party = (clone.party == null) ? null : clone.party.clone();
     this.trade = (clone.trade == null) ? null : clone.trade.clone();
  }

  public void addElement(String ident, final Object val)
  {
     // For native names, adding appends to the list instead of replacing a value.
     ident  = makeSubstitution(ident, -1);
     int nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, ident);
     if (nativeId >= 0) {
        switch (nativeId) {

           case 0:
              this.addParty((Party)val);
              return;

           case 1:
              this.addTrade((Trade)val);
              return;

        }
     } else {
        super.addElement(ident, val);
     }
  }

  /**
   * Grows the array by one on every call: a list of 2 becomes a new array of 3 with the old
   * entries copied and val in slot 2. val must be non-null because setParent is called on it.
   */
  public void addParty(final Party val)
  {
     final Party[] temp = this.party;
     this.party = new Party[(temp == null) ? 1 : temp.length + 1];
     if (temp != null)
     {
        System.arraycopy(temp, 0, this.party, 0, temp.length);
     }
     this.party[this.party.length -1] = val;

     ((ComplexDataObject)val).setParent(this, "party");
  }

  public void addTrade(final Trade val)
  {
     final Trade[] temp = this.trade;
     this.trade = new Trade[(temp == null) ? 1 : temp.length + 1];
     if (temp != null)
     {
        System.arraycopy(temp, 0, this.trade, 0, temp.length);
     }
     this.trade[this.trade.length -1] = val;

     ((ComplexDataObject)val).setParent(this, "trade");
  }

  public Object clone()
  {
     return new AllocationCreated(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
     final AllocationCreated obj = new AllocationCreated(this);
     cloneDeep(obj);
     return obj;
  }

  protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
  {
     final AllocationCreated obj = (AllocationCreated)clone;
     // Deep-copies the inherited content first, then replaces each array with the result of
     // Utils.cloneDeep, which is given the copy as parent and the element name.
     super.cloneDeep(obj);
     obj.trade =  (Trade[])Utils.cloneDeep(this.trade, obj, "trade");

     obj.party =  (Party[])Utils.cloneDeep(this.party, obj, "party");

  }

  public Party createParty()
  {
     // Each call builds a new object from the declaration and appends it, so the list grows by
     // one.
     final Party obj = (Party)getElementDecl("party").createObject();
     this.addParty(obj);
     return obj;
  }

  public Trade createTrade()
  {
     final Trade obj = (Trade)getElementDecl("trade").createObject();
     this.addTrade(obj);
     return obj;
  }

  public boolean equals(final Object obj)
  {
     return super.equals(obj);
  }

  public Object getElement(final String ident, final int index)
  {
     int nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, ident);
     String newIdent = ident;
     if(nativeId < 0)
     {
        newIdent = getSubstitute(ident);
        nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, newIdent);
     }
     switch (nativeId) {

        case 0:
           // A missing list raises ArrayIndexOutOfBoundsException, the same exception an
           // out-of-range index raises on the array access, so callers see one failure type.
           if (this.party == null)
           {
              throw new ArrayIndexOutOfBoundsException();
           }
           return this.party[index];

        case 1:
           if (this.trade == null)
           {
              throw new ArrayIndexOutOfBoundsException();
           }
           return this.trade[index];

     }
     return super.getElement(newIdent, index);
  }

  public int getElementCount(String ident)
  {
     if (null == ident)
     {
        throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
     }
     int nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, ident);
     if(nativeId < 0)
     {
        ident = getSubstitute(ident);
        nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, ident);
     }
     switch (nativeId) {

        case 0:
           return (this.party == null) ? 0 : this.party.length;

        case 1:
           return (this.trade == null) ? 0 : this.trade.length;

     }
     return super.getElementCount(ident);
  }

  public int getElementIndex(String ident, final Object obj)
  {
     int nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, ident);
     if(nativeId < 0)
     {
        ident = getSubstitute(ident);
        nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, ident);
     }
     switch (nativeId) {

        case 0:
           // Delegates to the identity-based index search; an object of the wrong type fails the
           // cast with ClassCastException instead of returning -1.
           return this.getPartyIndex((Party)obj);

        case 1:
           return this.getTradeIndex((Trade)obj);

     }
     return super.getElementIndex(ident, obj);
  }

  /**
   * Returns the stored array itself, not a copy, so writing into it changes this object without
   * setting parents; a null list yields a fresh empty array.
   */
  public Party[] getParty()
  {
     if (this.party == null)
     {
        return new Party[0];
     }

     return this.party;
  }

  /**
   * Linear search by reference, returning the first match, so an equal but distinct Party gives
   * -1.
   */
  public int getPartyIndex(final Party val)
  {
     if (this.party == null)
     {
        return -1;
     }
     for (int i = 0; i < this.party.length; i++)
     {
        if (this.party[i] == val)
        {
           return i;
        }
     }
     return -1;
  }

  public int getTotalElementCount()
  {
     int count = 0;
     // Adds the inherited count to the lengths of both lists.
     count += super.getTotalElementCount();
     count += (this.trade == null) ? 0 : this.trade.length;
     count += (this.party == null) ? 0 : this.party.length;
     return count;
  }

  public Trade[] getTrade()
  {
     if (this.trade == null)
     {
        return new Trade[0];
     }

     return this.trade;
  }

  public int getTradeIndex(final Trade val)
  {
     if (this.trade == null)
     {
        return -1;
     }
     for (int i = 0; i < this.trade.length; i++)
     {
        if (this.trade[i] == val)
        {
           return i;
        }
     }
     return -1;
  }

  public int hashCode()
  {
     return super.hashCode();
  }

  public void removeElement(final String ident, final int index)
  {
     final String newIdent = unmakeSubstitution(ident, index);
     switch (Arrays.binarySearch(NATIVE_ELEMENTS, newIdent)) {

        case 0:
           this.removeParty(index);
           return;

        case 1:
           this.removeTrade(index);
           return;

     }
     super.removeElement(newIdent, index);
  }

  public void removeParty(final int index)
  {
     if (this.party == null)
     {
        throw new ArrayIndexOutOfBoundsException();
     }

     final Party[] temp = this.party;
     // Copies around the removed slot into an array one shorter: removing index 1 from [a, b, c]
     // copies a, then c, giving [a, c]. An index outside 0 to length-1 makes System.arraycopy
     // throw, and removing the last entry sets the field back to null.
     this.party = new Party[temp.length - 1];
     System.arraycopy(temp, 0, this.party, 0, index);
     System.arraycopy(temp, index+1, this.party, index, temp.length - index - 1);
     if (this.party.length == 0)
     {
        this.party = null;
     }
  }

  public void removeTrade(final int index)
  {
     if (this.trade == null)
     {
        throw new ArrayIndexOutOfBoundsException();
     }

     final Trade[] temp = this.trade;
     this.trade = new Trade[temp.length - 1];
     System.arraycopy(temp, 0, this.trade, 0, index);
     System.arraycopy(temp, index+1, this.trade, index, temp.length - index - 1);
     if (this.trade.length == 0)
     {
        this.trade = null;
     }
  }

  public void setElement(final String ident, final int index, Object val)
  {
     final String newIdent = makeSubstitution(ident, index);
     switch (Arrays.binarySearch(NATIVE_ELEMENTS, newIdent)) {

        case 0:
           if (this.party == null)
           {
              throw new ArrayIndexOutOfBoundsException();
           }
           // A null value removes the entry instead of storing null, so later entries shift down
           // by one.
           if (val == null)
           {
              removeElement(newIdent, index);
           } else
           {
              this.party[index] = (Party)val;
              ((ComplexDataObject)this.party[index]).setParent(this, "party");
           }
           return;

        case 1:
           if (this.trade == null)
           {
              throw new ArrayIndexOutOfBoundsException();
           }
           if (val == null)
           {
              removeElement(newIdent, index);
           } else
           {
              this.trade[index] = (Trade)val;
              ((ComplexDataObject)this.trade[index]).setParent(this, "trade");
           }
           return;

     }
     super.setElement(newIdent, index, val);
  }

  public void setParty(final Party[] newParty)
  {
     // The result of Utils.clearNulls becomes the stored array, and each entry gets this object as
     // parent; the loop condition also accepts a null result.
     this.party = (Party[])Utils.clearNulls(newParty);
     for (int i = 0; this.party != null && i < this.party.length; i++)
     {
        ((ComplexDataObject)this.party[i]).setParent(this, "party");
     }
  }

  public void setTrade(final Trade[] newTrade)
  {
     this.trade = (Trade[])Utils.clearNulls(newTrade);
     for (int i = 0; this.trade != null && i < this.trade.length; i++)
     {
        ((ComplexDataObject)this.trade[i]).setParent(this, "trade");
     }
  }

  /**
   * Order must match readObject: trade first, then party.
   */
  private void writeObject(ObjectOutputStream out) throws IOException
  {
     out.writeObject(this.trade);
     out.writeObject(this.party);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
     this.trade = (Trade[])in.readObject();
     this.party = (Party[])in.readObject();
  }

}
