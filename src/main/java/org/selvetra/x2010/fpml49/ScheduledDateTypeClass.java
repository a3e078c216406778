/*
 * Builds the single shared type description for ScheduledDateType: string content whose type comes
 * from SchemeClass, plus one optional scheduledDateTypeScheme attribute of any-URI type with a
 * default value. getInstance creates this description lazily under a lock and runs init before
 * marking it ready. readResolve makes deserialized copies collapse back to that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.SimpleDataType;

/**
*<p>A runtime representation of the schema global complexType ScheduledDateType</p>
*{@link org.selvetra.x2010.fpml49.Fpmlvaluation49DataModel Fpmlvaluation49DataModel}<br/>
*	{@link org.selvetra.x2010.fpml49.ScheduledDateTypeClass ScheduledDateTypeClass} <i>defines instance</i> {@link org.selvetra.x2010.fpml49.ScheduledDateType ScheduledDateType}<br/>
*		{@link biz.c24.io.api.data.AnyURIDataType scheduledDateTypeScheme}<span style="color:grey;"> [0..1]</span><br/>
*/
public class ScheduledDateTypeClass extends ComplexDataType
{

	protected static ScheduledDateTypeClass instance;
	private static volatile boolean initialized = false;

	protected ScheduledDateTypeClass()
	{
	}

	/**
	*Returns the singleton instance of this class
	*/
	public static DataType getInstance()
	{
		// The volatile flag is set only after init finishes, so callers that skip the lock see a
		// fully built instance; the null check inside the lock stops two threads from both
		// building one.
		if(!initialized)
		{
			synchronized(scheduledDateTypeClassRef == null ? scheduledDateTypeClassRef = classForName("org.selvetra.x2010.fpml49.ScheduledDateTypeClass") : scheduledDateTypeClassRef)
			{
				if (instance == null)
				{
					// Because instance is assigned before init runs, a call from the same thread
					// during init receives this partly built instance instead of creating a second
					// one.
					instance = new ScheduledDateTypeClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("ScheduledDateType");
		setModel(Fpmlvaluation49DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]
		{
			new biz.c24.io.api.data.Documentation("A scheme used to identify the type of a stream scheduled servicing date.", null, "en")
		}
		, null));
		setValidObjectClass((scheduledDateTypeRef == null ? scheduledDateTypeRef = classForName("org.selvetra.x2010.fpml49.ScheduledDateType") : scheduledDateTypeRef));
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)(Object)SchemeClass.getInstance());

		Attribute attribute = null;

		// number of attribute declarations : 1
		addAttrDecl(attribute = new Attribute("scheduledDateTypeScheme", 0, 1, (anyURIDataTypeRef == null ? anyURIDataTypeRef = classForName("biz.c24.io.api.data.AnyURIDataType") : anyURIDataTypeRef), Fpmlvaluation49DataModel.getInstance()));
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/scheduled-date-type");
	}

	private Object readResolve()
	{
		// Deserialization yields the singleton, which keeps a single description object per loaded
		// class.
		return getInstance();
	}

	static java.lang.Class scheduledDateTypeClassRef;
	static java.lang.Class scheduledDateTypeRef;
	static java.lang.Class anyURIDataTypeRef;
	static java.lang.Class classForName(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e)
		{
			throw (java.lang.NoClassDefFoundError)new java.lang.NoClassDefFoundError().initCause(e);
		}
	}

}
