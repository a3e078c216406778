package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.util.Arrays;

/**
 * Top-level type with two single-valued children, the base group and the SG1 group, stored under
 * the element names in NATIVE_ELEMENTS.
 */
public class GasDeliveryPeriods extends ComplexDataObject{

  /**
   * Arrays.binarySearch needs this array in String natural order, and each switch below uses the
   * position found as its case label. "BaseGroup" sorts before "GasDeliveryPeriods-SG1", so case 0
   * is the base group and case 1 is the SG1 group. Adding a name means placing it in sorted order
   * and renumbering every switch in this class.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {
    "BaseGroup",
    "GasDeliveryPeriods-SG1"
  };

  /**
   * Holds the base part's three optional children, each single-valued and kept in its own field.
   * Any other name is passed to ComplexDataObject.
   */
  public  static class BaseGroup extends ComplexDataObject{

    /**
     * Kept sorted for Arrays.binarySearch. Uppercase 'C' sorts before lowercase 'p', and "periods"
     * is a prefix of "periodsSchedule", so it comes first. These positions 0, 1 and 2 are the case
     * labels in every switch of BaseGroup.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
      "CommodityCalculationPeriodsPointer.model",
      "periods",
      "periodsSchedule"
    };

    private CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;
    private AdjustableDates periods;
    private CommodityCalculationPeriodsSchedule periodsSchedule;

    /**
     * Binds to the null defining element declaration from the matching descriptor class.
     */
    public BaseGroup() {
        this(GasDeliveryPeriodsClass.BaseGroupClass.getInstance().getNullDefiningElementDecl());
    }

    public BaseGroup(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public BaseGroup(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public BaseGroup(BaseGroup clone) {
        super(clone);
        this.commodityCalculationPeriodsPointermodel = clone.commodityCalculationPeriodsPointermodel;
        this.periods = clone.periods;
        this.periodsSchedule = clone.periodsSchedule;
    }

    /**
     * The name is mapped through makeSubstitution before the lookup. Each native element holds one
     * value, so adding to an occupied element replaces it. A value of the wrong type fails the
     * cast with ClassCastException before any field changes. Names not found go to the superclass.
     */
    @Override
    public void addElement(String name, Object value) {
        //If there are substitution groups then the correct name for the value is found here
        //otherwise makeSubstitution returns the original name.
        name = makeSubstitution(name, -1);

        //Find the value in the array of native elements
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
                break;
            case 1:
                this.setPeriods((AdjustableDates)value);
                break;
            case 2:
                this.setPeriodsSchedule((CommodityCalculationPeriodsSchedule)value);
                break;
            default:
                //If it wasn't found in the native elements super will check the ComplexDataObject
                //for the correct values
                super.addElement(name, value);
                break;
        }
    }

    /**
     * Clones this {@link GasDeliveryPeriods.BaseGroup} object.
     * This uses the {@link #BaseGroup(BaseGroup) copy constructor}.
     *
     * @return A clone of the {@link GasDeliveryPeriods.BaseGroup data object}.
     */
    @Override
    public Object clone() {
        return new GasDeliveryPeriods.BaseGroup(this);
    }

    /**
     * The copy constructor runs first, then the protected cloneDeep replaces each child field on
     * the copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        ComplexDataObject obj = new GasDeliveryPeriods.BaseGroup(this);
        this.cloneDeep(obj);
        return obj;
    }

    /**
     * Each child is deep-cloned with the new copy as its parent, under the same element name the
     * setter uses.
     */
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
        BaseGroup obj = (BaseGroup) clone;
        obj.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)biz.c24.io.api.Utils.cloneDeep(this.commodityCalculationPeriodsPointermodel, obj,"CommodityCalculationPeriodsPointer.model");
        obj.periods = (AdjustableDates)biz.c24.io.api.Utils.cloneDeep(this.periods, obj,"periods");
        obj.periodsSchedule = (CommodityCalculationPeriodsSchedule)biz.c24.io.api.Utils.cloneDeep(this.periodsSchedule, obj,"periodsSchedule");
    }

