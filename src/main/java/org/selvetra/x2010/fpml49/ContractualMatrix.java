package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * A contractual matrix, holding the matrixType, publicationDate and matrixTerm child elements.
 */
public class ContractualMatrix
    extends ComplexDataObject
{


    /**
     * An array of Strings representing all the children of this element.
     */
    private final static String[] NATIVE_ELEMENTS = { "matrixTerm", "matrixType", "publicationDate" };

    /**
     * The matrixType child element.
     */
    private MatrixType matrixType;

    /**
     * The publicationDate child element.
     */
    private ISO8601Date publicationDate;

    /**
     * The optional matrixTerm child element.
     */
    private MatrixTerm matrixTerm;

    /**
     * Create an instance of this class using the null defining element declaration of its type.
     */
    public ContractualMatrix() {
        this(ContractualMatrixClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Create an instance of this class that corresponds to the specified element declaration.
     */
    public ContractualMatrix(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Create an instance of this class that corresponds to the specified schema element declaration and type.
     */
    public ContractualMatrix(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Create an instance of this class, copying the given object.
     */
    public ContractualMatrix(ContractualMatrix clone) {
        super(clone);
        this.matrixType = clone.matrixType;
        this.publicationDate = clone.publicationDate;
        this.matrixTerm = clone.matrixTerm;
    }

    /**
     * Add the named element.
     */
    public void addElement(String elementName, Object obj) {
        // The name goes through makeSubstitution before the lookup; a name still missing from the
        // array after that goes to the superclass.
        elementName = makeSubstitution(elementName, -1);
        // NATIVE_ELEMENTS is in alphabetical order for Arrays.binarySearch, not schema order, so
        // case 0 is matrixTerm, 1 matrixType and 2 publicationDate. Adding a child means
        // re-sorting and renumbering the cases in every method here.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                // Each child holds a single value, so adding replaces any existing one instead of
                // appending.
                setMatrixTerm(((MatrixTerm) obj));
                break;
            case 1:
                setMatrixType(((MatrixType) obj));
                break;
            case 2:
                setPublicationDate(((ISO8601Date) obj));
                break;
            default:
                super.addElement(elementName, obj);
        }
    }

    /**
     * Get a new copy of this object.
     */
    public Object clone() {
        return (new ContractualMatrix(this));
    }

    /**
     * Get a deep copy of this object.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new ContractualMatrix(this);
        cloneDeep(obj);
        return (obj);
    }

    protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
        ContractualMatrix clone = (ContractualMatrix) c;
        clone.matrixType = ((MatrixType) Utils.cloneDeep(matrixType, clone, "matrixType"));
        clone.publicationDate = ((ISO8601Date) Utils.cloneDeep(publicationDate, clone, "publicationDate"));
        // All three children are deep-copied, each passed the clone and its element name.
        clone.matrixTerm = ((MatrixTerm) Utils.cloneDeep(matrixTerm, clone, "matrixTerm"));
    }

    public MatrixTerm createMatrixTerm() {
        // Built from the declared element so the object matches its metadata, then attached
        // through the setter, which also sets its parent.
        MatrixTerm obj = ((MatrixTerm) getElementDecl("matrixTerm").createObject());
        setMatrixTerm(obj);
        return (obj);
    }

    public MatrixType createMatrixType() {
        MatrixType obj = ((MatrixType) getElementDecl("matrixType").createObject());
        setMatrixType(obj);
        return (obj);
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Get the child element at the specified index, where that index is relative to a child element with the specified
     * name.
     */
    public Object getElement(String elementName, int sequence) {
        int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        // The substitute name is tried only when the given name is not a native child.
        if (arrayIndex < 0) {
            elementName = getSubstitute(elementName);
            arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        // sequence is ignored for the native children, since each occurs at most once.
        switch (arrayIndex) {
            case 0:
                return (matrixTerm);
            case 1:
                return (matrixType);
            case 2:
                return (publicationDate);
            default:
                return (super.getElement(elementName, sequence));
        }
    }

    /**
     * Get the number of children elements with the specified name.
     */
    public int getElementCount(String elementName) {
        // Checked up front so a null name reports this object rather than failing inside the
        // search.
        if (null == elementName) {
            throw (new NullPointerException((toString()+ " was asked to calculate elements without name")));
        }
        int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (arrayIndex < 0) {
            elementName = getSubstitute(elementName);
            arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (arrayIndex) {
            case 0:
                return ((matrixTerm!= null)?1:0);
            case 1:
                return ((matrixType!= null)?1:0);
            case 2:
                return ((publicationDate!= null)?1:0);
            default:
                return (super.getElementCount(elementName));
        }
    }

    /**
     * Get the index of the child element with the specified name.
     */
    public int getElementIndex(String elementName, Object obj) {
        int arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if (arrayIndex < 0) {
            elementName = getSubstitute(elementName);
            arrayIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch (arrayIndex) {
            case 0:
                // 0 when the stored child equals obj, -1 when absent or different.
                return (((matrixTerm!= null)&&matrixTerm.equals(obj))?0:-1);
            case 1:
                return (((matrixType!= null)&&matrixType.equals(obj))?0:-1);
            case 2:
                return (((publicationDate!= null)&&publicationDate.equals(obj))?0:-1);
            default:
                return (super.getElementIndex(elementName, obj));
        }
    }

    /**
     * @return The optional matrixTerm
     */
    public MatrixTerm getMatrixTerm() {
        return (matrixTerm);
    }

    /**
     * @return The matrixType
     */
    public MatrixType getMatrixType() {
        return (matrixType);
    }

    /**
     * @return The publicationDate
     */
    public ISO8601Date getPublicationDate() {
        return (publicationDate);
    }

    /**
     * Get the total number of children elements.
     */
    public int getTotalElementCount() {
        // Counts only the three native children; no superclass count is added.
        int count = 0;
        count += matrixType == null?0:1;
        count += publicationDate == null?0:1;
        count += matrixTerm == null?0:1;
        return (count);
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Remove the element at that index.
     */
    public void removeElement(String elementName, int index) {
        // The index is passed to unmakeSubstitution; for a native child any index clears the
        // single value.
        elementName = unmakeSubstitution(elementName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                setMatrixTerm(null);
                break;
            case 1:
                setMatrixType(null);
                break;
            case 2:
                setPublicationDate(null);
                break;
            default:
                super.removeElement(elementName, index);
        }
    }

    /**
     * Sets the element at that index.
     */
    public void setElement(String elementName, int index, Object obj) {
        elementName = makeSubstitution(elementName, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                setMatrixTerm(((MatrixTerm) obj));
                break;
            case 1:
                setMatrixType(((MatrixType) obj));
                break;
            case 2:
                setPublicationDate(((ISO8601Date) obj));
                break;
            default:
                super.setElement(elementName, index, obj);
        }
    }

    /**
     * @param value
     *     The optional matrixTerm
     */
    public void setMatrixTerm(MatrixTerm value) {
        matrixTerm = value;
        // Only complex children get a parent link; a null value is stored without one, and the
        // previous child's parent link is left as it was.
        if (matrixTerm!= null) {
            ((ComplexDataObject) matrixTerm).setParent(this, "matrixTerm");
        }
    }

    /**
     * @param value
     *     The matrixType
     */
    public void setMatrixType(MatrixType value) {
        matrixType = value;
        if (matrixType!= null) {
            ((ComplexDataObject) matrixType).setParent(this, "matrixType");
        }
    }

    /**
     * @param value
     *     The publicationDate
     */
    public void setPublicationDate(ISO8601Date value) {
        // A date value gets no parent link, unlike the complex children.
        publicationDate = value;
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // readObject reads the same three fields in this same order; changing one means changing
        // both.
        out.writeObject(matrixType);
        out.writeObject(publicationDate);
        out.writeObject(matrixTerm);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        matrixType = ((MatrixType) in.readObject());
        publicationDate = ((ISO8601Date) in.readObject());
        matrixTerm = ((MatrixTerm) in.readObject());
    }
}
