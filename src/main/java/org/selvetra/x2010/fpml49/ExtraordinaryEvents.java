/*
 * Holds the child elements of an extraordinary-events data object and gives both typed and
 * name-based access to them. Single children sit in fields, three repeating ExchangeId lists sit
 * in arrays, and two booleans each carry a flag that tells unset from false; a nested group class
 * handles two further children. The name-based methods (add, get, count, index, set, remove)
 * binary-search the sorted NATIVE_ELEMENTS table and switch on the position to reach the typed
 * accessors, and any name not in the table goes to ComplexDataObject. Typed setters and adders
 * attach each non-null child to this object through setParent. The custom writeObject and
 * readObject must move the fields in exactly the same order.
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

public class ExtraordinaryEvents extends ComplexDataObject {
    /**
     * Must stay sorted in String.compareTo order, because every switch takes the position that
     * Arrays.binarySearch returns as its case label. "ExtraordinaryEvents-SG1" comes first because
     * an uppercase letter sorts before any lowercase one. Inserting a name shifts every later
     * index, so all six switches in this class would need renumbering.
     */
    private static final String[] NATIVE_ELEMENTS = { "ExtraordinaryEvents-SG1", "compositionOfCombinedConsideration", "delisting", "indexAdjustmentEvents", "mergerEvents", "nationalisationOrInsolvency", "optionsExchangeId", "relatedExchangeId", "representations", "specifiedExchangeId", "tenderOffer", "tenderOfferEvents" };
    private EquityCorporateEvents mergerEvents;
    private boolean tenderOffer;
    /**
     * Tells whether tenderOffer holds a value. While it is false, getElement returns null,
     * getElementCount returns 0, and writeObject leaves the value out.
     */
    private boolean istenderOfferSet;
    private EquityCorporateEvents tenderOfferEvents;
    private boolean compositionOfCombinedConsideration;
    private boolean iscompositionOfCombinedConsiderationSet;
    private IndexAdjustmentEvents indexAdjustmentEvents;
    private ExtraordinaryEventsSG1 extraordinaryEventsSG1;
    private Representations representations;
    private String nationalisationOrInsolvency;
    private String delisting;
    /**
     * Each of these three arrays is null while its list is empty, and removing the last entry sets
     * it back to null. Counting code therefore treats null as zero entries.
     */
    private ExchangeId[] relatedExchangeId;
    private ExchangeId[] optionsExchangeId;
    private ExchangeId[] specifiedExchangeId;

    public ExtraordinaryEvents() {
        // Builds the object from the null defining element declaration of the
        // ExtraordinaryEventsClass singleton, for use when there is no enclosing element.
        this(ExtraordinaryEventsClass.getInstance().getNullDefiningElementDecl());
    }

    public ExtraordinaryEvents(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ExtraordinaryEvents(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copies the arrays themselves but shares their ExchangeId entries and every other child. The
     * array copy matters because setElement writes list slots in place, so without it a write on
     * the copy would also change the original.
     */
    public ExtraordinaryEvents(ExtraordinaryEvents clone) {
        super(clone);
        this.mergerEvents = clone.mergerEvents;
        this.tenderOffer = clone.tenderOffer;
        this.istenderOfferSet = clone.istenderOfferSet;
        this.tenderOfferEvents = clone.tenderOfferEvents;
        this.compositionOfCombinedConsideration = clone.compositionOfCombinedConsideration;
        this.iscompositionOfCombinedConsiderationSet = clone.iscompositionOfCombinedConsiderationSet;
        this.indexAdjustmentEvents = clone.indexAdjustmentEvents;
        this.extraordinaryEventsSG1 = clone.extraordinaryEventsSG1;
        this.representations = clone.representations;
        this.nationalisationOrInsolvency = clone.nationalisationOrInsolvency;
        this.delisting = clone.delisting;
        this.relatedExchangeId = clone.relatedExchangeId == null ? null : clone.relatedExchangeId.clone();
        this.optionsExchangeId = clone.optionsExchangeId == null ? null : clone.optionsExchangeId.clone();
        this.specifiedExchangeId = clone.specifiedExchangeId == null ? null : clone.specifiedExchangeId.clone();
    }

    /**
     * Maps any substituted name with makeSubstitution, using -1 as the index because nothing is
     * addressed yet. A repeating name appends to its list, while a single-valued name replaces the
     * current child. For example, ("optionsExchangeId", id) finds position 6 and appends id.
     */
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // A name not in the table gives a negative result, which falls to the default case and is
        // handled by the superclass.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setExtraordinaryEventsSG1((ExtraordinaryEventsSG1)value);
            return;
        case 1:
            setCompositionOfCombinedConsideration(Utils.booleanValue(value));
            return;
        case 2:
            setDelisting((String)value);
            return;
        case 3:
            setIndexAdjustmentEvents((IndexAdjustmentEvents)value);
            return;
        case 4:
            setMergerEvents((EquityCorporateEvents)value);
            return;
        case 5:
            setNationalisationOrInsolvency((String)value);
            return;
        case 6:
            addOptionsExchangeId((ExchangeId)value);
            return;
        case 7:
            addRelatedExchangeId((ExchangeId)value);
            return;
        case 8:
            setRepresentations((Representations)value);
            return;
        case 9:
            addSpecifiedExchangeId((ExchangeId)value);
            return;
        case 10:
            setTenderOffer(Utils.booleanValue(value));
            return;
        case 11:
            setTenderOfferEvents((EquityCorporateEvents)value);
            return;
        default:
            super.addElement(name, value);
            return;
        }
    }

    /**
     * Grows the array by exactly one on each call, copying the old entries first, so building n
     * entries costs on the order of n squared copies. For example, a length-2 array becomes length
     * 3 and value lands at index 2. Value must be non-null because setParent is called on it.
     */
    public void addOptionsExchangeId(ExchangeId value) {
        ExchangeId[] temp = optionsExchangeId;
        optionsExchangeId = new ExchangeId[temp == null ? 1 : temp.length + 1];
        if(temp != null) System.arraycopy(temp, 0, optionsExchangeId, 0, temp.length);
        optionsExchangeId[optionsExchangeId.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "optionsExchangeId");
    }

    /**
     * Same one-slot growth as addOptionsExchangeId, for the related list, with the child parented
     * under "relatedExchangeId".
     */
    public void addRelatedExchangeId(ExchangeId value) {
        ExchangeId[] temp = relatedExchangeId;
        relatedExchangeId = new ExchangeId[temp == null ? 1 : temp.length + 1];
        if(temp != null) System.arraycopy(temp, 0, relatedExchangeId, 0, temp.length);
        relatedExchangeId[relatedExchangeId.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "relatedExchangeId");
    }

    /**
     * Same one-slot growth as addOptionsExchangeId, for the specified list, with the child
     * parented under "specifiedExchangeId".
     */
    public void addSpecifiedExchangeId(ExchangeId value) {
        ExchangeId[] temp = specifiedExchangeId;
        specifiedExchangeId = new ExchangeId[temp == null ? 1 : temp.length + 1];
        if(temp != null) System.arraycopy(temp, 0, specifiedExchangeId, 0, temp.length);
        specifiedExchangeId[specifiedExchangeId.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "specifiedExchangeId");
    }

    /** Do a 'shallow' clone */
    public Object clone() {
        // Goes through the copy constructor only, so the children of this class are shared;
        // cloneDeep deep-copies them field by field.
        return new ExtraordinaryEvents(this);
    }

    /** Do a 'deep' clone */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
        // Starts from the copy constructor so the superclass state and flags carry over. The
        // protected overload then replaces every child reference with a deep copy.
        ComplexDataObject obj = new ExtraordinaryEvents(this);
        cloneDeep(obj);
        return obj;
    }

    /** Copy contents to clone in a 'deep' manner */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
        // The argument must be an ExtraordinaryEvents, or the cast throws. Each child is copied
        // with Utils.cloneDeep, which is given the new object and the child's element name; that
        // name matches the NATIVE_ELEMENTS entry, including "ExtraordinaryEvents-SG1".
        ExtraordinaryEvents obj = (ExtraordinaryEvents)clone;
        // Each boolean value is copied together with its set flag, so a value that was unset stays
        // unset in the copy.
        obj.mergerEvents = (EquityCorporateEvents)Utils.cloneDeep(mergerEvents, obj, "mergerEvents");
        obj.istenderOfferSet = istenderOfferSet;
        obj.tenderOffer = tenderOffer;
        obj.tenderOfferEvents = (EquityCorporateEvents)Utils.cloneDeep(tenderOfferEvents, obj, "tenderOfferEvents");
        obj.iscompositionOfCombinedConsiderationSet = iscompositionOfCombinedConsiderationSet;
        obj.compositionOfCombinedConsideration = compositionOfCombinedConsideration;
        obj.indexAdjustmentEvents = (IndexAdjustmentEvents)Utils.cloneDeep(indexAdjustmentEvents, obj, "indexAdjustmentEvents");
        obj.extraordinaryEventsSG1 = (ExtraordinaryEventsSG1)Utils.cloneDeep(extraordinaryEventsSG1, obj, "ExtraordinaryEvents-SG1");
        obj.representations = (Representations)Utils.cloneDeep(representations, obj, "representations");
        obj.nationalisationOrInsolvency = (String)Utils.cloneDeep(nationalisationOrInsolvency, obj, "nationalisationOrInsolvency");
        obj.delisting = (String)Utils.cloneDeep(delisting, obj, "delisting");
        obj.relatedExchangeId = (ExchangeId[])Utils.cloneDeep(relatedExchangeId, obj, "relatedExchangeId");
        obj.optionsExchangeId = (ExchangeId[])Utils.cloneDeep(optionsExchangeId, obj, "optionsExchangeId");
        obj.specifiedExchangeId = (ExchangeId[])Utils.cloneDeep(specifiedExchangeId, obj, "specifiedExchangeId");
    }

    public ExtraordinaryEventsSG1 createExtraordinaryEventsSG1() {
        // Asks the element declaration named "ExtraordinaryEvents-SG1" to create the instance and
        // casts it to the expected type. It stores and parents the new child before returning it,
        // so the caller only fills it in.
        ExtraordinaryEventsSG1 obj = (ExtraordinaryEventsSG1)getElementDecl("ExtraordinaryEvents-SG1").createObject();
        setExtraordinaryEventsSG1(obj);
        return obj;
    }

    public IndexAdjustmentEvents createIndexAdjustmentEvents() {
        IndexAdjustmentEvents obj = (IndexAdjustmentEvents)getElementDecl("indexAdjustmentEvents").createObject();
        setIndexAdjustmentEvents(obj);
        return obj;
    }

    public EquityCorporateEvents createMergerEvents() {
        EquityCorporateEvents obj = (EquityCorporateEvents)getElementDecl("mergerEvents").createObject();
        setMergerEvents(obj);
        return obj;
    }

    /**
     * Unlike the single-valued create methods, this one appends a new entry to the list and leaves
     * the existing entries in place.
     */
    public ExchangeId createOptionsExchangeId() {
        ExchangeId obj = (ExchangeId)getElementDecl("optionsExchangeId").createObject();
        addOptionsExchangeId(obj);
        return obj;
    }

    public ExchangeId createRelatedExchangeId() {
        ExchangeId obj = (ExchangeId)getElementDecl("relatedExchangeId").createObject();
        addRelatedExchangeId(obj);
        return obj;
    }

    public Representations createRepresentations() {
        Representations obj = (Representations)getElementDecl("representations").createObject();
        setRepresentations(obj);
        return obj;
    }

    public ExchangeId createSpecifiedExchangeId() {
        ExchangeId obj = (ExchangeId)getElementDecl("specifiedExchangeId").createObject();
        addSpecifiedExchangeId(obj);
        return obj;
    }

    public EquityCorporateEvents createTenderOfferEvents() {
        EquityCorporateEvents obj = (EquityCorporateEvents)getElementDecl("tenderOfferEvents").createObject();
        setTenderOfferEvents(obj);
        return obj;
    }

    /**
     * Equality is left to ComplexDataObject, and hashCode below delegates the same way, which
     * keeps the two consistent.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * The compositionOfCombinedConsideration element indicates whether the composition of the combined 
     * consideration is Applicable.
     */
    public boolean getCompositionOfCombinedConsideration() {
        // Returns false both when the value is false and when it was never set;
        // isCompositionOfCombinedConsiderationSet tells the two apart.
        return compositionOfCombinedConsideration;
    }

    public String getDelisting() {
        return delisting;
    }

    /**
     * See the javadoc for ComplexDataObject for details of use when using non
     * native elements and substitution groups.
     */
    public Object getElement(String name, int index) {
        // Tries the exact name first and, only on a miss, tries the name returned by
        // getSubstitute; a second miss goes to the superclass. Single-valued cases ignore index.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return extraordinaryEventsSG1;
        case 1:
            // Boolean elements are returned as a Boolean only when set. An unset value reads as
            // null, so absent is told apart from false.
            return iscompositionOfCombinedConsiderationSet ? (compositionOfCombinedConsideration ? Boolean.TRUE : Boolean.FALSE) : null;
        case 2:
            return delisting;
        case 3:
            return indexAdjustmentEvents;
        case 4:
            return mergerEvents;
        case 5:
            return nationalisationOrInsolvency;
        case 6:
            // For a list, index selects the entry. An empty (null) list or an out-of-range index
            // both end in ArrayIndexOutOfBoundsException.
            if(optionsExchangeId == null) throw new ArrayIndexOutOfBoundsException();
            return optionsExchangeId[index];
        case 7:
            if(relatedExchangeId == null) throw new ArrayIndexOutOfBoundsException();
            return relatedExchangeId[index];
        case 8:
            return representations;
        case 9:
            if(specifiedExchangeId == null) throw new ArrayIndexOutOfBoundsException();
            return specifiedExchangeId[index];
        case 10:
            return istenderOfferSet ? (tenderOffer ? Boolean.TRUE : Boolean.FALSE) : null;
        case 11:
            return tenderOfferEvents;
        default:
            return super.getElement(name, index);
        }
    }

    /** Get the number of elements of the given name */
    public int getElementCount(String name) {
        // Rejects a null name with a message before the binary search runs, since the search would
        // otherwise fail with a bare NullPointerException when it compares the name.
        if(null == name) {
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        // Single-valued children and set booleans count as 0 or 1, and lists count their length.
        // For example, two related exchange ids give 2.
        switch (i) {
        case 0:
            return extraordinaryEventsSG1 == null ? 0 : 1;
        case 1:
            return iscompositionOfCombinedConsiderationSet ? 1 : 0;
        case 2:
            return delisting == null ? 0 : 1;
        case 3:
            return indexAdjustmentEvents == null ? 0 : 1;
        case 4:
            return mergerEvents == null ? 0 : 1;
        case 5:
            return nationalisationOrInsolvency == null ? 0 : 1;
        case 6:
            return optionsExchangeId == null ? 0 : optionsExchangeId.length;
        case 7:
            return relatedExchangeId == null ? 0 : relatedExchangeId.length;
        case 8:
            return representations == null ? 0 : 1;
        case 9:
            return specifiedExchangeId == null ? 0 : specifiedExchangeId.length;
        case 10:
            return istenderOfferSet ? 1 : 0;
        case 11:
            return tenderOfferEvents == null ? 0 : 1;
        default:
            return super.getElementCount(name);
        }
    }

    /** Get the index of an element.  Elements are indeed ordered! */
    public int getElementIndex(String name, Object element) {
        // Single-valued children match by equals and return 0 or -1. Booleans match only when the
        // value is set and equals Utils.booleanValue(element). List cases search by identity.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0:
            return extraordinaryEventsSG1 != null && extraordinaryEventsSG1.equals(element) ? 0 : -1;
        case 1:
            return iscompositionOfCombinedConsiderationSet ? (compositionOfCombinedConsideration == Utils.booleanValue(element) ? 0 : -1) : -1;
        case 2:
            return delisting != null && delisting.equals(element) ? 0 : -1;
        case 3:
            return indexAdjustmentEvents != null && indexAdjustmentEvents.equals(element) ? 0 : -1;
        case 4:
            return mergerEvents != null && mergerEvents.equals(element) ? 0 : -1;
        case 5:
            return nationalisationOrInsolvency != null && nationalisationOrInsolvency.equals(element) ? 0 : -1;
        case 6:
            // The cast throws ClassCastException if element is not an ExchangeId.
            return getOptionsExchangeIdIndex((ExchangeId)element);
        case 7:
            return getRelatedExchangeIdIndex((ExchangeId)element);
        case 8:
            return representations != null && representations.equals(element) ? 0 : -1;
        case 9:
            return getSpecifiedExchangeIdIndex((ExchangeId)element);
        case 10:
            return istenderOfferSet ? (tenderOffer == Utils.booleanValue(element) ? 0 : -1) : -1;
        case 11:
            return tenderOfferEvents != null && tenderOfferEvents.equals(element) ? 0 : -1;
        default:
            return super.getElementIndex(name, element);
        }
    }

    public ExtraordinaryEventsSG1 getExtraordinaryEventsSG1() {
        return extraordinaryEventsSG1;
    }

    public IndexAdjustmentEvents getIndexAdjustmentEvents() {
        return indexAdjustmentEvents;
    }

    public EquityCorporateEvents getMergerEvents() {
        return mergerEvents;
    }

    public String getNationalisationOrInsolvency() {
        return nationalisationOrInsolvency;
    }

    public ExchangeId[] getOptionsExchangeId() {
        // The empty array is new on each call, but a non-empty result is the live internal array,
        // so writing into it changes this object without parenting.
        if(optionsExchangeId == null) return new ExchangeId[0];
        return optionsExchangeId;
    }

    public int getOptionsExchangeIdIndex(ExchangeId value) {
        if(optionsExchangeId == null) return -1;
        // Compares by reference, so an equal but distinct ExchangeId is not found and gives -1.
        for(int i=0;i<optionsExchangeId.length;i++) {
            if(optionsExchangeId[i] == value) return i;
        }
        return -1;
    }

    public ExchangeId[] getRelatedExchangeId() {
        if(relatedExchangeId == null) return new ExchangeId[0];
        return relatedExchangeId;
    }

    public int getRelatedExchangeIdIndex(ExchangeId value) {
        if(relatedExchangeId == null) return -1;
        for(int i=0;i<relatedExchangeId.length;i++) {
            if(relatedExchangeId[i] == value) return i;
        }
        return -1;
    }

    public Representations getRepresentations() {
        return representations;
    }

    public ExchangeId[] getSpecifiedExchangeId() {
        if(specifiedExchangeId == null) return new ExchangeId[0];
        return specifiedExchangeId;
    }

    public int getSpecifiedExchangeIdIndex(ExchangeId value) {
        if(specifiedExchangeId == null) return -1;
        for(int i=0;i<specifiedExchangeId.length;i++) {
            if(specifiedExchangeId[i] == value) return i;
        }
        return -1;
    }

    /**
     * This element indicates whether Tender Offer Applicable is applicable.
     */
    public boolean getTenderOffer() {
        return tenderOffer;
    }

    public EquityCorporateEvents getTenderOfferEvents() {
        return tenderOfferEvents;
    }

    /** Get the total number of elements in this object */
    public int getTotalElementCount() {
        // Sums present single children, set booleans and list lengths. For example, mergerEvents
        // present, tenderOffer set to false and two related ids give 1 + 1 + 2 = 4.
        int count = 0;
        count += mergerEvents == null ? 0 : 1;
        count += istenderOfferSet ? 1 : 0;
        count += tenderOfferEvents == null ? 0 : 1;
        count += iscompositionOfCombinedConsiderationSet ? 1 : 0;
        count += indexAdjustmentEvents == null ? 0 : 1;
        count += extraordinaryEventsSG1 == null ? 0 : 1;
        count += representations == null ? 0 : 1;
        count += nationalisationOrInsolvency == null ? 0 : 1;
        count += delisting == null ? 0 : 1;
        count += relatedExchangeId == null ? 0 : relatedExchangeId.length;
        count += optionsExchangeId == null ? 0 : optionsExchangeId.length;
        count += specifiedExchangeId == null ? 0 : specifiedExchangeId.length;
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean isCompositionOfCombinedConsiderationSet() {
        return iscompositionOfCombinedConsiderationSet;
    }

    public boolean isTenderOfferSet() {
        return istenderOfferSet;
    }

    public void removeElement(String name, int index) {
        // Resolves the name with unmakeSubstitution using index, so substitutes in a list map back
        // to the native name before the switch.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setExtraordinaryEventsSG1(null);
            return;
        case 1:
            // The setter turns the flag on, so the flag must be cleared after it. Reversing these
            // two lines would leave the element counted as present.
            setCompositionOfCombinedConsideration(false);
            iscompositionOfCombinedConsiderationSet = false;
            return;
        case 2:
            setDelisting(null);
            return;
        case 3:
            setIndexAdjustmentEvents(null);
            return;
        case 4:
            setMergerEvents(null);
            return;
        case 5:
            setNationalisationOrInsolvency(null);
            return;
        case 6:
            // A list removes just the entry at index, while a single-valued name clears its field
            // to null.
            removeOptionsExchangeId(index);
            return;
        case 7:
            removeRelatedExchangeId(index);
            return;
        case 8:
            setRepresentations(null);
            return;
        case 9:
            removeSpecifiedExchangeId(index);
            return;
        case 10:
            // Same order rule as the other boolean: the setter sets the flag to true, and the next
            // line clears it.
            setTenderOffer(false);
            istenderOfferSet = false;
            return;
        case 11:
            setTenderOfferEvents(null);
            return;
        default:
            super.removeElement(name, index);
            return;
        }
    }

    /**
     * Builds an array one shorter that holds the entries before index followed by those after it.
     * For example, removing index 1 from [a,b,c] copies a and then c, giving [a,c]. Removing the
     * only entry sets the field to null.
     */
    public void removeOptionsExchangeId(int index) {
        if(optionsExchangeId == null) throw new ArrayIndexOutOfBoundsException();
        ExchangeId[] temp = optionsExchangeId;
        optionsExchangeId = new ExchangeId[temp.length - 1];
        System.arraycopy(temp, 0, optionsExchangeId, 0, index);
        System.arraycopy(temp, index + 1, optionsExchangeId, index, temp.length - index - 1);
        if(optionsExchangeId.length == 0) optionsExchangeId = null;
    }

    /**
     * Same removal by index as removeOptionsExchangeId, applied to the related list.
     */
    public void removeRelatedExchangeId(int index) {
        if(relatedExchangeId == null) throw new ArrayIndexOutOfBoundsException();
        ExchangeId[] temp = relatedExchangeId;
        relatedExchangeId = new ExchangeId[temp.length - 1];
        System.arraycopy(temp, 0, relatedExchangeId, 0, index);
        System.arraycopy(temp, index + 1, relatedExchangeId, index, temp.length - index - 1);
        if(relatedExchangeId.length == 0) relatedExchangeId = null;
    }

    /**
     * Same removal by index as removeOptionsExchangeId, applied to the specified list.
     */
    public void removeSpecifiedExchangeId(int index) {
        if(specifiedExchangeId == null) throw new ArrayIndexOutOfBoundsException();
        ExchangeId[] temp = specifiedExchangeId;
        specifiedExchangeId = new ExchangeId[temp.length - 1];
        System.arraycopy(temp, 0, specifiedExchangeId, 0, index);
        System.arraycopy(temp, index + 1, specifiedExchangeId, index, temp.length - index - 1);
        if(specifiedExchangeId.length == 0) specifiedExchangeId = null;
    }

    /**
     * The compositionOfCombinedConsideration element indicates whether the composition of the combined 
     * consideration is Applicable.
     */
    public void setCompositionOfCombinedConsideration(boolean value) {
        this.compositionOfCombinedConsideration = value;
        // Any call, including one with false, marks the element as present.
        this.iscompositionOfCombinedConsiderationSet = true;
    }

    public void setDelisting(String value) {
        this.delisting = (String)value;
    }

    /**
     * See the javadoc for ComplexDataObject for details of use when using non
     * native elements and substitution groups.
     */
    public void setElement(String name, int index, Object value) {
        // Single-valued names behave as in addElement. List names replace the entry at index in
        // place and never grow the list, so addElement is the way to append.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setExtraordinaryEventsSG1((ExtraordinaryEventsSG1)value);
            return;
        case 1:
            setCompositionOfCombinedConsideration(Utils.booleanValue(value));
            return;
        case 2:
            setDelisting((String)value);
            return;
        case 3:
            setIndexAdjustmentEvents((IndexAdjustmentEvents)value);
            return;
        case 4:
            setMergerEvents((EquityCorporateEvents)value);
            return;
        case 5:
            setNationalisationOrInsolvency((String)value);
            return;
        case 6:
            if(optionsExchangeId == null) throw new ArrayIndexOutOfBoundsException();
            // A null value removes the entry at index, which shortens the list by one instead of
            // storing a null.
            if(value == null) removeElement(name, index);
            else {
                optionsExchangeId[index] = (ExchangeId)value;
                ((ComplexDataObject)optionsExchangeId[index]).setParent(this, "optionsExchangeId");
            }
            return;
        case 7:
            if(relatedExchangeId == null) throw new ArrayIndexOutOfBoundsException();
            if(value == null) removeElement(name, index);
            else {
                relatedExchangeId[index] = (ExchangeId)value;
                ((ComplexDataObject)relatedExchangeId[index]).setParent(this, "relatedExchangeId");
            }
            return;
        case 8:
            setRepresentations((Representations)value);
            return;
        case 9:
            if(specifiedExchangeId == null) throw new ArrayIndexOutOfBoundsException();
            if(value == null) removeElement(name, index);
            else {
                specifiedExchangeId[index] = (ExchangeId)value;
                ((ComplexDataObject)specifiedExchangeId[index]).setParent(this, "specifiedExchangeId");
            }
            return;
        case 10:
            setTenderOffer(Utils.booleanValue(value));
            return;
        case 11:
            setTenderOfferEvents((EquityCorporateEvents)value);
            return;
        default:
            super.setElement(name, index, value);
            return;
        }
    }

    public void setExtraordinaryEventsSG1(ExtraordinaryEventsSG1 value) {
        // Passing null clears the child, and only a non-null child gets setParent.
        this.extraordinaryEventsSG1 = (ExtraordinaryEventsSG1)value;
        if(extraordinaryEventsSG1 != null) ((ComplexDataObject)extraordinaryEventsSG1).setParent(this, "ExtraordinaryEvents-SG1");
    }

    public void setIndexAdjustmentEvents(IndexAdjustmentEvents value) {
        this.indexAdjustmentEvents = (IndexAdjustmentEvents)value;
        if(indexAdjustmentEvents != null) ((ComplexDataObject)indexAdjustmentEvents).setParent(this, "indexAdjustmentEvents");
    }

    public void setMergerEvents(EquityCorporateEvents value) {
        this.mergerEvents = (EquityCorporateEvents)value;
        if(mergerEvents != null) ((ComplexDataObject)mergerEvents).setParent(this, "mergerEvents");
    }

    public void setNationalisationOrInsolvency(String value) {
        this.nationalisationOrInsolvency = (String)value;
    }

    public void setOptionsExchangeId(ExchangeId[] value) {
        // Stores the array returned by Utils.clearNulls, then parents each entry under
        // "optionsExchangeId". The loop also checks for null, so a null result leaves nothing to
        // parent.
        optionsExchangeId =(ExchangeId[]) Utils.clearNulls(value);
        for(int i=0;optionsExchangeId != null && i<optionsExchangeId.length;i++) {
            ((ComplexDataObject)optionsExchangeId[i]).setParent(this, "optionsExchangeId");
        }
    }

    public void setRelatedExchangeId(ExchangeId[] value) {
        // Same handling as setOptionsExchangeId, for the related list, with entries parented under
        // "relatedExchangeId".
        relatedExchangeId =(ExchangeId[]) Utils.clearNulls(value);
        for(int i=0;relatedExchangeId != null && i<relatedExchangeId.length;i++) {
            ((ComplexDataObject)relatedExchangeId[i]).setParent(this, "relatedExchangeId");
        }
    }

    public void setRepresentations(Representations value) {
        this.representations = (Representations)value;
        if(representations != null) ((ComplexDataObject)representations).setParent(this, "representations");
    }

    public void setSpecifiedExchangeId(ExchangeId[] value) {
        // Same handling as setOptionsExchangeId, for the specified list, with entries parented
        // under "specifiedExchangeId".
        specifiedExchangeId =(ExchangeId[]) Utils.clearNulls(value);
        for(int i=0;specifiedExchangeId != null && i<specifiedExchangeId.length;i++) {
            ((ComplexDataObject)specifiedExchangeId[i]).setParent(this, "specifiedExchangeId");
        }
    }

    /**
     * This element indicates whether Tender Offer Applicable is applicable.
     */
    public void setTenderOffer(boolean value) {
        this.tenderOffer = value;
        // Setting any value marks tenderOffer as present.
        this.istenderOfferSet = true;
    }

    public void setTenderOfferEvents(EquityCorporateEvents value) {
        this.tenderOfferEvents = (EquityCorporateEvents)value;
        if(tenderOfferEvents != null) ((ComplexDataObject)tenderOfferEvents).setParent(this, "tenderOfferEvents");
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // The stream layout is fixed by this order, and readObject reads it back in the same
        // order. Each boolean flag is written first, and the value follows only when the flag is
        // true: an unset tenderOffer writes one boolean, while a set one writes two.
        out.writeObject(mergerEvents);
        out.writeBoolean(istenderOfferSet);
        if(istenderOfferSet) out.writeBoolean(tenderOffer);
        out.writeObject(tenderOfferEvents);
        out.writeBoolean(iscompositionOfCombinedConsiderationSet);
        if(iscompositionOfCombinedConsiderationSet) out.writeBoolean(compositionOfCombinedConsideration);
        out.writeObject(indexAdjustmentEvents);
        out.writeObject(extraordinaryEventsSG1);
        out.writeObject(representations);
        out.writeObject(nationalisationOrInsolvency);
        out.writeObject(delisting);
        out.writeObject(relatedExchangeId);
        out.writeObject(optionsExchangeId);
        out.writeObject(specifiedExchangeId);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Mirrors writeObject field by field. When a flag reads false, its value is not read and
        // the boolean keeps its default of false.
        mergerEvents = (EquityCorporateEvents)in.readObject();
        istenderOfferSet = in.readBoolean();
        if(istenderOfferSet) tenderOffer = in.readBoolean();
        tenderOfferEvents = (EquityCorporateEvents)in.readObject();
        iscompositionOfCombinedConsiderationSet = in.readBoolean();
        if(iscompositionOfCombinedConsiderationSet) compositionOfCombinedConsideration = in.readBoolean();
        indexAdjustmentEvents = (IndexAdjustmentEvents)in.readObject();
        extraordinaryEventsSG1 = (ExtraordinaryEventsSG1)in.readObject();
        representations = (Representations)in.readObject();
        nationalisationOrInsolvency = (String)in.readObject();
        delisting = (String)in.readObject();
        relatedExchangeId = (ExchangeId[])in.readObject();
        optionsExchangeId = (ExchangeId[])in.readObject();
        specifiedExchangeId = (ExchangeId[])in.readObject();
    }

    /**
     * Holds the group stored under "ExtraordinaryEvents-SG1": a nested disruption-events child and
     * a failure-to-deliver boolean with a set flag. It follows the same name-table dispatch,
     * parenting, cloning and serialization pattern as the outer class.
     */
    public static class ExtraordinaryEventsSG1 extends ComplexDataObject {
        /**
         * Sorted, so position 0 is additionalDisruptionEvents and position 1 is failureToDeliver
         * in every switch below.
         */
        private static final String[] NATIVE_ELEMENTS = { "additionalDisruptionEvents", "failureToDeliver" };
        private AdditionalDisruptionEvents additionalDisruptionEvents;
        private boolean failureToDeliver;
        /**
         * Tells whether failureToDeliver holds a value. It drives getElement's null result, the 0
         * or 1 count and whether writeObject writes the value.
         */
        private boolean isfailureToDeliverSet;

        public ExtraordinaryEventsSG1() {
            // Uses the null defining element declaration of the nested class's singleton
            // descriptor.
            this(ExtraordinaryEventsClass.ExtraordinaryEventsSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public ExtraordinaryEventsSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public ExtraordinaryEventsSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Shares the additionalDisruptionEvents child with the source and copies the boolean
         * together with its flag.
         */
        public ExtraordinaryEventsSG1(ExtraordinaryEventsSG1 clone) {
            super(clone);
            this.additionalDisruptionEvents = clone.additionalDisruptionEvents;
            this.failureToDeliver = clone.failureToDeliver;
            this.isfailureToDeliverSet = clone.isfailureToDeliverSet;
        }

        public void addElement(String name, Object value) {
            // Neither element repeats, so adding either one replaces the current value; names not
            // in the table go to the superclass.
            name = makeSubstitution(name, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setAdditionalDisruptionEvents((AdditionalDisruptionEvents)value);
                return;
            case 1:
                setFailureToDeliver(Utils.booleanValue(value));
                return;
            default:
                super.addElement(name, value);
                return;
            }
        }

        /** Do a 'shallow' clone */
        public Object clone() {
            return new ExtraordinaryEventsSG1(this);
        }

        /** Do a 'deep' clone */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException{
            ComplexDataObject obj = new ExtraordinaryEventsSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /** Copy contents to clone in a 'deep' manner */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
            ExtraordinaryEventsSG1 obj = (ExtraordinaryEventsSG1)clone;
            // Copies the child deeply with this object as its parent and copies the boolean
            // together with its flag, so an unset value stays unset.
            obj.additionalDisruptionEvents = (AdditionalDisruptionEvents)Utils.cloneDeep(additionalDisruptionEvents, obj, "additionalDisruptionEvents");
            obj.isfailureToDeliverSet = isfailureToDeliverSet;
            obj.failureToDeliver = failureToDeliver;
        }

        public AdditionalDisruptionEvents createAdditionalDisruptionEvents() {
            // Creates the child from its element declaration and attaches it before returning it.
            AdditionalDisruptionEvents obj = (AdditionalDisruptionEvents)getElementDecl("additionalDisruptionEvents").createObject();
            setAdditionalDisruptionEvents(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        public AdditionalDisruptionEvents getAdditionalDisruptionEvents() {
            return additionalDisruptionEvents;
        }

        /**
         * See the javadoc for ComplexDataObject for details of use when using non
         * native elements and substitution groups.
         */
        public Object getElement(String name, int index) {
            // Retries with getSubstitute only after an exact-name miss. The boolean case returns
            // null while unset.
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                return additionalDisruptionEvents;
            case 1:
                // Returns null when failureToDeliver was never set, so the two are told apart.
                return isfailureToDeliverSet ? (failureToDeliver ? Boolean.TRUE : Boolean.FALSE) : null;
            default:
                return super.getElement(name, index);
            }
        }

        /** Get the number of elements of the given name */
        public int getElementCount(String name) {
            if(null == name) {
                // Fails fast with a message on a null name, before the binary search would hit it.
                throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
            }
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                return additionalDisruptionEvents == null ? 0 : 1;
            case 1:
                return isfailureToDeliverSet ? 1 : 0;
            default:
                return super.getElementCount(name);
            }
        }

        /** Get the index of an element.  Elements are indeed ordered! */
        public int getElementIndex(String name, Object element) {
            int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i < 0) {
                name = getSubstitute(name);
                i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) {
            case 0:
                // The child matches by equals. The boolean matches only when set and equal to
                // Utils.booleanValue(element).
                return additionalDisruptionEvents != null && additionalDisruptionEvents.equals(element) ? 0 : -1;
            case 1:
                return isfailureToDeliverSet ? (failureToDeliver == Utils.booleanValue(element) ? 0 : -1) : -1;
            default:
                return super.getElementIndex(name, element);
            }
        }

        /**
         * This element indicates whether Failure to Deliver is applicable.
         */
        public boolean getFailureToDeliver() {
            // Gives false when unset; isFailureToDeliverSet tells the two cases apart.
            return failureToDeliver;
        }

        /** Get the total number of elements in this object */
        public int getTotalElementCount() {
            int count = 0;
            // At most 2: one for the child and one for the boolean when it is set.
            count += additionalDisruptionEvents == null ? 0 : 1;
            count += isfailureToDeliverSet ? 1 : 0;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        public boolean isFailureToDeliverSet() {
            return isfailureToDeliverSet;
        }

        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setAdditionalDisruptionEvents(null);
                return;
            case 1:
                // Clearing the flag must come after the setter, which turns it on.
                setFailureToDeliver(false);
                isfailureToDeliverSet = false;
                return;
            default:
                super.removeElement(name, index);
                return;
            }
        }

        public void setAdditionalDisruptionEvents(AdditionalDisruptionEvents value) {
            this.additionalDisruptionEvents = (AdditionalDisruptionEvents)value;
            // Null clears the child, and only a non-null child is parented.
            if(additionalDisruptionEvents != null) ((ComplexDataObject)additionalDisruptionEvents).setParent(this, "additionalDisruptionEvents");
        }

        /**
         * See the javadoc for ComplexDataObject for details of use when using non
         * native elements and substitution groups.
         */
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);
            // Neither element repeats, so index only matters to makeSubstitution. Both cases
            // simply replace the value.
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setAdditionalDisruptionEvents((AdditionalDisruptionEvents)value);
                return;
            case 1:
                setFailureToDeliver(Utils.booleanValue(value));
                return;
            default:
                super.setElement(name, index, value);
                return;
            }
        }

        /**
         * This element indicates whether Failure to Deliver is applicable.
         */
        public void setFailureToDeliver(boolean value) {
            this.failureToDeliver = value;
            // Any call, including one with false, marks the element as present.
            this.isfailureToDeliverSet = true;
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            // Writes the child, then the flag, then the value only if the flag is set; readObject
            // depends on this order.
            out.writeObject(additionalDisruptionEvents);
            out.writeBoolean(isfailureToDeliverSet);
            if(isfailureToDeliverSet) out.writeBoolean(failureToDeliver);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            // Reads in the order writeObject wrote. An unset flag leaves failureToDeliver at
            // false.
            additionalDisruptionEvents = (AdditionalDisruptionEvents)in.readObject();
            isfailureToDeliverSet = in.readBoolean();
            if(isfailureToDeliverSet) failureToDeliver = in.readBoolean();
        }

    }
}
