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
 * Data object for a TradeAffirmed message: the ResponseMessage content plus repeating party and
 * tradeIdentifier children. Each list is a plain array that is null when empty and never
 * zero-length. Every stored child has this object set as its parent under its element name.
 */
public class TradeAffirmed extends ResponseMessage
{
    /**
     * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the switch
     * cases use the position found here: 0 is party, 1 is tradeIdentifier. Adding a name can shift
     * these positions, and then every switch must be renumbered.
     */
    private static final String[] NATIVE_ELEMENTS = {
          "party"
        , "tradeIdentifier"
    };

    private TradeIdentifier[] tradeIdentifier;
    private Party[] party;

    public TradeAffirmed (){
        this(TradeAffirmedClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeAffirmed (Element definingElementDecl){
        super(definingElementDecl);
    }

    /**
     * Construct a TradeAffirmed.
     * @param definingElementDecl the ElementDecl defining this DataObject.
     * @param datatypeDecl the datatype definition defining this DataObject.
     */
    public TradeAffirmed (Element definingElementDecl, ComplexDataType datatypeDecl){
        super(definingElementDecl, datatypeDecl);
    }

    public TradeAffirmed (TradeAffirmed clone){
        super(clone);
        this.tradeIdentifier = clone.tradeIdentifier == null ? null : clone.tradeIdentifier.clone();
        this.party = clone.party == null ? null : clone.party.clone();
    }


    /**
     * Add a DataObject to the named element of this DataObject.
     * @param name the name of the element to add to
     * @param value the DataObject to add
     */
    public void addElement(String name, Object value){
        String substitution = makeSubstitution(name, -1);

        // A name not in the list gives a negative result, so no case matches and the call goes to
        // the superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitution)){
            case 0:
                addParty((Party)value);
                return;
            case 1:
                addTradeIdentifier((TradeIdentifier)value);
                return;

        }
        super.addElement(substitution, value);
    }

    /**
     * Add a <code>party</code> DataObject to this DataObject.
     * A <code>party</code> DataObject is a legal entity or a subdivision of a legal entity.
     * @param value the <code>party</code> DataObject to add.
     */
    public void addParty(Party value){
        // Grows the array by exactly one on every add, copying all existing entries. For example,
        // the third add copies two entries into a new array of three. value must not be null,
        // because setParent is called on it.
        Party[] temp = party;
        party = new Party[temp == null ? 1 : temp.length + 1];
        if(temp != null)
            System.arraycopy(temp, 0, party, 0, temp.length);

        party[party.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "party");
    }

    /**
     * Add a <code>tradeIdentifier</code> DataObject to this DataObject.
     * A <code>tradeIdentifier</code> DataObject adds an instance of a unique trade identifier.
     * @param value the <code>tradeIdentifier</code> DataObject to add.
     */
    public void addTradeIdentifier(TradeIdentifier value){
        TradeIdentifier[] temp = tradeIdentifier;
        tradeIdentifier = new TradeIdentifier[temp == null ? 1 : temp.length + 1];
        if(temp != null)
            System.arraycopy(temp, 0, tradeIdentifier, 0, temp.length);

        tradeIdentifier[tradeIdentifier.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "tradeIdentifier");
    }

    public Object clone(){
        return new TradeAffirmed (this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        // Starts from the copy constructor, then the protected cloneDeep fills in the copied
        // state.
        ComplexDataObject obj = new TradeAffirmed (this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
        TradeAffirmed obj = (TradeAffirmed )clone;
        // The superclass copies its own state first, then both arrays here are replaced with deep
        // copies, so the copy shares no party or tradeIdentifier objects with this one.
        super.cloneDeep(obj);
        // Each copy call gets the new object and the element name, the same pair setParent
        // receives elsewhere.
        obj.tradeIdentifier = (TradeIdentifier[])Utils.cloneDeep(tradeIdentifier, obj, "tradeIdentifier");
        obj.party = (Party[])Utils.cloneDeep(party, obj, "party");
    }

    /**
     * Create and insert a new <code>party</code> DataObject.
     * @return The new <code>party</code> DataObject.
     */
    public Party createParty(){
        // The name must match the element declared in TradeAffirmedClass.init. The new object is
        // appended, so it becomes the last entry.
        Party obj = (Party)getElementDecl("party").createObject();
        addParty(obj);
        return obj;
    }

    /**
     * Create and insert a new <code>tradeIdentifier</code> DataObject.
     * @return The new <code>tradeIdentifier</code> DataObject.
     */
    public TradeIdentifier createTradeIdentifier(){
        TradeIdentifier obj = (TradeIdentifier)getElementDecl("tradeIdentifier").createObject();
        addTradeIdentifier(obj);
        return obj;
    }

    public boolean equals(Object obj){
        return super.equals(obj);
    }

    /**
     * Get the <code>index</code> instance of a <code>name</code> element.
     * @param name the name of the element to get
     * @param index the index of the element to get
     * @return the <code>name</code> element
     */
    public Object getElement(String name, int index){
        //Get the index of the required value
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        //If no elements matched try the substitute name.
        if(i < 0){
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);      
        }

        // The exact name is tried first, and the substitute name only when that misses. A null
        // array throws the same exception as an index past the end, so an empty list and a bad
        // index look alike to callers.
        switch(i){
            case 0:
                if(party == null)
                    throw new ArrayIndexOutOfBoundsException();
                return party[index];
            case 1:
                if(tradeIdentifier == null)
                    throw new ArrayIndexOutOfBoundsException();
                return tradeIdentifier[index];
        }
        return super.getElement(name, index);
    }

    /**
     * Get the number of <code>elementName</code> element DataObjects.
     * @param elementName the name of the element to count
     * @return the number of <code>elementName</code> DataObjects
     */
    public int getElementCount(String elementName){
      // A null name is rejected here with a message naming this object, instead of failing inside
      // the search.
      if(null == elementName)
            throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
      //Get the index of the required value
      int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

      if(i < 0){
            elementName = getSubstitute(elementName);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);      
        }

        switch(i){
            case 0:
                // The null array stands for an empty list, so it counts as 0.
                return (party == null ? 0 : party.length);
            case 1:
                return (tradeIdentifier == null ? 0 : tradeIdentifier.length);
        }
        return super.getElementCount(elementName);
    }

    /**
     * Get the index of a particular element value.
     * @param name the name of the element to search
     * @param element the DataObject to return the index of
     * @return the actual index of the DataObject.
     */
    public int getElementIndex(String name, Object element){
        //Get the index of the required value
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);

        //If no elements matched try the substitute name.
        if(i < 0){
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);      
        }

