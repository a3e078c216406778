/*
 * Builds the singleton type that describes PositionId, created on first use: its name, model,
 * documentation, SchemeClass content type and two optional attributes, positionIdScheme as an
 * anyURI and id as an ID. getInstance locks on this class's Class object and sets the volatile
 * flag only after init has filled in the type. readResolve makes deserialization return that same
 * instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class PositionIdClass extends ComplexDataType
{
   protected static PositionIdClass instance;
   private static volatile boolean initialized;

   static Class positionIdClassType;
   static Class positionIdType;
   static Class anyUriDataType;
   static Class idDataType;
   
   protected PositionIdClass()
   {
   }

   public static DataType getInstance()
   {
      if( !initialized )
      {
         // Double-checked locking: only the first thread to get the lock while instance is still
         // null builds and initializes it.
         synchronized( positionIdClassType != null ? positionIdClassType : (positionIdClassType = classForName( "org.selvetra.x2010.fpml49.PositionIdClass" )))
         {
            if( instance == null )
            {
               instance = new PositionIdClass();
               instance.init();
               initialized = true;
            }
         }
      }

      return instance;
   }

   protected void init()
   {
      setName( "PositionId" );
      setModel( Fpmlriskdef49DataModel.getInstance() );
      setAnnotation( new Annotation( new Documentation[] {
                               new Documentation( "A unique identifier for the position. The id attribute is defined for intradocument referencing.", null, "en")
                               }, null));
      // Objects of this type are PositionId instances.
      setValidObjectClass( positionIdType != null ? positionIdType : ( positionIdType = classForName( "org.selvetra.x2010.fpml49.PositionId")) );
      setContentModel( ContentModelEnum.SEQUENCE );
      // The content is typed by the SchemeClass singleton, which must be a SimpleDataType for this
      // cast to succeed.
      setContentType( (SimpleDataType)SchemeClass.getInstance() );

      Attribute attribute = null;
      // Both attributes have bounds of 0 and 1, so each of them is optional.
      addAttrDecl( attribute = new Attribute( "positionIdScheme", 0, 1, anyUriDataType != null ? anyUriDataType : (anyUriDataType = classForName( "biz.c24.io.api.data.AnyURIDataType")), Fpmlriskdef49DataModel.getInstance() ) );
      addAttrDecl( attribute = new Attribute( "id", 0, 1, idDataType != null ? idDataType : (idDataType = classForName( "biz.c24.io.api.data.IDDataType")), Fpmlriskdef49DataModel.getInstance() ) );
   }
     
   private Object readResolve()
   {
      // Deserialization returns the shared singleton rather than a duplicate type object.
      return getInstance();
   }
   
   static Class classForName(String name)
   {
       try
       {
           return Class.forName(name);
       }
       catch (ClassNotFoundException e)
       {
           // Rethrows a missing class as a NoClassDefFoundError with the original exception as its
           // cause.
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
       }
   }

}
