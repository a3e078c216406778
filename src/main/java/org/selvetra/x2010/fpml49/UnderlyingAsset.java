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
 * Adds four single-valued elements to IdentifiedAsset. Any other name is passed to the superclass.
 */
public class UnderlyingAsset extends IdentifiedAsset {
    
    /* 
     * Names of the elements handled directly by this class, sorted for binary search.
     */
    private static final String[] NATIVE_ELEMENTS = { "clearanceSystem", "currency", "definition", "exchangeId" };
    
    private IdentifiedCurrency currency;
    
    private ExchangeId exchangeId;
    
    private ClearanceSystem clearanceSystem;
    
    private ProductReference definition;
    
    public UnderlyingAsset(Element definingElementDecl) {
        super(definingElementDecl);
    }
    
    public UnderlyingAsset() {
        this(UnderlyingAssetClass.getInstance().getNullDefiningElementDecl());
    }
    
    public UnderlyingAsset(Element definingElementDecl, ComplexDataType type) {
        super(definingElementDecl, type);
    }
    
    public UnderlyingAsset(UnderlyingAsset clone) {
        super(clone);
        this.currency = clone.currency;
        this.exchangeId = clone.exchangeId;
        this.clearanceSystem = clone.clearanceSystem;
        this.definition = clone.definition;
    }
    
    public Object clone() {
        return new UnderlyingAsset(this);
    }
    
