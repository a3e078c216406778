/*
 * Holds a legal entity, a price, a policy marker, two optional flags and a nested group, plus the
 * nested ReferenceInformationSG1 type that keeps a list of obligations and two marker objects.
 * Access by name (addElement, getElement, setElement, removeElement, counts and index lookups)
 * finds the name in a sorted table by binary search, dispatches to the typed getters and setters,
 * and passes names not in the table to the superclass. Setters for complex children register this
 * object as the child's parent under the element name. Each boolean is paired with a set-flag so
 * that an absent value is told apart from false, and that flag drives counts, index lookups and
 * serialization. Copies come shallow (the copy constructor and clone) or deep (cloneDeep), and
 * custom writeObject/readObject methods store the fields in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Each single-valued element lives in its own field and counts as present when non-null. The two
 * boolean elements cannot be null, so each uses a companion flag instead.
 */
public class ReferenceInformation extends ComplexDataObject {
  
  private LegalEntity referenceEntity;
  private Empty referencePolicy;
  private BigDecimal referencePrice;
  private ReferenceInformationSG1 referenceInformationSG1;
  /**
   * Only meaningful while isallGuaranteesSet is true, because getElement returns null and counts
   * report 0 whenever the flag is false, whatever this value holds.
   */
  private boolean allGuarantees;
  /**
   * Becomes true in setAllGuarantees and goes back to false only in removeElement. Counts, index
   * lookups and serialization read this flag rather than the value.
   */
  private boolean isallGuaranteesSet;
  private boolean securedList;
  /**
   * Plays the same role for securedList as isallGuaranteesSet plays for allGuarantees.
   */
  private boolean issecuredListSet;
  
  /**
   * Must stay in ascending String order, because Arrays.binarySearch needs it, and each case
   * number in the switches below is a position in this array. "ReferenceInformation-SG1" comes
   * first because an uppercase R sorts before every lowercase letter. Inserting a name would shift
   * the case numbers of every later entry.
   */
  private static final String[] NATIVE_ELEMENTS = {"ReferenceInformation-SG1", "allGuarantees", "referenceEntity", "referencePolicy", "referencePrice", "securedList"};
  
  public ReferenceInformation()
  {
    this(ReferenceInformationClass.getInstance().getNullDefiningElementDecl());
  }
  
  public ReferenceInformation(Element definingElementDecl)
  {
    super(definingElementDecl);
  }
  
  public ReferenceInformation(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }
  
  /**
   * Shallow copy: the children and the price are shared with the source, not copied. The set-flags
   * are copied together with their values, so an unset boolean stays unset in the copy.
   */
  public ReferenceInformation(ReferenceInformation clone)
  {
    super(clone);
    this.referenceEntity = clone.referenceEntity;
    this.referencePolicy = clone.referencePolicy;
    this.referencePrice = clone.referencePrice;
    this.referenceInformationSG1 = clone.referenceInformationSG1;
    this.allGuarantees = clone.allGuarantees;
    this.isallGuaranteesSet = clone.isallGuaranteesSet;
    this.securedList = clone.securedList;
    this.issecuredListSet = clone.issecuredListSet;
  }
  
