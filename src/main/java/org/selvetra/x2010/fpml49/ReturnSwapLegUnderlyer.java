/*
 * Extends a return swap leg with four single-valued children: effective, strike and termination
 * dates and an underlyer. Name-based calls look the name up in a sorted table and act on one of
 * these fields, or else pass to ReturnSwapLeg. ReturnSwapLeg handles its own names and passes the
 * rest to Leg, so a lookup walks down the chain until some level knows the name. The typed setters
 * record this object as parent under the element name. Clone, deep clone, counting and
 * serialization each handle these four fields in addition to what the superclass does.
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

@SuppressWarnings("all")
public class ReturnSwapLegUnderlyer extends ReturnSwapLeg {

	/**
	 * Sorted alphabetically for Arrays.binarySearch, so effectiveDate, strikeDate, terminationDate
	 * and underlyer map to cases 0 to 3; inserting a name means renumbering every switch that uses
	 * this table. Elsewhere the dates are listed as effective, termination, strike, which does not
	 * depend on this order.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[]{"effectiveDate","strikeDate","terminationDate","underlyer"};
	/**
		Default constructor, creates an element representing the schema type ReturnSwapLegUnderlyer.
	*/
	public ReturnSwapLegUnderlyer() {
		this(ReturnSwapLegUnderlyerClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	  Creates an element which is defined by the given element decl.
	*/
	public ReturnSwapLegUnderlyer(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
		Creates an element which is defined by the given element decl,
		but with the specified flavour set.
	*/
	public ReturnSwapLegUnderlyer(Element definingElementDecl, ComplexDataType newFlavour) {
		super(definingElementDecl, newFlavour);
	}

	/**
	  Copy constructor, delegates to the superclass.
	*/
	public ReturnSwapLegUnderlyer(ReturnSwapLegUnderlyer clonee) {
		super(clonee);
		// Shallow copy on top of ReturnSwapLeg's copy constructor: the four children are shared
		// with the clonee until cloneDeep replaces them.
		this.effectiveDate = clonee.effectiveDate;
		this.terminationDate = clonee.terminationDate;
		this.strikeDate = clonee.strikeDate;
		this.underlyer = clonee.underlyer;
	}

	public void addElement(String name, Object value) {
		// The substituted name is used for this lookup and, on a miss, is passed to ReturnSwapLeg,
		// which applies makeSubstitution again before its own lookup.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0: // effectiveDate
				// The three date elements share the AdjustableOrRelativeDate type, so only the
				// name decides which field a value lands in.
				setEffectiveDate((AdjustableOrRelativeDate) value);
				return;
			case 1: // strikeDate
				setStrikeDate((AdjustableOrRelativeDate) value);
				return;
			case 2: // terminationDate
				setTerminationDate((AdjustableOrRelativeDate) value);
				return;
			case 3: // underlyer
				setUnderlyer((Underlyer) value);
				return;
			
		}
		super.addElement(name, value);
	}

	/**
		clone the data object, performs a shallow clone.
	*/
	 public Object clone() {
		return new ReturnSwapLegUnderlyer(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Shallow copy first; the overload below then replaces each shared child with its deep
		// copy.
		ComplexDataObject clonee = new ReturnSwapLegUnderlyer(this);
		cloneDeep(clonee);
		return clonee;
	}

	protected void cloneDeep(ComplexDataObject clonee) throws CloneNotSupportedException {
		ReturnSwapLegUnderlyer tClonee = (ReturnSwapLegUnderlyer)clonee;
		// Runs ReturnSwapLeg's deep copy before replacing this class's four fields, so the
		// PayerReceiver.model group and payment frequency are copied as well.
		super.cloneDeep(tClonee);
		tClonee.effectiveDate = (AdjustableOrRelativeDate)Utils.cloneDeep(effectiveDate, tClonee, "effectiveDate");
		tClonee.terminationDate = (AdjustableOrRelativeDate)Utils.cloneDeep(terminationDate, tClonee, "terminationDate");
		tClonee.strikeDate = (AdjustableOrRelativeDate)Utils.cloneDeep(strikeDate, tClonee, "strikeDate");
		tClonee.underlyer = (Underlyer)Utils.cloneDeep(underlyer, tClonee, "underlyer");
	}

		public AdjustableOrRelativeDate createEffectiveDate() {
		// Creates the child from this type's declaration of the element and stores it through the
		// setter, so the parent link is set and any existing date is replaced.
		AdjustableOrRelativeDate newEffectiveDate = (AdjustableOrRelativeDate)getElementDecl("effectiveDate").createObject();
		setEffectiveDate(newEffectiveDate);
		return newEffectiveDate;
	}

	public AdjustableOrRelativeDate createStrikeDate() {
		AdjustableOrRelativeDate newStrikeDate = (AdjustableOrRelativeDate)getElementDecl("strikeDate").createObject();
		setStrikeDate(newStrikeDate);
		return newStrikeDate;
	}

	public AdjustableOrRelativeDate createTerminationDate() {
		AdjustableOrRelativeDate newTerminationDate = (AdjustableOrRelativeDate)getElementDecl("terminationDate").createObject();
		setTerminationDate(newTerminationDate);
		return newTerminationDate;
	}

	public Underlyer createUnderlyer() {
		Underlyer newUnderlyer = (Underlyer)getElementDecl("underlyer").createObject();
		setUnderlyer(newUnderlyer);
		return newUnderlyer;
	}

	/**
	Equality test, delegates to the superclass.
	*/
	public boolean equals (Object arg) {
		return super.equals(arg);
	}

	public AdjustableOrRelativeDate getEffectiveDate() {
		return effectiveDate;
	}

	public Object getElement(String name, int index) {
		// A miss is retried once with the name from getSubstitute; a second miss passes the mapped
		// name to ReturnSwapLeg, which repeats the lookup against its own table.
		int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ix < 0) {
			name = getSubstitute(name);
			ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (ix) {
					case 0: // effectiveDate
				// Single-valued, so the index is not consulted for this class's elements.
				return effectiveDate;
			case 1: // strikeDate
				return strikeDate;
			case 2: // terminationDate
				return terminationDate;
			case 3: // underlyer
				return underlyer;
			
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		// A null name fails here, before ReturnSwapLeg's own null check is reached.
		if(null == name) 
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ix < 0) 	{
			name = getSubstitute(name);
			ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		} 
		switch (ix) {
					case 0: // effectiveDate
				// Each element counts as 0 or 1; for example, with only strikeDate set, the count
				// for "strikeDate" is 1 and for "effectiveDate" it is 0.
				return effectiveDate == null ? 0 : 1;
			case 1: // strikeDate
				return strikeDate == null ? 0 : 1;
			case 2: // terminationDate
				return terminationDate == null ? 0 : 1;
			case 3: // underlyer
				return underlyer == null ? 0 : 1;
			
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {
		int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (ix < 0)
		{
			name = getSubstitute(name);
			ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (ix) {
					case 0: // effectiveDate
				// 0 means the given object equals the stored child; -1 covers both a different
				// object and an empty field.
				return effectiveDate != null && effectiveDate.equals(element) ? 0 : -1;
			case 1: // strikeDate
				return strikeDate != null && strikeDate.equals(element) ? 0 : -1;
			case 2: // terminationDate
				return terminationDate != null && terminationDate.equals(element) ? 0 : -1;
			case 3: // underlyer
				return underlyer != null && underlyer.equals(element) ? 0 : -1;
			
		}
		return super.getElementIndex(name, element);
	}

	public AdjustableOrRelativeDate getStrikeDate() {
		return strikeDate;
	}

	public AdjustableOrRelativeDate getTerminationDate() {
		return terminationDate;
	}

	public int getTotalElementCount() {
		int tally = 0;
		// Adds this class's set children to the chain's total; for example, a PayerReceiver.model
		// group plus two dates, with nothing set in Leg, gives 1 + 2 = 3.
		tally+= super.getTotalElementCount();
		tally+= effectiveDate == null ? 0 : 1;
		tally+= terminationDate == null ? 0 : 1;
		tally+= strikeDate == null ? 0 : 1;
		tally+= underlyer == null ? 0 : 1;
		return tally;
	}

	public Underlyer getUnderlyer() {
		return underlyer;
	}

	/**
	Hashcode, delegates to the superclass.
	*/
	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// The name is resolved with unmakeSubstitution and the index before the lookup, and the
		// matching field is then cleared through its setter.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0: // effectiveDate
				setEffectiveDate(null);
				return;
			case 1: // strikeDate
				setStrikeDate(null);
				return;
			case 2: // terminationDate
				setTerminationDate(null);
				return;
			case 3: // underlyer
				setUnderlyer(null);
				return;
			
		}
		super.removeElement(name, index);
	}

/**
	Sets the VALUE of the <code>effectiveDate</code> element. 
*/
	public void setEffectiveDate(AdjustableOrRelativeDate value) {
		effectiveDate = value;
		// The parent link is set only for a non-null value; clearing the field leaves the old
		// child's parent untouched.
		if(effectiveDate != null) {
			effectiveDate.setParent(this,"effectiveDate");
		}
	}

	public void setElement(String name, int index, Object value) {
		// The index is handed only to makeSubstitution here; the stored field is replaced whatever
		// index is given.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
					case 0: // effectiveDate
				setEffectiveDate((AdjustableOrRelativeDate)value);
				return;
			case 1: // strikeDate
				setStrikeDate((AdjustableOrRelativeDate)value);
				return;
			case 2: // terminationDate
				setTerminationDate((AdjustableOrRelativeDate)value);
				return;
			case 3: // underlyer
				setUnderlyer((Underlyer)value);
				return;
			
		}
		super.setElement(name, index, value);
	}

/**
	Sets the VALUE of the <code>strikeDate</code> element. 
*/
	public void setStrikeDate(AdjustableOrRelativeDate value) {
		strikeDate = value;
		if(strikeDate != null) {
			strikeDate.setParent(this,"strikeDate");
		}
	}

/**
	Sets the VALUE of the <code>terminationDate</code> element. 
*/
	public void setTerminationDate(AdjustableOrRelativeDate value) {
		terminationDate = value;
		if(terminationDate != null) {
			terminationDate.setParent(this,"terminationDate");
		}
	}

/**
	Sets the VALUE of the <code>underlyer</code> element. 
*/
	public void setUnderlyer(Underlyer value) {
		underlyer = value;
		if(underlyer != null) {
			underlyer.setParent(this,"underlyer");
		}
	}
	private void writeObject( java.io.ObjectOutputStream out ) throws IOException {
		// Field order here must match readObject exactly: effective, termination, strike,
		// underlyer. ReturnSwapLeg's fields are written by its own writeObject, since
		// serialization runs one such method per class in the hierarchy.
		out.writeObject(effectiveDate);
		out.writeObject(terminationDate);
		out.writeObject(strikeDate);
		out.writeObject(underlyer);
	}

	private void readObject( java.io.ObjectInputStream in ) throws IOException, ClassNotFoundException {
		// Assigned directly rather than through the setters, so no parent links are set while
		// reading.
		effectiveDate = (AdjustableOrRelativeDate)in.readObject();
		terminationDate = (AdjustableOrRelativeDate)in.readObject();
		strikeDate = (AdjustableOrRelativeDate)in.readObject();
		underlyer = (Underlyer)in.readObject();
	}

	

	/**
	 * Each of the four stays null until set, and null counts as the element being absent in the
	 * count, index and total methods.
	 */
	private AdjustableOrRelativeDate effectiveDate;
	private AdjustableOrRelativeDate terminationDate;
	private AdjustableOrRelativeDate strikeDate;
	private Underlyer underlyer;
}
