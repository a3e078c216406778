/*
 * Represents a pricing-dates structure as a chain of ComplexDataObject nodes. The outer class
 * holds an id attribute, a calculation-periods pointer group and an SG1 group, and each nested
 * static class holds the next level down: SG1 contains SG2, SG2 contains SG3 and SG3 contains SG4.
 * Every node has typed getters and setters and also a name-keyed API (getElement, setElement,
 * addElement, removeElement, counts and indices). That API finds a name in a sorted
 * NATIVE_ELEMENTS array with Arrays.binarySearch, switches on the position and passes any unknown
 * name to ComplexDataObject. Single-valued members are plain fields where null means absent;
 * repeated members are arrays, rebuilt on each add or remove, where null counts as empty. Setters
 * and adders call setParent on each non-null child, clone shares children, cloneDeep copies them
 * through Utils.cloneDeep, and writeObject and readObject serialize each class's own fields in a
 * fixed order.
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

/**
 * Root node: it carries the id attribute plus two single-valued child elements, each present 0 or
 * 1 times. Each name-keyed method below resolves its name against NATIVE_ELEMENTS or
 * NATIVE_ATTRIBUTES and hands any other name to ComplexDataObject.
 */
public class CommodityPricingDates extends ComplexDataObject {

    /**
     * Names must stay in sorted order, because Arrays.binarySearch only finds entries in a sorted
     * array. A name's position here is the case label used by every switch in this class, so
     * adding a name means inserting it in sorted order and renumbering those cases. Here
     * "CommodityCalculationPeriodsPointer.model" sorts before "CommodityPricingDates-SG1" (C
     * before P), giving 0 and 1.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "CommodityCalculationPeriodsPointer.model", "CommodityPricingDates-SG1"
    };

    // Member elements
    private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;
    /**
     * Single-valued member: null means absent, which getElementCount and getTotalElementCount
     * report as 0.
     */
    private CommodityPricingDatesSG1 commodityPricingDatesSG1;

    /**
     * With a single entry, binarySearch returns 0 only for an exact "id" and a negative number for
     * anything else, so every other key falls to the default branch.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "id"
    };

    // Member attributes //

    private String id;


    /**
     * Builds an empty node from the null defining element decl that the CommodityPricingDatesClass
     * singleton supplies; it goes through the Element constructor, so all three members start
     * null.
     */
    public CommodityPricingDates() {
        this(CommodityPricingDatesClass.getInstance().getNullDefiningElementDecl());
    }


    /**
     * Constructor used by the type.
     * This merely initiates the object with its defining
     * element decl, which will be the null decl of its
     * native element type.
     */
    public CommodityPricingDates( Element def) {
        super( def );
    }


    /**
     * Constructor used by the type.
     * This merely initiates the object with its defining
     * element decl, which will be the null decl of its
     * native element type.
     */
    public CommodityPricingDates( Element def, ComplexDataType type) {
        super( def, type );
    }


