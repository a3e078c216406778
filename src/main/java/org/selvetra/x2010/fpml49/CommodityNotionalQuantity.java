/*
 * Holds a decimal amount, two child objects for its frequency and unit, and an optional string id
 * attribute. The typed getters and setters and the overrides of ComplexDataObject's name-keyed
 * element and attribute methods read and write the same four fields. The generic methods find a
 * slot by binary search over NATIVE_ELEMENTS or NATIVE_ATTRIBUTES and pass unknown names to the
 * superclass. Setting either child links it back to this object as parent, while the decimal and
 * the id are stored without a link.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class CommodityNotionalQuantity extends ComplexDataObject {

   /**
    * Kept in ascending order for Arrays.binarySearch: "quantity" is a prefix of the other two and
    * so sorts first, then "quantityFrequency" before "quantityUnit". The case labels below follow
    * this order, not the field order.
    */
   private static final String[] NATIVE_ELEMENTS = {"quantity", "quantityFrequency", "quantityUnit"};
   private QuantityUnit quantityUnit;
   private CommodityQuantityFrequency quantityFrequency;
   private BigDecimal quantity;
   /**
    * Single entry, so a search gives 0 for "id" and a negative number for anything else, which the
    * attribute switches send to the superclass.
    */
   private static final String[] NATIVE_ATTRIBUTES = {"id"};
   private String id;

   public CommodityNotionalQuantity() {
      this(CommodityNotionalQuantityClass.getInstance().getNullDefiningElementDecl());
   }

   public CommodityNotionalQuantity(Element definingElementDecl) {
      super(definingElementDecl);
   }

   public CommodityNotionalQuantity(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
   }

   /**
    * Shallow copy: both child objects, the decimal and the id are the same references as in
    * source.
    */
   public CommodityNotionalQuantity(CommodityNotionalQuantity source) {
      super(source);
      this.quantityUnit = source.quantityUnit;
      this.quantityFrequency = source.quantityFrequency;
      this.quantity = source.quantity;
      this.id = source.id;
   }

   public void addElement(String name, Object value) {
      name = this.makeSubstitution(name, -1);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         // The raw value is converted with Utils.decimalValue, while the two child slots just
         // cast, so a value of the wrong type there throws ClassCastException.
         this.setQuantity(Utils.decimalValue(value));
         break;
      case 1:
         this.setQuantityFrequency((CommodityQuantityFrequency)value);
         break;
      case 2:
         this.setQuantityUnit((QuantityUnit)value);
         break;
      default:
         super.addElement(name, value);
      }

   }

   public Object clone() {
      return new CommodityNotionalQuantity(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new CommodityNotionalQuantity(this);
      this.cloneDeep(obj);
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      CommodityNotionalQuantity obj = (CommodityNotionalQuantity)clone;
      // Each field, including the BigDecimal and the String, is passed to Utils.cloneDeep with the
      // new object as owner and its element or attribute name.
      obj.quantityUnit = (QuantityUnit)Utils.cloneDeep(this.quantityUnit, obj, "quantityUnit");
      obj.quantityFrequency = (CommodityQuantityFrequency)Utils.cloneDeep(this.quantityFrequency, obj, "quantityFrequency");
      obj.quantity = (BigDecimal)Utils.cloneDeep(this.quantity, obj, "quantity");
      obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
   }

   public CommodityQuantityFrequency createQuantityFrequency() {
      CommodityQuantityFrequency obj = (CommodityQuantityFrequency)this.getElementDecl("quantityFrequency").createObject();
      this.setQuantityFrequency(obj);
      return obj;
   }

   public QuantityUnit createQuantityUnit() {
      QuantityUnit obj = (QuantityUnit)this.getElementDecl("quantityUnit").createObject();
      this.setQuantityUnit(obj);
      return obj;
   }

   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   public Object getAttr(String name) {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
         return this.id;
      default:
         return super.getAttr(name);
      }
   }

   public Object getElement(String name, int index) {
      int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(pos < 0) {
         name = this.getSubstitute(name);
         pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(pos) {
      case 0:
         return this.quantity;
      case 1:
         return this.quantityFrequency;
      case 2:
         return this.quantityUnit;
      default:
         return super.getElement(name, index);
      }
   }

   public int getElementCount(String name) {
      if(null == name) {
         // A null name is refused here with a message naming this object; the other lookups pass
         // the name straight to Arrays.binarySearch.
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      } else {
         int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if(pos < 0) {
            name = this.getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }

         switch(pos) {
         case 0:
            // Each element occurs at most once, so the count is 0 or 1 depending only on whether
            // the field is null.
            return this.quantity == null?0:1;
         case 1:
            return this.quantityFrequency == null?0:1;
         case 2:
            return this.quantityUnit == null?0:1;
         default:
            return super.getElementCount(name);
         }
      }
   }

   public int getElementIndex(String name, Object element) {
      int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(pos < 0) {
         name = this.getSubstitute(name);
         pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch(pos) {
      case 0:
         // The match uses equals, so for the decimal the scale counts: with quantity 1.0, an
         // element of 1.00 gives -1. The only possible hit index is 0.
         return this.quantity != null && this.quantity.equals(element)?0:-1;
      case 1:
         return this.quantityFrequency != null && this.quantityFrequency.equals(element)?0:-1;
      case 2:
         return this.quantityUnit != null && this.quantityUnit.equals(element)?0:-1;
      default:
         return super.getElementIndex(name, element);
      }
   }

   public String getId() {
      return this.id;
   }

   public BigDecimal getQuantity() {
      return this.quantity;
   }

   public CommodityQuantityFrequency getQuantityFrequency() {
      return this.quantityFrequency;
   }

   public QuantityUnit getQuantityUnit() {
      return this.quantityUnit;
   }

   public int getTotalAttrCount() {
      int count = 0;
      count += this.id == null?0:1;
      return count;
   }

   /**
    * Counts non-null element fields, from 0 to 3; the id attribute is counted separately by
    * getTotalAttrCount.
    */
   public int getTotalElementCount() {
      int count = 0;
      count += this.quantityUnit == null?0:1;
      count += this.quantityFrequency == null?0:1;
      count += this.quantity == null?0:1;
      return count;
   }

   public int hashCode() {
      return super.hashCode();
   }

   public boolean isAttrPresent(String name) {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
         return this.id != null;
      default:
         return super.isAttrPresent(name);
      }
   }

   public void removeAttr(String name) {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
         this.id = null;
         break;
      default:
         super.removeAttr(name);
      }

   }

   public void removeElement(String name, int index) {
      // The name goes through unmakeSubstitution here, where add and set use makeSubstitution;
      // removal nulls the matching field through its setter.
      name = this.unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setQuantity((BigDecimal)null);
         break;
      case 1:
         this.setQuantityFrequency((CommodityQuantityFrequency)null);
         break;
      case 2:
         this.setQuantityUnit((QuantityUnit)null);
         break;
      default:
         super.removeElement(name, index);
      }

   }

   /**
    * Casts the value to String, so a non-string value for "id" throws ClassCastException.
    */
   public void setAttr(String name, Object value) {
      switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
      case 0:
         this.setId((String)value);
         break;
      default:
         super.setAttr(name, value);
      }

   }

   public void setElement(String name, int index, Object value) {
      name = this.makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
         this.setQuantity(Utils.decimalValue(value));
         break;
      case 1:
         this.setQuantityFrequency((CommodityQuantityFrequency)value);
         break;
      case 2:
         this.setQuantityUnit((QuantityUnit)value);
         break;
      default:
         super.setElement(name, index, value);
      }

   }

   public void setId(String value) {
      this.id = value;
   }

   public void setQuantity(BigDecimal value) {
      this.quantity = value;
   }

   /**
    * A non-null child is cast to ComplexDataObject and given this object and its element name as
    * parent; null only clears the slot.
    */
   public void setQuantityFrequency(CommodityQuantityFrequency value) {
      this.quantityFrequency = value;
      if(this.quantityFrequency != null) {
         ((ComplexDataObject)this.quantityFrequency).setParent(this, "quantityFrequency");
      }

   }

   public void setQuantityUnit(QuantityUnit value) {
      this.quantityUnit = value;
      if(this.quantityUnit != null) {
         ((ComplexDataObject)this.quantityUnit).setParent(this, "quantityUnit");
      }

   }

   /**
    * Writes the four fields in this fixed order, each as an object so a null survives; readObject
    * reads them back in the same order, so the two must change together.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.quantityUnit);
      out.writeObject(this.quantityFrequency);
      out.writeObject(this.quantity);
      out.writeObject(this.id);
   }

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      this.quantityUnit = (QuantityUnit)in.readObject();
      this.quantityFrequency = (CommodityQuantityFrequency)in.readObject();
      this.quantity = (BigDecimal)in.readObject();
      this.id = (String)in.readObject();
   }
}
