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
 * Definition of a commodity FX. A currency conversion underlyer.
 */
public class CommodityFx extends ComplexDataObject {

    /**
     * Each field here holds at most one child, and null means the element is absent. Counts,
     * indexes and serialization all depend on that.
     */
    private org.selvetra.x2010.fpml49.InformationSource primaryRateSource;

    private org.selvetra.x2010.fpml49.InformationSource secondaryRateSource;

    private org.selvetra.x2010.fpml49.CommodityFxType fxType;

    private java.lang.String averagingMethod;

    private org.selvetra.x2010.fpml49.CommodityFx.CommodityFxSG1 commodityFxSG1;

    /**
     * Must stay sorted in String order, because every lookup uses Arrays.binarySearch and the
     * switch cases are positions in this array. Upper-case names sort before lower-case ones, so
     * "CommodityFx-SG1" is case 0. Adding or renaming an entry shifts these positions, and every
     * switch in this class must be renumbered to match.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "CommodityFx-SG1", 
        "averagingMethod", 
        "fxType", 
        "primaryRateSource", 
        "secondaryRateSource"};

    public CommodityFx() {
        // The no-argument form binds the object to the null defining element declaration of the
        // CommodityFxClass singleton.
        this(CommodityFxClass.getInstance().getNullDefiningElementDecl());
    }

    public CommodityFx(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityFx(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * This constructor copies this class's fields; arrays are copied, children are shared.
     * cloneDeep replaces them afterwards.
     */
    public CommodityFx(CommodityFx clone) {
        super(clone);
        this.primaryRateSource = clone.primaryRateSource;
        this.secondaryRateSource = clone.secondaryRateSource;
        this.fxType = clone.fxType;
        this.averagingMethod = clone.averagingMethod;
        this.commodityFxSG1 = clone.commodityFxSG1;
    }

