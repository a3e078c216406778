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
 * Data object for a TradeAlleged message: NotificationMessage content plus one optional
 * tradeIdentifier and repeating bestFitTradeId and party lists. bestFitTradeId entries are also
 * TradeIdentifier objects, so they are told apart from tradeIdentifier by element name, not by
 * type.
 */
public class TradeAlleged extends NotificationMessage
{
    /**
     * Must stay in ascending order for Arrays.binarySearch. The switch cases rely on 0 being
     * bestFitTradeId, 1 party and 2 tradeIdentifier. This order differs from the field order and
     * from the serialization order.
     */
    private static final String[] NATIVE_ELEMENTS = {
          "bestFitTradeId"
        , "party"
        , "tradeIdentifier"
    };

    /**
     * Single element: null means absent, and it never holds more than one value.
     */
    private TradeIdentifier tradeIdentifier;
    private TradeIdentifier[] bestFitTradeId;
    private Party[] party;

    public TradeAlleged (){
        this(TradeAllegedClass.getInstance().getNullDefiningElementDecl());
    }

    public TradeAlleged (Element definingElementDecl){
        super(definingElementDecl);
    }

    /**
     * Construct a TradeAlleged.
     * @param definingElementDecl the ElementDecl defining this DataObject.
     * @param datatypeDecl the datatype definition defining this DataObject.
     */
    public TradeAlleged (Element definingElementDecl, ComplexDataType datatypeDecl){
        super(definingElementDecl, datatypeDecl);
    }

    public TradeAlleged (TradeAlleged clone){
        super(clone);
        this.tradeIdentifier = clone.tradeIdentifier;
        this.bestFitTradeId = clone.bestFitTradeId == null ? null : clone.bestFitTradeId.clone();
        this.party = clone.party == null ? null : clone.party.clone();
    }


    /**
     * Add a <code>bestFitTradeId</code> DataObject to this DataObject.
     * @param value the <code>bestFitTradeId</code> DataObject to add.
     */
    public void addBestFitTradeId(TradeIdentifier value){
        // Grows the array by one on every add, copying all existing entries. value must not be
        // null, because setParent is called on it.
        TradeIdentifier[] temp = bestFitTradeId;
        bestFitTradeId = new TradeIdentifier[temp == null ? 1 : temp.length + 1];
        if(temp != null)
            System.arraycopy(temp, 0, bestFitTradeId, 0, temp.length);

        bestFitTradeId[bestFitTradeId.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "bestFitTradeId");
    }

