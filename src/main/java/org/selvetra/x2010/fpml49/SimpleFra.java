/*
 * Holds a data object with three child elements (a start term, an end term and a day count
 * fraction) on top of the base underlying-asset object. The name-based accessors resolve a name
 * against the sorted NATIVE_ELEMENTS table. They send indices 0 to 2 to the matching typed field
 * and hand any other name to the base class. Typed setters store values and record this object as
 * each child's parent. Shallow and deep cloning and serialization of the three fields in a fixed
 * order complete the class.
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

public class SimpleFra
    extends UnderlyingAsset
{

    /**
     * Kept in ascending order for Arrays.binarySearch: dayCountFraction is 0, endTerm 1 and
     * startTerm 2. Those positions are the case labels in every switch below, so inserting a name
     * means renumbering them all.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "dayCountFraction", "endTerm", "startTerm"
    };
    private Period startTerm;
    private Period endTerm;
    private DayCountFraction dayCountFraction;

    public SimpleFra() {
        // Takes the defining element from the SimpleFraClass singleton, whose getInstance runs its
        // setup if it has not run yet.
        this(SimpleFraClass.getInstance().getNullDefiningElementDecl());
    }

    public SimpleFra(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public SimpleFra(biz.c24.io.api.data.Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies references only: both objects share the same children afterwards and the children's
     * parent link is not changed here; cloneDeep builds independent copies.
     */
    public SimpleFra(SimpleFra clone) {
        super(clone);
        this.startTerm = clone.startTerm;
        this.endTerm = clone.endTerm;
        this.dayCountFraction = clone.dayCountFraction;
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before lookup. A miss (negative search result)
        // falls to the base class, and a value of the wrong type fails at the cast with
        // ClassCastException.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setDayCountFraction(((DayCountFraction) value));
                return;
            case  1 :
                this.setEndTerm(((Period) value));
                return;
            case  2 :
                this.setStartTerm(((Period) value));
                return;
            default:
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new SimpleFra(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new SimpleFra(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        SimpleFra obj = ((SimpleFra) clone);
        // The base part is deep-copied first. Each child is then copied with Utils.cloneDeep,
        // which receives the new object and the same element name the setter uses for the parent
        // link.
        super.cloneDeep(obj);
        obj.startTerm = ((Period) Utils.cloneDeep(this.startTerm, obj, "startTerm"));
        obj.endTerm = ((Period) Utils.cloneDeep(this.endTerm, obj, "endTerm"));
        obj.dayCountFraction = ((DayCountFraction) Utils.cloneDeep(this.dayCountFraction, obj, "dayCountFraction"));
    }

    public DayCountFraction createDayCountFraction() {
        // Creates the child from this type's declaration named dayCountFraction and attaches it
        // through the setter, replacing any current value.
        DayCountFraction obj = ((DayCountFraction) getElementDecl("dayCountFraction").createObject());
        setDayCountFraction(obj);
        return obj;
    }

    public Period createEndTerm() {
        Period obj = ((Period) getElementDecl("endTerm").createObject());
        setEndTerm(obj);
        return obj;
    }

    public Period createStartTerm() {
        Period obj = ((Period) getElementDecl("startTerm").createObject());
        setStartTerm(obj);
        return obj;
    }

    /**
     * Equality and hash code come only from the base class; this override does not compare the
     * three fields.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public DayCountFraction getDayCountFraction() {
        return this.dayCountFraction;
    }

    public Object getElement(String name, int index) {
        // A direct hit skips getSubstitute; only a miss maps the name and searches again, and a
        // second miss goes to the base class. The index argument is unused for native elements,
        // which hold one value each.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return this.dayCountFraction;
            case  1 :
                return this.endTerm;
            case  2 :
                return this.startTerm;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        // Rejects a null name before any search, naming this object in the message.
        if (null == name) {
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // Each element here holds one value, so the count is 0 when the field is null and
                // 1 otherwise; asking for startTerm while it is unset gives 0.
                return (((this.dayCountFraction) == null)?0 : 1);
            case  1 :
                return (((this.endTerm) == null)?0 : 1);
            case  2 :
                return (((this.startTerm) == null)?0 : 1);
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
            case  0 :
                // Returns 0 if the stored child equals the argument and -1 otherwise, including
                // when the field is null.
                return (((null!= this.dayCountFraction)&&this.dayCountFraction.equals(element))? 0 : -1);
            case  1 :
                return (((null!= this.endTerm)&&this.endTerm.equals(element))? 0 : -1);
            case  2 :
                return (((null!= this.startTerm)&&this.startTerm.equals(element))? 0 : -1);
            default:
                return super.getElementIndex(name, element);
        }
    }

    public Period getEndTerm() {
        return this.endTerm;
    }

    public Period getStartTerm() {
        return this.startTerm;
    }

    public int getTotalElementCount() {
        // Base count plus one for each set field: with startTerm and endTerm set, dayCountFraction
        // null and a base of 1, the total is 3.
        int count = 0;
        count += super.getTotalElementCount();
        count += ((this.startTerm) == null)?0 : 1;
        count += ((this.endTerm) == null)?0 : 1;
        count += ((this.dayCountFraction) == null)?0 : 1;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // The name is mapped by unmakeSubstitution with the index. A native hit clears the field
        // through the setter, which does not touch the removed child's parent link.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setDayCountFraction(((DayCountFraction) null));
                return;
            case  1 :
                this.setEndTerm(((Period) null));
                return;
            case  2 :
                this.setStartTerm(((Period) null));
                return;
            default:
                super.removeElement(name, index);
                return;
        }
    }

    public void setDayCountFraction(DayCountFraction value) {
        // A null value just clears the field; a non-null one is assigned first and then given this
        // object as parent under "dayCountFraction".
        this.dayCountFraction = value;
        if (this.dayCountFraction!= null) {
            ((ComplexDataObject) this.dayCountFraction).setParent(this, "dayCountFraction");
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setDayCountFraction(((DayCountFraction) value));
                return;
            case  1 :
                this.setEndTerm(((Period) value));
                return;
            case  2 :
                this.setStartTerm(((Period) value));
                return;
            default:
                super.setElement(name, index, value);
                return;
        }
    }

    public void setEndTerm(Period value) {
        this.endTerm = value;
        if (this.endTerm!= null) {
            ((ComplexDataObject) this.endTerm).setParent(this, "endTerm");
        }
    }

    public void setStartTerm(Period value) {
        this.startTerm = value;
        if (this.startTerm!= null) {
            ((ComplexDataObject) this.startTerm).setParent(this, "startTerm");
        }
    }

    /**
     * readObject must read the fields back in this same order (startTerm, endTerm,
     * dayCountFraction); changing one side alone would hand one field's object to another field's
     * cast.
     */
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        out.writeObject(this.startTerm);
        out.writeObject(this.endTerm);
        out.writeObject(this.dayCountFraction);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Fields are restored directly, without the setters, so no parent link is set on the
        // children here.
        this.startTerm = ((Period) in.readObject());
        this.endTerm = ((Period) in.readObject());
        this.dayCountFraction = ((DayCountFraction) in.readObject());
    }

}