    /**
     * Shallow copy constructor.
     * This copies the members; arrays are copied, children are shared.
     */
    public CommodityPricingDates(CommodityPricingDates toClone) {
        // Only this class's own fields are assigned after super(toClone). A member field added to
        // the class must also be copied here, or clone and cloneDeep will produce objects without
        // it.
        super(toClone);
        this.commodityCalculationPeriodsPointermodel = toClone.commodityCalculationPeriodsPointermodel;
        this.commodityPricingDatesSG1 = toClone.commodityPricingDatesSG1;
        this.id = toClone.id;
    }


    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution with -1 before the lookup, so the switch sees the
        // name that call returns, not necessarily the one the caller passed.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        // Both local members are single-valued, so adding replaces any value already held instead
        // of appending. The cast throws ClassCastException for a value of another type.
        case 0:
            setCommodityCalculationPeriodsPointermodel( (CommodityCalculationPeriodsPointermodelLocalGroup)value );
            return;
        case 1:
            setCommodityPricingDatesSG1( (CommodityPricingDatesSG1)value );
            return;
        default:
            // A lookup miss returns a negative insertion point, which matches no case, so every
            // name not in NATIVE_ELEMENTS reaches ComplexDataObject here.
            super.addElement(name, value);
        }
    }


    /**
     * The copy constructor copies the member fields, so the returned object shares this
     * object's members. cloneDeep copies them.
     */
    public Object clone() {
        return new CommodityPricingDates(this);
    }


    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Builds the shallow copy first, then the protected overload replaces each member.
        ComplexDataObject obj = new CommodityPricingDates(this);
        cloneDeep( obj );
        return obj;
    }


    /**
     * Reads each member from this object and writes its deep copy into clone, passing clone and
     * the member's element name to Utils.cloneDeep. A member added to the class must be added here
     * too, or deep copies will still share it with the original.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityPricingDates obj = (CommodityPricingDates)clone;
        // The name passed here is the same string as the NATIVE_ELEMENTS entry and the one the
        // setter gives to setParent; keep the three in step.
        obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)Utils.cloneDeep( commodityCalculationPeriodsPointermodel , obj , "CommodityCalculationPeriodsPointer.model");
        obj.commodityPricingDatesSG1 = (CommodityPricingDatesSG1)Utils.cloneDeep( commodityPricingDatesSG1 , obj , "CommodityPricingDates-SG1");
        // id is an attribute string, yet it goes through Utils.cloneDeep the same way the child
        // elements do.
        obj.id = (String)Utils.cloneDeep( id , obj , "id");
    }


    public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {
        // getElementDecl looks up the declaration for this element name and createObject builds
        // the instance. Storing it through the setter attaches it as a child before it is
        // returned, so the caller can fill it in place. Any previous value is replaced.
        CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup)getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
        setCommodityCalculationPeriodsPointermodel( obj );
        return obj;
    }


    public CommodityPricingDatesSG1 createCommodityPricingDatesSG1() {
        CommodityPricingDatesSG1 obj = (CommodityPricingDatesSG1)getElementDecl("CommodityPricingDates-SG1").createObject();
        setCommodityPricingDatesSG1( obj );
        return obj;
    }


    public boolean equals(Object obj) {
      // Defers entirely to ComplexDataObject, as hashCode does; change both together so that equal
      // objects keep equal hash codes.
      return super.equals( obj );
    }


    /**
     * Only id is handled locally. A null key makes binarySearch throw a NullPointerException,
     * because String.compareTo does not accept null, so it never reaches super.
     */
    public Object getAttr(String key) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, key)) {
        case 0:
            return id;
        default:
            return super.getAttr( key );
        }
    }


    public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
        return commodityCalculationPeriodsPointermodel;
    }


    public CommodityPricingDatesSG1 getCommodityPricingDatesSG1() {
        return commodityPricingDatesSG1;
    }


    public Object getElement(String name, int index) {
        // Looks up the name as given first, and goes through getSubstitute only on a miss. A name
        // that still misses goes to the superclass with index unchanged. Single-valued cases
        // ignore index.
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            return commodityCalculationPeriodsPointermodel;
        case 1:
            return commodityPricingDatesSG1;
        default:
            return super.getElement( name , index );
        }
    }


    public int getElementCount(String name) {
        if(null == name)
        {
          // Checked before binarySearch, so a null name fails with a message naming this object
          // rather than with a bare NullPointerException from the search.
          throw new NullPointerException( this.toString() + " was asked to calculate elements without name");
        }
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            // Single-valued members can only count 0 or 1.
            return commodityCalculationPeriodsPointermodel == null ? 0 : 1;
        case 1:
            return commodityPricingDatesSG1 == null ? 0 : 1;
        default:
            return super.getElementCount( name );
        }
    }


    /**
     * For these single-valued members the result is 0 when the held child equals value and -1
     * otherwise, including when the child is null. The test here uses equals, while the repeated
     * members in the nested classes compare with ==.
     */
    public int getElementIndex(String name, Object value) {
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            return (commodityCalculationPeriodsPointermodel != null && commodityCalculationPeriodsPointermodel.equals(value))?0:-1;
        case 1:
            return (commodityPricingDatesSG1 != null && commodityPricingDatesSG1.equals(value))?0:-1;
        default:
            return super.getElementIndex( name , value );
        }
    }


    public String getId() {
        return id;
    }


    /**
     * Counts only the local id attribute, 1 when set and 0 when null; no superclass count is added
     * to it.
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += id == null ? 0 : 1;
        return count;
    }


    /**
     * Sums the present single-valued children, so the result is 0, 1 or 2; for example, a pointer
     * group set with SG1 null gives 1.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += commodityCalculationPeriodsPointermodel == null ? 0 : 1;
        count += commodityPricingDatesSG1 == null ? 0 : 1;
        return count;
    }


    public int hashCode() {
      return super.hashCode();
    }


    /**
     * Presence just means non-null, so setId(null), setAttr("id", null) and removeAttr("id") all
     * make this false.
     */
    public boolean isAttrPresent(String key) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, key)) {
        case 0:
            return id != null;
        default:
            return super.isAttrPresent( key );
        }
    }


    public void removeAttr(String key) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, key)) {
        case 0:
            // Removing the attribute only nulls the field; getTotalAttrCount drops to 0
            // afterwards.
            this.id = null;
            return;
        default:
            super.removeAttr( key );
        }
    }


    public void removeElement(String name, int index) {
        // Here unmakeSubstitution is applied before the lookup, where getElement uses
        // getSubstitute and add or set use makeSubstitution. index is passed on, but both local
        // cases ignore it.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // Clearing goes through the setter, which skips setParent when given null.
            setCommodityCalculationPeriodsPointermodel( (CommodityCalculationPeriodsPointermodelLocalGroup)null );
            return;
        case 1:
            setCommodityPricingDatesSG1( (CommodityPricingDatesSG1)null );
            return;
        default:
            super.removeElement( name , index );
        }
    }


    public void setAttr(String key, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, key)) {
        case 0:
            // The cast makes a non-String value throw ClassCastException. A null value is accepted
            // and clears id the same way removeAttr does.
            setId( (String)value );
            return;
        default:
            super.setAttr( key , value );
        }
    }


    public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel) {
        // The field is assigned first and setParent runs only for a non-null child. It receives
        // this node and the same element name as in NATIVE_ELEMENTS, so passing null just detaches
        // the slot.
        this.commodityCalculationPeriodsPointermodel = commodityCalculationPeriodsPointermodel;
        if(this.commodityCalculationPeriodsPointermodel != null)
            ((ComplexDataObject)this.commodityCalculationPeriodsPointermodel).setParent(this, "CommodityCalculationPeriodsPointer.model");
    }


    public void setCommodityPricingDatesSG1(CommodityPricingDatesSG1 commodityPricingDatesSG1) {
        this.commodityPricingDatesSG1 = commodityPricingDatesSG1;
        if(this.commodityPricingDatesSG1 != null)
            ((ComplexDataObject)this.commodityPricingDatesSG1).setParent(this, "CommodityPricingDates-SG1");
    }


    public void setElement(String name, int index, Object value) {
        // index is ignored by both local cases; only the superclass branch receives it.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setCommodityCalculationPeriodsPointermodel( (CommodityCalculationPeriodsPointermodelLocalGroup)value );
            return;
        case 1:
            setCommodityPricingDatesSG1( (CommodityPricingDatesSG1)value );
            return;
        default:
            super.setElement( name , index , value );
        }
    }


    public void setId(String id) {
        // No setParent call, because id is an attribute string and not a child object.
        this.id = id;
    }


    /**
     * Writes exactly these three fields in this order. readObject must read them back in the same
     * order with matching casts, and a new field needs a write here and a read there at the same
     * position.
     */
    private void writeObject (ObjectOutputStream out) throws IOException
    {
        out.writeObject( this.commodityCalculationPeriodsPointermodel );
        out.writeObject( this.commodityPricingDatesSG1 );
        out.writeObject( this.id );
    }

    private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Fields are assigned directly rather than through the setters, so no setParent call is
        // made while reading.
        this.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
        this.commodityPricingDatesSG1 = (CommodityPricingDatesSG1)in.readObject();
        this.id = (String)in.readObject();
    }


/**
 * First nested group: one optional SG2 child and a repeated pricingDates list kept as an array.
 * The add and remove methods here never leave a zero-length array; they store null for an empty
 * list.
 */
public static class CommodityPricingDatesSG1 extends ComplexDataObject {

    /**
     * Sorted for binarySearch: uppercase "C" orders before lowercase "p", so SG2 is case 0 and
     * pricingDates case 1 in every switch of this class.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "CommodityPricingDates-SG2", "pricingDates"
    };

    // Member elements
    private CommodityPricingDatesSG2 commodityPricingDatesSG2;
    /**
     * Repeated member, null when empty. Each add or remove allocates a fresh array of the new
     * length instead of resizing in place.
     */
    private AdjustableDates[] pricingDates;


