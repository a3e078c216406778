/*
 * Holds an ordered list of ReferencePoolItem children whose structure is described by the shared
 * ReferencePoolClass type. The items live in one array field that is null when empty. Each add or
 * remove replaces that field with a new array, so indices shift after a removal. The name-based
 * accessors look the name up in NATIVE_ELEMENTS, route "referencePoolItem" to the typed methods
 * and pass every other name to ComplexDataObject. Each stored item gets this object as parent
 * under "referencePoolItem".
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public  class ReferencePool extends ComplexDataObject  {

    
    public ReferencePool(){
        // Takes the null defining element declaration from the ReferencePoolClass singleton, so
        // the first use builds that type.
        this(ReferencePoolClass.getInstance().getNullDefiningElementDecl());
    }


    
    public ReferencePool(Element definingElementDecl){
        super(definingElementDecl);
    }


    /**
     * Creates a ComplexDataObject of the specified type with the specified Element definition
     * If the type is abstract scheme, then it should be a concrete type.
     * @param definingElementDecl The element that the object is to validate against. 
     * @param type The type of the object.
     */

    public  ReferencePool(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }


    /**
     * Creates a copy of the specified object.
     * @param clone The object to clone
     */

    public ReferencePool(ReferencePool clone){
        super(clone);
        // Cloning the array gives the copy its own array, so adding to or removing from one object
        // leaves the other's array alone. Both arrays still hold the same item objects until
        // cloneDeep replaces them.
        this.referencePoolItem = clone.referencePoolItem == null ? null : clone.referencePoolItem.clone();
    }

    /**
     * Must stay sorted for Arrays.binarySearch, and every switch below uses a name's position here
     * as its case label. "referencePoolItem" at index 0 is case 0, and any miss gives a negative
     * result that falls to default.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "referencePoolItem", 
    };



    public void addElement(String name, Object value){

        // Only the name returned by makeSubstitution is matched, and that same name is what the
        // superclass receives in the default branch.
        name = makeSubstitution(name, -1);

        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)){
    case 0:
                this.addReferencePoolItem((ReferencePoolItem)value);
                return;
    default:
            super.addElement(name, value);
    }

    }


    /** referencePoolItem */ 
    private ReferencePoolItem[] referencePoolItem;

    /** referencePoolItem */
    public void addReferencePoolItem(ReferencePoolItem value) {

        ReferencePoolItem[] temp = this.referencePoolItem;
        // Grows by exactly one slot per call. With two items held, a new array of length 3 is
        // made, both items are copied and the value lands at index 2, so adding n items copies
        // about n*n/2 references in all.
        this.referencePoolItem = new ReferencePoolItem[temp == null ? 1 : temp.length + 1];
        if (temp != null) {
            System.arraycopy(temp, 0, this.referencePoolItem, 0, temp.length);
        }

        this.referencePoolItem[this.referencePoolItem.length - 1] = value;

        ((ComplexDataObject)value).setParent(this, "referencePoolItem");

    }



    
    public Object clone()    {
        return new org.selvetra.x2010.fpml49.ReferencePool(this);
    }

    public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
    {
        ComplexDataObject obj = new org.selvetra.x2010.fpml49.ReferencePool(this);
        // Starts from the copy constructor's result, then replaces its array with
        // Utils.cloneDeep's result, given the new object and the element name, the same pair
        // setParent uses.
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.ReferencePool obj = (org.selvetra.x2010.fpml49.ReferencePool)clone;
        obj.referencePoolItem = (ReferencePoolItem[])(ReferencePoolItem[])Utils.cloneDeep(referencePoolItem, obj, "referencePoolItem");
    }


    public ReferencePoolItem createReferencePoolItem() {

        org.selvetra.x2010.fpml49.ReferencePoolItem obj = (org.selvetra.x2010.fpml49.ReferencePoolItem)getElementDecl("referencePoolItem").createObject();


        // The created item is appended and parented before it is returned, so the caller fills in
        // an object that is already part of this pool.
        addReferencePoolItem(obj);

        return obj;

    }

    public boolean equals(Object obj) {

        return super.equals(obj);
    }


    public Object getElement(String name, int index){

        int sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // An exact match is tried first. Only on a miss is the name passed through getSubstitute
        // and searched again, and a second miss hands the substituted name to the superclass.
        if(sub < 0) {
            name = getSubstitute(name);
            sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(sub){
            case 0:
                // With no items, any index is rejected; otherwise the array access itself throws
                // for an index outside 0..length-1.
                if(referencePoolItem == null)
                    throw new ArrayIndexOutOfBoundsException();
                return referencePoolItem[index];
            default:
                return super.getElement(name,index);
        }

    }

    public int getElementCount(String name) throws IndexOutOfBoundsException {
        if(null == name) throw new NullPointerException(this.toString() + 
                " was asked to calculate elements without name");
        int sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(sub < 0) {
            name = getSubstitute(name);
            sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(sub){
            case 0:
                return(referencePoolItem == null ? 0 : referencePoolItem.length);

            default:
                return super.getElementCount(name);
        }
    }

    public int getElementIndex(String name, Object element){ 
        int sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(sub < 0) {
            name = getSubstitute(name);
            sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(sub){
            case 0:
                // Matches by reference identity, not equals, so an equal but distinct item gives
                // -1.
                return this.getReferencePoolItemIndex((ReferencePoolItem)element);

            default:
                return super.getElementIndex(name, element);
        }

    }

    public ReferencePoolItem[] getReferencePoolItem() {

        // The empty case returns a fresh zero-length array, but a non-empty pool returns the live
        // field, so writing into that array changes this object without setting parents.
        if (referencePoolItem == null)
            return new ReferencePoolItem[0];
        return referencePoolItem;
    }

    public int getReferencePoolItemIndex(ReferencePoolItem value) {

        if (referencePoolItem == null)
            return -1;

        for (int loop = 0; loop < referencePoolItem.length; ++loop) {
            if (referencePoolItem[loop] == value)
                return loop;
        }

        return -1;

    }


    public int getTotalElementCount(){

        int count = 0;

        // Counts only the items held here and adds nothing from the superclass: three items give
        // 3, none gives 0.
        count += referencePoolItem == null ? 0 : referencePoolItem.length;

        return count;
    }


    public int hashCode() {

        return super.hashCode();
    }


    public void removeElement(String name, int index){

        name = unmakeSubstitution(name, index);

        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)){
    case 0:
                this.removeReferencePoolItem(index);
                return;
    default:
            super.removeElement(name, index);
    }

    }

    public void removeReferencePoolItem(int index) {

        if (referencePoolItem == null)
            throw new ArrayIndexOutOfBoundsException();	

        ReferencePoolItem[] temp = referencePoolItem;

        // Example with three items and index 1: the new array has length 2, the first copy takes
        // temp[0] and the second moves temp[2] into slot 1. An index outside 0..length-1 makes one
        // of the copies throw.
        referencePoolItem = new ReferencePoolItem[temp.length - 1];

        System.arraycopy(temp, 0, referencePoolItem, 0, index);
        System.arraycopy(temp, index + 1, referencePoolItem, index, temp.length - index - 1);

        // Removing the last item restores null, which keeps an empty pool as a null field rather
        // than a zero-length array.
        if(this.referencePoolItem.length == 0){
            this.referencePoolItem = null;
        }
    }



    public void setElement(String name, int index, Object value){

        name = makeSubstitution(name, index);

        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)){
    case 0:
                if (referencePoolItem == null)
                    throw new ArrayIndexOutOfBoundsException();
                // A null value removes the slot through removeElement, so the array shrinks and
                // later items move down one index; the slot never holds null.
                if(value == null){
                    this.removeElement(name, index);
                } else {
                    this.referencePoolItem[index] = (ReferencePoolItem)value;
                    ((ComplexDataObject)this.referencePoolItem[index]).setParent(this,"referencePoolItem");
                }
                return;
            default:
                super.setElement(name, index, value);
        }

    }

    public void setReferencePoolItem(ReferencePoolItem[] value) {

        // The field takes whatever Utils.clearNulls returns. The loop tolerates a null result and
        // parents each stored item.
        this.referencePoolItem = (ReferencePoolItem[]) Utils.clearNulls(value);

        for( int loop = 0; referencePoolItem != null && loop < referencePoolItem.length; ++loop)
            ((ComplexDataObject)referencePoolItem[loop]).setParent(this, "referencePoolItem");

    }


    private void writeObject(java.io.ObjectOutputStream out)
    throws java.io.IOException	{

        // Only the item array is written, so readObject must read back exactly one object.
        out.writeObject(this.referencePoolItem);


    }

    private void readObject(java.io.ObjectInputStream in)
    throws java.io.IOException, ClassNotFoundException	{

        this.referencePoolItem = (ReferencePoolItem[])in.readObject();


    }

}
