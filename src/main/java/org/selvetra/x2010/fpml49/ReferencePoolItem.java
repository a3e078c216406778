/*
 * Holds up to four single-valued children of a ReferencePoolItem: a ConstituentWeight, a
 * ReferencePair, a ProtectionTermsReference and a SettlementTermsReference. Each sits in its own
 * field, which is null when the child is absent. The name-based accessors find the name's position
 * in NATIVE_ELEMENTS and route it to the matching typed getter or setter, sending other names to
 * ComplexDataObject. Setters attach a child through setParent with this object and the element
 * name, and removal sets the field to null.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public  class ReferencePoolItem extends ComplexDataObject  {

    
    public ReferencePoolItem(){
        // Uses the null defining element declaration of the shared ReferencePoolItemClass type.
        this(ReferencePoolItemClass.getInstance().getNullDefiningElementDecl());
    }


    
    public ReferencePoolItem(Element definingElementDecl){
        super(definingElementDecl);
    }


    /**
     * Creates a ComplexDataObject of the specified type with the specified Element definition
     * If the type is abstract scheme, then it should be a concrete type.
     * @param definingElementDecl The element that the object is to validate against. 
     * @param type The type of the object.
     */

    public  ReferencePoolItem(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }


    /**
     * Creates a copy of the specified object.
     * @param clone The object to clone
     */

    public ReferencePoolItem(ReferencePoolItem clone){
        super(clone);
        // Copies only references, so the copy and the original share the same four child objects
        // until cloneDeep replaces them.
        this.constituentWeight = clone.constituentWeight;
        this.referencePair = clone.referencePair;
        this.protectionTermsReference = clone.protectionTermsReference;
        this.settlementTermsReference = clone.settlementTermsReference;
    }

    /**
     * Sorted alphabetically for Arrays.binarySearch, and the switches use the positions as case
     * labels: constituentWeight 0, protectionTermsReference 1, referencePair 2,
     * settlementTermsReference 3. Adding a name means re-sorting and renumbering every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{
        "constituentWeight", 
        "protectionTermsReference", 
        "referencePair", 
        "settlementTermsReference", 
    };



    public void addElement(String name, Object value){

        name = makeSubstitution(name, -1);

        // Each element holds at most one child, so add means set: a second add for the same name
        // replaces the first child rather than appending. A value of the wrong class fails the
        // cast with ClassCastException.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)){
    case 0:
                this.setConstituentWeight((ConstituentWeight)value);
                return;
    case 1:
                this.setProtectionTermsReference((ProtectionTermsReference)value);
                return;
    case 2:
                this.setReferencePair((ReferencePair)value);
                return;
    case 3:
                this.setSettlementTermsReference((SettlementTermsReference)value);
                return;
    default:
            super.addElement(name, value);
    }

    }


    /** constituentWeight */ 
    private ConstituentWeight constituentWeight;

    /** referencePair */ 
    private ReferencePair referencePair;

    /** protectionTermsReference */ 
    private ProtectionTermsReference protectionTermsReference;

    /** settlementTermsReference */ 
    private SettlementTermsReference settlementTermsReference;



    
    /**
     * Returns a shallow copy through the copy constructor. cloneDeep starts from the same shallow
     * copy and then replaces the children.
     */
    public Object clone()    {
        return new org.selvetra.x2010.fpml49.ReferencePoolItem(this);
    }

    public ComplexDataObject cloneDeep()
    throws CloneNotSupportedException
    {
        ComplexDataObject obj = new org.selvetra.x2010.fpml49.ReferencePoolItem(this);
        cloneDeep(obj);
        return obj;
    }

    protected void cloneDeep(ComplexDataObject clone)
    throws CloneNotSupportedException
    {
        org.selvetra.x2010.fpml49.ReferencePoolItem obj = (org.selvetra.x2010.fpml49.ReferencePoolItem)clone;
        // Each field is replaced with Utils.cloneDeep's result, given the new object and the
        // element name, the same pair the setters pass to setParent.
        obj.constituentWeight = (ConstituentWeight)Utils.cloneDeep(constituentWeight, obj, "constituentWeight");
        obj.referencePair = (ReferencePair)Utils.cloneDeep(referencePair, obj, "referencePair");
        obj.protectionTermsReference = (ProtectionTermsReference)Utils.cloneDeep(protectionTermsReference, obj, "protectionTermsReference");
        obj.settlementTermsReference = (SettlementTermsReference)Utils.cloneDeep(settlementTermsReference, obj, "settlementTermsReference");
    }


    public ConstituentWeight createConstituentWeight() {

        org.selvetra.x2010.fpml49.ConstituentWeight obj = (org.selvetra.x2010.fpml49.ConstituentWeight)getElementDecl("constituentWeight").createObject();


        // The created child is set at once, replacing any existing constituentWeight, and is
        // returned already parented; the other create methods follow the same pattern.
        setConstituentWeight(obj);

        return obj;

    }

    public ProtectionTermsReference createProtectionTermsReference() {

        org.selvetra.x2010.fpml49.ProtectionTermsReference obj = (org.selvetra.x2010.fpml49.ProtectionTermsReference)getElementDecl("protectionTermsReference").createObject();


        setProtectionTermsReference(obj);

        return obj;

    }

    public ReferencePair createReferencePair() {

        org.selvetra.x2010.fpml49.ReferencePair obj = (org.selvetra.x2010.fpml49.ReferencePair)getElementDecl("referencePair").createObject();


        setReferencePair(obj);

        return obj;

    }

    public SettlementTermsReference createSettlementTermsReference() {

        org.selvetra.x2010.fpml49.SettlementTermsReference obj = (org.selvetra.x2010.fpml49.SettlementTermsReference)getElementDecl("settlementTermsReference").createObject();


        setSettlementTermsReference(obj);

        return obj;

    }

    /**
     * equals and hashCode both defer to ComplexDataObject, so a change to one should keep the
     * other matching.
     */
    public boolean equals(Object obj) {

        return super.equals(obj);
    }


    public ConstituentWeight getConstituentWeight() {

        return constituentWeight;
    }


    public Object getElement(String name, int index){

        int sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        // Exact name first. On a miss the name from getSubstitute is searched, and a second miss
        // goes to the superclass with that substituted name.
        if(sub < 0) {
            name = getSubstitute(name);
            sub = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }

        switch(sub){
            case 0:
                // The index is ignored for native elements, and an absent child returns null
                // instead of throwing.
                return constituentWeight;

            case 1:
                return protectionTermsReference;

            case 2:
                return referencePair;

            case 3:
                return settlementTermsReference;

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
                // Each native element counts 0 or 1, depending only on whether its field is null.
                return(constituentWeight == null ? 0 : 1);

            case 1:
                return(protectionTermsReference == null ? 0 : 1);

            case 2:
                return(referencePair == null ? 0 : 1);

            case 3:
                return(settlementTermsReference == null ? 0 : 1);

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
                // Uses equals, unlike ReferencePool.getReferencePoolItemIndex, which compares
                // identity. A match always reports index 0.
                return (constituentWeight != null && constituentWeight.equals(element)) ? 0 : -1;

            case 1:
                return (protectionTermsReference != null && protectionTermsReference.equals(element)) ? 0 : -1;

            case 2:
                return (referencePair != null && referencePair.equals(element)) ? 0 : -1;

            case 3:
                return (settlementTermsReference != null && settlementTermsReference.equals(element)) ? 0 : -1;

            default:
                return super.getElementIndex(name, element);
        }

    }

    public ProtectionTermsReference getProtectionTermsReference() {

        return protectionTermsReference;
    }

    public ReferencePair getReferencePair() {

        return referencePair;
    }

    public SettlementTermsReference getSettlementTermsReference() {

        return settlementTermsReference;
    }


    public int getTotalElementCount(){

        int count = 0;

        // Example: with only referencePair and settlementTermsReference set, the result is 2.
        // Superclass elements are not added.
        count += constituentWeight == null ? 0 : 1;
        count += referencePair == null ? 0 : 1;
        count += protectionTermsReference == null ? 0 : 1;
        count += settlementTermsReference == null ? 0 : 1;

        return count;
    }


    public int hashCode() {

        return super.hashCode();
    }


    public void removeElement(String name, int index){

        // The index goes to unmakeSubstitution, but the native cases ignore it and just clear the
        // field.
        name = unmakeSubstitution(name, index);

        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)){
    case 0:
                this.setConstituentWeight(null);
                return;
    case 1:
                this.setProtectionTermsReference(null);
                return;
    case 2:
                this.setReferencePair(null);
                return;
    case 3:
                this.setSettlementTermsReference(null);
                return;
    default:
            super.removeElement(name, index);
    }

    }


    public void setConstituentWeight(ConstituentWeight value) {

        // Null is stored as given and clears the element. setParent runs only for a non-null
        // value, and the same holds for the other three setters.
        constituentWeight = value;

        if (constituentWeight != null) ((ComplexDataObject)constituentWeight).setParent(this, "constituentWeight");
    }


    public void setElement(String name, int index, Object value){

        name = makeSubstitution(name, index);

        // A null value clears the element through its setter, unlike ReferencePool.setElement,
        // which removes a slot. The index is not checked for native elements.
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)){
    case 0:
                this.setConstituentWeight((ConstituentWeight)value);
                return;
    case 1:
                this.setProtectionTermsReference((ProtectionTermsReference)value);
                return;
    case 2:
                this.setReferencePair((ReferencePair)value);
                return;
    case 3:
                this.setSettlementTermsReference((SettlementTermsReference)value);
                return;
            default:
                super.setElement(name, index, value);
        }

    }

    public void setProtectionTermsReference(ProtectionTermsReference value) {

        protectionTermsReference = value;

        if (protectionTermsReference != null) ((ComplexDataObject)protectionTermsReference).setParent(this, "protectionTermsReference");
    }

    public void setReferencePair(ReferencePair value) {

        referencePair = value;

        if (referencePair != null) ((ComplexDataObject)referencePair).setParent(this, "referencePair");
    }

    public void setSettlementTermsReference(SettlementTermsReference value) {

        settlementTermsReference = value;

        if (settlementTermsReference != null) ((ComplexDataObject)settlementTermsReference).setParent(this, "settlementTermsReference");
    }



    private void writeObject(java.io.ObjectOutputStream out)
    throws java.io.IOException	{

        // Fields are written in declaration order, not NATIVE_ELEMENTS order. readObject must read
        // them back in exactly this order, or values land in the wrong fields or the casts fail.
        out.writeObject(this.constituentWeight);

        out.writeObject(this.referencePair);

        out.writeObject(this.protectionTermsReference);

        out.writeObject(this.settlementTermsReference);

    }

    private void readObject(java.io.ObjectInputStream in)
    throws java.io.IOException, ClassNotFoundException	{

        // Reads mirror writeObject's order, and the children are assigned directly without calling
        // setParent.
        this.constituentWeight = (ConstituentWeight)in.readObject();

        this.referencePair = (ReferencePair)in.readObject();

        this.protectionTermsReference = (ProtectionTermsReference)in.readObject();

        this.settlementTermsReference = (SettlementTermsReference)in.readObject();

    }

}
