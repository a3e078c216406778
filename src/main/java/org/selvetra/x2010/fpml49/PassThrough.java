/*
 * Holds a list of pass-through items as a data object whose elements can be reached either through
 * typed methods or by name through the generic addElement, getElement, setElement and
 * removeElement calls. Each name-based call maps the name through the base class's substitution
 * handling, looks it up in the sorted NATIVE_ELEMENTS table, and handles position 0,
 * passThroughItem, locally; any other name goes to the superclass. The items live in one array
 * that is replaced rather than grown in place on each add or remove, and the add and set methods
 * make this object the parent of each item they store.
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

public class PassThrough extends ComplexDataObject {
    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch and the position found is
     * the case label in each switch.
     */
    private static final String[] NATIVE_ELEMENTS;
    /**
     * Null means no items; getPassThroughItem hides this by returning an empty array instead.
     */
    private PassThroughItem[] passThroughItem;

    public PassThrough() {
        this(PassThroughClass.getInstance().getNullDefiningElementDecl());
    }

    public PassThrough(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public PassThrough(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public PassThrough(final PassThrough clone) {
        super(clone);
        // Array clone copies the slots but not the items, so both objects share the same
        // PassThroughItem instances.
        this.passThroughItem = clone.passThroughItem == null ? null : clone.passThroughItem.clone();
    }

    @Override
    public void addElement(String name, final Object value) {
        name = this.makeSubstitution(name, -1);
        // A name not in the table gives a negative result and falls to the default branch.
        switch (Arrays.binarySearch(PassThrough.NATIVE_ELEMENTS, name)) {
            case 0: {
                // A value that is not a PassThroughItem fails here with a ClassCastException.
                this.addPassThroughItem((PassThroughItem)value);
                break;
            }
            default: {
                super.addElement(name, value);
                break;
            }
        }
    }

    public void addPassThroughItem(final PassThroughItem value) {
        final PassThroughItem[] temp = this.passThroughItem;
        // Allocates a new array one longer on every add, so adding n items one by one copies about
        // n²/2 references; for example, a third add copies two references and stores the new item
        // at index 2.
        this.passThroughItem = new PassThroughItem[(temp == null) ? 1 : (temp.length + 1)];
        if (temp != null) {
            System.arraycopy(temp, 0, this.passThroughItem, 0, temp.length);
        }
        this.passThroughItem[this.passThroughItem.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "passThroughItem");
    }

    @Override
    public Object clone() {
        return new PassThrough(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor shares the items; cloneDeep below replaces them with deep copies.
        final ComplexDataObject obj = new PassThrough(this);
        this.cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final PassThrough obj = (PassThrough)clone;
        obj.passThroughItem = (PassThroughItem[])Utils.cloneDeep(this.passThroughItem, obj, "passThroughItem");
    }

    public PassThroughItem createPassThroughItem() {
        // Creates the item from this type's passThroughItem declaration and then appends it, so
        // the new item ends up last and parented to this object.
        final PassThroughItem obj = (PassThroughItem)this.getElementDecl("passThroughItem").createObject();
        this.addPassThroughItem(obj);
        return obj;
    }

    @Override
    public boolean equals(final Object obj) {
        return super.equals(obj);
    }

    @Override
    public Object getElement(String name, int index) {
        // Tries the name as given first, and only on a miss maps it through getSubstitute and
        // searches again; getElementCount and getElementIndex resolve names the same way.
        int i = Arrays.binarySearch(PassThrough.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(PassThrough.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // Having no items at all is reported like an out-of-range index; otherwise a bad
                // index throws from the array access itself.
                if (this.passThroughItem == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.passThroughItem[index];
            }
            default: {
                return super.getElement(name, index);
            }
        }
    }

    @Override
    public int getElementCount(String name) {
        if (null == name) {
            // A null name is rejected up front, with a message that names this object.
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(PassThrough.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(PassThrough.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // A null array counts as zero items.
                return (this.passThroughItem == null) ? 0 : this.passThroughItem.length;
            }
            default: {
                return super.getElementCount(name);
            }
        }
    }

    @Override
    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(PassThrough.NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(PassThrough.NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0: {
                // The index argument is not used; the item is found by identity, so an equal but
                // distinct item gives -1.
                return this.getPassThroughItemIndex((PassThroughItem)element);
            }
            default: {
                return super.getElementIndex(name, element);
            }
        }
    }

    public PassThroughItem[] getPassThroughItem() {
        if (this.passThroughItem == null) {
            return new PassThroughItem[0];
        }
        // Returns the live array, not a copy, so writing to its slots changes this object's items
        // directly.
        return this.passThroughItem;
    }

    public int getPassThroughItemIndex(final PassThroughItem value) {
        if (this.passThroughItem == null) {
            return -1;
        }
        for (int i = 0; i < this.passThroughItem.length; ++i) {
            // Compares references, not equals.
            if (this.passThroughItem[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
        // Only the items are counted; nothing from the superclass is added.
        count += ((this.passThroughItem == null) ? 0 : this.passThroughItem.length);
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public void removeElement(final String name, final int index) {
        // Unlike addElement and setElement, this maps the name with unmakeSubstitution.
        final String s = this.unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(PassThrough.NATIVE_ELEMENTS, s)) {
            case 0: {
                this.removePassThroughItem(index);
                break;
            }
            default: {
                super.removeElement(s, index);
                break;
            }
        }
    }

    public void removePassThroughItem(final int index) {
        if (this.passThroughItem == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final PassThroughItem[] temp = this.passThroughItem;
        // Copies the items before index, then those after it shifted down by one; for example,
        // removing index 1 from [a, b, c] gives [a, c]. An index outside 0 to length-1 makes
        // arraycopy throw.
        System.arraycopy(temp, 0, this.passThroughItem = new PassThroughItem[temp.length - 1], 0, index);
        System.arraycopy(temp, index + 1, this.passThroughItem, index, temp.length - index - 1);
        if (this.passThroughItem.length == 0) {
            // Returns to null so that the empty state looks the same as before any add.
            this.passThroughItem = null;
        }
    }

    @Override
    public void setElement(final String name, final int index, final Object value) {
        final String s = this.makeSubstitution(name, index);
        switch (Arrays.binarySearch(PassThrough.NATIVE_ELEMENTS, s)) {
            case 0: {
                if (this.passThroughItem == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    // A null value removes the item at index instead of storing null, so the array
                    // shrinks by one.
                    this.removeElement(s, index);
                    break;
                }
                // Replaces in place, so the index must already exist in the array.
                this.passThroughItem[index] = (PassThroughItem)value;
                ((ComplexDataObject)this.passThroughItem[index]).setParent(this, "passThroughItem");
                break;
            }
            default: {
                super.setElement(s, index, value);
                break;
            }
        }
    }

    public void setPassThroughItem(final PassThroughItem[] value) {
        // Stores the array returned by Utils.clearNulls; the loop condition also copes with that
        // result being null.
        this.passThroughItem = (PassThroughItem[])Utils.clearNulls(value);
        for (int i = 0; this.passThroughItem != null && i < this.passThroughItem.length; ++i) {
            ((ComplexDataObject)this.passThroughItem[i]).setParent(this, "passThroughItem");
        }
    }

    private void writeObject(final ObjectOutputStream out) throws IOException {
        // Only the item array is written; readObject must read back exactly this one object.
        out.writeObject(this.passThroughItem);
    }

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        this.passThroughItem = (PassThroughItem[])in.readObject();
    }

    static {
        NATIVE_ELEMENTS = new String[] { "passThroughItem" };
    }
}
