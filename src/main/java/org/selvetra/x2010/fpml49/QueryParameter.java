/*
 * Holds a query parameter data object with three single-valued elements: an id, a string value and
 * an operator. The generic name-based calls look the name up in a sorted table and route a hit to
 * the typed getters and setters, passing any miss to the superclass. Setting the id or operator
 * records this object as its parent, while the string value has none. QueryParameterClass supplies
 * the defining element declaration and the declarations the create methods instantiate.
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
 * A type representing criteria for defining a query portfolio. The criteria are made up of a QueryParameterId, QueryParameterValue and QueryParameterOperator.

 */
public class QueryParameter extends ComplexDataObject {
  /**
   * Sorted for Arrays.binarySearch, so the positions used as case labels are 0 for id, 1 for
   * operator and 2 for value, which differs from the field order below.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"queryParameterId" , "queryParameterOperator" , "queryParameterValue"
  };

  private QueryParameterId queryParameterId;
  private String queryParameterValue;
  private QueryParameterOperator queryParameterOperator;

  public QueryParameter () {
    this(QueryParameterClass.getInstance().getNullDefiningElementDecl());
  }

  public QueryParameter (Element definingElementDecl) {
    super(definingElementDecl);
  }

  public QueryParameter (Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl, type);
  }

  public QueryParameter (QueryParameter clone) {
    super(clone);
    // Copies references only, so the original and the copy share the same id and operator objects.
    this.queryParameterId = clone.queryParameterId;
    this.queryParameterValue = clone.queryParameterValue;
    this.queryParameterOperator = clone.queryParameterOperator;
  }

  public void addElement (String name, Object value) {
    // After makeSubstitution, each native element is single-valued, so adding replaces any current
    // value instead of appending.
    name = makeSubstitution(name, -1);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setQueryParameterId((QueryParameterId)value);
      break;
      case 1:
        setQueryParameterOperator((QueryParameterOperator)value);
      break;
      case 2:
        setQueryParameterValue((String)value);
      break;
      default:super.addElement(name, value);
    }
  }

  public Object clone () {
    return new QueryParameter(this);
  }

  public ComplexDataObject cloneDeep () throws CloneNotSupportedException {
    ComplexDataObject obj = new QueryParameter(this);
    this.cloneDeep(obj);
    return obj;
  }

  protected void cloneDeep (ComplexDataObject clone) throws CloneNotSupportedException {
    final QueryParameter obj = (QueryParameter)clone;
    obj.queryParameterId = (QueryParameterId)Utils.cloneDeep(this.queryParameterId, obj, "queryParameterId");
    // All three fields are deep-copied onto the new object here, replacing the copy constructor's
    // shallow copies.
    obj.queryParameterValue = (String)Utils.cloneDeep(this.queryParameterValue, obj, "queryParameterValue");
    obj.queryParameterOperator = (QueryParameterOperator)Utils.cloneDeep(this.queryParameterOperator, obj, "queryParameterOperator");
  }

  public QueryParameterId createQueryParameterId () {
    // Creates the id through this type's queryParameterId declaration, attaches it with
    // setQueryParameterId, and returns it for the caller to fill in; the string value has no
    // create method.
    final QueryParameterId obj = (QueryParameterId)getElementDecl("queryParameterId").createObject();
    this.setQueryParameterId(obj);
    return obj;
  }

  public QueryParameterOperator createQueryParameterOperator () {
    final QueryParameterOperator obj = (QueryParameterOperator)getElementDecl("queryParameterOperator").createObject();
    this.setQueryParameterOperator(obj);
    return obj;
  }

  public boolean equals (Object obj) {
    return super.equals(obj);
  }

  public Object getElement (String name, int index) {
    // The exact name is tried first, and getSubstitute runs only when that search misses.
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    // The index is not used for the three native elements, since each holds at most one value.
    switch (i) {
      case 0:
        return this.queryParameterId;
      case 1:
        return this.queryParameterOperator;
      case 2:
        return this.queryParameterValue;
      default:return super.getElement(name, index);
    }
  }

  public int getElementCount (String name) {
    // A null name is rejected with a message naming this object before any lookup.
    if (null == name) throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        return (this.queryParameterId == null)?0:1;
      case 1:
        return (this.queryParameterOperator == null)?0:1;
      case 2:
        return (this.queryParameterValue == null)?0:1;
      default:return super.getElementCount(name);
    }
  }

  public int getElementIndex (String name, Object element) {
    int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (i < 0) {
      name = getSubstitute(name);
      i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (i) {
      case 0:
        // Each native element reports index 0 when its current value equals the argument under
        // equals, and -1 otherwise, including when the field is null.
        return (this.queryParameterId != null && this.queryParameterId.equals(element))?0:-1;
      case 1:
        return (this.queryParameterOperator != null && this.queryParameterOperator.equals(element))?0:-1;
      case 2:
        return (this.queryParameterValue != null && this.queryParameterValue.equals(element))?0:-1;
      default:return super.getElementIndex(name, element);
    }
  }

  public QueryParameterId getQueryParameterId () {
    return this.queryParameterId;
  }

  public QueryParameterOperator getQueryParameterOperator () {
    return this.queryParameterOperator;
  }

  public String getQueryParameterValue () {
    return this.queryParameterValue;
  }

  public int getTotalElementCount () {
    // Adds one per non-null field, so a parameter with only an id set gives 1 and one with all
    // three set gives 3.
    int count = 0;
    count += (this.queryParameterId == null)?0:1;
    count += (this.queryParameterValue == null)?0:1;
    count += (this.queryParameterOperator == null)?0:1;
    return count;
  }

  public int hashCode () {
    return super.hashCode();
  }

  public void removeElement (String name, int index) {
    // Removal clears the named field whatever the index, once the name has been mapped through
    // unmakeSubstitution.
    name = unmakeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setQueryParameterId(null);
      break;
      case 1:
        setQueryParameterOperator(null);
      break;
      case 2:
        setQueryParameterValue(null);
      break;
      default:super.removeElement(name, index);
    }
  }

  public void setElement (String name, int index, Object value) {
    // Setting ignores the index for these single-valued elements; a null value clears the field
    // through the setter.
    name = makeSubstitution(name, index);
    switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        setQueryParameterId((QueryParameterId)value);
      break;
      case 1:
        setQueryParameterOperator((QueryParameterOperator)value);
      break;
      case 2:
        setQueryParameterValue((String)value);
      break;
      default:super.setElement(name, index, value);
    }
  }

  public void setQueryParameterId (QueryParameterId value) {
    this.queryParameterId = value;
    // A null value clears the field without any parent update.
    if (this.queryParameterId != null) ((ComplexDataObject)this.queryParameterId).setParent(this, "queryParameterId");
  }

  public void setQueryParameterOperator (QueryParameterOperator value) {
    this.queryParameterOperator = value;
    if (this.queryParameterOperator != null) ((ComplexDataObject)this.queryParameterOperator).setParent(this, "queryParameterOperator");
  }

  public void setQueryParameterValue (String value) {
    // Strings carry no parent link, so this setter only stores the value.
    this.queryParameterValue = value;
  }

  private void writeObject (ObjectOutputStream out) throws IOException {
    // The write order of id, value, operator must match the read order in readObject.
    out.writeObject(this.queryParameterId);
    out.writeObject(this.queryParameterValue);
    out.writeObject(this.queryParameterOperator);
  }

  private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException {
    this.queryParameterId = (QueryParameterId)in.readObject();
    this.queryParameterValue = (String)in.readObject();
    this.queryParameterOperator = (QueryParameterOperator)in.readObject();
  }
}
