/*
 * Defines the abstract Rate type: its name, data model, documentation and the Rate object class, a
 * sequence content model, an id attribute of ID type, and three registered derived types.
 * getInstance, readResolve and loadClass follow the same single-instance pattern as the other type
 * classes. The instance is built lazily under a lock on its own Class object, the volatile flag is
 * set only after init, and deserialized copies are replaced by the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;

public class RateClass
	extends ComplexDataType
{

	protected static RateClass instance;
	private static volatile boolean initialized = false;
	static Class rateClassType;
	static Class rateType;
	static Class idDataTypeType;
	
	protected RateClass()
	{
		super();
	}
	
	public static DataType getInstance()
	{
		if (!initialized)
		{
			synchronized (rateClassType == null ? (rateClassType = loadClass("org.selvetra.x2010.fpml49.RateClass")) : rateClassType)
			{
				if (instance == null)
				{
					// Stored before init, so if fetching the derived types' instances leads back
					// here on the same thread, this instance is returned instead of a second one
					// being built.
					instance = new RateClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return (instance);
	}
	
	protected void init()
	{
		setName("Rate");
		setModel(Fpmlshared49DataModel.getInstance());
		setAnnotation(
			new Annotation(
				new Documentation[] {
					new Documentation("The abstract base class for all types which define interest rate streams.", null, "en")
				},
				null
			)
		);
		setValidObjectClass(rateType == null ? (rateType = loadClass("org.selvetra.x2010.fpml49.Rate")) : rateType);
		// set abstract
		setAbstract(true);
		setContentModel(ContentModelEnum.SEQUENCE);
		Attribute a;
		// add attribute decl for id
		addAttrDecl(a = new Attribute("id", 0, 1, idDataTypeType == null ? (idDataTypeType = loadClass("biz.c24.io.api.data.IDDataType")) : idDataTypeType, Fpmlshared49DataModel.getInstance()));
		addDerivedType("FloatingRate", FloatingRateClass.getInstance());
		addDerivedType("FloatingRateCalculation", FloatingRateCalculationClass.getInstance());
		addDerivedType("InflationRateCalculation", InflationRateCalculationClass.getInstance());
	}
	
	private Object readResolve()
	{
		return (RateClass.getInstance());
	}
	
	static Class loadClass(String name)
	{
		try
		{
			return (Class.forName(name));
		}
		catch(ClassNotFoundException e)
		{
			throw((NoClassDefFoundError) (new java.lang.NoClassDefFoundError()).initCause(e));
		}
	}
}
