/*
 * Holds one alleged cash flow as a data object with a single child slot,
 * DefinitionAndCashflows.model, typed by DefinitionAndCashflowsmodelLocalGroup. The name-based
 * accessors binary-search the name in NATIVE_ELEMENTS, route a hit to the typed field through the
 * setter or getter, and hand any other name to the superclass; the read lookups retry with
 * getSubstitute when the raw name misses. The setter links each non-null child back to this object
 * under the slot name. Copying, deep cloning and custom serialization each deal with only that one
 * field.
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
 * A class to represent details of an alleged payment or delivery cash flow
 * component or terms.
 */
public class AllegedCashflow extends ComplexDataObject
{
    /**
     * @return the definitionAndCashflowsmodel
     */
    public DefinitionAndCashflowsmodelLocalGroup getDefinitionAndCashflowsmodel() {
        return definitionAndCashflowsmodel;
    }

    /**
     * @param value
     */
    public void setDefinitionAndCashflowsmodel(DefinitionAndCashflowsmodelLocalGroup value) {
        this.definitionAndCashflowsmodel = value;
        // Null clears the slot with no parent call; a non-null child gets this object as parent
        // under the same name held in NATIVE_ELEMENTS.
        if(this.definitionAndCashflowsmodel != null)
        {
            ((ComplexDataObject)this.definitionAndCashflowsmodel).setParent(this, "DefinitionAndCashflows.model");
        }
    }

    /**
     * Default Constructor.
     */
    public AllegedCashflow() {
        // Fetching the type singleton here means the first default construction also triggers the
        // descriptor's one-time init.
        this(((AllegedCashflowClass)AllegedCashflowClass.getInstance()).getNullDefiningElementDecl());
    }

    /**
     * Constructor.
     *
     * @param definingElementDecl
     */
    public AllegedCashflow(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Constructor.
     *
     * @param definingElementDecl
     * @param type
     */
    public AllegedCashflow(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor.
     *
     * @param copySource
     */
    public AllegedCashflow(final AllegedCashflow copySource) {
        super(copySource);
        // Copies the reference only, so source and copy share one child object until cloneDeep
        // swaps it out.
        this.definitionAndCashflowsmodel = copySource.definitionAndCashflowsmodel;
    }

    /**
     * Equality and hashing both defer to the superclass, keeping the pair consistent.
     */
    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void addElement(String name, final Object value) {
        name = makeSubstitution(name, -1);

         // Only a result of 0, the single entry, is handled here; a miss yields a negative value
         // and falls through to the superclass.
         switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
             case 0:
                // Adding replaces any existing child instead of appending, since the slot holds
                // one object; a value of another type fails the cast with ClassCastException.
                setDefinitionAndCashflowsmodel((DefinitionAndCashflowsmodelLocalGroup) value);
                return;
             default:
                break;
        }
        super.addElement(name, value);
    }

    public int getElementCount(String name) {
        // The explicit check gives a named NullPointerException; the other lookups would instead
        // fail inside binarySearch when String.compareTo gets a null key.
        if (null == name) {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int indexHit = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // The raw name is tried first, and only on a miss is its substitute looked up and searched
        // again, so a substitute name that maps to DefinitionAndCashflows.model still reaches case
        // 0.
        if(indexHit < 0) {
            name = getSubstitute(name);
            indexHit = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(indexHit) {
            case 0:
                // The slot holds at most one object, so the count is 0 or 1.
                return (definitionAndCashflowsmodel == null ? 0 : 1);
        default:
            break;
        }
        return super.getElementCount(name);
    }

    public int getTotalElementCount() {
        // Counts only this class's slot with no superclass contribution, giving 0 or 1.
        int count = 0;
        count += (definitionAndCashflowsmodel == null ? 0 : 1);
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
                // Matching uses the child's equals; a match gives 0, the only position, and an
                // empty slot or a different object gives -1.
                return (definitionAndCashflowsmodel != null?(definitionAndCashflowsmodel.equals(element) ? 0 : -1):-1);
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
                // The index is ignored for this slot because it can hold only one object.
                return definitionAndCashflowsmodel;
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
                // Like addElement, this overwrites the single child whatever index is passed.
                setDefinitionAndCashflowsmodel((DefinitionAndCashflowsmodelLocalGroup) value);
                return;
        default:
            break;
        }
        super.setElement(name, index, value);
    }

    public void removeElement(String name, final int index) {
        // Removal maps the name through unmakeSubstitution, while add and set use
        // makeSubstitution.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
           case 0:
                // Clearing goes through the setter with null, so no parent link is set.
                setDefinitionAndCashflowsmodel(null);
                return;
            default:
                break;
        }
        super.removeElement(name, index);
    }

    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException
    {
        // Expects a copy already made by the copy constructor, and swaps its shared child for the
        // result of Utils.cloneDeep, which is given the copy as parent and the slot name.
        final AllegedCashflow obj = (AllegedCashflow)clone;
        obj.definitionAndCashflowsmodel = (DefinitionAndCashflowsmodelLocalGroup) Utils.cloneDeep(this.definitionAndCashflowsmodel, obj, "DefinitionAndCashflows.model");
     }

    /**
     * @return cloned instance
     */
    public Object clone() {
        // Shallow: the returned object shares this object's child.
        return new AllegedCashflow(this);
    }

    /**
     * @return deeply cloned instance
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException    {
        // The copy constructor runs first to copy the superclass state, then the protected
        // cloneDeep replaces the shared child.
        final ComplexDataObject obj = new AllegedCashflow(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * @return new child element
     */
    public DefinitionAndCashflowsmodelLocalGroup createDefinitionAndCashflowsmodel()    {
        // The child is built from this object's element declaration named
        // DefinitionAndCashflows.model, so that name must match the one AllegedCashflowClass
        // declares; the setter then attaches it before it is returned.
        final DefinitionAndCashflowsmodelLocalGroup obj = (DefinitionAndCashflowsmodelLocalGroup)this.getElementDecl("DefinitionAndCashflows.model").createObject();
        setDefinitionAndCashflowsmodel(obj);
        return obj;
    }

    private void writeObject(final ObjectOutputStream s) throws IOException {
        // Writes only the child field, so readObject must read back exactly one object.
        s.writeObject(definitionAndCashflowsmodel);
    }

    private void readObject(final ObjectInputStream s) throws IOException, ClassNotFoundException {
        definitionAndCashflowsmodel = (DefinitionAndCashflowsmodelLocalGroup) s.readObject();
    }
    private DefinitionAndCashflowsmodelLocalGroup definitionAndCashflowsmodel;
    /**
     * Must stay sorted for Arrays.binarySearch, and each entry's position is the case label used
     * in the switches; with one entry that position is 0.
     */
    private static final String[] NATIVE_ELEMENTS = {
            "DefinitionAndCashflows.model" };
}
