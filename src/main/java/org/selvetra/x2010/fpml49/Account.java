/*
 * Holds one account as a node in a data tree: a repeatable group of account identifier and
 * optional name, an optional beneficiary party reference, and an id attribute. Generic calls by
 * name from ComplexDataObject (add, get, set and remove of elements and attributes) are routed to
 * the typed getters and setters. Routing uses a binary search over sorted name arrays, and unknown
 * names fall through to the superclass. Each child stored through an adder or setter is linked
 * back with setParent. The AccountClass singleton supplies the defining element for the
 * no-argument constructors and the element declarations that the create methods use.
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
 * An account held by one party at another party.
 * <br/>
 * The <span class="elementTag">accountBeneficiary</span> element describes the principal beneficiary of the account.
 */
public class Account extends ComplexDataObject {

    /**
     * Must stay sorted because Arrays.binarySearch looks names up here and the index it returns
     * picks the switch case. "Account-SG1" sorts before "accountBeneficiary" because uppercase
     * letters precede lowercase ones.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"Account-SG1", "accountBeneficiary"};
    
    /**
     * Repeating group holding an account identifier and an optional account name.
     */
	private AccountSG1[] accountSG1;
	/**
     * A reference to the party beneficiary of the account.
     */
	private PartyReference accountBeneficiary;

    /**
     * Searched the same way as NATIVE_ELEMENTS; with a single entry, only an exact "id" gives case
     * 0.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[]{"id"};
    
    /**
     * The unique identifier for the account within the document.
     */
	private String id;

    public Account() {
	    // Takes the null defining element from the AccountClass singleton, so the first call here
	    // also builds that type description.
	    this(AccountClass.getInstance().getNullDefiningElementDecl());
		
	}

	public Account(Element definingElementDecl) {
	    super(definingElementDecl);
	}

	public Account(Element definingElementDecl, ComplexDataType type) {
	    super(definingElementDecl, type);
	}

	public Account(Account clone) {
	    super(clone);
	    // Copies the array but not its entries, so both objects share the same AccountSG1
	    // instances until cloneDeep replaces them.
	    this.accountSG1 = clone.accountSG1 == null ? null : clone.accountSG1.clone();
	    this.accountBeneficiary = clone.accountBeneficiary;
	    this.id = clone.id;
	}

	/**
	 * Grows the array by exactly one on each call: with two groups stored, a new array of three is
	 * made, the two are copied, and the value goes into slot 2. The new group is then linked to
	 * this object under the name "Account-SG1".
	 */
	public void addAccountSG1(AccountSG1 value) {
		AccountSG1[] temp=this.accountSG1;
		this.accountSG1 = new AccountSG1[(temp==null)?1:temp.length+1];
		if(temp!=null) {
			System.arraycopy(temp, 0, this.accountSG1, 0, temp.length);
		}
		this.accountSG1[this.accountSG1.length-1]=value;
		((ComplexDataObject)value).setParent(this, "Account-SG1");
	}

