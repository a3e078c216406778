/*
 * Holds three optional boolean elements (initial, intermediate and final exchange) and an optional
 * 'id' attribute. Each boolean is paired with a flag that records whether it has been set, so an
 * unset element differs from false. Typed setters store the value and raise the flag, and
 * removeElement lowers it. The name-keyed accessors find element and attribute names in sorted
 * tables by binary search and pass unknown names to the superclass. Incoming values go through
 * Utils.booleanValue, and generic reads return Boolean or null. Custom serialization writes each
 * flag and, only when it is set, its value, and then the id.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class PrincipalExchanges extends ComplexDataObject {

    /**
     * Must stay sorted for binary search, with case numbers matching positions: 'initialExchange'
     * comes before 'intermediateExchange' because 'i' precedes 't'.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"finalExchange", "initialExchange", "intermediateExchange"};
    /**
     * Meaningful only while isinitialExchangeSet is true; the getter still returns it, which gives
     * false when unset.
     */
    private boolean initialExchange;
    private boolean isinitialExchangeSet;
    private boolean finalExchange;
    private boolean isfinalExchangeSet;
    private boolean intermediateExchange;
    private boolean isintermediateExchangeSet;

    /**
     * A one-entry table, so case 0 in the attribute switches always means 'id'; attribute names go
     * through no substitution.
     */
    private static final String[] NATIVE_ATTRIBUTES = new String[] {"id"};
    /**
     * Null means the attribute is absent and counts as zero attributes.
     */
    private String id;

    public PrincipalExchanges() {
        this(PrincipalExchangesClass.getInstance().getNullDefiningElementDecl());
    }

    public PrincipalExchanges(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PrincipalExchanges(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies values and flags, so an unset element stays unset in the copy. The id String
     * reference is shared.
     */
    public PrincipalExchanges(final PrincipalExchanges clone) {
        super(clone);
        this.initialExchange = clone.initialExchange;
        this.isinitialExchangeSet = clone.isinitialExchangeSet;
        this.finalExchange = clone.finalExchange;
        this.isfinalExchangeSet = clone.isfinalExchangeSet;
        this.intermediateExchange = clone.intermediateExchange;
        this.isintermediateExchangeSet = clone.isintermediateExchangeSet;
        this.id = clone.id;
    }

    public void addElement(String name, final Object value) {
        final int index = -1;
        name = makeSubstitution(name, index);
    
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: //"finalExchange"
            // An add on a single boolean overwrites its value and marks it set.
            setFinalExchange(biz.c24.io.api.Utils.booleanValue(value));
            return;
        case 1: //"initialExchange"
            setInitialExchange(biz.c24.io.api.Utils.booleanValue(value));
            return;
        case 2: //"intermediateExchange"
            setIntermediateExchange(biz.c24.io.api.Utils.booleanValue(value));
            return;
        default:
            super.addElement(name, value);
            return;
        }
    }

    public Object clone() {
        return new PrincipalExchanges(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        final PrincipalExchanges obj = new PrincipalExchanges(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException{
        final PrincipalExchanges obj = (PrincipalExchanges)clone;
        obj.isinitialExchangeSet = isinitialExchangeSet;
        obj.initialExchange = initialExchange;
        obj.isfinalExchangeSet = isfinalExchangeSet;
        obj.finalExchange = finalExchange;
        obj.isintermediateExchangeSet = isintermediateExchangeSet;
        obj.intermediateExchange = intermediateExchange;
        // Reassigns values the copy constructor already copied; only id goes through
        // Utils.cloneDeep.
        obj.id = (java.lang.String)biz.c24.io.api.Utils.cloneDeep(id, obj, "id");
    }

    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    public Object getAttr(final String name) {
    
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return id;
        default:
            return super.getAttr(name);
        }
    }

    public Object getElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
        case 0: //"finalExchange"
            // An unset element returns null here, so absence is told apart from false. The index is
            // not used for native elements.
            return isfinalExchangeSet ? (finalExchange ? Boolean.TRUE : Boolean.FALSE) : null;
        case 1: //"initialExchange"
            return isinitialExchangeSet ? (initialExchange ? Boolean.TRUE : Boolean.FALSE) : null;
        case 2: //"intermediateExchange"
            return isintermediateExchangeSet ? (intermediateExchange ? Boolean.TRUE : Boolean.FALSE) : null;
        default:
            return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if(null == name){
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
        case 0: //"finalExchange"
            return isfinalExchangeSet ? 1 : 0;
        case 1: //"initialExchange"
            return isinitialExchangeSet ? 1 : 0;
        case 2: //"intermediateExchange"
            return isintermediateExchangeSet ? 1 : 0;
        default:
            return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, final Object element) {

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i) {
             case 0: //"finalExchange"
             // Gives 0 only when the element is set and equals booleanValue(element). For example,
             // finalExchange set to true matches Boolean.TRUE (0) but not Boolean.FALSE (-1), and
             // an unset element always gives -1.
             return isfinalExchangeSet ? (finalExchange == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1) : -1;
             case 1: //"initialExchange"
             return isinitialExchangeSet ? (initialExchange == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1) : -1;
             case 2: //"intermediateExchange"
             return isintermediateExchangeSet ? (intermediateExchange == biz.c24.io.api.Utils.booleanValue(element) ? 0 : -1) : -1;
            default:
            return super.getElementIndex(name, element);
        }
    }

    /**
     * Returns false when never set; isFinalExchangeSet tells absence apart.
     */
    public boolean getFinalExchange() {
        return finalExchange;
    }

    public java.lang.String getId() {
        return id;
    }

    public boolean getInitialExchange() {
        return initialExchange;
    }

    public boolean getIntermediateExchange() {
        return intermediateExchange;
    }

    public int getTotalAttrCount() {
        int count = 0;
        count = count + (id == null ? 0 : 1);
        return count;
    }

    /**
     * Counts only flagged elements. For example, initial and final set with intermediate unset
     * gives 2.
     */
    public int getTotalElementCount() {
        int count = 0;
        count = count + (isinitialExchangeSet ? 1 : 0);
        count = count + (isfinalExchangeSet ? 1 : 0);
        count = count + (isintermediateExchangeSet ? 1 : 0);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isAttrPresent(final String name) {
    
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            return id != null;
        default:
            return super.isAttrPresent(name);
        }
    }

    public boolean isFinalExchangeSet() {
        return isfinalExchangeSet;
    }

    public boolean isInitialExchangeSet() {
        return isinitialExchangeSet;
    }

    public boolean isIntermediateExchangeSet() {
        return isintermediateExchangeSet;
    }

    public void removeAttr(final String name) {
    
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            id = null;
            return;
        default:
            super.removeAttr(name);
        }
    }

    public void removeElement(String name, final int index) {
        name = unmakeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: //"finalExchange"
            // The setter raises the flag, so the flag must be cleared after the call; the reverse
            // order would leave the element marked set.
            setFinalExchange(false);
            isfinalExchangeSet = false;
            return;
        case 1: //"initialExchange"
            setInitialExchange(false);
            isinitialExchangeSet = false;
            return;
        case 2: //"intermediateExchange"
            setIntermediateExchange(false);
            isintermediateExchangeSet = false;
            return;
        default:
            super.removeElement(name, index);
            return;
        }
    }

    public void setAttr(final String name, final Object value) {
    
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0:
            // A value that is not a String throws ClassCastException at the cast; null clears the
            // id.
            setId((java.lang.String)value);
            return;
        default:super.setAttr(name, value);
        }
    }

    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: //"finalExchange"
            // The index is ignored, since each of these elements holds one value.
            setFinalExchange(biz.c24.io.api.Utils.booleanValue(value));
            return;
        case 1: //"initialExchange"
            setInitialExchange(biz.c24.io.api.Utils.booleanValue(value));
            return;
        case 2: //"intermediateExchange"
            setIntermediateExchange(biz.c24.io.api.Utils.booleanValue(value));
            return;
        default:
            super.setElement(name, index, value);
            return;
        }
    }

    public void setFinalExchange(final boolean value) {
        this.finalExchange = value;
        isfinalExchangeSet = true;
    }

    public void setId(final java.lang.String value) {
        id = value;
    }

    public void setInitialExchange(final boolean value) {
        this.initialExchange = value;
        isinitialExchangeSet = true;
    }

    public void setIntermediateExchange(final boolean value) {
        this.intermediateExchange = value;
        isintermediateExchangeSet = true;
    }

    /**
     * A value follows its flag only when the flag is true, so the stream layout varies. For
     * example, initial set to true with the others unset writes true, true, false, false and then
     * the id. readObject must follow the same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeBoolean(isinitialExchangeSet);
        if (isinitialExchangeSet) {
            out.writeBoolean(initialExchange);
        }
        out.writeBoolean(isfinalExchangeSet);
        if (isfinalExchangeSet) {
            out.writeBoolean(finalExchange);
        }
        out.writeBoolean(isintermediateExchangeSet);
        if (isintermediateExchangeSet) {
            out.writeBoolean(intermediateExchange);
        }
        out.writeObject(id);
    }

    /**
     * A value is read only after a true flag; unset elements keep the default false.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.isinitialExchangeSet = in.readBoolean();
        if (isinitialExchangeSet) {
            this.initialExchange = in.readBoolean();
        }
        this.isfinalExchangeSet = in.readBoolean();
        if (isfinalExchangeSet) {
            this.finalExchange = in.readBoolean();
        }
        this.isintermediateExchangeSet = in.readBoolean();
        if (isintermediateExchangeSet) {
            this.intermediateExchange = in.readBoolean();
        }
        this.id = (java.lang.String)in.readObject();
    }

}
