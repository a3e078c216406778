/*
 * Holds the data for an event: one repeating eventId child kept in an array that is null when
 * empty. The name-based accessors look a name up in NATIVE_ELEMENTS, try the substitution mapping
 * when it is not found, and route eventId to the typed methods, passing other names to
 * ComplexDataObject. Copying, deep cloning and serialization all work on the same array.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

@SuppressWarnings("all")
public class Event extends ComplexDataObject {
    public Event(Element definingElement ,ComplexDataType useType) {
        super( definingElement,useType );
    }

    public Event() {
        // The no-argument form takes EventClass's null defining element declaration.
        this(EventClass.getInstance().getNullDefiningElementDecl());
    }

    
    public Event(Element definingElement) {
        super( definingElement );
    }

    
    /**
     * The array is cloned so the copy can grow or shrink on its own, but the EventId objects
     * inside stay shared until cloneDeep replaces them.
     */
    public Event(Event copyMe) {
        super( copyMe );
        eventId = copyMe.eventId == null ? null : copyMe.eventId.clone();
    }

    
    protected void cloneDeep(ComplexDataObject dataObject) throws CloneNotSupportedException {
        Event copy = (Event)dataObject;
        copy.eventId = (org.selvetra.x2010.fpml49.EventId[]) Utils.cloneDeep(eventId, copy, "eventId");
    }

    
    /**
     * Copies shallowly through the constructor first, then the protected overload swaps the shared
     * entries for copies made by Utils.cloneDeep.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        Event newObject = new Event(this);
        cloneDeep( newObject );
        return newObject;
    }

    /**
     * Must stay sorted for Arrays.binarySearch; a name added out of order would make lookups miss.
     */
    private static final String[] NATIVE_ELEMENTS = {"eventId"};

    public Object getElement(String elementName ,int index) {
        // A negative search result means the name is not native; it may be a substitute, so
        // getSubstitute maps it and the search runs again before falling back to super.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(i < 0) {
            elementName = getSubstitute( elementName );
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(i) {
            case 0:
                // With no entries every index is out of range, so the same exception as a bad
                // index is raised.
                if(eventId == null) throw new ArrayIndexOutOfBoundsException();
                return eventId[index];
            default :
                return super.getElement( elementName ,index );
        }
    }

    public void setElement(String elementName ,int index ,Object value) {
        elementName = makeSubstitution( elementName ,index );
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(i) {
            case 0 :
                if(eventId == null) throw new ArrayIndexOutOfBoundsException();
                // Passing null removes the entry at that index instead of storing a null.
                if(value == null) {removeElement( elementName ,index );} else {
                    eventId[index] = (EventId)value;
                    ((ComplexDataObject)eventId[index]).setParent(this, "eventId");
                }
                return;
            default :
        }
        super.setElement( elementName,index ,value );
    }

    public void addElement(String elementName ,Object objectToAdd) {
        // Index -1 is passed because an add has no position yet.
        elementName = makeSubstitution( elementName ,-1 );
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(i) {
            case 0 :
                addEventId((EventId)objectToAdd);
                return;
            default :
        }
        super.addElement( elementName ,objectToAdd );
    }

    public int getElementIndex(String elementName ,Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(i < 0) {
            elementName = getSubstitute( elementName );
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(i) {
            case 0 :
                return getEventIdIndex((EventId)element);
            default :
        }
        return super.getElementIndex( elementName ,element );
    }

    public void removeElement(String elementName ,int index) {
        elementName = unmakeSubstitution( elementName ,index );
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        switch(i) {
            case 0 :
                removeEventId( index );
                return;
            default :
        }
        super.removeElement( elementName ,index );
    }

    /**
     * Only eventId entries are counted; with none stored the total is 0.
     */
    public int getTotalElementCount() {
        int total = 0;
        total += eventId == null ? 0 : eventId.length ;
        return total;
    }

    public int getElementCount(String elementName) {
        // A null name is rejected with a message naming this object rather than being searched
        // for.
        if(null == elementName) {
            throw new NullPointerException(new StringBuffer().append(toString()).append(" was asked to calculate elements without name").toString());
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        if(i < 0) {
            elementName = getSubstitute( elementName );
            i = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
        }
        switch(i) {
            case 0 :
                return eventId == null ? 0 : eventId.length ;
            default :
        }
        return super.getElementCount( elementName );
    }

public Object clone() {
        return new Event(this);
    }

     private EventId[] eventId;
public EventId[] getEventId() {
        // Returns a fresh empty array when nothing is stored, otherwise the internal array itself,
        // so writes into it change this object.
        if(eventId == null) return new EventId[0];return eventId;
}
public void setEventId(EventId[] data) {
    // Each stored entry is given this object as parent under the name eventId.
    eventId = (org.selvetra.x2010.fpml49.EventId[])Utils.clearNulls(data);
    for(int iterator=0 ;eventId != null && iterator < eventId.length ;iterator++) {
        ((ComplexDataObject)eventId[iterator]).setParent( this, "eventId" );
    }
}

/**
 * Grows by one on every call and copies the old entries: null becomes length 1, and length 2
 * becomes length 3 with the new entry at index 2.
 */
public void addEventId(EventId element) {
    EventId[] newArray = eventId;
    eventId = new org.selvetra.x2010.fpml49.EventId[newArray == null ? 1 : newArray.length + 1];
        if(newArray != null) System.arraycopy(newArray, 0, eventId, 0, newArray.length);
        eventId[eventId.length - 1] = element;
        ((ComplexDataObject)eventId[eventId.length - 1]).setParent(this, "eventId");
        
}
/**
 * Example: length 3 and index 1 give a new array of length 2 holding old entries 0 and 2. Removing
 * the last entry sets the field back to null, and an index past the end makes arraycopy throw.
 */
public void removeEventId(int index) {
    if(eventId == null) throw new ArrayIndexOutOfBoundsException();
    EventId[] newArray = eventId;
    eventId = new org.selvetra.x2010.fpml49.EventId[newArray.length - 1];
    System.arraycopy(newArray, 0, eventId, 0, index);
    System.arraycopy(newArray, index + 1, eventId, index, newArray.length - index -1);
    if(eventId.length == 0) eventId = null;
}
/**
 * Matches by identity, not equals, and returns -1 when the entry is absent or nothing is stored.
 */
public int getEventIdIndex(EventId element) {
    if(eventId == null) return -1;
    for(int iterator = 0;iterator < eventId.length ;iterator++) {
        if(eventId[iterator] == element) {
            return iterator;
        }
    }
    return -1;
}
/**
 * The new object comes from the eventId declaration's createObject and is appended at the end.
 */
public EventId createEventId() {
    EventId newObject = (EventId)getElementDecl("eventId").createObject();
    addEventId(newObject);
    return newObject;
}

    public boolean equals(Object object) {
        return super.equals(object);
    }

    public int hashCode() {
        return super.hashCode();
    }
    /**
     * Only the eventId array is written, and readObject reads that single object back in the same
     * order.
     */
    private void writeObject(java.io.ObjectOutputStream stream) throws java.io.IOException {
        stream.writeObject( eventId );
    }

    private void readObject(java.io.ObjectInputStream stream) throws java.io.IOException ,java.lang.ClassNotFoundException {
        eventId = (EventId[]) stream.readObject();
    }

}
