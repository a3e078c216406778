/*
 * Builds the single type descriptor for DateRelativeToCalculationPeriodDates objects. getInstance
 * creates it once under a class lock, and init gives it its name, the IRD data model,
 * documentation, the object class it validates and one element declaration for
 * calculationPeriodDatesReference. Class objects are resolved by name on first use and cached in
 * static fields, and readResolve swaps a deserialized descriptor for the shared one.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class DateRelativeToCalculationPeriodDatesClass extends ComplexDataType
{
	/**
	 * Assigned before init, so a nested getInstance call during init gets this object instead of
	 * starting a second build.
	 */
	protected static org.selvetra.x2010.fpml49.DateRelativeToCalculationPeriodDatesClass instance;

	/**
	 * Written only after init completes, so later callers that read true skip the lock and see a
	 * finished descriptor.
	 */
	private static volatile boolean initialized=false;

	
	protected DateRelativeToCalculationPeriodDatesClass()
	{
		super();
	}

	public static DataType getInstance()
	{
		if(!initialized)
		{
			synchronized((dateRelativeToCalculationPeriodDatesClassType==null)?(dateRelativeToCalculationPeriodDatesClassType=classForName("org.selvetra.x2010.fpml49.DateRelativeToCalculationPeriodDatesClass")):dateRelativeToCalculationPeriodDatesClassType)
			{
				if(instance==null)
				{
					instance=new DateRelativeToCalculationPeriodDatesClass();
					instance.init();
					initialized=true;
				}
			}
		}
		return instance;
	}

	static Class dateRelativeToCalculationPeriodDatesClassType;
	static Class dateRelativeToCalculationPeriodDatesType;
	static Class calculationPeriodDatesReferenceClassType;

	
	protected void init()
	{
		setName("DateRelativeToCalculationPeriodDates");
		setModel(org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance());
		setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("A type to provide the ability to point to multiple payment nodes in the document through the unbounded paymentDatesReference.",null,"en")}
				,null)
		);
		setValidObjectClass((dateRelativeToCalculationPeriodDatesType==null)?(dateRelativeToCalculationPeriodDatesType=classForName("org.selvetra.x2010.fpml49.DateRelativeToCalculationPeriodDates")):dateRelativeToCalculationPeriodDatesType);
		setContentModel(ContentModelEnum.SEQUENCE);


		// impl of element calculationPeriodDatesReference
		Element element=null;
		// Declared with 1 and -1 where the date elements in DateRangeClass use 1 and 1; the data
		// object stores this element as an array with any number of entries.
		addElementDecl(element=new Element("calculationPeriodDatesReference",1,-1,(calculationPeriodDatesReferenceClassType==null)?(calculationPeriodDatesReferenceClassType=classForName("org.selvetra.x2010.fpml49.CalculationPeriodDatesReferenceClass")):calculationPeriodDatesReferenceClassType,org.selvetra.x2010.fpml49.Fpmlird49DataModel.getInstance())
			);
		element.setAnnotation(
			new biz.c24.io.api.data.Annotation(
				new biz.c24.io.api.data.Documentation[]{
					new biz.c24.io.api.data.Documentation("A set of href pointers to calculation period dates defined somewhere else in the document.",null,"en")}
				,null)
			);
	}

	private Object readResolve()
	{
		return getInstance();
	}

	/**
	 * A missing class becomes a NoClassDefFoundError with the lookup failure as cause, rethrown
	 * without a throws clause.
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
