/*
 * Holds one early-termination entry of a return swap: a party reference and a starting date, each
 * in its own field. The generic name-based methods (add, get, set, remove, count and index) map an
 * element name to a field by binary search in NATIVE_ELEMENTS. Any name not found there is passed
 * on to the superclass. The typed setters link each non-null child back to this object as parent.
 * The create methods build children from the element declarations of the type's metadata.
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
 * A type describing the date from which each of the party may be allowed to terminate the trade.
 */
public class ReturnSwapEarlyTermination extends ComplexDataObject {

    // Kept in sorted order for Arrays.binarySearch
    private static final String[] NATIVE_ELEMENTS = {
        "partyReference", 
        "startingDate"
    };

	/**
	 * At most one of each child is held, so counts for these names are 0 or 1 and indexes only 0
	 * or -1.
	 */
	private PartyReference partyReference;
	private StartingDate startingDate;

    public ReturnSwapEarlyTermination() {
        // Uses the null-defining element declaration of the ReturnSwapEarlyTerminationClass
        // singleton as this object's element.
        this(org.selvetra.x2010.fpml49.ReturnSwapEarlyTerminationClass.getInstance().getNullDefiningElementDecl());
    }

    public ReturnSwapEarlyTermination(Element element) {
        super(element);
    }

    public ReturnSwapEarlyTermination(Element element, ComplexDataType type) {
        super(element, type);
    }


    /**
     * Shallow copy: the clone shares the same child objects, and their parent links are left
     * untouched.
     */
    public ReturnSwapEarlyTermination(ReturnSwapEarlyTermination clone) {
        super(clone);
        this.partyReference = clone.partyReference;
        this.startingDate = clone.startingDate;
	}

    public void addElement(String name, Object value) {
        // The name is normalised through makeSubstitution first. The binarySearch index then picks
        // the field: "startingDate" gives 1, while an unknown name gives a negative value and
        // falls to the superclass.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {

            case 0:
                // A value of the wrong type fails here with ClassCastException.
                setPartyReference((PartyReference)value);
                break;

            case 1:
                setStartingDate((StartingDate)value);
                break;

            default:
                super.addElement(name, value);
        }

    }

    public Object clone()
    {
        return new org.selvetra.x2010.fpml49.ReturnSwapEarlyTermination(this);
    }

    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from a shallow copy; cloneDeep(clone) then replaces both children with deep
        // copies made by Utils.cloneDeep, which is given the new object and the element name.
        ComplexDataObject clon = new org.selvetra.x2010.fpml49.ReturnSwapEarlyTermination(this);
        this.cloneDeep(clon);
        return clon;
    }

    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.ReturnSwapEarlyTermination clon = (org.selvetra.x2010.fpml49.ReturnSwapEarlyTermination)clone;
        clon.partyReference = (PartyReference)Utils.cloneDeep(this.partyReference, clon, "partyReference");
        clon.startingDate = (StartingDate)Utils.cloneDeep(this.startingDate, clon, "startingDate");
    }

    public PartyReference createPartyReference()
    {
        // The child is built from this type's declaration for the name and stored through the
        // setter, so its parent link is set before it is returned.
        PartyReference createdObject = (PartyReference)getElementDecl("partyReference").createObject();
        setPartyReference(createdObject);
        return createdObject;
    }

    public StartingDate createStartingDate()
    {
        StartingDate createdObject = (StartingDate)getElementDecl("startingDate").createObject();
        setStartingDate(createdObject);
        return createdObject;
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public Object getElement(String name, int index) {
        // Tries the name as given, and only if it is not native looks up its substitute and
        // searches again. The index is ignored for native names because each holds one value.
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0)
        {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (idx)
        {

            case 0:
                return this.partyReference;

            case 1:
                return this.startingDate;

            default:
                return super.getElement(name, index);

        }
    }

    public int getElementCount(String name) {
        // A null name is rejected with a message naming this object, rather than a bare
        // NullPointerException from the string comparison in binarySearch.
        if (null == name) {
            throw new NullPointerException(new StringBuffer().append(this.toString()).append(" was asked to calculate elements without name").toString());
        }
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0)
        {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (idx)
        {

            case 0:
                return ((this.partyReference == null)?0:1);

            case 1:
                return ((this.startingDate == null)?0:1);

            default:
                return super.getElementCount(name);

        }
    }

    public int getElementIndex(String name, Object element) {
        int idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (idx < 0)
        {
            name = getSubstitute(name);
            idx = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (idx)
        {

            case 0:
                // Compares with equals, so an equal but distinct object also yields index 0.
                return ((this.partyReference != null)&&this.partyReference.equals(element))?0:-1;

            case 1:
                return ((this.startingDate != null)&&this.startingDate.equals(element))?0:-1;

            default:
                return super.getElementIndex(name, element);

        }
    }

    public PartyReference getPartyReference() {
        return this.partyReference; 
    }

    public StartingDate getStartingDate() {
        return this.startingDate; 
    }

    /**
     * Counts only the two native fields, giving 0 to 2; nothing is added from the superclass.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        count += ((this.partyReference == null)?0:1);
        count += ((this.startingDate == null)?0:1);
        return count;
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int idx)
    {
        // The name is mapped back with unmakeSubstitution. Removing a native element clears its
        // field to null, whatever idx is.
        name = unmakeSubstitution(name, idx);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {

            case 0:
                setPartyReference(null);
                break;

            case 1:
                setStartingDate(null);
                break;

            default:
                super.removeElement(name,idx);
        }

    }

    public void setElement(String name, int idx, Object value) {
        // Works like addElement, but the index is passed to makeSubstitution; for native names it
        // is otherwise unused.
        name = makeSubstitution(name, idx);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {

            case 0:
                setPartyReference((PartyReference)value);
                break;

            case 1:
                setStartingDate((StartingDate)value);
                break;

            default:
                super.setElement(name, idx, value);
        }

    }

    public void setPartyReference(PartyReference partyReference) {
        this.partyReference = partyReference; 
        // Only a non-null child gets its parent set; passing null just clears the field.
        if (this.partyReference!=null)
            ((ComplexDataObject)this.partyReference).setParent(this, "partyReference");
    }

    public void setStartingDate(StartingDate startingDate) {
        this.startingDate = startingDate; 
        if (this.startingDate!=null)
            ((ComplexDataObject)this.startingDate).setParent(this, "startingDate");
    }

	/**
	 * Writes only the two child fields, in an order that readObject must follow exactly.
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		s.writeObject(partyReference);
		s.writeObject(startingDate);
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
	    // Fields are assigned directly rather than through the setters, so setParent is not called
	    // on the restored children here.
	    partyReference = (PartyReference)s.readObject();
	    startingDate = (StartingDate)s.readObject();
	 }

}
