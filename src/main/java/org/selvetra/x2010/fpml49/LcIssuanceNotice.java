package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;

/**
 * <!-- Class documentation extracted from this type's schema component. --><br>
 * <strong>Data representation</strong><br>
 * <br>
 * <dl>
 * <dt><strong>Annotation:</strong></dt>
 * <dd>Letter of Credit issuance notice.</dd>
 * </dl>
 * <dl>
 * <dt><strong>Content model:</strong></dt>
 * <!-- Content documentation -->
 * <dd><ul>
 * <li><span class="elementType"><strong>element</strong></span> {<span
 * class="dataItemName">letterOfCredit</span>} LetterOfCredit 1</li>
 * <li><span class="elementType"><strong>element</strong></span> {<span
 * class="dataItemName">party</span>} Party 2->*</li>
 * </ul></dd>
 * </dl>
 */
public class LcIssuanceNotice extends org.selvetra.x2010.fpml49.FacilityNotice {
    /**
	 * Field for the <span class="dataItemName">letterOfCredit</span> element.
	 */
    private org.selvetra.x2010.fpml49.LetterOfCredit letterOfCredit;
    /**
	 * Field for the <span class="dataItemName">party</span> element.
	 */
    private org.selvetra.x2010.fpml49.Party[] party;
    /**
	 * List of the native element names, used when making substitution.
	 */
    private static final String[] NATIVE_ELEMENTS =    {
            "letterOfCredit", "party" // Elements
        };
    
    /**
	 * Create an uninitialised 'LcIssuanceNotice'.
	 */
    public LcIssuanceNotice() {
        // The no-argument form takes the null defining element declaration from the
        // LcIssuanceNoticeClass singleton, building it on first use.
        this( org.selvetra.x2010.fpml49.LcIssuanceNoticeClass.getInstance().getNullDefiningElementDecl() );
    }
    
    /**
	 * Create an uninitialised 'LcIssuanceNotice' with the supplied element declaration.
	 * @param definingElementDecl The element declaration to be used.
	 */
    public LcIssuanceNotice( biz.c24.io.api.data.Element definingElementDecl ) {
        super( definingElementDecl );
    }
    
    /**
	 * Create an uninitialised 'LcIssuanceNotice' with the supplied element declaration and specified data type.
	 * @param definingElementDecl The element declaration to be used.
	 * @param definingDataType The actual type to make the data.
	 */
    public LcIssuanceNotice( biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType definingDataType ) {
        super( definingElementDecl, definingDataType );
    }
    
    /**
	 * Copy Constructor.
	 * @param clone The object to clone.
	 */
    public LcIssuanceNotice( org.selvetra.x2010.fpml49.LcIssuanceNotice clone ) {
        super( clone );
        this.letterOfCredit = clone.letterOfCredit;
        this.party = clone.party == null ? null : clone.party.clone();
    }
    
