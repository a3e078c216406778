/*
 * Wraps one child group object, the PositionIdAndVersion.model group, as a data object. The typed
 * setter stores the group and makes this object its parent. The name-based methods match a name
 * against the one-entry NATIVE_ELEMENTS by binary search, after substitution, and pass every other
 * name to ComplexDataObject. Copies are shallow through the copy constructor or deep through
 * cloneDeep, and custom serialization writes only the group.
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

public class  PositionReference
	extends ComplexDataObject
{
    /**
     * With a single entry, binarySearch returns 0 on a hit and a negative value otherwise, so case
     * 0 is the only native case below.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] { "PositionIdAndVersion.model" };

    private PositionIdAndVersionmodelLocalGroup positionIdAndVersionmodel;

    /**
     * 
     * Constructs a PositionReference
     * 
     */ 
    public  PositionReference() {
        // Takes its defining element from the shared PositionReferenceClass instance, creating
        // that type on first use.
        this(PositionReferenceClass.getInstance().getNullDefiningElementDecl());
    }

    public  PositionReference(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public  PositionReference(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * The group child is shared with the source, not copied; cloneDeep replaces it afterwards.
     */
    public PositionReference(final PositionReference clone) {
        super(clone);
        this.positionIdAndVersionmodel = clone.positionIdAndVersionmodel;
    }

    /**
     * The name goes through makeSubstitution with index -1 first. Only an exact match of the group
     * name sets the slot, after a cast that throws on a wrong type.
     */
    public void addElement(String name, final Object value) {
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 :
                setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup)value);
                return;
            default :
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new PositionReference(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new PositionReference(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Replaces the shared group with the result of Utils.cloneDeep, which receives the new object
     * and the element name so the copy is attached to it.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final PositionReference obj = (PositionReference)clone;
        obj.positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup)Utils.cloneDeep(positionIdAndVersionmodel, obj, "PositionIdAndVersion.model");
    }

    /**
     * Builds the group through this type's own element declaration, then attaches it with the
     * setter before returning it.
     */
    public PositionIdAndVersionmodelLocalGroup createPositionIdAndVersionmodel() {
        final PositionIdAndVersionmodelLocalGroup obj = (PositionIdAndVersionmodelLocalGroup)getElementDecl("PositionIdAndVersion.model").createObject();
        setPositionIdAndVersionmodel(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Tries the given name first, then the getSubstitute name. Index is ignored for the single
     * group slot.
     */
    public Object getElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0 :
                return positionIdAndVersionmodel;
            default :
                return super.getElement(name, index);
        }
    }

    /**
     * Rejects a null name before any search. The group slot counts 0 or 1.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0 :
                return positionIdAndVersionmodel == null ? 0 : 1;
            default :
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        // Matches the group with equals and reports index 0, or -1 when the slot is empty or holds
        // a different group.
        switch(i) {
            case 0 :
                return positionIdAndVersionmodel != null && positionIdAndVersionmodel.equals(element) ? 0 : -1;
            default :
                return super.getElementIndex(name, element);
        }
    }

    public PositionIdAndVersionmodelLocalGroup getPositionIdAndVersionmodel() {
        return positionIdAndVersionmodel;
    }

    public int getTotalElementCount() {
        int count = 0;
        count += positionIdAndVersionmodel == null ? 0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Removing the group stores null through the setter. Index matters here only for
     * unmakeSubstitution and for names handled by the superclass.
     */
    public void removeElement(String name, final int index) {
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 :
                setPositionIdAndVersionmodel(null);
                return;
            default :
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * The group slot ignores index; a null value empties it, and any other value replaces it and
     * is parented here.
     */
    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 :
                setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup)value);
                return;
            default :
                super.setElement(name, index, value);
                return;
        }
    }

    /**
     * Parents a non-null group under "PositionIdAndVersion.model"; null only clears the slot.
     */
    public void setPositionIdAndVersionmodel(PositionIdAndVersionmodelLocalGroup value) {
        positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup)value;
        if (positionIdAndVersionmodel != null) {
            ((ComplexDataObject)positionIdAndVersionmodel).setParent(this, "PositionIdAndVersion.model");
        }
    }

    // Serialization
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes the single slot, which readObject reads back and casts to the group type.
        out.writeObject(positionIdAndVersionmodel);
    }

    private void readObject(ObjectInputStream in)
	    throws IOException, ClassNotFoundException
    {
        positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup)in.readObject();
    }
}
