/*
 * Models a floating rate as an extension of Rate: an index group, a multiplier schedule, a
 * rate-treatment string, and three repeatable lists of cap, floor and spread schedules. The
 * name-based methods (addElement, getElement, getElementCount, getElementIndex, setElement,
 * removeElement) map an element name to a slot by binary search in the sorted NATIVE_ELEMENTS
 * table, and names not in the table fall through to the superclass. Repeatable lists are arrays
 * kept null while empty: adds grow them by copying, removes shrink them and reset to null at zero
 * length, and getters return a new empty array for null. Methods that store a complex child call
 * setParent so the child records this object and its element name. Custom serialization writes six
 * fields in a fixed order that readObject must mirror.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * Provides information about the floating rate. This information includes the spread schedule over time, together with the floating rate index plus information on the rate calculation.
 */
public class FloatingRate extends org.selvetra.x2010.fpml49.Rate {

	/**
	 * The table of elements contained by this complex type.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
		"FloatingRateIndex.model",
		"capRateSchedule",
		"floatingRateMultiplierSchedule",
		"floorRateSchedule",
		"rateTreatment",
		"spreadSchedule",
	};

	/**
	 * Single optional child stored under the element name "FloatingRateIndex.model"; its
	 * getElementCount is 0 or 1.
	 */
	private FloatingRateIndexmodelLocalGroup floatingRateIndexmodel;
	/**
	 * Repeatable list; null rather than a zero-length array whenever it holds no entries.
	 */
	private StrikeSchedule[] capRateSchedule;
	/**
	 * Single optional child; it counts as 0 or 1 element depending on whether it is null.
	 */
	private Schedule floatingRateMultiplierSchedule;
	/**
	 * Repeatable list with the same null-when-empty rule as capRateSchedule, but it is tracked
	 * separately under "floorRateSchedule".
	 */
	private StrikeSchedule[] floorRateSchedule;
	/**
	 * The time varying treatment of the calculated rate of a calculation period.
	 */
	private java.lang.String rateTreatment;
	/**
	 * Repeatable list; like the other arrays it is replaced by a new array on every add or remove,
	 * never resized in place.
	 */
	private SpreadSchedule[] spreadSchedule;

	/**
	 * Builds an instance bound to the element declaration that FloatingRateClass supplies as its
	 * null-defining one.
	 */
	public FloatingRate() {
		this(FloatingRateClass.getInstance().getNullDefiningElementDecl());
	}

	public FloatingRate(Element elementDecl) {
		super(elementDecl);
	}

	public FloatingRate(Element elementDecl, ComplexDataType cdType) {
		super(elementDecl, cdType);
	}

	/**
	 * Single children and the string are shared with the source. The three arrays are copied with
	 * clone(), so adding to or removing from the copy's lists leaves the source's lists alone, but
	 * the schedule objects inside are the same instances.
	 */
	public FloatingRate(FloatingRate source) {
		super(source);
		this.floatingRateIndexmodel = source.floatingRateIndexmodel;
		this.capRateSchedule = source.capRateSchedule == null ? null : source.capRateSchedule.clone();
		this.floatingRateMultiplierSchedule = source.floatingRateMultiplierSchedule;
		this.floorRateSchedule = source.floorRateSchedule == null ? null : source.floorRateSchedule.clone();
		this.rateTreatment = source.rateTreatment;
		this.spreadSchedule = source.spreadSchedule == null ? null : source.spreadSchedule.clone();
	}

	/**
	 * Grows the array by one: with two entries, a new length-3 array gets indices 0 and 1 copied
	 * and the value placed at index 2; from null it becomes a length-1 array.
	 */
	public void addCapRateSchedule(StrikeSchedule value) {
		StrikeSchedule[] temp = capRateSchedule;
		capRateSchedule = new StrikeSchedule[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, capRateSchedule, 0, temp.length);
		// The value always goes last, so append order is list order; it is then linked back to
		// this object as its parent.
		capRateSchedule[capRateSchedule.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "capRateSchedule");
	}

