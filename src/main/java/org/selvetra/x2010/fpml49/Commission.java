package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Data object for the Commission type. Its five elements are kept in typed fields, the generic
 * name-based accessors are routed to them, and any other name is passed to the super class.
 */
public class Commission extends ComplexDataObject {

	/**
	 * Must stay in ascending order because every lookup uses Arrays.binarySearch, and the switch
	 * cases rely on the resulting positions 0 to 4. Adding a name means re-sorting this array and
	 * renumbering every switch in the class.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "commissionAmount",
																  "commissionDenomination",
																  "commissionPerTrade",
																  "currency",
																  "fxRate" };

	private String commissionDenomination;
	private BigDecimal commissionAmount;
	private Currency currency;
	private BigDecimal commissionPerTrade;
	private FxRate[] fxRate;

	public Commission() {
		this( CommissionClass.getInstance().getNullDefiningElementDecl() );
	}

	public Commission(Element definingElementDecl)	{
		super( definingElementDecl );
	}

	public Commission(Element definingElementDecl, ComplexDataType type)	{
		super( definingElementDecl, type );
	}

	public Commission(Commission clone)	{
		super( clone );
		this.commissionDenomination = clone.commissionDenomination;
		this.commissionAmount = clone.commissionAmount;
		this.currency = clone.currency;
		this.commissionPerTrade = clone.commissionPerTrade;
		this.fxRate = clone.fxRate == null ? null : clone.fxRate.clone();
	}

	/**
	 * Adds value to the named Element. For the list element {fxRate} the value is added to the end of the
	 * list which represents this element; single elements are set
	 * 
	 * @param name
	 * 			name of the element to add
	 * @param value
	 * 			element to add to the member 
	 * @see #setElement(String, int, Object)
	 */
	public void addElement( String name, Object value ) {
		name = this.makeSubstitution( name, -1 ) ;		
		// A name not in the array gives a negative result and falls through to the default branch.
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
			case 0:
				this.setCommissionAmount( Utils.decimalValue( value ) );
				return;
			case 1:
				this.setCommissionDenomination( (String) value );
				return;
			case 2:
				this.setCommissionPerTrade( Utils.decimalValue( value ) );
				return;
			case 3:
				this.setCurrency( (org.selvetra.x2010.fpml49.Currency)value );
				return;
			case 4:
				this.addFxRate( (org.selvetra.x2010.fpml49.FxRate)value );
				return;
			default:
				super.addElement( name, value );
				return;
		}
	}
	/**
	 * Adds value to the Element {FxRate}. The value is added to the end of the
	 * list which represents this element
	 * 
	 * @param value
	 * 			value to add to the member 
	 */
	public void addFxRate(  org.selvetra.x2010.fpml49.FxRate value  )	{
		// The list grows by one on each call by copying the old entries. When nothing has been
		// added yet, the new array has length 1.
		final org.selvetra.x2010.fpml49.FxRate[] temp  = fxRate;
		fxRate = new org.selvetra.x2010.fpml49.FxRate[temp == null ? 1 : temp.length + 1 ];
		if( temp != null )	{
			System.arraycopy( temp, 0, fxRate, 0, temp.length );
		}
		fxRate[ fxRate.length - 1 ] = value;
		((ComplexDataObject)value).setParent( this, "fxRate" );
	}

	/**
	 * Returns a shallow clone of the data object; other entities which this DataObject refers to AREN'T cloned.
	 * For a deep clone use cloneDeep
	 * @return Object
	 */
	public Object clone() {
		return( new Commission( this ) );
	}

	/**
	 * The copy constructor makes the new object. The call below then replaces each field with a
	 * deep copy that is parented to it.
	 */
	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Commission( this );
		cloneDeep( obj );
		return obj;
	}

	protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
		final Commission obj =(Commission)clone;
		obj.commissionDenomination = (String)Utils.cloneDeep( commissionDenomination, obj, "commissionDenomination" );
		obj.commissionAmount = (BigDecimal)Utils.cloneDeep( commissionAmount, obj, "commissionAmount" );
		obj.currency = (Currency)Utils.cloneDeep( currency, obj, "currency" );
		obj.commissionPerTrade = (BigDecimal)Utils.cloneDeep( commissionPerTrade, obj, "commissionPerTrade" );
		obj.fxRate = (FxRate[])Utils.cloneDeep( fxRate, obj, "fxRate" );
	}
	/**
	 * Creates an instance of the Currency element, sets the member parameters and adds it to this object
	 * @return org.selvetra.x2010.fpml49.Currency
	 */
	public Currency createCurrency() {
		final Currency obj = (org.selvetra.x2010.fpml49.Currency) getElementDecl( "currency" ).createObject();
		this.setCurrency( obj );
		return obj;
	}
	
	/**
	 * Creates an instance of the FxRate element, sets the member parameters and adds it to this object
	 * @return org.selvetra.x2010.fpml49.FxRate
	 */
	public FxRate createFxRate() {
		final FxRate obj = (org.selvetra.x2010.fpml49.FxRate) getElementDecl( "fxRate" ).createObject();
		this.addFxRate( obj );
		return obj;
	}
	
	public boolean equals( Object obj ) {
		return super.equals( obj );
	}

	/**
	 * Gets the value of the Element {CommissionAmount}. The value is NOT cloned and therefore modification can be made directly to the value
	 * 
	 * @return java.math.BigDecimal
	 * 			this element as a java.math.BigDecimal
	 */
	public BigDecimal getCommissionAmount() {
		return( commissionAmount );
	}
	/**
	 * Gets the value of the Element {CommissionDenomination}. The value is NOT cloned and therefore modification can be made directly to the value
	 * 
	 * @return java.lang.String
	 * 			this element as a java.lang.String
	 */
	public String getCommissionDenomination() {
		return( commissionDenomination );
	}
	/**
	 * Gets the value of the Element {CommissionPerTrade}. The value is NOT cloned and therefore modification can be made directly to the value
	 * 
	 * @return java.math.BigDecimal
	 * 			this element as a java.math.BigDecimal
	 */
	public BigDecimal getCommissionPerTrade() {
		return( commissionPerTrade );
	}
	/**
	 * Gets the value of the Element {Currency}. The value is NOT cloned and therefore modification can be made directly to the value
	 * 
	 * @return org.selvetra.x2010.fpml49.Currency
	 * 			this element as a org.selvetra.x2010.fpml49.Currency
	 */
	public Currency getCurrency() {
		return( currency );
	}
	/**
	 * Get the specified member parameter by its element name, index starts at 0 (Indexed types only)
	 *   
	 * @return Object to be cast into the appropriate Java type
	 * @param name
	 *  			name of the element
	 * @param index
	 *  			index of the element
	 */
	public Object getElement( String name, int index ) {
		// The name is tried as given first. It is replaced by its substitute only when it is not
		// one of the native elements.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
			case 0:
				return commissionAmount;
			case 1:
				return commissionDenomination;
			case 2:
				return commissionPerTrade;
			case 3:
				return currency;
			case 4:
				// An unset list throws the same exception as an index past the end.
				if( this.fxRate == null )	{
					throw new ArrayIndexOutOfBoundsException();
				}
				return fxRate[ index ];
			default:
				return super.getElement( name, index );
		}
	}
	/**
	 * Single elements count as 0 or 1, and fxRate counts its entries.
	 */
	public int getElementCount( String name ) {
		if( null == name ) {
			throw new NullPointerException( this.toString() + " was asked to calculate elements without name" );
		}
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
			case 0:
				return commissionAmount == null ? 0 : 1;
			case 1:
				return commissionDenomination == null ? 0 : 1;
			case 2:
				return commissionPerTrade == null ? 0 : 1;
			case 3:
				return currency == null ? 0 : 1;
			case 4:
				return fxRate == null ? 0 : fxRate.length;
			default:
				return super.getElementCount( name );
		}
	}
	
	public int getElementIndex( String name, Object element ) {
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
			case 0:
				return commissionAmount != null && commissionAmount.equals( element ) ? 0 : -1 ;
			case 1:
				return commissionDenomination != null && commissionDenomination.equals( element ) ? 0 : -1 ;
			case 2:
				return commissionPerTrade != null && commissionPerTrade.equals( element ) ? 0 : -1 ;
			case 3:
				return currency != null && currency.equals( element ) ? 0 : -1 ;
			case 4:
				// List entries are matched by identity through getFxRateIndex, while single
				// elements are matched with equals. A value of another type gives a
				// ClassCastException.
				return getFxRateIndex( (org.selvetra.x2010.fpml49.FxRate)element  );
			default:
				return super.getElementIndex( name, element );
		}
	}
	/**
	 * Gets this member parameter; if this member parameter is null
	 * an empty array of this element is returned. This happens when the parameter
	 * has not been set but is not mandatory, i.e. min occurs == 0 and max occurs == N or Unbounded
	 *  
	 * @return org.selvetra.x2010.fpml49.FxRate[]
	 * 			the elements in the list
	 */
	public FxRate[] getFxRate() {
		// Only the unset case returns a fresh array. Otherwise the stored array itself is
		// returned, so writing into it changes this object without setting a parent.
		if( this.fxRate == null ) {
			return new org.selvetra.x2010.fpml49.FxRate[0];
		}
		else {
			return this.fxRate;
		}
	}
	/**
	 * Gets the index of the specified member parameter given the element
	 *  
	 * @return int
	 * 			the index of this element in the list
	 */
	public int getFxRateIndex( org.selvetra.x2010.fpml49.FxRate value ) {
		if( this.fxRate == null ) {
			return -1;
		}
		for( int i = 0; i < fxRate.length; i++ ) {
			// This is an identity comparison, so an equal but distinct FxRate is not found.
			if( fxRate[ i ] == value ) {
				return i;
			}
		}
		return -1;
	}
	/**
	 * Counts only the five fields declared in this class.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += this.commissionDenomination == null ? 0 : 1;
		count += this.commissionAmount == null ? 0 : 1;
		count += this.currency == null ? 0 : 1;
		count += this.commissionPerTrade == null ? 0 : 1;
		count += this.fxRate == null ? 0 : this.fxRate.length;
		return count;
	}
	public int hashCode() {
		return super.hashCode();
	}
	/**
	 * Removes the element; single elements are set to null, list elements
	 * lose the entry at {index}
	 *  
	 * @param name
	 * 			name of the element to remove 
	 * @param index
	 * 			the element index to remove 
	 */
	public void removeElement( String name, int index ) {
		// Removal undoes the substitution, whereas add and set apply it.
		name = this.unmakeSubstitution( name, index );
		final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i )	{
			case 0:
				this.setCommissionAmount( null );
				return;
			case 1:
				this.setCommissionDenomination( null );
				return;
			case 2:
				this.setCommissionPerTrade( null );
				return;
			case 3:
				this.setCurrency( null );
				return;
			case 4:
				this.removeFxRate( index );
				return;
			default:
				super.removeElement( name, index );
				return;
		}
	}
	/**
	 * Removes the member parameter at the given index and resizes the array to contain
	 * one entry less. If the array is empty after removal it is set to null
	 *  
	 * @param index
	 * 			the index of the member parameter to remove
	 */
	public void removeFxRate( int index )	{
		if( this.fxRate == null )	{
			throw new ArrayIndexOutOfBoundsException();
		}
			// Example: with three entries, removing index 1 keeps entry 0 and moves entry 2 to
			// position 1. The index must lie within the current list.
			final org.selvetra.x2010.fpml49.FxRate[] temp  = fxRate;
			fxRate = new org.selvetra.x2010.fpml49.FxRate[ temp.length - 1 ];
			System.arraycopy( temp, 0, fxRate, 0, index );
			System.arraycopy( temp, index + 1, fxRate, index, temp.length - index - 1 );
			// Emptying the list stores null, so counts report 0 and getFxRate returns a new empty
			// array.
			if( fxRate.length == 0 )	{
				fxRate = null;
			}
	}	
	/**
	 * Sets the value of the Element {CommissionAmount}. The value is set directly so modifications made
	 * to the supplied value have an affect on the value contained by this object
	 * 
	 * @param value
	 * 			value to be set to this parameter of type java.math.BigDecimal
	 */
	public void setCommissionAmount( BigDecimal value ) {
		this.commissionAmount = value;
	}
	/**
	 * Sets the value of the Element {CommissionDenomination}. The value is set directly so modifications made
	 * to the supplied value have an affect on the value contained by this object
	 * 
	 * @param value
	 * 			value to be set to this parameter of type java.lang.String
	 */
	public void setCommissionDenomination( String value ) {
		// The value is not checked against the denomination enumeration here.
		this.commissionDenomination = value;
	}
	/**
	 * Sets the value of the Element {CommissionPerTrade}. The value is set directly so modifications made
	 * to the supplied value have an affect on the value contained by this object
	 * 
	 * @param value
	 * 			value to be set to this parameter of type java.math.BigDecimal
	 */
	public void setCommissionPerTrade( BigDecimal value ) {
		this.commissionPerTrade = value;
	}
	/**
	 * Sets the value of the Element {Currency}. The value is set directly so modifications made
	 * to the supplied value have an affect on the value contained by this object
	 * 
	 * @param value
	 * 			value to be set to this parameter of type org.selvetra.x2010.fpml49.Currency
	 */
	public void setCurrency( Currency value ) {
		this.currency = value;
		if( value != null ) {
			((ComplexDataObject)value).setParent( this, "currency" );
		}
	}
	/**
	 * For the single elements the index is ignored. For fxRate the index must already exist, and a
	 * null value removes that entry and shifts later ones down. Appending goes through addElement.
	 */
	public void setElement( String name, int index, Object value ) {
		name = this.makeSubstitution( name, index ) ;		
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
			case 0:
				this.setCommissionAmount( Utils.decimalValue( value ) );
				return;
			case 1:
				this.setCommissionDenomination( (String) value );
				return;
			case 2:
				this.setCommissionPerTrade( Utils.decimalValue( value ) );
				return;
			case 3:
				this.setCurrency( (org.selvetra.x2010.fpml49.Currency)value );
				return;
			case 4:
				if( this.fxRate == null )	{
					throw new ArrayIndexOutOfBoundsException();
				}
				if( value == null )	{
					this.removeElement( name, index );
				}
				else {
					fxRate[ index ] = (org.selvetra.x2010.fpml49.FxRate)value;
					((ComplexDataObject)fxRate[ index ]).setParent( this, "fxRate" );
				}
				return;
			default:
				super.setElement( name, index, value );
				return;
		}
	}
	/**
	 * Sets the List values of this member parameter. Any Null elements in the array 
	 * are removed. This fills from the 1st element in the array.
	 *  
	 * @param value
	 * 			the list of values to be set
	 */
	public void setFxRate( FxRate[] value )	{
		// Example: {a, null, b} is stored as two entries, with a at 0 and b at 1. The loop also
		// tolerates a null result.
		this.fxRate = (org.selvetra.x2010.fpml49.FxRate[]) Utils.clearNulls( value );
		for( int i = 0; fxRate != null && i < fxRate.length; i++ )	{
			((ComplexDataObject)fxRate[ i ]).setParent( this, "fxRate" );
		}
	}
	/**
	 * Writes only the fields declared in this class. The order must match readObject exactly.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject( this.commissionDenomination );
		out.writeObject( this.commissionAmount );
		out.writeObject( this.currency );
		out.writeObject( this.commissionPerTrade );
		out.writeObject( this.fxRate );
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException	{
		this.commissionDenomination = (java.lang.String)in.readObject();
		this.commissionAmount = (java.math.BigDecimal)in.readObject();
		this.currency = (org.selvetra.x2010.fpml49.Currency)in.readObject();
		this.commissionPerTrade = (java.math.BigDecimal)in.readObject();
		this.fxRate = (org.selvetra.x2010.fpml49.FxRate[])in.readObject();
	}
}
