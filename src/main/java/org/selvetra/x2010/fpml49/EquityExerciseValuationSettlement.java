/*
 * Holds the exercise, valuation and settlement terms of an equity option as a ComplexDataObject
 * node. Callers reach the data through typed getters and setters or through a name-based element
 * API. Each name-based method looks the element name up in a sorted NATIVE_ELEMENTS array by
 * binary search and switches on the position found, so the array order and the case numbers must
 * stay in step; names not found go to the superclass. Setters for complex children store the value
 * and then register this node as its parent under the element name. The nested SG1, SG2 and SG3
 * groups repeat the same pattern one level down, with SG3 held inside SG2. Java serialization goes
 * through private writeObject and readObject pairs, which must read fields in exactly the order
 * they were written.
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
 * A type for defining exercise procedures for equity options.
 */
public class EquityExerciseValuationSettlement extends ComplexDataObject {

    /**
     * Sorted for Arrays.binarySearch in String order, so uppercase names come before lowercase ones; each
     * position is a case number in the switches below.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "EquityExerciseValuationSettlement-SG1",
        "EquityExerciseValuationSettlement-SG2",
        "equityValuation",
        "settlementCurrency",
        "settlementDate",
        "settlementMethodElectingPartyReference",
        "settlementMethodElectionDate",
        "settlementPriceDefaultElection",
        "settlementPriceSource",
        "settlementType"
    };

    /**
     * Holds the SG1 group defined below, which carries the exercise style. Its element name
     * "EquityExerciseValuationSettlement-SG1" sits at position 0 of NATIVE_ELEMENTS and is also
     * the name passed to setParent and Utils.cloneDeep.
     */
    private EquityExerciseValuationSettlementSG1 equityExerciseValuationSettlementSG1;
    /**
     * Holds the SG2 group defined below, which wraps the SG3 group and prePayment. It is
     * registered under "EquityExerciseValuationSettlement-SG2", position 1 of NATIVE_ELEMENTS.
     */
    private EquityExerciseValuationSettlementSG2 equityExerciseValuationSettlementSG2;
    /**
     * The parameters for defining when valuation of the underlying takes place.
     */
    private EquityValuation equityValuation;
    /**
     * Date on which settlement of option premiums will occur.
     */
    private AdjustableOrRelativeDate settlementDate;
    /**
     * The currency in which a cash settlement for non-deliverable forward and non-deliverable options.
     */
    private Currency settlementCurrency;
    /**
     * Found at position 8 of NATIVE_ELEMENTS, so its name-based cases use number 8 even though it
     * is the sixth field declared here.
     */
    private SettlementPriceSource settlementPriceSource;
    /**
     * How the option will be settled.
     */
    private String settlementType;
    /**
     * This is the second AdjustableOrRelativeDate field besides settlementDate. addElement and
     * setElement tell the two apart only by element name, positions 6 and 4, because both casts
     * are to the same type.
     */
    private AdjustableOrRelativeDate settlementMethodElectionDate;
    /**
     * A PartyReference child, parented under "settlementMethodElectingPartyReference" when set; it
     * is case 5 in every name-based switch.
     */
    private PartyReference settlementMethodElectingPartyReference;
    /**
     * Last in declaration and serialization order, but position 7 in NATIVE_ELEMENTS, which is the
     * number its switch cases use.
     */
    private SettlementPriceDefaultElection settlementPriceDefaultElection;

