/*
 * Describes the BusinessDayAdjustments structure as a lazily built singleton type. getInstance
 * creates it once under a lock, and init records its name, model, documentation, object class, a
 * sequence content model and its element and attribute declarations. The data object uses this
 * singleton for its defining element and for creating its group, so the declaration names here
 * must match the names that class searches for. Class objects are looked up by name on first use
 * and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * 
                 A type defining the business day convention and financial business centers used for adjusting any relevant date if it would otherwise fall on a day that is not a business day in the specified business centers.
              
 */
public class BusinessDayAdjustmentsClass extends ComplexDataType
{
	
	
	protected BusinessDayAdjustmentsClass()
	{
		super();
	}
	
	//-------------------------------------------------------------------------

	protected static BusinessDayAdjustmentsClass instance;
	private static volatile boolean initialized = false;
	
	/**
	 * The volatile flag is written only after init finishes, so a thread that sees it true skips
	 * the lock and gets a fully built instance. Other threads serialize on the Class object, and
	 * the null check stops a second construction.
	 */
	public static DataType getInstance()
	{
		if(!initialized)
		{
				Class c;
				if(businessDayAdjustmentsClassType== null) {
					c = classForName("org.selvetra.x2010.fpml49.BusinessDayAdjustmentsClass");
					businessDayAdjustmentsClassType= c;
				} else {
					c = businessDayAdjustmentsClassType;
				}
				synchronized(c) 
				{
					if(instance == null)
					{
						// instance is assigned before init runs, so a re-entrant call on the same
						// thread during init returns this partly built instance instead of
						// recursing.
						instance = new BusinessDayAdjustmentsClass();
						instance.init();
						initialized = true;
					}
				}
		}
		return instance;
	}
	
	//-------------------------------------------------------------------------
	
	
	protected void init()
	{
		
		setName("BusinessDayAdjustments");
		
		setModel(Fpmlshared49DataModel.getInstance());
		
		setAnnotation(new Annotation(
			new Documentation[] {new Documentation("A type defining the business day convention and financial business centers used for adjusting any relevant date if it would otherwise fall on a day that is not a business day in the specified business centers.",null,"en")},null
			));
		
		setValidObjectClass(businessDayAdjustmentsType == null ? (businessDayAdjustmentsType = classForName("org.selvetra.x2010.fpml49.BusinessDayAdjustments")) : businessDayAdjustmentsType);
		
		// In a sequence the declarations keep the order in which they are added below.
		setContentModel(ContentModelEnum.SEQUENCE);
		// The two numbers after each name are the minimum and maximum occurrences:
		// businessDayConvention must appear exactly once, while the group and id may each be
		// absent or appear once.
		Element element = null;
		Attribute attribute = null;
		
		// <businessDayConvention> element
		addElementDecl(element = new Element("businessDayConvention", 1, 1, businessDayConventionEnumClassType == null ? (businessDayConventionEnumClassType = classForName("org.selvetra.x2010.fpml49.BusinessDayConventionEnumClass")) : businessDayConventionEnumClassType, Fpmlshared49DataModel.getInstance()));
		element.setAnnotation(new Annotation(
			new Documentation[] {new Documentation("The convention for adjusting a date if it would otherwise fall on a day that is not a business day.",null,"en")},null
			));
		
		
		// <BusinessCentersOrReference.model> model group
		addElementDecl(element = new Element("BusinessCentersOrReference.model", 0, 1, BusinessCentersOrReferencemodelElemGroup.getInstance(), null));
		// Marks this declaration as a model group; its name must equal the one
		// BusinessDayAdjustments uses in NATIVE_ELEMENTS and in getElementDecl.
		element.setGroup(true);
		
		// <@id> attribute
		addAttrDecl(attribute = new Attribute("id", 0, 1, idDataTypeClass == null ? (idDataTypeClass = classForName("biz.c24.io.api.data.IDDataType")) : idDataTypeClass, Fpmlshared49DataModel.getInstance()));
		
	}
	
	
	
		private Object readResolve()
		{
			// Makes deserialization return the shared singleton instead of a second type instance.
			return BusinessDayAdjustmentsClass.getInstance();
		}
		
		
		
		// Lazily resolved class references
		static Class businessDayAdjustmentsClassType;
		/**
		 * These are cached without synchronization; a race only repeats the Class.forName lookup,
		 * which returns the same class.
		 */
		static Class businessDayAdjustmentsType;
		static Class businessDayConventionEnumClassType;
		static Class idDataTypeClass;
		
		
		static Class classForName(String className) 
		{
			try 
			{
				return Class.forName(className);
			} 
			catch (ClassNotFoundException e) 
			{
				// Turns a missing class into an unchecked NoClassDefFoundError that keeps the
				// original exception as its cause, so callers need no checked handling.
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
			}
		}
		
		
}
