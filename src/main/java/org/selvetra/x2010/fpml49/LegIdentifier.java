/*
 * Models a leg identifier as a data object with two children, a legId and an optional
 * VersionHistory.model group, kept in typed fields instead of the base class's generic storage.
 * Each name-based accessor binary-searches NATIVE_ELEMENTS to map a name to one of the two fields,
 * and hands any other name to the superclass. The typed setters store a child and register this
 * object as its parent under the element name. The create methods build a child from this type's
 * element declaration and then pass it to those setters. Custom serialization writes and reads
 * only the two fields, in the same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;

public class LegIdentifier extends ComplexDataObject
{

   /**
    * The names of the elements of this class recognised by the native Java code.
    */
   private static final String[] NATIVE_ELEMENTS = new String[]{
      "VersionHistory.model",
      "legId"
   };
   
   /**
    * Identity of this leg.
    */
   private LegId legId;
   
   /**
    * Holds the VersionHistory.model group child; null when absent, which makes its element count
    * 0.
    */
   private VersionHistorymodelLocalGroup versionHistorymodel;


   public LegIdentifier()
   {
      // Uses the null-defining element declaration of the LegIdentifierClass singleton, so the
      // first construction triggers that descriptor's initialisation.
      super(LegIdentifierClass.getInstance().getNullDefiningElementDecl());
   }
   
   public LegIdentifier(org.selvetra.x2010.fpml49.LegIdentifier clone)
   {
      // Child references are shared with the source, not copied, and setParent is not called for
      // them; cloneDeep replaces them with deep copies afterwards.
      super(clone);
      this.legId = clone.legId;
      this.versionHistorymodel = clone.versionHistorymodel;
      
   }
   
   public LegIdentifier(biz.c24.io.api.data.Element definingElementDecl)
   {
      super(definingElementDecl);
   }
   
   public LegIdentifier(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type)
   {
      super(definingElementDecl, type);
   }
   
   public void addElement(String elementName, Object object)
   {
      elementName = makeSubstitution(elementName, -1);
      // The binary search needs NATIVE_ELEMENTS sorted: "VersionHistory.model" sorts before
      // "legId" because uppercase V precedes lowercase l. Index 0 is therefore the group and 1 is
      // legId, and every switch in this class depends on those positions.
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
      {
         case 0:
            setVersionHistorymodel((org.selvetra.x2010.fpml49.VersionHistorymodelLocalGroup)object);
            break;
         case 1:
            setLegId((org.selvetra.x2010.fpml49.LegId)object);
            break;
         default:
            super.addElement(elementName, object);
      }
      
   }
   
   public Object clone()
   {
      return new org.selvetra.x2010.fpml49.LegIdentifier(this);
   }
   
   public biz.c24.io.api.data.ComplexDataObject cloneDeep()
      throws java.lang.CloneNotSupportedException
   {
      org.selvetra.x2010.fpml49.LegIdentifier clone = new org.selvetra.x2010.fpml49.LegIdentifier(this);
      cloneDeep(clone);
      return clone;
   }
   
   protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
      throws java.lang.CloneNotSupportedException
   {
      org.selvetra.x2010.fpml49.LegIdentifier concreteClone = (org.selvetra.x2010.fpml49.LegIdentifier) clone;
      // Each field is deep-cloned by passing the clone and the element name it is stored under,
      // replacing the references shared by the copy constructor.
      concreteClone.legId = (org.selvetra.x2010.fpml49.LegId)Utils.cloneDeep(legId, concreteClone, "legId");
      concreteClone.versionHistorymodel = (org.selvetra.x2010.fpml49.VersionHistorymodelLocalGroup)Utils.cloneDeep(versionHistorymodel, concreteClone, "VersionHistory.model");
   }
   
   public LegId createLegId()
   {
      // The object's type comes from the legId declaration in LegIdentifierClass; setLegId then
      // attaches it as a child of this object.
      LegId object = (LegId) getElementDecl("legId").createObject();
      setLegId(object);
      return object; 
   }
   
   public VersionHistorymodelLocalGroup createVersionHistorymodel()
   {
      VersionHistorymodelLocalGroup object = (VersionHistorymodelLocalGroup) getElementDecl("VersionHistory.model").createObject();
      setVersionHistorymodel(object);
      return object; 
   }
   
   public boolean equals(Object object)
   {
      return super.equals(object);
   }
   
   public Object getElement(String elementName, int index)
   {
      //hack to speed up substitution groups.
      int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      // A name that is not native is mapped through getSubstitute and searched again; a name still
      // not found reaches the superclass in its substituted form. The index is ignored for the two
      // native elements, since each holds at most one value.
      if (nativeIndex < 0) 
      {
         elementName = getSubstitute(elementName);
         nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }
      switch(nativeIndex)
      {
         case 0:
            return versionHistorymodel;
         case 1:
            return legId;
         default:
            return super.getElement(elementName, index);
      }
   
   }
   
   public int getElementCount(String elementName)
   {
      //this is here mainly to test that a name has been passed in, if there is a null passed in then a 
      //null pointer execption needs getting. If you do change please check with an appropriate testcase
      if (null == elementName)
      {
         // A null name is rejected before any lookup, and the message names this object.
         throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
      }
      //hack to speed up substitution groups.
      int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if (nativeIndex < 0) 
      {
         elementName = getSubstitute(elementName);
         nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }
      switch(nativeIndex)
      {
         case 0:
            // Each native element is single-valued, so the count is 0 or 1.
            return (versionHistorymodel == null ? 0 : 1);
         case 1:
            return (legId == null ? 0 : 1);
         default:
            return super.getElementCount(elementName);
      }
   
   }
   
   public int getElementIndex(String elementName, Object object)
   {
      //hack to speed up substitution groups.
      int nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      if (nativeIndex < 0) 
      {
         elementName = getSubstitute(elementName);
         nativeIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }
      switch(nativeIndex)
      {
         case 0:
            // Only position 0 exists for a native element; -1 is returned when the field is null
            // or holds an object not equal to the argument.
            return (versionHistorymodel != null && versionHistorymodel.equals(object)) ? 0 : -1;
         case 1:
            return (legId != null && legId.equals(object)) ? 0 : -1;
         default:
            return super.getElementIndex(elementName, object); 
      }
   
   }
   
   /**
    * @return Identity of this leg.
    */
   
   public LegId getLegId()
   {
      return legId;
   }
   
   /**
    * 
    * @return The sum of the count for each of the elements/choices/groups in the instance.
    */
   public int getTotalElementCount()
   {
      // Counts the non-null native fields, giving 0 to 2; for example, a legId with no version
      // group gives 1. Elements kept by the superclass are not included.
      int count = 0;
   
      count += (legId == null ? 0 : 1);
      count += (versionHistorymodel == null ? 0 : 1);
      return count;
   }
   
   public VersionHistorymodelLocalGroup getVersionHistorymodel()
   {
      return versionHistorymodel;
   }
   
   public int hashCode()
   {
      return super.hashCode();
   }
   
   public void removeElement(String elementName, int index)
   {
      // Removal maps the name with unmakeSubstitution and clears a native element through its
      // setter, which skips the parent call for null; the index is not used in the native cases.
      elementName = unmakeSubstitution(elementName, index);
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
      {
         case 0:
            setVersionHistorymodel((org.selvetra.x2010.fpml49.VersionHistorymodelLocalGroup)null);
            break;
         case 1:
            setLegId((org.selvetra.x2010.fpml49.LegId)null);
            break;
         default:
            super.removeElement(elementName, index);
      }
   
   }
   
   public void setElement(String elementName, int index, Object object)
   {
      // Routes like addElement except that the index is passed to makeSubstitution; for a native
      // element, setting replaces the single stored value.
      elementName = makeSubstitution(elementName, index);
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
      {
         case 0:
            setVersionHistorymodel((org.selvetra.x2010.fpml49.VersionHistorymodelLocalGroup)object);
            break;
         case 1:
            setLegId((org.selvetra.x2010.fpml49.LegId)object);
            break;
         default:
            super.setElement(elementName, index, object);
      }
   
   }
   
   /**
    * Identity of this leg.
    */
   public void setLegId(LegId legId)
   {
      this.legId = legId;
      // Passing null just clears the field; a non-null child gets this object as parent under the
      // element name that the name-based accessors use.
      if (this.legId != null)
      {
         ((biz.c24.io.api.data.ComplexDataObject)this.legId).setParent(this, "legId");
      }
   
   }
   
   public void setVersionHistorymodel(VersionHistorymodelLocalGroup versionHistorymodel)
   {
      this.versionHistorymodel = versionHistorymodel;
      if (this.versionHistorymodel != null)
      {
         ((biz.c24.io.api.data.ComplexDataObject)this.versionHistorymodel).setParent(this, "VersionHistory.model");
      }
   
   }
   
   private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
   {
      // Only the two fields are written, without defaultWriteObject; readObject must read them
      // back in this exact order.
      out.writeObject(this.legId);
      out.writeObject(this.versionHistorymodel);
   }
   
   private void readObject(java.io.ObjectInputStream in) throws java.io.IOException , java.lang.ClassNotFoundException
   {
      this.legId = (org.selvetra.x2010.fpml49.LegId) in.readObject();
      this.versionHistorymodel = (org.selvetra.x2010.fpml49.VersionHistorymodelLocalGroup) in.readObject();
   }
   
   
}