    /**
     * Uses the null defining element declaration of the EquityExerciseValuationSettlementClass singleton.
     */
    public EquityExerciseValuationSettlement() {
        // Chaining through this(...) keeps a single construction path: all setup runs in the
        // Element constructor and then in the superclass.
        this(EquityExerciseValuationSettlementClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * All fields start null, so getTotalElementCount returns 0 and each native getElementCount
     * returns 0 until a setter, addElement or setElement fills them.
     */
    public EquityExerciseValuationSettlement(Element definingElementDecl) {
        super(definingElementDecl);
    }

    /**
     * Same as the one-argument form, but an explicit ComplexDataType also goes to the superclass;
     * no field of this class is touched.
     */
    public EquityExerciseValuationSettlement(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Copy constructor behind clone and the first step of cloneDeep. It copies references only, so
     * the copy shares each child object with the source. It assigns the fields directly instead of
     * calling the setters, so setParent is not called on those shared children.
     */
    public EquityExerciseValuationSettlement(EquityExerciseValuationSettlement clone) {
        super(clone);
        this.equityExerciseValuationSettlementSG1 = clone.equityExerciseValuationSettlementSG1;
        this.equityExerciseValuationSettlementSG2 = clone.equityExerciseValuationSettlementSG2;
        this.equityValuation = clone.equityValuation;
        this.settlementDate = clone.settlementDate;
        this.settlementCurrency = clone.settlementCurrency;
        this.settlementPriceSource = clone.settlementPriceSource;
        this.settlementType = clone.settlementType;
        this.settlementMethodElectionDate = clone.settlementMethodElectionDate;
        this.settlementMethodElectingPartyReference = clone.settlementMethodElectingPartyReference;
        this.settlementPriceDefaultElection = clone.settlementPriceDefaultElection;
    }

    /**
     * The name goes through makeSubstitution before the lookup; unknown names go to the superclass.
     */
    public void addElement(String name, Object value) {
        // Example: addElement("settlementType", "x") finds the substituted name at position 9 and
        // casts the value to String. A value of another type throws ClassCastException at the
        // cast, before any field changes.
        name=makeSubstitution(name, -1);
        // Binary search gives correct positions only because NATIVE_ELEMENTS is sorted. A miss
        // returns a negative number, which matches no case and so falls to default.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // Each case goes through the public setter rather than the field, so complex
                // children get their parent set. A null value clears the field without any
                // setParent call.
                setEquityExerciseValuationSettlementSG1((EquityExerciseValuationSettlementSG1)value);
                break;
            case 1:
                setEquityExerciseValuationSettlementSG2((EquityExerciseValuationSettlementSG2)value);
                break;
            case 2:
                setEquityValuation((EquityValuation)value);
                break;
            case 3:
                setSettlementCurrency((Currency)value);
                break;
            case 4:
                setSettlementDate((AdjustableOrRelativeDate)value);
                break;
            case 5:
                setSettlementMethodElectingPartyReference((PartyReference)value);
                break;
            case 6:
                setSettlementMethodElectionDate((AdjustableOrRelativeDate)value);
                break;
            case 7:
                setSettlementPriceDefaultElection((SettlementPriceDefaultElection)value);
                break;
            case 8:
                setSettlementPriceSource((SettlementPriceSource)value);
                break;
            case 9:
                // settlementType is the only plain String element at this level; its setter stores
                // the value without registering a parent.
                setSettlementType((String)value);
                break;
            default:
                // The superclass receives the substituted name, not the name the caller passed in.
                super.addElement(name, value);
        }
    }

    /**
     * Shallow copy: the new node comes from the copy constructor and shares every child object
     * with this one. Use cloneDeep when the children must be independent.
     */
    public Object clone() {
        return new EquityExerciseValuationSettlement(this);
    }

    /**
     * Two steps. The copy constructor copies the superclass state and the references, then the
     * protected cloneDeep overwrites each reference with a deep copy.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj=new EquityExerciseValuationSettlement(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * The clone argument must be an EquityExerciseValuationSettlement, or the cast throws
     * ClassCastException. Each field is replaced by Utils.cloneDeep of this node's value, which is
     * passed the new node and the child's element name. After this the copy no longer holds the
     * children shared by the copy constructor.
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        EquityExerciseValuationSettlement obj=(EquityExerciseValuationSettlement)clone;
        obj.equityExerciseValuationSettlementSG1=(EquityExerciseValuationSettlementSG1) Utils.cloneDeep(equityExerciseValuationSettlementSG1, obj, "EquityExerciseValuationSettlement-SG1");
        obj.equityExerciseValuationSettlementSG2=(EquityExerciseValuationSettlementSG2) Utils.cloneDeep(equityExerciseValuationSettlementSG2, obj, "EquityExerciseValuationSettlement-SG2");
        obj.equityValuation=(EquityValuation) Utils.cloneDeep(equityValuation, obj, "equityValuation");
        obj.settlementDate=(AdjustableOrRelativeDate) Utils.cloneDeep(settlementDate, obj, "settlementDate");
        obj.settlementCurrency=(Currency) Utils.cloneDeep(settlementCurrency, obj, "settlementCurrency");
        obj.settlementPriceSource=(SettlementPriceSource) Utils.cloneDeep(settlementPriceSource, obj, "settlementPriceSource");
        // settlementType is a String, yet it still goes through Utils.cloneDeep with its element
        // name, just like the complex children.
        obj.settlementType=(String) Utils.cloneDeep(settlementType, obj, "settlementType");
        obj.settlementMethodElectionDate=(AdjustableOrRelativeDate) Utils.cloneDeep(settlementMethodElectionDate, obj, "settlementMethodElectionDate");
        obj.settlementMethodElectingPartyReference=(PartyReference) Utils.cloneDeep(settlementMethodElectingPartyReference, obj, "settlementMethodElectingPartyReference");
        obj.settlementPriceDefaultElection=(SettlementPriceDefaultElection) Utils.cloneDeep(settlementPriceDefaultElection, obj, "settlementPriceDefaultElection");
    }

    /**
     * Create, add and return the "EquityExerciseValuationSettlement-SG1" group.
     */
    public EquityExerciseValuationSettlementSG1 createEquityExerciseValuationSettlementSG1() {
        // The element declaration named here builds the object, so its runtime type comes from
        // that declaration; the cast throws ClassCastException if it is not SG1. The setter then
        // replaces any SG1 group already held and parents the new one.
        EquityExerciseValuationSettlementSG1 obj=(EquityExerciseValuationSettlementSG1) getElementDecl("EquityExerciseValuationSettlement-SG1").createObject();
        setEquityExerciseValuationSettlementSG1(obj);
        return obj;
    }

    /**
     * Create, add and return the "EquityExerciseValuationSettlement-SG2" group.
     */
    public EquityExerciseValuationSettlementSG2 createEquityExerciseValuationSettlementSG2() {
        // Same create-then-set order as createEquityExerciseValuationSettlementSG1, so the new
        // group is parented to this node before it is returned.
        EquityExerciseValuationSettlementSG2 obj=(EquityExerciseValuationSettlementSG2) getElementDecl("EquityExerciseValuationSettlement-SG2").createObject();
        setEquityExerciseValuationSettlementSG2(obj);
        return obj;
    }

    /**
     * Create, add and return the equityValuation required element. <p>For more information on the
     * equityValuation element from the source documentation:<br>The parameters for defining when valuation of
     * the underlying takes place.</p>
     */
    public EquityValuation createEquityValuation() {
        // Any equityValuation already held is replaced, not merged. The returned object is the one
        // now stored, so later changes to it show through getEquityValuation.
        EquityValuation obj=(EquityValuation) getElementDecl("equityValuation").createObject();
        setEquityValuation(obj);
        return obj;
    }

    /**
     * Create, add and return the settlementCurrency required element. <p>For more information on the
     * settlementCurrency element from the source documentation:<br>The currency in which a cash settlement
     * for non-deliverable forward and non-deliverable options.</p>
     */
    public Currency createSettlementCurrency() {
        // The declaration for "settlementCurrency" decides the concrete object, and the setter
        // registers this node as its parent before the return.
        Currency obj=(Currency) getElementDecl("settlementCurrency").createObject();
        setSettlementCurrency(obj);
        return obj;
    }

    /**
     * Create, add and return the settlementDate optional element. <p>For more information on the
     * settlementDate element from the source documentation:<br>Date on which settlement of option premiums
     * will occur.</p>
     */
    public AdjustableOrRelativeDate createSettlementDate() {
        // Replaces any settlementDate already held. settlementMethodElectionDate is built from its
        // own declaration, even though it has the same Java type.
        AdjustableOrRelativeDate obj=(AdjustableOrRelativeDate) getElementDecl("settlementDate").createObject();
        setSettlementDate(obj);
        return obj;
    }

    /**
     * Create, add and return the settlementMethodElectingPartyReference optional element.
     */
    public PartyReference createSettlementMethodElectingPartyReference() {
        // Creates the party reference from its element declaration and stores it through the
        // setter, so the usual parent link is made.
        PartyReference obj=(PartyReference) getElementDecl("settlementMethodElectingPartyReference").createObject();
        setSettlementMethodElectingPartyReference(obj);
        return obj;
    }

    /**
     * Create, add and return the settlementMethodElectionDate optional element.
     */
    public AdjustableOrRelativeDate createSettlementMethodElectionDate() {
        // The name "settlementMethodElectionDate" selects the declaration. A mistyped name here
        // would build a different element than the one the setter stores.
        AdjustableOrRelativeDate obj=(AdjustableOrRelativeDate) getElementDecl("settlementMethodElectionDate").createObject();
        setSettlementMethodElectionDate(obj);
        return obj;
    }

    /**
     * Create, add and return the settlementPriceDefaultElection optional element.
     */
    public SettlementPriceDefaultElection createSettlementPriceDefaultElection() {
        // Same pattern: create from the declaration, cast, store through the setter so setParent
        // runs, then return the stored instance.
        SettlementPriceDefaultElection obj=(SettlementPriceDefaultElection) getElementDecl("settlementPriceDefaultElection").createObject();
        setSettlementPriceDefaultElection(obj);
        return obj;
    }

    /**
     * Create, add and return the settlementPriceSource optional element.
     */
    public SettlementPriceSource createSettlementPriceSource() {
        // Replaces any settlementPriceSource already present and returns the new child, which is
        // now attached under "settlementPriceSource".
        SettlementPriceSource obj=(SettlementPriceSource) getElementDecl("settlementPriceSource").createObject();
        setSettlementPriceSource(obj);
        return obj;
    }

    /**
     * equals and hashCode both go straight to ComplexDataObject. Neither override adds a field
     * comparison of its own, so the two stay consistent with each other.
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * The exact name is tried first; only a miss falls back to getSubstitute. Single-valued elements ignore
     * index.
     */
    public Object getElement(String name, int index) {
        // Example: getElement("settlementDate", 0) finds position 4 and returns settlementDate,
        // ignoring the index. For a name absent from NATIVE_ELEMENTS, the search returns a
        // negative value and getSubstitute gets one more chance.
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            // If the substituted name still misses, i stays negative and the default case passes
            // the substituted name on to the superclass.
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return equityExerciseValuationSettlementSG1;
            case 1:
                return equityExerciseValuationSettlementSG2;
            case 2:
                return equityValuation;
            case 3:
                return settlementCurrency;
            case 4:
                return settlementDate;
            case 5:
                return settlementMethodElectingPartyReference;
            case 6:
                return settlementMethodElectionDate;
            case 7:
                return settlementPriceDefaultElection;
            case 8:
                return settlementPriceSource;
            case 9:
                // The String is returned as is. In every native case an absent element comes back
                // as null, not as an exception.
                return settlementType;
            default:
                return super.getElement(name, index);
        }
    }

    /**
     * Each native element holds at most one value, so the answer is 0 when the field is null and 1
     * otherwise. Any other name gets the superclass count.
     */
    public int getElementCount(String name) {
        // A null name is rejected here, with a message naming this object, before
        // Arrays.binarySearch reaches String.compareTo with a null argument.
        if(null==name) {
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        // Uses the same exact-then-substitute lookup as getElement, so the two methods agree on
        // which field a name maps to.
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                return (equityExerciseValuationSettlementSG1==null)?0:1;
            case 1:
                return (equityExerciseValuationSettlementSG2==null)?0:1;
            case 2:
                return (equityValuation==null)?0:1;
            case 3:
                return (settlementCurrency==null)?0:1;
            case 4:
                return (settlementDate==null)?0:1;
            case 5:
                return (settlementMethodElectingPartyReference==null)?0:1;
            case 6:
                return (settlementMethodElectionDate==null)?0:1;
            case 7:
                return (settlementPriceDefaultElection==null)?0:1;
            case 8:
                return (settlementPriceSource==null)?0:1;
            case 9:
                return (settlementType==null)?0:1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     * Returns 0 when the stored value equals element, and -1 when the field is null or differs.
     * The stored value's own equals is used, so a null element gives -1 rather than a
     * NullPointerException.
     */
    public int getElementIndex(String name, Object element) {
        int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(i<0) {
            name=getSubstitute(name);
            i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(i) {
            case 0:
                // Example: with the SG1 field holding g,
                // getElementIndex("EquityExerciseValuationSettlement-SG1", g) returns 0, and any
                // object not equal to g returns -1.
                return (equityExerciseValuationSettlementSG1!=null && equityExerciseValuationSettlementSG1.equals(element))?0:-1;
            case 1:
                return (equityExerciseValuationSettlementSG2!=null && equityExerciseValuationSettlementSG2.equals(element))?0:-1;
            case 2:
                return (equityValuation!=null && equityValuation.equals(element))?0:-1;
            case 3:
                return (settlementCurrency!=null && settlementCurrency.equals(element))?0:-1;
            case 4:
                return (settlementDate!=null && settlementDate.equals(element))?0:-1;
            case 5:
                return (settlementMethodElectingPartyReference!=null && settlementMethodElectingPartyReference.equals(element))?0:-1;
            case 6:
                return (settlementMethodElectionDate!=null && settlementMethodElectionDate.equals(element))?0:-1;
            case 7:
                return (settlementPriceDefaultElection!=null && settlementPriceDefaultElection.equals(element))?0:-1;
            case 8:
                return (settlementPriceSource!=null && settlementPriceSource.equals(element))?0:-1;
            case 9:
                return (settlementType!=null && settlementType.equals(element))?0:-1;
            default:
                return super.getElementIndex(name, element);
        }
    }

    /**
     * Returns null when no SG1 group is held, which is the same state getElementCount reports as
     * 0.
     */
    public EquityExerciseValuationSettlementSG1 getEquityExerciseValuationSettlementSG1() {
        return equityExerciseValuationSettlementSG1;
    }

    public EquityExerciseValuationSettlementSG2 getEquityExerciseValuationSettlementSG2() {
        return equityExerciseValuationSettlementSG2;
    }

    /**
     * @return The parameters for defining when valuation of the underlying takes place.
     */
    public EquityValuation getEquityValuation() {
        return equityValuation;
    }

    /**
     * @return The currency in which a cash settlement for non-deliverable forward and non-deliverable
     * options.
     */
    public Currency getSettlementCurrency() {
        return settlementCurrency;
    }

    /**
     * @return Date on which settlement of option premiums will occur.
     */
    public AdjustableOrRelativeDate getSettlementDate() {
        return settlementDate;
    }

    public PartyReference getSettlementMethodElectingPartyReference() {
        return settlementMethodElectingPartyReference;
    }

    /**
     * Returns the value stored by setSettlementMethodElectionDate, or by the name-based setters
     * under "settlementMethodElectionDate"; null if nothing was stored.
     */
    public AdjustableOrRelativeDate getSettlementMethodElectionDate() {
        return settlementMethodElectionDate;
    }

    public SettlementPriceDefaultElection getSettlementPriceDefaultElection() {
        return settlementPriceDefaultElection;
    }

    public SettlementPriceSource getSettlementPriceSource() {
        return settlementPriceSource;
    }

    /**
     * @return How the option will be settled.
     */
    public String getSettlementType() {
        return settlementType;
    }

    /**
     * Adds 1 for each of the ten single-valued fields that is non-null, so the result runs from 0
     * to 10, and no superclass count is added. Example: with only equityValuation and
     * settlementType set, the result is 2.
     */
    public int getTotalElementCount() {
        int count=0;
        count+=(equityExerciseValuationSettlementSG1==null)?0:1;
        count+=(equityExerciseValuationSettlementSG2==null)?0:1;
        count+=(equityValuation==null)?0:1;
        count+=(settlementDate==null)?0:1;
        count+=(settlementCurrency==null)?0:1;
        count+=(settlementPriceSource==null)?0:1;
        count+=(settlementType==null)?0:1;
        count+=(settlementMethodElectionDate==null)?0:1;
        count+=(settlementMethodElectingPartyReference==null)?0:1;
        count+=(settlementPriceDefaultElection==null)?0:1;
        return count;
    }

    /**
     * Delegates to ComplexDataObject to match the equals override above.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Clears the named element by calling its setter with null. The index reaches only
     * unmakeSubstitution and the superclass, since each native element holds at most one value.
     * The setters skip setParent on null, so this class leaves the removed child's parent link
     * alone.
     */
    public void removeElement(String name, int index) {
        // unmakeSubstitution is used here, while addElement and setElement use makeSubstitution;
        // the resulting name decides the case.
        name=unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEquityExerciseValuationSettlementSG1(null);
                break;
            case 1:
                setEquityExerciseValuationSettlementSG2(null);
                break;
            case 2:
                setEquityValuation(null);
                break;
            case 3:
                setSettlementCurrency(null);
                break;
            case 4:
                setSettlementDate(null);
                break;
            case 5:
                setSettlementMethodElectingPartyReference(null);
                break;
            case 6:
                setSettlementMethodElectionDate(null);
                break;
            case 7:
                setSettlementPriceDefaultElection(null);
                break;
            case 8:
                setSettlementPriceSource(null);
                break;
            case 9:
                setSettlementType(null);
                break;
            default:
                // Names that are still not native after the substitution is undone are removed by
                // the superclass.
                super.removeElement(name, index);
        }
    }

    /**
     * Works like addElement, except that index goes to makeSubstitution and to the superclass. For
     * native names the index has no effect and the new value replaces the old one.
     */
    public void setElement(String name, int index, Object value) {
        name=makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setEquityExerciseValuationSettlementSG1((EquityExerciseValuationSettlementSG1)value);
                break;
            case 1:
                setEquityExerciseValuationSettlementSG2((EquityExerciseValuationSettlementSG2)value);
                break;
            case 2:
                setEquityValuation((EquityValuation)value);
                break;
            case 3:
                setSettlementCurrency((Currency)value);
                break;
            case 4:
                setSettlementDate((AdjustableOrRelativeDate)value);
                break;
            case 5:
                setSettlementMethodElectingPartyReference((PartyReference)value);
                break;
            case 6:
                setSettlementMethodElectionDate((AdjustableOrRelativeDate)value);
                break;
            case 7:
                setSettlementPriceDefaultElection((SettlementPriceDefaultElection)value);
                break;
            case 8:
                setSettlementPriceSource((SettlementPriceSource)value);
                break;
            case 9:
                // A non-String value throws ClassCastException here and leaves settlementType
                // unchanged.
                setSettlementType((String)value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     * Stores the group first, then calls setParent with this node and the element name. That name
     * must match the NATIVE_ELEMENTS entry used by the name-based methods. A null value only
     * clears the field.
     */
    public void setEquityExerciseValuationSettlementSG1(EquityExerciseValuationSettlementSG1 value) {
        this.equityExerciseValuationSettlementSG1 = value;
        if(equityExerciseValuationSettlementSG1!=null) {
            ((ComplexDataObject)equityExerciseValuationSettlementSG1).setParent(this, "EquityExerciseValuationSettlement-SG1");
        }
    }

    /**
     * Same store-then-parent order as the SG1 setter, under the
     * "EquityExerciseValuationSettlement-SG2" name.
     */
    public void setEquityExerciseValuationSettlementSG2(EquityExerciseValuationSettlementSG2 value) {
        this.equityExerciseValuationSettlementSG2 = value;
        if(equityExerciseValuationSettlementSG2!=null) {
            ((ComplexDataObject)equityExerciseValuationSettlementSG2).setParent(this, "EquityExerciseValuationSettlement-SG2");
        }
    }

    /**
     * @param value The parameters for defining when valuation of the underlying takes place.
     */
    public void setEquityValuation(EquityValuation value) {
        // The cast to ComplexDataObject is applied to the stored field, so setParent sees the same
        // object that getEquityValuation returns.
        this.equityValuation = value;
        if(equityValuation!=null) {
            ((ComplexDataObject)equityValuation).setParent(this, "equityValuation");
        }
    }

    /**
     * @param value The currency in which a cash settlement for non-deliverable forward and non-deliverable
     * options.
     */
    public void setSettlementCurrency(Currency value) {
        // Null clears the currency and skips setParent; otherwise the child is attached under
        // "settlementCurrency".
        this.settlementCurrency = value;
        if(settlementCurrency!=null) {
            ((ComplexDataObject)settlementCurrency).setParent(this, "settlementCurrency");
        }
    }

    /**
     * @param value Date on which settlement of option premiums will occur.
     */
    public void setSettlementDate(AdjustableOrRelativeDate value) {
        // Attaches the date under "settlementDate", which keeps it distinct from the election date
        // of the same type.
        this.settlementDate = value;
        if(settlementDate!=null) {
            ((ComplexDataObject)settlementDate).setParent(this, "settlementDate");
        }
    }

    /**
     * Parent registration uses the full element name "settlementMethodElectingPartyReference",
     * position 5 of NATIVE_ELEMENTS.
     */
    public void setSettlementMethodElectingPartyReference(PartyReference value) {
        this.settlementMethodElectingPartyReference = value;
        if(settlementMethodElectingPartyReference!=null) {
            ((ComplexDataObject)settlementMethodElectingPartyReference).setParent(this, "settlementMethodElectingPartyReference");
        }
    }

    /**
     * Attaches under "settlementMethodElectionDate", so name-based lookups of this date resolve to
     * position 6.
     */
    public void setSettlementMethodElectionDate(AdjustableOrRelativeDate value) {
        this.settlementMethodElectionDate = value;
        if(settlementMethodElectionDate!=null) {
            ((ComplexDataObject)settlementMethodElectionDate).setParent(this, "settlementMethodElectionDate");
        }
    }

    /**
     * Store, then parent when non-null; this is the setter that cases 7 of addElement and
     * setElement reach.
     */
    public void setSettlementPriceDefaultElection(SettlementPriceDefaultElection value) {
        this.settlementPriceDefaultElection = value;
        if(settlementPriceDefaultElection!=null) {
            ((ComplexDataObject)settlementPriceDefaultElection).setParent(this, "settlementPriceDefaultElection");
        }
    }

    /**
     * Store, then parent under "settlementPriceSource" when non-null; removeElement passes null
     * here to clear it.
     */
    public void setSettlementPriceSource(SettlementPriceSource value) {
        this.settlementPriceSource = value;
        if(settlementPriceSource!=null) {
            ((ComplexDataObject)settlementPriceSource).setParent(this, "settlementPriceSource");
        }
    }

    /**
     * @param value How the option will be settled.
     */
    public void setSettlementType(String value) {
        // Unlike the other setters, no parent is registered, because a String is not a
        // ComplexDataObject.
        this.settlementType = value;
    }

    /**
     * Only the fields of this class are written here, in declaration order; readObject reads them back in the
     * same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Null fields are written as null references, so the stream always holds ten entries here
        // and readObject needs no presence flags. Adding a field means adding it to both methods
        // at the same position.
        out.writeObject(equityExerciseValuationSettlementSG1);
        out.writeObject(equityExerciseValuationSettlementSG2);
        out.writeObject(equityValuation);
        out.writeObject(settlementDate);
        out.writeObject(settlementCurrency);
        out.writeObject(settlementPriceSource);
        out.writeObject(settlementType);
        out.writeObject(settlementMethodElectionDate);
        out.writeObject(settlementMethodElectingPartyReference);
        out.writeObject(settlementPriceDefaultElection);
    }

    /**
     * Restores by direct field assignment, not through the setters, so this method does not call
     * setParent on the restored children. A stream written in a different order fails at these
     * casts with ClassCastException.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        equityExerciseValuationSettlementSG1=(EquityExerciseValuationSettlementSG1)in.readObject();
        equityExerciseValuationSettlementSG2=(EquityExerciseValuationSettlementSG2)in.readObject();
        equityValuation=(EquityValuation)in.readObject();
        settlementDate=(AdjustableOrRelativeDate)in.readObject();
        settlementCurrency=(Currency)in.readObject();
        settlementPriceSource=(SettlementPriceSource)in.readObject();
        // settlementType is seventh in the stream, between settlementPriceSource and
        // settlementMethodElectionDate, matching writeObject.
        settlementType=(String)in.readObject();
        settlementMethodElectionDate=(AdjustableOrRelativeDate)in.readObject();
        settlementMethodElectingPartyReference=(PartyReference)in.readObject();
        settlementPriceDefaultElection=(SettlementPriceDefaultElection)in.readObject();
    }

    /**
     * Data object of the "EquityExerciseValuationSettlement-SG1" group of EquityExerciseValuationSettlement,
     * a choice of equityEuropeanExercise, equityAmericanExercise or equityBermudaExercise.
     */
    public static class EquityExerciseValuationSettlementSG1 extends ComplexDataObject {

        /**
         * Sorted order puts American first, Bermuda second and European third. So the case numbers
         * differ from the field declaration order, which lists European first.
         */
        private static final String[] NATIVE_ELEMENTS = new String[]{
            "equityAmericanExercise",
            "equityBermudaExercise",
            "equityEuropeanExercise"
        };

        /**
         * The parameters for defining the expiration date and time for a European style equity option.
         */
        private EquityEuropeanExercise equityEuropeanExercise;
        /**
         * The parameters for defining the exercise period for an American style equity option together with
         * the rules governing the quantity of the underlying that can be exercised on any given exercise
         * date.
         */
        private EquityAmericanExercise equityAmericanExercise;
        /**
         * The parameters for defining the exercise period for an Bermuda style equity option together with
         * the rules governing the quantity of the underlying that can be exercised on any given exercise
         * date.
         */
        private EquityBermudaExercise equityBermudaExercise;

        /**
         * Uses the null defining element declaration of the EquityExerciseValuationSettlementSG1Class
         * singleton.
         */
        public EquityExerciseValuationSettlementSG1() {
            // Chains to the Element constructor with the declaration from the SG1Class descriptor
            // nested in EquityExerciseValuationSettlementClass.
            this(EquityExerciseValuationSettlementClass.EquityExerciseValuationSettlementSG1Class.getInstance().getNullDefiningElementDecl());
        }

        public EquityExerciseValuationSettlementSG1(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public EquityExerciseValuationSettlementSG1(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Shallow copy, as in the outer class: references are shared and setParent is not called.
         */
        public EquityExerciseValuationSettlementSG1(EquityExerciseValuationSettlementSG1 clone) {
            super(clone);
            this.equityEuropeanExercise = clone.equityEuropeanExercise;
            this.equityAmericanExercise = clone.equityAmericanExercise;
            this.equityBermudaExercise = clone.equityBermudaExercise;
        }

        /**
         * Each case sets only its own field, so setting one exercise style leaves the other two as
         * they were. Dropping an earlier style takes a separate removeElement call, or a setter
         * call with null.
         */
        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setEquityAmericanExercise((EquityAmericanExercise)value);
                    break;
                case 1:
                    setEquityBermudaExercise((EquityBermudaExercise)value);
                    break;
                case 2:
                    setEquityEuropeanExercise((EquityEuropeanExercise)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        /**
         * Shallow copy via the copy constructor; the exercise objects stay shared with this group.
         */
        public Object clone() {
            return new EquityExerciseValuationSettlementSG1(this);
        }

        /**
         * Copy constructor first, then the protected cloneDeep replaces the three shared
         * references with deep copies.
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new EquityExerciseValuationSettlementSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * The argument must be an SG1 group, or the cast fails. Null styles go through
         * Utils.cloneDeep too, with their element names.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            EquityExerciseValuationSettlementSG1 obj=(EquityExerciseValuationSettlementSG1)clone;
            obj.equityEuropeanExercise=(EquityEuropeanExercise) Utils.cloneDeep(equityEuropeanExercise, obj, "equityEuropeanExercise");
            obj.equityAmericanExercise=(EquityAmericanExercise) Utils.cloneDeep(equityAmericanExercise, obj, "equityAmericanExercise");
            obj.equityBermudaExercise=(EquityBermudaExercise) Utils.cloneDeep(equityBermudaExercise, obj, "equityBermudaExercise");
        }

        /**
         * Create, add and return the equityAmericanExercise required element. <p>For more information on the
         * equityAmericanExercise element from the source documentation:<br>The parameters for defining the
         * exercise period for an American style equity option together with the rules governing the quantity
         * of the underlying that can be exercised on any given exercise date.</p>
         */
        public EquityAmericanExercise createEquityAmericanExercise() {
            // Replaces any American exercise held; the Bermuda and European fields are left as
            // they are.
            EquityAmericanExercise obj=(EquityAmericanExercise) getElementDecl("equityAmericanExercise").createObject();
            setEquityAmericanExercise(obj);
            return obj;
        }

        /**
         * Create, add and return the equityBermudaExercise required element. <p>For more information on the
         * equityBermudaExercise element from the source documentation:<br>The parameters for defining the
         * exercise period for an Bermuda style equity option together with the rules governing the quantity
         * of the underlying that can be exercised on any given exercise date.</p>
         */
        public EquityBermudaExercise createEquityBermudaExercise() {
            // Builds the Bermuda exercise from its declaration and parents it through the setter;
            // the other styles are untouched.
            EquityBermudaExercise obj=(EquityBermudaExercise) getElementDecl("equityBermudaExercise").createObject();
            setEquityBermudaExercise(obj);
            return obj;
        }

        /**
         * Create, add and return the equityEuropeanExercise required element. <p>For more information on the
         * equityEuropeanExercise element from the source documentation:<br>The parameters for defining the
         * expiration date and time for a European style equity option.</p>
         */
        public EquityEuropeanExercise createEquityEuropeanExercise() {
            // Builds the European exercise from its declaration; the cast fails if that
            // declaration creates another type.
            EquityEuropeanExercise obj=(EquityEuropeanExercise) getElementDecl("equityEuropeanExercise").createObject();
            setEquityEuropeanExercise(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * Example: getElement("equityEuropeanExercise", 0) finds position 2 and returns
         * equityEuropeanExercise. A miss retries once after getSubstitute, then goes to the
         * superclass.
         */
        public Object getElement(String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return equityAmericanExercise;
                case 1:
                    return equityBermudaExercise;
                case 2:
                    return equityEuropeanExercise;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Returns 0 or 1 for each style, since each holds at most one value; a null name throws
         * with a message naming this group.
         */
        public int getElementCount(String name) {
            if(null==name) {
                throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
            }
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (equityAmericanExercise==null)?0:1;
                case 1:
                    return (equityBermudaExercise==null)?0:1;
                case 2:
                    return (equityEuropeanExercise==null)?0:1;
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * Returns 0 only when the style's field is non-null and equals element; otherwise -1, or
         * the superclass answer for other names.
         */
        public int getElementIndex(String name, Object element) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (equityAmericanExercise!=null && equityAmericanExercise.equals(element))?0:-1;
                case 1:
                    return (equityBermudaExercise!=null && equityBermudaExercise.equals(element))?0:-1;
                case 2:
                    return (equityEuropeanExercise!=null && equityEuropeanExercise.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        /**
         * @return The parameters for defining the exercise period for an American style equity option
         * together with the rules governing the quantity of the underlying that can be exercised on any given
         * exercise date.
         */
        public EquityAmericanExercise getEquityAmericanExercise() {
            return equityAmericanExercise;
        }

        /**
         * @return The parameters for defining the exercise period for an Bermuda style equity option together
         * with the rules governing the quantity of the underlying that can be exercised on any given exercise
         * date.
         */
        public EquityBermudaExercise getEquityBermudaExercise() {
            return equityBermudaExercise;
        }

        /**
         * @return The parameters for defining the expiration date and time for a European style equity
         * option.
         */
        public EquityEuropeanExercise getEquityEuropeanExercise() {
            return equityEuropeanExercise;
        }

        /**
         * The result runs from 0 to 3. A value above 1 means more than one exercise style is held,
         * since no setter here clears the others.
         */
        public int getTotalElementCount() {
            int count=0;
            count+=(equityEuropeanExercise==null)?0:1;
            count+=(equityAmericanExercise==null)?0:1;
            count+=(equityBermudaExercise==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        /**
         * Clears a style by passing null to its setter; the index matters only to
         * unmakeSubstitution and the superclass.
         */
        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setEquityAmericanExercise(null);
                    break;
                case 1:
                    setEquityBermudaExercise(null);
                    break;
                case 2:
                    setEquityEuropeanExercise(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * Same dispatch as addElement, except that the index goes to makeSubstitution and the
         * superclass; the value replaces the style's current one.
         */
        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setEquityAmericanExercise((EquityAmericanExercise)value);
                    break;
                case 1:
                    setEquityBermudaExercise((EquityBermudaExercise)value);
                    break;
                case 2:
                    setEquityEuropeanExercise((EquityEuropeanExercise)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * @param value The parameters for defining the exercise period for an American style equity option
         * together with the rules governing the quantity of the underlying that can be exercised on any given
         * exercise date.
         */
        public void setEquityAmericanExercise(EquityAmericanExercise value) {
            // Stores, then parents under "equityAmericanExercise", the same name as
            // NATIVE_ELEMENTS position 0.
            this.equityAmericanExercise = value;
            if(equityAmericanExercise!=null) {
                ((ComplexDataObject)equityAmericanExercise).setParent(this, "equityAmericanExercise");
            }
        }

        /**
         * @param value The parameters for defining the exercise period for an Bermuda style equity option
         * together with the rules governing the quantity of the underlying that can be exercised on any given
         * exercise date.
         */
        public void setEquityBermudaExercise(EquityBermudaExercise value) {
            // Stores, then parents under "equityBermudaExercise", position 1.
            this.equityBermudaExercise = value;
            if(equityBermudaExercise!=null) {
                ((ComplexDataObject)equityBermudaExercise).setParent(this, "equityBermudaExercise");
            }
        }

        /**
         * @param value The parameters for defining the expiration date and time for a European style equity
         * option.
         */
        public void setEquityEuropeanExercise(EquityEuropeanExercise value) {
            // Stores, then parents under "equityEuropeanExercise", position 2.
            this.equityEuropeanExercise = value;
            if(equityEuropeanExercise!=null) {
                ((ComplexDataObject)equityEuropeanExercise).setParent(this, "equityEuropeanExercise");
            }
        }

        /**
         * Stream order is European, American, Bermuda, the declaration order, and readObject must
         * keep it.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(equityEuropeanExercise);
            out.writeObject(equityAmericanExercise);
            out.writeObject(equityBermudaExercise);
        }

        /**
         * Restores by field assignment, so setParent is not called on the restored exercise
         * objects.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            equityEuropeanExercise=(EquityEuropeanExercise)in.readObject();
            equityAmericanExercise=(EquityAmericanExercise)in.readObject();
            equityBermudaExercise=(EquityBermudaExercise)in.readObject();
        }

    }

    /**
     * Data object of the "EquityExerciseValuationSettlement-SG2" group of EquityExerciseValuationSettlement,
     * a choice of EquityExerciseValuationSettlement-SG3 or prePayment.
     */
    public static class EquityExerciseValuationSettlementSG2 extends ComplexDataObject {

        /**
         * The uppercase "EquityExerciseValuationSettlement-SG3" sorts before "prePayment", which
         * gives them positions 0 and 1.
         */
        private static final String[] NATIVE_ELEMENTS = new String[]{
            "EquityExerciseValuationSettlement-SG3",
            "prePayment"
        };

        /**
         * The SG3 group nested in this class, parented under
         * "EquityExerciseValuationSettlement-SG3".
         */
        private EquityExerciseValuationSettlementSG3 equityExerciseValuationSettlementSG3;
        /**
         * Prepayment features for Forward.
         */
        private PrePayment prePayment;

        /**
         * Uses the null defining element declaration of the EquityExerciseValuationSettlementSG2Class
         * singleton.
         */
        public EquityExerciseValuationSettlementSG2() {
            // Chains to the Element constructor with the declaration from the SG2Class descriptor.
            this(EquityExerciseValuationSettlementClass.EquityExerciseValuationSettlementSG2Class.getInstance().getNullDefiningElementDecl());
        }

        public EquityExerciseValuationSettlementSG2(Element definingElementDecl) {
            super(definingElementDecl);
        }

        public EquityExerciseValuationSettlementSG2(Element definingElementDecl, ComplexDataType type) {
            super(definingElementDecl, type);
        }

        /**
         * Shares the SG3 and prePayment references with the source without re-parenting them.
         */
        public EquityExerciseValuationSettlementSG2(EquityExerciseValuationSettlementSG2 clone) {
            super(clone);
            this.equityExerciseValuationSettlementSG3 = clone.equityExerciseValuationSettlementSG3;
            this.prePayment = clone.prePayment;
        }

        /**
         * Case 0 stores the SG3 group and case 1 stores prePayment; neither setter clears the
         * other field.
         */
        public void addElement(String name, Object value) {
            name=makeSubstitution(name, -1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setEquityExerciseValuationSettlementSG3((EquityExerciseValuationSettlementSG3)value);
                    break;
                case 1:
                    setPrePayment((PrePayment)value);
                    break;
                default:
                    super.addElement(name, value);
            }
        }

        /**
         * Shallow copy; the SG3 group and prePayment remain shared.
         */
        public Object clone() {
            return new EquityExerciseValuationSettlementSG2(this);
        }

        /**
         * Same two-step deep copy as the outer class.
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
            ComplexDataObject obj=new EquityExerciseValuationSettlementSG2(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Deep-copies the SG3 group, which runs its own cloneDeep logic, and prePayment, passing
         * the new group and each element name.
         */
        protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
            EquityExerciseValuationSettlementSG2 obj=(EquityExerciseValuationSettlementSG2)clone;
            obj.equityExerciseValuationSettlementSG3=(EquityExerciseValuationSettlementSG3) Utils.cloneDeep(equityExerciseValuationSettlementSG3, obj, "EquityExerciseValuationSettlement-SG3");
            obj.prePayment=(PrePayment) Utils.cloneDeep(prePayment, obj, "prePayment");
        }

        /**
         * Create, add and return the "EquityExerciseValuationSettlement-SG3" group.
         */
        public EquityExerciseValuationSettlementSG3 createEquityExerciseValuationSettlementSG3() {
            // The created SG3 group is parented to this SG2 group, not to the outer node.
            EquityExerciseValuationSettlementSG3 obj=(EquityExerciseValuationSettlementSG3) getElementDecl("EquityExerciseValuationSettlement-SG3").createObject();
            setEquityExerciseValuationSettlementSG3(obj);
            return obj;
        }

        /**
         * Create, add and return the prePayment required element. <p>For more information on the prePayment
         * element from the source documentation:<br>Prepayment features for Forward.</p>
         */
        public PrePayment createPrePayment() {
            // Replaces any prePayment held and returns the stored instance.
            PrePayment obj=(PrePayment) getElementDecl("prePayment").createObject();
            setPrePayment(obj);
            return obj;
        }

        public boolean equals(Object obj) {
            return super.equals(obj);
        }

        /**
         * Exact name first, then getSubstitute; case 0 returns the SG3 group and case 1 returns
         * prePayment, either of which may be null.
         */
        public Object getElement(String name, int index) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return equityExerciseValuationSettlementSG3;
                case 1:
                    return prePayment;
                default:
                    return super.getElement(name, index);
            }
        }

        /**
         * Each element is single-valued, so each native count is 0 or 1; a null name throws before
         * the search.
         */
        public int getElementCount(String name) {
            if(null==name) {
                throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
            }
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (equityExerciseValuationSettlementSG3==null)?0:1;
                case 1:
                    return (prePayment==null)?0:1;
                default:
                    return super.getElementCount(name);
            }
        }

        /**
         * 0 when the stored value equals element, otherwise -1.
         */
        public int getElementIndex(String name, Object element) {
            int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if(i<0) {
                name=getSubstitute(name);
                i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch(i) {
                case 0:
                    return (equityExerciseValuationSettlementSG3!=null && equityExerciseValuationSettlementSG3.equals(element))?0:-1;
                case 1:
                    return (prePayment!=null && prePayment.equals(element))?0:-1;
                default:
                    return super.getElementIndex(name, element);
            }
        }

        public EquityExerciseValuationSettlementSG3 getEquityExerciseValuationSettlementSG3() {
            return equityExerciseValuationSettlementSG3;
        }

        /**
         * @return Prepayment features for Forward.
         */
        public PrePayment getPrePayment() {
            return prePayment;
        }

        /**
         * 0 to 2, counting the SG3 group and prePayment when non-null.
         */
        public int getTotalElementCount() {
            int count=0;
            count+=(equityExerciseValuationSettlementSG3==null)?0:1;
            count+=(prePayment==null)?0:1;
            return count;
        }

        public int hashCode() {
            return super.hashCode();
        }

        /**
         * Clears through the setters with null, so no parent link is touched on the removed child.
         */
        public void removeElement(String name, int index) {
            name=unmakeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setEquityExerciseValuationSettlementSG3(null);
                    break;
                case 1:
                    setPrePayment(null);
                    break;
                default:
                    super.removeElement(name, index);
            }
        }

        /**
         * Index is used only for substitution and the superclass; native values replace the
         * current one.
         */
        public void setElement(String name, int index, Object value) {
            name=makeSubstitution(name, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                case 0:
                    setEquityExerciseValuationSettlementSG3((EquityExerciseValuationSettlementSG3)value);
                    break;
                case 1:
                    setPrePayment((PrePayment)value);
                    break;
                default:
                    super.setElement(name, index, value);
            }
        }

        /**
         * Stores, then parents under the SG3 element name when non-null.
         */
        public void setEquityExerciseValuationSettlementSG3(EquityExerciseValuationSettlementSG3 value) {
            this.equityExerciseValuationSettlementSG3 = value;
            if(equityExerciseValuationSettlementSG3!=null) {
                ((ComplexDataObject)equityExerciseValuationSettlementSG3).setParent(this, "EquityExerciseValuationSettlement-SG3");
            }
        }

        /**
         * @param value Prepayment features for Forward.
         */
        public void setPrePayment(PrePayment value) {
            // Stores, then parents under "prePayment" when non-null.
            this.prePayment = value;
            if(prePayment!=null) {
                ((ComplexDataObject)prePayment).setParent(this, "prePayment");
            }
        }

        /**
         * Two entries, SG3 first and then prePayment; readObject depends on this order.
         */
        private void writeObject(ObjectOutputStream out) throws IOException {
            out.writeObject(equityExerciseValuationSettlementSG3);
            out.writeObject(prePayment);
        }

        /**
         * Reads back in write order without calling setParent.
         */
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            equityExerciseValuationSettlementSG3=(EquityExerciseValuationSettlementSG3)in.readObject();
            prePayment=(PrePayment)in.readObject();
        }

        /**
         * Data object of the "EquityExerciseValuationSettlement-SG3" group of
         * EquityExerciseValuationSettlementSG2, a sequence of automaticExercise and makeWholeProvisions.
         */
        public static class EquityExerciseValuationSettlementSG3 extends ComplexDataObject {

            /**
             * The two names are already in sorted order, so automaticExercise is case 0 and
             * makeWholeProvisions is case 1.
             */
            private static final String[] NATIVE_ELEMENTS = new String[]{"automaticExercise", "makeWholeProvisions"};

            /**
             * If true then each option not previously exercised will be deemed to be exercised at the
             * expiration time on the expiration date without service of notice unless the buyer notifies the
             * seller that it no longer wishes this to occur.
             */
            private boolean automaticExercise;
            /**
             * Separates never set from set to false, which the primitive automaticExercise cannot
             * show on its own. Counts, getElement, getElementIndex and serialization all read this
             * flag.
             */
            private boolean isautomaticExerciseSet;
            /**
             * Provisions covering early exercise of option.
             */
            private MakeWholeProvisions makeWholeProvisions;

            /**
             * Uses the null defining element declaration of the EquityExerciseValuationSettlementSG3Class
             * singleton.
             */
            public EquityExerciseValuationSettlementSG3() {
                // Reaches the SG3Class descriptor through the SG2Class nesting, which mirrors how
                // this class sits inside SG2.
                this(EquityExerciseValuationSettlementClass.EquityExerciseValuationSettlementSG2Class.EquityExerciseValuationSettlementSG3Class.getInstance().getNullDefiningElementDecl());
            }

            public EquityExerciseValuationSettlementSG3(Element definingElementDecl) {
                super(definingElementDecl);
            }

            public EquityExerciseValuationSettlementSG3(Element definingElementDecl, ComplexDataType type) {
                super(definingElementDecl, type);
            }

            /**
             * Copies the flag along with the value, so the copy reports the same set or unset
             * state.
             */
            public EquityExerciseValuationSettlementSG3(EquityExerciseValuationSettlementSG3 clone) {
                super(clone);
                this.automaticExercise = clone.automaticExercise;
                this.isautomaticExerciseSet = clone.isautomaticExerciseSet;
                this.makeWholeProvisions = clone.makeWholeProvisions;
            }

            public void addElement(String name, Object value) {
                name=makeSubstitution(name, -1);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        // Utils.booleanValue turns the supplied object into a primitive, and the
                        // setter then marks the element as set.
                        setAutomaticExercise(Utils.booleanValue(value));
                        break;
                    case 1:
                        setMakeWholeProvisions((MakeWholeProvisions)value);
                        break;
                    default:
                        super.addElement(name, value);
                }
            }

            public Object clone() {
                return new EquityExerciseValuationSettlementSG3(this);
            }

            public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
                ComplexDataObject obj=new EquityExerciseValuationSettlementSG3(this);
                cloneDeep(obj);
                return obj;
            }

            protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
                EquityExerciseValuationSettlementSG3 obj=(EquityExerciseValuationSettlementSG3)clone;
                // The copy constructor has already copied the two primitives, so these lines leave
                // their values as they were; only makeWholeProvisions needs a deep copy.
                obj.isautomaticExerciseSet=isautomaticExerciseSet;
                obj.automaticExercise=automaticExercise;
                obj.makeWholeProvisions=(MakeWholeProvisions) Utils.cloneDeep(makeWholeProvisions, obj, "makeWholeProvisions");
            }

            /**
             * Create, add and return the makeWholeProvisions optional element. <p>For more information on the
             * makeWholeProvisions element from the source documentation:<br>Provisions covering early
             * exercise of option.</p>
             */
            public MakeWholeProvisions createMakeWholeProvisions() {
                MakeWholeProvisions obj=(MakeWholeProvisions) getElementDecl("makeWholeProvisions").createObject();
                setMakeWholeProvisions(obj);
                return obj;
            }

            public boolean equals(Object obj) {
                return super.equals(obj);
            }

            /**
             * @return If true then each option not previously exercised will be deemed to be exercised at the
             * expiration time on the expiration date without service of notice unless the buyer notifies the
             * seller that it no longer wishes this to occur.
             */
            public boolean getAutomaticExercise() {
                // Returns false both when unset and when set to false; isAutomaticExerciseSet
                // tells the two apart.
                return automaticExercise;
            }

            public Object getElement(String name, int index) {
                int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i<0) {
                    name=getSubstitute(name);
                    i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0:
                        // Unset gives null, so a name-based reader sees an absent element rather
                        // than false; once set, the result is Boolean.TRUE or Boolean.FALSE.
                        return isautomaticExerciseSet ? (automaticExercise ? Boolean.TRUE : Boolean.FALSE) : null;
                    case 1:
                        return makeWholeProvisions;
                    default:
                        return super.getElement(name, index);
                }
            }

            public int getElementCount(String name) {
                if(null==name) {
                    throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
                }
                int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i<0) {
                    name=getSubstitute(name);
                    i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0:
                        // The count follows the flag, not the value: an element set to false still
                        // counts as 1.
                        return isautomaticExerciseSet?1:0;
                    case 1:
                        return (makeWholeProvisions==null)?0:1;
                    default:
                        return super.getElementCount(name);
                }
            }

            public int getElementIndex(String name, Object element) {
                int i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
                if(i<0) {
                    name=getSubstitute(name);
                    i=Arrays.binarySearch(NATIVE_ELEMENTS, name);
                }
                switch(i) {
                    case 0:
                        // Example: with the flag set and automaticExercise true, an element of
                        // Boolean.TRUE gives 0 and one that converts to false gives -1. With the
                        // flag unset, the answer is -1 whatever the element.
                        return isautomaticExerciseSet?((automaticExercise==Utils.booleanValue(element))?0:-1):-1;
                    case 1:
                        return (makeWholeProvisions!=null && makeWholeProvisions.equals(element))?0:-1;
                    default:
                        return super.getElementIndex(name, element);
                }
            }

            /**
             * @return Provisions covering early exercise of option.
             */
            public MakeWholeProvisions getMakeWholeProvisions() {
                return makeWholeProvisions;
            }

            public int getTotalElementCount() {
                int count=0;
                // The flag adds 1 regardless of the stored value, so the total is 0, 1 or 2.
                count+=isautomaticExerciseSet?1:0;
                count+=(makeWholeProvisions==null)?0:1;
                return count;
            }

            public int hashCode() {
                return super.hashCode();
            }

            /**
             * True after any setAutomaticExercise call, even one with false, until removeElement
             * clears it.
             */
            public boolean isAutomaticExerciseSet() {
                return isautomaticExerciseSet;
            }

            public void removeElement(String name, int index) {
                name=unmakeSubstitution(name, index);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        // The setter sets the flag to true, so the flag must be cleared after it.
                        // Swapping these two lines would leave the element counted as present.
                        setAutomaticExercise(false);
                        isautomaticExerciseSet=false;
                        break;
                    case 1:
                        setMakeWholeProvisions(null);
                        break;
                    default:
                        super.removeElement(name, index);
                }
            }

            /**
             * @param value If true then each option not previously exercised will be deemed to be exercised
             * at the expiration time on the expiration date without service of notice unless the buyer
             * notifies the seller that it no longer wishes this to occur.
             */
            public void setAutomaticExercise(boolean value) {
                this.automaticExercise = value;
                // Any call, even with false, marks the element present for counts, getElement and
                // serialization.
                this.isautomaticExerciseSet = true;
            }

            public void setElement(String name, int index, Object value) {
                name=makeSubstitution(name, index);
                switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
                    case 0:
                        // Same conversion as in addElement; the index does not affect where the
                        // boolean is stored.
                        setAutomaticExercise(Utils.booleanValue(value));
                        break;
                    case 1:
                        setMakeWholeProvisions((MakeWholeProvisions)value);
                        break;
                    default:
                        super.setElement(name, index, value);
                }
            }

            /**
             * @param value Provisions covering early exercise of option.
             */
            public void setMakeWholeProvisions(MakeWholeProvisions value) {
                // Stores, then parents under "makeWholeProvisions" when non-null.
                this.makeWholeProvisions = value;
                if(makeWholeProvisions!=null) {
                    ((ComplexDataObject)makeWholeProvisions).setParent(this, "makeWholeProvisions");
                }
            }

            private void writeObject(ObjectOutputStream out) throws IOException {
                // The flag is written first and the value only when set, so an unset element takes
                // one boolean in the stream and a set one takes two.
                out.writeBoolean(isautomaticExerciseSet);
                if(isautomaticExerciseSet) {
                    out.writeBoolean(automaticExercise);
                }
                out.writeObject(makeWholeProvisions);
            }

            private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
                // Mirrors writeObject: the value is read only when the flag says it was written.
                // When the flag is unset, automaticExercise keeps its default of false.
                isautomaticExerciseSet=in.readBoolean();
                if(isautomaticExerciseSet) {
                    automaticExercise=in.readBoolean();
                }
                // Read last, matching its place in writeObject after the one or two booleans.
                makeWholeProvisions=(MakeWholeProvisions)in.readObject();
            }

        }

    }

}
