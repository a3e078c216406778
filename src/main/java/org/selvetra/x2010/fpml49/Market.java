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
 * Holds the content of one Market: the element fields below plus the id attribute. A repeated
 * element is stored as an array that is null while it has no entries. The remove methods set it
 * back to null rather than leave a zero-length array.
 */
public class Market extends ComplexDataObject {
    
    /**
     * Must stay in ascending order, because lookups use Arrays.binarySearch. Each switch case
     * number is the name's position here, so adding or renaming an element means renumbering every
     * switch that reads this array.
     */
    private static final String[] NATIVE_ELEMENTS = {
        "benchmarkPricingMethod",
        "benchmarkQuotes",
        "name",
        "pricingStructure",
        "pricingStructureValuation"
    };
    
    /**
     * @element
     * @annotation The name of the market, e.g. the USDLIBOR market. Used for description and understandability.
     */
    private String name;
    
    /**
     * @element
     * @annotation A collection of benchmark instruments and quotes used as inputs to the pricing models.
     */
    private QuotedAssetSet benchmarkQuotes;
    
    /**
     * @element
     * @annotation A collection of pricing inputs (curves, volatility matrices, etc.) used to represent the market.
     */
    private PricingStructure[] pricingStructure;
    
    /**
     * @element
     * @annotation The values of the pricing structure used to represent the markets.
     */
    private PricingStructureValuation[] pricingStructureValuation;
    
    /**
     * @element
     * @annotation The pricing structure used to quote a benchmark instrument.
     */
    private PricingMethod[] benchmarkPricingMethod;
    
    /**
     * Sorted for Arrays.binarySearch like NATIVE_ELEMENTS. With one entry, a hit is always case 0.
     */
    private static final String[] NATIVE_ATTRIBUTES = {
        "id"
    };
    
    private String id;
    
    /**
     * Create a new Market
     */
    public Market() {
        // Uses the type singleton's null defining element declaration, so a bare Market still has
        // a declaration to resolve child element declarations from.
        this(MarketClass.getInstance().getNullDefiningElementDecl());
    }
    
