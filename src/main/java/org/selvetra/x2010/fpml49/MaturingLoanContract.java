/*
 * Holds up to two child elements, a loan contract summary and a group of interest payment details.
 * Both are exposed through typed accessors and through the base class's name-keyed element API.
 * Each name-keyed method finds the child's slot by binary search in NATIVE_ELEMENTS, applies
 * substitution mapping, and hands every other name to the base class. The setters register this
 * object as the child's parent under the element name. The create methods build a child from its
 * element declaration and attach it through those setters. The copy, deep-copy and serialization
 * methods carry both children.
 */
package org.selvetra.x2010.fpml49;

/**
 * Consists of a loan contract summary and interest payment details.
 */
public class MaturingLoanContract extends biz.c24.io.api.data.ComplexDataObject
{
	/**
	 * binarySearch requires sorted order, and the order fixes the case numbers below. 'I' sorts
	 * before 'l', so InterestPaymentDetails.model is 0 and loanContractSummary is 1. A new name
	 * must go in sorted position, and the cases must be renumbered.
	 */
	private final static String[] NATIVE_ELEMENTS = new String[] {"InterestPaymentDetails.model", "loanContractSummary"};
	
	private InterestPaymentDetailsmodelLocalGroup interestPaymentDetailsmodel;
	private LoanContractSummary loanContractSummary;
	
	// Read
	public InterestPaymentDetailsmodelLocalGroup getInterestPaymentDetailsmodel() { return interestPaymentDetailsmodel; }
	public LoanContractSummary getLoanContractSummary() { return loanContractSummary; }
	
	// Write
	public void setInterestPaymentDetailsmodel(InterestPaymentDetailsmodelLocalGroup p_value) { interestPaymentDetailsmodel = p_value; if (interestPaymentDetailsmodel != null) { interestPaymentDetailsmodel.setParent(this, "InterestPaymentDetails.model"); } }
	public void setLoanContractSummary(LoanContractSummary p_value) { loanContractSummary = p_value; if (loanContractSummary != null) { loanContractSummary.setParent(this, "loanContractSummary"); } }
	
	
	// DataModelObject API methods
	public int getTotalElementCount()
	{
		// Counts only the two native children, giving 0 to 2, and adds no base class count.
		int t_count = 0;
		
		t_count += (loanContractSummary == null ? 0 : 1);
		t_count += (interestPaymentDetailsmodel == null ? 0 : 1);
		return t_count;
	}
	
	// DataObject methods
	public int getElementCount(String p_name)
	{
		if (null == p_name)
		{
			// Fails early with a message that names this object, instead of inside binarySearch.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		
		int t_index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,p_name);
		
		if (t_index < 0)
		{
			// lets do a check for substitutionGroups
			p_name = getSubstitute(p_name);
			
			//redo check
			t_index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,p_name);
		}
		
