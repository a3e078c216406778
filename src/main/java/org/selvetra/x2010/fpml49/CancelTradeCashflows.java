/*
 * Represents a trade-cashflow cancellation message by adding a required model group, an optional
 * match id and an array of parties to the inherited notification content. Each generic, name-based
 * operation looks the name up by binary search in NATIVE_ELEMENTS, switches on the found position
 * and sends names it does not know to the superclass. Children stored through setters, adders or
 * factories receive this object as parent under their element name, which cloneDeep repeats for
 * the copies.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Message for cancellation of trade cashflows.
 */
public class CancelTradeCashflows
    extends NotificationMessage
{


    /**
     * Holds the model group reached by the name "IdAndTradeCashflows.model"; null until set or
     * created.
     */
    private org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelLocalGroup idAndTradeCashflowsmodel;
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
    public CancelTradeCashflows() {
        // The defining element declaration comes from the type singleton, which builds the type
        // description on first use.
        this(CancelTradeCashflowsClass.getInstance().getNullDefiningElementDecl());
    }

    public CancelTradeCashflows(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CancelTradeCashflows(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Children are shared with the source, but the party array is copied, so the two objects can
     * add or remove parties independently while holding the same Party objects.
     */
    public CancelTradeCashflows(CancelTradeCashflows clone) {
        super(clone);
        this.idAndTradeCashflowsmodel = clone.idAndTradeCashflowsmodel;
        this.matchId = clone.matchId;
        this.party = clone.party == null ? null : clone.party.clone();
    }
    /// @endcond

    /// @cond AXIOM_SPECIFIC_SETTERS
    @Override
    public void addElement(String elemName, Object value) {
        CancelTradeCashflows thisObj = this;
        // Perform substitution using ElementDecl
        elemName = thisObj.makeSubstitution(elemName, -1);
        // The names in NATIVE_ELEMENTS sort to positions 0, 1 and 2, matching these cases; a name
        // not found gives a negative position and goes to super.addElement. Party is added to, not
        // replaced.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
            case 0 :
                thisObj.setIdAndTradeCashflowsmodel(((org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelLocalGroup) value));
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
     * A new array of length n+1 is built on each call: from null a one-slot array holds the value
     * at index 0, and from three parties the value lands at index 3.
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
        // Shallow: children are shared, so use cloneDeep when the copy must own its own children.
        return new org.selvetra.x2010.fpml49.CancelTradeCashflows(this);
    }
    /// @endcond

    /// @cond AXIOM_SPECIFIC_CLONEDEEP
    @Override
    public ComplexDataObject cloneDeep()throws CloneNotSupportedException {
        ComplexDataObject obj = ((ComplexDataObject) new org.selvetra.x2010.fpml49.CancelTradeCashflows(this));
        cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.CancelTradeCashflows obj = ((org.selvetra.x2010.fpml49.CancelTradeCashflows) clone);
        // The superclass copies its own content before the native fields are replaced by deep
        // copies bound to the new object.
        super.cloneDeep(obj);
        obj.idAndTradeCashflowsmodel = ((org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelLocalGroup) Utils.cloneDeep(this.idAndTradeCashflowsmodel, obj, "IdAndTradeCashflows.model"));
        obj.matchId = ((org.selvetra.x2010.fpml49.MatchId) Utils.cloneDeep(this.matchId, obj, "matchId"));
        obj.party = ((org.selvetra.x2010.fpml49.Party[]) Utils.cloneDeep(this.party, obj, "party"));
    }
    /// @endcond

    /// @cond AXIOM_SPECIFIC_FACTORIES
    public org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelLocalGroup createIdAndTradeCashflowsmodel() {
        final Element elementDecl = getElementDecl("IdAndTradeCashflows.model");
        org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelLocalGroup obj = ((org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelLocalGroup) elementDecl.createObject());
        setIdAndTradeCashflowsmodel(obj);
        return obj;
    }

    public org.selvetra.x2010.fpml49.MatchId createMatchId() {
        final Element elementDecl = getElementDecl("matchId");
        org.selvetra.x2010.fpml49.MatchId obj = ((org.selvetra.x2010.fpml49.MatchId) elementDecl.createObject());
        setMatchId(obj);
        return obj;
    }

    /**
     * Each call appends another party created from this type's party declaration.
     */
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
        // The result comes from the superclass comparison alone; hashCode below likewise returns
        // the superclass value.
        boolean equal = true;
        equal = (equal&&super.equals(obj));
        return equal;
    }
    /// @endcond

    /// @cond AXIOM_SPECIFIC_ACCESSORS
    public Object getElement(String elemName, int index) {
        CancelTradeCashflows thisObj = this;
        // A native name is found without substitution; only an unknown name is mapped through
        // getSubstitute and searched again, and one still not found goes to the superclass.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (i < 0) {
            elemName = thisObj.getSubstitute(elemName);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch(i) {
            case 0 :
                return thisObj.getIdAndTradeCashflowsmodel();
            case 1 :
                return thisObj.getMatchId();
            case 2 :
                {
                    // Indexes past the end throw ArrayIndexOutOfBoundsException from the check,
                    // and a negative index throws from the array access itself; since getParty
                    // never returns null, no parties means every index fails.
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
        CancelTradeCashflows thisObj = this;
        // Null names fail fast here with a message that includes this object's string form.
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
                return ((thisObj.getIdAndTradeCashflowsmodel() == null)? 0 : 1);
            case 1 :
                return ((thisObj.getMatchId() == null)? 0 : 1);
            case 2 :
                return ((thisObj.getParty() == null)? 0 : thisObj.getParty().length);
        }
        return super.getElementCount(elemName);
    }

    public int getElementIndex(String elemName, Object obj) {
        CancelTradeCashflows thisObj = this;
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        if (i < 0) {
            elemName = thisObj.getSubstitute(elemName);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName);
        }
        switch(i) {
            case 0 :
                // For single slots the answer is 0 when the held value equals obj and -1 when it
                // differs or is absent.
                return (((thisObj.getIdAndTradeCashflowsmodel()!= null)&&thisObj.getIdAndTradeCashflowsmodel().equals(obj))? 0 : -1);
            case 1 :
                return (((thisObj.getMatchId()!= null)&&thisObj.getMatchId().equals(obj))? 0 : -1);
            case 2 :
                return thisObj.getPartyIndex(((org.selvetra.x2010.fpml49.Party) obj));
        }
        return super.getElementIndex(elemName, obj);
    }

    public org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelLocalGroup getIdAndTradeCashflowsmodel() {
        return this.idAndTradeCashflowsmodel;
    }

    public org.selvetra.x2010.fpml49.MatchId getMatchId() {
        return this.matchId;
    }

    /**
     * No parties gives a new empty array each time, never null; otherwise the stored array itself
     * is returned, so changes to its slots reach this object.
     */
    public org.selvetra.x2010.fpml49.Party[] getParty() {
        if (this.party == null) {
            return ((org.selvetra.x2010.fpml49.Party[]) new org.selvetra.x2010.fpml49.Party[ 0 ]);
        }
        return this.party;
    }

    /**
     * Matching uses ==, so only the same Party instance is found; e.g. with [a, b, a] searching a
     * returns 0.
     */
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
        // The total is the inherited count plus 0 or 1 for each single slot plus the number of
        // parties; e.g. all three present with four parties adds 6.
        int count = 0;
        count += super.getTotalElementCount();
        count += ((this.idAndTradeCashflowsmodel == null) ? 0 : 1);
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
        CancelTradeCashflows thisObj = this;
        // Perform substitution using ElementDecl
        elemName = thisObj.unmakeSubstitution(elemName, index);
        // The name is mapped back with unmakeSubstitution before lookup; clearing the group or
        // match id ignores the index.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
            case 0 :
                thisObj.setIdAndTradeCashflowsmodel(null);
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
     * Copies the entries before and after index into an array one shorter; removing index 0 from
     * [a, b] leaves [b], and removing from [a] leaves null rather than an empty array. A null
     * field throws ArrayIndexOutOfBoundsException, and an out-of-range index makes
     * System.arraycopy throw.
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
        CancelTradeCashflows thisObj = this;
        // Perform substitution using ElementDecl
        elemName = thisObj.makeSubstitution(elemName, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elemName)) {
            case 0 :
                thisObj.setIdAndTradeCashflowsmodel(((org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelLocalGroup) value));
                return;
            case 1 :
                thisObj.setMatchId(((org.selvetra.x2010.fpml49.MatchId) value));
                return;
            case 2 :
                {
                    // Setting null at a valid index deletes that party through removeElement; a
                    // non-null party overwrites the slot in place and is parented, so the array
                    // length is unchanged.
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
     * Accepts null, which removeElement relies on to clear the slot; only a non-null group gets
     * this object as parent.
     */
    public void setIdAndTradeCashflowsmodel(org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelLocalGroup value) {
        this.idAndTradeCashflowsmodel = value;
        if (this.idAndTradeCashflowsmodel!= null) {
            ((ComplexDataObject) this.idAndTradeCashflowsmodel).setParent(this, "IdAndTradeCashflows.model");
        }
    }

    public void setMatchId(org.selvetra.x2010.fpml49.MatchId value) {
        this.matchId = value;
        if (this.matchId!= null) {
            ((ComplexDataObject) this.matchId).setParent(this, "matchId");
        }
    }

    /**
     * The stored array is whatever Utils.clearNulls returns, and each of its elements is parented
     * under "party"; the null test in the loop covers a null result.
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
        // The serialized form is just the three native fields in this order, which readObject
        // mirrors.
        out.writeObject(this.idAndTradeCashflowsmodel);
        out.writeObject(this.matchId);
        out.writeObject(this.party);
    }

    private void readObject(ObjectInputStream in)
        throws java.io.IOException , ClassNotFoundException
    {
        // Each read is cast to the field type in write order, and the fields are set directly
        // without the setters or parent links.
        this.idAndTradeCashflowsmodel = ((org.selvetra.x2010.fpml49.IdAndTradeCashflowsmodelLocalGroup) in.readObject());
        this.matchId = ((org.selvetra.x2010.fpml49.MatchId) in.readObject());
        this.party = ((org.selvetra.x2010.fpml49.Party[]) in.readObject());
    }

    /**
     * Kept sorted for binary search, with positions matching the switch cases: 0 group, 1 match
     * id, 2 party.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "IdAndTradeCashflows.model", "matchId", "party"
    }
    ;

}
