/*
 * Describes the FxCurveValuation complex type as a singleton. The type extends
 * PricingStructureValuation, adds five optional child declarations as sequence content, and its
 * instances are FxCurveValuation objects. getInstance creates it once under a lock on its Class
 * object and then runs init. init registers the name, model, documentation, valid object class,
 * child declarations and base type. readResolve makes deserialization return that same singleton.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

/**
 * Complex Type Class Definition: FxCurveValuation
 *
 */
public class FxCurveValuationClass extends PricingStructureValuationClass
{
	/**
	 * Default Constructor
	 */
	protected FxCurveValuationClass()
	{
		super();
	}

	protected static FxCurveValuationClass instance;
	private static volatile boolean initialized = false;

	public static DataType getInstance()
	{
		// This is double-checked creation. The volatile flag is set only after init returns, so
		// callers that skip the lock never see a partly described type.
		if(!initialized)
		{
			synchronized(fxCurveValuationClassCache == null ? fxCurveValuationClassCache = loadClass("org.selvetra.x2010.fpml49.FxCurveValuationClass") : fxCurveValuationClassCache)
			{
				if(instance == null)
				{
					instance = new FxCurveValuationClass();
					// init runs after instance is assigned, so a reentrant getInstance call on
					// this thread during init returns this instance instead of creating another.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		setName("FxCurveValuation");
		setModel(Fpmlmktenv49DataModel.getInstance());
		setAnnotation(new Annotation(new Documentation[]{new Documentation("A valuation of an FX curve object., which includes pricing inputs and term structures for fx forwards.", null, "en")}, null));
		// Names the FxCurveValuation class as the object class for values of this type, loaded
		// once and cached.
		setValidObjectClass(fxCurveValuationCache == null ? fxCurveValuationCache = loadClass("org.selvetra.x2010.fpml49.FxCurveValuation") : fxCurveValuationCache);
		setContentModel(ContentModelEnum.SEQUENCE);

		Element element = null;
		Attribute attribute = null;

		/*
    	 * Content Model Definition
    	 */
		addElementDecl(element = new Element("settlementCurrencyYieldCurve", 0, 1, pricingStructureReferenceClassCache == null ? pricingStructureReferenceClassCache = loadClass("org.selvetra.x2010.fpml49.PricingStructureReferenceClass") : pricingStructureReferenceClassCache, Fpmlmktenv49DataModel.getInstance()));
		addElementDecl(element = new Element("forecastCurrencyYieldCurve", 0, 1, pricingStructureReferenceClassCache == null ? pricingStructureReferenceClassCache = loadClass("org.selvetra.x2010.fpml49.PricingStructureReferenceClass") : pricingStructureReferenceClassCache, Fpmlmktenv49DataModel.getInstance()));
		addElementDecl(element = new Element("spotRate", 0, 1, fxRateSetClassCache == null ? fxRateSetClassCache = loadClass("org.selvetra.x2010.fpml49.FxRateSetClass") : fxRateSetClassCache, Fpmlmktenv49DataModel.getInstance()));
		addElementDecl(element = new Element("fxForwardCurve", 0, 1, termCurveClassCache == null ? termCurveClassCache = loadClass("org.selvetra.x2010.fpml49.TermCurveClass") : termCurveClassCache, Fpmlmktenv49DataModel.getInstance()));
		// element still refers to the declaration just added, so this documentation attaches to
		// fxForwardCurve.
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A curve of fx forward rates.", null, "en")}, null));
		addElementDecl(element = new Element("fxForwardPointsCurve", 0, 1, termCurveClassCache == null ? termCurveClassCache = loadClass("org.selvetra.x2010.fpml49.TermCurveClass") : termCurveClassCache, Fpmlmktenv49DataModel.getInstance()));
		element.setAnnotation(new Annotation(new Documentation[]{new Documentation("A curve of fx forward point spreads.", null, "en")}, null));

		// The base type is set after the local declarations, and the extension flag marks this
		// type as extending that base.
		setBaseType((ComplexDataType) PricingStructureValuationClass.getInstance());
		setExtension(true);
	}

	// Satisfy the Serializable contract, use a singleton
	private Object readResolve()
	{
		// Deserializing returns the shared singleton instead of a separate copy.
		return getInstance();
	}

	/**
	 * Class Caches
	 */
	static Class pricingStructureReferenceClassCache;
	static Class fxRateSetClassCache;
	static Class fxCurveValuationClassCache;
	static Class termCurveClassCache;
	static Class fxCurveValuationCache;

	/**
	 * A missing class is rethrown as a NoClassDefFoundError whose cause is the original exception.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException e)
		{
			NoClassDefFoundError error = new NoClassDefFoundError();
			error.initCause(e);
			throw error;
		}
	}
}
