/*
 * Builds and holds the single shared type description for ReferenceBank objects. It declares two
 * child elements: referenceBankId, typed by ReferenceBankIdClass, and an optional generic string
 * referenceBankName, each with its documentation. getInstance creates the instance lazily, runs
 * init once while holding this class's Class object as a lock, and only then sets the volatile
 * initialized flag. Later calls read the flag and return without locking.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * 
 *                 A type to describe an institution (party) identified by means
 *                 of a coding scheme and an optional name.
 *             
 */
public class ReferenceBankClass extends ComplexDataType
{
   private static volatile boolean initialized;
   protected static ReferenceBankClass instance;
   public static DataType getInstance()
   {
      if( !initialized )
      {
         // The lock is this class's own Class object, resolved by name and cached in
         // referenceBankClassClass on first use.
         synchronized( referenceBankClassClass==null?referenceBankClassClass=loadClass("org.selvetra.x2010.fpml49.ReferenceBankClass"):referenceBankClassClass )
         {
            if(instance == null)
            {
               // Because instance is set before init runs, a nested getInstance call on the same
               // thread returns this object instead of building another.
               instance = new ReferenceBankClass();
               instance.init();
               initialized = true;
            }
         }
      }
      return instance;
   }

   protected ReferenceBankClass()
   {
   }

   protected void init()
    {
      this.setName("ReferenceBank");
      this.setModel(Fpmlshared49DataModel.getInstance());
      this.setAnnotation(new Annotation(
         new Documentation[]{
            new Documentation(
               "A type to describe an institution (party) identified by means of a coding scheme and an optional name.",
               null,
               "en"
            )
         },
         null
      ));
      this.setValidObjectClass(referenceBankClass==null?referenceBankClass=loadClass("org.selvetra.x2010.fpml49.ReferenceBank"):referenceBankClass);
      this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
      Element elem = null;
      // The bounds 1,1 match ReferenceBank's single referenceBankId field and its required-element
      // create method. Its element name must equal the NATIVE_ELEMENTS entry that ReferenceBank
      // binary-searches.
      elem = new Element("referenceBankId", 1,1, (referenceBankIdClassClass==null?referenceBankIdClassClass=loadClass("org.selvetra.x2010.fpml49.ReferenceBankIdClass"):referenceBankIdClassClass), Fpmlshared49DataModel.getInstance());
      elem.setAnnotation(new Annotation(
         new Documentation[]{
            new Documentation(
               "An institution (party) identifier, e.g. a bank identifier code (BIC).",
               null,
               "en"
            )
         },
         null
      ));
      this.addElementDecl(elem);

      // The bounds 0,1 make the name optional; ReferenceBank reports a count of 0 for it while the
      // field is null.
      elem = new Element("referenceBankName", 0,1, genericStringDataTypeClass==null?genericStringDataTypeClass=loadClass("biz.c24.io.api.data.GenericStringDataType"):genericStringDataTypeClass, Fpmlshared49DataModel.getInstance());
      elem.setAnnotation(new Annotation(
         new Documentation[]{
            new Documentation(
               "The name of the institution (party). A free format string. FpML does not define usage rules for the element.",
               null,
               "en"
            )
         },
         null
      ));
      this.addElementDecl(elem);

    }

    /**
     * Serialization hands back the shared instance in place of the copy that was just read, so
     * only one description stays in use.
     */
    private Object readResolve()
    {
      return getInstance();
    }


   static Class referenceBankClassClass;
   static Class referenceBankClass;
   static Class referenceBankIdClassClass;
   static Class genericStringDataTypeClass;

   /**
    * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError with the cause attached, so
    * the inline lookups in this class need no throws clause.
    */
   static Class loadClass( String name )
   {
      try
      {
         return Class.forName(name);
      }
      catch( ClassNotFoundException e )
      {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

}