    public CommodityPricingDatesSG1() {
        // Takes the null defining element decl from the SG1 class singleton nested in
        // CommodityPricingDatesClass, leaving both members null.
        this(CommodityPricingDatesClass.CommodityPricingDatesSG1Class.getInstance().getNullDefiningElementDecl());
    }


    /**
     * Constructor used by the type.
     * This merely initiates the object with its defining
     * element decl, which will be the null decl of its
     * native element type.
     */
    public CommodityPricingDatesSG1( Element def) {
        super( def );
    }


    /**
     * Constructor used by the type.
     * This merely initiates the object with its defining
     * element decl, which will be the null decl of its
     * native element type.
     */
    public CommodityPricingDatesSG1( Element def, ComplexDataType type) {
        super( def, type );
    }


    /**
     * Shallow copy constructor.
     * This copies the members; arrays are copied, children are shared.
     */
    public CommodityPricingDatesSG1(CommodityPricingDatesSG1 toClone) {
        super(toClone);
        this.commodityPricingDatesSG2 = toClone.commodityPricingDatesSG2;
        // A null source array stays null, so the copy keeps the same empty state instead of
        // gaining a zero-length array.
        this.pricingDates = toClone.pricingDates == null ? null : toClone.pricingDates.clone();
    }


    public void addElement(String name, Object value) {
        // For the repeated pricingDates name, adding appends one entry; for SG2 it replaces the
        // current child.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setCommodityPricingDatesSG2( (CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2)value );
            return;
        case 1:
            addPricingDates( (AdjustableDates)value );
            return;
        default:
            super.addElement(name, value);
        }
    }


    /**
     * Appends an item to the array of pricingDates
     */
    public void addPricingDates(AdjustableDates value) {
        // The array grows by exactly one. With 2 entries, a length-3 array is made, entries 0 and
        // 1 are copied over and value lands at index 2; from null, the new array has length 1.
        // value must not be null, since setParent is then called on it.
        AdjustableDates[] temp = this.pricingDates;
        this.pricingDates = new AdjustableDates[temp == null ? 1 : temp.length + 1];
        if(temp != null)
            System.arraycopy( temp, 0, this.pricingDates, 0, temp.length );
        this.pricingDates[this.pricingDates.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "pricingDates");
    }


    public Object clone() {
        return new CommodityPricingDatesSG1(this);
    }


    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityPricingDatesSG1(this);
        cloneDeep( obj );
        return obj;
    }


    /**
     * Both members are replaced by what Utils.cloneDeep returns. This includes the whole
     * pricingDates array, so the array the copy constructor cloned is discarded.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityPricingDatesSG1 obj = (CommodityPricingDatesSG1)clone;
        obj.commodityPricingDatesSG2 = (CommodityPricingDatesSG2)Utils.cloneDeep( commodityPricingDatesSG2 , obj , "CommodityPricingDates-SG2");
        obj.pricingDates = (AdjustableDates[])(AdjustableDates[])Utils.cloneDeep( pricingDates , obj , "pricingDates");
    }


    public CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2 createCommodityPricingDatesSG2() {
        CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2 obj = (CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2)getElementDecl("CommodityPricingDates-SG2").createObject();
        setCommodityPricingDatesSG2( obj );
        return obj;
    }


    /**
     * Creates a new AdjustableDates element and appends it to the array of pricingDates
     */
    public AdjustableDates createPricingDates() {
        // Each call adds one more entry: two calls give two pricingDates. The returned object is
        // the one now stored at the end of the array.
        AdjustableDates obj = (AdjustableDates)getElementDecl("pricingDates").createObject();
        addPricingDates( obj );
        return obj;
    }


    public boolean equals(Object obj) {
      return super.equals( obj );
    }


    public CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2 getCommodityPricingDatesSG2() {
        return commodityPricingDatesSG2;
    }


    public Object getElement(String name, int index) {
        // Same two-step lookup as the outer class: the exact name first, and getSubstitute only
        // when it misses.
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            return commodityPricingDatesSG2;
        case 1:
            // index is the position in pricingDates. With no entries any index throws
            // ArrayIndexOutOfBoundsException, the same exception as an out-of-range index on a
            // filled array.
            if(pricingDates == null)
                throw new ArrayIndexOutOfBoundsException();
            return pricingDates[index];
        default:
            return super.getElement( name , index );
        }
    }


    public int getElementCount(String name) {
        if(null == name)
        {
          throw new NullPointerException( this.toString() + " was asked to calculate elements without name");
        }
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            return commodityPricingDatesSG2 == null ? 0 : 1;
        case 1:
            // For the repeated member, the count is the array length, with null counted as 0. The
            // count therefore also returns to 0 after the last entry is removed.
            return pricingDates == null ? 0 : pricingDates.length;
        default:
            return super.getElementCount( name );
        }
    }


    public int getElementIndex(String name, Object value) {
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            return (commodityPricingDatesSG2 != null && commodityPricingDatesSG2.equals(value))?0:-1;
        case 1:
            // Delegates to getPricingDatesIndex, which compares by identity. The cast throws
            // ClassCastException for a value that is not an AdjustableDates.
            return getPricingDatesIndex( (AdjustableDates)value);
        default:
            return super.getElementIndex( name , value );
        }
    }


    /**
     * Gets the array to which pricingDates points
     */
    public AdjustableDates[] getPricingDates() {
        // Never returns null: an empty list gives a new zero-length array, while a non-empty list
        // returns the field itself. Writing into that returned array changes this object directly
        // and bypasses setParent.
        if(pricingDates == null)
            return new AdjustableDates[0];
        return pricingDates;
    }


    /**
     * Linear scan with ==, returning the first matching position. An equal but distinct object
     * gives -1, as does any value while the list is empty.
     */
    public int getPricingDatesIndex(AdjustableDates value) {
        if(pricingDates == null)
            return -1;
        for(int ix=0;ix < pricingDates.length;ix++) {
            if(pricingDates[ix] == value)
                return ix;
        }
        return -1;
    }


    /**
     * Adds the single-valued SG2 as 0 or 1 plus the list length; for example, SG2 set with three
     * pricingDates gives 1 + 3 = 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += commodityPricingDatesSG2 == null ? 0 : 1;
        count += pricingDates == null ? 0 : pricingDates.length;
        return count;
    }


    public int hashCode() {
      return super.hashCode();
    }


    public void removeElement(String name, int index) {
        // index is ignored for SG2 and selects which pricingDates entry to drop.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setCommodityPricingDatesSG2( (CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2)null );
            return;
        case 1:
            // index is the position of the entry to remove.
            removePricingDates( index );
            return;
        default:
            super.removeElement( name , index );
        }
    }


    /**
     * Removes the element at a given index from the array of pricingDates
     */
    public void removePricingDates(int index) {
        // An empty list has no valid index, so any removal from it throws.
        if(pricingDates == null)
            throw new ArrayIndexOutOfBoundsException();
        AdjustableDates[] temp = this.pricingDates;
        // For example, removing index 1 from [a, b, c] makes a length-2 array, copies a into slot
        // 0, then copies c from slot 2 into slot 1, giving [a, c]. index must lie between 0 and
        // length-1.
        this.pricingDates = new AdjustableDates[temp.length - 1];
        System.arraycopy( temp, 0, this.pricingDates, 0, index );
        System.arraycopy( temp, index + 1, this.pricingDates, index, temp.length - index - 1 );
        // An emptied list is stored as null rather than as a zero-length array, which is the same
        // state as before the first add.
        if( this.pricingDates.length == 0) this.pricingDates = null;
    }


    public void setCommodityPricingDatesSG2(CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2 commodityPricingDatesSG2) {
        // setParent runs only for a non-null child and gets the element name used in
        // NATIVE_ELEMENTS.
        this.commodityPricingDatesSG2 = commodityPricingDatesSG2;
        if(this.commodityPricingDatesSG2 != null)
            ((ComplexDataObject)this.commodityPricingDatesSG2).setParent(this, "CommodityPricingDates-SG2");
    }


    public void setElement(String name, int index, Object value) {
        // The name goes through makeSubstitution with the caller's index before the lookup.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setCommodityPricingDatesSG2( (CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2)value );
            return;
        case 1:
            // Replacing needs an existing slot, so index must lie within the current array.
            // setElement never grows it; use addPricingDates for that.
            if(pricingDates == null)
                throw new ArrayIndexOutOfBoundsException();
            // A null value removes the entry at index and shortens the array by one, so the list
            // never holds a null slot.
            if(value == null)
                removeElement(name,index);
            else {
                // Replaces the entry in place: the length stays the same and only the new value
                // gets setParent.
                this.pricingDates[index] = (AdjustableDates)value;
                ((ComplexDataObject)this.pricingDates[index]).setParent(this, "pricingDates");
            }
            return;
        default:
            super.setElement( name , index , value );
        }
    }


    /**
     * Sets the array to which pricingDates points to a given array of AdjustableDatess value
     */
    public void setPricingDates(AdjustableDates[] value) {
        // The array is stored as Utils.clearNulls returns it. The loop's null guard lets a null
        // result leave the list empty, and every stored entry is given this node as parent.
        this.pricingDates = (AdjustableDates[])(AdjustableDates[])Utils.clearNulls(value);
        for(int i=0;pricingDates != null && i < pricingDates.length; i++)
            ((ComplexDataObject)this.pricingDates[i]).setParent(this, "pricingDates");
    }


    /**
     * Writes SG2 and then the array; readObject reads them back in this same order.
     */
    private void writeObject (ObjectOutputStream out) throws IOException
    {
        out.writeObject( this.commodityPricingDatesSG2 );
        out.writeObject( this.pricingDates );
    }

    private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Assigned directly, without setters, so no setParent call is made while reading.
        this.commodityPricingDatesSG2 = (CommodityPricingDatesSG2)in.readObject();
        this.pricingDates = (AdjustableDates[])(AdjustableDates[])in.readObject();
    }


