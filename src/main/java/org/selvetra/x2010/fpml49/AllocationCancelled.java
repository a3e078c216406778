package org.selvetra.x2010.fpml49;

/**  A notification to inform downstream systems when a system that acts as source of trade information detects that an allocation has been cancelled.
*/
@SuppressWarnings({"unused", "unchecked", "hiding", "all"})
public class AllocationCancelled extends org.selvetra.x2010.fpml49.NotificationMessage{
    // Each switch below uses the binarySearch result as its case label, so this array must stay in
    // ascending String order and each case number must equal the name's index here.
    // "AllocationCancelled-SG1" sorts before "party" because 'A' (65) is below 'p' (112). Adding a
    // name means renumbering every switch in this class.
    private static final String[] NATIVE_ELEMENTS = {
        "AllocationCancelled-SG1",
        "party"
    };    
    private org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1[] allocationCancelledSG1;    
    private org.selvetra.x2010.fpml49.Party[] party;
    
    /** Constructor for AllocationCancelled. This delegates to the super constructor. 
     */
    public  AllocationCancelled() {
        // Delegates using the null defining element declaration of the AllocationCancelledClass
        // singleton, so a bare instance still has its type metadata.
        this(org.selvetra.x2010.fpml49.AllocationCancelledClass.getInstance().getNullDefiningElementDecl());
    }
    
    /** Constructor for AllocationCancelled. This delegates to the super constructor. 
     */
    public  AllocationCancelled(biz.c24.io.api.data.Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /** Constructor for AllocationCancelled. This delegates to the super constructor. 
     */
    public  AllocationCancelled(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /** Constructor for AllocationCancelled. This simply copies in the value of all the
	 * attributes and child nodes of the passed in instance.
	 */
	public  AllocationCancelled(org.selvetra.x2010.fpml49.AllocationCancelled clone) {
        super(clone);
        this.allocationCancelledSG1 = clone.allocationCancelledSG1 == null ? null : clone.allocationCancelledSG1.clone();
        this.party = clone.party == null ? null : clone.party.clone();
    }
    
    /** This method adds a AllocationCancelledSG1 to the end of the array and sets its parent.
	 * Use createAllocationCancelledSG1 to create and add a new one.
	 * @param value  The AllocationCancelledSG1 to add to the object
	 */
    public void addAllocationCancelledSG1(org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1 value) {
        org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1[] temp = allocationCancelledSG1;
        // Every add allocates a new array one slot longer and copies the old one. For example, 2
        // existing entries give a new length of 3, and the value goes into index 2. Building n
        // entries this way costs O(n²) copies.
        allocationCancelledSG1 = new org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1[temp != null ? temp.length+1 : 1];
        if (temp != null) {
            System.arraycopy(temp, 0, allocationCancelledSG1, 0, temp.length);
        }
        allocationCancelledSG1[allocationCancelledSG1.length-1] = value;
        ((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "AllocationCancelled-SG1");
    }
    
    /** This method allows a named element to be added
	* @param name The name of the element to add into
	* @param value The value to be added
	* @see setElement
	* @see removeElement
	* @see getElement
	*/
    public void addElement(String name, Object value) {
        // Add and set map the name through makeSubstitution, remove uses unmakeSubstitution, and
        // the getters try the raw name first and fall back to getSubstitute only on a miss. Names
        // not in NATIVE_ELEMENTS go to NotificationMessage.
        name = makeSubstitution(name, -1);        
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: {
            addAllocationCancelledSG1((org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1)value);
            break;
        }            
        case 1: {
            addParty((org.selvetra.x2010.fpml49.Party)value);
            break;
        }
        default: {
        	super.addElement(name, value);
        }
    }}
    
    /** This method adds a Party to the end of the array and sets its parent.
	 * Use createParty to create and add a new one.
	 * @param value  The Party to add to the object
	 */
    public void addParty(org.selvetra.x2010.fpml49.Party value) {
        org.selvetra.x2010.fpml49.Party[] temp = party;
        // Same grow-by-one copy as addAllocationCancelledSG1. The first add creates a length-1
        // array from null.
        party = new org.selvetra.x2010.fpml49.Party[temp != null ? temp.length+1 : 1];
        if (temp != null) {
            System.arraycopy(temp, 0, party, 0, temp.length);
        }
        party[party.length-1] = value;
        ((biz.c24.io.api.data.ComplexDataObject)value).setParent(this, "party");
    }
    
    /** Returns a clone of this object
	* @return java.lang.Object
	* @see cloneDeep
	*/
    public Object clone() {
        return new org.selvetra.x2010.fpml49.AllocationCancelled(this);
    }
    
    /** Returns a clone of this object
	* @return biz.c24.io.api.data.ComplexDataObject
	* @see clone
	*/
    public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
        biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2010.fpml49.AllocationCancelled(this);
        cloneDeep(obj);
        return obj;
    }
    
    // The copy constructor runs first, and this then replaces both arrays with deep copies whose
    // parent is the new object. Inherited state is deep-copied by super first.
    protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
        org.selvetra.x2010.fpml49.AllocationCancelled obj = (org.selvetra.x2010.fpml49.AllocationCancelled)clone;
        super.cloneDeep(obj);
        obj.allocationCancelledSG1 = (org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1[])biz.c24.io.api.Utils.cloneDeep(allocationCancelledSG1, obj, "AllocationCancelled-SG1");
        obj.party = (org.selvetra.x2010.fpml49.Party[])biz.c24.io.api.Utils.cloneDeep(party, obj, "party");
    }
    
