package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

public class VersionedTradeId extends ComplexDataObject {

	/**
	 * Kept in sorted order because every lookup uses Arrays.binarySearch, and the switch cases use
	 * these positions as indexes. "VersionHistory.model" sorts before "tradeId" because uppercase
	 * 'V' orders before lowercase 't'. Reordering or adding names means renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"VersionHistory.model",
		"tradeId"
	};

	private TradeId tradeId;

	private VersionHistorymodelLocalGroup versionHistorymodel;

 	public VersionedTradeId() { this(VersionedTradeIdClass.getInstance().getNullDefiningElementDecl()); }

	public VersionedTradeId(Element definingElementDecl) { super(definingElementDecl); }

	public VersionedTradeId(Element definingElementDecl, ComplexDataType type) { super(definingElementDecl,type); }

	/**
	 * Clone Constructor.
	 * 
	 * @param clone The instance to clone
	 */
	public VersionedTradeId(VersionedTradeId clone) {
		super(clone);
		this.tradeId = clone.tradeId;
		this.versionHistorymodel = clone.versionHistorymodel;
	}

	/**
	 * This method adds an element directly to the main content model of this element.
	 * Adding sequences or choices directly without an associated element
	 * will all be directly added to the contentList of the object.
	 */
	@Override
	public void addElement(String name, Object value) {
		// The name is mapped through makeSubstitution before the lookup. -1 is passed because
		// adding has no position.
		name = makeSubstitution(name, -1);
		// A name that is not listed gives a negative result and falls through to the superclass.
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : setVersionHistorymodel((VersionHistorymodelLocalGroup)value); return;
			case 1 : setTradeId((TradeId)value); return;
			default : super.addElement(name, value); return;
		}
	}

	@Override
	public Object clone() { return new VersionedTradeId(this); }

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new VersionedTradeId(this);
		this.cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		// Each child is deep-copied with the clone given as its new parent under the same element
		// name. The superclass is not asked to copy anything.
		VersionedTradeId obj = (VersionedTradeId)clone;
		obj.tradeId = (TradeId)Utils.cloneDeep(tradeId, obj, "tradeId");
		obj.versionHistorymodel = (VersionHistorymodelLocalGroup)Utils.cloneDeep(versionHistorymodel, obj, "VersionHistory.model");
	}

	/**
	 * Get this element defined in ecore<![CDATA[
	 * <xs:element name="tradeId" type="tns:TradeId">
	 * </xs:element>
	 * ]]>
	 *
	 * @return A new TradeId set onto the tradeId field.
	 */
	public TradeId createTradeId() {
		// The object comes from the declared element, so its type follows the descriptor. Setting
		// it also makes this object its parent.
		TradeId obj = (TradeId)getElementDecl("tradeId").createObject();
		setTradeId(obj);
		return obj;
	}

	/**
	 * Get this element defined in ecore<![CDATA[
	 * <xs:element name="VersionHistory.model" minOccurs="1" maxOccurs="1">
	 * </xs:element>
	 * ]]>
	 *
	 * @return A new VersionHistorymodelLocalGroup set onto the VersionHistory.model field.
	 */
	public VersionHistorymodelLocalGroup createVersionHistorymodel() {
		VersionHistorymodelLocalGroup obj = (VersionHistorymodelLocalGroup)getElementDecl("VersionHistory.model").createObject();
		setVersionHistorymodel(obj);
		return obj;
	}

	@Override
	public boolean equals(final Object obj) { return super.equals(obj); }

	/**
	 * This method gets an element directly from the main content model storage. If the
	 * requested element is a child of an anonymous Sequence or a Choice simple access to
	 * it will be unavailable and the only option is to iterate over the contentList and
	 * determine it which leg it resides in.
	 */
	@Override
	public Object getElement(String name, int index) {
		// The exact name is tried first. Only on a miss is the substitute looked up. If that also
		// misses, the search stays negative and the superclass handles it.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0 : return versionHistorymodel;
			case 1 : return tradeId;
			default : return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name) {
		// A null name is rejected up front with a message naming this object.
		if(null == name) {
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// Both elements occur exactly once, so the count is only ever 0 or 1.
			case 0 : return (versionHistorymodel == null) ? 0 : 1;
			case 1 : return (tradeId == null) ? 0 : 1;
			default : return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if(i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			// The only possible index is 0. Matching uses equals, not identity.
			case 0 : return (versionHistorymodel != null && versionHistorymodel.equals(element)) ? 0 : -1;
			case 1 : return (tradeId != null && tradeId.equals(element)) ? 0 : -1;
			default : return super.getElementIndex(name, element);
		}
	}

	/**
	 * Only these two fields are counted; nothing is added from the superclass.
	 */
	@Override
	public int getTotalElementCount() {
		int count = 0;
		count += tradeId == null?0:1;
		count += versionHistorymodel == null?0:1;
		return count;
	}

	/* accessors follow */

	/**
	 * Get this element defined in ecore<![CDATA[
	 * <xs:element name="tradeId" type="tns:TradeId">
	 * </xs:element>
	 * ]]>
	 *
	 * @return The contents of this field will be returned.
	 */
	public TradeId getTradeId() { return tradeId; }

	/**
	 * Get this element defined in ecore<![CDATA[
	 * <xs:element name="VersionHistory.model" minOccurs="1" maxOccurs="1">
	 * </xs:element>
	 * ]]>
	 *
	 * @return The contents of this field will be returned.
	 */
	public VersionHistorymodelLocalGroup getVersionHistorymodel() { return versionHistorymodel; }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() { return super.hashCode(); }

	/**
	 * This method removes an element directly from the main content model of this element.
	 * Using the index to get an element from the contentList you can directly remove
	 * elements from the contentList.
	 */
	@Override
	public void removeElement(String name, int index) {
		// The name passes through unmakeSubstitution here, unlike the makeSubstitution used when
		// adding or setting. Removal just nulls the field.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : setVersionHistorymodel(null); return;
			case 1 : setTradeId(null); return;
			default : super.removeElement(name, index); return;
		}
	}

	/**
	 * This method sets an element directly into the main content model storage of this
	 * element.
	 */
	@Override
	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0 : setVersionHistorymodel((VersionHistorymodelLocalGroup)value); return;
			case 1 : setTradeId((TradeId)value); return;
			default : super.setElement(name, index, value); return;
		}
	}

	/**
	 * Set this element defined in ecore<![CDATA[
	 * <xs:element name="tradeId" type="tns:TradeId">
	 * </xs:element>
	 * ]]>
	 *
	 * @param value The contents of this field will be replaced.
	 */
	public void setTradeId(TradeId value) {
		this.tradeId = value;
		// A non-null value is linked back to this object under its element name. A null value only
		// clears the field.
		if(tradeId!=null) ((ComplexDataObject)tradeId).setParent(this,"tradeId");
	}

	/**
	 * Set this element defined in ecore<![CDATA[
	 * <xs:element name="VersionHistory.model" minOccurs="1" maxOccurs="1">
	 * </xs:element>
	 * ]]>
	 *
	 * @param value The contents of this field will be replaced.
	 */
	public void setVersionHistorymodel(VersionHistorymodelLocalGroup value) {
		this.versionHistorymodel = value;
		if(versionHistorymodel!=null) ((ComplexDataObject)versionHistorymodel).setParent(this,"VersionHistory.model");
	}

	/* write and read object methods for serialization follow */

	private void writeObject(final java.io.ObjectOutputStream out) throws java.io.IOException {
		// Only these two fields are written. readObject must read them in this same order.
		out.writeObject(tradeId);
		out.writeObject(versionHistorymodel);
	}

	/**
	 * The order must match writeObject: tradeId first, then versionHistorymodel.
	 */
	private void readObject(final java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
		tradeId = (TradeId)in.readObject();
		versionHistorymodel = (VersionHistorymodelLocalGroup)in.readObject();
	}
}
