package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

@SuppressWarnings("all")
public class QuotedAs extends ComplexDataObject
{
    /**
     * Must stay in ascending alphabetical order. Arrays.binarySearch needs a sorted array, and
     * every switch below uses the sorted position (0 faceOnCurrency, 1 optionOnCurrency, 2
     * quotedTenor), not the field or schema order. Adding a name means re-sorting and renumbering
     * every switch.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"faceOnCurrency", "optionOnCurrency", "quotedTenor"};

    /**
     *	Field optionOnCurrency (createOptionOnCurrency)
     *
     * Either the callCurrencyAmount or the putCurrencyAmount defined elsewhere in the document. The currency reference denotes the option currency as the option was quoted (as opposed to the face currency).
     */
    private Currency optionOnCurrency;
    
    /**
     *	Field faceOnCurrency (createFaceOnCurrency)
     *
     * Either the callCurrencyAmount or the putCurrencyAmount defined elsewhere in the document.The currency reference denotes the face currency as the option was quoted (as opposed to the option currency).
     */
    private Currency faceOnCurrency;
    
    /**
     *	Field quotedTenor (createQuotedTenor)
     *
     * Code denoting the tenor of the option leg.
     */
    private Period quotedTenor;
    

    public QuotedAs()
    {
        // Goes through QuotedAsClass.getInstance(), so the type singleton is built before the
        // first object is.
        this(QuotedAsClass.getInstance().getNullDefiningElementDecl());
    }

