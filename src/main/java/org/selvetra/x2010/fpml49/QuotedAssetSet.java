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
public class QuotedAssetSet extends ComplexDataObject
{
    /**
     * Must stay sorted for binarySearch: "assetQuote" is case 0 and "instrumentSet" is case 1 in
     * every switch below. Adding a name means re-sorting and renumbering.
     */
    private static final String[] NATIVE_ELEMENTS = new String[]{"assetQuote", "instrumentSet"};

    /**
     *	Field instrumentSet
     *
     * A collection of instruments used as a basis for quotation.
     */
    private InstrumentSet instrumentSet;
    
    /**
     *	Field assetQuote (addAssetQuote,removeAssetQuote)
     *
     * A collection of valuations (quotes) for the assets needed in the set. Normally these quotes will be for the underlying assets listed above, but they don't necesarily have to be.
     */
    private BasicAssetValuation[] assetQuote;
    

    public QuotedAssetSet()
    {
        this(QuotedAssetSetClass.getInstance().getNullDefiningElementDecl());
    }

    public QuotedAssetSet(Element def)
    {
        super (def);
    }

    
    public QuotedAssetSet(Element definingElementDecl, ComplexDataType type)
    {
        super(definingElementDecl, type);
    }
    
    public QuotedAssetSet(QuotedAssetSet clone)
    {
        super(clone);
        this.instrumentSet = clone.instrumentSet;
        this.assetQuote = clone.assetQuote == null ? null : clone.assetQuote.clone();
    }

    /**
     * Appends by copying into a new array one longer. For example, 2 quotes become 3, with def at
     * index 2. Each add copies the whole array, so n adds copy about n²/2 entries in total.
     */
    public void addAssetQuote(BasicAssetValuation def)
    {
        BasicAssetValuation[] arr = assetQuote;
        assetQuote = new BasicAssetValuation[arr == null ? 1 : arr.length + 1];
        if (arr != null) {
            System.arraycopy(arr, 0, assetQuote, 0, arr.length);
        }
        assetQuote[assetQuote.length - 1] = def;
        // The new entry is parented under "assetQuote" after it is stored.
        def.setParent(this, "assetQuote");
    }
    
