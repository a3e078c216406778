/*
 * Adds a European-style exercise's expiration date and an expiration model group to Exercise, and
 * exposes both through typed accessors and the name-keyed element API. Each name-keyed method
 * binary-searches the sorted NATIVE_ELEMENTS array, switches on the position, and sends unknown
 * names to the superclass. The group field is keyed by the name EquityExpiration.model, used
 * unchanged in the array, setParent, cloneDeep and createEquityExpirationmodel, so renaming it
 * means changing all of these together. The setters give each non-null value this object as its
 * parent, and every path that stores a field goes through them.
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

public class EquityEuropeanExercise extends Exercise
{

    private AdjustableOrRelativeDate expirationDate;
    private EquityExpirationmodelLocalGroup equityExpirationmodel;

    public void addElement(String name, Object value)
    {
        // The name goes through makeSubstitution first. Both values are cast to their field types,
        // so a value of another class fails with ClassCastException, and a name not in
        // NATIVE_ELEMENTS goes to the superclass.
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0: // 'EquityExpiration.model'
            setEquityExpirationmodel((EquityExpirationmodelLocalGroup)value);
            return;

        case 1: // 'expirationDate'
            setExpirationDate((AdjustableOrRelativeDate)value);
            return;
        }
        super.addElement(name, value);
    }

    public EquityEuropeanExercise()
    {
        // Takes its element declaration from the EquityEuropeanExerciseClass singleton.
        this(EquityEuropeanExerciseClass.getInstance().getNullDefiningElementDecl());
    }

    public EquityEuropeanExercise(Element element)
    {
        super(element);
    }

    public EquityEuropeanExercise(Element element, ComplexDataType complexdatatype)
    {
        super(element, complexdatatype);
    }

    public EquityEuropeanExercise(EquityEuropeanExercise equityeuropeanexercise)
    {
        // Shallow copy: both fields share references with the source, and cloneDeep replaces them
        // with copies.
        super(equityeuropeanexercise);
        expirationDate = equityeuropeanexercise.expirationDate;
        equityExpirationmodel = equityeuropeanexercise.equityExpirationmodel;
    }

    public Object clone()
    {
        return new EquityEuropeanExercise(this);
    }

    /**
     * Copies through the copy constructor, then replaces this class's fields with deep copies in the
     * protected cloneDeep below.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject complexdataobject = new EquityEuropeanExercise(this);
        cloneDeep(complexdataobject);
        return complexdataobject;
    }

    protected void cloneDeep(ComplexDataObject complexdataobject) throws CloneNotSupportedException
    {
        EquityEuropeanExercise equityeuropeanexercise = (EquityEuropeanExercise)complexdataobject;
        // The superclass fields are copied first. Each field here is then deep-copied by
        // Utils.cloneDeep, with the new owner and the same element name its setter uses.
        super.cloneDeep(equityeuropeanexercise);
        equityeuropeanexercise.expirationDate = (AdjustableOrRelativeDate)Utils.cloneDeep(expirationDate, equityeuropeanexercise, "expirationDate");
        equityeuropeanexercise.equityExpirationmodel = (EquityExpirationmodelLocalGroup)Utils.cloneDeep(equityExpirationmodel, equityeuropeanexercise, "EquityExpiration.model");
    }

    public EquityExpirationmodelLocalGroup createEquityExpirationmodel()
    {
        // The object comes from the declaration named EquityExpiration.model, and the setter gives
        // it this object as its parent before it is returned.
        EquityExpirationmodelLocalGroup equityexpirationmodellocalgroup = (EquityExpirationmodelLocalGroup)getElementDecl("EquityExpiration.model").createObject();
        setEquityExpirationmodel(equityexpirationmodellocalgroup);
        return equityexpirationmodellocalgroup;
    }

    public AdjustableOrRelativeDate createExpirationDate()
    {
        AdjustableOrRelativeDate adjustableorrelativedate = (AdjustableOrRelativeDate)getElementDecl("expirationDate").createObject();
        setExpirationDate(adjustableorrelativedate);
        return adjustableorrelativedate;
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public Object getElement(String name, int index)
    {
        // Tries the raw name first, and only on a miss maps it through getSubstitute. The index is
        // ignored for these single-valued fields.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0: // 'EquityExpiration.model'
            return equityExpirationmodel;

        case 1: // 'expirationDate'
            return expirationDate;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name)
    {
        // A null name throws NullPointerException with a message naming this object. Otherwise
        // each field of this class counts 0 or 1.
        if(null == name)
            throw new NullPointerException((new StringBuffer()).append(toString()).append(" was asked to calculate elements without name").toString());
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i)
        {
        case 0: // 'EquityExpiration.model'
            return equityExpirationmodel != null ? 1 : 0;

        case 1: // 'expirationDate'
            return expirationDate != null ? 1 : 0;
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Returns 0 only when the stored value equals the argument, and -1 otherwise, including
        // when the field is null.
        switch(i)
        {
        case 0: // 'EquityExpiration.model'
            return equityExpirationmodel == null || !equityExpirationmodel.equals(element) ? -1 : 0;

        case 1: // 'expirationDate'
            return expirationDate == null || !expirationDate.equals(element) ? -1 : 0;
        }
        return super.getElementIndex(name, element);
    }

    public EquityExpirationmodelLocalGroup getEquityExpirationmodel()
    {
        return equityExpirationmodel;
    }

    public AdjustableOrRelativeDate getExpirationDate()
    {
        return expirationDate;
    }

    public int getTotalElementCount()
    {
        int count = 0;
        // The superclass total plus one per non-null field; with only expirationDate set, this
        // adds 1.
        count += super.getTotalElementCount();
        count += expirationDate != null ? 1 : 0;
        count += equityExpirationmodel != null ? 1 : 0;
        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
        // Removal maps the name with unmakeSubstitution and clears the field through its setter,
        // which skips setParent for null.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0: // 'EquityExpiration.model'
            setEquityExpirationmodel(null);
            return;

        case 1: // 'expirationDate'
            setExpirationDate(null);
            return;
        }
        super.removeElement(name, index);
    }

    public void setElement(String name, int index, Object value)
    {
        // Same dispatch as addElement, but the caller's index is passed to makeSubstitution.
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
        case 0: // 'EquityExpiration.model'
            setEquityExpirationmodel((EquityExpirationmodelLocalGroup)value);
            return;

        case 1: // 'expirationDate'
            setExpirationDate((AdjustableOrRelativeDate)value);
            return;
        }
        super.setElement(name, index, value);
    }

    public void setEquityExpirationmodel(EquityExpirationmodelLocalGroup equityexpirationmodellocalgroup)
    {
        equityExpirationmodel = equityexpirationmodellocalgroup;
        // Only a non-null group is given its parent and element name; passing null just clears the
        // field.
        if(equityExpirationmodel != null)
            ((ComplexDataObject)equityExpirationmodel).setParent(this, "EquityExpiration.model");
    }

    public void setExpirationDate(AdjustableOrRelativeDate adjustableorrelativedate)
    {
        expirationDate = adjustableorrelativedate;
        if(expirationDate != null)
            ((ComplexDataObject)expirationDate).setParent(this, "expirationDate");
    }

    /**
     * Must stay in ascending String order for Arrays.binarySearch. EquityExpiration.model sorts
     * before expirationDate because uppercase letters have lower char codes than lowercase ones,
     * which makes them positions 0 and 1, as the case labels assume.
     */
    private static final String NATIVE_ELEMENTS[] = {
        "EquityExpiration.model", "expirationDate"
    };

    private void writeObject(ObjectOutputStream objectoutputstream) throws IOException
    {
        // expirationDate is written before equityExpirationmodel, and readObject must read them in
        // that order.
        objectoutputstream.writeObject(expirationDate);
        objectoutputstream.writeObject(equityExpirationmodel);
    }

    private void readObject(ObjectInputStream objectinputstream) throws IOException, ClassNotFoundException
    {
        expirationDate = (AdjustableOrRelativeDate)objectinputstream.readObject();
        equityExpirationmodel = (EquityExpirationmodelLocalGroup)objectinputstream.readObject();
    }

}