	/**
	 * makeSubstitution is called with index -1, since an add has no position yet.
	 */
	public void addElement(String eltName, Object value) {
		eltName=makeSubstitution(eltName,-1);
    		// The case numbers are positions in NATIVE_ELEMENTS, which must stay sorted; uppercase
    		// 'F' sorts before lowercase, so "FloatingRateIndex.model" is 0 and "spreadSchedule"
    		// is 5. A negative search result means the name is not native and goes to super.
    		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, eltName)) {
			case 0:
				this.setFloatingRateIndexmodel((FloatingRateIndexmodelLocalGroup) value);
				break;
			case 1:
				this.addCapRateSchedule((StrikeSchedule) value);
				break;
			case 2:
				this.setFloatingRateMultiplierSchedule((Schedule) value);
				break;
			case 3:
				this.addFloorRateSchedule((StrikeSchedule) value);
				break;
			case 4:
				this.setRateTreatment((java.lang.String) value);
				break;
			case 5:
				this.addSpreadSchedule((SpreadSchedule) value);
				break;
			default:
				super.addElement(eltName, value);
		}
	}

	public void addFloorRateSchedule(StrikeSchedule value) {
		StrikeSchedule[] temp = floorRateSchedule;
		floorRateSchedule = new StrikeSchedule[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, floorRateSchedule, 0, temp.length);
		floorRateSchedule[floorRateSchedule.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "floorRateSchedule");
	}

	public void addSpreadSchedule(SpreadSchedule value) {
		SpreadSchedule[] temp = spreadSchedule;
		spreadSchedule = new SpreadSchedule[temp == null ? 1 : temp.length + 1];
		if (temp != null)
			System.arraycopy(temp, 0, spreadSchedule, 0, temp.length);
		spreadSchedule[spreadSchedule.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "spreadSchedule");
	}

	/**
	 * Shallow copy: it goes through the copy constructor, so children are shared and only the
	 * arrays are duplicated.
	 */
	public Object clone() {
		return new FloatingRate(this);
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor copies this class's fields; cloneDeep(obj) replaces them with deep copies.
		ComplexDataObject obj = new FloatingRate(this);
		// The copy's fields still point at this object's children until this call replaces them
		// with deep copies.
		cloneDeep(obj);
		return obj;
	}

	protected void cloneDeep(ComplexDataObject complexDataObject) throws CloneNotSupportedException {
		FloatingRate clone = (FloatingRate) complexDataObject;
		// The superclass's fields are deep-copied first, then each field here is replaced through
		// Utils.cloneDeep, which receives the clone and the element name.
		super.cloneDeep(clone);
		clone.floatingRateIndexmodel = (FloatingRateIndexmodelLocalGroup) Utils.cloneDeep(this.floatingRateIndexmodel, clone, "FloatingRateIndex.model");
		clone.capRateSchedule = (StrikeSchedule[]) Utils.cloneDeep(this.capRateSchedule, clone, "capRateSchedule");
		clone.floatingRateMultiplierSchedule = (Schedule) Utils.cloneDeep(this.floatingRateMultiplierSchedule, clone, "floatingRateMultiplierSchedule");
		clone.floorRateSchedule = (StrikeSchedule[]) Utils.cloneDeep(this.floorRateSchedule, clone, "floorRateSchedule");
		clone.rateTreatment = (java.lang.String) Utils.cloneDeep(this.rateTreatment, clone, "rateTreatment");
		clone.spreadSchedule = (SpreadSchedule[]) Utils.cloneDeep(this.spreadSchedule, clone, "spreadSchedule");
	}

	/**
	 * The element declaration for the name creates the object, and the add call links it, so the
	 * returned schedule is already appended and parented.
	 */
	public StrikeSchedule createCapRateSchedule() {
		StrikeSchedule newElt = (StrikeSchedule) getElementDecl("capRateSchedule").createObject();
		this.addCapRateSchedule(newElt);
		return newElt;
	}

	/**
	 * Replaces any existing index group, because set, not add, is used for this single slot.
	 */
	public FloatingRateIndexmodelLocalGroup createFloatingRateIndexmodel() {
		FloatingRateIndexmodelLocalGroup newElt = (FloatingRateIndexmodelLocalGroup) getElementDecl("FloatingRateIndex.model").createObject();
		this.setFloatingRateIndexmodel(newElt);
		return newElt;
	}

	public Schedule createFloatingRateMultiplierSchedule() {
		Schedule newElt = (Schedule) getElementDecl("floatingRateMultiplierSchedule").createObject();
		this.setFloatingRateMultiplierSchedule(newElt);
		return newElt;
	}

	public StrikeSchedule createFloorRateSchedule() {
		StrikeSchedule newElt = (StrikeSchedule) getElementDecl("floorRateSchedule").createObject();
		this.addFloorRateSchedule(newElt);
		return newElt;
	}

	public SpreadSchedule createSpreadSchedule() {
		SpreadSchedule newElt = (SpreadSchedule) getElementDecl("spreadSchedule").createObject();
		this.addSpreadSchedule(newElt);
		return newElt;
	}

	/**
	 * Delegates to Rate; the fields declared here take no part in this override.
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Never returns null, but a non-empty result is the internal array itself, so writing into it
	 * changes this object without setting a parent.
	 */
	public StrikeSchedule[] getCapRateSchedule() {
		if (this.capRateSchedule == null)
			return new StrikeSchedule[0];
		return this.capRateSchedule;
	}

	/**
	 * Matches by reference (==), not equals, so an equal but distinct schedule gives -1; -1 is
	 * also the result when the list is null.
	 */
	public int getCapRateScheduleIndex(StrikeSchedule value) {
		int index = -1;
		if (capRateSchedule == null)
			return index;
		for(int i = 0; i < capRateSchedule.length; i++)
			if(capRateSchedule[i] == value) {
				index = i;
				break;
			}
		return index;
	}

	/**
	 * For single-valued slots the index is ignored; for lists it indexes the getter's array, so an
	 * empty list with index 0 throws ArrayIndexOutOfBoundsException.
	 */
	public Object getElement(String name, int index) {

		// Note - NATIVE_ELEMENTS must be sorted for this binary search to work
		int searchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		// The raw name is tried first, and only a miss triggers getSubstitute and a second search.
		if (searchIndex < 0) {
			name = getSubstitute(name);
			searchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (searchIndex) {
			case 0:
				return this.getFloatingRateIndexmodel();
			case 1:
				return this.getCapRateSchedule()[index];
			case 2:
				return this.getFloatingRateMultiplierSchedule();
			case 3:
				return this.getFloorRateSchedule()[index];
			case 4:
				return this.getRateTreatment();
			case 5:
				return this.getSpreadSchedule()[index];
			default:
				return super.getElement(name, index);
		}
	}

	/**
	 * Single slots count 0 or 1, lists count their length, and an empty list counts 0 because it
	 * is stored as null.
	 */
	public int getElementCount(String name) {
		if (null==name)
			throw new NullPointerException(this.toString()+" was asked to calculate elements without name");

		// Note - NATIVE_ELEMENTS must be sorted for this binary search to work
		int index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (index < 0) {
			name = getSubstitute(name);
			index = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (index) {
			case 0:
				return (floatingRateIndexmodel==null) ? 0 : 1;
			case 1:
				return (capRateSchedule==null) ? 0 : capRateSchedule.length;
			case 2:
				return (floatingRateMultiplierSchedule==null) ? 0 : 1;
			case 3:
				return (floorRateSchedule==null) ? 0 : floorRateSchedule.length;
			case 4:
				return (rateTreatment==null) ? 0 : 1;
			case 5:
				return (spreadSchedule==null) ? 0 : spreadSchedule.length;
			default:
				return super.getElementCount(name);
		}
	}

	/**
	 * Single slots compare with equals and return 0 or -1, while lists use the reference match of
	 * the get*Index methods.
	 */
	public int getElementIndex(String name, Object element) {

		// Note - NATIVE_ELEMENTS must be sorted for this binary search to work
		int searchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (searchIndex < 0) {
			name = getSubstitute(name);
			searchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}

		switch (searchIndex) {
			case 0:
				return (floatingRateIndexmodel!=null && floatingRateIndexmodel.equals(element) ) ? 0 : -1;
			case 1:
				return getCapRateScheduleIndex((StrikeSchedule) element);
			case 2:
				return (floatingRateMultiplierSchedule!=null && floatingRateMultiplierSchedule.equals(element)) ? 0 : -1;
			case 3:
				return getFloorRateScheduleIndex((StrikeSchedule) element);
			case 4:
				return (rateTreatment!=null && rateTreatment.equals(element)) ? 0 : -1;
			case 5:
				return getSpreadScheduleIndex((SpreadSchedule) element);
			default:
				return super.getElementIndex(name, element);
		}
	}

	public FloatingRateIndexmodelLocalGroup getFloatingRateIndexmodel() {
		return floatingRateIndexmodel;
	}

	public Schedule getFloatingRateMultiplierSchedule() {
		return floatingRateMultiplierSchedule;
	}

	public StrikeSchedule[] getFloorRateSchedule() {
		if (this.floorRateSchedule == null)
			return new StrikeSchedule[0];
		return this.floorRateSchedule;
	}

	public int getFloorRateScheduleIndex(StrikeSchedule value) {
		int index = -1;
		if (floorRateSchedule == null)
			return index;
		for(int i = 0; i < floorRateSchedule.length; i++)
			if(floorRateSchedule[i] == value) {
				index = i;
				break;
			}
		return index;
	}

	public java.lang.String getRateTreatment() {
		return rateTreatment;
	}

	public SpreadSchedule[] getSpreadSchedule() {
		if (this.spreadSchedule == null)
			return new SpreadSchedule[0];
		return this.spreadSchedule;
	}

	public int getSpreadScheduleIndex(SpreadSchedule value) {
		int index = -1;
		if (spreadSchedule == null)
			return index;
		for(int i = 0; i < spreadSchedule.length; i++)
			if(spreadSchedule[i] == value) {
				index = i;
				break;
			}
		return index;
	}

	/**
	 * Adds the superclass total to the per-slot counts used in getElementCount; the order of the
	 * terms does not affect the sum.
	 */
	public int getTotalElementCount() {
		int i = 0;
		i += super.getTotalElementCount();
		i += (floatingRateIndexmodel==null) ? 0 : 1;
		i += (floatingRateMultiplierSchedule==null) ? 0 : 1;
		i += (spreadSchedule==null) ? 0 : spreadSchedule.length;
		i += (rateTreatment==null) ? 0 : 1;
		i += (capRateSchedule==null) ? 0 : capRateSchedule.length;
		i += (floorRateSchedule==null) ? 0 : floorRateSchedule.length;
		return i;
	}

	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Rebuilds the array one shorter around the removed slot: removing index 1 of three copies
	 * entry 0, then shifts entry 2 down to position 1.
	 */
	public void removeCapRateSchedule(int index) {
		if (capRateSchedule == null)
			throw new ArrayIndexOutOfBoundsException();
		StrikeSchedule[] temp = capRateSchedule;
		capRateSchedule = new StrikeSchedule[temp.length - 1];
		System.arraycopy(temp, 0, capRateSchedule, 0, index);
		System.arraycopy(temp, index + 1, capRateSchedule, index, temp.length - index - 1);
		// Removing the last entry restores null, keeping the null-when-empty rule the counters and
		// getters rely on.
		if (capRateSchedule.length == 0)
			capRateSchedule = null;
	}
	/**
	 * unmakeSubstitution receives the index; single slots are cleared by setting null, and lists
	 * drop the entry at that index.
	 */
	public void removeElement(String name, int index) {
		name=unmakeSubstitution(name,index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				this.setFloatingRateIndexmodel(null);
				break;
			case 1:
				this.removeCapRateSchedule(index);
				break;
			case 2:
				this.setFloatingRateMultiplierSchedule(null);
				break;
			case 3:
				this.removeFloorRateSchedule(index);
				break;
			case 4:
				this.setRateTreatment(null);
				break;
			case 5:
				this.removeSpreadSchedule(index);
				break;
			default:
				super.removeElement(name, index);
		}
	}

	/**
	 * Same shrink-and-copy rule as removeCapRateSchedule, applied to the floor list.
	 */
	public void removeFloorRateSchedule(int index) {
		if (floorRateSchedule == null)
			throw new ArrayIndexOutOfBoundsException();
		StrikeSchedule[] temp = floorRateSchedule;
		floorRateSchedule = new StrikeSchedule[temp.length - 1];
		System.arraycopy(temp, 0, floorRateSchedule, 0, index);
		System.arraycopy(temp, index + 1, floorRateSchedule, index, temp.length - index - 1);
		if (floorRateSchedule.length == 0)
			floorRateSchedule = null;
	}

	/**
	 * Same shrink-and-copy rule as removeCapRateSchedule, applied to the spread list.
	 */
	public void removeSpreadSchedule(int index) {
		if (spreadSchedule == null)
			throw new ArrayIndexOutOfBoundsException();
		SpreadSchedule[] temp = spreadSchedule;
		spreadSchedule = new SpreadSchedule[temp.length - 1];
		System.arraycopy(temp, 0, spreadSchedule, 0, index);
		System.arraycopy(temp, index + 1, spreadSchedule, index, temp.length - index - 1);
		if (spreadSchedule.length == 0)
			spreadSchedule = null;
	}

	/**
	 * The array returned by Utils.clearNulls is stored, and each of its entries is parented to
	 * this object under "capRateSchedule".
	 */
	public void setCapRateSchedule(StrikeSchedule[] value) {
			this.capRateSchedule = (StrikeSchedule[]) Utils.clearNulls(value);
		if(capRateSchedule!=null)
			for(int i = 0; i < capRateSchedule.length; i++)
				((ComplexDataObject) capRateSchedule[i]).setParent(this, "capRateSchedule");
	}

	/**
	 * For lists the slot at index is replaced in place; a null value removes that entry instead,
	 * so the list shortens by one.
	 */
	public void setElement(String name, int index, Object value) {
		name=makeSubstitution(name,index);
		switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
			case 0:
				this.setFloatingRateIndexmodel((FloatingRateIndexmodelLocalGroup) value);
				break;
			case 1:
				// A list that is still null has no slot to replace, so any index is out of range.
				if(capRateSchedule==null)
					throw new ArrayIndexOutOfBoundsException();
				if(value==null) {
					this.removeElement(name, index);
					break;
				}
				this.capRateSchedule[index] = (StrikeSchedule) value;
				((ComplexDataObject) this.capRateSchedule[index]).setParent(this, "capRateSchedule");
				break;
			case 2:
				this.setFloatingRateMultiplierSchedule((Schedule) value);
				break;
			case 3:
				if(floorRateSchedule==null)
					throw new ArrayIndexOutOfBoundsException();
				if(value==null) {
					this.removeElement(name, index);
					break;
				}
				this.floorRateSchedule[index] = (StrikeSchedule) value;
				((ComplexDataObject) this.floorRateSchedule[index]).setParent(this, "floorRateSchedule");
				break;
			case 4:
				this.setRateTreatment((java.lang.String) value);
				break;
			case 5:
				if(spreadSchedule==null)
					throw new ArrayIndexOutOfBoundsException();
				if(value==null) {
					this.removeElement(name, index);
					break;
				}
				this.spreadSchedule[index] = (SpreadSchedule) value;
				((ComplexDataObject) this.spreadSchedule[index]).setParent(this, "spreadSchedule");
				break;
			default:
				super.setElement(name, index, value);
		}
	}

	/**
	 * Null clears the slot; only a non-null value is parented.
	 */
	public void setFloatingRateIndexmodel(FloatingRateIndexmodelLocalGroup value) {
		this.floatingRateIndexmodel = value;
		if(this.floatingRateIndexmodel != null)
			((ComplexDataObject) this.floatingRateIndexmodel).setParent(this, "FloatingRateIndex.model");
	}

	public void setFloatingRateMultiplierSchedule(Schedule value) {
		this.floatingRateMultiplierSchedule = value;
		if(this.floatingRateMultiplierSchedule != null)
			((ComplexDataObject) this.floatingRateMultiplierSchedule).setParent(this, "floatingRateMultiplierSchedule");
	}

	/**
	 * Same rule as setCapRateSchedule, under the name "floorRateSchedule".
	 */
	public void setFloorRateSchedule(StrikeSchedule[] value) {
			this.floorRateSchedule = (StrikeSchedule[]) Utils.clearNulls(value);
		if(floorRateSchedule!=null)
			for(int i = 0; i < floorRateSchedule.length; i++)
				((ComplexDataObject) floorRateSchedule[i]).setParent(this, "floorRateSchedule");
	}

	/**
	 * A plain string has no parent link, unlike the other setters.
	 */
	public void setRateTreatment(java.lang.String value) {
			this.rateTreatment = value;
	}

	/**
	 * Same rule as setCapRateSchedule, under the name "spreadSchedule".
	 */
	public void setSpreadSchedule(SpreadSchedule[] value) {
			this.spreadSchedule = (SpreadSchedule[]) Utils.clearNulls(value);
		if(spreadSchedule!=null)
			for(int i = 0; i < spreadSchedule.length; i++)
				((ComplexDataObject) spreadSchedule[i]).setParent(this, "spreadSchedule");
	}

	/**
	 * Only these six fields are written, in this exact order; readObject reads them back
	 * positionally, so both lists must change together.
	 */
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
	{
		out.writeObject(floatingRateIndexmodel);
		out.writeObject(floatingRateMultiplierSchedule);
		out.writeObject(spreadSchedule);
		out.writeObject(rateTreatment);
		out.writeObject(capRateSchedule);
		out.writeObject(floorRateSchedule);
	}
	/**
	 * Reads the fields in the order writeObject wrote them: index group, multiplier, spread,
	 * treatment, cap, floor.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		floatingRateIndexmodel=(FloatingRateIndexmodelLocalGroup)in.readObject();
		floatingRateMultiplierSchedule=(Schedule)in.readObject();
		spreadSchedule=(SpreadSchedule[])in.readObject();
		rateTreatment=(java.lang.String)in.readObject();
		capRateSchedule=(StrikeSchedule[])in.readObject();
		floorRateSchedule=(StrikeSchedule[])in.readObject();
	}
}