    public QuotedAs(Element def)
    {
        super (def);
    }

    
    public QuotedAs(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    /**
     * Copies this class's own three fields, sharing the children; cloneDeep replaces them with deep
     * copies afterwards.
     */
    public QuotedAs(QuotedAs clone)
    {
        super(clone);
        this.optionOnCurrency = clone.optionOnCurrency;
        this.faceOnCurrency = clone.faceOnCurrency;
        this.quotedTenor = clone.quotedTenor;
    }

    /**
     *	Add an object (Java object version of addElement)
     *
     *	@param name Name of the element to add
     *	@param value to add
     */
    public void addElement(String name, Object value)
    {
        // Maps a substitution name to the declared element name before the lookup. Any name not in
        // NATIVE_ELEMENTS goes to the superclass.
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                // Single-valued field, so an add replaces any current value rather than appending.
                // A value of the wrong type throws ClassCastException at the cast.
                this.setFaceOnCurrency((Currency) value);
                 return;
            case 1:
                this.setOptionOnCurrency((Currency) value);
                 return;
            case 2:
                this.setQuotedTenor((Period) value);
                 return;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone()
    {
        return new QuotedAs(this);
    }

    /** 
     *	Deep clone the QuotedAs object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        //This is safe as if clone is a subtype of this object it will have already replaced this method
        ComplexDataObject obj = new QuotedAs(this);
        // The copy constructor shares the three fields; this call replaces each with a deep copy
        // made for the new object.
        cloneDeep((ComplexDataObject)obj);
        return obj;
    }

    /** 
     *	Deep clone the internals of this QuotedAs object
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        QuotedAs obj = (QuotedAs) clone;
        // Each copy is made by Utils.cloneDeep, given the clone and the element name it sits
        // under.
        obj.optionOnCurrency = (Currency) Utils.cloneDeep(this.optionOnCurrency, obj, "optionOnCurrency");
        obj.faceOnCurrency = (Currency) Utils.cloneDeep(this.faceOnCurrency, obj, "faceOnCurrency");
        obj.quotedTenor = (Period) Utils.cloneDeep(this.quotedTenor, obj, "quotedTenor");
    }

    public Currency createFaceOnCurrency()
    {
        // Replaces any current faceOnCurrency with a fresh object built from the element
        // declaration, and returns it for filling in.
        Currency obj = (Currency) this.getElementDecl("faceOnCurrency").createObject();
        this.setFaceOnCurrency(obj);
        return obj;    
    }
    
    public Currency createOptionOnCurrency()
    {
        Currency obj = (Currency) this.getElementDecl("optionOnCurrency").createObject();
        this.setOptionOnCurrency(obj);
        return obj;    
    }
    
    public Period createQuotedTenor()
    {
        Period obj = (Period) this.getElementDecl("quotedTenor").createObject();
        this.setQuotedTenor(obj);
        return obj;    
    }
        
    public boolean equals(Object obj)
    {
        // equals and hashCode both defer to the superclass, so the pair stays consistent.
        return super.equals(obj);
    }

    /**
     *	Return an element specified by name (Java object version)
     *
     *	@param name The element name to return
     */
    public Object getElement(String name, int i)
    {
        // A name found directly is used as is. Only a miss (negative result) is retried after
        // getSubstitute, and a second miss goes to the superclass. A null name makes the search
        // throw NullPointerException.
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (position < 0) {
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (position) 
        {
            // All three fields are single-valued, so the index i is ignored for them.
            case 0:
                return this.faceOnCurrency;
            case 1:
                return this.optionOnCurrency;
            case 2:
                return this.quotedTenor;
            default:
                return super.getElement(name, i);
        }
    }

    /**
     *	Return count of elements of parameter name
     *
     *	@param name The element name whose children we are counting
     */
    public int getElementCount(String name)
    {
        // Checked up front, so a null name fails with a message naming this object rather than
        // inside the search.
        if (null == name) {
            throw new NullPointerException(this.toString()+" was asked to calculate elements without name");
        }
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (position < 0) {
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (position) 
        {
            case 0:
                // Each single field counts 0 when unset and 1 when set.
                return this.faceOnCurrency == null ? 0 : 1;
            case 1:
                return this.optionOnCurrency == null ? 0 : 1;
            case 2:
                return this.quotedTenor == null ? 0 : 1;
            default:
                return super.getElementCount(name);
        }
    }

    /**
     *	Return index for element
     */
    public int getElementIndex(String name, Object e)
    {
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (position < 0) {
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (position) 
        {
            case 0:
                // Compares with equals, not identity. Returns 0 on a match and -1 otherwise,
                // including when the field is unset.
                return ((faceOnCurrency != null && faceOnCurrency.equals(e)) ? 0 : -1);
            case 1:
                return ((optionOnCurrency != null && optionOnCurrency.equals(e)) ? 0 : -1);
            case 2:
                return ((quotedTenor != null && quotedTenor.equals(e)) ? 0 : -1);
            default:
                return super.getElementIndex(name, e);
        }
    }

    public Currency getFaceOnCurrency() 
    {
        return this.faceOnCurrency;
    }
    
    public Currency getOptionOnCurrency() 
    {
        return this.optionOnCurrency;
    }
    
    public Period getQuotedTenor() 
    {
        return this.quotedTenor;
    }
    
   /**
     *	Return count of all members of this object (used for type calculations)
     */
    public int getTotalElementCount() 
    {
        // Sums only this class's three fields. For example, both currencies set and no tenor gives
        // 2.
        int totalCount = 0;
        totalCount += (optionOnCurrency == null ? 0 : 1);
        totalCount += (faceOnCurrency == null ? 0 : 1);
        totalCount += (quotedTenor == null ? 0 : 1);
        return totalCount;
    }
    
    /**
     *	Return a type specific hashcode
     */
    public int hashCode()
    {
        return super.hashCode();
    }
    
    /**
     *	Remove an element (Java object version) and all its contents
     *
     *	@param name The element name to remove
     */
    public void removeElement(String name, int index)
    {
        // For the three fields here, the index is ignored and the value is simply cleared.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                this.setFaceOnCurrency(null);
                 return;
            case 1:
                this.setOptionOnCurrency(null);
                 return;
            case 2:
                this.setQuotedTenor(null);
                 return;
            default:
                super.removeElement(name, index);
        }
    }

    /**
     *	Set an element (Java object version of setElement)
     *
     *	@param name Name of the element to set
     *	@param index index to replace
     *	@param value to set in its place
     */
    public void setElement(String name, int index, Object value)
    {
        // Each field holds one value, so any index replaces it. A null value clears the field.
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                this.setFaceOnCurrency((Currency) value);
                 return;
            case 1:
                this.setOptionOnCurrency((Currency) value);
                 return;
            case 2:
                this.setQuotedTenor((Period) value);
                 return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     *	Either the callCurrencyAmount or the putCurrencyAmount defined elsewhere in the document.The currency reference denotes the face currency as the option was quoted (as opposed to the option currency).
     */
    public void setFaceOnCurrency(Currency value)
    {
        // Stores the value first, then points its parent back at this object under the element
        // name. Null just clears the field.
        this.faceOnCurrency = value;    
        if (this.faceOnCurrency != null) {
            this.faceOnCurrency.setParent(this, "faceOnCurrency");
        }
    }
    
    /**
     *	Either the callCurrencyAmount or the putCurrencyAmount defined elsewhere in the document. The currency reference denotes the option currency as the option was quoted (as opposed to the face currency).
     */
    public void setOptionOnCurrency(Currency value)
    {
        this.optionOnCurrency = value;    
        if (this.optionOnCurrency != null) {
            this.optionOnCurrency.setParent(this, "optionOnCurrency");
        }
    }
    
    /**
     *	Code denoting the tenor of the option leg.
     */
    public void setQuotedTenor(Period value)
    {
        this.quotedTenor = value;    
        if (this.quotedTenor != null) {
            this.quotedTenor.setParent(this, "quotedTenor");
        }
    }
    
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes the three fields in this order, which differs from NATIVE_ELEMENTS. readObject
        // must read them back in exactly this order.
        out.writeObject(optionOnCurrency);
        out.writeObject(faceOnCurrency);
        out.writeObject(quotedTenor);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Must match the write order in writeObject. The casts throw ClassCastException if the
        // stream holds other types.
        optionOnCurrency = (Currency) in.readObject();
        faceOnCurrency = (Currency) in.readObject();
        quotedTenor = (Period) in.readObject();
    }

}
