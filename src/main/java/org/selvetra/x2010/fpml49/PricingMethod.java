/*
 * Links an asset reference with a pricing-structure reference as one node in the data-binding
 * framework's object tree. Access by name (addElement, setElement, getElement, getElementCount,
 * getElementIndex, removeElement) resolves the name against a sorted two-entry table. A match goes
 * to the typed field, and any other name goes to ComplexDataObject. The typed setters make this
 * object the parent of any non-null child. Type metadata comes from the PricingMethodClass
 * singleton, and serialization writes and reads the two fields in a fixed order.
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

public class PricingMethod extends ComplexDataObject
{
  /**
   * Must stay sorted for Arrays.binarySearch; "assetReference" sorts before
   * "pricingInputReference", which gives the case labels 0 and 1 used below.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "assetReference",
    "pricingInputReference"
  };

  private AnyAssetReference assetReference;
  private PricingStructureReference pricingInputReference;

  public PricingMethod()
  {
    this(PricingMethodClass.getInstance().getNullDefiningElementDecl());
  }

  public PricingMethod(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public PricingMethod(Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }

  /**
   * The children are shared with the source and keep their old parent until cloneDeep replaces
   * them.
   */
  public PricingMethod(PricingMethod clone)
  {
      super(clone);
      this.assetReference = clone.assetReference;
      this.pricingInputReference = clone.pricingInputReference;
  }

  public void addElement(String name, Object value)
  {
    // The name is mapped with makeSubstitution at index -1 before the lookup. For example,
    // "pricingInputReference" gives 1 and reaches the typed setter, while "zeta" sorts after both
    // entries, so binarySearch returns -3 and the default branch passes it to the superclass.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        // The value must be an AnyAssetReference; otherwise ClassCastException is thrown before
        // either field changes.
        setAssetReference((AnyAssetReference)value);
        return;
      case 1:
        setPricingInputReference((PricingStructureReference)value);
        return;
      default:
        break;
    }
    super.addElement(name, value);
  }

  public Object clone()
  {
    return new PricingMethod(this);
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    // Starts from a shallow copy, then replaces both references with deep copies tied to the new
    // object.
    ComplexDataObject obj = new PricingMethod(this);
    cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep(ComplexDataObject complexdataobject) throws CloneNotSupportedException
  {
    PricingMethod obj = (PricingMethod)complexdataobject;
    obj.assetReference = (AnyAssetReference)Utils.cloneDeep(assetReference, obj, "assetReference");
    obj.pricingInputReference = (PricingStructureReference)Utils.cloneDeep(pricingInputReference, obj, "pricingInputReference");
  }

  public AnyAssetReference createAssetReference()
  {
    // The child is created from the element declaration named assetReference and attached through
    // the setter, so its parent is this object when it is returned.
    AnyAssetReference obj = (AnyAssetReference)getElementDecl("assetReference").createObject();
    setAssetReference(obj);
    return obj;
  }

  public PricingStructureReference createPricingInputReference()
  {
    PricingStructureReference obj = (PricingStructureReference)getElementDecl("pricingInputReference").createObject();
    setPricingInputReference(obj);
    return obj;
  }

  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  public AnyAssetReference getAssetReference()
  {
    return assetReference;
  }

  public Object getElement(String name, int arrIdx)
  {
    int index;
    // The name is tried as given first, then as returned by getSubstitute, and only after both
    // fail does it go to the superclass. arrIdx is ignored for the two single-valued fields.
    switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        return assetReference;
      case 1:
        return pricingInputReference;
    }
    name = getSubstitute(name);
    switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        return assetReference;
      case 1:
        return pricingInputReference;
    }
    return super.getElement(name, arrIdx);
  }

  public int getElementCount(String name)
  {
    // A null name is refused here with a message naming this object, rather than reaching the
    // binary search.
    if (null == name)
    {
      throw new NullPointerException(this + " was asked to calculate elements without name");
    }
    int index;
    switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        return assetReference == null ? 0 : 1;
      case 1:
        return pricingInputReference == null ? 0 : 1;
    }
    name = getSubstitute(name);
    switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        return assetReference == null ? 0 : 1;
      case 1:
        return pricingInputReference == null ? 0 : 1;
    }
    return super.getElementCount(name);
  }

  public int getElementIndex(String name, Object value)
  {
    int index;
    switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        // Returns 0 only when a child is stored and equals value; an empty field or a different
        // value gives -1.
        return (assetReference == null || !assetReference.equals(value)) ? -1 : 0;
      case 1:
        return (pricingInputReference == null || !pricingInputReference.equals(value)) ? -1 : 0;
    }
    name = getSubstitute(name);
    switch(index = Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        return (assetReference == null || !assetReference.equals(value)) ? -1 : 0;
      case 1:
        return (pricingInputReference == null || !pricingInputReference.equals(value)) ? -1 : 0;
    }
    return super.getElementIndex(name, value);
  }

  public PricingStructureReference getPricingInputReference()
  {
    return pricingInputReference;
  }

  public int getTotalElementCount()
  {
    // Counts only the native fields; for example, with only assetReference set the total is 1.
    int total = 0;
    total += (assetReference == null ? 0 : 1);
    total += (pricingInputReference == null ? 0 : 1);
    return total;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public void removeElement(String name, int intIdx)
  {
    // unmakeSubstitution maps the name first, and a native match is cleared through its setter
    // whatever intIdx is.
    name = unmakeSubstitution(name, intIdx);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        setAssetReference(null);
        return;
      case 1:
        setPricingInputReference(null);
        return;
      default:
        break;
    }
    super.removeElement(name, intIdx);
  }

  public void setAssetReference(AnyAssetReference assetReference1)
  {
    assetReference = assetReference1;
    // The cast to ComplexDataObject gives access to setParent; null clears the field and leaves
    // the previous child's parent link unchanged.
    if(assetReference != null)
      ((ComplexDataObject)assetReference).setParent(this, "assetReference");
  }

  public void setElement(String name, int arrIdx, Object value)
  {
    // Unlike addElement, arrIdx is passed to makeSubstitution here, and the mapped name decides
    // which field is set.
    name = makeSubstitution(name, arrIdx);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
    {
      case 0:
        setAssetReference((AnyAssetReference)value);
        return;
      case 1:
        setPricingInputReference((PricingStructureReference)value);
        return;
      default:
        break;
    }
    super.setElement(name, arrIdx, value);
  }

  public void setPricingInputReference(PricingStructureReference pricingInputReference1)
  {
    pricingInputReference = pricingInputReference1;
    if(pricingInputReference != null)
      ((ComplexDataObject)pricingInputReference).setParent(this, "pricingInputReference");
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // readObject reads assetReference first and then pricingInputReference, so the two methods
    // must keep this order.
    out.writeObject(assetReference);
    out.writeObject(pricingInputReference);
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    assetReference = (AnyAssetReference)in.readObject();
    pricingInputReference = (PricingStructureReference)in.readObject();
  }
}
