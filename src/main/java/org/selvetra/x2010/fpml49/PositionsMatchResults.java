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
 * Reports the results of the portfolio reconciliation operation. It states the
 * matching results for multiple positions, supporting the match, mismatched,
 * unmatched and alleged position results.
 */
public class PositionsMatchResults extends org.selvetra.x2010.fpml49.ResponseMessage {

	/**
	 * Must stay in ascending order: binarySearch needs sorted input, and each switch case number
	 * below is the position of a name here. Inserting a name shifts the case numbers of every
	 * later entry.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"matchCompleted",
		"party",
		"portfolio",
		"positionMatchResult" };

	/**
	 * Null means no portfolio; the count and index lookups treat null as zero occurrences.
	 */
	private PortfolioDefinition portfolio;

	/**
	 * Null means none. The remove methods put it back to null instead of leaving an empty array.
	 */
	private PositionMatchResult[] positionMatchResult;

	private boolean matchCompleted;
	/**
	 * Tells an explicit false apart from never set. getElementCount, getTotalElementCount and
	 * serialization read this flag, not matchCompleted.
	 */
	private boolean ismatchCompletedSet;

	private Party[] party;

	// Constructors
	public PositionsMatchResults() {
		// The no-argument form takes its defining element from the type singleton.
		this(PositionsMatchResultsClass.getInstance().getNullDefiningElementDecl());
	}