/**
 * Holds one optional lag and one optional SG3 group. Both are single-valued, so the index is
 * ignored for them.
 */
public static class CommodityPricingDatesSG2 extends ComplexDataObject {

    /**
     * The sorted order differs from the field order: "CommodityPricingDates-SG3" sorts before
     * "lag", so SG3 is case 0 and lag case 1 in every switch. cloneDeep and serialization, by
     * contrast, handle lag first.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "CommodityPricingDates-SG3", "lag"
    };

    // Member elements
    private Lag lag;
    private CommodityPricingDatesSG3 commodityPricingDatesSG3;


    public CommodityPricingDatesSG2() {
        // Takes the null defining element decl from the SG2 class singleton, two levels inside
        // CommodityPricingDatesClass, so lag and SG3 start null.
        this(CommodityPricingDatesClass.CommodityPricingDatesSG1Class.CommodityPricingDatesSG2Class.getInstance().getNullDefiningElementDecl());
    }


    /**
     * Constructor used by the type.
     * This merely initiates the object with its defining
     * element decl, which will be the null decl of its
     * native element type.
     */
    public CommodityPricingDatesSG2( Element def) {
        super( def );
    }


    /**
     * Constructor used by the type.
     * This merely initiates the object with its defining
     * element decl, which will be the null decl of its
     * native element type.
     */
    public CommodityPricingDatesSG2( Element def, ComplexDataType type) {
        super( def, type );
    }


    /**
     * Shallow copy constructor.
     * This copies the members; arrays are copied, children are shared.
     */
    public CommodityPricingDatesSG2(CommodityPricingDatesSG2 toClone) {
        super(toClone);
        this.lag = toClone.lag;
        // Only these two fields are copied after super; a new member must be added here as well as
        // in cloneDeep and serialization.
        this.commodityPricingDatesSG3 = toClone.commodityPricingDatesSG3;
    }


