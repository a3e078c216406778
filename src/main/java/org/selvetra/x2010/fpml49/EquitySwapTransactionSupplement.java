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
 * A type for defining Equity Swap Transaction Supplement.
 */
public class EquitySwapTransactionSupplement extends ReturnSwapBase {

	/**
	 * Must stay sorted in String natural order, because every lookup uses Arrays.binarySearch and
	 * each switch case number is a position in this array. Upper-case letters sort before
	 * lower-case, so the two ".model" names come first. Inserting a name shifts the indices of the
	 * names after it, and every switch below must change with it.
	 */
	private static final String[] NATIVE_ELEMENTS = {
			"IndexAnnexFallback.model",
			"MutualOrOptionalEarlyTermination.model",
			"extraordinaryEvents",
			"localJurisdiction",
			"relevantJurisdiction",
	};
	/**
	 * Each native field holds at most one value, matching the 0..1 declarations in
	 * EquitySwapTransactionSupplementClass. A null field means the element is absent.
	 */
	private MutualOrOptionalEarlyTerminationmodelLocalGroup mutualOrOptionalEarlyTerminationmodel;
	private IndexAnnexFallbackmodelLocalGroup indexAnnexFallbackmodel;
	/**
	 Local Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties, and similar charges imposed by the taxing authority of the Local Jurisdiction If this element is not present Local Jurisdiction is Not Applicable.
	*/
	private Country localJurisdiction;
	/**
	 Relevent Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties and similar charges that would be imposed by the taxing authority of the Country of Underlyer on a Hypothetical Broker Dealer assuming the Applicable Hedge Positions are held by its office in the Relevant Jurisdiction. If this element is not present Relevant Jurisdiction is Not Applicable.
	*/
	private Country relevantJurisdiction;
	/**
	 Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.
	*/
	private ExtraordinaryEvents extraordinaryEvents;

	public EquitySwapTransactionSupplement() {
		this(EquitySwapTransactionSupplementClass.getInstance().getNullDefiningElementDecl());
	}

