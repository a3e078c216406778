/*
 * Holds the currency element and the optional id attribute shared by money types, and routes
 * generic name-keyed element and attribute calls to them. Element names are looked up in
 * NATIVE_ELEMENTS and attribute names in NATIVE_ATTRIBUTES, each a one-entry sorted array, so
 * index 0 selects currency or id and anything else goes to ComplexDataObject. setCurrency, used by
 * createCurrency, addElement, setElement and removeElement, also links a non-null currency back to
 * this object as its parent. Copying, deep cloning and serialization each handle currency first
 * and then id.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.util.Arrays;

/**
 * Abstract base class for all money types.
 * 
 */
public class MoneyBase
    extends ComplexDataObject
{
    /**
     * The currency in which an amount is denominated.
     * 
     */
    private Currency currency;
    /**
     * The optional id attribute.
     * 
     */
    private String id;
    
    public MoneyBase() {
        this(MoneyBaseClass.getInstance().getNullDefiningElementDecl());
    }
    
    public MoneyBase(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public MoneyBase(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    /**
     * The copy shares the same Currency object with the source, and this constructor does not
     * change that currency's parent link.
     */
    public MoneyBase(MoneyBase clone) {
        super(clone);
        this.currency = clone.currency;
        this.id = clone.id;
    }
    
    public void addElement(String name, Object value) {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // The value is cast straight to Currency, so any other type throws
                // ClassCastException; going through setCurrency also sets its parent.
                setCurrency(((Currency) value)); return;
            default:
                super.addElement(name, value);
        }
    }
    
    /**
     * Shallow clone
     * 
     */
    public Object clone() {
        return new MoneyBase(this);
    }
    
    /**
     * Deep clone
     * 
     */
    public ComplexDataObject cloneDeep()
        throws CloneNotSupportedException
    {
        // Starts from a shallow copy and lets cloneDeep(ComplexDataObject) replace the shared
        // references.
        ComplexDataObject obj = new MoneyBase(this);
        cloneDeep(obj);
        return obj;
    }
    
    protected void cloneDeep(ComplexDataObject clone)
        throws CloneNotSupportedException
    {
        MoneyBase obj = ((MoneyBase) clone);
        // Currency is deep-copied with the new object and field name passed along, so the copy no
        // longer shares the source's currency.
        obj.currency = ((Currency) Utils.cloneDeep(this.currency, obj, "currency"));
        obj.id = ((String) Utils.cloneDeep(this.id, obj, "id"));
    }
    
    /**
     * The currency in which an amount is denominated.
     * 
     */
    public Currency createCurrency() {
        // Looks up the "currency" element declaration, asks it to create a new object and attaches
        // that through setCurrency, replacing any existing currency.
        Currency obj = ((Currency) getElementDecl("currency").createObject());
        setCurrency(obj);
        return obj;
    }
    
    public boolean equals(Object obj) {
        return super.equals(obj);
    }
    
    public Object getAttr(String name) {
        // Attributes have their own lookup table, and "id" is the only native one here.
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                return id;
            default:
                return super.getAttr(name);
        }
    }
    
    /**
     * The currency in which an amount is denominated.
     * 
     */
    public Currency getCurrency() {
        return currency;
    }
    
    public Object getElement(String name, int index) {
        // Direct lookup first, substitute name only on a miss; the index is ignored for currency
        // because it holds at most one value.
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return currency;
            default:
                return super.getElement(name, index);
        }
    }
    
    public int getElementCount(String name) {
        // A null name is rejected up front with a NullPointerException whose message includes this
        // object's text.
        if (null == name) {
            throw new NullPointerException((toString()+" was asked to calculate elements without name"));
        }
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                return ((currency == null)?0 :1);
            default:
                return super.getElementCount(name);
        }
    }
    
    public int getElementIndex(String name, Object element) {
        int i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (i < 0) {
            name = getSubstitute(name);
            i = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (i) {
            case 0:
                // Gives 0 if element equals the current currency, and -1 if it differs or currency
                // is null.
                return ((((this.currency!= null)&&this.currency.equals(element))?0 :-1));
            default:
                return super.getElementIndex(name, element);
        }
    }
    /**
     * The optional id attribute.
     * 
     */
    public String getId() {
        return id;
    }
    
    public int getTotalAttrCount() {
        int count = 0;
        // Counts 0 or 1 depending on whether id is set; no superclass attribute count is added.
        count += ((id == null)?0 :1);
        return count;
    }
    
    public int getTotalElementCount() {
        int count = 0;
        // Only the currency is counted here; Money adds its amount on top.
        count += ((currency == null)?0 :1);
        return count;
    }
    
    public int hashCode() {
        return super.hashCode();
    }
    
    public boolean isAttrPresent(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Present means non-null.
                return (id!= null);
            default:
                return super.isAttrPresent(name);
        }
    }
    
    public void removeAttr(String name) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // Clearing id to null makes isAttrPresent("id") false and lowers getTotalAttrCount
                // by one.
                setId(null); return;
            default:
                super.removeAttr(name);
        }
    }
    
    public void removeElement(String name, int index) {
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCurrency(null); return;
            default:
                super.removeElement(name, index);
        }
    }
    
    public void setAttr(String name, Object value) {
        switch (Arrays.binarySearch(NATIVE_ATTRIBUTES, name)) {
            case 0:
                // The value is cast to String, so a non-string value throws ClassCastException.
                setId(((String) value)); return;
            default:
                super.setAttr(name, value);
        }
    }
    
    /**
     * The currency in which an amount is denominated.
     * 
     */
    public void setCurrency(Currency value) {
        this.currency = value;
        // Null clears the field without touching the previous currency's parent link; a non-null
        // currency is told that this object is its parent under the name "currency".
        if (this.currency!= null) {
            ((ComplexDataObject) this.currency).setParent(this, "currency");
        }
    }
    
    public void setElement(String name, int index, Object value) {
        // index goes to makeSubstitution, but currency stores a single value, so a matched name
        // replaces it whatever the index.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                setCurrency(((Currency) value)); return;
            default:
                super.setElement(name, index, value);
        }
    }
    /**
     * The optional id attribute.
     * 
     */
    public void setId(String value) {
        this.id = value;
    }
    
    private void writeObject(java.io.ObjectOutputStream out)
        throws java.io.IOException
    {
        // Write order is currency and then id; readObject reads in that same order and would fail
        // its casts if only one side changed.
        out.writeObject(currency);
        out.writeObject(id);
    }
    
    private void readObject(java.io.ObjectInputStream in)
        throws java.io.IOException, ClassNotFoundException
    {
        currency = ((Currency) in.readObject());
        id = ((String) in.readObject());
    }
    /**
     * binarySearch needs these arrays sorted. Adding names means keeping alphabetical order and
     * updating the case numbers in every switch that searches the array.
     */
    private final static String[] NATIVE_ELEMENTS = new String[] {
        "currency"
    }
    ;
    private final static String[] NATIVE_ATTRIBUTES = new String[] {
        "id"
    }
    ;
    
}
