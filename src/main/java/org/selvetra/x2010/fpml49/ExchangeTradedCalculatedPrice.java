/*
 * Holds a repeating list of ExchangeId children on top of what ExchangeTraded holds, and exposes
 * it two ways: through typed methods and through the name-based element methods the data framework
 * calls. Each name-based method looks the name up in NATIVE_ELEMENTS, handles
 * "constituentExchangeId" itself and passes every other name to the superclass. The list lives in
 * a plain array that is replaced on every add or remove, and null stands for an empty list.
 * Entries that arrive through add, set or setElement get this object as their parent under that
 * element name.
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
 * Abstract base class for all exchange traded financial products with a price which is calculated from exchange traded constituents.
 */
public class ExchangeTradedCalculatedPrice
    extends ExchangeTraded
{

    /**
     * Must stay sorted because the element methods search it with Arrays.binarySearch. The
     * returned index is the case label in each switch, and any negative result (name not found)
     * falls to the default branch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "constituentExchangeId"
    };
    /**
     * Null rather than an empty array when there are no entries. removeConstituentExchangeId
     * restores null when the last entry goes, so the null checks throughout treat both cases as
     * absent.
     */
    private ExchangeId[] constituentExchangeId;

    public ExchangeTradedCalculatedPrice() {
        // The defining element comes from the singleton type descriptor in
        // ExchangeTradedCalculatedPriceClass.
        this(ExchangeTradedCalculatedPriceClass.getInstance().getNullDefiningElementDecl());
    }

    public ExchangeTradedCalculatedPrice(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExchangeTradedCalculatedPrice(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ExchangeTradedCalculatedPrice(final ExchangeTradedCalculatedPrice clone) {
        super(clone);
        // Only the array is cloned, so the copy has its own array but holds the same ExchangeId
        // objects; cloneDeep replaces them afterwards.
        constituentExchangeId = clone.constituentExchangeId == null ? null : clone.constituentExchangeId.clone();
    }

    /**
     * Adds an element to ConstituentExchangeId property.
     */
    public void addConstituentExchangeId(final ExchangeId value) {
        // Grows by exactly one per call. With two entries, a length-3 array is made, indexes 0 and
        // 1 are copied over, and the value lands at index 2. With a null field, the new array has
        // length 1.
        int __len = ((constituentExchangeId == null)?1:(constituentExchangeId.length + 1));
        ExchangeId[] __tmp = new ExchangeId[__len] ;
        if (constituentExchangeId!= null) {
            System.arraycopy(constituentExchangeId, 0, __tmp, 0, constituentExchangeId.length);
        }
        constituentExchangeId = __tmp;
        constituentExchangeId[(constituentExchangeId.length - 1)] = value;
        ((ComplexDataObject)(value)).setParent(this, "constituentExchangeId");
    }

    public void addElement(final String name, final Object value) {
        // Index -1 is passed because an add has no position. The substituted name, not the raw
        // one, is what the superclass receives.
        String __eName = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, __eName)) {
            case  0 :
                {
                    addConstituentExchangeId(((ExchangeId) value));
                    return ;
                }
            default:
                {
                    super.addElement(__eName, value);
                    return ;
                }
        }
    }

    public Object clone() {
        // Uses the copy constructor, so the result shares its ExchangeId objects with this one.
        return new ExchangeTradedCalculatedPrice(this);
    }

    /**
     * A deep clone method that copies the state of the instance into a new instance.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ExchangeTradedCalculatedPrice __obj = new ExchangeTradedCalculatedPrice(this);
        // The copy constructor runs first, then cloneDeep overwrites the shared state with deep
        // copies tied to the new object.
        cloneDeep(__obj);
        return __obj;
    }

    /**
     * A deep clone helper method for use by derived classes
     */
    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        ExchangeTradedCalculatedPrice __obj = ((ExchangeTradedCalculatedPrice) clone);
        // Superclass state is deep-copied first. Then this class's array is replaced with one
        // built by Utils.cloneDeep against the new owner and element name.
        super.cloneDeep(__obj);
        __obj.constituentExchangeId = ((ExchangeId[] )(ExchangeId[] ) Utils.cloneDeep(constituentExchangeId, __obj, "constituentExchangeId"));
    }

    /**
     * Creates a new, empty instance of the ConstituentExchangeId element and adds it to this object.
     */
    public ExchangeId createConstituentExchangeId() {
        // The new ExchangeId is created from the element declaration registered in the type
        // descriptor and is appended at the end of the list.
        ExchangeId __obj = ((ExchangeId)(getElementDecl("constituentExchangeId").createObject()));
        addConstituentExchangeId(__obj);
        return __obj;
    }

    public boolean equals(final Object obj) {
        // Equality and hashCode both come from the superclass, so the two stay consistent; this
        // class compares no constituents itself.
        return super.equals(obj);
    }

    public ExchangeId[] getConstituentExchangeId() {
        if (constituentExchangeId == null) {
            // A fresh empty array is returned when there are no entries. Otherwise the internal
            // array itself is returned, so writes into it change this object without setting any
            // parent.
            return (new ExchangeId[ 0 ]);
        }
        return constituentExchangeId;
    }

    public int getConstituentExchangeIdIndex(final ExchangeId value) {
        if (constituentExchangeId == null) {
            return -1;
        }
        for (int i = 0; (i<constituentExchangeId.length); i ++) {
            // Compares by identity, not equals, so an equal but distinct ExchangeId yields -1.
            if (constituentExchangeId[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public Object getElement(String name, final int index) {
        // If the raw name is not found, getSubstitute maps it and the search runs again. If that
        // also misses, the superclass gets the mapped name.
        int nIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nIndex < 0) {
            name = getSubstitute(name);
            nIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nIndex) {
            case  0 :
                {
                    if (constituentExchangeId == null) {
                        // An empty list has no valid index. With entries, an out-of-range index
                        // throws from the array access itself.
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return constituentExchangeId[index];
                }
            default:
                {
                    return super.getElement(name, index);
                }
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // The message is built from toString so the object that was asked shows in the
            // exception.
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int nIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nIndex < 0) {
            name = getSubstitute(name);
            nIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nIndex) {
            case  0 :
                {
                    return ((constituentExchangeId == null)?0:constituentExchangeId.length);
                }
            default:
                {
                    return super.getElementCount(name);
                }
        }
    }

    public int getElementIndex(String name, final Object element) {
        int nIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nIndex < 0) {
            name = getSubstitute(name);
            nIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nIndex) {
            case  0 :
                {
                    // The element is cast to ExchangeId, so passing any other type under this name
                    // raises ClassCastException.
                    return getConstituentExchangeIdIndex(((ExchangeId) element));
                }
            default:
                {
                    return super.getElementIndex(name, element);
                }
        }
    }

    /**
     * Returns count of all varying-cardinality and optional properties that have values.
     */
    public int getTotalElementCount() {
        int __count = 0;
        __count += super.getTotalElementCount();
        // Each ExchangeId counts once, so three constituents add 3 to the superclass total.
        __count += ((constituentExchangeId == null)?0:constituentExchangeId.length);
        return __count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Removes an element from ConstituentExchangeId property.
     */
    public void removeConstituentExchangeId(final int index) {
        if (constituentExchangeId == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ExchangeId[] __tmp = constituentExchangeId;
        // Example: removing index 1 from a length-3 array. The new length-2 array gets old index
        // 0, then one entry copied from old index 2 into new index 1. An index outside 0..length-1
        // makes an arraycopy call throw.
        constituentExchangeId = new ExchangeId[(__tmp.length - 1)] ;
        System.arraycopy(__tmp, 0, constituentExchangeId, 0, index);
        System.arraycopy(__tmp, (index + 1), constituentExchangeId, index, (((__tmp.length - index) - 1)));
        // Storing null instead of an empty array keeps the null-means-empty rule that the counting
        // and lookup methods depend on.
        if ((constituentExchangeId.length == 0)) {
            constituentExchangeId = null;
        }
    }

    public void removeElement(final String name, final int index) {
        // Uses unmakeSubstitution with the index, while add and set use makeSubstitution.
        String __eName = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, __eName)) {
            case  0 :
                {
                    removeConstituentExchangeId(index);
                    return ;
                }
            default:
                {
                    super.removeElement(__eName, index);
                    return ;
                }
        }
    }

    /**
     * Sets the value of the ConstituentExchangeId property.
     */
    public void setConstituentExchangeId(final ExchangeId[] value) {
        // The field takes whatever Utils.clearNulls returns, and the loop guard allows that to be
        // null. Each remaining entry is then given this object as parent.
        constituentExchangeId = ((ExchangeId[] )(ExchangeId[] ) Utils.clearNulls(value));
        for (int i = 0; ((constituentExchangeId == null)?false:(i<constituentExchangeId.length)); i ++) {
            ((ComplexDataObject)(constituentExchangeId[i])).setParent(this, "constituentExchangeId");
        }
    }

    public void setElement(final String name, final int index, final Object value) {
        String __eName = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, __eName)) {
            case  0 :
                {
                    if (constituentExchangeId == null) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    // A null value removes the entry at that index, shifting later entries down by
                    // one, rather than storing a null.
                    if ((value == null)) {
                        removeElement(__eName, index);
                    } else {
                        // Replaces the entry in place, so the list length is unchanged.
                        constituentExchangeId[index] = ((ExchangeId) value);
                        ((ComplexDataObject)(constituentExchangeId[index])).setParent(this, "constituentExchangeId");
                    }
                    return ;
                }
            default:
                {
                    super.setElement(__eName, index, value);
                    return ;
                }
        }
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // Java serialization calls writeObject once per class, so only this class's field is
        // written here. readObject must read back exactly this one object.
        out.writeObject(constituentExchangeId);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Restores the array written by writeObject; the entries' parent links are not set here.
        constituentExchangeId = ((ExchangeId[] ) in.readObject());
    }

}
