/*
 * Holds one GrossCashflow element as a node in the C24 data-object tree: an optional nested group
 * object (GrossCashflowSG1) and an optional cashflowType child. The name-based accessors resolve a
 * name by binary search over a sorted name table. These are addElement, getElement, setElement and
 * removeElement, plus the count and index lookups. They route a matched name to the typed field
 * and hand any other name to ComplexDataObject. Each typed setter records this object as the
 * child's parent under the same name that GrossCashflowClass declares, so the strings in both
 * files must stay identical. The nested GrossCashflowSG1 repeats this pattern for four children,
 * and both classes write and read their children by hand in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class GrossCashflow extends ComplexDataObject
  {
    /**
     * Must stay in ascending String order because Arrays.binarySearch assumes it. Uppercase sorts
     * before lowercase, so "GrossCashflow-SG1" is index 0 and "cashflowType" is index 1. The case
     * labels in every switch below use these indices, so inserting a name shifts all of them.
     */
    private static final String[] NATIVE_ELEMENTS = {
      "GrossCashflow-SG1",
      "cashflowType"
    };

    /**
     * Both children are single and optional; null means absent, which the count methods report as
     * 0.
     */
    private GrossCashflow.GrossCashflowSG1 grossCashflowSG1;
    private CashflowType cashflowType;
    
    
    public GrossCashflow()
      {
        // Calling GrossCashflowClass.getInstance() builds the type singleton on first use, so a
        // plain new GrossCashflow() is already bound to its descriptor.
        this(GrossCashflowClass.getInstance().getNullDefiningElementDecl());
      }
    
    public GrossCashflow(Element definingElementDecl)
      {
        super(definingElementDecl);
      }
    
    public GrossCashflow(Element definingElementDecl, ComplexDataType type) {
      super(definingElementDecl, type);
    }
    
    /**
     * Copy constructor used by clone(): both children are shared by reference rather than copied,
     * and cloneDeep replaces them afterwards. Fields are assigned directly, so the shared
     * children's parent links are not changed here.
     */
    public GrossCashflow(GrossCashflow clone) {
      super(clone);
      this.grossCashflowSG1 = clone.grossCashflowSG1;
      this.cashflowType = clone.cashflowType;
    }
    
    /**
     * The name first goes through makeSubstitution with index -1 and is then matched. An unmatched
     * name gives a negative search result and falls to the default branch. Each native field holds
     * one child, so adding a second value under the same name replaces the first.
     */
    public void addElement(String name, Object value) {
      name = makeSubstitution(name, -1);
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
          case 0:
            this.setGrossCashflowSG1((GrossCashflow.GrossCashflowSG1) value);
            break;
          case 1:
            this.setCashflowType((CashflowType) value);
            break;
          default:
            super.addElement(name, value);
        
      }
    }
    
    public Object clone() {
      return new GrossCashflow(this);
    }
    
    /**
     * Builds a shallow copy with the copy constructor, then the protected overload overwrites its
     * child references with deep copies.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
      ComplexDataObject obj = new GrossCashflow(this);
      cloneDeep(obj);
      return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
      GrossCashflow obj = (GrossCashflow) clone;
      // Each child is copied by Utils.cloneDeep, which is given the new object and the same
      // element name the setters use for parent links.
      obj.grossCashflowSG1 = (GrossCashflow.GrossCashflowSG1) Utils.cloneDeep(grossCashflowSG1, obj, "GrossCashflow-SG1");
      obj.cashflowType = (CashflowType) Utils.cloneDeep(cashflowType, obj, "cashflowType");
    }
    
    public CashflowType createCashflowType() {
      // Looks up the declaration by name on this object's type, lets it create a fresh instance,
      // and attaches that instance through the setter, replacing any existing cashflowType.
      CashflowType obj = (CashflowType) this.getElementDecl("cashflowType").createObject();
      this.setCashflowType(obj);
      return obj;
    }
    
    public GrossCashflow.GrossCashflowSG1 createGrossCashflowSG1() {
      GrossCashflow.GrossCashflowSG1 obj = (GrossCashflow.GrossCashflowSG1) this.getElementDecl("GrossCashflow-SG1").createObject();
      this.setGrossCashflowSG1(obj);
      return obj;
    }
    
    public boolean equals(Object obj) {
      return super.equals(obj);
    }
    
    /**
     * Gets the attribute cashflowType
     *
     * @return the attribute
     */
    public CashflowType getCashflowType() {
      return cashflowType;
    }
    
    /**
     * Tries the given name first and calls getSubstitute only when that name is not in the table,
     * so a native name is never rewritten. The index is not used for native children, because each
     * holds at most one value.
     */
    public Object getElement(String name, int index) {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
          case 0:
            return this.grossCashflowSG1;
          case 1:
            return this.cashflowType;
          default:
            return super.getElement(name, index);
        
      }
    }
    
    public int getElementCount(String name) {
      // Rejects a null name up front, with a message that names this object.
      if(null == name) {
        throw new NullPointerException(this.toString() +
          " was asked to calculate elements without name");
      }
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      // Native names yield 0 or 1 depending on whether the field is set; any other name is counted
      // by the superclass.
      switch(i) {
          case 0:
            return (null == this.grossCashflowSG1 ? 0 : 1);
          case 1:
            return (null == this.cashflowType ? 0 : 1);
          default:
            return super.getElementCount(name);
        
      }
    }
    
    public int getElementIndex(String name, Object element) {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if(i < 0) {
        name = getSubstitute(name);
        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i) {
          case 0:
            // Returns 0 when the stored child equals the given element and -1 otherwise, including
            // when the field is null. For example, with cashflowType set to c,
            // getElementIndex("cashflowType", c) is 0, and it is -1 for any object not equal to c.
            return (null != this.grossCashflowSG1 && this.grossCashflowSG1.equals(element)) ? 0 : -1;
          case 1:
            return (null != this.cashflowType && this.cashflowType.equals(element)) ? 0 : -1;
          default:
            return super.getElementIndex(name, element);
        
      }
    }
    
    /**
     * Gets the attribute grossCashflowSG1
     *
     * @return the attribute
     */
    public GrossCashflow.GrossCashflowSG1 getGrossCashflowSG1() {
      return grossCashflowSG1;
    }
    
    /**
     * Gets the number of populated child elements of this object
     *
     * @return The count
     */
    public int getTotalElementCount() {
      // Counts only the two native fields, so the result is between 0 and 2; nothing from the
      // superclass is added.
      int count = 0;
      count += (null == this.grossCashflowSG1 ? 0 : 1);
      count += (null == this.cashflowType ? 0 : 1);
      return count;
    }
    
    public int hashCode() {
      return super.hashCode();
    }
    
    public void removeElement(String name, int index) {
      // Maps the name with unmakeSubstitution instead of makeSubstitution, then clears the matched
      // field through its setter. The removed child's parent link is not reset.
      name = unmakeSubstitution(name, index);
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
          case 0:
            this.setGrossCashflowSG1(null);
            break;
          case 1:
            this.setCashflowType(null);
            break;
          default:
            super.removeElement(name, index);
        
      }
    }
    
    /**
     * Sets the attribute cashflowType
     *
     * @param value The new value of the attribute.
     */
    public void setCashflowType(CashflowType value) {
      this.cashflowType = value;
      // A null value only clears the field. A non-null child gets this object as parent under
      // "cashflowType", the name used in the type declaration.
      if(null != this.cashflowType) {
        ((ComplexDataObject) this.cashflowType).setParent(this, "cashflowType");
      }
    }
    
    public void setElement(String name, int index, Object value) {
      // Same routing as addElement, but the caller's index is passed to makeSubstitution. For
      // native names the value simply replaces the current child, and a value of the wrong class
      // fails at the cast with ClassCastException.
      name = makeSubstitution(name, index);
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
          case 0:
            this.setGrossCashflowSG1((GrossCashflow.GrossCashflowSG1) value);
            break;
          case 1:
            this.setCashflowType((CashflowType) value);
            break;
          default:
            super.setElement(name, index, value);
        
      }
    }
    
    /**
     * Sets the attribute grossCashflowSG1
     *
     * @param value The new value of the attribute.
     */
    public void setGrossCashflowSG1(GrossCashflow.GrossCashflowSG1 value) {
      this.grossCashflowSG1 = value;
      // The parent name is the group name "GrossCashflow-SG1", which matches NATIVE_ELEMENTS and
      // the element declaration in GrossCashflowClass.
      if(null != this.grossCashflowSG1) {
        ((ComplexDataObject) this.grossCashflowSG1).setParent(this, "GrossCashflow-SG1");
      }
    }
    
    /**
     * Writes only the two children, in this order; readObject must read them back in the same
     * order or the casts fail.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
      out.writeObject(this.grossCashflowSG1);
      out.writeObject(this.cashflowType);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      // Reads the children back in the order writeObject wrote them. Fields are assigned directly,
      // so the restored children's parent links are not set here.
      this.grossCashflowSG1 = (GrossCashflow.GrossCashflowSG1) in.readObject();
      this.cashflowType = (CashflowType) in.readObject();
    }
    /**
     * Holds the inner sequence of a gross cashflow: an identifier, a trade identifier reference, a
     * payer/receiver group and an amount. It uses the same name routing and parent linking as the
     * outer class.
     */
    public static class GrossCashflowSG1 extends ComplexDataObject
      {
        /**
         * Sorted in String order for binarySearch. "PayerReceiver.model" comes first because of
         * its uppercase P, then "cashflowAmount" before "cashflowId" because 'A' sorts before 'I',
         * then "partyTradeIdentifierReference". Switch cases 0 to 3 follow this order, not the
         * field declaration order.
         */
        private static final String[] NATIVE_ELEMENTS = {
          "PayerReceiver.model",
          "cashflowAmount",
          "cashflowId",
          "partyTradeIdentifierReference"
        };

        private CashflowId cashflowId;
        private PartyTradeIdentifierReference partyTradeIdentifierReference;
        private PayerReceivermodelLocalGroup payerReceivermodel;
        private Money cashflowAmount;
        
        
        public GrossCashflowSG1()
          {
            // Binds to the nested descriptor GrossCashflowClass.GrossCashflowSG1Class, which is
            // created on first use.
            this(GrossCashflowClass.GrossCashflowSG1Class.getInstance().getNullDefiningElementDecl());
          }
        
        public GrossCashflowSG1(Element definingElementDecl)
          {
            super(definingElementDecl);
          }
        
        public GrossCashflowSG1(Element definingElementDecl, ComplexDataType type) {
          super(definingElementDecl, type);
        }
        
        public GrossCashflowSG1(GrossCashflowSG1 clone) {
          // Shares all four children by reference; parent links and deep copies are left to the
          // caller.
          super(clone);
          this.cashflowId = clone.cashflowId;
          this.partyTradeIdentifierReference = clone.partyTradeIdentifierReference;
          this.payerReceivermodel = clone.payerReceivermodel;
          this.cashflowAmount = clone.cashflowAmount;
        }
        
        public void addElement(String name, Object value) {
          name = makeSubstitution(name, -1);
          // Index 0 is the payer/receiver group, 1 the amount, 2 the id and 3 the reference, as
          // placed by the sorted table; a value of the wrong class fails at the cast.
          switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
              case 0:
                this.setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
                break;
              case 1:
                this.setCashflowAmount((Money) value);
                break;
              case 2:
                this.setCashflowId((CashflowId) value);
                break;
              case 3:
                this.setPartyTradeIdentifierReference((PartyTradeIdentifierReference) value);
                break;
              default:
                super.addElement(name, value);
            
          }
        }
        
        public Object clone() {
          return new GrossCashflow.GrossCashflowSG1(this);
        }
        
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
          ComplexDataObject obj = new GrossCashflow.GrossCashflowSG1(this);
          cloneDeep(obj);
          return obj;
        }
        
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
          GrossCashflow.GrossCashflowSG1 obj = (GrossCashflow.GrossCashflowSG1) clone;
          obj.cashflowId = (CashflowId) Utils.cloneDeep(cashflowId, obj, "cashflowId");
          obj.partyTradeIdentifierReference = (PartyTradeIdentifierReference) Utils.cloneDeep(partyTradeIdentifierReference, obj, "partyTradeIdentifierReference");
          // The group child is deep-copied under "PayerReceiver.model", its declaration name, not
          // under its Java field name.
          obj.payerReceivermodel = (PayerReceivermodelLocalGroup) Utils.cloneDeep(payerReceivermodel, obj, "PayerReceiver.model");
          obj.cashflowAmount = (Money) Utils.cloneDeep(cashflowAmount, obj, "cashflowAmount");
        }
        
        public Money createCashflowAmount() {
          Money obj = (Money) this.getElementDecl("cashflowAmount").createObject();
          this.setCashflowAmount(obj);
          return obj;
        }
        
        public CashflowId createCashflowId() {
          CashflowId obj = (CashflowId) this.getElementDecl("cashflowId").createObject();
          this.setCashflowId(obj);
          return obj;
        }
        
        public PartyTradeIdentifierReference createPartyTradeIdentifierReference() {
          PartyTradeIdentifierReference obj = (PartyTradeIdentifierReference) this.getElementDecl("partyTradeIdentifierReference").createObject();
          this.setPartyTradeIdentifierReference(obj);
          return obj;
        }
        
        public PayerReceivermodelLocalGroup createPayerReceivermodel() {
          // Created from the "PayerReceiver.model" declaration, which GrossCashflowSG1Class builds
          // from PayerReceivermodelElemGroup rather than from a class loaded by name.
          PayerReceivermodelLocalGroup obj = (PayerReceivermodelLocalGroup) this.getElementDecl("PayerReceiver.model").createObject();
          this.setPayerReceivermodel(obj);
          return obj;
        }
        
        public boolean equals(Object obj) {
          return super.equals(obj);
        }
        
        /**
         * Gets the amount and currency to be paid/received.
         *
         * @return the attribute
         */
        public Money getCashflowAmount() {
          return cashflowAmount;
        }
        
        /**
         * Gets the unique identifier for a cash flow
         *
         * @return the attribute
         */
        public CashflowId getCashflowId() {
          return cashflowId;
        }
        
        public Object getElement(String name, int index) {
          // Same two-step lookup as the outer class: the exact name first, and getSubstitute only
          // on a miss.
          int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
          if(i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
          }
          switch(i) {
              case 0:
                return this.payerReceivermodel;
              case 1:
                return this.cashflowAmount;
              case 2:
                return this.cashflowId;
              case 3:
                return this.partyTradeIdentifierReference;
              default:
                return super.getElement(name, index);
            
          }
        }
        
        public int getElementCount(String name) {
          // Each native name yields 0 or 1; a null name is rejected before the search runs.
          if(null == name) {
            throw new NullPointerException(this.toString() +
              " was asked to calculate elements without name");
          }
          int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
          if(i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
          }
          switch(i) {
              case 0:
                return (null == this.payerReceivermodel ? 0 : 1);
              case 1:
                return (null == this.cashflowAmount ? 0 : 1);
              case 2:
                return (null == this.cashflowId ? 0 : 1);
              case 3:
                return (null == this.partyTradeIdentifierReference ? 0 : 1);
              default:
                return super.getElementCount(name);
            
          }
        }
        
        public int getElementIndex(String name, Object element) {
          int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
          if(i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
          }
          switch(i) {
              case 0:
                // Returns 0 when the stored child equals the given element, and -1 otherwise or
                // when the field is empty.
                return (null != this.payerReceivermodel && this.payerReceivermodel.equals(element)) ? 0 : -1;
              case 1:
                return (null != this.cashflowAmount && this.cashflowAmount.equals(element)) ? 0 : -1;
              case 2:
                return (null != this.cashflowId && this.cashflowId.equals(element)) ? 0 : -1;
              case 3:
                return (null != this.partyTradeIdentifierReference && this.partyTradeIdentifierReference.equals(element)) ? 0 : -1;
              default:
                return super.getElementIndex(name, element);
            
          }
        }
        
        /**
         * Gets the attribute partyTradeIdentifierReference
         *
         * @return the attribute
         */
        public PartyTradeIdentifierReference getPartyTradeIdentifierReference() {
          return partyTradeIdentifierReference;
        }
        
        /**
         * Gets the attribute payerReceivermodel
         *
         * @return the attribute
         */
        public PayerReceivermodelLocalGroup getPayerReceivermodel() {
          return payerReceivermodel;
        }
        
        /**
         * Gets the number of populated child elements of this object
         *
         * @return The count
         */
        public int getTotalElementCount() {
          // The result ranges from 0 to 4, one for each non-null native field.
          int count = 0;
          count += (null == this.cashflowId ? 0 : 1);
          count += (null == this.partyTradeIdentifierReference ? 0 : 1);
          count += (null == this.payerReceivermodel ? 0 : 1);
          count += (null == this.cashflowAmount ? 0 : 1);
          return count;
        }
        
        public int hashCode() {
          return super.hashCode();
        }
        
        public void removeElement(String name, int index) {
          // Clears the matched field through its setter after unmakeSubstitution; other names go
          // to the superclass.
          name = unmakeSubstitution(name, index);
          switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
              case 0:
                this.setPayerReceivermodel(null);
                break;
              case 1:
                this.setCashflowAmount(null);
                break;
              case 2:
                this.setCashflowId(null);
                break;
              case 3:
                this.setPartyTradeIdentifierReference(null);
                break;
              default:
                super.removeElement(name, index);
            
          }
        }
        
        /**
         * Sets the amount and currency to be paid/received.
         *
         * @param value The new value of the attribute.
         */
        public void setCashflowAmount(Money value) {
          this.cashflowAmount = value;
          // Links a non-null amount back to this group under "cashflowAmount"; a null value leaves
          // the old child's parent untouched.
          if(null != this.cashflowAmount) {
            ((ComplexDataObject) this.cashflowAmount).setParent(this, "cashflowAmount");
          }
        }
        
        /**
         * Sets the unique identifier for a cash flow
         *
         * @param value The new value of the attribute.
         */
        public void setCashflowId(CashflowId value) {
          this.cashflowId = value;
          if(null != this.cashflowId) {
            ((ComplexDataObject) this.cashflowId).setParent(this, "cashflowId");
          }
        }
        
        public void setElement(String name, int index, Object value) {
          // Same routing as addElement, except that the caller's index goes to makeSubstitution.
          name = makeSubstitution(name, index);
          switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
              case 0:
                this.setPayerReceivermodel((PayerReceivermodelLocalGroup) value);
                break;
              case 1:
                this.setCashflowAmount((Money) value);
                break;
              case 2:
                this.setCashflowId((CashflowId) value);
                break;
              case 3:
                this.setPartyTradeIdentifierReference((PartyTradeIdentifierReference) value);
                break;
              default:
                super.setElement(name, index, value);
            
          }
        }
        
        /**
         * Sets the attribute partyTradeIdentifierReference
         *
         * @param value The new value of the attribute.
         */
        public void setPartyTradeIdentifierReference(PartyTradeIdentifierReference value) {
          this.partyTradeIdentifierReference = value;
          if(null != this.partyTradeIdentifierReference) {
            ((ComplexDataObject) this.partyTradeIdentifierReference).setParent(this, "partyTradeIdentifierReference");
          }
        }
        
        /**
         * Sets the attribute payerReceivermodel
         *
         * @param value The new value of the attribute.
         */
        public void setPayerReceivermodel(PayerReceivermodelLocalGroup value) {
          this.payerReceivermodel = value;
          // The parent name is "PayerReceiver.model", the declaration name, not the field name
          // payerReceivermodel.
          if(null != this.payerReceivermodel) {
            ((ComplexDataObject) this.payerReceivermodel).setParent(this, "PayerReceiver.model");
          }
        }
        
        private void writeObject(ObjectOutputStream out) throws IOException {
          // Writes in field declaration order (id, reference, group, amount), not in table order;
          // readObject mirrors this exact sequence.
          out.writeObject(this.cashflowId);
          out.writeObject(this.partyTradeIdentifierReference);
          out.writeObject(this.payerReceivermodel);
          out.writeObject(this.cashflowAmount);
        }
        
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
          // Must read in the order writeObject wrote. Parent links are not re-established here.
          this.cashflowId = (CashflowId) in.readObject();
          this.partyTradeIdentifierReference = (PartyTradeIdentifierReference) in.readObject();
          this.payerReceivermodel = (PayerReceivermodelLocalGroup) in.readObject();
          this.cashflowAmount = (Money) in.readObject();
        }

      }

  }
