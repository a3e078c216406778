/*
 * Holds one alleged netted cash flow as a data object with a single child slot,
 * DefinitionAndNettedCashflows.model, typed by DefinitionAndNettedCashflowsmodelLocalGroup.
 * Generic accessors that take an element name look it up by binary search in NATIVE_ELEMENTS; a
 * hit is served from the typed field through its getter or setter, and any other name goes to the
 * superclass. Read lookups fall back to getSubstitute when the raw name is not found. The setter
 * gives each non-null child this object as parent, and copy, deep clone and serialization each
 * handle only that one field.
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

/**
 * A class to represent details of an alleged netted cashflow position component
 * or terms.
 */
public class AllegedNettedCashflow extends ComplexDataObject
{
    /**
     * @return the definitionAndNettedCashflowsmodel
     */
    public DefinitionAndNettedCashflowsmodelLocalGroup getDefinitionAndNettedCashflowsmodel() {
        return definitionAndNettedCashflowsmodel;
    }

    /**
     * @param value
     */
    public void setDefinitionAndNettedCashflowsmodel(DefinitionAndNettedCashflowsmodelLocalGroup value) {
        this.definitionAndNettedCashflowsmodel = value;
        // Only a non-null child is linked back under the slot name; passing null just empties the
        // field.
        if(this.definitionAndNettedCashflowsmodel != null)
        {
            ((ComplexDataObject)this.definitionAndNettedCashflowsmodel).setParent(this, "DefinitionAndNettedCashflows.model");
        }
    }

    /**
     * Default Constructor.
     */
    public AllegedNettedCashflow() {
        // The default constructor takes its defining element from the type singleton, so creating
        // the first object also runs the descriptor's init.
        this(((AllegedNettedCashflowClass)AllegedNettedCashflowClass.getInstance()).getNullDefiningElementDecl());
    }

    /**
     * Constructor.
     *
     * @param definingElementDecl
     */
    public AllegedNettedCashflow(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor.
     *
     * @param definingElementDecl
     * @param type
     */
    public AllegedNettedCashflow(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     *
     * @param copySource
     */
    public AllegedNettedCashflow(final AllegedNettedCashflow copySource) {
        super(copySource);
        // The child reference is shared, not copied; cloneDeep is what gives a copy its own child.
        definitionAndNettedCashflowsmodel = copySource.definitionAndNettedCashflowsmodel;
    }

    /**
     * Both equals and hashCode defer to the superclass so the two stay consistent.
     */
    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void addElement(String name, final Object value) {
        name = makeSubstitution(name, -1);

         // A match on the only entry returns 0; every other name gets a negative result and goes
         // to the superclass.
         switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
             case 0:
                // The one-object slot is overwritten, not appended to, and a value that is not a
                // DefinitionAndNettedCashflowsmodelLocalGroup throws ClassCastException.
                setDefinitionAndNettedCashflowsmodel((DefinitionAndNettedCashflowsmodelLocalGroup) value);
                return;
             default:
                break;
        }
        super.addElement(name, value);
    }

    public int getElementCount(String name) {
        // Rejects a null name with a message; without this the binary search would throw its own
        // NullPointerException when comparing against the null key.
        if (null == name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int indexHit = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The substitute name is searched only after the raw name misses, so a name that needs no
        // substitution never calls getSubstitute.
        if(indexHit < 0) {
            name = getSubstitute(name);
            indexHit = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(indexHit) {
            case 0:
                // A single-object slot, so the result is 1 when set and 0 when empty.
                return (definitionAndNettedCashflowsmodel == null ? 0 : 1);
        default:
            break;
        }
        return super.getElementCount(name);
    }

    public int getTotalElementCount() {
        // Adds up only this class's slot and nothing from the superclass, so the total is 0 or 1.
        int count = 0;
        count += (definitionAndNettedCashflowsmodel == null ? 0 : 1);
        return count;
    }

    public int getElementIndex(String name, final Object element) {
        int indexHit = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(indexHit < 0) {
            name = getSubstitute(name);
            indexHit = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(indexHit) {
            case 0:
                // A set child equal to the given object is at position 0; an empty slot or an
                // unequal object gives -1.
                return (definitionAndNettedCashflowsmodel != null?(definitionAndNettedCashflowsmodel.equals(element) ? 0 : -1):-1);
            default:
                break;
        }
        return super.getElementIndex(name,element);
    }

    public Object getElement(String name, final int index) {
        int indexHit = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(indexHit < 0) {
            name = getSubstitute(name);
            indexHit = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(indexHit)
        {
           case 0:
                // The index argument has no effect here since the slot holds one object.
                return definitionAndNettedCashflowsmodel;
        default:
            break;
        }
        return super.getElement(name, index);
    }

    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
           case 0:
                // Whatever index is passed, the single child is replaced.
                setDefinitionAndNettedCashflowsmodel((DefinitionAndNettedCashflowsmodelLocalGroup) value);
                return;
        default:
            break;
        }
        super.setElement(name, index, value);
    }

    public void removeElement(String name, final int index) {
        // The name is mapped with unmakeSubstitution here, unlike the makeSubstitution used when
        // adding or setting.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
           case 0:
                // Empties the slot through the setter, which skips the parent link for null.
                setDefinitionAndNettedCashflowsmodel(null);
                return;
            default:
                break;
        }
        super.removeElement(name, index);
    }

    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
    {
        // Works on a copy made by the copy constructor, replacing the child it shares with this
        // object by the result of Utils.cloneDeep, which receives the copy as parent and the slot
        // name.
        final AllegedNettedCashflow obj = (AllegedNettedCashflow)clone;
        obj.definitionAndNettedCashflowsmodel = (DefinitionAndNettedCashflowsmodelLocalGroup) Utils.cloneDeep(this.definitionAndNettedCashflowsmodel, obj, "DefinitionAndNettedCashflows.model");
     }

    /**
     * @return cloned instance
     */
    public Object clone() {
        // Returns a shallow copy whose child is the same object as this one's.
        return new AllegedNettedCashflow(this);
    }

    /**
     * @return deeply cloned instance
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException    {
        // Copies through the copy constructor first, then lets the protected cloneDeep give the
        // copy its own child.
        final ComplexDataObject obj = new AllegedNettedCashflow(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * @return new child element
     */
    public DefinitionAndNettedCashflowsmodelLocalGroup createDefinitionAndNettedCashflowsmodel()    {
        // Looks up the element declaration by the slot name, so it must match the name
        // AllegedNettedCashflowClass declares; the new child is attached through the setter before
        // being returned.
        final DefinitionAndNettedCashflowsmodelLocalGroup obj = (DefinitionAndNettedCashflowsmodelLocalGroup)this.getElementDecl("DefinitionAndNettedCashflows.model").createObject();
        setDefinitionAndNettedCashflowsmodel(obj);
        return obj;
    }

    private void writeObject(final ObjectOutputStream s) throws IOException {
        // Only the child field is written, so readObject reads back exactly one object of that
        // type.
        s.writeObject(definitionAndNettedCashflowsmodel);
    }

    private void readObject(final ObjectInputStream s) throws IOException, ClassNotFoundException {
        definitionAndNettedCashflowsmodel = (DefinitionAndNettedCashflowsmodelLocalGroup) s.readObject();
    }
    private DefinitionAndNettedCashflowsmodelLocalGroup definitionAndNettedCashflowsmodel;
    /**
     * Kept sorted for Arrays.binarySearch; an entry's position is the case label the switches
     * test, which is 0 for the sole entry.
     */
    private static final String[] NATIVE_ELEMENTS = {
            "DefinitionAndNettedCashflows.model" };
}
