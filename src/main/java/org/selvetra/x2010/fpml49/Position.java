package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Data object for the Position complex type. Named elements and attributes map to typed fields,
 * and names it does not recognise are passed to ComplexDataObject.
 */
public class Position extends ComplexDataObject {

    /**
     * Must stay sorted, because lookups use Arrays.binarySearch and each switch case number is an
     * index into this array. Uppercase sorts before lowercase, so "PositionIdAndVersion.model" is
     * index 0. Adding a name means renumbering every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = { "PositionIdAndVersion.model",
        "constituent", "reportingRoles", "scheduledDate", "valuation" };

    /**
     * Only "id" is handled here, as case 0; every other attribute name goes to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES = { "id" };

    private PositionIdAndVersionmodelLocalGroup positionIdAndVersionmodel;

    private ReportingRoles reportingRoles;

    private PositionConstituent constituent;

    private ScheduledDate[] scheduledDate;

    private AssetValuation[] valuation;

    private String id;

    public Position() {
            // The no-argument form builds the object against the type's null defining element
            // declaration.
            this(PositionClass.getInstance().getNullDefiningElementDecl());
    }

    public Position(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public Position(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public Position(Position clone) {
        // Copies the Position fields; arrays are copied, children are shared. cloneDeep replaces
        // them with deep copies afterwards.
        super(clone);
        this.positionIdAndVersionmodel = clone.positionIdAndVersionmodel;
        this.reportingRoles = clone.reportingRoles;
        this.constituent = clone.constituent;
        this.scheduledDate = clone.scheduledDate == null ? null : clone.scheduledDate.clone();
        this.valuation = clone.valuation == null ? null : clone.valuation.clone();
        this.id = clone.id;
    }

    /**
     * Inserts an element in to this object.
     *
     * @param name  the name of the element to store data in to.
     * @param value the value to be stored.
     *
     * @exception ClassCastException				if the value has the wrong class.
     */
	public void addElement(String name, Object value) {
		// Index -1 is passed because an add has no position yet. The name that comes back is the
		// one matched against NATIVE_ELEMENTS.
		name = makeSubstitution(name,-1);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup) value);
                return;
            }
            case 1: {
                setConstituent((PositionConstituent) value);
                return;
            }
            case 2: {
                setReportingRoles((ReportingRoles) value);
                return;
            }
            case 3: {
                // The two repeating elements append here, while the single-valued ones replace the
                // current value.
                addScheduledDate((ScheduledDate) value);
                return;
            }
            case 4: {
                addValuation((AssetValuation) value);
                return;
            }
            default:
                break;
        }
        // Names that are not native to Position, even after substitution, go to the superclass.
        super.addElement(name, value);
    }

    /**
     * Adds the specified value to the collection.
     *
     * @param value The value to be stored.
     *
     * @see #getScheduledDate
     * @see #createScheduledDate
     */
    public void addScheduledDate(ScheduledDate value) {
        {
            // Grows the array by exactly one on every add, copying all existing entries, so n adds
            // cost O(n²) copies. For example, two entries become a new array of length 3 with the
            // value at index 2. The value must not be null, because setParent is called on it.
            ScheduledDate[] temp = scheduledDate;
            this.scheduledDate = new ScheduledDate[temp==null ? 1:temp.length+1];
            if(temp!=null)
                System.arraycopy(temp,0,this.scheduledDate,0,temp.length);
            this.scheduledDate[this.scheduledDate.length-1] = value;
        }
        ((ComplexDataObject)value).setParent(this,"scheduledDate");
    }

    /**
     * Adds the specified value to the collection.
     *
     * @param value The value to be stored.
     *
     * @see #getValuation
     * @see #createValuation
     */
    public void addValuation(AssetValuation value) {
        {
            // Same one-slot growth as addScheduledDate; the value must not be null.
            AssetValuation[] temp = valuation;
            this.valuation = new AssetValuation[temp==null ? 1:temp.length+1];
            if(temp!=null)
                System.arraycopy(temp,0,this.valuation,0,temp.length);
            this.valuation[this.valuation.length-1] = value;
        }
        ((ComplexDataObject)value).setParent(this,"valuation");
    }

    /**
     * Return a clone of this object.
     *
     * @return The new object
     */
    public Object clone() {
        // Shallow clone through the copy constructor; use cloneDeep to copy the contained
        // elements.
        return new Position(this);
    }

    public biz.c24.io.api.data.ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        // Builds the copy first so the protected cloneDeep can fill in its fields.
        biz.c24.io.api.data.ComplexDataObject obj = new Position(
            this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
        throws CloneNotSupportedException {
        Position obj = (Position) clone;
        // Fields are assigned directly rather than through the setters. Each call gets the new
        // object and the element name, so the copies belong to the clone, not this object.
        obj.positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup) biz.c24.io.api.Utils
                .cloneDeep(positionIdAndVersionmodel, obj, "PositionIdAndVersion.model");
        obj.reportingRoles = (ReportingRoles) biz.c24.io.api.Utils.cloneDeep(
            reportingRoles, obj, "reportingRoles");
        obj.constituent = (PositionConstituent) biz.c24.io.api.Utils.cloneDeep(
            constituent, obj, "constituent");
        obj.scheduledDate = (ScheduledDate[]) (ScheduledDate[]) biz.c24.io.api.Utils
            .cloneDeep(scheduledDate, obj, "scheduledDate");
        obj.valuation = (AssetValuation[]) (AssetValuation[]) biz.c24.io.api.Utils
            .cloneDeep(valuation, obj, "valuation");
        obj.id = (String) biz.c24.io.api.Utils.cloneDeep(id, obj, "id");
    }

    /**
     * Creates an instance of the <code>org.selvetra.x2010.fpml49.PositionConstituent</code>, stores it in the property
     * 'constituent' and returns it.
     *
     * @return the new object.
     *
     * @see #setConstituent
     */
    public org.selvetra.x2010.fpml49.PositionConstituent createConstituent() {
        // The object comes from the model's element declaration, so its class is the one the model
        // registers for "constituent". The cast fails if that differs.
        PositionConstituent obj = (PositionConstituent) getElementDecl("constituent")
            .createObject();
        setConstituent(obj);
        return obj;
    }

    /**
     * Creates an instance of the <code>org.selvetra.x2010.fpml49.PositionIdAndVersionmodelLocalGroup</code>, stores it in the
     * property 'PositionIdAndVersion.model' and returns it.
     *
     * @return the new object.
     *
     * @see #setPositionIdAndVersionmodel
     */
    public org.selvetra.x2010.fpml49.PositionIdAndVersionmodelLocalGroup createPositionIdAndVersionmodel() {
        PositionIdAndVersionmodelLocalGroup obj = (PositionIdAndVersionmodelLocalGroup) getElementDecl(
                "PositionIdAndVersion.model").createObject();
        setPositionIdAndVersionmodel(obj);
        return obj;
    }

    /**
     * Creates an instance of the <code>org.selvetra.x2010.fpml49.ReportingRoles</code>, stores it in the property
     * 'reportingRoles' and returns it.
     *
     * @return the new object.
     *
     * @see #setReportingRoles
     */
    public org.selvetra.x2010.fpml49.ReportingRoles createReportingRoles() {
        ReportingRoles obj = (ReportingRoles) getElementDecl("reportingRoles")
            .createObject();
        setReportingRoles(obj);
        return obj;
    }

    /**
     * Creates an instance of the <code>org.selvetra.x2010.fpml49.ScheduledDate</code> for insertion in to the property 'scheduledDate'.
     *
     * <p>A new object is created, added to the collection and returned.</p>
     *
     * @return an object of type {@link org.selvetra.x2010.fpml49.ScheduledDate}.
     *
     * @see #addScheduledDate
     * @see #getScheduledDate
     */
    public org.selvetra.x2010.fpml49.ScheduledDate createScheduledDate() {
        ScheduledDate obj = (ScheduledDate) getElementDecl("scheduledDate")
            .createObject();
        addScheduledDate(obj);
        return obj;
    }

    /**
     * Creates an instance of the <code>org.selvetra.x2010.fpml49.AssetValuation</code> for insertion in to the property 'valuation'.
     *
     * <p>A new object is created, added to the collection and returned.</p>
     *
     * @return an object of type {@link org.selvetra.x2010.fpml49.AssetValuation}.
     *
     * @see #addValuation
     * @see #getValuation
     */
    public org.selvetra.x2010.fpml49.AssetValuation createValuation() {
        AssetValuation obj = (AssetValuation) getElementDecl("valuation")
            .createObject();
        addValuation(obj);
        return obj;
    }

    public boolean equals(Object obj) {
            // equals and hashCode both defer to the superclass, which keeps the pair consistent.
            return super.equals(obj);
    }

    /**
     * Returns the attribute value.
     *
     * @param name name of the attribute to retrieve
     *
     * @return The attribute value or <code>null</code> if there is no value set
     */
    public Object getAttr(String name) {
        // Case 0 is "id", the only native attribute.
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: {
                return id;
            }
            default:
                break;
        }
        return super.getAttr(name);
    }

    /**
     * Returns the element.
     *
     * @return The stored element or <code>null</code> if the value of the element was not yet set
     *
     * @see #setConstituent
     * @see #createConstituent
     */
    public org.selvetra.x2010.fpml49.PositionConstituent getConstituent() {
        return constituent;
    }

    /**
     * Returns the element specified by name and index.
     *
     *
     * @param name the name of the element to retrieve
     * @param index the index of the element (starting from 0)
     *
     * @return The stored element or <code>null</code> if the value of the element was not yet set
     *
     * @throws ArrayIndexOutOfBoundsException if <code>name</code> is a repeating element that has no value at <code>index</code>
     */
    public Object getElement(String name, int index) {
        // The raw name is tried first. Only on a miss is it mapped through getSubstitute and
        // searched again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0: {
                return positionIdAndVersionmodel;
            }
            case 1: {
                return constituent;
            }
            case 2: {
                return reportingRoles;
            }
            case 3: {
                // Repeating elements with nothing stored throw instead of returning null. An index
                // past the end also throws, from the array access. The single-valued cases above
                // ignore index.
                if (scheduledDate == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return scheduledDate[index];
                }
            }
            case 4: {
                if (valuation == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    return valuation[index];
                }
            }
            default:
                break;
        }
        return super.getElement(name, index);
    }

    /**
     * Returns the number of elements with the given name.
     *
     *
     * @param name the name of the elements to count
     *
     * @return The number of elements
     */
    public int getElementCount(String name) {
        // Rejected up front with a message naming this object, before binarySearch sees a null
        // key.
        if(null==name)
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0: {
                // Single-valued elements count as 0 or 1; repeating ones count their array length.
                return positionIdAndVersionmodel == null?0:1;
            }
            case 1: {
                return constituent == null?0:1;
            }
            case 2: {
                return reportingRoles == null?0:1;
            }
            case 3: {
                return scheduledDate == null ? 0 : scheduledDate.length;
            }
            case 4: {
                return valuation == null ? 0 : valuation.length;
            }
            default:
                break;
        }
        return super.getElementCount(name);
    }

    /**
     * Returns the index of an element in the model.
     *
     *
     * @param name of the element to test
     * @param element the element instance to test
     *
     * @return The index of the element (starting at 0) or -1 if the element is not found
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name = getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
            case 0: {
                // Single-valued elements match by equals, while the repeating cases below match by
                // identity. An element of the wrong class throws ClassCastException there.
                return positionIdAndVersionmodel != null
                        && positionIdAndVersionmodel.equals(element) ? 0 : -1;
            }
            case 1: {
                    return constituent != null && constituent.equals(element) ? 0
                            : -1;
            }
            case 2: {
                return reportingRoles != null && reportingRoles.equals(element) ? 0
                        : -1;
            }
            case 3: {
                return getScheduledDateIndex((ScheduledDate) element);
            }
            case 4: {
                return getValuationIndex((AssetValuation) element);
            }
            default:
                break;
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Returns the attribute value.
     *
     *
     * @return The attribute value or <code>null</code> if the value has not been set
     *
     * @see #setId
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the element.
     *
     * @return The stored element or <code>null</code> if the value of the element was not yet set
     *
     * @see #setPositionIdAndVersionmodel
     * @see #createPositionIdAndVersionmodel
     */
    public org.selvetra.x2010.fpml49.PositionIdAndVersionmodelLocalGroup getPositionIdAndVersionmodel() {
        return positionIdAndVersionmodel;
    }

    /**
     * Returns the element.
     *
     * @return The stored element or <code>null</code> if the value of the element was not yet set
     *
     * @see #setReportingRoles
     * @see #createReportingRoles
     */
    public org.selvetra.x2010.fpml49.ReportingRoles getReportingRoles() {
        return reportingRoles;
    }

    /**
     * Returns the collection property.
     *
     * <p>An empty array is returned if the collection has not been set.</p>
     *
     * @return The value
     *
     * @see #addScheduledDate
     * @see #setScheduledDate
     * @see #createScheduledDate
     */
    public org.selvetra.x2010.fpml49.ScheduledDate[] getScheduledDate() {
        // Returns the internal array itself when set, so writes into it skip setParent. The empty
        // array is new on each call when unset.
        if(scheduledDate==null)
            return new ScheduledDate[0];
        return scheduledDate;
    }

    /**
     * Returns index of a value in the collection of scheduledDate.
     *
     * @param value The value to search for.
     *
     * @return The index of the value (starting from 0) in the collection or <code>-1</code> if the value is not present
     *
     * @see #getScheduledDate
     */
    public int getScheduledDateIndex(ScheduledDate value) {
        if(scheduledDate==null)
            return -1;
        // Compares by reference, not equals, and returns the first matching slot.
        for(int i=0;i<scheduledDate.length;i++)
            if(scheduledDate[i] == value)
                return i;
        return -1;
    }

    public int getTotalAttrCount() {
        int count = 0;
        count += (id == null ? 0:1);
        return count;
    }

    /**
     * Sum of getElementCount over all five native elements; superclass elements are not included.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (positionIdAndVersionmodel == null ? 0:1);
        count += (reportingRoles == null ? 0:1);
        count += (constituent == null ? 0:1);
        count += (scheduledDate == null ? 0:scheduledDate.length);
        count += (valuation == null ? 0:valuation.length);
        return count;
    }

    /**
     * Returns the collection property.
     *
     * <p>An empty array is returned if the collection has not been set.</p>
     *
     * @return The value
     *
     * @see #addValuation
     * @see #setValuation
     * @see #createValuation
     */
    public org.selvetra.x2010.fpml49.AssetValuation[] getValuation() {
        if(valuation==null)
            return new AssetValuation[0];
        return valuation;
    }

    /**
     * Returns index of a value in the collection of valuation.
     *
     * @param value The value to search for.
     *
     * @return The index of the value (starting from 0) in the collection or <code>-1</code> if the value is not present
     *
     * @see #getValuation
     */
    public int getValuationIndex(AssetValuation value) {
        if(valuation==null)
            return -1;
        for(int i=0;i<valuation.length;i++)
            if(valuation[i] == value)
                return i;
        return -1;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: {
                return id != null;
            }
            default:
                break;
        }
        return super.isAttrPresent(name);
    }

    /**
     * Removes an attribute from this object.
     *
     * @param name name of the attribute to remove
     */
    public void removeAttr(String name) {
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: {
                id = null;
                return;
            }
            default:
                break;
        }
        super.removeAttr(name);
    }

    /**
     * Removes an element from this object.
     *
     *
     * @param name the name of the element to remove
     * @param index the index of the element
     *
     * @throws ArrayIndexOutOfBoundsException if <code>name</code> is a repeating element that has no value at <code>index</code>
     */
    public void removeElement(String name, int index) {
        // Maps a substituted name back to its declared name for this index before the lookup.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                // Single-valued elements are cleared whatever index is given.
                setPositionIdAndVersionmodel(null);
                return;
            }
            case 1: {
                setConstituent(null);
                return;
            }
            case 2: {
                setReportingRoles(null);
                return;
            }
            case 3: {
                removeScheduledDate(index);
                return;
            }
            case 4: {
                removeValuation(index);
                return;
            }
            default:
                break;
        }
        super.removeElement(name, index);
    }

    /**
     * Removes a value from the collection of scheduledDate
     *
     * @param index of the value (starting from 0)
     *
     * @exception ArrayIndexOutOfBoundsException if the item at the index is not present.
     *
     * @see #addScheduledDate
     * @see #setScheduledDate
     * @see #createScheduledDate
     */
    public void removeScheduledDate(int index) {
        if (scheduledDate == null)
            throw new ArrayIndexOutOfBoundsException();
        {
            ScheduledDate[] temp = scheduledDate;
            // Rebuilds the array without the slot. For example, length 3 with index 1 keeps
            // temp[0], moves temp[2] to slot 1, and leaves length 2. An index outside 0..length-1
            // throws from arraycopy.
            scheduledDate = new ScheduledDate[temp.length-1];
            System.arraycopy(temp, 0, scheduledDate, 0, index);
            System.arraycopy(temp, index+1, scheduledDate, index, temp.length-index-1);
            // An empty collection is stored as null, matching the state before any add, which the
            // null checks elsewhere rely on.
            if(scheduledDate.length==0)
                scheduledDate = null;
        }
    }

    /**
     * Removes a value from the collection of valuation
     *
     * @param index of the value (starting from 0)
     *
     * @exception ArrayIndexOutOfBoundsException if the item at the index is not present.
     *
     * @see #addValuation
     * @see #setValuation
     * @see #createValuation
     */
    public void removeValuation(int index) {
        // Same removal and collapse to null as removeScheduledDate.
        if (valuation == null)
            throw new ArrayIndexOutOfBoundsException();
        {
            AssetValuation[] temp = valuation;
            valuation = new AssetValuation[temp.length-1];
            System.arraycopy(temp, 0, valuation, 0, index);
            System.arraycopy(temp, index+1, valuation, index, temp.length-index-1);
            if(valuation.length==0)
                valuation = null;
        }
    }

    /**
     * Sets an attribute of this object.
     *
     * @param name  the name of the attribute
     * @param value the value to be stored, to remove a value use {@link #removeAttr}.
     *
     * @exception ClassCastException				if the value has the wrong class.
     */
    public void setAttr(String name, Object value) {
        // A non-String value for "id" throws ClassCastException.
        switch (java.util.Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: {
                setId((String) value);
                return;
            }
            default:
                break;
        }
        super.setAttr(name, value);
    }

    /**
     * Sets the element to the new value.
     *
     * @param value The value to be stored.
     *
     * @see #getConstituent
     * @see #createConstituent
     */
    public void setConstituent(org.selvetra.x2010.fpml49.PositionConstituent value) {
        this.constituent = value;
        // A null value clears the element and skips setParent.
        if(this.constituent!=null)
            ((ComplexDataObject)this.constituent).setParent(this,"constituent");
    }

    /**
     * Sets the element at the given index to the new value.
     *
     *
     * @param name  the name of the element to store data in to.
     * @param index the index of the property within the collection to replace value in
     * @param value the value to be stored.
     *
     * @exception ArrayIndexOutOfBoundsException 	if <code>name</code> is a repeating element that has no value at
     * 												<code>index</code>.
     * @exception ClassCastException				if the value has the wrong class.
     */
	public void setElement(String name, int index, Object value) {
		// Substitution uses the target index, unlike addElement, which passes -1.
		name = makeSubstitution(name,index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup) value);
                return;
            }
            case 1: {
                setConstituent((PositionConstituent) value);
                return;
            }
            case 2: {
                setReportingRoles((ReportingRoles) value);
                return;
            }
            case 3: {
                if (scheduledDate == null)
                    throw new ArrayIndexOutOfBoundsException();
                // Setting a repeating entry to null removes it, so later entries shift down one
                // index.
                if(value==null) {
                    this.removeElement(name, index);
                    return;
                }
                // Replaces an existing slot only and never grows the array; to append, use
                // addElement or addScheduledDate.
                scheduledDate[index] = (ScheduledDate) value;
                ((ComplexDataObject)this.scheduledDate[index]).setParent(this,"scheduledDate");
                return;
            }
            case 4: {
                if (valuation == null)
                    throw new ArrayIndexOutOfBoundsException();
                if(value==null) {
                    this.removeElement(name, index);
                    return;
                }
                valuation[index] = (AssetValuation) value;
                ((ComplexDataObject)this.valuation[index]).setParent(this,"valuation");
                return;
            }
            default:
                break;
        }
        super.setElement(name, index, value);
    }

    /**
     * Sets the attribute value
     *
     *
     * @param value The new attribute value
     *
     * @see #getId
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Sets the element to the new value.
     *
     * @param value The value to be stored.
     *
     * @see #getPositionIdAndVersionmodel
     * @see #createPositionIdAndVersionmodel
     */
    public void setPositionIdAndVersionmodel(
        org.selvetra.x2010.fpml49.PositionIdAndVersionmodelLocalGroup value) {
        this.positionIdAndVersionmodel = value;
        if(this.positionIdAndVersionmodel!=null)
            ((ComplexDataObject)this.positionIdAndVersionmodel).setParent(this,"PositionIdAndVersion.model");
    }

    /**
     * Sets the element to the new value.
     *
     * @param value The value to be stored.
     *
     * @see #getReportingRoles
     * @see #createReportingRoles
     */
    public void setReportingRoles(org.selvetra.x2010.fpml49.ReportingRoles value) {
        this.reportingRoles = value;
        if(this.reportingRoles!=null)
            ((ComplexDataObject)this.reportingRoles).setParent(this,"reportingRoles");
    }

    /**
     * Sets the collection property; null entries are dropped.
     *
     * @param value The value to be stored.
     *
     * @see #getScheduledDate
     * @see #createScheduledDate
     */
    public void setScheduledDate(org.selvetra.x2010.fpml49.ScheduledDate[] value) {
        // Null entries are dropped, so indices can differ from the array passed in. A null result
        // leaves the collection unset, and the loop guard allows for that.
        scheduledDate=(ScheduledDate[]) biz.c24.io.api.Utils.clearNulls(value);
        for (int i = 0; scheduledDate != null && i < scheduledDate.length; i++)
            ((ComplexDataObject)this.scheduledDate[i]).setParent(this,"scheduledDate");
    }

    /**
     * Sets the collection property; null entries are dropped.
     *
     * @param value The value to be stored.
     *
     * @see #getValuation
     * @see #createValuation
     */
    public void setValuation(org.selvetra.x2010.fpml49.AssetValuation[] value) {
        valuation=(AssetValuation[]) biz.c24.io.api.Utils.clearNulls(value);
        for (int i = 0; valuation != null && i < valuation.length; i++)
            ((ComplexDataObject)this.valuation[i]).setParent(this,"valuation");
    }

    /**
     * Writes a serialised version of the object and each field contained within
     * the object.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException {
        // Write order must match readObject exactly: model, reportingRoles, constituent,
        // scheduledDate, valuation, id.
        out.writeObject(positionIdAndVersionmodel);
        out.writeObject(reportingRoles);
        out.writeObject(constituent);
        out.writeObject(scheduledDate);
        out.writeObject(valuation);
        out.writeObject(id);
    }

    /**
     * Reads a serialised version of the object and each field contained within
     * the object.
     */
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException,
            java.lang.ClassNotFoundException {
        // Fields are read in the same order writeObject used. They are assigned directly, with no
        // setParent call.
        positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup) in
            .readObject();
        reportingRoles = (ReportingRoles) in.readObject();
        constituent = (PositionConstituent) in.readObject();
        scheduledDate = (ScheduledDate[]) in.readObject();
        valuation = (AssetValuation[]) in.readObject();
        id = (String) in.readObject();
    }

}
