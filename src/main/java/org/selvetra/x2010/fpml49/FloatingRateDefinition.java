/*
 * Holds the child elements of a floating rate definition as fields. These are three single
 * decimals (calculated rate, multiplier, spread) and three repeating arrays (rate observations,
 * cap rates, floor rates). The name-based methods addElement, getElement, setElement,
 * removeElement, getElementCount and getElementIndex find an element name in the sorted
 * NATIVE_ELEMENTS table by binary search. The found position matches an ELEMENT_ constant and
 * selects the typed adder, getter, setter or remover; unknown names go to the superclass.
 * Repeating fields are null while empty and are rebuilt by array copying on each add or remove.
 * Children added through these methods get this object set as parent under their element name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

public class FloatingRateDefinition extends ComplexDataObject {
    
    private BigDecimal calculatedRate;
    /**
     * Each repeating field is either null or a non-empty array. The remove methods set a field
     * back to null when its last entry goes, and the count methods treat null as zero.
     */
    private RateObservation[] rateObservation;
    private BigDecimal floatingRateMultiplier;
    private BigDecimal spread;
    private Strike[] capRate;
    private Strike[] floorRate;
    

    /**
     * Uses the null defining element declaration of the shared FloatingRateDefinitionClass
     * descriptor.
     */
    public FloatingRateDefinition() {
        super(FloatingRateDefinitionClass.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Construct with defining element
     * 
     * @param definingElementDecl the defining element
     */
    public FloatingRateDefinition(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    
    /**
     * Construct with defining element and defining type
     * 
     * @param definingElementDecl the defining element
     * @param definingTypeDecl the defining type
     */
    public FloatingRateDefinition(Element definingElementDecl, ComplexDataType definingTypeDecl) {
        super(definingElementDecl,definingTypeDecl);
    }


    /**
     * Shallow copy. The arrays are new arrays holding the same child objects, and the BigDecimal
     * values are shared. The children are not re-parented here, so cloneDeep replaces these fields
     * afterwards.
     */
    public FloatingRateDefinition(FloatingRateDefinition clone) {
        super(clone);
        this.calculatedRate = clone.calculatedRate;
        this.rateObservation = clone.rateObservation == null ? null : clone.rateObservation.clone();
        this.floatingRateMultiplier = clone.floatingRateMultiplier;
        this.spread = clone.spread;
        this.capRate = clone.capRate == null ? null : clone.capRate.clone();
        this.floorRate = clone.floorRate == null ? null : clone.floorRate.clone();
    }
    
    /**
     * Grows the array by one on every call. For example, with 2 entries a 3-slot array is made,
     * the old entries go to slots 0 and 1, and the new one goes to slot 2. A null array yields a
     * 1-slot array. The child is then re-parented under "capRate".
     */
    public void addCapRate(Strike capRate_) {
        Strike[] tmp = capRate;
        this.capRate = new Strike[tmp == null ? 1 : tmp.length+1];
        if (tmp != null) {
            System.arraycopy(tmp,0,this.capRate,0,tmp.length);
        }
        this.capRate[this.capRate.length-1] = capRate_;
        ((ComplexDataObject)capRate_).setParent(this,"capRate");
    }

    /**
     * makeSubstitution with index -1 maps the incoming name to the element name used here. A
     * negative binary-search result means a name not in the table, and it falls to the superclass.
     * Single decimals are converted with Utils.decimalValue and replace the field. Repeating
     * elements are cast and appended, so a value of the wrong type throws ClassCastException.
     */
    public void addElement(String element, Object elementValue) {
        element = makeSubstitution(element,-1);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,element)) {
            case ELEMENT_CALCULATEDRATE:
                setCalculatedRate(Utils.decimalValue(elementValue));
                return;
            case ELEMENT_CAPRATE:
                addCapRate ((Strike )elementValue);
                return;
            case ELEMENT_FLOATINGRATEMULTIPLIER:
                setFloatingRateMultiplier(Utils.decimalValue(elementValue));
                return;
            case ELEMENT_FLOORRATE:
                addFloorRate ((Strike )elementValue);
                return;
            case ELEMENT_RATEOBSERVATION:
                addRateObservation ((RateObservation )elementValue);
                return;
            case ELEMENT_SPREAD:
                setSpread(Utils.decimalValue(elementValue));
                return;
            default:
                super.addElement(element,elementValue);
                return;
        }
    }

    /**
     * Same append-by-copy as addCapRate, for floor rates, re-parented under "floorRate".
     */
    public void addFloorRate(Strike floorRate_) {
        Strike[] tmp = floorRate;
        this.floorRate = new Strike[tmp == null ? 1 : tmp.length+1];
        if (tmp != null) {
            System.arraycopy(tmp,0,this.floorRate,0,tmp.length);
        }
        this.floorRate[this.floorRate.length-1] = floorRate_;
        ((ComplexDataObject)floorRate_).setParent(this,"floorRate");
    }

    /**
     * Same append-by-copy as addCapRate, for rate observations, re-parented under
     * "rateObservation".
     */
    public void addRateObservation(RateObservation rateObservation_) {
        RateObservation[] tmp = rateObservation;
        this.rateObservation = new RateObservation[tmp == null ? 1 : tmp.length+1];
        if (tmp != null) {
            System.arraycopy(tmp,0,this.rateObservation,0,tmp.length);
        }
        this.rateObservation[this.rateObservation.length-1] = rateObservation_;
        ((ComplexDataObject)rateObservation_).setParent(this,"rateObservation");
    }

    /**
     * Creates a copy of this object
     */
    public Object clone() {
        // Shallow copy through the copy constructor; the children stay shared with this object.
        return new FloatingRateDefinition(this);
    }
    
    /**
     * Creates a deep copy of this object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Starts from a shallow copy, then the protected cloneDeep overwrites every field with
        // deep copies.
        ComplexDataObject clone = new FloatingRateDefinition(this);
        cloneDeep(clone);
        return clone;
    }
    

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        FloatingRateDefinition cloned = (FloatingRateDefinition)clone;
        // Each field is copied through Utils.cloneDeep, which receives the new owner and the
        // element name.
        cloned.calculatedRate = (BigDecimal)Utils.cloneDeep(this.calculatedRate,cloned,"calculatedRate");
        cloned.rateObservation = (org.selvetra.x2010.fpml49.RateObservation[])Utils.cloneDeep(this.rateObservation,cloned,"rateObservation");
        cloned.floatingRateMultiplier = (BigDecimal)Utils.cloneDeep(this.floatingRateMultiplier,cloned,"floatingRateMultiplier");
        cloned.spread = (BigDecimal)Utils.cloneDeep(this.spread,cloned,"spread");
        cloned.capRate = (org.selvetra.x2010.fpml49.Strike[])Utils.cloneDeep(this.capRate,cloned,"capRate");
        cloned.floorRate = (org.selvetra.x2010.fpml49.Strike[])Utils.cloneDeep(this.floorRate,cloned,"floorRate");
    }
    
    public Strike createCapRate() {
        // The "capRate" element declaration creates the object, so it is of the declared type. It
        // is appended before being returned, and the caller fills it in place.
        Strike value = (Strike)getElementDecl("capRate").createObject();
        addCapRate(value);
        return value;
    }

    public Strike createFloorRate() {
        Strike value = (Strike)getElementDecl("floorRate").createObject();
        addFloorRate(value);
        return value;
    }

    public RateObservation createRateObservation() {
        RateObservation value = (RateObservation)getElementDecl("rateObservation").createObject();
        addRateObservation(value);
        return value;
    }
    

    /**
     * Compare an object with this and check for the same values
     * 
     * @param obj the object you wish to compare
     * 
     * @return if the internal values of the object are the same
     */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    public BigDecimal getCalculatedRate() {
        return this.calculatedRate;
    }

    /**
     * Returns a new empty array when absent, otherwise the internal array itself. Writing into the
     * returned array changes this object.
     */
    public Strike[] getCapRate() {
        if (capRate == null) {
            return new Strike[0];
        }
        return capRate;
    }

    /**
     * Matches by identity (==), not equals, and returns the first match. A value equal to an entry
     * but not the same object gives -1.
     */
    public int getCapRateIndex(Strike capRate_) {
        if (capRate == null) {
            return -1;
        }
        for (int i=0; i<capRate.length; i++) {
            if (capRate[i] == capRate_) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An unknown name is retried once after getSubstitute maps it. Single elements ignore index.
     * Repeating elements throw ArrayIndexOutOfBoundsException when absent or when index is out of
     * range.
     */
    public Object getElement(String element, int index) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS,element);
        if (pos < 0) {
            element = getSubstitute(element);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS,element);
        }
        switch(pos) {
            case ELEMENT_CALCULATEDRATE:
                return calculatedRate;
            case ELEMENT_CAPRATE:
                if (capRate == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return capRate[index];
            case ELEMENT_FLOATINGRATEMULTIPLIER:
                return floatingRateMultiplier;
            case ELEMENT_FLOORRATE:
                if (floorRate == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return floorRate[index];
            case ELEMENT_RATEOBSERVATION:
                if (rateObservation == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return rateObservation[index];
            case ELEMENT_SPREAD:
                return spread;
            	default:
                	return super.getElement(element,index);
        }
    }

    /**
     * Single elements count 0 or 1, and repeating elements count their array length. A name not
     * found even after substitution is passed to the superclass.
     */
    public int getElementCount(String element) {
    	if (null == element) {
    		throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
    	}
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS,element);
        if (pos < 0) {
            element = getSubstitute(element);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS,element);
        }
        switch(pos) {
            case ELEMENT_CALCULATEDRATE:
                return calculatedRate == null ? 0 : 1;
            case ELEMENT_CAPRATE:
                return capRate == null ? 0 : capRate.length;
            case ELEMENT_FLOATINGRATEMULTIPLIER:
                return floatingRateMultiplier == null ? 0 : 1;
            case ELEMENT_FLOORRATE:
                return floorRate == null ? 0 : floorRate.length;
            case ELEMENT_RATEOBSERVATION:
                return rateObservation == null ? 0 : rateObservation.length;
            case ELEMENT_SPREAD:
                return spread == null ? 0 : 1;
            	default:
                	return super.getElementCount(element);
        }
    }

    /**
     * Single elements return 0 only when BigDecimal.equals matches, which also compares scale. A
     * stored 1.0 against a lookup of 1.00 therefore gives -1. Repeating elements use the
     * identity-based index methods.
     */
    public int getElementIndex(String element, Object elementValue) {
        int pos = Arrays.binarySearch(NATIVE_ELEMENTS,element);
        if (pos < 0) {
            element = getSubstitute(element);
            pos = Arrays.binarySearch(NATIVE_ELEMENTS,element);
        }
        switch(pos) {
            case ELEMENT_CALCULATEDRATE:
                return calculatedRate != null && calculatedRate.equals(elementValue) ? 0 : -1;
            case ELEMENT_CAPRATE:
                return getCapRateIndex((Strike)elementValue);
            case ELEMENT_FLOATINGRATEMULTIPLIER:
                return floatingRateMultiplier != null && floatingRateMultiplier.equals(elementValue) ? 0 : -1;
            case ELEMENT_FLOORRATE:
                return getFloorRateIndex((Strike)elementValue);
            case ELEMENT_RATEOBSERVATION:
                return getRateObservationIndex((RateObservation)elementValue);
            case ELEMENT_SPREAD:
                return spread != null && spread.equals(elementValue) ? 0 : -1;
            	default:
                	return super.getElementIndex(element,elementValue);
        }
    }

    /**
     * Getter for the multiplier; null means the element is absent.
     */
    public BigDecimal getFloatingRateMultiplier() {
        return this.floatingRateMultiplier;
    }

    public Strike[] getFloorRate() {
        if (floorRate == null) {
            return new Strike[0];
        }
        return floorRate;
    }

    /**
     * Identity search like getCapRateIndex.
     */
    public int getFloorRateIndex(Strike floorRate_) {
        if (floorRate == null) {
            return -1;
        }
        for (int i=0; i<floorRate.length; i++) {
            if (floorRate[i] == floorRate_) {
                return i;
            }
        }
        return -1;
    }

    public RateObservation[] getRateObservation() {
        if (rateObservation == null) {
            return new RateObservation[0];
        }
        return rateObservation;
    }

    /**
     * Identity search like getCapRateIndex.
     */
    public int getRateObservationIndex(RateObservation rateObservation_) {
        if (rateObservation == null) {
            return -1;
        }
        for (int i=0; i<rateObservation.length; i++) {
            if (rateObservation[i] == rateObservation_) {
                return i;
            }
        }
        return -1;
    }

    public BigDecimal getSpread() {
        return this.spread;
    }

    /**
     * Sums present singles as 1 each plus array lengths. For example, a calculated rate, two
     * observations and a spread give 1+2+1 = 4.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += calculatedRate == null ? 0 : 1;
        count += rateObservation == null ? 0 : rateObservation.length;
        count += floatingRateMultiplier == null ? 0 : 1;
        count += spread == null ? 0 : 1;
        count += capRate == null ? 0 : capRate.length;
        count += floorRate == null ? 0 : floorRate.length;
        return count;
    }

    /**
     * Returns the hashcode for this object
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Rebuilds the array one shorter. For example, with length 3 and index 1, tmp[0] goes to slot
     * 0 and tmp[2] to slot 1. An array that becomes empty is set back to null, keeping the
     * null-when-empty rule.
     */
    public void removeCapRate(int index) {
        if (capRate == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Strike[] tmp = capRate;
        capRate = new Strike[tmp.length - 1];
        System.arraycopy(tmp,0,capRate,0,index);
        System.arraycopy(tmp,index+1,capRate,index,tmp.length-index-1);
        if (capRate.length == 0) {
            capRate = null;
        }
    }

    /**
     * unmakeSubstitution receives the index before dispatch. Singles are cleared by setting null,
     * and repeating elements remove one entry, shifting later entries down.
     */
    public void removeElement(String element, int index) {
        element = unmakeSubstitution(element,index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,element)) {
            case ELEMENT_CALCULATEDRATE:
                setCalculatedRate(null);
                return;
            case ELEMENT_CAPRATE:
                removeCapRate(index);
                return;
            case ELEMENT_FLOATINGRATEMULTIPLIER:
                setFloatingRateMultiplier(null);
                return;
            case ELEMENT_FLOORRATE:
                removeFloorRate(index);
                return;
            case ELEMENT_RATEOBSERVATION:
                removeRateObservation(index);
                return;
            case ELEMENT_SPREAD:
                setSpread(null);
                return;
            default:
                super.removeElement(element,index);
                return;
        }
    }

    /**
     * Same shrink-by-copy as removeCapRate, for floor rates.
     */
    public void removeFloorRate(int index) {
        if (floorRate == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        Strike[] tmp = floorRate;
        floorRate = new Strike[tmp.length - 1];
        System.arraycopy(tmp,0,floorRate,0,index);
        System.arraycopy(tmp,index+1,floorRate,index,tmp.length-index-1);
        if (floorRate.length == 0) {
            floorRate = null;
        }
    }

    /**
     * Same shrink-by-copy as removeCapRate, for rate observations.
     */
    public void removeRateObservation(int index) {
        if (rateObservation == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        RateObservation[] tmp = rateObservation;
        rateObservation = new RateObservation[tmp.length - 1];
        System.arraycopy(tmp,0,rateObservation,0,index);
        System.arraycopy(tmp,index+1,rateObservation,index,tmp.length-index-1);
        if (rateObservation.length == 0) {
            rateObservation = null;
        }
    }

    public void setCalculatedRate(BigDecimal calculatedRate) {
        this.calculatedRate = calculatedRate;
    }
    /**
     * The array passes through Utils.clearNulls before being stored. The loop guards against a
     * null result, and each stored entry is re-parented under "capRate".
     */
    public void setCapRate(Strike[] capRate) {
        this.capRate = (Strike[])Utils.clearNulls(capRate);
        for (int i=0; this.capRate != null && i<this.capRate.length; i++) {
            ((ComplexDataObject)this.capRate[i]).setParent(this,"capRate");
        }
    }
    /**
     * makeSubstitution receives the index. For repeating elements, a null array throws. A null
     * value removes the entry at index, shrinking the array instead of leaving a null slot.
     * Otherwise the slot is replaced and the new child re-parented. Singles are converted with
     * Utils.decimalValue.
     */
    public void setElement(String element, int index, Object elementValue) {
        element = makeSubstitution(element,index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS,element)) {
            case ELEMENT_CALCULATEDRATE:
                setCalculatedRate(Utils.decimalValue(elementValue));
                return;
            case ELEMENT_CAPRATE:
                if (capRate == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (elementValue == null) {
                    removeElement(element,index);
                    return;
                } else {
                    capRate[index] = (Strike)elementValue;
                    ((ComplexDataObject)capRate[index]).setParent(this,"capRate");
                }
                return;
            case ELEMENT_FLOATINGRATEMULTIPLIER:
                setFloatingRateMultiplier(Utils.decimalValue(elementValue));
                return;
            case ELEMENT_FLOORRATE:
                if (floorRate == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (elementValue == null) {
                    removeElement(element,index);
                    return;
                } else {
                    floorRate[index] = (Strike)elementValue;
                    ((ComplexDataObject)floorRate[index]).setParent(this,"floorRate");
                }
                return;
            case ELEMENT_RATEOBSERVATION:
                if (rateObservation == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (elementValue == null) {
                    removeElement(element,index);
                    return;
                } else {
                    rateObservation[index] = (RateObservation)elementValue;
                    ((ComplexDataObject)rateObservation[index]).setParent(this,"rateObservation");
                }
                return;
            case ELEMENT_SPREAD:
                setSpread(Utils.decimalValue(elementValue));
                return;
            	default:
                	super.setElement(element,index,elementValue);
        }
    }
    
    public void setFloatingRateMultiplier(BigDecimal floatingRateMultiplier) {
        this.floatingRateMultiplier = floatingRateMultiplier;
    }
    /**
     * Same null-clearing and re-parenting as setCapRate, for floor rates.
     */
    public void setFloorRate(Strike[] floorRate) {
        this.floorRate = (Strike[])Utils.clearNulls(floorRate);
        for (int i=0; this.floorRate != null && i<this.floorRate.length; i++) {
            ((ComplexDataObject)this.floorRate[i]).setParent(this,"floorRate");
        }
    }
    /**
     * Same null-clearing and re-parenting as setCapRate, for rate observations.
     */
    public void setRateObservation(RateObservation[] rateObservation) {
        this.rateObservation = (RateObservation[])Utils.clearNulls(rateObservation);
        for (int i=0; this.rateObservation != null && i<this.rateObservation.length; i++) {
            ((ComplexDataObject)this.rateObservation[i]).setParent(this,"rateObservation");
        }
    }
    public void setSpread(BigDecimal spread) {
        this.spread = spread;
    }
    

    /**
     * Writes the six fields in a fixed order, and readObject must read them back in exactly the
     * same order and types.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.writeObject(this.calculatedRate);
        stream.writeObject(this.rateObservation);
        stream.writeObject(this.floatingRateMultiplier);
        stream.writeObject(this.spread);
        stream.writeObject(this.capRate);
        stream.writeObject(this.floorRate);
    }

    private void readObject(ObjectInputStream stream) throws IOException,ClassNotFoundException {
        this.calculatedRate = (BigDecimal)stream.readObject();
        this.rateObservation = (org.selvetra.x2010.fpml49.RateObservation[])stream.readObject();
        this.floatingRateMultiplier = (BigDecimal)stream.readObject();
        this.spread = (BigDecimal)stream.readObject();
        this.capRate = (org.selvetra.x2010.fpml49.Strike[])stream.readObject();
        this.floorRate = (org.selvetra.x2010.fpml49.Strike[])stream.readObject();
    }
    
    /**
     * Must stay in alphabetical order for Arrays.binarySearch. Each entry's position must equal
     * its ELEMENT_ constant, so adding a name means re-sorting and renumbering the constants.
     */
    private static final String[] NATIVE_ELEMENTS =  {
        "calculatedRate",
        "capRate",
        "floatingRateMultiplier",
        "floorRate",
        "rateObservation",
        "spread",
    };
    
    private static final int ELEMENT_CALCULATEDRATE =  0;
    private static final int ELEMENT_CAPRATE =  1;
    private static final int ELEMENT_FLOATINGRATEMULTIPLIER =  2;
    private static final int ELEMENT_FLOORRATE =  3;
    private static final int ELEMENT_RATEOBSERVATION =  4;
    private static final int ELEMENT_SPREAD =  5;

}
