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
 * Holds the trade identifiers and the optional trade details. The name-based accessors
 * (addElement, getElement, setElement, removeElement) dispatch to the typed fields and pass any
 * other name to the superclass.
 */
public class TradeIdentifyingItems
    extends ComplexDataObject
{

    /**
     * Must stay sorted, because every lookup uses Arrays.binarySearch and the switch cases 0 and 1
     * are positions in this array ("partyTradeIdentifier" sorts before "tradeDetails"). Adding a
     * name means renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = {"partyTradeIdentifier","tradeDetails" };
    /**
     * Set back to null, not left as an empty array, when removals take out the last entry.
     */
    private org.selvetra.x2010.fpml49.PartyTradeIdentifier[] partyTradeIdentifier;
    private org.selvetra.x2010.fpml49.TradeDetails tradeDetails;

    /**
     *TradeIdentifyingItems - Constructor
     * <p>
     * Data elements that can be used to identify the trade for which cashflows are being communicated. This includes both explicit trade identifiers and summary economic details.
     *
     */
    public TradeIdentifyingItems() {
        // Binds to the shared type singleton, so the first construction can trigger the one-time
        // type initialisation.
        this(TradeIdentifyingItemsClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     *TradeIdentifyingItems - Constructor
     * <p>
     * Data elements that can be used to identify the trade for which cashflows are being communicated. This includes both explicit trade identifiers and summary economic details.
     *
     */
    public TradeIdentifyingItems(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     *TradeIdentifyingItems - Constructor
     * <p>
     * Data elements that can be used to identify the trade for which cashflows are being communicated. This includes both explicit trade identifiers and summary economic details.
     *
     */
    public TradeIdentifyingItems(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone() and cloneDeep().
     *
     */
    public TradeIdentifyingItems(TradeIdentifyingItems clone) {
        super(clone);
        this.partyTradeIdentifier = clone.partyTradeIdentifier == null ? null : clone.partyTradeIdentifier.clone();
        this.tradeDetails = clone.tradeDetails;
    }

    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before the lookup. Here the location is -1,
        // whereas setElement passes the real loc.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                addPartyTradeIdentifier(((org.selvetra.x2010.fpml49.PartyTradeIdentifier) value));
                return ;
            case  1 :
                setTradeDetails(((org.selvetra.x2010.fpml49.TradeDetails) value));
                return ;
            default :
                super.addElement(name, value);
                return ;
        }
    }

    /**
     * addPartyTradeIdentifier - Method
     * <p>
     * Data elements that can be used to identify the trade for which cashflows are being communicated. This includes both explicit trade identifiers and summary economic details.

     * Structure defining one or more trade identifiers allocated to the trade by a party. It is expected that for external communication of trade there will be only one tradeId sent in the document per party.
     *
     */
    public void addPartyTradeIdentifier(org.selvetra.x2010.fpml49.PartyTradeIdentifier value) {
        // Grows the array by exactly one per call and copies the old contents: 3 identifiers
        // become a new array of 4 with value at index 3. value must not be null, because setParent
        // is called on it.
        org.selvetra.x2010.fpml49.PartyTradeIdentifier[] temp = this.partyTradeIdentifier;
        this.partyTradeIdentifier = new org.selvetra.x2010.fpml49.PartyTradeIdentifier[((temp == null)?1:(temp.length + 1))] ;
        if (temp!= null) {
            System.arraycopy(temp, 0, this.partyTradeIdentifier, 0, (temp.length));
        }
        this.partyTradeIdentifier[(this.partyTradeIdentifier.length- 1)] = value;
        ((ComplexDataObject)(value)).setParent(this, "partyTradeIdentifier");
    }

    /**
     * Returns a shallow clone of the object.
     *
     */
    public Object clone() {
        return new TradeIdentifyingItems(this);
    }

    /**
     * Returns a fully cloned object of this instance
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Makes a shallow copy first, then replaces its fields with deep copies.
        ComplexDataObject obj = new TradeIdentifyingItems(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject obj)
        throws CloneNotSupportedException
    {
        // Each child is deep-copied with the clone as its new parent under the same element name.
        // Only this class's two fields are copied here.
        TradeIdentifyingItems clone = ((TradeIdentifyingItems) obj);
        clone.partyTradeIdentifier = ((org.selvetra.x2010.fpml49.PartyTradeIdentifier[]) Utils.cloneDeep(partyTradeIdentifier, clone, "partyTradeIdentifier"));
        clone.tradeDetails = ((org.selvetra.x2010.fpml49.TradeDetails) Utils.cloneDeep(tradeDetails, clone, "tradeDetails"));
    }

    /**
     * createPartyTradeIdentifier - Method
     * <p>
     * Data elements that can be used to identify the trade for which cashflows are being communicated. This includes both explicit trade identifiers and summary economic details.

     * Structure defining one or more trade identifiers allocated to the trade by a party. It is expected that for external communication of trade there will be only one tradeId sent in the document per party.
     *
     */
    public org.selvetra.x2010.fpml49.PartyTradeIdentifier createPartyTradeIdentifier() {
        // The object is created from the declaration named "partyTradeIdentifier", so this must
        // match the name declared in TradeIdentifyingItemsClass.init. The new object is then
        // appended.
        org.selvetra.x2010.fpml49.PartyTradeIdentifier obj = ((org.selvetra.x2010.fpml49.PartyTradeIdentifier) getElementDecl("partyTradeIdentifier").createObject());
        addPartyTradeIdentifier(obj);
        return obj;
    }

    /**
     * createTradeDetails - Method
     * <p>
     * Data elements that can be used to identify the trade for which cashflows are being communicated. This includes both explicit trade identifiers and summary economic details.

     * Structure that holds some trade-specific elements for identifying the trade only in the case of trades that have not been negotiated through electronic platforms and for which the counterparty's trade ID has not been captured.
     *
     */
    public org.selvetra.x2010.fpml49.TradeDetails createTradeDetails() {
        // Created from the "tradeDetails" declaration and replaces any existing value.
        org.selvetra.x2010.fpml49.TradeDetails obj = ((org.selvetra.x2010.fpml49.TradeDetails) getElementDecl("tradeDetails").createObject());
        setTradeDetails(obj);
        return obj;
    }

    /**
     * Determines whether two instances of the same type contain the same data
     *
     * @param obj
     * Object to check against
     *
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int loc) {
        // Tries the name as given first. Only a name that is not native is looked up again through
        // its substitute.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // An empty list fails the same way as an out-of-range loc.
                if (partyTradeIdentifier == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return partyTradeIdentifier[loc] ;
            case  1 :
                // loc is ignored for this single-valued element.
                return tradeDetails;
            default :
                return super.getElement(name, loc);
        }
    }

    /**
     * Returns the number of instances of a particular element
     */
    public int getElementCount(String name) {
        // Rejects a null name up front with a message naming this object.
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int elements = -1;
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return ((partyTradeIdentifier == null)?0:partyTradeIdentifier.length);
            case  1 :
                return ((tradeDetails == null)?0:1);
            default :
                elements = super.getElementCount(name);
        }
        return elements;
    }

    public int getElementIndex(String name, Object object) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return getPartyTradeIdentifierIndex(((org.selvetra.x2010.fpml49.PartyTradeIdentifier) object));
            case  1 :
                // tradeDetails matches by equals. Identifiers match by identity in
                // getPartyTradeIdentifierIndex, so an equal but distinct identifier gives -1
                // there.
                return ((tradeDetails == null)?-1:((tradeDetails.equals(object))?0:-1));
            default :
                return super.getElementIndex(name, object);
        }
    }

    /**
     * getPartyTradeIdentifier - Method
     * <p>
     * Data elements that can be used to identify the trade for which cashflows are being communicated. This includes both explicit trade identifiers and summary economic details.

     * Structure defining one or more trade identifiers allocated to the trade by a party. It is expected that for external communication of trade there will be only one tradeId sent in the document per party.
     *
     */
    public org.selvetra.x2010.fpml49.PartyTradeIdentifier[] getPartyTradeIdentifier() {
        // Returns a new empty array when there are none. Otherwise it returns the internal array
        // itself, so writes into the result change this object.
        return ((partyTradeIdentifier == null)?new org.selvetra.x2010.fpml49.PartyTradeIdentifier[0]:partyTradeIdentifier);
    }

    /**
     * getPartyTradeIdentifierIndex - Method
     * <p>
     * Data elements that can be used to identify the trade for which cashflows are being communicated. This includes both explicit trade identifiers and summary economic details.

     * Structure defining one or more trade identifiers allocated to the trade by a party. It is expected that for external communication of trade there will be only one tradeId sent in the document per party.
     *
     */
    public int getPartyTradeIdentifierIndex(org.selvetra.x2010.fpml49.PartyTradeIdentifier value) {
        if (partyTradeIdentifier == null) {
            return -1;
        } else {
            for (int index = 0; (index<partyTradeIdentifier.length); index ++) {
                // Identity comparison, not equals.
                if (partyTradeIdentifier[index] == value) {
                    return index;
                }
            }
        }
        return -1;
    }

    /**
     * Returns the number of child elements that this element contains.
     *
     */
    public int getTotalElementCount() {
        // Counts only the two native elements; superclass content is not added.
        int total = 0;
        total += ((partyTradeIdentifier == null)?0:partyTradeIdentifier.length);
        total += ((tradeDetails == null)?0:1);
        return total;
    }

    /**
     * getTradeDetails - Method
     * <p>
     * Data elements that can be used to identify the trade for which cashflows are being communicated. This includes both explicit trade identifiers and summary economic details.

     * Structure that holds some trade-specific elements for identifying the trade only in the case of trades that have not been negotiated through electronic platforms and for which the counterparty's trade ID has not been captured.
     *
     */
    public org.selvetra.x2010.fpml49.TradeDetails getTradeDetails() {
        return tradeDetails;
    }

    /**
     * Returns a numeric hash value for this object.
     *
     */
    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int loc) {
        // Uses unmakeSubstitution with the real loc, unlike the makeSubstitution used by add and
        // set.
        name = unmakeSubstitution(name, loc);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                removePartyTradeIdentifier(loc);
                return ;
            case  1 :
                // Clears the single-valued element whatever loc is.
                setTradeDetails(null);
                return ;
            default :
                super.removeElement(name, loc);
                return ;
        }
    }

    /**
     * removePartyTradeIdentifier - Method
     * <p>
     * Data elements that can be used to identify the trade for which cashflows are being communicated. This includes both explicit trade identifiers and summary economic details.

     * Structure defining one or more trade identifiers allocated to the trade by a party. It is expected that for external communication of trade there will be only one tradeId sent in the document per party.
     *
     */
    public void removePartyTradeIdentifier(int loc) {
        // loc must lie in 0..length-1. Example: with 3 entries and loc 1, temp[0] is kept, then
        // 3-1-1 = 1 element (temp[2]) is copied to index 1, giving length 2.
        if (partyTradeIdentifier == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        org.selvetra.x2010.fpml49.PartyTradeIdentifier[] temp = this.partyTradeIdentifier;
        this.partyTradeIdentifier = new org.selvetra.x2010.fpml49.PartyTradeIdentifier[(temp.length -1)] ;
        System.arraycopy(temp, 0, this.partyTradeIdentifier, 0, loc);
        System.arraycopy(temp, (loc + 1), this.partyTradeIdentifier, loc, (((temp.length - loc)- 1)));
        // Once the last entry is removed the field goes back to null, so "none" has one
        // representation.
        if (this.partyTradeIdentifier.length == 0) {
            this.partyTradeIdentifier = null;
        }
    }

    public void setElement(String name, int loc, Object value) {
        name = makeSubstitution(name, loc);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                // A null list throws even when value is null, since there is nothing to replace or
                // remove.
                if (partyTradeIdentifier == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    // Setting null at a position removes that entry and shifts the later ones down
                    // by one.
                    if (value == null) {
                        removeElement(name, loc);
                    } else {
                        // Replaces in place; the array length does not change.
                        partyTradeIdentifier[loc] = ((org.selvetra.x2010.fpml49.PartyTradeIdentifier) value);
                        ((ComplexDataObject) partyTradeIdentifier[loc]).setParent(this, "partyTradeIdentifier");
                    }
                }
                return ;
            case  1 :
                this.setTradeDetails(((org.selvetra.x2010.fpml49.TradeDetails) value));
                return ;
            default :
                super.setElement(name, loc, value);
                return ;
        }
    }

    /**
     * setPartyTradeIdentifier - Method
     * <p>
     * Data elements that can be used to identify the trade for which cashflows are being communicated. This includes both explicit trade identifiers and summary economic details.

     * Structure defining one or more trade identifiers allocated to the trade by a party. It is expected that for external communication of trade there will be only one tradeId sent in the document per party.
     *
     */
    public void setPartyTradeIdentifier(org.selvetra.x2010.fpml49.PartyTradeIdentifier[] value) {
        // Stores the result of Utils.clearNulls, then reparents each entry. The loop condition
        // also covers a null result.
        this.partyTradeIdentifier = ((org.selvetra.x2010.fpml49.PartyTradeIdentifier[]) Utils.clearNulls(value));
        for (int i = 0; ((partyTradeIdentifier!= null)&&(i<partyTradeIdentifier.length)); i ++) {
            ((ComplexDataObject)(partyTradeIdentifier[i])).setParent(this, "partyTradeIdentifier");
        }
    }

    /**
     * setTradeDetails - Method
     * <p>
     * Data elements that can be used to identify the trade for which cashflows are being communicated. This includes both explicit trade identifiers and summary economic details.

     * Structure that holds some trade-specific elements for identifying the trade only in the case of trades that have not been negotiated through electronic platforms and for which the counterparty's trade ID has not been captured.
     *
     */
    public void setTradeDetails(org.selvetra.x2010.fpml49.TradeDetails value) {
        // Null clears the field without touching any parent link.
        this.tradeDetails = value;
        if (tradeDetails!= null) {
            ((ComplexDataObject) tradeDetails).setParent(this, "tradeDetails");
        }
    }

    /**
     * Writes only these two fields, in this order. readObject must read the same types in exactly
     * the same order.
     */
    private void writeObject(ObjectOutputStream oos)
        throws IOException
    {
        oos.writeObject(partyTradeIdentifier);
        oos.writeObject(tradeDetails);
    }

    private void readObject(ObjectInputStream ois)
        throws IOException, ClassNotFoundException
    {
        // Order must match writeObject. No parent links are restored here.
        partyTradeIdentifier = ((org.selvetra.x2010.fpml49.PartyTradeIdentifier[]) ois.readObject());
        tradeDetails = ((org.selvetra.x2010.fpml49.TradeDetails) ois.readObject());
    }

}
