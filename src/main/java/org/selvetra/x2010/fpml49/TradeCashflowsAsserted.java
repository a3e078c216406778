/*
 * A message object that keeps two required model groups, an optional matchId and a list of party
 * children, and exposes them both through typed getters and setters and through a generic
 * name-based element interface. The name-based methods look a name up in a sorted name table, fall
 * back to a substitute name when it is missing, and route to the typed accessors or to the parent
 * class. Every setter and adder sets the child's parent to this object under the element name, so
 * the child knows where it sits. The type metadata comes from TradeCashflowsAssertedClass, and
 * serialization writes and reads the four fields in one fixed order.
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

public class TradeCashflowsAsserted
    extends NotificationMessage
{

    /**
     * Arrays.binarySearch needs this array sorted, so the order is by character code: '.' sorts
     * before 'D', and upper case before lower case. That sorting gives the switch indexes 0 to 3
     * used below, so a new name must go in at its sorted place and every switch must be
     * renumbered.
     */
    private static final String[] NATIVE_ELEMENTS = {"TradeCashflows.model", "TradeCashflowsDefinition.model", "matchId", "party"};
    private TradeCashflowsDefinitionmodelLocalGroup tradeCashflowsDefinitionmodel;
    private TradeCashflowsmodelLocalGroup tradeCashflowsmodel;
    private MatchId matchId;
    private Party[] party;

    public TradeCashflowsAsserted() {
        // With no declaration given, the null defining element declaration of the singleton type
        // is used.
        this(TradeCashflowsAssertedClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeCashflowsAsserted(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public TradeCashflowsAsserted(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies field references, so both objects share the same children; only the party array
     * itself is copied, so adding or removing a party later does not change the other object's
     * array.
     */
    public TradeCashflowsAsserted(TradeCashflowsAsserted clone) {
        super(clone);
        this.tradeCashflowsDefinitionmodel = clone.tradeCashflowsDefinitionmodel;
        this.tradeCashflowsmodel = clone.tradeCashflowsmodel;
        this.matchId = clone.matchId;
        this.party = clone.party == null ? null : clone.party.clone();
    }

    public void addElement(String name, Object value) {
        // The name is first mapped through makeSubstitution, and names not in the table fall
        // through to the parent class. A party is appended, while any other native element
        // replaces the current value.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setTradeCashflowsmodel(((TradeCashflowsmodelLocalGroup) value));
                return ;
            case  1 :
                setTradeCashflowsDefinitionmodel(((TradeCashflowsDefinitionmodelLocalGroup) value));
                return ;
            case  2 :
                setMatchId(((MatchId) value));
                return ;
            case  3 :
                addParty(((Party) value));
                return ;
        }
        super.addElement(name, value);
    }

    /**
     * Grows the array by one on each call, so adding n parties copies O(n²) references. The value
     * must be non-null, because setParent is called on it.
     */
    public void addParty(Party value) {
        Party[] temp = this.party;
        this.party = new Party[(temp == null) ? 1 : (temp.length +1)] ;
        if (temp!= null) {
            System.arraycopy(temp, 0, this.party, 0, temp.length);
        }
        this.party[(this.party.length -1)] = value;
        value.setParent(this, "party");
    }

    public Object clone() {
        return new TradeCashflowsAsserted(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // The copy constructor first gives shared children and a private party array, and
        // cloneDeep then replaces each of them with a deep copy.
        ComplexDataObject obj = new TradeCashflowsAsserted(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        TradeCashflowsAsserted obj = ((TradeCashflowsAsserted) clone);
        super.cloneDeep(obj);
        // Each child is deep-copied with the new object as parent under its element name, so the
        // copies point to the clone and not to this object.
        obj.tradeCashflowsDefinitionmodel = ((TradeCashflowsDefinitionmodelLocalGroup) Utils.cloneDeep(this.tradeCashflowsDefinitionmodel, obj, "TradeCashflowsDefinition.model"));
        obj.tradeCashflowsmodel = ((TradeCashflowsmodelLocalGroup) Utils.cloneDeep(this.tradeCashflowsmodel, obj, "TradeCashflows.model"));
        obj.matchId = ((MatchId) Utils.cloneDeep(this.matchId, obj, "matchId"));
        obj.party = ((Party[]) Utils.cloneDeep(this.party, obj, "party"));
    }

    public MatchId createMatchId() {
        // The object is built from the element declaration registered on this type under the same
        // name, then attached through the setter so its parent is set.
        MatchId obj = ((MatchId) getElementDecl("matchId").createObject());
        setMatchId(obj);
        return obj;
    }

    public Party createParty() {
        Party obj = ((Party) getElementDecl("party").createObject());
        // The new party is appended after any existing ones, not put in place of them.
        addParty(obj);
        return obj;
    }

    public TradeCashflowsDefinitionmodelLocalGroup createTradeCashflowsDefinitionmodel() {
        TradeCashflowsDefinitionmodelLocalGroup obj = ((TradeCashflowsDefinitionmodelLocalGroup) getElementDecl("TradeCashflowsDefinition.model").createObject());
        setTradeCashflowsDefinitionmodel(obj);
        return obj;
    }

    public TradeCashflowsmodelLocalGroup createTradeCashflowsmodel() {
        TradeCashflowsmodelLocalGroup obj = ((TradeCashflowsmodelLocalGroup) getElementDecl("TradeCashflows.model").createObject());
        setTradeCashflowsmodel(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // A direct hit in the table skips the substitute lookup; only a miss (negative result)
        // tries getSubstitute and then searches again.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return this.tradeCashflowsmodel;
            case  1 :
                return this.tradeCashflowsDefinitionmodel;
            case  2 :
                return this.matchId;
            case  3 :
                if (this.party == null) {
                    // Asking for a party when none exist throws, the same as an out-of-range index
                    // on a non-empty array.
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.party[index];
        }
        return super.getElement(name, index);
    }

    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException((toString() + " was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                return ((this.tradeCashflowsmodel == null)?0 : 1);
            case  1 :
                return ((this.tradeCashflowsDefinitionmodel == null)?0 : 1);
            case  2 :
                return ((this.matchId == null)?0 : 1);
            case  3 :
                // A null array counts as zero parties, so the count is 0 whether the list was
                // never filled or was emptied by removeParty.
                return ((this.party == null)?0 : this.party.length);
        }
        return super.getElementCount(name);
    }

    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case  0 :
                // Single-valued elements are at index 0 when equal to the stored value and -1
                // otherwise.
                return (((this.tradeCashflowsmodel!= null)&&this.tradeCashflowsmodel.equals(element))? 0 : -1);
            case  1 :
                return (((this.tradeCashflowsDefinitionmodel!= null)&&this.tradeCashflowsDefinitionmodel.equals(element))? 0 : -1);
            case  2 :
                return (((this.matchId!= null)&&this.matchId.equals(element))? 0 : -1);
            case  3 :
                // Parties are matched by identity in getPartyIndex, not by equals, so an equal but
                // distinct Party gives -1.
                return getPartyIndex(((Party) element));
        }
        return super.getElementIndex(name, element);
    }

    public MatchId getMatchId() {
        return this.matchId;
    }

    public Party[] getParty() {
        if (this.party == null) {
            // Returns a fresh empty array for the null case; otherwise it returns the internal
            // array itself, so writes to it change this object.
            return new Party[0] ;
        }
        return this.party;
    }

    public int getPartyIndex(Party value) {
        if (this.party == null) {
            return -1;
        }
        for (int i = 0; i<this.party.length; i ++) {
            if (this.party[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        // Example: a base count of 0, both model groups set, a matchId and two parties give
        // 0+1+1+1+2 = 5.
        count += ((this.tradeCashflowsDefinitionmodel == null)?0 : 1);
        count += ((this.tradeCashflowsmodel == null)?0 : 1);
        count += ((this.matchId == null)?0 : 1);
        count += ((this.party == null)?0 : this.party.length);
        return count;
    }

    public TradeCashflowsDefinitionmodelLocalGroup getTradeCashflowsDefinitionmodel() {
        return this.tradeCashflowsDefinitionmodel;
    }

    public TradeCashflowsmodelLocalGroup getTradeCashflowsmodel() {
        return this.tradeCashflowsmodel;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // The name goes through unmakeSubstitution and not makeSubstitution, which is the reverse
        // of the mapping that addElement and setElement use.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setTradeCashflowsmodel(null);
                return ;
            case  1 :
                setTradeCashflowsDefinitionmodel(null);
                return ;
            case  2 :
                setMatchId(null);
                return ;
            case  3 :
                removeParty(index);
                return ;
        }
        super.removeElement(name, index);
    }

    public void removeParty(int index) {
        if (this.party == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Party[] temp = this.party;
        // Example: with 3 parties, removing index 1 makes a 2-slot array, copies temp[0] to slot
        // 0, then copies 3-1-1 = 1 element from temp[2] to slot 1. An index at or past the length
        // makes the first arraycopy throw.
        this.party = new Party[(temp.length -1)] ;
        System.arraycopy(temp, 0, this.party, 0, index);
        System.arraycopy(temp, (index +1), this.party, index, ((temp.length- index)-1));
        if (this.party.length == 0) {
            // An empty list is stored as null, matching the state before any party was added.
            this.party = null;
        }
    }

    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case  0 :
                setTradeCashflowsmodel(((TradeCashflowsmodelLocalGroup) value));
                return ;
            case  1 :
                setTradeCashflowsDefinitionmodel(((TradeCashflowsDefinitionmodelLocalGroup) value));
                return ;
            case  2 :
                setMatchId(((MatchId) value));
                return ;
            case  3 :
                if (this.party == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // A null value removes the party at that index, so the array shrinks rather than
                // holding a null slot.
                if (value == null) {
                    removeElement(name, index);
                } else {
                    // Replaces a party in place; an index outside the array throws
                    // ArrayIndexOutOfBoundsException.
                    this.party[index] = ((Party) value);
                    ((ComplexDataObject) this.party[index]).setParent(this, "party");
                }
                return ;
        }
        super.setElement(name, index, value);
    }

    public void setMatchId(MatchId value) {
        this.matchId = value;
        if (this.matchId!= null) {
            this.matchId.setParent(this, "matchId");
        }
    }

    public void setParty(Party[] value) {
        // The array from Utils.clearNulls is stored directly, and each entry's parent is set to
        // this object.
        this.party = ((Party[]) Utils.clearNulls(value));
        for (int i = 0; (this.party!= null)&&(i<this.party.length); i ++) {
            ((ComplexDataObject) this.party[i]).setParent(this, "party");
        }
    }

    public void setTradeCashflowsDefinitionmodel(TradeCashflowsDefinitionmodelLocalGroup value) {
        this.tradeCashflowsDefinitionmodel = value;
        if (this.tradeCashflowsDefinitionmodel!= null) {
            this.tradeCashflowsDefinitionmodel.setParent(this, "TradeCashflowsDefinition.model");
        }
    }

    public void setTradeCashflowsmodel(TradeCashflowsmodelLocalGroup value) {
        this.tradeCashflowsmodel = value;
        if (this.tradeCashflowsmodel!= null) {
            this.tradeCashflowsmodel.setParent(this, "TradeCashflows.model");
        }
    }

    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // readObject reads these four values back in this exact order, so the two methods must
        // change together.
        out.writeObject(this.tradeCashflowsDefinitionmodel);
        out.writeObject(this.tradeCashflowsmodel);
        out.writeObject(this.matchId);
        out.writeObject(this.party);
    }

    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        this.tradeCashflowsDefinitionmodel = ((TradeCashflowsDefinitionmodelLocalGroup) in.readObject());
        this.tradeCashflowsmodel = ((TradeCashflowsmodelLocalGroup) in.readObject());
        this.matchId = ((MatchId) in.readObject());
        this.party = ((Party[]) in.readObject());
    }

}
