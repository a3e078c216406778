/*
 * Holds two optional children, a query portfolio and a position-id-and-version group, and exposes
 * them through typed getters and setters and through the name-based element calls of
 * ComplexDataObject. The name-based calls look the name up in the sorted NATIVE_ELEMENTS array,
 * send index 0 or 1 to the matching field, and hand every other name to the superclass. Setters
 * and create methods attach each non-null child to this object as its parent under its element
 * name. Type metadata comes from RequestedPositionsClass, which the no-argument constructor asks
 * for its null defining element.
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
 * NATIVE_ELEMENTS must stay in ascending order for binarySearch: "PositionIdAndVersion.model"
 * sorts before "queryPortfolio" because uppercase P precedes lowercase q, so their indexes 0 and 1
 * are the case labels in every switch below.
 */
public class RequestedPositions extends ComplexDataObject
{

   //All elements in the class
   private static final String [] NATIVE_ELEMENTS = {"PositionIdAndVersion.model","queryPortfolio"};

   //declared children of this object.
   /**
    *  The desired query portfolio.
    */
   private QueryPortfolio queryPortfolio;
   private PositionIdAndVersionmodelLocalGroup positionIdAndVersionmodel;
   public RequestedPositions()
   {
      // Asking the RequestedPositionsClass singleton for its element also triggers that type's
      // one-time setup on first use.
      this(RequestedPositionsClass.getInstance().getNullDefiningElementDecl());
   }

   public RequestedPositions(Element definingElementDecl)
   {
      super(definingElementDecl);
   }
   public RequestedPositions(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }
   public RequestedPositions(RequestedPositions clone)
   {
      // Copies the child references, so the copy shares its children with the source until
      // cloneDeep replaces them.
      super(clone);
      this.queryPortfolio = clone.queryPortfolio;
      this.positionIdAndVersionmodel = clone.positionIdAndVersionmodel;
   }
   public void addElement(String name, Object value)
   {
      // A name that still matches neither entry after makeSubstitution goes to the superclass; a
      // value of the wrong type for a matched name fails with ClassCastException at the cast.
      name = makeSubstitution(name, -1);
      // For example "queryPortfolio" gives 1, while "abc" sorts between the two entries, so
      // binarySearch returns -(1)-1 = -2 and the default branch runs.
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0 :
            setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup)value);
            break;
         case 1 :
            setQueryPortfolio((QueryPortfolio)value);
            break;
         default :
            super.addElement(name, value);
      }
   }
   public Object clone()
   {
      return new RequestedPositions(this);
   }
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject obj = new RequestedPositions(this);
      // Swaps deep copies of both children into the shallow copy, each built with the new object
      // and its element name.
      cloneDeep(obj);
      return obj;
   }
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      RequestedPositions obj = (RequestedPositions)clone;
      obj.queryPortfolio = (QueryPortfolio)Utils.cloneDeep(queryPortfolio, obj, "queryPortfolio");
      obj.positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup)Utils.cloneDeep(
            positionIdAndVersionmodel, obj, "PositionIdAndVersion.model");
   }
   public PositionIdAndVersionmodelLocalGroup createPositionIdAndVersionmodel()
   {
      // Builds the child from the declared element's type, then routes it through the setter so
      // its parent is set.
      PositionIdAndVersionmodelLocalGroup obj = (PositionIdAndVersionmodelLocalGroup)getElementDecl("PositionIdAndVersion.model").createObject();
      setPositionIdAndVersionmodel(obj);
      return obj;
   }
   /**
    *  The desired query portfolio.
    */
   public QueryPortfolio createQueryPortfolio()
   {
      QueryPortfolio obj = (QueryPortfolio)getElementDecl("queryPortfolio").createObject();
      setQueryPortfolio(obj);
      return obj;
   }
   public boolean equals(Object obj)
   {
      return super.equals(obj);
   }
   public Object getElement(String name, int index)
   {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      // Tries the literal name first and only on a miss asks getSubstitute for another name to
      // search.
      if( i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
      switch(i)
      {
         case 0 :
            return positionIdAndVersionmodel;
         case 1 :
            return queryPortfolio;
         default :
            return super.getElement(name, index);
      }
   }
   public int getElementCount(String name)
   {
      if(null == name)
      {
         throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
      }
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if( i < 0) {name = getSubstitute(name);i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
      switch(i)
      {
         case 0 :
            // Each child occurs at most once, so the count is 0 when unset and 1 otherwise.
            return positionIdAndVersionmodel == null ? 0 : 1;
         case 1 :
            return queryPortfolio == null ? 0 : 1;
         default :
            return super.getElementCount(name);
      }
   }
   public int getElementIndex(String name, Object element)
   {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if( i < 0) { name = getSubstitute(name); i = Arrays.binarySearch(NATIVE_ELEMENTS, name);}
      switch(i)
      {
         case 0 :
            // Gives 0 only when the stored child equals the given object; an unset or different
            // child gives -1.
            return positionIdAndVersionmodel == null || !positionIdAndVersionmodel.equals(element) ? -1 : 0;
         case 1 :
            return queryPortfolio == null || !queryPortfolio.equals(element) ? -1 : 0;
         default :
            return super.getElementIndex(name, element);
      }
   }
   public PositionIdAndVersionmodelLocalGroup getPositionIdAndVersionmodel()
   {
      return positionIdAndVersionmodel;
   }
   /**
    *  The desired query portfolio.
    */
   public QueryPortfolio getQueryPortfolio()
   {
      return queryPortfolio;
   }
   public int getTotalElementCount()
   {
      // Counts only the two native children, without a superclass count; with only queryPortfolio
      // set the result is 1.
      int count = 0;

      count += queryPortfolio == null? 0 : 1;
      count += positionIdAndVersionmodel == null? 0 : 1;
      return count;
   }
   public int hashCode()
   {
      return super.hashCode();
   }
   public void removeElement(String name, int index)
   {
      // A matched name is cleared by passing null to its setter, which leaves the field null and
      // sets no parent.
      name = unmakeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0 :
            setPositionIdAndVersionmodel(null);
            break;
         case 1 :
            setQueryPortfolio(null);
            break;
         default :
            super.removeElement(name, index);
      }
   }
   public void setElement(String name, int index, Object value)
   {
      name = makeSubstitution(name, index);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0 :
            setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup)value);
            break;
         case 1 :
            setQueryPortfolio((QueryPortfolio)value);
            break;
         default :
            super.setElement(name, index, value);
      }
   }
   public void setPositionIdAndVersionmodel(PositionIdAndVersionmodelLocalGroup value)
   {
      this.positionIdAndVersionmodel = value;
      if(positionIdAndVersionmodel != null)
      {
         ((ComplexDataObject)positionIdAndVersionmodel).setParent(this, "PositionIdAndVersion.model");
      }
   }
   /**
    *  The desired query portfolio.
    */
   public void setQueryPortfolio(QueryPortfolio value)
   {
      this.queryPortfolio = value;
      if(queryPortfolio != null)
      {
         ((ComplexDataObject)queryPortfolio).setParent(this, "queryPortfolio");
      }
   }
   private void writeObject(ObjectOutputStream out) throws IOException
   {


      // Writes the two children with queryPortfolio first; readObject must read them back in this
      // order.
      out.writeObject(queryPortfolio);
      out.writeObject(positionIdAndVersionmodel);
   }
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {

      queryPortfolio = (QueryPortfolio)in.readObject();
      positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup)in.readObject();
   }
}
