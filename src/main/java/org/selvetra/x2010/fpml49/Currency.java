/*
 * Models a currency code as a data object whose text content must be a String, with one optional
 * currencyScheme attribute held in its own field. The generic attribute methods look the name up
 * in a one-entry table, handle currencyScheme here and pass any other name to the superclass.
 * resolveCurrencySchemeLink uses the scheme value to find a node by id from the root of the tree.
 * Cloning and serialization in this class deal only with the scheme field.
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
 * A type for expressing a currency code.
 */
public class Currency extends ComplexDataObject {
   /**
    * With a single entry, binarySearch returns 0 only for exactly "currencyScheme" and a negative
    * value otherwise, which the switches send to the superclass.
    */
   private static final String[] NATIVE_ATTRIBUTES = new String[] {
      "currencyScheme",
   };

   private String currencyScheme;

   public Currency() {
      this(org.selvetra.x2010.fpml49.CurrencyClass.getInstance().getNullDefiningElementDecl());
   }

   public Currency(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public Currency(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public Currency(Currency clone) {
      super(clone);
      // Sharing the scheme reference is enough here since Java strings are immutable.
      this.currencyScheme = clone.currencyScheme;
   }

   @Override
   public Object clone() {
      return new Currency(this);
   }

   @Override
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      final Currency obj = new Currency(this);
      cloneDeep(obj);
      return obj;
   }

   @Override
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      Currency obj = (Currency) clone;

      obj.currencyScheme = (String)Utils.cloneDeep(currencyScheme, obj, "currencyScheme");
   }

   @Override
   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   @Override
   public Object getAttr(String name) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            return currencyScheme;
         default:
            return super.getAttr(name);
      }
   }

   public String getCurrencyScheme() {
      return this.currencyScheme;
   }

   @Override
   public int getTotalAttrCount() {
      // Adds one to the superclass count when a scheme is set; a superclass count of 0 with a
      // scheme present gives 1.
      int count = super.getTotalAttrCount();

      count += (currencyScheme == null ? 0 : 1);
      return count;
   }

   public String getValue() {
      // The cast holds because setContent accepts only a String or null.
      return (String)getContent();
   }

   @Override
   public int hashCode() {
      return super.hashCode();
   }

   @Override
   public boolean isAttrPresent(String name) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            return currencyScheme != null;
         default:
            return super.isAttrPresent(name);
      }
   }

   @Override
   public void removeAttr(String name) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            // Removing the attribute just clears the field, so isAttrPresent reports false
            // afterwards.
            currencyScheme = null;
            break;
         default:
            super.removeAttr(name);
            break;
      }
   }

   public ComplexDataObject resolveCurrencySchemeLink() {
      // The scheme value, null or not, is passed as is to Utils.locateIdNode, which searches from
      // getRoot for a node of type ComplexDataObject.
      return Utils.locateIdNode(getRoot(), getCurrencyScheme(), complexDataObjectClassRef == null ? complexDataObjectClassRef = classForName("biz.c24.io.api.data.ComplexDataObject") : complexDataObjectClassRef);
   }

   @Override
   public void setAttr(String name, Object value) {
      switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            setCurrencyScheme((String)value);
            break;
         default:
            super.setAttr(name, value);
            break;
      }
   }

   @Override
   public void setContent(Object value) {
      // Null passes so content can be cleared; any other non-String value is rejected before the
      // superclass stores it.
      if (!(value instanceof String) && value != null) {
         throw new ClassCastException("Expecting instance of java.lang.String");
      }

      super.setContent(value);
   }

   public void setCurrencyScheme(String value) {
      this.currencyScheme = value;
   }

   public void setValue(String value) {
      setContent(value);
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      // Writes only the scheme, and readObject reads back exactly that one object.
      out.writeObject(currencyScheme);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      currencyScheme = (String)in.readObject();
   }
/**
 * Field reference for {@link biz.c24.io.api.data.ComplexDataObject}
 */
   static Class complexDataObjectClassRef;
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (java.lang.ClassNotFoundException e) {
         throw (NoClassDefFoundError)
            new NoClassDefFoundError().initCause(e);
      }
   }
}
