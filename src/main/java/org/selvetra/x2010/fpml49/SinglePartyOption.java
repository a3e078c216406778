/*
 * Holds one buyer/seller group as a data object and offers typed and name-based access to it. The
 * name-based methods search a one-entry name table, try a substitute name on a miss, and pass
 * everything else to ComplexDataObject. The setter links the child back to this object under
 * "BuyerSeller.model". Cloning and serialization carry that single field.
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

public class SinglePartyOption extends ComplexDataObject {

	private BuyerSellermodelLocalGroup buyerSellermodel;

	/**
	 * Searched with Arrays.binarySearch; the only possible hit is index 0, which matches case 0 in
	 * each switch.
	 */
	private static final String[] NATIVE_ELEMENTS = { "BuyerSeller.model"  };
	

	public SinglePartyOption() {
		this(SinglePartyOptionClass.getInstance().getNullDefiningElementDecl());
	}

	public SinglePartyOption(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public SinglePartyOption(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shares the source's child rather than copying it; cloneDeep swaps in a copy.
	 */
	public SinglePartyOption(SinglePartyOption clone) {
		super(clone);
		this.buyerSellermodel = clone.buyerSellermodel;
	}

	public void addElement( String name, Object value) {
		// Any name that is not "BuyerSeller.model" after makeSubstitution goes to the superclass.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
				break;
			default:
				super.addElement(name, value);
		}
	}

	public Object clone() {
		return new SinglePartyOption(this);
	}	
	
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new SinglePartyOption(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		SinglePartyOption obj = (SinglePartyOption)clone;
		
		// The child is deep-copied with the new object as parent under its element name, so the
		// copy no longer shares it with the source.
		obj.buyerSellermodel = (BuyerSellermodelLocalGroup)Utils.cloneDeep(buyerSellermodel, obj, "BuyerSeller.model");
	}

	public BuyerSellermodelLocalGroup createBuyerSellermodel() {
		BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup)getElementDecl("BuyerSeller.model").createObject();
		setBuyerSellermodel(obj);
		return obj;
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public BuyerSellermodelLocalGroup getBuyerSellermodel() {
		return buyerSellermodel;
	}

	public  Object getElement( String name, int index) {
		// Substitution is tried only when the direct lookup misses.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
			return buyerSellermodel;
			default:
				return super.getElement(name, index);
		}
	}


	public int getElementCount(String name) {
		if (null == name) {
			// Gives the null-name error a message that names this object. The search would
			// otherwise fail on the null key.
			throw new NullPointerException(toString() + " was asked to calculate elements without name");
			}
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
		name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
			case 0:
			// The element holds one value, so the count is 1 when set and 0 when null.
			return buyerSellermodel == null ? 0 : 1;
			default:
				return super.getElementCount(name);
		}
	}

	public  int getElementIndex( String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
			// Only index 0 exists. The result is -1 when the field is empty or not equal to the
			// given element.
			return buyerSellermodel != null && buyerSellermodel.equals(element) ? 0 : -1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public int getTotalElementCount() {
		int count = 0;
	// Counts only the native field, so the result is 0 or 1.
	count += buyerSellermodel == null ? 0 : 1;
		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// Removing the native element clears the field to null.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBuyerSellermodel(null);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	public void setBuyerSellermodel(BuyerSellermodelLocalGroup value) {
		this.buyerSellermodel = value;
		// The parent link is set only for a non-null value.
		if (this.buyerSellermodel != null)
			((ComplexDataObject)this.buyerSellermodel).setParent(this, "BuyerSeller.model");
	}

	public void setElement( String name, int index, Object value) {
		// A value that is not a BuyerSellermodelLocalGroup fails the cast with ClassCastException.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setBuyerSellermodel((BuyerSellermodelLocalGroup)value);
				break;
			default:
				super.setElement(name, index, value);
		}
	}


	private void writeObject(ObjectOutputStream out) throws IOException {
		// readObject reads this single field back.
		out.writeObject(buyerSellermodel);
}

	private void readObject(ObjectInputStream in)
		throws IOException, ClassNotFoundException {
		buyerSellermodel = (BuyerSellermodelLocalGroup)in.readObject();
	}
}
