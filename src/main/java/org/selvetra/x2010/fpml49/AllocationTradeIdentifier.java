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
 * This type is used to identify that a trade id is referring to a bock trade.
 */
@SuppressWarnings("all")
public class AllocationTradeIdentifier extends PartyTradeIdentifier {

  /**
   * Must stay sorted, because Arrays.binarySearch needs that. Each case number in the switches
   * below is the name's position in this array. With one entry, only a match gives 0, and any miss
   * gives a negative result that goes to the default branch.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"blockTradeId"};

  /**
   * Optional single child. Null means it is absent, and the count methods then report 0.
   */
  private PartyTradeIdentifier blockTradeId;

  public AllocationTradeIdentifier() {
    // Binds the new object to the type's null defining element declaration, so an instance built
    // with no arguments still has a type.
    this(AllocationTradeIdentifierClass.getInstance().getNullDefiningElementDecl());
  }

  public AllocationTradeIdentifier(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public AllocationTradeIdentifier(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public AllocationTradeIdentifier(AllocationTradeIdentifier clone) {
    // The base class state and blockTradeId are copied; the child is shared, which is what makes
    // clone() shallow.
    super(clone);
    this.blockTradeId = clone.blockTradeId;
  }

  /**
   * Adds the given object into the element identified by the given name.
   * 
   * @param name The name of the element.
   * @param value The PartyTradeIdentifier object to set in the nested object.
   * @see ComplexDataObject#addElement(String, Object)
   */
  @Override
  public void addElement(String name, Object value) {
    // blockTradeId holds one value, so an add replaces any current value rather than appending.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setBlockTradeId((PartyTradeIdentifier)value);
        break;
      default:
        super.addElement(name, value);
    }

  }

  /**
   * Creates a shallow, unlinked copy of the given AllocationTradeIdentifier object.
   * 
   * @return A shallow copy of the object, sharing its nested objects and references.
   * @see ComplexDataObject#clone()
   */
  public Object clone() {
    return new AllocationTradeIdentifier(this);
  }

  /**
   * Creates a deep, unlinked copy of the given AllocationTradeIdentifier object.
   * 
   * @return A deep copy of the object, with copied nested objects or references.
   * @throws CloneNotSupportedException if a member of the object does not support copying.
   * @see ComplexDataObject#cloneDeep()
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // The copy shares blockTradeId; the protected overload below replaces it with a deep copy.
    ComplexDataObject obj = new AllocationTradeIdentifier(this);
    cloneDeep(obj);
    return obj;
  }

  /**
   * Sets an appropriate deep, unlinked copy for an object cloned using
   * {@link #cloneDeep()}.
   * 
   * @param clone The shallow clone whose reference and content fields need to be set.
   * @throws CloneNotSupportedException if a member of the object does not support copying.
   * @see ComplexDataObject#cloneDeep()
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    AllocationTradeIdentifier obj = (AllocationTradeIdentifier)clone;
    // Inherited members are copied first, then this class's own field.
    super.cloneDeep(obj);
    // The clone and the element name are passed with the value, so the copy is attached under obj
    // rather than under this object.
    obj.blockTradeId = (PartyTradeIdentifier)Utils.cloneDeep(blockTradeId, obj, "blockTradeId");
  }

  /**
   * Creates a new PartyTradeIdentifier element defined by this element's blockTradeId PartyTradeIdentifiertype. It is set into this element before it is returned.
   * 
   * @return The new object.
   */
  public PartyTradeIdentifier createBlockTradeId() {
    // The new object comes from the declared element type, so its class follows the model rather
    // than being fixed here.
    PartyTradeIdentifier obj = (PartyTradeIdentifier)getElementDecl("blockTradeId").createObject();
    setBlockTradeId(obj);
    return obj;
  }

  /**
   * Determines if the given AllocationTradeIdentifier object is equal
   * to this AllocationTradeIdentifier.
   * 
   * @param obj the object we are comparing to.
   * @return whether the current object is equal to the given object.
   * @see ComplexDataObject#equals(Object)
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Returns the blockTradeId member of this element.
   * 
   * @return The blockTradeId member.
   */
  public PartyTradeIdentifier getBlockTradeId() {
    return blockTradeId;
  }

  /**
   * Returns the given member of the element identified by the given name.
   * 
   * @param name The name of the member to be returned.
   * @param index Array index to be used where appropriate.
   * @return The object identified by the given name/index pair.
   * @see ComplexDataObject#getElement(String,int)
   */
  public Object getElement(String name, int index) {
    int i;
    // The exact name is tried first, and the substitute name only after a miss. A second miss
    // falls to the base class. index is ignored for this single-valued member.
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return blockTradeId;
      default:
        return super.getElement(name, index);
    }
  }