    /**
     *	Add an object (Java object version of addElement)
     *
     *	@param name Name of the element to add
     *	@param value to add
     */
    public void addElement(String name, Object value)
    {
        name = makeSubstitution(name, -1);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                // assetQuote repeats, so addElement appends a quote. instrumentSet is replaced
                // instead.
                this.addAssetQuote((BasicAssetValuation) value);
                 return;
            case 1:
                this.setInstrumentSet((InstrumentSet) value);
                 return;
            default:
                super.addElement(name, value);
        }
    }

    public Object clone()
    {
        return new QuotedAssetSet(this);
    }

    /** 
     *	Deep clone the QuotedAssetSet object
     */
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
        //This is safe as if clone is a subtype of this object it will have already replaced this method
        ComplexDataObject obj = new QuotedAssetSet(this);
        // The copy constructor shares both fields; this call replaces them with deep copies for
        // the new object.
        cloneDeep((ComplexDataObject)obj);
        return obj;
    }

    /** 
     *	Deep clone the internals of this QuotedAssetSet object
     */
    protected void cloneDeep(ComplexDataObject clone) throws CloneNotSupportedException
    {
        QuotedAssetSet obj = (QuotedAssetSet) clone;
        obj.instrumentSet = (InstrumentSet) Utils.cloneDeep(this.instrumentSet, obj, "instrumentSet");
        // The whole array is deep-copied by Utils.cloneDeep for the clone.
        obj.assetQuote = (BasicAssetValuation[]) (BasicAssetValuation[]) Utils.cloneDeep(this.assetQuote, obj, "assetQuote");
    }

    public BasicAssetValuation createAssetQuote()
    {
        BasicAssetValuation obj = (BasicAssetValuation) this.getElementDecl("assetQuote").createObject();
        // Appends rather than replaces, so each call adds one more quote.
        this.addAssetQuote(obj);
        return obj;    
    }
    
    public InstrumentSet createInstrumentSet()
    {
        InstrumentSet obj = (InstrumentSet) this.getElementDecl("instrumentSet").createObject();
        this.setInstrumentSet(obj);
        return obj;    
    }
        
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    public BasicAssetValuation[] getAssetQuote() 
    {
        // An unset list yields a new empty array. A set list is returned directly, so writes into
        // it change this object.
        if (this.assetQuote == null) {
            return new BasicAssetValuation[0];
        }
        return this.assetQuote;
    }
        
    public int getAssetQuoteIndex(BasicAssetValuation val) 
    {
        if (this.assetQuote == null) {
            return -1;
        }
        for (int i = 0; i < this.assetQuote.length; i++) {
            // Matches by identity (==), while instrumentSet uses equals. An equal but distinct
            // quote gives -1.
            if (this.assetQuote[i] == val) {
                return i;
            }
        }
        return -1;
    }

        /**
     *	Return an element specified by name (Java object version)
     *
     *	@param name The element name to return
     */
    public Object getElement(String name, int i)
    {
        int position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if (position < 0) {
            name = getSubstitute(name);
            position = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch (position) 
        {
            case 0:
                // With no quotes, any index throws. Otherwise an index outside the array throws
                // ArrayIndexOutOfBoundsException from the access.
                if (this.assetQuote == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return this.assetQuote[i];
            case 1:
                return this.instrumentSet;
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
                // The count is the array length, or 0 when unset.
                return this.assetQuote == null ? 0 : this.assetQuote.length;
            case 1:
                return this.instrumentSet == null ? 0 : 1;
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
                return getAssetQuoteIndex((BasicAssetValuation) e);
            case 1:
                return ((instrumentSet != null && instrumentSet.equals(e)) ? 0 : -1);
            default:
                return super.getElementIndex(name, e);
        }
    }

    public InstrumentSet getInstrumentSet() 
    {
        return this.instrumentSet;
    }
    
   /**
     *	Return count of all members of this object (used for type calculations)
     */
    public int getTotalElementCount() 
    {
        int totalCount = 0;
        totalCount += (instrumentSet == null ? 0 : 1);
        // For example, an instrumentSet and 3 quotes give 4.
        totalCount += (assetQuote == null ? 0 : assetQuote.length);
        return totalCount;
    }
    
    /**
     *	Return a type specific hashcode
     */
    public int hashCode()
    {
        return super.hashCode();
    }
    
        public void removeAssetQuote(int item) 
    {
        // Removing from an empty list throws here rather than trying to build an array of length
        // -1.
        if (this.assetQuote == null) {
            throw new ArrayIndexOutOfBoundsException();
        }
        BasicAssetValuation[] arr = this.assetQuote;
        this.assetQuote = new BasicAssetValuation[arr.length - 1];
        // Copies the entries before item, then the ones after it, shifting them down one place.
        // Removing item 1 of 3 keeps old 0 at 0 and moves old 2 to 1.
        System.arraycopy(arr, 0, this.assetQuote, 0, item);
        System.arraycopy(arr, item + 1, this.assetQuote, item, arr.length - item - 1);
        // An empty result is stored as null, so counts read 0 and getAssetQuote returns a fresh
        // empty array.
        if (this.assetQuote.length == 0) {
            this.assetQuote = null;
        }
    }

    /**
     *	Remove an element (Java object version) and all its contents
     *
     *	@param name The element name to remove
     */
    public void removeElement(String name, int index)
    {
        // For assetQuote the index picks the quote to remove. For instrumentSet it is ignored.
        name = unmakeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                this.removeAssetQuote(index);
                 return;
            case 1:
                this.setInstrumentSet(null);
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
        name = makeSubstitution(name, index);
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name))
        {
            case 0:
                // With no quotes, even index 0 throws, so setElement cannot append. Appending goes
                // through addElement.
                if (this.assetQuote == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                if (value == null)
                {
                    // A null value removes the quote at index and shifts later ones down, rather
                    // than storing a null entry.
                    removeElement(name, index);
                }
                else
                {
                    // Replaces in place and parents the new quote. An index past the end throws
                    // ArrayIndexOutOfBoundsException.
                    assetQuote[index] = (BasicAssetValuation) value;
                    assetQuote[index].setParent(this, "assetQuote");
                }
                 return;
            case 1:
                this.setInstrumentSet((InstrumentSet) value);
                 return;
            default:
                super.setElement(name, index, value);
        }
    }

    /**
     *	A collection of instruments used as a basis for quotation.
     */
    public void setInstrumentSet(InstrumentSet value)
    {
        this.instrumentSet = value;    
        if (this.instrumentSet != null) {
            this.instrumentSet.setParent(this, "instrumentSet");
        }
    }
    
    /**
     *	A collection of valuations (quotes) for the assets needed in the set. Normally these quotes will be for the underlying assets listed above, but they don't necesarily have to be.
     */
    public void setAssetQuote(BasicAssetValuation[] value)
    {
        // The loop calls setParent on every entry with no null check, so it relies on clearNulls
        // leaving no null entries. A null result leaves the list unset.
        this.assetQuote = (BasicAssetValuation[]) (BasicAssetValuation[]) Utils.clearNulls(value);
        for (int i = 0; this.assetQuote != null && i < this.assetQuote.length; i++) {
            this.assetQuote[i].setParent(this, "assetQuote");
        }
    }
    
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Order must match readObject: instrumentSet, then assetQuote.
        out.writeObject(instrumentSet);
        out.writeObject(assetQuote);
    }
    
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        instrumentSet = (InstrumentSet) in.readObject();
        assetQuote = (BasicAssetValuation[]) (BasicAssetValuation[]) in.readObject();
    }

}
