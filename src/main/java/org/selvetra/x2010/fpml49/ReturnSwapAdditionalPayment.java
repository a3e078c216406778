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
 * A type describing the additional payment(s) between the principal parties to
 * the trade. This component extends some of the features of the
 * additionalPayment component previously developed in FpML. Appropriate
 * discussions will determine whether it would be appropriate to extend the
 * shared component in order to meet the further requirements of equity swaps.
 */
public class ReturnSwapAdditionalPayment extends PaymentBase
{

   /**
    * Arrays.binarySearch needs this array sorted, and the case numbers in every switch below are
    * positions in it. "PayerReceiver.model" comes first because an uppercase 'P' sorts before
    * lowercase letters. A new name must go in its sorted place, and every switch must be
    * renumbered to match.
    */
   private static final String[]      NATIVE_ELEMENTS             = new String[] { "PayerReceiver.model", "additionalPaymentAmount", "additionalPaymentDate",
      "paymentType"                    };

   private PayerReceivermodelLocalGroup payerReceivermodel;

   /** additionalPaymentAmount */
   private AdditionalPaymentAmount    additionalPaymentAmount;

   /**
    * additionalPaymentDate - Specifies the value date of the fee payment /
    * receipt.
    */
   private AdjustableOrRelativeDate   additionalPaymentDate;

   /**
    * paymentType - Classification of the payment.
    */
   private PaymentType                paymentType;

   /**
    * Default constructor which constructs a ReturnSwapAdditionalPayment
    * instance.
    */
   public ReturnSwapAdditionalPayment()
   {
      // Takes the defining element from the singleton type, so a plain instance is tied to the
      // same ReturnSwapAdditionalPayment type as the other constructors.
      this(ReturnSwapAdditionalPaymentClass.getInstance().getNullDefiningElementDecl());
   }

   /**
    * Constructor which specifies a defining ElementDecl. This is used
    * internally.
    * 
    * @param definingElementDecl the defining ElementDecl
    */
   public ReturnSwapAdditionalPayment(Element definingElementDecl)
   {
      super(definingElementDecl);
   }

   /**
    * Constructor which specifies a defining ElementDecl and DataType. This is used internally
    * when a derived type is created.
    *
    * @param definingElementDecl the defining ElementDecl
    * @param type the derived DataType
    */
   public ReturnSwapAdditionalPayment(Element definingElementDecl, ComplexDataType type)
   {
      super(definingElementDecl, type);
   }

   /**
    * Copy constructor for creation from an existing ReturnSwapAdditionalPayment instance. This is used
    * internally for cloning. Created elements are not cloned with this
    * operation.
    * 
    * @param clone the existing instance
    */
   public ReturnSwapAdditionalPayment(ReturnSwapAdditionalPayment clone)
   {
      super(clone);
      this.payerReceivermodel = clone.payerReceivermodel;
      this.additionalPaymentAmount = clone.additionalPaymentAmount;
      this.additionalPaymentDate = clone.additionalPaymentDate;
      this.paymentType = clone.paymentType;
   }

