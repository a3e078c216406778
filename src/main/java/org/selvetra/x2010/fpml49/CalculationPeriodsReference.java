/*
 * Holds the data of a calculation periods reference by keeping the href attribute, added to its
 * Reference base, in a String field. The generic attribute methods binary-search the sorted
 * NATIVE_ATTRIBUTES array: 0 selects href, and any negative result passes the name to the
 * superclass. Attribute names are matched as given, with no substitution step. resolveHrefLink
 * looks up a node from the root of the tree using the stored href. Cloning and serialization carry
 * the href field.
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

public class CalculationPeriodsReference extends Reference
 {

     /**
      * Kept sorted for Arrays.binarySearch; only the exact name "href" gives index 0.
      */
     private final static String[] NATIVE_ATTRIBUTES = new String[]{"href"};

     private String href;

     /**
      * Filled on the first resolveHrefLink call, so the class is looked up by name only while this
      * is null.
      */
     static Class complexDataObjectClass;

     public CalculationPeriodsReference() {
         // A new object gets the null defining element of the shared
         // CalculationPeriodsReferenceClass descriptor.
         this(CalculationPeriodsReferenceClass.getInstance().getNullDefiningElementDecl());
     }

     public CalculationPeriodsReference(Element definingElementDecl) {
         super(definingElementDecl);
     }

     public CalculationPeriodsReference(Element definingElementDecl, ComplexDataType type) {
         super(definingElementDecl, type);
     }

     /**
      * Shallow copy: href is the same string reference as in the source.
      */
     public CalculationPeriodsReference(org.selvetra.x2010.fpml49.CalculationPeriodsReference clone) {
         super(clone);
         this.href = clone.href;
     }

     public Object clone() {
         return new org.selvetra.x2010.fpml49.CalculationPeriodsReference(this);
     }

     public ComplexDataObject cloneDeep()
         throws CloneNotSupportedException
     {
         org.selvetra.x2010.fpml49.CalculationPeriodsReference obj = new org.selvetra.x2010.fpml49.CalculationPeriodsReference(this);
         // The constructor copies the reference; this call then overwrites it with a deep copy.
         cloneDeep(((ComplexDataObject) obj));
         return obj;
     }

     protected void cloneDeep(ComplexDataObject clone)
         throws CloneNotSupportedException
     {
         org.selvetra.x2010.fpml49.CalculationPeriodsReference obj = ((org.selvetra.x2010.fpml49.CalculationPeriodsReference) clone);
         super.cloneDeep(obj);
         // Utils.cloneDeep is handed the new owner and the field name together with the value.
         obj.href = ((String) Utils.cloneDeep(this.href, obj, "href"));
     }

     /**
      * Equality and hashCode both defer to the superclass; href is not compared here.
      */
     public boolean equals(Object obj) {
         return super.equals(obj);
     }

     public Object getAttr(String name) {
         final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
         switch (index) {
             case  0 :
                 return href;
             default:
                 return super.getAttr(name);

         }
     }

     public String getHref() {
         return href;
     }

     public int getTotalAttrCount() {
         int count = 0;
         count = (count+ super.getTotalAttrCount());
         // Adds 1 for a set href. For example, a superclass total of 0 and a set href give 1.
         count = (count+  ((href == null)?0 : 1));
         return count;
     }

     public int hashCode() {
         return super.hashCode();
     }

     public boolean isAttrPresent(String name) {
         final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
         switch (index) {
             case  0 :
                 // Counts as present only when non-null.
                 return href!= null;
             default:
                 return super.isAttrPresent(name);

         }
     }

     public void removeAttr(String name) {
         final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
         switch (index) {
             case  0 :
                 // Clears the field directly rather than through setHref.
                 href = null;
                 return;
             default:
                 super.removeAttr(name);
                 return;

         }
     }

     public ComplexDataObject resolveHrefLink() {
         // Hands the tree root, the href value and ComplexDataObject as the wanted type to
         // Utils.locateIdNode, and returns its result.
         return Utils.locateIdNode(getRoot(), getHref(), (complexDataObjectClass== null)? (complexDataObjectClass = loadClass("biz.c24.io.api.data.ComplexDataObject")):complexDataObjectClass);
     }

     public void setAttr(String name, Object object) {
         final int index = Arrays.binarySearch(NATIVE_ATTRIBUTES, name);
         switch (index) {
             case  0 :
                 // The value must be a String or null, or the cast throws ClassCastException.
                 setHref(((String) object));
                 return;
             default:
                 super.setAttr(name, object);
                 return;

         }
     }

     public void setHref(String newValue) {
         href = newValue;
     }

     /**
      * Writes only href for this class's level of serialization, and readObject restores it in the
      * same order.
      */
     private void writeObject(ObjectOutputStream out)
         throws IOException
     {
         out.writeObject(this.href);
     }

     private void readObject(ObjectInputStream in)
         throws IOException, ClassNotFoundException
     {
         this.href = ((String) in.readObject());
     }

     /**
      * Turns ClassNotFoundException into a NoClassDefFoundError with that cause, then rethrows any
      * throwable unchanged.
      */
     static Class loadClass(String className) {
         try {
             try {
                 return Class.forName(className);
             } catch (ClassNotFoundException e) {
                 throw ((NoClassDefFoundError) new NoClassDefFoundError().initCause(e));
             }
         } catch (Throwable t) {
             throw rethrowUnchecked(t);
         }
     }

     /**
      * With T erased, the cast is unchecked, so checked throwables pass through undeclared. The
      * return type only lets callers write throw before the call.
      */
     private static <T extends Throwable>RuntimeException rethrowUnchecked(Throwable throwable)
         throws T
     {
         throw((T) throwable);
     }

 }