	public PositionsMatchResults(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public PositionsMatchResults(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public PositionsMatchResults(PositionsMatchResults clone) {
		super(clone);
		this.portfolio = clone.portfolio;
		this.positionMatchResult = clone.positionMatchResult == null ? null : clone.positionMatchResult.clone();
		this.matchCompleted = clone.matchCompleted;
		this.ismatchCompletedSet = clone.ismatchCompletedSet;
		this.party = clone.party == null ? null : clone.party.clone();
	}

	/**
	 * Used by the C24 Framework to add an element value, by name.
	 * Should only be used by application code if you've unmarshalled an
	 * object model and want to add an element or have otherwise mislaid your schema.
	 */
	public void addElement(String name, Object value) {
		// See if it's an element substitute
		name = makeSubstitution(name, -1);
		// A negative result means the name is not native here, so it falls to the default case and
		// the superclass.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setMatchCompleted(Utils.booleanValue(value));
			break;
		case 1:
			this.addParty((Party)value);
			break;
		case 2:
			this.setPortfolio((PortfolioDefinition)value);
			break;
		case 3:
			this.addPositionMatchResult((PositionMatchResult)value);
			break;
		default:
			super.addElement(name, value);
		}
	}

	public void addParty(Party value) {
		Party[] temp;
		temp = this.party;
		// The array grows by one on every add and is copied each time. For example, two entries
		// become a new array of length 3.
		this.party = new Party[temp == null ? 1 : (temp.length + 1)];
		if (temp != null) {
			System.arraycopy(temp, 0, this.party, 0, temp.length);
		}
		// The new value always goes last. It must be non-null, because setParent is called on it
		// next.
		this.party[this.party.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "party");
	}

	public void addPositionMatchResult(PositionMatchResult value) {
		PositionMatchResult[] temp;
		temp = this.positionMatchResult;
		this.positionMatchResult = new PositionMatchResult[temp == null ? 1 : (temp.length + 1)];
		if (temp != null) {
			System.arraycopy(temp, 0, this.positionMatchResult, 0, temp.length);
		}
		// Appends last. value must be non-null for the setParent call that follows.
		this.positionMatchResult[this.positionMatchResult.length - 1] = value;
		((ComplexDataObject)value).setParent(this, "positionMatchResult");
	}

	/**
	 * Clones this object.
	 */ 
	public Object clone() {
		// The copy constructor copies this class's fields, sharing the children; cloneDeep copies
		// them deeply.
		return new org.selvetra.x2010.fpml49.PositionsMatchResults(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new org.selvetra.x2010.fpml49.PositionsMatchResults(this);
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		org.selvetra.x2010.fpml49.PositionsMatchResults obj = (org.selvetra.x2010.fpml49.PositionsMatchResults)clone;
		// Base fields are copied before this class's own.
		super.cloneDeep(obj);
		obj.portfolio = (PortfolioDefinition)Utils.cloneDeep(this.portfolio, obj, "portfolio");
		obj.positionMatchResult = (PositionMatchResult[])Utils.cloneDeep(this.positionMatchResult, obj, "positionMatchResult");
		// The set flag is copied along with the value, so an unset false stays unset in the copy.
		obj.ismatchCompletedSet = this.ismatchCompletedSet;
		obj.matchCompleted = this.matchCompleted;
		obj.party = (Party[])Utils.cloneDeep(this.party, obj, "party");
	}

	/**
	 * Creates a new Party instance and adds it to party
	 */
	public Party createParty() {
		// Built from the element declaration, so its type comes from the schema model; then
		// appended like addParty.
		Party obj = (Party)this.getElementDecl("party").createObject();
		this.addParty(obj);
		return obj;
	}

	/**
	 * Creates a new PortfolioDefinition instance and sets it as the value of portfolio
	 */
	public PortfolioDefinition createPortfolio() {
		PortfolioDefinition obj = (PortfolioDefinition)this.getElementDecl("portfolio").createObject();
		this.setPortfolio(obj);
		return obj;
	}

	/**
	 * Creates a new PositionMatchResult instance and adds it to positionMatchResult
	 */
	public PositionMatchResult createPositionMatchResult() {
		PositionMatchResult obj = (PositionMatchResult)this.getElementDecl("positionMatchResult").createObject();
		this.addPositionMatchResult(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		// Delegates entirely to the superclass; this class's fields are not compared here.
		return super.equals(obj);
	}

	/**
	 * Used by the C24 Framework to return an element value, by name.
	 * It is generally only useful for dynamically invoking getter methods,
	 * but it may be used to retrieve the value of an arbitrary element.
	 */
	public Object getElement(String name, int index) {
		// Tries the exact name first, then its substitute.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// See if it's an element substitute
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}
		switch (i) {
		case 0:
			// Returns null when never set, so the cases are told apart.
			return this.ismatchCompletedSet ? (this.matchCompleted ? Boolean.TRUE : Boolean.FALSE) : null;
		case 1:
			// With no array, this throws the same exception type as a bad index.
			if(this.party == null) throw new ArrayIndexOutOfBoundsException();
			return this.party[index];
		case 2:
			return this.portfolio;
		case 3:
			if(this.positionMatchResult == null) throw new ArrayIndexOutOfBoundsException();
			return this.positionMatchResult[index];
 		default:
			return super.getElement(name, index);
 		}
 	}

	/**
 	 * Used by the C24 Framework to return the number of occurrences of an element by name.
	 * Elements which are not set to a value will naturally be zero, and elements can
	 * be arbitrarily large, therefore the return value is an integer.
 	 * It may be used to determine the number of occurrences of an arbitrary element.
 	 */
 	public int getElementCount(String name) {
		// We cannot calculate the size of null
		if(null == name) throw new NullPointerException(this + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// See if it's an element substitute
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

 		switch (i) {
 		case 0:
			// Counts 1 only when explicitly set, even if the value is false.
			return ismatchCompletedSet ? 1 : 0;
 		case 1:
			return party == null ? 0 : party.length;
 		case 2:
			return portfolio == null ? 0 : 1;
 		case 3:
			return positionMatchResult == null ? 0 : positionMatchResult.length;
 		default:
 			return super.getElementCount(name); 
 		} 
 	} 

	/**
 	 * Used by the C24 Framework to return the index of the object passed as the second argument
 	 * in an element of the object specified by name.
 	 * If multiple matching objects are found, this will return the index of the first occurrence.
 	 * 
 	 * @return the element index or -1 if it is not found or if name consists of elements which are unset
 	 */
 	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			// See if it's an element substitute
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		}
		switch (i) {
		case 0:
			// Matches only when set and equal. The index is 0 because it occurs at most once.
			return ismatchCompletedSet ? (this.matchCompleted == Utils.booleanValue(element) ? 0 : -1) : -1;
		case 1:
			// Compares by identity (==), whereas portfolio below uses equals.
			return getPartyIndex((Party) element);
		case 2:
			return portfolio != null && portfolio.equals(element) ? 0 : -1;
		case 3:
			return getPositionMatchResultIndex((PositionMatchResult) element);
 		default:
			return super.getElementIndex(name, element);
 		}
 	}

	public boolean getMatchCompleted() {
		return this.matchCompleted;
	}

	/**
	 * Returns party.
	 * @return the party array, or an empty array if none is set.
	 */
	public Party[] getParty() {
		// Returns a fresh empty array when none is set. Otherwise it returns the internal array
		// itself, so writes into it change this object.
		if(this.party == null) return new Party[0];
		return this.party;
	}

	/**
	 * Returns the index of the object passed in the array party.
	 * @param value the object whose index is to be returned.
	 * @return The index of value, or -1 if value is not found.
	 */
	public int getPartyIndex(Party value) {
		if(this.party == null) return -1;
		for(int i = 0; i < this.party.length; i++) {
			if(this.party[i] == value) return i;
		}
		return -1;
	}

	public PortfolioDefinition getPortfolio() {
		return this.portfolio;
	}

	/**
	 * Returns positionMatchResult.
	 * @return the positionMatchResult array, or an empty array if none is set.
	 */
	public PositionMatchResult[] getPositionMatchResult() {
		if(this.positionMatchResult == null) return new PositionMatchResult[0];
		return this.positionMatchResult;
	}

	/**
	 * Returns the index of the object passed in the array positionMatchResult.
	 * @param value the object whose index is to be returned.
	 * @return The index of value, or -1 if value is not found.
	 */
	public int getPositionMatchResultIndex(PositionMatchResult value) {
		if(this.positionMatchResult == null) return -1;
		for(int i = 0; i < this.positionMatchResult.length; i++) {
			if(this.positionMatchResult[i] == value) return i;
		}
		return -1;
	}

	/**
	 * Sums the base count with each native element's occurrences; matchCompleted counts through
	 * its set flag.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += this.portfolio == null ? 0 : 1;
		count += this.positionMatchResult == null ? 0 : this.positionMatchResult.length;
		count += ismatchCompletedSet ? 1 : 0;
		count += this.party == null ? 0 : this.party.length;
		return count;
	}

	public int hashCode() {
		// Matches equals, which also defers to the superclass.
		return super.hashCode();
	}

	public boolean isMatchCompletedSet() {
		return this.ismatchCompletedSet;
	}

	/**
	 * Used by the C24 Framework to remove an element value, by name and index.
	 * Should only be used by application code if you've unmarshalled an
	 * object model and want to manipulate the contents or have otherwise mislaid your schema.
	 */
	public void removeElement(String name, int index) {
		// See if it's an element substitute
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// setMatchCompleted marks the flag as set, so the reset must come after it.
			this.setMatchCompleted(false);
			this.ismatchCompletedSet = false;
			break;
		case 1:
			this.removeParty(index);
			break;
		case 2:
			this.setPortfolio(null);
			break;
		case 3:
			this.removePositionMatchResult(index);
			break;
		default:
			super.removeElement(name, index);
		}
	}

