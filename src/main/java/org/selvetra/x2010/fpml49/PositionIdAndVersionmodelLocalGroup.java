/*
 * Holds the data of one PositionIdAndVersion group: a PositionId child and an optional BigInteger
 * version. The generic element calls (add, set, get, count, index, remove) pass the name through
 * the superclass substitution helpers, map it to one of the two fields by a binary search of
 * NATIVE_ELEMENTS, and hand any name that does not match to the superclass. Each field holds at
 * most one value, so counts are 0 or 1 and a found index is always 0. setPositionId keeps the
 * child's parent link, and cloneDeep replaces the fields that the shallow copy constructor shared.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

import java.math.BigInteger;

public class PositionIdAndVersionmodelLocalGroup extends ComplexDataObject
{
   /**
    * Kept sorted so that binarySearch returns 0 for "positionId" and 1 for "version", matching the
    * case labels; any other name gives a negative result.
    */
   private static final String[] NATIVE_ELEMENTS = { "positionId", 
   													 "version" };

   private PositionId positionId;
   private BigInteger version;

   public PositionIdAndVersionmodelLocalGroup()
   {
      // Binds a no-argument object to the nested local type of PositionIdAndVersionmodelElemGroup.
      this( PositionIdAndVersionmodelElemGroup.PositionIdAndVersionmodelLocalGroupClass.getInstance().getNullDefiningElementDecl() );
   }

   public PositionIdAndVersionmodelLocalGroup( Element definingElementDecl )
   {
      super( definingElementDecl );
   }

   public PositionIdAndVersionmodelLocalGroup( Element definingElementDecl, ComplexDataType type )
   {
      super( definingElementDecl, type );
   }

   public PositionIdAndVersionmodelLocalGroup( PositionIdAndVersionmodelLocalGroup clone )
   {
      super( clone );
      // Shares the same PositionId and BigInteger references as the source; cloneDeep replaces
      // them with copies.
      this.positionId = clone.positionId;
      this.version = clone.version;
   }

   public void addElement( String name, Object obj )
   {
      name = makeSubstitution( name, -1 );
      // Each field holds a single value, so adding to it replaces whatever it held before.
      switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name ) )
      {
         case 0:
            setPositionId( (PositionId)obj );
            break;
         case 1:
            // Utils.integerValue converts the incoming object to the BigInteger that the field
            // holds.
            setVersion( Utils.integerValue( obj ) );
            break;

         default:
            super.addElement( name, obj );
            break;
      }
   }

   public Object clone()
   {
      return new PositionIdAndVersionmodelLocalGroup( this );
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      PositionIdAndVersionmodelLocalGroup clone = new PositionIdAndVersionmodelLocalGroup( this );
      cloneDeep( clone );
      return clone;
   }

   /**
    * Deep-copies both fields into the clone, replacing the references the copy constructor copied.
    */
   protected void cloneDeep( ComplexDataObject pClone )
                    throws CloneNotSupportedException
   {
      PositionIdAndVersionmodelLocalGroup clone = (PositionIdAndVersionmodelLocalGroup)pClone;
      clone.positionId = (PositionId)Utils.cloneDeep( positionId, clone, "positionId" );
      clone.version = (BigInteger)Utils.cloneDeep( version, clone, "version" );
   }

   public PositionId createPositionId()
   {
      // Creates the child from the "positionId" element declaration and attaches it through
      // setPositionId, which also sets the child's parent.
      PositionId result = (PositionId)getElementDecl( "positionId" ).createObject();
      setPositionId( result );
      return result;
   }

   public boolean equals( Object obj )
   {
      return super.equals( obj );
   }

   public Object getElement( String name, int index )
   {
      int pos = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );      
      // A name that is not found directly is looked up again after mapping it through
      // getSubstitute; if the result is still negative, the superclass handles it.
      if( pos < 0 )
      {
         name = getSubstitute( name );
         pos = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
      }

      // The index is not consulted for the two native fields, since each holds at most one value.
      switch( pos )
      {
         case 0:
            return positionId;
         case 1:
            return version;

         default:
            return super.getElement( name, index );
      }
   }

   public int getElementCount( String name )
   {
      // A null name is rejected with a message that names this object.
      if( null == name )
         throw new NullPointerException( toString() + " was asked to calculate elements without name" );
      
      int pos = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
      if( pos < 0 )
      {
         name = getSubstitute( name );
         pos = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
      }

      switch( pos )
      {
         case 0:
            return positionId == null ? 0 : 1;
         case 1:
            return version == null ? 0 : 1;

         default:
            return super.getElementCount( name );
      }
   }

   public int getElementIndex( String name, Object element )
   {
      int pos = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );      
      if( pos < 0 )
      {
         name = getSubstitute( name );
         pos = java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name );
      }

      switch( pos )
      {
         case 0:
            // Returns 0 only when the stored value equals the element and -1 otherwise, so it is
            // -1 whenever nothing is stored.
            return positionId != null && positionId.equals( element ) ? 0 : -1;
         case 1:
            return version != null && version.equals( element ) ? 0 : -1;

         default:
            return super.getElementIndex( name, element );
      }
   }

   public PositionId getPositionId()
   {
      return positionId;
   }

   public int getTotalElementCount()
   {
      // Counts only the two native fields and adds no superclass total.
      int result = 0;

      result += positionId == null ? 0 : 1;
      result += version == null ? 0 : 1;

      return result;
   }

   public BigInteger getVersion()
   {
      return version;
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   public void removeElement( String name, int index )
   {
      // Undoes the substitution for this index before the lookup; removing a native field sets it
      // to null.
      name = unmakeSubstitution( name, index );
      switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name ) )
      {
         case 0:
            setPositionId( null );
            break;
         case 1:
            setVersion( null );
            break;

         default:
            super.removeElement( name, index );
            break;
      }
   }
   
   public void setElement( String name, int index, Object obj )
   {
      name = makeSubstitution( name, index );
      switch( java.util.Arrays.binarySearch( NATIVE_ELEMENTS, name ) )
      {
         case 0:
            setPositionId( (PositionId)obj );
            break;
         case 1:
            setVersion( Utils.integerValue( obj ) );
            break;

         default:
            super.setElement( name, index, obj );
            break;
      }
   }

   public void setPositionId( PositionId obj )
   {
      positionId = obj;
      // A null value skips the parent link; a non-null child is re-parented to this object under
      // the name "positionId".
      if( positionId != null )
         ((ComplexDataObject)positionId).setParent( this, "positionId" );
   }

   public void setVersion( BigInteger obj )
   {
      this.version = obj;
   }



	private void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException
	{
	    // readObject reads the values back in this same order: positionId first, then version.
	    out.writeObject( positionId );
	    out.writeObject( version );
	}
	   
	private void readObject( java.io.ObjectInputStream in )
	             throws java.io.IOException, java.lang.ClassNotFoundException
	{
	    positionId = (PositionId)in.readObject();	     
	    version = (BigInteger)in.readObject();	     
	}

 }
