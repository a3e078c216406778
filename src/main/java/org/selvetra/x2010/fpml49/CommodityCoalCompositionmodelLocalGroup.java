/*
 * Holds the parsed coal-composition group as five optional CoalAttributePercentage fields. Typed
 * setters store a child and, when it is not null, call setParent with the schema element name. The
 * name-based methods (addElement, setElement, getElement, getElementCount, getElementIndex,
 * removeElement) turn a name into a case number by binary search on the sorted NATIVE_ELEMENTS,
 * route that number to the matching field, and pass names they do not know to the superclass.
 * Cloning and custom serialisation copy the same five fields in a fixed order.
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

/**
 *  Items defining the chemical composition of the coal product.
 */
@SuppressWarnings("all")
public class CommodityCoalCompositionmodelLocalGroup extends ComplexDataObject 
{
  
  /**
   *  This is the public constructor for CommodityCoalCompositionmodelLocalGroup.
   */
  public CommodityCoalCompositionmodelLocalGroup() {
    // Uses the null defining element declaration of the shared local group type from the element
    // group class.
    this(CommodityCoalCompositionmodelElemGroup.CommodityCoalCompositionmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  /**
   *  This is the internal constructor for CommodityCoalCompositionmodelLocalGroup.
   * @param definingElementDecl   
   */
  public CommodityCoalCompositionmodelLocalGroup(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  /**
   *  This is the internal constructor for CommodityCoalCompositionmodelLocalGroup.
   * @param definingElementDecl   
   * @param ddt   
   */
  public CommodityCoalCompositionmodelLocalGroup(Element definingElementDecl, ComplexDataType ddt) {
    super(definingElementDecl, ddt);
  }

  /**
   *  This is the copy constructor for CommodityCoalCompositionmodelLocalGroup. It 
   *  performs a shallow copy.
   * @param clone   
   */
  public CommodityCoalCompositionmodelLocalGroup(CommodityCoalCompositionmodelLocalGroup clone) {
    // Copies references only. The copy's fields are set without setParent, so the shared children
    // keep whatever parent they already had.
    super(clone);
    this.moisture = clone.moisture;
    this.ash = clone.ash;
    this.sulfur = clone.sulfur;
    this.so2 = clone.so2;
    this.volatileValue = clone.volatileValue;
  }

  /**
   *  Method addElement.
   * @param elementName   
   * @param newValue   
   */
  public void addElement (String elementName, Object newValue) {
    // The name goes through makeSubstitution, with index -1, before the lookup, so the switch sees
    // whatever name that returns.
    elementName = makeSubstitution(elementName,-1);
    // Case numbers are positions in the sorted array: SO2=0, ash=1, moisture=2, sulfur=3,
    // volatile=4. For example, "sulfur" gives 3 and goes to setSulfur. An unknown name gives a
    // negative result and falls to the superclass. Each child occurs at most once, so a second add
    // replaces the first, and a value of the wrong type fails at the cast.
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
      
      case 0: if (true) {
      setSO2((org.selvetra.x2010.fpml49.CoalAttributePercentage)newValue);
      } break;
      
      case 1: if (true) {
      setAsh((org.selvetra.x2010.fpml49.CoalAttributePercentage)newValue);
      } break;
      
      case 2: if (true) {
      setMoisture((org.selvetra.x2010.fpml49.CoalAttributePercentage)newValue);
      } break;
      
      case 3: if (true) {
      setSulfur((org.selvetra.x2010.fpml49.CoalAttributePercentage)newValue);
      } break;
      
      case 4: if (true) {
      setVolatile((org.selvetra.x2010.fpml49.CoalAttributePercentage)newValue);
      } break;
      
      default: if (true) {
      super.addElement(elementName, newValue);
      } break;
     }
  }

  /**
   *  Method createAsh.
   * @return The CoalAttributePercentage
   */
  public CoalAttributePercentage createAsh () {
      // Each create method builds a new child from the declaration with that exact name, then
      // stores it through the setter, replacing any existing value and setting its parent.
      CoalAttributePercentage d = (CoalAttributePercentage) getElementDecl("ash").createObject();
      setAsh(d);
      return d;
  }

  /**
   *  Method createMoisture.
   * @return The CoalAttributePercentage
   */
  public CoalAttributePercentage createMoisture () {
      CoalAttributePercentage d = (CoalAttributePercentage) getElementDecl("moisture").createObject();
      setMoisture(d);
      return d;
  }

  /**
   *  Method createSO2.
   * @return The CoalAttributePercentage
   */
  public CoalAttributePercentage createSO2 () {
      CoalAttributePercentage d = (CoalAttributePercentage) getElementDecl("SO2").createObject();
      setSO2(d);
      return d;
  }

  /**
   *  Method createSulfur.
   * @return The CoalAttributePercentage
   */
  public CoalAttributePercentage createSulfur () {
      CoalAttributePercentage d = (CoalAttributePercentage) getElementDecl("sulfur").createObject();
      setSulfur(d);
      return d;
  }

  /**
   *  Method createVolatile.
   * @return The CoalAttributePercentage
   */
  public CoalAttributePercentage createVolatile () {
      CoalAttributePercentage d = (CoalAttributePercentage) getElementDecl("volatile").createObject();
      setVolatile(d);
      return d;
  }

  /**
   *  Method cloneDeep.
   * @return The ComplexDataObject
   * @exception CloneNotSupportedException
   */
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Starts from the shallow copy, then the protected overload replaces every child with a deep
    // clone.
    ComplexDataObject clone = new CommodityCoalCompositionmodelLocalGroup(this);
    cloneDeep(clone);
    return clone;
  }

  /**
   *  Method cloneDeep.
   * @param obj   
   * @exception CloneNotSupportedException
   */
  protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
    CommodityCoalCompositionmodelLocalGroup concrete = (CommodityCoalCompositionmodelLocalGroup)obj;
        // Utils.cloneDeep is given the new owner and the declared element name, which is "SO2" for
        // the so2 field, matching the names the setters use.
        concrete.moisture = (CoalAttributePercentage)Utils.cloneDeep(moisture,concrete,"moisture");
    concrete.ash = (CoalAttributePercentage)Utils.cloneDeep(ash,concrete,"ash");
    concrete.sulfur = (CoalAttributePercentage)Utils.cloneDeep(sulfur,concrete,"sulfur");
    concrete.so2 = (CoalAttributePercentage)Utils.cloneDeep(so2,concrete,"SO2");
    concrete.volatileValue = (CoalAttributePercentage)Utils.cloneDeep(volatileValue,concrete,"volatile");
}

