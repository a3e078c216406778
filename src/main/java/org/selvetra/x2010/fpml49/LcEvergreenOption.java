package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;

/**
 * <!-- Class documentation extracted from this type's schema component. --><br>
 * <strong>Data representation</strong><br>
 * <br>
 * <dl>
 * <dt><strong>Annotation:</strong></dt>
 * <dd>Represents the evergreen option that is available within Letter of Credit
 * contracts.</dd>
 * </dl>
 * <dl>
 * <dt><strong>Content model:</strong></dt>
 * <!-- Content documentation -->
 * <dd><ul>
 * <li><span class="elementType"><strong>element</strong></span> {<span
 * class="dataItemName">extensionNoticePeriod</span>} decimal 0->1</li>
 * <li><span class="elementType"><strong>element</strong></span> {<span
 * class="dataItemName">extensionPeriod</span>} decimal 1</li>
 * <li><span class="elementType"><strong>element</strong></span> {<span
 * class="dataItemName">finalExpirationDate</span>} iso8601Date 1</li>
 * </ul></dd>
 * </dl>
 */
public class LcEvergreenOption extends ComplexDataObject {
    /**
	 * Field for the <span class="dataItemName">extensionNoticePeriod</span> element.
	 */
    private java.math.BigDecimal extensionNoticePeriod;
    /**
	 * Field for the <span class="dataItemName">extensionPeriod</span> element.
	 */
    private java.math.BigDecimal extensionPeriod;
    /**
	 * Field for the <span class="dataItemName">finalExpirationDate</span> element.
	 */
    private biz.c24.io.api.data.ISO8601Date finalExpirationDate;
    /**
	 * List of the native element names, used when making substitution.
	 */
    private static final String[] NATIVE_ELEMENTS =    {
            "extensionNoticePeriod", "extensionPeriod", "finalExpirationDate" // Elements
        };
    
    /**
	 * Create an uninitialised 'LcEvergreenOption'.
	 */
    public LcEvergreenOption() {
        // The no-argument form borrows the null defining element declaration from the
        // LcEvergreenOptionClass singleton, so the first construction also builds and initialises
        // that type description.
        this( org.selvetra.x2010.fpml49.LcEvergreenOptionClass.getInstance().getNullDefiningElementDecl() );
    }
    
    /**
	 * Create an uninitialised 'LcEvergreenOption' with the supplied element declaration.
	 * @param definingElementDecl The element declaration to be used.
	 */
    public LcEvergreenOption( biz.c24.io.api.data.Element definingElementDecl ) {
        super( definingElementDecl );
    }
    
    /**
	 * Create an uninitialised 'LcEvergreenOption' with the supplied element declaration and specified data type.
	 * @param definingElementDecl The element declaration to be used.
	 * @param definingDataType The actual type to make the data.
	 */
    public LcEvergreenOption( biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType definingDataType ) {
        super( definingElementDecl, definingDataType );
    }
    
    /**
	 * Copy Constructor.
	 * @param clone The object to clone.
	 */
    public LcEvergreenOption( org.selvetra.x2010.fpml49.LcEvergreenOption clone ) {
        super( clone );
        this.extensionNoticePeriod = clone.extensionNoticePeriod;
        this.extensionPeriod = clone.extensionPeriod;
        this.finalExpirationDate = clone.finalExpirationDate;
    }
    
