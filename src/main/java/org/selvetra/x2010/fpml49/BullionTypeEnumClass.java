/*
 * Defines the token type for the bullion type code, whose allowed values are checked by a fixed
 * enumeration validator. getInstance builds the single descriptor under a class lock and calls
 * init. init names the descriptor, attaches it to the enumeration data model and registers
 * BullionTypeEnum1Enum as its validator. The nested enumeration holds five documented entries:
 * Gold, Palladium, Platinum, Silver and RhodiumSponge.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.DefaultEnumeration;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Enumeration;
import biz.c24.io.api.data.TokenDataType;

public class BullionTypeEnumClass extends TokenDataType
{

   protected BullionTypeEnumClass()
   {
   }
   
   protected static BullionTypeEnumClass instance;
   
   private static volatile boolean initialized = false;

   public static DataType getInstance()
   {
      Class cls;
   	if(!initialized)
   	{
         synchronized(cls = bullionTypeEnumClassType == null?bullionTypeEnumClassType = loadClass("org.selvetra.x2010.fpml49.BullionTypeEnumClass"):bullionTypeEnumClassType) 
   		{
   			if(instance == null)
   			{
   				// Stored before init, so a nested call on the same thread returns this instance
   				// instead of building a second one.
   				instance = new BullionTypeEnumClass();
   				instance.init();
               // This unprotect is to allow the creation of a complex type
               // that can reference itself.  If we are being called in a
               // re-entrant fashion (due to a call to init() for the instance
               // we must not set initialized until we leave that method. 
               initialized = true;
   			}
   		}
   	}
   	return instance;
   }
   
   protected void init()
   {

      setName("BullionTypeEnum");
      setModel(Fpmlenum49DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[] {new Documentation("Defines which type of bullion is applicable for a Bullion Transaction.", null, "en")},null));
   	// Values of this type are checked against the entries of the nested enumeration; the
   	// enumeration singleton is created here if nothing built it earlier.
   	addValidator(BullionTypeEnum1Enum.getInstance());
   }
   
   private Object readResolve()
   {
   	return getInstance();
   }
   
   static Class loadClass(String className)
   {
   	try
   	{
   		return Class.forName(className);
   	}
   	catch (ClassNotFoundException ex)
   	{
   		throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(ex);
   	}
   }
    
   /**
    * Builds its entry list once in the private constructor, so getInstance is the only way to
    * obtain it.
    */
   public static class BullionTypeEnum1Enum extends DefaultEnumeration { 

      private BullionTypeEnum1Enum() { 
         setName("BullionTypeEnum");

         // Each entry pairs a value with an empty second string and a documentation annotation.
         addEntry("Gold", "", new Annotation(new Documentation[] {new Documentation("Gold. Quality as per the Good Delivery Rules issued by the London Bullion Market Association.", null, "en")}, null));
         addEntry("Palladium", "", new Annotation(new Documentation[] {new Documentation("Palladium. Quality as per the Good Delivery Rules issued by the London Platinum and Palladium Market.", null, "en")}, null));
         addEntry("Platinum", "", new Annotation(new Documentation[] {new Documentation("Palladium. Quality as per the Good Delivery Rules issued by the London Platinum and Palladium Market.", null, "en")}, null));
         addEntry("Silver", "", new Annotation(new Documentation[] {new Documentation("Silver. Quality as per the Good Delivery Rules issued by the London Bullion Market Association.", null, "en")}, null));
         addEntry("RhodiumSponge", "", new Annotation(new Documentation[] {new Documentation("Quality as per the Good Delivery Rules for Rhodium (Sponge).", null, "en")}, null));
      }
      private static Enumeration instance = null;
      public static Enumeration getInstance() { 
         // Creates the enumeration lazily without a lock, so two threads racing on the first call
         // can each construct one; after that the stored one is returned.
         return (instance == null)? (instance = new BullionTypeEnum1Enum()) : instance; 
      }
   }

   static Class bullionTypeEnumClassType;

}
