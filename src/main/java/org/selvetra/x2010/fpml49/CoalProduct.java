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
 * A type defining the characteristics of the coal being traded in a physically settled gas transaction.
 * 
 */
public class CoalProduct
  extends ComplexDataObject 
{ 
  private CoalProductSG1 coalProductSG1;
  private CoalProductSource[] source;
  private CommodityUSCoalProductmodelLocalGroup commodityUSCoalProductmodel;

  /**
   * Arrays.binarySearch needs this array in ascending String order, so the case numbers in the
   * switches below are sorted positions, not field order. Uppercase sorts before lowercase, so
   * "source" comes last. Adding a name means re-sorting it and renumbering every switch.
   */
  private static final String[] NATIVE_ELEMENTS = new String[] {"CoalProduct-SG1" , "CommodityUSCoalProduct.model" , "source" } ;

  /**
   * Constructs a new CoalProduct. 
   */

  public CoalProduct()
  {
    // Uses the singleton type's null defining element declaration, so a no-argument instance still
    // has a type to resolve element declarations against.
    this( CoalProductClass.getInstance().getNullDefiningElementDecl() ) ;
  }

  /**
   * Constructs a new CoalProduct object using the supplied element declaration.
   *
   * @param definingElementDecl The element declaration which describes this object.
   */

  public CoalProduct
  ( Element definingElementDecl )
  {
    super( definingElementDecl ) ;
  }

  /**
   * Constructs a new CoalProduct object using the supplied element
   * declaration, and an actual data type. The actual data type must be of the same type as the
   * data type set in the element declaration which defines this object.
   *
   * @param definingElementDecl The element declaration which describes this object
   * @param actualType The type associated with the object, used if the object
   * is referred to using an abstract type.
   */

  public CoalProduct
  ( Element definingElementDecl
  , ComplexDataType actualType
  )
  {
    super( definingElementDecl, actualType ) ;
  }

  /**
   * Constructs a new CoalProduct which is a clone of another.
   *
   * @param clone The object to clone.
   */

  public CoalProduct
  ( CoalProduct clone )
  {
    // The three child fields are copied here (arrays copied, children shared) until
    // cloneDeep(ComplexDataObject) replaces them.
    super( clone ) ;
    this.coalProductSG1 = clone.coalProductSG1;
    this.source = clone.source == null ? null : clone.source.clone();
    this.commodityUSCoalProductmodel = clone.commodityUSCoalProductmodel;
  }

  /**
   * Adds an element to CoalProduct.
   *
   * @param elementName The name of the element (this supports substitution
   * groups, so the element name does not have to match the name used in the
   * data model)
   * @param value The object to append to the structure (must be of the correct
   * type to be added to the structure).
   */

  public void addElement
  ( String elementName
  , Object value
  )
  {
        // The name is mapped through substitution first. The -1 index marks an append rather than
        // a replacement at a position.
        elementName = makeSubstitution( elementName, -1 );
        
    // An unknown name gives a negative result from binarySearch, which falls to the superclass.
    switch( Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    {
    case 0:
      // The two single-valued children are replaced by their setter, so adding one twice keeps
      // only the last value. Only source accumulates.
      setCoalProductSG1( (org.selvetra.x2010.fpml49.CoalProduct.CoalProductSG1 )value ) ;

      break;

    case 1:
      setCommodityUSCoalProductmodel( (org.selvetra.x2010.fpml49.CommodityUSCoalProductmodelLocalGroup )value ) ;

      break;

    case 2:
      addSource( (org.selvetra.x2010.fpml49.CoalProductSource )value ) ;

      break;

    default:
      super.addElement( elementName, value ) ;
    }
  }

  /**
   * Add an element to the structure
   * <p>
   * The mining region, mine(s), mining complex(es), loadout(s) or river dock(s) or other point(s) of origin that Seller and Buyer agree are acceptable origins for the Coal Product.
   * </p>
   *
   * @param value The object to use when adding to the structure.
   */

  public void addSource( CoalProductSource value )
  {
    // The array grows by exactly one per call, so each append copies all existing entries.
    CoalProductSource[] temp = source ;

    source = new CoalProductSource[temp == null ? 1 : temp.length + 1] ;

    if( temp != null )
    {
      System.arraycopy( temp, 0, source, 0, temp.length ) ;
    }

    // The value must not be null, because setParent is called on it straight after it is stored.
    source[source.length - 1] = value ;
    value.setParent ( this, "source" ) ;
  }

  /**
   * Clones the CoalProduct object. The newly created object is returned as an
   * Object.
   *
   * @return The object which has been created as a clone.
   */

  public Object clone()
  {
    // This shares this class's child fields with the original. Use cloneDeep
    // for a copy with copied children.
    return new CoalProduct( this ) ;
  }

  /**
   * Clones the CoalProduct object and every part it refers to. All contained
   * objects are deep cloned. The newly created object is returned as an
   * ComplexDataObject.
   *
   * @return The object which has been created as a clone.
   * @exception CloneNotSupportedException Raised if any part of the cloning
   * process fails.
   */

  public ComplexDataObject cloneDeep() throws CloneNotSupportedException
  {
    ComplexDataObject newObject;
    newObject  =  new CoalProduct( this ) ;
    // The protected overload fills the children, so subclasses can reuse it on their own new
    // instance.
    cloneDeep( newObject ) ;
    return newObject ;
  }

  /**
   * Deep clones every part this object refers to and copies the clones into
   * the supplied object, allowing this code to be re-used by subclasses of
   * this structure type.
   *
   * @param obj The object which receives the cloned parts.
   * @exception CloneNotSupportedException Raised if any part of the cloning
   * process fails.
   */

  protected void cloneDeep( ComplexDataObject obj ) throws CloneNotSupportedException
  {
    // obj must be a CoalProduct or a subclass, otherwise this cast throws ClassCastException.
    org.selvetra.x2010.fpml49.CoalProduct clone = ( org.selvetra.x2010.fpml49.CoalProduct )obj;
    // Each copy is parented to the new object under the same element name used by the setters.
    clone.coalProductSG1  =    (org.selvetra.x2010.fpml49.CoalProduct.CoalProductSG1)Utils.cloneDeep ( coalProductSG1, clone, "CoalProduct-SG1" ) ;
    clone.source  = ( CoalProductSource[] ) (CoalProductSource[]) Utils.cloneDeep ( source, clone, "source" ) ;
    clone.commodityUSCoalProductmodel  =    (org.selvetra.x2010.fpml49.CommodityUSCoalProductmodelLocalGroup)Utils.cloneDeep ( commodityUSCoalProductmodel, clone, "CommodityUSCoalProduct.model" ) ;
  }

  /**
   * Create a new element which is added into this structure.
   * <p>
   * Either type or coalProductSpecifications.
   * </p>
   *
   * @return org.selvetra.x2010.fpml49.CoalProduct.CoalProductSG1
   */

  public CoalProductSG1 createCoalProductSG1 (  )
  {
    // A fresh child is built from the element declaration named "CoalProduct-SG1" and replaces any
    // existing group.
    CoalProductSG1 newCoalProductSG1  =  ( CoalProductSG1 ) getElementDecl( "CoalProduct-SG1" ) .createObject() ;
    setCoalProductSG1( newCoalProductSG1 ) ;
    return newCoalProductSG1 ;
  }

  /**
   * Create a new element which is added into this structure.
   * <p>
   * Additional product details for U.S. Coal transactions.
   * </p>
   *
   * @return org.selvetra.x2010.fpml49.CommodityUSCoalProductmodelLocalGroup
   */

  public CommodityUSCoalProductmodelLocalGroup createCommodityUSCoalProductmodel (  )
  {
    CommodityUSCoalProductmodelLocalGroup newCommodityUSCoalProductmodel  =  ( CommodityUSCoalProductmodelLocalGroup ) getElementDecl( "CommodityUSCoalProduct.model" ) .createObject() ;
    setCommodityUSCoalProductmodel( newCommodityUSCoalProductmodel ) ;
    return newCommodityUSCoalProductmodel ;
  }

  /**
   * Create a new element which is added into this structure.
   * <p>
   * The mining region, mine(s), mining complex(es), loadout(s) or river dock(s) or other point(s) of origin that Seller and Buyer agree are acceptable origins for the Coal Product.
   * </p>
   *
   * @return org.selvetra.x2010.fpml49.CoalProductSource
   */

  public CoalProductSource createSource (  )
  {
    // Unlike the single-valued create methods, this appends to source and never replaces.
    CoalProductSource newSource  =  ( CoalProductSource ) getElementDecl( "source" ) .createObject() ;
    addSource( newSource ) ;
    return newSource ;
  }

  /**
   * Test this object for equality with another object
   *
   * @param obj The object to compare with
   * @return true if the objects are equal
   */

  public boolean equals(Object obj)
  {
    // equals and hashCode both defer to the superclass, which keeps the pair consistent.
    return super.equals( obj );
  }

  /**
   * Get the child element.
   * <p>
   * Either type or coalProductSpecifications.
   * </p>
   *
   * @return The object.
   */

  public CoalProductSG1 getCoalProductSG1 (  )
  {
    return coalProductSG1 ;
  }

  /**
   * Get the child element.
   * <p>
   * Additional product details for U.S. Coal transactions.
   * </p>
   *
   * @return The object.
   */

  public CommodityUSCoalProductmodelLocalGroup getCommodityUSCoalProductmodel (  )
  {
    return commodityUSCoalProductmodel ;
  }

  /**
   * Returns an element stored within this structure by name. Where a number of
   * objects exist, the idx parameter can be used to specify a specific object.
   *
   * @param elementName The name of the element (this supports substitution
   * groups, so the element name does not have to match the name used in the
   * data model)
   * @param idx Used when multiple objects are present. If this number exceeds
   * the number of elements, an ArrayIndexOutOfBoundsException will be thrown.
   * @return The object which was found.
   */

  public Object getElement
  ( String elementName
  , int idx
  )
  {
    Object obj = null ;
    // The exact name is tried first, and substitution is resolved only when it is not a native
    // element.
    int ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);  
    
    if( ind < 0 )
    {
          elementName = getSubstitute( elementName ) ;
          ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(ind) 
    
    {
      case 0:
 	// idx is ignored for single-valued children.
 	obj = coalProductSG1 ;
	break;

      case 1:
 	obj = commodityUSCoalProductmodel ;
	break;

      case 2:
        // An empty source list reports ArrayIndexOutOfBoundsException, the same as an out-of-range
        // idx does on the array read below.
        if( source == null ) throw new ArrayIndexOutOfBoundsException() ;

 	obj = source[idx] ;
	break;

      default:
        return super.getElement( elementName, idx ) ;
    }

    return obj;
  }

  /**
   * Returns a count of the number of objects stored in field elementName.  If
   * elementName is a valid element, but no objects are stored in it, zero is 
   * returned.
   *
   * @param elementName The name of the element (this supports substitution
   * groups, so the element name does not have to match the name used in the
   * data model)
   * @return int - The number of child elements of field elementName.
   */

  public int getElementCount( String elementName )
  {
    // This is checked up front so the exception names this object instead of failing inside
    // binarySearch.
    if( null == elementName )
      throw new NullPointerException( toString() + " was asked to calculate elements without name" );

    int ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

    if( ind < 0 )
    {
          elementName = getSubstitute( elementName ) ;
          ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(ind) 
    
    {
      case 0:
 	return coalProductSG1 == null ? 0 : 1 ;

      case 1:
 	return commodityUSCoalProductmodel == null ? 0 : 1 ;

      case 2:
 	return source == null ? 0 : source.length;

      default:
        return super.getElementCount( elementName ) ;
    }
  }

  /** 
   * Returns the index of the specified element.
   *
   * @param elementName The name of the element.
   * @param obj The element to return the index for.
   * @return int - The index if obj is present in the collection of elements elementName, otherwise -1.
   */

  public int getElementIndex(String elementName, Object obj)
  {
    int ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);

    if( ind < 0 )
    {
          elementName = getSubstitute( elementName ) ;
          ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
    }
    switch(ind) 
    
    {
    case 0:
      // Single-valued children match by equals() and can only be at index 0.
      return coalProductSG1 != null && coalProductSG1.equals( obj) ? 0 : -1 ;

    case 1:
      return commodityUSCoalProductmodel != null && commodityUSCoalProductmodel.equals( obj) ? 0 : -1 ;

    case 2:
      // source matches by identity through getSourceIndex. A non-CoalProductSource obj throws
      // ClassCastException here.
      return getSourceIndex( (CoalProductSource) obj ) ;

    default:
      return super.getElementIndex(elementName, obj) ;
    }
  }

  /**
   * Get the child element.
   * <p>
   * The mining region, mine(s), mining complex(es), loadout(s) or river dock(s) or other point(s) of origin that Seller and Buyer agree are acceptable origins for the Coal Product.
   * </p>
   *
   * @return The object.
   */

  public CoalProductSource[] getSource (  )
  {
    // Callers always get an array, never null. When nothing is stored, a new empty one is returned
    // each time.
    if( source == null ) {
      return new CoalProductSource[0] ;
    }
    // This is the stored array itself, so writing into it changes this object without setParent
    // being called.
    return source ;
  }

  /**
   * Returns the index of the specified Source.
   *
   * @param obj The element to return the index for.
   * @return int - The index if obj is present, otherwise -1.
   */

  public int getSourceIndex ( CoalProductSource obj )
  {
    if( source == null) return -1 ;

    for( int cnt = 0; cnt < source.length; cnt++ )
    {
      // Comparison is by reference, so an equal but distinct source gives -1.
      if( source[cnt] == obj )
      {
        return cnt ;
      }
    }
    return -1 ;
  }

  /**
   * getTotalElementCount returns a count of all objects within this model group.
   *
   * @return int
   */

  public int getTotalElementCount(  )
  {
	// For example, one SG1 group, three sources and no U.S. model give 1 + 3 + 0 = 4.
	int totElemCount = 0;

	totElemCount += coalProductSG1 == null ? 0 : 1;

	totElemCount += source == null ? 0 : source.length;

	totElemCount += commodityUSCoalProductmodel == null ? 0 : 1;

	return totElemCount;
  }

  /**
   * Returns the hash code of this object.
   *
   * @return The hashcode of the object
   */

  public int hashCode(  )
  {
    return super.hashCode();
  }

  /**
   * Removes an element from the structure. Where a number of elements exist
   * with the same elementName, the index number parameter can be used to
   * ensure the correct element is removed (ignored for single-valued
   * elements). If the number exceeds the number of elements present, an
   * ArrayIndexOutOfBoundsException will be thrown.
   *
   * @param elementName The name of the element (this supports substitution
   * groups, so the element name does not have to match the name used in the
   * data model)
   * @param idx The index number of the element to remove (matters only if a
   * collection of this type exists).
   */

  public void removeElement
  ( String elementName
  , int idx
  )
  {
        // The reverse mapping takes idx because the substituted name can depend on which entry is
        // removed.
        elementName = unmakeSubstitution( elementName, idx );
        
    switch( Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    {
    case 0:
        setCoalProductSG1( null) ;
	break;

    case 1:
        setCommodityUSCoalProductmodel( null) ;
	break;

    case 2:
        removeSource( idx ) ;
	break;

    default:
        super.removeElement( elementName, idx ) ;
    }
  }

  /**
   * Remove an indexed element from the structure
   * <p>
   * The mining region, mine(s), mining complex(es), loadout(s) or river dock(s) or other point(s) of origin that Seller and Buyer agree are acceptable origins for the Coal Product.
   * </p>
   *
   * @param idx The index of the element to remove.
   */

  public void removeSource( int idx )
  {
    // Removing from an empty list reports the same exception as an index past the end.
    if( source == null ) throw new ArrayIndexOutOfBoundsException() ;

    CoalProductSource[] temp = source ;
    // The new array is one shorter than the old one. For example, length 3 with idx 1 copies
    // temp[0] to position 0 and temp[2] to position 1.
    source = new CoalProductSource[temp.length - 1] ;

    System.arraycopy( temp, 0, source, 0, idx ) ;
    // The tail count is temp.length - idx - 1. With length 3 and idx 1 that is 1 entry.
    System.arraycopy( temp, idx + 1, source, idx, temp.length - idx - 1) ;

    // An emptied list goes back to null, which getElementCount reads as 0 and getSource turns into
    // a fresh empty array.
    if( source.length == 0 ) {
      source = null;
    }
  }

  /**
   * Set the child element.
   * <p>
   * Either type or coalProductSpecifications.
   * </p>
   *
   * @param obj The object.
   */

  public void setCoalProductSG1( CoalProductSG1 obj )
  {
    coalProductSG1 = obj ;
    // Only a non-null child is parented; passing null just clears the field.
    if( coalProductSG1 != null ) coalProductSG1.setParent( this, "CoalProduct-SG1" ) ;
  }

  /**
   * Set the child element.
   * <p>
   * Additional product details for U.S. Coal transactions.
   * </p>
   *
   * @param obj The object.
   */

  public void setCommodityUSCoalProductmodel( CommodityUSCoalProductmodelLocalGroup obj )
  {
    commodityUSCoalProductmodel = obj ;
    if( commodityUSCoalProductmodel != null ) commodityUSCoalProductmodel.setParent( this, "CommodityUSCoalProduct.model" ) ;
  }

  /**
   * Sets an existing element within the structure.
   *
   * @param elementName The name of the element (this supports substitution
   * groups, so the element name does not have to match the name used in the
   * data model)
   * @param idx Where multiple values can be added, the index number defines
   * which element should be replaced. Greater than the number of elements
   * present will cause an ArrayIndexOutOfBoundsException.
   * @param value The object to use as the new contents.
   */

  public void setElement
  ( String elementName
  , int idx
  , Object value
  )
  {
        // Unlike addElement, the real idx is passed so substitution can depend on the position
        // being replaced.
        elementName = makeSubstitution( elementName, idx );
        
    switch( Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
    {
    case 0:
      setCoalProductSG1( (org.selvetra.x2010.fpml49.CoalProduct.CoalProductSG1) value ) ;

      break;

    case 1:
      setCommodityUSCoalProductmodel( (org.selvetra.x2010.fpml49.CommodityUSCoalProductmodelLocalGroup) value ) ;

      break;

    case 2:
      if( source == null ) throw new ArrayIndexOutOfBoundsException() ;

      // A null value removes the entry at idx rather than storing a null into the array.
      if( value == null ) {
        removeElement( elementName, idx ) ;
      }
      else
      {
	source[idx] =  (org.selvetra.x2010.fpml49.CoalProductSource) value ;
	// The replacement takes ownership under the "source" name, as appended entries do.
	source[idx].setParent( this, "source" ) ;
      }
      break;

    default:
        super.setElement( elementName, idx, value ) ;
    }
  }

  /**
   * Set the child element.
   * <p>
   * The mining region, mine(s), mining complex(es), loadout(s) or river dock(s) or other point(s) of origin that Seller and Buyer agree are acceptable origins for the Coal Product.
   * </p>
   *
   * @param obj The objects; null entries are dropped.
   */

  public void setSource( CoalProductSource[] obj )
  {
    // Null entries are dropped, so a null slot never reaches setParent below.
    source = (CoalProductSource[]) Utils.clearNulls( obj ) ;

    // The source != null check covers a null result from clearNulls.
    for( int cnt = 0; source != null && cnt < source.length; cnt++ )
    {
      source[cnt].setParent( this, "source" ) ;
    }
  }

  /**
   * Writes the child elements to the stream.
   *
   * @param out The output stream to write to. 
   */

  private void writeObject
  ( ObjectOutputStream out
  ) throws IOException
  {
    // The write order must match readObject exactly; reordering either method breaks reading back
    // streams written by the other.
    out.writeObject( coalProductSG1 );
    out.writeObject( source );
    out.writeObject( commodityUSCoalProductmodel );

  }

  /**
   * Reads the child elements back from the stream.
   *
   * @param in The input stream to read from. 
   */

  private void readObject
  ( ObjectInputStream in
  ) throws IOException, ClassNotFoundException
  {
    // This is read in the same order writeObject wrote the fields: SG1, source, model.
    coalProductSG1 = (org.selvetra.x2010.fpml49.CoalProduct.CoalProductSG1 ) in.readObject();
    source = ( CoalProductSource[] ) in.readObject();
    commodityUSCoalProductmodel = (org.selvetra.x2010.fpml49.CommodityUSCoalProductmodelLocalGroup ) in.readObject();
  }

  /**
   * Model group CoalProduct-SG1, holding either a type or a
   * coalProductSpecifications element.
   *
   */ 

  static public class  CoalProductSG1
    extends ComplexDataObject 
  { 
    private CoalProductType type;
    private CoalProductSpecifications coalProductSpecifications;

    /**
     * Sorted for binarySearch. "coalProductSpecifications" precedes "type", so case 0 is the
     * specifications child, not type.
     */
    private static final String[] NATIVE_ELEMENTS = new String[] {"coalProductSpecifications" , "type" } ;
  
    /**
     * Constructs a new CoalProductSG1. 
     */
  
    public CoalProductSG1()
    {
      // The null defining element declaration comes from the nested type class that describes this
      // group.
      this( org.selvetra.x2010.fpml49.CoalProductClass.CoalProductSG1Class.getInstance().getNullDefiningElementDecl() ) ;
    }
  
    /**
     * Constructs a new CoalProductSG1 object using the supplied element declaration.
     *
     * @param definingElementDecl The element declaration which describes this object.
     */
  
    public CoalProductSG1
    ( Element definingElementDecl
    )
    {
      super( definingElementDecl ) ;
    }
  
    /**
     * Constructs a new CoalProductSG1 object using the supplied element
     * declaration, and an actual data type. The actual data type must be of the same type as the
     * data type set in the element declaration which defines this object.
     *
     * @param definingElementDecl The element declaration which describes this object
     * @param actualType The type associated with the object, used if the object
     * is referred to using an abstract type.
     */
  
    public CoalProductSG1
    ( Element definingElementDecl
    , ComplexDataType actualType
    )
    {
      super( definingElementDecl, actualType ) ;
    }
  
    /**
     * Constructs a new CoalProductSG1 which is a clone of another.
     *
     * @param clone The object to clone.
     */
  
    public CoalProductSG1
    ( CoalProductSG1 clone )
    {
      super( clone ) ;
      this.type = clone.type;
      this.coalProductSpecifications = clone.coalProductSpecifications;
    }
  
    /**
     * Adds an element to CoalProductSG1.
     *
     * @param elementName The name of the element (this supports substitution
     * groups, so the element name does not have to match the name used in the
     * data model)
     * @param value The object to append to the structure (must be of the correct
     * type to be added to the structure).
     */
  
    public void addElement
    ( String elementName
    , Object value
    )
    {
          elementName = makeSubstitution( elementName, -1 );
          
      // Both children are single-valued, so adding either replaces its current value.
      switch( Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
      {
      case 0:
        setCoalProductSpecifications( (org.selvetra.x2010.fpml49.CoalProductSpecifications )value ) ;
  
        break;
  
      case 1:
        setTypeElement( (org.selvetra.x2010.fpml49.CoalProductType )value ) ;
  
        break;
  
      default:
        super.addElement( elementName, value ) ;
      }
    }
  
    /**
     * Clones the CoalProductSG1 object. The newly created object is returned as an
     * Object.
     *
     * @return The object which has been created as a clone.
     */
  
    public Object clone()
    {
      return new CoalProductSG1( this ) ;
    }
  
    /**
     * Clones the CoalProductSG1 object and every part it refers to. All contained
     * objects are deep cloned. The newly created object is returned as an
     * ComplexDataObject.
     *
     * @return The object which has been created as a clone.
     * @exception CloneNotSupportedException Raised if any part of the cloning
     * process fails.
     */
  
    public ComplexDataObject cloneDeep() throws CloneNotSupportedException
    {
      ComplexDataObject newObject;
      newObject  =  new CoalProductSG1( this ) ;
      cloneDeep( newObject ) ;
      return newObject ;
    }
  
    /**
     * Deep clones every part this object refers to and copies the clones into
     * the supplied object, allowing this code to be re-used by subclasses of
     * this structure type.
     *
     * @param obj The object which receives the cloned parts.
     * @exception CloneNotSupportedException Raised if any part of the cloning
     * process fails.
     */
  
    protected void cloneDeep( ComplexDataObject obj ) throws CloneNotSupportedException
    {
      // obj must be a CoalProductSG1 or a subclass. Each copied child is parented to the new group
      // under its own name.
      org.selvetra.x2010.fpml49.CoalProduct.CoalProductSG1 clone = ( org.selvetra.x2010.fpml49.CoalProduct.CoalProductSG1 )obj;
      clone.type  =    (org.selvetra.x2010.fpml49.CoalProductType)Utils.cloneDeep ( type, clone, "type" ) ;
      clone.coalProductSpecifications  =    (org.selvetra.x2010.fpml49.CoalProductSpecifications)Utils.cloneDeep ( coalProductSpecifications, clone, "coalProductSpecifications" ) ;
    }
  
    /**
     * Create a new element which is added into this structure.
     * <p>
     * The type of coal product to be delivered specified in full.
     * </p>
     *
     * @return org.selvetra.x2010.fpml49.CoalProductSpecifications
     */
  
    public CoalProductSpecifications createCoalProductSpecifications (  )
    {
      CoalProductSpecifications newCoalProductSpecifications  =  ( CoalProductSpecifications ) getElementDecl( "coalProductSpecifications" ) .createObject() ;
      setCoalProductSpecifications( newCoalProductSpecifications ) ;
      return newCoalProductSpecifications ;
    }
  
    /**
     * Create a new element which is added into this structure.
     * <p>
     * The type of coal product to be delivered by reference to a pre-defined specification.
     * </p>
     *
     * @return org.selvetra.x2010.fpml49.CoalProductType
     */
  
    public CoalProductType createTypeElement (  )
    {
      CoalProductType newTypeElement  =  ( CoalProductType ) getElementDecl( "type" ) .createObject() ;
      setTypeElement( newTypeElement ) ;
      return newTypeElement ;
    }
  
    /**
     * Test this object for equality with another object
     *
     * @param obj The object to compare with
     * @return true if the objects are equal
     */
  
    public boolean equals(Object obj)
    {
      return super.equals( obj );
    }
  
    /**
     * Get the child element.
     * <p>
     * The type of coal product to be delivered specified in full.
     * </p>
     *
     * @return The object.
     */
  
    public CoalProductSpecifications getCoalProductSpecifications (  )
    {
      return coalProductSpecifications ;
    }
  
    /**
     * Returns an element stored within this structure by name. Where a number of
     * objects exist, the idx parameter can be used to specify a specific object.
     *
     * @param elementName The name of the element (this supports substitution
     * groups, so the element name does not have to match the name used in the
     * data model)
     * @param idx Used when multiple objects are present. If this number exceeds
     * the number of elements, an ArrayIndexOutOfBoundsException will be thrown.
     * @return The object which was found.
     */
  
    public Object getElement
    ( String elementName
    , int idx
    )
    {
      Object obj = null ;
      int ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);  
      
      if( ind < 0 )
      {
            elementName = getSubstitute( elementName ) ;
            ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }
      switch(ind) 
      
      {
        case 0:
   	obj = coalProductSpecifications ;
  	break;
  
        case 1:
   	obj = type ;
  	break;
  
        default:
          return super.getElement( elementName, idx ) ;
      }
  
      return obj;
    }
  
    /**
     * Returns a count of the number of objects stored in field elementName.  If
     * elementName is a valid element, but no objects are stored in it, zero is 
     * returned.
     *
     * @param elementName The name of the element (this supports substitution
     * groups, so the element name does not have to match the name used in the
     * data model)
     * @return int - The number of child elements of field elementName.
     */
  
    public int getElementCount( String elementName )
    {
      if( null == elementName )
        throw new NullPointerException( toString() + " was asked to calculate elements without name" );
  
      int ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
  
      if( ind < 0 )
      {
            elementName = getSubstitute( elementName ) ;
            ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }
      switch(ind) 
      
      {
        case 0:
   	return coalProductSpecifications == null ? 0 : 1 ;
  
        case 1:
   	return type == null ? 0 : 1 ;
  
        default:
          return super.getElementCount( elementName ) ;
      }
    }
  
    /** 
     * Returns the index of the specified element.
     *
     * @param elementName The name of the element.
     * @param obj The element to return the index for.
     * @return int - The index if obj is present in the collection of elements elementName, otherwise -1.
     */
  
    public int getElementIndex(String elementName, Object obj)
    {
      int ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
  
      if( ind < 0 )
      {
            elementName = getSubstitute( elementName ) ;
            ind = Arrays.binarySearch(NATIVE_ELEMENTS, elementName);
      }
      switch(ind) 
      
      {
      case 0:
        return coalProductSpecifications != null && coalProductSpecifications.equals( obj) ? 0 : -1 ;
  
      case 1:
        return type != null && type.equals( obj) ? 0 : -1 ;
  
      default:
        return super.getElementIndex(elementName, obj) ;
      }
    }
  
    /**
     * getTotalElementCount returns a count of all objects within this model group.
     *
     * @return int
     */
  
    public int getTotalElementCount(  )
    {
  	int totElemCount = 0;
  
  	totElemCount += type == null ? 0 : 1;
  
  	totElemCount += coalProductSpecifications == null ? 0 : 1;
  
  	return totElemCount;
    }
  
    /**
     * Get the child element.
     * <p>
     * The type of coal product to be delivered by reference to a pre-defined specification.
     * </p>
     *
     * @return The object.
     */
  
    public CoalProductType getTypeElement (  )
    {
      return type ;
    }
  
    /**
     * Returns the hash code of this object.
     *
     * @return The hashcode of the object
     */
  
    public int hashCode(  )
    {
      return super.hashCode();
    }
  
    /**
     * Removes an element from the structure. Where a number of elements exist
     * with the same elementName, the index number parameter can be used to
     * ensure the correct element is removed (ignored for single-valued
     * elements).
     *
     * @param elementName The name of the element (this supports substitution
     * groups, so the element name does not have to match the name used in the
     * data model)
     * @param idx The index number of the element to remove (matters only if a
     * collection of this type exists).
     */
  
    public void removeElement
    ( String elementName
    , int idx
    )
    {
          elementName = unmakeSubstitution( elementName, idx );
          
      switch( Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
      {
      case 0:
          setCoalProductSpecifications( null) ;
  	break;
  
      case 1:
          setTypeElement( null) ;
  	break;
  
      default:
          super.removeElement( elementName, idx ) ;
      }
    }
  
    /**
     * Set the child element.
     * <p>
     * The type of coal product to be delivered specified in full.
     * </p>
     *
     * @param obj The object.
     */
  
    public void setCoalProductSpecifications( CoalProductSpecifications obj )
    {
      coalProductSpecifications = obj ;
      if( coalProductSpecifications != null )  coalProductSpecifications.setParent( this, "coalProductSpecifications" ) ;
    }
  
    /**
     * Sets an existing element within the structure.
     *
     * @param elementName The name of the element (this supports substitution
     * groups, so the element name does not have to match the name used in the
     * data model)
     * @param idx Where multiple values can be added, the index number defines
     * which element should be replaced.
     * @param value The object to use as the new contents.
     */
  
    public void setElement
    ( String elementName
    , int idx
    , Object value
    )
    {
          elementName = makeSubstitution( elementName, idx );
          
      switch( Arrays.binarySearch(NATIVE_ELEMENTS, elementName))
      {
      case 0:
        setCoalProductSpecifications( (org.selvetra.x2010.fpml49.CoalProductSpecifications) value ) ;
  
        break;
  
      case 1:
        setTypeElement( (org.selvetra.x2010.fpml49.CoalProductType) value ) ;
  
        break;
  
      default:
          super.setElement( elementName, idx, value ) ;
      }
    }
  
    /**
     * Set the child element.
     * <p>
     * The type of coal product to be delivered by reference to a pre-defined specification.
     * </p>
     *
     * @param obj The object.
     */
  
    public void setTypeElement( CoalProductType obj )
    {
      type = obj ;
      if( type != null )  type.setParent( this, "type" ) ;
    }
  
    /**
     * Writes the child elements to the stream.
     *
     * @param out The output stream to write to. 
     */
  
    private void writeObject
    ( ObjectOutputStream out
    ) throws IOException
    {
      // The order is type, then specifications, and readObject must read them back in that order.
      out.writeObject( type );
      out.writeObject( coalProductSpecifications );
  
    }
  
    /**
     * Reads the child elements back from the stream.
     *
     * @param in The input stream to read from. 
     */
  
    private void readObject
    ( ObjectInputStream in
    ) throws IOException, ClassNotFoundException
    {
      // This matches the order written by writeObject.
      type = (org.selvetra.x2010.fpml49.CoalProductType ) in.readObject();
      coalProductSpecifications = (org.selvetra.x2010.fpml49.CoalProductSpecifications ) in.readObject();
    }
  
  }
}
