/*
 * Holds an object with four optional child elements and one id attribute, and exposes them in two
 * ways: typed getters, setters and create methods, and the name-keyed element and attribute
 * methods inherited from ComplexDataObject. Each name-keyed method finds a slot by binary search
 * over a sorted name array, may retry with a substituted name, and passes any name it does not
 * recognise to the superclass. Setters link each complex child back to this object under its
 * element name. Copying has two steps, a shallow copy constructor and then cloneDeep, and
 * serialization writes the fields in a fixed order. A nested class repeats the same pattern for a
 * two-element group.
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

public class CommodityRelativePaymentDates extends ComplexDataObject {

	public CommodityRelativePaymentDates() {
		// Builds the object from the element declaration that the companion class singleton gives
		// as the null defining element.
		this(CommodityRelativePaymentDatesClass.getInstance().getNullDefiningElementDecl());
	}

	public CommodityRelativePaymentDates(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public CommodityRelativePaymentDates(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Shallow copy: the copy shares every child object with the source, and no setParent call is
	 * made, so those children keep their original parent. cloneDeep depends on this constructor
	 * and then replaces the shared fields.
	 */
	public CommodityRelativePaymentDates(CommodityRelativePaymentDates clone) {
		super(clone);
		this.commodityRelativePaymentDatesSG1 = clone.commodityRelativePaymentDatesSG1;
		this.commodityCalculationPeriodsPointermodel = clone.commodityCalculationPeriodsPointermodel;
		this.paymentDaysOffset = clone.paymentDaysOffset;
		this.businessCentersOrReferencemodel = clone.businessCentersOrReferencemodel;
		this.id = clone.id;

	}

	/**
	 * The array must stay in ascending String order, because binarySearch needs it and each switch
	 * below uses the resulting index directly. Uppercase sorts before lowercase, so
	 * paymentDaysOffset comes last at index 3. Adding or renaming an entry means renumbering every
	 * switch case in the outer class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "BusinessCentersOrReference.model",
			"CommodityCalculationPeriodsPointer.model", "CommodityRelativePaymentDates-SG1", "paymentDaysOffset" };

	private CommodityRelativePaymentDatesSG1 commodityRelativePaymentDatesSG1;

	private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;

	private DateOffset paymentDaysOffset;

	private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;

	public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
		return businessCentersOrReferencemodel;
	}

	public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
		return commodityCalculationPeriodsPointermodel;
	}

	public CommodityRelativePaymentDatesSG1 getCommodityRelativePaymentDatesSG1() {
		return commodityRelativePaymentDatesSG1;
	}

	public String getId() {
		return id;
	}

	public DateOffset getPaymentDaysOffset() {
		return paymentDaysOffset;
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from the shallow copy, then overwrites each shared field with a deep copy.
		// Without the second step, the copy and the source would share mutable children.
		ComplexDataObject obj = new CommodityRelativePaymentDates(this);
		this.cloneDeep(obj);
		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CommodityRelativePaymentDates obj = (CommodityRelativePaymentDates) clone;
		// Each field is deep-copied through Utils.cloneDeep with the new object and the element
		// name. This includes the id attribute, so all five fields are replaced.
		obj.commodityRelativePaymentDatesSG1 = (CommodityRelativePaymentDatesSG1) Utils.cloneDeep(
				this.commodityRelativePaymentDatesSG1, obj, "CommodityRelativePaymentDates-SG1");
		obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup) Utils
				.cloneDeep(this.commodityCalculationPeriodsPointermodel, obj,
						"CommodityCalculationPeriodsPointer.model");
		obj.paymentDaysOffset = (DateOffset) Utils.cloneDeep(this.paymentDaysOffset, obj, "paymentDaysOffset");
		obj.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup) Utils.cloneDeep(
				this.businessCentersOrReferencemodel, obj, "BusinessCentersOrReference.model");
		obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public void addElement(String name, Object value) {
		// The name goes through makeSubstitution before the lookup, so a substituted name can
		// reach one of the four slots. If the value is not of the slot's type, the cast throws
		// ClassCastException.
		name = makeSubstitution(name, -1);
		// A negative binarySearch result means the name is not a native element, and the default
		// branch hands it to the superclass. Because each native element holds a single object,
		// adding one replaces the previous value.
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup) value);
			return;
		case 1:
			setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) value);
			return;
		case 2:
			setCommodityRelativePaymentDatesSG1((CommodityRelativePaymentDatesSG1) value);
			return;
		case 3:
			setPaymentDaysOffset((DateOffset) value);
			return;
		default:
			super.addElement(name, value);
		}
	}

	@Override
	public Object clone() {
		// Unlike cloneDeep, this returns only the shallow copy, whose child objects are shared
		// with the original.
		return new CommodityRelativePaymentDates(this);
	}

	/**
	 * Asks this object's declaration for the named element, creates an empty instance, attaches it
	 * through the setter so its parent is set, and returns it for the caller to fill in. Any
	 * existing value is replaced.
	 */
	public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel() {
		BusinessCentersOrReferencemodelLocalGroup obj = (BusinessCentersOrReferencemodelLocalGroup) this
				.getElementDecl("BusinessCentersOrReference.model").createObject();
		this.setBusinessCentersOrReferencemodel(obj);
		return obj;
	}

	public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {
		CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup) this
				.getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
		this.setCommodityCalculationPeriodsPointermodel(obj);
		return obj;
	}

	public CommodityRelativePaymentDatesSG1 createCommodityRelativePaymentDatesSG1() {
		CommodityRelativePaymentDatesSG1 obj = (CommodityRelativePaymentDatesSG1) this
				.getElementDecl("CommodityRelativePaymentDates-SG1").createObject();
		this.setCommodityRelativePaymentDatesSG1(obj);
		return obj;
	}

	public DateOffset createPaymentDaysOffset() {
		DateOffset obj = (DateOffset) this.getElementDecl("paymentDaysOffset").createObject();
		this.setPaymentDaysOffset(obj);
		return obj;
	}

	@Override
	public Object getElement(String name, int index) {
		// Tries the name as given first and calls getSubstitute only if that misses. An unmatched
		// name reaches the superclass in its substituted form.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// For the native elements the index argument is ignored, because each slot holds at most
		// one object.
		switch (i) {
		case 0:
			return businessCentersOrReferencemodel;
		case 1:
			return commodityCalculationPeriodsPointermodel;
		case 2:
			return commodityRelativePaymentDatesSG1;
		case 3:
			return paymentDaysOffset;
		}
		return super.getElement(name, index);
	}

	@Override
	public int getElementCount(String name) {
		// A null name is rejected up front with a message that includes this object's toString.
		if (null == name) {
			throw new NullPointerException(
					new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
		}

		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Native elements occur at most once, so the count is 0 when the field is null and 1
		// otherwise.
		switch (i) {
		case 0:
			return businessCentersOrReferencemodel == null ? 0 : 1;
		case 1:
			return commodityCalculationPeriodsPointermodel == null ? 0 : 1;
		case 2:
			return commodityRelativePaymentDatesSG1 == null ? 0 : 1;
		case 3:
			return paymentDaysOffset == null ? 0 : 1;
		}
		return super.getElementCount(name);
	}

	@Override
	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		// Returns 0 when the stored child equals the given object and -1 otherwise, including when
		// the slot is empty. The comparison uses the child's equals.
		switch (i) {
		case 0:
			return (businessCentersOrReferencemodel != null) && businessCentersOrReferencemodel.equals(element) ? 0 : -1;
		case 1:
			return (commodityCalculationPeriodsPointermodel != null) && commodityCalculationPeriodsPointermodel.equals(element)
					? 0 : -1;
		case 2:
			return (commodityRelativePaymentDatesSG1 != null) && commodityRelativePaymentDatesSG1.equals(element) ? 0 : -1;
		case 3:
			return (paymentDaysOffset != null) && paymentDaysOffset.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	@Override
	public int getTotalElementCount() {
		// Counts only the four native slots and does not add anything from the superclass. For
		// example, with only the SG1 group and paymentDaysOffset set, the result is 2.
		int count = 0;
		count += commodityRelativePaymentDatesSG1 == null ? 0 : 1;
		count += commodityCalculationPeriodsPointermodel == null ? 0 : 1;
		count += paymentDaysOffset == null ? 0 : 1;
		count += businessCentersOrReferencemodel == null ? 0 : 1;
		return count;
	}

	@Override
	public void removeElement(String name, int index) {
		// The name is passed through unmakeSubstitution with the index before the lookup. Removing
		// a native element clears the field through its setter, which skips setParent when the
		// value is null.
		name = unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setBusinessCentersOrReferencemodel(null);
			return;
		case 1:
			setCommodityCalculationPeriodsPointermodel(null);
			return;
		case 2:
			setCommodityRelativePaymentDatesSG1(null);
			return;
		case 3:
			setPaymentDaysOffset(null);
			return;
		}
		super.removeElement(name, index);
	}

	@Override
	public void setElement(String name, int index, Object value) {
		// Same dispatch as addElement, except that the index is also given to makeSubstitution.
		name = makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup) value);
			return;
		case 1:
			setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup) value);
			return;
		case 2:
			setCommodityRelativePaymentDatesSG1((CommodityRelativePaymentDatesSG1) value);
			return;
		case 3:
			setPaymentDaysOffset((DateOffset) value);
			return;
		}
		super.setElement(name, index, value);
	}

	/**
	 * Stores the value and, when it is not null, records this object as its parent under the
	 * element name, so the child can be placed within this object. A null value clears the slot
	 * without touching the old child.
	 */
	public void setBusinessCentersOrReferencemodel(BusinessCentersOrReferencemodelLocalGroup value) {
		businessCentersOrReferencemodel = value;
		if (businessCentersOrReferencemodel != null) {
			((ComplexDataObject) businessCentersOrReferencemodel).setParent(this, "BusinessCentersOrReference.model");
		}
	}

	public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup value) {
		commodityCalculationPeriodsPointermodel = value;
		if (commodityCalculationPeriodsPointermodel != null) {
			((ComplexDataObject) commodityCalculationPeriodsPointermodel).setParent(this,
					"CommodityCalculationPeriodsPointer.model");
		}
	}

	public void setCommodityRelativePaymentDatesSG1(CommodityRelativePaymentDatesSG1 value) {
		commodityRelativePaymentDatesSG1 = value;
		if (commodityRelativePaymentDatesSG1 != null) {
			((ComplexDataObject) commodityRelativePaymentDatesSG1).setParent(this, "CommodityRelativePaymentDates-SG1");
		}
	}

	public void setPaymentDaysOffset(DateOffset value) {
		paymentDaysOffset = value;
		if (paymentDaysOffset != null) {
			((ComplexDataObject) paymentDaysOffset).setParent(this, "paymentDaysOffset");
		}
	}

	/**
	 * Java serialization calls this method for the fields this class declares. readObject must
	 * read the five values in exactly this order, and changing either list alone breaks
	 * deserialization.
	 */
	@SuppressWarnings("unchecked")
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(commodityRelativePaymentDatesSG1);
		out.writeObject(commodityCalculationPeriodsPointermodel);
		out.writeObject(paymentDaysOffset);
		out.writeObject(businessCentersOrReferencemodel);
		out.writeObject(id);
	}

	@SuppressWarnings("unchecked")
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		commodityRelativePaymentDatesSG1 = (CommodityRelativePaymentDatesSG1) in.readObject();
		commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup) in.readObject();
		paymentDaysOffset = (DateOffset) in.readObject();
		businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup) in.readObject();
		id = (String) in.readObject();
	}

	/**
	 * Nested group of two optional elements, a plain string and a complex event object, handled
	 * with the same name-keyed pattern as the outer class.
	 */
	public static class CommodityRelativePaymentDatesSG1 extends ComplexDataObject {

		public CommodityRelativePaymentDatesSG1() {
			// Uses the null defining element declaration of the nested companion class singleton.
			this(CommodityRelativePaymentDatesClass.CommodityRelativePaymentDatesSG1Class.getInstance()
					.getNullDefiningElementDecl());
		}

		public CommodityRelativePaymentDatesSG1(Element definingElementDecl) {
			super(definingElementDecl);
		}

		public CommodityRelativePaymentDatesSG1(Element definingElementDecl, ComplexDataType type) {
			super(definingElementDecl, type);
		}

		public CommodityRelativePaymentDatesSG1(CommodityRelativePaymentDatesSG1 clone) {
			super(clone);
			this.payRelativeTo = clone.payRelativeTo;
			this.payRelativeToEvent = clone.payRelativeToEvent;

		}

		/**
		 * Must stay sorted for binarySearch. The shorter string payRelativeTo sorts before
		 * payRelativeToEvent because it is a prefix of it, which gives indices 0 and 1 in the
		 * switches.
		 */
		private static final String[] NATIVE_ELEMENTS = new String[] { "payRelativeTo", "payRelativeToEvent" };

		private String payRelativeTo;

		private CommodityPayRelativeToEvent payRelativeToEvent;

		public String getPayRelativeTo() {
			return payRelativeTo;
		}

		public CommodityPayRelativeToEvent getPayRelativeToEvent() {
			return payRelativeToEvent;
		}

		@Override
		public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
			// Shallow copy first, then cloneDeep replaces both fields with copies made through
			// Utils.cloneDeep.
			ComplexDataObject obj = new CommodityRelativePaymentDatesSG1(this);
			this.cloneDeep(obj);
			return obj;
		}

		@Override
		protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
			CommodityRelativePaymentDatesSG1 obj = (CommodityRelativePaymentDatesSG1) clone;
			obj.payRelativeTo = (String) Utils.cloneDeep(this.payRelativeTo, obj, "payRelativeTo");
			obj.payRelativeToEvent = (CommodityPayRelativeToEvent) Utils.cloneDeep(this.payRelativeToEvent, obj,
					"payRelativeToEvent");
		}

		@Override
		public boolean equals(Object obj) {
			return super.equals(obj);
		}

		@Override
		public int hashCode() {
			return super.hashCode();
		}

		@Override
		public void addElement(String name, Object value) {
			// Dispatches a substituted name to a typed setter. Index 0 casts the value to String
			// and index 1 to CommodityPayRelativeToEvent, and any other name goes to the
			// superclass.
			name = makeSubstitution(name, -1);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setPayRelativeTo((String) value);
				return;
			case 1:
				setPayRelativeToEvent((CommodityPayRelativeToEvent) value);
				return;
			default:
				super.addElement(name, value);
			}
		}

		@Override
		public Object clone() {
			return new CommodityRelativePaymentDatesSG1(this);
		}

		/**
		 * Creates an empty event object from the element declaration and attaches it through the
		 * setter, replacing any existing one.
		 */
		public CommodityPayRelativeToEvent createPayRelativeToEvent() {
			CommodityPayRelativeToEvent obj = (CommodityPayRelativeToEvent) this.getElementDecl("payRelativeToEvent")
					.createObject();
			this.setPayRelativeToEvent(obj);
			return obj;
		}

		@Override
		public Object getElement(String name, int index) {
			// Exact match first, then a single retry with the substitute name, then the
			// superclass.
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return payRelativeTo;
			case 1:
				return payRelativeToEvent;
			}
			return super.getElement(name, index);
		}

		@Override
		public int getElementCount(String name) {
			// Rejects a null name with a descriptive exception before any lookup.
			if (null == name) {
				throw new NullPointerException(new StringBuffer().append(this.toString())
						.append(" was asked to calculate elements without name").toString());
			}

			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				return payRelativeTo == null ? 0 : 1;
			case 1:
				return payRelativeToEvent == null ? 0 : 1;
			}
			return super.getElementCount(name);
		}

		@Override
		public int getElementIndex(String name, Object element) {
			int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			if (i < 0) {
				name = getSubstitute(name);
				i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
			}
			switch (i) {
			case 0:
				// For the string element, the result depends on String.equals, so a non-String
				// argument always gives -1.
				return (payRelativeTo != null) && payRelativeTo.equals(element) ? 0 : -1;
			case 1:
				return (payRelativeToEvent != null) && payRelativeToEvent.equals(element) ? 0 : -1;
			}
			return super.getElementIndex(name, element);
		}

		@Override
		public int getTotalElementCount() {
			int count = 0;
			// Counts only the two native fields, so the result ranges from 0 to 2.
			count += payRelativeTo == null ? 0 : 1;
			count += payRelativeToEvent == null ? 0 : 1;
			return count;
		}

		@Override
		public void removeElement(String name, int index) {
			// Clears the matched field through its setter. Names that do not match go to the
			// superclass after unmakeSubstitution.
			name = unmakeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setPayRelativeTo(null);
				return;
			case 1:
				setPayRelativeToEvent(null);
				return;
			}
			super.removeElement(name, index);
		}

		@Override
		public void setElement(String name, int index, Object value) {
			name = makeSubstitution(name, index);
			switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				setPayRelativeTo((String) value);
				return;
			case 1:
				setPayRelativeToEvent((CommodityPayRelativeToEvent) value);
				return;
			}
			super.setElement(name, index, value);
		}

		/**
		 * A String has no parent link, so unlike the other setter this one only stores the value.
		 */
		public void setPayRelativeTo(String value) {
			payRelativeTo = value;
		}

		public void setPayRelativeToEvent(CommodityPayRelativeToEvent value) {
			payRelativeToEvent = value;
			// Links a non-null event object to this group under the name payRelativeToEvent.
			if (payRelativeToEvent != null) {
				((ComplexDataObject) payRelativeToEvent).setParent(this, "payRelativeToEvent");
			}
		}

		@SuppressWarnings("unchecked")
		private void writeObject(ObjectOutputStream out) throws IOException {
			out.writeObject(payRelativeTo);
			out.writeObject(payRelativeToEvent);
		}

		@SuppressWarnings("unchecked")
		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
			payRelativeTo = (String) in.readObject();
			payRelativeToEvent = (CommodityPayRelativeToEvent) in.readObject();
		}

	}

	/**
	 * Single sorted entry. A binarySearch result of 0 means the name is id, and any other result
	 * falls through to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };

	private String id;

	@Override
	public Object getAttr(String name) {
		// Returns the id only for the exact name id. Attributes do not go through name
		// substitution.
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return id;
		}
		return super.getAttr(name);
	}

	@Override
	public int getTotalAttrCount() {
		// Counts only the id attribute, so the result is 0 or 1 and the superclass is not
		// consulted.
		int count = 0;
		count += id == null ? 0 : 1;
		return count;
	}

	@Override
	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		// An attribute counts as present exactly when the id field is not null.
		case 0:
			return id != null;
		}
		return super.isAttrPresent(name);
	}

	@Override
	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// Clears the field directly. Removing id and calling setId(null) have the same effect.
			id = null;
			return;
		}
		super.removeAttr(name);
	}

	@Override
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			// Casts the value to String, so a value of any other type causes a ClassCastException.
			setId((String) value);
			return;
		}
		super.setAttr(name, value);
	}

	public void setId(String value) {
		id = value;
	}

}
