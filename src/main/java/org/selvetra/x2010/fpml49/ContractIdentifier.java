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
 * Defines a contract identifier.
 * 
 */
public class ContractIdentifier extends ComplexDataObject
{

    /**
     * Arrays.binarySearch needs this array in ascending String order, and the case numbers in
     * every switch below are positions in it. "ContractIdentifier-SG1" sorts before
     * "partyReference" because uppercase 'C' is below lowercase 'p', so case 0 is the group and
     * case 1 is partyReference. A new name must go in its sorted position, and every switch must
     * be renumbered to match.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {
            "ContractIdentifier-SG1",
            "partyReference",
    };


    /**
     * Minimum occurrences : 0
     * Maximum occurrences : 1
     * 
     */
    private org.selvetra.x2010.fpml49.PartyReference partyReference;

    /**
     * Minimum occurrences : 0
     * Maximum occurrences : 1
     * 
     */
    private org.selvetra.x2010.fpml49.ContractIdentifier.ContractIdentifierSG1 contractIdentifierSG1;

    private static final String[] NATIVE_ATTRIBUTES = new String[] {
            "id",
    };


    private java.lang.String id;


    /**
     * Creates a new instance using the null defining element declaration.
     */
    public ContractIdentifier()
    {
        // The no-argument constructor takes the null defining declaration from the
        // ContractIdentifierClass singleton.
        this(org.selvetra.x2010.fpml49.ContractIdentifierClass.getInstance().getNullDefiningElementDecl());
    }

    /**
     * Creates a new instance using the specified defining element declaration.
     * 
     * @param theDefiningElementDecl	The defining element declaration.
     */
    public ContractIdentifier(Element theDefiningElementDecl)
    {
        super(theDefiningElementDecl);
    }

    /**
     * Creates a new instance for a subtype using the specified defining element declaration and type.
     * 
     * @param theDefiningElementDecl	The defining element declaration.
     * @param theType		The type of the instance.
     */
    public ContractIdentifier(Element theDefiningElementDecl, ComplexDataType theType)
    {
        super(theDefiningElementDecl, theType);
    }

    /**
     * Creates a copy of the passed in object.
     * 
     * @param clone The object to copy.
     */
    public ContractIdentifier(ContractIdentifier clone)
    {
        super(clone);
        this.partyReference = clone.partyReference;
        this.contractIdentifierSG1 = clone.contractIdentifierSG1;
        this.id = clone.id;
    }


