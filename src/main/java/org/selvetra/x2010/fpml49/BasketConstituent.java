/*
 * Holds one basket constituent as a data object. Its seven child elements and its one id attribute
 * live in typed fields, and the name-based element and attribute methods from ComplexDataObject
 * are overridden to read and write those fields. Each name-based call looks the name up in a
 * sorted name array by binary search, and the position found picks the field; names with no match
 * go to the superclass. Each typed element setter also registers this object as the child's parent
 * under the element name. Copying comes as a shallow form that shares children and a deep form
 * that replaces them, and serialization writes the eight fields in a fixed order that reading must
 * follow.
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

/**
 * Each native child element is stored in a single field, so every per-name count here is 0 or 1
 * and the only index a native element can answer is 0.
 */
public class BasketConstituent extends ComplexDataObject {
    // Kept sorted, since lookups use binary search
    private static final String[] NATIVE_ELEMENTS
                = new String[] {
                "constituentWeight",
                "couponPayment",
                "dividendPayout",
                "underlyerNotional",
                "underlyerPrice",
                "underlyerSpread",
                "underlyingAsset"
    };
    /**
     * With a single name, a match always yields position 0, and any other name gives a negative
     * result that falls through to the superclass.
     */
    private static final String[] NATIVE_ATTRIBUTES
                = new String[] {
                "id"
    };
    /**
     * These fields are the only storage for the native elements and attribute; the name-based
     * methods below read and write them directly, so a value set through a typed setter is what
     * getElement or getAttr later returns.
     */
    private Asset underlyingAsset;
    private ConstituentWeight constituentWeight;
    private DividendPayout dividendPayout;
    private Price underlyerPrice;
    private Money underlyerNotional;
    private SpreadScheduleReference underlyerSpread;
    private PendingPayment couponPayment;
    private String id;
    
    public BasketConstituent()
    {
        // Binds the object to the shared type description that BasketConstituentClass builds on
        // first use.
        this(BasketConstituentClass.getInstance().getNullDefiningElementDecl());
    }
    
     public BasketConstituent(Element definingElementDecl)
    {
        super(definingElementDecl);
    }
    
   public BasketConstituent(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    /**
     * Copies every field by reference, so the copy and the source share the same child objects;
     * cloneDeep starts from this and then swaps in copies.
     */
    public BasketConstituent(BasketConstituent clone)
    {
        super(clone);
        this.underlyingAsset = clone.underlyingAsset;
        this.constituentWeight = clone.constituentWeight;
        this.dividendPayout = clone.dividendPayout;
        this.underlyerPrice = clone.underlyerPrice;
        this.underlyerNotional = clone.underlyerNotional;
        this.underlyerSpread = clone.underlyerSpread;
        this.couponPayment = clone.couponPayment;
        this.id = clone.id;
    }
    
    /**
     * Because each native element is single-valued, adding one replaces any value already set
     * rather than appending. The name first passes through makeSubstitution with index -1, and the
     * result is searched in NATIVE_ELEMENTS: "underlyerPrice" lands on position 4 and goes to
     * setUnderlyerPrice, while an unknown name gives a negative position and reaches the
     * superclass. A value of the wrong type fails with ClassCastException at the cast.
     */
    public void addElement(String name, Object value)
    {
        name = this.makeSubstitution(name, -1);
        // The case numbers are positions in the sorted array, so inserting a new name shifts later
        // positions and every switch over NATIVE_ELEMENTS in this class must be renumbered to
        // match.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:  this.setConstituentWeight((ConstituentWeight)value);
                     return;
            case 1:  this.setCouponPayment((PendingPayment)value);
                     return;
            case 2:  this.setDividendPayout((DividendPayout)value);
                     return;
            case 3:  this.setUnderlyerNotional((Money)value);
                     return;
            case 4:  this.setUnderlyerPrice((Price)value);
                     return;
            case 5:  this.setUnderlyerSpread((SpreadScheduleReference)value);
                     return;
            case 6:  this.setUnderlyingAsset((Asset)value);
                     return;
        }
        super.addElement(name, value);
    }
    
    /**
     * Shallow copy: the result shares its child objects with this one.
     */
    public Object clone()
    {
        return new BasketConstituent(this);
    }
    
