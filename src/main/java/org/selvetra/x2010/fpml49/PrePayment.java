/*
 * Models a prepayment that adds four children to the fields inherited from PaymentBase: a
 * payer/receiver group, a boolean flag, a Money amount and an AdjustableDate. Name-based access
 * (addElement, setElement, getElement, getElementCount, getElementIndex, removeElement) finds a
 * name by binary search in the sorted NATIVE_ELEMENTS array, switches on the index and hands any
 * other name to PaymentBase. The flag is a primitive, so a companion isprePaymentSet field records
 * whether it holds a value, and counts, lookups, removal and serialization all consult that
 * companion. The object-valued setters also register this object as the child's parent under its
 * element name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class PrePayment extends PaymentBase
{
   /**
    * Must stay sorted in String natural order, because every lookup uses Arrays.binarySearch and
    * each switch case is an index into this array. "PayerReceiver.model" is index 0 because
    * uppercase 'P' sorts before every lowercase letter. Adding or renaming an entry means
    * re-sorting and renumbering the cases in every switch in this class.
    */
   private static final String[] NATIVE_ELEMENTS = {"PayerReceiver.model","prePayment","prePaymentAmount","prePaymentDate"};

   private PayerReceivermodelLocalGroup payerReceivermodel;
   private boolean prePayment;
   /**
    * True once prePayment has been given a value through setPrePayment or readObject; while false
    * the element counts as absent, whatever prePayment holds.
    */
   private boolean isprePaymentSet;
   private Money prePaymentAmount;
   private AdjustableDate prePaymentDate;

   
   public PrePayment() 
   {
      // Delegates to the element-declaration constructor, taking the declaration from the
      // PrePaymentClass singleton.
      this(PrePaymentClass.getInstance().getNullDefiningElementDecl()) ;
   }
   
   public PrePayment(Element definingElementDecl)
   { 
      super(definingElementDecl);
   }
   
   public PrePayment(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }
   
   /**
    * Shallow copy: the child objects are shared with the source rather than duplicated, and their
    * parent is not reassigned here; cloneDeep replaces them afterwards.
    */
   public PrePayment(PrePayment clone) 
   {
      super(clone);
      this.payerReceivermodel = clone.payerReceivermodel;
      this.prePayment = clone.prePayment;
      this.isprePaymentSet = clone.isprePaymentSet;
      this.prePaymentAmount = clone.prePaymentAmount;
      this.prePaymentDate = clone.prePaymentDate;
   } /* Constructor */
   
   public void addElement(String name, Object value)
   {
      
      // Maps a possibly substituted name to the name this class stores it under before the search;
      // adding passes index -1, whereas setElement passes its real index.
      name = this.makeSubstitution(name, -1);
      
      // A negative search result means the name is not one of the four native names, so it falls
      // to default and PaymentBase handles it.
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
            return;
         case 1:
            // Utils.booleanValue turns the untyped value into a primitive; setPrePayment also
            // raises isprePaymentSet, so even false makes the element present.
            setPrePayment(Utils.booleanValue(value));
            return;
         case 2:
            setPrePaymentAmount((Money)value);
            return;
         case 3:
            setPrePaymentDate((AdjustableDate)value);
            return;
         default:
            super.addElement(name, value);
      } /* switch */
   } /* addElement method */
   
   public Object clone()
   {
      return new PrePayment(this);
   }
   
   /**
    * Starts from a shallow copy, then the protected overload replaces each shared child with a
    * deep copy.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException 
   {
      ComplexDataObject obj = new PrePayment(this);
      cloneDeep(obj);
      return obj;
   }
   
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      PrePayment obj = (PrePayment)clone;
      
      // Superclass fields are copied first; each child is then passed to Utils.cloneDeep together
      // with the new object and the element name it is stored under.
      super.cloneDeep(obj);
      obj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
      // The flag and its companion are copied together by value, so an unset value stays unset in
      // the copy.
      obj.isprePaymentSet = this.isprePaymentSet;
      obj.prePayment = this.prePayment;
      obj.prePaymentAmount = (Money)Utils.cloneDeep(prePaymentAmount, obj, "prePaymentAmount");
      obj.prePaymentDate = (AdjustableDate)Utils.cloneDeep(prePaymentDate, obj, "prePaymentDate");
   } /* cloneDeep method */
   
   public PayerReceivermodelLocalGroup createPayerReceivermodel()
   {
      // Builds the child from the element declaration in this object's type and attaches it
      // through the setter, so its parent is set before the caller fills it in.
      PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup)this.getElementDecl("PayerReceiver.model").createObject();
      setPayerReceivermodel(obj);
      
      return obj;
   } /* createPayerReceivermodel method */
   
   public Money createPrePaymentAmount()
   {
      Money obj = (Money)this.getElementDecl("prePaymentAmount").createObject();
      setPrePaymentAmount(obj);
      
      return obj;
   } /* createPrePaymentAmount method */
   
   public AdjustableDate createPrePaymentDate()
   {
      AdjustableDate obj = (AdjustableDate)this.getElementDecl("prePaymentDate").createObject();
      setPrePaymentDate(obj);
      
      return obj;
   } /* createPrePaymentDate method */
   
   public boolean equals(Object obj)
   {
      return super.equals(obj);
   }
   
   public Object getElement(String name, int index)
   {
      // Tries the name as given first and asks getSubstitute for the stored name only when the
      // search misses.
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i)
      {
         case 0:
            return payerReceivermodel;
         
         case 1:
            // When prePayment is unset this returns null, so unset is told apart from false.
            return isprePaymentSet ? (prePayment ? Boolean.TRUE : Boolean.FALSE) : null;
         
         case 2:
            return prePaymentAmount;
         
         case 3:
            return prePaymentDate;
         
         default:
            return super.getElement(name, index);
      } /* switch */
   } /* getElement method */
   
   public int getElementCount(String name) 
   {
      if(null == name) {
         // Rejects a null name up front with a message naming this object, before the binary
         // search is reached.
         throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
      }
      
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i)
      {
         case 0:
            // Each child is single-valued (maxOccurs 1 in PrePaymentClass), so each case yields
            // only 0 or 1.
            return payerReceivermodel == null ? 0 : 1;
         
         case 1:
            // Presence of the boolean is decided by the companion field rather than the value: an
            // explicit false still counts as 1.
            return isprePaymentSet ? 1 : 0;
         
         case 2:
            return prePaymentAmount == null ? 0 : 1;
         
         case 3:
            return prePaymentDate == null ? 0 : 1;
         
         default:
            return super.getElementCount(name);
      } /* switch */
   } /* getElementCount method */
   
   public int getElementIndex(String name, Object element)
   {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0) {
         name = getSubstitute(name);
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      
      switch (i)
      {
         case 0:
            return (payerReceivermodel == null) ? -1 : (payerReceivermodel.equals(element) ? 0 : -1);
         
         case 1:
            // The argument is converted with Utils.booleanValue and compared with the stored
            // primitive; while unset the result is -1 even if the values match, and 0 is the only
            // possible hit.
            return isprePaymentSet ? (prePayment == Utils.booleanValue(element) ? 0 : -1) : -1;
         
         case 2:
            return (prePaymentAmount == null) ? -1 : (prePaymentAmount.equals(element) ? 0 : -1);
         
         case 3:
            return (prePaymentDate == null) ? -1 : (prePaymentDate.equals(element) ? 0 : -1);
         
         default:
            return super.getElementIndex(name, element);
      } /* switch */
   } /* getElementIndex method */
   
   public PayerReceivermodelLocalGroup getPayerReceivermodel()
   {
      return payerReceivermodel;
   }
   
   /**
    * Returns false both when the value is false and when it was never set; isPrePaymentSet tells
    * the two apart.
    */
   public boolean getPrePayment()
   {
      return prePayment;
   }
   
   public Money getPrePaymentAmount()
   {
      return prePaymentAmount;
   }
   
   public AdjustableDate getPrePaymentDate()
   {
      return prePaymentDate;
   }
   
   /**
    * Adds one per present child to the inherited count, counting the boolean by its companion
    * field; with amount and date set, the group null and the flag unset, the result is the
    * superclass count plus 2.
    */
   public int getTotalElementCount() 
   {
      int count = 0;
      count += super.getTotalElementCount();
      count += payerReceivermodel == null ? 0 : 1;
      count += isprePaymentSet ? 1 : 0;
      count += prePaymentAmount == null ? 0 : 1;
      count += prePaymentDate == null ? 0 : 1;
      return count;
   }
   
   public int hashCode()
   {
      return super.hashCode();
   }
   
   public boolean isPrePaymentSet()
   {
      return isprePaymentSet;
   }
   
   public void removeElement(String name, int index)
   {
      // Removal maps the name with unmakeSubstitution, the counterpart of the makeSubstitution
      // used by addElement and setElement.
      name = this.unmakeSubstitution(name, index);
      
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setPayerReceivermodel(null);
            return;
         case 1:
            // setPrePayment always raises isprePaymentSet, so the companion is cleared on the next
            // line; this order leaves the element absent with its value reset to false.
            setPrePayment(false);
            isprePaymentSet = false;
            return;
         case 2:
            setPrePaymentAmount(null);
            return;
         case 3:
            setPrePaymentDate(null);
            return;
         default:
            super.removeElement(name, index);
      } /* switch */
   } /* removeElement method */
   
   public void setElement(String name, int index, Object value)
   {
      
      name = this.makeSubstitution(name, index);
      
      switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setPayerReceivermodel((PayerReceivermodelLocalGroup)value);
            return;
         case 1:
            setPrePayment(Utils.booleanValue(value));
            return;
         case 2:
            setPrePaymentAmount((Money)value);
            return;
         case 3:
            setPrePaymentDate((AdjustableDate)value);
            return;
         default:
            super.setElement(name, index, value);
      } /* switch */
   } /* setElement method */
   
   public void setPayerReceivermodel(PayerReceivermodelLocalGroup payerReceivermodel)
   {
      this.payerReceivermodel = payerReceivermodel;
      // Links a non-null child back to this object under its element name; passing null only
      // clears the field and leaves the previous child's parent as it was.
      if (this.payerReceivermodel != null) ((ComplexDataObject)this.payerReceivermodel).setParent(this, "PayerReceiver.model");
   }
   
   public void setPrePayment(boolean prePayment)
   {
      this.prePayment = prePayment;
      // Any call, including one with false, marks the element as present.
      this.isprePaymentSet=true;
   }
   
   public void setPrePaymentAmount(Money prePaymentAmount)
   {
      this.prePaymentAmount = prePaymentAmount;
      if (this.prePaymentAmount != null) ((ComplexDataObject)this.prePaymentAmount).setParent(this, "prePaymentAmount");
   }
   
   public void setPrePaymentDate(AdjustableDate prePaymentDate)
   {
      this.prePaymentDate = prePaymentDate;
      if (this.prePaymentDate != null) ((ComplexDataObject)this.prePaymentDate).setParent(this, "prePaymentDate");
   }
   
   /**
    * Handles java serialization of the data object instance.
    *
    * @param out the output stream to which this object is to be written.
    * @throws java.io.IOException
    */
   private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
   {
	  // Writing attribute: 'payerReceivermodel'.
      out.writeObject(this.payerReceivermodel);
      
	  // Writing attribute: 'prePayment' (optional primitive of type boolean).
      out.writeBoolean(this.isprePaymentSet);
      // The companion is written first and the value only when set, so the stream layout depends
      // on the companion; readObject must read the fields in this same order.
      if (this.isprePaymentSet) out.writeBoolean(this.prePayment);
      
	  // Writing attribute: 'prePaymentAmount'.
      out.writeObject(this.prePaymentAmount);
      
	  // Writing attribute: 'prePaymentDate'.
      out.writeObject(this.prePaymentDate);
      
   } // End of writeObject method.
   
   /**
    * Used by the java serialization to populate the data object instance.
    *
    * @param in the input stream from which this object is to be read.
    * @throws java.io.IOException
    */
   private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
   {
	  // Reading attribute: 'payerReceivermodel'.
      payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
      
	  // Reading attribute: 'prePayment' (optional primitive of type boolean).
      this.isprePaymentSet = in.readBoolean();
      // Mirrors writeObject by reading the companion and then reading the value only if it was
      // written; when unset, prePayment keeps the default false.
      if (this.isprePaymentSet) this.prePayment = in.readBoolean();
      
	  // Reading attribute: 'prePaymentAmount'.
      prePaymentAmount = (Money)in.readObject();
      
	  // Reading attribute: 'prePaymentDate'.
      prePaymentDate = (AdjustableDate)in.readObject();
      
   } // End of readObject method.
   
   
} /* class PrePayment */
