/*
 * Represents an exchange traded contract with three optional single-valued fields beside what
 * ExchangeTraded holds: a contract reference string, an expiration date object and a BigInteger
 * multiplier. Typed setters store the values directly. The framework-facing name-based methods map
 * each name through NATIVE_ELEMENTS to the matching setter or field and send unknown names to the
 * superclass. Each field is either present or null, so counts are 0 or 1, index lookups return 0
 * or -1, and removal sets the field to null. Only the expiration date gets this contract as its
 * parent.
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

public class ExchangeTradedContract
    extends ExchangeTraded
{

    /**
     * Sorted alphabetically because Arrays.binarySearch relies on it. The result 0, 1 or 2 selects
     * the switch case, so adding or reordering names means renumbering every switch in the class.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "contractReference", "expirationDate", "multiplier"
    };
    private BigInteger multiplier;
    private String contractReference;
    private AdjustableOrRelativeDate expirationDate;

    public ExchangeTradedContract() {
        // The defining element comes from the ExchangeTradedContractClass singleton.
        this(ExchangeTradedContractClass.getInstance().getNullDefiningElementDecl());
    }

    public ExchangeTradedContract(final Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExchangeTradedContract(final Element definingElementDecl, final ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ExchangeTradedContract(final ExchangeTradedContract clone) {
        super(clone);
        // References are copied as they are, so the copy shares the same AdjustableOrRelativeDate
        // object, whose parent still points at the original; cloneDeep replaces it.
        this.multiplier = clone.multiplier;
        this.contractReference = clone.contractReference;
        this.expirationDate = clone.expirationDate;
    }

    public void addElement(final String name, final Object value) {
        // For single-valued fields, add behaves as set: a second add replaces the earlier value
        // instead of appending.
        String __eName = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, __eName)) {
            case  0 :
                {
                    setContractReference(((String) value));
                    return ;
                }
            case  1 :
                {
                    setExpirationDate(((AdjustableOrRelativeDate) value));
                    return ;
                }
            case  2 :
                {
                    // Utils.integerValue turns the incoming object into the BigInteger that
                    // setMultiplier takes, so callers need not pass a BigInteger themselves.
                    setMultiplier(Utils.integerValue(value));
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
        // A shallow copy that shares the expiration date object with this instance.
        return new ExchangeTradedContract(this);
    }

    /**
     * A deep clone method that copies the state of the instance into a new instance.
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ExchangeTradedContract __obj = new ExchangeTradedContract(this);
        // The deep copy takes two steps: the copy constructor, then cloneDeep overwriting each
        // field.
        cloneDeep(__obj);
        return __obj;
    }

    /**
     * A deep clone helper method for use by derived classes
     */
    protected void cloneDeep(final ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        ExchangeTradedContract __obj = ((ExchangeTradedContract) clone);
        super.cloneDeep(__obj);
        // Each field is replaced by Utils.cloneDeep given the new owner and element name;
        // super.cloneDeep has already handled the superclass fields.
        __obj.multiplier = ((BigInteger) Utils.cloneDeep(multiplier, __obj, "multiplier"));
        __obj.contractReference = ((String) Utils.cloneDeep(contractReference, __obj, "contractReference"));
        __obj.expirationDate = ((AdjustableOrRelativeDate) Utils.cloneDeep(expirationDate, __obj, "expirationDate"));
    }

    /**
     * Creates a new, empty instance of the ExpirationDate element and sets it into this object.
     */
    public AdjustableOrRelativeDate createExpirationDate() {
        // The date is created from the element declaration registered for "expirationDate" and
        // then set, replacing any previous date.
        AdjustableOrRelativeDate __obj = ((AdjustableOrRelativeDate)(getElementDecl("expirationDate").createObject()));
        setExpirationDate(__obj);
        return __obj;
    }

    public boolean equals(final Object obj) {
        // Delegates just as hashCode does, so the two stay consistent; this class's three fields
        // are not compared here.
        return super.equals(obj);
    }

    public String getContractReference() {
        return contractReference;
    }

    public Object getElement(String name, final int index) {
        // An unmatched name is mapped with getSubstitute and searched again before falling back to
        // the superclass.
        int nIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (nIndex < 0) {
            name = getSubstitute(name);
            nIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (nIndex) {
            case  0 :
                {
                    // The index is ignored for these single-valued fields, so any index returns
                    // the same value.
                    return contractReference;
                }
            case  1 :
                {
                    return expirationDate;
                }
            case  2 :
                {
                    return multiplier;
                }
            default:
                {
                    return super.getElement(name, index);
                }
        }
    }

    public int getElementCount(String name) {
        if (null == name) {
            // Null names are rejected up front, with this object's toString in the message.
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
                    // Single-valued, so the count is 1 when set and 0 when null.
                    return ((contractReference == null)?0:1);
                }
            case  1 :
                {
                    return ((expirationDate == null)?0:1);
                }
            case  2 :
                {
                    return ((multiplier == null)?0:1);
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
                    // Matches with equals, unlike the identity check used for the list in
                    // ExchangeTradedCalculatedPrice; a match is always position 0.
                    return (((contractReference!= null)&&contractReference.equals(element))?0:-1);
                }
            case  1 :
                {
                    return (((expirationDate!= null)&&expirationDate.equals(element))?0:-1);
                }
            case  2 :
                {
                    return (((multiplier!= null)&&multiplier.equals(element))?0:-1);
                }
            default:
                {
                    return super.getElementIndex(name, element);
                }
        }
    }

    public AdjustableOrRelativeDate getExpirationDate() {
        return expirationDate;
    }

    public BigInteger getMultiplier() {
        return multiplier;
    }

    /**
     * Returns count of all varying-cardinality and optional properties that have values.
     */
    public int getTotalElementCount() {
        int __count = 0;
        __count += super.getTotalElementCount();
        // Adds one per non-null field. A contract with only a multiplier and an expiration date
        // adds 2 to the superclass total.
        __count += ((multiplier == null)?0:1);
        __count += ((contractReference == null)?0:1);
        __count += ((expirationDate == null)?0:1);
        return __count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(final String name, final int index) {
        // The index goes to unmakeSubstitution, but the native cases ignore it and clear the whole
        // field.
        String __eName = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, __eName)) {
            case  0 :
                {
                    setContractReference(null);
                    return ;
                }
            case  1 :
                {
                    setExpirationDate(null);
                    return ;
                }
            case  2 :
                {
                    setMultiplier(null);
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
     * Sets the value of the ContractReference property.
     */
    public void setContractReference(final String value) {
        this.contractReference = value;
    }

    public void setElement(final String name, final int index, final Object value) {
        // For contractReference and expirationDate, a null value stores null and so clears the
        // field, acting like remove.
        String __eName = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, __eName)) {
            case  0 :
                {
                    setContractReference(((String) value));
                    return ;
                }
            case  1 :
                {
                    setExpirationDate(((AdjustableOrRelativeDate) value));
                    return ;
                }
            case  2 :
                {
                    // Uses the same conversion as addElement, so set and add accept the same value
                    // forms.
                    setMultiplier(Utils.integerValue(value));
                    return ;
                }
            default:
                {
                    super.setElement(__eName, index, value);
                    return ;
                }
        }
    }

    /**
     * Sets the value of the ExpirationDate property.
     */
    public void setExpirationDate(final AdjustableOrRelativeDate value) {
        this.expirationDate = value;
        // The parent is set only for a non-null date, so clearing the field reparents nothing.
        if (null!=this.expirationDate) {
            ((ComplexDataObject) expirationDate).setParent(this, "expirationDate");
        }
    }

    /**
     * Sets the value of the Multiplier property.
     */
    public void setMultiplier(final BigInteger value) {
        this.multiplier = value;
    }

    private void writeObject(final ObjectOutputStream out)
        throws IOException
    {
        // Writes the three fields in a fixed order, and readObject must read them back in exactly
        // that order and with those types.
        out.writeObject(multiplier);
        out.writeObject(contractReference);
        out.writeObject(expirationDate);
    }

    private void readObject(final ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        multiplier = ((BigInteger) in.readObject());
        contractReference = ((String) in.readObject());
        // Only the field reference is restored; the date's parent link is not set here.
        expirationDate = ((AdjustableOrRelativeDate) in.readObject());
    }

}
