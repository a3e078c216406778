/*
 * Holds the children of a variance calculation, each stored as an optional single-valued field,
 * and maps generic name-based access onto those fields. addElement, setElement, getElement,
 * getElementCount, getElementIndex and removeElement each look a name up by binary search in
 * NATIVE_ELEMENTS, switch on the found index to a field or typed setter, and pass names not found
 * to the superclass. Setters for complex children attach them to this object as parent. The nested
 * VarianceSG1 follows the same pattern for two decimal strike prices. Cloning and Java
 * serialization copy each field explicitly.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigDecimal;

public class Variance extends CalculationFromObservation {
	/**
	 * Must stay in ascending String order for binarySearch. "Variance-SG1" sorts first because
	 * uppercase 'V' comes before every lowercase letter. The switch cases in every name-based
	 * method use these positions, so inserting a name means renumbering all of them.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "Variance-SG1",
			"boundedVariance", "exchangeTradedContractNearest",
			"unadjustedVarianceCap", "varianceAmount", "varianceCap",
			"vegaNotionalAmount" };

	private Money varianceAmount;

	private VarianceSG1 varianceSG1;

	/**
	 * A primitive cannot be null, so presence is tracked separately by isvarianceCapSet.
	 */
	private boolean varianceCap;

	private boolean isvarianceCapSet;

	private BigDecimal unadjustedVarianceCap;

	private BoundedVariance boundedVariance;

	private ExchangeTradedContract exchangeTradedContractNearest;

	private BigDecimal vegaNotionalAmount;

	public Variance() {
		this(VarianceClass.getInstance().getNullDefiningElementDecl());
	}

	public Variance(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public Variance(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public Variance(Variance clone) {
		super(clone);
		this.varianceAmount = clone.varianceAmount;
		this.varianceSG1 = clone.varianceSG1;
		this.varianceCap = clone.varianceCap;
		this.isvarianceCapSet = clone.isvarianceCapSet;
		this.unadjustedVarianceCap = clone.unadjustedVarianceCap;
		this.boundedVariance = clone.boundedVariance;
		this.exchangeTradedContractNearest = clone.exchangeTradedContractNearest;
		this.vegaNotionalAmount = clone.vegaNotionalAmount;
	}

	@Override
	public void addElement(String localName, Object value) {
		// The name is mapped through substitution before the lookup; names still not found after
		// that go to the superclass.
		localName = makeSubstitution(localName, -1);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
		case 0:
			setVarianceSG1((VarianceSG1) value);
			return;
		case 1:
			setBoundedVariance((BoundedVariance) value);
			return;
		case 2:
			setExchangeTradedContractNearest((ExchangeTradedContract) value);
			return;
		case 3:
			// Decimal and boolean children arrive as generic objects and are converted by Utils
			// before the typed setter is called.
			setUnadjustedVarianceCap(Utils.decimalValue(value));
			return;
		case 4:
			setVarianceAmount((Money) value);
			return;
		case 5:
			setVarianceCap(Utils.booleanValue(value));
			return;
		case 6:
			setVegaNotionalAmount(Utils.decimalValue(value));
			return;
		}
		super.addElement(localName, value);
	}

	@Override
	public Object clone() {
		return new Variance(this);
	}

	@Override
	public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
		ComplexDataObject obj = new Variance(
				this);
		cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone)
			throws CloneNotSupportedException {
		// The copy constructor shares the children of this class's fields, so they are replaced
		// here. Each child is deep-cloned with the new object as parent under its
		// element name.
		Variance obj = (Variance) clone;
		super.cloneDeep(obj);
		obj.varianceAmount = (Money) Utils.cloneDeep(varianceAmount, obj,
				"varianceAmount");
		obj.varianceSG1 = (VarianceSG1) Utils.cloneDeep(varianceSG1, obj,
				"Variance-SG1");
		obj.isvarianceCapSet = this.isvarianceCapSet;
		obj.varianceCap = this.varianceCap;
		obj.unadjustedVarianceCap = (BigDecimal) Utils.cloneDeep(
				unadjustedVarianceCap, obj, "unadjustedVarianceCap");
		obj.boundedVariance = (BoundedVariance) Utils.cloneDeep(
				boundedVariance, obj, "boundedVariance");
		obj.exchangeTradedContractNearest = (ExchangeTradedContract) Utils
				.cloneDeep(exchangeTradedContractNearest, obj,
						"exchangeTradedContractNearest");
		obj.vegaNotionalAmount = (BigDecimal) Utils.cloneDeep(
				vegaNotionalAmount, obj, "vegaNotionalAmount");
	}

	/**
	 * Builds a new child from this type's element declaration and attaches it through the setter,
	 * replacing any existing child. The other create methods work the same way.
	 */
	public BoundedVariance createBoundedVariance() {
		BoundedVariance obj = (BoundedVariance) getElementDecl(
				"boundedVariance").createObject();
		setBoundedVariance(obj);
		return obj;
	}

	public ExchangeTradedContract createExchangeTradedContractNearest() {
		ExchangeTradedContract obj = (ExchangeTradedContract) getElementDecl(
				"exchangeTradedContractNearest").createObject();
		setExchangeTradedContractNearest(obj);
		return obj;
	}

	public Money createVarianceAmount() {
		Money obj = (Money) getElementDecl("varianceAmount").createObject();
		setVarianceAmount(obj);
		return obj;
	}

	public VarianceSG1 createVarianceSG1() {
		VarianceSG1 obj = (VarianceSG1) getElementDecl("Variance-SG1")
				.createObject();
		setVarianceSG1(obj);
		return obj;
	}

	@Override
	public boolean equals(Object other) {
		return super.equals(other);
	}

	public BoundedVariance getBoundedVariance() {
		return this.boundedVariance;
	}

	@Override
	public Object getElement(String localName, int index) {
		// An exact match is tried first; only a miss falls back to the substitute name and a
		// second search.
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		if (i < 0) {
			localName = getSubstitute(localName);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}

		switch (i) {
		case 0:
			return varianceSG1;
		case 1:
			return boundedVariance;
		case 2:
			return exchangeTradedContractNearest;
		case 3:
			return unadjustedVarianceCap;
		case 4:
			return varianceAmount;
		case 5:
			// Returns null when the cap was never set, so the two are told apart.
			return isvarianceCapSet ? (varianceCap ? Boolean.TRUE : Boolean.FALSE) : null;
		case 6:
			return vegaNotionalAmount;
		}
		return super.getElement(localName, index);
	}

	@Override
	public int getElementCount(String localName) {
		if (null == localName) {
			// A null name is rejected here rather than reaching binarySearch.
			throw new NullPointerException(toString()
					+ " was asked to calculate elements without name");
		}
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		if (i < 0) {
			localName = getSubstitute(localName);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}
		switch (i) {
		case 0:
			// Every child here occurs at most once, so counts are only 0 or 1.
			return (null == varianceSG1) ? 0 : 1;
		case 1:
			return (null == boundedVariance) ? 0 : 1;
		case 2:
			return (null == exchangeTradedContractNearest) ? 0 : 1;
		case 3:
			return (null == unadjustedVarianceCap) ? 0 : 1;
		case 4:
			return (null == varianceAmount) ? 0 : 1;
		case 5:
			return isvarianceCapSet ? 1 : 0;
		case 6:
			return (null == vegaNotionalAmount) ? 0 : 1;
		}
		return super.getElementCount(localName);
	}

	@Override
	public int getElementIndex(String localName, Object value) {
		int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		if (i < 0) {
			localName = getSubstitute(localName);
			i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
		}

		switch (i) {
		case 0:
			// The only valid index is 0. It is returned when the stored child equals value, and -1
			// is returned when the field is empty or differs.
			return (varianceSG1 == null) ? -1 : varianceSG1.equals(value) ? 0
					: -1;
		case 1:
			return (boundedVariance == null) ? -1 : boundedVariance
					.equals(value) ? 0 : -1;
		case 2:
			return (exchangeTradedContractNearest == null) ? -1
					: exchangeTradedContractNearest.equals(value) ? 0 : -1;
		case 3:
			return (unadjustedVarianceCap == null) ? -1 : unadjustedVarianceCap
					.equals(value) ? 0 : -1;
		case 4:
			return (varianceAmount == null) ? -1 : varianceAmount.equals(value) ? 0
					: -1;
		case 5:
			// Example: with the cap set to true, a value of Boolean.TRUE gives 0 and Boolean.FALSE
			// gives -1; an unset cap always gives -1.
			return isvarianceCapSet ? (varianceCap == Utils
					.booleanValue(value) ? 0 : -1) : -1;
		case 6:
			return (vegaNotionalAmount == null) ? -1 : vegaNotionalAmount
					.equals(value) ? 0 : -1;
		}
		return super.getElementIndex(localName, value);
	}

	public ExchangeTradedContract getExchangeTradedContractNearest() {
		return this.exchangeTradedContractNearest;
	}

	@Override
	public int getTotalElementCount() {
		int c = 0;
		// Includes the superclass's children, then adds one for each field of this class that is
		// present.
		c += super.getTotalElementCount();
		c += varianceAmount == null ? 0 : 1;
		c += varianceSG1 == null ? 0 : 1;
		c += isvarianceCapSet ? 1 : 0;
		c += unadjustedVarianceCap == null ? 0 : 1;
		c += boundedVariance == null ? 0 : 1;
		c += exchangeTradedContractNearest == null ? 0 : 1;
		c += vegaNotionalAmount == null ? 0 : 1;
		return c;
	}

	public BigDecimal getUnadjustedVarianceCap() {
		return this.unadjustedVarianceCap;
	}

	public Money getVarianceAmount() {
		return this.varianceAmount;
	}

	public boolean getVarianceCap() {
		return this.varianceCap;
	}

	public VarianceSG1 getVarianceSG1() {
		return this.varianceSG1;
	}

	public BigDecimal getVegaNotionalAmount() {
		return this.vegaNotionalAmount;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public boolean isVarianceCapSet() {
		return this.isvarianceCapSet;
	}

	@Override
	public void removeElement(String localName, int index) {
		// Removal maps the name back through unmakeSubstitution with the given index, unlike the
		// other methods, which use makeSubstitution.
		localName = unmakeSubstitution(localName, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
		case 0:
			setVarianceSG1(null);
			return;
		case 1:
			setBoundedVariance(null);
			return;
		case 2:
			setExchangeTradedContractNearest(null);
			return;
		case 3:
			setUnadjustedVarianceCap(null);
			return;
		case 4:
			setVarianceAmount(null);
			return;
		case 5:
			// setVarianceCap marks the cap as set, so the flag must be cleared after it; swapping
			// the two lines would leave a removed cap counted as present.
			setVarianceCap(false);
			isvarianceCapSet = false;
			return;
		case 6:
			setVegaNotionalAmount(null);
			return;
		}
		super.removeElement(localName, index);
	}

	public void setBoundedVariance(BoundedVariance boundedVariance) {
		this.boundedVariance = boundedVariance;
		// A null child is stored without a parent call, which is how removeElement clears it.
		if (this.boundedVariance != null) {
			((ComplexDataObject) this.boundedVariance).setParent(this,
					"boundedVariance");
		}
	}

	@Override
	public void setElement(String localName, int index, Object value) {
		localName = makeSubstitution(localName, index);

		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
		case 0:
			setVarianceSG1((VarianceSG1) value);
			return;
		case 1:
			setBoundedVariance((BoundedVariance) value);
			return;
		case 2:
			setExchangeTradedContractNearest((ExchangeTradedContract) value);
			return;
		case 3:
			setUnadjustedVarianceCap(Utils.decimalValue(value));
			return;
		case 4:
			setVarianceAmount((Money) value);
			return;
		case 5:
			setVarianceCap(Utils.booleanValue(value));
			return;
		case 6:
			setVegaNotionalAmount(Utils.decimalValue(value));
			return;
		}
		super.setElement(localName, index, value);
	}

	public void setExchangeTradedContractNearest(
			ExchangeTradedContract exchangeTradedContractNearest) {
		this.exchangeTradedContractNearest = exchangeTradedContractNearest;
		if (this.exchangeTradedContractNearest != null) {
			((ComplexDataObject) this.exchangeTradedContractNearest)
					.setParent(this, "exchangeTradedContractNearest");
		}
	}

	/**
	 * BigDecimal values are stored as they are, with no parent link, unlike the complex children.
	 */
	public void setUnadjustedVarianceCap(BigDecimal unadjustedVarianceCap) {
		this.unadjustedVarianceCap = unadjustedVarianceCap;
	}

	public void setVarianceAmount(Money varianceAmount) {
		this.varianceAmount = varianceAmount;
		if (this.varianceAmount != null) {
			((ComplexDataObject) this.varianceAmount).setParent(this,
					"varianceAmount");
		}
	}

	public void setVarianceCap(boolean varianceCap) {
		this.varianceCap = varianceCap;
		// Any call marks the cap present, including one with false.
		this.isvarianceCapSet = true;
	}

	public void setVarianceSG1(VarianceSG1 varianceSG1) {
		this.varianceSG1 = varianceSG1;
		if (this.varianceSG1 != null) {
			((ComplexDataObject) this.varianceSG1).setParent(this,
					"Variance-SG1");
		}
	}

	public void setVegaNotionalAmount(BigDecimal vegaNotionalAmount) {
		this.vegaNotionalAmount = vegaNotionalAmount;
	}

	private void writeObject(java.io.ObjectOutputStream out)
			throws java.io.IOException {
		out.writeObject(this.varianceAmount);
		out.writeObject(this.varianceSG1);
		// The cap value is written only when it is set. Example: an unset cap writes a single
		// false and no second boolean. readObject must read fields in exactly this order.
		out.writeBoolean(this.isvarianceCapSet);
		if (this.isvarianceCapSet) {
			out.writeBoolean(this.varianceCap);
		}
		out.writeObject(this.unadjustedVarianceCap);
		out.writeObject(this.boundedVariance);
		out.writeObject(this.exchangeTradedContractNearest);
		out.writeObject(this.vegaNotionalAmount);
	}

	private void readObject(java.io.ObjectInputStream in)
			throws java.io.IOException, ClassNotFoundException {
		this.varianceAmount = (Money) in.readObject();
		this.varianceSG1 = (VarianceSG1) in.readObject();
		this.isvarianceCapSet = in.readBoolean();
		// Mirrors writeObject: the second boolean is read only when the flag says it was written;
		// otherwise varianceCap keeps its default.
		if (this.isvarianceCapSet) {
			this.varianceCap = in.readBoolean();
		}
		this.unadjustedVarianceCap = (BigDecimal) in.readObject();
		this.boundedVariance = (BoundedVariance) in.readObject();
		this.exchangeTradedContractNearest = (ExchangeTradedContract) in
				.readObject();
		this.vegaNotionalAmount = (BigDecimal) in.readObject();
	}

	/**
	 * Groups the variance and volatility strike prices as one child, stored under "Variance-SG1"
	 * by its parent.
	 */
	public static class VarianceSG1 extends ComplexDataObject {
		/**
		 * Sorted ascending for binarySearch: "varianceStrikePrice" precedes
		 * "volatilityStrikePrice" because 'a' comes before 'o'.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] {
				"varianceStrikePrice", "volatilityStrikePrice" };

		private BigDecimal volatilityStrikePrice;

		private BigDecimal varianceStrikePrice;

		public VarianceSG1() {
			this(VarianceClass.VarianceSG1Class.getInstance()
					.getNullDefiningElementDecl());
		}

		public VarianceSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public VarianceSG1(Element definingElementDecl,
				ComplexDataType type) {
			super(definingElementDecl, type);
		}

		/**
		 * Copies the two field references into the new object; cloneDeep then replaces them with
		 * deep copies.
		 */
		public VarianceSG1(VarianceSG1 clone) {
			super(clone);
			this.volatilityStrikePrice = clone.volatilityStrikePrice;
			this.varianceStrikePrice = clone.varianceStrikePrice;
		}

		@Override
		public void addElement(String localName, Object value) {
			localName = makeSubstitution(localName, -1);

			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
			case 0:
				setVarianceStrikePrice(Utils.decimalValue(value));
				return;
			case 1:
				setVolatilityStrikePrice(Utils.decimalValue(value));
				return;
			}
			super.addElement(localName, value);
		}

		@Override
		public Object clone() {
			return new VarianceSG1(this);
		}

		@Override
		public ComplexDataObject cloneDeep()
				throws CloneNotSupportedException {
			ComplexDataObject obj = new VarianceSG1(
					this);
			cloneDeep(obj);
			return obj;
		}

		@Override
		protected void cloneDeep(
				ComplexDataObject clone)
				throws CloneNotSupportedException {
			VarianceSG1 obj = (VarianceSG1) clone;
			// Each price is deep-copied with the new object as parent under its element name.
			obj.volatilityStrikePrice = (BigDecimal) Utils.cloneDeep(
					volatilityStrikePrice, obj, "volatilityStrikePrice");
			obj.varianceStrikePrice = (BigDecimal) Utils.cloneDeep(
					varianceStrikePrice, obj, "varianceStrikePrice");
		}

		@Override
		public boolean equals(Object other) {
			return super.equals(other);
		}

		@Override
		public Object getElement(String localName, int index) {
			// Same exact-then-substitute lookup as the outer class, with index 0 for the variance
			// price and 1 for the volatility price.
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
			if (i < 0) {
				localName = getSubstitute(localName);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
			}

			switch (i) {
			case 0:
				return varianceStrikePrice;
			case 1:
				return volatilityStrikePrice;
			}
			return super.getElement(localName, index);
		}

		@Override
		public int getElementCount(String localName) {
			if (null == localName) {
				throw new NullPointerException(toString()
						+ " was asked to calculate elements without name");
			}
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
			if (i < 0) {
				localName = getSubstitute(localName);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
			}
			switch (i) {
			case 0:
				return (null == varianceStrikePrice) ? 0 : 1;
			case 1:
				return (null == volatilityStrikePrice) ? 0 : 1;
			}
			return super.getElementCount(localName);
		}

		@Override
		public int getElementIndex(String localName, Object value) {
			int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
			if (i < 0) {
				localName = getSubstitute(localName);
				i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
			}

			switch (i) {
			case 0:
				return (varianceStrikePrice == null) ? -1
						: varianceStrikePrice.equals(value) ? 0 : -1;
			case 1:
				return (volatilityStrikePrice == null) ? -1
						: volatilityStrikePrice.equals(value) ? 0 : -1;
			}
			return super.getElementIndex(localName, value);
		}

		@Override
		public int getTotalElementCount() {
			// Counts only the two prices held here, each as 0 or 1.
			int c = 0;
			c += volatilityStrikePrice == null ? 0 : 1;
			c += varianceStrikePrice == null ? 0 : 1;
			return c;
		}

		public BigDecimal getVarianceStrikePrice() {
			return this.varianceStrikePrice;
		}

		public BigDecimal getVolatilityStrikePrice() {
			return this.volatilityStrikePrice;
		}

		@Override
		public int hashCode() {
			return super.hashCode();
		}

		@Override
		public void removeElement(String localName, int index) {
			// Clearing a price sets its field to null, which getElementCount then reports as 0.
			localName = unmakeSubstitution(localName, index);

			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
			case 0:
				setVarianceStrikePrice(null);
				return;
			case 1:
				setVolatilityStrikePrice(null);
				return;
			}
			super.removeElement(localName, index);
		}

		@Override
		public void setElement(String localName, int index, Object value) {
			localName = makeSubstitution(localName, index);

			switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
			case 0:
				setVarianceStrikePrice(Utils.decimalValue(value));
				return;
			case 1:
				setVolatilityStrikePrice(Utils.decimalValue(value));
				return;
			}
			super.setElement(localName, index, value);
		}

		public void setVarianceStrikePrice(BigDecimal varianceStrikePrice) {
			this.varianceStrikePrice = varianceStrikePrice;
		}

		public void setVolatilityStrikePrice(BigDecimal volatilityStrikePrice) {
			this.volatilityStrikePrice = volatilityStrikePrice;
		}

		/**
		 * Volatility is written before variance; readObject reads them back in the same order.
		 */
		private void writeObject(java.io.ObjectOutputStream out)
				throws java.io.IOException {
			out.writeObject(this.volatilityStrikePrice);
			out.writeObject(this.varianceStrikePrice);
		}

		private void readObject(java.io.ObjectInputStream in)
				throws java.io.IOException, ClassNotFoundException {
			this.volatilityStrikePrice = (BigDecimal) in.readObject();
			this.varianceStrikePrice = (BigDecimal) in.readObject();
		}
	}
}
