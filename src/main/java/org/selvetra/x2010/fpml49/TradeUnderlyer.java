/*
 * Models an underlyer as up to four single-valued children (a fixed rate schedule, a floating
 * rate, a reference entity and an underlying asset) plus an optional id attribute. Generic
 * name-keyed calls pass the name through makeSubstitution, unmakeSubstitution or, for reads,
 * getSubstitute. They then find the child by binary search of a sorted element-name table and send
 * unknown names to ComplexDataObject. Attribute calls work the same way with a one-entry table.
 * Setters store the child and set its parent to this object under the element name, and custom
 * serialization writes the five fields in a fixed order that readObject mirrors.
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

public class TradeUnderlyer extends ComplexDataObject {
    public TradeUnderlyer() {
        this(TradeUnderlyerClass.getInstance()
                .getNullDefiningElementDecl());
    }
    
    public TradeUnderlyer(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeUnderlyer(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shares every child and the id with the source. cloneDeep then replaces the four children and
     * the id with deep copies tied to the new object.
     */
    public TradeUnderlyer(TradeUnderlyer clone) {
        super(clone);
        this.floatingRate = clone.floatingRate;
        this.fixedRate = clone.fixedRate;
        this.underlyingAsset = clone.underlyingAsset;
        this.referenceEntity = clone.referenceEntity;
        this.id = clone.id;
    }

    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // Case numbers are positions in the sorted NATIVE_ELEMENTS, not field order: 0 is
        // fixedRate, 1 floatingRate, 2 referenceEntity and 3 underlyingAsset. A new name must be
        // inserted in sorted order, with every case renumbered to match.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Each element holds one value, so adding replaces whatever was stored.
                setFixedRate((Schedule) value);
                return;
            case 1:
                setFloatingRate((FloatingRate) value);
                return;
            case 2:
                setReferenceEntity((LegalEntity) value);
                return;
            case 3:
                setUnderlyingAsset((Asset) value);
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new TradeUnderlyer(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new TradeUnderlyer(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
            throws CloneNotSupportedException {
        // Copies onto the object built by the copy constructor, passing that object and each
        // element's name to Utils.cloneDeep along with the value. The id goes through the same
        // call under "id".
        TradeUnderlyer obj = (TradeUnderlyer) clone;
        obj.floatingRate = (FloatingRate) Utils.cloneDeep(floatingRate, obj,
                "floatingRate");
        obj.fixedRate = (Schedule) Utils.cloneDeep(fixedRate, obj,
                "fixedRate");
        obj.underlyingAsset = (Asset) Utils.cloneDeep(underlyingAsset, obj,
                "underlyingAsset");
        obj.referenceEntity = (LegalEntity) Utils.cloneDeep(referenceEntity, obj,
                "referenceEntity");
        obj.id = (String) Utils.cloneDeep(id, obj, "id");
    }

    public Schedule createFixedRate() {
        // Builds the child from this type's "fixedRate" declaration and stores it through
        // setFixedRate, which replaces and parents it. The other create methods follow the same
        // steps.
        Schedule obj = (Schedule) getElementDecl("fixedRate")
                .createObject();
        setFixedRate(obj);
        return obj;
    }

    public FloatingRate createFloatingRate() {
        FloatingRate obj = (FloatingRate) getElementDecl("floatingRate")
                .createObject();
        setFloatingRate(obj);
        return obj;
    }

    public LegalEntity createReferenceEntity() {
        LegalEntity obj = (LegalEntity) getElementDecl("referenceEntity")
                .createObject();
        setReferenceEntity(obj);
        return obj;
    }

    public Asset createUnderlyingAsset() {
        Asset obj = (Asset) getElementDecl("underlyingAsset")
                .createObject();
        setUnderlyingAsset(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(String name) {
        // NATIVE_ATTRIBUTES has the single entry "id", so only that name gives 0. Any other name
        // is negative and goes to the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id;
            default:
                return super.getAttr(name);
        }
    }

    public Object getElement(String name, int index) {
        // Falls back to getSubstitute only when the name is not native. The index is ignored for
        // all four elements, since each holds at most one value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return fixedRate;
            case 1:
                return floatingRate;
            case 2:
                return referenceEntity;
            case 3:
                return underlyingAsset;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // A null name is rejected before lookup, with this object's text in the message.
        if (null == name) {
            throw new NullPointerException(toString()
                    + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Counts are 0 or 1 for every native element, matching their single-valued
                // storage.
                return fixedRate == null ? 0 : 1;
            case 1:
                return floatingRate == null ? 0 : 1;
            case 2:
                return referenceEntity == null ? 0 : 1;
            case 3:
                return underlyingAsset == null ? 0 : 1;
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
        switch (i) {
            case 0:
                // Gives 0 only when the stored child equals the argument, and -1 when it is absent
                // or different.
                return fixedRate == null ? -1 : fixedRate.equals(element) ? 0 : -1;
            case 1:
                return floatingRate == null ? -1 : floatingRate.equals(element) ? 0 : -1;
            case 2:
                return referenceEntity == null ? -1 : referenceEntity.equals(element) ? 0 : -1;
            case 3:
                return underlyingAsset == null ? -1 : underlyingAsset.equals(element) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public Schedule getFixedRate() {
        return fixedRate;
    }

    public FloatingRate getFloatingRate() {
        return floatingRate;
    }

    public String getId() {
        return id;
    }

    public LegalEntity getReferenceEntity() {
        return referenceEntity;
    }

    /**
     * Counts only the id, so the result is 0 or 1; superclass attributes are not added.
     */
    public int getTotalAttrCount() {
        int count = 0;
        count += id == null ? 0 : 1;
        return count;
    }

    /**
     * Counts only this class's four children, from 0 to 4. For example, with fixedRate and
     * referenceEntity set it returns 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += floatingRate == null ? 0 : 1;
        count += fixedRate == null ? 0 : 1;
        count += underlyingAsset == null ? 0 : 1;
        count += referenceEntity == null ? 0 : 1;
        return count;
    }

    public Asset getUnderlyingAsset() {
        return underlyingAsset;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id != null;
            default:
                return super.isAttrPresent(name);
        }
    }

    /**
     * Removing id just clears the field; an attribute has no parent link to undo.
     */
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                id = null;
                return;
            default:
                super.removeAttr(name);
                return;
        }
    }

    public void removeElement(String name, int index) {
        // The index is ignored, and the matching field is set to null through its setter.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setFixedRate(null);
                return;
            case 1:
                setFloatingRate(null);
                return;
            case 2:
                setReferenceEntity(null);
                return;
            case 3:
                setUnderlyingAsset(null);
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * The value must be a String for "id", or the cast throws ClassCastException.
     */
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                setId((String) value);
                return;
            default:
                super.setAttr(name, value);
                return;
        }
    }

    public void setElement(String name, int index, Object value) {
        // Same dispatch as addElement. Passing null clears the element, because each setter skips
        // setParent for null.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setFixedRate((Schedule) value);
                return;
            case 1:
                setFloatingRate((FloatingRate) value);
                return;
            case 2:
                setReferenceEntity((LegalEntity) value);
                return;
            case 3:
                setUnderlyingAsset((Asset) value);
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setFixedRate(Schedule value) {
        fixedRate = value;
        // The parent is set only for a non-null child, so storing null is also how removeElement
        // clears the element.
        if (fixedRate != null) {
            ((ComplexDataObject) fixedRate).setParent(this, "fixedRate");
        }
    }

    public void setFloatingRate(FloatingRate value) {
        floatingRate = value;
        if (floatingRate != null) {
            ((ComplexDataObject) floatingRate).setParent(this,
                    "floatingRate");
        }
    }

    /**
     * Plain store with no parent link, since id is a String attribute.
     */
    public void setId(String value) {
        id = value;
    }

    public void setReferenceEntity(LegalEntity value) {
        referenceEntity = value;
        if (referenceEntity != null) {
            ((ComplexDataObject) referenceEntity).setParent(this,
                "referenceEntity");
        }
    }

    public void setUnderlyingAsset(Asset value) {
        underlyingAsset = value;
        if (underlyingAsset != null) {
            ((ComplexDataObject) underlyingAsset).setParent(this,
                    "underlyingAsset");
        }
    }

    // CHECKSTYLE:OFF
    private static final String[] NATIVE_ELEMENTS = new String[] {
            "fixedRate", "floatingRate", "referenceEntity", "underlyingAsset"};

    /**
     * Null means absent; getElementCount, getElementIndex and getTotalElementCount all test this
     * field against null.
     */
    private FloatingRate floatingRate;

    private Schedule fixedRate;

    private Asset underlyingAsset;

    private LegalEntity referenceEntity;

    /**
     * Must stay sorted for the binary searches in getAttr, isAttrPresent, removeAttr and setAttr.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};

    private String id;

    // CHECKSTYLE:ON

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes the five fields in declaration order, which differs from the sorted name table.
        // readObject must read them back in exactly this order and with the same types.
        out.writeObject(floatingRate);
        out.writeObject(fixedRate);
        out.writeObject(underlyingAsset);
        out.writeObject(referenceEntity);
        out.writeObject(id);
    }

    // This method is called by the java runtime
    @SuppressWarnings("unused")
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        floatingRate = (FloatingRate) in.readObject();
        fixedRate = (Schedule) in.readObject();
        underlyingAsset = (Asset) in.readObject();
        referenceEntity = (LegalEntity) in.readObject();
        id = (String) in.readObject();
    }

    
}