    /** The creation of an AllocationCancelledSG1 element
	*/
    public org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1 createAllocationCancelledSG1() {
        // The object is built from the "AllocationCancelled-SG1" declaration registered in
        // AllocationCancelledClass, then appended. The caller gets an instance already attached to
        // this parent.
        org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1 obj = (org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1)getElementDecl("AllocationCancelled-SG1").createObject();        
        addAllocationCancelledSG1(obj);
        return obj;
    }
    
    /** The creation of an Party element
	*/
    public org.selvetra.x2010.fpml49.Party createParty() {
        org.selvetra.x2010.fpml49.Party obj = (org.selvetra.x2010.fpml49.Party)getElementDecl("party").createObject();        
        addParty(obj);
        return obj;
    }
    
    // equals and hashCode both defer to the superclass, which keeps them consistent with each
    // other.
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    /** This gets the values of AllocationCancelledSG1, or an empty array if none are set
	* @return org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1[]
	* @see org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1
	*/
    public org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1[] getAllocationCancelledSG1() {
        if (allocationCancelledSG1 == null) {
            return new org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1[0];
        }        
        // The live field is returned, not a copy. Writing into it bypasses setParent. The empty
        // array on null is new each call and is not stored.
        return allocationCancelledSG1;
    }
    
    /** This method is used internally to get the index of the given AllocationCancelledSG1. This method 
	*  looks up the allocationCancelledSG1 array and returns the index of the first AllocationCancelledSG1 
	*  which is the same instance as the instance passed in.
	*  @return The index or <code>-1</code> if it is not found
	* @see org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1
	*/
    public int getAllocationCancelledSG1Index(AllocationCancelledSG1 value) {
        if (allocationCancelledSG1 == null) {
            return -1;
        }        
        for(int i = 0; i < allocationCancelledSG1.length; i++ ) {
            // The match is by identity (==), not equals, so an equal but distinct Party or group
            // is reported as -1.
            if (allocationCancelledSG1[i] == value) {
                return i;
            }
        }            
        return -1;
    }
    
