/*
 * Holds the buyer and seller party references of a notifying party and maps the framework's
 * name-based element access onto them. Each generic method finds the name in the sorted
 * NATIVE_ELEMENTS table and handles it here when found, passing other names to ComplexDataObject.
 * Typed setters store a reference and make this object its parent, and the add, set, remove and
 * create paths all use them. NotifyingPartyClass provides the declarations, including the default
 * one used by the no-argument constructor.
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

public class NotifyingParty extends ComplexDataObject {
	/**
	 * Order matters to Arrays.binarySearch: "buyerPartyReference" sorts before
	 * "sellerPartyReference", giving the indexes 0 and 1 used by the switches. A new name must go
	 * in its sorted position, and the switch cases must be renumbered to match.
	 */
	private static final String[] NATIVE_ELEMENTS = {
			"buyerPartyReference", "sellerPartyReference" };

	private PartyReference buyerPartyReference;
	private PartyReference sellerPartyReference;

	public NotifyingParty() {
		this(NotifyingPartyClass.getInstance()
				.getNullDefiningElementDecl());
	}

	public NotifyingParty(Element elementDecl) {
		super(elementDecl);
	}

	public NotifyingParty(Element elementDecl,
			ComplexDataType type) {
		super(elementDecl, type);
	}

	/**
	 * Shallow copy: both objects point to the same PartyReference children, and this is what clone
	 * returns.
	 */
	public NotifyingParty(NotifyingParty source) {
		super(source);
		this.buyerPartyReference = source.buyerPartyReference;
		this.sellerPartyReference = source.sellerPartyReference;
	}

	public void addElement(String name, Object value) {
		// makeSubstitution maps the incoming name first. A negative search result means the name
		// is not native, so it goes to the base class.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setBuyerPartyReference((PartyReference) value);
			return;
		case 1:
			setSellerPartyReference((PartyReference) value);
			return;
		default:
			super.addElement(name, value);
		}
	}

	public Object clone() {
		return new NotifyingParty(this);
	}

	public ComplexDataObject cloneDeep()
			throws CloneNotSupportedException {
		ComplexDataObject copy = new NotifyingParty(this);
		cloneDeep(copy);
		return copy;
	}

	protected void cloneDeep(ComplexDataObject target)
			throws CloneNotSupportedException {
		// Replaces the references shared by the copy constructor with deep copies made through
		// Utils, passing the new parent and the element name.
		NotifyingParty copy = (NotifyingParty) target;
		copy.buyerPartyReference = ((PartyReference)Utils
				.cloneDeep(this.buyerPartyReference, copy,
				"buyerPartyReference"));
		copy.sellerPartyReference = ((PartyReference)Utils
				.cloneDeep(this.sellerPartyReference, copy,
				"sellerPartyReference"));
	}

	public PartyReference createBuyerPartyReference() {
		// The object comes from the declared element's createObject, so its type follows
		// NotifyingPartyClass. The setter then links it to this parent.
		PartyReference reference = (PartyReference) getElementDecl(
				"buyerPartyReference").createObject();
		setBuyerPartyReference(reference);
		return reference;
	}

	public PartyReference createSellerPartyReference() {
		PartyReference reference = (PartyReference) getElementDecl(
				"sellerPartyReference").createObject();
		setSellerPartyReference(reference);
		return reference;
	}

	public boolean equals(Object other) {
		return super.equals(other);
	}

	public PartyReference getBuyerPartyReference() {
		return this.buyerPartyReference;
	}

	/**
	 * Looks up the name as given, then retries with its substitute. The index is not used for
	 * these single-valued elements.
	 */
	public Object getElement(String name, int index) {
		int i = Arrays.binarySearch(
				NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(
					NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.buyerPartyReference;
		case 1:
			return this.sellerPartyReference;
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		// A null name is rejected here with a message that includes this object's text form.
		if (null == name) {
			throw new NullPointerException(
					toString() + 
					" was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(
				NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(
					NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.buyerPartyReference == null ? 0 : 1;
		case 1:
			return this.sellerPartyReference == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(
				NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(
					NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Position 0 if the stored reference equals the argument, else -1.
			return (this.buyerPartyReference != null)
					&& (this.buyerPartyReference
							.equals(element)) ? 0 : -1;
		case 1:
			return (this.sellerPartyReference != null)
					&& (this.sellerPartyReference
							.equals(element)) ? 0 : -1;
		}
		return super.getElementIndex(name,
				element);
	}

	public PartyReference getSellerPartyReference() {
		return this.sellerPartyReference;
	}

	/**
	 * Counts only the two references, 0 to 2, with no base-class count added. For example, buyer
	 * set and seller null gives 1.
	 */
	public int getTotalElementCount() {
		int i = 0;
		i += (this.buyerPartyReference == null ? 0 : 1);
		i += (this.sellerPartyReference == null ? 0 : 1);
		return i;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// unmakeSubstitution maps the name, then the matching reference is cleared by passing null
		// to its setter.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setBuyerPartyReference(null);
			return;
		case 1:
			setSellerPartyReference(null);
			return;
		default:
			super.removeElement(name, index);
		}
	}

	public void setBuyerPartyReference(PartyReference value) {
		this.buyerPartyReference = value;
		// Null clears the field without touching any parent link.
		if (this.buyerPartyReference != null)
			((ComplexDataObject) this.buyerPartyReference).setParent(this,
					"buyerPartyReference");
	}

	public void setElement(String name, int index,
			Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setBuyerPartyReference((PartyReference) value);
			return;
		case 1:
			setSellerPartyReference((PartyReference) value);
			return;
		default:
			super.setElement(name, index,
					value);
		}
	}

	public void setSellerPartyReference(PartyReference value) {
		this.sellerPartyReference = value;
		if (this.sellerPartyReference != null)
			((ComplexDataObject) this.sellerPartyReference).setParent(this,
					"sellerPartyReference");
	}

	/**
	 * Field order here must match readObject: buyer first, then seller.
	 */
	private void writeObject(ObjectOutputStream out)
			throws IOException {
		out.writeObject(this.buyerPartyReference);
		out.writeObject(this.sellerPartyReference);
	}

	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		this.buyerPartyReference = ((PartyReference) in
				.readObject());
		this.sellerPartyReference = ((PartyReference)in.readObject());
	}
}
