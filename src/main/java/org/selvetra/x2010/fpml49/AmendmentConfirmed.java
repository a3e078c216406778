package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/*** A message generated when an Amendment is determined to be confirmed.***/

public class AmendmentConfirmed extends NotificationMessage
{
	/**
	 * Kept in ascending order because it is searched with Arrays.binarySearch. The found index is
	 * also the switch case: 0 is amendment and 1 is party. Inserting a name re-numbers the cases
	 * in every switch below.
	 */
	private static final String NATIVE_ELEMENTS[] = {
													 "amendment", "party"
												   };
	private Amendment amendment;
	private Party party[];
	
        public AmendmentConfirmed() {
            this(AmendmentConfirmedClass.getInstance().getNullDefiningElementDecl());
        }

	/***
     	* This constructor instantiates this class based on the generic Element passed in. 
	***/
        public AmendmentConfirmed(Element definingElementDecl) {
            super( definingElementDecl);
        }

        public AmendmentConfirmed(final Element definingElementDecl, final ComplexDataType dataType) {
            super( definingElementDecl, dataType);
        }

	/***
     	* This is the clone constructor used by the clone methods. 
 	***/
        public AmendmentConfirmed(AmendmentConfirmed clone) {
            super(clone);
            this.amendment = clone.amendment;
            this.party = (clone.party == null) ? null : (Party[])clone.party.clone();
        }

	public void addElement(String elementName, Object element) { 
	    // Substitution names are mapped to their declared name first. Names not listed above go to
	    // the superclass.
	    elementName = makeSubstitution(elementName, -1);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
            {
                case 0:
                    setAmendment((Amendment)element);
                    return;
                case 1:
                    addParty((Party)element);
                    return;
                default:
                    super.addElement(elementName, element);
                    return;
            }
        }

	/***
     	* Append the specified element to the party array.
     	* <br>@param element The 'party' element to append to the array.
 	***/
	public void addParty(Party element) {
	
               	// Each call grows the array by one: it allocates a new array and copies the old
               	// entries into it. A null array is treated as empty. The element must not be null,
               	// because setParent is called on it.
               	Party[] temp = this.party;
               	this.party = new Party[(temp == null ? 1 : temp.length + 1)];

                if (temp != null)
                   	System.arraycopy(temp, 0, this.party, 0, temp.length);
			
		this.party[this.party.length - 1] = element;
		((ComplexDataObject)this.party[this.party.length - 1]).setParent(this, "party");

		
 	}

	/***
     	* Returns a copy of this object made with the clone constructor.
     	* <br>@return A duplicate instance
 	***/
        public Object clone()
        {
            return new AmendmentConfirmed(this);
        }

	/***
    	 * Standard <code>cloneDeep</code> method.
     	 * Returns a <code>ComplexDataObject</code> representing a direct and deep Clone
     	 * Operation of this <code>ComplexDataObject</code>.
     	 * It is therefore an expensive operation involving the recursive
     	 * traversal of this object to ensure deep cloning of all contained elements.
 	***/
        public ComplexDataObject cloneDeep() throws CloneNotSupportedException
        {
           	AmendmentConfirmed obj = new AmendmentConfirmed(this);
            	// The copy constructor runs first; cloneDeep(obj) then replaces the children with
            	// deep copies parented to the new object.
            	cloneDeep(obj);
	     	return obj;
        }
	
	/***
     	 * This method populates the passed in <code>ComplexDataObject</code>
     	 * representing a deep clone of the current object.
     	 * @param obj the object to clone into
     	 * @exception CloneNotSupportedException if a super class cannot be cloned
 	***/
	protected void cloneDeep(final ComplexDataObject obj) throws CloneNotSupportedException
	{
	    	AmendmentConfirmed clone = (AmendmentConfirmed)obj;
	    	// Inherited content is cloned before this class's own elements.
	    	super.cloneDeep(clone);
			clone.amendment = (Amendment)Utils.cloneDeep(amendment, clone, "amendment");
			clone.party = (Party[])Utils.cloneDeep(party, clone,"party");
			
	}

	/***
     	* Create an instance of the 'amendment' element, set it as the 
     	* value of this object, and then returns the new instance.
     	* <br>@return An instance of the 'amendment' element.
 	***/
	public Amendment createAmendment() {
            Amendment ref = (Amendment)getElementDecl("amendment").createObject();
            setAmendment(ref);
            return ref;
	}

	/***
     	* Create an instance of the 'party' element, append it to the
     	* party array, and then returns the new instance.
     	* <br>@return An instance of the 'party' element.
 	***/
	public Party createParty() {
            Party ref = (Party)getElementDecl("party").createObject();
            addParty(ref);
            return ref;
 	}


	/**
	 * Equality is left to the superclass. equals and hashCode are overridden as a pair, so they
	 * stay consistent.
	 */
	public boolean equals(Object other) {
	    return super.equals(other);
	}
	
	/***
     	* Returns a reference to the 'amendment' element, or null if it is not set.
     	* <br>@return A reference to the 'amendment' element.
 	***/
	public Amendment getAmendment() {
	    return amendment;
	}

