/*
 * Holds up to four party references that describe reporting roles: baseParty, activityProvider,
 * positionProvider and valuationProvider, each a single optional PartyReference. The name-based
 * accessors find the element name in the sorted NATIVE_ELEMENTS table, route it to the matching
 * setter or field, and hand any other name to ComplexDataObject. The setters reparent each
 * non-null child to this object under its element name. The copy constructor shares the four
 * references, cloneDeep replaces them with deep copies, and custom serialization writes and reads
 * them in one fixed order.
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

public class ReportingRoles extends ComplexDataObject {

    public ReportingRoles() {
        // Uses the defining element declaration of the ReportingRolesClass singleton.
        this(ReportingRolesClass.getInstance().getNullDefiningElementDecl());
    }

    public ReportingRoles(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ReportingRoles(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ReportingRoles(ReportingRoles clone) {
        super(clone);
        // All four references are shared with the source, so a change to a child shows in both
        // objects until cloneDeep replaces them.
        this.baseParty = clone.baseParty;
        this.activityProvider = clone.activityProvider;
        this.positionProvider = clone.positionProvider;
        this.valuationProvider = clone.valuationProvider;
    }

    public void addElement(String name, Object value) {
        // Every element here is single-valued, so adding sets the field and replaces any earlier
        // value instead of appending.
        name = makeSubstitution(name, - 1);
        // Case labels follow the alphabetical table order, not the schema order:
        // "activityProvider" searches to 0 and "baseParty" to 1.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
            {
                setActivityProvider(((PartyReference) value));
                return ;
            }

            case 1:
            {
                setBaseParty(((PartyReference) value));
                return ;
            }

            case 2:
            {
                setPositionProvider(((PartyReference) value));
                return ;
            }

            case 3:
            {
                setValuationProvider(((PartyReference) value));
                return ;
            }

            default:
            {
                super.addElement(name, value);
                return ;
            }
        }
    }

    public Object clone() {
        return new ReportingRoles(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ReportingRoles(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        ReportingRoles obj = ((ReportingRoles) clone);
        // Each field is deep-copied with obj as its new parent under the same element name, so the
        // copy no longer shares children with this object.
        obj.baseParty = ((PartyReference) Utils.cloneDeep(baseParty, obj, "baseParty"));
        obj.activityProvider = ((PartyReference) Utils.cloneDeep(activityProvider, obj, "activityProvider"));
        obj.positionProvider = ((PartyReference) Utils.cloneDeep(positionProvider, obj, "positionProvider"));
        obj.valuationProvider = ((PartyReference) Utils.cloneDeep(valuationProvider, obj, "valuationProvider"));
    }

    public PartyReference createActivityProvider() {
        // The object is built from the schema's element declaration, then stored and reparented
        // through the setter.
        PartyReference obj = ((PartyReference) getElementDecl("activityProvider").createObject());
        setActivityProvider(obj);
        return obj;
    }

    public PartyReference createBaseParty() {
        PartyReference obj = ((PartyReference) getElementDecl("baseParty").createObject());
        setBaseParty(obj);
        return obj;
    }

    public PartyReference createPositionProvider() {
        PartyReference obj = ((PartyReference) getElementDecl("positionProvider").createObject());
        setPositionProvider(obj);
        return obj;
    }

    public PartyReference createValuationProvider() {
        PartyReference obj = ((PartyReference) getElementDecl("valuationProvider").createObject());
        setValuationProvider(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public PartyReference getActivityProvider() {
        return activityProvider;
    }

    public PartyReference getBaseParty() {
        return baseParty;
    }

    public Object getElement(String name, int index) {
        // A name that is not in the table gets one retry through getSubstitute. Index is ignored
        // for all four elements because each holds at most one value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
            {
                return activityProvider;
            }

            case 1:
            {
                return baseParty;
            }

            case 2:
            {
                return positionProvider;
            }

            case 3:
            {
                return valuationProvider;
            }

            default:
            {
                return super.getElement(name, index);
            }
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((new StringBuffer()).append(this).append(" was asked to calculate elements without name").toString());
        }
        // Each count is 1 when the field is set and 0 otherwise.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
            {
                return activityProvider != null ? 1 : 0;
            }

            case 1:
            {
                return baseParty != null ? 1 : 0;
            }

            case 2:
            {
                return positionProvider != null ? 1 : 0;
            }

            case 3:
            {
                return valuationProvider != null ? 1 : 0;
            }

            default:
            {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i)
        {
            case 0:
            {
                // Matching uses equals: it returns 0 for the single slot, or -1 when the field is
                // unset or differs.
                return activityProvider != null && activityProvider.equals(element) ? 0 : - 1;
            }

            case 1:
            {
                return baseParty != null && baseParty.equals(element) ? 0 : - 1;
            }

            case 2:
            {
                return positionProvider != null && positionProvider.equals(element) ? 0 : - 1;
            }

            case 3:
            {
                return valuationProvider != null && valuationProvider.equals(element) ? 0 : - 1;
            }

            default:
            {
                return super.getElementIndex(name, element);
            }
        }
    }

    public PartyReference getPositionProvider() {
        return positionProvider;
    }

    public int getTotalElementCount() {
        int count = 0;
        // Example: with only baseParty and valuationProvider set, the total is 2. No superclass
        // count is added here.
        count += baseParty != null ? 1 : 0;
        count += activityProvider != null ? 1 : 0;
        count += positionProvider != null ? 1 : 0;
        count += valuationProvider != null ? 1 : 0;
        return count;
    }

    public PartyReference getValuationProvider() {
        return valuationProvider;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removal ignores index and clears the field, and the setter skips reparenting when the
        // value is null.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
            {
                setActivityProvider(((PartyReference) (null)));
                return ;
            }

            case 1:
            {
                setBaseParty(((PartyReference) (null)));
                return ;
            }

            case 2:
            {
                setPositionProvider(((PartyReference) (null)));
                return ;
            }

            case 3:
            {
                setValuationProvider(((PartyReference) (null)));
                return ;
            }

            default:
            {
                super.removeElement(name, index);
                return ;
            }
        }
    }

    public void setActivityProvider(PartyReference value) {
        activityProvider = value;
        if (activityProvider != null) {
            ((ComplexDataObject) activityProvider).setParent(this, "activityProvider");
        }
    }

    public void setBaseParty(PartyReference value) {
        baseParty = value;
        if (baseParty != null) {
            ((ComplexDataObject) baseParty).setParent(this, "baseParty");
        }
    }

    public void setElement(String name, int index, Object value) {
        // A null value clears the element, because each setter stores the value and reparents only
        // non-null values.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
            {
                setActivityProvider(((PartyReference) value));
                return ;
            }

            case 1:
            {
                setBaseParty(((PartyReference) value));
                return ;
            }

            case 2:
            {
                setPositionProvider(((PartyReference) value));
                return ;
            }

            case 3:
            {
                setValuationProvider(((PartyReference) value));
                return ;
            }

            default:
            {
                super.setElement(name, index, value);
                return ;
            }
        }
    }

    public void setPositionProvider(PartyReference value) {
        positionProvider = value;
        if (positionProvider != null) {
            ((ComplexDataObject) positionProvider).setParent(this, "positionProvider");
        }
    }

    public void setValuationProvider(PartyReference value) {
        valuationProvider = value;
        if (valuationProvider != null) {
            ((ComplexDataObject) valuationProvider).setParent(this, "valuationProvider");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // The fields are written in schema order, which differs from the table order, and
        // readObject must read them in this same order.
        out.writeObject(baseParty);
        out.writeObject(activityProvider);
        out.writeObject(positionProvider);
        out.writeObject(valuationProvider);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        baseParty = ((PartyReference) in.readObject());
        activityProvider = ((PartyReference) in.readObject());
        positionProvider = ((PartyReference) in.readObject());
        valuationProvider = ((PartyReference) in.readObject());
    }

    /**
     * Must stay sorted for binarySearch. Positions 0 to 3 are the case labels in every switch
     * above.
     */
    private static final String NATIVE_ELEMENTS[] = {
        "activityProvider", "baseParty", "positionProvider", "valuationProvider"
    };
    private PartyReference baseParty;
    private PartyReference activityProvider;
    private PartyReference positionProvider;
    private PartyReference valuationProvider;
}
