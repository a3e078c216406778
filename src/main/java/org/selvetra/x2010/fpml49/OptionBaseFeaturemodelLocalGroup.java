/*
 * Holds the two optional children of the option base feature group, an FX feature and a strategy
 * feature, each in its own typed field rather than in the inherited generic storage. Every
 * name-based accessor (add, get, set, remove, count, index) looks the name up in the sorted
 * NATIVE_ELEMENTS array and switches on the position found, and names that are not found fall
 * through to the superclass. The typed setters store a child and link it back to this object as
 * its parent, and the name-based add and set paths both go through them. Copying, deep cloning and
 * Java serialization each handle the two fields explicitly.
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

public class OptionBaseFeaturemodelLocalGroup extends ComplexDataObject
{
   private FxFeature fxFeature;
   private StrategyFeature strategyFeature;

   /**
    * Must stay in ascending String order because it is searched with Arrays.binarySearch, and the
    * case labels below are positions in this order: "fxFeature" is 0 and "strategyFeature" is 1.
    * Adding a name means renumbering every switch.
    */
   private static final String[] NATIVE_ELEMENTS = 
   {
      "fxFeature","strategyFeature"
   };
   
   public OptionBaseFeaturemodelLocalGroup()
   {
      // Takes the defining element declaration returned by the group's singleton type, so creating
      // an instance this way triggers that type's lazy initialisation.
      this(OptionBaseFeaturemodelElemGroup.OptionBaseFeaturemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
   }

   public OptionBaseFeaturemodelLocalGroup(Element definingElementDecl)
   {
      super(definingElementDecl);
   }
   
   public OptionBaseFeaturemodelLocalGroup(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }
   
   public OptionBaseFeaturemodelLocalGroup(OptionBaseFeaturemodelLocalGroup complexDataObject)
   {
      super(complexDataObject);
      // Children are copied by reference and without setParent, so the copy shares them with the
      // source until cloneDeep replaces them.
      this.fxFeature = complexDataObject.fxFeature;
      this.strategyFeature = complexDataObject.strategyFeature;
   }
   
   public void addElement(String elementName, Object element)
   {
      // The name passes through makeSubstitution before lookup; a name that is not native, such as
      // "other", gives a negative search result, matches no case and is handed to
      // super.addElement.
      elementName = makeSubstitution(elementName, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
      {
         case 0: // fxFeature
            // A value of the wrong type throws ClassCastException here, before anything is stored.
            setFxFeature((FxFeature)element);
            return;
         case 1: // strategyFeature
            setStrategyFeature((StrategyFeature)element);
            return;
      }
      super.addElement(elementName, element);
   }
   
   public Object clone()
   {
      return new OptionBaseFeaturemodelLocalGroup(this);
   }
   
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      // The shallow copy is made first, then the protected overload replaces each child with a
      // deep copy.
      ComplexDataObject cloneObj = new OptionBaseFeaturemodelLocalGroup(this);
      cloneDeep(cloneObj);
      return cloneObj;
   }
   
   protected void cloneDeep(ComplexDataObject cloneObj) throws CloneNotSupportedException
   {
      OptionBaseFeaturemodelLocalGroup clone = (OptionBaseFeaturemodelLocalGroup)cloneObj;
      // Utils.cloneDeep is given the clone and the element name so the copied child can be tied to
      // its new owner; the field is assigned directly rather than through the setter.
      clone.fxFeature = (FxFeature)Utils.cloneDeep(this.fxFeature, clone, "fxFeature");
      clone.strategyFeature = (StrategyFeature)Utils.cloneDeep(this.strategyFeature, clone, "strategyFeature");
   }
   
   public FxFeature createFxFeature()
   {
      // The new object comes from this object's own declaration for "fxFeature", and setFxFeature
      // attaches it before it is returned, replacing any existing feature.
      FxFeature response = (FxFeature)(getElementDecl("fxFeature")).createObject();
      setFxFeature(response);
      return response;
   }

   public StrategyFeature createStrategyFeature()
   {
      StrategyFeature response = (StrategyFeature)(getElementDecl("strategyFeature")).createObject();
      setStrategyFeature(response);
      return response;
   }

   public boolean equals(Object o)
   {
      return super.equals(o);
   }
   
   public Object getElement(String elementName, int elementIndex)
   {
      // The raw name is tried first; only when it is not native is it mapped through getSubstitute
      // and searched again.
      int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if(index < 0)
      {
         elementName = getSubstitute(elementName);
         index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }
      switch(index)
      {
         case 0: // fxFeature
            return fxFeature;
         case 1: // strategyFeature
            return strategyFeature;
            default:
                return super.getElement(elementName, elementIndex);
      }
    }
    
    public int getElementCount(String elementName)
    {
        // A null name is rejected up front with a message naming this object.
        if(null == elementName)
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(index)
        {
         case 0: // fxFeature
            // Each native child occurs at most once, so the count is 0 when unset and 1 when set.
            return fxFeature == null ? 0 : 1;
         case 1: // strategyFeature
            return strategyFeature == null ? 0 : 1;
            default:
                return super.getElementCount(elementName);
        }
    }
    
    public int getElementIndex(String elementName, Object element)
    {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(index < 0)
        {
            elementName = getSubstitute(elementName);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(index)
        {
         case 0: // fxFeature
            // Returns 0 only when the stored child equals the argument, otherwise -1, including
            // when the field is null.
            return this.fxFeature != null && this.fxFeature.equals(element) ? 0: -1;
         case 1: // strategyFeature
            return this.strategyFeature != null && this.strategyFeature.equals(element) ? 0: -1;
            default:
                return super.getElementIndex(elementName, element);
        }
    }

    public FxFeature getFxFeature()
    {
        return fxFeature;
    }

    public StrategyFeature getStrategyFeature()
    {
        return strategyFeature;
    }

    public int getTotalElementCount()
    {
      // Counts only the native fields: with fxFeature set and strategyFeature null the result is
      // 1.
      int count = 0;
      count = count + (fxFeature == null ? 0 : 1);
      count = count + (strategyFeature == null ? 0 : 1);
      return count;
    }
    
    public int hashCode()
    {
        return super.hashCode();
    }
    
    public void removeElement(String elementName, int index)
    {
        // The index goes to unmakeSubstitution, but a native element is simply cleared to null
        // whatever the index.
        elementName = unmakeSubstitution(elementName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            case 0: // fxFeature
               setFxFeature(null);
                return;
            case 1: // strategyFeature
               setStrategyFeature(null);
                return;
        }
        super.removeElement(elementName, index);
    }
    
    public void setElement(String elementName, int elementIndex, Object object)
    {
        elementName = makeSubstitution(elementName, elementIndex);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
            case 0: // fxFeature
               setFxFeature((FxFeature)object);
                return;
            case 1: // strategyFeature
               setStrategyFeature((StrategyFeature)object);
                return;
        }
        super.setElement(elementName, elementIndex, object);            
    }

    public void setFxFeature(FxFeature fxFeature)
    {
        this.fxFeature = fxFeature;
        // The parent link is set only for a non-null child; clearing the field leaves the old
        // child's parent untouched.
        if(null != this.fxFeature)
            ((ComplexDataObject)this.fxFeature).setParent(this, "fxFeature");
    }

    public void setStrategyFeature(StrategyFeature strategyFeature)
    {
        this.strategyFeature = strategyFeature;
        if(null != this.strategyFeature)
            ((ComplexDataObject)this.strategyFeature).setParent(this, "strategyFeature");
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // The two children are written in a fixed order, and readObject must read them back in the
        // same order and types.
        out.writeObject(this.fxFeature);
        out.writeObject(this.strategyFeature);
    }

    private void readObject(ObjectInputStream in)  throws IOException ,ClassNotFoundException
    {
        this.fxFeature = (FxFeature)in.readObject();
        this.strategyFeature = (StrategyFeature)in.readObject();
    }
}
