/*
 * Holds the data of a calculation period frequency. The one element it adds to its Frequency base,
 * rollConvention, is kept in a String field, and every other element name is passed up to the
 * superclass. The generic element methods look the name up in the sorted NATIVE_ELEMENTS array: a
 * hit at index 0 means rollConvention, and a miss gives a negative index that falls to the default
 * branch. Reads try the name as given first and then its substitute. Writes and removes map the
 * name through makeSubstitution or unmakeSubstitution before the lookup. Cloning and serialization
 * carry the one field alongside whatever the superclass handles.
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

public class CalculationPeriodFrequency extends Frequency
 {

     /**
      * Must stay sorted for Arrays.binarySearch. With a single entry, a match always yields 0 and
      * any other name a negative value.
      */
     private final static String[] NATIVE_ELEMENTS = new String[]{"rollConvention"};

     private String rollConvention;

     public CalculationPeriodFrequency() {
         // Uses the null defining element of the shared CalculationPeriodFrequencyClass
         // descriptor, so an object built this way is tied to that type.
         this(CalculationPeriodFrequencyClass.getInstance().getNullDefiningElementDecl());
     }

     public CalculationPeriodFrequency(Element definingElementDecl) {
         super(definingElementDecl);
     }

     public CalculationPeriodFrequency(Element definingElementDecl, ComplexDataType type) {
         super(definingElementDecl, type);
     }

     /**
      * Shallow copy: the roll convention string reference is shared with the source.
      */
     public CalculationPeriodFrequency(org.selvetra.x2010.fpml49.CalculationPeriodFrequency clone) {
         super(clone);
         this.rollConvention = clone.rollConvention;
     }

     public void addElement(String eltName, Object object) {
         // The name is mapped before the lookup, so a substituted element name can still reach
         // this field; occurs is passed as -1 here.
         eltName = makeSubstitution(eltName, -1);
         final int index = Arrays.binarySearch(NATIVE_ELEMENTS, eltName);
         switch (index) {
             case  0 :
                 // rollConvention holds a single value, so adding replaces any earlier one. A
                 // non-String object makes the cast throw ClassCastException.
                 setRollConvention(((String) object));
                 return;
             default:
                 super.addElement(eltName, object);
                 return;

         }
     }

     public Object clone() {
         return new org.selvetra.x2010.fpml49.CalculationPeriodFrequency(this);
     }

     public ComplexDataObject cloneDeep()
         throws CloneNotSupportedException
     {
         org.selvetra.x2010.fpml49.CalculationPeriodFrequency obj = new org.selvetra.x2010.fpml49.CalculationPeriodFrequency(this);
         // The copy constructor only copies the reference; this call then replaces it with a deep
         // copy.
         cloneDeep(((ComplexDataObject) obj));
         return obj;
     }

     protected void cloneDeep(ComplexDataObject clone)
         throws CloneNotSupportedException
     {
         org.selvetra.x2010.fpml49.CalculationPeriodFrequency obj = ((org.selvetra.x2010.fpml49.CalculationPeriodFrequency) clone);
         super.cloneDeep(obj);
         // Utils.cloneDeep receives the new owner and the field name along with the value.
         obj.rollConvention = ((String) Utils.cloneDeep(this.rollConvention, obj, "rollConvention"));
     }

     /**
      * Defers wholly to the superclass, and hashCode below does the same; rollConvention is not
      * compared here.
      */
     public boolean equals(Object obj) {
         return super.equals(obj);
     }

     public Object getElement(String name, int occurs) {
         int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         // The substitute is tried only when the raw name misses. For example, a name absent from
         // NATIVE_ELEMENTS is replaced by getSubstitute(name) and searched again.
         if (index<0) {
             name = getSubstitute(name);
             index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         switch (index) {
             case  0 :
                 // occurs is ignored for this element, since it holds at most one value.
                 return rollConvention;
             default:
                 return super.getElement(name, occurs);

         }
     }

     public int getElementCount(String name) {
         if (null == name) {
             // A null name is rejected with a message naming this object, before any lookup.
             throw new NullPointerException((toString()+" was asked to calculate elements without name"));
         }
         int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (index<0) {
             name = getSubstitute(name);
             index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         switch (index) {
             case  0 :
                 // The count is 0 or 1, depending only on whether the field is set.
                 return  (rollConvention == null)?0 : 1;
             default:
                 return super.getElementCount(name);

         }
     }

     public int getElementIndex(String name, Object obj) {
         int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         if (index<0) {
             name = getSubstitute(name);
             index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         }
         switch (index) {
             case  0 :
                 // Reports position 0 only when the stored value equals obj; a null field or a
                 // different value gives -1.
                 return  ((rollConvention!= null)&&rollConvention.equals(obj))?0 : -1;
             default:
                 return super.getElementIndex(name, obj);

         }
     }

     public String getRollConvention() {
         return rollConvention;
     }

     public int getTotalElementCount() {
         int count = 0;
         count = (count+ super.getTotalElementCount());
         // Adds 1 when rollConvention is set. For example, 2 from the superclass plus a set value
         // gives 3.
         count = (count+  ((rollConvention == null)?0 : 1));
         return count;
     }

     public int hashCode() {
         return super.hashCode();
     }

     public void removeElement(String name, int occurs) {
         // Unlike set and add, the name goes through unmakeSubstitution before the lookup.
         name = unmakeSubstitution(name, occurs);
         final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         switch (index) {
             case  0 :
                 // Removing the single element just clears the field, whatever occurs is.
                 setRollConvention(null);
                 return;
             default:
                 super.removeElement(name, occurs);
                 return;

         }
     }

     public void setElement(String name, int occurs, Object object) {
         name = makeSubstitution(name, occurs);
         final int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
         switch (index) {
             case  0 :
                 setRollConvention(((String) object));
                 return;
             default:
                 super.setElement(name, occurs, object);
                 return;

         }
     }

     public void setRollConvention(String newValue) {
         rollConvention = newValue;
     }

     /**
      * Java serialization calls this for this class's own level. It writes only rollConvention,
      * which readObject reads back in the same order.
      */
     private void writeObject(ObjectOutputStream out)
         throws IOException
     {
         out.writeObject(this.rollConvention);
     }

     private void readObject(ObjectInputStream in)
         throws IOException, ClassNotFoundException
     {
         this.rollConvention = ((String) in.readObject());
     }

 }