    /** This allows an element to be retrieved by name.
	* @param name The name of the element to get
	* @param index The index of the element (ignored for unitary elements)
	* @return datatype The object retrieved.
	*/
    public Object getElement(String name, int index) {
        // A negative result means the raw name is not native here. The substitute is tried once
        // before deferring to the superclass.
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) { 
        case 0:  {
            // Repeated elements have no "unset" value, so a null array throws, just like an index
            // past the end (thrown by the array access below).
            if (allocationCancelledSG1 == null) {
                throw new java.lang.ArrayIndexOutOfBoundsException();
            }else{
                return allocationCancelledSG1[index];
            }
        }
        case 1:  {
            if (party == null) {
                throw new java.lang.ArrayIndexOutOfBoundsException();
            }else{
                return party[index];
            }
        }
        default: {
            return super.getElement(name, index);
        }
    }}
    
    /** This method counts how many times a particular element is repeated. Once an element is repeated it
	* becomes an array. This method allows the parser to build up an array of the correct size before any of 
	* the array values are set. For elements this means that it returns <code>1</code> if it is set or 
	* <code>0</code> if it is <code>null</code>. for repeated elements this returns the size of 
	* the array 
	* @param name The name of the element array to count
	* @return int The number of elements
	* @see getElement
	*/
    public int getElementCount(String name) {
        if (null == name) {
            // A null name would otherwise fail inside binarySearch with no context. This puts the
            // object's toString in the message.
            throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
        }
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) { 
        case 0:{
            // A repeated element counts as its array length, and null counts as 0.
            return allocationCancelledSG1 == null ? 0: allocationCancelledSG1.length;
        }
        case 1:{
            return party == null ? 0: party.length;
        }
        default:{
            return super.getElementCount(name);
        }
    }}
    
    /** This method is used internally to get the index of the given element. This method 
	*  looks up the array and returns the index of the first element which is the same instance as the 
	*  instance passed in.
	* @param name The name of the element
	* @param element The element to find the index of
	* @return The index or <code>-1</code> if it is not found
	*/
    public int getElementIndex(String name, Object element) {
        int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i<0) {
            name = getSubstitute(name);
            i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) { 
        case 0:{
            return getAllocationCancelledSG1Index((org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1)element);
        }
        case 1:{
            return getPartyIndex((org.selvetra.x2010.fpml49.Party)element);
        }
        default:{
            return super.getElementIndex(name, element);
        }
    }}
    
    /** This method is used by user code to read the values of Party, or an empty array
	*  if none are set. 
	* @return datatype The values of the Party
	* @see org.selvetra.x2010.fpml49.Party
	*/
    public org.selvetra.x2010.fpml49.Party[] getParty() {
        if (party == null) {
            return new org.selvetra.x2010.fpml49.Party[0];
        }        
        return party;
    }
    
    /** This method is used internally to get the index of the given Party. This method 
	*  looks up the party array and returns the index of the first Party which is the same instance as the 
	*  instance passed in.
	*  @return The index or <code>-1</code> if it is not found
	* @see org.selvetra.x2010.fpml49.Party
	*/
    public int getPartyIndex(Party value) {
        if (party == null) {
            return -1;
        }        
        for(int i = 0; i < party.length; i++ ) {
            if (party[i] == value) {
                return i;
            }
        }            
        return -1;
    }
    
    /** Calculates the total numbers of elements contained within this object
	* @return int No. of elements
	*/
    public int getTotalElementCount() {
        int count = 0;
        count += super.getTotalElementCount();
        // Adds this class's own entries on top of the NotificationMessage count.
        count += allocationCancelledSG1 == null ? 0: allocationCancelledSG1.length;
        count += party == null ? 0: party.length;
        return count;
    }
    
    public int hashCode() {
        return super.hashCode();
    }
    
    /** This removes the AllocationCancelledSG1 at the given index. 
	* @param index The index of the element to remove
	*/
    public void removeAllocationCancelledSG1(int index) {
        if (allocationCancelledSG1 == null) {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }        
        org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1[] temp = allocationCancelledSG1;
        // Shrinks by one and closes the gap. For example, length 3 with index 1 copies element 0,
        // then copies element 2 into slot 1. The index is not range-checked here, so a bad index
        // fails inside System.arraycopy or on the negative array size.
        allocationCancelledSG1 = new org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1[temp.length-1];
        System.arraycopy(temp, 0, allocationCancelledSG1, 0, index);
        System.arraycopy(temp, index+1, allocationCancelledSG1, index, temp.length-index-1);
        // An emptied list goes back to null, so a null field is the only "empty" state. The
        // getters, counts and serialization all test for null rather than for length 0.
        if (allocationCancelledSG1.length == 0) {
            allocationCancelledSG1 = null;
        }
    }
    
    /** This removes the element of a given instance. 
	* @param name The name of the element to remove
	* @param index The index of the element to remove (or -1 for single elements)
	*/
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);        
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:{
            removeAllocationCancelledSG1(index);
            break;
        }
        case 1:{
            removeParty(index);
            break;
        }
        default:{
            super.removeElement(name, index);
        }
    }}
    
    
    /** This removes the Party at the given index. 
	* @param index The index of the element to remove
	* @see getParty
	*/
    public void removeParty(int index) {
        if (party == null) {
            throw new java.lang.ArrayIndexOutOfBoundsException();
        }        
        org.selvetra.x2010.fpml49.Party[] temp = party;
        // Same shrink-by-one as removeAllocationCancelledSG1. For example, removing index 0 from
        // length 2 leaves the old element 1 at index 0.
        party = new org.selvetra.x2010.fpml49.Party[temp.length-1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index+1, party, index, temp.length-index-1);
        // Back to null when empty, so there is no empty array to serialize or count.
        if (party.length == 0) {
            party = null;
        }
    }
    
    
    /** This sets repeated values of AllocationCancelledSG1. It updates all the internal parent fields
	* @param value The org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1
	* @see org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1
	*/
    public void setAllocationCancelledSG1(org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1[] value) {
        // clearNulls runs before the parent loop, so null entries are dropped rather than
        // dereferenced. A null argument leaves the field null, and the loop guard skips it.
        allocationCancelledSG1 = (org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1[])biz.c24.io.api.Utils.clearNulls(value);
        for(int i = 0; allocationCancelledSG1 != null && i < allocationCancelledSG1.length; i++ ) {
            ((biz.c24.io.api.data.ComplexDataObject)allocationCancelledSG1[i]).setParent(this, "AllocationCancelled-SG1");
        }
    }
    
    /** This sets a named element to a given object 
	* @param name The name of the element to set
	* @param index The index of the element (ignored for single elements)
	* @param value The new value to be placed into the element (may be null to delete)
	* @see removeElement
	* @see addElement
	* @see getElement
	*/
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);                
        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0: {
            // The array must already exist: set only replaces or removes an existing slot and
            // never grows the list. Use addElement to append.
            if (allocationCancelledSG1 == null) {
                throw new java.lang.ArrayIndexOutOfBoundsException();
            }
            // A null value removes the entry at index, shifting later entries down instead of
            // leaving a null hole.
            if (value == null){
                removeElement(name,index);
            }else{
                allocationCancelledSG1[index] = (org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1)value;
                ((biz.c24.io.api.data.ComplexDataObject)allocationCancelledSG1[index]).setParent(this, "AllocationCancelled-SG1");
            }
            break;
        }
        case 1: {
            if (party == null) {
                throw new java.lang.ArrayIndexOutOfBoundsException();
            }
            if (value == null){
                removeElement(name,index);
            }else{
                party[index] = (org.selvetra.x2010.fpml49.Party)value;
                ((biz.c24.io.api.data.ComplexDataObject)party[index]).setParent(this, "party");
            }
            break;
        }
        default: {
        	super.setElement(name,index, value);
        }
    }}
    
    /** This sets repeated values of Party. It updates all the internal parent fields
	* @param value The org.selvetra.x2010.fpml49.Party
	* @see org.selvetra.x2010.fpml49.Party
	*/
    public void setParty(org.selvetra.x2010.fpml49.Party[] value) {
        // Same rule as setAllocationCancelledSG1: nulls are cleared first, then every remaining
        // Party is re-parented under "party".
        party = (org.selvetra.x2010.fpml49.Party[])biz.c24.io.api.Utils.clearNulls(value);
        for(int i = 0; party != null && i < party.length; i++ ) {
            ((biz.c24.io.api.data.ComplexDataObject)party[i]).setParent(this, "party");
        }
    }
 
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        // writeObject and readObject must handle the fields in the same order: the SG1 array
        // first, then party. A null array is written and read back as null, which is the "empty"
        // state used throughout this class.
        out.writeObject(allocationCancelledSG1);
        out.writeObject(party);
    }
    
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
        allocationCancelledSG1 = (org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1[])in.readObject();
        party = (org.selvetra.x2010.fpml49.Party[])in.readObject();
    }
    
     /**  This class relates to the AllocationCancelled'AllocationCancelled-SG1' element group
     */ 
    @SuppressWarnings({"unused", "unchecked", "hiding", "all"}) 
    public static class AllocationCancelledSG1 extends biz.c24.io.api.data.ComplexDataObject {
        // Same rule as the outer table: kept sorted for binarySearch, and the case labels are
        // these indexes. "partyTradeIdentifier" sorts before "trade", so index 0 is
        // partyTradeIdentifier even though the fields are declared in the other order.
        private static final String[] NATIVE_ELEMENTS = {
            "partyTradeIdentifier",
            "trade"
        };
        private org.selvetra.x2010.fpml49.Trade trade;
        private org.selvetra.x2010.fpml49.PartyTradeIdentifier partyTradeIdentifier;
        
        /** Constructor for AllocationCancelledSG1. This delegates to the super constructor. 
         */
        public  AllocationCancelledSG1() {
            // Uses the SG1 type singleton, not the outer AllocationCancelledClass one.
            this(org.selvetra.x2010.fpml49.AllocationCancelledClass.AllocationCancelledSG1Class.getInstance().getNullDefiningElementDecl());
        }
        
        /** Constructor for AllocationCancelledSG1. This delegates to the super constructor. 
         */
        public  AllocationCancelledSG1(biz.c24.io.api.data.Element definingElementDecl) {
            super(definingElementDecl);
        }
        
        /** Constructor for AllocationCancelledSG1. This delegates to the super constructor. 
         */
        public  AllocationCancelledSG1(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType type) {
            super(definingElementDecl, type);
        }
        
        /** Constructor for AllocationCancelledSG1. This simply copies in the value of all the
	 * attributes and child nodes of the passed in instance.
	 */
	    public  AllocationCancelledSG1(org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1 clone) {
            super(clone);
            this.trade = clone.trade;
            this.partyTradeIdentifier = clone.partyTradeIdentifier;
        }
        
        /** This method allows a named element to be added
	* @param name The name of the element to add into
	* @param value The value to be added
	* @see setElement
	* @see removeElement
	* @see getElement
	*/
        public void addElement(String name, Object value) {
            name = makeSubstitution(name, -1);            
            switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                // For these single-valued elements, add replaces any existing value rather than
                // appending.
                setPartyTradeIdentifier((org.selvetra.x2010.fpml49.PartyTradeIdentifier)value);
                break;
            }            
            case 1: {
                setTrade((org.selvetra.x2010.fpml49.Trade)value);
                break;
            }
            default: {
            	super.addElement(name, value);
            }
        }}
        
        /** Returns a clone of this object
	* @return java.lang.Object
	* @see cloneDeep
	*/
        public Object clone() {
            return new org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1(this);
        }
        
        /** Returns a clone of this object
	* @return biz.c24.io.api.data.ComplexDataObject
	* @see clone
	*/
        public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException {
            biz.c24.io.api.data.ComplexDataObject obj = new org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1(this);
            cloneDeep(obj);
            return obj;
        }
        
        // Only trade and partyTradeIdentifier are deep-copied and re-parented to the new object.
        // Nothing is delegated to a superclass here.
        protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws java.lang.CloneNotSupportedException {
            org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1 obj = (org.selvetra.x2010.fpml49.AllocationCancelled.AllocationCancelledSG1)clone;
            obj.trade = (org.selvetra.x2010.fpml49.Trade)biz.c24.io.api.Utils.cloneDeep(trade, obj, "trade");
            obj.partyTradeIdentifier = (org.selvetra.x2010.fpml49.PartyTradeIdentifier)biz.c24.io.api.Utils.cloneDeep(partyTradeIdentifier, obj, "partyTradeIdentifier");
        }
        
        /** The creation of an PartyTradeIdentifier element
	*/
        public org.selvetra.x2010.fpml49.PartyTradeIdentifier createPartyTradeIdentifier() {
            org.selvetra.x2010.fpml49.PartyTradeIdentifier obj = (org.selvetra.x2010.fpml49.PartyTradeIdentifier)getElementDecl("partyTradeIdentifier").createObject();            
            setPartyTradeIdentifier(obj);
            return obj;
        }
        
        /** The creation of an Trade element
	*/
        public org.selvetra.x2010.fpml49.Trade createTrade() {
            org.selvetra.x2010.fpml49.Trade obj = (org.selvetra.x2010.fpml49.Trade)getElementDecl("trade").createObject();            
            setTrade(obj);
            return obj;
        }
        
        public boolean equals(Object obj) {
            return super.equals(obj);
        }
        
        /** This allows an element to be retrieved by name.
	* @param name The name of the element to get
	* @param index The index of the element (ignored for unitary elements)
	* @return datatype The object retrieved.
	*/
        public Object getElement(String name, int index) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) { 
            case 0:  {
                return partyTradeIdentifier;
            }
            case 1:  {
                return trade;
            }
            default: {
            	return super.getElement(name, index);
            }
        }}
        
        /** This method counts how many times a particular element is repeated. Once an element is repeated it
	* becomes an array. This method allows the parser to build up an array of the correct size before any of 
	* the array values are set. For elements this means that it returns <code>1</code> if it is set or 
	* <code>0</code> if it is <code>null</code>. for repeated elements this returns the size of 
	* the array 
	* @param name The name of the element array to count
	* @return int The number of elements
	* @see getElement
	*/
        public int getElementCount(String name) {
            if (null == name) {
                throw new java.lang.NullPointerException(toString()+" was asked to calculate elements without name");
            }
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) { 
            case 0:{
                return partyTradeIdentifier == null? 0: 1;
            }
            case 1:{
                return trade == null? 0: 1;
            }
            default:{
                return super.getElementCount(name);
            }
        }}
        
        /** This method is used internally to get the index of the given element. For these 
	*  single elements it returns <code>0</code> if the element equals the one passed in.
	* @param name The name of the element
	* @param element The element to find the index of
	* @return The index or <code>-1</code> if it is not found
	*/
        public int getElementIndex(String name, Object element) {
            int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            if (i<0) {
                name = getSubstitute(name);
                i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
            }
            switch (i) { 
            case 0:{
                // Unlike the outer class's index lookup, this one uses equals. The only possible
                // results are 0 or -1.
                return partyTradeIdentifier != null && partyTradeIdentifier.equals(element) ? 0 : -1;
            }
            case 1:{
                return trade != null && trade.equals(element) ? 0 : -1;
            }
            default:{
                return super.getElementIndex(name, element);
            }
        }}
        
        /** This method is used by user code to read the value of a PartyTradeIdentifier, or <code>null</code>
	*  if it is not set. 
	* @return datatype The value of the PartyTradeIdentifier
	* @see org.selvetra.x2010.fpml49.PartyTradeIdentifier
	*/
        public org.selvetra.x2010.fpml49.PartyTradeIdentifier getPartyTradeIdentifier() {
            return partyTradeIdentifier;
        }
        
        /** Calculates the total numbers of elements contained within this object
	* @return int No. of elements
	*/
        public int getTotalElementCount() {
            // Each single element counts as 0 or 1. The superclass count is not included here.
            int count = 0;
            count += trade == null? 0: 1;
            count += partyTradeIdentifier == null? 0: 1;
            return count;
        }
        
        /** This method is used by user code to read the value of a Trade, or <code>null</code>
	*  if it is not set. 
	* @return datatype The value of the Trade
	* @see org.selvetra.x2010.fpml49.Trade
	*/
        public org.selvetra.x2010.fpml49.Trade getTrade() {
            return trade;
        }
        
        public int hashCode() {
            return super.hashCode();
        }
        
        /** This removes the element of a given instance. 
	* @param name The name of the element to remove
	* @param index The index of the element to remove (or -1 for single elements)
	*/
        public void removeElement(String name, int index) {
            name = unmakeSubstitution(name, index);            
            switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:{
                // The index is ignored, and removal just clears the field through the setter.
                setPartyTradeIdentifier((org.selvetra.x2010.fpml49.PartyTradeIdentifier)null);
                break;
            }
            case 1:{
                setTrade((org.selvetra.x2010.fpml49.Trade)null);
                break;
            }
            default:{
                super.removeElement(name, index);
            }
        }}
        
        
        /** This sets a named element to a given object 
	* @param name The name of the element to set
	* @param index The index of the element (ignored for single elements)
	* @param value The new value to be placed into the element (may be null to delete)
	* @see removeElement
	* @see addElement
	* @see getElement
	*/
        public void setElement(String name, int index, Object value) {
            name = makeSubstitution(name, index);                
            switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: {
                setPartyTradeIdentifier((org.selvetra.x2010.fpml49.PartyTradeIdentifier)value);
                break;
            }
            case 1: {
                setTrade((org.selvetra.x2010.fpml49.Trade)value);
                break;
            }
            default: {
            	super.setElement(name,index, value);
            }
        }}
        
        /** This method sets the partyTradeIdentifier element. 
	* @param value The new value of the element.
	* @see org.selvetra.x2010.fpml49.PartyTradeIdentifier
	*/
        public void setPartyTradeIdentifier(org.selvetra.x2010.fpml49.PartyTradeIdentifier value) {
            partyTradeIdentifier = value;
            // A null value clears the field without touching any parent link.
            if (partyTradeIdentifier != null) {
                ((biz.c24.io.api.data.ComplexDataObject)partyTradeIdentifier).setParent(this, "partyTradeIdentifier");
            }
        }
        
        /** This method sets the trade element. 
	* @param value The new value of the element.
	* @see org.selvetra.x2010.fpml49.Trade
	*/
        public void setTrade(org.selvetra.x2010.fpml49.Trade value) {
            trade = value;
            if (trade != null) {
                ((biz.c24.io.api.data.ComplexDataObject)trade).setParent(this, "trade");
            }
        }
        
        private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
            // Must mirror readObject below: trade first, then partyTradeIdentifier. Swapping only
            // one side would make the casts fail on read.
            out.writeObject(trade);
            out.writeObject(partyTradeIdentifier);
        }
		
        private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, java.lang.ClassNotFoundException {
            trade = (org.selvetra.x2010.fpml49.Trade)in.readObject();
            partyTradeIdentifier = (org.selvetra.x2010.fpml49.PartyTradeIdentifier)in.readObject();
        }
    }
}