    public void addElement(String name, Object value) {
        // Both local members are single-valued, so add replaces the existing lag or SG3 child
        // instead of appending.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setCommodityPricingDatesSG3( (CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3)value );
            return;
        case 1:
            setLag( (Lag)value );
            return;
        default:
            super.addElement(name, value);
        }
    }


    public Object clone() {
        return new CommodityPricingDatesSG2(this);
    }


    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityPricingDatesSG2(this);
        cloneDeep( obj );
        return obj;
    }


    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityPricingDatesSG2 obj = (CommodityPricingDatesSG2)clone;
        // Each child is replaced with its deep copy, passing the new owner and the element name
        // that the setters also use.
        obj.lag = (Lag)Utils.cloneDeep( lag , obj , "lag");
        obj.commodityPricingDatesSG3 = (CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3)Utils.cloneDeep( commodityPricingDatesSG3 , obj , "CommodityPricingDates-SG3");
    }


    public CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3 createCommodityPricingDatesSG3() {
        CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3 obj = (CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3)getElementDecl("CommodityPricingDates-SG3").createObject();
        setCommodityPricingDatesSG3( obj );
        return obj;
    }

    /**
     * Replaces any existing lag with a freshly created one, attached through setLag before it is
     * returned.
     */
    public Lag createLag() {
        Lag obj = (Lag)getElementDecl("lag").createObject();
        setLag( obj );
        return obj;
    }


    public boolean equals(Object obj) {
      return super.equals( obj );
    }


    public CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3 getCommodityPricingDatesSG3() {
        return commodityPricingDatesSG3;
    }


    public Object getElement(String name, int index) {
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            return commodityPricingDatesSG3;
        // Case 1 is lag because of the sorted name order; index plays no part here.
        case 1:
            return lag;
        default:
            return super.getElement( name , index );
        }
    }


    public int getElementCount(String name) {
        if(null == name)
        {
          throw new NullPointerException( this.toString() + " was asked to calculate elements without name");
        }
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            return commodityPricingDatesSG3 == null ? 0 : 1;
        case 1:
            // Single-valued, so the count is 0 or 1.
            return lag == null ? 0 : 1;
        default:
            return super.getElementCount( name );
        }
    }


    public int getElementIndex(String name, Object value) {
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            return (commodityPricingDatesSG3 != null && commodityPricingDatesSG3.equals(value))?0:-1;
        case 1:
            // Equality test with equals, giving 0 or -1; there is no position beyond 0 for a
            // single-valued member.
            return (lag != null && lag.equals(value))?0:-1;
        default:
            return super.getElementIndex( name , value );
        }
    }


    public Lag getLag() {
        return lag;
    }


    public int getTotalElementCount() {
        int count = 0;
        // The result is 0, 1 or 2; lag present with no SG3 gives 1.
        count += lag == null ? 0 : 1;
        count += commodityPricingDatesSG3 == null ? 0 : 1;
        return count;
    }


    public int hashCode() {
      return super.hashCode();
    }


    public void removeElement(String name, int index) {
        // index is passed to unmakeSubstitution but ignored by both local cases.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setCommodityPricingDatesSG3( (CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3)null );
            return;
        case 1:
            setLag( (Lag)null );
            return;
        default:
            super.removeElement( name , index );
        }
    }


    public void setCommodityPricingDatesSG3(CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3 commodityPricingDatesSG3) {
        this.commodityPricingDatesSG3 = commodityPricingDatesSG3;
        if(this.commodityPricingDatesSG3 != null)
            ((ComplexDataObject)this.commodityPricingDatesSG3).setParent(this, "CommodityPricingDates-SG3");
    }


    public void setElement(String name, int index, Object value) {
        // index goes to makeSubstitution, but neither local case uses it.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setCommodityPricingDatesSG3( (CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3)value );
            return;
        case 1:
            setLag( (Lag)value );
            return;
        default:
            super.setElement( name , index , value );
        }
    }


    public void setLag(Lag lag) {
        this.lag = lag;
        // A null lag is stored without calling setParent.
        if(this.lag != null)
            ((ComplexDataObject)this.lag).setParent(this, "lag");
    }


    /**
     * Writes lag and then SG3; readObject must keep this same order.
     */
    private void writeObject (ObjectOutputStream out) throws IOException
    {
        out.writeObject( this.lag );
        out.writeObject( this.commodityPricingDatesSG3 );
    }

    private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.lag = (Lag)in.readObject();
        this.commodityPricingDatesSG3 = (CommodityPricingDates.CommodityPricingDatesSG1.CommodityPricingDatesSG2.CommodityPricingDatesSG3)in.readObject();
    }


/**
 * Third group: an optional SG4 child and two independent repeated lists, settlementPeriods and
 * settlementPeriodsReference. Each list is an array that is null when empty and has its own add,
 * remove, index and set methods.
 */
public static class CommodityPricingDatesSG3 extends ComplexDataObject {

    /**
     * "settlementPeriods" is a prefix of "settlementPeriodsReference" and so sorts first, giving
     * indices 1 and 2. binarySearch matches whole strings, so neither name is taken for the other.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "CommodityPricingDates-SG4", "settlementPeriods", "settlementPeriodsReference"
    };

    // Member elements
    private CommodityPricingDatesSG4 commodityPricingDatesSG4;
    private SettlementPeriods[] settlementPeriods;
    private SettlementPeriodsReference[] settlementPeriodsReference;


    public CommodityPricingDatesSG3() {
        // Takes the null defining element decl from the SG3 class singleton nested inside the SG1
        // and SG2 class singletons.
        this(CommodityPricingDatesClass.CommodityPricingDatesSG1Class.CommodityPricingDatesSG2Class.CommodityPricingDatesSG3Class.getInstance().getNullDefiningElementDecl());
    }


    /**
     * Constructor used by the type.
     * This merely initiates the object with its defining
     * element decl, which will be the null decl of its
     * native element type.
     */
    public CommodityPricingDatesSG3( Element def) {
        super( def );
    }


    /**
     * Constructor used by the type.
     * This merely initiates the object with its defining
     * element decl, which will be the null decl of its
     * native element type.
     */
    public CommodityPricingDatesSG3( Element def, ComplexDataType type) {
        super( def, type );
    }


    /**
     * Shallow copy constructor.
     * This copies the members; arrays are copied, children are shared.
     */
    public CommodityPricingDatesSG3(CommodityPricingDatesSG3 toClone) {
        super(toClone);
        this.commodityPricingDatesSG4 = toClone.commodityPricingDatesSG4;
        // Each array is cloned independently, and a null array stays null in the copy.
        this.settlementPeriods = toClone.settlementPeriods == null ? null : toClone.settlementPeriods.clone();
        this.settlementPeriodsReference = toClone.settlementPeriodsReference == null ? null : toClone.settlementPeriodsReference.clone();
    }


