/*
 * Holds one drawdown notice as a data object, adding four child elements of its own to those kept
 * by LoanContractNotice. Name-based calls (add, get, set and remove element, plus counts and
 * indexes) look the name up in the sorted NATIVE_ELEMENTS table. A match goes to the typed setters
 * and fields, and any other name goes to the superclass. Complex children, the payment and each
 * party, are told their parent through setParent when attached. DrawdownNoticeClass supplies the
 * defining element for the no-argument constructor and the element declarations that the create
 * methods instantiate.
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
 * The notification from the agent bank to lender that loan contract is
 * requested by the borrower. A loan contract notice will be created by the
 * agent bank for each of the lenders.
 */
public class DrawdownNotice extends LoanContractNotice {

    /**
     * Must stay in ascending String order because every lookup uses Arrays.binarySearch. The case
     * numbers in the switches are positions in this array, so 0 is conditionsPrecedentType and 3
     * is party. Adding a name means renumbering every switch in this class.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
        "conditionsPrecedentType",
        "drawdownEventType",
        "drawdownPayment",
        "party"
    };
    private String drawdownEventType;
    private String conditionsPrecedentType;
    private DrawdownPayment drawdownPayment;
    /**
     * Null while there are no parties. removeParty sets it back to null rather than leaving an
     * empty array, and getParty turns null into a fresh empty array.
     */
    private Party[] party;

    // Creates a new DrawdownNotice
    public DrawdownNotice() {
        // Calling getInstance here builds the shared DrawdownNoticeClass descriptor on first use.
        this(org.selvetra.x2010.fpml49.DrawdownNoticeClass.getInstance()
            .getNullDefiningElementDecl());
    }

