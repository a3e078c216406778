/*
 * Holds a string content value together with an optional deliveryPointScheme attribute. setAttr,
 * getAttr, isAttrPresent and removeAttr look a name up in NATIVE_ATTRIBUTES by binary search and
 * reach the field directly, passing any other name to the superclass. setContent accepts only
 * String or null. writeObject and readObject handle the scheme field on its own, and
 * resolveDeliveryPointSchemeLink finds a node under the root by the scheme's value.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

public class ElectricityDeliveryPoint extends biz.c24.io.api.data.ComplexDataObject {


   public ElectricityDeliveryPoint() {
      // Takes its defining element from the descriptor singleton, so it builds
      // ElectricityDeliveryPointClass on first use.
      this(ElectricityDeliveryPointClass.getInstance().getNullDefiningElementDecl());
   }

   public ElectricityDeliveryPoint(Element definingElementDecl) {
       super(definingElementDecl);
   }

   public ElectricityDeliveryPoint(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public ElectricityDeliveryPoint(ElectricityDeliveryPoint clone) {
      super(clone);
      this.deliveryPointScheme = clone.deliveryPointScheme;
   }

   public Object clone() {
      return new ElectricityDeliveryPoint(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new ElectricityDeliveryPoint(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
      ElectricityDeliveryPoint obj = (ElectricityDeliveryPoint)clone;
      // The scheme goes through Utils.cloneDeep together with the new owner and the field name,
      // rather than being shared as the copy constructor shares it.
      obj.deliveryPointScheme = (String)Utils.cloneDeep(this.deliveryPointScheme, obj, "deliveryPointScheme");
   }

   public String getValue() {
       return (String)getContent();
   }

   public void setValue(String content) {
       setContent(content);
   }

   public boolean equals(Object obj) {
       return super.equals(obj);
   }

   /**
    * Must stay sorted because every lookup uses binarySearch. With one entry, only
    * "deliveryPointScheme" returns 0, and every other non-null name gives a negative result that
    * falls to the superclass.
    */
   private static final String[] NATIVE_ATTRIBUTES = {
          "deliveryPointScheme",
   };

   public void setAttr(String name, Object value) {
      // A null name throws NullPointerException from String.compareTo inside the search.
      switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) ) {
         case 0 :
            // A value that is not a String fails here with ClassCastException.
            setDeliveryPointScheme((String)value);
            return;
        default :
            super.setAttr(name, value);
      }
   }

   public Object getAttr(String name) {
       switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) ) {
         case 0 :
            return this.deliveryPointScheme;
        default :
            return super.getAttr(name);
       }
   }

   public boolean isAttrPresent(String name) {
       switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) ) {
         case 0 :
            // Presence means non-null, so setAttr with a null value leaves the attribute absent.
            return this.deliveryPointScheme != null ;
        default :
            return super.isAttrPresent(name);
       }
   }

   public void removeAttr(String name) {
       switch( Arrays.binarySearch(NATIVE_ATTRIBUTES, name) ) {
          case 0 :
             this.deliveryPointScheme = null;
             return;
         default :
             super.removeAttr(name);
       }
   }

   public int getTotalAttrCount() {
       int total = super.getTotalAttrCount();
       // Adds one only when the scheme is set. For example, a superclass count of 2 with a scheme
       // set gives 3.
       total += this.deliveryPointScheme == null ? 0 : 1;
       return total;
   }

   public int hashCode() {
        return super.hashCode();
   }

    public ComplexDataObject resolveDeliveryPointSchemeLink() {
        // Searches the tree from getRoot() for a ComplexDataObject whose id matches the scheme
        // string. The ComplexDataObject Class is cached after its first load.
        return Utils.locateIdNode(getRoot(), getDeliveryPointScheme(), complexDataObjectType == null ? (complexDataObjectType = loadClass("biz.c24.io.api.data.ComplexDataObject")) : complexDataObjectType);
    }

   public String getDeliveryPointScheme() {
       return deliveryPointScheme;
   }

   public void setDeliveryPointScheme(String value) {
       this.deliveryPointScheme = value;
   }

   public void setContent(Object content) {
      // Null is allowed through so the content can be cleared. Any other non-String value is
      // rejected before it reaches the superclass.
      if (!(content instanceof String) && content != null) throw new ClassCastException("Expecting instance of java.lang.String");
      super.setContent(content);
   }

   /**
    * Only the scheme is written here, and readObject reads exactly one object back, so the two
    * methods must change together.
    */
   private void writeObject(java.io.ObjectOutputStream out) throws IOException {
      out.writeObject(deliveryPointScheme);
   }

   private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
      deliveryPointScheme = (String)in.readObject();
   }

   static Class loadClass(String name) {
       try {
           return Class.forName(name);
       } catch (ClassNotFoundException cause) {
           NoClassDefFoundError error = new NoClassDefFoundError();
           error.initCause(cause);
           throw error;
       }
   }

   private String deliveryPointScheme;
   static Class complexDataObjectType;
}
