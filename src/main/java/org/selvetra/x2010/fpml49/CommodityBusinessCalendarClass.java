/*
 * Builds the single type descriptor for CommodityBusinessCalendar: its name, model, documentation,
 * the object class it accepts, string content typed by SchemeClass, and one URI-typed attribute
 * with a default. getInstance creates and initialises it once under a lock on its Class object,
 * and deserialization returns that same instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class CommodityBusinessCalendarClass
	extends ComplexDataType
{
	protected CommodityBusinessCalendarClass()
	{
	}

	protected static CommodityBusinessCalendarClass instance;

	private static volatile boolean initialized;

	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (commodityBusinessCalendarClassRef == null ? (commodityBusinessCalendarClassRef = classForName("org.selvetra.x2010.fpml49.CommodityBusinessCalendarClass")) : commodityBusinessCalendarClassRef)
			{
				if (instance == null)
				{
					instance = new CommodityBusinessCalendarClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		setName("CommodityBusinessCalendar");
		setModel(Fpmlasset49DataModel.getInstance());
		setAnnotation(new Annotation(
			new Documentation[] {
				new Documentation("Defines a commodity business day calendar.",null,"en")
			},
			null
		));
		// Ties this type to CommodityBusinessCalendar objects; the class is looked up once and
		// cached in a static field.
		setValidObjectClass(commodityBusinessCalendarRef == null ? (commodityBusinessCalendarRef = classForName("org.selvetra.x2010.fpml49.CommodityBusinessCalendar")) : commodityBusinessCalendarRef);
		setContentModel(ContentModelEnum.SEQUENCE);
		setContentType((SimpleDataType)SchemeClass.getInstance());
		Attribute attribute;
		// Declares the commodityBusinessCalendarScheme attribute that CommodityBusinessCalendar
		// reads and writes, with bounds 0 and 1 and the URI data type.
		addAttrDecl(
			attribute = new Attribute(
				"commodityBusinessCalendarScheme",
				0,
				1,
				anyUriDataTypeRef == null ? (anyUriDataTypeRef = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeRef,
				Fpmlasset49DataModel.getInstance()
			)
		);
		// Gives the attribute a default here, while the object's own scheme field starts as null,
		// so getTotalAttrCount counts the attribute only once it is set.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/commodity-business-calendar");
	}

	/**
	 * Returns the shared descriptor in place of any deserialized copy.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	static Class commodityBusinessCalendarClassRef;

	static Class commodityBusinessCalendarRef;

	static Class anyUriDataTypeRef;

	static Class classForName(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException cause)
		{
			NoClassDefFoundError error = new NoClassDefFoundError();
			throw (NoClassDefFoundError)error.initCause(cause);
		}
	}
}