    public DrawdownNotice(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public DrawdownNotice(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public DrawdownNotice(DrawdownNotice clone) {
        super(clone);
        drawdownEventType = clone.drawdownEventType;
        conditionsPrecedentType = clone.conditionsPrecedentType;
        drawdownPayment = clone.drawdownPayment;
        // The party array is copied with array clone, which is shallow. Both objects then hold the
        // same Party objects, but adding or removing on one does not resize the other. The payment
        // and the strings are shared references.
        party = clone.party == null ? null : clone.party.clone();
    }

    public void addElement(String elementName, Object value) {
        // Substitution is resolved before the lookup so the name can match a NATIVE_ELEMENTS
        // entry. For the single-valued fields, add replaces any current value, while party
        // appends.
        elementName = makeSubstitution(elementName, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) {
            case 0:
                setConditionsPrecedentType((String) value);
                return;
            case 1:
                setDrawdownEventType((String) value);
                return;
            case 2:
                setDrawdownPayment((DrawdownPayment) value);
                return;
            case 3:
                addParty((Party) value);
                return;
            default:
                super.addElement(elementName, value);
        }
    }

    public void addParty(Party value) {
        Party[] temp = party;
        // Grows the array by exactly one on each call and copies the old entries. With two parties
        // the new array has length 3: entries 0 and 1 are copied and value is stored at index 2.
        // The value must not be null, because setParent is then called on it.
        party = new Party[
            (temp == null ? 1 : (temp.length + 1))];
        if (temp != null) {
            System.arraycopy(temp, 0, party, 0, temp.length);
        }
        party[(party.length - 1)] = value;
        ((ComplexDataObject) value).setParent(this, "party");
    }

    /**
     * The copy constructor hands this object to the superclass and copies the fields declared here.
     * cloneDeep replaces them with deep copies.
     */
    public Object clone() {
        return new org.selvetra.x2010.fpml49.DrawdownNotice(this);
    }

    /**
     * Starts from the shallow copy made by the copy constructor, then the protected overload
     * overwrites each field with a deep copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj 
            = new org.selvetra.x2010.fpml49.DrawdownNotice(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException {
        org.selvetra.x2010.fpml49.DrawdownNotice obj 
            = ((org.selvetra.x2010.fpml49.DrawdownNotice) clone);
        // Superclass fields are deep-copied first, then the four fields declared here.
        // Utils.cloneDeep receives the new object and the field name alongside each value.
        super.cloneDeep(clone);
        obj.drawdownEventType = ((String) 
            Utils.cloneDeep(drawdownEventType, obj, "drawdownEventType"));
        obj.conditionsPrecedentType = ((String) 
            Utils.cloneDeep(
                conditionsPrecedentType, obj, "conditionsPrecedentType"));
        obj.drawdownPayment = ((DrawdownPayment) 
            Utils.cloneDeep(drawdownPayment, obj, "drawdownPayment"));
        obj.party = ((Party[]) 
            Utils.cloneDeep(party, obj, "party"));
    }

    public DrawdownPayment createDrawdownPayment() {
        DrawdownPayment obj = ((DrawdownPayment) 
            getElementDecl("drawdownPayment").createObject());
        setDrawdownPayment(obj);
        return obj;
    }

    public Party createParty() {
        Party obj = ((Party) 
            getElementDecl("party").createObject());
        addParty(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        // Equality and hash code come from the superclass; the four fields declared here are not
        // consulted in this class.
        return super.equals(obj);
    }

    public String getConditionsPrecedentType() {
        return conditionsPrecedentType;
    }

    public String getDrawdownEventType() {
        return drawdownEventType;
    }

    public DrawdownPayment getDrawdownPayment() {
        return drawdownPayment;
    }

    public Object getElement(String name, int index) {
        // A direct hit is tried first. The substitute name is looked up only when binarySearch
        // returns a negative value, and a second miss falls through to the superclass.
        int native_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (native_index < 0) {
            name = getSubstitute(name);
            native_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (native_index) {
            case 0:
                return conditionsPrecedentType;
            case 1:
                return drawdownEventType;
            case 2:
                return drawdownPayment;
            case 3:
                if(party == null) {
                    // For the single fields index is ignored. For party, an absent array throws
                    // here, and an index past the end throws from the array access itself.
                    throw new ArrayIndexOutOfBoundsException ();
                }
                return party[index];
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name) {
        if (null == name) { 
            // A null name is rejected before any lookup, with a message naming this object.
            throw new NullPointerException(
                    (toString()) + " was asked to calculate elements without name");
        } else {
            int native_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (native_index < 0) {
                name = getSubstitute(name);
                native_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (native_index) {
                case 0:
                    // Each single field counts as 0 or 1; party counts its array length.
                    return (conditionsPrecedentType == null ? 0 : 1);
                case 1:
                    return (drawdownEventType == null ? 0 : 1);
                case 2:
                    return (drawdownPayment == null ? 0 : 1);
                case 3:
                    return (party == null ? 0 : party.length);
                default:
                    return super.getElementCount(name);
            }
        }
    }

    public int getElementIndex(String name, Object element) {
        int native_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (native_index < 0) {
            name = getSubstitute(name);
            native_index = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (native_index) {
            case 0:
                // Each single field reports index 0 when equals matches and -1 otherwise. Party
                // uses getPartyIndex, which compares by identity.
                return ((conditionsPrecedentType == null) ? -1
                        : (conditionsPrecedentType.equals(element) ? 0 : -1));
            case 1:
                return ((drawdownEventType == null) ? -1
                        : (drawdownEventType.equals(element) ? 0 : -1));
            case 2:
                return ((drawdownPayment == null) ? -1
                        : (drawdownPayment.equals(element) ? 0 : -1));
            case 3:
                return getPartyIndex((Party) element);
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * The parties involved with the associated transaction.
     * 
     * @return The value of the property.
     */
    public Party[] getParty() {
        // The live array is returned, so writing into it changes this notice; only when none
        // exists is a fresh empty array handed out.
        if (party == null) {
            return new Party[0];
        }
        return party;
    }

    public int getPartyIndex(Party value) {
        if (party == null) {
            return -1;
        }
        int _ic;
        for (_ic = 0; _ic < party.length; ++_ic) {
            // Identity comparison means an equal but distinct Party is reported as -1. If the same
            // object was added twice, the first position wins.
            if (party[_ic] == value) {
                return _ic;
            }
        }
        return -1;
    }

    public int getTotalElementCount() {
        // Example: a superclass count of 3, with the event type set, the conditions type null, the
        // payment set and two parties, gives 3 + 1 + 0 + 1 + 2 = 7.
        int total = 0;
        total += super.getTotalElementCount();
        total += (drawdownEventType == null ? 0 : 1);
        total += (conditionsPrecedentType == null ? 0 : 1);
        total += (drawdownPayment == null ? 0 : 1);
        total += (party == null ? 0 : party.length);
        return total;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removing a single field sets it to null whatever the index; removing party drops the
        // entry at that index.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setConditionsPrecedentType(null);
                return;
            case 1:
                setDrawdownEventType(null);
                return;
            case 2:
                setDrawdownPayment(null);
                return;
            case 3:
                removeParty(index);
                return;
            default:
                super.removeElement(name, index);
        }
    }

    public void removeParty(int index) {
        if(party == null) {
            throw new ArrayIndexOutOfBoundsException ();
        }
        // Builds an array one shorter from the parts before and after index. Removing index 1 of
        // three entries copies temp[0] to slot 0 and temp[2] to slot 1.
        Party[] temp = party;
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(
            temp, (index + 1), party, index, (temp.length - index - 1));
        // An emptied list goes back to null so that counts and getParty treat it as absent.
        if (party.length == 0) {
            party = null;
        }
    }

    /**
     * An enumeration which describes whether the condition precent have
     * been met, not met or been waived. Please note: this field in not
     * required since conditions precedent may not be applicable in certain
     * scenarios.
     * 
     * @param value The value for the property.
     */
    public void setConditionsPrecedentType(String value) {
        conditionsPrecedentType = value;
    }

    /**
     * An enumeration that describes whether this message is a drawdown or a
     * rate set notification. The same message structure is used for both,
     * with some business validation differences.
     * 
     * @param value The value for the property.
     */
    public void setDrawdownEventType(String value) {
        drawdownEventType = value;
    }

    /**
     * The lender's portion of the drawdown payment.
     * 
     * @param value The value for the property.
     */
    public void setDrawdownPayment(DrawdownPayment value) {
        // Only a non-null payment is attached as a child. Null simply clears the field, which is
        // how removeElement drops it.
        drawdownPayment = value;
        if (drawdownPayment != null) {
            ((ComplexDataObject) drawdownPayment).setParent(this, "drawdownPayment");
        }
    }

    public void setElement(String name, int index, Object element) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setConditionsPrecedentType((String) element);
                return;
            case 1:
                setDrawdownEventType((String) element);
                return;
            case 2:
                setDrawdownPayment((DrawdownPayment) element);
                return;
            case 3:{
                // setElement on party only replaces an existing slot and never grows the array, so
                // new parties go through addElement or addParty. A null element removes that slot
                // instead, shifting later parties down by one.
                if (party == null) {
                    throw new ArrayIndexOutOfBoundsException ();
                }
                if(element == null) {
                    removeElement(name, index);
                } else {
                    party[index] = (Party) element;
                    ((ComplexDataObject) party[index]).setParent(this, "party");
                }
                return;
            }
            default:
                super.setElement(name, index, element);
        }
    }

    public void setParty(Party [] value) {
        // The given array passes through Utils.clearNulls before being stored, and the loop then
        // parents each stored entry. The null check in the loop condition covers a null result.
        party = (Party[]) 
            Utils.clearNulls(value);
        for (int _ic = 0; ((party != null) && (_ic < party.length)); ++_ic) {
            ((ComplexDataObject) party[_ic]).setParent(this, "party");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only the four fields declared here are written, in this fixed order. readObject must
        // read them back in the same order and with matching casts.
        out.writeObject(drawdownEventType);
        out.writeObject(conditionsPrecedentType);
        out.writeObject(drawdownPayment);
        out.writeObject(party);
    }

    private void readObject(ObjectInputStream in) 
        throws IOException, ClassNotFoundException {
        drawdownEventType = (String) in.readObject();
        conditionsPrecedentType = (String) in.readObject();
        drawdownPayment = (DrawdownPayment) in.readObject();
        party = (Party[]) in.readObject();
    }
}