	public EquitySwapTransactionSupplement(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public EquitySwapTransactionSupplement(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public EquitySwapTransactionSupplement(final EquitySwapTransactionSupplement clone) {
		super(clone);
		this.mutualOrOptionalEarlyTerminationmodel = clone.mutualOrOptionalEarlyTerminationmodel;
		this.indexAnnexFallbackmodel = clone.indexAnnexFallbackmodel;
		this.localJurisdiction = clone.localJurisdiction;
		this.relevantJurisdiction = clone.relevantJurisdiction;
		this.extraordinaryEvents = clone.extraordinaryEvents;
	}

	/**
	 * The name is mapped through makeSubstitution first. A name not in NATIVE_ELEMENTS gives a
	 * negative search result, matches no case and is passed on to ReturnSwapBase. The value is
	 * cast to the field's type, so a value of the wrong type throws ClassCastException.
	 */
	public void addElement(String name, final Object value) {
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup) value);
				return;
			case 1:
				setMutualOrOptionalEarlyTerminationmodel((MutualOrOptionalEarlyTerminationmodelLocalGroup) value);
				return;
			case 2:
				setExtraordinaryEvents((ExtraordinaryEvents) value);
				return;
			case 3:
				setLocalJurisdiction((Country) value);
				return;
			case 4:
				setRelevantJurisdiction((Country) value);
				return;
		}
		super.addElement(name, value);
	}

	/**
	 * Shallow copy through the copy constructor. cloneDeep below also replaces the native
	 * children.
	 */
	public Object clone() {
		return new EquitySwapTransactionSupplement(this);
	}

	public ComplexDataObject cloneDeep()
		throws CloneNotSupportedException {
		final ComplexDataObject obj = new EquitySwapTransactionSupplement(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(final ComplexDataObject clone)
		throws CloneNotSupportedException {
		final EquitySwapTransactionSupplement obj = (EquitySwapTransactionSupplement) clone;
		// Superclass state is handled first. Then each native child is replaced by the result of
		// Utils.cloneDeep, which is given the copy and the element name.
		super.cloneDeep(obj);
		obj.mutualOrOptionalEarlyTerminationmodel = (MutualOrOptionalEarlyTerminationmodelLocalGroup) Utils.cloneDeep(mutualOrOptionalEarlyTerminationmodel, obj, "MutualOrOptionalEarlyTermination.model");
		obj.indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup) Utils.cloneDeep(indexAnnexFallbackmodel, obj, "IndexAnnexFallback.model");
		obj.localJurisdiction = (Country) Utils.cloneDeep(localJurisdiction, obj, "localJurisdiction");
		obj.relevantJurisdiction = (Country) Utils.cloneDeep(relevantJurisdiction, obj, "relevantJurisdiction");
		obj.extraordinaryEvents = (ExtraordinaryEvents) Utils.cloneDeep(extraordinaryEvents, obj, "extraordinaryEvents");
	}

	/**
	 Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.
	*/
	public ExtraordinaryEvents createExtraordinaryEvents() {
		// The element declaration builds the object, and the setter attaches it with this as
		// parent. Any previous value is replaced.
		final ExtraordinaryEvents obj = (ExtraordinaryEvents) getElementDecl("extraordinaryEvents").createObject();
		setExtraordinaryEvents(obj);
		return obj;
	}

	public IndexAnnexFallbackmodelLocalGroup createIndexAnnexFallbackmodel() {
		final IndexAnnexFallbackmodelLocalGroup obj = (IndexAnnexFallbackmodelLocalGroup) getElementDecl("IndexAnnexFallback.model").createObject();
		setIndexAnnexFallbackmodel(obj);
		return obj;
	}

	/**
	 Local Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties, and similar charges imposed by the taxing authority of the Local Jurisdiction If this element is not present Local Jurisdiction is Not Applicable.
	*/
	public Country createLocalJurisdiction() {
		final Country obj = (Country) getElementDecl("localJurisdiction").createObject();
		setLocalJurisdiction(obj);
		return obj;
	}

	public MutualOrOptionalEarlyTerminationmodelLocalGroup createMutualOrOptionalEarlyTerminationmodel() {
		final MutualOrOptionalEarlyTerminationmodelLocalGroup obj = (MutualOrOptionalEarlyTerminationmodelLocalGroup) getElementDecl("MutualOrOptionalEarlyTermination.model").createObject();
		setMutualOrOptionalEarlyTerminationmodel(obj);
		return obj;
	}

	/**
	 Relevent Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties and similar charges that would be imposed by the taxing authority of the Country of Underlyer on a Hypothetical Broker Dealer assuming the Applicable Hedge Positions are held by its office in the Relevant Jurisdiction. If this element is not present Relevant Jurisdiction is Not Applicable.
	*/
	public Country createRelevantJurisdiction() {
		final Country obj = (Country) getElementDecl("relevantJurisdiction").createObject();
		setRelevantJurisdiction(obj);
		return obj;
	}

	/**
	 * Delegates to ReturnSwapBase, as hashCode does, so the two stay consistent.
	 */
	public boolean equals(final Object obj) {
		return super.equals(obj);
	}

	public Object getElement(String name, final int index) {
		// The name is looked up as given first. Only if it is absent is getSubstitute applied and
		// the search repeated. The index is ignored for native elements, since each holds at most
		// one value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
				return indexAnnexFallbackmodel;
			case 1:
				return mutualOrOptionalEarlyTerminationmodel;
			case 2:
				return extraordinaryEvents;
			case 3:
				return localJurisdiction;
			case 4:
				return relevantJurisdiction;
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		// Rejects a null name with a message naming this object, before binarySearch would fail on
		// it.
		if (null == name) {
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Native elements always count 0 or 1, never more.
		switch (i) {
			case 0:
				return indexAnnexFallbackmodel == null ? 0 : 1;
			case 1:
				return mutualOrOptionalEarlyTerminationmodel == null ? 0 : 1;
			case 2:
				return extraordinaryEvents == null ? 0 : 1;
			case 3:
				return localJurisdiction == null ? 0 : 1;
			case 4:
				return relevantJurisdiction == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, final Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Returns 0 only when the held value equals element, otherwise -1.
		switch (i) {
			case 0:
				return indexAnnexFallbackmodel != null && indexAnnexFallbackmodel.equals(element) ? 0 : -1;
			case 1:
				return mutualOrOptionalEarlyTerminationmodel != null && mutualOrOptionalEarlyTerminationmodel.equals(element) ? 0 : -1;
			case 2:
				return extraordinaryEvents != null && extraordinaryEvents.equals(element) ? 0 : -1;
			case 3:
				return localJurisdiction != null && localJurisdiction.equals(element) ? 0 : -1;
			case 4:
				return relevantJurisdiction != null && relevantJurisdiction.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	/**
	 Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.
	*/
	public ExtraordinaryEvents getExtraordinaryEvents() {
		return extraordinaryEvents;
	}

	public IndexAnnexFallbackmodelLocalGroup getIndexAnnexFallbackmodel() {
		return indexAnnexFallbackmodel;
	}

	/**
	 Local Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties, and similar charges imposed by the taxing authority of the Local Jurisdiction If this element is not present Local Jurisdiction is Not Applicable.
	*/
	public Country getLocalJurisdiction() {
		return localJurisdiction;
	}

	public MutualOrOptionalEarlyTerminationmodelLocalGroup getMutualOrOptionalEarlyTerminationmodel() {
		return mutualOrOptionalEarlyTerminationmodel;
	}

	/**
	 Relevent Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties and similar charges that would be imposed by the taxing authority of the Country of Underlyer on a Hypothetical Broker Dealer assuming the Applicable Hedge Positions are held by its office in the Relevant Jurisdiction. If this element is not present Relevant Jurisdiction is Not Applicable.
	*/
	public Country getRelevantJurisdiction() {
		return relevantJurisdiction;
	}

	public int getTotalElementCount() {
		int count = 0;
		// Example: a base count of 3 with only localJurisdiction and extraordinaryEvents set gives
		// 5.
		count += super.getTotalElementCount();
		count += mutualOrOptionalEarlyTerminationmodel == null ? 0 : 1;
		count += indexAnnexFallbackmodel == null ? 0 : 1;
		count += localJurisdiction == null ? 0 : 1;
		count += relevantJurisdiction == null ? 0 : 1;
		count += extraordinaryEvents == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, final int index) {
		// unmakeSubstitution maps the name back. For native elements the index is ignored and the
		// field is cleared.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup) null);
				return;
			case 1:
				setMutualOrOptionalEarlyTerminationmodel((MutualOrOptionalEarlyTerminationmodelLocalGroup) null);
				return;
			case 2:
				setExtraordinaryEvents((ExtraordinaryEvents) null);
				return;
			case 3:
				setLocalJurisdiction((Country) null);
				return;
			case 4:
				setRelevantJurisdiction((Country) null);
				return;
		}
		super.removeElement(name, index);
	}

	public void setElement(String name, final int index, final Object value) {
		// For native elements the index is ignored and the value replaces the single held value. A
		// null value clears it.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setIndexAnnexFallbackmodel((IndexAnnexFallbackmodelLocalGroup) value);
				return;
			case 1:
				setMutualOrOptionalEarlyTerminationmodel((MutualOrOptionalEarlyTerminationmodelLocalGroup) value);
				return;
			case 2:
				setExtraordinaryEvents((ExtraordinaryEvents) value);
				return;
			case 3:
				setLocalJurisdiction((Country) value);
				return;
			case 4:
				setRelevantJurisdiction((Country) value);
				return;
		}
		super.setElement(name, index, value);
	}

	/**
	 Where the underlying is shares, specifies events affecting the issuer of those shares that may require the terms of the transaction to be adjusted.
	 *
	 * @param value the value to set
	*/
	public void setExtraordinaryEvents(final ExtraordinaryEvents value) {
		this.extraordinaryEvents = value;
		// A null value only clears the field. A non-null value gets this as parent under its
		// element name. The previous value's parent link is not touched.
		if (this.extraordinaryEvents != null) {
			((ComplexDataObject) this.extraordinaryEvents).setParent(this, "extraordinaryEvents");
		}
	}

	/**
	 * @param value the value to set
	*/
	public void setIndexAnnexFallbackmodel(final IndexAnnexFallbackmodelLocalGroup value) {
		this.indexAnnexFallbackmodel = value;
		if (this.indexAnnexFallbackmodel != null) {
			((ComplexDataObject) this.indexAnnexFallbackmodel).setParent(this, "IndexAnnexFallback.model");
		}
	}

	/**
	 Local Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties, and similar charges imposed by the taxing authority of the Local Jurisdiction If this element is not present Local Jurisdiction is Not Applicable.
	 *
	 * @param value the value to set
	*/
	public void setLocalJurisdiction(final Country value) {
		this.localJurisdiction = value;
		if (this.localJurisdiction != null) {
			((ComplexDataObject) this.localJurisdiction).setParent(this, "localJurisdiction");
		}
	}

	/**
	 * @param value the value to set
	*/
	public void setMutualOrOptionalEarlyTerminationmodel(final MutualOrOptionalEarlyTerminationmodelLocalGroup value) {
		this.mutualOrOptionalEarlyTerminationmodel = value;
		if (this.mutualOrOptionalEarlyTerminationmodel != null) {
			((ComplexDataObject) this.mutualOrOptionalEarlyTerminationmodel).setParent(this, "MutualOrOptionalEarlyTermination.model");
		}
	}

	/**
	 Relevent Jurisdiction is a term used in the AEJ Master Confirmation, which is used to determine local taxes, which shall mean taxes, duties and similar charges that would be imposed by the taxing authority of the Country of Underlyer on a Hypothetical Broker Dealer assuming the Applicable Hedge Positions are held by its office in the Relevant Jurisdiction. If this element is not present Relevant Jurisdiction is Not Applicable.
	 *
	 * @param value the value to set
	*/
	public void setRelevantJurisdiction(final Country value) {
		this.relevantJurisdiction = value;
		if (this.relevantJurisdiction != null) {
			((ComplexDataObject) this.relevantJurisdiction).setParent(this, "relevantJurisdiction");
		}
	}

	/** Writes the native elements of this bean during serialisation.
	 *
	 * @throws IOException if a problem occurs in serialising this bean
	*/
	private void writeObject(final ObjectOutputStream out)
		throws IOException {
		// Only the native fields are written here. readObject must read them back in exactly this
		// order and with these types.
		out.writeObject(this.mutualOrOptionalEarlyTerminationmodel);
		out.writeObject(this.indexAnnexFallbackmodel);
		out.writeObject(this.localJurisdiction);
		out.writeObject(this.relevantJurisdiction);
		out.writeObject(this.extraordinaryEvents);
	}

	/** Reads the native elements of this bean during deserialisation.
	 *
	 * @throws IOException if a problem occured in (de)serialising this
	 *                              bean
	 * @throws ClassNotFoundException if a problem occured in (de)serialising
	 *                                this bean
	*/
	private void readObject(final ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		// Fields are assigned directly, so setParent is not called on the children read. The order
		// mirrors writeObject.
		this.mutualOrOptionalEarlyTerminationmodel = (MutualOrOptionalEarlyTerminationmodelLocalGroup) in.readObject();
		this.indexAnnexFallbackmodel = (IndexAnnexFallbackmodelLocalGroup) in.readObject();
		this.localJurisdiction = (Country) in.readObject();
		this.relevantJurisdiction = (Country) in.readObject();
		this.extraordinaryEvents = (ExtraordinaryEvents) in.readObject();
	}
}
