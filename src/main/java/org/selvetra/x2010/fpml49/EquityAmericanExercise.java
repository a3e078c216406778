/*
 * Holds the data of an American-style equity option exercise and adds three child elements to
 * those SharedAmericanExercise already carries, each stored in its own field and held at most
 * once. The generic name-based calls (addElement, getElement, setElement, removeElement,
 * getElementCount, getElementIndex) look the name up in NATIVE_ELEMENTS and route each match to a
 * typed getter or setter. Any other name goes to the superclass. The object-valued setters also
 * record this object as the child's parent under the child's element name. The type's schema
 * metadata comes from EquityAmericanExerciseClass, whose shared instance supplies the default
 * defining element.
 */
package org.selvetra.x2010.fpml49;

public class EquityAmericanExercise
    extends SharedAmericanExercise
{

    private java.lang.String latestExerciseTimeType;
    private EquityExpirationmodelLocalGroup equityExpirationmodel;
    private EquityMultipleExercise equityMultipleExercise;

    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch; uppercase
     * "E" sorts before lowercase "e" and "l", so the group name comes first. The commented indexes
     * are the case labels in the switch statements below, so adding or reordering a name means
     * renumbering every switch.
     */
    private static final java.lang.String[] NATIVE_ELEMENTS = {
        /* 0 */ "EquityExpiration.model",
        /* 1 */ "equityMultipleExercise",
        /* 2 */ "latestExerciseTimeType",
    };

    public EquityAmericanExercise() {
        // Takes the defining element from the null defining element declaration of the type's
        // shared metadata instance, so the object is built without a specific defining element.
        this(EquityAmericanExerciseClass.getInstance().getNullDefiningElementDecl());
    }

    public EquityAmericanExercise(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public EquityAmericanExercise(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies only the three references, so the copy and the original share the same child objects
     * until cloneDeep replaces them.
     */
    public EquityAmericanExercise(EquityAmericanExercise clone) {
        super(clone);
        latestExerciseTimeType = clone.latestExerciseTimeType;
        equityExpirationmodel = clone.equityExpirationmodel;
        equityMultipleExercise = clone.equityMultipleExercise;
    }

    public void addElement(java.lang.String name, java.lang.Object value) {
        // The name passes through makeSubstitution before the lookup, so a substitute element name
        // reaches the field it stands for. With no match, binarySearch returns a negative number,
        // no case fires, and the superclass handles the name. A value of the wrong type fails with
        // ClassCastException at the cast.
        name = makeSubstitution(name, -1);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEquityExpirationmodel(((EquityExpirationmodelLocalGroup) value));
                return;
            case 1:
                setEquityMultipleExercise(((EquityMultipleExercise) value));
                return;
            case 2:
                setLatestExerciseTimeType(((java.lang.String) value));
                return;
        }
        super.addElement(name, value);
    }

    public java.lang.Object clone() {
        return new EquityAmericanExercise(this);
    }

    /**
     * Builds a shallow copy with the copy constructor, then lets the protected cloneDeep overwrite
     * its references with deep copies.
     */
    public biz.c24.io.api.data.ComplexDataObject cloneDeep()
        throws java.lang.CloneNotSupportedException
    {
        biz.c24.io.api.data.ComplexDataObject obj = new EquityAmericanExercise(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone)
        throws java.lang.CloneNotSupportedException
    {
        EquityAmericanExercise obj = ((EquityAmericanExercise) clone);
        // Superclass fields are deep-copied first. Then each field of this class is replaced by a
        // copy from Utils.cloneDeep, which receives the new owner and the element name.
        super.cloneDeep(obj);
        obj.latestExerciseTimeType = (java.lang.String) biz.c24.io.api.Utils.cloneDeep(this.latestExerciseTimeType, obj, "latestExerciseTimeType");
        obj.equityExpirationmodel = (EquityExpirationmodelLocalGroup) biz.c24.io.api.Utils.cloneDeep(this.equityExpirationmodel, obj, "EquityExpiration.model");
        obj.equityMultipleExercise = (EquityMultipleExercise) biz.c24.io.api.Utils.cloneDeep(this.equityMultipleExercise, obj, "equityMultipleExercise");
    }

    public EquityExpirationmodelLocalGroup createEquityExpirationmodel() {
        // Asks this type's declaration for the group to create a fresh instance, then stores it
        // through the setter so its parent link is set; any previous value is replaced.
        org.selvetra.x2010.fpml49.EquityExpirationmodelLocalGroup obj = ((org.selvetra.x2010.fpml49.EquityExpirationmodelLocalGroup) getElementDecl("EquityExpiration.model").createObject());
        setEquityExpirationmodel(obj);
        return obj;
    }

    public EquityMultipleExercise createEquityMultipleExercise() {
        org.selvetra.x2010.fpml49.EquityMultipleExercise obj = ((org.selvetra.x2010.fpml49.EquityMultipleExercise) getElementDecl("equityMultipleExercise").createObject());
        setEquityMultipleExercise(obj);
        return obj;
    }

    public boolean equals(java.lang.Object obj) {
        // Equality and the hash code both come wholly from the superclass.
        boolean equal = super.equals(obj);
        return equal;
    }

    public java.lang.Object getElement(java.lang.String name, int index) {
        // Unlike the setters, this tries the raw name first and consults getSubstitute only when
        // the name is not one of the three native names. The index is ignored for native names
        // because each holds at most one value.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return equityExpirationmodel;
            case 1:
                return equityMultipleExercise;
            case 2:
                return latestExerciseTimeType;
        }
        return super.getElement(name, index);
    }

    public int getElementCount(java.lang.String name) {
        // A null name is rejected up front with a NullPointerException whose message starts with
        // this object's toString.
        if (null == name) {
            throw new java.lang.NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Each native element occurs at most once, so the count is 1 when the field is set
                // and 0 when it is null.
                return ((equityExpirationmodel == null) ? 0 : 1);
            case 1:
                return ((equityMultipleExercise == null) ? 0 : 1);
            case 2:
                return ((latestExerciseTimeType == null) ? 0 : 1);
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(java.lang.String name, java.lang.Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Returns position 0 only when the stored value is non-null and equals the given
                // element; otherwise it returns -1.
                return ((equityExpirationmodel!= null && equityExpirationmodel.equals(element))?0 : -1);
            case 1:
                return ((equityMultipleExercise!= null && equityMultipleExercise.equals(element))?0 : -1);
            case 2:
                return ((latestExerciseTimeType!= null && latestExerciseTimeType.equals(element))?0 : -1);
        }
        return super.getElementIndex(name, element);
    }

    public EquityExpirationmodelLocalGroup getEquityExpirationmodel() {
        return equityExpirationmodel;
    }

    public EquityMultipleExercise getEquityMultipleExercise() {
        return equityMultipleExercise;
    }

    public java.lang.String getLatestExerciseTimeType() {
        return latestExerciseTimeType;
    }

    public int getTotalElementCount() {
        // Adds one to the superclass total for each non-null native field. For example, a
        // superclass total of 2, with the time type and the group set but no multiple-exercise
        // entry, gives 4.
        int count = 0;
        count += super.getTotalElementCount();
        count += ((latestExerciseTimeType == null) ? 0 : 1);
        count += ((equityExpirationmodel == null) ? 0 : 1);
        count += ((equityMultipleExercise == null) ? 0 : 1);
        return count;
    }

    public int hashCode() {
        int hash = super.hashCode();
        return hash;
    }

    public void removeElement(java.lang.String name, int index) {
        // unmakeSubstitution maps the name back before the lookup. A native element is removed by
        // setting its field to null, whatever index is passed.
        name = unmakeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEquityExpirationmodel(((EquityExpirationmodelLocalGroup) null));
                return;
            case 1:
                setEquityMultipleExercise(((EquityMultipleExercise) null));
                return;
            case 2:
                setLatestExerciseTimeType(((java.lang.String) null));
                return;
        }
        super.removeElement(name, index);
    }

    public void setElement(java.lang.String name, int index, java.lang.Object value) {
        // The index is passed to makeSubstitution but is otherwise unused for native names; a null
        // value clears the field.
        name = makeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEquityExpirationmodel(((EquityExpirationmodelLocalGroup) value));
                return;
            case 1:
                setEquityMultipleExercise(((EquityMultipleExercise) value));
                return;
            case 2:
                setLatestExerciseTimeType(((java.lang.String) value));
                return;
        }
        super.setElement(name, index, value);
    }

    public void setEquityExpirationmodel(EquityExpirationmodelLocalGroup value) {
        equityExpirationmodel = value;
        // A null value clears the field without touching any parent link; a non-null child is told
        // this object is its parent under the group's element name.
        if (equityExpirationmodel != null) {
            ((biz.c24.io.api.data.ComplexDataObject) equityExpirationmodel).setParent(this, "EquityExpiration.model");
        }
    }

    /**
     * The presence of this element indicates that the option may be exercised on different days. It is not applicable to European options.
     * 
     */
    public void setEquityMultipleExercise(EquityMultipleExercise value) {
        equityMultipleExercise = value;
        if (equityMultipleExercise != null) {
            ((biz.c24.io.api.data.ComplexDataObject) equityMultipleExercise).setParent(this, "equityMultipleExercise");
        }
    }

    /**
     * The latest time of day at which the equity option can be exercised, for example the official closing time of the exchange.
     * 
     */
    public void setLatestExerciseTimeType(java.lang.String value) {
        // A plain String has no parent, so no parent link is set.
        latestExerciseTimeType = value;
    }

    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        // Writes exactly these three fields in this order; readObject must read them back in the
        // same order with matching casts.
        out.writeObject(latestExerciseTimeType);
        out.writeObject(equityExpirationmodel);
        out.writeObject(equityMultipleExercise);
    }

    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, java.lang.ClassNotFoundException
    {
        latestExerciseTimeType = (java.lang.String) in.readObject();
        equityExpirationmodel = (EquityExpirationmodelLocalGroup) in.readObject();
        equityMultipleExercise = (EquityMultipleExercise) in.readObject();
    }

}