	/*** Returns the named element at the given index, resolving substitutions.***/
	public Object getElement(String elementName, int index) { 
            // The exact name is tried first; getSubstitute is consulted only when that lookup
            // misses.
            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if(elementIndex < 0){
                elementName = getSubstitute(elementName);
            	elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }

            switch (elementIndex)
            {
                case 0:
                    return amendment;
                case 1:
                    if(party == null){
                        // With no parties set, any index fails the same way an out-of-range index
                        // would.
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    return party[index];
                default:
                    return super.getElement(elementName, index);
            }
	}

	/*** Returns how many occurrences of the named element are present.***/
	public int getElementCount(String elementName) {
            // A null name is rejected up front, with a message naming this object.
            if(null == elementName)
                throw new NullPointerException(toString() + " was asked to calculate elements without name");

            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if(elementIndex < 0){
                elementName = getSubstitute(elementName);
            	elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }

            switch (elementIndex)
            {
                case 0:
		    return (amendment == null) ? 0 : 1;
                case 1:
		    // An absent party array counts as zero occurrences.
		    return (party == null) ? 0 : party.length;
                default:
		    return super.getElementCount(elementName);
            }

 	}

	/*** Returns the index of the given object within the named element, or -1.***/
	public int getElementIndex(String elementName, Object theObject) { 

            int elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            if(elementIndex < 0){
                elementName = getSubstitute(elementName);
            	elementIndex = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
            }

            switch (elementIndex)
            {
                case 0:
                    // Amendment matching uses equals(); party matching in getPartyIndex uses
                    // identity.
                    return (amendment != null && amendment.equals(theObject)) ? 0:-1;
                case 1:
                    return getPartyIndex((Party)theObject);
                default:
                    return super.getElementIndex(elementName, theObject);
            }
	}

	/***
     	* Returns a reference to the 'party' array.
     	* If no party is set, an empty array is returned rather than a Java NULL.
     	* <br>@return A reference to the 'party' array.
 	***/
	public Party[] getParty() {
           // When parties are set, this returns the internal array itself, so writes into it
           // change this object.
           if (party == null)
               return new Party[0];
           else
                return party;
	}

	/***
     	* Return the index of the given <code>Party</code> in the 'party' array,
     	* compared by identity.
     	* -1 is returned if the given element is not part of the array.
     	* <br>@param target the <code>Party</code> for which the index is required.
     	* <br>@return the index of the element.
 	***/
	public int getPartyIndex(Party target)
        {
            if (party == null){
                return -1;
	    }
	    for (int i = 0; i < party.length; i++)
            {
                // Comparison is by reference, so an equal but distinct Party gives -1.
                if (party[i] == target)
                {
                    return i;
                }
            }

            return -1;
        }

	/**
	 * Example: base count 2, amendment set, 3 parties: 2 + 1 + 3 = 6.
	 */
	public int getTotalElementCount() {
            int sum = 0;
            sum += super.getTotalElementCount();
            sum += (amendment == null) ? 0 : 1;
            sum += (party == null) ? 0 : party.length;
            return sum;
 	}
	
	public int hashCode() {
	    return super.hashCode();
	}

	/*** Removes the named element at the given index.***/
	public void removeElement(String elementName, int index) { 
            // The name is mapped back with unmakeSubstitution before dispatch.
            elementName = unmakeSubstitution(elementName, index);
            switch (Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
            {
                case 0:
                    setAmendment(null);
                    return;
                case 1:
                    removeParty(index);
                    return;
                default:
                    super.removeElement(elementName, index);
                    return;
            }
	}

	/***
     	* Remove the element with the specified index from the party array.
     	* <br>@param index The index of the 'party' element to remove.
 	***/
        public void removeParty(int index)
        {
            if(party == null){
                throw new ArrayIndexOutOfBoundsException();
            }
            Party[] temp = this.party;
            // Example: length 3, index 1. Entry 0 is copied, then entry 2 moves to position 1.
            this.party = new Party[temp.length - 1];
            System.arraycopy(temp, 0, this.party, 0, index);
            System.arraycopy(temp, index + 1, this.party, index, temp.length - index - 1);
            // An emptied array is stored as null, so counts and getParty treat it as absent.
            if(this.party.length == 0)
                this.party = null;
        }

	/***
     	* Set the value of the 'amendment' element to the specified element.
     	* <br>@param amendment The 'amendment' element to set.
 	***/
	public void setAmendment(Amendment amendment) {
		// Null clears the amendment; a parent is set only on a non-null value.
		this.amendment = amendment;
		if( this.amendment != null){
			((ComplexDataObject)this.amendment).setParent(this, "amendment");
                }



	}

	/*** Sets the named element at the given index; a null value removes it.***/
	public void setElement(String elementName, int index, Object element) {

            elementName = makeSubstitution(elementName, index);
            switch(Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
            {
                case 0:
                    setAmendment((Amendment)element);
                    return;
                case 1:
                    // setElement replaces only existing party entries; it never grows the array.
                    if(party == null){
                        throw new ArrayIndexOutOfBoundsException();
                    }
                    // A null value removes the entry at index, which shrinks the array.
                    if(element == null)
                        removeElement(elementName, index);
                    else
                    {
                        party[index] = (Party)element;
			((ComplexDataObject)this.party[index]).setParent(this, "party");

                    }
                    return;
                default:
                    super.setElement(elementName, index, element);
                    return;
            }
	}

	/***
     	* Set the total party array to the non-null elements of the passed in Party array
     	* <br>@param party The 'party' array to set.
 	***/
        public void setParty(Party[] party)
	{
		// Null entries are dropped; each remaining Party is parented to this object.
		this.party = (Party[])Utils.clearNulls(party);
                
		for(int i = 0; this.party != null && i < this.party.length; i++){
			((ComplexDataObject)this.party[i]).setParent(this, "party");
		}
    
        }

	/**
	 * Only amendment and party are written, in this order. readObject must read them in the same
	 * order.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(this.amendment);
		out.writeObject(this.party);
	}
	
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		this.amendment = (Amendment)in.readObject();
		this.party = (Party[])in.readObject();
	}
	
}
