/*
 * Holds one group of novation details as a mutable node in a ComplexDataObject tree. It stores
 * party references, two ISO8601Date values, an optional boolean with its own set-flag, three
 * repeating children kept in arrays, and two nested subgroups (SG1 and SG6). Callers use the typed
 * accessors, or the name-keyed addElement, getElement, setElement, removeElement and
 * getElementCount methods. Those methods binary-search a sorted NATIVE_ELEMENTS table and pass
 * unknown names to ComplexDataObject. The nested static classes repeat this pattern one level
 * down, with SG1 holding SG2 and SG3, and SG3 holding SG4 and SG5. Fields are streamed by
 * writeObject and readObject in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ISO8601Date;

/**
 * Keeps each child element in its own field and does not use the generic storage of
 * ComplexDataObject. Element names that are not in NATIVE_ELEMENTS fall through to the superclass
 * in every name-keyed method. Complex children are linked back to this object through setParent,
 * which the setters and adders call with the same name string the lookup table uses.
 */
public class ContractNovationDetailsmodelLocalGroup extends ComplexDataObject 
{
    /**
     * Arrays.binarySearch needs this table to stay sorted in natural String order. Uppercase sorts
     * before lowercase, so the two "ContractNovationDetails.model-SG" entries come first. The case
     * labels in addElement, getElement, getElementCount, getElementIndex, removeElement and
     * setElement are positions in this table, not the order in which the fields are declared. If a
     * name is added or removed, the table must be kept sorted and the case numbers in all six
     * switches must be renumbered.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] {
        "ContractNovationDetails.model-SG1",
        "ContractNovationDetails.model-SG6",
        "contractualDefinitions",
        "contractualTermsSupplement",
        "creditDerivativesNotices",
        "firstPeriodStartDate",
        "fullFirstCalculationPeriod",
        "nonReliance",
        "novationContractDate",
        "novationDate",
        "otherRemainingParty",
        "remainingParty",
        "transferee",
        "transferor"
    }; 
    /**
     * Holds a single optional child. Null means absent, and getElementCount then reports 0 for
     * "ContractNovationDetails.model-SG1".
     */
    private ContractNovationDetailsmodelSG1 contractNovationDetailsmodelSG1;
    private PartyReference transferor;
    private PartyReference transferee;
    private PartyReference remainingParty;
    private PartyReference otherRemainingParty;
    private ISO8601Date novationDate;
    private ISO8601Date novationContractDate;
    private ContractNovationDetailsmodelSG6 contractNovationDetailsmodelSG6;
    /**
     * A primitive boolean cannot be null, so on its own it cannot show absence. The flag on the
     * next line records whether a value was ever set. getElement, getElementCount,
     * getElementIndex, getTotalElementCount and the serialization methods all read that flag
     * before they use this value.
     */
    private boolean fullFirstCalculationPeriod;
    private boolean isfullFirstCalculationPeriodSet;
    /**
     * The repeating children are held as plain arrays that are replaced on every add or remove,
     * never resized in place. Null stands for no entries. The remove methods set the field back to
     * null when the last entry goes, so a field holding a zero-length array is not produced by
     * this class's own add and remove methods.
     */
    private FirstPeriodStartDate[] firstPeriodStartDate;
    private Empty nonReliance;
    private CreditDerivativesNotices creditDerivativesNotices;
    private ContractualDefinitions[] contractualDefinitions;
    private ContractualTermsSupplement[] contractualTermsSupplement;
    
    /**
     * Obtains its defining element from the getInstance() singleton of the matching nested
     * ...Class type under ContractNovationDetailsmodelElemGroup, through
     * getNullDefiningElementDecl(). It then chains to the one-argument constructor, so an object
     * built with no arguments still has an element declaration for the create methods to look up
     * names in.
     */
    public ContractNovationDetailsmodelLocalGroup() {
        this(ContractNovationDetailsmodelElemGroup.ContractNovationDetailsmodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Leaves every field of this class at its default: null references, false for the boolean, and
     * the set-flag false. getTotalElementCount on a new instance therefore returns 0.
     */
    public ContractNovationDetailsmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * Passes both the defining element and an explicit complex type to ComplexDataObject. The
     * fields of this class start out empty, as they do with the one-argument constructor.
     */
    public ContractNovationDetailsmodelLocalGroup(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Copy constructor used by clone and cloneDeep. The fields of this class are shared here;
     * cloneDeep(ComplexDataObject) replaces them with deep copies.
     */
    public ContractNovationDetailsmodelLocalGroup(ContractNovationDetailsmodelLocalGroup clone) {
        super(clone);
        this.contractNovationDetailsmodelSG1 = clone.contractNovationDetailsmodelSG1;
        this.transferor = clone.transferor;
        this.transferee = clone.transferee;
        this.remainingParty = clone.remainingParty;
        this.otherRemainingParty = clone.otherRemainingParty;
        this.novationDate = clone.novationDate;
        this.novationContractDate = clone.novationContractDate;
        this.contractNovationDetailsmodelSG6 = clone.contractNovationDetailsmodelSG6;
        this.fullFirstCalculationPeriod = clone.fullFirstCalculationPeriod;
        this.isfullFirstCalculationPeriodSet = clone.isfullFirstCalculationPeriodSet;
        // Java array clone() makes a new array holding the same element references. The copy can
        // then have entries added or removed without changing the length or contents of the
        // source's array, even though the child objects themselves stay shared.
        this.firstPeriodStartDate = clone.firstPeriodStartDate == null ? null : clone.firstPeriodStartDate.clone();
        this.nonReliance = clone.nonReliance;
        this.creditDerivativesNotices = clone.creditDerivativesNotices;
        this.contractualDefinitions = clone.contractualDefinitions == null ? null : clone.contractualDefinitions.clone();
        this.contractualTermsSupplement = clone.contractualTermsSupplement == null ? null : clone.contractualTermsSupplement.clone();
    }
    
    /**
     * Appends one entry by copying the existing entries into an array one longer. For example,
     * with two entries the new array has length 3: temp[0] and temp[1] are copied, and value goes
     * at index 2. The value is then given this object as parent under "contractualDefinitions", so
     * the argument must not be null.
     */
    public void addContractualDefinitions(ContractualDefinitions value) {
        ContractualDefinitions [] temp = this.contractualDefinitions;
        // A null field counts as zero entries, so the first add creates an array of length 1 and
        // there is nothing to copy.
        this.contractualDefinitions = new ContractualDefinitions[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.contractualDefinitions, 0, temp.length); 
        }
        // The new entry always takes the last slot, so insertion order is kept and index lookups
        // see entries in the order they were added.
        this.contractualDefinitions[this.contractualDefinitions.length - 1] = value;
        ((ComplexDataObject) value).setParent(this, "contractualDefinitions");
    }
    
    /**
     * Uses the same grow-by-one copy as addContractualDefinitions. Adding to three entries builds
     * a length-4 array with the value at index 3, then calls setParent under
     * "contractualTermsSupplement". Adding in a loop costs a full array copy per call.
     */
    public void addContractualTermsSupplement(ContractualTermsSupplement value) {
        ContractualTermsSupplement [] temp = this.contractualTermsSupplement;
        this.contractualTermsSupplement = new ContractualTermsSupplement[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.contractualTermsSupplement, 0, temp.length); 
        }
        this.contractualTermsSupplement[this.contractualTermsSupplement.length - 1] = value;
        ((ComplexDataObject) value).setParent(this, "contractualTermsSupplement");
    }
    
    /**
     * The entry point for building this node by element name. Single-valued elements go to their
     * setter and replace any earlier value, while the three repeating elements go to their add
     * method and append. Adding "transferor" twice keeps only the second value, whereas adding
     * "firstPeriodStartDate" twice leaves two entries.
     */
    public void addElement(java.lang.String name, Object value) {
        // The name passes through makeSubstitution with index -1 before the lookup. The -1 marks
        // an append rather than a position.
        name = makeSubstitution(name, -1); 
        // A name missing from NATIVE_ELEMENTS makes binarySearch return a negative insertion
        // point, which matches none of the cases and reaches the default branch.
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: 
                setContractNovationDetailsmodelSG1(((ContractNovationDetailsmodelSG1) value));
                return;
            case 1: 
                setContractNovationDetailsmodelSG6(((ContractNovationDetailsmodelSG6) value));
                return;
            case 2: 
                addContractualDefinitions(((ContractualDefinitions) value));
                return;
            case 3: 
                addContractualTermsSupplement(((ContractualTermsSupplement) value));
                return;
            case 4: 
                setCreditDerivativesNotices(((CreditDerivativesNotices) value));
                return;
            case 5: 
                addFirstPeriodStartDate(((FirstPeriodStartDate) value));
                return;
            case 6: 
                // The value is converted with Utils.booleanValue rather than cast. Storing it
                // through setFullFirstCalculationPeriod also raises the set-flag.
                setFullFirstCalculationPeriod(Utils.booleanValue(value));
                return;
            case 7: 
                setNonReliance(((Empty) value));
                return;
            case 8: 
                setNovationContractDate(((ISO8601Date) value));
                return;
            case 9: 
                setNovationDate(((ISO8601Date) value));
                return;
            case 10: 
                setOtherRemainingParty(((PartyReference) value));
                return;
            case 11: 
                setRemainingParty(((PartyReference) value));
                return;
            case 12: 
                setTransferee(((PartyReference) value));
                return;
            case 13: 
                setTransferor(((PartyReference) value));
                return;
            // Names that this class does not declare are handed to ComplexDataObject unchanged,
            // after the substitution above.
            default: 
                super.addElement(name, value);
        }
    }
    
