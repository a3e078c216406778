/*
 * Models a container of public information sources: an optional standard-sources marker, any
 * number of source strings and an optional count. Besides typed getters and setters, it answers
 * the generic name-based element calls (add, get, set, remove, count, index). Each call looks the
 * name up in a sorted table, retries with a substituted name when the lookup misses, and passes
 * unknown names to the superclass. The repeated sources sit in a plain array, where null stands
 * for no entries, and add and remove rebuild it on each change. Cloning, deep cloning and Java
 * serialisation carry the three fields across.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.util.Arrays;

public class PubliclyAvailableInformation extends ComplexDataObject
{
    /**
     * Must stay sorted for Arrays.binarySearch. The case numbers in every switch below are these
     * positions (publicSource 0, specifiedNumber 1, standardPublicSources 2), not the schema's
     * sequence order.
     */
    private final static String[] NATIVE_ELEMENTS =
    {
        "publicSource", "specifiedNumber", "standardPublicSources"
    };

    private Empty standardPublicSources;
    /**
     * Null, not an empty array, means no sources; removePublicSource restores null when the last
     * entry goes.
     */
    private String[] publicSource;
    private BigInteger specifiedNumber;

    /**
     * Constructor.
     */
    public PubliclyAvailableInformation()
    {
        this(PubliclyAvailableInformationClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Constructor.
     * @param definingElementDecl
     */
    public PubliclyAvailableInformation(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    /**
     * Constructor.
     * @param definingElementDecl
     * @param type
     */
    public PubliclyAvailableInformation(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }

    /**
     * Constructor.
     * @param clone the object to clone.
     */
    public PubliclyAvailableInformation(PubliclyAvailableInformation clone)
    {
        super(clone);
        this.standardPublicSources = clone.standardPublicSources;
        // The array is copied because setElement writes into it in place, and a shared array would
        // let a change on the copy alter the original. The other two fields are shared references.
        this.publicSource = clone.publicSource == null ? null : clone.publicSource.clone();
        this.specifiedNumber = clone.specifiedNumber;
    }

    public void addElement(String name, Object value)
    {
        // The name goes through makeSubstitution before the table lookup.
        name = makeSubstitution(name,-1);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                addPublicSource((String)(value));
                break;
            case 1:
                // Utils.integerValue converts the value to BigInteger before it is stored.
                setSpecifiedNumber(Utils.integerValue(value));
                break;
            case 2:
                setStandardPublicSources((Empty)(value));
                break;
            default:
                super.addElement(name, value);
        }
    }

    public void addPublicSource(String value)
    {
        String[] temp = this.publicSource;
        // Grows by one slot per call and copies the old entries across: adding "B" to ["A"] gives
        // ["A", "B"].
        this.publicSource = new String[(temp == null) ? 1 : temp.length + 1];
        if (temp != null)
        {
            System.arraycopy(temp, 0, this.publicSource, 0, temp.length);
        }
        this.publicSource[this.publicSource.length - 1] = value;
    }

    /**
     * clone the object (non-deep) returning the clone.
     * @return The new copy
     */
    public Object clone()
    {
        return new PubliclyAvailableInformation(this);
    }

    /**
     * deep clone the object, returning the clone.
     * @return Object The new copy.
     * @throws CloneNotSupportedException
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new PubliclyAvailableInformation(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        PubliclyAvailableInformation obj = (PubliclyAvailableInformation) clone;
        // Each field is deep copied through Utils.cloneDeep with the new object and the element
        // name.
        obj.standardPublicSources = (Empty) Utils.cloneDeep(this.standardPublicSources, obj, "standardPublicSources");
        obj.publicSource = (String[]) (String[]) Utils.cloneDeep(this.publicSource, obj, "publicSource");
        obj.specifiedNumber = (BigInteger) Utils.cloneDeep(this.specifiedNumber, obj, "specifiedNumber");
    }

    public Empty createStandardPublicSources()
    {
        // The new object comes from the element declaration registered by
        // PubliclyAvailableInformationClass, and setStandardPublicSources then links it to this
        // parent.
        Empty obj = (Empty) this.getElementDecl("standardPublicSources").createObject();
        setStandardPublicSources(obj);
        return obj;
    }

    /**
     * Compare to another object, see if values match.
     * @param obj
     * @return true if same value
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        // A miss retries with the name from getSubstitute, so an alternative element name reaches
        // the same field.
        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            case 0:
                if (this.publicSource == null)
                {
                    // With no sources, any index is out of range.
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.publicSource[index];
            case 1:
                // Single-valued elements ignore index.
                return this.specifiedNumber;
            case 2:
                return this.standardPublicSources;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)
    {
        if (null == name)
        {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            case 0:
                return this.publicSource == null ? 0 : this.publicSource.length;
            case 1:
                return this.specifiedNumber == null ? 0 : 1;
            case 2:
                return this.standardPublicSources == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        if (i < 0)
        {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch (i)
        {
            case 0:
                return getPublicSourceIndex((String)(element));
            case 1:
                // Single-valued elements report position 0 when equal to the given value and -1
                // otherwise.
                return (this.specifiedNumber != null) && (this.specifiedNumber.equals(element)) ? 0 : -1;
            case 2:
                return (this.standardPublicSources != null) && (this.standardPublicSources.equals(element)) ? 0 : -1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    public String[] getPublicSource()
    {
        if (this.publicSource == null)
        {
            // Callers get an empty array instead of null. Otherwise the internal array itself is
            // returned, so writes into it change this object.
            return new String[0];
        }

        return this.publicSource;
    }

    public int getPublicSourceIndex(String value)
    {
        if (this.publicSource == null)
        {
            return -1;
        }

        for (int i = 0; i < this.publicSource.length; ++i)
        {
            // Compares by reference identity, so an equal string held in a different object is not
            // found and gives -1.
            if (this.publicSource[i] == value)
            {
                return i;
            }
        }

        return -1;
    }

    public BigInteger getSpecifiedNumber()
    {
        return this.specifiedNumber;
    }

    public Empty getStandardPublicSources()
    {
        return this.standardPublicSources;
    }

    public int getTotalElementCount()
    {
        int count = 0;

        // Example: with the marker set, two sources and no number, the total is 1 + 2 + 0 = 3.
        count += (this.standardPublicSources == null) ? 0 : 1;

        count += (this.publicSource == null) ? 0 : this.publicSource.length;
        count += (this.specifiedNumber == null) ? 0 : 1;
        return count;
    }

    /**
     * Default hash code method.
     * @return the object's hash code.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    public void removeElement(String name, int index)
    {
        // unmakeSubstitution maps the name back before the lookup.
        name = unmakeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                removePublicSource(index);
                break;
            case 1:
                setSpecifiedNumber(null);
                break;
            case 2:
                setStandardPublicSources(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }

    public void removePublicSource(int index)
    {
        if (this.publicSource == null)
        {
            throw new ArrayIndexOutOfBoundsException();
        }
        String[] temp = this.publicSource;
        // Example: removing index 1 from ["A", "B", "C"] copies "A", then "C", giving ["A", "C"].
        this.publicSource = new String[temp.length - 1];
        System.arraycopy(temp, 0, this.publicSource, 0, index);
        System.arraycopy(temp, index + 1, this.publicSource, index, (temp.length - index - 1));
        if (this.publicSource.length == 0)
        {
            // Removing the last entry restores null, so "no sources" has a single representation.
            this.publicSource = null;
        }
    }

    public void setElement(String name, int index, Object value)
    {
        name = makeSubstitution(name, index);

        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                if (this.publicSource == null)
                {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null)
                {
                    // A null value removes the entry, and later entries shift down one position.
                    removeElement(name, index);
                }
                else
                {
                    // Replaces in place; index must be below the current length.
                    this.publicSource[index] = (String)(value);
                }
                break;
            case 1:
                setSpecifiedNumber(Utils.integerValue(value));
                break;
            case 2:
                setStandardPublicSources((Empty)(value));
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    public void setPublicSource(String[] value)
    {
        // The array kept is the one returned by Utils.clearNulls.
        this.publicSource = (String[]) (String[]) Utils.clearNulls(value);
    }

    public void setSpecifiedNumber(BigInteger value)
    {
        this.specifiedNumber = value;
    }

    public void setStandardPublicSources(Empty value)
    {
        this.standardPublicSources = value;
        // A non-null child is given this object as its parent under the element name; setting null
        // skips that step.
        if (this.standardPublicSources != null)
        {
            ((ComplexDataObject) this.standardPublicSources).setParent(this, "standardPublicSources");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        // Fields are written in this order, and readObject must read them back in exactly the same
        // order and types.
        out.writeObject(this.standardPublicSources);
        out.writeObject(this.publicSource);
        out.writeObject(this.specifiedNumber);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.standardPublicSources = (Empty) in.readObject();
        this.publicSource = (String[]) (String[]) in.readObject();
        this.specifiedNumber = (BigInteger) in.readObject();
    }
}