    public void addElement(String name, Object value) {
        // For either list name, adding appends; for SG4 it replaces the current child.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setCommodityPricingDatesSG4( (CommodityPricingDatesSG4)value );
            return;
        case 1:
            addSettlementPeriods( (SettlementPeriods)value );
            return;
        case 2:
            addSettlementPeriodsReference( (SettlementPeriodsReference)value );
            return;
        default:
            super.addElement(name, value);
        }
    }


    /**
     * Appends an item to the array of settlementPeriods
     */
    public void addSettlementPeriods(SettlementPeriods value) {
        // Grows by one: from null it makes length 1, and from length 3 it makes length 4 with
        // value at index 3. value must not be null, since setParent is called on it.
        SettlementPeriods[] temp = this.settlementPeriods;
        this.settlementPeriods = new SettlementPeriods[temp == null ? 1 : temp.length + 1];
        if(temp != null)
            System.arraycopy( temp, 0, this.settlementPeriods, 0, temp.length );
        this.settlementPeriods[this.settlementPeriods.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "settlementPeriods");
    }


    /**
     * Appends an item to the array of settlementPeriodsReference
     */
    public void addSettlementPeriodsReference(SettlementPeriodsReference value) {
        // Same growth rule as settlementPeriods, applied to the reference list only; the other
        // list is untouched.
        SettlementPeriodsReference[] temp = this.settlementPeriodsReference;
        this.settlementPeriodsReference = new SettlementPeriodsReference[temp == null ? 1 : temp.length + 1];
        if(temp != null)
            System.arraycopy( temp, 0, this.settlementPeriodsReference, 0, temp.length );
        this.settlementPeriodsReference[this.settlementPeriodsReference.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "settlementPeriodsReference");
    }


    public Object clone() {
        return new CommodityPricingDatesSG3(this);
    }


    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityPricingDatesSG3(this);
        cloneDeep( obj );
        return obj;
    }


    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityPricingDatesSG3 obj = (CommodityPricingDatesSG3)clone;
        // Replaces the SG4 child and both arrays with what Utils.cloneDeep returns, so the arrays
        // cloned by the copy constructor are discarded.
        obj.commodityPricingDatesSG4 = (CommodityPricingDatesSG4)Utils.cloneDeep( commodityPricingDatesSG4 , obj , "CommodityPricingDates-SG4");
        obj.settlementPeriods = (SettlementPeriods[])(SettlementPeriods[])Utils.cloneDeep( settlementPeriods , obj , "settlementPeriods");
        obj.settlementPeriodsReference = (SettlementPeriodsReference[])(SettlementPeriodsReference[])Utils.cloneDeep( settlementPeriodsReference , obj , "settlementPeriodsReference");
    }


    public CommodityPricingDatesSG4 createCommodityPricingDatesSG4() {
        CommodityPricingDatesSG4 obj = (CommodityPricingDatesSG4)getElementDecl("CommodityPricingDates-SG4").createObject();
        setCommodityPricingDatesSG4( obj );
        return obj;
    }

    /**
     * Creates a new SettlementPeriods element and appends it to the array of settlementPeriods
     */
    public SettlementPeriods createSettlementPeriods() {
        // Appends a new entry, so repeated calls lengthen the list by one each time.
        SettlementPeriods obj = (SettlementPeriods)getElementDecl("settlementPeriods").createObject();
        addSettlementPeriods( obj );
        return obj;
    }


    /**
     * Creates a new SettlementPeriodsReference element and appends it to the array of settlementPeriodsReference
     */
    public SettlementPeriodsReference createSettlementPeriodsReference() {
        SettlementPeriodsReference obj = (SettlementPeriodsReference)getElementDecl("settlementPeriodsReference").createObject();
        addSettlementPeriodsReference( obj );
        return obj;
    }


    public boolean equals(Object obj) {
      return super.equals( obj );
    }


    public CommodityPricingDatesSG4 getCommodityPricingDatesSG4() {
        return commodityPricingDatesSG4;
    }


    public Object getElement(String name, int index) {
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            return commodityPricingDatesSG4;
        case 1:
            // index is a position in settlementPeriods. A null array throws for every index.
            if(settlementPeriods == null)
                throw new ArrayIndexOutOfBoundsException();
            return settlementPeriods[index];
        // Positions count within settlementPeriodsReference alone, not across both lists; a null
        // array throws for every index, as in case 1.
        case 2:
            if(settlementPeriodsReference == null)
                throw new ArrayIndexOutOfBoundsException();
            return settlementPeriodsReference[index];
        default:
            return super.getElement( name , index );
        }
    }


    public int getElementCount(String name) {
        if(null == name)
        {
          throw new NullPointerException( this.toString() + " was asked to calculate elements without name");
        }
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            return commodityPricingDatesSG4 == null ? 0 : 1;
        case 1:
            // Each list reports its own length, and a null array counts as 0.
            return settlementPeriods == null ? 0 : settlementPeriods.length;
        case 2:
            return settlementPeriodsReference == null ? 0 : settlementPeriodsReference.length;
        default:
            return super.getElementCount( name );
        }
    }


    public int getElementIndex(String name, Object value) {
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            return (commodityPricingDatesSG4 != null && commodityPricingDatesSG4.equals(value))?0:-1;
        case 1:
            // Delegates to an identity scan; the cast throws ClassCastException for a value of
            // another type.
            return getSettlementPeriodsIndex( (SettlementPeriods)value);
        case 2:
            return getSettlementPeriodsReferenceIndex( (SettlementPeriodsReference)value);
        default:
            return super.getElementIndex( name , value );
        }
    }


    /**
     * Returns a new empty array when the list is empty, and otherwise the live field, whose
     * entries can be changed directly without setParent.
     */
    public SettlementPeriods[] getSettlementPeriods() {
        if(settlementPeriods == null)
            return new SettlementPeriods[0];
        return settlementPeriods;
    }


    /**
     * Compares with ==, returning the first match; -1 when the value is absent or the list is
     * empty.
     */
    public int getSettlementPeriodsIndex(SettlementPeriods value) {
        if(settlementPeriods == null)
            return -1;
        for(int ix=0;ix < settlementPeriods.length;ix++) {
            if(settlementPeriods[ix] == value)
                return ix;
        }
        return -1;
    }


    public SettlementPeriodsReference[] getSettlementPeriodsReference() {
        if(settlementPeriodsReference == null)
            return new SettlementPeriodsReference[0];
        return settlementPeriodsReference;
    }


    /**
     * Same identity scan as getSettlementPeriodsIndex, run over the reference list.
     */
    public int getSettlementPeriodsReferenceIndex(SettlementPeriodsReference value) {
        if(settlementPeriodsReference == null)
            return -1;
        for(int ix=0;ix < settlementPeriodsReference.length;ix++) {
            if(settlementPeriodsReference[ix] == value)
                return ix;
        }
        return -1;
    }


    /**
     * Sums SG4 as 0 or 1 with both list lengths; for example, SG4 absent, two periods and one
     * reference gives 0 + 2 + 1 = 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += commodityPricingDatesSG4 == null ? 0 : 1;
        count += settlementPeriods == null ? 0 : settlementPeriods.length;
        count += settlementPeriodsReference == null ? 0 : settlementPeriodsReference.length;
        return count;
    }


    public int hashCode() {
      return super.hashCode();
    }


    public void removeElement(String name, int index) {
        // index is ignored for SG4 and selects the entry for either list.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setCommodityPricingDatesSG4( (CommodityPricingDatesSG4)null );
            return;
        case 1:
            removeSettlementPeriods( index );
            return;
        case 2:
            removeSettlementPeriodsReference( index );
            return;
        default:
            super.removeElement( name , index );
        }
    }


    /**
     * Removing from an empty list throws; index must lie between 0 and length-1.
     */
    public void removeSettlementPeriods(int index) {
        if(settlementPeriods == null)
            throw new ArrayIndexOutOfBoundsException();
        SettlementPeriods[] temp = this.settlementPeriods;
        this.settlementPeriods = new SettlementPeriods[temp.length - 1];
        System.arraycopy( temp, 0, this.settlementPeriods, 0, index );
        // For example, index 0 of [a, b] copies nothing in the first arraycopy and copies b into
        // slot 0 here, leaving [b].
        System.arraycopy( temp, index + 1, this.settlementPeriods, index, temp.length - index - 1 );
        // Emptying the list stores null, matching the state before any add.
        if( this.settlementPeriods.length == 0) this.settlementPeriods = null;
    }


    /**
     * Removes the element at a given index from the array of settlementPeriodsReference
     */
    public void removeSettlementPeriodsReference(int index) {
        // Same removal as removeSettlementPeriods, applied to the reference list: for example,
        // index 2 of [a, b, c] gives [a, b].
        if(settlementPeriodsReference == null)
            throw new ArrayIndexOutOfBoundsException();
        SettlementPeriodsReference[] temp = this.settlementPeriodsReference;
        this.settlementPeriodsReference = new SettlementPeriodsReference[temp.length - 1];
        System.arraycopy( temp, 0, this.settlementPeriodsReference, 0, index );
        System.arraycopy( temp, index + 1, this.settlementPeriodsReference, index, temp.length - index - 1 );
        if( this.settlementPeriodsReference.length == 0) this.settlementPeriodsReference = null;
    }


    public void setCommodityPricingDatesSG4(CommodityPricingDatesSG4 commodityPricingDatesSG4) {
        this.commodityPricingDatesSG4 = commodityPricingDatesSG4;
        if(this.commodityPricingDatesSG4 != null)
            ((ComplexDataObject)this.commodityPricingDatesSG4).setParent(this, "CommodityPricingDates-SG4");
    }


    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setCommodityPricingDatesSG4( (CommodityPricingDatesSG4)value );
            return;
        case 1:
            if(settlementPeriods == null)
                throw new ArrayIndexOutOfBoundsException();
            // A null value removes the entry and shortens the list instead of leaving a null slot.
            if(value == null)
                removeElement(name,index);
            else {
                // Replaces in place at an existing index; setElement never grows the list, so use
                // addSettlementPeriods to append.
                this.settlementPeriods[index] = (SettlementPeriods)value;
                ((ComplexDataObject)this.settlementPeriods[index]).setParent(this, "settlementPeriods");
            }
            return;
        case 2:
            if(settlementPeriodsReference == null)
                throw new ArrayIndexOutOfBoundsException();
            // As in case 1, null removes the entry and a non-null value replaces it in place
            // within the current length.
            if(value == null)
                removeElement(name,index);
            else {
                this.settlementPeriodsReference[index] = (SettlementPeriodsReference)value;
                ((ComplexDataObject)this.settlementPeriodsReference[index]).setParent(this, "settlementPeriodsReference");
            }
            return;
        default:
            super.setElement( name , index , value );
        }
    }


    /**
     * Sets the array to which settlementPeriods points to a given array of SettlementPeriodss value
     */
    public void setSettlementPeriods(SettlementPeriods[] value) {
        // Stores whatever Utils.clearNulls returns; the guarded loop leaves a null result as an
        // empty list and gives each stored entry this node as parent.
        this.settlementPeriods = (SettlementPeriods[])(SettlementPeriods[])Utils.clearNulls(value);
        for(int i=0;settlementPeriods != null && i < settlementPeriods.length; i++)
            ((ComplexDataObject)this.settlementPeriods[i]).setParent(this, "settlementPeriods");
    }


    /**
     * Sets the array to which settlementPeriodsReference points to a given array of SettlementPeriodsReferences value
     */
    public void setSettlementPeriodsReference(SettlementPeriodsReference[] value) {
        // Same as setSettlementPeriods, for the reference list.
        this.settlementPeriodsReference = (SettlementPeriodsReference[])(SettlementPeriodsReference[])Utils.clearNulls(value);
        for(int i=0;settlementPeriodsReference != null && i < settlementPeriodsReference.length; i++)
            ((ComplexDataObject)this.settlementPeriodsReference[i]).setParent(this, "settlementPeriodsReference");
    }


    /**
     * Writes SG4 and then the two arrays; readObject must read them in the same order with
     * matching casts.
     */
    private void writeObject (ObjectOutputStream out) throws IOException
    {
        out.writeObject( this.commodityPricingDatesSG4 );
        out.writeObject( this.settlementPeriods );
        out.writeObject( this.settlementPeriodsReference );
    }

    private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.commodityPricingDatesSG4 = (CommodityPricingDatesSG4)in.readObject();
        this.settlementPeriods = (SettlementPeriods[])(SettlementPeriods[])in.readObject();
        this.settlementPeriodsReference = (SettlementPeriodsReference[])(SettlementPeriodsReference[])in.readObject();
    }


