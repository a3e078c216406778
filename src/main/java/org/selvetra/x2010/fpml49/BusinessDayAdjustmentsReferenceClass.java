/*
 * Builds the singleton type for BusinessDayAdjustmentsReference as an extension of ReferenceClass
 * and declares one required href attribute of ID-reference type. getInstance creates and
 * initializes it once under a lock, and readResolve keeps deserialization on that same instance.
 * The data object's no-argument constructor depends on this singleton for its defining element.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

/**
 *                  Reference to a business day adjustments structure.              
 */
public class BusinessDayAdjustmentsReferenceClass extends ReferenceClass
{
	
	
	protected BusinessDayAdjustmentsReferenceClass()
	{
		super();
	}
	
	//-------------------------------------------------------------------------

	protected static BusinessDayAdjustmentsReferenceClass instance;
	private static volatile boolean initialized = false;
	
	/**
	 * The volatile flag is set only after init finishes, and the lock on the Class object together
	 * with the null check limits construction to a single instance.
	 */
	public static DataType getInstance()
	{
		if(!initialized)
		{
				Class c;
				if(businessDayAdjustmentsReferenceClassType== null) {
					c = classForName("org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReferenceClass");
					businessDayAdjustmentsReferenceClassType= c;
				} else {
					c = businessDayAdjustmentsReferenceClassType;
				}
				synchronized(c) 
				{
					if(instance == null)
					{
						// instance is assigned before init runs, so a re-entrant call on the same
						// thread during init returns this partly built instance.
						instance = new BusinessDayAdjustmentsReferenceClass();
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
		
		setName("BusinessDayAdjustmentsReference");
		
		setModel(Fpmlshared49DataModel.getInstance());
		
		setAnnotation(new Annotation(
			new Documentation[] {new Documentation("Reference to a business day adjustments structure.",null,"en")},null
			));
		
		setValidObjectClass(businessDayAdjustmentsReferenceType == null ? (businessDayAdjustmentsReferenceType = classForName("org.selvetra.x2010.fpml49.BusinessDayAdjustmentsReference")) : businessDayAdjustmentsReferenceType);
		
		setContentModel(ContentModelEnum.SEQUENCE);
		// href is declared with minimum and maximum occurrence 1, unlike the optional id in
		// BusinessDayAdjustmentsClass; its IDRefDataType class is looked up once and cached.
		Attribute attribute = null;
		
		// <@href> attribute
		addAttrDecl(attribute = new Attribute("href", 1, 1, idRefDataTypeClass == null ? (idRefDataTypeClass = classForName("biz.c24.io.api.data.IDRefDataType")) : idRefDataTypeClass, Fpmlshared49DataModel.getInstance()));
		
		// Names the ReferenceClass singleton as the base type and marks this type as an extension,
		// so Reference's declarations are inherited alongside href.
		setBaseType((ComplexDataType)ReferenceClass.getInstance());
		setExtension(true);
	}
	
	
	
		private Object readResolve()
		{
			// Makes deserialization return the shared singleton instead of a second type instance.
			return BusinessDayAdjustmentsReferenceClass.getInstance();
		}
		
		
		
		// Lazily resolved class references
		static Class businessDayAdjustmentsReferenceClassType;
		static Class businessDayAdjustmentsReferenceType;
		static Class idRefDataTypeClass;
		
		
		static Class classForName(String className) 
		{
			try 
			{
				return Class.forName(className);
			} 
			catch (ClassNotFoundException e) 
			{
				// Turns a missing class into an unchecked NoClassDefFoundError that keeps the
				// original exception as its cause.
				throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
			}
		}
		
		
}
