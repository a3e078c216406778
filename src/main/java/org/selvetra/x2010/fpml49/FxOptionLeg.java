/*
 * Holds one FX option leg as typed fields and gives two ways to reach them: typed getters, setters
 * and create methods, and generic name-based calls (addElement, getElement, setElement,
 * removeElement, the count and index methods). Each name-based call binary-searches the sorted
 * NATIVE_ELEMENTS table, and the position it finds picks a switch case. A name that isn't found
 * there is passed on to Product. Setters for complex children link each child back to this object
 * through setParent under its element name. fxOptionPremium is the one repeating element in this
 * class; it is kept as an array that is rebuilt on every add or remove, and it is null when empty.
 * Custom serialization writes the fields in a fixed order that readObject must read back in the
 * same order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.ISO8601Date;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class FxOptionLeg extends Product {

    
    
    /**
     * Must stay sorted in String natural order, because Arrays.binarySearch only works on sorted
     * input. Each name's position is the case number used in every switch below.
     * "BuyerSeller.model" sorts first because uppercase 'B' comes before all lowercase letters.
     * Inserting a name shifts every later position, so every switch would need renumbering.
     */
    private final static String[] NATIVE_ELEMENTS = {
    
        "BuyerSeller.model",
    
        "callCurrencyAmount",
    
        "cashSettlementTerms",
    
        "exerciseStyle",
    
        "expiryDateTime",
    
        "fxOptionPremium",
    
        "fxStrikePrice",
    
        "putCurrencyAmount",
    
        "quotedAs",
    
        "valueDate",
    
    };

    /**
     * Stored and looked up under the element name "BuyerSeller.model", not the field name.
     */
    private BuyerSellermodelLocalGroup buyerSellermodel;

    private ExpiryDateTime expiryDateTime;

    private String exerciseStyle;

    /**
     * Repeating element. It is null rather than an empty array when there are no premiums, so
     * every reader checks for null before using length.
     */
    private FxOptionPremium [] fxOptionPremium;

    private ISO8601Date valueDate;

    private FxCashSettlement cashSettlementTerms;

    private Money putCurrencyAmount;

    private Money callCurrencyAmount;

    private FxStrikePrice fxStrikePrice;

    private QuotedAs quotedAs;

    
    
    /**
     * Uses the null-defining element declaration from the FxOptionLegClass singleton, since no
     * declaration is supplied.
     */
    public FxOptionLeg()  {
        this( FxOptionLegClass.getInstance().getNullDefiningElementDecl() );
    }

    public FxOptionLeg( Element elementDecl ) {
        super( elementDecl );
    }
    
    public FxOptionLeg( Element elementDecl, ComplexDataType type ) {
        super( elementDecl, type );
    }
    
    /**
     * Copies references, so single-valued children are shared with copyFrom. The premium array is
     * cloned, so adding or removing premiums on one object does not resize the other's array,
     * though the FxOptionPremium objects in it are still shared. No setParent call is made here;
     * cloneDeep replaces these shared references when a full copy is needed.
     */
    public FxOptionLeg(FxOptionLeg copyFrom) {
        super( copyFrom );
        this.buyerSellermodel = copyFrom.buyerSellermodel;
        this.expiryDateTime = copyFrom.expiryDateTime;
        this.exerciseStyle = copyFrom.exerciseStyle;
        this.fxOptionPremium = copyFrom.fxOptionPremium == null ? null : copyFrom.fxOptionPremium.clone();
        this.valueDate = copyFrom.valueDate;
        this.cashSettlementTerms = copyFrom.cashSettlementTerms;
        this.putCurrencyAmount = copyFrom.putCurrencyAmount;
        this.callCurrencyAmount = copyFrom.callCurrencyAmount;
        this.fxStrikePrice = copyFrom.fxStrikePrice;
        this.quotedAs = copyFrom.quotedAs;
        
    }

    @Override
    public void addElement( String name, Object value ) {
        // add has no position, so -1 is passed as the index when the name goes through
        // makeSubstitution. The lookup below then works on the resulting name.
        name = makeSubstitution( name, -1 );  
        
    
        // binarySearch returns the table position, for example 3 for "exerciseStyle", which leads
        // to setExerciseStyle. A name not in the table gives a negative result and falls to the
        // default case.
        switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) { 
        
                    case 0:
                
                
            setBuyerSellermodel((BuyerSellermodelLocalGroup) value ); 
                
            return;
                    case 1:
                
                
            setCallCurrencyAmount((Money) value ); 
                
            return;
                    case 2:
                
                
            setCashSettlementTerms((FxCashSettlement) value ); 
                
            return;
                    case 3:
                
                
            setExerciseStyle((String) value ); 
                
            return;
                    case 4:
                
                
            setExpiryDateTime((ExpiryDateTime) value ); 
                
            return;
                    case 5:
                
                
            // Appends rather than replaces, because fxOptionPremium repeats; every other case
            // overwrites its single value.
            addFxOptionPremium((FxOptionPremium) value ); 
                
            return;
                    case 6:
                
                
            setFxStrikePrice((FxStrikePrice) value ); 
                
            return;
                    case 7:
                
                
            setPutCurrencyAmount((Money) value ); 
                
            return;
                    case 8:
                
                
            setQuotedAs((QuotedAs) value ); 
                
            return;
                    case 9:
                
                
            setValueDate((ISO8601Date) value ); 
                
            return;
        
            default:
                // Names unknown to this class, such as elements inherited from Product, are
                // handled by the superclass.
                super.addElement( name, value );
        }
    }
    
    /**
     * Grows the array by exactly one on each call by copying. With two premiums, a length-3 array
     * is made, entries 0 and 1 are copied, and value goes in slot 2. value must not be null,
     * because setParent is called on it after it has been stored.
     */
    public void addFxOptionPremium( FxOptionPremium value ) {
        FxOptionPremium [] temp = (FxOptionPremium [])fxOptionPremium;
        this.fxOptionPremium = new FxOptionPremium[ temp == null ? 1 : temp.length + 1 ];
        if(temp != null) { 
            System.arraycopy( temp, 0, this.fxOptionPremium, 0, temp.length );
        }
        this.fxOptionPremium[ this.fxOptionPremium.length - 1 ] = value;
        ( value ).setParent( this, "fxOptionPremium" );
    }
    
    @Override
    public Object clone() {
        // Shallow: it relies on the copy constructor's reference sharing.
        return new FxOptionLeg( this );
    }
    
    /**
     * Copies via the copy constructor, then cloneDeep(obj) puts in deep copies of this class's
     * fields.
     */
    @Override
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
        ComplexDataObject obj = new FxOptionLeg( this );
        cloneDeep( obj );
        return obj;
    }
    
    @Override
    protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
        // super.cloneDeep runs first so that Product's own fields are copied before this class's
        // fields are handled.
        FxOptionLeg obj = (FxOptionLeg) clone;
        super.cloneDeep( obj );
        
        
        
        // Each line overwrites the reference that the copy constructor shared with the result of
        // Utils.cloneDeep. The result is passed obj and the same element name that the setters
        // use.
        obj.buyerSellermodel = ( BuyerSellermodelLocalGroup ) Utils.cloneDeep( buyerSellermodel, obj, "BuyerSeller.model" );
        
        
        obj.expiryDateTime = ( ExpiryDateTime ) Utils.cloneDeep( expiryDateTime, obj, "expiryDateTime" );
        
        
        obj.exerciseStyle = ( String  ) Utils.cloneDeep( exerciseStyle, obj, "exerciseStyle" );
        
        
        obj.fxOptionPremium = ( FxOptionPremium []  ) Utils.cloneDeep( fxOptionPremium, obj, "fxOptionPremium" );
        
        
        obj.valueDate = ( ISO8601Date  ) Utils.cloneDeep( valueDate, obj, "valueDate" );
        
        
        obj.cashSettlementTerms = ( FxCashSettlement ) Utils.cloneDeep( cashSettlementTerms, obj, "cashSettlementTerms" );
        
        
        obj.putCurrencyAmount = ( Money ) Utils.cloneDeep( putCurrencyAmount, obj, "putCurrencyAmount" );
        
        
        obj.callCurrencyAmount = ( Money ) Utils.cloneDeep( callCurrencyAmount, obj, "callCurrencyAmount" );
        
        
        obj.fxStrikePrice = ( FxStrikePrice ) Utils.cloneDeep( fxStrikePrice, obj, "fxStrikePrice" );
        
        
        obj.quotedAs = ( QuotedAs ) Utils.cloneDeep( quotedAs, obj, "quotedAs" );
        
    }

    /**
     * Each create method builds an empty child from that element's declaration and attaches it
     * through the setter, so it replaces any existing value.
     */
    public BuyerSellermodelLocalGroup createBuyerSellermodel()  {
        BuyerSellermodelLocalGroup obj = (BuyerSellermodelLocalGroup) getElementDecl( "BuyerSeller.model" ).createObject();
        setBuyerSellermodel( obj );
        return obj;
    }

    public Money createCallCurrencyAmount()  {
        Money obj = (Money) getElementDecl( "callCurrencyAmount" ).createObject();
        setCallCurrencyAmount( obj );
        return obj;
    }

    public FxCashSettlement createCashSettlementTerms()  {
        FxCashSettlement obj = (FxCashSettlement) getElementDecl( "cashSettlementTerms" ).createObject();
        setCashSettlementTerms( obj );
        return obj;
    }

    public ExpiryDateTime createExpiryDateTime()  {
        ExpiryDateTime obj = (ExpiryDateTime) getElementDecl( "expiryDateTime" ).createObject();
        setExpiryDateTime( obj );
        return obj;
    }

    /**
     * Unlike the other create methods, this one appends through addFxOptionPremium, so existing
     * premiums are kept.
     */
    public FxOptionPremium createFxOptionPremium()  {
        FxOptionPremium obj = (FxOptionPremium) getElementDecl( "fxOptionPremium" ).createObject();
        addFxOptionPremium( obj );
        return obj;
    }

    public FxStrikePrice createFxStrikePrice()  {
        FxStrikePrice obj = (FxStrikePrice) getElementDecl( "fxStrikePrice" ).createObject();
        setFxStrikePrice( obj );
        return obj;
    }

    public Money createPutCurrencyAmount()  {
        Money obj = (Money) getElementDecl( "putCurrencyAmount" ).createObject();
        setPutCurrencyAmount( obj );
        return obj;
    }

    public QuotedAs createQuotedAs()  {
        QuotedAs obj = (QuotedAs) getElementDecl( "quotedAs" ).createObject();
        setQuotedAs( obj );
        return obj;
    }

    /**
     * Delegates to Product. This class adds no field comparison of its own, and hashCode does the
     * same, so the two stay consistent.
     */
    public boolean equals( Object obj ) {
        return super.equals( obj );
    }
            
    public BuyerSellermodelLocalGroup getBuyerSellermodel() {
        return (BuyerSellermodelLocalGroup) buyerSellermodel;
    }

    public Money getCallCurrencyAmount() {
        return (Money) callCurrencyAmount;
    }

    public FxCashSettlement getCashSettlementTerms() {
        return (FxCashSettlement) cashSettlementTerms;
    }

    @Override
    public Object getElement( String name, int index ) {
        // Tries the raw name first and only falls back to getSubstitute when it is missing. If the
        // substitute is also missing, the default case receives the substituted name.
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if (i<0) { //index comes back negative if not found
            name = getSubstitute( name );
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        // For single-valued elements, index is ignored.
        switch( i ) { 
        
            case 0:
            
                
            return buyerSellermodel; 
            case 1:
            
                
            return callCurrencyAmount; 
            case 2:
            
                
            return cashSettlementTerms; 
            case 3:
            
                
            return exerciseStyle; 
            case 4:
            
                
            return expiryDateTime; 
            case 5:
            
                // With no premiums stored, any index raises ArrayIndexOutOfBoundsException, the
                // same exception an out-of-range index gets from the array access below.
                if (fxOptionPremium == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                
                
            return fxOptionPremium[ index ]; 
            case 6:
            
                
            return fxStrikePrice; 
            case 7:
            
                
            return putCurrencyAmount; 
            case 8:
            
                
            return quotedAs; 
            case 9:
            
                
            return valueDate; 
        
            default:
                return super.getElement( name, index );
        }
    }

    /**
     * Count occurences of an Element within this ComplexDataObject. The method takes one parameter; String name which 
     * is the name of the Element being counted. Returns an integer that is the number of Elements with a given
     * name that belong to this ComplexDataObject.
     */
    public int getElementCount( String name ) {
        // A null name is rejected up front, with a message that includes this object's toString.
        if( null == name ) {
            throw new NullPointerException( new StringBuffer().append( toString() ).append( " was asked to calculate elements without name" ).toString() );
        }
        
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if (i<0) { //index comes back negative if not found
            name = getSubstitute( name );
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( i ) { 
        
            case 0:
            
                
            // Single-valued elements count as 0 when null and 1 when set.
            return (buyerSellermodel == null ) ? 0 : 1;
            case 1:
            
                
            return (callCurrencyAmount == null ) ? 0 : 1;
            case 2:
            
                
            return (cashSettlementTerms == null ) ? 0 : 1;
            case 3:
            
                
            return (exerciseStyle == null ) ? 0 : 1;
            case 4:
            
                
            return (expiryDateTime == null ) ? 0 : 1;
            case 5:
            
                
            // The premium count is the array length, because the array is null rather than empty
            // when there are none.
            return fxOptionPremium == null ? 0 : fxOptionPremium.length;
            case 6:
            
                
            return (fxStrikePrice == null ) ? 0 : 1;
            case 7:
            
                
            return (putCurrencyAmount == null ) ? 0 : 1;
            case 8:
            
                
            return (quotedAs == null ) ? 0 : 1;
            case 9:
            
                
            return (valueDate == null ) ? 0 : 1;
        
            default:
                return super.getElementCount( name );
        }
    }
    
    public int getElementIndex( String name , Object element ) {
        int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        if (i<0) { //index comes back negative if not found
            name = getSubstitute( name );
            i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
        }
        switch( i ) { 
        
                    case 0:
                
                
            // Single-valued elements can only be at index 0. These cases compare with equals and
            // return -1 when the field is null or differs.
            return (buyerSellermodel != null && buyerSellermodel.equals( element ) ) ? 0 : -1;
                    case 1:
                
                
            return (callCurrencyAmount != null && callCurrencyAmount.equals( element ) ) ? 0 : -1;
                    case 2:
                
                
            return (cashSettlementTerms != null && cashSettlementTerms.equals( element ) ) ? 0 : -1;
                    case 3:
                
                
            return (exerciseStyle != null && exerciseStyle.equals( element ) ) ? 0 : -1;
                    case 4:
                
                
            return (expiryDateTime != null && expiryDateTime.equals( element ) ) ? 0 : -1;
                    case 5:
                
                
        	// Premiums are found by identity (==) in getFxOptionPremiumIndex, not by equals. The
        	// cast throws ClassCastException if element is not a non-null non-premium... it throws
        	// ClassCastException if element is of another type.
        	return getFxOptionPremiumIndex( (FxOptionPremium)element );
                    case 6:
                
                
            return (fxStrikePrice != null && fxStrikePrice.equals( element ) ) ? 0 : -1;
                    case 7:
                
                
            return (putCurrencyAmount != null && putCurrencyAmount.equals( element ) ) ? 0 : -1;
                    case 8:
                
                
            return (quotedAs != null && quotedAs.equals( element ) ) ? 0 : -1;
                    case 9:
                
                
            return (valueDate != null && valueDate.equals( element ) ) ? 0 : -1;
        
            default:
                return super.getElementIndex( name, element );
        }
        
    }

    public String getExerciseStyle() {
        return (String) exerciseStyle;
    }

    public ExpiryDateTime getExpiryDateTime() {
        return (ExpiryDateTime) expiryDateTime;
    }

    /**
     * Returns the stored array itself when premiums exist, so writes to its slots change this
     * object. When there are none it returns a new empty array, so callers never get null.
     */
    public FxOptionPremium [] getFxOptionPremium() {
        if( fxOptionPremium == null ) {
            return new FxOptionPremium[ 0 ];
        } else {
            return fxOptionPremium;
        }
    }
    
    /** 
     *  Get the index of a given fxOptionPremium.
     *  @param value           the element to look up
     *  @return index the index of the element or -1 if this element is not found
     */
    public int getFxOptionPremiumIndex( FxOptionPremium value ) {
        if( fxOptionPremium == null ) {
            return -1;  
        }
        // A linear scan by reference that returns the first match. If the same object was added
        // twice, the lower index is returned.
        for( int i = 0;  i < fxOptionPremium.length; i++ ) {
            if( fxOptionPremium [ i ] == value ) {
                return i;
            }
        }
    
        return -1;
    }
    
    public FxStrikePrice getFxStrikePrice() {
        return (FxStrikePrice) fxStrikePrice;
    }

    public Money getPutCurrencyAmount() {
        return (Money) putCurrencyAmount;
    }

    public QuotedAs getQuotedAs() {
        return (QuotedAs) quotedAs;
    }

    @Override
    public int getTotalElementCount(){
        // Adds Product's total, 1 for each non-null single field, and the number of premiums. With
        // super returning 0, all nine single fields set and 3 premiums, the result is 9 + 3 = 12.
        int count = 0;
        count += super.getTotalElementCount();
        
            count += (buyerSellermodel == null ) ? 0 : 1;
        
            count += (expiryDateTime == null ) ? 0 : 1;
        
            count += (exerciseStyle == null ) ? 0 : 1;
        
        	count += (fxOptionPremium == null ) ? 0 : fxOptionPremium.length;
        
            count += (valueDate == null ) ? 0 : 1;
        
            count += (cashSettlementTerms == null ) ? 0 : 1;
        
            count += (putCurrencyAmount == null ) ? 0 : 1;
        
            count += (callCurrencyAmount == null ) ? 0 : 1;
        
            count += (fxStrikePrice == null ) ? 0 : 1;
        
            count += (quotedAs == null ) ? 0 : 1;
        
        return count;
    }
    
    public ISO8601Date getValueDate() {
        return (ISO8601Date) valueDate;
    }

    /**
     * Returns a hash code for this instance
     * @return hash          the hash code. 
     */
    public int hashCode() {
        return super.hashCode();
    }
        
    /** 
     * Remove an element from this object. The method takes two parameters; name - the name of the element to be
     * removed. Index - the integer index on the element if it is repeating.
     */
    public void removeElement( String name, int index ) {
        // The name is mapped back with unmakeSubstitution, using the index, before the table
        // lookup.
        name = unmakeSubstitution( name, index );
        switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) { 
        
                    case 0:
                
                
                    setBuyerSellermodel( null );
                    return;
                    case 1:
                
                
                    setCallCurrencyAmount( null );
                    return;
                    case 2:
                
                
                    setCashSettlementTerms( null );
                    return;
                    case 3:
                
                
                    setExerciseStyle( null );
                    return;
                    case 4:
                
                
                    setExpiryDateTime( null );
                    return;
                    case 5:
                
                
                // Only premiums use index, removing one entry. Every other case clears its whole
                // element whatever index is.
                removeFxOptionPremium( index );
                return;
                    case 6:
                
                
                    setFxStrikePrice( null );
                    return;
                    case 7:
                
                
                    setPutCurrencyAmount( null );
                    return;
                    case 8:
                
                
                    setQuotedAs( null );
                    return;
                    case 9:
                
                
                    setValueDate( null );
                    return;
        
            default:
                super.removeElement( name, index );
        }
        
    
    }
    
    /**
     * Removed element from the array at a given index shuffling down as needed 
     * (and adjusting the length of the array accordingly) 
     * @param index
     */
    public void removeFxOptionPremium( int index ) {
        // Precondition: 0 <= index < length. When none are stored, ArrayIndexOutOfBoundsException
        // is thrown.
        if( fxOptionPremium == null ) {
            throw new ArrayIndexOutOfBoundsException();
        }
        
        FxOptionPremium [] temp = (FxOptionPremium [])fxOptionPremium;
        // Removing index 1 from a length-3 array gives length 2: slot 0 is copied by the first
        // arraycopy, and old slot 2 moves to slot 1 by the second.
        this.fxOptionPremium = new FxOptionPremium[ temp.length - 1 ];
        
        System.arraycopy( temp, 0, this.fxOptionPremium, 0, index );
        System.arraycopy( temp, index + 1, this.fxOptionPremium, index, temp.length - index - 1);
        
        // Restores the invariant that an empty premium list is stored as null.
        if( this.fxOptionPremium.length == 0 ) {
            this.fxOptionPremium = null;
        }
    }
        
    /**
     * Complex-child setters record this object as the child's parent under its element name. A
     * null value clears the field without calling setParent on anything.
     */
    public void setBuyerSellermodel( BuyerSellermodelLocalGroup value ) {
        this.buyerSellermodel = value;
        if( this.buyerSellermodel != null ) { 
            ( buyerSellermodel ).setParent( this, "BuyerSeller.model" );
        }
    }
        
    public void setCallCurrencyAmount( Money value ) {
        this.callCurrencyAmount = value;
        if( this.callCurrencyAmount != null ) { 
            ( callCurrencyAmount ).setParent( this, "callCurrencyAmount" );
        }
    }
        
    public void setCashSettlementTerms( FxCashSettlement value ) {
        this.cashSettlementTerms = value;
        if( this.cashSettlementTerms != null ) { 
            ( cashSettlementTerms ).setParent( this, "cashSettlementTerms" );
        }
    }
        
    @Override
    public void setElement( String name, int index, Object value ) {
        name = makeSubstitution( name, index );
        
    
        switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) { 
        
                    case 0:
                
                
                    setBuyerSellermodel( ( BuyerSellermodelLocalGroup ) value );
                    return;
                    case 1:
                
                
                    setCallCurrencyAmount( ( Money ) value );
                    return;
                    case 2:
                
                
                    setCashSettlementTerms( ( FxCashSettlement ) value );
                    return;
                    case 3:
                
                
                    setExerciseStyle( ( String ) value );
                    return;
                    case 4:
                
                
                    setExpiryDateTime( ( ExpiryDateTime ) value );
                    return;
                    case 5:
                
                
                // A null array throws ArrayIndexOutOfBoundsException, so setElement cannot create
                // the first premium; addElement or addFxOptionPremium must be used for that.
                if (fxOptionPremium == null) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                
                
                // A null value removes the entry at index, which shifts later premiums down one
                // place. Otherwise the slot is replaced in place, so index must already be in
                // range and this never appends.
                if( value == null ) { 
                    removeElement( name, index );
                } else { 
                    fxOptionPremium[ index ] = ( FxOptionPremium) value;
                    ( fxOptionPremium[ index ] ).setParent( this, "fxOptionPremium" );
                }
                return;
                    case 6:
                
                
                    setFxStrikePrice( ( FxStrikePrice ) value );
                    return;
                    case 7:
                
                
                    setPutCurrencyAmount( ( Money ) value );
                    return;
                    case 8:
                
                
                    setQuotedAs( ( QuotedAs ) value );
                    return;
                    case 9:
                
                
                    setValueDate( ( ISO8601Date ) value );
                    return;
        
            default:
                super.setElement( name, index, value );
        }
    }
        
    /**
     * exerciseStyle is a plain String, so there is no parent link to set; the same applies to
     * valueDate.
     */
    public void setExerciseStyle( String value ) {
        this.exerciseStyle = value;
    }
        
    public void setExpiryDateTime( ExpiryDateTime value ) {
        this.expiryDateTime = value;
        if( this.expiryDateTime != null ) { 
            ( expiryDateTime ).setParent( this, "expiryDateTime" );
        }
    }
        
    public void setFxOptionPremium( FxOptionPremium [] value ) {
        // Utils.clearNulls is applied to the incoming array before it is stored. The loop checks
        // for a null result before it reads the length.
        this.fxOptionPremium = (FxOptionPremium [])Utils.clearNulls( value );
        for( int i = 0; this.fxOptionPremium != null && i < this.fxOptionPremium.length; i++ ) {         
            ( fxOptionPremium[ i ] ).setParent( this, "fxOptionPremium" );
        }
    }
        
    public void setFxStrikePrice( FxStrikePrice value ) {
        this.fxStrikePrice = value;
        if( this.fxStrikePrice != null ) { 
            ( fxStrikePrice ).setParent( this, "fxStrikePrice" );
        }
    }
        
    public void setPutCurrencyAmount( Money value ) {
        this.putCurrencyAmount = value;
        if( this.putCurrencyAmount != null ) { 
            ( putCurrencyAmount ).setParent( this, "putCurrencyAmount" );
        }
    }
        
    public void setQuotedAs( QuotedAs value ) {
        this.quotedAs = value;
        if( this.quotedAs != null ) { 
            ( quotedAs ).setParent( this, "quotedAs" );
        }
    }
        
    public void setValueDate( ISO8601Date value ) {
        this.valueDate = value;
    }
    
    /**
     * Writes only this class's ten fields, in a fixed order that readObject must match exactly.
     * Adding, removing or reordering a field means changing both methods together.
     */
    private void writeObject( ObjectOutputStream out ) throws IOException {
        
        out.writeObject( buyerSellermodel );
    
        out.writeObject( expiryDateTime );
    
        out.writeObject( exerciseStyle );
    
        out.writeObject( fxOptionPremium );
    
        out.writeObject( valueDate );
    
        out.writeObject( cashSettlementTerms );
    
        out.writeObject( putCurrencyAmount );
    
        out.writeObject( callCurrencyAmount );
    
        out.writeObject( fxStrikePrice );
    
        out.writeObject( quotedAs );
    
    }
    
    /**
     * Reads in exactly the order writeObject wrote. The fields are assigned directly, without the
     * setters, so no setParent call is made here.
     */
    private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException {
        
        buyerSellermodel = ( BuyerSellermodelLocalGroup ) in.readObject();
    
        expiryDateTime = ( ExpiryDateTime ) in.readObject();
    
        exerciseStyle = ( String ) in.readObject();
    
        fxOptionPremium = ( FxOptionPremium[] ) in.readObject();
    
        valueDate = ( ISO8601Date ) in.readObject();
    
        cashSettlementTerms = ( FxCashSettlement ) in.readObject();
    
        putCurrencyAmount = ( Money ) in.readObject();
    
        callCurrencyAmount = ( Money ) in.readObject();
    
        fxStrikePrice = ( FxStrikePrice ) in.readObject();
    
        quotedAs = ( QuotedAs ) in.readObject();
    
    }
    
}