/**
 * Innermost group: two single-valued children, a pricing-days model group and a business calendar.
 * With no repeated members, every index argument is ignored by its local cases.
 */
public static class CommodityPricingDatesSG4 extends ComplexDataObject {

    /**
     * "PricingDays.model" sorts before "businessCalendar" because uppercase letters order before
     * lowercase ones, so the model is case 0.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "PricingDays.model", "businessCalendar"
    };

    // Member elements
    private PricingDaysmodelLocalGroup pricingDaysmodel;
    private CommodityBusinessCalendar businessCalendar;


    public CommodityPricingDatesSG4()
    {
        // Takes the null defining element decl from the deepest nested class singleton, leaving
        // both members null.
        this(CommodityPricingDatesClass.CommodityPricingDatesSG1Class.CommodityPricingDatesSG2Class.CommodityPricingDatesSG3Class.CommodityPricingDatesSG4Class.getInstance().getNullDefiningElementDecl());
    }


    /**
     * Constructor used by the type.
     * This merely initiates the object with its defining
     * element decl, which will be the null decl of its
     * native element type.
     */
    public CommodityPricingDatesSG4( Element def)
    {
        super( def );
    }


    /**
     * Constructor used by the type.
     * This merely initiates the object with its defining
     * element decl, which will be the null decl of its
     * native element type.
     */
    public CommodityPricingDatesSG4( Element def, ComplexDataType type)
    {
        super( def, type );
    }


