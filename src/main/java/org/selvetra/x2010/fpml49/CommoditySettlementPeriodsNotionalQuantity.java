package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * A class containing java beans properties representing the
 * CommoditySettlementPeriodsNotionalQuantity complex type.
 */
public class CommoditySettlementPeriodsNotionalQuantity extends org.selvetra.x2010.fpml49.CommodityNotionalQuantity
{

    /** Creates an instance of the complex class. */
    public CommoditySettlementPeriodsNotionalQuantity()
    {
        // Uses the type singleton's null defining element as the declaration.
        this(CommoditySettlementPeriodsNotionalQuantityClass.getInstance().getNullDefiningElementDecl());
    }

    /** Constructor taking the defining element declaration. */
    public CommoditySettlementPeriodsNotionalQuantity(Element decl)
    {
        super(decl);
    }    

    /** Constructor taking the defining element declaration and the complex type. */
    public CommoditySettlementPeriodsNotionalQuantity(Element decl, ComplexDataType container)
    {
        super(decl, container);
    }    


    
    /** Constructor for cloning */
    public CommoditySettlementPeriodsNotionalQuantity(CommoditySettlementPeriodsNotionalQuantity obj)
    {
        super(obj);
        this.settlementPeriodsReference = obj.settlementPeriodsReference == null ? null : obj.settlementPeriodsReference.clone();
    }
    
