/*
 * Holds four optional child elements of a complex data object, one field each, reachable both
 * through typed getters and setters and through the name-based generic accessors. Each name-based
 * method finds a slot by binary search over a sorted name array, and the resulting index picks the
 * switch case. Names that are not found are retried after substitution mapping, or else handed to
 * the superclass. Setters record this object as the child's parent under the element name. A
 * nested group class repeats the pattern for two fixing children, and both classes copy shallowly
 * in clone and deeply in cloneDeep.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class NonDeliverableSettlement extends biz.c24.io.api.data.ComplexDataObject {

	/**
	 * Must stay in ascending String order because binarySearch depends on it; the hyphenated name
	 * sorts first since uppercase 'N' precedes lowercase letters. Every switch case number is an
	 * index into this array, so adding or reordering names means renumbering all switches.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"NonDeliverableSettlement-SG1","priceSourceDisruption","referenceCurrency","settlementRateOption"};

	public NonDeliverableSettlement() {
		// The no-argument constructor uses the declaration returned by the metadata singleton's
		// getNullDefiningElementDecl.
		this(org.selvetra.x2010.fpml49.NonDeliverableSettlementClass.getInstance().getNullDefiningElementDecl());
	}

	public NonDeliverableSettlement(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public NonDeliverableSettlement(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Copies the four references only, so source and copy share children until cloneDeep replaces
	 * them.
	 */
	public NonDeliverableSettlement(NonDeliverableSettlement clone) {
		super(clone);
		this.referenceCurrency = clone.referenceCurrency;
		this.nonDeliverableSettlementSG1 = clone.nonDeliverableSettlementSG1;
		this.settlementRateOption = clone.settlementRateOption;
		this.priceSourceDisruption = clone.priceSourceDisruption;
	}

	public void addElement(String name, Object value) {
		// Switch on and check elements if required
		name = makeSubstitution(name, -1);
		// A name that is absent gives a negative result and lands in default; a value of the wrong
		// type for a matched name throws ClassCastException at the cast.
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setNonDeliverableSettlementSG1((NonDeliverableSettlementSG1)value);
				return;
			case 1:
				setPriceSourceDisruption((PriceSourceDisruption)value);
				return;
			case 2:
				setReferenceCurrency((Currency)value);
				return;
			case 3:
				setSettlementRateOption((SettlementRateOption)value);
				return;
			default:
				// Not a recognised element - must be extended content; fall thru
				break;
		}
	 		// Unmatched content will need to be dealt with appropriately
		super.addElement(name, value);
	}

	public Object clone() {
		return new NonDeliverableSettlement(this);
	}

	/**
	 * Makes a shallow copy first, then overwrites each child field in that copy with a deep copy.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new NonDeliverableSettlement(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		NonDeliverableSettlement obj = (NonDeliverableSettlement)clone;
		// Each child is copied with the new object and the same element name that the setters pass
		// to setParent.
		obj.referenceCurrency = (Currency)Utils.cloneDeep(referenceCurrency, obj, "referenceCurrency");
		obj.nonDeliverableSettlementSG1 = (NonDeliverableSettlementSG1)Utils.cloneDeep(nonDeliverableSettlementSG1, obj, "NonDeliverableSettlement-SG1");
		obj.settlementRateOption = (SettlementRateOption)Utils.cloneDeep(settlementRateOption, obj, "settlementRateOption");
		obj.priceSourceDisruption = (PriceSourceDisruption)Utils.cloneDeep(priceSourceDisruption, obj, "priceSourceDisruption");
	}

	public NonDeliverableSettlementSG1 createNonDeliverableSettlementSG1() {
		// Creates the child from the declaration registered under this element name and stores it
		// through the setter so its parent is set; any existing child is replaced.
		NonDeliverableSettlementSG1 obj = (NonDeliverableSettlementSG1)this.getElementDecl("NonDeliverableSettlement-SG1").createObject();
		setNonDeliverableSettlementSG1(obj);
		return obj;
	}

	public PriceSourceDisruption createPriceSourceDisruption() {
		PriceSourceDisruption obj = (PriceSourceDisruption)this.getElementDecl("priceSourceDisruption").createObject();
		setPriceSourceDisruption(obj);
		return obj;
	}

	public Currency createReferenceCurrency() {
		Currency obj = (Currency)this.getElementDecl("referenceCurrency").createObject();
		setReferenceCurrency(obj);
		return obj;
	}

	public SettlementRateOption createSettlementRateOption() {
		SettlementRateOption obj = (SettlementRateOption)this.getElementDecl("settlementRateOption").createObject();
		setSettlementRateOption(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public Object getElement(String name, int index) {
		// Tries the raw name first and calls getSubstitute only on a miss. For native names index
		// is ignored because each occurs at most once; e.g. "referenceCurrency" gives i=2 and
		// returns that field.
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0:
				return nonDeliverableSettlementSG1;
			case 1:
				return priceSourceDisruption;
			case 2:
				return referenceCurrency;
			case 3:
				return settlementRateOption;
			default:
				// Unrecognised element - check super
				return super.getElement(name,index);
		}
	}

	public int getElementCount(String name) {
		// A null name is rejected with a message naming this object, since binarySearch would
		// otherwise fail while comparing against null.
		if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Each native element is single-valued, so the count is 0 when the field is null and 1
		// otherwise.
		switch(i) {
			case 0:
				return (nonDeliverableSettlementSG1 == null)?0:1;
			case 1:
				return (priceSourceDisruption == null)?0:1;
			case 2:
				return (referenceCurrency == null)?0:1;
			case 3:
				return (settlementRateOption == null)?0:1;
			default:
				// Unrecognised element - check super
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		//get a substitute head if there is one
		int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch(i) {
			case 0:
				// Returns 0 only when the stored child equals element and -1 otherwise; a
				// single-valued slot has no other position.
				return (nonDeliverableSettlementSG1 != null && nonDeliverableSettlementSG1.equals(element))?0:-1;
			case 1:
				return (priceSourceDisruption != null && priceSourceDisruption.equals(element))?0:-1;
			case 2:
				return (referenceCurrency != null && referenceCurrency.equals(element))?0:-1;
			case 3:
				return (settlementRateOption != null && settlementRateOption.equals(element))?0:-1;
			default:
				// Unrecognised element - check super
				return super.getElementIndex(name, element);
		}
	}

	public NonDeliverableSettlementSG1 getNonDeliverableSettlementSG1() {
		return nonDeliverableSettlementSG1;
	}

	public PriceSourceDisruption getPriceSourceDisruption() {
		return priceSourceDisruption;
	}

	public Currency getReferenceCurrency() {
		return referenceCurrency;
	}

	public SettlementRateOption getSettlementRateOption() {
		return settlementRateOption;
	}

	/**
	 * Counts only the four native fields; content held by the superclass is not added.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += (referenceCurrency == null)?0:1;
		count += (nonDeliverableSettlementSG1 == null)?0:1;
		count += (settlementRateOption == null)?0:1;
		count += (priceSourceDisruption == null)?0:1;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// Removing a native element nulls its field through the setter, so getElementCount then
		// reports 0 for it.
		name = unmakeSubstitution(name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setNonDeliverableSettlementSG1((NonDeliverableSettlementSG1)null);
				return;
			case 1:
				setPriceSourceDisruption((PriceSourceDisruption)null);
				return;
			case 2:
				setReferenceCurrency((Currency)null);
				return;
			case 3:
				setSettlementRateOption((SettlementRateOption)null);
				return;
			default:
				// Unrecognised element - check super
				super.removeElement(name, index);
				return;
		}
	}

	public void setElement(String name, int index, Object value) {
		// For native names index is not used, because each slot holds one value and the setter
		// overwrites it.
		name = makeSubstitution( name, index);
		switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setNonDeliverableSettlementSG1((NonDeliverableSettlementSG1)value);
				return;
			case 1:
				setPriceSourceDisruption((PriceSourceDisruption)value);
				return;
			case 2:
				setReferenceCurrency((Currency)value);
				return;
			case 3:
				setSettlementRateOption((SettlementRateOption)value);
				return;
			default:
				super.setElement(name,index,value);
				return;
		}
	}

	/**
	 * Null means the element is absent; the count and index methods test these fields for null.
	 */
	private Currency referenceCurrency;
	private NonDeliverableSettlementSG1 nonDeliverableSettlementSG1;
	private SettlementRateOption settlementRateOption;
	private PriceSourceDisruption priceSourceDisruption;

	public void setNonDeliverableSettlementSG1(NonDeliverableSettlementSG1 value) {
		this.nonDeliverableSettlementSG1 = value;
		// A null value clears the slot without touching the old child's parent link, while a
		// non-null value is reparented under the lookup name.
		if(this.nonDeliverableSettlementSG1 != null) ((ComplexDataObject)nonDeliverableSettlementSG1).setParent(this, "NonDeliverableSettlement-SG1");
	}

	public void setPriceSourceDisruption(PriceSourceDisruption value) {
		this.priceSourceDisruption = value;
		if(this.priceSourceDisruption != null) ((ComplexDataObject)priceSourceDisruption).setParent(this, "priceSourceDisruption");
	}

	public void setReferenceCurrency(Currency value) {
		this.referenceCurrency = value;
		if(this.referenceCurrency != null) ((ComplexDataObject)referenceCurrency).setParent(this, "referenceCurrency");
	}

	public void setSettlementRateOption(SettlementRateOption value) {
		this.settlementRateOption = value;
		if(this.settlementRateOption != null) ((ComplexDataObject)settlementRateOption).setParent(this, "settlementRateOption");
	}

	// Custom serialization: only the element fields are written and read.
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// The write order must match readObject exactly: referenceCurrency, the group,
		// settlementRateOption, then priceSourceDisruption.
		out.writeObject(referenceCurrency);
		out.writeObject(nonDeliverableSettlementSG1);
		out.writeObject(settlementRateOption);
		out.writeObject(priceSourceDisruption);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// Fields are assigned directly, so setParent is not called on the restored children.
		referenceCurrency = (Currency)in.readObject();
		nonDeliverableSettlementSG1 = (NonDeliverableSettlementSG1)in.readObject();
		settlementRateOption = (SettlementRateOption)in.readObject();
		priceSourceDisruption = (PriceSourceDisruption)in.readObject();
	}


	/**
	 * A group of two optional children, fxFixingDate and fxFixingSchedule, handled with the same
	 * sorted-name lookup as the outer class.
	 */
	public static class NonDeliverableSettlementSG1 extends biz.c24.io.api.data.ComplexDataObject {

		/**
		 * "fxFixingDate" sorts before "fxFixingSchedule" because 'D' precedes 'S', giving cases 0
		 * and 1.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"fxFixingDate","fxFixingSchedule"};

		public NonDeliverableSettlementSG1() {
			// Takes its default declaration from the nested metadata class rather than from the
			// outer one.
			this(org.selvetra.x2010.fpml49.NonDeliverableSettlementClass.NonDeliverableSettlementSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public NonDeliverableSettlementSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public NonDeliverableSettlementSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public NonDeliverableSettlementSG1(NonDeliverableSettlementSG1 clone) {
			super(clone);
			this.fxFixingDate = clone.fxFixingDate;
			this.fxFixingSchedule = clone.fxFixingSchedule;
		}

		public void addElement(String name, Object value) {
			// Switch on and check elements if required
			name = makeSubstitution(name, -1);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setFxFixingDate((FxFixingDate)value);
					return;
				case 1:
					// fxFixingSchedule is typed AdjustableDates, so a value of another type fails
					// this cast.
					setFxFixingSchedule((AdjustableDates)value);
					return;
				default:
					// Not a recognised element - must be extended content; fall thru
					break;
			}
	 		// Unmatched content will need to be dealt with appropriately
			super.addElement(name, value);
		}

		public Object clone() {
			return new NonDeliverableSettlementSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			// Shallow copy first; the protected overload then replaces both children with deep
			// copies.
			ComplexDataObject obj = new NonDeliverableSettlementSG1(this);
			cloneDeep(obj);
			return obj;
		}

		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			NonDeliverableSettlementSG1 obj = (NonDeliverableSettlementSG1)clone;
			obj.fxFixingDate = (FxFixingDate)Utils.cloneDeep(fxFixingDate, obj, "fxFixingDate");
			obj.fxFixingSchedule = (AdjustableDates)Utils.cloneDeep(fxFixingSchedule, obj, "fxFixingSchedule");
		}

		public FxFixingDate createFxFixingDate() {
			FxFixingDate obj = (FxFixingDate)this.getElementDecl("fxFixingDate").createObject();
			setFxFixingDate(obj);
			return obj;
		}

		public AdjustableDates createFxFixingSchedule() {
			AdjustableDates obj = (AdjustableDates)this.getElementDecl("fxFixingSchedule").createObject();
			setFxFixingSchedule(obj);
			return obj;
		}

		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		public Object getElement(String name, int index) {
			int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return fxFixingDate;
				case 1:
					return fxFixingSchedule;
				default:
					// Unrecognised element - check super
					return super.getElement(name,index);
			}
		}

		public int getElementCount(String name) {
			// Same null-name guard as the outer class, for the same reason.
			if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
			int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch(i) {
				case 0:
					return (fxFixingDate == null)?0:1;
				case 1:
					return (fxFixingSchedule == null)?0:1;
				default:
					// Unrecognised element - check super
					return super.getElementCount(name);
			}
		}

		public int getElementIndex(String name, Object element) {
			//get a substitute head if there is one
			int i=java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i= java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}

			switch(i) {
				case 0:
					// Returns 0 only when the stored date equals element, otherwise -1.
					return (fxFixingDate != null && fxFixingDate.equals(element))?0:-1;
				case 1:
					return (fxFixingSchedule != null && fxFixingSchedule.equals(element))?0:-1;
				default:
					// Unrecognised element - check super
					return super.getElementIndex(name, element);
			}
		}

		public FxFixingDate getFxFixingDate() {
			return fxFixingDate;
		}

		public AdjustableDates getFxFixingSchedule() {
			return fxFixingSchedule;
		}

		/**
		 * Counts only the two native fields, each contributing 0 or 1, so the result ranges from 0
		 * to 2.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += (fxFixingDate == null)?0:1;
			count += (fxFixingSchedule == null)?0:1;
			return count;
		}

		public int hashCode() {
			return super.hashCode();
		}

		public void removeElement(String name, int index) {
			// After unmakeSubstitution a native name clears its field, and any other name is
			// passed to the superclass.
			name = unmakeSubstitution(name, index);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setFxFixingDate((FxFixingDate)null);
					return;
				case 1:
					setFxFixingSchedule((AdjustableDates)null);
					return;
				default:
					// Unrecognised element - check super
					super.removeElement(name, index);
					return;
			}
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution( name, index);
			switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setFxFixingDate((FxFixingDate)value);
					return;
				case 1:
					setFxFixingSchedule((AdjustableDates)value);
					return;
				default:
					super.setElement(name,index,value);
					return;
			}
		}

		private FxFixingDate fxFixingDate;
		private AdjustableDates fxFixingSchedule;

		public void setFxFixingDate(FxFixingDate value) {
			this.fxFixingDate = value;
			// A non-null value gets this group as its parent under "fxFixingDate", the name that
			// lookups use.
			if(this.fxFixingDate != null) ((ComplexDataObject)fxFixingDate).setParent(this, "fxFixingDate");
		}

		public void setFxFixingSchedule(AdjustableDates value) {
			this.fxFixingSchedule = value;
			if(this.fxFixingSchedule != null) ((ComplexDataObject)fxFixingSchedule).setParent(this, "fxFixingSchedule");
		}

		// Custom serialization: only the element fields are written and read.
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			// Write order must match readObject: fxFixingDate, then fxFixingSchedule.
			out.writeObject(fxFixingDate);
			out.writeObject(fxFixingSchedule);
		}

		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
			// Restored children are assigned without setParent, as in the outer class.
			fxFixingDate = (FxFixingDate)in.readObject();
			fxFixingSchedule = (AdjustableDates)in.readObject();
		}
	}

}