  /**
   *  Method clone.
   * @return The Object
   */
  public Object clone() {
    // Shallow: the clone shares its children with this object.
    return new CommodityCoalCompositionmodelLocalGroup(this);
  }

  /**
   *  Method equals.
   * @param obj   
   * @return boolean
   */
  public boolean equals(Object obj) {
    // Equality is left to the superclass, and hashCode below also delegates, so the two stay
    // consistent.
    return super.equals(obj);
  }

  /**
   *  Method getAsh.
   * @return The CoalAttributePercentage
   */
  public CoalAttributePercentage getAsh() {
    return ash;
  }

  /**
   *  Method getElement.
   * @param elementName   
   * @param idx   
   * @return The Object
   */
  public Object getElement(String elementName, int idx) {
      int nativeId;
      // Looks up the name as given first, and tries getSubstitute only when that misses. idx is
      // ignored for the five native names because each holds a single value.
      nativeId = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
      if(nativeId < 0) {
        elementName = getSubstitute(elementName);
        nativeId = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
      }
      // Cases appear in schema order, but the numbers are still the sorted-array positions used in
      // the other switches.
      switch(nativeId) {
        
        case 2: if (true) {
         return moisture;
        }
        
        case 1: if (true) {
         return ash;
        }
        
        case 3: if (true) {
         return sulfur;
        }
        
        case 0: if (true) {
         return so2;
        }
        
        case 4: if (true) {
         return volatileValue;
        }
        
        default: 
          return super.getElement(elementName,idx);
        } 
  }

