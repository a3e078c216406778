/*
 * Holds the content of a trade-already-matched response: a Party and a TradeIdentifier, on top of
 * whatever ResponseMessage carries. The generic name-based accessors map an element name to one of
 * the two fields through a binary search of NATIVE_ELEMENTS, and hand every other name to the
 * superclass. All writes to the fields go through setParty and setTradeIdentifier, which link the
 * child back to this object as its parent. The element layout itself comes from the singleton type
 * built by TradeAlreadyMatchedClass.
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

public class TradeAlreadyMatched
    extends ResponseMessage
{

    /**
     * Must stay in ascending order for Arrays.binarySearch; the resulting indexes, 0 for party and
     * 1 for tradeIdentifier, are the case labels of every switch below.
     */
    private static final String[] NATIVE_ELEMENTS = {"party", "tradeIdentifier"};
    private TradeIdentifier tradeIdentifier;
    private Party party;

    public TradeAlreadyMatched() {
        this(TradeAlreadyMatchedClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeAlreadyMatched(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeAlreadyMatched(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: both children are shared with the source, and because the setters are bypassed
     * their parent link still points at the source; cloneDeep replaces them afterwards.
     */
    public TradeAlreadyMatched(TradeAlreadyMatched clone) {
        super(clone);
        this.tradeIdentifier = clone.tradeIdentifier;
        this.party = clone.party;
    }

    public void addElement(String name, Object value) {
        // The search runs on whatever makeSubstitution returns; a name not in NATIVE_ELEMENTS
        // gives a negative index and falls through to the superclass.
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
        return new TradeAlreadyMatched(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new TradeAlreadyMatched(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        TradeAlreadyMatched obj = ((TradeAlreadyMatched) clone);
        // The superclass copies its own content first, then each child is deep-copied with the new
        // object and its element name passed to Utils.cloneDeep.
        super.cloneDeep(obj);
        obj.tradeIdentifier = (( TradeIdentifier ) Utils.cloneDeep(tradeIdentifier, obj, "tradeIdentifier"));
        obj.party = (( Party ) Utils.cloneDeep(party, obj, "party"));
    }

    public Party createParty() {
        // The child is made from the element declaration registered under "party" in the type,
        // then attached through setParty so its parent link is set.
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
        // A direct match is tried before getSubstitute, so native names skip the substitute
        // lookup; a null name makes the String comparison inside binarySearch throw. The index is
        // ignored for native elements, since each holds at most one value.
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
                // Each native element occurs at most once, so the count is 0 or 1.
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
                // Gives position 0 only when the field is set and equal to the given object; an
                // unset field or any other object gives -1.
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
        // Example: a superclass count of 2 with only party set gives 3.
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
        // The index reaches only unmakeSubstitution; for a native name the field is just cleared,
        // and the old child's own parent link is left as it was.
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
        // The field is assigned before the null check, so null clears it; only a non-null value is
        // told that this object is its parent.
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
        // Only the two native fields are written, tradeIdentifier first; readObject must read them
        // in the same order or its casts fail.
        out.writeObject(tradeIdentifier);
        out.writeObject(party);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Fields are restored directly, bypassing the setters, so no parent links are
        // re-established here.
        tradeIdentifier = ((TradeIdentifier) in.readObject());
        party = ((Party) in.readObject());
    }

}