    public void addElement(String theTag, Object theObject)
    {
        // The incoming tag is mapped to its native element name before the lookup, so a
        // substitution name reaches the matching setter. Adding to a single-valued element
        // replaces whatever was there.
        theTag = makeSubstitution(theTag,-1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, theTag))
        {
            case 0:
                setContractIdentifierSG1 ((ContractIdentifierSG1)theObject);
                break;
            case 1:
                setPartyReference ((PartyReference)theObject);
                break;
            default:
                super.addElement(theTag, theObject);
                break;
        }
    }


    /**
     * Simply delegates to the copy constructor to initialise the clone.
     * 
     * @return An instance that is an equality (i.e. equals returns true) copy of this object without necessarily being the same instance (i.e. ==).
     */
    public Object clone()
    {
        return new org.selvetra.x2010.fpml49.ContractIdentifier(this);
    }

    /**
     * A deep clone method. It uses the copy constructor to create a new instance and then calls
     * <code>cloneDeep(ComplexDataObject)</code> to deep clone the content.
     * 
     * @return A deep clone of the data object.
     * @exception CloneNotSupportedException When a sub object does not support the clone method.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new org.selvetra.x2010.fpml49.ContractIdentifier(this);
        cloneDeep(obj);
        return obj;
    }

    /**
     * Deep clones the content of this object into the given object.
     * 
     * @param obj_ The destination object for the data to be copied into.
     */
    protected void cloneDeep(ComplexDataObject obj_) throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.ContractIdentifier obj = (org.selvetra.x2010.fpml49.ContractIdentifier) obj_;
        // Each child is deep-cloned with the copy as its new parent, under the same tag names the
        // setters use, so the copy's children point at the copy and not at this object.
        obj.partyReference = (org.selvetra.x2010.fpml49.PartyReference)Utils.cloneDeep(partyReference, obj,"partyReference");
        obj.contractIdentifierSG1 = (org.selvetra.x2010.fpml49.ContractIdentifier.ContractIdentifierSG1)Utils.cloneDeep(contractIdentifierSG1, obj,"ContractIdentifier-SG1");
        obj.id = (java.lang.String)Utils.cloneDeep(id, obj,"id");
    }


    /**
     * <code>createContractIdentifierSG1</code> method for sub-element <code>contractIdentifierSG1</code>.
     *
     * @return <code>ContractIdentifierSG1</code> The created element.
     */
    public org.selvetra.x2010.fpml49.ContractIdentifier.ContractIdentifierSG1 createContractIdentifierSG1()
    {
        // The child is built from this type's element declaration for the tag and then attached
        // through the setter, which replaces any existing group.
        ContractIdentifierSG1 obj = (org.selvetra.x2010.fpml49.ContractIdentifier.ContractIdentifierSG1)(getElementDecl("ContractIdentifier-SG1").createObject());
        setContractIdentifierSG1 (obj);
        return obj;
    }


    /**
     * <code>createPartyReference</code> method for sub-element <code>partyReference</code>.
     *
     * @return <code>PartyReference</code> The created element.
     */
    public org.selvetra.x2010.fpml49.PartyReference createPartyReference()
    {
        PartyReference obj = (org.selvetra.x2010.fpml49.PartyReference)(getElementDecl("partyReference").createObject());
        setPartyReference (obj);
        return obj;
    }

    /**
     * Base equals method.
     * 
     * @param obj The object to compare to.
     * @return True if the objects are equal.
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public Object getAttr(String theTag)
    {
        // "id" is the only native attribute, so case 0 is id and any other name goes to the
        // superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, theTag))
        {
            case 0:
                return id;
            default:
                return super.getAttr(theTag);
        }
    }

    /**
     * Accessor method for sub-element <code>contractIdentifierSG1</code>.
     *
     * @return The contractIdentifierSG1 object.
     */
    public org.selvetra.x2010.fpml49.ContractIdentifier.ContractIdentifierSG1 getContractIdentifierSG1()
    {

        return(contractIdentifierSG1);
    }

    public Object getElement(String theTag, int theIndex)
    {
        int tagIndex = Arrays.binarySearch(NATIVE_ELEMENTS, theTag);
        // A tag that is not found directly is retried under its substitute name, and a name that
        // still misses goes to the superclass. theIndex is ignored for both native elements
        // because each holds at most one child.
        if (tagIndex<0) { theTag = getSubstitute(theTag); tagIndex = Arrays.binarySearch(NATIVE_ELEMENTS, theTag); }
        switch(tagIndex)
        {
            case 0:
                return contractIdentifierSG1;
            case 1:
                return partyReference;
            default:
                return super.getElement(theTag, theIndex);
        }
    }

    public int getElementCount(String theTag)
    {
        // The null check comes first so that the failure names this object; a null key would
        // otherwise fail inside binarySearch.
        if (null==theTag)
        {
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int tagIndex = Arrays.binarySearch(NATIVE_ELEMENTS, theTag);
        if (tagIndex<0) { theTag = getSubstitute(theTag); tagIndex = Arrays.binarySearch(NATIVE_ELEMENTS, theTag); }
        switch(tagIndex)
        {
            case 0:
                return contractIdentifierSG1==null?0:1;
            case 1:
                return partyReference==null?0:1;
            default:
                return super.getElementCount(theTag);
        }
    }

    public int getElementIndex(String theTag, Object theObject)
    {
        int tagIndex = Arrays.binarySearch(NATIVE_ELEMENTS, theTag);
        if (tagIndex<0) { theTag = getSubstitute(theTag); tagIndex = Arrays.binarySearch(NATIVE_ELEMENTS, theTag); }
        switch(tagIndex)
        {
            case 0:
                // The comparison uses equals, so an equal copy of the stored child also gives
                // index 0. A single-valued element only ever has index 0.
                return contractIdentifierSG1 != null && contractIdentifierSG1.equals(theObject)?0:-1;
            case 1:
                return partyReference != null && partyReference.equals(theObject)?0:-1;
            default:
                return super.getElementIndex(theTag, theObject);
        }
    }

    /**
     * Accessor method for attribute <code>id</code>.
     * 
     * @return The id attribute.
     */
    public java.lang.String getId()
    {
        return id;
    }

    /**
     * Accessor method for sub-element <code>partyReference</code>.
     *
     * @return The partyReference object.
     */
    public org.selvetra.x2010.fpml49.PartyReference getPartyReference()
    {

        return(partyReference);
    }

    /**
     * Returns the number of attributes that
     * are in use.
     */
    public int getTotalAttrCount()
    {
        int total = 0;
        // id is the only native attribute, so the total is 0 or 1.
        total += id == null ? 0 : 1;
        return total;
    }

    /**
     * Returns the number of sub-elements that
     * are in use.
     */
    public int getTotalElementCount()
    {
        // Each native element holds at most one child, so the total ranges from 0 to 2.
        int total = 0;
        total += partyReference==null?0:1;
        total += contractIdentifierSG1==null?0:1;
        return total;
    }

    /**
     * Delegates to the superclass hash code.
     * 
     * @return The hashcode of the object.
     */
    public int hashCode() 
    {
        return super.hashCode();
    }

    public boolean isAttrPresent(String theTag)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, theTag))
        {
            case 0:
                return id!=null;
            default:
                return super.isAttrPresent(theTag);
        }
    }

    public void removeAttr(String theTag)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, theTag))
        {
            case 0:
                id = null;
                break;
            default:
                super.removeAttr(theTag);
                break;
        }
    }

    public void removeElement(String theTag, int theIndex)
    {
        // The tag is translated back with unmakeSubstitution, the reverse of the mapping used when
        // adding. Removing a native element only sets it to null.
        theTag = unmakeSubstitution(theTag, theIndex);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, theTag))
        {
            case 0:
                setContractIdentifierSG1 ((ContractIdentifierSG1)null);
                break;
            case 1:
                setPartyReference ((PartyReference)null);
                break;
            default:
                super.removeElement(theTag, theIndex);
                break;
        }
    }

    /* Attributes for element ContractIdentifier: */

    public void setAttr(String theTag, Object theObject)
    {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, theTag))
        {
            case 0:
                setId ((java.lang.String)theObject);
                break;
            default:
                super.setAttr(theTag, theObject);
                break;
        }
    }

    /**
     * Mutator method for sub-element <code>contractIdentifierSG1</code>.
     *
     * @param contractIdentifierSG1 The contractIdentifierSG1 object to set.
     */
    public void setContractIdentifierSG1(org.selvetra.x2010.fpml49.ContractIdentifier.ContractIdentifierSG1 contractIdentifierSG1)
    {

        this.contractIdentifierSG1 = contractIdentifierSG1;
        // The child is given its parent and the tag it sits under, and that tag must match the
        // NATIVE_ELEMENTS entry. Setting null only clears the field and leaves the old child's
        // parent link as it was.
        if (this.contractIdentifierSG1 != null) { ((ComplexDataObject)this.contractIdentifierSG1).setParent(this, "ContractIdentifier-SG1"); }
    }

    public void setElement(String theTag, int theIndex, Object theObject)
    {
        theTag = makeSubstitution(theTag,theIndex);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, theTag))
        {
            case 0:
                setContractIdentifierSG1 ((ContractIdentifierSG1)theObject);
                break;
            case 1:
                setPartyReference ((PartyReference)theObject);
                break;
            default:
                super.setElement(theTag, theIndex, theObject);
                break;
        }
    }

    /**
     * Mutator method for attribute <code>id</code>.
     * 
     * @param id The id to set.
     */
    public void setId(java.lang.String id)
    {
        this.id = id;
    }

    /**
     * Mutator method for sub-element <code>partyReference</code>.
     *
     * @param partyReference The partyReference object to set.
     */
    public void setPartyReference(org.selvetra.x2010.fpml49.PartyReference partyReference)
    {

        this.partyReference = partyReference;
        // The same parent linking applies, under the "partyReference" tag.
        if (this.partyReference != null) { ((ComplexDataObject)this.partyReference).setParent(this, "partyReference"); }
    }

    /**
     * Fields are written in a fixed order: partyReference, then the group, then id. readObject
     * must read them back in exactly that order and with the same types, so changing one side
     * alone breaks reading of the stream.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(partyReference);
        out.writeObject(contractIdentifierSG1);
        out.writeObject(id);
    }

    /**
     * This follows writeObject's order. The restored children are assigned directly rather than
     * through the setters, so setParent is not called here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        partyReference = (org.selvetra.x2010.fpml49.PartyReference) in.readObject();
        contractIdentifierSG1 = (org.selvetra.x2010.fpml49.ContractIdentifier.ContractIdentifierSG1) in.readObject();
        id = (java.lang.String) in.readObject();
    }


   /**
    * Sequence group holding the contract ids and versioned contract ids.
    * 
    */
    public static class ContractIdentifierSG1 extends ComplexDataObject
    {

        /**
         * The same sorted-order rule applies here. "contractId" comes before "versionedContractId"
         * because 'c' is below 'v', which gives case 0 and case 1 in the switches of this class.
         */
        private static final String[] NATIVE_ELEMENTS = new String[] {
                "contractId",
                "versionedContractId",
        };


        private org.selvetra.x2010.fpml49.ContractId[] contractId;

        private org.selvetra.x2010.fpml49.VersionedContractId[] versionedContractId;

        /**
         * Creates a new instance using the null defining element declaration.
         */
        public ContractIdentifierSG1()
        {
            // This takes the group's null defining declaration from the nested
            // ContractIdentifierSG1Class singleton.
            this(org.selvetra.x2010.fpml49.ContractIdentifierClass.ContractIdentifierSG1Class.getInstance().getNullDefiningElementDecl());
        }

        /**
         * Creates a new instance using the specified defining element declaration.
         * 
         * @param theDefiningElementDecl	The defining element declaration.
         */
        public ContractIdentifierSG1(Element theDefiningElementDecl)
        {
            super(theDefiningElementDecl);
        }

        /**
         * Creates a new instance for a subtype using the specified defining element declaration and type.
         * 
         * @param theDefiningElementDecl	The defining element declaration.
         * @param theType		The type of the instance.
         */
        public ContractIdentifierSG1(Element theDefiningElementDecl, ComplexDataType theType)
        {
            super(theDefiningElementDecl, theType);
        }

        /**
         * Creates a copy of the passed in object.
         * 
         * @param clone The object to copy.
         */
        public ContractIdentifierSG1(ContractIdentifierSG1 clone)
        {
            super(clone);
            this.contractId = clone.contractId == null ? null : clone.contractId.clone();
            this.versionedContractId = clone.versionedContractId == null ? null : clone.versionedContractId.clone();
        }

    /**
     * Adds the value for sub-element <code>contractId</code>.
     * 
     * @param value The contractId to add.
     */
    public void addContractId(org.selvetra.x2010.fpml49.ContractId value)
    {
        // The array grows by exactly one on each call and the old entries are copied. With two
        // entries, a new array of three is made, indices 0 and 1 are copied, and value goes to
        // index 2. n adds in a row copy about n*n/2 references. value must not be null, because
        // setParent is called on it.
        ContractId[] temp = this.contractId;
        this.contractId = new ContractId[temp==null?1:temp.length + 1];
        if (temp!=null) { System.arraycopy(temp, 0, this.contractId, 0, temp.length); }
        this.contractId[this.contractId.length - 1] = (org.selvetra.x2010.fpml49.ContractId)value;
        ((ComplexDataObject)value).setParent(this, "contractId");
    }

        public void addElement(String theTag, Object theObject)
        {
            // The tag is mapped as in the outer class, but here both native elements append rather
            // than replace.
            theTag = makeSubstitution(theTag,-1);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, theTag))
            {
                case 0:
                    addContractId ((ContractId)theObject);
                    break;
                case 1:
                    addVersionedContractId ((VersionedContractId)theObject);
                    break;
                default:
                    super.addElement(theTag, theObject);
                    break;
            }
        }

    /**
     * Adds the value for sub-element <code>versionedContractId</code>.
     * 
     * @param value The versionedContractId to add.
     */
    public void addVersionedContractId(org.selvetra.x2010.fpml49.VersionedContractId value)
    {
        // The array grows by one per call in the same way as addContractId; the new value always
        // lands at the last index.
        VersionedContractId[] temp = this.versionedContractId;
        this.versionedContractId = new VersionedContractId[temp==null?1:temp.length + 1];
        if (temp!=null) { System.arraycopy(temp, 0, this.versionedContractId, 0, temp.length); }
        this.versionedContractId[this.versionedContractId.length - 1] = (org.selvetra.x2010.fpml49.VersionedContractId)value;
        ((ComplexDataObject)value).setParent(this, "versionedContractId");
    }


        /**
         * Simply delegates to the copy constructor to initialise the clone.
         * 
         * @return An instance that is an equality (i.e. equals returns true) copy of this object without necessarily being the same instance (i.e. ==).
         */
        public Object clone()
        {
            return new org.selvetra.x2010.fpml49.ContractIdentifier.ContractIdentifierSG1(this);
        }

        /**
         * A deep clone method. It uses the copy constructor to create a new instance and then calls
         * <code>cloneDeep(ComplexDataObject)</code> to deep clone arrays.
         * 
         * @return A deep clone of the data object.
         * @exception CloneNotSupportedException When a sub object does not support the clone method.
         */
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
            ComplexDataObject obj = new org.selvetra.x2010.fpml49.ContractIdentifier.ContractIdentifierSG1(this);
            cloneDeep(obj);
            return obj;
        }

        /**
         * Deep clones the arrays of this object into the given object.
         * 
         * @param obj_ The destination object for the data to be copied into.
         */
        protected void cloneDeep(ComplexDataObject obj_) throws CloneNotSupportedException
        {
            org.selvetra.x2010.fpml49.ContractIdentifier.ContractIdentifierSG1 obj = (org.selvetra.x2010.fpml49.ContractIdentifier.ContractIdentifierSG1) obj_;
            // The arrays are deep-cloned with the copy as parent, under the tag names used by the
            // add methods.
            obj.contractId = (org.selvetra.x2010.fpml49.ContractId[])Utils.cloneDeep(contractId, obj,"contractId");
            obj.versionedContractId = (org.selvetra.x2010.fpml49.VersionedContractId[])Utils.cloneDeep(versionedContractId, obj,"versionedContractId");
        }


        /**
         * <code>createContractId</code> method for sub-element <code>contractId</code>.
         *
         * @return <code>ContractId</code> The created element.
         */
        public org.selvetra.x2010.fpml49.ContractId createContractId()
        {
            // This appends rather than replaces, so each call adds one more contractId.
            ContractId obj = (org.selvetra.x2010.fpml49.ContractId)(getElementDecl("contractId").createObject());
            addContractId (obj);
            return obj;
        }


        /**
         * <code>createVersionedContractId</code> method for sub-element <code>versionedContractId</code>.
         *
         * @return <code>VersionedContractId</code> The created element.
         */
        public org.selvetra.x2010.fpml49.VersionedContractId createVersionedContractId()
        {
            VersionedContractId obj = (org.selvetra.x2010.fpml49.VersionedContractId)(getElementDecl("versionedContractId").createObject());
            addVersionedContractId (obj);
            return obj;
        }

        /**
         * Base equals method.
         * 
         * @param obj The object to compare to.
         * @return True if the objects are equal.
         */
        public boolean equals(Object obj)
        {
            return super.equals(obj);
        }

    /**
     * Accessor method for sub-element <code>contractId</code>.
     * This method will always return an array - when no 
     * elements are set an array of size zero will be returned.
     *
     * @return The contractId array.
     */
    public org.selvetra.x2010.fpml49.ContractId[] getContractId()
    {
        // When entries exist, the internal array itself is returned, so writing into it changes
        // this object without setting parents. Only the empty case yields a new array.
        if (contractId==null) { return(new org.selvetra.x2010.fpml49.ContractId[0]);}
        else { return(contractId); }
    }


    /**
     * Returns the index of value in the sub-element <code>contractId</code>. 
     * If the value does not exist <code>-1</code> is returned.
     *
     * @param value The value to search for.
     */
    public int getContractIdIndex(org.selvetra.x2010.fpml49.ContractId value)
    {
        if (contractId==null) { return(-1);}
        for(int i=0; i < contractId.length; i++)
        {
            // Matching is by identity (==), not equals, so an equal but distinct ContractId gives
            // -1. The outer class's getElementIndex uses equals instead.
            if (contractId[i]==(ContractId)value) { return i; } 
        }
        return -1;
    }

        public Object getElement(String theTag, int theIndex)
        {
            int tagIndex = Arrays.binarySearch(NATIVE_ELEMENTS, theTag);
            if (tagIndex<0) { theTag = getSubstitute(theTag); tagIndex = Arrays.binarySearch(NATIVE_ELEMENTS, theTag); }
            switch(tagIndex)
            {
                case 0:
                    // A missing array throws the same exception as an out-of-range index, so
                    // callers see absence and a bad index alike.
                    if (contractId==null) { throw new ArrayIndexOutOfBoundsException(); } return contractId[theIndex];
                case 1:
                    if (versionedContractId==null) { throw new ArrayIndexOutOfBoundsException(); } return versionedContractId[theIndex];
                default:
                    return super.getElement(theTag, theIndex);
            }
        }

        public int getElementCount(String theTag)
        {
            if (null==theTag)
            {
                throw new NullPointerException(toString() + " was asked to calculate elements without name");
            }
            int tagIndex = Arrays.binarySearch(NATIVE_ELEMENTS, theTag);
            if (tagIndex<0) { theTag = getSubstitute(theTag); tagIndex = Arrays.binarySearch(NATIVE_ELEMENTS, theTag); }
            switch(tagIndex)
            {
                case 0:
                    // For this tag the count is the array length, and null counts as 0.
                    return contractId==null?0:contractId.length;
                case 1:
                    return versionedContractId==null?0:versionedContractId.length;
                default:
                    return super.getElementCount(theTag);
            }
        }

        public int getElementIndex(String theTag, Object theObject)
        {
            int tagIndex = Arrays.binarySearch(NATIVE_ELEMENTS, theTag);
            if (tagIndex<0) { theTag = getSubstitute(theTag); tagIndex = Arrays.binarySearch(NATIVE_ELEMENTS, theTag); }
            switch(tagIndex)
            {
                case 0:
                    return getContractIdIndex ((ContractId)theObject);
                case 1:
                    return getVersionedContractIdIndex ((VersionedContractId)theObject);
                default:
                    return super.getElementIndex(theTag, theObject);
            }
        }

        /**
         * Returns the number of sub-elements that
         * are in use.
         */
        public int getTotalElementCount()
        {
            // Individual entries are counted across both arrays, so two contractIds and one
            // versionedContractId give 3.
            int total = 0;
            total += contractId==null?0:contractId.length;
            total += versionedContractId==null?0:versionedContractId.length;
            return total;
        }

    /**
     * Accessor method for sub-element <code>versionedContractId</code>.
     * This method will always return an array - when no 
     * elements are set an array of size zero will be returned.
     *
     * @return The versionedContractId array.
     */
    public org.selvetra.x2010.fpml49.VersionedContractId[] getVersionedContractId()
    {
        if (versionedContractId==null) { return(new org.selvetra.x2010.fpml49.VersionedContractId[0]);}
        else { return(versionedContractId); }
    }


    /**
     * Returns the index of value in the sub-element <code>versionedContractId</code>. 
     * If the value does not exist <code>-1</code> is returned.
     *
     * @param value The value to search for.
     */
    public int getVersionedContractIdIndex(org.selvetra.x2010.fpml49.VersionedContractId value)
    {
        if (versionedContractId==null) { return(-1);}
        for(int i=0; i < versionedContractId.length; i++)
        {
            // Matching is by identity, as in getContractIdIndex.
            if (versionedContractId[i]==(VersionedContractId)value) { return i; } 
        }
        return -1;
    }

        /**
         * Delegates to the superclass hash code.
         * 
         * @return The hashcode of the object.
         */
        public int hashCode() 
        {
            return super.hashCode();
        }

    /**
     * Removes the value at <code>index</code> from sub-element <code>contractId</code>.
     *
     * @param index The index from which to remove the element.
     */
    public void removeContractId(int index)
    {
        // This builds an array one shorter and closes the gap. With three entries and index 1,
        // index 0 is copied as is and the old index 2 moves to index 1. index must lie between 0
        // and length-1.
        if (contractId==null) { throw new ArrayIndexOutOfBoundsException();}
        ContractId[] temp = this.contractId;
        this.contractId = new ContractId[temp.length - 1];
        System.arraycopy(temp, 0, this.contractId, 0, index);
        System.arraycopy(temp, index+1, this.contractId, index, temp.length - index - 1);
        // An emptied array is stored as null, which is how every method here represents no
        // entries. Counts then give 0, and the getter returns a fresh empty array.
        if (this.contractId.length==0) { this.contractId = null; }
    }

        public void removeElement(String theTag, int theIndex)
        {
            theTag = unmakeSubstitution(theTag, theIndex);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, theTag))
            {
                case 0:
                    // Removal shifts later entries down, so any index held for this list is no
                    // longer valid afterwards.
                    removeContractId (theIndex);
                    break;
                case 1:
                    removeVersionedContractId (theIndex);
                    break;
                default:
                    super.removeElement(theTag, theIndex);
                    break;
            }
        }

    /**
     * Removes the value at <code>index</code> from sub-element <code>versionedContractId</code>.
     *
     * @param index The index from which to remove the element.
     */
    public void removeVersionedContractId(int index)
    {
        if (versionedContractId==null) { throw new ArrayIndexOutOfBoundsException();}
        VersionedContractId[] temp = this.versionedContractId;
        this.versionedContractId = new VersionedContractId[temp.length - 1];
        System.arraycopy(temp, 0, this.versionedContractId, 0, index);
        System.arraycopy(temp, index+1, this.versionedContractId, index, temp.length - index - 1);
        // As in removeContractId, an emptied array becomes null.
        if (this.versionedContractId.length==0) { this.versionedContractId = null; }
    }

    /**
     * Mutator method for sub-element <code>contractId</code>.
     *
     * @param contractId The contractId list - null entries are removed from the array.
     */
    public void setContractId(org.selvetra.x2010.fpml49.ContractId[] contractId)
    {

        // When the stored field ends up null, the parent loop below runs zero times because its
        // condition checks the field.
        this.contractId = (org.selvetra.x2010.fpml49.ContractId[])Utils.clearNulls(contractId);
        // Update our children to identify that we are now their parent.
        for(int i=0; this.contractId!=null && i<this.contractId.length; i++)
        {
            ((ComplexDataObject)this.contractId[i]).setParent(this, "contractId");
        }
    }

        public void setElement(String theTag, int theIndex, Object theObject)
        {
            theTag = makeSubstitution(theTag,theIndex);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, theTag))
            {
                case 0:
                    // setElement only replaces an existing position and never grows the array, not
                    // even at index 0. New entries must go through addElement or addContractId.
                    if (contractId==null) { throw new ArrayIndexOutOfBoundsException(); }
                    // A null value removes the entry instead of storing null. Every later entry
                    // shifts down by one, and the array can turn back into null.
                    if (theObject==null) { removeElement(theTag,theIndex); }
                    else
                    {
                        contractId[theIndex] = (ContractId)theObject;
                        ((ComplexDataObject)contractId[theIndex]).setParent(this, "contractId");
                    }
                    break;
                case 1:
                    if (versionedContractId==null) { throw new ArrayIndexOutOfBoundsException(); }
                    // Null means removal here too, with the same shift of later entries.
                    if (theObject==null) { removeElement(theTag,theIndex); }
                    else
                    {
                        versionedContractId[theIndex] = (VersionedContractId)theObject;
                        ((ComplexDataObject)versionedContractId[theIndex]).setParent(this, "versionedContractId");
                    }
                    break;
                default:
                    super.setElement(theTag, theIndex, theObject);
                    break;
            }
        }

    /**
     * Mutator method for sub-element <code>versionedContractId</code>.
     *
     * @param versionedContractId The versionedContractId list - null entries are removed from the array.
     */
    public void setVersionedContractId(org.selvetra.x2010.fpml49.VersionedContractId[] versionedContractId)
    {

        this.versionedContractId = (org.selvetra.x2010.fpml49.VersionedContractId[])Utils.clearNulls(versionedContractId);
        // Update our children to identify that we are now their parent.
        for(int i=0; this.versionedContractId!=null && i<this.versionedContractId.length; i++)
        {
            ((ComplexDataObject)this.versionedContractId[i]).setParent(this, "versionedContractId");
        }
    }

        /**
         * contractId is written before versionedContractId, and readObject depends on this order.
         * A null array is written as null, which keeps the empty state.
         */
        private void writeObject(ObjectOutputStream out) throws IOException
        {
            out.writeObject(contractId);
            out.writeObject(versionedContractId);
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
        {
            contractId = (org.selvetra.x2010.fpml49.ContractId[]) in.readObject();
            versionedContractId = (org.selvetra.x2010.fpml49.VersionedContractId[]) in.readObject();
        }

    }

}
