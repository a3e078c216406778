/*
 * Holds one commodity hub as an object in the biz.c24.io data API tree, with a party-or-account
 * reference and a hub code as its two single children. Callers reach the children through typed
 * getters and setters or through the name-keyed addElement, setElement, getElement and
 * removeElement. The name-keyed methods map a name to a field by binary search over
 * NATIVE_ELEMENTS and pass any other name to the superclass. Every name-keyed path that stores a
 * child goes through the typed setter, so the child's parent link is set in one place. The type
 * description comes from the CommodityHubClass singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

/**
 * A type defining a hub or other reference for a physically settled commodity trade.
 */
public class CommodityHub extends ComplexDataObject {
    /** Names of the element children of this CommodityHub, sorted for binary search */
    private static final String[] NATIVE_ELEMENTS = {
        "hubCode",
        "partyReference",
    };    

    /**
     * Stored child elements, where null means absent; the name lookup uses NATIVE_ELEMENTS
     * indexes, so the order of these fields does not matter to it.
     */
    private org.selvetra.x2010.fpml49.PartyOrAccountReference partyReference;
    private org.selvetra.x2010.fpml49.CommodityHubCode hubCode;

    /**
     * Builds an empty hub bound to the null defining element declaration of the CommodityHubClass
     * singleton, which is created on first use.
     */
    public CommodityHub() {
        this(CommodityHubClass.getInstance().getNullDefiningElementDecl());
    }

    public CommodityHub(Element definingElementDecl) {
        super(definingElementDecl);
    }

    public CommodityHub(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }

    /**
     * Shallow copy: the new object shares the child objects of orig, so clone() alone leaves both
     * hubs pointing at the same pair of children.
     */
    public CommodityHub(CommodityHub orig) {
        super(orig);
        this.partyReference = orig.partyReference;
        this.hubCode = orig.hubCode;
    }

    // CommodityHubPropertyGetters

    public org.selvetra.x2010.fpml49.CommodityHubCode getHubCode() {
        return this.hubCode;
    }

    public org.selvetra.x2010.fpml49.PartyOrAccountReference getPartyReference() {
        return this.partyReference;
    }

    // CommodityHubPropertySetters

    public void setHubCode(org.selvetra.x2010.fpml49.CommodityHubCode hubCode) {
        this.hubCode = hubCode;
        // Registers this hub as the parent under the element name; passing null only clears the
        // field and does not touch the old child's parent link.
        if(this.hubCode != null) {
            ((ComplexDataObject)this.hubCode).setParent(this, "hubCode");
        }    }

    public void setPartyReference(org.selvetra.x2010.fpml49.PartyOrAccountReference partyReference) {
        this.partyReference = partyReference;
        if(this.partyReference != null) {
            ((ComplexDataObject)this.partyReference).setParent(this, "partyReference");
        }    }

    // CommodityHubPropertyHelpers


    public org.selvetra.x2010.fpml49.CommodityHubCode createHubCode() {
        ComplexDataObject lObject;
        // The "hubCode" declaration is the one added in CommodityHubClass.init, so the new object
        // has the type that declaration names, and setHubCode attaches it before it is returned.
        lObject = (ComplexDataObject)getElementDecl("hubCode").createObject();
        setHubCode((org.selvetra.x2010.fpml49.CommodityHubCode)lObject);
        return (org.selvetra.x2010.fpml49.CommodityHubCode)lObject;
    }

    public org.selvetra.x2010.fpml49.PartyOrAccountReference createPartyReference() {
        ComplexDataObject lObject;
        lObject = (ComplexDataObject)getElementDecl("partyReference").createObject();
        setPartyReference((org.selvetra.x2010.fpml49.PartyOrAccountReference)lObject);
        return (org.selvetra.x2010.fpml49.PartyOrAccountReference)lObject;
    }




