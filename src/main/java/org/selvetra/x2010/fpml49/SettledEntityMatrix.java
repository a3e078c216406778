/*
 * Holds one settled entity matrix value: a matrixSource child and a publication date, with typed
 * getters and setters alongside the name-based element API of its base class. Each name-based
 * method looks the name up in the sorted NATIVE_ELEMENTS array, where index 0 is matrixSource and
 * 1 is publicationDate. Any other name goes to the superclass. Setting a matrixSource links it
 * back to this object as its parent. cloneDeep first makes a shallow copy, then replaces its
 * fields with deep copies. Custom serialization writes and reads the two fields in the same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.util.Arrays;

public class SettledEntityMatrix extends ComplexDataObject {
    /**
     * The array must stay in ascending order for Arrays.binarySearch ("matrixSource" sorts before
     * "publicationDate"). The switch cases depend on indexes 0 and 1, so adding a name means
     * renumbering those cases.
     */
    private static final String[] NATIVE_ELEMENTS = {"matrixSource", "publicationDate" };
    private MatrixSource matrixSource;
    private ISO8601Date publicationDate;

    public SettledEntityMatrix() {
        // The element declaration comes from the shared type description returned by
        // SettledEntityMatrixClass.getInstance.
        this(org.selvetra.x2010.fpml49.SettledEntityMatrixClass.getInstance().getNullDefiningElementDecl());
    }

    public SettledEntityMatrix(Element elementDecl) {
        super(elementDecl);
    }

    public SettledEntityMatrix(Element elementDecl, ComplexDataType type) {
        super(elementDecl, type);
    }

    /**
     * Copy constructor: the new object shares the same field references as the sibling and does
     * not duplicate them.
     */
    public SettledEntityMatrix(SettledEntityMatrix sibling) {
        super(sibling);
        this.matrixSource = sibling.matrixSource;
        this.publicationDate = sibling.publicationDate;
    }

    public void addElement(String name, Object element) {
        // The name is passed through makeSubstitution before the lookup. A name not in the array
        // gives a negative search result and falls to the superclass.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                // An element of the wrong class fails here with a ClassCastException.
                setMatrixSource((MatrixSource) element);
                return;
            }
            case 1: {
                setPublicationDate((ISO8601Date) element);
                return;
            }
            default: {
                super.addElement(name, element);
            }
        }
    }

    public Object clone() {
        return new SettledEntityMatrix(this);
    }

    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        ComplexDataObject o = new SettledEntityMatrix(this);
        // The copy starts out sharing fields, and this call replaces each one with a deep copy
        // made for it.
        this.cloneDeep(o);
        return o;
    }

    protected void cloneDeep(ComplexDataObject sibling) throws java.lang.CloneNotSupportedException {
        SettledEntityMatrix sibling2 = (SettledEntityMatrix) sibling;

        sibling2.matrixSource = (MatrixSource) Utils.cloneDeep(matrixSource, sibling2, "matrixSource");
        sibling2.publicationDate = (ISO8601Date) Utils.cloneDeep(publicationDate, sibling2, "publicationDate");
    }

    public MatrixSource createMatrixSource() {
        // The new object comes from the declared element's type, and setMatrixSource then makes
        // this object its parent.
        MatrixSource o = (MatrixSource) getElementDecl("matrixSource").createObject();
        setMatrixSource(o);
        return o;
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    public Object getElement(String name, int i) {
        // The name is tried as given first. A negative result means it is not native, so the name
        // is retried after getSubstitute. For example, "publicationDate" finds index 1 directly.
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (pos) {
            case 0: {
                return matrixSource;
            }
            case 1: {
                return publicationDate;
            }
            default: {
                return super.getElement(name, i);
            }
        }
    }

    public int getElementCount(String name) {
        // This explicit check gives a message naming this object; otherwise binarySearch would
        // fail later inside String.compareTo.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }

        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (pos) {
            case 0: {
                // Each native element holds at most one value, so its count is 0 when unset and 1
                // when set.
                return (matrixSource == null) ? 0 : 1;
            }
            case 1: {
                return (publicationDate == null) ? 0 : 1;
            }
            default: {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object o) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (pos < 0) {
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (pos) {
            case 0: {
                // The position argument is ignored for native elements: a match is index 0,
                // anything else is -1.
                return ((matrixSource != null) && (matrixSource.equals(o))) ? 0 : -1;
            }
            case 1: {
                return ((publicationDate != null) && (publicationDate.equals(o))) ? 0 : -1;
            }
            default: {
                return super.getElementIndex(name, o);
            }
        }
    }

    public MatrixSource getMatrixSource() {
        return matrixSource;
    }

    public ISO8601Date getPublicationDate() {
        return publicationDate;
    }

    public int getTotalElementCount() {
        int c = 0;

        // Counts only the two native fields: with both set the result is 2, and with only
        // matrixSource set it is 1.
        c += ((matrixSource == null) ? 0 : 1);
        c += ((publicationDate == null) ? 0 : 1);
        return c;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int i) {
        // The name is passed through unmakeSubstitution. Removing a native element clears its
        // field, whatever i is.
        name = unmakeSubstitution(name, i);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                setMatrixSource(null);
                return;
            }
            case 1: {
                setPublicationDate(null);
                return;
            }
            default: {
                super.removeElement(name, i);
            }
        }
    }

    public void setElement(String name, int i, Object o) {
        name = makeSubstitution(name, i);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                setMatrixSource((MatrixSource) o);
                return;
            }
            case 1: {
                setPublicationDate((ISO8601Date) o);
                return;
            }
            default: {
                super.setElement(name, i, o);
            }
        }
    }

    public void setMatrixSource(MatrixSource v) {
        matrixSource = v;
        // A parent link is set only for a non-null value; passing null just clears the field.
        if (matrixSource != null) {
            ((ComplexDataObject) matrixSource).setParent(this, "matrixSource");
        }
    }

    public void setPublicationDate(ISO8601Date v) {
        publicationDate = v;
    }

    /**
     * Only the two fields are written here. readObject must read them back in exactly this order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(matrixSource);
        out.writeObject(publicationDate);
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        matrixSource = (MatrixSource) in.readObject();
        publicationDate = (ISO8601Date) in.readObject();
    }

 }
