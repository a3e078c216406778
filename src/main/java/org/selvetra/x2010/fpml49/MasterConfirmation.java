/*
 * Represents a MasterConfirmation with four single-valued child elements: a
 * MasterConfirmationType, a date, an annex date and a MasterConfirmationAnnexType. The generic
 * element methods map a name through substitution helpers and a sorted NATIVE_ELEMENTS array onto
 * these fields, and pass other names to ComplexDataObject. Setters for the two complex children
 * make this object their parent, while the dates are stored as given. Cloning makes a shallow copy
 * first and then replaces each field with a deep copy. Custom serialization writes the four fields
 * in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class MasterConfirmation extends ComplexDataObject {

	public MasterConfirmation() {

		this(MasterConfirmationClass.getInstance().getNullDefiningElementDecl());
	}

	public MasterConfirmation(Element definingElementDecl) {

		super(definingElementDecl);
	}

	public MasterConfirmation(Element definingElementDecl, ComplexDataType type) {

		super(definingElementDecl, type);
	}

	/**
	 * Only the references are copied, and setParent is not called, so the copy shares its child
	 * objects with the source.
	 */
	public MasterConfirmation(org.selvetra.x2010.fpml49.MasterConfirmation clone) {

		super(clone);
		this.masterConfirmationType = clone.masterConfirmationType;
		this.masterConfirmationDate = clone.masterConfirmationDate;
		this.masterConfirmationAnnexDate = clone.masterConfirmationAnnexDate;
		this.masterConfirmationAnnexType = clone.masterConfirmationAnnexType;
	}

	@Override
	public void addElement(String name, Object element) {

		// makeSubstitution is applied first so the name is resolved before lookup; each element
		// holds at most one value, so adding overwrites any previous one.
		name = makeSubstitution(name, -1);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

			// Case numbers are sorted positions, e.g. "masterConfirmationDate" sorts third and
			// gives 2, which is the confirmation date field.
			case 0 : setMasterConfirmationAnnexDate((ISO8601Date)element); break;
			case 1 : setMasterConfirmationAnnexType((org.selvetra.x2010.fpml49.MasterConfirmationAnnexType)element); break;
			case 2 : setMasterConfirmationDate((ISO8601Date)element); break;
			case 3 : setMasterConfirmationType((org.selvetra.x2010.fpml49.MasterConfirmationType)element); break;
			default: super.addElement(name, element); break;
		}
	}

	@Override
	public Object clone() {

		return new org.selvetra.x2010.fpml49.MasterConfirmation(this);
	}

	@Override
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {

		ComplexDataObject obj = new org.selvetra.x2010.fpml49.MasterConfirmation(this);
		cloneDeep(obj);

		return obj;
	}

	@Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {

		// Each field is replaced through Utils.cloneDeep, which receives the clone and the field's
		// name, so the clone stops sharing children with the source.
		org.selvetra.x2010.fpml49.MasterConfirmation c = (org.selvetra.x2010.fpml49.MasterConfirmation)clone;

		c.masterConfirmationType = (org.selvetra.x2010.fpml49.MasterConfirmationType)Utils.cloneDeep(this.masterConfirmationType, c, "masterConfirmationType");
		c.masterConfirmationDate = (ISO8601Date)Utils.cloneDeep(this.masterConfirmationDate, c, "masterConfirmationDate");
		c.masterConfirmationAnnexDate = (ISO8601Date)Utils.cloneDeep(this.masterConfirmationAnnexDate, c, "masterConfirmationAnnexDate");
		c.masterConfirmationAnnexType = (org.selvetra.x2010.fpml49.MasterConfirmationAnnexType)Utils.cloneDeep(this.masterConfirmationAnnexType, c, "masterConfirmationAnnexType");
	}

	public org.selvetra.x2010.fpml49.MasterConfirmationAnnexType createMasterConfirmationAnnexType() {

		// The object comes from this type's element declaration, and the setter then attaches it
		// with this as parent.
		org.selvetra.x2010.fpml49.MasterConfirmationAnnexType obj = (org.selvetra.x2010.fpml49.MasterConfirmationAnnexType)this.getElementDecl("masterConfirmationAnnexType").createObject();
		this.setMasterConfirmationAnnexType(obj);

		return obj;
	}

	public org.selvetra.x2010.fpml49.MasterConfirmationType createMasterConfirmationType() {

		org.selvetra.x2010.fpml49.MasterConfirmationType obj = (org.selvetra.x2010.fpml49.MasterConfirmationType)this.getElementDecl("masterConfirmationType").createObject();
		this.setMasterConfirmationType(obj);

		return obj;
	}

	@Override
	public boolean equals(Object obj) {

		return super.equals(obj);
	}

	@Override
	public Object getElement(String name, int index) {

		int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		// Only a name missing from NATIVE_ELEMENTS is retried under its substitute; a second miss
		// goes to super with the substituted name.
		if (sub < 0) {

			name = getSubstitute(name);
			sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		// index is ignored for the four native elements because each holds a single value.
		switch (sub) {

			case 0 : return masterConfirmationAnnexDate;
			case 1 : return masterConfirmationAnnexType;
			case 2 : return masterConfirmationDate;
			case 3 : return masterConfirmationType;
			default: return super.getElement(name, index);
		}
	}

	@Override
	public int getElementCount(String name) {

		// Rejects a null name here with a message naming this object; Arrays.binarySearch would
		// otherwise throw a bare NullPointerException while comparing.
		if (null == name)
			throw new NullPointerException(this.toString() + " was asked to calculate elements without name");

		int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (sub < 0) {

			name = getSubstitute(name);
			sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}


		switch (sub) {

			// A single-valued element counts 1 when set and 0 when null.
			case 0 : return ((masterConfirmationAnnexDate == null) ? 0 : 1);
			case 1 : return ((masterConfirmationAnnexType == null) ? 0 : 1);
			case 2 : return ((masterConfirmationDate == null) ? 0 : 1);
			case 3 : return ((masterConfirmationType == null) ? 0 : 1);
			default: return super.getElementCount(name);
		}
	}

	@Override
	public int getElementIndex(String name, Object element) {

		int sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);

		if (sub < 0) {

			name = getSubstitute(name);
			sub = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (sub) {

			// Returns 0 only when the stored value equals the given element, otherwise -1, so a
			// null field or an unequal value both give -1.
			case 0 : return ((masterConfirmationAnnexDate != null && masterConfirmationAnnexDate.equals(element)) ? 0 : -1);
			case 1 : return ((masterConfirmationAnnexType != null && masterConfirmationAnnexType.equals(element)) ? 0 : -1);
			case 2 : return ((masterConfirmationDate != null && masterConfirmationDate.equals(element)) ? 0 : -1);
			case 3 : return ((masterConfirmationType != null && masterConfirmationType.equals(element)) ? 0 : -1);
			default: return super.getElementIndex(name, element);
		}
	}

	public ISO8601Date getMasterConfirmationAnnexDate() {
		return masterConfirmationAnnexDate;
	}

	public org.selvetra.x2010.fpml49.MasterConfirmationAnnexType getMasterConfirmationAnnexType() {
		return masterConfirmationAnnexType;
	}

	public ISO8601Date getMasterConfirmationDate() {
		return masterConfirmationDate;
	}

	public org.selvetra.x2010.fpml49.MasterConfirmationType getMasterConfirmationType() {
		return masterConfirmationType;
	}

	@Override
	public int getTotalElementCount() {

		// Starts at 0 and adds nothing from super, so the result counts only the four fields: all
		// set gives 4, all null gives 0.
		int count = 0;

		count = count + ((masterConfirmationType == null) ? 0 :  1);
		count = count + ((masterConfirmationDate == null) ? 0 :  1);
		count = count + ((masterConfirmationAnnexDate == null) ? 0 :  1);
		count = count + ((masterConfirmationAnnexType == null) ? 0 :  1);

		return count;
	}

	@Override
	public int hashCode() {

		return super.hashCode();
	}

	@Override
	public void removeElement(String name, int index) {

		// unmakeSubstitution maps the name back before lookup; removal of a native element sets
		// its field to null.
		name = unmakeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

			case 0 : setMasterConfirmationAnnexDate(null); break;
			case 1 : setMasterConfirmationAnnexType(null); break;
			case 2 : setMasterConfirmationDate(null); break;
			case 3 : setMasterConfirmationType(null); break;
			default: super.removeElement(name, index); break;
		}
	}

	@Override
	public void setElement(String name, int index, Object element) {

		// Same dispatch as addElement, but index is passed to makeSubstitution; for native
		// elements the value simply replaces the field.
		name = makeSubstitution(name, index);

		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {

			case 0 : setMasterConfirmationAnnexDate((ISO8601Date)element); break;
			case 1 : setMasterConfirmationAnnexType((org.selvetra.x2010.fpml49.MasterConfirmationAnnexType)element); break;
			case 2 : setMasterConfirmationDate((ISO8601Date)element); break;
			case 3 : setMasterConfirmationType((org.selvetra.x2010.fpml49.MasterConfirmationType)element); break;
			default: super.setElement(name, index, element); break;
		}
	}

	public void setMasterConfirmationAnnexDate(ISO8601Date masterConfirmationAnnexDate) {

		this.masterConfirmationAnnexDate = masterConfirmationAnnexDate;
	}

	public void setMasterConfirmationAnnexType(org.selvetra.x2010.fpml49.MasterConfirmationAnnexType masterConfirmationAnnexType) {

		this.masterConfirmationAnnexType = masterConfirmationAnnexType;

		// Only a non-null child is linked back to this under its element name; assigning null
		// leaves the old child's parent link untouched.
		if (this.masterConfirmationAnnexType != null)
			((ComplexDataObject)this.masterConfirmationAnnexType).setParent(this, "masterConfirmationAnnexType");
	}

	public void setMasterConfirmationDate(ISO8601Date masterConfirmationDate) {

		this.masterConfirmationDate = masterConfirmationDate;
	}

	public void setMasterConfirmationType(org.selvetra.x2010.fpml49.MasterConfirmationType masterConfirmationType) {

		this.masterConfirmationType = masterConfirmationType;

		if (this.masterConfirmationType != null)
			((ComplexDataObject)this.masterConfirmationType).setParent(this, "masterConfirmationType");
	}

	/**
	 * Write order is type, date, annex date, annex type, and readObject must read in exactly this
	 * order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {

		out.writeObject(this.masterConfirmationType);
		out.writeObject(this.masterConfirmationDate);
		out.writeObject(this.masterConfirmationAnnexDate);
		out.writeObject(this.masterConfirmationAnnexType);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {

		// The fields are assigned directly, so the setParent calls in the setters are not run
		// during deserialization.
		this.masterConfirmationType = (org.selvetra.x2010.fpml49.MasterConfirmationType)in.readObject();
		this.masterConfirmationDate = (ISO8601Date)in.readObject();
		this.masterConfirmationAnnexDate = (ISO8601Date)in.readObject();
		this.masterConfirmationAnnexType = (org.selvetra.x2010.fpml49.MasterConfirmationAnnexType)in.readObject();
	}
	/**
	 * Sorted alphabetically for Arrays.binarySearch; the case labels 0 to 3 in every switch depend
	 * on this order.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"masterConfirmationAnnexDate",
		"masterConfirmationAnnexType",
		"masterConfirmationDate",
		"masterConfirmationType"
	};

	private org.selvetra.x2010.fpml49.MasterConfirmationType masterConfirmationType;

	private ISO8601Date masterConfirmationDate;

	private ISO8601Date masterConfirmationAnnexDate;

	private org.selvetra.x2010.fpml49.MasterConfirmationAnnexType masterConfirmationAnnexType;
}