    /**
     * Create a new Market
     */
    public Market(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    /**
     * Create a new Market
     */
    public Market(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * Create a new Market
     */
    public Market(Market clone) {
        // cloneDeep builds its copy through this constructor and then overwrites every field
        // declared in this class.
        super(clone);
        name = clone.name;
        benchmarkQuotes = clone.benchmarkQuotes;
        pricingStructure = clone.pricingStructure == null ? null : clone.pricingStructure.clone();
        pricingStructureValuation = clone.pricingStructureValuation == null ? null : clone.pricingStructureValuation.clone();
        benchmarkPricingMethod = clone.benchmarkPricingMethod == null ? null : clone.benchmarkPricingMethod.clone();
        id = clone.id;
    }
    
    /**
     * Add
     * @param value The value to add
     */
    public void addBenchmarkPricingMethod(PricingMethod value) {
        // Grows the array by one on each call, so adding n entries one at a time copies O(n²)
        // references. For example, with 3 entries the new array has length 4 and value goes to
        // index 3. An absent array becomes length 1. A null value is stored first and then throws
        // NullPointerException at setParent.
        PricingMethod[] temp = benchmarkPricingMethod;
        benchmarkPricingMethod = new PricingMethod[(temp==null)?1:temp.length+1];
        if (temp!=null)
            System.arraycopy(temp, 0, benchmarkPricingMethod, 0, temp.length);
        benchmarkPricingMethod[benchmarkPricingMethod.length-1] = value;
        ((ComplexDataObject)value).setParent(this, "benchmarkPricingMethod");
    }
    
    /**
     * An alternative way of adding any element - primarily for internal use
     * @param name The name of the element to add
     * @param value The wrapped object to add - it is expected that this be native equivelant of the given element decl
     */
    public void addElement(String name, Object value) {
        // The name goes through makeSubstitution before the lookup, so the switch sees the name it
        // returns. Index -1 is passed because an add appends rather than targeting a position.
        name = makeSubstitution(name, -1);
        // A name not in NATIVE_ELEMENTS gives a negative result and is handled by the superclass.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: //benchmarkPricingMethod
                addBenchmarkPricingMethod((PricingMethod)value);
                break;
            case 1: //benchmarkQuotes
                // Single-valued elements have no list to append to, so an add replaces any current
                // value.
                setBenchmarkQuotes((QuotedAssetSet)value);
                break;
            case 2: //name
                setNameElement((String)value);
                break;
            case 3: //pricingStructure
                addPricingStructure((PricingStructure)value);
                break;
            case 4: //pricingStructureValuation
                addPricingStructureValuation((PricingStructureValuation)value);
                break;
            default:
                super.addElement(name, value);
        }
    }
    
    /**
     * Add
     * @param value The value to add
     */
    public void addPricingStructure(PricingStructure value) {
        PricingStructure[] temp = pricingStructure;
        pricingStructure = new PricingStructure[(temp==null)?1:temp.length+1];
        if (temp!=null)
            System.arraycopy(temp, 0, pricingStructure, 0, temp.length);
        pricingStructure[pricingStructure.length-1] = value;
        ((ComplexDataObject)value).setParent(this, "pricingStructure");
    }
    
    /**
     * Add
     * @param value The value to add
     */
    public void addPricingStructureValuation(PricingStructureValuation value) {
        PricingStructureValuation[] temp = pricingStructureValuation;
        pricingStructureValuation = new PricingStructureValuation[(temp==null)?1:temp.length+1];
        if (temp!=null)
            System.arraycopy(temp, 0, pricingStructureValuation, 0, temp.length);
        pricingStructureValuation[pricingStructureValuation.length-1] = value;
        ((ComplexDataObject)value).setParent(this, "pricingStructureValuation");
    }
    
    public Object clone() {
        return new Market(this);
    }
    
    /**
     * Clone
     * @return ComplexDataObject
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // Shallow-constructs the copy, then replaces each field with deep copies parented to the
        // copy.
        ComplexDataObject obj = new Market(this);
        cloneDeep(obj);
        return obj;
    }
    
    /**
     * Clone contents
     * @param clone The object to clone into
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException {
        // Every field declared here, including the id attribute, must be listed. A field left out
        // would keep whatever the copy constructor produced.
        Market obj = (Market)clone;
        obj.name = (String)Utils.cloneDeep(name, obj, "name");
        obj.benchmarkQuotes = (QuotedAssetSet)Utils.cloneDeep(benchmarkQuotes, obj, "benchmarkQuotes");
        obj.pricingStructure = (PricingStructure[])(PricingStructure[])Utils.cloneDeep(pricingStructure, obj, "pricingStructure");
        obj.pricingStructureValuation = (PricingStructureValuation[])(PricingStructureValuation[])Utils.cloneDeep(pricingStructureValuation, obj, "pricingStructureValuation");
        obj.benchmarkPricingMethod = (PricingMethod[])(PricingMethod[])Utils.cloneDeep(benchmarkPricingMethod, obj, "benchmarkPricingMethod");
        obj.id = (String)Utils.cloneDeep(id, obj, "id");
    }
    
    /**
     * <strong>element </strong>: benchmarkPricingMethod
     * @return The newly created object
     */
    public PricingMethod createBenchmarkPricingMethod() {
        // The object is created from this element's declaration, so it matches the declared type.
        // It is appended through addBenchmarkPricingMethod, which also sets its parent.
        PricingMethod obj = (PricingMethod)getElementDecl("benchmarkPricingMethod").createObject();
        addBenchmarkPricingMethod(obj);
        return obj;
    }
    
    /**
     * <strong>element </strong>: benchmarkQuotes
     * @return The newly created object
     */
    public QuotedAssetSet createBenchmarkQuotes() {
        QuotedAssetSet obj = (QuotedAssetSet)getElementDecl("benchmarkQuotes").createObject();
        setBenchmarkQuotes(obj);
        return obj;
    }
    
    /**
     * <strong>element </strong>: pricingStructure
     * @return The newly created object
     */
    public PricingStructure createPricingStructure() {
        PricingStructure obj = (PricingStructure)getElementDecl("pricingStructure").createObject();
        addPricingStructure(obj);
        return obj;
    }
    
    /**
     * <strong>element </strong>: pricingStructureValuation
     * @return The newly created object
     */
    public PricingStructureValuation createPricingStructureValuation() {
        PricingStructureValuation obj = (PricingStructureValuation)getElementDecl("pricingStructureValuation").createObject();
        addPricingStructureValuation(obj);
        return obj;
    }
    
    /**
     * Check if this object is equal to the specified object
     * @param obj The object to check
     * @return boolean
     */
    public boolean equals(Object obj) {
        // Delegates to the superclass, keeping equals consistent with hashCode, which delegates
        // too.
        return super.equals(obj);
    }
    
    /**
     * Attribute Getter : 
     * @param name The name of the attribute (see getAttributes)
     */
    public Object getAttr(String name) {
        // A name that is not a native attribute goes to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0: //id
                return id;
            default:
                return super.getAttr(name);
        }
    }
    
