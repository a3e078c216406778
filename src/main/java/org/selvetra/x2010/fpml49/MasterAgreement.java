/*
 * Holds up to three child values, an agreement type, a version and a signing date. It exposes them
 * through typed getters and setters and through the name-keyed element calls inherited from
 * ComplexDataObject. Each name-keyed call maps the name to a slot by binary search in
 * NATIVE_ELEMENTS, with substitution handling first, and forwards names it does not recognise to
 * the superclass. The setters for type and version also record this object as the child's parent.
 * MasterAgreementClass supplies the element declarations that the create methods instantiate.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.util.Arrays;

public class MasterAgreement
    extends ComplexDataObject {

    private MasterAgreementType masterAgreementType;
    private MasterAgreementVersion masterAgreementVersion;
    private ISO8601Date masterAgreementDate;
    /** Constructor to create instance bound to the null defining
      * element decl of this type.
      */
    public MasterAgreement() {
        this(MasterAgreementClass.getInstance().getNullDefiningElementDecl());
    }

    /** Constructor to create instance with the element
      * decl specified.
      * @param defElement The definition of this element
      */
    public MasterAgreement(Element defElement) {
        super(defElement);
    }

    /** Constructor to create instance with the element
      * decl and data type specified.
      * @param defElement The definition of this element
      * @param baseType The type information to use
      */
    public MasterAgreement(Element defElement, ComplexDataType baseType) {
        super(defElement, baseType);
    }

    /**
     * Shallow copy: the three child references are shared with the source, so clone() returns an
     * object holding the same child instances. cloneDeep replaces them afterwards.
     */
    public MasterAgreement(MasterAgreement sourceObj) {
        super(sourceObj);
        this.masterAgreementType = sourceObj.masterAgreementType;
        this.masterAgreementVersion = sourceObj.masterAgreementVersion;
        this.masterAgreementDate = sourceObj.masterAgreementDate;
    }

    public void addElement(String name, Object value) {
        // Index -1 is passed to makeSubstitution, and the switch uses the name it returns. Each
        // slot holds one value, so adding again overwrites the earlier one.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setMasterAgreementDate((ISO8601Date)value);
                break;
            case 1:
                setMasterAgreementType((MasterAgreementType)value);
                break;
            case 2:
                setMasterAgreementVersion((MasterAgreementVersion)value);
                break;
            default:
                super.addElement(name, value);
                break;
        }
    }

    public Object clone() {
        return new MasterAgreement(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException {
        MasterAgreement clone = new MasterAgreement(this);
        cloneDeep(clone);
        return clone;
    }

    protected void cloneDeep(ComplexDataObject node)
        throws CloneNotSupportedException {
        MasterAgreement clone = (MasterAgreement)node;
        // Each child is copied by Utils.cloneDeep with the clone and element name, replacing the
        // references shared by the copy constructor.
        clone.masterAgreementType = (MasterAgreementType)Utils.cloneDeep(masterAgreementType, clone, "masterAgreementType");
        clone.masterAgreementVersion = (MasterAgreementVersion)Utils.cloneDeep(masterAgreementVersion, clone, "masterAgreementVersion");
        clone.masterAgreementDate = (ISO8601Date)Utils.cloneDeep(masterAgreementDate, clone, "masterAgreementDate");
    }

    public MasterAgreementType createMasterAgreementType() {
        // Asks the masterAgreementType element declaration to create the object, then stores it
        // through the setter, which also sets this object as its parent and replaces any earlier
        // value.
        MasterAgreementType element = (MasterAgreementType)getElementDecl("masterAgreementType").createObject();
        setMasterAgreementType(element);
        return element;
    }

    public MasterAgreementVersion createMasterAgreementVersion() {
        MasterAgreementVersion element = (MasterAgreementVersion)getElementDecl("masterAgreementVersion").createObject();
        setMasterAgreementVersion(element);
        return element;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // A name not in NATIVE_ELEMENTS is retried once after getSubstitute; if still negative it
        // goes to the superclass. For native names index is ignored because each slot holds at
        // most one value.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(pos) {
            case 0:
                return masterAgreementDate;
            case 1:
                return masterAgreementType;
            case 2:
                return masterAgreementVersion;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object; native slots then
        // report 0 or 1.
        if (null== name) throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(pos) {
            case 0:
                return (masterAgreementDate == null )? 0: 1;
            case 1:
                return (masterAgreementType == null )? 0: 1;
            case 2:
                return (masterAgreementVersion == null )? 0: 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object obj){
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(pos) {
            case 0:
                // Returns 0 only when the held value equals obj, else -1; asking about a version
                // object other than the one held gives -1.
                return (masterAgreementDate == null || !masterAgreementDate.equals(obj))?-1:0;
            case 1:
                return (masterAgreementType == null || !masterAgreementType.equals(obj))?-1:0;
            case 2:
                return (masterAgreementVersion == null || !masterAgreementVersion.equals(obj))?-1:0;
            default:
                return super.getElementIndex(name, obj);
        }
    }

    public ISO8601Date getMasterAgreementDate() {
        return masterAgreementDate;
    }

    public MasterAgreementType getMasterAgreementType() {
        return masterAgreementType;
    }

    public MasterAgreementVersion getMasterAgreementVersion() {
        return masterAgreementVersion;
    }

    public int getTotalElementCount() {
        // Counts only this class's three fields, with no superclass count; with type and date set
        // and no version it returns 2.
        int count = 0;
        count += (null == masterAgreementType) ? 0 : 1;
        count += (null == masterAgreementVersion) ? 0 : 1;
        count += (null == masterAgreementDate) ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // unmakeSubstitution maps the name first; a native element is cleared by passing null to
        // its setter.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setMasterAgreementDate(null);
                break;
            case 1:
                setMasterAgreementType(null);
                break;
            case 2:
                setMasterAgreementVersion(null);
                break;
            default:
                super.removeElement(name, index);
                break;
        }
    }

    public void setElement(String name, int index, Object value) {
        // Dispatches like addElement but passes the caller's index to makeSubstitution; a value of
        // the wrong type fails the cast with ClassCastException.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setMasterAgreementDate((ISO8601Date)value);
                break;
            case 1:
                setMasterAgreementType((MasterAgreementType)value);
                break;
            case 2:
                setMasterAgreementVersion((MasterAgreementVersion)value);
                break;
            default:
                super.setElement(name, index, value);
                break;
        }
    }

    public void setMasterAgreementDate(ISO8601Date masterAgreementDate) {
        this.masterAgreementDate = masterAgreementDate;
    }

    public void setMasterAgreementType(MasterAgreementType masterAgreementType) {
        this.masterAgreementType = masterAgreementType;
        // Links only a non-null child back to this object under the element name; the ISO8601Date
        // setter stores its value without this step.
        if (this.masterAgreementType != null) ((ComplexDataObject)this.masterAgreementType).setParent(this, "masterAgreementType");
    }

    public void setMasterAgreementVersion(MasterAgreementVersion masterAgreementVersion) {
        this.masterAgreementVersion = masterAgreementVersion;
        if (this.masterAgreementVersion != null) ((ComplexDataObject)this.masterAgreementVersion).setParent(this, "masterAgreementVersion");
    }

    /**
     * Writes type, version, date in that order; readObject must read them in exactly the same
     * order for its casts to match.
     */
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException {
        out.writeObject(masterAgreementType);
        out.writeObject(masterAgreementVersion);
        out.writeObject(masterAgreementDate);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException  {
        masterAgreementType = (MasterAgreementType)in.readObject();
        masterAgreementVersion = (MasterAgreementVersion)in.readObject();
        masterAgreementDate = (ISO8601Date)in.readObject();
    }

    /**
     * Must stay in ascending order for binarySearch; positions 0, 1 and 2 are the case labels in
     * every switch above, so adding an entry means renumbering them.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "masterAgreementDate",
        "masterAgreementType",
        "masterAgreementVersion",
    };
}
