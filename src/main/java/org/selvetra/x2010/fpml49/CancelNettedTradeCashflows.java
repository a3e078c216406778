/*
 * Keeps the body of a netted-cashflow cancellation message as three child slots added to the
 * inherited notification content: a required model group, an optional match id and a growable
 * array of parties. Name-based access (add, get, set, remove, count, index) finds a slot by binary
 * search in NATIVE_ELEMENTS, uses the found position as the switch case, and hands unmatched names
 * to the superclass. Setters, adders and factories attach each stored child to this object under
 * its element name. The copy constructor gives a shallow copy, while cloneDeep replaces every
 * child with a deep copy.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Message for cancellation of payments to be reconciled. A
 * message sent to indicate that previously asserted TradeCashFlows are no longer
 * in effect. For example, this may be caused by a trade's being terminated or
 * assigned after a TradeCashflowsAsserted message has been sent but before the payment
 * date.
 */
public class CancelNettedTradeCashflows
    extends NotificationMessage
{


    /**
     * Required group slot, declared with occurrence bounds 1 and 1 in the type class; it is null
     * until set and is addressed by the name "IdAndNettedTradeCashflows.model".
     */
    private org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelLocalGroup idAndNettedTradeCashflowsmodel;
    /**
     * A unique identifier assigned by matching service to each
     * set of matched cashflows.
     */
    private org.selvetra.x2010.fpml49.MatchId matchId;
    /**
     * One party element for each of the principal parties and
     * any other party that is referenced.
     */
    private org.selvetra.x2010.fpml49.Party[] party;

    /// @cond AXIOM_SPECIFIC_CONSTRUCTORS
    public CancelNettedTradeCashflows() {
        // Takes its defining element declaration from the type singleton, whose first use builds
        // the type description.
        this(CancelNettedTradeCashflowsClass.getInstance().getNullDefiningElementDecl());
    }

    public CancelNettedTradeCashflows(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CancelNettedTradeCashflows(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the group and match id are shared with the source and only the party array is
     * duplicated, so later adds or removes on one object leave the other's array alone while the
     * Party objects stay shared.
     */
    public CancelNettedTradeCashflows(CancelNettedTradeCashflows clone) {
        super(clone);
        this.idAndNettedTradeCashflowsmodel = clone.idAndNettedTradeCashflowsmodel;
        this.matchId = clone.matchId;
        this.party = clone.party == null ? null : clone.party.clone();
    }
    /// @endcond

    /// @cond AXIOM_SPECIFIC_SETTERS
    @Override
    public void addElement(String elemName, Object value) {
        CancelNettedTradeCashflows thisObj = this;
        // Perform substitution using ElementDecl
        elemName = thisObj.makeSubstitution(elemName, -1);
        // NATIVE_ELEMENTS is sorted, so binary search yields 0, 1 or 2 for a native name and a
        // negative value otherwise, which falls through to the superclass. For example "party"
        // yields 2 and appends a party, while "matchId" yields 1 and replaces the match id.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
            case 0 :
                thisObj.setIdAndNettedTradeCashflowsmodel(((org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelLocalGroup) value));
                return;
            case 1 :
                thisObj.setMatchId(((org.selvetra.x2010.fpml49.MatchId) value));
                return;
            case 2 :
                thisObj.addParty(((org.selvetra.x2010.fpml49.Party) value));
                return;
        }
        super.addElement(elemName, value);
    }

    /**
     * Grows the array by one per call and appends at the end: with two parties held, a three-slot
     * array is built, both are copied over and the new one lands at index 2. A null field counts
     * as empty, and a null value throws NullPointerException at the parent call after the grown
     * array is stored.
     */
    public void addParty(org.selvetra.x2010.fpml49.Party value) {
        org.selvetra.x2010.fpml49.Party[] temp = this.party;
        this.party = ((org.selvetra.x2010.fpml49.Party[]) new org.selvetra.x2010.fpml49.Party[((temp == null)? 1 :(temp.length + 1))]);
        if (temp!= null) {
            System.arraycopy(temp, 0, this.party, 0, temp.length);
        }
        this.party[(this.party.length - 1)] = value;
        ((ComplexDataObject) value).setParent(this, "party");
    }
    /// @endcond

    /// @cond AXIOM_SPECIFIC_CLONEMETHOD
    public Object clone() {
        return new org.selvetra.x2010.fpml49.CancelNettedTradeCashflows(this);
    }
    /// @endcond

    /// @cond AXIOM_SPECIFIC_CLONEDEEP
    @Override
    public ComplexDataObject cloneDeep()throws CloneNotSupportedException {
        ComplexDataObject obj = ((ComplexDataObject) new org.selvetra.x2010.fpml49.CancelNettedTradeCashflows(this));
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.CancelNettedTradeCashflows obj = ((org.selvetra.x2010.fpml49.CancelNettedTradeCashflows) clone);
        // Inherited content is deep-copied first; each native child then goes through
        // Utils.cloneDeep with the new object and the same element name the setters use for parent
        // links.
        super.cloneDeep(obj);
        obj.idAndNettedTradeCashflowsmodel = ((org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelLocalGroup) Utils.cloneDeep(this.idAndNettedTradeCashflowsmodel, obj, "IdAndNettedTradeCashflows.model"));
        obj.matchId = ((org.selvetra.x2010.fpml49.MatchId) Utils.cloneDeep(this.matchId, obj, "matchId"));
        obj.party = ((org.selvetra.x2010.fpml49.Party[]) Utils.cloneDeep(this.party, obj, "party"));
    }
    /// @endcond

    /// @cond AXIOM_SPECIFIC_FACTORIES
    public org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelLocalGroup createIdAndNettedTradeCashflowsmodel() {
        // Builds the group from this type's declaration of that element and stores it through the
        // setter, so it replaces any existing group and gets this object as parent; createParty
        // instead appends.
        final Element elementDecl = getElementDecl("IdAndNettedTradeCashflows.model");
        org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelLocalGroup obj = ((org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelLocalGroup) elementDecl.createObject());
        setIdAndNettedTradeCashflowsmodel(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.MatchId createMatchId() {
        final Element elementDecl = getElementDecl("matchId");
        org.selvetra.x2010.fpml49.MatchId obj = ((org.selvetra.x2010.fpml49.MatchId) elementDecl.createObject());
        setMatchId(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.Party createParty() {
        final Element elementDecl = getElementDecl("party");
        org.selvetra.x2010.fpml49.Party obj = ((org.selvetra.x2010.fpml49.Party) elementDecl.createObject());
        addParty(obj);
        return obj;
    }
    /// @endcond

    /// @cond AXIOM_SPECIFIC_EQUALS
    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        equal = (equal&&super.equals(obj));
        return equal;
    }
    /// @endcond

    /// @cond AXIOM_SPECIFIC_ACCESSORS
    public Object getElement(String elemName, int index) {
        CancelNettedTradeCashflows thisObj = this;
        // The given name is tried first and getSubstitute is consulted only when it is not native,
        // unlike addElement and setElement, which substitute before the lookup.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (i < 0) {
            elemName = thisObj.getSubstitute(elemName);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch(i) {
            case 0 :
                return thisObj.getIdAndNettedTradeCashflowsmodel();
            case 1 :
                return thisObj.getMatchId();
            case 2 :
                {
                    // getParty returns an empty array when no party is held, so the length check
                    // throws ArrayIndexOutOfBoundsException for any index; with two parties, index
                    // 1 returns the second and index 2 throws.
                    org.selvetra.x2010.fpml49.Party[] temp = thisObj.getParty();
                    if ((temp == null)||(index >= temp.length)) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return temp[index];
                }
        }
        return super.getElement(elemName, index);
    }

    public int getElementCount(String elemName) {
        CancelNettedTradeCashflows thisObj = this;
        // A null name is rejected with a message naming this object before the binary search,
        // which would otherwise fail comparing against null.
        if (null == elemName) {
            throw new NullPointerException((thisObj +" was asked to calculate elements without name"));
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (i < 0) {
            elemName = thisObj.getSubstitute(elemName);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch(i) {
            case 0 :
                return ((thisObj.getIdAndNettedTradeCashflowsmodel() == null)? 0 : 1);
            case 1 :
                return ((thisObj.getMatchId() == null)? 0 : 1);
            case 2 :
                return ((thisObj.getParty() == null)? 0 : thisObj.getParty().length);
        }
        return super.getElementCount(elemName);
    }

    public int getElementIndex(String elemName, Object obj) {
        CancelNettedTradeCashflows thisObj = this;
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (i < 0) {
            elemName = thisObj.getSubstitute(elemName);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch(i) {
            case 0 :
                // Single slots answer 0 on an equals match and -1 otherwise; party defers to
                // getPartyIndex, which matches by reference, so an equal but distinct Party gives
                // -1 and a duplicate reports its first position.
                return (((thisObj.getIdAndNettedTradeCashflowsmodel()!= null)&&thisObj.getIdAndNettedTradeCashflowsmodel().equals(obj))? 0 : -1);
            case 1 :
                return (((thisObj.getMatchId()!= null)&&thisObj.getMatchId().equals(obj))? 0 : -1);
            case 2 :
                return thisObj.getPartyIndex(((org.selvetra.x2010.fpml49.Party) obj));
        }
        return super.getElementIndex(elemName, obj);
    }

    public org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelLocalGroup getIdAndNettedTradeCashflowsmodel() {
        return this.idAndNettedTradeCashflowsmodel;
    }

    public org.selvetra.x2010.fpml49.MatchId getMatchId() {
        return this.matchId;
    }

    /**
     * Hands back the live array, so writes into it change this object; with no parties a fresh
     * empty array is returned and writes to it are lost.
     */
    public org.selvetra.x2010.fpml49.Party[] getParty() {
        if (this.party == null) {
            return ((org.selvetra.x2010.fpml49.Party[]) new org.selvetra.x2010.fpml49.Party[ 0 ]);
        }
        return this.party;
    }

    public int getPartyIndex(org.selvetra.x2010.fpml49.Party value) {
        if (this.party == null) {
            return -1;
        }
        for (int i = 0; (i<this.party.length); i++) {
            if ((this.party[i] == value)) {
                return i;
            }
        }
        return -1;
    }
    /// @endcond

    /// @cond AXIOM_SPECIFIC_HASHCODE
    public int getTotalElementCount() {
        // Adds one per present single slot and the party count to the inherited total; e.g. a
        // group and two parties with no match id add 3.
        int count = 0;
        count += super.getTotalElementCount();
        count += ((this.idAndNettedTradeCashflowsmodel == null) ? 0 : 1);
        count += ((this.matchId == null) ? 0 : 1);
        count += ((this.party == null) ? 0 : this.party.length);
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
    /// @endcond

    /// @cond AXIOM_SPECIFIC_MODIFIERS
    public void removeElement(String elemName, int index) {
        CancelNettedTradeCashflows thisObj = this;
        // Perform substitution using ElementDecl
        elemName = thisObj.unmakeSubstitution(elemName, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
            case 0 :
                thisObj.setIdAndNettedTradeCashflowsmodel(null);
                return;
            case 1 :
                thisObj.setMatchId(null);
                return;
            case 2 :
                thisObj.removeParty(index);
                return;
        }
        super.removeElement(elemName, index);
    }

    /**
     * Builds an array one shorter and copies the parts before and after index: removing index 1
     * from [a, b, c] copies a to slot 0 and c to slot 1, giving [a, c]. Removing the last party
     * sets the field back to null, which getParty reports as an empty array. With no parties it
     * throws ArrayIndexOutOfBoundsException, and an index outside the array makes System.arraycopy
     * throw.
     */
    public void removeParty(int index) {
        if (this.party == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        org.selvetra.x2010.fpml49.Party[] temp = this.party;
        this.party = ((org.selvetra.x2010.fpml49.Party[]) new org.selvetra.x2010.fpml49.Party[(temp.length - 1)]);
        System.arraycopy(temp, 0, this.party, 0, index);
        System.arraycopy(temp, (index + 1), this.party, index, ((temp.length - index) - 1));
        if (this.party.length == 0) {
            this.party = null;
        }
    }

    public void setElement(String elemName, int index, Object value) {
        CancelNettedTradeCashflows thisObj = this;
        // Perform substitution using ElementDecl
        elemName = thisObj.makeSubstitution(elemName, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
            case 0 :
                thisObj.setIdAndNettedTradeCashflowsmodel(((org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelLocalGroup) value));
                return;
            case 1 :
                thisObj.setMatchId(((org.selvetra.x2010.fpml49.MatchId) value));
                return;
            case 2 :
                {
                    // A null value removes the party at index and shifts later ones down instead
                    // of storing null; otherwise the slot in the live array is overwritten and the
                    // new party is given this object as parent.
                    org.selvetra.x2010.fpml49.Party[] temp = thisObj.getParty();
                    if ((temp == null)||(index >= temp.length)) {
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    if (value == null) {
                        thisObj.removeElement(elemName, index);
                    } else {
                        temp[index] = ((org.selvetra.x2010.fpml49.Party) value);
                        ((ComplexDataObject) temp[index]).setParent(this, "party");
                    }
                }
                return;
        }
        super.setElement(elemName, index, value);
    }

    /**
     * Stores null as well, which is how removeElement clears the slot; only a non-null group is
     * parented, under the same name cloneDeep and the factory use.
     */
    public void setIdAndNettedTradeCashflowsmodel(org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelLocalGroup value) {
        this.idAndNettedTradeCashflowsmodel = value;
        if (this.idAndNettedTradeCashflowsmodel!= null) {
            ((ComplexDataObject) this.idAndNettedTradeCashflowsmodel).setParent(this, "IdAndNettedTradeCashflows.model");
        }
    }

    public void setMatchId(org.selvetra.x2010.fpml49.MatchId value) {
        this.matchId = value;
        if (this.matchId!= null) {
            ((ComplexDataObject) this.matchId).setParent(this, "matchId");
        }
    }

    /**
     * Keeps the array returned by Utils.clearNulls, not the argument as given, and parents each
     * element; the loop condition allows that result to be null.
     */
    public void setParty(org.selvetra.x2010.fpml49.Party[] value) {
        this.party = ((org.selvetra.x2010.fpml49.Party[]) Utils.clearNulls(value));
        for (int i = 0; ((this.party!= null)&&(i<this.party.length)); i++) {
            ((ComplexDataObject) this.party[i]).setParent(this, "party");
        }
    }
    /// @endcond

    private void writeObject(ObjectOutputStream out)
        throws java.io.IOException
    {
        // Writes only the three native fields, and readObject must read them back in this same
        // order, since each read is cast to the field's type.
        out.writeObject(this.idAndNettedTradeCashflowsmodel);
        out.writeObject(this.matchId);
        out.writeObject(this.party);
    }

    private void readObject(ObjectInputStream in)
        throws java.io.IOException , ClassNotFoundException
    {
        this.idAndNettedTradeCashflowsmodel = ((org.selvetra.x2010.fpml49.IdAndNettedTradeCashflowsmodelLocalGroup) in.readObject());
        this.matchId = ((org.selvetra.x2010.fpml49.MatchId) in.readObject());
        this.party = ((org.selvetra.x2010.fpml49.Party[]) in.readObject());
    }

    /**
     * Order matters twice: binary search needs it sorted, and positions 0, 1 and 2 must match the
     * switch cases for group, match id and party. The group name sorts first because uppercase
     * letters order before lowercase ones.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "IdAndNettedTradeCashflows.model", "matchId", "party"
    }
    ;

}