    /**
     * Element Getter : <strong>element</strong> : benchmarkPricingMethod
     * @see addBenchmarkPricingMethod
     * @return The value
     */
    public PricingMethod[] getBenchmarkPricingMethod() {
        // Never returns null: an absent list gives a new empty array. Otherwise the internal array
        // itself is returned, so writes into it change this object without setting parents.
        if (benchmarkPricingMethod==null) return new PricingMethod[0];
        
        return benchmarkPricingMethod;
    }
    
    /**
     * Get the index of a specific PricingMethod
     * @param value The value to check
     * @return int The offset
     */
    public int getBenchmarkPricingMethodIndex(PricingMethod value) {
        if (benchmarkPricingMethod==null) return -1;
        for(int i=0;i<benchmarkPricingMethod.length;i++) {
            // Matches by identity (==), so an equal but distinct object gives -1.
            if (benchmarkPricingMethod[i] == value) return i;
        }
        return -1;
    }
    
    /**
     * Element Getter : <strong>element</strong> : benchmarkQuotes
     * @see setBenchmarkQuotes
     * @return The value
     */
    public QuotedAssetSet getBenchmarkQuotes() {
        return benchmarkQuotes;
    }
    
    /**
     * Get a specific element's wrapped value
     * @param name The name of the element to search for
     * @param index The index of the element (if multiple instances of the element type exist)
     * @return Object
     */
    public Object getElement(String name, int index) {
        // Tries the exact name first and calls getSubstitute only on a miss. The add, set and
        // remove paths instead always pass the name through makeSubstitution or
        // unmakeSubstitution.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
            case 0: //benchmarkPricingMethod
                // An absent list throws the same exception as an out-of-range index. Single-valued
                // elements ignore index.
                if (benchmarkPricingMethod == null) throw new ArrayIndexOutOfBoundsException();
                return benchmarkPricingMethod[index];
            case 1: //benchmarkQuotes
                return benchmarkQuotes;
            case 2: //name
                return this.name;
            case 3: //pricingStructure
                if (pricingStructure == null) throw new ArrayIndexOutOfBoundsException();
                return pricingStructure[index];
            case 4: //pricingStructureValuation
                if (pricingStructureValuation == null) throw new ArrayIndexOutOfBoundsException();
                return pricingStructureValuation[index];
            default :
                return super.getElement(name, index);
        }
    }
    
    /**
     * Counts the number of elements instances for a specific element
     * @param name The element to check for
     * @return int
     */
    public int getElementCount(String name) {
        // A null name is rejected up front with a message naming this object, before the binary
        // search sees it.
        if (null == name) throw new NullPointerException(this+" was asked to calculate elements without name");
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
            case 0: //benchmarkPricingMethod
                return (benchmarkPricingMethod == null) ? 0 : benchmarkPricingMethod.length;
            case 1: //benchmarkQuotes
                return (benchmarkQuotes == null) ? 0 : 1;
            case 2: //name
                return (this.name == null) ? 0 : 1;
            case 3: //pricingStructure
                return (pricingStructure == null) ? 0 : pricingStructure.length;
            case 4: //pricingStructureValuation
                return (pricingStructureValuation == null) ? 0 : pricingStructureValuation.length;
            default :
                return super.getElementCount(name);
        }
    }
    
    /**
     * Get the offset in the content server's arrays of a specific element
     * @param name The name of the element to search for
     * @param element The element to search for
     * @return int
     */
    public int getElementIndex(String name, Object element) {
        // Resolves the name the same way as getElement: exact match first, then the substitute.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        if (i<0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS,name);
        }
        switch(i) {
            case 0: //benchmarkPricingMethod
                // Repeated elements are matched by identity through the Index helpers.
                // Single-valued ones below use equals and can only give 0 or -1.
                return getBenchmarkPricingMethodIndex((PricingMethod)element);
            case 1: //benchmarkQuotes
                return ((benchmarkQuotes != null) && benchmarkQuotes.equals(element)) ? 0 : -1;
            case 2: //name
                return ((this.name != null) && this.name.equals(element)) ? 0 : -1;
            case 3: //pricingStructure
                return getPricingStructureIndex((PricingStructure)element);
            case 4: //pricingStructureValuation
                return getPricingStructureValuationIndex((PricingStructureValuation)element);
            default:
                return super.getElementIndex(name, element);
        }
    }
    
    /**
     * Attribute Getter : 
     * @see setId
     * @return The value
     */
    public String getId() {
        return id;
    }
    
    /**
     * Element Getter : <strong>element</strong> : name
     * @see setNameElement
     * @return The value
     */
    public String getNameElement() {
        return name;
    }
    
    /**
     * Element Getter : <strong>element</strong> : pricingStructure
     * @see addPricingStructure
     * @return The value
     */
    public PricingStructure[] getPricingStructure() {
        if (pricingStructure==null) return new PricingStructure[0];
        
        return pricingStructure;
    }
    
    /**
     * Get the index of a specific PricingStructure
     * @param value The value to check
     * @return int The offset
     */
    public int getPricingStructureIndex(PricingStructure value) {
        if (pricingStructure==null) return -1;
        for(int i=0;i<pricingStructure.length;i++) {
            if (pricingStructure[i] == value) return i;
        }
        return -1;
    }
    
    /**
     * Element Getter : <strong>element</strong> : pricingStructureValuation
     * @see addPricingStructureValuation
     * @return The value
     */
    public PricingStructureValuation[] getPricingStructureValuation() {
        if (pricingStructureValuation==null) return new PricingStructureValuation[0];
        
        return pricingStructureValuation;
    }
    
    /**
     * Get the index of a specific PricingStructureValuation
     * @param value The value to check
     * @return int The offset
     */
    public int getPricingStructureValuationIndex(PricingStructureValuation value) {
        if (pricingStructureValuation==null) return -1;
        for(int i=0;i<pricingStructureValuation.length;i++) {
            if (pricingStructureValuation[i] == value) return i;
        }
        return -1;
    }
    
    public int getTotalAttrCount() {
        int count = 0;
        // id is the only attribute declared here.
        count += (id==null)?0:1;
        return count;
    }
    
    /**
     * Single-valued elements count 1 when set, and repeated ones count their entries. For example,
     * a name plus two pricingStructure entries gives 3.
     */
    public int getTotalElementCount() {
        int count = 0;
        count += (name==null)?0:1;
        count += (benchmarkQuotes==null)?0:1;
        count += (pricingStructure==null)?0:pricingStructure.length;
        count += (pricingStructureValuation==null)?0:pricingStructureValuation.length;
        count += (benchmarkPricingMethod==null)?0:benchmarkPricingMethod.length;
        return count;
    }
    
    /**
     * Hashcode
     * @return int
     */
    public int hashCode() {
        return super.hashCode();
    }
    
    /**
     * Checks whether an attribute is present
     * @param name The attribute to check
     */
    public boolean isAttrPresent(String name) {
        // Present means non-null. Unknown names go to the superclass.
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0: //id
                return id != null;
            default:
                return super.isAttrPresent(name);
        }
    }
    
    /**
     * Removes an attribute
     * @param name The attribute to remove
     */
    public void removeAttr(String name) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES,name)) {
            case 0: //id
                id = null;
                break;
            default:
                super.removeAttr(name);
        }
    }
    
    /**
     * Removes a PricingMethod
     * @param index The offset
     */
    public void removeBenchmarkPricingMethod(int index) {
        // Any index outside 0 to length-1 throws from System.arraycopy. For example, removing
        // index 1 from length 3 keeps entries 0 and 2, giving length 2.
        if (benchmarkPricingMethod == null) throw new ArrayIndexOutOfBoundsException();
        PricingMethod[] temp = benchmarkPricingMethod;
        benchmarkPricingMethod = new PricingMethod[temp.length - 1];
        System.arraycopy(temp, 0, benchmarkPricingMethod, 0, index);
        System.arraycopy(temp, index+1, benchmarkPricingMethod, index, temp.length-index-1);
        // Removing the last entry returns the list to null, so counts drop to 0 and the getter
        // returns an empty array.
        if (benchmarkPricingMethod.length == 0) benchmarkPricingMethod = null;
    }
    
    /**
     * Removes an element from the content server
     * @param name The element name
     * @param index The offset
     */
    public void removeElement(String name, int index) {
        // Unlike getElement, the name is always passed through unmakeSubstitution, using the
        // target index.
        name = unmakeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: //benchmarkPricingMethod
                removeBenchmarkPricingMethod(index);
                break;
            case 1: //benchmarkQuotes
                // Single-valued elements are removed by clearing them, and index is ignored.
                setBenchmarkQuotes(null);
                break;
            case 2: //name
                setNameElement(null);
                break;
            case 3: //pricingStructure
                removePricingStructure(index);
                break;
            case 4: //pricingStructureValuation
                removePricingStructureValuation(index);
                break;
            default:
                super.removeElement(name, index);
        }
    }
    
    /**
     * Removes a PricingStructure
     * @param index The offset
     */
    public void removePricingStructure(int index) {
        if (pricingStructure == null) throw new ArrayIndexOutOfBoundsException();
        PricingStructure[] temp = pricingStructure;
        pricingStructure = new PricingStructure[temp.length - 1];
        System.arraycopy(temp, 0, pricingStructure, 0, index);
        System.arraycopy(temp, index+1, pricingStructure, index, temp.length-index-1);
        if (pricingStructure.length == 0) pricingStructure = null;
    }
    
    /**
     * Removes a PricingStructureValuation
     * @param index The offset
     */
    public void removePricingStructureValuation(int index) {
        if (pricingStructureValuation == null) throw new ArrayIndexOutOfBoundsException();
        PricingStructureValuation[] temp = pricingStructureValuation;
        pricingStructureValuation = new PricingStructureValuation[temp.length - 1];
        System.arraycopy(temp, 0, pricingStructureValuation, 0, index);
        System.arraycopy(temp, index+1, pricingStructureValuation, index, temp.length-index-1);
        if (pricingStructureValuation.length == 0) pricingStructureValuation = null;
    }
    
    /**
     * Attribute Setter : 
     * @param name The name of the attribute
     * @param value The value to set
     */
    public void setAttr(String name, Object value) {
        switch(Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0: //id
                setId((String)value);
                break;
            default:
                super.setAttr(name, value);
        }
    }
    
    /**
     * Element Setter : <strong>element</strong> : benchmarkPricingMethod
     * @see getBenchmarkPricingMethod
     * @param value The value to set
     */
    public void setBenchmarkPricingMethod(PricingMethod[] value) {
        // The given array is stored only after Utils.clearNulls, and each stored entry gets this
        // object as parent. The null check in the loop covers a null result.
        benchmarkPricingMethod = (PricingMethod[])(PricingMethod[])Utils.clearNulls(value);
        for (int i=0; (benchmarkPricingMethod != null) && (i<benchmarkPricingMethod.length); i++)
            ((ComplexDataObject)benchmarkPricingMethod[i]).setParent(this, "benchmarkPricingMethod");
    }
    
    /**
     * Element Setter : <strong>element</strong> : benchmarkQuotes
     * @see getBenchmarkQuotes
     * @param value The value to set
     */
    public void setBenchmarkQuotes(QuotedAssetSet value) {
        // Setting null clears the element without touching any parent link.
        benchmarkQuotes = value;
        if (benchmarkQuotes != null)
            ((ComplexDataObject)benchmarkQuotes).setParent(this, "benchmarkQuotes");
    }
    
    /**
     * Set the content of a specific element
     * @param name The name of the element
     * @param index The offset of the element (if it is setting a specific element of many)
     * @param value The new element value
     */
    public void setElement(String name, int index, Object value) {
        name = makeSubstitution(name, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0: //benchmarkPricingMethod
                // An absent list throws the same way as an out-of-range index, even when value is
                // null.
                if (benchmarkPricingMethod == null) throw new ArrayIndexOutOfBoundsException();
                if (value == null) {
                    // A null value removes the entry instead of storing null, shifting later
                    // entries down one index.
                    removeElement(name, index);
                }
                else {
                    // Replaces in place, so the length is unchanged. The new entry is parented to
                    // this object.
                    benchmarkPricingMethod[index] = (PricingMethod)value;
                    ((ComplexDataObject)benchmarkPricingMethod[index]).setParent(this, "benchmarkPricingMethod");
                }
                
                break;
            case 1: //benchmarkQuotes
                setBenchmarkQuotes((QuotedAssetSet)value);
                break;
            case 2: //name
                setNameElement((String)value);
                break;
            case 3: //pricingStructure
                if (pricingStructure == null) throw new ArrayIndexOutOfBoundsException();
                if (value == null) {
                    removeElement(name, index);
                }
                else {
                    pricingStructure[index] = (PricingStructure)value;
                    ((ComplexDataObject)pricingStructure[index]).setParent(this, "pricingStructure");
                }
                
                break;
            case 4: //pricingStructureValuation
                if (pricingStructureValuation == null) throw new ArrayIndexOutOfBoundsException();
                if (value == null) {
                    removeElement(name, index);
                }
                else {
                    pricingStructureValuation[index] = (PricingStructureValuation)value;
                    ((ComplexDataObject)pricingStructureValuation[index]).setParent(this, "pricingStructureValuation");
                }
                
                break;
            default:
                super.setElement(name, index, value);
        }
    }
    
    /**
     * Attribute Setter : 
     * @see getId
     * @param value The new attribute value
     */
    public void setId(String value) {
        // Attributes are plain values with no parent link.
        id = value;
    }
    
    /**
     * Element Setter : <strong>element</strong> : name
     * @see getNameElement
     * @param value The value to set
     */
    public void setNameElement(String value) {
        name = value;
    }
    
    /**
     * Element Setter : <strong>element</strong> : pricingStructure
     * @see getPricingStructure
     * @param value The value to set
     */
    public void setPricingStructure(PricingStructure[] value) {
        pricingStructure = (PricingStructure[])(PricingStructure[])Utils.clearNulls(value);
        for (int i=0; (pricingStructure != null) && (i<pricingStructure.length); i++)
            ((ComplexDataObject)pricingStructure[i]).setParent(this, "pricingStructure");
    }
    
    /**
     * Element Setter : <strong>element</strong> : pricingStructureValuation
     * @see getPricingStructureValuation
     * @param value The value to set
     */
    public void setPricingStructureValuation(PricingStructureValuation[] value) {
        pricingStructureValuation = (PricingStructureValuation[])(PricingStructureValuation[])Utils.clearNulls(value);
        for (int i=0; (pricingStructureValuation != null) && (i<pricingStructureValuation.length); i++)
            ((ComplexDataObject)pricingStructureValuation[i]).setParent(this, "pricingStructureValuation");
    }
    
    /**
     * Writes only the fields declared in this class, in a fixed order that readObject must match
     * exactly. A new field has to be added to both methods at the same position.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(name);
        out.writeObject(benchmarkQuotes);
        out.writeObject(pricingStructure);
        out.writeObject(pricingStructureValuation);
        out.writeObject(benchmarkPricingMethod);
        out.writeObject(id);
    }
    
    /**
     * Reads in the exact order writeObject wrote. Null fields and null arrays come back as null,
     * and parent links are not set again here.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        name = (String)in.readObject();
        benchmarkQuotes = (QuotedAssetSet)in.readObject();
        pricingStructure = (PricingStructure[])(PricingStructure[])in.readObject();
        pricingStructureValuation = (PricingStructureValuation[])(PricingStructureValuation[])in.readObject();
        benchmarkPricingMethod = (PricingMethod[])(PricingMethod[])in.readObject();
        id = (String)in.readObject();
    }
}
