/*
 * Holds one contract-change record whose five children (an old-contract group, the contract, an
 * effective date, a change event and a payment) are each stored at most once in a typed field.
 * Generic name-based calls (add, set, get, remove, count, index) find the name by binary search in
 * a sorted table, then switch on the returned position to the typed getter or setter; unknown
 * names fall to the superclass. Typed setters give complex children this object as parent, so both
 * paths share one state. The nested group class repeats the pattern for its two children, and
 * ContractChangeClass supplies the type metadata that the no-argument constructors use.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

/**
 * ContractChange
 * 
 * Details of the Contract's non-negotiated changes.
 */
@SuppressWarnings("serial")
public class ContractChange extends ComplexDataObject
{
	/**
	 * Each of these fields holds at most one child; null means the element is absent, which is why
	 * the count methods only ever report 0 or 1.
	 */
	private ContractChangeSG1 contractChangeSG1;	                        
	private Contract contract;	                        
	private ISO8601Date effectiveDate;	                        
	private ChangeEvent changeEvent;	                        
	private Payment payment;	                        
	/**
	 * Must stay sorted in String.compareTo order, because every lookup uses Arrays.binarySearch
	 * and switches on the returned position: uppercase 'C' sorts before lowercase letters, so
	 * "ContractChange-SG1" is 0 and "payment" is 4. Inserting a name shifts every later position,
	 * and each switch in this class would then need its case numbers moved to match.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
 		"ContractChange-SG1", "changeEvent", "contract", "effectiveDate", "payment"
    };

    
	/**
	 *
	 * Constructor.
	 */ 
	public ContractChange()
	{
		// The defining element comes from the shared ContractChangeClass type, which is built the
		// first time it is requested.
		this(ContractChangeClass.getInstance().getNullDefiningElementDecl());
	}
		
	/**
	 *
	 * Constructor.
	 */ 
	public ContractChange(Element definingElementDecl)
	{
		super(definingElementDecl);		
	}
	
	/**
	 *
	 * Constructor.
	 */ 
	public ContractChange(Element definingElementDecl, ComplexDataType type)
	{
		super(definingElementDecl, type);		
	}
	
	/**
	 *
	 * Constructor.
	 */ 
	public ContractChange(ContractChange clone)
	{
		// Copies the child references only, so the copy and this object share the same children;
		// cloneDeep replaces them afterwards.
		super(clone);		
		this.contractChangeSG1 = clone.contractChangeSG1;
		this.contract = clone.contract;
		this.effectiveDate = clone.effectiveDate;
		this.changeEvent = clone.changeEvent;
		this.payment = clone.payment;
	}

