/*
 * Holds a ContractId element's string content and its two attributes, contractIdScheme and id,
 * which are kept in fields rather than in the superclass attribute store. The generic attribute
 * methods look up a key in NATIVE_ATTRIBUTES and route hits to the matching field; any other key
 * goes to the superclass. Copying goes through the copy constructor, and cloneDeep then replaces
 * the copied fields. Custom serialization writes the two fields, and readObject reads them back in
 * the same order.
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

public class ContractId extends ComplexDataObject {
  private String contractIdScheme;
  private String id;
  

  public ContractId() {
    // Takes its defining element from the ContractIdClass singleton, so calling this builds that
    // descriptor if it does not exist yet.
    super(ContractIdClass.getInstance().getNullDefiningElementDecl());
  }

  public ContractId(Element definingElementDecl) {
    super(definingElementDecl);
  }

  public ContractId(Element definingElementDecl, ComplexDataType type) {
    super(definingElementDecl,type);
  }

  public ContractId(ContractId clone) {
    super(clone);
    contractIdScheme = clone.contractIdScheme;
    id = clone.id;
  }

  public Object clone() {
    return new ContractId(this);
  }

  /**
   * The copy constructor copies both fields by reference. This method refills contractIdScheme
   * and id on the copy with deep clones.
   */
  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
    ContractId clonedObject = (ContractId)clone;
    clonedObject.contractIdScheme  = (String)Utils.cloneDeep(contractIdScheme,clonedObject,"contractIdScheme");
    clonedObject.id  = (String)Utils.cloneDeep(id,clonedObject,"id");
  }

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    // Makes a shallow copy with the copy constructor first, then lets the protected overload
    // overwrite the fields on that copy.
    ComplexDataObject clonedObject = (ComplexDataObject)new ContractId(this);
    cloneDeep(clonedObject);
    return clonedObject;
  }

  public boolean equals(Object object) {
    return super.equals(object);
  }

  public int hashCode() {
    return super.hashCode();
  }

  public String getValue() {
    return (String)getContent();
  }

  public void setValue(String content) {
    setContent(content);
  }

  public Object getAttr(String key) {
    // binarySearch needs NATIVE_ATTRIBUTES to be sorted, and the case numbers are the array
    // indexes. "contractIdScheme" sorts before "id", giving 0 and 1, so "id" resolves to case 1.
    // Any unknown key returns a negative value and falls to default.
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, key)) {
      case 0: return contractIdScheme;
      case 1: return id;
      default: return super.getAttr(key);
    }
  }

  public boolean isAttrPresent(String key) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, key)) {
      case 0: return contractIdScheme != null;
      case 1: return id != null;
      default: return super.isAttrPresent(key);
    }
  }

  public void removeAttr(String key) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, key)) {
      case 0: contractIdScheme = null;
      break;
      case 1: id = null;
      break;
      default: super.removeAttr(key);
      break;
    }
  }

  public void setAttr(String key, Object newObjValue) {
    switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, key)) {
      // The value is cast to String, so a non-String argument throws ClassCastException here.
      case 0: setContractIdScheme((String)newObjValue);
      break;
      case 1: setId((String)newObjValue);
      break;
      default: super.setAttr(key,newObjValue);
      break;
    }
  }

  public int getTotalAttrCount() {
    int nativeAttrCount = super.getTotalAttrCount();
    // Only attributes that are present are counted. For example, with both fields set and a
    // superclass count of 0, the result is 2.
    nativeAttrCount += (contractIdScheme == null ? 0 : 1);
    nativeAttrCount += (id == null ? 0 : 1);
    return nativeAttrCount;
  }

  /**
   * Keep this array sorted and matched to the case numbers in the switch statements above; adding
   * an entry out of order would send keys to the wrong field.
   */
  private static final String [] NATIVE_ATTRIBUTES = { "contractIdScheme","id" };
  public String getContractIdScheme() {
    return contractIdScheme;
  }

  public void setContractIdScheme(String newValue) {
    contractIdScheme = newValue;
  }

  public ComplexDataObject resolveContractIdSchemeLink() {
    // Treats the scheme value as an id and searches the tree from getRoot for the node that
    // carries it.
    return Utils.locateIdNode(getRoot(), getContractIdScheme(), ComplexDataObject.class);
  }

  public String getId() {
    return id;
  }

  public void setId(String newValue) {
    id = newValue;
  }

  public void setContent(Object newValue) {
    // Null is accepted here and clears the content; any other non-String value is rejected before
    // it reaches the superclass.
    if (!(newValue instanceof java.lang.String || newValue == null))
      throw new ClassCastException("Expecting instance of java.lang.String");
    super.setContent(newValue);
  }

  /**
  * Customised serialization code
  * 
  * @param out
  *            The serialization stream
  */
  private void writeObject(ObjectOutputStream out) throws IOException {
    // Writes contractIdScheme before id, and readObject depends on that order.
    out.writeObject(contractIdScheme);
    out.writeObject(id);
  }

  /**
  * Customised serialization code
  * 
  * @param in
  *            The serialization stream
  */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
    // Reads in the same order writeObject wrote, so swapping these lines would exchange the two
    // values.
    contractIdScheme = (String)in.readObject();
    id = (String)in.readObject();
  }

}
