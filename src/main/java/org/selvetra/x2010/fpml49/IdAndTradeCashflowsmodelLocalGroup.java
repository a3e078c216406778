/*
 * Holds the content of one IdAndTradeCashflows.model group: a single tradeCashflowsId and a single
 * nested TradeCashflows.model group. The name-based methods map an element name to a field by
 * binary search over NATIVE_ELEMENTS; if the name is not found they retry with its substitute
 * name, and any other name goes to the superclass. Typed setters store the child and register this
 * object as its parent under the element name. clone makes a copy that shares its children,
 * cloneDeep replaces them with deep copies, and custom serialisation writes the two fields in a
 * fixed order.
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

public class IdAndTradeCashflowsmodelLocalGroup extends ComplexDataObject {

  public IdAndTradeCashflowsmodelLocalGroup(Element definition) {
    super(definition);
  }

  public IdAndTradeCashflowsmodelLocalGroup(Element definition, ComplexDataType type) {
    super(definition, type);
  }

  public IdAndTradeCashflowsmodelLocalGroup() {
    // Binds the object to the null-defining element declaration of the shared local group type.
    this( IdAndTradeCashflowsmodelElemGroup.IdAndTradeCashflowsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());

  }

/**
 * The copy shares both child objects with the source; cloneDeep replaces them afterwards.
 */
public IdAndTradeCashflowsmodelLocalGroup(IdAndTradeCashflowsmodelLocalGroup source){
  super((ComplexDataObject) source);
  this.tradeCashflowsId = source.tradeCashflowsId;
  this.tradeCashflowsmodel = source.tradeCashflowsmodel;
}


public Object clone() {
  return new IdAndTradeCashflowsmodelLocalGroup(this);
}

public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
  IdAndTradeCashflowsmodelLocalGroup target = new IdAndTradeCashflowsmodelLocalGroup(this);
  cloneDeep(target);
  return target;
}

protected void cloneDeep(ComplexDataObject arg0) throws CloneNotSupportedException {
  IdAndTradeCashflowsmodelLocalGroup target = (IdAndTradeCashflowsmodelLocalGroup) arg0;


// Each child is deep-copied with the new target and its element name passed along, overwriting the
// shared references left by the copy constructor.
target.tradeCashflowsId=(TradeCashflowsId) Utils.cloneDeep(tradeCashflowsId, target, "tradeCashflowsId");

target.tradeCashflowsmodel=(TradeCashflowsmodelLocalGroup) Utils.cloneDeep(tradeCashflowsmodel, target, "TradeCashflows.model");
}

  /**
   * Must stay in ascending order for binarySearch, and the switch case numbers depend on it:
   * "TradeCashflows.model" is 0 because uppercase T (84) sorts before lowercase t (116).
   */
  private static final String[] NATIVE_ELEMENTS =
      new String[] {"TradeCashflows.model","tradeCashflowsId" };

  private TradeCashflowsId tradeCashflowsId;

  private TradeCashflowsmodelLocalGroup tradeCashflowsmodel;

public TradeCashflowsId createTradeCashflowsId(){
// The child is built from this object's own declaration and then attached through the setter,
// which also sets its parent.
TradeCashflowsId __result=(TradeCashflowsId) getElementDecl("tradeCashflowsId").createObject();
setTradeCashflowsId((TradeCashflowsId) __result);
return(TradeCashflowsId) __result;
}

