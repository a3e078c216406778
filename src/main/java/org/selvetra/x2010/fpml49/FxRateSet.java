/*
 * Represents a set of FX rates as a QuotedAssetSet subtype that declares no fields of its own.
 * Constructors, cloning, equality and hashing delegate to the superclass. The default constructor
 * takes its defining element from the FxRateSetClass singleton. The serialization hooks are empty
 * because there is no state at this level to write or read.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class FxRateSet extends QuotedAssetSet
{

   public FxRateSet()
   {
      this( FxRateSetClass.getInstance().getNullDefiningElementDecl() );
   }

   public FxRateSet( Element definingElementDecl )
   {
      super( definingElementDecl );
   }

   public FxRateSet( Element definingElementDecl, ComplexDataType type )
   {
      super( definingElementDecl, type );
   }

   public FxRateSet( FxRateSet clone )
   {
      super( clone );
   }

   public Object clone()
   {
      // Shallow copy made by the copy constructor.
      return new FxRateSet( this );
   }

   public ComplexDataObject cloneDeep()
      throws CloneNotSupportedException
   {
      // The copy is made first, then cloneDeep lets the superclass replace its content with deep
      // copies.
      ComplexDataObject obj = new FxRateSet( this );
      cloneDeep( obj );
      return obj;
   }

   protected void cloneDeep( ComplexDataObject clone )
      throws CloneNotSupportedException
   {
      FxRateSet obj = (FxRateSet) clone;
      // No fields here, so deep copying is the superclass's alone.
      super.cloneDeep( obj );
   }

   public boolean equals( Object obj )
   {
      return super.equals( obj );
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   /** Serialization output handler */
   private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException
   {
   }

   /** Serialization input handler */
   private void readObject(java.io.ObjectInputStream in)
   throws java.io.IOException, java.lang.ClassNotFoundException
   {
   }
}
