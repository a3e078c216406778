/*
 * Holds one proposed match as a data object with four child slots: two group objects, an optional
 * match identifier and a growing array of trade differences. Typed setters store a child and make
 * this object its parent under the child's element name. The name-based methods (addElement,
 * getElement, setElement, removeElement, getElementCount, getElementIndex) map a name to a slot by
 * binary search in NATIVE_ELEMENTS and pass any other name to ComplexDataObject. The create
 * methods build a child from this type's element declaration and attach it. Copies come in a
 * shallow form and a deep form, and custom serialization writes the four slots in a fixed order.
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

public class  PositionProposedMatch
	extends ComplexDataObject
{
    /**
     * Must stay in sorted String order because every lookup uses Arrays.binarySearch, and each
     * position is the case number in the switches below: 0 and 1 for the two groups, 2 for
     * difference and 3 for matchId. Uppercase letters sort before lowercase ones, which is why the
     * two groups come first.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] { "PositionIdAndVersion.model", "PositionWithoutId.model", "difference", "matchId" };

    private PositionIdAndVersionmodelLocalGroup positionIdAndVersionmodel;
    private PositionWithoutIdmodelLocalGroup positionWithoutIdmodel;
    private MatchId matchId;
    /**
     * Null when no differences are held; removeDifference sets it back to null once the last entry
     * goes, and getDifference hides that null behind an empty array.
     */
    private TradeDifference[] difference;

    /**
     * 
     * Constructs a PositionProposedMatch
     * 
     */ 
    public  PositionProposedMatch() {
        // Takes its defining element from the shared PositionProposedMatchClass instance, so the
        // first construction also builds that type.
        this(PositionProposedMatchClass.getInstance().getNullDefiningElementDecl());
    }

    public  PositionProposedMatch(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public  PositionProposedMatch(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the three single children are shared with the source, and only the difference
     * array is copied. Adding or removing differences on one object therefore leaves the other
     * unchanged, while the TradeDifference entries themselves stay shared.
     */
    public PositionProposedMatch(final PositionProposedMatch clone) {
        super(clone);
        this.positionIdAndVersionmodel = clone.positionIdAndVersionmodel;
        this.positionWithoutIdmodel = clone.positionWithoutIdmodel;
        this.matchId = clone.matchId;
        this.difference = clone.difference == null ? null : clone.difference.clone();
    }

    /**
     * Each call copies into a new array exactly one longer, so repeated adds cost a full copy each
     * time. For example, a null array becomes length 1, and a length 2 array becomes length 3 with
     * the new value at index 2. A null value throws at the setParent call.
     */
    public void addDifference(TradeDifference value) {
        final TradeDifference temp[] = difference;
        difference = new TradeDifference[(temp == null) ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, difference, 0, temp.length);
        }

        difference[difference.length - 1] = (TradeDifference)value;
        ((ComplexDataObject)value).setParent(this, "difference");
    }

    /**
     * The name goes through makeSubstitution with index -1 before the search. A hit sets or
     * appends the matching slot, and any other name goes to the superclass. The value is cast to
     * the slot's type, so a value of the wrong type throws ClassCastException.
     */
    public void addElement(String name, final Object value) {
        name = makeSubstitution(name, -1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 :
                setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup)value);
                return;
            case 1 :
                setPositionWithoutIdmodel((PositionWithoutIdmodelLocalGroup)value);
                return;
            case 2 :
                addDifference((TradeDifference)value);
                return;
            case 3 :
                setMatchId((MatchId)value);
                return;
            default :
                super.addElement(name, value);
                return;
        }
    }

    public Object clone() {
        return new PositionProposedMatch(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        final ComplexDataObject obj = new PositionProposedMatch(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Starts from the shallow copy made by the caller and replaces each shared child with the
     * result of Utils.cloneDeep. Each call receives the new object and the element name, so the
     * replacements are attached to the copy.
     */
    protected void cloneDeep(final ComplexDataObject clone) throws CloneNotSupportedException {
        final PositionProposedMatch obj = (PositionProposedMatch)clone;
        obj.positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup)Utils.cloneDeep(positionIdAndVersionmodel, obj, "PositionIdAndVersion.model");
        obj.positionWithoutIdmodel = (PositionWithoutIdmodelLocalGroup)Utils.cloneDeep(positionWithoutIdmodel, obj, "PositionWithoutId.model");
        obj.matchId = (MatchId)Utils.cloneDeep(matchId, obj, "matchId");
        obj.difference = (TradeDifference[])Utils.cloneDeep(difference, obj, "difference");
    }

    /**
     * Builds the child through this type's "difference" element declaration, appends it with
     * addDifference, and returns it for the caller to fill in.
     */
    public TradeDifference createDifference() {
        final TradeDifference obj = (TradeDifference)getElementDecl("difference").createObject();
        addDifference(obj);
        return obj;
    }

    public MatchId createMatchId() {
        final MatchId obj = (MatchId)getElementDecl("matchId").createObject();
        setMatchId(obj);
        return obj;
    }

    public PositionIdAndVersionmodelLocalGroup createPositionIdAndVersionmodel() {
        final PositionIdAndVersionmodelLocalGroup obj = (PositionIdAndVersionmodelLocalGroup)getElementDecl("PositionIdAndVersion.model").createObject();
        setPositionIdAndVersionmodel(obj);
        return obj;
    }

    public PositionWithoutIdmodelLocalGroup createPositionWithoutIdmodel() {
        final PositionWithoutIdmodelLocalGroup obj = (PositionWithoutIdmodelLocalGroup)getElementDecl("PositionWithoutId.model").createObject();
        setPositionWithoutIdmodel(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Returns a new empty array instead of null when nothing is held. Otherwise it returns the
     * stored array itself, so writes into it change this object.
     */
    public TradeDifference[] getDifference() {
        if (difference == null) {
            return new TradeDifference[0];
        } else {
            return difference;
        }
    }

    /**
     * Compares by reference (==), not equals, so a distinct but equal TradeDifference gives -1.
     * When the same reference appears more than once, the first position wins.
     */
    public int getDifferenceIndex(TradeDifference value) {
        if (difference == null) {
            return -1;
        }

        for (int i = 0; i < difference.length; i++) {
            if (difference[i] == value) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Tries the name as given and falls back to getSubstitute only when the search misses (a
     * negative result). Only the difference slot uses index; the single slots ignore it. With no
     * differences the difference case throws ArrayIndexOutOfBoundsException, just as an
     * out-of-range index does.
     */
    public Object getElement(String name, final int index) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0 :
                return positionIdAndVersionmodel;
            case 1 :
                return positionWithoutIdmodel;
            case 2 :
                if (difference == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return difference[index];
            case 3 :
                return matchId;
            default :
                return super.getElement(name, index);
        }
    }

    /**
     * Single slots count 0 or 1, and the difference slot counts the array length. A null name is
     * rejected before any search, with a message naming this object.
     */
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }

        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(i) {
            case 0 :
                return positionIdAndVersionmodel == null ? 0 : 1;
            case 1 :
                return positionWithoutIdmodel == null ? 0 : 1;
            case 2 :
                return difference == null ? 0 : difference.length;
            case 3 :
                return matchId == null ? 0 : 1;
            default :
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, final Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        // Single slots match through equals and report index 0. The difference slot instead uses
        // the reference search in getDifferenceIndex, after a cast that throws on a
        // non-TradeDifference element.
        switch(i) {
            case 0 :
                return positionIdAndVersionmodel != null && positionIdAndVersionmodel.equals(element) ? 0 : -1;
            case 1 :
                return positionWithoutIdmodel != null && positionWithoutIdmodel.equals(element) ? 0 : -1;
            case 2 :
                return getDifferenceIndex((TradeDifference)element);
            case 3 :
                return matchId!=null && matchId.equals(element) ? 0 : -1;
            default :
                return super.getElementIndex(name, element);
        }
    }

    /**
     * 
     * A unique identifier assigned by the matching service to each set of matched positions.
     * 
     */ 
    public MatchId getMatchId() {
        return matchId;
    }

    public PositionIdAndVersionmodelLocalGroup getPositionIdAndVersionmodel() {
        return positionIdAndVersionmodel;
    }

    public PositionWithoutIdmodelLocalGroup getPositionWithoutIdmodel() {
        return positionWithoutIdmodel;
    }

    /**
     * Sums every slot. For example, both groups and a matchId present plus two differences gives 1
     * + 1 + 1 + 2 = 5.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += positionIdAndVersionmodel == null ? 0 : 1;
        count += positionWithoutIdmodel == null ? 0 : 1;
        count += matchId == null ? 0 : 1;
        count += difference == null ? 0 : difference.length;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Copies everything except position index into an array one shorter. For length 3 and index 1,
     * it copies temp[0] to slot 0 and then temp[2] to slot 1. An empty result sets the field back
     * to null, so counts report 0.
     */
    public void removeDifference(int index) {
        if (difference == null) {
            throw new ArrayIndexOutOfBoundsException();
        }

        final TradeDifference[] temp = difference;
        difference = new TradeDifference[temp.length - 1];
        System.arraycopy(temp, 0, difference, 0, index);
        System.arraycopy(temp, index + 1, difference, index, temp.length - index - 1);
        if (difference.length == 0) {
            difference = null;
        }
    }

    /**
     * Clearing a single slot goes through its setter with null, which stores null and skips
     * setParent. The difference slot removes only the entry at index.
     */
    public void removeElement(String name, final int index) {
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 :
                setPositionIdAndVersionmodel(null);
                return;
            case 1 :
                setPositionWithoutIdmodel(null);
                return;
            case 2 :
                removeDifference(index);
                return;
            case 3 :
                setMatchId(null);
                return;
            default :
                super.removeElement(name, index);
                return;
        }
    }

    /**
     * Every stored entry is parented to this object under "difference". The null check in the loop
     * guard also covers a null result from clearNulls.
     */
    public void setDifference(TradeDifference[] value) {
        difference = (TradeDifference[])Utils.clearNulls(value);
        for (int i=0; difference!=null && i<difference.length; i++) {
            ((ComplexDataObject)difference[i]).setParent(this, "difference");
        }
    }

    public void setElement(String name, final int index, final Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 :
                setPositionIdAndVersionmodel((PositionIdAndVersionmodelLocalGroup)value);
                return;
            case 1 :
                setPositionWithoutIdmodel((PositionWithoutIdmodelLocalGroup)value);
                return;
            // A null value removes the entry, shrinking the array and shifting later entries down
            // by one. Any other value replaces the entry at index and is parented here.
            case 2 :
                if (difference == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    removeElement(name, index);
                } else {
                    difference[index] = (TradeDifference)value;
                    ((ComplexDataObject)difference[index]).setParent(this, "difference");
                }
                return;
            case 3 :
                setMatchId((MatchId)value);
                return;
            default :
                super.setElement(name, index, value);
                return;
        }
    }

    public void setMatchId(MatchId value) {
        matchId = (MatchId)value;
        if (matchId != null) {
            ((ComplexDataObject)matchId).setParent(this, "matchId");
        }
    }

    public void setPositionIdAndVersionmodel(PositionIdAndVersionmodelLocalGroup value) {
        positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup)value;
        if (positionIdAndVersionmodel != null) {
            ((ComplexDataObject)positionIdAndVersionmodel).setParent(this, "PositionIdAndVersion.model");
        }
    }

    public void setPositionWithoutIdmodel(PositionWithoutIdmodelLocalGroup value) {
        positionWithoutIdmodel = (PositionWithoutIdmodelLocalGroup)value;
        if (positionWithoutIdmodel != null) {
            ((ComplexDataObject)positionWithoutIdmodel).setParent(this, "PositionWithoutId.model");
        }
    }

    // Serialization
    private void writeObject(ObjectOutputStream out)
        throws IOException
    {
        // The four slots are written in this order, and readObject reads them back in the same
        // order, so the two methods must change together.
        out.writeObject(positionIdAndVersionmodel);
        out.writeObject(positionWithoutIdmodel);
        out.writeObject(matchId);
        out.writeObject(difference);
    }

    private void readObject(ObjectInputStream in)
	    throws IOException, ClassNotFoundException
    {
        positionIdAndVersionmodel = (PositionIdAndVersionmodelLocalGroup)in.readObject();
        positionWithoutIdmodel = (PositionWithoutIdmodelLocalGroup)in.readObject();
        matchId = (MatchId)in.readObject();
        difference = (TradeDifference[])in.readObject();
    }
}
