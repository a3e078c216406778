/*
 * Bean for one QuoteLocation.model value, holding an optional businessCenter and an optional
 * exchangeId. The name-based accessors (add, get, set, remove, count and index) map an element
 * name to a field through a binary search in NATIVE_ELEMENTS. The search result picks a switch
 * case, and unknown names go to ComplexDataObject. The setters link each new child back to this
 * object, while clone, cloneDeep and the serialization hooks copy the two fields.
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

/**
 * Quote location: either a business center or an exchange id.
 */
public class QuoteLocationmodelLocalGroup extends ComplexDataObject {

	public QuoteLocationmodelLocalGroup() {

		// With no declaration given, the object takes the null-defining declaration of the group's
		// local type.
		this(QuoteLocationmodelElemGroup.QuoteLocationmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	public QuoteLocationmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public QuoteLocationmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	public QuoteLocationmodelLocalGroup(QuoteLocationmodelLocalGroup source) {
		super(source);
		// Both children are shared by reference and are not reparented, so they still name the
		// source as parent.
		this.businessCenter = source.businessCenter;
		this.exchangeId = source.exchangeId;
	}

	public void addElement(String name, Object value) {
		// The name is mapped through any substitution first, so a substituted name reaches the
		// matching field case.
		name = makeSubstitution(name, -1);
		// The binary search index is the case number: businessCenter gives 0, exchangeId gives 1,
		// and any other name gives a negative index and falls to default.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: //businessCenter
				setBusinessCenter((BusinessCenter) value);
				return;
			case 1: //exchangeId
				setExchangeId((ExchangeId) value);
				return;

			default:
				super.addElement(name, value);
				return;
		}
	}

	public java.lang.Object clone() {
		return new QuoteLocationmodelLocalGroup(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor shares children, and cloneDeep then replaces them with deep copies
		// on the target.
		ComplexDataObject target = new QuoteLocationmodelLocalGroup(this);
		cloneDeep(target);
		return target;
	}

	protected void cloneDeep(ComplexDataObject target) throws CloneNotSupportedException {
		QuoteLocationmodelLocalGroup targetAsBean = (QuoteLocationmodelLocalGroup) target;

		// Each child is deep-copied with the target and element name, so the copy belongs to the
		// new object; a null child is passed as is.
		targetAsBean.businessCenter = (BusinessCenter) Utils.cloneDeep(businessCenter, targetAsBean, "businessCenter");
		targetAsBean.exchangeId = (ExchangeId) Utils.cloneDeep(exchangeId, targetAsBean, "exchangeId");
	}

	public BusinessCenter createBusinessCenter() {
		// The new child is built from this object's own declaration for the name and is then
		// attached as the current value.
		BusinessCenter element = (BusinessCenter) getElementDecl("businessCenter").createObject();
		setBusinessCenter(element);
		return element;
	}

	public ExchangeId createExchangeId() {
		ExchangeId element = (ExchangeId) getElementDecl("exchangeId").createObject();
		setExchangeId(element);
		return element;
	}

	public boolean equals(Object other) {
		// Equality and hashing defer wholly to ComplexDataObject.
		return super.equals(other);
	}

	public BusinessCenter getBusinessCenter() {
		return businessCenter;
	}

	public Object getElement(String name, int index) {
		// An exact name is tried first; only on a miss is it replaced by its substitute and
		// searched again.
		int which = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (which < 0) {
			name = getSubstitute(name);
			which = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (which) {
			case 0: //businessCenter
				return businessCenter;
			case 1: //exchangeId
				return exchangeId;

			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name) {
			// A null name is rejected up front with a message naming this object.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
		}

		int which = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (which < 0) {
			// Check for wild-card substitution
			name = getSubstitute(name);
			which = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (which) {
			case 0: //businessCenter
				// Each field holds at most one value, so the count is 0 or 1.
				return (businessCenter == null ? 0 : 1);
			case 1: //exchangeId
				return (exchangeId == null ? 0 : 1);

			default:
				return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object o) {
		int which = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (which < 0) {
			name = getSubstitute(name);
			which = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (which) {
			case 0: //businessCenter
				// Index 0 is returned only when the stored child equals o; otherwise -1 is
				// returned, including when the field is empty.
				return (businessCenter != null && businessCenter.equals(o)) ? 0 : -1;
			case 1: //exchangeId
				return (exchangeId != null && exchangeId.equals(o)) ? 0 : -1;

			default:
				return super.getElementIndex(name, o);
		}
	}

	public ExchangeId getExchangeId() {
		return exchangeId;
	}

	/**
	 * Sums the two field counts; for example, only businessCenter set gives 1, and both set give
	 * 2.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count = count + (businessCenter == null ? 0 : 1);
		count = count + (exchangeId == null ? 0 : 1);
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// The reverse substitution uses the index, and removing a native element just clears its
		// field.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: //businessCenter
				setBusinessCenter(null);
				return;
			case 1: //exchangeId
				setExchangeId(null);
				return;

			default:
				super.removeElement(name, index);
				return;
		}
	}

	public void setBusinessCenter(BusinessCenter businessCenter) {
		// Null clears the field without touching any parent link; a non-null child is told its
		// parent and element name.
		this.businessCenter = businessCenter;
		if (this.businessCenter != null) {
			((ComplexDataObject) businessCenter).setParent(this, "businessCenter");
		}
	}

	public void setElement(String name, int index, Object value) {
		// Unknown names, including those that stay unknown after substitution, go to
		// ComplexDataObject with the original index.
		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0: //businessCenter
				setBusinessCenter((BusinessCenter) value);
				return;
			case 1: //exchangeId
				setExchangeId((ExchangeId) value);
				return;

			default:
				super.setElement(name, index, value);
		}
	}

	public void setExchangeId(ExchangeId exchangeId) {
		this.exchangeId = exchangeId;
		if (this.exchangeId != null) {
			((ComplexDataObject) exchangeId).setParent(this, "exchangeId");
		}
	}

	/**
	 * The array must stay sorted for binarySearch; this order is why businessCenter is case 0 and
	 * exchangeId is case 1. A new name means re-sorting and renumbering every switch.
	 */
	private static final String[] NATIVE_ELEMENTS = {"businessCenter", "exchangeId", };

	private BusinessCenter businessCenter;

	private ExchangeId exchangeId;

	private void writeObject(ObjectOutputStream out) throws IOException {

		// Only the two child fields are written, in this order.
		out.writeObject(businessCenter);
		out.writeObject(exchangeId);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The fields are read back in the same order writeObject used; swapping them would fail
		// the casts.
		businessCenter = (BusinessCenter) in.readObject();
		exchangeId = (ExchangeId) in.readObject();
	}

}