    /**
     * Shallow copy constructor.
     * This copies the members; arrays are copied, children are shared.
     */
    public CommodityPricingDatesSG4(CommodityPricingDatesSG4 toClone)
    {
        // Only these two fields are copied after super; a new member must also be added to
        // cloneDeep and serialization.
        super(toClone);
        this.pricingDaysmodel = toClone.pricingDaysmodel;
        this.businessCalendar = toClone.businessCalendar;
    }


    public void addElement(String name, Object value) {
        // Both members are single-valued, so add replaces the current child rather than appending.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setPricingDaysmodel( (PricingDaysmodelLocalGroup)value );
            return;
        case 1:
            setBusinessCalendar( (CommodityBusinessCalendar)value );
            return;
        default:
            super.addElement(name, value);
        }
    }


    public Object clone() {
        return new CommodityPricingDatesSG4(this);
    }


    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityPricingDatesSG4(this);
        cloneDeep( obj );
        return obj;
    }


    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        CommodityPricingDatesSG4 obj = (CommodityPricingDatesSG4)clone;
        // The element names passed match NATIVE_ELEMENTS and the names the setters give to
        // setParent.
        obj.pricingDaysmodel = (PricingDaysmodelLocalGroup)Utils.cloneDeep( pricingDaysmodel , obj , "PricingDays.model");
        obj.businessCalendar = (CommodityBusinessCalendar)Utils.cloneDeep( businessCalendar , obj , "businessCalendar");
    }


    public CommodityBusinessCalendar createBusinessCalendar() {
        // Replaces any current calendar; the new object is attached through the setter before it
        // is returned.
        CommodityBusinessCalendar obj = (CommodityBusinessCalendar)getElementDecl("businessCalendar").createObject();
        setBusinessCalendar( obj );
        return obj;
    }


    public PricingDaysmodelLocalGroup createPricingDaysmodel() {
        // Replaces any current model group in the same way as createBusinessCalendar.
        PricingDaysmodelLocalGroup obj = (PricingDaysmodelLocalGroup)getElementDecl("PricingDays.model").createObject();
        setPricingDaysmodel( obj );
        return obj;
    }


    public boolean equals(Object obj) {
      return super.equals( obj );
    }


    public CommodityBusinessCalendar getBusinessCalendar() {
        return businessCalendar;
    }


    public Object getElement(String name, int index) {
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            // index is not used for either local member.
            return pricingDaysmodel;
        case 1:
            return businessCalendar;
        default:
            return super.getElement( name , index );
        }
    }


    public int getElementCount(String name) {
        if(null == name)
        {
          throw new NullPointerException( this.toString() + " was asked to calculate elements without name");
        }
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            // Single-valued, so the count is 0 or 1.
            return pricingDaysmodel == null ? 0 : 1;
        case 1:
            return businessCalendar == null ? 0 : 1;
        default:
            return super.getElementCount( name );
        }
    }


    public int getElementIndex(String name, Object value) {
        int ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(ix < 0) {
            name = getSubstitute( name );
            ix = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(ix) {
        case 0:
            // Uses equals and returns 0 or -1, like the other single-valued members in this file.
            return (pricingDaysmodel != null && pricingDaysmodel.equals(value))?0:-1;
        case 1:
            return (businessCalendar != null && businessCalendar.equals(value))?0:-1;
        default:
            return super.getElementIndex( name , value );
        }
    }


    public PricingDaysmodelLocalGroup getPricingDaysmodel() {
        return pricingDaysmodel;
    }


    public int getTotalElementCount() {
        // The result is 0, 1 or 2: one for each non-null child.
        int count = 0;
        count += pricingDaysmodel == null ? 0 : 1;
        count += businessCalendar == null ? 0 : 1;
        return count;
    }


    public int hashCode() {
      return super.hashCode();
    }


    public void removeElement(String name, int index) {
        // Clearing goes through the setters, which skip setParent for null.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setPricingDaysmodel( (PricingDaysmodelLocalGroup)null );
            return;
        case 1:
            setBusinessCalendar( (CommodityBusinessCalendar)null );
            return;
        default:
            super.removeElement( name , index );
        }
    }


    public void setBusinessCalendar(CommodityBusinessCalendar businessCalendar) {
        this.businessCalendar = businessCalendar;
        if(this.businessCalendar != null)
            ((ComplexDataObject)this.businessCalendar).setParent(this, "businessCalendar");
    }


    public void setElement(String name, int index, Object value) {
        // index passes to makeSubstitution only; both local cases ignore it.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setPricingDaysmodel( (PricingDaysmodelLocalGroup)value );
            return;
        case 1:
            setBusinessCalendar( (CommodityBusinessCalendar)value );
            return;
        default:
            super.setElement( name , index , value );
        }
    }


    public void setPricingDaysmodel(PricingDaysmodelLocalGroup pricingDaysmodel) {
        this.pricingDaysmodel = pricingDaysmodel;
        // setParent receives the name "PricingDays.model", the same string as NATIVE_ELEMENTS
        // entry 0.
        if(this.pricingDaysmodel != null)
            ((ComplexDataObject)this.pricingDaysmodel).setParent(this, "PricingDays.model");
    }


    /**
     * Writes the model group and then the calendar; readObject must keep this order.
     */
    private void writeObject (ObjectOutputStream out) throws IOException
    {
        out.writeObject( this.pricingDaysmodel );
        out.writeObject( this.businessCalendar );
    }

    private void readObject (ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        // Assigned directly, so no setParent call is made while reading.
        this.pricingDaysmodel = (PricingDaysmodelLocalGroup)in.readObject();
        this.businessCalendar = (CommodityBusinessCalendar)in.readObject();
    }

}

}

}

}

}
