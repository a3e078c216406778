/*
 * Holds the parsed content of the Feature.model group: at most one OptionFeatures and at most one
 * FxFeature, each in its own field. The name-based accessors inherited from ComplexDataObject are
 * routed to these fields by a binary search of the child name in NATIVE_ELEMENTS, and any other
 * name falls back to the superclass. The name-based mutators and the create methods store through
 * setFeature or setFxFeature, which set the child's parent link. Shallow copying, deep copying and
 * Java serialization each handle exactly these two fields.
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

public class FeaturemodelLocalGroup extends ComplexDataObject
{

  /**
   * Must stay sorted for Arrays.binarySearch, and each position matches a switch case below.
   * "feature" sorts before "fxFeature" because 'e' precedes 'x', which gives indexes 0 and 1.
   */
  private static final String[] NATIVE_ELEMENTS= {"feature","fxFeature"};
  private OptionFeatures feature;
  private FxFeature fxFeature;

  public FeaturemodelLocalGroup()
  {
    this(FeaturemodelElemGroup.FeaturemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  public FeaturemodelLocalGroup(Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public FeaturemodelLocalGroup(Element definingElementDecl,ComplexDataType type)
  {
    super(definingElementDecl,type);
  }

  /**
   * Shallow copy: the new object shares the source's child objects, and cloneDeep replaces them
   * afterwards.
   */
  public FeaturemodelLocalGroup(FeaturemodelLocalGroup clone)
  {
    super(clone);
    this.feature = clone.feature;
    this.fxFeature = clone.fxFeature;
  }

  @Override()
  public void addElement(String fieldName,Object value)
  {
    // The name is mapped through makeSubstitution before the lookup. The index passed is -1
    // because addElement takes no position.
    fieldName=makeSubstitution(fieldName,-1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,fieldName))
    {
      case 0: // feature
        setFeature((OptionFeatures)value);
        break;
      case 1: // fxFeature
        setFxFeature((FxFeature)value);
        break;
      default:
        super.addElement(fieldName,value);
    }
  }

  public Object clone()
  {
    return new FeaturemodelLocalGroup(this);
  }

  @Override()
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject out=new FeaturemodelLocalGroup(this);
    cloneDeep(out);
    return out;
  }

  @Override()
  protected void cloneDeep(ComplexDataObject out) throws CloneNotSupportedException
  {
    FeaturemodelLocalGroup targetObject=(FeaturemodelLocalGroup)out;
    // Each child is deep-copied with the new object and its element name, replacing the references
    // that the copy constructor shared.
    targetObject.feature=(OptionFeatures)Utils.cloneDeep(feature,targetObject,"feature");
    targetObject.fxFeature=(FxFeature)Utils.cloneDeep(fxFeature,targetObject,"fxFeature");
  }

  public OptionFeatures createFeature()
  {
    OptionFeatures value=(OptionFeatures)getElementDecl("feature").createObject();
    setFeature(value);
    return value;
  }

  public FxFeature createFxFeature()
  {
    FxFeature value=(FxFeature)getElementDecl("fxFeature").createObject();
    setFxFeature(value);
    return value;
  }

  @Override()
  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  @Override()
  public Object getElement(String elementName,int elementIndex)
  {
    int index=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    // A name not found directly is retried after getSubstitute, so a substituted name reaches the
    // same field. A name that is still unknown goes to the superclass.
    if(index<0)
    {
      elementName=getSubstitute(elementName);
      index=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(index)
    {
      case 0: // feature
        return feature;
      case 1: // fxFeature
        return fxFeature;
      default:
        return super.getElement(elementName,elementIndex);
    }
  }

  @Override()
  public int getElementCount(String elementName)
  {
    if(null==elementName)
    {
      // A null name is rejected up front with a message naming this object. Otherwise
      // Arrays.binarySearch would throw its own NullPointerException while comparing.
      throw new NullPointerException(toString()+" was asked to calculate elements without name");
    }
    int index=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(index<0)
    {
      elementName=getSubstitute(elementName);
      index=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(index)
    {
      case 0: // feature
        // Each child occurs at most once, so the count is 0 when the field is null and 1
        // otherwise.
        return feature==null ? 0 : 1;
      case 1: // fxFeature
        return fxFeature==null ? 0 : 1;
      default:
        return super.getElementCount(elementName);
    }
  }

  @Override()
  public int getElementIndex(String elementName,Object element)
  {
    int index=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    if(index<0)
    {
      elementName=getSubstitute(elementName);
      index=Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
    }
    switch(index)
    {
      case 0: // feature
        // The only valid position is 0. The result is -1 when the field is empty or holds an
        // object that is not equal to the argument.
        return feature!=null && feature.equals(element) ? 0 : -1;
      case 1: // fxFeature
        return fxFeature!=null && fxFeature.equals(element) ? 0 : -1;
      default:
        return super.getElementIndex(elementName,element);
    }
  }

  public OptionFeatures getFeature()
  {
    return feature;
  }

  public FxFeature getFxFeature()
  {
    return fxFeature;
  }

  @Override()
  public int getTotalElementCount()
  {
    // Counts only these two fields, so with both set the total is 2.
    int totalCount=0;
    totalCount+=(feature==null ? 0 : 1);
    totalCount+=(fxFeature==null ? 0 : 1);
    return totalCount;
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  @Override()
  public void removeElement(String fieldName,int index)
  {
    // Removal maps the name through unmakeSubstitution rather than makeSubstitution. Clearing a
    // matched field then just stores null.
    fieldName=unmakeSubstitution(fieldName,index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,fieldName))
    {
      case 0: // feature
        setFeature(null);
        break;
      case 1: // fxFeature
        setFxFeature(null);
        break;
      default:
        super.removeElement(fieldName,index);
    }
  }

  @Override()
  public void setElement(String fieldName,int index,Object value)
  {
    fieldName=makeSubstitution(fieldName,index);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,fieldName))
    {
      case 0: // feature
        setFeature((OptionFeatures)value);
        break;
      case 1: // fxFeature
        setFxFeature((FxFeature)value);
        break;
      default:
        super.setElement(fieldName,index,value);
    }
  }

  public void setFeature(OptionFeatures feature)
  {
    this.feature=feature;
    // Records this object and the element name as the child's parent link. A null value only
    // clears the field.
    if(this.feature!=null)((ComplexDataObject)this.feature).setParent(this,"feature");
  }

  public void setFxFeature(FxFeature fxFeature)
  {
    this.fxFeature=fxFeature;
    if(this.fxFeature!=null)((ComplexDataObject)this.fxFeature).setParent(this,"fxFeature");
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    // Writes the two children in a fixed order, and readObject must read them back in the same
    // order with the same types.
    out.writeObject(feature);
    out.writeObject(fxFeature);
  }

  private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException
  {
    feature=(OptionFeatures)in.readObject();
    fxFeature=(FxFeature)in.readObject();
  }

}
