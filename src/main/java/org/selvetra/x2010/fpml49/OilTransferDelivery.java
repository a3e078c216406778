/*
 * Holds an oil title-transfer delivery record with two child elements: a boolean "applicable",
 * paired with a flag recording whether it was ever set, and an optional CommodityDeliveryPoint
 * "deliveryLocation". Both are reachable through typed getters and setters and through the
 * name-based element calls of ComplexDataObject. Each name-based call resolves the name, after
 * substitution, to a position in the sorted NATIVE_ELEMENTS array by binary search, and hands any
 * other name to the superclass. Custom serialization writes the set flag ahead of the value, so an
 * unset boolean is still unset after a round trip.
 */
package org.selvetra.x2010.fpml49;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 * The physical delivery conditions specific to an oil product delivered by title transfer.
 * 
 */
        public class OilTransferDelivery extends biz.c24.io.api.data.ComplexDataObject {
            
public OilTransferDelivery() {
    this(org.selvetra.x2010.fpml49.OilTransferDeliveryClass.getInstance().getNullDefiningElementDecl());
}

public OilTransferDelivery(biz.c24.io.api.data.Element definingElementDecl) {
    super(definingElementDecl);
}

public OilTransferDelivery(biz.c24.io.api.data.Element definingElementDecl, biz.c24.io.api.data.ComplexDataType definingType) {
    super(definingElementDecl, definingType);
}

public OilTransferDelivery(OilTransferDelivery clone) {
    super(clone);
    // The copy is shallow, so the copy and the source share one deliveryLocation object; cloneDeep
    // replaces that shared reference afterwards.
    this.applicable = clone.applicable;
    this.isapplicableSet = clone.isapplicableSet;
    this.deliveryLocation = clone.deliveryLocation;
}

@Override
public void addElement(String name, Object child) {
    // A name not in NATIVE_ELEMENTS gives a negative search result, which reaches the default
    // branch and goes to the superclass.
    name = makeSubstitution(name, -1);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:   // applicable
            setApplicable((biz.c24.io.api.Utils.booleanValue(child))); 
            return;
        case 1:   // deliveryLocation
            setDeliveryLocation(((org.selvetra.x2010.fpml49.CommodityDeliveryPoint)child)); 
            return;
        default:
            super.addElement(name, child);
    }
}

@Override
public Object clone() {
    return new OilTransferDelivery(this);
}

@Override
public biz.c24.io.api.data.ComplexDataObject cloneDeep() throws CloneNotSupportedException {
    biz.c24.io.api.data.ComplexDataObject deepClone = new OilTransferDelivery(this);
    // The copy constructor has already shared deliveryLocation, so this call swaps in a deep copy
    // whose parent is the new clone.
    cloneDeep(deepClone);
    return deepClone;
}

@Override
protected void cloneDeep(biz.c24.io.api.data.ComplexDataObject clone) throws CloneNotSupportedException {
    OilTransferDelivery myClone = (OilTransferDelivery) clone;
    myClone.isapplicableSet = isapplicableSet;
    myClone.applicable = applicable;
    myClone.deliveryLocation = (org.selvetra.x2010.fpml49.CommodityDeliveryPoint) biz.c24.io.api.Utils.cloneDeep(this.deliveryLocation, myClone, "deliveryLocation");
}

public CommodityDeliveryPoint createDeliveryLocation() {
    // The child is built from this type's own element declaration and then stored through
    // setDeliveryLocation, so its parent link is set before it is returned.
    CommodityDeliveryPoint ret  = (CommodityDeliveryPoint)getElementDecl("deliveryLocation").createObject();
    setDeliveryLocation(ret);
    return ret;
}

@Override
public boolean equals(Object obj) {
     return super.equals(obj);
}

public boolean getApplicable() {
    return (applicable);
}

  
public org.selvetra.x2010.fpml49.CommodityDeliveryPoint getDeliveryLocation() {
    return (org.selvetra.x2010.fpml49.CommodityDeliveryPoint)deliveryLocation;
}

public Object getElement(String name, int index) {
    // The raw name is tried first, and the substitute is looked up only when the raw name is not a
    // native element.
    int id = Arrays.binarySearch( NATIVE_ELEMENTS, name );
    if (id < 0) {
        name = getSubstitute(name);
        id = Arrays.binarySearch( NATIVE_ELEMENTS, name );
    }
    switch(id) {
        case 0:   // applicable
            // Returns null when applicable was never set, so an unset value is told apart
            // from false.
            return (isapplicableSet ? (applicable ?   Boolean.TRUE : Boolean.FALSE) : null); 
        case 1:   // deliveryLocation
            return deliveryLocation; 
        default:
            return super.getElement(name, index);
    }
}

