/*
 * Carries the amendment and the party list of an amendment request on top of the RequestMessage
 * content. It offers them through typed getters, setters and create methods, and through generic
 * name-and-index element calls. The generic calls look the name up in NATIVE_ELEMENTS, retry with
 * the substitute name when it is not found, and hand any other name to the superclass. The
 * setters, add and create methods make this object the parent of each child they store. The party
 * array is kept null rather than empty, and getParty, the counts and getPartyIndex turn that into
 * an empty array, zero or -1.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

public class TradeAmendmentRequest extends RequestMessage
{
  private Amendment amendment;
  private Party party[];

  public TradeAmendmentRequest()
  {
    // Ties the new object to the shared TradeAmendmentRequestClass descriptor through its null
    // defining element declaration; getInstance builds that descriptor on first use.
    this(TradeAmendmentRequestClass.getInstance().getNullDefiningElementDecl());
  }

  public TradeAmendmentRequest(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public TradeAmendmentRequest(Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
  {
    super(definingElementDecl,type);
  }

  public TradeAmendmentRequest(TradeAmendmentRequest clone)
  {
    // Shallow copy: the amendment is shared, and the party array is a new array holding the same
    // Party objects, so changing a party through either object shows in both.
    super(clone);
    this.amendment = clone.amendment;
    this.party = clone.party == null ? null : clone.party.clone();
  }

  /**
   * Must stay in ascending order because every lookup uses Arrays.binarySearch, whose result 0 or
   * 1 is what the switch statements dispatch on.
   */
  private static final String NATIVE_ELEMENTS[] =
  {
    "amendment",
    "party"
  };

  public void addElement(String name, Object value)
  {
    // For amendment the value replaces the current one rather than adding a second.
    name = makeSubstitution(name,-1);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
    {
    case 0:
      setAmendment((Amendment)value);
      return;
    case 1:
      addParty((Party)value);
      return;
    default:
      super.addElement(name,value);
    }
  }

  public void addParty(Party value)
  {
    // Grows the array by one per call, copying the old entries first; with two parties the new
    // array has length 3 and the value lands at index 2.
    Party temp[]=party;
    party = new Party[temp==null?1:temp.length+1];
    if(temp!=null)
    {
      System.arraycopy(temp,0,party,0,temp.length);
    }
    party[party.length-1]=value;
    ((ComplexDataObject)value).setParent(this,"party");
  }

  public Object clone()
  {
    return new TradeAmendmentRequest(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    // Starts from the shallow copy of the copy constructor, then the protected overload swaps the
    // shared children for deep copies.
    ComplexDataObject obj = new TradeAmendmentRequest(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    TradeAmendmentRequest obj = (TradeAmendmentRequest)clone;
    super.cloneDeep(obj);
    // The copy constructor shares both fields, so they are replaced here, deep-cloned with the
    // new object as their parent.
    obj.amendment = (Amendment)Utils.cloneDeep(amendment,obj,"amendment");
    obj.party = (Party[])Utils.cloneDeep(party,obj,"party");
  }

  public Amendment createAmendment()
  {
    // Builds the child from this type's amendment declaration and replaces any amendment already
    // held.
    Amendment obj  = (Amendment)getElementDecl("amendment").createObject();
    setAmendment(obj);
    return obj;
  }

  public Party createParty()
  {
    // Same as createAmendment, but the new party is appended instead of replacing anything.
    Party obj  = (Party)getElementDecl("party").createObject();
    addParty(obj);
    return obj;
  }

  public boolean equals(Object obj)
  {
    // Equality and hashCode defer wholly to the superclass; this class adds no comparison of
    // amendment or party.
    return super.equals(obj);
  }

  public Amendment getAmendment()
  {
    return amendment;
  }

  public Object getElement(String name,int index)
  {
    // Tries the name as given, then its substitute; for amendment the index is ignored, and for
    // party an index outside the array, or any index when no party is held, throws
    // ArrayIndexOutOfBoundsException.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i<0)
    {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i)
    {
    case 0:
      return amendment;
    case 1:
      if(party==null)
        throw new ArrayIndexOutOfBoundsException();
      return party[index];
    default:
      return super.getElement(name,index);
    }
  }

  public int getElementCount(String name)
  {
    // A null name is rejected up front with a message that names this object.
    if(null == name)
    {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i<0)
    {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i)
    {
    case 0:
      return amendment==null?0:1;
    case 1:
      return party==null?0:party.length;
    default:
      return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object element)
  {
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if(i<0)
    {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
    switch(i)
    {
    case 0:
      // Amendment is matched with equals, while party goes through getPartyIndex, which compares
      // by identity, so an equal but distinct Party gives -1.
      return (amendment==null||!amendment.equals(element))?-1:0;
    case 1:
      return getPartyIndex((Party)element);
    default:
      return super.getElementIndex(name,element);
    }
  }

  /** One party element for each of the principal parties and any other party that is referenced.
   */
  public Party[] getParty()
  {
    // Returns the internal array itself when parties exist, so writes into it change this object;
    // when none are held a new empty array is returned.
    if(party==null)
      return new Party[0];
    return party;
  }

  /** One party element for each of the principal parties and any other party that is referenced.
   */
  public int getPartyIndex(Party value)
  {
    if(party==null)
      return -1;
    for(int i=0;i<party.length;i++)
      if(party[i]==value)
        return i;
    return -1;
  }

  public int getTotalElementCount()
  {
    // With an amendment and three parties this adds 1 + 3 = 4 to the superclass total.
    int count = 0;
    count+=super.getTotalElementCount();
    count+=amendment==null?0:1;
    count+=party==null?0:party.length;
    return count;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public void removeElement(String name, int index)
  {
    // For amendment the index is ignored and the field is simply cleared.
    name = unmakeSubstitution(name,index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
    {
    case 0:
      setAmendment(null);
      return;
    case 1:
      removeParty(index);
      return;
    default:
      super.removeElement(name,index);
    }
  }

  public void removeParty(int index)
  {
    if(party==null)
      throw new ArrayIndexOutOfBoundsException();
    Party temp[]=party;
    // Copies the entries before and after index into an array one shorter: removing index 1 of
    // three copies entry 0, then entry 2 into slot 1. Removing the last party sets the field back
    // to null.
    party = new Party[temp.length-1];
    System.arraycopy(temp,0,party,0,index);
    System.arraycopy(temp,index+1,party,index,temp.length-index-1);
    if(party.length==0)
      party=null;
  }

  public void setAmendment(Amendment value)
  {
    amendment=value;
    // A null value clears the field and sets no parent.
    if(amendment!=null)
      ((ComplexDataObject)amendment).setParent(this,"amendment");
  }

  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name,index);
    switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
    {
    case 0:
      setAmendment((Amendment)value);
      return;
    case 1:
      if(party==null)
        throw new ArrayIndexOutOfBoundsException();
      // A null party value becomes a removal at that index, so the array shrinks instead of
      // holding a null; otherwise the entry is replaced in place and given this object as parent.
      if(value==null)
        removeElement(name,index);
      else
      {
        party[index] = (Party)value;
        ((ComplexDataObject)party[index]).setParent(this,"party");
      }
      return;
    default:
      super.setElement(name,index,value);
    }
  }

  /** One party element for each of the principal parties and any other party that is referenced.
   */
  public void setParty(Party[] value)
  {
    // The result of Utils.clearNulls becomes the field directly, and each of its entries gets this
    // object as parent; the loop's null check covers a null result.
    party = (Party[])Utils.clearNulls(value);
    for(int i=0;party!=null && i<party.length;i++)
    {
      ((ComplexDataObject)party[i]).setParent(this,"party");
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    // Writes only amendment and then party; readObject must read them back in the same order and
    // types.
    out.writeObject(amendment);
    out.writeObject(party);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
  {
    // Parent links are not set while reading.
    amendment = (Amendment)in.readObject();
    party = (Party[])in.readObject();
  }

}
