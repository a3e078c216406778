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
 * Event extended with three single-valued children: the trade-or-trade-reference group, the
 * increase-details group and an optional payment.
 */
public class Increase extends Event {
	
	/**
	 * zero argument constructor
	 */
	public Increase() {
		this(IncreaseClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * @param definingElementDecl the defining element declaration
	 */
	public Increase(
		Element definingElementDecl) {
			super(definingElementDecl);	
	}
	
	/** 
	 * @param definingElementDecl the defining element declaration	
	 * @param type the datatype of the object being created
	 */
	public Increase(
		Element definingElementDecl, ComplexDataType type) {
			super(
				definingElementDecl,
				type);
	}
	
	/**
	 *  @param clone the Increase to clone from
	 */
	public Increase(
		Increase clone) {
			super(clone);
			this.tradeOrTradeReferencemodel = clone.tradeOrTradeReferencemodel;
			this.increaseDetailsmodel = clone.increaseDetailsmodel;
			this.payment = clone.payment;
	}
	
	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#addElement(String, Object)
	 */
	public void addElement(String elementName, Object value) {
		// The name goes through makeSubstitution before the lookup, so the switch sees the
		// declared element name.
		elementName = makeSubstitution(elementName, -1);
		// Case numbers are positions in NATIVE_ELEMENTS, which must stay in String sort order for
		// binarySearch. Uppercase sorts first: "IncreaseDetails.model" (0) <
		// "TradeOrTradeReference.model" (1) < "payment" (2). Names not found give negative results
		// and go to Event.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
				case 0:
					setIncreaseDetailsmodel((IncreaseDetailsmodelLocalGroup) value);
					return;
				case 1:
					setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) value);
					return;
				case 2:
					setPayment((Payment) value);
					return;
		}
		super.addElement(elementName, value);
	}
	
	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#clone()
	 */
	public Object clone() {
		return new Increase(
			this);
	}
	
	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#cloneDeep()
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject result = new Increase(
			this);
		cloneDeep(result);
		return result;
	}
	
	/**
	 * Deep copy the member variables into the clone
	 * @param dest the object to copy to
	 */
	protected void cloneDeep(ComplexDataObject dest) throws CloneNotSupportedException {
		final Increase clone = (Increase)dest;
		// Event's own members are deep-copied first, then this class's three children.
		super.cloneDeep(dest);
		clone.tradeOrTradeReferencemodel = (TradeOrTradeReferencemodelLocalGroup) Utils.cloneDeep(tradeOrTradeReferencemodel, clone, "TradeOrTradeReference.model");
		clone.increaseDetailsmodel = (IncreaseDetailsmodelLocalGroup) Utils.cloneDeep(increaseDetailsmodel, clone, "IncreaseDetails.model");
		clone.payment = (Payment) Utils.cloneDeep(payment, clone, "payment");
	}
	
	/** 
	 * Creates a new increaseDetailsmodel from its element declaration and sets it
	 * @return the new increaseDetailsmodel
	 */	
	public IncreaseDetailsmodelLocalGroup createIncreaseDetailsmodel() {	
		// The object comes from the element declaration and is attached through the setter, so its
		// parent link is set.
		final IncreaseDetailsmodelLocalGroup obj = (IncreaseDetailsmodelLocalGroup) this.getElementDecl("IncreaseDetails.model").createObject();
		setIncreaseDetailsmodel(obj);
		return obj;
	}
	
	/** 
	 * Creates a new payment from its element declaration and sets it
	 * @return the new payment
	 */	
	public Payment createPayment() {	
		final Payment obj = (Payment) this.getElementDecl("payment").createObject();
		setPayment(obj);
		return obj;
	}
	
	/** 
	 * Creates a new tradeOrTradeReferencemodel from its element declaration and sets it
	 * @return the new tradeOrTradeReferencemodel
	 */	
	public TradeOrTradeReferencemodelLocalGroup createTradeOrTradeReferencemodel() {	
		final TradeOrTradeReferencemodelLocalGroup obj = (TradeOrTradeReferencemodelLocalGroup) this.getElementDecl("TradeOrTradeReference.model").createObject();
		setTradeOrTradeReferencemodel(obj);
		return obj;
	}
	
	/** 
	 * the names of the elements held in this object, sorted for binary search
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"IncreaseDetails.model",
		"TradeOrTradeReference.model",
		"payment"};

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#equals(Object)
	 */
	public boolean equals(
		Object obj) {
			return super.equals(obj);			
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElement(String, int)
	 */
	public Object getElement(String ns, int ord) {
		// Attempt to find the element in the "native" list
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, ns);
		// Only when the direct lookup misses is the substitute name tried. If that also misses,
		// the superclass gets the substituted name.
		if (pos < 0) {
			// Failed, so check for a substitution
			ns = getSubstitute(ns);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, ns);
		}		
		switch (pos) {
				case 0:
					return this.increaseDetailsmodel;
				case 1:
					return this.tradeOrTradeReferencemodel;
				case 2:
					return this.payment;
		}
		// ord is not used for native elements, because each occurs at most once.
		return super.getElement(ns, ord);
	}
	
	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementCount(String)
	 */
	public int getElementCount(String elemName) {
		
		if (null == elemName)
		{
			// A null name is rejected here, before the binary search.
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
		}
			
		// Attempt to find the element in the "native" list
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		if (pos < 0) {
			// Failed, so check for a substitution
			elemName = getSubstitute(elemName);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
		}
		switch (pos) {
				case 0:
					// Each native element is single-valued, so its count is 0 or 1.
					return this.increaseDetailsmodel == null ? 0 : 1;
				case 1:
					return this.tradeOrTradeReferencemodel == null ? 0 : 1;
				case 2:
					return this.payment == null ? 0 : 1;
		}
		return super.getElementCount(elemName);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getElementIndex(String, Object)
	 */
	public int getElementIndex(String name, Object o) {
		// Attempt to find the element in the "native" list
		int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (pos < 0) {
			// Failed, so check for a substitution
			name = getSubstitute(name);
			pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (pos) {
				case 0:
					// A single-valued element is at index 0 when it equals o (equals, not
					// identity). Otherwise the result is -1.
					return (this.increaseDetailsmodel != null && this.increaseDetailsmodel.equals(o)) ? 0 : -1;
				case 1:
					return (this.tradeOrTradeReferencemodel != null && this.tradeOrTradeReferencemodel.equals(o)) ? 0 : -1;
				case 2:
					return (this.payment != null && this.payment.equals(o)) ? 0 : -1;
		}
	return super.getElementIndex(name, o);
	}

	/**
	 * get method for increaseDetailsmodel
	 * @return an IncreaseDetailsmodelLocalGroup
	 */
	public IncreaseDetailsmodelLocalGroup getIncreaseDetailsmodel() {
			return this.increaseDetailsmodel;
	}

	/**
	 * get method for payment
	 * @return a Payment
	 */
	public Payment getPayment() {
			return this.payment;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#getTotalElementCount()
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		// Adds at most 3 to Event's total, one for each non-null child.
		count += this.tradeOrTradeReferencemodel == null ? 0 : 1;
		count += this.increaseDetailsmodel == null ? 0 : 1;
		count += this.payment == null ? 0 : 1;
		return count;
	}

	/**
	 * get method for tradeOrTradeReferencemodel
	 * @return an TradeOrTradeReferencemodelLocalGroup
	 */
	public TradeOrTradeReferencemodelLocalGroup getTradeOrTradeReferencemodel() {
			return this.tradeOrTradeReferencemodel;
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#hashCode()
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#removeElement(String, int)
	 */
	public void removeElement(String name, int index) {
		// The index only feeds unmakeSubstitution. Removing a native element sets it to null.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setIncreaseDetailsmodel((IncreaseDetailsmodelLocalGroup) null);
					return;
				case 1:
					setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) null);
					return;
				case 2:
					setPayment((Payment) null);
					return;
		}
		super.removeElement(name, index);
	}

	/**
	 * @see biz.c24.io.api.data.ComplexDataObject#setElement(String, int, Object)
	 */
	public void setElement(String name, int i, java.lang.Object value) {
		name = makeSubstitution(name, i);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
				case 0:
					setIncreaseDetailsmodel((IncreaseDetailsmodelLocalGroup) value);
					return;
				case 1:
					setTradeOrTradeReferencemodel((TradeOrTradeReferencemodelLocalGroup) value);
					return;
				case 2:
					setPayment((Payment) value);
					return;
		}
		super.setElement(name, i, value);
	}
	
	/**
	 * set method for increaseDetailsmodel
	 * @param value increaseDetailsmodel the element value
	 */
	public void setIncreaseDetailsmodel(
			IncreaseDetailsmodelLocalGroup value) {
		this.increaseDetailsmodel = value;
		// The parent link is set only for a non-null value. Passing null clears the field and
		// leaves the old child's parent link unchanged.
		if (this.increaseDetailsmodel != null) {
			((ComplexDataObject)this.increaseDetailsmodel).setParent(this, "IncreaseDetails.model");
		}
	}

	/**
	 * set method for payment
	 * @param value payment the element value
	 */
	public void setPayment(
			Payment value) {
		this.payment = value;
		if (this.payment != null) {
			((ComplexDataObject)this.payment).setParent(this, "payment");
		}
	}

	/**
	 * set method for tradeOrTradeReferencemodel
	 * @param value tradeOrTradeReferencemodel the element value
	 */
	public void setTradeOrTradeReferencemodel(
			TradeOrTradeReferencemodelLocalGroup value) {
		this.tradeOrTradeReferencemodel = value;
		if (this.tradeOrTradeReferencemodel != null) {
			((ComplexDataObject)this.tradeOrTradeReferencemodel).setParent(this, "TradeOrTradeReference.model");
		}
	}

	/**
	 * Writes in the order trade-or-reference, increase details, payment. readObject reads back in
	 * exactly this order.
	 */
	private void writeObject(
		ObjectOutputStream out) throws IOException {
			out.writeObject(this.tradeOrTradeReferencemodel);
			out.writeObject(this.increaseDetailsmodel);
			out.writeObject(this.payment);
	}
	
	private void readObject(
		ObjectInputStream in) throws IOException, ClassNotFoundException {
				this.tradeOrTradeReferencemodel = (TradeOrTradeReferencemodelLocalGroup)in.readObject();
				this.increaseDetailsmodel = (IncreaseDetailsmodelLocalGroup)in.readObject();
				this.payment = (Payment)in.readObject();
	}

	
	private TradeOrTradeReferencemodelLocalGroup tradeOrTradeReferencemodel;
	private IncreaseDetailsmodelLocalGroup increaseDetailsmodel;
	private Payment payment;
}
