/*
 * Holds a response message that extends ResponseMessage with two child elements, a party and a
 * trade identifier, each holding at most one value. The children can be read and written either by
 * typed accessors or through the generic name-based element methods. Those methods find local
 * names by binary search in a sorted array and pass unknown names to ResponseMessage. Setting a
 * non-null child links it back to this object as its parent. New children come from declarations
 * held by the ConfirmationCancelledClass singleton.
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

public class ConfirmationCancelled extends ResponseMessage {

    public ConfirmationCancelled() {
        // Asks the ConfirmationCancelledClass singleton for its element declaration, so
        // constructing the first object also builds that type.
        this(ConfirmationCancelledClass.getInstance().getNullDefiningElementDecl());
    }

    public ConfirmationCancelled(Element __element) {
        super(__element);
    }

    public ConfirmationCancelled(Element __element, ComplexDataType __type) {
        super(__element, __type);
    }

    /**
     * Copies the child references without calling setters, so both objects share the same
     * children; clone relies on this.
     */
    public ConfirmationCancelled(ConfirmationCancelled obj) {
        super(obj);
        this.tradeIdentifier = obj.tradeIdentifier;
        this.party = obj.party;
    }

    /**
     * Only tradeIdentifier and then party are written here; readObject depends on that order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        out.writeObject(tradeIdentifier);
        out.writeObject(party);
    }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
        tradeIdentifier = (TradeIdentifier) in.readObject();
        party = (Party) in.readObject();
    }
    /**
     * Kept sorted for Arrays.binarySearch: "party" sorts before "tradeIdentifier" because 'p'
     * precedes 't', so index 0 is party and index 1 is tradeIdentifier.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"party", "tradeIdentifier"};
    private TradeIdentifier tradeIdentifier;
    private Party party;


    /**
     * After makeSubstitution with offset -1, a local name sets that single-valued child, replacing
     * any earlier value; a name not found searches to a negative index and is added by the
     * superclass.
     */
    public void addElement(String name, Object obj) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                //party
                setParty((Party) obj);
            }
            break;
            case 1: {
                //tradeIdentifier
                setTradeIdentifier((TradeIdentifier) obj);
            }
            break;
            default: {
                super.addElement(name, obj);
            }
        }
    }

    public Object clone() {
        return new ConfirmationCancelled(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject dataObject = new ConfirmationCancelled(this);
        cloneDeep(dataObject);
        return dataObject;
    }

    /**
     * The superclass part is deep-copied first; then the two shared children are swapped for
     * copies from Utils.cloneDeep, which is given the new object and each element name.
     */
    protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException {
        ConfirmationCancelled complexObj = (ConfirmationCancelled) obj;
        super.cloneDeep(complexObj);
        complexObj.tradeIdentifier = (TradeIdentifier) Utils.cloneDeep(tradeIdentifier, obj, "tradeIdentifier");
        complexObj.party = (Party) Utils.cloneDeep(party, obj, "party");
    }

    public Party createParty() {
        Party party = (Party) getElementDecl("party").createObject();
        setParty(party);
        return party;
    }

    /**
     * Creates the child from the "tradeIdentifier" declaration and attaches it with the setter, so
     * its parent link is set and any earlier identifier is replaced.
     */
    public TradeIdentifier createTradeIdentifier() {
        TradeIdentifier tradeIdentifier = (TradeIdentifier) getElementDecl("tradeIdentifier").createObject();
        setTradeIdentifier(tradeIdentifier);
        return tradeIdentifier;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Falls back to getSubstitute only when the name as given is not local; for party and
     * tradeIdentifier the offset plays no part.
     */
    public Object getElement(String name, int offset) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0: {
                //party
                return party;
            }
            case 1: {
                //tradeIdentifier
                return tradeIdentifier;
            }
            default: {
                return super.getElement(name, offset);
            }
        }
    }

    /**
     * Rejects a null name with a message naming this object, before the search can fail on it; a
     * local element counts 1 when set, else 0.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0: {
                //party
                return (party == null) ? 0 : 1;
            }
            case 1: {
                //tradeIdentifier
                return (tradeIdentifier == null) ? 0 : 1;
            }
            default: {
                return super.getElementCount(name);
            }
        }
    }

    /**
     * Gives 0 when the stored child equals the object and -1 otherwise, including when the child
     * is null.
     */
    public int getElementIndex(String name, Object object) {
        int index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (index < 0) {
            name = getSubstitute(name);
            index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (index) {
            case 0: {
                //party
                return (party != null && party.equals(object)) ? 0 : -1;
            }
            case 1: {
                //tradeIdentifier
                return (tradeIdentifier != null && tradeIdentifier.equals(object)) ? 0 : -1;
            }
            default: {
                return super.getElementIndex(name, object);
            }
        }
    }

    public Party getParty() {
        return party;
    }

    /**
     * Superclass total plus one for each child present: both set on top of a superclass total of 2
     * gives 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        count += (tradeIdentifier == null) ? 0 : 1;
        count += (party == null) ? 0 : 1;
        return count;
    }

    public TradeIdentifier getTradeIdentifier() {
        return tradeIdentifier;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * The name is mapped with unmakeSubstitution; a local element is cleared through its setter
     * with null.
     */
    public void removeElement(String name, int offset) {
        name = unmakeSubstitution(name, offset);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                //party
                setParty(null);
            }
            break;
            case 1: {
                //tradeIdentifier
                setTradeIdentifier(null);
            }
            break;
            default: {
                super.removeElement(name, offset);
            }
        }
    }

    /**
     * Dispatches like addElement but passes the caller's offset to makeSubstitution.
     */
    public void setElement(String name, int offset, Object obj) {
        name = makeSubstitution(name, offset);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                //party
                setParty((Party) obj);
            }
            break;
            case 1: {
                //tradeIdentifier
                setTradeIdentifier((TradeIdentifier) obj);
            }
            break;
            default: {
                super.setElement(name, offset, obj);
            }
        }
    }

    public void setParty(Party party) {
        this.party = party;
        if (party != null) {
            ((ComplexDataObject) this.party).setParent(this, "party");
        }
    }

    /**
     * A non-null identifier is told that this object is its parent under "tradeIdentifier"; a null
     * one only clears the field.
     */
    public void setTradeIdentifier(TradeIdentifier tradeIdentifier) {
        this.tradeIdentifier = tradeIdentifier;
        if (tradeIdentifier != null) {
            ((ComplexDataObject) this.tradeIdentifier).setParent(this, "tradeIdentifier");
        }
    }
}
