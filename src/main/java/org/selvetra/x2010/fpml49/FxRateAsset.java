/*
 * Holds an FX-rate underlying asset that adds a quoted currency pair and a rate source to the base
 * asset. The generic name-based methods (add, get, set, remove, count, index) look the name up in
 * NATIVE_ELEMENTS. A hit goes to one of the two typed fields; any other name goes to the
 * superclass. Name-based writes and the create methods store children through the typed setters,
 * which link each child back to this parent. Cloning, deep cloning and serialization each handle
 * these two fields on top of the superclass's own handling.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class FxRateAsset extends UnderlyingAsset
{

   /** List of native element types */
   private static final String [] NATIVE_ELEMENTS =
   {
      "quotedCurrencyPair"
     ,"rateSource"
   };

   /** Sub-object field */
   private QuotedCurrencyPair quotedCurrencyPair;
   /** Sub-object field */
   private FxSpotRateSource rateSource;

   public FxRateAsset()
   {
      // Takes its defining element from the FxRateAssetClass singleton, which builds the type
      // descriptor on first use.
      this( FxRateAssetClass.getInstance().getNullDefiningElementDecl() );
   }

   public FxRateAsset( Element definingElementDecl )
   {
      super( definingElementDecl );
   }

   public FxRateAsset( Element definingElementDecl, ComplexDataType type )
   {
      super( definingElementDecl, type );
   }

   /**
    * Copy constructor delegating to super, then copying the two native fields
    * here.
    */
   public FxRateAsset( FxRateAsset clone )
   {
      super( clone );
      // The two sub-objects are shared with the source rather than duplicated; cloneDeep replaces
      // them with copies.
      this.quotedCurrencyPair = clone.quotedCurrencyPair;
      this.rateSource = clone.rateSource;
   }

   public void addElement( String name, Object value )
   {
      // Lookup uses the name returned by makeSubstitution, with -1 as the index, not the caller's
      // raw name.
      name = makeSubstitution( name, -1 );

      // A negative search result falls to default and goes to the superclass; e.g. "rateSource"
      // gives 1 and calls setRateSource, where a value of the wrong type fails the cast with
      // ClassCastException.
      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setQuotedCurrencyPair( (QuotedCurrencyPair) value );
         return;
         case 1:
            setRateSource( (FxSpotRateSource) value );
         return;
         default:
            super.addElement( name, value );
         return;
      }
   }

   public Object clone()
   {
      return new FxRateAsset( this );
   }

   public ComplexDataObject cloneDeep()
      throws CloneNotSupportedException
   {
      // The copy constructor makes a shallow copy, then cloneDeep replaces the copied content with
      // deep copies.
      ComplexDataObject obj = new FxRateAsset( this );
      cloneDeep( obj );
      return obj;
   }

   protected void cloneDeep( ComplexDataObject clone )
      throws CloneNotSupportedException
   {
      FxRateAsset obj = (FxRateAsset) clone;
      // Superclass content is deep-copied first, then each native child is copied through
      // Utils.cloneDeep with the new parent and its element name, replacing the shared references.
      super.cloneDeep( obj );
      obj.quotedCurrencyPair = (QuotedCurrencyPair) Utils.cloneDeep( quotedCurrencyPair, obj, "quotedCurrencyPair" );
      obj.rateSource = (FxSpotRateSource) Utils.cloneDeep( rateSource, obj, "rateSource" );
   }

   public QuotedCurrencyPair createQuotedCurrencyPair()
   {
      // Builds the child from this type's own "quotedCurrencyPair" element declaration, then
      // stores it through the setter, replacing any existing pair.
      QuotedCurrencyPair obj = (QuotedCurrencyPair) getElementDecl( "quotedCurrencyPair" ).createObject();
      setQuotedCurrencyPair( obj );
      return obj;
   }

   public FxSpotRateSource createRateSource()
   {
      FxSpotRateSource obj = (FxSpotRateSource) getElementDecl( "rateSource" ).createObject();
      setRateSource( obj );
      return obj;
   }

   public boolean equals( Object obj )
   {
      // Equality and hash code delegate entirely to the superclass; no comparison of this class's
      // own fields is added here.
      return super.equals( obj );
   }

   public Object getElement( String name, int index )
   {
      // Tries the raw name first and asks getSubstitute only on a miss; if that also misses, the
      // substituted name, not the original, goes to the superclass.
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if ( i < 0 )
      {
         name = getSubstitute( name );
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
         case 0:
            return quotedCurrencyPair;
         case 1:
            return rateSource;
         default:
            return super.getElement( name, index );
      }
   }

   public int getElementCount( String name )
   {
      // A null name is rejected before any lookup, with a message naming this object.
      if( null == name )
         throw new NullPointerException( this.toString() + " was asked to calculate elements without name" );

      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if ( i < 0 )
      {
         name = getSubstitute( name );
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
         case 0:
            // Single-valued fields, so the count is 0 when unset and 1 when set.
            return quotedCurrencyPair == null ? 0 : 1;
         case 1:
            return rateSource == null ? 0 : 1;
         default:
            return super.getElementCount( name );
      }
   }

   public int getElementIndex( String name, Object element )
   {
      int i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      if ( i < 0 )
      {
         name = getSubstitute( name );
         i = java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name);
      }
      switch(i)
      {
         case 0:
            // The index is ignored for native fields: the result is 0 when the stored child equals
            // element, and -1 otherwise, including when the field is null.
            return (quotedCurrencyPair != null && quotedCurrencyPair.equals( element ) ) ? 0 : -1;
         case 1:
            return (rateSource != null && rateSource.equals( element ) ) ? 0 : -1;
         default:
            return super.getElementIndex( name, element );
      }
   }

   public QuotedCurrencyPair getQuotedCurrencyPair()
   {
      return quotedCurrencyPair;
   }

   public FxSpotRateSource getRateSource()
   {
      return rateSource;
   }

   public int getTotalElementCount()
   {
      // Adds one per non-null native field to the superclass total; e.g. a superclass count of 2
      // with both fields set gives 4.
      int count = 0;
      count += super.getTotalElementCount();
      count += quotedCurrencyPair == null ? 0 : 1;
      count += rateSource == null ? 0 : 1;
      return count;
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   public void removeElement( String name, int index )
   {
      // Uses unmakeSubstitution before lookup; for a native name the index is ignored and the
      // field is cleared through its setter.
      name = unmakeSubstitution( name, index );

      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setQuotedCurrencyPair( null );
         return;
         case 1:
            setRateSource( null );
         return;
         default:
            super.removeElement( name, index );
         return;
      }
   }

   public void setElement( String name, int index, Object value )
   {
      // Routes like addElement, but the caller's index goes to makeSubstitution and to the
      // superclass.
      name = makeSubstitution( name, index );

      switch(java.util.Arrays.binarySearch(NATIVE_ELEMENTS, name))
      {
         case 0:
            setQuotedCurrencyPair( (QuotedCurrencyPair) value );
         return;
         case 1:
            setRateSource( (FxSpotRateSource) value );
         return;
         default:
            super.setElement( name, index, value );
         return;
      }
   }

   public void setQuotedCurrencyPair( QuotedCurrencyPair value )
   {
      this.quotedCurrencyPair = value;
      // Null just clears the field; a non-null child gets this object as its parent under
      // "quotedCurrencyPair".
      if( this.quotedCurrencyPair != null )
      {
         ((ComplexDataObject) quotedCurrencyPair).setParent( this, "quotedCurrencyPair" );
      }
   }

   public void setRateSource( FxSpotRateSource value )
   {
      this.rateSource = value;
      if( this.rateSource != null )
      {
         ((ComplexDataObject) rateSource).setParent( this, "rateSource" );
      }
   }

   /** Serialization output handler */
   private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
   {
      // Writes only the two native fields; readObject must read them back in this same order.
      out.writeObject( quotedCurrencyPair );
      out.writeObject( rateSource );
   }

   /** Serialization input handler */
   private void readObject(java.io.ObjectInputStream in)
   throws java.io.IOException, java.lang.ClassNotFoundException
   {
      // Assigns the fields directly rather than through the setters, so no setParent call happens
      // while reading.
      quotedCurrencyPair = (QuotedCurrencyPair) in.readObject();
      rateSource = (FxSpotRateSource) in.readObject();
   }
}
