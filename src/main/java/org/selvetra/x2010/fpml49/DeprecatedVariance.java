/*
 * Holds one data-model element with nine optional named children, each in its own field, and two
 * nested group types built the same way. Every by-name method (addElement, setElement, getElement,
 * getElementCount, getElementIndex, removeElement) finds the name's position in a sorted
 * NATIVE_ELEMENTS array with Arrays.binarySearch and switches on that position, so array order and
 * case labels must agree; names not found go to ComplexDataObject. Boolean children are primitives
 * paired with an is...Set flag, which takes the place of null in counts, lookups, cloning and
 * serialization. Setters for complex children register this object as their parent, and each
 * writeObject/readObject pair must use the same field order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;

/**
 * Each child holds at most one value, so per-name counts are 0 or 1 and per-name indexes are 0 or
 * -1; only names outside NATIVE_ELEMENTS can behave otherwise, through the superclass.
 */
public class DeprecatedVariance extends ComplexDataObject {
	
	
	/**
	 * Nested group child; setDeprecatedVarianceSG1 makes this object its parent under the name
	 * DeprecatedVariance-SG1.
	 */
	private org.selvetra.x2010.fpml49.DeprecatedVariance.DeprecatedVarianceSG1 deprecatedVarianceSG1;
	private org.selvetra.x2010.fpml49.Money varianceAmount;
	private org.selvetra.x2010.fpml49.DeprecatedVariance.DeprecatedVarianceSG2 deprecatedVarianceSG2;
	/**
	 * Filled through Utils.integerValue when set by name; null means the child is absent and
	 * counts as 0.
	 */
	private BigInteger expectedN;
	
	/**
	 * Value of the flag child; it means something only while isvarianceCapSet is true, because a
	 * primitive boolean cannot be null to show absence.
	 */
	private boolean varianceCap;
	/**
	 * Presence marker for varianceCap: setVarianceCap sets it, removeElement clears it, and
	 * counts, lookups, deep clone and serialization test it in place of a null check.
	 */
	private boolean isvarianceCapSet;
	
	/**
	 * Decimal and integer children are stored as given; unlike the complex children they get no
	 * parent link.
	 */
	private BigDecimal unadjustedVarianceCap;
	private org.selvetra.x2010.fpml49.ExchangeTradedContract exchangeTradedContractNearest;
	private BigDecimal vegaNotionalAmount;
	private org.selvetra.x2010.fpml49.FxFeature fxFeature;
	// Must stay sorted: looked up with Arrays.binarySearch
	private static final String[] NATIVE_ELEMENTS=
	{
		"DeprecatedVariance-SG1",
		"DeprecatedVariance-SG2",
		"exchangeTradedContractNearest",
		"expectedN",
		"fxFeature",
		"unadjustedVarianceCap",
		"varianceAmount",
		"varianceCap",
		"vegaNotionalAmount",
	};
	
	/**
	 * Delegates with the declaration from
	 * DeprecatedVarianceClass.getInstance().getNullDefiningElementDecl(); every child starts null
	 * and the cap flag starts false, so all counts are 0.
	 */
	public DeprecatedVariance() {
		this(DeprecatedVarianceClass.getInstance().getNullDefiningElementDecl());
	}

	public DeprecatedVariance(Element definingElementDecl) {
		super(definingElementDecl);
	}
	
	public DeprecatedVariance(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}
	
	/**
	 * Shallow copy: the new object shares each child reference with the source and makes no
	 * setParent call; cloneDeep builds on this and then replaces the shared references.
	 */
	public DeprecatedVariance(DeprecatedVariance clone) {
		super(clone);
		this.deprecatedVarianceSG1 = clone.deprecatedVarianceSG1;
		this.varianceAmount = clone.varianceAmount;
		this.deprecatedVarianceSG2 = clone.deprecatedVarianceSG2;
		this.expectedN = clone.expectedN;
		this.varianceCap = clone.varianceCap;
		this.isvarianceCapSet = clone.isvarianceCapSet;
		this.unadjustedVarianceCap = clone.unadjustedVarianceCap;
		this.exchangeTradedContractNearest = clone.exchangeTradedContractNearest;
		this.vegaNotionalAmount = clone.vegaNotionalAmount;
		this.fxFeature = clone.fxFeature;
	}