    public void addElement(String name, Object content) {
        // The name returned by makeSubstitution is the one looked up. In the sorted array
        // "hubCode" gives 0 and "partyReference" gives 1, and any other name gives a negative
        // index and goes to the superclass.
        name = makeSubstitution(name, -1);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : 
                setHubCode((org.selvetra.x2010.fpml49.CommodityHubCode)content);
                break;
            case 1 : 
                setPartyReference((org.selvetra.x2010.fpml49.PartyOrAccountReference)content);
                break;
            default : 
                super.addElement(name, content);
                break;
        }
    }

    public Object clone() {
        return new org.selvetra.x2010.fpml49.CommodityHub(this);
    }

    /**
     * Starts from the shallow copy, then cloneDeep(ComplexDataObject) replaces both shared
     * children.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        CommodityHub lClone = new org.selvetra.x2010.fpml49.CommodityHub(this);
        cloneDeep(lClone);
        return lClone;
    }

    protected void cloneDeep(ComplexDataObject newObj) throws CloneNotSupportedException {
        org.selvetra.x2010.fpml49.CommodityHub clone = (org.selvetra.x2010.fpml49.CommodityHub)newObj;
        // Each child is passed to Utils.cloneDeep with the new clone and its element name, and the
        // result overwrites the reference that the copy constructor shared.
        clone.partyReference = (org.selvetra.x2010.fpml49.PartyOrAccountReference)biz.c24.io.api.Utils.cloneDeep(partyReference,clone,"partyReference");
        clone.hubCode = (org.selvetra.x2010.fpml49.CommodityHubCode)biz.c24.io.api.Utils.cloneDeep(hubCode,clone,"hubCode");
    }


    public boolean equals(Object other) {
        return super.equals(other);
    }

    /**
     * The index is ignored for the two native elements because each holds at most one child. A
     * name that is not found is retried once under the name returned by getSubstitute.
     */
    public Object getElement(String name, int index) {
        int elIdx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(elIdx < 0) {
            name = getSubstitute(name);
            elIdx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);

        }
        switch(elIdx) {
            case 0 : 
                return getHubCode();
            case 1 : 
                return getPartyReference();
            default : 
                return super.getElement(name, index);

        }
    }

    public int getElementCount(String name) {
        if(null == name) {
            // A null name is rejected here, before the binary search runs.
            throw new NullPointerException(toString() + " was asked to calculate elements without name");
        }
        int elIdx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(elIdx < 0) {
            name = getSubstitute(name);
            elIdx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(elIdx) {
            case 0 : 
                // Each count is 0 or 1 because each native element is single.
                return (getHubCode() == null) ? 0 : 1;
            case 1 : 
                return (getPartyReference() == null) ? 0 : 1;
            default : 
                return super.getElementCount(name);

        }
    }

    public int getElementIndex(String name, Object aChild) {
        int elIdx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(elIdx < 0) {
            name = getSubstitute(name);
            elIdx = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch(elIdx) {
            case 0 : 
                // Returns 0 when aChild equals the stored child and -1 otherwise, including when
                // the field is null.
                return (getHubCode() != null && getHubCode().equals(aChild)) ? 0 : -1;
            case 1 : 
                return (getPartyReference() != null && getPartyReference().equals(aChild)) ? 0 : -1;
            default : 
                return super.getElementIndex(name, aChild);

        }
    }

    /**
     * Counts only the two native fields, so the result is 0 to 2 and nothing is added from the
     * superclass.
     */
    public int getTotalElementCount() {
        int elCount = 0;
        elCount += (getPartyReference() == null) ? 0 : 1;
        elCount += (getHubCode() == null) ? 0 : 1;
        return elCount;

    }

    public int hashCode() {
        return super.hashCode();
    }

    public void removeElement(String name, int index) {
        // Removal nulls the field through the setter, so the index matters only for names that the
        // superclass handles.
        name = unmakeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : 
                setHubCode((org.selvetra.x2010.fpml49.CommodityHubCode)null);
                break;
            case 1 : 
                setPartyReference((org.selvetra.x2010.fpml49.PartyOrAccountReference)null);
                break;
            default : 
                super.removeElement(name, index);
                break;
        }
    }

    public void setElement(String name, int index, Object content) {
        name = makeSubstitution(name, index);
        switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0 : 
                setHubCode((org.selvetra.x2010.fpml49.CommodityHubCode)content);
                break;
            case 1 : 
                setPartyReference((org.selvetra.x2010.fpml49.PartyOrAccountReference)content);
                break;
            default : 
                super.setElement(name, index, content);
                break;
        }
    }

    /**
     * Writes partyReference and then hubCode; readObject must read them in this same order or its
     * casts will fail.
     */
    private  void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        out.writeObject(partyReference);
        out.writeObject(hubCode);
    }

    private  void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        partyReference = (org.selvetra.x2010.fpml49.PartyOrAccountReference)in.readObject();
        hubCode = (org.selvetra.x2010.fpml49.CommodityHubCode)in.readObject();
    }


}
