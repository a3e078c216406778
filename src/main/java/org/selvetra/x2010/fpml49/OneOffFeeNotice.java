package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class OneOffFeeNotice extends org.selvetra.x2010.fpml49.FacilityNotice
{

    public OneOffFeeNotice()
    {
        this(OneOffFeeNoticeClass.getInstance().getNullDefiningElementDecl());
    }

    public OneOffFeeNotice(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public OneOffFeeNotice(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public OneOffFeeNotice(OneOffFeeNotice clone)
    {
        super(clone);
        this.oneOffFeeNoticeSG1 = clone.oneOffFeeNoticeSG1;
        this.feePayment = clone.feePayment;
        this.party = clone.party == null ? null : clone.party.clone();
    }

	/**
	 * Arrays.binarySearch requires this array to stay sorted, and the switch cases below depend on
	 * each name's position. "OneOffFeeNotice-SG1" sorts first because uppercase letters order
	 * before lowercase. Adding a name means re-sorting the array and renumbering every case in
	 * this class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"OneOffFeeNotice-SG1", "feePayment", "party"};
    /** @see biz.c24.io.api.data.ComplexDataObject#addElement(String name,Object element) */
	public void addElement(String name, Object obj)
	{
		// The name is normalised through makeSubstitution before the lookup. Names not in
		// NATIVE_ELEMENTS go to the superclass, which handles the inherited FacilityNotice
		// elements.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setOneOffFeeNoticeSG1((OneOffFeeNoticeSG1)obj); break;
			case 1: setFeePayment((OneOffFeePayment)obj); break;
			case 2: addParty((Party)obj); break;
			default: super.addElement(name, obj); break;
		}
	}

	/**
	 * <p>
	 * Adds the given value to the end of the set of elements named party.
	 * <p>
	 * The parties involved with the associated transaction.
	 * @param value The element to add to the set of elements.
	 */
	public void addParty(org.selvetra.x2010.fpml49.Party value)
	{
		// The array grows by exactly one on each call, with an O(n) copy. For example, 2 parties
		// become a new length-3 array holding the old two plus the value. A null field counts as
		// empty and yields a length-1 array.
		org.selvetra.x2010.fpml49.Party[] temp = this.party;
        this.party = new org.selvetra.x2010.fpml49.Party[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			java.lang.System.arraycopy(temp, 0, this.party, 0, temp.length);

        	// The value is stored in the last slot before its parent is set to this notice under
        	// the name "party".
        	this.party[this.party.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "party");
	}



    /**
     * @see biz.c24.io.api.data.ComplexDataObject#clone()
     */
    public Object clone()
    {
        return new OneOffFeeNotice(this);
    }


	/**
	 * Clones this <code>ComplexDataObject</code> deeply - any contained objects will also be cloned.
	 * <p>
	 * @see java.lang.Object#clone()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		// The copy constructor makes a shallow copy, and cloneDeep(obj) then replaces the element
		// fields with deep copies parented to the new object.
		ComplexDataObject obj = new OneOffFeeNotice(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Implements the deep-cloning of this <code>ComplexDataObject</code>'s elements.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final OneOffFeeNotice obj = (OneOffFeeNotice)clone;
		// Inherited elements are deep-cloned first, then this class's own three. Utils.cloneDeep
		// is given the new owner and the element name so each copy is re-parented.
		super.cloneDeep((org.selvetra.x2010.fpml49.FacilityNotice)obj);
		obj.oneOffFeeNoticeSG1 = (org.selvetra.x2010.fpml49.OneOffFeeNotice.OneOffFeeNoticeSG1)Utils.cloneDeep(this.oneOffFeeNoticeSG1, obj, "OneOffFeeNotice-SG1");
		obj.feePayment = (org.selvetra.x2010.fpml49.OneOffFeePayment)Utils.cloneDeep(this.feePayment, obj, "feePayment");
		obj.party = (org.selvetra.x2010.fpml49.Party[])(org.selvetra.x2010.fpml49.Party[])Utils.cloneDeep(this.party, obj, "party");
	}



	/**
	 * <p>
	 * Creates the element child named feePayment.
	 * <p>
	 * A representation of the one-off payment.
	 * @return The element that is created.
	 */
	public org.selvetra.x2010.fpml49.OneOffFeePayment createFeePayment()
	{
		// The child is built from this type's element declaration so its class comes from the
		// metadata. The setter then attaches it and replaces any existing feePayment.
		org.selvetra.x2010.fpml49.OneOffFeePayment obj = (org.selvetra.x2010.fpml49.OneOffFeePayment)(this.getElementDecl("feePayment").createObject());
        	setFeePayment(obj);
		return obj;
	}

	/**
	 * <p>
	 * Creates the element child named OneOffFeeNotice-SG1.
	 * @return The element that is created.
	 */
	public org.selvetra.x2010.fpml49.OneOffFeeNotice.OneOffFeeNoticeSG1 createOneOffFeeNoticeSG1()
	{
		org.selvetra.x2010.fpml49.OneOffFeeNotice.OneOffFeeNoticeSG1 obj = (org.selvetra.x2010.fpml49.OneOffFeeNotice.OneOffFeeNoticeSG1)(this.getElementDecl("OneOffFeeNotice-SG1").createObject());
        	setOneOffFeeNoticeSG1(obj);
		return obj;
	}

	/**
	 * <p>
	 * Creates the element child named party.
	 * <p>
	 * The parties involved with the associated transaction.
	 * @return The element that is created.
	 */
	public org.selvetra.x2010.fpml49.Party createParty()
	{
		org.selvetra.x2010.fpml49.Party obj = (org.selvetra.x2010.fpml49.Party)(this.getElementDecl("party").createObject());
        	// This appends rather than replaces, so each call adds one more party.
        	addParty(obj);
		return obj;
	}

	
	
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#equals(Object obj)
     */
    public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getElement(String name, int index)
     */
	public Object getElement(String name, int index)
	{
		// An exact name match is tried first. Only on a miss is the name mapped through
		// getSubstitute and searched again.
		int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (loc < 0)
		{
			name = getSubstitute(name);
			loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(loc)
		{
			case 0: return oneOffFeeNoticeSG1;
			case 1: return feePayment;
			case 2:
				// Once the last party is removed the field is null, so any index on an empty list
				// raises ArrayIndexOutOfBoundsException here. An out-of-range index on a non-empty
				// list fails in the array access below.
				if (party == null) throw new java.lang.ArrayIndexOutOfBoundsException();
				return party[index];
			default: return super.getElement(name, index);
		}
	}

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(String name)
     */
	public int getElementCount(String name)
	{
		// A null name is rejected up front with a message naming this object, before binarySearch
		// would reach it.
		if (null == name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (loc < 0)
		{
			name = getSubstitute(name);
			loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(loc)
		{
			// Single elements count 0 or 1. The repeating party element counts its array length,
			// and a null array counts as 0.
			case 0: return oneOffFeeNoticeSG1 == null ? 0 : 1;				case 1: return feePayment == null ? 0 : 1;				case 2: return party == null ? 0 : party.length;
			default: return super.getElementCount(name);
		}
	}



	
	
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(String name, Object obj)
     */
    public int getElementIndex(String name, Object obj)
	{
		int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (loc < 0)
		{
			name = getSubstitute(name);
			loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(loc)
		{
			// Single elements report index 0 when equals() matches, otherwise -1.
			case 0: return oneOffFeeNoticeSG1 != null && oneOffFeeNoticeSG1.equals(obj) ? 0 : -1;
			case 1: return feePayment != null && feePayment.equals(obj) ? 0 : -1;
			// Unlike the single elements, party positions are found by identity through
			// getPartyIndex, not by equals().
			case 2: return getPartyIndex((org.selvetra.x2010.fpml49.Party)obj);
			default: return super.getElementIndex(name, obj);
		}
	}



	
	
	
	
	
    /**
     * <p>
     * Gets the element named feePayment.
     * <p>
     * A representation of the one-off payment.
     * @return The value of the element.
     */
    public org.selvetra.x2010.fpml49.OneOffFeePayment getFeePayment()
    {
        return feePayment;
    }

	
    /**
     * <p>
     * Gets the element named OneOffFeeNotice-SG1.
     * @return The value of the element.
     */
    public org.selvetra.x2010.fpml49.OneOffFeeNotice.OneOffFeeNoticeSG1 getOneOffFeeNoticeSG1()
    {
        return oneOffFeeNoticeSG1;
    }

	
    /**
     * <p>
     * Gets the elements named party.
     * <p>
     * The parties involved with the associated transaction.
     * @return The array of elements with the given name.
     */
    public org.selvetra.x2010.fpml49.Party[] getParty()
    {
		// A null field is returned as a new empty array. Otherwise the backing array itself is
		// returned, so writes into it change this notice.
		if (party == null) return new org.selvetra.x2010.fpml49.Party[]{};
        return party;
    }

    /**
     * <p>
     * Finds the index of the given element.
     * <p>
     * The parties involved with the associated transaction.
     * @param value The party to find.
     * @return The index of the given element within the array of elements with the given name, or -1 if the given element is not found.
     */
    public int getPartyIndex(org.selvetra.x2010.fpml49.Party value)
    {
    	if (party == null) return -1;
        for (int i = 0; i < party.length; i++)
        {
            // This is a reference comparison, so an equal but distinct Party gives -1.
            if (party[i] == value)
            {
                return i;
            }
        }
        return -1;
    }

	
	
	
	
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
     */
    public int getTotalElementCount()
	{
		int count = 0;
		// The total includes inherited elements plus the three declared here, with party counting
		// once per entry.
		count += super.getTotalElementCount();
		count += oneOffFeeNoticeSG1 == null ? 0 : 1;
		count += feePayment == null ? 0 : 1;
		count += party == null ? 0 : party.length;
		return count;
	}

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
     */
    public int hashCode()
	{
		return super.hashCode();
    }

	

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#removeElement(String name, int index)
     */
    public void removeElement(String name, int index)
    {
        // Removal maps the name with unmakeSubstitution, the counterpart of the makeSubstitution
        // used when adding and setting.
        name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setOneOffFeeNoticeSG1(null); break;
			case 1: setFeePayment(null); break;
			case 2: removeParty(index); break;
			default: super.removeElement(name, index); break;
		}
    }

	/**
	 * <p>
	 * Removes the element at the given index from the set of elements with the given name.
	 *<p>
	 * The parties involved with the associated transaction.
	 * @param index The index of the element to remove.
	 */
	public void removeParty(int index)
	{
		// This keeps the rule that party is either null or non-empty. Removing index 1 from 3
		// entries copies entry 0, then entry 2 into slot 1 of a new length-2 array.
		if (party == null) throw new java.lang.ArrayIndexOutOfBoundsException();

		org.selvetra.x2010.fpml49.Party[] temp = party;
        party =new org.selvetra.x2010.fpml49.Party[temp.length -1];
        java.lang.System.arraycopy(temp, 0, party, 0, index);
        java.lang.System.arraycopy(temp, index +1, party, index, temp.length - index - 1);
		// When the last entry is removed the field goes back to null rather than an empty array,
		// which the null checks elsewhere rely on.
		if (party.length == 0) party= null;
	}

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#setElement(String name, int index, Object value)
     */
    public void setElement(String name, int index, Object value)
	{
    	name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setOneOffFeeNoticeSG1((org.selvetra.x2010.fpml49.OneOffFeeNotice.OneOffFeeNoticeSG1)value); return;
			case 1: setFeePayment((org.selvetra.x2010.fpml49.OneOffFeePayment)value); return;
			case 2:
			{
				if (party == null) throw new java.lang.ArrayIndexOutOfBoundsException();
				// Setting a party slot to null removes that slot, which shrinks the array and
				// shifts later entries down by one.
				if (value == null) removeElement(name, index);
				else
				{
					// This replaces the entry in place, without resizing, and re-parents the new
					// value.
					party[index] = (org.selvetra.x2010.fpml49.Party)value;
					((ComplexDataObject)party[index]).setParent(this, "party");
				}
				return;
			}
			default: super.setElement(name, index, value); return;
		}
    }

	
    /**
     * <p>
     * Sets the given value as the value of element named feePayment.
     * <p>
     * A representation of the one-off payment.
     * @param value The OneOffFeePayment that is the value of the element.
     */
    public void setFeePayment(org.selvetra.x2010.fpml49.OneOffFeePayment value)
    {
        this.feePayment = value;
		if (this.feePayment != null) ((ComplexDataObject)this.feePayment).setParent(this, "feePayment");
    }
	
    /**
     * <p>
     * Sets the given value as the value of element named OneOffFeeNotice-SG1.
     * @param value The OneOffFeeNotice.OneOffFeeNoticeSG1 that is the value of the element.
     */
    public void setOneOffFeeNoticeSG1(org.selvetra.x2010.fpml49.OneOffFeeNotice.OneOffFeeNoticeSG1 value)
    {
        this.oneOffFeeNoticeSG1 = value;
		if (this.oneOffFeeNoticeSG1 != null) ((ComplexDataObject)this.oneOffFeeNoticeSG1).setParent(this, "OneOffFeeNotice-SG1");
    }
	
    /**
     * <p>
     * Sets the given value as the value of elements named party.
     * <p>
     * The parties involved with the associated transaction.
     * @param value The Party[] that is the value of the elements.
     */
    public void setParty(org.selvetra.x2010.fpml49.Party[] value)
    {
        // The input passes through Utils.clearNulls before being stored. The loop's null check
        // covers a null result, leaving no parties.
        this.party = ((org.selvetra.x2010.fpml49.Party[])(org.selvetra.x2010.fpml49.Party[])Utils.clearNulls(value));
        for (int i = 0; this.party != null && i < this.party.length; i++)
		{
			((ComplexDataObject)this.party[i]).setParent(this, "party");
		}
    }
    
	/**
	 * The fields are written in a fixed order that readObject must read back in the same order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(this.oneOffFeeNoticeSG1);
		out.writeObject(this.feePayment);
		out.writeObject(this.party);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		this.oneOffFeeNoticeSG1 = (org.selvetra.x2010.fpml49.OneOffFeeNotice.OneOffFeeNoticeSG1)in.readObject();
		this.feePayment = (org.selvetra.x2010.fpml49.OneOffFeePayment)in.readObject();
		this.party = (org.selvetra.x2010.fpml49.Party[])(org.selvetra.x2010.fpml49.Party[])in.readObject();
	}

	

	// All the global data for this element
	private org.selvetra.x2010.fpml49.OneOffFeeNotice.OneOffFeeNoticeSG1 oneOffFeeNoticeSG1;
	private org.selvetra.x2010.fpml49.OneOffFeePayment feePayment;
	private org.selvetra.x2010.fpml49.Party[] party;
	

/**
 * This is the nested group holding the summaries declared under "OneOffFeeNotice-SG1", which
 * OneOffFeeNoticeSG1Class declares as a choice.
 */
public static class OneOffFeeNoticeSG1 extends biz.c24.io.api.data.ComplexDataObject
{
    public OneOffFeeNoticeSG1()
    {
        this(OneOffFeeNoticeClass.OneOffFeeNoticeSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public OneOffFeeNoticeSG1(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public OneOffFeeNoticeSG1(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    public OneOffFeeNoticeSG1(OneOffFeeNoticeSG1 clone)
    {
        super(clone);
        this.loanContractSummary = clone.loanContractSummary;
        this.lcSummary = clone.lcSummary;
    }

	/**
	 * These names must stay in sorted order for binarySearch, with case 0 for "lcSummary" and case
	 * 1 for "loanContractSummary".
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {"lcSummary", "loanContractSummary"};
    /** @see biz.c24.io.api.data.ComplexDataObject#addElement(String name,Object element) */
	public void addElement(String name, Object obj)
	{
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setLcSummary((LcSummary)obj); break;
			case 1: setLoanContractSummary((LoanContractSummary)obj); break;
			default: super.addElement(name, obj); break;
		}
	}




    /**
     * @see biz.c24.io.api.data.ComplexDataObject#clone()
     */
    public Object clone()
    {
        return new OneOffFeeNoticeSG1(this);
    }


	/**
	 * Clones this <code>ComplexDataObject</code> deeply - any contained objects will also be cloned.
	 * <p>
	 * @see java.lang.Object#clone()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException
	{
		ComplexDataObject obj = new OneOffFeeNoticeSG1(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Implements the deep-cloning of this <code>ComplexDataObject</code>'s elements.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
	{
		final OneOffFeeNoticeSG1 obj = (OneOffFeeNoticeSG1)clone;
		// The base ComplexDataObject has no elements to clone here, so only the two summaries are
		// deep-copied, each parented to the new group.
		obj.loanContractSummary = (org.selvetra.x2010.fpml49.LoanContractSummary)Utils.cloneDeep(this.loanContractSummary, obj, "loanContractSummary");
		obj.lcSummary = (org.selvetra.x2010.fpml49.LcSummary)Utils.cloneDeep(this.lcSummary, obj, "lcSummary");
	}



	/**
	 * <p>
	 * Creates the element child named lcSummary.
	 * <p>
	 * A basic set of fields used to uniquely identify a letter of credit.
	 * @return The element that is created.
	 */
	public org.selvetra.x2010.fpml49.LcSummary createLcSummary()
	{
		org.selvetra.x2010.fpml49.LcSummary obj = (org.selvetra.x2010.fpml49.LcSummary)(this.getElementDecl("lcSummary").createObject());
        	setLcSummary(obj);
		return obj;
	}

	/**
	 * <p>
	 * Creates the element child named loanContractSummary.
	 * <p>
	 * A basic set of fields used to uniquely identify the loan contract.
	 * @return The element that is created.
	 */
	public org.selvetra.x2010.fpml49.LoanContractSummary createLoanContractSummary()
	{
		org.selvetra.x2010.fpml49.LoanContractSummary obj = (org.selvetra.x2010.fpml49.LoanContractSummary)(this.getElementDecl("loanContractSummary").createObject());
        	setLoanContractSummary(obj);
		return obj;
	}

	
	
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#equals(Object obj)
     */
    public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getElement(String name, int index)
     */
	public Object getElement(String name, int index)
	{
		int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (loc < 0)
		{
			name = getSubstitute(name);
			loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(loc)
		{
			case 0: return lcSummary;
			case 1: return loanContractSummary;
			default: return super.getElement(name, index);
		}
	}

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(String name)
     */
	public int getElementCount(String name)
	{
		if (null == name) throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");
		int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (loc < 0)
		{
			name = getSubstitute(name);
			loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(loc)
		{
			case 0: return lcSummary == null ? 0 : 1;				case 1: return loanContractSummary == null ? 0 : 1;
			default: return super.getElementCount(name);
		}
	}




	
	
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(String name, Object obj)
     */
    public int getElementIndex(String name, Object obj)
	{
		int loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (loc < 0)
		{
			name = getSubstitute(name);
			loc = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(loc)
		{
			case 0: return lcSummary != null && lcSummary.equals(obj) ? 0 : -1;
			case 1: return loanContractSummary != null && loanContractSummary.equals(obj) ? 0 : -1;
			default: return super.getElementIndex(name, obj);
		}
	}



	
	
	
	
    /**
     * <p>
     * Gets the element named lcSummary.
     * <p>
     * A basic set of fields used to uniquely identify a letter of credit.
     * @return The value of the element.
     */
    public org.selvetra.x2010.fpml49.LcSummary getLcSummary()
    {
        return lcSummary;
    }

	
    /**
     * <p>
     * Gets the element named loanContractSummary.
     * <p>
     * A basic set of fields used to uniquely identify the loan contract.
     * @return The value of the element.
     */
    public org.selvetra.x2010.fpml49.LoanContractSummary getLoanContractSummary()
    {
        return loanContractSummary;
    }

	
	
	
	
    /**
     * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
     */
    public int getTotalElementCount()
	{
		int count = 0;
		// Each summary adds 0 or 1, so the total ranges from 0 to 2.
		count += loanContractSummary == null ? 0 : 1;
		count += lcSummary == null ? 0 : 1;
		return count;
	}

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
     */
    public int hashCode()
	{
		return super.hashCode();
    }

	

    /**
     * @see biz.c24.io.api.data.ComplexDataObject#removeElement(String name, int index)
     */
    public void removeElement(String name, int index)
    {
        name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setLcSummary(null); break;
			case 1: setLoanContractSummary(null); break;
			default: super.removeElement(name, index); break;
		}
    }






    /**
     * @see biz.c24.io.api.data.ComplexDataObject#setElement(String name, int index, Object value)
     */
    public void setElement(String name, int index, Object value)
	{
    	name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
		{
			case 0: setLcSummary((org.selvetra.x2010.fpml49.LcSummary)value); return;
			case 1: setLoanContractSummary((org.selvetra.x2010.fpml49.LoanContractSummary)value); return;
			default: super.setElement(name, index, value); return;
		}
    }

	
    /**
     * <p>
     * Sets the given value as the value of element named lcSummary.
     * <p>
     * A basic set of fields used to uniquely identify a letter of credit.
     * @param value The LcSummary that is the value of the element.
     */
    public void setLcSummary(org.selvetra.x2010.fpml49.LcSummary value)
    {
        this.lcSummary = value;
		if (this.lcSummary != null) ((ComplexDataObject)this.lcSummary).setParent(this, "lcSummary");
    }
	
    /**
     * <p>
     * Sets the given value as the value of element named loanContractSummary.
     * <p>
     * A basic set of fields used to uniquely identify the loan contract.
     * @param value The LoanContractSummary that is the value of the element.
     */
    public void setLoanContractSummary(org.selvetra.x2010.fpml49.LoanContractSummary value)
    {
        this.loanContractSummary = value;
		if (this.loanContractSummary != null) ((ComplexDataObject)this.loanContractSummary).setParent(this, "loanContractSummary");
    }
    
	/**
	 * Here loanContractSummary is written before lcSummary, the reverse of the NATIVE_ELEMENTS
	 * order, and readObject must match that order.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(this.loanContractSummary);
		out.writeObject(this.lcSummary);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		this.loanContractSummary = (org.selvetra.x2010.fpml49.LoanContractSummary)in.readObject();
		this.lcSummary = (org.selvetra.x2010.fpml49.LcSummary)in.readObject();
	}

	

	// All the global data for this element
	private org.selvetra.x2010.fpml49.LoanContractSummary loanContractSummary;
	private org.selvetra.x2010.fpml49.LcSummary lcSummary;
	
}
}