	/**
	 * Runs the name through makeSubstitution with index -1, then maps its sorted position to a
	 * setter. Example: "varianceCap" sits at position 7, so the value is converted by
	 * Utils.booleanValue and stored with the flag marked set. Because each child holds one value,
	 * adding again replaces the earlier value.
	 */
	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		// DeprecatedVariance-SG1 and -SG2 sort ahead of the other names because String.compareTo
		// puts uppercase letters before lowercase; a name not in the array gives a negative result
		// and reaches the default branch.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			// A value of the wrong class fails the cast with ClassCastException before any field
			// changes.
			case 0: setDeprecatedVarianceSG1((DeprecatedVarianceSG1) value); return;
			case 1: setDeprecatedVarianceSG2((DeprecatedVarianceSG2) value); return;
			case 2: setExchangeTradedContractNearest((ExchangeTradedContract) value); return;
			case 3: setExpectedN(Utils.integerValue(value)); return;
			case 4: setFxFeature((FxFeature) value); return;
			case 5: setUnadjustedVarianceCap(Utils.decimalValue(value)); return;
			case 6: setVarianceAmount((Money) value); return;
			case 7: setVarianceCap(Utils.booleanValue(value)); return;
			case 8: setVegaNotionalAmount(Utils.decimalValue(value)); return;
			default: super.addElement(name, value); return;
		}
	}
	
	/**
	 * Returns a shallow copy through the copy constructor, so children are shared with this
	 * object.
	 */
	public Object clone() {
		return new DeprecatedVariance(this);
	}
	
	/**
	 * Copies fields shallowly first, then cloneDeep(obj) overwrites every child with its own copy
	 * tied to obj.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new DeprecatedVariance(this);
		cloneDeep(obj);
		return obj;
	}
	
	/**
	 * Each child is copied with Utils.cloneDeep, given the new owner and the element name; the
	 * flag and its value are plain assignments since primitives need no deep copy. A field added
	 * to the class must be added here too, or the deep clone keeps sharing it with the source
	 * through the copy constructor.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		DeprecatedVariance obj = (DeprecatedVariance) clone;
		obj.deprecatedVarianceSG1 = (DeprecatedVariance.DeprecatedVarianceSG1) Utils.cloneDeep(deprecatedVarianceSG1, obj, "DeprecatedVariance-SG1");
		obj.varianceAmount = (org.selvetra.x2010.fpml49.Money) Utils.cloneDeep(varianceAmount, obj, "varianceAmount");
		obj.deprecatedVarianceSG2 = (DeprecatedVariance.DeprecatedVarianceSG2) Utils.cloneDeep(deprecatedVarianceSG2, obj, "DeprecatedVariance-SG2");
		obj.expectedN = (BigInteger) Utils.cloneDeep(expectedN, obj, "expectedN");
		obj.isvarianceCapSet = isvarianceCapSet;
		obj.varianceCap = varianceCap;
		obj.unadjustedVarianceCap = (BigDecimal) Utils.cloneDeep(unadjustedVarianceCap, obj, "unadjustedVarianceCap");
		obj.exchangeTradedContractNearest = (org.selvetra.x2010.fpml49.ExchangeTradedContract) Utils.cloneDeep(exchangeTradedContractNearest, obj, "exchangeTradedContractNearest");
		obj.vegaNotionalAmount = (BigDecimal) Utils.cloneDeep(vegaNotionalAmount, obj, "vegaNotionalAmount");
		obj.fxFeature = (org.selvetra.x2010.fpml49.FxFeature) Utils.cloneDeep(fxFeature, obj, "fxFeature");
	}
	
	/**
	 * Builds a new child from the element declaration registered under the name, stores it through
	 * the setter so this object becomes its parent, and returns it, replacing any earlier child;
	 * the other create methods follow the same steps.
	 */
	public DeprecatedVariance.DeprecatedVarianceSG1 createDeprecatedVarianceSG1() {
		DeprecatedVariance.DeprecatedVarianceSG1 obj=(DeprecatedVariance.DeprecatedVarianceSG1) getElementDecl("DeprecatedVariance-SG1").createObject();
		setDeprecatedVarianceSG1(obj);
		return obj;
	}
	
	public DeprecatedVariance.DeprecatedVarianceSG2 createDeprecatedVarianceSG2() {
		DeprecatedVariance.DeprecatedVarianceSG2 obj=(DeprecatedVariance.DeprecatedVarianceSG2) getElementDecl("DeprecatedVariance-SG2").createObject();
		setDeprecatedVarianceSG2(obj);
		return obj;
	}
	
	public org.selvetra.x2010.fpml49.ExchangeTradedContract createExchangeTradedContractNearest() {
		org.selvetra.x2010.fpml49.ExchangeTradedContract obj=(org.selvetra.x2010.fpml49.ExchangeTradedContract) getElementDecl("exchangeTradedContractNearest").createObject();
		setExchangeTradedContractNearest(obj);
		return obj;
	}
	
	public org.selvetra.x2010.fpml49.FxFeature createFxFeature() {
		org.selvetra.x2010.fpml49.FxFeature obj=(org.selvetra.x2010.fpml49.FxFeature) getElementDecl("fxFeature").createObject();
		setFxFeature(obj);
		return obj;
	}
	
	public org.selvetra.x2010.fpml49.Money createVarianceAmount() {
		org.selvetra.x2010.fpml49.Money obj=(org.selvetra.x2010.fpml49.Money) getElementDecl("varianceAmount").createObject();
		setVarianceAmount(obj);
		return obj;
	}
	
	/**
	 * Equality and hashCode both defer to ComplexDataObject, so the two stay consistent with each
	 * other.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	public org.selvetra.x2010.fpml49.DeprecatedVariance.DeprecatedVarianceSG1 getDeprecatedVarianceSG1() {
		return deprecatedVarianceSG1;
	}
	
	public org.selvetra.x2010.fpml49.DeprecatedVariance.DeprecatedVarianceSG2 getDeprecatedVarianceSG2() {
		return deprecatedVarianceSG2;
	}
	
	/**
	 * The raw name is tried first and getSubstitute is consulted only on a miss. For the nine
	 * native names the index is ignored, since each holds one value; it is only passed on to
	 * super. Example: "expectedN" is found at 3 and returns the BigInteger or null.
	 */
	public Object getElement(String name, int index) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0: return deprecatedVarianceSG1;
			case 1: return deprecatedVarianceSG2;
			case 2: return exchangeTradedContractNearest;
			case 3: return expectedN;
			case 4: return fxFeature;
			case 5: return unadjustedVarianceCap;
			case 6: return varianceAmount;
			// An unset varianceCap returns null here, matching the count of 0 from
			// getElementCount.
			case 7: return isvarianceCapSet?(varianceCap?Boolean.TRUE:Boolean.FALSE):null;
			case 8: return vegaNotionalAmount;
			default: return super.getElement(name, index);
		}
	}
	
	/**
	 * A null name is rejected up front with a message naming this object, before
	 * Arrays.binarySearch would fail on it with no context.
	 */
	public int getElementCount(String name) {
		if(null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
		
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0: return deprecatedVarianceSG1 ==null?0:1;
			case 1: return deprecatedVarianceSG2 ==null?0:1;
			case 2: return exchangeTradedContractNearest ==null?0:1;
			case 3: return expectedN ==null?0:1;
			case 4: return fxFeature ==null?0:1;
			case 5: return unadjustedVarianceCap ==null?0:1;
			case 6: return varianceAmount ==null?0:1;
			case 7: return isvarianceCapSet?1:0;
			case 8: return vegaNotionalAmount ==null?0:1;
			default: return super.getElementCount(name);
		}
	}
	/**
	 * Returns 0 when element equals the single stored value and -1 otherwise, absent child
	 * included. Equality is the stored value's equals, so for BigDecimal a stored 1.0 compared
	 * with 1.00 gives -1 because scales differ.
	 */
	public int getElementIndex(String name, Object element) {
		int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i<0) {
			name = getSubstitute(name);
			i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		
		switch(i) {
			case 0: return deprecatedVarianceSG1 !=null && deprecatedVarianceSG1.equals(element)?0:-1;
			case 1: return deprecatedVarianceSG2 !=null && deprecatedVarianceSG2.equals(element)?0:-1;
			case 2: return exchangeTradedContractNearest !=null && exchangeTradedContractNearest.equals(element)?0:-1;
			case 3: return expectedN !=null && expectedN.equals(element)?0:-1;
			case 4: return fxFeature !=null && fxFeature.equals(element)?0:-1;
			case 5: return unadjustedVarianceCap !=null && unadjustedVarianceCap.equals(element)?0:-1;
			case 6: return varianceAmount !=null && varianceAmount.equals(element)?0:-1;
			// An unset cap gives -1 whatever is passed; a set cap converts element with
			// Utils.booleanValue and compares it.
			case 7: return isvarianceCapSet?(varianceCap == Utils.booleanValue(element)?0:-1):-1;
			case 8: return vegaNotionalAmount !=null && vegaNotionalAmount.equals(element)?0:-1;
			default: return super.getElementIndex(name, element);
		}
	}
	
	public org.selvetra.x2010.fpml49.ExchangeTradedContract getExchangeTradedContractNearest() {
		return exchangeTradedContractNearest;
	}
	
	public BigInteger getExpectedN() {
		return expectedN;
	}
	
	public org.selvetra.x2010.fpml49.FxFeature getFxFeature() {
		return fxFeature;
	}
	
	/**
	 * Adds one per present child in field order. Example: with only varianceAmount and varianceCap
	 * set the total is 2, the same as summing getElementCount over the nine names.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += deprecatedVarianceSG1 ==null?0:1;
		count += varianceAmount ==null?0:1;
		count += deprecatedVarianceSG2 ==null?0:1;
		count += expectedN ==null?0:1;
		count += isvarianceCapSet?1:0;
		count += unadjustedVarianceCap ==null?0:1;
		count += exchangeTradedContractNearest ==null?0:1;
		count += vegaNotionalAmount ==null?0:1;
		count += fxFeature ==null?0:1;
		return count;
	}
	
	public BigDecimal getUnadjustedVarianceCap() {
		return unadjustedVarianceCap;
	}
	
	public org.selvetra.x2010.fpml49.Money getVarianceAmount() {
		return varianceAmount;
	}
	
	/**
	 * Returns false both when unset and when set to false; isVarianceCapSet tells the two apart.
	 */
	public boolean getVarianceCap() {
		return varianceCap;
	}
	
	public BigDecimal getVegaNotionalAmount() {
		return vegaNotionalAmount;
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean isVarianceCapSet() {
		return isvarianceCapSet;
	}
	
	/**
	 * The name goes through unmakeSubstitution with the index before lookup; each native case
	 * empties its single value whatever the index.
	 */
	public void removeElement(String name, int index) {
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setDeprecatedVarianceSG1((DeprecatedVariance.DeprecatedVarianceSG1) null); return;
			case 1: setDeprecatedVarianceSG2((DeprecatedVariance.DeprecatedVarianceSG2) null); return;
			case 2: setExchangeTradedContractNearest((org.selvetra.x2010.fpml49.ExchangeTradedContract) null); return;
			case 3: setExpectedN((BigInteger) null); return;
			case 4: setFxFeature((org.selvetra.x2010.fpml49.FxFeature) null); return;
			case 5: setUnadjustedVarianceCap((BigDecimal) null); return;
			case 6: setVarianceAmount((org.selvetra.x2010.fpml49.Money) null); return;
			// setVarianceCap(false) marks the flag set, so the flag has to be cleared after it;
			// swapping the two steps would leave the cap reported as present.
			case 7: setVarianceCap(false); isvarianceCapSet=false; return;
			case 8: setVegaNotionalAmount((BigDecimal) null); return;
			default: super.removeElement(name, index); return;
		}
	}
	
	/**
	 * Passing null empties the field and skips the parent call, which is how removeElement clears
	 * it; a non-null value gets this object as its parent.
	 */
	public void setDeprecatedVarianceSG1(org.selvetra.x2010.fpml49.DeprecatedVariance.DeprecatedVarianceSG1 value) {
		this.deprecatedVarianceSG1=value;
		if(this.deprecatedVarianceSG1!=null) {
			((ComplexDataObject)this.deprecatedVarianceSG1).setParent(this, "DeprecatedVariance-SG1");
		}
	}
	
	public void setDeprecatedVarianceSG2(org.selvetra.x2010.fpml49.DeprecatedVariance.DeprecatedVarianceSG2 value) {
		this.deprecatedVarianceSG2=value;
		if(this.deprecatedVarianceSG2!=null) {
			((ComplexDataObject)this.deprecatedVarianceSG2).setParent(this, "DeprecatedVariance-SG2");
		}
	}
	
	/**
	 * Same dispatch as addElement except the caller's index is passed to makeSubstitution; scalar
	 * values are converted by Utils.integerValue, decimalValue or booleanValue before they are
	 * stored.
	 */
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: setDeprecatedVarianceSG1((DeprecatedVariance.DeprecatedVarianceSG1) value); return;
			case 1: setDeprecatedVarianceSG2((DeprecatedVariance.DeprecatedVarianceSG2) value); return;
			case 2: setExchangeTradedContractNearest((org.selvetra.x2010.fpml49.ExchangeTradedContract) value); return;
			case 3: setExpectedN(Utils.integerValue(value)); return;
			case 4: setFxFeature((org.selvetra.x2010.fpml49.FxFeature) value); return;
			case 5: setUnadjustedVarianceCap(Utils.decimalValue(value)); return;
			case 6: setVarianceAmount((org.selvetra.x2010.fpml49.Money) value); return;
			case 7: setVarianceCap(Utils.booleanValue(value)); return;
			case 8: setVegaNotionalAmount(Utils.decimalValue(value)); return;
			default: super.setElement(name, index, value); return;
		}
	}
	
	public void setExchangeTradedContractNearest(org.selvetra.x2010.fpml49.ExchangeTradedContract value) {
		this.exchangeTradedContractNearest=value;
		if(this.exchangeTradedContractNearest!=null) {
			((ComplexDataObject)this.exchangeTradedContractNearest).setParent(this, "exchangeTradedContractNearest");
		}
	}
	
	public void setExpectedN(BigInteger value) {
		this.expectedN=value;
	}
	
	public void setFxFeature(org.selvetra.x2010.fpml49.FxFeature value) {
		this.fxFeature=value;
		if(this.fxFeature!=null) {
			((ComplexDataObject)this.fxFeature).setParent(this, "fxFeature");
		}
	}
	
	public void setUnadjustedVarianceCap(BigDecimal value) {
		this.unadjustedVarianceCap=value;
	}
	
	public void setVarianceAmount(org.selvetra.x2010.fpml49.Money value) {
		this.varianceAmount=value;
		if(this.varianceAmount!=null) {
			((ComplexDataObject)this.varianceAmount).setParent(this, "varianceAmount");
		}
	}
	
	/**
	 * Any value, false included, marks the cap present; clearing it goes through removeElement.
	 */
	public void setVarianceCap(boolean value) {
		this.varianceCap=value;
		this.isvarianceCapSet=true;
	}
	
	public void setVegaNotionalAmount(BigDecimal value) {
		this.vegaNotionalAmount=value;
	}
	
	/**
	 * Writes the fields in declaration order, with the flag's value written only when the flag is
	 * true. Example: an unset cap writes a single false; a cap set to true writes true then true.
	 * readObject must mirror this order and condition exactly, or every later field is read from
	 * the wrong position.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(deprecatedVarianceSG1);
		out.writeObject(varianceAmount);
		out.writeObject(deprecatedVarianceSG2);
		out.writeObject(expectedN);
		out.writeBoolean(isvarianceCapSet);
		if(isvarianceCapSet) {
			out.writeBoolean(varianceCap);
		}
		out.writeObject(unadjustedVarianceCap);
		out.writeObject(exchangeTradedContractNearest);
		out.writeObject(vegaNotionalAmount);
		out.writeObject(fxFeature);
	}
	
	/**
	 * Reads in the same order as writeObject; when the stored flag is false, varianceCap is not
	 * read and keeps its default false. Children restored here get no setParent call.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		deprecatedVarianceSG1 = (DeprecatedVariance.DeprecatedVarianceSG1) in.readObject();
		varianceAmount = (org.selvetra.x2010.fpml49.Money) in.readObject();
		deprecatedVarianceSG2 = (DeprecatedVariance.DeprecatedVarianceSG2) in.readObject();
		expectedN = (BigInteger) in.readObject();
		isvarianceCapSet=in.readBoolean();
		if(isvarianceCapSet) {
			varianceCap=in.readBoolean();
		}
		unadjustedVarianceCap = (BigDecimal) in.readObject();
		exchangeTradedContractNearest = (org.selvetra.x2010.fpml49.ExchangeTradedContract) in.readObject();
		vegaNotionalAmount = (BigDecimal) in.readObject();
		fxFeature = (org.selvetra.x2010.fpml49.FxFeature) in.readObject();
	}
	/**
	 * Group with an optional decimal initialLevel and two optional flags, closingLevel and
	 * expiringLevel, each with its own is...Set marker; its by-name methods dispatch on a sorted
	 * three-name array in the same way as the outer class.
	 */
	public static class DeprecatedVarianceSG1 extends ComplexDataObject {
		
		
		private BigDecimal initialLevel;
		
		/**
		 * closingLevel means something only while isclosingLevelSet is true; expiringLevel pairs
		 * with isexpiringLevelSet in the same way.
		 */
		private boolean closingLevel;
		private boolean isclosingLevelSet;
		
		private boolean expiringLevel;
		private boolean isexpiringLevelSet;
		
		// Must stay sorted: looked up with Arrays.binarySearch
		private static final String[] NATIVE_ELEMENTS=
		{
			"closingLevel",
			"expiringLevel",
			"initialLevel",
		};
		
		/**
		 * Delegates with the declaration from DeprecatedVarianceSG1Class; initialLevel starts null
		 * and both flags start unset.
		 */
		public DeprecatedVarianceSG1() {
			this(DeprecatedVarianceClass.DeprecatedVarianceSG1Class.getInstance().getNullDefiningElementDecl());
		}
	
		public DeprecatedVarianceSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		public DeprecatedVarianceSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		/**
		 * Shallow copy; the BigDecimal initialLevel is shared and the flags with their markers are
		 * copied as values.
		 */
		public DeprecatedVarianceSG1(DeprecatedVarianceSG1 clone) {
			super(clone);
			this.initialLevel = clone.initialLevel;
			this.closingLevel = clone.closingLevel;
			this.isclosingLevelSet = clone.isclosingLevelSet;
			this.expiringLevel = clone.expiringLevel;
			this.isexpiringLevelSet = clone.isexpiringLevelSet;
		}
	
		/**
		 * Example: "closingLevel" sorts to 0 and is stored through setClosingLevel, which also
		 * marks it set; "initialLevel" sorts last at 2 and is converted by Utils.decimalValue.
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: setClosingLevel(Utils.booleanValue(value)); return;
				case 1: setExpiringLevel(Utils.booleanValue(value)); return;
				case 2: setInitialLevel(Utils.decimalValue(value)); return;
				default: super.addElement(name, value); return;
			}
		}
		
		public Object clone() {
			return new DeprecatedVarianceSG1(this);
		}
		
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new DeprecatedVarianceSG1(this);
			cloneDeep(obj);
			return obj;
		}
		
		/**
		 * Only initialLevel goes through Utils.cloneDeep; each flag is copied together with its
		 * marker so that presence carries over to the clone.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			DeprecatedVarianceSG1 obj = (DeprecatedVarianceSG1) clone;
			obj.initialLevel = (BigDecimal) Utils.cloneDeep(initialLevel, obj, "initialLevel");
			obj.isclosingLevelSet = isclosingLevelSet;
			obj.closingLevel = closingLevel;
			obj.isexpiringLevelSet = isexpiringLevelSet;
			obj.expiringLevel = expiringLevel;
			
		}
		
		public boolean equals(Object obj) {
			return super.equals(obj);
		}
		
		public boolean getClosingLevel() {
			return closingLevel;
		}
		
		/**
		 * Unset booleans return null here, matching their count of 0.
		 */
		public Object getElement(String name, int index) {
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch(i) {
				case 0: return isclosingLevelSet?(closingLevel?Boolean.TRUE:Boolean.FALSE):null;
				case 1: return isexpiringLevelSet?(expiringLevel?Boolean.TRUE:Boolean.FALSE):null;
				case 2: return initialLevel;
				default: return super.getElement(name, index);
			}
		}
		
		/**
		 * Flags count 1 only while their markers are set, and initialLevel counts 1 when non-null;
		 * a null name is rejected as in the outer class.
		 */
		public int getElementCount(String name) {
			if(null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
			
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch(i) {
				case 0: return isclosingLevelSet?1:0;
				case 1: return isexpiringLevelSet?1:0;
				case 2: return initialLevel ==null?0:1;
				default: return super.getElementCount(name);
			}
		}
		/**
		 * A flag matches only while set and only when Utils.booleanValue(element) equals it;
		 * initialLevel uses BigDecimal.equals, so scale matters.
		 */
		public int getElementIndex(String name, Object element) {
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch(i) {
				case 0: return isclosingLevelSet?(closingLevel == Utils.booleanValue(element)?0:-1):-1;
				case 1: return isexpiringLevelSet?(expiringLevel == Utils.booleanValue(element)?0:-1):-1;
				case 2: return initialLevel !=null && initialLevel.equals(element)?0:-1;
				default: return super.getElementIndex(name, element);
			}
		}
		
		public boolean getExpiringLevel() {
			return expiringLevel;
		}
		
		public BigDecimal getInitialLevel() {
			return initialLevel;
		}
		
		/**
		 * Ranges from 0 to 3. Example: only initialLevel and closingLevel present gives 2.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += initialLevel ==null?0:1;
			count += isclosingLevelSet?1:0;
			count += isexpiringLevelSet?1:0;
			return count;
		}
		
		public int hashCode() {
			return super.hashCode();
		}
		
		public boolean isClosingLevelSet() {
			return isclosingLevelSet;
		}
		
		public boolean isExpiringLevelSet() {
			return isexpiringLevelSet;
		}
		
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				// Each flag's marker is cleared after its setter runs, because the setter sets the
				// marker.
				case 0: setClosingLevel(false); isclosingLevelSet=false; return;
				case 1: setExpiringLevel(false); isexpiringLevelSet=false; return;
				case 2: setInitialLevel((BigDecimal) null); return;
				default: super.removeElement(name, index); return;
			}
		}
		
		/**
		 * Stores the value and marks it present, false included.
		 */
		public void setClosingLevel(boolean value) {
			this.closingLevel=value;
			this.isclosingLevelSet=true;
		}
		
		/**
		 * Converts scalars with Utils.booleanValue or Utils.decimalValue after makeSubstitution
		 * with the caller's index.
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: setClosingLevel(Utils.booleanValue(value)); return;
				case 1: setExpiringLevel(Utils.booleanValue(value)); return;
				case 2: setInitialLevel(Utils.decimalValue(value)); return;
				default: super.setElement(name, index, value); return;
			}
		}
		
		public void setExpiringLevel(boolean value) {
			this.expiringLevel=value;
			this.isexpiringLevelSet=true;
		}
		
		public void setInitialLevel(BigDecimal value) {
			this.initialLevel=value;
		}
		
		/**
		 * Writes initialLevel, then each marker followed by its value only when set. Example: with
		 * only expiringLevel set to true the stream holds initialLevel (null), false, true, true.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(initialLevel);
			out.writeBoolean(isclosingLevelSet);
			if(isclosingLevelSet) {
				out.writeBoolean(closingLevel);
			}
			out.writeBoolean(isexpiringLevelSet);
			if(isexpiringLevelSet) {
				out.writeBoolean(expiringLevel);
			}
		}
		
		/**
		 * Mirrors writeObject exactly; an unset flag is not read and keeps its default false.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			initialLevel = (BigDecimal) in.readObject();
			isclosingLevelSet=in.readBoolean();
			if(isclosingLevelSet) {
				closingLevel=in.readBoolean();
			}
			isexpiringLevelSet=in.readBoolean();
			if(isexpiringLevelSet) {
				expiringLevel=in.readBoolean();
			}
		}
	}
	/**
	 * Group with two optional decimals. The array puts varianceStrikePrice at 0 and
	 * volatilityStrikePrice at 1 because "var" sorts before "vol", while field order, deep clone,
	 * total count and serialization put volatilityStrikePrice first.
	 */
	public static class DeprecatedVarianceSG2 extends ComplexDataObject {
		
		
		private BigDecimal volatilityStrikePrice;
		private BigDecimal varianceStrikePrice;
		// Must stay sorted: looked up with Arrays.binarySearch
		private static final String[] NATIVE_ELEMENTS=
		{
			"varianceStrikePrice",
			"volatilityStrikePrice",
		};
		
		/**
		 * Delegates with the declaration from DeprecatedVarianceSG2Class; both prices start null.
		 */
		public DeprecatedVarianceSG2() {
			this(DeprecatedVarianceClass.DeprecatedVarianceSG2Class.getInstance().getNullDefiningElementDecl());
		}
	
		public DeprecatedVarianceSG2(Element definingElementDecl) {
			super(definingElementDecl);
		}
		
		public DeprecatedVarianceSG2(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}
		
		/**
		 * Shallow copy sharing both BigDecimal references.
		 */
		public DeprecatedVarianceSG2(DeprecatedVarianceSG2 clone) {
			super(clone);
			this.volatilityStrikePrice = clone.volatilityStrikePrice;
			this.varianceStrikePrice = clone.varianceStrikePrice;
		}
	
		/**
		 * Example: "volatilityStrikePrice" is found at 1 and converted with Utils.decimalValue;
		 * any other name goes to super.addElement.
		 */
		public void addElement(String name, Object value) {
			name = makeSubstitution(name, -1);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: setVarianceStrikePrice(Utils.decimalValue(value)); return;
				case 1: setVolatilityStrikePrice(Utils.decimalValue(value)); return;
				default: super.addElement(name, value); return;
			}
		}
		
		public Object clone() {
			return new DeprecatedVarianceSG2(this);
		}
		
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			ComplexDataObject obj = new DeprecatedVarianceSG2(this);
			cloneDeep(obj);
			return obj;
		}
		
		/**
		 * Both prices are replaced by Utils.cloneDeep copies tied to the new owner.
		 */
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			DeprecatedVarianceSG2 obj = (DeprecatedVarianceSG2) clone;
			obj.volatilityStrikePrice = (BigDecimal) Utils.cloneDeep(volatilityStrikePrice, obj, "volatilityStrikePrice");
			obj.varianceStrikePrice = (BigDecimal) Utils.cloneDeep(varianceStrikePrice, obj, "varianceStrikePrice");
		}
		
		public boolean equals(Object obj) {
			return super.equals(obj);
		}
		
		/**
		 * The index is ignored for both prices; a miss retries after getSubstitute before falling
		 * back to super.
		 */
		public Object getElement(String name, int index) {
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch(i) {
				case 0: return varianceStrikePrice;
				case 1: return volatilityStrikePrice;
				default: return super.getElement(name, index);
			}
		}
		
		/**
		 * Each price counts 1 when non-null; a null name is rejected before the search.
		 */
		public int getElementCount(String name) {
			if(null==name) throw new NullPointerException(toString()+" was asked to calculate elements without name");
			
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch(i) {
				case 0: return varianceStrikePrice ==null?0:1;
				case 1: return volatilityStrikePrice ==null?0:1;
				default: return super.getElementCount(name);
			}
		}
		/**
		 * Returns 0 only when the stored price equals element by BigDecimal.equals, so 2.5 and
		 * 2.50 do not match.
		 */
		public int getElementIndex(String name, Object element) {
			int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if(i<0) {
				name = getSubstitute(name);
				i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			
			switch(i) {
				case 0: return varianceStrikePrice !=null && varianceStrikePrice.equals(element)?0:-1;
				case 1: return volatilityStrikePrice !=null && volatilityStrikePrice.equals(element)?0:-1;
				default: return super.getElementIndex(name, element);
			}
		}
		
		/**
		 * Ranges from 0 to 2, one for each non-null price.
		 */
		public int getTotalElementCount() {
			int count = 0;
			count += volatilityStrikePrice ==null?0:1;
			count += varianceStrikePrice ==null?0:1;
			return count;
		}
		
		public BigDecimal getVarianceStrikePrice() {
			return varianceStrikePrice;
		}
		
		public BigDecimal getVolatilityStrikePrice() {
			return volatilityStrikePrice;
		}
		
		public int hashCode() {
			return super.hashCode();
		}
		
		/**
		 * Either price is cleared by storing null through its setter; the index only affects
		 * unmakeSubstitution.
		 */
		public void removeElement(String name, int index) {
			name = unmakeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: setVarianceStrikePrice((BigDecimal) null); return;
				case 1: setVolatilityStrikePrice((BigDecimal) null); return;
				default: super.removeElement(name, index); return;
			}
		}
		
		/**
		 * Values pass through Utils.decimalValue, so any form it accepts can set a price.
		 */
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0: setVarianceStrikePrice(Utils.decimalValue(value)); return;
				case 1: setVolatilityStrikePrice(Utils.decimalValue(value)); return;
				default: super.setElement(name, index, value); return;
			}
		}
		
		public void setVarianceStrikePrice(BigDecimal value) {
			this.varianceStrikePrice=value;
		}
		
		public void setVolatilityStrikePrice(BigDecimal value) {
			this.volatilityStrikePrice=value;
		}
		
		/**
		 * Writes volatilityStrikePrice then varianceStrikePrice; readObject reads them in that
		 * same order.
		 */
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(volatilityStrikePrice);
			out.writeObject(varianceStrikePrice);
		}
		
		/**
		 * Reading in any other order would swap the two prices, since both have the same type and
		 * no cast would fail.
		 */
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			volatilityStrikePrice = (BigDecimal) in.readObject();
			varianceStrikePrice = (BigDecimal) in.readObject();
		}
	}
}
