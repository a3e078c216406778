/*
 * Describes the DerivativeCalculationMethod type as a singleton built on the first call to
 * getInstance. init gives it a name, model, documentation, data class, a content type taken from
 * SchemeClass and a scheme attribute with a default value. readResolve returns the same singleton
 * after deserialization.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.SimpleDataType;

public class DerivativeCalculationMethodClass extends ComplexDataType
{

	protected static DerivativeCalculationMethodClass instance;
	private static volatile boolean initialized;


	protected DerivativeCalculationMethodClass()
	{
	}

	public static DataType getInstance()
	{
		// The volatile flag and a lock on this class's Class object make init run once. Callers
		// skip the lock after the flag is set.
		if (!initialized)
		{
			final Class lockClass = derivativeCalculationMethodClassType == null ? (derivativeCalculationMethodClassType = classForName("org.selvetra.x2010.fpml49.DerivativeCalculationMethodClass")) : derivativeCalculationMethodClassType;

			synchronized (lockClass)
			{
				if (instance == null)
				{
					instance = new DerivativeCalculationMethodClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		this.setName("DerivativeCalculationMethod");
		this.setModel(Fpmlriskdef49DataModel.getInstance());

		this.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The method by which a derivative is computed.", "http://www.FpML.org", "en") },null));

		this.setValidObjectClass(derivativeCalculationMethodType == null ? (derivativeCalculationMethodType = classForName("org.selvetra.x2010.fpml49.DerivativeCalculationMethod")) : derivativeCalculationMethodType);

		this.setContentModel(ContentModelEnum.SEQUENCE);

		// The double cast through Object turns the SchemeClass instance, returned as DataType,
		// into a SimpleDataType. The cast is checked only at runtime.
		this.setContentType((SimpleDataType)(Object)SchemeClass.getInstance());

		Attribute attribute;

		attribute = new Attribute("derivativeCalculationMethodScheme", 0, 1, anyUriDataTypeClass == null ? (anyUriDataTypeClass = classForName("biz.c24.io.api.data.AnyURIDataType")) : anyUriDataTypeClass, Fpmlriskdef49DataModel.getInstance());
		this.addAttrDecl(attribute);
		// Registers a default for the attribute. The data object's own field still starts as null
		// until it is set.
		attribute.setDefaultValue("http://www.selvetra.org/coding-scheme/derivative-calculation-method");

	}

	private Object readResolve()
	{
		return getInstance();
	}

	static Class derivativeCalculationMethodClassType;
	static Class derivativeCalculationMethodType;
	static Class anyUriDataTypeClass;

	static Class classForName(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (final ClassNotFoundException cnfe)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}
	}
}