public TradeCashflowsmodelLocalGroup createTradeCashflowsmodel(){
TradeCashflowsmodelLocalGroup __result=(TradeCashflowsmodelLocalGroup) getElementDecl("TradeCashflows.model").createObject();
setTradeCashflowsmodel((TradeCashflowsmodelLocalGroup) __result);
return(TradeCashflowsmodelLocalGroup) __result;
}

  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  public void addElement(String name, Object value) {
    // Substitute method?
    name = makeSubstitution(name, -1);
    // For example "tradeCashflowsId" gives 1 and reaches setTradeCashflowsId; a name not in the
    // array gives a negative result and is handled by the superclass.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {


 case 0:      {
        setTradeCashflowsmodel((TradeCashflowsmodelLocalGroup) value);
        return;
      }
 case 1:      {
        setTradeCashflowsId((TradeCashflowsId) value);
        return;
      }
      default:
        super.addElement(name, value);
        return;
    }
  }

  public Object getElement(String name, int index) {
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // A substitution?
    if (elementIndex < 0) {
      name = getSubstitute(name);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (elementIndex) {


      case 0:
        // Both children are single-valued, so index is ignored for them.
        return tradeCashflowsmodel;

      case 1:
        return tradeCashflowsId;

      default:
        return super.getElement(name, index);
    }
  }

  public int getElementCount(String name) {
    // A null name is rejected with a message that names this object.
    if (null == name) {
      throw new java.lang.NullPointerException(
          toString() + " was asked to calculate elements without name");
    }
    int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    // A substitution?
    if (elementIndex < 0) {
      name = getSubstitute(name);
      elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (elementIndex) {


      case 0:
        // Each native child counts as 0 when unset and 1 when set.
        return tradeCashflowsmodel == null ? 0 : 1;

      case 1:
        return tradeCashflowsId == null ? 0 : 1;

      default:
        return super.getElementCount(name);
    }
  }

  public int getElementIndex(String name, Object value) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {


      case 0:
        // Matches by equals; 0 is the only position a single child can have, and -1 means unset or
        // different.
        return (tradeCashflowsmodel != null && tradeCashflowsmodel.equals(value)) ? 0 : -1;

      case 1:
        return (tradeCashflowsId != null && tradeCashflowsId.equals(value)) ? 0 : -1;

      default:
        return super.getElementIndex(name, value);
    }
  }

  public int getTotalElementCount() {
    int totalCount = 0;


    // Counts only these two fields: both set gives 2, neither gives 0.
    totalCount += tradeCashflowsId == null ? 0 : 1;

    totalCount += tradeCashflowsmodel == null ? 0 : 1;
    return totalCount;
  }

public TradeCashflowsId getTradeCashflowsId(){
return this.tradeCashflowsId;
}

public TradeCashflowsmodelLocalGroup getTradeCashflowsmodel(){
return this.tradeCashflowsmodel;
}

  public int hashCode() {
    return super.hashCode();
  }

  public void removeElement(String name, int index) {
    // Substitution present?
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {


      case 0:
        setTradeCashflowsmodel((TradeCashflowsmodelLocalGroup) null);
        break;

 case 1:      {
        setTradeCashflowsId((TradeCashflowsId) null);
        return;
      }
      default:
        super.removeElement(name, index);
    }
  }

  public void setElement(String name, int index, Object value) {
    // Substitute method?
    name = makeSubstitution(name, index);
    // For the two native children the index is ignored and the value replaces the field.
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {


 case 0:      {
        setTradeCashflowsmodel((TradeCashflowsmodelLocalGroup) value);
        return;
      }
 case 1:      {
        setTradeCashflowsId((TradeCashflowsId) value);
        return;
      }
      default:
        super.setElement(name, index, value);
    }
  }

public void setTradeCashflowsId(TradeCashflowsId value){
this.tradeCashflowsId=value;
// A null value only clears the field; a non-null child is told this object is its parent under
// "tradeCashflowsId".
if(this.tradeCashflowsId!=null){((ComplexDataObject)this.tradeCashflowsId).setParent(this, "tradeCashflowsId");}
}

public void setTradeCashflowsmodel(TradeCashflowsmodelLocalGroup value){
this.tradeCashflowsmodel=value;
if(this.tradeCashflowsmodel!=null){((ComplexDataObject)this.tradeCashflowsmodel).setParent(this, "TradeCashflows.model");}
}

  private void writeObject(ObjectOutputStream out) throws IOException
  {

    // Writes the id before the model; readObject must read them in the same order.
    out.writeObject(tradeCashflowsId);
 out.writeObject(tradeCashflowsmodel);
      }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {

    tradeCashflowsId=(TradeCashflowsId) in.readObject();
 tradeCashflowsmodel=(TradeCashflowsmodelLocalGroup) in.readObject();
      }

}
