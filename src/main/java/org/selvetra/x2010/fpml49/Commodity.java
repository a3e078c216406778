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
 * Asset data object that adds the CommodityProduct.model group to the elements inherited from
 * IdentifiedAsset. Other names go to the super class.
 */
public class Commodity extends IdentifiedAsset {

	/**
	 * The one name must match exactly, including the dot, since binarySearch returns 0 only for an
	 * exact match. The same string is used for setParent, cloneDeep and getElementDecl.
	 */
	private static final String[] NATIVE_ELEMENTS = new String[] { "CommodityProduct.model" };

	private CommodityProductmodelLocalGroup commodityProductmodel;

	public Commodity() {
		this( CommodityClass.getInstance().getNullDefiningElementDecl() );
	}

	public Commodity(Element definingElementDecl)	{
		super( definingElementDecl );
	}

	public Commodity(Element definingElementDecl, ComplexDataType type)	{
		super( definingElementDecl, type );
	}

	public Commodity(Commodity clone)	{
		super( clone );
		this.commodityProductmodel = clone.commodityProductmodel;
	}

	/**
	 * Adds value to the named Element; {CommodityProduct.model} is set, other names
	 * are passed on to the super class
	 * 
	 * @param name
	 * 			name of the element to add
	 * @param value
	 * 			element to add to the member 
	 * @see #setElement(String, int, Object)
	 */
	public void addElement( String name, Object value ) {
		// The substituted name is looked up, and anything other than the group is handled by
		// IdentifiedAsset.
		name = this.makeSubstitution( name, -1 ) ;		
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
			case 0:
				this.setCommodityProductmodel( (org.selvetra.x2010.fpml49.CommodityProductmodelLocalGroup)value );
				return;
			default:
				super.addElement( name, value );
				return;
		}
	}
	/**
	 * Returns a shallow clone of the data object; other entities which this DataObject refers to AREN'T cloned.
	 * For a deep clone use cloneDeep
	 * @return Object
	 */
	public Object clone() {
		return( new Commodity( this ) );
	}

	public ComplexDataObject cloneDeep() throws CloneNotSupportedException {
		ComplexDataObject obj = new Commodity( this );
		cloneDeep( obj );
		return obj;
	}

	/**
	 * super.cloneDeep runs first so inherited elements are deep-copied too. The group is then
	 * copied with this object as its parent.
	 */
	protected void cloneDeep( ComplexDataObject clone ) throws CloneNotSupportedException {
		final Commodity obj =(Commodity)clone;
		super.cloneDeep( obj );
		obj.commodityProductmodel = (CommodityProductmodelLocalGroup)Utils.cloneDeep( commodityProductmodel, obj, "CommodityProduct.model" );
	}
	/**
	 * Creates an instance of the CommodityProductmodel element, sets the member parameters and adds it to this object
	 * @return org.selvetra.x2010.fpml49.CommodityProductmodelLocalGroup
	 */
	public CommodityProductmodelLocalGroup createCommodityProductmodel() {
		final CommodityProductmodelLocalGroup obj = (org.selvetra.x2010.fpml49.CommodityProductmodelLocalGroup) getElementDecl( "CommodityProduct.model" ).createObject();
		this.setCommodityProductmodel( obj );
		return obj;
	}
	
	public boolean equals( Object obj ) {
		return super.equals( obj );
	}

	/**
	 * Gets the value of the Element {CommodityProduct.model}. The value is NOT cloned and therefore modification can be made directly to the value
	 * 
	 * @return org.selvetra.x2010.fpml49.CommodityProductmodelLocalGroup
	 * 			this element as a org.selvetra.x2010.fpml49.CommodityProductmodelLocalGroup
	 */
	public CommodityProductmodelLocalGroup getCommodityProductmodel() {
		return( commodityProductmodel );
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
		// Tries the name as given, then its substitute.
		int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		if( i < 0 ) {
			name = getSubstitute( name );
			i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		}
		switch( i ) {
			case 0:
				return commodityProductmodel;
			default:
				return super.getElement( name, index );
		}
	}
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
				return commodityProductmodel == null ? 0 : 1;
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
				// Matched with equals, so an equal but distinct group still gives index 0.
				return commodityProductmodel != null && commodityProductmodel.equals( element ) ? 0 : -1 ;
			default:
				return super.getElementIndex( name, element );
		}
	}
	/**
	 * Adds the inherited count, so the total also covers the elements of IdentifiedAsset.
	 */
	public int getTotalElementCount() {
		int count = 0;
		count += super.getTotalElementCount();
		count += this.commodityProductmodel == null ? 0 : 1;
		return count;
	}
	public int hashCode() {
		return super.hashCode();
	}
	/**
	 * Removes the element; {CommodityProduct.model} is set to null, other names
	 * are passed on to the super class
	 *  
	 * @param name
	 * 			name of the element to remove 
	 * @param index
	 * 			the element index to remove 
	 */
	public void removeElement( String name, int index ) {
		// Removal undoes the substitution, whereas add and set apply it. The index is ignored for
		// the group.
		name = this.unmakeSubstitution( name, index );
		final int i = Arrays.binarySearch( NATIVE_ELEMENTS, name );
		switch( i )	{
			case 0:
				this.setCommodityProductmodel( null );
				return;
			default:
				super.removeElement( name, index );
				return;
		}
	}
	/**
	 * Sets the value of the Element {CommodityProduct.model}. The value is set directly so modifications made
	 * to the supplied value have an affect on the value contained by this object
	 * 
	 * @param value
	 * 			value to be set to this parameter of type org.selvetra.x2010.fpml49.CommodityProductmodelLocalGroup
	 */
	public void setCommodityProductmodel( CommodityProductmodelLocalGroup value ) {
		this.commodityProductmodel = value;
		if( value != null ) {
			((ComplexDataObject)value).setParent( this, "CommodityProduct.model" );
		}
	}
	/**
	 * The index is ignored for the group. A null value clears it without setting a parent.
	 */
	public void setElement( String name, int index, Object value ) {
		name = this.makeSubstitution( name, index ) ;		
		switch( Arrays.binarySearch( NATIVE_ELEMENTS, name ) ) {
			case 0:
				this.setCommodityProductmodel( (org.selvetra.x2010.fpml49.CommodityProductmodelLocalGroup)value );
				return;
			default:
				super.setElement( name, index, value );
				return;
		}
	}
	/**
	 * Only the group is written here, and inherited fields are written by the superclass's own
	 * serialization. The order must match readObject.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject( this.commodityProductmodel );
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException	{
		this.commodityProductmodel = (org.selvetra.x2010.fpml49.CommodityProductmodelLocalGroup)in.readObject();
	}
}
