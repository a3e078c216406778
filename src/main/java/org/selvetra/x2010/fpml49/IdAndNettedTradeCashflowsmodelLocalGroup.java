package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Local Group for type org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelElemGroup.
 */
public class IdAndNettedTradeCashflowsmodelLocalGroup extends ComplexDataObject {

	/**
	 * Names of the elements held directly by this group, sorted for binary search.
	 */
	private final static String[] NATIVE_ELEMENTS = { "NettedTradeCashflows.model", "tradeCashflowsId" };

	/**
	 * Each field holds at most one occurrence. writeObject and readObject handle them in this
	 * order.
	 */
	private TradeCashflowsId tradeCashflowsId;
	private NettedTradeCashflowsmodelLocalGroup nettedTradeCashflowsmodel;

	/**
	 * Construct an instance of IdAndNettedTradeCashflowsmodelLocalGroup using the null defining element
	 * declaration of its data type.
	 */
	public IdAndNettedTradeCashflowsmodelLocalGroup() {
		this(IdAndNettedTradeCashflowsmodelElemGroup.IdAndNettedTradeCashflowsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Construct an instance of IdAndNettedTradeCashflowsmodelLocalGroup with the given defining element.
	 * 
	 * @param definingElementDecl the defining element declaration.
	 */
	public IdAndNettedTradeCashflowsmodelLocalGroup(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Construct an instance of IdAndNettedTradeCashflowsmodelLocalGroup with the given defining element and type.
	 * 
	 * @param definingElementDecl the defining element declaration.
	 * @param type the data type.
	 */
	public IdAndNettedTradeCashflowsmodelLocalGroup(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Construct an instance of IdAndNettedTradeCashflowsmodelLocalGroup initialised from a clone of the
	 * given object. 
	 * 
	 * @param clone the object to clone.
	 */
	public IdAndNettedTradeCashflowsmodelLocalGroup(IdAndNettedTradeCashflowsmodelLocalGroup clone) {
		super(clone);
		this.tradeCashflowsId = clone.tradeCashflowsId;
		this.nettedTradeCashflowsmodel = clone.nettedTradeCashflowsmodel;
	}

	public void addElement(String name, Object value) {
		// The name always passes through makeSubstitution before lookup. Here the index is -1,
		// where setElement passes the real index.
		name = makeSubstitution(name, -1);
		// Switch cases are positions in NATIVE_ELEMENTS: 0 is "NettedTradeCashflows.model" and 1
		// is "tradeCashflowsId", because uppercase 'N' sorts before 't'. Adding a name means
		// keeping the array sorted and renumbering every switch. Names not found give a negative
		// result and go to the superclass.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setNettedTradeCashflowsmodel((NettedTradeCashflowsmodelLocalGroup) value);
			break;
		case 1:
			setTradeCashflowsId((TradeCashflowsId) value);
			break;
		default:
			super.addElement(name, value);
			break;
		}
	}

	/**
	 * Creates a copy of this object.
	 */
	public Object clone() {
		return new IdAndNettedTradeCashflowsmodelLocalGroup(this);
	}

	/**
	 * Creates a deep copy of this object.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject newObject = new IdAndNettedTradeCashflowsmodelLocalGroup(this);
		cloneDeep(newObject);
		return newObject;
	}

	protected void cloneDeep(ComplexDataObject newObject) throws CloneNotSupportedException {
		IdAndNettedTradeCashflowsmodelLocalGroup clone = (IdAndNettedTradeCashflowsmodelLocalGroup) newObject;
		// Each child is deep-copied with the new object and its element name, so the copy shares
		// no children with this object.
		clone.tradeCashflowsId = (TradeCashflowsId) Utils.cloneDeep(tradeCashflowsId, clone, "tradeCashflowsId");
		clone.nettedTradeCashflowsmodel = (NettedTradeCashflowsmodelLocalGroup) Utils.cloneDeep(nettedTradeCashflowsmodel, clone, "NettedTradeCashflows.model");
	}

	public NettedTradeCashflowsmodelLocalGroup createNettedTradeCashflowsmodel() {
		// Built from this object's element declaration, then stored through the setter so the
		// child gets this object as its parent.
		NettedTradeCashflowsmodelLocalGroup newElement = (NettedTradeCashflowsmodelLocalGroup) getElementDecl("NettedTradeCashflows.model").createObject();
		setNettedTradeCashflowsmodel(newElement);
		return newElement;
	}

	public TradeCashflowsId createTradeCashflowsId() {
		TradeCashflowsId newElement = (TradeCashflowsId) getElementDecl("tradeCashflowsId").createObject();
		setTradeCashflowsId(newElement);
		return newElement;
	}

	/**
	 * Indicates whether some other object is "equal to" this one, as decided by the superclass.
	 * 
	 * @param obj the reference object with which to compare.
	 * @return <code>true</code> if this object is the same as the obj argument; <code>false</code> otherwise.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Returns the value of an individual element in this group.
	 * 
	 * @param name the name of the required element.
	 * @param index the index of the required occurrence.
	 * @return the value of the required element.
	 */
	public Object getElement(String name, int index) {
		// The exact name is tried first. The substitute is looked up only when the exact name is
		// not a native element.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return nettedTradeCashflowsmodel;
		case 1:
			return tradeCashflowsId;
		default:
			return super.getElement(name, index);
		}
	}

	/**
	 * Returns a count of occurrences of the given element in the model.
	 * 
	 * @param name the name of the element to count.
	 * @return A count of the occurances of the element.
	 */
	public int getElementCount(String name) {
		// This gives a message naming the object. A null key would otherwise fail inside
		// binarySearch without one.
		if (null == name)
			throw new java.lang.NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Each native element occurs at most once, so the count is 0 or 1.
			return nettedTradeCashflowsmodel == null ? 0:1;
		case 1:
			return tradeCashflowsId == null ? 0:1;
		default:
			return super.getElementCount(name);
		}
	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// The only valid index is 0. The method returns -1 when the field is null or not equal
			// to the given element.
			return (nettedTradeCashflowsmodel != null && nettedTradeCashflowsmodel.equals(element)) ? 0:-1;
		case 1:
			return (tradeCashflowsId != null && tradeCashflowsId.equals(element)) ? 0:-1;
		default:
			return super.getElementIndex(name, element);
		}
	}