    /**
     * Grows the array by one in the same way as the other add methods. With no entries yet, it
     * creates a length-1 array holding only value. It then calls setParent under
     * "firstPeriodStartDate", so value must not be null.
     */
    public void addFirstPeriodStartDate(FirstPeriodStartDate value) {
        FirstPeriodStartDate [] temp = this.firstPeriodStartDate;
        this.firstPeriodStartDate = new FirstPeriodStartDate[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.firstPeriodStartDate, 0, temp.length); 
        }
        this.firstPeriodStartDate[this.firstPeriodStartDate.length - 1] = value;
        ((ComplexDataObject) value).setParent(this, "firstPeriodStartDate");
    }
    
    /**
     * Built through the copy constructor only, sharing the children; the deep copy of the fields
     * of this class is done by cloneDeep, not here.
     */
    public Object clone() {
        return new ContractNovationDetailsmodelLocalGroup(this);
    }
    
    /**
     * Builds the copy with the copy constructor, which shares the children, and then hands it to
     * cloneDeep(ComplexDataObject), which replaces those shared references with copies. Both steps
     * are needed: the constructor alone would leave the copy pointing at this object's children.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new ContractNovationDetailsmodelLocalGroup(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Overwrites the fields of the given copy, which is cast to this class, so it must be an
     * instance of ContractNovationDetailsmodelLocalGroup. Each field is passed to Utils.cloneDeep
     * together with the copy and the element name. The result replaces the reference that the copy
     * constructor had shared.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ContractNovationDetailsmodelLocalGroup obj = (ContractNovationDetailsmodelLocalGroup) clone;
        // The name passed here matches the one the setters give to setParent, so the copied child
        // ends up registered under the same element name it had in the source.
        obj.contractNovationDetailsmodelSG1 = (ContractNovationDetailsmodelSG1) Utils.cloneDeep(this.contractNovationDetailsmodelSG1, obj, "ContractNovationDetails.model-SG1");
        obj.transferor = (PartyReference) Utils.cloneDeep(this.transferor, obj, "transferor");
        obj.transferee = (PartyReference) Utils.cloneDeep(this.transferee, obj, "transferee");
        obj.remainingParty = (PartyReference) Utils.cloneDeep(this.remainingParty, obj, "remainingParty");
        obj.otherRemainingParty = (PartyReference) Utils.cloneDeep(this.otherRemainingParty, obj, "otherRemainingParty");
        obj.novationDate = (ISO8601Date) Utils.cloneDeep(this.novationDate, obj, "novationDate");
        obj.novationContractDate = (ISO8601Date) Utils.cloneDeep(this.novationContractDate, obj, "novationContractDate");
        obj.contractNovationDetailsmodelSG6 = (ContractNovationDetailsmodelSG6) Utils.cloneDeep(this.contractNovationDetailsmodelSG6, obj, "ContractNovationDetails.model-SG6");
        // The boolean and its set-flag are primitives, so assigning them copies their values.
        // Copying both keeps an unset flag unset in the copy.
        obj.isfullFirstCalculationPeriodSet = this.isfullFirstCalculationPeriodSet;
        obj.fullFirstCalculationPeriod = this.fullFirstCalculationPeriod;
        // The arrays go through Utils.cloneDeep as whole arrays, with the casts restoring their
        // element types. This replaces the shallow array clones that the copy constructor made.
        obj.firstPeriodStartDate = (FirstPeriodStartDate []) Utils.cloneDeep(this.firstPeriodStartDate, obj, "firstPeriodStartDate");
        obj.nonReliance = (Empty) Utils.cloneDeep(this.nonReliance, obj, "nonReliance");
        obj.creditDerivativesNotices = (CreditDerivativesNotices) Utils.cloneDeep(this.creditDerivativesNotices, obj, "creditDerivativesNotices");
        obj.contractualDefinitions = (ContractualDefinitions []) Utils.cloneDeep(this.contractualDefinitions, obj, "contractualDefinitions");
        obj.contractualTermsSupplement = (ContractualTermsSupplement []) Utils.cloneDeep(this.contractualTermsSupplement, obj, "contractualTermsSupplement");
    }
    
    /**
     * Looks up the element declaration by the name used in NATIVE_ELEMENTS, lets it create the
     * object, and casts the result. It then attaches the object through the setter and returns it
     * for the caller to fill in. Any earlier SG1 child is replaced.
     */
    public ContractNovationDetailsmodelSG1 createContractNovationDetailsmodelSG1() {
        ContractNovationDetailsmodelSG1 obj = (ContractNovationDetailsmodelSG1) getElementDecl("ContractNovationDetails.model-SG1").createObject();
        setContractNovationDetailsmodelSG1(obj);
        return obj;
    }
    
    /**
     * Follows the same path as createContractNovationDetailsmodelSG1, under
     * "ContractNovationDetails.model-SG6". The new object replaces any existing SG6 child and is
     * parented to this object before it is returned.
     */
    public ContractNovationDetailsmodelSG6 createContractNovationDetailsmodelSG6() {
        ContractNovationDetailsmodelSG6 obj = (ContractNovationDetailsmodelSG6) getElementDecl("ContractNovationDetails.model-SG6").createObject();
        setContractNovationDetailsmodelSG6(obj);
        return obj;
    }
    
    /**
     * For a repeating element the created object is appended through addContractualDefinitions,
     * not stored through a setter. Calling this twice therefore leaves two entries, with the
     * second at index 1.
     */
    public ContractualDefinitions createContractualDefinitions() {
        ContractualDefinitions obj = (ContractualDefinitions) getElementDecl("contractualDefinitions").createObject();
        addContractualDefinitions(obj);
        return obj;
    }
    
    /**
     * Appends a newly created "contractualTermsSupplement" object to the end of the array and
     * returns it. The parent link is set inside addContractualTermsSupplement.
     */
    public ContractualTermsSupplement createContractualTermsSupplement() {
        ContractualTermsSupplement obj = (ContractualTermsSupplement) getElementDecl("contractualTermsSupplement").createObject();
        addContractualTermsSupplement(obj);
        return obj;
    }
    
    public CreditDerivativesNotices createCreditDerivativesNotices() {
        CreditDerivativesNotices obj = (CreditDerivativesNotices) getElementDecl("creditDerivativesNotices").createObject();
        setCreditDerivativesNotices(obj);
        return obj;
    }
    
    /**
     * Appends a newly created "firstPeriodStartDate" object. Like the other repeating create
     * methods, it never replaces an existing entry.
     */
    public FirstPeriodStartDate createFirstPeriodStartDate() {
        FirstPeriodStartDate obj = (FirstPeriodStartDate) getElementDecl("firstPeriodStartDate").createObject();
        addFirstPeriodStartDate(obj);
        return obj;
    }
    
    /**
     * Creates the object declared for "nonReliance", casts it to Empty and stores it through
     * setNonReliance, which replaces any earlier value and sets the parent link.
     */
    public Empty createNonReliance() {
        Empty obj = (Empty) getElementDecl("nonReliance").createObject();
        setNonReliance(obj);
        return obj;
    }
    
    /**
     * The four party create methods share one pattern: they look up their own element name, cast
     * the result to PartyReference and store it through the matching setter. The name string
     * decides which field is filled, not the type.
     */
    public PartyReference createOtherRemainingParty() {
        PartyReference obj = (PartyReference) getElementDecl("otherRemainingParty").createObject();
        setOtherRemainingParty(obj);
        return obj;
    }
    
    public PartyReference createRemainingParty() {
        PartyReference obj = (PartyReference) getElementDecl("remainingParty").createObject();
        setRemainingParty(obj);
        return obj;
    }
    
    public PartyReference createTransferee() {
        PartyReference obj = (PartyReference) getElementDecl("transferee").createObject();
        setTransferee(obj);
        return obj;
    }
    
    public PartyReference createTransferor() {
        PartyReference obj = (PartyReference) getElementDecl("transferor").createObject();
        setTransferor(obj);
        return obj;
    }
    
    /**
     * Equality is left to ComplexDataObject. No field of this class is compared here.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    public ContractNovationDetailsmodelSG1 getContractNovationDetailsmodelSG1() {
        return contractNovationDetailsmodelSG1;
    }
    
    public ContractNovationDetailsmodelSG6 getContractNovationDetailsmodelSG6() {
        return contractNovationDetailsmodelSG6;
    }
    
    /**
     * Returns the array this object holds, not a copy, so writing into it changes this object
     * without any setParent call. When there are no entries, a fresh zero-length array is
     * returned, so callers never receive null.
     */
    public ContractualDefinitions[] getContractualDefinitions() {
        if (this.contractualDefinitions == null) {
            return new ContractualDefinitions[0];
        }
        return this.contractualDefinitions;
    }
    
    /**
     * Matches by reference identity (==), not equals, and returns the first matching position. It
     * returns -1 when there are no entries or when value is not one of the held objects, even if
     * an equal object is present.
     */
    public int getContractualDefinitionsIndex(ContractualDefinitions value) {
        if (this.contractualDefinitions == null) {
            return -1;
        }
        for (int i = 0; i < this.contractualDefinitions.length; i ++) {
            if (this.contractualDefinitions[i] == value) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Like getContractualDefinitions, returns the held array itself, or a new empty array when the
     * field is null.
     */
    public ContractualTermsSupplement[] getContractualTermsSupplement() {
        if (this.contractualTermsSupplement == null) {
            return new ContractualTermsSupplement[0];
        }
        return this.contractualTermsSupplement;
    }
    
    /**
     * Searches by identity, as getContractualDefinitionsIndex does. A null value matches nothing,
     * because entries added through the add methods must be non-null for setParent.
     */
    public int getContractualTermsSupplementIndex(ContractualTermsSupplement value) {
        if (this.contractualTermsSupplement == null) {
            return -1;
        }
        for (int i = 0; i < this.contractualTermsSupplement.length; i ++) {
            if (this.contractualTermsSupplement[i] == value) {
                return i;
            }
        }
        return -1;
    }
    
    public CreditDerivativesNotices getCreditDerivativesNotices() {
        return creditDerivativesNotices;
    }
    
    /**
     * Reads one element by name. Single-valued elements ignore index, while the three repeating
     * elements use it as an array position. Unset single values come back as null.
     */
    public Object getElement(java.lang.String name, int index) {
        // The raw name is tried first. Only when it is missing is it passed through getSubstitute
        // and searched again, so a name in NATIVE_ELEMENTS never goes through substitution.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
        }
        switch (i) {
            case 0: 
                return this.contractNovationDetailsmodelSG1;
            case 1: 
                return this.contractNovationDetailsmodelSG6;
            case 2: 
                // A repeating element with no entries throws ArrayIndexOutOfBoundsException for
                // every index, including 0, instead of returning null.
                if (this.contractualDefinitions == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // Java's own bounds check applies here. With two entries, index 2 or -1 throws
                // ArrayIndexOutOfBoundsException.
                return this.contractualDefinitions[index];
            case 3: 
                if (this.contractualTermsSupplement == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.contractualTermsSupplement[index];
            case 4: 
                return this.creditDerivativesNotices;
            case 5: 
                if (this.firstPeriodStartDate == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.firstPeriodStartDate[index];
            case 6: 
                // Returns null when the element was never set, so "absent" is told apart from
                // "false".
                return this.isfullFirstCalculationPeriodSet ? (this.fullFirstCalculationPeriod ? Boolean.TRUE : Boolean.FALSE) : null;
            case 7: 
                return this.nonReliance;
            case 8: 
                return this.novationContractDate;
            case 9: 
                return this.novationDate;
            case 10: 
                return this.otherRemainingParty;
            case 11: 
                return this.remainingParty;
            case 12: 
                return this.transferee;
            case 13: 
                return this.transferor;
            default: 
                // A name still missing after substitution is resolved by the superclass, which
                // receives the substituted name.
                return super.getElement(name, index);
        }
    }
    
    /**
     * Reports how many values an element holds. Single-valued elements give 0 or 1, and repeating
     * elements give the array length, with 0 when the array is null.
     */
    public int getElementCount(java.lang.String name) {
        // A null name is rejected before the lookup. The exception message starts with this
        // object's toString().
        if (null == name) {
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
        }
        switch (i) {
            case 0: 
                return this.contractNovationDetailsmodelSG1 == null ? 0 : 1;
            case 1: 
                return this.contractNovationDetailsmodelSG6 == null ? 0 : 1;
            case 2: 
                return this.contractualDefinitions == null ? 0 : this.contractualDefinitions.length;
            case 3: 
                return this.contractualTermsSupplement == null ? 0 : this.contractualTermsSupplement.length;
            case 4: 
                return this.creditDerivativesNotices == null ? 0 : 1;
            case 5: 
                return this.firstPeriodStartDate == null ? 0 : this.firstPeriodStartDate.length;
            case 6: 
                // Presence of the boolean is taken from the set-flag, not from its value, so an
                // explicitly set false still counts as 1.
                return this.isfullFirstCalculationPeriodSet ? 1 : 0;
            case 7: 
                return this.nonReliance == null ? 0 : 1;
            case 8: 
                return this.novationContractDate == null ? 0 : 1;
            case 9: 
                return this.novationDate == null ? 0 : 1;
            case 10: 
                return this.otherRemainingParty == null ? 0 : 1;
            case 11: 
                return this.remainingParty == null ? 0 : 1;
            case 12: 
                return this.transferee == null ? 0 : 1;
            case 13: 
                return this.transferor == null ? 0 : 1;
            default: 
                return super.getElementCount(name);
        }
    }
    
    /**
     * Finds the position of a value under a name. Single-valued elements return 0 on a match and
     * -1 otherwise. Repeating elements return the array position found by the typed index methods.
     */
    public int getElementIndex(java.lang.String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
        if (i < 0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
        }
        switch (i) {
            case 0: 
                // Single values are compared with equals, called on the stored value. A null
                // stored value gives -1 without calling equals.
                return this.contractNovationDetailsmodelSG1 != null && this.contractNovationDetailsmodelSG1.equals(element) ? 0 : -1;
            case 1: 
                return this.contractNovationDetailsmodelSG6 != null && this.contractNovationDetailsmodelSG6.equals(element) ? 0 : -1;
            case 2: 
                // Repeating elements are matched by identity through
                // getContractualDefinitionsIndex, unlike the equals test used for single values.
                // The element is cast first, so passing an object of another type throws
                // ClassCastException.
                return getContractualDefinitionsIndex(((ContractualDefinitions) element));
            case 3: 
                return getContractualTermsSupplementIndex(((ContractualTermsSupplement) element));
            case 4: 
                return this.creditDerivativesNotices != null && this.creditDerivativesNotices.equals(element) ? 0 : -1;
            case 5: 
                return getFirstPeriodStartDateIndex(((FirstPeriodStartDate) element));
            case 6: 
                // An unset boolean never matches. Once set, element is converted with
                // Utils.booleanValue and compared with the stored value. For example, a stored
                // true gives 0 for an element that converts to true and -1 for one that converts
                // to false.
                return this.isfullFirstCalculationPeriodSet ? (this.fullFirstCalculationPeriod == Utils.booleanValue(element) ? 0 : -1) : -1;
            case 7: 
                return this.nonReliance != null && this.nonReliance.equals(element) ? 0 : -1;
            case 8: 
                return this.novationContractDate != null && this.novationContractDate.equals(element) ? 0 : -1;
            case 9: 
                return this.novationDate != null && this.novationDate.equals(element) ? 0 : -1;
            case 10: 
                return this.otherRemainingParty != null && this.otherRemainingParty.equals(element) ? 0 : -1;
            case 11: 
                return this.remainingParty != null && this.remainingParty.equals(element) ? 0 : -1;
            case 12: 
                return this.transferee != null && this.transferee.equals(element) ? 0 : -1;
            case 13: 
                return this.transferor != null && this.transferor.equals(element) ? 0 : -1;
            default: 
                return super.getElementIndex(name, element);
        }
    }
    
    /**
     * Returns the held array, or a new zero-length array when there are no entries. The length of
     * the result equals getElementCount("firstPeriodStartDate").
     */
    public FirstPeriodStartDate[] getFirstPeriodStartDate() {
        if (this.firstPeriodStartDate == null) {
            return new FirstPeriodStartDate[0];
        }
        return this.firstPeriodStartDate;
    }
    
    /**
     * Identity search over the held array. It returns -1 when the array is null or when value is
     * not one of its entries.
     */
    public int getFirstPeriodStartDateIndex(FirstPeriodStartDate value) {
        if (this.firstPeriodStartDate == null) {
            return -1;
        }
        for (int i = 0; i < this.firstPeriodStartDate.length; i ++) {
            if (this.firstPeriodStartDate[i] == value) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Returns false both when the value was set to false and when it was never set. Use
     * isFullFirstCalculationPeriodSet to tell these apart.
     */
    public boolean getFullFirstCalculationPeriod() {
        return fullFirstCalculationPeriod;
    }
    
    public Empty getNonReliance() {
        return nonReliance;
    }
    
    public ISO8601Date getNovationContractDate() {
        return novationContractDate;
    }
    
    public ISO8601Date getNovationDate() {
        return novationDate;
    }
    
    public PartyReference getOtherRemainingParty() {
        return otherRemainingParty;
    }
    
    public PartyReference getRemainingParty() {
        return remainingParty;
    }
    
    /**
     * Adds up the values held across all fields of this class. Each single reference counts 1 when
     * non-null, the boolean counts 1 when its flag is set, and each array adds its length. For
     * example, a transferor, a transferee, a set boolean and two firstPeriodStartDate entries give
     * 1 + 1 + 1 + 2 = 5.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += contractNovationDetailsmodelSG1 == null? 0 : 1;
        count += transferor == null? 0 : 1;
        count += transferee == null? 0 : 1;
        count += remainingParty == null? 0 : 1;
        count += otherRemainingParty == null? 0 : 1;
        count += novationDate == null? 0 : 1;
        count += novationContractDate == null? 0 : 1;
        count += contractNovationDetailsmodelSG6 == null? 0 : 1;
        count += isfullFirstCalculationPeriodSet ? 1 : 0;
        count += firstPeriodStartDate == null? 0 : firstPeriodStartDate.length;
        count += nonReliance == null? 0 : 1;
        count += creditDerivativesNotices == null? 0 : 1;
        count += contractualDefinitions == null? 0 : contractualDefinitions.length;
        count += contractualTermsSupplement == null? 0 : contractualTermsSupplement.length;
        return count;
    }
    
    public PartyReference getTransferee() {
        return transferee;
    }
    
    public PartyReference getTransferor() {
        return transferor;
    }
    
    /**
     * Delegates to ComplexDataObject, matching equals, which also delegates.
     */
    public int hashCode() {
        return super.hashCode();
    }
    
    /**
     * True after any call to setFullFirstCalculationPeriod, including through addElement,
     * setElement or readObject. It is cleared only by removeElement("fullFirstCalculationPeriod",
     * ...).
     */
    public boolean isFullFirstCalculationPeriodSet() {
        return isfullFirstCalculationPeriodSet;
    }
    
    /**
     * Removes the entry at index by copying the entries before and after it into an array one
     * shorter. For example, removing index 1 from [a, b, c] copies a, then copies 3 - 1 - 1 = 1
     * entry (c) into position 1, giving [a, c]. A null field throws ArrayIndexOutOfBoundsException
     * before anything is copied.
     */
    public void removeContractualDefinitions(int index) {
        if (this.contractualDefinitions == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ContractualDefinitions [] temp = this.contractualDefinitions;
        this.contractualDefinitions = new ContractualDefinitions[temp.length - 1];
        System.arraycopy(temp, 0, this.contractualDefinitions, 0, index);
        System.arraycopy(temp, index + 1, this.contractualDefinitions, index, temp.length - index - 1);
        // Removing the last entry leaves a zero-length array, which is turned back into null. This
        // keeps the null-means-empty rule that the getters and counts rely on.
        if (this.contractualDefinitions.length == 0) {
            this.contractualDefinitions = null;
        }
    }
    
    /**
     * Uses the same two-part copy as removeContractualDefinitions. Removing index 0 from a
     * single-entry array copies nothing, produces a zero-length array, and the check below sets
     * the field to null.
     */
    public void removeContractualTermsSupplement(int index) {
        if (this.contractualTermsSupplement == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ContractualTermsSupplement [] temp = this.contractualTermsSupplement;
        this.contractualTermsSupplement = new ContractualTermsSupplement[temp.length - 1];
        System.arraycopy(temp, 0, this.contractualTermsSupplement, 0, index);
        System.arraycopy(temp, index + 1, this.contractualTermsSupplement, index, temp.length - index - 1);
        if (this.contractualTermsSupplement.length == 0) {
            this.contractualTermsSupplement = null;
        }
    }
    
    /**
     * Clears a single-valued element by calling its setter with null. For a repeating element, it
     * removes the entry at index. index matters only for the three arrays and for
     * unmakeSubstitution.
     */
    public void removeElement(java.lang.String name, int index) {
        // The name passes through unmakeSubstitution with the given index before the lookup,
        // instead of the makeSubstitution used by addElement and setElement.
        name = unmakeSubstitution(name, index); 
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: 
                setContractNovationDetailsmodelSG1((ContractNovationDetailsmodelSG1) null);
                return;
            case 1: 
                setContractNovationDetailsmodelSG6((ContractNovationDetailsmodelSG6) null);
                return;
            case 2: 
                removeContractualDefinitions(index);
                return;
            case 3: 
                removeContractualTermsSupplement(index);
                return;
            case 4: 
                setCreditDerivativesNotices(null);
                return;
            case 5: 
                removeFirstPeriodStartDate(index);
                return;
            case 6: 
                // The order of these two steps matters. setFullFirstCalculationPeriod raises the
                // set-flag, so the flag has to be cleared after it. The result is false with the
                // flag off, which is the state of a new instance.
                setFullFirstCalculationPeriod(false);
                this.isfullFirstCalculationPeriodSet = false;
                return;
            case 7: 
                setNonReliance(null);
                return;
            case 8: 
                setNovationContractDate(null);
                return;
            case 9: 
                setNovationDate(null);
                return;
            case 10: 
                setOtherRemainingParty(null);
                return;
            case 11: 
                setRemainingParty(null);
                return;
            case 12: 
                setTransferee(null);
                return;
            case 13: 
                setTransferor(null);
                return;
            default: 
                super.removeElement(name, index);
                return;
        }
    }
    
    /**
     * Removes one firstPeriodStartDate entry by rebuilding the array without it. For example,
     * removing index 2 from four entries copies indices 0 and 1, then copies the single entry at
     * index 3 into position 2.
     */
    public void removeFirstPeriodStartDate(int index) {
        if (this.firstPeriodStartDate == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        FirstPeriodStartDate [] temp = this.firstPeriodStartDate;
        this.firstPeriodStartDate = new FirstPeriodStartDate[temp.length - 1];
        System.arraycopy(temp, 0, this.firstPeriodStartDate, 0, index);
        System.arraycopy(temp, index + 1, this.firstPeriodStartDate, index, temp.length - index - 1);
        if (this.firstPeriodStartDate.length == 0) {
            this.firstPeriodStartDate = null;
        }
    }
    
    /**
     * Storing null clears the child. A non-null value is registered with this object as parent
     * under the element name, so the name must match the NATIVE_ELEMENTS entry. The previous
     * child, if any, is simply dropped from the field.
     */
    public void setContractNovationDetailsmodelSG1(ContractNovationDetailsmodelSG1 value) {
        this.contractNovationDetailsmodelSG1 = value;
        if (this.contractNovationDetailsmodelSG1 != null) {
            ((ComplexDataObject) contractNovationDetailsmodelSG1).setParent(this, "ContractNovationDetails.model-SG1");
        }
    }
    
    public void setContractNovationDetailsmodelSG6(ContractNovationDetailsmodelSG6 value) {
        this.contractNovationDetailsmodelSG6 = value;
        if (this.contractNovationDetailsmodelSG6 != null) {
            ((ComplexDataObject) contractNovationDetailsmodelSG6).setParent(this, "ContractNovationDetails.model-SG6");
        }
    }
    
    /**
     * Replaces the whole array with the result of Utils.clearNulls(value) and then parents every
     * entry of that result. Unlike getContractualDefinitions, it goes through the parent-linking
     * step.
     */
    public void setContractualDefinitions(ContractualDefinitions [] value) {
        this.contractualDefinitions = (ContractualDefinitions []) Utils.clearNulls(value);
        // The loop condition checks the field for null on every pass, so a null result from
        // Utils.clearNulls leaves the field null without the loop running.
        for (int i = 0; this.contractualDefinitions != null && i < this.contractualDefinitions.length; i ++) {
            ((ComplexDataObject) this.contractualDefinitions[i]).setParent(this, "contractualDefinitions");
        }
    }
    
    /**
     * Stores Utils.clearNulls(value) and registers each resulting entry under
     * "contractualTermsSupplement". A null result leaves the field null and skips the loop.
     */
    public void setContractualTermsSupplement(ContractualTermsSupplement [] value) {
        this.contractualTermsSupplement = (ContractualTermsSupplement []) Utils.clearNulls(value);
        for (int i = 0; this.contractualTermsSupplement != null && i < this.contractualTermsSupplement.length; i ++) {
            ((ComplexDataObject) this.contractualTermsSupplement[i]).setParent(this, "contractualTermsSupplement");
        }
    }
    
    public void setCreditDerivativesNotices(CreditDerivativesNotices value) {
        this.creditDerivativesNotices = value;
        if (this.creditDerivativesNotices != null) {
            ((ComplexDataObject) creditDerivativesNotices).setParent(this, "creditDerivativesNotices");
        }
    }
    
    /**
     * Writes one element by name. Single values go through their setters, so index is ignored for
     * them. Repeating elements replace or remove the entry at an existing index, and this method
     * never appends; addElement is the way to grow an array.
     */
    public void setElement(java.lang.String name, int index, Object value) {
        name = makeSubstitution(name, index); 
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: 
                setContractNovationDetailsmodelSG1(((ContractNovationDetailsmodelSG1) value));
                return;
            case 1: 
                setContractNovationDetailsmodelSG6(((ContractNovationDetailsmodelSG6) value));
                return;
            case 2: 
                // Setting a position in an empty repeating element throws, even at index 0,
                // because there is no slot to write into.
                if (this.contractualDefinitions == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // A null value is treated as a request to remove the entry at index. The entries
                // after it shift down one place, and the array becomes null when it was the only
                // one.
                if (value == null) {
                    removeElement(name, index);
                } else {
                    // The entry is replaced in place, so the array length stays the same and an
                    // index outside 0..length-1 throws ArrayIndexOutOfBoundsException. The new
                    // value is then parented under "contractualDefinitions".
                    this.contractualDefinitions[index] = (ContractualDefinitions) value;
                    ((ComplexDataObject) this.contractualDefinitions[index]).setParent(this, "contractualDefinitions");
                }
                return;
            case 3: 
                if (this.contractualTermsSupplement == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    removeElement(name, index);
                } else {
                    this.contractualTermsSupplement[index] = (ContractualTermsSupplement) value;
                    ((ComplexDataObject) this.contractualTermsSupplement[index]).setParent(this, "contractualTermsSupplement");
                }
                return;
            case 4: 
                setCreditDerivativesNotices(((CreditDerivativesNotices) value));
                return;
            case 5: 
                if (this.firstPeriodStartDate == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null) {
                    removeElement(name, index);
                } else {
                    this.firstPeriodStartDate[index] = (FirstPeriodStartDate) value;
                    ((ComplexDataObject) this.firstPeriodStartDate[index]).setParent(this, "firstPeriodStartDate");
                }
                return;
            case 6: 
                // As in addElement, the value is converted with Utils.booleanValue, and storing it
                // sets the flag.
                setFullFirstCalculationPeriod(Utils.booleanValue(value));
                return;
            case 7: 
                setNonReliance(((Empty) value));
                return;
            case 8: 
                setNovationContractDate(((ISO8601Date) value));
                return;
            case 9: 
                setNovationDate(((ISO8601Date) value));
                return;
            case 10: 
                setOtherRemainingParty(((PartyReference) value));
                return;
            case 11: 
                setRemainingParty(((PartyReference) value));
                return;
            case 12: 
                setTransferee(((PartyReference) value));
                return;
            case 13: 
                setTransferor(((PartyReference) value));
                return;
            default: 
                super.setElement(name, index, value);
                return;
        }
    }
    
    /**
     * Stores the result of Utils.clearNulls(value) and attaches every resulting entry under
     * "firstPeriodStartDate". Passing null results in the same null check the loop uses.
     */
    public void setFirstPeriodStartDate(FirstPeriodStartDate [] value) {
        this.firstPeriodStartDate = (FirstPeriodStartDate []) Utils.clearNulls(value);
        for (int i = 0; this.firstPeriodStartDate != null && i < this.firstPeriodStartDate.length; i ++) {
            ((ComplexDataObject) this.firstPeriodStartDate[i]).setParent(this, "firstPeriodStartDate");
        }
    }
    
    /**
     * Setting either true or false marks the element present. For example, after
     * setFullFirstCalculationPeriod(false), getElementCount reports 1 and getElement returns
     * Boolean.FALSE rather than null.
     */
    public void setFullFirstCalculationPeriod(boolean value) {
        this.fullFirstCalculationPeriod = value;
        this.isfullFirstCalculationPeriodSet = true;
    }
    
    public void setNonReliance(Empty value) {
        this.nonReliance = value;
        if (this.nonReliance != null) {
            ((ComplexDataObject) nonReliance).setParent(this, "nonReliance");
        }
    }
    
    /**
     * Unlike the setters for complex children, the two date setters make no setParent call; they
     * just store the reference, and null clears it.
     */
    public void setNovationContractDate(ISO8601Date value) {
        this.novationContractDate = value;
    }
    
    public void setNovationDate(ISO8601Date value) {
        this.novationDate = value;
    }
    
    public void setOtherRemainingParty(PartyReference value) {
        this.otherRemainingParty = value;
        if (this.otherRemainingParty != null) {
            ((ComplexDataObject) otherRemainingParty).setParent(this, "otherRemainingParty");
        }
    }
    
    public void setRemainingParty(PartyReference value) {
        this.remainingParty = value;
        if (this.remainingParty != null) {
            ((ComplexDataObject) remainingParty).setParent(this, "remainingParty");
        }
    }
    
    public void setTransferee(PartyReference value) {
        this.transferee = value;
        if (this.transferee != null) {
            ((ComplexDataObject) transferee).setParent(this, "transferee");
        }
    }
    
    public void setTransferor(PartyReference value) {
        this.transferor = value;
        if (this.transferor != null) {
            ((ComplexDataObject) transferor).setParent(this, "transferor");
        }
    }
    
    /**
     * Writes only the fields of this class, in a fixed order that readObject must follow exactly.
     * The streamed order is the declaration order of the fields, which is not the NATIVE_ELEMENTS
     * order.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(this.contractNovationDetailsmodelSG1);
        out.writeObject(this.transferor);
        out.writeObject(this.transferee);
        out.writeObject(this.remainingParty);
        out.writeObject(this.otherRemainingParty);
        out.writeObject(this.novationDate);
        out.writeObject(this.novationContractDate);
        out.writeObject(this.contractNovationDetailsmodelSG6);
        // The flag goes first and the boolean value follows only when the flag is set. An unset
        // element adds one byte to the stream, and a set one adds two.
        out.writeBoolean(this.isfullFirstCalculationPeriodSet);
        if (isfullFirstCalculationPeriodSet) {
            out.writeBoolean(this.fullFirstCalculationPeriod);
        }
        out.writeObject(this.firstPeriodStartDate);
        out.writeObject(this.nonReliance);
        out.writeObject(this.creditDerivativesNotices);
        out.writeObject(this.contractualDefinitions);
        out.writeObject(this.contractualTermsSupplement);
    }
    
    /**
     * Reads the fields back in the same order that writeObject wrote them. Changing the order or
     * the types in one method without the other makes the casts read the wrong objects.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        this.contractNovationDetailsmodelSG1 = (ContractNovationDetailsmodelSG1) in.readObject();
        this.transferor = (PartyReference) in.readObject();
        this.transferee = (PartyReference) in.readObject();
        this.remainingParty = (PartyReference) in.readObject();
        this.otherRemainingParty = (PartyReference) in.readObject();
        this.novationDate = (ISO8601Date) in.readObject();
        this.novationContractDate = (ISO8601Date) in.readObject();
        this.contractNovationDetailsmodelSG6 = (ContractNovationDetailsmodelSG6) in.readObject();
        // Mirrors the conditional write: the value is read only when the flag was written as true.
        // Otherwise fullFirstCalculationPeriod keeps its default of false.
        this.isfullFirstCalculationPeriodSet = in.readBoolean();
        if (isfullFirstCalculationPeriodSet) {
            this.fullFirstCalculationPeriod = in.readBoolean();
        }
        this.firstPeriodStartDate = (FirstPeriodStartDate []) in.readObject();
        this.nonReliance = (Empty) in.readObject();
        this.creditDerivativesNotices = (CreditDerivativesNotices) in.readObject();
        this.contractualDefinitions = (ContractualDefinitions []) in.readObject();
        this.contractualTermsSupplement = (ContractualTermsSupplement []) in.readObject();
    }
    /**
     * A nested group holding two optional subgroups, SG2 and SG3. Its name-keyed methods use the
     * same lookup, substitution and superclass fallback as the outer class, and neither of its
     * elements repeats.
     */
    public static class ContractNovationDetailsmodelSG1 extends ComplexDataObject 
    {
        /**
         * Kept in sorted order for binarySearch: "...-SG2" sorts before "...-SG3", so case 0 is
         * SG2 and case 1 is SG3.
         */
        private final static String[] NATIVE_ELEMENTS = new String[] {
            "ContractNovationDetails.model-SG2",
            "ContractNovationDetails.model-SG3"
        }; 
        private ContractNovationDetailsmodelSG2 contractNovationDetailsmodelSG2;
        private ContractNovationDetailsmodelSG3 contractNovationDetailsmodelSG3;
        
        public ContractNovationDetailsmodelSG1() {
            this(ContractNovationDetailsmodelElemGroup.ContractNovationDetailsmodelLocalGroupClass.ContractNovationDetailsmodelSG1Class.getInstance().getNullDefiningElementDecl());
        }
        
        public ContractNovationDetailsmodelSG1(biz.c24.io.api.data.Element definingElementDecl) {
            super(definingElementDecl);
        }
        
        public ContractNovationDetailsmodelSG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
            super(definingElementDecl, type);
        }
        
        /**
         * Shares both child references with the source. cloneDeep then replaces them with copies.
         */
        public ContractNovationDetailsmodelSG1(ContractNovationDetailsmodelSG1 clone) {
            super(clone);
            this.contractNovationDetailsmodelSG2 = clone.contractNovationDetailsmodelSG2;
            this.contractNovationDetailsmodelSG3 = clone.contractNovationDetailsmodelSG3;
        }
        
        /**
         * Both elements are single-valued, so adding a name replaces the current child through its
         * setter, and adding SG2 twice keeps only the second.
         */
        public void addElement(java.lang.String name, Object value) {
            name = makeSubstitution(name, -1); 
            switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0: 
                    setContractNovationDetailsmodelSG2(((ContractNovationDetailsmodelSG2) value));
                    return;
                case 1: 
                    setContractNovationDetailsmodelSG3(((ContractNovationDetailsmodelSG3) value));
                    return;
                default: 
                    super.addElement(name, value);
            }
        }
        
        public Object clone() {
            return new ContractNovationDetailsmodelSG1(this);
        }
        
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new ContractNovationDetailsmodelSG1(this);
            cloneDeep(obj);
            return obj;
        }
        
        /**
         * Replaces each shared child on the copy with the result of Utils.cloneDeep, passing the
         * copy and the element name so the copies are registered under the same names.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            ContractNovationDetailsmodelSG1 obj = (ContractNovationDetailsmodelSG1) clone;
            obj.contractNovationDetailsmodelSG2 = (ContractNovationDetailsmodelSG2) Utils.cloneDeep(this.contractNovationDetailsmodelSG2, obj, "ContractNovationDetails.model-SG2");
            obj.contractNovationDetailsmodelSG3 = (ContractNovationDetailsmodelSG3) Utils.cloneDeep(this.contractNovationDetailsmodelSG3, obj, "ContractNovationDetails.model-SG3");
        }
        
        /**
         * Creates the SG2 object from its element declaration, attaches it in place of any current
         * one, and returns it.
         */
        public ContractNovationDetailsmodelSG2 createContractNovationDetailsmodelSG2() {
            ContractNovationDetailsmodelSG2 obj = (ContractNovationDetailsmodelSG2) getElementDecl("ContractNovationDetails.model-SG2").createObject();
            setContractNovationDetailsmodelSG2(obj);
            return obj;
        }
        
        public ContractNovationDetailsmodelSG3 createContractNovationDetailsmodelSG3() {
            ContractNovationDetailsmodelSG3 obj = (ContractNovationDetailsmodelSG3) getElementDecl("ContractNovationDetails.model-SG3").createObject();
            setContractNovationDetailsmodelSG3(obj);
            return obj;
        }
        
        public boolean equals(Object obj) {
            return super.equals(obj);
        }
        
        public ContractNovationDetailsmodelSG2 getContractNovationDetailsmodelSG2() {
            return contractNovationDetailsmodelSG2;
        }
        
        public ContractNovationDetailsmodelSG3 getContractNovationDetailsmodelSG3() {
            return contractNovationDetailsmodelSG3;
        }
        
        /**
         * Neither element repeats, so index is ignored. An unset child comes back as null, not as
         * an exception.
         */
        public Object getElement(java.lang.String name, int index) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
            }
            switch (i) {
                case 0: 
                    return this.contractNovationDetailsmodelSG2;
                case 1: 
                    return this.contractNovationDetailsmodelSG3;
                default: 
                    return super.getElement(name, index);
            }
        }
        
        /**
         * Rejects a null name before the lookup, then reports 1 for a set child and 0 for an unset
         * one.
         */
        public int getElementCount(java.lang.String name) {
            if (null == name) {
                throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
            }
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
            }
            switch (i) {
                case 0: 
                    return this.contractNovationDetailsmodelSG2 == null ? 0 : 1;
                case 1: 
                    return this.contractNovationDetailsmodelSG3 == null ? 0 : 1;
                default: 
                    return super.getElementCount(name);
            }
        }
        
        /**
         * Returns 0 when the stored child is non-null and equal to element, and -1 otherwise.
         */
        public int getElementIndex(java.lang.String name, Object element) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
            }
            switch (i) {
                case 0: 
                    return this.contractNovationDetailsmodelSG2 != null && this.contractNovationDetailsmodelSG2.equals(element) ? 0 : -1;
                case 1: 
                    return this.contractNovationDetailsmodelSG3 != null && this.contractNovationDetailsmodelSG3.equals(element) ? 0 : -1;
                default: 
                    return super.getElementIndex(name, element);
            }
        }
        
        /**
         * Counts the set children, giving a result between 0 and 2.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += contractNovationDetailsmodelSG2 == null? 0 : 1;
            count += contractNovationDetailsmodelSG3 == null? 0 : 1;
            return count;
        }
        
        public int hashCode() {
            return super.hashCode();
        }
        
        /**
         * Both elements are removed by storing null through their setters. index is passed on to
         * unmakeSubstitution and the superclass only.
         */
        public void removeElement(java.lang.String name, int index) {
            name = unmakeSubstitution(name, index); 
            switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0: 
                    setContractNovationDetailsmodelSG2((ContractNovationDetailsmodelSG2) null);
                    return;
                case 1: 
                    setContractNovationDetailsmodelSG3((ContractNovationDetailsmodelSG3) null);
                    return;
                default: 
                    super.removeElement(name, index);
            }
        }
        
        public void setContractNovationDetailsmodelSG2(ContractNovationDetailsmodelSG2 value) {
            this.contractNovationDetailsmodelSG2 = value;
            if (this.contractNovationDetailsmodelSG2 != null) {
                ((ComplexDataObject) contractNovationDetailsmodelSG2).setParent(this, "ContractNovationDetails.model-SG2");
            }
        }
        
        public void setContractNovationDetailsmodelSG3(ContractNovationDetailsmodelSG3 value) {
            this.contractNovationDetailsmodelSG3 = value;
            if (this.contractNovationDetailsmodelSG3 != null) {
                ((ComplexDataObject) contractNovationDetailsmodelSG3).setParent(this, "ContractNovationDetails.model-SG3");
            }
        }
        
        /**
         * setElement and addElement act the same for these two elements: the given value replaces
         * the current child, and a null value clears it.
         */
        public void setElement(java.lang.String name, int index, Object value) {
            name = makeSubstitution(name, index); 
            switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0: 
                    setContractNovationDetailsmodelSG2(((ContractNovationDetailsmodelSG2) value));
                    return;
                case 1: 
                    setContractNovationDetailsmodelSG3(((ContractNovationDetailsmodelSG3) value));
                    return;
                default: 
                    super.setElement(name, index, value);
            }
        }
        
        /**
         * Streams SG2 then SG3, and readObject reads them back in that order.
         */
        private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
            out.writeObject(this.contractNovationDetailsmodelSG2);
            out.writeObject(this.contractNovationDetailsmodelSG3);
        }
        
        private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
            this.contractNovationDetailsmodelSG2 = (ContractNovationDetailsmodelSG2) in.readObject();
            this.contractNovationDetailsmodelSG3 = (ContractNovationDetailsmodelSG3) in.readObject();
        }
        /**
         * Holds a new contract and its reference as two optional single children. The same pair of
         * elements appears in SG5.
         */
        public static class ContractNovationDetailsmodelSG2 extends ComplexDataObject 
        {
            /**
             * "newContract" sorts before "newContractReference" because it is a prefix of it, so
             * case 0 is newContract.
             */
            private final static String[] NATIVE_ELEMENTS = new String[] {
                "newContract",
                "newContractReference"
            }; 
            /**
             * Fields are declared with the reference first, the reverse of the table. The switches
             * follow the table order, while cloneDeep, getTotalElementCount and the stream methods
             * follow the field order.
             */
            private ContractReference newContractReference;
            private Contract newContract;
            
            public ContractNovationDetailsmodelSG2() {
                this(ContractNovationDetailsmodelElemGroup.ContractNovationDetailsmodelLocalGroupClass.ContractNovationDetailsmodelSG1Class.ContractNovationDetailsmodelSG2Class.getInstance().getNullDefiningElementDecl());
            }
            
            public ContractNovationDetailsmodelSG2(biz.c24.io.api.data.Element definingElementDecl) {
                super(definingElementDecl);
            }
            
            public ContractNovationDetailsmodelSG2(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
                super(definingElementDecl, type);
            }
            
            public ContractNovationDetailsmodelSG2(ContractNovationDetailsmodelSG2 clone) {
                super(clone);
                this.newContractReference = clone.newContractReference;
                this.newContract = clone.newContract;
            }
            
            /**
             * Routes "newContract" and "newContractReference" to their setters after substitution,
             * replacing any current value. Other names go to the superclass.
             */
            public void addElement(java.lang.String name, Object value) {
                name = makeSubstitution(name, -1); 
                switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0: 
                        setNewContract(((Contract) value));
                        return;
                    case 1: 
                        setNewContractReference(((ContractReference) value));
                        return;
                    default: 
                        super.addElement(name, value);
                }
            }
            
            public Object clone() {
                return new ContractNovationDetailsmodelSG2(this);
            }
            
            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                ComplexDataObject obj = new ContractNovationDetailsmodelSG2(this);
                cloneDeep(obj);
                return obj;
            }
            
            /**
             * Copies the reference field before the contract field. Each copy is parented to the
             * new object through Utils.cloneDeep under its own element name.
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                ContractNovationDetailsmodelSG2 obj = (ContractNovationDetailsmodelSG2) clone;
                obj.newContractReference = (ContractReference) Utils.cloneDeep(this.newContractReference, obj, "newContractReference");
                obj.newContract = (Contract) Utils.cloneDeep(this.newContract, obj, "newContract");
            }
            
            /**
             * Both create methods take the object type from the declaration looked up by name and
             * cast it to the field's type before attaching it.
             */
            public Contract createNewContract() {
                Contract obj = (Contract) getElementDecl("newContract").createObject();
                setNewContract(obj);
                return obj;
            }
            
            public ContractReference createNewContractReference() {
                ContractReference obj = (ContractReference) getElementDecl("newContractReference").createObject();
                setNewContractReference(obj);
                return obj;
            }
            
            public boolean equals(Object obj) {
                return super.equals(obj);
            }
            
            /**
             * Returns the stored contract or reference for the matching name, or null when it is
             * unset. index has no effect on these two.
             */
            public Object getElement(java.lang.String name, int index) {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                }
                switch (i) {
                    case 0: 
                        return this.newContract;
                    case 1: 
                        return this.newContractReference;
                    default: 
                        return super.getElement(name, index);
                }
            }
            
            /**
             * Null names throw NullPointerException. Otherwise the method reports 0 or 1 for each
             * of the two elements.
             */
            public int getElementCount(java.lang.String name) {
                if (null == name) {
                    throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
                }
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                }
                switch (i) {
                    case 0: 
                        return this.newContract == null ? 0 : 1;
                    case 1: 
                        return this.newContractReference == null ? 0 : 1;
                    default: 
                        return super.getElementCount(name);
                }
            }
            
            /**
             * Matches by equals on the stored value, so an equal but distinct Contract object
             * still gives 0.
             */
            public int getElementIndex(java.lang.String name, Object element) {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                }
                switch (i) {
                    case 0: 
                        return this.newContract != null && this.newContract.equals(element) ? 0 : -1;
                    case 1: 
                        return this.newContractReference != null && this.newContractReference.equals(element) ? 0 : -1;
                    default: 
                        return super.getElementIndex(name, element);
                }
            }
            
            public Contract getNewContract() {
                return newContract;
            }
            
            public ContractReference getNewContractReference() {
                return newContractReference;
            }
            
            /**
             * Gives 2 when both the contract and its reference are set, 1 when one is set, and 0
             * when neither is.
             */
            public int getTotalElementCount() {
                int count = 0;
                count += newContractReference == null? 0 : 1;
                count += newContract == null? 0 : 1;
                return count;
            }
            
            public int hashCode() {
                return super.hashCode();
            }
            
            /**
             * Clears the named element through its setter with null. The setters skip setParent
             * when the value is null.
             */
            public void removeElement(java.lang.String name, int index) {
                name = unmakeSubstitution(name, index); 
                switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0: 
                        setNewContract((Contract) null);
                        return;
                    case 1: 
                        setNewContractReference((ContractReference) null);
                        return;
                    default: 
                        super.removeElement(name, index);
                }
            }
            
            /**
             * Stores the value through the matching setter. A null value clears the element, as
             * removeElement does.
             */
            public void setElement(java.lang.String name, int index, Object value) {
                name = makeSubstitution(name, index); 
                switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0: 
                        setNewContract(((Contract) value));
                        return;
                    case 1: 
                        setNewContractReference(((ContractReference) value));
                        return;
                    default: 
                        super.setElement(name, index, value);
                }
            }
            
            /**
             * Stores the contract and, when it is non-null, registers this object as its parent
             * under "newContract".
             */
            public void setNewContract(Contract value) {
                this.newContract = value;
                if (this.newContract != null) {
                    ((ComplexDataObject) newContract).setParent(this, "newContract");
                }
            }
            
            public void setNewContractReference(ContractReference value) {
                this.newContractReference = value;
                if (this.newContractReference != null) {
                    ((ComplexDataObject) newContractReference).setParent(this, "newContractReference");
                }
            }
            
            /**
             * Writes the reference first and the contract second, the same order readObject reads
             * them back.
             */
            private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
                out.writeObject(this.newContractReference);
                out.writeObject(this.newContract);
            }
            
            private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
                this.newContractReference = (ContractReference) in.readObject();
                this.newContract = (Contract) in.readObject();
            }
        }
        /**
         * A nested group holding two optional subgroups, SG4 (old contract) and SG5 (new
         * contract), with the same single-valued dispatch as SG1.
         */
        public static class ContractNovationDetailsmodelSG3 extends ComplexDataObject 
        {
            /**
             * Sorted so that "...-SG4" is case 0 and "...-SG5" is case 1. Every switch in this
             * class depends on that order.
             */
            private final static String[] NATIVE_ELEMENTS = new String[] {
                "ContractNovationDetails.model-SG4",
                "ContractNovationDetails.model-SG5"
            }; 
            private ContractNovationDetailsmodelSG4 contractNovationDetailsmodelSG4;
            private ContractNovationDetailsmodelSG5 contractNovationDetailsmodelSG5;
            
            public ContractNovationDetailsmodelSG3() {
                this(ContractNovationDetailsmodelElemGroup.ContractNovationDetailsmodelLocalGroupClass.ContractNovationDetailsmodelSG1Class.ContractNovationDetailsmodelSG3Class.getInstance().getNullDefiningElementDecl());
            }
            
            public ContractNovationDetailsmodelSG3(biz.c24.io.api.data.Element definingElementDecl) {
                super(definingElementDecl);
            }
            
            public ContractNovationDetailsmodelSG3(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
                super(definingElementDecl, type);
            }
            
            /**
             * Shares SG4 and SG5 with the source. Deep copies are made by
             * cloneDeep(ComplexDataObject), not here.
             */
            public ContractNovationDetailsmodelSG3(ContractNovationDetailsmodelSG3 clone) {
                super(clone);
                this.contractNovationDetailsmodelSG4 = clone.contractNovationDetailsmodelSG4;
                this.contractNovationDetailsmodelSG5 = clone.contractNovationDetailsmodelSG5;
            }
            
            /**
             * A second add of either element replaces the earlier child, because neither element
             * repeats.
             */
            public void addElement(java.lang.String name, Object value) {
                name = makeSubstitution(name, -1); 
                switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0: 
                        setContractNovationDetailsmodelSG4(((ContractNovationDetailsmodelSG4) value));
                        return;
                    case 1: 
                        setContractNovationDetailsmodelSG5(((ContractNovationDetailsmodelSG5) value));
                        return;
                    default: 
                        super.addElement(name, value);
                }
            }
            
            public Object clone() {
                return new ContractNovationDetailsmodelSG3(this);
            }
            
            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                ComplexDataObject obj = new ContractNovationDetailsmodelSG3(this);
                cloneDeep(obj);
                return obj;
            }
            
            /**
             * Copies both subgroups through Utils.cloneDeep with the new object as parent. This
             * reaches down into the contract fields held inside SG4 and SG5.
             */
            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                ContractNovationDetailsmodelSG3 obj = (ContractNovationDetailsmodelSG3) clone;
                obj.contractNovationDetailsmodelSG4 = (ContractNovationDetailsmodelSG4) Utils.cloneDeep(this.contractNovationDetailsmodelSG4, obj, "ContractNovationDetails.model-SG4");
                obj.contractNovationDetailsmodelSG5 = (ContractNovationDetailsmodelSG5) Utils.cloneDeep(this.contractNovationDetailsmodelSG5, obj, "ContractNovationDetails.model-SG5");
            }
            
            /**
             * Creates the SG4 object from the declaration named
             * "ContractNovationDetails.model-SG4", installs it through the setter and returns it.
             */
            public ContractNovationDetailsmodelSG4 createContractNovationDetailsmodelSG4() {
                ContractNovationDetailsmodelSG4 obj = (ContractNovationDetailsmodelSG4) getElementDecl("ContractNovationDetails.model-SG4").createObject();
                setContractNovationDetailsmodelSG4(obj);
                return obj;
            }
            
            public ContractNovationDetailsmodelSG5 createContractNovationDetailsmodelSG5() {
                ContractNovationDetailsmodelSG5 obj = (ContractNovationDetailsmodelSG5) getElementDecl("ContractNovationDetails.model-SG5").createObject();
                setContractNovationDetailsmodelSG5(obj);
                return obj;
            }
            
            public boolean equals(Object obj) {
                return super.equals(obj);
            }
            
            public ContractNovationDetailsmodelSG4 getContractNovationDetailsmodelSG4() {
                return contractNovationDetailsmodelSG4;
            }
            
            public ContractNovationDetailsmodelSG5 getContractNovationDetailsmodelSG5() {
                return contractNovationDetailsmodelSG5;
            }
            
            /**
             * Looks up the name directly, and through getSubstitute only when the direct search
             * fails. Then it returns the matching child or defers to the superclass.
             */
            public Object getElement(java.lang.String name, int index) {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                }
                switch (i) {
                    case 0: 
                        return this.contractNovationDetailsmodelSG4;
                    case 1: 
                        return this.contractNovationDetailsmodelSG5;
                    default: 
                        return super.getElement(name, index);
                }
            }
            
            /**
             * Counts 0 or 1 per subgroup, after rejecting a null name with an exception whose
             * message includes toString().
             */
            public int getElementCount(java.lang.String name) {
                if (null == name) {
                    throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
                }
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                }
                switch (i) {
                    case 0: 
                        return this.contractNovationDetailsmodelSG4 == null ? 0 : 1;
                    case 1: 
                        return this.contractNovationDetailsmodelSG5 == null ? 0 : 1;
                    default: 
                        return super.getElementCount(name);
                }
            }
            
            public int getElementIndex(java.lang.String name, Object element) {
                int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                if (i < 0) {
                    name = getSubstitute(name);
                    i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                }
                switch (i) {
                    case 0: 
                        return this.contractNovationDetailsmodelSG4 != null && this.contractNovationDetailsmodelSG4.equals(element) ? 0 : -1;
                    case 1: 
                        return this.contractNovationDetailsmodelSG5 != null && this.contractNovationDetailsmodelSG5.equals(element) ? 0 : -1;
                    default: 
                        return super.getElementIndex(name, element);
                }
            }
            
            /**
             * Counts the subgroups present, not the elements inside them. An SG3 holding a fully
             * populated SG4 and SG5 still reports 2.
             */
            public int getTotalElementCount() {
                int count = 0;
                count += contractNovationDetailsmodelSG4 == null? 0 : 1;
                count += contractNovationDetailsmodelSG5 == null? 0 : 1;
                return count;
            }
            
            public int hashCode() {
                return super.hashCode();
            }
            
            /**
             * Clears SG4 or SG5 by storing null. Nothing is shifted, because neither element is an
             * array.
             */
            public void removeElement(java.lang.String name, int index) {
                name = unmakeSubstitution(name, index); 
                switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0: 
                        setContractNovationDetailsmodelSG4((ContractNovationDetailsmodelSG4) null);
                        return;
                    case 1: 
                        setContractNovationDetailsmodelSG5((ContractNovationDetailsmodelSG5) null);
                        return;
                    default: 
                        super.removeElement(name, index);
                }
            }
            
            /**
             * Stores SG4, and for a non-null value records this object as its parent under
             * "ContractNovationDetails.model-SG4".
             */
            public void setContractNovationDetailsmodelSG4(ContractNovationDetailsmodelSG4 value) {
                this.contractNovationDetailsmodelSG4 = value;
                if (this.contractNovationDetailsmodelSG4 != null) {
                    ((ComplexDataObject) contractNovationDetailsmodelSG4).setParent(this, "ContractNovationDetails.model-SG4");
                }
            }
            
            public void setContractNovationDetailsmodelSG5(ContractNovationDetailsmodelSG5 value) {
                this.contractNovationDetailsmodelSG5 = value;
                if (this.contractNovationDetailsmodelSG5 != null) {
                    ((ComplexDataObject) contractNovationDetailsmodelSG5).setParent(this, "ContractNovationDetails.model-SG5");
                }
            }
            
            public void setElement(java.lang.String name, int index, Object value) {
                name = makeSubstitution(name, index); 
                switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0: 
                        setContractNovationDetailsmodelSG4(((ContractNovationDetailsmodelSG4) value));
                        return;
                    case 1: 
                        setContractNovationDetailsmodelSG5(((ContractNovationDetailsmodelSG5) value));
                        return;
                    default: 
                        super.setElement(name, index, value);
                }
            }
            
            /**
             * Streams SG4 then SG5. readObject must keep the same sequence.
             */
            private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
                out.writeObject(this.contractNovationDetailsmodelSG4);
                out.writeObject(this.contractNovationDetailsmodelSG5);
            }
            
            private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
                this.contractNovationDetailsmodelSG4 = (ContractNovationDetailsmodelSG4) in.readObject();
                this.contractNovationDetailsmodelSG5 = (ContractNovationDetailsmodelSG5) in.readObject();
            }
            /**
             * Holds the old contract and its reference, with the same shape and dispatch as SG2
             * but with "oldContract" names.
             */
            public static class ContractNovationDetailsmodelSG4 extends ComplexDataObject 
            {
                /**
                 * "oldContract" is a prefix of "oldContractReference" and so sorts first, which
                 * makes oldContract case 0 in every switch.
                 */
                private final static String[] NATIVE_ELEMENTS = new String[] {
                    "oldContract",
                    "oldContractReference"
                }; 
                /**
                 * Declared with the reference first, which is the order used by cloneDeep,
                 * getTotalElementCount, writeObject and readObject.
                 */
                private ContractReference oldContractReference;
                private Contract oldContract;
                
                public ContractNovationDetailsmodelSG4() {
                    this(ContractNovationDetailsmodelElemGroup.ContractNovationDetailsmodelLocalGroupClass.ContractNovationDetailsmodelSG1Class.ContractNovationDetailsmodelSG3Class.ContractNovationDetailsmodelSG4Class.getInstance().getNullDefiningElementDecl());
                }
                
                public ContractNovationDetailsmodelSG4(biz.c24.io.api.data.Element definingElementDecl) {
                    super(definingElementDecl);
                }
                
                public ContractNovationDetailsmodelSG4(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
                    super(definingElementDecl, type);
                }
                
                public ContractNovationDetailsmodelSG4(ContractNovationDetailsmodelSG4 clone) {
                    super(clone);
                    this.oldContractReference = clone.oldContractReference;
                    this.oldContract = clone.oldContract;
                }
                
                /**
                 * Routes the two names to setOldContract and setOldContractReference, replacing
                 * the current value. Other names go to the superclass after substitution.
                 */
                public void addElement(java.lang.String name, Object value) {
                    name = makeSubstitution(name, -1); 
                    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        case 0: 
                            setOldContract(((Contract) value));
                            return;
                        case 1: 
                            setOldContractReference(((ContractReference) value));
                            return;
                        default: 
                            super.addElement(name, value);
                    }
                }
                
                public Object clone() {
                    return new ContractNovationDetailsmodelSG4(this);
                }
                
                public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                    ComplexDataObject obj = new ContractNovationDetailsmodelSG4(this);
                    cloneDeep(obj);
                    return obj;
                }
                
                /**
                 * Deep-copies both fields. Each copy is registered on the new object under its
                 * element name through Utils.cloneDeep.
                 */
                protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                    ContractNovationDetailsmodelSG4 obj = (ContractNovationDetailsmodelSG4) clone;
                    obj.oldContractReference = (ContractReference) Utils.cloneDeep(this.oldContractReference, obj, "oldContractReference");
                    obj.oldContract = (Contract) Utils.cloneDeep(this.oldContract, obj, "oldContract");
                }
                
                /**
                 * Creates the object declared for "oldContract", casts it to Contract and attaches
                 * it through setOldContract before returning it.
                 */
                public Contract createOldContract() {
                    Contract obj = (Contract) getElementDecl("oldContract").createObject();
                    setOldContract(obj);
                    return obj;
                }
                
                public ContractReference createOldContractReference() {
                    ContractReference obj = (ContractReference) getElementDecl("oldContractReference").createObject();
                    setOldContractReference(obj);
                    return obj;
                }
                
                public boolean equals(Object obj) {
                    return super.equals(obj);
                }
                
                /**
                 * index is ignored. The stored contract or reference is returned as is, and null
                 * means it was never set or was cleared.
                 */
                public Object getElement(java.lang.String name, int index) {
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                    if (i < 0) {
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                    }
                    switch (i) {
                        case 0: 
                            return this.oldContract;
                        case 1: 
                            return this.oldContractReference;
                        default: 
                            return super.getElement(name, index);
                    }
                }
                
                public int getElementCount(java.lang.String name) {
                    if (null == name) {
                        throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
                    }
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                    if (i < 0) {
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                    }
                    switch (i) {
                        case 0: 
                            return this.oldContract == null ? 0 : 1;
                        case 1: 
                            return this.oldContractReference == null ? 0 : 1;
                        default: 
                            return super.getElementCount(name);
                    }
                }
                
                /**
                 * Uses equals for both elements and returns 0 or -1, never a higher position.
                 */
                public int getElementIndex(java.lang.String name, Object element) {
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                    if (i < 0) {
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                    }
                    switch (i) {
                        case 0: 
                            return this.oldContract != null && this.oldContract.equals(element) ? 0 : -1;
                        case 1: 
                            return this.oldContractReference != null && this.oldContractReference.equals(element) ? 0 : -1;
                        default: 
                            return super.getElementIndex(name, element);
                    }
                }
                
                public Contract getOldContract() {
                    return oldContract;
                }
                
                public ContractReference getOldContractReference() {
                    return oldContractReference;
                }
                
                /**
                 * Counts the non-null fields of this class, from 0 to 2.
                 */
                public int getTotalElementCount() {
                    int count = 0;
                    count += oldContractReference == null? 0 : 1;
                    count += oldContract == null? 0 : 1;
                    return count;
                }
                
                public int hashCode() {
                    return super.hashCode();
                }
                
                /**
                 * Removing either element stores null through its setter. The index matters only
                 * to unmakeSubstitution and the superclass fallback.
                 */
                public void removeElement(java.lang.String name, int index) {
                    name = unmakeSubstitution(name, index); 
                    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        case 0: 
                            setOldContract((Contract) null);
                            return;
                        case 1: 
                            setOldContractReference((ContractReference) null);
                            return;
                        default: 
                            super.removeElement(name, index);
                    }
                }
                
                public void setElement(java.lang.String name, int index, Object value) {
                    name = makeSubstitution(name, index); 
                    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        case 0: 
                            setOldContract(((Contract) value));
                            return;
                        case 1: 
                            setOldContractReference(((ContractReference) value));
                            return;
                        default: 
                            super.setElement(name, index, value);
                    }
                }
                
                /**
                 * Stores the contract and, when it is not null, parents it to this object as
                 * "oldContract".
                 */
                public void setOldContract(Contract value) {
                    this.oldContract = value;
                    if (this.oldContract != null) {
                        ((ComplexDataObject) oldContract).setParent(this, "oldContract");
                    }
                }
                
                public void setOldContractReference(ContractReference value) {
                    this.oldContractReference = value;
                    if (this.oldContractReference != null) {
                        ((ComplexDataObject) oldContractReference).setParent(this, "oldContractReference");
                    }
                }
                
                /**
                 * The field order written here must match readObject: the reference first, then
                 * the contract.
                 */
                private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
                    out.writeObject(this.oldContractReference);
                    out.writeObject(this.oldContract);
                }
                
                private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
                    this.oldContractReference = (ContractReference) in.readObject();
                    this.oldContract = (Contract) in.readObject();
                }
            }
            /**
             * Holds a new contract and its reference, with the same element names and dispatch as
             * SG2, but placed under SG3.
             */
            public static class ContractNovationDetailsmodelSG5 extends ComplexDataObject 
            {
                /**
                 * The same sorted pair as in SG2: newContract is case 0 and newContractReference
                 * is case 1.
                 */
                private final static String[] NATIVE_ELEMENTS = new String[] {
                    "newContract",
                    "newContractReference"
                }; 
                private ContractReference newContractReference;
                private Contract newContract;
                
                public ContractNovationDetailsmodelSG5() {
                    this(ContractNovationDetailsmodelElemGroup.ContractNovationDetailsmodelLocalGroupClass.ContractNovationDetailsmodelSG1Class.ContractNovationDetailsmodelSG3Class.ContractNovationDetailsmodelSG5Class.getInstance().getNullDefiningElementDecl());
                }
                
                public ContractNovationDetailsmodelSG5(biz.c24.io.api.data.Element definingElementDecl) {
                    super(definingElementDecl);
                }
                
                public ContractNovationDetailsmodelSG5(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
                    super(definingElementDecl, type);
                }
                
                /**
                 * Shares the two references with the source. The deep path replaces them
                 * afterwards.
                 */
                public ContractNovationDetailsmodelSG5(ContractNovationDetailsmodelSG5 clone) {
                    super(clone);
                    this.newContractReference = clone.newContractReference;
                    this.newContract = clone.newContract;
                }
                
                /**
                 * Adding either name replaces the current value through its setter, because
                 * neither element repeats.
                 */
                public void addElement(java.lang.String name, Object value) {
                    name = makeSubstitution(name, -1); 
                    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        case 0: 
                            setNewContract(((Contract) value));
                            return;
                        case 1: 
                            setNewContractReference(((ContractReference) value));
                            return;
                        default: 
                            super.addElement(name, value);
                    }
                }
                
                public Object clone() {
                    return new ContractNovationDetailsmodelSG5(this);
                }
                
                public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                    ComplexDataObject obj = new ContractNovationDetailsmodelSG5(this);
                    cloneDeep(obj);
                    return obj;
                }
                
                /**
                 * Replaces both shared fields on the copy with deep copies parented to that copy.
                 */
                protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                    ContractNovationDetailsmodelSG5 obj = (ContractNovationDetailsmodelSG5) clone;
                    obj.newContractReference = (ContractReference) Utils.cloneDeep(this.newContractReference, obj, "newContractReference");
                    obj.newContract = (Contract) Utils.cloneDeep(this.newContract, obj, "newContract");
                }
                
                /**
                 * Creates a Contract from the "newContract" declaration and installs it through
                 * setNewContract, replacing any existing one.
                 */
                public Contract createNewContract() {
                    Contract obj = (Contract) getElementDecl("newContract").createObject();
                    setNewContract(obj);
                    return obj;
                }
                
                public ContractReference createNewContractReference() {
                    ContractReference obj = (ContractReference) getElementDecl("newContractReference").createObject();
                    setNewContractReference(obj);
                    return obj;
                }
                
                public boolean equals(Object obj) {
                    return super.equals(obj);
                }
                
                /**
                 * Returns the stored value for the matching name regardless of index, or resolves
                 * unknown names through getSubstitute and the superclass.
                 */
                public Object getElement(java.lang.String name, int index) {
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                    if (i < 0) {
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                    }
                    switch (i) {
                        case 0: 
                            return this.newContract;
                        case 1: 
                            return this.newContractReference;
                        default: 
                            return super.getElement(name, index);
                    }
                }
                
                public int getElementCount(java.lang.String name) {
                    if (null == name) {
                        throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
                    }
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                    if (i < 0) {
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                    }
                    switch (i) {
                        case 0: 
                            return this.newContract == null ? 0 : 1;
                        case 1: 
                            return this.newContractReference == null ? 0 : 1;
                        default: 
                            return super.getElementCount(name);
                    }
                }
                
                /**
                 * Compares the stored value with element by equals. It returns 0 on a match and -1
                 * when the field is null or the values differ.
                 */
                public int getElementIndex(java.lang.String name, Object element) {
                    int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                    if (i < 0) {
                        name = getSubstitute(name);
                        i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
                    }
                    switch (i) {
                        case 0: 
                            return this.newContract != null && this.newContract.equals(element) ? 0 : -1;
                        case 1: 
                            return this.newContractReference != null && this.newContractReference.equals(element) ? 0 : -1;
                        default: 
                            return super.getElementIndex(name, element);
                    }
                }
                
                public Contract getNewContract() {
                    return newContract;
                }
                
                public ContractReference getNewContractReference() {
                    return newContractReference;
                }
                
                /**
                 * Counts the set fields, so the result lies between 0 and 2.
                 */
                public int getTotalElementCount() {
                    int count = 0;
                    count += newContractReference == null? 0 : 1;
                    count += newContract == null? 0 : 1;
                    return count;
                }
                
                public int hashCode() {
                    return super.hashCode();
                }
                
                /**
                 * Clears the named field by storing null through its setter.
                 */
                public void removeElement(java.lang.String name, int index) {
                    name = unmakeSubstitution(name, index); 
                    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        case 0: 
                            setNewContract((Contract) null);
                            return;
                        case 1: 
                            setNewContractReference((ContractReference) null);
                            return;
                        default: 
                            super.removeElement(name, index);
                    }
                }
                
                public void setElement(java.lang.String name, int index, Object value) {
                    name = makeSubstitution(name, index); 
                    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                        case 0: 
                            setNewContract(((Contract) value));
                            return;
                        case 1: 
                            setNewContractReference(((ContractReference) value));
                            return;
                        default: 
                            super.setElement(name, index, value);
                    }
                }
                
                /**
                 * A non-null contract is parented to this object under "newContract". A null value
                 * only clears the field.
                 */
                public void setNewContract(Contract value) {
                    this.newContract = value;
                    if (this.newContract != null) {
                        ((ComplexDataObject) newContract).setParent(this, "newContract");
                    }
                }
                
                public void setNewContractReference(ContractReference value) {
                    this.newContractReference = value;
                    if (this.newContractReference != null) {
                        ((ComplexDataObject) newContractReference).setParent(this, "newContractReference");
                    }
                }
                
                /**
                 * Writes the reference, then the contract. readObject reads them in that order and
                 * casts accordingly.
                 */
                private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
                    out.writeObject(this.newContractReference);
                    out.writeObject(this.newContract);
                }
                
                private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
                    this.newContractReference = (ContractReference) in.readObject();
                    this.newContract = (Contract) in.readObject();
                }
            }
        }
    }
    /**
     * Holds the novated quantity as an optional Money amount plus two optional BigDecimal counts.
     * Its generic setters convert raw values with Utils.decimalValue instead of casting.
     */
    public static class ContractNovationDetailsmodelSG6 extends ComplexDataObject 
    {
        /**
         * Sorted order: "novatedAmount" comes first because 'A' sorts before 'N', and
         * "NumberOfOptions" comes before "NumberOfUnits" because 'O' sorts before 'U'.
         */
        private final static String[] NATIVE_ELEMENTS = new String[] {
            "novatedAmount",
            "novatedNumberOfOptions",
            "novatedNumberOfUnits"
        }; 
        private Money novatedAmount;
        /**
         * The two counts are BigDecimal values rather than child objects, so their setters do not
         * call setParent and there are no create methods for them.
         */
        private java.math.BigDecimal novatedNumberOfOptions;
        private java.math.BigDecimal novatedNumberOfUnits;
        
        public ContractNovationDetailsmodelSG6() {
            this(ContractNovationDetailsmodelElemGroup.ContractNovationDetailsmodelLocalGroupClass.ContractNovationDetailsmodelSG6Class.getInstance().getNullDefiningElementDecl());
        }
        
        public ContractNovationDetailsmodelSG6(biz.c24.io.api.data.Element definingElementDecl) {
            super(definingElementDecl);
        }
        
        public ContractNovationDetailsmodelSG6(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
            super(definingElementDecl, type);
        }
        
        /**
         * Shares the Money object and the two BigDecimal references with the source.
         */
        public ContractNovationDetailsmodelSG6(ContractNovationDetailsmodelSG6 clone) {
            super(clone);
            this.novatedAmount = clone.novatedAmount;
            this.novatedNumberOfOptions = clone.novatedNumberOfOptions;
            this.novatedNumberOfUnits = clone.novatedNumberOfUnits;
        }
        
        /**
         * Only novatedAmount is cast. The two counts are converted through Utils.decimalValue, so
         * the caller may pass a value that is not already a BigDecimal.
         */
        public void addElement(java.lang.String name, Object value) {
            name = makeSubstitution(name, -1); 
            switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0: 
                    setNovatedAmount(((Money) value));
                    return;
                case 1: 
                    setNovatedNumberOfOptions(Utils.decimalValue(value));
                    return;
                case 2: 
                    setNovatedNumberOfUnits(Utils.decimalValue(value));
                    return;
                default: 
                    super.addElement(name, value);
            }
        }
        
        public Object clone() {
            return new ContractNovationDetailsmodelSG6(this);
        }
        
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj = new ContractNovationDetailsmodelSG6(this);
            cloneDeep(obj);
            return obj;
        }
        
        /**
         * All three fields pass through Utils.cloneDeep, including the BigDecimal counts, and the
         * results are cast back to their declared types.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            ContractNovationDetailsmodelSG6 obj = (ContractNovationDetailsmodelSG6) clone;
            obj.novatedAmount = (Money) Utils.cloneDeep(this.novatedAmount, obj, "novatedAmount");
            obj.novatedNumberOfOptions = (java.math.BigDecimal) Utils.cloneDeep(this.novatedNumberOfOptions, obj, "novatedNumberOfOptions");
            obj.novatedNumberOfUnits = (java.math.BigDecimal) Utils.cloneDeep(this.novatedNumberOfUnits, obj, "novatedNumberOfUnits");
        }
        
        /**
         * novatedAmount is the only element here with a create method, because it is the only
         * field that is a child object.
         */
        public Money createNovatedAmount() {
            Money obj = (Money) getElementDecl("novatedAmount").createObject();
            setNovatedAmount(obj);
            return obj;
        }
        
        public boolean equals(Object obj) {
            return super.equals(obj);
        }
        
        /**
         * Returns the amount or one of the counts for the matching name. index has no effect on
         * any of the three.
         */
        public Object getElement(java.lang.String name, int index) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
            }
            switch (i) {
                case 0: 
                    return this.novatedAmount;
                case 1: 
                    return this.novatedNumberOfOptions;
                case 2: 
                    return this.novatedNumberOfUnits;
                default: 
                    return super.getElement(name, index);
            }
        }
        
        /**
         * Reports 0 or 1 for each of the three single-valued elements after the null-name check.
         */
        public int getElementCount(java.lang.String name) {
            if (null == name) {
                throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
            }
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
            }
            switch (i) {
                case 0: 
                    return this.novatedAmount == null ? 0 : 1;
                case 1: 
                    return this.novatedNumberOfOptions == null ? 0 : 1;
                case 2: 
                    return this.novatedNumberOfUnits == null ? 0 : 1;
                default: 
                    return super.getElementCount(name);
            }
        }
        
        public int getElementIndex(java.lang.String name, Object element) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
            if (i < 0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name); 
            }
            switch (i) {
                case 0: 
                    return this.novatedAmount != null && this.novatedAmount.equals(element) ? 0 : -1;
                case 1: 
                    // BigDecimal.equals compares scale as well as value, so a stored count of 1.0
                    // does not match an element of 1.00, and the result is -1 even though the
                    // numbers are equal.
                    return this.novatedNumberOfOptions != null && this.novatedNumberOfOptions.equals(element) ? 0 : -1;
                case 2: 
                    return this.novatedNumberOfUnits != null && this.novatedNumberOfUnits.equals(element) ? 0 : -1;
                default: 
                    return super.getElementIndex(name, element);
            }
        }
        
        public Money getNovatedAmount() {
            return novatedAmount;
        }
        
        public java.math.BigDecimal getNovatedNumberOfOptions() {
            return novatedNumberOfOptions;
        }
        
        public java.math.BigDecimal getNovatedNumberOfUnits() {
            return novatedNumberOfUnits;
        }
        
        /**
         * Counts the set fields among the amount and the two counts, so the result lies between 0
         * and 3.
         */
        public int getTotalElementCount() {
            int count = 0;
            count += novatedAmount == null? 0 : 1;
            count += novatedNumberOfOptions == null? 0 : 1;
            count += novatedNumberOfUnits == null? 0 : 1;
            return count;
        }
        
        public int hashCode() {
            return super.hashCode();
        }
        
        /**
         * Each element is cleared by storing null through its setter. The casts on null pick the
         * setter's parameter type.
         */
        public void removeElement(java.lang.String name, int index) {
            name = unmakeSubstitution(name, index); 
            switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0: 
                    setNovatedAmount((Money) null);
                    return;
                case 1: 
                    setNovatedNumberOfOptions((java.math.BigDecimal) null);
                    return;
                case 2: 
                    setNovatedNumberOfUnits((java.math.BigDecimal) null);
                    return;
                default: 
                    super.removeElement(name, index);
            }
        }
        
        /**
         * Mirrors addElement: the amount is cast, while the counts go through Utils.decimalValue
         * before they are stored.
         */
        public void setElement(java.lang.String name, int index, Object value) {
            name = makeSubstitution(name, index); 
            switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0: 
                    setNovatedAmount(((Money) value));
                    return;
                case 1: 
                    setNovatedNumberOfOptions(Utils.decimalValue(value));
                    return;
                case 2: 
                    setNovatedNumberOfUnits(Utils.decimalValue(value));
                    return;
                default: 
                    super.setElement(name, index, value);
            }
        }
        
        /**
         * Stores the amount and registers this object as its parent under "novatedAmount" when the
         * value is non-null.
         */
        public void setNovatedAmount(Money value) {
            this.novatedAmount = value;
            if (this.novatedAmount != null) {
                ((ComplexDataObject) novatedAmount).setParent(this, "novatedAmount");
            }
        }
        
        /**
         * Stores the count as given. A null value marks the element absent for getElementCount and
         * getTotalElementCount.
         */
        public void setNovatedNumberOfOptions(java.math.BigDecimal value) {
            this.novatedNumberOfOptions = value;
        }
        
        public void setNovatedNumberOfUnits(java.math.BigDecimal value) {
            this.novatedNumberOfUnits = value;
        }
        
        /**
         * Streams the amount and then the two counts in declaration order, and readObject reads
         * them back in that sequence.
         */
        private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
            out.writeObject(this.novatedAmount);
            out.writeObject(this.novatedNumberOfOptions);
            out.writeObject(this.novatedNumberOfUnits);
        }
        
        /**
         * Restores the three fields in the order writeObject wrote them. The casts fail if the
         * stream order changes.
         */
        private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
            this.novatedAmount = (Money) in.readObject();
            this.novatedNumberOfOptions = (java.math.BigDecimal) in.readObject();
            this.novatedNumberOfUnits = (java.math.BigDecimal) in.readObject();
        }
    }
}
