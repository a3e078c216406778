/*
 * Keeps one fallbackReferencePrice child for a generic name-driven data object. String-keyed add,
 * set, get, count, index and remove calls are looked up in NATIVE_ELEMENTS by binary search and
 * routed to the typed field, and names not found go to the superclass. addElement, setElement and
 * createFallbackReferencePrice all store through setFallbackReferencePrice, which attaches the
 * child to this object as its parent. The copy constructor shares the child, and cloneDeep then
 * swaps in a deep copy.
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

public  class PriceSourceDisruption  extends ComplexDataObject {

    /**
    * No args constructor
    */
    public PriceSourceDisruption()  {
        // The default defining element comes from the shared PriceSourceDisruptionClass singleton,
        // so the first construction may run that type's one-time init.
        this(PriceSourceDisruptionClass.getInstance().getNullDefiningElementDecl());
    }

    /**
    * Construct object using element name.
    * @param definingElementDecl assigned element name
    */
    public PriceSourceDisruption(Element definingElementDecl)  {
        super(definingElementDecl);
    }

    public PriceSourceDisruption(Element definingElementDecl, ComplexDataType type)  {
        super(definingElementDecl, type);
    }

    /**
     * For Cloning...
     */
    public PriceSourceDisruption (PriceSourceDisruption clone) {
        super(clone);
        // Shallow copy: both objects share the same child until cloneDeep replaces it.
        this.fallbackReferencePrice = clone.fallbackReferencePrice;
    }

    /**
     * Call the most specific overload of the setter for the property represented by the child.
     */
    public void addElement(String childName, Object child)  {
        // The name is mapped through makeSubstitution with index -1 before the lookup, so only the
        // mapped name is matched.
        childName = makeSubstitution(childName, -1);
        // binarySearch needs NATIVE_ELEMENTS sorted; with its one entry "fallbackReferencePrice"
        // yields 0, and any other name yields a negative value that lands in default.
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, childName)) {
            case 0:
                setFallbackReferencePrice((FallbackReferencePrice) child);
                break;
            default:
                super.addElement(childName, child);
                break;
        }
    }

    public Object clone() {
        return new PriceSourceDisruption(this);
    }

    /**
     * Deep clone
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new PriceSourceDisruption(this);
        this.cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException  {
        PriceSourceDisruption obj = (PriceSourceDisruption) clone;
        // Assigned straight to the field, not through the setter; Utils.cloneDeep is given the new
        // parent and the property name instead.
        obj.fallbackReferencePrice = (FallbackReferencePrice) Utils.cloneDeep(this.fallbackReferencePrice, obj, "fallbackReferencePrice");
    }

    public FallbackReferencePrice createFallbackReferencePrice() {
        // The declaration's createObject builds the child and the setter attaches it, so the
        // returned object is already this object's child.
        FallbackReferencePrice obj = (FallbackReferencePrice) this.getElementDecl("fallbackReferencePrice").createObject();
        this.setFallbackReferencePrice(obj);
        return obj;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public Object getElement(String name, int index)  {
        // An exact match is tried first; only on a miss is the name replaced by getSubstitute and
        // searched again, and a second miss goes to the superclass.
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(nameIndex < 0) {
            name = this.getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(nameIndex) {
            case 0:
                return this.fallbackReferencePrice;
            default:
                return super.getElement(name, index);
        }
    }

    public int getElementCount(String name)  {
        // Fails early with a message naming this object, since a null name would otherwise reach
        // Arrays.binarySearch.
        if (null == name) {
            throw new NullPointerException(this.toString()+" was asked to calculate elements without name"); //$NON-NLS-1$
        }
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(nameIndex < 0) {
            name = this.getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(nameIndex) {
            case 0:
                return fallbackReferencePrice == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object child){
        int nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(nameIndex < 0) {
            name = this.getSubstitute(name);
            nameIndex = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(nameIndex) {
            case 0:
                // Returns 0 only when a child is present and equal to the argument, else -1; the
                // single field has no other position.
                return fallbackReferencePrice != null && fallbackReferencePrice.equals(child) ? 0 : -1;
            default:
                return super.getElementIndex(name, child);
        }
    }

    public FallbackReferencePrice getFallbackReferencePrice() {
        return fallbackReferencePrice;
    }

    public int getTotalElementCount()  {
        int total = 0;
        total += fallbackReferencePrice == null ? 0 : 1;
        return total;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Call the most specific overload of the remover for the property represented by the child.
     */
    public void removeElement(String childName, int index) {
        // The name is mapped through unmakeSubstitution first; a native match clears the field
        // whatever the index.
        childName = this.unmakeSubstitution(childName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, childName)) {
            case 0:
                setFallbackReferencePrice(null);
                break;
            default:
                super.removeElement(childName, index);
                break;
        }
    }

    public void setElement(String childName, int index, Object child)  {
        childName = makeSubstitution(childName, index);
        switch(Arrays.binarySearch(NATIVE_ELEMENTS, childName)) {
            case 0:
                setFallbackReferencePrice((FallbackReferencePrice) child);
                break;
            default:
                super.setElement(childName, index, child);
                break;
        }
    }

    public void setFallbackReferencePrice(FallbackReferencePrice fallbackReferencePrice) {
        this.fallbackReferencePrice = fallbackReferencePrice;
        // A null argument only clears the field; no parent call is made.
        if (this.fallbackReferencePrice != null) {
            ((ComplexDataObject) this.fallbackReferencePrice).setParent(this, "fallbackReferencePrice");
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Only this field is written, and readObject must read the same values in the same order.
        out.writeObject(this.fallbackReferencePrice);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException  {
        this.fallbackReferencePrice = (FallbackReferencePrice) in.readObject();
    }

    private FallbackReferencePrice fallbackReferencePrice;

    /**
     * Must stay sorted for binarySearch, and each entry's position is the case number used in
     * every switch above.
     */
    private static final String[] NATIVE_ELEMENTS = { 
        "fallbackReferencePrice" 
    };
}
