/*
 * Holds one commodity forward product as a set of named child values, reachable both through typed
 * getters and setters and through a generic name-based interface (addElement, setElement,
 * getElement, getElementCount, getElementIndex, removeElement). Each name-based method finds the
 * name's position in the sorted NATIVE_ELEMENTS table by binary search, switches on that index and
 * passes any name not found there up to Product. Setters for complex children call setParent so
 * each child points back to this object under its element name. The nested CommodityForwardSG1
 * groups two leg values the same way, and both classes write and read their fields through private
 * serialization hooks in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class CommodityForward extends Product {

	/**
	 * Must stay sorted in String natural order, because every lookup uses Arrays.binarySearch and
	 * the switch cases depend on each name's position. "CommodityForward-SG1" comes first since an
	 * uppercase letter sorts before lowercase ones. Adding a name means renumbering the case
	 * labels in all six name-based methods.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"CommodityForward-SG1",
		"commonPricing",
		"fixedLeg",
		"marketDisruption",
		"rounding",
		"settlementDisruption",
		"valueDate"
	};

	private AdjustableOrRelativeDate valueDate;
	private NonPeriodicFixedPriceLeg fixedLeg;
	private CommodityForwardSG1 commodityForwardSG1;
	/**
	 * A primitive cannot be null, so iscommonPricingSet records whether a value was ever given;
	 * false here alone does not mean the element is present.
	 */
	private boolean commonPricing;
	private boolean iscommonPricingSet;
	private CommodityMarketDisruption marketDisruption;
	private String settlementDisruption;
	private Rounding rounding;

	public CommodityForward() {
		// Takes its defining element declaration from the CommodityForwardClass singleton, so the
		// no-argument form still ends up with a declaration for the super constructor.
		this(CommodityForwardClass.getInstance().getNullDefiningElementDecl());
	}

	public CommodityForward(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CommodityForward(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the new object shares every child reference with the source, so a change made
	 * through one shows in the other; cloneDeep replaces these references afterwards.
	 */
	public CommodityForward(CommodityForward clone) {
		super(clone);
		this.valueDate = clone.valueDate;
		this.fixedLeg = clone.fixedLeg;
		this.commodityForwardSG1 = clone.commodityForwardSG1;
		this.commonPricing = clone.commonPricing;
		this.iscommonPricingSet = clone.iscommonPricingSet;
		this.marketDisruption = clone.marketDisruption;
		this.settlementDisruption = clone.settlementDisruption;
		this.rounding = clone.rounding;
	}

	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before the lookup, and a name outside the table
		// goes to Product. A value of the wrong type for a matched name fails at the cast with a
		// ClassCastException.
		name = makeSubstitution(name, -1);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setCommodityForwardSG1((CommodityForwardSG1)value);
				return;
			case 1:
				setCommonPricing(Utils.booleanValue(value));
				return;
			case 2:
				setFixedLeg((NonPeriodicFixedPriceLeg)value);
				return;
			case 3:
				setMarketDisruption((CommodityMarketDisruption)value);
				return;
			case 4:
				setRounding((Rounding)value);
				return;
			case 5:
				setSettlementDisruption((String)value);
				return;
			case 6:
				setValueDate((AdjustableOrRelativeDate)value);
				return;
		}

		super.addElement(name, value);
	}

	public Object clone() {
		return new CommodityForward(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		CommodityForward obj = new CommodityForward(this);

		// Starts from a shallow copy and then overwrites each child with a deep copy, so the
		// result shares no child objects with this one.
		this.cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CommodityForward obj = (CommodityForward)clone;

		// Product copies its own part first; this class's children are then copied, each passed
		// the new object and its element name.
		super.cloneDeep(obj);
		obj.valueDate = (AdjustableOrRelativeDate)Utils.cloneDeep(valueDate, obj, "valueDate");
		obj.fixedLeg = (NonPeriodicFixedPriceLeg)Utils.cloneDeep(fixedLeg, obj, "fixedLeg");
		obj.commodityForwardSG1 = (CommodityForwardSG1)Utils.cloneDeep(commodityForwardSG1, obj, "CommodityForward-SG1");
		// The flag is copied together with the value, so a clone of an unset commonPricing stays
		// unset instead of turning into an explicit false.
		obj.iscommonPricingSet = iscommonPricingSet;
		obj.commonPricing = commonPricing;
		obj.marketDisruption = (CommodityMarketDisruption)Utils.cloneDeep(marketDisruption, obj, "marketDisruption");
		obj.settlementDisruption = (String)Utils.cloneDeep(settlementDisruption, obj, "settlementDisruption");
		obj.rounding = (Rounding)Utils.cloneDeep(rounding, obj, "rounding");
	}

	public CommodityForwardSG1 createCommodityForwardSG1() {
		// Builds the child from its element declaration instead of with new, then attaches it
		// through the setter so the parent link is set; the caller fills in the returned object.
		CommodityForwardSG1 obj = (CommodityForwardSG1)this.getElementDecl("CommodityForward-SG1").createObject();
		this.setCommodityForwardSG1(obj);
		return obj;
	}

	public NonPeriodicFixedPriceLeg createFixedLeg() {
		NonPeriodicFixedPriceLeg obj = (NonPeriodicFixedPriceLeg)this.getElementDecl("fixedLeg").createObject();
		this.setFixedLeg(obj);
		return obj;
	}

	public CommodityMarketDisruption createMarketDisruption() {
		CommodityMarketDisruption obj = (CommodityMarketDisruption)this.getElementDecl("marketDisruption").createObject();
		this.setMarketDisruption(obj);
		return obj;
	}

	public Rounding createRounding() {
		Rounding obj = (Rounding)this.getElementDecl("rounding").createObject();
		this.setRounding(obj);
		return obj;
	}

	public AdjustableOrRelativeDate createValueDate() {
		AdjustableOrRelativeDate obj = (AdjustableOrRelativeDate)this.getElementDecl("valueDate").createObject();
		this.setValueDate(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public CommodityForwardSG1 getCommodityForwardSG1() {
		return commodityForwardSG1;
	}

	public boolean getCommonPricing() {
		return commonPricing;
	}

	public Object getElement(String name, int index) {
		// Unlike the setters, the exact name is tried first and getSubstitute is consulted only
		// when that search misses.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return commodityForwardSG1;
			case 1:
				// An unset commonPricing comes back as null here, so absent is told apart from false.
				return iscommonPricingSet ? (commonPricing ? Boolean.TRUE : Boolean.FALSE) : null;
			case 2:
				return fixedLeg;
			case 3:
				return marketDisruption;
			case 4:
				return rounding;
			case 5:
				return settlementDisruption;
			case 6:
				return valueDate;
		}

		return super.getElement(name, index); //No Match, pass up to superclass
	}

	/**
	 * Each native element occurs at most once, so the count is 0 or 1; for commonPricing it
	 * follows the set flag, not the value, so an explicit false counts as 1.
	 */
	public int getElementCount(String name) {
		if(null == name) {
			throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return commodityForwardSG1 == null ? 0 : 1;
			case 1:
				return this.iscommonPricingSet ? 1 : 0;
			case 2:
				return fixedLeg == null ? 0 : 1;
			case 3:
				return marketDisruption == null ? 0 : 1;
			case 4:
				return rounding == null ? 0 : 1;
			case 5:
				return settlementDisruption == null ? 0 : 1;
			case 6:
				return valueDate == null ? 0 : 1;
		}
		return super.getElementCount(name); //No Match, pass up to superclass
	}

	/**
	 * A single-valued element can only sit at index 0, so the result is 0 when the stored value
	 * equals element and -1 otherwise, including when nothing is stored.
	 */
	public int getElementIndex(String name, Object element) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return commodityForwardSG1 != null && commodityForwardSG1.equals(element) ? 0 : -1;
			case 1:
				// For example, with commonPricing set to true, passing Boolean.TRUE gives 0 and
				// Boolean.FALSE gives -1; while unset the answer is always -1.
				return this.iscommonPricingSet ? ((this.commonPricing == Utils.booleanValue(element)) ? 0 : -1) : -1;
			case 2:
				return fixedLeg != null && fixedLeg.equals(element) ? 0 : -1;
			case 3:
				return marketDisruption != null && marketDisruption.equals(element) ? 0 : -1;
			case 4:
				return rounding != null && rounding.equals(element) ? 0 : -1;
			case 5:
				return settlementDisruption != null && settlementDisruption.equals(element) ? 0 : -1;
			case 6:
				return valueDate != null && valueDate.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element); //No Match, pass up to superclass
	}

	public NonPeriodicFixedPriceLeg getFixedLeg() {
		return fixedLeg;
	}

	public CommodityMarketDisruption getMarketDisruption() {
		return marketDisruption;
	}

	public Rounding getRounding() {
		return rounding;
	}

	public String getSettlementDisruption() {
		return settlementDisruption;
	}

	/**
	 * Adds Product's count to one per present child here. For example, with valueDate and fixedLeg
	 * set and commonPricing set to false, this class adds 3.
	 */
	public int getTotalElementCount() {
		int count = 0;

		count += super.getTotalElementCount();
		count += (valueDate==null)?0:1;
		count += (fixedLeg==null)?0:1;
		count += (commodityForwardSG1==null)?0:1;
		count += (this.iscommonPricingSet)?1:0;
		count += (marketDisruption==null)?0:1;
		count += (settlementDisruption==null)?0:1;
		count += (rounding==null)?0:1;
		return count;
	}

	public AdjustableOrRelativeDate getValueDate() {
		return valueDate;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean isCommonPricingSet()
	{
		return iscommonPricingSet;
	}

	/**
	 * Removal stores null through the matching setter, which leaves the element absent for
	 * getElementCount and getTotalElementCount.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setCommodityForwardSG1((CommodityForwardSG1)null);
				return;
			case 1:
				setCommonPricing(false);
				// setCommonPricing marks the element as set, so the flag has to be cleared after
				// that call; swapping the two lines would leave commonPricing counted as present.
				iscommonPricingSet = false;
				return;
			case 2:
				setFixedLeg((NonPeriodicFixedPriceLeg)null);
				return;
			case 3:
				setMarketDisruption((CommodityMarketDisruption)null);
				return;
			case 4:
				setRounding((Rounding)null);
				return;
			case 5:
				setSettlementDisruption((String)null);
				return;
			case 6:
				setValueDate((AdjustableOrRelativeDate)null);
				return;
		}

		super.removeElement(name, index);
	}

	/**
	 * A null value only clears the field; a non-null child gets this object as its parent under
	 * its element name.
	 */
	public void setCommodityForwardSG1(CommodityForwardSG1 value) {
		this.commodityForwardSG1 = value;
		if(commodityForwardSG1 != null) {
		((ComplexDataObject)commodityForwardSG1).setParent(this, "CommodityForward-SG1");
		}
	}

	/**
	 * Any call, including one with false, marks commonPricing as present.
	 */
	public void setCommonPricing(boolean value) {
		this.commonPricing = value;
		iscommonPricingSet = true;
	}

	public void setElement(String name, int index, Object value) {
		// Same table lookup as addElement, with the index handed to makeSubstitution; a name not
		// found falls through to Product.setElement.
		name = makeSubstitution(name, index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setCommodityForwardSG1((CommodityForwardSG1)value);
				return;
			case 1:
				setCommonPricing(Utils.booleanValue(value));
				return;
			case 2:
				setFixedLeg((NonPeriodicFixedPriceLeg)value);
				return;
			case 3:
				setMarketDisruption((CommodityMarketDisruption)value);
				return;
			case 4:
				setRounding((Rounding)value);
				return;
			case 5:
				setSettlementDisruption((String)value);
				return;
			case 6:
				setValueDate((AdjustableOrRelativeDate)value);
				return;
		}

		super.setElement(name, index, value);
	}

	public void setFixedLeg(NonPeriodicFixedPriceLeg value) {
		this.fixedLeg = value;
		if(fixedLeg != null) {
		((ComplexDataObject)fixedLeg).setParent(this, "fixedLeg");
		}
	}

	public void setMarketDisruption(CommodityMarketDisruption value) {
		this.marketDisruption = value;
		if(marketDisruption != null) {
		((ComplexDataObject)marketDisruption).setParent(this, "marketDisruption");
		}
	}

	public void setRounding(Rounding value) {
		this.rounding = value;
		if(rounding != null) {
		((ComplexDataObject)rounding).setParent(this, "rounding");
		}
	}

	/**
	 * A plain String needs no parent link, unlike the complex children.
	 */
	public void setSettlementDisruption(String value) {
		this.settlementDisruption = value;
	}

	public void setValueDate(AdjustableOrRelativeDate value) {
		this.valueDate = value;
		if(valueDate != null) {
		((ComplexDataObject)valueDate).setParent(this, "valueDate");
		}
	}

	/**
	 * Groups a bullion physical leg with a second leg kept as a plain Object, using the same
	 * sorted-table, binary-search dispatch as the outer class.
	 */
	public static class CommodityForwardSG1 extends ComplexDataObject {

		/**
		 * Kept in sorted order for the binary searches below; the case labels are the positions 0
		 * and 1 in this array.
		 */
		private static final String[] NATIVE_ELEMENTS = {
			"additionalCommodityForwardLeg",
			"bullionPhysicalLeg"
		};

		private BullionPhysicalLeg bullionPhysicalLeg;
		/**
		 * Typed Object, so it may hold a complex data object or any other value; only complex
		 * values get a parent link in the setter.
		 */
		private Object additionalCommodityForwardLeg;

		public CommodityForwardSG1() {
			this(CommodityForwardClass.CommodityForwardSG1Class.getInstance().getNullDefiningElementDecl());
		}

		public CommodityForwardSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public CommodityForwardSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public CommodityForwardSG1(CommodityForwardSG1 clone) {
			super(clone);
			this.bullionPhysicalLeg = clone.bullionPhysicalLeg;
			this.additionalCommodityForwardLeg = clone.additionalCommodityForwardLeg;
		}

		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setAdditionalCommodityForwardLeg(value);
					return;
				case 1:
					setBullionPhysicalLeg((BullionPhysicalLeg)value);
					return;
			}

			super.addElement(name, value);
		}

		public Object clone() {
			return new CommodityForwardSG1(this);
		}

		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			CommodityForwardSG1 obj = new CommodityForwardSG1(this);

			this.cloneDeep(obj);
			return obj;
		}

		/**
		 * Copies both legs deeply into the shallow clone made by cloneDeep(), each passed the new
		 * object and its element name.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			CommodityForwardSG1 obj = (CommodityForwardSG1)clone;

			obj.bullionPhysicalLeg = (BullionPhysicalLeg)Utils.cloneDeep(bullionPhysicalLeg, obj, "bullionPhysicalLeg");
			obj.additionalCommodityForwardLeg = Utils.cloneDeep(additionalCommodityForwardLeg, obj, "additionalCommodityForwardLeg");
		}

		public BullionPhysicalLeg createBullionPhysicalLeg() {
			BullionPhysicalLeg obj = (BullionPhysicalLeg)this.getElementDecl("bullionPhysicalLeg").createObject();
			this.setBullionPhysicalLeg(obj);
			return obj;
		}

		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		public Object getAdditionalCommodityForwardLeg() {
			return additionalCommodityForwardLeg;
		}

		public BullionPhysicalLeg getBullionPhysicalLeg() {
			return bullionPhysicalLeg;
		}

		public Object getElement(String name, int index) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return additionalCommodityForwardLeg;
				case 1:
					return bullionPhysicalLeg;
			}

			return super.getElement(name, index); //No Match, pass up to superclass
		}

		/**
		 * Both elements are single-valued, so each count is 0 or 1 depending on whether the field
		 * is null.
		 */
		public int getElementCount(String name) {
			if(null == name) {
				throw new java.lang.NullPointerException(this.toString() + " was asked to calculate elements without name");
			}
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return additionalCommodityForwardLeg == null ? 0 : 1;
				case 1:
					return bullionPhysicalLeg == null ? 0 : 1;
			}
			return super.getElementCount(name); //No Match, pass up to superclass
		}

		public int getElementIndex(String name, Object element) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
				case 0:
					return additionalCommodityForwardLeg != null && additionalCommodityForwardLeg.equals(element) ? 0 : -1;
				case 1:
					return bullionPhysicalLeg != null && bullionPhysicalLeg.equals(element) ? 0 : -1;
			}
			return super.getElementIndex(name, element); //No Match, pass up to superclass
		}

		/**
		 * Counts only these two fields, one each when not null.
		 */
		public int getTotalElementCount() {
			int count = 0;

			count += (bullionPhysicalLeg==null)?0:1;
			count += (additionalCommodityForwardLeg==null)?0:1;
			return count;
		}

		public int hashCode() {
			return super.hashCode();
		}

		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setAdditionalCommodityForwardLeg(null);
					return;
				case 1:
					setBullionPhysicalLeg((BullionPhysicalLeg)null);
					return;
			}

			super.removeElement(name, index);
		}

		/**
		 * The instanceof test also skips null, so clearing the leg never calls setParent; a value
		 * that is not a complex data object is stored as it is.
		 */
		public void setAdditionalCommodityForwardLeg(Object value) {
			this.additionalCommodityForwardLeg = value;
			if(additionalCommodityForwardLeg instanceof ComplexDataObject) {
				((ComplexDataObject)additionalCommodityForwardLeg).setParent(this, "additionalCommodityForwardLeg");
			}
		}

		public void setBullionPhysicalLeg(BullionPhysicalLeg value) {
			this.bullionPhysicalLeg = value;
			if(bullionPhysicalLeg != null) {
			((ComplexDataObject)bullionPhysicalLeg).setParent(this, "bullionPhysicalLeg");
			}
		}

		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setAdditionalCommodityForwardLeg(value);
					return;
				case 1:
					setBullionPhysicalLeg((BullionPhysicalLeg)value);
					return;
			}

			super.setElement(name, index, value);
		}

		/**
		 * Writes the two legs in a fixed order, and readObject must read them back in exactly that
		 * order.
		 */
		private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
			out.writeObject(bullionPhysicalLeg);
			out.writeObject(additionalCommodityForwardLeg);
		}

		private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
			bullionPhysicalLeg = (BullionPhysicalLeg)in.readObject();
			additionalCommodityForwardLeg = in.readObject();
		}
	}

	/**
	 * Each non-primitive field is written as an object, while commonPricing is written as its set
	 * flag followed by the value only when the flag is true. For example, an unset field costs one
	 * boolean and a set one costs two.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException{
		out.writeObject(valueDate);
		out.writeObject(fixedLeg);
		out.writeObject(commodityForwardSG1);
		out.writeBoolean(this.iscommonPricingSet);
		if(iscommonPricingSet) {
			out.writeBoolean(commonPricing);
		}
		out.writeObject(marketDisruption);
		out.writeObject(settlementDisruption);
		out.writeObject(rounding);
	}

	/**
	 * Mirrors writeObject step by step; reading commonPricing only when the flag was true keeps
	 * the stream aligned with what was written, and any change to one method's order must be made
	 * in the other.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException{
		valueDate = (AdjustableOrRelativeDate)in.readObject();
		fixedLeg = (NonPeriodicFixedPriceLeg)in.readObject();
		commodityForwardSG1 = (CommodityForwardSG1)in.readObject();
		iscommonPricingSet = in.readBoolean();
		if(iscommonPricingSet) {
			commonPricing = in.readBoolean();
		}
		marketDisruption = (CommodityMarketDisruption)in.readObject();
		settlementDisruption = (String)in.readObject();
		rounding = (Rounding)in.readObject();
	}
}
