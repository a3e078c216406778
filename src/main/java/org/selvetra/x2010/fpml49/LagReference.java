/*
 * Reference subtype that carries one href attribute naming the id of another object in the same
 * tree. The attribute accessors map href through NATIVE_ATTRIBUTES and hand other names to
 * Reference. resolveHrefLink searches from the root for the node with that id. Cloning copies href
 * alongside the state Reference copies, while the serialization hooks here write and read only
 * href.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class LagReference extends Reference {

   /**
    * Single sorted entry, so binarySearch returns 0 only for "href" and a negative value for any
    * other name.
    */
   private static final String[] NATIVE_ATTRIBUTES = {"href"};

   private String href;

   public LagReference() {
      this(LagReferenceClass.getInstance().getNullDefiningElementDecl());
   }

   public LagReference(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public LagReference(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   public LagReference(LagReference clone) {
      super(clone);
      // Copies href on top of whatever the Reference copy constructor carries over.
      href = clone.href;
   }

   public Object clone() {
      return new LagReference(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new LagReference(this);
      cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      LagReference obj = (LagReference) clone;
      // Reference deep-copies its own state first; href is then copied with the new object as its
      // owner.
      super.cloneDeep(obj);
      obj.href = (String) Utils.cloneDeep(href, obj, "href");
   }

   public boolean equals(Object obj) {
     return super.equals(obj);
   }

   public Object getAttr(String name) {
      switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            return href;
         default:
            return super.getAttr(name);
      }
   }

   public String getHref() {
      return href;
   }

   public int getTotalAttrCount() {
      // Adds 1 when href is set. For example, with href present and a superclass count of 2, the
      // result is 3.
      int count = super.getTotalAttrCount();
      count += (href == null ? 0 : 1);
      return count;
   }

   public int hashCode() {
         return super.hashCode();
   }

   public boolean isAttrPresent(String name) {
      switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            return href != null;
         default:
            return super.isAttrPresent(name);
      }
   }

   public void removeAttr(String name) {
      switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            // Setting href to null also makes isAttrPresent return false and lowers
            // getTotalAttrCount by one.
            href = null;
            return;
         default:
            super.removeAttr(name);
            return;
      }
   }

   public ComplexDataObject resolveHrefLink() {
      // Searches from the root of the tree containing this object for the node whose id equals
      // href, typed as ComplexDataObject. What comes back for an unset or unknown href is up to
      // Utils.locateIdNode.
      return (ComplexDataObject) Utils.locateIdNode(getRoot(),this.getHref(), complexDataObjectType == null ? (complexDataObjectType = classForName("biz.c24.io.api.data.ComplexDataObject")): complexDataObjectType);
   }

   public void setAttr(String name, Object value) {
      switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
         case 0:
            // The value is cast to String, so a non-String value throws ClassCastException.
            setHref((String) value);
            return;
         default:
            super.setAttr(name, value);
            return;
      }
   }

   public void setHref(String value) {
      href = value;
   }

   private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
      out.writeObject(href);
   }

   private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
      // Reads the single object that writeObject wrote.
      href = (String)in.readObject();
   }

   /**
    * Cached Class handle, filled on the first call to resolveHrefLink.
    */
   static Class complexDataObjectType;

   /**
    * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError and keeps the original as
    * its cause.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

} // End of class: LagReference
