/*
 * Holds a contract header: an optional contract date plus arrays of contract identifiers and
 * information entries, each registered with this object through setParent. The generic methods
 * addElement, getElement, setElement, removeElement, getElementCount and getElementIndex turn an
 * element name into a case by binary search in NATIVE_ELEMENTS, with name substitution as a
 * fallback. They then dispatch to the typed methods, or to ComplexDataObject for any other name.
 * The arrays grow and shrink by copying, and an empty array is kept as null, which the getters and
 * counters treat as zero entries. clone copies only the array shells, while cloneDeep also copies
 * the children.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class ContractHeader extends ComplexDataObject
{
  /**
   * Must stay in ascending order. Arrays.binarySearch needs that, and the case labels 0, 1 and 2
   * in every switch are positions in this array, so adding a name means re-sorting it and
   * renumbering those cases.
   */
  private static final String NATIVE_ELEMENTS[] =
  {
    "contractDate", "identifier", "information"
  };
  /**
   * null when there are no identifiers; removeIdentifier turns a zero-length result back into
   * null.
   */
  private org.selvetra.x2010.fpml49.ContractIdentifier[] identifier;
  private org.selvetra.x2010.fpml49.ContractInformation[] information;
  private org.selvetra.x2010.fpml49.IdentifiedDate contractDate;

  /**
   * Uses the null defining element declaration from the ContractHeaderClass descriptor.
   */
  public ContractHeader()
  {
    this(ContractHeaderClass.getInstance().getNullDefiningElementDecl());
  }

  public ContractHeader(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public ContractHeader(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /**
   * Shallow copy: new array objects are made, but they hold the same ContractIdentifier and
   * ContractInformation objects, and contractDate is shared outright; cloneDeep replaces these
   * references.
   */
  public ContractHeader(ContractHeader clone)
  {
    super(clone);
    this.identifier = clone.identifier == null ? null : clone.identifier.clone();
    this.information = clone.information == null ? null : clone.information.clone();
    this.contractDate = clone.contractDate;
  }

  public void addElement(String elementName, Object value)
  {
            // The name goes through makeSubstitution before lookup. A name missing from
            // NATIVE_ELEMENTS gives a negative search result and falls to the superclass.
            elementName = makeSubstitution(elementName, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    {
    case 0: // "contractDate"
      setContractDate((org.selvetra.x2010.fpml49.IdentifiedDate)value);
      return;
    case 1: // "identifier"
      addIdentifier((org.selvetra.x2010.fpml49.ContractIdentifier)value);
      return;
    case 2: // "information"
      addInformation((org.selvetra.x2010.fpml49.ContractInformation)value);
      return;
    default:
      super.addElement(elementName, value);
    }
  }

  /**
   * Each call copies the array into a new one that is one longer. For example, with 2 identifiers
   * a 3-slot array is made and the value goes into index 2. The value is then given this object as
   * its parent under the name identifier.
   */
  public void addIdentifier(ContractIdentifier value)
  {
    org.selvetra.x2010.fpml49.ContractIdentifier temp[] = identifier;
    identifier = new org.selvetra.x2010.fpml49.ContractIdentifier[(temp == null ? 1 : temp.length + 1)];
    if(temp != null)
    {
      System.arraycopy(temp, 0, identifier, 0, temp.length);
    }
    identifier[(identifier.length) - 1] = value;
    ((ComplexDataObject)value).setParent(this, "identifier");
  }

  /**
   * Same copy-and-append as addIdentifier; the value is registered as an information child.
   */
  public void addInformation(ContractInformation value)
  {
    org.selvetra.x2010.fpml49.ContractInformation temp[] = information;
    information = new org.selvetra.x2010.fpml49.ContractInformation[(temp == null ? 1 : temp.length + 1)];
    if(temp != null)
    {
      System.arraycopy(temp, 0, information, 0, temp.length);
    }
    information[(information.length) - 1] = value;
    ((ComplexDataObject)value).setParent(this, "information");
  }

  public Object clone()
  {
    return new ContractHeader(this);
  }

  /**
   * Starts from the shallow copy constructor, then cloneDeep(obj) overwrites the shared references
   * in the copy.
   */
  public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
  {
    ComplexDataObject obj = new ContractHeader(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws java.lang.CloneNotSupportedException
  {
    // Each field is passed to Utils.cloneDeep together with the new parent and its element name,
    // and the result is stored on the clone.
    org.selvetra.x2010.fpml49.ContractHeader obj = (org.selvetra.x2010.fpml49.ContractHeader)clone;
    obj.identifier = (org.selvetra.x2010.fpml49.ContractIdentifier[])(ContractIdentifier[])Utils.cloneDeep(identifier, obj, "identifier");
    obj.information = (org.selvetra.x2010.fpml49.ContractInformation[])(ContractInformation[])Utils.cloneDeep(information, obj, "information");
    obj.contractDate = (org.selvetra.x2010.fpml49.IdentifiedDate)Utils.cloneDeep(contractDate, obj, "contractDate");
  }

  public IdentifiedDate createContractDate()
  {
    // The element declaration creates the object; setContractDate stores it and sets its parent,
    // and the object is returned so the caller can fill it in.
    org.selvetra.x2010.fpml49.IdentifiedDate obj = (org.selvetra.x2010.fpml49.IdentifiedDate)getElementDecl("contractDate").createObject();
    setContractDate(obj);
    return obj;
  }

  public ContractIdentifier createIdentifier()
  {
    org.selvetra.x2010.fpml49.ContractIdentifier obj = (org.selvetra.x2010.fpml49.ContractIdentifier)getElementDecl("identifier").createObject();
    addIdentifier(obj);
    return obj;
  }

  public ContractInformation createInformation()
  {
    org.selvetra.x2010.fpml49.ContractInformation obj = (org.selvetra.x2010.fpml49.ContractInformation)getElementDecl("information").createObject();
    addInformation(obj);
    return obj;
  }

  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  public IdentifiedDate getContractDate()
  {
    return contractDate;
  }

  public Object getElement(String elementName, int index)
  {
    int n;
    // The exact name is tried first. Only on a miss is it replaced by getSubstitute and searched
    // again, and a second miss goes to the superclass.
    if((n = Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) < 0)
    {
      n = Arrays.binarySearch(NATIVE_ELEMENTS, elementName = getSubstitute(elementName));
    }

    switch(n)
    {
    case 0: // "contractDate"
      // The date is single-valued, so index is ignored.
      return contractDate;
    case 1: // "identifier"
      // With no entries the array is null, so the exception is thrown here; a non-null array
      // throws the same exception for an index outside its bounds.
      if(identifier == null)
        throw new ArrayIndexOutOfBoundsException();
      else
        return identifier[index];
    case 2: // "information"
      if(information == null)
        throw new ArrayIndexOutOfBoundsException();
      else
        return information[index];
    default: return super.getElement(elementName, index);
    }
  }

  public int getElementCount(String name)
  {
    if(null == name)
    {
      // A null name is rejected with a message naming this object, before any lookup.
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }

    int n;
    if((n = Arrays.binarySearch(NATIVE_ELEMENTS, name)) < 0)
    {
      n = Arrays.binarySearch(NATIVE_ELEMENTS, name = getSubstitute(name));
    }

    switch(n)
    {
    case 0: // "contractDate"
      return contractDate == null ? 0 : 1;
    case 1: // "identifier"
      return identifier == null ? 0 : identifier.length;
    case 2: // "information"
      return information == null ? 0 : information.length;
    default: return super.getElementCount(name);
    }
  }

  public int getElementIndex(String elementName, Object element)
  {
    int n;
    if((n = Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) < 0)
    {
      n = Arrays.binarySearch(NATIVE_ELEMENTS, elementName = getSubstitute(elementName));
    }

    switch(n)
    {
    case 0: // "contractDate"
      // The date is compared with equals, but the two array cases use getIdentifierIndex and
      // getInformationIndex, which compare by reference.
      return contractDate != null && contractDate.equals(element) ? 0 : -1;
    case 1: // "identifier"
      return getIdentifierIndex((org.selvetra.x2010.fpml49.ContractIdentifier)element);
    case 2: // "information"
      return getInformationIndex((org.selvetra.x2010.fpml49.ContractInformation)element);
    default: return super.getElementIndex(elementName, element);
    }
  }

  public ContractIdentifier[] getIdentifier()
  {
    // When empty, returns a fresh zero-length array. Otherwise it returns the stored array itself,
    // so writing into the result changes this object without setParent being called.
    if(identifier == null)
      return new org.selvetra.x2010.fpml49.ContractIdentifier[0];
    else
      return identifier;
  }

  public int getIdentifierIndex(ContractIdentifier value)
  {
    if(identifier == null)
    {
      return -1;
    }
    else
    {
      // Linear scan by reference identity; an equal but distinct object is not found and yields
      // -1.
      for(int i = 0; i < identifier.length; i++)
      {
        if(identifier[i] == value)
        {
          return i;
        }
      }
      return -1;
    }
  }

  public ContractInformation[] getInformation()
  {
    if(information == null)
      return new org.selvetra.x2010.fpml49.ContractInformation[0];
    else
      return information;
  }

  public int getInformationIndex(ContractInformation value)
  {
    if(information == null)
    {
      return -1;
    }
    else
    {
      for(int i = 0; i < information.length; i++)
      {
        if(information[i] == value)
        {
          return i;
        }
      }
      return -1;
    }
  }

  /**
   * Sums the array lengths plus 1 for a present date; 2 identifiers, no information and a date
   * give 3.
   */
  public int getTotalElementCount()
  {
    int count = 0;
    count += identifier == null ? 0 : identifier.length;
    count += information == null ? 0 : information.length;
          count += contractDate == null ? 0 : 1;
    return count;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public void removeElement(String elementName, int index)
  {
            // unmakeSubstitution gets the index as well as the name before the lookup.
            elementName = unmakeSubstitution(elementName, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    {
    case 0: // "contractDate"
      setContractDate(null);
      return;
    case 1: // "identifier"
      removeIdentifier(index);
      return;
    case 2: // "information"
      removeInformation(index);
      return;
    default:
      super.removeElement(elementName, index);
    }
  }

  public void removeIdentifier(int index)
  {
    if(identifier == null)
      throw new ArrayIndexOutOfBoundsException();
    org.selvetra.x2010.fpml49.ContractIdentifier[] temp = identifier;
    // Rebuilds the array one shorter. For length 3 and index 1, entry 0 is copied, then entry 2
    // moves to index 1. A zero-length result is stored as null.
    identifier = new org.selvetra.x2010.fpml49.ContractIdentifier[temp.length - 1];
    System.arraycopy(temp, 0, identifier, 0, index);
    System.arraycopy(temp, index + 1, identifier, index, temp.length - index - 1);
    if(identifier.length == 0)
      identifier = null;
  }

  public void removeInformation(int index)
  {
    if(information == null)
      throw new ArrayIndexOutOfBoundsException();
    // Same shrink-by-copy as removeIdentifier, applied to the information array.
    org.selvetra.x2010.fpml49.ContractInformation[] temp = information;
    information = new org.selvetra.x2010.fpml49.ContractInformation[temp.length - 1];
    System.arraycopy(temp, 0, information, 0, index);
    System.arraycopy(temp, index + 1, information, index, temp.length - index - 1);
    if(information.length == 0)
      information = null;
  }

  public void setContractDate(IdentifiedDate value)
  {
    contractDate = value;
    // A null value just clears the date; only a non-null value is given this object as parent.
    if(contractDate != null) ((ComplexDataObject)contractDate).setParent(this, "contractDate");
  }

  public void setElement(String elementName, int index, Object value)
  {
            // The substitution here receives the index rather than -1.
            elementName = makeSubstitution(elementName, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    {
    case 0: // "contractDate"
      setContractDate((org.selvetra.x2010.fpml49.IdentifiedDate)value);
      return;
    case 1: // "identifier"
      if(identifier == null)
      {
        throw new ArrayIndexOutOfBoundsException();
      }
      // A null value removes the entry instead of storing a null slot, so the array shrinks and
      // later entries move down one index.
      if(value == null)
      {
        removeElement(elementName, index);
      }
      else
      {
        // Replaces the entry in place and sets the new value's parent; index must lie within the
        // current array.
        identifier[index] = (org.selvetra.x2010.fpml49.ContractIdentifier)value;
        ((ComplexDataObject)identifier[index]).setParent(this, "identifier");
      }
      return;
    case 2: // "information"
      if(information == null)
      {
        throw new ArrayIndexOutOfBoundsException();
      }
      if(value == null)
      {
        removeElement(elementName, index);
      }
      else
      {
        information[index] = (org.selvetra.x2010.fpml49.ContractInformation)value;
        ((ComplexDataObject)information[index]).setParent(this, "information");
      }
      return;
    default:
      super.setElement(elementName, index, value);
    }
  }

  public void setIdentifier(ContractIdentifier[] value)
  {
    // The incoming array goes through Utils.clearNulls and the result is stored. If that result is
    // null the loop does nothing; otherwise each entry is given this object as parent.
    identifier = (org.selvetra.x2010.fpml49.ContractIdentifier[])(ContractIdentifier[])Utils.clearNulls(value);
    for(int i = 0; identifier != null && i < identifier.length; i++)
    {
      ((ComplexDataObject)identifier[i]).setParent(this, "identifier");
    }
  }

  public void setInformation(ContractInformation[] value)
  {
    information = (org.selvetra.x2010.fpml49.ContractInformation[])(ContractInformation[])Utils.clearNulls(value);
    for(int i = 0; information != null && i < information.length; i++)
    {
      ((ComplexDataObject)information[i]).setParent(this, "information");
    }
  }

  /**
   * Writes exactly these three fields in this order; readObject must read them in the same order
   * and with the same types.
   */
  private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
  {
    s.writeObject(identifier);
    s.writeObject(information);
    s.writeObject(contractDate);
  }

  private void readObject(java.io.ObjectInputStream s) throws java.io.IOException,java.lang.ClassNotFoundException
  {
    // Reads back in the order writeObject wrote them: identifiers, information, then the date.
    identifier = (org.selvetra.x2010.fpml49.ContractIdentifier[])(ContractIdentifier[])s.readObject();
    information = (org.selvetra.x2010.fpml49.ContractInformation[])(ContractInformation[])s.readObject();
    contractDate = (org.selvetra.x2010.fpml49.IdentifiedDate)s.readObject();
  }
}
