/*
 * Describes the FallbackReferencePrice type to the data-binding framework as a lazily built
 * singleton. It sets the type's name, model and documentation, the object class it produces, and
 * four element declarations in sequence order. getInstance builds and initializes the instance
 * once, and the create methods of FallbackReferencePrice look up init's element declarations by
 * name. Class references are loaded by name on first use and cached in static fields.
 */
package org.selvetra.x2010.fpml49;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class FallbackReferencePriceClass extends ComplexDataType {

	protected static FallbackReferencePriceClass instance;
	private static volatile boolean initialized;
	
	protected FallbackReferencePriceClass() 
	{
	}
 
	/**
	 * Double-checked initialization: once the volatile flag is set, later calls skip locking.
	 * Before that, the lock on the loaded Class object and the null check let only one thread run
	 * init. initialized is set only after init has finished.
	 */
	public static DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(fallbackReferencePriceClassRef == null ? (fallbackReferencePriceClassRef = loadClass("org.selvetra.x2010.fpml49.FallbackReferencePriceClass")) : fallbackReferencePriceClassRef)
			{
				if(instance == null)
				{
					instance = new org.selvetra.x2010.fpml49.FallbackReferencePriceClass();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		this.setName("FallbackReferencePrice");
		this.setModel(Fpmlird49DataModel.getInstance());
		this.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The method, prioritzed by the order it is listed in this element, to get a replacement rate for the disrupted settlement rate option.",null,"en")},null));
		this.setValidObjectClass(fallbackReferencePriceRef == null ? (fallbackReferencePriceRef = loadClass("org.selvetra.x2010.fpml49.FallbackReferencePrice")) : fallbackReferencePriceRef);
		this.setContentModel(ContentModelEnum.SEQUENCE);
		// The declarations are added in sequence order: valuationPostponement,
		// fallbackSettlementRateOption, fallbackSurveyValuationPostponenment,
		// calculationAgentDetermination. Each has minimum 0. Only the rate option uses -1 as its
		// upper bound, matching the array field in FallbackReferencePrice.
		Element element = null;
		addElementDecl(element = new Element("valuationPostponement", 0, 1, valuationPostponementClassRef == null ? (valuationPostponementClassRef = loadClass("org.selvetra.x2010.fpml49.ValuationPostponementClass")) : valuationPostponementClassRef,  Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Specifies how long to wait to get a quote from a settlement rate option upon a price source disruption",null,"en")},null));
		addElementDecl(element = new Element("fallbackSettlementRateOption", 0, -1, settlementRateOptionClassRef == null ? (settlementRateOptionClassRef = loadClass("org.selvetra.x2010.fpml49.SettlementRateOptionClass")) : settlementRateOptionClassRef,  Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("This settlement rate option will be used in its place.",null,"en")},null));
		addElementDecl(element = new Element("fallbackSurveyValuationPostponenment", 0, 1, emptyClassRef == null ? (emptyClassRef = loadClass("org.selvetra.x2010.fpml49.EmptyClass")) : emptyClassRef,  Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("Request rate quotes from the market.",null,"en")},null));
		addElementDecl(element = new Element("calculationAgentDetermination", 0, 1, calculationAgentClassRef == null ? (calculationAgentClassRef = loadClass("org.selvetra.x2010.fpml49.CalculationAgentClass")) : calculationAgentClassRef,  Fpmlird49DataModel.getInstance()));
		element.setAnnotation(new biz.c24.io.api.data.Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The calculation agent will decide the rate.",null,"en")},null));
	}
	 
	/**
	 * On deserialization, the object read from the stream is replaced by the shared singleton
	 * returned from getInstance.
	 */
	private Object readResolve()
	{
		return getInstance();
	}
	
	static Class fallbackReferencePriceClassRef;
	static Class fallbackReferencePriceRef;
	static Class valuationPostponementClassRef;
	static Class settlementRateOptionClassRef;
	static Class emptyClassRef;
	static Class calculationAgentClassRef;
	
	/**
	 * A missing class becomes a NoClassDefFoundError with the original exception as its cause, so
	 * the inline lookups in getInstance and init need no checked-exception handling.
	 */
	private static Class loadClass(String className)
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
