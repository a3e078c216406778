/*
 * Holds a calculation agent as either one party string or a list of party references. Access goes
 * through typed getters and setters and also through generic name-and-index methods such as
 * addElement, getElement, setElement and removeElement. These look the name up by binary search
 * over a sorted two-entry table and hand any other name to the superclass. The reference list is
 * kept as an array that is rebuilt one slot larger or smaller on each add or remove, and is null
 * rather than empty when it holds nothing. Custom serialization writes and reads the two fields in
 * a fixed order.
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

public class CalculationAgent extends ComplexDataObject
{
  /**
   * Null means no references; removing the last one resets it to null, and the getters and
   * counters treat null as zero entries.
   */
  private PartyReference[] calculationAgentPartyReference;
  private String calculationAgentParty;
  /**
   * Must stay sorted for Arrays.binarySearch, and the switch cases depend on the positions:
   * "calculationAgentParty" is a prefix of the other name, so it sorts first at 0 and the
   * reference list is at 1.
   */
  private static final String[] NATIVE_ELEMENTS = { "calculationAgentParty", "calculationAgentPartyReference" };

  public CalculationAgent()
  {
    // Takes its defining element from the CalculationAgentClass singleton, so that type is built
    // on the first no-argument construction.
    this(CalculationAgentClass.getInstance().getNullDefiningElementDecl());
  }

  public CalculationAgent(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public CalculationAgent(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  public CalculationAgent(CalculationAgent calculationAgent)
  {
    super(calculationAgent);
    // Cloning the array gives the copy its own slots while both still share the same
    // PartyReference objects, so an in-place setElement on one does not change the other.
    this.calculationAgentPartyReference = calculationAgent.calculationAgentPartyReference == null ? null : calculationAgent.calculationAgentPartyReference.clone();
    this.calculationAgentParty = calculationAgent.calculationAgentParty;
  }

  public void addCalculationAgentPartyReference(PartyReference calculationAgentPartyReference)
  {
    PartyReference[] previous = this.calculationAgentPartyReference;
    // Example: with two references, a length-3 array is made, slots 0 and 1 are copied over, and
    // the new reference lands in slot 2.
    this.calculationAgentPartyReference = new PartyReference[previous == null ? 1 : previous.length + 1];

    if (previous != null) {
      System.arraycopy(previous, 0, this.calculationAgentPartyReference, 0, previous.length);
    }
    this.calculationAgentPartyReference[(this.calculationAgentPartyReference.length - 1)] = calculationAgentPartyReference;

    ((ComplexDataObject)calculationAgentPartyReference).setParent(this, "calculationAgentPartyReference");
  }

  public void addElement(String name, Object o)
  {
    name = makeSubstitution(name, -1);
    // Index 0 sets the string, index 1 appends a reference; a negative search result or any other
    // index goes to the superclass.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0:
      setCalculationAgentParty((String)o);
      break;
    case 1:
      addCalculationAgentPartyReference((PartyReference)o);
      break;
    default:
      super.addElement(name, o);
    }
  }

  public Object clone()
  {
    return new CalculationAgent(this);
  }

  /**
   * Starts from a copy-constructor copy, then replaces both fields with deep copies so nothing is
   * shared with this object.
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    ComplexDataObject copy = new CalculationAgent(this);
    cloneDeep(copy);
    return copy;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    CalculationAgent copy = (CalculationAgent)clone;
    // Passes the copy and the element name so the deep-copied values are attached to the new
    // parent.
    copy.calculationAgentPartyReference = ((PartyReference[])(PartyReference[])Utils.cloneDeep(this.calculationAgentPartyReference, copy, "calculationAgentPartyReference"));
    copy.calculationAgentParty = ((String)Utils.cloneDeep(this.calculationAgentParty, copy, "calculationAgentParty"));
  }

  public PartyReference createCalculationAgentPartyReference() {
    // Builds the object from the element declaration that CalculationAgentClass.init registers
    // under this same name, then appends it.
    PartyReference partyReference = (PartyReference)getElementDecl("calculationAgentPartyReference").createObject();
    addCalculationAgentPartyReference(partyReference);
    return partyReference;
  }

  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  public String getCalculationAgentParty()
  {
    return this.calculationAgentParty;
  }

  /**
   * Returns the internal array itself when one exists, so writes to it change this object; with no
   * references a new empty array is returned.
   */
  public PartyReference[] getCalculationAgentPartyReference()
  {
    if (this.calculationAgentPartyReference == null) {
      return new PartyReference[0];
    }
    return this.calculationAgentPartyReference;
  }

  public int getCalculationAgentPartyReferenceIndex(PartyReference calculationAgentPartyReference)
  {
    if (this.calculationAgentPartyReference == null) {
      return -1;
    }
    for (int i = 0; i < this.calculationAgentPartyReference.length; i++) {
      // Compares by identity, so a distinct but equal PartyReference gives -1.
      if (this.calculationAgentPartyReference[i] == calculationAgentPartyReference) {
        return i;
      }
    }
    return -1;
  }

  public Object getElement(String name, int i)
  {
    // Tries the given name first and only falls back to getSubstitute when it is not one of the
    // two native names.
    int j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (j < 0) {
      name = getSubstitute(name);
      j = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (j)
    {
    // The string ignores i; for references an out-of-range i throws from the array access.
    case 0:
      return this.calculationAgentParty;
    case 1:
      if (this.calculationAgentPartyReference == null)
        throw new ArrayIndexOutOfBoundsException();
      return this.calculationAgentPartyReference[i];
    }
    return super.getElement(name, i);
  }

  public int getElementCount(String name)
  {
    if (null == name)
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
    case 0:
      return this.calculationAgentParty == null ? 0 : 1;
    case 1:
      return this.calculationAgentPartyReference == null ? 0 : this.calculationAgentPartyReference.length;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object o)
  {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i)
    {
    case 0:
      // Returns 0 only when o equals the stored string, otherwise -1.
      return this.calculationAgentParty != null && this.calculationAgentParty.equals(o) ? 0 : -1;
    case 1:
      return getCalculationAgentPartyReferenceIndex((PartyReference)o);
    }
    return super.getElementIndex(name, o);
  }

  /**
   * Example: three references plus a party string give 4.
   */
  public int getTotalElementCount()
  {
    int i = 0;
    i += (this.calculationAgentPartyReference == null ? 0 : this.calculationAgentPartyReference.length);

    i += (this.calculationAgentParty == null ? 0 : 1);
    return i;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  /**
   * Example: length 3 and index 1 gives a length-2 array holding old slots 0 and 2; removing from
   * length 1 leaves an empty array, which is replaced by null.
   */
  public void removeCalculationAgentPartyReference(int index)
  {
    if (this.calculationAgentPartyReference == null) {
      throw new ArrayIndexOutOfBoundsException();
    }
    PartyReference[] previous = this.calculationAgentPartyReference;

    this.calculationAgentPartyReference = new PartyReference[previous.length - 1];

    System.arraycopy(previous, 0, this.calculationAgentPartyReference, 0, index);

    System.arraycopy(previous, index + 1, this.calculationAgentPartyReference, index, previous.length - index - 1);

    if (this.calculationAgentPartyReference.length == 0)
      this.calculationAgentPartyReference = null;
  }

  public void removeElement(String name, int i)
  {
    name = unmakeSubstitution(name, i);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0:
      // Clears the string whatever index is passed.
      setCalculationAgentParty(null);
      break;
    case 1:
      removeCalculationAgentPartyReference(i);
      break;
    default:
      super.removeElement(name, i);
    }
  }

  public void setCalculationAgentParty(String calculationAgentParty)
  {
    this.calculationAgentParty = calculationAgentParty;
  }

  public void setCalculationAgentPartyReference(PartyReference[] value)
  {
    // The array returned by Utils.clearNulls becomes the field, and each of its elements is then
    // re-parented to this object.
    this.calculationAgentPartyReference = ((PartyReference[])(PartyReference[])Utils.clearNulls(value));

    for (int i = 0; (this.calculationAgentPartyReference != null) && (i < this.calculationAgentPartyReference.length); i++)
      ((ComplexDataObject)this.calculationAgentPartyReference[i]).setParent(this, "calculationAgentPartyReference");
  }

  public void setElement(String name, int i, Object o)
  {
    name = makeSubstitution(name, i);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
    case 0:
      setCalculationAgentParty((String)o);
      break;
    case 1:
      if (this.calculationAgentPartyReference == null)
        throw new ArrayIndexOutOfBoundsException();
      // A null value removes slot i, so later references shift down by one.
      if (o == null)
        removeElement(name, i);
      else {
        // Replaces the slot in place in the current array.
        this.calculationAgentPartyReference[i] = ((PartyReference)o);
        ((ComplexDataObject)this.calculationAgentPartyReference[i]).setParent(this, "calculationAgentPartyReference");
      }
      break;
    default:
      super.setElement(name, i, o);
    }
  }
  /**
   * Only these two fields are written; readObject must read them back in this same order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(this.calculationAgentPartyReference);
    out.writeObject(this.calculationAgentParty);
  }
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.calculationAgentPartyReference = ((PartyReference[])(PartyReference[])in.readObject());

    this.calculationAgentParty = ((String)in.readObject());
  }
}