    /**
	 * Add a child element to this object.
	 * @param name The local name for the child to add.
	 * @param child The new child data object.
	 */
    @Override
	public void addElement(final String name, final Object child) {
        String fieldName = name;
        fieldName = makeSubstitution(fieldName, -1);
        // "letterOfCredit" sorts before "party", which gives the search results 0 and 1 used by
        // the case labels.
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, fieldName)) {
            case 0: {
                setLetterOfCredit((org.selvetra.x2010.fpml49.LetterOfCredit)child);
				return ;
            }
            case 1: {
                // party is multi-valued, so an add appends rather than replaces.
                addParty((org.selvetra.x2010.fpml49.Party)child);
				return ;
            }
        }
        
        super.addElement(fieldName, child);
    }
    
    /**
	 * Add an Element to the <span class="dataItemName">party</span> child list.
	 * @param child New child to add.
	 */
    public void addParty(org.selvetra.x2010.fpml49.Party child) {
        Party[] temp = party;
        // Each add allocates an array one longer and copies the old entries. The third add copies
        // two references into a new array of three, so n adds copy on the order of n squared
        // references.
        party = new org.selvetra.x2010.fpml49.Party[temp == null ? 1 : temp.length + 1];
        if( temp != null ) System.arraycopy( temp, 0, party, 0, temp.length);
        party[party.length - 1] = child;
        ((biz.c24.io.api.data.ComplexDataObject)child).setParent(this , "party");
    }
    
    /**
	 * Create a clone of this object.  <strong>Warning</strong> complex types are not deeply
	 * cloned and may be shared in the resulting object.  It is strongly recommended that you
	 * use the cloneDeep method unless you are aware of the implications of not deep cloning.
	 * @return An object clone.
	 */
    @Override
	public Object clone() {
        return new org.selvetra.x2010.fpml49.LcIssuanceNotice( this );
    }
    
    /**
	 * Deep clone this object.
	 * @return A deep clone of this object.
	 */
    @Override
	public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject result = new org.selvetra.x2010.fpml49.LcIssuanceNotice(this);
        cloneDeep(result);
        return result;
    }
    
    @Override
	protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        org.selvetra.x2010.fpml49.LcIssuanceNotice temp = (org.selvetra.x2010.fpml49.LcIssuanceNotice) clone;
        // The base class's deep copy runs first so inherited FacilityNotice content is copied too;
        // this class's two fields are handled after it.
        super.cloneDeep(temp);
        temp.letterOfCredit = (org.selvetra.x2010.fpml49.LetterOfCredit) biz.c24.io.api.Utils.cloneDeep(letterOfCredit, temp, "letterOfCredit");
        temp.party = (org.selvetra.x2010.fpml49.Party[]) biz.c24.io.api.Utils.cloneDeep(party, temp, "party");
    }
    
    /**
	 * Create and set a new child for the specified field.
	 * @return New org.selvetra.x2010.fpml49.LetterOfCredit
	 */
    public org.selvetra.x2010.fpml49.LetterOfCredit createLetterOfCredit(){
        // The new object comes from the element declaration's type and replaces any existing
        // letterOfCredit.
        org.selvetra.x2010.fpml49.LetterOfCredit obj = (org.selvetra.x2010.fpml49.LetterOfCredit)getElementDecl("letterOfCredit").createObject();
        setLetterOfCredit(obj);
        return obj;
    }
    
    /**
	 * Create and append a new child for the specified field.
	 * @return New org.selvetra.x2010.fpml49.Party
	 */
    public org.selvetra.x2010.fpml49.Party createParty(){
        // Unlike createLetterOfCredit, this appends to the party list rather than replacing it.
        org.selvetra.x2010.fpml49.Party obj = (org.selvetra.x2010.fpml49.Party)getElementDecl("party").createObject();
        addParty(obj);
        return obj;
    }
    
    @Override
	public boolean equals(Object other){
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
        int switchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        if (switchIndex < 0) {
            localName = getSubstitute(localName);
            switchIndex = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName);
        }
        switch (switchIndex) {
            case 0: {
                result = letterOfCredit;
                break;
            }
            case 1: {
                // An unset list throws the same ArrayIndexOutOfBoundsException that an
                // out-of-range index throws from the array access below.
                if(party == null) {throw new ArrayIndexOutOfBoundsException ();}
                result = party[index];
                break;
            }
            default: {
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
    @Override
	public int getElementCount(String name) {
        int count = 0;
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
                count = ((letterOfCredit == null) ? 0 : 1);
                break;
            }
            case 1:{
                // The count is the array length, and an unset list counts as 0.
                count = ((party == null) ? 0 : party.length);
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
                // letterOfCredit is matched with equals, whereas party is matched by identity in
                // getPartyIndex, so an equal but distinct Party gives -1.
                if(letterOfCredit != null && letterOfCredit.equals(child)) {
                    index = 0;
                }
                break;
            }
            case 1: {
                // A child that is not a Party fails here with ClassCastException.
                index = getPartyIndex((org.selvetra.x2010.fpml49.Party)child);
                break;
            }
            default:{
                index = super.getElementIndex( localName, child);
            }
        }
        return index;
    }
    
    /**
	 * Returns the value of field 'letterOfCredit'.
	 * @return Value of property 'letterOfCredit'.
	 */
    public org.selvetra.x2010.fpml49.LetterOfCredit getLetterOfCredit(  ) {
        return this.letterOfCredit;
    }
    
    /**
	 * Returns the value of field 'party'. The field 'party' has the following description:
	 * The parties involved with the associated transaction.
	 * @return Value of property 'party'.
	 */
    public org.selvetra.x2010.fpml49.Party[] getParty(  ) {
        // An unset list yields a fresh empty array. Otherwise the internal array itself is
        // returned, so writes into it change this object without setting the parent.
        if(party == null) {return new org.selvetra.x2010.fpml49.Party[0];}
        return party;
    }
    
    /**
	 * Returns the index positional of the specified child within its siblings of the same name.
	 * @param child Object who's index is required.
	 * @return Index of the child within its siblings.
	 */
    public int getPartyIndex( org.selvetra.x2010.fpml49.Party child ) {
        int result = -1;
        if( party == null )return -1;
        for( int i = 0; i < party.length; i++ ) {
            // Compares by reference, not equals.
            if( party[i] == child ) {
                result = i ;
                break;
            }
        }
        return result;
    }
    
    /**
	 * Returns a count of the number of children.
	 * @return the number of child data objects.
	 */
    @Override
	public int getTotalElementCount() {
        int count = 0;
        // This includes the base-class count. With nothing inherited, a letterOfCredit and three
        // parties give 4.
        count += super.getTotalElementCount();
        count += ((letterOfCredit == null) ? 0 : 1);
        count += ((party == null) ? 0 : party.length);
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
    @Override
	public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                letterOfCredit          = null;
                return ;
            }
            case 1: {
               removeParty(index);
               return ;
            }
        }
        
        super.removeElement(name, index);
    }
    
    /**
	 * Remove an existing child from this object.
	 * @param index integer index of the child in the list.
	 */
    public void removeParty(  int index ) {
        // An unset list throws explicitly instead of failing on the null array.
        if( party == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Party[] temp = party;
        // Builds an array one shorter and copies around the removed slot. For length 3 and index
        // 1, entry 0 stays and entry 2 moves to position 1.
        party = new org.selvetra.x2010.fpml49.Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index + 1, party, index, temp.length - index - 1);
        // An emptied list is stored as null, so counts and getParty treat it like a list never
        // set.
        if( party.length == 0 ) party = null;
        
    }
    
    /**
	 * Replace a child element of this object.
	 * @param name java.lang.String which is the name of the child to be replaced.
	 * @param index int which is the index of the child to be replaced.
	 * @param child Object which will replace the selected child.
	 */
    public void setElement(final String name, final int index, final Object child) {
        String localName = name;
        localName = makeSubstitution(localName, index);
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, localName)) {
            case 0: {
                setLetterOfCredit((org.selvetra.x2010.fpml49.LetterOfCredit)child);
				return ;
            }
            case 1: {
                if(party == null) {throw new ArrayIndexOutOfBoundsException ();}
                // A null child removes the entry at index instead of storing null, which shifts
                // the later parties down by one.
                if(child == null) {
                    removeElement( localName, index);
                }else {
                    // The replacement is stored in place and its parent is set to this object.
                    party[index] = (org.selvetra.x2010.fpml49.Party)child; ((biz.c24.io.api.data.ComplexDataObject)party[index]).setParent(this , "party");
                }
				return ;
            }
        }
        
        super.setElement(localName, index, child);
    }
    
    /**
	 * Sets the value of field 'letterOfCredit'.
	 * @param newLetterOfCredit the value for field 'letterOfCredit'.
	 */
    public void setLetterOfCredit(  org.selvetra.x2010.fpml49.LetterOfCredit newLetterOfCredit ) {
        this.letterOfCredit = newLetterOfCredit;
        // The parent link is set only for a non-null value; passing null just clears the field.
        if(letterOfCredit != null) ((biz.c24.io.api.data.ComplexDataObject)letterOfCredit).setParent(this , "letterOfCredit");
    }
    
    /**
	 * Sets the value of field 'party'. The field 'party' has the following description:
	 * The parties involved with the associated transaction.
	 * @param newParty the value for field 'party'.
	 */
    public void setParty(  org.selvetra.x2010.fpml49.Party[] newParty ) {
        // The array goes through Utils.clearNulls before storing. The loop guard allows a null
        // result, and every stored entry then gets this object as its parent.
        this.party = (org.selvetra.x2010.fpml49.Party[]) biz.c24.io.api.Utils.clearNulls(newParty);
        for( int i = 0; party != null && i < party.length; i++ ) {
         ((biz.c24.io.api.data.ComplexDataObject)party[i]).setParent( this, "party");   }
    }
    
    /**
	 * Writes the state of this object to the specified ObjectOutputStream.  This is used to
	 * support the serializable interface.
	 * @param out ObjectOutputStream which is to be populated with data from this object.
	 * @exception java.io.IOException Thrown when there is an I/O problem.
	 */
    private void writeObject(final java.io.ObjectOutputStream out)throws java.io.IOException {
        // Only this class's two fields are written, in this order; readObject must read them back
        // in the same order and types.
        out.writeObject(letterOfCredit);
        out.writeObject(party);
        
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
        letterOfCredit = (org.selvetra.x2010.fpml49.LetterOfCredit)in.readObject();
        party = (org.selvetra.x2010.fpml49.Party[])in.readObject();
        
    }
}
