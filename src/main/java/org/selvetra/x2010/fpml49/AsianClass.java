/*
 * Builds and hands out one shared ComplexDataType for Asian: its name, model, documentation, the
 * object class it accepts, and a sequence of four element declarations. getInstance creates that
 * instance lazily under a lock on this class's Class object, and sets the volatile flag only after
 * init has finished. readResolve makes deserialization return the same shared instance, and
 * loadClass turns a class missing at run time into NoClassDefFoundError.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

@SuppressWarnings({"unused"})
public class AsianClass extends ComplexDataType
{
	/**
	 *  Gets the single instance of this class
	 */
	public static DataType getInstance()
	{
		// Fast path: once the flag is true, callers skip the lock and return the built instance.
		if (!initialized)
		{
			synchronized(asianClassType == null ? (asianClassType = loadClass("org.selvetra.x2010.fpml49.AsianClass")) : asianClassType)
			{
				// Re-checked under the lock, so two threads that both saw the flag false still
				// build only one instance.
				if( instance == null )
				{				
					instance = new AsianClass();			
					instance.init();
					// Set after init, so no thread takes the fast path while the declarations are
					// still being added.
					initialized = true;
				}
			}
		}

		return instance;
	}
	
	/**
	 *  Helper method to initialise this class
	 */
	protected void init()
	{
		setName( "Asian" );
		setModel( org.selvetra.x2010.fpml49.Fpmloptionshared49DataModel.getInstance() );

		setAnnotation( new Annotation( new Documentation[] {
			new Documentation( "As per ISDA 2002 Definitions.", null, "en")
		}, null ) ); 

		setValidObjectClass( asianType == null ? (asianType = loadClass("org.selvetra.x2010.fpml49.Asian")) : asianType );

		setContentModel( ContentModelEnum.SEQUENCE );
 
		Element elementDecl = null;
				
		// Declaration order fixes the sequence order. averagingInOut is required exactly once (min
		// 1, max 1), while the other three elements below are optional (0 to 1).
		addElementDecl(elementDecl = new Element("averagingInOut", 1, 1, averagingInOutEnumClassType == null ? (averagingInOutEnumClassType = loadClass("org.selvetra.x2010.fpml49.AveragingInOutEnumClass")) : averagingInOutEnumClassType, Fpmloptionshared49DataModel.getInstance()));
				
		addElementDecl(elementDecl = new Element("strikeFactor", 0, 1, decimalDataTypeClass == null ? (decimalDataTypeClass = loadClass("biz.c24.io.api.data.DecimalDataType")) : decimalDataTypeClass, Fpmloptionshared49DataModel.getInstance()));
		elementDecl.setAnnotation( new Annotation( new Documentation[] {
			new Documentation( "The factor of strike.", null, "en")
		}, null ) ); 
				
		addElementDecl(elementDecl = new Element("averagingPeriodIn", 0, 1, averagingPeriodClassType == null ? (averagingPeriodClassType = loadClass("org.selvetra.x2010.fpml49.AveragingPeriodClass")) : averagingPeriodClassType, Fpmloptionshared49DataModel.getInstance()));
		elementDecl.setAnnotation( new Annotation( new Documentation[] {
			new Documentation( "The averaging in period.", null, "en")
		}, null ) ); 
				
		// Reuses the AveragingPeriodClass reference cached by the previous declaration, so both
		// period elements share one element type.
		addElementDecl(elementDecl = new Element("averagingPeriodOut", 0, 1, averagingPeriodClassType == null ? (averagingPeriodClassType = loadClass("org.selvetra.x2010.fpml49.AveragingPeriodClass")) : averagingPeriodClassType, Fpmloptionshared49DataModel.getInstance()));
		elementDecl.setAnnotation( new Annotation( new Documentation[] {
			new Documentation( "The averaging out period.", null, "en")
		}, null ) ); 
			}


	/**
	 *  Gets the single instance this class represents
	 */
	private Object readResolve()
	{
		// Replaces any deserialized copy with the single shared instance.
		return getInstance();
	}
	
	protected AsianClass()
	{
	}
	
	protected static AsianClass instance;

	private static volatile boolean initialized = false;
	static Class asianClassType;
	static Class asianType;
	static Class averagingInOutEnumClassType;
	static Class decimalDataTypeClass;
	static Class averagingPeriodClassType;
	
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			// Keeps the ClassNotFoundException as the cause, so the missing name stays visible in
			// the stack trace.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}

}
