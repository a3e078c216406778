/*
 * Holds the novation and party children of a novation message model group. It exposes them through
 * typed accessors and through a generic, name-based element API inherited from ComplexDataObject.
 * The generic methods look the name up in a sorted name table and switch on the index found. Any
 * name the table does not hold goes to the superclass. The single novation is a plain field, while
 * parties sit in an array that is null whenever empty and is reallocated on every add or remove.
 * Each stored child has its parent set to this object under its element name.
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
 * Local Group Element.
 */
public class NovationMessagemodelLocalGroup extends ComplexDataObject
{

  /************************************************************************************************
   * CONSTANTS
   ************************************************************************************************/
 private static final String[] NATIVE_ELEMENTS = 
 {
		"novation", 
		"party"
 };	
  /************************************************************************************************
   * INSTANCE PROPERTIES
   ************************************************************************************************/
  private Novation novation; 
  /**
   * Null when there are no parties; the count, index and remove methods test for null rather than
   * for an empty array.
   */
  private Party[] party; 

  /************************************************************************************************
   * CONSTRUCTORS
   ************************************************************************************************/

  public NovationMessagemodelLocalGroup ()
  {
    // The no-argument form takes its defining element from the group class's singleton, so callers
    // need not supply one.
    this(NovationMessagemodelElemGroup.NovationMessagemodelLocalGroupClass.getInstance().getNullDefiningElementDecl());
  }

  public NovationMessagemodelLocalGroup (Element definingElementDecl)
  {
    super(definingElementDecl);
  }

  public NovationMessagemodelLocalGroup (Element definingElementDecl, ComplexDataType type)
  {
    super(definingElementDecl, type);
  }
  
  
  /**
   * Shallow copy: the novation reference is shared, and the party array is duplicated but the
   * Party objects in it are shared.
   */
  public NovationMessagemodelLocalGroup (NovationMessagemodelLocalGroup clone) {
    super(clone);
    this.novation = clone.novation;
    this.party = clone.party == null ? null : clone.party.clone();
  }
  