	public NettedTradeCashflowsmodelLocalGroup getNettedTradeCashflowsmodel() {
		return nettedTradeCashflowsmodel;
	}

	/**
	 * Counts only the two native fields, so the result is 0 to 2.
	 */
	public int getTotalElementCount() {
		int total = 0;

		total += tradeCashflowsId == null ? 0:1;
		total += nettedTradeCashflowsmodel == null ? 0:1;

		return total;
	}

	public TradeCashflowsId getTradeCashflowsId() {
		return tradeCashflowsId;
	}

	/**
	 * Returns a hash code value for this object.
	 * 
	 * @return a hash code value for this object.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Removes an element from the given group.
	 * 
	 * @param name The name of the element to remove.
	 * @param index The index of the occurrence to remove.
	 */
	public void removeElement(String name, int index) {
		// Removal uses unmakeSubstitution, where add and set use makeSubstitution.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// For native elements the index is ignored and the field is cleared to null.
			setNettedTradeCashflowsmodel(null);
			break;
		case 1:
			setTradeCashflowsId(null);
			break;
		default:
			super.removeElement(name, index);
			break;
		}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setNettedTradeCashflowsmodel((NettedTradeCashflowsmodelLocalGroup) value);
			break;
		case 1:
			setTradeCashflowsId((TradeCashflowsId) value);
			break;
		default:
			super.setElement(name, index, value);
			break;
		}
	}

	public void setNettedTradeCashflowsmodel(NettedTradeCashflowsmodelLocalGroup nettedTradeCashflowsmodel) {
		this.nettedTradeCashflowsmodel = nettedTradeCashflowsmodel;

		// A null value only clears the field. A non-null child is re-parented to this object under
		// its element name.
		if (this.nettedTradeCashflowsmodel != null)
			((ComplexDataObject) this.nettedTradeCashflowsmodel).setParent(this, "NettedTradeCashflows.model");
	}

	public void setTradeCashflowsId(TradeCashflowsId tradeCashflowsId) {
		this.tradeCashflowsId = tradeCashflowsId;

		if (this.tradeCashflowsId != null)
			((ComplexDataObject) this.tradeCashflowsId).setParent(this, "tradeCashflowsId");
	}

	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
		// Writes only these two fields. readObject must read them back in the same order.
		out.writeObject(tradeCashflowsId);
		out.writeObject(nettedTradeCashflowsmodel);
	}

	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// Assigns the fields directly, not through the setters, so setParent is not called on the
		// restored children.
		tradeCashflowsId = (TradeCashflowsId) in.readObject();
		nettedTradeCashflowsmodel = (NettedTradeCashflowsmodelLocalGroup) in.readObject();
	}

}
