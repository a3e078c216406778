/*
 * Holds one loan contract summary as a data object: a list of contract identifiers, an optional
 * nested group with two amount fields, and an optional maturity date. Generic calls that work by
 * element name (add, get, set, remove, count and index lookups) binary-search a sorted name table
 * and route a match to the typed getters and setters. A name that does not match goes to the
 * superclass. Setters of complex children record this object as their parent under the element's
 * name. The nested group class repeats the same pattern for its two amounts, and both classes
 * write and read their fields by hand in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class LoanContractSummary extends ComplexDataObject
{
	/**
	 * Null while no identifier is held, rather than an empty array. addIdentifier grows it one
	 * slot at a time, and removeIdentifier sets it back to null when the last entry goes.
	 */
	private ContractIdentifier[] identifier;
	private LoanContractSummarySG1 loanContractSummarySG1;
	private ISO8601Date maturityDate;
	
public LoanContractSummary()
{
	// Uses the null defining element of the LoanContractSummaryClass singleton, so the first
	// construction triggers that type's lazy initialisation.
	this(LoanContractSummaryClass.getInstance().getNullDefiningElementDecl());
}

public LoanContractSummary(Element definingElementDecl)
{
	super(definingElementDecl);
}

public LoanContractSummary(Element definingElementDecl, ComplexDataType type)
{
	super(definingElementDecl, type);
}

/**
 * Copy constructor used by clone and cloneDeep. The identifier array is copied, so adding or
 * removing entries on the copy leaves the source's array alone. The entries, the group and the
 * date are still the same objects as in the source until cloneDeep replaces them.
 */
public LoanContractSummary(LoanContractSummary clone)
{
	super(clone);
	identifier = clone.identifier == null ? null : clone.identifier.clone();
	loanContractSummarySG1 = clone.loanContractSummarySG1;
	maturityDate = clone.maturityDate;
}

public void addElement(String name, Object value)
{
	name = makeSubstitution(name, -1);
	// The case numbers are positions in NATIVE_ELEMENTS, which must stay sorted for binarySearch.
	// Uppercase sorts before lowercase, so "LoanContractSummary-SG1" is 0, "identifier" is 1 and
	// "maturityDate" is 2. Any other name gives a negative result and falls to the superclass.
	switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
	{
	case 0:
		setLoanContractSummarySG1((LoanContractSummarySG1) value);
		return;
	case 1:
		// Identifiers accumulate: each add appends rather than replaces.
		addIdentifier((ContractIdentifier) value);
		return;
	case 2:
		setMaturityDate((ISO8601Date) value);
		return;
	default:
		super.addElement(name, value);
	}
}

/**
 * Copies into a new array one slot longer, so each add costs a full copy; for example, two held
 * identifiers become a three-slot array with the new value last. The value is stored first and
 * then dereferenced to set its parent, so it must not be null.
 */
public void addIdentifier(ContractIdentifier value)
{
	ContractIdentifier[] temp = identifier;
	identifier = new ContractIdentifier[temp == null ? 1 : temp.length + 1];
	if(temp != null)
	{
		System.arraycopy(temp, 0, identifier, 0, temp.length);
	}
	identifier[identifier.length - 1] = value;
	((ComplexDataObject) value).setParent(this, "identifier");
}

public Object clone()
{
	return new LoanContractSummary(this);
}

public ComplexDataObject cloneDeep() throws CloneNotSupportedException
{
	// Builds a shallow copy first. The protected overload then replaces each field with a copy
	// from Utils.cloneDeep, passing the new object and the element name used elsewhere in this
	// class.
	ComplexDataObject obj = new LoanContractSummary(this);
	cloneDeep(obj);
	return obj;
}

protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
{
	LoanContractSummary obj = (LoanContractSummary) clone;
	obj.identifier = (ContractIdentifier[]) (ContractIdentifier[]) Utils.cloneDeep(identifier, obj, "identifier");
	obj.loanContractSummarySG1 = (LoanContractSummarySG1) Utils.cloneDeep(loanContractSummarySG1, obj, "LoanContractSummary-SG1");
	obj.maturityDate = (ISO8601Date) Utils.cloneDeep(maturityDate, obj, "maturityDate");
}