    /**
     * The copy constructor here shares the child fields. They are replaced with deep copies by
     * cloneDeep(ComplexDataObject) below.
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        ComplexDataObject obj = new BasketConstituent(this);
        // Must run after construction, because the copy constructor only copied references into
        // obj.
        this.cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        BasketConstituent obj = (BasketConstituent)clone;
        // Each copy is made with the new object and the element name passed along, and the result
        // overwrites the shared reference; fields are assigned directly here, not through the
        // setters.
        obj.underlyingAsset = (Asset)Utils.cloneDeep(this.underlyingAsset, obj, "underlyingAsset");
        obj.constituentWeight = (ConstituentWeight)Utils.cloneDeep(this.constituentWeight, obj, "constituentWeight");
        obj.dividendPayout = (DividendPayout)Utils.cloneDeep(this.dividendPayout, obj, "dividendPayout");
        obj.underlyerPrice = (Price)Utils.cloneDeep(this.underlyerPrice, obj, "underlyerPrice");
        obj.underlyerNotional = (Money)Utils.cloneDeep(this.underlyerNotional, obj, "underlyerNotional");
        obj.underlyerSpread = (SpreadScheduleReference)Utils.cloneDeep(this.underlyerSpread, obj, "underlyerSpread");
        obj.couponPayment = (PendingPayment)Utils.cloneDeep(this.couponPayment, obj, "couponPayment");
        // The id string goes through the same helper as the child elements.
        obj.id = (String)Utils.cloneDeep(this.id, obj, "id");
    }
    
    /**
     * Builds an empty child from the element declaration registered under this name in the type,
     * attaches it through the setter so its parent link is set, and returns it for the caller to
     * fill in; any earlier value in the field is replaced.
     */
    public ConstituentWeight createConstituentWeight() {
        ConstituentWeight obj = (ConstituentWeight)this.getElementDecl("constituentWeight").createObject();
        this.setConstituentWeight(obj);
        return obj;
    } 
    
    public PendingPayment createCouponPayment() {
        PendingPayment obj = (PendingPayment)this.getElementDecl("couponPayment").createObject();
        this.setCouponPayment(obj);
        return obj;
    } 
    
    public DividendPayout createDividendPayout() {
        DividendPayout obj = (DividendPayout)this.getElementDecl("dividendPayout").createObject();
        this.setDividendPayout(obj);
        return obj;
    } 
    
    public Money createUnderlyerNotional() {
        Money obj = (Money)this.getElementDecl("underlyerNotional").createObject();
        this.setUnderlyerNotional(obj);
        return obj;
    } 
    
    public Price createUnderlyerPrice() {
        Price obj = (Price)this.getElementDecl("underlyerPrice").createObject();
        this.setUnderlyerPrice(obj);
        return obj;
    } 
    
    public SpreadScheduleReference createUnderlyerSpread() {
        SpreadScheduleReference obj = (SpreadScheduleReference)this.getElementDecl("underlyerSpread").createObject();
        this.setUnderlyerSpread(obj);
        return obj;
    } 
    
