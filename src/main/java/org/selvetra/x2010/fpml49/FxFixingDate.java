/*
 * Holds an FX fixing date as an extension of Offset, adding a business day convention, a
 * business-centers-or-reference group and a nested FxFixingDateSG1 group of date references. Each
 * element can be reached through typed getters and setters, or by name through addElement,
 * getElement, setElement, removeElement, getElementCount and getElementIndex. The name-keyed
 * methods binary-search NATIVE_ELEMENTS and pass any name not found there to the superclass.
 * Setters for complex children link the child back to this object under its element name. Cloning,
 * deep cloning and serialization each handle the same fields, and FxFixingDateSG1 repeats the
 * pattern for its two references.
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

public class FxFixingDate extends Offset {
	/**
	 * Arrays.binarySearch needs this array in String.compareTo order, where uppercase sorts before
	 * lowercase: "BusinessCentersOrReference.model" < "FxFixingDate-SG1" <
	 * "businessDayConvention". Each position is also the case label in every switch below, so
	 * adding a name means re-sorting the array and renumbering all the switches together.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"BusinessCentersOrReference.model",	// Index = 0
		"FxFixingDate-SG1",	// Index = 1
		"businessDayConvention",	// Index = 2
	};

	/**
	 * Plain text with no parent link, unlike the two complex children below.
	 */
	private String businessDayConvention;
	private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;
	private FxFixingDateSG1 fxFixingDateSG1;

	public FxFixingDate() {
		// Binds the new object to the null defining element declaration of the FxFixingDateClass
		// singleton, so it can be built without an enclosing element.
		super(FxFixingDateClass.getInstance().getNullDefiningElementDecl());
	}

	public FxFixingDate(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public FxFixingDate(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}

	/**
	 * Shallow copy: the three children are shared with the source rather than copied, and this
	 * constructor does not change their parent link; use cloneDeep for independent children.
	 */
	public FxFixingDate(FxFixingDate clone) {
		super(clone);
		this.businessDayConvention = clone.businessDayConvention;
		this.businessCentersOrReferencemodel = clone.businessCentersOrReferencemodel;
		this.fxFixingDateSG1 = clone.fxFixingDateSG1;
	}

	public void addElement(String name, Object value) {
		// The name passes through makeSubstitution before lookup. A name not in NATIVE_ELEMENTS
		// makes binarySearch return a negative value, which falls to default and reaches Offset.
		// Each own element holds one value, so adding one that is already set replaces it.
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0://BusinessCentersOrReference.model
				// The cast throws ClassCastException for a value of another type; the setter also
				// makes this object the group's parent.
				setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)value);
				return;
			case 1://FxFixingDate-SG1
				setFxFixingDateSG1((FxFixingDateSG1)value);
				return;
			case 2://businessDayConvention
				setBusinessDayConvention((String)value);
				return;
			default:
				super.addElement(name, value);
	 			return;
		}
	}

	@Override
	public Object clone() {
		return new FxFixingDate(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// Starts from a shallow copy, then cloneDeep(obj) replaces each shared child with a deep
		// copy attached to obj.
		ComplexDataObject obj = (ComplexDataObject) new FxFixingDate(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		FxFixingDate obj = (FxFixingDate)clone;
		// Offset's part is deep-copied first, then this class's three fields.
		super.cloneDeep(obj);

		// Each copy is made with obj and the element name, the same name the setters pass to
		// setParent.
		obj.businessDayConvention = (String)Utils.cloneDeep(businessDayConvention, obj, "businessDayConvention");
		obj.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup)Utils.cloneDeep(businessCentersOrReferencemodel, obj, "BusinessCentersOrReference.model");
		obj.fxFixingDateSG1 = (FxFixingDateSG1)Utils.cloneDeep(fxFixingDateSG1, obj, "FxFixingDate-SG1");
	}

	public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel() {
		// Asks this type's declaration named "BusinessCentersOrReference.model" to build an empty
		// object, then attaches it through the setter, so the parent link is in place before the
		// caller fills it in. The name must match the declaration in FxFixingDateClass.
		BusinessCentersOrReferencemodelLocalGroup obj = (BusinessCentersOrReferencemodelLocalGroup)getElementDecl("BusinessCentersOrReference.model").createObject();
		setBusinessCentersOrReferencemodel(obj);
		return obj;
	}

	public FxFixingDateSG1 createFxFixingDateSG1() {
		FxFixingDateSG1 obj = (FxFixingDateSG1)getElementDecl("FxFixingDate-SG1").createObject();
		setFxFixingDateSG1(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj) {
		// Delegates wholly to Offset; this method compares none of this class's own fields itself.
		return super.equals(obj);
	}

	public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel() {
		return businessCentersOrReferencemodel;
	}

	public String getBusinessDayConvention() {
		return businessDayConvention;
	}

	public Object getElement(String name, int index) {
		// The exact name is tried first. Only on a miss is the substitute name searched, and if
		// that misses too, the substituted name goes to Offset. index is not used for own
		// elements, each of which holds at most one value.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0://BusinessCentersOrReference.model
				return businessCentersOrReferencemodel;
			case 1://FxFixingDate-SG1
				return fxFixingDateSG1;
			case 2://businessDayConvention
				return businessDayConvention;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// A null name fails here with a message naming this object, rather than inside
		// binarySearch.
		if(null==name)throw new NullPointerException(this+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0://BusinessCentersOrReference.model
				// Own elements occur at most once, so the count is 0 when the field is null and 1
				// when set.
				return businessCentersOrReferencemodel==null?0:1;
			case 1://FxFixingDate-SG1
				return fxFixingDateSG1==null?0:1;
			case 2://businessDayConvention
				return businessDayConvention==null?0:1;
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
		switch(i) {
			case 0://BusinessCentersOrReference.model
				// 0 means the stored child equals element; -1 means it is unset or different,
				// since no own element repeats.
				return businessCentersOrReferencemodel != null && businessCentersOrReferencemodel.equals(element)?0:-1;
			case 1://FxFixingDate-SG1
				return fxFixingDateSG1 != null && fxFixingDateSG1.equals(element)?0:-1;
			case 2://businessDayConvention
				return businessDayConvention != null && businessDayConvention.equals(element)?0:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	public FxFixingDateSG1 getFxFixingDateSG1() {
		return fxFixingDateSG1;
	}

	public int getTotalElementCount() {
		int count = 0;
		// Offset's count plus one per non-null own field; for example 2 inherited, convention set,
		// group unset and SG1 set gives 2 + 1 + 0 + 1 = 4.
		count += super.getTotalElementCount();
		count += businessDayConvention==null?0:1;
		count += businessCentersOrReferencemodel==null?0:1;
		count += fxFixingDateSG1==null?0:1;
		return count;
	}

	@Override
	public int hashCode() {
		// Kept in step with equals, which also defers to Offset.
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// unmakeSubstitution maps the name before lookup; removing an own element nulls its field
		// through the setter, and index is not used for those.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0://BusinessCentersOrReference.model
				setBusinessCentersOrReferencemodel(null);
				return;
			case 1://FxFixingDate-SG1
				setFxFixingDateSG1(null);
				return;
			case 2://businessDayConvention
				setBusinessDayConvention(null);
				return;
			default:
				super.removeElement(name, index);
	 			return;
		}
	}

	public void setBusinessCentersOrReferencemodel(BusinessCentersOrReferencemodelLocalGroup value) {
		this.businessCentersOrReferencemodel = value;
		// Links the new child back to this object under its element name; passing null only clears
		// the field and does not touch the old child.
		if (businessCentersOrReferencemodel != null) {((ComplexDataObject)businessCentersOrReferencemodel).setParent(this,"BusinessCentersOrReference.model");}
	}

	public void setBusinessDayConvention(String value) {
		this.businessDayConvention = value;
	}

	public void setElement(String name, int index, Object value) {
		// Same dispatch as addElement, except the index is passed to makeSubstitution; for own
		// elements the value replaces the current one.
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0://BusinessCentersOrReference.model
				setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)value);
				return;
			case 1://FxFixingDate-SG1
				setFxFixingDateSG1((FxFixingDateSG1)value);
				return;
			case 2://businessDayConvention
				setBusinessDayConvention((String)value);
				return;
			default:
				super.setElement(name, index, value);
	 			return;
		}
	}

	public void setFxFixingDateSG1(FxFixingDateSG1 value) {
		this.fxFixingDateSG1 = value;
		if (fxFixingDateSG1 != null) {((ComplexDataObject)fxFixingDateSG1).setParent(this,"FxFixingDate-SG1");}
	}
	/**
	 * Writes this class's three fields in a fixed order that readObject must read back in the same
	 * order, so a new field means changing both methods together.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(businessDayConvention);
		out.writeObject(businessCentersOrReferencemodel);
		out.writeObject(fxFixingDateSG1);
	}
	/**
	 * Assigns the fields directly rather than through the setters, so no setParent call happens
	 * here.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		businessDayConvention = (String )in.readObject();
		businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup )in.readObject();
		fxFixingDateSG1 = (FxFixingDateSG1 )in.readObject();
	}

/**
 * Holds the two date references of the FxFixingDate-SG1 group, which FxFixingDateSG1Class declares
 * as a choice; names not listed here go to ComplexDataObject.
 */
public static class FxFixingDateSG1 extends ComplexDataObject{
	/**
	 * Sorted for binarySearch: after the shared prefix "dateRelativeTo", 'C' sorts before 'P'. The
	 * positions are the case labels below.
	 */
	private static final String[] NATIVE_ELEMENTS = {
		"dateRelativeToCalculationPeriodDates",	// Index = 0
		"dateRelativeToPaymentDates",	// Index = 1
	};

	private DateRelativeToPaymentDates dateRelativeToPaymentDates;
	private DateRelativeToCalculationPeriodDates dateRelativeToCalculationPeriodDates;

	public FxFixingDateSG1() {
		// Uses the null defining element declaration of the FxFixingDateSG1Class singleton.
		super(FxFixingDateClass.FxFixingDateSG1Class.getInstance().getNullDefiningElementDecl());
	}

	public FxFixingDateSG1(Element definingElementDecl) {
		super(definingElementDecl);
	}

	public FxFixingDateSG1(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl,type);
	}

	/**
	 * Shallow copy; both references are shared with the source.
	 */
	public FxFixingDateSG1(FxFixingDateSG1 clone) {
		super(clone);
		this.dateRelativeToPaymentDates = clone.dateRelativeToPaymentDates;
		this.dateRelativeToCalculationPeriodDates = clone.dateRelativeToCalculationPeriodDates;
	}

	public void addElement(String name, Object value) {
		name = makeSubstitution(name, -1);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0://dateRelativeToCalculationPeriodDates
				setDateRelativeToCalculationPeriodDates((DateRelativeToCalculationPeriodDates)value);
				return;
			case 1://dateRelativeToPaymentDates
				setDateRelativeToPaymentDates((DateRelativeToPaymentDates)value);
				return;
			default:
				super.addElement(name, value);
	 			return;
		}
	}

	@Override
	public Object clone() {
		return new FxFixingDateSG1(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = (ComplexDataObject) new FxFixingDateSG1(this);
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		FxFixingDateSG1 obj = (FxFixingDateSG1)clone;
		// Each reference is deep-copied with obj as the new owner under its element name.
		obj.dateRelativeToPaymentDates = (DateRelativeToPaymentDates)Utils.cloneDeep(dateRelativeToPaymentDates, obj, "dateRelativeToPaymentDates");
		obj.dateRelativeToCalculationPeriodDates = (DateRelativeToCalculationPeriodDates)Utils.cloneDeep(dateRelativeToCalculationPeriodDates, obj, "dateRelativeToCalculationPeriodDates");
	}

	public DateRelativeToCalculationPeriodDates createDateRelativeToCalculationPeriodDates() {
		// The declaration name must match the one added in FxFixingDateSG1Class.init; the setter
		// attaches the new object as a child.
		DateRelativeToCalculationPeriodDates obj = (DateRelativeToCalculationPeriodDates)getElementDecl("dateRelativeToCalculationPeriodDates").createObject();
		setDateRelativeToCalculationPeriodDates(obj);
		return obj;
	}

	public DateRelativeToPaymentDates createDateRelativeToPaymentDates() {
		DateRelativeToPaymentDates obj = (DateRelativeToPaymentDates)getElementDecl("dateRelativeToPaymentDates").createObject();
		setDateRelativeToPaymentDates(obj);
		return obj;
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	public DateRelativeToCalculationPeriodDates getDateRelativeToCalculationPeriodDates() {
		return dateRelativeToCalculationPeriodDates;
	}

	public DateRelativeToPaymentDates getDateRelativeToPaymentDates() {
		return dateRelativeToPaymentDates;
	}

	public Object getElement(String name, int index) {
		// Exact name first, substitute name on a miss, then ComplexDataObject for anything still
		// unknown.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0://dateRelativeToCalculationPeriodDates
				return dateRelativeToCalculationPeriodDates;
			case 1://dateRelativeToPaymentDates
				return dateRelativeToPaymentDates;
			default:
				return super.getElement(name, index);
		}
	}

	public int getElementCount(String name) {
		// Null names fail early with a message naming this object.
		if(null==name)throw new NullPointerException(this+" was asked to calculate elements without name");
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch(i) {
			case 0://dateRelativeToCalculationPeriodDates
				return dateRelativeToCalculationPeriodDates==null?0:1;
			case 1://dateRelativeToPaymentDates
				return dateRelativeToPaymentDates==null?0:1;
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
		switch(i) {
			case 0://dateRelativeToCalculationPeriodDates
				// 0 only when the stored reference equals element, otherwise -1.
				return dateRelativeToCalculationPeriodDates != null && dateRelativeToCalculationPeriodDates.equals(element)?0:-1;
			case 1://dateRelativeToPaymentDates
				return dateRelativeToPaymentDates != null && dateRelativeToPaymentDates.equals(element)?0:-1;
			default:
				return super.getElementIndex(name, element);
		}
	}

	/**
	 * Adds nothing from the superclass here; the result is 0, 1 or 2 depending on how many
	 * references are set.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += dateRelativeToPaymentDates==null?0:1;
		count += dateRelativeToCalculationPeriodDates==null?0:1;
		return count;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public void removeElement(String name, int index) {
		// removeElement nulls the matching field through its setter.
		name = unmakeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0://dateRelativeToCalculationPeriodDates
				setDateRelativeToCalculationPeriodDates(null);
				return;
			case 1://dateRelativeToPaymentDates
				setDateRelativeToPaymentDates(null);
				return;
			default:
				super.removeElement(name, index);
	 			return;
		}
	}

	public void setDateRelativeToCalculationPeriodDates(DateRelativeToCalculationPeriodDates value) {
		this.dateRelativeToCalculationPeriodDates = value;
		// Makes this group the reference's parent under its element name.
		if (dateRelativeToCalculationPeriodDates != null) {((ComplexDataObject)dateRelativeToCalculationPeriodDates).setParent(this,"dateRelativeToCalculationPeriodDates");}
	}

	public void setDateRelativeToPaymentDates(DateRelativeToPaymentDates value) {
		this.dateRelativeToPaymentDates = value;
		if (dateRelativeToPaymentDates != null) {((ComplexDataObject)dateRelativeToPaymentDates).setParent(this,"dateRelativeToPaymentDates");}
	}

	public void setElement(String name, int index, Object value) {
		name = makeSubstitution(name, index);
		switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0://dateRelativeToCalculationPeriodDates
				setDateRelativeToCalculationPeriodDates((DateRelativeToCalculationPeriodDates)value);
				return;
			case 1://dateRelativeToPaymentDates
				setDateRelativeToPaymentDates((DateRelativeToPaymentDates)value);
				return;
			default:
				super.setElement(name, index, value);
	 			return;
		}
	}
	/**
	 * Field order here must match readObject.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(dateRelativeToPaymentDates);
		out.writeObject(dateRelativeToCalculationPeriodDates);
	}
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		dateRelativeToPaymentDates = (DateRelativeToPaymentDates )in.readObject();
		dateRelativeToCalculationPeriodDates = (DateRelativeToCalculationPeriodDates )in.readObject();
	}
}
}
