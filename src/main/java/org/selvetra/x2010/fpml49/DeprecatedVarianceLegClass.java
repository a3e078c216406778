/*
 * Describes the DeprecatedVarianceLeg type as a lazily built singleton. getInstance creates it
 * once. init registers its name, model, documentation, data class and three element declarations,
 * and sets ReturnSwapLegClass as its base type. readResolve makes deserialization return the
 * shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class DeprecatedVarianceLegClass extends ReturnSwapLegClass
{

	protected static DeprecatedVarianceLegClass instance;
	private static volatile boolean initialized;


	protected DeprecatedVarianceLegClass()
	{
	}

	public static DataType getInstance()
	{
		// The volatile flag lets callers skip locking once it is set. Inside the lock, the null
		// check on instance means only the first caller builds and initializes the singleton. The
		// flag is set only after init returns.
		if (!initialized)
		{
			// Locks on this type's Class object, which is looked up once and cached in a static
			// field.
			final Class lockClass = deprecatedVarianceLegClassType == null ? (deprecatedVarianceLegClassType = classForName("org.selvetra.x2010.fpml49.DeprecatedVarianceLegClass")) : deprecatedVarianceLegClassType;

			synchronized (lockClass)
			{
				if (instance == null)
				{
					instance = new DeprecatedVarianceLegClass();
					instance.init();
					initialized = true;
				}
			}
		}

		return instance;
	}

	protected void init()
	{
		this.setName("DeprecatedVarianceLeg");
		this.setModel(Fpmleqshared49DataModel.getInstance());

		this.setAnnotation(new Annotation(new Documentation[]{ new Documentation("DEPRECATED This type will be removed in the next FpML major version. Return Swap model should not be used for Variance Swaps, use the Variance Swap Product. A type describing the variance leg of the return swap.", null, "en") },null));

		this.setValidObjectClass(deprecatedVarianceLegType == null ? (deprecatedVarianceLegType = classForName("org.selvetra.x2010.fpml49.DeprecatedVarianceLeg")) : deprecatedVarianceLegType);

		// Elements are declared under a SEQUENCE content model in the order underlyer,
		// equityValuation, equityAmount. This differs from the alphabetical order of the data
		// class lookup table.
		this.setContentModel(ContentModelEnum.SEQUENCE);

		Element element;
		Attribute attribute;

		element = new Element("underlyer", 1, 1, underlyerClassType == null ? (underlyerClassType = classForName("org.selvetra.x2010.fpml49.UnderlyerClass")) : underlyerClassType, Fpmleqshared49DataModel.getInstance());
		this.addElementDecl(element);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Specifies the underlyer of the leg.", null, "en") },null));

		element = new Element("equityValuation", 1, 1, equityValuationClassType == null ? (equityValuationClassType = classForName("org.selvetra.x2010.fpml49.EquityValuationClass")) : equityValuationClassType, Fpmleqshared49DataModel.getInstance());
		this.addElementDecl(element);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Valuation of the underlyer.", null, "en") },null));

		element = new Element("equityAmount", 1, 1, deprecatedVarianceAmountClassType == null ? (deprecatedVarianceAmountClassType = classForName("org.selvetra.x2010.fpml49.DeprecatedVarianceAmountClass")) : deprecatedVarianceAmountClassType, Fpmleqshared49DataModel.getInstance());
		this.addElementDecl(element);
		element.setAnnotation(new Annotation(new Documentation[]{ new Documentation("Specifies, in relation to each Equity Payment Date, the amount to which the Equity Payment Date relates. Unless otherwise specified, this term has the meaning defined in the ISDA 2002 Equity Derivatives Definitions.", null, "en") },null));

		// Fetches the ReturnSwapLegClass singleton as the base type and marks this type as an
		// extension of it.
		this.setBaseType((ComplexDataType)ReturnSwapLegClass.getInstance());
		this.setExtension(true);

	}

	private Object readResolve()
	{
		// Returns the singleton, so deserialization yields the shared instance instead of a second
		// copy.
		return getInstance();
	}

	static Class deprecatedVarianceLegClassType;
	static Class deprecatedVarianceLegType;
	static Class underlyerClassType;
	static Class equityValuationClassType;
	static Class deprecatedVarianceAmountClassType;

	static Class classForName(final String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (final ClassNotFoundException cnfe)
		{
			// Turns a missing class into a NoClassDefFoundError with the original exception as its
			// cause, so callers do not handle a checked exception.
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(cnfe);
		}
	}
}