		switch (t_index)
		{
			case 0: return interestPaymentDetailsmodel == null ? 0 : 1;
			case 1: return loanContractSummary == null ? 0 : 1;
			default: return super.getElementCount(p_name);
		}
	}
	
	public int getElementIndex(String p_name, Object p_element)
	{
		int t_index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,p_name);
		if (t_index < 0)
		{
			// lets do a check for substitutionGroups
			p_name = getSubstitute(p_name);
			
			//redo check
			t_index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,p_name);
		}
		
		switch (t_index)
		{
			// Each native child occurs at most once, so a matching child is at position 0 and
			// anything else is -1.
			case 0: return (interestPaymentDetailsmodel != null && interestPaymentDetailsmodel.equals(p_element)) ? 0 : -1;
			case 1: return (loanContractSummary != null && loanContractSummary.equals(p_element)) ? 0 : -1;
			default: return super.getElementIndex(p_name,p_element);
		}
	}
	
	public Object getElement(String p_name, int p_activeIndex)
	{
		int t_index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,p_name);
		if (t_index < 0)
		{
			// lets do a check for substitutionGroups
			p_name = getSubstitute(p_name);
			
			//redo check
			t_index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS,p_name);
		}
		
		switch (t_index)
		{
			// p_activeIndex is not consulted for native children, since each slot holds a single
			// value.
			case 0: return interestPaymentDetailsmodel;
			case 1: return loanContractSummary;
			default: return super.getElement(p_name,p_activeIndex);
		}
	}
	
	public void removeElement(String p_name, int p_activeIndex)
	{
		// Substitution is undone before the single search, with no second attempt.
		p_name = unmakeSubstitution(p_name,p_activeIndex);
		
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,p_name))
		{
			case 0: setInterestPaymentDetailsmodel(null);
				break;
			case 1: setLoanContractSummary(null);
				break;
			default: super.removeElement(p_name,p_activeIndex);
				break;
		}
	}
	
	public void setElement(String p_name, int p_activeIndex, Object p_value)
	{
		// makeSubstitution maps the name first. The casts below throw ClassCastException for a
		// value of the wrong type.
		p_name = makeSubstitution(p_name,p_activeIndex);
		
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,p_name))
		{
			case 0: setInterestPaymentDetailsmodel((InterestPaymentDetailsmodelLocalGroup)p_value);
				break;
			case 1: setLoanContractSummary((LoanContractSummary)p_value);
				break;
			default: super.setElement(p_name,p_activeIndex,p_value);
				break;
		}
	}
	
	public void addElement(String p_name, Object p_value)
	{
		p_name = makeSubstitution(p_name,-1);
		
		// For native children, adding behaves like setting: whatever child already fills the slot
		// is replaced.
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS,p_name))
		{
			case 0: setInterestPaymentDetailsmodel((InterestPaymentDetailsmodelLocalGroup)p_value);
				break;
			case 1: setLoanContractSummary((LoanContractSummary)p_value);
				break;
			default: super.addElement(p_name,p_value);
				break;
		}
	}
	
	// create functions
	public InterestPaymentDetailsmodelLocalGroup createInterestPaymentDetailsmodel()
	{
		// The element declaration found by name creates an object of the matching type, and the
		// setter then attaches it with this object as parent.
		final InterestPaymentDetailsmodelLocalGroup t_value = (InterestPaymentDetailsmodelLocalGroup)getElementDecl("InterestPaymentDetails.model").createObject();
		
		setInterestPaymentDetailsmodel(t_value);
		
		return t_value;
	}
	
	public LoanContractSummary createLoanContractSummary()
	{
		final LoanContractSummary t_value = (LoanContractSummary)getElementDecl("loanContractSummary").createObject();
		
		setLoanContractSummary(t_value);
		
		return t_value;
	}
	
	
	// constructors
	public MaturingLoanContract()
	{
		this(org.selvetra.x2010.fpml49.MaturingLoanContractClass.getInstance().getNullDefiningElementDecl());
	}
	
	public MaturingLoanContract(biz.c24.io.api.data.Element p_decl)
	{
		super(p_decl);
	}
	
	public MaturingLoanContract(biz.c24.io.api.data.Element p_decl, biz.c24.io.api.data.ComplexDataType p_type)
	{
		super(p_decl, p_type);
	}
	
	public MaturingLoanContract(MaturingLoanContract p_clone)
	{
		super(p_clone);
		// The copy shares both children with the source. cloneDeep replaces them afterwards when
		// independent copies are needed.
		interestPaymentDetailsmodel = p_clone.interestPaymentDetailsmodel;
		loanContractSummary = p_clone.loanContractSummary;
	}
  	public Object clone()
  	{
      return new MaturingLoanContract(this);
  	}
  	
  	protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject p_clone)
  		throws CloneNotSupportedException
  	{
  		final MaturingLoanContract t_clone = (MaturingLoanContract)p_clone;
  		
  		// Each child is copied with the clone as its new parent and under its element name,
  		// overwriting the shared references left by the copy constructor.
  		t_clone.loanContractSummary = (LoanContractSummary)biz.c24.io.api.Utils.cloneDeep(loanContractSummary, t_clone, "loanContractSummary");
  		t_clone.interestPaymentDetailsmodel = (InterestPaymentDetailsmodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(interestPaymentDetailsmodel, t_clone, "InterestPaymentDetails.model");
  	}
  	
  	public biz.c24.io.api.data.ComplexDataObject cloneDeep()
  		throws CloneNotSupportedException
  	{
  		final biz.c24.io.api.data.ComplexDataObject t_clone = new MaturingLoanContract(this);
  		
  		cloneDeep(t_clone);
  		
  		return t_clone;
  	}
  	
  	private void writeObject(java.io.ObjectOutputStream p_out)
  		throws java.io.IOException
	{
		// Writes the summary and then the interest details. readObject reads them back in this
		// same order.
		p_out.writeObject(loanContractSummary);
		p_out.writeObject(interestPaymentDetailsmodel);
	}
	
	private void readObject(java.io.ObjectInputStream p_in)
		throws java.io.IOException, ClassNotFoundException
	{
		loanContractSummary = (LoanContractSummary)p_in.readObject();
		interestPaymentDetailsmodel = (InterestPaymentDetailsmodelLocalGroup)p_in.readObject();
	}
    
    public boolean equals(Object p_obj)
    {
        return super.equals(p_obj);
    }
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
  
}
