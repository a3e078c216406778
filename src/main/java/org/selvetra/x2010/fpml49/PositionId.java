/*
 * Holds a position identifier made of string content and two optional string attributes: the
 * identifier scheme and an id. Named attribute access (getAttr, setAttr, isAttrPresent,
 * removeAttr) finds the matching field by a binary search of NATIVE_ATTRIBUTES and passes any
 * other name to the superclass. A shallow clone shares the field strings, while cloneDeep first
 * makes a shallow copy and then replaces both fields through Utils.cloneDeep. Custom serialization
 * writes the two attributes and reads them back in a fixed order.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.Utils;
import biz.c24.io.api.data.ComplexDataObject;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.Element;

public class PositionId extends ComplexDataObject
{
   /**
    * Must stay sorted and in step with the case labels: binarySearch gives 0 for "id", 1 for
    * "positionIdScheme" and a negative value for any other name, which falls to the default
    * branch.
    */
   private static final String[] NATIVE_ATTRIBUTES = { "id",
   													   "positionIdScheme" };

   private String positionIdScheme;
   private String id;

   /**
    * Cached Class for ComplexDataObject, filled in on first use by resolvePositionIdSchemeLink.
    */
   static Class complexDataObjectClass;
   
   public PositionId()
   {
      // Takes its defining element from the PositionIdClass singleton type, so even a no-argument
      // object is bound to that type.
      this( PositionIdClass.getInstance().getNullDefiningElementDecl() );
   }

   public PositionId( Element definingElementDecl )
   {
      super( definingElementDecl );
   }

   public PositionId( Element definingElementDecl, ComplexDataType type )
   {
      super( definingElementDecl, type );
   }

   public PositionId( PositionId clone )
   {
      super( clone );
      // Copies only the references, so the strings are shared with the source; cloneDeep replaces
      // them afterwards.
      this.positionIdScheme = clone.positionIdScheme;
      this.id = clone.id;
   }

   public Object clone()
   {
      return new PositionId( this );
   }

   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      PositionId clone = new PositionId( this );
      cloneDeep( clone );
      return clone;
   }

   /**
    * Deep-copies both attribute strings into the clone, replacing the ones the copy constructor
    * copied.
    */
   protected void cloneDeep( ComplexDataObject pClone )
                    throws CloneNotSupportedException
   {
      PositionId clone = (PositionId)pClone;
      clone.positionIdScheme  = (String)Utils.cloneDeep( positionIdScheme , clone, "positionIdScheme" );
      clone.id = (String)Utils.cloneDeep( id, clone, "id" );
   }

   public boolean equals( Object obj )
   {
      return super.equals( obj );
   }

   public Object getAttr( String name )
   {
      switch( java.util.Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) )
      {
         case 0:
            return id;
         case 1:
            return positionIdScheme ;

         default:
            return super.getAttr( name );
      }
   }

   public String getId()
   {
      return id;
   }

   public String getPositionIdScheme()
   {
      return positionIdScheme ;
   }

   public int getTotalAttrCount()
   {
      // Counts only the attributes that are set: with a scheme but a null id, the result is the
      // superclass count plus 1.
      int result = super.getTotalAttrCount() + (positionIdScheme == null ? 0 : 1)  + (id  == null ? 0 : 1);

      return result;
   }

   public String getValue()
   {
      // setContent accepts only a String or null, so this cast holds for content stored through
      // it.
      return (String)getContent();
   }

   public int hashCode()
   {
      return super.hashCode();
   }

   public boolean isAttrPresent( String name )
   {
      switch( java.util.Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) )
      {
         case 0:
            return id != null;
         case 1:
            return positionIdScheme != null;

         default:
            return super.isAttrPresent( name );
      }
   }

   public void removeAttr( String name )
   {
      switch( java.util.Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) )
      {
         case 0:
            id = null;
            break;
         case 1:
            positionIdScheme = null;
            break;

         default:
            super.removeAttr( name );
            break;
      }
   }

   public ComplexDataObject resolvePositionIdSchemeLink()
   {
      // Passes the document root, the scheme value and the ComplexDataObject class to
      // Utils.locateIdNode; the Class is looked up once and then cached in complexDataObjectClass.
      return Utils.locateIdNode( getRoot(), getPositionIdScheme() , complexDataObjectClass != null ? complexDataObjectClass : (complexDataObjectClass = classForName( "biz.c24.io.api.data.ComplexDataObject" )));
   }

   public void setAttr( String name, Object obj )
   {
      switch( java.util.Arrays.binarySearch( NATIVE_ATTRIBUTES, name ) )
      {
         case 0:
            // The value is cast to String, so a value of any other type raises ClassCastException.
            setId( (String)obj );
            break;
         case 1:
            setPositionIdScheme( (String)obj );
            break;

         default:
            super.setAttr( name, obj );
            break;
      }
   }

   public void setContent( Object obj )
   {
      // Null is allowed and clears the content; any value that is not a String is rejected before
      // the superclass stores it.
      if( !( obj instanceof String ) && obj != null )
         throw new java.lang.ClassCastException("Expecting instance of java.lang.String" );

      super.setContent( obj );
   }

   public void setId( String obj)
   {
      this.id = obj;
   }

   public void setPositionIdScheme( String obj)
   {
      this.positionIdScheme = obj;
   }

   public void setValue( String obj )
   {
      setContent( obj );
   }
   
   private void writeObject( java.io.ObjectOutputStream out ) throws java.io.IOException
   {
      // readObject must read the values in this same order: the scheme first, then the id.
      out.writeObject( positionIdScheme );
      out.writeObject( id );
   }

   private void readObject( java.io.ObjectInputStream in )
                throws java.io.IOException, java.lang.ClassNotFoundException
   {
      positionIdScheme = (String)in.readObject();     
      id = (String)in.readObject();
   }

   static Class classForName(String name)
   {
       try
       {
           return Class.forName(name);
       }
       catch (ClassNotFoundException e)
       {
           // Turns the checked ClassNotFoundException into a NoClassDefFoundError that carries it
           // as its cause, so the lazy Class lookups can be written inside expressions.
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
       }
   }
}
