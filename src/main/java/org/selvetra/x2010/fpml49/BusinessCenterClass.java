/*
 * Describes the business center type: simple content typed by SchemeClass, with two optional
 * attributes, businessCenterScheme and id. getInstance creates the one descriptor under a class
 * lock and runs init. init sets the name, data model, documentation and the BusinessCenter class
 * the descriptor produces, then declares the content type and the attributes. loadClass and the
 * cached Class fields supply the classes init needs by name.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class BusinessCenterClass extends ComplexDataType
{

   protected BusinessCenterClass()
   {
   }
   
   protected static BusinessCenterClass instance;
   
   private static volatile boolean initialized = false;

   public static DataType getInstance()
   {
      Class cls;
   	if(!initialized)
   	{
         // Locks on this class's own Class object; other threads wait here until the first one
         // finishes init and sets initialized.
         synchronized(cls = businessCenterClassType == null?businessCenterClassType = loadClass("org.selvetra.x2010.fpml49.BusinessCenterClass"):businessCenterClassType) 
   		{
   			if(instance == null)
   			{
   				instance = new BusinessCenterClass();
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
   	Attribute attribute = null;

      setName("BusinessCenter");
      setModel(Fpmlshared49DataModel.getInstance());
      setAnnotation(new Annotation(new Documentation[] {new Documentation("A code identifying a business day calendar location. A business day calendar location is drawn from the list identified by the business day calendar location scheme.", null, "en")},null));
      setValidObjectClass(org.selvetra.x2010.fpml49.BusinessCenterClass.businessCenterType == null?org.selvetra.x2010.fpml49.BusinessCenterClass.businessCenterType=(org.selvetra.x2010.fpml49.BusinessCenterClass.loadClass("org.selvetra.x2010.fpml49.BusinessCenter")):org.selvetra.x2010.fpml49.BusinessCenterClass.businessCenterType);
   	setContentModel(ContentModelEnum.SEQUENCE);
   	// getInstance is declared to return DataType, so the descriptor is cast through Object to
   	// SimpleDataType to serve as the content type.
   	setContentType((SimpleDataType)(Object)SchemeClass.getInstance());
   	// A minimum of 0 and maximum of 1 make the attribute optional and single-valued, with its
   	// value typed as a URI.
   	addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("businessCenterScheme", 0, 1, org.selvetra.x2010.fpml49.BusinessCenterClass.anyURIDataType == null?org.selvetra.x2010.fpml49.BusinessCenterClass.anyURIDataType=(org.selvetra.x2010.fpml49.BusinessCenterClass.loadClass("biz.c24.io.api.data.AnyURIDataType")):org.selvetra.x2010.fpml49.BusinessCenterClass.anyURIDataType, Fpmlshared49DataModel.getInstance()));
   	// The declared default for the scheme attribute; the BusinessCenter field itself stays null
   	// until something sets it.
   	attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/business-center");
   	// The id attribute is optional and single as well, and is typed with the library's ID data
   	// type.
   	addAttrDecl(attribute = new biz.c24.io.api.data.Attribute("id", 0, 1, org.selvetra.x2010.fpml49.BusinessCenterClass.idDataType == null?org.selvetra.x2010.fpml49.BusinessCenterClass.idDataType=(org.selvetra.x2010.fpml49.BusinessCenterClass.loadClass("biz.c24.io.api.data.IDDataType")):org.selvetra.x2010.fpml49.BusinessCenterClass.idDataType, Fpmlshared49DataModel.getInstance()));
   }
   
   /**
    * Deserialization yields the shared descriptor rather than a copy.
    */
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
    
   static Class businessCenterClassType;
   static Class businessCenterType;
   static Class anyURIDataType;
   static Class idDataType;

}
