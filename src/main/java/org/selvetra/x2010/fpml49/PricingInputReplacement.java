/*
 * Holds two pricing-structure references as one node in the data-binding framework's object tree:
 * an original input and the input that replaces it. Access by name (addElement, setElement,
 * getElement, getElementCount, getElementIndex, removeElement) looks the name up in a sorted table
 * of the two native element names. A match goes to the typed field, and any other name goes to
 * ComplexDataObject. The typed setters make this object the parent of any non-null child. Type
 * metadata comes from the PricingInputReplacementClass singleton, and custom serialization writes
 * and reads the two fields in one fixed order.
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

public class PricingInputReplacement extends ComplexDataObject
{
  /**
   * These names are searched with Arrays.binarySearch, so they must stay in ascending order. The
   * position found (0 or 1) is the case label each switch uses, and an absent name gives a
   * negative value that reaches the default branch.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "originalInputReference",
    "replacementInputReference"
  };

  private PricingStructureReference originalInputReference;
  private PricingStructureReference replacementInputReference;

  public PricingInputReplacement()
  {
    // The no-argument form takes its defining element from the type singleton, which builds that
    // type on first use.
    this(PricingInputReplacementClass.getInstance().getNullDefiningElementDecl());
  }

  public PricingInputReplacement(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public PricingInputReplacement(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /**
   * The two references are copied as they are, so the original and the copy share the same
   * children and those children keep their old parent; cloneDeep replaces them afterwards.
   */
  public PricingInputReplacement(PricingInputReplacement clone)
  {
      super(clone);
      this.originalInputReference = clone.originalInputReference;
      this.replacementInputReference = clone.replacementInputReference;
  }

  public void addElement(String name, Object value)
  {
    // The name is first passed through makeSubstitution with index -1, and the lookup uses the
    // name it returns. For example "originalInputReference" gives 0 and goes to the typed setter,
    // while a name that sorts before both entries gives -1 and falls to the superclass.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        // A value of another type throws ClassCastException here, before any field changes.
        setOriginalInputReference((PricingStructureReference)value);
        return;
      case 1:
        setReplacementInputReference((PricingStructureReference)value);
        return;
      default:
        break;
    }
    super.addElement(name, value);
  }

  public Object clone()
  {
    return new PricingInputReplacement(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    // Starts from a shallow copy, then the protected overload replaces each reference with a deep
    // copy tied to the new object.
    ComplexDataObject obj = new PricingInputReplacement(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject complexdataobject) throws CloneNotSupportedException
  {
    PricingInputReplacement obj = (PricingInputReplacement)complexdataobject;
    // Utils.cloneDeep receives the new owner and the element name along with the source reference,
    // and its result is assigned straight to the field rather than through the setter.
    obj.originalInputReference = (PricingStructureReference)Utils.cloneDeep(originalInputReference, obj, "originalInputReference");
    obj.replacementInputReference = (PricingStructureReference)Utils.cloneDeep(replacementInputReference, obj, "replacementInputReference");
  }

  public PricingStructureReference createOriginalInputReference()
  {
    // The child is built from the element declaration registered under this name in the type, then
    // attached through the setter so its parent is set before it is returned.
    PricingStructureReference obj = (PricingStructureReference)getElementDecl("originalInputReference").createObject();
    setOriginalInputReference(obj);
    return obj;
  }

  public PricingStructureReference createReplacementInputReference()
  {
    PricingStructureReference obj = (PricingStructureReference)getElementDecl("replacementInputReference").createObject();
    setReplacementInputReference(obj);
    return obj;
  }

  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  public Object getElement(String name, int arrIdx)
  {
    int index;
    // The name is tried exactly as given first, then again as returned by getSubstitute; only a
    // name that matches neither way goes to the superclass. Both fields hold a single value, so
    // arrIdx is not consulted for them.
    switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        return originalInputReference;
      case 1:
        return replacementInputReference;
    }
    name = getSubstitute(name);
    switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        return originalInputReference;
      case 1:
        return replacementInputReference;
    }
    return super.getElement(name, arrIdx);
  }

  public int getElementCount(String name)
  {
    // A null name is rejected here with a message naming this object, before the binary search
    // would have to compare against it.
    if (null == name)
    {
      throw new NullPointerException(this + " was asked to calculate elements without name");
    }
    int index;
    switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        // Gives 0 or 1, because each field holds at most one child.
        return originalInputReference == null ? 0 : 1;
      case 1:
        return replacementInputReference == null ? 0 : 1;
    }
    name = getSubstitute(name);
    switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        return originalInputReference == null ? 0 : 1;
      case 1:
        return replacementInputReference == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object value)
  {
    int index;
    switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        // Returns 0 when the stored child equals value and -1 otherwise, including when the field
        // is empty.
        return (originalInputReference == null || !originalInputReference.equals(value)) ? -1 : 0;
      case 1:
        return (replacementInputReference == null || !replacementInputReference.equals(value)) ? -1 : 0;
    }
    name = getSubstitute(name);
    switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        return (originalInputReference == null || !originalInputReference.equals(value)) ? -1 : 0;
      case 1:
        return (replacementInputReference == null || !replacementInputReference.equals(value)) ? -1 : 0;
    }
    return super.getElementIndex(name, value);
  }

  public PricingStructureReference getOriginalInputReference()
  {
    return originalInputReference;
  }

  public PricingStructureReference getReplacementInputReference()
  {
    return replacementInputReference;
  }

  public int getTotalElementCount()
  {
    // Counts only the two native fields, so the result is between 0 and 2.
    int total = 0;
    total += (originalInputReference == null ? 0 : 1);
    total += (replacementInputReference == null ? 0 : 1);
    return total;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public void removeElement(String name, int intIdx)
  {
    // unmakeSubstitution maps the name first; intIdx plays no part for the native fields, which
    // are simply cleared.
    name = unmakeSubstitution(name, intIdx);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        setOriginalInputReference(null);
        return;
      case 1:
        setReplacementInputReference(null);
        return;
      default:
        break;
    }
    super.removeElement(name, intIdx);
  }

  public void setElement(String name, int arrIdx, Object value)
  {
    name = makeSubstitution(name, arrIdx);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        setOriginalInputReference((PricingStructureReference)value);
        return;
      case 1:
        setReplacementInputReference((PricingStructureReference)value);
        return;
      default:
        break;
    }
    super.setElement(name, arrIdx, value);
  }

  public void setOriginalInputReference(PricingStructureReference originalInputReference1)
  {
    originalInputReference = originalInputReference1;
    // Passing null clears the field without touching the previous child, whose parent link stays
    // as it was.
    if(originalInputReference != null)
      ((ComplexDataObject)originalInputReference).setParent(this, "originalInputReference");
  }

  public void setReplacementInputReference(PricingStructureReference replacementInputReference1)
  {
    replacementInputReference = replacementInputReference1;
    if(replacementInputReference != null)
      ((ComplexDataObject)replacementInputReference).setParent(this, "replacementInputReference");
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // readObject must read back in this exact order, original first, or the two references would
    // swap.
    out.writeObject(originalInputReference);
    out.writeObject(replacementInputReference);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    originalInputReference = (PricingStructureReference)in.readObject();
    replacementInputReference = (PricingStructureReference)in.readObject();
  }
}