    /**
     * {@inheritDoc}
     */
    public void addElement(String name, Object value) {
        // makeSubstitution is applied before the lookup, with -1 because add has no position.
        name = makeSubstitution(name, -1);
        
        // Cases follow the sorted NATIVE_ELEMENTS: clearanceSystem 0, currency 1, definition 2,
        // exchangeId 3. This is not the field order. Adding a name means keeping the array sorted
        // and renumbering every switch in this class.
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // The system through which this asset is cleared.
                setClearanceSystem((ClearanceSystem) value);
                break;
            case 1:
                // The currency that the underlying asset is denominated in.
                setCurrency((IdentifiedCurrency) value);
                break;
            case 2:
                // The description of the underlying asset.
                setDefinition((ProductReference) value);
                break;
            case 3:
                // The identifier of the exchange.
                setExchangeId((ExchangeId) value);
                break;
            default:
                super.addElement(name, value);
        }
    }
    
    protected void cloneDeep(ComplexDataObject c) throws CloneNotSupportedException {
        UnderlyingAsset target = (UnderlyingAsset) c;
        // Inherited elements are deep-copied first, then the four fields of this class.
        super.cloneDeep(target);
        target.currency = (IdentifiedCurrency) Utils.cloneDeep(this.currency, target, "currency");
        target.exchangeId = (ExchangeId) Utils.cloneDeep(this.exchangeId, target, "exchangeId");
        target.clearanceSystem = (ClearanceSystem) Utils.cloneDeep(this.clearanceSystem, target, "clearanceSystem");
        target.definition = (ProductReference) Utils.cloneDeep(this.definition, target, "definition");
    }
    
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        // The copy constructor shares these four fields. cloneDeep(result) deep-copies them.
        ComplexDataObject result = new UnderlyingAsset(this);
        cloneDeep(result);
        return result;
    }
    
    /**
     * Creates a new instance of (ClearanceSystem)clearanceSystem and sets it.
     * @return the new object (already added)
     */
    public ClearanceSystem createClearanceSystem() {
        // Each create method finds its element declaration by name in UnderlyingAssetClass and
        // sets the new object as a child.
        ClearanceSystem clearanceSystem = (ClearanceSystem)getElementDecl("clearanceSystem").createObject();
        this.setClearanceSystem(clearanceSystem);
        return clearanceSystem;
    }
    
    /**
     * Creates a new instance of (IdentifiedCurrency)currency and sets it.
     * @return the new object (already added)
     */
    public IdentifiedCurrency createCurrency() {
        IdentifiedCurrency currency = (IdentifiedCurrency)getElementDecl("currency").createObject();
        this.setCurrency(currency);
        return currency;
    }
    
    /**
     * Creates a new instance of (ProductReference)definition and sets it.
     * @return the new object (already added)
     */
    public ProductReference createDefinition() {
        ProductReference definition = (ProductReference)getElementDecl("definition").createObject();
        this.setDefinition(definition);
        return definition;
    }
    
    /**
     * Creates a new instance of (ExchangeId)exchangeId and sets it.
     * @return the new object (already added)
     */
    public ExchangeId createExchangeId() {
        ExchangeId exchangeId = (ExchangeId)getElementDecl("exchangeId").createObject();
        this.setExchangeId(exchangeId);
        return exchangeId;
    }
    
    
    public boolean equals(Object compare) {
        return super.equals(compare);
    }
    
    /**
     * Gets The system through which this asset is cleared.
     * @return The system through which this asset is cleared.
     */
    public ClearanceSystem getClearanceSystem() {
        return clearanceSystem;
    }
    
    /**
     * Gets The currency that the underlying asset is denominated in.
     * @return The currency that the underlying asset is denominated in.
     */
    public IdentifiedCurrency getCurrency() {
        return currency;
    }
    
    /**
     * Gets The description of the underlying asset.
     * @return The description of the underlying asset.
     */
    public ProductReference getDefinition() {
        return definition;
    }
    
    /**
     * {@inheritDoc}
     */
    public Object getElement(String name, int index) {
        // The exact name is tried first. getSubstitute is consulted only when the name is not
        // native.
        int elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(elementPosition < 0) {
            name = getSubstitute(name);
            elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch ( elementPosition ) {
            case 0: return clearanceSystem;
            case 1: return currency;
            case 2: return definition;
            case 3: return exchangeId;
            default: return super.getElement(name, index);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public int getElementCount(String name) {
        // A null name is rejected here, with a message naming this object.
        if(null == name) throw new NullPointerException(toString() + " was asked to calculate elements without name");
        int elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(elementPosition < 0) {
            name = getSubstitute(name);
            elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch ( elementPosition ) {
            case 0: return clearanceSystem == null ? 0 : 1;
            case 1: return currency == null ? 0 : 1;
            case 2: return definition == null ? 0 : 1;
            case 3: return exchangeId == null ? 0 : 1;
            default: return super.getElementCount(name);
        }  
    }
    
    /**
     * {@inheritDoc}
     */
    public int getElementIndex(String name, Object element) {
        int elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        if(elementPosition < 0) {
            name = getSubstitute(name);
            elementPosition = Arrays.binarySearch(NATIVE_ELEMENTS, name);
        }
        switch ( elementPosition ) {
            // The match uses equals; 0 means this single value matches and -1 means absent or
            // different.
            case 0: return (clearanceSystem != null && clearanceSystem.equals(element)) ? 0 : -1;
            case 1: return (currency != null && currency.equals(element)) ? 0 : -1;
            case 2: return (definition != null && definition.equals(element)) ? 0 : -1;
            case 3: return (exchangeId != null && exchangeId.equals(element)) ? 0 : -1;
            default: return super.getElementIndex(name, element);
        }
    }
    
    /**
     * Gets The identifier of the exchange.
     * @return The identifier of the exchange.
     */
    public ExchangeId getExchangeId() {
        return exchangeId;
    }
    
    /**
     * {@inheritDoc}
     */
    public int getTotalElementCount() {
        int totalCount = 0;
        // The inherited count comes first, then 0 to 4 for the fields of this class.
        totalCount += super.getTotalElementCount();
        totalCount += this.currency == null ? 0 : 1;
        totalCount += this.exchangeId == null ? 0 : 1;
        totalCount += this.clearanceSystem == null ? 0 : 1;
        totalCount += this.definition == null ? 0 : 1;
        return totalCount;
    }
    
    public int hashCode() {
        return super.hashCode();
    }
    
    /**
     * {@inheritDoc}
     */
    public void removeElement(String name, int index) {
        // A native element is removed by nulling its field. The index is used by the substitution
        // and the superclass.
        name = unmakeSubstitution(name,index);
        
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // The system through which this asset is cleared.
                setClearanceSystem(null);
                break;
            case 1:
                // The currency that the underlying asset is denominated in.
                setCurrency(null);
                break;
            case 2:
                // The description of the underlying asset.
                setDefinition(null);
                break;
            case 3:
                // The identifier of the exchange.
                setExchangeId(null);
                break;
            default:
                super.removeElement(name, index);
        }
    }
    
    public void setClearanceSystem(ClearanceSystem clearanceSystem) {
        this.clearanceSystem = clearanceSystem;
        // Links the child back under its element name. Null clears the field without touching the
        // old child.
        if(this.clearanceSystem != null) ((ComplexDataObject) this.clearanceSystem).setParent(this, "clearanceSystem");
    }
    
    public void setCurrency(IdentifiedCurrency currency) {
        this.currency = currency;
        if(this.currency != null) ((ComplexDataObject) this.currency).setParent(this, "currency");
    }
    
    public void setDefinition(ProductReference definition) {
        this.definition = definition;
        if(this.definition != null) ((ComplexDataObject) this.definition).setParent(this, "definition");
    }
    
    /**
     * {@inheritDoc}
     */
    public void setElement(String name, int index, Object value) {
        // The index reaches makeSubstitution and the superclass. The native fields hold one value
        // each.
        name = makeSubstitution(name, index);
        
        switch (Arrays.binarySearch(NATIVE_ELEMENTS, name)) {
            case 0:
                // The system through which this asset is cleared.
                setClearanceSystem((ClearanceSystem) value);
                break;
            case 1:
                // The currency that the underlying asset is denominated in.
                setCurrency((IdentifiedCurrency) value);
                break;
            case 2:
                // The description of the underlying asset.
                setDefinition((ProductReference) value);
                break;
            case 3:
                // The identifier of the exchange.
                setExchangeId((ExchangeId) value);
                break;
            default:
                super.setElement(name, index, value);
        }
    }
    
    public void setExchangeId(ExchangeId exchangeId) {
        this.exchangeId = exchangeId;
        if(this.exchangeId != null) ((ComplexDataObject) this.exchangeId).setParent(this, "exchangeId");
    }
    
    /**
     * Written in field order: currency, exchangeId, clearanceSystem, definition. readObject must
     * read in this exact order. Inherited fields are handled by the superclass's own
     * serialisation.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.writeObject(this.currency);
        oos.writeObject(this.exchangeId);
        oos.writeObject(this.clearanceSystem);
        oos.writeObject(this.definition);
    }
    
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        // Fields are assigned directly, so no setParent link is made on reading.
        this.currency = (IdentifiedCurrency) ois.readObject();
        this.exchangeId = (ExchangeId) ois.readObject();
        this.clearanceSystem = (ClearanceSystem) ois.readObject();
        this.definition = (ProductReference) ois.readObject();
    }
}