    /**
     * Add a DataObject to the named element of this DataObject.
     * For the single <code>tradeIdentifier</code> element the value replaces the current one.
     * @param name the name of the element to add to
     * @param value the DataObject to add
     */
    public void addElement(String name, Object value){
        String substitution = makeSubstitution(name, -1);

        // Case 2 replaces rather than appends, so adding a second tradeIdentifier discards the
        // first.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitution)){
            case 0:
                addBestFitTradeId((TradeIdentifier)value);
                return;
            case 1:
                addParty((Party)value);
                return;
            case 2:
                setTradeIdentifier((TradeIdentifier)value);
                return;

        }
        super.addElement(substitution, value);
    }

    /**
     * Add a <code>party</code> DataObject to this DataObject.
     * @param value the <code>party</code> DataObject to add.
     */
    public void addParty(Party value){
        Party[] temp = party;
        party = new Party[temp == null ? 1 : temp.length + 1];
        if(temp != null)
            System.arraycopy(temp, 0, party, 0, temp.length);

        party[party.length - 1] = value;
        ((ComplexDataObject)value).setParent(this, "party");
    }

    public Object clone(){
        return new TradeAlleged (this);
    }

    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new TradeAlleged (this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException{
        TradeAlleged obj = (TradeAlleged )clone;
        super.cloneDeep(obj);
        // Copies the single tradeIdentifier as well as both arrays. Each call gets the new object
        // and the element name, as setParent does.
        obj.tradeIdentifier = (TradeIdentifier)Utils.cloneDeep(tradeIdentifier, obj, "tradeIdentifier");
        obj.bestFitTradeId = (TradeIdentifier[])Utils.cloneDeep(bestFitTradeId, obj, "bestFitTradeId");
        obj.party = (Party[])Utils.cloneDeep(party, obj, "party");
    }

    /**
     * Create and insert a new <code>bestFitTradeId</code> DataObject.
     * @return The new <code>bestFitTradeId</code> DataObject.
     */
    public TradeIdentifier createBestFitTradeId(){
        TradeIdentifier obj = (TradeIdentifier)getElementDecl("bestFitTradeId").createObject();
        addBestFitTradeId(obj);
        return obj;
    }

    /**
     * Create and insert a new <code>party</code> DataObject.
     * @return The new <code>party</code> DataObject.
     */
    public Party createParty(){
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
        // Replaces any existing tradeIdentifier rather than adding a second.
        setTradeIdentifier(obj);
        return obj;
    }

    public boolean equals(Object obj){
        return super.equals(obj);
    }

    /**
     * Get the <code>bestFitTradeId</code> DataObject array.
     * @return The <code>bestFitTradeId</code> DataObject array.
     */
    public TradeIdentifier[] getBestFitTradeId(){
        if(bestFitTradeId == null)
            return new TradeIdentifier[0];

        return bestFitTradeId;
    }

    /**
     * Get the index of a particular <code>bestFitTradeId</code> value.
     * @param value the DataObject to find the index of.
     * @return the actual index of the <code>bestFitTradeId</code> DataObject.
     */
    public int getBestFitTradeIdIndex(TradeIdentifier value){
        if(bestFitTradeId == null)
            return -1;

        // Compares references, not equals(), so an equal but distinct object gives -1.
        for(int i = 0; i < bestFitTradeId.length; i++)
            if(bestFitTradeId[i] == value)
                return i;

        return -1;
    }

    /**
     * Get the <code>index</code> instance of a <code>name</code> element.
     * @param name the name of the element to get
     * @param index the index of the element to get (ignored for single occurence elements)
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

        // Case 2 ignores index and returns null when tradeIdentifier is absent. The list cases
        // throw on a null array instead.
        switch(i){
            case 0:
                if(bestFitTradeId == null)
                    throw new ArrayIndexOutOfBoundsException();
                return bestFitTradeId[index];
            case 1:
                if(party == null)
                    throw new ArrayIndexOutOfBoundsException();
                return party[index];
            case 2:
                return tradeIdentifier;
        }
        return super.getElement(name, index);
    }

    /**
     * Get the number of <code>elementName</code> element DataObjects.
     * @param elementName the name of the element to count
     * @return the number of <code>elementName</code> DataObjects
     */
    public int getElementCount(String elementName){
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
                return (bestFitTradeId == null ? 0 : bestFitTradeId.length);
            case 1:
                return (party == null ? 0 : party.length);
            case 2:
                // The single element reports only 0 or 1.
                return (tradeIdentifier == null ? 0 : 1);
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
                return getBestFitTradeIdIndex((TradeIdentifier)element);
            case 1:
                return getPartyIndex((Party)element);
            case 2:
                // The single element is matched with equals() and reports index 0, while the list
                // cases compare references.
                return (tradeIdentifier != null && tradeIdentifier.equals(element) ? 0 : -1);
        }
        return super.getElementIndex(name, element);
    }


    /**
     * Get the <code>party</code> DataObject array.
     * @return The <code>party</code> DataObject array.
     */
    public Party[] getParty(){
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
        int count = 0;
        count += super.getTotalElementCount();
        // The single element adds at most 1. For example, tradeIdentifier set, 2 bestFitTradeIds
        // and 1 party add 4.
        count += (tradeIdentifier == null ? 0 : 1);
        count += (bestFitTradeId == null ? 0 : bestFitTradeId.length);
        count += (party == null ? 0 : party.length);
        return count;
    }

    /**
     * Get the <code>tradeIdentifier</code> DataObject.
     * @return The <code>tradeIdentifier</code> DataObject.
     */
    public TradeIdentifier getTradeIdentifier(){
        return tradeIdentifier;
    }


    public int hashCode(){
        return super.hashCode();
    }

    /**
     * Removes a <code>bestFitTradeId</code> from this DataObject.
     * @param index the index of the <code>bestFitTradeId</code> DataObject to remove.
     */
    public void removeBestFitTradeId(int index) {
        if(bestFitTradeId == null)
          throw new ArrayIndexOutOfBoundsException();

        // Copies the entries before and after index into an array one shorter. Removing index 0
        // from two entries keeps only the old entry 1. An array left empty goes back to null.
        TradeIdentifier[] temp = bestFitTradeId;
        bestFitTradeId = new TradeIdentifier[temp.length - 1];
        System.arraycopy(temp, 0, bestFitTradeId, 0, index);
        System.arraycopy(temp, index + 1, bestFitTradeId, index, (temp.length - index - 1));
        if(bestFitTradeId.length == 0)
            bestFitTradeId = null;
    }

    /**
     * Remove the <code>index</code> instance of a particular element from this DataObject.
     * @param name the name of the element to remove
     * @param index the index of the element to remove (ignored for single occurence elements)
     */
    public void removeElement(String name, int index){
        String substitution = unmakeSubstitution(name, index);

        switch(Arrays.binarySearch(NATIVE_ELEMENTS, substitution)){
            case 0:
                removeBestFitTradeId(index);
                return;
            case 1:
                removeParty(index);
                return;
            case 2:
                // index is ignored; removing the single element just clears it.
                setTradeIdentifier(null);
                return;

        }
        super.removeElement(substitution, index);
    }

    /**
     * Removes a <code>party</code> from this DataObject.
     * @param index the index of the <code>party</code> DataObject to remove.
     */
    public void removeParty(int index) {
        if(party == null)
          throw new ArrayIndexOutOfBoundsException();

        Party[] temp = party;
        party = new Party[temp.length - 1];
        System.arraycopy(temp, 0, party, 0, index);
        System.arraycopy(temp, index + 1, party, index, (temp.length - index - 1));
        if(party.length == 0)
            party = null;
    }


    /**
     * Set the <code>bestFitTradeId</code> DataObject array.
     * @param value the new <code>bestFitTradeId</code> array value.
     */
    public void setBestFitTradeId(TradeIdentifier[] value){
        // Null entries are dropped before parents are set. The loop also allows clearNulls to
        // return null.
        bestFitTradeId = (TradeIdentifier[])Utils.clearNulls(value);
        for(int i = 0; bestFitTradeId != null && i < bestFitTradeId.length; i++)
            ((ComplexDataObject)bestFitTradeId[i]).setParent(this, "bestFitTradeId");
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
                if(bestFitTradeId == null)
                    throw new ArrayIndexOutOfBoundsException();

                if(value == null)
                    removeElement(substitution, index);
                else{
                    // Overwrites the slot in place and takes this object as parent. A null value
                    // was already routed to removal above.
                    bestFitTradeId[index] = (TradeIdentifier)value;
                    ((ComplexDataObject)bestFitTradeId[index]).setParent(this, "bestFitTradeId");
                }
                return;
            case 1:
                if(party == null)
                    throw new ArrayIndexOutOfBoundsException();

                if(value == null)
                    removeElement(substitution, index);
                else{
                    party[index] = (Party)value;
                    ((ComplexDataObject)party[index]).setParent(this, "party");
                }
                return;
            case 2:
                // index is ignored, there is no array check as in the list cases, and a null value
                // clears the element.
                setTradeIdentifier((TradeIdentifier)value);
                return;

        }
        super.setElement(substitution, index, value);
    }


    /**
     * Set the <code>party</code> DataObject array.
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
     * Set the <code>tradeIdentifier</code> DataObject.
     * @param value the new <code>tradeIdentifier</code> value.
     */
    public void setTradeIdentifier(TradeIdentifier value){
        tradeIdentifier = value;
        // Parent is set only for a non-null value, which lets null clear the element.
        if(tradeIdentifier != null)
            ((ComplexDataObject)tradeIdentifier).setParent(this, "tradeIdentifier");
    }


    /**
     * Writes tradeIdentifier, bestFitTradeId, then party. readObject must read them back in the
     * same order and with the same types.
     */
    private void writeObject(ObjectOutputStream out) throws IOException{
        out.writeObject(tradeIdentifier); 
        out.writeObject(bestFitTradeId); 
        out.writeObject(party); 
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{ 
        tradeIdentifier = (TradeIdentifier)in.readObject(); 
        bestFitTradeId = (TradeIdentifier[])in.readObject(); 
        party = (Party[])in.readObject(); 
    } 

}
