/*
 * Holds the content of a trade-already-submitted response: one Party and one TradeIdentifier added
 * to the ResponseMessage content. Every name-based operation first looks the name up in the sorted
 * NATIVE_ELEMENTS array; a hit selects one of the two fields, a miss is delegated to the
 * superclass. The setters are the single place where a child is given this object as parent. Its
 * layout is described by the TradeAlreadySubmittedClass singleton.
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

public class TradeAlreadySubmitted
    extends ResponseMessage
{

    /**
     * Alphabetical order is required by the binary search; the switch cases rely on party being
     * found at 0 and tradeIdentifier at 1.
     */
    private static final String[] NATIVE_ELEMENTS = {"party", "tradeIdentifier"};
    private TradeIdentifier tradeIdentifier;
    private Party party;

    public TradeAlreadySubmitted() {
        // Fetching the type singleton here initialises it on first construction if nothing has
        // yet.
        this(TradeAlreadySubmittedClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeAlreadySubmitted(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeAlreadySubmitted(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * The copy shares the same child objects as the source, and they stay parented to the source
     * until cloneDeep swaps them.
     */
    public TradeAlreadySubmitted(TradeAlreadySubmitted clone) {
        super(clone);
        this.tradeIdentifier = clone.tradeIdentifier;
        this.party = clone.party;
    }

    public void addElement(String name, Object value) {
        // The index -1 is passed to makeSubstitution for an add; the substituted name then picks
        // the field, or the superclass when it is not native.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 : {
                setParty(((Party) value));
                return ;
            }
            case  1 : {
                setTradeIdentifier(((TradeIdentifier) value));
                return ;
            }
            default : {
                super.addElement(name, value);
                return ;
            }
        }
    }

    public Object clone() {
        return new TradeAlreadySubmitted(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new TradeAlreadySubmitted(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        TradeAlreadySubmitted obj = ((TradeAlreadySubmitted) clone);
        super.cloneDeep(obj);
        // Runs after the superclass deep copy; each child copy receives the new object and its
        // element name.
        obj.tradeIdentifier = (( TradeIdentifier ) Utils.cloneDeep(tradeIdentifier, obj, "tradeIdentifier"));
        obj.party = (( Party ) Utils.cloneDeep(party, obj, "party"));
    }

    public Party createParty() {
        // Obtains the child from the "party" element declaration of the type and attaches it
        // through the setter, replacing any party already held.
        Party obj = ((Party)(getElementDecl("party").createObject()));
        setParty(obj);
        return obj;
    }

    /**
     * <p>
     * Creates and attaches an instance of TradeIdentifier
     * 
     */
    public TradeIdentifier createTradeIdentifier() {
        TradeIdentifier obj = ((TradeIdentifier)(getElementDecl("tradeIdentifier").createObject()));
        setTradeIdentifier(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // An exact native name is found at once; otherwise getSubstitute supplies a name that is
        // searched again, and a second miss goes to the superclass with the index.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 : {
                return party;
            }
            case  1 : {
                return tradeIdentifier;
            }
            default : {
                return super.getElement(name, index);
            }
        }
    }

    /**
     * Returns the number of occurrences of an element
     * 
     * @param name
     *     the name of the element
     * @return
     *     number of occurrences of the element
     * @throws NullPointerException
     *     when <code>null</code> name passed
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 : {
                // At most one party can be held, so the answer is 1 if set and 0 if not.
                return (party == null)?0 :1;
            }
            case  1 : {
                return (tradeIdentifier == null)?0 :1;
            }
            default : {
                return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 : {
                // Compares with equals, not identity; returns 0 on a match and -1 otherwise,
                // including when party is null.
                return (party != null && party.equals(element))?0 : -1;
            }
            case  1 : {
                return (tradeIdentifier != null && tradeIdentifier.equals(element))?0 : -1;
            }
            default : {
                return super.getElementIndex(name, element);
            }
        }
    }

    /**
     * A legal entity or a subdivision of a legal entity.
     * 
     */
    public Party getParty() {
        return party;
    }

    public int getTotalElementCount() {
        int count = 0;
        // Counts the superclass elements plus one for each native field that is set; with both set
        // and a superclass count of 0 the total is 2.
        count += super.getTotalElementCount();
        count += (tradeIdentifier == null)?0 :1;
        count += (party == null)?0 :1;
        return count;
    }

    /**
     * An instance of a unique trade identifier.
     * 
     */
    public TradeIdentifier getTradeIdentifier() {
        return tradeIdentifier;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // For native names removal simply calls the setter with null.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 : {
                setParty(((Party) null));
                return ;
            }
            case  1 : {
                setTradeIdentifier(((TradeIdentifier) null));
                return ;
            }
            default : {
                super.removeElement(name, index);
                return ;
            }
        }
    }

    public void setElement(String name, int index, Object value) {
        // The index goes to makeSubstitution; a native element then ignores it and overwrites its
        // single field.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 : {
                setParty(((Party) value));
                return ;
            }
            case  1 : {
                setTradeIdentifier(((TradeIdentifier) value));
                return ;
            }
            default : {
                super.setElement(name, index, value);
                return ;
            }
        }
    }

    public void setParty(Party value) {
        // Null is stored as is and clears the field; only a non-null child gets its parent set to
        // this object under "party".
        this.party = value;
        if (party!= null) {
            (( ComplexDataObject ) party).setParent(this, "party");
        }
    }

    public void setTradeIdentifier(TradeIdentifier value) {
        this.tradeIdentifier = value;
        if (tradeIdentifier!= null) {
            (( ComplexDataObject ) tradeIdentifier).setParent(this, "tradeIdentifier");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // Writes just the native fields, tradeIdentifier before party; readObject mirrors this
        // order.
        out.writeObject(tradeIdentifier);
        out.writeObject(party);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Assigned directly, so the restored children have no parent link set by this method.
        tradeIdentifier = ((TradeIdentifier) in.readObject());
        party = ((Party) in.readObject());
    }

}