  /**
   * Returns the number of members identified by the given name.
   * 
   * @param name The name of the member to be counted.
   * @return The number of members with the requested name.
   * @see ComplexDataObject#getElementCount(String)
   */
  public int getElementCount(String name) {
    /* Code added to this method should return the total count of elements for
       the given element name
    */
    if (null == name) {
      // Checked here so the failure names this object; a null name would otherwise reach
      // binarySearch.
      throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    }

    int i;
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        return (blockTradeId==null) ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }

  /**
   * Returns the index of the given element within its group, if any.
   *       
   * @param name The name of the group member, or null if not applicable.
   * @param element The object to locate in the element.
   * @return The index identified by the name and the given value.
   * @see ComplexDataObject#getElementIndex(java.lang.String,java.lang.Object)
   */
  public int getElementIndex(String name, Object element) {
    int i;
    i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch(i) {
      case 0:
        // Single-valued, so 0 is the only possible position. The result is -1 when the field is
        // unset or not equal by equals.
        return (blockTradeId!=null&&blockTradeId.equals(element)) ? 0 : -1;
      default:
        return super.getElementIndex(name, element);
    }
  }

  /**
   * Returns the total number of child elements to this element.
   * 
   * @return The total number of child elements.
   * @see ComplexDataObject#getTotalElementCount()
   */
  public int getTotalElementCount() {
    int count = 0;
    count += super.getTotalElementCount();
    // Adds at most 1 to the inherited count.
    count += (blockTradeId==null) ? 0 : 1; 
    return count;
  }

  /**
   * Calculates a code for this instance based on its content.
   * 
   * @return A hashcode for the object, based on its content.
   * @see ComplexDataObject#hashCode()
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Removes the specified child element or attribute.
   * 
   * @param name The name of an element.
   * @param index An integer indicating the element to be removed when
   *     multiple elements with the requested name are permitted and present.
   * @see ComplexDataObject#removeElement(String,int)
   */
  public void removeElement(String name, int index) {
    // index is ignored for blockTradeId; removal just clears the field.
    name = unmakeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setBlockTradeId(null);
        break;
      default:
        super.removeElement(name, index);
    }

  }

  /**
   * Sets the blockTradeId member of this element.
   * 
   * @param value The new value of the member.
   * @see #getBlockTradeId
   */
  public void setBlockTradeId(PartyTradeIdentifier value) {
    // setParent is called only for a non-null value, so passing null simply clears the member.
    blockTradeId = value;
    if (blockTradeId != null) {
      ((ComplexDataObject)blockTradeId).setParent(this, "blockTradeId");
    }
  }

  /**
   * Sets the given member within the element identified by the given name.
   * 
   * @param name The name of the member to be set.
   * @param index Array index to be used where appropriate.
   * @param value The object to set into the element.
   * @see ComplexDataObject#setElement(String,int,Object)
   */
  public void setElement(String name, int index, Object value) {
    name = makeSubstitution(name, index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setBlockTradeId((PartyTradeIdentifier)value);
        break;
      default:
        super.setElement(name, index, value);
    }

  }

  // Custom serialization methods

  private void writeObject(ObjectOutputStream out) throws IOException {
    // writeObject and readObject must handle the same fields in the same order. Only blockTradeId
    // is written here.
    out.writeObject(blockTradeId);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    blockTradeId = (PartyTradeIdentifier)in.readObject();
  }

}
