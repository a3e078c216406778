/*
 * Holds the data of one "CreditEntity.model" group in two fields, referenceEntity and
 * creditEntityReference, each either an object or null. The name-based methods (add, get, set,
 * remove, count, index) binary-search the name in NATIVE_ELEMENTS, map result 0 to
 * creditEntityReference and 1 to referenceEntity, and hand any other name to the superclass.
 * getElement, getElementCount and getElementIndex first retry with the name returned by
 * getSubstitute; add, set and remove first rewrite the name through makeSubstitution or
 * unmakeSubstitution. Both setters record this object as the child's parent. Clone, deep clone and
 * custom serialization handle the two fields explicitly.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class CreditEntitymodelLocalGroup extends ComplexDataObject {

	/**
	 * Must stay in ascending order because binarySearch needs it, and the switch case numbers
	 * below are positions in this array: "creditEntityReference" sorts before "referenceEntity"
	 * ('c' < 'r'), giving 0 and 1. Adding a name means renumbering every switch; a missing name
	 * yields a negative result, which falls to default.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] {
        "creditEntityReference",
        "referenceEntity",
    };

    private LegalEntity referenceEntity;
    private LegalEntityReference creditEntityReference;

    /** Default Constructor */
    public CreditEntitymodelLocalGroup()
    {
	    // Uses the group type's null defining element declaration when no declaration is given.
	    this(CreditEntitymodelElemGroup.CreditEntitymodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
    }

    /** Constructor with a defining element declaration. */
    public CreditEntitymodelLocalGroup(Element eDef)
    {
	    super(eDef);
    }

    /** Constructor for concrete instances */
    public CreditEntitymodelLocalGroup(Element eDef, ComplexDataType cDef)
    {
    	super(eDef, cDef);
    }

    /**
 	 * Copy constructor
	 * 
     * @param copy
     */
    public CreditEntitymodelLocalGroup(CreditEntitymodelLocalGroup copy)
    {
    	super(copy);
    	// Both objects now point to the same child objects; cloneDeep below replaces these
    	// references with deep copies.
    	this.referenceEntity = copy.referenceEntity;
    	this.creditEntityReference = copy.creditEntityReference;
    }

    /**
	* {@inheritDoc}
	*/
    public void addElement(java.lang.String name, java.lang.Object element)
    {
        // The name is rewritten by makeSubstitution first, and only the returned name is searched;
        // e.g. "referenceEntity" gives index 1 and goes to setReferenceEntity.
        name = makeSubstitution(name, -1);

	    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) 
		{
	        case 0:
                // An element of the wrong type fails this cast with ClassCastException before any
                // field changes.
                setCreditEntityReference((LegalEntityReference) element);
                return ;
	        case 1:
                setReferenceEntity((LegalEntity) element);
                return ;
	        default:
                super.addElement(name, element);
                return ;
        }
    }

    /**
     * Create a copy of this Complex datatype object.
     *
     */
    public Object clone()
    {
    	return new CreditEntitymodelLocalGroup(this);
    }

    /**
     * Create a deep copy of this Complex datatype object. Note that inherited data types (such as
     * xs:string etc.) are cloned along with the structure. Specifically called where cloneDeep has
     * to return a <CODE>ComplexDataObject</CODE> rather than an <CODE>Object</CODE>.
     *
     * @exception java.lang.CloneNotSupportedException Should never happen
     */
    public ComplexDataObject cloneDeep() throws java.lang.CloneNotSupportedException
    {
    	// Starts from a shallow copy, then the protected cloneDeep overwrites both child fields
    	// with deep copies.
    	ComplexDataObject copy = new CreditEntitymodelLocalGroup(this);
    	cloneDeep(copy);
    	return copy;
    }

    /**
     * Create a deep copy of this Complex datatype object. Note that inherited data types (such as
     * xs:string etc.) are cloned along with the structure.
     *
     * @param copy the object to copy data into
     * @exception java.lang.CloneNotSupportedException Should never happen
     */
    protected void cloneDeep(ComplexDataObject copy) throws java.lang.CloneNotSupportedException
    {
    	CreditEntitymodelLocalGroup copyCdo =  (CreditEntitymodelLocalGroup) copy;
        // Utils.cloneDeep is given the new parent and the element name alongside the value to
        // copy.
        copyCdo.referenceEntity =  (LegalEntity) Utils.cloneDeep (referenceEntity, copyCdo, "referenceEntity");
        copyCdo.creditEntityReference =  (LegalEntityReference) Utils.cloneDeep (creditEntityReference, copyCdo, "creditEntityReference");
    }

    public LegalEntityReference createCreditEntityReference()
    {
        // The declaration was typed in the group type's init, so createObject yields the matching
        // object; going through the setter also sets its parent.
        LegalEntityReference obj = (LegalEntityReference)getElementDecl("creditEntityReference").createObject();
        setCreditEntityReference(obj);
        return obj;
    }

    public LegalEntity createReferenceEntity()
    {
        LegalEntity obj = (LegalEntity)getElementDecl("referenceEntity").createObject();
        setReferenceEntity(obj);
        return obj;
    }

    /**
     * To be valid, both objects must be of the same class, the same element declaration and have
     * the same attributes and elements.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object compare)
    {
    	return super.equals(compare);
    }

    public LegalEntityReference getCreditEntityReference()
    {
        return this.creditEntityReference;
    }

    /**
	* {@inheritDoc}
	*/
    public Object getElement(java.lang.String elementName, int position)
    {
	    // position is ignored for the two native names, since each occurs at most once; an unknown
	    // name is retried once with its substitute, and only then goes to the superclass.
	    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) 
		{
	        case 0:
                return this.creditEntityReference;
	        case 1:
                return this.referenceEntity;
	        default:
                // There are substitution elements - check them
                elementName = getSubstitute(elementName);
		        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) 
				{
    	            case 0:
                        return this.creditEntityReference;
	                case 1:
                        return this.referenceEntity;
                    default:
                        return super.getElement(elementName, position);
                }
        }
    }

    /**
	* {@inheritDoc}
	*/
    public int getElementCount(java.lang.String elementName)
    {
        if(null==elementName)
        {
            // Raised explicitly, with this object's text in the message, before the search below
            // would run with a null key.
            throw new NullPointerException( (toString())+" was asked to calculate elements without name");
        }


	    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) 
		{
    	    case 0:
                // Returns 0 when the field is null and 1 otherwise, the same rule used after the
                // substitute lookup below.
                return (this.creditEntityReference == null ? 0 : 1);
	        case 1:
                return (this.referenceEntity == null ? 0 : 1);
	        default:
                // check for elems that substitute these
                elementName = getSubstitute(elementName);
		        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) 
				{
        			case 0:
                        return (this.creditEntityReference == null ? 0 : 1);
	                case 1:
                        return (this.referenceEntity == null ? 0 : 1);
                    default:
                        return super.getElementCount(elementName);
                }
        }
    }

    /**
	* {@inheritDoc}
	*/
    public int getElementIndex(java.lang.String elementName, java.lang.Object element)
    {
	    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) 
		{
    	    case 0:
                // Uses equals, not identity, and returns 0 on a match or -1 otherwise, since at
                // most one child of each name is held.
                return (this.creditEntityReference != null &&  this.creditEntityReference.equals(element) ? 0 : -1);
	        case 1:
                return (this.referenceEntity != null &&  this.referenceEntity.equals(element) ? 0 : -1);
	        default:
                // check for elems that substitute these
                elementName = getSubstitute(elementName);
		        switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) 
				{
        			case 0:
                        return (this.creditEntityReference != null &&  this.creditEntityReference.equals(element) ? 0 : -1);
	                case 1:
                        return (this.referenceEntity != null &&  this.referenceEntity.equals(element) ? 0 : -1);
                    default:
	                    return super.getElementIndex(elementName, element);
                }
        }
    }

    public LegalEntity getReferenceEntity()
    {
        return this.referenceEntity;
    }

    /**
     * Get the total number of elements contained in this object (for complex object)
     *
     */
    public int getTotalElementCount()
    {
    	// Counts the two fields independently, so the result is 0, 1 or 2, e.g. 1 when only
    	// referenceEntity is set.
    	int count = 0;
    	count += referenceEntity == null ? 0 : 1;
    	count += creditEntityReference == null ? 0 : 1;
        return count;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
    	return super.hashCode();
    }

    public void removeElement(String elementName, int position)
    {
        // The name is mapped back through unmakeSubstitution with the position before the search;
        // native names are removed by storing null through the setter.
        elementName = unmakeSubstitution(elementName, position);
	    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) 
		{
    	    case 0:
                setCreditEntityReference(null);
                return ;
	        case 1:
                setReferenceEntity(null);
                return ;
	        default:
                super.removeElement(elementName, position);
                return ;
        }
    }

    public void setCreditEntityReference(LegalEntityReference creditEntityReference)
    {
        this.creditEntityReference = creditEntityReference;
        // setParent is skipped for null, so clearing a field needs no parent handling.
        if (this.creditEntityReference != null)
        {
        	((ComplexDataObject) this.creditEntityReference).setParent(this, "creditEntityReference");
        }
    }

    /**
	* {@inheritDoc}
	*/
    public void setElement(java.lang.String elementName, int position, Object element)
    {        
		// As in addElement the name is rewritten first; position matters only for names the
		// superclass handles.
		elementName = makeSubstitution(elementName, position);

	    switch (java.util.Arrays.binarySearch(NATIVE_ELEMENTS, elementName)) 
		{
    	    case 0:
                setCreditEntityReference((LegalEntityReference) element);
                return ;
	        case 1:
                setReferenceEntity((LegalEntity) element);
                return ;
	        default:
		        super.setElement(elementName, position, element);
                return ;
        }
    }

    public void setReferenceEntity(LegalEntity referenceEntity)
    {
        this.referenceEntity = referenceEntity;
        if (this.referenceEntity != null)
        {
        	((ComplexDataObject) this.referenceEntity).setParent(this, "referenceEntity");
        }
    }

    //Custom serialisation methods
    private void writeObject(java.io.ObjectOutputStream oos) throws java.io.IOException
    {
        // The order referenceEntity then creditEntityReference must match readObject; swapping
        // either side breaks reading of streams written before the change.
        oos.writeObject(referenceEntity);
        oos.writeObject(creditEntityReference);
    }

    private void readObject(java.io.ObjectInputStream ois) throws java.io.IOException, java.lang.ClassNotFoundException
    {
        // Fields are restored directly, without the setters, so parent links are not set again
        // here.
        referenceEntity = (LegalEntity) ois.readObject();
        creditEntityReference = (LegalEntityReference) ois.readObject();
    }
    //End of custom serialisation methods

}
