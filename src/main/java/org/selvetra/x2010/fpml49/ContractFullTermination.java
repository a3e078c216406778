package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class ContractFullTermination extends org.selvetra.x2010.fpml49.NotificationMessage
{
  private ContractTermination termination;
  private PaymentDetails[] paymentDetails;
  private Party[] party;

  /**
   * Arrays.binarySearch runs on this array, so it must stay in ascending order. The switch cases
   * in this class are its indices: party 0, paymentDetails 1, termination 2. Inserting a name
   * renumbers every case.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "party", "paymentDetails", "termination"
  };

  /** Constructor */
  public ContractFullTermination()
  {
    this(org.selvetra.x2010.fpml49.ContractFullTerminationClass.getInstance().getNullDefiningElementDecl());
  }

  /** Constructor with element decl */
  public ContractFullTermination( Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  /** Constructs a ContractFullTermination with an element declaration and a type declaration
   *
   * @param definingElementDecl the element declaration which defines the ContractFullTermination
   * @param dataType the type declaration which describes the data within the ContractFullTermination
   */
  public ContractFullTermination(Element definingElementDecl, ComplexDataType dataType)
  {
    super(definingElementDecl, dataType);
  }

  /** Clone constructor
   *
   * @param t Object to be cloned
   */
  public ContractFullTermination(ContractFullTermination t)
  {
    super(t);
    this.termination = t.termination;
    this.paymentDetails = t.paymentDetails == null ? null : t.paymentDetails.clone();
    this.party = t.party == null ? null : t.party.clone();
  }

  /**
   * Adds an element to the content of this object
   *
   * @param name The name of the element to be added
   * @param value The value of the object to add
   */
  public void addElement(String name, Object value)
  {
    // The lookup uses the name returned by makeSubstitution, not the one passed in.
    name = makeSubstitution(name, -1);
    // A negative result means the name is not native, so the add goes to the superclass.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        addParty((Party) value);
        return;
      case 1:
        addPaymentDetails((PaymentDetails) value);
        return;
      case 2:
        setTermination((ContractTermination) value);
        return;
      default:
        super.addElement(name, value);
        return;
    }
  }

  /**
   * Adds a new "party" element to the "party" element array
   *
   * @param value New "party" element to add
   * @see #getParty
   * @see #setParty
   */
  public void addParty(Party value)
  {
    Party[] temp = this.party;
    // The first add allocates length 1. Every add copies the whole array, so adding n entries one
    // by one copies O(n²) references.
    this.party = new Party[temp == null ? 1 : temp.length+1];
    if (temp != null)
    {
      System.arraycopy(temp, 0, this.party, 0, temp.length);
    }
    // The new value goes in the last slot, so insertion order is kept and existing indices do not
    // shift.
    this.party[this.party.length-1] = value;
    ((ComplexDataObject) value).setParent(this, "party");
  }

  /**
   * Adds a new "paymentDetails" element to the "paymentDetails" element array
   *
   * @param value New "paymentDetails" element to add
   * @see #getPaymentDetails
   * @see #setPaymentDetails
   */
  public void addPaymentDetails(PaymentDetails value)
  {
    PaymentDetails[] temp = this.paymentDetails;
    this.paymentDetails = new PaymentDetails[temp == null ? 1 : temp.length+1];
    if (temp != null)
    {
      System.arraycopy(temp, 0, this.paymentDetails, 0, temp.length);
    }
    this.paymentDetails[this.paymentDetails.length-1] = value;
    ((ComplexDataObject) value).setParent(this, "paymentDetails");
  }

  public Object clone()
  {
    // The copy constructor copies this class's own fields; arrays are copied, children are shared.
    return new ContractFullTermination(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    // The native fields are replaced with deep copies by the protected cloneDeep below, because
    // the constructor shares them.
    ComplexDataObject newObj = new ContractFullTermination(this);
    cloneDeep(newObj);
    return newObj;
  }

  protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
  {
    ContractFullTermination clone = (ContractFullTermination) obj;
    // Superclass state is copied first, then each native field. Utils.cloneDeep receives the new
    // object and the element name for each field.
    super.cloneDeep(clone);
    clone.termination = (ContractTermination) Utils.cloneDeep(this.termination, clone, "termination");
    clone.paymentDetails = (PaymentDetails[]) (PaymentDetails[]) Utils.cloneDeep(this.paymentDetails, clone, "paymentDetails");
    clone.party = (Party[]) (Party[]) Utils.cloneDeep(this.party, clone, "party");
  }

  /**
   * Creates and adds a new "party" element
   *
   * @return New "party" element of type org.selvetra.x2010.fpml49.Party
   */
  public Party createParty()
  {
    // The element declaration for "party" builds the object, which is then appended at index
    // getParty().length - 1.
    Party obj = (Party) getElementDecl("party").createObject();
    addParty(obj);
    return obj;
  }

  /**
   * Creates and adds a new "paymentDetails" element
   *
   * @return New "paymentDetails" element of type org.selvetra.x2010.fpml49.PaymentDetails
   */
  public PaymentDetails createPaymentDetails()
  {
    PaymentDetails obj = (PaymentDetails) getElementDecl("paymentDetails").createObject();
    addPaymentDetails(obj);
    return obj;
  }

  /**
   * Creates and sets a new termination element
   */
  public ContractTermination createTermination()
  {
    ContractTermination obj = (ContractTermination) getElementDecl("termination").createObject();
    setTermination(obj);
    return obj;
  }

  /**
   *
   * @param obj Object to be compared to this object
   * @return True if the objects are equal
   */
  public boolean equals(java.lang.Object obj)
  {
    // equals and hashCode both delegate to the superclass, so the two stay consistent.
    return super.equals(obj);
  }

  /**
   * Get the value of an element
   *
   * @param name Name of the element to be found
   * @param index Index of the element to be found
   * @return Found value of the element
   */
  public Object getElement(String name, int index)
  {
    // The plain name is looked up first. getSubstitute is consulted only when that name is not
    // native.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0:
        // A null array fails the same way as an out-of-range index on a real array.
        if (party == null) throw new ArrayIndexOutOfBoundsException();
        return party[index];
      case 1:
        if (paymentDetails == null) throw new ArrayIndexOutOfBoundsException();
        return paymentDetails[index];
      case 2:
        // termination holds at most one value, so index is ignored. null is returned when it is
        // unset.
        return termination;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Gets the number of elements specified by a given element name
   *
   * @param name Name of the elements to be counted
   * @return Number of elements
   */
  public int getElementCount(String name)
  {
    // A null name is rejected here with a message naming this object, before binarySearch would
    // fail on the null key.
    if (null == name)
    {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0:
        return party == null ? 0 : party.length;
      case 1:
        return paymentDetails == null ? 0 : paymentDetails.length;
      case 2:
        return termination == null ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Get the index of an element
   *
   * @param name Name of the element to be found
   * @param element Element to be found
   * @return Index of the element if found or -1
   */
  public int getElementIndex(String name, Object element)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0)
    {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i)
    {
      case 0:
        // Array entries are found by identity (==), while termination below is compared with
        // equals.
        return getPartyIndex((Party) element);
      case 1:
        return getPaymentDetailsIndex((PaymentDetails) element);
      case 2:
        return termination != null && termination.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Returns the "party" element
   *
   * @return "party" element
   * @see #setParty
   * @see #addParty
   */
  public Party[] getParty()
  {
    if (party == null)
    {
      // A fresh empty array is returned when unset. Otherwise the stored array itself is returned,
      // so writing into it changes this object.
      return new Party[0];
    }
    else
    {
      return party;
    }
  }

  /**
   * Returns the index of the specified "party" element
   *
   * @param value "party" element to find
   * @return Index of element or -1
   */
  public int getPartyIndex(Party value)
  {
    // Returns the first slot holding this exact instance. An equal but distinct object gives -1.
    if (party == null)
    {
      return -1;
    }
    for(int i=0;i<party.length;i++)
    {
      if (party[i] == value)
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the "paymentDetails" element
   *
   * @return "paymentDetails" element
   * @see #setPaymentDetails
   * @see #addPaymentDetails
   */
  public PaymentDetails[] getPaymentDetails()
  {
    if (paymentDetails == null)
    {
      return new PaymentDetails[0];
    }
    else
    {
      return paymentDetails;
    }
  }

  /**
   * Returns the index of the specified "paymentDetails" element
   *
   * @param value "paymentDetails" element to find
   * @return Index of element or -1
   */
  public int getPaymentDetailsIndex(PaymentDetails value)
  {
    if (paymentDetails == null)
    {
      return -1;
    }
    for(int i=0;i<paymentDetails.length;i++)
    {
      if (paymentDetails[i] == value)
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * Getter for the termination element
   *
   * @return termination element
   * @see #setTermination
   */
  public ContractTermination getTermination()
  {
    return this.termination;
  }

  /**
   * Getter for the number of elements this complex element contains
   *
   * @return number of elements
   */
  public int getTotalElementCount()
  {
    int count = 0;
    count += super.getTotalElementCount();
    // Each single-valued element counts 0 or 1 and each array counts its length, added to the
    // superclass total.
    count += termination == null ? 0 : 1;
    count += paymentDetails == null ? 0 : paymentDetails.length;
    count += party == null ? 0 : party.length;
    return count;
  }

  /**
   * Returns the hash code for this object
   *
   * @return Hash code for this object
   */
  public int hashCode()
  {
    return super.hashCode();
  }

  /**
   * Remove an element from the content
   *
   * @param name Name of the element to be removed
   * @param index Index of the element to be removed
   */
  public void removeElement(String name, int index)
  {
    // Removal maps the name with unmakeSubstitution, while add and set use makeSubstitution.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        removeParty(index);
        return;
      case 1:
        removePaymentDetails(index);
        return;
      case 2:
        setTermination(null);
        return;
      default:
        super.removeElement(name, index);
    }
    return;
  }

  /**
   * Removes the specified "party" element
   *
   * @param index Index of the "party" element to be removed
   */
  public void removeParty(int index)
  {
    // index must be in [0, length). A null array stands for no entries, so any index fails here.
    // An index equal to length makes the first arraycopy throw.
    if (this.party == null) throw new ArrayIndexOutOfBoundsException();

    Party[] temp = this.party;
    this.party = new Party[temp.length-1];
    // Entries before index are copied first, then the entries after it shifted down one. For
    // example, with length 3 and index 1, slot 0 stays and old slot 2 moves to slot 1.
    System.arraycopy(temp, 0, this.party, 0, index);
    System.arraycopy(temp, index+1, this.party, index, temp.length-index-1);
    // An empty result is stored as null. This keeps the rule that null, never a zero-length array,
    // means no entries.
    if (this.party.length == 0)
    {
      this.party = null;
    }
  }

  /**
   * Removes the specified "paymentDetails" element
   *
   * @param index Index of the "paymentDetails" element to be removed
   */
  public void removePaymentDetails(int index)
  {
    if (this.paymentDetails == null) throw new ArrayIndexOutOfBoundsException();

    PaymentDetails[] temp = this.paymentDetails;
    this.paymentDetails = new PaymentDetails[temp.length-1];
    System.arraycopy(temp, 0, this.paymentDetails, 0, index);
    System.arraycopy(temp, index+1, this.paymentDetails, index, temp.length-index-1);
    if (this.paymentDetails.length == 0)
    {
      this.paymentDetails = null;
    }
  }

  /**
   * Attempts to set an element
   *
   * @param name Name of the element to be set
   * @param index Index of the element to be set
   * @param value New value of the element
   */
  public void setElement(String name, int index, Object value)
  {
    // Unlike addElement, the real index is passed to makeSubstitution here.
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        // Set only replaces an existing slot and never grows the array. The first entry must come
        // from addParty or setParty.
        if (this.party == null) throw new ArrayIndexOutOfBoundsException();
        // A null value removes the entry, so every later entry shifts down one index.
        if (value == null)
        {
          removeElement(name, index);
        }
        else
        {
        	this.party[index] = (Party) value;
        	((ComplexDataObject) this.party[index]).setParent(this, "party");
        }
        return;
      case 1:
        if (this.paymentDetails == null) throw new ArrayIndexOutOfBoundsException();
        if (value == null)
        {
          removeElement(name, index);
        }
        else
        {
        	this.paymentDetails[index] = (PaymentDetails) value;
        	((ComplexDataObject) this.paymentDetails[index]).setParent(this, "paymentDetails");
        }
        return;
      case 2:
        setTermination((ContractTermination) value);
        return;
      default:
        super.setElement(name, index, value);
        return;
    }
  }

  /**
   * Sets the "party" element array with a new array of "party" elements
   *
   * @param value New "party" array to use
   * @see #getParty
   * @see #addParty
   */
  public void setParty(Party[] value)
  {
    // The loop guard covers a null result from Utils.clearNulls, which leaves the list empty.
    this.party = (Party[]) Utils.clearNulls(value);
    for (int i=0; this.party != null && i<this.party.length; i++)
    {
    	((ComplexDataObject) this.party[i]).setParent(this, "party");
    }
  }

  /**
   * Sets the "paymentDetails" element array with a new array of "paymentDetails" elements
   *
   * @param value New "paymentDetails" array to use
   * @see #getPaymentDetails
   * @see #addPaymentDetails
   */
  public void setPaymentDetails(PaymentDetails[] value)
  {
    this.paymentDetails = (PaymentDetails[]) Utils.clearNulls(value);
    for (int i=0; this.paymentDetails != null && i<this.paymentDetails.length; i++)
    {
    	((ComplexDataObject) this.paymentDetails[i]).setParent(this, "paymentDetails");
    }
  }

  /**
   * Setter for the termination element
   *
   * @param value termination element
   * @see #getTermination
   */
  public void setTermination(ContractTermination value)
  {
    this.termination = value;
    // A null value clears the field without a setParent call.
    if (this.termination != null)
    {
    	((ComplexDataObject) this.termination).setParent(this, "termination");
    }
  }

  /**
   * Fields are written in a fixed order, and readObject must read them back in the same order. A
   * null array is written as null and comes back as the empty-list value.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
  {
    out.writeObject(termination);
    out.writeObject(paymentDetails);
    out.writeObject(party);
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
  {
    termination = (org.selvetra.x2010.fpml49.ContractTermination) in.readObject();
    paymentDetails = (PaymentDetails[]) in.readObject();
    party = (Party[]) in.readObject();
  }

}