    /**
	 * Add a child element to this object.
	 * @param name The local name for the child to add.
	 * @param child The new child data object.
	 */
    public void addElement(final String name, final Object child) {
        String fieldName = name;
        // Map the incoming name onto its native element name before the lookup; -1 is passed
        // because an add has no existing position.
        fieldName = makeSubstitution(fieldName, -1);
        // Arrays.binarySearch needs NATIVE_ELEMENTS in sorted order. The three names are
        // alphabetical, so the search returns 0, 1 or 2, matching the case labels. A new name
        // inserted out of order would route lookups to the wrong case or to a negative result.
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, fieldName)) {
            case 0: {
                // Utils.decimalValue turns the child into a BigDecimal first. Each decimal element
                // holds at most one value, so adding replaces any earlier value rather than
                // appending.
                setExtensionNoticePeriod( biz.c24.io.api.Utils.decimalValue( child )  );
				return ;
            }
            case 1: {
                setExtensionPeriod( biz.c24.io.api.Utils.decimalValue( child )  );
				return ;
            }
            case 2: {
                // The child is cast directly, so a child that is not an ISO8601Date fails with
                // ClassCastException.
                setFinalExpirationDate((biz.c24.io.api.data.ISO8601Date)child);
				return ;
            }
        }
        
        // Names that are not native to this type are passed on to the base class using the
        // substituted name.
        super.addElement(fieldName, child);
    }
    
    /**
	 * Create a clone of this object.  <strong>Warning</strong> complex types are not deeply
	 * cloned and may be shared in the resulting object.  It is strongly recommended that you
	 * use the cloneDeep method unless you are aware of the implications of not deep cloning.
	 * @return An object clone.
	 */
    public Object clone() {
        return new org.selvetra.x2010.fpml49.LcEvergreenOption( this );
    }
    
    /**
	 * Deep clone this object.
	 * @return A deep clone of this object.
	 */
    @Override
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor gives a shallow copy; the cloneDeep(ComplexDataObject) call below
        // then overwrites each field with a deep copy.
        ComplexDataObject result = new org.selvetra.x2010.fpml49.LcEvergreenOption(this);
        cloneDeep(result);
        return result;
    }
    
    @Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        org.selvetra.x2010.fpml49.LcEvergreenOption temp = (org.selvetra.x2010.fpml49.LcEvergreenOption) clone;
        // Each value is deep-copied with the new object as its parent, under its element name.
        temp.extensionNoticePeriod = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(extensionNoticePeriod, temp, "extensionNoticePeriod");
        temp.extensionPeriod = (java.math.BigDecimal) biz.c24.io.api.Utils.cloneDeep(extensionPeriod, temp, "extensionPeriod");
        temp.finalExpirationDate = (biz.c24.io.api.data.ISO8601Date) biz.c24.io.api.Utils.cloneDeep(finalExpirationDate, temp, "finalExpirationDate");
    }
    
    @Override
	public boolean equals(Object other){
        // equals and hashCode both defer to the base class and must stay paired; overriding one
        // without the other breaks hash-based collections.
        return super.equals(other);
    }
    
    /**
	 * Returns the child element with the given name at the given index.
	 * @param fieldName Local name of the element to be returned.
	 * @param index Index of the element within its siblings of the same name.
	 * @return Object representing the contained element.
	 */
    public Object getElement( final String fieldName, final int index ) {
        Object result = null;
        String localName = fieldName;
        // The name is searched as given first. Only on a miss is it mapped through getSubstitute
        // and searched again, so a native name never goes through substitution.
        int switchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        if (switchIndex < 0) {
            localName = getSubstitute(localName);
            switchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (switchIndex) {
            case 0: {
                result = extensionNoticePeriod;
                break;
            }
            case 1: {
                result = extensionPeriod;
                break;
            }
            case 2: {
                result = finalExpirationDate;
                break;
            }
            default: {
                // The index is only used here, since every native element is single-valued and
                // ignores it.
                result = super.getElement(localName, index);
            }
        }
        return result;
    }
    
    /**
	 * Returns a count of the number of children with a particular name.
	 * @param name The name of the child required.
	 * @return The count of matching children.
	 */
    public int getElementCount(String name) {
        int count = 0;
        // A null name is rejected up front with a message naming this object, before the sorted
        // search would hit it.
        if (null == name) {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int fieldId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (fieldId < 0) {
            name = getSubstitute(name);
            fieldId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (fieldId) {
            case 0:{
                // Single-valued elements count as 1 when set and 0 when null.
                count = ((extensionNoticePeriod == null) ? 0 : 1);
                break;
            }
            case 1:{
                count = ((extensionPeriod == null) ? 0 : 1);
                break;
            }
            case 2:{
                count = ((finalExpirationDate == null) ? 0 : 1);
                break;
            }
            default:{
                count = super.getElementCount(name);
            }
            
        }
        return count;
    }
    
    /**
	 * Returns the index of a child data item within its sequence.
	 * @param localName The name of the child whose index is required.
	 * @param child A reference to the child object of interest.
	 * @return The integer index of the specified child.
	 */
    public int getElementIndex( String localName, Object child ) {
        int index = -1;
        int fieldId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        if (fieldId < 0) {
            localName = getSubstitute(localName);
            fieldId = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (fieldId) {
            case 0: {
                // The match uses equals, not identity. For BigDecimal, equals also compares scale,
                // so a stored 1.0 and a child of 1.00 give -1.
                if(extensionNoticePeriod != null && extensionNoticePeriod.equals(child)) {
                    index = 0;
                }
                break;
            }
            case 1: {
                if(extensionPeriod != null && extensionPeriod.equals(child)) {
                    index = 0;
                }
                break;
            }
            case 2: {
                if(finalExpirationDate != null && finalExpirationDate.equals(child)) {
                    index = 0;
                }
                break;
            }
            default:{
                index = super.getElementIndex( localName, child);
            }
        }
        return index;
    }
    
    /**
	 * Returns the value of field 'extensionNoticePeriod'. The field 'extensionNoticePeriod'
	 * has the following description:
	 * The number of calendar days before the end of the LC that the borrower must state whether
	 * they would like to extend the LC.
	 * @return Value of property 'extensionNoticePeriod'.
	 */
    public java.math.BigDecimal getExtensionNoticePeriod(  ) {
        return this.extensionNoticePeriod;
    }
    
    /**
	 * Returns the value of field 'extensionPeriod'. The field 'extensionPeriod' has the
	 * following description:
	 * The period over which an extension could take place.
	 * @return Value of property 'extensionPeriod'.
	 */
    public java.math.BigDecimal getExtensionPeriod(  ) {
        return this.extensionPeriod;
    }
    
    /**
	 * Returns the value of field 'finalExpirationDate'. The field 'finalExpirationDate' has
	 * the following description:
	 * The final date on which the L/C will expire once it has been extended.
	 * @return ISO8601Date containing the contents of the field.
	 */
    public biz.c24.io.api.data.ISO8601Date getFinalExpirationDate(  ) {
        return this.finalExpirationDate;
    }
    
    /**
	 * Returns a count of the number of children.
	 * @return the number of child data objects.
	 */
    public int getTotalElementCount() {
        int count = 0;
        // Sums only the three fields declared here, so the result is always between 0 and 3.
        count += ((extensionNoticePeriod == null) ? 0 : 1);
        count += ((extensionPeriod == null) ? 0 : 1);
        count += ((finalExpirationDate == null) ? 0 : 1);
        return count;
    }
    
    @Override
	public int hashCode(){
        return super.hashCode();
    }
    
    /**
	 * Remove a child element from this object.
	 * @param name java.lang.String which is the name of the child to be removed.
	 * @param index int which is the index of the child to be removed
	 */
    public void removeElement(String name, int index) {
        // Removal maps the name with unmakeSubstitution, the reverse of the mapping used by add
        // and set. The index matters only in the base-class fallback.
        name = unmakeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                extensionNoticePeriod   = null;
                return ;
            }
            case 1: {
                extensionPeriod   = null;
                return ;
            }
            case 2: {
                finalExpirationDate = null;
                return ;
            }
        }
        
        super.removeElement(name, index);
    }
    
    /**
	 * Replace a child element of this object.
	 * @param name java.lang.String which is the name of the child to be replaced.
	 * @param index int which is the index of the child to be replaced.
	 * @param child Object which will replace the selected child.
	 */
    public void setElement(final String name, final int index, final Object child) {
        String localName = name;
        // Unlike addElement, the caller's index is passed to the substitution.
        localName = makeSubstitution(localName, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
            case 0: {
                // For native elements the index is not checked; the single value is simply
                // replaced.
                setExtensionNoticePeriod( biz.c24.io.api.Utils.decimalValue( child ) );
				return ;
            }
            case 1: {
                setExtensionPeriod( biz.c24.io.api.Utils.decimalValue( child ) );
				return ;
            }
            case 2: {
                setFinalExpirationDate((biz.c24.io.api.data.ISO8601Date)child);
				return ;
            }
        }
        
        super.setElement(localName, index, child);
    }
    
    /**
	 * Sets the value of field 'extensionNoticePeriod'. The field 'extensionNoticePeriod' has
	 * the following description:
	 * The number of calendar days before the end of the LC that the borrower must state whether
	 * they would like to extend the LC.
	 * @param newExtensionNoticePeriod the value for field 'extensionNoticePeriod'.
	 */
    public void setExtensionNoticePeriod(  java.math.BigDecimal newExtensionNoticePeriod ) {
        // The reference is stored as given with no check. Passing null clears the element, so its
        // count drops to 0.
        this.extensionNoticePeriod = newExtensionNoticePeriod;
    }
    
    /**
	 * Sets the value of field 'extensionPeriod'. The field 'extensionPeriod' has the following
	 * description:
	 * The period over which an extension could take place.
	 * @param newExtensionPeriod the value for field 'extensionPeriod'.
	 */
    public void setExtensionPeriod(  java.math.BigDecimal newExtensionPeriod ) {
        this.extensionPeriod = newExtensionPeriod;
    }
    
    /**
	 * Sets the value of field 'finalExpirationDate'. The field 'finalExpirationDate' has the
	 * following description:
	 * The final date on which the L/C will expire once it has been extended.
	 * @param newFinalExpirationDate the new value for field 'finalExpirationDate'.
	 */
    public void setFinalExpirationDate(  biz.c24.io.api.data.ISO8601Date newFinalExpirationDate ) {
        this.finalExpirationDate = newFinalExpirationDate;
    }
    
    /**
	 * Writes the state of this object to the specified ObjectOutputStream.  This is used to
	 * support the serializable interface.
	 * @param out ObjectOutputStream which is to be populated with data from this object.
	 * @exception java.io.IOException Thrown when there is an I/O problem.
	 */
    private void writeObject(final java.io.ObjectOutputStream out)throws java.io.IOException {
        // Fields are written in a fixed order and only this class's three fields are written.
        // readObject must read the same types in the same order, or the stream misaligns.
        out.writeObject(extensionNoticePeriod);
        out.writeObject(extensionPeriod);
        out.writeObject(finalExpirationDate);
    }
    
    /**
	 * Reads the state of this object from the specified ObjectInputStream.  This is used to
	 * support the serializable interface.
	 * @param in ObjectInputStream which is to be used to populate this object.
	 * @exception java.io.IOException Thrown when there is an I/O problem.
	 * @exception java.lang.ClassNotFoundException Thrown when a referenced class
	 * cannot be found.
	 */
    private void readObject(final java.io.ObjectInputStream in)throws java.io.IOException,java.lang.ClassNotFoundException {
        // Reads mirror writeObject's order exactly.
        extensionNoticePeriod = (java.math.BigDecimal)in.readObject();
        extensionPeriod = (java.math.BigDecimal)in.readObject();
        finalExpirationDate = (biz.c24.io.api.data.ISO8601Date)in.readObject();
    }
}
