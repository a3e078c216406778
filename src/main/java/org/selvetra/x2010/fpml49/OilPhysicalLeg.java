/*
 * Holds an oil physical leg: it extends PhysicalLeg with four single-valued children, namely
 * delivery periods, oil product, delivery conditions and delivery quantity. The name-based
 * accessors find each child's position in the sorted NATIVE_ELEMENTS array by binary search and
 * switch on that position to reach the typed field. A negative search result falls through to the
 * superclass. The typed setters store the value and make this object its parent. clone copies only
 * the references, while cloneDeep replaces each child with a deep copy. Custom serialization
 * writes the four fields in a fixed order that readObject reads back in the same order.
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

public class OilPhysicalLeg extends PhysicalLeg {
	// Kept sorted: element lookups use binary search on this array.
	private static final String[] NATIVE_ELEMENTS = { "deliveryConditions", "deliveryPeriods", "deliveryQuantity", "oil" };

	/**
	 * Each field holds at most one child, so its element count is always 0 or 1.
	 */
	private CommodityDeliveryPeriods deliveryPeriods;
	private OilProduct oil;
	private OilDelivery deliveryConditions;
	private CommodityPhysicalQuantity deliveryQuantity;

	public OilPhysicalLeg() {
		this(OilPhysicalLegClass.getInstance().getNullDefiningElementDecl());
	}

	public OilPhysicalLeg(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public OilPhysicalLeg(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * The fields are copied by reference without setParent, so the copy shares its children, and
	 * those children keep the original as their parent.
	 */
	public OilPhysicalLeg(OilPhysicalLeg clone) {
		super(clone);
		deliveryPeriods = clone.deliveryPeriods;
		oil = clone.oil;
		deliveryConditions = clone.deliveryConditions;
		deliveryQuantity = clone.deliveryQuantity;
	}

	public void addElement(String name, Object value) {
		// The lookup uses the name that makeSubstitution returns; for example "oil" is found at
		// position 3 and goes to setOil, while an unknown name gives a negative result and goes to
		// super.
		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDeliveryConditions((OilDelivery) value);
			return;
		case 1:
			setDeliveryPeriods((CommodityDeliveryPeriods) value);
			return;
		case 2:
			setDeliveryQuantity((CommodityPhysicalQuantity) value);
			return;
		case 3:
			setOil((OilProduct) value);
			return;
		default:
			super.addElement(name, value);
		}
	}

	public Object clone() {
		return new OilPhysicalLeg(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new OilPhysicalLeg(this);
		cloneDeep(obj);
		return obj;
	}

	/**
	 * The superclass part is deep-copied first, then each child is cloned through Utils.cloneDeep
	 * with the new object and its element name.
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		OilPhysicalLeg obj = (OilPhysicalLeg) clone;
		super.cloneDeep(obj);

		obj.deliveryPeriods = (CommodityDeliveryPeriods) Utils.cloneDeep(deliveryPeriods, obj, "deliveryPeriods");

		obj.oil = (OilProduct) Utils.cloneDeep(oil, obj, "oil");

		obj.deliveryConditions = (OilDelivery) Utils.cloneDeep(deliveryConditions, obj, "deliveryConditions");

		obj.deliveryQuantity = (CommodityPhysicalQuantity) Utils.cloneDeep(deliveryQuantity, obj, "deliveryQuantity");
	}

	public OilDelivery createDeliveryConditions() {
		// The object is made from this type's element declaration and then passed through the
		// setter, so its parent link is set.
		OilDelivery obj = (OilDelivery) getElementDecl("deliveryConditions").createObject();

		setDeliveryConditions(obj);

		return obj;
	}

	public CommodityDeliveryPeriods createDeliveryPeriods() {
		CommodityDeliveryPeriods obj = (CommodityDeliveryPeriods) getElementDecl("deliveryPeriods").createObject();

		setDeliveryPeriods(obj);

		return obj;
	}

	public CommodityPhysicalQuantity createDeliveryQuantity() {
		CommodityPhysicalQuantity obj = (CommodityPhysicalQuantity) getElementDecl("deliveryQuantity").createObject();

		setDeliveryQuantity(obj);

		return obj;
	}

	public OilProduct createOil() {
		OilProduct obj = (OilProduct) getElementDecl("oil").createObject();

		setOil(obj);

		return obj;
	}

	/**
	 * equals and hashCode both delegate to the superclass, which keeps the two consistent.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public OilDelivery getDeliveryConditions() {
		return deliveryConditions;
	}

	public CommodityDeliveryPeriods getDeliveryPeriods() {
		return deliveryPeriods;
	}

	public CommodityPhysicalQuantity getDeliveryQuantity() {
		return deliveryQuantity;
	}

	public Object getElement(String name, int index) {
		// The name is first looked up as given, and getSubstitute is consulted only if that search
		// fails.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			return deliveryConditions;
		case 1:
			return deliveryPeriods;
		case 2:
			return deliveryQuantity;
		case 3:
			return oil;
		default:
			return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		if (null == name)
			throw new NullPointerException(toString() + " was asked to calculate elements without name");

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (i) {
		case 0:
			// The count is 1 when the field is set and 0 when it is null.
			return deliveryConditions == null ? 0 : 1;
		case 1:
			return deliveryPeriods == null ? 0 : 1;
		case 2:
			return deliveryQuantity == null ? 0 : 1;
		case 3:
			return oil == null ? 0 : 1;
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
			// Returns index 0 when the stored child equals the argument, and -1 when there is no
			// match or no child.
			return deliveryConditions != null && deliveryConditions.equals(element) ? 0 : -1;
			
		case 1:
			return deliveryPeriods != null && deliveryPeriods.equals(element) ? 0 : -1;
			
		case 2:
			return deliveryQuantity != null && deliveryQuantity.equals(element) ? 0 : -1;
			
		case 3:
			return oil != null && oil.equals(element) ? 0 : -1;
			
		default:
			return super.getElementIndex(name, element);
		}
	}

	public OilProduct getOil() {
		return oil;
	}

	/**
	 * Adds one for each non-null field to the inherited count; for example, a superclass count of
	 * 2 with only oil and deliveryQuantity set gives 4.
	 */
	public int getTotalElementCount() {
		int count = 0;

		count += super.getTotalElementCount();
		count += deliveryPeriods == null ? 0 : 1;

		count += oil == null ? 0 : 1;

		count += deliveryConditions == null ? 0 : 1;

		count += deliveryQuantity == null ? 0 : 1;

		return count;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// Removing a child sets its field to null through the typed setter, so its count drops to
		// 0.
		name = unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDeliveryConditions((OilDelivery) null);
			return;
		case 1:
			setDeliveryPeriods((CommodityDeliveryPeriods) null);
			return;
		case 2:
			setDeliveryQuantity((CommodityPhysicalQuantity) null);
			return;
		case 3:
			setOil((OilProduct) null);
			return;
		default:
			super.removeElement(name, index);
		}
	}

	public void setDeliveryConditions(OilDelivery value) {
		deliveryConditions = value;

		// The parent link is set only for a non-null value.
		if (deliveryConditions != null)
			((ComplexDataObject) deliveryConditions).setParent(this, "deliveryConditions");
	}

	public void setDeliveryPeriods(CommodityDeliveryPeriods value) {
		deliveryPeriods = value;

		if (deliveryPeriods != null)
			((ComplexDataObject) deliveryPeriods).setParent(this, "deliveryPeriods");
	}

	public void setDeliveryQuantity(CommodityPhysicalQuantity value) {
		deliveryQuantity = value;

		if (deliveryQuantity != null)
			((ComplexDataObject) deliveryQuantity).setParent(this, "deliveryQuantity");
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setDeliveryConditions((OilDelivery) value);
			return;
		case 1:
			setDeliveryPeriods((CommodityDeliveryPeriods) value);
			return;
		case 2:
			setDeliveryQuantity((CommodityPhysicalQuantity) value);
			return;
		case 3:
			setOil((OilProduct) value);
			return;
		default:
			super.setElement(name, index, value);
		}
	}

	public void setOil(OilProduct value) {
		oil = value;

		if (oil != null)
			((ComplexDataObject) oil).setParent(this, "oil");
	}

	/**
	 * Only these four fields are written here, and the order must match readObject exactly.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(deliveryPeriods);
		out.writeObject(oil);
		out.writeObject(deliveryConditions);
		out.writeObject(deliveryQuantity);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		// The fields are assigned directly, so readObject does not call setParent when it restores
		// them.
		deliveryPeriods = (CommodityDeliveryPeriods) in.readObject();

		oil = (OilProduct) in.readObject();

		deliveryConditions = (OilDelivery) in.readObject();

		deliveryQuantity = (CommodityPhysicalQuantity) in.readObject();
	}
}
