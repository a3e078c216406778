/*
 * Holds one exercise fee as a generic data object with four child slots, each holding at most one
 * value: a payer/receiver group, a notional reference, a group carrying fee amount and rate, and a
 * fee payment date offset. Generic access by element name (add, get, set, remove, count, index)
 * binary-searches the sorted NATIVE_ELEMENTS array and maps the index to a slot; names that are
 * not found fall back to the superclass. Typed setters store a child and point its parent back at
 * this object, and the create methods build a child from its element declaration and attach it
 * through those setters. The nested ExerciseFeeSG1 applies the same scheme to two decimal values.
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

public class ExerciseFee extends ComplexDataObject {
  
  /**
   * Each slot is null when absent. The element name each one uses in NATIVE_ELEMENTS, setParent
   * and cloneDeep must stay the same.
   */
  private PayerReceivermodelLocalGroup payerReceivermodel;
  private NotionalReference notionalReference;
  private ExerciseFeeSG1 exerciseFeeSG1;
  private RelativeDateOffset feePaymentDate;
  
  /**
   * Copies the four references, so the copy shares the same child objects as the source until
   * cloneDeep replaces them.
   */
  public ExerciseFee(ExerciseFee clone) {
    super(clone);
    this.payerReceivermodel = clone.payerReceivermodel;
    this.notionalReference = clone.notionalReference;
    this.exerciseFeeSG1 = clone.exerciseFeeSG1;
    this.feePaymentDate = clone.feePaymentDate;
  }
  
  /**
   * Builds from the null defining element declaration of the shared ExerciseFeeClass descriptor.
   */
  public ExerciseFee() {
    this(ExerciseFeeClass.getInstance().getNullDefiningElementDecl());
  }
  
  public ExerciseFee(Element definingElementDecl) {
    super(definingElementDecl);
  }
  
  public ExerciseFee(Element definingElementDecl, ComplexDataType definingType) {
    super(definingElementDecl, definingType);
  }
  
  /**
   * The name first goes through makeSubstitution, and its index in NATIVE_ELEMENTS then picks the
   * slot. For example "feePaymentDate" is at index 2 and goes to setFeePaymentDate. Each slot
   * holds one value, so adding to a filled slot replaces the old child, and a value of the wrong
   * type fails with ClassCastException at the cast.
   */
  public void addElement(String name, Object value) {
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        {
          setExerciseFeeSG1((ExerciseFeeSG1) value);
          break;
        }
      case 1:
        {
          setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
          break;
        }
      case 2:
        {
          setFeePaymentDate((RelativeDateOffset) value);
          break;
        }
      case 3:
        {
          setNotionalReference((NotionalReference) value);
          break;
        }
      default:
        super.addElement(name, value);
    }
  }
  
  public Object clone() {
    return new ExerciseFee(this);
  }
  
  /**
   * Makes a shallow copy, then overwrites its four child references with deep copies.
   */
  public ComplexDataObject cloneDeep()
  throws CloneNotSupportedException {
    ComplexDataObject clone = new ExerciseFee(this);
    cloneDeep(clone);
    return clone;
  }
  
  protected void cloneDeep(ComplexDataObject clone)
  throws CloneNotSupportedException {
    ExerciseFee cloneObj = (ExerciseFee)clone;
    // Each child is copied through Utils.cloneDeep with the new owner and the same element name
    // the setters pass to setParent.
    cloneObj.payerReceivermodel = (PayerReceivermodelLocalGroup)Utils.cloneDeep(payerReceivermodel, cloneObj, "PayerReceiver.model");
    cloneObj.notionalReference = (NotionalReference)Utils.cloneDeep(notionalReference, cloneObj, "notionalReference");
    cloneObj.exerciseFeeSG1 = (ExerciseFeeSG1)Utils.cloneDeep(exerciseFeeSG1, cloneObj, "ExerciseFee-SG1");
    cloneObj.feePaymentDate = (RelativeDateOffset)Utils.cloneDeep(feePaymentDate, cloneObj, "feePaymentDate");
  }
  
  /**
   * Looks up the declaration by element name, asks it for a new object and attaches it through the
   * setter, so the new child already has this object as parent. The three create methods below
   * follow the same pattern.
   */
  public ExerciseFeeSG1 createExerciseFeeSG1() {
    ExerciseFeeSG1 exerciseFeeSG1 = (ExerciseFeeSG1)getElementDecl("ExerciseFee-SG1").createObject();
    setExerciseFeeSG1(exerciseFeeSG1);
    return exerciseFeeSG1;
  }
  
  public RelativeDateOffset createFeePaymentDate() {
    RelativeDateOffset feePaymentDate = (RelativeDateOffset)getElementDecl("feePaymentDate").createObject();
    setFeePaymentDate(feePaymentDate);
    return feePaymentDate;
  }
  
  public NotionalReference createNotionalReference() {
    NotionalReference notionalReference = (NotionalReference)getElementDecl("notionalReference").createObject();
    setNotionalReference(notionalReference);
    return notionalReference;
  }
  
  public PayerReceivermodelLocalGroup createPayerReceivermodel() {
    PayerReceivermodelLocalGroup payerReceivermodel = (PayerReceivermodelLocalGroup)getElementDecl("PayerReceiver.model").createObject();
    setPayerReceivermodel(payerReceivermodel);
    return payerReceivermodel;
  }
  
  public boolean equals(Object compare) {
    return super.equals(compare);
  }
  
  /**
   * The exact name is tried first. On a miss, the name is swapped for its substitute and searched
   * again, and a second miss (negative index) falls to the superclass. position plays no part for
   * the four native slots because each holds one value.
   */
  public Object getElement(String name, int position) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      case 0:
        return exerciseFeeSG1;
      case 1:
        return payerReceivermodel;
      case 2:
        return feePaymentDate;
      case 3:
        return notionalReference;
      default:
        return super.getElement(name, position);
    }
  }
  
  /**
   * For a native slot, returns 0 or 1 by testing the field for null. A null name is rejected up
   * front with a message naming this object.
   */
  public int getElementCount(String name) {
    if (null == name) {
      throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      case 0:
        return (exerciseFeeSG1 == null) ? 0 : 1;
      case 1:
        return (payerReceivermodel == null) ? 0 : 1;
      case 2:
        return (feePaymentDate == null) ? 0 : 1;
      case 3:
        return (notionalReference == null) ? 0 : 1;
      default:
        return super.getElementCount(name);
    }
  }
  
  /**
   * Returns 0 when item equals the stored child and -1 otherwise, since a native slot's only
   * position is 0.
   */
  public int getElementIndex(String name, Object item) {
    int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    if (index < 0) {
      name = getSubstitute(name);
      index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
    }
    switch (index) {
      case 0:
        return (exerciseFeeSG1 != null && exerciseFeeSG1.equals(item)) ? 0 : -1;
      case 1:
        return (payerReceivermodel != null && payerReceivermodel.equals(item)) ? 0 : -1;
      case 2:
        return (feePaymentDate != null && feePaymentDate.equals(item)) ? 0 : -1;
      case 3:
        return (notionalReference != null && notionalReference.equals(item)) ? 0 : -1;
      default:
        return super.getElementIndex(name, item);
    }
  }
  
  public ExerciseFeeSG1 getExerciseFeeSG1() {
    return exerciseFeeSG1;
  }
  
  public RelativeDateOffset getFeePaymentDate() {
    return feePaymentDate;
  }
  
  public NotionalReference getNotionalReference() {
    return notionalReference;
  }
  
  public PayerReceivermodelLocalGroup getPayerReceivermodel() {
    return payerReceivermodel;
  }
  
  /**
   * Counts filled native slots only. For example, with just notionalReference and feePaymentDate
   * set, the result is 2.
   */
  public int getTotalElementCount() {
    int count = 0;
    count += (payerReceivermodel == null) ? 0 : 1;
    count += (notionalReference == null) ? 0 : 1;
    count += (exerciseFeeSG1 == null) ? 0 : 1;
    count += (feePaymentDate == null) ? 0 : 1;
    return count;
  }
  
  public int hashCode() {
    return super.hashCode();
  }
  
  /**
   * The name is mapped through unmakeSubstitution with the position before lookup. Clearing a
   * native slot passes null to its setter, which then skips setParent.
   */
  public void removeElement(String name, int position) {
    name = unmakeSubstitution(name, position);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        {
          setExerciseFeeSG1(null);
          break;
        }
      case 1:
        {
          setPayerReceivermodel(null);
          break;
        }
      case 2:
        {
          setFeePaymentDate(null);
          break;
        }
      case 3:
        {
          setNotionalReference(null);
          break;
        }
      default:
        super.removeElement(name, position);
    }
  }
  
  /**
   * Same dispatch as addElement, except that the position is passed to makeSubstitution.
   */
  public void setElement(String name, int position, Object value) {
    name = makeSubstitution(name, position);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
      case 0:
        {
          setExerciseFeeSG1((ExerciseFeeSG1) value);
          break;
        }
      case 1:
        {
          setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
          break;
        }
      case 2:
        {
          setFeePaymentDate((RelativeDateOffset) value);
          break;
        }
      case 3:
        {
          setNotionalReference((NotionalReference) value);
          break;
        }
      default:
        super.setElement(name, position, value);
    }
  }
  
  /**
   * Stores the child and, when it is non-null, sets this object as its parent under
   * "ExerciseFee-SG1". The cast relies on every child type here being a ComplexDataObject.
   */
  public void setExerciseFeeSG1(ExerciseFeeSG1 value) {
    this.exerciseFeeSG1 = value;
    if (exerciseFeeSG1 != null) ((ComplexDataObject)exerciseFeeSG1).setParent(this, "ExerciseFee-SG1");
  }
  
  public void setFeePaymentDate(RelativeDateOffset value) {
    this.feePaymentDate = value;
    if (feePaymentDate != null) ((ComplexDataObject)feePaymentDate).setParent(this, "feePaymentDate");
  }
  
  public void setNotionalReference(NotionalReference value) {
    this.notionalReference = value;
    if (notionalReference != null) ((ComplexDataObject)notionalReference).setParent(this, "notionalReference");
  }
  
  public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
    this.payerReceivermodel = value;
    if (payerReceivermodel != null) ((ComplexDataObject)payerReceivermodel).setParent(this, "PayerReceiver.model");
  }
  
  /**
   * Must stay sorted for Arrays.binarySearch, because the switch case numbers in every dispatch
   * method are these positions. Uppercase sorts before lowercase, which puts "ExerciseFee-SG1" at
   * 0 and "PayerReceiver.model" at 1, ahead of "feePaymentDate" at 2 and "notionalReference" at 3.
   * Adding a name means renumbering the cases.
   */
  private static final String[] NATIVE_ELEMENTS = {
    "ExerciseFee-SG1", "PayerReceiver.model", "feePaymentDate", "notionalReference"};
    
    /**
     * Custom serialization writes only the four child slots, in a fixed order. readObject must
     * read them back in exactly that order with matching casts.
     */
    private void writeObject(ObjectOutputStream out)
    throws IOException {
      out.writeObject(payerReceivermodel);
      out.writeObject(notionalReference);
      out.writeObject(exerciseFeeSG1);
      out.writeObject(feePaymentDate);
    }
    
    private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException {
      payerReceivermodel = (PayerReceivermodelLocalGroup)in.readObject();
      notionalReference = (NotionalReference)in.readObject();
      exerciseFeeSG1 = (ExerciseFeeSG1)in.readObject();
      feePaymentDate = (RelativeDateOffset)in.readObject();
    }
    
    /**
     * Nested value group holding the fee as two decimals, feeAmount and feeRate, with the same
     * name-dispatch scheme as the outer class.
     */
    static public class ExerciseFeeSG1 extends ComplexDataObject {
      
      private BigDecimal feeAmount;
      private BigDecimal feeRate;
      
      public ExerciseFeeSG1(ExerciseFeeSG1 clone) {
        super(clone);
        this.feeAmount = clone.feeAmount;
        this.feeRate = clone.feeRate;
      }
      
      public ExerciseFeeSG1() {
        this(ExerciseFeeClass.ExerciseFeeSG1Class.getInstance().getNullDefiningElementDecl());
      }
      
      public ExerciseFeeSG1(Element definingElementDecl) {
        super(definingElementDecl);
      }
      
      public ExerciseFeeSG1(Element definingElementDecl, ComplexDataType definingType) {
        super(definingElementDecl, definingType);
      }
      
      /**
       * Values are converted with Utils.decimalValue rather than cast as in the outer class. Index
       * 0 is feeAmount and index 1 is feeRate.
       */
      public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
          case 0:
            {
              setFeeAmount(Utils.decimalValue(value));
              break;
            }
          case 1:
            {
              setFeeRate(Utils.decimalValue(value));
              break;
            }
          default:
            super.addElement(name, value);
        }
      }
      
      public Object clone() {
        return new ExerciseFeeSG1(this);
      }
      
      public ComplexDataObject cloneDeep()
      throws CloneNotSupportedException {
        ComplexDataObject clone = new ExerciseFeeSG1(this);
        cloneDeep(clone);
        return clone;
      }
      
      protected void cloneDeep(ComplexDataObject clone)
      throws CloneNotSupportedException {
        // The fields are copied again through Utils.cloneDeep under their element names, replacing
        // the references the copy constructor set.
        ExerciseFeeSG1 cloneObj = (ExerciseFeeSG1)clone;
        cloneObj.feeAmount = (BigDecimal)Utils.cloneDeep(feeAmount, cloneObj, "feeAmount");
        cloneObj.feeRate = (BigDecimal)Utils.cloneDeep(feeRate, cloneObj, "feeRate");
      }
      
      public boolean equals(Object compare) {
        return super.equals(compare);
      }
      
      public Object getElement(String name, int position) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
          name = getSubstitute(name);
          index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
          case 0:
            return feeAmount;
          case 1:
            return feeRate;
          default:
            return super.getElement(name, position);
        }
      }
      
      public int getElementCount(String name) {
        if (null == name) {
          throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
          name = getSubstitute(name);
          index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
          case 0:
            return (feeAmount == null) ? 0 : 1;
          case 1:
            return (feeRate == null) ? 0 : 1;
          default:
            return super.getElementCount(name);
        }
      }
      
      public int getElementIndex(String name, Object item) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
          name = getSubstitute(name);
          index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
          case 0:
            return (feeAmount != null && feeAmount.equals(item)) ? 0 : -1;
          case 1:
            return (feeRate != null && feeRate.equals(item)) ? 0 : -1;
          default:
            return super.getElementIndex(name, item);
        }
      }
      
      public BigDecimal getFeeAmount() {
        return feeAmount;
      }
      
      public BigDecimal getFeeRate() {
        return feeRate;
      }
      
      /**
       * Counts the decimals that are set, giving 0, 1 or 2.
       */
      public int getTotalElementCount() {
        int count = 0;
        count += (feeAmount == null) ? 0 : 1;
        count += (feeRate == null) ? 0 : 1;
        return count;
      }
      
      public int hashCode() {
        return super.hashCode();
      }
      
      public void removeElement(String name, int position) {
        name = unmakeSubstitution(name, position);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
          case 0:
            {
              setFeeAmount(null);
              break;
            }
          case 1:
            {
              setFeeRate(null);
              break;
            }
          default:
            super.removeElement(name, position);
        }
      }
      
      /**
       * Same conversion as addElement, with the position passed to makeSubstitution.
       */
      public void setElement(String name, int position, Object value) {
        name = makeSubstitution(name, position);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
          case 0:
            {
              setFeeAmount(Utils.decimalValue(value));
              break;
            }
          case 1:
            {
              setFeeRate(Utils.decimalValue(value));
              break;
            }
          default:
            super.setElement(name, position, value);
        }
      }
      
      /**
       * Plain assignment with no parent link, unlike the outer setters, because the value is a
       * BigDecimal rather than a data object.
       */
      public void setFeeAmount(BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
      }
      
      public void setFeeRate(BigDecimal feeRate) {
        this.feeRate = feeRate;
      }
      
      /**
       * Sorted for binarySearch: "feeAmount" comes before "feeRate" because 'A' sorts before 'R',
       * giving the indices 0 and 1 used by the switch cases.
       */
      private static final String[] NATIVE_ELEMENTS = {
        "feeAmount", "feeRate"};
        
        /**
         * Writes feeAmount then feeRate, and readObject reads them back in that same order.
         */
        private void writeObject(ObjectOutputStream out)
        throws IOException {
          out.writeObject(feeAmount);
          out.writeObject(feeRate);
        }
        
        private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
          feeAmount = (BigDecimal)in.readObject();
          feeRate = (BigDecimal)in.readObject();
        }
    }
    
}