    /**
     * Creates an xml element of the specified name whose value is initialized
     * to the specified object.  The object can be a simple wrapper object, 
     * or a complex type.
     * @param elementName the name of the element.
     * @param value the value of the element as a Java wrapper or complex type.
     */
    public void addElement(String elementName, Object value)
    {
        // Substitution group elements
        elementName = makeSubstitution(elementName, -1);

        // The case labels are indexes into NATIVE_ELEMENTS. A miss returns a negative value and
        // falls through to the superclass.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
          case 0:
              addSettlementPeriodsReference((SettlementPeriodsReference)value);
              return;
          default:
              super.addElement(elementName, value);
        }
    }    
    
    /** Adds a single entry to settlementPeriodsReference. */
    public void addSettlementPeriodsReference(SettlementPeriodsReference value)
    {
        // The array grows by exactly one per add. For example, with 2 entries a new array of
        // length 3 is built and the value stored at index 2. A null array counts as empty.
        SettlementPeriodsReference[] temp = settlementPeriodsReference;
        settlementPeriodsReference = new SettlementPeriodsReference[temp==null? 1: temp.length+ 1];
        if(temp!= null) System.arraycopy(temp,0,settlementPeriodsReference,0,temp.length);
        settlementPeriodsReference[this.settlementPeriodsReference.length-1] = value;
        ((ComplexDataObject)value).setParent(this,"settlementPeriodsReference");
    }   
    
    /** @return a polymorphic clone of this complex object. */
    public Object clone()
    {
        // Shallow copy via the copy constructor. Use cloneDeep for independent entries.
        return new CommoditySettlementPeriodsNotionalQuantity(this);
    }   
        
    /**
     * @return a deeper clone of this complex object.
     * @exception CloneNotSupportedException if the clone is not supported.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new CommoditySettlementPeriodsNotionalQuantity(this);
        cloneDeep(obj);
        return obj;
    }
    
    /** A helper method to deep clone this object into the given instance. */
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
    {
        // obj must be an instance of this class. The base class fields are cloned first, then this
        // class's array.
        final CommoditySettlementPeriodsNotionalQuantity theObj = (CommoditySettlementPeriodsNotionalQuantity) obj;
        // Clone the base object
        super.cloneDeep(obj);
        // Clone the data members
        theObj.settlementPeriodsReference = (SettlementPeriodsReference[])Utils.cloneDeep(settlementPeriodsReference,theObj,"settlementPeriodsReference");
    }
    
    /**
     * Creates an object representing the named element, initializes, 
     * adds it to this object.
     * @return the newly created object it creates.
     */
    public SettlementPeriodsReference createSettlementPeriodsReference()
    {
        // The new object comes from this type's element declaration, so it matches the declared
        // entry type. It is appended and given its parent before being returned.
        SettlementPeriodsReference obj =(SettlementPeriodsReference)getElementDecl("settlementPeriodsReference").createObject();
        addSettlementPeriodsReference(obj);
        return obj;    
    }
    
    /** Compares two CommoditySettlementPeriodsNotionalQuantity instances. */
    public boolean equals(Object obj)
    {
        // Equality and hashing are both left to the base class so that the two stay consistent.
        return super.equals(obj);
    }

    /**
     * @return the value of the element at the specified index.  The object
     * will be a wrapper for the native java type e.g. Integer, or Decimal.
     * @param elementName the name of the element whose value we want to navigate.
     * @param index the index of the element whose value we want to navigate.
     */
    public Object getElement(String elementName, int index)
    {
        // The exact name is tried first. Only if it is not found is the substitution group name
        // looked up.
        int id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(id < 0)
        {
            elementName = getSubstitute(elementName);
            id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(id)
        {
          case 0:
              // A null array means no entries, so every index is out of bounds.
              if(settlementPeriodsReference==null) throw new ArrayIndexOutOfBoundsException();
              return settlementPeriodsReference[index];
          default:
              return super.getElement(elementName, index);
        }
    }
    
    /** 
    * @return the number of elements associated with the given element name.
    * @param elementName the name of the elements we want to count.
    */
    public int getElementCount(String elementName)
    {
        // Rejected up front with a message naming this object, instead of failing inside the
        // binary search.
        if(null == elementName)
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        int id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(id < 0)
        {
            elementName = getSubstitute(elementName);
            id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(id)
        {
          case 0:
              // A null array counts as zero entries.
              return settlementPeriodsReference==null? 0: settlementPeriodsReference.length;
          default:
              return super.getElementCount(elementName);
        }
    }
    
     /**
      * @return the index of the given element within the named element list.
      * @param elementName the name of the element list to search.
      * @param element the element we are trying to discover an index for.
      */
     public int getElementIndex(String elementName, Object element)
     {
        int id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
         if(id < 0)
         {
            elementName = getSubstitute(elementName);
             id = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
         }
         switch(id)
         {
           case 0:
               return getSettlementPeriodsReferenceIndex((SettlementPeriodsReference)element);
           default:
               return super.getElementIndex(elementName, element);
         }
      }
    
    /**
     * Gets settlementPeriodsReference.
     * @return the entire value of settlementPeriodsReference
     */
    public SettlementPeriodsReference[] getSettlementPeriodsReference()
    {
        // Never returns null. A non-empty result is the internal array itself, so changes made
        // through it affect this object.
        if(settlementPeriodsReference==null)
           return new SettlementPeriodsReference[0];
        return settlementPeriodsReference;
    }

     /**
      * @return the index of the given entry in settlementPeriodsReference, or -1 if absent.
      */
     public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference object)
     {
         if(settlementPeriodsReference==null)
            return -1;
         // Matches by identity (==), so an equal but distinct object gives -1.
         for(int i=0; i<this.settlementPeriodsReference.length;i++)
         {
             if(this.settlementPeriodsReference[i]==object)
               return i;
         }
         return -1;
     }

    /** @return the total number of elements in an instance of the complex class. */
    public int getTotalElementCount()
    {
        // Total is the base class count plus this class's entries.
        int result = 0;
        result += super.getTotalElementCount();
        result += settlementPeriodsReference==null? 0: settlementPeriodsReference.length;
        return result;
    }
    
    /** Hashcode for the class. */    
    public int hashCode()
    {
        return super.hashCode();
    }    

    /**
     * Removes the element at the specific index.
     * @param elementName the name of the element we want to remove.
     * @param index the index of the element we want to remove.
     */
    public void removeElement(String elementName, int index)
    {   
        // Check against substitution groups
        elementName = unmakeSubstitution(elementName, index);

        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
          case 0:
              removeSettlementPeriodsReference(index);
              return;
          default:
              super.removeElement(elementName,index);
        }
    }    

    /**
     * Removes the settlementPeriodsReference entry at the given position.
     * @param entry the entry number of the object to remove.
     */
    public void removeSettlementPeriodsReference(int entry)
    {
        // entry must be between 0 and length-1.
        if(settlementPeriodsReference==null) throw new ArrayIndexOutOfBoundsException();
        SettlementPeriodsReference[] temp = settlementPeriodsReference;
        // For example, length 3 with entry 1 copies index 0, then moves index 2 down to 1, giving
        // length 2.
        settlementPeriodsReference = new SettlementPeriodsReference[temp.length-1];
        System.arraycopy(temp,0,settlementPeriodsReference,0,entry);
        System.arraycopy(temp,entry+1,settlementPeriodsReference,entry,temp.length-entry-1);
        // Removing the last entry resets the array to null, keeping null as the single empty
        // state.
        if(settlementPeriodsReference.length==0) settlementPeriodsReference= null;
    }   
    
    /**
     * Sets the xml specified by elementName to the value contained in object.
     * @param elementName the name of the element to set.
     * @param index the index of the element you want to navigate to.
     * @param object the object you want to set.
     */
    public void setElement(String elementName, int index, Object object)
    {
        // Check against substitution groups
        elementName = makeSubstitution(elementName, index);

        // Replaces an existing entry only. This path never grows the array.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
        {
          case 0:
              if(settlementPeriodsReference==null) throw new ArrayIndexOutOfBoundsException();
              // Setting null removes the entry at index instead of storing a null.
              if(object==null)
                removeElement(elementName,index);
              else 
              {
                  settlementPeriodsReference[index]=(SettlementPeriodsReference)object;
                  ((ComplexDataObject)settlementPeriodsReference[index]).setParent(this,"settlementPeriodsReference");
              }
              return;
          default:
              super.setElement(elementName, index, object);
        }
    }     
    
    /** Sets the entire value of settlementPeriodsReference. */
    public void setSettlementPeriodsReference(SettlementPeriodsReference[] value)
    {
        // Null entries are dropped, then every remaining entry gets this object as its parent.
        settlementPeriodsReference = (SettlementPeriodsReference[])Utils.clearNulls(value);
        for(int i=0; settlementPeriodsReference!=null && i<settlementPeriodsReference.length; i++)
        {
            ((ComplexDataObject)settlementPeriodsReference[i]).setParent(this,"settlementPeriodsReference");
        }
    }   
    
    /**
     * Must stay sorted for binarySearch. Each position matches a case label in the switch
     * statements above.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]  
    {
      "settlementPeriodsReference" 
    };
	

    /**
     * Java serialization calls this only for this class's fields. Superclass state is handled at
     * its own level.
     */
    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException        
    {
         oos.writeObject(settlementPeriodsReference);
     }

    /*
     * Exists to assist serialization / deserialization
     */
    private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException
    {
        // Must read in the same order that writeObject wrote.
        settlementPeriodsReference=(SettlementPeriodsReference[])ois.readObject();
    }

    /**
     * The range(s) of Settlement Periods to which the Notional Quantity applies.
     */
    private SettlementPeriodsReference[] settlementPeriodsReference;
   
}// End class CommoditySettlementPeriodsNotionalQuantity
