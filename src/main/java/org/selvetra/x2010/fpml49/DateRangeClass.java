/*
 * Builds and holds the single type descriptor for DateRange objects: getInstance creates it once
 * under a class lock, and init then fills in its name, data model, documentation, the DateRange
 * object class, a sequence of two ISO 8601 date elements (first date, then last date) and the
 * BusinessDateRange derived type. Class objects are looked up by name on first use and cached in
 * static fields. readResolve keeps deserialization from producing a second descriptor.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class DateRangeClass extends ComplexDataType
{
	/**
	 * Assigned before init runs, so a nested getInstance call made on the same thread during init
	 * gets this object back rather than building another one.
	 */
	protected static org.selvetra.x2010.fpml49.DateRangeClass instance;

	/**
	 * Volatile and written only after init finishes, so a thread that reads true skips the lock
	 * and still sees a finished instance.
	 */
	private static volatile boolean initialized=false;

	
	protected DateRangeClass()
	{
		super();
	}

	public static DataType getInstance()
	{
		if(!initialized)
		{
			synchronized((dateRangeClassType==null)?(dateRangeClassType=classForName("org.selvetra.x2010.fpml49.DateRangeClass")):dateRangeClassType)
			{
				if(instance==null)
				{
					instance=new DateRangeClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	static Class dateRangeClassType;
	static Class dateRangeType;
	static Class iso8601DateType;

	
	protected void init()
	{
		setName("DateRange");
		setModel(org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance());
		setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("A type defining a contiguous series of calendar dates. The date range is defined as all the dates between and including the first and the last date. The first date must fall before the last date.",null,"en")}
				,null)
		);
		setValidObjectClass((dateRangeType==null)?(dateRangeType=classForName("org.selvetra.x2010.fpml49.DateRange")):dateRangeType);
		setContentModel(ContentModelEnum.SEQUENCE);


		// impl of element unadjustedFirstDate
		Element element=null;
		addElementDecl(element=new Element("unadjustedFirstDate",1,1,(iso8601DateType==null)?(iso8601DateType=classForName("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateType,org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance())
			);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("The first date of a date range.",null,"en")}
				,null)
			);
		


		// impl of element unadjustedLastDate
		addElementDecl(element=new Element("unadjustedLastDate",1,1,(iso8601DateType==null)?(iso8601DateType=classForName("biz.c24.io.api.data.ISO8601DateDataType")):iso8601DateType,org.selvetra.x2010.fpml49.Fpmlshared49DataModel.getInstance())
			);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("The last date of a date range.",null,"en")}
				,null)
			);
					

		// Derived type
		addDerivedType("BusinessDateRange",BusinessDateRangeClass.getInstance());
	}

	/**
	 * Java serialization calls this after reading, so any deserialized copy is swapped for the
	 * shared descriptor.
	 */
	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * A missing class becomes a NoClassDefFoundError carrying the original exception as cause, and
	 * rethrow lets any Throwable escape without a throws clause.
	 */
	static Class classForName(final String s)
	{
		try
		{
			try
			{
				return Class.forName(s);
			}
			catch(final ClassNotFoundException e)
			{
				throw (NoClassDefFoundError)((Throwable)new NoClassDefFoundError()).initCause(e);
			}
		}
		catch(final Throwable ex)
		{
			throw rethrow(ex);
		}
	}

	private static <E extends Throwable>RuntimeException rethrow(final Throwable t)
		throws E
	{
		throw (E)t;
	}

}