    /**
     * Like the other create methods, this needs the matching declaration added in
     * BasketConstituentClass.init, and the cast fails if that declaration produces a different
     * class.
     */
    public Asset createUnderlyingAsset() {
        Asset obj = (Asset)this.getElementDecl("underlyingAsset").createObject();
        this.setUnderlyingAsset(obj);
        return obj;
    } 
    
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }
    
    /**
     * Only "id" is served from the field; every other attribute name is answered by the
     * superclass.
     */
    public Object getAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:  return this.id;
        }
        return super.getAttr(name);
    }
    
    public ConstituentWeight getConstituentWeight() {
        return this.constituentWeight;
    }
    
    public PendingPayment getCouponPayment() {
        return this.couponPayment;
    }
    
    public DividendPayout getDividendPayout() {
        return this.dividendPayout;
    }
    
    /**
     * The name is tried as given first, and only on a miss is getSubstitute consulted and the
     * search repeated, so a native name never goes through substitution. The index is ignored for
     * native elements; it is forwarded only when both searches miss, and then together with the
     * substituted name.
     */
    public Object getElement(String name, int index)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } 
        switch (i) {
            case 0:  return this.constituentWeight;
            case 1:  return this.couponPayment;
            case 2:  return this.dividendPayout;
            case 3:  return this.underlyerNotional;
            case 4:  return this.underlyerPrice;
            case 5:  return this.underlyerSpread;
            case 6:  return this.underlyingAsset;
        }
        return super.getElement(name, index);
    }
    
    /**
     * The explicit check raises its exception with a message naming this object before any lookup.
     * A native element counts 1 when its field is set and 0 otherwise, so a constituent holding
     * only an underlyer price reports 1 for "underlyerPrice" and 0 for "couponPayment".
     */
    public int getElementCount(String name)
    {
        if (null == name) {
            throw new NullPointerException(this.toString() + " was asked to calculate elements without name");
        } 
        
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } 
        switch (i) {
            case 0:  return this.constituentWeight== null ? 0 : 1;
            case 1:  return this.couponPayment== null ? 0 : 1;
            case 2:  return this.dividendPayout== null ? 0 : 1;
            case 3:  return this.underlyerNotional== null ? 0 : 1;
            case 4:  return this.underlyerPrice== null ? 0 : 1;
            case 5:  return this.underlyerSpread== null ? 0 : 1;
            case 6:  return this.underlyingAsset== null ? 0 : 1;
        }
        return super.getElementCount(name);
    }
    
    /**
     * Returns 0 when the stored value equals the given element and -1 when the field is empty or
     * holds something else, since 0 is the only position a single-valued element has. Equality is
     * decided by the stored object's equals method.
     */
    public int getElementIndex(String name, Object element)
    {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = this.getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        } 
        switch (i) {
            case 0:  return (this.constituentWeight!= null && this.constituentWeight.equals(element)) ? 0 : -1;
            case 1:  return (this.couponPayment!= null && this.couponPayment.equals(element)) ? 0 : -1;
            case 2:  return (this.dividendPayout!= null && this.dividendPayout.equals(element)) ? 0 : -1;
            case 3:  return (this.underlyerNotional!= null && this.underlyerNotional.equals(element)) ? 0 : -1;
            case 4:  return (this.underlyerPrice!= null && this.underlyerPrice.equals(element)) ? 0 : -1;
            case 5:  return (this.underlyerSpread!= null && this.underlyerSpread.equals(element)) ? 0 : -1;
            case 6:  return (this.underlyingAsset!= null && this.underlyingAsset.equals(element)) ? 0 : -1;
        }
        return super.getElementIndex(name, element);
    }
    
    public String getId() {
        return this.id;
    }
    
    /**
     * Counts 1 when id is set and 0 otherwise; nothing from the superclass is added.
     */
    public int getTotalAttrCount()
    {
        int count = 0;
        
        count += this.id == null ? 0 : 1;
        
        return count;
    }
    
    /**
     * Counts the set fields among the seven children, from 0 to 7: with only underlyingAsset and
     * constituentWeight set, the result is 2. The superclass is not consulted here either.
     */
    public int getTotalElementCount()
    {
        int count = 0;
        
        count += this.underlyingAsset == null ? 0 : 1;
        count += this.constituentWeight== null ? 0 : 1;
        count += this.dividendPayout== null ? 0 : 1;
        count += this.underlyerPrice== null ? 0 : 1;
        count += this.underlyerNotional== null ? 0 : 1;
        count += this.underlyerSpread== null ? 0 : 1;
        count += this.couponPayment== null ? 0 : 1;
        
        return count;
    }
    
    public Money getUnderlyerNotional() {
        return this.underlyerNotional;
    }
    
    public Price getUnderlyerPrice() {
        return this.underlyerPrice;
    }
    
    public SpreadScheduleReference getUnderlyerSpread() {
        return this.underlyerSpread;
    }
    
    public Asset getUnderlyingAsset() {
        return this.underlyingAsset;
    }
    
    public int hashCode()
    {
        return super.hashCode();
    }
    
    /**
     * Presence means the id field is non-null, so setting id to null has the same effect as
     * removing it.
     */
    public boolean isAttrPresent(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:  return this.id == null ? false : true;
        }
        return super.isAttrPresent(name);
    }
    
    public void removeAttr(String name)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:  this.id = null;
                     return;
        }
        super.removeAttr(name);
    }
    
    /**
     * Unlike getElement, the name always passes through unmakeSubstitution first, using the
     * caller's index. A match clears the field through its setter, which skips parent registration
     * for null; the removed child is not told it has left.
     */
    public void removeElement(String name, int index)
    {
        name = this.unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:  this.setConstituentWeight(null);
                     return;
            case 1:  this.setCouponPayment(null);
                     return;
            case 2:  this.setDividendPayout(null);
                     return;
            case 3:  this.setUnderlyerNotional(null);
                     return;
            case 4:  this.setUnderlyerPrice(null);
                     return;
            case 5:  this.setUnderlyerSpread(null);
                     return;
            case 6:  this.setUnderlyingAsset(null);
                     return;
        }
        super.removeElement(name, index);
    }
    
    /**
     * A value that is not a String fails at the cast with ClassCastException.
     */
    public void setAttr(String name, Object value)
    {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:  this.setId((String)value);
                     return;
        }
        super.setAttr(name, value);
    }
    
    /**
     * Stores the value and, when it is not null, registers this object as its parent under the
     * same name used in NATIVE_ELEMENTS. The cast means any value passed must be a
     * ComplexDataObject at run time. Passing null simply empties the field, which is how
     * removeElement clears it.
     */
    public void setConstituentWeight(ConstituentWeight value) {
        this.constituentWeight= value;
        if (this.constituentWeight!= null) {
            ((ComplexDataObject)this.constituentWeight).setParent(this, "constituentWeight");
        } 
    }
    
    public void setCouponPayment(PendingPayment value) {
        this.couponPayment= value;
        if (this.couponPayment!= null) {
            ((ComplexDataObject)this.couponPayment).setParent(this, "couponPayment");
        } 
    }
    
    public void setDividendPayout(DividendPayout value) {
        this.dividendPayout= value;
        if (this.dividendPayout!= null) {
            ((ComplexDataObject)this.dividendPayout).setParent(this, "dividendPayout");
        } 
    }
    
    /**
     * Uses the same dispatch as addElement, except that the caller's index reaches
     * makeSubstitution; for native elements the index does not choose a slot, since each has only
     * one.
     */
    public void setElement(String name, int index, Object value)
    {
        name = this.makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:  this.setConstituentWeight((ConstituentWeight)value);
                     return;
            case 1:  this.setCouponPayment((PendingPayment)value);
                     return;
            case 2:  this.setDividendPayout((DividendPayout)value);
                     return;
            case 3:  this.setUnderlyerNotional((Money)value);
                     return;
            case 4:  this.setUnderlyerPrice((Price)value);
                     return;
            case 5:  this.setUnderlyerSpread((SpreadScheduleReference)value);
                     return;
            case 6:  this.setUnderlyingAsset((Asset)value);
                     return;
        }
        super.setElement(name, index, value);
    }
    
    /**
     * Unlike the element setters, this sets no parent link, since id is a plain string.
     */
    public void setId(String value) {
        this.id = value;
    }
    
    public void setUnderlyerNotional(Money value) {
        this.underlyerNotional= value;
        if (this.underlyerNotional!= null) {
            ((ComplexDataObject)this.underlyerNotional).setParent(this, "underlyerNotional");
        } 
    }
    
    public void setUnderlyerPrice(Price value) {
        this.underlyerPrice= value;
        if (this.underlyerPrice!= null) {
            ((ComplexDataObject)this.underlyerPrice).setParent(this, "underlyerPrice");
        } 
    }
    
    public void setUnderlyerSpread(SpreadScheduleReference value) {
        this.underlyerSpread= value;
        if (this.underlyerSpread!= null) {
            ((ComplexDataObject)this.underlyerSpread).setParent(this, "underlyerSpread");
        } 
    }
    
    public void setUnderlyingAsset(Asset value) {
        this.underlyingAsset = value;
        if (this.underlyingAsset != null) {
            ((ComplexDataObject)this.underlyingAsset).setParent(this, "underlyingAsset");
        } 
    }
    
    /**
     * Writes the fields in declaration order, and readObject must mirror that order and those
     * types exactly; changing one list without the other makes reads assign values to the wrong
     * fields or fail on a cast. Null fields are written as nulls, so empty children come back
     * empty.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeObject(this.underlyingAsset);
        out.writeObject(this.constituentWeight);
        out.writeObject(this.dividendPayout);
        out.writeObject(this.underlyerPrice);
        out.writeObject(this.underlyerNotional);
        out.writeObject(this.underlyerSpread);
        out.writeObject(this.couponPayment);
        out.writeObject(this.id);
    }
    
    /**
     * Assigns the fields directly rather than through the setters, so no parent registration is
     * made here for the restored children.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        this.underlyingAsset = (Asset)in.readObject();
        this.constituentWeight= (ConstituentWeight)in.readObject();
        this.dividendPayout= (DividendPayout)in.readObject();
        this.underlyerPrice= (Price)in.readObject();
        this.underlyerNotional= (Money)in.readObject();
        this.underlyerSpread= (SpreadScheduleReference)in.readObject();
        this.couponPayment= (PendingPayment)in.readObject();
        this.id = (String)in.readObject();
    }
}
