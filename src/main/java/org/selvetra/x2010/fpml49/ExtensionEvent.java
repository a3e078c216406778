package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.util.Arrays;

public class ExtensionEvent
    extends ComplexDataObject
{

    /**
     * Arrays.binarySearch needs this array sorted ascending. Each case number in the switches is a
     * position in this array, so inserting a name shifts every case after it.
     */
    private static final String[] NATIVE_ELEMENTS =
    {
        "adjustedExerciseDate", "adjustedExtendedTerminationDate"
    };

    private ISO8601Date adjustedExerciseDate;
    private ISO8601Date adjustedExtendedTerminationDate;

    // Attributes
    private static final String[] NATIVE_ATTRIBUTES =
    {
        "id"
    };

    private String id;    

    public ExtensionEvent ()
    {
        // A no-argument instance is bound to the type's null defining element declaration.
        this(ExtensionEventClass.getInstance().getNullDefiningElementDecl());
    }

    public ExtensionEvent(Element definingElementDecl)
    {
        super(definingElementDecl);
    }

    public ExtensionEvent(Element definingElementDecl, ComplexDataType definer)
    {
        super(definingElementDecl, definer);
    }

    public ExtensionEvent(ExtensionEvent cloneFrom)
    {
        super(cloneFrom);
        this.adjustedExerciseDate = cloneFrom.adjustedExerciseDate;
        this.adjustedExtendedTerminationDate = cloneFrom.adjustedExtendedTerminationDate;
        this.id = cloneFrom.id;
    }

    /**
     * Add a child of the supplied name.
     * 
     * @param name The name of the element to set.
     * @param elementDataObject the ElementDataObject to set
     */
    public void addElement(String name, Object elementDataObject)
    {
        // The name is normalised before lookup. A name that is still not native afterwards goes to
        // the superclass.
        name = makeSubstitution(name, -1);

        // A negative result means the name is not native, so no case matches and control falls
        // through to super.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // Each native element holds at most one value, so adding replaces any existing value.
            // An argument of the wrong type throws ClassCastException.
            setAdjustedExerciseDate((ISO8601Date)elementDataObject);
            return;
        case 1:
            setAdjustedExtendedTerminationDate((ISO8601Date)elementDataObject);
            return;

        }

        super.addElement(name, elementDataObject);
    }
    
    public Object clone()
    {
        return new ExtensionEvent(this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // The copy constructor copies this class's fields, which are replaced with deep copies by
        // cloneDeep(cloned).
        ExtensionEvent cloned = new ExtensionEvent(this);
        cloneDeep(cloned);
        return cloned;
    }

    protected void cloneDeep(ComplexDataObject clonedObject) throws CloneNotSupportedException
    {
        ExtensionEvent cloned = (ExtensionEvent) clonedObject;
        // The clone is passed as the new parent of each deep-copied value.
        cloned.adjustedExerciseDate = (ISO8601Date)(Utils.cloneDeep(adjustedExerciseDate, cloned, "adjustedExerciseDate"));
        cloned.adjustedExtendedTerminationDate = (ISO8601Date)(Utils.cloneDeep(adjustedExtendedTerminationDate, cloned, "adjustedExtendedTerminationDate"));

        // Attribute
        cloned.id = (String)Utils.cloneDeep(id, cloned, "id");
    }

    /**
     * equals and hashCode both defer to the superclass, which keeps them consistent with each
     * other.
     */
    public boolean equals(Object toCompare)
    {
        return super.equals(toCompare);
    }

    public ISO8601Date getAdjustedExerciseDate()
    {
        return adjustedExerciseDate;
    }

    public ISO8601Date getAdjustedExtendedTerminationDate()
    {
        return adjustedExtendedTerminationDate;
    }

    /**
     * 
     * @param attributeName Gets the value of the specified attribute.
     */
    public Object getAttr(String attributeName)
    {

        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {

        case 0:
            return id;

        }

        return super.getAttr(attributeName);
    }

    /**
     * 
     * @param name The name of the element to retrieve.
     * @param i The index of the element to retrieve. Should be zero indexed. 
     */
    public Object getElement(String name, int i)
    {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Only a miss triggers substitution, so native names are never remapped.
        if(pos < 0)
        {
            // Note: if this performs a substitution, 'name' will now refer to the parent element (substitution group head)
            name = getSubstitute(name);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        }
        // Index i is ignored for native elements because each occurs at most once.
        switch (pos) {
        case 0:
            return adjustedExerciseDate;
        case 1:
            return adjustedExtendedTerminationDate;

        }

        return super.getElement(name, i);
    }

    /**
     * This method returns the number of occurrences of an element.
     * 
     * @param name The name of the element to get count of.
     */
    public int getElementCount(String name)
    {

        // Without this check, binarySearch would still throw on a null name, but with no message.
        // The other lookups here have no such check.
        if (null==name)
        {
            throw new NullPointerException(toString()+" was asked to calculate elements without name");

        }
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(pos < 0)
        {
            // Note: if this performs a substitution, 'name' will now refer to the parent element (substitution group head)
            name = getSubstitute(name);            
            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        }
        switch (pos) {
        case 0:
            // The count is 0 or 1, because each native element is single-valued.
            return (adjustedExerciseDate==null)? 0: 1;
        case 1:
            return (adjustedExtendedTerminationDate==null)? 0: 1;

        }

        return super.getElementCount(name);
    }

    /**
     * Returns the position of the supplied element under the given name, or -1 if it is not present.
     * 
     * @param name The name of the element.
     * @param elementDataObject The element to calculate position of.
     */
    public int getElementIndex(String name, Object elementDataObject)
    {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(pos < 0)
        {
            // Note: if this performs a substitution, 'name' will now refer to the parent element (substitution group head)
            name = getSubstitute(name);

            pos = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        }
        switch (pos)
        {
        case 0:
            // The element is found only if it is present and equal to the argument. The position
            // is then always 0.
            return ((adjustedExerciseDate!=null) && (adjustedExerciseDate.equals(elementDataObject)))? 0: -1;

        case 1:
            return ((adjustedExtendedTerminationDate!=null) && (adjustedExtendedTerminationDate.equals(elementDataObject)))? 0: -1;

        }

        return super.getElementIndex(name, elementDataObject);
    }

    public String getId()
    {
        return id;
    }

    public int getTotalAttrCount()
    {
        int count = 0;

        // id is the only native attribute, so the count is 0 or 1.
        count += (id == null)? 0: 1;

        return count;
    }

    public int getTotalElementCount()
    {
        int count = 0;

        count += (adjustedExerciseDate==null)? 0: 1;
        count += (adjustedExtendedTerminationDate==null)? 0: 1;

        return count;
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * 
     * @param attributeName Checks to see if the specified attribute is present.
     */
    public boolean isAttrPresent(String attributeName)
    {

        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {

        case 0:
            return id != null;

        }

        return super.isAttrPresent(attributeName);
    }

    /**
     * 
     * @param attributeName Removes the specified attribute from the container.
     */
    public void removeAttr(String attributeName)
    {

        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {

        case 0:
            id = null;
            return;

        }

        super.removeAttr(attributeName);
    }

    /**
     * 
     * @param name The name of the element to remove.
     * @param i The index of the element to remove. Should be zero indexed. 
     */
    public void removeElement(String name, int i)
    {
        // The name is mapped back through unmakeSubstitution before lookup, the reverse of the
        // mapping used when setting.
        name = unmakeSubstitution(name, i);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            // Removing a native element clears it to null, so its count becomes 0.
            setAdjustedExerciseDate((ISO8601Date) null);
            return;
        case 1:
            setAdjustedExtendedTerminationDate((ISO8601Date) null);
            return;

        }

        super.removeElement(name, i);
    }

    public void setAdjustedExerciseDate(ISO8601Date adjustedExerciseDate)
    {
        this.adjustedExerciseDate = adjustedExerciseDate;
    }

    public void setAdjustedExtendedTerminationDate(ISO8601Date adjustedExtendedTerminationDate)
    {
        this.adjustedExtendedTerminationDate = adjustedExtendedTerminationDate;
    }

    /**
     * 
     * @param attributeName Sets the value of the specified attribute.
     */
    public void setAttr(String attributeName, Object val)
    {

        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, attributeName)) {

        case 0:
            // The value must be a String, or a ClassCastException is thrown.
            setId((String)val);
            return;

        }

        super.setAttr(attributeName, val);
    }

    /**
     * 
     * @param name The name of the element to set.
     * @param i The index to set the element. Should be zero indexed. 
     * @param elemObj The ElementDataObject to set.
     */
    public void setElement(String name, int i, Object elemObj)
    {
        name = makeSubstitution(name, i);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:
            setAdjustedExerciseDate((ISO8601Date)elemObj);
            return;
        case 1:
            setAdjustedExtendedTerminationDate((ISO8601Date)elemObj);
            return;

        }

        super.setElement(name, i, elemObj);
    }

    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * This writes only this class's fields, in a fixed order. readObject must read them in exactly
     * the same order, and adding a field changes the stream format.
     */
    private void writeObject( java.io.ObjectOutputStream op)
        throws java.io.IOException    {

        op.writeObject(adjustedExerciseDate);
        op.writeObject(adjustedExtendedTerminationDate);
        op.writeObject(id); // Write an attribute
    }

    private void readObject( java.io.ObjectInputStream ip)
        throws java.io.IOException, ClassNotFoundException    {

        adjustedExerciseDate = (ISO8601Date)ip.readObject();
        adjustedExtendedTerminationDate = (ISO8601Date)ip.readObject();
        id = (String)ip.readObject(); // Read an attribute
    }

}
