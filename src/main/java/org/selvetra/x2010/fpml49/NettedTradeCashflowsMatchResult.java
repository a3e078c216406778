/*
 * Models one node of a match-result message as a tree of data objects: a status, a repeating list
 * of parties and one optional nested group. That group holds an alleged cashflow and a further
 * group, which in turn holds an asserted cashflow and a repeating list of proposed matches. Each
 * level can be used through typed getters, setters, create and add methods, or through generic
 * name-based methods that binary-search the level's sorted NATIVE_ELEMENTS array and pass unknown
 * names to the superclass. Every setter and adder records this object as the child's parent under
 * its element name, and repeating children live in arrays that grow or shrink by one per call,
 * with null meaning none. clone copies references one level down, cloneDeep swaps children for
 * deep copies, and writeObject/readObject move the fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class NettedTradeCashflowsMatchResult extends org.selvetra.x2010.fpml49.ResponseMessage
{
  /**
   * Kept in sorted order because binarySearch requires it, and the case numbers in every switch
   * below are these positions (0 the group, 1 party, 2 status), so adding or reordering a name
   * means renumbering each switch in this class.
   */
  private static final String[] NATIVE_ELEMENTS = {"NettedTradeCashflowsMatchResult-SG1", "party", "status"};

  private TradeCashflowsStatus status;
  private NettedTradeCashflowsMatchResultSG1 nettedTradeCashflowsMatchResultSG1;
  /**
   * Repeating children; removeParty sets this to null rather than leaving an empty array, and the
   * counts, getParty and getPartyIndex all treat null as zero parties.
   */
  private Party[] party;

  public NettedTradeCashflowsMatchResult()
  {
    this(NettedTradeCashflowsMatchResultClass.getInstance().getNullDefiningElementDecl());
  }

  public NettedTradeCashflowsMatchResult(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public NettedTradeCashflowsMatchResult(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /**
   * Forwards to the superclass, then copies this class's fields, so clone() carries status,
   * party and the SG1 group; cloneDeep replaces them with deep copies.
   */
  public NettedTradeCashflowsMatchResult(NettedTradeCashflowsMatchResult clone)
  {
    super(clone);
    status = clone.status;
    nettedTradeCashflowsMatchResultSG1 = clone.nettedTradeCashflowsMatchResultSG1;
    // The array is cloned so adding or removing parties on the copy leaves this object's array
    // alone, but the Party objects in it are still shared.
    party = clone.party == null ? null : clone.party.clone();
  }

  public void addElement(java.lang.String name, java.lang.Object value)
  {
    // makeSubstitution receives -1 as the index because an add has no position yet; a name that is
    // not native gives a negative search result and reaches the default branch.
    name = makeSubstitution(name,-1);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
    {
      case 0:
        setNettedTradeCashflowsMatchResultSG1((NettedTradeCashflowsMatchResultSG1)value);
        return;
      case 1:
        // The only case that appends instead of replacing, because party repeats.
        addParty((Party)value);
        return;
      case 2:
        setStatus((TradeCashflowsStatus)value);
        return;
      default:
      {
        super.addElement(name,value);
      }
    }
  }

  /**
   * Builds a new array one longer and puts value last: with two parties the new array has length
   * 3, slots 0 and 1 get the old entries and slot 2 gets value; with none, a one-slot array is
   * made. Each call reallocates, so adding n parties copies on the order of n² references.
   */
  public void addParty(Party value)
  {
    Party[] temp = party;
    party = new Party[temp == null ? 1 : temp.length + 1];

    if(temp != null)
      java.lang.System.arraycopy(temp, 0, party, 0, temp.length);

    party[party.length - 1] = value;
    ((ComplexDataObject)value).setParent(this,"party");
  }

  /**
   * Shallow: goes through the copy constructor, so children are shared with this object.
   */
  public Object clone()
  {
    return new NettedTradeCashflowsMatchResult(this);
  }

  public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
  {
    // Starts from the shallow copy, then the protected overload replaces each child with a deep
    // copy.
    ComplexDataObject obj = new NettedTradeCashflowsMatchResult(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
  {
    NettedTradeCashflowsMatchResult obj = (NettedTradeCashflowsMatchResult)clone;
    // Superclass state is deep-copied first, then each field here is deep-copied with the new
    // owner and the same element name that setParent uses for it.
    super.cloneDeep(obj);
    obj.status = (TradeCashflowsStatus)biz.c24.io.api.Utils.cloneDeep(status,obj,"status");
    obj.nettedTradeCashflowsMatchResultSG1 = (NettedTradeCashflowsMatchResultSG1)biz.c24.io.api.Utils.cloneDeep(nettedTradeCashflowsMatchResultSG1,obj,"NettedTradeCashflowsMatchResult-SG1");
    obj.party = (Party[])biz.c24.io.api.Utils.cloneDeep(party,obj,"party");
  }

  public NettedTradeCashflowsMatchResultSG1 createNettedTradeCashflowsMatchResultSG1()
  {
    // The child is built from this object's own element declaration for that name, then passed
    // through the setter so its parent link is set before it is returned.
    NettedTradeCashflowsMatchResultSG1 obj = (NettedTradeCashflowsMatchResultSG1)getElementDecl("NettedTradeCashflowsMatchResult-SG1").createObject();
    setNettedTradeCashflowsMatchResultSG1(obj);
    return obj;
  }

  public Party createParty()
  {
    Party obj = (Party)getElementDecl("party").createObject();
    addParty(obj);
    return obj;
  }

  public TradeCashflowsStatus createStatus()
  {
    TradeCashflowsStatus obj = (TradeCashflowsStatus)getElementDecl("status").createObject();
    setStatus(obj);
    return obj;
  }

  public boolean equals(java.lang.Object obj)
  {
    return super.equals(obj);
  }

  public java.lang.Object getElement(java.lang.String name, int index)
  {
    // The name is tried as given, then its substitute; if neither is native, the substituted name
    // goes to the superclass.
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
  
    switch (i)
    {
      case 0:
        return nettedTradeCashflowsMatchResultSG1;
      case 1:
        // index matters only for the repeating party element; a missing array throws
        // ArrayIndexOutOfBoundsException, as an out-of-range index on an existing array also
        // would.
        if (party == null)
          throw new ArrayIndexOutOfBoundsException();
        else
          return party[index];
      case 2:
        return status;
      default:
      {
        return super.getElement(name,index);
      }
    }
  }

  public int getElementCount(java.lang.String name)
  {
    // A null name is rejected with a message naming this object, before binarySearch has to
    // compare strings against null.
    if(null == name)
      throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
    }
  
    switch (i)
    {
      case 0:
        // Single-valued elements count as 0 or 1, while party counts its array length.
        return nettedTradeCashflowsMatchResultSG1 == null ? 0 : 1;
      case 1:
        return party == null ? 0 : party.length;
      case 2:
        return status == null ? 0 : 1;
      default:
      {
        return super.getElementCount(name);
      }
    }
  }

  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }

    switch (i)
    {
      case 0:
        return nettedTradeCashflowsMatchResultSG1 != null && nettedTradeCashflowsMatchResultSG1.equals(element) ? 0 : -1;
      case 1:
        // Party lookup is by reference through getPartyIndex, while the single-valued cases use
        // equals and can only answer 0 or -1.
        return getPartyIndex((Party) element);
      case 2:
        return status != null && status.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  public NettedTradeCashflowsMatchResultSG1 getNettedTradeCashflowsMatchResultSG1()
  {
    return nettedTradeCashflowsMatchResultSG1;
  }

  /**
   * With no parties a fresh empty array comes back; otherwise the field itself does, so storing
   * into the returned array changes this object without setParent being called.
   */
  public Party[] getParty()
  {
    if(party == null)
      return new Party[0];

    return party;
  }

  /**
   * Linear scan with ==, so an equal but distinct Party gives -1, as does a null array.
   */
  public int getPartyIndex(Party value)
  {
    if(party == null)
      return -1;

    for(int i = 0; i < party.length; i++)
      if(party[i] == value)
        return i;

    return -1;
  }

  public TradeCashflowsStatus getStatus()
  {
    return status;
  }

  /**
   * Adds this level's children to the superclass count: with status set, no group and three
   * parties the result is the superclass count plus 1 + 0 + 3. Children inside the nested group
   * are not included.
   */
  public int getTotalElementCount()
  {
    int count = 0;
    count += super.getTotalElementCount();
    count += status == null ? 0 : 1;
    count += nettedTradeCashflowsMatchResultSG1 == null ? 0 : 1;
    count += party == null ? 0 : party.length;
    return count;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public void removeElement(java.lang.String name, int index)
  {
    // unmakeSubstitution maps the name back using the index before the lookup, in step with the
    // makeSubstitution calls in addElement and setElement.
    name = unmakeSubstitution(name,index);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
    {
      case 0:
      {
        // A single-valued element is removed by setting it to null; the setter skips setParent for
        // null.
        setNettedTradeCashflowsMatchResultSG1((NettedTradeCashflowsMatchResultSG1)null);
        return;
      }
      case 1:
      {
        removeParty(index);
        return;
      }
      case 2:
      {
        setStatus((TradeCashflowsStatus)null);
        return;
      }
      default:
      {
        super.removeElement(name,index);
      }
    }
  }

  /**
   * Builds an array one shorter and closes the gap: for [A, B, C] and index 1 the first copy moves
   * A, the second moves C into slot 1, giving [A, C]. index must lie in 0..length-1. Removing the
   * last party leaves a zero-length array, which is then replaced by null.
   */
  public void removeParty(int index)
  {
    if(party == null)
      throw new ArrayIndexOutOfBoundsException();

    Party[] temp = party;
    party = new Party[temp.length - 1];

    java.lang.System.arraycopy(temp, 0, party, 0, index);
    java.lang.System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);

    if(party.length == 0)
      party = null;
  }

  public void setElement(java.lang.String name, int index, java.lang.Object value)
  {    
    name = makeSubstitution(name, index);
    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
    {
      case 0:
        setNettedTradeCashflowsMatchResultSG1((NettedTradeCashflowsMatchResultSG1)value);
        return;
      case 1:
        // Replacing a party needs an existing array and an index in range; a null value becomes a
        // removal through removeElement, shifting later parties down one slot instead of storing
        // null.
        if (party == null)
          throw new ArrayIndexOutOfBoundsException();
        else if (value == null)
          removeElement(name, index);
        else
        {
          // The replaced slot's new occupant gets this object as parent, as addParty does.
          party[index] = (Party)value;
          ((ComplexDataObject)party[index]).setParent(this,"party");
        }
        return;
      case 2:
        setStatus((TradeCashflowsStatus)value);
        return;
      default:
      {
        super.setElement(name, index, value);
      }
    }
  }

  public void setNettedTradeCashflowsMatchResultSG1(NettedTradeCashflowsMatchResultSG1 value)
  {
    // Assigns, and only for a non-null value makes this object the child's parent under the
    // group's element name; the other single-valued setters follow the same pattern.
    nettedTradeCashflowsMatchResultSG1 = (NettedTradeCashflowsMatchResultSG1)value;
    if (nettedTradeCashflowsMatchResultSG1!=null)
      ((ComplexDataObject)nettedTradeCashflowsMatchResultSG1).setParent(this,"NettedTradeCashflowsMatchResult-SG1");
  }

  public void setParty(Party[] value)
  {
    // The array returned by Utils.clearNulls(value) is stored, not value, and the loop guards
    // against a null result so that case leaves no parties and sets no parents.
    party = (Party[])biz.c24.io.api.Utils.clearNulls(value);
    for(int i = 0; party != null && i < party.length; i++)
       ((ComplexDataObject)party[i]).setParent(this,"party");
  }

  public void setStatus(TradeCashflowsStatus value)
  {
    status = (TradeCashflowsStatus)value;
    if (status!=null)
      ((ComplexDataObject)status).setParent(this,"status");
  }

  /**
   * Java serialisation calls this private hook for this class's share of the object; it writes
   * status, the group and the party array in that order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws IOException
  {
    out.writeObject(status);
    out.writeObject(nettedTradeCashflowsMatchResultSG1);
    out.writeObject(party);
  }

  private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    // Reads back in exactly the order and with the types writeObject used; changing one method
    // without the other breaks deserialisation.
    status = (TradeCashflowsStatus)in.readObject();
    nettedTradeCashflowsMatchResultSG1 = (NettedTradeCashflowsMatchResultSG1)in.readObject();
    party = (Party[])in.readObject();
  }


  /**
   * Nested group holding at most one inner group and at most one alleged cashflow, with the same
   * name dispatch, parent linking, cloning and serialisation scheme as the outer class but no
   * repeating element.
   */
  public static class NettedTradeCashflowsMatchResultSG1 extends ComplexDataObject
  {
    /**
     * Sorted for binarySearch: uppercase 'N' sorts before lowercase 'a', which makes the inner
     * group case 0 and allegedCashflow case 1.
     */
    private static final String[] NATIVE_ELEMENTS = {"NettedTradeCashflowsMatchResult-SG2", "allegedCashflow"};

    private NettedTradeCashflowsMatchResultSG2 nettedTradeCashflowsMatchResultSG2;
    private AllegedNettedCashflow allegedCashflow;

    public NettedTradeCashflowsMatchResultSG1()
    {
      this(NettedTradeCashflowsMatchResultClass.NettedTradeCashflowsMatchResultSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public NettedTradeCashflowsMatchResultSG1(Element definingElementDecl)
    {
      super(definingElementDecl);
    }

    public NettedTradeCashflowsMatchResultSG1(Element definingElementDecl, ComplexDataType type)
    {
      super(definingElementDecl, type);
    }

    /**
     * Copies both references, so a shallow clone shares its children with the source.
     */
    public NettedTradeCashflowsMatchResultSG1(NettedTradeCashflowsMatchResultSG1 clone)
    {
      super(clone);
      nettedTradeCashflowsMatchResultSG2 = clone.nettedTradeCashflowsMatchResultSG2;
      allegedCashflow = clone.allegedCashflow;
    }

    public void addElement(java.lang.String name, java.lang.Object value)
    {
      // -1 is passed because an add has no index; an unknown name falls through to the superclass.
      name = makeSubstitution(name,-1);
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
      {
        case 0:
          setNettedTradeCashflowsMatchResultSG2((NettedTradeCashflowsMatchResultSG2)value);
          return;
        case 1:
          setAllegedCashflow((AllegedNettedCashflow)value);
          return;
        default:
        {
          super.addElement(name,value);
        }
      }
    }

    public Object clone()
    {
      return new NettedTradeCashflowsMatchResultSG1(this);
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
    {
      ComplexDataObject obj = new NettedTradeCashflowsMatchResultSG1(this);
      cloneDeep(obj);
      return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
    {
      NettedTradeCashflowsMatchResultSG1 obj = (NettedTradeCashflowsMatchResultSG1)clone;
      // Each child is replaced by a deep copy made for the new owner under its element name.
      obj.nettedTradeCashflowsMatchResultSG2 = (NettedTradeCashflowsMatchResultSG2)biz.c24.io.api.Utils.cloneDeep(nettedTradeCashflowsMatchResultSG2,obj,"NettedTradeCashflowsMatchResult-SG2");
      obj.allegedCashflow = (AllegedNettedCashflow)biz.c24.io.api.Utils.cloneDeep(allegedCashflow,obj,"allegedCashflow");
    }

    public AllegedNettedCashflow createAllegedCashflow()
    {
      // Created from this group's own element declaration, then attached through the setter so the
      // parent link is set.
      AllegedNettedCashflow obj = (AllegedNettedCashflow)getElementDecl("allegedCashflow").createObject();
      setAllegedCashflow(obj);
      return obj;
    }

    public NettedTradeCashflowsMatchResultSG2 createNettedTradeCashflowsMatchResultSG2()
    {
      NettedTradeCashflowsMatchResultSG2 obj = (NettedTradeCashflowsMatchResultSG2)getElementDecl("NettedTradeCashflowsMatchResult-SG2").createObject();
      setNettedTradeCashflowsMatchResultSG2(obj);
      return obj;
    }

    public boolean equals(java.lang.Object obj)
    {
      return super.equals(obj);
    }

    public AllegedNettedCashflow getAllegedCashflow()
    {
      return allegedCashflow;
    }

    public java.lang.Object getElement(java.lang.String name, int index)
    {
      // Direct lookup first, substitute second, superclass last, as in the outer class.
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if (i < 0)
      {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
    
      switch (i)
      {
        case 0:
          return nettedTradeCashflowsMatchResultSG2;
        case 1:
          return allegedCashflow;
        // index is not used for either native case because neither element repeats.
        default:
        {
          return super.getElement(name,index);
        }
      }
    }

    public int getElementCount(java.lang.String name)
    {
      // Same null-name guard as the outer class, with this group's toString in the message.
      if(null == name)
        throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
      if (i < 0)
      {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
      }
    
      switch (i)
      {
        case 0:
          return nettedTradeCashflowsMatchResultSG2 == null ? 0 : 1;
        case 1:
          return allegedCashflow == null ? 0 : 1;
        default:
        {
          return super.getElementCount(name);
        }
      }
    }

    public int getElementIndex(String name, Object element)
    {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i)
      {
        case 0:
          return nettedTradeCashflowsMatchResultSG2 != null && nettedTradeCashflowsMatchResultSG2.equals(element) ? 0 : -1;
        case 1:
          return allegedCashflow != null && allegedCashflow.equals(element) ? 0 : -1;
        default:
          return super.getElementIndex(name, element);
      }
    }

    public NettedTradeCashflowsMatchResultSG2 getNettedTradeCashflowsMatchResultSG2()
    {
      return nettedTradeCashflowsMatchResultSG2;
    }

    /**
     * Counts only these two fields, each 0 or 1, without adding a superclass count.
     */
    public int getTotalElementCount()
    {
      int count = 0;
      count += nettedTradeCashflowsMatchResultSG2 == null ? 0 : 1;
      count += allegedCashflow == null ? 0 : 1;
      return count;
    }

    public int hashCode()
    {
      return super.hashCode();
    }

    public void removeElement(java.lang.String name, int index)
    {
      // Both native elements are single-valued, so removal clears the field and index only feeds
      // unmakeSubstitution.
      name = unmakeSubstitution(name,index);
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
      {
        case 0:
        {
          setNettedTradeCashflowsMatchResultSG2((NettedTradeCashflowsMatchResultSG2)null);
          return;
        }
        case 1:
        {
          setAllegedCashflow((AllegedNettedCashflow)null);
          return;
        }
        default:
        {
          super.removeElement(name,index);
        }
      }
    }

    public void setAllegedCashflow(AllegedNettedCashflow value)
    {
      allegedCashflow = (AllegedNettedCashflow)value;
      if (allegedCashflow!=null)
        ((ComplexDataObject)allegedCashflow).setParent(this,"allegedCashflow");
    }

    public void setElement(java.lang.String name, int index, java.lang.Object value)
    {    
      // index only feeds makeSubstitution here; a null value clears the field through the setter.
      name = makeSubstitution(name, index);
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
      {
        case 0:
          setNettedTradeCashflowsMatchResultSG2((NettedTradeCashflowsMatchResultSG2)value);
          return;
        case 1:
          setAllegedCashflow((AllegedNettedCashflow)value);
          return;
        default:
        {
          super.setElement(name, index, value);
        }
      }
    }

    public void setNettedTradeCashflowsMatchResultSG2(NettedTradeCashflowsMatchResultSG2 value)
    {
      nettedTradeCashflowsMatchResultSG2 = (NettedTradeCashflowsMatchResultSG2)value;
      if (nettedTradeCashflowsMatchResultSG2!=null)
        ((ComplexDataObject)nettedTradeCashflowsMatchResultSG2).setParent(this,"NettedTradeCashflowsMatchResult-SG2");
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException
    {
      // Write order is the inner group, then the alleged cashflow; readObject below must match it.
      out.writeObject(nettedTradeCashflowsMatchResultSG2);
      out.writeObject(allegedCashflow);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
    {
      nettedTradeCashflowsMatchResultSG2 = (NettedTradeCashflowsMatchResultSG2)in.readObject();
      allegedCashflow = (AllegedNettedCashflow)in.readObject();
    }


    /**
     * Innermost group: one asserted cashflow plus a repeating list of proposed matches, using the
     * same grow-by-one and shrink-by-one array handling as party in the outer class.
     */
    public static class NettedTradeCashflowsMatchResultSG2 extends ComplexDataObject
    {
      /**
       * Sorted for binarySearch: "assertedCashflow" sorts before "proposedMatch", giving cases 0
       * and 1.
       */
      private static final String[] NATIVE_ELEMENTS = {"assertedCashflow", "proposedMatch"};

      private AssertedNettedCashflow assertedCashflow;
      private NettedTradeCashflowsProposedMatch[] proposedMatch;

      public NettedTradeCashflowsMatchResultSG2()
      {
        this(NettedTradeCashflowsMatchResultClass.NettedTradeCashflowsMatchResultSG1Class.NettedTradeCashflowsMatchResultSG2Class.getInstance().getNullDefiningElementDecl());
      }

      public NettedTradeCashflowsMatchResultSG2(Element definingElementDecl)
      {
        super(definingElementDecl);
      }

      public NettedTradeCashflowsMatchResultSG2(Element definingElementDecl, ComplexDataType type)
      {
        super(definingElementDecl, type);
      }

      public NettedTradeCashflowsMatchResultSG2(NettedTradeCashflowsMatchResultSG2 clone)
      {
        super(clone);
        assertedCashflow = clone.assertedCashflow;
        // The array is cloned so the copy can gain or lose entries independently, while the match
        // objects themselves stay shared.
        proposedMatch = clone.proposedMatch == null ? null : clone.proposedMatch.clone();
      }

      public void addElement(java.lang.String name, java.lang.Object value)
      {
        name = makeSubstitution(name,-1);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
          case 0:
            setAssertedCashflow((AssertedNettedCashflow)value);
            return;
          case 1:
            // Repeating element, so an add appends instead of replacing.
            addProposedMatch((NettedTradeCashflowsProposedMatch)value);
            return;
          default:
          {
            super.addElement(name,value);
          }
        }
      }

      /**
       * Reallocates one slot longer and stores value last: from no matches a one-slot array is
       * made, from two the new length is 3 with value in slot 2. The new entry is then given this
       * group as parent.
       */
      public void addProposedMatch(NettedTradeCashflowsProposedMatch value)
      {
        NettedTradeCashflowsProposedMatch[] temp = proposedMatch;
        proposedMatch = new NettedTradeCashflowsProposedMatch[temp == null ? 1 : temp.length + 1];

        if(temp != null)
          java.lang.System.arraycopy(temp, 0, proposedMatch, 0, temp.length);

        proposedMatch[proposedMatch.length - 1] = value;
        ((ComplexDataObject)value).setParent(this,"proposedMatch");
      }

      public Object clone()
      {
        return new NettedTradeCashflowsMatchResultSG2(this);
      }

      public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
      {
        ComplexDataObject obj = new NettedTradeCashflowsMatchResultSG2(this);
        cloneDeep(obj);
        return obj;
      }

      protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
      {
        NettedTradeCashflowsMatchResultSG2 obj = (NettedTradeCashflowsMatchResultSG2)clone;
        obj.assertedCashflow = (AssertedNettedCashflow)biz.c24.io.api.Utils.cloneDeep(assertedCashflow,obj,"assertedCashflow");
        // Deep-copies the whole array against the new owner, replacing the entries shared by the
        // copy constructor.
        obj.proposedMatch = (NettedTradeCashflowsProposedMatch[])biz.c24.io.api.Utils.cloneDeep(proposedMatch,obj,"proposedMatch");
      }

      public AssertedNettedCashflow createAssertedCashflow()
      {
        AssertedNettedCashflow obj = (AssertedNettedCashflow)getElementDecl("assertedCashflow").createObject();
        setAssertedCashflow(obj);
        return obj;
      }

      public NettedTradeCashflowsProposedMatch createProposedMatch()
      {
        // The new match is built from this group's element declaration and appended, so it lands
        // at the last index.
        NettedTradeCashflowsProposedMatch obj = (NettedTradeCashflowsProposedMatch)getElementDecl("proposedMatch").createObject();
        addProposedMatch(obj);
        return obj;
      }

      public boolean equals(java.lang.Object obj)
      {
        return super.equals(obj);
      }

      public AssertedNettedCashflow getAssertedCashflow()
      {
        return assertedCashflow;
      }

      public java.lang.Object getElement(java.lang.String name, int index)
      {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0)
        {
          name = getSubstitute(name);
          i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
      
        switch (i)
        {
          case 0:
            return assertedCashflow;
          case 1:
            // Only proposedMatch uses index; a null array throws instead of returning null.
            if (proposedMatch == null)
              throw new ArrayIndexOutOfBoundsException();
            else
              return proposedMatch[index];
          default:
          {
            return super.getElement(name,index);
          }
        }
      }

      public int getElementCount(java.lang.String name)
      {
        if(null == name)
          throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i < 0)
        {
          name = getSubstitute(name);
          i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
      
        switch (i)
        {
          case 0:
            return assertedCashflow == null ? 0 : 1;
          case 1:
            // The repeating element counts its array length, and null counts as zero.
            return proposedMatch == null ? 0 : proposedMatch.length;
          default:
          {
            return super.getElementCount(name);
          }
        }
      }

      public int getElementIndex(String name, Object element)
      {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0)
        {
          name = getSubstitute(name);
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
          case 0:
            return assertedCashflow != null && assertedCashflow.equals(element) ? 0 : -1;
          case 1:
            // Looked up by reference through getProposedMatchIndex, not by equals.
            return getProposedMatchIndex((NettedTradeCashflowsProposedMatch) element);
          default:
            return super.getElementIndex(name, element);
        }
      }

      /**
       * A fresh empty array when there are none, otherwise the live field.
       */
      public NettedTradeCashflowsProposedMatch[] getProposedMatch()
      {
        if(proposedMatch == null)
          return new NettedTradeCashflowsProposedMatch[0];

        return proposedMatch;
      }

      public int getProposedMatchIndex(NettedTradeCashflowsProposedMatch value)
      {
        if(proposedMatch == null)
          return -1;

        // Compares with ==, so only the exact stored object is found.
        for(int i = 0; i < proposedMatch.length; i++)
          if(proposedMatch[i] == value)
            return i;

        return -1;
      }

      public int getTotalElementCount()
      {
        int count = 0;
        count += assertedCashflow == null ? 0 : 1;
        // Sum of this level only: an asserted cashflow and four matches give 1 + 4 = 5.
        count += proposedMatch == null ? 0 : proposedMatch.length;
        return count;
      }

      public int hashCode()
      {
        return super.hashCode();
      }

      public void removeElement(java.lang.String name, int index)
      {
        name = unmakeSubstitution(name,index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
          case 0:
          {
            setAssertedCashflow((AssertedNettedCashflow)null);
            return;
          }
          case 1:
          {
            // Delegates so the array shrinks and later matches shift down one index.
            removeProposedMatch(index);
            return;
          }
          default:
          {
            super.removeElement(name,index);
          }
        }
      }

      /**
       * Shrinks by one around index: with a single match and index 0 both copies move nothing, the
       * zero-length result is replaced by null, and the counts report zero. index must lie in
       * 0..length-1.
       */
      public void removeProposedMatch(int index)
      {
        if(proposedMatch == null)
          throw new ArrayIndexOutOfBoundsException();

        NettedTradeCashflowsProposedMatch[] temp = proposedMatch;
        proposedMatch = new NettedTradeCashflowsProposedMatch[temp.length - 1];

        java.lang.System.arraycopy(temp, 0, proposedMatch, 0, index);
        java.lang.System.arraycopy(temp, index + 1, proposedMatch, index, temp.length - index - 1);

        if(proposedMatch.length == 0)
          proposedMatch = null;
      }

      public void setAssertedCashflow(AssertedNettedCashflow value)
      {
        assertedCashflow = (AssertedNettedCashflow)value;
        if (assertedCashflow!=null)
          ((ComplexDataObject)assertedCashflow).setParent(this,"assertedCashflow");
      }

      public void setElement(java.lang.String name, int index, java.lang.Object value)
      {    
        name = makeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,name))
        {
          case 0:
            setAssertedCashflow((AssertedNettedCashflow)value);
            return;
          case 1:
            // Needs an existing array and an index in range; a null value turns into a removal
            // instead of a stored null.
            if (proposedMatch == null)
              throw new ArrayIndexOutOfBoundsException();
            else if (value == null)
              removeElement(name, index);
            else
            {
              proposedMatch[index] = (NettedTradeCashflowsProposedMatch)value;
              ((ComplexDataObject)proposedMatch[index]).setParent(this,"proposedMatch");
            }
            return;
          default:
          {
            super.setElement(name, index, value);
          }
        }
      }

      public void setProposedMatch(NettedTradeCashflowsProposedMatch[] value)
      {
        // The clearNulls result is stored rather than value, and each remaining entry gets this
        // group as parent; a null result leaves the list empty.
        proposedMatch = (NettedTradeCashflowsProposedMatch[])biz.c24.io.api.Utils.clearNulls(value);
        for(int i = 0; proposedMatch != null && i < proposedMatch.length; i++)
           ((ComplexDataObject)proposedMatch[i]).setParent(this,"proposedMatch");
      }

      private void writeObject(java.io.ObjectOutputStream out) throws IOException
      {
        // Write order is the asserted cashflow, then the match array; readObject must read them
        // back in this order.
        out.writeObject(assertedCashflow);
        out.writeObject(proposedMatch);
      }

      private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException
      {
        assertedCashflow = (AssertedNettedCashflow)in.readObject();
        proposedMatch = (NettedTradeCashflowsProposedMatch[])in.readObject();
      }
    }

  }

}
