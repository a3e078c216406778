/*
 * Holds the data for the calculation-periods choice group: four child references, reachable
 * through typed getters and setters and through the name-based accessors the superclass defines.
 * The name-based methods turn a name into a field index by binary search in NATIVE_ELEMENTS, after
 * their substitution step. Any name not found is passed to the superclass. The typed setters, and
 * the add, set and remove methods that call them, link each non-null child to this object under
 * its element name. Copying comes as a shallow copy that shares children and a deep copy that
 * clones each one. Custom serialization writes and reads the four fields in one fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;

public class CommodityCalculationPeriodsmodelLocalGroup extends biz.c24.io.api.data.ComplexDataObject {

    /**
     * Must stay in ascending String order for Arrays.binarySearch. Uppercase C sorts before
     * lowercase c, which puts the pointer group at index 0. Each index is hard-wired into six
     * switch statements, so adding or reordering a name means renumbering all of them.
     */
    private static final String[] NATIVE_ELEMENTS = {"CommodityCalculationPeriodsPointer.model","calculationDates","calculationPeriods","calculationPeriodsSchedule"};

	/**
	 * Each of the four fields holds at most one child. For these names the name-based methods
	 * therefore report a count of 0 or 1 and an index of 0 or -1.
	 */
	private AdjustableDates calculationDates;

	private AdjustableDates calculationPeriods;

	private CommodityCalculationPeriodsSchedule calculationPeriodsSchedule;

	private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;


    /**
     * Uses the null defining element declaration of the nested type singleton, which is built on
     * first use.
     */
    public  CommodityCalculationPeriodsmodelLocalGroup() {
        this(CommodityCalculationPeriodsmodelElemGroup.CommodityCalculationPeriodsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public CommodityCalculationPeriodsmodelLocalGroup( biz.c24.io.api.data.Element definingElementDecl ){ 
        super( definingElementDecl );
    }

    public CommodityCalculationPeriodsmodelLocalGroup( biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type )
    { 
        super( definingElementDecl, type );
    }

    /**
     * Shallow copy: the references are assigned directly without the setters. The copy shares its
     * children with the source, and no setParent call is made here.
     */
    public  CommodityCalculationPeriodsmodelLocalGroup(  CommodityCalculationPeriodsmodelLocalGroup clone ){
        super( clone );
        this.calculationDates = clone.calculationDates;
        this.calculationPeriods = clone.calculationPeriods;
        this.calculationPeriodsSchedule = clone.calculationPeriodsSchedule;
        this.commodityCalculationPeriodsPointermodel = clone.commodityCalculationPeriodsPointermodel;
    }

    /**
     * makeSubstitution runs first, with index -1. A name resolving to calculationPeriods gives
     * binarySearch 2, and the value is cast to AdjustableDates, so a value of the wrong class
     * throws ClassCastException. A name with no match gives a negative result and goes to the
     * superclass.
     */
    public void addElement(java.lang.String name, java.lang.Object value) {
        name = makeSubstitution(name, -1);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setCommodityCalculationPeriodsPointermodel( (CommodityCalculationPeriodsPointermodelLocalGroup) value);
                return;
            case 1:
                setCalculationDates( (AdjustableDates) value);
                return;
            case 2:
                setCalculationPeriods( (AdjustableDates) value);
                return;
            case 3:
                setCalculationPeriodsSchedule( (CommodityCalculationPeriodsSchedule) value);
                return;
            default: break;
        }
        super.addElement(name, value);
    }

    public java.lang.Object clone(){
        return new CommodityCalculationPeriodsmodelLocalGroup(this);
    }

    /**
     * Starts from the shallow copy, then the protected overload replaces every shared reference
     * with a deep clone.
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException { 
        biz.c24.io.api.data.ComplexDataObject cloned = new CommodityCalculationPeriodsmodelLocalGroup(this); 
        cloneDeep( cloned ); 
        return cloned; 
    }

    /**
     * Each child is cloned with the new owner and its element name. The pointer group uses the
     * schema name with the dot, matching NATIVE_ELEMENTS and its setter.
     */
    protected void cloneDeep( biz.c24.io.api.data.ComplexDataObject clone ) throws java.lang.CloneNotSupportedException{ 
       CommodityCalculationPeriodsmodelLocalGroup impl = (CommodityCalculationPeriodsmodelLocalGroup) clone ;
       impl.calculationDates = (AdjustableDates) Utils.cloneDeep( calculationDates,impl, "calculationDates");
       impl.calculationPeriods = (AdjustableDates) Utils.cloneDeep( calculationPeriods,impl, "calculationPeriods");
       impl.calculationPeriodsSchedule = (CommodityCalculationPeriodsSchedule) Utils.cloneDeep( calculationPeriodsSchedule,impl, "calculationPeriodsSchedule");
       impl.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup) Utils.cloneDeep( commodityCalculationPeriodsPointermodel,impl, "CommodityCalculationPeriodsPointer.model");
    }

    /**
    *    Create a property of type org.selvetra.x2010.fpml49.AdjustableDates and set the parent to this and the property to
    *    calculationDates
    */
    public org.selvetra.x2010.fpml49.AdjustableDates createCalculationDates(){
        org.selvetra.x2010.fpml49.AdjustableDates value = (org.selvetra.x2010.fpml49.AdjustableDates) getElementDecl("calculationDates").createObject();
        setCalculationDates( value );
        return value;
    }

    /**
    *    Create a property of type org.selvetra.x2010.fpml49.AdjustableDates and set the parent to this and the property to
    *    calculationPeriods
    */
    public org.selvetra.x2010.fpml49.AdjustableDates createCalculationPeriods(){
        org.selvetra.x2010.fpml49.AdjustableDates value = (org.selvetra.x2010.fpml49.AdjustableDates) getElementDecl("calculationPeriods").createObject();
        setCalculationPeriods( value );
        return value;
    }

    /**
    *    Create a property of type org.selvetra.x2010.fpml49.CommodityCalculationPeriodsSchedule and set the parent to this and the property to
    *    calculationPeriodsSchedule
    */
    public org.selvetra.x2010.fpml49.CommodityCalculationPeriodsSchedule createCalculationPeriodsSchedule(){
        org.selvetra.x2010.fpml49.CommodityCalculationPeriodsSchedule value = (org.selvetra.x2010.fpml49.CommodityCalculationPeriodsSchedule) getElementDecl("calculationPeriodsSchedule").createObject();
        setCalculationPeriodsSchedule( value );
        return value;
    }

    /**
    *    Create a property of type org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup and set the parent to this and the property to
    *    commodityCalculationPeriodsPointermodel
    */
    public org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel(){
        // The lookup key is the schema name declared in the nested type's init, not the Java field
        // name.
        org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup value = (org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup) getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
        setCommodityCalculationPeriodsPointermodel( value );
        return value;
    }

    /**
     * equals and hashCode both defer to the superclass. Neither reads the four fields here, so
     * they stay consistent with each other.
     */
    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public org.selvetra.x2010.fpml49.AdjustableDates getCalculationDates(){
        return this.calculationDates;
    }

    public org.selvetra.x2010.fpml49.AdjustableDates getCalculationPeriods(){
        return this.calculationPeriods;
    }

    public org.selvetra.x2010.fpml49.CommodityCalculationPeriodsSchedule getCalculationPeriodsSchedule(){
        return this.calculationPeriodsSchedule;
    }

    public org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel(){
        return this.commodityCalculationPeriodsPointermodel;
    }

    /**
     * Tries the name as given first; only on a miss does it ask getSubstitute for a replacement
     * and search again. For native names the index is ignored, since each holds one child;
     * otherwise it is passed to the superclass.
     */
    public java.lang.Object getElement(java.lang.String name, int index) {
        int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(pos < 0 ) {
           name = getSubstitute(name);
           pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(pos)
        {
            case 0:
                return this.commodityCalculationPeriodsPointermodel;
            case 1:
                return this.calculationDates;
            case 2:
                return this.calculationPeriods;
            case 3:
                return this.calculationPeriodsSchedule;
            default: return super.getElement(name, index);
        }
    }

    public int getElementCount(java.lang.String name) {
        // A null name is rejected up front with a NullPointerException whose message names this
        // object.
        if( null == name ) throw new java.lang.NullPointerException( toString() + " was asked to calculate elements without name" );
        int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(pos < 0 ) {
           name = getSubstitute(name);
           pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(pos)
        {
            case 0:
                return commodityCalculationPeriodsPointermodel == null ? 0 : 1;
            case 1:
                return calculationDates == null ? 0 : 1;
            case 2:
                return calculationPeriods == null ? 0 : 1;
            case 3:
                return calculationPeriodsSchedule == null ? 0 : 1;
            default: return super.getElementCount(name);
        }
    }

    /**
     * Compares with equals on the stored child. The result is 0 when that child equals object, and
     * -1 when it differs or is absent.
     */
    public int getElementIndex(java.lang.String name, java.lang.Object object) {
        int pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(pos < 0 ) {
           name = getSubstitute(name);
           pos = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(pos)
        {
            case 0:
                return (commodityCalculationPeriodsPointermodel != null && commodityCalculationPeriodsPointermodel.equals(object)) ? 0 : -1;
            case 1:
                return (calculationDates != null && calculationDates.equals(object)) ? 0 : -1;
            case 2:
                return (calculationPeriods != null && calculationPeriods.equals(object)) ? 0 : -1;
            case 3:
                return (calculationPeriodsSchedule != null && calculationPeriodsSchedule.equals(object)) ? 0 : -1;
            default: return super.getElementIndex(name, object);
        }
    }

    /**
     * Counts the four fields independently, from 0 to 4; with only calculationDates and
     * calculationPeriodsSchedule set, the result is 2. Nothing is added from the superclass.
     */
    public int getTotalElementCount() {int count = 0;
        count += calculationDates == null ? 0 : 1;
        count += calculationPeriods == null ? 0 : 1;
        count += calculationPeriodsSchedule == null ? 0 : 1;
        count += commodityCalculationPeriodsPointermodel == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * unmakeSubstitution maps the name back before the lookup. A native name clears its field
     * through its setter, which skips setParent for null.
     */
    public void removeElement(java.lang.String name, int index) {
        name = unmakeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setCommodityCalculationPeriodsPointermodel( (CommodityCalculationPeriodsPointermodelLocalGroup)null );
                return;
            case 1:
                setCalculationDates( (AdjustableDates)null );
                return;
            case 2:
                setCalculationPeriods( (AdjustableDates)null );
                return;
            case 3:
                setCalculationPeriodsSchedule( (CommodityCalculationPeriodsSchedule)null );
                return;
            default: break;
        }
        super.removeElement(name, index);
    }

    /**
     * Assigns the field first, then links a non-null child to this object under the name
     * calculationDates. Null just clears the field.
     */
    public void setCalculationDates(org.selvetra.x2010.fpml49.AdjustableDates value) {
        this.calculationDates = value;
        if( this.calculationDates != null ) ((biz.c24.io.api.data.ComplexDataObject)this.calculationDates).setParent( this, "calculationDates");
    }

    public void setCalculationPeriods(org.selvetra.x2010.fpml49.AdjustableDates value) {
        this.calculationPeriods = value;
        if( this.calculationPeriods != null ) ((biz.c24.io.api.data.ComplexDataObject)this.calculationPeriods).setParent( this, "calculationPeriods");
    }

    public void setCalculationPeriodsSchedule(org.selvetra.x2010.fpml49.CommodityCalculationPeriodsSchedule value) {
        this.calculationPeriodsSchedule = value;
        if( this.calculationPeriodsSchedule != null ) ((biz.c24.io.api.data.ComplexDataObject)this.calculationPeriodsSchedule).setParent( this, "calculationPeriodsSchedule");
    }

    /**
     * The parent link uses the same dotted string found at index 0 of NATIVE_ELEMENTS.
     */
    public void setCommodityCalculationPeriodsPointermodel(org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup value) {
        this.commodityCalculationPeriodsPointermodel = value;
        if( this.commodityCalculationPeriodsPointermodel != null ) ((biz.c24.io.api.data.ComplexDataObject)this.commodityCalculationPeriodsPointermodel).setParent( this, "CommodityCalculationPeriodsPointer.model");
    }

    /**
     * Same dispatch as addElement, except that the real index goes to makeSubstitution; after
     * that, native names ignore it.
     */
    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        name = makeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                setCommodityCalculationPeriodsPointermodel( (CommodityCalculationPeriodsPointermodelLocalGroup) value);
                return;
            case 1:
                setCalculationDates( (AdjustableDates) value);
                return;
            case 2:
                setCalculationPeriods( (AdjustableDates) value);
                return;
            case 3:
                setCalculationPeriodsSchedule( (CommodityCalculationPeriodsSchedule) value);
                return;
            default: break;
        }
        super.setElement(name, index, value);
    }

    /**
     * Writes only these four references, without defaultWriteObject, in a fixed order:
     * calculationDates, calculationPeriods, the schedule, then the pointer group.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException { 
        out.writeObject( calculationDates );
        out.writeObject( calculationPeriods );
        out.writeObject( calculationPeriodsSchedule );
        out.writeObject( commodityCalculationPeriodsPointermodel );

     } 


    /**
     * Must read in exactly the order writeObject wrote. It assigns the fields directly rather than
     * through the setters, so no setParent call happens during deserialization.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException { 
        calculationDates = (AdjustableDates) in.readObject();
        calculationPeriods = (AdjustableDates) in.readObject();
        calculationPeriodsSchedule = (CommodityCalculationPeriodsSchedule) in.readObject();
        commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup) in.readObject();

     } 


}
