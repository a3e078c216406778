/*
 * Describes the structure of a forward rate curve for the data-binding library. getInstance builds
 * one shared description on first use, and init then fills in its name, owning data model,
 * documentation, the object class that holds values of this type, and an ordered sequence of two
 * child elements. Class objects for the types involved are loaded by name through loadClass and
 * cached in static fields. readResolve maps a deserialized copy back to the shared instance.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * A curve used to model a set of forward interest rates. Used for forecasting interest rates as part of a pricing calculation.
 *
 */
public class ForwardRateCurveClass extends ComplexDataType 
{
	/**
	 * Protected constructor.
	 */
	protected ForwardRateCurveClass()
	{
	}


	/**
	 * Singleton instance, created lazily.
	 */
	protected static ForwardRateCurveClass instance;
	/**
	 * This flag is read outside the lock and is set only after init returns, so a thread that sees
	 * true skips locking and gets a configured instance.
	 */
	private static volatile boolean initialized;

	static Class forwardRateCurveClassType;
	static Class forwardRateCurveType;
	static Class assetReferenceClassType;
	static Class termCurveClassType;



	/**
	 * Method to retrieve the singleton instance of this class.
	 */
	public static DataType getInstance()
	{
		if (!initialized)
		{
			if (forwardRateCurveClassType == null)
				forwardRateCurveClassType = loadClass("org.selvetra.x2010.fpml49.ForwardRateCurveClass");
			// Locks on this class's own Class object. The second null check inside the lock stops
			// two threads that both saw initialized as false from each building an instance.
			synchronized (forwardRateCurveClassType)
			{
				if (instance == null)
				{
					instance = new ForwardRateCurveClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	/**
	 * Initialise this instance.
	 */
	protected void init()
	{
		setName("ForwardRateCurve");
		setModel(Fpmlmktenv49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A curve used to model a set of forward interest rates. Used for forecasting interest rates as part of a pricing calculation.", null, "en")}, null));
		setValidObjectClass(forwardRateCurveType == null ? (forwardRateCurveType = loadClass("org.selvetra.x2010.fpml49.ForwardRateCurve")) : forwardRateCurveType);

		// Sequence content keeps child order. assetReference is declared first with range 0 to 1,
		// so it may be left out. rateCurve follows with range 1 to 1, so it must appear exactly
		// once.
		setContentModel(ContentModelEnum.SEQUENCE);

		Element tempElement;
		addElementDecl(tempElement = new Element("assetReference", 0, 1, assetReferenceClassType == null ? (assetReferenceClassType = loadClass("org.selvetra.x2010.fpml49.AssetReferenceClass")) : assetReferenceClassType, Fpmlmktenv49DataModel.getInstance()));
		tempElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("A reference to the rate index whose forwards are modeled.", null, "en")}, null));

		addElementDecl(tempElement = new Element("rateCurve", 1, 1, termCurveClassType == null ? (termCurveClassType = loadClass("org.selvetra.x2010.fpml49.TermCurveClass")) : termCurveClassType, Fpmlmktenv49DataModel.getInstance()));
		tempElement.setAnnotation(new Annotation(new Documentation[]{new Documentation("The curve of forward values.", null, "en")}, null));
	}

	/**
	 * Return the singleton instance of this class on deserialisation.
	 */
	private Object readResolve()
	{
		return getInstance();
	}


	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
		}
	}
}
