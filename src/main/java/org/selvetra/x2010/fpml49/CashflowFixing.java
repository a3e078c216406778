package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Type defining the fixing of the cash flow component. For a fixed rate stream, this would normally be the calculated fixed rate amount (adjusted by any factors such as multipliers and spreads). For a floating rate stream, this is the fixing of the floating index value to which any factors such as multipliers and spreads would then be applied. In the simplest swap, the single fixing component applies to the whole cash flow component. For more complex swaps such as swaps with strips of caps for USD-LIBOR/EURIBOR the component is determined by combination of associated streams and components thereof. In some cases the values for fixed rate calculations could be independent of, or translated into, a format without associated calculation paramaters. Slope/Intercept is used to provide some indication of the nature of range accrual calculations, as well as a general means of capturing details of more complex swaps.
 */
public class CashflowFixing extends ComplexDataObject {
	/**
	 * Must stay in ascending order, because every lookup uses Arrays.binarySearch and each switch
	 * maps a found position (0 to 5) to a field. Adding a name that sorts between two others
	 * shifts the later positions, so every switch in this class would need renumbering.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "calculatedValue", "capValue",
			"floorValue", "multiplier", "observationReference", "spread" };

	private CashflowObservationReference[] observationReference;
	private BigDecimal calculatedValue;
	private BigDecimal multiplier;
	private BigDecimal spread;
	private Strike[] capValue;
	private Strike[] floorValue;

	/**
	 * Only one entry, so binarySearch returns 0 for "id" and a negative value for any other name.
	 * The negative result falls through to the superclass.
	 */
	private static final String[] NATIVE_ATTRIBUTES = new String[] { "id" };

	private String id;

	/**
	 * Create a new default CashflowFixing
	 */
	public CashflowFixing() {
		this(CashflowFixingClass.getInstance().getNullDefiningElementDecl());
	}

	/**
	 * Create a new CashflowFixing using the supplied element definition
	 * 
	 * @param definingElementDecl The element definition to be used for this CashflowFixing
	 */
	public CashflowFixing(Element definingElementDecl) {
		super(definingElementDecl);
	}

	/**
	 * Create a new CashflowFixing using the supplied element definition
	 * 
	 * @param definingElementDecl The element definition to be used for this CashflowFixing
	 * @param type The ComplexDataType (or one of its derived types) from which this CashflowFixing has
	 *            been derived
	 */
	public CashflowFixing(Element definingElementDecl, ComplexDataType type) {
		super(definingElementDecl, type);
	}

	/**
	 * Used by clone()
	 */
	public CashflowFixing(CashflowFixing clone) {
		super(clone);
		this.observationReference = clone.observationReference == null ? null : clone.observationReference.clone();
		this.calculatedValue = clone.calculatedValue;
		this.multiplier = clone.multiplier;
		this.spread = clone.spread;
		this.capValue = clone.capValue == null ? null : clone.capValue.clone();
		this.floorValue = clone.floorValue == null ? null : clone.floorValue.clone();
		this.id = clone.id;
	}