        switch(i){
            case 0:
                return getPartyIndex((Party)element);
            case 1:
                return getTradeIdentifierIndex((TradeIdentifier)element);
        }
        return super.getElementIndex(name, element);
    }


    /**
     * Get the <code>party</code> DataObject array.
     * @return The <code>party</code> DataObject array.
     */
    public Party[] getParty(){
        // When empty, a fresh zero-length array is returned. Otherwise the stored array itself
        // comes back, so writing into the result changes this object without setting any parent.
        if(party == null)
            return new Party[0];

        return party;
    }

    /**
     * Get the index of a particular <code>party</code> value.
     * @param value the DataObject to find the index of.
     * @return the actual index of the <code>party</code> DataObject.
     */
    public int getPartyIndex(Party value){
        if(party == null)
            return -1;

        // Compares references, not equals(), so only the very object that was stored is found. An
        // equal but distinct object gives -1.
        for(int i = 0; i < party.length; i++)
            if(party[i] == value)
                return i;

        return -1;
    }

    /**
     * Get the total number of elements in this DataObject, including those inherited from parent DataObjects.
     * @return the total number of elements
     */
    public int getTotalElementCount(){
        // Adds every entry of both arrays to the inherited total. For example, 2 parties and 1
        // tradeIdentifier add 3.
        int count = 0;
        count += super.getTotalElementCount();
        count += (this.tradeIdentifier == null ? 0 : tradeIdentifier.length);
        count += (this.party == null ? 0 : party.length);
        return count;
    }

    /**
     * Get the <code>tradeIdentifier</code> DataObject array.
     * @return The <code>tradeIdentifier</code> DataObject array.
     */
    public TradeIdentifier[] getTradeIdentifier(){
        if(tradeIdentifier == null)
            return new TradeIdentifier[0];

        return tradeIdentifier;
    }

    /**
     * Get the index of a particular <code>tradeIdentifier</code> value.
     * @param value the DataObject to find the index of.
     * @return the actual index of the <code>tradeIdentifier</code> DataObject.
     */
    public int getTradeIdentifierIndex(TradeIdentifier value){
        if(tradeIdentifier == null)
            return -1;

        for(int i = 0; i < tradeIdentifier.length; i++)
            if(tradeIdentifier[i] == value)
                return i;

        return -1;
    }



    public int hashCode(){
        return super.hashCode();
    }

    /**
     * Remove the <code>index</code> instance of a particular element from this DataObject.
     * @param name the name of the element to remove
     * @param index the index of the element to remove
     */
    public void removeElement(String name, int index){
        String substitution = unmakeSubstitution(name, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitution)){
            case 0:
                removeParty(index);
                return;
            case 1:
                removeTradeIdentifier(index);
                return;

        }
        super.removeElement(substitution, index);
    }

    /**
     * Removes a <code>party</code> from this DataObject.
     * @param index the index of the <code>party</code> DataObject to remove.
     */
    public void removeParty(int index) {
        // No list at all is reported as an out-of-range index.
        if(party == null)
          throw new ArrayIndexOutOfBoundsException();

        // Copies the entries before index and those after it into an array one shorter. Removing
        // index 1 from three entries keeps entries 0 and 2. An array left empty is set back to
        // null to keep the null-means-empty rule.
        Party[] temp = party;
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index + 1, party, index, (temp.length - index - 1));
        if(party.length == 0)
            party = null;
    }

    /**
     * Removes a <code>tradeIdentifier</code> from this DataObject.
     * @param index the index of the <code>tradeIdentifier</code> DataObject to remove.
     */
    public void removeTradeIdentifier(int index) {
        if(tradeIdentifier == null)
          throw new ArrayIndexOutOfBoundsException();

        TradeIdentifier[] temp = tradeIdentifier;
        tradeIdentifier = new TradeIdentifier[temp.length - 1];
        System.arraycopy(temp, 0, tradeIdentifier, 0, index);
        System.arraycopy(temp, index + 1, tradeIdentifier, index, (temp.length - index - 1));
        if(tradeIdentifier.length == 0)
            tradeIdentifier = null;
    }


    /**
     * Set the <code>index</code> instance of a element value to the specified value.
     * A null value removes that instance.
     * @param name the name of the element to set
     * @param index the index of the <code>name</code> DataObject to set
     * @param value the DataObject to set
     */
    public void setElement(String name, int index, Object value){
        String substitution = makeSubstitution(name, index);

        //Get the index of the required value
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, substitution);

        switch(i){
            case 0:
                // Replacing needs an existing list. A null value turns into removal of that entry.
                // A non-null value overwrites the slot and takes this object as parent.
                if(party == null)
                    throw new ArrayIndexOutOfBoundsException();

                if(value == null)
                    removeElement(substitution, index);
                else{
                    party[index] = (Party)value;
                    ((ComplexDataObject)party[index]).setParent(this, "party");
                }
                return;
            case 1:
                if(tradeIdentifier == null)
                    throw new ArrayIndexOutOfBoundsException();

                if(value == null)
                    removeElement(substitution, index);
                else{
                    tradeIdentifier[index] = (TradeIdentifier)value;
                    ((ComplexDataObject)tradeIdentifier[index]).setParent(this, "tradeIdentifier");
                }
                return;

        }
        super.setElement(substitution, index, value);
    }


    /**
     * Set the <code>party</code> DataObject array.
     * A <code>party</code> DataObject is a legal entity or a subdivision of a legal entity.
     * @param value the new <code>party</code> array value.
     */
    public void setParty(Party[] value){
        // Null entries are dropped before parents are set. The loop also allows clearNulls to
        // return null.
        party = (Party[])Utils.clearNulls(value);
        for(int i = 0; party != null && i < party.length; i++)
            ((ComplexDataObject)party[i]).setParent(this, "party");
    }

    /**
     * Set the <code>tradeIdentifier</code> DataObject array.
     * A <code>tradeIdentifier</code> DataObject adds an instance of a unique trade identifier.
     * @param value the new <code>tradeIdentifier</code> array value.
     */
    public void setTradeIdentifier(TradeIdentifier[] value){
        tradeIdentifier = (TradeIdentifier[])Utils.clearNulls(value);
        for(int i = 0; tradeIdentifier != null && i < tradeIdentifier.length; i++)
            ((ComplexDataObject)tradeIdentifier[i]).setParent(this, "tradeIdentifier");
    }


    /**
     * Writes only this class's two arrays, tradeIdentifier then party. readObject must read them
     * back in the same order and with the same types.
     */
    private void writeObject(ObjectOutputStream out) throws IOException{
        out.writeObject(tradeIdentifier); 
        out.writeObject(party); 
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{ 
        tradeIdentifier = (TradeIdentifier[])in.readObject(); 
        party = (Party[])in.readObject(); 
    } 

}