    public void addElement(String name, Object value) {
        // Index -1 is passed to makeSubstitution because adding has no position.
        name=makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                
            case 0:
                // Repeatable element, so adding appends rather than replaces.
                addAccountSG1((AccountSG1)value);
                break;
                
            case 1:
                // Single optional element, so adding replaces any existing beneficiary.
                setAccountBeneficiary((PartyReference)value);
                break;
                
            default:
                super.addElement(name, value);  
        }
    }

	public Object clone() {
		// Shallow copy through the copy constructor, sharing child objects with this one.
		return new Account(this);
	}
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj=new Account(this);
		// The copy is made first so that cloneDeep can overwrite its fields with deep copies.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		Account obj=(Account)clone;
		// Each field goes to Utils.cloneDeep along with the new parent and its element name, so
		// the copies can be attached to obj.
		obj.accountSG1=(AccountSG1[]) Utils.cloneDeep(accountSG1, obj, "Account-SG1");
		obj.accountBeneficiary=(PartyReference) Utils.cloneDeep(accountBeneficiary, obj, "accountBeneficiary");
		obj.id=(String) Utils.cloneDeep(id, obj, "id");
	}
	
	/**
     * Create, add and return the accountBeneficiary optional element. <p>For more information on the accountBeneficiary element from the
     * source documentation:<br>
     * A reference to the party beneficiary of the account.</p>
     */
    public PartyReference createAccountBeneficiary() {
		// Built from the element declaration that AccountClass registers under
		// "accountBeneficiary", then stored through the setter so its parent is set.
		PartyReference obj=(PartyReference) getElementDecl("accountBeneficiary").createObject();
		setAccountBeneficiary(obj);
		return obj;
	}

	/**
     * Create, add and return an Account-SG1 element, a group holding an account identifier and an optional account name.
     */
    public AccountSG1 createAccountSG1() {
        // Same pattern as createAccountBeneficiary, but the new group is appended, so each call
        // adds one more group.
        AccountSG1 obj = (AccountSG1) getElementDecl("Account-SG1").createObject();
        addAccountSG1(obj);
        return obj;
    }

	/**
	 * Equality and hashCode both defer to ComplexDataObject, which keeps the two consistent with
	 * each other.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	/**
	 * @return A reference to the party beneficiary of the account.
	 */
	public PartyReference getAccountBeneficiary() {
		return accountBeneficiary;
	}

	/**
	 * @return The groups of account identifier and optional account name; an empty array if there are none.
	 */
	public AccountSG1[] getAccountSG1() {
		if(accountSG1==null) {
			// Returns a fresh empty array when nothing is stored, so callers never get null. A
			// non-empty result is the field itself.
			return new AccountSG1[0];
		}
		return accountSG1;
	}

	public int getAccountSG1Index(AccountSG1 value) {
		if(accountSG1==null) {
			return -1;
		}
	    // Matches by reference, not equals, so an equal but distinct group gives -1.
	    for(int i=0;i<accountSG1.length;i++) {
			if(accountSG1[i]==value) {
				return i;
			}
		}
	    return -1;
	}

    public Object getAttr(String name) {
        
        // Attribute names get no substitution step, unlike element names.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
                
            case 0:
                return id;
                
            default:
                return super.getAttr(name);
        }
    }

	public Object getElement(String name, int index) {
        // An exact match is tried first. Only on a miss is the name replaced by getSubstitute and
        // searched again, and a second miss goes to the superclass with the substituted name.
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
                
            case 0:
                // With no groups stored, every index is out of range. With groups stored, a bad
                // index throws from the array access.
                if(accountSG1==null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return accountSG1[index];
                
            case 1:
                // The index is ignored because this element occurs at most once.
                return accountBeneficiary;
                
            default:
                return super.getElement(name, index);   
        }
	}

    public int getElementCount(String name) {
	    if(null==name) {
            // A null name is rejected before the search, with this object's text in the message.
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
	    }
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
                
            case 0:
                return (accountSG1==null)?0:accountSG1.length;
                
            case 1:
                return (accountBeneficiary==null)?0:1;
                
            default:
                return super.getElementCount(name); 
        }
    }

    public int getElementIndex(String name, Object element) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
                
            case 0:
                // Delegates to getAccountSG1Index, which compares by identity.
                return getAccountSG1Index((AccountSG1)element);
                
            case 1:
                // The beneficiary is compared with equals, so any equal reference gives index 0.
                return (accountBeneficiary!=null && accountBeneficiary.equals(element))?0:-1;
                
            default:
                return super.getElementIndex(name, element);    
        }
    }
	
    /**
	 * @return The unique identifier for the account within the document.
	 */
	public String getId() {
		return id;
	}

    public int getTotalAttrCount() {
        int count=0;
        // Only id is declared here, so the count is 0 or 1.
        count+=(id==null)?0:1;
        return count;
    }

    public int getTotalElementCount() {
        int count=0;
        // One per stored group plus one for a beneficiary: two groups and a beneficiary give 3.
        count+=(accountSG1==null)?0:accountSG1.length;
        count+=(accountBeneficiary==null)?0:1;
        return count;
    }

	public int hashCode() {
		return super.hashCode();
	}

    public boolean isAttrPresent(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            
            case 0:
                return id!=null;
                
            default:
                return super.isAttrPresent(name);   
        }
    }

	/**
	 * Builds an array one shorter and copies around the removed slot. From [a, b, c], removing
	 * index 1 copies a to slot 0 and c to slot 1.
	 */
	public void removeAccountSG1(int index) {
		if(accountSG1==null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		AccountSG1[] temp=accountSG1;
		accountSG1 = new AccountSG1[temp.length-1];
		System.arraycopy(temp, 0, accountSG1, 0, index);
		System.arraycopy(temp, index+1, accountSG1, index, temp.length-index-1);
		// An emptied array goes back to null, so the getters and counts treat it the same as never
		// set.
		if(accountSG1.length==0) {
			accountSG1 = null;
		}
	}
	
    public void removeAttr(String name) {
        
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
                
            case 0:
                // Clearing the field is enough for isAttrPresent to report false afterwards.
                id=null;
                break;
                
            default:
                super.removeAttr(name); 
        }
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution is the counterpart of the makeSubstitution call in the add and set
        // paths, and it receives the position.
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                
            case 0:
                // Removes only the group at index, shifting later groups down by one.
                removeAccountSG1(index);
                break;
                
            case 1:
                // Goes through the setter, which skips setParent when the value is null.
                setAccountBeneficiary(null);
                break;
                
            default:
                super.removeElement(name, index);
        }
    }

	/**
	 * @param value A reference to the party beneficiary of the account.
	 */
	public void setAccountBeneficiary(PartyReference value) {
		// Stores first, then links to this object only when the value is not null.
		this.accountBeneficiary = value;
		if(accountBeneficiary!=null) {
			((ComplexDataObject)accountBeneficiary).setParent(this, "accountBeneficiary");
		}
	}

	/**
	 * @param value The groups of account identifier and optional account name; null entries are dropped.
	 */
	public void setAccountSG1(AccountSG1[] value) {
		// Whatever Utils.clearNulls returns is stored, and each entry is then linked to this
		// object.
		this.accountSG1 = (AccountSG1[]) Utils.clearNulls(value);
		// The null check in the loop condition covers a null result from clearNulls.
		for(int i=0;accountSG1!=null && i<accountSG1.length;i++) {
			((ComplexDataObject)accountSG1[i]).setParent(this, "Account-SG1");
		}
	}

    public void setAttr(String name, Object value) {
        
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
                
            case 0:
                setId((String)value);
                break;
                
            default:
                super.setAttr(name, value); 
        }
    }


    public void setElement(String name, int index, Object value) {
        // Here the real index goes to makeSubstitution, unlike addElement, which passes -1.
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                
            case 0:
                // Replacing needs an existing array; this path never grows it.
                if(accountSG1==null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if(value==null) {
                    // Setting null at a position removes that group instead of leaving a hole, so
                    // later groups shift down.
                    removeElement(name, index);
                }
                else {
                    // Replaces in place, then links the new group to this object.
                    this.accountSG1[index]=(AccountSG1)value;
                    ((ComplexDataObject)accountSG1[index]).setParent(this, "Account-SG1");
                }
                break;
                
            case 1:
                setAccountBeneficiary((PartyReference)value);
                break;
                
            default:
                super.setElement(name, index, value);   
        }
    }

	/**
	 * @param value The unique identifier for the account within the document.
	 */
	public void setId(String value) {
		this.id = value;
	}
	
	/**
	 * Writes the three fields in the order readObject reads them; changing one order without the
	 * other breaks deserialization.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(accountSG1);
		out.writeObject(accountBeneficiary);
		out.writeObject(id);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// Restored children are assigned directly, without setParent.
		accountSG1=(AccountSG1[])in.readObject();
		accountBeneficiary=(PartyReference)in.readObject();
		id=(String)in.readObject();
	}

	/**
	 * Holds one repetition of the group: a required account identifier and an optional name, each
	 * stored at most once. It uses the same name routing as Account, with its own sorted names,
	 * but has no attributes and no arrays.
	 */
	public static class AccountSG1 extends ComplexDataObject {

	    /**
	     * Sorted for the binary search: "accountId" precedes "accountName" because 'I' sorts
	     * before 'N'.
	     */
	    private static final String[] NATIVE_ELEMENTS = new String[]{"accountId", "accountName"};
	    
	    /**
         * An account identifier. For example an Account number.
         */
		private AccountId accountId;
		/**
         * The name by which the account is known.
         */
		private String accountName;

	    public AccountSG1() {
	        // Takes its defining element from the AccountSG1Class singleton.
	        this(AccountClass.AccountSG1Class.getInstance().getNullDefiningElementDecl());
	        
	    }

		public AccountSG1(Element definingElementDecl) {
		    super(definingElementDecl);
		}

		public AccountSG1(Element definingElementDecl, ComplexDataType type) {
		    super(definingElementDecl, type);
		}

		public AccountSG1(AccountSG1 clone) {
		    super(clone);
		    // Shares the identifier object with the source until cloneDeep replaces it.
		    this.accountId = clone.accountId;
		    this.accountName = clone.accountName;
		}

	    public void addElement(String name, Object value) {
	        name=makeSubstitution(name, -1);
	        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
	                
	            case 0:
	                setAccountId((AccountId)value);
	                break;
	                
	            case 1:
	                setAccountName((String)value);
	                break;
	                
	            default:
	                super.addElement(name, value);  
	        }
	    }

		public Object clone() {
			return new AccountSG1(this);
		}
		
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj=new AccountSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			AccountSG1 obj=(AccountSG1)clone;
			// Same per-field deep copy as in Account, with the new group as parent.
			obj.accountId=(AccountId) Utils.cloneDeep(accountId, obj, "accountId");
			obj.accountName=(String) Utils.cloneDeep(accountName, obj, "accountName");
		}
		
		/**
	     * Create, add and return the accountId required element. <p>For more information on the accountId element from the source
	     * documentation:<br>
	     * An account identifier. For example an Account number.</p>
	     */
	    public AccountId createAccountId() {
			// Built from the "accountId" declaration in AccountSG1Class, then linked through the
			// setter.
			AccountId obj=(AccountId) getElementDecl("accountId").createObject();
			setAccountId(obj);
			return obj;
		}

		public boolean equals(Object obj) {
			return super.equals(obj);
		}
		
		/**
		 * @return An account identifier. For example an Account number.
		 */
		public AccountId getAccountId() {
			return accountId;
		}

		/**
		 * @return The name by which the account is known.
		 */
		public String getAccountName() {
			return accountName;
		}

		public Object getElement(String name, int index) {
	        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
	        if(i<0) {
	            name=getSubstitute(name);
	            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
	        }
	        switch(i) {
	                
	            case 0:
	                // Both cases ignore the index because each element occurs at most once.
	                return accountId;
	                
	            case 1:
	                return accountName;
	                
	            default:
	                return super.getElement(name, index);   
	        }
		}

	    public int getElementCount(String name) {
		    if(null==name) {
	            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
		    }
	        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
	        if(i<0) {
	            name=getSubstitute(name);
	            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
	        }
	        switch(i) {
	                
	            case 0:
	                return (accountId==null)?0:1;
	                
	            case 1:
	                return (accountName==null)?0:1;
	                
	            default:
	                return super.getElementCount(name); 
	        }
	    }

	    public int getElementIndex(String name, Object element) {
	        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
	        if(i<0) {
	            name=getSubstitute(name);
	            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
	        }
	        switch(i) {
	                
	            case 0:
	                // Compared with equals, so the result is only 0 or -1.
	                return (accountId!=null && accountId.equals(element))?0:-1;
	                
	            case 1:
	                return (accountName!=null && accountName.equals(element))?0:-1;
	                
	            default:
	                return super.getElementIndex(name, element);    
	        }
	    }

	    public int getTotalElementCount() {
	        int count=0;
	        // At most 2: one for the identifier and one for the name.
	        count+=(accountId==null)?0:1;
	        count+=(accountName==null)?0:1;
	        return count;
	    }

		public int hashCode() {
			return super.hashCode();
		}

	    public void removeElement(String name, int index) {
	        name=unmakeSubstitution(name, index);
	        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
	                
	            case 0:
	                // Removal clears the field through the setter.
	                setAccountId(null);
	                break;
	                
	            case 1:
	                setAccountName(null);
	                break;
	                
	            default:
	                super.removeElement(name, index);
	        }
	    }

		/**
		 * @param value An account identifier. For example an Account number.
		 */
		public void setAccountId(AccountId value) {
			this.accountId = value;
			if(accountId!=null) {
				((ComplexDataObject)accountId).setParent(this, "accountId");
			}
		}

		/**
		 * @param value The name by which the account is known.
		 */
		public void setAccountName(String value) {
			// A String has no parent to set, unlike in setAccountId.
			this.accountName = value;
		}


	    public void setElement(String name, int index, Object value) {
	        name=makeSubstitution(name, index);
	        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
	                
	            case 0:
	                // Setting replaces the single value; the index is not used for these two
	                // names.
	                setAccountId((AccountId)value);
	                break;
	                
	            case 1:
	                setAccountName((String)value);
	                break;
	                
	            default:
	                super.setElement(name, index, value);   
	        }
	    }

		/**
		 * Field order must match readObject.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(accountId);
			out.writeObject(accountName);
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			accountId=(AccountId)in.readObject();
			accountName=(String)in.readObject();
		}

	}

}