	/**
	 * Adds an element to the capValue array.
	 * 
	 * @param value The entry to add
	 */
	public void addCapValue(Strike value) {
		// Each add allocates a new array one slot longer and copies the old entries, so adding n
		// entries costs O(n²) copying. A null field counts as empty: null gives length 1, and
		// length 2 gives length 3 with the new value stored at index 2.
		Strike[] temp = this.capValue;
		this.capValue = new Strike[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.capValue, 0, temp.length);
		}
		this.capValue[this.capValue.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "capValue");
	}

	public void addElement(String name, Object value) {
		// The index is -1 because an add has no position yet. The substituted name is looked up
		// among the native names, and a negative search result passes the call to the superclass.
		name = makeSubstitution(name, -1);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// Single-valued elements are replaced rather than appended. Adding calculatedValue
			// twice keeps only the second value.
			this.setCalculatedValue(Utils.decimalValue(value));
			return;
		case 1:
			this.addCapValue((Strike) value);
			return;
		case 2:
			this.addFloorValue((Strike) value);
			return;
		case 3:
			this.setMultiplier(Utils.decimalValue(value));
			return;
		case 4:
			this.addObservationReference((CashflowObservationReference) value);
			return;
		case 5:
			this.setSpread(Utils.decimalValue(value));
			return;
		}
		super.addElement(name, value);
	}

	/**
	 * Adds an element to the floorValue array.
	 * 
	 * @param value The entry to add
	 */
	public void addFloorValue(Strike value) {
		// Same grow-by-one copy as addCapValue, applied to floorValue.
		Strike[] temp = this.floorValue;
		this.floorValue = new Strike[temp == null ? 1 : temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.floorValue, 0, temp.length);
		}
		this.floorValue[this.floorValue.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "floorValue");
	}

	/**
	 * Adds an element to the observationReference array.
	 * 
	 * @param value The entry to add
	 */
	public void addObservationReference(CashflowObservationReference value) {
		// Same grow-by-one copy as addCapValue, applied to observationReference.
		CashflowObservationReference[] temp = this.observationReference;
		this.observationReference = new CashflowObservationReference[temp == null ? 1
				: temp.length + 1];
		if (temp != null) {
			System.arraycopy(temp, 0, this.observationReference, 0, temp.length);
		}
		this.observationReference[this.observationReference.length - 1] = value;
		((ComplexDataObject) value).setParent(this, "observationReference");
	}

	/**
	 * Creates a shallow copy of this object. Shallow copies reuse any complex sub-structure. No checking
	 * is performed that the replication of any complex sub-structure is valid.
	 * 
	 * @return The new object that is a copy of this object.
	 */
	public Object clone() {
		// The copy constructor copies this class's fields; arrays are copied, children are shared.
		return new CashflowFixing(this);
	}

	/**
	 * Creates a deep copy of this CashflowFixing.
	 * 
	 * @return the new CashflowFixing that is a deep copy of this CashflowFixing.
	 * @exception CloneNotSupportedException Thrown if an element of a complex/stinging type failed to
	 *                be cloned
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		// The copy constructor copies this class's fields, and cloneDeep(ComplexDataObject)
		// replaces every one of them with a deep copy.
		ComplexDataObject obj = new CashflowFixing(this);
		cloneDeep(obj);

		return obj;
	}

	/**
	 * Takes a deep copy of this Object that is then passed in. This populates the passed in object with
	 * a deep copy of this object
	 * 
	 * @param clone The object into which this object should be deep copied
	 * @exception CloneNotSupportedException Thrown if an element of a complex/stinging type failed to
	 *                be cloned
	 */
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
		CashflowFixing obj = (CashflowFixing) clone;
		// Each copy is given the new object and the element name, so the copied sub-structure
		// belongs to obj and not to this. A new field must be added here too, or deep copies will
		// share it with this object.
		obj.observationReference = (CashflowObservationReference[]) (CashflowObservationReference[]) Utils.cloneDeep(
				this.observationReference, obj, "observationReference");
		obj.calculatedValue = (BigDecimal) Utils.cloneDeep(this.calculatedValue, obj, "calculatedValue");
		obj.multiplier = (BigDecimal) Utils.cloneDeep(this.multiplier, obj, "multiplier");
		obj.spread = (BigDecimal) Utils.cloneDeep(this.spread, obj, "spread");
		obj.capValue = (Strike[]) (Strike[]) Utils.cloneDeep(this.capValue, obj, "capValue");
		obj.floorValue = (Strike[]) (Strike[]) Utils.cloneDeep(this.floorValue, obj, "floorValue");
		obj.id = (String) Utils.cloneDeep(this.id, obj, "id");
	}

	/**
	 * Create a new entry in the capValue array of this CashflowFixing Type defining the upper/cap strike
	 * rate value as multiple where the payer is obligated to make payment if the applicable calculated
	 * stream fixed rate is greater than the strike rate. This assumes that such a payment is calculated
	 * identically to a payment net to the relevent calculation period as derived from a cap option with
	 * the specified strike rate. Additional cap strikes are used for more complex swaps such as USD
	 * LIBOR/EURIBOR swaps with strips of caps.
	 * 
	 * @return The newly created entry that has been added to this array
	 */
	public Strike createCapValue() {
		// The entry is built from this type's own element declaration and then added, so it is
		// parented like any other added entry.
		Strike obj = (Strike) this.getElementDecl("capValue").createObject();
		this.addCapValue(obj);
		return obj;
	}

	/**
	 * Create a new entry in the floorValue array of this CashflowFixing Type defining the lower/floor
	 * strike rate value as multiple where the payee is obligated to make payment if the applicable
	 * calculated stream fixed rate is less than the strike rate. This assumes that such a payment is
	 * calculated identically to a payment net to the relevent calculation period as derived from a floor
	 * option with the specified strike rate. Additional floor strikes are used for more complex swaps
	 * such as USD LIBOR/EURIBOR swaps with strips of floors.
	 * 
	 * @return The newly created entry that has been added to this array
	 */
	public Strike createFloorValue() {
		Strike obj = (Strike) this.getElementDecl("floorValue").createObject();
		this.addFloorValue(obj);
		return obj;
	}

	/**
	 * Create a new entry in the observationReference array of this CashflowFixing Type used to identify
	 * the index observation for the cash flows. This is assumed to be consistent across cash flow
	 * components lying within the same stream. In cases where the stream includes different indices, or
	 * where the index values were observed at different times (e.g. the 10yr USD rate is observed from a
	 * different source to the 3mo USD LIBOR or is determined at different times of the day. For example
	 * Spot or Settlement 10yr USD rate and the 3mo USD LIBOR rate is observed from the BBA.) then
	 * multiple observations must be referenced. The main use for this element is in the absence of a
	 * reset date structure.
	 * 
	 * @return The newly created entry that has been added to this array
	 */
	public CashflowObservationReference createObservationReference() {
		CashflowObservationReference obj = (CashflowObservationReference) this.getElementDecl(
				"observationReference").createObject();
		this.addObservationReference(obj);
		return obj;
	}

	/**
	 * Checks if this Object is equal to another object. This performs a basic equality test using the
	 * super (base class) method
	 * 
	 * @param obj The object to check for equality with this object
	 * @return true if obj is this object
	 */
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Gets the attribute with the specified name
	 * 
	 * @param name The name of the attribute to get the value of
	 * @return the attribute value
	 */
	public Object getAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return this.id;
		}
		return super.getAttr(name);
	}

	/**
	 * Gets the calculatedValue element of this CashflowFixing Type fixed rate percentage. For floating
	 * streams this is the fixing of the floating index value with appropriate adjustments made to reflect
	 * any factors such as multipliers or spreads. In the case that caps or floors are applicable to the
	 * relevant cash flow component, the rate is that before the cap or floor is applied.
	 * Optional as this value can be calculated from other components of the cash flow, or the results
	 * collection. Further, contract specific conventions may not make this element applicable.
	 * 
	 * @return The calculatedValue element of this CashflowFixing Type that was previously set using
	 *         {@link org.selvetra.x2010.fpml49.CashflowFixing#setCalculatedValue(BigDecimal)}
	 */
	public BigDecimal getCalculatedValue() {
		return calculatedValue;
	}

	/**
	 * Gets the capValue array of this CashflowFixing Type defining the upper/cap strike rate value as
	 * multiple where the payer is obligated to make payment if the applicable calculated stream fixed
	 * rate is greater than the strike rate. This assumes that such a payment is calculated identically to
	 * a payment net to the relevent calculation period as derived from a cap option with the specified
	 * strike rate. Additional cap strikes are used for more complex swaps such as USD LIBOR/EURIBOR swaps
	 * with strips of caps.
	 * 
	 * @return The array or Collection that was previously set using
	 *         {@link CashflowFixing#setCapValue(Strike[])}. If no values have been set an
	 *         empty array will be returned
	 */
	public Strike[] getCapValue() {
		// Returns the internal array itself, not a copy. Writing into it changes this object
		// without setParent being called. A new empty array is returned only while nothing is
		// stored.
		if (this.capValue == null)
			return new Strike[0];
		return capValue;
	}

	/**
	 * Gets the index of the first occurrence of value in the capValue array of this CashflowFixing type
	 * defining the upper/cap strike rate value as multiple where the payer is obligated to make payment
	 * if the applicable calculated stream fixed rate is greater than the strike rate. This assumes that
	 * such a payment is calculated identically to a payment net to the relevent calculation period as
	 * derived from a cap option with the specified strike rate. Additional cap strikes are used for more
	 * complex swaps such as USD LIBOR/EURIBOR swaps with strips of caps.
	 * 
	 * @param value The value to find
	 * @return The index of the first occurrence. Returns -1 if value not found.
	 */
	public int getCapValueIndex(Strike value) {
		if (this.capValue == null)
			return -1;
		// Matches by identity (==), not equals. A distinct Strike holding equal content is
		// reported as -1.
		for (int i = 0; i < capValue.length; ++i)
			if (capValue[i] == value)
				return i;
		return -1;
	}

	public Object getElement(String name, int index) {
		// The name is tried as given first and substituted only if it is not native. The index is
		// ignored for single-valued elements.
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			return this.calculatedValue;
		case 1:
			// A missing array is reported the same way as an index past the end, so callers see
			// one exception type for both cases.
			if (this.capValue == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.capValue[index];
		case 2:
			if (this.floorValue == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.floorValue[index];
		case 3:
			return this.multiplier;
		case 4:
			if (this.observationReference == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			return this.observationReference[index];
		case 5:
			return this.spread;
		}
		return super.getElement(name, index);
	}

	public int getElementCount(String name) {
		// Rejected early because Arrays.binarySearch would throw on a null name without this
		// message.
		if (null == name) {
			throw new NullPointerException(this.toString()
					+ " was asked to calculate elements without name");
		}
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Single-valued elements count as 0 or 1. Arrays count their length, and null counts
			// as 0.
			return this.calculatedValue == null ? 0 : 1;
		case 1:
			return this.capValue == null ? 0 : this.capValue.length;
		case 2:
			return this.floorValue == null ? 0 : this.floorValue.length;
		case 3:
			return this.multiplier == null ? 0 : 1;
		case 4:
			return this.observationReference == null ? 0 : this.observationReference.length;
		case 5:
			return this.spread == null ? 0 : 1;
		}
		return super.getElementCount(name);

	}

	public int getElementIndex(String name, Object element) {
		int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		if (i < 0) {
			name = this.getSubstitute(name);
			i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
		}
		switch (i) {
		case 0:
			// Single-valued elements use BigDecimal.equals, which also compares scale. With 1.0
			// stored, searching for 1.00 returns -1.
			return this.calculatedValue != null && this.calculatedValue.equals(element) ? 0 : -1;
		case 1:
			// Array elements go through the identity-based index helpers, unlike the equals test
			// used for single values.
			return this.getCapValueIndex((Strike) element);
		case 2:
			return this.getFloorValueIndex((Strike) element);
		case 3:
			return this.multiplier != null && this.multiplier.equals(element) ? 0 : -1;
		case 4:
			return this.getObservationReferenceIndex((CashflowObservationReference) element);
		case 5:
			return this.spread != null && this.spread.equals(element) ? 0 : -1;
		}
		return super.getElementIndex(name, element);
	}

	/**
	 * Gets the floorValue array of this CashflowFixing Type defining the lower/floor strike rate value as
	 * multiple where the payee is obligated to make payment if the applicable calculated stream fixed
	 * rate is less than the strike rate. This assumes that such a payment is calculated identically to a
	 * payment net to the relevent calculation period as derived from a floor option with the specified
	 * strike rate. Additional floor strikes are used for more complex swaps such as USD LIBOR/EURIBOR
	 * swaps with strips of floors.
	 * 
	 * @return The array or Collection that was previously set using
	 *         {@link CashflowFixing#setFloorValue(Strike[])}. If no values have been set an
	 *         empty array will be returned
	 */
	public Strike[] getFloorValue() {
		if (this.floorValue == null)
			return new Strike[0];
		return floorValue;
	}

	/**
	 * Gets the index of the first occurrence of value in the floorValue array of this CashflowFixing type
	 * defining the lower/floor strike rate value as multiple where the payee is obligated to make payment
	 * if the applicable calculated stream fixed rate is less than the strike rate. This assumes that such
	 * a payment is calculated identically to a payment net to the relevent calculation period as derived
	 * from a floor option with the specified strike rate. Additional floor strikes are used for more
	 * complex swaps such as USD LIBOR/EURIBOR swaps with strips of floors.
	 * 
	 * @param value The value to find
	 * @return The index of the first occurrence. Returns -1 if value not found.
	 */
	public int getFloorValueIndex(Strike value) {
		// Identity match, as in getCapValueIndex.
		if (this.floorValue == null)
			return -1;
		for (int i = 0; i < floorValue.length; ++i)
			if (floorValue[i] == value)
				return i;
		return -1;
	}

	/**
	 * Gets the id attribute of this CashflowFixing Type component identifier.
	 * 
	 * @return The id attribute of this CashflowFixing Type that was previously set using
	 *         {@link org.selvetra.x2010.fpml49.CashflowFixing#setId(String)}
	 */
	public String getId() {
		return id;
	}

	/**
	 * Gets the multiplier element of this CashflowFixing Type multiplier to apply to the forecast calculated value. Optional since this data is available from the underlying involved.
	 * 
	 * @return The multiplier element of this CashflowFixing Type that was previously set using
	 *         {@link org.selvetra.x2010.fpml49.CashflowFixing#setMultiplier(BigDecimal)}
	 */
	public BigDecimal getMultiplier() {
		return multiplier;
	}

	/**
	 * Gets the observationReference array of this CashflowFixing Type used to identify the index observation for the cash flows. This is assumed to be consistent across cash flow components lying within the same stream. In cases where the stream includes different indices, or where the index values were observed at different times (e.g. the 10yr USD rate is observed from a different source to the 3mo USD LIBOR or is determined at different times of the day. For example Spot or Settlement 10yr USD rate and the 3mo USD LIBOR rate is observed from the BBA.) then multiple observations must be referenced. The main use for this element is in the absence of a reset date structure.
	 * 
	 * @return The array or Collection that was previously set using
	 *         {@link CashflowFixing#setObservationReference(CashflowObservationReference[])}. If no
	 *         values have been set an empty array will be returned
	 */
	public CashflowObservationReference[] getObservationReference() {
		if (this.observationReference == null)
			return new CashflowObservationReference[0];
		return observationReference;
	}

	/**
	 * Gets the index of the first occurrence of value in the observationReference array of this
	 * CashflowFixing type used to identify the index observation for the cash flows. This is assumed to
	 * be consistent across cash flow components lying within the same stream. In cases where the stream
	 * includes different indices, or where the index values were observed at different times (e.g. the
	 * 10yr USD rate is observed from a different source to the 3mo USD LIBOR or is determined at different
	 * times of the day. For example Spot or Settlement 10yr USD rate and the 3mo USD LIBOR rate is
	 * observed from the BBA.) then multiple observations must be referenced. The main use for this
	 * element is in the absence of a reset date structure.
	 * 
	 * @param value The value to find
	 * @return The index of the first occurrence. Returns -1 if value not found.
	 */
	public int getObservationReferenceIndex(CashflowObservationReference value) {
		// Identity match, as in getCapValueIndex.
		if (this.observationReference == null)
			return -1;
		for (int i = 0; i < observationReference.length; ++i)
			if (observationReference[i] == value)
				return i;
		return -1;
	}

	/**
	 * Gets the spread element of this CashflowFixing Type spread to be added to the floating rate index to determine the calculation period rate.
	 * 
	 * @return The spread element of this CashflowFixing Type that was previously set using
	 *         {@link org.selvetra.x2010.fpml49.CashflowFixing#setSpread(BigDecimal)}
	 */
	public BigDecimal getSpread() {
		return spread;
	}

	/**
	 * Counts only id and does not add the superclass count.
	 */
	public int getTotalAttrCount() {
		int count = 0;
		count += this.id == null ? 0 : 1;
		return count;
	}

	/**
	 * Array elements count once per entry. For example, 2 observation references, a
	 * calculatedValue and 1 cap value give 4.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += this.observationReference == null ? 0 : this.observationReference.length;
		count += this.calculatedValue == null ? 0 : 1;
		count += this.multiplier == null ? 0 : 1;
		count += this.spread == null ? 0 : 1;
		count += this.capValue == null ? 0 : this.capValue.length;
		count += this.floorValue == null ? 0 : this.floorValue.length;
		return count;
	}

	/**
	 * Returns a hashCode for this object
	 * 
	 * @return An int that is a hashCode for this object.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	public boolean isAttrPresent(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			return this.id != null;
		}
		return super.isAttrPresent(name);
	}

	public void removeAttr(String name) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.id = null;
			return;
		}
		super.removeAttr(name);
	}

	/**
	 * Removes the specified element from the capValue array.
	 * 
	 * @param index The index to remove.
	 */
	public void removeCapValue(int index) {
		// A null array means no entries, so any index is out of range.
		if (this.capValue == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		Strike[] temp = this.capValue;
		// Entries before index are copied unchanged, and entries after it shift down by one. For
		// example, length 3 with index 1 keeps temp[0] and moves temp[2] to position 1.
		this.capValue = new Strike[temp.length - 1];
		System.arraycopy(temp, 0, this.capValue, 0, index);
		System.arraycopy(temp, index + 1, this.capValue, index, temp.length - index - 1);
		// An emptied array goes back to null, which keeps counts at 0 and makes the getters return
		// fresh empty arrays.
		if (this.capValue.length == 0)
			this.capValue = null;
	}

	public void removeElement(String name, int index) {
		// Uses unmakeSubstitution, the reverse of the mapping applied when elements are added or
		// set.
		name = this.unmakeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			// Single-valued elements are cleared to null, and the index is ignored.
			this.setCalculatedValue(null);
			return;
		case 1:
			this.removeCapValue(index);
			return;
		case 2:
			this.removeFloorValue(index);
			return;
		case 3:
			this.setMultiplier(null);
			return;
		case 4:
			this.removeObservationReference(index);
			return;
		case 5:
			this.setSpread(null);
			return;
		}
		super.removeElement(name, index);
	}

	/**
	 * Removes the specified element from the floorValue array.
	 * 
	 * @param index The index to remove.
	 */
	public void removeFloorValue(int index) {
		// Same removal scheme as removeCapValue.
		if (this.floorValue == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		Strike[] temp = this.floorValue;
		this.floorValue = new Strike[temp.length - 1];
		System.arraycopy(temp, 0, this.floorValue, 0, index);
		System.arraycopy(temp, index + 1, this.floorValue, index, temp.length - index - 1);
		if (this.floorValue.length == 0)
			this.floorValue = null;
	}

	/**
	 * Removes the specified element from the observationReference array.
	 * 
	 * @param index The index to remove.
	 */
	public void removeObservationReference(int index) {
		// Same removal scheme as removeCapValue.
		if (this.observationReference == null) {
			throw new ArrayIndexOutOfBoundsException();
		}
		CashflowObservationReference[] temp = this.observationReference;
		this.observationReference = new CashflowObservationReference[temp.length - 1];
		System.arraycopy(temp, 0, this.observationReference, 0, index);
		System.arraycopy(temp, index + 1, this.observationReference, index, temp.length - index - 1);
		if (this.observationReference.length == 0)
			this.observationReference = null;
	}

	/**
	 * Sets an attribute with the specified name
	 * 
	 * @param name The name of the attribute to set
	 * @param value The value for the attribute
	 */
	public void setAttr(String name, Object value) {
		switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
		case 0:
			this.setId((String) value);
			return;
		}
		super.setAttr(name, value);
	}

	/**
	 * Sets the calculatedValue element of this CashflowFixing Type fixed rate percentage. For floating streams this is the fixing of the floating index value with appropriate adjustments made to reflect any factors such as multipliers or spreads. In the case that caps or floors are applicable to the relevant cash flow component, the rate is that before the cap or floor is applied. Optional as this value can be calculated from other components of the cash flow, or the results collection. Further, contract specific conventions may not make this element applicable.
	 * 
	 * @param value The calculatedValue element of this CashflowFixing Type for this instance
	 */
	public void setCalculatedValue(BigDecimal value) {
		this.calculatedValue = value;
	}

	/**
	 * Sets the capValue array of this CashflowFixing Type defining the upper/cap strike rate value as multiple where the payer is obligated to make payment if the applicable calculated stream fixed rate is greater than the strike rate. This assumes that such a payment is calculated identically to a payment net to the relevent calculation period as derived from a cap option with the specified strike rate. Additional cap strikes are used for more complex swaps such as USD LIBOR/EURIBOR swaps with strips of caps.
	 * 
	 * @param value The new value for the capValue array.
	 */
	public void setCapValue(Strike[] value) {
		// The result of Utils.clearNulls may be null, so the loop checks the field before every
		// step. Each kept entry is reparented to this object.
		this.capValue = (Strike[]) Utils.clearNulls(value);
		for (int i = 0; this.capValue != null && i < this.capValue.length; i++)
			((ComplexDataObject) this.capValue[i]).setParent(this, "capValue");
	}

	public void setElement(String name, int index, Object value) {
		// setElement can only replace or remove an existing array entry. A null array throws here,
		// so the first entry must come from addElement or the create methods.
		name = this.makeSubstitution(name, index);
		switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
		case 0:
			this.setCalculatedValue(Utils.decimalValue(value));
			return;
		case 1:
			if (this.capValue == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			// A null value removes the entry at index instead of storing a null slot, so later
			// entries shift down by one.
			if (value == null) {
				this.removeElement(name, index);
			} else {
				this.capValue[index] = (Strike) value;
				((ComplexDataObject) this.capValue[index]).setParent(this, "capValue");
			}
			return;
		case 2:
			if (this.floorValue == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			if (value == null) {
				this.removeElement(name, index);
			} else {
				this.floorValue[index] = (Strike) value;
				((ComplexDataObject) this.floorValue[index]).setParent(this, "floorValue");
			}
			return;
		case 3:
			this.setMultiplier(Utils.decimalValue(value));
			return;
		case 4:
			if (this.observationReference == null) {
				throw new ArrayIndexOutOfBoundsException();
			}
			if (value == null) {
				this.removeElement(name, index);
			} else {
				this.observationReference[index] = (CashflowObservationReference) value;
				((ComplexDataObject) this.observationReference[index]).setParent(this,
						"observationReference");
			}
			return;
		case 5:
			this.setSpread(Utils.decimalValue(value));
			return;
		}
		super.setElement(name, index, value);
	}

	/**
	 * Sets the floorValue array of this CashflowFixing Type defining the lower/floor strike rate value as multiple where the payee is obligated to make payment if the applicable calculated stream fixed rate is less than the strike rate. This assumes that such a payment is calculated identically to a payment net to the relevent calculation period as derived from a floor option with the specified strike rate. Additional floor strikes are used for more complex swaps such as USD LIBOR/EURIBOR swaps with strips of floors.
	 * 
	 * @param value The new value for the floorValue array.
	 */
	public void setFloorValue(Strike[] value) {
		// Same null-tolerant assignment and reparenting as setCapValue.
		this.floorValue = (Strike[]) Utils.clearNulls(value);
		for (int i = 0; this.floorValue != null && i < this.floorValue.length; i++)
			((ComplexDataObject) this.floorValue[i]).setParent(this, "floorValue");
	}

	/**
	 * Sets the id attribute of this CashflowFixing Type component identifier.
	 * 
	 * @param value The id attribute of this CashflowFixing Type for this instance
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Sets the multiplier element of this CashflowFixing Type multiplier to apply to the forecast calculated value. Optional since this data is available from the underlying involved.
	 * 
	 * @param value The multiplier element of this CashflowFixing Type for this instance
	 */
	public void setMultiplier(BigDecimal value) {
		this.multiplier = value;
	}

	/**
	 * Sets the observationReference array of this CashflowFixing Type used to identify the index observation for the cash flows. This is assumed to be consistent across cash flow components lying within the same stream. In cases where the stream includes different indices, or where the index values were observed at different times (e.g. the 10yr USD rate is observed from a different source to the 3mo USD LIBOR or is determined at different times of the day. For example Spot or Settlement 10yr USD rate and the 3mo USD LIBOR rate is observed from the BBA.) then multiple observations must be referenced. The main use for this element is in the absence of a reset date structure.
	 * 
	 * @param value The new value for the observationReference array.
	 */
	public void setObservationReference(CashflowObservationReference[] value) {
		// Same null-tolerant assignment and reparenting as setCapValue.
		this.observationReference = (CashflowObservationReference[]) Utils
				.clearNulls(value);
		for (int i = 0; this.observationReference != null && i < this.observationReference.length; i++)
			((ComplexDataObject) this.observationReference[i]).setParent(this,
					"observationReference");
	}

	/**
	 * Sets the spread element of this CashflowFixing Type spread to be added to the floating rate index to determine the calculation period rate.
	 * 
	 * @param value The spread element of this CashflowFixing Type for this instance
	 */
	public void setSpread(BigDecimal value) {
		this.spread = value;
	}

	/**
	 * Writes only this class's fields, in a fixed order. readObject must read the same fields in
	 * the same order and with the same types, or values land in the wrong field or the casts fail.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.observationReference);
		out.writeObject(this.calculatedValue);
		out.writeObject(this.multiplier);
		out.writeObject(this.spread);
		out.writeObject(this.capValue);
		out.writeObject(this.floorValue);
		out.writeObject(this.id);
	}

	/**
	 * Order must match writeObject exactly, with observationReference first and id last.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.observationReference = (CashflowObservationReference[]) (CashflowObservationReference[]) in
				.readObject();
		this.calculatedValue = (BigDecimal) in.readObject();
		this.multiplier = (BigDecimal) in.readObject();
		this.spread = (BigDecimal) in.readObject();
		this.capValue = (Strike[]) (Strike[]) in.readObject();
		this.floorValue = (Strike[]) (Strike[]) in.readObject();
		this.id = (String) in.readObject();
	}
}