public ContractIdentifier createIdentifier()
{
	// The element declaration's createObject builds the instance, so its concrete type follows
	// what LoanContractSummaryClass registers for "identifier". The result is appended and then
	// returned for the caller to fill.
	ContractIdentifier obj = (ContractIdentifier) getElementDecl("identifier").createObject();
	addIdentifier(obj);
	return obj;
}

public LoanContractSummarySG1 createLoanContractSummarySG1()
{
	LoanContractSummarySG1 obj = (LoanContractSummarySG1) getElementDecl("LoanContractSummary-SG1").createObject();
	setLoanContractSummarySG1(obj);
	return obj;
}

public boolean equals(Object obj)
{
	return super.equals(obj);
}

public Object getElement(String name, int index)
{
	// Exact lookup comes first. getSubstitute is consulted and the search repeated only when the
	// name is not native. Only the identifier list uses index; the single-valued fields ignore it.
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(i < 0)
	{
		name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(i)
	{
	case 0:
		return loanContractSummarySG1;
	case 1:
		// An index past the end fails with the same exception type, thrown by the array access
		// itself.
		if(identifier == null) throw new ArrayIndexOutOfBoundsException();
		return identifier[index];
	case 2:
		return maturityDate;
	default:
		return super.getElement(name, index);
	}
}

public int getElementCount(String name)
{
	if(null == name)
	{
		// The message is built from toString so the failing object can be identified.
		throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
	}
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(i < 0)
	{
		name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(i)
	{
	case 0:
		return loanContractSummarySG1 == null ? 0 : 1;
	case 1:
		return identifier == null ? 0 : identifier.length;
	case 2:
		return maturityDate == null ? 0 : 1;
	default:
		return super.getElementCount(name);
	}
}

public int getElementIndex(String name, Object element)
{
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(i < 0)
	{
		name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(i)
	{
	case 0:
		// The single-valued fields match by equals and report index 0 or -1. The identifier list
		// instead matches by identity through getIdentifierIndex.
		return loanContractSummarySG1 == null || !loanContractSummarySG1.equals(element) ? -1 : 0;
	case 1:
		return getIdentifierIndex((ContractIdentifier) element);
	case 2:
		return maturityDate == null || !maturityDate.equals(element) ? -1 : 0;
	default:
		return super.getElementIndex(name, element);
	}
}

public ContractIdentifier[] getIdentifier()
{
	// Never returns null: an empty array stands for no identifiers. A non-empty result is the live
	// field, so writing into it changes this object.
	if(identifier == null) return new ContractIdentifier[0];
	return identifier;
}

public int getIdentifierIndex(ContractIdentifier value)
{
	if(identifier == null)
	{
		return -1;
	}
	for(int i = 0;i < identifier.length;i++)
	{
		// Compares with ==, so an equal but distinct identifier is not found and gives -1.
		if(identifier[i] == value) return i;
	}
	return -1;
}

public LoanContractSummarySG1 getLoanContractSummarySG1()
{
	return loanContractSummarySG1;
}

public ISO8601Date getMaturityDate()
{
	return maturityDate;
}

public int getTotalElementCount()
{
	// Sums all three fields; for example, two identifiers, a group and no date give 2 + 1 + 0 = 3.
	int count = 0;
	count += identifier == null ? 0 : identifier.length;
	count += loanContractSummarySG1 == null ? 0 : 1;
	count += maturityDate == null ? 0 : 1;
	return count;
}

public int hashCode()
{
	return super.hashCode();
}

public void removeElement(String name, int index)
{
	name = unmakeSubstitution(name, index);
	switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
	{
	case 0:
		// Clearing the group or the date is done by setting it to null, so index is ignored for
		// these.
		setLoanContractSummarySG1(null);
		return;
	case 1:
		removeIdentifier(index);
		return;
	case 2:
		setMaturityDate(null);
		return;
	default:
		super.removeElement(name, index);
	}
}

/**
 * Rebuilds the array one slot shorter by copying around the removed slot. For length 3 and index
 * 1, slot 0 is copied, then slot 2 moves to slot 1. Index is not checked up front; an out-of-range
 * value makes an arraycopy call throw. Removing the last entry resets the field to null, so counts
 * read 0.
 */
public void removeIdentifier(int index)
{
	if(identifier == null) throw new ArrayIndexOutOfBoundsException();
	ContractIdentifier[] temp = identifier;
	identifier = new ContractIdentifier[temp.length - 1];
	System.arraycopy(temp, 0, this.identifier, 0, index);
	System.arraycopy(temp, index + 1, this.identifier, index, temp.length - index - 1);
	if(identifier.length == 0) identifier = null;
}

public void setElement(String name, int index, Object value)
{
	name = makeSubstitution(name, index);
	switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
	{
	case 0:
		setLoanContractSummarySG1((LoanContractSummarySG1) value);
		return;
	case 1:
		// Replacing needs an existing slot. A null value removes that slot instead of storing a
		// null entry.
		if(identifier == null) throw new ArrayIndexOutOfBoundsException();
		if(value == null)
		{
			removeElement(name, index);
		}
		else
		{
			identifier[index] = (ContractIdentifier) value;
			((ComplexDataObject) identifier[index]).setParent(this, "identifier");
		}
		return;
	case 2:
		setMaturityDate((ISO8601Date) value);
		return;
	default:
		super.setElement(name, index, value);
	}
}

public void setIdentifier(ContractIdentifier[] value)
{
	// Stores the array that Utils.clearNulls returns. The loop gives each entry this object as
	// parent and also copes with a null result.
	identifier = (ContractIdentifier[]) (ContractIdentifier[]) Utils.clearNulls(value);
	for(int i = 0;identifier != null && i < identifier.length;i++)
	{
		((ComplexDataObject) identifier[i]).setParent(this, "identifier");
	}
}

public void setLoanContractSummarySG1(LoanContractSummarySG1 value)
{
	// A parent link is set only for a non-null value; passing null just drops the reference.
	loanContractSummarySG1 = value;
	if(loanContractSummarySG1 != null)
	{
		((ComplexDataObject) loanContractSummarySG1).setParent(this, "LoanContractSummary-SG1");
	}
}

public void setMaturityDate(ISO8601Date value)
{
	// Unlike the other setters, the date gets no parent link.
	maturityDate = value;
}

private void writeObject(ObjectOutputStream out) throws IOException
{
	// Fields are written in a fixed order that readObject reads back in the same order. Adding a
	// field means changing both methods together.
	out.writeObject(identifier);
	out.writeObject(loanContractSummarySG1);
	out.writeObject(maturityDate);
}

private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
{
	identifier = (ContractIdentifier[]) (ContractIdentifier[]) in.readObject();
	loanContractSummarySG1 = (LoanContractSummarySG1) in.readObject();
	maturityDate = (ISO8601Date) in.readObject();
}
/**
 * Nested group holding two single amounts. It uses the same name-table routing as the outer class,
 * under the element name "LoanContractSummary-SG1".
 */
public static class LoanContractSummarySG1 extends ComplexDataObject
{
	private Money originalAmount;
	private ParticipationAmount participationAmount;
	
public LoanContractSummarySG1()
{
	this(LoanContractSummaryClass.LoanContractSummarySG1Class.getInstance().getNullDefiningElementDecl());
}

public LoanContractSummarySG1(Element definingElementDecl)
{
	super(definingElementDecl);
}

public LoanContractSummarySG1(Element definingElementDecl, ComplexDataType type)
{
	super(definingElementDecl, type);
}

public LoanContractSummarySG1(LoanContractSummarySG1 clone)
{
	super(clone);
	// Shares both amounts with the source; only cloneDeep replaces them with copies.
	originalAmount = clone.originalAmount;
	participationAmount = clone.participationAmount;
}

public void addElement(String name, Object value)
{
	name = makeSubstitution(name, -1);
	switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
	{
	case 0:
		setOriginalAmount((Money) value);
		return;
	case 1:
		setParticipationAmount((ParticipationAmount) value);
		return;
	default:
		super.addElement(name, value);
	}
}

public Object clone()
{
	return new LoanContractSummarySG1(this);
}

public ComplexDataObject cloneDeep() throws CloneNotSupportedException
{
	ComplexDataObject obj = new LoanContractSummarySG1(this);
	cloneDeep(obj);
	return obj;
}

protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
{
	LoanContractSummarySG1 obj = (LoanContractSummarySG1) clone;
	// Each amount is deep-copied through Utils.cloneDeep with the new group object and the element
	// name.
	obj.originalAmount = (Money) Utils.cloneDeep(originalAmount, obj, "originalAmount");
	obj.participationAmount = (ParticipationAmount) Utils.cloneDeep(participationAmount, obj, "participationAmount");
}

public Money createOriginalAmount()
{
	Money obj = (Money) getElementDecl("originalAmount").createObject();
	setOriginalAmount(obj);
	return obj;
}

public ParticipationAmount createParticipationAmount()
{
	ParticipationAmount obj = (ParticipationAmount) getElementDecl("participationAmount").createObject();
	setParticipationAmount(obj);
	return obj;
}

public boolean equals(Object obj)
{
	return super.equals(obj);
}

public Object getElement(String name, int index)
{
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(i < 0)
	{
		name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(i)
	{
	case 0:
		return originalAmount;
	case 1:
		return participationAmount;
	default:
		return super.getElement(name, index);
	}
}

public int getElementCount(String name)
{
	if(null == name)
	{
		throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
	}
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(i < 0)
	{
		name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(i)
	{
	case 0:
		return originalAmount == null ? 0 : 1;
	case 1:
		return participationAmount == null ? 0 : 1;
	default:
		return super.getElementCount(name);
	}
}

public int getElementIndex(String name, Object element)
{
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if(i < 0)
	{
		name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(i)
	{
	case 0:
		// Each field matches by equals and reports 0, or -1 when unset or different.
		return originalAmount == null || !originalAmount.equals(element) ? -1 : 0;
	case 1:
		return participationAmount == null || !participationAmount.equals(element) ? -1 : 0;
	default:
		return super.getElementIndex(name, element);
	}
}

public Money getOriginalAmount()
{
	return originalAmount;
}

public ParticipationAmount getParticipationAmount()
{
	return participationAmount;
}

public int getTotalElementCount()
{
	int count = 0;
	// At most 2; for example, only an original amount gives 1.
	count += originalAmount == null ? 0 : 1;
	count += participationAmount == null ? 0 : 1;
	return count;
}

public int hashCode()
{
	return super.hashCode();
}

public void removeElement(String name, int index)
{
	name = unmakeSubstitution(name, index);
	switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
	{
	case 0:
		setOriginalAmount(null);
		return;
	case 1:
		setParticipationAmount(null);
		return;
	default:
		super.removeElement(name, index);
	}
}

public void setElement(String name, int index, Object value)
{
	name = makeSubstitution(name, index);
	switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
	{
	case 0:
		setOriginalAmount((Money) value);
		return;
	case 1:
		setParticipationAmount((ParticipationAmount) value);
		return;
	default:
		super.setElement(name, index, value);
	}
}

public void setOriginalAmount(Money value)
{
	originalAmount = value;
	if(originalAmount != null)
	{
		((ComplexDataObject) originalAmount).setParent(this, "originalAmount");
	}
}

public void setParticipationAmount(ParticipationAmount value)
{
	participationAmount = value;
	if(participationAmount != null)
	{
		((ComplexDataObject) participationAmount).setParent(this, "participationAmount");
	}
}

private void writeObject(ObjectOutputStream out) throws IOException
{
	// Written and read in the same order as in readObject below.
	out.writeObject(originalAmount);
	out.writeObject(participationAmount);
}

private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
{
	originalAmount = (Money) in.readObject();
	participationAmount = (ParticipationAmount) in.readObject();
}

    /**
     * Sorted for binarySearch: "originalAmount" is 0 and "participationAmount" is 1, matching the
     * switch cases.
     */
    private static final String[] NATIVE_ELEMENTS = { "originalAmount", "participationAmount", };
}
/**
 * Kept sorted; the uppercase "LoanContractSummary-SG1" sorts ahead of the lowercase names, which
 * fixes the case numbers used above.
 */
private static final String[] NATIVE_ELEMENTS = { "LoanContractSummary-SG1", "identifier", "maturityDate", };
}
