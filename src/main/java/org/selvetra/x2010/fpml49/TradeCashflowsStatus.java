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
*@generated
*/
public class TradeCashflowsStatus extends ComplexDataObject 
{
   /**
   *@generated
   */
   private String tradeCashflowsStatusScheme;

   private static final String[] NATIVE_ATTRIBUTES = new String[]
   {
      "tradeCashflowsStatusScheme",
   };

   /**
   *@generated
   */
   public TradeCashflowsStatus()
   {
      this(TradeCashflowsStatusClass.getInstance().getNullDefiningElementDecl());
   }

   /**
   *@generated
   */
   public TradeCashflowsStatus(Element definingElementDecl)
   {
      super( definingElementDecl );
   }

   /**
   *@generated
   */
   public TradeCashflowsStatus(Element definingElementDecl, ComplexDataType dataType)
   {
      super(definingElementDecl, dataType);
   }

   /**
   *@generated
   */
   public TradeCashflowsStatus(TradeCashflowsStatus obj)
   {
      super(obj);
      this.tradeCashflowsStatusScheme = obj.tradeCashflowsStatusScheme;
   }

   /**
   *@generated
   */
   public Object clone()
   {
      return new TradeCashflowsStatus(this);
   }

   /**
   *@generated
   */
   public ComplexDataObject cloneDeep() throws CloneNotSupportedException
   {
      ComplexDataObject obj = new TradeCashflowsStatus(this);
      cloneDeep(obj);
      return obj;
   }

   /**
   *@generated
   */
   protected void cloneDeep(ComplexDataObject obj) throws CloneNotSupportedException
   {
      final TradeCashflowsStatus result = (TradeCashflowsStatus) obj;
      result.tradeCashflowsStatusScheme = (String)Utils.cloneDeep(this.tradeCashflowsStatusScheme, result, "tradeCashflowsStatusScheme");
   }
      
   /**
   *@generated
   */
   public boolean equals(Object obj)
   {
     return super.equals(obj);
   }

   /**
   *@generated
   */
   public Object getAttr(String attrName)
   {
      switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName ) )
      {
         case 0:
            return tradeCashflowsStatusScheme;
         default:
            return super.getAttr( attrName );
      }
   }


   /**
   *@generated
   */
   public int getTotalAttrCount()
   {
      int result = super.getTotalAttrCount() ;
      result += (tradeCashflowsStatusScheme == null) ? 0 : 1;
      return result;
   }

   /**
   *@generated
   */
   public String getTradeCashflowsStatusScheme()
   {
      return tradeCashflowsStatusScheme;
   }

   /**
   *@generated
   */
   public String getValue()
   {
      return (String) getContent();
   }
   /**
   *@generated
   */
   public int hashCode()
   {
     return super.hashCode();
   }

   /**
   *@generated
   */
   public boolean isAttrPresent( String attrName )
   {
      switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName ) )
      {
         case 0:
            return tradeCashflowsStatusScheme != null;
         default:
            return super.isAttrPresent( attrName );
      }
   }

   /**
   *@generated
   */
   public void removeAttr( String attrName )
   {
      switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName ) )
      {
         case 0:
            tradeCashflowsStatusScheme = null;
            break;
         default:
            super.removeAttr( attrName );
      }
   }

   /**
   *@generated
   */
   static Class classOfComplexDataObject;

   /**
   *@generated
   */
   public ComplexDataObject resolveTradeCashflowsStatusSchemeLink()
   {
      return Utils.locateIdNode( getRoot(), getTradeCashflowsStatusScheme(), ( null == classOfComplexDataObject ) ? ( classOfComplexDataObject = loadClass( "biz.c24.io.api.data.ComplexDataObject" ) ) : classOfComplexDataObject );
   }

   /**
   *@generated
   */
   public void setAttr( String attrName, Object value )
   {
      switch( Arrays.binarySearch( NATIVE_ATTRIBUTES, attrName ) )
      {
         case 0:
            setTradeCashflowsStatusScheme((String) value );
            break;
         default:
            super.setAttr( attrName, value );
      }
   }

   /**
   *@generated
   */
   public void setContent( Object value )
   {
      if( value instanceof String || value == null )
      {
         super.setContent( value );
      }
      else
      {
         throw new ClassCastException("Expecting instance of java.lang.String");
      }
   }

   /**
   *@generated
   */
   public void setTradeCashflowsStatusScheme(String value)
   {
      this.tradeCashflowsStatusScheme = value;
   }

   /**
   *@generated
   */
   public void setValue(String value)
   {
      setContent(value);
   }

   /**
   *@generated
   */
   private void writeObject( ObjectOutputStream out ) throws IOException 
   {
      out.writeObject( tradeCashflowsStatusScheme );
   }

   /**
   *@generated
   */
   private void readObject( ObjectInputStream in ) throws IOException, ClassNotFoundException 
   {
      tradeCashflowsStatusScheme = (String) in.readObject();
   }
   static Class loadClass( String className )
   {
      try
      {
         return Class.forName( className );
      }
      catch( ClassNotFoundException e )
      {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
      }
   }
}