	/**
	 * Removes an item from party.
	 */
	public void removeParty(int index) {
		// No array behaves like an out-of-range index.
		if(this.party == null) throw new ArrayIndexOutOfBoundsException();
		Party[] temp = this.party;
		// index must be in [0, length). For example, removing index 1 from length 3 copies [0],
		// then [2] into slots 0 and 1. An index equal to length overflows the shorter copy target,
		// and System.arraycopy throws.
		this.party = new Party[temp.length - 1];
		System.arraycopy(temp, 0, this.party, 0, index);
		System.arraycopy(temp, index + 1, this.party, index, temp.length - index - 1);
		// Removing the last entry restores null, keeping null as the only "none" state.
		if(this.party.length == 0) this.party = null;
	}

	/**
	 * Removes an item from positionMatchResult.
	 */
	public void removePositionMatchResult(int index) {
		if(this.positionMatchResult == null) throw new ArrayIndexOutOfBoundsException();
		PositionMatchResult[] temp = this.positionMatchResult;
		this.positionMatchResult = new PositionMatchResult[temp.length - 1];
		System.arraycopy(temp, 0, this.positionMatchResult, 0, index);
		System.arraycopy(temp, index + 1, this.positionMatchResult, index, temp.length - index - 1);
		if(this.positionMatchResult.length == 0) this.positionMatchResult = null;
	}