    /**
     * Builds the child from its element declaration, attaches it through the setter (replacing any
     * current value), and returns it.
     */
    public CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {
        CommodityCalculationPeriodsPointermodelLocalGroup obj = (CommodityCalculationPeriodsPointermodelLocalGroup)this.getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
        this.setCommodityCalculationPeriodsPointermodel(obj);
        return obj;
    }

    public AdjustableDates createPeriods() {
        AdjustableDates obj = (AdjustableDates)this.getElementDecl("periods").createObject();
        this.setPeriods(obj);
        return obj;
    }

    public CommodityCalculationPeriodsSchedule createPeriodsSchedule() {
        CommodityCalculationPeriodsSchedule obj = (CommodityCalculationPeriodsSchedule)this.getElementDecl("periodsSchedule").createObject();
        this.setPeriodsSchedule(obj);
        return obj;
    }

    /**
     * equals and hashCode both defer to the superclass, so the two stay consistent.
     */
    @Override
    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
        return this.commodityCalculationPeriodsPointermodel;
    }

    /**
     * For native elements the index is ignored, since each holds a single value. Names not found
     * fall through to the superclass.
     */
    @Override
    public java.lang.Object getElement(String name, int index) {
        //Find the value in the array of native elements
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The exact name is tried first. Only on a miss is it replaced by getSubstitute's result
        // and searched again, and that substituted name is what reaches super.getElement.
        if(i<0){
          name = getSubstitute(name);
          //Find the value in the array of native elements
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return this.commodityCalculationPeriodsPointermodel;
            case 1:
                return this.periods;
            case 2:
                return this.periodsSchedule;
            default:
                break;
        }
        return super.getElement(name, index);
    }

    /**
     * A null name is rejected up front with a message naming this object. Otherwise the
     * binarySearch below would fail on the null key with a bare NullPointerException. Native
     * elements are single-valued, so their count is only ever 0 or 1.
     */
    @Override
    public int getElementCount(String name) {

        //Find the element count of element 'name'
        if(null==name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        //Find the value in the array of native elements
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0){
          name = getSubstitute(name);
          //Find the value in the array of native elements
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return this.commodityCalculationPeriodsPointermodel != null?1:0;
            case 1:
                return this.periods != null?1:0;
            case 2:
                return this.periodsSchedule != null?1:0;
            default:
                break;
        }

        return super.getElementCount(name);
    }

    /**
     * Names are resolved the same way as in getElement. For a native element the result is 0 when
     * element equals the stored value, otherwise -1, including when the field is null.
     */
    @Override
    public int getElementIndex(String name, java.lang.Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0){
          name = getSubstitute(name);
          //Find the value in the array of native elements
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // returns the 0-based index of element within ALL occurrences of name
        switch(i) {
            case 0:
                return (this.commodityCalculationPeriodsPointermodel != null && this.commodityCalculationPeriodsPointermodel.equals(element))?0:-1;
            case 1:
                return (this.periods != null && this.periods.equals(element))?0:-1;
            case 2:
                return (this.periodsSchedule != null && this.periodsSchedule.equals(element))?0:-1;
            default:
                break;
        }
        return super.getElementIndex(name, element);
    }

    public AdjustableDates getPeriods() {
        return this.periods;
    }

    public CommodityCalculationPeriodsSchedule getPeriodsSchedule() {
        return this.periodsSchedule;
    }

    /**
     * Counts only this group's own three fields, giving 0 to 3. Unlike the outer class, it adds
     * nothing from super.
     */
    public int getTotalElementCount() {
        int count =0;
        count += this.periods == null?0:1;
        count += this.periodsSchedule == null?0:1;
        count += this.commodityCalculationPeriodsPointermodel == null?0:1;
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The name is resolved with unmakeSubstitution, whereas add and set use makeSubstitution.
     * Clearing goes through the setter with null, which only empties the field. The index is
     * ignored for native elements.
     */
    @Override
    public void removeElement(String name, int index) {
        //Find the value in the array of native elements
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)null);
                break;
            case 1:
                this.setPeriods((AdjustableDates)null);
                break;
            case 2:
                this.setPeriodsSchedule((CommodityCalculationPeriodsSchedule)null);
                break;
            default:
                //If it wasn't found in the native elements super will check the ComplexDataObject
                //for the correct values
                super.removeElement(name, index);
                break;
        }

    }

    /**
     * Stores the value and, when it is not null, links it back to this object under
     * "CommodityCalculationPeriodsPointer.model". That is the same string used in NATIVE_ELEMENTS
     * and cloneDeep. Passing null only clears the field.
     */
    public void setCommodityCalculationPeriodsPointermodel(CommodityCalculationPeriodsPointermodelLocalGroup value) {
        this.commodityCalculationPeriodsPointermodel = value;
        if(null != this.commodityCalculationPeriodsPointermodel) ((ComplexDataObject)this.commodityCalculationPeriodsPointermodel).setParent(this,"CommodityCalculationPeriodsPointer.model");
    }

    /**
     * The index is passed to makeSubstitution but is not otherwise used for native elements. A
     * value of the wrong type fails the cast before the field changes.
     */
    @Override
    public void setElement(String name, int index, java.lang.Object value) {

        name = makeSubstitution(name, index);
        //Find the value in the array of native elements
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityCalculationPeriodsPointermodel((CommodityCalculationPeriodsPointermodelLocalGroup)value);
                break;
            case 1:
                this.setPeriods((AdjustableDates)value);
                break;
            case 2:
                this.setPeriodsSchedule((CommodityCalculationPeriodsSchedule)value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    /**
     * Same pattern as the other setters: the parent link uses the element name "periods", and null
     * only clears the field.
     */
    public void setPeriods(AdjustableDates value) {
        this.periods = value;
        if(null != this.periods) ((ComplexDataObject)this.periods).setParent(this,"periods");
    }

    public void setPeriodsSchedule(CommodityCalculationPeriodsSchedule value) {
        this.periodsSchedule = value;
        if(null != this.periodsSchedule) ((ComplexDataObject)this.periodsSchedule).setParent(this,"periodsSchedule");
    }

    //Serialisation methods
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {

        // The write order here is periods, periodsSchedule, then the pointer model, which differs
        // from NATIVE_ELEMENTS order. readObject must read in exactly this order, or its casts
        // fail or values land in the wrong fields.
        out.writeObject(this.periods);
        out.writeObject(this.periodsSchedule);
        out.writeObject(this.commodityCalculationPeriodsPointermodel);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {

        // Fields are assigned directly rather than through the setters, so setParent is not called
        // on the restored children here.
        this.periods = (AdjustableDates)in.readObject();
        this.periodsSchedule = (CommodityCalculationPeriodsSchedule)in.readObject();
        this.commodityCalculationPeriodsPointermodel = (CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
    }
  }

  /**
   * Holds supplyEndTime and supplyStartTime, each single-valued. Any other name is passed to
   * ComplexDataObject.
   */
  public  static class GasDeliveryPeriodsSG1 extends ComplexDataObject{

    /**
     * Sorted because 'E' comes before 'S', which makes supplyEndTime case 0 and supplyStartTime
     * case 1, even though serialisation writes the start time first.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
      "supplyEndTime",
      "supplyStartTime"
    };

    private PrevailingTime supplyEndTime;
    private PrevailingTime supplyStartTime;

    public GasDeliveryPeriodsSG1() {
        this(GasDeliveryPeriodsClass.GasDeliveryPeriodsSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public GasDeliveryPeriodsSG1(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public GasDeliveryPeriodsSG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public GasDeliveryPeriodsSG1(GasDeliveryPeriodsSG1 clone) {
        super(clone);
        this.supplyEndTime = clone.supplyEndTime;
        this.supplyStartTime = clone.supplyStartTime;
    }

    /**
     * Same lookup as BaseGroup.addElement: the name goes through makeSubstitution, an existing
     * value is replaced, and a wrong type fails the cast first.
     */
    @Override
    public void addElement(String name, Object value) {
        //If there are substitution groups then the correct name for the value is found here
        //otherwise makeSubstitution returns the original name.
        name = makeSubstitution(name, -1);

        //Find the value in the array of native elements
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setSupplyEndTime((PrevailingTime)value);
                break;
            case 1:
                this.setSupplyStartTime((PrevailingTime)value);
                break;
            default:
                //If it wasn't found in the native elements super will check the ComplexDataObject
                //for the correct values
                super.addElement(name, value);
                break;
        }
    }

    /**
     * Clones this {@link GasDeliveryPeriods.GasDeliveryPeriodsSG1} object.
     * This uses the {@link #GasDeliveryPeriodsSG1(GasDeliveryPeriodsSG1) copy constructor}.
     *
     * @return A clone of the {@link GasDeliveryPeriods.GasDeliveryPeriodsSG1 data object}.
     */
    @Override
    public Object clone() {
        return new GasDeliveryPeriods.GasDeliveryPeriodsSG1(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        ComplexDataObject obj = new GasDeliveryPeriods.GasDeliveryPeriodsSG1(this);
        this.cloneDeep(obj);
        return obj;
    }

    /**
     * Both times are deep-cloned with the copy as parent, under the same names the setters use.
     */
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
        GasDeliveryPeriodsSG1 obj = (GasDeliveryPeriodsSG1) clone;
        obj.supplyEndTime = (PrevailingTime)biz.c24.io.api.Utils.cloneDeep(this.supplyEndTime, obj,"supplyEndTime");
        obj.supplyStartTime = (PrevailingTime)biz.c24.io.api.Utils.cloneDeep(this.supplyStartTime, obj,"supplyStartTime");
    }

    public PrevailingTime createSupplyEndTime() {
        PrevailingTime obj = (PrevailingTime)this.getElementDecl("supplyEndTime").createObject();
        this.setSupplyEndTime(obj);
        return obj;
    }

    public PrevailingTime createSupplyStartTime() {
        PrevailingTime obj = (PrevailingTime)this.getElementDecl("supplyStartTime").createObject();
        this.setSupplyStartTime(obj);
        return obj;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public PrevailingTime getSupplyEndTime() {
        return this.supplyEndTime;
    }

    public PrevailingTime getSupplyStartTime() {
        return this.supplyStartTime;
    }

    @Override
    public java.lang.Object getElement(String name, int index) {
        //Find the value in the array of native elements
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The exact name is tried first, and a substitute only after a miss.
        if(i<0){
          name = getSubstitute(name);
          //Find the value in the array of native elements
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return this.supplyEndTime;
            case 1:
                return this.supplyStartTime;
            default:
                break;
        }
        return super.getElement(name, index);
    }

    /**
     * Null names are rejected before the search. The count for either time is 0 or 1.
     */
    @Override
    public int getElementCount(String name) {

        //Find the element count of element 'name'
        if(null==name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        //Find the value in the array of native elements
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0){
          name = getSubstitute(name);
          //Find the value in the array of native elements
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return this.supplyEndTime != null?1:0;
            case 1:
                return this.supplyStartTime != null?1:0;
            default:
                break;
        }

        return super.getElementCount(name);
    }

    /**
     * Returns 0 only when element equals the stored time, otherwise -1.
     */
    @Override
    public int getElementIndex(String name, java.lang.Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0){
          name = getSubstitute(name);
          //Find the value in the array of native elements
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // returns the 0-based index of element within ALL occurrences of name
        switch(i) {
            case 0:
                return (this.supplyEndTime != null && this.supplyEndTime.equals(element))?0:-1;
            case 1:
                return (this.supplyStartTime != null && this.supplyStartTime.equals(element))?0:-1;
            default:
                break;
        }
        return super.getElementIndex(name, element);
    }

    /**
     * Counts only the two time fields, giving 0 to 2, with nothing added from super.
     */
    public int getTotalElementCount() {
        int count =0;
        count += this.supplyStartTime == null?0:1;
        count += this.supplyEndTime == null?0:1;
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The name is resolved with unmakeSubstitution, and clearing sets the field to null through
     * the setter.
     */
    @Override
    public void removeElement(String name, int index) {
        //Find the value in the array of native elements
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setSupplyEndTime((PrevailingTime)null);
                break;
            case 1:
                this.setSupplyStartTime((PrevailingTime)null);
                break;
            default:
                //If it wasn't found in the native elements super will check the ComplexDataObject
                //for the correct values
                super.removeElement(name, index);
                break;
        }

    }

    @Override
    public void setElement(String name, int index, java.lang.Object value) {

        name = makeSubstitution(name, index);
        //Find the value in the array of native elements
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setSupplyEndTime((PrevailingTime)value);
                break;
            case 1:
                this.setSupplyStartTime((PrevailingTime)value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    /**
     * A non-null value is linked back to this object under "supplyEndTime". Null only clears the
     * field.
     */
    public void setSupplyEndTime(PrevailingTime value) {
        this.supplyEndTime = value;
        if(null != this.supplyEndTime) ((ComplexDataObject)this.supplyEndTime).setParent(this,"supplyEndTime");
    }

    public void setSupplyStartTime(PrevailingTime value) {
        this.supplyStartTime = value;
        if(null != this.supplyStartTime) ((ComplexDataObject)this.supplyStartTime).setParent(this,"supplyStartTime");
    }

    //Serialisation methods
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {

        // The start time is written before the end time, opposite to NATIVE_ELEMENTS order, and
        // readObject reads them back in this same order.
        out.writeObject(this.supplyStartTime);
        out.writeObject(this.supplyEndTime);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {

        this.supplyStartTime = (PrevailingTime)in.readObject();
        this.supplyEndTime = (PrevailingTime)in.readObject();
    }
  }

    private BaseGroup baseGroup;
    private GasDeliveryPeriodsSG1 gasDeliveryPeriodsSG1;

    public GasDeliveryPeriods() {
        this(GasDeliveryPeriodsClass.getInstance().getNullDefiningElementDecl());
    }

    public GasDeliveryPeriods(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public GasDeliveryPeriods(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public GasDeliveryPeriods(GasDeliveryPeriods clone) {
        super(clone);
        this.baseGroup = clone.baseGroup;
        this.gasDeliveryPeriodsSG1 = clone.gasDeliveryPeriodsSG1;
    }

    /**
     * makeSubstitution maps the name first. Case 0 is the base group and case 1 the SG1 group, and
     * each replaces any existing value.
     */
    @Override
    public void addElement(String name, Object value) {
        //If there are substitution groups then the correct name for the value is found here
        //otherwise makeSubstitution returns the original name.
        name = makeSubstitution(name, -1);

        //Find the value in the array of native elements
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setBaseGroup((BaseGroup)value);
                break;
            case 1:
                this.setGasDeliveryPeriodsSG1((GasDeliveryPeriodsSG1)value);
                break;
            default:
                //If it wasn't found in the native elements super will check the ComplexDataObject
                //for the correct values
                super.addElement(name, value);
                break;
        }
    }

    /**
     * Clones this {@link GasDeliveryPeriods} object.
     * This uses the {@link #GasDeliveryPeriods(GasDeliveryPeriods) copy constructor}.
     *
     * @return A clone of the {@link GasDeliveryPeriods data object}.
     */
    @Override
    public Object clone() {
        return new GasDeliveryPeriods(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        ComplexDataObject obj = new GasDeliveryPeriods(this);
        this.cloneDeep(obj);
        return obj;
    }

    /**
     * Both groups are deep-cloned with the copy as parent, under the names used in
     * NATIVE_ELEMENTS.
     */
    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
        GasDeliveryPeriods obj = (GasDeliveryPeriods) clone;
        obj.baseGroup = (BaseGroup)biz.c24.io.api.Utils.cloneDeep(this.baseGroup, obj,"BaseGroup");
        obj.gasDeliveryPeriodsSG1 = (GasDeliveryPeriodsSG1)biz.c24.io.api.Utils.cloneDeep(this.gasDeliveryPeriodsSG1, obj,"GasDeliveryPeriods-SG1");
    }

    public BaseGroup createBaseGroup() {
        BaseGroup obj = (BaseGroup)this.getElementDecl("BaseGroup").createObject();
        this.setBaseGroup(obj);
        return obj;
    }

    public GasDeliveryPeriodsSG1 createGasDeliveryPeriodsSG1() {
        GasDeliveryPeriodsSG1 obj = (GasDeliveryPeriodsSG1)this.getElementDecl("GasDeliveryPeriods-SG1").createObject();
        this.setGasDeliveryPeriodsSG1(obj);
        return obj;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        return super.equals(obj);
    }

    public BaseGroup getBaseGroup() {
        return this.baseGroup;
    }

    /**
     * The exact name is tried before the substitute, and the index is ignored for the two native
     * groups.
     */
    @Override
    public java.lang.Object getElement(String name, int index) {
        //Find the value in the array of native elements
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0){
          name = getSubstitute(name);
          //Find the value in the array of native elements
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return this.baseGroup;
            case 1:
                return this.gasDeliveryPeriodsSG1;
            default:
                break;
        }
        return super.getElement(name, index);
    }

    /**
     * Null names are rejected before the search. Each group counts as 0 or 1.
     */
    @Override
    public int getElementCount(String name) {

        //Find the element count of element 'name'
        if(null==name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        //Find the value in the array of native elements
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0){
          name = getSubstitute(name);
          //Find the value in the array of native elements
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return this.baseGroup != null?1:0;
            case 1:
                return this.gasDeliveryPeriodsSG1 != null?1:0;
            default:
                break;
        }

        return super.getElementCount(name);
    }

    @Override
    public int getElementIndex(String name, java.lang.Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0){
          name = getSubstitute(name);
          //Find the value in the array of native elements
          i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // returns the 0-based index of element within ALL occurrences of name
        switch(i) {
            case 0:
                return (this.baseGroup != null && this.baseGroup.equals(element))?0:-1;
            case 1:
                return (this.gasDeliveryPeriodsSG1 != null && this.gasDeliveryPeriodsSG1.equals(element))?0:-1;
            default:
                break;
        }
        return super.getElementIndex(name, element);
    }

    public GasDeliveryPeriodsSG1 getGasDeliveryPeriodsSG1() {
        return this.gasDeliveryPeriodsSG1;
    }

    /**
     * Unlike the nested groups, this adds the superclass count first, then 1 for each group that
     * is set. With both groups set and super reporting 0, the result is 2.
     */
    public int getTotalElementCount() {
        int count =0;
        count += super.getTotalElementCount();
        count += this.baseGroup == null?0:1;
        count += this.gasDeliveryPeriodsSG1 == null?0:1;
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The name is resolved with unmakeSubstitution, and clearing only nulls the field through the
     * setter.
     */
    @Override
    public void removeElement(String name, int index) {
        //Find the value in the array of native elements
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setBaseGroup((BaseGroup)null);
                break;
            case 1:
                this.setGasDeliveryPeriodsSG1((GasDeliveryPeriodsSG1)null);
                break;
            default:
                //If it wasn't found in the native elements super will check the ComplexDataObject
                //for the correct values
                super.removeElement(name, index);
                break;
        }

    }

    /**
     * A non-null group is linked back under "BaseGroup", the same name used in NATIVE_ELEMENTS and
     * cloneDeep.
     */
    public void setBaseGroup(BaseGroup value) {
        this.baseGroup = value;
        if(null != this.baseGroup) ((ComplexDataObject)this.baseGroup).setParent(this,"BaseGroup");
    }

    @Override
    public void setElement(String name, int index, java.lang.Object value) {

        name = makeSubstitution(name, index);
        //Find the value in the array of native elements
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                this.setBaseGroup((BaseGroup)value);
                break;
            case 1:
                this.setGasDeliveryPeriodsSG1((GasDeliveryPeriodsSG1)value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    /**
     * A non-null group is linked back under "GasDeliveryPeriods-SG1", which must match the
     * NATIVE_ELEMENTS entry.
     */
    public void setGasDeliveryPeriodsSG1(GasDeliveryPeriodsSG1 value) {
        this.gasDeliveryPeriodsSG1 = value;
        if(null != this.gasDeliveryPeriodsSG1) ((ComplexDataObject)this.gasDeliveryPeriodsSG1).setParent(this,"GasDeliveryPeriods-SG1");
    }

    //Serialisation methods
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {

        // The base group is written first and the SG1 group second, and readObject must keep that
        // order.
        out.writeObject(this.baseGroup);
        out.writeObject(this.gasDeliveryPeriodsSG1);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {

        this.baseGroup = (BaseGroup)in.readObject();
        this.gasDeliveryPeriodsSG1 = (GasDeliveryPeriodsSG1)in.readObject();
    }
}
