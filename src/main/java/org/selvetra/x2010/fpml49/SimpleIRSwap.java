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
 * Defines a simplified interest rate swap.
 */
public class SimpleIRSwap 
   extends UnderlyingAsset
{
      
   // Sorted, since it is searched with Arrays.binarySearch.
   private final static String[] NATIVE_ELEMENTS = { "dayCountFraction", "paymentFrequency", "term" };
      
   /**
    * The type declares term as 1..1 and the other two fields as 0..1. Nothing here enforces that:
    * every setter accepts null.
    */
   private Period term;   
   
   private Period paymentFrequency;   
   
   private DayCountFraction dayCountFraction;      
   
   /**
    * Constructor for the class.
    */
   public SimpleIRSwap()
   {
      // Binds the object to the type's null-defining element declaration, for use when no
      // enclosing element is known.
      this(SimpleIRSwapClass.getInstance().getNullDefiningElementDecl());
   } 
   
   /**
    * Public c24 deserialisation constructor. This calls the super
    * constructor and passes through the arguments.
    *
    * @param definingElementDecl an element declaration for this object to reference.
    */
   public SimpleIRSwap(final Element definingElementDecl)
   {
      super(definingElementDecl);
   }
   
   /**
    * Constructor that overrides the complex type.
    * 
    * @param definingElementDecl Element declaration of the element that uses this type.
    * @param type The datatype of the element
    */
   public SimpleIRSwap(final Element definingElementDecl, final ComplexDataType type)
   {
      super(definingElementDecl,type);
   }   

   /** 
    * Copy constructor.
    * 
    * @param obj the object to copy.
    */
   public SimpleIRSwap(final SimpleIRSwap obj)
   {
      // This constructor copies the three fields, sharing the children;
      // cloneDeep(ComplexDataObject) replaces them with deep copies afterwards.
      super(obj);
      this.term = obj.term;
      this.paymentFrequency = obj.paymentFrequency;
      this.dayCountFraction = obj.dayCountFraction;
   }
      
   /** 
    * Adds an element to the specified parameter.
    * {@inheritDoc}
    */
   public void addElement(final String valName,final Object obj)
   {
      // The name goes through makeSubstitution before the lookup. A name missing from
      // NATIVE_ELEMENTS gives a negative search result, which falls to the default case and the
      // superclass.
      final String substValName = makeSubstitution(valName,-1); 
      // Case labels are positions in the sorted NATIVE_ELEMENTS: 0 is dayCountFraction, 1 is
      // paymentFrequency, 2 is term. Adding a name shifts these positions, and every switch in
      // this class must change with them.
      switch(Arrays.binarySearch(NATIVE_ELEMENTS,substValName)) 
      {
         case 0: 
            // Each native element holds one value, so "adding" replaces the current value. A value
            // of the wrong type throws ClassCastException at the cast.
            setDayCountFraction((DayCountFraction)obj);
            return; 
              
         case 1: 
            setPaymentFrequency((Period)obj);
            return; 
              
         case 2: 
            setTerm((Period)obj);
            return; 
              
         default: 
            super.addElement(substValName,obj);
      }
   }   
         
   /** 
    * {@inheritDoc}
    */
   public Object clone()
   {
      return (new SimpleIRSwap(this));
   }   
   
   /** 
    * {@inheritDoc}
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      // cloneDeep starts from the copy constructor and then deep-copies the children.
      final ComplexDataObject clone = new SimpleIRSwap(this);
      cloneDeep(clone);
      return (clone);
   }
   
   /** 
    * Clones the class using the specified object to perform a deeper clone of any objects
    * contained within.
    * 
    * @param obj the object to perform the deeper clone upon.
    * @throws CloneNotSupportedException by a cloned object when trying to clone.
    */
   protected void cloneDeep(final ComplexDataObject obj) throws CloneNotSupportedException
   {
      final SimpleIRSwap clone = (SimpleIRSwap)obj;
      // The superclass state is cloned first. Each child is then deep-cloned with the clone as its
      // parent, under its own element name.
      super.cloneDeep(clone);
      clone.term = (Period)Utils.cloneDeep(term,clone,"term");   
      clone.paymentFrequency = (Period)Utils.cloneDeep(paymentFrequency,clone,"paymentFrequency");   
      clone.dayCountFraction = (DayCountFraction)Utils.cloneDeep(dayCountFraction,clone,"dayCountFraction");         
   }      
    
   /** 
    * C24 generated method. Creates and sets a new object for the
    * dayCountFraction element (0..1) within
    * org.selvetra.x2010.fpml49.SimpleIRSwap.
    * @return dayCountFraction
    * @see DayCountFraction
    * @see #setDayCountFraction(DayCountFraction)
    */         
   public DayCountFraction createDayCountFraction()
   {
      // Going through the setter means the new object's parent link is set before it is returned.
      final DayCountFraction result = (DayCountFraction)getElementDecl("dayCountFraction").
         createObject();
      setDayCountFraction(result);
      return result;
   }    
    
   /** 
    * C24 generated method. Creates and sets a new object for the
    * paymentFrequency element (0..1) within
    * org.selvetra.x2010.fpml49.SimpleIRSwap.
    * @return paymentFrequency
    * @see Period
    * @see #setPaymentFrequency(Period)
    */         
   public Period createPaymentFrequency()
   {
      final Period result = (Period)getElementDecl("paymentFrequency").
         createObject();
      setPaymentFrequency(result);
      return result;
   }    
    
   /** 
    * C24 generated method. Creates and sets a new object for the
    * term element (1..1) within
    * org.selvetra.x2010.fpml49.SimpleIRSwap.
    * @return term
    * @see Period
    * @see #setTerm(Period)
    */         
   public Period createTerm()
   {
      final Period result = (Period)getElementDecl("term").
         createObject();
      setTerm(result);
      return result;
   }    
    
   /** 
    * Performs an equality comparison on the parameter and the current object.
    * {@inheritDoc}
    */
   public boolean equals(final Object obj)
   {
      // equals and hashCode both defer to the superclass, so they stay consistent with each other.
      return super.equals(obj);
   }
   
   /** 
    * C24 generated get accessor. This gives raw access to the dayCountFraction element within 
    * org.selvetra.x2010.fpml49.SimpleIRSwap.
    * getDayCountFraction Min: 0 Max: 1
    * @return DayCountFraction
    * @see #setDayCountFraction(DayCountFraction)
    * @see #createDayCountFraction()
    * @see DayCountFraction
    */      
   public DayCountFraction getDayCountFraction()
   {
      return dayCountFraction;
   }
   
   /** 
    * Gets the element that was assigned to the corresponding parameter.
    * {@inheritDoc}
    */
   public Object getElement(String valName,final int ind)
   {      
      // The exact name is tried first; getSubstitute is used only on a miss. ind is ignored for
      // native elements because each holds at most one value.
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS,valName);
      
      // If the index is negative then try again with the substituted value.
      if(idx < 0) 
      {
         valName = getSubstitute(valName);
         idx = Arrays.binarySearch(NATIVE_ELEMENTS,valName);
      }
      
      switch(idx) 
      {
         case 0: 
            return dayCountFraction;
      
         case 1: 
            return paymentFrequency;
      
         case 2: 
            return term;
      
         default: 
            return super.getElement(valName,ind);
      }
   }
   
   /** 
    * Gets the number of elements that are assigned to the corresponding parameter.
    * {@inheritDoc}
    */
   public int getElementCount(String valName)
   {
      // A null name is rejected with a message naming this object, before any lookup.
      if(null == valName) 
      {
         throw new NullPointerException(toString() +
            " was asked to calculate elements without name");
      }   
      
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS,valName);
      
      // If the index is negative then try again with the substituted value.
      if(idx < 0) 
      {
         valName = getSubstitute(valName);
         idx = Arrays.binarySearch(NATIVE_ELEMENTS,valName);
      }
      
      switch(idx) 
      {
         case 0: 
            // Single-valued element: the count is 0 when unset and 1 when set.
            return (dayCountFraction == null)?0:1;
      
         case 1: 
            return (paymentFrequency == null)?0:1;
      
         case 2: 
            return (term == null)?0:1;
      
         default: 
            return super.getElementCount(valName);
      }
   }
   
   /** 
    * Gets the index of the given object within the named element.
    * @param valName the name of the element.
    * @param obj the object to look for.
    * {@inheritDoc}
    */
   public int getElementIndex(String valName,final Object obj)
   {
      int idx = Arrays.binarySearch(NATIVE_ELEMENTS,valName);
      
      if(idx < 0) 
      {
         valName = getSubstitute(valName);
         idx = Arrays.binarySearch(NATIVE_ELEMENTS,valName);
      }
      
      switch(idx) 
      {
         case 0: 
            // Returns 0 when the stored value equals obj and -1 otherwise, including when the
            // field is null.
            return ((dayCountFraction != null &&
               dayCountFraction.equals(obj))?0:-1);
      
         case 1: 
            return ((paymentFrequency != null &&
               paymentFrequency.equals(obj))?0:-1);
      
         case 2: 
            return ((term != null &&
               term.equals(obj))?0:-1);
      
         default: 
            return super.getElementIndex(valName,obj);
      }
   }
   
   /** 
    * C24 generated get accessor. This gives raw access to the paymentFrequency element within 
    * org.selvetra.x2010.fpml49.SimpleIRSwap.
    * getPaymentFrequency Min: 0 Max: 1
    * @return Period
    * @see #setPaymentFrequency(Period)
    * @see #createPaymentFrequency()
    * @see Period
    */      
   public Period getPaymentFrequency()
   {
      return paymentFrequency;
   }
   
   /** 
    * C24 generated get accessor. This gives raw access to the term element within 
    * org.selvetra.x2010.fpml49.SimpleIRSwap.
    * getTerm Min: 1 Max: 1
    * @return Period
    * @see #setTerm(Period)
    * @see #createTerm()
    * @see Period
    */      
   public Period getTerm()
   {
      return term;
   }   
    
   /** 
    * Gets the count of this class and it's parent classes native and open members.
    * {@inheritDoc}
    */
   public int getTotalElementCount()
   {
      // Example: the superclass reports 2, and term and paymentFrequency are set while
      // dayCountFraction is null, so the total is 2 + 1 + 1 + 0 = 4.
      int total = 0;
      total += super.getTotalElementCount();
      total += (term == null)?0:1;
      total += (paymentFrequency == null)?0:1;
      total += (dayCountFraction == null)?0:1;
       
      return total;
   }
   
   /** 
    * Returns the hashcode for this class.
    * {@inheritDoc}
    */
   public int hashCode()
   {
      return super.hashCode();
   }   
    
   /** 
    * Removes an element from the specified parameter.
    * {@inheritDoc}
    */
   public void removeElement(final String valName,final int ind)
   {
      // Removal uses unmakeSubstitution rather than makeSubstitution. For native elements, removal
      // just nulls the field, whatever ind is.
      final String substValName = unmakeSubstitution(valName,ind); 
      switch(Arrays.binarySearch(NATIVE_ELEMENTS,substValName)) 
      {
         case 0: 
            setDayCountFraction(null);
            return; 
              
         case 1: 
            setPaymentFrequency(null);
            return; 
              
         case 2: 
            setTerm(null);
            return; 
              
         default: 
            super.removeElement(substValName,ind);
      }
   }   
    
   /** 
    * C24 generated set accessor. All access to this object will use this for the
    * dayCountFraction element within
    * org.selvetra.x2010.fpml49.SimpleIRSwap.
    * @param targ dayCountFraction 0..1
    * @see DayCountFraction
    * @see #createDayCountFraction()
    */
   
   public void setDayCountFraction(final DayCountFraction targ)
   {
      dayCountFraction = targ;
      if(dayCountFraction != null) 
      {
         // The parent link is set only for a non-null value. Passing null clears the field but
         // leaves the old child's parent reference untouched.
         dayCountFraction.setParent(this,"dayCountFraction");
      }   
   }
    
   /** 
    * Sets the value of the parameter to the value provided as the second parameter.
    * {@inheritDoc}
    */
   public void setElement(final String nme,final int idx,final Object value)
   {
      // idx reaches makeSubstitution but is ignored by the native cases, which always replace the
      // single value.
      final String valName = makeSubstitution(nme,idx);
      switch(Arrays.binarySearch(NATIVE_ELEMENTS,valName))
      {
         case 0:
            setDayCountFraction((DayCountFraction)
               value);
            return;
         
         case 1:
            setPaymentFrequency((Period)
               value);
            return;
         
         case 2:
            setTerm((Period)
               value);
            return;
         
         default:
            super.setElement(valName,idx,value);
      }
   }
   
   /** 
    * C24 generated set accessor. All access to this object will use this for the
    * paymentFrequency element within
    * org.selvetra.x2010.fpml49.SimpleIRSwap.
    * @param targ paymentFrequency 0..1
    * @see Period
    * @see #createPaymentFrequency()
    */
   
   public void setPaymentFrequency(final Period targ)
   {
      paymentFrequency = targ;
      if(paymentFrequency != null) 
      {
         paymentFrequency.setParent(this,"paymentFrequency");
      }   
   }
    
   /** 
    * C24 generated set accessor. All access to this object will use this for the
    * term element within
    * org.selvetra.x2010.fpml49.SimpleIRSwap.
    * @param targ term 1..1
    * @see Period
    * @see #createTerm()
    */
   
   public void setTerm(final Period targ)
   {
      term = targ;
      if(term != null) 
      {
         term.setParent(this,"term");
      }   
   }
   
   /**
    * Only these three fields are written, in the order term, paymentFrequency, dayCountFraction.
    * readObject must read them in the same order.
    */
   private void writeObject(final ObjectOutputStream out)
      throws IOException
   {
      out.writeObject(term);  
      out.writeObject(paymentFrequency);  
      out.writeObject(dayCountFraction);  
   }
   
   private void readObject(final ObjectInputStream in)
      throws IOException, ClassNotFoundException
   {
      // Restored children get no setParent call here, so their parent links are not re-established
      // by this method.
      term = (Period)in.readObject();  
      paymentFrequency = (Period)in.readObject();  
      dayCountFraction = (DayCountFraction)in.readObject();  
   }   
}