@Override
public int getElementCount(String name) {    
    if (null == name) {
           throw new NullPointerException(toString() + " was asked to calculate elements without name");
    }
    int id = Arrays.binarySearch( NATIVE_ELEMENTS, name );
    if (id < 0) {
        name = getSubstitute(name);
        id = Arrays.binarySearch( NATIVE_ELEMENTS, name );
    }
    switch(id) {
    case 0: //applicable
        return (isapplicableSet ? 1 : 0);
    case 1: //deliveryLocation
        return (deliveryLocation == null ? 0 : 1);
    default:
        return super.getElementCount( name);
    }
}

public int getElementIndex(String name, Object match) {
    int id = Arrays.binarySearch( NATIVE_ELEMENTS, name );
    if (id < 0) {
        name = getSubstitute(name);
        id = Arrays.binarySearch( NATIVE_ELEMENTS, name );
    }
    switch(id) {
        case 0: // applicable
            // Returns 0 only when the flag is set and the stored value equals the match converted
            // by Utils.booleanValue; otherwise -1. For example, applicable set to false matched
            // against Boolean.FALSE gives 0, and an unset value gives -1 for any match.
            return isapplicableSet ? (applicable == biz.c24.io.api.Utils.booleanValue(match) ? 0 : -1) : -1;
        case 1: // deliveryLocation
            return deliveryLocation == null || !deliveryLocation.equals(match) ? -1 : 0;
        default:
            return super.getElementIndex(name, match);
    }
}

/**
 * Counts only the two native elements: 0, 1 or 2, depending on the set flag and on whether
 * deliveryLocation is null.
 */
public int getTotalElementCount() {
    int count = 0;
    count += (isapplicableSet ? 1 : 0);
    count += (deliveryLocation == null ? 0 : 1);
    return count;
}

@Override
public int hashCode() {
     return super.hashCode();
}

public boolean isApplicableSet() {
        return isapplicableSet;
}

@Override
public void removeElement(String name, int id) {
    name = unmakeSubstitution(name, id);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:   // applicable
            // setApplicable always raises the set flag, so the flag has to be cleared after this
            // call and not before it.
            setApplicable(false);
            isapplicableSet = false; 
            return;
        case 1:   // deliveryLocation
            setDeliveryLocation(null); 
            return;
        default:
            super.removeElement(name, id);
    }
}

public void setApplicable(boolean param) {
    
        this.applicable = param;
        this.isapplicableSet = true;
    
}

  
public void setDeliveryLocation(org.selvetra.x2010.fpml49.CommodityDeliveryPoint param) {
    
    this.deliveryLocation = param;
    // The parent is attached only for a non-null child, so passing null just drops the reference
    // and leaves the old child's parent link untouched.
    if (deliveryLocation != null) {
    ((biz.c24.io.api.data.ComplexDataObject)this.deliveryLocation).setParent(this, "deliveryLocation");
    }
    
}

public void setElement(String name, int id, Object child) {
    name = makeSubstitution(name, id);
    switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
        case 0:   // applicable
            setApplicable((biz.c24.io.api.Utils.booleanValue(child))); 
            return;
        case 1:   // deliveryLocation
            setDeliveryLocation(((org.selvetra.x2010.fpml49.CommodityDeliveryPoint)child)); 
            return;
        default:
            super.setElement(name, id, child);
    }
}  
    
    /**
     * binarySearch needs this array sorted in ascending order, and every switch uses these
     * positions as its case labels, so any new name must keep the sort order and the case numbers
     * must follow it.
     */
    private static final String[] NATIVE_ELEMENTS  = { 
        "applicable"        , // 0
        "deliveryLocation"        // 1
    };
    
    private boolean applicable;
    private boolean isapplicableSet; 
    private org.selvetra.x2010.fpml49.CommodityDeliveryPoint deliveryLocation;
    
    /**
     * write object / custom serialization support
     */
    private void writeObject(ObjectOutputStream out) throws IOException {        
        // Write out the applicable object
        out.writeBoolean(isapplicableSet);
        // The boolean value is written only when the flag is set, so readObject has to read the
        // flag first to know whether a value follows.
        if(isapplicableSet) {
            out.writeBoolean(applicable);
        }
        out.writeObject(deliveryLocation);
    }

    /**
     * read object / custom deserialization support
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        isapplicableSet = in.readBoolean();
        if(isapplicableSet) {
            applicable = in.readBoolean();
        }
        deliveryLocation = (org.selvetra.x2010.fpml49.CommodityDeliveryPoint)in.readObject();
    } 

}
