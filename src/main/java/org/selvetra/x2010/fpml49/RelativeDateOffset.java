/*
 * Extends Offset with a business day convention string, a business-centers-or-reference group and
 * a date reference. These are exposed through typed accessors and through the name-keyed element
 * API. A generic call finds its name in the sorted NATIVE_ELEMENTS table and switches on the
 * position to the matching field; any other name goes to Offset, so the inherited elements stay
 * reachable. Deep cloning and the total element count include the Offset part, while this class's
 * writeObject handles only the three fields declared here.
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

public class RelativeDateOffset extends Offset
{

    /**
     * Kept in ascending String order for Arrays.binarySearch. The capitalised entry comes first
     * because uppercase letters sort before lowercase ones, which gives 0 for the group, 1 for the
     * convention and 2 for dateRelativeTo. Adding an element means inserting it in order and
     * renumbering every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = {
    "BusinessCentersOrReference.model",
    "businessDayConvention",
    "dateRelativeTo",
    };
    /**
     * A plain string, so unlike the other two fields it never gets a parent link.
     */
    private String businessDayConvention;
    private BusinessCentersOrReferencemodelLocalGroup businessCentersOrReferencemodel;
    private DateReference dateRelativeTo;


    public RelativeDateOffset ()
    {
         // Takes its element from the RelativeDateOffsetClass singleton, so an instance built
         // without arguments is still bound to a declaration.
         this(RelativeDateOffsetClass.getInstance().getNullDefiningElementDecl());   
    }

    public RelativeDateOffset (final Element __element)
    {
        super(__element);
    }

    public RelativeDateOffset (final Element __element, final ComplexDataType instanceType)
    {
        super(__element, instanceType);
    }

    public RelativeDateOffset (final RelativeDateOffset old)
    {
        // Only the references are copied, so both objects share the group and the date reference
        // until cloneDeep replaces them.
        super(old);
        this.businessDayConvention = old.businessDayConvention;
        this.businessCentersOrReferencemodel = old.businessCentersOrReferencemodel;
        this.dateRelativeTo = old.dateRelativeTo;
    }

    @Override
    public void addElement(String name, final Object obj)
    {
        // The name passes through makeSubstitution with occurrence -1 before the lookup; for
        // example, dateRelativeTo gives index 2 and is stored through setDateRelativeTo.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)obj);
                return;
            case 1:
                // A value of the wrong type fails here with a ClassCastException, as it does at
                // the other casts in this switch.
                setBusinessDayConvention((String)obj);
                return;
            case 2:
                setDateRelativeTo((DateReference)obj);
                return;
            default:
                super.addElement(name, obj);
                return;
        }
    }

    public Object clone()
    {
        return new RelativeDateOffset(this);
    }

    @Override
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        final ComplexDataObject obj = (ComplexDataObject) new RelativeDateOffset(this);
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        final RelativeDateOffset obj = (RelativeDateOffset) clone;
        // Offset deep-copies its own fields first. Then each native field is replaced by a deep
        // copy tied to the clone, with the group keyed by its table name
        // BusinessCentersOrReference.model rather than by its field name.
        super.cloneDeep(obj);
        obj.businessDayConvention = (String) Utils.cloneDeep(this.businessDayConvention, obj, "businessDayConvention");
        obj.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup) Utils.cloneDeep(this.businessCentersOrReferencemodel, obj, "BusinessCentersOrReference.model");
        obj.dateRelativeTo = (DateReference) Utils.cloneDeep(this.dateRelativeTo, obj, "dateRelativeTo");
    }

    public BusinessCentersOrReferencemodelLocalGroup createBusinessCentersOrReferencemodel()
    {
        // The declaration is looked up by the dotted table name. The new group is attached through
        // the setter, which sets its parent link, and replaces any current group.
        final BusinessCentersOrReferencemodelLocalGroup obj = (BusinessCentersOrReferencemodelLocalGroup) getElementDecl("BusinessCentersOrReference.model").createObject();
        this.setBusinessCentersOrReferencemodel(obj);
        return (obj);
    }

    public DateReference createDateRelativeTo()
    {
        final DateReference obj = (DateReference) getElementDecl("dateRelativeTo").createObject();
        this.setDateRelativeTo(obj);
        return (obj);
    }

    @Override
    public boolean equals(final Object obj)
    {
        return super.equals(obj);
    }

    public BusinessCentersOrReferencemodelLocalGroup getBusinessCentersOrReferencemodel()
    {
        return businessCentersOrReferencemodel;
    }

    public String getBusinessDayConvention()
    {
        return businessDayConvention;
    }

    public DateReference getDateRelativeTo()
    {
        return dateRelativeTo;
    }

    @Override
    public Object getElement(final String name, final int occurrence)
    {
        // A name not in the table is passed through getSubstitute and searched again. If it is
        // still absent, Offset answers for the substituted name, which is how Offset's own
        // elements are reached through this override.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String _name = name;
        if (idx < 0) {
            _name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, _name);
        }
        switch(idx) {
            case 0:
                return businessCentersOrReferencemodel;
            case 1:
                return businessDayConvention;
            case 2:
                return dateRelativeTo;
            default:
                return (super.getElement(_name, occurrence));
        }
    }

    @Override
    public int getElementCount(final String name)
    {
        // Rejects a null name up front with a message naming this object, before it would reach
        // binarySearch.
        if (null == name) {
            throw new NullPointerException((new StringBuffer()).append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String _name = name;
        if (idx < 0) {
            _name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, _name);
        }
        switch(idx) {
            case 0:
                return businessCentersOrReferencemodel == null?0: 1;
            case 1:
                // An empty convention string still counts as 1; only null means absent.
                return businessDayConvention == null?0: 1;
            case 2:
                return dateRelativeTo == null?0: 1;
            default:
                return super.getElementCount(_name);
        }
    }

    @Override
    public int getElementIndex(final String name, final Object obj)
    {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        String _name = name;
        if (idx < 0) {
            _name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, _name);
        }
        switch(idx) {
            case 0:
                // The convention is compared with String.equals, so an equal but distinct String
                // still gives position 0.
                return (businessCentersOrReferencemodel != null)&&businessCentersOrReferencemodel.equals(obj)?0: -1;
            case 1:
                return (businessDayConvention != null)&&businessDayConvention.equals(obj)?0: -1;
            case 2:
                return (dateRelativeTo != null)&&dateRelativeTo.equals(obj)?0: -1;
            default:
                return super.getElementIndex(_name, obj);
        }
    }

    @Override
    public int getTotalElementCount()
    {
        int count = 0;
        // Starts from Offset's count and adds one per non-null native field; for example, if
        // Offset reports 2 and only dateRelativeTo is set here, the result is 3.
        count += super.getTotalElementCount();
        count += ((businessDayConvention == null)?0: 1);
        count += ((businessCentersOrReferencemodel == null)?0: 1);
        count += ((dateRelativeTo == null)?0: 1);
        return count;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }

    @Override
    public void removeElement(String name, final int occurrence)
    {
        // Uses unmakeSubstitution with the given occurrence, then clears the matching field
        // through its setter.
        name = unmakeSubstitution(name, occurrence);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBusinessCentersOrReferencemodel(null);
                return;
            case 1:
                setBusinessDayConvention(null);
                return;
            case 2:
                setDateRelativeTo(null);
                return;
            default:
                super.removeElement(name, occurrence);
                return;
        }
    }

    public void setBusinessCentersOrReferencemodel(final BusinessCentersOrReferencemodelLocalGroup value)
    {
        this.businessCentersOrReferencemodel = value;
        // The parent link uses the dotted table name, the same key used by getElementDecl and
        // cloneDeep.
        if (businessCentersOrReferencemodel!= null) {
            ((ComplexDataObject) businessCentersOrReferencemodel).setParent(this, "BusinessCentersOrReference.model");
        }
    }

    public void setBusinessDayConvention(final String value)
    {
        // No parent link is set, since the value is a String and not a ComplexDataObject.
        this.businessDayConvention = value;
    }

    public void setDateRelativeTo(final DateReference value)
    {
        this.dateRelativeTo = value;
        if (dateRelativeTo!= null) {
            ((ComplexDataObject) dateRelativeTo).setParent(this, "dateRelativeTo");
        }
    }

    @Override
    public void setElement(String name, final int occurrence, final Object obj)
    {
        // The occurrence only affects the substitution; each native field holds one value and is
        // simply overwritten.
        name = makeSubstitution(name, occurrence);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setBusinessCentersOrReferencemodel((BusinessCentersOrReferencemodelLocalGroup)obj);
                return;
            case 1:
                setBusinessDayConvention((String)obj);
                return;
            case 2:
                setDateRelativeTo((DateReference)obj);
                return;
            default:
                super.setElement(name, occurrence, obj);
                return;
        }
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // readObject must read the fields in this same order (string, group, date reference), or
        // each would be cast to the wrong type.
        out.writeObject(this.businessDayConvention);
        out.writeObject(this.businessCentersOrReferencemodel);
        out.writeObject(this.dateRelativeTo);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.businessDayConvention = (String) in.readObject();
        this.businessCentersOrReferencemodel = (BusinessCentersOrReferencemodelLocalGroup) in.readObject();
        this.dateRelativeTo = (DateReference) in.readObject();
    }

}
