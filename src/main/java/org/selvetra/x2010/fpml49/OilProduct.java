/*
 * Holds an oil product value with two child objects, a type and a grade, and routes the generic
 * name-based element calls to them. Names are matched by binary search in the sorted
 * NATIVE_ELEMENTS array, which gives 0 for grade and 1 for type; any other name goes to the
 * superclass. Setters record this object as the parent of a non-null child. The copy constructor
 * shares the children, while cloneDeep replaces them with deep copies. Serialization writes and
 * reads just the two fields, type first.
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

public class OilProduct extends ComplexDataObject
{

   public OilProduct()
   {
      // The no-argument form takes its element declaration from the OilProductClass descriptor.
      this(OilProductClass.getInstance().getNullDefiningElementDecl());
   }

   public OilProduct(Element elementDecl)
   {
      super(elementDecl);
   }

   public OilProduct(Element elementDecl,ComplexDataType type)
   {
      super(elementDecl,type);
   }

   public OilProduct(OilProduct clone)
   {
      super(clone);
      // Copies references only, so the copy and the source share the same type and grade children
      // until cloneDeep replaces them.
      this.type = clone.type;
      this.grade = clone.grade;
   }

   public void addElement(String localName,Object obj)
   {
      // The name returned by makeSubstitution, not the caller's, is what gets matched. Example:
      // "type" gives index 1 and sets the type child; "cycle" gives a negative index and the
      // superclass handles it.
      localName=makeSubstitution(localName,-1);
      int index;
      switch(index=Arrays.binarySearch(NATIVE_ELEMENTS,localName))
      {
         case 1:
            setTypeElement((OilProductType) obj);
            break;
         case 0:
            setGrade((CommodityProductGrade) obj);
            break;
         default:
            super.addElement(localName,obj);
      }
   }

   public Object clone()
   {
      return new OilProduct(this);
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject obj;
      // Starts from a shallow copy; the protected overload below then overwrites its children.
      cloneDeep(obj = new OilProduct(this));
      return obj;
   }

   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      OilProduct obj=(OilProduct) clone;
      // Each child is copied through Utils.cloneDeep, with the new owner and the element name. The
      // result is assigned straight to the field, bypassing the setters.
      obj.type=(OilProductType) Utils.cloneDeep(type,obj,"type");
      obj.grade=(CommodityProductGrade) Utils.cloneDeep(grade,obj,"grade");
   }

   public CommodityProductGrade createGrade()
   {
      // The object is built from this instance's "grade" declaration and then installed with
      // setGrade, which also sets its parent. Any previous grade is replaced.
      CommodityProductGrade obj=(CommodityProductGrade) getElementDecl("grade").createObject();
      setGrade(obj);
      return obj;
   }

   public OilProductType createTypeElement()
   {
      OilProductType obj=(OilProductType) getElementDecl("type").createObject();
      setTypeElement(obj);
      return obj;
   }

   public boolean equals(Object obj)
   {
      return super.equals(obj);
   }

   public Object getElement(String localName,int index)
   {
      int i;
      // A name not found directly is retried once with getSubstitute. The index argument is
      // ignored for both native elements, since each holds at most one value. Example: "grade"
      // matches at 0 and returns grade.
      if((i=Arrays.binarySearch(NATIVE_ELEMENTS, localName))<0)
         i=Arrays.binarySearch(NATIVE_ELEMENTS, localName=getSubstitute(localName));
      switch(i)
      {
         case 1:
            return type;
         case 0:
            return grade;
      }
      return super.getElement(localName,index);
   }

   public int getElementCount(String localName)
   {
      // A null name is rejected with a message that names this object.
      if(null == localName)
         throw new NullPointerException(toString()+" was asked to calculate elements without name");
      int i;
      if((i=Arrays.binarySearch(NATIVE_ELEMENTS, localName))<0)
         i=Arrays.binarySearch(NATIVE_ELEMENTS, localName=getSubstitute(localName));
      switch(i)
      {
         case 1:
            // Each native element counts as 0 when unset and 1 when set.
            return type==null?0:1;
         case 0:
            return grade==null?0:1;
      }
      return super.getElementCount(localName);
   }

   public int getElementIndex(String localName,Object element)
   {
      int i;
      if((i=Arrays.binarySearch(NATIVE_ELEMENTS, localName))<0)
         i=Arrays.binarySearch(NATIVE_ELEMENTS, localName=getSubstitute(localName));
      switch(i)
      {
         case 1:
            // Returns index 0 only when the stored child equals the given object; otherwise
            // returns -1, including when the child is unset.
            return type!=null && type.equals(element)?0:-1;
         case 0:
            return grade!=null && grade.equals(element)?0:-1;
      }
      return super.getElementIndex(localName,element);
   }

   public CommodityProductGrade getGrade()
   {
      return grade;
   }

   public int getTotalElementCount()
   {
      // Counts only the two native children, so the result is between 0 and 2.
      int count=0;
      count+=type==null?0:1;
      count+=grade==null?0:1;
      return count;
   }

   public OilProductType getTypeElement()
   {
      return type;
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   public void removeElement(String localName,int index)
   {
      // Removal passes the name and index through unmakeSubstitution, then clears the matched
      // field through its setter, leaving it null.
      localName=unmakeSubstitution(localName,index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS,localName))
      {
         case 1:
            setTypeElement(null);
            break;
         case 0:
            setGrade(null);
            break;
         default:
            super.removeElement(localName,index);
      }
   }

   public void setElement(String localName,int index,Object obj)
   {
      // As in addElement, the given index has no effect on the two native elements, which each
      // hold a single value.
      localName=makeSubstitution(localName,index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS,localName))
      {
         case 1:
            setTypeElement((OilProductType) obj);
            break;
         case 0:
            setGrade((CommodityProductGrade) obj);
            break;
         default:
            super.setElement(localName,index,obj);
      }
   }

   public void setGrade(CommodityProductGrade value)
   {
      this.grade=value;
      // The parent link is set only for a non-null value; when the field is cleared or replaced,
      // this method does not touch the old child.
      if(grade!=null)
         ((ComplexDataObject) grade).setParent(this,"grade");
   }

   public void setTypeElement(OilProductType value)
   {
      this.type=value;
      if(type!=null)
         ((ComplexDataObject) type).setParent(this,"type");
   }

   private void writeObject(ObjectOutputStream oos) throws IOException
   {
      // readObject reads type and then grade, so both methods must keep this same order.
      oos.writeObject(type);
      oos.writeObject(grade);
   }

   private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException
   {
      type=(OilProductType) ois.readObject();
      grade=(CommodityProductGrade) ois.readObject();
   }

   private OilProductType type;

   private CommodityProductGrade grade;

// Array of natively-handled element names for this object's model
   private static final String[] NATIVE_ELEMENTS ={"grade","type"};

}