   /**
    * Adds a child element to this object. This is used internally.
    * 
    * @param name of the child element
    * @param value to add
    */
   public void addElement(String name, Object value)
   {
      // Add and set resolve a substituted name to its declared name before the lookup. Index -1 is
      // passed because an add has no position.
      name = makeSubstitution(name, -1);
      // A name that is not found gives a negative result, which falls to the default branch and is
      // handled by PaymentBase.
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            // Each of these children occurs at most once, so an add replaces any existing value
            // rather than appending.
            setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
            return;
         case 1:
            setAdditionalPaymentAmount((AdditionalPaymentAmount) value);
            return;
         case 2:
            setAdditionalPaymentDate((AdjustableOrRelativeDate) value);
            return;
         case 3:
            setPaymentType((PaymentType) value);
            return;
         default:
            super.addElement(name, value);
            return;
      }
   }

   /**
    * Clones this instance. Child ComplexDataObjects are not cloned.
    */
   public Object clone()
   {
      return new ReturnSwapAdditionalPayment(this);
   }

   /**
    * Clones this instance deeply. Child ComplexDataObjects are cloned.
    */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject obj = new ReturnSwapAdditionalPayment(this);
      cloneDeep(obj);
      return obj;
   }

   /**
    * Creates a deep clone of this object.
    * 
    * @param clone the object to clone on to
    * @throws CloneNotSupportedException
    */
   protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
   {
      ReturnSwapAdditionalPayment obj = (ReturnSwapAdditionalPayment) clone;
      // PaymentBase copies its own children first, and then this class copies the four fields it
      // owns.
      super.cloneDeep(obj);

      // Each copy is parented to the new object under the same name its setter uses, so the
      // clone's children do not point back at this instance.
      obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
      obj.additionalPaymentAmount = (AdditionalPaymentAmount) Utils.cloneDeep(additionalPaymentAmount, obj, "additionalPaymentAmount");
      obj.additionalPaymentDate = (AdjustableOrRelativeDate) Utils.cloneDeep(additionalPaymentDate, obj, "additionalPaymentDate");
      obj.paymentType = (PaymentType) Utils.cloneDeep(paymentType, obj, "paymentType");
   }

   public AdditionalPaymentAmount createAdditionalPaymentAmount()
   {
      // The object is built from the declared element, so its concrete type follows the type
      // model. The setter then attaches it as a child.
      AdditionalPaymentAmount obj = (AdditionalPaymentAmount) getElementDecl("additionalPaymentAmount").createObject();
      this.setAdditionalPaymentAmount(obj);
      return obj;
   }

   public AdjustableOrRelativeDate createAdditionalPaymentDate()
   {
      AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate) getElementDecl("additionalPaymentDate").createObject();
      this.setAdditionalPaymentDate(obj);
      return obj;
   }

   public PayerReceivermodelLocalGroup createPayerReceivermodel()
   {
      PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) getElementDecl("PayerReceiver.model").createObject();
      this.setPayerReceivermodel(obj);
      return obj;
   }

   public PaymentType createPaymentType()
   {
      PaymentType obj = (PaymentType) getElementDecl("paymentType").createObject();
      this.setPaymentType(obj);
      return obj;
   }

   public boolean equals(Object obj)
   {
      // Equality and hashCode both defer to the base class, so the pair stays consistent.
      return super.equals(obj);
   }

   /** Get additionalPaymentAmount */
   public AdditionalPaymentAmount getAdditionalPaymentAmount()
   {
      return additionalPaymentAmount;
   }

   /** Get additionalPaymentDate */
   public AdjustableOrRelativeDate getAdditionalPaymentDate()
   {
      return additionalPaymentDate;
   }

   /**
    * Gets a child element from this object. This is used internally.
    * 
    * @param name the name of the element
    * @param index the index of the element
    * @return the child
    */
   public Object getElement(String name, int index)
   {
      // The raw name is tried first. Only a miss is mapped through getSubstitute and searched
      // again.
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0)
      {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i)
      {
         case 0:
            return payerReceivermodel;
         case 1:
            return additionalPaymentAmount;
         case 2:
            return additionalPaymentDate;
         case 3:
            return paymentType;
         default:
            return super.getElement(name, index);
      }
   }

   /**
    * Gets the existing child elements of this object. This is used internally
    * for validaton.
    * 
    * @param name the name of the child
    * @return the number of child elements
    */
   public int getElementCount(String name)
   {
      // A null name is rejected up front with a message naming this object, instead of failing
      // inside the binary search.
      if (null == name)
         throw new NullPointerException(toString() + " was asked to calculate elements without name");
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0)
      {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i)
      {
         case 0:
            // Every native child is single-valued, so the count is 0 when it is null and 1
            // otherwise.
            return payerReceivermodel == null ? 0 : 1;
         case 1:
            return additionalPaymentAmount == null ? 0 : 1;
         case 2:
            return additionalPaymentDate == null ? 0 : 1;
         case 3:
            return paymentType == null ? 0 : 1;
         default:
            return super.getElementCount(name);
      }
   }

   /**
    * Gets the index of a child element of this object. This is used internally for validation.
    * 
    * @param name the name of the child element
    * @param element
    * @return the index
    */
   public int getElementIndex(String name, Object element)
   {
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if (i < 0)
      {
         name = getSubstitute(name);
         i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }

      switch (i)
      {
         case 0:
            // Returns 0 only when the child is present and equal to the given element; any other
            // case returns -1. A child can only ever be at position 0.
            return (payerReceivermodel != null && payerReceivermodel.equals(element)) ? 0 : -1;
         case 1:
            return (additionalPaymentAmount != null && additionalPaymentAmount.equals(element)) ? 0 : -1;
         case 2:
            return (additionalPaymentDate != null && additionalPaymentDate.equals(element)) ? 0 : -1;
         case 3:
            return (paymentType != null && paymentType.equals(element)) ? 0 : -1;
         default:
            return super.getElementIndex(name, element);
      }
   }

   /** Get PayerReceivermodel */
   public PayerReceivermodelLocalGroup getPayerReceivermodel()
   {
      return payerReceivermodel;
   }

   /** Get paymentType */
   public PaymentType getPaymentType()
   {
      return paymentType;
   }

   /** Gets the total number of elements. Used internally. */
   public int getTotalElementCount()
   {
      int count = 0;
      // The total is the base class's count plus one for each non-null native child. For example,
      // with the payment type absent, this adds 3.
      count += super.getTotalElementCount();
      count += (payerReceivermodel == null ? 0 : 1);
      count += (additionalPaymentAmount == null ? 0 : 1);
      count += (additionalPaymentDate == null ? 0 : 1);
      count += (paymentType == null ? 0 : 1);
      return count;
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   /**
    * Removes a given child element from this object. This is used internally.
    * 
    * @param name the name of the element
    * @param index the index
    */
   public void removeElement(String name, int index)
   {
      // Removal maps the name back with unmakeSubstitution, which is the opposite direction to add
      // and set.
      name = unmakeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            // Clearing goes through the setter, so a null leaves the field empty and no parent
            // link is set.
            setPayerReceivermodel(null);
            return;
         case 1:
            setAdditionalPaymentAmount(null);
            return;
         case 2:
            setAdditionalPaymentDate(null);
            return;
         case 3:
            setPaymentType(null);
            return;
         default:
            super.removeElement(name, index);
            return;
      }
   }

   /** Set additionalPaymentAmount */
   public void setAdditionalPaymentAmount(AdditionalPaymentAmount value)
   {
      additionalPaymentAmount = value;
      // The parent name must match the entry in NATIVE_ELEMENTS so that lookups by name find this
      // child.
      if (additionalPaymentAmount != null)
      {
         ((ComplexDataObject) additionalPaymentAmount).setParent(this, "additionalPaymentAmount");
      }
   }

   /** Set additionalPaymentDate */
   public void setAdditionalPaymentDate(AdjustableOrRelativeDate value)
   {
      additionalPaymentDate = value;
      if (additionalPaymentDate != null)
      {
         ((ComplexDataObject) additionalPaymentDate).setParent(this, "additionalPaymentDate");
      }
   }

   /**
    * Sets a child element to this object. This is used internally.
    * 
    * @param name the name of the element
    * @param index the index
    * @param value to set
    */
   public void setElement(String name, int index, Object value)
   {
      name = makeSubstitution(name, index);
      switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
            return;
         case 1:
            setAdditionalPaymentAmount((AdditionalPaymentAmount) value);
            return;
         case 2:
            setAdditionalPaymentDate((AdjustableOrRelativeDate) value);
            return;
         case 3:
            setPaymentType((PaymentType) value);
            return;
         default:
            super.setElement(name, index, value);
            return;
      }
   }

   /** Set PayerReceivermodel */
   public void setPayerReceivermodel(PayerReceivermodelLocalGroup value)
   {
      payerReceivermodel = value;
      if (payerReceivermodel != null)
      {
         ((ComplexDataObject) payerReceivermodel).setParent(this, "PayerReceiver.model");
      }
   }

   /** Set paymentType */
   public void setPaymentType(PaymentType value)
   {
      paymentType = value;
      if (paymentType != null)
      {
         ((ComplexDataObject) paymentType).setParent(this, "paymentType");
      }
   }

   /** Write this object to a serialization stream. */
   private void writeObject(ObjectOutputStream out) throws IOException
   {
      // Only this class's four fields are written here. The order must match readObject exactly.
      out.writeObject(payerReceivermodel);
      out.writeObject(additionalPaymentAmount);
      out.writeObject(additionalPaymentDate);
      out.writeObject(paymentType);
   }

   /** Read this object from a serialization stream. */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
   {
      // Fields are read back in the same order they were written. A change on one side breaks
      // streams from the other.
      payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
      additionalPaymentAmount = (AdditionalPaymentAmount) in.readObject();
      additionalPaymentDate = (AdjustableOrRelativeDate) in.readObject();
      paymentType = (PaymentType) in.readObject();
   }
}
