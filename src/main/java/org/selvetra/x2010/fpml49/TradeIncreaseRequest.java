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
 * Extends RequestMessage. The name-based accessors handle increase and party and pass every other
 * name to RequestMessage.
 */
public class TradeIncreaseRequest
    extends RequestMessage
{

    /**
     * Sorted for Arrays.binarySearch: case 0 is "increase" and case 1 is "party". Adding a name
     * means renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = {"increase","party" };
    private org.selvetra.x2010.fpml49.Increase increase;
    /**
     * Null when there are no parties. Removing the last party sets it back to null.
     */
    private org.selvetra.x2010.fpml49.Party[] party;

    /**
     *TradeIncreaseRequest - Constructor
     * <p>
     * A request message for requesting an Increase.
     *
     */
    public TradeIncreaseRequest() {
        this(TradeIncreaseRequestClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     *TradeIncreaseRequest - Constructor
     * <p>
     * A request message for requesting an Increase.
     *
     */
    public TradeIncreaseRequest(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     *TradeIncreaseRequest - Constructor
     * <p>
     * A request message for requesting an Increase.
     *
     */
    public TradeIncreaseRequest(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor used by clone() and cloneDeep().
     *
     */
    public TradeIncreaseRequest(TradeIncreaseRequest clone) {
        super(clone);
        this.increase = clone.increase;
        this.party = clone.party == null ? null : clone.party.clone();
    }

    public void addElement(String name, Object value) {
        // Substitution is applied before the lookup, with -1 as the location.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                this.setIncrease(((org.selvetra.x2010.fpml49.Increase) value));
                return ;
            case  1 :
                addParty(((org.selvetra.x2010.fpml49.Party) value));
                return ;
            default :
                super.addElement(name, value);
                return ;
        }
    }

    /**
     * addParty - Method
     * <p>
     * A request message for requesting an Increase.
     *
     * One party element for each of the principal parties and any other party that is referenced.
     *
     */
    public void addParty(org.selvetra.x2010.fpml49.Party value) {
        // One slot larger per call: 2 parties become an array of 3 with value at index 2. value
        // must not be null, because setParent is called on it.
        org.selvetra.x2010.fpml49.Party[] temp = this.party;
        this.party = new org.selvetra.x2010.fpml49.Party[((temp == null)?1:(temp.length + 1))] ;
        if (temp!= null) {
            System.arraycopy(temp, 0, this.party, 0, (temp.length));
        }
        this.party[(this.party.length- 1)] = value;
        ((ComplexDataObject)(value)).setParent(this, "party");
    }

    /**
     * Returns a shallow clone of the object.
     *
     */
    public Object clone() {
        return new TradeIncreaseRequest(this);
    }

    /**
     * Returns a fully cloned object of this instance
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        ComplexDataObject obj = new TradeIncreaseRequest(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject obj)
        throws CloneNotSupportedException
    {
        TradeIncreaseRequest clone = ((TradeIncreaseRequest) obj);
        // Inherited RequestMessage content is deep-copied first. Then increase and the party array
        // are copied, each reparented to the clone.
        super.cloneDeep(clone);
        clone.increase = ((org.selvetra.x2010.fpml49.Increase) Utils.cloneDeep(increase, clone, "increase"));
        clone.party = ((org.selvetra.x2010.fpml49.Party[]) Utils.cloneDeep(party, clone, "party"));
    }

    /**
     * createIncrease - Method
     * <p>
     * A request message for requesting an Increase.
     *
     */
    public org.selvetra.x2010.fpml49.Increase createIncrease() {
        org.selvetra.x2010.fpml49.Increase obj = ((org.selvetra.x2010.fpml49.Increase) getElementDecl("increase").createObject());
        setIncrease(obj);
        return obj;
    }

    /**
     * createParty - Method
     * <p>
     * A request message for requesting an Increase.
     *
     * One party element for each of the principal parties and any other party that is referenced.
     *
     */
    public org.selvetra.x2010.fpml49.Party createParty() {
        // The name "party" must match the declaration in TradeIncreaseRequestClass.init.
        org.selvetra.x2010.fpml49.Party obj = ((org.selvetra.x2010.fpml49.Party) getElementDecl("party").createObject());
        addParty(obj);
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
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return increase;
            case  1 :
                // An empty list fails like an out-of-range loc.
                if (party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return party[loc] ;
            default :
                return super.getElement(name, loc);
        }
    }

    /**
     * Returns the number of instances of a particular element
     */
    public int getElementCount(String name) {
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
                return ((increase == null)?0:1);
            case  1 :
                return ((party == null)?0:party.length);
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
                // increase matches by equals, while parties match by identity in getPartyIndex.
                return ((increase == null)?-1:((increase.equals(object))?0:-1));
            case  1 :
                return getPartyIndex(((org.selvetra.x2010.fpml49.Party) object));
            default :
                return super.getElementIndex(name, object);
        }
    }

    /**
     * getIncrease - Method
     * <p>
     * A request message for requesting an Increase.
     *
     * @return returns org.selvetra.x2010.fpml49.Increase
     */
    public org.selvetra.x2010.fpml49.Increase getIncrease() {
        return increase;
    }

    /**
     * getParty - Method
     * <p>
     * A request message for requesting an Increase.
     *
     * One party element for each of the principal parties and any other party that is referenced.
     *
     */
    public org.selvetra.x2010.fpml49.Party[] getParty() {
        // When parties exist, the internal array is returned directly, not a copy.
        return ((party == null)?new org.selvetra.x2010.fpml49.Party[0]:party);
    }

    /**
     * getPartyIndex - Method
     * <p>
     * A request message for requesting an Increase.
     *
     * One party element for each of the principal parties and any other party that is referenced.
     *
     */
    public int getPartyIndex(org.selvetra.x2010.fpml49.Party value) {
        if (party == null) {
            return -1;
        } else {
            for (int index = 0; (index<party.length); index ++) {
                if (party[index] == value) {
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
        int total = 0;
        // Includes the superclass count, then adds 1 for increase and one per party.
        total += super.getTotalElementCount();
        total += ((increase == null)?0:1);
        total += ((party == null)?0:party.length);
        return total;
    }

    /**
     * Returns a numeric hash value for this object.
     *
     */
    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int loc) {
        name = unmakeSubstitution(name, loc);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                // Clears increase whatever loc is.
                this.setIncrease(null);
                return ;
            case  1 :
                removeParty(loc);
                return ;
            default :
                super.removeElement(name, loc);
                return ;
        }
    }

    /**
     * removeParty - Method
     * <p>
     * A request message for requesting an Increase.
     *
     * One party element for each of the principal parties and any other party that is referenced.
     *
     */
    public void removeParty(int loc) {
        // loc must lie in 0..length-1. Example: with 2 parties and loc 0, 0 leading and 2-0-1 = 1
        // trailing element are copied, leaving only temp[1].
        if (party == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        org.selvetra.x2010.fpml49.Party[] temp = this.party;
        this.party = new org.selvetra.x2010.fpml49.Party[(temp.length -1)] ;
        System.arraycopy(temp, 0, this.party, 0, loc);
        System.arraycopy(temp, (loc + 1), this.party, loc, (((temp.length - loc)- 1)));
        // Back to null once the last party is gone.
        if (this.party.length == 0) {
            this.party = null;
        }
    }

    public void setElement(String name, int loc, Object value) {
        name = makeSubstitution(name, loc);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                this.setIncrease(((org.selvetra.x2010.fpml49.Increase) value));
                return ;
            case  1 :
                if (party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                } else {
                    // Setting null removes that party and shifts the later ones down.
                    if (value == null) {
                        removeElement(name, loc);
                    } else {
                        party[loc] = ((org.selvetra.x2010.fpml49.Party) value);
                        ((ComplexDataObject) party[loc]).setParent(this, "party");
                    }
                }
                return ;
            default :
                super.setElement(name, loc, value);
                return ;
        }
    }

    /**
     * setIncrease - Method
     * <p>
     * A request message for requesting an Increase.
     *
     */
    public void setIncrease(org.selvetra.x2010.fpml49.Increase value) {
        this.increase = value;
        if (this.increase != null) {
            ((ComplexDataObject) increase).setParent(this, "increase");
        }
    }

    /**
     * setParty - Method
     * <p>
     * A request message for requesting an Increase.
     *
     * One party element for each of the principal parties and any other party that is referenced.
     *
     */
    public void setParty(org.selvetra.x2010.fpml49.Party[] value) {
        // Stores the result of Utils.clearNulls, then reparents each entry. The loop also covers a
        // null result.
        this.party = ((org.selvetra.x2010.fpml49.Party[]) Utils.clearNulls(value));
        for (int i = 0; ((party!= null)&&(i<party.length)); i ++) {
            ((ComplexDataObject)(party[i])).setParent(this, "party");
        }
    }

    /**
     * Writes only these two fields, in this order; inherited fields are not written here.
     */
    private void writeObject(ObjectOutputStream oos)
        throws IOException
    {
        oos.writeObject(increase);
        oos.writeObject(party);
    }

    private void readObject(ObjectInputStream ois)
        throws IOException, ClassNotFoundException
    {
        // Must read in the same order as writeObject.
        increase = ((org.selvetra.x2010.fpml49.Increase) ois.readObject());
        party = ((org.selvetra.x2010.fpml49.Party[]) ois.readObject());
    }

}