	/**
	 *
	 * Add an element to the current object.
	 */ 			
	public void addElement(String name, Object value)
	{
		// The name is passed through makeSubstitution with index -1 before the lookup; a name
		// still missing from the table gives a negative search result and goes to the superclass.
		name = makeSubstitution(name, -1);
			
		// Example: "contract" is found at position 2, so the value is cast to Contract and stored
		// through setContract; a value of another type fails that cast with ClassCastException.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setContractChangeSG1((ContractChangeSG1)value);
				return;
			case 1:
				setChangeEvent((ChangeEvent)value);
				return;
			case 2:
				setContract((Contract)value);
				return;
			case 3:
				setEffectiveDate((ISO8601Date)value);
				return;
			case 4:
				setPayment((Payment)value);
				return;
			default:
				super.addElement(name, value);
		}
			
	}
			
	/**
	 *
	 * Clone this object.
	 */ 
	public Object clone()
	{
		// The copy constructor copies this class's five fields; children are shared. Only cloneDeep
		// copies them.
		return new ContractChange(this);
	}
	
	/**
	 * 
	 * @throws CloneNotSupportedException
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new ContractChange(this);		
		// Replaces each child reference that the copy constructor shared with a deep copy.
		cloneDeep(obj);
		
		return obj;
	}
	
	/**
	 * 
	 * @param clone
	 * @throws CloneNotSupportedException
	 */	
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		 ContractChange obj = (ContractChange)clone;

		// Each child is copied by Utils.cloneDeep, which is given the new object and the element
		// name the child sits under.
		obj.contractChangeSG1 = (ContractChangeSG1)Utils.cloneDeep(contractChangeSG1, obj,  "ContractChange-SG1");
		obj.contract = (Contract)Utils.cloneDeep(contract, obj,  "contract");
		obj.effectiveDate = (ISO8601Date)Utils.cloneDeep(effectiveDate, obj,  "effectiveDate");
		obj.changeEvent = (ChangeEvent)Utils.cloneDeep(changeEvent, obj,  "changeEvent");
		obj.payment = (Payment)Utils.cloneDeep(payment, obj,  "payment");
	}	
	
			
	/**
	 *
	 * Create an empty object of type ChangeEvent
	 */		
	public ChangeEvent createChangeEvent()
	{
		// Asks this type's declaration for the "changeEvent" element to create a fresh object,
		// then stores it through the setter so it gets this object as parent; any value held
		// before is replaced, and the new object is returned for the caller to fill in.
		ChangeEvent obj = (ChangeEvent)getElementDecl("changeEvent").
			
		createObject();
		setChangeEvent(obj);
		return obj;	
	}
			
	/**
	 *
	 * Create an empty object of type Contract
	 */		
	public Contract createContract()
	{
		// Same pattern as createChangeEvent: create from the declared element, attach through the
		// setter, return.
		Contract obj = (Contract)getElementDecl("contract").
			
		createObject();
		setContract(obj);
		return obj;	
	}
			
	/**
	 *
	 * Create an empty object of type ContractChangeSG1
	 */		
	public ContractChangeSG1 createContractChangeSG1()
	{
		ContractChangeSG1 obj = (ContractChangeSG1)getElementDecl("ContractChange-SG1").
			
		createObject();
		setContractChangeSG1(obj);
		return obj;	
	}
			
	/**
	 *
	 * Create an empty object of type Payment
	 */		
	public Payment createPayment()
	{
		Payment obj = (Payment)getElementDecl("payment").
			
		createObject();
		setPayment(obj);
		return obj;	
	}
			
	/**
	 *
	 * Compare with another object.
	 */ 
	public boolean equals(Object obj)
	{
	    // Equality and hashCode both come from the superclass; this class adds no field comparison
	    // of its own.
	    return super.equals(obj);
	}
	
   	/** Getters for elements**/
	/**
	 *
	 * Returns the changeEvent element.
	 */		
	public ChangeEvent getChangeEvent()
	{
		return changeEvent;
	}
	
	/**
	 *
	 * Returns the contract element.
	 */		
	public Contract getContract()
	{
		return contract;
	}
	
	/**
	 *
	 * Returns the ContractChange-SG1 group.
	 */		
	public ContractChangeSG1 getContractChangeSG1()
	{
		return contractChangeSG1;
	}
	
	/**
	 *
	 * Returns the effectiveDate element.
	 */		
	public ISO8601Date getEffectiveDate()
	{
		return effectiveDate;
	}
	
	/**
	 *
	 * Get an element from the current object.
	 */ 
	public Object getElement(String name, int index)
	{
		// The name is looked up directly first, and only on a miss is it mapped through
		// getSubstitute and searched again; a name found neither way goes to the superclass in its
		// substituted form. The index argument is ignored for the five native elements, since each
		// holds one value.
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);   
		
		if (idx < 0)
		{
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);   
		}
		
        switch (idx)
        {
            case 0:
     	   	    return contractChangeSG1;
      	   	case 1:
     	   	    return changeEvent;
      	   	case 2:
     	   	    return contract;
      	   	case 3:
     	   	    return effectiveDate;
      	   	case 4:
     	   	    return payment;
      	   default:
 	   	        return super.getElement(name, index);       
        }   
		
	}
	
	/**
	 *
	 * Get the number of elements that the current object contains with the specified name.
	 */ 	
	public int getElementCount(String name)
	{
        // A null name is rejected up front with a message that names this object.
        if (null == name)
        {         
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);   
		
		if (idx < 0)
		{
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);   
		}
		
        switch (idx)
        {
            case 0:
            	// Each native element occurs at most once, so the count is 1 when the field is set
            	// and 0 when it is null.
            	return contractChangeSG1 == null ? 0 : 1;
            case 1:
            	return changeEvent == null ? 0 : 1;
            case 2:
            	return contract == null ? 0 : 1;
            case 3:
            	return effectiveDate == null ? 0 : 1;
            case 4:
            	return payment == null ? 0 : 1;
        }
        
		return super.getElementCount(name);
	}

	/**
	 * Returns 0 when the stored child for that name equals the given element and -1 otherwise,
	 * since 0 is the only position a single-valued element can have; equality uses the stored
	 * child's equals.
	 */
	public int getElementIndex(String name, Object element)	
	{
		int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);   
		
		if (idx < 0)
		{
			name = getSubstitute(name);
			idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);   
		}

		switch (idx)
		{
			case 0:
				return contractChangeSG1 != null && contractChangeSG1.equals(element) ? 0 : -1;
			case 1:
				return changeEvent != null && changeEvent.equals(element) ? 0 : -1;
			case 2:
				return contract != null && contract.equals(element) ? 0 : -1;
			case 3:
				return effectiveDate != null && effectiveDate.equals(element) ? 0 : -1;
			case 4:
				return payment != null && payment.equals(element) ? 0 : -1;
		}   

		return super.getElementIndex(name, element);
	}

	/**
	 *
	 * Returns the payment element.
	 */		
	public Payment getPayment()
	{
		return payment;
	}
	
	/**
	 * @return The total count of elements contained within this object
	 */
	public int getTotalElementCount()
	{
		// Counts the set fields, from 0 to 5; for example, with only contract and effectiveDate
		// set the result is 2.
		int elementCount = 0; 


        elementCount += (contractChangeSG1 == null ? 0 : 1);
        
      elementCount += (contract == null ? 0 : 1);
        
      elementCount += (effectiveDate == null ? 0 : 1);
        
      elementCount += (changeEvent == null ? 0 : 1);
        
      elementCount += (payment == null ? 0 : 1);
        

		return elementCount;
	}
	
    /**
     *
     * Returns a hash code for the current object.
     */ 

    public int hashCode()
	{
        return super.hashCode();
    }

	/**
	 *
	 * Remove an element from the current object.
	 */ 		
	public void removeElement(String name, int index)
	{

		// Unlike the lookup methods, the name here goes through unmakeSubstitution with the
		// caller's index before the search.
		name = unmakeSubstitution(name, index);
		
        // Removing a native element only sets its field to null through the matching setter.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
            {
                setContractChangeSG1(null);
                return;
            }
            case 1:
            {
                setChangeEvent(null);
                return;
            }
            case 2:
            {
                setContract(null);
                return;
            }
            case 3:
            {
                setEffectiveDate(null);
                return;
            }
            case 4:
            {
                setPayment(null);
                return;
            }
            default:
            {
            	super.removeElement(name, index);
            }
        }
	}
	
   	/** Setters for elements**/	
	/**
	 *
	 * @param value the new changeEvent element, or <code>null</code> to remove it
	 */	
	public void setChangeEvent(ChangeEvent value)
	{
		// Any value, null included, replaces the field; only a non-null value gets this object as
		// parent under the name "changeEvent".
		changeEvent = value;
		
		if (changeEvent != null)
		{
    		((ComplexDataObject)changeEvent).setParent(this, "changeEvent");		
		}
		
	}
	
	/**
	 *
	 * @param value the new contract element, or <code>null</code> to remove it
	 */	
	public void setContract(Contract value)
	{
		contract = value;
		
		if (contract != null)
		{
    		((ComplexDataObject)contract).setParent(this, "contract");		
		}
		
	}
	
	/**
	 *
	 * @param value the new ContractChange-SG1 group, or <code>null</code> to remove it
	 */	
	public void setContractChangeSG1(ContractChangeSG1 value)
	{
		contractChangeSG1 = value;
		
		if (contractChangeSG1 != null)
		{
    		((ComplexDataObject)contractChangeSG1).setParent(this, "ContractChange-SG1");		
		}
		
	}
	
	/**
	 *
	 * @param value the new effectiveDate element, or <code>null</code> to remove it
	 */	
	public void setEffectiveDate(ISO8601Date value)
	{
		// Unlike the other setters, the date is stored without any parent link.
		effectiveDate = value;
		
	}
	
	/**
	 *
	 * Set an element for the current object.
	 */ 	
	public void setElement(String name, int index, Object value)
	{
		// Same dispatch as addElement, except that the caller's index goes to makeSubstitution;
		// for native elements the index selects no position.
		name = makeSubstitution(name, index);
    
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0:
				setContractChangeSG1((ContractChangeSG1)value);
				return;
			case 1:
				setChangeEvent((ChangeEvent)value);
				return;
			case 2:
				setContract((Contract)value);
				return;
			case 3:
				setEffectiveDate((ISO8601Date)value);
				return;
			case 4:
				setPayment((Payment)value);
				return;
			default:
				super.setElement(name, index, value);
				return;
		}
	}
	
	/**
	 *
	 * @param value the new payment element, or <code>null</code> to remove it
	 */	
	public void setPayment(Payment value)
	{
		payment = value;
		
		if (payment != null)
		{
    		((ComplexDataObject)payment).setParent(this, "payment");		
		}
		
	}
	
    /**
     * Writes the five children in a fixed order (the field declaration order, not the name-table
     * order) that readObject must read back in exactly.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
    {
		out.writeObject(contractChangeSG1);
		out.writeObject(contract);
		out.writeObject(effectiveDate);
		out.writeObject(changeEvent);
		out.writeObject(payment);
	}
	
    /**
     * Reads in the order writeObject wrote; because the five types differ, swapping any two reads
     * would fail the casts.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
    {
		contractChangeSG1 = (ContractChangeSG1)in.readObject();
		contract = (Contract)in.readObject();
		effectiveDate = (ISO8601Date)in.readObject();
		changeEvent = (ChangeEvent)in.readObject();
		payment = (Payment)in.readObject();
	}

	/**
	 * Holds the grouped old-contract details: an identifier of the old contract and the old
	 * contract itself, each stored at most once. Name-based access works as in the outer class,
	 * over its own two-name table.
	 */
	public static class ContractChangeSG1 extends ComplexDataObject
	{
		private PartyTradeIdentifier oldContractIdentifier;	                        
		private Contract oldContract;	                        
		/**
		 * Sorted for binarySearch: "oldContract" is a prefix of "oldContractIdentifier" and so
		 * sorts first, giving case 0 and case 1 in every switch below.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
 			"oldContract", "oldContractIdentifier"
       };

    
		/**
		 *
		 * Constructor.
		 */ 
		public ContractChangeSG1()
		{
			// The defining element comes from the nested group type in ContractChangeClass.
			this(ContractChangeClass.ContractChangeSG1Class.getInstance().getNullDefiningElementDecl());
		}
		
		/**
		 *
		 * Constructor.
		 */ 
		public ContractChangeSG1(Element definingElementDecl)
		{
			super(definingElementDecl);		
		}
	
		/**
		 *
		 * Constructor.
		 */ 
		public ContractChangeSG1(Element definingElementDecl, ComplexDataType type)
		{
			super(definingElementDecl, type);		
		}
	
		/**
		 *
		 * Constructor.
		 */ 
		public ContractChangeSG1(ContractChangeSG1 clone)
		{
			super(clone);		
			this.oldContractIdentifier = clone.oldContractIdentifier;
			this.oldContract = clone.oldContract;
		}

		/**
		 *
		 * Add an element to the current object.
		 */ 			
		public void addElement(String name, Object value)
		{
			// Names go through makeSubstitution first; anything not in the two-name table falls to
			// the superclass.
			name = makeSubstitution(name, -1);
			
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setOldContract((Contract)value);
					return;
				case 1:
					setOldContractIdentifier((PartyTradeIdentifier)value);
					return;
				default:
					super.addElement(name, value);
			}
			
		}
			
		/**
		 *
		 * Clone this object.
		 */ 
		public Object clone()
		{
			// Shallow: the copy shares both children with this object.
			return new ContractChangeSG1(this);
		}
	
		/**
		 * 
		 * @throws CloneNotSupportedException
		 */
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException
		{
			// Builds a copy through the copy constructor, then deep-copies both fields.
			ComplexDataObject obj = new ContractChangeSG1(this);		
			cloneDeep(obj);
		
			return obj;
		}
		
		/**
		 * 
		 * @param clone
		 * @throws CloneNotSupportedException
		 */	
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
		{
			 ContractChangeSG1 obj = (ContractChangeSG1)clone;

			// Each child is deep-copied by Utils.cloneDeep, which is given the new group object
			// and the child's element name.
			obj.oldContractIdentifier = (PartyTradeIdentifier)Utils.cloneDeep(oldContractIdentifier, obj,  "oldContractIdentifier");
			obj.oldContract = (Contract)Utils.cloneDeep(oldContract, obj,  "oldContract");
		}	
	
			
		/**
		 *
		 * Create an empty object of type Contract
		 */		
		public Contract createOldContract()
		{
			// Builds a new Contract from the "oldContract" declaration, stores it with this group
			// as parent, and returns it.
			Contract obj = (Contract)getElementDecl("oldContract").
			
			createObject();
			setOldContract(obj);
			return obj;	
		}
			
		/**
		 *
		 * Create an empty object of type PartyTradeIdentifier
		 */		
		public PartyTradeIdentifier createOldContractIdentifier()
		{
			PartyTradeIdentifier obj = (PartyTradeIdentifier)getElementDecl("oldContractIdentifier").
			
			createObject();
			setOldContractIdentifier(obj);
			return obj;	
		}
			
		/**
		 *
		 * Compare with another object.
		 */ 
		public boolean equals(Object obj)
		{
		    return super.equals(obj);
		}
	
	   	/** Getters for elements**/
		/**
		 *
		 * Returns the oldContract element.
		 */		
		public Contract getOldContract()
		{
			return oldContract;
		}
	
		/**
		 *
		 * Returns the oldContractIdentifier element.
		 */		
		public PartyTradeIdentifier getOldContractIdentifier()
		{
			return oldContractIdentifier;
		}
	
		/**
		 *
		 * Get an element from the current object.
		 */ 
		public Object getElement(String name, int index)
		{
			// Direct lookup first, then through getSubstitute on a miss; names found neither way
			// go to the superclass.
			int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);   
		
			if (idx < 0)
			{
				name = getSubstitute(name);
				idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);   
			}
		
	        switch (idx)
	        {
	            case 0:
		   	        return oldContract;       
	      	   	case 1:
		   	        return oldContractIdentifier;       
		   	   default:
			        return super.getElement(name, index);       
	        }   
		
		}
	
		/**
		 *
		 * Get the number of elements that the current object contains with the specified name.
		 */ 	
		public int getElementCount(String name)
		{
	        // Null names are rejected before the search.
	        if (null == name)
	        {         
	            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
	        }
	        
			int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);   
		
			if (idx < 0)
			{
				name = getSubstitute(name);
				idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);   
			}
		
	        switch (idx)
	        {
	            case 0:
	            	return oldContract == null ? 0 : 1;
	            case 1:
	            	return oldContractIdentifier == null ? 0 : 1;
	        }
	        
			return super.getElementCount(name);
		}
	
		public int getElementIndex(String name, Object element)	
		{
			// Returns 0 if the stored child equals the element, otherwise -1.
			int idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);   
		
			if (idx < 0)
			{
				name = getSubstitute(name);
				idx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);   
			}
	
			switch (idx)
			{
				case 0:
					return oldContract != null && oldContract.equals(element) ? 0 : -1;
				case 1:
					return oldContractIdentifier != null && oldContractIdentifier.equals(element) ? 0 : -1;
			}   
	
			return super.getElementIndex(name, element);
		}
	
		/**
		 * @return The total count of elements contained within this object
		 */
		public int getTotalElementCount()
		{
			// Ranges from 0 to 2; for example, with only oldContract set it is 1.
			int elementCount = 0; 
	
	        elementCount += (oldContractIdentifier == null ? 0 : 1);
	        
	      elementCount += (oldContract == null ? 0 : 1);
	        
			return elementCount;
		}
		
	    /**
	     *
	     * Returns a hash code for the current object.
	     */ 
	
	    public int hashCode()
		{
	        return super.hashCode();
	    }
	
		/**
		 *
		 * Remove an element from the current object.
		 */ 		
		public void removeElement(String name, int index)
		{
	
			// The name is unmade for the given index, then the matching field is nulled through
			// its setter.
			name = unmakeSubstitution(name, index);
			
	        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
	        {
	            case 0:
	            {
	                setOldContract(null);
	                return;
	            }
	            case 1:
	            {
	                setOldContractIdentifier(null);
	                return;
	            }
	            default:
	            {
	            	super.removeElement(name, index);
	            }
	        }
		}
		
	   	/** Setters for elements**/	
		/**
		 *
		 * @param value the new oldContract element, or <code>null</code> to remove it
		 */	
		public void setOldContract(Contract value)
		{
			// Replaces the field and, when non-null, makes this group the child's parent under
			// "oldContract".
			oldContract = value;
			
			if (oldContract != null)
			{
	    		((ComplexDataObject)oldContract).setParent(this, "oldContract");		
			}
			
		}
	
		/**
		 *
		 * @param value the new oldContractIdentifier element, or <code>null</code> to remove it
		 */	
		public void setOldContractIdentifier(PartyTradeIdentifier value)
		{
			oldContractIdentifier = value;
			
			if (oldContractIdentifier != null)
			{
	    		((ComplexDataObject)oldContractIdentifier).setParent(this, "oldContractIdentifier");		
			}
			
		}
	
		/**
		 *
		 * Set an element for the current object.
		 */ 	
		public void setElement(String name, int index, Object value)
		{
			// Dispatches like addElement but passes the caller's index to makeSubstitution.
			name = makeSubstitution(name, index);
    
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
			{
				case 0:
					setOldContract((Contract)value);
					return;
				case 1:
					setOldContractIdentifier((PartyTradeIdentifier)value);
					return;
				default:
					super.setElement(name, index, value);
					return;
			}
		}
	
	    /**
	     * Identifier first, then contract; readObject must keep this order.
	     */
	    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	    {
			out.writeObject(oldContractIdentifier);
			out.writeObject(oldContract);
		}
	
	    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	    {
			oldContractIdentifier = (PartyTradeIdentifier)in.readObject();
			oldContract = (Contract)in.readObject();
		}

	}

}