    /**
     * A single-valued element is replaced, not appended, so adding "fxType" twice keeps only the
     * second value. Names not in NATIVE_ELEMENTS go to the superclass after substitution. A value
     * of the wrong type throws ClassCastException.
     */
    public void addElement(String name, Object value) {
        // Substitution is resolved before the search, so a substituted element name lands on the
        // same case as its declared name.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(CommodityFx.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityFxSG1((CommodityFx.CommodityFxSG1)value);
                return;
            case 1:
                this.setAveragingMethod((String)value);
                return;
            case 2:
                this.setFxType((CommodityFxType)value);
                return;
            case 3:
                this.setPrimaryRateSource((org.selvetra.x2010.fpml49.InformationSource)value);
                return;
            case 4:
                this.setSecondaryRateSource((org.selvetra.x2010.fpml49.InformationSource)value);
                return;
        }
        super.addElement(name, value);
    }

    /**
     * Clones the object.
     */
    public Object clone() {
        return new CommodityFx(this);
    }

    /**
     * Builds the copy through the copy constructor, then deep-clones each child into it.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityFx(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Performs a deep clone of this object.  Any complex objects
     * in this  are also deep cloned.
     *
     * An Object is complex if it is a user defined element or type.
     *
     * @param clone Instance to be cloned into
     * @exception CloneNotsupportedException if there is a problem with the cloning
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        // The caller must pass an instance of this class; any other ComplexDataObject throws
        // ClassCastException.
        CommodityFx obj = (CommodityFx)clone;

        // The third argument is the same element name that the setters pass to setParent and that
        // NATIVE_ELEMENTS lists.
        obj.primaryRateSource = (org.selvetra.x2010.fpml49.InformationSource)Utils.cloneDeep(primaryRateSource, obj, "primaryRateSource");
        obj.secondaryRateSource = (org.selvetra.x2010.fpml49.InformationSource)Utils.cloneDeep(secondaryRateSource, obj, "secondaryRateSource");
        obj.fxType = (org.selvetra.x2010.fpml49.CommodityFxType)Utils.cloneDeep(fxType, obj, "fxType");
        obj.averagingMethod = (String)Utils.cloneDeep(averagingMethod, obj, "averagingMethod");
        obj.commodityFxSG1 = (CommodityFx.CommodityFxSG1)Utils.cloneDeep(commodityFxSG1, obj, "CommodityFx-SG1");
    }

    /**
     * Builds the child from this object's element declaration and attaches it, replacing any
     * current value.
     */
    public CommodityFx.CommodityFxSG1 createCommodityFxSG1() {
        CommodityFx.CommodityFxSG1 obj = (CommodityFx.CommodityFxSG1)getElementDecl("CommodityFx-SG1").createObject();
        this.setCommodityFxSG1(obj);
        return obj;
    }

    public CommodityFxType createFxType() {
        CommodityFxType obj = (CommodityFxType)getElementDecl("fxType").createObject();
        this.setFxType(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.InformationSource createPrimaryRateSource() {
        org.selvetra.x2010.fpml49.InformationSource obj = (org.selvetra.x2010.fpml49.InformationSource)getElementDecl("primaryRateSource").createObject();
        this.setPrimaryRateSource(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.InformationSource createSecondaryRateSource() {
        org.selvetra.x2010.fpml49.InformationSource obj = (org.selvetra.x2010.fpml49.InformationSource)getElementDecl("secondaryRateSource").createObject();
        this.setSecondaryRateSource(obj);
        return obj;
    }

    /**
     * equals and hashCode both defer to the superclass, so they stay consistent with each other.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public java.lang.String getAveragingMethod() {
        return averagingMethod;
    }

    public CommodityFx.CommodityFxSG1 getCommodityFxSG1() {
        return commodityFxSG1;
    }

    /**
     * gets the java.lang.Object value for the element name specified by the parameter name.  Indicies start at 0.
     *
     * @param name of the element to get
     * @param index the index in the enclising collection of the element to get (0 indexed)
     * @exception java.lang.IndexOutOfBoundsException if the specified index does not exist in the specified collection
     */
    public Object getElement(String name, int index) {
        // The raw name is tried first, and only a miss falls back to its substitute, so a native
        // name is never rewritten. A null name throws NullPointerException from the String
        // comparison inside the search.
        int i = Arrays.binarySearch(CommodityFx.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFx.NATIVE_ELEMENTS, name);
        }

        // The index argument is ignored for these single-valued elements.
        switch(i) {
            case 0:
                return commodityFxSG1;

            case 1:
                return averagingMethod;

            case 2:
                return fxType;

            case 3:
                return primaryRateSource;

            case 4:
                return secondaryRateSource;

        }
        return super.getElement(name, index);
    }

    /**
     * Returns the number of elements with element name specified by the parameter name.
     *
     * @param name of the element to count
     * @return the number elements matching the specified name
     * @exception java.lang.NullPointerException if the name is null
     */
    public int getElementCount(String name) {
        // Null is rejected up front with a message naming this object, instead of failing inside
        // the search.
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(CommodityFx.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFx.NATIVE_ELEMENTS, name);
        }

        // Single-valued elements count as 0 or 1.
        switch(i) {
            case 0:
                return commodityFxSG1 == null?0:1;

            case 1:
                return averagingMethod == null?0:1;

            case 2:
                return fxType == null?0:1;

            case 3:
                return primaryRateSource == null?0:1;

            case 4:
                return secondaryRateSource == null?0:1;

        }
        return super.getElementCount(name);
    }

    /**
     * Returns the index of a specific element name and value held on the current ComplexDataObject.  Must be called with an element.
     *
     * @param name of the element to find
     * @return the index of the specified element, or -1 if the element cannot be found
     * @exception java.lang.NullPointerException if the name is null
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(CommodityFx.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFx.NATIVE_ELEMENTS, name);
        }

        // A single-valued element can only sit at index 0. A different value, or an absent
        // element, gives -1. Matching uses equals.
        switch(i) {
            case 0:
                return commodityFxSG1 != null && commodityFxSG1.equals(element)?0:-1;

            case 1:
                return averagingMethod != null && averagingMethod.equals(element)?0:-1;

            case 2:
                return fxType != null && fxType.equals(element)?0:-1;

            case 3:
                return primaryRateSource != null && primaryRateSource.equals(element)?0:-1;

            case 4:
                return secondaryRateSource != null && secondaryRateSource.equals(element)?0:-1;

        }
        return super.getElementIndex(name, element);
    }

    public org.selvetra.x2010.fpml49.CommodityFxType getFxType() {
        return fxType;
    }

    /**
     * The primary rate source.
     */
    public org.selvetra.x2010.fpml49.InformationSource getPrimaryRateSource() {
        return primaryRateSource;
    }

    /**
     * The secondary rate source.
     */
    public org.selvetra.x2010.fpml49.InformationSource getSecondaryRateSource() {
        return secondaryRateSource;
    }

    /**
     * Returns the total number of all elements on the current ComplexDataObject.
     * @return the number of all elements on the current ComplexDataObject
     */
    public int getTotalElementCount() {
        // Counts only elements held directly by this object. For example, fxType and
        // averagingMethod set with the rest null gives 2.
        int count = 0;
        count += primaryRateSource == null?0:1;
        count += secondaryRateSource == null?0:1;
        count += fxType == null?0:1;
        count += averagingMethod == null?0:1;
        count += commodityFxSG1 == null?0:1;

        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removal maps the name back with unmakeSubstitution, not makeSubstitution.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(CommodityFx.NATIVE_ELEMENTS, name)) {
            case 0:
                // Removing a single-valued element just clears it; the index is ignored.
                this.setCommodityFxSG1((CommodityFx.CommodityFxSG1)null);
                break;
            case 1:
                this.setAveragingMethod((String)null);
                break;
            case 2:
                this.setFxType((CommodityFxType)null);
                break;
            case 3:
                this.setPrimaryRateSource((org.selvetra.x2010.fpml49.InformationSource)null);
                break;
            case 4:
                this.setSecondaryRateSource((org.selvetra.x2010.fpml49.InformationSource)null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setAveragingMethod(java.lang.String value) {
        this.averagingMethod = value;
    }

    /**
     * A null value clears the field and sets no parent. A non-null child is given this object as
     * parent, under the element name that NATIVE_ELEMENTS lists.
     */
    public void setCommodityFxSG1(CommodityFx.CommodityFxSG1 value) {
        this.commodityFxSG1 = value;
        if (this.commodityFxSG1 != null) ((ComplexDataObject)this.commodityFxSG1).setParent(this, "CommodityFx-SG1");
    }

    /**
     * Same dispatch as addElement, except the index reaches makeSubstitution and the superclass.
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(CommodityFx.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityFxSG1((CommodityFx.CommodityFxSG1)value);
                return;
            case 1:
                this.setAveragingMethod((String)value);
                return;
            case 2:
                this.setFxType((CommodityFxType)value);
                return;
            case 3:
                this.setPrimaryRateSource((org.selvetra.x2010.fpml49.InformationSource)value);
                return;
            case 4:
                this.setSecondaryRateSource((org.selvetra.x2010.fpml49.InformationSource)value);
                return;
        }
        super.setElement(name, index, value);
    }

    public void setFxType(org.selvetra.x2010.fpml49.CommodityFxType value) {
        this.fxType = value;
        if (this.fxType != null) ((ComplexDataObject)this.fxType).setParent(this, "fxType");
    }

    /**
     * The primary rate source.
     */
    public void setPrimaryRateSource(org.selvetra.x2010.fpml49.InformationSource value) {
        this.primaryRateSource = value;
        if (this.primaryRateSource != null) ((ComplexDataObject)this.primaryRateSource).setParent(this, "primaryRateSource");
    }

    /**
     * The secondary rate source.
     */
    public void setSecondaryRateSource(org.selvetra.x2010.fpml49.InformationSource value) {
        this.secondaryRateSource = value;
        if (this.secondaryRateSource != null) ((ComplexDataObject)this.secondaryRateSource).setParent(this, "secondaryRateSource");
    }

    /**
     * Controls serialization of this class.
     *
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // Fields are matched by position in the stream, not by name. The order here must match
        // readObject exactly.
        out.writeObject(this.primaryRateSource);
        out.writeObject(this.secondaryRateSource);
        out.writeObject(this.fxType);
        out.writeObject(this.averagingMethod);
        out.writeObject(this.commodityFxSG1);
    }

    /**
     * Controls deserialization of this class.
     *
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        // Reads in the order writeObject wrote them: primary, secondary, fxType, averagingMethod,
        // then the SG1 group.
        this.primaryRateSource = (org.selvetra.x2010.fpml49.InformationSource)in.readObject();
        this.secondaryRateSource = (org.selvetra.x2010.fpml49.InformationSource)in.readObject();
        this.fxType = (org.selvetra.x2010.fpml49.CommodityFxType)in.readObject();
        this.averagingMethod = (java.lang.String)in.readObject();
        this.commodityFxSG1 = (CommodityFx.CommodityFxSG1)in.readObject();
    }

/**
 * Group held by CommodityFx under "CommodityFx-SG1". It holds an optional fixingTime and an
 * optional CommodityFxSG2.
 */
public static class CommodityFxSG1 extends ComplexDataObject {

    private org.selvetra.x2010.fpml49.BusinessCenterTime fixingTime;

    private org.selvetra.x2010.fpml49.CommodityFx.CommodityFxSG1.CommodityFxSG2 commodityFxSG2;

    /**
     * Sorted for binarySearch. "CommodityFx-SG2" sorts before "fixingTime" because upper case
     * precedes lower case, so it is case 0.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "CommodityFx-SG2", 
        "fixingTime"};

    public CommodityFxSG1() {
        this(CommodityFxClass.CommodityFxSG1Class.getInstance().getNullDefiningElementDecl());
    }

    public CommodityFxSG1(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityFxSG1(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityFxSG1(CommodityFxSG1 clone) {
        super(clone);
        this.fixingTime = clone.fixingTime;
        this.commodityFxSG2 = clone.commodityFxSG2;
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(CommodityFxSG1.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityFxSG2((CommodityFx.CommodityFxSG1.CommodityFxSG2)value);
                return;
            case 1:
                this.setFixingTime((org.selvetra.x2010.fpml49.BusinessCenterTime)value);
                return;
        }
        super.addElement(name, value);
    }

    /**
     * Clones the object.
     */
    public Object clone() {
        return new CommodityFxSG1(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityFx.CommodityFxSG1(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Performs a deep clone of this object.  Any complex objects
     * in this  are also deep cloned.
     *
     * An Object is complex if it is a user defined element or type.
     *
     * @param clone Instance to be cloned into
     * @exception CloneNotsupportedException if there is a problem with the cloning
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        CommodityFx.CommodityFxSG1 obj = (CommodityFx.CommodityFxSG1)clone;

        obj.fixingTime = (org.selvetra.x2010.fpml49.BusinessCenterTime)Utils.cloneDeep(fixingTime, obj, "fixingTime");
        obj.commodityFxSG2 = (CommodityFx.CommodityFxSG1.CommodityFxSG2)Utils.cloneDeep(commodityFxSG2, obj, "CommodityFx-SG2");
    }

    public CommodityFx.CommodityFxSG1.CommodityFxSG2 createCommodityFxSG2() {
        CommodityFx.CommodityFxSG1.CommodityFxSG2 obj = (CommodityFx.CommodityFxSG1.CommodityFxSG2)getElementDecl("CommodityFx-SG2").createObject();
        this.setCommodityFxSG2(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.BusinessCenterTime createFixingTime() {
        org.selvetra.x2010.fpml49.BusinessCenterTime obj = (org.selvetra.x2010.fpml49.BusinessCenterTime)getElementDecl("fixingTime").createObject();
        this.setFixingTime(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public CommodityFx.CommodityFxSG1.CommodityFxSG2 getCommodityFxSG2() {
        return commodityFxSG2;
    }

    /**
     * gets the java.lang.Object value for the element name specified by the parameter name.  Indicies start at 0.
     *
     * @param name of the element to get
     * @param index the index in the enclising collection of the element to get (0 indexed)
     * @exception java.lang.IndexOutOfBoundsException if the specified index does not exist in the specified collection
     */
    public Object getElement(String name, int index) {
        // A native name is used as given. Only an unknown name is replaced by its substitute
        // before the second search.
        int i = Arrays.binarySearch(CommodityFxSG1.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG1.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return commodityFxSG2;

            case 1:
                return fixingTime;

        }
        return super.getElement(name, index);
    }

    /**
     * Returns the number of elements with element name specified by the parameter name.
     *
     * @param name of the element to count
     * @return the number elements matching the specified name
     * @exception java.lang.NullPointerException if the name is null
     */
    public int getElementCount(String name) {
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(CommodityFxSG1.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG1.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return commodityFxSG2 == null?0:1;

            case 1:
                return fixingTime == null?0:1;

        }
        return super.getElementCount(name);
    }

    /**
     * Returns the index of a specific element name and value held on the current ComplexDataObject.  Must be called with an element.
     *
     * @param name of the element to find
     * @return the index of the specified element, or -1 if the element cannot be found
     * @exception java.lang.NullPointerException if the name is null
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(CommodityFxSG1.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG1.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return commodityFxSG2 != null && commodityFxSG2.equals(element)?0:-1;

            case 1:
                return fixingTime != null && fixingTime.equals(element)?0:-1;

        }
        return super.getElementIndex(name, element);
    }

    public org.selvetra.x2010.fpml49.BusinessCenterTime getFixingTime() {
        return fixingTime;
    }

    /**
     * Returns the total number of all elements on the current ComplexDataObject.
     * @return the number of all elements on the current ComplexDataObject
     */
    public int getTotalElementCount() {
        int count = 0;
        count += fixingTime == null?0:1;
        count += commodityFxSG2 == null?0:1;

        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(CommodityFxSG1.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityFxSG2((CommodityFx.CommodityFxSG1.CommodityFxSG2)null);
                break;
            case 1:
                this.setFixingTime((org.selvetra.x2010.fpml49.BusinessCenterTime)null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setCommodityFxSG2(CommodityFx.CommodityFxSG1.CommodityFxSG2 value) {
        this.commodityFxSG2 = value;
        if (this.commodityFxSG2 != null) ((ComplexDataObject)this.commodityFxSG2).setParent(this, "CommodityFx-SG2");
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(CommodityFxSG1.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityFxSG2((CommodityFx.CommodityFxSG1.CommodityFxSG2)value);
                return;
            case 1:
                this.setFixingTime((org.selvetra.x2010.fpml49.BusinessCenterTime)value);
                return;
        }
        super.setElement(name, index, value);
    }

    /**
     * the FX rate fixing time.
     */
    public void setFixingTime(org.selvetra.x2010.fpml49.BusinessCenterTime value) {
        this.fixingTime = value;
        if (this.fixingTime != null) ((ComplexDataObject)this.fixingTime).setParent(this, "fixingTime");
    }

    /**
     * Controls serialization of this class.
     *
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // Write order is fixingTime, then SG2. readObject must read in the same order.
        out.writeObject(this.fixingTime);
        out.writeObject(this.commodityFxSG2);
    }

    /**
     * Controls deserialization of this class.
     *
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        this.fixingTime = (org.selvetra.x2010.fpml49.BusinessCenterTime)in.readObject();
        this.commodityFxSG2 = (CommodityFx.CommodityFxSG1.CommodityFxSG2)in.readObject();
    }

/**
 * Group held by CommodityFxSG1 under "CommodityFx-SG2". Its fixingTime is a separate field from
 * the one on CommodityFxSG1.
 */
public static class CommodityFxSG2 extends ComplexDataObject {

    private org.selvetra.x2010.fpml49.BusinessCenterTime fixingTime;

    private org.selvetra.x2010.fpml49.CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3 commodityFxSG3;

    private static final String[] NATIVE_ELEMENTS = {
        "CommodityFx-SG3", 
        "fixingTime"};

    public CommodityFxSG2() {
        this(CommodityFxClass.CommodityFxSG1Class.CommodityFxSG2Class.getInstance().getNullDefiningElementDecl());
    }

    public CommodityFxSG2(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityFxSG2(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityFxSG2(CommodityFxSG2 clone) {
        super(clone);
        this.fixingTime = clone.fixingTime;
        this.commodityFxSG3 = clone.commodityFxSG3;
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(CommodityFxSG2.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityFxSG3((CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3)value);
                return;
            case 1:
                this.setFixingTime((org.selvetra.x2010.fpml49.BusinessCenterTime)value);
                return;
        }
        super.addElement(name, value);
    }

    /**
     * Clones the object.
     */
    public Object clone() {
        return new CommodityFxSG2(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityFx.CommodityFxSG1.CommodityFxSG2(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Performs a deep clone of this object.  Any complex objects
     * in this  are also deep cloned.
     *
     * An Object is complex if it is a user defined element or type.
     *
     * @param clone Instance to be cloned into
     * @exception CloneNotsupportedException if there is a problem with the cloning
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        CommodityFx.CommodityFxSG1.CommodityFxSG2 obj = (CommodityFx.CommodityFxSG1.CommodityFxSG2)clone;

        obj.commodityFxSG3 = (CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3)Utils.cloneDeep(commodityFxSG3, obj, "CommodityFx-SG3");
        obj.fixingTime = (org.selvetra.x2010.fpml49.BusinessCenterTime)Utils.cloneDeep(fixingTime, obj, "fixingTime");
    }

    public CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3 createCommodityFxSG3() {
        CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3 obj = (CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3)getElementDecl("CommodityFx-SG3").createObject();
        this.setCommodityFxSG3(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.BusinessCenterTime createFixingTime() {
        org.selvetra.x2010.fpml49.BusinessCenterTime obj = (org.selvetra.x2010.fpml49.BusinessCenterTime)getElementDecl("fixingTime").createObject();
        this.setFixingTime(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3 getCommodityFxSG3() {
        return commodityFxSG3;
    }

    /**
     * gets the java.lang.Object value for the element name specified by the parameter name.  Indicies start at 0.
     *
     * @param name of the element to get
     * @param index the index in the enclising collection of the element to get (0 indexed)
     * @exception java.lang.IndexOutOfBoundsException if the specified index does not exist in the specified collection
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(CommodityFxSG2.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG2.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return commodityFxSG3;

            case 1:
                return fixingTime;

        }
        return super.getElement(name, index);
    }

    /**
     * Returns the number of elements with element name specified by the parameter name.
     *
     * @param name of the element to count
     * @return the number elements matching the specified name
     * @exception java.lang.NullPointerException if the name is null
     */
    public int getElementCount(String name) {
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(CommodityFxSG2.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG2.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return commodityFxSG3 == null?0:1;

            case 1:
                return fixingTime == null?0:1;

        }
        return super.getElementCount(name);
    }

    /**
     * Returns the index of a specific element name and value held on the current ComplexDataObject.  Must be called with an element.
     *
     * @param name of the element to find
     * @return the index of the specified element, or -1 if the element cannot be found
     * @exception java.lang.NullPointerException if the name is null
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(CommodityFxSG2.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG2.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return commodityFxSG3 != null && commodityFxSG3.equals(element)?0:-1;

            case 1:
                return fixingTime != null && fixingTime.equals(element)?0:-1;

        }
        return super.getElementIndex(name, element);
    }

    public org.selvetra.x2010.fpml49.BusinessCenterTime getFixingTime() {
        return fixingTime;
    }

    /**
     * Returns the total number of all elements on the current ComplexDataObject.
     * @return the number of all elements on the current ComplexDataObject
     */
    public int getTotalElementCount() {
        int count = 0;
        count += commodityFxSG3 == null?0:1;
        count += fixingTime == null?0:1;

        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(CommodityFxSG2.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityFxSG3((CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3)null);
                break;
            case 1:
                this.setFixingTime((org.selvetra.x2010.fpml49.BusinessCenterTime)null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setCommodityFxSG3(CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3 value) {
        this.commodityFxSG3 = value;
        if (this.commodityFxSG3 != null) ((ComplexDataObject)this.commodityFxSG3).setParent(this, "CommodityFx-SG3");
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(CommodityFxSG2.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityFxSG3((CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3)value);
                return;
            case 1:
                this.setFixingTime((org.selvetra.x2010.fpml49.BusinessCenterTime)value);
                return;
        }
        super.setElement(name, index, value);
    }

    public void setFixingTime(org.selvetra.x2010.fpml49.BusinessCenterTime value) {
        this.fixingTime = value;
        if (this.fixingTime != null) ((ComplexDataObject)this.fixingTime).setParent(this, "fixingTime");
    }

    /**
     * Controls serialization of this class.
     *
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // This class writes the nested group before fixingTime, the reverse of CommodityFxSG1.
        // readObject follows the same order, so the two lists must change together.
        out.writeObject(this.commodityFxSG3);
        out.writeObject(this.fixingTime);
    }

    /**
     * Controls deserialization of this class.
     *
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        this.commodityFxSG3 = (CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3)in.readObject();
        this.fixingTime = (org.selvetra.x2010.fpml49.BusinessCenterTime)in.readObject();
    }

/**
 * Group held under "CommodityFx-SG3". fxObservationDates is its only repeating element, and the
 * array is kept either null or non-empty, never zero-length.
 */
public static class CommodityFxSG3 extends ComplexDataObject {

    private org.selvetra.x2010.fpml49.AdjustableDates[] fxObservationDates;

    private org.selvetra.x2010.fpml49.CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4 commodityFxSG4;

    private static final String[] NATIVE_ELEMENTS = {
        "CommodityFx-SG4", 
        "fxObservationDates"};

    public CommodityFxSG3() {
        this(CommodityFxClass.CommodityFxSG1Class.CommodityFxSG2Class.CommodityFxSG3Class.getInstance().getNullDefiningElementDecl());
    }

    public CommodityFxSG3(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityFxSG3(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityFxSG3(CommodityFxSG3 clone) {
        super(clone);
        this.fxObservationDates = clone.fxObservationDates == null ? null : clone.fxObservationDates.clone();
        this.commodityFxSG4 = clone.commodityFxSG4;
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(CommodityFxSG3.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityFxSG4((CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4)value);
                return;
            case 1:
                this.addFxObservationDates((org.selvetra.x2010.fpml49.AdjustableDates)value);
                return;
        }
        super.addElement(name, value);
    }

    /**
     * Grows the array by exactly one on each call and copies the old entries, so n calls copy
     * O(n²) entries in total. For example, with 2 dates, adding one yields a new array of length 3
     * with the value at index 2. The value must not be null, because setParent is called on it.
     */
    public void addFxObservationDates(org.selvetra.x2010.fpml49.AdjustableDates value) {

        org.selvetra.x2010.fpml49.AdjustableDates[] temp = fxObservationDates;
        fxObservationDates = new org.selvetra.x2010.fpml49.AdjustableDates[temp == null?1:temp.length+1];
        if (temp != null) System.arraycopy(temp, 0, this.fxObservationDates, 0, temp.length);

        fxObservationDates[fxObservationDates.length - 1] = value;

        ((ComplexDataObject)value).setParent(this, "fxObservationDates");

    }

    /**
     * Clones the object.
     */
    public Object clone() {
        return new CommodityFxSG3(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Performs a deep clone of this object.  Any complex objects
     * in this  are also deep cloned.
     *
     * An Object is complex if it is a user defined element or type.
     *
     * @param clone Instance to be cloned into
     * @exception CloneNotsupportedException if there is a problem with the cloning
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3 obj = (CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3)clone;

        // The array is deep-cloned as a whole, and the result is cast back to the element array
        // type.
        obj.fxObservationDates = (org.selvetra.x2010.fpml49.AdjustableDates[])(org.selvetra.x2010.fpml49.AdjustableDates[])Utils.cloneDeep(fxObservationDates, obj, "fxObservationDates");
        obj.commodityFxSG4 = (CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4)Utils.cloneDeep(commodityFxSG4, obj, "CommodityFx-SG4");
    }

    public CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4 createCommodityFxSG4() {
        CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4 obj = (CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4)getElementDecl("CommodityFx-SG4").createObject();
        this.setCommodityFxSG4(obj);
        return obj;
    }

    /**
     * Appends rather than replaces, unlike the other create methods.
     */
    public org.selvetra.x2010.fpml49.AdjustableDates createFxObservationDates() {
        org.selvetra.x2010.fpml49.AdjustableDates obj = (org.selvetra.x2010.fpml49.AdjustableDates)getElementDecl("fxObservationDates").createObject();
        this.addFxObservationDates(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4 getCommodityFxSG4() {
        return commodityFxSG4;
    }

    /**
     * gets the java.lang.Object value for the element name specified by the parameter name.  Indicies start at 0.
     *
     * @param name of the element to get
     * @param index the index in the enclising collection of the element to get (0 indexed)
     * @exception java.lang.IndexOutOfBoundsException if the specified index does not exist in the specified collection
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(CommodityFxSG3.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG3.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return commodityFxSG4;

            case 1:
                // The index selects an array entry. With no array this throws even for index 0,
                // and an index past the end throws from the array access.
                if (fxObservationDates == null) throw new ArrayIndexOutOfBoundsException();
                return fxObservationDates[index];

        }
        return super.getElement(name, index);
    }

    /**
     * Returns the number of elements with element name specified by the parameter name.
     *
     * @param name of the element to count
     * @return the number elements matching the specified name
     * @exception java.lang.NullPointerException if the name is null
     */
    public int getElementCount(String name) {
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(CommodityFxSG3.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG3.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return commodityFxSG4 == null?0:1;

            case 1:
                // Counts array entries; a null array means zero.
                return fxObservationDates == null?0:fxObservationDates.length;

        }
        return super.getElementCount(name);
    }

    /**
     * Returns the index of a specific element name and value held on the current ComplexDataObject.  Must be called with an element.
     *
     * @param name of the element to find
     * @return the index of the specified element, or -1 if the element cannot be found
     * @exception java.lang.NullPointerException if the name is null
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(CommodityFxSG3.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG3.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return commodityFxSG4 != null && commodityFxSG4.equals(element)?0:-1;

            case 1:
                // Matches by identity through getFxObservationDatesIndex, not by equals as the
                // single-valued case does. An element that is not an AdjustableDates throws
                // ClassCastException.
                return getFxObservationDatesIndex((org.selvetra.x2010.fpml49.AdjustableDates)element);

        }
        return super.getElementIndex(name, element);
    }

    public org.selvetra.x2010.fpml49.AdjustableDates[] getFxObservationDates() {
        // When there are no entries, a new zero-length array is returned on each call. Otherwise
        // the field itself is returned, so writes into the returned array change this object.
        if (fxObservationDates == null) return new org.selvetra.x2010.fpml49.AdjustableDates[0];
        return fxObservationDates;
    }

    /**
     * Uses identity comparison, so an equal but distinct AdjustableDates gives -1. If the same
     * object was added twice, the first position is returned.
     */
    public int getFxObservationDatesIndex(org.selvetra.x2010.fpml49.AdjustableDates value) {
        if (fxObservationDates == null) return -1;
        for (int i = 0; i < fxObservationDates.length; i++) {
            if (fxObservationDates[i] == value) return i;
        }
        return -1;
    }

    /**
     * Returns the total number of all elements on the current ComplexDataObject.
     * @return the number of all elements on the current ComplexDataObject
     */
    public int getTotalElementCount() {
        int count = 0;
        // Repeating entries count individually. For example, 3 observation dates and a present SG4
        // give 4.
        count += fxObservationDates == null?0:fxObservationDates.length;
        count += commodityFxSG4 == null?0:1;

        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(CommodityFxSG3.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityFxSG4((CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4)null);
                break;
            case 1:
                // The index is passed through only for the repeating element.
                this.removeFxObservationDates(index);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     * For example, with length 3 and index 1, entry 0 is copied, then entry 2 is copied into
     * position 1, giving length 2. A negative index, or one at or past the end, throws from
     * System.arraycopy.
     */
    public void removeFxObservationDates(int index) {
        if (fxObservationDates == null) throw new java.lang.ArrayIndexOutOfBoundsException();
        org.selvetra.x2010.fpml49.AdjustableDates[] temp = fxObservationDates;
        fxObservationDates = new org.selvetra.x2010.fpml49.AdjustableDates[temp.length - 1];
        System.arraycopy(temp, 0, this.fxObservationDates, 0, index);
        System.arraycopy(temp, index + 1, this.fxObservationDates, index, temp.length - index - 1);

        // Restores the null-or-non-empty rule after the last entry is removed, so counts see zero
        // and the getter returns a fresh empty array.
        if (fxObservationDates.length == 0) fxObservationDates = null;
    }

    public void setCommodityFxSG4(CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4 value) {
        this.commodityFxSG4 = value;
        if (this.commodityFxSG4 != null) ((ComplexDataObject)this.commodityFxSG4).setParent(this, "CommodityFx-SG4");
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(CommodityFxSG3.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityFxSG4((CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4)value);
                return;
            case 1:
                // setElement cannot append. With no array it throws, and an index past the end
                // throws from the store. A null value removes the entry at that index instead of
                // storing null.
                if (fxObservationDates == null) throw new java.lang.ArrayIndexOutOfBoundsException();
                if (value == null) {
                    // The name is already substituted here; removeElement then applies
                    // unmakeSubstitution to it.
                    this.removeElement(name, index);
                    return;
                }
                this.fxObservationDates[index] = (org.selvetra.x2010.fpml49.AdjustableDates)value;
                ((ComplexDataObject)this.fxObservationDates[index]).setParent(this, "fxObservationDates");
                return;
        }
        super.setElement(name, index, value);
    }

    public void setFxObservationDates(org.selvetra.x2010.fpml49.AdjustableDates[] value) {
        // The result of Utils.clearNulls is stored, and the loop guard also handles a null result.
        // Each remaining entry is given this object as parent.
        fxObservationDates = (org.selvetra.x2010.fpml49.AdjustableDates[])Utils.clearNulls(value);
        for (int i = 0; fxObservationDates != null && i < fxObservationDates.length; i++) {
            ((ComplexDataObject)this.fxObservationDates[i]).setParent(this, "fxObservationDates");
        }
    }

    /**
     * Controls serialization of this class.
     *
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // The array is written as one object, which is null when there are no entries, before SG4.
        // readObject reads in the same order.
        out.writeObject(this.fxObservationDates);
        out.writeObject(this.commodityFxSG4);
    }

    /**
     * Controls deserialization of this class.
     *
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        this.fxObservationDates = (org.selvetra.x2010.fpml49.AdjustableDates[])(org.selvetra.x2010.fpml49.AdjustableDates[])in.readObject();
        this.commodityFxSG4 = (CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4)in.readObject();
    }

/**
 * Group held under "CommodityFx-SG4". It pairs a calculation-periods pointer model group with
 * CommodityFxSG5, each optional.
 */
public static class CommodityFxSG4 extends ComplexDataObject {

    private org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup commodityCalculationPeriodsPointermodel;

    private org.selvetra.x2010.fpml49.CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5 commodityFxSG5;

    /**
     * "CommodityCalculationPeriodsPointer.model" sorts before "CommodityFx-SG5" at the tenth
     * character ('C' before 'F'), so it is case 0. Serialization, however, writes SG5 first.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "CommodityCalculationPeriodsPointer.model", 
        "CommodityFx-SG5"};

    public CommodityFxSG4() {
        this(CommodityFxClass.CommodityFxSG1Class.CommodityFxSG2Class.CommodityFxSG3Class.CommodityFxSG4Class.getInstance().getNullDefiningElementDecl());
    }

    public CommodityFxSG4(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityFxSG4(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityFxSG4(CommodityFxSG4 clone) {
        super(clone);
        this.commodityCalculationPeriodsPointermodel = clone.commodityCalculationPeriodsPointermodel;
        this.commodityFxSG5 = clone.commodityFxSG5;
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(CommodityFxSG4.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityCalculationPeriodsPointermodel((org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup)value);
                return;
            case 1:
                this.setCommodityFxSG5((CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5)value);
                return;
        }
        super.addElement(name, value);
    }

    /**
     * Clones the object.
     */
    public Object clone() {
        return new CommodityFxSG4(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Performs a deep clone of this object.  Any complex objects
     * in this  are also deep cloned.
     *
     * An Object is complex if it is a user defined element or type.
     *
     * @param clone Instance to be cloned into
     * @exception CloneNotsupportedException if there is a problem with the cloning
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4 obj = (CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4)clone;

        obj.commodityFxSG5 = (CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5)Utils.cloneDeep(commodityFxSG5, obj, "CommodityFx-SG5");
        obj.commodityCalculationPeriodsPointermodel = (org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup)Utils.cloneDeep(commodityCalculationPeriodsPointermodel, obj, "CommodityCalculationPeriodsPointer.model");
    }

    public org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup createCommodityCalculationPeriodsPointermodel() {
        org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup obj = (org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup)getElementDecl("CommodityCalculationPeriodsPointer.model").createObject();
        this.setCommodityCalculationPeriodsPointermodel(obj);
        return obj;
    }

    public CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5 createCommodityFxSG5() {
        CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5 obj = (CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5)getElementDecl("CommodityFx-SG5").createObject();
        this.setCommodityFxSG5(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup getCommodityCalculationPeriodsPointermodel() {
        return commodityCalculationPeriodsPointermodel;
    }

    public CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5 getCommodityFxSG5() {
        return commodityFxSG5;
    }

    /**
     * gets the java.lang.Object value for the element name specified by the parameter name.  Indicies start at 0.
     *
     * @param name of the element to get
     * @param index the index in the enclising collection of the element to get (0 indexed)
     * @exception java.lang.IndexOutOfBoundsException if the specified index does not exist in the specified collection
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(CommodityFxSG4.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG4.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return commodityCalculationPeriodsPointermodel;

            case 1:
                return commodityFxSG5;

        }
        return super.getElement(name, index);
    }

    /**
     * Returns the number of elements with element name specified by the parameter name.
     *
     * @param name of the element to count
     * @return the number elements matching the specified name
     * @exception java.lang.NullPointerException if the name is null
     */
    public int getElementCount(String name) {
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(CommodityFxSG4.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG4.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return commodityCalculationPeriodsPointermodel == null?0:1;

            case 1:
                return commodityFxSG5 == null?0:1;

        }
        return super.getElementCount(name);
    }

    /**
     * Returns the index of a specific element name and value held on the current ComplexDataObject.  Must be called with an element.
     *
     * @param name of the element to find
     * @return the index of the specified element, or -1 if the element cannot be found
     * @exception java.lang.NullPointerException if the name is null
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(CommodityFxSG4.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG4.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return commodityCalculationPeriodsPointermodel != null && commodityCalculationPeriodsPointermodel.equals(element)?0:-1;

            case 1:
                return commodityFxSG5 != null && commodityFxSG5.equals(element)?0:-1;

        }
        return super.getElementIndex(name, element);
    }

    /**
     * Returns the total number of all elements on the current ComplexDataObject.
     * @return the number of all elements on the current ComplexDataObject
     */
    public int getTotalElementCount() {
        int count = 0;
        count += commodityFxSG5 == null?0:1;
        count += commodityCalculationPeriodsPointermodel == null?0:1;

        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(CommodityFxSG4.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityCalculationPeriodsPointermodel((org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup)null);
                break;
            case 1:
                this.setCommodityFxSG5((CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5)null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setCommodityCalculationPeriodsPointermodel(org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup value) {
        this.commodityCalculationPeriodsPointermodel = value;
        if (this.commodityCalculationPeriodsPointermodel != null) ((ComplexDataObject)this.commodityCalculationPeriodsPointermodel).setParent(this, "CommodityCalculationPeriodsPointer.model");
    }

    public void setCommodityFxSG5(CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5 value) {
        this.commodityFxSG5 = value;
        if (this.commodityFxSG5 != null) ((ComplexDataObject)this.commodityFxSG5).setParent(this, "CommodityFx-SG5");
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(CommodityFxSG4.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setCommodityCalculationPeriodsPointermodel((org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup)value);
                return;
            case 1:
                this.setCommodityFxSG5((CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5)value);
                return;
        }
        super.setElement(name, index, value);
    }

    /**
     * Controls serialization of this class.
     *
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // SG5 is written before the pointer model group, and readObject must keep this order.
        out.writeObject(this.commodityFxSG5);
        out.writeObject(this.commodityCalculationPeriodsPointermodel);
    }

    /**
     * Controls deserialization of this class.
     *
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        this.commodityFxSG5 = (CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5)in.readObject();
        this.commodityCalculationPeriodsPointermodel = (org.selvetra.x2010.fpml49.CommodityCalculationPeriodsPointermodelLocalGroup)in.readObject();
    }

/**
 * Innermost group, held under "CommodityFx-SG5". It has an optional pricing-days model group and
 * an optional lag-or-reference model group.
 */
public static class CommodityFxSG5 extends ComplexDataObject {

    private org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup pricingDaysmodel;

    private org.selvetra.x2010.fpml49.LagOrReferencemodelLocalGroup lagOrReferencemodel;

    /**
     * "LagOrReference.model" precedes "PricingDays.model", so lagOrReferencemodel is case 0, while
     * serialization writes pricingDaysmodel first.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "LagOrReference.model", 
        "PricingDays.model"};

    public CommodityFxSG5() {
        this(CommodityFxClass.CommodityFxSG1Class.CommodityFxSG2Class.CommodityFxSG3Class.CommodityFxSG4Class.CommodityFxSG5Class.getInstance().getNullDefiningElementDecl());
    }

    public CommodityFxSG5(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityFxSG5(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public CommodityFxSG5(CommodityFxSG5 clone) {
        super(clone);
        this.pricingDaysmodel = clone.pricingDaysmodel;
        this.lagOrReferencemodel = clone.lagOrReferencemodel;
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(CommodityFxSG5.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setLagOrReferencemodel((org.selvetra.x2010.fpml49.LagOrReferencemodelLocalGroup)value);
                return;
            case 1:
                this.setPricingDaysmodel((org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup)value);
                return;
        }
        super.addElement(name, value);
    }

    /**
     * Clones the object.
     */
    public Object clone() {
        return new CommodityFxSG5(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        ComplexDataObject obj = new CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Performs a deep clone of this object.  Any complex objects
     * in this  are also deep cloned.
     *
     * An Object is complex if it is a user defined element or type.
     *
     * @param clone Instance to be cloned into
     * @exception CloneNotsupportedException if there is a problem with the cloning
     */
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5 obj = (CommodityFx.CommodityFxSG1.CommodityFxSG2.CommodityFxSG3.CommodityFxSG4.CommodityFxSG5)clone;

        obj.pricingDaysmodel = (org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup)Utils.cloneDeep(pricingDaysmodel, obj, "PricingDays.model");
        obj.lagOrReferencemodel = (org.selvetra.x2010.fpml49.LagOrReferencemodelLocalGroup)Utils.cloneDeep(lagOrReferencemodel, obj, "LagOrReference.model");
    }

    public org.selvetra.x2010.fpml49.LagOrReferencemodelLocalGroup createLagOrReferencemodel() {
        org.selvetra.x2010.fpml49.LagOrReferencemodelLocalGroup obj = (org.selvetra.x2010.fpml49.LagOrReferencemodelLocalGroup)getElementDecl("LagOrReference.model").createObject();
        this.setLagOrReferencemodel(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup createPricingDaysmodel() {
        org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup obj = (org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup)getElementDecl("PricingDays.model").createObject();
        this.setPricingDaysmodel(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * gets the java.lang.Object value for the element name specified by the parameter name.  Indicies start at 0.
     *
     * @param name of the element to get
     * @param index the index in the enclising collection of the element to get (0 indexed)
     * @exception java.lang.IndexOutOfBoundsException if the specified index does not exist in the specified collection
     */
    public Object getElement(String name, int index) {
        int i = Arrays.binarySearch(CommodityFxSG5.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG5.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return lagOrReferencemodel;

            case 1:
                return pricingDaysmodel;

        }
        return super.getElement(name, index);
    }

    /**
     * Returns the number of elements with element name specified by the parameter name.
     *
     * @param name of the element to count
     * @return the number elements matching the specified name
     * @exception java.lang.NullPointerException if the name is null
     */
    public int getElementCount(String name) {
        if (null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");

        int i = Arrays.binarySearch(CommodityFxSG5.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG5.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return lagOrReferencemodel == null?0:1;

            case 1:
                return pricingDaysmodel == null?0:1;

        }
        return super.getElementCount(name);
    }

    /**
     * Returns the index of a specific element name and value held on the current ComplexDataObject.  Must be called with an element.
     *
     * @param name of the element to find
     * @return the index of the specified element, or -1 if the element cannot be found
     * @exception java.lang.NullPointerException if the name is null
     */
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(CommodityFxSG5.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(CommodityFxSG5.NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0:
                return lagOrReferencemodel != null && lagOrReferencemodel.equals(element)?0:-1;

            case 1:
                return pricingDaysmodel != null && pricingDaysmodel.equals(element)?0:-1;

        }
        return super.getElementIndex(name, element);
    }

    public org.selvetra.x2010.fpml49.LagOrReferencemodelLocalGroup getLagOrReferencemodel() {
        return lagOrReferencemodel;
    }

    public org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup getPricingDaysmodel() {
        return pricingDaysmodel;
    }

    /**
     * Returns the total number of all elements on the current ComplexDataObject.
     * @return the number of all elements on the current ComplexDataObject
     */
    public int getTotalElementCount() {
        int count = 0;
        count += pricingDaysmodel == null?0:1;
        count += lagOrReferencemodel == null?0:1;

        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(CommodityFxSG5.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setLagOrReferencemodel((org.selvetra.x2010.fpml49.LagOrReferencemodelLocalGroup)null);
                break;
            case 1:
                this.setPricingDaysmodel((org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup)null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(CommodityFxSG5.NATIVE_ELEMENTS, name)) {
            case 0:
                this.setLagOrReferencemodel((org.selvetra.x2010.fpml49.LagOrReferencemodelLocalGroup)value);
                return;
            case 1:
                this.setPricingDaysmodel((org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup)value);
                return;
        }
        super.setElement(name, index, value);
    }

    public void setLagOrReferencemodel(org.selvetra.x2010.fpml49.LagOrReferencemodelLocalGroup value) {
        this.lagOrReferencemodel = value;
        if (this.lagOrReferencemodel != null) ((ComplexDataObject)this.lagOrReferencemodel).setParent(this, "LagOrReference.model");
    }

    public void setPricingDaysmodel(org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup value) {
        this.pricingDaysmodel = value;
        if (this.pricingDaysmodel != null) ((ComplexDataObject)this.pricingDaysmodel).setParent(this, "PricingDays.model");
    }

    /**
     * Controls serialization of this class.
     *
     * @param out
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException {
        // Write order is pricingDaysmodel, then lagOrReferencemodel. readObject must read in the
        // same order.
        out.writeObject(this.pricingDaysmodel);
        out.writeObject(this.lagOrReferencemodel);
    }

    /**
     * Controls deserialization of this class.
     *
     * @param in
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException {
        this.pricingDaysmodel = (org.selvetra.x2010.fpml49.PricingDaysmodelLocalGroup)in.readObject();
        this.lagOrReferencemodel = (org.selvetra.x2010.fpml49.LagOrReferencemodelLocalGroup)in.readObject();
    }
    }
    }
    }
    }
    }
}