  /**
   *  Method getElementCount.
   * @param elementName   
   * @return int
   */
  public int getElementCount(String elementName) {
      // A null name is rejected here with a message naming this object.
      if(null == elementName)
        throw new NullPointerException(toString() + " was asked to calculate elements without name");
      int nativeId;
      nativeId = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
      if(nativeId < 0) {
        elementName = getSubstitute(elementName);
        nativeId = Arrays.binarySearch(NATIVE_ELEMENTS,elementName);
      }
      switch(nativeId) {
        
        case 2: if (true) {
            // Each native child counts 0 or 1, since its declaration allows at most one
            // occurrence.
            return moisture == null ? 0 : 1;
        }
        
        case 1: if (true) {
            return ash == null ? 0 : 1;
        }
        
        case 3: if (true) {
            return sulfur == null ? 0 : 1;
        }
        
        case 0: if (true) {
            return so2 == null ? 0 : 1;
        }
        
        case 4: if (true) {
            return volatileValue == null ? 0 : 1;
        }
        
        default: 
          return super.getElementCount(elementName);
        } 
  }

  /**
   *  Method getElementIndex.
   * @param pElementName   
   * @param pChild   
   * @return int
   */
  public int getElementIndex(String pElementName, Object pChild) {
      int nativeId;
      nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, pElementName);
      if (nativeId < 0) {
          pElementName = getSubstitute(pElementName);
          nativeId = Arrays.binarySearch(NATIVE_ELEMENTS, pElementName);
      }