  /**
   * The name goes through makeSubstitution with index -1 before the lookup, and there is no second
   * search with a substitute as in getElement. Every element here is single-valued, so adding one
   * replaces any earlier value. The booleans and the price are converted with Utils helpers rather
   * than cast.
   */
  public void addElement(String name, Object value)
  {
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        setReferenceInformationSG1((ReferenceInformationSG1)value);
        break;
      case 1:
        setAllGuarantees(Utils.booleanValue(value));
        break;
      case 2:
        setReferenceEntity((LegalEntity)value);
        break;
      case 3:
        setReferencePolicy((Empty)value);
        break;
      case 4:
        setReferencePrice(Utils.decimalValue(value));
        break;
      case 5:
        setSecuredList(Utils.booleanValue(value));
        break;
      default:
        super.addElement(name, value);
        break;
    }
  }
  
  public Object clone()
  {
    return new ReferenceInformation(this);
  }
  
  /**
   * Starts from a shallow copy and then replaces the shared references, so the copy constructor
   * must have copied every field before cloneDeep(obj) runs.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new ReferenceInformation(this);
    cloneDeep(obj);
    return obj;
  }
  
  /**
   * Each object field is replaced with the result of Utils.cloneDeep, which is given the copy and
   * the element name. The flags and booleans are primitives, so they are copied directly.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    ReferenceInformation obj = (ReferenceInformation)clone;
    obj.referenceEntity = (LegalEntity)Utils.cloneDeep(referenceEntity, obj, "referenceEntity");
    obj.referenceInformationSG1 = (ReferenceInformationSG1)Utils.cloneDeep(referenceInformationSG1, obj, "ReferenceInformation-SG1");
    obj.isallGuaranteesSet = isallGuaranteesSet;
    obj.allGuarantees = allGuarantees;
    obj.referencePrice = (BigDecimal)Utils.cloneDeep(referencePrice, obj, "referencePrice");
    obj.referencePolicy = (Empty)Utils.cloneDeep(referencePolicy, obj, "referencePolicy");
    obj.issecuredListSet = issecuredListSet;
    obj.securedList = securedList;
  }
  
  /**
   * Builds the child from the element declaration named "referenceEntity" and attaches it through
   * the setter, which also makes this object its parent. Any earlier entity is replaced.
   */
  public LegalEntity createReferenceEntity()
  {
    LegalEntity obj = (LegalEntity)getElementDecl("referenceEntity").createObject();
    setReferenceEntity(obj);
    return obj;
  }
  
  public ReferenceInformationSG1 createReferenceInformationSG1()
  {
    ReferenceInformationSG1 obj = (ReferenceInformationSG1)getElementDecl("ReferenceInformation-SG1").createObject();
    setReferenceInformationSG1(obj);
    return obj;
  }
  
  public Empty createReferencePolicy()
  {
    Empty obj = (Empty)getElementDecl("referencePolicy").createObject();
    setReferencePolicy(obj);
    return obj;
  }
  
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }
  
  public boolean getAllGuarantees()
  {
    return allGuarantees;
  }
  
  /**
   * Looks up the name as given and, only if it is not in the table, its substitute. Index is
   * ignored for these single-valued elements, and names still unknown go to the superclass.
   */
  public Object getElement(String name, int index)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0:
        return referenceInformationSG1;
      case 1:
        // Returns null when the flag is unset, so an absent value is told apart from false.
        return isallGuaranteesSet ? (allGuarantees ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE) : null;
      case 2:
        return referenceEntity;
      case 3:
        return referencePolicy;
      case 4:
        return referencePrice;
      case 5:
        return issecuredListSet ? (securedList ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE) : null;
      default:
        return super.getElement(name, index);
    }
  }
  
  /**
   * Every native element here yields 0 or 1. For example, after setSecuredList(false),
   * getElementCount("securedList") returns 1 even though the value is false, because presence
   * follows the flag.
   */
  public int getElementCount(String name)
  {
    if(null == name) throw new NullPointerException("" + toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0:
        return referenceInformationSG1 == null ? 0 : 1;
      case 1:
        return isallGuaranteesSet ? 1 : 0;
      case 2:
        return referenceEntity == null ? 0 : 1;
      case 3:
        return referencePolicy == null ? 0 : 1;
      case 4:
        return referencePrice == null ? 0 : 1;
      case 5:
        return issecuredListSet ? 1 : 0;
      default:
        return super.getElementCount(name);
    }
  }
  
  /**
   * Returns 0 when the stored value matches element, and -1 when it does not match or the element
   * is absent. The boolean cases compare through Utils.booleanValue, so an unset flag gives -1
   * even for a matching value.
   */
  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if(i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0:
        return (referenceInformationSG1 != null && referenceInformationSG1.equals(element)) ? 0 : -1;
      case 1:
        return isallGuaranteesSet ? (allGuarantees == Utils.booleanValue(element) ? 0 : -1) : -1;
      case 2:
        return (referenceEntity != null && referenceEntity.equals(element)) ? 0 : -1;
      case 3:
        return (referencePolicy != null && referencePolicy.equals(element)) ? 0 : -1;
      case 4:
        return (referencePrice != null && referencePrice.equals(element)) ? 0 : -1;
      case 5:
        return issecuredListSet ? (securedList == Utils.booleanValue(element) ? 0 : -1) : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }
  
  public LegalEntity getReferenceEntity()
  {
    return referenceEntity;
  }
  
  public ReferenceInformationSG1 getReferenceInformationSG1()
  {
    return referenceInformationSG1;
  }
  
  public Empty getReferencePolicy()
  {
    return referencePolicy;
  }
  
  public BigDecimal getReferencePrice()
  {
    return referencePrice;
  }
  
  public boolean getSecuredList()
  {
    return securedList;
  }
  
  /**
   * Adds up the presence of all six native elements without asking the superclass. For example,
   * with an entity, a price and allGuarantees set to false, the result is 3.
   */
  public int getTotalElementCount()
  {
    int count = 0;
    count += referenceEntity == null ? 0 : 1;
    count += referenceInformationSG1 == null ? 0 : 1;
    count += isallGuaranteesSet ? 1 : 0;
    count += referencePrice == null ? 0 : 1;
    count += referencePolicy == null ? 0 : 1;
    count += issecuredListSet ? 1 : 0;
    return count;
  }
  
  public int hashCode()
  {
    return super.hashCode();
  }
  
  public boolean isAllGuaranteesSet()
  {
    return isallGuaranteesSet;
  }
  
  public boolean isSecuredListSet()
  {
    return issecuredListSet;
  }
  
  /**
   * Clears the element by passing null or false to its setter. The name goes through
   * unmakeSubstitution first, and index is passed on only to the superclass.
   */
  public void removeElement(String name, int index)
  {
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        setReferenceInformationSG1(null);
        break;
      case 1:
        // setAllGuarantees marks the flag as set, so the flag must be cleared after it. Reversing
        // the two steps would leave the element counted as present.
        setAllGuarantees(false);isallGuaranteesSet = false;
        break;
      case 2:
        setReferenceEntity(null);
        break;
      case 3:
        setReferencePolicy(null);
        break;
      case 4:
        setReferencePrice(null);
        break;
      case 5:
        setSecuredList(false);issecuredListSet = false;
        break;
      default:
        super.removeElement(name, index);
        break;
    }
  }
  
  /**
   * Marks the element as present even when value is false, which is how an explicit false differs
   * from absence.
   */
  public void setAllGuarantees(boolean value)
  {
    allGuarantees = value;
    isallGuaranteesSet = true;
  }
  
  /**
   * Index is given to makeSubstitution but is otherwise unused, because all native elements here
   * are single-valued. Values are converted the same way as in addElement.
   */
  public void setElement(String name, int index, Object value)
  {
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        setReferenceInformationSG1((ReferenceInformationSG1)value);
        break;
      case 1:
        setAllGuarantees(Utils.booleanValue(value));
        break;
      case 2:
        setReferenceEntity((LegalEntity)value);
        break;
      case 3:
        setReferencePolicy((Empty)value);
        break;
      case 4:
        setReferencePrice(Utils.decimalValue(value));
        break;
      case 5:
        setSecuredList(Utils.booleanValue(value));
        break;
      default:
        super.setElement(name, index, value);
        break;
    }
  }
  
  /**
   * The parent link is set only for a non-null value. Passing null clears the field and makes no
   * call on the previous child.
   */
  public void setReferenceEntity(LegalEntity value)
  {
    referenceEntity = value;
    if(referenceEntity != null)
    {
      ((ComplexDataObject)referenceEntity).setParent(this, "referenceEntity");
    }
  }
  
  public void setReferenceInformationSG1(ReferenceInformationSG1 value)
  {
    referenceInformationSG1 = value;
    if(referenceInformationSG1 != null)
    {
      ((ComplexDataObject)referenceInformationSG1).setParent(this, "ReferenceInformation-SG1");
    }
  }
  
  public void setReferencePolicy(Empty value)
  {
    referencePolicy = value;
    if(referencePolicy != null)
    {
      ((ComplexDataObject)referencePolicy).setParent(this, "referencePolicy");
    }
  }
  
  /**
   * A BigDecimal is not a ComplexDataObject, so unlike the other object setters no parent link is
   * recorded.
   */
  public void setReferencePrice(BigDecimal value)
  {
    referencePrice = value;
  }
  
  public void setSecuredList(boolean value)
  {
    securedList = value;
    issecuredListSet = true;
  }
  
  /**
   * Each boolean is written as its flag, followed by its value only when the flag is true, so an
   * unset element takes one boolean in the stream and a set one takes two. readObject must read
   * the fields in exactly this order.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    out.writeObject(referenceEntity);
    out.writeObject(referenceInformationSG1);
    out.writeBoolean(isallGuaranteesSet);
    if(isallGuaranteesSet)
    {
      out.writeBoolean(allGuarantees);
    }
    out.writeObject(referencePrice);
    out.writeObject(referencePolicy);
    out.writeBoolean(issecuredListSet);
    if(issecuredListSet)
    {
      out.writeBoolean(securedList);
    }
  }
  
  /**
   * Mirrors writeObject step for step. When a flag reads false, its value is not read and keeps
   * the Java default of false.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
  {
    referenceEntity = (LegalEntity)in.readObject();
    referenceInformationSG1 = (ReferenceInformationSG1)in.readObject();
    isallGuaranteesSet = in.readBoolean();
    if(isallGuaranteesSet)
    {
      allGuarantees = in.readBoolean();
    }
    referencePrice = (BigDecimal)in.readObject();
    referencePolicy = (Empty)in.readObject();
    issecuredListSet = in.readBoolean();
    if(issecuredListSet)
    {
      securedList = in.readBoolean();
    }
  }
  
  /**
   * Groups a list of obligations with two marker elements. The list is an array that is rebuilt by
   * copying on each add or remove.
   */
  public static class ReferenceInformationSG1 extends ComplexDataObject {
    
    /**
     * Null stands for an empty list. removeReferenceObligation turns an emptied array back into
     * null, and getReferenceObligation reports that as a zero-length array.
     */
    private ReferenceObligation [] referenceObligation;
    private Empty noReferenceObligation;
    private Empty unknownReferenceObligation;
    
    /**
     * Kept in ascending order for Arrays.binarySearch. The case numbers in the switches below are
     * positions in this array.
     */
    private static final String[] NATIVE_ELEMENTS = {"noReferenceObligation", "referenceObligation", "unknownReferenceObligation"};
    
    public ReferenceInformationSG1()
    {
      this(ReferenceInformationClass.ReferenceInformationSG1Class.getInstance().getNullDefiningElementDecl());
    }
    
    public ReferenceInformationSG1(Element definingElementDecl)
    {
      super(definingElementDecl);
    }
    
    public ReferenceInformationSG1(Element definingElementDecl, ComplexDataType type)
    {
      super(definingElementDecl, type);
    }
    
    /**
     * The obligation array is cloned, which copies its slots but not the obligation objects.
     * Writes made in place by setElement on one object therefore do not show in the other. The
     * markers are shared.
     */
    public ReferenceInformationSG1(ReferenceInformationSG1 clone)
    {
      super(clone);
      this.referenceObligation = clone.referenceObligation == null ? null : clone.referenceObligation.clone();
      this.noReferenceObligation = clone.noReferenceObligation;
      this.unknownReferenceObligation = clone.unknownReferenceObligation;
    }
    
    /**
     * An obligation is appended to the list, while either marker replaces the previous one.
     */
    public void addElement(String name, Object value)
    {
      name = makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
        case 0:
          setNoReferenceObligation((Empty)value);
          break;
        case 1:
          addReferenceObligation((ReferenceObligation)value);
          break;
        case 2:
          setUnknownReferenceObligation((Empty)value);
          break;
        default:
          super.addElement(name, value);
          break;
      }
    }
    
    /**
     * Each call allocates an array one longer and copies the old entries into it. For example,
     * with two obligations the new length is 3, entries 0 and 1 are copied, and value goes into
     * slot 2. Value must not be null, since setParent is called on it.
     */
    public void addReferenceObligation(ReferenceObligation value)
    {
      ReferenceObligation [] temp = referenceObligation;
      referenceObligation = new ReferenceObligation [temp == null ? 1 : temp.length+1];
      if(temp != null)
      {
        //Previous array contained entities
        System.arraycopy(temp, 0, referenceObligation, 0, temp.length);
      }
      referenceObligation[referenceObligation.length-1] = value;
      ((ComplexDataObject)value).setParent(this, "referenceObligation");
    }
    
    public Object clone()
    {
      return new ReferenceInformationSG1(this);
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
      ComplexDataObject obj = new ReferenceInformationSG1(this);
      cloneDeep(obj);
      return obj;
    }
    
    /**
     * The whole obligation array goes to Utils.cloneDeep in one call. Each marker is handled
     * separately.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
      ReferenceInformationSG1 obj = (ReferenceInformationSG1)clone;
      obj.referenceObligation = (ReferenceObligation[])Utils.cloneDeep(referenceObligation, obj, "referenceObligation");
      obj.noReferenceObligation = (Empty)Utils.cloneDeep(noReferenceObligation, obj, "noReferenceObligation");
      obj.unknownReferenceObligation = (Empty)Utils.cloneDeep(unknownReferenceObligation, obj, "unknownReferenceObligation");
    }
    
    public Empty createNoReferenceObligation()
    {
      Empty obj = (Empty)getElementDecl("noReferenceObligation").createObject();
      setNoReferenceObligation(obj);
      return obj;
    }
    
    /**
     * Appends the new obligation rather than replacing the list, so repeated calls grow it by one
     * each time.
     */
    public ReferenceObligation createReferenceObligation()
    {
      ReferenceObligation obj = (ReferenceObligation)getElementDecl("referenceObligation").createObject();
      addReferenceObligation(obj);
      return obj;
    }
    
    public Empty createUnknownReferenceObligation()
    {
      Empty obj = (Empty)getElementDecl("unknownReferenceObligation").createObject();
      setUnknownReferenceObligation(obj);
      return obj;
    }
    
    public boolean equals(Object obj)
    {
      return super.equals(obj);
    }
    
    /**
     * Index is used only for the obligation list. An index outside the array throws
     * ArrayIndexOutOfBoundsException, and the explicit throw gives the same exception for an empty
     * list held as null.
     */
    public Object getElement(String name, int index)
    {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
        case 0:
          return noReferenceObligation;
        case 1:
          if(referenceObligation == null) throw new ArrayIndexOutOfBoundsException();
          return referenceObligation[index];
        case 2:
          return unknownReferenceObligation;
        default:
          return super.getElement(name, index);
      }
    }
    
    /**
     * The obligation count is the array length, so it can exceed 1. The markers count as 0 or 1.
     */
    public int getElementCount(String name)
    {
      if(null == name) throw new NullPointerException("" + toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
        case 0:
          return noReferenceObligation == null ? 0 : 1;
        case 1:
          return referenceObligation == null ? 0 : referenceObligation.length;
        case 2:
          return unknownReferenceObligation == null ? 0 : 1;
        default:
          return super.getElementCount(name);
      }
    }
    
    /**
     * The obligation case casts element to ReferenceObligation and returns its position in the
     * list. The markers return 0 or -1.
     */
    public int getElementIndex(String name, Object element)
    {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0)
      {
        name = getSubstitute(name);
        i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
        case 0:
          return (noReferenceObligation != null && noReferenceObligation.equals(element)) ? 0 : -1;
        case 1:
          return getReferenceObligationIndex((ReferenceObligation)element);
        case 2:
          return (unknownReferenceObligation != null && unknownReferenceObligation.equals(element)) ? 0 : -1;
        default:
          return super.getElementIndex(name, element);
      }
    }
    
    public Empty getNoReferenceObligation()
    {
      return noReferenceObligation;
    }
    
    /**
     * Returns the internal array itself, not a copy. Writing into it changes this object without
     * setting parent links. An empty list yields a new zero-length array on each call.
     */
    public ReferenceObligation[] getReferenceObligation()
    {
      if(referenceObligation == null)
      {
        return new ReferenceObligation[0];
      }
      return referenceObligation;
    }
    
    /**
     * Compares by identity (==), not equals, so an equal but distinct obligation gives -1. When
     * the same object appears twice, the first position is returned.
     */
    public int getReferenceObligationIndex(ReferenceObligation value)
    {
      if(referenceObligation == null) return -1;
      
      for(int i = 0; i < referenceObligation.length; i++)
      {
        if(referenceObligation[i] == value)
        {
          return i;
        }
      }
      
      return -1; // Does not contain the element we are looking for
    }
    
    /**
     * Adds the number of obligations to one for each marker present. For example, three
     * obligations and one marker give 4.
     */
    public int getTotalElementCount()
    {
      int count = 0;
      count += referenceObligation == null ? 0 : referenceObligation.length;
      count += noReferenceObligation == null ? 0 : 1;
      count += unknownReferenceObligation == null ? 0 : 1;
      return count;
    }
    
    public Empty getUnknownReferenceObligation()
    {
      return unknownReferenceObligation;
    }
    
    public int hashCode()
    {
      return super.hashCode();
    }
    
    /**
     * Index is used only to remove a single obligation. The markers are cleared through their
     * setters with null.
     */
    public void removeElement(String name, int index)
    {
      name = unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
        case 0:
          setNoReferenceObligation(null);
          break;
        case 1:
          removeReferenceObligation(index);
          break;
        case 2:
          setUnknownReferenceObligation(null);
          break;
        default:
          super.removeElement(name, index);
          break;
      }
    }
    
    /**
     * Builds a shorter array from the slots before and after index. For example, removing index 1
     * from [a, b, c] copies a, then copies c into slot 1, giving [a, c]. Index must be from 0 to
     * length-1. When the last entry is removed, the field becomes null.
     */
    public void removeReferenceObligation(int index)
    {
      if(referenceObligation == null) throw new ArrayIndexOutOfBoundsException();
      
      ReferenceObligation [] temp = referenceObligation;
      referenceObligation = new ReferenceObligation [temp.length - 1];
      
      System.arraycopy(temp, 0, referenceObligation, 0, index);
      System.arraycopy(temp, index+1, referenceObligation, index, temp.length - index - 1);
      
      if(referenceObligation.length == 0) referenceObligation = null;
    }
    
    /**
     * The obligation case writes the slot at index in place, so the list must already reach that
     * index. A null value removes the slot instead, through removeElement, which runs
     * unmakeSubstitution on the already substituted name.
     */
    public void setElement(String name, int index, Object value)
    {
      name = makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
        case 0:
          setNoReferenceObligation((Empty)value);
          break;
        case 1:
          
          if(referenceObligation == null) throw new ArrayIndexOutOfBoundsException();
          if(value == null)
          {
            removeElement(name, index);
          }
          else
          {
            referenceObligation[index] = (ReferenceObligation)value;
            ((ComplexDataObject)referenceObligation[index]).setParent(this, "referenceObligation");
          }
          break;
        case 2:
          setUnknownReferenceObligation((Empty)value);
          break;
        default:
          super.setElement(name, index, value);
          break;
      }
    }
    
    public void setNoReferenceObligation(Empty value)
    {
      noReferenceObligation = value;
      if(noReferenceObligation != null)
      {
        ((ComplexDataObject)noReferenceObligation).setParent(this, "noReferenceObligation");
      }
    }
    
    /**
     * Stores the array returned by Utils.clearNulls and makes this object the parent of each
     * entry. The loop guard also covers a null result.
     */
    public void setReferenceObligation(ReferenceObligation[] value)
    {
      referenceObligation = (ReferenceObligation[])Utils.clearNulls(value);
      for(int i = 0; referenceObligation != null && i < referenceObligation.length; i++)
      {
        ((ComplexDataObject)referenceObligation[i]).setParent(this, "referenceObligation");
      }
    }
    
    public void setUnknownReferenceObligation(Empty value)
    {
      unknownReferenceObligation = value;
      if(unknownReferenceObligation != null)
      {
        ((ComplexDataObject)unknownReferenceObligation).setParent(this, "unknownReferenceObligation");
      }
    }
    
    /**
     * The obligation array is written as a single object. readObject reads the three fields back
     * in this same order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
      out.writeObject(referenceObligation);
      out.writeObject(noReferenceObligation);
      out.writeObject(unknownReferenceObligation);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
    {
      referenceObligation = (ReferenceObligation[])in.readObject();
      noReferenceObligation = (Empty)in.readObject();
      unknownReferenceObligation = (Empty)in.readObject();
    }
  }
}