  /************************************************************************************************
   * INTERFACE METHODS
   ************************************************************************************************/
  public void addElement(String name, Object value)
  {
      name = makeSubstitution(name, -1);
	  // Arrays.binarySearch needs NATIVE_ELEMENTS in ascending order, and the cases use the index
	  // it returns, so "novation" must stay at 0 and "party" at 1. Adding a name means re-sorting
	  // the table and renumbering every case. An unknown name gives a negative result and takes
	  // the default branch.
	  switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) { //Lookup the element name

		 case 0: //"novation" - Number Of elements: 1
		 {
		 	// The novation is single-valued, so adding one replaces any existing one.
		 	setNovation((Novation) value);
		 	return;
		 }

		 case 1: //"party" - Number Of elements: UNBOUNDED
		 {
		 	addParty((Party) value);
		 	return;
		 }

		 default:
		 	super.addElement(name, value);
	  }
  }

  /**
   * Grows the array by exactly one per call. With two parties, for example, a length-3 array is
   * made, the two are copied, and value lands at index 2. value must be non-null because it is
   * cast and given this object as parent.
   */
  public void addParty(Party value)
  {
    Party [] temp = party;
    
    this.party = new Party[temp == null ? 1 : temp.length + 1];
    
    if(temp != null)
      System.arraycopy(temp, 0, this.party, 0, temp.length);
    
    this.party[this.party.length - 1] = value;
    
    ((ComplexDataObject) value).setParent(this, "party");
  }

  public Object clone()
  {
    return new NovationMessagemodelLocalGroup(this);
  }
  
  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject obj = new NovationMessagemodelLocalGroup(this);
    // obj begins as a shallow copy sharing this object's children; the overload below replaces
    // them with deep copies.
    cloneDeep(obj);
	return obj;
  }

  protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
  {
    NovationMessagemodelLocalGroup obj = (NovationMessagemodelLocalGroup) clone;
    
	obj.novation = (Novation) Utils.cloneDeep(this.novation, obj, "novation");

	obj.party = (Party[]) Utils.cloneDeep(this.party, obj, "party");
  }

  public Novation createNovation()
  {
  	// Built from the "novation" element declaration, then installed with its parent set, replacing
  	// any existing novation.
  	Novation obj = (Novation) getElementDecl("novation").createObject();
    setNovation(obj);
  	return obj;
  }

  public Party createParty()
  {
  	// Appends rather than replaces, so each call adds one more party.
  	Party obj = (Party) getElementDecl("party").createObject();
    addParty(obj);
  	return obj;
  }

  public boolean equals(Object obj)
  {
    return super.equals(obj);
  }

  public Object getElement(String name, int index)
  {
	// Translate substitution group members to their head
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	// A name missing from the table is mapped through getSubstitute and searched again; if it is
	// still absent, the superclass handles it.
	if (i<0) {
       	name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(i) {

		 case 0: //"novation" - Number Of elements: 1
		 	// index is ignored for the single novation.
		 	return this.novation;

		 case 1: //"party" - Number Of elements: UNBOUNDED
		 {
		 
       // With no parties, every index is out of range; otherwise index must lie in 0..length-1 or
       // the array access throws.
       if(this.party == null)
	      throw new ArrayIndexOutOfBoundsException();
       return this.party[index];
		 }

		 default:
		 	return super.getElement(name, index);
	  }
  }

  public int getElementCount(String name)
  {
      // Rejected up front, since a null key would make the binary search fail with a bare
      // NullPointerException.
      if (null == name) {
          throw new NullPointerException(toString() + " was asked to calculate elements without name");
      }
	// Translate substitution group members to their head
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if (i<0) {
       	name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(i) {
		 case 0: //"novation" - Number Of elements: 1
		 	return (this.novation == null)?0:1;
		 case 1: //"party" - Number Of elements: UNBOUNDED
		 	return (this.party == null)?0:this.party.length;
		 default:
		 	return super.getElementCount(name);
	  }
  }

  public int getElementIndex(String name, Object element)
  {
	// Translate substitution group members to their head
	int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	if (i<0) {
       	name = getSubstitute(name);
		i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
	}
	switch(i) {
	

		 case 0:
		 	// The novation is matched with equals, but parties are matched by identity in
		 	// getPartyIndex, so an equal yet distinct Party is not found.
		 	return (this.novation != null && this.novation.equals(element)) ? 0: -1;
	

		 case 1:
		 	return getPartyIndex((Party) element);
	
		 default:
		 	return super.getElementIndex(name, element);
	  }
  }

  public Novation getNovation()
  {
	return this.novation;
}

  public Party[] getParty()
  {
    // Returns a fresh empty array when there are no parties, and otherwise the internal array
    // itself, so writes into the result change this object without setting parents.
    if(this.party == null)
      return new Party[0];

	return this.party;
}

  public int getPartyIndex(Party value)
  {
    if (this.party == null) {
        return -1;
    }
    else {

    // Linear scan by reference that returns the first match, so a Party added twice reports its
    // first position.
    for(int i = 0; i < this.party.length; i++)
    {
    	if(this.party[i] == value) {
			return i;
		}
	}
    }
    return -1;
}

  /**
   * Counts only the two local fields; for example, a set novation plus three parties gives 4.
   */
  public int getTotalElementCount()
  {
    int count = 0;
    count += ((this.novation == null)?0:1);
    count += ((this.party == null)?0:this.party.length);
    return count;
  }

  public int hashCode()
  {
     return super.hashCode();
  }

  public void removeElement(String name, int index)
  {
      name = unmakeSubstitution(name, index);
	  switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) { //Lookup the element name

		 case 0: //"novation" - Number Of elements: 1
            // index is ignored; removing the novation just clears the field.
            setNovation((Novation) null);
		 	return;

		 case 1: //"party" - Number Of elements: UNBOUNDED
         removeParty(index);
		 	return;

		 default:
		 	super.removeElement(name, index);
	  }
  }

  /**
   * index must be in 0..length-1. With parties [A, B, C] and index 1, the first copy moves A and
   * the second moves C to position 1, giving [A, C]. Removing the last party sets the field back
   * to null.
   */
  public void removeParty(int index)
  {
     if(this.party == null)
       throw new ArrayIndexOutOfBoundsException();

     Party temp[] = this.party;
    
     this.party = new Party[temp.length-1];
    
     System.arraycopy(temp, 0, this.party, 0, index);
    
     System.arraycopy(temp, index+1, 
		      this.party, index, temp.length-index-1);
     
     if(this.party.length == 0)
       this.party = null;
}

  public void setElement(String name, int index, Object value)
  {
      name = makeSubstitution(name, index);
	  switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) { //Lookup the element name

		 case 0: //"novation" - Number Of elements: 1
		 	setNovation((Novation) value);
		 	return;

		 case 1: //"party" - Number Of elements: UNBOUNDED
		 {
		  // Only an existing slot can be set; appending goes through addElement.
		  if(this.party == null)
		    throw new ArrayIndexOutOfBoundsException();

		  if(value == null) {
		    // A null value deletes the slot and shrinks the array instead of storing null.
		    removeElement(name, index);
		  }
		  else {
		    this.party[index] = (Party) value;
		    ((ComplexDataObject) this.party[index]).setParent(this, "party");
		  }
		  return;
		 }

		 default:
		 	super.setElement(name, index, value);
	  }
  }

  public void setNovation(Novation value)
  {
	// null is accepted and clears the field; only a non-null value gets its parent set.
	this.novation = value;
    if(this.novation != null)
    	((ComplexDataObject) this.novation).setParent(this, "novation");
}

  public void setParty(Party[] value)
  {
    this.party = (Party[]) Utils.clearNulls(value);
	// The array returned by Utils.clearNulls is stored as is and each entry is parented here; a
	// null result leaves zero parties.
	for(int i = 0; this.party != null && i < this.party.length; i++)
    	((ComplexDataObject) this.party[i]).setParent(this, "party");
}

    /*
     * Bespoke Serialization
     * 
     * writeObject/readObject methods write and read only the element
     * values during a Java Serialization
     * 
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // readObject must read the fields back in this same order: novation first, then party.
        out.writeObject(novation);
        out.writeObject(party);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        novation = (Novation) in.readObject();
        party = (Party[]) in.readObject();
    }


}