 	/** 
 	 * Used by the C24 Framework to set the value of an element by name and index.
	 * This is used to implement substitution: the substitute head is replaced with the substitued element.
 	 */
 	public void setElement(String name, int index, Object value) {
		// See if it's an element substitute
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setMatchCompleted(Utils.booleanValue(value));
			break;
		case 1:
			if(this.party == null) throw new ArrayIndexOutOfBoundsException();
			// A null value removes the entry instead of storing a null slot.
			if(value == null) removeElement(name, index);
			else {
				// Replaces in place and never grows, so index must already exist.
				this.party[index] = (Party)value;
				((ComplexDataObject)this.party[index]).setParent(this, "party");
			}
			break;
		case 2:
			this.setPortfolio((PortfolioDefinition)value);
			break;
		case 3:
			if(this.positionMatchResult == null) throw new ArrayIndexOutOfBoundsException();
			if(value == null) removeElement(name, index);
			else {
				this.positionMatchResult[index] = (PositionMatchResult)value;
				((ComplexDataObject)this.positionMatchResult[index]).setParent(this, "positionMatchResult");
			}
			break;
		default:
			super.setElement(name, index, value);
 		}
 	}

	public void setMatchCompleted(boolean value) {
		this.matchCompleted = value;
		// Any call marks the element as set, including false.
		ismatchCompletedSet = true;
	}

	/**
	 * Sets party.
	 */
	public void setParty(Party[] value) {
		this.party = (Party[])Utils.clearNulls(value);
		// Each stored entry gets this object as its parent under "party".
		for(int i = 0; this.party != null && i < this.party.length; i++) {
			((ComplexDataObject)this.party[i]).setParent(this, "party");
		}
	}

	public void setPortfolio(PortfolioDefinition value) {
		this.portfolio = value;
		// A null value clears the field without a setParent call.
		if(this.portfolio != null) ((ComplexDataObject)this.portfolio).setParent(this, "portfolio");
	}

	/**
	 * Sets positionMatchResult.
	 */
	public void setPositionMatchResult(PositionMatchResult[] value) {
		this.positionMatchResult = (PositionMatchResult[])Utils.clearNulls(value);
		for(int i = 0; this.positionMatchResult != null && i < this.positionMatchResult.length; i++) {
			((ComplexDataObject)this.positionMatchResult[i]).setParent(this, "positionMatchResult");
		}
	}

	private void writeObject(ObjectOutputStream out)  throws IOException {
		// The write order must match readObject exactly.
		out.writeObject(this.portfolio);
		out.writeObject(this.positionMatchResult);
		out.writeBoolean(this.ismatchCompletedSet);
		// The value is written only when set, so the reader checks the flag first.
		if(ismatchCompletedSet) out.writeBoolean(this.matchCompleted);
		out.writeObject(this.party);
	}

	private void readObject(ObjectInputStream in)  throws IOException, ClassNotFoundException {
		// Same field order as writeObject.
		this.portfolio = (PortfolioDefinition)in.readObject();
		this.positionMatchResult = (PositionMatchResult[])in.readObject();
		this.ismatchCompletedSet = in.readBoolean();
		// When unset, matchCompleted keeps its default false.
		if(this.ismatchCompletedSet) this.matchCompleted = in.readBoolean();
		this.party = (Party[])in.readObject();
	}

}