      switch (nativeId) {
          case 2:
              // Compares with equals, not identity, and returns 0, the only possible index, on a
              // match or -1 otherwise.
              return (moisture != null && moisture.equals(pChild)) ? 0 : -1;
          case 1:
              return (ash != null && ash.equals(pChild)) ? 0 : -1;
          case 3:
              return (sulfur != null && sulfur.equals(pChild)) ? 0 : -1;
          case 0:
              return (so2 != null && so2.equals(pChild)) ? 0 : -1;
          case 4:
              return (volatileValue != null && volatileValue.equals(pChild)) ? 0 : -1;
          default:
              return super.getElementIndex(pElementName, pChild);
      }
  }

  /**
   *  Method getMoisture.
   * @return The CoalAttributePercentage
   */
  public CoalAttributePercentage getMoisture() {
    return moisture;
  }

  /**
   *  Method getSO2.
   * @return The CoalAttributePercentage
   */
  public CoalAttributePercentage getSO2() {
    return so2;
  }

  /**
   *  Method getSulfur.
   * @return The CoalAttributePercentage
   */
  public CoalAttributePercentage getSulfur() {
    return sulfur;
  }

  /**
   *  Counts the child elements of this group that are set.
   * @return the number of non-null child elements
   */
  public int getTotalElementCount() {
      // Counts only these five fields. For example, with just ash and SO2 set the result is 2.
      int runningTotal = 0;

      runningTotal += moisture == null ? 0 : 1;
      runningTotal += ash == null ? 0 : 1;
      runningTotal += sulfur == null ? 0 : 1;
      runningTotal += so2 == null ? 0 : 1;
      runningTotal += volatileValue == null ? 0 : 1;
      return runningTotal;
  }

  /**
   *  Method getVolatile.
   * @return The CoalAttributePercentage
   */
  public CoalAttributePercentage getVolatile() {
    return volatileValue;
  }

  /**
   *  Method hashCode.
   * @return int
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   *  Method removeElement.
   * @param elementName   
   * @param idx   
   */
  public void removeElement (String elementName, int idx) {
    // The name goes through unmakeSubstitution with the given index. A native name is cleared by
    // passing null to its setter, which skips setParent, so the removed child's parent is not
    // reset.
    elementName = unmakeSubstitution(elementName,idx);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
      
      case 0: if (true) {
      setSO2((CoalAttributePercentage)null);
      } break;
      
      case 1: if (true) {
      setAsh((CoalAttributePercentage)null);
      } break;
      
      case 2: if (true) {
      setMoisture((CoalAttributePercentage)null);
      } break;
      
      case 3: if (true) {
      setSulfur((CoalAttributePercentage)null);
      } break;
      
      case 4: if (true) {
      setVolatile((CoalAttributePercentage)null);
      } break;
      
      default: if (true) {
      super.removeElement(elementName, idx);
      } break;
     }
  }

  /**
   *  Method setAsh.
   * @param newValue   
   */
  public void setAsh(CoalAttributePercentage newValue) {
          // Each setter stores first and then calls setParent with the declared element name; null
          // clears the field without touching any previous child.
          this.ash = newValue;
        if (ash != null)
           ((ComplexDataObject) ash).setParent(this,"ash");
  }

  /**
   *  Method setElement.
   * @param elementName   
   * @param idx   
   * @param newValue   
   */
  public void setElement(String elementName, int idx, Object newValue) {
      // idx goes only to makeSubstitution and to the superclass; native names map to single
      // fields.
      elementName = makeSubstitution(elementName,idx);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS,elementName)) {
        
        case 0: if (true) {
        setSO2((CoalAttributePercentage)newValue);
        } break;
        
        case 1: if (true) {
        setAsh((CoalAttributePercentage)newValue);
        } break;
        
        case 2: if (true) {
        setMoisture((CoalAttributePercentage)newValue);
        } break;
        
        case 3: if (true) {
        setSulfur((CoalAttributePercentage)newValue);
        } break;
        
        case 4: if (true) {
        setVolatile((CoalAttributePercentage)newValue);
        } break;
        
        default: if (true) {
        super.setElement(elementName, idx, newValue);
        } break;
       }
  }

  /**
   *  Method setMoisture.
   * @param newValue   
   */
  public void setMoisture(CoalAttributePercentage newValue) {
          this.moisture = newValue;
        if (moisture != null)
           ((ComplexDataObject) moisture).setParent(this,"moisture");
  }

  /**
   *  Method setSO2.
   * @param newValue   
   */
  public void setSO2(CoalAttributePercentage newValue) {
          this.so2 = newValue;
        if (so2 != null)
           ((ComplexDataObject) so2).setParent(this,"SO2");
  }

  /**
   *  Method setSulfur.
   * @param newValue   
   */
  public void setSulfur(CoalAttributePercentage newValue) {
          this.sulfur = newValue;
        if (sulfur != null)
           ((ComplexDataObject) sulfur).setParent(this,"sulfur");
  }

  /**
   *  Method setVolatile.
   * @param newValue   
   */
  public void setVolatile(CoalAttributePercentage newValue) {
          this.volatileValue = newValue;
        if (volatileValue != null)
           ((ComplexDataObject) volatileValue).setParent(this,"volatile");
  }

  /**
   * The volatile child is stored as volatileValue because volatile is a Java keyword.
   */
  private CoalAttributePercentage moisture,ash,sulfur,so2,volatileValue;
/**
 * Writes only the five child fields, in a fixed order that readObject must follow.
 */
private void writeObject(ObjectOutputStream out) throws IOException {
	out.writeObject(moisture);
	out.writeObject(ash);
	out.writeObject(sulfur);
	out.writeObject(so2);
	out.writeObject(volatileValue);
}
private void readObject(ObjectInputStream in) throws IOException,ClassNotFoundException {
	// Reads back in the same order as writeObject. Fields are assigned directly, so setParent is
	// not called on the restored children.
	moisture = (CoalAttributePercentage)in.readObject();
	ash = (CoalAttributePercentage)in.readObject();
	sulfur = (CoalAttributePercentage)in.readObject();
	so2 = (CoalAttributePercentage)in.readObject();
	volatileValue = (CoalAttributePercentage)in.readObject();
}
	// sorted for binary search
	private static final String[] NATIVE_ELEMENTS = {"SO2","ash","moisture","sulfur","volatile"};

}
