/*
 * Holds one instance of four single-valued child elements and an id attribute, each as a plain
 * field. The name-keyed element and attribute overrides look names up in the sorted
 * NATIVE_ELEMENTS or NATIVE_ATTRIBUTES, send matches to the typed setters and getters, and pass
 * other names to the superclass. Each element setter stores the value and, when it is not null,
 * registers this object as the child's parent under its element name. addElement, setElement,
 * removeElement and the create methods all store through these setters. The type metadata comes
 * from the ProtectionTermsClass singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;

import java.util.Arrays;

public class ProtectionTerms extends ComplexDataObject {

    /**
     * Sorted alphabetically for binarySearch; the case numbers 0 to 3 in every switch are these
     * sorted positions, not the sequence order that ProtectionTermsClass declares.
     */
    private static final String[] NATIVE_ELEMENTS = { "calculationAmount", "creditEvents", "floatingAmountEvents", "obligations" };

    /**
     * Fields are declared, copied, counted and serialized in the sequence order that
     * ProtectionTermsClass declares (calculationAmount, creditEvents, obligations,
     * floatingAmountEvents), not in alphabetical order.
     */
    private Money calculationAmount;
    private CreditEvents creditEvents;
    private Obligations obligations;
    private FloatingAmountEvents floatingAmountEvents;

    /**
     * Follows the same sorted-lookup rule as NATIVE_ELEMENTS, with id at position 0.
     */
    private static final String[] NATIVE_ATTRIBUTES = { "id" };

    /**
     * A plain string with no parent link; setId stores it without calling setParent.
     */
    private String id;

    public ProtectionTerms() {
        // Binds to the declaration from the ProtectionTermsClass singleton's
        // getNullDefiningElementDecl; calling getInstance here also triggers that singleton's lazy
        // initialisation on first use.
        this(ProtectionTermsClass.getInstance().getNullDefiningElementDecl());
    }

    public ProtectionTerms(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }

    public ProtectionTerms(biz.c24.io.api.data.Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    public ProtectionTerms(ProtectionTerms clone) {
        super(clone);
        // Shallow copy: the new object shares all four child objects and the id with the original;
        // cloneDeep replaces them afterwards.
        this.calculationAmount = clone.calculationAmount;
        this.creditEvents = clone.creditEvents;
        this.obligations = clone.obligations;
        this.floatingAmountEvents = clone.floatingAmountEvents;
        this.id = clone.id;
    }

    @Override
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        // Each native element holds at most one value, so an add replaces it: adding creditEvents
        // twice keeps only the second.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: // calculationAmount
            this.setCalculationAmount((Money)value);
            return;
        case 1: // creditEvents
            this.setCreditEvents((CreditEvents)value);
            return;
        case 2: // floatingAmountEvents
            this.setFloatingAmountEvents((FloatingAmountEvents)value);
            return;
        case 3: // obligations
            this.setObligations((Obligations)value);
            return;
        }
        super.addElement(name, value);
    }

    @Override
    public Object clone() {
        return new ProtectionTerms(this);
    }

    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor sets the shared references first. Then cloneDeep(obj) overwrites
        // each field with the Utils.cloneDeep result, passing obj and the element or attribute
        // name.
        ComplexDataObject obj = new ProtectionTerms(this);
        this.cloneDeep(obj);
        return obj;
    }

    @Override
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        ProtectionTerms obj = (ProtectionTerms)clone;
        obj.calculationAmount = (Money)Utils.cloneDeep(calculationAmount, obj, "calculationAmount");
        obj.creditEvents = (CreditEvents)Utils.cloneDeep(creditEvents, obj, "creditEvents");
        obj.obligations = (Obligations)Utils.cloneDeep(obligations, obj, "obligations");
        obj.floatingAmountEvents = (FloatingAmountEvents)Utils.cloneDeep(floatingAmountEvents, obj, "floatingAmountEvents");
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }

    public Money createCalculationAmount() {
        biz.c24.io.api.data.Element element = this.getElementDecl("calculationAmount");
        // Builds the child from this type's calculationAmount declaration and stores it through
        // the setter, which replaces any existing value and sets the parent.
        Money obj = (Money)element.createObject();
        this.setCalculationAmount(obj);
        return obj;
    }

    public CreditEvents createCreditEvents() {
        biz.c24.io.api.data.Element element = this.getElementDecl("creditEvents");
        CreditEvents obj = (CreditEvents)element.createObject();
        this.setCreditEvents(obj);
        return obj;
    }

    public FloatingAmountEvents createFloatingAmountEvents() {
        biz.c24.io.api.data.Element element = this.getElementDecl("floatingAmountEvents");
        FloatingAmountEvents obj = (FloatingAmountEvents)element.createObject();
        this.setFloatingAmountEvents(obj);
        return obj;
    }

    public Obligations createObligations() {
        biz.c24.io.api.data.Element element = this.getElementDecl("obligations");
        Obligations obj = (Obligations)element.createObject();
        this.setObligations(obj);
        return obj;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public Object getAttr(String name) {
        // Only id is native; any other attribute name is answered by the superclass.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0: // id
            return id;
        }
        return super.getAttr(name);
    }

    public Money getCalculationAmount() {
        return calculationAmount;
    }

    public CreditEvents getCreditEvents() {
        return creditEvents;
    }

    @Override
    public Object getElement(String name, int index) {
        // A name not found directly is retried once under getSubstitute's result; if both searches
        // miss, the superclass answers.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0: // calculationAmount
            // The index is ignored for native elements because each holds one value; a missing
            // element returns null rather than throwing.
            return calculationAmount;
        case 1: // creditEvents
            return creditEvents;
        case 2: // floatingAmountEvents
            return floatingAmountEvents;
        case 3: // obligations
            return obligations;
        }
        return super.getElement(name, index);
    }

    @Override
    public int getElementCount(String name) {
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0: // calculationAmount
            // Each native element counts 0 when null and 1 otherwise.
            return calculationAmount == null? 0:1;
        case 1: // creditEvents
            return creditEvents == null? 0:1;
        case 2: // floatingAmountEvents
            return floatingAmountEvents == null? 0:1;
        case 3: // obligations
            return obligations == null? 0:1;
        }
        return super.getElementCount(name);
    }

    @Override
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
        case 0: // calculationAmount
            // Matches with equals, not identity, and reports position 0 or -1, since each element
            // has at most one value.
            return calculationAmount != null && calculationAmount.equals(element)? 0:-1;
        case 1: // creditEvents
            return creditEvents != null && creditEvents.equals(element)? 0:-1;
        case 2: // floatingAmountEvents
            return floatingAmountEvents != null && floatingAmountEvents.equals(element)? 0:-1;
        case 3: // obligations
            return obligations != null && obligations.equals(element)? 0:-1;
        }
        return super.getElementIndex(name, element);
    }

    public FloatingAmountEvents getFloatingAmountEvents() {
        return floatingAmountEvents;
    }

    public String getId() {
        return id;
    }

    public Obligations getObligations() {
        return obligations;
    }

    @Override
    public int getTotalAttrCount() {
        int count = 0;
        // Since id is the only native attribute, the count is 0 or 1.
        count += id == null? 0:1;
        return count;
    }

    @Override
    public int getTotalElementCount() {
        int count = 0;
        // Counts each non-null child once; for example, with calculationAmount and obligations
        // set, the total is 2.
        count += calculationAmount == null? 0:1;
        count += creditEvents == null? 0:1;
        count += obligations == null? 0:1;
        count += floatingAmountEvents == null? 0:1;
        return count;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0: // id
            // Presence means non-null, so setting id to null makes the attribute absent.
            return id != null;
        }
        return super.isAttrPresent(name);
    }

    @Override
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0: // id
            // Clears the field directly; there is no parent link to undo because id is a String.
            id = null;
            return;
        }
        super.removeAttr(name);
    }

    @Override
    public void removeElement(String name, int index) {
        // The name goes through unmakeSubstitution with the index. For native elements the index
        // is otherwise unused, and each is cleared by calling its setter with null.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: // calculationAmount
            setCalculationAmount(null);
            return;
        case 1: // creditEvents
            setCreditEvents(null);
            return;
        case 2: // floatingAmountEvents
            setFloatingAmountEvents(null);
            return;
        case 3: // obligations
            setObligations(null);
            return;
        }
        super.removeElement(name, index);
    }

    @Override
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
        case 0: // id
            this.setId((String)value);
            return;
        }
        super.setAttr(name, value);
    }

    public void setCalculationAmount(Money value) {
        calculationAmount = value;
        // The null check skips setParent, which lets removeElement clear the field through this
        // setter.
        if (this.calculationAmount != null) {
            ((ComplexDataObject)calculationAmount).setParent(this, "calculationAmount");
        }
    }

    public void setCreditEvents(CreditEvents value) {
        creditEvents = value;
        if (this.creditEvents != null) {
            ((ComplexDataObject)creditEvents).setParent(this, "creditEvents");
        }
    }

    @Override
    public void setElement(String name, int index, Object value) {
        // Uses makeSubstitution with the given index, then replaces the single value; a null value
        // is stored as null, which clears the element.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: // calculationAmount
            this.setCalculationAmount((Money)value);
            return;
        case 1: // creditEvents
            this.setCreditEvents((CreditEvents)value);
            return;
        case 2: // floatingAmountEvents
            this.setFloatingAmountEvents((FloatingAmountEvents)value);
            return;
        case 3: // obligations
            this.setObligations((Obligations)value);
            return;
        }
        super.setElement(name, index, value);
    }

    public void setFloatingAmountEvents(FloatingAmountEvents value) {
        floatingAmountEvents = value;
        if (this.floatingAmountEvents != null) {
            ((ComplexDataObject)floatingAmountEvents).setParent(this, "floatingAmountEvents");
        }
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setObligations(Obligations value) {
        obligations = value;
        if (this.obligations != null) {
            ((ComplexDataObject)obligations).setParent(this, "obligations");
        }
    }

    /** Custom serialization code.
     * @param out The stream to write the object to
     * @exception java.io.IOException Signals that an I/O exception has occurred.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // Writes the four children and then id, in sequence order; readObject must read them in
        // exactly this order.
        out.writeObject(calculationAmount);
        out.writeObject(creditEvents);
        out.writeObject(obligations);
        out.writeObject(floatingAmountEvents);
        out.writeObject(id);
    }

    /** Custom deserialization code.
     * @param in The stream to read the object from
     * @exception java.io.IOException Signals that an I/O exception has occurred.
     * @exception ClassNotFoundException Class of a serialized object cannot be found.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        // Mirrors writeObject's order; reading in any other order could fail the casts or put
        // values into the wrong fields.
        calculationAmount = (Money)in.readObject();
        creditEvents = (CreditEvents)in.readObject();
        obligations = (Obligations)in.readObject();
        floatingAmountEvents = (FloatingAmountEvents)in.readObject();
        id = (String)in.readObject();
    }
}
